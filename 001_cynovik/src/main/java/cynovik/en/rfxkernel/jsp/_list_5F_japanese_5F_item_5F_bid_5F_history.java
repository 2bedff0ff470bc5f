/*
 * Renders an HTML page that lists the bid history of one item in a sortable, paged data grid, as a
 * JSP page class the servlet container calls once per request. _jspService reads the request
 * attribute "bean" twice, first as a general UI bean for shared page data and then as the
 * bid-history bean. It writes the shared head scripts and stylesheets, then builds a nested tree
 * of data-grid tags (data decorators, render decorators and six columns) whose lifecycle calls
 * emit the grid markup. The private write* helpers each build one tag of that tree and return true
 * when that tag asks to skip the rest of the page, which makes _jspService return at once. A
 * static logger, named from the servlet path and built lazily or eagerly according to a
 * configuration flag, is shared through the static log helpers.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchItemBidHistoryBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
import com.melnenix.framework.ui.datagrid.utilities.AttributeContainerSearchCriteria;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * One instance can serve many requests at once, so all per-request state lives in locals of
 * _jspService. The instance fields are set once, in _jspInit or at construction, and the logger
 * fields are static and shared by every instance.
 */
public final class _list_5F_japanese_5F_item_5F_bid_5F_history extends HttpJspBase implements JspClassInformation {
	/**
	 * Factory used to obtain and release the page context of each request and to reach the
	 * application context that supplies the EL expression factory.
	 */
	private final static JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	static{
		// Runs before any instance exists, so getDependants, getVersionInformation and
		// isDebugClassFile never see the unset values. The three fields it fills are declared
		// further down without initializers; adding an initializer such as "= null" to any of them
		// would run after this block in textual order and wipe what it stored.
		_staticInit();
	}

	/**
	 * Records the page's dependencies and the compiler version.
	 */
	private static void _staticInit(){
	// The array is sized for exactly the ten entries below, and each entry is a resource path
	// followed by two '^'-separated stamps. Adding a dependency means growing this size as well.
	_jspxDependents = new String[10];
	_jspxDependents[0] = "/WEB-INF/datagrid.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspxDependents[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspxDependents[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspxDependents[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspxDependents[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspxDependents[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspxDependents[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspxDependents[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspxDependents[8] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspxDependents[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	jspVersion = new String("8.5.5.6");
	jspDebugClassFile = false;
	}

    /**
     * Deliberately left without an initializer; see the static block above for why one must not be
     * added.
     */
    private static String[] _jspxDependents;
    private static String jspVersion;
    private static boolean jspDebugClassFile;
    /**
     * Set in _jspInit and used on every tag this page creates, to inject it, run its
     * post-construct hook and run its pre-destroy hook. It is null until _jspInit has run, which
     * is why _jspService calls _jspInit before creating any tag.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Stays false until _jspInit has run. _jspService checks it on every request so that the
     * helper and the expression factory exist before the first tag or EL expression needs them.
     */
    private boolean jspInited = false;

    /**
     * Returns the static array itself, not a copy, so a caller that changed an element would
     * change what every later caller sees.
     */
    public String[] getDependants() {
        return _jspxDependents;
    }

	/**
     * Return the compiled JSP version for this JSP
     */
    public String getVersionInformation(){
		return jspVersion;
    }

    /**
     * Return the boolean value of jspDebugClassFile
     */
    public boolean isDebugClassFile(){
		return jspDebugClassFile;
    }

    /**
     * Every char array below is written verbatim. Many of them end just after an opening quote of
     * a src or href attribute; the caller must then print a path, and the next array begins with
     * the rest of the path and the closing quote. The order of the writes in _jspService is
     * therefore fixed: swapping two of them breaks the HTML.
     */
    private static final char[] twoNewlines = "\n\n".toCharArray();
    private static final char[] newline = "\n".toCharArray();
    private static final char[] spaceNewline = " \n".toCharArray();
    /**
     * Emits an empty base element and an inline script that sets its href to the page's own
     * protocol, two slashes, the host, and whatever _jspService prints next, which is the user
     * path; baseTagSuffix closes the string and the script. Relative URLs in the page then resolve
     * under the user path on the same host and scheme the browser used.
     */
    private static final char[] baseTagPrefix = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
            .toCharArray();
    private static final char[] baseTagSuffix = "';\n</script>\n\n\n\n\n\n".toCharArray();

    /**
     * String form of the default, so the same constant can feed both the ConfigDefault annotation,
     * which needs a compile-time string, and Boolean.parseBoolean in the field below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Annotations describing the configuration key: the properties file it lives in, its type, its
     * default and its description. The constant's value is the key itself.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when the instance is built. With the default "true" the logger is only built on
     * the first log call or level check; with "false" _jspService builds it as soon as it has
     * derived the logger name.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances and built at most once by initializeLogger; null until then.
     */
    static Logger jspLogger;
    /**
     * Holds the name derived from the servlet path between its derivation in _jspService and the
     * construction of the logger, which then clears it.
     */
    static String loggerName;

