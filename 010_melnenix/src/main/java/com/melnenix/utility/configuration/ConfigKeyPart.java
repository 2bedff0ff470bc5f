package com.melnenix.utility.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a String constant as a suffix of a pattern key (a ConfigKey with
 * isPattern = true) of the same class. The key defined is the pattern key
 * followed by the constant's value; it takes the pattern's definition unless
 * its own ConfigDefault or ConfigComment is given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigKeyPart {
	String patternKey();
}
