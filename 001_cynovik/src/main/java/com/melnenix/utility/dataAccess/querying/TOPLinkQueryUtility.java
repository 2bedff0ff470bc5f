/*
 * Builds EclipseLink read-all, read-object and report queries from OQL queries, and offers helpers
 * that callers use around them. Each OQL query gets a Scope that holds one expression builder per
 * alias. The Scope's criteria come from a Parser walking the filter list, ANDed with one
 * comparison per join. A comparison either compares a mapped attribute directly or, for a
 * user-defined attribute, matches the attribute's code and compares the value column chosen by the
 * data type. A subquery becomes a report query whose Scope falls back on the enclosing one for
 * aliases it doesn't declare.
 */
package com.melnenix.utility.dataAccess.querying;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLLogicalOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.db.DBUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.expressions.ExpressionMath;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.queries.ObjectLevelReadQuery;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Turns OQL queries into EclipseLink queries, and the query helpers around them.
 * <p>
 * An alias names the mapped class whose descriptor has that alias (or that simple class name,
 * or that name followed by Bean), digits at its end aside. The query's own alias reads the class of
 * the query; every other alias is a class joined in through addToJoin or named in a filter. A field that the class doesn't map, or that the
 * query declares with addUDA, is the code of a user-defined attribute: the object must have an
 * attribute of that code (in "attributes") whose value column, chosen by the data type, compares.
 */
public class TOPLinkQueryUtility {

    /** The most values one IN list holds; longer lists are split and joined by OR. */
    private static final int IN_LIST_LIMIT = 1000;

    /**
     * 1440, the divisor in normalizeMinutes: for example, 720 minutes becomes 0.5, half a day.
     */
    private static final int MINUTES_PER_DAY = 24 * 60;

    /**
     * Stays null until isDB2 first succeeds; after that the answer is reused and no further
     * connection is opened for it.
     */
    private static Boolean _db2;

    /**
     * True when the expression equals one of the values. SQL IN never matches NULL, so a null in
     * the set becomes IS NULL, ORed with IN over the other values: {null, 3} gives isNull OR in
     * [3], and {null} alone gives isNull.
     */
    public static Expression In(Expression expression, Set values) {
        if (values.contains(null)) {
            // A copy is taken so the caller's set keeps its null; LinkedHashSet keeps the caller's
            // iteration order.
            Set others = new LinkedHashSet(values);
            others.remove(null);
            return others.isEmpty() ? expression.isNull() : expression.isNull().or(In(expression, others));
        }
        // An empty set matches nothing, so the constant condition 1 = 0 stands in and no empty IN
        // list is emitted.
        if (values.isEmpty()) {
            return expression.getBuilder().value(1).equal(0);
        }
        Expression result = null;
        // Each chunk holds at most IN_LIST_LIMIT values. For example, 2500 values give three IN
        // lists of 1000, 1000 and 500, joined by OR.
        for (List chunk : chunks(values)) {
            Expression in = expression.in(chunk);
            result = result == null ? in : result.or(in);
        }
        return result;
    }

    /**
     * The mirror of In: a null in the set becomes NOT NULL ANDed with NOT IN over the rest. An
     * empty set gives 1 = 1, which is always true.
     */
    public static Expression NotIn(Expression expression, Set values) {
        if (values.contains(null)) {
            Set others = new LinkedHashSet(values);
            others.remove(null);
            return others.isEmpty() ? expression.notNull() : expression.notNull().and(NotIn(expression, others));
        }
        if (values.isEmpty()) {
            return expression.getBuilder().value(1).equal(1);
        }
        Expression result = null;
        // A value must lie outside every chunk, so the NOT IN lists are joined by AND, not OR.
        for (List chunk : chunks(values)) {
            Expression notIn = expression.notIn(chunk);
            result = result == null ? notIn : result.and(notIn);
        }
        return result;
    }

