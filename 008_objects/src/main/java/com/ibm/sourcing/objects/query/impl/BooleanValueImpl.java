/*
 * Boolean query value that is either given directly or read lazily from the text of an ANTLR
 * parse-tree node.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.BooleanValue;
import com.ibm.sourcing.objects.query.Value;

import java.util.Objects;

import org.antlr.runtime.tree.CommonTree;

public class BooleanValueImpl extends ValueImpl implements BooleanValue {
	
	public BooleanValueImpl(CommonTree tree) {
		super(tree, Value.Type.BOOLEAN);
	}
	
	public BooleanValueImpl(Boolean value) {
		super(null, Value.Type.BOOLEAN);
		this.value = value;
	}
	
	@Override
	public Boolean value() {
		// A set value wins; otherwise the node text goes through Boolean.valueOf, so "TRUE" gives
		// true and any other text gives false; with neither, null.
		if (value != null)
			return (Boolean) value;
		return null == tree ? null : Boolean.valueOf(tree.getText());
	}
	
	@Override
	public boolean equals(Object o) {
		// Compares resolved values, so a tree-backed value and a directly built one match when
		// both resolve equal.
		if (o instanceof BooleanValueImpl) {
			return Objects.equals(value(), ((BooleanValueImpl)o).value());
		}
		else {
			return false;
		}
	}

}
