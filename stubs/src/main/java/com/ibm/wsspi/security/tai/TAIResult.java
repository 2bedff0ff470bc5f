/*
 * Stand-in for WebSphere's com.ibm.wsspi.security.tai.TAIResult, which no registry serves: what a trust
 * association interceptor hands back to the server, an HTTP status and, once trust is established, the
 * authenticated principal and its subject.
 */
package com.ibm.wsspi.security.tai;

import javax.security.auth.Subject;

public class TAIResult
{

	private int status;

	private String authenticatedPrincipal;

	private Subject subject;

	private TAIResult(int status, String authenticatedPrincipal, Subject subject)
	{
		this.status = status;
		this.authenticatedPrincipal = authenticatedPrincipal;
		this.subject = subject;
	}

	public static TAIResult create(int status)
	{
		return new TAIResult(status, null, null);
	}

	public static TAIResult create(int status, String authenticatedPrincipal, Subject subject)
	{
		return new TAIResult(status, authenticatedPrincipal, subject);
	}

	public int getStatus()
	{
		return status;
	}

	public String getAuthenticatedPrincipal()
	{
		return authenticatedPrincipal;
	}

	public Subject getSubject()
	{
		return subject;
	}
}
