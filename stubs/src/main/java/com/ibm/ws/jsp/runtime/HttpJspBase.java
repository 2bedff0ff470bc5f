/*
 * Stand-in for WebSphere's com.ibm.ws.jsp.runtime.HttpJspBase, which no registry serves: the base class of
 * the compiled pages. It hands on to Tomcat 7's Jasper base, which calls jspInit and _jspInit when the
 * servlet starts, _jspService for each request and jspDestroy and _jspDestroy when it stops. The class
 * information a page may give (its dependants, the version of the translator, whether it is a debug class)
 * is none unless the page overrides it; nothing on this host reads it.
 */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {

	private static final long serialVersionUID = 1L;

	public String[] getDependants() {
		return null;
	}

	public String getVersionInformation() {
		return null;
	}

	public boolean isDebugClassFile() {
		return false;
	}

}
