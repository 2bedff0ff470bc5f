/*
 * Holds per-request state for the web pages: the servlet request and response, the session
 * service, the user's navigation context, localization, page messages, and lazily cached
 * organization, catalog, user and role data. The request constructor reads page parameters such as
 * jspAction, cur_id, printPage and _DEAMON_, then registers the instance as a request attribute so
 * later code reaches it through getRefFromRequest. Literal text comes from the branding reader or
 * from EPASSLocalization and passes through getThermalLiteral, which also records it when thermal
 * mode is on. Supplier preview mode, read from the session service, swaps the previewed supplier's
 * user and organization into most identity lookups. The role checks build on the cached
 * organization type, the business role or the per-auction flags.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.literalman.RfxStringSub;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.JSCode;
import com.fendano.WebInterface.Utility.JSContainer;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.Utility.UtilityInterfaceImpl;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.navAuth.NavAuth;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.catalog.common.struct.CatalogStruct;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class EPASSReferences {
    private static final Logger      _logger                                    = Logger.getLogger(EPASSReferences.class);
    /**
     * Cache used only by getUserPath: the server struct looked up for the auction in
     * _cachedAuctionKeyImpl, kept across calls until the context's auction key changes or the
     * lookup fails.
     */
    private EPASSServerStruct        _cachedEPASSServerStruct                   = null;
    /**
     * Auction key whose server struct is held in _cachedEPASSServerStruct; comparing it with the
     * context's current key is what triggers a fresh server lookup.
     */
    private AuctionKeyImpl           _cachedAuctionKeyImpl                      = null;
    /**
     * Configuration key name; the boolean value it names is read once, at class load, into
     * _isClusterByProxy with a fallback of false.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# If we are clustering by proxy, specify that here. This will override the virtual path settings. ")
    @ConfigDefault("true")
    private static final String EPASS_EMP_USE_CLUSTER_BY_PROXY                = "epass.emp.useClusterByProxy";
    /**
     * Static routing switches shared by every instance; getUserPath adds a server prefix only when
     * clustering is on, _useVirtualPathRouting is true and proxy clustering is off.
     */
    private static boolean           _useVirtualPathRouting                     = false;
    private static boolean           _useVirtualPathRoutingJSP                  = false;
    /**
     * Evaluated once when the class loads, so a change to the configuration value needs a restart
     * to take effect here.
     */
    private static boolean           _isClusterByProxy                          = EPASSConfig.getInstance().getBooleanParameter(EPASS_EMP_USE_CLUSTER_BY_PROXY, false);
    private BuyerBranding            _buyerBranding                             = null;

    /**
     * Toggles whether RFx details are included when the page prints; the flag starts true.
     */
    public void printRfxInfo(boolean isPrintInfo) {
        _printRfxInfo = isPrintInfo;
    }

    public boolean isPrintRfxInfo() {
        return _printRfxInfo;
    }

    /**
     * return the JS function name to call pre/postPrinting. if null, do not call
     */
    public String getPrePrintJSFunction() {
        return _prePrintJSFunction;
    }

    /**
     * Stores the JavaScript function name that getPrePrintJSFunction hands back; null means no
     * function is called around printing.
     */
    public void setPrePrintJSFunction(String func) {
        _prePrintJSFunction = func;
    }

    /**
     * Read by the request constructor with a default of true and cached in _isRFIenabled for
     * isRFIenabled.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    public static final String       EPASS_RFI_ENABLED                          = "epass.rfi.enabled";

    /** whether a page that refuses a user answers the error page with the refusal (the pages read it) */
    @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("false")
    public static final String       EPASS_TAIL_SHOW_SECURITY_EXCEPTION_IN_UI   = "epass.tail.showSecurityExceptionInUI";

    /**
     * Request and response of the current page; both stay null when the session-only constructor
     * is used, so methods that read req must not be called on such an instance.
     */
    public HttpServletRequest        req                                        = null;
    public HttpServletResponse       res                                        = null;
    /**
     * Navigation context for the page; pushUDC, popUDC and adjustUDCForTutorial replace this
     * reference, so callers should re-read the field rather than keep a copy.
     */
    public UserDataContext           userDataContext                            = null;
    /**
     * Cloned snapshot of the session's context taken in the request constructor, so later changes
     * to userDataContext do not alter it.
     */
    private UserDataContext          _initialUserDataContext                    = null;
    /**
     * Holds cached structs such as the business user and auction structs that
     * getBusinessUserStruct and resetSupplierPreview fill in.
     */
    public EPASSStructsReference     structs                                    = new EPASSStructsReference();
    public SessionService            sessionService                             = null;
    public SessionTracker            sessionTracker                             = null;
    public EPASSServicesReference    serviceRef                                 = new EPASSServicesReference();
    public EPASSKeyReference         keyRef                                     = new EPASSKeyReference();
    public AuctionUiBusinessRules    auctionUiServices                          = AuctionUiBusinessRules.create();
    /**
     * Cached organization key; getOrgKey fills it on first use and overwrites it on each supplier
     * preview call.
     */
    private OrganizationKeyImpl      orgKey                                     = null;
    private NavAuth                  navAuth                                    = new NavAuth();
    private RoleStruct               _roleStruct                                = null;
    private EPASSToolbarItems        _toolBar                                   = null;
    private EPASSLocalization        _localization                              = null;
    /**
     * Cached organization struct from getOrganizationStruct; getOrganizationName reads only this
     * field and returns null until something has loaded it.
     */
    private OrganizationStruct       organizationStruct                         = null;
    private CatalogStruct            catalogStruct                              = null;
    /**
     * Page message text; setErrorMessage, setWarningMessage and setMessage share it, and the two
     * flags below decide how it is rendered.
     */
    private String                   message                                    = null;
    private String                   messageTitle                               = null;
    private boolean                  errorMessage                               = false;
    private boolean                  warningMessage                             = false;
    /**
     * Numeric id from the cur_id parameter, or null when the parameter is missing, empty or not an
     * integer.
     */
    private Integer                  curId                                      = null;
    /**
     * Page action code parsed from jspAction; -1 stands for no action or an unparsable value.
     */
    private Integer                  action                                     = null;
    private boolean                  readOnly                                   = false;
    private UtilityInterfaceImpl     utilCallbackObj                            = null;
    private String                   _saveMessage                               = "";
    private boolean                  _isDraftBidEnabled                         = false;
    private boolean                  _isRFIenabled                              = true;
    /**
     * Item sort order chosen by the page; starts at 0 and is only changed through
     * setItemSortOrderCode.
     */
    private int                      sortOrderCode                              = 0;
    /**
     * Value of the _DEAMON_ request parameter, or 0 when it is absent or not an integer.
     */
    private int                      _deamonCount                               = 0;
    private boolean                  _printPage                                 = false;
    private boolean                  _printRfxInfo                              = true;
    private String                   _prePrintJSFunction                        = null;
    private boolean                  _isPrintIconDisplayed                      = true;
    private boolean                  thermalMode                                = false;
    /**
     * Map from literal key to the decorated text produced by getThermalLiteral; created only when
     * thermal mode is switched on.
     */
    private HashMap                  thermalLiterals                            = null;
    /**
     * Decimal places used for currency; 2 until setCurrencyDecimalPlaces changes it.
     */
    private int                      currencyDecimalPlaces                      = 2;
    /**
     * Name of the request parameter that isValidRequest compares against the session's
     * synchronizer token.
     */
    public static final String       SYNCHRONIZER_TOKEN                         = "SynchronizerToken";


    /**
     * Leaves all request, session and localization members null, so only members that do not need
     * them can be used until they are set.
     */
    protected EPASSReferences() {
    }

    /**
     * return the name of the requested page
     * @return
     */
    public String getRequestPageName() {
        // Returns the text after the last slash of the request URI, for example "page.jsp" for
        // "/app/en/page.jsp".
        return getRequestPageName(false);
    }

    /**
     * return the name of the requested page
     * @return
     */
    public String getRequestPageName(boolean isRelativeToUserPath) {
        // With isRelativeToUserPath false the result is everything after the final slash; with it
        // true the result is everything after the user path, so subfolders are kept.
        String res = null;
        String sURI = req.getRequestURI();
        int lsPos;

        if (!isRelativeToUserPath) {
            lsPos = sURI.lastIndexOf("/");
        }
        else {
            // Points lsPos at the last character of the user path, its trailing slash; for URI
            // "/en/sub/page.jsp" with user path "/en/", lsPos is 3 and the result is
            // "sub/page.jsp".
            lsPos = sURI.lastIndexOf(this.getUserPath()) + getUserPath().length() - 1;
            // rfx routing case "jsp" may embed in path after hostname.
            if (Boolean.TRUE.equals(req.getAttribute("RFX_ROUTED"))) {
                // Routed requests carry the path after a "/jsp/" segment; adding 4 lands on that
                // segment's closing slash, so "/x/jsp/en/page.jsp" yields "en/page.jsp".
                lsPos = sURI.lastIndexOf("/jsp/") + 4;
            }
        }

        // A negative position means no slash was found, in which case the whole URI is returned.
        if (lsPos >= 0)
            res = sURI.substring(lsPos + 1);
        else
            res = sURI;

        return res;
    }

    /**
     * construct and return the request query string
     */
    public String getQueryString() {
        // Rebuilds the query string from the request parameters rather than returning the raw
        // query, so values from posted forms are included too.
        return getQueryString(null, true);
    }

    /*
     * Returns the request query string, always encoded in UTF-8.
     */
    public String getUTF8QueryString() {
        // Delegates with no parameters stripped and UTF-8 encoding switched on.
        return getQueryString(null, true);
    }

    /**
     * construct and return the request query string, excluding the given parameters
     * expect that the query string to be UTF-8 encoded
     */
    public String getQueryString(String[] stripParams) {
        return getQueryString(stripParams, true);
    }


    /**
     * Return a query string
     * @param stripParams
     * @param utf8
     * @return
     */
    public String getQueryString(String[] stripParams, boolean utf8) {
        // Forwards to getQueryStringFromParams with UTF-8 encoding switched on.
        return getQueryStringFromParams(stripParams, true);
    }

    /**
     * Builds "name=value" pairs joined by "&" from every request parameter, one pair per value, so
     * a parameter with values a and b gives "p=a&p=b".
     */
    public String getQueryStringFromParams(String[] stripParams, boolean utf8) {
        // a request coming from a language redirect gets its names and values URL-encoded once more

        Boolean isFromLanguageRedirect = (Boolean) req.getAttribute("__LANGUAGE_XFER__EPASSJspServlet__");
        // A missing attribute is treated as not coming from a language redirect.
        if (isFromLanguageRedirect == null)
            isFromLanguageRedirect = Boolean.FALSE;

        StringBuffer res = new StringBuffer();
        String paramName = null;
        String paramValue = null;

        Enumeration en = req.getParameterNames();
        while (en.hasMoreElements()) {
            paramName = (String) en.nextElement();

            // check if we should exclude the parameter
            boolean isRemove = false;
            // Stripped names are matched case-insensitively, so stripping "jspaction" also drops
            // "jspAction".
            if (stripParams != null) {
                for (int i = 0; i < stripParams.length; i++) {
                    if (paramName.equalsIgnoreCase(stripParams[i])) {
                        isRemove = true;
                        break;
                    }
                }
            }

            if (isRemove)
                continue;

            String[] values = req.getParameterValues(paramName);
            if (null == values) {
                continue;
            }

            // Null values are skipped, so such values add no pair to the result.
            for (int x = 0; x < values.length; x++) {
                paramValue = values[x];
                if (paramValue == null) {
                    continue;
                }

                String encName = paramName;
                if (utf8) {
                    try {
                        // UTF-8 encoding turns "a b&c" into "a+b%26c", keeping separators in
                        // values from splitting the pairs.
                        paramValue = URLEncoder.encode(paramValue, "UTF-8");
                        encName = URLEncoder.encode(encName, "UTF-8");
                    }
                    catch (UnsupportedEncodingException e) {
                        // ignore
                    }
                }
                // The second pass uses the platform default encoding; after UTF-8 encoding, "a b"
                // becomes "a+b" and then "a%2Bb".
                if (isFromLanguageRedirect) {
                    paramValue = URLEncoder.encode(paramValue);
                    encName = URLEncoder.encode(encName);
                }

                // The separator goes before every pair except the first, so the result has no
                // leading or trailing "&".
                if (res.length() > 0)
                    res.append("&");

                res.append(encName + "=" + (paramValue == null ? "" : paramValue));
            }
        }

        return res.toString();
    }

    /**
     * construct and return the request query string
     */
    public String getSafeQueryString() {
        // Builds a query string from all parameters except jspAction, encoding every name and
        // value once with the platform default encoding.
        StringBuffer res = new StringBuffer();
        String paramName = null;
        String paramValue = null;

        Enumeration en = req.getParameterNames();
        while (en.hasMoreElements()) {
            paramName = (String) en.nextElement();

            /*
             * special case parameters
             */
            if ("jspAction".equals(paramName))
                continue;

            String[] values = req.getParameterValues(paramName);
            if (null == values) {
                continue;
            }

            for (int x = 0; x < values.length; x++) {
                paramValue = values[x];
                if (paramValue == null) {
                    continue;
                }

                String encName = URLEncoder.encode(paramName);
                paramValue = URLEncoder.encode(paramValue);

                if (res.length() > 0)
                    res.append("&");

                res.append(encName + "=" + (paramValue == null ? "" : paramValue));
            }
        }
        return res.toString();
    }

    public boolean isLoggedIn() {
        // Treats any instance with a session service as logged in; the session-only constructor
        // with a non-null service also counts.
        return sessionService != null;
    }

    public void setTimeZone(String timezone) throws EPASSApplicationException, RemoteException {
        _localization.setTimeZone(timezone);
    }

    public TimeZone getTimeZone() throws EPASSApplicationException {
        return _localization.getTimeZone();
    }

    public String getTimeZoneDisplay() throws EPASSApplicationException, RemoteException {
        return _localization.getTimeZoneDisplay();
    }

    public String getTimeZoneDisplayLong() throws EPASSApplicationException, RemoteException {
        return _localization.getTimeZoneDisplayLong();
    }


    /**
     * Lets the lazily created AuctionServerSupport adjust the page name to suit the server
     * handling it.
     */
    public String fixExtension(String jspName) {
        return getAuctionServerSupport().modifyJSPNameForServer(jspName);
    }

    /**
     * Wraps the URL in an EPASSLink tied to this instance and returns its string form.
     */
    public String encodeURL(String url) {
        return new EPASSLink(url, this).toString();
    }

    public MessageFormat getMessageFormat() throws EPASSApplicationException, RemoteException {
        return _localization.getMessageFormat();

    }

    public String formatMessage(String pattern, Object[] parms) throws EPASSApplicationException, RemoteException {
        return _localization.formatMessage(pattern, parms);
    }

    /**
     * Prefixes the user path only when the URL does not already contain it; with user path "/en/",
     * "page.jsp" becomes a link to "/en/page.jsp".
     */
    public String encodeURLwUP(String url) {
        // if the url already contains the user path, only encode it
        String userPath = getUserPath();
        if (url.indexOf(userPath) >= 0)
            return encodeURL(url);
        return new EPASSLink(userPath + url, this).toString();
    }

    public String getUPJS(String name) throws RemoteException, EPASSApplicationException {
        // Script path under the user path; with user path "/en/", name "a.js" gives "/en/js/a.js".
        return getUserPath() + "js/" + name;
    }

    public void setUserPath(String path) {
        _localization.setUserPath(path);
    }

    public String getUserPath() {
        // Starts from the localization's user path and, only when clustering with virtual path
        // routing and without proxy clustering, prefixes the extension of the server chosen for
        // the current auction.
        String path = _localization.getUserPath();
        // if user path switching on, we retrieve the tokenPath from the
        // system
        if (AuctionServerParameters.getInstance().isCluster() && _useVirtualPathRouting && !_isClusterByProxy) {
            // we cache on the EPASSServerStruct object and only make the web
            // service call if we detect an AuctionKey difference.
            AuctionKeyImpl _currentAuction = userDataContext.getRFQKey();
            boolean needsRefresh = false;
            // A null current auction key leaves the cache untouched, so the last looked-up server
            // keeps being used.
            if (_currentAuction != null) {
                // we've found a new AuctionKey
                if (!_currentAuction.equals(_cachedAuctionKeyImpl)) {
                    needsRefresh = true;
                    _cachedAuctionKeyImpl = _currentAuction;
                    if (_cachedAuctionKeyImpl == null) {
                        _cachedEPASSServerStruct = null;
                    }
                }
            }
            // The remote lookup runs only when there is a key and either no cached struct yet or a
            // changed key, so repeat calls for one auction cost no service call.
            if ((_cachedAuctionKeyImpl != null) && ((_cachedEPASSServerStruct == null) || (needsRefresh))) {
                // first time or we have detected an AuctionKey change
                // we call for service servicing the auction
                try {
                    _cachedEPASSServerStruct = ServiceManager.getEPASSServerService().getServerForAuction(_cachedAuctionKeyImpl);
                }
                catch (Exception ex) {
                    // A failed lookup clears the cache; the next call with a key retries the
                    // service.
                    _cachedEPASSServerStruct = null;
                }
            }

            if (_cachedEPASSServerStruct != null) {
                // Example: path "/en/" and server extension "srv2" give "/srv2/en/"; without JSP
                // routing an application server keeps the plain path.
                if (_useVirtualPathRoutingJSP || !_cachedEPASSServerStruct.isApplicationServer()) {
                    path = "/" + _cachedEPASSServerStruct.getExtension() + path;
                }
            }
            else {
                if (_useVirtualPathRoutingJSP) {
                    // With no server struct, JSP routing falls back to the main server's
                    // extension.
                    path = "/" + AuctionServerParameters.getMainServerStruct().getExtension() + path;
                }
            }
        }
        return path;
    }

    public UserContext getUserContext() {
        return _localization.getUserContext();
    }

    public OrganizationKeyImpl getOrgKey() {
        // In supplier preview with a preview organization id other than -1, a key for that
        // organization is returned and also replaces the cached key.
        if (isSupplierPreviewMode() && sessionService.getSupplierPreviewOrgId() != -1) {
            orgKey = new OrganizationKeyImpl(sessionService.getSupplierPreviewOrgId());
            return new OrganizationKeyImpl(sessionService.getSupplierPreviewOrgId());
        }

        // Outside preview the key is built once from the user context's organization id and reused
        // afterwards.
        if (orgKey != null) {
            return orgKey;
        }
        orgKey = new OrganizationKeyImpl(getUserContext().orgId);
        return orgKey;
    }

    public Integer getOrgID() {
        // Returns the preview organization id whenever it is not -1, without checking preview
        // mode; otherwise the id of getOrgKey.
        if (sessionService.getSupplierPreviewOrgId() != -1)
            return sessionService.getSupplierPreviewOrgId();
        OrganizationKeyImpl key = getOrgKey();
        if (key == null)
            return null;
        return key.getID();
    }

    public static EPASSReferences getRefFromRequest(HttpServletRequest req) {
        // Reads the instance that the request constructor stored under "_REF_"; null if none was
        // stored on this request.
        return (EPASSReferences) req.getAttribute("_REF_");
    }

    /**
     * Replaces the cached key that getOrgKey returns outside supplier preview.
     */
    public void setOrgKey(OrganizationKeyImpl orgKey) {
        this.orgKey = orgKey;
    }

    /**
     * Builds the page state in order: thermal mode first so its literal map exists before any
     * literal is converted, then tutorial mode, localization, and registration on the request.
     */
    public EPASSReferences(HttpServletRequest req, HttpServletResponse res, SessionService sessionService) throws EPASSApplicationException {
        this.req = req;
        this.res = res;
        this.sessionService = sessionService;
        setThermalMode(ThermalEdit.isThermalOn(this.req));
        this._tutorial = EPASSUiHelpServices.isTutorialMode(this);
        // In tutorial mode every later call through this.sessionService goes to the tutorial
        // service.
        if (_tutorial)
            this.sessionService = sessionService.getTutorialService();
        this._localization = initializeLocalization(sessionService);
        this._localization.setRequest(this.req);
        // Registered before parsing the parameters, so the instance can be retrieved from the
        // request while the rest of construction runs.
        putThisInRequest(req);

        if (req.getParameter("jspAction") != null) {
            // An unparsable jspAction is logged and stored as -1 by setAction.
            this.setAction(req.getParameter("jspAction"));
        }
        else {
            this.setAction("-1");
        }

        /*
         * the print flag indicates that this page will be shown on a print page instead of in the application
         */
        String pp = req.getParameter("printPage");
        // Only the exact value "Y" marks a print page; "y" or "yes" do not.
        _printPage = ("Y".equals(pp));

        String tmpCurId = req.getParameter("cur_id");
        // cur_id is stored only when it is non-empty and parses as an integer; "12" is kept while
        // "abc" or "1.5" leave curId null.
        if (EPASSUiJSPServices.stringNotEmpty(tmpCurId) && isStringNumber(tmpCurId)) {
            this.setCurId(tmpCurId);
        }
        else {
            this.setCurId(null);
        }

        // Actions 1 and 3 make the page read-only and 2, 4 and 6 editable; any other action,
        // including -1, keeps the current readOnly value, which is false on a new instance.
        switch (this.getAction()) {
            case 1:
            case 3:
                this.setReadOnly(true);
                break;

            case 2:
            case 4:
            case 6:
                this.setReadOnly(false);
                break;
        }

        // if a user context, but no user key, shove the user key in from the user context
        // we need to push this into the session servce or user data context
        // we also need to put in the org key.
        if (sessionService != null && userDataContext != null && sessionService.getBusinessUserKey() != null) {
            userDataContext.setUserId(sessionService.getBusinessUserKey().getID());
            userDataContext.setOrganizationId(new Integer(getUserContext().orgId));
        }

        SessionTracker _sessionTracker = ServletBase.getSessionTracker();
        // Takes the context stored in the session under "userDataContext" and clones it so later
        // edits cannot change the saved initial state.
        _initialUserDataContext = (UserDataContext) _sessionTracker.getValue(req, "userDataContext");

        if (_initialUserDataContext != null) {
            try {
                // If cloning fails the shared session object is kept instead of a copy.
                _initialUserDataContext = (UserDataContext) _initialUserDataContext.clone();
            }
            catch (Exception ex) {
            }
        }

        // should perhaps be saved on session tracker or localization?
        _isRFIenabled = EPASSConfig.getInstance().getBooleanParameter(EPASS_RFI_ENABLED, true);
        // Installs a literal substitution built with no auction, so literals are resolved before
        // any RFx is chosen.
        this.setRfxSubString(null);
        _isDraftBidEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.bid.createDraftBids");
        _deamonCount = 0;
        if (req.getParameter("_DEAMON_") != null) {
            try {
                // A non-numeric _DEAMON_ value leaves the count at 0.
                _deamonCount = Integer.parseInt(req.getParameter("_DEAMON_"));
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * Builds only the localization from the given session; request, response and parsed page state
     * stay unset.
     */
    public EPASSReferences(SessionService sessionService) throws EPASSApplicationException {
        this.sessionService = sessionService;
        this._localization = initializeLocalization(sessionService);
    }

    /**
     * put this in the request for later retrieval
     */
    protected void putThisInRequest(HttpServletRequest req) {
        // Stores this instance under "_REF_", the attribute getRefFromRequest reads back.
        req.setAttribute("_REF_", this);
    }

    /**
     * Factory method for localization.
     * @param sessionService
     * @return
     */
    protected EPASSLocalization initializeLocalization(SessionService sessionService) {
        // Overridable so a subclass can supply its own localization; the base version asks
        // EPASSLocalization for the instance for this session.
        return EPASSLocalization.getInstance(sessionService);
    }


    public void refreshOrganizationStruct() throws EPASSApplicationException {
        // Clearing the cache first makes getOrganizationStruct reload from the organization
        // service instead of returning the old struct.
        organizationStruct = null;
        organizationStruct = getOrganizationStruct();
    }

    public OrganizationStruct getOrganizationStruct() throws EPASSApplicationException {
        // In supplier preview the previewed organization is fetched on every call and stored in
        // the cache.
        if (isSupplierPreviewMode() && sessionService.getSupplierPreviewOrgId() != -1) {
            organizationStruct = serviceRef.getOrganizationService(this).getOrganization(sessionService, new OrganizationKeyImpl(sessionService.getSupplierPreviewOrgId()));
            return organizationStruct;
        }
        if (organizationStruct != null)
            return organizationStruct;

        UserContext uc = getUserContext();
        // Without a user context there is nothing to look up, so null is returned and nothing is
        // cached.
        if (uc == null)
            return null;

        organizationStruct = serviceRef.getOrganizationService(this).getOrganization(sessionService, getOrgKey());
        return organizationStruct;
    }

    public String getOrganizationName() {
        if (organizationStruct != null)
            return organizationStruct.getName();
        return null;
    }


    public CatalogStruct getCatalogStruct() throws EPASSApplicationException, RemoteException {
        // Loaded once per instance from the catalog service using the session's catalog key, then
        // reused.
        if (catalogStruct != null)
            return catalogStruct;

        UserContext uc = getUserContext();
        if (uc == null)
            return null;

        catalogStruct = serviceRef.getCatalogServiceIntf(this).getCatalog(sessionService, sessionService.getCatalogKey());
        return catalogStruct;
    }


    public BusinessUserKeyImpl getBusinessUserKeyImpl() {
        // In supplier preview the key of the previewed user is returned instead of the logged-in
        // user's.
        if (isSupplierPreviewMode())
            return new BusinessUserKeyImpl(sessionService.getSupplierPreviewId());

        return _localization.getBusinessUserKeyImpl();
    }

    public BusinessUserStruct getBusinessUserStruct() throws EPASSApplicationException {
        if (isSupplierPreviewMode()) {
            // The cached struct is reused only if it belongs to the current preview user id; a
            // different id triggers a new fetch.
            if (structs.businessUserStruct != null && structs.businessUserStruct.getId().equals(sessionService.getSupplierPreviewId()))
                return structs.businessUserStruct;

            structs.businessUserStruct = ServiceManager.getOrganizationService().getBusinessUserTX(sessionService,
                    new BusinessUserKeyImpl(sessionService.getSupplierPreviewId()));
            return structs.businessUserStruct;
        }

        return _localization.getBusinessUserStruct();
    }

    public static boolean isUserBidder(EPASSReferences localRef) throws EPASSApplicationException {

        // Uses the RFQ id from the navigation context; a null id yields false in the Integer
        // overload.
        Integer rfqID = localRef.userDataContext.getRfqId();
        return isUserBidder(localRef, rfqID);
    }

    public static boolean isUserBidder(EPASSReferences localRef, AuctionKeyImpl rfqKey) throws EPASSApplicationException, RemoteException {

        // Unwraps the key and continues with the id overload.
        return isUserBidder(localRef, rfqKey.getID());
    }

    /**
     * Does the current user have the ability to bid on a given rfqID?
     */
    public static boolean isUserBidder(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException {
        /* If we are in supplier preview mode, the user is a bidder. */
        if (localRef.isSupplierPreviewMode())
            return true;

        if (rfqID == null) {
            return false;
        }

        // Fetches the auction for the id; the answer then comes from that struct's bidder flag.
        AuctionStruct rfq = (localRef.serviceRef.getAuctionDataService(localRef)).getAuction(localRef.sessionService, new AuctionKeyImpl(rfqID));
        return isUserBidder(localRef, rfq);
    }

    public static boolean isUserBidder(EPASSReferences localRef, AuctionStruct rfq) throws EPASSApplicationException {
        boolean bidder = false;

        // A null auction or a null flag both count as not a bidder.
        if (rfq != null) {
            Boolean Bidder = rfq.isUserBidder();

            if (Bidder != null) {
                bidder = Bidder.booleanValue();
            }
        }

        return bidder;
    }

    // determines if the current user is a bidder.
    public static boolean isBidder(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
        // Picks the RFI id when the page was reached from a profile for an RFI, otherwise the
        // current RFQ key, and checks bidder status on that auction.
        AuctionKeyImpl auctionKey = null;

        if (EPASSUiRFQServices.isCalledFromProfileForRFI(localRef)) {
            Integer intRfiId = localRef.userDataContext.getRfiId();
            auctionKey = new AuctionKeyImpl(intRfiId);
        }
        else {
            auctionKey = localRef.userDataContext.getRFQKey();
        }

        return isUserBidder(localRef, auctionKey);
    }

    public boolean isUserAdmin() throws EPASSApplicationException {
        return false;
    }

    public boolean isUserSystem() throws EPASSApplicationException {
        // Compares the organization type held in the organization struct with the system type; a
        // null type gives false.
        return OrganizationType.SYSTEM.equals(getOrganizationType());
    }

    public boolean isUserBuyer() throws EPASSApplicationException {
        // Supplier preview always presents the user as a seller, so buyer is false and seller is
        // true regardless of the real organization type.
        if (isSupplierPreviewMode())
            return false;

        return OrganizationType.BUYER.equals(getOrganizationType());
    }

    public boolean isUserSeller() throws EPASSApplicationException {
        if (isSupplierPreviewMode())
            return true;

        return OrganizationType.SELLER.equals(getOrganizationType());
    }

    public boolean isUserRespondent(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException {
        // Same answer as isUserBidder for the given id.
        return isUserBidder(localRef, rfqID);
    }

    public static boolean isUserHost(EPASSReferences localRef) throws EPASSApplicationException, RemoteException {
        // Uses the RFQ id from the navigation context; a null id yields false.
        Integer rfqID = localRef.userDataContext.getRfqId();
        return isUserHost(localRef, rfqID);
    }

    public static boolean isUserHost(EPASSReferences localRef, AuctionKeyImpl rfqKey) throws EPASSApplicationException, RemoteException {

        return isUserHost(localRef, rfqKey.getID());
    }

    /**
     * Unlike isUserBidder there is no supplier-preview shortcut; the answer comes only from the
     * auction's host flag.
     */
    public static boolean isUserHost(EPASSReferences localRef, Integer rfqID) throws EPASSApplicationException {
        // should test for service layer nulls

        if (rfqID == null) {
            return false;
        }

        AuctionStruct rfq = (localRef.serviceRef.getAuctionDataService(localRef)).getAuction(localRef.sessionService, new AuctionKeyImpl(rfqID));

        return isUserHost(localRef, rfq);
    }

    public static boolean isUserHost(EPASSReferences localRef, AuctionStruct rfq) throws EPASSApplicationException {
        boolean isHost = false;

        // A null auction or a null host flag both count as not a host.
        if (rfq != null) {
            Boolean Host = rfq.isUserHost();

            if (Host != null) {
                isHost = Host.booleanValue();
            }
        }

        return isHost;
    }

    public boolean isUserTrader() throws EPASSApplicationException, RemoteException {
        return OrganizationType.TRADER.equals(getOrganizationType());
    }

    public boolean isUserTraderApplicationManager() throws EPASSApplicationException, RemoteException {
        // Compares the user's role id from getBusinessUserRole; in supplier preview that is the
        // previewed user's role.
        return BusinessUserRole.APPLICATION_MANAGER_TRADER.equals(getBusinessUserRole());
    }

    public boolean isUserFeedbackSurveyBuyer() throws EPASSApplicationException, RemoteException{
       return BusinessUserRole.FSB.equals(getBusinessUserRole());
    }

    public boolean isUserTradingAgent() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.TRADING_AGENT.equals(getBusinessUserRole());
    }

    public boolean isRFIenabled() {
        // Returns the value read in the request constructor, default true; the session-only
        // constructor leaves the field's initial true.
        return _isRFIenabled;
    }

    public boolean isDraftBidEnabled() {
        // Reads the configuration on every call rather than using a value stored at construction.
        return EPASSConfig.getInstance().getBooleanParameter("epass.bid.createDraftBids");
    }

    public Collator getCollator() throws EPASSApplicationException {
        return _localization.getCollator();
    }

    public EPASSLocales getLocale() {
        EPASSLocales eLocale = null;

        // Without a session the US English locale is used.
        if (sessionService != null) {
            eLocale = sessionService.getEPASSLocales();
        }
        else {
            eLocale = EPASSLocales.getENUSLocale();
        }

        return eLocale;
    }

    public void setLocale(String language, String country) {
        this._localization.setLocale(language, country);
    }

    public EPASSResourceBundle getResourceBundle() throws EPASSApplicationException, RemoteException {
        return _localization.getResourceBundle();

    }

    public String convertServicesLiteral(String literal) throws EPASSApplicationException {
        // Prefixes the key, so "Save" is looked up as "form.EPASSReferences.title.Save".
        return convertLiteral("form.EPASSReferences.title." + literal);
    }

    public String[] convertServicesLiteral(String[] literal) throws EPASSApplicationException, RemoteException {
        // The prefix is passed without the trailing dot; the localization joins it to each entry.
        return convertLiteral(literal, "form.EPASSReferences.title");
    }

    // literals from *.services.properties are prefixed
    public String _convertServicesLiteral(String literal) throws EPASSApplicationException {
        // Same lookup as convertServicesLiteral but through the localization's _convertLiteral,
        // still passed through the thermal decoration.
        return _convertLiteral("form.EPASSReferences.title." + literal);
    }

    public String _convertLiteral(String literal) throws EPASSApplicationException {
        String lit = getLocalization()._convertLiteral(literal);
        return getThermalLiteral(literal, lit);
    }

    /**
     * return the converted literal.
     */
    public String txt(String literal) throws EPASSApplicationException {
        return convertLiteral(literal);
    }

    public String cl(String literal) throws EPASSApplicationException {
        return convertLiteral(literal);
    }

    /**
     * convert literal to lower case
     */
    public String tl(String literal) throws EPASSApplicationException {
        // Lower-cases the converted text with the default locale.
        return convertLiteral(literal).toLowerCase();
    }

    /**
     * Only the two title keys are answered from branding; every other key returns null so the
     * normal lookup is used.
     */
    private String getTitleOrProductName(String literal) {
        if ("epass.title".equals(literal)) {
            return BrandingPropertiesReader.getInstance().getBrowserTitle();
        }

        if ("epass.title.trademark".equals(literal)) {
            return BrandingPropertiesReader.getInstance().getProductName();
        }

        return null;
    }

    public String convertLiteral(String literal) throws EPASSApplicationException {
        // A branding value wins only when it is non-empty; an empty browser title falls through to
        // the localized literal.
        String lit = getTitleOrProductName(literal);
        if (lit != null && lit.length() > 0) {
            return lit;
        }

        lit = getLocalization().convertLiteral(literal);
        return getThermalLiteral(literal, lit);

    }

    public String convertLiteral(String literal, String defaultString) throws EPASSApplicationException {
        String lit = getTitleOrProductName(literal);
        if (lit != null && lit.length() > 0) {
            return lit;
        }

        lit = getLocalization().convertLiteral(literal, defaultString);
        return getThermalLiteral(literal, lit);
    }

    /**
     * These overloads skip the branding check and go straight to the localization before the
     * thermal decoration.
     */
    public String convertLiteral(String literal, boolean isReplaceRFI) throws EPASSApplicationException {
        String lit = getLocalization().convertLiteral(literal, isReplaceRFI);
        return getThermalLiteral(literal, lit);
    }

    public String convertLiteral(String literal, String defaultString, boolean isReplaceRFI) throws EPASSApplicationException {
        String lit = getLocalization().convertLiteral(literal, defaultString, isReplaceRFI);
        return getThermalLiteral(literal, lit);
    }

    public String convertLiteral(String pattern, Object[] args) throws EPASSApplicationException {
        String lit = getLocalization().convertLiteral(pattern, args);
        return getThermalLiteral(pattern, lit);
    }

    public String getThermalLiteral(String key, String lit) {
        // Decorates only in thermal mode and only text that does not begin with "#"; text already
        // holding a non-breaking space (char 160) is left unchanged.
        if (thermalMode && lit != null && lit.indexOf("#") != 0) {
            // Adds one non-breaking space before and two after, so "Save" becomes NBSP + "Save" +
            // NBSP + NBSP.
            lit = (lit != null && lit.indexOf((char) 160) == -1) ? (((char) 160) + lit + ((char) 160) + ((char) 160)) : lit;
            // Records the final text under its key; setThermalMode created the map when thermal
            // mode was switched on.
            thermalLiterals.put(key, lit);
        }
        return lit;
    }

    public String[] convertLiteral(String[] literal) throws EPASSApplicationException, RemoteException {
        // The array overloads return the localization's result without thermal decoration or
        // recording.
        return getLocalization().convertLiteral(literal);
    }

    public String[] convertLiteral(String[] literal, String sprefix) throws EPASSApplicationException, RemoteException {
        return getLocalization().convertLiteral(literal, sprefix);
    }

    public boolean getReadOnly() {
        return readOnly;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean r) {
        readOnly = r;
    }

    /**
     * Sets the error flag but leaves the warning flag as it was; only setMessage(String) clears
     * both.
     */
    public void setErrorMessage(String message) {
        this.message = message;
        this.errorMessage = true;
    }

    public String getErrorMessageTitle() {
        return messageTitle;
    }

    public void setErrorMessageTitle(String title) {

        messageTitle = title;
    }

    public void setWarningMessage(String message) {
        this.message = message;
        this.warningMessage = true;
    }

    public void setMessage(EPASSApplicationException e) {
        setErrorMessage(e);
    }

    /**
     * Uses the message localized to the session's language locale; any failure there falls back to
     * the exception's plain message.
     */
    public void setErrorMessage(EPASSApplicationException e) {
        try {
            Locale languageLocale = sessionService.getEPASSLocales().getLanguageLocale();
            setErrorMessage(e.getLocalizedMessage(languageLocale));
        }
        catch (Exception e2) {
            setErrorMessage(e.getMessage()); // in case call above throws NPEs, etc.
        }
    }

    public void setMessage(String message) {
        // A plain message clears both flags, so the rendering methods treat it as neither error
        // nor warning.
        this.message = message;
        this.errorMessage = false;
        this.warningMessage = false;
    }

    public String getMessage() {

        if (message == null)
            return "";

        // Error and warning messages are both wrapped in a WARNINGMSG paragraph here; a plain
        // message is returned without markup and without escaping.
        if (isErrorMessage())
            return "<P CLASS=\"WARNINGMSG\">" + message + "</P>";

        if (isWarnMessage())
            return "<P CLASS=\"WARNINGMSG\">" + message + "</P>";

        return message;
    }

    public String getMessageDisplay() {
        // Converts the message as a literal key, escapes it for HTML, then wraps it in a
        // paragraph; with the error flag set, "Bad_Input" becomes its localized text inside an
        // ERRORMSG paragraph.
        if (message == null) {
            return "";
        }

        // If it is not a literal, at least put it out as is
        String displayMessage = message;
        try {
            // A message that is not a literal key can fail conversion; the original text is then
            // kept.
            displayMessage = convertLiteral(message);
        }
        catch (EPASSApplicationException e) {
            // silently ignore failures in translation
            // since we may not have provided a message as a literal
        }

        // Clean message to prevent Cross-Site Scripting
        displayMessage = EPASSQPrettyBase.escapeForXSS(displayMessage);

        // The error flag is tested first, so a message with both flags set renders as an error.
        if (isErrorMessage()) {
            displayMessage = "<P CLASS=\"ERRORMSG\">" + displayMessage + "</P>";
        }
        else if (isWarnMessage()) {
            displayMessage = "<P CLASS=\"WARNINGMSG\">" + displayMessage + "</P>";
        }
        else {
            displayMessage = "<P CLASS=\"WARNINGMSG\">" + displayMessage + "</P>";
        }

        return displayMessage;
    }

    // TODO: we need to standardize on encoding this output.
    // Look at using Wrappers to do this for us.
    public String getRawMessage() {
        // Returns the stored text as is, with no literal conversion, escaping or markup.
        if (message == null) {
            return "";
        }
        return message;
    }

    public boolean isMessage() {
        // True whenever any message text is set, including an empty string.
        return message != null;
    }

    public void setSaveMessageRaw(String val) {
        _saveMessage = val;
    }

    public void setSaveMessage() throws EPASSApplicationException, RemoteException {
        setSaveMessage(true);
    }

    public void setSaveMessage(boolean bOn) throws EPASSApplicationException, RemoteException {
        // Stores the localized "Changes_Saved" text, which getSaveMessage then renders.
        if (bOn)
            _saveMessage = new String(convertLiteral("Changes_Saved"));
        else
            _saveMessage = "";
    }

    public String getSaveMessage() {
        String strSaveMessage = "";
        // Renders the save message as a one-cell table styled with ERRORMSG; setSaveMessage(false)
        // stores "" so nothing is rendered.
        if (_saveMessage != null && _saveMessage != "") {
            strSaveMessage = "<TABLE CELLPADDING='0' CELLSPACING='0' BORDER='0' WIDTH='100%'> <TR CLASS='POPFORMHIGH'><TD> <P CLASS=ERRORMSG>"
                    + _saveMessage + "</P></TD>" + "</TR>" + "</table>";
        }
        return strSaveMessage;
    }

    public boolean isErrorMessage() {
        return errorMessage;
    }

    public boolean isWarnMessage() {
        return warningMessage;
    }

    public Integer getCurId() {
        return curId;
    }

    public void setCurId(String cId) {
        // The text "null", null and the empty string all clear the id; any other value must parse
        // as an integer or the constructor throws NumberFormatException.
        if (!"null".equals(cId) && (cId != null) && !(cId.length() == 0)) {
            this.curId = new Integer(cId);
        }
        else {
            this.curId = null;
        }
    }

    public void setAction(String action) throws EPASSApplicationException {

        // "null", null and the empty string map to -1 like an unparsable value, but only the
        // unparsable case is logged.
        if (!"null".equals(action) && (action != null) && !(action.length() == 0)) {
            try {
                this.action = new Integer(action);
            }
            catch (Exception nfe) {
                _logger.error("Invalid action found: " + action);
                this.action = Integer.valueOf(-1);
            }
        }
        else {
            this.action = Integer.valueOf(-1);
        }
    }

    public Integer getAction() {
        // Never returns null: an unset action reads as -1, which the constructor's switch relies
        // on when unboxing.
        if (this.action == null) {
            return Integer.valueOf(-1);
        }

        return this.action;
    }

    public void cleanUp() {

    }

    public NavAuth getNavAuth() {
        return navAuth;
    }

    public EPassArea getArea() throws EPASSApplicationException {
        // Resolves the page area from this instance through EPassArea.
        return EPassArea.getAreaInstance(this);
    }

    public Integer getOrganizationType() throws EPASSApplicationException {

        // Reads the "organizationType" attribute of the organization struct; null when there is no
        // struct, so every type comparison built on it gives false then.
        OrganizationStruct org = getOrganizationStruct();
        Integer orgType = null;

        if (org != null) {
            orgType = (Integer) org.getAttribute("organizationType");
        }

        return orgType;
    }

    public Integer getBusinessUserRole() throws EPASSApplicationException {

        // Role id of the business user struct, which in supplier preview is the previewed user's;
        // null when there is no struct.
        BusinessUserStruct user = getBusinessUserStruct();
        Integer userRole = null;
        if (user != null) {
            userRole = user.getRoleId();
        }

        return userRole;
    }

    public int getItemSortOrderCode() {
        return sortOrderCode;
    }

    public void setItemSortOrderCode(int code) {
        sortOrderCode = code;
    }

    /**
     * Stack of saved navigation contexts, pushed by pushUDC and restored in reverse order by
     * popUDC.
     */
    private ArrayList udcStack = new ArrayList();

    /**
     * Saves the current context and continues on a clone, so changes made until the matching
     * popUDC are discarded by it.
     */
    public void pushUDC() {
        udcStack.add(userDataContext);
        try {
            // A clone failure is rethrown as EPassUIException after the original has already been
            // pushed.
            userDataContext = (UserDataContext) userDataContext.clone();
        }
        catch (Exception ex) {

            throw new EPassUIException("Error cloneing UDC: " + ex);
        }

    }

    public void popUDC() {
        // Restores the most recently pushed context; calling it with an empty stack throws
        // IndexOutOfBoundsException.
        userDataContext = (UserDataContext) udcStack.remove(udcStack.size() - 1);
    }

    public int popUDCCount() {
        return udcStack.size();
    }

    public void popAllUDC() {
        // Pops until the stack is empty, leaving the first context ever pushed as the current one.
        while (popUDCCount() > 0)
        {
            popUDC();

        }
    }

    public boolean isPrintPage() {
        return _printPage;
    }

    /**
     * true if icon on popup window
     */
    public boolean isPrintIconDisplayed() {
        return _isPrintIconDisplayed;
    }

    public void setIsPrintIconDisplayed(boolean value) {
        _isPrintIconDisplayed = value;
    }

    public boolean isDeamonRequest() {
        // Asks the request helper whether this is a daemon request, passing the existing session
        // without creating a new one.
        return WrappedRequestHelper.isDeamon(req, req.getSession(false));
    }

    public void setDeamonRequest(boolean value) {
        WrappedRequestHelper.setDeamon(req, value ? Boolean.TRUE : Boolean.FALSE);
    }

    public int getDeamonCount() {
        return _deamonCount;
    }

    public UserDataContext getInitialUserDataContext() {
        return _initialUserDataContext;
    }

    public BuyerBranding getBuyerBranding() throws EPASSApplicationException {
        // Takes the branding cached on the navigation context, dropping it when it reports itself
        // as aged.
        if (_buyerBranding == null) {
            _buyerBranding = this.userDataContext.getBuyerBranding();

            if (_buyerBranding != null && _buyerBranding.isAged(this)) {
                _buyerBranding = null;
            }
        }

        if (_buyerBranding == null) {
            // Builds fresh branding and stores it on the context, so later instances on the same
            // context reuse it.
            _buyerBranding = new BuyerBranding(this);
            this.userDataContext.setBuyerBranding(_buyerBranding);
        }

        // side-effect: set the buyer org key in session
        if (isLoggedIn()) {
            // Each call while logged in pushes the buyer organization key and the brand-filtering
            // choice into the session.
            sessionService.setBuyerOrgKey(_buyerBranding.getBuyerOrgKey());
            boolean brandData = BuyerBranding.getShouldWeBrandData();

            // Users allowed to view unbranded data, or whose organization type is 1, have brand
            // filtering switched off even when branding of data is configured.
            if (brandData && AuthorizationValidationHelper.canPerform(sessionService, null, SystemActionType.ViewUnBrandedData,
                    ObjectType.System_, null, sessionService.getOrganizationKey().getID())) {
                brandData = false;
            }

            // always allow system users to view data regardless of branding configuration
            if (1 == sessionService.getUserContext().orgType) {
                brandData = false;
            }
            sessionService.setPerformBrandFiltering(brandData);
        }
        return _buyerBranding;
    }

    public boolean isUserMBM() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.MBM.equals(getBusinessUserRole());
    }

    public boolean isUserCustomerMBM() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.CMBM.equals(getBusinessUserRole());
    }

    public boolean isUserCSMFSP() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(getBusinessUserRole());
    }

    public boolean isUserMBAM() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.MBAM.equals(getBusinessUserRole());
    }

    public boolean isUserCustomerMBAM() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.CMBAM.equals(getBusinessUserRole());
    }

    public boolean isUserApplicationSystemManager() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.APPLICATION_SYSTEM_MANAGER.equals(getBusinessUserRole());
    }

    public boolean isUserCustomerApplicationSystemManager() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.CUSTOMER_SYSTEM_MANAGER.equals(getBusinessUserRole());
    }

    public boolean isUserBuyerObserver() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.BUYER_OBSERVER.equals(getBusinessUserRole());
    }

    public boolean isUserBuyerAgent() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.PURCHASING_AGENT.equals(getBusinessUserRole());
    }

    public boolean isUserBAM() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.BUSINESS_APPLICATION_MANAGER.equals(getBusinessUserRole());
    }

    public boolean isUserEventManager() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.EVENT_MANAGER.equals(getBusinessUserRole());
    }

    public boolean isUserBuyerApplicationManager() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.APPLICATION_MANAGER_BUYER.equals(getBusinessUserRole());
    }

    public boolean isUserSellerApplicationManager() throws EPASSApplicationException {
        return BusinessUserRole.APPLICATION_MANAGER_SELLER.equals(getBusinessUserRole());
    }

    public boolean isUserSellerAgent() throws EPASSApplicationException, RemoteException {
        return BusinessUserRole.SALES_AGENT.equals(getBusinessUserRole());

    }

    public void setUtilityCallbackObject(UtilityInterfaceImpl value) {
        utilCallbackObj = value;
    }

    public UtilityInterfaceImpl getUtilityCallbackObject() {
        return utilCallbackObj;
    }

    // returns true if user can read the current rfq and item instance.
    // failures while checking are treated as not readable.
    public boolean canUserReadCurrentRfqAndItem() {
        // Both ids are read before the checks so they can be named in the log if a check fails.
        Integer rfq = userDataContext.getRfqId();
        Integer item = userDataContext.getRfqItemId();

        try {
            // Tutorial and supplier preview bypass the access checks and return true.
            if (EPASSUiHelpServices.isTutorialMode(this) || this.isSupplierPreviewMode())
                return true;

            // A null RFQ or item id skips that check, so a context with neither is readable.
            if (rfq != null && !EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(this, new AuctionKeyImpl(rfq)))
                return false;

            if (item != null && !EPASSUiRFQServices.getAuctionUiBusinessRules().canReadItem(this, new ItemKeyImpl(item)))
                return false;

            return true;
        }
        catch (RemoteException re) {
            // Any lookup failure is logged and treated as no access.
            _logger.error("Unable to check read access for rfq " + rfq + " and item " + item, re);
            return false;
        }
        catch (EPASSApplicationException ae) {
            _logger.error("Unable to check read access for rfq " + rfq + " and item " + item, ae);
            return false;
        }
    }

    private JSContainer _jsContainer = null;

    /**
     * Created on first use so pages that add no script carry no container.
     */
    public JSContainer getJSContainer() {
        if (_jsContainer == null)
            _jsContainer = new JSContainer();
        return _jsContainer;
    }

    /**
     * Code added under an existing id is appended to that block; a new id creates a block holding
     * this code.
     */
    public void addJSCode(String iD, String code) {
        if (_jsContainer == null) {
            _jsContainer = new JSContainer();
        }

        JSCode jCode = _jsContainer.getCode(iD);
        if (jCode == null)
            jCode = _jsContainer.createJSCode(iD, code);
        else
            jCode.addCode(code);
    }

    /**
     * Writes nothing when no script was ever added.
     */
    public void writeJSCode(Writer w) throws IOException {
        if (_jsContainer == null)
            return;

        _jsContainer.outputCode(w);
    }

    private boolean _isPageInPopup = false;

    public boolean isPageInPopup() {
        return _isPageInPopup;
    }

    public void setIsPageInPopup(boolean v) {
        _isPageInPopup = v;
    }


    /**
     * Per-instance attributes for page code; the map is created on the first setAttribute, and
     * getAttribute returns null until then.
     */
    Map _attrMap = null;

    public Object getAttribute(String key) {
        if (_attrMap == null)
            return null;
        return _attrMap.get(key);
    }

    public void setAttribute(String key, Object data) {
        if (_attrMap == null)
            _attrMap = new HashMap();
        _attrMap.put(key, data);
    }

    public EPASSToolbarItems getToolBar() {
        return _toolBar;
    }

    public void setToolBar(EPASSToolbarItems toolbar) {
        _toolBar = toolbar;
    }

    private AuctionServerSupport _auctionServerSupport = null;

    /**
     * Created on first use and then shared by fixExtension and other callers on this instance.
     */
    public AuctionServerSupport getAuctionServerSupport() {
        if (_auctionServerSupport == null)
            _auctionServerSupport = new AuctionServerSupport(this);

        return _auctionServerSupport;
    }

    /**
     * True only for text Integer can parse: "12" and "-3" pass, "1.5", "" and null do not.
     */
    public boolean isStringNumber(String sValue) {
        try {
            new Integer(sValue);
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }


    public static boolean useVirtualPathRouting() {
        return _useVirtualPathRouting;
    }

    public static boolean useVirtualPathRoutingJSP() {
        return _useVirtualPathRoutingJSP;
    }

    public static boolean isClusterByProxy() {
        return _isClusterByProxy;
    }

    public RoleStruct getRoleStruct() throws EPASSApplicationException, RemoteException {
        // Loaded once from the authorization service for the key of getBusinessUserKeyImpl, so in
        // supplier preview it is the previewed user's role.
        if (_roleStruct == null) {
            _roleStruct = ServiceManager.getInternalAuthorizationService().getUserRole(sessionService, getBusinessUserKeyImpl());
        }
        return _roleStruct;
    }

    private boolean _tutorial = false;

    // need thie flag any time we are tutorial related
    public boolean isTutorialMode() {
        // Set once in the request constructor from the tutorial check; the session-only
        // constructor leaves it false.
        return _tutorial;
    }

    /**
     * Session key under which the tutorial's separate navigation context is kept.
     */
    private static String UDC_TUTORIAL = "udc_tutorial";// for now tutorial UDC

    // context is kept separate from regular UDC
    // this allows us to 'reset' the tutorial work area at will
    public void adjustUDCForTutorial() {
        // Outside tutorial mode the current context is left in place.
        if (!isTutorialMode())
            return;

        UserDataContext tutorialContext = null;
        // name of attribute that we keep udcContext at
        SessionTracker sessionTracker = ServletBase.getSessionTracker();
        tutorialContext = (UserDataContext) sessionTracker.getValue(req, UDC_TUTORIAL);
        // The first call in a session clones the current context and stores it; later calls reuse
        // the stored one.
        if (tutorialContext == null) {
            try {
                tutorialContext = (UserDataContext) userDataContext.clone();
            }
            catch (CloneNotSupportedException cnse) {

            }
            sessionTracker.setValue(req, UDC_TUTORIAL, tutorialContext);
        }
        _logger.debug("Setting udc to tutorial");
        // Pages then work on the tutorial context instead of the regular one.
        userDataContext = tutorialContext;
    }

    public EPASSLocalization getLocalization() {
        return this._localization;
    }

    public void setLocalization(EPASSLocalization localization) {
        this._localization = localization;
    }

    public void setThermalMode(boolean iValue) {
        this.thermalMode = iValue;
        // The literal map is created only when switching on; switching off keeps the previous map.
        if (this.thermalMode) {
            this.thermalLiterals = new HashMap();
        }
    }

    public boolean isThermalMode() {
        return this.thermalMode;
    }

    public void setRfxSubString() {
        // Uses the RFQ id from the navigation context, which may be null.
        setRfxSubString(userDataContext.getRfqId());
    }

    public void setRfxSubString(Integer rfxId) {
        try {
            AuctionStruct rfx = null;
            // A null id skips the auction lookup, and the substitution is built with no auction.
            if (null != rfxId) {
                rfx = EPASSUiRFQServices.getCurrentRFQ(this, rfxId);
            }
            setRfxLiteralSub(rfx);
        }
        catch (EPASSApplicationException ea) {
            // A failed lookup is only logged, leaving the previous substitution in place.
            _logger.error("Exception in EPASSReferences.setRfxSubString()..." + ea, ea);
        }
    }

    public void setRfxLiteralSub(AuctionStruct rfx) {
        try {
            // Builds the RFx literal substitution from the current resource bundle and the
            // auction, then installs it on the localization.
            this._localization.setLiteralSub(new RfxStringSub(this._localization.getResourceBundle(), rfx));
        }
        catch (EPASSApplicationException e) {
            _logger.error("Exception in EPASSReferences.setRfxLiteralSub()..." + e, e);
        }
    }

    public void resetRfxSubStringtoNull() {
        this._localization.setLiteralSubStringToNull();
    }

    public HashMap getThermalLiterals() {
        return this.thermalLiterals;
    }

    public boolean isSessionExportMode() {
        // Reads the session flag stored under "_TEMP_EXPERT_MODE"; an absent value counts as
        // false.
        Boolean b = (Boolean) ServletBase.getSessionTracker().getValue(req, "_TEMP_EXPERT_MODE");
        if (b == null)
            return false;
        else
            return b.booleanValue();
    }

    public void setSessionExpertMode(boolean v) {
        // Stores the flag in the session, so it lasts beyond this request.
        ServletBase.getSessionTracker().setValue(req, "_TEMP_EXPERT_MODE", new Boolean(v));
    }

    /**
     * @return Returns the req.
     */
    public HttpServletRequest getReq() {
        return req;
    }

    public UserDataContext getUserDataContext() {
        return userDataContext;
    }

    private CurrencyContainer _currencyContainer = null;

    public void setCurrencyContainer(CurrencyContainer container) {
        this._currencyContainer = container;
    }

    public CurrencyContainer getCurrencyContainer() {
        return this._currencyContainer;
    }

    public int getCurrencyDecimalPlaces() {
        return currencyDecimalPlaces;
    }

    public void setCurrencyDecimalPlaces(int currencyDecimalPlaces) {
        this.currencyDecimalPlaces = currencyDecimalPlaces;
    }

    public boolean isMozilla() {
        if (this.getReq() != null) {
            String agent = this.getReq().getHeader("User-Agent");
            if (agent != null) {
                // True for agents containing "Mozilla" but neither "MSIE" nor "Trident/", so an
                // agent string with "Trident/7.0" gives false.
                return ((agent.indexOf("Mozilla") != -1) && (agent.indexOf("MSIE") == -1) && (agent.indexOf("Trident/") == -1));
            }
        }
        return false;
    }

    public boolean isSupplierPreviewMode() {
        // No session means no preview; otherwise the session service's preview flag decides.
        if (this.sessionService == null)
            return false;
        return this.sessionService.isSupplierPreview();
    }

    public void resetSupplierPreview() throws EPASSApplicationException, RemoteException {
        // Restores the real user's context in the session, then reloads this instance's user,
        // organization and key so no preview data stays cached.
        this.sessionService.resetSupplierPreviewUserContext();

        this.userDataContext.setUserId(sessionService.getUserContext().userId);
        this.userDataContext.setOrganizationId(sessionService.getUserContext().orgId);
        this.structs.businessUserStruct = ServiceManager.getOrganizationService().getBusinessUserTX(this.sessionService,
                new BusinessUserKeyImpl(sessionService.getUserContext().userId));
        this.organizationStruct = this.serviceRef.getOrganizationService(this).getOrganization(this.sessionService,
                new OrganizationKeyImpl(sessionService.getUserContext().orgId));
        this.orgKey = new OrganizationKeyImpl(sessionService.getUserContext().orgId);

        // The auction struct is reloaded only when the context has an RFQ id.
        if (this.userDataContext.getRfqId() != null) {
            AuctionDataServiceIntf auct = ServiceManager.getAuctionDataService();
            this.structs.auctionStruct = auct.getAuction(this.sessionService, new AuctionKeyImpl(this.userDataContext.getRfqId()));
        }

        this.userDataContext.setNewWork("/en/wiz_tree_frames.jsp?jspAction=2&reqTreeCodeBase=com%2Favinamart%2FWebInterface%2F&reqTreeName=wiz_rfx_tree");
    }

    public void setupSupplierPreview(int rfxid, int orgid, int userid) throws EPASSApplicationException {

        // Stores the preview RFx, organization and user ids in the session and points the context
        // at the same user and organization before the preview user context is set.
        this.sessionService.setSupplierPreview(true);
        this.sessionService.setSupplierPreviewOrgId(orgid);
        this.sessionService.setSupplierPreviewId(userid);
        this.sessionService.setSupplierPreviewRFxId(rfxid);

        this.userDataContext.setUserId(userid);
        this.userDataContext.setOrganizationId(orgid);
        this.userDataContext.setNewWork("/en/frames_rfq_view.jsp?approval_mode=0&_eps_=Y");

        this.sessionService.setSupplierPreviewUserContext();

        /* Supplier Preview Simulating Process */
        boolean isSupplierNeedsNDA = false;
        if (isSupplierNeedsNDA) {
            int globalProfileOwnerOrgID = EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner");
            SessionService systemSession = null;
            systemSession = ServiceManager.getSessionManager().acquireSystemSession();
            PartnerProfileStruct profile = ServiceManager.getPartnerService().getPartnerProfileByOrganization(systemSession,
                    new OrganizationKeyImpl(globalProfileOwnerOrgID), new OrganizationKeyImpl(orgid), true);
            String strNDASigned = (String) profile.getAttribute("ndaSigned", "false");
            boolean displayNDAAlways = false;
            if (!displayNDAAlways && strNDASigned.equalsIgnoreCase("true"))
                isSupplierNeedsNDA = false;

            this.sessionService.setSupplierNeedsNDA(isSupplierNeedsNDA);
        }
    }

    public boolean isSupplierPreviewModeAccepted() {
        // True only when preview mode is on and the session reports the simulated acceptance;
        // every other case gives false.
        if (this.isSupplierPreviewMode() && this.sessionService.isSupplierPreviewSimulatedAccepted())
            return true;

        if (this.isSupplierPreviewMode() && !this.sessionService.isSupplierPreviewSimulatedAccepted())
            return false;

        return false;

    }

    public boolean isValidRequest() {
        boolean result = true;
        // When the session holds a token the request's token must equal it, so a missing parameter
        // fails; without a session token every request passes.
        String synchornizerToken = req.getParameter(SYNCHRONIZER_TOKEN);

        if (this.sessionService.getSynchronizerToken() != null) {
            result = this.sessionService.getSynchronizerToken().equals(synchornizerToken);
        }

        return result;
    }

}
