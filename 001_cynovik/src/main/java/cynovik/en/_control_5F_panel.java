/*
 * Serves the control panel page: an HTML document made almost entirely of browser script that
 * keeps a registry of popup windows, tracks the server clock, runs a polling heartbeat and, once
 * the menu has loaded, sends the main panel to queued work or to the user's home page. _jspService
 * fetches or creates the request's EPASSReferences and attaches the session's UserDataContext to
 * it. It then writes the static textN fragments in a fixed order, printing dynamic values into the
 * gaps each fragment leaves open. If rendering fails, the exception is either rethrown to
 * errorpage.jsp or turned into an alert that returns the user to index.jsp. A finally block resets
 * the audit and profiling state and saves a changed UserDataContext; after it come optional
 * print-information script and a script that adds the hma_code field to forms. One static log4j
 * logger, named from the first request's servlet path, is shared by the logging helpers.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet run by the container through HttpJspBase. Per-request state lives in locals of
 * _jspService. The fields shared across requests are the logger, the static text fragments and the
 * fields set once by _jspInit.
 */
public final class _control_5F_panel extends HttpJspBase implements JspClassInformation {

    /**
     * Obtained once from JspFactory.getDefaultFactory in the static initializer. _jspInit uses it
     * to reach the expression factory, and _jspService uses it to obtain and release each
     * request's PageContext.
     */
    private static final JspFactory jspFactory;

    static {
        jspFactory = JspFactory.getDefaultFactory();
    }

    /**
     * Paths of the tag library descriptor and include files this page depends on. Each string
     * holds a path, a millisecond timestamp and a readable time, separated by '^'. The array is
     * filled in a static block and returned unchanged by getDependants, as JspClassInformation
     * requires.
     */
    private static java.lang.String[] dependants;
    /**
     * Set by _jspInit from the servlet context. Every EncodeForJavaScriptTag the page creates goes
     * through inject and doPostConstruct before use and doPreDestroy afterwards, so this must be
     * non-null before any tag is built.
     */
    private AnnotationHelper annotationHelper;
    private static java.lang.String classVersion = new String("8.5.5.6");
    /**
     * Reported through isDebugClassFile; nothing in this class assigns it again.
     */
    private static boolean debugClassFile = false;

    public java.lang.String[] getDependants() {
        return _control_5F_panel.dependants;
    }

    @Override
    public java.lang.String getVersionInformation() {
        return _control_5F_panel.classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return _control_5F_panel.debugClassFile;
    }

    /**
     * Guards lazy initialization. While this is false, _jspService calls _jspInit itself, so
     * expressionFactory and annotationHelper are set even if the container has not run _jspInit
     * first.
     */
    private boolean jspInited = false;

