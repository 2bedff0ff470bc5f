package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used to describe a linked {@link BaseObject}.
 */
@Target({ ElementType.FIELD })
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface LinkedResource {

	/**
	 * Set the linked resource name
	 * 
	 * @return
	 */
	String name();

	/**
	 * Set the linked resource path
	 * 
	 * @return
	 */
	String path();

	/**
	 * Set the array of linked resource attributes
	 * 
	 * @return array of attributes
	 */
	String[] attributes() default {};

	/**
	 * Set to true, if the linked attribute is context sensitive (ex: vendor
	 * description of a catalog). False otherwise.
	 * 
	 * @return
	 */
	boolean context_sensitive() default false;
}
