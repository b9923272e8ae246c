// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.ui.IEditorPart;

/**
 * The edit domain of a modeler: the GEF command stack and palette, and an EMF editing domain
 * (with its own command stack) over the modeler's adapter factory.
 */
public class MixedEditDomain extends DefaultEditDomain {

	private EditingDomain emfEditingDomain;

	public MixedEditDomain(IEditorPart editorPart) {
		super(editorPart);
	}

	public EditingDomain getEMFEditingDomain() {
		if (emfEditingDomain == null) {
			emfEditingDomain = new AdapterFactoryEditingDomain(((Modeler) getEditorPart()).getAdapterFactory(),
					new BasicCommandStack());
		}
		return emfEditingDomain;
	}
}
