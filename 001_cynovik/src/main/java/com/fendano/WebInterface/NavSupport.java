/*
 * Static helpers that write the JavaScript snippets and small HTML pages through which server code
 * drives the browser-side navigation functions (NAV_NewWork, NAV_Updated, NAV_Popup,
 * NAV_CtxAndUpdate and others), and that apply navigation requests back onto the session's user
 * data context. A request tells why it was made through the "nav" parameter, which the isFrom...
 * checks read. updateContext reads short parameters, replaces image and color values that fail
 * their patterns, updates menu, area and work page, rewrites context codes and then applies the
 * component UI customizer. buildMenu then emits the matching page-head script. getRef builds one
 * EPASSReferences per request and caches it in a request attribute; the i18n script is cached per
 * locale; shutdown warnings are rate-limited by a timestamp in the user data context.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.ScheduleTimer;
import com.fendano.Utility.XSSUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttributeList;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.menus.EPassDMRenderer;
import com.fendano.WebInterface.menus.EPassDMXmlReader;
import com.fendano.WebInterface.menus.EPassDMenu;
import com.fendano.WebInterface.navigation.NavParameters;
import com.melnenix.base.componentRegistry.ComponentRegistry;
import com.melnenix.framework.ui.uiCustomizer.ComponentUICustomizer;
import com.melnenix.framework.ui.uiCustomizer.DefaultComponentUICustomizer;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.net.URI;
import java.rmi.RemoteException;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.ws.rs.WebApplicationException;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Holds only static members; the private constructor is called only from main.
 */
public class NavSupport {

    /**
     * Receives debug lines naming the UI customizer applied, and error lines for rejected image,
     * color and help paths.
     */
    private static final Logger LOGGER = Logger.getLogger(NavSupport.class);
    /**
     * Key read by checkShutdownMessage: warnings start once the next scheduled event is at most
     * this many minutes away, 120 when the key is unset.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigComment("# the number of minutes before a shutdown is scheduled to start displaying shutdown # warning messages ")
    @ConfigDefault("120")
    private final static String ARCHIVE_SHUTDOWN_NOTIFY_ADVANCE_MINUTES = "archive.shutdownNotifyAdvanceMinutes";
    /**
     * Key for the least gap between two warnings to one user data context, 10 minutes when unset;
     * checkShutdownMessage converts it to milliseconds.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigComment("# the number of minutes that must elapse before another warning is generated ")
    @ConfigDefault("10")
    private final static String ARCHIVE_SHUTDOWN_NOTIFY_FREQUENCY_MINUTES = "archive.shutdownNotifyFrequencyMinutes";
    /**
     * Whole-string match of letters, digits and '#', so a name such as red or a value such as
     * #FF00AA passes, while rgb(1,2,3), spaces or quotes fail.
     */
    private static Pattern colorPattern = Pattern.compile("[a-zA-Z0-9#]+");
    /**
     * Character set a menu image path must consist of, matched against the whole string; a colon
     * is not in it, so any value with a scheme such as http: fails.
     */
    private static Pattern imagePattern = Pattern.compile("[a-zA-Z0-9#_/.()\\-?~=;,]+");
    /**
     * Same character set as the image pattern, kept as a separate pattern for help paths.
     */
    private static Pattern helpPathPattern = Pattern.compile("[a-zA-Z0-9#_/.()\\-?~=;,]+");

    private NavSupport() {

    }

    /**
     * Builds the REST permalink for the current area, menu color, context
     * codes, menu image and work page.
     *
     * @param ref reference for current session/area
     * @return the uri required to navigate to the current page/area
     */
    public static URI createPermalink(EPASSReferences ref) throws EPASSApplicationException {

        // The parts are appended in a fixed order: matrix parameters on /rest/nav first, then the
        // /image and /work segments; area 5 and color #336699 start the URI as
        // /rest/nav;area=5;color=%23336699.
        UserDataContext userDataContext = ref.getUserDataContext();
        StringBuilder uriString = new StringBuilder();
        uriString.append("/rest/nav");

        if (userDataContext.getAreaId() != null) {
            uriString.append(";area=" + userDataContext.getAreaId());
        }

        if (userDataContext.getMenuColor() != null && userDataContext.getMenuColor().length() > 0) {
            // '#' is percent-encoded because a raw '#' would start a URI fragment and cut off
            // everything after it.
            uriString.append(";color=" + userDataContext.getMenuColor().replace("#", "%23"));
        }

        // The ctxChange parameter is written on every call, whatever the current context codes
        // are.
        uriString.append(";ctxChange=" + ContextSupport.getCurrentContextCodes(userDataContext));

        // When the image is not a page, getMenuImage must not return null, since startsWith is
        // called on it below.
        String menuImage = userDataContext.getMenuImage();

        if (userDataContext.isMenuImageReallyAPage()) {
            // For a page the segment holds the JSP code prefix followed by the page, not an image
            // path.
            menuImage = UserDataContext.getIMAGE_JSP_CODE() + userDataContext.getMenuImagePage();
        }

        // The leading slash is dropped so the result reads /image/img/a.gif rather than
        // /image//img/a.gif.
        if (menuImage.startsWith("/")) {
            menuImage = menuImage.substring(1);
        }
        uriString.append("/image/" + (menuImage));

        uriString.append("/work");
        // The new-work string is appended right after /work with no separator added.
        uriString.append(userDataContext.getNewWork());

        // URI.create throws IllegalArgumentException when the built text has characters a URI may
        // not hold, such as a raw space.
        return URI.create(uriString.toString());
    }

    /**
     * Returns a javascript: href that hands sUrl, as given and between single quotes, to the
     * client function NAV_URL_CB.
     */
    public static String createUrlWithCheckboxesPersistence(String sUrl, EPASSReferences localRef) {
        return "javascript:void NAV_URL_CB('" + sUrl + "')";
    }


    /**
     * The client reloads its own address, as NAV_getPureHref returns it from window.location, with
     * the given query string after '?'.
     */
    public static String createUrlByQueryString(EPASSReferences localRef, String queryString) {

        return "javascript:void NAV_URL_CB(NAV_getPureHref(window.location) + '?" + queryString + "')";

    }


    /**
     * Delegates with a volatility of zero seconds.
     */
    public static String createNAV_VOLATILE(EPASSReferences localRef) {
        return createNAV_VOLATILE(localRef, 0);
    }


    public static String createNAV_VOLATILE(EPASSReferences localRef,
                                            int volSeconds) {

        // Produces one script statement, e.g. " var NAV_VOLATILE=30;" and a newline for 30
        // seconds.
        return " var NAV_VOLATILE=" + volSeconds + ";\n";
    }

    /**
     * Fallback used by applyComponentSettings when the registry holds no customizer for the
     * current component.
     */
    private static final ComponentUICustomizer defaultUICustomizer = DefaultComponentUICustomizer.getInstance();

    /**
     * Key under which each locale's generated i18n script is stored in the locale map.
     */
    private static final String I18N_SERVER_CACHE = "I18N_JAVASCRIPT_CACHED";