    /**
     * Starts a new list whenever there is none yet or the current one is full, keeping the values'
     * order. An empty collection yields an empty list.
     */
    private static List<List> chunks(Collection values) {
        List<List> chunks = new ArrayList<List>();
        List chunk = null;
        for (Object value : values) {
            if (chunk == null || chunk.size() == IN_LIST_LIMIT) {
                chunk = new ArrayList();
                chunks.add(chunk);
            }
            chunk.add(value);
        }
        return chunks;
    }

    /**
     * @return minutes as the days that date arithmetic adds.
     */
    public static Expression normalizeMinutes(Expression minutes) {
        // Date arithmetic here counts whole days, so minutes are divided by MINUTES_PER_DAY.
        return ExpressionMath.divide(minutes, MINUTES_PER_DAY);
    }

    public static boolean isDB2() {
        if (_db2 == null) {
            try {
                // The first call asks a DefaultDS connection what kind of database it is. The
                // finally block closes the connection even when that check throws.
                Connection con = DBUtils.getConnection();
                try {
                    _db2 = Boolean.valueOf(DBUtils.isDB2Connection(con));
                } finally {
                    con.close();
                }
            } catch (SQLException e) {
                // On failure _db2 stays null, so the next call tries again.
                throw new IllegalStateException(e);
            }
        }
        return _db2.booleanValue();
    }

    /**
     * @return the number as an Integer, whatever numeric type the database gave; null stays null.
     */
    public static Integer getCorrectIntegerFromRSet(Object value) {
        // Any Number is accepted and truncated by intValue: a BigDecimal 12.7 becomes 12. A value
        // that isn't a Number throws ClassCastException.
        return value == null ? null : Integer.valueOf(((Number) value).intValue());
    }

    public static Integer getIntegerFromReportQueryResult(ReportQueryResult result, String name) {
        return result == null ? null : getCorrectIntegerFromRSet(result.get(name));
    }

    public static Object findObjectByPrimaryKey(Class javaClass, Integer id) throws FinderException {
        return findObjectByPrimaryKey(javaClass, id, false);
    }

    /**
     * @param refresh whether to read the row again rather than take the cached object.
     * @throws ObjectNotFoundException when no object has the id.
     */
    public static Object findObjectByPrimaryKey(Class javaClass, Integer id, boolean refresh) throws FinderException {
        // conformResultsInUnitOfWork lets objects that are new or changed in the active unit of
        // work match by their in-memory state. refreshIdentityMapResult rereads the row over the
        // cached copy.
        ReadObjectQuery query = new ReadObjectQuery(javaClass, new ExpressionBuilder().get("id").equal(id));
        query.conformResultsInUnitOfWork();
        if (refresh) {
            query.refreshIdentityMapResult();
        }
        Object object = DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
        if (object == null) {
            // A missing object is reported as an ObjectNotFoundException naming the class and id,
            // never as a null return.
            throw new ObjectNotFoundException(javaClass.getName() + " " + id);
        }
        return object;
    }

    /**
     * @return a query of the objects themselves: its callers read the output columns off the objects.
     */
    public static ReadAllQuery convertToTOPLinkQuery(OQLQuery oqlQuery) {
        return convertToReadAllQuery(oqlQuery);
    }

    public static ReadAllQuery convertToReadAllQuery(OQLQuery oqlQuery) {
        Scope scope = new Scope(oqlQuery, null);
        // The query is created with the same builder that the Scope's criteria use. This way the
        // criteria refer to the queried objects themselves rather than to a second, separately
        // joined copy of the class.
        ReadAllQuery query = new ReadAllQuery(scope.getJavaClass(oqlQuery.getAlias()), scope.builder(oqlQuery.getAlias()));
        // complete runs before addOrdering, but both rely only on the Scope, whose builders
        // already exist at this point.
        complete(query, scope);
        addOrdering(query, scope);
        return query;
    }

    public static ReadObjectQuery convertToReadObjectQuery(OQLQuery oqlQuery) {
        // A single-object read gets criteria and distinct, but no ordering.
        Scope scope = new Scope(oqlQuery, null);
        ReadObjectQuery query = new ReadObjectQuery(scope.getJavaClass(oqlQuery.getAlias()), scope.builder(oqlQuery.getAlias()));
        complete(query, scope);
        return query;
    }

