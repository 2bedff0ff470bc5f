package com.fendano.Framework.Portlet;

/**
 * Mode a portlet is shown in, with the value of the mode parameter (PortletRequest.MODE) that asks
 * for it.
 */
public enum PortletMode {
    VIEW_MODE(1), EDIT_MODE(2);

    private final int _code;

    private PortletMode(int code) {
        _code = code;
    }

    public int getCode() {
        return _code;
    }
}
