/*
 * Declares a runtime method annotation that JAX-RS, via @HttpMethod, uses to route HTTP PATCH
 * requests to annotated methods.
 */
package com.ibm.sourcing.webservice.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.ws.rs.HttpMethod;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@HttpMethod(PATCH.PATCH)
public @interface PATCH {
    public static final String PATCH = "PATCH";
}
