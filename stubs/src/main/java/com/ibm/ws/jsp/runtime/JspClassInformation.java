/*
 * Stand-in for WebSphere's com.ibm.ws.jsp.runtime.JspClassInformation, which no registry serves: marks a
 * compiled page that carries its class information. Nothing on this host reads it, so it names no members.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
}
