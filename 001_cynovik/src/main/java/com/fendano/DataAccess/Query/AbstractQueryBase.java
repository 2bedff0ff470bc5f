package com.fendano.DataAccess.Query;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;
import org.eclipse.persistence.queries.ReadObjectQuery;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;
import org.eclipse.persistence.sessions.Session;

/**
 * Base of the query beans: reads of mapped objects, of single attributes and of attribute maps,
 * on the session or unit of work DataAccessManager gives, and the OQL searches of objects with
 * their user-defined attributes.
 */
public abstract class AbstractQueryBase {

    /** The most ids one IN list of a query holds. */
    private static final int IN_CLAUSE_THRESHOLD = 1000;

    /** EPASS query operators that are not a plain equality. */
    private static final int EPASS_NOT_EQUAL = 8;
    private static final int EPASS_IN = 9;
    private static final int EPASS_NOT_IN = 10;

    /**
     * Changes a query before it runs, e.g. to add batch or joined reads.
     */
    public interface QueryModifierCallback {
        void modifyQuery(ReadAllQuery query, Expression expression);
    }

    protected static Session getSessionOrUnitOfWork() {
        return DataAccessManager.getInstance().getSessionOrUnitOfWork();
    }

    protected static Session getReadOnlySession() {
        return DataAccessManager.getInstance().getReadOnlySession();
    }

    protected static int getInClauseThreashold() {
        return IN_CLAUSE_THRESHOLD;
    }

    /**
     * @return the structs of the objects the OQL query finds, with their user-defined attributes.
     */
    public Collection findObjectsWithIAs(OQLQuery query) throws EPASSApplicationException {
        return TOPLinkQueryUtility.findObjectsWithIAs(false, getSessionOrUnitOfWork(), query, true, false);
    }

    /**
     * @param useCache false to read the objects from the database again rather than take them
     *            from the shared cache.
     */
    public Collection findObjectsWithIAs(OQLQuery oqlQuery, boolean useCache) throws EPASSApplicationException {
        if (useCache) {
            return findObjectsWithIAs(oqlQuery);
        }
        ReadAllQuery query = TOPLinkQueryUtility.convertToReadAllQuery(oqlQuery);
        query.refreshIdentityMapResult();
        query.addBatchReadAttribute("attributes");
        return convertBeansToStructs(executeReadAllQuery(getSessionOrUnitOfWork(), query));
    }

    public Integer countObjectsWithIAs(OQLQuery oqlQuery) throws EPASSApplicationException {
        ReportQuery query = TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
        query.addCount("count", new ExpressionBuilder().get("id").distinct());
        query.setShouldReturnSingleValue(true);
        return TOPLinkQueryUtility.getCorrectIntegerFromRSet(getSessionOrUnitOfWork().executeQuery(query));
    }

    /**
     * @return the ids of the objects the OQL query finds.
     */
    public Collection findObjectIDs(OQLQuery oqlQuery) {
        oqlQuery.getOutputColumns().clear();
        oqlQuery.addOutputColumn(new OQLField(oqlQuery.getAlias(), "id"));
        ReportQuery query = TOPLinkQueryUtility.convertToReportQuery(oqlQuery);
        query.setShouldReturnSingleAttribute(true);
        return (Collection) getSessionOrUnitOfWork().executeQuery(query);
    }

    /**
     * @return the structs of the objects, each being a HasStruct.
     */
    protected Collection convertBeansToStructs(Collection beans) throws EPASSApplicationException {
        Collection structs = new ArrayList(beans.size());
        for (Object bean : beans) {
            structs.add(((HasStruct) bean).getGenericStructValue());
        }
        return structs;
    }

    protected static Object findObjectById(Integer id, Class javaClass) throws ObjectNotFoundException {
        Object object = findObject(new ExpressionBuilder().get("id").equal(id), javaClass);
        if (object == null) {
            throw new ObjectNotFoundException(javaClass.getName() + " " + id);
        }
        return object;
    }

    protected static Object findObject(Expression expression, Class javaClass) {
        return staticFindObject(getSessionOrUnitOfWork(), expression, javaClass);
    }

