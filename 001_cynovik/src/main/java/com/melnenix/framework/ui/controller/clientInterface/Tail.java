package com.melnenix.framework.ui.controller.clientInterface;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;

/**
 * The end of a page of an action, as tail.inc writes it: the menu and the scripts the page's
 * references collected.
 */
public class Tail
{
    private static final Tail INSTANCE = new Tail();

    public static Tail getInstance()
    {
        return INSTANCE;
    }

    public void execute(HttpServletRequest request, HttpServletResponse response, Writer out)
        throws EPASSApplicationException, RemoteException, IOException
    {
        EPASSReferences ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        new PrintWriter(out).println(NavSupport.buildMenu(ref));
        ref.writeJSCode(out);
    }
}
