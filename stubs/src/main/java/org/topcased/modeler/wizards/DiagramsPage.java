// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.wizards;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The new-diagram wizard page: the name of the model (and diagram) file to create in the
 * selected folder.
 */
public abstract class DiagramsPage extends WizardPage {

	private final IStructuredSelection selection;

	private String modelName = "NewModel";

	public DiagramsPage(String pageName, IStructuredSelection selection, boolean newModel) {
		super(pageName);
		this.selection = selection;
		setTitle("New diagram");
	}

	public abstract String getEditorID();

	public abstract String getFileExtension();

	public abstract ComposedAdapterFactory getAdapterFactory();

	public abstract String getDefaultTemplateId();

	public IStructuredSelection getSelection() {
		return selection;
	}

	/** The file name without extension. */
	public String getModelName() {
		return modelName;
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText("Model name:");
		final Text text = new Text(composite, SWT.BORDER);
		text.setText(modelName);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.addModifyListener(e -> {
			modelName = text.getText().trim();
			setPageComplete(modelName.length() > 0);
		});
		setControl(composite);
	}
}
