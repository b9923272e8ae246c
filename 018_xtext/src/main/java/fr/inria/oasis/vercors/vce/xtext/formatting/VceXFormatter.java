/*
 * Declares no formatting rules, so the formatter bound for VceX adds nothing beyond Xtext's
 * default handling.
 */
package fr.inria.oasis.vercors.vce.xtext.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

public class VceXFormatter extends AbstractDeclarativeFormatter {

	@Override
	protected void configureFormatting(FormattingConfig c) {
	}
}
