package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} . It set the format of the
 * following date
 */

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Format {

	// Pattern for the annotated date field. It has no default, so every use must supply one.
	String value();// Format to set

}
