/*
 * Carries the outcome of one processed request: success or failure, an error code and description,
 * an environment VTObject, and one untyped additionalInfo payload. Each typed getter casts that
 * payload to a different type, so callers must use the getter that matches what was stored.
 */
package com.bo.process;

import com.bo.facade.bean.MessageBean;
import com.bo.facade.bean.NotificationBean;
import com.bo.portal.pojo.NotificationPayload;
import com.bo.portal.pojo.ResponsePayload;
import com.bo.process.transfer.VTObject;

import java.io.Serializable;

public class ProcessResult implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	private ProcessStatus processStatus;
	private String errorCode;
	private String errorDescription;
	private Object additionalInfo;
	private VTObject environmentObject;

	public ProcessResult() 
	{
	}

	public ProcessStatus getProcessStatus() 
	{
		return processStatus;
	}

	public void setProcessStatus(ProcessStatus processStatus) 
	{
		this.processStatus = processStatus;
	}

	public String getErrorCode() 
	{
		// A null code becomes an empty string, so callers can compare it without a null check.
		return (errorCode == null ? "" : errorCode);
	}
	
	public void setErrorCode(String errorCode) 
	{
		this.errorCode = errorCode;
	}
	
	public Object getAdditionalInfo() 
	{
		// When unset, this returns the String "" while the typed getters below return null.
		return ( additionalInfo == null ? "" : additionalInfo );
	}
	
	public void setAdditionalInfo(Object additionalInfo) 
	{
		this.additionalInfo = additionalInfo;
	}
	
	public MessageBean getMessageBean()
	{
		// This is a plain cast, so a payload of another type throws ClassCastException and null
		// passes through as null.
		return (MessageBean)additionalInfo;
	}

	public NotificationBean getNotificationBean()
	{
		return (NotificationBean)additionalInfo;
	}

	public ResponsePayload getPortalResponsePayload()
	{
		return (ResponsePayload)additionalInfo;
	}

	public NotificationPayload getPortalNotificationPayload()
	{
		return (NotificationPayload)additionalInfo;
	}

	public VTObject getVTObject()
	{
		return (VTObject)additionalInfo;
	}
	
	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
	
	public void setEnvironmentObject(VTObject environmentObject){
		this.environmentObject = environmentObject;
	}
	
	public VTObject getEnvironmentObject(){
		return environmentObject;
	}
}
