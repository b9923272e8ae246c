/*
 * Extends the standard new-file page with an "Options" group holding two export checkboxes and a
 * package-name field. The wizard reads these widgets through the public getters when it finishes.
 * The widgets are created inside createAdvancedControls, so the getters return null until the
 * page's controls exist. The final state fixes both checkbox values and leaves the boxes hidden,
 * disabled and zero-sized, so only the package field can be edited.
 */
package fr.inria.oasis.vercors.vce.adl.wizards.pages;

import fr.inria.oasis.vercors.vce.adl.wizards.ADLExportConstants;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class ADLExportWizardFileCreationPage extends WizardNewFileCreationPage {
	
	private Group optionsGroup;
	private Button inlineExportModeOptionCheckbox,interfaceExportModeOptionCheckbox;
	private Text generateInterfacePackeName;

	private Label labelInterfacePackeName;

	public Button getInlineExportModeOptionCheckbox() {
		return inlineExportModeOptionCheckbox;
	}

	public Button getInterfaceExportModeOptionCheckbox() {
		return interfaceExportModeOptionCheckbox;
	}

	public Text getGenerateInterfacePackeName() {
		return generateInterfacePackeName;
	}

	/**
	 * Package-private so that ExportModeToggleListener, in the same package, can enable and
	 * disable the label.
	 */
	Label getLabelInterfacePackeName() {
		return labelInterfacePackeName;
	}

	
	public ADLExportWizardFileCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName, selection);
		setTitle(pageName);
		setDescription(ADLExportConstants.CREATION_PAGE_DESC);	
	}
	
	@Override
	protected void createAdvancedControls(Composite parent) {
		// The group is built before calling super, so it is created ahead of the base class's
		// advanced controls in the same parent.
		createOptionsGroup(parent);
		super.createAdvancedControls(parent);
	}
	
	protected void createOptionsGroup(Composite parent) {
		
		optionsGroup = new Group(parent, SWT.NONE);
		optionsGroup.setLayout(new GridLayout());
		optionsGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		optionsGroup.setText(ADLExportConstants.CREATION_PAGE_OPTION_GROUP);
		optionsGroup.setFont(parent.getFont());
		createOptionsGroupButtons(optionsGroup);
	}
	
	protected void createOptionsGroupButtons(Group optionsGroup) {
		inlineExportModeOptionCheckbox = new Button(optionsGroup, SWT.LEFT
				| SWT.CHECK);
		inlineExportModeOptionCheckbox.setText("Export Components in different files");
		interfaceExportModeOptionCheckbox = new Button(optionsGroup, SWT.LEFT
				| SWT.CHECK);
		interfaceExportModeOptionCheckbox.setText("Generate interfaces from uml");

		labelInterfacePackeName = new Label(optionsGroup, SWT.LEFT | SWT.CHECK);
		labelInterfacePackeName.setText("Specify package for generated interfaces:");
		// The label and the field start disabled and are enabled again a few steps below.
		labelInterfacePackeName.setEnabled(false);
		generateInterfacePackeName = new Text(optionsGroup, SWT.BORDER
				| SWT.SINGLE);
		generateInterfacePackeName.setEnabled(false);

		// These fixed values are what performFinish reads. The unchecked inline box gives inline
		// export true, and the checked interface box gives interface export true.
		inlineExportModeOptionCheckbox.setSelection(false);

		interfaceExportModeOptionCheckbox.setSelection(true);
		labelInterfacePackeName.setEnabled(true);
		generateInterfacePackeName.setEnabled(true);
		inlineExportModeOptionCheckbox.setEnabled(false);
		interfaceExportModeOptionCheckbox.setEnabled(false);
		// Hidden, disabled and zero-sized, so the user cannot change the values set above.
		inlineExportModeOptionCheckbox.setVisible(false);
		interfaceExportModeOptionCheckbox.setVisible(false);
		interfaceExportModeOptionCheckbox.setBounds(0, 0, 0, 0);
		inlineExportModeOptionCheckbox.setBounds(0, 0, 0, 0);

	}
}