    /**
     * Delegates with the locale of the current reference.
     */
    public static String createLocaleStrings(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {

        return createLocaleStrings(localRef.getLocale());
    }

    /**
     * Builds, at most once per locale while the cache entry lasts, the script that declares the
     * client-side date and number formatting variables.
     */
    public static String createLocaleStrings(EPASSLocales eLocale) throws EPASSApplicationException, RemoteException {

        // try to get it from the locale cache
        String rslt = (String) EPASSLocaleSupport.getLocaleMapEntry(eLocale, I18N_SERVER_CACHE);

        // A cache hit returns the stored text and skips the whole build below.
        if (rslt != null) {
            return rslt;
        }

        StringBuffer sb = new StringBuffer(200);

        sb.append("var i18n_date_input_pattern = new Array( ");
        String ip = I18NFormats.getInputDateFormats(eLocale);
        // The input formats arrive as one ';'-separated string and become an array literal:
        // "dd.MM.yyyy;d.M.yy" gives var i18n_date_input_pattern = new Array(
        // 'dd.MM.yyyy','d.M.yy');
        StringTokenizer st = new StringTokenizer(ip, ";");

        while (st.hasMoreTokens()) {
            sb.append("'").append(st.nextToken()).append("'");
            // The comma is written only when another token follows, so there is no trailing comma;
            // an empty format string gives an empty array.
            if (st.hasMoreTokens()) {
                sb.append(",");
            }
        }
        sb.append(");\n");

        // The year adjustment is read without the locale, so every locale gets the same value.
        sb.append("var i18n_dateYearAdjust = ").append(I18NFormats.getDateYearAdjust()).append(";\n");

        sb.append("var i18n_dateViewPattern = \"").append(I18NFormats.getDateViewPattern(eLocale)).append("\";\n");

        DecimalFormatSymbols dfs = I18NFormats.getDecimalSymbols(eLocale);
        // Each symbol is one char from the locale's DecimalFormatSymbols, written between double
        // quotes.
        sb.append("var i18n_n_dec_symbol=\"").append(dfs.getDecimalSeparator()).append("\";\n");
        sb.append("var i18n_n_sep_symbol=\"").append(dfs.getGroupingSeparator()).append("\";\n");
        sb.append("var i18n_n_neg_symbol=\"").append(dfs.getMinusSign()).append("\";\n");
        sb.append("var i18n_n_percent_symbol=\"").append(dfs.getPercent()).append("\";\n");
        sb.append("var i18n = new I18N();\n");
        // This separator is also read without the locale, unlike the grouping separator above.
        sb.append("var i18n_n_fr_sep_symbol=\"").append(I18NFormats.getNBSPGroupSeparator()).append("\";\n");

        // Separator placed between function arguments in this locale, exported as
        // i18n_n_args_separator.
        char argsSeparator = I18NFormats.getFunctionsArgumentsSeparator(eLocale);

        sb.append("var i18n_n_args_separator=\"").append(argsSeparator).append("\";\n");

        rslt = sb.toString();
        // cache for future use
        EPASSLocaleSupport.setLocaleMapEntry(eLocale, I18N_SERVER_CACHE, rslt);

        return rslt;
    }


    /**
     * return a block of javascript code that defines constants.
     *
     * @param localRef
     * @return
     */
    public static String getJSOptionsForRouting(EPASSReferences localRef) {
        // Every flag is written as the number 1 or 0; a non-clustered server with no app init path
        // yields var _cluster=0; and var _AppPath=0; among the lines.
        StringBuffer rslt = new StringBuffer();

        rslt.append("var _cluster=");
        if (AuctionServerParameters.isCluster()) {
            rslt.append("1;\n");
        } else {
            rslt.append("0;\n");
        }

        // The server name is placed between single quotes as the server parameters return it.
        rslt.append("var _cluster_server='").append(
                AuctionServerParameters.getInstance().getName()).append("';\n");
        rslt.append("var _use_AppPath=");
        if (EPASSLocalization.isUseAppAsInitPath()) {
            rslt.append("1;\n");
        } else {
            rslt.append("0;\n");
        }

        // _AppPath holds a quoted path only when the app init path is in use and the number 0
        // otherwise, so client code sees either type.
        rslt.append("var _AppPath=");
        if (EPASSLocalization.isUseAppAsInitPath()) {
            rslt.append("'");
            rslt.append(EPASSLocalization.getAppInitPath());
            rslt.append("';\n");
        } else {
            rslt.append("0;\n");
        }

        rslt.append("var _cluster_use_vpJSP=");

        if (EPASSReferences.useVirtualPathRoutingJSP()) {
            rslt.append("1;\n");
        } else {
            rslt.append("0;\n");
        }

        rslt.append("var _cluster_by_proxy=");
        if (EPASSReferences.isClusterByProxy()) {
            rslt.append("1;\n");
        } else {
            rslt.append("0;\n");
        }

        return rslt.toString();
    }

    /**
     * Writes a script tag that turns client polling on exactly when the user data context holds an
     * rfqId, passing the literal true or false.
     */
    public static String createPOLLSTATUS(EPASSReferences localRef) throws EPASSApplicationException {

        StringBuffer sb = new StringBuffer();
        boolean pollOn = false;
        // userDataContext is read directly, so it must be set on the reference before this is
        // called.
        Integer rfqId = localRef.userDataContext.getRfqId();
        if (rfqId != null) {
            pollOn = true;
        }
        sb.append("<script> NAV_setPollingStatus(this,");
        sb.append("" + pollOn);
        sb.append(");\n");
        sb.append("</script>\n");
        return sb.toString();
    }


    /**
     * Builds script variables that hand the load time, the server's context codes and the current
     * request parameters back to the client.
     */
    public static String createNAV_PARMS(EPASSReferences localRef) throws EPASSApplicationException {

        StringBuffer sb = new StringBuffer();
        // NAV_LOADED_AT takes the browser's clock when the script runs, not the server's.
        sb.append(" var NAV_LOADED_AT = new Date();\n");
        // add the server's current context codes
        sb.append(" var NAV_SERVER_CTX='");
        // String.valueOf turns a null result into the text null, which is then encoded like any
        // other value.
        sb.append(ESAPI.encoder().encodeForJavaScript(
                String.valueOf(ContextSupport.getCurrentContextCodes(localRef.userDataContext))));
        sb.append("';\n");

        sb.append(" var NAV_PARMS='");

        String paramName = null;

        String[] paramValues = null;

        String[] skipCodes = null;

        List<String> skipCodesList = new ArrayList<String>();

        // skipCodes holds a comma-separated list of parameter names to leave out, e.g.
        // skipCodes=a,b drops a and b.
        String skipCodesParam = localRef.req.getParameter("skipCodes");

        if (skipCodesParam != null) {

            // Names are compared exactly, so a space after a comma becomes part of the next name
            // and that name is not dropped.
            skipCodes = skipCodesParam.split(",");

            for (int i = 0; i < skipCodes.length; i++) {

                skipCodesList.add(skipCodes[i]);

            }

        }


        Enumeration paramNames = localRef.req.getParameterNames();

        while (paramNames.hasMoreElements()) {

            // Each name is checked before its values are read: names containing STARTPRICE,
            // currencyCode or skipCodes as substrings, so MAX_STARTPRICE_2 too, and exact
            // skipCodes entries are dropped entirely.
            paramName = (String) paramNames.nextElement();

            // skip these
            if (paramName.contains("STARTPRICE") || paramName.contains("currencyCode")
                    || skipCodesList.contains(paramName) || paramName.contains("skipCodes")) {
                continue;
            }

            paramValues = localRef.req.getParameterValues(paramName);

            // jspAction, EPASS_SEL_OBJ and _DEAMON_ are not dropped by name; ignore marks every
            // one of their values as skipped, so they add nothing either.
            boolean ignore = false;

            if ("jspAction".equals(paramName)) {

                ignore = true;
            }

            else if ("EPASS_SEL_OBJ".equals(paramName)) {

                ignore = true;
            }

            else if ("_DEAMON_".equals(paramName)) {

                ignore = true;
            }

            // A parameter with several values gives one pair per value, e.g. id=1 and id=2 become
            // &id=1&id=2.
            for (int i = 0; i < paramValues.length; i++) {
                String paramValue = paramValues[i];

                // values containing a line feed are not passed on
                boolean skipValue = ignore;
                if (paramValue != null) {
                    // indexOf(10) finds a line feed; only that value is dropped, while the same
                    // parameter's other values still go through.
                    if (paramValue.indexOf(10) > -1) {
                        skipValue = true;
                    }
                }

                if (!skipValue) {

                    // Every kept pair begins with '&', so NAV_PARMS starts with '&' when any pair
                    // exists and is empty otherwise.
                    sb.append("&");

                    if (paramName != null) {

                        sb.append(ESAPI.encoder().encodeForJavaScript(paramName));
                    }

                    sb.append("=");

                    // A null value leaves the pair as name= with nothing after the equals sign.
                    if (paramValue != null) {

                        // Names and values pass through the ESAPI JavaScript encoder because they
                        // end up inside a single-quoted JavaScript string.
                        paramValue = ESAPI.encoder().encodeForJavaScript(paramValue);

                        sb.append(paramValue);
                    }
                }
            }
        }
        sb.append("';\n");
        return sb.toString();
    }

    public static String createNavPopupAnchor(String text, int windowLevel,
                                              String jspPage, int height, int width, boolean enable,
                                              String cssClass, EPASSReferences localRef) throws EPASSApplicationException {

        // When disabled, the plain text comes back with no link around it.
        if (!enable) {
            return text;
        }

        EPASSAttributeList attributes = new EPASSAttributeList();

        // CLASS is set only when a class is given, so null leaves the anchor without one.
        if (cssClass != null) {
            attributes.setAttribute("CLASS", cssClass);
        }

        // The href calls NAV_Popup on top with level, URL, height and width; level 2, page x.jsp
        // and 400 by 600 give NAV_Popup(top, 2,'<encoded x.jsp>', 400,600);
        return EPASSLink.toAnchor(
                "javascript:void NAV_Popup(top, " + windowLevel + ",'"
                        + localRef.encodeURLwUP(jspPage) + "', " + height + ","
                        + width + ");", text, attributes);

    }

    /**
     * Returns only href text, not an anchor; unlike the anchor builder it has no trailing
     * semicolon.
     */
    public static String createNavPopupAnchor(int windowLevel, String jspPage,
                                              int height, int width, EPASSReferences localRef) throws EPASSApplicationException {
        StringBuffer result = new StringBuffer();
        result.append("javascript:void NAV_Popup(top, ");
        result.append("" + windowLevel);
        result.append(",'");
        result.append(localRef.encodeURLwUP(jspPage));
        result.append("', ");
        result.append("" + height);
        result.append(",");
        result.append("" + width);
        // The text ends with a double quote after the closing parenthesis.
        result.append(")\"");
        return result.toString();
    }

    public static String createNewWorkAnchor(String text, String jspPage,
                                             Integer area, boolean enable, String cssClass, EPASSReferences localRef) throws EPASSApplicationException {

        // When disabled, the plain text is returned and the area is not looked up.
        if (!enable) {
            return text;
        }

        // The area is looked up by its id as a string; a null Integer becomes the text null.
        EPassArea myArea = EPassArea.getAreaInstance("" + area, localRef);

        EPASSAttributeList attributes = new EPASSAttributeList();

        if (cssClass != null) {
            attributes.setAttribute("CLASS", cssClass);
        }

        // NAV_NewWork receives the encoded page, the area id, '*' and the area's attributes 0 and
        // 1, in the same order createNewWork writes them.
        return EPASSLink.toAnchor("javascript:void NAV_NewWork(top, '"
                + localRef.encodeURLwUP(jspPage) + "', '" + area
                + "','*','" + myArea.getAttribute(0) + "','"
                + myArea.getAttribute(1) + "')", text, attributes);

    }

    public static String createExecuteMenu(String text, String menuid, boolean enable, EPASSReferences localRef) throws EPASSApplicationException {
        // The cast to String picks the overload that takes a CSS class, here none.
        return createExecuteMenu(text, menuid, enable, (String) null, localRef);
    }

    public static String createExecuteMenu(String text, String menuid, boolean enable, String cssClass,
                                           EPASSReferences localRef) throws EPASSApplicationException {

        if (!enable) {
            return text;
        }

        EPASSAttributeList attributes = new EPASSAttributeList();

        if (cssClass != null) {
            attributes.setAttribute("CLASS", cssClass);
        }

        // The menu id goes between single quotes as given, and the href ends with a double quote
        // after the call.
        return EPASSLink.toAnchor("javascript:void NAV_ExecuteMenu(top, '"
                + menuid + "')\"", text, attributes);

    }

    /**
     * Returns a bare statement for use inside an existing script or event handler, not an href.
     */
    public static String createExecuteMenu(String menuid, EPASSReferences localRef) throws EPASSApplicationException {
        StringBuffer result = new StringBuffer();
        result.append(" NAV_ExecuteMenu(top, '");
        result.append(menuid);
        result.append("');");
        return result.toString();
    }

    public static String createNewWorkAnchor(String text, String jspPage,
                                             Integer area, boolean enable, EPASSReferences localRef) throws EPASSApplicationException {

        // Delegates with no CSS class.
        return createNewWorkAnchor(text, jspPage, area, enable,
                (String) null, localRef);
    }

    public static String createNewWorkAnchorUserPanel(String text,
                                                      String jspPage, Integer area, boolean enable, EPASSReferences localRef) throws EPASSApplicationException {

        // Same anchor styled with the info class.
        return createNewWorkAnchor(text, jspPage, area, enable, "info", localRef);
    }

    public static String createNewWorkAndCtx(String ctx, String jspPage,
                                             Integer area, EPASSReferences localRef) throws EPASSApplicationException {

        // With no context codes this falls back to a plain NAV_NewWork call.
        if (ctx == null || ctx.length() == 0) {
            return createNewWork(jspPage, area, localRef);
        }

        EPassArea myArea = EPassArea.getAreaInstance("" + area, localRef);
        StringBuffer result = new StringBuffer();
        // The context codes come first, ahead of the page, area, '*' and the two area attributes.
        result.append("NAV_NewWorkAndCtx(top, '");
        result.append(ctx);
        result.append("','");
        result.append(localRef.encodeURLwUP(jspPage));
        result.append("', '");
        result.append(area);
        result.append("','*','");
        result.append(myArea.getAttribute(0));
        result.append("','");
        result.append(myArea.getAttribute(1));
        result.append("')");
        return result.toString();
    }

    public static String createNewWorkAndCtx(NavParameters navParam,
                                             EPASSReferences localRef) throws EPASSApplicationException {
        // Unpacks a NavParameters holder into context string, destination page and area id.
        return createNewWorkAndCtx(navParam.getContextString(),
                navParam.getDestinationPage(), navParam.getAreaId(), localRef);
    }

    public static String createNewWorkAndCtxAndUpdate(String ctx,
                                                      String jspPage, Integer area, EPASSReferences localRef) throws EPASSApplicationException {

        // Same fallback as createNewWorkAndCtx; only the client function called differs when codes
        // are present.
        if (ctx == null || ctx.length() == 0) {
            return createNewWork(jspPage, area, localRef);
        }

        EPassArea myArea = EPassArea.getAreaInstance("" + area, localRef);

        StringBuffer result = new StringBuffer();
        result.append("NAV_NewWorkAndCtxAndUpdate(top, '");
        result.append(ctx);
        result.append("','");
        result.append(localRef.encodeURLwUP(jspPage));
        result.append("', '");
        result.append(area);
        result.append("','*','");
        result.append(myArea.getAttribute(0));
        result.append("','");
        result.append(myArea.getAttribute(1));
        result.append("')");
        return result.toString();
    }

    public static String createNewWorkAndCtxAndUpdate(NavParameters navParam,
                                                      EPASSReferences localRef) throws EPASSApplicationException {
        // Unpacks a NavParameters holder as the createNewWorkAndCtx overload does.
        return createNewWorkAndCtxAndUpdate(navParam.getContextString(),
                navParam.getDestinationPage(), navParam.getAreaId(), localRef);
    }

    public static String createNewWork(String jspPage, Integer area,
                                       EPASSReferences localRef) throws EPASSApplicationException {

        // The area lookup happens before any text is written, so a failing lookup returns nothing.
        EPassArea myArea = EPassArea.getAreaInstance("" + area, localRef);
        StringBuffer result = new StringBuffer();
        result.append("NAV_NewWork(top, '");
        // Here the page is JavaScript-encoded with XSSUtility instead of going through
        // encodeURLwUP as in the other builders.
        result.append(new XSSUtility().encodeForJavaScript(jspPage));
        result.append("', '");
        result.append(area);
        result.append("','*','");
        result.append(myArea.getAttribute(0));
        result.append("','");
        result.append(myArea.getAttribute(1));
        result.append("')");
        return result.toString();
    }

    /**
     * Lays the rebuilt columns of a list of events out as its table shows its columns: the spacers
     * stay where they are and each other shown column gives its place to the next rebuilt one.
     *
     * @return columnModels, laid out
     */
    public static ArrayList createNavTreeTableModel(AuctionUiBusinessRules rules, List columnsToShow, ArrayList columnModels,
            AuctionStruct[] auctions) {
        // The old list is copied before clearing, because columnModels is refilled in place and
        // returned to the caller.
        Iterator rebuilt = new ArrayList(columnModels).iterator();
        columnModels.clear();
        for (Iterator shown = columnsToShow.iterator(); shown.hasNext();) {
            Object column = shown.next();
            // Identity comparison: only the SPACER_COLUMN constant itself counts as a spacer.
            if (column == EPASSTableColumnModel.SPACER_COLUMN) {
                columnModels.add(column);
            } else if (rebuilt.hasNext()) {
                columnModels.add(rebuilt.next());
            }
        }
        // Rebuilt columns left after all shown ones go at the end; shown [A, SPACER, B] with
        // rebuilt [x, y, z] gives [x, SPACER, y, z].
        while (rebuilt.hasNext()) {
            columnModels.add(rebuilt.next());
        }
        return columnModels;
    }

    public static boolean isInContext(String contextCodes, EPASSReferences localRef) throws EPASSApplicationException {

        // A null or empty code list counts as in context.
        if (contextCodes != null && contextCodes.length() != 0) {

            UserDataContext udc = localRef.userDataContext;
            // With codes given but no user data context, the answer is false.
            if (udc == null) {
                return false;
            }

            StringTokenizer st = new StringTokenizer(contextCodes, ",");

            while (st.hasMoreTokens()) {

                String sCode = st.nextToken();

                // The first unset code ends the check; "A,B" with only A set returns false at B.
                if (ContextSupport.getContext(udc, sCode) == null) {
                    return false;
                }
            }

            return true;
        }

        return true;
    }

    public static String notifyOfUpdate(String context, boolean bUpdate) {
        // Delegates with the top window as receiver.
        return notifyOfUpdate("top", context, bUpdate);
    }

    /**
     * The window parameter names the window that receives the NAV_Updated
     * call, instead of defaulting to "top".
     *
     * @param window
     * @param context
     * @param bUpdate
     * @return
     */
    public static String notifyOfUpdate(String window, String context,
                                        boolean bUpdate) {

        // With no update, or with a null context, an empty string is returned.
        if (!bUpdate) {
            return "";
        }

        StringBuffer sb = new StringBuffer();
        if (context != null) {
            // The window is written as a bare expression and the context between single quotes,
            // e.g. NAV_Updated(opener, 'X');
            sb.append("  NAV_Updated(" + window + ", '" + context + "');\n");
        }
        return sb.toString();
    }


    /**
     * Returns a full HTML page whose body onload runs doRedirect: any extra script first, then
     * NAV_Reload with name,value argument strings.
     */
    public static String sendReload(Integer actionCode, Integer id,
                                    String additionalJavascript, EPASSReferences localRef) {

        StringBuffer sb = new StringBuffer();
        // The lang attribute takes the request attribute PREFERRED_LANGUAGE_CODE, or EN when it is
        // missing; every page builder below does the same.
        sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY onload=\"doRedirect();\">\n");

        sb.append("<SCRIPT>\n");
        sb.append("function doRedirect(){\n");
        if (additionalJavascript != null) {
            sb.append(additionalJavascript);
            sb.append("\n");
        }
        sb.append("var args=new Array();\n");
        if (id != null) {
            // Each argument is one string of the form name,value; id 42 gives "cur_id,42".
            sb.append("  args[args.length]=\"");
            sb.append("cur_id");
            sb.append(",");
            sb.append(id + "\";\n");
        }

        // cur_id is pushed before jspAction when both are given, and an absent one is left out.
        if (actionCode != null) {
            sb.append("  args[args.length]=\"");
            sb.append("jspAction");
            sb.append(",");
            sb.append(actionCode + "\";\n");
        }
        sb.append(" NAV_Reload(this, args );\n");
        sb.append("}\n</SCRIPT>\n");
        sb.append("</BODY>\n");
        sb.append("</HTML>\n");
        return sb.toString();
    }

