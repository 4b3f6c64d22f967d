/*
 * Runs GenericEventsJob once on a real Quartz scheduler against the in-memory database.
 * EVTHANDLERCFG points event codes at TestHandler's methods. The tests check each PGMLOG row's
 * final status and the EXCPLOG rows written for failures.
 */
package com.bo.jobs;

import static org.junit.Assert.assertEquals;

import com.bo.TestDatabase;
import com.bo.bean.EventsConfigBean;
import com.bo.bean.PgmLogBean;
import com.bo.process.ProcessResult;
import com.bo.process.ProcessStatus;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.listeners.JobListenerSupport;

public class GenericEventsJobTest
{
	/** A handler as an installation names it in EVTHANDLERCFG. */
	public static class TestHandler
	{
		/**
		 * Mapped to event OK; its SUCCESS result leads to the processed status.
		 */
		public ProcessResult succeed(PgmLogBean pgmLogBean)
		{
			ProcessResult result = new ProcessResult();
			result.setProcessStatus(ProcessStatus.SUCCESS);
			return result;
		}

		/**
		 * Mapped to REJECT. It returns a failure whose code and remarks are copied into EXCPLOG.
		 */
		public ProcessResult reject(PgmLogBean pgmLogBean)
		{
			ProcessResult result = new ProcessResult();
			result.setProcessStatus(ProcessStatus.FAILURE);
			result.setErrorCode("EXCP0008");
			result.setErrorDescription("rejected " + pgmLogBean.getSourceKey());
			return result;
		}

		/**
		 * Mapped to BROKEN. The thrown exception reaches the processor wrapped in
		 * InvocationTargetException.
		 */
		public ProcessResult fail(PgmLogBean pgmLogBean)
		{
			throw new IllegalStateException("handler broke");
		}
	}

	@BeforeClass
	public static void bindDatabase() throws Exception
	{
		TestDatabase.bind();
		String handler = TestHandler.class.getName();
		// The columns are entity 1, channel JOB, event code, handler class and method name,
		// matching what addEvent inserts.
		TestDatabase.update("INSERT INTO EVTHANDLERCFG VALUES(1,'JOB','OK',?,'succeed')", handler);
		TestDatabase.update("INSERT INTO EVTHANDLERCFG VALUES(1,'JOB','REJECT',?,'reject')", handler);
		TestDatabase.update("INSERT INTO EVTHANDLERCFG VALUES(1,'JOB','BROKEN',?,'fail')", handler);
		// Points at a class that cannot be loaded, so this event gets a lookup error.
		TestDatabase.update("INSERT INTO EVTHANDLERCFG VALUES(1,'JOB','NOCLASS','x.Missing','run')");
	}

	private static void addEvent(int taskNo, String eventCode) throws Exception
	{
		// The source key is "K" plus the task number, so task 103 gets "K103", which reject puts
		// into its remarks.
		TestDatabase.update("INSERT INTO PGMLOG(TASK_NO,ENTITY_CODE,CHANNEL_CODE,SOURCE_TABLE,SOURCE_KEY,EVENT_CODE) VALUES(?,1,'JOB','TXN',?,?)",
				taskNo, "K" + taskNo, eventCode);
	}

	/** Runs GenericEventsJob once on a Quartz scheduler, with the bean under JOB_CONFIG, and waits for it to end. */
	private static void runJob(String systemCode, String jobCategory) throws Exception
	{
		EventsConfigBean eventsConfigBean = new EventsConfigBean();
		eventsConfigBean.setJobCode("EVENTS");
		eventsConfigBean.setSystemCode(systemCode);
		eventsConfigBean.setJobCategory(jobCategory);
		// A limit of 5 against the six events of the first test, so task 106 must stay pending.
		eventsConfigBean.setMaxRecordsToProcess(5);
		JobDetail job = JobBuilder.newJob(GenericEventsJob.class).build();
		job.getJobDataMap().put("JOB_CONFIG", eventsConfigBean);
		// scheduleJob returns before the job runs, so the listener counts this latch down once the
		// job has been executed.
		final CountDownLatch finished = new CountDownLatch(1);
		Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
		scheduler.getListenerManager().addJobListener(new JobListenerSupport()
		{
			public String getName()
			{
				return "finished";
			}

			public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException)
			{
				finished.countDown();
			}
		});
		scheduler.scheduleJob(job, TriggerBuilder.newTrigger().startNow().build());
		scheduler.start();
		try
		{
			// Fails if the job has not finished within 30 seconds.
			assertEquals(true, finished.await(30, TimeUnit.SECONDS));
		} finally
		{
			scheduler.shutdown(true);
		}
	}

	@Test
	public void pendingEventsRunThroughTheirHandlersUpToTheMaximum() throws Exception
	{
		addEvent(101, "OK");
		// NONE has no EVTHANDLERCFG row, so the lookup fails.
		addEvent(102, "NONE");
		addEvent(103, "REJECT");
		addEvent(104, "BROKEN");
		addEvent(105, "NOCLASS");
		addEvent(106, "OK");

		runJob("PRT", "8");

		// 101 succeeds; 102 to 105 fail in different ways; 106 lies beyond the limit of 5 and
		// keeps a null status.
		assertEquals("101,3;102,6;103,6;104,6;105,6;106,null",
				TestDatabase.rows("SELECT TASK_NO,STATUS FROM PGMLOG WHERE TASK_NO BETWEEN 101 AND 106 ORDER BY TASK_NO"));
		// No handler and a missing class share one lookup code; a rejection keeps the handler's
		// code; a thrown exception gets the undefined code.
		assertEquals("102,0002,EVENTS,TXN,K102;103,EXCP0008,EVENTS,TXN,K103;104,EXCP9999,EVENTS,TXN,K104;105,0002,EVENTS,TXN,K105",
				TestDatabase.rows("SELECT SOURCE_REFRENCE_NUM,EXCEPTION_CODE,EXCEPTION_SOURCE,SOURCE_TABLE,SOURCE_KEY FROM EXCPLOG"
						+ " WHERE SOURCE_REFRENCE_NUM BETWEEN '101' AND '106' ORDER BY SOURCE_REFRENCE_NUM"));
		assertEquals("rejected K103;handler broke", TestDatabase.rows(
				"SELECT REMARKS FROM EXCPLOG WHERE SOURCE_REFRENCE_NUM IN ('103','104') ORDER BY SOURCE_REFRENCE_NUM"));
		// Removed so the pending row is not processed in another test's run.
		TestDatabase.update("DELETE FROM PGMLOG WHERE TASK_NO=106");
	}

	@Test
	public void reportsSystemAndOtherCategoriesLeaveEventsPending() throws Exception
	{
		addEvent(201, "OK");

		// Neither run may touch the event: one uses system RPT, the other category 7.
		runJob("RPT", "8");
		runJob("PRT", "7");

		assertEquals("201,null", TestDatabase.rows("SELECT TASK_NO,STATUS FROM PGMLOG WHERE TASK_NO=201"));
		TestDatabase.update("DELETE FROM PGMLOG WHERE TASK_NO=201");
	}
}
