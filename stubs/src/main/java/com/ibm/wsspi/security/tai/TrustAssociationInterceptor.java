/*
 * Stand-in for WebSphere's com.ibm.wsspi.security.tai.TrustAssociationInterceptor, which no registry
 * serves: the interface the application server calls on a trust association interceptor it loads.
 */
package com.ibm.wsspi.security.tai;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.websphere.security.WebTrustAssociationException;
import com.ibm.websphere.security.WebTrustAssociationFailedException;

public interface TrustAssociationInterceptor
{

	public boolean isTargetInterceptor(HttpServletRequest request) throws WebTrustAssociationException;

	public TAIResult negotiateValidateandEstablishTrust(HttpServletRequest request, HttpServletResponse response) throws WebTrustAssociationFailedException;

	public int initialize(Properties config) throws WebTrustAssociationFailedException;

	public String getVersion();

	public String getType();

	public void cleanup();
}
