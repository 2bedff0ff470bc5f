package com.fendano.Framework.Portal;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Portlet.Portlet;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.WebInterface.EPASSReferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * The portal: the tiles it offers, in order (Portlets.properties beside this class), the portlet of each,
 * made once, and the layout of each user's portal, kept with his session; a new portal shows
 * every tile in one column. The portal page writes a frame a tile, which portlet.jsp fills.
 */
public class PortalManager {

    private static final Logger _logger = Logger.getLogger(PortalManager.class);

    /** The parameter naming the tile portlet.jsp renders. */
    public static final String PORTAL_TILE_ID = "PORTAL_TILE_ID";

    /** The parameter holding a layout string. */
    public static final String LAYOUT_STRING = "layoutInfoString";

    private static final String PORTLETS = "Portlets.properties";

    private static final String PREFERENCES = "PORTAL_PREFERENCES";

    private static final String COLUMN_SEPARATOR = "|";

    private static final String TILE_SEPARATOR = ",";

    private static final String TILE_PAGE = "portlet.jsp?" + PORTAL_TILE_ID + "=";

    private static final PortalManager _instance = new PortalManager();

    private final Map<String, AvailablePortlet> _available = new LinkedHashMap<String, AvailablePortlet>();

    private final Map<String, Portlet> _portlets = new HashMap<String, Portlet>();

