package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject}. For SKLS, this provides the
 * Class name and the associated name of the web service.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface Resource {

	/**
	 * Name of the resource
	 * 
	 * @return resource name
	 */
	String name();

	/**
	 * Return SKLS path
	 * 
	 * @return path
	 */
	String path();

	// this resource allow the setting of attributes
	// names, with a rename : e.g. "modifiedBy=supplierModifiedBy"
	// if no attribute it means, all attributes are connecting
	// - at root level (no other resources)
	/**
	 * Set resource atributes
	 * 
	 * @return
	 */
	String[] attributes() default { "*" };
}
