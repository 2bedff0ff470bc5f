package com.fendano.WebInterface.forms.auction;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.rmi.RemoteException;

import javax.servlet.jsp.JspWriter;

/**
 * Hands out the processor of the currency definition page: the one of the event in context.
 */
public class DefineCurrencyPageProcessorFactory {

    /**
     * @param out the page's writer
     */
    public static IDefineCurrencyPageProcessor createInstance(EPASSReferences ref, JspWriter out) throws EPASSApplicationException,
            RemoteException {
        return new DefineRfxCurrencyPageProcessor(ref);
    }
}
