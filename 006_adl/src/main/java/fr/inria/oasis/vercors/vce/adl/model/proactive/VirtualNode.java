package fr.inria.oasis.vercors.vce.adl.model.proactive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type, bound to the "virtual-node" element.
 * It carries an optional "cardinality" attribute and a required "name" attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "virtual-node")
public class VirtualNode {

	/**
	 * Optional attribute. The adapter collapses whitespace runs to single spaces and trims the
	 * value when unmarshalled.
	 */
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String cardinality;
	/**
	 * Marked required in the schema. The setter still accepts any value, including null.
	 */
	@XmlAttribute(required = true)
	protected String name;

	/**
	 * Gets the value of the cardinality property.
	 * 
	 * @return
	 *     the cardinality, or "single" when it is not set
	 *     
	 */
	public String getCardinality() {
		// A null field means the attribute was absent. The getter reports "single", but the field
		// stays null, so field-access marshalling leaves the attribute out.
		if (cardinality == null)
			return "single";
		else
			return cardinality;
	}

	/**
	 * Sets the value of the cardinality property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCardinality(String value) {
		this.cardinality = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setName(String value) {
		this.name = value;
	}

}
