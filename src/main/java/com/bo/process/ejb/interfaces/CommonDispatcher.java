/*
 * Remote EJB view that dispatches a request given either as a DataHolder or as a VTObject.
 */
package com.bo.process.ejb.interfaces;

import com.bo.commons.holder.DataHolder;
import com.bo.process.ProcessResult;
import com.bo.process.transfer.VTObject;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface CommonDispatcher extends EJBObject
{
	public DataHolder processRequest(DataHolder dataHolder)throws RemoteException;

	/**
	 * The VTObject form returns a ProcessResult rather than a holder.
	 */
	public ProcessResult processRequest(VTObject vtObject)throws RemoteException;
}
