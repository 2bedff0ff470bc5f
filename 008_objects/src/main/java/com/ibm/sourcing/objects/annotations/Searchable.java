package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. The
 * following attribute can be searched.
 * <ul>
 * <li>VALID</li>
 * <li>dynamic attribute</li>
 * <li>static attribute</li>
 * <li>type(recordkey)</li>
 * <li>name</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface Searchable {

	// Defaults to true, so a bare @Searchable turns searching on. Write false to turn it off.
	boolean value() default true;

}
