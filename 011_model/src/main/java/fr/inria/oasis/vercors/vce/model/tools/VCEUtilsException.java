package fr.inria.oasis.vercors.vce.model.tools;

/**
 * Thrown by VCEUtils when the diagram of a model is missing or invalid.
 */
public class VCEUtilsException extends Exception {
	private static final long serialVersionUID = 1L;

	/** What went wrong. */
	public enum TYPE {
		DIAGRAM_NOT_FOUND, INVALID_DIAGRAM
	}

	private final TYPE type;
	private final String description;

	public VCEUtilsException(TYPE type) {
		this(type, null);
	}

	public VCEUtilsException(TYPE type, String description) {
		super(description == null ? type.toString() : description);
		this.type = type;
		this.description = description;
	}

	public TYPE getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}
}