    /**
     * Loads nav.js, tells the top window about the update and closes the top window.
     */
    public static String sendUpdateAndCloseTOP(String context,
                                               EPASSReferences localRef) {

        StringBuffer sb = new StringBuffer();
        sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY>\n");

        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        // js/nav.js is appended to getUserPath as it is, with no separator added.
        sb.append(localRef.getUserPath());
        sb.append("js/");
        sb.append("nav.js");
        sb.append("\">\n</SCRIPT>\n");
        sb.append("<SCRIPT>\n");
        if (context != null) {
            // With a null context only the close is written.
            sb.append("  NAV_Updated( top, '" + context + "');\n");
        }
        sb.append("  top.window.close();\n");
        sb.append("</SCRIPT>\n");
        sb.append("</BODY>\n");
        sb.append("</HTML>\n");
        return sb.toString();
    }

    /**
     * Like the top variant, but closes the current window.
     */
    public static String sendUpdateAndClose(String context,
                                            EPASSReferences localRef) {

        StringBuffer sb = new StringBuffer();
        sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY>\n");

        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        sb.append(localRef.getUserPath());
        sb.append("js/");
        sb.append("nav.js");
        sb.append("\">\n</SCRIPT>\n");
        sb.append("<SCRIPT>\n");
        if (context != null) {
            // The try/catch keeps a failing NAV_Updated from stopping the close below.
            sb.append("try{");
            sb.append("  NAV_Updated( top, '" + context + "');\n");
            sb.append("}catch(e){}");
        }
        // The close is deferred by 10 milliseconds through setTimeout rather than run at once.
        sb.append(" window.setTimeout( function() { window.close(); }, 10); \n");
        sb.append("</SCRIPT>\n");
        sb.append("</BODY>\n");
        sb.append("</HTML>\n");
        return sb.toString();
    }

