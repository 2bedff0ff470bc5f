/*
 * Serves an HTML page that lists the business users of the signed-in user's partner profile in a
 * sortable table, approves or unapproves selected users, and offers a saved user search.
 * _jspService drives everything: it resolves the session and the request's EPASSReferences,
 * handles the posted action, loads users, builds table and toolbar, then writes the static markup
 * arrays mixed with computed values. The static helpers wrap a lazily created log4j logger and
 * formatting calls. Caches, profiling and the session save are released or performed in a finally
 * block.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Organization.OrganizationUiBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Partner.PartnerUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Request data lives in locals of _jspService. The instance fields are the init flag, the EL and
 * annotation helpers and read-only display flags, so a request never reads another request's
 * values from this object.
 */
public final class _wiz_5F_sp_5F_list_5F_users extends HttpJspBase
        implements JspClassInformation {

    /**
     * The same factory hands out the page context at the start of _jspService, releases it in the
     * final finally block, and supplies the EL expression factory in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry is an include path followed by two ^-separated stamp fields. The static block
     * fills all fourteen slots and getDependants returns the array as it is.
     */
    private static String dependants[];

    /**
     * Set in _jspInit. Every ESAPI tag instance below passes through it for injection,
     * post-construct and pre-destroy, so _jspInit must have run before any tag is used.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion;
    /**
     * Set to false in the static block and only reported through isDebugClassFile.
     */
    private static boolean debugClassFile;

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * _jspService calls _jspInit whenever this flag is still false, so the helpers above are ready
     * before the first tag or EL use.
     */
    private boolean jspInited = false;

    static {
        // The array length must match the number of assignments below, since the slots are filled
        // by fixed index.
        dependants = new String[14];
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        debugClassFile = false;
    }
    
    /**
     * Markup fragments written in order by _jspService: text_1 is two newlines, text_2 one
     * newline, text_3 a space and a newline.
     */
    private static final char _jspx_inner_text_1[] = "\n\n".toCharArray();
    private static final char _jspx_inner_text_2[] = "\n".toCharArray();
    private static final char _jspx_inner_text_3[] = " \n".toCharArray();

    /**
     * Fallback used when the configuration has no value for the lazy-logger key.
     * Boolean.parseBoolean turns it into true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the key for the configuration tooling: a boolean in
     * SystemConfig.properties whose default is true. The constant is the lookup key used by
     * lazyLoggerConstruction.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    public String getServletInfo() {
        return "Administrator Organization Management";
    }

    /**
     * Read once for each instance. When false, _jspService builds the logger on the same request
     * that derives loggerName. When true, creation waits until the first log call or level check.
     */
    boolean lazyLoggerConstruction =
        EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances. loggerName holds the pending name only until initializeLogger
     * builds the logger from it.
     */
    static Logger jspLogger = null;
    static String loggerName = null;

    private static final char _jspx_inner_text_4[] = "\n\n\n".toCharArray();
    private static final char _jspx_inner_text_5[] = "\n\t\t\t".toCharArray();
    private static final char _jspx_inner_text_6[] = "\n\t\t".toCharArray();
    private static final char _jspx_inner_text_7[] = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService prints the
     * context path between this and text_9 and the DEFAULT literal before text_10.
     */
    private static final char _jspx_inner_text_8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char _jspx_inner_text_9[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char _jspx_inner_text_10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jspx_inner_text_11[] = "</SCRIPT>\n".toCharArray();
    private static final char _jspx_inner_text_12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jspx_inner_text_13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jspx_inner_text_14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jspx_inner_text_15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jspx_inner_text_16[] = "rollover.js\"></script>\n\n".toCharArray();
    private static final char _jspx_inner_text_17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jspx_inner_text_18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jspx_inner_text_19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Sets dojoConfig with a baseUrl prefixed by the context path printed before text_21.
     * chartRenderType lists canvas first, or svg first when Util.isIE is true.
     */
    private static final char _jspx_inner_text_20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jspx_inner_text_21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jspx_inner_text_22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jspx_inner_text_23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jspx_inner_text_24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jspx_inner_text_25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which restores hidden inputs from a map of original values, and
     * removeAllError, which delegates to clearAllErrors.
     */
    private static final char _jspx_inner_text_26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard-shortcut script. It is written only when the page is not in supplier preview mode
     * and epass.zissou.enable is true.
     */
    private static final char _jspx_inner_text_27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Written only in supplier preview mode. NAV_alert becomes a no-op, and doSupplierPreviewMode
     * alerts the supplier_preview.no_action_msg text printed between this fragment and text_29.
     */
    private static final char _jspx_inner_text_28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jspx_inner_text_29[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jspx_inner_text_30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jspx_inner_text_31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jspx_inner_text_32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    /**
     * Synchronized so that concurrent first calls create the logger once. With loggerName
     * "wiz_sp_list_users" the logger is "JSP.wiz_sp_list_users". If no name was derived yet, it
     * becomes "JSP.unknown" and stays so for the life of the class.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        } else {
            jspLogger =
                Logger.getLogger("JSP." + (loggerName != null ? loggerName :
                                           "unknown"));
            if (jspLogger.isDebugEnabled()) {
                jspLogger.debug("Established static reference to logger " +
                                jspLogger.getName() + " at level " +
                                jspLogger.getLevel());
            }
            // The pending name is consumed once the logger is held. From then on the null check at
            // the top returns early.
            loggerName = null;
        }
    }

    /**
     * Guarantees a non-null logger, creating it on first use.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level wrapper forwards to logToFacility with its log4j Level. The one-argument forms
     * pass a null throwable.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable e) {
        logToFacility(Level.TRACE, msg, e);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable e) {
        logToFacility(Level.DEBUG, msg, e);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable e) {
        logToFacility(Level.INFO, msg, e);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable e) {
        logToFacility(Level.WARN, msg, e);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable e) {
        logToFacility(Level.ERROR, msg, e);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable e) {
        logToFacility(Level.FATAL, msg, e);
    }

    /**
     * The unsynchronized null check lets calls skip the synchronized initializer once the logger
     * exists. Calls made before _jspService sets loggerName get the "unknown" logger.
     */
    static void logToFacility(Level level, Object msg, Throwable e) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, e);
    }

    /**
     * The level checks use the same lazy creation as logToFacility, so they work even before any
     * message was logged.
     */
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
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty, so they agree by
     * construction.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ swap the argument order into EPASSQPretty's (obj, ref) form.
     */
    static String Q(EPASSReferences ref, Object obj) throws
        EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, ref);
    }

    static String UQ(EPASSReferences ref, Object obj) throws
        EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, ref);
    }

    static String TUQ(EPASSReferences ref, Object obj) throws
        EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(obj, ref));
    }

    /**
     * Formats with ref2 only; the first reference is not passed on.
     */
    static String TUQ(EPASSReferences ref, Object obj, EPASSReferences ref2) throws
        EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(obj, ref2));
    }

    static String TUQ(Object obj, EPASSReferences ref) throws
        EPASSApplicationException, RemoteException {
        return (EPASSQPretty.TUQ(obj, ref));
    }

    /**
     * Calls toString on both arguments, so neither may be null. ALERT("count", 3) returns
     * <script>alert('count = 3');</script>.
     */
    static String ALERT(Object obj1, Object obj2) {
        return (new String("<script>alert(\'" + obj1.toString() + " = " + obj2.toString() +
                           "\');</script>"));
    }

    /*********************************************************************
    DESCRIPTION: Method to determine if a *popup* page should have a
                 border displayed on it, based on the
                 epass.login.popBorder setting.
    *********************************************************************/
    static String getPopupBodyTagAttribute(String bgColor) {
        // Only an exact "Y" enables the border; a missing property defaults to "N". With bgColor
        // "#EEEEEE" the result starts STYLE="background-color:#EEEEEE;" before the margin
        // attributes.
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return ("STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            return ("marginwidth=\"0\" marginheight=\"0\"");
        }
    }

    static String createHelpAlt(EPASSReferences ref, String literal) throws
        EPASSApplicationException, RemoteException {
        // Prefixes the localized help-alt literal and a space. For literal "Users" the result is
        // "<help alt text> Users".
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + literal;
    }

    /**
     * Appends one &name=value pair per request parameter to query, in getParameterNames order,
     * using only the first value of each. The jspAction value is replaced by newJspAction. Other
     * values are URL-encoded as UTF-8 and then escaped for JavaScript; names are only escaped for
     * JavaScript. Example: query "list.jsp?x" with jspAction=5 and q=a b, newJspAction 7 →
     * "list.jsp?x&jspAction=7&q=" plus the escaped form of "a+b".
     */
    public String buildQueryStringFromRequestParams(
            EPASSReferences ref,
            String query, int newJspAction) {
        String queryString = query;
        Enumeration e = ref.req.getParameterNames();
        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();
            if (name.equals("jspAction")) {
               queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + newJspAction;
            } else {
                String value = ref.req.getParameter(name);
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    // The one-argument encoder runs only if UTF-8 is reported unsupported, and
                    // then uses the platform default charset.
                    value = URLEncoder.encode(value);
                }
                queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                        + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return queryString;
    }

    /**
     * Name of the posted form. The same string is printed into every document.<form> reference in
     * the page script (checkSelection, submitReset), so changing it here changes all of them
     * consistently.
     */
    final String strFormName = "wiz_sp_usr_list";

    /**
     * Alert script for approval failures. The message between this fragment and text_34 or text_35
     * is a localized literal, JavaScript-encoded by the ESAPI tag.
     */
    private static final char _jspx_inner_text_33[] = "\n                <script>\n                //security pr : 43569 removed strRejected ,as this contains names of users.\n                alert( \"".toCharArray();
    private static final char _jspx_inner_text_34[] = "\" );\n                </script>\n".toCharArray();
    private static final char _jspx_inner_text_35[] = "\");\n                </script>\n".toCharArray();
    /**
     * Opens a script where _jspService prints the table's ruler-image names and header contents.
     * The action-bar header script in text_118 reads these as rulerNames, headerContents and
     * fullHeaderContents.
     */
    private static final char _jspx_inner_text_36[] = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
    private static final char _jspx_inner_text_37[] = "\n\t// array of contents to place into cells\n\t".toCharArray();
    private static final char _jspx_inner_text_38[] = "\n\t</script>\n\t".toCharArray();
    private static final char _jspx_inner_text_39[] = "\n\t".toCharArray();
    /**
     * Starts the HTML document. The language code goes between this fragment and text_41, and the
     * HTML-encoded title follows.
     */
    private static final char _jspx_inner_text_40[] = "\n\n<html lang=\"".toCharArray();
    private static final char _jspx_inner_text_41[] = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    private static final char _jspx_inner_text_42[] = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jspx_inner_text_43[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jspx_inner_text_44[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jspx_inner_text_45[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jspx_inner_text_46[] = "'></SCRIPT>\n\t".toCharArray();
    private static final char _jspx_inner_text_47[] = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jspx_inner_text_48[] = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jspx_inner_text_49[] = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Sets NAV_LIST and NAV_DEP for the navigation script. _jspService fills them with "usr" and
     * "org". Per the embedded note, pages depending on a changed type are refreshed.
     */
    private static final char _jspx_inner_text_50[] = "'></SCRIPT>\n<script>\n//**********************************************************************************\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n// The NAV_PARMS parameter is a place to store request parameters which are needed when the\n// page refreshes after being called with a Post submission (specifically in this page,\n// when a user is deleted). This is a string that contain comma separated\n// fieldName=value pairs. Hidden fields with these names must be included in the page.\n//*************************************************************************************\n\nvar NAV_LIST='".toCharArray();
    private static final char _jspx_inner_text_51[] = "';\nvar NAV_DEP='".toCharArray();
    /**
     * checkSelection calls EPASSCheckbox.checkRequired on document.<form>.EPASS_SEL_OBJ with a
     * "select first" message. It asks for confirmation only when an are_you_sure text is passed.
     */
    private static final char _jspx_inner_text_52[] = "';\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n    function checkSelection (are_you_sure)\n    {\n        if ( EPASSCheckbox.checkRequired (\n            document.".toCharArray();
    private static final char _jspx_inner_text_53[] = ".".toCharArray();
    private static final char _jspx_inner_text_54[] = ",\n            \"".toCharArray();
    /**
     * NAV_HandleEvent reacts only to the event name printed next. It splits var2 at ";" into a
     * target and an optional parameter.
     */
    private static final char _jspx_inner_text_55[] = "\" ) )\n        {\n            var conf = ( typeof ( are_you_sure ) == \"undefined\" ? true : confirm ( are_you_sure ) );\n            return conf;\n        }\n        else\n        {\n            return false;\n        }\n    }\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n        if ( var1 == \"".toCharArray();
    /**
     * A target starting with "_close_" runs the close menu. "_back_" and "_next_" re-render the
     * wizard tree. Anything else raises the tree's external-selection event.
     */
    private static final char _jspx_inner_text_56[] = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();
    private static final char _jspx_inner_text_57[] = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
    private static final char _jspx_inner_text_58[] = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
    private static final char _jspx_inner_text_59[] = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    private static final char _jspx_inner_text_60[] = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
    private static final char _jspx_inner_text_61[] = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
    /**
     * submitReset sets the form's jspAction field to the value printed after text_63 (-1) and
     * submits the form.
     */
    private static final char _jspx_inner_text_62[] = "\n\t            }\n\t\t\t}\n\t\t}\n    }\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document.".toCharArray();
    private static final char _jspx_inner_text_63[] = ";\n\t\t\tactionField.value = ".toCharArray();
    private static final char _jspx_inner_text_64[] = ";\n\t\t\tdocument.".toCharArray();
    /**
     * viewUser builds a detail URL from the edit link, cur_id and jspAction, then opens it with
     * NAV_Popup at 700 by 600.
     */
    private static final char _jspx_inner_text_65[] = ".submit ();\n\t\t}\n\n        function viewUser( userID, bCanModify ){\n\n            ".toCharArray();
    private static final char _jspx_inner_text_66[] = "\n\n            var userUrl = \"".toCharArray();
    private static final char _jspx_inner_text_67[] = "\"\n                + \"&\" + \"".toCharArray();
    private static final char _jspx_inner_text_68[] = "\" + \"=\" + userID\n                + \"&\" + \"".toCharArray();
    private static final char _jspx_inner_text_69[] = "\" + \"=\";\n\n            userUrl += \"".toCharArray();
    private static final char _jspx_inner_text_70[] = "\";\n\n            NAV_Popup( top, -1, userUrl, 700 , 600);\n        }\n\n</script>\n\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    /**
     * Writes a spacer table whose height _jspService picks per branch: one height when rulerNames
     * is undefined, another when defined, a third for the NN4 browser check.
     */
    private static final char _jspx_inner_text_71[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char _jspx_inner_text_72[] = "blank.gif' width='100%' height='".toCharArray();
    private static final char _jspx_inner_text_73[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char _jspx_inner_text_74[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char _jspx_inner_text_75[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * The form posts back to this same page, so the posted jspAction and checkbox values come back
     * into the action switch.
     */
    private static final char _jspx_inner_text_76[] = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<form name = \"".toCharArray();
    private static final char _jspx_inner_text_77[] = "\" METHOD=\"POST\" ACTION = \"wiz_sp_list_users.jsp\">\n\n".toCharArray();
    private static final char _jspx_inner_text_78[] = "\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char _jspx_inner_text_79[] = "\" value=\"".toCharArray();
    private static final char _jspx_inner_text_80[] = "\" >\n<tr>\n    <td colspan=2>\n        ".toCharArray();
    private static final char _jspx_inner_text_81[] = "\n    </td>\n</tr>\n</form>\n</table>\n\n".toCharArray();
    private static final char _jspx_inner_text_82[] = "\t\n\n".toCharArray();
    private static final char _jspx_inner_text_83[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jspx_inner_text_84[] = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Creates the actionbar table row containing the tab Item as ACTIVE.
     *
     * @param label
     * @return the HTML for the tab label. See also #createTabItem(String)
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
        String toWrite = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";

        if (TOOLBAR_USETABIMAGES) {
            toWrite += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return toWrite;
    }

    /**
     * Creates the actionbar table row containing the tab Item as INACTIVE.
     *
     * @param label
     * @return the HTML for the tab label. See also #createTabItemACTIVE(String)
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
        // Delegates with activeTab false, giving the grey actiontitlegrey class.
        return _ACTIONBAR_createTabItem(label, out, false);
    }

    /**
     * activeTab picks actiontitlecell or actiontitlegrey for the header cell. The optional image
     * cell uses the gray tab background in both cases.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out,boolean activeTab) {
        String toWrite="";        
        toWrite = "<th class=\""+(activeTab?("actiontitlecell"):("actiontitlegrey"))+"\" nowrap>" + label + "</th>";   
 
        if (TOOLBAR_USETABIMAGES) {
            toWrite += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return toWrite;
    }

    /**
     * Caches the EL expression factory for the page context attribute and the annotation helper
     * for tags, then marks the instance initialised.
     */
    public void _jspInit() {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Read once when the class loads, with default false, like the two toolbar flags below.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    /**
     * The boolean value determining if the ACTIVE TAB is the first tab displayed in the list.
     * <p>
     * If set to true, forces the active tab to be the first in the tab listing,
     * otherwise active tab is displayed in it original position and switched
     * with the inactive tab.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    /**
     * The boolean value determining if both the tab image and label are to be displayed.
     * <p>
     * If set to false (default) only the tab labels are displayed.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    
    private static final char _jspx_inner_text_85[] = "\n ".toCharArray();
    /**
     * Frame-resize script. smoothResize rebuilds the parent frameset rows on each step, giving
     * this frame the next percentage and the others "*". Example with three frames and this one
     * second: rows "*,20%,*", then "*,30%,*" every 10 ms until 100%.
     */
    private static final char _jspx_inner_text_86[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char _jspx_inner_text_87[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char _jspx_inner_text_88[] = "' src='".toCharArray();
    private static final char _jspx_inner_text_89[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char _jspx_inner_text_90[] = "\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton shows the button only when the frame name differs from the name printed next
     * and top.showmaxbtn is 'true'. This page sets that flag to "false" in its head and back to
     * "true" at the end of the body.
     */
    private static final char _jspx_inner_text_91[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char _jspx_inner_text_92[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char _jspx_inner_text_93[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char _jspx_inner_text_94[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char _jspx_inner_text_95[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char _jspx_inner_text_96[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char _jspx_inner_text_97[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    
    /**
     * Null means show. _jspService treats a null field as true for both the toggle and the
     * maximize buttons.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;    
    
    /**
     * Opens the actionbar div. On NN6 browsers a scroll handler switches it to absolute
     * positioning on horizontal scroll and to fixed on vertical scroll. Other browsers get a plain
     * div, with a status-bar hook when the debugRulers field exists.
     */
    private static final char _jspx_inner_text_98[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char _jspx_inner_text_99[] = " && document.".toCharArray();
    private static final char _jspx_inner_text_100[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char _jspx_inner_text_101[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char _jspx_inner_text_102[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char _jspx_inner_text_103[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char _jspx_inner_text_104[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char _jspx_inner_text_105[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char _jspx_inner_text_106[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char _jspx_inner_text_107[] = "</td>".toCharArray();
    private static final char _jspx_inner_text_108[] = "\n        ".toCharArray();
    private static final char _jspx_inner_text_109[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char _jspx_inner_text_110[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char _jspx_inner_text_111[] = "</td>\n\n\t\t".toCharArray();
    private static final char _jspx_inner_text_112[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char _jspx_inner_text_113[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char _jspx_inner_text_114[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char _jspx_inner_text_115[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char _jspx_inner_text_116[] = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char _jspx_inner_text_117[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the header row from the ruler image widths. The sorted column (selIndex) gets
     * SELECTED_LIST. A last column containing an IMG gets LIST_SELECTOR_TITLE unless
     * ACTION_BAR_TABS_NO_CHECKBOX is defined. Other columns get NORMAL_LIST. The measured widths
     * go into debugRulers.
     */
    private static final char _jspx_inner_text_118[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char _jspx_inner_text_119[] = ".debugRulers){\n            document.".toCharArray();
    private static final char _jspx_inner_text_120[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char _jspx_inner_text_121[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char _jspx_inner_text_122[] = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Empty versions of the resize and button functions, written in the DHTML branch, so calls to
     * them from other scripts still resolve.
     */
    private static final char _jspx_inner_text_123[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char _jspx_inner_text_124[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char _jspx_inner_text_125[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char _jspx_inner_text_126[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char _jspx_inner_text_127[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char _jspx_inner_text_128[] = "</td>\n".toCharArray();
    private static final char _jspx_inner_text_129[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char _jspx_inner_text_130[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char _jspx_inner_text_131[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char _jspx_inner_text_132[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char _jspx_inner_text_133[] = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char _jspx_inner_text_134[] = "\n</table>\n</div>\n\n".toCharArray();
    /**
     * Closes the document and sets top.showmaxbtn and top.showScrollBtn back to "true" after this
     * page switched them off.
     */
    private static final char _jspx_inner_text_135[] = "\n\n</BODY>\n</HTML>\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n".toCharArray();
    /**
     * Error-path script: alerts the encoded message, then either runs the viewContracts menu or
     * points the top panel at the index page.
     */
    private static final char _jspx_inner_text_136[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char _jspx_inner_text_137[] = "\"  );\n            ".toCharArray();
    private static final char _jspx_inner_text_138[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char _jspx_inner_text_139[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char _jspx_inner_text_140[] = "\";\n            ".toCharArray();
    private static final char _jspx_inner_text_141[] = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Print-info script. addPrintInfo and removePrintInfo are hooked to the browser's before-print
     * and after-print events.
     */
    private static final char _jspx_inner_text_142[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char _jspx_inner_text_143[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char _jspx_inner_text_144[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char _jspx_inner_text_145[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char _jspx_inner_text_146[] = "';\n\n\t".toCharArray();
    private static final char _jspx_inner_text_147[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char _jspx_inner_text_148[] = "', '".toCharArray();
    private static final char _jspx_inner_text_149[] = "');\n\t".toCharArray();
    private static final char _jspx_inner_text_150[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char _jspx_inner_text_151[] = "');\t\n\t".toCharArray();
    private static final char _jspx_inner_text_152[] = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses or creates the print_info div and fills it with the
     * localized labels printed between the fragments. createDHTMLStatusInformation also shifts the
     * frozen and scrolling header and data blocks down by the div's height.
     */
    private static final char _jspx_inner_text_153[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char _jspx_inner_text_154[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char _jspx_inner_text_155[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jspx_inner_text_156[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jspx_inner_text_157[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jspx_inner_text_158[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jspx_inner_text_159[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jspx_inner_text_160[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char _jspx_inner_text_161[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the remaining seconds into days, hours and minutes. Example: 90061
     * seconds gives "1d 1hr 1m 1s". A negative difference is clamped to 0. The condition printed
     * after this fragment makes it return "n/a" when there is no end date.
     */
    private static final char _jspx_inner_text_162[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char _jspx_inner_text_163[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char _jspx_inner_text_164[] = "';\n}\n\n</script>\n".toCharArray();

    /**
     * Adds a hidden input named by the printed field name and holding the session's HMA code to
     * every form that lacks one.
     */
    private static final char _jspx_inner_text_165[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char _jspx_inner_text_166[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char _jspx_inner_text_167[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
    /**
     * Builds six column models in display order: first name, last-name link, role, status, logged
     * in and last access time. Header texts come from localized literals.
     */
    ArrayList createViewUsrTableModel(EPASSReferences ref, boolean showEdit, boolean showCreate) throws
        SystemException, EPASSApplicationException, RemoteException {
        ArrayList colModel = new ArrayList();

        EPASSTableColumnModel col = null;

        col = new EPASSTableColumnModel(
            ref.convertLiteral("form.wiz_sp_list_usrers.header.name.first"),
            0, "firstName");
        // First names and role labels are cut at the lengths given to setLabelTruncation (20 and
        // 32).
        col.setLabelTruncation(20);
        colModel.add(col);

        // This column shows the LAST_NAME_LINK field but sorts on lastName, the same key
        // _jspService passes as the table's sort column.
        col = new EPASSTableColumnModel(
            ref.convertLiteral("form.wiz_sp_list_usrers.header.name.last"),
            9,
            "LAST_NAME_LINK");
        col.setColumnToSortOn("lastName");
        colModel.add(col);

        col = new EPASSTableColumnModel(
            ref.convertLiteral("form.list_usr.header.role"),
            0, "user_role_label");
        col.setLabelTruncation(32);
        colModel.add(col);

        col = new EPASSTableColumnModel(
            ref.convertLiteral("form.list_usr.header.status"),
            0,
            "user_status");
        colModel.add(col);

        col = new EPASSTableColumnModel(
            ref.convertLiteral("form.wiz_sp_list_usrers.header.loggedin"),
            0,
            "loggedin");
        colModel.add(col);
						
		// The header joins the literal and the user's time-zone display with a non-breaking space,
		// for example "<last access> EST".
		String lastAccessTimeLabel = ref.convertLiteral("form.listOrg.header.last_access_time") + "&nbsp;" + ref.getTimeZoneDisplay(); 
		col = new EPASSTableColumnModel(lastAccessTimeLabel, 
							0,
								"lastLoginDate");
		colModel.add(col);						

        return colModel;
    }

    // Checks whether a user has "modify" permissions, to restrict editing of restricted roles by a partner admin.
    // The method uses the property "user.role.restriction.list_usr.modify_user".
    boolean isUserAllowedToModify(Integer role) {
    	// Returns false only when role matches one of the comma-separated ids in the property.
    	// With value "3,7", role 7 gives false and role 4 gives true. A missing or empty property
    	// gives true. When the property is set, role must be non-null and each entry must parse as
    	// an integer, or equals or new Integer throws.
    	boolean isAllowed = true;
    	String productionSystemAdminRole = EPASSConfig.getInstance().getStringParameter("user.role.restriction.list_usr.modify_user");
    	if (productionSystemAdminRole == null || productionSystemAdminRole.equals("")){
    		// if null or blank value in property , return true...no restriction on modify
    		return isAllowed;
    	}
    	
    	String restrictedRoles[] = StringUtility.stringToArray(productionSystemAdminRole, ",");
    	for (int k=0; k<restrictedRoles.length;k++){
    		// if user's role is mentioned in the property, do not permit modify
    		if (role.equals(new Integer(restrictedRoles[k]))){
    			return false;
    		}
    	}
    	return isAllowed;
    }

    String approveUsers(EPASSReferences ref, Boolean bApprove){
        // Sets the registered flag to bApprove for every id posted as EPASS_SEL_OBJ. It returns
        // the failed users as a string, one entry per failure, each ending in a backslash and n
        // for use in a JavaScript alert. An empty result means every update went through.
        String strRejected = "";
	    // These are the checkbox values of the list form. A request without that parameter yields
	    // null here and fails at sel.length, so callers must ensure a selection exists.
	    String[] sel = ref.req.getParameterValues("EPASS_SEL_OBJ");
	    for (int i = 0; i < sel.length; i++) {
	    	// Parsing sits outside the per-user try, so a non-numeric id ends the whole loop with
	    	// a NumberFormatException.
	    	int id = Integer.parseInt(sel[i]);
	    	BusinessUserKeyImpl key = new BusinessUserKeyImpl(id);
            
            BusinessUserStruct struct = null;
            
            // Do this in its own try catch block, so the other business users don't get tainted by one failed update.
            try
            {	
	    		// updateBusinessUser takes only ref, so the struct to save is handed over through
	    		// ref.structs.businessUserStruct. The order fetch, set, assign, update must stay.
	    		struct = EPASSUiAdminServices.getBusinessUser(ref, key);
				struct.setRegistered(bApprove);
				ref.structs.businessUserStruct = struct;
				EPASSUiAdminServices.updateBusinessUser(ref);
            }
            catch(Exception e)
            {
              
                // Uses the user's last name when the fetch succeeded. If the fetch itself failed,
                // struct is still null and the raw id is recorded instead.
                strRejected += (struct!=null)?struct.getAttribute("lastName")+"\\n":sel[i]+"\\n";
                error(e.getMessage(), e);
            }
	    }
	    
	    return strRejected;
    }
    
    boolean noUsersToApprove(BusinessUserStruct[] arrStructs)
    {
        boolean hasBUsers = true;

        if(arrStructs != null)
        {
            int numUsers = arrStructs.length;
            
            for(int i = 0; i < numUsers; ++i)
            {
                if(arrStructs[i].getAttribute("no_cell_check_box") == null)
                {
                    hasBUsers = false;
                    break;
                }
            }
        }
        
        return hasBUsers;
    }


     /**
      * Set in _jspInit and published per request under _jspx_ExpressionFactoryImplObject in the
      * page context.
      */
     private ExpressionFactory elExpressionFactory;
     private static ProtectedFunctionMapper functionMapper;

     /**
      * Renders the page for one request. Outer try: a non-skip Throwable clears the buffer and
      * goes to handlePageException, a SkipPageException just returns, and the page context is
      * always released. The inner try holds the page logic, an error view, and a finally block
      * that tears down per-request state before the optional print-info script is written.
      */
     public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{

        PageContext pageContext = null;
        JspWriter pageOut = null;

        // Covers requests that arrive before _jspInit has run on this instance.
        if (!jspInited) 
            _jspInit();
        try {
            response.setContentType("text/html");
            // Arguments: error page errorpage.jsp, session required, a 65536-byte buffer,
            // auto-flush on. Exceptions passed to handlePageException are routed to that error
            // page.
            pageContext = jspFactory.getPageContext(this, request, response,"errorpage.jsp", true, 65536, true);
            // The returned objects are discarded.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            pageOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

// Runs of newline fragments that only reproduce whitespace in the output.
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_3);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);

// Derives the logger name once per class. For servlet path "/en/wiz_sp_list_users.jsp" the regex
// "/../" removes "/en/" (each dot matches any character), slashes become dots, and ".jsp" is
// dropped, giving "wiz_sp_list_users".
if (jspLogger == null && loggerName == null) {
loggerName = 
request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");
if (!lazyLoggerConstruction) {
initializeLogger();
}
}

out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);

// Force to PROPERLY encode URLs
request.setCharacterEncoding("UTF-8");

// turn on compatibility mode
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Replaces the plain text/html type set before the page context was created, so the response
// declares UTF-8.
response.setContentType("text/html; charset=UTF-8");

out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_4);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);

// ref stays null until resolved below. The catch and finally blocks test it because a failure or
// early return can happen before assignment.
EPASSReferences ref = null;
boolean showMenu = true;
SessionTracker sessionTracker = null;
// The returned time is discarded.
System.currentTimeMillis();
// Stays false, so any non-active tab is drawn with the grey class.
boolean forAction = false;

try {

out.write(_jspx_inner_text_2);
    
EventDuration duration = null;
// A timer starts only if no earlier page in this request counted it. The attribute is set right
// after, so a later include or forward on the same request does not start a second one.
if ( request.getAttribute( "_PAGE_COUNTED_" ) == null )
{
	duration = new EventDuration(request.getRequestURI());
}
// Mark the page as counted before ref construction
request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

// Paired with disableCache in the finally block, which runs even on the early returns below.
AssignmentSetCache.enableCache(); 
// Tags data-access profiling with the URI and current time. The finally block resets it to null.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

  // A missing or unparsable guest parameter counts as false.
  Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
  if (isGuest == null) isGuest = Boolean.FALSE;
  
  // A guest session is acquired only when the request has no session, so a real session always
  // wins.
  if (sessionService == null && isGuest){
  	sessionService =ServiceManager.getSessionManager().acquireGuestSession();
  }
             
// Without a session the request is forwarded to a timeout page. Users whose session ROLE_ID is the
// survey-only role get the survey variant. The return still runs the finally block, but ref is
// null there, so only the cache, audit and profiling resets apply.
if(sessionService == null)
{
    String timeoutPage = "timedout.jsp";
    Integer userRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
    if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRoleId))
    {
        timeoutPage = "timeout_buyersurvey.jsp";
    }

out.write(_jspx_inner_text_5);
pageContext.forward(timeoutPage);
return;
}

// The returned context is discarded.
sessionService.getUserContext();

sessionTracker = ServletBase.getSessionTracker();

// The UserDataContext is stored once per session under userDataContext and created here if
// missing, so later pages in the session reuse it.
UserDataContext userContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" + request.getRequestURI());
ServletBase.dumpParameters(request, response);

if (userContext == null) {
    debug("Creating a new userContext! in head");
    userContext = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", userContext);
}

// A ref left by an earlier page in the same request is reused, but its request and response are
// replaced with this page's objects.
ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if (ref == null)
{
  ref = new EPASSReferences(request, response, sessionService);
}
else
{
  ref.req=request;
  ref.res=response;
}

ref.userDataContext = userContext;  
  
// Refreshes the context from the session service and counts the page view before ref is published
// to the request.
userContext.updateInfo(sessionService);

userContext.incPageCount();

ref.sessionTracker = sessionTracker;
ref.getBuyerBranding();
ref.setRfxSubString();
// Published so later pages in this request reuse the same ref through the lookup above.
request.setAttribute("_REQUEST_REF_", ref);

// Honor the language parameter from initial login LangURI
if (isGuest){
    // For guest logins, a language captured from the initial login URI overrides the user locales.
    String locale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (locale != null){
        ref.getLocale().setUserLocales(locale, null, null, null);
    }
}

// Here we check if user need to accept Terms and Conditions or Standard NDA:
boolean logoutPage = false;
// Stays false unless the session needs terms and conditions and buyer branding is active. It then
// holds true only if those terms have not been accepted for the branded buyer organization.
boolean needTnStandard = false;

needTnStandard = (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) ? 
                   (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())) : false;

// While acceptance is pending, any page other than the NDA, popup frame, terms-of-use or logout
// pages is forwarded to logout.jsp. Those four can still render so the user can accept or leave.
if(needTnStandard || sessionService.needsNDA())
{
  if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
    logoutPage = true;
  
  if (request.getServletPath().indexOf("/frame_pop") > -1)
    logoutPage = true;
	
  if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
	logoutPage = true;

  if (request.getServletPath().indexOf("/logout.jsp") > -1)
    logoutPage = true;
     
  if (!logoutPage) 
  {

out.write(_jspx_inner_text_7 );
pageContext.forward("logout.jsp" );
return;

  }
}

 //Create EPASS Toolbar
  EPASSToolbarItems toolbar = new EPASSToolbarItems (ref);

  // The literals and encoded support URL are computed here but not kept.
  ref.convertLiteral("form.head.help.alt");  
  ref.encodeURLwUP("support.jsp");  
  ref.convertLiteral("form.head.support.alt");  


// Updates navigation state. If a JavaScript redirect was sent, rendering stops here and the
// finally block runs with ref set.
NavSupport.updateContext(ref);
if (WrappedRequestHelper.sendRedirectJS(ref)) return;


// The INNER_PAGE marker is removed from the session on every load of this page.
if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
        	sessionTracker.removeValue(request, "INNER_PAGE");
 	      }



NavSupport.checkShutdownMessage(ref);
    
// For Audit Info 
AuditManager.getInstance().initAuditContext(sessionService);

// Writes the PAGE_HREF script: context path, the DEFAULT literal, then the routing options script.
out.write(_jspx_inner_text_8);
out.print(request.getContextPath());
out.write(_jspx_inner_text_9);
out.print(ref.convertLiteral("DEFAULT"));
out.write(_jspx_inner_text_10);
out.print(NavSupport.getJSOptionsForRouting(ref));
out.write(_jspx_inner_text_11);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_12);
// Script includes are resolved under the user path plus "js/".
out.print(ref.getUserPath()+"js/");
out.write(_jspx_inner_text_13);
out.print(ref.getUserPath()+"js/");
out.write(_jspx_inner_text_14);
// Locale strings from NavSupport are printed inside their own script element.
out.print(NavSupport.createLocaleStrings(ref));
out.write(_jspx_inner_text_15);
out.print(ref.getUserPath()+"js/");
out.write(_jspx_inner_text_16);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
// Stylesheet and script URLs are prefixed with the context path, one print per fragment boundary.
out.write(_jspx_inner_text_17);
out.print(request.getContextPath());
out.write(_jspx_inner_text_18);
out.print(request.getContextPath());
out.write(_jspx_inner_text_19);
out.print(request.getContextPath());
out.write(_jspx_inner_text_20);
out.print(request.getContextPath());
out.write(_jspx_inner_text_21);
out.print(request.getContextPath());
out.write(_jspx_inner_text_22);
out.print(request.getContextPath());
out.write(_jspx_inner_text_23);
out.print(request.getContextPath());
out.write(_jspx_inner_text_24);
out.print(request.getContextPath());
out.write(_jspx_inner_text_25);
out.write(_jspx_inner_text_26);
out.write(_jspx_inner_text_2);
    // Zissou popup is disabled in the Supplier Preview Mode.
    if( !ref.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_27);
out.write(_jspx_inner_text_2);
    }
out.write(_jspx_inner_text_1);
if (ref.isSupplierPreviewMode()) {
out.write(_jspx_inner_text_28);
out.print(ref.txt("supplier_preview.no_action_msg") );
out.write(_jspx_inner_text_29);
}
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_30);
out.print(ref.getUserPath() + "js/");
out.write(_jspx_inner_text_31);
out.print(ref.getUserPath() + "js/");
out.write(_jspx_inner_text_32);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);

    // Stays null when the profile has no partner id; createDisplayCols then receives null.
    BusinessUserStruct[] userStructs = null;
    
	// The current user's role is re-read by id. It feeds isUserAllowedToModify, so a role listed
	// in the restriction property cannot edit users.
	Integer currentLoggedInUserRole = (Integer)EPASSUiAdminServices.getBusinessUser(ref, ref.getBusinessUserKeyImpl().getID()).getAttribute("roleId");
	// The profile key comes from the partner id in the user context. profileOrgId gates both the
	// user query and the search manager below.
	Integer orgId = ref.userDataContext.getPartnerId();
	PartnerProfileKeyImpl profileKey = new PartnerProfileKeyImpl(orgId);
	PartnerProfileStruct profile = EPASSUiFactorServices.getPartnerProfile(ref, profileKey);
	Integer profileOrgId = profile.getPartnerId();
	PartnerUiBusinessRules ubr = EPASSUiFactorServices.getPartnerUiBusinessRules();
	// The create, approve, unapprove and update permissions are checked once against this profile
	// and reused for the toolbar, table and action handling.
	boolean canCreateUserRole = ubr.canCreateUserForPartnerProfile(ref, profileKey);
	boolean canApproveUserRole = ubr.canApproveUserForPartnerProfile(ref, profileKey);
	boolean canUnApproveUserRole = ubr.canUnapproveUserForPartnerProfile(ref, profileKey);
	// Update rights need both the business rule and the role restriction property.
	boolean canUpdateUserRole = ubr.canUpdateUsersForProfile(ref, profile)&&isUserAllowedToModify(currentLoggedInUserRole);
	// Action 25 is the saved-search case of the switch, so query is non-null exactly when
	// userSearch is true.
	boolean userSearch = (ref.getAction().intValue() == 25);
    EPASSQuery query = null;
	
    // Dispatches on the posted jspAction. Cases 523 and 524 act on the checked users before the
    // list is loaded, so the list shows the new state. Other values, including the form's hidden 5
    // and submitReset's -1, fall to default.
    switch(ref.getAction()) {
        // ******************  Save searches  ******************
        case 25:
        {
            query = SearchManager.getRequestQuery(ref);
            break;
        }
    
        // approve the selected users
        case 523:            
            {	
				String strRejected = approveUsers( ref, Boolean.TRUE );
				// An empty string means every update succeeded. Otherwise a generic localized
				// alert is shown; the rejected names are not put into it.
				if( ! "".equals( strRejected ))
				{
					String alertMsg = ref.convertLiteral("form.wiz_sp_list_usrers.message.approve_cannot_one_or_more");
					
out.write(_jspx_inner_text_33);
 {
// ESAPI body-tag lifecycle, repeated for every encoded value: inject and post-construct, attach to
// the page context, then start. Unless start returns EVAL_BODY_INCLUDE, the body is buffered
// through pushBody so the tag receives it to encode. The loop reruns while doAfterBody returns 2
// (evaluate again). popBody restores the writer. SKIP_PAGE ends rendering after cleanup.
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
// The failure literal is the tag body, so it comes out JavaScript-encoded inside the alert string.
out.print(alertMsg);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_34);
				}
    		}
    		break;
    		
        // unapprove the selected users
        case 524:                  
            {	
				// Same flow as approval, with the registered flag cleared and the unapprove
				// failure literal.
				String strRejected = approveUsers( ref, Boolean.FALSE );
				if( ! "".equals( strRejected ))
				{
					String alertMsg = ref.convertLiteral("form.wiz_sp_list_usrers.message.unapprove_cannot_one_or_more");
					
out.write(_jspx_inner_text_33);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(alertMsg);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_35);
				}
    		}
    		break;
            
    	default:break;
    }

	// With no partner id, no users are loaded and the table is built from null.
	if( profileOrgId != null ){
    	if (userSearch) {		

		// Acts as a flag: it becomes 1 when the saved query already filters on roleId.
		int searchedFilterCount = 0;

		// Search user with any role
		for (EPASSExpression expression : (List<EPASSExpression>)query.getFilterList()) {
			if ( "roleId".equalsIgnoreCase(expression.getCode())) {
				searchedFilterCount = 1;
			}
		}
		// Without a role filter, the query is limited to the organization's role codes minus the
		// first in the list. The codes are read through a system session for that organization.
		if (searchedFilterCount == 0)
		{
			OrganizationStruct orgStruct = ServiceManager.getOrganizationService().getOrganization(ref.sessionService, new OrganizationKeyImpl(profileOrgId));
		    SessionService sysSession = ServiceManager.getSessionManager().acquireSystemSessionForOrganization(orgStruct.getKey());		
			OrganizationUiBusinessRules orgUiBusinessRules = OrganizationUiBusinessRules.create();
			List roleCodes = orgUiBusinessRules.getOrganizationRoleCodes(sysSession, orgStruct);
			// Drop the first role code before filtering on the remaining roles
			roleCodes.remove(0);
		    // The filter is added to the saved query object itself before the search runs.
		    query.addToFilter(new EPASSExpression("roleId", 9, roleCodes));	
		}	
        // The search runs with the caller's session, scoped to the profile's organization.
        // canShowAllUsers decides the final flag.
        userStructs                        = ServiceManager.getOrganizationService().searchBusinessUsers(ref.sessionService, 
		                                                              new OrganizationKeyImpl(profileOrgId), query, false,
                                                                      EPASSUiFactorServices.getPartnerUiBusinessRules().canShowAllUsers(ref));
    } else {
        // Outside search mode every user of the profile is loaded.
        userStructs = EPASSUiFactorServices.getBusinessUsersForProfile(ref, profileKey);
    }
	}

	// Combines button rows with the user rows. canUpdateUserRole is passed along, so users without
	// update rights get no edit controls from it.
	BusinessUserStruct[] allStructsWithButtonStructs = EPASSUiFactorServices.createDisplayCols(ref, userStructs, canUpdateUserRole);
    
    ArrayList m = createViewUsrTableModel(ref,canUpdateUserRole,canCreateUserRole);
    
    String target = ref.getUserPath() + "wiz_sp_list_users.jsp";
    String listURL = ref.getUserPath() + "detail_usr.jsp";
    // True unless both approve and unapprove are allowed. Example: approve allowed, unapprove not
    // gives true.
    boolean disableApproveForUsersWithoutAccess = ( !canUnApproveUserRole || !canApproveUserRole );
    // Posts back to this page, links rows to detail_usr.jsp and sorts on lastName, the same sort
    // key as the last-name column.
    EPASSTableViewControl vtr = new EPASSTableViewControl( ref,   // EPASSReferences 
					null,                          // The xml config file
					target,                        // Where to post too
					listURL,                       // DetailURL
					disableApproveForUsersWithoutAccess, 
					m,                             //columnmodel
					allStructsWithButtonStructs,   // Btn struct + Data Struct
					"WIZ_SP_USR_VIEW_CONTEXT",          //List Property or contextName
					null,                          // Action Bar HTML
					"lastName",                    // Name of the column with value to what
                                                   // to sort on clicking the column
					ref.getCollator(),             // Collator
					true, true, true, true);

	vtr.setParentContext("org");
	// Must run before the ruler names, header contents and toString are read below, since those
	// come from the constructed table.
	vtr.constructTable();
	boolean noUsersToApprove = false;
	// Computed only when approving or unapproving is allowed; otherwise it stays false.
	if( ( canApproveUserRole || canUnApproveUserRole ) )
	{
		noUsersToApprove = noUsersToApprove(allStructsWithButtonStructs);    
	}

out.write(_jspx_inner_text_36);
// These arrays are the rulerNames and headerContents the action-bar header script measures and
// redraws.
out.print(vtr.getJSArrayOfRulerImageNames());
out.write(_jspx_inner_text_37);
out.print(vtr.getJSArrayOfHeaderContents());
out.write(_jspx_inner_text_38);

// The table HTML is captured here and printed later inside the form, after the head and scripts.
String tableHTML = vtr.toString();

out.write(_jspx_inner_text_1);

// Assigned and used only inside the branch below.
SearchManager searchMgr;

    // ******************  Save searches  ******************
	if (profileOrgId != null)
	{
        // Given the ObjectType, goBack JSP, and goForward JSP
        searchMgr = new SearchManager(ObjectType.SupplierUser.getIntegerValue(), "frames_search_form_popup.jsp",
                                      "wiz_sp_list_users.jsp");

        // If cachedSearchID is set, we cache the search and search as the user types
        searchMgr.setCachedSearchId("BASIC_SUPPLIER_USER_SEARCH");

        // Scopes the cached basic search to the profile's organization through the orgKey context
        // entry.
        EPASSQueryContext userSearchContext = new EPASSQueryContext();
        userSearchContext.setContext("orgKey", new OrganizationKeyImpl(profileOrgId));
        searchMgr.setQueryContext(ref, "BASIC_BUYER_USER_SEARCH_query_context_", userSearchContext);

        // Presets the organization field of the search form to this profile's organization.
        searchMgr.presetMatchField("organizationId", profileOrgId);
        // In search mode the toolbar also gets a cancel button that calls submitReset, posting
        // jspAction -1 so the list reloads without the search.
        if( userSearch )
        {
            searchMgr.addButtonToToolbar(ref,toolbar);  
            toolbar.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(ref, "void submitReset()", ref.convertLiteral("form.list_usr.button.tooltip.cancel_usr_search_list")));
	    }
        else
            searchMgr.addButtonToToolbar(ref,toolbar);  
        
    }

// Example: 12 rows gives "<users title> :  (12)". A null array prints the text "(0)" inside the
// parentheses.
StringBuffer sbTitle = new StringBuffer();
sbTitle.append( ref.convertLiteral("form.wiz_sp_list_usrers.title.users") );
sbTitle.append( " :  (" + (allStructsWithButtonStructs == null ? "(0)" : allStructsWithButtonStructs.length + "") +  ")");
String title = sbTitle.toString();

out.write(_jspx_inner_text_39);
// Printed before the html tag so the search-event function is defined early.
out.print(SearchManager.captureSearchEventFunction(ref,true));
out.write(_jspx_inner_text_40);
// Falls back to "EN" when no preferred language code was set on the request.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
out.write(_jspx_inner_text_41);
 {
// Same tag lifecycle as above, with the HTML encoder applied to the localized page title.
EncodeForHTMLTag __tag = new EncodeForHTMLTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(ref.convertLiteral("epass.title"));
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_42);
out.print(request.getContextPath());
out.write(_jspx_inner_text_43);
out.print(ref.getUserPath());
out.write(_jspx_inner_text_44);
out.print(ref.getUserPath() + "js/" + "epass_checkbox.js" );
out.write(_jspx_inner_text_45);
out.print(ref.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(_jspx_inner_text_46);
out.write(_jspx_inner_text_47);
out.print(ref.getUserPath() + "js/" + "nav.js" );
out.write(_jspx_inner_text_46);
out.write(_jspx_inner_text_48);
out.print(ref.getUserPath() + "js/" + "dimensions_utility.js" );
out.write(_jspx_inner_text_49);
out.print(ref.getUserPath() + "js/" + "actionbar.js" );
out.write(_jspx_inner_text_50);
// NAV_LIST and NAV_DEP receive "usr" and "org".
out.print("usr");
out.write(_jspx_inner_text_51);
out.print("org");
out.write(_jspx_inner_text_52);
out.print(strFormName);
out.write(_jspx_inner_text_53);
// The checkbox field name matches the parameter approveUsers reads.
out.print("EPASS_SEL_OBJ");
out.write(_jspx_inner_text_54);
out.print(ref.convertLiteral("form.list_supplier.message.delete_select"));
out.write(_jspx_inner_text_55);
out.print("_NavigationEvent_");
out.write(_jspx_inner_text_56);
out.print("_close_");
out.write(_jspx_inner_text_57);
// The close target runs this wizard's close menu id.
out.print(TreeWizUtility.getNavCloseMenuId(ref));
out.write(_jspx_inner_text_58);
out.print("_back_");
out.write(_jspx_inner_text_59);
out.print("_next_");
out.write(_jspx_inner_text_60);
// The tree named in the user context renders the JavaScript that redraws it at goToDir with
// goToParam.
out.print(EPassTree.getInstance(ref,ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam"));
out.write(_jspx_inner_text_61);
out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam") );
out.write(_jspx_inner_text_62);
out.print(strFormName);
out.write(_jspx_inner_text_53);
out.print("jspAction");
out.write(_jspx_inner_text_63);
// -1 matches no case of the action switch.
out.print(-1);
out.write(_jspx_inner_text_64);
out.print(strFormName);
out.write(_jspx_inner_text_65);
                // The encoded detail link starts userUrl in viewUser; cur_id and jspAction follow.
                EPASSLink editUserLink = new EPASSLink("detail_usr.jsp", ref);

out.write(_jspx_inner_text_66);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(editUserLink.toString());
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_67);
out.print("cur_id");
out.write(_jspx_inner_text_68);
out.print("jspAction");
out.write(_jspx_inner_text_69);
// viewUser always requests jspAction 1 on the detail page.
out.print(1);
out.write(_jspx_inner_text_70);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);

// The spacer appears only on normal, non-print, non-DHTML pages. It grows with the action-bar rows
// of a table view stored under _EPASS_TABLE_REQ_CODE, if any.
if (! ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null){
    // Spacing table to separate Actionbar with Data List
	int countOfEventInfo = 0;
	EPASSTableViewControl vwtbl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (vwtbl != null) countOfEventInfo = vwtbl.getCountOfUserActionBarRows();
    // Example: two extra rows gives spacerCount 3, so the heights are 90, 78 and 42 for the three
    // browser branches.
    int spacerCount = 1 + countOfEventInfo;    

out.write(_jspx_inner_text_71);
out.print("img/");
out.write(_jspx_inner_text_72);
out.print(30*spacerCount);
out.write(_jspx_inner_text_73);
out.print("img/");
out.write(_jspx_inner_text_72);
out.print(26*spacerCount);
out.write(_jspx_inner_text_74);
out.print("img/");
out.write(_jspx_inner_text_72);
out.print(14*spacerCount);
out.write(_jspx_inner_text_75);
}
out.write(_jspx_inner_text_4);
out.write(_jspx_inner_text_76);
out.print(strFormName);
out.write(_jspx_inner_text_77);
out.write(_jspx_inner_text_78);
out.print("jspAction");
out.write(_jspx_inner_text_79);
// The form's default jspAction of 5 falls to the default switch branch on resubmit.
out.print(5);
out.write(_jspx_inner_text_80);

out.print(tableHTML);

out.write(_jspx_inner_text_81);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_82);
String[] tabArr = new String[1];

// The tab helpers insert labels unescaped, so the title is XSS-escaped here first.
tabArr[0] = EPASSQPrettyBase.escapeForXSS(title);
// tabArr has one entry and it is the active one, so every tab loop below prints just the active
// tab.
int activeIdx = 0;

out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_83);
out.print(ref.getUserPath() +"js/"+ "rollover.js" );
out.write(_jspx_inner_text_84);
out.write(_jspx_inner_text_1);
// Full action bar for normal pages. The else branch serves popup, rows-only and DHTML requests.
if (ref.getAttribute("IS_DHTML") == null ) {
out.write(_jspx_inner_text_85);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_4);
// Print pages skip the resize and button scripts.
if (!ref.isPrintPage()) {
out.write(_jspx_inner_text_86);
out.print("img/");
out.write(_jspx_inner_text_87);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jspx_inner_text_88);
out.print("img/");
out.write(_jspx_inner_text_89);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jspx_inner_text_90);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jspx_inner_text_91);
// The frame name "mainData" is what the max and toggle scripts compare self.name against.
out.print("mainData");
out.write(_jspx_inner_text_92);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jspx_inner_text_93);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jspx_inner_text_90);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jspx_inner_text_94);
out.print("mainData");
out.write(_jspx_inner_text_95);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jspx_inner_text_96);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(_jspx_inner_text_90);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(_jspx_inner_text_97);
out.write(_jspx_inner_text_98);
out.print("actionbar_form");
out.write(_jspx_inner_text_99);
out.print("actionbar_form");
out.write(_jspx_inner_text_100);
out.print("actionbar_form");
out.write(_jspx_inner_text_101);

    // Both branches write the same table tag.
    boolean netscape = ref.userDataContext.isNetscape();
    if (netscape) {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    } else {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }

out.write(_jspx_inner_text_102);
out.print(ref.getUserPath() + "img/");
out.write(_jspx_inner_text_103);
out.print("actionbar_form");
out.write(_jspx_inner_text_104);

	// With activeTabFirst the active tab is printed first and the rest follow. Otherwise tabs keep
	// their order. One tab gives the same output either way.
	if(TOOLBAR_ACTIVETABFIRST){
	    for(int x=0;x<tabArr.length;x++){
	        if(x == activeIdx){
	            out.println(_ACTIONBAR_createTabItemACTIVE(tabArr[x],out));
	        }
	    }
	    for(int x=0;x<tabArr.length;x++){
	        if(x == activeIdx)  continue;	        
	        out.println(_ACTIONBAR_createTabItem(tabArr[x],out,forAction));
	    }	    
	}else{
	    for(int x=0;x<tabArr.length;x++){
	        if(x == activeIdx){
	            out.println(_ACTIONBAR_createTabItemACTIVE(tabArr[x],out));
	        }else{
	            out.println(_ACTIONBAR_createTabItem(tabArr[x],out,forAction));
	        }
	    }
	}                        

out.write(_jspx_inner_text_105);
    // Left and center groups are written only when they have buttons. The right cell always gets
    // toolbar.toString().
    if(toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {   
out.write(_jspx_inner_text_106);
out.print(toolbar.toLeftHtml());
out.write(_jspx_inner_text_107);
}
out.write(_jspx_inner_text_108);
 if(toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons() ) {   
out.write(_jspx_inner_text_109);
out.print(toolbar.toCenterHtml());
out.write(_jspx_inner_text_107);
}
out.write(_jspx_inner_text_110);
out.print(toolbar.toString());
out.write(_jspx_inner_text_111);
 	
// A null field means show, so both buttons appear unless a field is set to false.
boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
boolean showZoom   = showMaxButton != null ? showMaxButton.booleanValue() : true;

		if (showToggle) {
out.write(_jspx_inner_text_112);
}
		if (showZoom) {
out.write(_jspx_inner_text_113);
} 
out.write(_jspx_inner_text_114);
         
    // Non-Netscape browsers also get the shade row, the table view's action-bar rows and scroller,
    // and the measured header row.
    if(!netscape) { 

out.write(_jspx_inner_text_115);
out.print(ref.getUserPath() + "img/");
out.write(_jspx_inner_text_116);
out.print(ref.getUserPath() + "img/");
out.write(_jspx_inner_text_117);
// Present only if another component stored its table view under this attribute for the request.
EPASSTableViewControl vwtbl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (vwtbl != null) {
	    out.write(vwtbl.getRenderedUserActionBarRows() ); // Action Bar 
		out.write(vwtbl.getRenderedScroller());
	}

out.write(_jspx_inner_text_118);
out.print("actionbar_form");
out.write(_jspx_inner_text_99);
out.print("actionbar_form");
out.write(_jspx_inner_text_119);
out.print("actionbar_form");
out.write(_jspx_inner_text_120);
out.print(ref.getUserPath() + "img/");
out.write(_jspx_inner_text_121);
    }
	out.write(_jspx_inner_text_122);
}
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
} else { // POPUP or ROWS_DATA or HEADERS_AND_ROWS or ROWS_WITH_ACTIONBAR_DHTML
	out.write(_jspx_inner_text_85);
	out.write(_jspx_inner_text_1);
	out.write(_jspx_inner_text_2);
	out.write(_jspx_inner_text_1);
	out.write(_jspx_inner_text_1);
	
	// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
	// action bar.
	boolean rowsDataOnly   = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
	boolean headerAndRows = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))? false:true;

	if(!rowsDataOnly && !headerAndRows) {
	
out.write(_jspx_inner_text_30);
out.print(ref.getUserPath() +"js/"+ "rollover.js" );
out.write(_jspx_inner_text_123);
out.write(_jspx_inner_text_124);
out.print(ref.getUserPath() + "img/");
out.write(_jspx_inner_text_103);
out.print("actionbar_form");
out.write(_jspx_inner_text_125);
   
	if(TOOLBAR_ACTIVETABFIRST){
	    for(int x=0;x<tabArr.length;x++){
	        if(x == activeIdx){
	            out.println(_ACTIONBAR_createTabItemACTIVE(tabArr[x],out));
	        }
	    }
	    for(int x=0;x<tabArr.length;x++){
	        if(x == activeIdx)  continue;	        
	        out.println(_ACTIONBAR_createTabItem(tabArr[x],out,forAction));
	    }	    
	}else{
	    for(int x=0;x<tabArr.length;x++){
	        if(x == activeIdx){
	            out.println(_ACTIONBAR_createTabItemACTIVE(tabArr[x],out));
	        }else{
	            out.println(_ACTIONBAR_createTabItem(tabArr[x],out,forAction));
	        }
	    }
	}                        

out.write(_jspx_inner_text_126);

    if(toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {

out.write(_jspx_inner_text_127);
out.print(toolbar.toLeftHtml() );
out.write(_jspx_inner_text_128);
}

out.write(_jspx_inner_text_2);
 if(toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons() ) {   

out.write(_jspx_inner_text_129);
out.print(toolbar.toCenterHtml() );
out.write(_jspx_inner_text_128);
}

out.write(_jspx_inner_text_130);
out.print(toolbar.toString() );
out.write(_jspx_inner_text_131);
out.write(_jspx_inner_text_2);

// Extra action-bar rows placed by other code in the page context are each written in their own
// table row.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null ){
	List actBars = (List)pageContext.getAttribute("ADD_ACTIONBAR");
	for (int i=0; i < actBars.size(); i++){

out.write(_jspx_inner_text_132);
out.print(actBars.get(i));
out.write(_jspx_inner_text_133);
	}
}

out.write(_jspx_inner_text_134);
} // EOF rowsDataOnly OR headerAndRows

out.write(_jspx_inner_text_4);
out.write(_jspx_inner_text_2);
 }  out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_135);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);


// showMenu is set true at the start of this method and not changed in it, so the menu is always
// built here.
if (showMenu) {
   out.println(NavSupport.buildMenu(ref));	
}

    
out.write(_jspx_inner_text_2);

  // Emits the JavaScript collected in ref, then closes the page timer if this page started one.
  ref.writeJSCode(out);
  if ( duration != null)
  {
  	duration.endEvent();
  } 
  
  
}
catch (Exception e)
{

 	// The error is logged first. Then a security exception (when
 	// epass.tail.showSecurityExceptionInUI is off) or the user losing read access to the current
 	// RFx switches to an in-page alert instead of the error page.
 	error("Exception in JSP", e);

 boolean allowRfxAccess = true;
 String message = "";

	boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false );
    if ( !showSecurityExceptionInUI && e instanceof EPASSSecurityException && ref != null ) 
    {
    	allowRfxAccess = false;
	}
	else if( ref != null)
	{
		// Without a security exception, the user's read access to the current RFx and item decides
		// the path.
		allowRfxAccess = ref.canUserReadCurrentRfqAndItem();
	}
 
 // we still call setErrorMessage to maintain consistency in behavior
 if( sessionTracker != null && ref != null)
 {
   // The error message is stored in the user context on both paths.
   ref.userDataContext.setErrorMessage(e, ref);
 }
 
 if( allowRfxAccess )
 {
 
	error("", e);

 	// Rethrowing sends the request through the outer catch to errorpage.jsp. If ref is null,
 	// allowRfxAccess stays true and this path is taken.
 	throw new EPASSServletException(
 		"Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>"
 		,e);
 }
  // ref is non-null here because a null ref always rethrows above. The navigation context is
  // cleared and the user is flagged as just logged in.
  ContextSupport.clearContext(ref);
  ref.userDataContext.setJustLoggedIn(true);

  // Security exceptions get the not-authorized literal; all others get the no-longer-approved
  // literal.
  if (e instanceof EPASSSecurityException) {
      message = ref.convertLiteral("epass.tail.notAuthorized");
  } else {  
      message = ref.convertLiteral("epass.tail.noLongerApproved"); 
  }

out.write(_jspx_inner_text_136);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
// The chosen literal is JavaScript-encoded into the alert string.
out.print(message);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_137);
  // With the menu on, the top panel is sent to the encoded index.jsp URL; otherwise the
  // viewContracts menu is run.
  if( showMenu == false ) {
 
out.write(_jspx_inner_text_138);
}else{
out.write(_jspx_inner_text_139);
out.print(ref.encodeURL("index.jsp") );
out.write(_jspx_inner_text_140);
}

out.write(_jspx_inner_text_141);

  	}
    finally
    {
        // Clear the session bag in case the exception happened and did not get closed.
        AuditManager.getInstance().clearAuditContext();
		// Runs on every exit from the page logic, including the early returns and the error path.
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );
	        // Session teardown needs a tracker, a ref and its session service, so the early
	        // timeout return skips it.
	        if ( sessionTracker != null && ref!=null && null!= ref.sessionService)
	        {
			ref.popAllUDC();
	        	if( ref!=null)
	        	UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
	        	if (!AuctionServerSupport.isPageExcludedFromCluster(request))
	        	{
	        		SessionMonitorControl.getInstance().sendSessionInfo(ref);
	        	}
	        	// The dirty flag is cleared before saving, so the session is written only when
	        	// something changed.
	        	if (ref.userDataContext.isDirty())
	          	{// Neg impact on perf, only if needed
	        		ref.userDataContext.setDirty(false);
	            	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
	            	sessionTracker.saveSession(request);
					saveEvent.endEvent();
	          	}
	        }
			if ( ref != null )
			{
				// Ends the server-processing switch and releases ref's resources once the page is
				// done with them.
				WrappedRequestHelper.switchServerProcessing(ref);
				// If ref is not null then clean up.
				ref.cleanUp();
			}
    }
	// Reached only when the page logic neither returned early nor rethrew. It writes the
	// print-info script when epass.print.rfx_info is on and ref asks for RFx info.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
	out.write(_jspx_inner_text_108);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_142);
    
	// Becomes 1 only when the RFx has an end date. getTimeLeft then computes a countdown instead
	// of returning "n/a".
	int eventStatus = 0;
		
out.write(_jspx_inner_text_143);
// Status details are filled only outside tutorial mode, for a current RFx the user may read.
if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {

	AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());

    String rfxName = "";
    String openDate = "";
    String endDate = "";
    String endDateMilli = "";
    String statusCode = "";
   
    if(rfq != null){
		// The name is HTML-encoded here and JavaScript-encoded again when printed into the script.
		rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
		 
	    // Dates are formatted in the user's locale and time zone with the zone display appended. A
	    // missing date stays empty.
	    openDate   = rfq.getStartDate() != null ? (EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay()): "";
    	endDate   = rfq.getEndDate() != null ? (EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay()): "";
    	if(rfq.getEndDate() != null)
    	{
    		eventStatus = 1;
    	}
    	
    	// The end time in epoch milliseconds is passed to getTimeLeft.
    	endDateMilli   = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";    	
    	// A missing status counts as 0. A paused auction shows the paused status whatever its
    	// stored value.
    	int status = (rfq.getStatus() != null ? rfq.getStatus().intValue() : 0);
    	if (rfq.isAuctionPaused()) 
        {
        	status = AuctionStatus.PAUSED;
        }
    	
    	statusCode = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
    }
    
// rfqOpenTime and rfqCloseTime receive the encoded open and end dates.
out.write(_jspx_inner_text_144);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(openDate);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_145);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(endDate);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_146);
// Normal pages call createHTMLStatusInformation with a two-break prefix. DHTML pages call the
// variant that also shifts the grid headers and data down.
if(ref.getAttribute("IS_DHTML") == null){
out.write(_jspx_inner_text_147);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(rfxName);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_148);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(statusCode);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_148);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(openDate);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_148);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(endDate);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_148);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(endDateMilli);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_149);
}else{
out.write(_jspx_inner_text_150);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(rfxName);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_148);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(statusCode);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_148);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(openDate);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_148);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(endDate);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_148);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
out.print(endDateMilli);
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }
out.write(_jspx_inner_text_151);
}
out.write(_jspx_inner_text_152);
}
// The localized labels are written between the status-info fragments. Each ends in ": " or a space
// before its value.
out.write(_jspx_inner_text_153);
out.print(ref.convertLiteral("form.detailRfq.title.info"));
out.write(_jspx_inner_text_154);
out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(_jspx_inner_text_155);
out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write(_jspx_inner_text_156);
out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(_jspx_inner_text_157);
out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(_jspx_inner_text_158);
out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_jspx_inner_text_159);
out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(_jspx_inner_text_160);
// removePrintInfo clears the print_info div only if the user context has an RFx id.
if (ref.userDataContext.getRfqId() != null) { 
out.write(_jspx_inner_text_161);
} 
out.write(_jspx_inner_text_162);
// Prints true or false into the getTimeLeft condition. With eventStatus 0 (no end date) it returns
// "n/a".
out.print(eventStatus == 0);
out.write(_jspx_inner_text_163);
 {
EncodeForJavaScriptTag __tag = new EncodeForJavaScriptTag();
annotationHelper.inject(__tag);
annotationHelper.doPostConstruct(__tag);
__tag.setPageContext(pageContext);
__tag.setParent(null);
int startVal = __tag.doStartTag();
if (startVal != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
__tag.setBodyContent((BodyContent)out);
__tag.doInitBody();
}
do {
// The encoded time-zone display is appended to the current time in getCurrentTime.
out.print( ref.getTimeZoneDisplay() );
} while((__tag.doAfterBody() == 2));
if (startVal != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.popBody();
}
}
if (__tag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(__tag);
__tag.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(__tag);
__tag.release();
 }

out.write(_jspx_inner_text_164);
out.write(_jspx_inner_text_2);
	}
out.write(_jspx_inner_text_1);
// In thermal mode, ThermalEdit contributes its script.
if (ref.isThermalMode() ) { out.print(new ThermalEdit(ref).getJavaScript()); }  
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_39);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_1);
out.write(_jspx_inner_text_2);
if (ref != null) {
if( ref.sessionService != null) {
// getSession(false) does not create a session, so the CSRF field is written only when one already
// exists.
if (request.getSession(false) != null) { // Don't allow if there are no sessions.
out.write(_jspx_inner_text_165);
out.print("hma_code");
out.write(_jspx_inner_text_166);
// The request's HMA code is the value the injected hidden field sends with each form.
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(_jspx_inner_text_167);
}
}
}
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
out.write(_jspx_inner_text_2);
            // Returns inside the outer try so the page context is still released in the final
            // finally block.
            return;
            }catch (Throwable t) {
                  // Any Throwable other than a skip request clears unflushed output and goes to
                  // the page's error handling. WsSkipPageException only prints its trace if
                  // tracing is on.
                  if (!(t instanceof SkipPageException)){
                     if (pageOut != null && pageOut.getBufferSize() != 0)
                        pageOut.clearBuffer();
                     if (pageContext != null) pageContext.handlePageException(t);
                     return;
                  }
                  if (t instanceof WsSkipPageException)
                     ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                  return;
            } finally {
               // Releases the page context on every path, including the early returns above.
               jspFactory.releasePageContext(pageContext);
            }
    }
}
