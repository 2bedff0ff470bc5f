/*
 * Shows a popup list of bid attribute definitions that are not yet linked to the current RFQ item,
 * and links the checked ones to that item when the form posts back with action 500. Everything
 * runs in one request method from top to bottom: it checks the session, builds the shared
 * EPASSReferences object and stores it on the request, handles the add action, then queries,
 * filters and sorts the unlinked definitions into a table control. It then writes the head
 * scripts, the list form, the action bar and the trailing scripts. A catch block turns a failure
 * into either a servlet exception or an alert plus redirect, and a finally block clears
 * per-request audit, cache and profiling state and saves the session when it changed. Static log
 * helpers share one log4j logger, named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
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
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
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
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page servlet for the bid attribute assignment popup. Request handling goes through
 * _jspService on a single instance, so per-request data lives in local variables, while the
 * logger, the dependants list and the toolbar flags are shared statics.
 */
public final class _list_5F_assign_5F_ba_5F_to_5F_item
extends HttpJspBase
implements JspClassInformation {
    /**
     * Default JSP factory, used to obtain a PageContext for each request and to release it in the
     * outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Included resources this page depends on. It is filled once in the static block below and
     * handed back unchanged by getDependants.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    static {
        // Each entry joins an include path and its modification stamp with caret separators. The
        // array holds 15 entries, indexed 0 through 14, one per included fragment such as the
        // head, action bar, print and CSRF includes.
        String dependants[] = _jspx_dependants = new String[15];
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
        dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Version string handed back by getVersionInformation; it is fixed at class load and never
        // changes afterwards.
        _jspx_classVersion = new String("8.5.5.6");
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false here, so isDebugClassFile reports that the class carries no extra debug
     * information.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set by _jspInit. _jspService checks it at the start of every request and calls _jspInit
     * itself when the container has not already done so, so the expression factory and annotation
     * helper are ready before the first tag is created.
     */
    private boolean _jspx_isJspInited = false;
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Fixed markup fragments held as char arrays, so out.write can send them without building a
     * String per request. text1, text2 and text3 carry only line breaks that keep the output
     * layout of the page's included fragments.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key in SystemConfig.properties. When the value is true, the logger is created
     * on the first log or level check. When it is false, _jspService creates it at once on the
     * first request, after it has worked out the logger name.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once for each servlet instance when it is constructed, falling back to true when the
     * key is absent; a change to the property needs a new instance to take effect.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every request and by every instance of this class. jspLogger stays null until
     * initializeLogger runs. loggerName holds the name worked out from the first request's servlet
     * path until initializeLogger uses it and sets it back to null.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the first head script: text8, text9 and text10 surround the context path and the
     * DEFAULT literal, which become the JavaScript variables CONTEXT_PATH and DEFAULT. The routing
     * options from NavSupport follow inside a second script element closed by text11.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    /**
     * text12 through text16 load ep_req.js, dimensions_utility.js and rollover.js from the user
     * path's js folder. Between them an inline script carries the locale strings built by
     * NavSupport.createLocaleStrings.
     */
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * text17 through text25 emit the dojo theme stylesheet, the util scripts, a dojoConfig object
     * whose baseUrl is the context path plus the dojo folder, the dojo loader and the jQuery
     * scripts. The context path is printed between each pair.
     */
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies the stored original values back into hidden inputs
     * of a form, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard handler that calls top.Zissou.show() on ctrl+shift plus a key code, with a second
     * ctrl+shift+v binding through jQuery hotkeys. It is written only outside supplier preview
     * mode and when epass.zissou.enable is true.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Supplier preview script: it replaces NAV_alert with an empty function and defines
     * doSupplierPreviewMode, which alerts the localized no-action message printed between text28
     * and text29.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Action code for linking the checked definitions to the item. The page's addToItem script
     * writes this number into the form's jspAction field before it submits the form, and the
     * switch on _refs.getAction() compares against it. For example, a post carrying jspAction=500
     * with EPASS_SEL_OBJ values 12 and 7 links definitions 12 and 7.
     */
    private static final int ADD_TO_ITEM = 500;
    /**
     * text33 through text41 open the html element with its lang attribute, the title and the
     * stylesheet links, then the script tags for the checkbox, validation, nav, dimensions, action
     * bar and tree scripts.
     */
    private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<head>\n\t<TITLE>".toCharArray();
    private static final char[] text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n\n\t".toCharArray();
    private static final char[] text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Ends with the opening of the NAV_LIST and NAV_DEP assignments. The service method prints
     * "r2t" into both, so pages that depend on that type are refreshed when this one reports a
     * change.
     */
    private static final char[] text42 = "'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='".toCharArray();
    private static final char[] text43 = "';\nvar NAV_DEP ='".toCharArray();
    /**
     * text44 through text51 build the client functions. checkAdd calls EPASSCheckbox.checkRequired
     * on the form's EPASS_SEL_OBJ field with the "select one" message, then asks for confirmation
     * with the JavaScript-encoded confirm text. addToItem sets jspAction to ADD_TO_ITEM and
     * submits the form only if checkAdd returns true.
     */
    private static final char[] text44 = "';\n\n//------------------------------------------------------------------------------\n//\nfunction checkAdd() {\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
    private static final char[] text45 = ".".toCharArray();
    private static final char[] text46 = ",\n            \"".toCharArray();
    private static final char[] text47 = "\" ) )\n         {\n            return confirm( \"".toCharArray();
    private static final char[] text48 = "\" );\n         } else {\n            return false;\n         }\n}\n\nfunction addToItem(){\n\tif (checkAdd()){\n\t\tdocument.".toCharArray();
    private static final char[] text49 = ".value=".toCharArray();
    private static final char[] text50 = ";\n    \tdocument.".toCharArray();
    /**
     * Closes the head and opens the body with init and nsResize handlers, followed by a script
     * that receives the table control's arrays of ruler image names and header contents.
     */
    private static final char[] text51 = ".submit();\n\t}\n}\n</script>\n</head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t".toCharArray();
    private static final char[] text52 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
    private static final char[] text53 = "\n</script>\n\n".toCharArray();
    /**
     * Spacer table written between the action bar and the list. The script picks one of three
     * blank image heights, depending on the browser test and on whether rulerNames is defined; the
     * service method fills in the three heights.
     */
    private static final char[] text54 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text55 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] text56 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text57 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] text58 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * text59 through text66 frame the list form: its name, a POST action, a hidden jspAction
     * input, the session hidden field, the streamed table and a close button that calls
     * top.close().
     */
    private static final char[] text59 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] text60 = "\" METHOD=\"POST\" ACTION='".toCharArray();
    private static final char[] text61 = "'  >\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text62 = "\" value=\"".toCharArray();
    private static final char[] text63 = "\" >\n".toCharArray();
    private static final char[] text64 = "\n<tr>\n   <td colspan=2>\n      ".toCharArray();
    private static final char[] text65 = "\n   </td>\n</tr>\n<tr><td colspan = \"2\" align = \"center\"><br><input type = \"button\" value = \"".toCharArray();
    private static final char[] text66 = "\" onclick = \"top.close()\"></td></tr>\n</FORM>\n</table>\n\n".toCharArray();
    private static final char[] text67 = "\t\n\n".toCharArray();
    private static final char[] text68 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text69 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * Toolbar switches read once when the class loads. TOOLBAR_ACTIVETABFIRST decides whether the
     * active tab is written before the others; TOOLBAR_USETABIMAGES adds a 14 pixel image cell
     * after each tab heading.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Creates the shared logger at most once. It is synchronized, so two requests that race here
     * still get a single instance. The name is "JSP." followed by loggerName, or "JSP.unknown"
     * when no name was recorded. loggerName is then cleared, because the logger now carries it.
     */
    static synchronized void initializeLogger(){
        if( jspLogger != null ){
            return;
        }
        else {
            // With the name worked out in _jspService from a servlet path of
            // "/en/list_assign_ba_to_item.jsp", this gives a logger called
            // "JSP.list_assign_ba_to_item".
            jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );
            if( jspLogger.isDebugEnabled() ){
                jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
            }
            loggerName = null;
        }
    }

    /**
     * Returns the shared logger and creates it first if needed, so a caller never gets null back.
     */
    static Logger getLogger(){
        initializeLogger();
        return jspLogger;
    }

    /**
     * The trace, debug, info, warn, error and fatal helpers below each pass a fixed log4j level to
     * logToFacility. The one-argument forms pass a null Throwable.
     */
    static void trace( Object o ){
        trace( o, null );
    }

    static void trace( Object o, Throwable t ){
        logToFacility( Level.TRACE, o, t );
    }

    static void debug( Object o ){
        debug( o, null );
    }

    static void debug( Object o, Throwable t ){
        logToFacility( Level.DEBUG, o, t );
    }

    static void info( Object o ){
        info( o, null );
    }

    static void info( Object o, Throwable t ){
        logToFacility( Level.INFO, o, t );
    }

    static void warn( Object o ){
        warn( o, null );
    }

    static void warn( Object o, Throwable t ){
        logToFacility( Level.WARN, o, t );
    }

    static void error( Object o ){
        error( o, null );
    }

    static void error( Object o, Throwable t ){
        logToFacility( Level.ERROR, o, t );
    }

    static void fatal( Object o ){
        fatal( o, null );
    }

    static void fatal( Object o, Throwable t ){
        logToFacility( Level.FATAL, o, t );
    }

    /**
     * Single logging path for every helper. With lazy construction turned on, the first message
     * creates the logger here; after that only the null check runs before the log call.
     */
    static void logToFacility( Level priority, Object message, Throwable t ){
        if( jspLogger == null ){
            initializeLogger();
        }
        jspLogger.log( priority, message, t );
    }

    static boolean isTraceEnabled(){
        return isEnabledFor( Level.TRACE );
    }

    static boolean isInfoEnabled(){
        return isEnabledFor( Level.INFO );
    }

    static boolean isDebugEnabled(){
        return isEnabledFor( Level.DEBUG );
    }

    /**
     * Level check behind isTraceEnabled, isInfoEnabled and isDebugEnabled. It creates the logger
     * on first use just as logToFacility does, so checking a level never meets a null logger.
     */
    static boolean isEnabledFor( Level priority ){
        if( jspLogger == null ){
            initializeLogger();
        }
        return jspLogger.isEnabledFor( priority );
    }

    /**
     * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so the
     * two always return opposite results for the same input.
     */
    static boolean stringNotEmpty( String s ){
        return EPASSQPretty.stringNotEmpty( s );
    }

    static boolean stringEmpty( String s ){
        return !EPASSQPretty.stringNotEmpty( s );
    }

    /**
     * The Q, UQ and TUQ wrappers take the references object first and hand it to EPASSQPretty as
     * the second argument, together with the value to format.
     */
    static String Q( EPASSReferences references, Object s )
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q( s , references );
    }

    static String UQ( EPASSReferences references, Object s )
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ( s , references );
    }

    static String TUQ( EPASSReferences references, Object s )
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( s , references );
    }

    /**
     * Of the two references passed in, this overload uses the third argument, _refs1, for
     * formatting and ignores the first.
     */
    static String TUQ( EPASSReferences references, Object s, EPASSReferences _refs1 )
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( s , _refs1 );
    }

    static String TUQ( Object s, EPASSReferences references )
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( s , references );
    }

    /**
     * Wraps the two values in a script alert of the form prefix = body; for prefix "x" and body 5
     * it returns <script>alert('x = 5');</script>. Both arguments must be non-null because
     * toString is called on each.
     */
    static String ALERT( Object prefix, Object body ){
        return new String("<script>alert('"+prefix.toString()+" = "+body.toString()+"');</script>");
    }

    /**
     * Adds an inline background colour only when the epass.login.popBorder property is exactly
     * "Y". Any other value, including the default "N", gives just the zero margin attributes.
     */
    static String getPopupBodyTagAttribute( String bgcolor ){
        if( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals( "Y" ) ){
            return "STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Builds the help image alt text from the localized "help for" literal, a space and the given
     * name.
     */
    static String createHelpAlt( EPASSReferences references, String name )
    throws EPASSApplicationException, RemoteException {
        return references.convertLiteral( "form.head.help.alt.FOR" ) + " " + name ;
    }

    //jsp page help functions
    public String buildQueryStringFromRequestParams( EPASSReferences _refs, String urlInput, int jspAction ){
        // Appends every request parameter to urlInput as &name=value, in the order given by
        // getParameterNames. Any jspAction parameter is written with the jspAction argument in
        // place of its posted value. For example, urlInput "p.jsp?x=1", a posted jspAction of 5
        // and an argument of 7 give "p.jsp?x=1&jspAction=7" plus the other parameters.
        String queryString = urlInput;
        Enumeration eNames = _refs.req.getParameterNames();
        while( eNames.hasMoreElements() ){
            String name = (String) eNames.nextElement();
            if( name.equals( "jspAction" ) ){
                queryString += ( "&" + ESAPI.encoder().encodeForJavaScript( name ) + "=" + jspAction );
            }
            else {
                // Only the first value of a parameter with several values is kept. The value is
                // URL-encoded as UTF-8 and then passed through ESAPI's JavaScript encoder, as is
                // the name.
                String val = _refs.req.getParameter( name );
                try {
                    val = URLEncoder.encode( val, "UTF-8" );
                }
                catch( UnsupportedEncodingException e ){
                    val = URLEncoder.encode( val );
                }
                queryString += ( "&" + ESAPI.encoder().encodeForJavaScript( name ) + "=" + ESAPI.encoder().encodeForJavaScript( val ) );
            }
        }
        return queryString;
    }

    /**
     * Overrides for the action bar's scroll-toggle and maximize buttons. Null means show the
     * button; a Boolean value decides it in _jspService when the action bar is written.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final char[] text70 = "\n ".toCharArray();
    /**
     * Frame resize script. smoothResize steps this frame's share of the parent frameset through
     * percentageArray, from 20% up to 100%, every 10 ms, giving the other frames "*". On the last
     * step it calls showMaxButton in the other frames. resetFrames puts back the original rows
     * string.
     */
    private static final char[] text71 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] text72 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] text73 = "' src='".toCharArray();
    private static final char[] text74 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] text75 = "\\\" title=\\\"".toCharArray();
    /**
     * text71 through text82 define showResetButton, showMaxButton and showToggleButton, which
     * write image links into the resizer and toggler spans. The last two act only when the frame
     * name differs from the value printed into the test and the top window's setting is 'true'.
     */
    private static final char[] text76 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text77 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] text78 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] text79 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text80 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] text81 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] text82 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * Opens the action bar div. In the branch for ec.isNN6() it is fixed to the top, and a jQuery
     * scroll handler switches it to absolute on horizontal scrolling and back to fixed on vertical
     * scrolling. In the other branch a debugRulers field on the action bar form, if present, feeds
     * the status line.
     */
    private static final char[] text83 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] text84 = " && document.".toCharArray();
    private static final char[] text85 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] text86 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] text87 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    /**
     * text87 through text89 open the action bar row and the actionbar_form form with its hidden
     * debugRulers input, then the cell that holds the tab headings.
     */
    private static final char[] text88 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] text89 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] text90 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] text91 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text92 = "</td>".toCharArray();
    private static final char[] text93 = "\n        ".toCharArray();
    private static final char[] text94 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text95 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] text96 = "</td>\n\n\t\t".toCharArray();
    private static final char[] text97 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text98 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text99 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text100 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] text101 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] text102 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the column header table inside the action bar from the widths of the ruler images
     * named in rulerNames. The active sort column (selIndex) gets SELECTED_LIST, a last header
     * holding an <IMG gets LIST_SELECTOR_TITLE, and every other header gets NORMAL_LIST. A
     * truncated header gets a title tooltip.
     */
    private static final char[] text103 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] text104 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] text105 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] text106 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] text107 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    private static final char[] text108 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] text109 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text110 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] text111 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] text112 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text113 = "</td>\n".toCharArray();
    private static final char[] text114 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text115 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] text116 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text117 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] text118 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] text119 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] text120 = "\n</body>\n".toCharArray();
    private static final char[] text121 = "\n</html>\n\n".toCharArray();
    /**
     * text122 through text127 form the error script written by the catch block. It alerts the
     * encoded message, then either runs the viewContracts menu or points the top panel at the
     * index page.
     */
    private static final char[] text122 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text123 = "\"  );\n            ".toCharArray();
    private static final char[] text124 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text125 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text126 = "\";\n            ".toCharArray();
    private static final char[] text127 = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * text128 through text150 form the print support script. addPrintInfo and removePrintInfo are
     * bound to window.onbeforeprint and onafterprint; they add a print_info div with the event
     * name, status, times and time left, and empty it again after printing.
     */
    private static final char[] text128 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text129 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text130 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text131 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text132 = "';\n\n\t".toCharArray();
    private static final char[] text133 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text134 = "', '".toCharArray();
    private static final char[] text135 = "');\n\t".toCharArray();
    private static final char[] text136 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text137 = "');\t\n\t".toCharArray();
    private static final char[] text138 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation places the status block absolutely and moves the frozen and
     * scrolling header and data panes down by its height, plus the header row height read from the
     * opener's table.
     */
    private static final char[] text139 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text140 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text141 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text142 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text143 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text144 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text145 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text146 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text147 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the whole seconds until close into days, hours and minutes and shows only
     * the units that are greater than zero. For example, 90061 seconds gives 1 day leaving 3661,
     * then 1 hour leaving 61, then 1 minute leaving 1, which reads "1d 1hr 1m 1s". A negative
     * remainder is clamped to 0.
     */
    private static final char[] text148 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * The condition above is completed with the printed isBeforeLastRound value, so getTimeLeft
     * returns "n/a" when the event had no end date. getCurrentTime formats the server time as
     * hours:minutes, pads single-digit minutes with a zero, and appends the encoded time zone
     * label.
     */
    private static final char[] text149 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text150 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text151 = "\n\t".toCharArray();
    /**
     * text152 through text154 add a hidden input named by hmaCodeName and carrying the session's
     * HMA code to every form in the document that lacks an hma_code element.
     */
    private static final char[] text152 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text153 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text154 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Heading for the selected tab, always with the actiontitlecell class. When
     * TOOLBAR_USETABIMAGES is set it is followed by a 14 pixel cell with the white tab background.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String aText, JspWriter out ){
        String stmp = "<th class=\"actiontitlecell\" nowrap>" + aText +  "</th>";

        if( TOOLBAR_USETABIMAGES ){
            stmp+="<td width=\"14\" height=\"14\" background=\""+
            "img/"+
            "tab_white_bak.gif\" nowrap>"+
            "<img src=\""+
            "img/"+
            "blank.gif\" width=\"14\"></td>";
        }
        return stmp;
    }

    /**
     * Inactive tab with isDisabled false, which gives the actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem( String aText, JspWriter out ){
        return _ACTIONBAR_createTabItem( aText, out, false );
    }

    /**
     * The class is chosen from isDisabled: true gives actiontitlecell, the same class as the
     * active tab, and false gives actiontitlegrey. With TOOLBAR_USETABIMAGES set, a 14 pixel cell
     * with the grey tab background follows.
     */
    public String _ACTIONBAR_createTabItem( String aText, JspWriter out, boolean isDisabled ){
        //<th class="actiontitlegrey" nowrap>Create New</th>
        String stmp = "<th class=\"" + (isDisabled?"actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + aText +  "</th>";

        if( TOOLBAR_USETABIMAGES ){
            stmp+="<td width=\"14\" height=\"14\" background=\""+
            "img/"+
            "tab_gray_bak.gif\" nowrap><"+
            "img src=\""+
            "img/"+
            "blank.gif\" width=\"14\"></td>";
        }
        return stmp;
    }

    /**
     * Column models for the unlinked definition list, in display order: name, description, data
     * type, and last a column keyed "id" with a non-breaking-space header. The id column is
     * created first but added last, so it ends up as the rightmost column.
     */
    ArrayList createBidAttrTableModel( EPASSReferences _refs )
    throws EPASSApplicationException, RemoteException {
        ArrayList columnModels = new ArrayList();
        EPASSTableColumnModel columnModel;
        // Table columns displayed
        columnModel = null;
        columnModel = new EPASSTableColumnModel( "&nbsp;", 1, "id" );
        columnModels.add( new EPASSTableColumnModel( _refs.convertLiteral( "form.pluginUda.header.name" ), 0, "name" ) );
        columnModels.add( new EPASSTableColumnModel( _refs.convertLiteral( "form.pluginUda.header.description" ), 0, "description" ) );
        columnModels.add( new EPASSTableColumnModel( _refs.convertLiteral( "form.pluginUda.header.datatype" ), 0, "DATA_TYPE" ) );
        columnModels.add( columnModel );

        return columnModels;

    }

    /**
     * Looks up the expression factory and the annotation helper from the servlet context and marks
     * the page as initialized. Every tag handler below uses _jspx_iaHelper for injection and for
     * its post-construct and pre-destroy calls.
     */
    public void _jspInit(){
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request. Writer and page context setup, then the page body, then cleanup, all
     * sit inside an outer try, so any Throwable that is not a skip-page signal reaches the page
     * error handling. The page context is released in every case.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
            throws IOException, ServletException {
        JspWriter out = null;
        PageContext pageContext = null;
        JspWriter jspxWriter = null;
        // The guard is a plain boolean, so two first requests arriving together may both run
        // _jspInit; each run sets the same values, so the result is the same either way.
        if( !_jspx_isJspInited ){
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Uses errorpage.jsp as the error page, joins the HTTP session, buffers 65536
            // characters and flushes automatically when the buffer fills. Because nothing is sent
            // before that much output builds up, later header changes and forwards still work.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            jspxWriter = out;
            // Makes the expression factory available as a page attribute for expression evaluation
            // during this request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);

            // Records the logger name only on the first request, while neither the logger nor a
            // pending name exists. The regex "/../" matches a slash, any two characters and a
            // slash, so "/en/list_assign_ba_to_item.jsp" loses "/en/", and the ".jsp" suffix is
            // removed afterwards.
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "" );
                // With lazy construction switched off, the logger is created here at once;
                // otherwise the first log call or level check creates it.
                if( !lazyLoggerConstruction ) {
                    initializeLogger();
                }
            }

            out.write(text2);
            out.write(text1);


	        // The request encoding must be set before the first parameter is read, which happens
	        // below with the guest flag. The headers can still change because output is held in
	        // the page buffer and has not been sent.
	        req.setCharacterEncoding("UTF-8");
	        res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	        res.setContentType("text/html; charset=UTF-8");

            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);

        // Per-request state for the body. m_KeepLeftMenu_ stays 1, so the navigation menu is
        // always written, and guestUser stays false, so inactive tabs use the grey class. st and
        // _refs remain null until the session is confirmed, which the cleanup code checks.
        Boolean m_KeepAdvancedMenu_ = null;
        EPASSReferences _refs = null;
        int m_KeepLeftMenu_ = 1 ;
        SessionTracker st = null;
        Boolean m_UseUserDataContext = null;
        long m_startTime;
        m_startTime = System.currentTimeMillis() ;
        boolean guestUser = false;
    try{
        out.write(text2);

        EventDuration pageDuration = null;
		// Only the first pass over a request starts a timer. The _PAGE_COUNTED_ attribute marks
		// the request, so a later forward or include of this page within the same request does not
		// time it twice.
		if( req.getAttribute( "_PAGE_COUNTED_" ) == null ){
			pageDuration = new EventDuration( req.getRequestURI() );
		}
		req.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

        // Turns on the assignment set cache and tags data access profiling with the URI and the
        // current time. The finally block below turns both off again, so they never carry over to
        // the next request handled by this thread.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext( req.getRequestURI() + "   " + new Date().toString() );

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService( req );
        // A missing guest parameter counts as false, so a guest session is acquired only when the
        // request asks for one explicitly and no session already exists.
        Boolean useGuestSession = ServletBase.getBooleanParameter( req, "guest" );
        if( useGuestSession == null ){
           useGuestSession = Boolean.FALSE;
        }
        if( sessionService == null && useGuestSession ){
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the page forwards to the timeout page and stops. Users whose ROLE_ID
        // attribute equals the survey-only role go to timeout_buyersurvey.jsp instead. The equals
        // test also handles a missing attribute, because a null roleId simply does not match.
        if(sessionService == null) {
	        String forwardTO = "timedout.jsp";
			Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");

			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
				forwardTO = "timeout_buyersurvey.jsp";
			}
    	    out.write(text5);
    	    pageContext.forward(forwardTO);
    	    return;
        }

        sessionService.getUserContext();
        st = ServletBase.getSessionTracker() ;

		UserDataContext userDataContext = null;
		// The user data context lives in the session tracker. When it is missing, a new one is
		// created and stored, so every later step can rely on it being present.
		userDataContext = (UserDataContext) st.getValue( req, "userDataContext" );

        debug("Request Parameters: ===============================================================" + req.getRequestURI());
        ServletBase.dumpParameters( req, res );

        if ( userDataContext == null)
        {
            debug( "Creating a new userContext! in head" );
            userDataContext = new UserDataContext( null );
            st.setValue( req, "userDataContext", userDataContext );
        }
        // When another page has already built the references object for this request it is reused,
        // with the current request and response bound into it; otherwise a new one is created.
        // Storing it back on the request further down lets included pages share it.
        _refs = (EPASSReferences) req.getAttribute( "_REQUEST_REF_" );
        if(_refs == null){
            _refs = new EPASSReferences( req, res, sessionService );
        }
        else {
            _refs.req = req;
            _refs.res = res;
        }
        _refs.userDataContext = userDataContext;
        // Refreshes the context from the session service and increments its page count before
        // branding and the RFx label are set up on the references object.
        userDataContext.updateInfo( sessionService );
        userDataContext.incPageCount();
        _refs.sessionTracker = st;
        _refs.getBuyerBranding();
        _refs.setRfxSubString();
        req.setAttribute( "_REQUEST_REF_", _refs );
		// guest sessions take the locale from the initial language attribute
        if ( useGuestSession ){
			// For guest sessions, the language URI saved on the request as
			// _EP_LANGURI_INITIAL_LANG_ becomes the user locale. When that attribute is absent,
			// the locale is left as it is.
			String languageURI = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (languageURI != null){
				_refs.getLocale().setUserLocales( languageURI, null, null, null );
			}
		}

        // buyer terms and conditions only need checking for branded sessions that require them
        boolean areTnCAccepted = true;
        if ( sessionService.needsTnC() && _refs.getBuyerBranding().isBranding() ){
            areTnCAccepted =  EPASSUiAdminServices.isTermsAndConditionsAccepted( _refs, _refs.getBuyerBranding().getBuyerOrgKey() ) ;
        }
        // While terms are unaccepted or an NDA is pending, only these pages stay reachable. Each
        // test is a substring match anywhere in the servlet path. Any other page is forwarded to logout.jsp
        // and returns, so no further processing happens.
        if ( !areTnCAccepted || sessionService.needsNDA() ){
            // these pages stay reachable while terms or NDA are still pending
            boolean isSupportPage = false;
            // For example, a path such as "/en/frame_popup.jsp" contains "/frame_pop", so it stays
            // reachable.
            if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                isSupportPage = true;
            }
            if (req.getServletPath().indexOf("/frame_pop") > -1) {
                isSupportPage = true;
            }
            if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                isSupportPage = true;
            }
            if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                isSupportPage = true;
            }

            if (!isSupportPage) {
                out.write(text7);
                pageContext.forward("logout.jsp"); //need to prevent any other page processing
                return;
            }
        }

        // Toolbar container for this page. Its one button is added after the list is built, and it
        // is written into the action bar through the toolbar variable.
        EPASSToolbarItems k1=new EPASSToolbarItems(_refs);

        String strHelpAlt  = _refs.convertLiteral("form.head.help.alt");
        String strSupport  = _refs.encodeURLwUP("support.jsp");
        String strSupportAlt = _refs.convertLiteral("form.head.support.alt");

        //set navigation related references
        NavSupport.updateContext( _refs );


        // When the wrapped request helper has already written a JavaScript redirect, the page
        // stops here. The finally blocks still run their cleanup.
        if ( WrappedRequestHelper.sendRedirectJS(_refs) ){
            return;
        }

        String rparmIsActionbar = req.getParameter("INNER_PAGE");

        if( rparmIsActionbar != null ){
        }
        // Any INNER_PAGE value left in the session tracker is removed on every request, so it does
        // not carry into later pages.
        if( st.getValue( req, "INNER_PAGE") != null ){
            st.removeValue(req ,"INNER_PAGE");
        }
        NavSupport.checkShutdownMessage( _refs );

        //seed audit context with session information
        AuditManager.getInstance().initAuditContext( sessionService );

        // The head script values are written straight from the context path, the DEFAULT literal
        // and the NavSupport routing and locale strings, in the order the text fragments expect.
        out.write(text8);
        out.print( req.getContextPath() );
        out.write(text9);
        out.print( _refs.convertLiteral("DEFAULT") );
        out.write(text10);
        out.print( NavSupport.getJSOptionsForRouting( _refs ) );
        out.write(text11);
        out.write(text2);
        out.write(text12);
        out.print( _refs.getUserPath() + "js/" );
        out.write(text13);
        out.print( _refs.getUserPath() + "js/" );
        out.write(text14);
        out.print( NavSupport.createLocaleStrings( _refs ) );
        out.write(text15);
        out.print( _refs.getUserPath() + "js/" );
        out.write(text16);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text17);
        out.print( req.getContextPath() );
        out.write(text18);
        out.print( req.getContextPath() );
        out.write(text19);
        out.print( req.getContextPath() );
        out.write(text20);
        out.print( req.getContextPath() );
        out.write(text21);
        out.print( req.getContextPath() );
        out.write(text22);
        out.print( req.getContextPath() );
        out.write(text23);
        out.print( req.getContextPath() );
        out.write(text24);
        out.print( req.getContextPath() );
        out.write(text25);
        out.write(text26);
        out.write(text2);
        // The Zissou shortcut script is left out in supplier preview mode and whenever
        // epass.zissou.enable is false; it is included by default.
        if( !_refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){

        //Explicitly make sure that zissou
        //is not added if epass.zissou.enable == false
            out.write(text2);
            out.write(text1);
            out.write(text27);
            out.write(text2);
        }
        out.write(text1);
        //Add code for supplier preview mode
        if( _refs.isSupplierPreviewMode() ){
            out.write(text28);
            // The localized text is placed inside a double-quoted JavaScript string literal in
            // doSupplierPreviewMode.
            out.print( _refs.txt("supplier_preview.no_action_msg") );
            out.write(text29);
        }
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text30);
        out.print( _refs.getUserPath() + "js/" );
        out.write(text31);
        out.print( _refs.getUserPath() + "js/" );
        out.write(text32);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        // Base label for the action bar tab; the number of listed definitions is appended to it
        // further down.
        String titleWithCount =  _refs.convertLiteral( "form.list_bidAttrItem.title.attr_to_add"  );
        // Starts as the shared empty array, so a later length check never meets null even if
        // nothing is sorted into it.
        EPASSAttributeDefStruct defStructs[] = EPASSAttributeDefStruct.EMPTYARRAY ;
        int m_KeepLeftMenu=1;
        // Only ADD_TO_ITEM is handled here; every other action code, including the form's default
        // of 5, falls through and simply lists the definitions.
        switch ( _refs.getAction() ) {
            case ADD_TO_ITEM:
                // add_udas
                String[] ids = req.getParameterValues("EPASS_SEL_OBJ");
                try {
                    Collection bidAttrs = new ArrayList();
                    // Each id is parsed as a decimal int. A value that is not a number throws
                    // NumberFormatException, which is not caught here and so goes to the page's
                    // general exception handling.
                    for(int i=0; i < ids.length; i++){
                        bidAttrs.add( new EPASSAttributeDefKeyImpl( Integer.parseInt(ids[i]) ) );
                    }
                    Collection itemIds = new ArrayList();
                    // The link covers just one item, the current item held in the user data
                    // context, along with every selected definition.
                    itemIds.add(new ItemKeyImpl( _refs.userDataContext.getRfqItemId2() ) );
                    // On success the page writes a script that reports an "atr" update to the
                    // navigation and closes the popup, flushes, and returns without listing. The
                    // finally blocks still clean up.
                    _refs.serviceRef.getAuctionDataService( _refs ).linkItemToBidAttributeDefs( _refs.sessionService, itemIds, bidAttrs );
                    out.println( NavSupport.sendUpdateAndCloseTOP("atr", _refs) );
                    out.flush();
                    return;
                } catch (EPASSApplicationException e) {
                    // A business failure is recorded on the references object and the page goes on
                    // to list the unlinked definitions again, so the user sees the error beside
                    // the list.
                    _refs.setErrorMessage( e );
                }
        }

        // Definitions that belong to the current RFQ but are not yet linked to its current item.
        EPASSAttributeDefStruct[] unlinkedAttrs = _refs.serviceRef.getAuctionDataService( _refs ).getUnlinkedBidAttributeDefs( _refs.sessionService, new AuctionKeyImpl(_refs.userDataContext.getRfqId() ) , new ItemKeyImpl( _refs.userDataContext.getRfqItemId2() ) );

        // Filtering by auction type runs only for a non-empty result; null or empty results go on
        // unchanged to the display preparation and the sort.
        if (unlinkedAttrs != null && unlinkedAttrs.length > 0) {
            unlinkedAttrs = AttributeDefHelper.filterAttributeDefsByAuctionType(unlinkedAttrs, EPASSUiRFQServices.getCurrentRFQ(_refs, _refs.userDataContext.getRfqId()));
        }
        ArrayList headerColumns = createBidAttrTableModel( _refs );
        EPASSUiAttributeDefServices.prepairUDAForListDisplay(unlinkedAttrs, _refs);

        // The sorted array becomes the table's row data, and its length is the count shown in the
        // tab title.
        defStructs = AttributeDefHelper.sortAttributeDefs( unlinkedAttrs );

        // Table over the sorted definitions with the column models built above, named
        // "unlink_bid_attr_list" and sorted with the session's collator. The menu flag passed is
        // false, because m_KeepLeftMenu is 1.
        EPASSTableViewControl bidAttrViewControl = new EPASSTableViewControl(
        _refs,
        null ,
        _refs.getUserPath() + "list_assign_to_event.jsp",
        _refs.getUserPath() + "detail_rfq.jsp",
        m_KeepLeftMenu == 0 ,
        headerColumns,
        defStructs,
        "unlink_bid_attr_list",
        null,
        null,
        _refs.getCollator(),
        true,
        true,
        true,
        true );



        // The table is built here, before its ruler image names, header contents, rows and
        // selected-row script are written further down.
        bidAttrViewControl.constructTable();

        EPASSLink link = new EPASSLink( _refs.getUserPath() + "detail_event.jsp", _refs );
        link.setParameter( "jspAction", "6" );
        // The single toolbar button calls the client function addToItem(), which runs checkAdd and
        // then posts the form with ADD_TO_ITEM.
        k1.addControl((EPASSInputControlInterface)(EPASSButtonDivControl.getSingleTaskTextButton(_refs,
                                "addToItemId",
                                _refs.convertLiteral( "form.list_bidAttrItem.button.button.add_selected_to_item" ),
                                "addToItem()",
                                _refs.convertLiteral( "form.list_bidAttrItem.button.tooltip.add_selected_to_item" )
                                                                                      )));

        // For example, three unlinked definitions give the label followed by " (3)". A null array
        // would show 0.
        String titleForActionBar = ( titleWithCount + " (" + ((defStructs != null)? defStructs.length : 0) + ")" );
        Object toolbar = k1;
        out.write(text33);
        // Language code for the html element, taken from the PREFERRED_LANGUAGE_CODE request
        // attribute and defaulting to "EN".
        out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write(text34);
        // The ESAPI encodeForHTML tag wraps the page title. doStartTag decides whether the body
        // runs. When the tag asks for buffering, pushBody captures the printed title so the tag
        // can encode it; popBody then restores the page writer. A SKIP_PAGE result from doEndTag
        // ends the page after releasing the tag.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if( _jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForHTML_0).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForHTML_0).doInitBody();
            }
            do{
                out.print( _refs.convertLiteral("epass.title") );
            } while( _jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
            return;
        }
        // out must point at the page writer again after the tag, because pushBody and popBody swap
        // the writer the page prints to.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        out.write(text35);
        out.print( req.getContextPath() );
        out.write(text36);
        out.print( _refs.getUserPath() );
        out.write(text37);
        out.print(_refs.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(text38);
        out.print(_refs.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(text38);
        out.print(_refs.getUserPath() + "js/" + "epass_validate.js");
        out.write(text39);
        out.write(text40);
        out.print(_refs.getUserPath() + "js/" + "nav.js");
        out.write(text41);
        out.print(_refs.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(text41);
        out.print(_refs.getUserPath() + "js/" + "actionbar.js");
        out.write(text41);
        out.print(_refs.getUserPath() + "js/" + "epass_tree_util.js");
        out.write(text42);
        // Fills both NAV_LIST and NAV_DEP with "r2t".
        out.print( "r2t" );
        out.write(text43);
        out.print( "r2t" );
        out.write(text44);
        // checkAdd checks the EPASS_SEL_OBJ checkboxes of the unlinkedBidAttrList form and alerts
        // the "select" message when none is checked.
        out.print( "unlinkedBidAttrList" );
        out.write(text45);
        out.print( "EPASS_SEL_OBJ" );
        out.write(text46);
        out.print( _refs.convertLiteral("form.list_bidAttrItem.message.add_select") );
        out.write(text47);
        // The confirmation text is printed through the ESAPI JavaScript encoder tag, because it
        // lands inside a double-quoted confirm() argument. This tag follows the same body and
        // release steps as the title tag.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_1).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_1).doInitBody();
            }
            do{
                out.print( _refs.convertLiteral("form.list_bidAttrItem.message.add_confirm") );
            } while( _jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        // Completes addToItem. For example, the output reads
        // document.unlinkedBidAttrList.jspAction.value=500; followed by
        // document.unlinkedBidAttrList.submit().
        out.write(text48);
        out.print( "unlinkedBidAttrList" );
        out.write(text45);
        out.print( "jspAction" );
        out.write(text49);
        out.print(ADD_TO_ITEM);
        out.write(text50);
        out.print( "unlinkedBidAttrList" );
        out.write(text51);
        // The table's ruler image names and header contents become the rulerNames-style arrays
        // that the action bar script uses to size and fill the column headers.
        out.print( bidAttrViewControl.getJSArrayOfRulerImageNames() );
        out.write(text52);
        out.print( bidAttrViewControl.getJSArrayOfHeaderContents() );
        out.write(text53);
        out.write(text1);
        out.write(text2);
        // The spacer is written only for normal pages, not print pages or DHTML mode. Its height
        // is one line per action bar row of any table control stored on the request, plus one
        // blank line. With two rows there are 3 lines, giving heights of 90, 78 and 42 pixels for
        // the three browser branches.
        if( !_refs.isPrintPage() && _refs.getAttribute( "IS_DHTML" ) == null ){
            int lineCount=0;
            EPASSTableViewControl tableViewControl=(EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
            if(tableViewControl!=null){
                lineCount=tableViewControl.getCountOfUserActionBarRows();
            }
            ++lineCount; // required blank line

            out.write(text54);
            out.print( "img/" );
            out.write(text55);
            out.print( 30*lineCount );
            out.write(text56);
            out.print( "img/" );
            out.write(text55);
            out.print( 26*lineCount );
            out.write(text57);
            out.print( "img/" );
            out.write(text55);
            out.print( 14*lineCount );
            out.write(text58);
        }
        out.write(text4);
        // The form posts back to this same page with a default jspAction of 5, which the switch
        // does not handle, so a plain submit just lists again. Only addToItem changes the value to
        // 500.
        out.write(text59);
        out.print( "unlinkedBidAttrList" );
        out.write(text60);
        out.print( "list_assign_ba_to_item.jsp" );
        out.write(text61);
        out.print( "jspAction" );
        out.write(text62);
        out.print( 5 );
        out.write(text63);
        out.print( EPASSHTMLForm.getSessionHiddenField(_refs) );
        out.write(text64);
        // The table is streamed inside the form, so its selector inputs are posted along with the
        // form fields.
        bidAttrViewControl.stream( (Writer) out );
        out.write(text65);
        out.print( _refs.convertLiteral("form.EPASSHTMLForm.button.close"));
        out.write(text66);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text67);
        // The action bar has one tab: the title with its count, escaped by escapeForXSS because
        // the tab heading is written as raw markup. currentSel 0 makes that tab the active one.
        String[] tabVec= new String[1];
        tabVec[ 0 ] =  EPASSQPrettyBase.escapeForXSS(titleForActionBar);

        int currentSel=0;
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text68);
        out.print( _refs.getUserPath() + "js/" + "rollover.js" );
        out.write(text69);
        out.write(text1);
        if( _refs.getAttribute( "IS_DHTML" ) == null ){
            out.write(text70);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text4);
            // The resize, scroll and action bar markup is left out of print pages; only the
            // surrounding blank lines are written for them.
            if(!_refs.isPrintPage()) {
                out.write(text71);
                out.print( "img/" );
                out.write(text72);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write(text73);
                out.print( "img/" );
                out.write(text74);
    out.print(_refs.convertLiteral("form.actionbar.minimizeframe"));
    out.write(text75);
    out.print(_refs.convertLiteral("form.actionbar.minimizeframe"));
    out.write(text76);
    out.print("mainData");
    out.write(text77);
    out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(text78);
    out.print(_refs.convertLiteral("form.actionbar.maximizeframe"));
    out.write(text75);
    out.print(_refs.convertLiteral("form.actionbar.maximizeframe"));
    out.write(text79);
    out.print("mainData");
    out.write(text80);
    out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(text81);
    out.print(_refs.convertLiteral("form.actionbar.togglescroll"));
    out.write(text75);
    out.print(_refs.convertLiteral("form.actionbar.togglescroll"));
    out.write(text82);
    out.write(text83);
    out.print("actionbar_form");
    out.write(text84);
    out.print("actionbar_form");
    out.write(text85);
    out.print("actionbar_form");
    out.write(text86);
    if( _refs.userDataContext.isNetscape() ){
        out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
    }
    else {
        out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
    }
    out.write(text87);
    out.print(_refs.getUserPath() + "img/");
    out.write(text88);
    out.print("actionbar_form");
    out.write(text89);
    // With the active tab first, the active tab is written in one pass and the rest in a second;
    // otherwise all tabs are written in their array order. With the single tab here both paths
    // write the same one active heading.
    if(TOOLBAR_ACTIVETABFIRST){
        for(int i=0;i<tabVec.length;i++){
            if(i==currentSel){
                out.println(_ACTIONBAR_createTabItemACTIVE(tabVec[i],out));
            }
        }

        for(int i=0;i<tabVec.length;i++){
            if(i!=currentSel){
                out.println(_ACTIONBAR_createTabItem(tabVec[i],out,guestUser));
            }
        }
    }
    else{
        for(int i=0;i<tabVec.length;i++){
            if(i==currentSel){
                out.println(_ACTIONBAR_createTabItemACTIVE(tabVec[i],out));
            }
            else{
                out.println(_ACTIONBAR_createTabItem(tabVec[i],out,guestUser));
            }
        }
    }
    out.write(text90);
// Left and center toolbar cells are written only when the toolbar holds buttons for them. The
// right cell is always written, and holds the toolbar's toString output.
if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasLeftButtons()) {
    out.write(text91);
    out.print(((EPASSToolbarItems)toolbar).toLeftHtml());
    out.write(text92);
}
    out.write(text93);
if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasCenterButtons()) {
    out.write(text94);
    out.print(((EPASSToolbarItems)toolbar).toCenterHtml());
    out.write(text92);
}
    out.write(text95);
    out.print(toolbar.toString());
    out.write(text96);
    // Both buttons are shown unless showToggleButton or showMaxButton holds FALSE; a null field
    // keeps the default of true.
    boolean displayToggleButton_ = true;
    if (showToggleButton != null) {
           displayToggleButton_ = showToggleButton.booleanValue();
    }
    boolean displayMaxButton_ = true;
    if (showMaxButton != null) {
           displayMaxButton_ =  showMaxButton.booleanValue();
    }
    if(displayToggleButton_) {
    out.write(text97);
    }
    if(displayMaxButton_) {
    out.write(text98);
    }
    out.write(text99);

    // For browsers that are not Netscape, adds a 5 pixel shade row, then the action bar rows and
    // scroller of any table control stored under _EPASS_TABLE_REQ_CODE, then the script that
    // builds the header table.
    if( !_refs.userDataContext.isNetscape() ){
        out.write(text100);
        out.print(_refs.getUserPath() + "img/");
        out.write(text101);
        out.print(_refs.getUserPath() + "img/");
        out.write(text102);

        EPASSTableViewControl tableViewControl = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (tableViewControl != null) {
            out.write( tableViewControl.getRenderedUserActionBarRows() );
            out.write( tableViewControl.getRenderedScroller() );
        }
        out.write(text103);
        out.print("actionbar_form");
        out.write(text84);
        out.print("actionbar_form");
        out.write(text104);
        out.print("actionbar_form");
        out.write(text105);
        out.print(_refs.getUserPath() + "img/");
        out.write(text106);
    }
    out.write(text107);
        }
        out.write(text1);
        out.write(text2);
    }else{
        out.write(text70);
        out.write(text1);
        out.write(text2);

        out.write(text1);
        out.write(text1);

	// Requests that ask only for row data or for rows and header get none of the DHTML toolbar
	// markup; only the blank lines around it are written.
	boolean isRowsDataOnly = !StringUtility.isEmpty(_refs.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(_refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
	if(!isRowsDataOnly && !isRowsAndHeaderOnly) {

        out.write(text30);
        out.print(_refs.getUserPath() + "js/" + "rollover.js");
        out.write(text108);
        out.write(text109);
        out.print(_refs.getUserPath() + "img/");
        out.write(text88);
        out.print("actionbar_form");
        out.write(text110);
        if(TOOLBAR_ACTIVETABFIRST){
            for(int i=0;i<tabVec.length;i++){
                if(i==currentSel){
                    out.println(_ACTIONBAR_createTabItemACTIVE(tabVec[i],out));
                }
            }

            for(int i=0;i<tabVec.length;i++){
                if(i!=currentSel){
                    out.println(_ACTIONBAR_createTabItem(tabVec[i],out,guestUser));
                }
            }
        }
        else{
            for(int i=0;i<tabVec.length;i++){
                if(i==currentSel){
                    out.println(_ACTIONBAR_createTabItemACTIVE(tabVec[i],out));
                }
                else{
                    out.println(_ACTIONBAR_createTabItem(tabVec[i],out,guestUser));
                }
            }
        }
        out.write(text111);
if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasLeftButtons()) {
        out.write(text112);
        out.print(((EPASSToolbarItems)toolbar).toLeftHtml());
        out.write(text113);
}
        out.write(text2);
if (toolbar instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbar).hasCenterButtons()) {
        out.write(text114);
        out.print(((EPASSToolbarItems)toolbar).toCenterHtml());
        out.write(text113);
}
        out.write(text115);
        out.print(toolbar.toString());
        out.write(text116);
        out.write(text2);

        //Support for ADD_ACTIONBAR content
        if ( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null ){
            List actionbarUI = (List )pageContext.getAttribute( "ADD_ACTIONBAR" );
            Object actionbarElement;
            for( int i=0; i < actionbarUI.size(); i++ ){
            	actionbarElement = actionbarUI.get(i);
                out.write(text117);
                out.print( actionbarElement );
                out.write(text118);
            }
        }
		out.write(text119);
    }
        out.write(text4);
        out.write(text2);
        }
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text70);
        out.write(text120);
        // The selected-row script from the table control follows the closing body tag and comes
        // before the closing html tag.
        out.print( bidAttrViewControl.getSelectedRowScript() );
        out.write(text121);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        // Always true here, because m_KeepLeftMenu_ keeps its value of 1, so the navigation menu
        // script is written on every normal page.
        if( m_KeepLeftMenu_ != 0 ){
            out.println( NavSupport.buildMenu( _refs ) );
        }
        out.write(text2);
        _refs.writeJSCode( (Writer) out );
        // The page timer ends only when this pass started it, which is decided by the
        // _PAGE_COUNTED_ check at the top.
        if( pageDuration != null ){
            pageDuration.endEvent();
        }

    }catch(Exception _ex){

        // Decides between two outcomes. If the user should be able to read the current RFQ and
        // item, the exception is rethrown wrapped with the URI and query string. If not, the page
        // alerts and leaves. A security exception counts as unreadable unless
        // epass.tail.showSecurityExceptionInUI is true.
        error("Exception in JSP", _ex);
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean userCanReadRfqItem = true;
        boolean goToIndexPage = true;
        // A null _refs keeps userCanReadRfqItem true, so that case always ends in the throw below;
        // the code after the throw therefore always has a non-null _refs.
        if ( showSecurityException || !(_ex instanceof EPASSSecurityException) || _refs == null ){
            if( _refs != null ){
                userCanReadRfqItem = _refs.canUserReadCurrentRfqAndItem(); // shows error message if user should be able to view the RFQ but is having permission issues
            }
        }
        else {
            userCanReadRfqItem = false; // if it is security error.
        }
        // The exception is recorded on the user data context only when the session tracker and
        // references were both set up before the failure.
        if( st != null  &&  _refs != null ){
            _refs.userDataContext.setErrorMessage(_ex, _refs);
        }
        if( userCanReadRfqItem ){
            error("", _ex );
            throw new EPASSServletException( "Exception occurred in request: " + req.getRequestURI() + " Parms: " + (_refs != null ? _refs.getQueryString() : null) + "<br>", _ex ) ;
        }

        // Before sending the user away, the page clears the navigation context and marks the user
        // as just logged in.
        ContextSupport.clearContext( _refs );
        _refs.userDataContext.setJustLoggedIn( true );

    String m_Message = null;
        // Security exceptions use the "not authorized" literal; every other exception uses the "no
        // longer approved" literal.
        if ( _ex instanceof EPASSSecurityException ) {
            m_Message = _refs.convertLiteral("epass.tail.notAuthorized");
        }
        else
        {
         m_Message = _refs.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(text122);
        // The message lands inside an alert string literal, so it goes through the ESAPI
        // JavaScript encoder tag with the same body and release steps as the other tags.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_2).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_2).doInitBody();
            }
            do{
                out.print( m_Message   );
            } while( _jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        out.write(text123);
        // goToIndexPage is set to true at the start of the catch block and not changed, so here
        // the top panel's location is set to the encoded index.jsp URL.
        if ( !goToIndexPage ) {
            out.write(text124);
        }
        else {
            out.write(text125);
            out.print( _refs.encodeURL( "index.jsp" ) );
            out.write(text126);
        }
        out.write(text127);
    }
    finally{
        // Runs after every path through the body, including the early returns. The audit context,
        // the assignment set cache and the profiling context are reset first, because they stay
        // attached to the thread that handled the request.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext( null );

        // Session work runs only when the tracker, the references and the session service all
        // exist. It pops the pushed user data contexts, sends UI debug data, and reports session
        // information unless the page is excluded from clustering.
        if( st != null && _refs != null && _refs.sessionService != null ) {
            _refs.popAllUDC();

	        if ( _refs != null ){
		        UILogSupport.getInstance().sendDebug( this.getClass().getName(), _refs );
	        }

            //Check if that page that was just accessed should be send
            //to cluster. By default all pages have session info send off
            //but it is possible to exclude UI pages form this functionality.
            if( AuctionServerSupport.isPageExcludedFromCluster( req )== false ){
                SessionMonitorControl.getInstance().sendSessionInfo( _refs );
            }

            // The session is saved only when the user data context is marked dirty. The flag is
            // cleared before the save, and the save is timed as "UDC: Saved Session".
            if( _refs.userDataContext.isDirty() ){
				_refs.userDataContext.setDirty( false );
				EventDuration duration = new EventDuration ("UDC: Saved Session");
				st.saveSession( req );
                 duration.endEvent();
			} // end if to save session
        }

        // Switches server processing for the wrapped request and releases the references object's
        // resources, whenever one was created, even without a session service.
        if( _refs != null ){
            WrappedRequestHelper.switchServerProcessing( _refs );
            _refs.cleanUp();
        }
  } // end finally


// Reached only when the body finishes without returning, which includes the alert path of the
// inner catch. The add-and-close, redirect and forward paths never write the print information
// script.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && _refs.isPrintRfxInfo() ){
		out.write(text93);
		out.write(text1);
		out.write(text2);
		out.write(text1);
		out.write(text128);
		// Defaults for the print block. All values are empty until an RFQ is loaded, and
		// isBeforeLastRound stays true unless the RFQ has an end date, which makes getTimeLeft
		// answer "n/a".
		String eventName = "";
	    String startTime = "";
	    String endTime = "";
	    String endTimeMilli ="";
	    String status = "";
	    boolean isBeforeLastRound  = true;
		out.write(text129);
// RFQ details are loaded only outside tutorial mode, with an RFQ id in the context, and when the
// business rules allow the user to read that RFQ.
if (!EPASSUiHelpServices.isTutorialMode(_refs) && _refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(_refs, new AuctionKeyImpl(_refs.userDataContext.getRfqId()))) {
		AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(_refs, _refs.userDataContext.getRfqId());

		if(rfqStruct != null) {
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));

			// Start and end times are formatted in the user's locale and time zone, followed by
			// the time zone display. A missing date leaves the string empty.
			startTime = rfqStruct.getStartDate()!=null? EPASSQPretty.toUQString(rfqStruct.getStartDate(), _refs.getLocale(), _refs.getTimeZone(), true, false) + " " + _refs.getTimeZoneDisplay() : "";
			endTime  = rfqStruct.getEndDate()!=null? EPASSQPretty.toUQString(rfqStruct.getEndDate(), _refs.getLocale(), _refs.getTimeZone(), true, false)+  " " + _refs.getTimeZoneDisplay() : "";
			if (rfqStruct.getEndDate()!=null){
				isBeforeLastRound = false;
			}
			// Epoch milliseconds of the end date as decimal text, which getTimeLeft subtracts the
			// server time from.
			endTimeMilli = rfqStruct.getEndDate()!=null? ((Long) rfqStruct.getEndDate().getTime()).toString() : "";
			Integer statusValue = rfqStruct.getStatus();
			// A missing status counts as 0, and a paused auction always reports
			// AuctionStatus.PAUSED whatever its stored status. The code is then turned into a
			// localized display literal.
			int statusCode = statusValue!=null? statusValue.intValue() : 0;
			if (rfqStruct.isAuctionPaused()){
				statusCode = AuctionStatus.PAUSED;
			}

			status = _refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
		}
		out.write(text130);
        // Each value placed into the print script goes through its own ESAPI JavaScript encoder
        // tag, because each lands inside a single-quoted JavaScript string.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_3).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_3).doInitBody();
            }
            do{
                out.print( startTime );
            } while( _jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
		out.write(text131);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_4).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_4).doInitBody();
            }
            do{
                out.print( endTime );
            } while( _jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
		out.write(text132);

		// Outside DHTML mode the status block is created in place with a '<br><br>' prefix. In
		// DHTML mode the positioned variant is used, which also moves the table panes down.
		if (_refs.getAttribute( "IS_DHTML" ) == null ) {
		out.write(text133);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_5).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_5).doInitBody();
            }
            do{
                out.print( eventName );
            } while( _jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
		out.write(text134);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_6).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_6).doInitBody();
            }
            do{
                out.print( status );
            } while( _jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
		out.write(text134);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_7).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_7).doInitBody();
            }
            do{
                out.print( startTime );
            } while( _jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
		out.write(text134);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_8).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_8).doInitBody();
            }
            do{
                out.print( endTime );
            } while( _jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
		out.write(text134);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_9).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_9).doInitBody();
            }
            do{
                out.print( endTimeMilli );
            } while( _jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
		out.write(text135);
		} else {
		out.write(text136);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_10).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_10).doInitBody();
            }
            do{
                out.print( eventName );
            } while( _jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
		out.write(text134);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_11).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_11).doInitBody();
            }
            do{
                out.print( status );
            } while( _jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
		out.write(text134);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_12).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_12).doInitBody();
            }
            do{
                out.print( startTime );
            } while( _jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
		out.write(text134);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_13).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_13).doInitBody();
            }
            do{
                out.print( endTime );
            } while( _jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
		out.write(text134);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_14).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_14).doInitBody();
            }
            do{
                out.print( endTimeMilli );
            } while( _jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.release();
		out.write(text137);
		}

		out.write(text138);
}
		// The labels inside createHTMLStatusInformation come from localized literals. Most get a
		// trailing space; the name label gets ": ".
		out.write(text139);
        out.print(_refs.convertLiteral("form.detailRfq.title.info"));
		out.write(text140);
        out.print(_refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
		out.write(text141);
        out.print(_refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
		out.write(text142);
        out.print(_refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
		out.write(text143);
        out.print(_refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
		out.write(text144);
        out.print(_refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
		out.write(text145);
        out.print(_refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
		out.write(text146);
// removePrintInfo empties the print_info div only when an RFQ id was present as this page was
// written; otherwise its body is empty.
if( _refs.userDataContext.getRfqId() != null ){
		out.write(text147);
}
		out.write(text148);
        // The boolean is printed as a bare JavaScript expression, so it completes the if condition
        // in getTimeLeft.
        out.print(isBeforeLastRound);
		out.write(text149);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
        _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY ){
            out = pageContext.getOut();
            if( _jspx_eval_esapi_encodeForJavaScript_15 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.pushBody();
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_15).setBodyContent((BodyContent) out);
                ((BodyTag) _jspx_th_esapi_encodeForJavaScript_15).doInitBody();
            }
            do{
                // Time zone label appended by getCurrentTime, encoded because it sits in a
                // single-quoted string.
                out.print(_refs.getTimeZoneDisplay()  );
            } while( _jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
            if( _jspx_eval_esapi_encodeForJavaScript_15 != BodyTag.EVAL_BODY_INCLUDE ){
                out = pageContext.popBody();
            }
        }
        if( _jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE ){
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_th_esapi_encodeForJavaScript_15.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
        _jspx_th_esapi_encodeForJavaScript_15.release();
        out.write(text150);
        out.write(text2);
}
        out.write(text1);
// In thermal mode the ThermalEdit JavaScript is appended near the end of the page.
if (_refs.isThermalMode() ){
        out.print( new ThermalEdit(_refs).getJavaScript() );
}
        out.write(text1);
        out.write(text151);
        out.write(text1);
        out.write(text1);
        out.write(text2);
// The HMA code script is written only for a live session. getSession(false) does not create a new
// session just to supply a code.
if( _refs != null && _refs.sessionService != null && req.getSession( false ) != null ){
        out.write(text152);
        out.print( "hma_code" );
        out.write(text153);
        out.print( CSRFHelper.getInstance().getHMACode( req ) );
		out.write(text154);
}
        out.write(text2);
        out.write(text2);
        out.write(text2);
    }
    catch( Throwable t ){
        // A SkipPageException ends the page quietly; the WebSphere variant only prints its stack
        // trace when tracing is on. Any other Throwable clears what is still buffered and goes to
        // the page context, which routes it to errorpage.jsp.
        if( !(t instanceof SkipPageException) ){
            if( jspxWriter != null && jspxWriter.getBufferSize() != 0 ){
                jspxWriter.clearBuffer();
            }
            if( pageContext != null ){
                pageContext.handlePageException( t );
            }
            return;
        }
        if( t instanceof WsSkipPageException ){
        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
    }
    finally{
        // Releases the page context on every exit, including the forwards and early returns, so
        // the container can reuse it.
        _jspxFactory.releasePageContext( pageContext );
    }
}

    /**
     * Expression factory obtained in _jspInit and stored on each request's page context.
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
