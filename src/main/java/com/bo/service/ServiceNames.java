/*
 * Holds JNDI names for the data source and common dispatcher; cannot be instantiated.
 */
package com.bo.service;

public class ServiceNames {
	public static final String DATA_SOURCE = "java:/jdbc/portal/RPTS";
	public static final String COMMON_DISPATCHER = "java:/ejb/CommonDispatcher";
	
	private ServiceNames(){
		
	}
}
