/*
 * Builds the Queue process header, listing each request and then each auxiliary request as a port
 * with its mode and type, and a line "|| * -> Queue [ ... ]" naming the same ports.
 * generateHeader() must run once before the getters, because it appends to both strings.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import java.util.List;

public class HeaderGenerator {
	private String header;
	private String line;
	private int maxQueueSize;
	private List<Request> requests;
	private List<Request> auxRequests;

	public HeaderGenerator(int maxQueueSize, List<Request> requests,
			List<Request> auxRequests) {
		header = "";
		this.maxQueueSize = maxQueueSize;
		this.requests = requests;
		this.auxRequests = auxRequests;
		header = header + "process Queue [ ";
		line = "";
	}

	public void generateHeader() {
		String lineAux = "";
		for (Request req : requests) {
			String name = req.getName();
			String mode = req.getMode();
			String type = req.getType();
			// A request Q_put with mode in and type nat yields "Q_put: in nat, "; an empty type
			// yields "Q_put: none, ".
			if (type != null && type.length() > 0)
				header = header + name + ": " + mode + " " + type + ", ";
			else
				header = header + name + ": none, ";
			lineAux = lineAux + name + ", ";
		}

		int counter = 0;
		for (Request req : auxRequests) {
			String name = req.getName();
			String mode = req.getMode();
			String type = req.getType();
			// The last auxiliary request closes the port list with "] " instead of a comma, so
			// auxRequests must be non-empty; InputProcessor always adds ErrorQueue.
			if (counter < (auxRequests.size() - 1)) {
				if (type != null && type.length() > 0)
					header = header + name + ": " + mode + " " + type + ", ";
				else
					header = header + name + ": none, ";
				lineAux = lineAux + name + ", ";
			} else {
				if (type != null && type.length() > 0)
					header = header + name + ": " + mode + " " + type + "] ";
				else
					header = header + name + ": none] ";
				lineAux = lineAux + name;
			}
			counter++;
		}
		header = header + "\nis";

		line = line + "|| * -> Queue [ " + lineAux + " ]";
	}

	public String getHeader() {
		return header;
	}

	public String getLine() {
		return line;
	}
}
