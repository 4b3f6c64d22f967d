/*
 * Marshals PortalInterfaceRequest and PortalInterfaceResponse to XML with JAXB and reads them
 * back. The tests check element names and order, and that entity, status and params all survive.
 */
package com.bo.portal.pojo;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class PortalInterfaceXmlTest
{
	/**
	 * Builds one name/value param for the payloads.
	 */
	private static ParamType param(String name, String value)
	{
		ParamType param = new ParamType();
		param.setName(name);
		param.setValue(value);
		return param;
	}

	/** Marshals the pojo in a root element of its own and reads it back as the same type. */
	private static <T> T roundTrip(Class<T> type, T payload, String expectedXmlPart) throws Exception
	{
		JAXBContext context = JAXBContext.newInstance(type);
		StringWriter xml = new StringWriter();
		// Wrapping the pojo in a JAXBElement named Payload lets it be marshalled as a document
		// without a root element of its own.
		context.createMarshaller().marshal(new JAXBElement<T>(new QName("Payload"), type, payload), xml);
		// The XML itself is the assertion message, so a failure shows what was produced. The
		// expected part checks element order, such as Entity before Param and Name before Value.
		assertEquals(xml.toString(), true, xml.toString().contains(expectedXmlPart));
		// Unmarshalling with the declared type returns a JAXBElement, whose value is the rebuilt
		// pojo.
		return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
	}

	@Test
	public void requestKeepsEntityAndParamsThroughXml() throws Exception
	{
		PortalInterfaceRequest request = new PortalInterfaceRequest();
		request.setEntity("1");
		request.getParam().add(param("ACCOUNT", "0042"));
		request.getParam().add(param("AMOUNT", "10.50"));

		PortalInterfaceRequest read = roundTrip(PortalInterfaceRequest.class, request,
				"<Entity>1</Entity><Param><Name>ACCOUNT</Name><Value>0042</Value></Param>");

		assertEquals("1", read.getEntity());
		assertEquals(2, read.getParam().size());
		// Index 1 holds the second param added, showing that the list order survives the round
		// trip.
		assertEquals("AMOUNT", read.getParam().get(1).getName());
		assertEquals("10.50", read.getParam().get(1).getValue());
	}

	@Test
	public void responseKeepsEntityStatusAndParamsThroughXml() throws Exception
	{
		PortalInterfaceResponse response = new PortalInterfaceResponse();
		response.setEntity("1");
		response.setStatus("S");
		response.getParam().add(param("REF", "R-7"));

		PortalInterfaceResponse read = roundTrip(PortalInterfaceResponse.class, response,
				"<Entity>1</Entity><Status>S</Status><Param>");

		assertEquals("1", read.getEntity());
		assertEquals("S", read.getStatus());
		assertEquals("REF", read.getParam().get(0).getName());
		assertEquals("R-7", read.getParam().get(0).getValue());
	}
}
