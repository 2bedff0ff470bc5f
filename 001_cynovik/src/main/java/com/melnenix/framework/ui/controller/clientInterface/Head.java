package com.melnenix.framework.ui.controller.clientInterface;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;

/**
 * The head of a page of an action, as head.inc writes it on the other pages: the page variables,
 * the routing options, the request and dimension scripts, the user's locale strings and the
 * rollover script, for the references the action left in the request.
 */
public class Head
{
    private static final Head INSTANCE = new Head();

    public static Head getInstance()
    {
        return INSTANCE;
    }

    public String getJavaScript(HttpServletRequest request) throws EPASSApplicationException, RemoteException
    {
        EPASSReferences ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        String js = ref.getUserPath() + "js/";
        StringBuffer sb = new StringBuffer();
        sb.append("\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"").append(request.getContextPath())
            .append("\";\nvar DEFAULT = \"").append(ref.convertLiteral("DEFAULT")).append("\";\n</SCRIPT>\n");
        sb.append("<SCRIPT>").append(NavSupport.getJSOptionsForRouting(ref)).append("</SCRIPT>\n");
        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").append(js).append("ep_req.js\"></SCRIPT>\n");
        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").append(js).append("dimensions_utility.js\"></SCRIPT>\n");
        sb.append("<SCRIPT>").append(NavSupport.createLocaleStrings(ref)).append("</SCRIPT>\n");
        sb.append("<script language=\"javascript\" src=\"").append(js).append("rollover.js\"></script>\n");
        return sb.toString();
    }

    public void writeJavaScript(HttpServletRequest request, HttpServletResponse response)
        throws EPASSApplicationException, RemoteException, IOException
    {
        response.getWriter().println(getJavaScript(request));
    }
}
