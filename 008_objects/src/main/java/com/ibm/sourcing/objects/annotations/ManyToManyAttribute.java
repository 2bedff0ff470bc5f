package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It
 * corresponds to the SKLS attribute with following code:
 * <ul>
 * <li>CONTAINS_PACKED_ANCESTOR</li>
 * <li>HAS_PARTS</li>
 * <li>CATALOG_LINE_ITEM_HAS_PARTS</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ManyToManyAttribute {

	/**
	 * Set the linked table name ('catalogItemLink' for example' -not the bean
	 * class name but the WS resource path)
	 * 
	 * @return
	 */
	String linkBean();

	/**
	 * Set the current bean primary keys ('child','parent' for example)
	 * 
	 * @return
	 */
	String[] masterPrimaryKeys();

	/**
	 * Set the current bean keys
	 * 
	 * @return
	 */
	String[] masterLinkKeys();

	/**
	 * Set the target table keys
	 * 
	 * @return
	 */
	String[] targetLinkKeys();

	/**
	 * Set the linked table primary keys
	 * 
	 * @return
	 */
	String[] targetPrimaryKeys();

	/*
	 * Optional values
	 */
	/**
	 * Set supplement attribute
	 * 
	 * @return
	 */
	String supplementAttribute() default "";

	/**
	 * Set Mandatory field
	 * 
	 * @return
	 */
	boolean required() default false;

	/**
	 * Set Searchable field
	 * 
	 * @return
	 */
	boolean searchable() default true;

	/**
	 * Set sortable boolean
	 * 
	 * @return
	 */
	boolean sortable() default true;

}