    /**
     * @return a report query with one item per output column, named as its field.
     */
    public static ReportQuery convertToReportQuery(OQLQuery oqlQuery) {
        return convertToReportQuery(oqlQuery, null);
    }

    /**
     * outer is null for a top-level query and is the enclosing Scope for a subquery, so the
     * subquery's fields can resolve the enclosing query's aliases.
     */
    private static ReportQuery convertToReportQuery(OQLQuery oqlQuery, Scope outer) {
        Scope scope = new Scope(oqlQuery, outer);
        ReportQuery query = new ReportQuery(scope.getJavaClass(oqlQuery.getAlias()), scope.builder(oqlQuery.getAlias()));
        for (OQLField column : oqlQuery.getOutputColumns()) {
            // Each report item is named after its column's field name, and callers read results
            // back by that name.
            query.addAttribute(column.getName(), scope.field(column));
        }
        complete(query, scope);
        addOrdering(query, scope);
        return query;
    }

    /**
     * Reads the objects of the OQL query with their user-defined attributes.
     *
     * @param readOnly whether the objects are only read, not changed in the active unit of work.
     * @param toStructs whether to return the objects' structs rather than the objects.
     * @param fetchDescription whether to read the objects' descriptions in the same go.
     */
    public static Collection findObjectsWithIAs(boolean readOnly, Session session, OQLQuery oqlQuery, boolean toStructs, boolean fetchDescription)
            throws EPASSApplicationException {
        ReadAllQuery query = convertToReadAllQuery(oqlQuery);
        ClassDescriptor descriptor = session.getDescriptor(query.getReferenceClass());
        // Batch reading loads the attributes of all returned objects together rather than one
        // object at a time. It is added only when the class maps "attributes".
        if (descriptor.getMappingForAttributeName("attributes") != null) {
            query.addBatchReadAttribute("attributes");
        }
        DatabaseMapping description = descriptor.getMappingForAttributeName("descriptionClob");
        // The description is batch-read only when the caller asks for it and the class maps
        // descriptionClob as a reference to another object.
        if (fetchDescription && description != null && description.isForeignReferenceMapping()) {
            query.addBatchReadAttribute("descriptionClob");
        }
        if (readOnly) {
            query.setIsReadOnly(true);
        } else {
            // Objects that will be changed are conformed in the unit of work, so pending in-memory
            // changes count when matching.
            query.conformResultsInUnitOfWork();
        }
        Collection objects = (Collection) session.executeQuery(query);
        if (!toStructs) {
            return objects;
        }
        Collection structs = new ArrayList(objects.size());
        for (Object object : objects) {
            // Every returned object must implement HasStruct, or the cast throws. The structs keep
            // the order of the query result.
            structs.add(((HasStruct) object).getGenericStructValue());
        }
        return structs;
    }

    private static void complete(ObjectLevelReadQuery query, Scope scope) {
        // The criteria are null when the filter and the joins are both empty, and the query then
        // reads every object of the class.
        Expression criteria = scope.criteria();
        if (criteria != null) {
            query.setSelectionCriteria(criteria);
        }
        if (scope.oqlQuery.selectDistinct()) {
            query.useDistinct();
        }
    }

    private static void addOrdering(ObjectLevelReadQuery query, Scope scope) {
        for (Object[] sort : scope.oqlQuery.getSorts()) {
            Expression field = scope.field((OQLField) sort[0]);
            // sort[1] TRUE means ascending, and any other value means descending. sort[2] FALSE
            // sorts on the upper-cased field, so letter case doesn't change the order.
            if (Boolean.FALSE.equals(sort[2])) {
                field = field.toUpperCase();
            }
            query.addOrdering(Boolean.TRUE.equals(sort[1]) ? field.ascending() : field.descending());
        }
    }

    /**
     * The expression builders of one OQL query: one per alias, the query's own alias first; a
     * subquery sees the aliases of the query around it that it doesn't name itself.
     */
    private static class Scope {

