/*
 * Records an exception as two linked database rows under one id taken from the FN_GET_EXCEPTION_ID
 * database function. UpdateException opens its own DBContext and fetches the id through
 * getExceptionID on that same context. It then inserts into EXCPLOG and EXCPPE with two DBUtil
 * instances, and resets and closes them in finally. updateStageException wraps UpdateException and
 * builds a stage-status bean from its result. Failures are printed and come back as a null or
 * empty id rather than as thrown exceptions.
 */
package com.bo.utils;

import com.bo.bean.ExceptionBean;
import com.bo.bean.StageStatusBean;
import com.bo.constants.ExceptionConstants;
import com.bo.database.utils.DBContext;
import com.bo.database.utils.DBUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ExceptionUtil {

	public String UpdateException(ExceptionBean exceptionBean)
	{
		DBContext dbContext = null;
		DBUtil dbUtil = null;
		DBUtil dbUtil2 = null;
		StringBuffer queryBuffer = null;
		String exceptionID = null;
		
		try
		{
			dbContext = new DBContext();
			dbUtil = dbContext.createUtilInstance();
			dbUtil.reset();
			
			// The second util runs the EXCPPE insert, so the first util's statement is left
			// untouched.
			dbUtil2 = dbContext.createUtilInstance();
			dbUtil2.reset();
			
			queryBuffer = new StringBuffer();
			
			exceptionID = getExceptionID(dbContext);
			// getExceptionID returns "" both when the function yields no row and when its query
			// fails, so this check covers both cases; the throw lands in the catch below and the
			// method returns null.
			if (exceptionID.isEmpty()) {
				throw new SQLException("No exception id from FN_GET_EXCEPTION_ID");
			}
			
			queryBuffer.append("INSERT INTO EXCPLOG(ENTITY_NUM,EXCEPTION_ID,EXCEPTION_CODE,EXCEPTION_SOURCE,SOURCE_REFRENCE_NUM,");
			// LOGGED_TIME is filled by sysdate in the database, so there are nine placeholders and
			// ACTION and REMARKS shift to positions 8 and 9.
			queryBuffer.append("SOURCE_TABLE,SOURCE_KEY,LOGGED_TIME,ACTION,REMARKS) values(?,?,?,?,?,?,?,sysdate,?,?)");
			
			dbUtil.setMode(true);
			dbUtil.setSql(queryBuffer.toString());
			dbUtil.setString(1, exceptionBean.getEntity());
			dbUtil.setString(2, exceptionID);
			dbUtil.setString(3, exceptionBean.getExceptionCode());
			dbUtil.setString(4, exceptionBean.getExceptionSrc());
			dbUtil.setString(5, exceptionBean.getSrcRefNum());
			dbUtil.setString(6, exceptionBean.getSrcTable());
			dbUtil.setString(7, exceptionBean.getSrcKey());
			dbUtil.setString(8, exceptionBean.getAction());
			dbUtil.setString(9, exceptionBean.getRemarks());
			dbUtil.executeQuery();
			
			dbUtil2.setMode(true);
			dbUtil2.setSql("INSERT INTO EXCPPE(ENTITY_NUM,EXCEPTION_ID) VALUES(?,?)");
			dbUtil2.setString(1, exceptionBean.getEntity());
			// Reusing the id from position 2 above links the EXCPPE row to its EXCPLOG row.
			dbUtil2.setString(2, exceptionID);
			dbUtil2.executeQuery();
		}
		catch(Exception e)
		{
			// A failed id lookup or insert gives the caller null, not an id of rows never stored.
			e.printStackTrace();
			exceptionID = null;
		}
		finally
		{
			// These null checks matter because the failure may come before the utils or the
			// context exist, for example when the DBContext constructor throws.
			if (dbUtil != null) {
				dbUtil.reset();
			}
			if(dbUtil2 != null) {
				dbUtil2.reset();
			}
			// Closing the context here also ends the util that getExceptionID created on it, which
			// is why that method only resets its util.
			if (dbContext != null) {
				dbContext.close();
			}
		}
		
		return exceptionID;
	}
	
	public String updateStageException(ExceptionBean exceptionBean)
	{
		String exceptionID = null;
		StageStatusBean stageStatusBean = null;
		
		try
		{
			// UpdateException swallows its own errors, so a failure shows up here as a null id,
			// which is also copied into the bean.
			exceptionID = UpdateException(exceptionBean);
			
			// The bean is filled with the exception stage and the rejected status but not stored or
			// returned here.
			stageStatusBean = new StageStatusBean();
			stageStatusBean.setEntity(exceptionBean.getEntity());
			stageStatusBean.setExcpCode(exceptionBean.getExceptionCode());
			stageStatusBean.setExcpId(exceptionID);
			stageStatusBean.setSrcKey(exceptionBean.getSrcKey());
			stageStatusBean.setSrcTable(exceptionBean.getSrcTable());
			stageStatusBean.setStageID(ExceptionConstants.EXCEPTION_STAGE);
			stageStatusBean.setStageStaus(ExceptionConstants.REJECTED);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return exceptionID;
	}

	
	/**
	 * Uses the caller's context and leaves closing it to the caller. Returns "" when there is no
	 * row or the query fails.
	 */
	public String getExceptionID(DBContext dbContext)
	{
		DBUtil dbUtil = null;
		String exceptionID = "";
		
		try
		{
			dbUtil = dbContext.createUtilInstance();
			dbUtil.reset();
			
			dbUtil.setMode(true);
			dbUtil.setSql("SELECT FN_GET_EXCEPTION_ID inv_number FROM DUAL");
			
			ResultSet rs = dbUtil.executeQuery();
			
			// Only the first row is read; the function is expected to return a single value from
			// DUAL.
			if (rs.next()) {

				exceptionID=rs.getString("inv_number");
				
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (dbUtil != null) {
				dbUtil.reset();
			}
		}
		return exceptionID;
	}
}
