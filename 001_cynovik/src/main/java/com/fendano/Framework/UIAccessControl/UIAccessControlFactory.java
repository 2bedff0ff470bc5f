package com.fendano.Framework.UIAccessControl;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;

/**
 * Decides which parts of the pages a user may use. The parts of the system console, named with a
 * leading "#" (e.g. "#cluster.list"), are for the users of the system organization; every other
 * part is for every user.
 */
public class UIAccessControlFactory {

    private static final UIAccessControlFactory _instance = new UIAccessControlFactory();

    public static UIAccessControlFactory getInstance() {
        return _instance;
    }

    public boolean canPerform(String uiAction, EPASSReferences ref) throws EPASSApplicationException {
        return !uiAction.startsWith("#") || ref.isUserSystem();
    }
}
