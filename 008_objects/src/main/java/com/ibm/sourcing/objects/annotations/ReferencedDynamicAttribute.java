package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It
 * corresponds to the SKLS following attribute:
 * <ul>
 * <li>catalogitemAttributes</li>
 * <li>catalogLineItemAttributes</li>
 * <li>catalogLineItemAttributesV2</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ReferencedDynamicAttribute {

	/**
	 * Define the linked object (resource in WS - not bean)
	 * 
	 * @return
	 */
	String referencedBean();

	/**
	 * Define the constraint property name in the linked object (Resource in WS
	 * - not Bean)
	 * 
	 * @return
	 */
	String referencedName();

	/**
	 * Define the current object (master object) linked attributes
	 * 
	 * @return
	 */
	String[] linkedMasterAttributes();

	/**
	 * Define the current object linked attributes
	 * 
	 * @return
	 */
	String[] linkedReferencedAttributes();

	/*
	 * Optional values
	 */
	boolean required() default false;

	// Searchable defaults to true, as in the other referenced attribute annotations.
	boolean searchable() default true;

	// Sortable defaults to false here. ReferencedStaticAttribute and ReferencedManyToManyAttribute
	// default it to true.
	boolean sortable() default false;

}
