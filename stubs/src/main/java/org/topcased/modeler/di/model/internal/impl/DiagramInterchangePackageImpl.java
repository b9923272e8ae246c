// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.DiagramElement;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.EdgeObject;
import org.topcased.modeler.di.model.EdgeObjectUV;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.Property;
import org.topcased.modeler.di.model.SemanticModelBridge;
import org.topcased.modeler.di.model.SimpleSemanticModelElement;

/**
 * Builds the diagram interchange EPackage in code.
 */
public class DiagramInterchangePackageImpl extends EPackageImpl implements DiagramInterchangePackage {

	private EClass diagramElementEClass;
	private EClass graphElementEClass;
	private EClass graphNodeEClass;
	private EClass graphEdgeEClass;
	private EClass diagramEClass;
	private EClass propertyEClass;
	private EClass semanticModelBridgeEClass;
	private EClass emfSemanticModelBridgeEClass;
	private EClass simpleSemanticModelElementEClass;
	private EClass edgeObjectEClass;
	private EClass edgeObjectUVEClass;
	private EDataType pointEDataType;
	private EDataType dimensionEDataType;

	private static boolean isInited = false;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	private DiagramInterchangePackageImpl() {
		super(eNS_URI, new DiagramInterchangeFactoryImpl());
	}

	/**
	 * Creates, initializes and registers the package, or returns the registered one.
	 */
	public static DiagramInterchangePackage init() {
		if (isInited) {
			return (DiagramInterchangePackage) EPackage.Registry.INSTANCE.getEPackage(DiagramInterchangePackage.eNS_URI);
		}
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		DiagramInterchangePackageImpl thePackage = registered instanceof DiagramInterchangePackageImpl
				? (DiagramInterchangePackageImpl) registered
				: new DiagramInterchangePackageImpl();
		isInited = true;
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(DiagramInterchangePackage.eNS_URI, thePackage);
		return thePackage;
	}

	public EClass getDiagramElement() {
		return diagramElementEClass;
	}

