package com.fendano.Utility.Query.factory;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQueryInfo;

import java.util.Collection;
import java.util.Iterator;

/**
 * Makes the description of a search from the fields its provider gives.
 */
public class EPASSQueryInfoFactory {

    private static final EPASSQueryInfoFactory INSTANCE = new EPASSQueryInfoFactory();

    private EPASSQueryInfoFactory() {
    }

    public static EPASSQueryInfoFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @param name the resource key of the search's name, or null
     * @param description the resource key of its description, or null
     * @return the search with the fields the provider gives for the session.
     */
    public EPASSQueryInfo makeQueryInfo(SessionService session, String name, String description, FieldInfoProvider provider)
            throws EPASSApplicationException {
        EPASSQueryInfo result = new EPASSQueryInfo(name, description);
        Collection fields = provider.getFieldInfo(session);
        if (fields != null) {
            for (Iterator it = fields.iterator(); it.hasNext();) {
                result.addFieldInfo((EPASSFieldInfo) it.next());
            }
        }
        return result;
    }
}
