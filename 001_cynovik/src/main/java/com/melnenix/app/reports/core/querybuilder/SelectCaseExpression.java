package com.melnenix.app.reports.core.querybuilder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A selected CASE column under its alias. Without an expression each key of the conditions is a
 * condition (CASE WHEN key THEN value ...); with one the expression is compared with each key
 * (CASE expression WHEN key THEN value ...). The default value stands for no match.
 */
public class SelectCaseExpression implements ExpressionElement {

	private String expression;
	private Map<ExpressionElement, ExpressionElement> caseConditions;
	private String alias;
	private ExpressionElement defaultValue;

	public SelectCaseExpression(Map<ExpressionElement, ExpressionElement> caseConditions, String alias) {
		this(null, caseConditions, alias);
	}

	public SelectCaseExpression(String expression, Map<ExpressionElement, ExpressionElement> caseConditions, String alias) {
		this.expression = expression;
		this.caseConditions = caseConditions != null ? caseConditions
			: new LinkedHashMap<ExpressionElement, ExpressionElement>();
		this.alias = alias;
	}

	public Map<ExpressionElement, ExpressionElement> getCaseConditions() {
		return caseConditions;
	}

	public void setDefaultValue(ExpressionElement defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getAlias() {
		return alias;
	}

	public void accept(ExecutableSQLBuilder builder) {
		if (caseConditions.isEmpty()) {
			builder.append(defaultValue != null ? defaultValue : new Variable("NULL"));
		} else {
			builder.append("CASE");
			if (expression != null) {
				builder.append(" ").append(expression);
			}
			for (Iterator<Map.Entry<ExpressionElement, ExpressionElement>> it = caseConditions.entrySet().iterator(); it.hasNext();) {
				Map.Entry<ExpressionElement, ExpressionElement> entry = it.next();
				builder.append(" WHEN ").append(entry.getKey()).append(" THEN ").append(entry.getValue());
			}
			if (defaultValue != null) {
				builder.append(" ELSE ").append(defaultValue);
			}
			builder.append(" END");
		}
		if (alias != null) {
			builder.append(" ").append(alias);
		}
	}
}
