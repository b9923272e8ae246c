// Stand-in for UML2's GenModel package (UML2 Codegen Ecore is not served): the package instance
// and namespace URI that the interface generator registers.
package org.eclipse.uml2.codegen.ecore.genmodel;

import org.eclipse.emf.ecore.impl.EPackageImpl;

public class GenModelPackage extends EPackageImpl {

	public static final GenModelPackage eINSTANCE = new GenModelPackage();

	private GenModelPackage() {
		setName("genmodel");
		setNsPrefix("genmodel");
		setNsURI("http://www.eclipse.org/uml2/2.2.0/GenModel");
	}
}
