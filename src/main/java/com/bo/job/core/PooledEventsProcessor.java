/*
 * Reads up to maxRecordsToProcess PGMLOG rows with a null STATUS, in TASK_NO order, and marks each
 * one consumed as it is read. That reading connection is closed before any handler runs. Each row
 * then becomes a task on a pool sized to the processor count, and invokeAll waits until every task
 * ends. A task calls the handler found for the row's entity, channel and event code, then opens
 * its own connection to set the status. A handler's SUCCESS gives the processed status. Any
 * returned failure or thrown exception gives the error status plus an exception log entry.
 */
package com.bo.job.core;

import com.bo.bean.EventsConfigBean;
import com.bo.bean.ExceptionBean;
import com.bo.bean.HandlerInfoBean;
import com.bo.bean.PgmLogBean;
import com.bo.constants.ExceptionConstants;
import com.bo.constants.InterfaceConstants;
import com.bo.database.utils.DBContext;
import com.bo.database.utils.DBUtil;
import com.bo.managers.EventConfigManager;
import com.bo.process.ProcessErrorCodes;
import com.bo.process.ProcessResult;
import com.bo.process.ProcessStatus;
import com.bo.utils.ExceptionUtil;

import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Takes the pending program log entries (PGMLOG rows with no STATUS), marks them consumed and runs
 * each through the handler that EVTHANDLERCFG names for its event, on a fixed thread pool.
 */
public class PooledEventsProcessor
{
	public void processEvents(EventsConfigBean eventsConfigBean) throws Exception
	{
		List<Callable<Object>> events = new ArrayList<Callable<Object>>();
		DBContext dbContext = new DBContext();
		try
		{
			DBUtil dbUtil = dbContext.createUtilInstance();
			dbUtil.setMode(true);
			dbUtil.setSql("SELECT TASK_NO,ENTITY_CODE,CHANNEL_CODE,PROGRAM_ID,SOURCE_TABLE,SOURCE_KEY,TBA_KEY,PORTAL_REF_NUM,MODE,EVENT_CODE FROM PGMLOG WHERE STATUS IS NULL ORDER BY TASK_NO");
			ResultSet lrs = dbUtil.executeQuery();
			// Status updates need a separate DBUtil, because setSql on the query's DBUtil would
			// reset it and close the open ResultSet.
			DBUtil statusUtil = dbContext.createUtilInstance();
			// The limit is checked before lrs.next(), so no row past it is consumed. With a limit
			// of 5 and six pending rows, the sixth keeps a null status and waits for a later run.
			while (events.size() < eventsConfigBean.getMaxRecordsToProcess() && lrs.next())
			{
				final PgmLogBean pgmLogBean = new PgmLogBean();
				pgmLogBean.setTaskNo(lrs.getInt("TASK_NO"));
				pgmLogBean.setProgramID(lrs.getString("PROGRAM_ID"));
				pgmLogBean.setSourceTable(lrs.getString("SOURCE_TABLE"));
				pgmLogBean.setSourceKey(lrs.getString("SOURCE_KEY"));
				pgmLogBean.setTbaKey(lrs.getString("TBA_KEY"));
				pgmLogBean.setPortalRefNum(lrs.getString("PORTAL_REF_NUM"));
				pgmLogBean.setMode(lrs.getString("MODE"));
				pgmLogBean.setEventCode(lrs.getString("EVENT_CODE"));
				// Entity and channel are only used to look up the handler, so they are captured as
				// finals for the Runnable rather than stored in the bean.
				final int entityCode = lrs.getInt("ENTITY_CODE");
				final String channelCode = lrs.getString("CHANNEL_CODE");
				// Marking the row consumed before any handler runs removes it from the STATUS IS
				// NULL query while this run works on it.
				updateStatus(statusUtil, pgmLogBean.getTaskNo(), InterfaceConstants.STATUS_CONSUMED);
				// Executors.callable wraps the Runnable so invokeAll, which takes Callables, can
				// run it; its result is null.
				events.add(Executors.callable(new Runnable()
				{
					public void run()
					{
						processEvent(eventsConfigBean, entityCode, channelCode, pgmLogBean);
					}
				}));
			}
		} finally
		{
			// Closed before the pool starts; each task opens its own DBContext in processEvent.
			dbContext.close();
		}
		if (events.isEmpty())
		{
			return;
		}
		// One thread per available processor; the pool is created only when there is at least one
		// event.
		ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
		try
		{
			// Blocks until every task has ended; processEvent catches its own exceptions.
			pool.invokeAll(events);
		} finally
		{
			// All tasks are finished at this point, so shutdown only releases the idle threads.
			pool.shutdown();
		}
	}

