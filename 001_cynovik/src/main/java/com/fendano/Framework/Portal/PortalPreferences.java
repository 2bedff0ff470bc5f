package com.fendano.Framework.Portal;

import java.io.Serializable;

/**
 * How a user's portal is laid out: its layout string, the tile ids of each column separated by
 * ',', the columns separated by '|'.
 */
public class PortalPreferences implements Serializable {

    private static final long serialVersionUID = 1L;

    private String _portalLayout;

    public PortalPreferences(String portalLayout) {
        _portalLayout = portalLayout;
    }

    public String getPortalLayout() {
        return _portalLayout;
    }

    public void setPortalLayout(String portalLayout) {
        _portalLayout = portalLayout;
    }
}
