package com.melnenix.app.reports.core.rfxsummary;

import com.fendano.Utility.Query.EPASSExpression;
import com.melnenix.app.reports.core.querybuilder.BETWEEN_EXCLUSIVE;
import com.melnenix.app.reports.core.querybuilder.BETWEEN_INCLUSIVE;
import com.melnenix.app.reports.core.querybuilder.BooleanExpression;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.EXISTS;
import com.melnenix.app.reports.core.querybuilder.ExpressionElement;
import com.melnenix.app.reports.core.querybuilder.GT;
import com.melnenix.app.reports.core.querybuilder.GTE;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.LIKE;
import com.melnenix.app.reports.core.querybuilder.LT;
import com.melnenix.app.reports.core.querybuilder.LTE;
import com.melnenix.app.reports.core.querybuilder.NEQ;
import com.melnenix.app.reports.core.querybuilder.NOT;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.UPPER;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Turns a search on a user-defined attribute (IA) of the searched objects into a condition: the
 * object has a value of the attribute (by its code) in its attribute table that matches the
 * expression, compared by the attribute's data type (enumeration values by their ids,
 * multi-selections through their selected values, dates, numbers, else the text without case).
 */
public class IACriteriaBuilder {

	private String ownerColumn;
	private String ownerAlias;
	private String attributeTable;
	private int aliasCount;

	/**
	 * @param ownerColumn the column of the attribute table that holds the object's id
	 * @param ownerAlias the alias of the object's table in the searched queries
	 * @param attributeTable the attribute table of the objects
	 */
	public IACriteriaBuilder(String ownerColumn, String ownerAlias, String attributeTable) {
		this.ownerColumn = ownerColumn;
		this.ownerAlias = ownerAlias;
		this.attributeTable = attributeTable;
	}

	/**
	 * The condition and the condition on the attribute with the code. Operator 13 (all values)
	 * leaves the condition as it is.
	 */
	public BooleanExpression addIACondition(BooleanExpression condition, EPASSExpression expression, SQL[] dataQueries,
			Map<String, EPASSAttributeDefStruct> attDefCodeToDef, String code) {
		int operator = expression.getLogicalOperator();
		if (operator == 13) {
			return condition;
		}
		EPASSAttributeDefStruct def = attDefCodeToDef.get(code);
		String alias = "ia_c" + (aliasCount++);
		BooleanExpression valueCondition;
		if (def.isMultiSelection()) {
			String multiAlias = alias + "_ms";
			SQL selected = new SQL(new Table("epass_attribute_multi_select", multiAlias)).select(multiAlias + ".id")
				.setWhere(new EQ(new Variable(multiAlias + ".attribute_id"), new Variable(alias + ".id"))
					.and(new IN(new Variable(multiAlias + ".enum_id"), toParameters(expression.getValue()), true)));
			valueCondition = operator == 10 || operator == 8 ? new NOT(new EXISTS(selected)) : new EXISTS(selected);
		} else if (def.isEnum().booleanValue()) {
			IN in = new IN(new Variable(alias + ".enum_id"), toParameters(expression.getValue()), true);
			valueCondition = operator == 10 || operator == 8 ? new NOT(in) : in;
		} else {
			String column = columnOf(def);
			ExpressionElement element = new Variable(alias + "." + column);
			Object value = expression.getValue();
			if ("value".equals(column)) {
				element = new UPPER(element);
				value = value instanceof String ? ((String) value).toUpperCase() : value;
			}
			valueCondition = compare(element, operator, value);
		}
		SQL attribute = new SQL(new Table(attributeTable, alias)).select(alias + ".id")
			.setWhere(new EQ(new Variable(alias + "." + ownerColumn), new Variable(ownerAlias + ".id"))
				.and(new EQ(new Variable(alias + ".code"), new ParametrizedValue(code)))
				.and(valueCondition));
		return condition.and(new EXISTS(attribute));
	}

	/**
	 * The column of the attribute table that holds the values of the attribute.
	 */
	private static String columnOf(EPASSAttributeDefStruct def) {
		if (AttributeDefDataType.DATE_TYPE.equals(def.getDataType())) {
			return "value_date";
		}
		return def.isNumericDataType() ? "value_num" : "value";
	}

	private static BooleanExpression compare(ExpressionElement column, int operator, Object value) {
		switch (operator) {
		case 1:
			return new LT(column, new ParametrizedValue(value));
		case 2:
			return new LTE(column, new ParametrizedValue(value));
		case 4:
			return new GTE(column, new ParametrizedValue(value));
		case 5:
			return new GT(column, new ParametrizedValue(value));
		case 6:
			return new LIKE(column, new ParametrizedValue(String.valueOf(value).replace('*', '%')));
		case 8:
			return new NEQ(column, new ParametrizedValue(value));
		case 9:
			return new IN(column, toParameters(value), true);
		case 10:
			return new NOT(new IN(column, toParameters(value), true));
		case 11:
		case 12: {
			Object[] bounds = value instanceof Collection ? ((Collection) value).toArray() : (Object[]) value;
			ParametrizedValue from = new ParametrizedValue(bounds[0]);
			ParametrizedValue to = new ParametrizedValue(bounds[1]);
			return operator == 11 ? new BETWEEN_INCLUSIVE(column, from, to) : new BETWEEN_EXCLUSIVE(column, from, to);
		}
		default:
			return new EQ(column, new ParametrizedValue(value));
		}
	}

	private static List<ParametrizedValue> toParameters(Object value) {
		Collection values = value instanceof Collection ? (Collection) value
			: value instanceof Object[] ? Arrays.asList((Object[]) value) : Arrays.asList(new Object[] { value });
		List<ParametrizedValue> parameters = new ArrayList<ParametrizedValue>();
		for (Object each : values) {
			parameters.add(new ParametrizedValue(each));
		}
		return parameters;
	}
}
