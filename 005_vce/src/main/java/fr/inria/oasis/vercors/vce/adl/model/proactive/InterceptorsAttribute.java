package fr.inria.oasis.vercors.vce.adl.model.proactive;

import org.objectweb.fractal.adl.Node;

/**
 * The "interceptors" attribute of an interface, as the Fractal ADL parser reads it: proactive.dtd
 * adds it to the "interface" node.
 */
public interface InterceptorsAttribute extends Node {

	String getInterceptors();

	void setInterceptors(String interceptors);
}