    protected static Object staticFindObject(Session session, Expression expression, Class javaClass) {
        ReadObjectQuery query = new ReadObjectQuery(javaClass, expression);
        query.conformResultsInUnitOfWork();
        return session.executeQuery(query);
    }

    protected static Object executeReadObjectQuery(Session session, ReadObjectQuery query, Class javaClass) {
        query.setReferenceClass(javaClass);
        return session.executeQuery(query);
    }

    protected static List executeReadAllQuery(Session session, ReadAllQuery query) {
        return (List) session.executeQuery(query);
    }

    protected static Object executeReportQuery(Session session, ReportQuery query) {
        return session.executeQuery(query);
    }

    protected static Collection findObjects(Expression expression, Class javaClass) {
        return findObjects(expression, javaClass, true);
    }

    /**
     * @param conform whether the objects changed or created in the active transaction count.
     */
    protected static Collection findObjects(Expression expression, Class javaClass, boolean conform) {
        ReadAllQuery query = new ReadAllQuery(javaClass, expression);
        if (conform) {
            query.conformResultsInUnitOfWork();
        }
        return executeReadAllQuery(getSessionOrUnitOfWork(), query);
    }

    protected static Collection findObjects(Expression expression, Class javaClass, QueryModifierCallback callback) {
        ReadAllQuery query = new ReadAllQuery(javaClass, expression);
        query.conformResultsInUnitOfWork();
        callback.modifyQuery(query, expression);
        return executeReadAllQuery(getSessionOrUnitOfWork(), query);
    }

    protected static Collection findDistinctObjects(Expression expression, Class javaClass, boolean conform) {
        ReadAllQuery query = new ReadAllQuery(javaClass, expression);
        query.useDistinct();
        if (conform) {
            query.conformResultsInUnitOfWork();
        }
        return executeReadAllQuery(getSessionOrUnitOfWork(), query);
    }

    /**
     * Takes the objects found from the shared cache where they are there, without conforming them
     * to the active transaction.
     */
    protected static Collection findCachedObjects(Expression expression, Class javaClass) {
        return findObjects(expression, javaClass, false);
    }

    protected static Collection findObjectsByIds(Class javaClass, Collection ids) {
        ExpressionBuilder builder = new ExpressionBuilder();
        return findObjects(TOPLinkQueryUtility.In(builder.get("id"), new HashSet(ids)), javaClass);
    }

    /**
     * @return the attribute of the first object found, or null.
     */
    protected static Object findAttribute(Class javaClass, Expression expression, String attribute) {
        return findAttribute(javaClass, expression, attribute, false);
    }

    protected static Object findAttribute(Class javaClass, Expression expression, String attribute, boolean distinct) {
        ReportQuery query = new ReportQuery(javaClass, expression);
        query.addAttribute(attribute);
        if (distinct) {
            query.useDistinct();
        }
        query.setShouldReturnSingleValue(true);
        return getSessionOrUnitOfWork().executeQuery(query);
    }

    /**
     * @return the attribute of every object found.
     */
    protected static Collection findAttributes(Class javaClass, Expression expression, String attribute) {
        ReportQuery query = new ReportQuery(javaClass, expression);
        query.addAttribute(attribute);
        query.setShouldReturnSingleAttribute(true);
        return (Collection) getSessionOrUnitOfWork().executeQuery(query);
    }

    /**
     * @return for each object found, the value of the one attribute by the value of the other.
     */
    protected static Map findAttributeMap(Class javaClass, Expression expression, String key, String value) {
        ReportQuery query = new ReportQuery(javaClass, expression);
        query.addAttribute(key);
        query.addAttribute(value);
        return getMapFromReportQueryResult((Vector) getSessionOrUnitOfWork().executeQuery(query), key, value);
    }

