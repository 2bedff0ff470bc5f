package com.melnenix.app.reports.core.querybuilder;

import java.io.Serializable;

/**
 * A table joined to a query on a condition: an inner, left outer or right outer join.
 */
public class Join implements Serializable {

	static final int INNER = 0;
	static final int LEFT = 1;
	static final int RIGHT = 2;

	private Table table;
	private BooleanExpression joinCondition;
	private int type;

	Join(Table table, BooleanExpression joinCondition, int type) {
		this.table = table;
		this.joinCondition = joinCondition;
		this.type = type;
	}

	public Table getTable() {
		return table;
	}

	public BooleanExpression getJoinCondition() {
		return joinCondition;
	}

	public boolean isLeft() {
		return type == LEFT;
	}

	public boolean isRight() {
		return type == RIGHT;
	}

	/**
	 * Makes this an inner join.
	 */
	public Join inner() {
		type = INNER;
		return this;
	}

	void accept(ExecutableSQLBuilder builder) {
		builder.append(type == LEFT ? " LEFT OUTER JOIN " : type == RIGHT ? " RIGHT OUTER JOIN " : " INNER JOIN ");
		table.accept(builder);
		builder.append(" ON ").append(joinCondition);
	}
}
