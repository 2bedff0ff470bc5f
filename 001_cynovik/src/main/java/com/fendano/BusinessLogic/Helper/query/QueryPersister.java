package com.fendano.BusinessLogic.Helper.query;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;

import org.apache.log4j.Logger;

/**
 * Keeps the query (of the given kind, such as BidFilter) an object filters by. The schema has no
 * table for queries, so like ScenarioDataService.getConstraintQuery this keeps none: store drops
 * the query and load finds none.
 */
public class QueryPersister {

    private static final Logger _log = Logger.getLogger(QueryPersister.class);

    private final String _queryName;

    public QueryPersister(String queryName) {
        _queryName = queryName;
    }

    public String getQueryName() {
        return _queryName;
    }

    public void store(Integer objectType, Integer objectId, EPASSQuery query) throws EPASSApplicationException {
        if (_log.isDebugEnabled()) {
            _log.debug(_queryName + " query of object " + objectType + "/" + objectId + " not kept: no table for queries");
        }
    }

    /**
     * @return null: no query is kept
     */
    public EPASSQuery load(Integer objectType, Integer objectId) throws EPASSApplicationException {
        return null;
    }
}
