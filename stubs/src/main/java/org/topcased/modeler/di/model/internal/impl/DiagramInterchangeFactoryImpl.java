// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.EdgeObjectUV;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.Property;
import org.topcased.modeler.di.model.SimpleSemanticModelElement;

/**
 * Creates the diagram interchange objects and converts points ("x,y") and dimensions
 * ("width,height") to and from strings.
 */
public class DiagramInterchangeFactoryImpl extends EFactoryImpl implements DiagramInterchangeFactory {

	/** The factory of the package (which makes it, whichever of the two is asked for first). */
	public static DiagramInterchangeFactory init() {
		// The library's EMF-generated init first looks for a factory registered under the
		// package's namespace URI. This one only takes the factory of this stub's package, so
		// reading eINSTANCE of either interface first builds that package.
		return (DiagramInterchangeFactory) DiagramInterchangePackage.eINSTANCE.getEFactoryInstance();
	}

	public DiagramInterchangeFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DiagramInterchangePackage.GRAPH_NODE:
			return createGraphNode();
		case DiagramInterchangePackage.GRAPH_EDGE:
			return createGraphEdge();
		case DiagramInterchangePackage.DIAGRAM:
			return createDiagram();
		case DiagramInterchangePackage.PROPERTY:
			return createProperty();
		case DiagramInterchangePackage.EMF_SEMANTIC_MODEL_BRIDGE:
			return createEMFSemanticModelBridge();
		case DiagramInterchangePackage.SIMPLE_SEMANTIC_MODEL_ELEMENT:
			return createSimpleSemanticModelElement();
		case DiagramInterchangePackage.EDGE_OBJECT_UV:
			return createEdgeObjectUV();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case DiagramInterchangePackage.POINT:
			return createPointFromString(initialValue);
		case DiagramInterchangePackage.DIMENSION:
			return createDimensionFromString(initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case DiagramInterchangePackage.POINT:
			return convertPointToString((Point) instanceValue);
		case DiagramInterchangePackage.DIMENSION:
			return convertDimensionToString((Dimension) instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public GraphNode createGraphNode() {
		return new GraphNodeImpl();
	}

	public GraphEdge createGraphEdge() {
		return new GraphEdgeImpl();
	}

	public Diagram createDiagram() {
		return new DiagramImpl();
	}

	public Property createProperty() {
		return new PropertyImpl();
	}

	public EMFSemanticModelBridge createEMFSemanticModelBridge() {
		return new EMFSemanticModelBridgeImpl();
	}

	public SimpleSemanticModelElement createSimpleSemanticModelElement() {
		return new SimpleSemanticModelElementImpl();
	}

	public EdgeObjectUV createEdgeObjectUV() {
		return new EdgeObjectUVImpl();
	}

	/** Reads "x,y"; null or blank gives null. */
	public Point createPointFromString(String value) {
		int[] v = parsePair(value);
		return v == null ? null : new Point(v[0], v[1]);
	}

	public String convertPointToString(Point value) {
		return value == null ? null : value.x + "," + value.y;
	}

	/** Reads "width,height"; null or blank gives null. */
	public Dimension createDimensionFromString(String value) {
		int[] v = parsePair(value);
		return v == null ? null : new Dimension(v[0], v[1]);
	}

	public String convertDimensionToString(Dimension value) {
		return value == null ? null : value.width + "," + value.height;
	}

	private static int[] parsePair(String value) {
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		String[] parts = value.split(",");
		if (parts.length != 2) {
			throw new IllegalArgumentException("Expected two integers separated by a comma: " + value);
		}
		return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
	}

	public DiagramInterchangePackage getDiagramInterchangePackage() {
		return (DiagramInterchangePackage) getEPackage();
	}
}
