package com.bo.thread;

import com.bo.database.utils.DBContext;

import java.io.Serializable;

public abstract class MiddlewareContext implements Serializable {
	private static final long serialVersionUID = -2828521186784559092L;
	/**
	 * Each thread sees only the context it set itself; another thread's value is never visible
	 * here.
	 */
	private static final ThreadLocal<MiddlewareContext> context = new ThreadLocal<MiddlewareContext>();
	
	/**
	 * Gets the DB contexts used to manage the current session.
	 * @return The database contexts used to access needed tables
	 */
	public abstract DBContext getDatabaseContext();
	
	/**
	 * Gets the middleware context.
	 * @return Gets the currently initialized context.
	 */
	public static MiddlewareContext getInstance() {
		// Returns null when this thread has not called setInstance yet.
		return context.get();
	}

	/**
	 * Sets the middleware context.
	 * @param instance the context bound to the current thread
	 */
	protected static void setInstance(MiddlewareContext instance) {
		// The value stays bound to the thread until replaced, so pooled threads keep it across
		// tasks.
		context.set(instance);
	}
}
