/*
 * Checks ProcessResult's defaults and that a ResponsePayload stored as additional info can be read
 * back.
 */
package com.bo.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bo.portal.pojo.ResponsePayload;

import org.junit.Test;

public class ProcessResultTest
{
	@Test
	public void unsetErrorCodeAndPayloadReadAsEmptyAndPayloadReadsBackTyped()
	{
		ProcessResult result = new ProcessResult();
		// An unset error code and unset additional info read as an empty string, not null.
		assertEquals("", result.getErrorCode());
		assertEquals("", result.getAdditionalInfo());

		ResponsePayload payload = new ResponsePayload();
		result.setAdditionalInfo(payload);
		// assertSame requires the very object that was set, not an equal copy.
		assertSame(payload, result.getPortalResponsePayload());
	}

}
