package com.fendano.WebInterface.forms.search;

import com.fendano.Utility.Exception.EPASSApplicationException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Changes the search inputs of a request before SearchManager makes its query of them.
 */
public interface RequestQueryProcessor {

    /**
     * @param queryInputs the inputs of the request (its QUERY_INPUT values) mapped to their parts:
     *        a List of the data type, the code, the operator and the value (SearchManager's
     *        *_INPUT_PART indexes); the processor changes, adds or removes entries
     */
    void processQueryInputs(Map queryInputs) throws EPASSApplicationException, RemoteException;
}
