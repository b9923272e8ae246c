// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.topcased.modeler.di.model.internal.impl.DiagramInterchangePackageImpl;

/**
 * The package of the diagram interchange model, built in code by
 * {@link DiagramInterchangePackageImpl}. Its nsURI names it as this project's stand-in.
 */
public interface DiagramInterchangePackage extends EPackage {

	String eNAME = "di";

	/**
	 * The library registers its diagram interchange package under a namespace URI of its own, and
	 * this stub's URI differs from it, so XMI diagram files written against one package do not
	 * resolve against the other.
	 */
	String eNS_URI = "http://www.inria.fr/oasis/vercors/stubs/topcased/modeler/di";

	String eNS_PREFIX = "di";

	DiagramInterchangePackage eINSTANCE = DiagramInterchangePackageImpl.init();

	/**
	 * These classifier and feature IDs count only the classes and features this stub declares, so
	 * they need not match the library's values; as compile-time constants they are copied into
	 * every class compiled against this interface.
	 */
	int DIAGRAM_ELEMENT = 0;
	int DIAGRAM_ELEMENT__PROPERTY = 0;
	int DIAGRAM_ELEMENT__VISIBLE = 1;
	int DIAGRAM_ELEMENT__CONTAINER = 2;
	int DIAGRAM_ELEMENT_FEATURE_COUNT = 3;

	int GRAPH_ELEMENT = 1;
	int GRAPH_ELEMENT__PROPERTY = DIAGRAM_ELEMENT__PROPERTY;
	int GRAPH_ELEMENT__VISIBLE = DIAGRAM_ELEMENT__VISIBLE;
	int GRAPH_ELEMENT__CONTAINER = DIAGRAM_ELEMENT__CONTAINER;
	int GRAPH_ELEMENT__POSITION = 3;
	int GRAPH_ELEMENT__CONTAINED = 4;
	int GRAPH_ELEMENT__SEMANTIC_MODEL = 5;
	int GRAPH_ELEMENT__SOURCE_EDGES = 6;
	int GRAPH_ELEMENT__TARGET_EDGES = 7;
	int GRAPH_ELEMENT_FEATURE_COUNT = 8;

	int GRAPH_NODE = 2;
	int GRAPH_NODE__PROPERTY = GRAPH_ELEMENT__PROPERTY;
	int GRAPH_NODE__VISIBLE = GRAPH_ELEMENT__VISIBLE;
	int GRAPH_NODE__CONTAINER = GRAPH_ELEMENT__CONTAINER;
	int GRAPH_NODE__POSITION = GRAPH_ELEMENT__POSITION;
	int GRAPH_NODE__CONTAINED = GRAPH_ELEMENT__CONTAINED;
	int GRAPH_NODE__SEMANTIC_MODEL = GRAPH_ELEMENT__SEMANTIC_MODEL;
	int GRAPH_NODE__SOURCE_EDGES = GRAPH_ELEMENT__SOURCE_EDGES;
	int GRAPH_NODE__TARGET_EDGES = GRAPH_ELEMENT__TARGET_EDGES;
	int GRAPH_NODE__SIZE = 8;
	int GRAPH_NODE_FEATURE_COUNT = 9;

	int GRAPH_EDGE = 3;
	int GRAPH_EDGE__PROPERTY = GRAPH_ELEMENT__PROPERTY;
	int GRAPH_EDGE__VISIBLE = GRAPH_ELEMENT__VISIBLE;
	int GRAPH_EDGE__CONTAINER = GRAPH_ELEMENT__CONTAINER;
	int GRAPH_EDGE__POSITION = GRAPH_ELEMENT__POSITION;
	int GRAPH_EDGE__CONTAINED = GRAPH_ELEMENT__CONTAINED;
	int GRAPH_EDGE__SEMANTIC_MODEL = GRAPH_ELEMENT__SEMANTIC_MODEL;
	int GRAPH_EDGE__SOURCE_EDGES = GRAPH_ELEMENT__SOURCE_EDGES;
	int GRAPH_EDGE__TARGET_EDGES = GRAPH_ELEMENT__TARGET_EDGES;
	int GRAPH_EDGE__SOURCE = 8;
	int GRAPH_EDGE__TARGET = 9;
	int GRAPH_EDGE__WAYPOINTS = 10;
	int GRAPH_EDGE_FEATURE_COUNT = 11;

