/*
 * Holds the fixed strings shared by the ADL export wizard and its pages: accepted input
 * extensions, page titles and descriptions, error and warning texts, and cardinality names. Two
 * selection error messages are built from INPUT_EXTENSIONS when the class loads, so reordering
 * that array changes their text.
 */
package fr.inria.oasis.vercors.vce.adl.wizards;

public final class ADLExportConstants {
	/**
	 * Utility class. Private constructor
	 */
	private ADLExportConstants() {
		// To prevent the class from being instantiated
	}

	/**
	 * Order matters, because index 0 is used in the selection-page error messages. The selection
	 * page accepts a file whose extension matches any entry, ignoring case.
	 */
	public final static String[] INPUT_EXTENSIONS = {"vce", "uml", "fenrato"};

	public final static String WIZARD_TITLE = "VCE ADL Exporter";

	public final static String SELECTION_PAGE_TITLE = "Select model to export";
	public final static String SELECTION_PAGE_DESC = "Choose the Component Models to Export";
	public final static String SELECTION_PAGE_ERR_ONLY_ALLOWED_TYPES = "Only ." + INPUT_EXTENSIONS[0];
	public final static String SELECTION_PAGE_ERR_EMPTY_SELECTION = "You must select one file with extension *." + INPUT_EXTENSIONS[0];
	
	public final static String CREATION_PAGE_TITLE = "Select output file";
	public final static String CREATION_PAGE_DESC = "Choose the destination main file";
	public final static String CREATION_PAGE_OPTION_GROUP = "Options";
	
	public static final String ADL_MODEL_PACKAGE = "fr.inria.oasis.vercors.vce.adl.model.proactive";

	public static final String CARDINALITY_SINGLETON = "singleton";
	public static final String CARDINALITY_COLLECTION = "collection";
	public static final String CARDINALITY_MULTICAT = "multicast";
	public final static String WARNING_TITLE = "ADL EXport warning";
	public final static String WARNING_MEMBRANE = "Component(s) inside membrane will not be exported";
	public final static String WARNING_UNEXPORTED_FEATURE = "Some components will not be exported";
	/**
	 * The wizard compares incoming messages with this text and with
	 * WARNING_COMPONENT_MODEL_NOT_FOUND to choose a dialog, so the two must stay distinct.
	 */
	public final static String WARNING_MODEL_INVALID = "The Model is not valid";
	public final static String WARNING_COMPONENT_MODEL_NOT_FOUND = "Component diagram can not be found";
}
