/*
 * Runs the queue generation pipeline, either from UML operations or from a specification file.
 * Each entry point first fills an InputProcessor with requests; the generate methods then build
 * header, states, variables, transitions and error type in turn and hand all of their output to
 * FiacreGenerator. Output paths travel through the static Constants fields instead of arguments,
 * so they must be set before generation starts.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import fr.inria.oasis.vercors.vce.pnets.generator.internal.TypeTranslator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;

public class QueueGenerator {

	public static void generate(List<Operation> mthds, int queueSize, String outputFileQueue, String outputFileComponent) {
	
	  List<String> specifications = new ArrayList<String>();
	  for (Operation mthd : mthds) {
		  StringBuilder specification = new StringBuilder();
		  List<Parameter> params = new ArrayList<Parameter>();
		  
		  for (Parameter umlArg : mthd.getOwnedParameters()) {
			  // Return parameters are skipped; only the others become queued arguments.
			  if (!umlArg.getDirection().equals(ParameterDirectionKind.RETURN_LITERAL))
				  params.add(umlArg);
		  }
		  
		  // The spec string follows the input file's line format, e.g. "put: in A#B" for two
		  // parameters translated to A and B, or "stop: none none" with none; transformIntoRequest
		  // strips the colon from the name.
		  if (params.size() > 0)
			  specification.append(mthd.getName() + ": in ");
		  else
			  specification.append(mthd.getName() + ": none none");
		  Iterator<Parameter> it = params.iterator();
		  if (it.hasNext())
			  specification.append(TypeTranslator.translate(it.next().getType()).getName());
		  while (it.hasNext()) {
			  // '#' joins the type names so the list stays one token for transformIntoRequest's
			  // split on spaces, provided the translated names contain no spaces.
			  specification.append("#");
			  specification.append(TypeTranslator.translate(it.next().getType()).getName());
		  }
		  
		  specifications.add(specification.toString());
	  }
	  
	  Constants.QUEUE_OUTPUT_FILE = outputFileQueue;
	  Constants.COMPONENT_FILE = outputFileComponent;	  
	  
	  InputProcessor ip = new InputProcessor();
	  ip.processSpecification(queueSize, specifications);
	  	  
	  generate(ip, mthds);
	}
	
	public static void generate(InputProcessor ip) {
		HeaderGenerator hg = new HeaderGenerator(ip.getMaxQueueSize(),
				ip.getRequests(), ip.getAuxRequests());
		hg.generateHeader();

		StatesGenerator sg = new StatesGenerator(ip.getMaxQueueSize(), ip
				.getRequests().size());
		sg.generateStates();

		VariablesGenerator vg = new VariablesGenerator(ip.getMaxQueueSize(), ip
				.getRequests());
		vg.generateVariables();
		vg.generateVariablesDeclarations();

		// TransitionsGenerator consumes the states and variables, so it must follow generateStates
		// and both VariablesGenerator calls.
		TransitionsGenerator tg = new TransitionsGenerator(
				ip.getMaxQueueSize(), ip.getRequests(), ip.getAuxRequests(),
				sg.getStates(), vg.getVariables());
		tg.computeTransitions();
		tg.computeTransitionBody();
		
		// The error type is derived from the generated state names, so it also runs after
		// generateStates.
		ErrorTypeGenerator eg = new ErrorTypeGenerator(ip.getMaxQueueSize(), sg.getStates());
		eg.generate();

		FiacreGenerator fg = new FiacreGenerator(sg.getStates(),
				vg.getVariables(), tg.getTransitions(), hg.getHeader(),
				sg.getStatesDecl(), vg.getVariableDecl(),
				eg.getErrorTDecl(), hg.getLine());
		fg.generateCode();
	}
	
	/**
	 * Same pipeline as generate(InputProcessor), plus user types built from the operations'
	 * parameter types and passed as an extra FiacreGenerator argument.
	 */
	public static void generate(InputProcessor ip, List<Operation> mthds) {
		HeaderGenerator hg = new HeaderGenerator(ip.getMaxQueueSize(), ip.getRequests(), ip.getAuxRequests());
		hg.generateHeader();

		StatesGenerator sg = new StatesGenerator(ip.getMaxQueueSize(), ip
				.getRequests().size());
		sg.generateStates();

		VariablesGenerator vg = new VariablesGenerator(ip.getMaxQueueSize(), ip
				.getRequests());
		vg.generateVariables();
		vg.generateVariablesDeclarations();

		TransitionsGenerator tg = new TransitionsGenerator(
				ip.getMaxQueueSize(), ip.getRequests(), ip.getAuxRequests(),
				sg.getStates(), vg.getVariables());
		tg.computeTransitions();
		tg.computeTransitionBody();
		
		ErrorTypeGenerator eg = new ErrorTypeGenerator(ip.getMaxQueueSize(), sg.getStates());
		eg.generate();

		String userTypes = QueueTypesGenerator.generateTypes(mthds);
		
		FiacreGenerator fg = new FiacreGenerator(sg.getStates(),
				vg.getVariables(), tg.getTransitions(), hg.getHeader(),
				sg.getStatesDecl(), vg.getVariableDecl(),
				eg.getErrorTDecl(), hg.getLine(), userTypes);
		fg.generateCode();
	}
	
	/**
	 * Reads Constants.INPUT_FILE, which must already be set, for example by the three-argument
	 * overload.
	 */
	public static void generateFromFile() {
		InputProcessor ip = new InputProcessor();
		ip.process(Constants.INPUT_FILE);
		
		generate(ip);
	}

	public static void generateFromFile(String inputFile, String outputFileQueue, String outputFileComponent) {
		Constants.INPUT_FILE = inputFile;
		Constants.QUEUE_OUTPUT_FILE = outputFileQueue;
		Constants.COMPONENT_FILE = outputFileComponent;
		
		generateFromFile();
	}
	
}