        final OQLQuery oqlQuery;
        final Scope outer;
        /**
         * Keyed by alias; the null alias isn't stored, and builder maps it to the query's own
         * alias.
         */
        final Map<String, ExpressionBuilder> builders = new HashMap<String, ExpressionBuilder>();

        Scope(OQLQuery oqlQuery, Scope outer) {
            this.oqlQuery = oqlQuery;
            this.outer = outer;
            // The query's own alias gets its builder first. Then each side of every join whose
            // alias is known neither here nor in an outer Scope gets one. A join value is cast to
            // OQLField, so a join must compare two fields.
            builders.put(oqlQuery.getAlias(), new ExpressionBuilder(getJavaClass(oqlQuery.getAlias())));
            for (OQLExpression join : oqlQuery.getJoins()) {
                for (OQLField field : new OQLField[] {join.getField(), (OQLField) join.getValue()}) {
                    if (field.getAlias() != null && !builders.containsKey(field.getAlias()) && (outer == null || outer.find(field.getAlias()) == null)) {
                        builders.put(field.getAlias(), new ExpressionBuilder(getJavaClass(field.getAlias())));
                    }
                }
            }
        }

        /**
         * Looks the alias up in this Scope, then outward through the enclosing Scopes. This lets a
         * subquery refer to the objects of the query around it.
         */
        ExpressionBuilder find(String alias) {
            ExpressionBuilder builder = builders.get(alias);
            return builder == null && outer != null ? outer.find(alias) : builder;
        }

        /**
         * A null alias means the query's own alias. An alias that is first seen in a filter gets a
         * builder that is stored here, so later fields with that alias reuse it.
         */
        ExpressionBuilder builder(String alias) {
            ExpressionBuilder builder = alias == null ? builders.get(oqlQuery.getAlias()) : find(alias);
            if (builder == null) {
                builder = new ExpressionBuilder(getJavaClass(alias));
                builders.put(alias, builder);
            }
            return builder;
        }

        /**
         * A second alias of a class in one query is its name followed by digits, e.g.
         * OrganizationNestSet2.
         */
        Class getJavaClass(String alias) {
            Session session = DataAccessManager.getInstance().getServerSession();
            alias = alias.replaceFirst("[0-9]+$", "");
            ClassDescriptor descriptor = session.getClassDescriptorForAlias(alias);
            if (descriptor == null) {
                // When no descriptor has the alias, descriptors are scanned until one class's
                // simple name equals the alias or the alias plus "Bean". The first match in the
                // session's descriptor iteration order wins.
                for (Iterator it = session.getDescriptors().values().iterator(); it.hasNext() && descriptor == null;) {
                    ClassDescriptor candidate = (ClassDescriptor) it.next();
                    String simpleName = candidate.getJavaClass().getSimpleName();
                    if (simpleName.equals(alias) || simpleName.equals(alias + "Bean")) {
                        descriptor = candidate;
                    }
                }
            }
            if (descriptor == null) {
                // With no matching class the whole conversion fails rather than ignoring the
                // alias.
                throw new IllegalArgumentException("No mapped class for the OQL alias " + alias);
            }
            return descriptor.getJavaClass();
        }

        /**
         * The filter, with AND binding closer than OR, and the joins.
         */
        Expression criteria() {
            // The Parser returns null for an empty filter. Each join then compares its field with
            // its other field and is ANDed in; and() copes with the null.
            Expression criteria = new Parser(this, oqlQuery.getFilterList()).parseOr();
            for (OQLExpression join : oqlQuery.getJoins()) {
                criteria = and(criteria, compare(field(join.getField()), join));
            }
            return criteria;
        }

