package com.melnenix.app.reports.core.querybuilder;

/**
 * length characters of the element from position start (1 is the first). A part of a CLOB is
 * turned into a VARCHAR so that it can stand beside VARCHAR values (in a CASE expression).
 */
public class SUBSTR implements ExpressionElement {

	private ExpressionElement element;
	private int start;
	private int length;
	private boolean clob;

	public SUBSTR(ExpressionElement element, int start, int length, boolean clob) {
		this.element = element;
		this.start = start;
		this.length = length;
		this.clob = clob;
	}

	public void accept(ExecutableSQLBuilder builder) {
		if (clob) {
			builder.append("CAST(");
		}
		builder.append("SUBSTR(").append(element).append(", " + start + ", " + length + ")");
		if (clob) {
			builder.append(" AS VARCHAR(" + length + "))");
		}
	}
}
