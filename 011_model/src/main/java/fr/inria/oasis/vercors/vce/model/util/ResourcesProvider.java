package fr.inria.oasis.vercors.vce.model.util;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * Static helpers that map EMF resource URIs to workspace files and Java projects, and load classes
 * from a project's build output.
 */
public class ResourcesProvider {

	/**
	 * Finds the project, that contains/encloses the given file.
	 * @param uri
	 * 		The URI of a file/resource.
	 * @return
	 * 		The project, that contains/encloses file with the given URI.
	 * Or null, if no projects was found.
	 */
	public static IJavaProject findParentProject(URI uri)
	{
		// Java model of the workspace root
		JavaCore.create(ResourcesPlugin.getWorkspace().getRoot());

		// getFile returns null for URIs that are not platform resource URIs, so only workspace
		// files can yield a project.
		IFile myRessourceFile = getFile(uri);
		if(myRessourceFile == null)
		{
			return null;
		}
		
		IProject myProject = myRessourceFile.getProject();
		if(myProject != null)
		{
			IJavaProject myJavaProject = JavaCore.create(myProject);
			return myJavaProject;
		}
		
		return null;
	}
	
	/**
	 * Returns null on every failure path. Only ClassNotFoundException is caught during loading;
	 * other loading errors propagate to the caller.
	 */
	public Class loadClassInProject(Resource resource, String className) {
		Class loadedClass = null;
		ClassLoader classLoader = null;
		IPath ipath = null;

		URI uri = resource.getURI();

		IJavaProject javaProject = ResourcesProvider.findParentProject(uri);
		// The warning goes both to the Java core log and to stdout.
		if (javaProject == null) {
			JavaCore.getJavaCore().getLog()
					.log(new Status(IStatus.WARNING, "RessourcesProvider",
							"No current open project found. Please open a project in the Package Explorer before validating your project."));
			System.out.println(
					"No current open project found. Please open a project in the Package Explorer.");
			return null;
		}

		try {
			// Any failure while building the loader is printed and turned into a null result.
			classLoader = getClassLoader(javaProject);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		try {
			loadedClass = classLoader.loadClass(className);
		} catch (ClassNotFoundException e) {
			JavaCore.getJavaCore().getLog()
					.log(new Status(IStatus.WARNING, "RessourcesProvider", "ClassNotFoundException: " + e.getMessage()
							+ ". Please provide this class in the curent project output."));
			System.out.println("ClassNotFoundException: " + e.getMessage() + ". Please provide this class in the current project output.");

			return null;
		}

		System.out.println("Class loaded:: " + loadedClass.toString());
		return loadedClass;
	}

	public static ClassLoader getClassLoader(IJavaProject project) {
		final List<URL> paths = getClassPathURLs(project);
		// The context class loader is the parent. Under standard delegation, classes it can
		// already see take priority over the project's copies.
		ClassLoader cl = new URLClassLoader(paths.toArray(new URL[paths.size()]),
				Thread.currentThread().getContextClassLoader());
		return cl;
	}

	/**
	 * Returns a list of {@link URL} objects of all jar archives and class output
	 * folders available in the given project to be used as class search path.
	 *
	 * @param project
	 *            local project of interest
	 * @return list of jar-archives and class folders
	 */
	private static List<URL> getClassPathURLs(IJavaProject project) {
		List<URL> paths = new ArrayList<>();
		try {
			// Only raw CPE_LIBRARY entries are used. Containers, variables, source entries and
			// project references are not added.
			for (final IClasspathEntry classpath : project.getRawClasspath()) {
				if (classpath.getEntryKind() == IClasspathEntry.CPE_LIBRARY) {
					IPath libPath = classpath.getPath();
					IResource member = ResourcesPlugin.getWorkspace().getRoot().findMember(libPath);
					if (member != null && member.getLocation() != null) {
						libPath = member.getLocation();
					}
					final URL url = libPath.toFile().toURL();
					paths.add(url);
				}
			}
			IPath location = getProjectLocation(project.getProject());
			// remove the first segment which names the project
			IPath outputPath = location.append(project.getOutputLocation().removeFirstSegments(1));
			// The output folder is added after the libraries, so libraries come first in the
			// search order.
			paths.add(outputPath.toFile().toURL());
			return paths;
		} catch (Exception e) {
			// On any failure the error is logged and the entries gathered so far are returned. The
			// output folder may then be missing.
			JavaCore.getJavaCore().getLog().log(new Status(IStatus.ERROR, "RessourcesProvider",
					"Could not build the class path of project " + project.getElementName(), e));
			return paths;
		}
	}

	/**
	 * Returns the project location path, both for workspace-contained projects and
	 * for external projects.
	 */
	private static IPath getProjectLocation(IProject project) {
		// Falls back to the resolved location when the raw location is null.
		return project.getRawLocation() != null ? project.getRawLocation() : project.getLocation();
	}
	
	/**
	 * Returns the workspace IFile which maps to the given resource URI<br>
	 * null if the URI is not a platform resource URI
	 * 
	 * @return IFile
	 */
	public static IFile getFile(URI uri)
	{
		// Passing true decodes escaped characters. The result is null for non-platform URIs, which
		// makes the method return null.
		String platformResourceString = uri.toPlatformString(true);
		return platformResourceString != null ? ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(platformResourceString)) : null;
	}
	
	/**
	 * Returns the workspace IFile which maps to the given platform resource path<br>
	 * null if the path is null
	 * 
	 * @return IFile
	 */
	public static IFile getFile(String platformResourceString)
	{
		return platformResourceString != null ? ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(platformResourceString)) : null;
	}
}
