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
 * The "controller" element: its "desc" ("primitive" or "composite") and, in the ProActive form,
 * the membrane's non-functional interfaces, components and bindings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "_interface", "component", "binding" })
@XmlRootElement(name = "controller")
public class Controller {

	@XmlElement(name = "interface")
	protected List<Interface> _interface;
	protected List<Component> component;
	protected List<Binding> binding;
	@XmlAttribute(required = true)
	protected String desc;

	/**
	 * The live list: entries added to it are marshalled.
	 */
	public List<Interface> getInterface() {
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

	public String getDesc() {
		return desc;
	}

	public void setDesc(String value) {
		this.desc = value;
	}

}
