/*
 * Stand-in for the SSM configuration framework's com.ibm.ssm.config.mgmt.client.CallbackResult, which no
 * registry serves: the outcome of handing an application's configuration to the framework, with the
 * cause of a failure.
 */
package com.ibm.ssm.config.mgmt.client;

public class CallbackResult
{

	private final String applicationName;

	private final String nodeName;

	private final Throwable cause;

	public CallbackResult(String applicationName, String nodeName, Throwable cause)
	{
		this.applicationName = applicationName;
		this.nodeName = nodeName;
		this.cause = cause;
	}

	public String getApplicationName()
	{
		return applicationName;
	}

	public String getNodeName()
	{
		return nodeName;
	}

	/**
	 * Why the configuration was refused, or null when it was taken.
	 */
	public Throwable getCause()
	{
		return cause;
	}
}
