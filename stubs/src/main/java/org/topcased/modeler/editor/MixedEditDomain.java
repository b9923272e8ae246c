// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.IEditorPart;

/**
 * The edit domain of a modeler: the GEF command stack and palette, and an EMF editing domain over
 * the modeler's adapter factory, whose commands run on the GEF command stack (so they mark the
 * editor dirty and undo with the others).
 */
public class MixedEditDomain extends DefaultEditDomain {

	private EditingDomain emfEditingDomain;

	public MixedEditDomain(IEditorPart editorPart) {
		super(editorPart);
	}

	public EditingDomain getEMFEditingDomain() {
		if (emfEditingDomain == null) {
			emfEditingDomain = new AdapterFactoryEditingDomain(((Modeler) getEditorPart()).getAdapterFactory(),
					new BasicCommandStack() {
						public void execute(final org.eclipse.emf.common.command.Command command) {
							getCommandStack().execute(new Command(command.getLabel()) {
								public boolean canExecute() {
									return command.canExecute();
								}

								public void execute() {
									command.execute();
								}

								public boolean canUndo() {
									return command.canUndo();
								}

								public void undo() {
									command.undo();
								}

								public void redo() {
									command.redo();
								}
							});
						}
					});
		}
		return emfEditingDomain;
	}
}
