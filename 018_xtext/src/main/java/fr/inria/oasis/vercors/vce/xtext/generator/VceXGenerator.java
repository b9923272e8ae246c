/*
 * Code generation does nothing: doGenerate ignores the resource and writes nothing through the
 * file system access.
 */
package fr.inria.oasis.vercors.vce.xtext.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

public class VceXGenerator implements IGenerator {
	
	@Override
	public void doGenerate(Resource resource, IFileSystemAccess fsa) {
	}
}
