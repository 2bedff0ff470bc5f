package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It
 * corresponds to the SKLS following attributes:
 * <ul>
 * <li>catalogLineItemImages</li>
 * <li>CONTAINS_PACKED_ANCESTOR</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface OneToManyAttribute {

	/**
	 * Set the sub object bean
	 * 
	 * @return
	 */
	String referencedName();

	/*
	 * Optional values
	 */
	boolean required() default false;

	// Searchable and sortable both default to true, while required defaults to false.
	boolean searchable() default true;

	boolean sortable() default true;

}
