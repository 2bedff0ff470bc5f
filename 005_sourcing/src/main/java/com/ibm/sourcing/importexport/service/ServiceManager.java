/*
 * Exposes Spring beans to code outside injection: Spring hands this component its context at
 * startup, which is stored statically for getSpringManagedBean to read.
 */
package com.ibm.sourcing.importexport.service;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class ServiceManager implements ApplicationContextAware {

	private static ApplicationContext APP_CONTEXT;

	public void setApplicationContext (ApplicationContext applicationContext) throws BeansException {
		APP_CONTEXT = applicationContext;
	}

	/**
	 * Until Spring has set the context, APP_CONTEXT is null and this lookup throws
	 * NullPointerException.
	 */
	public static <T> T getSpringManagedBean (String beanName, Class<T> clazz) {
		return APP_CONTEXT.getBean(beanName, clazz);
	}

}
