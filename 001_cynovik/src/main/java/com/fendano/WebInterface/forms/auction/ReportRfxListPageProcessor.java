package com.fendano.WebInterface.forms.auction;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.search.SearchManager;

import java.rmi.RemoteException;
import java.util.List;

/**
 * The criteria of a report's search page: the search inputs the request posts, as the
 * expressions the report's query is made of.
 */
public class ReportRfxListPageProcessor {

    private final EPASSReferences _ref;

    public ReportRfxListPageProcessor(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * @return the request's search criteria (EPASSExpression)
     */
    public List getEPASSExpressionList() throws EPASSApplicationException, RemoteException {
        return SearchManager.getRequestQuery(_ref).getFilterList();
    }
}
