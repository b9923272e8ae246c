package fr.inria.oasis.vercors.vce.pnetsmodel;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the pNets model package.
 * @model kind="factory"
 */
public interface ModelFactory extends EFactory {
	ModelFactory eINSTANCE = fr.inria.oasis.vercors.vce.pnetsmodel.impl.ModelFactoryImpl.init();

	ModelPackage getModelPackage();
}
