/*
 * Selection listener that flips the package-name field and its label between enabled and disabled
 * on each selection event, using the field's current state as the switch; default-selection events
 * do nothing.
 */
package fr.inria.oasis.vercors.vce.adl.wizards.pages;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;

class ExportModeToggleListener implements SelectionListener {
	final ADLExportWizardFileCreationPage page;

	ExportModeToggleListener(ADLExportWizardFileCreationPage page) {
		this.page = page;
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		
		if (page.getGenerateInterfacePackeName().isEnabled()) {
			page.getGenerateInterfacePackeName().setEnabled(false);
			page.getLabelInterfacePackeName().setEnabled(false);
		} else {
			page.getGenerateInterfacePackeName().setEnabled(true);
			page.getLabelInterfacePackeName().setEnabled(true);

		}

	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

}
