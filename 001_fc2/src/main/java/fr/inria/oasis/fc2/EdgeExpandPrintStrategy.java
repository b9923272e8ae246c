/*
 * Prints the instances of one edge, once for each variable Mapping handed to execute, numbering
 * them from the starting offset. Each call clones the edge, strips its "when" and "=" hooks, and
 * rewrites the targets through TargetVisitor using the vertex reference tables. A "<"
 * synchronisation behaviour becomes a SyncVector whose slots are filled component by component.
 * Any other behaviour is renamed through ReplaceBehavEdgeVisitor and printed with Edge.pp. offset
 * grows by one per printed edge and is read back through getOffset.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.ComposantVisitor;
import fr.inria.oasis.fc2.parser.Edge;
import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Types;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

public class EdgeExpandPrintStrategy extends StrategyAbstractImplementation {

	protected Edge edge;
	public int offset;
	public PrintStream netOut;
	public PrintStream infoOut;
	protected HashMap behavsReferences;
	/**
	 * Per-vertex reference tables indexed by vertex number, handed to TargetVisitor to rewrite the
	 * edge targets.
	 */
	protected Reference[] vertexReferences;
	/**
	 * Slot count given to each SyncVector built for a "<" behaviour.
	 */
	protected int vectorSize;
	protected HashMap netReferences;
	protected HashMap[] allNetsBehavsTable;
	
	public EdgeExpandPrintStrategy(Edge e, int offset, PrintStream netOut, PrintStream infoOut, HashMap behavsReferences, Reference[] vertexReferences, int vectorSize, HashMap netReferences, HashMap[] allNetsBehavsTable) {
		super();
		this.offset=offset;
		this.edge=e;
		this.netOut=netOut;
		this.infoOut=infoOut;
		this.behavsReferences = behavsReferences;
		this.vertexReferences = vertexReferences;
		this.vectorSize = vectorSize;
		this.netReferences = netReferences;
		this.allNetsBehavsTable = allNetsBehavsTable;
	}

	/**
	 * Removes the "when" and "=" hooks from the list.
	 */
	protected void removeHooks(List hooks) {
		// The index advances only when nothing was removed, because a removal shifts the next hook
		// into position i; hooks that are not OpExpr raise ClassCastException and are skipped.
		int i=0;
		while (i<hooks.size()) try {
			OpExpr e = (OpExpr) hooks.get(i);
			if ("when".equals(e.getOp()) || "=".equals(e.getOp())) hooks.remove(i);
			else i++;
		} catch (ClassCastException e) {
			i++;
		}
	}

	public void execute(Mapping var) {
		// The clone, not edge itself, receives the stripped hooks, the rewritten targets and the
		// rewritten behaviour that get printed.
		Edge _edge = (Edge) edge.clone();
		removeHooks(_edge.getLabel().get_hooks());
		TargetVisitor targetVisitor = new TargetVisitor(vertexReferences);
		Expr newExpr = (Expr) edge.getTargets().dispatch(targetVisitor, new Object[]{var});
		if (edge.getLabel().get_behav()!=null) {
			if (edge.getLabel().get_behav() instanceof OpExpr && "<".equals(((OpExpr)edge.getLabel().get_behav()).getOp())) {
				OpExpr newBehavExpr = (OpExpr) ((OpExpr)edge.getLabel().get_behav()).clone();
				SyncVector syncVector = new SyncVector(vectorSize);

				ReplaceBehavEdgeVisitor replaceBehavEdgeVisitor = new ReplaceBehavEdgeVisitor(behavsReferences);
				// The left operand of "<" becomes the vector's affectation after behaviour
				// renaming; ReplaceNetVisitor resolves each component of the right operand to a
				// behaviour and the net place it fills in the vector.
				syncVector.setAffectation((Expr)newBehavExpr.getSons()[0].dispatch(replaceBehavEdgeVisitor, new Object[]{var}));
				ComposantVisitor composantVisitor = new ComposantVisitor();
				newBehavExpr.getSons()[1].dispatch(composantVisitor, null);
				List composantList = composantVisitor.getComposants();
				ReplaceNetVisitor replaceNetVisitor = new ReplaceNetVisitor(netReferences, allNetsBehavsTable);
				for (int i=0; i<composantList.size(); i++) {
					((Expr)composantList.get(i)).dispatch(replaceNetVisitor, new Object[]{var});
					syncVector.setBehavAt(replaceNetVisitor.getBehav(), replaceNetVisitor.getNetPlace());
				}
				// The printed line is the edge name with its offset, then hooks, struct, the sync
				// vector as behaviour and logic, then " -> " and the rewritten targets.
				netOut.print(Types.getTypeName(Types.TYPE_EDGE)+offset+" ");
				if (_edge.getLabel().get_hooks()!=null) for (int i=0; i<_edge.getLabel().get_hooks().size(); i++) {
					netOut.print(Types.getTypeName(Types.TYPE_HOOK, false)+_edge.getLabel().get_hooks().get(i));
				}

				if (_edge.getLabel().get_struc()!=null) {
					netOut.print(Types.getTypeName(Types.TYPE_STRUCT, false)+_edge.getLabel().get_struc());
				}
				if (_edge.getLabel().get_behav()!=null) {
					netOut.print(Types.getTypeName(Types.TYPE_BEHAV)+" ");
					syncVector.pp(netOut);
				}
				if (_edge.getLabel().get_logic()!=null) {
					netOut.print(Types.getTypeName(Types.TYPE_LOGIC, false)+_edge.getLabel().get_logic());
				}
				netOut.println(" -> "+newExpr);
				// Each branch counts one printed edge; when the edge has no behaviour, nothing is
				// printed and offset stays unchanged.
				offset++;
				return;
			} else {
				ReplaceBehavEdgeVisitor replaceBehavEdgeVisitor = new ReplaceBehavEdgeVisitor(behavsReferences);
				Expr newBehavExpr = (Expr) edge.getLabel().get_behav().clone();
				newBehavExpr = (Expr) newBehavExpr.dispatch(replaceBehavEdgeVisitor,
						new Object[] { var });
				_edge.setTargets(newExpr);
				_edge.getLabel().set_behav(newBehavExpr);
				_edge.pp(netOut, false, offset);
				offset++;
			}
			
		}
	}

	public int getOffset() {
		return offset;
	}

}
