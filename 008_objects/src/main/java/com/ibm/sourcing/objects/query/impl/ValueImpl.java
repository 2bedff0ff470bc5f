package com.ibm.sourcing.objects.query.impl;

import com.ibm.sourcing.objects.query.Value;

import org.antlr.runtime.tree.CommonTree;

/**
 * Base of the values: either read from a parsed literal in tree, or given as value.
 */
public abstract class ValueImpl implements Value {

	protected final CommonTree tree;
	protected Object value;
	private final Type type;

	public ValueImpl(CommonTree tree, Type type) {
		this.tree = tree;
		this.type = type;
	}

	@Override
	public Type type() {
		return type;
	}

	@Override
	public String toString() {
		return String.valueOf(value());
	}
}