    /**
     * @return the number of values of the counted expression by the value of the key attribute.
     */
    protected static Map findAttributeMap(Class javaClass, Expression expression, String key, Expression counted) {
        ReportQuery query = new ReportQuery(javaClass, expression);
        query.addAttribute(key);
        query.addCount("count", counted.distinct());
        query.addGrouping(key);
        Map map = new HashMap();
        for (Iterator it = ((Vector) getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
            ReportQueryResult row = (ReportQueryResult) it.next();
            map.put(row.get(key), TOPLinkQueryUtility.getCorrectIntegerFromRSet(row.get("count")));
        }
        return map;
    }

    /**
     * @return the values of the value attribute of the objects found, collected by their key.
     */
    protected static Map findAggregateAttributeMap(Class javaClass, Expression expression, String key, String value) {
        ReportQuery query = new ReportQuery(javaClass, expression);
        query.addAttribute(key);
        query.addAttribute(value);
        Map<Object, Collection> map = new HashMap<Object, Collection>();
        for (Iterator it = ((Vector) getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
            ReportQueryResult row = (ReportQueryResult) it.next();
            Collection values = map.get(row.get(key));
            if (values == null) {
                values = new ArrayList();
                map.put(row.get(key), values);
            }
            values.add(row.get(value));
        }
        return map;
    }

    /**
     * @return one map per object found, of the named expressions' values.
     */
    protected static Collection<Map> findAttributesMaps(Class javaClass, Expression expression, HashMap<String, Expression> columns) {
        ReportQuery query = new ReportQuery(javaClass, expression);
        for (Map.Entry<String, Expression> column : columns.entrySet()) {
            query.addAttribute(column.getKey(), column.getValue());
        }
        Collection<Map> rows = new ArrayList<Map>();
        for (Iterator it = ((Vector) getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
            ReportQueryResult row = (ReportQueryResult) it.next();
            Map map = new HashMap();
            for (String name : columns.keySet()) {
                map.put(name, row.get(name));
            }
            rows.add(map);
        }
        return rows;
    }

    protected static Map getMapFromReportQueryResult(Vector results, String key, String value) {
        Map map = new HashMap();
        for (Iterator it = results.iterator(); it.hasNext();) {
            ReportQueryResult row = (ReportQueryResult) it.next();
            Object rowValue = row.get(value);
            map.put(row.get(key), rowValue instanceof Number ? TOPLinkQueryUtility.getCorrectIntegerFromRSet(rowValue) : rowValue);
        }
        return map;
    }

    protected static List getValuesFromReportQueryResult(Vector results, String name) {
        List values = new ArrayList(results.size());
        for (Iterator it = results.iterator(); it.hasNext();) {
            values.add(((ReportQueryResult) it.next()).get(name));
        }
        return values;
    }

    protected static Expression inList(Expression expression, Collection values) {
        return TOPLinkQueryUtility.In(expression, new HashSet(values));
    }

    protected static Expression andExpression(Expression left, Expression right) {
        return left == null ? right : right == null ? left : left.and(right);
    }

    protected static Expression orExpression(Expression left, Expression right) {
        return left == null ? right : right == null ? left : left.or(right);
    }

    /**
     * Adds the condition only when its value is given: not null, and for a boolean true.
     */
    protected static Expression andExpression(Expression left, Expression right, Object value) {
        if (value == null || Boolean.FALSE.equals(value)) {
            return left;
        }
        return andExpression(left, right);
    }

    protected static Expression andExpression(Expression left, Expression right, boolean value) {
        return value ? andExpression(left, right) : left;
    }

    /**
     * @return the expression compared to the value by the EPASS query operator.
     */
    protected static Expression getExpressionFromEPASSQuery(Expression expression, Object operator, Object value) {
        int code = ((Number) operator).intValue();
        if (code == EPASS_IN || code == EPASS_NOT_IN) {
            Collection values = value instanceof Collection ? (Collection) value : java.util.Collections.singleton(value);
            return code == EPASS_IN ? TOPLinkQueryUtility.In(expression, new HashSet(values))
                    : TOPLinkQueryUtility.NotIn(expression, new HashSet(values));
        }
        return code == EPASS_NOT_EQUAL ? expression.notEqual(value) : expression.equal(value);
    }
}
