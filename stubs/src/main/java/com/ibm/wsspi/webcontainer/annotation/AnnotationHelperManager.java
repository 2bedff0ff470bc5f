/*
 * Stand-in for WebSphere's com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager, which no registry
 * serves: one per web application, kept as an attribute of its ServletContext, handing out the helper that
 * the compiled pages run their tag handlers through.
 */
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

import org.apache.tomcat.InstanceManager;

public class AnnotationHelperManager {

	private static final String ATTRIBUTE = AnnotationHelperManager.class.getName();

	private final AnnotationHelper annotationHelper;

	private AnnotationHelperManager(ServletContext context) {
		annotationHelper = new AnnotationHelper((InstanceManager) context.getAttribute(InstanceManager.class.getName()));
	}

	public static synchronized AnnotationHelperManager getInstance(ServletContext context) {
		AnnotationHelperManager manager = (AnnotationHelperManager) context.getAttribute(ATTRIBUTE);
		if (manager == null) {
			manager = new AnnotationHelperManager(context);
			context.setAttribute(ATTRIBUTE, manager);
		}
		return manager;
	}

	public AnnotationHelper getAnnotationHelper() {
		return annotationHelper;
	}
}
