package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It set
 * the provided String as dynamic attribute name<br/>
 * In SKLS, it corresponds with User Defined Attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface DynamicAttribute {

	/**
	 * Set the dynamic attribute name
	 * 
	 * @return
	 */
	String name();
}
