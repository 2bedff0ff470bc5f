/*
 * Holds a string literal that is either given directly or taken from a quoted parse tree token. A
 * value that is set directly or through setValue takes precedence over the token text.
 */
package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.StringValue;
import com.ibm.sourcing.objects.query.Value;

import org.antlr.runtime.tree.CommonTree;

public class StringValueImpl extends ValueImpl implements StringValue {

	public StringValueImpl(String value) {
		super(null, Value.Type.STRING);
		this.value = value;
	}
	
	public StringValueImpl(CommonTree tree) {
		super(tree, Value.Type.STRING);
	}

	@Override
	public String value() {
		// The value field comes from ValueImpl and is null for tree-built instances until setValue
		// is called.
		if (value != null) return (String) value;
		// drop the first and last character (the enclosing quotes)
		return null == tree ? null : tree.getText().substring(1, tree.getText().length() - 1);
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	@Override
	public boolean equals(Object o) {
		// Compares the resolved strings, so tree-built and directly built instances with the same
		// text are equal. Other Value types never are.
		if (o instanceof StringValueImpl) {
			String own = value();
			String other = ((StringValueImpl)o).value();
			return own == null ? other == null : own.equals(other);
		}
		return false;
	}
}