    /**
     * Same page as the close variants, but the window stays open.
     */
    public static String sendUpdate(String context,
                                    EPASSReferences localRef) {
        StringBuffer sb = new StringBuffer();
        sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY>\n");

        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        sb.append(localRef.getUserPath());
        sb.append("js/");
        sb.append("nav.js");
        sb.append("\">\n</SCRIPT>\n");
        sb.append("<SCRIPT>\n");
        if (context != null) {
            sb.append("  NAV_Updated( top, '" + context + "');\n");
        }

        sb.append("</SCRIPT>\n");
        sb.append("</BODY>\n");
        sb.append("</HTML>\n");
        return sb.toString();
    }

    /**
     * Overload whose extra script lines run after the update notice and before window.close.
     */
    public static String sendUpdateAndClose(String context,
                                            EPASSReferences localRef, String additionalScriptLines) {
        StringBuffer sb = new StringBuffer();
        sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY>\n");

        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        sb.append(localRef.getUserPath());
        sb.append("js/");
        sb.append("nav.js");
        sb.append("\">\n</SCRIPT>\n");
        sb.append("<SCRIPT>\n");
        if (context != null) {
            sb.append("  NAV_Updated( top, '" + context + "');\n");
        }
        if (additionalScriptLines != null) {
            sb.append(additionalScriptLines + "\n");
        }
        sb.append(" window.close();\n");
        sb.append(" </SCRIPT>\n");
        sb.append(" </BODY>\n");
        sb.append(" </HTML>\n");
        return sb.toString();
    }

