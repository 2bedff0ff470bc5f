package com.fendano.WebInterface.forms.auction;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;

import java.rmi.RemoteException;

/**
 * The page defining the currencies of an event: its primary currency and the optional currencies
 * its bids may take, changed by the page's actions (edit, add optional, delete optional, set as
 * primary) and shown in its form.
 */
public interface IDefineCurrencyPageProcessor {

    /** The fields of the form: the optional currencies, the primary currency. */
    public static final String fieldNameOPTIONAL_CURRENCIES = "OptionalCurrencies";
    public static final String fieldNamePRIMARYCURRENCYCODE = "PrimaryCurrencyCode";
    public static final String fieldNameAVAILABLE_CURRENCIES = "AvailableCurrencies";

    public void doEditAction() throws EPASSApplicationException, RemoteException;

    public void doAddOptCurrencyAction() throws EPASSApplicationException, RemoteException;

    public void doDeleteOptCurrencyAction() throws EPASSApplicationException, RemoteException;

    public void doSetAsPrimCurrencyAction() throws EPASSApplicationException, RemoteException;

    public void loadFieldValues() throws EPASSApplicationException, RemoteException;

    public void setupForm(EPASSHTMLForm form) throws EPASSApplicationException, RemoteException;

    public String getTitle() throws EPASSApplicationException;

    public String getDirections() throws EPASSApplicationException;

    public boolean isSealed();

    public boolean getCanUpdateRFQ() throws EPASSApplicationException;

    public boolean isDeleteEnabled() throws EPASSApplicationException;

    public int getOptCurrenciesCount();

    public String getPrimCurrenctCode();
}