    private PortalManager() {
        InputStream in = PortalManager.class.getResourceAsStream(PORTLETS);
        try {
            if (in != null) {
                try {
                    BufferedReader lines = new BufferedReader(new InputStreamReader(in, "ISO-8859-1"));
                    for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                        int eq = line.indexOf('=');
                        if (!line.startsWith("#") && eq > 0) {
                            String tileId = line.substring(0, eq).trim();
                            String[] entry = line.substring(eq + 1).trim().split("\\s*,\\s*");
                            _available.put(tileId, new AvailablePortlet(tileId, entry[0], entry[1]));
                        }
                    }
                } finally {
                    in.close();
                }
            }
        } catch (IOException e) {
            _logger.error("The tiles of the portal could not be read", e);
        }
    }

    public static PortalManager getInstance() {
        return _instance;
    }

    /**
     * @return the user's portal preferences, those of a new portal when he has none yet
     */
    public PortalPreferences getPortalPreferences(SessionService session, HttpSession httpSession) {
        PortalPreferences preferences = (PortalPreferences) httpSession.getAttribute(PREFERENCES);
        if (preferences == null) {
            preferences = new PortalPreferences(join(_available.keySet(), TILE_SEPARATOR));
            httpSession.setAttribute(PREFERENCES, preferences);
        }
        return preferences;
    }

    /**
     * Keeps the layout the request posts (LAYOUT_STRING) as the user's.
     *
     * @throws EPASSApplicationException when it names a tile the portal does not offer
     */
    public void saveNewLayoutString(EPASSReferences ref) throws EPASSApplicationException {
        String layout = ref.req.getParameter(LAYOUT_STRING);
        for (String tileId : getTileIds(layout == null ? "" : layout)) {
            getAvailablePortlet(tileId);
        }
        getPortalPreferences(ref.sessionService, ref.req.getSession()).setPortalLayout(layout);
    }

    /**
     * @return the tile the portal offers under the id
     * @throws EPASSObjectNotFoundException when it offers none
     */
    public AvailablePortlet getAvailablePortlet(String tileId) throws EPASSObjectNotFoundException {
        AvailablePortlet portlet = tileId == null ? null : _available.get(tileId);
        if (portlet == null) {
            throw new EPASSObjectNotFoundException("term.portlet", tileId, null);
        }
        return portlet;
    }

    /**
     * @return the portlet of the tile
     */
    public synchronized Portlet getPortlet(String tileId, EPASSReferences ref) throws EPASSApplicationException {
        Portlet portlet = _portlets.get(tileId);
        if (portlet == null) {
            try {
                portlet = (Portlet) Class.forName(getAvailablePortlet(tileId).getPortletClass()).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new EPASSApplicationException("term.portlet", new Object[] {tileId}, e);
            }
            _portlets.put(tileId, portlet);
        }
        return portlet;
    }

    public PortletRequest getPortletRequest(SessionService session, HttpServletRequest request) {
        return new PortletRequest(session, request);
    }

    public PortletResponse getPortletResponse(SessionService session, HttpServletRequest request, HttpServletResponse response) {
        return new PortletResponse(session, request, response);
    }

    /**
     * @return the ids of the tiles the user's portal shows, as the items of a script array
     */
    public String getDisplayTileCodesJSArray(SessionService session, HttpSession httpSession) {
        return jsItems(getTileIds(getPortalPreferences(session, httpSession).getPortalLayout()), "");
    }

    /**
     * @return the script arrays of the tiles the portal offers: their ids (loadedTileIds) and
     *         pages (loadedTileJSPs)
     */
    public String getAvailableTileJSArray(SessionService session) {
        List<String> tileIds = new ArrayList<String>(_available.keySet());
        return "var loadedTileIds = [" + jsItems(tileIds, "") + "];\nvar loadedTileJSPs = [" + jsItems(tileIds, TILE_PAGE) + "];\n";
    }

    /**
     * @return a frame a tile the user's portal shows, named by the tile's id
     */
    public String writeTiles(SessionService session, HttpSession httpSession) {
        StringBuffer sb = new StringBuffer();
        for (String tileId : getTileIds(getPortalPreferences(session, httpSession).getPortalLayout())) {
            String id = ESAPI.encoder().encodeForHTMLAttribute(tileId);
            sb.append("<div id='").append(id).append("'><iframe name='").append(id).append("' src='").append(TILE_PAGE).append(id)
                    .append("'></iframe></div>\n");
        }
        return sb.toString();
    }

    /**
     * @return a box a tile the portal offers, with its title, for the layout editor
     */
    public String getEditorAvailableTileDivs(EPASSReferences ref) throws EPASSApplicationException {
        StringBuffer sb = new StringBuffer();
        for (AvailablePortlet portlet : _available.values()) {
            sb.append("<div id='").append(ESAPI.encoder().encodeForHTMLAttribute(portlet.getTileId())).append("'>")
                    .append(ESAPI.encoder().encodeForHTML(ref.convertLiteral(portlet.getTitleLiteral()))).append("</div>\n");
        }
        return sb.toString();
    }

    /**
     * @return the script data of the layout editor: the ids (tileIds) and titles (tileTitles) of
     *         the tiles the portal offers
     */
    public String getEditorJSData(EPASSReferences ref) throws EPASSApplicationException {
        List<String> titles = new ArrayList<String>();
        for (AvailablePortlet portlet : _available.values()) {
            titles.add(ref.convertLiteral(portlet.getTitleLiteral()));
        }
        return "var tileIds = [" + jsItems(new ArrayList<String>(_available.keySet()), "") + "];\nvar tileTitles = [" + jsItems(titles, "")
                + "]";
    }

    /**
     * @return the tile ids of a layout string, column by column
     */
    private static List<String> getTileIds(String layout) {
        List<String> tileIds = new ArrayList<String>();
        for (StringTokenizer st = new StringTokenizer(layout, COLUMN_SEPARATOR + TILE_SEPARATOR); st.hasMoreTokens();) {
            String tileId = st.nextToken().trim();
            if (tileId.length() > 0) {
                tileIds.add(tileId);
            }
        }
        return tileIds;
    }

    /**
     * @return the values, each after the prefix, as the items of a script array
     */
    public static String jsItems(List<String> values, String prefix) {
        StringBuffer sb = new StringBuffer();
        for (String value : values) {
            sb.append(sb.length() == 0 ? "" : ",").append('\'').append(ESAPI.encoder().encodeForJavaScript(prefix + value)).append('\'');
        }
        return sb.toString();
    }

    private static String join(Iterable<String> values, String separator) {
        StringBuffer sb = new StringBuffer();
        for (String value : values) {
            sb.append(sb.length() == 0 ? "" : separator).append(value);
        }
        return sb.toString();
    }
}
