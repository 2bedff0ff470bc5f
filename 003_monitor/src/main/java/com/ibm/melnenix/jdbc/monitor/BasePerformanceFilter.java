/*
 * Servlet filter that wraps each HTTP request in an HTTPContext trace context. It gathers the
 * request parameters, resolves a user name, installs the context on the shared
 * JdbcPerformanceMonitor while the filter chain runs, and clears it afterward. The user name comes
 * from getUserNameForTrace, which subclasses can override; if that returns null, "unknown" is
 * used.
 */
package com.ibm.melnenix.jdbc.monitor;

import java.io.IOException;
import java.security.Principal;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class BasePerformanceFilter implements Filter {

	@Override
	public void destroy() {
		
	}

	@Override
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
			throws IOException, ServletException {
		// The cast assumes an HTTP request; any other request type throws ClassCastException.
		HttpServletRequest httpRequest = (HttpServletRequest)servletRequest;		
		Map<String,String[]> parameterMap = httpRequest.getParameterMap();
		Map<String,String> requestParameters = new HashMap<String,String>();
		for(String name : parameterMap.keySet()) {
			String[] strings = parameterMap.get(name);
			requestParameters.put(name, Arrays.asList(strings != null ? strings : new String[]{}).toString());			
		}		
		String userNameForTracing = "unknown";
		JdbcPerformanceMonitor jdbcMonitor = JdbcPerformanceMonitor.getInstance();		
		Map<String,String> httpRequestParameters = new HashMap<String,String>();
		Enumeration<String> parameterNames = httpRequest.getParameterNames();
		while(parameterNames.hasMoreElements()) {
			String nextElement = parameterNames.nextElement();
			// Each parameter becomes one string of its values; for example, values a and b give
			// "[a, b]".
			httpRequestParameters.put(nextElement, Arrays.asList(httpRequest.getParameterValues(nextElement)).toString());
		}
		String serverID = jdbcMonitor.getServerID();
		String getOverriddenUserNameForTracing = getUserNameForTrace(httpRequest);
		userNameForTracing = getOverriddenUserNameForTracing != null ? getOverriddenUserNameForTracing : userNameForTracing;  
		try {						
			HTTPContext httpTrace = new HTTPContext(UUID.randomUUID().toString(),serverID,httpRequest.getRequestURI(),httpRequestParameters,userNameForTracing);
			// The context is set before the chain runs, so SQL executed downstream reads it
			// through monitor.getContext and is attributed to this request.
			jdbcMonitor.setContext(httpTrace);									
			filterChain.doFilter(servletRequest, servletResponse);										
		} finally {
			// Runs even when the chain throws, so the context does not stay set after the request.
			jdbcMonitor.clearContext();
		}
		
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		
	}

	public String getUserNameForTrace(HttpServletRequest httpRequest) throws ServletException {
		Principal userPrincipal = httpRequest.getUserPrincipal();	
		return userPrincipal != null ? userPrincipal.getName() : "unknown";
	}

}
