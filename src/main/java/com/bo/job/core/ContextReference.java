package com.bo.job.core;

import javax.servlet.ServletContext;

/**
 * Holds the web application's ServletContext, set by JobSchedulerListener at start, for code that
 * runs outside a request.
 */
public class ContextReference
{
	/**
	 * Null until contextInitialized runs; static, so one value for each class loader.
	 */
	private static ServletContext context;

	private ContextReference()
	{
	}

	public static ServletContext getContext()
	{
		return context;
	}

	public static void setContext(ServletContext servletContext)
	{
		context = servletContext;
	}
}