    /**
     * Shows an optional alert, then closes the window.
     */
    public static String sendClose(String messageToUser, boolean frames,
                                   EPASSReferences localRef) {
        StringBuffer sb = new StringBuffer();
        sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY>\n");
        sb.append("<SCRIPT>\n");
        if (messageToUser != null) {
            // messageToUser goes between single quotes in the alert as given.
            sb.append("alert('").append(messageToUser).append("');\n");
        }
        // frames selects top.window.close() so the whole top window closes, rather than
        // window.close() on the current one.
        if (frames) {
            sb.append("  top.window.close();\n");
        } else {
            sb.append("  window.close();\n");
        }
        sb.append("</SCRIPT>\n");
        sb.append("</BODY>\n");
        sb.append("</HTML>\n");
        return sb.toString();
    }

    /**
     * Calls NAV_FilterChange instead of NAV_Updated before closing.
     */
    public static String sendFilterAndClose(String context,
                                            EPASSReferences localRef) {
        StringBuffer sb = new StringBuffer();
        sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY>\n");
        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        sb.append(localRef.getUserPath());
        sb.append("js/");
        sb.append("nav.js");
        sb.append("\">\n</SCRIPT>\n");
        sb.append("<SCRIPT>\n");
        if (context != null) {
            sb.append("  NAV_FilterChange( top, '" + context + "');\n");
        }
        sb.append("  window.close();\n");
        sb.append("</SCRIPT>\n");
        sb.append("</BODY>\n");
        sb.append("</HTML>\n");
        return sb.toString();
    }

    /**
     * Returns a NAV_Ctx call for those of the given codes that are currently
     * set, or an empty string if none is set.
     *
     * @param ctxCodes
     * @return
     */
    public static String getContextClearJavascript(EPASSReferences localRef,
                                                   String ctxCodes) throws EPASSApplicationException {

        // Codes are checked one by one; "A,B,C" with A and C set gives NAV_Ctx( top, 'A,C');
        UserDataContext udc = localRef.userDataContext;

        // collect the codes whose context is set
        StringBuffer sb = new StringBuffer();
        // ctxCodes must not be null, since StringTokenizer throws on a null string.
        StringTokenizer st = new StringTokenizer(ctxCodes, ",");

        while (st.hasMoreTokens()) {
            String sCode = st.nextToken();
            if (ContextSupport.getContext(udc, sCode) != null) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(sCode);
            }
        }

        if (sb.length() == 0) {
            return "";
        }

