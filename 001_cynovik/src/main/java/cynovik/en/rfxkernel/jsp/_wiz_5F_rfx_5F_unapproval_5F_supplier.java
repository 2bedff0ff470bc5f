/*
 * Serves a page that lists supplier organizations for the current RFx at a chosen approval scope
 * (whole RFQ, item, lot, category, all items or all questionnaires), lets the user narrow them
 * with a scope dropdown or a profile search, and passes the selected ones to the invitation
 * services. _jspService drives each request: it resolves the session and the shared
 * EPASSReferences, reads PAGE_MODE and approval_scope, loads the RFx, asks partnerFilter for the
 * dropdown, acts on the jspAction value in a switch, then builds the tree table from
 * createPartnerTableModel and fills the toolbar through createButtonCommand and the _ACTIONBAR_
 * tab helpers. Per-request state (audit context, assignment cache, profiling context, dirty
 * session data) is set up inside one inner try block and undone in its finally. One static logger
 * is shared by all instances; its name comes from the first request's servlet path, and it is
 * created either at once or on the first logging call.
 */
package cynovik.en.rfxkernel.jsp;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.queryprocessor.CategoryLinkQueryElementProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.itembasedrfxkernel.common.helper.LotHelper;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * A JSP page class: the container calls _jspService for each request, and _jspService also runs
 * _jspInit itself if the init flag is still false. Instance fields such as lazyLoggerConstruction,
 * showToggleButton and showMaxButton are read by requests but not written by them, so concurrent
 * requests on one instance share them without conflict.
 */
public final class _wiz_5F_rfx_5F_unapproval_5F_supplier extends HttpJspBase implements JspClassInformation
{

    /**
     * Shared factory used in three places: it hands out the PageContext at the start of each
     * request, takes it back in the outermost finally, and supplies the JSP application context
     * from which _jspInit reads the EL ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Has a fixed length of 19 and is returned as is by getDependants, so every caller gets this
     * same array rather than a copy.
     */
    private static String[] _jspx_dependants = new String[19];
    /**
     * Set in _jspInit and used for each ESAPI encoding tag in _jspService: inject and
     * doPostConstruct run before the tag is used, and doPreDestroy runs before release. It stays
     * null until _jspInit runs, which is why _jspService calls _jspInit itself when the init flag
     * is still false.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    @Override
    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    @Override
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    @Override
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Starts false for each instance. _jspInit sets it, and _jspService tests it, so a request
     * that arrives before initialization still gets the expression factory and the annotation
     * helper in place before any tag is used.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Static char arrays that _jspService passes to JspWriter.write unchanged. Several of them,
     * such as _jsp_string1 and _jsp_string2, are written many times. They are the fixed page text
     * that sits between the values computed per request.
     */
    private static final char[] _jsp_string1, _jsp_string2, _jsp_string3;

    /**
     * The default for the lazy-logger setting, kept as text so the same constant can feed the
     * ConfigDefault annotation and Boolean.parseBoolean in the field below, where it becomes true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations declare this key as a boolean in SystemConfig.properties and attach its
     * default value and its description. lazyLoggerConstruction is read through this key.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once, when the instance is built. When true (the default), _jspService only records the
     * logger name and the Logger is created on the first logging call. When false, the first
     * request creates the Logger at once.
     */
    boolean lazyLoggerConstruction =
            EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * One logger for the whole class, shared across instances and threads. It is null until
     * initializeLogger runs.
     */
    static Logger jspLogger;
    /**
     * Holds the name taken from the first request's servlet path until initializeLogger uses it;
     * it is then set back to null. If a logging call comes before any request has set it, the
     * logger is named with unknown instead.
     */
    static String loggerName;

