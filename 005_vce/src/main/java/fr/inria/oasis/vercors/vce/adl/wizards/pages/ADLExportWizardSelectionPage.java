/*
 * Reuses the workspace resource tree of the standard export page, without destination or options
 * groups. It accepts the selection only when it is non-empty and every selected item is a file
 * whose extension is in INPUT_EXTENSIONS. getModelResources then loads each selected file as an
 * EMF resource, in selection order, for the wizard.
 */
package fr.inria.oasis.vercors.vce.adl.wizards.pages;

import fr.inria.oasis.vercors.vce.adl.wizards.ADLExportConstants;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.dialogs.WizardExportResourcesPage;

public class ADLExportWizardSelectionPage extends WizardExportResourcesPage{

	public ADLExportWizardSelectionPage(String pageName, IStructuredSelection selection) {
		super(pageName, selection);
		setTitle(pageName);
		setDescription(ADLExportConstants.SELECTION_PAGE_DESC);
	}
	
	@Override
	protected void createDestinationGroup(Composite parent) {
		// Intentionally left empty
	}
	
	@Override
	protected void createOptionsGroup(Composite parent) {
		// Intentionally left empty
	}

	@Override
	public void handleEvent(Event event) {
		// Intentionally left empty
	}
	
	@Override
	protected boolean validateSourceGroup() {
		// The empty check comes first, so an empty selection shows the empty-selection message,
		// not the type message.
		if (getSelectedResources().isEmpty()) {
        	setErrorMessage(ADLExportConstants.SELECTION_PAGE_ERR_EMPTY_SELECTION);
        	return false;
		} else if (!validateGroupExtensions()) {
			setErrorMessage(ADLExportConstants.SELECTION_PAGE_ERR_ONLY_ALLOWED_TYPES);
			return false;
		}
		return true;
		
	}
	
	private boolean validateGroupExtensions() {

		Iterator<?> it = this.getSelectedResourcesIterator();
		IResource curr_resource;
		
		while (it.hasNext()) {
			curr_resource = (IResource)it.next();
			// A single folder or project anywhere in the selection fails the whole check.
			if (!(curr_resource instanceof IFile)) {
				return false;
			}
			boolean found = false;
			for (String extension : ADLExportConstants.INPUT_EXTENSIONS) {
				// getFileExtension returns null for a file without an extension.
				// equalsIgnoreCase(null) is false, so such files are rejected.
				if (extension.equalsIgnoreCase(curr_resource.getFileExtension())) {
					found = true;
					break;
				}
			}
			
			if (!found) {
				return false;
			}
		}
		
		return true;
	}



	public Deque<Resource> getModelResources() {
		Deque<Resource> resourcesList = new LinkedList<Resource>();
		
		Iterator<?> it = this.getSelectedResourcesIterator();
		IResource curr_resource;

		while (it.hasNext()) {
			curr_resource = (IResource)it.next();
			// Each file gets its own new ResourceSetImpl and is loaded from its filesystem
			// location with demand load on. A file that cannot be read makes getResource throw.
			URI uri = URI.createFileURI(curr_resource.getLocation().toString());
			resourcesList.add(new ResourceSetImpl().getResource(uri, true));

		}

		return resourcesList;
	}

}
