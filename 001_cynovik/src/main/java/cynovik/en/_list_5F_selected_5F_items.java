/*
 * Renders a JSP page that lists the items chosen by the selected_ids parameter, or the items of
 * the constraint named by FIELD_CONSTRAINT_ID, inside the shared page head, action bar, menu,
 * print and CSRF scripts. _jspService checks the session, terms and NDA state and builds one
 * EPASSReferences object that most later steps read. It then loads and filters the items and hands
 * them to an EPASSTableViewControl, whose header arrays and rows are streamed into the HTML.
 * Per-request setup (audit context, assignment cache, profiling context, EventDuration) is undone
 * in the inner finally block, and the outer catch passes other failures to the error page. Static
 * helpers at the bottom supply a lazily built log4j logger, escaping shortcuts, id parsing and
 * placeholder rows for items that no longer exist.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.translation.util.TranslationUtility;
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
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One shared instance serves every request through _jspService. Most fields are static
 * configuration or the lazily built logging state; the two Boolean button flags near the end are
 * the only instance state the action bar reads. getDependants, getVersionInformation and
 * isDebugClassFile expose class details to the web container through JspClassInformation, and the
 * static block at the end fills the dependants array.
 */
public final class _list_5F_selected_5F_items extends HttpJspBase implements JspClassInformation {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Has 15 slots, one per included resource, all assigned in the static initializer.
     * getDependants returns this same array object.
     */
    private static String[] _jspx_dependants = new String[15];

    private AnnotationHelper _jspx_iaHelper;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static String _jspx_classVersion = new String("8.5.5.6");

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Starts false on each new instance. _jspService calls _jspInit when it is still false, and
     * _jspInit sets it to true after looking up the expression factory and annotation helper. The
     * check and the set are not synchronized, so two first requests may both run _jspInit, which
     * then just assigns both fields again.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Template text is held as char arrays so each out.write copies characters without building a
     * String per request. In this class the arrays are only ever passed to out.write.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();

    private static final char[] _jsp_string2 = "\n".toCharArray();

    private static final char[] _jsp_string3 = " \n".toCharArray();

    /**
     * LAZY_LOGGER_CONSTRUCTION names the boolean key in SystemConfig.properties and
     * LAZY_LOGGER_CONSTRUCTION_DEFAULT holds its default as text. The annotations attach the file,
     * type, default and description to the key, while the instance field below reads the same key
     * and default written out literally.
     */
    static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance when the page object is created. When it is false, the first request
     * that computes loggerName also builds the log4j logger at once. When it is true, which is the
     * default, the logger is built on the first logging or isEnabledFor call, both of which call
     * initializeLogger when jspLogger is still null.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    /**
     * jspLogger and loggerName are static, so every instance and request shares them. loggerName
     * only carries a value across: _jspService fills it from the servlet path while no logger
     * exists, and initializeLogger reads it and sets it back to null once jspLogger is built.
     */
    static Logger jspLogger;

    static String loggerName;

    private static final char[] _jsp_string4 = "\n\n\n".toCharArray();

    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();

    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();

    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();

    /**
     * Opens the first inline script. PAGE_HREF comes from location.href in the browser, while
     * CONTEXT_PATH and DEFAULT are string literals whose values _jspService prints between this
     * array and the next. The routing options from NavSupport then go into a second script
     * element.
     */
    private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

    private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();

    private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();

    /**
     * With the next four arrays, loads ep_req.js and dimensions_utility.js from the js folder
     * under the user path, places NavSupport.createLocaleStrings output in its own script element,
     * and then loads rollover.js from the same folder.
     */
    private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();

    /**
     * Starts the library block. The context path is printed before each of eight resource URLs, in
     * this order: the claro theme stylesheet, oo.js, util.js, the dojo baseUrl, dojo.js, and three
     * jQuery files.
     */
    private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Sets chartRenderType to try canvas first, or svg first when Util.isIE is true, and declares
     * dojoConfig before dojo.js is loaded, because the dojo loader reads that global when it
     * starts. baseUrl becomes the context path followed by /dhtml_lib/js/dojo, and the dojo,
     * dijit, dojox and app packages resolve under it.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields and removeAllError for use by forms on the page. For every name in
     * monitoredFields that matches a hidden element of the form, resetHiddenFields writes the
     * stored value back as a string. removeAllError only calls clearAllErrors.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Defines the shortcut that calls top.Zissou.show(). When the browser reports the Netscape app
     * name and the key code is not 6, Ctrl+Shift with key 70 triggers it; otherwise Ctrl+Shift
     * with key code 6 does. A jQuery hotkeys keydown binding for ctrl+shift+v does the same,
     * cancels bubbling and ignores any error. The script relies on Util and the hotkeys plugin
     * loaded earlier in the head.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    /**
     * Written only in supplier preview mode. It replaces NAV_alert with an empty function and
     * defines doSupplierPreviewMode, which alerts the supplier_preview.no_action_msg text printed
     * between this array and the next.
     */
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();

    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    /**
     * Ends the script tags that load nav.js and session_timeout_client.js. The only statement in
     * the inline script that follows is commented out, so no timeout client object is created
     * here.
     */
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();

    private static final char[] _jsp_string34 = "\">\n".toCharArray();

    private static final char[] _jsp_string35 = "\n<HEAD>\n<TITLE>".toCharArray();

    private static final char[] _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private static final char[] _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();

    private static final char[] _jsp_string39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();

    private static final char[] _jsp_string40 = "'>\n</SCRIPT>\n".toCharArray();

    private static final char[] _jsp_string41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();

    /**
     * Ends the script loads and opens the head script. NAV_LIST and NAV_DEP start empty, and two
     * Image objects preload the bid display icon and blank.gif from the URLs printed after this
     * array and the next. The table control's ruler image names and header contents are printed
     * after the two comment lines that follow.
     */
    private static final char[] _jsp_string42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\tvar NAV_LIST = '';\n\tvar NAV_DEP = '';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();

    private static final char[] _jsp_string43 = "\";\nblankIconImage.src = \"".toCharArray();

    private static final char[] _jsp_string44 = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();

    private static final char[] _jsp_string45 = "\n// array of contents to place into cells\n".toCharArray();

    private static final char[] _jsp_string46 = "\n</script>\n\n</HEAD>\n\n".toCharArray();

    private static final char[] _jsp_string47 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();

    /**
     * The browser writes a one-row spacer table under the action bar. Non-NN4 browsers get a
     * spacerHeightMarker image whose height depends on whether rulerNames is already defined, and
     * NN4 gets a plain image. _jspService prints the three heights after this array, after
     * _jsp_string50 and after _jsp_string51.
     */
    private static final char[] _jsp_string48 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private static final char[] _jsp_string49 = "blank.gif' width='100%' height='".toCharArray();

    private static final char[] _jsp_string50 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private static final char[] _jsp_string51 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

    private static final char[] _jsp_string52 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

    /**
     * Opens the page table and the POST form. Its name, action and two hidden inputs are printed
     * between this array and _jsp_string58, and the hidden input names are written without quotes.
     */
    private static final char[] _jsp_string53 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();

    private static final char[] _jsp_string54 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();

    private static final char[] _jsp_string55 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();

    private static final char[] _jsp_string56 = " value=\"".toCharArray();

    private static final char[] _jsp_string57 = "\" >\n<input type=\"hidden\" name=".toCharArray();

    private static final char[] _jsp_string58 = " value='' >\n\n".toCharArray();

    private static final char[] _jsp_string59 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();

    private static final char[] _jsp_string60 = "\n</td>\n</tr>\n<tr>\n\t<td>\n\t\t&nbsp;\n\t</td>\n</tr>\n<tr align=center>\n\t<td>\n\t\t<input type=\"button\" name=close value=\"".toCharArray();

    private static final char[] _jsp_string61 = "\" onClick=\"top.close()\" >\t\n\t</td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();

    private static final char[] _jsp_string62 = "\t\n\n".toCharArray();

