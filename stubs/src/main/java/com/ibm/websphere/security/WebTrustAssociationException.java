/*
 * Stand-in for WebSphere's com.ibm.websphere.security.WebTrustAssociationException, which no registry
 * serves: thrown by a trust association interceptor when it cannot tell whether it handles a request.
 */
package com.ibm.websphere.security;

public class WebTrustAssociationException extends Exception
{

	public WebTrustAssociationException(String message)
	{
		super(message);
	}
}
