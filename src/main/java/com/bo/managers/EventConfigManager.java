package com.bo.managers;

import com.bo.bean.HandlerInfoBean;
import com.bo.database.utils.DBContext;
import com.bo.database.utils.DBUtil;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static cache of event handler configuration, keyed by entity number and channel code, then by
 * event code.
 */
public class EventConfigManager
{
	private EventConfigManager()
	{
	}

	/**
	 * Keyed by entity number and channel code, so each entity's handlers are loaded on their own.
	 */
	private static ConcurrentHashMap<String, HashMap<String, HandlerInfoBean>> systemEventsMap = new ConcurrentHashMap<String, HashMap<String, HandlerInfoBean>>();

	private static String mapKey(int entityNum, String channelCode)
	{
		return entityNum + "_" + channelCode;
	}

	/**
	 * Loads the handlers of one entity and channel at most once; synchronized so that concurrent
	 * first calls do not query twice.
	 */
	public static synchronized void loadServiceConfiguration(int entityNum,
			String channelCode) throws Exception
	{
		HandlerInfoBean handlerInfoBean = new HandlerInfoBean();
		String eventCode = "";
		String proc = "";
		String handler = "";
		HashMap<String,HandlerInfoBean> serviceMap =  new HashMap<String,HandlerInfoBean>();
		DBContext dbContext = null;
		DBUtil dbUtil = null;
		ResultSet lrs = null;
		String mapKey = mapKey(entityNum, channelCode);
		try
		{
			// Re-checked inside the lock because callers test the map before taking the lock.
			if (systemEventsMap.get(mapKey) != null)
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
				eventCode = lrs.getString("EVENT_CODE");
				handler = lrs.getString("HANDLER_NAME");
				proc = lrs.getString("PROC_NAME");
				handlerInfoBean = new HandlerInfoBean();
				handlerInfoBean.setHandlerFullName(handler);
				handlerInfoBean.setProcName(proc);
				// A duplicate event code keeps the last row read.
				serviceMap.put(eventCode, handlerInfoBean);
			}
			// The map is stored only after every row is read, so a failed query leaves the channel
			// unloaded and a later call retries.
			systemEventsMap.put(mapKey, serviceMap);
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
	 * Returns null when the event code has no row for the entity and channel.
	 */
	public static HandlerInfoBean getNtfnHandlerBean(int entityNumber,String channelCode, String eventCode) throws Exception
	{
		String mapKey = mapKey(entityNumber, channelCode);
		try
		{
			// The concurrent map is read without the lock, which is taken only on a miss.
			if (systemEventsMap.get(mapKey) == null)
			{
				loadServiceConfiguration(entityNumber, channelCode);
			}
			return systemEventsMap.get(mapKey).get(eventCode);
		} catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}
}
