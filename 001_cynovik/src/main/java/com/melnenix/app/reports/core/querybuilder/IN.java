package com.melnenix.app.reports.core.querybuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The element is one of the values or one of the rows of a sub query. A value that is no
 * ConstantValue, ParametrizedValue or other element is passed as a statement parameter. With
 * splitLists the values go in lists of at most 1000 joined with OR, since some databases refuse
 * longer lists.
 */
public class IN extends BooleanExpression {

	private static final int MAX_LIST_SIZE = 1000;

	private ExpressionElement element;
	private Collection values;
	private SQL subQuery;
	private boolean splitLists;

	public IN(ExpressionElement element, Collection values) {
		this(element, values, false);
	}

	public IN(ExpressionElement element, Collection values, boolean splitLists) {
		this.element = element;
		this.values = values;
		this.splitLists = splitLists;
	}

	public IN(ExpressionElement element, SQL subQuery) {
		this.element = element;
		this.subQuery = subQuery;
	}

	protected boolean isNegated() {
		return false;
	}

	public void accept(ExecutableSQLBuilder builder) {
		String operator = isNegated() ? " NOT IN (" : " IN (";
		if (subQuery != null) {
			builder.append(element).append(operator).append(subQuery).append(")");
			return;
		}
		if (values.isEmpty()) {
			// nothing is in an empty list
			builder.append(isNegated() ? "1 = 1" : "1 = 0");
			return;
		}
		List<List> lists = new ArrayList<List>();
		List current = null;
		for (Iterator it = values.iterator(); it.hasNext();) {
			if (current == null || (splitLists && current.size() == MAX_LIST_SIZE)) {
				current = new ArrayList();
				lists.add(current);
			}
			current.add(it.next());
		}
		String joint = isNegated() ? " AND " : " OR ";
		builder.append("(");
		for (int i = 0; i < lists.size(); i++) {
			if (i > 0) {
				builder.append(joint);
			}
			builder.append(element).append(operator);
			List list = lists.get(i);
			for (int j = 0; j < list.size(); j++) {
				if (j > 0) {
					builder.append(", ");
				}
				builder.appendValue(list.get(j));
			}
			builder.append(")");
		}
		builder.append(")");
	}
}
