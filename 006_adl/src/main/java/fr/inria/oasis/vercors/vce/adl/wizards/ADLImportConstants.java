/*
 * Holds labels, diagram property keys and page-format sizes for the ADL import wizard; the export
 * wizard also reads the width and height keys from here when scaling coordinates.
 */
package fr.inria.oasis.vercors.vce.adl.wizards;

public class ADLImportConstants {

	public static final String WIZARD_TITLE = "VCE ADL Importer";
	public static final String SELECTION_PAGE_TITLE = "Select ADL file to import";
	public static final String CREATION_PAGE_TITLE = "Select output file";
	public static final String SELECTION_PAGE_DESC = "Choose ADL file to import";
	public static final String CREATION_PAGE_DESCRIPTION = "Choose destination file";
	public static final String TOPLEVEL_COMPONENT_NAME = "Main Component";
	/**
	 * Property keys looked up on a diagram to find its width and height; a missing key leaves the
	 * export wizard's default of 1.
	 */
	public static final String DIAGRAM_WIDTH_STRING = "diagramWidth";
	public static final String DIAGRAM_HEIGHT_STRING = "diagramHeight";
	public static final String PAGE_FORMAT_NAME = "pageFormatName";
	/**
	 * Each format's height is defined as the next larger format's width, so A1 height is A0 width
	 * 3364, A2 height is A1 width 2376 and so on; changing one width also changes the following
	 * format's height.
	 */
	public static final Integer A0_DIAGRAM_WIDTH = 3364;
	public static final Integer A0_DIAGRAM_HEIGHT = 4756;
	public static final String A0_PAGE_FORMAT = "A0";
	public static final Integer A1_DIAGRAM_WIDTH = 2376;
	public static final Integer A1_DIAGRAM_HEIGHT = ADLImportConstants.A0_DIAGRAM_WIDTH;
	public static final String A1_PAGE_FORMAT = "A1";
	public static final Integer A2_DIAGRAM_WIDTH = 1680;
	public static final Integer A2_DIAGRAM_HEIGHT = ADLImportConstants.A1_DIAGRAM_WIDTH;
	public static final String A2_PAGE_FORMAT = "A2";
	public static final Integer A3_DIAGRAM_WIDTH = 1188;
	public static final Integer A3_DIAGRAM_HEIGHT = ADLImportConstants.A2_DIAGRAM_WIDTH;
	public static final String A3_PAGE_FORMAT = "A3";
	public static final Integer A4_DIAGRAM_WIDTH = 840;
	public static final Integer A4_DIAGRAM_HEIGHT = ADLImportConstants.A3_DIAGRAM_WIDTH;
	public static final String A4_PAGE_FORMAT = "A4";
	
	
}