        Expression field(OQLField field) {
            ExpressionBuilder builder = builder(field.getAlias());
            Expression expression;
            // caseStatementSql is inserted as literal SQL and takes precedence over both a mapped
            // attribute and a user-defined attribute of the same name.
            if (field.getCaseStatementSql() != null) {
                expression = builder.literal(field.getCaseStatementSql());
            } else if (isUDA(builder, field)) {
                // anyOf joins to the attribute rows. The comparison then narrows them by code, so
                // the field's name only selects the attribute, never a column.
                expression = builder.anyOf("attributes");
            } else {
                expression = builder.get(field.getName());
            }
            // A caseStatement wraps whichever expression was built above.
            if (field.getCaseStatement() != null) {
                expression = expression.caseStatement(field.getCaseStatement(), null);
            }
            return expression;
        }

        boolean isUDA(ExpressionBuilder builder, OQLField field) {
            // A field declared through addUDA counts as a user-defined attribute only when it
            // belongs to the query's own alias.
            if (field.getAlias() == null || field.getAlias().equals(oqlQuery.getAlias())) {
                if (oqlQuery.getUDAType(field.getName()) != null) {
                    return true;
                }
            }
            ClassDescriptor descriptor = DataAccessManager.getInstance().getServerSession().getDescriptor(builder.getQueryClass());
            // Otherwise a name counts as a user-defined attribute when the class maps no attribute
            // of that name but does map "attributes". For example, "colour" on such a class
            // becomes an attribute code.
            return descriptor.getObjectBuilder().getMappingForAttributeName(field.getName()) == null
                    && descriptor.getMappingForAttributeName("attributes") != null;
        }

        Expression comparison(OQLExpression oqlExpression) {
            OQLField field = oqlExpression.getField();
            Expression expression = field(field);
            ExpressionBuilder builder = builder(field.getAlias());
            if (field.getCaseStatementSql() == null && isUDA(builder, field)) {
                // getUDAType is null for names that weren't declared with addUDA. Such fields fall
                // through to the text column below.
                Integer dataType = oqlQuery.getUDAType(field.getName());
                Expression attribute = expression;
                Expression value;
                if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(dataType)) {
                    // A multi-selection matches when any one of its selected entries has the
                    // compared enumId.
                    value = attribute.anyOf("multiSelects").get("enumId");
                } else if (AttributeDefDataType.ENUMERATION_TYPE.equals(dataType)) {
                    value = attribute.get("enumId");
                } else if (AttributeDefDataType.DATE_TYPE.equals(dataType)) {
                    value = attribute.get("dateValue");
                } else if (AttributeDefDataType.INTEGER_TYPE.equals(dataType) || AttributeDefDataType.DOUBLE_TYPE.equals(dataType)
                        || AttributeDefDataType.CURRENCY_TYPE.equals(dataType)) {
                    value = attribute.get("numValue");
                } else {
                    // the auction, item and bid attributes map their text as "value"
                    ClassDescriptor attributes = DataAccessManager.getInstance().getServerSession().getDescriptor(builder.getQueryClass())
                            .getMappingForAttributeName("attributes").getReferenceDescriptor();
                    // Attribute classes without a "stringValue" mapping keep their text under
                    // "value".
                    value = attribute.get(attributes.getMappingForAttributeName("stringValue") == null ? "value" : "stringValue");
                }
                // The code test and the value test use the same anyOf expression, so both apply to
                // one attribute row rather than to any two rows.
                return attribute.get("code").equal(field.getName()).and(compare(value, oqlExpression));
            }
            return compare(expression, oqlExpression);
        }

