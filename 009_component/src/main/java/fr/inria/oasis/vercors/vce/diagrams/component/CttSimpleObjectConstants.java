package fr.inria.oasis.vercors.vce.diagrams.component;

/**
 * The CttSimpleObjectConstants (Constants IDs are generated within this interface).
 * 
 */
public interface CttSimpleObjectConstants {
	
}
