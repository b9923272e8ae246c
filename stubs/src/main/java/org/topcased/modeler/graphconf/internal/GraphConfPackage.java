// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.graphconf.internal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.topcased.modeler.graphconf.DiagramGraphConf;

/**
 * The package of the graphical configuration files, built in code: a DiagramGraphConf holds
 * NodeGraphConf entries (type: the model class name; presentation; defaultWidth, defaultHeight).
 */
public class GraphConfPackage extends EPackageImpl {

	public static final String eNS_URI = "http://www.inria.fr/oasis/vercors/stubs/topcased/modeler/graphconf";

	public static final GraphConfPackage eINSTANCE = init();

	private EClass diagramGraphConf;

	private EClass nodeGraphConf;

	private GraphConfPackage() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return eClass.getName().equals("DiagramGraphConf") ? new DiagramGraphConfImpl(eClass)
						: super.create(eClass);
			}
		});
	}

	private static GraphConfPackage init() {
		GraphConfPackage p = new GraphConfPackage();
		p.setName("graphconf");
		p.setNsPrefix("graphconf");
		p.setNsURI(eNS_URI);
		p.diagramGraphConf = p.createEClass(0);
		p.createEReference(p.diagramGraphConf, 0);
		p.nodeGraphConf = p.createEClass(1);
		for (int i = 0; i < 4; i++) {
			p.createEAttribute(p.nodeGraphConf, i);
		}
		p.initEClass(p.diagramGraphConf, DiagramGraphConf.class, "DiagramGraphConf", false, false, true);
		p.initEReference((EReference) p.diagramGraphConf.getEStructuralFeatures().get(0), p.nodeGraphConf, null,
				"nodes", null, 0, -1, DiagramGraphConf.class, false, false, true, true, false, false, true, false, true);
		p.initEClass(p.nodeGraphConf, null, "NodeGraphConf", false, false, true);
		String[] names = { "type", "presentation", "defaultWidth", "defaultHeight" };
		for (int i = 0; i < 4; i++) {
			p.initEAttribute((EAttribute) p.nodeGraphConf.getEStructuralFeatures().get(i),
					i < 2 ? p.ecorePackage.getEString() : p.ecorePackage.getEInt(), names[i], null, 0, 1, null,
					false, false, true, false, false, true, false, true);
		}
		p.createResource(eNS_URI);
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

	/** A DiagramGraphConf kept by EMF's reflective storage. */
	static class DiagramGraphConfImpl extends DynamicEObjectImpl implements DiagramGraphConf {

		DiagramGraphConfImpl(EClass eClass) {
			super(eClass);
		}

		@SuppressWarnings("unchecked")
		public EList<EObject> getNodes() {
			return (EList<EObject>) eGet(eClass().getEStructuralFeature("nodes"));
		}

		public int[] getDefaultSize(String className, String presentation) {
			for (EObject node : getNodes()) {
				EClass c = node.eClass();
				if (className.equals(node.eGet(c.getEStructuralFeature("type")))
						&& presentation.equals(node.eGet(c.getEStructuralFeature("presentation")))) {
					return new int[] { (Integer) node.eGet(c.getEStructuralFeature("defaultWidth")),
							(Integer) node.eGet(c.getEStructuralFeature("defaultHeight")) };
				}
			}
			return null;
		}
	}
}
