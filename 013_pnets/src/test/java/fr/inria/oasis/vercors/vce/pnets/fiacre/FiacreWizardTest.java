/*
 * Checks the Fiacre files the wizard writes for the worker with the services compute and reset.
 * The @BeforeAll method runs WizardHost once with queue size 2 and text "primitive", keeps the
 * printed lines and reads the workspace path from the first of them. The first test then reads the
 * generated files from that workspace. The second test starts another wizard JVM with a size that
 * is no number, and the third calls QueueGenerator directly, without any wizard.
 */
package fr.inria.oasis.vercors.vce.pnets.fiacre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.vercors.vce.pnets.BehaviourModels;
import fr.inria.oasis.vercors.vce.pnets.WizardHost;
import fr.inria.oasis.vercors.vce.pnets.generator.queue.QueueGenerator;
import fr.inria.oasis.vercors.vce.pnets.generator.uml.ArchAnalyzer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** FiacreWizard opened on a component, finished with a queue size. */
public class FiacreWizardTest {
	/**
	 * Shared by the tests; for this run, index 0 is the workspace line, 1 the result dialog and 2
	 * the finish result.
	 */
	private static List<String> lines;
	private static Path workspace;

	@BeforeAll
	public static void finishTheWizards() throws Exception {
		lines = WizardHost.run("fiacre", "2", "primitive");
		// Cutting off the "workspace:" prefix leaves the workspace folder's path, which read
		// resolves file names against.
		workspace = Paths.get(lines.get(0).substring("workspace:".length()));
	}

	/**
	 * Files.readString reads the file as UTF-8 and throws if the wizard did not write it.
	 */
	private static String read(String name) throws Exception {
		return Files.readString(workspace.resolve(name));
	}

	@Test
	public void writesTheProcessesTheQueueAndTheComponent() throws Exception {
		// The dialog line at index 1 comes before finish:true at index 2: the result box opened,
		// and was closed, while performFinish ran.
		assertEquals("finish:true", lines.get(2));
		assertTrue(lines.get(1).startsWith("dialog:Fiacre generation result:Succeded to produce files:|"), lines.get(1));
		assertTrue(!lines.get(1).contains("Did not produce"), lines.get(1));

		String body = read("Worker_Body.fcr");
		assertTrue(body.contains("process Worker_Body\n[Serve_compute: in IntType#IntType,\n"), body);
		// Either order of the two variables is accepted.
		assertTrue(body.contains("var x:IntType, fid:IntType\n") || body.contains("var fid:IntType, x:IntType\n"), body);
		// From s0 the body chooses between serving compute, which leads to s1, and serving reset,
		// which leads to s3.
		assertTrue(body.contains("from s0\n\tselect \n\tServe_compute?x, fid; to s1\n\t[]\n\tServe_reset?x, fid; to s3\n\tend\n"), body);
		assertTrue(body.contains("from s1\n\tCall_compute!x; to s2\n"), body);
		assertTrue(body.contains("states s0,s1,s2,s3,s4\n"), body);

		// The proxy manager for the client method fetch keeps a pool of Max_Proxy booleans and
		// looks for a free slot p.
		String manager = read("fetch_Proxy_Manager.fcr");
		assertTrue(manager.contains("type Pool_ProxyT is array Max_Proxy of BoolType\n"), manager);
		assertTrue(manager.contains("type ProxyError is union NoMoreProxy end\n"), manager);
		assertTrue(manager.contains("\tif (Pool_Proxy[p] = false) then\n"), manager);
		assertTrue(manager.contains("\tGet_Proxy_fetch; p := 0; to s1\n"), manager);
		// the scan stays within slots 0 .. Max_Proxy - 1
		assertTrue(manager.contains("\tif ((p + 1) = Max_Proxy) then\n"), manager);
		assertTrue(read("compute.fcr").contains("from s6\n\tReturn_compute; to s7\n"));
		assertTrue(read("fetch_Proxy.fcr").contains("\tReturn_fetch?val; to s2\n"));

		String queue = read("Queue_Worker.fcr");
		// The gates are one Q gate per method, then one Serve gate per method, then ErrorQueue,
		// with the names Request describes.
		assertTrue(queue.contains("process Queue [ Q_compute: in IntType, Q_reset: in IntType, Serve_compute: out IntType, Serve_reset: out IntType, ErrorQueue: out errorMsgT]"), queue);
		// With queue size 2 and two methods, the list holds SEmpty, the six states S1 to S22, and
		// SOutOfBounds and SError.
		assertTrue(queue.contains("states SEmpty, S1, S11, S12, S2, S21, S22, SOutOfBounds, SError"), queue);
		assertTrue(read("Comp_Worker.txt").startsWith("|| * -> Queue [ Q_compute, Q_reset, Serve_compute, Serve_reset, ErrorQueue ]"));
	}

	@Test
	public void aQueueSizeThatIsNoNumberKeepsTheWizardOpen() throws Exception {
		// "two" is no integer, so no result dialog is printed: finish:false is at index 1 and the
		// page's error at index 2.
		List<String> run = WizardHost.run("fiacre", "two", "primitive");
		assertEquals("finish:false", run.get(1));
		assertEquals("page:The size of the queue must be an integer", run.get(2));
	}

	@Test
	public void aQueueOfFiveRequests(@TempDir Path folder) throws Exception {
		// The service methods come from the same worker; size 5 is expected to yield a state named
		// S11111.
		QueueGenerator.generate(ArchAnalyzer.getServiceMethods(BehaviourModels.worker("compute", "reset")), 5,
				folder.resolve("Queue.fcr").toString(), folder.resolve("Comp.txt").toString());
		String queue = Files.readString(folder.resolve("Queue.fcr"));
		assertTrue(queue.contains("from S11111\n"), queue);
	}
}
