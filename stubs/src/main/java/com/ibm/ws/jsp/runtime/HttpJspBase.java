/*
 * Stand-in for WebSphere's com.ibm.ws.jsp.runtime.HttpJspBase, which no registry serves: the base class of
 * the compiled pages. It hands on to Tomcat 7's Jasper base, which calls jspInit and _jspInit when the
 * servlet starts, _jspService for each request and jspDestroy and _jspDestroy when it stops.
 */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {

	private static final long serialVersionUID = 1L;

}
