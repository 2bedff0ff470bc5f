package com.ibm.sourcing.objects.query;

/**
 * Value type containing an array of supplied integer values. The chief use is to represent the selected objects from datatypes such as multi select Boxes.
 */
public interface ListValue extends Value {
	/**
	 * The selected integers; isMultiSelect() decides whether their comparisons are ORed or ANDed.
	 */
	public Integer[] value();

	/**
	 * Indicates whether the list value is to be interpreted as any of the supplied
	 * values are possible (multi-select single scalar - in this case a disjunction is applied
	 * to comparisons for each value) or whether all should be considered (a conjunction of these
	 * comparisons is applied).
	 */
	public boolean isMultiSelect();
}
