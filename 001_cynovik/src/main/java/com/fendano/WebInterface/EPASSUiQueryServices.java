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

    /**
     * @return the name under which the message search answers the page that opened it
     *         (NAV_HandleSearchResult)
     */
    public static String getIdMessageName(EPASSReferences ref) {
        return "msg";
    }

    /**
     * @return the script that declares the array of the first count values, e.g.
     *         "var ProjectId = [12,7];"
     */
    public static String writeJavascriptArray(String name, int[] values, int count) {
        StringBuffer sb = new StringBuffer("var ").append(name).append(" = [");
        for (int i = 0; i < count; i++) {
            sb.append(i > 0 ? "," : "").append(values[i]);
        }
        return sb.append("];\n").toString();
    }
}
