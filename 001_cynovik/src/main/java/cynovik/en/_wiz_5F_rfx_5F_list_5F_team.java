/*
 * Renders the team page of the current RFx event: a sortable table of the users invited to it,
 * with controls to revoke invitations, invite one user picked from a search box, and approve or
 * disapprove the event, all inside a shared head, action bar and tail. Each request goes through
 * _jspService, which checks the session, performs at most one action chosen by the posted
 * jspAction value, reloads the invitees, builds the columns with createViewUsrTableModel and
 * writes the char-array markup chunks with computed values between them. Toolbar buttons call
 * script functions written into the page; these set the team_list form's jspAction and post back
 * to this page, so the next request performs the action. Static logging helpers share one log4j
 * logger, created lazily and named from the first request's servlet path, and the configuration
 * flags are read once when the class loads.
 */
package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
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
import java.util.ArrayList;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.framework.authorization.common.constant.InvitationType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * The container calls _jspInit once and then routes every request to _jspService on one shared
 * instance, so instance fields are shared by concurrent requests. The page only reads its instance
 * fields during rendering; per-request state lives in locals such as ref, uifm and out.
 */
public final class _wiz_5F_rfx_5F_list_5F_team extends HttpJspBase implements JspClassInformation {

    /**
     * Container factory that hands out the PageContext at the start of each request and takes it
     * back in the outer finally block. It also provides the JSP application context from which
     * _jspInit gets the EL expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Sixteen entries filled by the first static block, one per included resource, each a path
     * followed by ^-separated stamps. getDependants returns this array itself rather than a copy,
     * so whatever a caller does to it changes the class-wide value.
     */
    private static String[] _jspx_dependants = new String[16];

    /**
     * Injects and runs lifecycle callbacks on every ESAPI encode tag the page creates: inject and
     * doPostConstruct before use, doPreDestroy before release. It is set in _jspInit, which
     * _jspService calls first if needed, so no tag is built before it exists.
     */
    private AnnotationHelper _jspx_iaHelper;

    /*
     *  Interface methods for JspClassInformation.
     */

    private static java.lang.String _jspx_classVersion = new String("8.5.5.6");

    /**
     * Not assigned anywhere in the class, so it keeps Java's default false and isDebugClassFile
     * reports false.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * The three methods below answer the JspClassInformation interface from the static fields: the
     * dependants array, the version string and the debug flag.
     */
    public String[] getDependants() { return _jspx_dependants; }

    public String getVersionInformation() { return _jspx_classVersion; }

    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

    /*
     *  Capture flag noting whether the page class has been initialized.
     */

    private boolean _jspx_isJspInited = false;

    /*
     * String constants
     */

    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;

    /**
     * Fallback used when the configuration has no value for the lazy-logger key. It goes through
     * Boolean.parseBoolean, so only a case-insensitive true would give true; any other text would
     * turn lazy construction off.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Key read once per instance into lazyLoggerConstruction; the annotations declare it as a
     * boolean in SystemConfig.properties with default true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /*
     * JSP servlet info method.
     */

    public String getServletInfo() {
        return "Administrator Organization Management";
    }

    /*
     * Lazy logger construction flag.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    (Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)));

    /*
     * Logging constants, logger, and logging helpers.
     */
    
  /** Logger used by this JSP */
    static Logger jspLogger;
  /** Logger name derived from the servlet path of this JSP */
    static String loggerName;

    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;

    /*
     * STATIC Form element constants
     */

     final public static int invite_manual = 0;

     /**
      * Boxed values used as the invite filter's option values and its default (INVITE_ALL). The
      * int twins invite_manual, invite_auto and invite_all hold the same 0, 1 and 2. _jspService
      * compares the chosen filter value with the literals 1 and 2, so these numbers and that
      * comparison must stay in step.
      */
     public static final Integer INVITE_MANUAL = new Integer( 0 );


    final public static int invite_auto = 1;

    public static final Integer INVITE_AUTO   = new Integer( 1 );


    final public static int invite_all = 2;

    public static final Integer INVITE_ALL    = new Integer( 2 );


    /**
     * Same text as the row attribute that hides a last-name link. _jspService writes that key as a
     * literal, not through this constant, setting it to TRUE for hidden implicit invitees and to
     * the string _no_link for profiles the viewer may not open.
     */
    private static final String NO_LINK_COLUMN = "lastName_no_link";

    /**
     * Configuration singleton captured when the class loads. The static flags below read it once,
     * so changing their keys affects this page only when the class is loaded again.
     */
    private static final com.fendano.Utility.EPASSConfig epass_config = com.fendano.Utility.EPASSConfig.getInstance();
    /**
     * Default true. When false, implicitly invited users get the no-link marker on their row, so
     * their last name shows as plain text instead of a link to the user detail popup.
     */
    private static final boolean SHOW_IMPLICIT_LINKS = epass_config.getBooleanParameter( "epass.invited_list.implicit_users.showNameAsLink", true );
	//
	// Enable this when the event uses tracking items that can share the same itemId
	// and need to have the quantity aggregated across all of the shared itemIds.
	//
    private static final boolean AGGREGATE_ITEM_QUANTITY = epass_config.getBooleanParameter( "epass.item.aggregate.quantity.collection", false);

    // Controls display of the approval status indicator column
    private static final boolean bDisplayRFXApprovalIndicator = epass_config.getBooleanParameter("auction.approval.indicator.feature", false);
    /**
     * Name of the disapproval note field. The page writes the literal d_note for the hidden input
     * and for NAV_HandleEvent, and the approval action reads d_note directly, so all of these must
     * use the same name.
     */
    private static final String strDisapprovalNoteParam = "d_note";

    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    private static final char[] _jsp_string83;
    private static final char[] _jsp_string84;
    private static final char[] _jsp_string85;
    private static final char[] _jsp_string86;
    private static final char[] _jsp_string87;
    private static final char[] _jsp_string88;
    private static final char[] _jsp_string89;
    private static final char[] _jsp_string90;
    private static final char[] _jsp_string91;
    private static final char[] _jsp_string92;
    private static final char[] _jsp_string93;
    private static final char[] _jsp_string94;
    private static final char[] _jsp_string95;
    private static final char[] _jsp_string96;
    private static final char[] _jsp_string97;
    private static final char[] _jsp_string98;
    private static final char[] _jsp_string99;
    private static final char[] _jsp_string100;
    private static final char[] _jsp_string101;
    private static final char[] _jsp_string102;
    private static final char[] _jsp_string103;
    private static final char[] _jsp_string104;
    private static final char[] _jsp_string105;
    private static final char[] _jsp_string106;
    private static final char[] _jsp_string107;
    private static final char[] _jsp_string108;
    private static final char[] _jsp_string109;

