package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It
 * corresponds to the SKLS following attributes:
 * <ul>
 * <li>attachments</li>
 * <li>catalogs4</li>
 * <li>catalogLineItems3</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ReferencedManyToManyAttribute {

	/**
	 * Define the NoN-Linked object (not link) name
	 * 
	 * @return
	 */
	String referencedBean();

	/**
	 * Define the current object (master object) linked attributes
	 * 
	 * @return
	 */
	String[] linkedMasterAttributes();

	/**
	 * Define the linked attributes
	 * 
	 * @return
	 */
	String[] linkedReferencedAttributes();

	/**
	 * Define the link object name
	 * 
	 * @return
	 */
	String linkBean();

	/**
	 * Define the target table keys
	 * 
	 * @return
	 */
	String[] referencedPrimaryKeys();

	/**
	 * Define the link table keys
	 * 
	 * @return
	 */
	String[] referencedLinkKeys();

	/**
	 * Define the current table keys
	 * 
	 * @return
	 */
	String[] targetPrimaryKeys();

	/**
	 * Define the link table keys
	 * 
	 * @return
	 */
	String[] targetLinkKeys();

	/*
	 * Optional values
	 */
	boolean required() default false;

	// Searchable and sortable both default to true here. ReferencedDynamicAttribute turns sortable
	// off by default.
	boolean searchable() default true;

	// Set this to false explicitly when a linked attribute must not be offered for sorting.
	boolean sortable() default true;

}
