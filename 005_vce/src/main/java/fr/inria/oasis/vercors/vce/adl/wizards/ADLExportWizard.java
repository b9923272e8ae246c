/*
 * init builds a selection page and an output-file page, and addPages shows them. performFinish
 * then reads the loaded resources from the first page and the target file, package name and
 * options from the second. The project location picked in init, or derived at finish, is the
 * output root passed to the translator and to both generators. The wizard registers itself on each
 * translator. Messages reported back through displayMessage are matched against constant texts to
 * choose which dialog opens.
 */
package fr.inria.oasis.vercors.vce.adl.wizards;

import fr.inria.oasis.vercors.adl.module.ClassComponentMap;
import fr.inria.oasis.vercors.adl.module.InterceptorsStorage;
import fr.inria.oasis.vercors.vce.adl.model.proactive.ObjectFactory;
import fr.inria.oasis.vercors.vce.adl.uml.UMLGenerator;
import fr.inria.oasis.vercors.vce.adl.utils.ADLModelTranslator;
import fr.inria.oasis.vercors.vce.adl.utils.ADLModelTranslatorListener;
import fr.inria.oasis.vercors.vce.adl.utils.FenratoGenerator;
import fr.inria.oasis.vercors.vce.adl.wizards.pages.ADLExportWizardFileCreationPage;
import fr.inria.oasis.vercors.vce.adl.wizards.pages.ADLExportWizardSelectionPage;
import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.model.tools.VCEUtils;
import fr.inria.oasis.vercors.vce.model.tools.VCEUtilsException;

import java.util.Deque;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Export wizard that translates the selected .vce models to ADL files and then generates code from
 * the selected .uml and .fenrato models. It also receives translator messages as a listener.
 */
