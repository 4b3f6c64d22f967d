/*
 * Logs one exception twice through ExceptionUtil.UpdateException. It checks that each call returns
 * a new id, that the EXCPLOG row under that id has every bean field and a logged time, and that
 * EXCPPE holds the entity.
 */
package com.bo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.bo.TestDatabase;
import com.bo.bean.ExceptionBean;

import org.junit.Test;

public class ExceptionUtilTest
{
	@Test
	public void exceptionIsLoggedInBothTablesUnderANewId() throws Exception
	{
		TestDatabase.bind();
		ExceptionBean exceptionBean = new ExceptionBean();
		exceptionBean.setEntity("7");
		exceptionBean.setExceptionCode("EXCP0008");
		exceptionBean.setExceptionSrc("POSTING");
		exceptionBean.setSrcRefNum("REF1");
		exceptionBean.setSrcTable("TXN");
		exceptionBean.setSrcKey("K1");
		exceptionBean.setRemarks("posting failed");

		String id = new ExceptionUtil().UpdateException(exceptionBean);
		// The same bean is logged twice to show that ids are not reused.
		String secondId = new ExceptionUtil().UpdateException(exceptionBean);

		assertNotEquals(id, secondId);
		// Each value is read back in column order, and LOGGED_TIME must have been filled in.
		assertEquals("7,EXCP0008,POSTING,REF1,TXN,K1,posting failed", TestDatabase.rows(
				"SELECT ENTITY_NUM,EXCEPTION_CODE,EXCEPTION_SOURCE,SOURCE_REFRENCE_NUM,SOURCE_TABLE,SOURCE_KEY,REMARKS FROM EXCPLOG"
						+ " WHERE EXCEPTION_ID=? AND LOGGED_TIME IS NOT NULL", id));
		assertEquals("7", TestDatabase.rows("SELECT ENTITY_NUM FROM EXCPPE WHERE EXCEPTION_ID=?", id));
	}
}
