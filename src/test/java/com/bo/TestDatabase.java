/*
 * Tests call bind once, then use update to seed tables and rows to read them back. Each of those
 * calls opens and closes its own connection on the one shared DataSource.
 */
package com.bo;

import com.bo.service.ServiceNames;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.eclipse.jetty.plus.jndi.Resource;
import org.h2.jdbcx.JdbcDataSource;

/**
 * An in-memory H2 database in Oracle mode with the program's schema, bound at
 * ServiceNames.DATA_SOURCE through Jetty's JNDI as jetty-env.xml binds the file database.
 */
public final class TestDatabase
{
	private static JdbcDataSource dataSource;

	private TestDatabase()
	{
	}

	public static synchronized void bind() throws Exception
	{
		// Binding happens only once per JVM. Later calls reuse the same database, so each test
		// deletes the rows it leaves pending.
		if (dataSource == null)
		{
			dataSource = new JdbcDataSource();
			// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection
			// closes.
			dataSource.setURL("jdbc:h2:mem:rpts;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
			// Creating the Resource is what binds the DataSource into Jetty's JNDI under that
			// name.
			new Resource(ServiceNames.DATA_SOURCE, dataSource);
		}
	}

	public static void update(String sql, Object... values) throws SQLException
	{
		try (Connection connection = dataSource.getConnection(); PreparedStatement statement = prepare(connection, sql, values))
		{
			statement.executeUpdate();
		}
	}

	/**
	 * The rows of a query as text: columns joined by ',' and rows by ';'.
	 */
	public static String rows(String sql, Object... values) throws SQLException
	{
		StringBuilder rows = new StringBuilder();
		try (Connection connection = dataSource.getConnection(); PreparedStatement statement = prepare(connection, sql, values);
				ResultSet resultSet = statement.executeQuery())
		{
			while (resultSet.next())
			{
				// A separator goes before every row except the first, so rows (101,3) and (102,6)
				// give "101,3;102,6".
				rows.append(rows.length() == 0 ? "" : ";");
				for (int column = 1; column <= resultSet.getMetaData().getColumnCount(); column++)
				{
					// A SQL NULL comes back as a null String, which StringBuilder appends as
					// "null", for example "106,null".
					rows.append(column == 1 ? "" : ",").append(resultSet.getString(column));
				}
			}
		}
		return rows.toString();
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object... values) throws SQLException
	{
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int index = 0; index < values.length; index++)
		{
			// JDBC parameters are numbered from 1, so values[0] binds to parameter 1.
			statement.setObject(index + 1, values[index]);
		}
		return statement;
	}
}
