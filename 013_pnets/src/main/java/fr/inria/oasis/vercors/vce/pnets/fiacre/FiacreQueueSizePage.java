/*
 * Wizard page with a single labelled text field in which the user types the queue size.
 * createControl builds a group holding the label and the field and sets it as the page control.
 * getQueueSize reads that field, so it only works after createControl has run.
 */
package fr.inria.oasis.vercors.vce.pnets.fiacre;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class FiacreQueueSizePage extends WizardPage {

	private Group optionsGroup;
	private Text queueSize;
	private Label labelQueueSize;

	public FiacreQueueSizePage() {
		super("Queue size specification");
		setTitle("Queue size specification");
	}

	/**
	 * Creates the group of options.
	 *
	 * @param optionsGroup
	 *            The group to add option controls to.
	 */
	private void createOptions(Group optionsGroup) {
		labelQueueSize = new Label(optionsGroup, SWT.LEFT | SWT.SHADOW_NONE);
		labelQueueSize.setText("Specify the size of the queue:");
		queueSize = new Text(optionsGroup, SWT.SINGLE | SWT.BORDER);
	}

	/**
	 * Parses the field with Integer.valueOf. Empty or non-integer text throws
	 * NumberFormatException, which the caller has to handle.
	 */
	public int getQueueSize() {
		return Integer.valueOf(queueSize.getText());
	}

	/**
	 * Creates the page's content.
	 *
	 */
	public void createControl(Composite parent) {
		// Set up group
		optionsGroup = new Group(parent, SWT.NONE);
		optionsGroup.setLayout(new GridLayout());
		optionsGroup
				.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		optionsGroup.setFont(parent.getFont());
		createOptions(optionsGroup);

		// show the page
		super.setControl(optionsGroup);
	}

}
