/*
 * EJB home interface whose create() yields the remote CommonDispatcher to call.
 */
package com.bo.process.ejb.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CommonDispatcherHome extends EJBHome
{
	public CommonDispatcher create() throws CreateException, RemoteException;
}
