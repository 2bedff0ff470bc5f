package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} . It provide the associated
 * attribute is an integer.
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface IntegerValidation {

	/**
	 * Minimal value
	 * 
	 * @return
	 */
	int minValue() default -1;

	/**
	 * Minimal value included
	 * 
	 * @return
	 */
	boolean minValueInclusive() default true;

	/**
	 * Maximal value
	 * 
	 * @return
	 */
	int maxValue() default -1;

	/**
	 * Maximal value included
	 * 
	 * @return
	 */
	boolean maxValueInclusive() default true;

}
