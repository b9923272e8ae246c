package fr.inria.oasis.vercors.vce.pnets.fiacre;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.pnets.generator.PrimitivePNetGenerator;
import fr.inria.oasis.vercors.vce.pnets.generator.queue.QueueGenerator;
import fr.inria.oasis.vercors.vce.pnets.generator.uml.ArchAnalyzer;
import fr.inria.oasis.vercors.vce.pnetsmodel.GenericNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.uml2.uml.Operation;

/**
 * Writes one .fcr file per sub-net and a queue/component pair into the workspace root, then
 * reports which files were produced.
 */
public class FiacreWizard extends Wizard {

	private Component comp;
	private FiacreQueueSizePage queueSizePage;

	@Override
	public void addPages() {
		super.addPages();
		queueSizePage = new FiacreQueueSizePage();
		addPage(queueSizePage);
	}

	public FiacreWizard(Component comp) {
		this.comp = comp;
	}

	@Override
	public boolean performFinish() {
		ParamNet pnet = null;
		// Read first, so an invalid queue size keeps the wizard open before any file is written.
		int queueSize;
		try {
			queueSize = queueSizePage.getQueueSize();
		} catch (NumberFormatException e) {
			queueSizePage.setErrorMessage("The size of the queue must be an integer");
			return false;
		}
		// Generate all automatas
		if (comp instanceof Primitive) {
			pnet = PrimitivePNetGenerator.generate((Primitive) comp);
		}
		// Reports the exceptions collected by PrimitivePNetGenerator before files are written.
		printExceptions();

		// Generate for automatas
		List<String> generated = new ArrayList<String>();
		List<String> notGenerated = new ArrayList<String>();
		if (pnet != null)
		for (GenericNet plts : pnet.getSubNets()) {
			String fileName = ResourcesPlugin.getWorkspace().getRoot()
					.getLocation().toString()
					+ System.getProperty("file.separator") + plts.getName()
					+ ".fcr";
			// Each file has its own try, so one failure is listed and the remaining sub-nets are
			// still written. PrintWriter overwrites an existing file of the same name.
			try {
				// Write result in a file
				String text = FiacreGenerator.toFiacre((ParamLTS) plts);
				PrintWriter w = new PrintWriter(fileName);
				w.write(text);
				w.close();
				generated.add(fileName);
			} catch (Exception e) {
				e.printStackTrace();
				notGenerated.add(fileName);
			}
		}

		// Generate for queue
		String queueFilename = ResourcesPlugin.getWorkspace().getRoot()
				.getLocation().toString()
				+ System.getProperty("file.separator")
				+ "Queue_" + comp.getName() + ".fcr";
		String compFilename = ResourcesPlugin.getWorkspace().getRoot()
				.getLocation().toString()
				+ System.getProperty("file.separator")
				+ "Comp_" + comp.getName() + ".txt";
		List<Operation> smthds = ArchAnalyzer.getServiceMethods(comp);
		// The queue file and the component file share one try, so on failure both are listed as
		// not produced.
		try {
			QueueGenerator.generate(smthds, queueSize, queueFilename,
					compFilename);
			generated.add(queueFilename);
			generated.add(compFilename);
		} catch (Exception e) {
			e.printStackTrace();
			notGenerated.add(queueFilename);
			notGenerated.add(compFilename);
		}

		// Opens window with message: generated files and files
		// not generated
		StringBuilder message = new StringBuilder();
		message.append("Succeded to produce files:");
		for (String s : generated)
			message.append("\n" + s);
		if (notGenerated.size() > 0) {
			message.append("\n\nDid not produce files:");
			for (String s : notGenerated)
				message.append("\n" + s);
		}
		MessageDialog dialog = new MessageDialog(this.getShell(),
				"Fiacre generation result", null, message.toString(),
				MessageDialog.NONE, new String[] { IDialogConstants.OK_LABEL }, 0);
		// Open window
		dialog.open();

		// True once generation ran, so the wizard closes even when some files failed.
		return true;
	}

	/**
	 * If any exceptions happen during pNet generation open window with message
	 * indicating this and print logs in a file.
	 */
	private void printExceptions() {
		List<Exception> exceptions = PrimitivePNetGenerator.getExceptions();

		// The dialog is shown before the log is written. A failure to write the log only goes to
		// standard error.
		if (!exceptions.isEmpty()) {
			// LOG file
			String fileName = ResourcesPlugin.getWorkspace().getRoot()
					.getLocation().toString()
					+ System.getProperty("file.separator") + "LOG.txt";

			// Open window to inform user of problems
			MessageDialog dialog = new MessageDialog(this.getShell(),
					"Exceptions", null,
					// Message
					"Some exceptions occured during pNet generation. The log will be printed in a file "
							+ fileName,
					MessageDialog.WARNING, new String[] { IDialogConstants.OK_LABEL }, 0);
			// Open window
			dialog.open();

			// Save information about problems in a file
			try {
				PrintWriter w = new PrintWriter(fileName);

				for (Exception e : exceptions) {
					e.printStackTrace(w);
					w.write("\n===============================================================\n\n");
				}

				w.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
