/*
 * JAXB mapping of the root definition element, with the same children as a component element but
 * no definition attribute; the marshaller reads the fields directly, and propOrder fixes the order
 * of the child elements.
 */
package fr.inria.oasis.vercors.vce.adl.model.proactive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root "definition" element of a Fractal ADL file.
 * The children keep the order of the Fractal ADL DTD: interfaces, components, bindings, content,
 * controller, coordinates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "_interface", "component", "binding", "content", "controller", "coordinates" })
@XmlRootElement(name = "definition")
public class Definition {

	// Named _interface because interface is a Java keyword; the annotation restores the element
	// name, and propOrder refers to this field name.
	@XmlElement(name = "interface")
	protected List<Interface> _interface;
	protected List<Component> component;
	protected List<Binding> binding;
	protected Content content;
	protected Controller controller;
	protected List<Coordinates> coordinates;
	@XmlAttribute(required = true)
	protected String name;

	/**
	 * The live list: entries added to it are marshalled.
	 */
	public List<Interface> getInterface() {
		// A list left null is created on first access, so callers always get a list they can add
		// to, while a list never asked for stays null and writes no elements.
		if (_interface == null) {
			_interface = new ArrayList<Interface>();
		}
		return this._interface;
	}

	public List<Component> getComponent() {
		if (component == null) {
			component = new ArrayList<Component>();
		}
		return this.component;
	}

	public List<Binding> getBinding() {
		if (binding == null) {
			binding = new ArrayList<Binding>();
		}
		return this.binding;
	}

	// The single children content and controller are optional: a null value writes no element.
	public Content getContent() {
		return content;
	}

	public void setContent(Content value) {
		this.content = value;
	}

	public Controller getController() {
		return controller;
	}

	public void setController(Controller value) {
		this.controller = value;
	}

	public List<Coordinates> getCoordinates() {
		if (coordinates == null) {
			coordinates = new ArrayList<Coordinates>();
		}
		return this.coordinates;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