        return "  NAV_Ctx( top, '" + sb.toString() + "');";
    }

    public static void updateContext(EPASSReferences localRef)
            throws EPASSApplicationException, RemoteException {

        // Print pages skip all context changes and only get the component UI settings.
        if (localRef.isPrintPage()) {
            applyComponentSettings(localRef);
            return;
        }
        NavContext navContext = new NavContext();

        // Short request parameters feed the context: ncx codes to apply, nck codes to keep or
        // apply, nmi menu image, nmc menu color, are area id.
        navContext.ctxChange = localRef.req.getParameter("ncx");
        navContext.ctxClear = localRef.req.getParameter("nck");
        navContext.image = localRef.req.getParameter("nmi");
        navContext.color = localRef.req.getParameter("nmc");
        navContext.area = localRef.req.getParameter("are");

        updateContext(localRef, navContext);

    }

    public static void updateContext(EPASSReferences localRef,
                                     NavContext navContext)
            throws EPASSApplicationException, RemoteException {

        // An image failing the pattern or domain check is replaced by img/blank.gif, not rejected;
        // blank values and img/blank.gif itself are not checked.
        if (navContext.image != null && !navContext.image.trim().equals("")
                && !navContext.image.equals("img/blank.gif") && !isValidImagePath(navContext.image)) {
            navContext.image = "img/blank.gif";
        }
        // A failing color falls back to #FFFFFF; "red;x" fails the pattern because of ';' and
        // becomes white.
        if (navContext.color != null && !navContext.color.trim().equals("")
                && !isColorStringValid(navContext.color)) {
            navContext.color = "#FFFFFF";
        }

        if (navContext.ctxClear != null && navContext.ctxClear.length() == 1 && navContext.ctxClear.charAt(0) == '-') {
            // a lone minus means there are no contexts to clear
            navContext.ctxClear = null;
        }

        // For a menu request the new work page is the current request URI plus its query string;
        // otherwise workArea is used when set.
        if (isFromMenu(localRef)) {
            // Only this branch checks userDataContext for null; the steps below call it directly.
            if (localRef.userDataContext != null) {
                EPASSLink commandLink = new EPASSLink(
                        EPASSLocalization.getRequestURI(localRef.req)
                                + "?" + localRef.getQueryString(), localRef);
                localRef.userDataContext.setNewWork(commandLink
                        .toString());
            }
        } else {
            if (navContext.workArea != null) {
                localRef.userDataContext
                        .setNewWork(navContext.workArea);
            }
        }

        if (navContext.image != null) {
            // The image is converted with EPASSQPretty.toUQString and stored after the user path,
            // so path u/ and img/a.gif give u/img/a.gif.
            navContext.image = EPASSQPretty
                    .toUQString(navContext.image);
            localRef.userDataContext.setMenuImage(localRef.getUserPath()
                    + navContext.image);
        }
        if (navContext.color != null) {
            localRef.userDataContext.setMenuColor(navContext.color);
        }
        if (navContext.area != null) {
            // new Integer throws NumberFormatException when the are parameter is not a number.
            localRef.userDataContext.setAreaId(new Integer(
                    navContext.area));
        }

        // The tutorial adjustment runs after menu and area are set and before any context codes
        // change.
        localRef.adjustUDCForTutorial();

        // a leading '!' marks codes that are applied as they are; without it the codes are kept
        // and every other context is cleared ('*' keeps none)
        if (navContext.ctxClear != null
                && navContext.ctxClear.length() > 0
                && navContext.ctxClear.charAt(0) == '!') {
            // With the '!' stripped the codes go straight to applyContextCodes; "!A1,B" applies
            // "A1,B".
            navContext.ctxClear = navContext.ctxClear.substring(1);
            ContextSupport.applyContextCodes(localRef, navContext.ctxClear);
        } else if (navContext.ctxClear != null && navContext.ctxClear.length() > 0) {
            // Without '!', every code of ALLCODES not listed is applied on its own; "A" with
            // ALLCODES [A, B, C] applies B, then C.
            List keep = new ArrayList();
            StringTokenizer st = new StringTokenizer(navContext.ctxClear, ",");
            while (st.hasMoreTokens()) {
                // Tokens are trimmed, so "A, B" keeps A and B.
                keep.add(st.nextToken().trim());
            }
            for (int i = 0; i < ContextSupport.ALLCODES.size(); i++) {
                if (!keep.contains(ContextSupport.ALLCODES.get(i))) {
                    ContextSupport.applyContextCodes(localRef, (String) ContextSupport.ALLCODES.get(i));
                }
            }
        }

        localRef.userDataContext.getRfqId();

        // Changes are applied only after the keep or apply step above has run.
        if (navContext.ctxChange != null && navContext.ctxChange.length() > 0) {
            ContextSupport.applyContextCodes(localRef, navContext.ctxChange);
        }

        // The server extension goes into the response only when routing is allowed and a response
        // object is present.
        if (AuctionServerSupport.isOkToApplyRouting(localRef) && localRef.res != null) {

            localRef.getAuctionServerSupport().setServerExtInResponse();
        }
        // Customizations run last, after all context changes are in place.
        applyComponentSettings(localRef);
    }

    /**
     * Each call stores under a new random UUID with a "nav:" prefix, so repeated calls add
     * attributes rather than replace one; the key returned has no prefix.
     */
    public static String storeContext(EPASSReferences ref, NavContext navContext) {
        // getSession() creates a session when the request has none.
        HttpSession session = ref.req.getSession();
        UUID uuid = UUID.randomUUID();
        String key = uuid.toString();
        session.setAttribute("nav:" + key, navContext);
        return key;
    }

    /**
     * Returns null when nothing was stored under this key in the current session.
     */
    public static NavContext retrieveContext(EPASSReferences ref, String contextKey) {
        HttpSession session = ref.req.getSession();
        String sessionKey = "nav:" + contextKey;
        return (NavContext) session.getAttribute(sessionKey);
    }


    /**
     * Returns the reference cached in the request attribute _REQUEST_REF_, or null when none has
     * been set.
     */
    public static EPASSReferences getLocalRef(HttpServletRequest request) {
        return (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    }

    /**
     * Builds the reference at most once per request; later calls find it in _REQUEST_REF_.
     */
    public static EPASSReferences getRef(HttpServletRequest servletRequest) {
        EPASSReferences ref = getLocalRef(servletRequest);
        if (ref == null) {
            try {
                SessionTracker sessionTracker = ServletBase.getSessionTracker();

                SessionService service = sessionTracker
                        .getSessionService(servletRequest);

                // The user data context comes from the session tracker and is used without a null
                // check whenever a session service exists.
                UserDataContext userDataContext = (UserDataContext) sessionTracker
                        .getValue(servletRequest, "userDataContext");

                // The reference is built with a null response.
                ref = new EPASSReferences(servletRequest, null, service);
                ref.userDataContext = userDataContext;
                if (null != service) {
                    userDataContext.updateInfo(service);
                }

                ref.sessionTracker = sessionTracker;

                // Caching in the request lets getLocalRef return this same reference for the rest
                // of the request.
                servletRequest.setAttribute("_REQUEST_REF_", ref);
            } catch (EPASSApplicationException e) {
                // The checked application exception is wrapped in the unchecked JAX-RS
                // WebApplicationException.
                throw new WebApplicationException(e);
            }

        }
        return ref;
    }

    /**
     * Applies the UI customizer registered for the current component to the
     * reference, or the default customizer if none is registered.
     *
     * @param ref local reference for current request
     */
    public static void applyComponentSettings(EPASSReferences ref) {
        String component = EPassArea.getCurrentComponent(ref);

        // The registry is asked for a ComponentUICustomizer keyed by the current component's name.
        ComponentUICustomizer customizer = (ComponentUICustomizer) ComponentRegistry
                .getComponentRegistry().getInstance(ComponentUICustomizer.class, component);
        if (customizer != null) {
            LOGGER.debug("Applying UI Customizer: "
                    + customizer.getClass().getName());
            customizer.applyCustomizationsToRef(ref);
        } else {
            LOGGER.debug("Applying UI Customizer: "
                    + defaultUICustomizer.getClass().getName());
            defaultUICustomizer.applyCustomizationsToRef(ref);
        }
    }

    public static boolean isFilterChange(EPASSReferences localRef) {

        // Each check compares the nav parameter with one fixed value; a missing parameter makes
        // them all false.
        return "FILTER".equals(localRef.req.getParameter("nav"));
    }

    public static boolean isContextChange(EPASSReferences localRef) {
        return "CTX".equals(localRef.req.getParameter("nav"));
    }

    public static boolean isFromUpdate(EPASSReferences localRef) {

        return "UPDATE".equals(localRef.req.getParameter("nav"));
    }

    public static String getNavReqType(EPASSReferences localRef) {

        // Returns the raw nav value, null when the request has none.
        return localRef.req.getParameter("nav");
    }

    public static boolean isFromNav(EPASSReferences localRef) {
        // Any nav value, including ones no check here names, counts as a navigation request.
        return localRef.req.getParameter("nav") != null;
    }

    public static boolean isFromPoll(EPASSReferences localRef) {

        return "POLL".equals(localRef.req.getParameter("nav"));
    }

    /**
     * NAV_Reload was called.
     */
    public static boolean isFromReload(EPASSReferences localRef) {

        return "RELOAD".equals(localRef.req.getParameter("nav"));
    }


    public static boolean isFromMenu(EPASSReferences localRef) {

        // A MENU request makes updateContext and buildMenu take their menu-specific paths.
        return "MENU".equals(localRef.req.getParameter("nav"));

    }

    public static String buildMenu(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {

        // Returns page-head script: print pages get only an auto-print handler; other pages get
        // NAV_PARMS, a NAV_CENTER call for menu requests, polling status and, with nmn=Y, the
        // rendered menu.
        StringBuffer sb = new StringBuffer();

        sb.append("<SCRIPT>\n");

        if (localRef.isPrintPage()) { /* print page: no menu, print and close */
            String prePrintJS = localRef.getPrePrintJSFunction();
            // The handler runs on window load: it starts the table for DHTML pages with errors
            // ignored, runs the pre-print code, prints, then closes the window 1 millisecond
            // later.
            sb.append("var NAV_PRINTPAGE='Y';\n");
            sb.append("function _printit_(){ \n");
            if (localRef.getAttribute("IS_DHTML") != null) {
                sb.append("try{\n");
                sb.append("startTable();\n");
                sb.append("}catch(e){}\n");
            }
            if (prePrintJS != null) {
                // A ';' follows the pre-print code, so it may be given without one.
                sb.append(prePrintJS).append(";");
            }
            sb.append("window.print(); setTimeout(function(){window.close();}, 1); }\n");

            sb.append(" Util.addEvent(window,'load', _printit_);\n");
            sb.append("</script>");
            return sb.toString();
        }

        sb.append(createNAV_PARMS(localRef));

        /**
         * adjust the menu to indicate the current area and change the image
         */
        if (isFromMenu(localRef)) {
            sb.append("  NAV_CENTER( top, '");
            sb.append(localRef.userDataContext.getMenuColor());
            sb.append("',");
            // The menu image goes through EPASSQPretty.toQString, while color and area id sit
            // between quotes as they are.
            sb.append(EPASSQPretty.toQString(localRef
                    .userDataContext.getMenuImage()));
            sb.append(",'");
            sb.append(localRef.userDataContext.getAreaId());
            sb.append("');\n");
        }

        sb.append("</SCRIPT>\n");

        // In tutorial mode neither the polling status nor the menu is added.
        if (!localRef.isTutorialMode()) {

            // Integration requests get no polling status.
            if (!isIntegration(localRef)) {
                sb.append(createPOLLSTATUS(localRef));
            }

            // the menu is only rendered when nmn=Y
            if (!"Y".equals(localRef.req.getParameter("nmn"))) {
                return sb.toString();
            }

            EPassDMXmlReader xl = new EPassDMXmlReader();

            // The menu source is chosen for this request and parsed on each call before its
            // context setting is rendered.
            EPassDMenu myMenu = xl.parseAndBuildMenuURL(EPassDMenu
                    .determineSource(localRef));
            sb.append(EPassDMRenderer.getInstance().renderContextSetting(myMenu, localRef));

        }

        return sb.toString();
    }

    public static boolean isIntegration(EPASSReferences localRef) {
        String isIntegrationStr = localRef.req.getParameter("isIntegration");
        // Boolean.valueOf gives true only for "true" in any letter case; null or other text gives
        // false.
        return Boolean.valueOf(isIntegrationStr);
    }


    /**
     * If both ctxSet and id are given, id is appended to ctxSet. The context
     * codes are applied on the server before the page is built.
     */

    public static String sendUpdateCtxAndClose(String ctxSet, Integer id,
                                               String clearContext, boolean frames, EPASSReferences localRef) throws EPASSApplicationException {

        // ctxSet and id are joined with no separator, so "AUC" and 17 give "AUC17"; a clearContext
        // "X" follows after a comma as "AUC17,X".
        StringBuffer ctx = new StringBuffer();
        if (ctxSet != null) {
            ctx.append(ctxSet);

            // id is ignored when ctxSet is null.
            if (id != null) {
                ctx.append(id.toString());
            }
        }

        if (clearContext != null && clearContext.length() > 0) {
            if (ctx.length() > 0) {
                ctx.append(',');
            }
            ctx.append(clearContext);
        }

        /**
         * apply the context codes on the server as well
         */
        if (ctx.length() > 0) {
            // Codes are applied on the server before the page is built; if this throws, no page is
            // returned.
            ContextSupport.applyContextCodes(localRef, ctx.toString());
        }

        StringBuffer sb = new StringBuffer();
        sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY>\n");

        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        sb.append(localRef.getUserPath());
        sb.append("js/");
        sb.append("nav.js");
        sb.append("\">\n</SCRIPT>\n");
        sb.append("<SCRIPT>\n");

        if (ctx.length() > 0) {
            // The client receives the same combined string through NAV_CtxAndUpdate.
            sb.append(" NAV_CtxAndUpdate( top, '" + ctx.toString() + "');\n");
        }
        // frames selects closing the top window over the current one, as in sendClose.
        if (frames) {
            sb.append("  top.window.close();\n");
        } else {
            sb.append("  window.close();\n");
        }
        sb.append("</SCRIPT>\n");
        sb.append("</BODY>\n");
        sb.append("</HTML>\n");
        return sb.toString();
    }

    /**
     * If both ctxSet and id are given, id is appended to ctxSet. The context
     * codes are applied on the server before the page is built.
     *
     * @param ctxSet
     * @param id
     * @param clearContext
     * @param localRef
     * @return
     * @throws EPASSApplicationException
     */
    public static String sendUpdateAndCtx(String ctxSet, Integer id,
                                          String clearContext, EPASSReferences localRef) throws EPASSApplicationException {

        // Delegates with a full HTML page.
        return sendUpdateAndCtx(ctxSet, id, clearContext, true, localRef);
    }

    public static String sendUpdateAndCtx(String ctxSet, Integer id,
                                          String clearContext, boolean bSendFullPage, EPASSReferences localRef)
            throws EPASSApplicationException{

        // Unlike sendUpdateCtxAndClose, the window stays open, and bSendFullPage false returns
        // only the script tags.
        StringBuffer ctx = new StringBuffer();
        if (ctxSet != null) {
            ctx.append(ctxSet);
            if (id != null) {
                ctx.append(id.toString());
            }
        }

        // Only null is tested here, so an empty clearContext still adds a comma: "A" and "" give
        // "A,".
        if (clearContext != null) {
            if (ctx.length() > 0) {
                ctx.append(',');
            }
            ctx.append(clearContext);
        }

        /**
         * apply the context codes on the server as well
         */
        if (ctx.length() > 0) {
            ContextSupport.applyContextCodes(localRef, ctx.toString());
        }

        StringBuffer sb = new StringBuffer();

        if (bSendFullPage) {
            sb.append("<HTML lang=\"" + (localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? localRef.req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + " \"><BODY>\n");
        }

        sb.append("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
        sb.append(localRef.getUserPath());
        sb.append("js/");
        sb.append("nav.js");
        sb.append("\">\n</SCRIPT>\n");
        sb.append("<SCRIPT>\n");

        if (ctx.length() > 0) {
            sb.append(" NAV_CtxAndUpdate( top, '" + ctx.toString() + "');\n");
        }
        sb.append("</SCRIPT>\n");

        if (bSendFullPage) {
            sb.append("</BODY>\n");
            sb.append("</HTML>\n");
        }

        return sb.toString();
    }

    public static String requireContext(String context,
                                        EPASSReferences localRef) throws EPASSApplicationException {

        // Wraps the single code in a one-element array.
        return requireContext(new String[]{context}, localRef);
    }

    public static String requireContext(String[] context,
                                        EPASSReferences localRef) throws EPASSApplicationException {

        // A null or empty array yields an empty string and no script.
        if (null == context) {
            return "";
        }

        if (context.length == 0) {
            return "";
        }

        StringBuffer ctx = new StringBuffer();

        ctx.append("<SCRIPT>\n");
        ctx.append("var NAV_KEEPCONTEXT='");
        // Each code is followed by its encoded current value and a comma: code A with value 5
        // gives "A5,", and an unset value gives "Anull,".
        for (int x = 0; x < context.length; x++) {
            ctx.append(context[x]);
            ctx.append(ESAPI.encoder().encodeForJavaScript(String.valueOf(
                    ContextSupport.getContext(localRef.userDataContext, context[x]))));
            ctx.append(",");
        }
        ctx.append("';\n</SCRIPT>\n");

        return ctx.toString();
    }

    /**
     * Adds a shutdown warning script when the next scheduled event is near; with defaults 120 and
     * 10, an event 90 minutes away warns if the last warning was over 10 minutes ago.
     */
    public static void checkShutdownMessage(EPASSReferences localRef) {

        EPASSConfig config = EPASSConfig.getInstance();
        // The fallbacks passed here match the @ConfigDefault values on the keys.
        int shutdownNotifyAdvanceMinutes = config.getIntParameter(ARCHIVE_SHUTDOWN_NOTIFY_ADVANCE_MINUTES, 120);
        int shutdownNotifyFrequencyMinutes = config.getIntParameter(ARCHIVE_SHUTDOWN_NOTIFY_FREQUENCY_MINUTES, 10);

        long currentTime = System.currentTimeMillis();

        ScheduleTimer.SchedulerIntf schedTimer = ScheduleTimer.getScheduler();

        /**
         * minutes until the next scheduled event; Long.MIN_VALUE means none
         */
        long lminsToShutdown = schedTimer.minToNextEvent(new Date(currentTime));

        // The warning is only considered when an event exists and is within the advance window.
        if (lminsToShutdown != Long.MIN_VALUE && lminsToShutdown <= shutdownNotifyAdvanceMinutes) {

            // A user data context flagged not to be notified never gets a warning.
            if (!localRef.userDataContext.getDoNotNotifyOfShutdown()) {

                // 60L forces long arithmetic, so large frequencies do not overflow int; 10 minutes
                // adds 600000 milliseconds.
                long timeOfNextNotification = localRef.userDataContext.getLastShutdownNotified()
                        + shutdownNotifyFrequencyMinutes * 60L * 1000L;

                // Strictly less than, so a request exactly at the boundary waits for a later one.
                if (timeOfNextNotification < currentTime) {
                    StringBuffer sb = buildJSShutdownWarning(localRef, lminsToShutdown);
                    // The script is registered under the key SHUTDOWN_WARNING.
                    localRef.addJSCode("SHUTDOWN_WARNING", sb.toString());
                    // The timestamp is updated only when a warning is actually added, which starts
                    // the next frequency interval.
                    localRef.userDataContext.setLastShutdownNotified(currentTime);
                }

            }

        }

    }

    /**
     * Query parameter under which the minutes left are passed to shutdown_alert.jsp.
     */
    public static String MINS_TO_SHUTDOWN = "mins_to_shutdown";

    public static StringBuffer buildJSShutdownWarning(EPASSReferences localRef, long lminsToShutdown) {

        StringBuffer sb = new StringBuffer(500);
        // The minutes are joined to the encoded URL with '&', e.g. ...&mins_to_shutdown=45.
        sb.append("var shutdownUrl = '" + localRef.encodeURLwUP("shutdown_alert.jsp") + "&" + MINS_TO_SHUTDOWN + "=" + lminsToShutdown + "';\n");
        // Window level -1 and a 150 by 350 popup, in NAV_Popup's height, width order.
        sb.append("NAV_Popup( top, -1, shutdownUrl, 150, 350);\n");

        return sb;
    }

    public static boolean isValidImagePath(String image) {

        // Both the character pattern and the domain check must pass; a failure logs the rejected
        // path.
        if (imagePattern.matcher(image).matches() && isContainValidDomainName(image)) {
            return true;
        } else {
            LOGGER.error("Invalid image path: " + image);
            return false;
        }
    }

    /*
     * Looks at the first non-empty path segment: if it contains a dot it is
     * taken as a host name and must be part of one of the configured public urls.
     */
    public static boolean isContainValidDomainName(String path) {
        boolean isValidDomainName = true;
        // Null, empty and slash-free paths are accepted as they are.
        if (null == path || path.length() <= 0 || !path.contains("/")) {
            return isValidDomainName;
        }
        // "img/a.gif" has first segment "img" without a dot and passes; "//cdn.host.com/x.gif"
        // passes only if a configured public URL contains "cdn.host.com".
        String[] paths = path.split("/");
        for (String eachPath : paths) {
            if (eachPath.length() > 0) {
                if (eachPath.contains(".")) {
                    isValidDomainName = false;
                    // A substring test: the segment passes when either configured URL contains it
                    // anywhere.
                    if (EPASSConfig.getInstance().getStringParameter("ssm.public.url").contains(eachPath) ||
                            EPASSConfig.getInstance().getStringParameter("sourcing.public.url").contains(eachPath)) {
                        isValidDomainName = true;
                    }
                }
                // The loop stops after the first non-empty segment, so later segments such as
                // "a.gif" are never checked.
                break;
            }
        }
        return isValidDomainName;
    }

    public static boolean isColorStringValid(String color) {


        // A failed match is logged with the value and returns false.
        if (!colorPattern.matcher(color).matches()) {
            LOGGER.error("Invalid color string: " + color);
            return false;
        }

        return true;
    }

    public static boolean isValidHelpPath(String helpPath) {
        // Same check as for colors, with the help path pattern.
        if (!helpPathPattern.matcher(helpPath).matches()) {
            LOGGER.error("Invalid help path: " + helpPath);
            return false;
        }
        return true;
    }

    /**
     * Writes the request's nav and filter-change flags to standard output.
     */
    public static void test(EPASSReferences localRef) {
        System.out.println("In Nav Help test");
        System.out.println("Is from nav?: " + isFromNav(localRef));
        System.out.println("Is filter change: " + isFilterChange(localRef));
        System.out.println("Is filter change: " + isFilterChange(localRef));
    }

    public static void main(String[] args) {
        // Only creates an instance and sets its flag; nothing else runs.
        NavSupport navSupport = new NavSupport();
        navSupport.invokedStandalone = true;
    }

    /**
     * Set only by main.
     */
    private boolean invokedStandalone = false;
}