    /**
     * This fragment and the six below alternate with request.getContextPath(), so each stylesheet
     * or script path is taken relative to the web application's context root.
     */
    private static final char[] claroStylesheetPrefix = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] claroStylesheetSuffix = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] ooScript = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Starts by closing the util.js script tag, so the inline script after it can use Util.isIE.
     * It picks the chart render order, canvas first normally and svg first on Internet Explorer,
     * then opens dojoConfig.baseUrl for the context path printed next.
     */
    private static final char[] utilScriptAndDojoConfig = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    /**
     * Completes baseUrl as the context path plus "/dhtml_lib/js/dojo", declares four packages
     * located relative to it, and passes the chosen render order as gfxRenderer. dojoConfig must
     * exist before dojo.js loads, which is why this fragment ends by opening the dojo.js script
     * tag.
     */
    private static final char[] dojoPackagesAndScript = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    /**
     * After dojo.js loads, the inline require pulls in the dijit Tooltip module; the fragment then
     * opens the next script tag for jQuery.
     */
    private static final char[] dojoBootstrapScript = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] jqueryScript = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] jqueryCornerScript = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    /**
     * The hotkeys plugin has to come after jQuery, because the key-binding script written later
     * calls $(document).bind with a key-combination string, which depends on this plugin.
     */
    private static final char[] hotkeysScript = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields walks every key of monitoredFields and, only where the form has an element
     * of that name whose type is hidden, writes back the monitored value converted to a string.
     * removeAllError just delegates to clearAllErrors, which another script loaded on the page
     * must define.
     */
    private static final char[] resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Installs a keypress handler that shows top.Zissou when Ctrl and Shift are held with a
     * particular key code, which differs by browser family, plus a jQuery keydown binding for
     * ctrl+shift+v that does the same and swallows any error. It needs Util from util.js and the
     * jQuery hotkeys plugin, both written earlier in the page.
     */
    private static final char[] zissouKeysScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which shows an alert. The
     * alert text is printed between this fragment and supplierPreviewScriptEnd, inside a
     * double-quoted JavaScript string.
     */
    private static final char[] supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] supplierPreviewScriptEnd = "\");\n    }\n</script>\n".toCharArray();
    /**
     * These fragments load nav.js and session_timeout_client.js from the user path plus "js/",
     * which _jspService prints between them.
     */
    private static final char[] navScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] navScriptEnd = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    /**
     * Opens the html and head elements and then starts a chain of script tags. Each following
     * fragment closes one script path under the user path and opens the next tag, so _jspService
     * must print userPath between every pair of them.
     */
    private static final char[] htmlHeadStart = "\n\n<html>\n<head>\n\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] i18nScript = "js/i18n.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] epassScript = "js/epass.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] epassCheckboxScript = "js/epass_checkbox.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] epassDtableScript = "js/epass_dtable.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] dimensionsScript = "js/dimensions_utility.js\"></script>\n\t<SCRIPT type=\"text/javascript\" SRC=\"".toCharArray();
    private static final char[] dragDropScript = "js/dragDrop3.js\"></SCRIPT>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] formValidationScript = "js/epass_formValidation.js\"></script>\n\t<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] epToolbarScript = "js/epToolbar.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] functionEvaluatorScript = "js/functionEvaluator.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] supportedFunctionsScript = "js/supportedFunctions.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] multiCurrencyScript = "js/epass_multi_currency.js\"></script>\n\t<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] treeUtilScript = "js/epass_tree_util.js\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] selectScript = "js/epass_select.js\"></script>\n\t\n\t".toCharArray();
    /**
     * Starts the data-grid resources. These fragments alternate with the context path and pull in
     * the grid stylesheets, the grid scripts and the jQuery UI mouse and draggable plugins.
     */
    private static final char[] datagridStylesheetStart = "\n\t<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    private static final char[] datagridStyleSheet = "/datagrid/css/datagrid_style.css\" />\n\t<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    private static final char[] datagridFunctionalScript = "/datagrid/css/datagrid_functional.css\" />\n    <script language='JavaScript' type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] utilScriptTag = "/dhtml_lib/js/util/util.js\"></script>\n\t<script language='JavaScript' type='text/javascript' src='"
            .toCharArray();
    private static final char[] ajaxHelperScript = "/datagrid/js/ajaxHelper.js'></script>\n\t<script language='JavaScript' type='text/javascript' src='"
            .toCharArray();
    private static final char[] sortByHeaderScript = "/datagrid/js/sortByHeader.js'></script>\n\t<script language='JavaScript' type='text/javascript' src='"
            .toCharArray();
    private static final char[] pageSelectionScript = "/datagrid/js/pageSelection.js'></script>\n\t<script language='JavaScript' type='text/javascript' src='"
            .toCharArray();
    private static final char[] datagridOoScript = "/datagrid/js/datagrid_oo.js'></script>\n    <script language='JavaScript' type='text/javascript' src='"
            .toCharArray();
    private static final char[] jqueryScriptTag = "/dhtml_lib/js/ext/jquery/jquery.js'></script>\n    <script language='JavaScript' type='text/javascript' src='"
            .toCharArray();
    private static final char[] uiMouseScript = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n    <script language='JavaScript' type='text/javascript' src='"
            .toCharArray();
    private static final char[] uiDraggableScript = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n    <script language='JavaScript' type='text/javascript' src='"
            .toCharArray();
    private static final char[] uiDraggableExtScript = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n    \n    ".toCharArray();
    /**
     * Links the general stylesheet and then the module stylesheet, both under the context path.
     * The last fragment leaves open the href of a link whose target is under the user path.
     */
    private static final char[] epassStylesheetStart = "\n\t\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] epassStylesheetEnd = "/css/epass.css' />\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] dutchAuctionStylesheet = "/dhtml_lib/css/module/dutch_auction.css' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    /**
     * Completes that href with the branding page, defines the title, closed, current and pending
     * style classes, closes the head, and opens a body with hidden overflow whose onscroll handler
     * clears any selection and scrolls back to 0,0.
     */
    private static final char[] brandingAndBodyStart = "branding/jsp/branding.jsp\"/>\n\n\t<style>\n\t\t.title {\n\t\t\tpadding-left: 5px;\n\t\t\tcolor: white;\n\t\t\tfont-weight: bold;\n\t\t\tfont-size: 14px;\n\t\t}\n\t\t\n\t\t.closed{\n\t\t\tcolor: red;\n\t\t\tpadding-left: 5px;\n\t\t}\n\t\t\n\t\t.current{\n\t\t\tcolor: blue;\n\t\t\tpadding-left: 5px;\n\t\t}\n\t\t\n\t\t.pending{\n\t\t\tcolor: #00FF66;\n\t\t\tpadding-left: 5px;\t\n\t\t}\n\t</style>\n</head>\n\n<body style=\"overflow:hidden\" marginleft=\"0\" marginheight=\"0\"\n      marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" onscroll=\"if (document.selection) document.selection.empty(); scrollTo(0,0);\">\n\n\t"
            .toCharArray();
    /**
     * Whitespace-only fragments written between tags; they affect only the layout of the HTML
     * source, not what the browser shows.
     */
    private static final char[] indentTwo = "\n\t\t".toCharArray();
    private static final char[] indentThree = "\n\t\t\t".toCharArray();
    private static final char[] indentFour = "\n\t\t\t\t".toCharArray();
    private static final char[] blankLineIndentThree = "\n\t\t\t\n\t\t\t".toCharArray();
    private static final char[] twoBlankLinesIndentThree = "\n\t\t\t\n\n\t\t\t".toCharArray();
    private static final char[] twoNewlinesIndentTwo = "\n\n\t\t".toCharArray();
    private static final char[] blankLineIndentFour = "\n\t\t\t\t\n\t\t\t\t".toCharArray();
    private static final char[] twoNewlinesIndentFour = "\n\n\t\t\t\t".toCharArray();
    private static final char[] tabIndentTwo = "\t\n\t\t".toCharArray();
    private static final char[] indentOne = "\n\t".toCharArray();
    /**
     * Closes the body and html elements.
     */
    private static final char[] bodyEnd = "\n\t\n</body>\n</html>\n".toCharArray();
    /**
     * These three fragments build a script that adds a hidden input to every form lacking an
     * hma_code element. The input's name and id come from the value printed after the first
     * fragment, and its value from the value printed after the second.
     */
    private static final char[] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] hmaValueMiddle = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
    /**
     * Obtained in _jspInit from the application's JSP context and stored on each page context
     * before any EL expression is evaluated.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Passed to every proprietaryEvaluate call; the expressions on this page call no EL functions,
     * so no function mapper is supplied.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Synchronized and idempotent: a second call, or a call racing with another thread, sees
     * jspLogger already set and returns. The name is "JSP." plus the pending name, so "x.page"
     * gives "JSP.x.page", and a null pending name gives "JSP.unknown".
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // The message is only built when debug is enabled, which avoids the string concatenation
        // otherwise.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        // The pending name has been used; once jspLogger is set, every later call returns at the
        // top, so the cleared name is never read again.
        loggerName = null;
    }

    /**
     * Builds the logger first if needed, so callers never receive null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null throwable to its two-argument form, which
     * forwards to logToFacility with the matching log4j level.
     */
    static void trace(Object message) {
        trace(message, null);
    }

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
     * The unsynchronized null check only skips the synchronized call once the logger exists. If
     * two threads both see null, initializeLogger rechecks under its lock, so only one logger is
     * built. A call made before any request has derived a name builds a logger named
     * "JSP.unknown".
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
     * Shares the same lazy construction as logToFacility, so checking a level can itself build the
     * logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

       /**
        * Needs the servlet configuration, so it cannot run from the static block or the field
        * initializers. The flag is set last, after both fields are assigned.
        */
       public void _jspInit() {
    	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    	jspInited=true;	}

     /**
      * Per request: obtain a page context, write the shared head, render the grid through the tag
      * tree, let Tail finish the page, then append the thermal script and the HMA script. A tag
      * returning SKIP_PAGE ends the method early, after releasing only that tag. Anything thrown
      * outside the inner try reaches the outer catch.
      */
     public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Unsynchronized: two first requests may both run _jspInit, each assigning the two fields and
    // setting the flag.
    if(!jspInited) _jspInit();
    try {
      // Set before the page context is created, so the writer it provides uses UTF-8.
      response.setContentType("text/html;charset=utf-8");
      // Arguments: error page relative to this page, a session is required, a 65536-character
      // buffer and autoflush. The buffer size bounds how much output the outer catch can discard
      // with clearBuffer before the error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out is reassigned whenever a tag may have pushed or popped a body writer; _jspx_out keeps
      // the original writer so the outer catch can clear its buffer.
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

    // Simple Template Global JSP Variables Section
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);

    	// Load the EPASS global data from request attributes.
    	AbstractUIBean bean = ( AbstractUIBean ) request.getAttribute("bean");
		// A missing "bean" attribute makes this line throw NullPointerException. That happens
		// before the inner try, so it goes to the outer catch and from there to the error page.
		GlobalData globals = bean.getGlobals();
		EPASSReferences ref = bean.getRef();
		globals.getToolbarItems();
		globals.isUseTitleCellClass();
		globals.getPopupImage();
		globals.getPopupHelpUrl();
		globals.getPopupHelpALT();
		globals.getUrlSupport();
		globals.getSUPPORT();
		globals.isPopupShowLocationHeader();
        globals.isPopupShowBorder();
        globals.isInnerPage();
		System.currentTimeMillis();
		globals.getGuest();

      // Printed between the two base-tag fragments, so the base href ends with the user path.
      out.write(baseTagPrefix);
      out.print(ref.getUserPath());
      out.write(baseTagSuffix);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(twoNewlines);

		// Derive the logger name from the servlet path; the logger itself is built now only when lazy construction is off.
		if (jspLogger == null && loggerName == null)
		{
			// Removes the first match of the regex "/../", where each dot matches any single
			// character, then turns slashes into dots and removes every ".jsp". For example
			// "/en/x/page.jsp" becomes "x/page.jsp", then "x.page.jsp", then "x.page", giving the
			// logger "JSP.x.page".
			loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",".").replaceAll("\\.jsp","");
			if (!lazyLoggerConstruction)
			{
				initializeLogger();
			}
		}

      out.write(newline);
      out.write(newline);
        // The request encoding affects only parameters read after this point. The compatibility
        // header asks Internet Explorer to render in IE7 mode, and the content type is set again
        // with the same charset.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");

	// Exceptions from here through Tail go to the ExceptionHandler instead of the error page, and
	// handleFinally always runs. The thermal and HMA output after this block is written even when
	// this block failed.
	try
    {
      // The script from Head is written before any of the page's own scripts.
      out.println(Head.getInstance().getJavaScript(request));
      out.write(twoNewlines);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(claroStylesheetPrefix);
      out.print(request.getContextPath());
      out.write(claroStylesheetSuffix);
      out.print(request.getContextPath());
      out.write(ooScript);
      out.print(request.getContextPath());
      out.write(utilScriptAndDojoConfig);
      out.print(request.getContextPath());
      out.write(dojoPackagesAndScript);
      out.print(request.getContextPath());
      out.write(dojoBootstrapScript);
      out.print(request.getContextPath());
      out.write(jqueryScript);
      out.print(request.getContextPath());
      out.write(jqueryCornerScript);
      out.print(request.getContextPath());
      out.write(hotkeysScript);
      out.write(resetHiddenFieldsScript);
      out.write(newline);
 // The key-binding script is written only outside supplier-preview mode, and only while the
 // configuration parameter "epass.zissou.enable" is true; it is true when that parameter is unset.
 if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true )) {
      out.write(newline);
      out.write(twoNewlines);
      out.write(zissouKeysScript);
      out.write(newline);
 }
      out.write(twoNewlines);
 // In supplier-preview mode the localized message for "supplier_preview.no_action_msg" becomes the
 // alert text of doSupplierPreviewMode.
 if (ref.isSupplierPreviewMode()) {
      out.write(supplierPreviewScriptStart);
      // Printed as-is between the two fragments, inside a double-quoted JavaScript string literal.
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(supplierPreviewScriptEnd);
 }
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(navScriptStart);
      // nav.js and session_timeout_client.js are both loaded from the user path plus "js/".
      out.print( ref.getUserPath() + "js/" );
      out.write(navScriptEnd);
      out.print( ref.getUserPath() + "js/" );
      out.write(sessionTimeoutScript);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);

    // The same "bean" attribute read above, now cast to the bid-history bean. If it is some other
    // bean type, the ClassCastException is handled by the inner catch.
    ListDutchItemBidHistoryBean bidHistoryBean = ( ListDutchItemBidHistoryBean )request.getAttribute("bean");
    // Read once here and printed before each fragment of the script chain that follows.
    String userPath = ref.getUserPath();

      out.write(htmlHeadStart);
      out.print(userPath);
      out.write(i18nScript);
      out.print(userPath);
      out.write(epassScript);
      out.print(userPath);
      out.write(epassCheckboxScript);
      out.print(userPath);
      out.write(epassDtableScript);
      out.print(userPath);
      out.write(dimensionsScript);
      out.print(userPath);
      out.write(dragDropScript);
      out.print(userPath);
      out.write(formValidationScript);
      out.print(userPath);
      out.write(epToolbarScript);
      out.print(userPath);
      out.write(functionEvaluatorScript);
      out.print(userPath);
      out.write(supportedFunctionsScript);
      out.print(userPath);
      out.write(multiCurrencyScript);
      out.print(userPath);
      out.write(treeUtilScript);
      out.print(userPath);
      out.write(selectScript);
      out.write(datagridStylesheetStart);
      out.print(request.getContextPath());
      out.write(datagridStyleSheet);
      out.print(request.getContextPath());
      out.write(datagridFunctionalScript);
      out.print(request.getContextPath());
      out.write(utilScriptTag);
      out.print(request.getContextPath());
      out.write(ajaxHelperScript);
      out.print(request.getContextPath());
      out.write(sortByHeaderScript);
      out.print(request.getContextPath());
      out.write(pageSelectionScript);
      out.print(request.getContextPath());
      out.write(ajaxHelperScript);
      out.print(request.getContextPath());
      out.write(datagridOoScript);
      out.print(request.getContextPath());
      out.write(jqueryScriptTag);
      out.print(request.getContextPath());
      out.write(uiMouseScript);
      out.print(request.getContextPath());
      out.write(uiDraggableScript);
      out.print(request.getContextPath());
      out.write(uiDraggableExtScript);
      out.write(epassStylesheetStart);
      out.print(request.getContextPath());
      out.write(epassStylesheetEnd);
      out.print(request.getContextPath());
      out.write(dutchAuctionStylesheet);
      out.print(ref.getUserPath());
      out.write(brandingAndBodyStart);
