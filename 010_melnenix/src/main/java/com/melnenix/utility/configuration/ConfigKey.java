package com.melnenix.utility.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a String constant as the name of a configuration property. The
 * constant's value is the property key; ConfigDefManager collects the
 * definitions from the classes that declare them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigKey {

	/** The property file the key belongs to, e.g. SiteConfig.properties. */
	String propertyFile();

	ConfigDataType type();

	/** The functional area the key is grouped under. */
	String owner() default "";

	ConfigScope scope() default ConfigScope.SYSTEM;

	/** A regular expression that splits a list value; each entry is validated on its own. */
	String split() default "";

	/**
	 * Options for the value: "values=a,b,c" (allowed values, case-insensitive),
	 * "pattern=regex" (the value must match), "min=n" and "max=n" (for integers).
	 */
	String[] options() default {};

	/** The key is a prefix; ConfigKeyPart constants name its suffixes. */
	boolean isPattern() default false;

	/** The key tunes performance. */
	boolean isPerformance() default false;
}
