package com.melnenix.app.itembasedrfxkernel.service.extensions.ui;

import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

/**
 * The page actions of the item based RFx pages: the common ones and their own.
 */
public class ItemBasedRFxJSPActionTypes extends EPASSJSPActionTypes {

    private static final ItemBasedRFxJSPActionTypes instance = new ItemBasedRFxJSPActionTypes();

    protected ItemBasedRFxJSPActionTypes() {
    }

    public static ItemBasedRFxJSPActionTypes getInstance() {
        return instance;
    }

    public class SaveProxyBids extends JSPActionType {
        public static final int VALUE = 9000;

        public int getValue() {
            return VALUE;
        }
    }
}
