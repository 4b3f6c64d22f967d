package com.bo.portal.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PortalInterfaceResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="PortalInterfaceResponse">
 *   &lt;complexContent>
 *     &lt;extension base="ResponsePayload">
 *       &lt;sequence>
 *         &lt;element ref="Param" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortalInterfaceResponse", propOrder = { "param" })
public class PortalInterfaceResponse extends ResponsePayload implements Serializable
{

	// This value must stay the same for previously serialized responses to keep deserializing.
	private final static long serialVersionUID = -2211876906857645134L;
	// Maps to repeated Param elements after the inherited Entity and Status elements.
	@XmlElement(name = "Param", required = true)
	protected List<ParamType> param;

	/**
	 * Gets the value of the param property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the param property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParam().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ParamType }
	 * 
	 * 
	 */
	public List<ParamType> getParam() {
		// Created lazily, so getParam never returns null and callers can add to it directly.
		if (param == null) {
			param = new ArrayList<ParamType>();
		}
		return this.param;
	}

}
