/*
 * Decimal query value that is either given directly as a BigDecimal or read from the text of an
 * ANTLR parse-tree node.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.DecimalValue;
import com.ibm.sourcing.objects.query.Value;

import java.math.BigDecimal;
import java.util.Objects;

import org.antlr.runtime.tree.CommonTree;

public class DecimalValueImpl extends ValueImpl implements DecimalValue {

	public DecimalValueImpl(BigDecimal value) {
		super(null, Value.Type.DECIMAL);
		this.value = value;
	}
	
	public DecimalValueImpl(CommonTree tree) {
		super(tree, Value.Type.DECIMAL);
	}
	
	@Override
	public BigDecimal value() {
		// A set value wins; otherwise the node text is parsed as a new BigDecimal on every call
		// and never cached; with neither, null.
		if (value != null) {
			return (BigDecimal) value;
		}
		return null == tree ? null : new BigDecimal(tree.getText());
	}

	@Override
	public boolean equals(Object o) {
		// Goes through BigDecimal.equals, so scale matters: 1.0 and 1.00 are not equal.
		if (o instanceof DecimalValueImpl) {
			return Objects.equals(value(), ((DecimalValueImpl)o).value());
		}
		else {
			return false;
		}
	}

}
