package com.bo.managers;

import com.bo.bean.HandlerInfoBean;
import com.bo.database.utils.DBContext;
import com.bo.database.utils.DBUtil;

import java.sql.ResultSet;
import java.util.HashMap;

/**
 * Static cache of event handler configuration, keyed by channel code and then by event code.
 */
public class EventConfigManager
{
	private EventConfigManager()
	{
	}

	/**
	 * Keyed by channel only, so the entity number used on the first load for a channel fixes that
	 * channel's map for every later entity.
	 */
	private static HashMap<String, HashMap> systemEventsMap = new HashMap<String, HashMap>();

	/**
	 * Loads one channel's handlers at most once; synchronized so that concurrent first calls do
	 * not query twice.
	 */
	public static synchronized void loadServiceConfiguration(int entityNum,
			String channelCode) throws Exception
	{
		HandlerInfoBean handlerInfoBean = new HandlerInfoBean();
		String firstNode = "";
		String proc = "";
		String handler = "";
		HashMap<String,HandlerInfoBean> serviceMap =  new HashMap<String,HandlerInfoBean>();
		DBContext dbContext = null;
		DBUtil dbUtil = null;
		ResultSet lrs = null;
		try
		{
			// Re-checked inside the lock because callers test the map before taking the lock.
			if (systemEventsMap.get(channelCode) != null)
			{
				return;
			}
			dbContext = new DBContext();
			dbUtil = dbContext.createUtilInstance();
			dbUtil.setMode(true);
			dbUtil
					.setSql("SELECT E.EVENT_CODE,E.HANDLER_NAME,E.PROC_NAME FROM EVTHANDLERCFG E WHERE E.ENTITY_CODE=? AND E.CHANNEL_CODE=?");
			dbUtil.setInt(1, entityNum);
			dbUtil.setString(2, channelCode);
			lrs = dbUtil.executeQuery(); 
			while (lrs.next())
			{
				// Do get the fields
				firstNode = lrs.getString("EVENT_CODE");
				handler = lrs.getString("HANDLER_NAME");
				proc = lrs.getString("PROC_NAME");
				handlerInfoBean = new HandlerInfoBean();
				handlerInfoBean.setHandlerFullName(handler);
				handlerInfoBean.setProcName(proc);
				// A duplicate event code keeps the last row read.
				serviceMap.put(firstNode, handlerInfoBean);
			}
			// The map is stored only after every row is read, so a failed query leaves the channel
			// unloaded and a later call retries.
			systemEventsMap.put(channelCode, serviceMap);
			return;
		} catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		} finally
		{
			if(dbContext!=null)
			{
				dbContext.close();
			}
		}
	}

	/**
	 * Returns null when the event code has no row for the channel.
	 */
	public static HandlerInfoBean getNtfnHandlerBean(int entityNumber,String channelCode, String eventCode) throws Exception
	{
		String handler = "";
		HashMap serviceMap = null;
		HandlerInfoBean handlerInfoBean=null;
		try
		{
			// This read is not synchronized; the lock is taken only on a miss.
			if (systemEventsMap.get(channelCode) == null)
			{
				loadServiceConfiguration(entityNumber, channelCode);
			}
			serviceMap = systemEventsMap.get(channelCode);
			handlerInfoBean = (HandlerInfoBean) serviceMap.get(eventCode);
			return handlerInfoBean;
		} catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}
}
