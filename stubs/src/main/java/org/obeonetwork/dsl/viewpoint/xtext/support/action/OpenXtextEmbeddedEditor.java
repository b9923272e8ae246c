// Stand-in for the designer's Xtext support (not served): the action that opens an embedded Xtext editor on a
// diagram element; a subclass gives the injector of its language.
package org.obeonetwork.dsl.viewpoint.xtext.support.action;

import com.google.inject.Injector;

public abstract class OpenXtextEmbeddedEditor {

	protected abstract Injector getInjector();
}
