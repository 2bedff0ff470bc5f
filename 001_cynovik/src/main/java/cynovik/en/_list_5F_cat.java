/*
 * Renders the category list page. It checks the session, picks which categories to show from the
 * request action and the search state, and writes an HTML page whose table, toolbar and action bar
 * come from the table and toolbar helpers. _jspService drives the whole flow: it sets up the page
 * context and the shared EPASSReferences object, forwards away on timeout or outstanding
 * NDA/terms, writes the head scripts, reacts to jspAction, loads categories, builds the table
 * through createCategoryTableModel and a PostScrollProcessor, and renders tab titles through the
 * _ACTIONBAR_ helpers. Caches, audit and profiling contexts opened at the start are closed in a
 * finally block, which also saves a dirty user data context. The static logger is shared by all
 * instances: the first request stores a name taken from the servlet path, and initializeLogger
 * consumes it.
 */
package cynovik.en;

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
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DataDisplayComparator;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import java.util.Arrays;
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
 * Servlet class of the page. The container calls _jspService on one shared instance for every
 * request, so the instance fields (annotationHelper, the expression factory,
 * lazyLoggerConstruction, showToggleButton, showMaxButton) are shared by all concurrent requests,
 * while request data lives in locals of _jspService.
 */
public final class _list_5F_cat extends HttpJspBase implements JspClassInformation {

    /**
     * Obtained once when the class loads. _jspInit takes the expression factory from it, and
     * _jspService borrows one PageContext per request through it and releases it in its outer
     * finally.
     */
    private static final JspFactory jspFactory;
    /**
     * Resources this page depends on, returned by getDependants. Each entry joins a path, a
     * modification time in milliseconds and the same time as text, separated by '^'.
     */
    private static String[] dependantFiles;
    private AnnotationHelper annotationHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isClassFileDebugInformationEnabled;

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later call returns.
     */
    public String[] getDependants() {
        return dependantFiles;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isClassFileDebugInformationEnabled;
    }

    /**
     * Set once _jspInit has run. _jspService checks it on every request and calls _jspInit first
     * while it is still false, so the expression factory and the annotation helper are ready
     * before any tag is created.
     */
    private boolean jspInited = false;

    static {
        jspFactory = JspFactory.getDefaultFactory();
        // Sized for exactly the sixteen entries filled below. Adding a dependency means growing
        // this length too, or the next index assignment throws ArrayIndexOutOfBoundsException.
        dependantFiles = new String[16];
        dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependantFiles[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependantFiles[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isClassFileDebugInformationEnabled = false;
    }

    /**
     * Fixed template text is kept in char arrays so each request can write it with out.write
     * without converting a String. The static blocks fill them in the order the page first needs
     * them, and small ones such as _jspx_html_2, a single newline, are written many times.
     */
    private static final char[] _jspx_html_1;

    static {
        _jspx_html_1 = "\n\n".toCharArray();
    }
    private static final char[] _jspx_html_2;

    static {
        _jspx_html_2 = "\n".toCharArray();
    }
    private static final char[] _jspx_html_3;

    static {
        _jspx_html_3 = " \n".toCharArray();
    }
    /**
     * Kept as a String because annotation values must be compile-time constants. The same text is
     * parsed with Boolean.parseBoolean as the fallback when the configuration has no entry.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Describes the configuration entry, with its property file, type, default and meaning. The
     * value read for it ends up in lazyLoggerConstruction.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read when the instance is created. When false, the first request that computes loggerName
     * builds the logger at once. When true, the logger is built on the first log call or level
     * check, through initializeLogger.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static and shared by every instance. It stays null until initializeLogger runs, and that
     * method builds it at most once because it is synchronized and returns early once this is set.
     */
    static Logger jspLogger = null;
    /**
     * Holds the dotted page name from the first request that computes it until initializeLogger,
     * which uses it and then clears it back to null. If logging starts before any request sets it,
     * the logger is named JSP.unknown.
     */
    static String loggerName = null;
    /**
     * These toolbar flags are read once when the class loads, so a configuration change takes
     * effect only after the class is loaded again.
     */
    private static final boolean toolBarUseActionGrip = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * When true, the selected tab is written before all the others. The tab loops in _jspService
     * show an example of the resulting order.
     */
    private static final boolean toolbarActiveTabFirst = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * When true, both tab helpers append a 14-pixel image cell after each tab title.
     */
    private static final boolean toolbarUseTabImages = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    private static final char[] _jspx_html_4;

    static {
        _jspx_html_4 = "\n\n\n".toCharArray();
    }
    private static final char[] _jspx_html_5;

    static {
        _jspx_html_5 = "\n\t\t\t".toCharArray();
    }
    private static final char[] _jspx_html_6;

    static {
        _jspx_html_6 = "\n\t\t".toCharArray();
    }
    private static final char[] _jspx_html_7;

    static {
        _jspx_html_7 = "\n\t\t\t\t".toCharArray();
    }
    private static final char[] _jspx_html_8;

    static {
        // Starts the first inline script. _jspService prints the context path between this
        // fragment and the next as CONTEXT_PATH, then the localized DEFAULT literal as DEFAULT;
        // routing options go into the script block that follows.
        _jspx_html_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    }
    private static final char[] _jspx_html_9;

    static {
        _jspx_html_9 = "\";\nvar DEFAULT = \"".toCharArray();
    }
    private static final char[] _jspx_html_10;

    static {
        _jspx_html_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    }
    private static final char[] _jspx_html_11;

    static {
        _jspx_html_11 = "</SCRIPT>\n".toCharArray();
    }
    private static final char[] _jspx_html_12;

    static {
        // This fragment and the next two wrap the user path plus js/, so the browser loads
        // ep_req.js and dimensions_utility.js from the user's path. Locale strings are printed in
        // the script between them.
        _jspx_html_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    }
    private static final char[] _jspx_html_13;

    static {
        _jspx_html_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    }
    private static final char[] _jspx_html_14;

    static {
        _jspx_html_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    }
    private static final char[] _jspx_html_15;

    static {
        _jspx_html_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    }
    private static final char[] _jspx_html_16;

    static {
        _jspx_html_16 = "rollover.js\"></script>\n\n".toCharArray();
    }
    private static final char[] _jspx_html_17;

    static {
        _jspx_html_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    }
    private static final char[] _jspx_html_18;

    static {
        // Every Dojo and jQuery path in these fragments is relative to the context path, which
        // _jspService prints before each one.
        _jspx_html_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }
    private static final char[] _jspx_html_19;

    static {
        _jspx_html_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    }
    private static final char[] _jspx_html_20;

    static {
        // This script picks the order of the Dojo graphics renderers from the browser check before
        // it declares dojoConfig. Dojo reads dojoConfig when dojo.js loads, and that happens in
        // the fragment after next.
        _jspx_html_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
    }
    private static final char[] _jspx_html_21;

    static {
        _jspx_html_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
    }
    private static final char[] _jspx_html_22;

    static {
        _jspx_html_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }
    private static final char[] _jspx_html_23;

    static {
        _jspx_html_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }
    private static final char[] _jspx_html_24;

    static {
        _jspx_html_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    }
    private static final char[] _jspx_html_25;

    static {
        _jspx_html_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    }
    private static final char[] _jspx_html_26;

    static {
        // Defines resetHiddenFields and removeAllError. resetHiddenFields copies the remembered
        // values in monitoredFields back into form inputs, but only into hidden ones.
        // removeAllError just calls clearAllErrors.
        _jspx_html_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_27;

    static {
        // Installs two key handlers that call top.Zissou.show(). The second is bound to
        // ctrl+shift+v through the jQuery hotkeys plugin and swallows any error, so a page without
        // top.Zissou shows nothing.
        _jspx_html_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_28;

    static {
        // Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
        // printed between this fragment and the next. _jspService writes this pair only in
        // supplier preview mode.
        _jspx_html_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
    }
    private static final char[] _jspx_html_29;

    static {
        _jspx_html_29 = "\");\n    }\n</script>\n".toCharArray();
    }
    private static final char[] _jspx_html_30;

    static {
        _jspx_html_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }
    private static final char[] _jspx_html_31;

    static {
        _jspx_html_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    }
    private static final char[] _jspx_html_32;

    static {
        _jspx_html_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_33;

    static {
        _jspx_html_33 = "\n<html lang=\"".toCharArray();
    }
    private static final char[] _jspx_html_34;

    static {
        _jspx_html_34 = "\">\n<head>\n<title>".toCharArray();
    }
    private static final char[] _jspx_html_35;

    static {
        _jspx_html_35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    }
    private static final char[] _jspx_html_36;

    static {
        _jspx_html_36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    }
    private static final char[] _jspx_html_37;

    static {
        _jspx_html_37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }
    private static final char[] _jspx_html_38;

    static {
        _jspx_html_38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }
    private static final char[] _jspx_html_39;

    static {
        _jspx_html_39 = "'></SCRIPT>\n".toCharArray();
    }
    private static final char[] _jspx_html_40;

    static {
        // Opens the NAV_LIST variable. _jspService prints ctg here and att after the next
        // fragment, so the script joins them into the string 'ctg,att'.
        _jspx_html_40 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST='".toCharArray();
    }
    private static final char[] _jspx_html_41;

    static {
        _jspx_html_41 = "'\n          + ',".toCharArray();
    }
    private static final char[] _jspx_html_42;

    static {
        _jspx_html_42 = "';\n".toCharArray();
    }
    private static final char[] _jspx_html_43;

    static {
        // Declares NAV_DEP with the printed prefix. This is written only when the page is not in
        // approval mode and the action is not 25.
        _jspx_html_43 = "\n    var NAV_DEP =\"".toCharArray();
    }
    private static final char[] _jspx_html_44;

    static {
        _jspx_html_44 = "\";\n".toCharArray();
    }
    private static final char[] _jspx_html_45;

    static {
        // Opens submitReset, the Cancel Search handler. With the values _jspService prints between
        // the fragments, it fires _reset_prod_search_, sets document.Cat_list.jspAction to -1 and
        // submits, so the next request reaches case -1 of the action switch.
        _jspx_html_45 = "\n\n\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        "
                .toCharArray();
    }
    private static final char[] _jspx_html_46;

    static {
        _jspx_html_46 = "\n        NAV_FireEvent( top, '_reset_prod_search_', '' );\n\n        var actionField = document."
                .toCharArray();
    }
    private static final char[] _jspx_html_47;

    static {
        _jspx_html_47 = ".".toCharArray();
    }
    private static final char[] _jspx_html_48;

    static {
        _jspx_html_48 = ";\n        actionField.value = ".toCharArray();
    }
    private static final char[] _jspx_html_49;

    static {
        _jspx_html_49 = ";\n        document.".toCharArray();
    }
    private static final char[] _jspx_html_50;

    static {
        _jspx_html_50 = ".submit ();\n}\n\n//-------------------------------------------------------------------------------\n\n//\nfunction submitForm()\n{\n      document."
                .toCharArray();
    }
    private static final char[] _jspx_html_51;

    static {
        // Opens doTransferSelected. When EPASSCheckbox.checkRequired accepts the EPASS_SEL_OBJ
        // boxes of Cat_list, it sets jspAction to 98 and submits, so the next request takes case
        // 98 and stores the chosen ids.
        _jspx_html_51 = ".submit();\n}\n\n//----------------------------------------------------------------------------------\n//\n\nfunction doTransferSelected()\n{\n    if( EPASSCheckbox.checkRequired( document."
                .toCharArray();
    }
    private static final char[] _jspx_html_52;

    static {
        _jspx_html_52 = ", \"".toCharArray();
    }
    private static final char[] _jspx_html_53;

    static {
        _jspx_html_53 = "\" ) )\n    {\n        document.".toCharArray();
    }
    private static final char[] _jspx_html_54;

    static {
        _jspx_html_54 = ".value = ".toCharArray();
    }
    private static final char[] _jspx_html_55;

    static {
        _jspx_html_55 = ".submit();\n    }\n}\n\n\n//---------------------------------------------------------------------------------\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_56;

    static {
        _jspx_html_56 = "\n//------------------------------------------------------------------------------------\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_57;

    static {
        _jspx_html_57 = "\n</script>\n\n</head>\n\n".toCharArray();
    }
    private static final char[] _jspx_html_58;

    static {
        _jspx_html_58 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_59;

    static {
        _jspx_html_59 = "\n ".toCharArray();
    }
    private static final char[] _jspx_html_60;

    static {
        _jspx_html_60 = "\n\n\n\n".toCharArray();
    }
    private static final char[] _jspx_html_61;

    static {
        // Spacer script that reserves room under the action bar. Three image heights are printed
        // after height=, one for each browser branch: 30 pixels per action bar row when rulerNames
        // is undefined, 26 when it is defined, and 14 on the ec.isNN4() path.
        _jspx_html_61 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
    }
    private static final char[] _jspx_html_62;

    static {
        _jspx_html_62 = "blank.gif' width='100%' height='".toCharArray();
    }
    private static final char[] _jspx_html_63;

    static {
        _jspx_html_63 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
    }
    private static final char[] _jspx_html_64;

    static {
        _jspx_html_64 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    }
    private static final char[] _jspx_html_65;

    static {
        _jspx_html_65 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    }
    private static final char[] _jspx_html_66;

    static {
        // Opens the Cat_list form. Its onsubmit runs checkDeletion and it posts to list_cat.jsp
        // under the user path, with the hidden jspAction and is_rfq_approval_mode fields filled in
        // between the following fragments.
        _jspx_html_66 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    }
    private static final char[] _jspx_html_67;

    static {
        _jspx_html_67 = "\" METHOD=\"Post\" ONSUBMIT=\"return checkDeletion();\" action = \"".toCharArray();
    }
    private static final char[] _jspx_html_68;

    static {
        _jspx_html_68 = "list_cat.jsp\" >\n<input type=\"hidden\" name=".toCharArray();
    }
    private static final char[] _jspx_html_69;

    static {
        _jspx_html_69 = " value=".toCharArray();
    }
    private static final char[] _jspx_html_70;

    static {
        _jspx_html_70 = " >\n<input type=\"hidden\" name=".toCharArray();
    }
    private static final char[] _jspx_html_71;

    static {
        _jspx_html_71 = " value='".toCharArray();
    }
    private static final char[] _jspx_html_72;

    static {
        _jspx_html_72 = "'>\n".toCharArray();
    }
    private static final char[] _jspx_html_73;

    static {
        _jspx_html_73 = "\n        <input type=\"hidden\" name=".toCharArray();
    }
    private static final char[] _jspx_html_74;

    static {
        _jspx_html_74 = " value='true' >\n".toCharArray();
    }
    private static final char[] _jspx_html_75;

    static {
        _jspx_html_75 = "\n<tr><td>".toCharArray();
    }
    private static final char[] _jspx_html_76;

    static {
        _jspx_html_76 = "</td></tr>\n</FORM>\n</table>\n\n\n".toCharArray();
    }
    private static final char[] _jspx_html_77;

    static {
        _jspx_html_77 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    }
    private static final char[] _jspx_html_78;

    static {
        _jspx_html_78 = "\n// array of contents to place into cells\n".toCharArray();
    }
    private static final char[] _jspx_html_79;

    static {
        _jspx_html_79 = "\n</script>\n\n".toCharArray();
    }
    private static final char[] _jspx_html_80;

    static {
        _jspx_html_80 = "\t\n\n".toCharArray();
    }
    private static final char[] _jspx_html_81;

    static {
        _jspx_html_81 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    }
    private static final char[] _jspx_html_82;

    static {
        _jspx_html_82 = "'></SCRIPT>\n\n".toCharArray();
    }
    private static ProtectedFunctionMapper functionMapper = null;
    /**
     * Set in _jspInit. It is stored in the page context under _jspx_ExpressionFactoryImplObject on
     * every request.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Builds the shared logger once. The name is JSP. plus loggerName, or JSP.unknown when no
     * request has set it yet, and loggerName is cleared afterwards. Because the method is static
     * and synchronized, concurrent first callers run one after another, and later callers return
     * at the null check.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Builds the shared logger if needed and returns it, so the result is set even before any
     * request has run.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null Throwable to its two-argument form. That form
     * hands the level to logToFacility.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Builds the logger lazily while it is still null, then logs at the given level. log4j drops
     * the message itself when that level is disabled, so callers do not need to check first.
     */
    static void logToFacility(Level l, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(l, message, t);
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
     * Backs the isTraceEnabled, isInfoEnabled and isDebugEnabled helpers. Like logToFacility it
     * builds the logger first, so asking before any log call still gives the configured answer.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty. stringEmpty is the exact negation of stringNotEmpty, so the
     * two agree on null and blank input however EPASSQPretty treats them.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }
    /**
     * Reorders the arguments: page code passes the references first, while EPASSQPretty.Q takes
     * the value first.
     */
    static String Q(EPASSReferences ref, Object value)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, ref);
    }
    static String UQ(EPASSReferences ref, Object value)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, ref);
    }
    static String TUQ(EPASSReferences ref, Object value)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, ref);
    }
    /**
     * Takes two references but forwards only word and r2 to EPASSQPretty.TUQ, so r1 has no effect
     * on the result.
     */
    static String TUQ(EPASSReferences r1, Object word, EPASSReferences r2)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(word, r2);
    }
    /**
     * Same call as the two-argument TUQ above, with the parameters in the other order.
     */
    static String TUQ(Object word, EPASSReferences r1)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(word, r1);
    }
    /**
     * Returns a script tag that pops up label = value. Both arguments go through toString, so a
     * null label or value throws NullPointerException. Example: ALERT("x", 5) gives
     * <script>alert('x = 5');</script>.
     */
    static String ALERT(Object label, Object value) {
        return (new String("<script>alert('" + label.toString() + " = " + value.toString() + "');</script>"));
    }

