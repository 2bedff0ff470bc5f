package com.fendano.BusinessLogic.Helper.query;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;

import java.util.Map;

/**
 * A search whose results come grouped: each group's struct to the structs found in it.
 */
public interface GroupedSearch {

    Map findGrouped(SessionService session, EPASSQuery query, SearchContext context) throws EPASSApplicationException;
}
