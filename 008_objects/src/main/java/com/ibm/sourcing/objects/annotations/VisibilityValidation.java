package com.ibm.sourcing.objects.annotations;

import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject}. It provided the attribute
 * visibility of the associated attribute (hidden, visible).
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface VisibilityValidation {

	/**
	 * Buyer Visibility
	 * 
	 * @return
	 */
	AttributeDefVisibility buyer();

	/**
	 * Supplier visibility
	 * 
	 * @return
	 */
	AttributeDefVisibility supplier();

}
