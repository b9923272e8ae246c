package fr.inria.oasis.vercors.vce.adl.model.proactive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The "interface" element: a name, a role (client, server, internal-client or internal-server), a
 * Java signature, and the ProActive cardinality (multicast), contingency and interceptors
 * attributes. Unset attributes are left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "interface")
public class Interface {

	@XmlAttribute(required = true)
	protected String name;
	@XmlAttribute
	protected String role;
	@XmlAttribute
	protected String signature;
	@XmlAttribute
	protected String cardinality;
	@XmlAttribute
	protected String contingency;
	@XmlAttribute
	protected String interceptors;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String value) {
		this.role = value;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String value) {
		this.signature = value;
	}

	public String getCardinality() {
		return cardinality;
	}

	public void setCardinality(String value) {
		this.cardinality = value;
	}

	public String getContingency() {
		return contingency;
	}

	public void setContingency(String value) {
		this.contingency = value;
	}

	public String getInterceptors() {
		return interceptors;
	}

	public void setInterceptors(String value) {
		this.interceptors = value;
	}

}
