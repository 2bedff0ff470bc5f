/*
 * Renders the reverse-auction item list for the RFQ held in the user's data context, answering
 * each request through _jspService. That method checks for a live session and any outstanding
 * terms-and-conditions or NDA, then builds shared request references and the item rows. It writes
 * the head scripts, a form holding an EPASSTableViewControl, the action bar with its tab and
 * toolbar, and the poll, clock, print-info and CSRF scripts. Row data passes through
 * filterItemStructfromSelectList, then buildItemStructSort, which decorates and orders the items,
 * into a table whose columns come from createItemTableModelDesc. Static char arrays hold the fixed
 * markup written between dynamic values, and one lazily created static log4j logger serves every
 * instance. Finally blocks release caches, audit and profiling context, session state and the page
 * context.
 */
package cynovik.en;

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
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/*
 * Helpers that build the tab bar markup, the item table column models, the
 * status filter, and the sorted item rows for the reverse item list page.
 */

final public class _list_5F_item_5F_reverse extends HttpJspBase
    implements JspClassInformation {

    /**
     * Factory used for three things: getting the page context at the start of each request,
     * reaching the application's expression factory in _jspInit, and releasing the page context in
     * the outermost finally block.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Dependency descriptors returned by getDependants, one per included resource. The array is
     * static, so every instance and caller shares it.
     */
    private static String[] _jspx_dependants;

    static {
        // This allocation is replaced by a later static block, which allocates a fresh array of
        // the same length and fills each of its 14 slots. Static blocks run in source order, so
        // the filled array is the one that remains.
        _jspx_dependants = new String[14];
    }

    public String[] getDependants() {
        // Returns the static array itself rather than a copy, so a caller that writes into it
        // changes what every later caller sees.
        return _jspx_dependants;
    }

    /**
     * Get the version info for this JSP.
     */
    public String getVersionInformation () {
      // Set once in a static block when the class initializes.
      return _jspx_classVersion;
    }
    private static String _jspx_classVersion;

    /**
     * Get the debug info for class files for this JSP.
     */
    public boolean isDebugClassFile () {
      return _jspx_isDebugClassFile;
    }
    private static boolean _jspx_isDebugClassFile;
    /**
     * Set by _jspInit from the servlet context. Every ESAPI tag handler below goes through it:
     * injection and post-construct before use, pre-destroy before release. It stays null until
     * _jspInit has run.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * _jspService checks this flag and calls _jspInit itself when it is still false, so the
     * expression factory and annotation helper exist before the first tag handler is created.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fixed markup fragments. Each is converted once to a char array in a static block, so writing
     * it per request needs no string-to-char conversion.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    
    /**
     * Kept as a string constant so that the annotation default and the fallback parsed into
     * lazyLoggerConstruction use the same text.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    /**
     * The annotations describe the configuration key for tooling. The field initializer below
     * repeats the same literal instead of referring to this constant, so a renamed key has to be
     * changed in both places.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";


    /**
     * Read once per page instance, at construction. When true, _jspService only records the logger
     * name, and the logger is created on the first log or level-check call. When false, the logger
     * is created during the first request that finds no logger yet.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            "jsp.lazy.logger.construction",Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * Shared by all instances. It is null until initializeLogger runs, and once it is set,
     * initializeLogger returns at once.
     */
    static org.apache.log4j.Logger jspLogger;

    /**
     * Recorded by _jspService from the servlet path before the logger exists. It is consumed and
     * cleared by initializeLogger.
     */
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

    
    /**
     * Synchronized on the class, so concurrent first requests create a single logger. A second
     * caller finds jspLogger set and returns. Afterwards loggerName is cleared, and because
     * _jspService records a name only while both fields are null, no name is recorded again.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Falls back to "JSP.unknown" when no request has recorded a name yet, for example when a
        // log call arrives before any request. A recorded name of "list_item_reverse" gives the
        // logger "JSP.list_item_reverse".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }
    
    static Logger getLogger() {
        // Creates the logger on first use, so callers never receive null.
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form. The
     * two-argument forms hand the message to logToFacility with the matching log4j Level, so every
     * level shares the same lazy creation.
     */
    static void trace(Object pattern) {
        trace(pattern, null);
    }
    
    static void trace(Object pattern, Throwable exception) {
        logToFacility(Level.TRACE, pattern, exception);
    }
    
    static void debug(Object pattern) {
        debug(pattern, null);
    }
    
    static void debug(Object pattern, Throwable exception) {
        logToFacility(Level.DEBUG, pattern, exception);
    }
    
    static void info(Object pattern) {
        info(pattern, null);
    }
    
    static void info(Object pattern, Throwable exception) {
        logToFacility(Level.INFO, pattern, exception);
    }
    
    static void warn(Object pattern) {
        warn(pattern, null);
    }
    
    static void warn(Object pattern, Throwable exception) {
        logToFacility(Level.WARN, pattern, exception);
    }
    
    static void error(Object pattern) {
        error(pattern, null);
    }
    
    static void error(Object pattern, Throwable exception) {
        logToFacility(Level.ERROR, pattern, exception);
    }
    
    static void fatal(Object pattern) {
        fatal(pattern, null);
    }
    
    static void fatal(Object pattern, Throwable exception) {
        logToFacility(Level.FATAL, pattern, exception);
    }

    static void logToFacility(Level level, Object pattern, Throwable exception) {
        // This null check without a lock avoids entering the synchronized initializeLogger once
        // the logger exists. The synchronized method checks again, so two threads that both see
        // null still create one logger.
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, pattern, exception);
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

    static boolean isEnabledFor(Level level) {
        // Level checks go through the same lazy creation as logging, so asking whether a level is
        // enabled before any message has been logged still works.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    
    static boolean stringNotEmpty (String s){
        // Both helpers delegate to EPASSQPretty, and stringEmpty is its exact negation, so the two
        // always disagree for the same input.
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty (String s){
        return !EPASSQPretty.stringNotEmpty(s);
    }

    static String Q(EPASSReferences ref, Object inString) throws EPASSApplicationException, RemoteException{
        // Q, UQ and the TUQ overloads forward to EPASSQPretty, passing the value first and the
        // references second, the reverse of the order used here.
        return EPASSQPretty.Q(inString, ref);
    }

    static String UQ(EPASSReferences ref, Object inString) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.UQ(inString, ref);
    }

    static String TUQ(EPASSReferences ref, Object inString) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(inString, ref);
    }

    static String TUQ(EPASSReferences ref, Object inString, EPASSReferences msgRef)
            throws EPASSApplicationException, RemoteException {
        // In this overload the first references argument is ignored and msgRef is the one passed
        // on.
        return EPASSQPretty.TUQ(inString, msgRef);
    }

    static String TUQ(Object inString, EPASSReferences ref) throws EPASSApplicationException, RemoteException{
        // Same call as the two-argument TUQ above, with the parameters in the opposite order.
        return EPASSQPretty.TUQ(inString, ref);
    }

    static String ALERT(Object tag, Object data )  {
        // Builds an inline script that shows "tag = data" in an alert, using each argument's
        // toString. Tag "x" with data 5 gives <script>alert('x = 5');</script>. A null argument
        // throws NullPointerException from toString.
        return new String("<script>alert('" +
            tag.toString() + " = " + data.toString() +
            "');</script>");
    }

    static String getPopupBodyTagAttribute(String color) {

        String popBorder;

        // Only the exact configuration value "Y" adds the colour style, and the default is "N".
        // With "Y" and color "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
        // marginwidth="0" marginheight="0". Otherwise only the margin attributes are returned.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            popBorder = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            popBorder = "marginwidth=\"0\" marginheight=\"0\"";
        }

        return popBorder;
    }
    
    static String createHelpAlt(EPASSReferences ref, String key) 
               throws EPASSApplicationException, RemoteException{
        // Joins the localized "FOR" literal, a space and the key. When that literal is "for" and
        // the key is "Items", the result is "for Items".
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + key;       
    }

    
    public String buildQueryStringFromRequestParams(final EPASSReferences references,
            final String paramStr,
            final int offset) {
        // Starts from paramStr and appends "&name=value" for each request parameter, in the order
        // the container enumerates them. Names are JavaScript-encoded by ESAPI. Values other than
        // jspAction are URL-encoded as UTF-8 and then JavaScript-encoded. For paramStr "a=1",
        // request parameters jspAction=3 and q=abc, and offset 20, the result is
        // "a=1&jspAction=20&q=abc".
        String QueryString;
        QueryString = paramStr;

        String name, value;

        Enumeration e = references.req.getParameterNames();

        // jspAction gets the given offset, every other parameter keeps its own value
        while (e.hasMoreElements()) {
            name = (String) e.nextElement();

            if (name.equals("jspAction")) {
                QueryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + offset;
            } else {

                // convert the value so it can safely added to the URL
                value = references.req.getParameter(name);
                try {
                    // UTF-8 is a charset the Java platform must support, so the catch branch,
                    // which falls back to the default encoding, is not reached on a standard JVM.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException usee) {
                    value = URLEncoder.encode(value);
                }
                QueryString = QueryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }

        return QueryString;
    }

    

    /**
     * Null here, and treated as true where it is read near the end of the action bar, so a null
     * value shows the scroll toggle button.
     */
    Boolean showToggleButton = null;

    /**
     * Same rule as showToggleButton: a null value shows the maximize button.
     */
    Boolean showMaxButton = null;

    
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
    private static final char[] _jsp_string199;
    /**
     * These flags are read once when the class initializes and hold for the life of the loaded
     * class. TOOLBAR_ACTIVETABFIRST picks the order of the tab loops, and TOOLBAR_USETABIMAGES
     * adds an image cell after each tab.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );
    /**
     * Obtained in _jspInit and stored in the page context under _jspx_ExpressionFactoryImplObject
     * on every request.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Each entry joins the included resource's path and two timestamp forms with '^'. The array
    // these entries fill is the one getDependants returns.
    _jspx_dependants = new String[14];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    // Fixed version text returned by getVersionInformation, and the debug flag returned by
    // isDebugClassFile.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    // The script records the page's load start time in the browser as early as possible in the
    // output.
    _jsp_string3 = "\n\n<script>\nvar loadStart = (new Date()).getTime();\n</script>\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();

    // Static fields already start as null. Setting them here makes the first request see the state
    // that _jspService tests before it records a logger name.
    jspLogger = null;
    loggerName = null;
  }

  static {
    _jsp_string5 = "\n\n\n".toCharArray();
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\t\t\t\t".toCharArray();
    // Head script that exposes the current location and the context path to later scripts. The
    // strings that follow load the request, dimension and rollover scripts from the user path.
    _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string12 = "</SCRIPT>\n".toCharArray();
    _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The chart renderer order is chosen in the browser, with a separate order when Util.isIE is
    // true, and it is placed into the dojo configuration before dojo.js loads. The loader reads
    // that configuration on load, so the order cannot be swapped.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields restores monitored hidden inputs to their recorded values, because a form
    // reset does not change hidden inputs. removeAllError clears the shown validation errors.
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  }

  static {
    // Key handler that opens a top-window panel on ctrl+shift with key code 70, or 6 on the other
    // branch. A second ctrl+shift+v binding through the jQuery hotkeys plugin does the same, and
    // any failure in it is swallowed.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  }

  static {
    // Used only in supplier preview mode. It replaces NAV_alert with a no-op and defines
    // doSupplierPreviewMode, which shows the localized message printed between this fragment and
    // the next.
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
  }

  static {
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    // Loads the navigation and session timeout client scripts.
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  }

  static {
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n".toCharArray();
    _jsp_string36 = "\n<HEAD>\n<TITLE>".toCharArray();
    _jsp_string37 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    _jsp_string40 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    _jsp_string41 = "'>\n</SCRIPT>\n".toCharArray();
  }

  static {
    _jsp_string42 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    _jsp_string43 = "'>\n</SCRIPT>\n\n<SCRIPT>\n// Update the Bid List\n".toCharArray();
  }

  static {
    _jsp_string44 = "\n    NAV_Updated( top, 'bid' );\n".toCharArray();
    _jsp_string45 = "\n    var NAV_LIST = '".toCharArray();
    _jsp_string46 = ",".toCharArray();
    _jsp_string47 = "';\n    var NAV_DEP = '".toCharArray();
    _jsp_string48 = "';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
    _jsp_string49 = "\";\nblankIconImage.src = \"".toCharArray();
    // NAV_HandleEvent splits the pipe-separated id list of SetBidIconEvent and swaps each numeric
    // id's image named bid_icon_<id> to the preloaded bid icon. Those names come from the HAS_BIDS
    // markup built in buildItemStructSort. Empty pieces, such as the one after a trailing "|", are
    // skipped. The list_item_reverse_gotoBids event calls gotoBids.
    _jsp_string50 = "blank.gif\";\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n    if ( var1 == \"SetBidIconEvent\" )\n    {\n        var arrayOfItemIds = var2.split(\"|\");\n\n        // for each item id set the bid icon\n        for ( var i = 0; i < arrayOfItemIds.length; i++ )\n        {\n            // do not set bid icons if arrayOfItemIds[i] didn't get an\n            // item ID from the string splitting\n            if ( (arrayOfItemIds[i] != null)\n                    && (arrayOfItemIds[i].length > 0) )\n            {\n                setBidIcon( arrayOfItemIds[i] );\n            }\n        }\n    }\n    if (var1 == \"list_item_reverse_gotoBids\")\n    {\n        gotoBids();\n    }\n}\n\nfunction setBidIcon( itemId )\n{\n    // if image field exists set bid icon\n    if ( isNumber( itemId ) )\n    {\n        if ( eval( \"typeof(document.bid_icon_\" + itemId + \")\" ) != \"undefined\" )\n        {\n            eval( \"document.bid_icon_\"+ itemId + \".src = bidIconImage.src\" );\n        }\n    }\n}\n\n// array of RULER_IMG names\n".toCharArray();
    _jsp_string51 = "\n// array of contents to place into cells\n".toCharArray();
    _jsp_string52 = "\n\n//The id of the item which is current\nvar currentItemId = '".toCharArray();
  }

  static {
    // doCreateBundleBid reads the checked values of the form and checkbox group printed next. With
    // more than one item selected, it appends "&ITEM_ID=<id>" for each one to the bundle-bid URL
    // and opens a 500 by 700 popup. Otherwise it alerts the encoded message.
    _jsp_string53 = "';\n\n\n// **************************************************************************************\n// javascript handlers for the buttons on the action bar\n// **************************************************************************************\n\n    // bundle bid\n    function doCreateBundleBid()\n    {\n        var selList = new Array();\n        selList = EPASSCheckbox.getValues(document.".toCharArray();
    _jsp_string54 = ".".toCharArray();
    _jsp_string55 = ");\n        if ( selList.length > 1 )\n        {\n            var lastVar;\n            var temp = \"\" ;\n            for (var i=0; i < selList.length;i++)\n            {\n              lastVar = \"&ITEM_ID\" + \"=\" + selList[i];\n              temp = temp + lastVar;\n            }\n            // create the url for popup\n            var bidUrl = \"".toCharArray();
    _jsp_string56 = "\" + \"&\" +\n                \"".toCharArray();
    _jsp_string57 = "\" + \"=\" +\n                \"".toCharArray();
    _jsp_string58 = "\" + \"&\" + temp;\n\n            NAV_Popup( top, -1, bidUrl, 500 , 700);\n\n        } else {\n            alert (\"".toCharArray();
    _jsp_string59 = "\");\n        }\n    }\n    // END bundle bid\n\n    //--------------------------------------------------------------------------------------\n    // Javascript handler for managing of BVDs\n    function doManageBVD() {\n        ".toCharArray();
    _jsp_string60 = "\n\n        NAV_Popup( top, 1, '".toCharArray();
    // doManageBVD and doViewBVD open 480 by 640 popups on the URLs printed between these
    // fragments, and onClickHistory opens an item's bid history popup.
    _jsp_string61 = "', 480, 640 );\n    }\n    //--------------------------------------------------------------------------------------\n    // Javascript handler for viewing of BVDs\n    function doViewBVD() {\n        ".toCharArray();
    _jsp_string62 = "\n        NAV_Popup( top, 1, '".toCharArray();
    _jsp_string63 = "', 480, 640 );\n    }\n\n  //-----------------------------------------------------------------------------------------\n    function onClickHistory(itemId) {\n        var historyUrl;\n\n        historyUrl = \"".toCharArray();
    _jsp_string64 = "\" + \"&\" + \"".toCharArray();
    _jsp_string65 = "\" + \"=\" + itemId;\n        NAV_Popup( top, -1, historyUrl, 650 , 800);\n    }\n    //-----------------------------------------------------------------------------------------\n    ".toCharArray();
  }

  static {
    _jsp_string66 = "\n    function gotoBids(){\n        NAV_NewWorkAndCtx(top,\n                              '".toCharArray();
    _jsp_string67 = "',\n                              '".toCharArray();
    // gotoBids calls NAV_NewWorkAndCtx with a context string, the supplier view URL, an area id
    // and two area attributes, then returns false so the link does not navigate. popupBidOff opens
    // the offline bid URL in a 550 by 500 popup.
    _jsp_string68 = "',\n                              '4063',\n                              '*',\n                              '".toCharArray();
    _jsp_string69 = "');\n        return false;\n    }\n\n    function popupBidOff() {\n        NAV_Popup(top, -1, '".toCharArray();
    _jsp_string70 = "', 550, 500);\n    }\n\n\n\n".toCharArray();
  }

  static {
    // Closes the head and opens the body. The body's onload calls init() and its onresize calls
    // nsResize(), so the script files loaded earlier must define both.
    _jsp_string71 = "\n</SCRIPT></HEAD><body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    // Spacer table written by the browser. The image height printed in each branch scales with the
    // number of action bar rows: one height when no ruler names exist, another when they do, and a
    // third on the older-browser branch.
    _jsp_string72 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string73 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string74 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string75 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string76 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    // Opening of the item form. It posts back to this page with a hidden jspAction and the
    // show_no_button, approval_type and approval_mode values, so those settings survive a submit.
    _jsp_string77 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    _jsp_string78 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    _jsp_string79 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
    _jsp_string80 = " value=\"".toCharArray();
    _jsp_string81 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string82 = "\" value=\"".toCharArray();
    _jsp_string83 = "\" >\n".toCharArray();
  }

  static {
    _jsp_string84 = "\n<tr>\n<td colspan=2>\n".toCharArray();
    _jsp_string85 = "\n</td>\n</tr>\n".toCharArray();
    // Go-to-bidding button that calls gotoBids. It is written only when the condition checked
    // before it holds.
    _jsp_string86 = "\n    <tr><td colspan=2>\n    <table align = \"center\">\n    <tr><td colspan=2></td></tr>\n    <tr><td colspan=2>\n\n\t\t<<A HREF=\"javascript:void 0\" ONCLICK=\"return gotoBids()\"><IMG SRC=\"".toCharArray();
    _jsp_string87 = "btn_gotobidding.gif\" HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\" ALT=\"".toCharArray();
    _jsp_string88 = "\" ></A>\n\n    </td></tr>\n    </table>\n    </td></tr>\n".toCharArray();
    _jsp_string89 = "\n\n</FORM>\n\n</table>\n".toCharArray();
    _jsp_string90 = "\t\n\n".toCharArray();
    _jsp_string91 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string92 = "'></SCRIPT>\n\n".toCharArray();
  }

  static {
    _jsp_string93 = "\n ".toCharArray();
    // smoothResize grows this frame through percentageArray, one step every 10 ms, while the
    // frameset's other rows take "*". After the last step it calls showMaxButton in each other
    // frame that has one. resetFrames restores the rows captured when the script loaded.
    _jsp_string94 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string95 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string96 = "' src='".toCharArray();
    _jsp_string97 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string98 = "\\\" title=\\\"".toCharArray();
    // showMaxButton writes the maximize link into the resizer span only when the frame is not the
    // popup frame named between these fragments, top.showmaxbtn is 'true', and showmaxbtnlocal is
    // not set to anything but 'true'.
    _jsp_string99 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string100 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string101 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    // showToggleButton follows the same rule for the scroll toggle, using top.showScrollBtn and
    // showScrollBtnlocal, and writes into the toggler span.
    _jsp_string102 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string103 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string104 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string105 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Opens the action bar div. On one browser family it is fixed to the top, and on horizontal
    // scroll a jQuery handler switches it to absolute position. On the other branch, a debugRulers
    // field in the action bar form adds a mouseover that shows the ruler widths in the status bar.
    _jsp_string106 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string107 = " && document.".toCharArray();
    _jsp_string108 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string109 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string110 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string111 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string113 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string114 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  }

  static {
    _jsp_string115 = "</td>".toCharArray();
    _jsp_string116 = "\n        ".toCharArray();
    _jsp_string117 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string118 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string119 = "</td>\n\n\t\t".toCharArray();
    _jsp_string120 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string121 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string122 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string123 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string124 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string125 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the column header table from rulerNames, headerContents, fullHeaderContents and
    // selIndex, written earlier by the table control. Each header's width is the rendered width of
    // its ruler image. The sort column gets SELECTED_LIST. A last column with an image gets
    // LIST_SELECTOR_TITLE, unless ACTION_BAR_TABS_NO_CHECKBOX is defined.
    _jsp_string126 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string127 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string128 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string129 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string130 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // In the DHTML branch, the resize and toggle functions are defined as no-ops, so page code
    // that still calls them does not fail.
    _jsp_string131 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string132 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string133 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string134 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string135 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string136 = "</td>\n".toCharArray();
    _jsp_string137 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string138 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string139 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string140 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string141 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string142 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string143 = "\n\n</body>\n".toCharArray();
    _jsp_string144 = "\n\n\n\n".toCharArray();
    // NAV_PAGEUPDATE reloads this page. The following fragments build the clock script, choosing
    // one of the clock functions from the auction state.
    _jsp_string145 = "\n\n\n\n<script>\nfunction NAV_PAGEUPDATE(parms){\n    NAV_Reload( this );\n}\n</script>\n\n</html>\n<script>\nvar nav = NAV_getServerTime().getTime();\nvar sys = (new Date()).getTime();\n\n".toCharArray();
    _jsp_string146 = "\n\n    setClockNotOpened(document.".toCharArray();
    _jsp_string147 = ");\n".toCharArray();
    _jsp_string148 = "\n            setClockPaused(document.".toCharArray();
    _jsp_string149 = "\n\n    setClockNoLimitSet(document.".toCharArray();
    _jsp_string150 = ");\n ".toCharArray();
    _jsp_string151 = "\n    var rfqCloseTime = ".toCharArray();
    _jsp_string152 = ";\n    var timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n   //There is a current item, calculate the time left\n   ".toCharArray();
    // setTimeout takes milliseconds: the clock's first update comes after 50 ms while time
    // remains. Once time has run out the clock shows n/a and is checked again after 5000 ms.
    _jsp_string153 = "\n\n        if(timeDiffSec > 0){\n            setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
    _jsp_string154 = "\" + \".".toCharArray();
    _jsp_string155 = "\" + \")\",50);\n        }\n        else{\n\n        ".toCharArray();
    _jsp_string156 = "\n            setClockNA(document.".toCharArray();
    _jsp_string157 = ");\n            setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
    _jsp_string158 = "\" + \")\",5000);\n        }\n    ".toCharArray();
    _jsp_string159 = "\n            if(timeDiffSec > 0){\n                setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
    _jsp_string160 = "\" + \")\",50);\n            }\n            else{\n\n            ".toCharArray();
    _jsp_string161 = "\n                setClockNA(document.".toCharArray();
    _jsp_string162 = ");\n                setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
    // Print hooks. addPrintInfo fills a print_info div with the RFQ name, status, times and
    // remaining time before printing, and removePrintInfo empties it afterwards.
    _jsp_string163 = "\" + \")\",5000);\n            }\n        ".toCharArray();
    _jsp_string164 = "\n            //There was no current item, (pending) or the RFQ is already closed.\n            setClockClosed(document.".toCharArray();
    _jsp_string165 = ");\n        ".toCharArray();
    _jsp_string166 = "\n</script>\n\n\n".toCharArray();
    _jsp_string167 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string168 = "\"  );\n            ".toCharArray();
    _jsp_string169 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string170 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string171 = "\";\n            ".toCharArray();
    _jsp_string172 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string173 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string174 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string175 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string176 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string177 = "';\n\n\t".toCharArray();
    _jsp_string178 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string179 = "', '".toCharArray();
    _jsp_string180 = "');\n\t".toCharArray();
    _jsp_string181 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string182 = "');\t\n\t".toCharArray();
    _jsp_string183 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation builds the same block, makes it absolutely positioned and moves
    // the frozen and scrolling headers and data below it, adding the opener's header row height
    // for the data parts.
    _jsp_string184 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string185 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string186 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string187 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string188 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string189 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string190 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string191 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string192 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft breaks the seconds left into days, hours, minutes and seconds, clamping
    // negatives to 0. 90061 seconds gives "1d 1hr 1m 1s". The condition printed after this
    // fragment returns "n/a" when the RFQ has no end date.
    _jsp_string193 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads the server minutes to two digits, so 9:05 prints as "9:05" and not
    // "9:5", and appends the encoded time zone text.
    _jsp_string194 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string195 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string196 = "\n\t".toCharArray();
    _jsp_string197 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string198 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Adds a hidden input, carrying the code printed just before it, to each form that has no
    // hma_code input yet, so form posts carry the value.
    _jsp_string199 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

	public String _ACTIONBAR_createTabItemACTIVE(String txt, javax.servlet.jsp.JspWriter out)
  {
	StringBuilder result = new StringBuilder();

		// The text is inserted unescaped, so callers pass escaped labels; the single caller's
		// label is escaped with escapeForXSS. The label "Items (3)" gives <th
		// class="actiontitlecell" nowrap>Items (3)</th>.
		result.append("<th class=\"actiontitlecell\" nowrap>").append(txt).append("</th>");

		// With tab images enabled, a 14-pixel cell with the white tab background follows the
		// header cell.
		if (TOOLBAR_USETABIMAGES)
		{
			result.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap>").append("<img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return result.toString();
	}

	public String _ACTIONBAR_createTabItem(String txt, javax.servlet.jsp.JspWriter out)
	{
		// Passing isFirst as false gives the grey, inactive style.
		return _ACTIONBAR_createTabItem(txt, out, false);
	}

	public String _ACTIONBAR_createTabItem(String txt, javax.servlet.jsp.JspWriter out, boolean isFirst)
  {
	StringBuilder result = new StringBuilder();
	// An inactive tab marked isFirst takes the same class as the active tab. Otherwise it is grey,
	// and with images enabled it gets the grey tab background.
	String class_name = isFirst?"actiontitlecell":"actiontitlegrey";
    result.append("<th class=\"")
          .append(class_name)
          .append("\" nowrap>")
          .append(txt)
          .append("</th>");

		if (TOOLBAR_USETABIMAGES)
		{
			result.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap>").append("<img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return result.toString();
  }

  ArrayList createItemTableModelDesc( boolean isSeller,
                                        EPASSReferences refs,
                                        String select_folder_name,
                                        java.lang.Integer import_status)
          throws EPASSApplicationException, java.rmi.RemoteException {
    // The list order is the column order of the item table. Each column's attribute name must
    // match an attribute that buildItemStructSort sets on the rows, such as YOUR_BID_STRING,
    // STATUS or HAS_BIDS.
    ArrayList command = new ArrayList();
    EPASSTableColumnModel model = null;
    EPASSTableColumnIconAttachments picture = null;
    EPASSTableColumnModel nobids = null;

		EPASSConfig cfg = EPASSConfig.getInstance();

		// select all
		model = new EPASSTableColumnModel ("&nbsp;", 8, "id");
		// Selection column. Its navigation context prefix "rit" and cleared prefix "bid" match
		// names written into the page's navigation script.
		model.setContextWindowName("top");
		model.setCurrNavContextPrefix("rit");
		model.setClrNavContextPrefixes(new String[] {"bid"});
		model.setShowSelectFolder(false);
		command.add(model);

		// item number
		model = new EPASSTableColumnModel("#", 0, "SEQUENCE_NUMBER");
		model.setFormatCode("EPASSIntegerFormat");
		model.setAllowNBSPName(false);
		// Sorting this column uses sort_seq_num, not the SEQUENCE_NUMBER value it displays.
		model.setColumnToSortOn("sort_seq_num");
		command.add(model);

		// tree link
		command.add(new EPASSTableColumnModel("&nbsp;", 9, "tree_link"));

		// Item Name
		EPASSTableColumnModel col_id = new EPASSTableColumnModel("&nbsp;", 1, "id");
		model = new EPASSTableColumnModel(refs.convertLiteral("form.listItemReverse.header.item_name"), 2, "name");
		model.setAllowNBSPName(false);
		model.setDetailLinkIDSource(col_id);
		model.setContextWindowName("top");
		// The item name opens a detail popup 550 wide and 700 high, and clicking it sets the "rit"
		// context and clears "bid".
		model.setPopupType(new Integer(1));
		model.setCurrNavContextPrefix("rit");
		model.setClrNavContextPrefixes(new String[] {"bid"});
		model.setPopupWidth(new Integer(550));
		model.setPopupHeight(new Integer(700));
		command.add(model);

		// Quantity
		model = new EPASSTableColumnModel(refs.convertLiteral("form.listItem.header.quantity"), 0, "minQuantity");
		model.setFormatCode("EPASSIntegerFormat");
		model.setAllowNBSPName(false);
		command.add(model);


		// only show the data if config parameter is set showing the data,
		// or if current user is not a seller
		if (cfg.getBooleanParameter("epass.list_item.show_price_data", true) ||
		    !refs.isUserSeller())
		{

			// Your Bid
			model = new EPASSTableColumnModel(refs.convertLiteral("form.listItemReverse.header.your_bid"), 0, "YOUR_BID_STRING");
			// Reached when the gate above passes. Its configuration default is true, so sellers
			// also see these columns unless that parameter is turned off.
			model.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
			model.setAttribute("PaddingRightAsNBSP", "0");
			command.add(model);

			// Short-circuit evaluation means auct is read only when the user is a bidder.
			// Non-bidders always get the lowest and next bid columns. Bidders lose both only when
			// the current RFQ disables price display.
			AuctionStruct auct = EPASSUiRFQServices.getCurrentRFQ(refs);
			boolean isBidder = EPASSUiRFQServices.isBidder(refs);
			if( !isBidder || !auct.isDisableDisplayPrice()) {
				// Lowest Bid
				model = new EPASSTableColumnModel(refs.convertLiteral("form.listItemReverse.header.lowest_bid"), 0, "LOWEST_BID_STRING");
				model.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
	  			model.setAttribute("PaddingRightAsNBSP", "0");
	  			command.add(model);

		        model = new EPASSTableColumnModel(refs.convertLiteral("form.listItemReverse.header.next_bid"), 0, "NEXT_BID_STRING");
		        model.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
		        model.setAttribute("PaddingRightAsNBSP", "0");
		        command.add(model);
			}


			// Status
			model = new EPASSTableColumnModel (refs.convertLiteral("form.listItemReverse.header.status"), 9, "STATUS");
			command.add(model);

			// Winning Alert
			model = new EPASSTableColumnModel(" ", 9, "WINNING_STRING");
			command.add(model);
		}


		// Icon paths are built from the user path. Counts are enabled for the attachment and
		// message columns, and the rows the table receives come from getCountsForIcons.
		String picture_link = "<img src=\"" +refs.getUserPath() +"img/"+ "attachment_icon.gif" + "\">";
 		picture = new EPASSTableColumnIconAttachments (picture_link, 6, "ATTACHMENT_ICON");
 		picture.setAllowNBSPName(false);
        picture.setDetailLinkIDSource(col_id);
 		picture.setPopupWidth(new Integer(800));
		picture.setPopupHeight(new Integer(480));
        picture.setOwnerType(Misc.OWNER_ITEM);
        picture.setCountsEnable(true);
 		command.add(picture);

		// messages
		String imageMessages = "<img src=\"" +refs.getUserPath() +"img/"+ "message_icon.gif" + "\">";

		EPASSTableColumnIconMessages messagesIcon = new EPASSTableColumnIconMessages(imageMessages, 6, "MESSAGE_ICON");
		messagesIcon.setAllowNBSPName(false);
        messagesIcon.setDetailLinkIDSource(col_id);
		messagesIcon.setPopupWidth(new Integer(800));
		messagesIcon.setPopupHeight(new Integer(480));
        messagesIcon.setOwnerType(Misc.OWNER_ITEM);
        messagesIcon.setCountsEnable(true);
		command.add(messagesIcon);

		// Shows the per-row icon markup built in buildItemStructSort. Each icon's name
		// bid_icon_<id> lets NAV_HandleEvent swap it on the page.
		nobids = new EPASSTableColumnModel ("&nbsp;", 9, "HAS_BIDS");
 		nobids.setAllowNBSPName(false);
 		command.add(nobids);


    return command;
	}

/******************************************************************************/
EPASSHTMLFilterSelect
	statusFilter(EPASSReferences refs, String uniqueFilterId,
		String show_no_button)
	throws EPASSApplicationException, java.rmi.RemoteException
{
	ArrayList optionValues = new ArrayList();
	// The All option uses -1, the same value passed as the default below, and
	// filterItemStructfromSelectList skips filtering for -1.
	optionValues.add(new EPASSAttribute (refs.convertLiteral("form.list_item_reverse.All"), new Integer(-1)));
	optionValues.add(new EPASSAttribute (refs.convertLiteral("form.list_item_reverse.Open"), ItemStatus.OPEN));
	optionValues.add(new EPASSAttribute (refs.convertLiteral("form.list_item_reverse.Closed"), ItemStatus.CLOSED));
	optionValues.add(new EPASSAttribute (refs.convertLiteral("form.list_item_reverse.Current"), ItemStatus.CURRENT));

	String actionTokenName = EPASSFieldName.addPrefix( "status" );
	// Carries show_no_button through a filter submit. The caller passes String.valueOf of the raw
	// parameter, so a missing parameter gives "show_no_button=null", and "true" gives
	// "show_no_button=true".
	String miscParams = "show_no_button" + "=" + show_no_button;

	// The filter posts back to this page. _jspService uses only its current value, read through
	// getFilterValue.
	EPASSHTMLFilterSelect filter = new EPASSHTMLFilterSelect(
				refs.req, uniqueFilterId, actionTokenName,
				optionValues, new Integer(-1),
				(new EPASSLink("list_item_reverse.jsp", refs).toString()),
				"list_item_reverse.jsp", refs.getCollator(),
				true, miscParams);

	return filter;
}

ItemStruct[]
filterItemStructfromSelectList( EPASSReferences refs, ItemStruct[] structs, Integer filterValue)
	throws EPASSApplicationException,
		   java.rmi.RemoteException
{
	// A null array is returned as null. Each element is replaced in place by its local version, so
	// the caller's array changes even when no filter applies.
	if( structs != null)
	{
		for( int i=0; i<structs.length; i++)
		{
			structs[i] = (ItemStruct) structs[i].getLocalVersion();
		}
		// Null or -1 (All) returns every item. Any other status value delegates to filterItems,
		// and its result replaces the array returned.
		if( filterValue != null && filterValue.intValue() != -1)
		{
			structs = EPASSUiRFQServices.filterItems(refs, structs, filterValue);
		}
	}
	return structs;
}

boolean
deleteItems (EPASSReferences refs)
	throws EPASSApplicationException, java.rmi.RemoteException
{
	boolean success = true;
	// Ids come from the EPASS_SEL_OBJ checkbox group, the same name the bundle-bid script reads
	// from the item form.
	String sel_values[] = refs.req.getParameterValues("EPASS_SEL_OBJ");

	for (int i = 0; i < sel_values.length; i++)
	{
		try
		{
			// A value that is not a number throws NumberFormatException, which this loop does not
			// catch, so it ends the loop and leaves the method.
			int type_id = Integer.parseInt (sel_values[i]);
			EPASSUiRFQServices.removeItem (refs, new ItemKeyImpl(type_id));
		}
		catch (EPASSApplicationException e)
		{
			// An application failure is recorded on the references and the loop goes on, so one
			// failed removal does not stop the rest. The result is false if any removal failed.
			refs.setErrorMessage(e);
			success = false;
		}
	}

	return success;
}

/******************************************************************************/
String
	buildRequestParameters(EPASSReferences refs, String paramShowNoButton, String approvalType, String approvalMode)
	throws EPASSApplicationException, java.rmi.RemoteException
{
	StringBuffer curRequestParm = new StringBuffer("");

	// The jspAction value 54 matches the hidden jspAction in the item form, so table links built
	// from this string post the same action. With "true", "A" and "B" the result is
	// "jspAction=54&show_no_button=true&approval_type=A&approval_mode=B".
	curRequestParm.append("jspAction")
				  .append("=").append(54)
				  .append("&").append("show_no_button")
				  .append("=").append(paramShowNoButton);

	// Both approval values must be non-empty for either to be added. Callers turn missing
	// parameters into "", not null, before calling.
	if ( !approvalType.equals("") && !approvalMode.equals("") )
	{
		curRequestParm.append("&").append("approval_type")
					  .append("=").append(approvalType)
					  .append("&").append("approval_mode")
					  .append("=").append(approvalMode);
	}

	return curRequestParm.toString();
}

/******************************************************************************/
/******************************************************************************/
ItemStruct[] buildItemStructSort(EPASSReferences refs, ItemStruct[] rfqItemStructs, String preserve_session, Integer import_status_view, java.util.Date cur_date, boolean paused)

	throws EPASSApplicationException, java.rmi.RemoteException, SystemException
{
	// item_struct_array is an alias of rfqItemStructs, so the attributes set on local versions
	// below are on the same array later handed to sortItems.
	ItemStruct[] item_struct_array = rfqItemStructs;

	// An empty array is returned unchanged, without looking up the RFQ.
	if (item_struct_array.length > 0)
	{
		AuctionStruct auctStruct = EPASSUiRFQServices.getCurrentRFQ (refs);
		Integer rfqStatus=null;
        if(auctStruct!=null)
		rfqStatus = auctStruct.getStatus();

		for( int count =0; count < item_struct_array.length ; count++)
		{
			// The element is swapped for its local version before any attribute is set, so every
			// display attribute lands on the local copy held in the array.
			item_struct_array[count] = (ItemStruct)item_struct_array[count].getLocalVersion();

            Integer type_int = (Integer) item_struct_array[count].getAttribute("itemType");

            // The item type display code is localized through the services literals and stored as
            // tmp_rfq_type_name.
            item_struct_array[count].setAttribute("tmp_rfq_type_name", refs.convertServicesLiteral(ItemType.getDisplayCode(type_int.intValue())));

            // show sections
			if(EPASSUiJSPServices.isSectionDisplayed()) {
                String requisitionId = item_struct_array[count].getRequisitionName();
                // Section names are set only while sections are displayed. The grouping loop below
                // reads tmp_section_name under the same condition.
                item_struct_array[count].setAttribute("tmp_section_name", EPASSUiRFQServices.translateLotName(refs, requisitionId));
            }


            String category_name = null;
			// Top-level items take their category from udaString1 and fall back to the category
			// service only when it is null. Child items get "&nbsp;".
			if (item_struct_array[count].getAttribute("parentItem") == null)
			{
                category_name = (String)item_struct_array[count].getAttribute("udaString1");

                if ( category_name == null)
                {
                    category_name = EPASSUiCategoryServices.getCategory(refs, new CategoryKeyImpl(item_struct_array[count].getCategoryId().intValue())).getName();
                }
			    item_struct_array[count].setAttribute("tmp_category_name", category_name);

            }
            else
            {
			    item_struct_array[count].setAttribute("tmp_category_name", "&nbsp;");
			}

			// has bids
			if((Boolean)item_struct_array[count].getAttribute("hasBids") != null) {

            // Both branches produce an image with the same name bid_icon_<id> and a 10 by 10 size,
            // and differ only in the file. This lets the page script switch a blank icon to the
            // bid icon by name. Item 42 gets name='bid_icon_42'. The choice depends on whether
            // hasBids is present, not on its value.
            StringBuffer imageResult = new StringBuffer("");
            imageResult.append("<img src='" +refs.getUserPath() +"img/"+ "bid_display_icon.gif'"+
          		" name='bid_icon_"+item_struct_array[count].getId()+"'"+
            		" border=0 width=10" +
            		" height=10" + ">");
            		item_struct_array[count].setAttribute("HAS_BIDS", imageResult);
			}
			else
			{
				item_struct_array[count].setAttribute("HAS_BIDS", "<img src='" +refs.getUserPath() +"img/"+
          	 		 "blank.gif'"+
          	 		 " name='bid_icon_"+item_struct_array[count].getId()+"'"+
             		" border=0 width=10" +
             		" height=10" + ">");
			}

            // The number format returned for the locale gets the RFQ's decimal places as its
            // minimum fraction digits. A formatter named "EPASSSmallCurrencyFormat" plus the
            // places, for example "EPASSSmallCurrencyFormat2", is created before any bid is
            // formatted. Both steps repeat for each item with the same values.
            I18NFormats.getNumberFormat (refs.getLocale()).setMinimumFractionDigits(auctStruct.getDecimalPlaces());

			// currency formatter for the RFQ's decimal places
			I18NFormats.createFormatterFor("EPASSSmallCurrencyFormat"+auctStruct.getDecimalPlaces(), refs.getLocale (), refs.getTimeZone ());

			// Your Bid
			Double your_bid = (Double) item_struct_array[count].getAttribute("YOUR_BID");
			// A missing own bid shows as a single space, so the currency cell is not empty.
			if(your_bid != null)
			{
			    String formated_your_bid = EPASSUiRFQServices.formatCurrencyField(refs, auctStruct, your_bid);
				item_struct_array[count].setAttribute("YOUR_BID_STRING", formated_your_bid);
			}
			else
			{
				item_struct_array[count].setAttribute("YOUR_BID_STRING", " ");
			}

			// The lowest and next bid are shown only to a user whose own bid is positive. With
			// YOUR_BID 0.0 and LOWEST_BID 95.5, hasBid is false, so both cells become " ".
			boolean hasBid = your_bid !=null && your_bid.doubleValue() > 0;
			// Lowest Bid
			Double lowest_bid = (Double) item_struct_array[count].getAttribute("LOWEST_BID");
			// The null check comes before the comparison with 0, so unboxing lowest_bid does not
			// throw.
			if (hasBid && lowest_bid != null && lowest_bid > 0)
			{
  		            String formated_lowest_bid = EPASSUiRFQServices.formatCurrencyField(refs, auctStruct, lowest_bid);
		            item_struct_array[count].setAttribute("LOWEST_BID_STRING",formated_lowest_bid);
			}
			else
			{
           		item_struct_array[count].setAttribute("LOWEST_BID_STRING",
          			" ");
			}


			// Next Bid
			Double next_bid = (Double) item_struct_array[count].getAttribute("NEXT_BID");
			if (hasBid && next_bid!= null && next_bid > 0)
			{
 		               String formated_next_bid =	EPASSUiRFQServices.formatCurrencyField(refs, auctStruct, next_bid);

			       item_struct_array[count].setAttribute("NEXT_BID_STRING",formated_next_bid);
			}
			else
			{
           		 item_struct_array[count].setAttribute("NEXT_BID_STRING",
          			" ");
			}

			// winning
			Boolean winning = (Boolean) item_struct_array[count].getAttribute("WINNING");
			// Only Boolean.TRUE gives the green winning text. Null or false gives &nbsp;.
			if (winning != null && winning.booleanValue())
			{
                item_struct_array[count].setAttribute("WINNING_STRING",
				"<font color=green>" + refs.convertLiteral("form.listItemReverse.winning"));
			}
			else
			{
				item_struct_array[count].setAttribute("WINNING_STRING", "&nbsp;");
			}

			// Status text is built for top-level items only. Child rows get "&nbsp;".
			if (item_struct_array[count].getParentItem() == null)
			{
				// The current item is shown in red between escaped angle-bracket triples.
				if( ItemStatus.CURRENT.equals(item_struct_array[count].getStatus()))
				{
                	item_struct_array[count].setAttribute("STATUS",
                		"<font color = 'red'>&lt;&lt;&lt;" + refs.convertLiteral("form.listItemReverse.current_item") + "&gt;&gt;&gt;</font>");
				}
                else if(ItemStatus.CLOSED.equals(item_struct_array[count].getStatus()) || ItemStatus.PENDING_CLOSED.equals(item_struct_array[count].getStatus()))
                {
				    // Closed and pending-closed items show the grey status name. Only closed items
				    // also get the bid history icon, whose click calls onClickHistory with the
				    // item id, a function defined in the page script.
				    String result = "<font color='#666666'>"+ refs.convertServicesLiteral(ItemStatus.getDisplayCode(item_struct_array[count].getStatus())) +"</font>";
               	    result += "&nbsp;&nbsp;&nbsp;";

               	    String link_bid_history = "";
               	    if(!ItemStatus.PENDING_CLOSED.equals(item_struct_array[count].getStatus()))
				    {
	 				   EPASSImageControl bidrevision_icon = new EPASSImageControl(refs.getUserPath() + "img/" + "bid_revision_icon.gif",
               			"onClickHistory("+item_struct_array[count].getId()+")",
               			refs.convertLiteral("form.listbid.tooltip.view_bid_history"));

				        link_bid_history +=  bidrevision_icon;
				    }

				    result += link_bid_history;
	               item_struct_array[count].setAttribute("STATUS", result);
				}
				else
				{
                    item_struct_array[count].setAttribute("STATUS",
				    "<font color='#666666'>"+ refs.convertServicesLiteral(ItemStatus.getDisplayCode(item_struct_array[count].getStatus())) +"</font>");
                }

			// Auction no longer open
				if (!AuctionStatus.OPEN.equals(rfqStatus)){
				String spanMessage="";
                 if (AuctionStatus.PENDING.equals(rfqStatus)){
                      spanMessage = refs.convertLiteral("form.listItemReverse.pending");
					 spanMessage = "<font color='#666666'>" + spanMessage + "</font>";
                   }
                 else if(AuctionStatus.CREATED.equals(rfqStatus))
				  spanMessage="<font color='#666666'>&nbsp;</font>";
				 else  if(paused)
                      spanMessage = "<font color='#666666'>" + refs.convertLiteral("form.listItemReverse.paused") + "</font>";
				 else
                      spanMessage = "<font color='#666666'>" + refs.convertLiteral("form.listItemReverse.closed") + "</font>";


				 item_struct_array[count].setAttribute("STATUS",spanMessage);
			}
		  }
		  else
		  {
				// Child rows carry no status text.
				item_struct_array[count].setAttribute("STATUS", "&nbsp;");
			}

		}
     // sort with parents/children
	 ItemStruct[] order_tree_struct = EPASSUiJSPServices.sortItems(refs, auctStruct, rfqItemStructs);
     // Both trackers start as "". Names are compared with equals, so a first top-level row with a
     // non-empty name always counts as a change and is shown.
     String previous_cat = new String("");
     String previous_section = previous_cat;

	 for(int count =0; count < order_tree_struct.length ; count++) {
     	if (order_tree_struct[count].getAttribute("parentItem") == null)
		{
 		// collect only once section name
			if(EPASSUiJSPServices.isSectionDisplayed())
			{
				String current_section = (String)order_tree_struct[count].getAttribute("tmp_section_name");
				// An empty section is shown as the "none" literal, and the tracker is reset to "",
				// so the next non-empty section always prints. Sections "", "S1", "S1", "S2"
				// become none, S1, "", S2, and two empty sections in a row both show none.
				if(current_section.equals("")) {
					order_tree_struct[count].setAttribute("tmp_section_name", refs.convertLiteral("form.listItem.none"));
					previous_section = current_section;}
				else {
		  			// Only the first row of a run of equal section names keeps the name, and the
		  			// rows after it are blanked.
		  			if(!current_section.equals(previous_section)) {
					  previous_section = current_section;
		  			}
		  			else
					 	order_tree_struct[count].setAttribute("tmp_section_name","");
		 		}
			}

	 		Integer category_id = order_tree_struct[count].getCategoryId(); // Category Id.
		 	String category_name = (String)order_tree_struct[count].getAttribute("tmp_category_name"); // Category name.

		 	// Only top-level rows are compared, so child rows between them neither break nor reset
		 	// a run. Categories A, A, B become a link, "", and a link.
		 	if(!category_name.equals(previous_cat)) {
	 		 	previous_cat = category_name;

		 		// build new category name link
		 		StringBuffer href = new StringBuffer();

		 		// Built as the encoded detail_cat.jsp URL plus "&jspAction=1&cur_id=<id>".
		 		// Category 7 gives ...detail_cat.jsp?...&jspAction=1&cur_id=7.
		 		href.append(refs.encodeURLwUP("detail_cat.jsp?"));
		 		href.append("&").append("jspAction").append("=").append(1);
		 		href.append("&").append("cur_id").append("=").append(category_id);

		 		// The anchor opens the category in a 480 by 800 popup and returns false, so the
		 		// page itself does not navigate.
		 		String ancor = "<A HREF=\"javascript:void 0\"ONCLICK=\"javascript:NAV_Popup( top, -1, '"+href.toString()
		 				+"', 480, 800 );";

		 		// The category name is HTML-escaped before being placed in the link text, because
		 		// it may come from a free-text attribute.
		 		ancor += " return false;\">" + escapeHtml(category_name) + "</A>";
		 		String new_category_link = EPASSTooltip.convertLink(ancor, 15, 25);
		 		order_tree_struct[count].setAttribute("tmp_category_name", new_category_link);

		 	}
		 	else
		 		order_tree_struct[count].setAttribute("tmp_category_name", "");
	 	  }
	 }

	    // preserve_session is joined to "" first, so a null becomes the text "null". The tree
	    // array built here, not the sorted array, is what the caller gets back.
	    ItemStruct[] final_struct = EPASSUiJSPServices.buildTableModelTreeArray(refs, order_tree_struct, "" + preserve_session, "list_item_reverse.jsp");

		return final_struct;
	}
	else
	{
		return rfqItemStructs;
	}

 }
 /**
  * A null input returns null. For example, "A&B<C>" becomes "A&amp;B&lt;C&gt;".
  */
 private static String escapeHtml(String s) {
    // The javadoc covers null input. Quotes are escaped too: O"K becomes O&quot;K, and an
    // apostrophe becomes &#39;.
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The string is read in a single pass, so entities already present are escaped again:
      // "&amp;" becomes "&amp;amp;".
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
 public void _jspInit() {
    // Both values come from the servlet context. The flag is set last, after both are in place.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

/**
 * Handles one request. It waits for _jspInit, obtains the page context, checks the session and
 * consent state, builds the item table and toolbar, writes the page, and releases everything in
 * finally blocks. The outer catch sends unexpected failures to the page context's error handling.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    PageContext pageContext = null;
    // the page writer as first obtained; used to clear the buffer on errors
    JspWriter pageOut = null;

    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The arguments ask for the error page errorpage.jsp, a session, a 65536-byte output buffer
      // and auto-flush. With auto-flush, output beyond the buffer is sent early and can no longer
      // be cleared when an error occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // Kept outside the try so the outer catch can clear the buffered output before error
      // handling.
      pageOut = out;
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
      out.write(_jsp_string3);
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
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      {
        // The name is recorded only while both the logger and the name are null. The regex "/../"
        // matches any two characters between slashes, so "/en/list_item_reverse.jsp" loses "/en/"
        // and becomes "list_item_reverse", and the logger is "JSP.list_item_reverse".
        if (jspLogger == null && loggerName == null)
        {
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          // In lazy mode the logger is created on the first log call instead. Here that is the
          // debug call a few lines below, which every request with a session reaches, so in
          // practice the timing of the two modes differs little.
          if (!lazyLoggerConstruction)
          {
            initializeLogger();
          }
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);

  // The encoding must be set before the first parameter is read to take effect, and no parameter
  // is read before this line. The content type is set again to add the charset, and the header
  // sets the browser compatibility mode.
  request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=" + "UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Declared outside the inner try so the catch and finally blocks can use them. Both stay
      // null if the request ends before the session checks.
      EPASSReferences pageRefs = null;
      int menuMode = 1;
      SessionTracker sessionTracker = null;
      // Taken at the start of the request and passed to the poll scripts near the end.
      long currentTimeMillis = System.currentTimeMillis();
      // passed as the activeTab flag when rendering the unselected tabs
      boolean requestTryCatch = false;
      try {

      out.write(_jsp_string2);

      EventDuration eventDuration = null; 
      // The first page to handle a request records a duration. A later page handling the same
      // request finds _PAGE_COUNTED_ set and records none, so one duration is kept per request.
      if(request.getAttribute("_PAGE_COUNTED_") == null) {
      	eventDuration = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      // The assignment cache and the profiling context stay active for the rest of the request,
      // and the inner finally block turns both off.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

      SessionService svc = ServletBase.getSessionTracker().getSessionService(request);
      
      // Only an explicit guest parameter that parses as true, together with no existing session
      // service, acquires a guest session. A missing parameter counts as false.
      Boolean readOnlyGuestMode = ServletBase.getBooleanParameter(request, "guest");
      if (readOnlyGuestMode == null) readOnlyGuestMode = Boolean.FALSE;
      if((svc == null) && readOnlyGuestMode.booleanValue())
      {
          svc = ServiceManager.getSessionManager().acquireGuestSession();
      }
      // Without a session service the request forwards to timedout.jsp, or to
      // timeout_buyersurvey.jsp when the HTTP session's role is survey-only, and returns. The
      // finally block still runs, but pageRefs is null, so only the cleanup that needs no
      // references happens.
      if (svc == null) {
          String sitename = "timedout.jsp";
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
           sitename="timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string6);
          pageContext.forward(sitename); return;
          }
      
      svc.getUserContext();
          
      sessionTracker = ServletBase.getSessionTracker();
      
      // A user data context is created and stored on first use, so the code below can rely on it
      // being present.
      UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
      debug("Request Parameters: ===============================================================" + 
                    request.getRequestURI());
      ServletBase.dumpParameters(request, response);
      if (userDataContext  == null)
      {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
      }
      
      // A references object stored by an earlier page of the same request is reused, with its
      // request and response replaced by the current ones. It is stored again below for any later
      // page.
      pageRefs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
      if (pageRefs == null)
      {
           pageRefs = new EPASSReferences(request, response, svc);
      } else {
           pageRefs.req = request;
           pageRefs.res = response;
      }
      pageRefs.userDataContext = userDataContext;
      userDataContext.updateInfo(svc);
      userDataContext.incPageCount();
      pageRefs.sessionTracker = sessionTracker;
      pageRefs.getBuyerBranding();
      pageRefs.setRfxSubString();
      request.setAttribute("_REQUEST_REF_", pageRefs);
      
       // set the locale if guest ... 
      if (readOnlyGuestMode.booleanValue())
      {
          String initLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_"); 
          if(initLang != null)
          {
                  pageRefs.getLocale().setUserLocales(initLang,null,null,null);
          }
      }
     
      boolean needTnC = false;
      // Terms and conditions are checked only when the session needs them and buyer branding is
      // active, and they count as outstanding until accepted for the branding's buyer
      // organization.
      if (svc.needsTnC() && pageRefs.getBuyerBranding().isBranding())
      {
          needTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(pageRefs, pageRefs.getBuyerBranding().getBuyerOrgKey());
      } 
      // While terms and conditions or an NDA are outstanding, only servlet paths containing one of the four
      // fragments below are served. Any other servlet path, this page included, forwards to logout.jsp. The
      // test is a plain substring match on the whole servlet path, so "/x/frame_popup.jsp" also passes.
      if (needTnC || (svc.needsNDA()))
      {
          boolean serveContent = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
          {
              serveContent = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1)
          {
              serveContent = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
          {
              serveContent = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1)
          {
              serveContent = true;
          }
          if (!serveContent)
          {
              // Forwarding ends this page's output, and the return skips the rest of the rendering
              // while the finally block still cleans up.
              out.write(_jsp_string8);
              pageContext.forward("logout.jsp");
              return;
          }
      }
    // Collects toolbar buttons while the page is prepared, and is rendered to markup after all
    // buttons are added.
    EPASSToolbarItems qpToolbar = new EPASSToolbarItems(pageRefs);
    
    pageRefs.convertLiteral("form.head.help.alt");
  
    pageRefs.encodeURLwUP("support.jsp");
    
    pageRefs.convertLiteral("form.head.support.alt");
   
    NavSupport.updateContext(pageRefs);    
      
    // When a script redirect has been sent, rendering stops here.
    if (WrappedRequestHelper.sendRedirectJS(pageRefs))
      return;
  
         request.getParameter("INNER_PAGE");
         // A stored INNER_PAGE value is removed from the session on each visit to this page.
         if (sessionTracker.getValue(request, "INNER_PAGE") != null)
             sessionTracker.removeValue (request, "INNER_PAGE");
  NavSupport.checkShutdownMessage(pageRefs);
  AuditManager.getInstance().initAuditContext(svc);

      // Writes the head script with the context path, the localized DEFAULT literal and the
      // routing options, followed by the locale strings and script includes.
      out.write(_jsp_string9);
      out.print( request.getContextPath() );
      out.write(_jsp_string10);
      out.print( pageRefs.convertLiteral("DEFAULT") );
      out.write(_jsp_string11);
      out.print( NavSupport.getJSOptionsForRouting(pageRefs) );
      out.write(_jsp_string12);
      out.write(_jsp_string2);
      out.write(_jsp_string13);
      out.print( pageRefs.getUserPath() + "js/" );
      out.write(_jsp_string14);
      out.print( pageRefs.getUserPath() + "js/" );
      out.write(_jsp_string15);
      out.print( NavSupport.createLocaleStrings(pageRefs) );
      out.write(_jsp_string16);
      out.print( pageRefs.getUserPath() + "js/" );
      out.write(_jsp_string17);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string18);
      out.print( request.getContextPath() );
      out.write(_jsp_string19);
      out.print( request.getContextPath() );
      out.write(_jsp_string20);
      out.print( request.getContextPath() );
      out.write(_jsp_string21);
      out.print( request.getContextPath() );
      out.write(_jsp_string22);
      out.print( request.getContextPath() );
      out.write(_jsp_string23);
      out.print( request.getContextPath() );
      out.write(_jsp_string24);
      out.print( request.getContextPath() );
      out.write(_jsp_string25);
      out.print( request.getContextPath() );
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
   // The keyboard shortcut script is left out in supplier preview mode, and whenever its
   // configuration flag, true by default, is turned off.
   if (!pageRefs.isSupplierPreviewMode() &&
       EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
   
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string28);
      out.write(_jsp_string2);
     }
         
      out.write(_jsp_string1);
  if (pageRefs.isSupplierPreviewMode())
  {
      out.write(_jsp_string29);
      out.print( pageRefs.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string30);
  }
  
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string31);
      out.print( pageRefs.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.print( pageRefs.getUserPath() + "js/" );
      out.write(_jsp_string33);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
        // The tree-wizard flag suppresses the quick bid tab below.
        boolean treeStatus = TreeWizUtility.getIsWizardParam(pageRefs);
        String tabText1 = pageRefs.convertLiteral("epass.list_quick_bid.header.items_tab") ; 
        String tabText2 = pageRefs.convertLiteral("epass.list_quick_bid.header.quickbid_tab");
        StringBuffer embedQuickBidTab = new StringBuffer("");
      
        // items / quick bid tab pair offered to bidders
        if (EPASSReferences.isUserBidder(pageRefs)){
        // Tab pair markup linking the item and quick bid framesets. It is built for bidders only,
        // so for other users the string stays empty even if it is added to the toolbar.
        embedQuickBidTab.append("<table height=21 border=0 cellspacing=0 cellpadding=0><tr>" +
                                 "<td >" +
                                  "<img src=\"img/tabs/left_sel_edge.gif\" width=100% height=100% ></td>" +
                                 "<td background='img/tabs/tab_tile_bk_selected.gif' >" +
                                     "<a class=TAB " +
                                     "<a href=\"javascript: parent.location='frames_rfq_view.jsp';\">" + 
                                       tabText1 + 
                                     "</a></td>" + 
                                 "<td ><img src=\"img/tabs/right_overlap_sel_edge.gif\" width=100% height=100% ></td>" + 
                                 "<td background='img/tabs/tab_tile_bk_unselected.gif'  >" +
                                     "<a class=TAB " +
                                     "<a href=\"javascript: parent.location='frames_quick_bid.jsp';\">" + 
                                       tabText2 + 
                                     "</a></td>"+
                                 "<td ><img src=\"img/tabs/right_unsel_edge.gif\" width=100% height=100% ></td>"+ 
                                  "</tr></table>");
        }
      
      	String actionbarForm = "actionbar_form";
      	int curIdx1 = -1;
      	Integer selectedAuctionType = null;
      	ServletBase.dumpParameters(request, response);

      	String jostenUrl =  null;
      	boolean deleteFlag = false;
        ItemStruct sortedItems[] = (ItemStruct[]) null;
        boolean printMode = false;
        new EPASSQuery();
        new Integer(0);
        StringBuffer tabTitle = new StringBuffer("");
      	String parameter = "";
        int staggerInterval = 0; 
        
        String showNoButtonString = pageRefs.req.getParameter("show_no_button");
  	  // new Boolean(String) is true only for "true", ignoring case. "1", "yes" or a missing
  	  // parameter give false.
  	  boolean showNoButton = showNoButtonString != null ? new Boolean(showNoButtonString).booleanValue() : false;
  	  
        String approvalTypeString = request.getParameter("approval_type");
        String approvalType = approvalTypeString != null ? approvalTypeString : "";
        
        String approvalModeString = request.getParameter("approval_mode");
        String approvalMode = approvalModeString != null ? approvalModeString : "";
  	  
        // Stagger Close support
        int activeItemId = -1;
        int selectedItemId = -1;
        AuctionStruct auctionStruct = null;
        Date endDate = null;
          boolean isAuctionPaused = false;
        Integer rfqId =  null;
        
        if (rfqId == null) 
        	rfqId = pageRefs.userDataContext.getRfqId();
        
        //Added Offline Page
        EPASSLink offLineBidLink = 
      			new EPASSLink(pageRefs.getUserPath() + "detail_bidoffline.jsp" , pageRefs);
      		// The offline bid link uses jspAction=2, and gets the RFQ id as listIDs when one is
      		// known. Its URL is written into popupBidOff.
      		offLineBidLink.setParameter("jspAction" , "2");
      		if  (rfqId != null)
      			offLineBidLink.setParameter("listIDs" , rfqId);

      	// Action 5 deletes the selected items before the list is read, so the rows below already
      	// reflect the removals. deleteFlag is true only when every removal succeeded, and it
      	// triggers the bid update script in the head.
      	switch (pageRefs.getAction()) {
      		case 5: 
                // this gets a deleteall
      			deleteFlag = deleteItems(pageRefs);
                       break;
      		default: 
      			break;
      	}
      	
        // Builds the filter only to read its value for this request. The filter's selection markup
        // is not written from here.
        Integer listSelectedFilter = statusFilter(pageRefs, actionbarForm, String.valueOf(showNoButtonString)).getFilterValue();
        
         // The item list, the auction data and the quick bid tab are built only when an RFQ is
         // selected. Otherwise sortedItems stays null, no item is running or selected, and
         // staggerInterval stays 0, so no clock script is written.
         if (pageRefs.userDataContext.getRfqId() != null) {
              jostenUrl = ("detail_item.jsp");
              
              // get only the included items
              ItemStruct[] itemsList = EPASSUiRFQServices.assignItemLineNumber(
                      EPASSUiRFQServices.getAllRfqItemsWithBidIndicators(pageRefs), pageRefs);
              
              // The quick bid tab is added only when the configuration flag, false by default, is
              // on, the tree wizard is off and show_no_button is not true.
              if (EPASSConfig.getInstance().getBooleanParameter("epass.rfq.quickbid.standard_reverse",false)
                      && !treeStatus && !showNoButton)
              {
      	        qpToolbar.addControl(embedQuickBidTab.toString());
              }
              ItemStruct[] filteredList = filterItemStructfromSelectList(pageRefs, itemsList, listSelectedFilter); 
              // When a status filter is chosen, its display name prefixes the tab title, for
              // example "Open " before the items title.
              if (listSelectedFilter.intValue() > EPASSHTMLStringFilterSelect.NONE.intValue())
               tabTitle.append(pageRefs.convertServicesLiteral(ItemStatus.getDisplayCode(listSelectedFilter.intValue()))  + " ");
               auctionStruct  =  EPASSUiRFQServices.getCurrentRFQ(pageRefs);
               if (auctionStruct != null) 
               {
                 // Any positive stagger interval becomes 1, otherwise 0. Only a non-zero value
                 // makes the page write the clock script.
                 staggerInterval = auctionStruct.getStaggerInterval() > 0L ?  1: 0;
                 auctionStruct.getRoundCount();
                 auctionStruct.getStatus();
                 selectedAuctionType = auctionStruct.getType();
                 endDate = auctionStruct.getEndDate();
                 isAuctionPaused = auctionStruct.isAuctionPaused();
               }
                
              // The same parameter string feeds buildItemStructSort and the table's extra tree
              // parameters, so tree links repost the current settings.
              parameter = buildRequestParameters(pageRefs, showNoButtonString, approvalType, approvalMode);
              
              sortedItems  = buildItemStructSort(pageRefs, filteredList, parameter, 
              								  selectedAuctionType, endDate, isAuctionPaused);
              
        	  // first item in a running state becomes the active item
        	  if (sortedItems != null ){
        		if (sortedItems.length > 0 )   
        				selectedItemId = sortedItems[0].getId();
                  for(int idx = 0; idx < sortedItems.length; idx++){
                	if (endDate != null  &&  sortedItems[idx].getStatus() != null && 
                		(ItemStatus.CURRENT.equals(sortedItems[idx].getStatus()) || 
                				ItemStatus.EXTENDED.equals(sortedItems[idx].getStatus()) || 
                				ItemStatus.PENDING_CLOSED.equals(sortedItems[idx].getStatus()))){
                	            		   activeItemId = sortedItems[idx].getId();
                	                       curIdx1 = idx+1;
                	                       break;
                    }
                  }
               }
         }
      	
  	    // The items title literal ends the tab title, and the row count is appended further down.
  	    tabTitle.append(pageRefs.convertLiteral("form.listItem.title.item"));      
				
        EPASSUiRFQServices.getListItemReverseActionButtons(pageRefs, qpToolbar, showNoButton, auctionStruct, treeStatus);

        String expanded = EPASSUiJSPServices.makeExpandedString(EPASSUiJSPServices.getExpandedList(pageRefs));
        // The first and last arguments come from the user's requisition setting and the auction
        // type. The columns chosen depend on the price configuration, the user's role and the RFQ.
        ArrayList itemGridModel = createItemTableModelDesc(pageRefs.userDataContext.showRequisitions(),
                                                   pageRefs, expanded, selectedAuctionType);
        
        boolean hasApprovalParams = !approvalType.equals("") && !approvalMode.equals("");
        
        // The table receives this array, with icon counts, rather than sortedItems itself, and the
        // tab's item count is taken from it too.
        ItemStruct[] countItem = (ItemStruct[]) EPASSUiJSPServices.getCountsForIcons(pageRefs, sortedItems); 
        
        EPASSTableViewControl table_control_model = new EPASSTableViewControl(pageRefs,
                null,
                pageRefs.getUserPath() + "list_item_reverse.jsp",
                pageRefs.getUserPath() + jostenUrl,
                hasApprovalParams,
                itemGridModel,
                countItem,
                "ITEM_VIEW_CONTEXT",
                null,
                "SEQUENCE_NUMBER",
                pageRefs.getCollator(),
                true,
                true,
                false,
                printMode,
                true);
        // parameter starts as "" and is set from buildRequestParameters only when an RFQ is
        // selected, so it is never null here.
        if (parameter != null)
        	table_control_model.setExtraTreeParameters(parameter);
        
        // On a post-back carrying jspAction, the scroll start is placed one row before the active
        // row. curIdx1 5 becomes 4, 1 stays 1, and -1 sets no scroll start.
        if ( request.getParameter("jspAction") != null){
        	if (curIdx1 > 1)
        		curIdx1--;
        	if (curIdx1 > 0 )
        		table_control_model.setScrollStart(curIdx1);
        }
        
        // Ten rows per scroll page. The tree id and parent keys match the id and parentItem
        // attributes the rows carry, so children nest under their parent.
        table_control_model.setScrollSize(10);
        table_control_model.setContextAutoClear(false);
        table_control_model.setTreeIdKey("id");
  	   table_control_model.setTreeParentKey("parentItem");
  	   table_control_model.setParentContext("rfq");
        
        if ("Y".equals(pageRefs.req.getParameter("approvalPage"))){
  	     table_control_model.setContextAutoClear(false);
        }
        
        // a trader may only edit items of auctions owned by its own organization
        boolean roFlag = pageRefs.isUserSeller();
        if ( pageRefs.isUserTrader()){
        	Integer traderRfqId =  pageRefs.userDataContext.getRfqId();
        	if ( traderRfqId != null) {
        		roFlag = !EPASSUiRFQServices.getAuctionOrgID(pageRefs, traderRfqId)
        				.equals(pageRefs.getOrgKey().getID());
        	}
        }
        table_control_model.setROModeForDetailLink(roFlag);
        
        table_control_model.setSelectedRowID(pageRefs.userDataContext.getRfqItemId());
      	
  	    // Must run after every setter above and before the ruler, header and row output below
  	    // reads from the table.
  	    table_control_model.constructTable();
  	    
  	   // With tabTitle "Open Items" and a count of 3 from itemsCount, the label is "Open Items
  	   // (3)". With no count array it is "(0)".
  	   String rfqTabTitle = tabTitle +
                          " (" + (countItem != null ? 
	                                   EPASSUiRFQServices.itemsCount(countItem, true, false) :
	                                   0) +
                          ")";
  	   
  	   // The right side of the toolbar is rendered to a String once, here. Buttons added to it after
  	   // this line would not appear, so the action buttons and the quick bid tab must be added above
  	   // it.
  	   String toolbarbuf = qpToolbar.toString();
      // The language comes from the PREFERRED_LANGUAGE_CODE request attribute, with "EN" when it
      // is absent.
      out.write(_jsp_string34);
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string35);
	
      out.write(_jsp_string36);
      // start org.owasp.esapi.tags.EncodeForHTMLTag
    EncodeForHTMLTag _jspx_eoption_0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_eoption_0);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_0);
    _jspx_eoption_0.setPageContext(pageContext);
    _jspx_eoption_0.setParent(null);
    int _jspx_eval_eoption_0 = _jspx_eoption_0.doStartTag();
    if (_jspx_eval_eoption_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_0.setBodyContent((BodyContent) out);
        _jspx_eoption_0.doInitBody();
      }
      do {
        out.print( pageRefs.convertLiteral("epass.title") );
      } while (_jspx_eoption_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // SKIP_PAGE ends rendering here. The return still passes through both finally blocks, so
    // cleanup and the release of the page context still happen.
    if (_jspx_eoption_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_0);
      _jspx_eoption_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_0);
    _jspx_eoption_0.release();
      out.write(_jsp_string37);
      out.print( request.getContextPath() );
      out.write(_jsp_string38);
      out.print( pageRefs.getUserPath() );
      out.write(_jsp_string39);
      out.print( pageRefs.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(_jsp_string40);
      out.print( pageRefs.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(_jsp_string41);
      out.write(_jsp_string42);
      out.print( pageRefs.getUserPath() + "js/" + "nav.js" );
      out.write(_jsp_string40);
      out.print( pageRefs.getUserPath() + "js/" + ("dimensions_utility.js") );
      out.write(_jsp_string40);
      out.print( pageRefs.getUserPath() + "js/" + "actionbar.js" );
      out.write(_jsp_string40);
      out.print( pageRefs.getUserPath() + "js/" + "stagger_close_clock.js");
      out.write(_jsp_string43);
  // After a fully successful delete, the head script calls NAV_Updated for the bid context.
  if (deleteFlag) {
      out.write(_jsp_string44);
  }
      out.write(_jsp_string45);
      // NAV_LIST becomes 'rfq,rit,att,msg' and NAV_DEP becomes 'rfq'.
      out.print( "rfq" );
      out.write(_jsp_string46);
      out.print( "rit" );
      out.write(_jsp_string46);
      out.print( "att" );
      out.write(_jsp_string46);
      out.print( "msg" );
      out.write(_jsp_string47);
      out.print( "rfq" );
      out.write(_jsp_string48);
      out.print( pageRefs.getUserPath() + "img/" + "bid_display_icon.gif" );
      out.write(_jsp_string49);
      out.print( pageRefs.getUserPath() + "img/" );
      out.write(_jsp_string50);
      // The ruler image names and header contents come from the constructed table, and the action
      // bar's header script reads them to size and label its columns.
      out.print( table_control_model.getJSArrayOfRulerImageNames() );
      out.write(_jsp_string51);
      out.print( table_control_model.getJSArrayOfHeaderContents() );
      out.write(_jsp_string52);
      // -1 when no row is in a running state.
      out.print( activeItemId );
      out.write(_jsp_string53);
      // Form and checkbox names for the bundle-bid script, which must match the item form's name
      // and the checkbox group that deleteItems reads.
      out.print( "item_list" );
      out.write(_jsp_string54);
      out.print( "EPASS_SEL_OBJ" );
      out.write(_jsp_string55);
      out.print( pageRefs.encodeURLwUP("detail_bundle_bid.jsp?") );
      out.write(_jsp_string56);
      out.print( "jspAction" );
      out.write(_jsp_string57);
      // The bundle-bid popup is requested with jspAction 6.
      out.print( 6 );
      out.write(_jsp_string58);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_1);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_1);
    _jspx_eoption_1.setPageContext(pageContext);
    _jspx_eoption_1.setParent(null);
    int _jspx_eval_eoption_1 = _jspx_eoption_1.doStartTag();
    if (_jspx_eval_eoption_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_1.setBodyContent((BodyContent) out);
        _jspx_eoption_1.doInitBody();
      }
      do {
        // The message is JavaScript-encoded because it is placed inside a quoted alert string.
        String key_5FatleastTwoItem_0 = "form.listItem.message.atleast_two_item";
        String errorMsg = pageRefs.convertLiteral(key_5FatleastTwoItem_0);
        out.print( errorMsg );
      } while (_jspx_eoption_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_1);
      _jspx_eoption_1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_1);
    _jspx_eoption_1.release();
      out.write(_jsp_string59);
  
      // The BVD list URL is JavaScript-encoded into the single-quoted NAV_Popup argument of
      // doManageBVD.
      String bvdURL = pageRefs.encodeURL( pageRefs.getUserPath() + "list_bvd.jsp");
      out.write(_jsp_string60);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_2);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_2);
    _jspx_eoption_2.setPageContext(pageContext);
    _jspx_eoption_2.setParent(null);
    int _jspx_eval_eoption_2 = _jspx_eoption_2.doStartTag();
    if (_jspx_eval_eoption_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_2.setBodyContent((BodyContent) out);
        _jspx_eoption_2.doInitBody();
      }
      do {
        out.print( bvdURL );
      } while (_jspx_eoption_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_2);
      _jspx_eoption_2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_2);
    _jspx_eoption_2.release();
      out.write(_jsp_string61);
  
      // The approval wizard URL carries view_bvd_ind=1 and is encoded the same way for doViewBVD.
      String wizApprovalURL  = pageRefs.encodeURL( pageRefs.getUserPath() + "wiz_rfx_approval.jsp"  + "?" 
                               +  "view_bvd_ind" + "=1" );
  
      out.write(_jsp_string62);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_3);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_3);
    _jspx_eoption_3.setPageContext(pageContext);
    _jspx_eoption_3.setParent(null);
    int _jspx_eval_eoption_3 = _jspx_eoption_3.doStartTag();
    if (_jspx_eval_eoption_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_3.setBodyContent((BodyContent) out);
        _jspx_eoption_3.doInitBody();
      }
      do {
        out.print( wizApprovalURL );
      } while (_jspx_eoption_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_3);
      _jspx_eoption_3.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_3);
    _jspx_eoption_3.release();
      out.write(_jsp_string63);
      // The history popup is list_bid_reverse.jsp with the item id as cur_id, the target of the
      // history icon set in buildItemStructSort.
      out.print( pageRefs.encodeURLwUP("list_bid_reverse.jsp?") );
      out.write(_jsp_string64);
      out.print( "cur_id" );
      out.write(_jsp_string65);

      // The area id here is the same one written as a literal into gotoBids, and attributes 0 and
      // 1 of the area become that call's last two arguments.
      EPassArea eA = EPassArea.getAreaInstance("4063", pageRefs);
      
out.write(_jsp_string66);
out.write("");
out.print("rit");
      // The id follows "rit" with no separator. Active item 12 gives 'rit12'. Without an active
      // item the first row's id is used, and with no rows it becomes 'rit-1'.
      out.print( activeItemId > 0? activeItemId : selectedItemId  );
      out.write(_jsp_string67);
      out.print( pageRefs.encodeURLwUP( pageRefs.getUserPath() + "frames_supplier_view.jsp" ) );
      out.write(_jsp_string68);
      out.print( eA.getAttribute(0) );
      out.write(_jsp_string67);
      out.print( eA.getAttribute(1) );
      out.write(_jsp_string69);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_4);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_4);
    _jspx_eoption_4.setPageContext(pageContext);
    _jspx_eoption_4.setParent(null);
    int _jspx_eval_eoption_4 = _jspx_eoption_4.doStartTag();
    if (_jspx_eval_eoption_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_4.setBodyContent((BodyContent) out);
        _jspx_eoption_4.doInitBody();
      }
      do {
        // The offline bid URL is JavaScript-encoded into popupBidOff.
        out.print( offLineBidLink.toURL() );
      } while (_jspx_eoption_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_4);
      _jspx_eoption_4.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_4);
    _jspx_eoption_4.release();
      out.write(_jsp_string70);
      out.write(_jsp_string71);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  // The spacer is written only for normal, non-DHTML pages. Its heights scale with 1 plus the user
  // action bar rows of the table stored in the _EPASS_TABLE_REQ_CODE request attribute. With two
  // extra rows the three heights are 90, 78 and 42.
  if (!pageRefs.isPrintPage() && pageRefs.getAttribute("IS_DHTML")==null) {
    int rowUACount = 0;
    EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
  	if(tableControl != null) {
  		rowUACount = tableControl.getCountOfUserActionBarRows();
  	}
    int rowCount = 1 + rowUACount;
  
      // heights scale with the number of action bar rows
      out.write(_jsp_string72);
      out.print( "img/" );
      out.write(_jsp_string73);
      out.print( 30 * rowCount );
      out.write(_jsp_string74);
      out.print( "img/" );
      out.write(_jsp_string73);
      out.print( 26 * rowCount );
      out.write(_jsp_string75);
      out.print( "img/" );
      out.write(_jsp_string73);
      out.print( 14 * rowCount );
      out.write(_jsp_string76);
}
      out.write(_jsp_string5);
      // Posts back to this page with jspAction 54, the same action used in the table's tree
      // parameters. The three request values are HTML-attribute encoded before they are echoed
      // into hidden inputs.
      out.write(_jsp_string77);
      out.print( "item_list" );
      out.write(_jsp_string78);
      out.print( "list_item_reverse.jsp" );
      out.write(_jsp_string79);
      out.print( "jspAction" );
      out.write(_jsp_string80);
      out.print( 54 );
      out.write(_jsp_string81);
      out.print( "show_no_button" );
      out.write(_jsp_string82);
      // start org.owasp.esapi.tags.EncodeForHTMLAttributeTag
    EncodeForHTMLAttributeTag _jspx_eattribute_0 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_eattribute_0);
    _jspx_iaHelper.doPostConstruct(_jspx_eattribute_0);
    _jspx_eattribute_0.setPageContext(pageContext);
    _jspx_eattribute_0.setParent(null);
    int _jspx_eval_eattribute_0 = _jspx_eattribute_0.doStartTag();
    if (_jspx_eval_eattribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eattribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eattribute_0.setBodyContent((BodyContent) out);
        _jspx_eattribute_0.doInitBody();
      }
      do {
        out.print( showNoButtonString );
      } while (_jspx_eattribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eattribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eattribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eattribute_0);
      _jspx_eattribute_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eattribute_0);
    _jspx_eattribute_0.release();
      out.write(_jsp_string81);
      out.print( "approval_type" );
      out.write(_jsp_string82);
      // start org.owasp.esapi.tags.EncodeForHTMLAttributeTag
    EncodeForHTMLAttributeTag _jspx_eattribute_1 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_eattribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_eattribute_1);
    _jspx_eattribute_1.setPageContext(pageContext);
    _jspx_eattribute_1.setParent(null);
    int _jspx_eval_eattribute_1 = _jspx_eattribute_1.doStartTag();
    if (_jspx_eval_eattribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eattribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eattribute_1.setBodyContent((BodyContent) out);
        _jspx_eattribute_1.doInitBody();
      }
      do {
        out.print( approvalType );
      } while (_jspx_eattribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eattribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eattribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eattribute_1);
      _jspx_eattribute_1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eattribute_1);
    _jspx_eattribute_1.release();
      out.write(_jsp_string81);
      out.print( "approval_mode" );
      out.write(_jsp_string82);
      // start org.owasp.esapi.tags.EncodeForHTMLAttributeTag
    EncodeForHTMLAttributeTag _jspx_eattribute_2 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_eattribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_eattribute_2);
    _jspx_eattribute_2.setPageContext(pageContext);
    _jspx_eattribute_2.setParent(null);
    int _jspx_eval_eattribute_2 = _jspx_eattribute_2.doStartTag();
    if (_jspx_eval_eattribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eattribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eattribute_2.setBodyContent((BodyContent) out);
        _jspx_eattribute_2.doInitBody();
      }
      do {
        out.print( approvalMode );
      } while (_jspx_eattribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eattribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eattribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eattribute_2);
      _jspx_eattribute_2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eattribute_2);
    _jspx_eattribute_2.release();
      out.write(_jsp_string83);
      // The session hidden field goes inside the form, followed by the streamed table, which must
      // come after constructTable.
      out.print( EPASSHTMLForm.getSessionHiddenField(pageRefs) );
      out.write(_jsp_string84);
        table_control_model.stream(out);
      out.write(_jsp_string85);
    // The go-to-bidding button is written only when there is a row array and the current RFQ has
    // been accepted.
    if (countItem != null && EPASSUiRFQServices.isRFQAccepted(pageRefs, auctionStruct.getId())){
      out.write(_jsp_string86);
      out.print( pageRefs.getUserPath() + "img/btns/" );
      out.write(_jsp_string87);
      out.print( pageRefs.convertLiteral("form.listItemReverse.tooltip.go_to_bidding") );
      out.write(_jsp_string88);
  }
      out.write(_jsp_string89);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string90);
  	String[] l_TabLabels1 = new String[1];
    // Only one tab label exists, and it is escaped here because the tab helpers insert text as is.
    // With index 0 active, either tab ordering writes just the active tab.
    l_TabLabels1[0] =  EPASSQPrettyBase.escapeForXSS(rfqTabTitle) ;
    int l_ActiveTabIndex =  0;
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string91);
      out.print( pageRefs.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string92);
      out.write(_jsp_string1);
  // Non-DHTML pages get the full action bar with resize scripts, spacers and rulers. DHTML pages
  // get a simpler toolbar div.
  if (pageRefs.getAttribute("IS_DHTML") == null){
      out.write(_jsp_string93);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
  // Print pages skip the whole action bar. The frame name "mainData" is the one the maximize and
  // toggle buttons refuse to act in.
  if (!pageRefs.isPrintPage()) { 
      out.write(_jsp_string94);
      out.print( "img/" );
      out.write(_jsp_string95);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string96);
      out.print( "img/" );
      out.write(_jsp_string97);
      out.print( pageRefs.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string98);
      out.print( pageRefs.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string99);
      out.print( "mainData" );
      out.write(_jsp_string100);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string101);
      out.print( pageRefs.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string98);
      out.print( pageRefs.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string102);
      out.print( "mainData" );
      out.write(_jsp_string103);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string104);
      out.print( pageRefs.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string98);
      out.print( pageRefs.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string105);
      out.write(_jsp_string106);
      out.print( "actionbar_form" );
      out.write(_jsp_string107);
      out.print( "actionbar_form" );
      out.write(_jsp_string108);
      out.print( "actionbar_form" );
      out.write(_jsp_string109);
  if (pageRefs.userDataContext.isNetscape())
  {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
else
{
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
      out.write(_jsp_string110);
      out.print( pageRefs.getUserPath()+"img/" );
      out.write(_jsp_string111);
      out.print( "actionbar_form" );
      out.write(_jsp_string112);
    // either the active tab first and then the others, or all tabs in order
    if (TOOLBAR_ACTIVETABFIRST){
    for (int i=0; i<l_TabLabels1.length; i++) {
        if (i == l_ActiveTabIndex) {
            out.println(_ACTIONBAR_createTabItemACTIVE( l_TabLabels1[i], out));            
        }
    }
    for (int i=0; i < l_TabLabels1.length; i++) {
        if (i != l_ActiveTabIndex) {
            out.println (_ACTIONBAR_createTabItem( l_TabLabels1[i], out, requestTryCatch));
        }
    }
    } else {
    for (int i=0; i<l_TabLabels1.length; i++) {
        if (i == l_ActiveTabIndex) {
            out.println(_ACTIONBAR_createTabItemACTIVE( l_TabLabels1[i], out));            
        } else {
            out.println (_ACTIONBAR_createTabItem( l_TabLabels1[i], out, requestTryCatch));
        }
     }
    }
      out.write(_jsp_string113);
  // Left and center button groups each get their own cell, and only when they have buttons. The
  // right group is the toolbar string rendered earlier.
  if (qpToolbar instanceof EPASSToolbarItems && qpToolbar.hasLeftButtons()) {
      out.write(_jsp_string114);
      out.print( qpToolbar.toLeftHtml() );
      out.write(_jsp_string115);
  }
      out.write(_jsp_string116);
  if (qpToolbar instanceof EPASSToolbarItems && qpToolbar.hasCenterButtons()) {
      out.write(_jsp_string117);
      out.print( qpToolbar.toCenterHtml() );
      out.write(_jsp_string115);
  }
      out.write(_jsp_string118);
      out.print( toolbarbuf.toString() );
      out.write(_jsp_string119);
        // Null flags count as true, so both the toggle and maximize spans are written unless a
        // flag was set to false.
        boolean showToggle = showToggleButton!=null?showToggleButton.booleanValue():true;
        boolean showMax = showMaxButton!=null?showMaxButton.booleanValue():true;
  if (showToggle)  { 
      out.write(_jsp_string120);
  }
  if (showMax)  { 
      out.write(_jsp_string121);
  }
      out.write(_jsp_string122);
  if (!pageRefs.userDataContext.isNetscape()) {
      out.write(_jsp_string123);
      out.print( pageRefs.getUserPath() + "img/" );
      out.write(_jsp_string124);
      out.print( pageRefs.getUserPath() + "img/" );
      out.write(_jsp_string125);
  
             // The user action bar rows and the scroller are written only when the table has been
             // stored in the request. The ruler header script follows either way.
             EPASSTableViewControl etbcViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
             if(etbcViewControl != null) {
                  
      out.write(etbcViewControl.getRenderedUserActionBarRows());
      out.write(etbcViewControl.getRenderedScroller());
                  
             }
      out.write(_jsp_string126);
      out.print( "actionbar_form" );
      out.write(_jsp_string107);
      out.print( "actionbar_form" );
      out.write(_jsp_string127);
      out.print( "actionbar_form" );
      out.write(_jsp_string128);
      out.print( pageRefs.getUserPath() + "img/" );
      out.write(_jsp_string129);
  }
      out.write(_jsp_string130);
 } // end if not print page
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  } else { 
      out.write(_jsp_string93);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the toolbar
      // in the DHTML branch.
      boolean rowsDataOnly = StringUtility.isEmpty(pageRefs.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
      boolean rowsAndHeaderOnly = StringUtility.isEmpty(pageRefs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?false:true;

      if (rowsDataOnly || rowsAndHeaderOnly) {/* do nothing */}
      else {
        // display normal template 
      
      out.write(_jsp_string31);
      out.print( pageRefs.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string131);
      out.write(_jsp_string132);
      out.print( pageRefs.getUserPath()+"img/" );
      out.write(_jsp_string111);
      out.print( "actionbar_form" );
      out.write(_jsp_string133);
    if (TOOLBAR_ACTIVETABFIRST){
    for (int i=0; i<l_TabLabels1.length; i++) {
        if (i == l_ActiveTabIndex) {
            out.println(_ACTIONBAR_createTabItemACTIVE( l_TabLabels1[i], out));            
        }
    }
    for (int i=0; i < l_TabLabels1.length; i++) {
        if (i != l_ActiveTabIndex) {
            out.println (_ACTIONBAR_createTabItem( l_TabLabels1[i], out, requestTryCatch));
        }
    }
    } else {
    for (int i=0; i<l_TabLabels1.length; i++) {
        if (i == l_ActiveTabIndex) {
            out.println(_ACTIONBAR_createTabItemACTIVE( l_TabLabels1[i], out));            
        } else {
            out.println (_ACTIONBAR_createTabItem( l_TabLabels1[i], out, requestTryCatch));
        }
     }
    }
      out.write(_jsp_string134);
    if (qpToolbar instanceof EPASSToolbarItems && qpToolbar.hasLeftButtons()) {
      out.write(_jsp_string135);
      out.print( qpToolbar.toLeftHtml() );
      out.write(_jsp_string136);
      }
      out.write(_jsp_string2);
      if (qpToolbar instanceof EPASSToolbarItems && qpToolbar.hasCenterButtons()) {
      out.write(_jsp_string137);
      out.print( qpToolbar.toCenterHtml() );
      out.write(_jsp_string136);
      }
      out.write(_jsp_string138);
      out.print( toolbarbuf.toString() );
      out.write(_jsp_string139);
        
      out.write(_jsp_string2);
  // Extra action bar rows may be supplied as a List in the ADD_ACTIONBAR page attribute, and each
  // entry gets its own table row.
  if(pageContext.getAttribute("ADD_ACTIONBAR")!= null) {
      List  localActionBar =  (List)pageContext.getAttribute("ADD_ACTIONBAR");
     for( int kr = 0; kr <localActionBar.size(); kr++ ) {
    
      out.write(_jsp_string140);
      out.print( localActionBar.get(kr) );
      out.write(_jsp_string141);
    }}
      out.write(_jsp_string142);
    }
      out.write(_jsp_string5);
      out.write(_jsp_string2);
  }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string143);
  if (table_control_model != null) {
    // Writes the script that marks the selected row, set earlier from the context's item id.
    out.println(table_control_model.getSelectedRowScript());
  }
      out.write(_jsp_string144);
      // Polls the three topics for the current RFQ, starting from the request start time, with an
      // interval value of 10000. When no RFQ is selected, each id becomes the text "null".
      out.println(Poll.getPollScripts(
                     currentTimeMillis, 
                     "LIST_ITEM_REVERSE",
                     new String[] {"Rfq", "Rfq.Item", "RTBID-ITEMLIST"},
                     new String[] { "" + pageRefs.userDataContext.getRfqId(),
                                    "" + pageRefs.userDataContext.getRfqId(),
                                    "" + pageRefs.userDataContext.getRfqId()},
                     10000));
  
      out.write(_jsp_string145);
  // stagger close clock, depending on the auction state
  if (staggerInterval != 0){ 
        if(auctionStruct != null && (AuctionStatus.PENDING.equals(auctionStruct.getStatus()) ||
            AuctionStatus.CREATED.equals(auctionStruct.getStatus())) ) {
          out.write(_jsp_string146);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string147);
         } else if (auctionStruct != null && auctionStruct.isAuctionPaused()) {
          out.write(_jsp_string148);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string147);
    
        } else if (endDate == null) {  
          out.write(_jsp_string149);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string150);
        } else {
          out.write(_jsp_string151);
          out.print(  endDate.getTime() );
          out.write(_jsp_string152);
          // activeItemId is -1 when no item is running, so zero or a positive id starts the
          // countdown.
          if (activeItemId >= 0) {
          out.write(_jsp_string153);
          out.print(  actionbarForm);
          out.write(_jsp_string154);
          out.print(  "clock" );
          out.write(_jsp_string155);
          out.write(_jsp_string156);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string157);
          out.print(  actionbarForm);
          out.write(_jsp_string154);
          out.print(  "clock" );
          out.write(_jsp_string158);
          } else if (auctionStruct != null && AuctionStatus.OPEN.equals(auctionStruct.getStatus())){
          out.write(_jsp_string159);
          out.print(  actionbarForm);
          out.write(_jsp_string154);
          out.print(  "clock" );
          out.write(_jsp_string160);
          out.write(_jsp_string161);
          out.print(  actionbarForm);
          out.write(_jsp_string54);
          out.print(  "clock" );
          out.write(_jsp_string162);
          out.print(  actionbarForm);
          out.write(_jsp_string154);
          out.print(  "clock" );
          out.write(_jsp_string163);
          } else {
           out.write(_jsp_string164);
           out.print(  actionbarForm);
           out.write(_jsp_string54);
           out.print(  "clock" );
           out.write(_jsp_string165);
          }
        }
      }
      out.write(_jsp_string166);
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
  // menuMode is 1 in this page, so the menu is always built.
  if (menuMode != 0) { 
      // menuMode is fixed at 1 above, so the menu is built on every request that gets this far.
      out.println(NavSupport.buildMenu(pageRefs));
  }
      out.write(_jsp_string2);
  // Writes the script code gathered on the references during the request.
  pageRefs.writeJSCode(out);

  // Only the page that created the duration ends it.
  if (eventDuration != null) {
      eventDuration.endEvent();
  }
   } catch (Exception e) { 
      this.error("Exception in JSP", e);
      boolean bShowDetails = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean bOK = true;
      // bLoginPage is true because menuMode is 1, so the hidden-error path writes the index.jsp
      // link.
      boolean bLoginPage = (menuMode==1);
      if(!bShowDetails && e instanceof EPASSSecurityException && pageRefs != null){
        bOK = false;  // always protect security exceptions by default
      } else {
        if(pageRefs != null)
        	bOK = pageRefs.canUserReadCurrentRfqAndItem(); // if they can read the RFQ then they can see the exception
      }
      if(sessionTracker != null && pageRefs != null) {
        pageRefs.userDataContext.setErrorMessage(e, pageRefs);
      }
      if(bOK) {
        this.error("", e);
        throw new EPASSServletException(("Exception occurred in request: " + request.getRequestURI() + 
            " Parms: " + (pageRefs != null ? pageRefs.getQueryString() : "") +
            "<br>"), e);
      } else {
        // For a hidden error the context is cleared, the user is marked as just logged in, and an
        // alert follows with the not-authorized or no-longer-approved text. Because bLoginPage is
        // true, the top panel is then sent to index.jsp.
        ContextSupport.clearContext(pageRefs);
        pageRefs.userDataContext.setJustLoggedIn(true);
        String redirectString = null;
        if(e instanceof EPASSSecurityException) {
          redirectString = pageRefs.convertLiteral("epass.tail.notAuthorized");	    
        } else {
          redirectString = pageRefs.convertLiteral("epass.tail.noLongerApproved");	   
        }

      out.write(_jsp_string167);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_5);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_5);
    _jspx_eoption_5.setPageContext(pageContext);
    _jspx_eoption_5.setParent(null);
    int _jspx_eval_eoption_5 = _jspx_eoption_5.doStartTag();
    if (_jspx_eval_eoption_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_5.setBodyContent((BodyContent) out);
        _jspx_eoption_5.doInitBody();
      }
      do {
        // The message is JavaScript-encoded inside the alert string.
        out.print( redirectString );
      } while (_jspx_eoption_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_5);
      _jspx_eoption_5.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_5);
    _jspx_eoption_5.release();
      out.write(_jsp_string168);
      if (!bLoginPage) {
      out.write(_jsp_string169);
     } else { 
      out.write(_jsp_string170);
      out.print( pageRefs.encodeURL("index.jsp") );
      out.write(_jsp_string171);
     }  
      out.write(_jsp_string172);
       }
     } finally {
      // Runs after success, early return or failure alike. The audit context, assignment cache and
      // profiling context are released first. Session work needs both the tracker and a session
      // service.
      AuditManager.getInstance().clearAuditContext();
      AssignmentSetCache.disableCache();
      DataAccessProfiler.setProfilingContext(null);
      if(sessionTracker != null && pageRefs != null && pageRefs.sessionService != null) { 
        pageRefs.popAllUDC();    
        if(pageRefs != null)
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), pageRefs);    
        if(!AuctionServerSupport.isPageExcludedFromCluster(request))  
        {                      
            SessionMonitorControl.getInstance().sendSessionInfo(pageRefs); // Monitor Active Session information                  
        }          
        // The dirty flag is cleared before saving, and the save is timed as its own event.
        if(pageRefs.userDataContext.isDirty()) {
    	    pageRefs.userDataContext.setDirty(false);
    		  EventDuration eventDurationOfUDC =  new EventDuration("UDC: Saved Session");
    		  sessionTracker.saveSession(request);
          eventDurationOfUDC.endEvent();	  
    	  }  
      }
      if(pageRefs != null) {
      	// The server processing switch and cleanUp run whenever references exist, including on the
      	// no-session forward path where they stay null and are skipped.
      	WrappedRequestHelper.switchServerProcessing(pageRefs);
        pageRefs.cleanUp();
      }
    }

  // Reached after the inner try finishes without returning, including after a hidden error. The
  // print information script needs both the configuration flag, false by default, and the page's
  // own print-info setting.
  boolean isPrintRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
  if (isPrintRfxInfo && pageRefs.isPrintRfxInfo() ) { 
      out.write(_jsp_string116);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string173);
  boolean endTimeisNotcurrent= false;
              
      out.write(_jsp_string174);
      // RFQ details are read only outside tutorial mode, with an RFQ selected and readable by the
      // user. Otherwise every field stays "", and the script prints empty values.
      if (!(EPASSUiHelpServices.isTutorialMode(pageRefs)) && (pageRefs.userDataContext.getRfqId() != null)
  		&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(pageRefs, new AuctionKeyImpl(pageRefs.userDataContext.getRfqId()))) {
            AuctionStruct currentRFQ=  EPASSUiRFQServices.getCurrentRFQ(pageRefs, pageRefs.userDataContext.getRfqId()); 
            String rfqName =""; String rfqStartTime="", rfqEndTime="";
            String rfqEndMillis="";String bdfAuctionStatus="";
            if ( currentRFQ != null)
            {
  		    // The RFQ name is HTML-encoded here and JavaScript-encoded again when written, because
  		    // it ends up as HTML inside a script string.
  		    rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
  		    rfqStartTime = currentRFQ.getStartDate() != null? 
  		    			EPASSQPretty.toUQString(currentRFQ.getStartDate(), pageRefs.getLocale(), pageRefs.getTimeZone(),true,false)
  		    		    + " " + pageRefs.getTimeZoneDisplay() :"";
  		    rfqEndTime = currentRFQ.getEndDate() != null? 
  		    			EPASSQPretty.toUQString(currentRFQ.getEndDate(), pageRefs.getLocale(), pageRefs.getTimeZone(),true,false)
  		    		    + " " + pageRefs.getTimeZoneDisplay() :"";	
  		    // endTimeisNotcurrent is true when the RFQ has an end date, and it decides whether
  		    // getTimeLeft returns "n/a".
  		    endTimeisNotcurrent = currentRFQ.getEndDate()!=null? true :false  ;
  		    // rfqEndMillis holds the end date in epoch milliseconds, e.g.
  		    // "10000" for ten seconds after the epoch, and "" when there is no end date.
  		    rfqEndMillis = currentRFQ.getEndDate()!=null? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
  		    Integer status = currentRFQ.getStatus();
  		    // A null status becomes 0, and a paused auction shows the paused status whatever its
  		    // stored status is.
  		    int i_status = status!= null? status.intValue() : 0;
  		    if (currentRFQ.isAuctionPaused())
  		    	i_status = AuctionStatus.PAUSED;
  		    bdfAuctionStatus =pageRefs.convertServicesLiteral(AuctionStatus.getDisplayCode(i_status));
            }
      out.write(_jsp_string175);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_6);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_6);
    _jspx_eoption_6.setPageContext(pageContext);
    _jspx_eoption_6.setParent(null);
    int _jspx_eval_eoption_6 = _jspx_eoption_6.doStartTag();
    if (_jspx_eval_eoption_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_6.setBodyContent((BodyContent) out);
        _jspx_eoption_6.doInitBody();
      }
      do {
        out.print( rfqStartTime );
      } while (_jspx_eoption_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_6);
      _jspx_eoption_6.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_6);
    _jspx_eoption_6.release();
      out.write(_jsp_string176);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_7);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_7);
    _jspx_eoption_7.setPageContext(pageContext);
    _jspx_eoption_7.setParent(null);
    int _jspx_eval_eoption_7 = _jspx_eoption_7.doStartTag();
    if (_jspx_eval_eoption_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_7.setBodyContent((BodyContent) out);
        _jspx_eoption_7.doInitBody();
      }
      do {
        out.print( rfqEndTime );
      } while (_jspx_eoption_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_7);
      _jspx_eoption_7.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_7);
    _jspx_eoption_7.release();
      out.write(_jsp_string177);
  // Non-DHTML pages build the print block with a two-line-break prefix. DHTML pages use the
  // variant that also moves the frozen and scrolling parts below the block.
  if (pageRefs.getAttribute("IS_DHTML")==null){
      out.write(_jsp_string178);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_8);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_8);
    _jspx_eoption_8.setPageContext(pageContext);
    _jspx_eoption_8.setParent(null);
    int _jspx_eval_eoption_8 = _jspx_eoption_8.doStartTag();
    if (_jspx_eval_eoption_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_8.setBodyContent((BodyContent) out);
        _jspx_eoption_8.doInitBody();
      }
      do {
        out.print( rfqName );
      } while (_jspx_eoption_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_8);
      _jspx_eoption_8.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_8);
    _jspx_eoption_8.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_9);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_9);
    _jspx_eoption_9.setPageContext(pageContext);
    _jspx_eoption_9.setParent(null);
    int _jspx_eval_eoption_9 = _jspx_eoption_9.doStartTag();
    if (_jspx_eval_eoption_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_9.setBodyContent((BodyContent) out);
        _jspx_eoption_9.doInitBody();
      }
      do {
        out.print( bdfAuctionStatus );
      } while (_jspx_eoption_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_9);
      _jspx_eoption_9.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_9);
    _jspx_eoption_9.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_10);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_10);
    _jspx_eoption_10.setPageContext(pageContext);
    _jspx_eoption_10.setParent(null);
    int _jspx_eval_eoption_10 = _jspx_eoption_10.doStartTag();
    if (_jspx_eval_eoption_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_10.setBodyContent((BodyContent) out);
        _jspx_eoption_10.doInitBody();
      }
      do {
        out.print( rfqStartTime );
      } while (_jspx_eoption_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_10);
      _jspx_eoption_10.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_10);
    _jspx_eoption_10.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_11);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_11);
    _jspx_eoption_11.setPageContext(pageContext);
    _jspx_eoption_11.setParent(null);
    int _jspx_eval_eoption_11 = _jspx_eoption_11.doStartTag();
    if (_jspx_eval_eoption_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_11.setBodyContent((BodyContent) out);
        _jspx_eoption_11.doInitBody();
      }
      do {
        out.print( rfqEndTime );
      } while (_jspx_eoption_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_11);
      _jspx_eoption_11.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_11);
    _jspx_eoption_11.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_12);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_12);
    _jspx_eoption_12.setPageContext(pageContext);
    _jspx_eoption_12.setParent(null);
    int _jspx_eval_eoption_12 = _jspx_eoption_12.doStartTag();
    if (_jspx_eval_eoption_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_12.setBodyContent((BodyContent) out);
        _jspx_eoption_12.doInitBody();
      }
      do {
        out.print( rfqEndMillis );
      } while (_jspx_eoption_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_12);
      _jspx_eoption_12.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_12);
    _jspx_eoption_12.release();
      out.write(_jsp_string180);
 // end of new style non-DHTML 
   }else{  // DHTML
      out.write(_jsp_string181);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_13 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_13);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_13);
    _jspx_eoption_13.setPageContext(pageContext);
    _jspx_eoption_13.setParent(null);
    int _jspx_eval_eoption_13 = _jspx_eoption_13.doStartTag();
    if (_jspx_eval_eoption_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_13.setBodyContent((BodyContent) out);
        _jspx_eoption_13.doInitBody();
      }
      do {
        out.print( rfqName );
      } while (_jspx_eoption_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_13);
      _jspx_eoption_13.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_13);
    _jspx_eoption_13.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_14 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_14);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_14);
    _jspx_eoption_14.setPageContext(pageContext);
    _jspx_eoption_14.setParent(null);
    int _jspx_eval_eoption_14 = _jspx_eoption_14.doStartTag();
    if (_jspx_eval_eoption_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_14.setBodyContent((BodyContent) out);
        _jspx_eoption_14.doInitBody();
      }
      do {
        out.print( bdfAuctionStatus );
      } while (_jspx_eoption_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_14);
      _jspx_eoption_14.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_14);
    _jspx_eoption_14.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_15 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_15);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_15);
    _jspx_eoption_15.setPageContext(pageContext);
    _jspx_eoption_15.setParent(null);
    int _jspx_eval_eoption_15 = _jspx_eoption_15.doStartTag();
    if (_jspx_eval_eoption_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_15.setBodyContent((BodyContent) out);
        _jspx_eoption_15.doInitBody();
      }
      do {
        out.print( rfqStartTime );
      } while (_jspx_eoption_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_15);
      _jspx_eoption_15.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_15);
    _jspx_eoption_15.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_16 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_16);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_16);
    _jspx_eoption_16.setPageContext(pageContext);
    _jspx_eoption_16.setParent(null);
    int _jspx_eval_eoption_16 = _jspx_eoption_16.doStartTag();
    if (_jspx_eval_eoption_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_16.setBodyContent((BodyContent) out);
        _jspx_eoption_16.doInitBody();
      }
      do {
        out.print( rfqEndTime );
      } while (_jspx_eoption_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_16);
      _jspx_eoption_16.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_16);
    _jspx_eoption_16.release();
      out.write(_jsp_string179);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_17 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_17);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_17);
    _jspx_eoption_17.setPageContext(pageContext);
    _jspx_eoption_17.setParent(null);
    int _jspx_eval_eoption_17 = _jspx_eoption_17.doStartTag();
    if (_jspx_eval_eoption_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_17.setBodyContent((BodyContent) out);
        _jspx_eoption_17.doInitBody();
      }
      do {
        out.print( rfqEndMillis );
      } while (_jspx_eoption_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_17);
      _jspx_eoption_17.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_17);
    _jspx_eoption_17.release();
      out.write(_jsp_string182);
  } // end of DHTML
      out.write(_jsp_string183);
  }
      out.write(_jsp_string184);
      out.print( pageRefs.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string185);
      out.print( pageRefs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string186);
      out.print( pageRefs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string187);
      out.print( pageRefs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string188);
      out.print( pageRefs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string189);
      out.print( pageRefs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string190);
      out.print( pageRefs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string191);
  // The body of removePrintInfo is written only when an RFQ is selected, so without one the
  // function does nothing.
  if (pageRefs.userDataContext.getRfqId() != null){
      out.write(_jsp_string192);
  } 
      out.write(_jsp_string193);
      // Printed as a script boolean: true when there is no end date, in which case getTimeLeft
      // returns "n/a".
      out.print( endTimeisNotcurrent==false );
      out.write(_jsp_string194);
      // start org.owasp.esapi.tags.EncodeForJavaScriptTag
    EncodeForJavaScriptTag _jspx_eoption_18 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_eoption_18);
    _jspx_iaHelper.doPostConstruct(_jspx_eoption_18);
    _jspx_eoption_18.setPageContext(pageContext);
    _jspx_eoption_18.setParent(null);
    int _jspx_eval_eoption_18 = _jspx_eoption_18.doStartTag();
    if (_jspx_eval_eoption_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_eoption_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_eoption_18.setBodyContent((BodyContent) out);
        _jspx_eoption_18.doInitBody();
      }
      do {
        // The time zone text is JavaScript-encoded inside the quoted suffix of getCurrentTime.
        out.print( pageRefs.getTimeZoneDisplay() );
      } while (_jspx_eoption_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_eoption_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_eoption_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_eoption_18);
      _jspx_eoption_18.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_eoption_18);
    _jspx_eoption_18.release();
      out.write(_jsp_string195);
      out.write(_jsp_string2);
  } // end if isPrintRfxInfo
      out.write(_jsp_string1);
  // Thermal mode adds its own script after the print block.
  if (pageRefs.isThermalMode()) {
      out.print( (new ThermalEdit(pageRefs)).getJavaScript() );
  }
      out.write(_jsp_string1);
      out.write(_jsp_string196);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  // CSRF token only while a session is alive
  if (pageRefs != null && pageRefs.sessionService != null && request.getSession(false) != null) {
      out.write(_jsp_string197);
      out.print( "hma_code" );
      out.write(_jsp_string198);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string199);
  }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // The explicit return still passes the outer finally block, which releases the page context.
      return;
  }
    catch (Throwable globalPageBlock) {
      // A skip-page exception ends the page without error handling, and the container's subclass
      // prints its stack trace when tracing is enabled.
      if (globalPageBlock instanceof SkipPageException)
      {
        		if(globalPageBlock instanceof WsSkipPageException) {
        			((WsSkipPageException)globalPageBlock).printStackTraceIfTraceEnabled();
        		}
    return;
  }
      // Output still in the buffer is discarded before the page context handles the error, which
      // leads to the configured error page. Output already flushed by auto-flush stays sent.
      if (pageOut != null && pageOut.getBufferSize() != 0)
        pageOut.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(globalPageBlock);
    } finally {
      // Runs whether the request succeeded, returned early or failed, so the page context is
      // released once per request.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
