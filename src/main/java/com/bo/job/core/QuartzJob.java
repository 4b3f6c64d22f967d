package com.bo.job.core;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Base of the scheduled jobs: Quartz calls execute, which hands on to the job's executeJob.
 */
public abstract class QuartzJob implements Job
{
	public void execute(JobExecutionContext context) throws JobExecutionException
	{
		executeJob(context);
	}

	/**
	 * Quartz creates a new job instance for each run through its public no-argument constructor.
	 */
	public abstract void executeJob(JobExecutionContext context) throws JobExecutionException;
}
