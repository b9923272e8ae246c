package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.fc2.wizard.FC2Wizard;
import fr.inria.oasis.vercors.vce.pnets.generator.PrimitivePNetGenerator;

import org.eclipse.jface.wizard.WizardDialog;

/**
 * FC2 generation from the pNet of a primitive.
 */
public class GenerateFC2Service {
	
	/**
	 * Generates the pNet of a Primitive and opens the FC2 wizard on it
	 * @param prim the primitive
	 */
	public void generateFC2 (Primitive prim) {
		try {
			// The dialog has no parent shell. Any failure in generation or in the wizard is only
			// printed, so the caller never sees it.
			WizardDialog fc2dialog = new WizardDialog(null, new FC2Wizard(PrimitivePNetGenerator.generate(prim)));
			fc2dialog.open();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
