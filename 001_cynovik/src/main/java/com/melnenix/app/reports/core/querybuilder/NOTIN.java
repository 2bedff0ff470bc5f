package com.melnenix.app.reports.core.querybuilder;

import java.util.Collection;

/**
 * The element is none of the values.
 */
public class NOTIN extends IN {

	public NOTIN(ExpressionElement element, Collection values, boolean splitLists) {
		super(element, values, splitLists);
	}

	protected boolean isNegated() {
		return true;
	}
}