	private void processEvent(EventsConfigBean eventsConfigBean, int entityCode, String channelCode, PgmLogBean pgmLogBean)
	{
		ProcessResult result;
		try
		{
			// A failure can come back three ways: a FAILURE result from the lookup, an exception
			// thrown by the handler, or any other exception.
			result = invokeHandler(entityCode, channelCode, pgmLogBean);
		} catch (InvocationTargetException e)
		{
			// InvocationTargetException wraps whatever the handler threw, so the cause's message
			// is recorded. A handler throwing IllegalStateException("handler broke") therefore
			// logs the remarks "handler broke".
			result = failure(ExceptionConstants.UNDEFINED_EXCEPTION, e.getCause().getMessage());
		} catch (Exception e)
		{
			// Covers errors such as a missing handler method, or a return value that is not a
			// ProcessResult.
			result = failure(ExceptionConstants.UNDEFINED_EXCEPTION, e.getMessage());
		}
		DBContext dbContext = null;
		try
		{
			dbContext = new DBContext();
			// Only an explicit SUCCESS counts as success; any other status, including null, is
			// treated as an error.
			boolean success = result.getProcessStatus() == ProcessStatus.SUCCESS;
			updateStatus(dbContext.createUtilInstance(), pgmLogBean.getTaskNo(),
					success ? InterfaceConstants.STATUS_PROCESSED : InterfaceConstants.STATUS_ERROR);
			if (success)
			{
				return;
			}
			ExceptionBean exceptionBean = new ExceptionBean();
			exceptionBean.setEntity(String.valueOf(entityCode));
			exceptionBean.setExceptionCode(result.getErrorCode());
			exceptionBean.setRemarks(result.getErrorDescription());
			exceptionBean.setExceptionSrc(eventsConfigBean.getJobCode());
			exceptionBean.setSrcRefNum(String.valueOf(pgmLogBean.getTaskNo()));
			exceptionBean.setSrcTable(pgmLogBean.getSourceTable());
			exceptionBean.setSrcKey(pgmLogBean.getSourceKey());
			// The exception entry records the job code as its source and the task number as its
			// reference, so it can be traced back to the PGMLOG row.
			new ExceptionUtil().updateStageException(exceptionBean);
		} catch (Exception e)
		{
			// The failure is printed, not thrown. If the status update itself failed, the row
			// keeps its consumed status.
			e.printStackTrace();
		} finally
		{
			if (dbContext != null)
			{
				dbContext.close();
			}
		}
	}

	/**
	 * Creates the event's handler and calls its method with the event; a handler that cannot be
	 * found or created gives a FAILURE result with the matching ProcessErrorCodes code.
	 */
	private ProcessResult invokeHandler(int entityCode, String channelCode, PgmLogBean pgmLogBean) throws Exception
	{
		// Returns null when EVTHANDLERCFG has no row for this entity, channel and event code.
		HandlerInfoBean handlerInfoBean = EventConfigManager.getNtfnHandlerBean(entityCode, channelCode, pgmLogBean.getEventCode());
		if (handlerInfoBean == null)
		{
			return failure(ProcessErrorCodes.HANDLER_LOOKUP_ERROR, "No handler for event " + pgmLogBean.getEventCode());
		}
		Class<?> handlerClass;
		try
		{
			// An unloadable name, such as x.Missing in the tests, gives a lookup error instead of
			// an exception.
			handlerClass = Class.forName(handlerInfoBean.getHandlerFullName());
		} catch (ClassNotFoundException e)
		{
			return failure(ProcessErrorCodes.HANDLER_LOOKUP_ERROR, "Handler class not found: " + e.getMessage());
		}
		Object handler;
		try
		{
			// The handler class needs a public no-argument constructor.
			handler = handlerClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e)
		{
			return failure(ProcessErrorCodes.HANDLER_INIT_ERROR, "Handler could not be created: " + e);
		}
		// The method must be public and take exactly one PgmLogBean. A NoSuchMethodException, or
		// whatever the handler throws, reaches processEvent.
		return (ProcessResult) handlerClass.getMethod(handlerInfoBean.getProcName(), PgmLogBean.class).invoke(handler, pgmLogBean);
	}

	/**
	 * Builds the FAILURE result that processEvent turns into an error status and an exception log
	 * entry.
	 */
	private static ProcessResult failure(String errorCode, String errorDescription)
	{
		ProcessResult result = new ProcessResult();
		result.setProcessStatus(ProcessStatus.FAILURE);
		result.setErrorCode(errorCode);
		result.setErrorDescription(errorDescription);
		return result;
	}

	/**
	 * Reuses the given DBUtil, since setSql closes that util's previous statement first.
	 */
	private static void updateStatus(DBUtil dbUtil, int taskNo, int status) throws Exception
	{
		dbUtil.setMode(true);
		dbUtil.setSql("UPDATE PGMLOG SET STATUS=? WHERE TASK_NO=?");
		dbUtil.setInt(1, status);
		dbUtil.setInt(2, taskNo);
		// For an UPDATE, executeQuery returns null, and that result is ignored.
		dbUtil.executeQuery();
	}
}
