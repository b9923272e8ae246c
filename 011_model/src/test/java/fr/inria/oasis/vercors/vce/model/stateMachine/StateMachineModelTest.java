/*
 * Builds a small state machine (an initial, a simple and a final state joined by two transitions)
 * as the behaviour of a primitive component. It saves both as separate roots of one XMI file, then
 * loads them through a new resource set. The test then checks that the name, the label, the
 * transitions' ends and the transitions' container are still there after the reload. Indices into
 * members follow the order of insertion: 0 start, 1 counting, 2 end, 3 begin, 4 stop.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.inria.oasis.vercors.vce.model.component.ComponentFactory;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A state machine as the behaviour of a component definition, saved and reloaded. */
public class StateMachineModelTest {
	@TempDir
	File folder;

	@Test
	public void aBehaviourIsSavedAndReloaded() throws Exception {
		StateMachineFactory f = StateMachineFactory.eINSTANCE;
		StateMachine machine = f.createStateMachine();
		machine.setName("counter");
		InitialState start = f.createInitialState();
		SimpleState counting = f.createSimpleState();
		FinalState end = f.createFinalState();
		Transition begin = f.createTransition();
		Transition stop = f.createTransition();
		machine.getMembers().add(start);
		machine.getMembers().add(counting);
		machine.getMembers().add(end);
		machine.getMembers().add(begin);
		machine.getMembers().add(stop);
		// Only source and target are set here; the test expects the simple state's incoming and
		// outgoing lists to show these transitions after the reload.
		begin.setSource(start);
		begin.setTarget(counting);
		stop.setSource(counting);
		stop.setTarget(end);
		stop.setLabel("stop");
		PrimitiveComp component = ComponentFactory.eINSTANCE.createPrimitiveComp();
		component.setName("Counter");
		component.setBehaviour(machine);

		URI uri = URI.createFileURI(new File(folder, "counter.xmi").getPath());
		Resource resource = new XMIResourceFactoryImpl().createResource(uri);
		// The machine is the second root, after the component; the reload expects the component's
		// behaviour to be that same root object, at index 1.
		resource.getContents().add(component);
		resource.getContents().add(machine);
		resource.save(null);

		// The "xmi" extension is mapped to the XMI factory so that getResource can load the file
		// through this set.
		ResourceSetImpl set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource loaded = set.getResource(uri, true);
		StateMachine behaviour = (StateMachine) ((PrimitiveComp) loaded.getContents().get(0)).getBehaviour();
		assertSame(loaded.getContents().get(1), behaviour);
		assertEquals("counter", behaviour.getName());
		SimpleState reloaded = (SimpleState) behaviour.getMembers().get(1);
		// Counting is entered only by begin, and its first outgoing transition is stop, which
		// leads to the final state at index 2.
		assertEquals(1, reloaded.getInCommingTransitions().size());
		Transition out = reloaded.getOutGoingTransitions().get(0);
		assertEquals("stop", out.getLabel());
		assertSame(behaviour.getMembers().get(2), out.getTarget());
		assertSame(behaviour, out.getContainer());
	}
}
