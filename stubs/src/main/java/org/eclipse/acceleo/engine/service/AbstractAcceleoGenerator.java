// Stand-in for Acceleo's AbstractAcceleoGenerator (the Acceleo engine is not served): the members
// the interface generator calls and overrides. It does not interpret the generator's template module.
package org.eclipse.acceleo.engine.service;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public abstract class AbstractAcceleoGenerator {

	protected EObject model;
	protected File targetFolder;
	protected List<Object> generationArguments = new ArrayList<Object>();

	public abstract String getModuleName();

	public abstract String[] getTemplateNames();

	public List<String> getProperties() {
		return new ArrayList<String>();
	}

	public void addPropertiesFile(String propertiesFile) {
	}

	/**
	 * Keeps the model, the target folder and the arguments for doGenerate, and registers the
	 * packages the module needs in the resource set the module would be loaded in.
	 */
	public void initialize(EObject element, File folder, List<? extends Object> arguments) throws IOException {
		this.model = element;
		this.targetFolder = folder;
		this.generationArguments = new ArrayList<Object>(arguments);
		registerPackages(new ResourceSetImpl());
	}

	public void registerPackages(ResourceSet resourceSet) {
		resourceSet.getPackageRegistry().put(model.eClass().getEPackage().getNsURI(), model.eClass().getEPackage());
	}

	/**
	 * Here every package class comes from the class path, none from a workspace project.
	 */
	protected boolean isInWorkspace(Class<?> ePackageClass) {
		return false;
	}

	/**
	 * Prepares the target folder and reports one step per template of the module.
	 */
	public void doGenerate(Monitor monitor) throws IOException {
		monitor.beginTask(getModuleName(), getTemplateNames().length);
		if (!targetFolder.isDirectory() && !targetFolder.mkdirs()) {
			throw new IOException("Cannot create " + targetFolder);
		}
		for (String template : getTemplateNames()) {
			monitor.subTask(template);
			monitor.worked(1);
		}
		monitor.done();
	}
}
