/*
 * Holds the title, descriptions and messages shown by the ADL export wizard and its pages, along
 * with the accepted input file extensions, the ADL model package name and the cardinality values.
 */
package fr.inria.oasis.vercors.vce.adl.wizards;

/**
 * Represents the string constants that are used by {@link ADLExportWizard}
 * 
 */
public class ADLExportConstants {

    public static final String[] INPUT_EXTENSIONS = { "components",
            "componentsdi" };
    public static final String WIZARD_TITLE = "VCE ADL Exporter";

    //ADL XML Export Selection Page
    public static final String SELECTION_PAGE_TITLE = "Select model to export";
    public static final String SELECTION_PAGE_DESC =
            "Choose the Component Models to Export";
    /**
     * Built from INPUT_EXTENSIONS, so it reads Only .components or .componentsdi files are
     * allowed; reordering or shrinking that array changes or breaks both selection messages.
     */
    public static final String SELECTION_PAGE_ERR_ONLY_ALLOWED_TYPES =
            "Only ." + INPUT_EXTENSIONS[0] + " or " + INPUT_EXTENSIONS[1]
                    + " files are allowed";
    public static final String SELECTION_PAGE_ERR_EMPTY_SELECTION =
            "You must select one file with extension *."
                    + INPUT_EXTENSIONS[0] + " or *." + INPUT_EXTENSIONS[1];

    //ADL XML File Creation Page
    public static final String CREATION_PAGE_TITLE = "Select output file";
    public static final String CREATION_PAGE_DESC =
            "Choose the destination main file";
            
    public static final String CREATION_PAGE_OPTION_GROUP = "Options";

    public static final String ADL_MODEL_PACKAGE =
            "fr.inria.oasis.vercors.vce.adl.model.proactive";

    //Static constants for the Cardinality options (ADL)
    public static final String CARDINALITY_SINGLETON = "singleton";
    public static final String CARDINALITY_COLLECTION = "collection";

}