    /**
     * Only the exact configuration value Y for epass.login.popBorder adds a background colour. Any
     * other value, including the default N, yields just the zero margins. Example: with Y and
     * bkColor #ffffff, the result starts STYLE="background-color:#ffffff;".
     */
    static String getPopupBodyTagAttribute(String bkColor) {
        String bodyTagOptions = "";
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            // Add the border to the detail window
            bodyTagOptions = "STYLE=\"background-color:" + bkColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            // no border on detail window
            bodyTagOptions = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return bodyTagOptions;
    }

    /**
     * returns alternative text for a help button
     */
    static String createHelpAlt(EPASSReferences ref, String suf)
            throws EPASSApplicationException, RemoteException {
        return (ref.convertLiteral("form.head.help.alt.FOR") + " " + suf);
    }

    /**
     * Appends one &name=value pair per request parameter to queryString. The jspAction parameter
     * gets idx as its value instead of its own. Every other value is URL-encoded as UTF-8 and then
     * JavaScript-encoded by ESAPI, and so is each name. Only the first value of a multi-valued
     * parameter is kept, and pairs follow the order of getParameterNames. Example: queryString
     * x.jsp?a=1, parameters jspAction=5 then q=ab, and idx 3 give x.jsp?a=1&jspAction=3&q=ab.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int idx) {
        String qStr = queryString;
        /**
         * Go through all query params and propagate them.
         */
        for (Enumeration pn = ref.req.getParameterNames(); pn.hasMoreElements();) {
            String paramName = (String) pn.nextElement();
            /**
             * jspAction shall indicate the current action to be taken by
             * the same page.
             */
            if (paramName.equals("jspAction")) {
                qStr += ("&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
                        + idx);
            } else {
                String paramValue = ref.req.getParameter(paramName);
                try {
                    // The JVM must support UTF-8, so the catch branch with the platform-default
                    // encode below only satisfies the checked exception.
                    paramValue = URLEncoder.encode(paramValue, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    paramValue = URLEncoder.encode(paramValue);
                }
                qStr += ("&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue));
            }
        }
        return qStr;
    }

    /**
     * Builds the ordered column list for the category table: an unlabeled id column, code, name,
     * description, status, an attachment icon column and, last, a hidden id column. The name and
     * attachment columns take their link ids from that hidden column, so it is created first but
     * appended at the end. The list order is the order the table control receives.
     */
    ArrayList createCategoryTableModel(EPASSReferences ref)
            throws EPASSApplicationException {
        // Table structure; the second constructor argument is the column type code
        EPASSTableColumnModel colm = null;
        EPASSTableColumnModel sourceModel = null;
        ArrayList tc = new ArrayList();


        // The unlabeled first column works on the id field. Like the attachment column, it sets
        // the current navigation context prefix to ctg and lists prd among the prefixes to clear.
        colm = new EPASSTableColumnModel("&nbsp;", 8, "id");
        colm.setContextWindowName("top");
        colm.setCurrNavContextPrefix("ctg");
        String[] clearContexts = {"prd"};
        colm.setClrNavContextPrefixes(clearContexts);
        tc.add(colm);

// hidden column to serve as link id source of other colummns
        sourceModel = new EPASSTableColumnModel("", 1, "id");
        colm = new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.unique_id"),
                0, "code");
        // The code, name link and description columns all pass the same limit of 36. Changing one
        // alone makes their limits differ.
        colm.setLabelTruncation(36);
        tc.add(colm);

        // namecolumn with linking to detail frame
        colm = new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.name"),
                2, "name");
        colm.setDetailLinkIDSource(sourceModel);
        colm.setContextWindowName("top");
        // Detail popups from the name link open at 480 by 410. The attachment column below uses
        // 800 by 480.
        colm.setPopupType(new Integer(1));
        colm.setPopupWidth(new Integer(480));
        colm.setPopupHeight(new Integer(410));
        colm.setDetailLinkTruncation(36);
        tc.add(colm);

        colm = new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.description"),
                0, "description");
        colm.setLabelTruncation(36);
        tc.add(colm);

        colm = new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.status"),
                0, "category_status");
        tc.add(colm);

        // Example: with a user path of /app/en/, the icon tag is <img
        // src="/app/en/img/attachment_icon.gif">.
        String iconHtmlTag = "<img src=\"" + ref.getUserPath() + "img/" + "attachment_icon.gif" + "\">";

        EPASSTableColumnIconAttachments iconColumn = new EPASSTableColumnIconAttachments(iconHtmlTag,
                6, "ATTACHMENT_ICON");
        iconColumn.setAllowNBSPName(false);
        iconColumn.setDetailLinkIDSource(sourceModel);
        iconColumn.setContextWindowName("top");
        iconColumn.setPopupType(new Integer(1));
        iconColumn.setCurrNavContextPrefix("ctg");
        String[] clearContextPrefixes = new String[]{"prd"};
        iconColumn.setClrNavContextPrefixes(clearContextPrefixes);

        iconColumn.setPopupWidth(new Integer(800));
        iconColumn.setPopupHeight(new Integer(480));
        // Marks the attachments as owned by categories and turns on counts. The localized
        // attachment title is used for the attachment action bar.
        iconColumn.setOwnerType(Misc.OWNER_CATEGORY);
        iconColumn.setActionBarTitle(ref.convertLiteral("form.listCat.Categoryattachments"));
        iconColumn.setCountsEnable(true);
        tc.add(iconColumn);

