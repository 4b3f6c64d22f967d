/*
 * The two outcomes a ProcessResult records for a processed request.
 */
package com.bo.process;

public enum ProcessStatus
{
	SUCCESS,
	FAILURE
}
