package com.fendano.Framework.Portal;

import com.fendano.Framework.Portlet.PortletPreferences;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * How a user's portal is laid out: its layout string, the tile ids of each column separated by
 * ',', the columns separated by '|'; and his preferences of each tile.
 */
public class PortalPreferences implements Serializable {

    private static final long serialVersionUID = 1L;

    private String _portalLayout;

    private final Map<String, PortletPreferences> _portletPreferences = new HashMap<String, PortletPreferences>();

    public PortalPreferences(String portalLayout) {
        _portalLayout = portalLayout;
    }

    public String getPortalLayout() {
        return _portalLayout;
    }

    public void setPortalLayout(String portalLayout) {
        _portalLayout = portalLayout;
    }

    public synchronized PortletPreferences getPortletPreferences(String tileId) {
        PortletPreferences preferences = _portletPreferences.get(tileId);
        if (preferences == null) {
            preferences = new PortletPreferences();
            _portletPreferences.put(tileId, preferences);
        }
        return preferences;
    }
}
