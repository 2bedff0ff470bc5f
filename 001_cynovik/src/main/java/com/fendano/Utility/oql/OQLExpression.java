package com.fendano.Utility.oql;

/**
 * One comparison of an OQL filter: a field, an operator and a value. The value of IN and NOT_IN
 * is a collection or an OQLQuery whose output column gives the values; null compares as IS
 * (NOT) NULL; LIKE_IGNORE_CASE takes an SQL pattern.
 */
public class OQLExpression {

    public static final Integer EQ = Integer.valueOf(0);
    public static final Integer NOT_EQ = Integer.valueOf(1);
    public static final Integer LT = Integer.valueOf(2);
    public static final Integer GT = Integer.valueOf(3);
    public static final Integer LEQ = Integer.valueOf(4);
    public static final Integer GEQ = Integer.valueOf(5);
    public static final Integer IN = Integer.valueOf(6);
    public static final Integer NOT_IN = Integer.valueOf(7);
    public static final Integer LIKE_IGNORE_CASE = Integer.valueOf(8);

    private static final String[] OPERATOR_NAMES = {"=", "<>", "<", ">", "<=", ">=", "IN", "NOT IN", "LIKE (ignore case)"};

    private final OQLField field;
    private final Object value;
    private final Integer operator;

    /**
     * The field of the query's own alias equals the value.
     */
    public OQLExpression(String name, Object value) {
        this(new OQLField(name), value, EQ);
    }

    /**
     * @param alias the alias the field belongs to; null for the query's own.
     */
    public OQLExpression(String alias, String name, Object value, Integer operator) {
        this(new OQLField(alias, name), value, operator);
    }

    public OQLExpression(OQLField field, Object value, Integer operator) {
        this.field = field;
        this.value = value;
        this.operator = operator;
    }

    public OQLField getField() {
        return field;
    }

    public Object getValue() {
        return value;
    }

    public Integer getOperator() {
        return operator;
    }

    public String toString() {
        return field + " " + OPERATOR_NAMES[operator.intValue()] + " "
                + (value instanceof OQLQuery ? "(" + ((OQLQuery) value).toLongString() + ")" : String.valueOf(value));
    }
}
