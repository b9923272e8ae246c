/*
 * A one-page wizard that collects two file paths. On finish it translates the pNet given to the
 * constructor with PNet2FC2Translator. It then pretty-prints the parameterised net to the first
 * path and the instantiation to the second. Any exception raised during translation or writing is
 * shown in an error dialog, and returning false keeps the wizard open. performFinish reads the
 * text fields of filesPage, so addPages must have created that page first.
 */
package fr.inria.oasis.vercors.vce.fc2.wizard;

import fr.inria.oasis.vercors.vce.fc2.PNet2FC2Translator;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;

import java.io.FileOutputStream;
import java.io.PrintStream;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Writes the FC2 translation of a pNet: the parameterised net and its instantiation (a hook per
 * variable, to be given a value), each into the file the user names.
 */
public class FC2Wizard extends Wizard {

	private ParamNet pnet;
	private FilesPage filesPage;

	public FC2Wizard(ParamNet pnet) {
		this.pnet = pnet;
		setWindowTitle("FC2 generation");
	}

	@Override
	public void addPages() {
		filesPage = new FilesPage();
		addPage(filesPage);
	}

	@Override
	public boolean performFinish() {
		// The paths are used exactly as typed, and relative paths resolve against the process's
		// working directory.
		String netFile = filesPage.netFile.getText();
		String instFile = filesPage.instFile.getText();
		try {
			PNet2FC2Translator translator = new PNet2FC2Translator(pnet);
			// The net file is written and closed before the instantiation file is opened, so a
			// failure on the second file leaves the first one written.
			PrintStream out = new PrintStream(new FileOutputStream(netFile));
			translator.getFc2Parameterized().pp(out, false);
			out.close();
			out = new PrintStream(new FileOutputStream(instFile));
			translator.getFc2Instantiation().pp(out, false);
			out.close();
		} catch (Exception e) {
			MessageDialog.openError(getShell(), "FC2 generation", "Could not write the FC2 files: " + e);
			return false;
		}
		return true;
	}

	/** The names of the two files. */
	private static class FilesPage extends WizardPage {
		private Text netFile;
		private Text instFile;

		FilesPage() {
			super("FC2 files");
			setTitle("FC2 files");
			setDescription("Files for the parameterised net and for its instantiation");
		}

		public void createControl(Composite parent) {
			Composite files = new Composite(parent, SWT.NONE);
			// Two columns, each row holding a label followed by a text field that fills the
			// remaining width.
			files.setLayout(new GridLayout(2, false));
			new Label(files, SWT.NONE).setText("Parameterised net (.fc2):");
			netFile = new Text(files, SWT.SINGLE | SWT.BORDER);
			netFile.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			new Label(files, SWT.NONE).setText("Instantiation (.fc2):");
			instFile = new Text(files, SWT.SINGLE | SWT.BORDER);
			instFile.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			setControl(files);
		}
	}
}
