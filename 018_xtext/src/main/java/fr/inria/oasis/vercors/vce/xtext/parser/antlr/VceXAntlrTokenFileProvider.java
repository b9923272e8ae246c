/*
 * Supplies the ANTLR token definitions from the classpath through this class's own class loader.
 * getResourceAsStream returns null if the .tokens resource is absent, and the caller owns the
 * returned stream.
 */
package fr.inria.oasis.vercors.vce.xtext.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class VceXAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("fr/inria/oasis/vercors/vce/xtext/parser/antlr/internal/InternalVceX.tokens");
	}
}
