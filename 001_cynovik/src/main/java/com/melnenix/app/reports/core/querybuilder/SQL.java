/*
 * Holds the parts of one select statement and writes them, in SQL clause order, into an
 * ExecutableSQLBuilder through accept. Select, group and order parts are kept in call order.
 * Paging uses ROW_NUMBER for DB2 and OFFSET/FETCH otherwise, with the bounds as parameters.
 * convertToCountSQL changes this object in place and shows on the next accept.
 */
package com.melnenix.app.reports.core.querybuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A select statement built part by part: its main table, joins, selected columns, where
 * condition, grouping, order and page. An ExecutableSQLBuilder writes it out (accept) and runs it.
 */
public class SQL implements ExpressionElement {

	private Table table;
	private List<Join> joins = new ArrayList<Join>();
	/**
	 * Holds column text or SelectCaseExpression entries; accept writes them comma-separated in
	 * this order.
	 */
	private List<Object> selects = new ArrayList<Object>();
	/**
	 * Starts as the shared empty expression, which accept compares by identity to leave out WHERE.
	 */
	private BooleanExpression where = EMPTYEXPRESSION.EMPTY_EXPRESSION;
	private List<String> groupBy = new ArrayList<String>();
	private List<String> orderBy = new ArrayList<String>();
	private boolean distinct;
	private int pageOffset;
	private int pageSize;
	/**
	 * Set only by convertToCountSQL on a distinct statement; accept then wraps the select in a
	 * count.
	 */
	private boolean countDistinctRows;

	public SQL(Table table) {
		this.table = table;
	}

	public SQL join(Table joined, String condition) {
		return join(joined, new Condition(condition));
	}

	public SQL join(Table joined, BooleanExpression condition) {
		joins.add(new Join(joined, condition, Join.INNER));
		return this;
	}

	public SQL leftJoin(Table joined, String condition) {
		return leftJoin(joined, new Condition(condition));
	}

	/**
	 * Left-joins the table, unless a table under its alias is joined already.
	 */
	public SQL leftJoin(Table joined, BooleanExpression condition) {
		// Inner and left joins are both checked; a join with a null alias never matches.
		for (Join join : joins) {
			if (join.getTable().getAlias() != null && join.getTable().getAlias().equals(joined.getAlias())) {
				return this;
			}
		}
		joins.add(new Join(joined, condition, Join.LEFT));
		return this;
	}

	public List<Join> getJoins() {
		return joins;
	}

	/**
	 * Adds columns to the select list: SQL text such as "a.id auctionId, a.name".
	 */
	public SQL select(String columns) {
		selects.add(columns);
		return this;
	}

	public SQL select(SelectCaseExpression caseExpression) {
		selects.add(caseExpression);
		return this;
	}

	/**
	 * Removes the selected CASE columns with this alias.
	 */
	public void removeCaseExpression(String alias) {
		for (Iterator<Object> it = selects.iterator(); it.hasNext();) {
			Object select = it.next();
			if (select instanceof SelectCaseExpression && alias.equals(((SelectCaseExpression) select).getAlias())) {
				it.remove();
			}
		}
	}

	public BooleanExpression getWhere() {
		return where;
	}

	public SQL setWhere(BooleanExpression where) {
		// A null condition becomes the empty expression, so getWhere never returns null.
		this.where = where != null ? where : EMPTYEXPRESSION.EMPTY_EXPRESSION;
		return this;
	}

	public SQL groupBy(String columns) {
		groupBy.add(columns);
		return this;
	}

	public void clearGroupByClause() {
		groupBy.clear();
	}

	public SQL orderBy(String columns) {
		orderBy.add(columns);
		return this;
	}

	public List<String> getOrderBy() {
		return orderBy;
	}

	public SQL setDistinct(boolean distinct) {
		this.distinct = distinct;
		return this;
	}

	/**
	 * The number of rows skipped before the page (0 for the first page).
	 */
	public void setPageOffset(int pageOffset) {
		this.pageOffset = pageOffset;
	}

	/**
	 * The number of rows of a page; 0 reads all rows.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Makes this statement count its rows instead of selecting them.
	 */
	public void convertToCountSQL() {
		// A count needs no order, and paging is reset in both cases so all rows are counted.
		orderBy.clear();
		// A plain count(*) would count rows before DISTINCT removes duplicates, so the select list
		// stays and is counted from outside.
		if (distinct) {
			countDistinctRows = true;
			pageSize = 0;
			pageOffset = 0;
			return;
		}
		selects.clear();
		selects.add("count(*)");
		distinct = false;
		pageSize = 0;
		pageOffset = 0;
	}

	public void accept(ExecutableSQLBuilder builder) {
		boolean paged = pageSize > 0;
		// The inner select's rows are numbered and then filtered by number; this wrapper closes
		// after ORDER BY.
		if (paged && builder.isDB2()) {
			builder.append("SELECT * FROM (SELECT paged_.*, ROW_NUMBER() OVER() rownumber_ FROM (");
		}
		if (countDistinctRows) {
			builder.append("SELECT count(*) FROM (");
		}
		builder.append(distinct ? "SELECT DISTINCT " : "SELECT ");
		if (selects.isEmpty()) {
			builder.append("*");
		}
		for (int i = 0; i < selects.size(); i++) {
			if (i > 0) {
				builder.append(", ");
			}
			Object select = selects.get(i);
			if (select instanceof SelectCaseExpression) {
				builder.append((SelectCaseExpression) select);
			} else {
				builder.append((String) select);
			}
		}
		builder.append(" FROM ");
		table.accept(builder);
		for (Join join : joins) {
			join.accept(builder);
		}
		if (where != EMPTYEXPRESSION.EMPTY_EXPRESSION) {
			builder.append(" WHERE ").append(where);
		}
		appendList(builder, " GROUP BY ", groupBy);
		appendList(builder, " ORDER BY ", orderBy);
		if (paged) {
			if (builder.isDB2()) {
				// Numbers start at 1, so offset 20 and size 10 keep rownumber_ 21 to 30.
				builder.append(") paged_) WHERE rownumber_ > ").append(new ParametrizedValue(pageOffset));
				builder.append(" AND rownumber_ <= ").append(new ParametrizedValue(pageOffset + pageSize));
			} else {
				// Skips pageOffset rows and fetches pageSize, both as statement parameters.
				builder.append(" OFFSET ").append(new ParametrizedValue(pageOffset));
				builder.append(" ROWS FETCH NEXT ").append(new ParametrizedValue(pageSize)).append(" ROWS ONLY");
			}
		}
		if (countDistinctRows) {
			builder.append(") count_");
		}
	}

	/**
	 * Writes the clause before the first part and a comma before each later one; an empty list
	 * writes nothing.
	 */
	private void appendList(ExecutableSQLBuilder builder, String clause, List<String> parts) {
		for (int i = 0; i < parts.size(); i++) {
			builder.append(i == 0 ? clause : ", ").append(parts.get(i));
		}
	}

	public String toString() {
		return ExecutableSQLBuilder.toPrintableSQL(this);
	}

	/**
	 * A condition given as SQL text.
	 */
	private static class Condition extends BooleanExpression {

		private String text;

		Condition(String text) {
			this.text = text;
		}

		public void accept(ExecutableSQLBuilder builder) {
			builder.append(text);
		}
	}
}
