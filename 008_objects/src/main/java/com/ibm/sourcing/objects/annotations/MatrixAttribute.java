package com.ibm.sourcing.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used in a {@link BaseObject}. It provide information of a
 * many to many attribute relation.
 */
@Target({ ElementType.FIELD })
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface MatrixAttribute {

	/**
	 * Provide the list of field ids
	 * 
	 * @return array of fields ids
	 */
	int[] fieldIds();

	/**
	 * Provide the list of field codes
	 * 
	 * @return array code of fields
	 */
	String[] fieldCodes();

	/**
	 * Provide the list of field types
	 * 
	 * @return array of field types
	 */
	int[] fieldTypes();

	/**
	 * Provide the list of enums for all fields
	 * 
	 * @return array of enum maps
	 */
	String[] enumMaps();

	/*
	 * Translations
	 */
	String[] enumMaps_de() default {};

	// Same scheme as enumMaps_de: one array per locale suffix, empty by default. Annotations
	// cannot hold maps, so a new locale needs a new member. Keep the suffixes identical to the
	// ListAttribute ones, since both annotations list the same locale set, including e1 and z1.
	String[] enumMaps_en() default {};

	String[] enumMaps_e1() default {};

	String[] enumMaps_es() default {};

	String[] enumMaps_fr() default {};

	String[] enumMaps_it() default {};

	String[] enumMaps_ja() default {};

	String[] enumMaps_ko() default {};

	String[] enumMaps_nl() default {};

	String[] enumMaps_pl() default {};

	String[] enumMaps_pt() default {};

	String[] enumMaps_ru() default {};

	String[] enumMaps_sl() default {};

	String[] enumMaps_sv() default {};

	String[] enumMaps_tr() default {};

	String[] enumMaps_z1() default {};

	String[] enumMaps_zh() default {};

	/**
	 * Provide the list of UDA record ids
	 * 
	 * @return array of record ids
	 */
	int[] recordIds();

	/**
	 * Provide the list of UDA record codes
	 * 
	 * @return array of record codes
	 */
	String[] recordCodes();

	/*
	 * Optional values
	 */
	boolean required() default false;

	/*
	 * Search
	 */
	boolean searchable() default true;

	/*
	 * Sortable
	 */
	boolean sortable() default false;

}