    private static final char[] _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8,
            _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14,
            _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20,
            _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26,
            _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32,
            _jsp_string33, _jsp_string34, _jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38,
            _jsp_string39, _jsp_string40, _jsp_string41, _jsp_string42, _jsp_string43, _jsp_string44,
            _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50,
            _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55, _jsp_string56,
            _jsp_string57, _jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62,
            _jsp_string63, _jsp_string64, _jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68,
            _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73, _jsp_string74,
            _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80,
            _jsp_string81, _jsp_string82, _jsp_string83, _jsp_string84, _jsp_string85, _jsp_string86,
            _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90, _jsp_string91, _jsp_string92,
            _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98,
            _jsp_string99, _jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103,
            _jsp_string104, _jsp_string105, _jsp_string106, _jsp_string107, _jsp_string108,
            _jsp_string109, _jsp_string110, _jsp_string111, _jsp_string112, _jsp_string113,
            _jsp_string114, _jsp_string115, _jsp_string116, _jsp_string117, _jsp_string118,
            _jsp_string119, _jsp_string120, _jsp_string121, _jsp_string122, _jsp_string123,
            _jsp_string124, _jsp_string125, _jsp_string126, _jsp_string127, _jsp_string128,
            _jsp_string129, _jsp_string130, _jsp_string131, _jsp_string132, _jsp_string133,
            _jsp_string134, _jsp_string135, _jsp_string136, _jsp_string137, _jsp_string138,
            _jsp_string139, _jsp_string140, _jsp_string141, _jsp_string142, _jsp_string143,
            _jsp_string144, _jsp_string145, _jsp_string146, _jsp_string147, _jsp_string148,
            _jsp_string149, _jsp_string150, _jsp_string151, _jsp_string152, _jsp_string153,
            _jsp_string154, _jsp_string155, _jsp_string156, _jsp_string157, _jsp_string158,
            _jsp_string159, _jsp_string160, _jsp_string161, _jsp_string162, _jsp_string163,
            _jsp_string164;

    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    /**
     * When true, the tab loops in _jspService write the active tab first and then the others. When
     * false, tabs are written in index order, with the active one in its own place.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    /**
     * When true, both _ACTIONBAR_ tab helpers add a 14-pixel image spacer cell after each tab
     * header cell.
     */
    private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Creates the shared logger once. Because the method is synchronized and returns early when
     * jspLogger is already set, concurrent first callers still build only one Logger. The name is
     * JSP. followed by loggerName, or by unknown when no request has supplied a name; for example
     * a loggerName of list gives JSP.list. A debug line then records the logger's name and level.
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger(new StringBuilder().append("JSP.")
                .append(loggerName != null ? loggerName : "unknown").toString());
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug(new StringBuilder().append("Established static reference to logger ")
                    .append(jspLogger.getName()).append(" at level ")
                    .append(jspLogger.getLevel()).toString());
        }
        loggerName = null; // allow collection
    }

    /**
     * Returns the shared logger, creating it through initializeLogger on first use.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The six level helpers (trace, debug, info, warn, error, fatal) each come in two forms. The
     * one-argument form passes a null Throwable to the two-argument form, and the two-argument
     * form hands its fixed level to logToFacility.
     */
    static void trace(Object message)
    {
        trace(message, null);
    }

    static void trace(Object message, Throwable t)
    {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message)
    {
        debug(message, null);
    }

    static void debug(Object message, Throwable t)
    {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message)
    {
        info(message, null);
    }

    static void info(Object message, Throwable t)
    {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message)
    {
        warn(message, null);
    }

    static void warn(Object message, Throwable t)
    {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message)
    {
        error(message, null);
    }

    static void error(Object message, Throwable t)
    {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message)
    {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t)
    {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Tests jspLogger without a lock and enters the synchronized initializeLogger only while it is
     * still null. Once the logger exists, logging calls take no lock. initializeLogger repeats the
     * test under the lock, so two threads racing here still create only one logger.
     */
    static void logToFacility(Level level, Object message, Throwable t)
    {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level, message, t);
    }

    static boolean isTraceEnabled()
    {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Tells whether the shared logger accepts the given level, creating the logger first if
     * needed. isTraceEnabled, isInfoEnabled and isDebugEnabled are fixed-level forms of this
     * method.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty below returns the exact negation of
     * this for every input, null included.
     */
    static boolean stringNotEmpty(final String child)
    {
        return EPASSQPretty.stringNotEmpty(child);

    }

    static boolean stringEmpty(final String child)
    {
        return !EPASSQPretty.stringNotEmpty(child);

    }

    /**
     * Delegates to EPASSQPretty.Q with the arguments reversed: the references come first here but
     * second in the helper call. UQ below follows the same pattern with EPASSQPretty.UQ.
     */
    static String Q(EPASSReferences req, Object text) throws EPASSApplicationException,
            RemoteException
    {
        return EPASSQPretty.Q(text, req);

    }

    static String UQ(EPASSReferences req, Object text) throws EPASSApplicationException,
            RemoteException
    {
        return EPASSQPretty.UQ(text, req);

    }

    /**
     * Three TUQ overloads wrap EPASSQPretty.TUQ. This one and the (text, req) form pass req as the
     * references, while the three-argument form passes its last argument r instead.
     */
    static String TUQ(EPASSReferences req, Object text)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, req);

    }

    static String TUQ(EPASSReferences req, Object text, EPASSReferences r)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, r);

    }

    static String TUQ(Object text, EPASSReferences req)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(text, req);

    }

    /**
     * Wraps a name and a value in a script element that shows a browser alert of the form name =
     * value; for example var x and val 5 give alert('x = 5'). toString is called on both
     * arguments, so a null argument throws NullPointerException.
     */
    static String ALERT(Object var, Object val)
    {
        return new String(
                new StringBuilder().append("<script>alert('").append(var.toString())
                        .append(" = ").append(val.toString()).append("');</script>").toString());
    }

    /**
     * Builds body-tag attributes for pop-up pages. A background style is added only when
     * epass.login.popBorder is Y (the default is N); for example color #EEEEEE then gives
     * STYLE="background-color:#EEEEEE;" followed by the two zero-margin attributes. In every other
     * case the result is just the margins.
     */
    static String getPopupBodyTagAttribute(String defaultBackgroundColor)
    {
        // determine whether to put the border on the page
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
            return new StringBuilder()
                    .append("STYLE=\"background-color:").append(defaultBackgroundColor)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Builds help-icon alt text from the converted literal for form.head.help.alt.FOR, one space,
     * then titleTag. For example, with literal L and title Suppliers the result is L Suppliers.
     */
    static String createHelpAlt(EPASSReferences req, final String titleTag)
            throws EPASSApplicationException, RemoteException
    {
        final String opts =
                req.convertLiteral("form.head.help.alt.FOR");
        return new StringBuilder().append(opts).append(" ").append(titleTag).toString();
    }

    /**
     * Appends the request's parameters to queryString as name=value pairs joined by ampersands, in
     * the order getParameterNames yields them. Each name is JavaScript-encoded. The jspAction
     * value is replaced by the jspAction argument, and every other value is URL-encoded and then
     * JavaScript-encoded. For example, queryString p=1 with parameters jspAction=3 and id=9 (in
     * that order), called with 7, gives p=1&jspAction=7&id=9. With no parameters, queryString
     * comes back unchanged.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences req, String queryString,
            int jspAction)
    {
        String qString = queryString;
        String parmValue = "";
        // req.req is the underlying HttpServletRequest held by the references object. Its names
        // enumeration covers both query-string parameters and posted form parameters.
        Enumeration e = req.req.getParameterNames();
        while (e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            // the jspAction parameter takes the given action instead of its request value
            if (key.equals("jspAction"))
                qString = new StringBuilder().append(qString).append("&")
                        .append(ESAPI.encoder().encodeForJavaScript(key)).append("=")
                        .append(jspAction).toString();
            else
            {
                // getParameter returns only the first value of a multi-valued parameter, so a
                // parameter sent as id=1&id=2 contributes id=1 to the result.
                parmValue = req.req.getParameter(key);
                try
                {
                    // UTF-8 form encoding turns spaces into + and reserved bytes into %XX escapes;
                    // for example a b&c becomes a+b%26c.
                    parmValue = URLEncoder.encode(parmValue, "UTF-8");
                }
                catch (UnsupportedEncodingException ex)
                {
                    // Fallback that encodes with the platform default charset. It runs only if the
                    // UTF-8 name is rejected by the encoder.
                    parmValue = URLEncoder.encode(parmValue);
                }
                // The value carries both encodings, in this order: URL encoding first, then
                // JavaScript encoding on top.
                qString = new StringBuilder().append(qString).append("&")
                        .append(ESAPI.encoder().encodeForJavaScript(key)).append("=")
                        .append(ESAPI.encoder().encodeForJavaScript(parmValue)).toString();
            }
        }
        return qString;
    }

    /**
     * Read when the action bar is drawn. A null value, as here, or TRUE shows the toggle button
     * (and showMaxButton likewise controls the maximize button). FALSE hides it.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    private static final char[] _jsp_string165, _jsp_string166, _jsp_string167, _jsp_string168,
            _jsp_string169, _jsp_string170, _jsp_string171, _jsp_string172, _jsp_string173,
            _jsp_string174, _jsp_string175, _jsp_string176, _jsp_string177, _jsp_string178,
            _jsp_string179, _jsp_string180, _jsp_string181, _jsp_string182, _jsp_string183,
            _jsp_string184, _jsp_string185, _jsp_string186, _jsp_string187, _jsp_string188,
            _jsp_string189, _jsp_string190, _jsp_string191, _jsp_string192, _jsp_string193,
            _jsp_string194, _jsp_string195, _jsp_string196, _jsp_string197, _jsp_string198,
            _jsp_string199, _jsp_string200, _jsp_string201, _jsp_string202, _jsp_string203,
            _jsp_string204, _jsp_string205, _jsp_string206, _jsp_string207, _jsp_string208,
            _jsp_string209, _jsp_string210, _jsp_string211, _jsp_string212, _jsp_string213,
            _jsp_string214, _jsp_string215, _jsp_string216, _jsp_string217, _jsp_string218,
            _jsp_string219, _jsp_string220, _jsp_string221, _jsp_string222, _jsp_string223,
            _jsp_string224, _jsp_string225, _jsp_string226, _jsp_string227, _jsp_string228,
            _jsp_string229, _jsp_string230, _jsp_string231, _jsp_string232, _jsp_string233,
            _jsp_string234, _jsp_string235, _jsp_string236, _jsp_string237, _jsp_string238,
            _jsp_string239, _jsp_string240, _jsp_string241, _jsp_string242, _jsp_string243,
            _jsp_string244, _jsp_string245, _jsp_string246, _jsp_string247, _jsp_string248,
            _jsp_string249, _jsp_string250, _jsp_string251, _jsp_string252, _jsp_string253,
            _jsp_string254, _jsp_string255;
    /**
     * The same text as the search_query_string parameter name, which _jspService reads after a
     * successful invite in query mode and writes back into the page form.
     */
    public static final String SEARCH_QUERYSTRING = "search_query_string";
    /**
     * Set by _jspInit and placed in each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

	/**
	 * Renders the html code for the tool bar
	 *
	 * @param text
	 *            The menu text to be displayed
	 * @param out
	 *            The JSP writer
	 * @return The html code that represents the tool bar
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out) {
		// Draws the active tab: the text goes into a th cell with class actiontitlecell, so
		// Suppliers ends up as that cell's content. When TOOLBAR_USETABIMAGES is on, a spacer cell
		// with the white tab background follows. The text is inserted as given, so callers pass
		// titles that are already in markup form; the tab titles built in _jspService already have
		// &nbsp; in place of spaces.
		StringBuilder sb = new StringBuilder("<th class=\"actiontitlecell\" nowrap>");

		sb.append(text).append("</th>");

		if (TOOLBAR_USETABIMAGES) {
			sb.append("<td width=\"14\" height=\"14\" background=\"").append("img/")
					.append("tab_white_bak.gif\" nowrap>").append("<img src=\"").append("img/")
					.append("blank.gif\" width=\"14\"></td>");
		}
		return sb.toString();
	}

	/**
	 * Renders the html code for the tool bar
	 *
	 * @param text
	 *            The menu text to be displayed
	 * @param out
	 *            The JSP writer
	 * @return The html code that represents the tool bar
	 */
	public String _ACTIONBAR_createTabItem(String text, JspWriter out) {
		// Draws an inactive tab by calling the three-argument form with active false, which
		// selects the grey cell class.
		return _ACTIONBAR_createTabItem(text, out, false);
	}

  /**
   * Renders the html code for the tool bar
   *
   * @param text The menu text to be displayed
   * @param out The JSP writer
   * @param active Whether the tab is shown as active
   * @return The html code that represents the tool bar
   */
  public String _ACTIONBAR_createTabItem(
    String text,
    JspWriter out,
    boolean active) {
    // active picks the cell class: actiontitlecell when true, actiontitlegrey when false.
    // _jspService passes pfReInitRulerTracker here, and that variable stays false, so tabs drawn
    // through this path are grey. The optional spacer here uses the gray tab background, unlike
    // the white background in the ACTIVE variant.
    StringBuilder sb = new StringBuilder("<th class=\"");

    sb.append(active ? "actiontitlecell" : "actiontitlegrey").append(
      "\" nowrap>");
    sb.append(text).append("</th>");

    if (TOOLBAR_USETABIMAGES) {
      sb.append("<td width=\"14\" height=\"14\" background=\"").append(
        "img/").append(
          "tab_gray_bak.gif\" nowrap>").append("<img src=\"").append(
            "img/").append(
              "blank.gif\" width=\"14\"></td>");
    }
    return sb.toString();
  }

  /**
   * Returns the ordered column models for the supplier tree table; the list order is the on-screen
   * column order. The fixed columns are the name (tree link), the role, and a hidden partnerName
   * column. Two SLM score columns go in front when SLM is enabled for the user, status and
   * last-modified columns depend on configuration, and the id column goes last. For example, with
   * SLM on, isFilterUnapprovedUsers false and the date setting on, the order is performance, risk,
   * name, role, partnerName, status, last modified, id.
   */
  ArrayList createPartnerTableModel(EPASSReferences req, String context_name)
    throws SystemException {

    ArrayList models = new ArrayList();
    EPASSTableColumnModel id_model = null;
    EPASSTableColumnModel name_model = null;
    EPASSTableColumnModel namedid_model = null;
    EPASSTableColumnModel contact_model = null;
    EPASSTableColumnModel header_model = null;
    EPASSTableColumnModel lastModified_model = null;
    EPASSTableColumnModel role_model = null;

    // Decides whether the two score columns appear. They are added before any other column, so
    // when present they lead the table.
    boolean isSLMEnabled = EPASSUiSLMHelpServices.isSLMEnabledForUser(req.getBusinessUserStruct());

    //PerformanceScore in RFQ Supplier Unapproval screen
    if (isSLMEnabled) {
      // Performance score column: it cannot be sorted, uses the right-padded currency style, is
      // 10% wide, and is bound to the factor service's performance score field.
      EPASSTableColumnModel money_model2 =
        new EPASSTableColumnModel(
          req.convertLiteral("form.list_supplier.header.slm_performance_score"),
          9,
          EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
      money_model2.setCanSortColumn(false);
      money_model2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
      money_model2.setWidth("10%");
      models.add(money_model2);

      // The same variable is reused for the risk score column, which differs only in its label,
      // its field and its 6% width.
      money_model2 =
        new EPASSTableColumnModel(
          req.convertLiteral("form.list_supplier.header.slm_risk_score"),
          9,
          EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
      money_model2.setCanSortColumn(false);
      money_model2.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
      money_model2.setWidth("6%");
      models.add(money_model2);
    }

    // Created here with a plain &nbsp; header, but added to the list only at the end so that the
    // id column comes last.
    id_model = new EPASSTableColumnModel("&nbsp;", 1, "id");

    // Expand-all link shown in the name column header
    String expandAllLink =
      EPASSTableViewControl.createExpandAllImageLink(
        "wiz_rfx_unapproval_supplier.jsp",
        req.getQueryString(new String[] { "jspAction", "expand_all", "collapse_all" }, true),
        req);

    // The header is the converted name label with the expand-all link markup appended, so the link
    // sits in this column's header. The cells show the tree_link field.
    name_model =
      new EPASSTableColumnModel(
        req
          .convertLiteral("form.wizRfxUnapprovalSupplier.header.name") + expandAllLink,
        9, "tree_link");
    name_model.setAllowNBSPName(false);
    // The link column sorts on the plain partnerName field rather than on the link markup. The
    // hidden column below carries that same field.
    name_model
      .setColumnToSortOn("partnerName");
    models.add(name_model);

    role_model =
      new EPASSTableColumnModel(
        req
          .convertLiteral("form.wizRfxUnapprovalSupplier.header.role"),
        0, "ROLE");
    models.add(role_model);

    // Hidden column holding the partner name
    namedid_model =
      new EPASSTableColumnModel(
        "", 0, "partnerName");
    // Keeps partnerName in the model without showing a second name column. The name column above
    // sorts on this field.
    namedid_model.setHidden(true);
    models.add(namedid_model);

    // The approval status column appears only while
    // EPASSUiInvitationServices.isFilterUnapprovedUsers is false.
    if (!EPASSUiInvitationServices.isFilterUnapprovedUsers) {
      // supplier status
      models.add(
        new EPASSTableColumnModel(
          req
            .convertLiteral("form.wizRfxUnapprovalSupplier.header.status"),
          0, EPASSUiInvitationServices.APPROVAL_STATUS_COL));

    }

    // The last-modified column depends on epass.RFx.supplierInvitation.recordLastActionDate. It
    // displays dateUpdated but sorts on dateUpdated_val, so the display text and the sort key stay
    // separate.
    if (EPASSConfig
      .getInstance()
      .getBooleanParameter(
        "epass.RFx.supplierInvitation.recordLastActionDate")) {

      lastModified_model =
        new EPASSTableColumnModel(
          req.convertLiteral("form.wizRfqConfigApproval.header.last_modified"),
          0, "dateUpdated");
      lastModified_model.setColumnToSortOn("dateUpdated_val");
      lastModified_model.setAttribute("CLASS", "LIST_NUMERIC");
      models.add(lastModified_model);

    }

    // The id column goes last
    models.add(id_model);

    // Callers get a raw ArrayList of EPASSTableColumnModel. _jspService passes this list both to
    // getUninvitedUsers (outside query mode) and to the table control.
    return models;
  }

  /**
   * Builds the supplier-scope dropdown. The list always starts with four scopes: nothing,
   * approved, favorites and my supplier list. The three linked scopes are added only when the
   * performance-limit setting is false. The preset scope comes from configuration, but my supplier
   * list is replaced by approved for users who cannot manage supplier lists; for such a user a
   * configured my-supplier-list value becomes SCOPE_APPROVED. The refresh link given to the
   * dropdown points to this page with approval_scope set to the caller's scope.
   */
  EPASSHTMLFilterSelect partnerFilter(
    EPASSReferences req,
    String filterName,
    Integer scope,
    AuctionStruct p_rfqStruct,
    String param_restore_state,
    boolean gpo)
    throws EPASSApplicationException, RemoteException {
    EPASSHTMLFilterSelect filter_combo = null;
    EPASSConfig conf = EPASSConfig.getInstance();
    // Asks the partner business rules whether this user can manage a supplier list. The answer is
    // used only to replace a my-supplier-list preset with approved.
    boolean enableUPSReceiver =
      EPASSUiFactorServices
        .getPartnerUiBusinessRules()
        .canManageMySupplierList(req);
    // The configured preset scope, or 0 when form.wizRfxUnapprovalSupplier.default_filter is
    // absent.
    Integer scopeFromSetting =
      new Integer(
        conf.getIntParameter(
          "form.wizRfxUnapprovalSupplier.default_filter",
          0));
    // Fall back to approved suppliers when the user can't manage supplier lists
    if (EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST.equals(scopeFromSetting)
      && !enableUPSReceiver) {
      scopeFromSetting = EPASSUiFactorServices.SCOPE_APPROVED;
    }

    // Defaults to true, which leaves the three linked scopes out of the list.
    boolean isFilterReduced =
      conf.getBooleanParameter(
        "form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance",
        true);
    ArrayList scopes = new ArrayList();
    scopes.add(
      new EPASSAttribute(
        req.convertLiteral("form.list_supplier.scope.nothing"),
        EPASSUiFactorServices.SCOPE_NOTHING));
    scopes.add(
      new EPASSAttribute(
        req.convertLiteral("form.list_supplier.scope.approved"),
        EPASSUiFactorServices.SCOPE_APPROVED));
    scopes.add(
      new EPASSAttribute(
        req.convertLiteral("form.list_supplier.scope.favorites"),
        EPASSUiFactorServices.SCOPE_FAVORITES));

    scopes.add(
      new EPASSAttribute(
        req.convertLiteral("form.list_supplier.scope.mysupplierlist"),
        EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST));
    if (!isFilterReduced) {
      scopes.add(
        new EPASSAttribute(
          req.convertLiteral("form.list_supplier.scope.linked_globally"),
          EPASSUiFactorServices.SCOPE_LINKED_G));
      scopes.add(
        new EPASSAttribute(
          req.convertLiteral("form.list_supplier.scope.local_linked_all"),
          EPASSUiFactorServices.SCOPE_LINKED_L_ALL));
      scopes.add(
        new EPASSAttribute(
          req.convertLiteral("form.list_supplier.scope.linked_locally"),
          EPASSUiFactorServices.SCOPE_LINKED_L));
    }

    EPASSLink refreshLink = null;
    // The refresh target is this same page, carrying the scope the caller is showing.
    refreshLink =
      new EPASSLink(
        "wiz_rfx_unapproval_supplier.jsp", req);

    refreshLink.setParameter("approval_scope", scope);

    boolean bRfi = false;
    boolean bRfp = false;
    // A null struct (no RFx in context) leaves bRfi and bRfp false, so the per-scope argument
    // below is chosen.
    if (p_rfqStruct != null) {
      bRfi = p_rfqStruct.isRFI();
      bRfp = p_rfqStruct.isRFP();
    }

    // The seventh argument is one shared text for RFI events, and for RFP events when gpo is true.
    // In every other case it is the page name followed by the scope; for example a non-RFI struct
    // with gpo false and scope 3 gives wiz_rfx_unapproval_supplier.jsp3. The restore-state
    // argument is the caller's parameter string with &expand_all=true appended.
    filter_combo = new EPASSHTMLFilterSelect(
      req.req,
      filterName,
      "rfqUnappContext",
      scopes,
      scopeFromSetting,
      refreshLink.toString(),
      bRfi || (bRfp && gpo) ?
      "wiz_rfx_unapproval_supplier.jspRFI" :
          ("wiz_rfx_unapproval_supplier.jsp" + scope),
      req.getCollator(),
      true,
      param_restore_state + "&expand_all=true",
      false);
    return filter_combo;

  }
  
  /**
   * Fills the toolbar in a fixed order: an optional mini-search icon, the scope dropdown, the
   * profile search button (followed by a cancel button in query mode), then at most one approve
   * button chosen by scope. The search pieces need yellow pages to be enabled and a scope whose
   * context id is present. The exception is LOT scope with a requisition id, which qualifies even
   * when yellow pages is off. _jspService passes bQueryMode as notFromTop and isAddSupplier as
   * disableQuestionnaire.
   */
  void createButtonCommand(
    EPASSReferences req,
    Integer scope_param,
    String translatedItemName,
    EPASSToolbarItems buttons,
    EPASSHTMLFilterSelect filterDanding,
    boolean notFromTop,
    boolean canPlantApproval,
    boolean disableQuestionnaire, 
    String pageMode)
    throws EPASSApplicationException, RemoteException {
    EPASSConfig conf = EPASSConfig.getInstance();
    // Read once and used by both the icon block and the search-manager block, which test the same
    // condition.
    boolean yellowPagesEnabled = conf.getBooleanParameter("epass.yellowPages.enable");
    // The lot scope does not depend on the yellow pages setting
    if (yellowPagesEnabled
      && (scope_param.equals(EnumType.ApprovalScope.RFQ)
        || scope_param.equals(EnumType.ApprovalScope.ALL_ITEMS)
        || scope_param.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES)
        || (scope_param.equals(EnumType.ApprovalScope.ITEM)
          && req.userDataContext.getRfqItemId() != null)
        || (scope_param.equals(EnumType.ApprovalScope.CATALOG)
          && req.userDataContext.getCategoryId() != null))
      || (scope_param.equals(EnumType.ApprovalScope.LOT)
        && req.userDataContext.getRfqRequisitionId() != null)) {

      // Adds raw markup under the servlet context path: the search image and a container span. A
      // 108-pixel-wide transparent image inside the span reserves its width.
      buttons.addControl(
        "<img class=\"zissou_mini_search_icon\" src=\""
          + req.req.getContextPath()
          + "/dhtml_lib/img/search.gif\" border=\"0\" />"
          + "<span id=\"zissou_mini_container\" ><img src=\""
          + req.req.getContextPath()
          + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>&nbsp;&nbsp;&nbsp;&nbsp;");
    }
    
    // Supplier drop down list
    try{ 
    	// The dropdown is left out in query mode, and for ITEM, CATALOG or LOT scopes whose
    	// context id is missing; for example ITEM scope with no selected item shows no dropdown.
    	// Any exception while adding it is swallowed, and the toolbar then goes on without the
    	// dropdown.
    	if (!notFromTop
	      && (!scope_param.equals(EnumType.ApprovalScope.ITEM)
	        || req.userDataContext.getRfqItemId() != null)
	      && (!scope_param.equals(EnumType.ApprovalScope.CATALOG)
	        || req.userDataContext.getCategoryId() != null)
	      && (!scope_param.equals(EnumType.ApprovalScope.LOT)
	       || req.userDataContext.getRfqRequisitionId() != null))
	      	buttons.addControl(filterDanding);
    } catch (Exception e) {
    	// do nothing
    }

    if (yellowPagesEnabled
      && (scope_param.equals(EnumType.ApprovalScope.RFQ)
        || scope_param.equals(EnumType.ApprovalScope.ALL_ITEMS)
        || scope_param.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES)
        || (scope_param.equals(EnumType.ApprovalScope.ITEM)
          && req.userDataContext.getRfqItemId() != null)
        || (scope_param.equals(EnumType.ApprovalScope.CATALOG)
          && req.userDataContext.getCategoryId() != null))
      || (scope_param.equals(EnumType.ApprovalScope.LOT)
        && req.userDataContext.getRfqRequisitionId() != null)) {

      // Search over partner profiles that opens frames_search_form_popup.jsp and names this page
      // as its return page.
      SearchManager q_mng =
        new SearchManager(
          ObjectType.PartnerProfile.getIntegerValue(),
          "frames_search_form_popup.jsp",
          "wiz_rfx_unapproval_supplier.jsp");

      // Uses the cached search definition BASIC_PROFILE_SEARCH. Its query context is registered
      // below under _query_context_BASIC_PROFILE_SEARCH.
      q_mng.setCachedSearchId(
        "BASIC_PROFILE_SEARCH");

      // These custom parameters are what _jspService reads back through
      // SearchManager.getCustomParameter when a request arrives without approval_scope or
      // PAGE_MODE.
      q_mng.setCustomParameter("approval_scope", scope_param);
      q_mng.setCustomParameter("expand_all", Boolean.TRUE);
      q_mng.setCustomParameter("PAGE_MODE", pageMode);
      
      // Puts the user's organization key into the search's query context as orgKey.
      EPASSQueryContext qc = new EPASSQueryContext();
      qc.setContext("orgKey", req.getOrgKey());

      q_mng.setQueryContext(
        req,
        "_query_context_BASIC_PROFILE_SEARCH",
        qc);

      // approvedStatus becomes a required search field only when the factor service flag asks for
      // it.
      if (EPASSUiFactorServices.bSearchFieldApprovedStatusRequired) {
        q_mng.setRequiredField("approvedStatus");
      }

      // For system-organization users the category link type is preset to global and global
      // profiles is preset to true. For other organizations categoryLinkType is set as a required
      // field instead.
      if (OrganizationType
        .SYSTEM
        .equals(req.getOrganizationType())) {
        q_mng.presetMatchField("categoryLinkType", "categoryLinkTypeGlobal");
        q_mng.presetMatchField("globalProfiles", Boolean.TRUE);
      } else {
        q_mng.setRequiredField("categoryLinkType");
      }

      // Adds the search button after the dropdown, which keeps the toolbar order described above.
      q_mng.addButtonToToolbar(req, buttons);
      
      // See if cancel button needs to be displayed
      if(notFromTop){
	    // In query mode, a cancel button that calls submitReset() follows the search button, with
	    // the reset-list tooltip.
	    buttons.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(req,"void submitReset()", req.convertLiteral("form.list_supplier.button.tooltip.reset_list")));
     }
    }
    
    int buttonsLeftCount = 0;
    int buttonsRightCount = 0;
    boolean bRfi = false;
    boolean bRfp = false;
    try {
    	// isRFI and isRFP may throw. Any exception sets both flags to false, which selects the
    	// item caption below rather than the questionnaire caption.
    	bRfi = EPASSUiRFQServices.isRFI(req);
    	bRfp = EPASSUiRFQServices.isRFP(req);
    }
    catch (Exception e) {
    	bRfi = false;
    	bRfp = false;
    }
    // ITEM, CATALOG and LOT need their context id before a button appears; RFQ, ALL_ITEMS and
    // ALL_QUESTIONNAIRES add theirs without that check. Every approve button calls the same script
    // function, approvePartner(); only the id, caption and tooltip differ.
    if (scope_param.equals(EnumType.ApprovalScope.ITEM)) {

      if (req.userDataContext.getRfqItemId() != null) {
        // The questionnaire wording applies to RFI events, and to RFP events when
        // disableQuestionnaire (the add-supplier mode from the caller) is true.
        if (bRfi || (bRfp && disableQuestionnaire)) {

          buttons.addControl(
            EPASSButtonDivControl
              .getSingleTaskTextButton(
                req,
                "ApproveQuestionnaireId",
                req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_questionnaire"),
                "approvePartner()",
                req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_questionnaire"))
              .toString());
        }
        else {
          
          buttons.addControl(
            EPASSButtonDivControl
              .getSingleTaskTextButton(
                req,
                "ApproveItemId",
                req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_item"),
                "approvePartner()",
                req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_item"))
              .toString());
        }
      }
    }
    else if (scope_param.equals(EnumType.ApprovalScope.CATALOG)
      && req.userDataContext.getCategoryId() != null) {
        // CATALOG scope with a selected category id gets the approve-category button.
        buttons.addControl(
          EPASSButtonDivControl
            .getSingleTaskTextButton(
              req,
              "ApproveCategoryId",
              req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_category"),
              "approvePartner()",
              req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_category"))
            .toString());
    }
    else if (scope_param.equals(EnumType.ApprovalScope.LOT)
      && req.userDataContext.getRfqRequisitionId() != null) {
        // LOT scope with a requisition id. Its caption and tooltip keys come from the
        // wizRfqConfigApproval family, not wizRfqConfigUnapproval.
        buttons.addControl(
          EPASSButtonDivControl
            .getSingleTaskTextButton(
              req,
              "ApproveLotId",
              req.convertLiteral("form.wizRfqConfigApproval.button.approve_lot"),
              "approvePartner()",
              req.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_lot"))
            .toString());
    }
    else if (scope_param.equals(EnumType.ApprovalScope.RFQ)) {
      // The RFQ caption key is built at run time by getSwappableButtonCaption from the
      // form.wizRfqConfigApproval.button.approve_ prefix, and the result is then converted like
      // the other literals.
      buttons.addControl(
        EPASSButtonDivControl
          .getSingleTaskTextButton(
            req,
            "ApproveRfqId",
            req.convertLiteral(
              EPASSUiJSPServices.getSwappableButtonCaption(
                req,
                "form.wizRfqConfigApproval.button.approve_",
                ImageType.getInstance().BUTTON,
                true,
                null)),
            "approvePartner()",
            req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_rfq"))
          .toString());
    }
    else if (scope_param.equals(EnumType.ApprovalScope.ALL_ITEMS)) {
      buttons.addControl(
        EPASSButtonDivControl
          .getSingleTaskTextButton(
            req,
            "ApproveAllItemsId",
            req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_all_items"),
            "approvePartner()",
            req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_all_items"))
          .toString());
    }
    else if (scope_param.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES)) {
      buttons.addControl(
        EPASSButtonDivControl
          .getSingleTaskTextButton(
            req,
            "ApproveAllQuestionnairesId",
            req.convertLiteral("form.wizRfqConfigUnapproval.button.approve_all_questionnaires"),
            "approvePartner()",
            req.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_all_questionnaires"))
          .toString());
    }
  }

  /**
   * Stores the EL factory and the annotation helper taken from the servlet context, then marks the
   * instance as initialized. The tag handling in _jspService needs the helper to be in place
   * first.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

    /**
     * Handles one request from start to end. The outer try sends any Throwable to the error page
     * configured with the page context and releases the page context in its finally. The inner try
     * holds the page work: its catch chooses between rethrowing and showing an in-page message,
     * and its finally resets per-request state and saves the session. A return inside the inner
     * try still runs that finally.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {
        PageContext pageContext = null;
        Object pageOut = null;
        // Covers requests that arrive before initialization, so _jspx_iaHelper and
        // _el_expressionfactory are set before any use below.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            res.setContentType("text/html");
            // Page context with errorpage.jsp as the error page, a session, a 65536-character
            // buffer and autoflush. The buffer is what lets the outer catch clear partial output
            // before handlePageException.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter writer = pageContext.getOut();
            pageOut = writer;
            // Makes the expression factory available to EL evaluation on this page context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Fixed markup fragments written in a set order. The values computed for the request
            // are interleaved with them further down.
            writer.write(_jsp_string1);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string1);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string1);
            writer.write(_jsp_string1);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string3);
            writer.write(_jsp_string1);
            writer.write(_jsp_string2);
            writer.write(_jsp_string1);
            writer.write(_jsp_string1);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string1);
            writer.write(_jsp_string1);
            // Records the logger name once. The test passes only while neither the logger nor a
            // pending name exists.
            if (jspLogger == null && loggerName == null) {
                // Turns the servlet path into a dotted name. The first pattern, /../, is a regular
                // expression, so it removes a slash, any two characters and another slash. Slashes
                // then become dots and every .jsp is removed. For example /en/list.jsp loses /en/
                // and becomes list.jsp, then list.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is created now; with it on, the first
                // logging call creates it.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            writer.write(_jsp_string2);
            writer.write(_jsp_string1);
            // Set before any request parameter is read, because the container fixes the request
            // encoding when parameters are first parsed.
            req.setCharacterEncoding("UTF-8");

            // Asks Internet Explorer to render the page in IE7 emulation mode.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");

            // Replaces the plain text/html type set at the start with one that names UTF-8.
            res.setContentType("text/html; charset=UTF-8");

            writer.write(_jsp_string1);
            writer.write(_jsp_string1);
            writer.write(_jsp_string4);
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);

            /**********************************************************************************************/
            /******************* Common Action Bar header ******************************/
            /**********************************************************************************************/
            EPASSReferences references = null;
            // Non-zero, so the navigation menu is written near the end of the page body.
            int mainMenuIndex = 1;
            SessionTracker sessionTracker = null;
            long local_before = System.currentTimeMillis();
            // Stays false, so tabs drawn through _ACTIONBAR_createTabItem get the grey class.
            boolean pfReInitRulerTracker = false;

            try {

                writer.write(_jsp_string2);

                EventDuration local_e_page = null;
                // Times the page only when no earlier page in this request has claimed the timer.
                // The attribute set next means that a page reached by forward or include sees the
                // claim and skips its own timer. endEvent at the end of the body runs only for a
                // timer started here.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    local_e_page = new EventDuration(req.getRequestURI());
                }

                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turned on for this request and turned off again in the finally block, so it is
                // reset on normal completion, on early return and on exceptions.
                AssignmentSetCache.enableCache();

                // Tags data-access profiling with the request URI and the current time. The
                // finally block sets the context back to null.
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                // Looks up the session service for this HTTP session; null means there is no
                // logged-in session.
                SessionService sessionMgr = ServletBase.getSessionTracker().getSessionService(req);

                // A missing guest parameter counts as false.
                Boolean guestFlag = ServletBase.getBooleanParameter(req, "guest");
                if (guestFlag == null) {
                    guestFlag = Boolean.FALSE;
                }

                // Only guest requests without a session get a guest session. An existing session
                // is used as is, even when guest is true.
                if (sessionMgr == null && guestFlag) {
                    sessionMgr = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session the page forwards to a timeout page and stops. Users whose
                // HTTP session holds the survey-only role id go to timeout_buyersurvey.jsp;
                // everyone else goes to timedout.jsp.
                if (sessionMgr == null) {

                    String timeout_url = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeout_url = "timeout_buyersurvey.jsp";
                    }

                    writer.write(_jsp_string5);
                    // forward hands the request to the timeout page. The return then runs the
                    // finally block, where the session cleanup is skipped because references and
                    // sessionTracker are still null.
                    pageContext.forward(timeout_url);
                    return;
                }

                sessionMgr.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker under userDataContext. On
                // first use a new, empty one is created and stored, so later pages in the session
                // share it.
                UserDataContext udcTemp = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);

                if (udcTemp == null) {
                    debug("Creating a new userContext! in head");
                    udcTemp = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", udcTemp);
                }

                // One EPASSReferences object is shared by the pages of a request. A page reached
                // by forward or include reuses the stored object and only swaps in its own request
                // and response.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionMgr);
                }
                else {
                    references.req = req;
                    references.res = res;
                }

                // Binds the session's user data context to the references, then refreshes it from
                // the session service and increments its page count.
                references.userDataContext = udcTemp;

                // Update the session manager in the context
                udcTemp.updateInfo(sessionMgr);
                udcTemp.incPageCount();

                // Store the sessionTracker for any multiple contexts
                references.sessionTracker = sessionTracker;

                // update the branding map with a current branding
                references.getBuyerBranding();

                references.setRfxSubString();

                // Stored on the request so that pages later in the same request find and reuse
                // these references.
                req.setAttribute("_REQUEST_REF_", references);

                // For guest sessions, the initial language taken from the URI, when present,
                // becomes the user's locale.
                if (guestFlag) {
                    String langURI = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langURI != null) {
                        references.getLocale().setUserLocales(langURI, null, null, null);
                    }
                }

                // see if the T&C's need to be updated.
                // Only apply this to the buyer branding
                boolean tcExpired = false;
                // Terms and conditions are checked only when the session needs them and buyer
                // branding is active. tcExpired becomes true when the branding buyer's terms have
                // not been accepted.
                if (sessionMgr.needsTnC() && references.getBuyerBranding().isBranding()) {
                    tcExpired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) ? true : false;
                }

                // see if NDA needs to be signed..
                if (tcExpired || sessionMgr.needsNDA()) {
                    // Despite its name, redirect == true means the current page may be shown. Only
                    // the NDA, pop-up frame, terms-of-use and logout pages pass, which keeps
                    // logout.jsp from forwarding to itself. The test is a substring match, so any
                    // servlet path containing one of these fragments passes.
                    boolean redirect = false;

                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        redirect = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        redirect = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        redirect = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        redirect = true;
                    }

                    if (!redirect) {
                        writer.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // Toolbar holder that createButtonCommand fills later. The action bar renders it
                // through the alias tTemp_0.
                EPASSToolbarItems tHome = new EPASSToolbarItems(references);

                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                // Updates navigation state on the references before the script-redirect check
                // below.
                NavSupport.updateContext(references);

                // When the helper reports a script redirect, the page stops here; the finally
                // block still runs.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                if (req.getParameter("INNER_PAGE") != null) {
                }

                // Removes any INNER_PAGE marker left among the session-tracked values.
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(references);

                // Initializing the Audit Context
                AuditManager.getInstance().initAuditContext(sessionMgr);

                // Head section: fixed fragments interleaved with the context path, the converted
                // DEFAULT literal, routing options, script paths under the user path, and locale
                // strings.
                writer.write(_jsp_string8);
                writer.print(req.getContextPath());
                writer.write(_jsp_string9);
                writer.print(references.convertLiteral("DEFAULT"));
                writer.write(_jsp_string10);
                writer.print(NavSupport.getJSOptionsForRouting(references));
                writer.write(_jsp_string11);
                writer.write(_jsp_string2);
                writer.write(_jsp_string12);
                writer.print(references.getUserPath() + "js/");
                writer.write(_jsp_string13);
                writer.print(references.getUserPath() + "js/");
                writer.write(_jsp_string14);
                writer.print(NavSupport.createLocaleStrings(references));
                writer.write(_jsp_string15);
                writer.print(references.getUserPath() + "js/");
                writer.write(_jsp_string16);
                writer.write(_jsp_string2);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                writer.write(_jsp_string17);
                writer.print(req.getContextPath());
                writer.write(_jsp_string18);
                writer.print(req.getContextPath());
                writer.write(_jsp_string19);
                writer.print(req.getContextPath());
                writer.write(_jsp_string20);
                writer.print(req.getContextPath());
                writer.write(_jsp_string21);
                writer.print(req.getContextPath());
                writer.write(_jsp_string22);
                writer.print(req.getContextPath());
                writer.write(_jsp_string23);
                writer.print(req.getContextPath());
                writer.write(_jsp_string24);
                writer.print(req.getContextPath());
                writer.write(_jsp_string25);
                writer.write(_jsp_string26);
                writer.write(_jsp_string2);

                // The search widget block is written unless the page is in supplier preview mode
                // or epass.zissou.enable is false (its default is true).
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    writer.write(_jsp_string2);
                    writer.write(_jsp_string1);
                    writer.write(_jsp_string27);
                    writer.write(_jsp_string2);
                }
                writer.write(_jsp_string1);

                // In supplier preview mode, a notice text is shown in place of actions.
                if (references.isSupplierPreviewMode()) {
                    writer.write(_jsp_string28);
                    writer.print(references.txt("supplier_preview.no_action_msg"));
                    writer.write(_jsp_string29);
                }

                writer.write(_jsp_string2);
                writer.write(_jsp_string2);
                writer.write(_jsp_string1);
                writer.write(_jsp_string1);
                writer.write(_jsp_string30);
                writer.print(references.getUserPath() + "js/");
                writer.write(_jsp_string31);
                writer.print(references.getUserPath() + "js/");
                writer.write(_jsp_string32);
                writer.write(_jsp_string1);
                writer.write(_jsp_string1);

                // Name of the request parameter that flags a quick search. The same text is
                // printed into the page script and tested after an invite.
                String quick_search_type = "isQuick_Search";
                String action = null;
                // PAGE_MODE comes from the request, else from the search manager's custom
                // parameter, else it is empty. It is XSS-escaped before any use in markup.
                // isAddSupplier is true only for the value 0, so a search that returns with a
                // custom PAGE_MODE of 0 stays in add-supplier mode.
                String tmpAction = references.req.getParameter("PAGE_MODE");
                action = StringUtility.isEmpty(tmpAction) ? SearchManager.getCustomParameter(references, "PAGE_MODE") : tmpAction;
                action = StringUtility.isEmpty(action) ? "" : action;
                action = EPASSQPrettyBase.escapeForXSS(action);
                boolean isAddSupplier = "0".equals(action);
                boolean selectedRFX = false;

                // The scope uses the same fallback from request to search parameter, and
                // scopeInteger is RFQ when neither is present. A non-numeric value makes new
                // Integer throw NumberFormatException, which the catch below handles like any
                // other page failure.
                String scope = req.getParameter("approval_scope");
                scope = (StringUtility.isEmpty(scope) ? SearchManager.getCustomParameter(references, "approval_scope") : scope);
                Integer scopeInteger = null;
                if (StringUtility.isEmpty(scope)) {
                    scopeInteger = EnumType.ApprovalScope.RFQ;
                }
                else {
                    scopeInteger = new Integer(scope);
                }

                // RFx id from the user data context. Without one, no RFx struct is loaded and the
                // action switch is skipped.
                Integer rfqId = references.userDataContext.getRfqId();

                String query_input = null;
                // Query mode holds when the action is 25 or when invite_query_mode is exactly the
                // text true. Some switch cases below turn it off again.
                boolean bQueryMode = (references.getAction().intValue() == 25) || ("true".equals(references.req.getParameter("invite_query_mode")));
                AuctionStruct auctionStruct = null;
                // The RFx struct feeds the dropdown, the uninvited-user lookups and the
                // invitation-message rule. It stays null when there is no RFx id.
                if (rfqId != null) {
                    auctionStruct = EPASSUiRFQServices.getRFQ(references, rfqId);
                    if (auctionStruct != null) {
                        auctionStruct.getType();
                    }
                }

                // Expand-all flag from the table control, passed on to createButtonCommand.
                boolean searchButtonClick = EPASSTableViewControl.getExpandAllFlag(references);

                String excludeOrgs = null;

                // Extra parameters carrying scope and mode, for example
                // approval_scope=3&PAGE_MODE=0. Both the dropdown's restore state and the table's
                // tree parameters start from this string.
                String paramString = new String("");
                paramString += "approval_scope" + "=" + scope
                + "&" + "PAGE_MODE" + "=" + action;

                // isAddSupplier is passed as gpo, so an RFP in add-supplier mode gets the same
                // shared dropdown argument as an RFI.
                EPASSHTMLFilterSelect actionBarFilterSelect = partnerFilter(references,
                                                                            "actionbar_form", scopeInteger, auctionStruct, paramString, isAddSupplier);

                // The scope chosen in the dropdown decides which suppliers are fetched and whether
                // the no-data prompt appears.
                Integer selectedFactor = actionBarFilterSelect.getFilterValue();

                EPASSQuery epassQuery = null;
                WrapperObjectStruct[] wrapperStructures = null;
                Integer actionTmp = references.getAction();
                // Action handling needs an RFx. Each case may set selectedRFX (so the submitted
                // rows are checked again later), change bQueryMode, or build the search query.
                if (rfqId != null) {
                    switch (actionTmp.intValue()) {
                        // Cases -1 and 10 leave query mode and mark the submitted selection to be
                        // checked again.
                        case -1 : {
                            selectedRFX = true;
                            bQueryMode = false;
                            break;
                        }
                        case 10 : {
                            selectedRFX = true;
                            bQueryMode = false;
                            break;
                        }
                        // Builds a fresh query from the search request and stores it under
                        // approval_list in the user data context. It also saves the query string,
                        // which a later invite in query mode writes back into the page.
                        case 25 : {
                            epassQuery = SearchManager.getRequestQuery(references, new CategoryLinkQueryElementProcessor());
                            references.userDataContext.setQuery("approval_list", epassQuery);
                            references.userDataContext.setSavedRequestQuery(references.getQueryString());
                            break;
                        }
                        // Cases 117 and 118 mark the selection to be checked again and, in query
                        // mode, reuse the query stored by case 25.
                        case 117 :
                        case 118 : {
                            selectedRFX = true;

                            if (bQueryMode) {
                                epassQuery = references.userDataContext.getQuery("approval_list");
                            }
                            break;
                        }
                        // The invite case. The value 536 is printed into the page script further
                        // down, and the script posts it back here.
                        case 536 : {

                            // send_invitation_answer defaults to true. A supplied value is parsed
                            // with new Boolean, so only true in any letter case counts; for
                            // example yes gives false.
                            String tmp = references.req.getParameter("send_invitation_answer");
                            Boolean sendAnswerBoolean = new Boolean(true);
                            if (!StringUtility.isEmpty(tmp)) {
                                sendAnswerBoolean = new Boolean(tmp);
                            }

                            // For CATALOG scope, lots and parent items linked to the category are
                            // invited first, each at its own scope, before the category-level
                            // invite that follows this block.
                            if (scopeInteger.equals(EnumType.ApprovalScope.CATALOG)) {
                                LotHelper instance_lot = LotHelper.getInstance();
                                Collection forcedLotIds_forInviteSuppliersFromCategory =
                                    instance_lot.getForcedLotIds(rfqId, references.userDataContext.getCategoryId());
                                // When any forced lots exist, an alert text is written before they
                                // are invited.
                                if (forcedLotIds_forInviteSuppliersFromCategory.size() > 0) {
                                    writer.write(_jsp_string33);
                                    // ESAPI encode-tag pattern used throughout: the tag is
                                    // injected and started, and its body (here the converted alert
                                    // text) is printed into a pushed BodyContent when the tag
                                    // buffers. doAfterBody repeats the body while it asks to,
                                    // popBody restores the writer, and doEndTag lets the tag write
                                    // the encoded text. A SKIP_PAGE result ends the request after
                                    // the tag is released.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_0);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
                                    _jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJS_0.setParent(null);
                                    int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        writer = pageContext.getOut();
                                        // pushBody returns the BodyContent that replaces writer
                                        // until popBody. Writing through the old writer during the
                                        // body would bypass the encoding.
                                        if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            writer = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent) writer);
                                            _jspx_th_esapi_encodeForJS_0.doInitBody();
                                        }
                                        // The body runs once and is repeated only while
                                        // doAfterBody returns EVAL_BODY_AGAIN; the ESAPI tag's
                                        // return value decides this.
                                        do {
                                            writer.print(references.convertLiteral("form.wizRfqConfigUnapproval.category.forced_lot_alert"));
                                            int tmp_457_57 = _jspx_th_esapi_encodeForJS_0.doAfterBody();
                                            if (tmp_457_57 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            writer = pageContext.popBody();
                                    }
                                    // Returning here still passes through the inner finally block,
                                    // so the per-request cleanup happens.
                                    if (_jspx_th_esapi_encodeForJS_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
                                        _jspx_th_esapi_encodeForJS_0.release();
                                        return;
                                    }
                                    // writer is fetched again because pushBody and popBody changed
                                    // what pageContext.getOut returns.
                                    writer = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
                                    _jspx_th_esapi_encodeForJS_0.release();
                                    writer.write(_jsp_string34);
                                }

                                // Each forced lot id is set as the current requisition id before
                                // an invite at LOT scope. After the loop the context keeps the
                                // last id processed.
                                for (Integer forcedLotId : (Collection<Integer>) forcedLotIds_forInviteSuppliersFromCategory) {
                                    references.userDataContext.setRfqRequisitionId(forcedLotId);
                                    EPASSUiInvitationServices.inviteSuppliersOrRespondents(references, EnumType.ApprovalScope.LOT, sendAnswerBoolean);
                                }

                                // Parent item ids under the category are handled the same way at
                                // ITEM scope, with their own alert text when there are any.
                                LineItemHelper instance_li = LineItemHelper.getInstance();
                                Collection itemIds_forInviteSuppliersFromCategory =
                                    instance_li.findParentItemIdsByCategory(rfqId, references.userDataContext.getCategoryId());
                                if (itemIds_forInviteSuppliersFromCategory.size() > 0) {
                                    writer.write(_jsp_string33);
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_1 = new EncodeForJavaScriptTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_1);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_1);
                                    _jspx_th_esapi_encodeForJS_1.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJS_1.setParent(null);
                                    int _jspx_eval_esapi_encodeForJS_1 = _jspx_th_esapi_encodeForJS_1.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        writer = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            writer = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForJS_1.setBodyContent((BodyContent) writer);
                                            _jspx_th_esapi_encodeForJS_1.doInitBody();
                                        }
                                        do {
                                            writer.print(references.convertLiteral("form.wizRfqConfigUnapproval.category.item_set_alert"));
                                            int tmp_483_56 = _jspx_th_esapi_encodeForJS_1.doAfterBody();
                                            if (tmp_483_56 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            writer = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_encodeForJS_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
                                        _jspx_th_esapi_encodeForJS_1.release();
                                        return;
                                    }
                                    writer = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
                                    _jspx_th_esapi_encodeForJS_1.release();
                                    writer.write(_jsp_string34);
                                }

                                // After this loop the context's item id is the last item id
                                // processed.
                                for (Integer forcedItemId : (Collection<Integer>) itemIds_forInviteSuppliersFromCategory) {
                                    references.userDataContext.setRfqItemId(forcedItemId);
                                    EPASSUiInvitationServices.inviteSuppliersOrRespondents(references, EnumType.ApprovalScope.ITEM, sendAnswerBoolean);
                                }
                            } // end of if category scope

                            // do the invite or approve
                            EPASSUiInvitationServices.inviteSuppliersOrRespondents(references, scopeInteger, sendAnswerBoolean);

                            // Follow-up output happens only when the invite left no error message:
                            // first an update notice for paa, then either a return to the search
                            // results (query mode) or the quick-search link.
                            if (!references.isErrorMessage()) {
                                // Writes the script returned by NavSupport.notifyOfUpdate for paa.
                                writer.println("<script>" + NavSupport.notifyOfUpdate("paa", true) + "</script>");
                                // In query mode the saved request query is written
                                // JavaScript-encoded, and the break then leaves the whole switch,
                                // so the quick-search branch is not reached. query_input is set
                                // only on this path.
                                if (bQueryMode) {
                                    // return results to the search list page
                                    query_input = references.req.getParameter("search_query_string");
                                    writer.write(_jsp_string35);
                                    // Encodes the request query saved by case 25 for use in the
                                    // script.
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_2 = new EncodeForJavaScriptTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_2);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_2);
                                    _jspx_th_esapi_encodeForJS_2.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJS_2.setParent(null);
                                    int _jspx_eval_esapi_encodeForJS_2 = _jspx_th_esapi_encodeForJS_2.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        writer = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            writer = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForJS_2.setBodyContent((BodyContent) writer);
                                            _jspx_th_esapi_encodeForJS_2.doInitBody();
                                        }
                                        do {
                                            writer.print(references.userDataContext.getSavedRequestQuery());
                                            int tmp_507_54 = _jspx_th_esapi_encodeForJS_2.doAfterBody();
                                            if (tmp_507_54 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            writer = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_encodeForJS_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
                                        _jspx_th_esapi_encodeForJS_2.release();
                                        return;
                                    }
                                    writer = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
                                    _jspx_th_esapi_encodeForJS_2.release();
                                    writer.write(_jsp_string36);
                                    // This break exits the switch, not just the if.
                                    break;
                                }
                                // On a quick search (isQuick_Search equal to true), a link is
                                // built from the current URI and the listed parameter names, and
                                // rfxkernel/jsp/ is removed from its text; for example
                                // /app/rfxkernel/jsp/x.jsp becomes /app/x.jsp.
                                if ("true".equals(references.req.getParameter(quick_search_type))) {
                                    String disableQuickSearch = RequestUtility.buildLinkFromCurrentURI(references,
                                                                                                       Arrays.asList(new String[] { "jspAction",
                                                                                                                                    "selectedSearchedUserIds",
                                                                                                                                    "ncx",
                                                                                                                                    "nav",
                                                                                                                                    quick_search_type, "expanded",
                                                                                                                                    "invite_query_mode" })).toString().replace("rfxkernel/jsp/",
                                                                                                                                                                               "");
                                    // Writes that link JavaScript-encoded.
                                    writer.write(_jsp_string37);
                                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_3 = new EncodeForJavaScriptTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_3);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_3);
                                    _jspx_th_esapi_encodeForJS_3.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeForJS_3.setParent(null);
                                    int _jspx_eval_esapi_encodeForJS_3 = _jspx_th_esapi_encodeForJS_3.doStartTag();
                                    if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        writer = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            writer = pageContext.pushBody();
                                            _jspx_th_esapi_encodeForJS_3.setBodyContent((BodyContent) writer);
                                            _jspx_th_esapi_encodeForJS_3.doInitBody();
                                        }
                                        do {
                                            writer.print(disableQuickSearch);
                                            int tmp_519_52 = _jspx_th_esapi_encodeForJS_3.doAfterBody();
                                            if (tmp_519_52 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            writer = pageContext.popBody();
                                    }
                                    if (_jspx_th_esapi_encodeForJS_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
                                        _jspx_th_esapi_encodeForJS_3.release();
                                        return;
                                    }
                                    writer = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
                                    _jspx_th_esapi_encodeForJS_3.release();
                                    writer.write(_jsp_string38);
                                } // end of if quick search

                            }

                            // Ends the invite case. The error-message path also arrives here,
                            // without any follow-up output.
                            break;
                        }
                        // Any other action value changes nothing here.
                        default : {
                            break;
                        }
                    }
                }

                // Column models are built on every request that gets this far, whatever the action
                // was.
                ArrayList partnerListTV = createPartnerTableModel(references, excludeOrgs);
                // Query mode and the nothing scope fetch through the search query. With no query,
                // for example the nothing scope on a fresh load, wrapperStructures stays null and
                // the table has no rows.
                if (bQueryMode || EPASSUiFactorServices.SCOPE_NOTHING.equals(selectedFactor)) {

                    if (epassQuery != null) {
                        // Asks for one row more than the configured maximum, so with a maximum of
                        // N the query may return N+1 rows.
                        epassQuery.setMaximumRowcount(EPASSUiFactorServices.supplierProfileSearchMaxResults + 1);

                        try {
                            wrapperStructures = EPASSUiInvitationServices.findUninvitedUsers(references, scopeInteger, selectedFactor, epassQuery, auctionStruct);
                        }
                        catch (EPASSApplicationException e) {
                            // A lookup failure shows the localized message, JavaScript-encoded, in
                            // an alert, and the page goes on with no rows. Other exception types
                            // reach the outer catch.
                            writer.println("<script>" + "alert('" + ESAPI.encoder().encodeForJavaScript(e.getLocalizedMessage(references.getLocale().getLanguageLocale())) + "')" + "</script>");
                        }
                    }

                }
                else {
                    // All other cases list suppliers from the column models, the scope, the
                    // dropdown choice and the RFx struct.
                    wrapperStructures = EPASSUiInvitationServices.getUninvitedUsers(references, partnerListTV, scopeInteger, selectedFactor, auctionStruct);
                }

                new AuctionKeyImpl(rfqId);

                Integer myOrgType = OrganizationType.SELLER;

                // Tree table named approval_list whose rows link to detail_org.jsp and which posts
                // back to this page. Its rows and columns come from the results above.
                EPASSTableViewControl epassTableViewControl = new EPASSTableViewControl(references, "approval_list", references.getUserPath() + "wiz_rfx_unapproval_supplier.jsp", references.getUserPath() + "detail_org.jsp", false,
                                                                                        partnerListTV, wrapperStructures, "REQ_VIEW_CONTEXT", null, "partnerName", references.getCollator(), true, true, true, true, true);
                // Highlights the partner id remembered in the user data context.
                epassTableViewControl.setSelectedRowID(references.userDataContext.getUnapprovedPartnerId());
                {
                    // Rows per scroll page: 50 unless epass.rfx_invite_bidders.scroll.size says
                    // otherwise.
                    int rowTrim = EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.scroll.size", 50);
                    epassTableViewControl.setScrollSize(rowTrim);
                }
                // Rows nest by tree_id and tree_parent. Tree clicks submit the form, empty rows
                // are displayed, and link titles come from the NAME attribute with a three-space
                // indent.
                epassTableViewControl.setTreeIdKey("tree_id");
                epassTableViewControl.setTreeParentKey("tree_parent");
                epassTableViewControl.setTreeFormSubmit(true);
                epassTableViewControl.setDisplayNullRows(true);
                epassTableViewControl.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
                epassTableViewControl.setTreeLinkTitleAttribute("NAME");
                epassTableViewControl.setTreeLinkTitleAttributeIsMassaged(true);
                // Post-scroll setup depends on the dropdown scope; sorting after post-scroll is
                // then turned off.
                EPASSUiApprovalHelpServices.setPostScrlForUnAppSupListPage(epassTableViewControl, selectedFactor);
                epassTableViewControl.setSortAfterPostScroll(false);

                if (paramString != null) {

                    // In query mode the tree parameters also carry the results-page request and
                    // QUERY_INPUT, URL-encoded in UTF-8. For example a b becomes a+b, and a
                    // missing value becomes empty.
                    if (bQueryMode) {

                        String url_query_input = references.req.getParameter("QUERY_INPUT");
                        String encoded_query_input;
                        if (url_query_input != null) {
                            encoded_query_input = URLEncoder.encode(url_query_input, "UTF-8");
                        }
                        else {
                            encoded_query_input = "";
                        }

                        // For example approval_scope=3&PAGE_MODE=0 grows to
                        // approval_scope=3&PAGE_MODE=0&, the results request, &QUERY_INPUT=a+b.
                        paramString += "&" + SearchManager.getResultsPageRequest(references) + "&" + "QUERY_INPUT" + "=" + encoded_query_input;
                    }

                    epassTableViewControl.setExtraTreeParameters(paramString);
                }

                // Outside query mode, the nothing scope shows a prompt to pick a supplier view
                // instead of an empty list.
                if (actionBarFilterSelect != null && EPASSUiFactorServices.SCOPE_NOTHING.equals(actionBarFilterSelect.getFilterValue()) && !bQueryMode) {
                    epassTableViewControl.setNoDataAvailMessage(references.convertLiteral("form.list_supplier.message.select_supplier_view"));
                }

                // The table must be constructed before toString. Its markup is kept in list and
                // printed inside the page form later.
                epassTableViewControl.constructTable();
                String list = epassTableViewControl.toString();
                String[] tabTitles = null;

                ArrayList al = new ArrayList();
                // Index of the active tab. tabTitles holds at most one title, so index 0 is that
                // title when there is one.
                int activeTab = 0;

                // The same count suffix goes on whichever title is chosen below. Spaces in the
                // title become &nbsp;, for example "x y" plus " 2" gives "x&nbsp;y&nbsp;2".
                String tabCountString = EPASSUiInvitationServices.getCountString(references, wrapperStructures, false);
                String localizedTitle = references.convertLiteral("form.wizRfqConfigUnapproval.title.auction_unpartner");
                //section title
                if (!bQueryMode) {
                    // Outside query mode the title depends on the scope. A scope matching none of
                    // the six listed adds no title, which leaves tabTitles empty so no tab is
                    // drawn.
                    if (scopeInteger.equals(EnumType.ApprovalScope.RFQ)) {
                        al.add(EPASSQPretty.replaceAll(localizedTitle + tabCountString, " ", "&nbsp;"));
                    }
                    else if (scopeInteger.equals(EnumType.ApprovalScope.ITEM)) {

                        // Unlike in createButtonCommand, these calls are not wrapped in a try, so
                        // an exception from them reaches the outer catch.
                        boolean isRFI = EPASSUiRFQServices.isRFI(references);
                        boolean isRFP = EPASSUiRFQServices.isRFP(references);

                        // The questionnaire title is used for RFI, or for RFP in add-supplier
                        // mode; otherwise the item title is used. For example, an RFP opened
                        // without PAGE_MODE 0 gets the item title.
                        if (isRFI || (isRFP && isAddSupplier))
                        {
                            localizedTitle = references.convertLiteral("form.wizRfqConfigUnapproval.title.questionnaire_partner_unapproved");
                            al.add(EPASSQPretty.replaceAll(localizedTitle + tabCountString, " ", "&nbsp;"));
                        }
                        else {
                            localizedTitle = references.convertLiteral("form.wizRfqConfigUnapproval.title.item_partner_unapproved");
                            al.add(EPASSQPretty.replaceAll(localizedTitle + tabCountString, " ", "&nbsp;"));
                        }
                    }

                    else if (scopeInteger.equals(EnumType.ApprovalScope.CATALOG)) {
                        localizedTitle = references.convertLiteral("form.wizRfqConfigUnapproval.title.catalog_partner_unapproved");
                        al.add(EPASSQPretty.replaceAll(localizedTitle + tabCountString, " ", "&nbsp;"));
                    }

                    else if (scopeInteger.equals(EnumType.ApprovalScope.ALL_ITEMS)) {
                        localizedTitle = references.convertLiteral("form.wizRfqConfigUnapproval.title.all_items_partner_unapproved");
                        al.add(EPASSQPretty.replaceAll(localizedTitle + tabCountString, " ", "&nbsp;"));
                    }

                    else if (scopeInteger.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES)) {
                        localizedTitle = references.convertLiteral("form.wizRfqConfigUnapproval.title.all_questionnaires_partner_unapproved");
                        al.add(EPASSQPretty.replaceAll(localizedTitle + tabCountString, " ", "&nbsp;"));
                    }

                    else if (scopeInteger.equals(EnumType.ApprovalScope.LOT)) {
                        localizedTitle = references.convertLiteral("form.wizRfqConfigUnapproval.title.lot_partner_unapproved");
                        al.add(EPASSQPretty.replaceAll(localizedTitle + tabCountString, " ", "&nbsp;"));
                    }
                } else {
                    // Query mode has a single title whatever the scope.
                    localizedTitle = references.convertLiteral("form.wizRfqConfigUnapproval.title.partners_by_query");
                    al.add(EPASSQPretty.replaceAll(localizedTitle + tabCountString, " ", "&nbsp;"));
                }

                // Copied into an array of zero or one entries for the tab loops.
                tabTitles = (String[]) al.toArray(new String[0]);

                // Arguments in order: approval_list as the item name, tHome as the toolbar,
                // bQueryMode as notFromTop, searchButtonClick as canPlantApproval, isAddSupplier
                // as disableQuestionnaire, and the resolved PAGE_MODE.
                createButtonCommand(references, scopeInteger, "approval_list", tHome, actionBarFilterSelect, bQueryMode, searchButtonClick, isAddSupplier, action);

                EPASSToolbarItems tTemp_0 = tHome;

                EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(references);

                writer.write(_jsp_string39);
                // Language code from the request attribute, or EN when it is absent.
                writer.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                writer.write(_jsp_string40);
                // HTML-encodes the converted epass.title text.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("epass.title"));
                        int tmp_671_54 = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                        if (tmp_671_54 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                writer.write(_jsp_string41);
                writer.print(req.getContextPath());
                writer.write(_jsp_string42);
                writer.print(references.getUserPath());
                writer.write(_jsp_string43);
                writer.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                writer.write(_jsp_string44);
                writer.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                writer.write(_jsp_string45);
                writer.write(_jsp_string30);
                writer.print(references.getUserPath() + "js/" + "nav.js");
                writer.write(_jsp_string44);
                writer.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                writer.write(_jsp_string44);
                writer.print(references.getUserPath() + "js/" + "actionbar.js");
                writer.write(_jsp_string44);
                writer.print(references.getUserPath());
                writer.print("js/");
                writer.write("epass_tree_util.js");
                writer.write(_jsp_string46);
                writer.print(req.getContextPath());
                writer.write(_jsp_string47);
                writer.write(_jsp_string48);
                writer.print("pua");
                writer.write(_jsp_string49);
                writer.print("req");
                writer.write(_jsp_string50);
                writer.print("rfq");
                writer.write(_jsp_string50);
                writer.print("paa");
                writer.write(_jsp_string50);
                writer.print("rit");
                writer.write(_jsp_string50);
                writer.print("ctg");
                writer.write(_jsp_string50);
                writer.print("prd");
                writer.write(_jsp_string50);
                writer.print("cit");
                writer.write(_jsp_string51);
                // Category search URL with bidder type, RFQ scope and host mode; it uses RFQ scope
                // even when the page shows another scope. encodeURL is applied before the
                // JavaScript encoding below.
                String categorySearchUrl =
                    references.encodeURL(references.getUserPath() + "frames_partner_category_search_unapproval.jsp" + "?" +
                                         "approval_type" + "=" + ParticipantSide.BIDDER + "&" +
                                         "approval_scope" + "=" + EnumType.ApprovalScope.RFQ + "&" +
                                         "approval_mode" + "=" + ParticipantSide.HOST);
                writer.write(_jsp_string52);
                // JavaScript-encodes that category search URL.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_4 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_4);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_4);
                _jspx_th_esapi_encodeForJS_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_4.setParent(null);
                int _jspx_eval_esapi_encodeForJS_4 = _jspx_th_esapi_encodeForJS_4.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_4.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_4.doInitBody();
                    }
                    do {
                        writer.print(categorySearchUrl);
                        int tmp_737_43 = _jspx_th_esapi_encodeForJS_4.doAfterBody();
                        if (tmp_737_43 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
                    _jspx_th_esapi_encodeForJS_4.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
                _jspx_th_esapi_encodeForJS_4.release();
                writer.write(_jsp_string53);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("EPASS_SEL_OBJ");
                writer.write(_jsp_string55);
                writer.print(references.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
                writer.write(_jsp_string56);
                // Prints the boolean from the invitation-message rule for this RFx straight into
                // the script.
                writer.print(EPASSUiRFQServices.getAuctionUiBusinessRules().canDisplayInvitationMessage(references, auctionStruct));
                writer.write(_jsp_string57);
                // JavaScript-encodes the encoded URL of invitation_alert.jsp.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_5);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
                _jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_5.setParent(null);
                int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_5.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_5.doInitBody();
                    }
                    do {
                        writer.print(references.encodeURLwUP("invitation_alert.jsp"));
                        int tmp_774_58 = _jspx_th_esapi_encodeForJS_5.doAfterBody();
                        if (tmp_774_58 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
                    _jspx_th_esapi_encodeForJS_5.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
                _jspx_th_esapi_encodeForJS_5.release();
                writer.write(_jsp_string58);
                writer.print("invitation_mode");
                writer.write(_jsp_string59);
                // Value 1 for invitation_mode.
                writer.print(1);
                writer.write(_jsp_string60);
                // Script fragment written only in query mode, naming the approval_list form.
                if (bQueryMode) {
                    writer.write(_jsp_string61);
                    writer.print("approval_list");
                    writer.write(_jsp_string62);
                }
                writer.write(_jsp_string63);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("jspAction");
                writer.write(_jsp_string64);
                // 536 is the action handled by the switch's invite case, so this part of the
                // script posts an invite.
                writer.print(536);
                writer.write(_jsp_string65);
                writer.print("approval_list");
                writer.write(_jsp_string66);
                writer.print("_NavigationEvent_");
                writer.write(_jsp_string67);
                // Script call that raises _OnNodeExternalySelectedEvent_ with var2 and an empty
                // string as arguments.
                writer.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
                writer.write(_jsp_string68);
                // The yes and no parts that follow both set jspAction to 536 and fill
                // send_invitation_answer, which the invite case parses with new Boolean.
                writer.print("send_invitations_yes");
                writer.write(_jsp_string69);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("jspAction");
                writer.write(_jsp_string70);
                writer.print(536);
                writer.write(_jsp_string71);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("send_invitation_answer");
                writer.write(_jsp_string72);
                writer.print("approval_list");
                writer.write(_jsp_string73);
                writer.print("send_invitations_no");
                writer.write(_jsp_string69);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("jspAction");
                writer.write(_jsp_string70);
                writer.print(536);
                writer.write(_jsp_string71);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("send_invitation_answer");
                writer.write(_jsp_string74);
                writer.print("approval_list");
                writer.write(_jsp_string75);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("EPASS_SEL_OBJ");
                writer.write(_jsp_string55);
                writer.print(references.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
                writer.write(_jsp_string76);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_6);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
                _jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_6.setParent(null);
                int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_6.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_6.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("form.wizRfqConfigUnapproval.message.delete_confirm"));
                        int tmp_854_60 = _jspx_th_esapi_encodeForJS_6.doAfterBody();
                        if (tmp_854_60 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
                    _jspx_th_esapi_encodeForJS_6.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
                _jspx_th_esapi_encodeForJS_6.release();
                writer.write(_jsp_string77);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("jspAction");
                writer.write(_jsp_string78);
                // -1 is the action that leaves query mode and marks the submitted selection to be
                // checked again.
                writer.print(-1);
                writer.write(_jsp_string79);
                writer.print("approval_list");
                writer.write(_jsp_string80);
                writer.write(_jsp_string1);
                writer.write(_jsp_string81);
                writer.print(req.getContextPath());
                writer.write(_jsp_string82);
                writer.print(req.getContextPath());
                writer.write(_jsp_string83);
                writer.print(req.getContextPath());
                writer.write(_jsp_string84);
                writer.print(references.getUserPath());
                writer.write(_jsp_string85);
                writer.print(req.getContextPath());
                writer.write(_jsp_string86);
                writer.write(_jsp_string87);
                // The resolved scope Integer, which is RFQ when none was given.
                writer.print(scopeInteger);
                writer.write(_jsp_string88);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                writer.write(_jsp_string2);
                writer.write(_jsp_string89);
                // RFx id from the user data context.
                writer.print(references.userDataContext.getRfqId());
                writer.write(_jsp_string90);
                // HTML-encodes the search widget's no-data text.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
                _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_1.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForHTML_1.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("zissou.search.no_data"));
                        int tmp_878_49 = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
                        if (tmp_878_49 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                    _jspx_th_esapi_encodeForHTML_1.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                _jspx_th_esapi_encodeForHTML_1.release();
                writer.write(_jsp_string91);
                // HTML-encodes the hint about selecting results by organization.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
                _jspx_th_esapi_encodeForHTML_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_2.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_2 = _jspx_th_esapi_encodeForHTML_2.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_2.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForHTML_2.doInitBody();
                    }
                    do {
                        writer.print(references.txt("zissou_mini.search.select_result_by_organization"));
                        int tmp_880_68 = _jspx_th_esapi_encodeForHTML_2.doAfterBody();
                        if (tmp_880_68 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
                    _jspx_th_esapi_encodeForHTML_2.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
                _jspx_th_esapi_encodeForHTML_2.release();
                writer.write(_jsp_string92);
                // JavaScript-encodes the select-suppliers text.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_7);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
                _jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_7.setParent(null);
                int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_7.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_7.doInitBody();
                    }
                    do {
                        writer.print(references.txt("zissou.search.select_suppliers"));
                        int tmp_882_54 = _jspx_th_esapi_encodeForJS_7.doAfterBody();
                        if (tmp_882_54 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
                    _jspx_th_esapi_encodeForJS_7.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
                _jspx_th_esapi_encodeForJS_7.release();
                writer.write(_jsp_string93);
                writer.print("jspAction");
                writer.write(_jsp_string94);
                // 536 again, so the search widget's invite posts through the same switch case.
                writer.print(536);
                writer.write(_jsp_string95);
                writer.print("EPASS_SEL_OBJ");
                writer.write(_jsp_string96);
                // JavaScript-encodes the user name heading.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_8);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
                _jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_8.setParent(null);
                int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_8.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_8.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("term.rfxsummary.report.username"));
                        int tmp_886_48 = _jspx_th_esapi_encodeForJS_8.doAfterBody();
                        if (tmp_886_48 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
                    _jspx_th_esapi_encodeForJS_8.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
                _jspx_th_esapi_encodeForJS_8.release();
                writer.write(_jsp_string97);
                // Check-all tooltip, JavaScript-encoded.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_9);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
                _jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_9.setParent(null);
                int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_9.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_9.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("form.list.check_all_tooltip"));
                        int tmp_888_45 = _jspx_th_esapi_encodeForJS_9.doAfterBody();
                        if (tmp_888_45 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
                    _jspx_th_esapi_encodeForJS_9.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
                _jspx_th_esapi_encodeForJS_9.release();
                writer.write(_jsp_string98);
                // Uncheck-all tooltip, JavaScript-encoded.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_10 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_10);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_10);
                _jspx_th_esapi_encodeForJS_10.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_10.setParent(null);
                int _jspx_eval_esapi_encodeForJS_10 = _jspx_th_esapi_encodeForJS_10.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_10.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_10.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("form.list.uncheck_all_tooltip"));
                        int tmp_890_47 = _jspx_th_esapi_encodeForJS_10.doAfterBody();
                        if (tmp_890_47 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
                    _jspx_th_esapi_encodeForJS_10.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
                _jspx_th_esapi_encodeForJS_10.release();
                writer.write(_jsp_string99);
                // Quick-search invite tooltip, JavaScript-encoded.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_11 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_11);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_11);
                _jspx_th_esapi_encodeForJS_11.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_11.setParent(null);
                int _jspx_eval_esapi_encodeForJS_11 = _jspx_th_esapi_encodeForJS_11.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_11.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_11.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("form.wiz_rfx_approval_supplier.quicksearch_invite_tooltip"));
                        int tmp_892_60 = _jspx_th_esapi_encodeForJS_11.doAfterBody();
                        if (tmp_892_60 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
                    _jspx_th_esapi_encodeForJS_11.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
                _jspx_th_esapi_encodeForJS_11.release();
                writer.write(_jsp_string100);
                // Approve tooltip, HTML-encoded.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_3 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_3);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_3);
                _jspx_th_esapi_encodeForHTML_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_3.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_3 = _jspx_th_esapi_encodeForHTML_3.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_3.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForHTML_3.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve"));
                        int tmp_957_55 = _jspx_th_esapi_encodeForHTML_3.doAfterBody();
                        if (tmp_957_55 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTML_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
                    _jspx_th_esapi_encodeForHTML_3.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
                _jspx_th_esapi_encodeForHTML_3.release();
                writer.write(_jsp_string101);
                // A literal pipe character printed between the encoded pieces.
                writer.print("|");
                writer.write(_jsp_string102);
                // Selection-required message, JavaScript-encoded.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_12 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_12);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_12);
                _jspx_th_esapi_encodeForJS_12.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_12.setParent(null);
                int _jspx_eval_esapi_encodeForJS_12 = _jspx_th_esapi_encodeForJS_12.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_12.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_12.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
                        int tmp_960_58 = _jspx_th_esapi_encodeForJS_12.doAfterBody();
                        if (tmp_960_58 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
                    _jspx_th_esapi_encodeForJS_12.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
                _jspx_th_esapi_encodeForJS_12.release();
                writer.write(_jsp_string103);
                // Cancel button label, HTML-encoded.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_4 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_4);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_4);
                _jspx_th_esapi_encodeForHTML_4.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_4.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_4 = _jspx_th_esapi_encodeForHTML_4.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_4.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForHTML_4.doInitBody();
                    }
                    do {
                        writer.print(references.convertLiteral("form.EPASSHTMLForm.button.cancel"));
                        int tmp_961_53 = _jspx_th_esapi_encodeForHTML_4.doAfterBody();
                        if (tmp_961_53 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTML_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_4);
                    _jspx_th_esapi_encodeForHTML_4.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_4);
                _jspx_th_esapi_encodeForHTML_4.release();
                writer.write(_jsp_string104);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                writer.print("jspAction");
                writer.write(_jsp_string105);
                writer.print(536);
                writer.write(_jsp_string106);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                // selectedSearchedUserIds is also one of the names passed when the quick-search
                // link is built.
                writer.print("selectedSearchedUserIds");
                writer.write(_jsp_string107);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                // Encodes the quick-search parameter name, isQuick_Search, into the script; the
                // invite case tests this same parameter.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_13 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_13);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_13);
                _jspx_th_esapi_encodeForJS_13.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_13.setParent(null);
                int _jspx_eval_esapi_encodeForJS_13 = _jspx_th_esapi_encodeForJS_13.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_13.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForJS_13.doInitBody();
                    }
                    do {
                        writer.print(quick_search_type);
                        int tmp_968_45 = _jspx_th_esapi_encodeForJS_13.doAfterBody();
                        if (tmp_968_45 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
                    _jspx_th_esapi_encodeForJS_13.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
                _jspx_th_esapi_encodeForJS_13.release();
                writer.write(_jsp_string108);
                writer.print("approval_list");
                writer.write(_jsp_string54);
                // The expand_all field of approval_list.
                writer.print("expand_all");
                writer.write(_jsp_string109);
                writer.print("approval_list");
                writer.write(_jsp_string110);
                writer.print("approval_list");
                writer.write(_jsp_string111);
                writer.print("approval_list");
                writer.write(_jsp_string112);
                // Extra ruler-debug markup appears only when debugRulers is present with any
                // value, and it carries the encoded close label.
                if (req.getParameter("debugRulers") != null) {
                    writer.write(_jsp_string113);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_14 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_14);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_14);
                    _jspx_th_esapi_encodeForJS_14.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJS_14.setParent(null);
                    int _jspx_eval_esapi_encodeForJS_14 = _jspx_th_esapi_encodeForJS_14.doStartTag();
                    if (_jspx_eval_esapi_encodeForJS_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        writer = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJS_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            writer = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJS_14.setBodyContent((BodyContent) writer);
                            _jspx_th_esapi_encodeForJS_14.doInitBody();
                        }
                        do {
                            writer.print(references.txt("form.terminology.button.close"));
                            int tmp_1014_52 = _jspx_th_esapi_encodeForJS_14.doAfterBody();
                            if (tmp_1014_52 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJS_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            writer = pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJS_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
                        _jspx_th_esapi_encodeForJS_14.release();
                        return;
                    }
                    writer = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
                    _jspx_th_esapi_encodeForJS_14.release();
                    writer.write(_jsp_string114);
                }

                writer.write(_jsp_string115);
                writer.write(_jsp_string116);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                writer.write(_jsp_string1);
                // Ruler image names and header contents from the table control, written only when
                // there is an RFx id.
                if (references.userDataContext.getRfqId() != null && epassTableViewControl != null) {
                    writer.write(_jsp_string117);
                    writer.print(epassTableViewControl.getJSArrayOfRulerImageNames());
                    writer.write(_jsp_string118);
                    writer.print(epassTableViewControl.getJSArrayOfHeaderContents());
                    writer.write(_jsp_string115);
                }
                writer.write(_jsp_string1);
                writer.write(_jsp_string1);
                writer.write(_jsp_string81);
                writer.print(req.getContextPath());
                writer.write(_jsp_string119);
                writer.print(req.getContextPath());
                writer.write(_jsp_string120);
                writer.print(req.getContextPath());
                writer.write(_jsp_string121);
                writer.print(req.getContextPath());
                writer.write(_jsp_string122);
                writer.print(req.getContextPath());
                writer.write(_jsp_string123);
                writer.print(req.getContextPath());
                writer.write(_jsp_string124);
                writer.print(req.getContextPath());
                writer.write(_jsp_string125);
                writer.print(req.getContextPath());
                writer.write(_jsp_string126);
                writer.print(req.getContextPath());
                writer.write(_jsp_string127);
                writer.print(req.getContextPath());
                writer.write(_jsp_string128);
                writer.print(req.getContextPath());
                writer.write(_jsp_string129);
                writer.print(req.getContextPath());
                writer.write(_jsp_string130);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                writer.write(_jsp_string2);
                writer.write(_jsp_string131);
                // The submit label is printed once as converted, then three more times
                // JavaScript-encoded.
                writer.print(references.convertLiteral("form.searchForm.button.submit"));
                writer.write(_jsp_string132);
                writer.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
                writer.write(_jsp_string133);
                writer.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
                writer.write(_jsp_string134);
                writer.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
                writer.write(_jsp_string135);
                writer.write(_jsp_string136);

                // This will display the background color, logos and rulers.
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);

                // Spacer heights for the action area; skipped for print pages and DHTML requests.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int actionTableClearanceForAdvanceFilterRow = 0;
                    // increase clearance if necessary for advance filter row display
                    EPASSTableViewControl mlocal = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    // A table control stored in the request under _EPASS_TABLE_REQ_CODE adds its
                    // user action bar rows to the clearance.
                    if (mlocal != null) {
                        actionTableClearanceForAdvanceFilterRow = mlocal.getCountOfUserActionBarRows();
                    }

                    // The factor is one plus those rows, and the three spacer heights scale by it.
                    // For example, two rows give a factor of 3 and heights 90, 78 and 42 from the
                    // base values 30, 26 and 14.
                    int clearanceFactor = 1 + actionTableClearanceForAdvanceFilterRow;

                    writer.write(_jsp_string137);
                    writer.print("img/");
                    writer.write(_jsp_string138);
                    writer.print(30 * clearanceFactor);
                    writer.write(_jsp_string139);
                    writer.print("img/");
                    writer.write(_jsp_string138);
                    writer.print(26 * clearanceFactor);
                    writer.write(_jsp_string140);
                    writer.print("img/");
                    writer.write(_jsp_string138);
                    writer.print(14 * clearanceFactor);
                    writer.write(_jsp_string141);
                }

                writer.write(_jsp_string4);
                // Main form: the name approval_list, the page it posts to, then the starting
                // values jspAction 5, bidder approval type, host mode, current scope, the
                // send_invitation_answer field, and PAGE_MODE.
                writer.write(_jsp_string142);
                writer.print("approval_list");
                writer.write(_jsp_string143);
                writer.print("wiz_rfx_unapproval_supplier.jsp");
                writer.write(_jsp_string144);
                writer.print("jspAction");
                writer.write(_jsp_string145);
                writer.print(5);
                writer.write(_jsp_string146);
                writer.print("approval_type");
                writer.write(_jsp_string147);
                writer.print(ParticipantSide.BIDDER);
                writer.write(_jsp_string146);
                writer.print("approval_mode");
                writer.write(_jsp_string148);
                writer.print(ParticipantSide.HOST);
                writer.write(_jsp_string146);
                writer.print("approval_scope");
                writer.write(_jsp_string147);
                writer.print(scopeInteger);
                writer.write(_jsp_string149);
                writer.print("send_invitation_answer");
                writer.write(_jsp_string150);
                writer.print("PAGE_MODE");
                writer.write(_jsp_string151);
                // action was XSS-escaped when it was read, before being printed here.
                writer.print(action);
                writer.write(_jsp_string152);

                writer.write(_jsp_string153);
                writer.print("selectedSearchedUserIds");
                writer.write(_jsp_string154);
                writer.print(quick_search_type);
                writer.write(_jsp_string155);
                writer.print("expand_all");
                // Determine the value of the EXPAND_ALL variable for the mainDataForm
                writer.write(_jsp_string156);
                // expand is true in query mode and empty otherwise; it is HTML-attribute-encoded
                // below.
                String expand = null;
                if (bQueryMode) {
                    expand = "true";
                }
                else {
                    expand = "";
                }

                writer.write(_jsp_string157);
                // The attribute-encoding tag receives expand as its body.
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttr_0 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttr_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttr_0);
                _jspx_th_esapi_encodeForHTMLAttr_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttr_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttr_0 = _jspx_th_esapi_encodeForHTMLAttr_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttr_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttr_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttr_0.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForHTMLAttr_0.doInitBody();
                    }
                    do {
                        writer.print(expand);
                        int tmp_1237_52 = _jspx_th_esapi_encodeForHTMLAttr_0.doAfterBody();
                        if (tmp_1237_52 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTMLAttr_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTMLAttr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttr_0);
                    _jspx_th_esapi_encodeForHTMLAttr_0.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttr_0);
                _jspx_th_esapi_encodeForHTMLAttr_0.release();
                writer.write(_jsp_string158);
                // search_query_string carries query_input, which is set only by a successful
                // invite in query mode.
                writer.print("search_query_string");
                writer.write(_jsp_string147);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttr_1 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttr_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttr_1);
                _jspx_th_esapi_encodeForHTMLAttr_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttr_1.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttr_1 = _jspx_th_esapi_encodeForHTMLAttr_1.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttr_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    writer = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttr_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        writer = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttr_1.setBodyContent((BodyContent) writer);
                        _jspx_th_esapi_encodeForHTMLAttr_1.doInitBody();
                    }
                    do {
                        writer.print(query_input);
                        int tmp_1238_41 = _jspx_th_esapi_encodeForHTMLAttr_1.doAfterBody();
                        if (tmp_1238_41 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTMLAttr_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        writer = pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForHTMLAttr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttr_1);
                    _jspx_th_esapi_encodeForHTMLAttr_1.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttr_1);
                _jspx_th_esapi_encodeForHTMLAttr_1.release();
                writer.write(_jsp_string159);
                // Session hidden field, then the table markup built earlier, then the close label.
                writer.print(EPASSHTMLForm.getSessionHiddenField(references));
                writer.write(_jsp_string160);
                writer.print(list);
                writer.write(_jsp_string161);
                writer.print(references.convertLiteral("form.wizRfqConfigUnapproval.button.close"));
                writer.write(_jsp_string162);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                writer.write(_jsp_string163);
                writer.print(references.getUserPath() + "js/" + "rollover.js");
                writer.write(_jsp_string164);
                writer.write(_jsp_string1);
                // The full action bar is written unless the request is a DHTML one; the else
                // branch writes a reduced bar.
                if (references.getAttribute("IS_DHTML") == null) {
                    writer.write(_jsp_string165);
                    writer.write(_jsp_string1);
                    writer.write(_jsp_string2);
                    writer.write(_jsp_string2);
                    writer.write(_jsp_string2);
                    writer.write(_jsp_string4);
                    // Pages that are not print pages get the minimize, maximize and scroll-toggle
                    // controls for the mainData frame and the actionbar_form form.
                    if (!references.isPrintPage()) {
                        writer.write(_jsp_string166);
                        writer.print("img/");
                        writer.write(_jsp_string167);
                        writer.print(Image.IMAGE_CURSOR_CLASS);
                        writer.write(_jsp_string168);
                        writer.print("img/");
                        writer.write(_jsp_string169);
                        writer.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        writer.write(_jsp_string170);
                        writer.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        writer.write(_jsp_string171);
                        writer.print("mainData");
                        writer.write(_jsp_string172);
                        writer.print(Image.IMAGE_CURSOR_CLASS);
                        writer.write(_jsp_string173);
                        writer.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        writer.write(_jsp_string170);
                        writer.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        writer.write(_jsp_string174);
                        writer.print("mainData");
                        writer.write(_jsp_string175);
                        writer.print(Image.IMAGE_CURSOR_CLASS);
                        writer.write(_jsp_string176);
                        writer.print(references.convertLiteral("form.actionbar.togglescroll"));
                        writer.write(_jsp_string170);
                        writer.print(references.convertLiteral("form.actionbar.togglescroll"));
                        writer.write(_jsp_string177);
                        writer.write(_jsp_string178);
                        writer.print("actionbar_form");
                        writer.write(_jsp_string179);
                        writer.print("actionbar_form");
                        writer.write(_jsp_string180);
                        writer.print("actionbar_form");
                        writer.write(_jsp_string181);
                        if (references.userDataContext.isNetscape()) {
                            writer.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            writer.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        writer.write(_jsp_string182);
                        writer.print(references.getUserPath() + "img/");
                        writer.write(_jsp_string183);
                        writer.print("actionbar_form");
                        writer.write(_jsp_string184);
                        // Both orders give the same output for a single title at index 0; they
                        // differ only when there are several titles.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex == activeTab) {
                                    writer.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tabIndex], writer));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex != activeTab) {
                                    // pfReInitRulerTracker is false here, so non-active tabs are
                                    // drawn grey.
                                    writer.println(_ACTIONBAR_createTabItem(tabTitles[tabIndex], writer, pfReInitRulerTracker));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex == activeTab) {
                                    writer.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tabIndex], writer));
                                } else {
                                    writer.println(_ACTIONBAR_createTabItem(tabTitles[tabIndex], writer, pfReInitRulerTracker));
                                }
                            }
                        }
                        writer.write(_jsp_string185);
                        // tTemp_0 is not null, so instanceof is true and only hasLeftButtons
                        // decides. The same holds for the center buttons below.
                        if (tTemp_0 instanceof EPASSToolbarItems && tTemp_0.hasLeftButtons()) {
                            writer.write(_jsp_string186);
                            writer.print(tTemp_0.toLeftHtml());
                            writer.write(_jsp_string187);
                        }
                        writer.write(_jsp_string188);
                        if (tTemp_0 instanceof EPASSToolbarItems && tTemp_0.hasCenterButtons()) {
                            writer.write(_jsp_string189);
                            writer.print(tTemp_0.toCenterHtml());
                            writer.write(_jsp_string187);
                        }
                        writer.write(_jsp_string190);
                        // The remaining toolbar items, rendered by toString.
                        writer.print(tTemp_0.toString());
                        writer.write(_jsp_string191);
                        // A null field means the button is shown.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            writer.write(_jsp_string192);
                        }
                        if (showMax) {
                            writer.write(_jsp_string193);
                        }
                        writer.write(_jsp_string194);
                        if (!references.userDataContext.isNetscape()) {
                            writer.write(_jsp_string195);
                            writer.print(references.getUserPath() + "img/");
                            writer.write(_jsp_string196);
                            writer.print(references.getUserPath() + "img/");
                            writer.write(_jsp_string197);
                            // The rendered user action rows and the scroller are added only when a
                            // table control was stored in the request.
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                writer.write(tableControl.getRenderedUserActionBarRows());
                                writer.write(tableControl.getRenderedScroller());
                            }
                            writer.write(_jsp_string198);
                            writer.print("actionbar_form");
                            writer.write(_jsp_string179);
                            writer.print("actionbar_form");
                            writer.write(_jsp_string199);
                            writer.print("actionbar_form");
                            writer.write(_jsp_string200);
                            writer.print(references.getUserPath() + "img/");
                            writer.write(_jsp_string201);
                        }
                        writer.write(_jsp_string202);
                    }
                    writer.write(_jsp_string1);
                    writer.write(_jsp_string2);
                }
                else {
                    writer.write(_jsp_string165);
                    writer.write(_jsp_string1);
                    writer.write(_jsp_string2);
                    writer.write(_jsp_string1);
                    writer.write(_jsp_string1);

                    // determine if were returning just the data with no header info
                    boolean isDataOnly = (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"))) ? false : true;
                    // DHTML requests asking for rows only, or for rows plus header, skip the bar;
                    // any non-empty value counts as asking.
                    boolean isHeaderOnly = (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))) ? false : true;
                    if (!isDataOnly && !isHeaderOnly) {
                        writer.write(_jsp_string30);
                        writer.print(references.getUserPath() + "js/" + "rollover.js");
                        writer.write(_jsp_string203);
                        writer.write(_jsp_string204);
                        writer.print(references.getUserPath() + "img/");
                        writer.write(_jsp_string183);
                        writer.print("actionbar_form");
                        writer.write(_jsp_string205);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex == activeTab) {
                                    writer.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tabIndex], writer));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex != activeTab) {
                                    writer.println(_ACTIONBAR_createTabItem(tabTitles[tabIndex], writer, pfReInitRulerTracker));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex == activeTab) {
                                    writer.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[tabIndex], writer));
                                } else {
                                    writer.println(_ACTIONBAR_createTabItem(tabTitles[tabIndex], writer, pfReInitRulerTracker));
                                }
                            }
                        }
                        writer.write(_jsp_string206);
                        if (tTemp_0 instanceof EPASSToolbarItems && tTemp_0.hasLeftButtons()) {
                            writer.write(_jsp_string207);
                            writer.print(tTemp_0.toLeftHtml());
                            writer.write(_jsp_string208);
                        }
                        writer.write(_jsp_string2);
                        if (tTemp_0 instanceof EPASSToolbarItems && tTemp_0.hasCenterButtons()) {
                            writer.write(_jsp_string209);
                            writer.print(tTemp_0.toCenterHtml());
                            writer.write(_jsp_string208);
                        }
                        writer.write(_jsp_string210);
                        writer.print(tTemp_0.toString());
                        writer.write(_jsp_string211);
                        writer.write(_jsp_string2);

                        // Extra action-bar entries that a page placed in the page context under
                        // ADD_ACTIONBAR, each wrapped in the same markup.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List al_actionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int alItor = 0; alItor < al_actionbar.size(); alItor++) {
                                writer.write(_jsp_string212);
                                writer.print(al_actionbar.get(alItor));
                                writer.write(_jsp_string213);
                            }
                        }

                        writer.write(_jsp_string214);
                    }

                    writer.write(_jsp_string4);
                    writer.write(_jsp_string2);
                }

                /**********************************************************************************************/
                /******************* Common Body Header ******************************/
                /**********************************************************************************************/
                writer.write(_jsp_string2);
                writer.write(_jsp_string1);
                writer.write(_jsp_string1);
                writer.write(_jsp_string165);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                // Search event capture script from the search manager.
                writer.print(SearchManager.captureSearchEventFunction(references, true));
                writer.write(_jsp_string2);
                writer.write(_jsp_string215);
                // Script that selects the remembered row.
                if (epassTableViewControl != null) {
                    writer.write(_jsp_string2);
                    writer.print(epassTableViewControl.getSelectedRowScript());
                    writer.write(_jsp_string2);
                }

                writer.write(_jsp_string2);
                // After cases -1, 10, 117 or 118, the submitted EPASS_SEL_OBJ ids are written back
                // into the script so those rows stay checked. When none were submitted, only the
                // surrounding markup is written.
                if (selectedRFX) {
                    writer.write(_jsp_string216);
                    String[] selectedObject = references.req.getParameterValues("EPASS_SEL_OBJ");
                    StringBuffer selectedObjectIdStringQuote = new StringBuffer();
                    if ((selectedObject != null) && (selectedObject.length > 0)) {

                        for (int i = 0; i < selectedObject.length; i++) {
                            if (selectedObjectIdStringQuote.length() > 0) {
                                selectedObjectIdStringQuote.append(",");
                            }
                            // Each id is JavaScript-encoded, single-quoted and comma-separated, so
                            // ids 12 and 34 give '12','34'.
                            selectedObjectIdStringQuote.append("'" + ESAPI.encoder().encodeForJavaScript(selectedObject[i]) + "'");
                        }

                        writer.write(_jsp_string217);
                        writer.print(selectedObjectIdStringQuote.toString());
                        writer.write(_jsp_string218);
                        writer.print("approval_list");
                        writer.write(_jsp_string219);
                        writer.print("EPASS_SEL_OBJ");
                        writer.write(_jsp_string220);
                    }
                    writer.write(_jsp_string221);
                }

                writer.write(_jsp_string222);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                writer.write(_jsp_string2);
                writer.write(_jsp_string2);
                writer.write(_jsp_string2);
                writer.write(_jsp_string2);
                writer.write(_jsp_string1);
                // Writes the navigation menu.
                if (mainMenuIndex != 0) {
                    writer.println(NavSupport.buildMenu(references));
                }

                writer.write(_jsp_string2);

                // Appends the script code collected on the references during the request.
                references.writeJSCode(writer);

                // Ends the page timer only if this page started it.
                if (local_e_page != null) {
                    local_e_page.endEvent();
                }

            }
            catch (Exception ee) {
                // The exception is logged first, then handled by the rules below.
                error("Exception in JSP", ee);

                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // When true, this flag means rethrow to the error page; it starts as true. A
                // security exception with epass.tail.showSecurityExceptionInUI off (the default)
                // sets it to false. Otherwise, when references exists, it takes the value of
                // canUserReadCurrentRfqAndItem. So a user who can still read the RFx gets the
                // error page, and one who cannot gets the in-page message.
                boolean SECURITY_ERROR_WHEN_NOT_ENABLED = true;
                int mode = 1;

                if (!showSecurityExceptionInUI && ee instanceof EPASSSecurityException) {
                    SECURITY_ERROR_WHEN_NOT_ENABLED = false;
                }
                else if (references != null) {
                    SECURITY_ERROR_WHEN_NOT_ENABLED = references.canUserReadCurrentRfqAndItem();
                }

                // The error is recorded on the user data context when the session was reached.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(ee, references);
                }

                // Rethrowing wraps the cause with the URI and the query string; the outer catch
                // then sends it to the error page.
                if (SECURITY_ERROR_WHEN_NOT_ENABLED || references == null) {
                    error("", ee);
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", ee);
                }

                // In-page path: the context is cleared and the user is flagged as just logged in
                // before the message text is chosen.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String ERROR_TEXT = null;
                // Security exceptions show the not-authorized text; all other exceptions show the
                // no-longer-approved text.
                if (ee instanceof EPASSSecurityException) {
                    ERROR_TEXT = references.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    ERROR_TEXT = references.convertLiteral("epass.tail.noLongerApproved");
                }

                writer.write(_jsp_string223);
                // Encodes that text into the message script.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_145 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_145);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_145);
                _jspx_th_esapi_encodeForJS_145.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_145.setParent(null);
                int _jspx_eval_esapi_encodeForJS_145 = _jspx_th_esapi_encodeForJS_145.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_145 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    // The body writer is kept in object here, and writer is fetched again only
                    // after the tag ends.
                    Object object = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_145 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        object = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_145.setBodyContent((BodyContent) object);
                        _jspx_th_esapi_encodeForJS_145.doInitBody();
                    }
                    do {
                        ((JspWriter) object).print(ERROR_TEXT);
                        int tmp_1498_53 = _jspx_th_esapi_encodeForJS_145.doAfterBody();
                        if (tmp_1498_53 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_145 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_145.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_145);
                    _jspx_th_esapi_encodeForJS_145.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_145);
                _jspx_th_esapi_encodeForJS_145.release();
                writer.write(_jsp_string224);
                if (mode == 0) {
                    writer.write(_jsp_string225);
                }
                else {
                    writer.write(_jsp_string226);
                    writer.print(references.encodeURL("index.jsp"));
                    writer.write(_jsp_string227);
                }
                writer.write(_jsp_string228);
            }
            finally {

                // Clears the audit context opened by initAuditContext. Together with the next two
                // lines, this undoes the per-request setup.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // The session cleanup needs a tracker, references and a session service, so early
                // exits made before the session was found skip it.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    // Pops the pushed user data contexts before the debug message and the session
                    // information are sent.
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }

                    // Session information is sent unless the page is excluded from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        // send session information to the buyers epasssessions that are logged in.
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // if the session has been changed, save the updates
                    if (references.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saving, and the save is timed as its
                        // own event.
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }

                if (references != null) {
                    // Server processing is switched and the references are cleaned up whether or
                    // not the session block ran.
                    WrappedRequestHelper.switchServerProcessing(references);

                    references.cleanUp();
                }
            }

            // Reached after the page body and also after the in-page error message; returns made
            // inside the try do not get here. It writes the RFx information block when
            // epass.print.rfx_info is on (the default is off) and the references ask for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
            {

                writer.write(_jsp_string188);
                writer.write(_jsp_string1);
                writer.write(_jsp_string2);
                writer.write(_jsp_string1);
                writer.write(_jsp_string229);

                // Tracks whether the RFx has an end date; the value is printed inverted below.
                boolean endPresent = false;

                writer.write(_jsp_string230);
                // RFx details are written only outside tutorial mode, with an RFx id that the user
                // may read. Otherwise the data part is skipped and only the labels below are
                // written.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

                    String auctionName = "";
                    String startTime = "";
                    String endTime = "";
                    String endTimeMS = "";
                    String auctionStatus = "";

                    // fetch the RFX data..
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    if (currentRFQ != null) {
                        // The name is in unquoted form. The times below are formatted in the
                        // user's locale and time zone with the zone name appended, and are empty
                        // when the date is missing.
                        auctionName = EPASSQPrettyBase.toUQString(currentRFQ.getName());

                        startTime = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endTime = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

                        if (currentRFQ.getEndDate() != null) {
                            endPresent = true;
                        }
                        // End time in epoch milliseconds as text; for example an end date 90000 ms
                        // after the epoch gives 90000.
                        endTimeMS = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

                        Integer tempAuctionStatus = currentRFQ.getStatus();
                        // A missing status counts as 0, and a paused auction shows as PAUSED
                        // whatever its stored status.
                        int auctionStatusCode = tempAuctionStatus != null ? tempAuctionStatus.intValue() : 0;

                        if (currentRFQ.isAuctionPaused()) {
                            auctionStatusCode = AuctionStatus.PAUSED;
                        }
                        // The status is shown as the services literal for its display code.
                        auctionStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatusCode));
                    }

                    writer.write(_jsp_string231);
                    // Start time, JavaScript-encoded.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_95 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_95);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_95);
                    _jspx_th_esapi_encodeForJS_95.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJS_95.setParent(null);
                    int _jspx_eval_esapi_encodeForJS_95 = _jspx_th_esapi_encodeForJS_95.doStartTag();
                    if (_jspx_eval_esapi_encodeForJS_95 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object object = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJS_95 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            object = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJS_95.setBodyContent((BodyContent) object);
                            _jspx_th_esapi_encodeForJS_95.doInitBody();
                        }
                        do {
                            ((JspWriter) object).print(startTime);
                            int tmp_1617_46 = _jspx_th_esapi_encodeForJS_95.doAfterBody();
                            if (tmp_1617_46 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJS_95 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJS_95.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_95);
                        _jspx_th_esapi_encodeForJS_95.release();
                        return;
                    }
                    writer = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_95);
                    _jspx_th_esapi_encodeForJS_95.release();
                    writer.write(_jsp_string232);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_96 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_96);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_96);
                    _jspx_th_esapi_encodeForJS_96.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJS_96.setParent(null);
                    int _jspx_eval_esapi_encodeForJS_96 = _jspx_th_esapi_encodeForJS_96.doStartTag();
                    if (_jspx_eval_esapi_encodeForJS_96 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        Object object = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJS_96 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            object = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJS_96.setBodyContent((BodyContent) object);
                            _jspx_th_esapi_encodeForJS_96.doInitBody();
                        }
                        do {
                            ((JspWriter) object).print(endTime);
                            int tmp_1618_44 = _jspx_th_esapi_encodeForJS_96.doAfterBody();
                            if (tmp_1618_44 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJS_96 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            pageContext.popBody();
                    }
                    if (_jspx_th_esapi_encodeForJS_96.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_96);
                        _jspx_th_esapi_encodeForJS_96.release();
                        return;
                    }
                    writer = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_96);
                    _jspx_th_esapi_encodeForJS_96.release();
                    writer.write(_jsp_string233);
                    // Non-DHTML and DHTML requests get the same five values (name, status, start,
                    // end, end in milliseconds) in the same order, inside different surrounding
                    // markup.
                    if (references.getAttribute("IS_DHTML") == null) {
                        writer.write(_jsp_string234);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_97 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_97);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_97);
                        _jspx_th_esapi_encodeForJS_97.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_97.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_97 = _jspx_th_esapi_encodeForJS_97.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_97 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_97 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_97.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_97.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(auctionName);
                                int tmp_1624_42 = _jspx_th_esapi_encodeForJS_97.doAfterBody();
                                if (tmp_1624_42 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_97 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_97.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_97);
                            _jspx_th_esapi_encodeForJS_97.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_97);
                        _jspx_th_esapi_encodeForJS_97.release();
                        writer.write(_jsp_string235);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_98 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_98);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_98);
                        _jspx_th_esapi_encodeForJS_98.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_98.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_98 = _jspx_th_esapi_encodeForJS_98.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_98 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_98 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_98.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_98.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(auctionStatus);
                                int tmp_1625_44 = _jspx_th_esapi_encodeForJS_98.doAfterBody();
                                if (tmp_1625_44 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_98 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_98.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_98);
                            _jspx_th_esapi_encodeForJS_98.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_98);
                        _jspx_th_esapi_encodeForJS_98.release();
                        writer.write(_jsp_string235);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_99 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_99);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_99);
                        _jspx_th_esapi_encodeForJS_99.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_99.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_99 = _jspx_th_esapi_encodeForJS_99.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_99 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_99 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_99.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_99.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(startTime);
                                int tmp_1626_46 = _jspx_th_esapi_encodeForJS_99.doAfterBody();
                                if (tmp_1626_46 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_99 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_99.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_99);
                            _jspx_th_esapi_encodeForJS_99.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_99);
                        _jspx_th_esapi_encodeForJS_99.release();
                        writer.write(_jsp_string235);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_100 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_100);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_100);
                        _jspx_th_esapi_encodeForJS_100.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_100.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_100 = _jspx_th_esapi_encodeForJS_100.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_100 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_100 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_100.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_100.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(endTime);
                                int tmp_1627_44 = _jspx_th_esapi_encodeForJS_100.doAfterBody();
                                if (tmp_1627_44 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_100 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_100.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_100);
                            _jspx_th_esapi_encodeForJS_100.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_100);
                        _jspx_th_esapi_encodeForJS_100.release();
                        writer.write(_jsp_string235);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_106 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_106);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_106);
                        _jspx_th_esapi_encodeForJS_106.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_106.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_106 = _jspx_th_esapi_encodeForJS_106.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_106 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_106 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_106.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_106.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(endTimeMS);
                                int tmp_1628_46 = _jspx_th_esapi_encodeForJS_106.doAfterBody();
                                if (tmp_1628_46 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_106 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_106.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_106);
                            _jspx_th_esapi_encodeForJS_106.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_106);
                        _jspx_th_esapi_encodeForJS_106.release();
                        writer.write(_jsp_string236);
                    }
                    else {
                        // DHTML variant carrying the same five values.
                        writer.write(_jsp_string237);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_101 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_101);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_101);
                        _jspx_th_esapi_encodeForJS_101.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_101.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_101 = _jspx_th_esapi_encodeForJS_101.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_101 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_101 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_101.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_101.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(auctionName);
                                int tmp_1632_42 = _jspx_th_esapi_encodeForJS_101.doAfterBody();
                                if (tmp_1632_42 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_101 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_101.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_101);
                            _jspx_th_esapi_encodeForJS_101.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_101);
                        _jspx_th_esapi_encodeForJS_101.release();
                        writer.write(_jsp_string235);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_102 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_102);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_102);
                        _jspx_th_esapi_encodeForJS_102.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_102.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_102 = _jspx_th_esapi_encodeForJS_102.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_102 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_102 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_102.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_102.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(auctionStatus);
                                int tmp_1633_44 = _jspx_th_esapi_encodeForJS_102.doAfterBody();
                                if (tmp_1633_44 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_102 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_102.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_102);
                            _jspx_th_esapi_encodeForJS_102.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_102);
                        _jspx_th_esapi_encodeForJS_102.release();
                        writer.write(_jsp_string235);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_103 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_103);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_103);
                        _jspx_th_esapi_encodeForJS_103.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_103.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_103 = _jspx_th_esapi_encodeForJS_103.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_103 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_103 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_103.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_103.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(startTime);
                                int tmp_1634_46 = _jspx_th_esapi_encodeForJS_103.doAfterBody();
                                if (tmp_1634_46 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_103 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_103.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_103);
                            _jspx_th_esapi_encodeForJS_103.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_103);
                        _jspx_th_esapi_encodeForJS_103.release();
                        writer.write(_jsp_string235);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_104 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_104);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_104);
                        _jspx_th_esapi_encodeForJS_104.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_104.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_104 = _jspx_th_esapi_encodeForJS_104.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_104 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_104 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_104.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_104.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(endTime);
                                int tmp_1635_44 = _jspx_th_esapi_encodeForJS_104.doAfterBody();
                                if (tmp_1635_44 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_104 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_104.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_104);
                            _jspx_th_esapi_encodeForJS_104.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_104);
                        _jspx_th_esapi_encodeForJS_104.release();
                        writer.write(_jsp_string235);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_107 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_107);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_107);
                        _jspx_th_esapi_encodeForJS_107.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJS_107.setParent(null);
                        int _jspx_eval_esapi_encodeForJS_107 = _jspx_th_esapi_encodeForJS_107.doStartTag();
                        if (_jspx_eval_esapi_encodeForJS_107 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object object = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJS_107 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                object = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJS_107.setBodyContent((BodyContent) object);
                                _jspx_th_esapi_encodeForJS_107.doInitBody();
                            }
                            do {
                                ((JspWriter) object).print(endTimeMS);
                                int tmp_1636_46 = _jspx_th_esapi_encodeForJS_107.doAfterBody();
                                if (tmp_1636_46 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJS_107 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                pageContext.popBody();
                        }
                        if (_jspx_th_esapi_encodeForJS_107.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_107);
                            _jspx_th_esapi_encodeForJS_107.release();
                            return;
                        }
                        writer = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_107);
                        _jspx_th_esapi_encodeForJS_107.release();
                        writer.write(_jsp_string238);
                    }
                    writer.write(_jsp_string239);
                }
                // The labels are written whether or not the RFx data was loaded; each converted
                // text gets a colon or a space appended.
                writer.write(_jsp_string240);
                writer.print(references.convertLiteral("form.detailRfq.title.info"));
                writer.write(_jsp_string241);
                writer.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                writer.write(_jsp_string242);
                writer.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                writer.write(_jsp_string243);
                writer.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                writer.write(_jsp_string244);
                writer.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                writer.write(_jsp_string245);
                writer.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                writer.write(_jsp_string246);
                writer.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

                writer.write(_jsp_string247);
                // Extra fragment written when an RFx is in context.
                if (references.userDataContext.getRfqId() != null) {
                    writer.write(_jsp_string248);
                }

                writer.write(_jsp_string249);
                // Prints true when no end date was found, which includes the case where no RFx
                // data was loaded.
                writer.print(!endPresent);
                writer.write(_jsp_string250);
                // Time-zone label, JavaScript-encoded.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_105 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_105);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_105);
                _jspx_th_esapi_encodeForJS_105.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJS_105.setParent(null);
                int _jspx_eval_esapi_encodeForJS_105 = _jspx_th_esapi_encodeForJS_105.doStartTag();
                if (_jspx_eval_esapi_encodeForJS_105 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    Object object = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJS_105 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        object = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJS_105.setBodyContent((BodyContent) object);
                        _jspx_th_esapi_encodeForJS_105.doInitBody();
                    }
                    do {
                        ((JspWriter) object).print(references.getTimeZoneDisplay());
                        int tmp_1680_69 = _jspx_th_esapi_encodeForJS_105.doAfterBody();
                        if (tmp_1680_69 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJS_105 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        pageContext.popBody();
                }
                if (_jspx_th_esapi_encodeForJS_105.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_105);
                    _jspx_th_esapi_encodeForJS_105.release();
                    return;
                }
                writer = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_105);
                _jspx_th_esapi_encodeForJS_105.release();
                writer.write(_jsp_string251);
                writer.write(_jsp_string2);
            }

            writer.write(_jsp_string1);

            // Thermal edition needs to add the thermal editing
            // functions to the JavaScript code to enable clicking of word one, etc.
            if (references.isThermalMode()) {
                // Thermal mode adds the thermal-edit script.
                ThermalEdit thermMgr = new ThermalEdit(references);
                writer.print(thermMgr.getJavaScript());
            }
            writer.write(_jsp_string1);
            writer.write(_jsp_string252);
            writer.write(_jsp_string1);
            writer.write(_jsp_string1);
            writer.write(_jsp_string2);
            // The hma_code value from CSRFHelper is written only for a live session;
            // getSession(false) checks for one without creating it.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                writer.write(_jsp_string253);
                writer.print("hma_code");
                writer.write(_jsp_string254);
                writer.print(CSRFHelper.getInstance().getHMACode(req));
                writer.write(_jsp_string255);
            }
            writer.write(_jsp_string2);
            writer.write(_jsp_string2);
            writer.write(_jsp_string1);
            writer.write(_jsp_string2);
            return;
        }
        catch (Throwable t) {
            // Failures other than skip-page clear the buffered output and go to the page context's
            // error handling, which uses errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                JspWriter errorWriter = (JspWriter) pageOut;
                if (errorWriter != null && errorWriter.getBufferSize() != 0)
                    errorWriter.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
                return;
            }
            // A skip-page exception ends the page quietly; the WsSkipPageException subtype prints
            // its stack trace when tracing is on.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Returns the page context to the factory on every exit, including the early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