// Root of the grid tag tree. Its id names the grid, and the ajax page names the page requested for
// the grid's asynchronous updates.
DataGridTag dataGridTag = new DataGridTag();
_jspx_iaHelper.inject(dataGridTag);
_jspx_iaHelper.doPostConstruct(dataGridTag);
dataGridTag.setPageContext(pageContext);
dataGridTag.setParent(null);
dataGridTag.setId("ListDutchBidDG");
dataGridTag.setAjaxPage("list_dutch_item_bid_history.jsp");
// Classic tag lifecycle used for every body tag below: inject and post-construct, set page context
// and parent, doStartTag, repeat the body while doAfterBody asks for it, doEndTag, then
// pre-destroy and release. If doStartTag returns SKIP_BODY the body is never written.
if (dataGridTag.doStartTag() != Tag.SKIP_BODY) {
    // A tag's doStartTag may push a new writer onto the page context, so out is fetched again
    // before the body is written.
    out = pageContext.getOut();
    do {
      out.write(indentTwo);
        DecoratorsTag decoratorsTag = new DecoratorsTag();
        _jspx_iaHelper.inject(decoratorsTag);
        _jspx_iaHelper.doPostConstruct(decoratorsTag);
        decoratorsTag.setPageContext(pageContext);
        decoratorsTag.setParent(dataGridTag);
        if (decoratorsTag.doStartTag() != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            do {
      out.write(indentThree);
                // Each helper returns true only when a tag inside it returned SKIP_PAGE; the page
                // then stops immediately.
                if (writeDataDecorator0(decoratorsTag, pageContext)) {
                    return;
                }
      out.write(indentThree);
                if (writeDataDecorator1(decoratorsTag, pageContext)) {
                    return;
                }
      out.write(indentThree);
                if (writeDataDecorator2(decoratorsTag, pageContext)) {
                    return;
                }
      out.write(blankLineIndentThree);
                // Search decorator filtering the grid's rows: exact matching of the current item
                // id against the COL_ITEM_ID attribute. Its three settings are simple tags with
                // doTag, so they need no start, end or release calls.
                DataDecoratorTag searchDecoratorTag = new DataDecoratorTag();
                _jspx_iaHelper.inject(searchDecoratorTag);
                _jspx_iaHelper.doPostConstruct(searchDecoratorTag);
                searchDecoratorTag.setPageContext(pageContext);
                searchDecoratorTag.setParent(decoratorsTag);
                searchDecoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SearchDataDecorator");
                if (searchDecoratorTag.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
      out.write(indentFour);
                        DecoratorAttributeTag searchCriteriaAttribute = new DecoratorAttributeTag();
                        _jspx_iaHelper.inject(searchCriteriaAttribute);
                        _jspx_iaHelper.doPostConstruct(searchCriteriaAttribute);
                        searchCriteriaAttribute.setJspContext(pageContext);
                        searchCriteriaAttribute.setParent(searchDecoratorTag);
                        searchCriteriaAttribute.setName("searchCriteria");
                        searchCriteriaAttribute.setValue(AttributeContainerSearchCriteria.SearchCriteriaType.exact);
                        searchCriteriaAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(searchCriteriaAttribute);
      out.write(indentFour);
                        DecoratorAttributeTag searchKeyAttribute = new DecoratorAttributeTag();
                        _jspx_iaHelper.inject(searchKeyAttribute);
                        _jspx_iaHelper.doPostConstruct(searchKeyAttribute);
                        searchKeyAttribute.setJspContext(pageContext);
                        searchKeyAttribute.setParent(searchDecoratorTag);
                        searchKeyAttribute.setName("searchKey");
                        // toString needs a non-null item id; a null id throws NullPointerException
                        // here, which the inner catch hands to the ExceptionHandler.
                        searchKeyAttribute.setValue(bidHistoryBean.getCurrentItemId().toString());
                        searchKeyAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(searchKeyAttribute);
      out.write(indentFour);
                        DecoratorAttributeTag searchAttributeAttribute = new DecoratorAttributeTag();
                        _jspx_iaHelper.inject(searchAttributeAttribute);
                        _jspx_iaHelper.doPostConstruct(searchAttributeAttribute);
                        searchAttributeAttribute.setJspContext(pageContext);
                        searchAttributeAttribute.setParent(searchDecoratorTag);
                        searchAttributeAttribute.setName("searchAttribute");
                        searchAttributeAttribute.setValue("COL_ITEM_ID");
                        searchAttributeAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(searchAttributeAttribute);
      out.write(indentThree);
                    } while (searchDecoratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // On SKIP_PAGE the tag is destroyed and released before returning; the enclosing
                // tags are not.
                if (searchDecoratorTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(searchDecoratorTag);
                    searchDecoratorTag.release();
                    return;
                }
                // doEndTag may have popped a body writer, so out is fetched again before more text
                // is written.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(searchDecoratorTag);
                searchDecoratorTag.release();
      out.write(twoBlankLinesIndentThree);
                if (writeRenderDecorator0(decoratorsTag, pageContext)) {
                    return;
                }
      out.write(indentThree);
                if (writeRenderDecorator1(decoratorsTag, pageContext)) {
                    return;
                }
      out.write(blankLineIndentThree);
                // Render decorator that draws the toolbar. Its one setting passes the bean's
                // toolbar HTML under the method name addToolbar rather than under an attribute
                // name.
                RenderDecoratorTag toolbarDecoratorTag = new RenderDecoratorTag();
                _jspx_iaHelper.inject(toolbarDecoratorTag);
                _jspx_iaHelper.doPostConstruct(toolbarDecoratorTag);
                toolbarDecoratorTag.setPageContext(pageContext);
                toolbarDecoratorTag.setParent(decoratorsTag);
                toolbarDecoratorTag.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
                if (toolbarDecoratorTag.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
      out.write(indentFour);
                        DecoratorAttributeTag toolbarAttribute = new DecoratorAttributeTag();
                        _jspx_iaHelper.inject(toolbarAttribute);
                        _jspx_iaHelper.doPostConstruct(toolbarAttribute);
                        toolbarAttribute.setJspContext(pageContext);
                        toolbarAttribute.setParent(toolbarDecoratorTag);
                        toolbarAttribute.setMethodName("addToolbar");
                        // The toolbar is rendered to an HTML string here, before the tag is run.
                        toolbarAttribute.setValue(bidHistoryBean.getToolbar().toHtml());
                        toolbarAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(toolbarAttribute);
      out.write(indentThree);
                    } while (toolbarDecoratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (toolbarDecoratorTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(toolbarDecoratorTag);
                    toolbarDecoratorTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(toolbarDecoratorTag);
                toolbarDecoratorTag.release();
      out.write(twoNewlinesIndentTwo);
            } while (decoratorsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (decoratorsTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(decoratorsTag);
            decoratorsTag.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(decoratorsTag);
        decoratorsTag.release();
      out.write(indentTwo);
        // Parent of the six column tags; each column gets an id, a header text and the row
        // attribute it shows.
        ColumnsTag columnsTag = new ColumnsTag();
        _jspx_iaHelper.inject(columnsTag);
        _jspx_iaHelper.doPostConstruct(columnsTag);
        columnsTag.setPageContext(pageContext);
        columnsTag.setParent(dataGridTag);
        if (columnsTag.doStartTag() != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            do {
      out.write(indentThree);
                // Sortable supplier-name column; its id and its row attribute are both
                // COL_SUPPLIER_NAME, and its header is fixed English text.
                ColumnTag supplierNameColumn = new ColumnTag();
                _jspx_iaHelper.inject(supplierNameColumn);
                _jspx_iaHelper.doPostConstruct(supplierNameColumn);
                supplierNameColumn.setPageContext(pageContext);
                supplierNameColumn.setParent(columnsTag);
                supplierNameColumn.setId("COL_SUPPLIER_NAME");
                supplierNameColumn.setDisplay("Supplier Name");
                supplierNameColumn.setAttributeName("COL_SUPPLIER_NAME");
                if (supplierNameColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
      out.write(indentFour);
                        if (writeColumnAttribute0(supplierNameColumn, pageContext)) {
                            return;
                        }
      out.write(indentThree);
                    } while (supplierNameColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (supplierNameColumn.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(supplierNameColumn);
                    supplierNameColumn.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(supplierNameColumn);
                supplierNameColumn.release();
      out.write(blankLineIndentThree);
                // The new-bid marker column is built by a helper; a true result again means
                // SKIP_PAGE.
                if (writeNewBidColumn(columnsTag, pageContext)) {
                    return;
                }
      out.write(blankLineIndentThree);
                // Unit-price column showing the row attribute variableCost, right-aligned,
                // sortable and formatted as currency.
                ColumnTag ppuColumn = new ColumnTag();
                _jspx_iaHelper.inject(ppuColumn);
                _jspx_iaHelper.doPostConstruct(ppuColumn);
                ppuColumn.setPageContext(pageContext);
                ppuColumn.setParent(columnsTag);
                ppuColumn.setId("variableCost");
                ppuColumn.setDisplay("PPU");
                ppuColumn.setAttributeName("variableCost");
                if (ppuColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
      out.write(indentFour);
                        if (writeColumnDecorator1(ppuColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        if (writeColumnAttribute3(ppuColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        if (writeColumnAttribute4(ppuColumn, pageContext)) {
                            return;
                        }
      out.write(blankLineIndentFour);
                        if (writeColumnDecorator2(ppuColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        ColumnAttributeTag ppuCurrencyAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(ppuCurrencyAttribute);
                        _jspx_iaHelper.doPostConstruct(ppuCurrencyAttribute);
                        ppuCurrencyAttribute.setJspContext(pageContext);
                        ppuCurrencyAttribute.setParent(ppuColumn);
                        ppuCurrencyAttribute.setName("PREFERRED_CURRENCY_CODE");
                        // Resolves the "bean" attribute through the page-context scopes and reads
                        // rfxObject.primaryCurrencyCode from it; the evaluated object is passed
                        // through to the tag.
                        ppuCurrencyAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.primaryCurrencyCode}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        ppuCurrencyAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(ppuCurrencyAttribute);
      out.write(indentFour);
                        ColumnAttributeTag ppuLocaleAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(ppuLocaleAttribute);
                        _jspx_iaHelper.doPostConstruct(ppuLocaleAttribute);
                        ppuLocaleAttribute.setJspContext(pageContext);
                        ppuLocaleAttribute.setParent(ppuColumn);
                        ppuLocaleAttribute.setName("EPASSLOCALES");
                        // The locale comes from the bean's ref, the same EPASSReferences the page
                        // uses elsewhere.
                        ppuLocaleAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        ppuLocaleAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(ppuLocaleAttribute);
      out.write(indentFour);
                        ColumnAttributeTag ppuDecimalAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(ppuDecimalAttribute);
                        _jspx_iaHelper.doPostConstruct(ppuDecimalAttribute);
                        ppuDecimalAttribute.setJspContext(pageContext);
                        ppuDecimalAttribute.setParent(ppuColumn);
                        ppuDecimalAttribute.setName("DECIMAL_PLACES");
                        ppuDecimalAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        ppuDecimalAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(ppuDecimalAttribute);
      out.write(indentThree);
                    } while (ppuColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (ppuColumn.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(ppuColumn);
                    ppuColumn.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(ppuColumn);
                ppuColumn.release();
      out.write(indentThree);
                // Bid-quantity column, right-aligned, sortable and formatted as a number.
                ColumnTag quantityColumn = new ColumnTag();
                _jspx_iaHelper.inject(quantityColumn);
                _jspx_iaHelper.doPostConstruct(quantityColumn);
                quantityColumn.setPageContext(pageContext);
                quantityColumn.setParent(columnsTag);
                quantityColumn.setId("COL_QUANTITY");
                quantityColumn.setDisplay("Bid Quantity");
                quantityColumn.setAttributeName("COL_QUANTITY");
                if (quantityColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
      out.write(indentFour);
                        if (writeColumnDecorator3(quantityColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        if (writeColumnAttribute8(quantityColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        if (writeColumnAttribute9(quantityColumn, pageContext)) {
                            return;
                        }
      out.write(blankLineIndentFour);
                        if (writeColumnDecorator4(quantityColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        ColumnAttributeTag quantityLocaleAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(quantityLocaleAttribute);
                        _jspx_iaHelper.doPostConstruct(quantityLocaleAttribute);
                        quantityLocaleAttribute.setJspContext(pageContext);
                        quantityLocaleAttribute.setParent(quantityColumn);
                        quantityLocaleAttribute.setName("EPASSLOCALES");
                        quantityLocaleAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        quantityLocaleAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(quantityLocaleAttribute);
      out.write(indentFour);
      out.write(indentFour);
                        ColumnAttributeTag quantityDecimalAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(quantityDecimalAttribute);
                        _jspx_iaHelper.doPostConstruct(quantityDecimalAttribute);
                        quantityDecimalAttribute.setJspContext(pageContext);
                        quantityDecimalAttribute.setParent(quantityColumn);
                        quantityDecimalAttribute.setName("DECIMAL_PLACES");
                        // The EL integer literal evaluates to a Long, so quantities are formatted
                        // with zero decimal places, whatever the RFX's own decimal places are.
                        quantityDecimalAttribute.setValue(PageContextImpl.proprietaryEvaluate("${0}", Object.class, pageContext,
                                _jspx_fnmap, false));
                        quantityDecimalAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(quantityDecimalAttribute);
      out.write(indentThree);
                    } while (quantityColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (quantityColumn.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(quantityColumn);
                    quantityColumn.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(quantityColumn);
                quantityColumn.release();
      out.write(indentThree);
                // Bid-amount column, set up like the unit-price column: right-aligned, sortable,
                // currency format, with the RFX currency code, the locale and the RFX decimal
                // places.
                ColumnTag bidAmountColumn = new ColumnTag();
                _jspx_iaHelper.inject(bidAmountColumn);
                _jspx_iaHelper.doPostConstruct(bidAmountColumn);
                bidAmountColumn.setPageContext(pageContext);
                bidAmountColumn.setParent(columnsTag);
                bidAmountColumn.setId("CURR_BID");
                bidAmountColumn.setDisplay("Bid Amount");
                bidAmountColumn.setAttributeName("CURR_BID");
                if (bidAmountColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
      out.write(indentFour);
                        if (writeColumnDecorator5(bidAmountColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        if (writeColumnAttribute12(bidAmountColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        if (writeColumnAttribute13(bidAmountColumn, pageContext)) {
                            return;
                        }
      out.write(twoNewlinesIndentFour);
                        if (writeColumnDecorator6(bidAmountColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        ColumnAttributeTag bidCurrencyAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(bidCurrencyAttribute);
                        _jspx_iaHelper.doPostConstruct(bidCurrencyAttribute);
                        bidCurrencyAttribute.setJspContext(pageContext);
                        bidCurrencyAttribute.setParent(bidAmountColumn);
                        bidCurrencyAttribute.setName("PREFERRED_CURRENCY_CODE");
                        bidCurrencyAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.primaryCurrencyCode}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        bidCurrencyAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(bidCurrencyAttribute);
      out.write(indentFour);
                        ColumnAttributeTag bidLocaleAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(bidLocaleAttribute);
                        _jspx_iaHelper.doPostConstruct(bidLocaleAttribute);
                        bidLocaleAttribute.setJspContext(pageContext);
                        bidLocaleAttribute.setParent(bidAmountColumn);
                        bidLocaleAttribute.setName("EPASSLOCALES");
                        bidLocaleAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        bidLocaleAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(bidLocaleAttribute);
      out.write(indentFour);
                        ColumnAttributeTag bidDecimalAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(bidDecimalAttribute);
                        _jspx_iaHelper.doPostConstruct(bidDecimalAttribute);
                        bidDecimalAttribute.setJspContext(pageContext);
                        bidDecimalAttribute.setParent(bidAmountColumn);
                        bidDecimalAttribute.setName("DECIMAL_PLACES");
                        bidDecimalAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.rfxObject.decimalPlaces}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        bidDecimalAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(bidDecimalAttribute);
      out.write(indentThree);
                    } while (bidAmountColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (bidAmountColumn.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(bidAmountColumn);
                    bidAmountColumn.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bidAmountColumn);
                bidAmountColumn.release();
      out.write(indentThree);
                // Bid-submit-date column, right-aligned, sortable and formatted as a date.
                ColumnTag bidDateColumn = new ColumnTag();
                _jspx_iaHelper.inject(bidDateColumn);
                _jspx_iaHelper.doPostConstruct(bidDateColumn);
                bidDateColumn.setPageContext(pageContext);
                bidDateColumn.setParent(columnsTag);
                bidDateColumn.setId("COL_TIME_OF_BID");
                bidDateColumn.setDisplay("Bid Submit Date");
                bidDateColumn.setAttributeName("COL_TIME_OF_BID");
                if (bidDateColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
      out.write(indentFour);
                        if (writeColumnDecorator7(bidDateColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        if (writeColumnAttribute17(bidDateColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        if (writeColumnAttribute18(bidDateColumn, pageContext)) {
                            return;
                        }
      out.write(blankLineIndentFour);
                        if (writeColumnDecorator8(bidDateColumn, pageContext)) {
                            return;
                        }
      out.write(indentFour);
                        ColumnAttributeTag bidDateLocaleAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(bidDateLocaleAttribute);
                        _jspx_iaHelper.doPostConstruct(bidDateLocaleAttribute);
                        bidDateLocaleAttribute.setJspContext(pageContext);
                        bidDateLocaleAttribute.setParent(bidDateColumn);
                        bidDateLocaleAttribute.setName("EPASSLOCALES");
                        bidDateLocaleAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        bidDateLocaleAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(bidDateLocaleAttribute);
      out.write(indentFour);
                        ColumnAttributeTag bidDatePatternAttribute = new ColumnAttributeTag();
                        _jspx_iaHelper.inject(bidDatePatternAttribute);
                        _jspx_iaHelper.doPostConstruct(bidDatePatternAttribute);
                        bidDatePatternAttribute.setJspContext(pageContext);
                        bidDatePatternAttribute.setParent(bidDateColumn);
                        bidDatePatternAttribute.setName("DATE_FORMAT_PATTERN");
                        // The date pattern comes from the bid-history bean's datePattern property.
                        bidDatePatternAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.datePattern}",
                                Object.class, pageContext, _jspx_fnmap, false));
                        bidDatePatternAttribute.doTag();
                        _jspx_iaHelper.doPreDestroy(bidDatePatternAttribute);
      out.write(indentThree);
                    } while (bidDateColumn.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (bidDateColumn.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(bidDateColumn);
                    bidDateColumn.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(bidDateColumn);
                bidDateColumn.release();
      out.write(tabIndentTwo);
            } while (columnsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (columnsTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(columnsTag);
            columnsTag.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(columnsTag);
        columnsTag.release();
      out.write(indentOne);
    } while (dataGridTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// Same SKIP_PAGE handling for the root tag; once it ends normally the grid markup is complete.
if (dataGridTag.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(dataGridTag);
    dataGridTag.release();
    return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(dataGridTag);
dataGridTag.release();
      out.write(bodyEnd);
      out.write(twoNewlines);
      out.write(newline);

        // Tail receives the current writer, which by now is the page writer again, since every tag
        // has ended.
        Tail.getInstance().execute(request, response, out);
    }
    catch (Exception e)
    {
        // Errors inside the page body, including a failing tag, are handled here and do not reach
        // the error page.
        ExceptionHandler.getInstance().handleException(e, request, response);
    }
    finally
    {
        // Runs whether or not the body failed.
        ExceptionHandler.getInstance().handleFinally(request, response);
    }

      // Runs outside the inner try, so an exception from ThermalEdit goes to the outer catch and
      // the error page.
      if ( ref.isThermalMode() ) // add the extra thermal JavaScript to the page
  {
      out.print(new ThermalEdit( ref ).getJavaScript());
  }
      out.write(twoNewlines);
      out.write(newline);
      out.write(twoNewlines);
      out.write(twoNewlines);
      out.write(newline);
 // HMA token
      if (ref != null && ref.sessionService != null && request.getSession(false) != null ) {
      out.write(hmaScriptStart);
      out.print("hma_code");
      out.write(hmaValueMiddle);
      // The code comes from CSRFHelper for this request and becomes the value of the hidden field
      // that the script adds to each form.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(hmaScriptEnd);
 }
      out.write(newline);
      out.write(newline);
      out.write(newline);

    }catch(Throwable t){
      // Any failure other than a skip-page signal discards the buffered, unflushed output and
      // hands the throwable to the page context, which forwards to the error page named in
      // getPageContext.
      if (!(t instanceof SkipPageException)){
		// A buffer size of zero means the writer is unbuffered, and then there is nothing to
		// clear.
		if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
			_jspx_out.clearBuffer();
		// pageContext is null only if getPageContext itself failed; then the throwable is dropped
		// and the method returns.
		if (pageContext != null) pageContext.handlePageException(t);
		return;
		}
	  else{
		  // A skip-page signal ends the page quietly; the container's own subtype may print its
		  // stack trace when tracing is enabled.
		  if (t instanceof WsSkipPageException) {
			WsSkipPageException wspe = (WsSkipPageException) t;
			wspe.printStackTraceIfTraceEnabled();
		  }
		  return;
		}
	   }finally {
		// Runs on every path, including the early SKIP_PAGE returns, so the page context is always
		// released.
		_jspxFactory.releasePageContext(pageContext);
	}
   }

  /**
   * Names the data source of the dynamic data adapter: "Theater_BidHistory". As a simple tag it
   * cannot skip the page, so it always returns false.
   */
  private  boolean writeDecoratorAttribute0( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
DecoratorAttributeTag attributeTag = new DecoratorAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("dataSourceName" );
attributeTag.setValue("Theater_BidHistory" );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

  /**
   * Data decorator adapting the named data source into grid rows. It is the first of the three
   * data decorators written inside the decorators tag, before sorting and pagination.
   */
  private  boolean writeDataDecorator0( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
DataDecoratorTag decoratorTag = new DataDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter" );
if (decoratorTag.doStartTag()!=Tag.SKIP_BODY){
	JspWriter out = context.getOut();
	do{
      out.write(indentFour);
// A true result from the nested attribute helper is passed straight up to _jspService without
// releasing this decorator.
if(writeDecoratorAttribute0( decoratorTag,context )) {return true;}
      out.write(indentThree);
} while(decoratorTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
	}
// Returns true on SKIP_PAGE after releasing this tag, so the caller can stop the page.
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Sets the sort decorator's ascending setting to Boolean true, evaluated from the EL literal.
  */
 private boolean writeDecoratorAttribute1( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
DecoratorAttributeTag attributeTag = new DecoratorAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("ascending" );
attributeTag.setValue( PageContextImpl.proprietaryEvaluate("${true}", Object.class, context, _jspx_fnmap, false) );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

  /**
   * Sort data decorator; its only setting is the ascending flag.
   */
  private  boolean writeDataDecorator1( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
DataDecoratorTag decoratorTag = new DataDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator" );
if (decoratorTag.doStartTag()!=Tag.SKIP_BODY){
	JspWriter out = context.getOut();
	do{
      out.write(indentFour);
if(writeDecoratorAttribute1( decoratorTag,context )) {return true;}
      out.write(indentThree);
} while(decoratorTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
	}
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * The EL literal gives a Long 50, and the type string "int" is passed to the tag along with it.
  */
 private boolean writeDecoratorAttribute2( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
DecoratorAttributeTag attributeTag = new DecoratorAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("scrollSize" );
attributeTag.setType("int");
attributeTag.setValue( PageContextImpl.proprietaryEvaluate("${50}", Object.class, context, _jspx_fnmap, false) );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

  /**
   * Pagination data decorator; its only setting is scrollSize.
   */
  private  boolean writeDataDecorator2( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
DataDecoratorTag decoratorTag = new DataDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator" );
if (decoratorTag.doStartTag()!=Tag.SKIP_BODY){
	JspWriter out = context.getOut();
	do{
      out.write(indentFour);
      out.write(indentFour);
if(writeDecoratorAttribute2( decoratorTag,context )) {return true;}
      out.write(indentThree);
} while(decoratorTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
	}
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Render decorator with no body, so the result of doStartTag is not used and only doEndTag is
  * checked for SKIP_PAGE.
  */
 private boolean writeRenderDecorator0( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
RenderDecoratorTag decoratorTag = new RenderDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Render decorator that enables sorting by column header, with no body; only doEndTag is checked.
  */
 private boolean writeRenderDecorator1( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
RenderDecoratorTag decoratorTag = new RenderDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.render.dhtml.SortByHeaderDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Makes the supplier-name column sortable with a Boolean true.
  */
 private boolean writeColumnAttribute0( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("SORTABLE" );
attributeTag.setValue( PageContextImpl.proprietaryEvaluate("${true}", Object.class, context, _jspx_fnmap, false) );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Alignment decorator for the new-bid column. It has no body; its alignment value is given by a
  * separate attribute written after it.
  */
 private boolean writeColumnDecorator0( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Centers the new-bid marker column.
  */
 private boolean writeColumnAttribute1( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("COLUMN_ALIGNMENT" );
attributeTag.setValue("center" );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * The EL literal gives a Long 25 as the width of the new-bid column.
  */
 private boolean writeColumnAttribute2( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("WIDTH" );
attributeTag.setValue( PageContextImpl.proprietaryEvaluate("${25}", Object.class, context, _jspx_fnmap, false) );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

  /**
   * The header is an img element with a root-relative source, so unlike the other resources it
   * does not follow the context path. The column's body holds the alignment decorator, center
   * alignment and width 25, in that order.
   */
  private  boolean writeNewBidColumn( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnTag columnTag = new ColumnTag();
_jspx_iaHelper.inject(columnTag);
_jspx_iaHelper.doPostConstruct(columnTag);
columnTag.setPageContext( context );
columnTag.setParent( (Tag)parentJspTag );
columnTag.setId("COL_NEW_BID" );
columnTag.setDisplay("<img src='/en/img/new_bid_display_icon.gif'>");
columnTag.setAttributeName("COL_NEW_BID" );
if (columnTag.doStartTag()!=Tag.SKIP_BODY){
	JspWriter out = context.getOut();
	do{
      out.write(indentFour);
if(writeColumnDecorator0( columnTag,context )) {return true;}
      out.write(indentFour);
if(writeColumnAttribute1( columnTag,context )) {return true;}
      out.write(indentFour);
if(writeColumnAttribute2( columnTag,context )) {return true;}
      out.write(indentThree);
} while(columnTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
	}
if (columnTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(columnTag);
columnTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(columnTag);
columnTag.release();
return false;
}

 /**
  * Alignment decorator for the unit-price column, paired with the right alignment written next.
  */
 private boolean writeColumnDecorator1( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Right-aligns the unit-price column.
  */
 private boolean writeColumnAttribute3( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("COLUMN_ALIGNMENT" );
attributeTag.setValue("right" );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Makes the unit-price column sortable.
  */
 private boolean writeColumnAttribute4( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("SORTABLE" );
attributeTag.setValue( PageContextImpl.proprietaryEvaluate("${true}", Object.class, context, _jspx_fnmap, false) );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Currency formatting for the unit-price column. It uses the currency code, locale and
  * decimal-place attributes written after it in _jspService.
  */
 private boolean writeColumnDecorator2( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Alignment decorator for the quantity column.
  */
 private boolean writeColumnDecorator3( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Right-aligns the quantity column.
  */
 private boolean writeColumnAttribute8( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("COLUMN_ALIGNMENT" );
attributeTag.setValue("right" );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Makes the quantity column sortable.
  */
 private boolean writeColumnAttribute9( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("SORTABLE" );
attributeTag.setValue( PageContextImpl.proprietaryEvaluate("${true}", Object.class, context, _jspx_fnmap, false) );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Number formatting for the quantity column, with the locale and zero decimal places set in
  * _jspService.
  */
 private boolean writeColumnDecorator4( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Alignment decorator for the bid-amount column.
  */
 private boolean writeColumnDecorator5( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Right-aligns the bid-amount column.
  */
 private boolean writeColumnAttribute12( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("COLUMN_ALIGNMENT" );
attributeTag.setValue("right" );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Makes the bid-amount column sortable.
  */
 private boolean writeColumnAttribute13( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("SORTABLE" );
attributeTag.setValue( PageContextImpl.proprietaryEvaluate("${true}", Object.class, context, _jspx_fnmap, false) );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Currency formatting for the bid-amount column, with the same currency, locale and decimal-place
  * attributes as the unit-price column.
  */
 private boolean writeColumnDecorator6( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Alignment decorator for the bid-submit-date column.
  */
 private boolean writeColumnDecorator7( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

 /**
  * Right-aligns the bid-submit-date column.
  */
 private boolean writeColumnAttribute17( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("COLUMN_ALIGNMENT" );
attributeTag.setValue("right" );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Makes the bid-submit-date column sortable.
  */
 private boolean writeColumnAttribute18( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnAttributeTag attributeTag = new ColumnAttributeTag();
_jspx_iaHelper.inject(attributeTag);
_jspx_iaHelper.doPostConstruct(attributeTag);
attributeTag.setJspContext( context );
attributeTag.setParent( parentJspTag );
attributeTag.setName("SORTABLE" );
attributeTag.setValue( PageContextImpl.proprietaryEvaluate("${true}", Object.class, context, _jspx_fnmap, false) );
attributeTag.doTag();
_jspx_iaHelper.doPreDestroy(attributeTag);
return false;
}

 /**
  * Date formatting for the bid-submit-date column, using the locale and the bean's date pattern
  * written after it in _jspService.
  */
 private boolean writeColumnDecorator8( JspTag parentJspTag
	,final PageContext context) throws Throwable{
context.getOut();
ColumnDecoratorTag decoratorTag = new ColumnDecoratorTag();
_jspx_iaHelper.inject(decoratorTag);
_jspx_iaHelper.doPostConstruct(decoratorTag);
decoratorTag.setPageContext( context );
decoratorTag.setParent( (Tag)parentJspTag );
decoratorTag.setDecoratorClass( "com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator" );
decoratorTag.doStartTag();
if (decoratorTag.doEndTag()==Tag.SKIP_PAGE){
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return true;
}
_jspx_iaHelper.doPreDestroy(decoratorTag);
decoratorTag.release();
return false;
}

}
