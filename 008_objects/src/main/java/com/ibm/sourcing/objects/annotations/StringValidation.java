package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} . It provide the associated
 * attribute is a string.
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface StringValidation {

	/**
	 * Get the minimal length
	 * 
	 * @return
	 */
	int minLength() default -1;

	/**
	 * Get the maximal length
	 * 
	 * @return
	 */
	int maxLength() default -1;

	/**
	 * Allow to use special chars
	 * 
	 * @return
	 */
	boolean allowSpecialChar() default true;
}
