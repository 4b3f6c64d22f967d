/*
 * Start and stop share the scheduler field. Start reads the "jobs" settings into an
 * EventsConfigBean and schedules GenericEventsJob to fire immediately and then every
 * repeatSeconds. Stop shuts that same scheduler down.
 */
package com.bo.job.core;

import com.bo.bean.EventsConfigBean;
import com.bo.jobs.GenericEventsJob;
import com.bo.utils.PropertiesUtil;

import java.util.HashMap;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

/**
 * The start of the web application: keeps its ServletContext in ContextReference and schedules
 * GenericEventsJob with the settings of /WEB-INF/properties/jobs.properties.
 */
public class JobSchedulerListener implements ServletContextListener
{
	private Scheduler scheduler;

	public void contextInitialized(ServletContextEvent event)
	{
		// Stored before the scheduler starts, because the job can fire as soon as start() returns
		// and may need the context.
		ContextReference.setContext(event.getServletContext());
		try
		{
			// A missing key yields null, and Integer.parseInt(null) then throws
			// NumberFormatException, which is rethrown below.
			HashMap<String, String> settings = PropertiesUtil.getInstance().getProperties("jobs");
			EventsConfigBean eventsConfigBean = new EventsConfigBean();
			eventsConfigBean.setJobCode(settings.get("jobCode"));
			eventsConfigBean.setSystemCode(settings.get("systemCode"));
			eventsConfigBean.setJobCategory(settings.get("jobCategory"));
			eventsConfigBean.setMaxRecordsToProcess(Integer.parseInt(settings.get("maxRecordsToProcess")));
			// The job's identity is its jobCode, which is how JobSchedulerListenerTest finds it
			// again as "EVENTS".
			JobDetail job = JobBuilder.newJob(GenericEventsJob.class).withIdentity(eventsConfigBean.getJobCode()).build();
			// GenericEventsJob reads its configuration from the job data map under the key
			// JOB_CONFIG.
			job.getJobDataMap().put("JOB_CONFIG", eventsConfigBean);
			Trigger trigger = TriggerBuilder.newTrigger().startNow()
					.withSchedule(SimpleScheduleBuilder.repeatSecondlyForever(Integer.parseInt(settings.get("repeatSeconds")))).build();
			scheduler = StdSchedulerFactory.getDefaultScheduler();
			scheduler.scheduleJob(job, trigger);
			scheduler.start();
		} catch (Exception e)
		{
			// Rethrown unchecked because contextInitialized cannot declare checked exceptions.
			throw new IllegalStateException("The events job could not be scheduled", e);
		}
	}

	public void contextDestroyed(ServletContextEvent event)
	{
		try
		{
			// The field stays null when scheduling failed before the scheduler was obtained.
			if (scheduler != null)
			{
				// Passing true makes shutdown wait for any job that is still running.
				scheduler.shutdown(true);
			}
		} catch (SchedulerException e)
		{
			e.printStackTrace();
		}
	}
}
