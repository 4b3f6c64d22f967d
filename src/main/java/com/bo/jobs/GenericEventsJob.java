/*
 * Runs as a Quartz job that reads the events configuration stored under "JOB_CONFIG" in the job
 * data map. Unless the system code is "RPT" in any case, it passes that configuration to a new
 * PooledEventsProcessor when the job category is "8". Any exception is printed and not rethrown.
 */
package com.bo.jobs;

import com.bo.bean.EventsConfigBean;
import com.bo.job.core.PooledEventsProcessor;
import com.bo.job.core.QuartzJob;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class GenericEventsJob  extends QuartzJob
{
	@Override
	public void executeJob(JobExecutionContext context)throws JobExecutionException
	{
		EventsConfigBean eventsConfigBean=null;
		try
		{
			eventsConfigBean = (EventsConfigBean)context.getJobDetail().getJobDataMap().get("JOB_CONFIG");
			//Skip execution for reports module
			if(eventsConfigBean.getSystemCode()==null||!eventsConfigBean.getSystemCode().equalsIgnoreCase("RPT"))
			{
				// A null job category throws a NullPointerException here, which the catch below
				// swallows.
				if (eventsConfigBean.getJobCategory().equalsIgnoreCase("8")){
					PooledEventsProcessor eventsPoolProcessor = new PooledEventsProcessor();
					eventsPoolProcessor.processEvents(eventsConfigBean);
				}
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
		
	}
}
