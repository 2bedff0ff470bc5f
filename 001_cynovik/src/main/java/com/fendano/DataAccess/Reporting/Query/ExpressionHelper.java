package com.fendano.DataAccess.Reporting.Query;

import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.oql.OQLExpression;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;

/**
 * Turns the filters of a report (EPASSExpression: report field, operator, value) into an
 * EclipseLink expression on the report row class of the builder.
 */
public class ExpressionHelper {

	/**
	 * @return the filters ANDed, each comparing the report field of its code with its value; the
	 *         builder itself (every row) when there is none.
	 */
	public static Expression buildTOPLinkExpression(ExpressionBuilder builder, Collection filters) {
		Expression result = null;
		for (Iterator it = filters.iterator(); it.hasNext();) {
			EPASSExpression filter = (EPASSExpression) it.next();
			Expression current = compare(builder.get(filter.getCode()), EPASSExpression.getOQLOperator(filter),
					filter.getValue());
			result = result == null ? current : result.and(current);
		}
		return result == null ? builder : result;
	}

	private static Expression compare(Expression field, Integer operator, Object value) {
		if (OQLExpression.IN.equals(operator) || OQLExpression.NOT_IN.equals(operator)
				|| (value instanceof Collection && OQLExpression.EQ.equals(operator))) {
			HashSet<Object> values = new HashSet<Object>();
			if (value instanceof Collection) {
				values.addAll((Collection) value);
			} else {
				values.add(value);
			}
			return OQLExpression.NOT_IN.equals(operator) ? TOPLinkQueryUtility.NotIn(field, values)
					: TOPLinkQueryUtility.In(field, values);
		}
		if (OQLExpression.NOT_EQ.equals(operator)) {
			return field.notEqual(value);
		} else if (OQLExpression.LT.equals(operator)) {
			return field.lessThan(value);
		} else if (OQLExpression.GT.equals(operator)) {
			return field.greaterThan(value);
		} else if (OQLExpression.LEQ.equals(operator)) {
			return field.lessThanEqual(value);
		} else if (OQLExpression.GEQ.equals(operator)) {
			return field.greaterThanEqual(value);
		} else if (OQLExpression.LIKE_IGNORE_CASE.equals(operator)) {
			return field.likeIgnoreCase(String.valueOf(value));
		}
		return field.equal(value);
	}
}
