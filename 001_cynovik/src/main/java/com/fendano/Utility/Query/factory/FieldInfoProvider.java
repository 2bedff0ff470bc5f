package com.fendano.Utility.Query.factory;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQueryContext;

import java.util.Collection;

/**
 * Gives the fields a search of one kind of object offers, for the query context it is given.
 */
public interface FieldInfoProvider {
    public void setQueryContext(EPASSQueryContext context);

    public Collection<EPASSFieldInfo> getFieldInfo(SessionService session) throws EPASSApplicationException;
}
