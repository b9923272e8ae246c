package fr.inria.oasis.vercors.vce.diagrams.component;

import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Port;
import fr.inria.oasis.vercors.vce.model.component.util.ComponentSwitch;
import fr.inria.oasis.vercors.vce.model.stateMachine.util.StateMachineSwitch;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.EdgeObjectUV;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.editor.AbstractCreationUtils;
import org.topcased.modeler.graphconf.DiagramGraphConf;

/**
 * The CttCreationUtils.
 * 
 */
public class CttCreationUtils extends AbstractCreationUtils {

	/**
	 * Constructor.
	 * 
	 * @param diagramConf the diagram GraphConf model.
	 */
	public CttCreationUtils(DiagramGraphConf diagramConf) {
		super(diagramConf);
	}

	/**
	 * The GraphicComponentSwitch.
	 */
	private class GraphicComponentSwitch extends ComponentSwitch {

		/**
		 * Presentation name passed in by the palette factories; only "default" produces a graph
		 * element.
		 */
		private String presentation;

		/**
		 * Constructor.
		 * 
		 * @param presentation the presentation name.
		 */
		public GraphicComponentSwitch (String presentation){
			this.presentation = presentation;
		}

		/**
		 * The switch for CompositeComp to create a GraphNode.
		 */
		public Object caseCompositeComp(CompositeComp object){
			// Any other presentation yields null, which createGraphElement passes back to its
			// caller.
			if ("default".equals(presentation)) {
				return createGraphElementCompositeComp(object, presentation);
			}
			return null;
		}

		/**
		 * The switch for CompInstance to create a GraphNode.
		 */
		public Object caseCompInstance(CompInstance object){
			if ("default".equals(presentation)) {
				return createGraphElementCompInstance(object, presentation);
			}
			return null;
		}

		/**
		 * The switch for Port to create a GraphNode.
		 */
		public Object casePort(Port object){
			if ("default".equals(presentation)) {
				return createGraphElementPort(object, presentation);
			}
			return null;
		}

		/**
		 * The switch for Interface to create a GraphNode.
		 */
		public Object caseInterface(Interface object){
			if ("default".equals(presentation)) {
				return createGraphElementInterface(object, presentation);
			}
			return null;
		}

		/**
		 * The switch for Binding to create a GraphEdge.
		 */
		public Object caseBinding(Binding object){
			if ("default".equals(presentation)) {
				return createGraphElementBinding(object, presentation);
			}
			return null;
		}

		/**
		 * Covers every component class without a case above, PrimitiveComp included, so no graph
		 * element is made for them.
		 */
		public Object defaultCase(EObject object)
		{
			return null;
		}
	}

	/**
	 * The GraphicStateMachineSwitch.
	 */
	private class GraphicStateMachineSwitch extends StateMachineSwitch {

		private String presentation;

		/**
		 * Constructor.
		 * 
		 * @param presentation the presentation name.
		 */
		public GraphicStateMachineSwitch (String presentation){
			this.presentation = presentation;
		}
		/**
		 * Has no specific cases, so every state machine element yields null.
		 */
		public Object defaultCase(EObject object)
		{
			return null;
		}
	}

	/**
	 * (inherited doc).
	 */
	public GraphElement createGraphElement(EObject obj, String presentation) {
		Object graphElt = null;
		// Dispatch is by the namespace URI of the element's package; an element of any other
		// package leaves graphElt null.
		if ("fr.inria.oasis.vercors.vce.model/1.0/component".equals(obj.eClass().getEPackage().getNsURI())) {
			graphElt = new GraphicComponentSwitch(presentation).doSwitch(obj);
		}
		if ("fr.inria.oasis.vercors.vce.model/1.0/stateMachine".equals(obj.eClass().getEPackage().getNsURI())) {
			graphElt = new GraphicStateMachineSwitch(presentation).doSwitch(obj);
		}
		// Both switches return only GraphElements or null, so this cast cannot fail.
		return (GraphElement) graphElt;
	}

	/**
	 * Create the graph element for CompositeComp.
	 * 
	 * @param element the model element.
	 * @param presentation the input presentation.
	 * @return the GraphElement.
	 */
	protected GraphElement createGraphElementCompositeComp(CompositeComp element, String presentation) {
		return createGraphNode(element, presentation);
	}

	/**
	 * Create the graph element for CompInstance.
	 * 
	 * @param element the model element.
	 * @param presentation the input presentation.
	 * @return the GraphElement.
	 */
	protected GraphElement createGraphElementCompInstance(CompInstance element, String presentation) {
		return createGraphNode(element, presentation);
	}

	/**
	 * Create the graph element for Port.
	 * 
	 * @param element the model element.
	 * @param presentation the input presentation.
	 * @return the GraphElement.
	 */
	protected GraphElement createGraphElementPort(Port element, String presentation) {
		GraphNode nodeParent = createGraphNode(element, presentation);
		return nodeParent;
	}

	/**
	 * Create the graph element for Interface.
	 * 
	 * @param element the model element.
	 * @param presentation the input presentation.
	 * @return the GraphElement.
	 */
	protected GraphElement createGraphElementInterface(Interface element, String presentation) {
		return createGraphNode(element, presentation);
	}

	/**
	 * Create the graph element for Binding.
	 * 
	 * @param element the model element.
	 * @param presentation the input presentation.
	 * @return the GraphElement.
	 */
	protected GraphElement createGraphElementBinding(Binding element, String presentation) {
		GraphEdge graphEdge = createGraphEdge(element,presentation);
		// Each new Binding edge gets one edge object tagged with the target parameter ID, at zero
		// U and V distance, so it starts on the edge itself.
		EdgeObjectUV targetparameterEdgeObjectUV = DiagramInterchangeFactory.eINSTANCE.createEdgeObjectUV();
		targetparameterEdgeObjectUV.setId(CttEdgeObjectConstants.TARGETPARAMETER_EDGE_OBJECT_ID);
		targetparameterEdgeObjectUV.setUDistance(0);
		targetparameterEdgeObjectUV.setVDistance(0);
		graphEdge.getContained().add(targetparameterEdgeObjectUV);
		return graphEdge;		
	}

	/**
	 * The model transformation method with default parameters.
	 */
	@Override
	public EObject createModelObject(EObject obj) {
		// Model elements are used as given, with no transformation.
		return obj;
	}
}