    /**
     * Both set in the static block further down, once at class load; their defaults are false for
     * the action grip and true for putting the active tab first.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    /**
     * True writes the active tab before all other tabs; false keeps the order of the tab array and
     * marks the active one in place.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    /**
     * When true, every tab header is followed by a 14-pixel cell with a tab background image; read
     * once at class load with default false.
     */
    private final static boolean TOOLBAR_USETABIMAGES = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
			"epass.toolbar.useTabImages", false );

    /**
     * Creates the shared logger once, named JSP. followed by loggerName, or JSP.unknown if no name
     * was derived yet. It is synchronized so two first requests don't both build it, and the early
     * return makes later calls cheap.
     */
    static synchronized void initializeLogger() {

        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP."
                + ((loggerName != null) ? loggerName : "unknown"));

        if (jspLogger.isDebugEnabled()) {
            jspLogger
                    .debug("Established static reference to logger "
                            + jspLogger.getName() + " at level "
                            + jspLogger.getLevel());
        }

        // Clearing the name after use means the derivation in _jspService, which runs only while
        // both jspLogger and loggerName are null, happens at most until the logger exists and
        // never again.
        loggerName = null;

    }

    /**
     * Goes through initializeLogger on every call, so it never returns null, at the cost of
     * entering the synchronized method each time.
     */
    static Logger getLogger() {

        initializeLogger();

        return jspLogger;

    }

    /*
     * Logging helper methods.
     */

    static void trace(Object message) {

        // Each one-argument level helper passes a null throwable, which log4j treats as a plain
        // message without a stack trace.
        trace(message, null);

    }

    /**
     * Each two-argument helper names its log4j Level and defers to logToFacility, so even with
     * lazy construction on, the first log call of any level creates the logger.
     */
    static void trace(Object message, Throwable throwable) {

        logToFacility(Level.TRACE, message, throwable);

    }

    static void debug(Object message) {

        debug(message, null);

    }

    static void debug(Object message, Throwable throwable) {

        logToFacility(Level.DEBUG, message, throwable);

    }

    static void info(Object message) {

        info(message, null);

    }

    static void info(Object message, Throwable throwable) {

        logToFacility(Level.INFO, message, throwable);

    }

    static void warn(Object message) {

        warn(message, null);

    }

    static void warn(Object message, Throwable throwable) {

        logToFacility(Level.WARN, message, throwable);

    }

    static void error(Object message) {

        error(message, null);

    }

    static void error(Object message, Throwable throwable) {

        logToFacility(Level.ERROR, message, throwable);

    }

    static void fatal(Object message) {

        fatal(message, null);

    }

    static void fatal(Object message, Throwable throwable) {

        logToFacility(Level.FATAL, message, throwable);

    }

    /**
     * Tests jspLogger without taking the lock and initializes only when it is null;
     * initializeLogger checks again under its lock before creating. log4j applies the level filter
     * inside log, so a caller that builds a costly message should ask isDebugEnabled or
     * isEnabledFor first.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {

        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);

    }

    static boolean isTraceEnabled() {

        return isEnabledFor(Level.TRACE);

    }

    static boolean isInfoEnabled() {

        return isEnabledFor(Level.INFO);

    }

    static boolean isDebugEnabled() {

        return isEnabledFor(Level.DEBUG);

    }

    /**
     * Same lazy creation as logToFacility, then asks log4j whether a message at the given level
     * would be logged. isTraceEnabled, isInfoEnabled and isDebugEnabled just pass their level
     * here.
     */
    static boolean isEnabledFor(Level level) {

        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);

    }

    /**
     * Both defer to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so whatever
     * that method counts as not empty, stringEmpty reports as false.
     */
    static boolean stringNotEmpty(String arg) { return EPASSQPretty.stringNotEmpty(arg); }
 
    static boolean stringEmpty(String arg) {  return ! EPASSQPretty.stringNotEmpty(arg); }


     /**
      * Thin adapters that put the references first and the text second before calling the matching
      * EPASSQPretty formatter, so page code can call Q(ref, x) in the same style everywhere.
      */
     static String Q(final EPASSReferences refs, final Object textObj)
           throws EPASSApplicationException, RemoteException
        { return EPASSQPretty.Q(textObj, refs); }

     static String UQ(final EPASSReferences refs, final Object textObj)
            throws EPASSApplicationException, RemoteException 
        { return EPASSQPretty.UQ(textObj, refs); }

     static String TUQ(final EPASSReferences refs, final Object textObj)
          throws EPASSApplicationException, RemoteException 
        { return EPASSQPretty.TUQ(textObj, refs); }

     /**
      * This overload ignores refs and formats with nRefs only, so it returns the same as
      * TUQ(textObj, nRefs).
      */
     static String TUQ
         (final EPASSReferences refs, final Object textObj, final EPASSReferences nRefs)
              throws EPASSApplicationException, RemoteException 
        { return EPASSQPretty.TUQ(textObj, nRefs); }

     static String TUQ(final Object textObj, final EPASSReferences nRefs)
              throws EPASSApplicationException, RemoteException 
        { return EPASSQPretty.TUQ(textObj, nRefs); }


    /**
     * Builds a script tag that shows "name = data" in a browser alert. Both arguments go in
     * through toString inside a single-quoted string, so a null argument throws
     * NullPointerException.
     */
    static String ALERT(Object name, Object data) {
        return (new String("<script>alert('" + name.toString() + " = " + data.toString() + "');</script>"));
    }


    /*
     * Only inject STYLE if requested by the property.
    */ 

    static String getPopupBodyTagAttribute(String color) {
        final EPASSConfig epass_config = EPASSConfig.getInstance();
        String displayPop = epass_config.getProperty("epass.login.popBorder", "N");
        // Reads epass.login.popBorder on every call. Only the exact, case-sensitive value Y adds
        // the style: color #fff gives STYLE="background-color:#fff;" followed by zero margins. Any
        // other value, including y or the default N, gives only marginwidth and marginheight of 0.
        if (displayPop.equals("Y")) {
            return (new StringBuilder("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString());    } 
        else {
            return (new String("marginwidth=\"0\" marginheight=\"0\""));
        }
    }


    static String createHelpAlt(final EPASSReferences refs, String targID_s)
            throws EPASSApplicationException, RemoteException {

        // Joins the translated form.head.help.alt.FOR text and the target id with one space.
        // String.valueOf turns a null translation into the text null instead of throwing.
        return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(targID_s).toString();

    }


    /**
     * Appends every request parameter to queryString as &name=value, both parts JavaScript-encoded
     * so the result can sit in a script string. Values are URL-encoded first. jspAction gets
     * rowIndex instead of its posted value: queryString p.jsp?x=1 with parameters jspAction=5 and
     * q=abc and rowIndex 3 gives p.jsp?x=1&jspAction=3&q=abc. Only the first value of a repeated
     * parameter is used, and the order is whatever getParameterNames yields. Characters other than
     * letters and digits may come out as JavaScript escapes.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int rowIndex) {
        
        String submitqueryString = queryString;
            
                String cleanString = null;
                String foundParam = null;
                Enumeration paramEnum = refs.req.getParameterNames();
                while(paramEnum.hasMoreElements()){
                    foundParam = (String) paramEnum.nextElement();
                    // the jspAction parameter gets the row index instead of the request value
                    if ( foundParam.equals("jspAction")){
                        // The row index is an int, so only the parameter name needs encoding here.
                        submitqueryString += "&" + ESAPI.encoder().encodeForJavaScript(foundParam) + "=" + rowIndex;
                    }else{
                        cleanString = refs.req.getParameter(foundParam);
                        try {
                            // The fallback branch encodes with the platform default charset. The
                            // Java platform requires UTF-8 support, so the first call normally
                            // succeeds and every value is encoded as UTF-8.
                            cleanString = URLEncoder.encode(cleanString,"UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            cleanString = URLEncoder.encode(cleanString);
                        }
                        submitqueryString += "&"
                                + ESAPI.encoder().encodeForJavaScript(foundParam) + "="
                                + ESAPI.encoder().encodeForJavaScript(cleanString);
                    }
                }
                return  submitqueryString;
        }


     /**
      * Builds the ordered column list for the invitee table: title, last name, first name,
      * visibility (non-reverse events), role, business unit, email and phone (reverse events),
      * access, the approval indicator (permission and feature flag both on), and finally the
      * checkbox. With auc null neither event-dependent branch runs, so visibility, email and phone
      * are all left out. The third argument of each column is the row attribute it shows, so ROLE,
      * INVITEACCESS and _rfx_visibility_attr must match what _jspService sets on each
      * BusinessUserStruct.
      */
     ArrayList createViewUsrTableModel(EPASSReferences refs, AuctionStruct auc)
             throws SystemException, EPASSApplicationException, RemoteException {

            ArrayList columns=new ArrayList();

            EPASSTableColumnModel checkbox_col = null;
            EPASSTableColumnModel cBusinessUnitType = null;

            EPASSTableColumnModel c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.title"), 0, "title");
            c.setLabelTruncation(25);
            columns.add(c);

            // Created before the last-name column, which takes its link id from it through
            // setDetailLinkIDSource, but added last. The action-bar header script gives the
            // LIST_SELECTOR_TITLE style only to the last header when it holds an image, so the
            // checkbox must stay the final column.
            checkbox_col = new EPASSTableColumnModel("&nbsp;", 1, "id");
		// The last name links to a 640 by 600 popup opened in the top window, with the row's id
		// column supplying the user id; the text is cut after 25 characters like most columns.
		EPASSTableColumnModel cLastName = new EPASSTableColumnModel(
				refs.convertLiteral("form.list_usr.header.last_name"), 2, "lastName");
		cLastName.setContextWindowName("top");
		cLastName.setPopupType(new Integer(1));
		cLastName.setPopupWidth(new Integer(640));
		cLastName.setPopupHeight(new Integer(600));
		cLastName.setJSPAction((new Integer(1)));
		cLastName.setDetailLinkIDSource(checkbox_col);
		cLastName.setLabelTruncation(25);
		columns.add(cLastName);

            c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.first_name"), 0, "firstName");
            c.setLabelTruncation(25);
            columns.add(c);

            // Shown only for non-reverse events. The cell shows _rfx_visibility_attr, filled for
            // each row by convertRFxVisibilityAttr, but sorting uses approvalLevel instead of the
            // displayed text.
            if(auc != null && !auc.isReverseAuction() )
            {
                c = new EPASSTableColumnModel(refs.convertLiteral("form.list_team.title.Visibility"), 9, "_rfx_visibility_attr");
                c.setLabelTruncation(25);
                c.setColumnToSortOn("approvalLevel");
                columns.add(c);
            }

            c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.role"), 0, "ROLE");
            c.setLabelTruncation(35);
            columns.add(c);

             // Sorting uses business_unit_sort_col rather than the displayed businessUnit value.
             cBusinessUnitType = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.business_unit"), 9, "businessUnit");
            cBusinessUnitType.setLabelTruncation(25);
            cBusinessUnitType.setColumnToSortOn("business_unit_sort_col");
            columns.add(cBusinessUnitType);
            
           // The reverse-event condition is the negation of the visibility one, so a table gets
           // either visibility or email and phone, never both; with auc null it gets neither.
           if(auc != null && auc.isReverseAuction() )
           {
	            c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.email"), 0, "emailAddress");
                c.setLabelTruncation(25);
                columns.add(c);

                c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.phone"), 0, "workPhoneNumber");
                c.setLabelTruncation(25);
                columns.add(c);
           }
            c = new EPASSTableColumnModel(refs.convertLiteral("form.list_usr.header.access"), 0, "INVITEACCESS");
            c.setLabelTruncation(25);
            columns.add(c);

            // Same two conditions that decide the approval buttons in _jspService, so the
            // indicator column appears exactly when those buttons can. The rows get their
            // indicator data from addApprovalIndicatorAttr under the same feature flag.
            if(EPASSUiApprovalHelpServices.canSetAuctionApprovalStatus(refs) && bDisplayRFXApprovalIndicator)
            {
                c = new EPASSTableColumnModel(refs.convertLiteral("form.wizRfqConfigApproval.header.approved"), 9, "approval_indicator_column");
                columns.add(c);
            }

            // Added last on purpose; see where checkbox_col is created.
            columns.add(checkbox_col);

        return columns;        
     }
     
    

    /**
     * Instance fields read when the classic action bar is drawn, where null means show. Nothing in
     * this class assigns them, so the toggle-scroll and maximize placeholders are written whenever
     * that action bar is.
     */
    Boolean showToggleButton = null;
	Boolean showMaxButton = null;

    private static final char[] _jsp_string110;
    private static final char[] _jsp_string111;
    private static final char[] _jsp_string112;
    private static final char[] _jsp_string113;
    private static final char[] _jsp_string114;
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;

    /**
     * Set in _jspInit and put into each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Set to null in the last static block.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// Lists the included resources whose content is merged into this page: ESAPI tag library,
		// head, logging, scripts, key handling, session timeout, mini search, action bar variants,
		// tail, print support and CSRF.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	static {
		// Whitespace chunks reused many times between other output. All markup is turned into char
		// arrays once at class load, so each request writes existing arrays without building
		// strings.
		_jsp_string1 = "\n\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\n".toCharArray();
		_jsp_string4 = " \n".toCharArray();
	}
	static {
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Defines PAGE_HREF, CONTEXT_PATH and DEFAULT as page globals for later scripts; the chunk
		// stops where _jspService prints the context path, and the next chunk where it prints the
		// translated DEFAULT literal.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// The dojo configuration picks chart renderers by browser, canvas first except where
		// Util.isIE holds, where svg leads. Its baseUrl is completed by the context path printed
		// between this chunk and the next.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields writes each monitored hidden field back to its recorded value, since a
		// browser may keep hidden values when a form is reset; removeAllError just calls
		// clearAllErrors.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Opens the search overlay through top.Zissou.show on a ctrl+shift key press, with the key
		// code checked differently per browser, and again on ctrl+shift+v through a jquery hotkeys
		// keydown binding whose errors are swallowed. _jspService writes it only outside supplier
		// preview mode and when epass.zissou.enable is on.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// Supplier preview mode replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
		// which alerts the translated no-action message printed right after this chunk.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		// Loads nav.js and the session timeout client script; no timeout client object is created
		// here.
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	}
	static {
		_jsp_string33 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
		_jsp_string34 = "\n\t// array of contents to place into cells\n\t".toCharArray();
		_jsp_string35 = "\n\t</script>\n\t".toCharArray();
	}
	static {
		// assignTeamMembers opens the unassigned-members page in a 480 by 800 popup. checkDeletion
		// needs EPASSCheckbox.checkRequired to pass for the EPASS_SEL_OBJ boxes of team_list, then
		// a confirmation; with aggregateItemQty true a second confirmation must also pass. Only
		// then is team_list submitted, carrying its default jspAction of 5, which the server
		// handles as revoke.
		_jsp_string36 = "\n   <script>\n\tfunction assignTeamMembers(btn) {\n        //showWait();// why was this here?\n\t    NAV_Popup( top, -1, '".toCharArray();
		_jsp_string37 = "', 480, 800 )\n\t}\n\n\tfunction checkDeletion(btn, aggregateItemQty) {\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
		_jsp_string38 = ".".toCharArray();
		_jsp_string39 = ",\n\t \t \"".toCharArray();
		_jsp_string40 = "\" ) ){\n\n           var conf = confirm( \"".toCharArray();
		_jsp_string41 = "\" );\n\t\t\tif(conf){\n                if ( aggregateItemQty == true) {\n                    var conf2 = confirm( \"".toCharArray();
		_jsp_string42 = "\" );\n                    if (conf2) {\n\t\t\t\t        document.".toCharArray();
		_jsp_string43 = ".submit();\n                    } else {\n                        return false;\n                    }\n                } else {\n    \t\t\t\tdocument.".toCharArray();
		_jsp_string44 = ".submit();\n                }\n        \t} else {\n           \t\treturn false;\n        \t}\n\t\t}\n\t\telse{\n\t\t\treturn false;\n\t\t}\n\t}\n\t</script>\n".toCharArray();
	}
	static {
		_jsp_string45 = "\n\n\n<html lang=\"".toCharArray();
		_jsp_string46 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
		_jsp_string47 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string48 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string49 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string50 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string51 = "'></SCRIPT>\n\t".toCharArray();
		_jsp_string52 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string53 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string54 = "'></SCRIPT>\n\n\n<script>\n    var NAV_LIST='".toCharArray();
		// NAV_HandleEvent receives popup callbacks. The navigation event forwards to the tree
		// notification call; disapproval_reasoning puts the note into team_list.d_note and submits
		// the form, which is where the approval popups' submit takes place.
		_jsp_string55 = "';\n    var NAV_DEP='';\n    top.showmaxbtn = \"false\";\n    top.showScrollBtn = \"false\";\n\n\n    function NAV_HandleEvent(var1, var2)\n    {\n\n        if( var1 == \"".toCharArray();
		_jsp_string56 = "\" )\n        {\n            ".toCharArray();
		_jsp_string57 = "\n        }\n        else if ( var1 == \"disapproval_reasoning\" )\n        {\n            document.".toCharArray();
		_jsp_string58 = ".value=var2;\n            document.".toCharArray();
		// toggleAuctionApproval sets jspAction to 131. If the event was approved when the page was
		// rendered, it confirms and opens the disapproval-reason popup, whose callback submits;
		// otherwise it confirms and submits right away.
		_jsp_string59 = ".submit();\n        }\n    }\n\n\tfunction toggleAuctionApproval()\n\t{\n\t\tdocument.".toCharArray();
		_jsp_string60 = ".value = ".toCharArray();
		_jsp_string61 = ";\n\t\tif (".toCharArray();
		_jsp_string62 = ") {\n\t\t\tif (confirm(\"".toCharArray();
		_jsp_string63 = "\")) {\n\t\t\t\tvar strUrl = \"".toCharArray();
		_jsp_string64 = "\";\n\t\t\t\tNAV_Popup ( top, -1, strUrl, 700, 700  );\n\t\t\t\t// submit was moved to NAV_HandleEvent\n\t\t\t}\n\t\t} else {\n\t\t\tif (confirm(\"".toCharArray();
		_jsp_string65 = "\")) {\n\t\t\t\tdocument.".toCharArray();
		// unapproveAuction acts only if needReviewStatus was true at render time; after
		// confirmation it sets jspAction to 144 and opens the same reason popup, which submits
		// through NAV_HandleEvent.
		_jsp_string66 = ".submit();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction unapproveAuction()\n\t{\n\t\tif (".toCharArray();
		_jsp_string67 = ")\n\t\t{\n\t\t\tif (confirm(\"".toCharArray();
		_jsp_string68 = "\"))\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
		_jsp_string69 = ";\n\t\t\t\tvar strUrl = \"".toCharArray();
		// viewVisibility builds the assign-visibility URL with id, cur_id (this event's id,
		// printed at render time), approval_level and assignedRoleId, then opens it in a 500 by
		// 600 popup.
		_jsp_string70 = "\";\n\t\t\t\tNAV_Popup ( top, -1, strUrl, 700, 700  );\n\t\t\t\t// submit was moved to NAV_HandleEvent\n\t\t\t}\n\t\t}\n\t}\n\nfunction viewVisibility( userID, approvalLevel, assignedRoleId ){\n\n\t".toCharArray();
		_jsp_string71 = "\n\n\tvar visibilityUrl = \"".toCharArray();
		_jsp_string72 = "\"\n\t\t+ \"&\" + \"".toCharArray();
		_jsp_string73 = "\" + \"=\" + userID\n        + \"&\" + \"".toCharArray();
		_jsp_string74 = "\" + \"=\" + \"".toCharArray();
		_jsp_string75 = "\"\n        + \"&\" + \"".toCharArray();
		_jsp_string76 = "\" + \"=\" + approvalLevel\n        + \"&\" + \"".toCharArray();
		_jsp_string77 = "\" + \"=\" + assignedRoleId;\n\n\tNAV_Popup( top, -1, visibilityUrl, 500 , 600);\n}\n\nfunction showWait()\n{\n    hideSelectLists();\n    displayWaitScreenCSSDefault();\n}\n</script>\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 300;\n</script>\n".toCharArray();
		_jsp_string78 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string79 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string80 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string81 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string82 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string83 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
		// a_list_or_url sends the autocomplete to zissou_mini_find.jsp with teamMemberSearch=true
		// and the current event id, which _jspService prints right after this chunk.
		_jsp_string84 = "\n<LINK REL=\"stylesheet\" HREF=\"/dhtml_lib/css/feature/zissou_mini_clean.css\">\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?teamMemberSearch=true&rfxId=".toCharArray();
		// A name picked from the autocomplete list is cut at the first "&nbsp;(". A non-empty id
		// then submits at once with no confirm: the action field and the id field are set and the
		// form is posted. An empty id does nothing.
		_jsp_string85 = "\";\n\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n\treturn {\n        execute : function(){\n            var userId = dataObject.id;\n            var userName = this.specialText;\n\n            var idx = userName.indexOf(\"&nbsp;(\"); // clean it up\n            userName = userName.substr( 0, (idx == -1)? userName.length : idx );\n\t        doAddTeamMember(userId, userName); //for the click option\n        }\n    };\n}\n\n//click unassigned user to add to team\nfunction doAddTeamMember(userId, userName){\n\tvar pos = userName.indexOf(\"&nbsp;\");\n\tvar firstName = \"\";\n\tvar lastName = \"\";\n\tif (userId != ''){\n\t    checkSelection(userId);\n\t} \n}\n//check whether this team should be invited or not?\nfunction checkSelection(id) {\n    // no confirm\n     var actionField = document.".toCharArray();
		_jsp_string86 = ";\n     actionField.value = ".toCharArray();
		_jsp_string87 = ";\n     document.".toCharArray();
		_jsp_string88 = ".value = id;\n     document.".toCharArray();
		_jsp_string89 = ".submit();\n    \n\treturn false;\n}\n</script>\n\n\n".toCharArray();
		// Closes the head and opens the body with the init and nsResize handlers, which the
		// included scripts are expected to define.
		_jsp_string90 = "\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
		// Writes a spacer row so the list starts below the fixed action bar. _jspService prints
		// three heights for it, 30, 26 and 14 pixels per action-bar row, and the script picks one
		// by browser and by whether rulerNames exists.
		_jsp_string91 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string92 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string93 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string94 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string95 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		// The team_list form posts back to this page. Its hidden jspAction starts at 5 and d_note
		// and selectedSearchedUserIds start empty; the scripts above change them before
		// submitting.
		_jsp_string96 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
		_jsp_string97 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();
		_jsp_string98 = "\">\n\t<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string99 = "\" value=\"".toCharArray();
		_jsp_string100 = "\" >\n    <input type=\"hidden\" name=\"".toCharArray();
		_jsp_string101 = "\" value=\"\" >\n\t".toCharArray();
		_jsp_string102 = "\n    <input type=\"hidden\" name=\"".toCharArray();
		_jsp_string103 = "\" value=\"\">\n\t<tr><td colspan=2>\n         ".toCharArray();
		_jsp_string104 = "\n    </td></tr>\n    \n    <TR>\n      <TD>\n        <p class=\"DIRECTIONS\">\t\t\t\n\t\t\t".toCharArray();
		_jsp_string105 = " </p>\n        <p class=\"DIRECTIONS\">\t\t\t\n\t\t\t".toCharArray();
		_jsp_string106 = "</p>\n\t  </TD>\n\t</TR>\n\n</form>\n</table>\n".toCharArray();
		_jsp_string107 = "\t\n\n".toCharArray();
		_jsp_string108 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string109 = "'></SCRIPT>\n\n".toCharArray();
	}
	static {
		TOOLBAR_USE_ACTIONGRIP = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
				"epass.toolbar.actionGrip", false );
		TOOLBAR_ACTIVETABFIRST = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
				"epass.toolbar.activeTabFirst", true );
	}
	static {
		_jsp_string110 = "\n ".toCharArray();
		// smoothResize grows this frame's row through percentageArray one step every 10 ms while
		// the other frames get *. With three frames and this one second, rows go *,20%,* then
		// *,30%,* and so on to *,100%,*, 19 steps. At the end it restores the max button in the
		// other frames and resets startVal.
		_jsp_string111 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string112 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string113 = "' src='".toCharArray();
		_jsp_string114 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string115 = "\\\" title=\\\"".toCharArray();
		// The maximize and toggle buttons are drawn only outside the mainData frame and while
		// top.showmaxbtn or top.showScrollBtn is the string true. The head script of this page
		// sets both to false, so these functions leave the resizer and toggler spans empty unless
		// something sets them back.
		_jsp_string116 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string117 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string118 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string119 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string120 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string121 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string122 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// Where ec.isNN6 holds, the action bar div is fixed, switching to absolute during sideways
		// scrolling so it scrolls horizontally yet stays on top vertically. Elsewhere it is a
		// plain div that shows debugRulers in the status bar on hover when that field exists.
		_jsp_string123 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string124 = " && document.".toCharArray();
		_jsp_string125 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string126 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string127 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string128 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string129 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string130 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string131 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string132 = "</td>".toCharArray();
		_jsp_string133 = "\n        ".toCharArray();
		_jsp_string134 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string135 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string136 = "</td>\n\n\t\t".toCharArray();
		_jsp_string137 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string138 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string139 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string140 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string141 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string142 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds the column header row inside the action bar from rulerNames, headerContents and
		// fullHeaderContents written earlier from the table control. Each header takes its ruler
		// image's width; the sort column gets SELECTED_LIST, the last column gets
		// LIST_SELECTOR_TITLE when it holds an image and the page has checkboxes, and truncated
		// headers get a title tooltip. The widths are also gathered into debugRulers.
		_jsp_string143 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string144 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string145 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string146 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string147 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	}
	static {
		// DHTML variant: the frame-resize functions are defined as no-ops so pages that still call
		// them raise no script error.
		_jsp_string148 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string149 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string150 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string151 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string152 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string153 = "</td>\n".toCharArray();
		_jsp_string154 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string155 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string156 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string157 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string158 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string159 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string160 = "\n\n</BODY>\n</HTML>\n".toCharArray();
		// The mini search box starts with the translated submit label as its text. Key down or
		// click clears it while it still equals that label, and blur puts the label back when the
		// box is empty.
		_jsp_string161 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
		_jsp_string162 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
		_jsp_string163 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
		_jsp_string164 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
		_jsp_string165 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
		// Written only from the error path. Alerts the message, then either opens the contracts
		// menu or sends the top panel to index.jsp.
		_jsp_string166 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string167 = "\"  );\n            ".toCharArray();
		_jsp_string168 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string169 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string170 = "\";\n            ".toCharArray();
		_jsp_string171 = "\n\t\t</script>\n\t\t".toCharArray();
		// Print support: onbeforeprint adds a block with event name, status and times, and
		// onafterprint clears it.
		_jsp_string172 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string173 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string174 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string175 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string176 = "';\n\n\t".toCharArray();
		_jsp_string177 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string178 = "', '".toCharArray();
		_jsp_string179 = "');\n\t".toCharArray();
		_jsp_string180 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string181 = "');\t\n\t".toCharArray();
		_jsp_string182 = "\n\n    ".toCharArray();
		_jsp_string183 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string184 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string185 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string186 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string187 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string188 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string189 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string190 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string191 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft splits the seconds until the close time into days, hours, minutes and
		// seconds, treating negative values as 0; 93784 seconds gives 1d 2hr 3m 4s. The condition
		// printed after this chunk is !hasEndDate, so an event without an end date shows n/a.
		_jsp_string192 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		_jsp_string193 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string194 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string195 = "\n\t".toCharArray();
		_jsp_string196 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string197 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Adds a hidden hma_code field with the session's code from CSRFHelper to every form that
		// has none, so a post from any form on the page carries it.
		_jsp_string198 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}
	
	/**
	 * Returns a header cell with class actiontitlecell around tabText, followed by the white
	 * tab-background cell when TOOLBAR_USETABIMAGES is on. tabText is inserted as markup, so
	 * callers must escape it first; _jspService passes it through escapeForXSS.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String tabText, javax.servlet.jsp.JspWriter writer){
		
		String tabHtml = "<th class=\"actiontitlecell\" nowrap>" + tabText + "</th>";
		
		if ( TOOLBAR_USETABIMAGES ){
			
			tabHtml +=	"<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" +
			 "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		
		return tabHtml;
	}
	
	/**
	 * Same as the three-argument form with active false, giving a grey tab.
	 */
	public String _ACTIONBAR_createTabItem(String tabText, javax.servlet.jsp.JspWriter writer){
		
		return _ACTIONBAR_createTabItem(tabText, writer, false);
	}
	
	/**
	 * active picks actiontitlecell over actiontitlegrey, but the image cell, when enabled, is
	 * always the gray one. _jspService passes m_tabsInTwoRows, which stays false, so every
	 * inactive tab is grey.
	 */
	public String _ACTIONBAR_createTabItem(String tabText, javax.servlet.jsp.JspWriter writer, boolean active){
		
		String tabHtml = "<th class=\"" + ((active)? "actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + tabText + "</th>";
		
		if ( TOOLBAR_USETABIMAGES ){
			
			tabHtml += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" +
			 "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		
		return tabHtml;
	}
	
	/**
	 * Gets the EL expression factory and the annotation helper from the servlet context and then
	 * sets the init flag. _jspService calls this itself while the flag is false, so both fields
	 * exist before any encode tag is built.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper(); 
		_jspx_isJspInited = true;
	}

  /**
   * Handles each request in three phases. The outer try gets the page context; the inner try
   * checks the session, performs the posted action and renders the page, its catch turning
   * failures into a servlet exception or an alert and its finally clearing per-request caches and
   * saving session data. After that the print, thermal and CSRF scripts are written. The outer
   * catch clears unsent output and hands any throwable other than SkipPageException to
   * errorpage.jsp.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited)
      _jspInit();

    try {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, joins the session, and buffers 65536 bytes with
      // autoflush; output still in the buffer can be discarded when an error reaches the outer
      // catch.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

      // derive the logger name from the servlet path on first use
      if (jspLogger == null && loggerName == null) {
        // The dots in /../ match any character, so a two-character first path segment is removed.
        // With /en/wiz_rfx_list_team.jsp, /en/ is removed, no slashes remain to turn into dots,
        // and removing .jsp leaves wiz_rfx_list_team, so the logger is JSP.wiz_rfx_list_team.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now; otherwise the first log call or
        // level check builds it from the name saved here.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // The request encoding must be set before any parameter is read, which first happens below
      // in getBooleanParameter and the action handling; the header asks the browser for IE7
      // emulation.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      SessionTracker sessionTracker = null;
      UserDataContext userDataContext = null;
      EPASSReferences ref = null;
      // Stays 1, so the navigation menu is built at the end of every rendered page.
      int showMenu = 1;
      long startQueryTime = System.currentTimeMillis();
      EventDuration ed = null;
      boolean m_tabsInTwoRows = false;

      try {
        out.write(_jsp_string2);

        // only the outermost page of a request gets timed
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          ed = new EventDuration(request.getRequestURI());
        }
        // Set whether or not this page started the timer, so pages included or forwarded within
        // the same request skip theirs; when ed stays null, the end-of-page endEvent is skipped.
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Turns on the assignment-set cache and names the profiling context with the URI and
        // current time for the rest of the request; the inner finally turns both off again, even
        // after an error or an early return.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // A missing session service means the session ended, unless guest=true, in which case a
        // guest session is acquired instead.
        SessionService sService = ServletBase.getSessionTracker().getSessionService(request);

        // a guest request may acquire a guest session
        Boolean guestRequest = ServletBase.getBooleanParameter(request, "guest");

        // A missing guest parameter counts as false.
        if (guestRequest == null)
          guestRequest = Boolean.FALSE;

        if (sService == null && guestRequest.booleanValue()) {
          sService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        if (sService == null) {
          // timed out
          String timedoutJspPage = "timedout.jsp";

          // check to see if the user is buyer survey
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

          // Survey-only users get their own timeout page; everyone else goes to timedout.jsp. The
          // return right after the forward skips all rendering, but the inner finally still runs.
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timedoutJspPage = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string5);
          pageContext.forward(timedoutJspPage);
          return;
        }

        sService.getUserContext();

        // Check sessionTracker for UDC
        sessionTracker = ServletBase.getSessionTracker();
        userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (userDataContext == null) {   // If not found then they must be new
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // A references object left on the request by an earlier page of the same request is
        // reused, pointed at this request and response, so its other state carries over; otherwise
        // a new one is made. It is stored back under _REQUEST_REF_ below for later pages of the
        // request.
        ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

        if (ref == null) {
          ref = new EPASSReferences(request, response, sService);
        }
        else {
          ref.req = request;
          ref.res = response;
        }

        // Shares the session's user data context, then refreshes it from the session service and
        // counts this page view before branding and RFx wording are loaded.
        ref.userDataContext = userDataContext;

        userDataContext.updateInfo(sService);
        userDataContext.incPageCount();
        ref.sessionTracker = sessionTracker;

        ref.getBuyerBranding();
        ref.setRfxSubString();

        // update request object
        request.setAttribute("_REQUEST_REF_", ref);

        // guests take the initial language from the request
        if (guestRequest.booleanValue()) {
          String extLangCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

          if (extLangCode != null) {
            ref.getLocale().setUserLocales(extLangCode, null, null, null);
          }
        }

        // Check to see if user needs to accept T&C
        boolean forwardLogout = false;

        // Terms must be accepted only when the session needs them and the buyer has branding; an
        // NDA requirement alone also leads to the forward check below.
        if (sService.needsTnC() && ref.getBuyerBranding().isBranding()) {
          forwardLogout = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }

        // Users who still owe terms or an NDA are sent to logout.jsp, except when the request is
        // for the NDA page, a popup frame, the terms page or logout itself, so they can finish
        // accepting. indexOf matches anywhere in the servlet path.
        if (forwardLogout || sService.needsNDA()) {
          boolean bForward = false;

          // check to see if we are in the middle of accepting or denying the T&C
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            bForward = true;
          }

          // check to see if we are in the middle of the popup window
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            bForward = true;
          }

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            bForward = true;
          }

          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            bForward = true;
          }

          if (!bForward) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // create toolbar etc.
        EPASSToolbarItems uifm = new EPASSToolbarItems(ref);
        String helpText = ref.convertLiteral("form.head.help.alt");
        String helpURL = ref.encodeURLwUP("support.jsp");
        String supprtText = ref.convertLiteral("form.head.support.alt");

        // initialize the menu
        NavSupport.updateContext(ref);

        // Check whether we need to redirect
        if (WrappedRequestHelper.sendRedirectJS(ref)) {
          // When a redirect script was written the page stops here; the finally blocks still clear
          // caches and save the session.
          return;
        }

        if (request.getParameter("INNER_PAGE") != null) {
        }

        // INNER_PAGE is a one-time session marker, removed by whichever page view finds it.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        // Adds any shutdown notice to the page and sets the audit context for this session; the
        // inner finally clears the audit context again.
        NavSupport.checkShutdownMessage(ref);
        AuditManager.getInstance().initAuditContext(sService);

        // Head output: the scripts receive the context path, the translated DEFAULT text, routing
        // options and locale strings, and user-specific script paths come from getUserPath.
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(ref.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string13);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(ref));
        out.write(_jsp_string15);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string17);
        out.print(request.getContextPath());
        out.write(_jsp_string18);
        out.print(request.getContextPath());
        out.write(_jsp_string19);
        out.print(request.getContextPath());
        out.write(_jsp_string20);
        out.print(request.getContextPath());
        out.write(_jsp_string21);
        out.print(request.getContextPath());
        out.write(_jsp_string22);
        out.print(request.getContextPath());
        out.write(_jsp_string23);
        out.print(request.getContextPath());
        out.write(_jsp_string24);
        out.print(request.getContextPath());
        out.write(_jsp_string25);
        out.write(_jsp_string26);
        out.write(_jsp_string2);

        // The keyboard shortcut script is left out in supplier preview mode and when
        // epass.zissou.enable is false; the setting defaults to true.
        if (!ref.isSupplierPreviewMode() &&
            EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string2);
          out.write(_jsp_string3);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string3);

        // Supplier preview mode gets the no-action alert script.
        if (ref.isSupplierPreviewMode()) {
          out.write(_jsp_string28);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string31);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string3);

        // Clears the secondary event id, then builds the key of the event held in the user
        // context; every later action and the invitee query use this key.
        ref.userDataContext.setRfq2Id(null);

        AuctionKeyImpl rfqObId = new AuctionKeyImpl(ref.userDataContext.getRfqId());

        // Test whether or not to enable deletes on users
        boolean allowDelete = false;
        AuctionStruct myRFx = null;

        // Deletes are allowed only when the event loads and the business rules permit removing
        // team members; the same rule is checked again below for the delete button.
        if (rfqObId != null) {
          myRFx = EPASSUiRFQServices.getRFQ(ref, ref.userDataContext.getRfqId());
          if (myRFx != null) {
            allowDelete = EPASSUiRFQServices.getAuctionUiBusinessRules().canRemoveTeamMembers(ref, myRFx);
          }
        }

        // Puts the search icon and the zissou_mini_container span in the toolbar; the autocomplete
        // script written later attaches to that span.
        uifm.addControl("<img class=\"zissou_mini_search_icon\" src=\"" + request.getContextPath()
            + "/dhtml_lib/img/search.gif\" border=\"0\" />"
            + "<span id=\"zissou_mini_container\" ><img src=\"" + request.getContextPath()
            + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>");

        // Filter options with values 0 (manual), 1 (automatic) and 2 (all).
        ArrayList list = new ArrayList();
        list.add(new EPASSAttribute(ref.convertLiteral("form.list_usr.filter.manually_invited"), INVITE_MANUAL));
        list.add(new EPASSAttribute(ref.convertLiteral("form.list_usr.filter.auto_invited"), INVITE_AUTO));
        list.add(new EPASSAttribute(ref.convertLiteral("form.list_usr.filter.all_invited"), INVITE_ALL));

        String actionPageName = "wiz_rfx_list_team.jsp";
        EPASSLink list_users_view = new EPASSLink(actionPageName, ref);
        // The filter select lives in actionbar_form and starts at INVITE_ALL; getFilterValue gives
        // the current choice, read from the request passed to the control.
        EPASSHTMLFilterSelect filter = new EPASSHTMLFilterSelect(ref.req, "actionbar_form", "_view_users_filter_",
            list, INVITE_ALL, list_users_view.toString(), actionPageName + "5_0");
        uifm.addControl(filter);
        Integer filterSelect = filter.getFilterValue();

        // Performs at most one change per request, chosen by the jspAction value the page's
        // scripts put on team_list: 5 from a plain submit after checkDeletion, 131 from
        // toggleAuctionApproval, 144 from unapproveAuction and 526 from checkSelection. Other
        // values do nothing. The invitees are loaded only after this switch, so the list shows the
        // result.
        switch (ref.getAction().intValue()) {

        // revoke invitation
        case 5: {
          // Each checked EPASS_SEL_OBJ box carries a user id. With no box checked, vals is null
          // and reading its length throws NullPointerException into the page's catch, and a
          // non-numeric value throws NumberFormatException the same way; checkDeletion demands a
          // selection before submitting.
          String[] vals = request.getParameterValues("EPASS_SEL_OBJ");
          Collection buid = new ArrayList();

          for (int i = 0; i < vals.length; i++) {
            buid.add(new BusinessUserKeyImpl(Integer.parseInt(vals[i])));
          }

          try {
            // The last argument, true, is passed as is to uninviteUsers. An application error
            // becomes the page's error message and the list still renders.
            ref.serviceRef.getAuctionWorkflowService(ref).uninviteUsers(ref.sessionService,
                rfqObId, buid, true);
          }
          catch (EPASSApplicationException exAppl) {
            ref.setErrorMessage(exAppl);
          }

          break;
        }

        // approve or disapprove the rfx
        case 131:
        case 144: {
          // 131 toggles approval and 144 disapproves. If the event is not approved afterwards,
          // every host gets a message with the note from d_note, or an empty note when none was
          // posted; a toggle that approves sends nothing.
          if (ref.getAction().intValue() == 131) {
            EPASSUiApprovalHelpServices.toggleAuctionApprovalStatus(ref);
          }
          else if (ref.getAction().intValue() == 144) {
            EPASSUiApprovalHelpServices.disapproveRfx(ref);
          }

          if (!EPASSUiApprovalHelpServices.haveApprovedAuction(ref)) {
            // notify all hosts, with the disapproval note if one was given
            String dNote = ref.req.getParameter("d_note");

            if (dNote == null) {
              dNote = "";
            }
            RFxMessageHelper.sendMessageToAllHosts(ref, dNote);
          }
          break;
        }

        // invite a single user found by search
        case 526: {
          boolean sendIA = false;

          // sendIA starts true only when the default and manual auction substatus settings differ.
          // A non-empty send_invitation_answer parameter overrides it, and any text other than a
          // case-insensitive true gives false.
          if (EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.default") !=
              EPASSConfig.getInstance().getIntParameter("display.auctionsubstatus.manual")) {
            sendIA = true;
          }

          String sendIAStr = ref.req.getParameter("send_invitation_answer");
          if (!StringUtility.isEmpty(sendIAStr)) {
            sendIA = Boolean.parseBoolean(sendIAStr);
          }

          Collection buid = new ArrayList();

          // Exactly one id, from the search pick; a missing or non-numeric value throws
          // NumberFormatException into the page's catch.
          buid.add(new BusinessUserKeyImpl(Integer.parseInt(ref.req.getParameter("selectedSearchedUserIds"))));

          try {
            // Inviting and copying the buyer organization messages share one try, so when the
            // invite fails the copy is skipped and the error is shown on the page.
            ref.serviceRef.getAuctionWorkflowService(ref).inviteUsers(ref.sessionService,
                rfqObId, buid, sendIA);
            ref.serviceRef.getAuctionWorkflowService(ref).copyBuyerOrgMessages(ref.sessionService, rfqObId, buid);
          }
          catch (EPASSApplicationException exAppl) {
            ref.setErrorMessage(exAppl);
          }

          break;
        }
        default:
          break;
        } // switch action id

        // Maps the filter to the three-state query argument: 1 gives TRUE (automatic only), 2
        // gives null (everyone), and any other value, including 0, gives FALSE (manual only).
        Boolean isAutomatic = Boolean.FALSE;

        if (filterSelect.intValue() == 1) {
          isAutomatic = Boolean.TRUE;
        }

        if (filterSelect.intValue() == 2) {
          isAutomatic = null;
        }

        BusinessUserStruct[] overallInvitees = ref.serviceRef.getAuctionWorkflowService(ref).getInvitedUsers(ref.sessionService, rfqObId, isAutomatic, null);
        ref.serviceRef.getOrganizationService(ref).getBusinessUsersWithBusinessUnits(ref.sessionService, ref.getOrgKey());
        // The same isAutomatic value is used by the service query and by filterUsers.
        // createBusinessUnitLink, keyed on id, adds the business-unit data to each user, and its
        // result is cast back to the array type.
        overallInvitees = (BusinessUserStruct[]) EPASSUiAdminServices.createBusinessUnitLink(ref, EPASSUiRFQServices.filterUsers(overallInvitees, isAutomatic), "id");

        // For each invitee the access label starts as manual. Non-revocable invitation types lose
        // the checkbox; implicit ones are labelled automatic and, with SHOW_IMPLICIT_LINKS false,
        // lose the name link. A null invitationType keeps the manual label and the checkbox. Role
        // and visibility text are set for every row.
        if (overallInvitees != null) {
          for (int i = 0; i < overallInvitees.length; ++i) {
            Integer invitationType = (Integer) overallInvitees[i].getAttribute("invitationType");
            String invitationLabel = ref.convertLiteral("form.list_usr.header.manual");
            if (invitationType != null) {
              if (!InvitationType.isRevokable(invitationType)) {
                overallInvitees[i].setAttribute("no_cell_check_box", Boolean.TRUE);
              }

              if (InvitationType.isImplicit(invitationType)) {
                invitationLabel = ref.convertLiteral("form.list_usr.header.automatic");
                if (!SHOW_IMPLICIT_LINKS) {
                  overallInvitees[i].setAttribute("lastName_no_link", Boolean.TRUE);
                }
              }
            }
            overallInvitees[i].setAttribute("INVITEACCESS", invitationLabel);
            overallInvitees[i].setAttribute("ROLE", EPASSUiAdminServices.findRoleDisplayCode(ref, overallInvitees[i]));
            EPASSUiRFQServices.convertRFxVisibilityAttr(ref, myRFx, overallInvitees[i]);
            // Only the presence of the marker is tested, so a row already marked for an implicit
            // invite skips the profile check. The two markers have different values, TRUE and the
            // string _no_link.
            if ((overallInvitees[i].getAttribute("lastName_no_link")) == null) {
              if (!EPASSUiAdminServices.canViewUserProfile(ref, overallInvitees[i].getId())) {
                overallInvitees[i].setAttribute("lastName_no_link", "_no_link");
              }
            }
          }
        }

        // Runs after the per-row loop, so the indicator data lands on the final array.
        if (bDisplayRFXApprovalIndicator) {
          overallInvitees = EPASSUiApprovalHelpServices.addApprovalIndicatorAttr(ref, overallInvitees);
        }

        // The table control gets this page as its action target, detail_usr.jsp for row details,
        // the inverse of allowDelete, the column model, the rows sorted by lastName with the
        // user's collator, and USR_VIEW_CONTEXT as its context name.
        ArrayList tabModel = createViewUsrTableModel(ref, myRFx);
        EPASSTableViewControl guts = new EPASSTableViewControl(ref, null,
            ref.getUserPath() + actionPageName,
            ref.getUserPath() + "detail_usr.jsp",
            !allowDelete, tabModel, overallInvitees, "USR_VIEW_CONTEXT",
            null, "lastName", ref.getCollator(), true, true,
            true, true);
        guts.setParentContext("org");
        // Built before its ruler-image names and header contents are printed into the script
        // arrays that the action-bar header script reads.
        guts.constructTable();

        out.write(_jsp_string33);
        out.print(guts.getJSArrayOfRulerImageNames());
        out.write(_jsp_string34);
        out.print(guts.getJSArrayOfHeaderContents());
        out.write(_jsp_string35);

        // The add button appears when the rules permit adding members; it calls assignTeamMembers,
        // which opens the unassigned-member popup.
        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canAddTeamMembers(ref, myRFx)) {
          uifm.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref, "assignTeamId",
              ref.convertLiteral("form.wiz_rfx_assign_team.button.add_member"), "void assignTeamMembers()",
              ref.convertLiteral("form.wiz_rfx_assign_team.tooltip.add_member")));
        }

        // add approval buttons depending on the current approval status
        if (EPASSUiApprovalHelpServices.canSetAuctionApprovalStatus(ref) && bDisplayRFXApprovalIndicator) {
          // A null status adds no buttons, and so does any value other than 1, 2 or 3.
          Integer approvalStatus = EPASSUiApprovalHelpServices.getApprovalStatus(ref);
          if (approvalStatus != null) {
            switch (approvalStatus) {
              // "Approve" and "Unapprove" buttons
              case 1:
              {
                uifm.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "toggleApproveId",
                    ref.convertLiteral("form.wizRfqConfigApproval.button.user_approve_rfq"), "toggleAuctionApproval()",
                    ref.convertLiteral("form.wizRfqConfigApproval.tooltip.user_approve_rfq")).toString());
                uifm.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "unapproveId",
                    ref.convertLiteral("form.wizRfqConfigApproval.button.user_unapprove_rfq"), "unapproveAuction()",
                    ref.convertLiteral("form.wizRfqConfigApproval.tooltip.user_unapprove_rfq")).toString());
                break;
              }

              // action button displays "Unapprove"
              case 2:
              {
                uifm.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "toggleAuctionApprovalId",
                    ref.convertLiteral("form.wizRfqConfigApproval.button.user_unapprove_rfq"), "toggleAuctionApproval()",
                    ref.convertLiteral("form.wizRfqConfigApproval.tooltip.user_unapprove_rfq")).toString());
                break;
              }

              // action button displays "Approve"
              case 3: {
                uifm.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "toggleAuctionApprovalId",
                    ref.convertLiteral("form.wizRfqConfigApproval.button.user_approve_rfq"), "toggleAuctionApproval()",
                    ref.convertLiteral("form.wizRfqConfigApproval.tooltip.user_approve_rfq")).toString());
                break;
              }

              default:
                break;
            }
          }
        }

        // With AGGREGATE_ITEM_QUANTITY on and the event not an RFI, the delete button's script
        // asks for the second, item-quantity confirmation; otherwise one confirmation is enough.
        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canRemoveTeamMembers(ref, myRFx)) {
          EPASSButtonDivControl buttontype;
          if (AGGREGATE_ITEM_QUANTITY && !myRFx.isRFI()) {
            buttontype = EPASSButtonDivControl.getSingleTaskImageButton(ref, "deleteId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "void checkDeletion(this, true)", ref.convertLiteral("form.wiz_rfx_assign_team.tooltip.del_member"));
          }
          else {
            buttontype = EPASSButtonDivControl.getSingleTaskImageButton(ref, "deleteId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "void checkDeletion(this, false)", ref.convertLiteral("form.wiz_rfx_assign_team.tooltip.del_member"));
          }
          uifm.addControl((EPASSInputControlInterface) buttontype);
        }

        // Writes the assign and delete scripts. The confirmation texts pass through ESAPI
        // JavaScript encode tags because they end up inside double-quoted script strings.
        out.write(_jsp_string36);
        out.print(ref.encodeURLwUP("frames_unassigned_members_rfx.jsp"));
        out.write(_jsp_string37);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string39);
        out.print(ref.convertLiteral("form.list_usr.message.select_delete"));
        out.write(_jsp_string40);

        // Standard JSP custom tag lifecycle, used the same way for every encode tag on the page:
        // inject and post-construct, start, buffer the body unless EVAL_BODY_INCLUDE so the tag
        // can encode it at the end, repeat while doAfterBody asks, then end and release. out must
        // be restored from the page context after popBody.
        EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag);
        _jspx_iaHelper.doPostConstruct(encodeTag);
        encodeTag.setPageContext(pageContext);
        encodeTag.setParent(null);

        int encodeTagEvaluation = encodeTag.doStartTag();
        if (encodeTagEvaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag.setBodyContent((BodyContent) out);
            encodeTag.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.list_usr.message.delete_confirm"));
          } while (encodeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        // SKIP_PAGE from doEndTag ends the page at once after the tag is released; the inner
        // finally still runs.
        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag);
          encodeTag.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag);
        encodeTag.release();

        out.write(_jsp_string41);

        EncodeForJavaScriptTag encodeTag1 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag1);
        _jspx_iaHelper.doPostConstruct(encodeTag1);
        encodeTag1.setPageContext(pageContext);
        encodeTag1.setParent(null);

        int encodeTag1Evaluation = encodeTag1.doStartTag();
        if (encodeTag1Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag1Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag1.setBodyContent((BodyContent) out);
            encodeTag1.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.list_usr.message.delete_confirm_item_quantity"));
          } while (encodeTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag1Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag1);
          encodeTag1.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag1);
        encodeTag1.release();
        out.write(_jsp_string42);
        out.print("team_list");
        out.write(_jsp_string43);
        out.print("team_list");
        out.write(_jsp_string44);

        // The title gets the invitee count in parentheses, so seven invitees give the title text
        // followed by (7). It becomes the only tab name after escapeForXSS.
        String output = ref.convertLiteral("form.wiz_rfx_list_team.title");
        if (overallInvitees != null) {
          output += " (" + overallInvitees.length + ")";
        }

        out.write(_jsp_string45);
        // Falls back to EN when no preferred language code was set on the request.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string46);

        EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(titleTag);
        _jspx_iaHelper.doPostConstruct(titleTag);
        titleTag.setPageContext(pageContext);
        titleTag.setParent(null);

        int titleTagEvaluation = titleTag.doStartTag();
        if (titleTagEvaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (titleTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            titleTag.setBodyContent((BodyContent) out);
            titleTag.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (titleTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();
        out.write(_jsp_string47);
        out.print(request.getContextPath());
        out.write(_jsp_string48);
        out.print(ref.getUserPath());
        out.write(_jsp_string49);
        out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string50);
        out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string51);
        out.write(_jsp_string52);
        out.print(ref.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string51);
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string53);
        out.print(ref.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string53);
        out.print(ref.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(_jsp_string54);
        out.print("usr");
        out.write(_jsp_string55);
        out.print("_NavigationEvent_");
        out.write(_jsp_string56);
        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
        out.write(_jsp_string57);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("d_note");
        out.write(_jsp_string58);
        out.print("team_list");
        out.write(_jsp_string59);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("jspAction");
        out.write(_jsp_string60);
        // The 131 printed here and the 144 below must match the action switch's case labels;
        // changing either side breaks the approval post-back.
        out.print(131);
        out.write(_jsp_string61);
        // Printed once as true or false, so the browser picks approve or disapprove-with-reason
        // from the state at render time; a change made after rendering is not seen until the page
        // reloads.
        out.print(EPASSUiApprovalHelpServices.haveApprovedAuction(ref));
        out.write(_jsp_string62);

        EncodeForJavaScriptTag encodeTag2 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag2);
        _jspx_iaHelper.doPostConstruct(encodeTag2);
        encodeTag2.setPageContext(pageContext);
        encodeTag2.setParent(null);

        int encodeTag2Evaluation = encodeTag2.doStartTag();
        if (encodeTag2Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag2Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag2.setBodyContent((BodyContent) out);
            encodeTag2.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
          } while (encodeTag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag2Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag2);
          encodeTag2.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag2);
        encodeTag2.release();
        out.write(_jsp_string63);
        out.print(ref.encodeURLwUP("detail_host_disapproval_reason.jsp"));
        out.write(_jsp_string64);

        EncodeForJavaScriptTag encodeTag3 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag3);
        _jspx_iaHelper.doPostConstruct(encodeTag3);
        encodeTag3.setPageContext(pageContext);
        encodeTag3.setParent(null);

        int encodeTag3Evaluation = encodeTag3.doStartTag();
        if (encodeTag3Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag3Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag3.setBodyContent((BodyContent) out);
            encodeTag3.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_approved"));
          } while (encodeTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag3Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag3);
          encodeTag3.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag3);
        encodeTag3.release();
        out.write(_jsp_string65);
        out.print("team_list");
        out.write(_jsp_string66);
        // Printed as true or false; unapproveAuction does nothing when this was false at render
        // time.
        out.print(EPASSUiApprovalHelpServices.needReviewStatus(ref));
        out.write(_jsp_string67);

        EncodeForJavaScriptTag encodeTag4 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag4);
        _jspx_iaHelper.doPostConstruct(encodeTag4);
        encodeTag4.setPageContext(pageContext);
        encodeTag4.setParent(null);

        int encodeTag4Evaluation = encodeTag4.doStartTag();
        if (encodeTag4Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag4Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag4.setBodyContent((BodyContent) out);
            encodeTag4.doInitBody();
          }
          do {
            out.print(ref.convertLiteral("form.wizRfqConfigApproval.message.confirm_rfx_unapproved"));
          } while (encodeTag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag4Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag4);
          encodeTag4.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag4);
        encodeTag4.release();
        out.write(_jsp_string68);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("jspAction");
        out.write(_jsp_string60);
        out.print(144);
        out.write(_jsp_string69);
        out.print(ref.encodeURLwUP("detail_host_disapproval_reason.jsp"));
        out.write(_jsp_string70);

        // The assign-visibility link is JavaScript-encoded because it becomes a script string
        // literal that viewVisibility extends with its parameters.
        EPASSLink list_users_view_assign_visibility = new EPASSLink(ref.getUserPath() + "wiz_rfx_assign_visibility.jsp", ref);
        out.write(_jsp_string71);

        EncodeForJavaScriptTag encodeTag5 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(encodeTag5);
        _jspx_iaHelper.doPostConstruct(encodeTag5);
        encodeTag5.setPageContext(pageContext);
        encodeTag5.setParent(null);

        int encodeTag5Evaluation = encodeTag5.doStartTag();
        if (encodeTag5Evaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (encodeTag5Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            encodeTag5.setBodyContent((BodyContent) out);
            encodeTag5.doInitBody();
          }
          do {
            out.print(list_users_view_assign_visibility.toString());
          } while (encodeTag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (encodeTag5Evaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (encodeTag5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(encodeTag5);
          encodeTag5.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(encodeTag5);
        encodeTag5.release();
        out.write(_jsp_string72);
        out.print("id");
        out.write(_jsp_string73);
        out.print("cur_id");
        out.write(_jsp_string74);
        out.print(myRFx.getId());
        out.write(_jsp_string75);
        out.print("approval_level");
        out.write(_jsp_string76);
        out.print("assignedRoleId");
        out.write(_jsp_string77);
        out.write(_jsp_string4);
        out.write(_jsp_string3);
        out.write(_jsp_string78);
        out.print(request.getContextPath());
        out.write(_jsp_string79);
        out.print(request.getContextPath());
        out.write(_jsp_string80);
        out.print(request.getContextPath());
        out.write(_jsp_string81);
        out.print(ref.getUserPath());
        out.write(_jsp_string82);
        out.print(request.getContextPath());
        out.write(_jsp_string83);
        out.write(_jsp_string84);
        // The current event id goes into the search URL so that the search looks for team members
        // of this event.
        out.print(ref.userDataContext.getRfqId());
        out.write(_jsp_string85);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("jspAction");
        out.write(_jsp_string86);
        // 526 must match the action switch case that invites one searched user.
        out.print(526);
        out.write(_jsp_string87);
        out.print("team_list");
        out.write(_jsp_string38);
        out.print("selectedSearchedUserIds");
        out.write(_jsp_string88);
        out.print("team_list");
        out.write(_jsp_string89);
        out.write(_jsp_string90);
        out.write(_jsp_string3);
        out.write(_jsp_string2);

        // No spacer on print pages or DHTML pages. Heights grow with the action-bar rows: without
        // a table control on the request the factor is 1, giving 30, 26 and 14 pixels; a control
        // reporting one user action-bar row gives factor 2, so 60, 52 and 28.
        if (!ref.isPrintPage() && (ref.getAttribute("IS_DHTML") == null)) {
          int multiplyIt = 0;
          EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tableControl != null) {
            multiplyIt = tableControl.getCountOfUserActionBarRows();
          }
          multiplyIt += 1;

          out.write(_jsp_string91);
          out.print("img/");
          out.write(_jsp_string92);
          out.print(30 * multiplyIt);
          out.write(_jsp_string93);
          out.print("img/");
          out.write(_jsp_string92);
          out.print(26 * multiplyIt);
          out.write(_jsp_string94);
          out.print("img/");
          out.write(_jsp_string92);
          out.print(14 * multiplyIt);
          out.write(_jsp_string95);
        }

        out.write(_jsp_string1);
        out.write(_jsp_string96);
        out.print("team_list");
        out.write(_jsp_string97);
        out.print("wiz_rfx_list_team.jsp");
        out.write(_jsp_string98);
        out.print("jspAction");
        out.write(_jsp_string99);
        // Default action of a plain team_list submit, which the delete path relies on.
        out.print(5);
        out.write(_jsp_string100);
        out.print("d_note");
        out.write(_jsp_string101);
        out.write(_jsp_string102);
        out.print("selectedSearchedUserIds");
        out.write(_jsp_string103);
        // Prints the table control through its toString, which renders the invitee rows.
        out.print(guts);
        out.write(_jsp_string104);
        out.print(EPASSUiHelpServices.getHappyHelpIcon(ref) + ref.convertLiteral("form.wizRFx.listteam.modify.invitation.scope.msg"));
        out.write(_jsp_string105);
        // RFP events get an extra help paragraph about invitation types; other events an empty
        // one.
        out.print(myRFx.isRFP() ? ref.convertLiteral("form.wiz_rfx_list_team.rfp.invitationType.help") : "");
        out.write(_jsp_string106);
        out.print(EPASSUiAdminServices.getShowBUListJs(ref));
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string107);

        // A single tab, index 0, which is also the active one, so both tab loops below write just
        // that one active tab.
        String[] tabNames = new String[1];
        tabNames[0] = EPASSQPrettyBase.escapeForXSS(output);

        int tabActiveIndex = 0;

        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string108);
        out.print(ref.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_string109);
        out.write(_jsp_string3);

        // Without IS_DHTML the classic frame action bar is written, except on print pages; with it
        // the DHTML toolbar is written instead.
        if (ref.getAttribute("IS_DHTML") == null) {

          out.write(_jsp_string110);
          out.write(_jsp_string3);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          if (!ref.isPrintPage()) {
            out.write(_jsp_string111);
            out.print("img/");
            out.write(_jsp_string112);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string113);
            out.print("img/");
            out.write(_jsp_string114);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string115);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string116);
            out.print("mainData");
            out.write(_jsp_string117);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string118);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string115);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string119);
            out.print("mainData");
            out.write(_jsp_string120);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string121);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string115);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string122);
            out.write(_jsp_string123);
            out.print("actionbar_form");
            out.write(_jsp_string124);
            out.print("actionbar_form");
            out.write(_jsp_string125);
            out.print("actionbar_form");
            out.write(_jsp_string126);

            if (ref.userDataContext.isNetscape())
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            else
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

            out.write(_jsp_string127);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string128);
            out.print("actionbar_form");
            out.write(_jsp_string129);

            // the active tab is rendered first when configured so
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabNames.length; i++) {
                if (i == tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                }
              }

              for (int i = 0; i < tabNames.length; i++) {
                if (i != tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItem(tabNames[i], out, m_tabsInTwoRows));
                }
              }
            } else {
              for (int i = 0; i < tabNames.length; i++) {
                if (i == tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                }
                else {
                  out.println(_ACTIONBAR_createTabItem(tabNames[i], out, m_tabsInTwoRows));
                }
              }
            }

            out.write(_jsp_string130);
            // The toolbar's left and center groups are written only when they have buttons; the
            // right-hand group from toString is always written.
            if ((uifm instanceof EPASSToolbarItems) && uifm.hasLeftButtons()) {
              out.write(_jsp_string131);
              out.print(uifm.toLeftHtml());
              out.write(_jsp_string132);
            }
            out.write(_jsp_string133);
            if ((uifm instanceof EPASSToolbarItems) && uifm.hasCenterButtons()) {
              out.write(_jsp_string134);
              out.print(uifm.toCenterHtml());
              out.write(_jsp_string132);
            }
            out.write(_jsp_string135);
            out.print(uifm.toString());
            out.write(_jsp_string136);

            // A null field means the button placeholder is written.
            boolean showTB = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean showMB = showMaxButton != null ? showMaxButton.booleanValue() : true;

            if (showTB) {
              out.write(_jsp_string137);
            }
            if (showMB) {
              out.write(_jsp_string138);
            }
            out.write(_jsp_string139);

            // Netscape won't render this button
            if (!ref.userDataContext.isNetscape()) {
              out.write(_jsp_string140);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string141);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string142);

              // A table control stored on the request under _EPASS_TABLE_REQ_CODE adds its extra
              // action-bar rows and scroller.
              EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tableControl != null) {
                out.write(tableControl.getRenderedUserActionBarRows());
                out.write(tableControl.getRenderedScroller());
              }
              out.write(_jsp_string143);
              out.print("actionbar_form");
              out.write(_jsp_string124);
              out.print("actionbar_form");
              out.write(_jsp_string144);
              out.print("actionbar_form");
              out.write(_jsp_string145);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string146);
            }
            out.write(_jsp_string147);
          }
          out.write(_jsp_string3);
          out.write(_jsp_string2);
        } else {
          out.write(_jsp_string110);
          out.write(_jsp_string3);
          out.write(_jsp_string2);
          out.write(_jsp_string3);
          out.write(_jsp_string3);

          // Partial refresh requests, marked by a non-empty IS_ROWS_DATA_ONLY or
          // IS_ROWS_AND_HEADER_ONLY parameter, get no toolbar.
          boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

          // the DHTML actionbar is only rendered for a full page request
          if (!rowsDataOnly && !rowsAndHeaderOnly) {
            out.write(_jsp_string30);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string148);
            out.write(_jsp_string149);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string128);
            out.print("actionbar_form");
            out.write(_jsp_string150);
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabNames.length; i++) {
                if (i == tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                }
              }
              for (int i = 0; i < tabNames.length; i++) {
                if (i != tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItem(tabNames[i], out, m_tabsInTwoRows));
                }
              }
            } else {
              for (int i = 0; i < tabNames.length; i++) {
                if (i == tabActiveIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                }
                else {
                  out.println(_ACTIONBAR_createTabItem(tabNames[i], out, m_tabsInTwoRows));
                }
              }
            }

            out.write(_jsp_string151);
            if ((uifm instanceof EPASSToolbarItems) && uifm.hasLeftButtons()) {
              out.write(_jsp_string152);
              out.print(uifm.toLeftHtml());
              out.write(_jsp_string153);
            }
            out.write(_jsp_string2);
            if ((uifm instanceof EPASSToolbarItems) && uifm.hasCenterButtons()) {
              out.write(_jsp_string154);
              out.print(uifm.toCenterHtml());
              out.write(_jsp_string153);
            }
            out.write(_jsp_string155);
            out.print(uifm.toString());
            out.write(_jsp_string156);
            out.write(_jsp_string2);

            // Extra action-bar rows may be queued in the page context as a List under
            // ADD_ACTIONBAR; each item is printed in its own row.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List addActionBarItems = (List) (pageContext.getAttribute("ADD_ACTIONBAR"));
              for (int aaI = 0; aaI < addActionBarItems.size(); aaI++) {
                out.write(_jsp_string157);
                out.print(addActionBarItems.get(aaI));
                out.write(_jsp_string158);
              }
            }

            out.write(_jsp_string159);
          }

          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string160);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string161);
        out.print(ref.convertLiteral("form.searchForm.button.submit"));
        out.write(_jsp_string162);
        // The label goes unencoded into the value attribute but JavaScript-encoded into the inline
        // handlers, which compare the box text with it.
        out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string163);
        out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string164);
        out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string165);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string3);

        if (showMenu != 0) {
          out.println(NavSupport.buildMenu(ref));
        }
        out.write(_jsp_string2);

        // Writes the script code that ref holds for the page, after the menu.
        ref.writeJSCode((Writer) out);

        // Ends the page timer only when this page started it.
        if (ed != null) {
          ed.endEvent();
        }
      } catch (Exception e) {
        // Logs the error, then picks between a developer error and a user alert. A security
        // exception with epass.tail.showSecurityExceptionInUI off leads to the alert; otherwise,
        // when ref exists, the alert is chosen only if the user cannot read the current event and
        // item. Without ref the developer error is always chosen.
        error("Exception in JSP", e);
        boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean writeOutDevError = true;
        boolean displayIndexLink = true;

        if (!showExceptionInUI && e instanceof EPASSSecurityException && ref != null) {
          writeOutDevError = false;
        }
        else if (ref != null) {
          writeOutDevError = ref.canUserReadCurrentRfqAndItem();
        }

        // The error is recorded on the user context whenever both session tracking and ref exist,
        // before either path is taken.
        if (sessionTracker != null && ref != null) {
          ref.userDataContext.setErrorMessage(e, ref);
        }

        // The developer path wraps the error with the URI and query string and rethrows it, so the
        // outer catch sends it to errorpage.jsp.
        if (writeOutDevError) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " +
              (ref != null ? ref.getQueryString() : null) + "<br>", e);
        }

        // The alert path clears the navigation context, marks the user as just logged in, shows a
        // not-authorized message for security failures or a no-longer-approved message otherwise,
        // and then moves the top panel to index.jsp, since displayIndexLink stays true.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);

        String message;

        if (e instanceof EPASSSecurityException) {
          message = ref.convertLiteral("epass.tail.notAuthorized");
        }
        else {
          message = ref.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(_jsp_string166);

        EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);

        int messageTagEvaluation = messageTag.doStartTag();
        if (messageTagEvaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (messageTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            messageTag.setBodyContent((BodyContent) out);
            messageTag.doInitBody();
          }
          do {
            out.print(message);
          } while (messageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (messageTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(messageTag);
          messageTag.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        out.write(_jsp_string167);
        if (!displayIndexLink) {
          out.write(_jsp_string168);
        } else {
          out.write(_jsp_string169);
          out.print(ref.encodeURL("index.jsp"));
          out.write(_jsp_string170);
        }
        out.write(_jsp_string171);
      } finally {
        // Runs on every exit from the inner try, including the returns after forwards, and turns
        // off what was turned on at its start.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);

        // Session housekeeping only with a live session: pops user data contexts, sends UI debug
        // data and, unless the page is excluded from the cluster, session information, and saves
        // the session when the user data context is dirty, timing the save with its own
        // EventDuration.
        if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {
          ref.popAllUDC();

          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }

          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }

          // UDC marked dirty, persist to session tracker
          if (ref.userDataContext.isDirty()) {
            // Cleared before the save, so the flag is false afterwards whether or not the save
            // succeeds.
            ref.userDataContext.setDirty(false);
            ed = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);

            ed.endEvent();
          }
        }

        // Runs whenever ref exists, even without a session: switches server processing, then
        // cleans up ref.
        if (ref != null) {
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }

      // Reached only when the inner block ended without a return or a rethrown error, which
      // includes the alert path; print support is written only when epass.print.rfx_info is on and
      // ref asks for print information.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

        out.write(_jsp_string133);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string172);

        boolean hasEndDate = false;

        out.write(_jsp_string173);

        // Event details are filled in only outside tutorial mode and with an event in context that
        // the user may read. Otherwise addPrintInfo makes no status call and hasEndDate stays
        // false.
        if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
          AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

          String jsRfxName = "";
          String jsRfxStartDateText = "";
          String jsRfxEndDateText = "";
          String jsRfxEndDateMillis = "";
          String jsRfxStatusText = "";

          if (rfq != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            jsRfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

            // Dates use the user's locale and time zone with the zone name appended, and missing
            // dates give empty text. The end time in milliseconds is what getTimeLeft counts down
            // to.
            jsRfxStartDateText = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            jsRfxEndDateText = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            if (rfq.getEndDate() != null) {
              hasEndDate = true;
            }
            jsRfxEndDateMillis = (rfq.getEndDate() != null) ? (new Long(rfq.getEndDate().getTime())).toString() : "";

            Integer rfqStatus = rfq.getStatus();
            // A null status counts as 0, and a paused event shows the paused status whatever
            // status it has stored.
            int currentRfxStatus = (rfqStatus != null) ? rfqStatus.intValue() : 0;

            if (rfq.isAuctionPaused()) {
              currentRfxStatus = AuctionStatus.PAUSED;
            }

            jsRfxStatusText = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(currentRfxStatus));
          }

          out.write(_jsp_string174);

          // Every value placed into the status call is JavaScript-encoded by its own tag, in the
          // order start, end, then name, status, start, end and end milliseconds.
          EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(startDateTag);
          _jspx_iaHelper.doPostConstruct(startDateTag);
          startDateTag.setPageContext(pageContext);
          startDateTag.setParent(null);

          int startDateTagEvaluation = startDateTag.doStartTag();
          if (startDateTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (startDateTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              startDateTag.setBodyContent((BodyContent) out);
              startDateTag.doInitBody();
            }
            do {
              out.print(jsRfxStartDateText);
            } while (startDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startDateTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (startDateTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(startDateTag);
            startDateTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(startDateTag);
          startDateTag.release();
          out.write(_jsp_string175);

          EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(endDateTag);
          _jspx_iaHelper.doPostConstruct(endDateTag);
          endDateTag.setPageContext(pageContext);
          endDateTag.setParent(null);

          int endDateTagEvaluation = endDateTag.doStartTag();
          if (endDateTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (endDateTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endDateTag.setBodyContent((BodyContent) out);
              endDateTag.doInitBody();
            }
            do {
              out.print(jsRfxEndDateText);
            } while (endDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endDateTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (endDateTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(endDateTag);
            endDateTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(endDateTag);
          endDateTag.release();
          out.write(_jsp_string176);

          // Frame pages call createHTMLStatusInformation with a <br><br> prefix; DHTML pages call
          // createDHTMLStatusInformation, which also moves the frozen and scrolling headers and
          // data below the block.
          if (ref.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string177);
          } else {
            out.write(_jsp_string180);
          }

          EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(nameTag);
          _jspx_iaHelper.doPostConstruct(nameTag);
          nameTag.setPageContext(pageContext);
          nameTag.setParent(null);

          int nameTagEvaluation = nameTag.doStartTag();
          if (nameTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (nameTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              nameTag.setBodyContent((BodyContent) out);
              nameTag.doInitBody();
            }
            do {
              out.print(jsRfxName);
            } while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (nameTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(nameTag);
            nameTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(nameTag);
          nameTag.release();
          out.write(_jsp_string178);

          EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(statusTag);
          _jspx_iaHelper.doPostConstruct(statusTag);
          statusTag.setPageContext(pageContext);
          statusTag.setParent(null);

          int statusTagEvaluation = statusTag.doStartTag();
          if (statusTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (statusTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) out);
              statusTag.doInitBody();
            }
            do {
              out.print(jsRfxStatusText);
            } while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (statusTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(statusTag);
            statusTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(statusTag);
          statusTag.release();
          out.write(_jsp_string178);

          EncodeForJavaScriptTag startTextTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(startTextTag);
          _jspx_iaHelper.doPostConstruct(startTextTag);
          startTextTag.setPageContext(pageContext);
          startTextTag.setParent(null);

          int startTextTagEvaluation = startTextTag.doStartTag();
          if (startTextTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (startTextTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              startTextTag.setBodyContent((BodyContent) out);
              startTextTag.doInitBody();
            }
            do {
              out.print(jsRfxStartDateText);
            } while (startTextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startTextTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (startTextTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(startTextTag);
            startTextTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(startTextTag);
          startTextTag.release();
          out.write(_jsp_string178);

          EncodeForJavaScriptTag endTextTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(endTextTag);
          _jspx_iaHelper.doPostConstruct(endTextTag);
          endTextTag.setPageContext(pageContext);
          endTextTag.setParent(null);

          int endTextTagEvaluation = endTextTag.doStartTag();
          if (endTextTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (endTextTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endTextTag.setBodyContent((BodyContent) out);
              endTextTag.doInitBody();
            }
            do {
              out.print(jsRfxEndDateText);
            } while (endTextTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endTextTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (endTextTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(endTextTag);
            endTextTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(endTextTag);
          endTextTag.release();
          out.write(_jsp_string178);

          EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(endMillisTag);
          _jspx_iaHelper.doPostConstruct(endMillisTag);
          endMillisTag.setPageContext(pageContext);
          endMillisTag.setParent(null);

          int endMillisTagEvaluation = endMillisTag.doStartTag();
          if (endMillisTagEvaluation != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (endMillisTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endMillisTag.setBodyContent((BodyContent) out);
              endMillisTag.doInitBody();
            }
            do {
              out.print(jsRfxEndDateMillis);
            } while (endMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (endMillisTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }

          if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(endMillisTag);
            endMillisTag.release();
            return;
          }

          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(endMillisTag);
          endMillisTag.release();

          if (ref.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string179);
          } else {
            out.write(_jsp_string181);
          }
          out.write(_jsp_string182);
        } // If valid and visible rfx and not tutorial mode...

        // The shared print functions and translated labels are written even when no event data was
        // filled in, so the print handlers named earlier always exist.
        out.write(_jsp_string183);
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string184);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string185);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string186);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string187);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string188);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string189);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string190);
        // removePrintInfo clears the block only when the page had an event in context at render
        // time; otherwise its body is empty.
        if (ref.userDataContext.getRfqId() != null) {
          out.write(_jsp_string191);
        }
        out.write(_jsp_string192);
        // Becomes the condition of getTimeLeft's n/a branch, so it is true exactly when no end
        // date was found.
        out.print(!hasEndDate);
        out.write(_jsp_string193);

        EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(timeZoneTag);
        _jspx_iaHelper.doPostConstruct(timeZoneTag);
        timeZoneTag.setPageContext(pageContext);
        timeZoneTag.setParent(null);

        int timeZoneTagEvaluation = timeZoneTag.doStartTag();
        if (timeZoneTagEvaluation != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (timeZoneTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            timeZoneTag.setBodyContent((BodyContent) out);
            timeZoneTag.doInitBody();
          }
          do {
            out.print(ref.getTimeZoneDisplay());
          } while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (timeZoneTagEvaluation != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }

        if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(timeZoneTag);
          timeZoneTag.release();
          return;
        }

        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        out.write(_jsp_string194);
        out.write(_jsp_string2);
      }

      out.write(_jsp_string3);

      // Thermal mode adds the ThermalEdit script after the page body.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }

      out.write(_jsp_string3);
      out.write(_jsp_string195);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);

      // The code is written only with a live session service and an existing HTTP session;
      // getSession(false) avoids creating a session just for this check.
      if (null != ref && ref.sessionService != null && null != request.getSession(false)) {
        out.write(_jsp_string196);
        out.print("hma_code");
        out.write(_jsp_string197);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string198);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; any other throwable clears
      // unsent output and goes to the error page. The container's skip exception may print its
      // stack trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every path, including forwards and errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
    

}
