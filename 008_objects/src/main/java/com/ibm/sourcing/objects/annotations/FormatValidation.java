package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} . It set the regex the
 * following attribute has to match
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface FormatValidation {

	// The regex is written as a Java string literal, so backslashes must be doubled.
	String regex_java_string();// supported format, regex

}
