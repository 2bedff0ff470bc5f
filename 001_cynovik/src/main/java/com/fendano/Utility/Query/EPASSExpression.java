package com.fendano.Utility.Query;

import com.fendano.Utility.oql.OQLExpression;

import java.io.Serializable;

/**
 * One filter of a search: the code of the field, the logical operator (see EPASSLogicalOperator)
 * and the value: a list for in, not in and all-of, a two-element array of the bounds for between,
 * a pattern with % for like.
 */
public class EPASSExpression implements Serializable {

    private String code;
    private int logicalOperator;
    private Object value;
    private int dataType;

    public EPASSExpression(String code, int logicalOperator, Object value) {
        this.code = code;
        this.logicalOperator = logicalOperator;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public int getLogicalOperator() {
        return logicalOperator;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The data type of the search input the value was read from.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * @param fieldInfo the field of the query the filter is on
     * @param alias the alias of the object the attribute belongs to; null for the query's own
     * @param attributeName the mapped attribute the field stands for
     * @return the comparison of the attribute with the value in the OQL query.
     */
    public OQLExpression convertToOQLExpression(EPASSFieldInfo fieldInfo, String alias, String attributeName) {
        return new OQLExpression(alias, attributeName, value, getOQLOperator(this));
    }

    /**
     * @return the OQL operator of the expression's logical operator.
     * @throws IllegalArgumentException for not like, between and all-of, which one OQL comparison
     *         does not express.
     */
    public static Integer getOQLOperator(EPASSExpression expression) {
        switch (expression.getLogicalOperator()) {
            case EPASSLogicalOperator.LESS:
                return OQLExpression.LT;
            case EPASSLogicalOperator.LESS_EQUAL:
                return OQLExpression.LEQ;
            case EPASSLogicalOperator.EQUAL:
                return OQLExpression.EQ;
            case EPASSLogicalOperator.GREATER_EQUAL:
                return OQLExpression.GEQ;
            case EPASSLogicalOperator.GREATER:
                return OQLExpression.GT;
            case EPASSLogicalOperator.LIKE:
                return OQLExpression.LIKE_IGNORE_CASE;
            case EPASSLogicalOperator.NOT_EQUAL:
                return OQLExpression.NOT_EQ;
            case EPASSLogicalOperator.IN:
                return OQLExpression.IN;
            case EPASSLogicalOperator.NOT_IN:
                return OQLExpression.NOT_IN;
            default:
                throw new IllegalArgumentException("No OQL operator for the logical operator "
                        + expression.getLogicalOperator() + " of " + expression.getCode());
        }
    }

    public String toString() {
        return code + " " + logicalOperator + " " + value;
    }
}
