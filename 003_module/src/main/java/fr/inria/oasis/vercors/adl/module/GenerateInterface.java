package fr.inria.oasis.vercors.adl.module;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.acceleo.engine.service.AbstractAcceleoGenerator;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * The main class of the Acceleo based interface generator.
 * Invoking {@linkplain #doGenerate(EObject)} on this class will ask Acceleo to run
 * the templates contained in this plugin.
 */
public class GenerateInterface extends AbstractAcceleoGenerator {
	/**
	 * The name of the module.
	 */
	public static final String MODULE_FILE_NAME = "/fr/inria/oasis/vercors/adl/module/generateInterface"; //$NON-NLS-1$

	/**
	 * The names of the templates that can be called on this generator.
	 */
	public static final String[] TEMPLATE_NAMES = { "generateElement" }; //$NON-NLS-1$

	/**
	 * Starts empty; addPropertiesFile appends in order and keeps duplicates.
	 */
	private List<String> propertiesFiles = new ArrayList<String>();
	private File folder;
	
	/**
	 * Creates a new instance of this class.
	 */
	public GenerateInterface() {
	}
	

	/**
	 * Creates a new instance of this class.
	 * @param packageName the java package name
	 * @param folder the target folder for the generated files
	 */
	public GenerateInterface(String packageName, URI folder) {
		
		// A null packageName throws here. Empty means files go straight into the folder; otherwise
		// dots become path separators, so "a.b" under /out gives /out/a/b.
		if (packageName.equals(""))
			this.folder = new File(folder.getPath());
		else
			this.folder = new File(folder.getPath() + System.getProperty("file.separator") + packageName.replace(".", System.getProperty("file.separator")));
		
		// This is static, so the package name of the last generator built is the one every
		// generation uses.
		PackageService.setPackageName(packageName);
	}


	/**
	 * Runs the generation on the given model into the target folder.
	 * @param eObj the model to generate from.
	 */
	public void doGenerate(EObject eObj) throws IOException {
		// The folder comes from the two-argument constructor; with the no-argument one it is still
		// null here.
		initialize(eObj , this.folder, Collections.<String> emptyList());
		super.doGenerate(new BasicMonitor());
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.acceleo.engine.service.AbstractAcceleoGenerator#getModuleName()
	 */
	public String getModuleName() {
		return MODULE_FILE_NAME;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.acceleo.engine.service.AbstractAcceleoGenerator#getProperties()
	 */
	public List<String> getProperties() {
		return propertiesFiles;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.acceleo.engine.service.AbstractAcceleoGenerator#addPropertiesFile(java.lang.String)
	 */
	public void addPropertiesFile(String propertiesFile) {
		propertiesFiles.add(propertiesFile);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.acceleo.engine.service.AbstractAcceleoGenerator#getTemplateNames()
	 */
	public String[] getTemplateNames() {
		return TEMPLATE_NAMES;
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.acceleo.engine.service.AbstractAcceleoGenerator#registerPackages(org.eclipse.emf.ecore.resource.ResourceSet)
	 */
	@Override
	public void registerPackages(ResourceSet resourceSet) {
		super.registerPackages(resourceSet);
		// The GenModel and UML packages are registered by namespace URI only when isInWorkspace is
		// false for them.
		if(!isInWorkspace(org.eclipse.uml2.codegen.ecore.genmodel.GenModelPackage.class)) {
			resourceSet.getPackageRegistry().put(org.eclipse.uml2.codegen.ecore.genmodel.GenModelPackage.eINSTANCE.getNsURI(), org.eclipse.uml2.codegen.ecore.genmodel.GenModelPackage.eINSTANCE);
		}
		if(!isInWorkspace(org.eclipse.uml2.uml.UMLPackage.class)) {
			resourceSet.getPackageRegistry().put(org.eclipse.uml2.uml.UMLPackage.eINSTANCE.getNsURI(), org.eclipse.uml2.uml.UMLPackage.eINSTANCE);
		}
	}
}
