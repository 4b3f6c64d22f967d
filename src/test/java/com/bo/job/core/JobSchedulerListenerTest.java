/*
 * Starts JobSchedulerListener against a Jetty context that serves src/main/webapp. It checks that
 * the events job carries the settings file's values, then stops the listener and checks that the
 * default scheduler is shut down.
 */
package com.bo.job.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bo.TestDatabase;
import com.bo.bean.EventsConfigBean;
import com.bo.jobs.GenericEventsJob;
import com.bo.utils.PropertiesUtil;

import javax.servlet.ServletContextEvent;

import org.eclipse.jetty.server.handler.ContextHandler;
import org.junit.Test;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;

public class JobSchedulerListenerTest
{
	@Test
	public void startSchedulesTheEventsJobWithTheSettingsFileAndStopEndsIt() throws Exception
	{
		// The job fires as soon as the scheduler starts, so the DataSource must already be bound.
		TestDatabase.bind();
		ContextHandler webapp = new ContextHandler();
		webapp.setResourceBase("src/main/webapp");
		ServletContextEvent event = new ServletContextEvent(webapp.getServletContext());
		JobSchedulerListener listener = new JobSchedulerListener();

		listener.contextInitialized(event);
		Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
		try
		{
			assertEquals("8", PropertiesUtil.getInstance().getProperties("jobs").get("jobCategory"));
			// An unknown properties name yields null, not an empty map.
			assertNull(PropertiesUtil.getInstance().getProperties("missing"));

			// "EVENTS" is the jobCode from the settings, which the listener uses as the job's
			// identity.
			JobDetail job = scheduler.getJobDetail(JobKey.jobKey("EVENTS"));
			assertEquals(GenericEventsJob.class, job.getJobClass());
			EventsConfigBean eventsConfigBean = (EventsConfigBean) job.getJobDataMap().get("JOB_CONFIG");
			assertEquals("PRT", eventsConfigBean.getSystemCode());
			assertEquals("8", eventsConfigBean.getJobCategory());
			assertEquals(100, eventsConfigBean.getMaxRecordsToProcess());
		} finally
		{
			listener.contextDestroyed(event);
		}
		// Checked after contextDestroyed, on the same default scheduler instance.
		assertTrue(scheduler.isShutdown());
	}
}
