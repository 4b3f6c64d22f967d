package com.bo.portal.pojo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ParamType complex type: one named value of a portal request, response or
 * notification.
 * 
 * <pre>
 * &lt;complexType name="ParamType">
 *   &lt;sequence>
 *     &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamType", propOrder = { "name", "value" })
public class ParamType implements Serializable
{

	private final static long serialVersionUID = 1L;
	// Field names must match propOrder, which writes Name before Value. JAXB without schema
	// validation reads a missing element as null despite required = true.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Value", required = true)
	protected String value;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