public class ADLExportWizard extends Wizard implements IExportWizard,
ADLModelTranslatorListener {

	private IStructuredSelection selection;
	private ADLExportWizardSelectionPage selectionPage;
	private ADLExportWizardFileCreationPage creationPage;
	/**
	 * Set in init from the first selected resource. If that was not an IResource, performFinish
	 * derives it from the chosen output file instead.
	 */
	private IProject project;

	public ADLExportWizard() {
		super();
		setWindowTitle(ADLExportConstants.WIZARD_TITLE);
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection sel) {
		// When the first element is not a file, such as a folder or a project, the selection page
		// starts empty, while the creation page still receives the original selection.
		if (validateSelection(sel)) {
			selection = sel;
		} else {
			selection = new StructuredSelection();
		}
		// Output goes to the project of the first selected resource, whose location is passed to the
		// translator and the generators.
		if (sel.getFirstElement() instanceof IResource) {
			this.project = ((IResource) sel.getFirstElement()).getProject();
		}

		selectionPage = new ADLExportWizardSelectionPage(
				ADLExportConstants.SELECTION_PAGE_TITLE, selection);
		creationPage = new ADLExportWizardFileCreationPage(
				ADLExportConstants.CREATION_PAGE_TITLE, sel);
	}

	/**
	 * Only the first element is checked. An empty selection has no first element, so it fails as
	 * well.
	 */
	private boolean validateSelection(IStructuredSelection selection) {
		 if (!(selection.getFirstElement() instanceof IFile)) {
				return false;				
			}
		return true;
	}

	@Override
	public void addPages() {
		super.addPages();

		// The pages are null only if init was not called, and in that case no pages of this wizard
		// are added.
		if ((selectionPage != null) && (creationPage != null)) {
			addPage(selectionPage);
			addPage(creationPage);
		}
	}

	/**
	 * Runs in two passes: all .vce models are translated first, then .uml and .fenrato models are
	 * generated, whatever order they were selected in. It always returns true, so the wizard
	 * closes even after an error dialog.
	 */
	public boolean performFinish() {
		Architecture architecture;
		// The selected files are loaded from disk here, at finish time, not when the page was
		// shown.
		Deque<Resource> modelList = selectionPage.getModelResources();
		String exportPackageName = creationPage.getGenerateInterfacePackeName().getText();
		if (project == null) {
			project = ResourcesPlugin.getWorkspace().getRoot()
					.getFile(creationPage.getContainerFullPath().append(creationPage.getFileName())).getProject();
		}

		// Both stores are reached through static calls, so their contents outlive a single wizard.
		// They are cleared at the start of every finish.
		InterceptorsStorage.clear();
		ClassComponentMap.clear();
		for (Resource model : modelList) {
			// The extension is the text after the last dot of the whole URI string. For example,
			// "file:/ws/p/model.vce" splits into "file:/ws/p/model" and "vce". This pass compares
			// ignoring case; the second loop below compares case-sensitively.
			String[] splitted = model.getURI().toString().split("\\.");
			String extension= splitted[splitted.length -1];
			// Empty resources are skipped. The first root object is cast to Architecture without a
			// check, so a .vce file with another root type throws a ClassCastException.
			if(model.getContents().size() > 0 && extension.equalsIgnoreCase("vce"))
			{
				Object root=model.getContents().get(0);
				architecture=(Architecture)root;
				try {
					// Validation runs first, so an invalid or missing diagram throws before the
					// output file is created.
					VCEUtils.validateObeoDiagram(model);
					IPath path = creationPage.getContainerFullPath();
					String name = creationPage.getFileName() ;
					IFile file = ResourcesPlugin.getWorkspace().getRoot()
							.getFile(path.append(name));
					// The value is inverted: leaving "Export Components in different files"
					// unchecked means inline export. The page leaves that box unchecked, so inline
					// is true.
					boolean inlineExportation = !this.creationPage.getInlineExportModeOptionCheckbox().getSelection();
					boolean interfaceExportation = this.creationPage.getInterfaceExportModeOptionCheckbox().getSelection();
					if (!file.exists()) {
						// A null stream creates an empty file, which the translator then receives.
						file.create(null, true, null);
					}
					
					ADLModelTranslator translator = new ADLModelTranslator(
						architecture, new ObjectFactory(), file,
							inlineExportation, interfaceExportation, exportPackageName,this.project.getLocationURI());

					// Registering here routes the translator's messages through displayMessage
					// while exportToXML runs.
					translator.getListenerManager().addListener(this);
					translator.exportToXML();
					
					// Refreshes the whole project so the workspace sees the files written during
					// export.
					file.getProject().refreshLocal(IResource.DEPTH_INFINITE,
							null);
					
				} catch (VCEUtilsException e) {
					// Only these two types open a dialog. DIAGRAM_NOT_FOUND goes through
					// displayMessage with empty details.
					switch (e.getType()) {
					case DIAGRAM_NOT_FOUND:
						displayMessage(ADLExportConstants.WARNING_COMPONENT_MODEL_NOT_FOUND);
						break;
					case INVALID_DIAGRAM:
						displayMessageDialog(
								ADLExportConstants.WARNING_MODEL_INVALID,
								e.getDescription());
						break;
					}

				} catch (CoreException e) {
					e.printStackTrace();
					// A CoreException also ends only this model's export; the loop moves on to the
					// next resource.
					MessageDialog.openError(getShell(), ADLExportConstants.WIZARD_TITLE, e.getMessage());
				}
			}
		}
		for (Resource model : modelList) {
			String[] splitted = model.getURI().toString().split("\\.");
			String extension= splitted[splitted.length -1];
			if(extension.equals("uml")){
				UMLGenerator.genrate(model, exportPackageName, project.getLocationURI());
			}else if(extension.equals("fenrato")){
				FenratoGenerator.genrate(model, exportPackageName, project.getLocationURI());
			}
		}	
		return true;
	}

	@Override
	public void displayMessage(String message) {
		displayMessageDialog(message, "");
	}

	/**
	 * The dialog is chosen by comparing the message, ignoring case, with three known texts, and
	 * any other message shows nothing. For the unexported-feature case the dialog shows
	 * WARNING_UNEXPORTED_FEATURE rather than the incoming text. Details are used only by the
	 * invalid-model dialog.
	 */
	private void displayMessageDialog(String message, String details) {
		MessageDialog dialog;
		String[] tab = {IDialogConstants.OK_LABEL};
		if (message.equalsIgnoreCase("Unexported feature warning")) {
			dialog = new MessageDialog(getShell(),
					ADLExportConstants.WARNING_TITLE, null,
					ADLExportConstants.WARNING_UNEXPORTED_FEATURE,
					MessageDialog.WARNING, tab , 0);
			dialog.open();
		}
		if (message.equalsIgnoreCase(ADLExportConstants.WARNING_MODEL_INVALID)) {
			dialog = new MessageDialog(getShell(),
					ADLExportConstants.WARNING_MODEL_INVALID, null,
					details
					,MessageDialog.ERROR, tab , 0);
			dialog.open();
		}
		if (message.equalsIgnoreCase(ADLExportConstants.WARNING_COMPONENT_MODEL_NOT_FOUND)) {
			dialog = new MessageDialog(getShell(),
					ADLExportConstants.WARNING_COMPONENT_MODEL_NOT_FOUND, null,
					ADLExportConstants.WARNING_COMPONENT_MODEL_NOT_FOUND,
					MessageDialog.ERROR, tab , 0);
			dialog.open();
		}
	}

}
