package fr.inria.oasis.vercors.vce.pnets;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Primitive;
import fr.inria.oasis.vercors.vce.host.EclipseHost;
import fr.inria.oasis.vercors.vce.pnets.fiacre.FiacreWizard;
import fr.inria.oasis.vercors.vce.services.GenerateFC2Service;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Runs the behaviour wizards as the designer opens them: in a JVM of their own on an Xvfb display,
 * inside the Eclipse runtime. Each step finishes a wizard whose text fields are filled in, and
 * prints what the user would see: "finish:" the result, "page:" the page's error message,
 * "dialog:" the title and text of each message box (closed as it opens), and "workspace:" the
 * workspace folder.
 */
public final class WizardHost {
	private WizardHost() {
	}

	/**
	 * Runs the steps ("fiacre" queueSize primitive, or "fc2" netFile instFile, or
	 * "fc2-two-clients" netFile instFile for a worker with a second client interface of the same
	 * type) and returns the lines printed.
	 */
	public static List<String> run(String... steps) throws Exception {
		Process xvfb = new ProcessBuilder("Xvfb", "-displayfd", "1", "-nolisten", "tcp").redirectErrorStream(false).start();
		try {
			String display = new BufferedReader(new InputStreamReader(xvfb.getInputStream())).readLine();
			List<String> command = new ArrayList<String>();
			command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
			command.add("-cp");
			command.add(System.getProperty("java.class.path"));
			command.add(WizardHost.class.getName());
			for (String step : steps)
				command.add(step);
			ProcessBuilder child = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT);
			child.environment().put("DISPLAY", ":" + display);
			Process process = child.start();
			List<String> lines = new ArrayList<String>();
			BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
			for (String line = out.readLine(); line != null; line = out.readLine()) {
				if (line.matches("(finish|page|dialog|workspace):.*"))
					lines.add(line);
			}
			if (process.waitFor() != 0)
				throw new IllegalStateException("the wizards' JVM failed: " + lines);
			return lines;
		} finally {
			xvfb.destroy();
			xvfb.waitFor();
		}
	}

	public static void main(final String[] steps) throws Exception {
		// an exception leaves the runtime's threads running, so the JVM is ended here
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
			e.printStackTrace();
			System.exit(1);
		});
		EclipseHost.run(() -> {
			final Display display = new Display();
			display.timerExec(100, new Runnable() {
				public void run() {
					for (Shell shell : display.getShells()) {
						if (shell.isVisible() && shell.getData() instanceof MessageDialog) {
							System.out.println("dialog:" + shell.getText() + ":" + labels(shell).replace('\n', '|'));
							((MessageDialog) shell.getData()).close();
						}
					}
					display.timerExec(100, this);
				}
			});
			System.out.println("workspace:" + ResourcesPlugin.getWorkspace().getRoot().getLocation());
			for (int i = 0; i < steps.length; i += 3) {
				Wizard wizard;
				if (steps[i].equals("fiacre")) {
					Component comp = BehaviourModels.worker("compute", "reset");
					wizard = new FiacreWizard(comp);
					WizardDialog dialog = new WizardDialog(new Shell(display), wizard);
					dialog.create();
					finish(dialog, steps[i + 1]);
				} else {
					// as the designer does: the service opens the wizard, which is filled in once shown
					final String[] texts = { steps[i + 1], steps[i + 2] };
					display.timerExec(100, new Runnable() {
						public void run() {
							for (Shell shell : display.getShells())
								if (shell.isVisible() && shell.getData() instanceof WizardDialog) {
									finish((WizardDialog) shell.getData(), texts);
									return;
								}
							display.timerExec(100, this);
						}
					});
					Primitive worker = BehaviourModels.worker("compute", "reset");
					if (steps[i].equals("fc2-two-clients")) {
						ExternalInterface second = EcoreUtil.copy(worker.getExternalInterfaces().get(1));
						second.setName("use2");
						worker.getExternalInterfaces().add(second);
					}
					new GenerateFC2Service().generateFC2(worker);
				}
			}
			display.dispose();
			return null;
		});
		System.exit(0);
	}

	private static void finish(WizardDialog dialog, String... texts) {
		IWizard wizard = dialog.getCurrentPage().getWizard();
		List<Text> fields = new ArrayList<Text>();
		find(dialog.getShell(), fields);
		for (int i = 0; i < texts.length; i++)
			fields.get(i).setText(texts[i]);
		System.out.println("finish:" + wizard.performFinish());
		for (IWizardPage page : wizard.getPages())
			System.out.println("page:" + page.getErrorMessage());
		dialog.close();
	}

	private static void find(Control control, List<Text> fields) {
		if (control instanceof Text)
			fields.add((Text) control);
		if (control instanceof org.eclipse.swt.widgets.Composite)
			for (Control child : ((org.eclipse.swt.widgets.Composite) control).getChildren())
				find(child, fields);
	}

	private static String labels(org.eclipse.swt.widgets.Composite composite) {
		StringBuilder text = new StringBuilder();
		for (Control child : composite.getChildren()) {
			if (child instanceof Label)
				text.append(((Label) child).getText());
			if (child instanceof org.eclipse.swt.widgets.Composite)
				text.append(labels((org.eclipse.swt.widgets.Composite) child));
		}
		return text.toString();
	}
}