	public EReference getDiagramElement_Property() {
		return (EReference) diagramElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDiagramElement_Visible() {
		return (EAttribute) diagramElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDiagramElement_Container() {
		return (EReference) diagramElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getGraphElement() {
		return graphElementEClass;
	}

	public EAttribute getGraphElement_Position() {
		return (EAttribute) graphElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGraphElement_Contained() {
		return (EReference) graphElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGraphElement_SemanticModel() {
		return (EReference) graphElementEClass.getEStructuralFeatures().get(2);
	}

	public EReference getGraphElement_SourceEdges() {
		return (EReference) graphElementEClass.getEStructuralFeatures().get(3);
	}

	public EReference getGraphElement_TargetEdges() {
		return (EReference) graphElementEClass.getEStructuralFeatures().get(4);
	}

	public EClass getGraphNode() {
		return graphNodeEClass;
	}

	public EAttribute getGraphNode_Size() {
		return (EAttribute) graphNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGraphEdge() {
		return graphEdgeEClass;
	}

	public EReference getGraphEdge_Source() {
		return (EReference) graphEdgeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGraphEdge_Target() {
		return (EReference) graphEdgeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGraphEdge_Waypoints() {
		return (EAttribute) graphEdgeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDiagram() {
		return diagramEClass;
	}

	public EAttribute getDiagram_Name() {
		return (EAttribute) diagramEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDiagram_Zoom() {
		return (EAttribute) diagramEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDiagram_Viewport() {
		return (EAttribute) diagramEClass.getEStructuralFeatures().get(2);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	public EAttribute getProperty_Key() {
		return (EAttribute) propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Value() {
		return (EAttribute) propertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSemanticModelBridge() {
		return semanticModelBridgeEClass;
	}

	public EAttribute getSemanticModelBridge_Presentation() {
		return (EAttribute) semanticModelBridgeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEMFSemanticModelBridge() {
		return emfSemanticModelBridgeEClass;
	}

	public EReference getEMFSemanticModelBridge_Element() {
		return (EReference) emfSemanticModelBridgeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSimpleSemanticModelElement() {
		return simpleSemanticModelElementEClass;
	}

	public EAttribute getSimpleSemanticModelElement_TypeInfo() {
		return (EAttribute) simpleSemanticModelElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEdgeObject() {
		return edgeObjectEClass;
	}

	public EAttribute getEdgeObject_Id() {
		return (EAttribute) edgeObjectEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEdgeObjectUV() {
		return edgeObjectUVEClass;
	}

	public EAttribute getEdgeObjectUV_UDistance() {
		return (EAttribute) edgeObjectUVEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEdgeObjectUV_VDistance() {
		return (EAttribute) edgeObjectUVEClass.getEStructuralFeatures().get(1);
	}

	public EDataType getPoint() {
		return pointEDataType;
	}

	public EDataType getDimension() {
		return dimensionEDataType;
	}

	public DiagramInterchangeFactory getDiagramInterchangeFactory() {
		return (DiagramInterchangeFactory) getEFactoryInstance();
	}

	/**
	 * Creates the classes, their features and the data types, in feature-id order.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		diagramElementEClass = createEClass(DIAGRAM_ELEMENT);
		createEReference(diagramElementEClass, DIAGRAM_ELEMENT__PROPERTY);
		createEAttribute(diagramElementEClass, DIAGRAM_ELEMENT__VISIBLE);
		createEReference(diagramElementEClass, DIAGRAM_ELEMENT__CONTAINER);

		graphElementEClass = createEClass(GRAPH_ELEMENT);
		createEAttribute(graphElementEClass, GRAPH_ELEMENT__POSITION);
		createEReference(graphElementEClass, GRAPH_ELEMENT__CONTAINED);
		createEReference(graphElementEClass, GRAPH_ELEMENT__SEMANTIC_MODEL);
		createEReference(graphElementEClass, GRAPH_ELEMENT__SOURCE_EDGES);
		createEReference(graphElementEClass, GRAPH_ELEMENT__TARGET_EDGES);

		graphNodeEClass = createEClass(GRAPH_NODE);
		createEAttribute(graphNodeEClass, GRAPH_NODE__SIZE);

		graphEdgeEClass = createEClass(GRAPH_EDGE);
		createEReference(graphEdgeEClass, GRAPH_EDGE__SOURCE);
		createEReference(graphEdgeEClass, GRAPH_EDGE__TARGET);
		createEAttribute(graphEdgeEClass, GRAPH_EDGE__WAYPOINTS);

		diagramEClass = createEClass(DIAGRAM);
		createEAttribute(diagramEClass, DIAGRAM__NAME);
		createEAttribute(diagramEClass, DIAGRAM__ZOOM);
		createEAttribute(diagramEClass, DIAGRAM__VIEWPORT);

		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__KEY);
		createEAttribute(propertyEClass, PROPERTY__VALUE);

		semanticModelBridgeEClass = createEClass(SEMANTIC_MODEL_BRIDGE);
		createEAttribute(semanticModelBridgeEClass, SEMANTIC_MODEL_BRIDGE__PRESENTATION);

		emfSemanticModelBridgeEClass = createEClass(EMF_SEMANTIC_MODEL_BRIDGE);
		createEReference(emfSemanticModelBridgeEClass, EMF_SEMANTIC_MODEL_BRIDGE__ELEMENT);

		simpleSemanticModelElementEClass = createEClass(SIMPLE_SEMANTIC_MODEL_ELEMENT);
		createEAttribute(simpleSemanticModelElementEClass, SIMPLE_SEMANTIC_MODEL_ELEMENT__TYPE_INFO);

		edgeObjectEClass = createEClass(EDGE_OBJECT);
		createEAttribute(edgeObjectEClass, EDGE_OBJECT__ID);

		edgeObjectUVEClass = createEClass(EDGE_OBJECT_UV);
		createEAttribute(edgeObjectUVEClass, EDGE_OBJECT_UV__UDISTANCE);
		createEAttribute(edgeObjectUVEClass, EDGE_OBJECT_UV__VDISTANCE);

		pointEDataType = createEDataType(POINT);
		dimensionEDataType = createEDataType(DIMENSION);
	}

	/**
	 * Names the package and sets the types, supertypes, multiplicities and opposites.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		graphElementEClass.getESuperTypes().add(getDiagramElement());
		graphNodeEClass.getESuperTypes().add(getGraphElement());
		graphEdgeEClass.getESuperTypes().add(getGraphElement());
		diagramEClass.getESuperTypes().add(getGraphNode());
		emfSemanticModelBridgeEClass.getESuperTypes().add(getSemanticModelBridge());
		simpleSemanticModelElementEClass.getESuperTypes().add(getSemanticModelBridge());
		edgeObjectEClass.getESuperTypes().add(getDiagramElement());
		edgeObjectUVEClass.getESuperTypes().add(getEdgeObject());

		initEClass(diagramElementEClass, DiagramElement.class, "DiagramElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiagramElement_Property(), getProperty(), null, "property", null, 0, -1, DiagramElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagramElement_Visible(), ecorePackage.getEBoolean(), "visible", "true", 0, 1, DiagramElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDiagramElement_Container(), getGraphElement(), getGraphElement_Contained(), "container", null, 0, 1, DiagramElement.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(graphElementEClass, GraphElement.class, "GraphElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGraphElement_Position(), getPoint(), "position", null, 0, 1, GraphElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGraphElement_Contained(), getDiagramElement(), getDiagramElement_Container(), "contained", null, 0, -1, GraphElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGraphElement_SemanticModel(), getSemanticModelBridge(), null, "semanticModel", null, 0, 1, GraphElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGraphElement_SourceEdges(), getGraphEdge(), getGraphEdge_Source(), "sourceEdges", null, 0, -1, GraphElement.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGraphElement_TargetEdges(), getGraphEdge(), getGraphEdge_Target(), "targetEdges", null, 0, -1, GraphElement.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(graphNodeEClass, GraphNode.class, "GraphNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGraphNode_Size(), getDimension(), "size", null, 0, 1, GraphNode.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(graphEdgeEClass, GraphEdge.class, "GraphEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGraphEdge_Source(), getGraphElement(), getGraphElement_SourceEdges(), "source", null, 0, 1, GraphEdge.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGraphEdge_Target(), getGraphElement(), getGraphElement_TargetEdges(), "target", null, 0, 1, GraphEdge.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGraphEdge_Waypoints(), getPoint(), "waypoints", null, 0, -1, GraphEdge.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(diagramEClass, Diagram.class, "Diagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDiagram_Name(), ecorePackage.getEString(), "name", null, 0, 1, Diagram.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_Zoom(), ecorePackage.getEDouble(), "zoom", "1.0", 0, 1, Diagram.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDiagram_Viewport(), getPoint(), "viewport", null, 0, 1, Diagram.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProperty_Key(), ecorePackage.getEString(), "key", null, 0, 1, Property.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Value(), ecorePackage.getEString(), "value", null, 0, 1, Property.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(semanticModelBridgeEClass, SemanticModelBridge.class, "SemanticModelBridge", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSemanticModelBridge_Presentation(), ecorePackage.getEString(), "presentation", null, 0, 1, SemanticModelBridge.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(emfSemanticModelBridgeEClass, EMFSemanticModelBridge.class, "EMFSemanticModelBridge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEMFSemanticModelBridge_Element(), ecorePackage.getEObject(), null, "element", null, 0, 1, EMFSemanticModelBridge.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleSemanticModelElementEClass, SimpleSemanticModelElement.class, "SimpleSemanticModelElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimpleSemanticModelElement_TypeInfo(), ecorePackage.getEString(), "typeInfo", null, 0, 1, SimpleSemanticModelElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(edgeObjectEClass, EdgeObject.class, "EdgeObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEdgeObject_Id(), ecorePackage.getEString(), "id", null, 0, 1, EdgeObject.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(edgeObjectUVEClass, EdgeObjectUV.class, "EdgeObjectUV", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEdgeObjectUV_UDistance(), ecorePackage.getEInt(), "uDistance", "0", 0, 1, EdgeObjectUV.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEdgeObjectUV_VDistance(), ecorePackage.getEInt(), "vDistance", "0", 0, 1, EdgeObjectUV.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEDataType(pointEDataType, Point.class, "Point", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(dimensionEDataType, Dimension.class, "Dimension", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		createResource(eNS_URI);
	}
}
