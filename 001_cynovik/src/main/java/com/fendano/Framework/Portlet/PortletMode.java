package com.fendano.Framework.Portlet;

/**
 * Mode a portlet is shown in.
 */
public enum PortletMode {
    VIEW_MODE, EDIT_MODE
}
