/*
 * Checks handler lookup by entity, channel and event code. A lookup keeps what it first read, and
 * entities are kept apart on a shared channel.
 */
package com.bo.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bo.TestDatabase;
import com.bo.bean.HandlerInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;

public class EventConfigManagerTest
{
	@BeforeClass
	public static void bindDatabase() throws Exception
	{
		TestDatabase.bind();
		TestDatabase.update("INSERT INTO EVTHANDLERCFG VALUES(1,'CFG','PAY','x.PayHandler','pay')");
		TestDatabase.update("INSERT INTO EVTHANDLERCFG VALUES(2,'CFG','PAY','x.OtherEntity','other')");
	}

	@Test
	public void handlerOfTheEventIsReadOnceForItsChannel() throws Exception
	{
		HandlerInfoBean handler = EventConfigManager.getNtfnHandlerBean(1, "CFG", "PAY");
		assertEquals("x.PayHandler", handler.getHandlerFullName());
		assertEquals("pay", handler.getProcName());
		// An event with no row gives null.
		assertNull(EventConfigManager.getNtfnHandlerBean(1, "CFG", "NONE"));

		TestDatabase.update("INSERT INTO EVTHANDLERCFG VALUES(1,'CFG','LATE','x.LateHandler','late')");
		// The row added after the first lookup is not seen, because the channel's handlers were
		// already read.
		assertNull(EventConfigManager.getNtfnHandlerBean(1, "CFG", "LATE"));
	}

	@Test
	public void eachEntityGetsItsOwnHandlersOnTheSameChannel() throws Exception
	{
		// Entity 1's handlers are loaded first, to show that entity 2 on the same channel still
		// gets its own.
		EventConfigManager.getNtfnHandlerBean(1, "CFG", "PAY");
		assertEquals("x.OtherEntity", EventConfigManager.getNtfnHandlerBean(2, "CFG", "PAY").getHandlerFullName());
	}
}
