package com.fendano.WebInterface.forms.auction;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

import java.rmi.RemoteException;

/**
 * The response page of a respondent who answers the questionnaires of an event once, as the
 * respondent of a survey does: he neither scores the responses nor looks back at earlier versions
 * of them, so the page reads no scores and keeps no response history.
 */
public class OneTimeResponseManager extends DetailRFIResponseManager {

    public OneTimeResponseManager(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        super(ref);
    }

    /**
     * Reads the page's parameters as the response page does, without a response history.
     */
    public void init() throws EPASSApplicationException, RemoteException {
        super.init();
        isViewHistory = false;
    }

    /**
     * The respondent scores nothing and sees no scores.
     */
    protected void setScoringAuthorization() throws RemoteException, EPASSApplicationException {
        canScore = false;
        canOverrideScore = false;
        canViewTeamScore = false;
        canShowScore = false;
    }
}
