package fr.inria.oasis.vercors.vce.adl.model.proactive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The "coordinates" element: a component's box as fractions of its container's area (x0, y0 the
 * top left corner, x1, y1 the bottom right one), with the boxes of its subcomponents nested.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "coordinates" })
@XmlRootElement(name = "coordinates")
public class Coordinates {

	protected List<Coordinates> coordinates;
	@XmlAttribute(required = true)
	protected String name;
	@XmlAttribute(required = true)
	protected String x0;
	@XmlAttribute(required = true)
	protected String x1;
	@XmlAttribute(required = true)
	protected String y0;
	@XmlAttribute(required = true)
	protected String y1;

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

	public String getX0() {
		return x0;
	}

	public void setX0(String value) {
		this.x0 = value;
	}

	public String getX1() {
		return x1;
	}

	public void setX1(String value) {
		this.x1 = value;
	}

	public String getY0() {
		return y0;
	}

	public void setY0(String value) {
		this.y0 = value;
	}

	public String getY1() {
		return y1;
	}

	public void setY1(String value) {
		this.y1 = value;
	}

}
