/*
 * Builds an OQL query over the primary object from a query's filters, runs it, and returns a typed
 * struct array. Callers set the primary object, return type and attribute definitions first.
 * createQuery registers each definition's code as a UDA and looks up the class descriptor. It then
 * passes each filter naming a mapped attribute or registered UDA to addCondition. findStructs runs
 * the query in the current session or unit of work and trims the result to the row limit. find
 * copies the list into an array of the return type's component class.
 */
package com.fendano.BusinessLogic.Helper.query;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.sessions.Session;

/**
 * Searches the objects of a mapped class (the primary object, by its OQL name) by the filters of
 * a query: a filter on an attribute the class maps, or on the code of one of the search's
 * user-defined attribute definitions, is a condition of the query, ANDed; other filters are left
 * out. Between takes a collection of its two bounds; not like and all-of are left out.
 */
public class GenericStructSearch implements StructSearch {

    private static final Logger _log = Logger.getLogger(GenericStructSearch.class);

    /**
     * These logical operator codes are expanded by addCondition into two bound comparisons instead
     * of going through getOQLOperator.
     */
    private static final int BETWEEN_INCLUSIVE = 11;
    private static final int BETWEEN_EXCLUSIVE = 12;

    private final EPASSQueryInfo _queryInfo;
    /**
     * When null, _descriptor returns null, so only filters on registered UDA codes are kept.
     */
    private String _primaryObject;
    /**
     * Only its runtime component type matters: find creates arrays of that class, so passing an
     * empty array of a struct subclass makes find return arrays of that subclass.
     */
    private WrapperObjectStruct[] _returnType = new WrapperObjectStruct[0];
    private EPASSAttributeDefStruct[] _attributeDefs = new EPASSAttributeDefStruct[0];

    public GenericStructSearch(EPASSQueryInfo queryInfo) {
        _queryInfo = queryInfo;
    }

    public EPASSQueryInfo getQueryInfo() {
        return _queryInfo;
    }

    public void setPrimaryObject(String primaryObject) {
        _primaryObject = primaryObject;
    }

    public String getPrimaryObject() {
        return _primaryObject;
    }

    /**
     * @param returnType an array of the type of struct the search returns
     */
    public void setReturnType(WrapperObjectStruct[] returnType) {
        _returnType = returnType;
    }

    public void setAttributeDefs(EPASSAttributeDefStruct[] attributeDefs) {
        // Null becomes an empty array, so createQuery can loop without a check.
        _attributeDefs = attributeDefs == null ? new EPASSAttributeDefStruct[0] : attributeDefs;
    }

    public WrapperObjectStruct[] find(SessionService session, EPASSQuery query) throws EPASSApplicationException {
        List structs = findStructs(session, query);
        // Array.newInstance makes an array of the return type's component class, sized to the
        // result, so toArray fills it exactly and callers can cast it to that subtype.
        WrapperObjectStruct[] result = (WrapperObjectStruct[]) Array.newInstance(_returnType.getClass().getComponentType(), structs.size());
        return (WrapperObjectStruct[]) structs.toArray(result);
    }

    /**
     * @return the structs the query selects, at most its row count when it sets one
     */
    protected List findStructs(SessionService session, EPASSQuery query) throws EPASSApplicationException {
        OQLQuery oql = createQuery(query);
        Session dataSession = DataAccessManager.getInstance().getSessionOrUnitOfWork();
        // The result is copied into a new ArrayList, so the trim below never touches the
        // collection the utility returned.
        List structs = new ArrayList(TOPLinkQueryUtility.findObjectsWithIAs(true, dataSession, oql, true, false));
        // The limit is applied after all matches are loaded. E.g. 250 found with a maximum of 100
        // keeps the first 100; a maximum of 0 or less means no limit.
        if (query != null && query.getMaximumRowcount() > 0 && structs.size() > query.getMaximumRowcount()) {
            structs = new ArrayList(structs.subList(0, query.getMaximumRowcount()));
        }
        return structs;
    }

