package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It
 * corresponds to the SKLS following attribute:
 * <ul>
 * <li>catalogitemimages</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ReferencedStaticAttribute {

	/**
	 * Define the NoN-Linked object (not link) name
	 * 
	 * @return
	 */
	String referencedBean();

	/**
	 * Define the variable constraint name in the NoN-Linked object
	 * 
	 * @return
	 */
	String referencedName();

	/**
	 * Define the master linked attributes
	 * 
	 * @return
	 */
	String[] linkedMasterAttributes();

	/**
	 * Define the referenced linked attributes
	 * 
	 * @return
	 */
	String[] linkedReferencedAttributes();

	/*
	 * Optional values
	 */
	boolean required() default false;

	// Searchable and sortable both default to true. ReferencedDynamicAttribute defaults sortable
	// to false.
	boolean searchable() default true;

	boolean sortable() default true;

}
