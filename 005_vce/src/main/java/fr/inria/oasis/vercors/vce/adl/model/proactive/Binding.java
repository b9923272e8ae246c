/*
 * JAXB mapping of a binding element with two required string attributes, read and written straight
 * from the fields.
 */
package fr.inria.oasis.vercors.vce.adl.model.proactive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The "binding" element: client and server ends, each written "component.interface" with "this"
 * for the enclosing component.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "binding")
public class Binding {

	/**
	 * Required only marks the attribute in the schema JAXB derives; a null value is still
	 * marshalled, with the attribute left out.
	 */
	@XmlAttribute(required = true)
	protected String client;
	@XmlAttribute(required = true)
	protected String server;

	public String getClient() {
		return client;
	}

	public void setClient(String value) {
		this.client = value;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String value) {
		this.server = value;
	}

}
