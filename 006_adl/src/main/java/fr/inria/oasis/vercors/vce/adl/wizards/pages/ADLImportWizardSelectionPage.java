/*
 * A wizard import page whose source group is a directory text field instead of the superclass's
 * usual source controls. Every edit of that field rebuilds the check tree from the typed
 * directory: one folder element holds the directory's files that end in ".fractal". The two
 * content providers show that folder, or its files, to the selection group. When the wizard starts
 * on a selected workspace file, createControl fills the field, and this only works after the
 * superclass has built the groups. It then checks the selected files that the rebuilt tree lists.
 * Later callers read the checked elements and the target folder's location.
 */
package fr.inria.oasis.vercors.vce.adl.wizards.pages;

import fr.inria.oasis.vercors.vce.adl.wizards.ADLImportConstants;

import java.io.File;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.dialogs.FileSystemElement;
import org.eclipse.ui.dialogs.WizardResourceImportPage;

/**
 * Import page: a source directory, whose ADL files are listed to be checked, and the workspace
 * folder that receives the imported models. A selected ADL file of the workspace gives the
 * directory, is checked, and its folder is the target.
 */
public class ADLImportWizardSelectionPage extends WizardResourceImportPage {

	private static final String ADL_EXTENSION = "fractal";

	private final IStructuredSelection selection;
	private Text sourceDirectoryField;
	/** The source directory's element, holding its ADL files. */
	private FileSystemElement directory;

	public ADLImportWizardSelectionPage(String pageName, IWorkbench workbench, IStructuredSelection selection) {
		super(pageName, selection);
		this.selection = selection;
		setTitle(pageName);
		setDescription(ADLImportConstants.SELECTION_PAGE_DESC);
	}

	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		// The check loop below relies on this order: setText fires the modify listener, and the
		// listener is what assigns the directory field that the loop reads.
		if (selection != null && selection.getFirstElement() instanceof IFile) {
			// Dropping the last segment turns a file location into its parent directory, for
			// example /ws/proj/System.fractal gives /ws/proj.
			sourceDirectoryField.setText(((IFile) selection.getFirstElement()).getLocation()
					.removeLastSegments(1).toOSString());
			// A file is checked only if it appears in the first file's directory listing, compared
			// by absolute File path, so selected files in other folders or with other extensions
			// stay unchecked.
			for (Object element : selection.toList()) {
				if (element instanceof IFile) {
					File file = ((IFile) element).getLocation().toFile();
					for (Object listed : directory.getFiles().getChildren()) {
						if (file.equals(((FileSystemElement) listed).getFileSystemObject())) {
							selectionGroup.initialCheckListItem(listed);
						}
					}
				}
			}
		}
	}

	@Override
	protected void createSourceGroup(Composite parent) {
		Composite group = new Composite(parent, SWT.NONE);
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		new Label(group, SWT.NONE).setText("From directory:");
		sourceDirectoryField = new Text(group, SWT.BORDER);
		sourceDirectoryField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The tree is rebuilt on every change of the text; a path that is not a readable directory
		// gives an empty folder.
		sourceDirectoryField.addModifyListener(e -> selectionGroup.setRoot(directoryElement(new File(sourceDirectoryField.getText()))));
		// The file selection group goes under the parent, below the directory row rather than
		// inside it.
		createFileSelectionGroup(parent);
	}

	/**
	 * The tree's invisible root holds the directory, which holds its ADL files.
	 */
	private Object directoryElement(File directory) {
		// This unnamed element is the root handed to setRoot, so the selection group shows its
		// child folder and not the root itself.
		FileSystemElement top = new FileSystemElement("", null, true);
		FileSystemElement folder = new FileSystemElement(directory.getName(), top, true);
		folder.setFileSystemObject(directory);
		File[] files = directory.listFiles();
		if (files != null) {
			for (File file : files) {
				// Only plain files directly in the directory match, with a case-sensitive suffix
				// test: "System.fractal" passes, "System.fractal.bak" and subfolders do not.
				if (file.isFile() && file.getName().endsWith("." + ADL_EXTENSION)) {
					new FileSystemElement(file.getName(), folder, false).setFileSystemObject(file);
				}
			}
		}
		// This side effect lets createControl find the listed files.
		this.directory = folder;
		return top;
	}

	@Override
	protected ITreeContentProvider getFileProvider() {
		return new ElementProvider(false);
	}

	@Override
	protected ITreeContentProvider getFolderProvider() {
		return new ElementProvider(true);
	}

	/**
	 * The checked ADL files.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<FileSystemElement> getSelectedResources() {
		// The cast holds because the tree is built only from FileSystemElement nodes.
		return super.getSelectedResources();
	}

	/**
	 * The file system location of the target folder.
	 */
	public IPath getTargetPath() {
		return getSpecifiedContainer().getLocation();
	}

	/** The folders, or the files, under a directory element. */
	private static final class ElementProvider implements ITreeContentProvider {
		private final boolean folders;

		ElementProvider(boolean folders) {
			this.folders = folders;
		}

		public Object[] getElements(Object element) {
			return getChildren(element);
		}

		public Object[] getChildren(Object element) {
			FileSystemElement parent = (FileSystemElement) element;
			return (folders ? parent.getFolders() : parent.getFiles()).getChildren();
		}

		public Object getParent(Object element) {
			return ((FileSystemElement) element).getParent();
		}

		public boolean hasChildren(Object element) {
			// Only the folder tree expands; the file list is flat.
			return folders && getChildren(element).length > 0;
		}
	}
}
