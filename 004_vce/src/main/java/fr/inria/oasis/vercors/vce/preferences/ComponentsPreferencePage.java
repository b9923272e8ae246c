/*
 * Builds a workbench preference page with two checkboxes that are bound to the plugin's preference
 * store. createContents lays out a header label and a "Delete actions" group, creates both
 * BooleanFieldEditors inside that group, then fills them from the store. performOk writes both
 * checkbox values back to the store, and performDefaults resets them to the store's defaults. The
 * load, store and default helpers all use fields that are assigned in createDeleteActionsGroup, so
 * they rely on createContents having run first.
 */
package fr.inria.oasis.vercors.vce.preferences;

import fr.inria.oasis.vercors.vce.ComponentsPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * 
 * Components editor preference page.
 * 
 */
public class ComponentsPreferencePage extends PreferencePage implements
        IWorkbenchPreferencePage {

	/** Preference store. */
	private IPreferenceStore ps = ComponentsPlugin.getDefault()
	        .getPreferenceStore();

	/**
	 * Do not ask user confirmation when deleting graphical component preference
	 * field.
	 */
	private BooleanFieldEditor deleteGraphElements;

	/**
	 * Do not ask user confirmation when deleting model component preference
	 * field.
	 */
	private BooleanFieldEditor deleteModelElements;

	/** {@inheritDoc} */
	@Override
	protected Control createContents(Composite father) {
		final Composite container = new Composite(father, SWT.NONE);
		final GridLayout containerLayout = new GridLayout();
		// Zero margins mean the container adds no inset of its own around the header and the
		// group.
		containerLayout.marginWidth = 0;
		containerLayout.marginHeight = 0;

		container.setLayout(containerLayout);
		container.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL
		        | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
		        | GridData.GRAB_VERTICAL));

		createHeader(container);
		createDeleteActionsGroup(container);

		// This must follow createDeleteActionsGroup, which assigns both editor fields; called
		// earlier, load() would run on null fields.
		loadPreferences();

		return container;
	}

	/** Load preferences fields. */
	private void loadPreferences() {
		deleteGraphElements.load();
		deleteModelElements.load();
	}

	/** Store preferences. */
	private void storePreferences() {
		deleteGraphElements.store();
		deleteModelElements.store();
	}

	/** Load default preferences. */
	private void loadDefaultPreferences() {
		deleteGraphElements.loadDefault();
		deleteModelElements.loadDefault();
	}

	/**
	 * Create page header.
	 * 
	 * @param father
	 *            Page's parent composite.
	 */
	private void createHeader(Composite father) {
		Label label = new Label(father, SWT.WRAP);
		label.setText("Components editor preference page");
	}

	/**
	 * Create delete actions group.
	 * 
	 * @param father
	 *            Page parent composite.
	 */
	private void createDeleteActionsGroup(Composite father) {
		final Group group = new Group(father, SWT.WRAP);
		group.setLayout(new GridLayout());
		group.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL
		        | GridData.GRAB_HORIZONTAL));
		group.setText("Delete actions");

		final Composite panel = new Composite(group, SWT.NONE);
		panel.setLayout(new GridLayout());
		panel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL
		        | GridData.GRAB_HORIZONTAL));

		// Create delete graph elements field
		deleteGraphElements = new BooleanFieldEditor("deleteActionConfirm",
		        "Do not ask for confirmation before deleting graphical elements.",
		        panel);
		// Binding the store lets load, store and loadDefault read and write the plugin's store
		// under the key "deleteActionConfirm".
		deleteGraphElements.setPreferenceStore(ps);

		// Create delete model elements field
		deleteModelElements = new BooleanFieldEditor("deleteModelActionConfirm",
		        "Do not ask for confirmation before deleting model elements.",
		        panel);
		deleteModelElements.setPreferenceStore(ps);
	}

	/** {@inheritDoc} */
	public void init(IWorkbench workbench) {
	}

	@Override
	public boolean performOk() {
		// The checkbox values reach the store only through this call, so leaving the page any
		// other way does not change the stored values.
		storePreferences();
		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		// loadDefault only resets the checkboxes to the store's defaults; the store itself changes
		// only if performOk follows.
		loadDefaultPreferences();
		super.performDefaults();
	}

}
