package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject}. It provide a default value
 * for a given attribute when :
 * <ul>
 * <li>Create a {@link BaseObject}</li>
 * <li>Update a {@link BaseObject} with an empty value</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface DefaultValued {

	/**
	 * Return the default value
	 * 
	 * @return
	 */
	String value() default "";

}
