package com.ibm.sourcing.rest.provider;

import com.fendano.ApplicationServices.ServiceManager;

import java.lang.reflect.Type;

import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

import com.sun.jersey.core.spi.component.ComponentContext;
import com.sun.jersey.core.spi.component.ComponentScope;
import com.sun.jersey.spi.inject.Injectable;
import com.sun.jersey.spi.inject.InjectableProvider;

/**
 * Hands the services of the REST interface (com.ibm.sourcing.api) to the resources' @Context fields:
 * each is the Spring bean named after its interface ("RFxEventService" for RFxEventService), looked
 * up when the resource is made.
 */
@Provider
public class ServiceInjectableProvider implements InjectableProvider<Context, Type> {

	private static final String SERVICE_PACKAGE = "com.ibm.sourcing.api";

	public ComponentScope getScope() {
		return ComponentScope.Singleton;
	}

	public Injectable<Object> getInjectable(ComponentContext ic, Context context, Type type) {
		if (!(type instanceof Class)) {
			return null;
		}
		final Class<?> service = (Class<?>) type;
		if (!service.isInterface() || service.getPackage() == null || !SERVICE_PACKAGE.equals(service.getPackage().getName())) {
			return null;
		}
		return new Injectable<Object>() {
			public Object getValue() {
				return ServiceManager.getSpringManagedBean(service.getSimpleName(), service);
			}
		};
	}
}
