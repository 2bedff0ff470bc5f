package com.fendano.Framework.Portal.data;

/**
 * The data cache of a tile of the portal, which the portlet page hands on to the tile's request.
 */
public class PortletDataCache {
}