        Expression compare(Expression expression, OQLExpression oqlExpression) {
            Object value = oqlExpression.getValue();
            if (value instanceof OQLField) {
                // A field value makes this a comparison of two columns, possibly from different
                // aliases.
                value = field((OQLField) value);
            }
            int operator = oqlExpression.getOperator().intValue();
            if (value instanceof OQLQuery) {
                // A subquery is converted with this Scope as its outer Scope. NOT_IN gives NOT IN
                // (subquery); any other operator gives IN.
                ReportQuery subQuery = convertToReportQuery((OQLQuery) value, this);
                return operator == OQLExpression.NOT_IN.intValue() ? expression.notIn(subQuery) : expression.in(subQuery);
            }
            switch (operator) {
                case 0:
                    // Comparing with null becomes IS NULL or IS NOT NULL, since = NULL and <> NULL
                    // never match in SQL.
                    return value == null ? expression.isNull() : expression.equal(value);
                case 1:
                    return value == null ? expression.notNull() : expression.notEqual(value);
                case 2:
                    return expression.lessThan(value);
                case 3:
                    return expression.greaterThan(value);
                case 4:
                    return expression.lessThanEqual(value);
                case 5:
                    return expression.greaterThanEqual(value);
                case 6:
                    // The LinkedHashSet drops duplicate values, keeping their order, before In
                    // applies its null, empty and chunking rules.
                    return In(expression, new LinkedHashSet(asCollection(value)));
                case 7:
                    return NotIn(expression, new LinkedHashSet(asCollection(value)));
                case 8:
                    // The match ignores case, and the value is turned into text first: the number
                    // 5 becomes the pattern "5".
                    return expression.likeIgnoreCase(String.valueOf(value));
                default:
                    throw new IllegalArgumentException("Unknown OQL operator " + operator);
            }
        }

        /**
         * Accepts a collection as is, an object array as a list view, or a single value wrapped as
         * a one-element collection.
         */
        private static Collection asCollection(Object value) {
            if (value instanceof Collection) {
                return (Collection) value;
            }
            if (value instanceof Object[]) {
                return Arrays.asList((Object[]) value);
            }
            Collection single = new Vector();
            single.add(value);
            return single;
        }
    }

    /**
     * Reads the terms of an OQL filter: or := and (OR and)*; and := term (AND term)*;
     * term := comparison | ( or ). A missing connective counts as AND.
     */
    private static class Parser {

        private final Scope scope;
        private final List terms;
        /**
         * The index of the next unread term, shared by the three parse methods as they recurse.
         */
        private int position;

        Parser(Scope scope, List terms) {
            this.scope = scope;
            this.terms = terms;
        }

        /**
         * OR binds loosest. For example, [a, OR, b, AND, c] gives a OR (b AND c).
         */
        Expression parseOr() {
            Expression result = parseAnd();
            while (position < terms.size() && terms.get(position) == OQLLogicalOperator.getLogicalOr()) {
                position++;
                result = or(result, parseAnd());
            }
            return result;
        }

        private Expression parseAnd() {
            Expression result = parseTerm();
            // Stops at an OR or a closing bracket and leaves it for the caller. Two terms side by
            // side with no connective are ANDed.
            while (position < terms.size() && terms.get(position) != OQLLogicalOperator.getLogicalOr()
                    && terms.get(position) != OQLGroupingOperator.getClose()) {
                if (terms.get(position) == OQLLogicalOperator.getLogicalAnd()) {
                    position++;
                }
                result = and(result, parseTerm());
            }
            return result;
        }

        private Expression parseTerm() {
            // Past the end there is no term; and() and or() then keep the side that was already
            // parsed.
            if (position >= terms.size()) {
                return null;
            }
            Object term = terms.get(position++);
            // An opening bracket starts a nested OR expression. For example, [(, a, OR, b, ), c]
            // gives (a OR b) AND c. A missing closing bracket is tolerated at the end of the list.
            if (term == OQLGroupingOperator.getOpen()) {
                Expression group = parseOr();
                if (position < terms.size() && terms.get(position) == OQLGroupingOperator.getClose()) {
                    position++;
                }
                return group;
            }
            if (term instanceof OQLExpression) {
                return scope.comparison((OQLExpression) term);
            }
            // Only brackets and OQLExpressions can start a term, so a connective in the wrong
            // place, such as two ORs in a row, fails here.
            throw new IllegalArgumentException("Unexpected term in OQL filter: " + term);
        }
    }

    /**
     * Joins two conditions that may be null, keeping whichever is present; when both are null the
     * result is null. or() below works the same way.
     */
    private static Expression and(Expression left, Expression right) {
        return left == null ? right : right == null ? left : left.and(right);
    }

    private static Expression or(Expression left, Expression right) {
        return left == null ? right : right == null ? left : left.or(right);
    }
}
