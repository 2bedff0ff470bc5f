/*
 * Date query value held only as a directly supplied Date, which setValue can replace; it has no
 * parse-tree form.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.DateValue;
import com.ibm.sourcing.objects.query.Value;

import java.util.Date;

public class DateValueImpl extends ValueImpl implements DateValue {

	public DateValueImpl(Date value) {
		super(null, Value.Type.DATE);
		this.value = value;
	}

	@Override
	public Date value() {
		return (Date) value;
	}
	
	public void setValue(Date value) {
		this.value = value;
	}
	
	@Override
	public boolean equals(Object o) {
		// Compares the stored dates with Date.equals, so two values match only at the same
		// millisecond.
		if (o instanceof DateValueImpl) {
			return value.equals(((DateValueImpl)o).value);
		}
		else {
			return false;
		}
	}


}