	int DIAGRAM = 4;
	int DIAGRAM__SIZE = GRAPH_NODE__SIZE;
	int DIAGRAM__NAME = 9;
	int DIAGRAM__ZOOM = 10;
	int DIAGRAM__VIEWPORT = 11;
	int DIAGRAM_FEATURE_COUNT = 12;

	int PROPERTY = 5;
	int PROPERTY__KEY = 0;
	int PROPERTY__VALUE = 1;
	int PROPERTY_FEATURE_COUNT = 2;

	int SEMANTIC_MODEL_BRIDGE = 6;
	int SEMANTIC_MODEL_BRIDGE__PRESENTATION = 0;
	int SEMANTIC_MODEL_BRIDGE_FEATURE_COUNT = 1;

	int EMF_SEMANTIC_MODEL_BRIDGE = 7;
	int EMF_SEMANTIC_MODEL_BRIDGE__PRESENTATION = SEMANTIC_MODEL_BRIDGE__PRESENTATION;
	int EMF_SEMANTIC_MODEL_BRIDGE__ELEMENT = 1;
	int EMF_SEMANTIC_MODEL_BRIDGE_FEATURE_COUNT = 2;

	int SIMPLE_SEMANTIC_MODEL_ELEMENT = 8;
	int SIMPLE_SEMANTIC_MODEL_ELEMENT__PRESENTATION = SEMANTIC_MODEL_BRIDGE__PRESENTATION;
	int SIMPLE_SEMANTIC_MODEL_ELEMENT__TYPE_INFO = 1;
	int SIMPLE_SEMANTIC_MODEL_ELEMENT_FEATURE_COUNT = 2;

	int EDGE_OBJECT = 9;
	int EDGE_OBJECT__PROPERTY = DIAGRAM_ELEMENT__PROPERTY;
	int EDGE_OBJECT__VISIBLE = DIAGRAM_ELEMENT__VISIBLE;
	int EDGE_OBJECT__CONTAINER = DIAGRAM_ELEMENT__CONTAINER;
	int EDGE_OBJECT__ID = 3;
	int EDGE_OBJECT_FEATURE_COUNT = 4;

	int EDGE_OBJECT_UV = 10;
	int EDGE_OBJECT_UV__ID = EDGE_OBJECT__ID;
	int EDGE_OBJECT_UV__UDISTANCE = 4;
	int EDGE_OBJECT_UV__VDISTANCE = 5;
	int EDGE_OBJECT_UV_FEATURE_COUNT = 6;

	/** The data type of draw2d points, written "x,y". */
	int POINT = 11;

	/** The data type of draw2d dimensions, written "width,height". */
	int DIMENSION = 12;

	EClass getDiagramElement();
	EReference getDiagramElement_Property();
	EAttribute getDiagramElement_Visible();
	EReference getDiagramElement_Container();

	EClass getGraphElement();
	EAttribute getGraphElement_Position();
	EReference getGraphElement_Contained();
	EReference getGraphElement_SemanticModel();
	EReference getGraphElement_SourceEdges();
	EReference getGraphElement_TargetEdges();

	EClass getGraphNode();
	EAttribute getGraphNode_Size();

	EClass getGraphEdge();
	EReference getGraphEdge_Source();
	EReference getGraphEdge_Target();
	EAttribute getGraphEdge_Waypoints();

	EClass getDiagram();
	EAttribute getDiagram_Name();
	EAttribute getDiagram_Zoom();
	EAttribute getDiagram_Viewport();

	EClass getProperty();
	EAttribute getProperty_Key();
	EAttribute getProperty_Value();

	EClass getSemanticModelBridge();
	EAttribute getSemanticModelBridge_Presentation();

	EClass getEMFSemanticModelBridge();
	EReference getEMFSemanticModelBridge_Element();

	EClass getSimpleSemanticModelElement();
	EAttribute getSimpleSemanticModelElement_TypeInfo();

	EClass getEdgeObject();
	EAttribute getEdgeObject_Id();

	EClass getEdgeObjectUV();
	EAttribute getEdgeObjectUV_UDistance();
	EAttribute getEdgeObjectUV_VDistance();

	EDataType getPoint();

	EDataType getDimension();

	DiagramInterchangeFactory getDiagramInterchangeFactory();
}