    static {
        // The array length must match the entries assigned below, indexes 0 to 8. Adding a
        // dependency means raising this size as well.
        _control_5F_panel.dependants = new String[9];
        _control_5F_panel.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _control_5F_panel.dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _control_5F_panel.dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _control_5F_panel.dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _control_5F_panel.dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _control_5F_panel.dependants[5] = "/en/include/session_timeout_monitor.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _control_5F_panel.dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _control_5F_panel.dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _control_5F_panel.dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Whitespace fragments written between other output. text2 is a single newline reused dozens
     * of times, text1 is two newlines, and text3 is a space followed by two newlines.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;
    static {
        text1 = "\n\n".toCharArray();
        text2 = "\n".toCharArray();
        text3 = " \n\n".toCharArray();
    }

    /**
     * Shared by every instance and every request. It stays null until initializeLogger runs, which
     * logToFacility and isEnabledFor trigger on first use.
     */
    static Logger jspLogger = null;
    /**
     * Holds the logger name taken from the first request's servlet path until initializeLogger
     * consumes it and resets it to null. Once jspLogger exists, _jspService never sets this again.
     */
    static String loggerName = null;

    /**
     * Static page fragments written with out.write in a fixed order. Most end in the middle of an
     * HTML attribute or a JavaScript statement, and the out.print that follows each one in
     * _jspService supplies the missing value. Reordering the writes or editing the end of a
     * fragment changes the script the browser receives.
     */
    private static final char[] text4;
    private static final char[] text5;
    private static final char[] text6;
    private static final char[] text7;
    private static final char[] text8;
    private static final char[] text9;
    private static final char[] text10;
    private static final char[] text11;
    private static final char[] text12;
    private static final char[] text13;
    private static final char[] text14;
    private static final char[] text15;
    private static final char[] text16;
    private static final char[] text17;
    private static final char[] text18;
    private static final char[] text19;
    private static final char[] text20;
    private static final char[] text21;
    private static final char[] text22;
    private static final char[] text23;
    private static final char[] text24;
    private static final char[] text25;
    private static final char[] text26;
    private static final char[] text27;
    private static final char[] text28;
    private static final char[] text29;
    private static final char[] text30;
    private static final char[] text31;
    private static final char[] text32;
    private static final char[] text33;
    private static final char[] text34;
    private static final char[] text35;
    private static final char[] text36;
    private static final char[] text37;
    private static final char[] text38;
    private static final char[] text39;
    private static final char[] text40;
    private static final char[] text41;
    private static final char[] text42;
    private static final char[] text43;
    private static final char[] text44;
    private static final char[] text45;
    private static final char[] text46;
    private static final char[] text47;
    private static final char[] text48;
    private static final char[] text49;
    private static final char[] text50;
    private static final char[] text51;
    private static final char[] text52;
    private static final char[] text53;
    private static final char[] text54;
    private static final char[] text55;
    private static final char[] text56;
    private static final char[] text57;
    private static final char[] text58;
    private static final char[] text59;
    private static final char[] text60;
    private static final char[] text61;
    private static final char[] text62;
    private static final char[] text63;
    private static final char[] text64;
    private static final char[] text65;
    private static final char[] text66;
    private static final char[] text67;
    private static final char[] text68;
    private static final char[] text69;
    private static final char[] text70;
    private static final char[] text71;
    private static final char[] text72;
    private static final char[] text73;
    private static final char[] text74;
    private static final char[] text75;
    private static final char[] text76;
    private static final char[] text77;
    private static final char[] text78;
    private static final char[] text79;
    private static final char[] text80;
    private static final char[] text81;
    private static final char[] text82;
    private static final char[] text83;
    private static final char[] text84;
    private static final char[] text85;
    private static final char[] text86;
    private static final char[] text87;
    private static final char[] text88;
    private static final char[] text89;
    private static final char[] text90;
    private static final char[] text91;
    private static final char[] text92;
    private static final char[] text93;
    private static final char[] text94;
    private static final char[] text95;
    private static final char[] text96;
    private static final char[] text97;
    private static final char[] text98;
    private static final char[] text99;
    private static final char[] text100;
    private static final char[] text101;
    private static final char[] text102;
    private static final char[] text103;
    private static final char[] text104;
    private static final char[] text105;
    private static final char[] text106;
    private static final char[] text107;
    private static final char[] text108;
    private static final char[] text109;
    private static final char[] text110;
    private static final char[] text111;
    private static final char[] text112;
    /**
     * Set per instance by _jspInit and published to each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper;

    static {
        text4 = "\n\n\n\n".toCharArray();
        text5 = "\n\n\n\n\n".toCharArray();
        // Records the page URL in PAGE_HREF, then opens a second SCRIPT element and leaves it
        // open. The routing options from NavSupport.getJSOptionsForRouting are printed inside it,
        // and text7 closes it.
        text6 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
                .toCharArray();
        // Ends inside the SRC attribute, so the context path printed next becomes the start of the
        // script URL. text8 supplies the rest of the path and opens the block that receives the
        // locale strings.
        text7 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text8 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
        text9 = "</SCRIPT>\n\n".toCharArray();
        text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chooses the order of chart renderers, with a different order when Util.isIE is true, and
        // ends inside the dojoConfig baseUrl string. The context path printed next becomes its
        // prefix, so the loader base is the context path followed by /dhtml_lib/js/dojo.
        text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        // Completes dojoConfig with four packages, passes the renderer choice as gfxRenderer, and
        // opens the src attribute of the loader script tag so the next context path can be printed
        // into it.
        text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies each value in monitoredFields back to the form element of the
        // same name. It only touches elements that exist and whose type is hidden. removeAllError
        // delegates to clearAllErrors.
        text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Keyboard handlers that call top.Zissou.show(). One is attached to keypress through
        // Util.addEvent and the other to a keydown shortcut through jQuery. The second swallows
        // any error the call throws.
        text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Replaces NAV_alert with a function that does nothing and defines doSupplierPreviewMode.
        // That function alerts the localized message printed between this fragment and text22.
        text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        text22 = "\");\n    }\n</script>\n".toCharArray();
        text23 = "\n\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads session_timeout_keeper.js from the directory printed just before it, which is the
        // user path plus 'js/'. It then opens a script block into which the session's maximum
        // inactive interval and, after text25, the user path are printed.
        text24 = "session_timeout_keeper.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutMonitor = new SessionTimeoutMonitor('sessionTimeoutMonitor', "
                .toCharArray();
        text25 = ", '".toCharArray();
        text26 = "timeout_manager.jsp?invalidate=true');\n</script>\n".toCharArray();
        text27 = "\n\n\n<script>\n".toCharArray();
        // Opens the pollingOn assignment. _jspService prints isIndividualBid right after it, so
        // the heartbeat starts switched on only when the current RFQ is a standard auction.
        text28 = "\nvar pollingOn = ".toCharArray();
        // Declares the popup registry, the help window slot and the branding defaults. Ends inside
        // the EP_SessionName string, so the name of the session identifier is printed into it.
        text29 = ";\t\t// Is the polling on or off\n\n\nvar popups = new Array();\nvar helpPopup = null;\n\nvar EP_Color = \"#000000\";\nvar EP_Image = \"\";\nvar EP_Session = \"\";\nvar EP_SessionName = \""
                .toCharArray();
        text30 = "\";\nvar EP_UserPath = \"".toCharArray();
        // Ends with the opening quote of the first _raw_windows entry. Each entry has the form
        // 'url?args,height,width'. The user path is printed before every entry from here through
        // text68, so the URLs that getHeightWidth compares carry that prefix.
        text31 = "\";\n\n\n\nvar EP_ListPagePositions = new Object();\nvar EP_TempStorage = new Object();\n\n\n\n// Window data to be modified by developer with the height and width\nvar _raw_windows = new Array(\n\n\t\""
                .toCharArray();
        // Each fragment from here to text68 completes one entry after the printed user path and
        // opens the quote of the next. _jspService pairs every one of these fragments with exactly
        // one getUserPath print, so adding an entry needs both a new fragment and a new print.
        text32 = "detail_org.jsp?jspAction=2,550,780\",  // Edit organization\n\t\"".toCharArray();
        text33 = "detail_org.jsp?jspAction=45,550,730\", // Org Profile\n\t\"".toCharArray();
        text34 = "detail_usr.jsp?jspAction=55,312,683\", // Change Password\n\t\"".toCharArray();
        text35 = "detail_usr.jsp?jspAction=35,617,714\", // User Profile\n\t\"".toCharArray();
        text36 = "detail_org.jsp?jspAction=42&orgType=displayAll,611,743\", // Create Org\n\t\"".toCharArray();
        text37 = "detail_usr.jsp?jspAction=32,481,658\", // New User for Org\n\t\"".toCharArray();
        text38 = "detail_import.jsp?jspAction=2,425,690\", // Import Data\n\t\"".toCharArray();
        text39 = "detail_message.jsp,231,612\", // Message Window\n\t\"".toCharArray();
        text40 = "detail_cat.jsp?cur_id=1009&jspAction=2,495,749\", // Item edit\n\t\"".toCharArray();
        text41 = "detail_cat.jsp?jspAction=6,497,782\", // Create Item\n\t\"".toCharArray();
        text42 = "wiz_rfq_config_schedule.jsp?jspAction=2&cur_id=1134,330,612\", // RFQ Schedule page\n\t\""
                .toCharArray();
        text43 = "wiz_scenario_schedule.jsp?jspAction=2&cur_id=1097,330,612\", // Scenario Schedule\n\t\""
                .toCharArray();
        text44 = "detail_bid_router.jsp?jspAction=1,495,636\", // Bid view\n\t\"".toCharArray();
        text45 = "frames_taskScheduler.jsp,600,700\", \t\t// Task Scheduler\n    \"".toCharArray();
        text46 = "detail_scenario.jsp,400,600\", // Detail View of Scenario\n\t\"".toCharArray();
        text47 = "detail_brul_step1.jsp,660,880\", // Constraint wizard\n\t\"".toCharArray();
        text48 = "detail_brul_step2.jsp,660,880\", // Constraint wizard\n\t\"".toCharArray();
        text49 = "detail_brul_step3.jsp,660,880\", // Constraint wizard\n\t\"".toCharArray();
        text50 = "detail_brul_step4.jsp,660,880\", // Constraint wizard\n\t\"".toCharArray();
        text51 = "detail_simple_bid.jsp,530,742\", // Simple bid\n\t\"".toCharArray();
        text52 = "detail_volume_bid.jsp,606,1001\", // Volume bid\n\t\"".toCharArray();
        text53 = "scenario_factor_weights.jsp?jspAction=2&INNER_PAGE=Y,418,750\", //\n\t\"".toCharArray();
        text54 = "report_scenario.jsp?jspAction=2,775,775\", //\n\t\"".toCharArray();
        text55 = "detail_rfq.jsp?jspAction=2,715,654\", //\n\t\"".toCharArray();
        text56 = "wiz_rfq_config_router.jsp,356,710\", //\n\t\"".toCharArray();
        text57 = "detail_item.jsp,622,601\",\n\t\"".toCharArray();
        text58 = "detail_event.jsp,400,500\",//\n\t\"".toCharArray();
        text59 = "detail_attachment.jsp,640,650\",//\n\t\"list_attachment_frame.jsp,351,804\",//\n\t\""
                .toCharArray();
        text60 = "detail_usr.jsp?jspAction=1,525,644\",//\n\t\"search_form.jsp?searchObject=3&QuerySearchAdditionalParameters=list_category.jsp,319,702\",//\n\t\""
                .toCharArray();
        text61 = "detail_cat.jsp,309,482\",//\n\t\"".toCharArray();
        text62 = "detail_uda.jsp,720,880\",//\n\t\"".toCharArray();
        text63 = "detail_rating_edit.jsp,347,644\",//\n\t\"".toCharArray();
        text64 = "frames_add_ba_to_item.jsp,365,500\",//\n\t\"".toCharArray();
        text65 = "frames_suppliers_insystem.jsp,357,500\",//\n\t\"".toCharArray();
        text66 = "list_reports.jsp,389,462\",//\n\t\"".toCharArray();
        text67 = "detail_usr.jsp?guest=true&jspAction=75,293,504\",//\n\t\"list_bvd.jsp,327,702\",\n\t\""
                .toCharArray();
        text68 = "detail_define_currency.jsp,453,668\",//\n    \"".toCharArray();
        // Closes the table with the '*' sentinel and defines the lookup functions.
        // _buildPopupArrays flattens each entry into four slots: URL, argument list without cur_id
        // arguments, height and width, padding missing sizes with '-2'. For
        // 'detail_usr.jsp?jspAction=55,312,683' (user path omitted) the slots are the URL,
        // ['jspAction=55'], '312' and '683'. getHeightWidth walks the flat array in steps of four.
        // _checkArgs accepts an entry when every table argument appears in the request, so
        // 'detail_usr.jsp?jspAction=55&cur_id=7' yields '312,683'. When nothing matches, the
        // result is undefined.
        text69 = "detail_cm_clause.jsp,735,740\", // View/Edit Clause\n\t\"*\");\n\nvar _window_names = null;\n\nvar _deamon_count = 0;\n\n\nfunction getDeamonCount(){\n    _deamon_count++;\n    return _deamon_count;\n}\n\nfunction /** private */ _buildPopupArrays(){\n    if ( _window_names != null) return;\n\n    // alert(\"Building init array ---------------------- \");\n    _window_names = new Array();\n    for (var x=0;x<_raw_windows.length;x++){\n       if (_raw_windows[x] == \"*\") return;\t// Done\n\n       // alert(\"adding  ---------------------- : \" + _raw_windows[x]);\n\n       // Split the current item by comma\n       var splitItem = _raw_windows[x].split(\",\");\n       // Split the first entry into url and args\n       var urlSplit = splitItem[0].split(\"?\");\n\n       // Add the url to the window array\n       _window_names[_window_names.length] = urlSplit[0];\n\n       // Create an array (for the args)\n       _window_names[_window_names.length] = new Array();\n\n       // Add the args to the array\n       if (urlSplit.length > 1){\n          var theArray = _window_names[_window_names.length-1];\n          var splitArgs = urlSplit[1].split(\"&\");\n          for (var y=0;y<splitArgs.length;y++){\n\t\t     // implicit ignoring of session\n\t\t \tif (splitArgs[y].indexOf(\"cur_id\") != 0){\n               \ttheArray[theArray.length] = splitArgs[y];\n\t\t\t}\n          }\n       }\n\n       // Add the height and width (hope they there.. if not -2, -2\n       while (splitItem.length < 3){\n          splitItem[splitItem.length] = \"-2\";\n       }\n       for (var y=1;y<splitItem.length;y++){\n           _window_names[_window_names.length] = splitItem[y];\n       }\n\n    }\n}\n\n\n\n\n\n\nfunction getHeightWidth( sURL, inHeight, inWidth){\n   // Step 1.  Split the imput parameters into an array .. first element is url, second are parms\n   var sPars = sURL.split('?');\n   var inURL = sPars[0];\n   var inArgs = null;\n   if (sPars.length > 1){\n      inArgs = sPars[1].split(\"&\");\n   } else {\n      inArgs = new Array();\n   }\n\n   _buildPopupArrays();\n\n   // alert(\" url:  \" + inURL );\n   // alert(\" args:  \" + inArgs.length );\n\n\n\n   // Ok .. Search the array of popups looking for the command.\n   var x=0;\n   var foundEntry=-1;\n   for (x=0;x<_window_names.length;x=x+4){\n   \t\t//alert(\"inURL=\"+inURL+\" x=\"+x+\" _window_names[x]=\"+_window_names[x]);\n      if (inURL == _window_names[x]){\n\t  if ( _checkArgs( inArgs, _window_names[x+1]) ){\n             foundEntry=x;\n             break;\n          }\n      }\n   }\n\n   if (foundEntry == -1){\n      // alert(\"Not found: \" + sURL);\n      return;\n   }\n\n   return _window_names[x+2] + \",\" + _window_names[x+3];\n\n}\n\n\nfunction _checkArgs( requestArgsArray, argTableArray ){\n\n  // Ok, we found the popup name, lets make sure the arguments to the popup match\n  // alert(\"Checking parms\");\n  for (var y=0;y< argTableArray.length; y++){\n    var foundArg = false;\n    for (var x=0;x<requestArgsArray.length;x++){\n\t//\talert(\"x=\"+x+\" requestArgsArray[x]=\"+requestArgsArray[x]+\"  argTablearray=\"+argTableArray[y]);\n       if (argTableArray[y] == requestArgsArray[x]){\n          foundArg=true;\n       }\n    }\n    if (foundArg==false) return false;\n  }\n  return true;\n\n}\n\n\n\n\n\n\n"
                .toCharArray();
        // Written only when a session service exists. The menu colour and image override EP_Color
        // and EP_Image when the user data context has them, and EP_Session receives the session
        // id. text71 closes each string.
        text70 = "\n\t\tEP_Color = \"".toCharArray();
        text71 = "\";\n".toCharArray();
        text72 = "\n\n\t\tEP_Image = \"".toCharArray();
        text73 = "\n      EP_Session = \"".toCharArray();
        // Popup registry and clock helpers. findAvailableSlotInPopupArray starts at index 1 and
        // returns the first null or closed slot; otherwise it returns the array length, or 1 when
        // the array is empty. openPopup2 closes whatever sits in the target slot, applies any size
        // from the window table, clamps the size to the screen and centres the window. On an
        // 800×1280 available screen, height 900 and width 600 become 800 and 600, with top 0 and
        // left 340. Index -1 is the help window. The fragment ends at 'var SERVERTIME = ', which
        // the server's current millisecond time completes.
        text74 = "\n\n\nfunction ensureAllocation(indx){\n\twhile (popups.length < indx){\n\t\tpopups[ popups.length ] = null;\n\t}\n}\n\nfunction getAllOpenPopups(){\n\tvar myPops = new Array();\n\tfor (var x=0;x<popups.length;x++){\n\t\tvar aPop = popups[x];\n\t\tif (aPop != null){\n\t\t\tif (aPop.closed == false){\n\t\t\t\tmyPops[ myPops.length ] = aPop;\n\t\t\t}\n\t\t}\n\t}\n\treturn myPops;\n}\n\n\n/**\n\tRoutine used by windows that need to remove themselves from the popup list because they're\n\tprocessing nav events during a window.close event\n*/\nfunction findIndexOfWindow(wind){\n\tfor (var x=0;x<popups.length;x++){\n\t\tvar aPop = popups[x];\n\t\tif (aPop != null){\n\t\t\tif (aPop.closed == false){\n\t\t\t\tif (aPop == wind) return x;\n\t\t\t}\n\t\t}\n\t}\n\treturn -1;\n}\n\n/**\n\tRoutine used by windows that need to remove themselves from the popup list because they're\n\tprocessing nav events during a window.close event\n*/\nfunction clearPopupIndex(wind,idx){\n\tpopups[ idx ] = null;\n}\n\n\n/**\n  Adds a window to the popup list.  Will not double add.\n**/\nfunction addWindowToPopupList( wind ){\n\t//hack solution proposed by Alex P.\n\tif( wind.name.indexOf( \"EPPop\" ) == 0 )\n\t{\n\t\tvar slotS = wind.name.substring( \"EPPop\".length );\n\t\tvar slotI = slotS * 1;\n\t\tpopups[ slotI ] = wind;\n\n\t\treturn;\n\t}\n\t//---------------------------------\n/*\n\tif (  findIndexOfWindow( wind ) != -1 ){\n\t\treturn;\n\t}\n*/\n\tvar bkt = findAvailableSlotInPopupArray();\n\tpopups[ bkt ] = wind;\n\twind.name = \"EPPop\" + bkt;\n\n//\talert( wind.name );\n}\n\nfunction closeHelp(){\n\tif (helpPopup != null){\n\t\tif (helpPopup.closed == false){\n\t\t\thelpPopup.close();\n\t\t}\n\t\thelpPopup = null;\n\t}\n}\n\nfunction closePopup(index){\n\tif (index == -1){\n\t\tcloseHelp();\n\t\treturn;\n\t}\n\n\tensureAllocation(index);\n    if (popups.length < index){\n\t\treturn;\n\t}\n\n\tvar pWind = popups[index];\n\tif (pWind == null) return;\n\n\tif (pWind.closed){\n\t\treturn;\n\t}\n\tpWind.close();\n\tpopups[index]=null;\t// AXP 11/8/2000\n}\n\n\nfunction closePopupGreater(index){\n\tif (index == -1){\n\t\tcloseHelp();\n\t\treturn;\n\t}\n\n\tfor (var x=index+1;x<popups.length;x++){\n\t\tclosePopup(x);\n\t}\n}\n\n\n/**\nReturns the index of the popup array to use\n**/\nfunction findAvailableSlotInPopupArray( ){\n\tvar bkt = -1;\n\tvar indx = 1;\n\n\twhile (popups.length > indx){\n\n\t\tif ( null == popups[ indx ]){\n\t\t   bkt = indx;\n\t\t   break;\n\t\t}\n\n\t\tif ( (popups[ indx ]).closed){\n\t\t\tbkt = indx;\n\t\t\tbreak;\n\t\t}\n\n\t\tindx = indx + 1;\n\t}\n\n\tif (bkt == -1){\n\t\tbkt = popups.length;\n\t\tif (bkt == 0){\n\t\t\tbkt = 1;\n\t\t}\n\t}\n\treturn bkt;\n}\n\n\n\n/**\n\tOpen a window\n*/\nfunction openPopup2( wind, index, url, height, width, top, left, actualOpener, keepDimensions ) {\n\n\tclosePopup(index);\n\n    var keepUserDimension = false;\n\tvar name=\"EPPop\"+index;\n\tif (index == -1){\n\t\tname =\"EPHelp\";\n\t}\n\n\t/* Check for height and wdith override */\n    if(!keepDimensions){\n        var hw = getHeightWidth( url, height, width);\n        if (typeof(hw) != \"undefined\"){\n            var hwSplit = hw.split(\",\");\n            height = hwSplit[0] * 1;\n            width = hwSplit[1] * 1;\n        }\n    }\n\n    var screenAvailHeight = screen.availHeight ;\n    var screenAvailWidth = screen.availWidth ;\n\n    if (height > screenAvailHeight){\n        height = screenAvailHeight; \n    }\n    if (width > screenAvailWidth){\n        width = screenAvailWidth;\n    }\n\n    // we must recheck for screen positioning because of height and width changes\n    top=0;\n    if (height != screenAvailHeight){\n        top = (screenAvailHeight - height) / 2;\n    }\n    left=0;\n    if (width != screenAvailWidth){\n        left = (screenAvailWidth - width) / 2;\n    }\n\n\n\n\tvar popupWin;\n\n\tif( actualOpener != null ) {\n\t\tpopupWin = actualOpener.open( url, name,\n\t\t\t\t\t\t\t\t\t\t'width=' + width + ',height=' + height +',resizable=yes,scrollbars=yes'+\n\t\t\t\t\t\t\t\t\t\t',screenX=0,screenY=0,top='+top+',left='+left+\"'\" );\n        popupWin.opener = window;\n\t} else {\n\t\tpopupWin = window.open( url, name,\n\t\t\t\t\t\t\t\t'width=' + width + ',height=' + height +',resizable=yes,scrollbars=yes'+\n\t\t\t\t\t\t\t\t',screenX=0,screenY=0,top='+top+',left='+left+\"'\" );\n\t}\n\n\tif (popupWin != null){\n\t\tpopupWin.focus();\n\t}\n\n\t// -1 index is HELP\n\tif (index == -1){\n\t\thelpPopup = popupWin;\n\t} else {\n\t\tpopups[ index ] = popupWin;\n\t}\n\n\treturn popupWin;\n}\n\n\n\n/** Open a new popup. */\nfunction openNewPopup(wind, url, height, width, top, left){\n\n\t//alert(\"Open new popup\");\n\tvar bkt = findAvailableSlotInPopupArray();\n\n\t// width = \"50%\";   // added to override any values\n\t// height = \"80%\";\t // added to override any values\n\n\topenPopup(wind, bkt, url, height, width, top, left);\n\n}\n\n\n/**\n\tprivate function\n\tConverts a window into the epass window name.\n\tBasically, if this is a popup, should becomen the popup window .. even if this is a frame in the window.\n\tIf this is the main window or a window not created from epass, returns null.\n*/\nfunction _resolveWindow(wind){\n\tvar wName = wind.name;\n\twhile ( wName != null){\n\t\t// alert(\"Name: \" + wName);\n\t\tif (wName.length > 5){\n\t\t\tif (wName.substr(0,5) == \"EPPop\"){\n\t\t\t\treturn wind;\n\t\t\t}\n\t\t}\n\t\tif (wind == wind.parent) return null;\t\t// Found the top .. this must be a non epass popup window\n\t\twind = wind.parent;\n\t}\n}\n\n\n/**\n\tOpen a window,\n\tPass:\n\t\tMain window,\n\t\tWindow opening the popup\n\t\tindex ...  \t0=Help,\n\t\t\t\t\t<> 0 = Application window.\n\t\turl = Url to load\n\t\theight = height of window ...\n\t\twidth = width of window ...\n\t\ttop,\n\t\tleft\n\n\t\theight/wdith can be ....\n\t\t\t-1 for full screen\n\t\t\tor end in % for a percentage of the screen.\n\n*/\nfunction openPopup( wind, srcWindow, index, url, height, width, top, left, actualOpener, keepDimensions ) {\n\tvar resWin = null;\n\t //alert( \"openPopup( wind, \" + index + \" , \" + url+\", \"+ height+\", \"+width+\")\");\n\n\t// Help popup ----------------------\n\tif (index == 0){\n\t\tresWin = openPopup2( wind, -1, url, height, width, top, left, actualOpener, keepDimensions );\n\t\treturn resWin;\n\t}\n\n\tvar resolvedWindow = _resolveWindow(srcWindow);\n\tif (resolvedWindow == null){\n\t\t// This is a popup from the main window!\n\t\t// Close all windows that are open!\n\t\tcloseNonHelpPopups(wind);\n\t\tindex = 0;\t\t\t\t\t\t\t// Start at 0\n\t} else {\n\t\t// Lets find the window in the array...\n\t\tvar foundIndex = -1;\n\t\tfor (index=0;index< popups.length;index++){\n\t\t\tif (popups[index] != null){\n\t\t\t\tif (popups[index] == resolvedWindow){\n\t\t\t\t\tfoundIndex = index;\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tclosePopupGreater(foundIndex);\n\t\tindex = foundIndex+1;\n\n\t}\n\t// Find the window specified!!!!\n\tresWin = openPopup2( wind, index, url, height, width, top, left, actualOpener, keepDimensions );\n\n\treturn resWin;\n}\n\n/**\n* Addes the user path and session information to the url passed in\n*/\nfunction addSessionToUrl( sUrl ){\n\tif ( sUrl.indexOf( EP_UserPath ) == -1 ) {\n\n\t    // /en/ is base path so strip it first if it exists.\n\t    if ( sUrl.indexOf('/sourcing/en/') == 0 ) {\n\t        sUrl = sUrl.substr('/sourcing/en/'.length, sUrl.length  );\n\t    }\n\n\t\tsUrl = EP_UserPath + sUrl;\n\t}\n\n\tif (sUrl.indexOf( EP_SessionName ) == -1 ){\n\t\tif (sUrl.indexOf('?') > -1){\n\t\t\tsUrl = sUrl + \"&\";\n\t\t} else {\n\t\t\tsUrl = sUrl + \"?\";\n\t\t}\n\t\tsUrl = sUrl+ EP_SessionName + \"=\" +  EP_Session;\n\t}\n\treturn sUrl;\n\n}\n\n\n\n/**\n \tCloses all windows.\n*/\nfunction closeAll(){\n\tfor (var x=0;x<popups.length;x++){\n\t\tclosePopup(x);\n\t}\n\tcloseHelp();\n}\n\n/**\n\tClose all NON Help popups\n*/\nfunction closeNonHelpPopups(wind){\n\tfor (var x=0;x<popups.length;x++){\n\t\tclosePopup(x);\n\t}\n}\n\n\n\n// ------------------------------------------------------------------------------------------\nfunction resetServerTime(  newTime  ){\n\tSERVERTIME = newTime;\n\tSERVER_OFFSET = newTime - (new Date().getTime());\n}\n\nfunction getServerTime(){\n\treturn new Date().getTime() + SERVER_OFFSET + TIMERERROR;\n}\n\nvar SERVERTIME = "
                .toCharArray();
        // Declares the timer and polling state. Ends at POLL_INTERVAL_HIGH, which receives the
        // ui.poll.interval setting (60000 ms when it is not set).
        text75 = ";\nvar TIMERERROR = -1;\t// Error amount\nvar SERVER_OFFSET = 0;\nvar TIMER_INT_ID = 0;\nvar TIMERINITAT = 0;\t// When the timer was initiated\nvar TIMERRECEIVED = 0;\t// When did we get the timer?\n// These variables keep count of the timer usage and the number of calls since the fastest time was set\nvar TIMERCALLS = 0;\nvar TIMERCALLSSINCEFASTEST = 0;\nvar TIMESHUTDOWNWHEN = 5;\t// Shutdown when 5 calls didnt produce a faster result\n\n// --- Polling support ---- Heartbeat\nvar POLL_LASTSCAN = 0;\nvar POLL_INTERVAL_HIGH = "
                .toCharArray();
        // pollPulseCheck reschedules itself every 5000 ms. It restarts the timer frame when no
        // timer response has arrived for 30000 ms. It restarts the poller when the last scan is
        // older than twice the poll interval, with a floor of 30000 ms; with the 60000 ms default
        // that is 120000 ms. window.onerror is pointed at doError. checkErrors ends inside
        // parent.frames["...", which the frame name printed next completes.
        text76 = ";\nfunction pollPulseCheck(){\n\tif (pollingOn == false){\n\t\tsetTimeout( \"pollPulseCheck()\", 5000 );\n\t\treturn;\n\t}\n\tvar nowTime = (new Date()).getTime();\n\n\n\t// Added logic to watch for the timer.\n\t// for now ... force the timer to pulse at least once every 2 minutes\n\tif ( TIMERRECEIVED  == 0){\n\t\tTIMERRECEIVED = nowTime;\n\t}\n\t// Make sure we had a response\n\t// If this is 30 seconds later.. we must have failed. The timer shouldnt take\n\t// that long.\n\tif ( TIMERINITAT > TIMERRECEIVED || TIMERINITAT == 0){\t// Are we waiting on a page?\n\t\tif ( nowTime > TIMERRECEIVED + 30000 ){\n\t\t\tTIMERRECEIVED = nowTime;\n\t\t\tTIMERINITAT = TIMERRECEIVED+1;\n\t\t\t//alert(\"Timer jump start\");\n\t\t\trestartTimer();\n\t\t}\n\t}\n\n\n\t// alert(\"pollPulseCheck: \" + POLL_LASTSCAN);\n\tif (POLL_LASTSCAN == 0){\n\t\t// Because of sync issues, set the last poll time to now.\n\t\tPOLL_LASTSCAN = new Date().getTime();\n\t\tcheckErrors();\n\t\treturn;\n\t}\n\tvar deadTimeAllowed = ( POLL_INTERVAL_HIGH * 2);\n\tif (deadTimeAllowed < 30000){\t// Min wait is 15 seconds\n\t\tdeadTimeAllowed  = 30000;\n\t}\n\t// alert(\"Poller check: \" + (nowTime - POLL_LASTSCAN) + \" >? \" + ( POLL_INTERVAL_HIGH * 2));\n\tif ( (nowTime - POLL_LASTSCAN) > ( deadTimeAllowed ) ){\n\t\t// Looks like a problen here.\n\t\t// Lets jumpstart the poller page\n\t\t//alert(\"Poller jumpstart\");\n\t\t// AXP NEW\n\t\tPOLL_LASTSCAN = nowTime;\n\n\t\trestartPoller();\n\t}\n\tcheckErrors();\n}\nonerror=doError;\nsetTimeout( \"pollPulseCheck()\", 5000 );\n\nfunction restartPoller() {\n\ttry {\n\t\tNAV_Updated( this, \":poll.jsp\" );\n\t} catch ( err ) {\n\t\trecreateIframe(\"poller\");\n\t}\n}\n\nfunction restartTimer() {\n\ttry {\n\t\tNAV_Updated( this, \":timer.jsp\" );\n\t} catch ( err ) {\n\t\trecreateIframe(\"timer\");\n\t}\n}\n\nfunction recreateIframe(containingDivId) {\n\tvar mainWindow = window.parent;\n\tvar index = mainWindow.document;\n\tvar containerDiv = index.getElementById(containingDivId);\n\n\tvar brokenIframe = containerDiv.firstChild;\n\tvar newIframe =  brokenIframe.cloneNode();\n\n\tcontainerDiv.replaceChild(newIframe, brokenIframe);\n}\n\n\nvar in_checkError = false;\nvar seq_error_count = 0;\nfunction checkErrors(){\n\tin_checkError = true;\n\t// While we're here, lets check for dummy, timer and poll for \"security errors\"\n\tvar frm = parent.frames[\"poll.jsp\"];\n\tfrm = parent.frames[\"timer.jsp\"];\n\n    var fms = new Array(0);\n    NAV_recurseFill(parent, fms);\t\t\t// Gets the main window\n\tfor (var i = 0;i<fms.length;i++){ try{\n\t\tvar tt = fms[i].name;\n\t}catch(e){}}\n\tfrm = parent.frames[\""
                .toCharArray();
        // doError counts script errors raised while checkErrors runs and reloads the parent window
        // on the second one; checkErrors resets the count when it finishes. setPollingStatus
        // restarts the poll and timer frames when polling is switched on. doStartOption retries
        // every 500 ms until the navigation menu is loaded. The navigation script that _jspService
        // prints next becomes the rest of its body.
        text77 = "\"];\n\tsetTimeout( \"pollPulseCheck()\", 5000 );\n\tin_checkError = false;\n\tseq_error_count = 0;\n}\n\nfunction doError(){\n\tif (in_checkError){\n\t\tseq_error_count = seq_error_count + 1;\n\t\tif ( seq_error_count == 2 ){\n\t\t\tparent.location.reload();\n\t\t}\n\t}\n\tsetTimeout( \"pollPulseCheck()\", 5000 );\n\treturn true;\n}\n\n</script>\n\n<SCRIPT>\n\n\nfunction getTempStorage( key ){\n    return EP_TempStorage[key];\n}\nfunction setTempStorage( key, val ){\n    return EP_TempStorage[key]=val;\n}\n\n\n\nfunction isPollerRunning(){\n\treturn pollingOn;\n}\n\nfunction setPollingStatus( st ){\n\tif ( pollingOn == st ){\n\t\treturn;\n\t}\n\n\n\tif ( st ){\n\t\t// Lets startup the poller and timer.. or should we wait???\n\t\tvar nowTime = (new Date()).getTime();\n\t\tPOLL_LASTSCAN = nowTime;\n\t\tNAV_Updated( this, \":poll.jsp\" );\n\n\t\tTIMERRECEIVED = nowTime;\n\t\tTIMERINITAT = TIMERRECEIVED+1;\n\t\tNAV_Updated( this, \":timer.jsp\" );\n\n\t}\n\tpollingOn = st;\n}\n\n\nfunction doStartOption(){\n\tif (NAV_IsMenuLoaded(top) == false ){\n\t\tsetTimeout( 'doStartOption()', 500 );\t// 1/2 second wait\n\t\treturn;\n\t}\n\n\n"
                .toCharArray();
        // Closes doStartOption and the document. The body element runs doStartOption on load and
        // closeAll on unload, so leaving the page closes every popup and the help window.
        text78 = "\n}\n</script>\n\n<body onload=\"doStartOption();\" onunload=\"closeAll();\">\n</body>\n</html>\n\n"
                .toCharArray();
        // Fragments for the error path: an alert whose text comes from the JavaScript encoding
        // tag, followed by either a menu command or a reload of the top panel. text84 closes the
        // script.
        text79 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        text80 = "\"  );\n            ".toCharArray();
        text81 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        text82 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        text83 = "\";\n            ".toCharArray();
        text84 = "\n\t\t</script>\n\t\t".toCharArray();
        text85 = "\n        ".toCharArray();
        // Starts the print support script: addPrintInfo is registered to run before printing and
        // removePrintInfo after.
        text86 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        text87 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Inside addPrintInfo: reads the server and local times, then opens the rfqOpenTime string
        // that receives the encoded start date. text89 separates it from rfqCloseTime, which
        // receives the end date.
        text88 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        text89 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        text90 = "';\n\n\t".toCharArray();
        // Opens the createHTMLStatusInformation call with a '<br><br>' prefix. Its remaining
        // arguments are name, status, start, end and end milliseconds, separated by text92 and
        // closed by text93.
        text91 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        text92 = "', '".toCharArray();
        text93 = "');\n\t".toCharArray();
        // DHTML variant of the same call, without the prefix argument; text95 closes it.
        text94 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        text95 = "');\t\n\t".toCharArray();
        text96 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation builds the same block, positions it absolutely, and moves
        // the frozen and scrolling header and data areas down by its height plus the opener's
        // header row height. createHTMLStatusInformation reuses the div with id print_info or
        // creates it. The localized labels printed between this fragment and text104 are placed
        // into its string literals, and any error while filling the div is ignored.
        text97 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        text98 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        text99 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        text100 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        text101 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        text102 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        text103 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        text104 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        // Body of removePrintInfo, which empties print_info. It is written only when an RFQ id is
        // in context; otherwise removePrintInfo does nothing.
        text105 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft splits the seconds until close into days, hours, minutes and seconds,
        // leaving out leading units that are zero. For example, 93784 seconds becomes '1d 2hr 3m
        // 4s', and a negative remainder counts as 0. The if condition is completed by the printed
        // negation of statusFlag, so with no end date the function returns 'n/a'.
        text106 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime formats the server clock as hours and zero-padded minutes. It ends inside
        // a string literal that receives the encoded time zone display.
        text107 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + (timeLeft + \"s\"));\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        text108 = "';\n}\n\n</script>\n".toCharArray();
        text109 = "\n\t".toCharArray();
        // Script that adds a hidden input holding the hma code to every form that lacks an
        // hma_code element. The field name and the code are printed into its two string literals.
        text110 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        text111 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        text112 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }

    /**
     * trace through fatal each come in a one-argument form that passes a null Throwable and a
     * two-argument form that forwards the level to logToFacility. All of them share the lazily
     * created static logger.
     */
    static void trace(final Object message) {
        trace(message, null);
    }

    static void trace(final Object message, final Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(final Object message) {
        debug(message, null);
    }

    static void debug(final Object message, final Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(final Object message) {
        info(message, null);
    }

    static void info(final Object message, final Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(final Object message) {
        warn(message, null);
    }

    static void warn(final Object message, final Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(final Object message) {
        error(message, null);
    }

    static void error(final Object message, final Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(final Object message) {
        fatal(message, null);
    }

    static void fatal(final Object message, final Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Creates the logger on first use, then logs. If no request has set loggerName yet, the logger
     * is named 'JSP.unknown' and keeps that name for the life of the class.
     */
    static void logToFacility(final Level level, final Object message, final Throwable t) {
        if (_control_5F_panel.jspLogger == null) {
            initializeLogger();
        }
        _control_5F_panel.jspLogger.log(level, message, t);
    }

    /**
     * Level checks built on isEnabledFor; like the logging calls, they create the logger if it
     * does not exist yet.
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

    static boolean isEnabledFor(final Level level) {
        if (_control_5F_panel.jspLogger == null) {
            initializeLogger();
        }
        return _control_5F_panel.jspLogger.isEnabledFor(level);
    }

    /**
     * Calls initializeLogger unconditionally; that synchronized method returns at once when the
     * logger already exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return _control_5F_panel.jspLogger;
    }

    /**
     * Synchronized and rechecking jspLogger, so concurrent first callers build the logger only
     * once. loggerName is cleared afterwards because it is only needed to build the name.
     */
    synchronized static void initializeLogger() {
        if (_control_5F_panel.jspLogger != null) {
            return;
        }
        _control_5F_panel.jspLogger = Logger.getLogger("JSP." + ((_control_5F_panel.loggerName != null) ? _control_5F_panel.loggerName : "unknown"));
        if (_control_5F_panel.jspLogger.isDebugEnabled()) {
            _control_5F_panel.jspLogger.debug("Established static reference to logger " + _control_5F_panel.jspLogger.getName() + " at level " + _control_5F_panel.jspLogger.getLevel());
        }
        _control_5F_panel.loggerName = null;
    }

    /**
     * Configuration key read by the constructor. When the setting is false, the first request
     * builds the logger immediately instead of at the first log call.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Per-instance copy of that setting, read once at construction.
     */
    boolean lazyLoggerConstruction;

    public _control_5F_panel() {
        lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    }

    /**
     * Thin wrappers over EPASSQPretty. Q, UQ and TUQ take the references first and pass them last,
     * and they propagate the delegate's checked exceptions.
     */
    static boolean stringNotEmpty(final String theValue) {
        return EPASSQPretty.stringNotEmpty(theValue);
    }

    static String Q(final EPASSReferences refs, final Object theValue) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(theValue, refs);
    }

    static String UQ(final EPASSReferences refs, final Object theValue) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(theValue, refs);
    }

    static String TUQ(final EPASSReferences refs, final Object theValue) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(theValue, refs);
    }

    // Replaces the home page script with a profile update prompt when the partner profile is older than the configured number of days
    StringBuffer redirectToUpdateProfile(final EPASSReferences refs, StringBuffer homePageScript) {
        try {
            // Despite the variable name, creationDate holds the partner profile's last modified
            // date. A null date counts as outdated below.
            final Date creationDate = refs.serviceRef.getPartnerServiceIntf(refs).getGlobalPartnerProfile(refs.sessionService).getLastModifiedDate();
            // Number of days after which the profile should be refreshed. A negative value
            // switches the prompt off and returns the caller's script unchanged.
            final int DEFAULT_PARTNER_AGE = EPASSConfig.getInstance().getIntParameter("epass.update_profile.days");
            if (DEFAULT_PARTNER_AGE < 0) {
                return homePageScript;
            }
            final Calendar gc = GregorianCalendar.getInstance();
            // Field 5 is Calendar.DATE, so this moves the calendar back DEFAULT_PARTNER_AGE days.
            // With 90 days the notify date is 90 days before now: a profile last changed 100 days
            // ago triggers the prompt, and one changed 10 days ago does not.
            gc.add(5, -DEFAULT_PARTNER_AGE);
            final Date notifyDate = gc.getTime();
            if (creationDate == null || creationDate.before(notifyDate)) {
                final Integer DEFAULT_PARTNER_AGE_BOXED = new Integer(DEFAULT_PARTNER_AGE);
                // The home page script is replaced, not extended. The result is an alert with the
                // localized message carrying the day count, followed by the script that runs the
                // viewSuppliers menu.
                homePageScript = new StringBuffer("alert (\'" + refs.convertLiteral("form.mainMenu.redirect.profile", new Integer[] { DEFAULT_PARTNER_AGE_BOXED }) + "\');");
                homePageScript.append(NavSupport.createExecuteMenu("viewSuppliers", refs));
            }
        }
        catch (Exception e) {
            error(e.getMessage(), e);
        }
        return homePageScript;
    }

    /**
     * Builds the per-instance expression factory and annotation helper from the servlet context
     * and marks the page initialized. _jspService also calls this while jspInited is false.
     */
    public void _jspInit() {
        this.expressionFactory = _control_5F_panel.jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * Handles one request: sets up the page context, renders the page into the buffered writer,
     * and releases the page context in finally. The output order is fixed, so any change must keep
     * each static fragment paired with the value printed after it.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!this.jspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Page context with errorpage.jsp as the error page, a session, a 65536-character
            // buffer and auto-flush. handlePageException in the outer catch hands failures to that
            // error page, and clearBuffer there only discards output that has not been flushed
            // yet.
            pageContext = _control_5F_panel.jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", (Object)this.expressionFactory);
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text3);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text1);
            // The first request names the logger. replaceFirst treats '/../' as a regex (a slash,
            // any two characters, a slash), so for '/en/control_panel.jsp' it removes '/en/'.
            // Slashes then become dots and '.jsp' is dropped, giving 'control_panel'. With lazy
            // construction on, the logger itself is built at the first log call.
            if (_control_5F_panel.jspLogger == null && _control_5F_panel.loggerName == null) {
                _control_5F_panel.loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text4);
            // The request encoding is set before any parameter is read; avoidPageRedirecting is
            // read later. Setting the encoding after reading a parameter would have no effect. The
            // second setContentType replaces the first to add the UTF-8 charset.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_control_5F_panel.text5);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            System.currentTimeMillis();
            // Request-scoped objects shared by the rendering block, its error handler and its
            // finally block. They are declared before the try, so any of them may still be null
            // when those run.
            SessionService sessionService = null;
            EPASSReferences refs = null;
            SessionTracker sessionTracker = null;
            UserDataContext udc = null;
            boolean showMenu = true;
            try {
                // sessionService is null when the request has no application session. In that case
                // no UserDataContext is read, and a new, empty one is used below.
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                if (sessionService != null) {
                    sessionTracker = ServletBase.getSessionTracker();
                    udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
                }
                // Reuses the references object another page has already stored on this request, so
                // included and forwarded pages share one EPASSReferences. It is stored back on the
                // request once set up.
                refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                }
                if (sessionService != null) {
                    // With a stored UserDataContext, the page count is incremented and the
                    // navigation context updated. In every other case the page works with a new
                    // UserDataContext built from null.
                    if (udc != null) {
                        refs.userDataContext = udc;
                        refs.userDataContext.incPageCount();
                        NavSupport.updateContext(refs);
                    }
                    else {
                        refs.userDataContext = new UserDataContext(null);
                    }
                }
                else {
                    refs.userDataContext = new UserDataContext(null);
                }
                // Branding is loaded and the context refreshed from the session service before the
                // references are stored on the request, so pages that read _REQUEST_REF_ get a
                // prepared object.
                refs.getBuyerBranding();
                refs.userDataContext.updateInfo(sessionService);
                request.setAttribute("_REQUEST_REF_", (Object)refs);
                // For users who are not logged in, the initial language found in the request
                // attribute _EP_LANGURI_INITIAL_LANG_ sets the user locales; the other locale
                // arguments are passed as null.
                if (!refs.isLoggedIn()) {
                    final String initial = (String)refs.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initial != null) {
                        refs.getLocale().setUserLocales(initial, null, null, null);
                    }
                }
                EventDuration pageDuration = null;
                // Only the first page to handle a request starts an EventDuration for its URI.
                // Later pages in the same request see _PAGE_COUNTED_ and leave pageDuration null,
                // so the end-of-page call skips them.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", (Object)Boolean.TRUE);
                // The profiling and audit contexts set here are reset in the finally block below.
                // The profiling label is the request URI, three spaces and the current date text.
                DataAccessProfiler.setProfilingContext(String.valueOf(String.valueOf(request.getRequestURI())) + "   " + new Date().toString());
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_control_5F_panel.text6);
                // The routing options go into the script block that text6 opens. The context path
                // after text7 forms the ep_req.js URL, and the locale strings fill the block that
                // text8 opens.
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_control_5F_panel.text7);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text8);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_control_5F_panel.text9);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text1);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text10);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text11);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text12);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text13);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text14);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text15);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text16);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text17);
                out.print(request.getContextPath());
                out.write(_control_5F_panel.text18);
                out.write(_control_5F_panel.text19);
                out.write(_control_5F_panel.text2);
                // The Zissou shortcut script is left out in supplier preview mode and when
                // epass.zissou.enable is false; it is on by default.
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_control_5F_panel.text2);
                    out.write(_control_5F_panel.text1);
                    out.write(_control_5F_panel.text20);
                    out.write(_control_5F_panel.text2);
                }
                out.write(_control_5F_panel.text1);
                // In supplier preview mode the page disables navigation alerts and defines the
                // preview message function.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_control_5F_panel.text21);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_control_5F_panel.text22);
                }
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text23);
                // The session timeout script is loaded from the user path's js folder. The
                // session's maximum inactive interval, in seconds, and the user path are then
                // printed into the following script.
                out.print(String.valueOf(String.valueOf(refs.getUserPath())) + "js/");
                out.write(_control_5F_panel.text24);
                out.print(refs.req.getSession().getMaxInactiveInterval());
                out.write(_control_5F_panel.text25);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text26);
                out.write(_control_5F_panel.text1);
                out.write(_control_5F_panel.text1);
                out.write(_control_5F_panel.text27);
                // Resets the UserDataContext's deamon count to 0 on every render of this page.
                refs.userDataContext.setDeamonCount(0);
                boolean isIndividualBid = false;
                // isIndividualBid becomes true only when an RFQ is in context and getCurrentRFQ
                // returns a standard auction. Any exception from the lookup is swallowed, so the
                // page still renders with polling off.
                if (refs.userDataContext.getRfqId() != null) {
                    try {
                        final AuctionStruct targetRfq = EPASSUiRFQServices.getCurrentRFQ(refs);
                        if (targetRfq != null && targetRfq.isStandardAuction()) {
                            isIndividualBid = true;
                        }
                    }
                    catch (Exception ex) {}
                }
                out.write(_control_5F_panel.text28);
                out.write("");
                out.print(isIndividualBid);
                out.write(_control_5F_panel.text29);
                // The session identifier name from the tracker fills EP_SessionName.
                // addSessionToUrl checks for that name before appending name=value to a URL.
                out.print(ServletBase.getSessionTracker().getSessionIdentifier(response));
                out.write(_control_5F_panel.text30);
                // EP_UserPath: addSessionToUrl prefixes URLs that do not already contain it, first
                // stripping a leading '/sourcing/en/'.
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text31);
                // From here on, each print of the user path prefixes one _raw_windows entry, and
                // the fragment that follows completes it.
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text32);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text33);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text34);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text35);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text36);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text37);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text38);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text39);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text40);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text41);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text42);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text43);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text44);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text45);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text46);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text47);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text48);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text49);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text50);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text51);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text52);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text53);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text54);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text55);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text56);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text57);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text58);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text59);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text60);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text61);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text62);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text63);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text64);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text65);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text66);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text67);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text68);
                out.print(refs.getUserPath());
                out.write(_control_5F_panel.text69);
                // The branding overrides and EP_Session are written only when a session service
                // exists; without one, EP_Session stays empty.
                if (refs.sessionService != null) {
                    if (refs.userDataContext.getMenuColor() != null) {
                        out.write(_control_5F_panel.text70);
                        out.print(refs.userDataContext.getMenuColor());
                        out.write(_control_5F_panel.text71);
                    }
                    if (refs.userDataContext.getMenuImage() != null) {
                        out.write(_control_5F_panel.text72);
                        out.print(refs.userDataContext.getMenuImage());
                        out.write(_control_5F_panel.text71);
                    }
                    out.write(_control_5F_panel.text73);
                    out.print(refs.sessionService.getId());
                    out.write(_control_5F_panel.text71);
                }
                out.write(_control_5F_panel.text74);
                // The server's current time in milliseconds seeds SERVERTIME. In the browser,
                // getServerTime returns local time plus SERVER_OFFSET plus TIMERERROR, and
                // SERVER_OFFSET stays 0 until resetServerTime runs.
                out.print(System.currentTimeMillis());
                out.write(_control_5F_panel.text75);
                // Polling interval in milliseconds, 60000 when ui.poll.interval is not set.
                // pollPulseCheck allows twice this value between scans, and at least 30000 ms.
                out.print(EPASSConfig.getInstance().getIntParameter("ui.poll.interval", 60000));
                out.write(_control_5F_panel.text76);
                // Frame name that completes the parent.frames lookup inside checkErrors.
                out.print("dummyPanel");
                out.write(_control_5F_panel.text77);
                // Navigation on load is skipped only when avoidPageRedirecting is exactly 'true'.
                // Any other value, or no parameter at all, keeps it on.
                boolean redirectPage = true;
                if (request.getParameter("avoidPageRedirecting") != null && request.getParameter("avoidPageRedirecting").equals("true")) {
                    redirectPage = false;
                }
                // Everything printed in this block becomes the body of doStartOption, so it runs
                // once the menu has loaded. Without a session, or with redirection off,
                // doStartOption only waits for the menu.
                if (refs.sessionService != null && redirectPage) {
                    Cookie desiredCookie = null;
                    if (request.getCookies() != null) {
                        final Cookie[] cookies = request.getCookies();
                        // Stops at the first cookie named targetUrl. getCookies returns null
                        // rather than an empty array when the request carries no cookies, hence
                        // the null check.
                        for (int i = 0; i < cookies.length; ++i) {
                            final Cookie currentCookie = cookies[i];
                            if (currentCookie.getName().equals("targetUrl")) {
                                desiredCookie = currentCookie;
                                System.out.println("Found cookie with name: targetUrl : " + desiredCookie.getValue());
                                break;
                            }
                        }
                    }
                    // Expire the targetUrl cookie once it has been found
                    if (desiredCookie != null) {
                        desiredCookie.getValue();
                        // A cookie with the same name, an empty value, path '/' and max age 0
                        // tells the browser to delete it. The browser removes it only if this path
                        // matches the one the cookie was set with.
                        final Cookie removeCookie = new Cookie(desiredCookie.getName(), "");
                        removeCookie.setHttpOnly(Boolean.TRUE);
                        removeCookie.setPath("/");
                        removeCookie.setMaxAge(0);
                        response.addCookie(removeCookie);
                    }
                    final String newWork = refs.userDataContext.getNewWork();
                    // Only the first render after login with no queued work runs the home page
                    // script. On any other render, or whenever new work is queued, justLoggedIn is
                    // cleared and any queued work is loaded into the main frame. A later render
                    // with no queued work prints nothing here.
                    if (!refs.userDataContext.getJustLoggedIn() || !StringUtility.isEmpty(newWork)) {
                        if (refs.userDataContext.getJustLoggedIn()) {
                            refs.userDataContext.setJustLoggedIn(false);
                        }
                        if (!StringUtility.isEmpty(newWork)) {
                            // The page gets the application prefix and is encoded for JavaScript,
                            // because it is placed inside the single-quoted literal passed to
                            // NAV_ReloadMain.
                            final String loadPage = EPASSLocalization.addApplicationPrefix(newWork);
                            out.print("  NAV_ReloadMain(top, \'");
                            out.print(ESAPI.encoder().encodeForJavaScript(loadPage));
                            out.println("\');");
                        }
                    }
                    else {
                        // The organization's home URL value is printed raw inside doStartOption,
                        // so whatever it contains runs as script in that function.
                        String homeUrl = EPASSUiAdminServices.getOrganizationUiBusinessRules().getHomeUrl(refs);
                        refs.userDataContext.setJustLoggedIn(false);
                        StringBuffer homePageScript = new StringBuffer(homeUrl);
                        // Only sellers allowed to list partner profiles are checked for an
                        // outdated profile; for them, the home script may be replaced by the
                        // update prompt.
                        if (refs.isUserSeller() && EPASSUiFactorServices.getPartnerUiBusinessRules().canListPartnerProfiles(refs)) {
                            homePageScript = this.redirectToUpdateProfile(refs, homePageScript);
                        }
                        out.print(homePageScript.toString());
                    }
                }
                out.write(_control_5F_panel.text78);
                out.write(_control_5F_panel.text1);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text1);
                if (showMenu) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_control_5F_panel.text2);
                // Script queued on the references object is written last in the success path,
                // after the menu.
                refs.writeJSCode(out);
                // Ends the page duration started above; pageDuration is null when an earlier page
                // has already counted this request.
                if (pageDuration != null) {
                    pageDuration.endEvent();
                }
            }
            catch (Exception e) {
                error("Exception in JSP", e);
                final boolean showErrorToUser = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean ret = true;
                boolean okToShowMenu = true;
                if (!showErrorToUser && e instanceof EPASSSecurityException && refs != null) {
                    ret = false;
                }
                else if (refs != null) {
                    ret = refs.canUserReadCurrentRfqAndItem();
                }
                if (sessionTracker != null && refs != null) {
                    // The error message is stored on the UserDataContext only when a session
                    // tracker was found, which happens only when a session service exists.
                    refs.userDataContext.setErrorMessage(e, refs);
                }
                if (ret) {
                    error("", e);
                    // Wrapped and rethrown. The outer catch clears the buffer and passes the
                    // exception to the page context, which uses errorpage.jsp. The query string is
                    // reported as null when refs is missing.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + ((refs != null) ? refs.getQueryString() : null) + "<br>", e);
                }
                // Clearing the context and setting justLoggedIn makes the next render of this page
                // take the home page branch instead of reloading the item the user cannot read.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);
                String nlsError = null;
                // A security exception gets the not-authorized text; any other failure that
                // reaches this point gets the no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    nlsError = refs.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    nlsError = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_control_5F_panel.text79);
                // Encodes nlsError for JavaScript inside the alert string. Every tag follows this
                // lifecycle: inject and post-construct, receive the page context, then doStartTag.
                // A return of 0 (SKIP_BODY) writes nothing, and 1 (EVAL_BODY_INCLUDE) writes
                // straight to out. Any other value pushes a BodyContent buffer whose content the
                // tag encodes. The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_0);
                this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                final int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
                    JspWriter out2 = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        out2 = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out2);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out2.print(nlsError);
                    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                        out2 = pageContext.popBody();
                    }
                }
                // If doEndTag returns 5 (SKIP_PAGE), the request ends after pre-destroy and
                // release, and the outer finally still releases the page context. Otherwise out is
                // fetched again because popBody changed the page context's current writer.
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                out.write(_control_5F_panel.text80);
                if (!okToShowMenu) {
                    out.write(_control_5F_panel.text81);
                }
                else {
                    out.write(_control_5F_panel.text82);
                    // Sends the top panel to index.jsp, with the URL passed through
                    // refs.encodeURL.
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_control_5F_panel.text83);
                }
                out.write(_control_5F_panel.text84);
            }
            finally {
                // Runs after both successful rendering and the error handling above, so the audit
                // context, the assignment set cache and the profiling label set for this page are
                // reset either way.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext((String)null);
                // Session work happens only with a tracker, references and a session service: pop
                // the UDCs, send the debug log and, unless the page is excluded from the cluster,
                // send the session info. A dirty UserDataContext is marked clean and then saved
                // through the tracker, and the save is timed as 'UDC: Saved Session'.
                if (sessionTracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    if (refs.userDataContext.isDirty()) {
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // Switches server processing and cleans up the references, even while an exception
                // is propagating.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // Print support is added only when epass.print.rfx_info is on (false by default) and
            // the references ask for it. This code runs after the finally block above.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(_control_5F_panel.text85);
                out.write(_control_5F_panel.text1);
                out.write(_control_5F_panel.text2);
                out.write(_control_5F_panel.text1);
                out.write(_control_5F_panel.text86);
                // Stays false unless an RFQ with an end date is found below. Its negation is
                // printed into getTimeLeft, so false makes that function return 'n/a'.
                boolean statusFlag = false;
                out.write(_control_5F_panel.text87);
                // RFQ details are gathered only outside tutorial mode, with an RFQ in context, and
                // when the user may read that RFQ. Otherwise this block adds nothing to
                // addPrintInfo.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    final AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfqName = "";
                    String startDate = "";
                    String endDate = "";
                    String endDateMilli = "";
                    String status = "";
                    if (rfqStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                        // Dates are formatted in the user's locale and time zone and followed by
                        // the zone's display text. Each is empty when the RFQ has no such date.
                        startDate = ((rfqStruct.getStartDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)) + " " + refs.getTimeZoneDisplay()) : "");
                        endDate = ((rfqStruct.getEndDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)) + " " + refs.getTimeZoneDisplay()) : "");
                        statusFlag = (rfqStruct.getEndDate() != null);
                        // End time in epoch milliseconds as a string, the input getTimeLeft
                        // expects.
                        endDateMilli = ((rfqStruct.getEndDate() != null) ? new Long(rfqStruct.getEndDate().getTime()).toString() : "");
                        final Integer boxInt = rfqStruct.getStatus();
                        // A null status counts as 0, and a paused auction shows the PAUSED status
                        // whatever its stored value.
                        int iStatus = (boxInt != null) ? boxInt : 0;
                        if (rfqStruct.isAuctionPaused()) {
                            iStatus = AuctionStatus.PAUSED;
                        }
                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));
                    }
                    out.write(_control_5F_panel.text88);
                    // Start date, encoded for JavaScript, into rfqOpenTime. Every tag below
                    // follows the same lifecycle as the error alert's tag, including the early
                    // return on SKIP_PAGE.
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    final int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                        JspWriter out2 = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            out2 = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out2);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            out2.print(startDate);
                        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                            out2 = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    out.write(_control_5F_panel.text89);
                    // End date, encoded for JavaScript, into rfqCloseTime.
                    final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                    final int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                        JspWriter out2 = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                            out2 = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out2);
                            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                        }
                        do {
                            out2.print(endDate);
                        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                            out2 = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    out.write(_control_5F_panel.text90);
                    // Without an IS_DHTML attribute the plain HTML status block is used. With one,
                    // the DHTML variant is used, which also moves the grid headers down.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_control_5F_panel.text91);
                        // First argument after the prefix: the RFQ name, already encoded for HTML
                        // and now also encoded for JavaScript.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_4);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                out2.print(rfqName);
                            } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        out.write(_control_5F_panel.text92);
                        // Second argument: the localized status text.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_5);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out2.print(status);
                            } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(_control_5F_panel.text92);
                        // Third argument: the formatted start date.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out2.print(startDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(_control_5F_panel.text92);
                        // Fourth argument: the formatted end date.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out2.print(endDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(_control_5F_panel.text92);
                        // Last argument: the end time in milliseconds, which getTimeLeft subtracts
                        // the server time from.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out2.print(endDateMilli);
                            } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        out.write(_control_5F_panel.text93);
                    }
                    else {
                        out.write(_control_5F_panel.text94);
                        // First argument of the DHTML call: the RFQ name, encoded for both HTML
                        // and JavaScript.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                out2.print(rfqName);
                            } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();
                        out.write(_control_5F_panel.text92);
                        // Status text for the DHTML call.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                out2.print(status);
                            } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();
                        out.write(_control_5F_panel.text92);
                        // Start date for the DHTML call.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                out2.print(startDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();
                        out.write(_control_5F_panel.text92);
                        // End date for the DHTML call.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                out2.print(endDate);
                            } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();
                        out.write(_control_5F_panel.text92);
                        // End time in milliseconds for the DHTML call.
                        final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                        this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                        final int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
                            JspWriter out2 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                out2 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out2);
                                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                            }
                            do {
                                out2.print(endDateMilli);
                            } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                                out2 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
                            this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        out.write(_control_5F_panel.text95);
                    }
                    out.write(_control_5F_panel.text96);
                }
                out.write(_control_5F_panel.text97);
                // Localized title and field labels for the status block, each followed by ': ' or
                // a space so the value reads after it.
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_control_5F_panel.text98);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_control_5F_panel.text99);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_control_5F_panel.text100);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_control_5F_panel.text101);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_control_5F_panel.text102);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_control_5F_panel.text103);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_control_5F_panel.text104);
                // removePrintInfo empties the block only when an RFQ is in context.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_control_5F_panel.text105);
                }
                out.write(_control_5F_panel.text106);
                // Prints true when no end date was found, which makes getTimeLeft return 'n/a'.
                out.print(!statusFlag);
                out.write(_control_5F_panel.text107);
                // Time zone display appended to getCurrentTime's result, encoded for the string
                // literal it sits in.
                final EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForJavaScript_14);
                this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                final int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
                    JspWriter out2 = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out2 = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out2);
                        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                    }
                    do {
                        out2.print(refs.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                        out2 = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                    return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.release();
                out.write(_control_5F_panel.text108);
                out.write(_control_5F_panel.text2);
            }
            out.write(_control_5F_panel.text1);
            // Thermal mode appends the ThermalEdit script.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text109);
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text2);
            // Adds the CSRF token as a hidden field to every form on the page
            if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
                out.write(_control_5F_panel.text110);
                out.print("hma_code");
                out.write(_control_5F_panel.text111);
                // The code comes from CSRFHelper for this request. The script adds it only to
                // forms without an hma_code element. getSession(false) does not create a session,
                // so requests without one get no field.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_control_5F_panel.text112);
            }
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text2);
            out.write(_control_5F_panel.text1);
            out.write(_control_5F_panel.text2);
        }
        catch (Throwable t) {
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        }
        finally {
            // Released on every path, including the early returns on SKIP_PAGE.
            _control_5F_panel.jspFactory.releasePageContext(pageContext);
        }
    }

    static {
        _control_5F_panel.functionMapper = null;
    }
}
