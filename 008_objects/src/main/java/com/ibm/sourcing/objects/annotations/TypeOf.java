package com.ibm.sourcing.objects.annotations;

import com.ibm.sourcing.objects.enums.AttributeDefDataType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It
 * check the attribute data type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface TypeOf {

	/**
	 * Set the {@link AttributeDefDataType} authorized
	 * 
	 * @return
	 */
	AttributeDefDataType[] value();

	/**
	 * Set the {@link AttributeDefDataType} authorized when the attribute is
	 * mandatory
	 * 
	 * @return
	 */
	AttributeDefDataType[] required() default {};
}
