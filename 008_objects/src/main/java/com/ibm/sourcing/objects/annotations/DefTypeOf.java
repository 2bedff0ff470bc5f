package com.ibm.sourcing.objects.annotations;

import com.ibm.sourcing.objects.enums.AttributeDefType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It
 * check the attribute def type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface DefTypeOf {

	/**
	 * Set the {@link AttributeDefType} authorized
	 * 
	 * @return
	 */
	AttributeDefType[] value();

	/**
	 * Set the {@link AttributeDefType} authorized when a attribute is mandatory
	 * 
	 * @return
	 */
	AttributeDefType[] required() default {};
}
