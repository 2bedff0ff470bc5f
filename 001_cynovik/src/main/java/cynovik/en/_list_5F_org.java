/*
 * Renders the organization list page as HTML. Each request checks for a session, then builds an
 * organization query from request parameters or session-stored filters, or from the search query
 * when the action is 25. It runs that query and adds display attributes to each
 * OrganizationStruct. It then hands the rows and a column model to an EPASSTableViewControl.
 * Output is a fixed sequence of static char-array fragments mixed with dynamic values, many of
 * them passed through ESAPI encode tags. Static helpers lazily create one class-wide log4j logger
 * named from a request's servlet path. Finally blocks clear per-request audit, cache and profiling
 * state, save a dirty session and release the page context.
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
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRowAccessControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A servlet page class: the web container calls _jspService once per request. Apart from the
 * static logger, showToggleButton and showMaxButton are the only mutable fields shared across
 * requests. Every other piece of per-request state lives in locals of _jspService or in request
 * and session attributes.
 */
public final class _list_5F_org extends HttpJspBase implements JspClassInformation {

    /**
     * Shared factory that hands out a PageContext for each request. It also gives the EL
     * expression factory in _jspInit. Every context obtained from it is returned in the outer
     * finally block of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds fourteen include and tag-library entries that getDependants reports to the container.
     * Each entry is a resource path followed by '^'-separated modification markers. The array
     * length must equal the number of assignments in the static block.
     */
    private static final String[] _classDependants = new String[14];

    /**
     * Set by _jspInit from the servlet context. Every ESAPI encode tag created in _jspService is
     * passed through it for injection, post-construct and pre-destroy callbacks, so it must be set
     * before the first tag is built.
     */
    private AnnotationHelper annotationHelper;

    public String[] getDependants() {
        return _classDependants;
    }

    /**
     * Fixed string returned by getVersionInformation. It is static, so every instance reports the
     * same value.
     */
    private static String _classVersion = new String("8.5.5.6");

    public String getVersionInformation() {
        return _classVersion;
    }

    /**
     * Constant false, reported through isDebugClassFile.
     */
    private static boolean _debugClassFile = false;

    public boolean isDebugClassFile() {
        return _debugClassFile;
    }

    /**
     * Per-instance flag that _jspService checks on entry. If the container has not called _jspInit
     * yet, the first request does so itself, and the flag stops any repeat for later requests.
     */
    private boolean jspInited = false;