    private static final char[] _jsp_string63 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private static final char[] _jsp_string64 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * These flags are read once, when the class is initialized, so later configuration changes
     * reach them only after the class is loaded again. TOOLBAR_ACTIVETABFIRST decides the order of
     * the tab loops in the action bar, and TOOLBAR_USETABIMAGES adds an image cell after each tab.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
            .getBooleanParameter("epass.toolbar.actionGrip", false);

    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
            .getBooleanParameter("epass.toolbar.activeTabFirst", true);

    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
            .getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Returns the header cell for the current tab with class actiontitlecell. When
     * TOOLBAR_USETABIMAGES is on, it also adds a 14-pixel cell with the white tab background. The
     * tab name is joined in unchanged, so callers pass text that is already escaped; _jspService
     * runs the title through escapeForXSS first. Example: the name Items (3) without tab images
     * gives a single th element with class actiontitlecell and nowrap, containing Items (3).
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabname, JspWriter out) {
        String ret = "<th class=\"actiontitlecell\" nowrap>" + tabname + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            ret = ret + "<td width=\"14\" height=\"14\" background=\"" + "img/" +
                    "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return ret;
    }

    /**
     * Renders an unselected tab by passing false as isSelected.
     */
    public String _ACTIONBAR_createTabItem(String tabname, JspWriter out) {
        return _ACTIONBAR_createTabItem(tabname, out, false);
    }

    /**
     * Uses class actiontitlecell when isSelected is true and actiontitlegrey otherwise. When
     * TOOLBAR_USETABIMAGES is on, a 14-pixel cell with the gray tab background follows. The markup
     * is returned for the caller to print; nothing is written to the writer argument.
     */
    public String _ACTIONBAR_createTabItem(String tabname, JspWriter out, boolean isSelected) {
        String ret = "<th class=\"" + (isSelected ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"
                + tabname + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            ret = ret + "<td width=\"14\" height=\"14\" background=\"" + "img/" +
                    "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return ret;
    }

    private ExpressionFactory _el_expressionfactory = null;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context. The
     * helper injects and post-constructs every tag handler before it starts, and pre-destroys it
     * after doEndTag.
     */
    public void _jspInit() {
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true;
    }

    /**
     * Handles one request in this order: template text, then the session, terms and redirect
     * checks, then the item list with its head scripts, action bar and menu, and last the optional
     * print info, thermal and CSRF scripts. Returns after a forward or redirect still pass through
     * both finally blocks. Any throwable other than a skip-page exception clears the buffer and
     * goes to the page context, which sends it to errorpage.jsp.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter originalOut = null;
        // Covers the case where the container has not already called _jspInit. It must run before
        // the expression factory is stored in the page context below, because that value comes
        // from _jspInit.
        if (!this._jspx_isJspInited)
            _jspInit();
        try {
            response.setContentType("text/html");
            // The arguments follow JspFactory.getPageContext: errorpage.jsp as the error page, a
            // session required, 65536 as the buffer size and autoflush on. With a buffer this
            // large, the outer catch can still discard the output with clearBuffer as long as it
            // has not yet been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            originalOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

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

            // Runs only while no logger exists and no name is waiting. Example: the servlet path
            // /en/list_selected_items.jsp loses its first match of the regex /../ (a slash, any
            // two characters, a slash), which here is /en/. Slashes then become dots and .jsp is
            // removed, giving list_selected_items. initializeLogger later adds the JSP. prefix to
            // make JSP.list_selected_items.
            if ((jspLogger == null) && (loggerName == null)) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction turned off, the logger is built now, while loggerName
                // holds the name computed above.
                if (!this.lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Sets UTF-8 before any request parameter is read, which the servlet API requires for
            // the encoding to apply to parameters such as guest and selected_ids below. The header
            // asks Internet Explorer to use IE7 emulation, and the content type is set again, now
            // with the UTF-8 charset.
            request.setCharacterEncoding("UTF-8");

            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared outside the inner try so the catch and finally blocks, and the print-info
            // code after them, can use this request's references and session tracker. Both stay
            // null if the failure happens before they are assigned.
            EPASSReferences epassReferences = null;
            boolean menuFlag = true;
            SessionTracker sessionTracker = null;
            long startTime = System.currentTimeMillis();
            boolean selectedTab = false;
            try {
                out.write(_jsp_string2);

                EventDuration eventDuration = null;
                // Only the first page that runs in a request creates an EventDuration for the URI;
                // this holds across forwards and includes that share the request. Later pages see
                // the _PAGE_COUNTED_ attribute and leave eventDuration null, so only the first
                // page ends the event at the bottom of the try block.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turns on the assignment-set cache and tags data-access profiling with the URI
                // and the current time. The inner finally turns the cache off and clears the
                // context, including on the forwards and early returns below.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sessionService = null;
                Boolean guest = Boolean.FALSE;

                // The session service comes from the session tracker. When there is none and the
                // guest parameter is true, a guest session is acquired instead. A missing guest
                // parameter, which comes back as null, counts as false.
                sessionService = ServletBase.getSessionTracker().getSessionService(request);

                guest = ServletBase.getBooleanParameter(request, "guest");
                if (guest == null) guest = Boolean.FALSE;

                if ((sessionService == null) && (guest.booleanValue())) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session at all, the page forwards to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID attribute equals the
                // survey-only role. It then returns, so no list is rendered.
                if (sessionService == null) {
                    String page = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                        page = "timeout_buyersurvey.jsp";
                    out.write(_jsp_string5);
                    pageContext.forward(page);
                    return;
                }

                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();

                // The user data context lives in the session tracker under userDataContext. When
                // it is missing, a new one is created and stored, so every later step, including
                // the dirty check in the finally block, has one to use.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                // Logs a separator line with the URI at debug level and dumps the request
                // parameters. Under lazy construction, this debug call is usually what builds the
                // logger, using the name computed above.
                String debugString_page = "Request Parameters: ===============================================================" +
                        request.getRequestURI();
                debug(debugString_page);
                ServletBase.dumpParameters(request, response);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                // One EPASSReferences object per request is shared through the _REQUEST_REF_
                // attribute. If an earlier page in the same request already stored one, it is
                // reused with req and res pointed at this page's request and response; otherwise a
                // new one is built. In both cases it is stored again below, after the user data
                // context, session tracker, branding and RFx substring have been set on it.
                EPASSReferences epassRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (epassRef == null) {
                    epassReferences = new EPASSReferences(request, response, sessionService);
                } else {
                    epassReferences = epassRef;
                    epassReferences.req = request;
                    epassReferences.res = response;
                }
                epassReferences.userDataContext = userDataContext;
                // The user data context is refreshed from the session service and its page count
                // increased on every request, before any page logic reads it.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();

                epassReferences.sessionTracker = sessionTracker;
                epassReferences.getBuyerBranding();
                epassReferences.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", epassReferences);

                // A guest starts with the locale taken from the _EP_LANGURI_INITIAL_LANG_ request
                // attribute when that attribute is present. The other three locale arguments are
                // passed as null.
                if (guest.booleanValue()) {
                    String initialLanguageUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLanguageUri != null) {
                        epassReferences.getLocale().setUserLocales(initialLanguageUri, null, null, null);
                    }
                }

                // Terms acceptance is checked only when the session needs terms and the buyer
                // branding is active. The flag is then true when the buyer organisation's terms
                // have not yet been accepted.
                boolean needIsAcceptTerms = false;
                if ((sessionService.needsTnC()) && (epassReferences.getBuyerBranding().isBranding())) {
                    needIsAcceptTerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(epassReferences, epassReferences.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are pending, every page except the NDA, terms-of-use,
                // frame_pop and logout pages forwards to logout.jsp. Each check is a substring
                // match anywhere in the servlet path.
                if ((needIsAcceptTerms) || (sessionService.needsNDA())) {
                    boolean nondaPageFound = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        nondaPageFound = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        nondaPageFound = true;
                    }

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        nondaPageFound = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        nondaPageFound = true;
                    }

                    if (!nondaPageFound) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                // The toolbar is built before any item work so the action bar section can later
                // ask it for left and center buttons and print its toString output in the
                // right-hand cell.
                EPASSToolbarItems actionbar = new EPASSToolbarItems(epassReferences);

                String tip = epassReferences.convertLiteral("form.head.help.alt");
                String supportUrl = epassReferences.encodeURLwUP("support.jsp");
                tip = epassReferences.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(epassReferences);

                // When WrappedRequestHelper.sendRedirectJS reports that it handled the response,
                // nothing more is written. The finally blocks still run.
                if (WrappedRequestHelper.sendRedirectJS(epassReferences)) {
                    return;
                }

                String INNER_PAGE_STR = request.getParameter("INNER_PAGE");
                if (INNER_PAGE_STR != null) {
                }
                // Any INNER_PAGE value in the session tracker is removed each time this page runs.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(epassReferences);

                // The audit context is bound to this session for the rest of the request; the
                // inner finally clears it again.
                AuditManager.getInstance().initAuditContext(sessionService);

                // From here the head is written. The context path, the DEFAULT literal and the
                // routing options are printed into the first script, followed by the script
                // includes from the js folder under the user path.
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(epassReferences.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(epassReferences));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(epassReferences.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(epassReferences.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(epassReferences));
                out.write(_jsp_string15);
                out.print(epassReferences.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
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
                // The shortcut script is included only outside supplier preview mode and while
                // epass.zissou.enable is true, which is its default.
                if (!epassReferences.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // Supplier preview mode adds the no-action alert function and silences NAV_alert;
                // other modes write nothing here.
                if (epassReferences.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(epassReferences.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                out.write(_jsp_string30);
                out.print(epassReferences.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(epassReferences.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);

                out.write(_jsp_string1);

                out.write(_jsp_string4);
                // iArr stays null unless the action is -1 or 1 and some id source is present. A
                // null array is passed to the table control unchanged, and the title then shows a
                // count of 0.
                ItemStruct[] iArr = (ItemStruct[]) null;

                StringBuffer headerNameStr = new StringBuffer("");

                // The auction data service is resolved once and then used for every id lookup in
                // the loop below.
                AuctionDataServiceIntf auctionMgr = epassReferences.serviceRef.getAuctionDataService(epassReferences);

                // Counts the ids whose items could not be found. Each one later becomes a
                // placeholder row.
                int deletedCount = 0;

                headerNameStr.append(epassReferences.convertLiteral("form.listSelectedItems.title"));

                // Only actions -1 and 1 load items. Every other action reaches default and leaves
                // iArr null.
                switch (epassReferences.getAction()) {
                    case -1:
                    case 1: {
                        List items = new ArrayList(128);

                        Integer[] ids = (Integer[]) null;
                        // When present, selected_ids takes priority over FIELD_CONSTRAINT_ID.
                        // Otherwise the constraint id is parsed with Integer.parseInt and the
                        // constraint's item ids are fetched; a non-numeric value throws
                        // NumberFormatException, which the catch below handles like any other
                        // exception. With neither parameter, ids stays null and no items are
                        // loaded.
                        String selected_ids = epassReferences.req.getParameter("selected_ids");
                        if (selected_ids == null) {
                            String tmp_id = epassReferences.req.getParameter("FIELD_CONSTRAINT_ID");
                            ids = tmp_id != null ?
                                    EPASSUiScenarioServices.getConstraintIds(epassReferences,
                                            Integer.valueOf(Integer.parseInt(tmp_id))) :
                                    null;
                        } else {
                            ids = getIntArray(selected_ids);
                        }

                        // Each id is fetched on its own. An id whose item no longer exists raises
                        // EPASSObjectNotFoundException, which adds to deletedCount instead of
                        // stopping the page. Other exceptions leave the loop and reach the catch
                        // block. Example: ids 4, 9 and 12 with item 9 deleted give a two-element
                        // iArr and deletedCount 1.
                        if (ids != null) {
                            for (int i = 0; i < ids.length; i++) {
                                try {
                                    items.add(auctionMgr.getItem(epassReferences.sessionService, new ItemKeyImpl(ids[i])));
                                } catch (EPASSObjectNotFoundException e) {
                                    deletedCount++;
                                }
                            }
                            iArr = (ItemStruct[]) items.toArray(new ItemStruct[0]);
                        }
                        break;
                    }
                    default:
                        break;
                }

                // Questions are dropped; children of an all-or-none group are hidden, other children are shown detached from their parent
                if ((iArr != null) && (iArr.length > 0)) {
                    // Builds a new list in the original order. A parent is first looked for in the
                    // loaded array, and EPASSUiRFQServices.getItem is called only when no selected
                    // item with that id is all-or-none. Example: a selection of G (all-or-none),
                    // C1 (child of G), P (plain), Q (question) and C2 (child of an unselected
                    // plain item X) gives G, P and C2 without a parent.
                    ArrayList items = new ArrayList(iArr.length);
                    for (int i = 0; i < iArr.length; i++) {
                        Integer type = iArr[i].getItemType();
                        if ((ItemType.QUESTION.equals(type)) || (ItemType.QUESTIONNAIRE.equals(type))) {
                            continue;
                        }

                        // A selected child whose parent is a selected all-or-none item is dropped
                        // here without any lookup. Every other child goes through the fetch below,
                        // even when its parent was selected but is not all-or-none.
                        Integer parentId = iArr[i].getParentItem();
                        if (parentId != null) {
                            boolean foundAllOrNone = false;
                            for (int j = 0; j < iArr.length; j++) {
                                if ((iArr[j].getId().equals(parentId)) && (ItemType.ALL_OR_NONE.equals(iArr[j].getItemType()))) {
                                    foundAllOrNone = true;
                                    break;
                                }
                            }
                            // The parent is fetched by id. An all-or-none parent also drops the
                            // child. A kept child's array slot is replaced by the object that
                            // WrapperObjectStruct.makeCopy returns, and the parent is cleared on
                            // that object, so the row shows no parent link.
                            if (!foundAllOrNone) {
                                ItemStruct parentItem = EPASSUiRFQServices.getItem(epassReferences, new ItemKeyImpl(parentId));
                                if (!ItemType.ALL_OR_NONE.equals(parentItem.getItemType())) {
                                    iArr[i] = ((ItemStruct) WrapperObjectStruct.makeCopy(iArr[i]));
                                    iArr[i].setParentItem(null);
                                    items.add(iArr[i]);
                                }
                            }
                        } else if (!ItemType.SUBSTITUTION.equals(iArr[i].getItemType())) {
                            items.add(iArr[i]);
                        }
                    }
                    // The filtered list replaces iArr, so the table, the title count and the
                    // translation loop all see only the kept items.
                    iArr = (ItemStruct[]) items.toArray(new ItemStruct[0]);
                }

                // Placeholders are added after filtering, so the type rules never drop them.
                // deletedCount can be positive only after the id loop ran, and that loop also
                // assigned iArr, so addDeletedDummyItem never gets null here. Example: 3 kept
                // items and 2 missing ids give 5 rows, and the title count is 5.
                if (deletedCount > 0) {
                    iArr = addDeletedDummyItem(epassReferences, iArr, deletedCount);
                }

                // Item names that are translation keys are replaced by their translated text. Null
                // names and names that are not keys are left unchanged. Placeholder rows also pass
                // through this loop.
                if (iArr != null) {
                    for (ItemStruct item : iArr) {
                        if ((item.getAttribute("name") == null) ||
                                (!TranslationUtility.isTranslationKey((String) item.getAttribute("name")))) continue;
                        item.setAttribute("name", epassReferences.convertLiteral((String) item.getAttribute("name")));
                    }
                }

                ArrayList htAlList = (ArrayList) null;
                // The column model holds a name column followed by an id column; see
                // createItemTableModel.
                htAlList = createItemTableModel(epassReferences);

                EPASSTableViewControl controlEPASSTable = (EPASSTableViewControl) null;

                // Builds the list control over iArr with the column model, this page's URL under
                // the user path, the SELECTED_SUPPLIER_LIST identifier, the name field and the
                // user's collator; the remaining flags are fixed values. constructTable must run
                // before the head is written, because getJSArrayOfRulerImageNames and
                // getJSArrayOfHeaderContents are printed into the head script, and stream writes
                // the rows later.
                controlEPASSTable = new EPASSTableViewControl(epassReferences,
                        null,
                        epassReferences.getUserPath() + "list_selected_items.jsp",
                        "_",
                        true,
                        htAlList,
                        iArr,
                        "SELECTED_SUPPLIER_LIST",
                        null,
                        "name",
                        epassReferences.getCollator(),
                        true,
                        true,
                        true, false);
                // Detail links in the rows are set to read-only mode before the table is
                // constructed, so the constructed rows reflect that setting.
                controlEPASSTable.setROModeForDetailLink(true);
                controlEPASSTable.constructTable();
                // The title is the translated heading followed by the row count in parentheses,
                // with placeholders counted. Example: three kept items and one placeholder give
                // the heading followed by (4).
                String titleName = headerNameStr + " (" + (iArr != null ? iArr.length : 0) + ")";
                String title = new String(titleName);
                Object toolbar = actionbar;

                // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when
                // it is set, and EN otherwise.
                out.write(_jsp_string33);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                // Wraps the epass.title text in the ESAPI encodeForHTML tag, using the standard
                // tag return codes. A doStartTag result of 0 skips the body, 1 writes it straight
                // to out, and 2 pushes a BodyContent buffer so the tag gets the raw text and
                // writes the encoded form itself. The body repeats while doAfterBody returns 2,
                // popBody restores the writer, and doEndTag returning 5 ends the whole page. Every
                // encode tag below follows the same steps.
                EncodeForHTMLTag _jspx_th_e_encodeForHTML_0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(_jspx_th_e_encodeForHTML_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForHTML_0);
                _jspx_th_e_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_e_encodeForHTML_0.setParent(null);
                int _jspx_eval_e_encodeForHTML_0 = _jspx_th_e_encodeForHTML_0.doStartTag();
                if (_jspx_eval_e_encodeForHTML_0 != 0) {
                    if (_jspx_eval_e_encodeForHTML_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_e_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_e_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(epassReferences.convertLiteral("epass.title"));
                    } while (_jspx_th_e_encodeForHTML_0.doAfterBody() == 2);
                    if (_jspx_eval_e_encodeForHTML_0 != 1) {
                        out = pageContext.popBody();
                    }
                }

                // On 5 the handler is pre-destroyed and released and the method returns, so
                // nothing after the title is written. The finally blocks still run.
                if (_jspx_th_e_encodeForHTML_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForHTML_0);
                    _jspx_th_e_encodeForHTML_0.release();
                    return;
                }
                // out is reset to the page writer because pushBody may have swapped it for a
                // BodyContent. The handler is then pre-destroyed and released; each handler
                // instance is used for one tag only.
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForHTML_0);
                _jspx_th_e_encodeForHTML_0.release();

                // Links epass.css under the context path and branding.jsp under the user path as
                // stylesheets, then loads epass_checkbox.js and epass_formValidation.js.
                // _jsp_string39 serves as the separator between consecutive script tags.
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(epassReferences.getUserPath());
                out.write(_jsp_string38);
                out.print(epassReferences.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string39);
                out.print(epassReferences.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string40);

                // Loads nav.js, dimensions_utility.js, actionbar.js and stagger_close_clock.js
                // with the same separator, then opens the head script that preloads images.
                out.write(_jsp_string41);
                out.print(epassReferences.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string39);
                out.print(epassReferences.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string39);
                out.print(epassReferences.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string39);
                out.print(epassReferences.getUserPath() + "js/" + "stagger_close_clock.js");
                out.write(_jsp_string42);
                out.print(epassReferences.getUserPath() + "img/" + "bid_display_icon.gif");
                out.write(_jsp_string43);
                out.print(epassReferences.getUserPath() + "img/");
                out.write(_jsp_string44);
                // The table control's ruler image names and header contents are written into the
                // head script. The action bar script in _jsp_string98 later reads globals named
                // rulerNames, headerContents, fullHeaderContents and selIndex when they exist.
                out.print(controlEPASSTable.getJSArrayOfRulerImageNames());
                out.write(_jsp_string45);
                out.print(controlEPASSTable.getJSArrayOfHeaderContents());
                out.write(_jsp_string46);
                out.write(_jsp_string47);

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer is left out of print pages and of pages whose references carry the
                // IS_DHTML attribute.
                if ((!epassReferences.isPrintPage()) &&
                        (epassReferences.getAttribute("IS_DHTML") == null)) {
                    int ruler_count = 0;
                    EPASSTableViewControl tcontrol = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                    if (tcontrol != null) {
                        ruler_count = tcontrol.getCountOfUserActionBarRows();
                    }
                    // One spacer unit is counted per user action-bar row of the table control
                    // stored under _EPASS_TABLE_REQ_CODE, plus one. The heights are 30, 26 and 14
                    // pixels per unit for the three browser cases in the script. Example: with no
                    // control the count is 1, giving 30, 26 and 14; with two rows it is 3, giving
                    // 90, 78 and 42.
                    ruler_count++;

                    out.write(_jsp_string48);
                    out.print("img/");
                    out.write(_jsp_string49);
                    out.print(30 * ruler_count);
                    out.write(_jsp_string50);
                    out.print("img/");
                    out.write(_jsp_string49);
                    out.print(26 * ruler_count);
                    out.write(_jsp_string51);
                    out.print("img/");
                    out.write(_jsp_string49);
                    out.print(14 * ruler_count);
                    out.write(_jsp_string52);
                }
                out.write(_jsp_string4);
                // The form is named selected_items_list and posts to list_supplier_ia_search.jsp
                // with hidden jspAction set to 54 and an empty bid_button_clicked, followed by the
                // session hidden field from EPASSHTMLForm.
                out.write(_jsp_string53);
                out.print("selected_items_list");
                out.write(_jsp_string54);
                out.print("list_supplier_ia_search.jsp");
                out.write(_jsp_string55);
                out.print("jspAction");
                out.write(_jsp_string56);
                out.print(54);
                out.write(_jsp_string57);
                out.print("bid_button_clicked");
                out.write(_jsp_string58);
                out.print(EPASSHTMLForm.getSessionHiddenField(epassReferences));

                out.write(_jsp_string59);

                // Writes the constructed table into the form's first cell. The head arrays printed
                // earlier describe the same columns.
                controlEPASSTable.stream(out);

                out.write(_jsp_string60);
                // Encodes the Close button label for use in an HTML attribute, using the same tag
                // steps as the title. The button calls top.close() when clicked.
                EncodeForHTMLAttributeTag _jspx_th_e_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_e_encodeForHTMLAttribute_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForHTMLAttribute_0);
                _jspx_th_e_encodeForHTMLAttribute_0.setPageContext(pageContext);
                _jspx_th_e_encodeForHTMLAttribute_0.setParent(null);
                int _jspx_eval_e_encodeForHTMLAttribute_0 = _jspx_th_e_encodeForHTMLAttribute_0.doStartTag();
                if (_jspx_eval_e_encodeForHTMLAttribute_0 != 0) {
                    if (_jspx_eval_e_encodeForHTMLAttribute_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_e_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                        _jspx_th_e_encodeForHTMLAttribute_0.doInitBody();
                    }
                    do {
                        out.print(epassReferences.convertLiteral("form.EPASSHTMLForm.button.close"));
                    } while (_jspx_th_e_encodeForHTMLAttribute_0.doAfterBody() == 2);
                    if (_jspx_eval_e_encodeForHTMLAttribute_0 != 1) {
                        out = pageContext.popBody();
                    }
                }

                if (_jspx_th_e_encodeForHTMLAttribute_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_0);
                    _jspx_th_e_encodeForHTMLAttribute_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForHTMLAttribute_0);
                _jspx_th_e_encodeForHTMLAttribute_0.release();

                out.write(_jsp_string61);

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string62);

                // The action bar has one tab: the title, escaped with escapeForXSS. Because
                // current_menu_tab is 0, that tab is the active one, so the tab loops below write
                // only the active cell.
                String tabNames[] = { EPASSQPrettyBase.escapeForXSS(title) };

                int current_menu_tab = 0;

                out.write(_jsp_string2);

                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                out.write(_jsp_string2);

                out.write(_jsp_string63);
                out.print(epassReferences.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string64);

                out.write(_jsp_string1);

                // The IS_DHTML attribute chooses between the framed action bar with its resize
                // scripts and the DHTML toolbar div. Both print the same single tab, the left and
                // center buttons and the toolbar HTML.
                if (epassReferences.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string65);
                    out.write(_jsp_string1);

                    out.write(_jsp_string2);
                    out.write(_jsp_string2);

                    out.write(_jsp_string2);

                    out.write(_jsp_string4);
                    // Print pages get no action bar. Other pages get the frame resize and button
                    // scripts, the action bar div and the toolbar table.
                    if (!epassReferences.isPrintPage()) {
                        out.write(_jsp_string66);
                        // Image paths here use the relative img/ prefix. The minimize, maximize
                        // and toggle-scroll literals are each printed twice, once for alt and once
                        // for title. mainData is the frame name that the maximize and toggle
                        // scripts compare against before they show their buttons.
                        out.print("img/");
                        out.write(_jsp_string67);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string68);
                        out.print("img/");
                        out.write(_jsp_string69);
                        out.print(epassReferences.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string70);
                        out.print(epassReferences.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string71);
                        out.print("mainData");
                        out.write(_jsp_string72);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string73);
                        out.print(epassReferences.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string70);
                        out.print(epassReferences.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string74);
                        out.print("mainData");
                        out.write(_jsp_string75);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string76);
                        out.print(epassReferences.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string70);
                        out.print(epassReferences.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string77);
                        out.write(_jsp_string78);
                        // actionbar_form is the form name that the div script checks for a
                        // debugRulers field. It is printed three times to build the
                        // document.actionbar_form checks.
                        out.print("actionbar_form");
                        out.write(_jsp_string79);
                        out.print("actionbar_form");
                        out.write(_jsp_string80);
                        out.print("actionbar_form");
                        out.write(_jsp_string81);
                        if (userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        out.write(_jsp_string82);
                        out.print(epassReferences.getUserPath() + "img/");
                        out.write(_jsp_string83);
                        out.print("actionbar_form");
                        out.write(_jsp_string84);

                        // With TOOLBAR_ACTIVETABFIRST, the active tab is printed first and the
                        // rest follow in their order; otherwise all tabs keep their order.
                        // selectedTab is false, so inactive tabs get the grey class. With the
                        // single tab here, both layouts print the same cell.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int t = 0; t < tabNames.length; t++) {
                                if (t == current_menu_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
                                }
                            }
                            for (int t = 0; t < tabNames.length; t++) {
                                if (t != current_menu_tab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[t], out, selectedTab));
                                }
                            }
                        } else {
                            for (int t = 0; t < tabNames.length; t++) {
                                if (t == current_menu_tab)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
                                else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[t], out, selectedTab));
                                }
                            }
                        }
                        out.write(_jsp_string85);

                        // The instanceof checks let toolbar be any object. Only an
                        // EPASSToolbarItems adds left and center cells, while the toString output
                        // of any toolbar fills the right-hand cell.
                        if (((toolbar instanceof EPASSToolbarItems)) && (((EPASSToolbarItems) toolbar).hasLeftButtons())) {
                            out.write(_jsp_string86);
                            out.print(((EPASSToolbarItems) toolbar).toLeftHtml());
                            out.write(_jsp_string87);
                        }

                        out.write(_jsp_string88);

                        if (((toolbar instanceof EPASSToolbarItems)) && (((EPASSToolbarItems) toolbar).hasCenterButtons())) {
                            out.write(_jsp_string89);
                            out.print(((EPASSToolbarItems) toolbar).toCenterHtml());
                            out.write(_jsp_string87);
                        }

                        out.write(_jsp_string90);
                        out.print(toolbar.toString());

                        out.write(_jsp_string91);

                        // A null button flag means show. With both fields left at their initial
                        // null, the toggle-scroll and maximize placeholders are written, and their
                        // scripts run where they stand.
                        boolean isShowToggleButton = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
                        boolean isShowMaxButton = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;
                        if (isShowToggleButton) {
                            out.write(_jsp_string92);
                        }
                        if (isShowMaxButton) {
                            out.write(_jsp_string93);
                        }
                        out.write(_jsp_string94);

                        // Outside Netscape, the bar also gets a shaded strip, the user action-bar
                        // rows and scroller of the table control stored under
                        // _EPASS_TABLE_REQ_CODE, and the script row that rebuilds the column
                        // headers from the ruler images.
                        if (!userDataContext.isNetscape()) {
                            out.write(_jsp_string95);
                            out.print(epassReferences.getUserPath() + "img/");
                            out.write(_jsp_string96);
                            out.print(epassReferences.getUserPath() + "img/");
                            out.write(_jsp_string97);

                            EPASSTableViewControl tcontrol = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                            if (tcontrol != null) {
                                out.write(tcontrol.getRenderedUserActionBarRows());
                                out.write(tcontrol.getRenderedScroller());
                            }

                            out.write(_jsp_string98);
                            out.print("actionbar_form");
                            out.write(_jsp_string79);
                            out.print("actionbar_form");
                            out.write(_jsp_string99);
                            out.print("actionbar_form");
                            out.write(_jsp_string100);
                            out.print(epassReferences.getUserPath() + "img/");
                            out.write(_jsp_string101);
                        }

                        out.write(_jsp_string102);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string65);
                    out.write(_jsp_string1);

                    out.write(_jsp_string2);

                    out.write(_jsp_string1);

                    out.write(_jsp_string1);

                    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter leaves
                    // out rollover.js, the stub functions and the whole toolbar div.
                    boolean isRowsDataOnly = !StringUtility.isEmpty(epassReferences.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(epassReferences.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

                    if ((!isRowsDataOnly) && (!isRowsAndHeaderOnly)) {
                        // Loads rollover.js and defines empty smoothResize, showResetButton,
                        // showMaxButton and showToggleButton functions, so scripts that still call
                        // them in DHTML mode find them defined.
                        out.write(_jsp_string30);
                        out.print(epassReferences.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string103);

                        out.write(_jsp_string104);
                        out.print(epassReferences.getUserPath() + "img/");
                        out.write(_jsp_string83);
                        out.print("actionbar_form");
                        out.write(_jsp_string105);

                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int t = 0; t < tabNames.length; t++) {
                                if (t == current_menu_tab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
                                }
                            }
                            for (int t = 0; t < tabNames.length; t++) {
                                if (t != current_menu_tab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[t], out, selectedTab));
                                }
                            }
                        } else {
                            for (int t = 0; t < tabNames.length; t++) {
                                if (t == current_menu_tab)
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[t], out));
                                else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[t], out, selectedTab));
                                }
                            }
                        }
                        out.write(_jsp_string106);

                        if (((toolbar instanceof EPASSToolbarItems)) && (((EPASSToolbarItems) toolbar).hasLeftButtons())) {
                            out.write(_jsp_string107);
                            out.print(((EPASSToolbarItems) toolbar).toLeftHtml());
                            out.write(_jsp_string108);
                        }

                        out.write(_jsp_string2);

                        if (((toolbar instanceof EPASSToolbarItems)) && (((EPASSToolbarItems) toolbar).hasCenterButtons())) {
                            out.write(_jsp_string109);
                            out.print(((EPASSToolbarItems) toolbar).toCenterHtml());
                            out.write(_jsp_string108);
                        }

                        out.write(_jsp_string110);
                        out.print(toolbar.toString());

                        out.write(_jsp_string111);
                        out.write(_jsp_string2);

                        // Extra action-bar rows can be supplied as a List in the page-scope
                        // ADD_ACTIONBAR attribute. Each element is printed through toString into
                        // its own table row.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionBarRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int t = 0; t < addActionBarRows.size(); t++) {
                                out.write(_jsp_string112);
                                out.print(addActionBarRows.get(t));
                                out.write(_jsp_string113);
                            }
                        }
                        out.write(_jsp_string114);
                    }

                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Closes body and html, then fires setSearchRequestCompleted on the top window
                // through NAV_FireEvent.
                out.write(_jsp_string115);
                out.write(_jsp_string116);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // menuFlag is true for this page, so the menu HTML from NavSupport.buildMenu
                // follows the closing html text.
                if (menuFlag) {
                    out.println(NavSupport.buildMenu(epassReferences));
                }

                out.write(_jsp_string2);
                // The references object writes the JavaScript it has collected. The EventDuration
                // started at the top is ended only when the page gets this far without an
                // exception.
                epassReferences.writeJSCode(out);

                if (eventDuration != null) {
                    eventDuration.endEvent();
                }
            } catch (Exception eException) {
                error("Exception in JSP", eException);
                boolean showNavExceptionOnUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showDetail = true;
                boolean isRedirect = true;
                if ((!showNavExceptionOnUI) && ((eException instanceof EPASSSecurityException)) && epassReferences != null) {
                    showDetail = false;
                } else if (epassReferences != null) {
                    showDetail = epassReferences.canUserReadCurrentRfqAndItem();
                }
                // The error is recorded on the user data context only when both the tracker and
                // the references exist.
                if ((sessionTracker != null) && (epassReferences != null)) {
                    epassReferences.userDataContext.setErrorMessage(eException, epassReferences);
                }
                // The exception is rethrown as EPASSServletException with the URI and query
                // string. The outer catch then clears the buffer and hands it to errorpage.jsp,
                // after the inner finally has run.
                if (showDetail) {
                    error("", eException);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (epassReferences != null ? epassReferences.getQueryString() : "") + "<br>", eException);
                }

                // When details are hidden, the context is cleared, the user is marked as just
                // logged in, and the message chosen below is shown in a JavaScript alert:
                // notAuthorized for security exceptions, noLongerApproved otherwise.
                ContextSupport.clearContext(epassReferences);
                epassReferences.userDataContext.setJustLoggedIn(true);
                String msg = null;
                if ((eException instanceof EPASSSecurityException)) {
                    msg = epassReferences.convertLiteral("epass.tail.notAuthorized");
                } else {
                    msg = epassReferences.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string117);
                // Encodes the alert message for a JavaScript string, using the same tag steps as
                // the title.
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_0);
                _jspx_th_e_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_0 = _jspx_th_e_encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_0 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_e_encodeForJavaScript_0 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_e_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_e_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(msg);
                    } while (_jspx_th_e_encodeForJavaScript_0.doAfterBody() == 2);
                    if (_jspx_eval_e_encodeForJavaScript_0 != 1) {
                        out = pageContext.popBody();
                    }
                }

                if (_jspx_th_e_encodeForJavaScript_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0);
                    _jspx_th_e_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_0);
                _jspx_th_e_encodeForJavaScript_0.release();

                out.write(_jsp_string118);

                // isRedirect is set to true above, so the script points the top panel at the
                // encoded index.jsp URL. The viewContracts menu call is written only when
                // isRedirect is false.
                if (!isRedirect) {
                    out.write(_jsp_string119);
                } else {
                    out.write(_jsp_string120);
                    out.print(epassReferences.encodeURL("index.jsp"));
                    out.write(_jsp_string121);
                }

                out.write(_jsp_string122);
            } finally {
                // Undoes the per-request setup. The audit context, the assignment cache and the
                // profiling context are reset even after a forward, a redirect return or a
                // rethrown exception.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping runs only when the tracker, the references and the session
                // service all exist. It pops the user data contexts, sends debug info, sends
                // session info unless the page is excluded from the cluster, and saves a dirty
                // user data context.
                if ((sessionTracker != null) && (epassReferences != null) && (epassReferences.sessionService != null)) {
                    epassReferences.popAllUDC();

                    if (epassReferences != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), epassReferences);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(epassReferences);
                    }

                    // The dirty flag is cleared before saveSession, so the flag is already false
                    // in what gets saved. The save is timed as its own EventDuration.
                    if (epassReferences.userDataContext.isDirty()) {
                        epassReferences.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);

                        saveEvent.endEvent();
                    }
                }

                // switchServerProcessing and cleanUp run whenever references were created, even
                // without a session service.
                if (epassReferences != null) {
                    WrappedRequestHelper.switchServerProcessing(epassReferences);
                    epassReferences.cleanUp();
                }
            }

            // Runs only if the inner try finished; a forward, a redirect return or a rethrown
            // exception skips it. The print information script is written only when
            // epass.print.rfx_info is true (false by default) and the references ask for it.
            boolean printReleventInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false);
            if ((printReleventInfo) && (epassReferences.isPrintRfxInfo())) {
                out.write(_jsp_string88);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                out.write(_jsp_string123);

                // Set to true only when the current RFx has an end date. It later decides whether
                // getTimeLeft returns n/a.
                boolean isRFxEndTime = false;

                out.write(_jsp_string124);

                // RFx details are filled in only outside tutorial mode, when the user data context
                // has a current RFx id and the auction business rules allow reading that RFx.
                // Otherwise addPrintInfo is written with an empty body.
                if ((!EPASSUiHelpServices.isTutorialMode(epassReferences)) && (epassReferences.userDataContext.getRfqId() != null)
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassReferences, new AuctionKeyImpl(epassReferences.userDataContext.getRfqId()))) {
                    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(epassReferences, epassReferences.userDataContext.getRfqId());

                    String rfxNameString = "";
                    String staptimeString = "";
                    String endtimeString = "";
                    String endMilliStr = "";
                    String statusString = "";

                    // The name is HTML-encoded before toUQString and later also JavaScript-encoded
                    // by the tag. Start and end dates are formatted in the user's locale and time
                    // zone, with the zone label appended. A missing date leaves its string empty.
                    if (auction != null) {
                        rfxNameString = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                        staptimeString = auction.getStartDate() != null ?
                                EPASSQPretty.toUQString(auction.getStartDate(), epassReferences.getLocale(),
                                        epassReferences.getTimeZone(),
                                        true, false) + " " + epassReferences.getTimeZoneDisplay() :
                                "";

                        endtimeString = auction.getEndDate() != null ?
                                EPASSQPretty.toUQString(auction.getEndDate(), epassReferences.getLocale(),
                                        epassReferences.getTimeZone(),
                                        true, false) + " " + epassReferences.getTimeZoneDisplay() :
                                "";
                        if (auction.getEndDate() != null) {
                            isRFxEndTime = true;
                        }
                        // The end date in epoch milliseconds, as a decimal string, is what
                        // getTimeLeft in the browser subtracts server time from.
                        endMilliStr = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
                        // A null status counts as 0. A paused auction shows the PAUSED display
                        // code whatever its stored status, and the code is translated with
                        // convertServicesLiteral.
                        Integer status = auction.getStatus();
                        int i = status != null ? status.intValue() : 0;
                        if (auction.isAuctionPaused()) i = AuctionStatus.PAUSED;
                        statusString = epassReferences.convertServicesLiteral(AuctionStatus.getDisplayCode(i));
                    }

                    // addPrintInfo records server time and local time, then takes the
                    // JavaScript-encoded start and end strings as rfqOpenTime and rfqCloseTime.
                    out.write(_jsp_string125);
                    EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_1);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_1);
                    _jspx_th_e_encodeForJavaScript_1.setPageContext(pageContext);
                    _jspx_th_e_encodeForJavaScript_1.setParent(null);
                    int _jspx_eval_e_encodeForJavaScript_1 = _jspx_th_e_encodeForJavaScript_1.doStartTag();
                    if (_jspx_eval_e_encodeForJavaScript_1 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_e_encodeForJavaScript_1 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_e_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                            _jspx_th_e_encodeForJavaScript_1.doInitBody();
                        }
                        do {
                            out.print(staptimeString);
                        } while (_jspx_th_e_encodeForJavaScript_1.doAfterBody() == 2);
                        if (_jspx_eval_e_encodeForJavaScript_1 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_e_encodeForJavaScript_1.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_1);
                        _jspx_th_e_encodeForJavaScript_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_1);
                    _jspx_th_e_encodeForJavaScript_1.release();

                    out.write(_jsp_string126);
                    EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_2);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_2);
                    _jspx_th_e_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_e_encodeForJavaScript_2.setParent(null);
                    int _jspx_eval_e_encodeForJavaScript_2 = _jspx_th_e_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_e_encodeForJavaScript_2 != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval_e_encodeForJavaScript_2 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_e_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                            _jspx_th_e_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            out.print(endtimeString);
                        } while (_jspx_th_e_encodeForJavaScript_2.doAfterBody() == 2);
                        if (_jspx_eval_e_encodeForJavaScript_2 != 1) {
                            out = pageContext.popBody();
                        }
                    }

                    if (_jspx_th_e_encodeForJavaScript_2.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_2);
                        _jspx_th_e_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_2);
                    _jspx_th_e_encodeForJavaScript_2.release();
                    out.write(_jsp_string127);
                    // Classic pages call createHTMLStatusInformation with a <br><br> prefix.
                    // IS_DHTML pages call createDHTMLStatusInformation, which also moves the grid
                    // panes below the info block. Both receive name, status, start, end and end
                    // milliseconds in that order, each JavaScript-encoded and separated by
                    // _jsp_string129.
                    if (epassReferences.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string128);

                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_3);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_3);
                        _jspx_th_e_encodeForJavaScript_3.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_3.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_3 = _jspx_th_e_encodeForJavaScript_3.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_3 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_3 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_3.doInitBody();
                            }
                            do {
                                out.print(rfxNameString);
                            } while (_jspx_th_e_encodeForJavaScript_3.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_3 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_3.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_3);
                            _jspx_th_e_encodeForJavaScript_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_3);
                        _jspx_th_e_encodeForJavaScript_3.release();
                        out.write(_jsp_string129);
                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_4);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_4);
                        _jspx_th_e_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_4.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_4 = _jspx_th_e_encodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_4 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_4 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                out.print(statusString);
                            } while (_jspx_th_e_encodeForJavaScript_4.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_4 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_4.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_4);
                            _jspx_th_e_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_4);
                        _jspx_th_e_encodeForJavaScript_4.release();
                        out.write(_jsp_string129);
                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_5);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_5);
                        _jspx_th_e_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_5 = _jspx_th_e_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_5 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_5 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out.print(staptimeString);
                            } while (_jspx_th_e_encodeForJavaScript_5.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_5 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_5.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_5);
                            _jspx_th_e_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_5);
                        _jspx_th_e_encodeForJavaScript_5.release();
                        out.write(_jsp_string129);
                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_6);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_6);
                        _jspx_th_e_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_6 = _jspx_th_e_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_6 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_6 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(endtimeString);
                            } while (_jspx_th_e_encodeForJavaScript_6.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_6 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_6.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_6);
                            _jspx_th_e_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_6);
                        _jspx_th_e_encodeForJavaScript_6.release();
                        out.write(_jsp_string129);
                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_7);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_7);
                        _jspx_th_e_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_7 = _jspx_th_e_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_7 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_7 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out.print(endMilliStr);
                            } while (_jspx_th_e_encodeForJavaScript_7.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_7 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_7.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_7);
                            _jspx_th_e_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_7);
                        _jspx_th_e_encodeForJavaScript_7.release();
                        out.write(_jsp_string130);
                    } else {
                        // The DHTML call takes the same five values in the same order, without the
                        // prefix argument.
                        out.write(_jsp_string131);

                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_8);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_8);
                        _jspx_th_e_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_8.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_8 = _jspx_th_e_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_8 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_8 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out.print(rfxNameString);
                            } while (_jspx_th_e_encodeForJavaScript_8.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_8 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_8.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_8);
                            _jspx_th_e_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_8);
                        _jspx_th_e_encodeForJavaScript_8.release();
                        out.write(_jsp_string129);
                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_9);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_9);
                        _jspx_th_e_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_9.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_9 = _jspx_th_e_encodeForJavaScript_9.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_9 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_9 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                out.print(statusString);
                            } while (_jspx_th_e_encodeForJavaScript_9.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_9 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_9.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_9);
                            _jspx_th_e_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_9);
                        _jspx_th_e_encodeForJavaScript_9.release();
                        out.write(_jsp_string129);
                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_10);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_10);
                        _jspx_th_e_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_10.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_10 = _jspx_th_e_encodeForJavaScript_10.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_10 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_10 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                out.print(staptimeString);
                            } while (_jspx_th_e_encodeForJavaScript_10.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_10 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_10.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_10);
                            _jspx_th_e_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_10);
                        _jspx_th_e_encodeForJavaScript_10.release();
                        out.write(_jsp_string129);
                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_11);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_11);
                        _jspx_th_e_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_11.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_11 = _jspx_th_e_encodeForJavaScript_11.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_11 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_11 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                out.print(endtimeString);
                            } while (_jspx_th_e_encodeForJavaScript_11.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_11 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_11.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_11);
                            _jspx_th_e_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_11);
                        _jspx_th_e_encodeForJavaScript_11.release();
                        out.write(_jsp_string129);
                        EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_12);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_12);
                        _jspx_th_e_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_e_encodeForJavaScript_12.setParent(null);
                        int _jspx_eval_e_encodeForJavaScript_12 = _jspx_th_e_encodeForJavaScript_12.doStartTag();
                        if (_jspx_eval_e_encodeForJavaScript_12 != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval_e_encodeForJavaScript_12 != 1) {
                                out = pageContext.pushBody();
                                _jspx_th_e_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                _jspx_th_e_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                out.print(endMilliStr);
                            } while (_jspx_th_e_encodeForJavaScript_12.doAfterBody() == 2);
                            if (_jspx_eval_e_encodeForJavaScript_12 != 1) {
                                out = pageContext.popBody();
                            }
                        }

                        if (_jspx_th_e_encodeForJavaScript_12.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_12);
                            _jspx_th_e_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_12);
                        _jspx_th_e_encodeForJavaScript_12.release();
                        out.write(_jsp_string132);
                    }
                    out.write(_jsp_string133);
                }

                // Writes the helper functions with their labels built in: the info heading, then
                // the name, status, start, end, current-time and remaining-time labels, each
                // followed by a colon or a space.
                out.write(_jsp_string134);
                out.print(epassReferences.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string135);
                out.print(epassReferences.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string136);
                out.print(epassReferences.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string137);
                out.print(epassReferences.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string138);
                out.print(epassReferences.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string139);
                out.print(epassReferences.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string140);
                out.print(epassReferences.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string141);

                // removePrintInfo empties the print_info element only when an RFx id is set;
                // otherwise its body is empty.
                if (epassReferences.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string142);
                }

                // The printed boolean is true when no end date was found, and then getTimeLeft
                // returns n/a instead of a duration.
                out.write(_jsp_string143);
                out.print(!isRFxEndTime);
                out.write(_jsp_string144);
                // The JavaScript-encoded time zone label is appended by getCurrentTime after the
                // server-clock hours and the zero-padded minutes.
                EncodeForJavaScriptTag _jspx_th_e_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_e_encodeForJavaScript_13);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_e_encodeForJavaScript_13);
                _jspx_th_e_encodeForJavaScript_13.setPageContext(pageContext);
                _jspx_th_e_encodeForJavaScript_13.setParent(null);
                int _jspx_eval_e_encodeForJavaScript_13 = _jspx_th_e_encodeForJavaScript_13.doStartTag();
                if (_jspx_eval_e_encodeForJavaScript_13 != 0) {
                    out = pageContext.getOut();
                    if (_jspx_eval_e_encodeForJavaScript_13 != 1) {
                        out = pageContext.pushBody();
                        _jspx_th_e_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                        _jspx_th_e_encodeForJavaScript_13.doInitBody();
                    }
                    do {
                        out.print(epassReferences.getTimeZoneDisplay());
                    } while (_jspx_th_e_encodeForJavaScript_13.doAfterBody() == 2);
                    if (_jspx_eval_e_encodeForJavaScript_13 != 1) {
                        out = pageContext.popBody();
                    }
                }

                if (_jspx_th_e_encodeForJavaScript_13.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_13);
                    _jspx_th_e_encodeForJavaScript_13.release();
                    return;
                }
                out = pageContext.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_e_encodeForJavaScript_13);
                _jspx_th_e_encodeForJavaScript_13.release();

                out.write(_jsp_string145);

                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);

            // Thermal mode adds the script that ThermalEdit builds for these references.
            if (epassReferences.isThermalMode()) {
                ThermalEdit thermal = new ThermalEdit(epassReferences);
                out.print(thermal.getJavaScript());
            }

            out.write(_jsp_string1);

            out.write(_jsp_string146);
            out.write(_jsp_string1);

            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // The HMAC script is written only when there are references, a session service and an
            // existing HTTP session. getSession(false) checks for a session without creating one.
            // The script adds a hidden hma_code input carrying CSRFHelper's code to each form that
            // lacks one.
            if ((epassReferences != null) && (epassReferences.sessionService != null) && (request.getSession(false) != null)) {
                out.write(_jsp_string147);
                out.print("hma_code");
                out.write(_jsp_string148);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string149);
            }

            out.write(_jsp_string2);

            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Any throwable that escapes the page, including the rethrown EPASSServletException
            // and failures after the inner finally, discards the still-buffered output and is
            // passed to handlePageException, which uses errorpage.jsp. A skip-page exception is
            // not passed on; if it is a WsSkipPageException, its stack trace is printed when
            // tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                if ((originalOut != null) && (originalOut.getBufferSize() != 0))
                    originalOut.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if ((t instanceof WsSkipPageException)) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including forwards and returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Builds the logger at most once while holding the class lock; a later caller returns early.
     * The name is JSP. followed by the waiting loggerName, or JSP.unknown when a helper logs
     * before any request has computed a name. loggerName is then cleared so it holds nothing once
     * the logger exists.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        String logName = "JSP." + (loggerName != null ? loggerName : "unknown");
        jspLogger = Logger.getLogger(logName);
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Gives callers the logger, building it first if needed, so the result is never null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level method passes its log4j Level to logToFacility. The one-argument forms pass a
     * null throwable.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable exception) {
        logToFacility(Level.TRACE, message, exception);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable exception) {
        logToFacility(Level.DEBUG, message, exception);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable exception) {
        logToFacility(Level.INFO, message, exception);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable exception) {
        logToFacility(Level.WARN, message, exception);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable exception) {
        logToFacility(Level.ERROR, message, exception);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable exception) {
        logToFacility(Level.FATAL, message, exception);
    }

    /**
     * Builds the logger on first use, then logs. initializeLogger checks again under its lock, so
     * concurrent first calls still create one logger.
     */
    static void logToFacility(Level level, Object message, Throwable exception) {
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, message, exception);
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
     * Builds the logger first if needed, so the level check reads the configured logger and not a
     * null field.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringEmpty is the exact negation of EPASSQPretty.stringNotEmpty, so the two always agree on
     * what counts as empty.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Q, UQ and TUQ only swap the arguments for EPASSQPretty, which takes the object first and the
     * references second.
     */
    static String Q(EPASSReferences epassRef, Object object) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(object, epassRef);
    }

    static String UQ(EPASSReferences epassRef, Object object) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(object, epassRef);
    }

    static String TUQ(EPASSReferences epassRef, Object object) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(object, epassRef);
    }

    /**
     * This overload passes object1 together with epassRef2; epassRef is not passed on.
     */
    static String TUQ(EPASSReferences epassRef, Object object1, EPASSReferences epassRef2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(object1, epassRef2);
    }

    static String TUQ(Object application, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(application, epassRef);
    }

    /**
     * Returns a script element that alerts both values as text, joined by " = ". Example:
     * ALERT("n", 5) gives <script>alert('n = 5');</script>. toString is called on both arguments,
     * so neither may be null.
     */
    static String ALERT(Object alertMsg, Object alertMsgObj) {
        return new String("<script>alert('" + alertMsg.toString() + " = " + alertMsgObj.toString() + "');</script>");
    }

    /**
     * Adds a background colour only when epass.login.popBorder is exactly Y; the default is N.
     * Example: with Y and color #ffffff, the result is STYLE="background-color:#ffffff;" followed
     * by zero margin width and height; otherwise only the zero margins are returned.
     */
    static String getPopupBodyTagAttribute(String color) {
        boolean popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");
        if (popBorder) {
            return "STYLE=\"background-color:" +
                    color +
                    ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the translated FOR literal and the label with one space. Example: if the literal
     * resolved to Help for and the label were Items, the result would be Help for Items.
     */
    static String createHelpAlt(EPASSReferences epassRef, String createHelpAltLabel)
            throws EPASSApplicationException, RemoteException {
        return epassRef.convertLiteral("form.head.help.alt.FOR") + " " + createHelpAltLabel;
    }

    /**
     * Appends every request parameter as &name=value after queryString, in the order
     * getParameterNames gives. jspAction's value is replaced by val, other values are URL-encoded
     * in UTF-8 and then JavaScript-encoded, and only the first value of a repeated parameter is
     * used. Example: queryString x.jsp?a=1, parameters jspAction=3 and id=42, and val 7 give
     * x.jsp?a=1&jspAction=7&id=42 when the names come in that order.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences epassRef, String queryString, int val) {
        String result = queryString;
        Enumeration keys = epassRef.req.getParameterNames();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            if (key.equals("jspAction")) {
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + val;
            } else {
                String temp = epassRef.req.getParameter(key);
                // Every Java platform must support UTF-8, so the catch branch that uses the
                // platform-default encoding is not expected to run.
                try {
                    temp = URLEncoder.encode(temp, "UTF-8");
                } catch (UnsupportedEncodingException usie) {
                    temp = URLEncoder.encode(temp);
                }
                result = result + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(temp);
            }
        }
        return result;
    }

    /**
     * Returns two columns in display order: the translated name header bound to name, then an id
     * column with a non-breaking-space header. The id column object is created first but added
     * last, so the list order, not the creation order, decides placement. The numbers 9 and 1 are
     * passed to EPASSTableColumnModel unchanged.
     */
    ArrayList createItemTableModel(EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
        ArrayList alAL = new ArrayList();
        EPASSTableColumnModel tcm = null;
        String headerText = null;
        tcm = new EPASSTableColumnModel("&nbsp;", 1, "id");
        headerText = epassRef.convertLiteral("form.listSupplier.header.name");
        alAL.add(new EPASSTableColumnModel(headerText, 9, "name"));
        alAL.add(tcm);
        return alAL;
    }

    /**
     * Splits on commas with StringTokenizer, which skips empty tokens, then trims each token and
     * parses it with Integer.valueOf. A non-numeric or blank token throws NumberFormatException.
     * Examples: 4, 9,12 gives 4, 9 and 12; 4,,9 gives 4 and 9; null or an empty string gives an
     * empty array rather than null, so the caller shows an empty list.
     */
    Integer[] getIntArray(String s) {
        List v = new ArrayList(128);
        if (s != null) {
            StringTokenizer st = new StringTokenizer(s, ",");
            while (st.hasMoreTokens()) {
                v.add(Integer.valueOf(st.nextToken().trim()));
            }
        }
        return (Integer[]) v.toArray(new Integer[0]);
    }

    /**
     * Copies the existing items into a list, appends deletedCount new ItemStruct objects whose
     * name is the deleted_item literal inside a red div, and returns one array with the originals
     * first. iArr must not be null. Example: two items and deletedCount 3 give five elements, and
     * the last three are placeholders.
     */
    ItemStruct[] addDeletedDummyItem(EPASSReferences epassRef, ItemStruct[] iArr, int deletedCount)
            throws EPASSApplicationException {
        LinkedList iList = new LinkedList();
        for (int i = 0; i < iArr.length; i++) {
            iList.add(iArr[i]);
        }
        for (int i = 0; i < deletedCount; i++) {
            ItemStruct item = new ItemStruct();
            item.setName("<div style=\"color:red;\">" + epassRef.convertLiteral("form.listSelectedItems.label.deleted_item") + "</div>");
            iList.add(item);
        }
        return (ItemStruct[]) iList.toArray(new ItemStruct[0]);
    }

    /**
     * A null value means show in the action bar code; Boolean.FALSE leaves out the matching button
     * placeholder. These are fields of the one shared page object, so any value set here would
     * apply to every request.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    /**
     * Declared final without initializers and assigned in the static block below, which runs
     * during class initialization, before any request reaches _jspService.
     */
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

    static {
        // Each entry names one included resource path followed by caret-separated values;
        // getDependants returns this array to the container.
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
        _jspx_dependants[11] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

        _jsp_string65 = "\n ".toCharArray();

        // Defines the frame resize script for browsers other than NN4. smoothResize rewrites the
        // parent frameset's rows every 10 ms, giving this frame the next percentage from 20 up to
        // 100 and every other frame *, and at the end calls showMaxButton in the other frames.
        // resetFrames restores the original rows, and showResetButton replaces the button with a
        // reset link. Example: with three frames and this one second, the first step sets rows to
        // *,20%,*.
        _jsp_string66 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

        _jsp_string67 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

        _jsp_string68 = "' src='".toCharArray();

        _jsp_string69 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

        _jsp_string70 = "\\\" title=\\\"".toCharArray();

        // showMaxButton and showToggleButton insert their links only when this frame's name
        // differs from the printed frame name and top.showmaxbtn or top.showScrollBtn is the
        // string 'true'. A page can block them by setting showmaxbtnlocal or showScrollBtnlocal to
        // any other value.
        _jsp_string71 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

        _jsp_string72 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

        _jsp_string73 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

        _jsp_string74 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

        _jsp_string75 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

        _jsp_string76 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

        _jsp_string77 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

        // On browsers detected as NN6, the action bar div starts fixed at the top left. A jQuery
        // scroll handler makes it absolute while the page scrolls horizontally and fixed again
        // when it scrolls vertically. Other browsers get a plain div, which shows the debugRulers
        // value on mouseover when that form field exists.
        _jsp_string78 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

        _jsp_string79 = " && document.".toCharArray();

        _jsp_string80 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

        _jsp_string81 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

        _jsp_string82 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

        _jsp_string83 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

        _jsp_string84 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

        _jsp_string85 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

        _jsp_string86 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

        _jsp_string87 = "</td>".toCharArray();

        _jsp_string88 = "\n        ".toCharArray();

        _jsp_string89 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

        _jsp_string90 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

        _jsp_string91 = "</td>\n\n\t\t".toCharArray();

        _jsp_string92 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

        _jsp_string93 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

        _jsp_string94 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

        _jsp_string95 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

        _jsp_string96 = "2x5shade.gif\" nowrap><img src='".toCharArray();

        _jsp_string97 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

        // Rebuilds the column header row as a table whose cell widths are read from the ruler
        // images named in rulerNames. The column at selIndex uses SELECTED_LIST; the last column,
        // when its content contains <IMG, uses LIST_SELECTOR_TITLE unless
        // ACTION_BAR_TABS_NO_CHECKBOX is defined; all others use NORMAL_LIST. fullHeaderContents
        // supplies tooltips, EXCLUDE_TABLE_SPACING switches cellspacing from 1 to 0, and the
        // measured widths go to debugRulers when that field exists.
        _jsp_string98 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

        _jsp_string99 = ".debugRulers){\n            document.".toCharArray();

        _jsp_string100 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

        _jsp_string101 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

        _jsp_string102 = "\n\t</table>\n</div>\n\n\n".toCharArray();

        _jsp_string103 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

        _jsp_string104 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

        _jsp_string105 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

        _jsp_string106 = "\n\t</tr>\n\t</table></td>\n".toCharArray();

        _jsp_string107 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

        _jsp_string108 = "</td>\n".toCharArray();

        _jsp_string109 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

        _jsp_string110 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

        _jsp_string111 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

        _jsp_string112 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

        _jsp_string113 = "\n\t\t\t</td></tr>\n".toCharArray();

        _jsp_string114 = "\n</table>\n</div>\n\n".toCharArray();

        _jsp_string115 = "\n\n</body>\n</html>\n\n".toCharArray();

        _jsp_string116 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();

        // With _jsp_string118 through _jsp_string122, makes up the error script: an alert with the
        // encoded message, then either a viewContracts menu call or a change of the top panel's
        // location, and finally the end of the script element.
        _jsp_string117 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

        _jsp_string118 = "\"  );\n            ".toCharArray();

        _jsp_string119 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

        _jsp_string120 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

        _jsp_string121 = "\";\n            ".toCharArray();

        _jsp_string122 = "\n\t\t</script>\n\t\t".toCharArray();

        _jsp_string123 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

        _jsp_string124 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

        _jsp_string125 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

        _jsp_string126 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

        _jsp_string127 = "';\n\n\t".toCharArray();

        _jsp_string128 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

        _jsp_string129 = "', '".toCharArray();

        _jsp_string130 = "');\n\t".toCharArray();

        _jsp_string131 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

        _jsp_string132 = "');\t\n\t".toCharArray();

        _jsp_string133 = "\n\n    ".toCharArray();

        // createHTMLStatusInformation reuses or creates the print_info div, fills it with the
        // prefix, heading and labelled values, and returns it; errors while filling it are
        // ignored. createDHTMLStatusInformation adds a rule, makes the div absolute, and moves the
        // frozen and scrolling header and data panes down by its height, adding the opener table's
        // header row height for the data panes.
        _jsp_string134 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

        _jsp_string135 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

        _jsp_string136 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

        _jsp_string137 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

        _jsp_string138 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

        _jsp_string139 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

        _jsp_string140 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

        _jsp_string141 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

        _jsp_string142 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

        // getTimeLeft subtracts server time from the end milliseconds, sets negative results to 0,
        // and takes off whole days, hours and minutes, each shown only when it is positive.
        // Example: 90061 seconds left give 1d 1hr 1m 1s, and 30 seconds give 30s.
        _jsp_string143 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

        // getCurrentTime formats the server clock as hours, a colon and two-digit minutes, then
        // the time zone label; for example 14:07 followed by the label. Hours are not zero-padded.
        _jsp_string144 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

        _jsp_string145 = "';\n}\n\n</script>\n".toCharArray();

        _jsp_string146 = "\n\t".toCharArray();

        _jsp_string147 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

        _jsp_string148 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

        // Each form without an hma_code element gets a hidden input whose id and name are the
        // printed field name and whose value is the printed code.
        _jsp_string149 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }
}