    protected OQLQuery createQuery(EPASSQuery query) {
        OQLQuery oql = new OQLQuery(_primaryObject);
        for (int i = 0; i < _attributeDefs.length; i++) {
            if (_attributeDefs[i] != null && _attributeDefs[i].getCode() != null) {
                // UDAs must be registered before the filters are read, since the check below asks
                // oql.getUDAType for each filter's code.
                oql.addUDA(_attributeDefs[i].getCode(), _attributeDefs[i].getDataType());
            }
        }
        ClassDescriptor descriptor = _descriptor(_primaryObject);
        // A null query yields the query with its UDAs and no conditions.
        for (Iterator it = query == null ? new ArrayList().iterator() : query.getFilterList().iterator(); it.hasNext();) {
            EPASSExpression expression = (EPASSExpression) it.next();
            String code = expression.getCode();
            boolean mapped = descriptor != null && descriptor.getMappingForAttributeName(code) != null;
            // A code that is neither mapped on the class nor a registered UDA is skipped silently.
            if (!mapped && oql.getUDAType(code) == null) {
                continue;
            }
            addCondition(oql, expression);
        }
        return oql;
    }

    /**
     * ANDs the filter's condition to the query.
     */
    protected void addCondition(OQLQuery oql, EPASSExpression expression) {
        int operator = expression.getLogicalOperator();
        if (operator == BETWEEN_INCLUSIVE || operator == BETWEEN_EXCLUSIVE) {
            // Bounds come from a Collection, in its iteration order, or from an Object[]; the
            // first is the lower bound and the second the upper.
            Object[] bounds = expression.getValue() instanceof Collection ? ((Collection) expression.getValue()).toArray()
                    : expression.getValue() instanceof Object[] ? (Object[]) expression.getValue() : null;
            // Any other value, or a count other than two, drops this filter with a warning instead
            // of failing the search.
            if (bounds == null || bounds.length != 2) {
                _log.warn("Between filter on " + expression.getCode() + " without two bounds left out");
                return;
            }
            boolean inclusive = operator == BETWEEN_INCLUSIVE;
            // E.g. inclusive with bounds [10, 20] adds code >= 10 AND code <= 20; exclusive adds
            // code > 10 AND code < 20.
            oql.addAndToFilter(new OQLExpression(oql.getAlias(), expression.getCode(), bounds[0], inclusive ? OQLExpression.GEQ : OQLExpression.GT));
            oql.addAndToFilter(new OQLExpression(oql.getAlias(), expression.getCode(), bounds[1], inclusive ? OQLExpression.LEQ : OQLExpression.LT));
            return;
        }
        // An IllegalArgumentException while building the condition drops only this filter, with a
        // warning, so the other filters still apply.
        try {
            oql.addAndToFilter(new OQLExpression(oql.getAlias(), expression.getCode(), expression.getValue(), EPASSExpression.getOQLOperator(expression)));
        } catch (IllegalArgumentException e) {
            _log.warn(e.getMessage() + "; filter left out");
        }
    }

    /**
     * Tries the alias lookup first. Failing that, it scans every descriptor for a class whose
     * simple name is the alias or the alias plus "Bean"; e.g. alias Task matches a class named
     * TaskBean.
     */
    private static ClassDescriptor _descriptor(String alias) {
        if (alias == null) {
            return null;
        }
        // Uses the server session, not the session or unit of work that findStructs runs the query
        // in.
        Session session = DataAccessManager.getInstance().getServerSession();
        ClassDescriptor descriptor = session.getClassDescriptorForAlias(alias);
        // The loop stops at the first match; if several classes match, the map's iteration order
        // decides which one wins.
        for (Iterator it = session.getDescriptors().values().iterator(); it.hasNext() && descriptor == null;) {
            ClassDescriptor candidate = (ClassDescriptor) it.next();
            String simpleName = candidate.getJavaClass().getSimpleName();
            if (simpleName.equals(alias) || simpleName.equals(alias + "Bean")) {
                descriptor = candidate;
            }
        }
        return descriptor;
    }
}
