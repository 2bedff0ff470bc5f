/*
 * Stand-in for WebSphere's com.ibm.wsspi.webcontainer.annotation.AnnotationHelper, which no registry serves:
 * runs the resource injection and the @PostConstruct / @PreDestroy methods of the tag handlers a compiled
 * page creates. It hands on to the InstanceManager of Tomcat 7, which injects and post-constructs in one
 * step: inject does both, doPostConstruct has nothing left to do.
 */
package com.ibm.wsspi.webcontainer.annotation;

import org.apache.tomcat.InstanceManager;

public class AnnotationHelper {

	private final InstanceManager instanceManager;

	AnnotationHelper(InstanceManager instanceManager) {
		this.instanceManager = instanceManager;
	}

	public void inject(Object object) {
		try {
			instanceManager.newInstance(object);
		} catch (Exception e) {
			throw new IllegalStateException("Injection failed for " + object.getClass().getName(), e);
		}
	}

	public void doPostConstruct(Object object) {
	}

	public void doPreDestroy(Object object) {
		try {
			instanceManager.destroyInstance(object);
		} catch (Exception e) {
			throw new IllegalStateException("Pre-destroy failed for " + object.getClass().getName(), e);
		}
	}
}
