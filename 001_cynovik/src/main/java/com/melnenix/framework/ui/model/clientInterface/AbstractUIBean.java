package com.melnenix.framework.ui.model.clientInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/**
 * The data an action prepares for its page; the action stores it in the request as "bean". The
 * fieldValue properties of a bean are filled from the request fields its fieldName constants
 * name.
 */
public abstract class AbstractUIBean
{
    private EPASSReferences _ref;

    private GlobalData _globals;

    public EPASSReferences getRef()
    {
        return _ref;
    }

    public void setRef(EPASSReferences ref)
    {
        _ref = ref;
    }

    public SessionService getSession()
    {
        return _ref == null ? null : _ref.sessionService;
    }

    public GlobalData getGlobals()
    {
        return _globals;
    }

    public void setGlobals(GlobalData globals)
    {
        _globals = globals;
    }

    /**
     * Prepares what the page shows; a bean with nothing to prepare keeps this.
     */
    public void init() throws RemoteException, EPASSApplicationException
    {
    }

    /**
     * Takes the form's fields from the request into the bean; a bean without a form keeps this.
     */
    public void populateFormProperties(HttpServletRequest request)
    {
    }
}
