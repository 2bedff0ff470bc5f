package com.fendano.WebInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.forms.search.SearchManager;

import java.rmi.RemoteException;

/**
 * The queries of the search pages.
 */
public class EPASSUiQueryServices {

    private EPASSUiQueryServices() {
    }

    /**
     * @return the query the request's search form posted
     */
    public static EPASSQuery getRequestQuery(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return SearchManager.getRequestQuery(ref);
    }
}
