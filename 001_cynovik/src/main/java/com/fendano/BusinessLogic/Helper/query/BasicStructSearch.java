package com.fendano.BusinessLogic.Helper.query;

import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLGroupingOperator;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * Searches the objects of a mapped class with the filters of a list page: each filter of the
 * query becomes a condition of an OQL query on the class, ANDed; a field that needs more than a
 * comparison of its attribute has an expression handler of its own, and fields the class does not
 * map are left out.
 */
public abstract class BasicStructSearch {

	/**
	 * Turns one filter into conditions of the search's query.
	 */
	public interface ExpressionHandler {
		void handle(EPASSExpression exp, SearchCriteria criteria) throws Exception;
	}

	/**
	 * The state of one search: the query its conditions go to.
	 */
	public static class SearchCriteria {

		public OQLQuery _query;

		public SearchCriteria(OQLQuery query) {
			_query = query;
		}
	}

	private final Class _beanClass;

	private final Map<String, ExpressionHandler> _handlers = new HashMap<String, ExpressionHandler>();

	protected BasicStructSearch(Class beanClass) {
		_beanClass = beanClass;
	}

	protected void addExpressionHandler(String field, ExpressionHandler handler) {
		_handlers.put(field, handler);
	}

	/**
	 * @return the query on the class with the conditions of the filters.
	 */
	protected SearchCriteria createCriteria(EPASSQuery query) throws Exception {
		SearchCriteria criteria = new SearchCriteria(new OQLQuery(_beanClass.getSimpleName()));
		List filters = query != null ? query.getFilterList() : null;
		if (filters == null) {
			return criteria;
		}
		for (Iterator it = filters.iterator(); it.hasNext();) {
			EPASSExpression exp = (EPASSExpression) it.next();
			ExpressionHandler handler = _handlers.get(exp.getCode());
			if (handler != null) {
				int open = countOpenGroups(criteria._query);
				handler.handle(exp, criteria);
				// A handler may leave the group it opened for its alternatives open.
				for (int i = countOpenGroups(criteria._query); i > open; i--) {
					criteria._query.addToFilter(OQLGroupingOperator.getClose());
				}
			} else if (MappingLookupUtility.getDescriptor(_beanClass).getMappingForAttributeName(exp.getCode()) != null) {
				criteria._query.addAndToFilter(new OQLExpression(criteria._query.getAlias(), exp.getCode(), exp.getValue(),
						EPASSExpression.getOQLOperator(exp)));
			}
		}
		return criteria;
	}

	/**
	 * @return the objects of the query, at most the query's row count when it sets one.
	 */
	protected Collection find(SearchCriteria criteria, EPASSQuery query) {
		ReadAllQuery readAllQuery = TOPLinkQueryUtility.convertToReadAllQuery(criteria._query);
		if (query != null && query.getMaximumRowcount() > 0) {
			readAllQuery.setMaxRows(query.getMaximumRowcount());
		}
		readAllQuery.conformResultsInUnitOfWork();
		return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(readAllQuery);
	}

	private int countOpenGroups(OQLQuery query) {
		int open = 0;
		for (Object term : query.getFilterList()) {
			if (term instanceof OQLGroupingOperator) {
				open += ((OQLGroupingOperator) term).isOpen() ? 1 : -1;
			}
		}
		return open;
	}
}
