package com.bo.database.utils;

import com.bo.service.ServiceNames;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * One connection from the DataSource bound at ServiceNames.DATA_SOURCE; the DBUtil instances it
 * creates run their statements on that connection until close().
 */
public class DBContext
{
	private final Connection connection;

	/**
	 * Throws if nothing is bound at the JNDI name or no connection can be had; each instance holds
	 * one open connection until close().
	 */
	public DBContext() throws Exception
	{
		DataSource dataSource = (DataSource) new InitialContext().lookup(ServiceNames.DATA_SOURCE);
		connection = dataSource.getConnection();
	}

	/**
	 * Every DBUtil made here shares the one connection, so closing the context ends all of them.
	 */
	public DBUtil createUtilInstance()
	{
		return new DBUtil(connection);
	}

	/**
	 * Closes the connection and every statement on it; a failure is printed, never thrown, since
	 * callers close in finally blocks.
	 */
	public void close()
	{
		try
		{
			connection.close();
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
	}
}
