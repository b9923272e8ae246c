// Stand-in for the Obeo designer's ValidateAction (not served): validates the semantic element of
// a GMF diagram and puts an error marker on the diagram's workspace file for each error found.
package fr.obeo.dsl.viewpoint.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.gmf.runtime.notation.Diagram;

public class ValidateAction {

	public static void runValidation(Diagram diagram) {
		if (diagram == null || diagram.getElement() == null)
			return;
		Diagnostic result = Diagnostician.INSTANCE.validate(diagram.getElement());
		if (diagram.eResource() == null || !diagram.eResource().getURI().isPlatformResource())
			return;
		IFile file = ResourcesPlugin.getWorkspace().getRoot()
				.getFile(new Path(diagram.eResource().getURI().toPlatformString(true)));
		try {
			file.deleteMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO);
			for (Diagnostic child : result.getChildren()) {
				if (child.getSeverity() == Diagnostic.ERROR) {
					IMarker marker = file.createMarker(IMarker.PROBLEM);
					marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
					marker.setAttribute(IMarker.MESSAGE, child.getMessage());
				}
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
