package com.melnenix.app.reports.core.querybuilder;

/**
 * SQL text written into the query as it is: a column, an expression or a condition.
 */
public class Variable implements ExpressionElement {

	private String name;

	public Variable(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void accept(ExecutableSQLBuilder builder) {
		builder.append(name);
	}

	public boolean equals(Object other) {
		return other instanceof Variable && name.equals(((Variable) other).name);
	}

	public int hashCode() {
		return name.hashCode();
	}

	public String toString() {
		return name;
	}
}
