/*
 * Renders the message list page for the user's current auction. It resolves the session and the
 * per-request EPASSReferences, deletes the checked messages when asked, loads the auction's
 * messages into a scrolling table, and writes the head scripts, the action bar, a post-back form
 * and the table. _jspService does all of this in one pass, writing static char-array text pieces
 * around computed values and sending several request-derived values through ESAPI encoding tags.
 * The static logging helpers share one log4j logger named from the servlet path, created either on
 * first use or on the first request depending on configuration. createMessageTableModel supplies
 * the columns, and the inner PostScrollProcessor fills attachment counts for the rows shown. A
 * finally block releases the request's caches, audit and profiling contexts and saves the session;
 * only then are the optional print-information and hma_code scripts written.
 */
package cynovik.en;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiQueryServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfxkernel.service.extensions.message.RFxMessageHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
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
import java.io.Writer;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspInit and _jspService through HttpJspBase. JspClassInformation exposes
 * the dependants array and the class flags through the three small getters below; none of them
 * changes state.
 */
public final class _list_5F_message_5F_reverse extends HttpJspBase implements JspClassInformation {
    /**
     * Default JspFactory shared by all instances. It supplies the JSP application context in
     * _jspInit and hands out and takes back the PageContext for each request in _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Exactly 13 entries, filled once by the static block below and never changed afterwards.
     */
    private static String[] _jspx_dependants = new String[13];
    /**
     * Set in _jspInit. For every ESAPI tag it runs injection and post-construct before the tag is
     * used, and pre-destroy before the tag is released.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion = "8.5.5.6";
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Returns the static array itself rather than a copy, so every caller sees the same 13
     * entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Stays false until _jspInit has run. _jspService checks it on each request and runs _jspInit
     * itself if the container has not done so already.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * This text default is used twice: as the annotation default, and through Boolean.parseBoolean
     * as the fallback passed to getBooleanParameter. The declared default and the runtime default
     * therefore always agree.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Boolean key declared in SystemConfig.properties. When it is true or absent, the logger is
     * built on the first log call or level check. When it is false, _jspService builds the logger
     * as soon as it has recorded the logger name from the servlet path.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    public String getServletInfo() {
        return "buyer message list page";
    }

    /**
     * Read once when a servlet instance is constructed. A later change to the key only affects
     * instances created after the change.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance of this class. It stays null until initializeLogger runs; after
     * that, all logging and level checks use it.
     */
    static Logger jspLogger = null;
    /**
     * Pending logger name. _jspService sets it from the servlet path while no logger exists, and
     * initializeLogger consumes it and sets it back to null.
     */
    static String loggerName = null;

    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",
            false);
    /**
     * Read once at class initialization. When true (the default), the active tab is written first
     * and the other tabs follow. When false, all tabs are written in index order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.activeTabFirst", true);
    /**
     * Read once at class initialization. When true, each tab header cell is followed by a 14-pixel
     * cell with a white or gray tab background image. The default false gives bare header cells.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
            "epass.toolbar.useTabImages", false);

    // visibility of the action bar buttons
    Boolean showToggleButton = null;
    /**
     * A null flag means the button is shown, because the action bar code treats null as true.
     * _jspService sets both flags to false before rendering, so this page writes neither the
     * scroll-toggle cell nor the maximize cell.
     */
    Boolean showMaxButton = null;

    /**
     * Set in _jspInit from the application's JSP context. _jspService stores it on every page
     * context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Each entry joins the path of an included resource with two forms of its timestamp,
        // separated by ^. The order of the entries has no effect on rendering.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Template text that _jspService writes verbatim. Many pieces end in the middle of an
     * attribute, a JavaScript string or an identifier, and the value printed right after them
     * completes it. For example, the piece before a context path ends inside a src attribute, and
     * the next piece opens with the rest of the URL. Before changing a piece, check the print
     * calls on both sides of its write.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();
    private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the chart renderer order: svg first when Util.isIE is true, canvas first otherwise.
     * It then leaves the dojoConfig baseUrl string open for the context path that _jspService
     * prints next.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Completes dojoConfig with the dojo, dijit, dojox and app packages and the chosen
     * gfxRenderer. It then opens the src of the dojo loader script, which the next printed context
     * path completes.
     */
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which writes each value kept in monitoredFields back into the
     * hidden form field of the same name, skipping fields that are missing or not hidden. It also
     * defines removeAllError, which only calls clearAllErrors.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers a keypress handler and a jQuery hotkeys keydown handler. Both call
     * top.Zissou.show() on control-shift key combinations, and the keydown version swallows any
     * error and cancels bubbling. _jspService writes this block only outside supplier preview
     * mode.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Used in supplier preview mode only. It turns NAV_alert into a no-op and defines
     * doSupplierPreviewMode, which alerts the localized no-action text printed between this piece
     * and the next.
     */
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string33 = "\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
    private static final char[] _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string39 = "'></SCRIPT>\n\t".toCharArray();
    private static final char[] _jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Sets top.showmaxbtn to false while the page loads; the closing piece near the end of the
     * body sets it back to true. It also begins onClickAutoRefresh, whose form and field names are
     * printed between the following pieces.
     */
    private static final char[] _jsp_string41 = "'></SCRIPT>\n\n\n\t<SCRIPT>\n\n\t// shut off the maximize button for this page\n\ttop.showmaxbtn = \"false\";\n\n\t//------------------------------------------------------------------------------\n\tfunction onClickAutoRefresh()\n\t{\n\t\tif (document.actionbar_form.".toCharArray();
    private static final char[] _jsp_string42 = ".checked)\n\t\t{\n\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string43 = ".".toCharArray();
    private static final char[] _jsp_string44 = ".value = \"1\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string45 = ".value = \"0\";\n\t\t}\n        document.".toCharArray();
    private static final char[] _jsp_string46 = ".value = \"-1\";\n        document.".toCharArray();
    private static final char[] _jsp_string47 = ".submit();\n\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doRefreshMsg()\n\t{\n\t\tvar addArgs = new Array();\n\n\t\tif (document.actionbar_form.".toCharArray();
    private static final char[] _jsp_string48 = ".checked)\n\t\t{\n\t\t\taddArgs[0] =  \"auto_refresh,1\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\taddArgs[0] =  \"auto_refresh,0\";\n\t\t}\n\n\t\tNAV_SetDynamicPageReposition( this );\t// For reposition on load\n\t\tNAV_Reload(this, addArgs);\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction checkDeletion ()\n\t{\n\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string49 = ",\n            \"".toCharArray();
    private static final char[] _jsp_string50 = "\" ) )\n        {\n            var conf = confirm ( \"".toCharArray();
    private static final char[] _jsp_string51 = "\" );\n        \treturn conf;\n        }\n\t    else\n\t\t{\n        \treturn false;\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction submitForm ()\n\t{\n\t\tif ( checkDeletion () )\n\t\t{\n\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string52 = ".submit ();\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n    ".toCharArray();
    private static final char[] _jsp_string53 = "\n        function doCompose ()\n        {\n            NAV_Popup ( top, -1, '".toCharArray();
    private static final char[] _jsp_string54 = "', 490, 540 );\n        }\n    ".toCharArray();
    private static final char[] _jsp_string55 = "\n\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
    private static final char[] _jsp_string56 = "\n\t var idMessage = '".toCharArray();
    /**
     * NAV_HandleSearchResult closes firstPopUp when its first argument equals idMessage. If an
     * item id is also given, it opens a 380 by 480 popup on the detail link printed next, with
     * cur_id set to that id.
     */
    private static final char[] _jsp_string57 = "';\n\t function NAV_HandleSearchResult(var1, itemId){\n\t   if (var1 ==  idMessage && typeof(itemId) != 'undefined'){\n\t   \t\tfirstPopUp.close()\n\t\t   NAV_Popup( top, 1, '".toCharArray();
    private static final char[] _jsp_string58 = "&cur_id=' + itemId, 380, 480 )\n\n\t   }\n\t   else if (var1 == idMessage){\n\t       firstPopUp.close()\n\t   }\n\t }\n\n\tvar NAV_DYNAMIC_POSITION_NAME = 'LIST_THEATER_MESSAGE';\n\n\t</script>\n</HEAD>\n\n".toCharArray();
    private static final char[] _jsp_string59 = "\n\n<body onload=\"init();\" onResize=\"ieResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n ".toCharArray();
    private static final char[] _jsp_string60 = "\n\n\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    private static final char[] _jsp_string61 = "\n// array of contents to place into cells\n".toCharArray();
    private static final char[] _jsp_string62 = "\n</script>\n\n<script>\n\t".toCharArray();
    private static final char[] _jsp_string63 = "\n</script>\n".toCharArray();
    private static final char[] _jsp_string64 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string65 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] _jsp_string66 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string67 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] _jsp_string68 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string69 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] _jsp_string70 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    private static final char[] _jsp_string71 = "\" >\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] _jsp_string72 = " value=".toCharArray();
    private static final char[] _jsp_string73 = " >\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] _jsp_string74 = " >\n<tr>\n<td colspan=2>\n\n".toCharArray();
    private static final char[] _jsp_string75 = "\n\n</td>\n</tr>\n</FORM>\n</table>\n<script>\n".toCharArray();
    private static final char[] _jsp_string76 = "\nvar _BB_Messages = ".toCharArray();
    private static final char[] _jsp_string77 = ";\n\nfunction NAV_PAGEUPDATE( parms ){\n\tif ( _BB_Messages != parms[1] ){\n\t\tif (document.actionbar_form.".toCharArray();
    /**
     * NAV_PAGEUPDATE compares _BB_Messages with parms[1]. If they differ and auto refresh is
     * checked, it shows new_message_ani_3.gif and calls doRefreshMsg after 3000 ms. If auto
     * refresh is unchecked, it shows the looping animation and does not reload.
     */
    private static final char[] _jsp_string78 = ".checked)\n\t\t{\n\t\t\tdocument.actionbar_form.new_msg_img.src = 'img/new_message_ani_3.gif';\n\t\t\tsetTimeout(\"doRefreshMsg()\", 3000);\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.actionbar_form.new_msg_img.src = 'img/new_message_ani_loop.gif';\n\t\t}\n//\t\tdocument.actionbar_form.new_msg_img.width = 175;\n//\t\tdocument.actionbar_form.new_msg_img.height = 26;\n\t}\n}\n\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string79 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string80 = "'></SCRIPT>\n\n".toCharArray();
    private static final char[] _jsp_string81 = "\n ".toCharArray();
    /**
     * smoothResize rewrites the parent frameset rows every 10 ms. This frame gets the next value
     * from percentageArray and every other frame gets *. With three frames and this one in the
     * middle, the first step sets rows to *,20%,*. After the 19th step it calls showMaxButton in
     * the other frames. resetFrames puts back the rows captured when the script loaded.
     */
    private static final char[] _jsp_string82 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] _jsp_string83 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string84 = "' src='".toCharArray();
    private static final char[] _jsp_string85 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string86 = "\\\" title=\\\"".toCharArray();
    private static final char[] _jsp_string87 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    /**
     * showMaxButton puts the maximize link into the resizer span only if three conditions hold:
     * this frame's name differs from the name printed just before this piece, top.showmaxbtn is
     * 'true', and showmaxbtnlocal is undefined or 'true'.
     */
    private static final char[] _jsp_string88 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string89 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string90 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string91 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] _jsp_string92 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] _jsp_string93 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * Opens the actionbar div. On NN6-type browsers the div is fixed at the top, and a jQuery
     * scroll handler makes it absolute when the horizontal offset changes and fixed again when
     * only the vertical offset changes. Other browsers get a plain div, with a window status hook
     * when the form named next has a debugRulers field.
     */
    private static final char[] _jsp_string94 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] _jsp_string95 = " && document.".toCharArray();
    private static final char[] _jsp_string96 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] _jsp_string97 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] _jsp_string98 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string99 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] _jsp_string100 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] _jsp_string101 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] _jsp_string102 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] _jsp_string103 = "</td>".toCharArray();
    private static final char[] _jsp_string104 = "\n        ".toCharArray();
    private static final char[] _jsp_string105 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] _jsp_string106 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] _jsp_string107 = "</td>\n\n\t\t".toCharArray();
    private static final char[] _jsp_string108 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] _jsp_string109 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] _jsp_string110 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] _jsp_string111 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] _jsp_string112 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] _jsp_string113 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the action bar's column header row from rulerNames. Each header cell takes the
     * current width of its ruler image, so the headers line up with the table columns. The cell at
     * selIndex gets SELECTED_LIST. With a checkbox column, a last header containing <IMG gets
     * LIST_SELECTOR_TITLE. All other cells get NORMAL_LIST. The measured widths are also collected
     * in rulersDebug.
     */
    private static final char[] _jsp_string114 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] _jsp_string115 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] _jsp_string116 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] _jsp_string117 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] _jsp_string118 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * For the DHTML layout, defines smoothResize, showResetButton, showMaxButton and
     * showToggleButton as empty functions, so a call to any of them raises no script error.
     */
    private static final char[] _jsp_string119 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] _jsp_string120 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string121 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] _jsp_string122 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] _jsp_string123 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] _jsp_string124 = "</td>\n".toCharArray();
    private static final char[] _jsp_string125 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] _jsp_string126 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] _jsp_string127 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] _jsp_string128 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_string129 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] _jsp_string130 = "\n</table>\n</div>\n\n".toCharArray();
    /**
     * Declares NAV_LIST with the list key printed next and an empty NAV_DEP. The closing piece
     * sets top.showmaxbtn back to true and closes BODY and HTML.
     */
    private static final char[] _jsp_string131 = "\n\n\t<script>\n\t// Special page dependant context block. It describes what page lists and on what\n\t// page depends. In this case page lists Messagess and depends on no other pages\n\tvar NAV_LIST = \"".toCharArray();
    private static final char[] _jsp_string132 = "\";\n\tvar NAV_DEP  = \"\";\n\n\t// turn on the maximize after page is done\n\ttop.showmaxbtn = \"true\";\n\t</SCRIPT>\n\n</BODY>\n</HTML>\n\n".toCharArray();
    private static final char[] _jsp_string133 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_string134 = "\"  );\n            ".toCharArray();
    private static final char[] _jsp_string135 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _jsp_string136 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_string137 = "\";\n            ".toCharArray();
    private static final char[] _jsp_string138 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jsp_string139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] _jsp_string140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] _jsp_string142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jsp_string143 = "';\n\n\t".toCharArray();
    private static final char[] _jsp_string144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jsp_string145 = "', '".toCharArray();
    private static final char[] _jsp_string146 = "');\n\t".toCharArray();
    private static final char[] _jsp_string147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jsp_string148 = "');\t\n\t".toCharArray();
    private static final char[] _jsp_string149 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses or creates the print_info div and fills it with the
     * localized labels printed between the next pieces, each followed by its value.
     * createDHTMLStatusInformation calls it and then positions the div absolutely. It moves the
     * frozen and scrolling header blocks down by the div's height, and the data blocks down by
     * that height plus the opener's header row height.
     */
    private static final char[] _jsp_string150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft takes the seconds until rfqCloseTime, measured against NAV_getServerTime and
     * floored at 0, and splits them into days, hours, minutes and seconds, leaving out zero days,
     * hours and minutes. For example, 90061 seconds gives 1d 1hr 1m 1s, and a close time in the
     * past gives 0s. The condition completed by the next print makes it return n/a instead.
     */
    private static final char[] _jsp_string159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as hours:minutes with the minutes padded to two
     * digits, so 9 hours 5 minutes reads 9:05. The time zone text printed next is appended.
     */
    private static final char[] _jsp_string160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] _jsp_string161 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] _jsp_string162 = "\n\t".toCharArray();
    private static final char[] _jsp_string163 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jsp_string164 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Adds a hidden input, named by hmaCodeName and holding hmaCodeValue, to every form on the
     * page that has no hma_code element yet. Forms that already carry one are left as they are.
     */
    private static final char[] _jsp_string165 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Creates the shared logger at most once; the method is synchronized so that concurrent first
     * calls cannot build it twice. The name is JSP. followed by the pending loggerName, or
     * JSP.unknown when no name has been recorded. If a log call arrives before _jspService records
     * the name, the logger stays JSP.unknown for good, because the name is only recorded while
     * jspLogger is null.
     */
    static synchronized void initializeLogger() {

        if (jspLogger != null) {
            return;
        }

        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        // getLevel reports only a level set on this logger itself; an inherited level shows as
        // null in this message.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " +
                    jspLogger.getLevel());
        }

        // Clearing the pending name lets a later check tell that it has already been used.
        loggerName = null;
    }

    /**
     * Never returns null, because Logger.getLogger always returns a logger, creating it if needed.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has two forms. The message-only form passes a null throwable, and the
     * two-argument form forwards to logToFacility with its Level, so all logging goes through one
     * method.
     */
    static void trace(Object x) {
        trace(x, null);
    }

    static void trace(Object x, Throwable t) {
        logToFacility(Level.TRACE, x, t);
    }

    static void debug(Object x) {
        debug(x, null);
    }

    static void debug(Object x, Throwable t) {
        logToFacility(Level.DEBUG, x, t);
    }

    static void info(Object x) {
        info(x, null);
    }

    static void info(Object x, Throwable t) {
        logToFacility(Level.INFO, x, t);
    }

    static void warn(Object x) {
        warn(x, null);
    }

    static void warn(Object x, Throwable t) {
        logToFacility(Level.WARN, x, t);
    }

    static void error(Object x) {
        error(x, null);
    }

    static void error(Object x, Throwable t) {
        logToFacility(Level.ERROR, x, t);
    }

    static void fatal(Object x) {
        fatal(x, null);
    }

    static void fatal(Object x, Throwable t) {
        logToFacility(Level.FATAL, x, t);
    }

    /**
     * The null check runs outside the lock so that ordinary calls do not synchronize;
     * initializeLogger repeats the check under its own lock. The throwable t may be null, in which
     * case log4j logs the message without a stack trace.
     */
    static void logToFacility(Level L, Object x, Throwable t) {

        // the logger may not have been created yet when construction is lazy
        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(L, x, t);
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
     * Level checks also build the logger first, so isDebugEnabled and similar calls work before
     * the first message is logged.
     */
    static boolean isEnabledFor(Level level) {

        // the logger may not have been created yet when construction is lazy
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }

    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below returns exactly the opposite.
     */
    static boolean stringNotEmpty(String val) {
        return EPASSQPretty.stringNotEmpty(val);
    }

    static boolean stringEmpty(String val) {
        return !EPASSQPretty.stringNotEmpty(val);
    }

    /**
     * Q, UQ and TUQ take the references first and forward to EPASSQPretty in its own argument
     * order, object then references. Application and remote exceptions pass through unchanged.
     */
    static String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, references);
    }

    static String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, references);
    }

    static String TUQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, references);
    }

    /**
     * This form passes refs to EPASSQPretty and never reads its references argument.
     */
    static String TUQ(EPASSReferences references, Object obj, EPASSReferences refs) throws EPASSApplicationException,
            RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }

    /**
     * Same call as the two-argument TUQ above, with the parameters in EPASSQPretty's own order.
     */
    static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, references);
    }

    /**
     * Builds a script tag that alerts "key = value". It calls toString on both arguments, so a
     * null key or value throws NullPointerException.
     */
    static String ALERT(Object key, Object value) {
        return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Only the exact value Y of epass.login.popBorder adds the background colour; the default is
     * N. For example, with themeColor #336699 the STYLE attribute sets background-color:#336699;
     * before both zero margins. Any other setting returns only marginwidth and marginheight set to
     * 0.
     */
    static String getPopupBodyTagAttribute(String themeColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + themeColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized form.head.help.alt.FOR text, one space and prefix.
     */
    static String createHelpAlt(EPASSReferences references1, String prefix) throws EPASSApplicationException,
            RemoteException {
        return references1.convertLiteral("form.head.help.alt.FOR") + " " + prefix;
    }

    /**
     * Appends each request parameter to initialQueryString as &name=value, in the order
     * getParameterNames returns them. getParameter keeps only the first of several values for a
     * name. Each value is URL-encoded as UTF-8, so "A B" becomes "A+B". Both name and value are
     * then JavaScript-encoded by ESAPI, because the string is meant to be placed in script text.
     * With no parameters, the initial string comes back unchanged.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String initialQueryString,
            int JSPAction) {

        String queryString = initialQueryString;
        Enumeration params = references.req.getParameterNames();
        while (params.hasMoreElements()) {
            String pname = (String) params.nextElement();
            // jspAction keeps its name but takes the JSPAction argument instead of its request
            // value. For example, a request with jspAction=5 and an argument of 2 gives
            // &jspAction=2.
            if (pname.equals("jspAction")) {
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(pname) + "=" + JSPAction;
                continue;
            }
            String pvalue;
            pvalue = references.req.getParameter(pname);
            try {
                pvalue = URLEncoder.encode(pvalue, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                pvalue = URLEncoder.encode(pvalue);
            }
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(pname) + "=" + ESAPI.encoder()
                    .encodeForJavaScript(pvalue);
        }
        return queryString;
    }

    /**
     * The active tab is a header cell with the actiontitlecell class. When TOOLBAR_USETABIMAGES is
     * set, a 14-pixel cell with the white tab background and a blank image follows it.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabLabel, JspWriter out) {
        String label = "<th class=\"actiontitlecell\" nowrap>" + tabLabel + "</th>";
        if (!TOOLBAR_USETABIMAGES) {
            return label;
        } else {
            label += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
            return label;
        }
    }

    public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out) {
        return _ACTIONBAR_createTabItem(tabLabel, out, false);
    }

    /**
     * valid chooses the actiontitlecell class over actiontitlegrey. When TOOLBAR_USETABIMAGES is
     * set, a 14-pixel cell with the gray tab background follows, whatever valid is. The
     * two-argument form above passes false, so those tabs are grey.
     */
    public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out, boolean valid) {
        String label = "<th class=\"" + (valid ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabLabel + "</th>";
        if (!TOOLBAR_USETABIMAGES) {
            return label;
        } else {
            label += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" + "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
            return label;
        }
    }

    /**
     * Returns the columns in display order. They are: time sent (18%, with the user's time zone in
     * the header); To (20%); From (20%); the message body (250 wide, sorted on body); and an
     * attachment icon column. Every header comes from references.convertLiteral, so lookup
     * failures reach the caller as EPASSApplicationException or RemoteException.
     */
    ArrayList createMessageTableModel(EPASSReferences references, boolean inboxTable) throws EPASSApplicationException,
            RemoteException {

        ArrayList cols = new ArrayList();

        EPASSTableColumnModel col = null;
        EPASSTableColumnModel buyDispStr = null;
        EPASSTableColumnModel sndDispStr = null;

        // id column, only used as the source of the attachment link id
        EPASSTableColumnModel colId = new EPASSTableColumnModel("", 1, "id");
        colId.setAttribute("width", "5%");

        col = new EPASSTableColumnModel(references.convertLiteral("form.listMessage.header.timesent") + " " +
                references.getTimeZoneDisplay(), 0,
                "sendDate");
        col.setAttribute("width", "18%");
        cols.add(col);

        buyDispStr = new EPASSTableColumnModel(references.convertLiteral("form.listMessage.header.to"),
                0,
                "rcpt_disp_str");
        buyDispStr.setAttribute("width", "20%");
        cols.add(buyDispStr);

        sndDispStr = new EPASSTableColumnModel(references.convertLiteral("form.listMessage.header.from"),
                0,
                "sndr_disp_str");
        sndDispStr.setAttribute("width", "20%");
        cols.add(sndDispStr);

        col = new EPASSTableColumnModel(references.convertLiteral("form.listMessage.header.message"),
                9,
                "body");
        col.setAttribute("width", "250");
        col.setUseNoBr(false);
        col.setColumnToSortOn("body");
        cols.add(col);

        // The attachment column header is an image tag under the user's path. The column's popup
        // opens in the top window at 800 by 480, with nav prefix rit set and bid cleared, and with
        // message attachments as the owner type.
        String rfqImage = "<img src=\"" + references.getUserPath() + "img/" + "attachment_icon.gif" +
                "\">";
        EPASSTableColumnIconAttachments icols2 =
                new EPASSTableColumnIconAttachments(rfqImage, 6,
                        "ATTACHMENT_ICON");
        icols2.setAllowNBSPName(false);
        icols2.setDetailLinkIDSource(colId);
        icols2.setContextWindowName("top");
        icols2.setPopupType(new Integer(1));
        icols2.setCurrNavContextPrefix("rit");
        icols2.setClrNavContextPrefixes(new String[]{"bid"});
        icols2.setPopupWidth(new Integer(800));
        icols2.setPopupHeight(new Integer(480));
        icols2.setOwnerType(Misc.OWNER_MESSAGE);
        icols2.setActionBarTitle(references.convertLiteral("form.list_message.Messageattachments"));
        // Counts are enabled for this column; the page's PostScrollProcessor supplies them through
        // getCountsForIcons for the rows on screen.
        icols2.setCountsEnable(true);
        cols.add(icols2);

        return cols;
    }

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context, then
     * marks the page as initialized. This must happen before any ESAPI tag is created, because
     * each tag is set up through _jspx_iaHelper.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig()
                .getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request in this order. First, the inner try does the page work; on an Exception
     * it either rethrows for the error page or writes an alert-and-redirect script. Next, the
     * inner finally releases the per-request caches and contexts and saves the session. Then the
     * print-information, thermal-edit and hma_code scripts are written. Any other Throwable goes
     * to the outer catch, and the page context is always released last.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // The page context uses errorpage.jsp as its error page, takes part in the session,
            // and has a 65536-character auto-flushing buffer. Because output is buffered, the
            // outer catch can throw away partial output before the error page takes over.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

            // Whitespace between the included fragments; these writes only affect the layout of
            // the HTML text.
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
            out.write(_jsp_string1);
            out.write(_jsp_string2);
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
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // This runs only while no logger exists and no name is pending. replaceFirst takes a
            // regular expression, so /../ matches a slash, any two characters and a slash. For
            // example, /en/list_page.jsp loses /en/, then .jsp is removed, and the logger becomes
            // JSP.list_page.
            if (jspLogger == null && loggerName == null) {
                // logger name is derived from the servlet path
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll(
                        "\\.jsp", "");
                // With lazy construction off, the logger is built at once, while the recorded name
                // is still set.
                if (lazyLoggerConstruction == false) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // This must come before the first getParameter call, because form data is decoded with
            // the encoding set when parameters are first read. The page reads no parameters before
            // this point.
            request.setCharacterEncoding("UTF-8");
            // Sets the compatibility header and replaces the earlier plain content type with a
            // UTF-8 one while the output is still only buffered.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            /** * Global track variables ** */
            SessionService sessionService = null;
            UserDataContext userDataContext = null;
            Boolean redirectParameter;
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker tracker = null;
            // Start time of this request, passed later to the poll scripts.
            long _jsTimerStartTime = System.currentTimeMillis();
            boolean tabValid = false;

            try {
                out.write(_jsp_string2);

                EventDuration eventDuration = null;// used to monitor event duration
                // eventDuration stays null on a page reached after another page has set
                // _PAGE_COUNTED_ for this request, so only the first page starts and ends the
                // measurement.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(request.getRequestURI());
                }
                // the page duration is measured only once per request
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enabled for the rest of the request. The finally block disables it again,
                // including after the early returns for timeout, logout and redirect.
                AssignmentSetCache.enableCache();

                // Labels data-access profiling with the request URI and the current time; the
                // finally block clears the label.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

                // May return null; the guest and timeout checks below handle that case.
                sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A null result for the guest parameter is treated as false.
                redirectParameter = ServletBase.getBooleanParameter(request, "guest");
                if (redirectParameter == null) {
                    redirectParameter = Boolean.FALSE;
                }

                // guest users without a session get a guest session
                if (sessionService == null && redirectParameter) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // logic to route UI back to timeout page if session service cannot be retrieved
                if (sessionService == null) {
                    String timeoutJspName = "timedout.jsp";
                    // Survey-only users go to timeout_buyersurvey.jsp. Everyone else, including
                    // sessions with no ROLE_ID, goes to timedout.jsp. request.getSession() creates
                    // an HTTP session if none exists.
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutJspName = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // The forward hands the response to the timeout page, and returning at once
                    // stops this page from writing more. The finally blocks still run, but
                    // references is still null, so the session work is skipped.
                    pageContext.forward(timeoutJspName);
                    return;
                }

                userDataContext = sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user context kept by the session tracker is the one this page uses from here
                // on.
                userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" +
                        request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                // With no stored context, a new one is created and stored in the tracker, so later
                // requests find it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(request, "userDataContext", userDataContext);
                }

                // One EPASSReferences serves every page that handles this request. A page reached
                // by forward or include finds it under _REQUEST_REF_ and only points it at the
                // current request and response.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                references.userDataContext = userDataContext;
                // Refreshes the context from the session service and counts this page view before
                // branding and the RFx substring are set up.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();

                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                // Stored back so that pages forwarded to or included later in this request reuse
                // the same object.
                request.setAttribute("_REQUEST_REF_", references);

                // guest users get the initially requested language
                if (redirectParameter) {
                    // When the attribute is absent, the guest keeps the locale already set on the
                    // references.
                    String languageCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (languageCode != null) {
                        references.getLocale().setUserLocales(languageCode, null, null, null);
                    }
                }

                // Terms are checked only when the session needs them and buyer branding is active.
                // redirectToAcceptTnC becomes 1 when the branding organization's terms are not yet
                // accepted.
                int redirectToAcceptTnC = 0;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    redirectToAcceptTnC =
                            EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                                    references.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1;
                }
                // Pending terms or a pending NDA forward the user to logout.jsp. The listed pages
                // are exempt, matched as substrings anywhere in the servlet path.
                if ((redirectToAcceptTnC != 0) || sessionService.needsNDA()) {

                    boolean pageExempted = false;

                    // for these pages no need to display login screen
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        pageExempted = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        pageExempted = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        pageExempted = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        pageExempted = true;
                    }

                    // A page that is not exempt forwards to logout.jsp and stops. references is
                    // already set by then, so the finally block still pops the contexts and saves
                    // a changed session.
                    if (!pageExempted) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // Toolbar controls collected during the request; they are rendered later in the
                // left, centre and right cells of the action bar.
                EPASSToolbarItems items = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // When sendRedirectJS reports that it has handled the response, nothing more is
                // written and only the finally block runs.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                if (request.getParameter("INNER_PAGE") != null) {
                }

                // INNER_PAGE is a one-time tracker value: the first page that finds it removes it.
                if (tracker.getValue(request, "INNER_PAGE") != null) {
                    tracker.removeValue(request, "INNER_PAGE");
                }

                // display any system messages
                NavSupport.checkShutdownMessage(references);

                // Audit context for this session; the finally block clears it.
                AuditManager.getInstance().initAuditContext(sessionService);

                // Values for the head script: the context path goes into CONTEXT_PATH, the
                // localized DEFAULT text into DEFAULT, and the routing options into the second
                // SCRIPT element.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);

                out.write(_jsp_string2);

                out.write(_jsp_string12);
                // Script URLs are the user's path plus js/. The locale strings script is written
                // between the dimensions_utility and rollover includes.
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                /** ****DOJO ******* */
                out.write(_jsp_string17);
                // Every dojo, dijit and jQuery URL, and the dojo baseUrl, starts with the context
                // path printed before each piece.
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

                // The shortcut script is written only outside supplier preview mode and while
                // epass.zissou.enable is true, which is its default.
                if (!references.isSupplierPreviewMode() &&
                        EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // In supplier preview mode, the localized supplier_preview.no_action_msg text
                // becomes the alert of doSupplierPreviewMode.
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }

                /** ** END DOJO ******** */

                out.write(_jsp_string2);
                out.write(_jsp_string2);

                /** JAVASCRIPT included after DOJO/JQUERY ******* */

                out.write(_jsp_string1);

                out.write(_jsp_string1);
                // nav.js and the session timeout client script, both from the user's js/ folder.
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);

                out.write(_jsp_string1);
                out.write(_jsp_string4);
                out.write(_jsp_string2);

                // Toggle button for action bar frame
                showToggleButton = new Boolean(false);

                // Maximize button for current data frame
                showMaxButton = new Boolean(false);

                // autoRefresh is the text "0" or "1" written into the hidden field, bAutoRefresh
                // is the checkbox state, and bActionPerformed records whether a deletion ran.
                String autoRefresh = "0";
                boolean bActionPerformed = false;
                references.convertLiteral("form.listMessage.header.messages");
                // Both view contexts come straight from the request. msgViewOrgContext is
                // overwritten below unless the sent view is requested.
                String msgViewContext = request.getParameter("msgViewContext");
                String msgViewOrgContext = request.getParameter("msgViewOrgContext");
                Integer ownerId = null;
                Integer ownerType = null;
                boolean bAutoRefresh = false;

                // RFQ key of the user's context. Null means no auction is selected; message
                // creation is then off and no messages are fetched.
                AuctionKeyImpl rfqMsgKey = references.userDataContext.getRFQKey();
                // canCreateMessage is 1 only when the key exists and both rules pass: the user may
                // send targeted messages for an auction key built from the key's id, and may
                // create Message objects. Otherwise it is 0. With no key, neither rule is called.
                int canCreateMessage = rfqMsgKey == null ? 0
                        : EPASSUiMessageServices.getMessagingUiBusinessRules().canSendTargettedMsg(references,
                        new AuctionKeyImpl(rfqMsgKey.getId())) &&
                        EPASSUiMessageServices.getMessagingUiBusinessRules().canPerformCreateMessage(references,
                                ObjectType.Message) ? 1 : 0;

                // OWNER_ID and OWNER_TYPE are optional. A non-numeric value makes new Integer
                // throw NumberFormatException, which reaches the page's general exception
                // handling.
                if (stringNotEmpty(request.getParameter("OWNER_ID"))) {
                    ownerId = new Integer(request.getParameter("OWNER_ID"));
                }
                if (stringNotEmpty(request.getParameter("OWNER_TYPE"))) {
                    ownerType = new Integer(request.getParameter("OWNER_TYPE"));
                }
                boolean sentView = false;
                // In the sent view, msgViewOrgContext keeps the value from the request. In any
                // other view it is overwritten with msgViewContext; for example, a request with
                // msgViewContext=3 and msgViewOrgContext=7 ends with both set to 3.
                if (EPASSUiMessageServices.MSG_VIEW_CONTEXT_SENT.equals(msgViewContext)) {
                    sentView = true;
                } else {
                    msgViewOrgContext = msgViewContext;
                }

                // Only the exact value 1 turns auto refresh on; any other value, or no value,
                // leaves "0" and false.
                if (request.getParameter("auto_refresh") != null &&
                        "1".equals(request.getParameter("auto_refresh"))) {
                    autoRefresh = "1";
                    bAutoRefresh = true;
                }

                // retrieve the messages selected from service
                MessageStruct[] msgStructs = null;

                // bbLink points at the sent view and carries the org context. msgLink points at
                // the org-context view. Both get the owner parameters when OWNER_TYPE was given.
                EPASSLink bbLink = new EPASSLink("list_theatre_message.jsp", references);
                bbLink.setParameter("msgViewContext", "" + EPASSUiMessageServices.MSG_VIEW_CONTEXT_SENT);
                bbLink.setParameter("msgViewOrgContext", "" + msgViewOrgContext);

                EPASSLink msgLink = new EPASSLink("list_theatre_message.jsp", references);
                msgLink.setParameter("msgViewContext", "" + msgViewOrgContext);

                if (ownerType != null) {
                    msgLink.setParameter("OWNER_ID", "" + ownerId);
                    msgLink.setParameter("OWNER_TYPE", "" + ownerType);
                    bbLink.setParameter("OWNER_ID", "" + ownerId);
                    bbLink.setParameter("OWNER_TYPE", "" + ownerType);
                }

                // Stays null unless the table gets built; the table error handler uses this to
                // decide whether to rethrow. Right after, the org context is parsed only to check
                // it: null or non-numeric text throws NumberFormatException, which sends the
                // request to the general exception handling.
                EPASSTableViewControl tableViewControl = null;
                // the org context must be numeric
                Integer.parseInt(msgViewOrgContext);
                String pageTitleKey = "form.listMessage.header.messages";

                out.write(_jsp_string2);
                out.write(_jsp_string33);
                // html lang comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN when
                // that attribute is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute(
                        "PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                // The ESAPI encoding tags all run the same sequence. After injection and
                // post-construct, doStartTag decides whether the body runs. For a buffered body,
                // pushBody sends out into a BodyContent that the tag reads and writes out encoded,
                // and popBody then restores the page writer. A SKIP_PAGE result from doEndTag ends
                // the request after the tag is destroyed and released. Here the localized
                // epass.title is HTML-encoded into TITLE.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // out is reset to the page writer after every tag, so later writes never go into a
                // body that has already been popped.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                // Page scripts for checkboxes, form validation, dimensions, the action bar,
                // navigation and list search, each from the user's js/ folder.
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "listSearch.js");
                out.write(_jsp_string41);
                // The next prints fill in the names used by onClickAutoRefresh and doRefreshMsg:
                // the auto_refresh checkbox of actionbar_form, and the auto_refresh and jspAction
                // hidden fields of the Msg_list form.
                out.print("auto_refresh");
                out.write(_jsp_string42);
                out.print("Msg_list");
                out.write(_jsp_string43);
                out.print("auto_refresh");
                out.write(_jsp_string44);
                out.print("Msg_list");
                out.write(_jsp_string43);
                out.print("auto_refresh");
                out.write(_jsp_string45);
                out.print("Msg_list");
                out.write(_jsp_string43);
                // onClickAutoRefresh sets Msg_list.jspAction to -1 before submitting. The form's
                // hidden jspAction starts at 5, which would delete any checked messages; -1
                // reaches the default case and does nothing.
                out.print("jspAction");
                out.write(_jsp_string46);
                out.print("Msg_list");
                out.write(_jsp_string47);
                out.print("auto_refresh");
                out.write(_jsp_string48);
                out.print("Msg_list");
                out.write(_jsp_string43);
                // checkDeletion passes the EPASS_SEL_OBJ field of Msg_list and the delete_select
                // text to EPASSCheckbox.checkRequired. Only when that returns true does it ask for
                // confirmation. submitForm posts Msg_list only after a confirmed true result, and
                // the post carries jspAction 5 into the delete case.
                out.print("EPASS_SEL_OBJ");
                out.write(_jsp_string49);
                out.print(references.convertLiteral("form.listMessage.message.delete_select"));
                out.write(_jsp_string50);
                // The confirmation text sits inside a double-quoted confirm argument, so it is
                // JavaScript-encoded.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("form.listMessage.message.delete_item"));
                    } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                out.write(_jsp_string51);
                out.print("Msg_list");
                out.write(_jsp_string52);
                // doCompose is defined only for users who may create messages. The create button
                // added to the toolbar later uses the same canCreateMessage check, so the button
                // never calls a missing function.
                if (canCreateMessage != 0) {
                    EPASSLink createMsgLink = new EPASSLink(references.getUserPath() + "detail_message_create.jsp",
                            references);
                    // The compose page opens with jspAction 6, the bulletin-board message type and
                    // the auction view context.
                    createMsgLink.setParameter("jspAction", "6");
                    createMsgLink.setParameter("message_type", "" + MessageType.BULLETIN_BOARD);
                    createMsgLink.setParameter("msgViewContext", EPASSUiMessageServices.MSG_VIEW_CONTEXT_AUCTION);
                    // The subject is hidden only when epass.ata.create_message.subject.enabled is
                    // false, in any letter case. Any other value, or null, leaves the subject
                    // shown.
                    if ("false".equalsIgnoreCase(EPASSConfig.getInstance().getProperty("epass.ata.create_message.subject" +
                            ".enabled"))) {
                        createMsgLink.setParameter("HIDE_SUBJECT", "true");
                        createMsgLink.appendParameter("TARGET_MESSGE", "true");
                    }

                    out.write(_jsp_string53);
                    // The compose URL goes into a single-quoted NAV_Popup argument, so it is
                    // JavaScript-encoded; the popup is 490 by 540.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                        }
                        do {
                            out.print(createMsgLink.toURL());
                        } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    out.write(_jsp_string54);
                }

                out.write(_jsp_string55);
                // Detail link used by NAV_HandleSearchResult; its jspAction tells the detail page
                // whether to show a sent or a received message.
                EPASSLink detailMessageLink =
                        new EPASSLink(references.getUserPath() + "detail_message_view.jsp", references, false);
                if (sentView) {
                    // jspAction = 1 views a sent message
                    detailMessageLink.appendParameter("jspAction", String.valueOf(1));
                } else {
                    // jspAction = 2 views a received message
                    detailMessageLink.appendParameter("jspAction", String.valueOf(2));
                }
                out.write(_jsp_string56);
                // idMessage holds the JavaScript-encoded id message name from
                // EPASSUiQueryServices. NAV_HandleSearchResult compares the search result's first
                // argument with it.
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                    }
                    do {
                        out.print(EPASSUiQueryServices.getIdMessageName(references));
                    } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                _jspx_th_esapi_encodeForJavaScript_2.release();
                out.write(_jsp_string57);
                // The link is printed as it stands; the script appends &cur_id= and the item id to
                // it.
                out.print(detailMessageLink);
                out.write(_jsp_string58);

                out.write(_jsp_string2);

                // Process jspAction: 5 deletes the selected messages
                Integer jspAction;
                // A missing or empty jspAction becomes -1. Non-numeric text makes new Integer
                // throw NumberFormatException.
                if (stringNotEmpty(request.getParameter("jspAction"))) {
                    jspAction = new Integer(request.getParameter("jspAction"));
                } else {
                    jspAction = new Integer(-1);
                }
                switch (jspAction.intValue()) {
                    // Deletes the messages whose ids were posted as EPASS_SEL_OBJ, and
                    // bActionPerformed is later passed to NavSupport.notifyOfUpdate for the msg
                    // list. If the deletion fails, the error is logged and shown on the page,
                    // read-only is cleared, and the list still renders.
                    case 5:
                        try {
                            EPASSUiMessageServices.deleteMessages(references,
                                    request.getParameterValues("EPASS_SEL_OBJ"));
                            bActionPerformed = true;
                        } catch (EPASSApplicationException e) {
                            error(e.getMessage(), e);
                            references.setErrorMessage(e);
                            references.setReadOnly(false);
                        }
                        break;
                    default:
                        break;
                }

                try {
                    // Retrieve messages
                    try {
                        // Without an RFQ key, msgStructs stays null and the table and the tab
                        // count show no messages. A failed lookup is shown as the page error, but
                        // the table is still built.
                        if (rfqMsgKey != null) {
                            msgStructs = EPASSUiRFQServices.findMessagesForATA(references, rfqMsgKey);
                        }
                    } catch (EPASSApplicationException e) {
                        error(e.getMessage(), e);
                        references.setErrorMessage(e);
                        references.setReadOnly(false);
                    }

                    // sentView is passed as the model's second argument and again as the table's
                    // sent flag.
                    ArrayList cols = createMessageTableModel(references, sentView);

                    // Builds the table from the column model and the messages. It uses
                    // list_theatre_message.jsp as the list page and detail_message_view.jsp for
                    // row details, sendDate as the sort column and the user's collator. The
                    // remaining flags are passed as they stand.
                    tableViewControl = new EPASSTableViewControl(references, null,
                            references.getUserPath() + "list_theatre_message.jsp",
                            references.getUserPath() + "detail_message_view.jsp", sentView, cols,
                            msgStructs, "MSG_VIEW_CONTEXT", null, "sendDate",
                            references.getCollator(), false, true, false, true);
                    tableViewControl.setDisplayNullRows(true);
                    // Sellers take the scroll size from epass.theater.message.count, default 5. A
                    // non-numeric setting makes new Integer throw NumberFormatException, which
                    // this catch does not handle because it only takes EPASSApplicationException.
                    Integer scrollSize = new Integer(5);
                    if (references.isUserSeller()) {
                        scrollSize = new Integer(EPASSConfig.getInstance().getProperty("epass.theater.message.count", "5"));
                    }
                    tableViewControl.setScrollSize(scrollSize);

                    // The callback receives the displayed rows and returns them from
                    // getCountsForIcons; setSortAfterPostScroll tells the table to sort after that
                    // step.
                    tableViewControl.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, references));
                    tableViewControl.setSortAfterPostScroll(true);
                    tableViewControl.setScrollSize(50);
                    tableViewControl.setDisplayNullRows(true);

                    // The table is built here, before its ruler names and header contents are
                    // printed into the page scripts below.
                    tableViewControl.constructTable();

                    // New-message indicator: a clear image named new_msg_img at zero width and
                    // height that calls doRefreshMsg when clicked. NAV_PAGEUPDATE later swaps its
                    // src for an animated image.
                    EPASSImageControl rfpreviewRfxImg =
                            new EPASSImageControl(references.getUserPath() + "img/" + "new_message_clear.gif",
                                    "doRefreshMsg()", "");

                    rfpreviewRfxImg.setImageName("new_msg_img");
                    rfpreviewRfxImg.setAttribute("width", new Integer(0));
                    rfpreviewRfxImg.setAttribute("height", new Integer(0));
                    items.addControl((EPASSInputControlInterface) rfpreviewRfxImg);

                    // The auto_refresh checkbox is checked when bAutoRefresh is true. Clicking it
                    // runs onClickAutoRefresh, which posts the form with the new state.
                    EPASSInputSingleCheckBox autoCheckBox =
                            new EPASSInputSingleCheckBox("auto_refresh", autoRefresh, bAutoRefresh,
                                    references.convertLiteral("form.listTheatreMessage.header.auto_refresh"),
                                    "onClickAutoRefresh()",
                                    references);

                    // Added as raw HTML in a white font, followed by two non-breaking spaces.
                    items.addControl("<font color='#ffffff'>" + " " + autoCheckBox + "</font>" + "&nbsp;&nbsp;");
                    // The create button runs doCompose, which exists only when the same condition
                    // holds.
                    if (canCreateMessage != 0) {
                        EPASSImageControl bbImageControl =
                                new EPASSImageControl(references.getUserPath() + "img/btns/up/" +
                                        "btn_create_message_up.gif", "doCompose()",
                                        references.convertLiteral("form.listMessage.button.create_new_msg"));

                        items.addControl((EPASSInputControlInterface) bbImageControl);
                    }

                } catch (EPASSApplicationException e) {
                    // A table setup error is recorded and read-only is cleared. The page goes on
                    // rendering when the table was built; otherwise the error is passed on.
                    references.setErrorMessage(e);
                    references.setReadOnly(false);
                    if (tableViewControl == null) {
                        throw e;
                    }
                }

                // There is a single tab, and it is the active one. tabValid only styles inactive
                // tabs, so it has no effect on this page.
                int _tabCount = 1;
                String[] _tabLabels = new String[_tabCount];
                int _activeTab = 0;

                // Spaces become &nbsp; so the label stays on one line, and the count is appended.
                // For example, a label "Bulletin Board" with 3 messages reads "Bulletin&nbsp;Board
                // (3)". A null message array counts as 0.
                _tabLabels[0] = EPASSQPretty.replaceAll(references.convertLiteral(pageTitleKey), " ", "&nbsp;");
                int msgCount = msgStructs != null ? msgStructs.length : 0;
                _tabLabels[0] += " (" + msgCount + ")";

                out.write(_jsp_string1);
                out.write(_jsp_string2);

                out.write(_jsp_string59);

                out.write(_jsp_string60);
                // JavaScript arrays of the ruler image names and header texts. The action bar
                // script reads them to size and fill its header row.
                out.print(tableViewControl.getJSArrayOfRulerImageNames());
                out.write(_jsp_string61);
                out.print(tableViewControl.getJSArrayOfHeaderContents());
                out.write(_jsp_string62);
                // Tells the navigation layer, under the msg key, whether this request deleted
                // messages.
                out.print(NavSupport.notifyOfUpdate("msg", bActionPerformed));
                out.write(_jsp_string63);

                // Poll scripts for LIST_THEATRE_MESSAGE, timed from _jsTimerStartTime, run every
                // 10000 ms, which is 10 seconds.
                int poll_interval = 10000;
                out.println(Poll.getPollScripts(_jsTimerStartTime, "LIST_THEATRE_MESSAGE",
                        new String[]{"*BB*"}, new String[]{"NEW"}, poll_interval));

                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);

                // add a spacer sized to the number of action bar rows, except when printing or for DHTML
                if (references.isPrintPage()) {
                    // no spacers in the print frame
                } else if ((references.getAttribute("IS_DHTML") == null)) {

                    // The spacer height grows with the number of action bar rows: one header row
                    // plus any user rows of the table stored under _EPASS_TABLE_REQ_CODE. With two
                    // extra rows there are 3 rows, so the heights become 90, 78 and 42 pixels.
                    int extraUserRows = 0;
                    EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute(
                            "_EPASS_TABLE_REQ_CODE");
                    if (requestTable != null) {
                        extraUserRows = requestTable.getCountOfUserActionBarRows();
                    }

                    int TheaterHeaderRows = 1;
                    TheaterHeaderRows += extraUserRows;

                    // The script uses 30 pixels per row when no rulerNames are defined, 26 when
                    // they are, and 14 on NN4 browsers.
                    out.write(_jsp_string64);
                    out.print("img/");
                    out.write(_jsp_string65);
                    out.print(30 * TheaterHeaderRows);
                    out.write(_jsp_string66);
                    out.print("img/");
                    out.write(_jsp_string65);
                    out.print(26 * TheaterHeaderRows);
                    out.write(_jsp_string67);
                    out.print("img/");
                    out.write(_jsp_string65);
                    out.print(14 * TheaterHeaderRows);
                    out.write(_jsp_string68);
                }

                out.write(_jsp_string4);

                // the standard HTML form
                out.write(_jsp_string69);
                // Msg_list posts back to list_theatre_message.jsp. It carries hidden jspAction 5,
                // both view contexts and the auto_refresh state, so the reloaded page shows the
                // same view.
                out.print("Msg_list");
                out.write(_jsp_string70);
                out.print("list_theatre_message.jsp");
                out.write(_jsp_string71);
                out.print("jspAction");
                out.write(_jsp_string72);
                out.print(5);
                out.write(_jsp_string73);
                out.print("msgViewContext");
                out.write(_jsp_string72);
                // The value attributes are unquoted, so each value taken from the request goes
                // through HTML attribute encoding.
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                    }
                    do {
                        out.print(msgViewContext);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                out.write(_jsp_string73);
                out.print("msgViewOrgContext");
                out.write(_jsp_string72);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                    }
                    do {
                        out.print(msgViewOrgContext);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                out.write(_jsp_string73);
                out.print("auto_refresh");
                out.write(_jsp_string72);
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                    }
                    do {
                        out.print(autoRefresh);
                    } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                    _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                out.write(_jsp_string74);

                // tableViewControl cannot be null here, because the table error handler rethrows
                // when the table was never built. The table is then streamed inside the Msg_list
                // form, where checkDeletion looks for the EPASS_SEL_OBJ selections.
                out.write(_jsp_string2);

                // body of the scroller
                tableViewControl.stream((Writer) out);

                out.write(_jsp_string2);
                out.write(_jsp_string75);

                // count the bulletin board messages of the auction
                references.serviceRef.getMessageServiceIntf(references);
                // The auction's bulletin-board count becomes _BB_Messages. NAV_PAGEUPDATE compares
                // later values against this starting count.
                int messageCount = RFxMessageHelper.findNumberOfBulletinBoardMessagesByAuction(references,
                        rfqMsgKey);

                out.write(_jsp_string76);
                out.print(messageCount);
                out.write(_jsp_string77);
                out.print("auto_refresh");
                out.write(_jsp_string78);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string79);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string80);
                out.write(_jsp_string1);

                // action bar
                if (references.getAttribute("IS_DHTML") == null) {
                    // Framed layout. Unless the page is being printed, it writes the frame resize
                    // and maximize scripts, with mainData printed into the frame name checks. It
                    // also writes the actionbar div, the tabs and the toolbar items. For
                    // non-Netscape browsers it adds the shaded row, the stored table's user rows
                    // and scroller, and the header-building script.
                    out.write(_jsp_string81);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string82);
                        out.print("img/");
                        out.write(_jsp_string83);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string84);
                        out.print("img/");
                        out.write(_jsp_string85);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string86);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string87);
                        out.print("mainData");
                        out.write(_jsp_string88);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string89);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string86);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string90);
                        out.print("mainData");
                        out.write(_jsp_string91);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string92);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string86);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string93);
                        out.write(_jsp_string94);
                        out.print("actionbar_form");
                        out.write(_jsp_string95);
                        out.print("actionbar_form");
                        out.write(_jsp_string96);
                        out.print("actionbar_form");
                        out.write(_jsp_string97);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string98);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string99);
                        out.print("actionbar_form");
                        out.write(_jsp_string100);
                        // For example, with tabs A, B and C and the active tab at index 1,
                        // TOOLBAR_ACTIVETABFIRST writes B, A, C, and otherwise A, B, C. This page
                        // has only tab 0, so both orders give the same output.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIndex = 0; tabIndex < _tabLabels.length; tabIndex++) {
                                if (tabIndex == _activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(_tabLabels[tabIndex], out));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < _tabLabels.length; tabIndex++) {
                                if (tabIndex != _activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(_tabLabels[tabIndex], out, tabValid));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < _tabLabels.length; tabIndex++) {
                                if (tabIndex == _activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(_tabLabels[tabIndex], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(_tabLabels[tabIndex], out, tabValid));
                                }
                            }
                        }
                        out.write(_jsp_string101);
                        // The left and centre groups are written only when they have buttons; the
                        // right cell always gets items.toString().
                        if (items.hasLeftButtons()) {
                            out.write(_jsp_string102);
                            out.print(items.toLeftHtml());
                            out.write(_jsp_string103);
                        }
                        out.write(_jsp_string104);
                        if (items.hasCenterButtons()) {
                            out.write(_jsp_string105);
                            out.print(items.toCenterHtml());
                            out.write(_jsp_string103);
                        }
                        out.write(_jsp_string106);
                        out.print(items.toString());
                        out.write(_jsp_string107);
                        // Both flags were set to false earlier, so neither the toggle cell nor the
                        // maximize cell is written.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string108);
                        }
                        if (showMax) {
                            out.write(_jsp_string109);
                        }
                        out.write(_jsp_string110);
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string111);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string112);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string113);
                            // When a table is stored under _EPASS_TABLE_REQ_CODE, its user action
                            // bar rows and its scroller are written above the header script.
                            EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute(
                                    "_EPASS_TABLE_REQ_CODE");
                            if (requestTable != null) {
                                out.write(requestTable.getRenderedUserActionBarRows());
                                out.write(requestTable.getRenderedScroller());
                            }
                            out.write(_jsp_string114);
                            out.print("actionbar_form");
                            out.write(_jsp_string95);
                            out.print("actionbar_form");
                            out.write(_jsp_string115);
                            out.print("actionbar_form");
                            out.write(_jsp_string116);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string117);
                        }
                        out.write(_jsp_string118);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    // DHTML layout: writes the empty legacy functions and a toolbar div with the
                    // same tabs and items as the framed layout, plus any ADD_ACTIONBAR rows.
                    out.write(_jsp_string81);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter leaves
                    // out the whole toolbar.
                    boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean rowsAndHeaderOnly =
                            !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!rowsDataOnly && !rowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string119);
                        out.write(_jsp_string120);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string99);
                        out.print("actionbar_form");
                        out.write(_jsp_string121);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIndex = 0; tabIndex < _tabLabels.length; tabIndex++) {
                                if (tabIndex == _activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(_tabLabels[tabIndex], out));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < _tabLabels.length; tabIndex++) {
                                if (tabIndex != _activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(_tabLabels[tabIndex], out, tabValid));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < _tabLabels.length; tabIndex++) {
                                if (tabIndex == _activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(_tabLabels[tabIndex], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(_tabLabels[tabIndex], out, tabValid));
                                }
                            }
                        }
                        out.write(_jsp_string122);
                        if (items.hasLeftButtons()) {
                            out.write(_jsp_string123);
                            out.print(items.toLeftHtml());
                            out.write(_jsp_string124);
                        }
                        out.write(_jsp_string2);
                        if (items.hasCenterButtons()) {
                            out.write(_jsp_string125);
                            out.print(items.toCenterHtml());
                            out.write(_jsp_string124);
                        }
                        out.write(_jsp_string126);
                        out.print(items.toString());
                        out.write(_jsp_string127);
                        out.write(_jsp_string2);
                        // Each entry of the ADD_ACTIONBAR list in the page context becomes its own
                        // table row, printed through its toString.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List extraActionBarRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int rowIndex = 0; rowIndex < extraActionBarRows.size(); rowIndex++) {
                                out.write(_jsp_string128);
                                out.print(extraActionBarRows.get(rowIndex));
                                out.write(_jsp_string129);
                            }
                        }
                        out.write(_jsp_string130);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string131);
                // NAV_LIST names this page's list msg.
                out.print("msg");
                out.write(_jsp_string132);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu stays true on this page, so the navigation menu is always appended.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }

                out.write(_jsp_string2);

                references.writeJSCode((Writer) out);
                // Only the page that created eventDuration ends it.
                if (eventDuration != null) {
                    eventDuration.endEvent();
                }
            } catch (Exception e) {

                error("Exception in JSP", e);

                // security exceptions are shown only if configured or if the user cannot read the current RFx
                boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.tail.showSecurityExceptionInUI", false);
                // An EPASSSecurityException is hidden when epass.tail.showSecurityExceptionInUI is
                // false, and it is answered with the notAuthorized alert. Any other exception is
                // shown only if the user can still read the current RFQ and item; if not, the
                // noLongerApproved alert follows. When references is null, the error is always
                // shown.
                boolean showError = true;
                boolean bRedirectToLogin = true;

                if (!showExceptionInUI && e instanceof EPASSSecurityException && references != null) {
                    showError = false;
                } else if (references != null) {
                    showError = references.canUserReadCurrentRfqAndItem();
                }

                // The exception is stored on the user data context when both the tracker and the
                // references exist.
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                if (showError) {
                    error("", e);
                    // The servlet exception carries the URI and the query string. It leaves
                    // through the outer catch, which clears the buffered output and passes it to
                    // the page's error handling.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +
                            " Parms: " + (references != null ? references.getQueryString() : "") +
                            "<br>", e);
                }

                // A hidden error resets the navigation context and marks the user as just logged
                // in before the alert script is written.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                String popupMessage;

                // A security exception chooses notAuthorized; anything else chooses
                // noLongerApproved.
                if (e instanceof EPASSSecurityException) {
                    popupMessage = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    popupMessage = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string133);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                    }
                    do {
                        out.print(popupMessage);
                    } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                _jspx_th_esapi_encodeForJavaScript_3.release();
                out.write(_jsp_string134);
                // bRedirectToLogin stays at its initial true, so after the alert the top panel is
                // sent to index.jsp.
                if (!bRedirectToLogin) {
                    out.write(_jsp_string135);
                } else {
                    out.write(_jsp_string136);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string137);
                }
                out.write(_jsp_string138);
            } finally {

                // Runs on every exit from the page work, including forwards, early returns and
                // exceptions, and undoes the request's audit, cache and profiling settings.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session cleanup needs the tracker, the references and a session service. On the
                // timeout path none of them exist yet, so this part is skipped.
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(),
                                references);

                    }

                    // send session information to the cluster monitor
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // The session is saved only when the context has changed, and the save time is
                    // recorded as its own event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(request);
                        saveEvent.endEvent();
                    }

                }

                // switchServerProcessing and cleanUp run last, after the session save, which still
                // needs the references.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // The print information is written only when epass.print.rfx_info is true and the
            // references ask for it. addPrintInfo and removePrintInfo are tied to the browser's
            // before-print and after-print events.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) == true) {
                if (references.isPrintRfxInfo()) {

                    out.write(_jsp_string104);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string139);
                    boolean endTimeDefined = false;
                    out.write(_jsp_string140);

                    // RFQ details are loaded only outside tutorial mode, with an RFQ id on the
                    // user context, and when the user may read that RFQ. Otherwise addPrintInfo
                    // gets no status call.
                    if (!EPASSUiHelpServices.isTutorialMode(references) &&
                            (references.userDataContext.getRfqId() != null) &&
                            EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                                    new AuctionKeyImpl(references.userDataContext.
                                            getRfqId()))) {

                        AuctionStruct rfqStruct =
                                EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                        String title = "";
                        String startTime = "";
                        String endTime = "";
                        String endTimeAsLongValue = "";
                        String rfpStatus = "";

                        if (rfqStruct != null) {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            title =
                                    EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                            // Start and end are formatted in the user's locale and time zone, with
                            // the zone name appended. A missing date gives an empty string.
                            startTime = (rfqStruct.getStartDate() != null ?
                                    (EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(),
                                            references.getTimeZone(), true, false) + " " +
                                            references.getTimeZoneDisplay()) : "");
                            endTime = (rfqStruct.getEndDate() != null ? (EPASSQPretty.toUQString(rfqStruct.
                                    getEndDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) +
                                    " " + references.getTimeZoneDisplay()) : "");
                            endTimeDefined = (rfqStruct.getEndDate() != null);
                            // End time in epoch milliseconds, passed to getTimeLeft through the
                            // status call.
                            endTimeAsLongValue = (rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().
                                    getTime()).toString() : "");
                            Integer wkStatus = rfqStruct.getStatus();
                            // A null status counts as 0. A paused auction shows the paused status
                            // whatever its stored status is.
                            int statusIndex = (wkStatus != null ? wkStatus.intValue() : 0);

                            if (rfqStruct.isAuctionPaused()) {
                                statusIndex = AuctionStatus.PAUSED;
                            }

                            // The status index becomes a display code, which is then looked up as
                            // localized service text.
                            rfpStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusIndex));
                        }
                        // The open and close times become single-quoted JavaScript variables, so
                        // both go through JavaScript encoding.
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                out.print(startTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        out.write(_jsp_string142);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out.print(endTime);
                            } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(_jsp_string143);
                        // Framed pages call createHTMLStatusInformation with a prefix of two line
                        // breaks. Both calls receive the encoded title, status, start, end and end
                        // milliseconds, in that order.
                        if (references.getAttribute("IS_DHTML") == null) {
                            out.write(_jsp_string144);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    out.print(title);
                                } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            out.write(_jsp_string145);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out.print(rfpStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            out.write(_jsp_string145);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out.print(startTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            out.write(_jsp_string145);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            out.write(_jsp_string145);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out.print(endTimeAsLongValue);
                                } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            out.write(_jsp_string146);
                        } else {
                            // DHTML pages call createDHTMLStatusInformation, which also moves the
                            // table blocks below the information box.
                            out.write(_jsp_string147);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out.print(title);
                                } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            out.write(_jsp_string145);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out.print(rfpStatus);
                                } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            out.write(_jsp_string145);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                                }
                                do {
                                    out.print(startTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                            out.write(_jsp_string145);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                                }
                                do {
                                    out.print(endTime);
                                } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                                _jspx_th_esapi_encodeForJavaScript_14.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                            _jspx_th_esapi_encodeForJavaScript_14.release();
                            out.write(_jsp_string145);
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                                }
                                do {
                                    out.print(endTimeAsLongValue);
                                } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                                _jspx_th_esapi_encodeForJavaScript_15.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                            _jspx_th_esapi_encodeForJavaScript_15.release();
                            out.write(_jsp_string148);
                        }
                        out.write(_jsp_string149);
                    }
                    // Localized labels for the print box, in this order: the info title, then
                    // name, status, start, end, current and remaining time.
                    out.write(_jsp_string150);
                    out.print(references.convertLiteral("form.detailRfq.title.info"));
                    out.write(_jsp_string151);
                    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                    out.write(_jsp_string152);
                    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                    out.write(_jsp_string153);
                    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                    out.write(_jsp_string154);
                    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                    out.write(_jsp_string155);
                    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                    out.write(_jsp_string156);
                    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                    out.write(_jsp_string157);
                    // removePrintInfo clears the print_info div only when an RFQ id is set.
                    if ((references.userDataContext.getRfqId()) != null) {
                        out.write(_jsp_string158);
                    }
                    out.write(_jsp_string159);
                    // Prints true when the RFQ has no end date or was not loaded, so getTimeLeft
                    // returns n/a.
                    out.print(!endTimeDefined);
                    out.write(_jsp_string160);
                    // The JavaScript-encoded time zone text ends the value returned by
                    // getCurrentTime.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                        }
                        do {
                            out.print(references.getTimeZoneDisplay());
                        } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                        _jspx_th_esapi_encodeForJavaScript_16.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
                    _jspx_th_esapi_encodeForJavaScript_16.release();
                    out.write(_jsp_string161);
                    out.write(_jsp_string2);
                }
            }

            out.write(_jsp_string1);

            // In thermal mode, the ThermalEdit script is added.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string162);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            out.write(_jsp_string2);

            // The hma_code script needs a session service and an existing HTTP session;
            // getSession(false) does not create one.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string163);
                out.print("hma_code");
                out.write(_jsp_string164);
                // The code value comes from CSRFHelper for this request; the name printed before
                // it is hma_code.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string165);
            }
            out.write(_jsp_string2);

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

        } catch (Throwable t) {
            // Any failure other than SkipPageException throws away the buffered output, so the
            // error handling starts from an empty response, and then goes to the page context's
            // error handling. A SkipPageException ends the page without that handling.
            if (!(t instanceof SkipPageException)) {
                JspWriter bufferedOut = _jspx_out;
                if (bufferedOut != null && bufferedOut.getBufferSize() != 0) {
                    bufferedOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }

        } finally {
            // Always returns the page context to the factory, on every path, including the early
            // returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Completes the messages of the table page shown: their attachment counts.
     */
    class PostScrollProcessor implements EPASSTablePostScrollCallback {
        /**
         * Holds no state; each call works only from the arguments passed to postScrollProcess.
         */
        PostScrollProcessor(_list_5F_message_5F_reverse page, EPASSReferences references) {
        }

        /**
         * Returns the rows produced by getCountsForIcons for the rows the table passes in. Any
         * exception it throws goes back to the table control.
         */
        public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
                throws Exception {
            return EPASSUiJSPServices.getCountsForIcons(ref, displayedRows);
        }
    }
}
