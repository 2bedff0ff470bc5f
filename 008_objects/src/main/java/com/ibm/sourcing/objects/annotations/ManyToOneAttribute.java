package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} in the config object. It
 * corresponds to the SKLS attribute /suppliers with following code :
 * <ul>
 * <li>HAS_SUPPLIER</li>
 * </ul>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ManyToOneAttribute {

	/**
	 * Set the linked table name ('supplier' for example' -not the bean class
	 * name but the WS resource path)
	 * 
	 * @return
	 */
	String name();

	// Optional values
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
