package com.bo.database.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runs one SQL statement at a time on its DBContext's connection; reset() makes it ready for the
 * next one.
 */
public class DBUtil
{
	private final Connection connection;
	/**
	 * At most one open statement at a time; setSql closes the previous one first.
	 */
	private PreparedStatement statement;

	DBUtil(Connection connection)
	{
		this.connection = connection;
	}

	/**
	 * true asks for a prepared statement with bound values; DBUtil always prepares, which runs SQL
	 * without placeholders the same way, so the mode changes nothing.
	 */
	public void setMode(boolean prepared)
	{
	}

	public void setSql(String sql) throws SQLException
	{
		// Closing the previous statement also closes its ResultSet, so rows must be read to the
		// end before the next setSql on the same DBUtil.
		reset();
		statement = connection.prepareStatement(sql);
	}

	public void setInt(int index, int value) throws SQLException
	{
		statement.setInt(index, value);
	}

	public void setString(int index, String value) throws SQLException
	{
		statement.setString(index, value);
	}

	/**
	 * Returns the statement's rows, or null for a statement that gives none, such as an INSERT.
	 */
	public ResultSet executeQuery() throws SQLException
	{
		return statement.execute() ? statement.getResultSet() : null;
	}

	/**
	 * Closes the statement and its rows, if any.
	 */
	public void reset()
	{
		if (statement != null)
		{
			try
			{
				statement.close();
			} catch (SQLException e)
			{
				e.printStackTrace();
			}
			// Cleared so a second reset does nothing.
			statement = null;
		}
	}
}
