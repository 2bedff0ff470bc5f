package com.fendano.BusinessLogic.Helper.query;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;

/**
 * A search of the structs of one kind of object by the filters of a query.
 */
public interface StructSearch {

    /**
     * @return the structs of the objects the query's filters select, as an array of the search's
     *         struct type
     */
    WrapperObjectStruct[] find(SessionService session, EPASSQuery query) throws EPASSApplicationException;
}
