/*
 * Translates a parameterized network model, a tree of composite ParamNet nodes over leaf nets such
 * as ParamLTS automata, into two FC2 Net structures: a parameterized net with one node per model
 * net, and an instantiation net that gives each variable a hook. The constructor must run
 * translate before createInstantiaton, because the latter reads the declarations and
 * globalVariables filled during translation. Translation runs in two passes. createNets builds
 * every node with its tables and sort and records it in netHash and actionReference.
 * recursiveProcessNetBehaviour then reads those maps to add hierarchy references, initial state
 * and edges. assignVariables is the one place that declares each variable name once, as a global
 * constant.
 */
package fr.inria.oasis.vercors.vce.fc2;

import fr.inria.oasis.fc2.parser.Declaration;
import fr.inria.oasis.fc2.parser.Edge;
import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.Fc2Table;
import fr.inria.oasis.fc2.parser.Label;
import fr.inria.oasis.fc2.parser.Net;
import fr.inria.oasis.fc2.parser.NetNode;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Types;
import fr.inria.oasis.fc2.parser.Vertex;
import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.GenericNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class PNet2FC2Translator {
	
	/**
	 * Links each model net to its FC2 node, so the second pass can find the node and the node's
	 * final index.
	 */
	Map<GenericNet, NetNode> netHash = new HashMap<GenericNet, NetNode>();
	/**
	 * Counts nodes as createNet builds them; createNets later uses it as the total to reverse the
	 * numbering.
	 */
	int lastNetIndex = 0;
	
	/**
	 * Holds each action's position in its own net's sort table, used as the Ref in that net's edge
	 * labels.
	 */
	Map<ParamAction, Ref> actionReference = new HashMap<ParamAction, Ref>();
	/**
	 * Keeps the last action seen for each full name; a later net with the same name replaces the
	 * earlier one.
	 */
	Map<String, ParamAction> actions = new HashMap<String, ParamAction>();

	
	/**
	 * Starts as the operator list and gains one constant declaration per new variable name during
	 * translation.
	 */
	List<Declaration> declarations;
	
	Map<String, Variable> globalVariables = new HashMap<String, Variable>();
	
	GenericNet rootNet;
	
	Net fc2Parameterized;
	Net fc2Instantiation;

	public PNet2FC2Translator(ParamNet paramNet) {
		super();
		rootNet = paramNet;
		fc2Parameterized = translate();
		fc2Instantiation = createInstantiaton();
	}
	
	public Net getFc2Parameterized(){
		return fc2Parameterized;
	}
	
	public Net getFc2Instantiation(){
		return fc2Instantiation;
	}
	
	/**
	 * Operators are declared before any net is built because assignVariables appends to this list.
	 * The list is exported only after all behaviour has been processed, so variables met on edges
	 * are included.
	 */
	private Net translate(){
		Net fc2 = new Net();
		fc2.setVersion("\"1.1\"");
		fc2.getGlobalLabel().set_struc(new Fc2String("\""+rootNet.getName()+"\""));
		fc2.getGlobalLabel().add_hook(new Fc2String("\"main\" > 0"));
		declarations=declareOperators();
		NetNode[] nets = createNets(rootNet);
		recursiveProcessNetBehaviour(rootNet);
		fc2.setDeclarations(declarations.toArray(new Declaration[0]));
		fc2.set_nets(nets);
		return fc2;
	}
	
	/**
	 * Works in post-order, handling subnets before their parent; every node already exists from
	 * createNets.
	 */
	private void recursiveProcessNetBehaviour(GenericNet net){
		if (net instanceof ParamNet){
			ParamNet paramNet = (ParamNet) net;
			for(GenericNet subnet : paramNet.getSubNets()){
				recursiveProcessNetBehaviour(subnet);
			}
		}
		processNetBehaviour(net);
	}
	
	/**
	 * Leaves are created first, then composites in post-order, so the root composite gets the
	 * highest build number. Reversing with lastNetIndex - 1 - num puts the root at index 0.
	 * Example: a root with leaves A and B builds A=0, B=1, root=2; with lastNetIndex 3 this
	 * becomes root=0, B=1, A=2.
	 */
	private NetNode [] createNets(GenericNet net){
		List<NetNode> netsAux = new ArrayList<NetNode>();
		createPrimitiveNet(netsAux, net);
		createCompositeNet(netsAux, net);
		NetNode[] nets = new NetNode[netsAux.size()];
		for (int i=0; i<netsAux.size(); i++){
			NetNode newNet = netsAux.get(i);
			int newIndex = lastNetIndex - 1 - newNet.getNum();
			newNet.setNum(newIndex);
			nets[newIndex]=newNet;
		}
		return nets;
	}
	
	/**
	 * Only nets with no subnets are added here, which includes a ParamNet whose subnet list is
	 * empty.
	 */
	private void createPrimitiveNet(List<NetNode> netsAux, GenericNet net){
		boolean isComposite = false;
		if (net instanceof ParamNet){
			ParamNet paramNet = (ParamNet) net;
			for (GenericNet subNet : paramNet.getSubNets()){
				createPrimitiveNet(netsAux, subNet);
				isComposite = true;
			}				
		}
		if (!isComposite) {
			netsAux.add(createNet(net));
		}
	}
	
	/**
	 * Adds a ParamNet only after all its descendants, and only if it has at least one subnet.
	 */
	private void createCompositeNet(List<NetNode> netsAux, GenericNet net){
		boolean isComposite = false;
		if (net instanceof ParamNet){
			ParamNet paramNet = (ParamNet) net;
			for (GenericNet subNet : paramNet.getSubNets()){
				createCompositeNet(netsAux, subNet);
				isComposite = true;
			}
		}
		if (isComposite){
			netsAux.add(createNet(net));
		}
	}
	
	private NetNode createNet(GenericNet net){
		Label netLabel = new Label();
		netLabel.add_hook(getNetType(net));
		ArrayList<Fc2Table> tables = new ArrayList<Fc2Table>();
		Fc2Table structs = processStructs(net);
		if (structs != null)
			tables.add(structs);
		tables.add(processActions(net, netLabel));
		NetNode netNode = new NetNode (netLabel, tables, null, lastNetIndex++);
		netHash.put(net, netNode);
		return netNode;
	}

	
	/**
	 * Runs after renumbering, so each Ref holds the subnet's final index. For subnets A and B this
	 * gives "_" < (A & vars , B & vars). A leaf net, or a ParamNet without subnets, gets Ref(0).
	 */
	private Expr processNetHierarchy(GenericNet net){		
		if (net instanceof ParamNet){
			ParamNet paramNet = (ParamNet) net;
			Expr behav = null;
			for(GenericNet subnet : paramNet.getSubNets()){
				Expr subNetReference = new Ref(netHash.get(subnet).getNum());
				Set<Variable> vars = new HashSet<Variable>();
				vars.addAll(subnet.getVariables());
				subNetReference = assignVariables(vars, subNetReference);	
				if (behav == null){
					behav = subNetReference;
				} else {
					behav = new OpExpr(",", new Expr[] {behav, subNetReference}, Types.OPERATOR_INFIX);
				}
			}
			if (behav==null){
				return new Ref(0);
			} else {
				return new OpExpr("<", new Expr[] {new Fc2String("_"), behav}, Types.OPERATOR_INFIX);
			}
		} else {
			return new Ref(0);
		}
	}
	
	private Expr getNetType(GenericNet net){
		if (net instanceof ParamNet) {
			return new Fc2String("\"synch_vector\"");
		} else {
			return new Fc2String("\"automaton\"");
		}
	}
	
	/**
	 * Composite nets get no struct table, so their action table is the only table.
	 */
	private Fc2Table processStructs(GenericNet net){
		if (net instanceof ParamNet){
			ParamNet paramNet = (ParamNet) net;
			if (paramNet.getSubNets().size() > 0){
				return null;
			}
		}
		Expr[] structs = new Expr[1];
		structs[0] = new Fc2String("\"" + net.getName() +"\"");
		return new Fc2Table(Types.TYPE_STRUCT, structs);
	}

	
	/**
	 * Builds the action table and the net's sort label together. Entry i is the quoted action
	 * name, with its variables attached. The label's behaviour becomes the sum of the typed Refs
	 * of the non-TAU actions.
	 */
	private Fc2Table processActions(GenericNet net, Label netLabel) {
		List<ParamAction> sorts = net.getSorts();
		List<Expr> behavs = new ArrayList<Expr>();
		int actionIndex = 0;
		
		Expr actionExpr;
		for (ParamAction action : sorts){
			// actionIndex is the action's position in this net's sorts, which is the Ref used in
			// its edges. The map is shared by all nets and keyed by the action itself, so an action
			// of another net with the same full name keeps its own index.
			actionReference.put(action, new Ref(actionIndex));
			actions.put(action.getFullName(), action);
			actionExpr = new Fc2String("\""+action.getName()+"\"");
			Set<Variable> vars2 = new HashSet<Variable>();
			vars2.addAll(action.getVariables());
			actionExpr = assignVariables(vars2, actionExpr);
			behavs.add(actionIndex, actionExpr); 
			netLabel.set_behav(addSort(netLabel.get_behav(), action.getType(), actionIndex));
			actionIndex++;
		}
	
		return 	new Fc2Table(Types.TYPE_BEHAV, behavs.toArray(new Expr[] {}));
	}

	
	/**
	 * A TAU action prefixes to null and adds nothing to the sort.
	 */
	private Expr addSort(Expr behav, ActionType actionType, int actionIndex){
		Expr newBehav = prefixWithActionType(actionType, new Ref(actionIndex));
		if (newBehav == null) {
			return behav;
		} else if (behav == null ) {
			return newBehav;
		} else {
			return new OpExpr("+", new Expr[] {behav, newBehav}, Types.OPERATOR_INFIX);
		}
	}
	
	/**
	 * Nets that are not ParamLTS keep an empty vertex array and only get their structure
	 * expression.
	 */
	private void processNetBehaviour(GenericNet net) {
		Vertex [] vertice = new Vertex[] {};
		NetNode netNode = netHash.get(net);
		netNode.getLabel().set_struc(processNetHierarchy(net));
		if (net instanceof ParamLTS) {
			ParamLTS generic = (ParamLTS) net;
			vertice = new Vertex[generic.getStates().size()];
			// The initial state is written as its position in getStates, which matches the Refs
			// numbered below.
			Expr initialExpr = new OpExpr(">", new Expr[] {new Fc2String("\"initial\""), new Ref(generic.getStates().indexOf(generic.getInitialState()))}, 3);
			netNode.getLabel().set_logic(initialExpr);
			
			
			Map<State, Ref> stateReferences = new HashMap<State, Ref>();
			int lastStateIndex = 0;
			for (State state: generic.getStates()){
				stateReferences.put(state, new Ref(lastStateIndex));				
				lastStateIndex++;
			}
			
			int index = 0;

			for (State state: generic.getStates()){
				List<Edge> edges = new ArrayList<Edge>();
				// Transitions without an action produce no edge.
				for (Transition transition: state.getTransitions()){
					ParamAction action = transition.getAction();
					if (action != null) {
						Expr stateRef = new Ref(stateReferences.get(transition.getTargetState()).getValue());
						edges.add(new Edge(createEdgeLabel(action),stateRef));
					}	
				}
				vertice[index] = new Vertex(new Label(null,null,null,null),edges.toArray(new Edge[0]));
				index++;
			}
		}
		netNode.setVertice(vertice);
	}
	
	/**
	 * The hooks bind each of the action's variables. The action Ref is wrapped with those
	 * variables and then with the emit or receive operator. For a TAU action the behaviour part is
	 * null.
	 */
	private Label createEdgeLabel(ParamAction action){
		Label edgeLabel;
		
		Set<Variable> vars = new HashSet<Variable>();
		vars.addAll(action.getVariables());
		List<Expr> hooks = translateVariables2Hooks(vars);
		Expr actionRef = assignVariables(vars, actionReference.get(action));
		
		actionRef = prefixWithActionType(action.getType(), actionRef);
		// The cast holds because translateVariables2Hooks always returns a Vector.
		edgeLabel = new Label(null, actionRef, null, (Vector) hooks);
		return edgeLabel;
	}
	
	private List<Expr> translateVariables2Hooks(Set<Variable> variables){
		List<Expr> hooks = new Vector<Expr>();
		for (Variable variable : variables) {
			hooks.add(createHookVar(variable));
		}
		return hooks;
	}
	
	
	private Expr createHookVar(Variable param){
		// Equates the variable name with the same name followed by a newline.
		return new OpExpr("=", new Expr[] {
				new Fc2String(param.getName()),
				new Fc2String(param.getName() + "\n")
				}, Types.OPERATOR_INFIX);
	}
	
	/**
	 * Side effect: the first Variable seen for each name is declared as a constant and kept in
	 * globalVariables. One variable gives expr & v; several give expr & (v1 v2 ...) under an
	 * unnamed operator. Their order follows HashSet iteration, so it is not fixed.
	 */
	private Expr assignVariables(Set<Variable> variableSet, Expr actionExpr){
		if (variableSet.size() == 0) {
			return actionExpr;
		} else {
			OpExpr varList;
			Expr[] varsExpr = new Expr[variableSet.size()];
			int indexVar = 0;
			for (Variable variable : variableSet){
				if (!globalVariables.containsKey(variable.getName())){
					declarations.add(new Declaration(variable.getName(), Types.OPERATOR_CONSTANT, new int[] {}, Types.TYPE_ANY));
					globalVariables.put(variable.getName(), variable);
				}
				varsExpr[indexVar]= new Fc2String(variable.getName());
				indexVar++;
			}
			
			Expr[] labelWithVars = new Expr[2];
			labelWithVars[0] = actionExpr;
			
			if (indexVar>1){
			varList = new OpExpr("", varsExpr, 0);
			labelWithVars[1] = varList;
			} else {
				labelWithVars[1] = varsExpr[0];
			}
			actionExpr = new OpExpr("&", labelWithVars, Types.OPERATOR_INFIX);

			return actionExpr;
		}
	}
	

	
	/**
	 * The operator list declares "in" as prefix and "=", "&" and "$" as infix, all over untyped
	 * arguments.
	 */
	private List<Declaration> declareOperators(){
		List<Declaration> operations = new ArrayList<Declaration>();
		operations.add(new Declaration("in", Types.OPERATOR_PREFIX , new int[] {Types.TYPE_ANY,Types.TYPE_ANY}, Types.TYPE_ANY));
		operations.add(new Declaration("=", Types.OPERATOR_INFIX , new int[] {Types.TYPE_ANY,Types.TYPE_ANY}, Types.TYPE_ANY, 8));
		operations.add(new Declaration("&", Types.OPERATOR_INFIX , new int[] {Types.TYPE_ANY,Types.TYPE_ANY}, Types.TYPE_ANY, 8));
		operations.add(new Declaration("$", Types.OPERATOR_INFIX , new int[] {Types.TYPE_ANY,Types.TYPE_ANY}, Types.TYPE_ANY, 8));
		return operations;
	}
	
	
	/**
	 * Produces a single node with no tables or vertices. Its label only binds each collected
	 * variable name to an empty string, in HashMap order. It copies the declarations as they stand
	 * after translation.
	 */
	private Net createInstantiaton(){
		Net fc2 = new Net();
		fc2.setVersion("\"1.1\"");	
		NetNode[] nets = new NetNode[1];
		fc2.set_nets(nets);
		fc2.setDeclarations(declarations.toArray(new Declaration[0]));
		
		List<Expr> hooks = new Vector<Expr>();
		for (Variable variable : globalVariables.values()){
			hooks.add(new OpExpr("=", new Expr[] { new Fc2String(variable.getName()), new Fc2String("")}, Types.OPERATOR_INFIX));
		}
		Label netLabel = new Label(null,null,null,(Vector) hooks);
		
		nets[0] = new NetNode(netLabel, new Fc2Table[] {} ,new Vertex[] {}, 1);
		
		return fc2;
	}
	
	/**
	 * Returns null for TAU and for any unlisted type, so callers treat null as adding no sort
	 * entry. NORMAL is left unwrapped; EMIT and RECEIVE are wrapped in unary "!" and "?".
	 */
	private Expr prefixWithActionType(ActionType actionType, Expr expr){
		Expr newBehav;
		switch (actionType){
		case TAU:
			return null;
		case NORMAL:
			newBehav = expr;
			break;
		case EMIT:
			newBehav=new OpExpr("!",new Expr[] {expr}, Types.OPERATOR_UNARY);
			break;
		case RECEIVE:
			newBehav =new OpExpr("?",new Expr[] {expr}, Types.OPERATOR_UNARY);
			break;
		default:
			return null;
		}
		return newBehav;	
	}

}
