package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object.<br/>
 * In SKLS, it corresponds with attribute meta-data (attribute provided by SKLG
 * in the web service response)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface StaticAttribute {

	/**
	 * Set the static attribute name
	 * 
	 * @return
	 */
	String name();
}