// add source column hidden
        tc.add(sourceModel);

        return tc;
    }

    /**
     * Page-level switches for the toggle-scroll and maximize buttons. When the action bar is
     * rendered, null counts as true, so a button is hidden only when its switch is set to FALSE.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final char[] _jspx_html_83;

    static {
        // Frame-resize script. smoothResize steps through percentageArray, 19 steps from 20 to 100
        // percent with 10 ms between them, giving this frame that share of the parent frameset's
        // rows and * to the other frames. resetFrames restores the rows saved at load.
        _jspx_html_83 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
    }
    private static final char[] _jspx_html_84;

    static {
        _jspx_html_84 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    }
    private static final char[] _jspx_html_85;

    static {
        _jspx_html_85 = "' src='".toCharArray();
    }
    private static final char[] _jspx_html_86;

    static {
        _jspx_html_86 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    }
    private static final char[] _jspx_html_87;

    static {
        _jspx_html_87 = "\\\" title=\\\"".toCharArray();
    }
    private static final char[] _jspx_html_88;

    static {
        // The frame name printed into showMaxButton and showToggleButton is mainData. The buttons
        // are written only when the window is not that frame and top enables them.
        _jspx_html_88 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
    }
    private static final char[] _jspx_html_89;

    static {
        _jspx_html_89 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
    }
    private static final char[] _jspx_html_90;

    static {
        _jspx_html_90 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
    }
    private static final char[] _jspx_html_91;

    static {
        _jspx_html_91 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
    }
    private static final char[] _jspx_html_92;

    static {
        _jspx_html_92 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
    }
    private static final char[] _jspx_html_93;

    static {
        _jspx_html_93 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
    }
    private static final char[] _jspx_html_94;

    static {
        _jspx_html_94 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_95;

    static {
        // Opens the action bar div. Where ec.isNN6() is true, the div is fixed at the top and
        // switched to absolute while the page scrolls sideways. On other browsers, a debugRulers
        // field of the form printed between the fragments can add a status-bar hover.
        _jspx_html_95 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
    }
    private static final char[] _jspx_html_96;

    static {
        _jspx_html_96 = " && document.".toCharArray();
    }
    private static final char[] _jspx_html_97;

    static {
        _jspx_html_97 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
    }
    private static final char[] _jspx_html_98;

    static {
        _jspx_html_98 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_99;

    static {
        _jspx_html_99 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    }
    private static final char[] _jspx_html_100;

    static {
        _jspx_html_100 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
    }
    private static final char[] _jspx_html_101;

    static {
        _jspx_html_101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
    }
    private static final char[] _jspx_html_102;

    static {
        _jspx_html_102 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    }
    private static final char[] _jspx_html_103;

    static {
        _jspx_html_103 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    }
    private static final char[] _jspx_html_104;

    static {
        _jspx_html_104 = "</td>".toCharArray();
    }
    private static final char[] _jspx_html_105;

    static {
        _jspx_html_105 = "\n        ".toCharArray();
    }
    private static final char[] _jspx_html_106;

    static {
        _jspx_html_106 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    }
    private static final char[] _jspx_html_107;

    static {
        _jspx_html_107 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
    }
    private static final char[] _jspx_html_108;

    static {
        _jspx_html_108 = "</td>\n\n\t\t".toCharArray();
    }
    private static final char[] _jspx_html_109;

    static {
        _jspx_html_109 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
    }
    private static final char[] _jspx_html_110;

    static {
        _jspx_html_110 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
    }
    private static final char[] _jspx_html_111;

    static {
        _jspx_html_111 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    }
    private static final char[] _jspx_html_112;

    static {
        _jspx_html_112 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    }
    private static final char[] _jspx_html_113;

    static {
        _jspx_html_113 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    }
    private static final char[] _jspx_html_114;

    static {
        _jspx_html_114 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    }
    private static final char[] _jspx_html_115;

    static {
        // Header script for the action bar. For each ruler image named in rulerNames, it writes a
        // header cell with that image's measured width, so the headers line up with the table
        // columns. The sort column gets SELECTED_LIST, and a final image header gets
        // LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined.
        _jspx_html_115 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
    }
    private static final char[] _jspx_html_116;

    static {
        _jspx_html_116 = ".debugRulers){\n            document.".toCharArray();
    }
    private static final char[] _jspx_html_117;

    static {
        _jspx_html_117 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
    }
    private static final char[] _jspx_html_118;

    static {
        _jspx_html_118 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    }
    private static final char[] _jspx_html_119;

    static {
        _jspx_html_119 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    }
    private static final char[] _jspx_html_120;

    static {
        // Used in DHTML mode. It declares empty versions of the resize and button functions, so
        // pages that still call them raise no script errors.
        _jspx_html_120 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_121;

    static {
        _jspx_html_121 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
    }
    private static final char[] _jspx_html_122;

    static {
        _jspx_html_122 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_123;

    static {
        _jspx_html_123 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    }
    private static final char[] _jspx_html_124;

    static {
        _jspx_html_124 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    }
    private static final char[] _jspx_html_125;

    static {
        _jspx_html_125 = "</td>\n".toCharArray();
    }
    private static final char[] _jspx_html_126;

    static {
        _jspx_html_126 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    }
    private static final char[] _jspx_html_127;

    static {
        _jspx_html_127 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
    }
    private static final char[] _jspx_html_128;

    static {
        _jspx_html_128 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    }
    private static final char[] _jspx_html_129;

    static {
        _jspx_html_129 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    }
    private static final char[] _jspx_html_130;

    static {
        _jspx_html_130 = "\n\t\t\t</td></tr>\n".toCharArray();
    }
    private static final char[] _jspx_html_131;

    static {
        _jspx_html_131 = "\n</table>\n</div>\n\n".toCharArray();
    }
    private static final char[] _jspx_html_132;

    static {
        _jspx_html_132 = "\n\n</body>\n\n</html>\n\n".toCharArray();
    }
    private static final char[] _jspx_html_133;

    static {
        _jspx_html_133 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    }
    private static final char[] _jspx_html_134;

    static {
        _jspx_html_134 = "\"  );\n            ".toCharArray();
    }
    private static final char[] _jspx_html_135;

    static {
        _jspx_html_135 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    }
    private static final char[] _jspx_html_136;

    static {
        _jspx_html_136 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    }
    private static final char[] _jspx_html_137;

    static {
        _jspx_html_137 = "\";\n            ".toCharArray();
    }
    private static final char[] _jspx_html_138;

    static {
        _jspx_html_138 = "\n\t\t</script>\n\t\t".toCharArray();
    }
    private static final char[] _jspx_html_139;

    static {
        // Print-information script. It hooks addPrintInfo and removePrintInfo to the browser's
        // before-print and after-print events, and _jspService prints the auction values between
        // the following fragments.
        _jspx_html_139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
    }
    private static final char[] _jspx_html_140;

    static {
        _jspx_html_140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    }
    private static final char[] _jspx_html_141;

    static {
        _jspx_html_141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
    }
    private static final char[] _jspx_html_142;

    static {
        _jspx_html_142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    }
    private static final char[] _jspx_html_143;

    static {
        _jspx_html_143 = "';\n\n\t".toCharArray();
    }
    private static final char[] _jspx_html_144;

    static {
        _jspx_html_144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    }
    private static final char[] _jspx_html_145;

    static {
        _jspx_html_145 = "', '".toCharArray();
    }
    private static final char[] _jspx_html_146;

    static {
        _jspx_html_146 = "');\n\t".toCharArray();
    }
    private static final char[] _jspx_html_147;

    static {
        _jspx_html_147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    }
    private static final char[] _jspx_html_148;

    static {
        _jspx_html_148 = "');\t\n\t".toCharArray();
    }
    private static final char[] _jspx_html_149;

    static {
        _jspx_html_149 = "\n\n    ".toCharArray();
    }
    private static final char[] _jspx_html_150;

    static {
        // createHTMLStatusInformation reuses the print_info div or creates one, then fills it with
        // the localized labels printed between these fragments followed by the values passed in.
        // createDHTMLStatusInformation also moves the frozen and scrolling header and data blocks
        // down by the div's height.
        _jspx_html_150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
    }
    private static final char[] _jspx_html_151;

    static {
        _jspx_html_151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
    }
    private static final char[] _jspx_html_152;

    static {
        _jspx_html_152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    }
    private static final char[] _jspx_html_153;

    static {
        _jspx_html_153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    }
    private static final char[] _jspx_html_154;

    static {
        _jspx_html_154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    }
    private static final char[] _jspx_html_155;

    static {
        _jspx_html_155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    }
    private static final char[] _jspx_html_156;

    static {
        _jspx_html_156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    }
    private static final char[] _jspx_html_157;

    static {
        _jspx_html_157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
    }
    private static final char[] _jspx_html_158;

    static {
        _jspx_html_158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
    }
    private static final char[] _jspx_html_159;

    static {
        // getTimeLeft turns the remaining milliseconds into whole seconds, then takes off days,
        // hours and minutes in turn. Example: 90061 seconds left gives 1d 1hr 1m 1s. A negative
        // remainder is clamped to 0, and the condition printed after this fragment can return n/a
        // first.
        _jspx_html_159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
    }
    private static final char[] _jspx_html_160;

    static {
        // getCurrentTime formats the server time as hours:minutes with the minute padded to two
        // digits. The time zone text printed after this fragment follows it.
        _jspx_html_160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
    }
    private static final char[] _jspx_html_161;

    static {
        _jspx_html_161 = "';\n}\n\n</script>\n".toCharArray();
    }
    private static final char[] _jspx_html_162;

    static {
        _jspx_html_162 = "\n\t".toCharArray();
    }
    private static final char[] _jspx_html_163;

    static {
        // Adds a hidden input, named by the value printed after this fragment and carrying the
        // CSRF code, to every form that has no hma_code field yet.
        _jspx_html_163 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
    }
    private static final char[] _jspx_html_164;

    static {
        _jspx_html_164 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    }
    private static final char[] _jspx_html_165;

    static {
        _jspx_html_165 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }

    /**
     * Caches the expression factory and the annotation helper from the servlet context. Every tag
     * instance in _jspService relies on annotationHelper, so this must run before the first tag is
     * created.
     */
    public void _jspInit() {
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Renders one request. The outer try owns the PageContext and passes any error that escapes to
     * the page error handling. The inner try does the page work: its catch turns security or
     * access failures into an alert, and its finally closes the caches, audit and profiling
     * contexts and saves session state. A return inside the inner try still passes through both
     * finally blocks but skips the print and token scripts that follow them.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!jspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // Arguments: errorpage.jsp as the error page, a session required, a 65536-byte buffer
            // and autoflush. Output can still be cleared until the buffer fills or out.flush is
            // called, which matters for the outer catch.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Exposes the cached expression factory to expression evaluation through this page
            // attribute.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_3);
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);
            out.write(_jspx_html_1);
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_1);
            out.write(_jspx_html_1);
            // Only the first request computes the name, and only while no logger exists. Example:
            // for the path /en/list_cat.jsp, the regex /../ removes /en/, leaving list_cat.jsp,
            // and removing .jsp gives list_cat, so the logger becomes JSP.list_cat. A first
            // segment that is not two characters long stays: /abc/x.jsp gives .abc.x.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
                        "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jspx_html_2);
            out.write(_jspx_html_1);
            // Must come before any getParameter call, because the container fixes the request
            // encoding when it first parses parameters. The response content type is then set
            // again with an explicit UTF-8 charset.
            request.setCharacterEncoding("UTF-8");
            // Sets the X-UA-Compatible header to IE=EmulateIE7. Header changes reach the client
            // only before the response is committed, and only a few newlines are buffered at this
            // point.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jspx_html_1);
            out.write(_jspx_html_1);
            out.write(_jspx_html_4);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            // Declared outside the inner try so that its catch and finally can test them. ref
            // stays null until the session checks pass, which is why the cleanup code checks it.
            EPASSReferences ref = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            long now = System.currentTimeMillis();

            try {
                out.write(_jspx_html_2);

                //-----------------------------------------------------------------------------------------------

                EventDuration pageDuration = null;

                // Only allows a single render in the event of rendering FRAMESETS (JSP include directives within forms with tag library embedded)
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    pageDuration = new EventDuration(request.getRequestURI());
                }
                // The marker is set whether or not a duration was started, so a page rendered
                // later in the same request sees it and starts no duration of its own.
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Enable EPASSAssignmentCache cache for request life
                AssignmentSetCache.enableCache();

                // The profiling context joins the request URI and the current date text. The
                // finally block resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService ss = null;

                boolean guest = false;

                ss = ServletBase.getSessionTracker().getSessionService(request);

                // A missing guest parameter counts as false. Only a guest request without an
                // existing session service gets a newly acquired guest session.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                guest = isGuest.booleanValue();

                if ((ss == null) && guest) {
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
                }

                boolean timedOut = false;
                if (ss != null) {
                    ss.getUserContext();
                } else {
                    // No session service means no usable session. ref is still null at this point,
                    // so the finally block skips all session bookkeeping.
                    timedOut = true;
                }

                if (timedOut) {
                    String pageTimedout = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    // Calling equals on the constant means a missing ROLE_ID attribute falls
                    // through to timedout.jsp.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        pageTimedout = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jspx_html_5);
                    // forward hands the request to the chosen page. The return stops this page
                    // from writing more, and both finally blocks still run.
                    pageContext.forward(pageTimedout);
                    return;
                }
                //-----------------------------------------------------------------------------------------------

                UserDataContext udc = null;
                sessionTracker = ServletBase.getSessionTracker();
                udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

                // The message string is built on every request, even when debug logging is off and
                // log4j drops it.
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    // A user data context is created when none exists and stored in the session
                    // tracker, so later pages of the session reuse it.
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", udc);
                }

                // Reuses the references object stored by an earlier page in the same request and
                // only swaps in this request and response. It is stored back under _REQUEST_REF_ a
                // few steps later.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(request, response, ss);
                } else {
                    ref.req = request;
                    ref.res = response;
                }
                ref.userDataContext = udc;
                udc.updateInfo(ss);
                // Each render refreshes the context from the session service and increments its
                // page count.
                udc.incPageCount();
                ref.sessionTracker = sessionTracker;

                // update branding information if necessary
                ref.getBuyerBranding();
                // Branding is refreshed and setRfxSubString applied before ref is stored under
                // _REQUEST_REF_, so pages that read that attribute later in the request see the
                // same state.
                ref.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", ref);

                if (guest) {
                    // For guests, the language in the _EP_LANGURI_INITIAL_LANG_ request attribute
                    // becomes the user locale. Without that attribute the locale is left as it is.
                    String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

                    if (lang != null) {
                        ref.getLocale().setUserLocales(lang, null, null, null);
                    }
                }

                // Force user to accept updated Terms and Conditions.

                boolean tcRequired = false;

                // Terms acceptance is checked only when the session asks for it and buyer branding
                // is active. ss is non-null here because the timeout branch has already returned.
                if (ss.needsTnC()) {
                    if (ref.getBuyerBranding().isBranding()) {
                        tcRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                    }
                }

                if (tcRequired || ss.needsNDA()) {
                    boolean exemptFromNDA = false;

                    // These pages are let through so the user can still read and accept the NDA or
                    // terms, open popup frames and log out; every other page forwards to
                    // logout.jsp. Matching is by substring anywhere in the servlet path.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        exemptFromNDA = true;
                    }

                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        exemptFromNDA = true;
                    }

                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        exemptFromNDA = true;
                    }

                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        exemptFromNDA = true;
                    }

                    // Example: a servlet path containing /frame_pop passes through while terms or
                    // an NDA are outstanding, whereas /en/list_cat.jsp is forwarded to logout.jsp.
                    if (!exemptFromNDA) {
                        out.write(_jspx_html_7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                //-----------------------------------------------------------------------------------------------

                EPASSToolbarItems itemsToolbar = new EPASSToolbarItems(ref);

                String helpButtonAlt = ref.convertLiteral("form.head.help.alt");
                String supportPageUrlWithUP = ref.encodeURLwUP("support.jsp");
                String supportButtonAlt = ref.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(ref);

                // When this helper has already answered the request with a script redirect,
                // nothing more is written. The finally blocks still clean up.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }

                request.getParameter("INNER_PAGE");
                // A leftover INNER_PAGE session value is removed so that it does not carry over to
                // a later page.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    // Clear the scripting attribute holding the inner page...
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }

                NavSupport.checkShutdownMessage(ref);

                // Opens the audit context for this session. clearAuditContext in the finally block
                // closes it on every exit path.
                AuditManager.getInstance().initAuditContext(ss);
                out.write(_jspx_html_8);
                out.print(request.getContextPath());
                out.write(_jspx_html_9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(_jspx_html_10);
                // NavSupport's routing options and locale strings are printed into inline scripts
                // ahead of nav.js and the page's own functions.
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(_jspx_html_11);
                out.write(_jspx_html_2);
                out.write(_jspx_html_12);
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_html_13);
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_html_14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(_jspx_html_15);
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_html_16);
                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);
                out.write(_jspx_html_17);
                out.print(request.getContextPath());
                out.write(_jspx_html_18);
                out.print(request.getContextPath());
                out.write(_jspx_html_19);
                out.print(request.getContextPath());
                out.write(_jspx_html_20);
                out.print(request.getContextPath());
                out.write(_jspx_html_21);
                out.print(request.getContextPath());
                out.write(_jspx_html_22);
                out.print(request.getContextPath());
                out.write(_jspx_html_23);
                out.print(request.getContextPath());
                out.write(_jspx_html_24);
                out.print(request.getContextPath());
                out.write(_jspx_html_25);
                out.write(_jspx_html_26);
                out.write(_jspx_html_2);

                // add the JS code for zissou (Ctrl + shift + F (ctrl + v for IE8)
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",
                        true)) {
                    out.write(_jspx_html_2);
                    out.write(_jspx_html_1);
                    out.write(_jspx_html_27);
                    out.write(_jspx_html_2);
                }

                out.write(_jspx_html_1);

                // when in supplier preview mode attach the doSupplieerPreviewMode.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jspx_html_28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jspx_html_29);
                }

                out.write(_jspx_html_2);
                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_1);
                out.write(_jspx_html_30);
                // nav.js and session_timeout_client.js load from the user's script path. nav.js is
                // listed again in the head below.
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_html_31);
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_html_32);
                out.write(_jspx_html_1);
                out.write(_jspx_html_1);
                EPASSQuery searchQuery = null;
                boolean actionSearch = false;
                boolean productSearchActive = false;
                String showFromOutsideAuction = null;
                boolean fromOutsideAuction = false;
                boolean searchEvent = false;
                boolean catalogSearchEvent = false;
                Integer catId = null;

                // Approval mode comes from the request parameter when it is present, otherwise
                // from the search custom parameters. Example: is_rfq_approval_mode=TRUE in the
                // request sets fromOutsideAuction but leaves catalogSearchEvent false. The same
                // value found only among the custom parameters sets both.
                showFromOutsideAuction = request.getParameter("is_rfq_approval_mode");
                // we need to check for the catalog search event.
                // If its it, then we need to set fromOutsideAuction to true
                if (showFromOutsideAuction != null) {
                    fromOutsideAuction = showFromOutsideAuction.equalsIgnoreCase("true");
                } else {
                    showFromOutsideAuction = SearchManager.getCustomParameter(ref, "is_rfq_approval_mode");
                    if (showFromOutsideAuction != null) {
                        fromOutsideAuction = showFromOutsideAuction.equalsIgnoreCase("true");
                    }
                    if (fromOutsideAuction) {
                        catalogSearchEvent = true;
                    }
                }
                // A stored AUCTION_CATEGORY_SEARCH_EVENT custom parameter marks a catalog search
                // event, whatever its value.
                if (SearchManager.getCustomParameter(ref, "AUCTION_CATEGORY_SEARCH_EVENT") != null) {
                    catalogSearchEvent = true;
                }

                String popup = ref.req.getParameter("custom_parameters");
                // A CAT_POPUP request parameter counts whenever it is present, with any value,
                // even an empty one. Otherwise, if custom_parameters is non-empty, only a stored
                // CAT_POPUP equal to true turns popup mode on.
                boolean showPopup = (request.getParameter("CAT_POPUP") != null);
                if (!showPopup && !StringUtility.isEmpty(popup)) {
                    showPopup = "true".equals(SearchManager.getCustomParameter(ref, "CAT_POPUP"));
                }

                // Presence alone counts: IN_SEARCH_FRAMES with an empty value still sets this
                // flag.
                boolean inSearchFrames = (ref.req.getParameter("IN_SEARCH_FRAMES") != null);
                boolean isRFX = EPASSReferences.isUserBidder(ref);
                boolean canCreateCategory = false;
                // Bidders get no create rights. For everyone else the catalog business rules
                // decide.
                canCreateCategory = isRFX
                        ? false
                        : EPASSUiCategoryServices.getCatalogUiBusinessRules().canCreateCategory(ref);

                out.write(_jspx_html_1);
                out.write(_jspx_html_1);
                out.write(_jspx_html_33);
                // Falls back to EN when the request carries no PREFERRED_LANGUAGE_CODE attribute.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                                ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jspx_html_34);
                // The ESAPI encode tag runs by hand. It is injected and post-constructed through
                // annotationHelper, then doStartTag runs. The body is printed either straight to
                // the page or into a pushed BodyContent that the tag encodes, repeated while
                // doAfterBody asks for it. If doEndTag returns SKIP_PAGE, the page stops.
                // Otherwise out is fetched again, because popBody changed the current writer, and
                // the tag is destroyed and released. Every later encode tag follows this same
                // sequence.
                EncodeForHTMLTag titleEncodeTag = new EncodeForHTMLTag();
                annotationHelper.inject(titleEncodeTag);
                annotationHelper.doPostConstruct(titleEncodeTag);
                titleEncodeTag.setPageContext(pageContext);
                titleEncodeTag.setParent(null);
                int titleEval = titleEncodeTag.doStartTag();
                if (titleEval != Tag.SKIP_BODY) {
                    JspWriter tagOut = pageContext.getOut();
                    if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                        tagOut = pageContext.pushBody();
                        titleEncodeTag.setBodyContent((BodyContent) tagOut);
                        titleEncodeTag.doInitBody();
                    }
                    do {
                        tagOut.print(ref.convertLiteral("epass.title"));
                    } while (titleEncodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (titleEncodeTag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(titleEncodeTag);
                    titleEncodeTag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(titleEncodeTag);
                titleEncodeTag.release();
                out.write(_jspx_html_35);
                out.print(request.getContextPath());
                out.write(_jspx_html_36);
                out.print(ref.getUserPath());
                out.write(_jspx_html_37);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jspx_html_38);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jspx_html_39);
                out.write(_jspx_html_30);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jspx_html_38);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jspx_html_38);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jspx_html_38);
                out.print(ref.getUserPath() + "js/" + "listSearch.js");
                out.write(_jspx_html_40);
                out.print("ctg");
                out.write(_jspx_html_41);
                out.print("att");
                out.write(_jspx_html_42);
                // getAction is unboxed here and in the switch below, so a null action raises
                // NullPointerException, which ends in the inner catch.
                if ((!fromOutsideAuction) && (ref.getAction().intValue() != 25)) {
                    out.write(_jspx_html_43);
                    out.print("ctg");
                    out.write(_jspx_html_44);
                }
                // The names and codes printed between these fragments tie the script functions to
                // the switch below. submitReset writes -1 into Cat_list.jspAction.
                // doTransferSelected writes 98 after checking EPASS_SEL_OBJ with the
                // Select_Transfer message.
                out.write(_jspx_html_45);
                out.write(_jspx_html_46);
                out.print("Cat_list");
                out.write(_jspx_html_47);
                out.print("jspAction");
                out.write(_jspx_html_48);
                out.print(-1);
                out.write(_jspx_html_49);
                out.print("Cat_list");
                out.write(_jspx_html_50);
                out.print("Cat_list");
                out.write(_jspx_html_51);
                out.print("Cat_list");
                out.write(_jspx_html_47);
                out.print("EPASS_SEL_OBJ");
                out.write(_jspx_html_52);
                out.print(ref.convertLiteral("Select_Transfer"));
                out.write(_jspx_html_53);
                out.print("Cat_list");
                out.write(_jspx_html_47);
                out.print("jspAction");
                out.write(_jspx_html_54);
                out.print(98);
                out.write(_jspx_html_49);
                out.print("Cat_list");
                out.write(_jspx_html_55);
                out.write(_jspx_html_2);
                // SearchManager supplies the client functions that capture search events: one for
                // COMPOUND_QUERY and one general one.
                out.print(SearchManager.captureSearchEventFunction(ref, "COMPOUND_QUERY",
                        false));
                out.write(_jspx_html_56);
                out.write(_jspx_html_2);
                out.print(SearchManager.captureSearchEventFunction(ref, false));
                out.write(_jspx_html_57);
                out.write(_jspx_html_58);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);

                // A fresh tracker is made per request. Values set through it go to the HTTP
                // session under the keys used below.
                HttpSessionTracker httpSessionTracker = new HttpSessionTracker();

                // jspAction codes handled here: 25 from the product-category search screen, 2500
                // from catalog search results, 98 from doTransferSelected and -1 from submitReset.
                // Code 5, sent by this page's own form, and any other value fall to default.
                switch (ref.getAction()) {
                    case 25: {
                        /* show press from product categories search screen */
                        productSearchActive = true;
                        // product.name is left out of the category query, and the resulting query
                        // is saved as the user's category query.
                        String[] ignoredParamList = {"product.name"};
                        List paramList = Arrays.asList(ignoredParamList);
                        searchQuery = SearchManager.getRequestQuery(ref, null, paramList);
                        ref.userDataContext.setQuery(ObjectType.CATEGORY, searchQuery);

                        // non default filters are handed over to the product search
                        EPASSQuery query = new EPASSQuery();
                        List filterList = searchQuery.getFilterList(paramList, true);
                        // Any remaining filters go to the product search. A script fires
                        // _on_prod_search_reload_, the filters are stored under TRIGGERED_SEARCH_
                        // plus the item type, and the product.name filter is saved as the basic
                        // product search entry. out.flush commits the response, so the outer catch
                        // can no longer discard what was written.
                        if (filterList.size() > 0) {
                            out.println("<script>");
                            out.println("NAV_FireEvent( top, '_on_prod_search_reload_' );");
                            out.println("</script>");
                            out.flush();

                            query.addToFilter(filterList);
                            httpSessionTracker.setValue(ref.req, "TRIGGERED_SEARCH_" + ObjectType.ITEM,
                                    query);
                            // save product search criterias
                            EPASSExpression producName = query.getFilter("product.name");
                            httpSessionTracker.setValue(
                                    ref.req,
                                    "BASIC_PRODUCT_SEARCH",
                                    SearchManager.createSearchParamEntry(1,
                                            "name",
                                            producName.getLogicalOperator(),
                                            producName.getValue()));
                        }
                        break;
                    }
                    case 2500: {
                        /* show press from product catalog search results screen */
                        searchEvent = true;
                        // A search request. searchQuery holds the full request query, which the
                        // category selection below runs through findCategories unless a catalog
                        // search event applies.
                        actionSearch = true; // we had a search request
                        searchQuery = SearchManager.getRequestQuery(ref);
                        break;
                    }
                    case 98: {
                        // Each selected value is parsed with new Integer, so a non-numeric id
                        // raises NumberFormatException into the inner catch. Example:
                        // EPASS_SEL_OBJ values 12 and 40 give the array {12, 40}, stored under
                        // cat_search_res_update_cookie.
                        String[] selIds = ref.req.getParameterValues("EPASS_SEL_OBJ");
                        Integer[] ids = new Integer[selIds.length];
                        for (int i = 0; i < ids.length; i++) {
                            ids[i] = new Integer(selIds[i]);
                        }
                        httpSessionTracker.setValue(ref.req,
                                "cat_search_res_update_cookie",
                                ids);
                        // The script sends an add event to the top window and closes it. The
                        // return skips the table, the action bar and the print and token scripts.
                        out.println("<script>");
                        out.println("NAV_FireEvent( top, 'cat_search_res_update_cookie', 'add' );");
                        out.println("top.close();");
                        out.println("</script>");
                        out.flush();
                        return;
                    }
                    case -1: {
                        // Cancelling the search removes the product search that case 25 triggered.
                        httpSessionTracker.removeValue(ref.req,
                                "TRIGGERED_SEARCH_" + ObjectType.ITEM);
                        break;
                    }
                    default:
                        break;
                }

                // A null category id means the list starts at the root. A set id means that
                // category's subcategories are shown.
                catId = ref.userDataContext.getCategoryId();

                CategoryStruct[] categories = null;
                String myTitle = ref.convertLiteral("form.listCat.title.categories");

                // How the rows are chosen. A plain load with no category id shows the root
                // categories, or the subcategories of the root when there is exactly one; a set id
                // shows its subcategories. Actions 2500 and 25 without a catalog search event run
                // findCategories on the query. Approval mode outside a search, or a catalog search
                // event together with action 2500, uses the auction's categories, narrowed to the
                // search results when the query has filters.
                if ((!productSearchActive && !actionSearch) || catalogSearchEvent) {
                    if (!fromOutsideAuction && (!catalogSearchEvent || !actionSearch)) {

                        if (catId == null) {

                            // Inside search frames no root lookup happens, so categories stays
                            // null.
                            if ((!actionSearch) && !inSearchFrames) {
                                categories = EPASSUiCategoryServices.getRootCategories(ref);
                                // A catalog with exactly one root category opens directly on that
                                // root's subcategories instead of listing the single root.
                                if (categories != null && categories.length == 1) {

                                    categories = EPASSUiCategoryServices.getSubcategories(ref, categories[0].getKey());

                                }
                            }

                        } else {
                            /* displays subcategories tree */
                            myTitle = ref.convertLiteral("form.listCat.title.sub_categories");
                            categories = EPASSUiCategoryServices.getSubcategories(ref,
                                    new CategoryKeyImpl(catId));
                        }
                    } else if (ref.userDataContext.getRfqId() != null) {
                        // Without an auction id, categories stay null here as well. Failures
                        // inside are logged, and the table then shows no rows and a count of 0.
                        try {

                            if ((searchQuery != null) && (searchQuery.getFilterList() != null)
                                    && !searchQuery.getFilterList().isEmpty()) {
                                // getting categories associated with
                                // search fields
                                List fields = Arrays.asList(EPASSUiRFQServices.getCategories(ref,
                                        ref.userDataContext.getRfqId()));
                                List ka = new ArrayList(
                                        Arrays.asList(EPASSUiCategoryServices.findCategories(ref, searchQuery)));
                                // retainAll keeps only the search results that equal one of the
                                // auction's categories under CategoryStruct.equals. The result is
                                // the intersection, in search-result order.
                                ka.retainAll(fields);
                                categories = (CategoryStruct[]) ka.toArray(new CategoryStruct[0]);
                            } else {
                                categories = EPASSUiRFQServices.getCategories(ref,
                                        ref.userDataContext.getRfqId());
                            }

                        } catch (Exception e) {
                            // categories stay unset when the auction lookup fails
                            error("Loading the auction categories failed", e);
                        }
                    }
                } else {
                    /* query from search frames, or compound query event */
                    myTitle = ref.convertLiteral("form.listCat.title.categories_by_query");

                    // Results of a search request or a product-category search are found by the
                    // query and titled as categories by query.
                    categories = EPASSUiCategoryServices.findCategories(ref, searchQuery);
                }

                // Prepares the table rows from the chosen categories, passing popup mode along.
                // The result may be null, and it drives the row count in the tab title.
                CategoryStruct[] inAction
                        = EPASSUiCategoryServices.prepareCategoryDataForTable(ref, categories, showPopup);

                // table model generation
                boolean allowRowMaintenance = false;

                // Maintenance rights are checked on the first row's key only, and the answer then
                // applies to the whole table and to the discontinue button.
                if (inAction != null && inAction.length > 0) {
                    allowRowMaintenance = EPASSUiCategoryServices.getCatalogUiBusinessRules().canUpdateCategory(ref,
                    inAction[0].getKey());
                }

                ArrayList columnModels = createCategoryTableModel(ref);
                // Each category gets its own table view state. Example: category 42 uses
                // CAT_VIEW_CONTEXT_42, and the root list uses plain CAT_VIEW_CONTEXT.
                String tableViewContext = "CAT_VIEW_CONTEXT";
                if (catId != null) {
                    tableViewContext = tableViewContext + "_" + catId.toString();
                }

                // The boolean after the two page paths is true only when rows cannot be maintained
                // or the page is a popup, and the request is neither a search nor a catalog search
                // event. Example: a maintainable list outside popup mode passes false.
                EPASSTableViewControl eptvc = new EPASSTableViewControl(ref,
                        null,
                        ref.getUserPath() + "list_cat.jsp",
                        ref.getUserPath() + "detail_cat.jsp",
                        (!allowRowMaintenance || showPopup) && !actionSearch && !catalogSearchEvent,
                        columnModels,
                        inAction,
                        tableViewContext,
                        null,
                        "name",
                        ref.getCollator(),
                        true,
                        true,
                        true,
                        true);
                // Rows are fetched in scroll pages of 100.
                eptvc.setScrollSize(100);
                // Approval mode and product search both preselect the user's current category. The
                // matching selection script is written near the end of the page.
                if (fromOutsideAuction) {
                    eptvc.setSelectedRowID(ref.userDataContext.getCategoryId());
                }
                if (productSearchActive) {
                    eptvc.setSelectedRowID(ref.userDataContext.getCategoryId());
                }
                eptvc.setParentContext("ctg");

                // The callback sorts the displayed rows by name only for search results or inside
                // search frames.
                eptvc.setEPASSTablePostScrollCallback(new PostScrollProcessor(this, actionSearch || inSearchFrames, columnModels));
                eptvc.setSortAfterPostScroll(false);

                eptvc.constructTable();

                out.write(_jspx_html_59);
                SearchManager searchManager = null;

                // The search button appears only on the plain list, not on search results or
                // inside search frames. Its form opens at 600 by 350 and returns to list_cat.jsp.
                if (!actionSearch && !inSearchFrames) {
                    searchManager = new SearchManager(ObjectType.CATEGORY,
                            "frames_search_form_popup.jsp",
                            "list_cat.jsp");
                    searchManager.setSearchFormHeight(350);
                    searchManager.setSearchFormWidth(600);

                    searchManager.setCachedSearchId("BASIC_CAT_SEARCH");
                    // Popup and approval modes are stored as custom parameters on the search,
                    // which the checks near the top of this page read back through
                    // getCustomParameter.
                    if (showPopup) {
                        searchManager.setCustomParameter("CAT_POPUP", "true");
                    }
                    if (fromOutsideAuction) {
                        searchManager.setCustomParameter("is_rfq_approval_mode", fromOutsideAuction);
                    }
                    searchManager.addButtonToToolbar(ref, itemsToolbar);
                }

                if (productSearchActive) {

                    // The cancel button calls submitReset, which sends jspAction -1 and so removes
                    // the triggered product search.
                    EPASSButtonDivControl cancelSearchButton
                            = EPASSButtonDivControl.getSingleTaskImageButton(ref,
                                    "cancelId",
                                    ref.getUserPath() + "img/btns/up/" + "btn_cancel_search_up.gif",
                                    "void submitReset()",
                                    ref.convertLiteral("form.listCat.button.tooltip.cancel_category_search_list"));
                    itemsToolbar.addControl((EPASSInputControlInterface) cancelSearchButton);

                }
                // With a stored CATEGORY_SEARCH_EVENT and at least one row, the toolbar offers the
                // transfer button, whose doTransferSelected leads to case 98. Otherwise it offers
                // the compound query button for the Cat_list form.
                if (SearchManager.getCustomParameter(ref, "CATEGORY_SEARCH_EVENT") != null
                        && inAction != null && inAction.length > 0) {
                    String icon = ref.getUserPath() + "img/btns/up/" + "btn_choose_selected_up.gif";
                    EPASSButtonDivControl chooseCatBtn = EPASSButtonDivControl.getSingleTaskTextButton(ref, "selectedId",
                            ref.convertLiteral("form.listCategory.button.transfer_selected"), "doTransferSelected()",
                            ref.convertLiteral("form.listCategory.tooltip.transfer_selected"));
                    itemsToolbar.addControl((EPASSInputControlInterface) chooseCatBtn);
                } else {
                    // Compound Query feature
                    SearchManager.addCompoundQueryButton(ref, "Cat_list", itemsToolbar);
                }
                // The discontinue button needs maintenance rights and is hidden in popup mode,
                // during product search and inside search frames. Its submitForm posts Cat_list,
                // whose onsubmit runs checkDeletion and whose hidden jspAction is 5.
                if (allowRowMaintenance && !showPopup && !productSearchActive && !inSearchFrames) {

                    String discontinueCatText = "";
                    // The tooltip refers to a category on the root list and to a sub-category when
                    // a parent id is set.
                    if (catId == null) {
                        discontinueCatText = ref.convertLiteral("form.listCat.button.tooltip.discontinue_category");
                    } else {
                        discontinueCatText
                                = ref.convertLiteral("form.listCat.button.tooltip.discontinue_sub_category");
                    }

                    EPASSButtonDivControl discontinueCategory = EPASSButtonDivControl.getSingleTaskTextButton(ref,
                            "discontinueCategoryId",
                            ref.convertLiteral("form.listCat.button.button.discontinue_category"),
                            "javascript:submitForm()",
                            discontinueCatText);
                    itemsToolbar.addControl(discontinueCategory.toString());

                }

                out.write(_jspx_html_1);
                out.write(_jspx_html_2);

                // Example: the title Categories with 12 rows gives Categories (12). A null row
                // array counts as 0.
                String renderedDataTitle = myTitle + " (" + (inAction != null ? inAction.length : 0) + ")";

                EPASSToolbarItems items = itemsToolbar;
                String allRulerImageNames = eptvc.getJSArrayOfRulerImageNames();
                String allHeaderContents = eptvc.getJSArrayOfHeaderContents();

                out.write(_jspx_html_1);
                if (!ref.userDataContext.isNetscape()) {
                    out.write(_jspx_html_2);
                }
                out.write(_jspx_html_60);
                out.write(_jspx_html_1);
                out.write(_jspx_html_1);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);
                // The spacer is written only for normal pages: not when printing, and not in DHTML
                // mode. idx is the table's user action bar rows plus one. Example: 2 such rows
                // give idx 3, so the three browser branches reserve 90, 78 and 42 pixels.
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {

                    int actionTabsRow = 0;

                    EPASSTableViewControl table = null;
                    table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                    if (table != null) {
                        actionTabsRow = table.getCountOfUserActionBarRows();
                    }

                    int idx = actionTabsRow + 1;

                    out.write(_jspx_html_61);
                    out.print("img/");
                    out.write(_jspx_html_62);
                    out.print(30 * idx);
                    out.write(_jspx_html_63);
                    out.print("img/");
                    out.write(_jspx_html_62);
                    out.print(26 * idx);
                    out.write(_jspx_html_64);
                    out.print("img/");
                    out.write(_jspx_html_62);
                    out.print(14 * idx);
                    out.write(_jspx_html_65);
                }
                out.write(_jspx_html_4);
                // The form posts back to list_cat.jsp with jspAction 5 and the current approval
                // flag, plus CAT_POPUP=true in popup mode, so the next request keeps the same
                // modes.
                out.write(_jspx_html_66);
                out.print("Cat_list");
                out.write(_jspx_html_67);
                out.print(ref.getUserPath());
                out.write(_jspx_html_68);
                out.print("jspAction");
                out.write(_jspx_html_69);
                out.print(5);
                out.write(_jspx_html_70);
                out.print("is_rfq_approval_mode");
                out.write(_jspx_html_71);
                // The flag prints as true or false, which the approval check near the top reads
                // back with equalsIgnoreCase.
                out.print(fromOutsideAuction);
                out.write(_jspx_html_72);
                if (showPopup) {
                    out.write(_jspx_html_73);
                    out.print("CAT_POPUP");
                    out.write(_jspx_html_74);
                }
                out.write(_jspx_html_75);
                // print(Object) writes String.valueOf(eptvc), so the table markup comes from its
                // toString.
                out.print(eptvc);
                out.write(_jspx_html_76);
                out.write(_jspx_html_77);
                // The ruler image names and header contents are printed as script arrays ahead of
                // the action bar. The action bar's header script uses rulerNames and
                // headerContents when they are defined.
                out.print(eptvc.getJSArrayOfRulerImageNames());
                out.write(_jspx_html_78);
                out.print(eptvc.getJSArrayOfHeaderContents());
                out.write(_jspx_html_79);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);
                out.write(_jspx_html_2);
                out.write(_jspx_html_80);

                // The action bar shows a single tab: the escaped list title, selected at index 0.
                // Escaping is needed because the tab helpers insert the text into the markup as it
                // is.
                String[] tabTitles = new String[1];
                tabTitles[0] = EPASSQPrettyBase.escapeForXSS(renderedDataTitle);
                int tabSelected = 0;

                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);
                out.write(_jspx_html_81);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jspx_html_82);
                out.write(_jspx_html_1);
                // Without IS_DHTML, the classic action bar is written with frame controls and
                // header rulers. With it, a simpler toolbar div is written instead.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jspx_html_59);
                    out.write(_jspx_html_1);

                    out.write(_jspx_html_2);
                    out.write(_jspx_html_2);
                    out.write(_jspx_html_2);
                    out.write(_jspx_html_4);
                    // Check if this is a printer friendly page
                    if (!ref.isPrintPage()) {
                        // The button labels come from the form.actionbar literals, each printed
                        // twice: once as alt and once as title.
                        out.write(_jspx_html_83);
                        out.print("img/");
                        out.write(_jspx_html_84);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jspx_html_85);
                        out.print("img/");
                        out.write(_jspx_html_86);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jspx_html_87);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jspx_html_88);
                        out.print("mainData");
                        out.write(_jspx_html_89);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jspx_html_90);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jspx_html_87);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jspx_html_91);
                        out.print("mainData");
                        out.write(_jspx_html_92);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jspx_html_93);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jspx_html_87);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jspx_html_94);
                        out.write(_jspx_html_95);
                        out.print("actionbar_form");
                        out.write(_jspx_html_96);
                        out.print("actionbar_form");
                        out.write(_jspx_html_97);
                        out.print("actionbar_form");
                        out.write(_jspx_html_98);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write(
                                    "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jspx_html_99);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jspx_html_100);
                        out.print("actionbar_form");
                        out.write(_jspx_html_101);

                        boolean active = false;

                        // With toolbarActiveTabFirst, the selected tab goes first and the others
                        // follow in order; otherwise the tabs keep their order. Example: titles A,
                        // B, C with B selected give B, A, C in the first case and A, B, C in the
                        // second. Inactive tabs are passed false and get the grey class.
                        if (toolbarActiveTabFirst) {
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(
                                            tabTitles[tabIndex],
                                            out));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (!(tabIndex == tabSelected)) {
                                    out.println(_ACTIONBAR_createTabItem(
                                            tabTitles[tabIndex],
                                            out,
                                            active));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(
                                            tabTitles[tabIndex],
                                            out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(
                                            tabTitles[tabIndex],
                                            out,
                                            active));
                                }
                            }
                        }
                        out.write(_jspx_html_102);
                        if (items instanceof EPASSToolbarItems
                                && items.hasLeftButtons()) {
                            // The left and centre cells are written only when the toolbar has
                            // buttons for them. The right cell is written in every case from
                            // items.toString.
                            out.write(_jspx_html_103);
                            out.print(items.toLeftHtml());
                            out.write(_jspx_html_104);
                        }
                        out.write(_jspx_html_105);
                        if (items instanceof EPASSToolbarItems
                                && items.hasCenterButtons()) {
                            out.write(_jspx_html_106);
                            out.print(items.toCenterHtml());
                            out.write(_jspx_html_104);
                        }
                        // Toggle and maximize buttons
                        out.write(_jspx_html_107);
                        out.print(items.toString());
                        out.write(_jspx_html_108);
                        // A null page switch means the button is shown.
                        boolean showToggler = showToggleButton != null
                                ? showToggleButton.booleanValue() : true;

                        boolean showMaximizer
                                = showMaxButton != null ? showMaxButton.booleanValue() : true;

                        if (showToggler) {
                            out.write(_jspx_html_109);
                        }
                        if (showMaximizer) {
                            out.write(_jspx_html_110);
                        }
                        out.write(_jspx_html_111);

                        // add a space between actionbar and data below
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jspx_html_112);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jspx_html_113);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jspx_html_114);
                            EPASSTableViewControl table = null;
                            table = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            // The table control is looked up in the _EPASS_TABLE_REQ_CODE request
                            // attribute. When none is present, its rows and scroller are skipped.
                            if (table != null) {
                                out.write(table.getRenderedUserActionBarRows());
                                out.write(table.getRenderedScroller());
                            }
                            out.write(_jspx_html_115);
                            out.print("actionbar_form");
                            out.write(_jspx_html_96);
                            out.print("actionbar_form");
                            out.write(_jspx_html_116);
                            out.print("actionbar_form");
                            out.write(_jspx_html_117);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jspx_html_118);
                        }
                        out.write(_jspx_html_119);
                    }
                    out.write(_jspx_html_1);
                    out.write(_jspx_html_2);
                } else {
                    // DHTML mode
                    out.write(_jspx_html_59);

                    out.write(_jspx_html_1);
                    out.write(_jspx_html_2);
                    out.write(_jspx_html_1);
                    out.write(_jspx_html_1);
                    // the action bar is skipped when only rows (and header) are rendered
                    boolean rowsDataOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) == false;
                    boolean rowsHeaderDataOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))
                            == false;
                    if (!rowsDataOnly && !rowsHeaderDataOnly) {
                        out.write(_jspx_html_30);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jspx_html_120);
                        out.write(_jspx_html_121);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jspx_html_100);
                        out.print("actionbar_form");
                        out.write(_jspx_html_122);

                        boolean active = false;

                        // Same tab ordering as in the classic action bar above.
                        if (toolbarActiveTabFirst) {
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(
                                            tabTitles[tabIndex],
                                            out));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (!(tabIndex == tabSelected)) {
                                    out.println(_ACTIONBAR_createTabItem(
                                            tabTitles[tabIndex],
                                            out,
                                            active));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
                                if (tabIndex == tabSelected) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(
                                            tabTitles[tabIndex],
                                            out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(
                                            tabTitles[tabIndex],
                                            out,
                                            active));
                                }
                            }
                        }

                        out.write(_jspx_html_123);
                        if (items instanceof EPASSToolbarItems
                                && items.hasLeftButtons()) {
                            out.write(_jspx_html_124);
                            out.print(items.toLeftHtml());
                            out.write(_jspx_html_125);
                        }
                        out.write(_jspx_html_2);
                        if (items instanceof EPASSToolbarItems
                                && items.hasCenterButtons()) {
                            out.write(_jspx_html_126);
                            out.print(items.toCenterHtml());
                            out.write(_jspx_html_125);
                        }
                        out.write(_jspx_html_127);
                        out.print(items.toString());
                        out.write(_jspx_html_128);
                        out.write(_jspx_html_2);

                        // Extra action bar rows can come as a List in the ADD_ACTIONBAR page
                        // attribute. Each entry is printed in its own table row through
                        // String.valueOf.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionBarOnThePage = ((List) pageContext.getAttribute("ADD_ACTIONBAR"));
                            for (int i = 0; i < addActionBarOnThePage.size(); i++) {
                                out.write(_jspx_html_129);

                                out.print(addActionBarOnThePage.get(i));

                                out.write(_jspx_html_130);

                            }
                        }

                        out.write(_jspx_html_131);
                    }
                    out.write(_jspx_html_4);
                    out.write(_jspx_html_2);
                }
                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);

                // selection script for the selected row
                if (eptvc != null && (fromOutsideAuction || productSearchActive)) {
                    out.println(eptvc.getSelectedRowScript());
                }

                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_1);
                out.write(_jspx_html_59);
                out.write(_jspx_html_132);
                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);
                out.write(_jspx_html_2);
                out.write(_jspx_html_2);
                out.write(_jspx_html_2);
                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                if (showMenu) {
                    // Appends the navigation menu, followed by the script code written by
                    // ref.writeJSCode.
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(_jspx_html_2);
                ref.writeJSCode((Writer) out);
                // A duration exists only when this render created it at the start.
                if (pageDuration != null) {
                    pageDuration.endEvent();
                }

            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean exItAnyway
                        = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",
                                false);
                boolean renderExc = true;
                boolean justExc = true;
                if (!exItAnyway && (e instanceof EPASSSecurityException) && ref != null) {
                    renderExc = false;
                } else if (ref != null) {
                    renderExc = ref.canUserReadCurrentRfqAndItem();
                }

                if ((sessionTracker != null) && (ref != null)) {
                    // The error is recorded on the user data context whenever both ref and the
                    // tracker exist, before the rethrow decision.
                    ref.userDataContext.setErrorMessage(e, ref);
                }

                if (renderExc) {
                    error("", e);

                    throw new EPASSServletException(
                            "Exception occurred in request: "
                                    + request.getRequestURI()
                                    + " Parms: "
                                    + (ref != null ? ref.getQueryString() : "")
                                    + "<br>",
                            e);
                }

                // The soft path clears the navigation context and marks the user as just logged in
                // before sending the top panel to index.jsp.
                ContextSupport.clearContext(ref);
                ref.userDataContext.setJustLoggedIn(true);
                String securityExceptionMessage = (e instanceof EPASSSecurityException)
                        ? ref.convertLiteral("epass.tail.notAuthorized")
                        : ref.convertLiteral("epass.tail.noLongerApproved");

                out.write(_jspx_html_133);
                // The message is placed inside a JavaScript string literal, so it goes through the
                // JavaScript encode tag, using the same sequence as the title tag.
                EncodeForJavaScriptTag errorEncodeTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(errorEncodeTag);
                annotationHelper.doPostConstruct(errorEncodeTag);
                errorEncodeTag.setPageContext(pageContext);
                errorEncodeTag.setParent(null);
                int errorEval = errorEncodeTag.doStartTag();
                if (errorEval != Tag.SKIP_BODY) {
                    JspWriter tagOut = pageContext.getOut();
                    if (errorEval != Tag.EVAL_BODY_INCLUDE) {
                        tagOut = pageContext.pushBody();
                        errorEncodeTag.setBodyContent((BodyContent) tagOut);
                        errorEncodeTag.doInitBody();
                    }
                    do {
                        tagOut.print(securityExceptionMessage);
                    } while (errorEncodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (errorEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (errorEncodeTag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(errorEncodeTag);
                    errorEncodeTag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(errorEncodeTag);
                errorEncodeTag.release();
                out.write(_jspx_html_134);
                if (!justExc) {
                    out.write(_jspx_html_135);
                } else {
                    out.write(_jspx_html_136);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(_jspx_html_137);
                }
                out.write(_jspx_html_138);

            } finally {
                // Runs on every exit from the inner try, including the forwards and early returns,
                // so the audit context, assignment cache and profiling context do not outlive the
                // request.
                AuditManager.getInstance().clearAuditContext();

                // Disable EPASSAssignmentCache cache
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session bookkeeping needs ref, the tracker and a session service. With them, it
                // pops the user data contexts, sends UI debug data, sends session information
                // unless the page is excluded from the cluster, and saves the session when the
                // user data context is dirty.
                if ((sessionTracker != null) && (ref != null)) {
                    if (ref.sessionService != null) {

                        ref.popAllUDC();

                        if (ref != null) {
                            UILogSupport.getInstance().sendDebug(this.getClass().getName() , ref);
                        }
                        final boolean sendSessionInfo = !AuctionServerSupport.isPageExcludedFromCluster(request);
                        if ( sendSessionInfo ) {
                            SessionMonitorControl.getInstance().sendSessionInfo(ref);
                        }

                        if (ref.userDataContext.isDirty()) {
                            // The dirty flag is cleared before saving, so the saved state already
                            // records the context as clean.
                            ref.userDataContext.setDirty(false);
                            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                            sessionTracker.saveSession(request);
                            saveEvent.endEvent();
                        }
                    }
                }

                if (ref != null) {
                    // switchServerProcessing and cleanUp run whenever ref was created, even when
                    // the session steps above were skipped.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }

            }
            // Reached after normal rendering and after a soft error exit, but not after a rethrow
            // or a return. The print block needs both the epass.print.rfx_info setting, whose
            // default is false, and the page's print-info flag.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && ref.isPrintRfxInfo()) {
                out.write(_jspx_html_105);
                out.write(_jspx_html_1);
                out.write(_jspx_html_2);
                out.write(_jspx_html_1);
                out.write(_jspx_html_139);

                String rfqName = "";
                AuctionStruct currentRFX = null;
                String openPrint = "";
                String closePrint = "";
                String closeMillis = "";
                String statusPrint = "";
                boolean timedTenderActive = false;

                out.write(_jspx_html_140);
                // Auction details are read only outside tutorial mode, with an auction id in the
                // user data context and read rights to it. Otherwise addPrintInfo gets an empty
                // body.
                if (!EPASSUiHelpServices.isTutorialMode(ref)
                        && ref.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,
                                new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    currentRFX = EPASSUiRFQServices.getCurrentRFQ(ref,
                            ref.userDataContext.getRfqId());
                    if (currentRFX != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFX.getName()));
                        // Start and end times are formatted with the user's locale and time zone
                        // and followed by the zone's display text. A missing date gives an empty
                        // string.
                        openPrint
                                = (currentRFX.getStartDate() != null ? EPASSQPretty.toUQString(
                                currentRFX.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)
                                + " " + ref.getTimeZoneDisplay() : "");
                        closePrint = (currentRFX.getEndDate() != null ? EPASSQPretty.toUQString(currentRFX.getEndDate(),
                                ref.getLocale(), ref.getTimeZone(), true, false) + " "
                                + ref.getTimeZoneDisplay() : "");
                        timedTenderActive = currentRFX.getEndDate() != null;
                        // closeMillis is the end date as decimal epoch milliseconds, from which
                        // getTimeLeft subtracts the server time. It is empty when there is no end
                        // date.
                        closeMillis = (currentRFX.getEndDate() != null ? new Long(
                                currentRFX.getEndDate().getTime()).toString() : "");
                        Integer rfxStatus = currentRFX.getStatus();
                        // A null status counts as 0, and a paused auction shows the paused status
                        // whatever its stored status is.
                        int status = (rfxStatus != null ? rfxStatus.intValue() : 0);
                        if (currentRFX.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }
                        statusPrint
                                = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }
                    out.write(_jspx_html_141);
                    // Each value is placed inside a quoted JavaScript string, so each gets its own
                    // JavaScript encode tag, run with the same sequence as the title tag.
                    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(openTimeTag);
                    annotationHelper.doPostConstruct(openTimeTag);
                    openTimeTag.setPageContext(pageContext);
                    openTimeTag.setParent(null);
                    int openTimeEval = openTimeTag.doStartTag();
                    if (openTimeEval != Tag.SKIP_BODY) {
                        JspWriter tagOut = pageContext.getOut();
                        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
                            tagOut = pageContext.pushBody();
                            openTimeTag.setBodyContent((BodyContent) tagOut);
                            openTimeTag.doInitBody();
                        }
                        do {
                            tagOut.print(openPrint);
                        } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(openTimeTag);
                        openTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(openTimeTag);
                    openTimeTag.release();
                    out.write(_jspx_html_142);
                    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(closeTimeTag);
                    annotationHelper.doPostConstruct(closeTimeTag);
                    closeTimeTag.setPageContext(pageContext);
                    closeTimeTag.setParent(null);
                    int closeTimeEval = closeTimeTag.doStartTag();
                    if (closeTimeEval != Tag.SKIP_BODY) {
                        JspWriter tagOut = pageContext.getOut();
                        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
                            tagOut = pageContext.pushBody();
                            closeTimeTag.setBodyContent((BodyContent) tagOut);
                            closeTimeTag.doInitBody();
                        }
                        do {
                            tagOut.print(closePrint);
                        } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                    }
                    if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(closeTimeTag);
                        closeTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(closeTimeTag);
                    closeTimeTag.release();
                    out.write(_jspx_html_143);

                    // Normal pages call createHTMLStatusInformation with a <br><br> prefix. DHTML
                    // pages call createDHTMLStatusInformation, which also moves the table blocks
                    // down. Both receive name, status, start, end and end milliseconds in that
                    // order, matching the script parameters.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jspx_html_144);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(nameTag);
                        annotationHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(pageContext);
                        nameTag.setParent(null);
                        int nameEval = nameTag.doStartTag();
                        if (nameEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                nameTag.setBodyContent((BodyContent) tagOut);
                                nameTag.doInitBody();
                            }
                            do {
                                tagOut.print(rfqName);
                            } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        out.write(_jspx_html_145);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(statusTag);
                        annotationHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusEval = statusTag.doStartTag();
                        if (statusEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) tagOut);
                                statusTag.doInitBody();
                            }
                            do {
                                tagOut.print(statusPrint);
                            } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jspx_html_145);
                        EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(openTag);
                        annotationHelper.doPostConstruct(openTag);
                        openTag.setPageContext(pageContext);
                        openTag.setParent(null);
                        int openEval = openTag.doStartTag();
                        if (openEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (openEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                openTag.setBodyContent((BodyContent) tagOut);
                                openTag.doInitBody();
                            }
                            do {
                                tagOut.print(openPrint);
                            } while (openTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (openEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (openTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(openTag);
                            openTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(openTag);
                        openTag.release();
                        out.write(_jspx_html_145);
                        EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(closeTag);
                        annotationHelper.doPostConstruct(closeTag);
                        closeTag.setPageContext(pageContext);
                        closeTag.setParent(null);
                        int closeEval = closeTag.doStartTag();
                        if (closeEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (closeEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                closeTag.setBodyContent((BodyContent) tagOut);
                                closeTag.doInitBody();
                            }
                            do {
                                tagOut.print(closePrint);
                            } while (closeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (closeEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (closeTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(closeTag);
                            closeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(closeTag);
                        closeTag.release();
                        out.write(_jspx_html_145);
                        EncodeForJavaScriptTag millisTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(millisTag);
                        annotationHelper.doPostConstruct(millisTag);
                        millisTag.setPageContext(pageContext);
                        millisTag.setParent(null);
                        int millisEval = millisTag.doStartTag();
                        if (millisEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (millisEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                millisTag.setBodyContent((BodyContent) tagOut);
                                millisTag.doInitBody();
                            }
                            do {
                                tagOut.print(closeMillis);
                            } while (millisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (millisEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (millisTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(millisTag);
                            millisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(millisTag);
                        millisTag.release();
                        out.write(_jspx_html_146);
                    } else {
                        out.write(_jspx_html_147);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(nameTag);
                        annotationHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(pageContext);
                        nameTag.setParent(null);
                        int nameEval = nameTag.doStartTag();
                        if (nameEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                nameTag.setBodyContent((BodyContent) tagOut);
                                nameTag.doInitBody();
                            }
                            do {
                                tagOut.print(rfqName);
                            } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (nameEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        out.write(_jspx_html_145);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(statusTag);
                        annotationHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusEval = statusTag.doStartTag();
                        if (statusEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) tagOut);
                                statusTag.doInitBody();
                            }
                            do {
                                tagOut.print(statusPrint);
                            } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jspx_html_145);
                        EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(openTag);
                        annotationHelper.doPostConstruct(openTag);
                        openTag.setPageContext(pageContext);
                        openTag.setParent(null);
                        int openEval = openTag.doStartTag();
                        if (openEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (openEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                openTag.setBodyContent((BodyContent) tagOut);
                                openTag.doInitBody();
                            }
                            do {
                                tagOut.print(openPrint);
                            } while (openTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (openEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (openTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(openTag);
                            openTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(openTag);
                        openTag.release();
                        out.write(_jspx_html_145);
                        EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(closeTag);
                        annotationHelper.doPostConstruct(closeTag);
                        closeTag.setPageContext(pageContext);
                        closeTag.setParent(null);
                        int closeEval = closeTag.doStartTag();
                        if (closeEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (closeEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                closeTag.setBodyContent((BodyContent) tagOut);
                                closeTag.doInitBody();
                            }
                            do {
                                tagOut.print(closePrint);
                            } while (closeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (closeEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (closeTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(closeTag);
                            closeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(closeTag);
                        closeTag.release();
                        out.write(_jspx_html_145);
                        EncodeForJavaScriptTag millisTag = new EncodeForJavaScriptTag();
                        annotationHelper.inject(millisTag);
                        annotationHelper.doPostConstruct(millisTag);
                        millisTag.setPageContext(pageContext);
                        millisTag.setParent(null);
                        int millisEval = millisTag.doStartTag();
                        if (millisEval != Tag.SKIP_BODY) {
                            JspWriter tagOut = pageContext.getOut();
                            if (millisEval != Tag.EVAL_BODY_INCLUDE) {
                                tagOut = pageContext.pushBody();
                                millisTag.setBodyContent((BodyContent) tagOut);
                                millisTag.doInitBody();
                            }
                            do {
                                tagOut.print(closeMillis);
                            } while (millisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (millisEval != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                        }
                        if (millisTag.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(millisTag);
                            millisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(millisTag);
                        millisTag.release();
                        out.write(_jspx_html_148);
                    }
                    out.write(_jspx_html_149);
                }
                out.write(_jspx_html_150);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jspx_html_151);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jspx_html_152);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jspx_html_153);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jspx_html_154);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jspx_html_155);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jspx_html_156);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jspx_html_157);
                // The clearing code inside removePrintInfo is written only when an auction id is
                // set.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jspx_html_158);
                }
                out.write(_jspx_html_159);
                // Prints the n/a condition of getTimeLeft, which is true when there is no end
                // date. Example: an auction without an end date prints true, so the remaining time
                // reads n/a.
                out.print(!timedTenderActive);
                out.write(_jspx_html_160);
                // The time zone display text ends getCurrentTime's result inside a quoted script
                // string, so it goes through the JavaScript encode tag.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(timeZoneTag);
                annotationHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneEval = timeZoneTag.doStartTag();
                if (timeZoneEval != Tag.SKIP_BODY) {
                    JspWriter tagOut = pageContext.getOut();
                    if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
                        tagOut = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) tagOut);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        tagOut.print(ref.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jspx_html_161);
                out.write(_jspx_html_2);
            }
            out.write(_jspx_html_1);

            // ThermalEdit adds its script when ref reports thermal mode.
            if (ref.isThermalMode()) {
                out.print((new ThermalEdit(ref)).getJavaScript());
            }

            out.write(_jspx_html_1);
            out.write(_jspx_html_162);
            out.write(_jspx_html_1);
            out.write(_jspx_html_1);
            out.write(_jspx_html_2);

            // The CSRF script is added only when there is a session service and an existing HTTP
            // session. getSession(false) checks for the session without creating one.
            if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null)) {
                out.write(_jspx_html_163);
                out.print("hma_code");
                out.write(_jspx_html_164);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jspx_html_165);
            }

            out.write(_jspx_html_2);
            out.write(_jspx_html_2);
            out.write(_jspx_html_2);

        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
                // ignore
            }
        } finally {
            // Returns the page context to the factory on every path, including the forwards and
            // returns above.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Creates the title cell of the active tab.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabItemText, JspWriter out) {

        // Builds the active title cell with the actiontitlecell class, inserting tabItemText as it
        // is. Example: Categories (3) gives <th class="actiontitlecell" nowrap>Categories
        // (3)</th>.
        String tabTitle = new StringBuffer()
                .append("<th class=\"actiontitlecell\" nowrap>")
                .append(tabItemText).append("</th>")
                .toString();

        // With tab images on, a 14-pixel cell with the white tab background follows. The inactive
        // variant uses the grey background instead.
        if (toolbarUseTabImages) {
            tabTitle += new StringBuffer()
                    .append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/")
                    .append("tab_white_bak.gif\" nowrap><img src=\"")
                    .append("img/")
                    .append("blank.gif\" width=\"14\"></td>")
                    .toString();
        }

        return tabTitle;
    }

    /**
     * Creates the title cell of an inactive tab.
     */
    public String _ACTIONBAR_createTabItem(String tabItemText, JspWriter out) {
        // Defaults showBackground to false, so the tab gets the grey class.
        return _ACTIONBAR_createTabItem(tabItemText, out, false);
    }

    public String _ACTIONBAR_createTabItem(String tabItemText, JspWriter out, boolean showBackground) {

        // showBackground chooses actiontitlecell over actiontitlegrey. _jspService passes false,
        // so its inactive tabs are grey.
        String tabTitle = new StringBuffer()
                .append("<th class=\"")
                .append(showBackground ? "actiontitlecell" : "actiontitlegrey")
                .append("\" nowrap>")
                .append(tabItemText).append("</th>")
                .toString();

        if (toolbarUseTabImages) {
            tabTitle += new StringBuffer()
                    .append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/")
                    .append("tab_gray_bak.gif\" nowrap><img src=\"")
                    .append("img/")
                    .append("blank.gif\" width=\"14\"></td>")
                    .toString();
        }
        return tabTitle;
    }

    /**
     * Table callback of the category rows: search results are shown ordered by name.
     */
    public class PostScrollProcessor implements EPASSTablePostScrollCallback {

        _list_5F_cat pageClass;

        /**
         * True when _jspService built the table for search results or inside search frames. Rows
         * are sorted only then.
         */
        boolean sortSource;

        ArrayList tableModel;

        public PostScrollProcessor(_list_5F_cat jspClass, boolean sortSource, ArrayList tableModel) {
            this.pageClass = jspClass;
            this.sortSource = sortSource;
            this.tableModel = tableModel;
        }

        /**
         * Sorts the displayed rows in place by their name field with the user's collator, so the
         * order follows the user's locale. Arrays.sort on objects is stable, so rows with equal
         * names keep their order. The same array is returned, and a null array is returned
         * unchanged.
         */
        public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
                throws EPASSApplicationException {
            if (sortSource && displayedRows != null) {
                Arrays.sort(displayedRows, new DataDisplayComparator.GenericStructComparator("name", ref.getCollator()));
            }
            return displayedRows;
        }
    }

}
