package com.fendano.Framework.Portal;

/**
 * A tile the portal offers: its id, the class of its portlet and the literal of its title.
 */
public class AvailablePortlet {

    private final String _tileId;

    private final String _portletClass;

    private final String _titleLiteral;

    public AvailablePortlet(String tileId, String portletClass, String titleLiteral) {
        _tileId = tileId;
        _portletClass = portletClass;
        _titleLiteral = titleLiteral;
    }

    public String getTileId() {
        return _tileId;
    }

    public String getPortletClass() {
        return _portletClass;
    }

    public String getTitleLiteral() {
        return _titleLiteral;
    }
}
