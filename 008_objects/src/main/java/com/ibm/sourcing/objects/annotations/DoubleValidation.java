package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject}. It provide the associated
 * attribute is a double.
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface DoubleValidation {

	/**
	 * Minimal value
	 * 
	 * @return
	 */
	double minValue() default -1d;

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
	double maxValue() default -1d;

	/**
	 * Maximal value included
	 * 
	 * @return
	 */
	boolean maxValueInclusive() default true;

	/**
	 * Decimal precision
	 * 
	 * @return
	 */
	int decimal() default -1;

}
