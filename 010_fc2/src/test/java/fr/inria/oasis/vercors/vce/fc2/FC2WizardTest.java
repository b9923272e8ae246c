/*
 * Runs FC2Wizard through WizardHost on named fixtures and feeds the files it writes to the FC2
 * parser and to FC2Instantiate. A third test checks the translator's output on a hand-built pNet
 * without any wizard. Every test writes its files into a fresh temporary folder.
 */
package fr.inria.oasis.vercors.vce.fc2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.inria.oasis.fc2.FC2Instantiate;
import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.ProgramRun;
import fr.inria.oasis.vercors.vce.pnets.WizardHost;
import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTSType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamLTSImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamNetImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.StateImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.TransitionImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** FC2Wizard opened on the pNet of a primitive, and the FC2 tools on what it writes. */
public class FC2WizardTest {
	@TempDir
	File folder;

	/**
	 * The parser class is loaded by name and run on the file's path. Callers check its captured
	 * output for "true", followed in two tests by a version line.
	 */
	private static ProgramRun parse(File fc2) throws Exception {
		return ProgramRun.run(Class.forName("fr.inria.oasis.fc2.parser.Fc2Parse"), null, fc2.getPath());
	}

	@Test
	public void writesANetThatParsesAndExpandsOnceTheHooksHaveValues() throws Exception {
		File net = new File(folder, "worker.fc2");
		File inst = new File(folder, "worker-inst.fc2");
		// The arguments are the fixture name and the two target paths. The second line returned
		// reports the wizard's finish result.
		List<String> lines = WizardHost.run("fc2", net.getPath(), inst.getPath());
		assertEquals("finish:true", lines.get(1));
		assertTrue(parse(net).out.contains("true\nversion \"1.1\"\n"));
		String instantiation = Files.readString(inst.toPath());
		// The instantiation leaves each hook without a value, as in "hook x = " followed by a
		// newline.
		assertTrue(instantiation.contains("hook x = \n"), instantiation);
		File filled = new File(folder, "worker-values.fc2");
		// Java reads "$11" as group 1 followed by a literal 1, because the pattern has only one
		// group. So "hook x = \n" becomes "hook x = 1\n", giving every hook the value 1.
		Files.writeString(filled.toPath(), instantiation.replaceAll("(hook \\w+ = )\n", "$11\n"));
		assertTrue(parse(filled).out.contains("true\n"));

		File expanded = new File(folder, "worker-expanded.fc2");
		// FC2Instantiate expands the net using the filled values and writes to the -o file. A
		// non-zero exit code fails the test and shows the tool's error stream.
		ProgramRun run = ProgramRun.run(FC2Instantiate.class, null, "-d", net.getPath(), "-o", expanded.getPath(), filled.getPath());
		assertEquals(0, run.exitCode, run.err);
		String out = Files.readString(expanded.toPath());
		// With every hook set to 1, the action labels appear expanded with concrete arguments, for
		// example Serve_compute(1,1), among six behaviours.
		assertTrue(out.contains("behavs 6\n:0 \"Serve_compute(1,1)\"\n:1 \"Serve_reset(1,1)\"\n:2 \"Call_compute(1)\"\n"), out);
		assertTrue(out.contains("vertex0\nedges 2\nedge0 behav ?0 -> 1\nedge1 behav ?1 -> 3\n"), out);
		assertTrue(out.contains("hook \"synch_vector\"\n"), out);
	}

	@Test
	public void twoClientInterfacesOfOneTypeGetAProxyNetEach() throws Exception {
		File net = new File(folder, "worker.fc2");
		File inst = new File(folder, "worker-inst.fc2");
		List<String> lines = WizardHost.run("fc2-two-clients", net.getPath(), inst.getPath());
		assertEquals("finish:true", lines.get(1), lines.toString());
		assertTrue(parse(net).out.startsWith("true\nversion \"1.1\"\n"));
		assertTrue(Files.readString(inst.toPath()).contains("hook val = \n"));
	}

	@Test
	public void hiddenActionsStayOutOfTheSortAndTheOthersArePrefixedByTheirDirection() throws Exception {
		ParamNet pnet = new ParamNetImpl("N");
		// Builds a two-state pLTS: an emitted action a goes from the initial state to the other
		// state, and a tau action t leads back.
		ParamLTSImpl plts = new ParamLTSImpl("P", ParamLTSType.BODY, new BasicEList<State>());
		plts.createDefaultInitialState();
		State other = new StateImpl(plts);
		plts.addState(other);
		plts.getInitialState().addTransition(new TransitionImpl(new ParamActionImpl("a", "a", ActionType.EMIT), other));
		other.addTransition(new TransitionImpl(new ParamActionImpl("t", "t", ActionType.TAU), plts.getInitialState()));
		pnet.addSubNet(plts);

		// The expected "!0" holds a single entry with the "!" prefix, so the emitted action is
		// listed and the tau action adds nothing to the sort.
		Expr sort = new PNet2FC2Translator(pnet).getFc2Parameterized().get_nets()[1].getLabel().get_behav();
		assertEquals("!0", sort.toString());
	}
}
