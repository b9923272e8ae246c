package fr.inria.oasis.vercors.vce.adl.model.proactive;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the ADL element objects; the JAXB context of this package is built from it.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public Definition createDefinition() {
		return new Definition();
	}

	public Component createComponent() {
		return new Component();
	}

	public Interface createInterface() {
		return new Interface();
	}

	public Binding createBinding() {
		return new Binding();
	}

	public Content createContent() {
		return new Content();
	}

	public Controller createController() {
		return new Controller();
	}

	public Coordinates createCoordinates() {
		return new Coordinates();
	}

}
