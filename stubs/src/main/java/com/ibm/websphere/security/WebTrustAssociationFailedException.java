/*
 * Stand-in for WebSphere's com.ibm.websphere.security.WebTrustAssociationFailedException, which no
 * registry serves: thrown by a trust association interceptor when it fails to set up or to validate trust.
 */
package com.ibm.websphere.security;

public class WebTrustAssociationFailedException extends WebTrustAssociationException
{

	public WebTrustAssociationFailedException(String message)
	{
		super(message);
	}
}