    static {
        // Fills the dependants array in index order when the class loads. Adding an entry without
        // growing the array to match throws ArrayIndexOutOfBoundsException during class
        // initialization.
        _classDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _classDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _classDependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * EL expression factory looked up in _jspInit. _jspService publishes it as a page-context
     * attribute at the start of each request.
     */
    private ExpressionFactory elExpressionFactory;

    /**
     * Static markup fragments written verbatim with out.write. The short ones hold only newlines
     * and spaces and reproduce the blank lines between page sections. Dynamic values are printed
     * between consecutive fragments, so a fragment's text often ends partway through a quoted
     * string or tag.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();

    /**
     * Kept as a string so that the same constant can serve both as the annotation default and as
     * the fallback parsed by Boolean.parseBoolean below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * These annotations only describe the SystemConfig.properties key for configuration tooling.
     * The actual value is read by the lazyLoggerConstruction initializer.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once when the instance is built, defaulting to true. When false, the first request that
     * records a logger name creates the logger at once. Otherwise creation waits until something
     * first logs or checks a log level.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * One logger shared by all requests. It stays null until initializeLogger runs, and from then
     * on it never changes.
     */
    private static Logger jspLogger = null; // The cached reference to a static logger
    /**
     * Name suffix recorded by the first request, taken from its servlet path. initializeLogger
     * consumes it and then resets it to null. So once the logger exists, both fields keep
     * _jspService from recomputing the name.
     */
    private static String loggerName = null;

    private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
    private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens an inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path is
     * printed just after this fragment, and the localized "DEFAULT" literal is printed after the
     * next one.
     */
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
     * Sets the client chart renderer order and a dojoConfig whose baseUrl is the request context
     * path followed by the library folder. The context path is printed between this fragment and
     * the next to complete the URL.
     */
    private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client helpers used on form reset. resetHiddenFields copies the stored original value back
     * into each monitored hidden field, and removeAllError delegates to clearAllErrors.
     */
    private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Key handlers that call top.Zissou.show. The first fires on ctrl+shift with key code 70 or 6,
     * depending on the browser branch. The second is a jQuery hotkey bound to ctrl+shift+v, and
     * any error it raises is swallowed.
     */
    private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode, replaces NAV_alert with a no-op and defines doSupplierPreviewMode.
     * That function alerts the localized message printed between this fragment and the next.
     */
    private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
    private static final char[] _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string39 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string40 = "'></SCRIPT>\n\t".toCharArray();
    private static final char[] _jsp_string41 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string42 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string43 = "'></SCRIPT>\n\n".toCharArray();
    private static final char[] _jsp_string44 = "\n\t".toCharArray();
    /**
     * Client function for picker mode. It gathers the checked values of field EPASS_SEL_OBJ in
     * form org_list and alerts unless exactly one item is chosen. After a confirm it fires the
     * custom event with the selected ids, each followed by a comma, then closes the parent window.
     * For example, selecting id 42 sends "42,".
     */
    private static final char[] _jsp_string45 = "\n\t<SCRIPT>\n\tfunction sendResults() {\n\n\t\tvar itemsList = new Array();\n\t\titemsList = EPASSCheckbox.getValues(document.".toCharArray();
    private static final char[] _jsp_string46 = ".".toCharArray();
    private static final char[] _jsp_string47 = ");\n\n    \t".toCharArray();
    private static final char[] _jsp_string48 = "\n\t\tif(itemsList.length == 0){\n\t\t\talert(\"".toCharArray();
    private static final char[] _jsp_string49 = "\");\n\t\t\treturn false;\n\t\t}\n\t\telse if(itemsList.length > 1){\n\t\t\talert(\"".toCharArray();
    private static final char[] _jsp_string50 = "\");\n\t\t\treturn false;\n\t\t}\n\n        var conf = confirm( \"".toCharArray();
    private static final char[] _jsp_string51 = "\" );\n\t\tif(conf){\n\t\t\tvar selectedItems = \"\";\n\t\t\t".toCharArray();
    private static final char[] _jsp_string52 = "\n\t\t\tfor (var i = 0; i < itemsList.length; i++){\n\t\t\t\tselectedItems = selectedItems + itemsList[i] + ',';\n\t\t\t}\n\t\t\t".toCharArray();
    private static final char[] _jsp_string53 = "\n\t\t\tNAV_FireEvent (top, \"".toCharArray();
    private static final char[] _jsp_string54 = "\", selectedItems);\n\n\t\t\t".toCharArray();
    private static final char[] _jsp_string55 = "\n   \t\t\twindow.parent.close();\n\t\t\treturn true;\n         }\n\t\telse {\n            return false;\n         }\n\n \t}\n\t\t</SCRIPT>\n".toCharArray();
    /**
     * Delete handler attached to the delete button. It requires at least one checked row (showing
     * the localized message otherwise), then asks for confirmation, then submits form org_list.
     * Returning false on either refusal leaves the page unchanged.
     */
    private static final char[] _jsp_string56 = "\n\t\t\t<SCRIPT>\n\t\t\tfunction checkDeletion(btn) {\n\n\t\t\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
    private static final char[] _jsp_string57 = ",\n\t\t\t\t \"".toCharArray();
    private static final char[] _jsp_string58 = "\" ) ){\n\n\t\t            var conf = confirm( \"".toCharArray();
    private static final char[] _jsp_string59 = "\" );\n\t\t\t\t\tif(conf){\n\t\t\t\t\t\tdocument.".toCharArray();
    private static final char[] _jsp_string60 = ".submit();\n\t\t         \t} else {\n\t\t            \treturn false;\n\t\t         \t}\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\t</SCRIPT>\n\t".toCharArray();
    /**
     * Closes the head and opens the body. The onload and onResize handlers call init, nsResize and
     * EPASSProcess.resizeActionBar, which are provided by the scripts included earlier.
     */
    private static final char[] _jsp_string61 = "\n\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n<script>\n".toCharArray();
    private static final char[] _jsp_string62 = "\n\nvar NAV_LIST='".toCharArray();
    private static final char[] _jsp_string63 = "'; ".toCharArray();
    private static final char[] _jsp_string64 = "\nvar NAV_DEP=\"\";\t\t\t\t\t\t\t\t\t".toCharArray();
    /**
     * submitReset backs the Cancel Search button. It writes the value printed after this fragment
     * (-1) into the form's jspAction field and submits. The request then arrives with action -1
     * and renders the filtered general view instead of the search results.
     */
    private static final char[] _jsp_string65 = "\n\n\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n    var actionField = document.".toCharArray();
    private static final char[] _jsp_string66 = ";\n    actionField.value = ".toCharArray();
    private static final char[] _jsp_string67 = ";\n    document.".toCharArray();
    private static final char[] _jsp_string68 = ".submit ();\n}\n//--------------------------------------------------------------------------------\n\n\n</script>\n\n\n".toCharArray();
    private static final char[] _jsp_string69 = "\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    private static final char[] _jsp_string70 = "\n// array of contents to place into cells\n".toCharArray();
    private static final char[] _jsp_string71 = "\n</script>\n\n".toCharArray();
    /**
     * Spacer table that reserves vertical room under the fixed action bar. When rulerNames is
     * undefined it uses the first height printed by _jspService; when it is defined it uses the
     * second. A third, smaller height is used for the ec.isNN4 branch.
     */
    private static final char[] _jsp_string72 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string73 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] _jsp_string74 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] _jsp_string75 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] _jsp_string76 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] _jsp_string77 = "\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n<form name = \"".toCharArray();
    private static final char[] _jsp_string78 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();
    private static final char[] _jsp_string79 = "\">\n\n\t".toCharArray();
    private static final char[] _jsp_string80 = "\n    <input type=\"hidden\" name=\"".toCharArray();
    private static final char[] _jsp_string81 = "\" value=\"".toCharArray();
    private static final char[] _jsp_string82 = "\" >\n    <input type=\"hidden\" name=\"".toCharArray();
    private static final char[] _jsp_string83 = "\" >\n\t<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] _jsp_string84 = "\" >\n\t<input type=\"hidden\" name=\"tableTitle\" value=\"".toCharArray();
    private static final char[] _jsp_string85 = "\" >\n   <tr>\n      <td colspan=2>\n         ".toCharArray();
    private static final char[] _jsp_string86 = "\n      </td>\n   </tr>\n</form>\n</table>\n".toCharArray();
    private static final char[] _jsp_string87 = "\t\n\n".toCharArray();
    private static final char[] _jsp_string88 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    /**
     * Read once when the class loads, defaulting to false.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    // Whether the active tab is rendered before the other tabs
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    // Whether a background image is rendered behind each tab
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Instance fields, so a value assigned during one request stays in place for later requests
     * served by the same instance. A null value means the matching button is shown. _jspService
     * sets showToggleButton to FALSE before the action bar is rendered.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    private static final char[] _jsp_string89 = "\n ".toCharArray();
    /**
     * Client script for maximizing the current frame. smoothResize rewrites the parent frameset
     * rows, giving this frame the next percentage from a 19-step table and "*" to every other
     * frame. It repeats every 10 ms until the last step. With three frames and this frame second,
     * the first step sets rows to "*,20%,*".
     */
    private static final char[] _jsp_string90 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] _jsp_string91 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string92 = "' src='".toCharArray();
    private static final char[] _jsp_string93 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string94 = "\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton draws the maximize link into the "resizer" span. It does so only when the
     * frame name differs from the one printed next (mainData), top.showmaxbtn is 'true', and no
     * page-level showmaxbtnlocal is set to something other than 'true'.
     */
    private static final char[] _jsp_string95 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string96 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string97 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string98 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string99 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] _jsp_string100 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] _jsp_string101 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * Opens the action-bar div. The ec.isNN6 branch fixes it at the top-left corner and uses
     * jQuery to switch it to absolute positioning while the page scrolls horizontally and back to
     * fixed positioning while it scrolls vertically. The other branch shows the debugRulers value
     * of the action-bar form in the status line on hover.
     */
    private static final char[] _jsp_string102 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] _jsp_string103 = " && document.".toCharArray();
    private static final char[] _jsp_string104 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] _jsp_string105 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] _jsp_string106 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string107 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] _jsp_string108 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] _jsp_string109 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] _jsp_string110 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] _jsp_string111 = "</td>".toCharArray();
    private static final char[] _jsp_string112 = "\n        ".toCharArray();
    private static final char[] _jsp_string113 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] _jsp_string114 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] _jsp_string115 = "</td>\n\n\t\t".toCharArray();
    private static final char[] _jsp_string116 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] _jsp_string117 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] _jsp_string118 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] _jsp_string119 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] _jsp_string120 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] _jsp_string121 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the column header table from the rulerNames and headerContents arrays printed
     * earlier. Each header cell takes the rendered width of its ruler image. The active sort
     * column (selIndex) gets SELECTED_LIST, and a final image header gets LIST_SELECTOR_TITLE
     * unless ACTION_BAR_TABS_NO_CHECKBOX is defined. The widths collected are stored in
     * debugRulers.
     */
    private static final char[] _jsp_string122 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] _jsp_string123 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] _jsp_string124 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] _jsp_string125 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] _jsp_string126 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * For the DHTML toolbar layout, defines the frame-resize functions as no-ops. This lets other
     * pages keep calling them without script errors.
     */
    private static final char[] _jsp_string127 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] _jsp_string128 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string129 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] _jsp_string130 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] _jsp_string131 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] _jsp_string132 = "</td>\n".toCharArray();
    private static final char[] _jsp_string133 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] _jsp_string134 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] _jsp_string135 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] _jsp_string136 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_string137 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] _jsp_string138 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] _jsp_string139 = "\n</body>\n\n".toCharArray();
    private static final char[] _jsp_string140 = "\n\n</html>\n".toCharArray();
    private static final char[] _jsp_string141 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_string142 = "\"  );\n            ".toCharArray();
    private static final char[] _jsp_string143 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _jsp_string144 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_string145 = "\";\n            ".toCharArray();
    private static final char[] _jsp_string146 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _jsp_string147 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] _jsp_string148 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string149 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] _jsp_string150 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _jsp_string151 = "';\n\n\t".toCharArray();
    private static final char[] _jsp_string152 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _jsp_string153 = "', '".toCharArray();
    private static final char[] _jsp_string154 = "');\n\t".toCharArray();
    private static final char[] _jsp_string155 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _jsp_string156 = "');\t\n\t".toCharArray();
    private static final char[] _jsp_string157 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses the print_info div or creates one and appends it to the
     * body. It fills the div with the RFQ title, name, status, open time, end time, current time
     * and time left; the localized labels are printed between the following fragments. Any error
     * while filling is swallowed.
     */
    private static final char[] _jsp_string158 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string159 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string160 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string161 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string162 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string163 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string164 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _jsp_string165 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] _jsp_string166 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft converts the close time into whole seconds remaining, floored at 0, and splits
     * that into days, hours, minutes and seconds. For example, 90061 seconds gives "1d 1hr 1m 1s".
     * The expression printed after this fragment decides whether "n/a" is returned instead.
     */
    private static final char[] _jsp_string167 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char[] _jsp_string168 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] _jsp_string169 = "';\n}\n\n</script>\n".toCharArray();
    /**
     * Adds a hidden input, named by the value printed next and holding the HMA code, to every form
     * in the document that lacks an hma_code field. This way forms submitted from this page carry
     * the code.
     */
    private static final char[] _jsp_string170 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jsp_string171 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jsp_string172 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

     /**
      * Synchronized so that concurrent first callers create the logger only once; later calls
      * return at once. The name is "JSP." plus the recorded suffix, or "JSP.unknown" if no request
      * has recorded one yet. The unknown name then stays for the life of the class.
      */
     synchronized static void initializeLogger() {
         if (jspLogger != null) {
             return;
         }

         // Clearing loggerName afterwards is harmless: the check in _jspService also requires
         // jspLogger to be null, so no later request recomputes the name.
         jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

         if (jspLogger.isDebugEnabled()) {
             jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
         }

         loggerName = null;
     }

     /**
      * Returns the shared logger, creating it first if needed.
      */
     static Logger getLogger() {
         initializeLogger();
         return jspLogger;
     }

     /**
      * The trace, debug, info, warn, error and fatal wrappers all route to logToFacility with a
      * fixed level. The single-argument forms pass a null Throwable.
      */
     static void trace(final Object message) {
         trace(message, null);
     }

     static void trace(final Object message, final Throwable exception) {
         logToFacility(Level.TRACE, message, exception);
     }

     static void debug(final Object message) {
         debug(message, null);
     }

     static void debug(final Object message, final Throwable exception) {
         logToFacility(Level.DEBUG, message, exception);
     }

     static void info(final Object message) {
         info(message, null);
     }

     static void info(final Object message, final Throwable exception) {
         logToFacility(Level.INFO, message, exception);
     }

     static void warn(final Object message) {
         warn(message, null);
     }

     static void warn(final Object message, final Throwable exception) {
         logToFacility(Level.WARN, message, exception);
     }

     static void error(final Object message) {
         error(message, null);
     }

     static void error(final Object message, final Throwable exception) {
         logToFacility(Level.ERROR, message, exception);
     }

     static void fatal(final Object message) {
         fatal(message, null);
     }

     static void fatal(final Object message, final Throwable exception) {
         logToFacility(Level.FATAL, message, exception);
     }

     /**
      * Reads the field without locking and calls the synchronized initializer only while it is
      * still null. This keeps the common logging path free of lock contention once the logger
      * exists.
      */
     static void logToFacility(final Level level, final Object message, final Throwable exception) {
         if (jspLogger == null) {
             initializeLogger();
         }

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
      * Shared by the is*Enabled checks. Like logToFacility, it creates the logger on first use.
      */
     static boolean isEnabledFor(final Level level) {
         if (jspLogger == null) {
             initializeLogger();
         }

         return jspLogger.isEnabledFor(level);
     }

    /**
     * Thin delegates to EPASSQPretty, so page code can call the emptiness check unqualified.
     */
    static boolean stringNotEmpty(String str)
    {
        return EPASSQPretty.stringNotEmpty(str);
    }
    static boolean stringEmpty(String str)
    {
        return !EPASSQPretty.stringNotEmpty(str);
    }
    /**
     * Q, UQ and TUQ swap the argument order and forward to EPASSQPretty's formatters with the same
     * references object.
     */
    static String Q(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(o, r);
    }
    static String UQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(o, r);
    }
    static String TUQ(EPASSReferences r, Object o) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(o, r);
    }

    /**
     * Only r1 is passed to EPASSQPretty.TUQ in this overload; r does not take part in the
     * formatting.
     */
    static String TUQ(EPASSReferences r, Object o, EPASSReferences r1) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(o, r1);
    }


    static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(o, r);
    }


    /**
     * Returns an inline script that alerts "t = v", built with toString. A null t or v therefore
     * throws NullPointerException.
     */
    static String ALERT(Object t, Object v)
    {
        return new String("<script>" +
                "alert('" + t.toString() + " = " + v.toString() + "');" +
                "</script>");
    }

    /**
     * The border style is added only when epass.login.popBorder is exactly "Y"; the default is
     * "N". For example, color "#ffffff" gives STYLE="background-color:#ffffff;" marginwidth="0"
     * marginheight="0", while any other setting gives only the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {
        StringBuffer sb = new StringBuffer();
        boolean popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y");
        if (popBorder) {
            sb.append("STYLE=\"background-color:");
            sb.append(color);
            sb.append(";\" marginwidth=\"0\" marginheight=\"0\"");
        } else {
            sb.append("marginwidth=\"0\" marginheight=\"0\"");
        }

        return sb.toString();
    }

    /**
     * Joins the localized "help for" literal and the topic with one space.
     */
    static String createHelpAlt(EPASSReferences r, String topic) throws EPASSApplicationException, RemoteException {
        StringBuffer help = new StringBuffer(String.valueOf(r.convertLiteral("form.head.help.alt.FOR")));
        help.append(" ").append(topic);
        return help.toString();
    }


    /**
     * Appends an "&name=value" pair for each request parameter, in the order getParameterNames
     * returns them. Every pair starts with '&', so pageName must already contain '?'. A jspAction
     * parameter's value is replaced by the given action, so action -1 yields "&jspAction=-1".
     * Other values take only their first value, are URL-encoded as UTF-8 and are then
     * JavaScript-encoded by ESAPI.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String pageName, int action) {
        String jspPage = pageName;
        Enumeration reqParam = ref.req.getParameterNames();
        while (reqParam.hasMoreElements()) {
            String parm = (String) reqParam.nextElement();
            if (parm.equals("jspAction")) {
                jspPage += "&" + ESAPI.encoder().encodeForJavaScript(parm) + "=" + String.valueOf(action);
            } else {
                String val = ref.req.getParameter(parm);
                try {
                    // If UTF-8 were reported as unsupported, the deprecated single-argument encode
                    // falls back to the platform default encoding.
                    val = URLEncoder.encode(val, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    val = URLEncoder.encode(val);
                }
                jspPage += "&" + ESAPI.encoder().encodeForJavaScript(parm) + "=" + ESAPI.encoder().encodeForJavaScript(val);
            }
        }
        return jspPage;
    }

    /**
     * Builds the header cell for the active tab with class actiontitlecell. txt is inserted as
     * given, so callers must pass text that is already escaped; _jspService escapes the list
     * header before it gets here. When TOOLBAR_USETABIMAGES is on, a 14-pixel cell with the white
     * tab background follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String txt, JspWriter out1) {
        StringBuffer html = new StringBuffer();

        html.append("<th class=\"").append("actiontitlecell").append("\" nowrap>");
        html.append(txt);
        html.append("</th>");

        if (TOOLBAR_USETABIMAGES) {
            html.append("<td width=\"14\" height=\"14\" background=\"");
            html.append("img/");
            html.append("tab_white_bak.gif\" nowrap><img src=\"");
            html.append("img/");
            html.append("blank.gif\" width=\"14\"></td>");
        }

        return html.toString();
    }


    /**
     * Shorthand for an inactive tab.
     */
    public String _ACTIONBAR_createTabItem(String txt, JspWriter out1) {
        return _ACTIONBAR_createTabItem(txt, out1, false);
    }

    /**
     * Chooses actiontitlecell when active and actiontitlegrey otherwise. Unlike the active
     * builder, the optional trailing cell uses the gray tab background image.
     */
    public String _ACTIONBAR_createTabItem(String txt, JspWriter out1, boolean active) {
        StringBuffer html = new StringBuffer();

        html.append("<th class=\"").append((active ? "actiontitlecell" : "actiontitlegrey")).append("\" nowrap>");
        html.append(txt);
        html.append("</th>");

        if (TOOLBAR_USETABIMAGES) {
            html.append("<td width=\"14\" height=\"14\" background=\"");
            html.append("img/");
            html.append("tab_gray_bak.gif\" nowrap><img src=\"");
            html.append("img/");
            html.append("blank.gif\" width=\"14\"></td>");
        }

        return html.toString();
    }

    /**
     * Builds the list columns in display order. The folder and name columns always appear, and the
     * name links to the detail popup at 700 by 700. Description is dropped when the viewing user's
     * own organization is self-service, and the service-type column is added only in services
     * mode. For example, a full-service owner with no assignTeammember and no services mode gets
     * eight columns, ending with LAST_ACCESS.
     */
    ArrayList createORGTableModel(EPASSReferences ref, String assignTeammember, String requestParam, boolean inSearchFrames) throws EPASSApplicationException, RemoteException {
        ArrayList<EPASSTableColumnModel> cmList = new ArrayList<EPASSTableColumnModel>();
        EPASSTableColumnModel colModel = null;
        EPASSTableColumnModel inner_model = null;
        boolean inServicesMode = EPASSConfig.getInstance().getBooleanParameter("epass.terminology.is_services");
        // Throws NullPointerException if requestParam is null. The one caller always passes
        // "generalView" or "queryView".
        boolean isQueryView = requestParam.equals("queryView");
        // The service type comes from the current user's organization in ref, not from the rows
        // being listed.
        Integer orgServiceType = ref.getOrganizationStruct().getServiceType();
        boolean isSelfServiceOrg = (OrganizationServiceType.SELF_SERVICE.equals(orgServiceType));

        colModel = new EPASSTableColumnModel("&nbsp;", 8, "FOLDER_COL");
        colModel.setContextWindowName("top");
        colModel.setCurrNavContextPrefix("org");
        colModel.setLabel(ref.convertLiteral("form.terminology.column.headers.folder"));
        colModel.setRequiredColumn(Boolean.TRUE);
        cmList.add(colModel);

        // The checkbox column is created early because the name column takes its row id from it as
        // the detail-link source. It is appended to the list only at the end, and only when the
        // last argument is false.
        inner_model = new EPASSTableColumnModel("&nbsp;", 1, "id");
        inner_model.setLabel(ref.convertLiteral("form.terminology.column.headers.checkbox"));
        inner_model.setRequiredColumn(Boolean.TRUE);

        colModel = new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.name"), 2, "name");
        colModel.setDetailLinkIDSource(inner_model);
        colModel.setContextWindowName("top");
        colModel.setPopupType(new Integer(1));
        colModel.setPopupWidth(new Integer(700));
        colModel.setPopupHeight(new Integer(700));
        cmList.add(colModel);

        if (!isSelfServiceOrg) {
            cmList.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.description"), 0, "description"));
        }
        if (inServicesMode) {
            cmList.add(new EPASSTableColumnModel(ref.convertLiteral("form.EPASSUiAdminServices.header.organization_service_type"), 0, "CUSTOMER_TYPE"));
        }
        cmList.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.type"), 0, "ORG_TYPE"));
        cmList.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.status"), 0, "ORG_STATUS"));
        // The NDA, last-RFQ and last-access columns appear only when no teammember is being
        // assigned; null and "" both count as none. Self-service owners still get the NDA column.
        if ((assignTeammember == null) || (assignTeammember.equals(""))) {
            cmList.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.nda"), 0, "NDA_SIGNED"));
            if (!isSelfServiceOrg) {
                cmList.add(new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.last_accessed_rfq"), 0, "LAST_RFQ"));
                EPASSTableColumnModel inner_model2 = new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.last_access_time") + " " + ref.getTimeZoneDisplay(), 0, "LAST_ACCESS");
                // Sorting this column uses the raw Date stored under LAST_ACCESS_SORT rather than
                // the formatted text, so rows order by time instead of alphabetically.
                inner_model2.setColumnToSortOn("LAST_ACCESS_SORT");
                cmList.add(inner_model2);
            }
        }

        if (!inSearchFrames) {
            cmList.add(inner_model);
        }

        return cmList;
    }

    /**
     * Builds the title as "[approved ]" + "[type ]" + the localized "organizations" literal. For
     * example, type displaySuppliers with approved "true" gives the approved label, then the
     * seller label, then the organizations label, each followed by a space. displayAll and the
     * string "null" add no prefix. Both arguments must be non-null.
     */
    String getFilteredViewTitle(EPASSReferences ref, String type, String approved) throws EPASSApplicationException
    {
        StringBuffer retVal = new StringBuffer();
        String pendingTypeStr = "";
        String approvedStr = "";

        if (type.equals("displayBuyers")) {
            pendingTypeStr = ref.convertServicesLiteral("OrganizationType.BUYER") + " ";
        } else if (type.equals("displaySuppliers")) {
            pendingTypeStr = ref.convertServicesLiteral("OrganizationType.SELLER") + " ";
        } else if (type.equals("displayTraders")) {
            pendingTypeStr = ref.convertServicesLiteral("OrganizationType.TRADER") + " ";
        }

        if (approved.equals("true")) {
            approvedStr = ref.convertLiteral("form.listOrg.label.approved") + " ";
        } else if (approved.equals("false")) {
            approvedStr = ref.convertLiteral("form.listOrg.label.unapproved") + " ";
        }

        retVal.append(approvedStr);

        retVal.append(pendingTypeStr);
        retVal.append(ref.convertLiteral("form.listOrg.title.organizations"));

        return retVal.toString();
    }

    /**
     * Gets the EL factory and the annotation helper from the servlet context, then marks the
     * instance as initialized. _jspService depends on annotationHelper for every encode tag.
     */
    public void _jspInit() {
        elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Handles one request. It checks the session and access, loads and decorates the
     * organizations, and builds the table. It then writes the page head, scripts, the form with
     * the table, the action bar and the closing body. An inner finally always clears per-request
     * context. Print info, thermal-edit script and the hma code script follow it, and the outer
     * handlers route failures to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        PageContext _jspx_page_context = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!jspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // Requests a page context with errorpage.jsp as the error page, session participation,
            // a 65536-character buffer and autoflush. The buffer is why the outer catch can still
            // clear output that has not been flushed, and why headers can be set after writing
            // begins.
            _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
            _jspx_out = out = _jspx_page_context.getOut();

            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

            // Blank lines that stand in for the included header files; their exact count only
            // changes whitespace in the output.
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

            // Records the logger name once. The servlet path is passed through a regex in which
            // "/../" matches a slash, any two characters and a slash; slashes then become dots and
            // ".jsp" is removed. For example, "/en/list_org.jsp" becomes "list_org", giving the
            // logger "JSP.list_org".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Set before this method reads any request parameter, since the servlet API ignores a
            // request encoding set after parameters are parsed.
            request.setCharacterEncoding("UTF-8");
            // The compatibility header and the UTF-8 content type can still be set here because
            // everything written so far sits in the 64K buffer and the response is not yet
            // committed.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so that the catch, the finally and the code after
            // them can all reach the request context and session tracker. isOwnerPage = 1 makes
            // the navigation menu render near the end of the page.
            EPASSReferences ref = null;
            int isOwnerPage = 1;
            SessionTracker st = null;
            long timerStart = System.currentTimeMillis();
            // Always false on this page, so every non-active tab is built with the grey inactive
            // style.
            boolean isNetscapeLOL = false;

            try {
                out.write(_jsp_string2);

                EventDuration jspDur = null;
                // The _PAGE_COUNTED_ attribute makes only the first page in a forward or include
                // chain start a duration event. That event is ended only on the normal path
                // further down.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    jspDur = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // enable cache for query constraints
                AssignmentSetCache.enableCache();

                // Tags data-access profiling with the request URI and the current time; the
                // finally block resets it to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                SessionService sess = ServletBase.getSessionTracker().getSessionService(request);

                // A missing or unparseable guest flag counts as false. So only an explicit true
                // can open a guest session when no session exists.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");

                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }

                /* Create a guest session if guest=true and there is no existing session */
                if (sess == null && isGuest.booleanValue()) {
                    sess = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session the request is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID is SURVEY_ONLY_ROLE.
                // request.getSession() creates an HTTP session if none exists. The return still
                // runs the inner finally but skips everything after it, including the print-info
                // and hma code sections.
                if (sess == null) {
                    String targeturl = "timedout.jsp";

                    Integer iRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(iRoleId)) {
                        targeturl = "timeout_buyersurvey.jsp";
                    }

                    out.write(_jsp_string5);
                    _jspx_page_context.forward(targeturl);
                    return;
                }

                sess.getUserContext();

                st = ServletBase.getSessionTracker();

                // The UserDataContext lives in the session tracker. It is created empty on the
                // first page and stored back, so later pages and this page's finally block share
                // one instance.
                UserDataContext userContext = (UserDataContext) st.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);

                if (userContext == null) {
                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);
                    st.setValue(request, "userDataContext", userContext);
                }

                // A page earlier in the same request chain may have built the references object
                // already. It is then reused with this page's request and response, so state it
                // gathered carries over.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(request, response, sess);
                } else {
                    ref.req = request;
                    ref.res = response;
                }

                ref.userDataContext = userContext;
                // Refreshes the user context from the session and counts this page view before the
                // references object is published for included or forwarded pages.
                userContext.updateInfo(sess);
                userContext.incPageCount();
                ref.sessionTracker = st;

                ref.getBuyerBranding();
                ref.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", ref);

                // guest sessions start with the locale given by the URI
                if (isGuest.booleanValue()) {
                    String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (lang != null) {
                        ref.getLocale().setUserLocales(lang, null, null, null);
                    }
                }

                boolean isNotAccepted = false;
                // Terms and conditions are checked only when the session requires them and buyer
                // branding is active. Missing acceptance is treated the same as a session that
                // still needs an NDA.
                if (sess.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    boolean isAccepted =
                            EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                    if (!isAccepted) {
                        isNotAccepted = true;
                    }
                }
                if (isNotAccepted || sess.needsNDA()) {

                    // pages that must not be forwarded to logout, to avoid a redirect loop
                    boolean bRequiredPage = request.getServletPath().indexOf("/detail_nda.jsp") > -1;
                    // These are plain substring matches on the servlet path, so any page whose path
                    // contains "/frame_pop" is also exempt from the logout forward.
                    bRequiredPage |= request.getServletPath().indexOf("/frame_pop") > -1;
                    // The path of this page matches none of these patterns, so whenever acceptance
                    // or an NDA is outstanding, the request is forwarded to logout.jsp.
                    bRequiredPage |= request.getServletPath().indexOf("/detail_terms_of_use") > -1;
                    bRequiredPage |= request.getServletPath().indexOf("/logout.jsp") > -1;

                    if (!bRequiredPage) {
                        out.write(_jsp_string7);
                        _jspx_page_context.forward("logout.jsp");
                        return;
                    }
                }

                // Collects the action-bar controls added later: the search button, the cancel and
                // dispatch or delete buttons, and the column manager. It is rendered into the
                // action bar through the alias t.
                EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);

                String helpProfileAlt = ref.convertLiteral("form.head.help.alt");
                String supportProfile = ref.encodeURLwUP("support.jsp");
                String supportAlt = ref.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(ref);

                // When the helper reports that it handled the request with a JavaScript redirect,
                // nothing more is rendered. Only the inner finally cleanup runs.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }
                boolean is_IN_MY_SPACE = (request.getParameter("INNER_PAGE") != null);
                if (is_IN_MY_SPACE) {
                }
                // INNER_PAGE is cleared from the session tracker on every visit, whether or not
                // the current request carries the parameter.
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(ref);

                // Audit context is tied to this session for the rest of the request and cleared in
                // the inner finally.
                AuditManager.getInstance().initAuditContext(sess);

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
                // The Zissou shortcut script is left out in supplier preview mode and when
                // epass.zissou.enable is false; it is included by default.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string4);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // Checks that the user may list buyer organizations for the current organization
                // before any data is read. Any exception raised here is handled by the inner catch
                // below.
                AuthorizationValidationHelper.checkForPerform(ref.sessionService, null, ActionType.List,
                        ObjectType.BuyerOrganization, null, ref.getOrgID());

                EPASSQuery q = new EPASSQuery();
                String pageViewType = null;
                String orgTypeVal = null;
                String approvedStatusVal = "";
                String filterTitle = null;

                StringBuffer listHeader = new StringBuffer("");
                OrganizationStruct[] orgStructs = null;
                boolean isGeneralView = true;
                // Normalized to "" so that later equality checks and the hidden form field never
                // see null.
                String assignTeammember = (request.getParameter("assignTeammember") == null) ? "" : request.getParameter("assignTeammember");
                EPASSConfig.getInstance().getBooleanParameter("epass.terminology.is_services");
                boolean inSearchFrames = true;
                // Only null, "" and "false" mean the page is outside the search frames; any other
                // value, such as "0", counts as inside.
                String _IN_SEARCH_FRAMES = ref.req.getParameter("IN_SEARCH_FRAMES");
                if (_IN_SEARCH_FRAMES == null || _IN_SEARCH_FRAMES.equals("") || _IN_SEARCH_FRAMES.equals("false")) {
                    inSearchFrames = false;
                }

                // Action 25 is the search-result view. Action -1 and any other action give the
                // filtered general view.
                switch (ref.getAction()) {
                    default:
                    // Each filter falls back from the request parameter to the value saved in the
                    // session tracker, and then to a default. orgType treats the string "null" as
                    // missing and defaults to "displayAll". approvedStatus defaults to the string
                    // "null", which applies no approval filter.
                    case -1: {
                        pageViewType = "generalView";
                        orgTypeVal = ref.req.getParameter("orgType");
                        if (orgTypeVal == null || orgTypeVal.equals("null") || orgTypeVal.equals("")) {
                            orgTypeVal = (String) ref.sessionTracker.getValue(request, "orgType");
                            if (orgTypeVal == null || orgTypeVal.equals("null") || orgTypeVal.equals("")) {
                                orgTypeVal = "displayAll";
                            }
                        }
                        approvedStatusVal = ref.req.getParameter("approvedStatus");
                        if (approvedStatusVal == null || approvedStatusVal.equals("")) {
                            approvedStatusVal = (String) ref.sessionTracker.getValue(request, "approvedStatus");
                            if (approvedStatusVal == null) {
                                approvedStatusVal = "null";
                            }
                        }
                        // Only an empty string falls back to the session value. An absent
                        // parameter stays null without consulting the session, and an empty stored
                        // value also becomes null.
                        String orgServiceType = ref.req.getParameter("orgServiceType");
                        if ("".equals(orgServiceType)) {
                            orgServiceType = (String) ref.sessionTracker.getValue(request, "orgServiceType");
                            if ("".equals(orgServiceType)) {
                                orgServiceType = null;
                            }
                        }

                        // Saves the chosen filters so that the next visit without parameters, such
                        // as a return from the detail page, shows the same filtered list.
                        ref.sessionTracker.setValue(request, "orgType", (orgTypeVal == null || orgTypeVal.equals("null")) ? "displayAll" : orgTypeVal);
                        ref.sessionTracker.setValue(request, "approvedStatus", (approvedStatusVal == null) ? "null" : approvedStatusVal);
                        ref.sessionTracker.setValue(request, "orgServiceType",
                                ("".equals(orgServiceType) ? "null" : orgServiceType));
                        // Replaces the empty query with one built from the three filters. The
                        // title is built from the same orgType and approval values, so the header
                        // always matches the filter in use.
                        q = EPASSUiAdminServices.getFiltersQuery(orgTypeVal, approvedStatusVal, orgServiceType);
                        filterTitle = getFilteredViewTitle(ref, orgTypeVal, approvedStatusVal);
                        break;
                    }
                    // Search results: the query comes from the submitted search form and is stored
                    // in the user context. isGeneralView becomes false, which later adds the
                    // checkbox column and places the results in the table control.
                    case 25:
                        pageViewType = "queryView";
                        q = SearchManager.getRequestQuery(ref);
                        ref.userDataContext.setQuery(ObjectType.ORGANIZATION, q);
                        filterTitle = ref.convertLiteral("form.listorg.lable.organizations_by_query");
                        isGeneralView = false;
                        break;
                }

                if (pageViewType.equals("generalView")) {
                }
                // Unless epass.organization.show_epass_org is exactly "true", adds an id filter
                // built from operator code 8 and the value 1. This is the same operator code as
                // the organization-type filter below.
                String orgConfig = EPASSConfig.getInstance().getProperty("epass.organization.show_epass_org", "true");
                boolean show_org = orgConfig.equals("true");
                if (!show_org) {
                    q.addToFilter(new EPASSExpression("id", 8, new Integer(1)));
                }
                // Every view is limited to organizations of type SELLER, whatever orgType
                // selected.
                q.addToFilter(new EPASSExpression("organizationType", 8, OrganizationType.SELLER));
                // In the search view the results are further limited by service type to full
                // service, owner, or none.
                if (ref.getAction().intValue() == 25) {
                    List types = new ArrayList(3);
                    types.add(OrganizationServiceType.FULL_SERVICE);
                    types.add(OrganizationServiceType.OWNER);
                    // null is included so that organizations without a service type match as well
                    types.add(null);
                    q.addToFilter(new EPASSExpression("serviceType", 9, types));
                }

                // Inside the search frames, action -1 shows an empty list without running any
                // query. The search view goes straight to the organization service. Every other
                // case uses the admin services query helper.
                if (inSearchFrames && ref.getAction().intValue() == -1) {
                    orgStructs = new OrganizationStruct[0];
                } else if (pageViewType.equals("queryView")) {
                    orgStructs = ServiceManager.getOrganizationService().searchOrganizations(ref.sessionService, q);
                } else {
                    orgStructs = EPASSUiAdminServices.getOrganizationsByQuery(ref, q);
                }

                // Each entry is replaced in place by its local version, so the attributes set
                // below land on the objects that the table control renders.
                for (int i = 0; i < orgStructs.length; i++) {
                    orgStructs[i] = (OrganizationStruct) orgStructs[i].getLocalVersion();
                }

                // Stored after the fixed filters were added, so the user context holds the query
                // that was actually run. In the search view this overwrites the earlier store.
                ref.userDataContext.setQuery(ObjectType.ORGANIZATION, q);

                listHeader.append(filterTitle);
                // The count follows the title with no space, for example "Approved Seller
                // Organizations(12)".
                listHeader.append("(" + orgStructs.length + ")");

                String approvedString = null;
                for (int i = 0; i < orgStructs.length; i++) {

                    Integer regment = (Integer) orgStructs[i].getAttribute("organizationType");
                    Boolean rstatus = (Boolean) orgStructs[i].getAttribute("registered");
                    // Type and approval labels are filled only when the registered flag is
                    // present. Otherwise ORG_TYPE and ORG_STATUS stay unset and those cells render
                    // empty.
                    if (rstatus != null) {
                        approvedString = rstatus.booleanValue()
                                ? ref.convertLiteral("form.list_org.Approved")
                                : ref.convertLiteral("form.list_org.Unapproved");
                        orgStructs[i].setAttribute("ORG_TYPE", ref.convertServicesLiteral(OrganizationType.getDisplayCode(regment)));
                        orgStructs[i].setAttribute("ORG_STATUS", approvedString);
                    }

                    // Full- and self-service rows get their service-type labels. Other sellers get
                    // the localized n/a text, and rows that are neither keep CUSTOMER_TYPE unset.
                    Integer orgServiceType = orgStructs[i].getServiceType();
                    if (OrganizationServiceType.FULL_SERVICE.equals(orgServiceType)) {
                        orgStructs[i].setAttribute("CUSTOMER_TYPE", ref.convertLiteral("form.EPASSUiAdminServices.header.organization_service_type_full"));
                    } else if (OrganizationServiceType.SELF_SERVICE.equals(orgServiceType)) {
                        orgStructs[i].setAttribute("CUSTOMER_TYPE", ref.convertLiteral("form.EPASSUiAdminServices.header.organization_service_type_self"));
                    } else if (OrganizationType.SELLER.equals(orgStructs[i].getOrganizationType())) {
                        orgStructs[i].setAttribute("CUSTOMER_TYPE", ref.convertLiteral("Misc.NA"));
                    }

                    // Each display value starts as the localized n/a text. Buyers keep it for NDA
                    // and last RFQ. Other rows get the signed label or an empty string, and
                    // whatever getLastAccessedRFQ returns, which may be null.
                    String nda_string = ref.convertLiteral("Misc.NA");
                    String lr_rfq = ref.convertLiteral("Misc.NA");
                    String lastAccess = ref.convertLiteral("Misc.NA");
                    Date lastAccessTime = orgStructs[i].getLastAccessTime();
                    // Formats the last access time with the user's locale and time zone. It stays
                    // n/a when the organization has never been accessed.
                    if (lastAccessTime != null) {
                        lastAccess = EPASSQPretty.toUQString(orgStructs[i].getLastAccessTime(), ref.getLocale(), ref.getTimeZone());
                    }

                    if (!orgStructs[i].getOrganizationType().equals(OrganizationType.BUYER)) {
                        nda_string = orgStructs[i].getNDA()
                                ? ref.convertLiteral("form.listOrg.label.nda_signed")
                                : "";
                        lr_rfq = orgStructs[i].getLastAccessedRFQ();
                    }

                    // FOLDER_COL carries the organization id for the folder column.
                    // LAST_ACCESS_SORT keeps the raw Date, or null, for the sort column declared
                    // in createORGTableModel.
                    orgStructs[i].setAttribute("FOLDER_COL", orgStructs[i].getId());
                    orgStructs[i].setAttribute("NDA_SIGNED", nda_string);
                    orgStructs[i].setAttribute("LAST_RFQ", lr_rfq);
                    orgStructs[i].setAttribute("LAST_ACCESS", lastAccess);
                    orgStructs[i].setAttribute("LAST_ACCESS_SORT", lastAccessTime);
                }
                // Column customization is keyed to the owner organization and the current
                // organization id. Its refresh handler script is printed here, before the html
                // element is opened.
                ColumnCustomizerHelper _PC = new ColumnCustomizerHelper(ref, Misc.OWNER_ORG, ref.getOrgID());
                out.print(_PC.getRefreshScriptHandler());

                // isGeneralView is passed as the last argument. The checkbox column is therefore
                // appended only in the search view, and the view type string decides the queryView
                // check inside.
                ArrayList cmList = createORGTableModel(ref, assignTeammember, pageViewType, isGeneralView);
                // Builds the list control with this page and the detail page as link targets, the
                // customized column model and the decorated rows. The row array must not change
                // after this point.
                EPASSTableViewControl etvc = new EPASSTableViewControl(ref,
                        null,
                        ref.getUserPath() + "list_org.jsp",
                        ref.getUserPath() + "detail_org.jsp", isGeneralView,
                        _PC.getCustomColumnModel(cmList),
                        orgStructs,
                        "ORG_VIEW_CONTEXT",
                        null,
                        "name",
                        ref.getCollator(), true, true, true, true);

                debug("---------------ref.isReadOnly() = " + ref.isReadOnly());
                etvc.setEPASSTableRowAccessControl(new EPASSTableRowAccessControl() {

                    // A row is read-only when the organization business rules say the current user
                    // cannot read that organization's id. The check runs once per row object that
                    // the control asks about.
                    public boolean isRowReadOnly(EPASSReferences reference, Object object) throws EPASSApplicationException {

                        boolean returnValue = false;

                        OrganizationStruct bos = (OrganizationStruct) object;
                        returnValue = !EPASSUiAdminServices.getOrganizationUiBusinessRules().canReadOrganization(reference, bos.getId());

                        return returnValue;
                    }
                });
                // Highlights the organization last selected in this user context. If it is not in
                // the list, no row is highlighted.
                etvc.setSelectedRowID(ref.userDataContext.getOrganizationId());
                // Built here, before the page prints the control's script arrays, table HTML or
                // selected-row script further down.
                etvc.constructTable();

                // the scroll toggle button is not shown on this page
                showToggleButton = Boolean.FALSE;

                out.write(_jsp_string33);
                // The page language comes from the request attribute PREFERRED_LANGUAGE_CODE and
                // defaults to "EN".
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                // ESAPI encode tag lifecycle, repeated for every encoded value below. When
                // doStartTag asks for a buffered body, pushBody redirects out into a BodyContent
                // so the tag can encode what is printed, and popBody restores the writer.
                // SKIP_PAGE from doEndTag ends the request at once. out is re-read afterwards
                // because pushBody and popBody replace the writer.
                EncodeForHTMLTag t1 = new EncodeForHTMLTag();
                annotationHelper.inject(t1);
                annotationHelper.doPostConstruct(t1);
                t1.setPageContext(_jspx_page_context);
                t1.setParent(null);
                int eval1 = t1.doStartTag();
                if (eval1 != Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (eval1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        t1.setBodyContent((BodyContent) out);
                        t1.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (t1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (eval1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                // The tag is destroyed and released before the early return, so the annotation
                // helper callbacks still run when the page is skipped.
                if (t1.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(t1);
                    t1.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(t1);
                t1.release();
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(ref.getUserPath());
                out.write(_jsp_string37);
                out.print(ref.getUserPath());
                out.write(_jsp_string38);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string39);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string39);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string42);
                out.print(ref.getUserPath() + "js/" + "listSearch.js");
                out.write(_jsp_string43);
                out.write(_jsp_string1);
                // search bar
                if (!inSearchFrames) {
                    // The search form posts back to this page. The code and PartnerOnly fields are
                    // removed from it, and its criteria are cached under BASIC_ORG_SEARCH. Its
                    // toolbar button is added only outside the search frames.
                    String reponame = "frames_search_form_popup.jsp";
                    String postURL = "list_org.jsp";
                    SearchManager reqSearch = new SearchManager(ObjectType.ORGANIZATION, reponame, postURL);
                    reqSearch.omitField("code");
                    reqSearch.omitField("PartnerOnly");
                    String cachedSearchId = "BASIC_ORG_SEARCH";
                    reqSearch.setCachedSearchId(cachedSearchId);
                    EPASSQueryContext epqc = new EPASSQueryContext();

                    reqSearch.setQueryContext(ref, "ignore", epqc);
                    reqSearch.addButtonToToolbar(ref, toolbar);

                    // While search results are shown, a cancel button calls submitReset, which
                    // resubmits with action -1 to return to the general view.
                    if (pageViewType.equals("queryView")) {
                        EPASSInputControlInterface cancel = (EPASSInputControlInterface) SearchManager.getCancelButton(ref, "void submitReset()", ref.convertLiteral("form.listRfq.button.tooltip.reset_rfq_list"));
                        toolbar.addControl(cancel);
                    }
                }
                out.write(_jsp_string44);
                // Prints the client function that receives search events, written between two
                // tab-indented line breaks.
                out.print(SearchManager.captureSearchEventFunction(ref, true));
                out.write(_jsp_string44);
                // When the FOUND_ORG_EVENT custom parameter is present, the page acts as a picker.
                // It gets a dispatch button and the sendResults script instead of the column
                // manager and delete controls.
                String customEvent = SearchManager.getCustomParameter(ref, "FOUND_ORG_EVENT");
                if (customEvent != null) {

                    EPASSInputControlInterface dispatchButton = (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref, "DispatchId", ref.convertLiteral("form.listOrg.button.button.dispatch"), "void sendResults()", ref.convertLiteral("form.listOrg.button.tooltip.dispatch"));
                    toolbar.addControl(dispatchButton);
                    out.write(_jsp_string45);
                    // The form name org_list and field name EPASS_SEL_OBJ are spliced into the
                    // script. The form name must match the form written further down, or the
                    // script finds no checkbox values.
                    out.print("org_list");
                    out.write(_jsp_string46);
                    out.print("EPASS_SEL_OBJ");
                    out.write(_jsp_string47);
                    out.write(_jsp_string48);
                    // The three alert and confirm messages are JavaScript-encoded because each is
                    // placed inside a double-quoted script string.
                    EncodeForJavaScriptTag t2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(t2);
                    annotationHelper.doPostConstruct(t2);
                    t2.setPageContext(_jspx_page_context);
                    t2.setParent(null);
                    int eval2 = t2.doStartTag();
                    if (eval2 != Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (eval2 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            t2.setBodyContent((BodyContent) out);
                            t2.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.listOrg.message.dispatch_none_selected"));
                        } while (t2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (eval2 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (t2.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(t2);
                        t2.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(t2);
                    t2.release();
                    out.write(_jsp_string49);
                    EncodeForJavaScriptTag t3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(t3);
                    annotationHelper.doPostConstruct(t3);
                    t3.setPageContext(_jspx_page_context);
                    t3.setParent(null);
                    int eval3 = t3.doStartTag();
                    if (eval3 != Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (eval3 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            t3.setBodyContent((BodyContent) out);
                            t3.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.listOrg.message.dispatch_one_only"));
                        } while (t3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (eval3 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (t3.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(t3);
                        t3.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(t3);
                    t3.release();
                    out.write(_jsp_string50);
                    EncodeForJavaScriptTag t4 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(t4);
                    annotationHelper.doPostConstruct(t4);
                    t4.setPageContext(_jspx_page_context);
                    t4.setParent(null);
                    int eval4 = t4.doStartTag();
                    if (eval4 != Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (eval4 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            t4.setBodyContent((BodyContent) out);
                            t4.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.listOrg.message.dispatch_confirm"));
                        } while (t4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (eval4 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (t4.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(t4);
                        t4.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(t4);
                    t4.release();
                    out.write(_jsp_string51);
                    out.write(_jsp_string52);
                    out.write(_jsp_string53);
                    // The custom event name also goes inside a script string literal, so it is
                    // JavaScript-encoded like the messages.
                    EncodeForJavaScriptTag t5 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(t5);
                    annotationHelper.doPostConstruct(t5);
                    t5.setPageContext(_jspx_page_context);
                    t5.setParent(null);
                    int eval5 = t5.doStartTag();
                    if (eval5 != Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (eval5 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            t5.setBodyContent((BodyContent) out);
                            t5.doInitBody();
                        }
                        do {
                            out.print(customEvent);
                        } while (t5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (eval5 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (t5.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(t5);
                        t5.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(t5);
                    t5.release();
                    out.write(_jsp_string54);
                    out.write(_jsp_string55);
                } else {
                    out.write(_jsp_string1);
                    // Outside picker mode, the column manager button is always added to the
                    // toolbar.
                    toolbar.addControl((EPASSInputControlInterface) _PC.getColumnMgrButton());

                    // The delete button and its checkDeletion script are emitted only when the
                    // business rules allow deletion. Without the button, the script is not needed.
                    if (EPASSUiAdminServices.getOrganizationUiBusinessRules().canShowDeleteOrganizationButton(ref)) {
                        EPASSInputControlInterface delete_button = (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(ref, "DeleteId", ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif",
                                "void checkDeletion(this)", ref.convertLiteral("form.listOrg.button.tooltip.delete"));
                        toolbar.addControl(delete_button);
                        out.write(_jsp_string56);
                        out.print("org_list");
                        out.write(_jsp_string46);
                        out.print("EPASS_SEL_OBJ");
                        out.write(_jsp_string57);
                        out.print(ref.convertLiteral("form.listOrg.message.select_records"));
                        out.write(_jsp_string58);
                        // The confirmation text is JavaScript-encoded because it sits inside the
                        // confirm call's string literal.
                        EncodeForJavaScriptTag t6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t6);
                        annotationHelper.doPostConstruct(t6);
                        t6.setPageContext(_jspx_page_context);
                        t6.setParent(null);
                        int eval6 = t6.doStartTag();
                        if (eval6 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval6 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t6.setBodyContent((BodyContent) out);
                                t6.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("form.listOrg.message.delete_confirm"));
                            } while (t6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval6 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t6.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t6);
                            t6.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t6);
                        t6.release();
                        out.write(_jsp_string59);
                        out.print("org_list");
                        out.write(_jsp_string60);
                    }
                }
                out.write(_jsp_string61);
                // NAV_LIST tells the navigation scripts that this is the org list; NAV_DEP is left
                // empty.
                out.write(_jsp_string62);
                out.print("org");
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                // The reset script targets form org_list and its jspAction field. Both names must
                // match the form written below.
                out.write(_jsp_string65);
                out.print("org_list");
                out.write(_jsp_string46);
                out.print("jspAction");
                out.write(_jsp_string66);
                out.print(-1);
                out.write(_jsp_string67);
                out.print("org_list");
                out.write(_jsp_string68);
                String list_header = listHeader.toString();

                // Alias used by the action-bar section below, which refers to the toolbar as t.
                EPASSToolbarItems t = toolbar;

                out.write(_jsp_string69);
                // rulerNames and headerContents are the arrays that the action-bar header script
                // reads to size and label its header cells.
                out.print(etvc.getJSArrayOfRulerImageNames());
                out.write(_jsp_string70);
                out.print(etvc.getJSArrayOfHeaderContents());
                out.write(_jsp_string71);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer is written only for normal, non-print pages. Each extra user
                // action-bar row on a table control stored in the request adds another unit. For
                // example, one extra row gives a multiplier of 2, so the heights printed are 60,
                // 52 and 28 pixels.
                if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
                    // spacer between the action bar and the data list
                    int actionBarCount = 0;
                    EPASSTableViewControl helper = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (helper != null) {
                        actionBarCount = helper.getCountOfUserActionBarRows();
                    }
                    int actionbar_required_space_multiplier = 1 + actionBarCount;

                    out.write(_jsp_string72);
                    out.print("img/");
                    out.write(_jsp_string73);
                    out.print(30 * actionbar_required_space_multiplier);
                    out.write(_jsp_string74);
                    out.print("img/");
                    out.write(_jsp_string73);
                    out.print(26 * actionbar_required_space_multiplier);
                    out.write(_jsp_string75);
                    out.print("img/");
                    out.write(_jsp_string73);
                    out.print(14 * actionbar_required_space_multiplier);
                    out.write(_jsp_string76);
                }
                out.write(_jsp_string4);
                // The list form posts back to list_org.jsp with jspAction 5 unless submitReset
                // changes it to -1. The hidden filter fields carry the current filters, encoded
                // for HTML attributes, so a submit keeps them.
                out.write(_jsp_string77);
                out.print("org_list");
                out.write(_jsp_string78);
                out.print("list_org.jsp");
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                out.print("jspAction");
                out.write(_jsp_string81);
                out.print(5);
                out.write(_jsp_string82);
                out.print("orgType");
                out.write(_jsp_string81);
                EncodeForHTMLAttributeTag t7 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(t7);
                annotationHelper.doPostConstruct(t7);
                t7.setPageContext(_jspx_page_context);
                t7.setParent(null);
                int eval7 = t7.doStartTag();
                if (eval7 != Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (eval7 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        t7.setBodyContent((BodyContent) out);
                        t7.doInitBody();
                    }
                    do {
                        out.print(orgTypeVal);
                    } while (t7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (eval7 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (t7.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(t7);
                    t7.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(t7);
                t7.release();
                out.write(_jsp_string82);
                out.print("approvedStatus");
                out.write(_jsp_string81);
                EncodeForHTMLAttributeTag t8 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(t8);
                annotationHelper.doPostConstruct(t8);
                t8.setPageContext(_jspx_page_context);
                t8.setParent(null);
                int eval8 = t8.doStartTag();
                if (eval8 != Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (eval8 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        t8.setBodyContent((BodyContent) out);
                        t8.doInitBody();
                    }
                    do {
                        out.print(approvedStatusVal);
                    } while (t8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (eval8 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (t8.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(t8);
                    t8.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(t8);
                t8.release();
                out.write(_jsp_string83);
                out.print("pageViewType");
                out.write(_jsp_string81);
                EncodeForHTMLAttributeTag t9 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(t9);
                annotationHelper.doPostConstruct(t9);
                t9.setPageContext(_jspx_page_context);
                t9.setParent(null);
                int eval9 = t9.doStartTag();
                if (eval9 != Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (eval9 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        t9.setBodyContent((BodyContent) out);
                        t9.doInitBody();
                    }
                    do {
                        out.print(pageViewType);
                    } while (t9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (eval9 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (t9.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(t9);
                    t9.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(t9);
                t9.release();
                out.write(_jsp_string83);
                out.print("assignTeammember");
                out.write(_jsp_string81);
                EncodeForHTMLAttributeTag t10 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(t10);
                annotationHelper.doPostConstruct(t10);
                t10.setPageContext(_jspx_page_context);
                t10.setParent(null);
                int eval10 = t10.doStartTag();
                if (eval10 != Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (eval10 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        t10.setBodyContent((BodyContent) out);
                        t10.doInitBody();
                    }
                    do {
                        out.print(assignTeammember);
                    } while (t10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (eval10 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (t10.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(t10);
                    t10.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(t10);
                t10.release();
                out.write(_jsp_string83);
                out.print("IN_SEARCH_FRAMES");
                out.write(_jsp_string81);
                // Printed as "true" or "false". Only "false" is read back as outside the frames,
                // so the flag survives the round trip.
                out.print(inSearchFrames);
                // The tableTitle hidden field carries the filter title without the row count,
                // encoded as an attribute value.
                out.write(_jsp_string84);
                EncodeForHTMLAttributeTag t11 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(t11);
                annotationHelper.doPostConstruct(t11);
                t11.setPageContext(_jspx_page_context);
                t11.setParent(null);
                int eval11 = t11.doStartTag();
                if (eval11 != Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (eval11 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        t11.setBodyContent((BodyContent) out);
                        t11.doInitBody();
                    }
                    do {
                        out.print(filterTitle);
                    } while (t11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (eval11 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (t11.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(t11);
                    t11.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(t11);
                t11.release();
                out.write(_jsp_string85);
                // The table control writes its rendered table HTML here, inside the org_list form,
                // so its checkboxes post with the form.
                out.print(etvc);
                out.write(_jsp_string86);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string87);

                // The action bar has exactly one tab, holding the list header with its count,
                // escaped for HTML. activeTabIndex 0 makes that tab the active one. So in both
                // ordering branches only the active-tab builder produces output.
                String[] tabs = new String[1];
                tabs[0] = EPASSQPrettyBase.escapeForXSS(list_header);
                int activeTabIndex = 0;

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string88);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string43);
                out.write(_jsp_string1);
                // Without the IS_DHTML attribute, the frame-based action bar is written with its
                // resize scripts. Otherwise the lighter toolbar div is written instead.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string89);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    // Print pages skip the whole frame action bar, including the resize scripts
                    // and header rows.
                    if (!ref.isPrintPage()) {
                        out.write(_jsp_string90);
                        out.print("img/");
                        out.write(_jsp_string91);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string92);
                        out.print("img/");
                        out.write(_jsp_string93);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string94);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string95);
                        // "mainData" is the frame name that the resize and toggle scripts compare
                        // against self.name. Buttons are not shown when the page runs inside that
                        // frame.
                        out.print("mainData");
                        out.write(_jsp_string96);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string97);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string94);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string98);
                        out.print("mainData");
                        out.write(_jsp_string99);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string100);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string94);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string101);
                        out.write(_jsp_string102);
                        out.print("actionbar_form");
                        out.write(_jsp_string103);
                        out.print("actionbar_form");
                        out.write(_jsp_string104);
                        out.print("actionbar_form");
                        out.write(_jsp_string105);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string106);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string107);
                        out.print("actionbar_form");
                        out.write(_jsp_string108);
                        // With TOOLBAR_ACTIVETABFIRST, the active tab is written before the
                        // others. Otherwise tabs keep their array order.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabs.length; i++) {
                                if (i == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                                }
                            }
                            for (int i = 0; i < tabs.length; i++) {
                                if (i != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabs[i], out, isNetscapeLOL));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabs.length; i++) {
                                if (i == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabs[i], out, isNetscapeLOL));
                                }
                            }
                        }
                        out.write(_jsp_string109);
                        // The left and center button groups are written only when the toolbar has
                        // buttons for them; the right group from toString is always written.
                        if (t instanceof EPASSToolbarItems && t.hasLeftButtons()) {
                            out.write(_jsp_string110);
                            out.print(t.toLeftHtml());
                            out.write(_jsp_string111);
                        }
                        out.write(_jsp_string112);
                        if (t instanceof EPASSToolbarItems && t.hasCenterButtons()) {
                            out.write(_jsp_string113);
                            out.print(t.toCenterHtml());
                            out.write(_jsp_string111);
                        }
                        out.write(_jsp_string114);
                        out.print(t.toString());
                        out.write(_jsp_string115);
                        // A null field means the button is shown. showToggleButton was set to
                        // FALSE above, so the scroll toggle script is not written. The maximize
                        // button appears unless showMaxButton has been set to FALSE.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string116);
                        }
                        if (showMax) {
                            out.write(_jsp_string117);
                        }
                        out.write(_jsp_string118);
                        // The shade row, any extra user action-bar rows and scroller from a table
                        // control stored in the request, and the script-built column headers are
                        // written only when the user context does not report a Netscape client.
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string119);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string120);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string121);
                            EPASSTableViewControl tableHelper = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableHelper != null) {
                                out.write(tableHelper.getRenderedUserActionBarRows());
                                out.write(tableHelper.getRenderedScroller());
                            }
                            out.write(_jsp_string122);
                            out.print("actionbar_form");
                            out.write(_jsp_string103);
                            out.print("actionbar_form");
                            out.write(_jsp_string123);
                            out.print("actionbar_form");
                            out.write(_jsp_string124);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string125);
                        }
                        out.write(_jsp_string126);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string89);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // A request for table rows alone, or rows and header alone, via a non-empty
                    // IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter, leaves out the whole
                    // toolbar.
                    boolean isRowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                    boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
                        out.write(_jsp_string30);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string127);
                        out.write(_jsp_string128);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string107);
                        out.print("actionbar_form");
                        out.write(_jsp_string129);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabs.length; i++) {
                                if (i == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                                }
                            }
                            for (int i = 0; i < tabs.length; i++) {
                                if (i != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabs[i], out, isNetscapeLOL));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabs.length; i++) {
                                if (i == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabs[i], out, isNetscapeLOL));
                                }
                            }
                        }
                        out.write(_jsp_string130);
                        if (t instanceof EPASSToolbarItems && t.hasLeftButtons()) {
                            out.write(_jsp_string131);
                            out.print(t.toLeftHtml());
                            out.write(_jsp_string132);
                        }
                        out.write(_jsp_string2);
                        if (t instanceof EPASSToolbarItems && t.hasCenterButtons()) {
                            out.write(_jsp_string133);
                            out.print(t.toCenterHtml());
                            out.write(_jsp_string132);
                        }
                        out.write(_jsp_string134);
                        out.print(t.toString());
                        out.write(_jsp_string135);
                        out.write(_jsp_string2);
                        // Extra action-bar rows come from a page-scope ADD_ACTIONBAR list. Each
                        // element is printed with toString in its own table row.
                        if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
                            List arrActionBar = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < arrActionBar.size(); i++) {
                                out.write(_jsp_string136);
                                out.print(arrActionBar.get(i));
                                out.write(_jsp_string137);
                            }
                        }
                        out.write(_jsp_string138);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string139);
                // The selected-row script is written after the body is closed, once the table
                // markup it refers to has been written.
                out.print(etvc.getSelectedRowScript());
                out.write(_jsp_string140);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // isOwnerPage was set to 1, so the navigation menu script is always written on
                // this page.
                if (isOwnerPage != 0) {
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(_jsp_string2);
                // Writes whatever JavaScript was queued on the references object while the page
                // was built.
                ref.writeJSCode(out);

                // Ends the duration event only when this page started it and rendering finished
                // without an exception.
                if (jspDur != null) {
                    jspDur.endEvent();
                }
            } catch (Exception ex) {
                error("Exception in JSP", ex);
                boolean useDebugMode = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean doShow = true;
                boolean useAlternateLink = true;

                if (!useDebugMode && ex instanceof EPASSSecurityException && ref != null) {
                    doShow = false;
                } else if (ref != null) {
                    doShow = ref.canUserReadCurrentRfqAndItem();
                }

                if (st != null && ref != null) {
                    // Stores the exception as the user context's error message. This needs both
                    // the session tracker and the references object, since the user context hangs
                    // off ref.
                    ref.userDataContext.setErrorMessage(ex, ref);
                }

                if (doShow) {
                    error("", ex);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", ex);
                }
                // For a hidden error, the navigation context is cleared and the user is marked
                // just logged in. A script then alerts "not authorized" or "no longer approved"
                // and, because useAlternateLink is true, points the top panel at index.jsp.
                ContextSupport.clearContext(ref);
                ref.userDataContext.setJustLoggedIn(true);
                String message = null;
                if (ex instanceof EPASSSecurityException) {
                    message = ref.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = ref.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string141);
                EncodeForJavaScriptTag t12 = new EncodeForJavaScriptTag();
                annotationHelper.inject(t12);
                annotationHelper.doPostConstruct(t12);
                t12.setPageContext(_jspx_page_context);
                t12.setParent(null);
                int eval12 = t12.doStartTag();
                if (eval12 != Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (eval12 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        t12.setBodyContent((BodyContent) out);
                        t12.doInitBody();
                    }
                    do {
                        out.print(message);
                    } while (t12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (eval12 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (t12.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(t12);
                    t12.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(t12);
                t12.release();
                out.write(_jsp_string142);
                if (useAlternateLink) {
                    out.write(_jsp_string144);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(_jsp_string145);
                } else {
                    out.write(_jsp_string143);
                }
                out.write(_jsp_string146);
            } finally {

                // Runs on every exit from the body, including the early returns and the rethrow.
                // It clears the audit context, the assignment cache and the profiling tag that
                // were set up at the start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session bookkeeping needs a tracker and a session service. It pops the user-data
                // contexts, sends the debug trace, and reports the session unless the page is
                // excluded from clustering. The session is then saved only when the user context
                // is marked dirty.
                if (st != null && ref != null && ref.sessionService != null) {
                    ref.popAllUDC();

                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }
                    // update session if userDataContext dirty
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                if (ref != null) {
                    // Runs whenever a references object exists, even without a session: server
                    // processing is switched back and the references object is cleaned up.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }
            // The print-info script is written only when epass.print.rfx_info is true and ref asks
            // for RFQ info. It hooks before-print and after-print to add and remove an RFQ status
            // box.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
                out.write(_jsp_string112);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string147);
                boolean hasEndDate = false;
                out.write(_jsp_string148);

                // RFQ details are looked up only outside tutorial mode, when the user context has
                // an RFQ id and the business rules let the user read it. Otherwise every value
                // stays empty and getTimeLeft returns "n/a".
                if (!EPASSUiHelpServices.isTutorialMode(ref)
                        && ref.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,
                            new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {

                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

                    String sName = "";
                    String sStartDate = "";
                    String sEndDate = "";
                    String sEndDateMilli = "";
                    String sStatus = "";

                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        sName = EPASSQPrettyBase.toUQString(
                                ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Start and end times are formatted in the user's locale and time zone,
                        // followed by the time-zone label. An absent date leaves an empty string.
                        sStartDate = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        sEndDate = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // The end time as epoch milliseconds. It becomes the endTimeMilli argument
                        // that getTimeLeft compares against the server time.
                        sEndDateMilli = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

                        Integer auctionStatus = currentRFQ.getStatus();
                        // A missing status counts as 0. A paused auction always shows the PAUSED
                        // status, whatever status is stored.
                        int status = auctionStatus != null ? auctionStatus.intValue() : 0;

                        if (currentRFQ.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }

                        sStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }

                    // The open and close times become the rfqOpenTime and rfqCloseTime script
                    // variables, JavaScript-encoded inside single-quoted literals.
                    out.write(_jsp_string149);
                    EncodeForJavaScriptTag t13 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(t13);
                    annotationHelper.doPostConstruct(t13);
                    t13.setPageContext(_jspx_page_context);
                    t13.setParent(null);
                    int eval13 = t13.doStartTag();
                    if (eval13 != Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (eval13 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            t13.setBodyContent((BodyContent) out);
                            t13.doInitBody();
                        }
                        do {
                            out.print(sStartDate);
                        } while (t13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (eval13 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (t13.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(t13);
                        t13.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(t13);
                    t13.release();
                    out.write(_jsp_string150);
                    EncodeForJavaScriptTag t14 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(t14);
                    annotationHelper.doPostConstruct(t14);
                    t14.setPageContext(_jspx_page_context);
                    t14.setParent(null);
                    int eval14 = t14.doStartTag();
                    if (eval14 != Tag.SKIP_BODY) {
                        out = _jspx_page_context.getOut();
                        if (eval14 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            t14.setBodyContent((BodyContent) out);
                            t14.doInitBody();
                        }
                        do {
                            out.print(sEndDate);
                        } while (t14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (eval14 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (t14.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(t14);
                        t14.release();
                        return;
                    }
                    out = _jspx_page_context.getOut();
                    annotationHelper.doPreDestroy(t14);
                    t14.release();
                    out.write(_jsp_string151);
                    // Without IS_DHTML, the status box is built with a '<br><br>' prefix. With it,
                    // createDHTMLStatusInformation also moves the frozen and scrolling header and
                    // data blocks down by the box height. Both calls get the same five encoded
                    // values.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string152);
                        EncodeForJavaScriptTag t15 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t15);
                        annotationHelper.doPostConstruct(t15);
                        t15.setPageContext(_jspx_page_context);
                        t15.setParent(null);
                        int eval15 = t15.doStartTag();
                        if (eval15 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval15 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t15.setBodyContent((BodyContent) out);
                                t15.doInitBody();
                            }
                            do {
                                out.print(sName);
                            } while (t15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval15 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t15.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t15);
                            t15.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t15);
                        t15.release();
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag t16 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t16);
                        annotationHelper.doPostConstruct(t16);
                        t16.setPageContext(_jspx_page_context);
                        t16.setParent(null);
                        int eval16 = t16.doStartTag();
                        if (eval16 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval16 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t16.setBodyContent((BodyContent) out);
                                t16.doInitBody();
                            }
                            do {
                                out.print(sStatus);
                            } while (t16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval16 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t16.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t16);
                            t16.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t16);
                        t16.release();
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag t17 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t17);
                        annotationHelper.doPostConstruct(t17);
                        t17.setPageContext(_jspx_page_context);
                        t17.setParent(null);
                        int eval17 = t17.doStartTag();
                        if (eval17 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval17 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t17.setBodyContent((BodyContent) out);
                                t17.doInitBody();
                            }
                            do {
                                out.print(sStartDate);
                            } while (t17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval17 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t17.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t17);
                            t17.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t17);
                        t17.release();
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag t18 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t18);
                        annotationHelper.doPostConstruct(t18);
                        t18.setPageContext(_jspx_page_context);
                        t18.setParent(null);
                        int eval18 = t18.doStartTag();
                        if (eval18 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval18 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t18.setBodyContent((BodyContent) out);
                                t18.doInitBody();
                            }
                            do {
                                out.print(sEndDate);
                            } while (t18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval18 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t18.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t18);
                            t18.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t18);
                        t18.release();
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag t19 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t19);
                        annotationHelper.doPostConstruct(t19);
                        t19.setPageContext(_jspx_page_context);
                        t19.setParent(null);
                        int eval19 = t19.doStartTag();
                        if (eval19 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval19 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t19.setBodyContent((BodyContent) out);
                                t19.doInitBody();
                            }
                            do {
                                out.print(sEndDateMilli);
                            } while (t19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval19 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t19.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t19);
                            t19.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t19);
                        t19.release();
                        out.write(_jsp_string154);
                    } else {
                        out.write(_jsp_string155);
                        EncodeForJavaScriptTag t20 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t20);
                        annotationHelper.doPostConstruct(t20);
                        t20.setPageContext(_jspx_page_context);
                        t20.setParent(null);
                        int eval20 = t20.doStartTag();
                        if (eval20 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval20 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t20.setBodyContent((BodyContent) out);
                                t20.doInitBody();
                            }
                            do {
                                out.print(sName);
                            } while (t20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval20 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t20.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t20);
                            t20.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t20);
                        t20.release();
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag t21 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t21);
                        annotationHelper.doPostConstruct(t21);
                        t21.setPageContext(_jspx_page_context);
                        t21.setParent(null);
                        int eval21 = t21.doStartTag();
                        if (eval21 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval21 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t21.setBodyContent((BodyContent) out);
                                t21.doInitBody();
                            }
                            do {
                                out.print(sStatus);
                            } while (t21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval21 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t21.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t21);
                            t21.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t21);
                        t21.release();
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag t22 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t22);
                        annotationHelper.doPostConstruct(t22);
                        t22.setPageContext(_jspx_page_context);
                        t22.setParent(null);
                        int eval22 = t22.doStartTag();
                        if (eval22 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval22 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t22.setBodyContent((BodyContent) out);
                                t22.doInitBody();
                            }
                            do {
                                out.print(sStartDate);
                            } while (t22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval22 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t22.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t22);
                            t22.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t22);
                        t22.release();
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag t23 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t23);
                        annotationHelper.doPostConstruct(t23);
                        t23.setPageContext(_jspx_page_context);
                        t23.setParent(null);
                        int eval23 = t23.doStartTag();
                        if (eval23 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval23 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t23.setBodyContent((BodyContent) out);
                                t23.doInitBody();
                            }
                            do {
                                out.print(sEndDate);
                            } while (t23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval23 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t23.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t23);
                            t23.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t23);
                        t23.release();
                        out.write(_jsp_string153);
                        EncodeForJavaScriptTag t24 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(t24);
                        annotationHelper.doPostConstruct(t24);
                        t24.setPageContext(_jspx_page_context);
                        t24.setParent(null);
                        int eval24 = t24.doStartTag();
                        if (eval24 != Tag.SKIP_BODY) {
                            out = _jspx_page_context.getOut();
                            if (eval24 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.pushBody();
                                t24.setBodyContent((BodyContent) out);
                                t24.doInitBody();
                            }
                            do {
                                out.print(sEndDateMilli);
                            } while (t24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (eval24 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                            }
                        }
                        if (t24.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(t24);
                            t24.release();
                            return;
                        }
                        out = _jspx_page_context.getOut();
                        annotationHelper.doPreDestroy(t24);
                        t24.release();
                        out.write(_jsp_string156);
                    }
                    out.write(_jsp_string157);
                }
                out.write(_jsp_string158);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string159);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string160);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string161);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string162);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string163);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string164);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string165);
                // removePrintInfo is given its clearing body only when an RFQ id is set; otherwise
                // it does nothing after printing.
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string166);
                }
                out.write(_jsp_string167);
                // Prints the script literal true or false as the test in getTimeLeft. With no end
                // date it prints true, so the function returns "n/a" instead of a countdown.
                out.print(!hasEndDate);
                out.write(_jsp_string168);
                // The time-zone label appended by getCurrentTime sits in a single-quoted script
                // string, so it is JavaScript-encoded.
                EncodeForJavaScriptTag t25 = new EncodeForJavaScriptTag();
                annotationHelper.inject(t25);
                annotationHelper.doPostConstruct(t25);
                t25.setPageContext(_jspx_page_context);
                t25.setParent(null);
                int eval25 = t25.doStartTag();
                if (eval25 != Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (eval25 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        t25.setBodyContent((BodyContent) out);
                        t25.doInitBody();
                    }
                    do {
                        out.print(ref.getTimeZoneDisplay());
                    } while (t25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (eval25 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                    }
                }
                if (t25.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(t25);
                    t25.release();
                    return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(t25);
                t25.release();
                out.write(_jsp_string169);
                out.write(_jsp_string2);
            }

            out.write(_jsp_string1);
            // Thermal mode adds the ThermalEdit script near the end of the document.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string44);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            // The hma code script is written only when a references object and session service
            // exist and an HTTP session is already present. getSession(false) never creates one
            // here.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string170);
                out.print("hma_code");
                out.write(_jsp_string171);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string172);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            if (!(e instanceof SkipPageException)) {
                JspWriter pageOut = _jspx_out;
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(e);
                }
            } else if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always returns the page context to the factory, whether the page completed, returned
            // early or failed.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
