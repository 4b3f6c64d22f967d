package com.bo.process;

/**
 * Error codes stored in ProcessResult; they are fixed four-digit strings, so compare them as text
 * and not as numbers.
 */
public class ProcessErrorCodes 
{
	public static final String BEAN_LOOKUP_ERROR 		= "0001";		// No EJB or Local Interface Found
	public static final String HANDLER_LOOKUP_ERROR 	= "0002";		// Handler Class not Found
	public static final String HANDLER_INIT_ERROR 		= "0003";		// Exception occurred while Initalizing the handler class
	public static final String HANDLER_INPUT_NULL 		= "0004";		// Input is null. Processing canot continue
	public static final String HANDLER_INPUT_INVALID 	= "0005";		// Input is not processable. Input instance is of unknown type.
	public static final String HANDLER_SET_ROLLBACK 	= "0006";		// Exception occurred while rollingback the transaction.
	
	public ProcessErrorCodes()
	{
	}
}
