package com.fendano.Utility.startup;

import java.util.Hashtable;

/**
 * A background service started with the application, with its parameters, and stopped with it.
 */
public interface Startable {
	public void setParams(Hashtable params);

	public void start() throws Exception;

	public void stop();

	public boolean isRunning();
}
