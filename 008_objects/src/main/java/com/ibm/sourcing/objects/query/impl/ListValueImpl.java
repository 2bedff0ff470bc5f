package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.ListValue;
import com.ibm.sourcing.objects.query.Value;

/**
 * Value type containing an array of supplied values.
 * Use when a List is required as a value. 
 * This can either be multi scalar  (e.g. list values) or an indicator that a set of different scalar values are to be matched ORed
 */
public class ListValueImpl extends ValueImpl implements ListValue {

	/**
	 * Defaults to false, so the one-argument constructor gives an all-values (AND) list.
	 */
	private boolean multiSelect;

	public ListValueImpl(Integer[] value) {
		super(null, Value.Type.LIST);
		this.value = value;
	}

	public ListValueImpl(Integer[] value, boolean multiSelect) {
		super(null, Value.Type.LIST);
		this.value = value;
		this.multiSelect = multiSelect;
	}

	@Override
	public Integer[] value() {
		return (Integer[]) value;
	}
	
	/**
	 * The array is stored as given, not copied.
	 */
	public void setValue(Integer[] value) {
		this.value = value;
	}
	

	@Override
	public boolean isMultiSelect() {
		return multiSelect;
	}

	public void setMultiSelect(boolean multiSelect) {
		this.multiSelect = multiSelect;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ListValueImpl) {
			Integer[] value1 = (Integer[]) value;
			Integer[] value2 = (Integer[]) ((ListValueImpl)o).value;
			// Equal only when both arrays are non-null and hold equal integers in the same order;
			// two null arrays compare unequal and multiSelect is ignored.
			if (value1 == null || value2 == null || value1.length != value2.length) {
				return false;
			}
			
			for (int i = 0; i < value1.length; i++) {
				if (!value1[i].equals(value2[i])) {
					return false;
				}
			}
			return true;
		}
		else {
			return false;
		}
	}

}
