package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject} as a enumeration of user
 * defined data types.
 */
@Target({ ElementType.FIELD })
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface ListAttribute {

	/**
	 * Set the descriptions
	 * 
	 * @return
	 */
	String[] names();

	/**
	 * Set the values
	 * 
	 * @return
	 */
	int[] values();

	// Annotation members cannot be maps, so each locale suffix gets its own array. Each array
	// defaults to empty, meaning no translation is given for that locale. Adding a locale means
	// adding a member here.
	String[] translations_de() default {};

	String[] translations_en() default {};

	String[] translations_e1() default {};

	String[] translations_es() default {};

	String[] translations_fr() default {};

	String[] translations_it() default {};

	String[] translations_ja() default {};

	String[] translations_ko() default {};

	String[] translations_nl() default {};

	String[] translations_pl() default {};

	String[] translations_pt() default {};

	String[] translations_ru() default {};

	String[] translations_sl() default {};

	String[] translations_sv() default {};

	String[] translations_tr() default {};

	String[] translations_z1() default {};

	String[] translations_zh() default {};

	/**
	 * List behaviour - MultiSelection or not
	 * 
	 * @return
	 */
	boolean multiSelect() default false;

	/**
	 * Get that the list is dynamic UDA
	 */
	boolean dynamic() default false;

}
