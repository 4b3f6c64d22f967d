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
 * Java class for PortalInterfaceRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="PortalInterfaceRequest">
 *   &lt;complexContent>
 *     &lt;extension base="RequestPayload">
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
@XmlType(name = "PortalInterfaceRequest", propOrder = { "param" })
public class PortalInterfaceRequest extends RequestPayload implements Serializable
{

	// This value must stay the same for previously serialized requests to keep deserializing.
	private final static long serialVersionUID = -4120468130180125187L;
	// Maps to repeated Param elements after the inherited Entity element.
	@XmlElement(name = "Param", required = true)
	protected List<ParamType> param;

	/**
	 * Gets the value of the param property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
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
		// Created lazily, so getParam never returns null, even after setParam(null).
		if (param == null) {
			param = new ArrayList<ParamType>();
		}
		return this.param;
	}

	// Replaces the live list; later changes to the passed list are visible in this object.
	public void setParam(List<ParamType> param) {
		this.param = param;
	}

}
