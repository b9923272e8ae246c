package fr.inria.oasis.vercors.vce.pnets.generator.queue;

/**
 * A gate of the queue: its name (Q_m for the request of method m, Serve_m for its service,
 * ErrorQueue), its mode ("in", "out" or "" when it carries nothing) and the type it carries.
 */
public class Request {
	private String name;
	private String mode;
	private String type;

	public Request(String name, String mode, String type) {
		this.name = name;
		this.mode = mode;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getMode() {
		return mode;
	}

	public String getType() {
		return type;
	}
}
