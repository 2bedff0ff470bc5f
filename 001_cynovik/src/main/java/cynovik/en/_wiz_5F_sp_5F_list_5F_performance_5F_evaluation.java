/*
 * Renders a page that lists organization scores, headed as performance or risk scores depending on
 * a request flag, inside a form that posts back to this page, then adds an action bar, navigation
 * and tutorial scripts, an optional print block of RFQ details and a hidden anti-forgery code for
 * each form. _jspService drives each request, writing the static char arrays in order and filling
 * the gaps from one EPASSReferences object shared through the request attribute _REQUEST_REF_.
 * Audit context, assignment cache and profiling context are set up early and undone in a finally
 * block, and the page context is released last. The static logging helpers share one log4j logger
 * built lazily.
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import java.util.ArrayList;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.slm.common.struct.SupplierRatingStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class for wiz_sp_list_performance_evaluation.jsp, which its own form posts back to. Fixed
 * markup and script are kept as static char arrays, built once per class load and shared by every
 * request. Most arrays stop or start in the middle of a token, such as an open quote or a path,
 * where other text goes between them. They only make sense written in their numbered order.
 */
// JSP-generated class. Among its members are the helpers that build action-bar tab HTML
// and the column model for the performance evaluation list.

public final class _wiz_5F_sp_5F_list_5F_performance_5F_evaluation extends HttpJspBase implements JspClassInformation {
	/**
	 * One factory from the standard JSP API, shared by all instances. It hands out the page
	 * context at the top of _jspService and takes it back in the outer finally block, so every
	 * context obtained is released even when rendering fails or returns early.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Include list reported by getDependants. The static initializer replaces this array with
	 * another of the same length, 17, holding one entry per included file, each a path followed by
	 * two more fields joined with '^'.
	 */
	private static String[] _jspx_dependants = new String[17];

	/**
	 * Set once in _jspInit from the servlet context. Each tag handler built in _jspService is
	 * passed to inject and doPostConstruct before first use and to doPreDestroy before release, so
	 * this must be set before the first tag is created.
	 */
	private AnnotationHelper _jspx_iaHelper;

	/**
	 * Constant text returned unchanged by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");

	/**
	 * Private and never assigned in this class, so isDebugClassFile reports the default false.
	 */
	private static boolean _jspx_isDebugClassFile;

	@Override
	public String[] getDependants() {
		// Returns the shared static array itself, not a copy, so a caller that writes into it
		// changes what every later caller sees.
		return _jspx_dependants;
	}

	@Override
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	@Override
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Per-instance guard: _jspService calls _jspInit while this is still false, and _jspInit sets
	 * it to true only after both the expression factory and the annotation helper are in place.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Whitespace fragments written between dynamic parts and at include boundaries. _jspService
	 * writes them dozens of times, so editing one changes blank lines throughout the page rather
	 * than any markup.
	 */
	private static final char _jsp_string1[] = "\n\n".toCharArray();
	private static final char _jsp_string2[] = "\n".toCharArray();
	private static final char _jsp_string3[] = " \n".toCharArray();
	// Default state for lazy logger construction
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	// Configuration property to control lazy logger construction
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	// Lazy logger construction setting read from the configuration, true by
	// default.
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	// Static reference to the logger of this JSP.
	static Logger jspLogger;

	// Only used when initializing the static reference.
	static String loggerName;

	/**
	 * More whitespace fragments; _jsp_string4 also separates the larger blocks such as the spacer,
	 * the form and the action bar.
	 */
	private static final char _jsp_string4[] = "\n\n\n".toCharArray();

	/**
	 * Written just before the forward to the timeout page; under the JSP forward rules the
	 * buffered output is discarded, so it does not reach the browser in that case.
	 */
	private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();

	private static final char _jsp_string6[] = "\n\t\t".toCharArray();

	/**
	 * Written just before the forward to logout.jsp, with the same discarded-buffer effect as the
	 * timeout case.
	 */
	private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();

	/**
	 * Opens the first inline script: PAGE_HREF takes the browser location, and the request's
	 * context path is printed straight after this array, inside the open CONTEXT_PATH string
	 * literal.
	 */
	private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

	/**
	 * Closes CONTEXT_PATH and opens DEFAULT, which receives the converted literal for the key
	 * DEFAULT before the next array closes it.
	 */
	private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();

	/**
	 * Ends the first script and opens a second whose whole body is the routing options from
	 * NavSupport.getJSOptionsForRouting, closed by the next array.
	 */
	private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

	private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();

	/**
	 * Opens a script tag whose source is the user path plus js/, printed between this array and
	 * the next; the next two arrays end the same way, so three script sources share that prefix.
	 */
	private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

	/**
	 * Finishes the dimensions utility tag, then opens a script whose body is the locale strings
	 * from NavSupport.createLocaleStrings.
	 */
	private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

	private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	/**
	 * Ends the rollover script tag that the previous array opened with the user path prefix.
	 */
	private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();

	/**
	 * Starts the block of styles and scripts served from the context path: the context path is
	 * printed after this array and after each of the next seven, eight times in all, each time in
	 * front of the rest of a path.
	 */
	private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * Sets the chart renderer order, with svg first when Util.isIE is true, and opens dojoConfig;
	 * its baseUrl is the context path followed by the start of the next array.
	 */
	private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	/**
	 * Completes dojoConfig with the dojo, dijit and dojox packages and a local app package and
	 * sets gfxRenderer to the order chosen above; dojoConfig must be defined before the loader
	 * script that follows is read.
	 */
	private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

	/**
	 * Loads the dojo loader from the app directory, requires dijit/Tooltip, and opens the first
	 * jQuery script tag.
	 */
	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * Loads the jQuery hotkeys plugin, which the keydown binding in _jsp_string27 needs for its
	 * key-combination string.
	 */
	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	/**
	 * Defines resetHiddenFields, which copies each monitored field's saved value back into the
	 * form element of the same name only when both exist and the element is of type hidden, and
	 * removeAllError, which hands over to clearAllErrors.
	 */
	private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

	/**
	 * Registers two keyboard handlers that open a panel on the top window: a keypress check for
	 * Ctrl+Shift with browser-dependent key codes, and a jQuery hotkeys keydown binding for
	 * ctrl+shift+v whose errors are swallowed. Written only outside supplier preview mode and when
	 * its configuration flag allows it.
	 */
	private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

	/**
	 * Supplier preview mode only: replaces NAV_alert with an empty function and defines
	 * doSupplierPreviewMode, whose alert text is the preview message printed after this array
	 * inside a double-quoted string.
	 */
	private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

	private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();

	/**
	 * Opens a script tag whose source follows; reused three times: once with the js/ prefix before
	 * nav.js, once in the head with the full nav.js path, and once before rollover.js in the DHTML
	 * layout.
	 */
	private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	/**
	 * Loads the session timeout client script; the inline script after it holds only comments, so
	 * no client object is created here.
	 */
	private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

	/**
	 * Opens the html element; its lang value is the PREFERRED_LANGUAGE_CODE request attribute, or
	 * EN when that is missing.
	 */
	private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();

	/**
	 * The title text printed between this array and the next passes through an HTML-encoding tag.
	 */
	private static final char _jsp_string34[] = "\">\n<head>\n<title>".toCharArray();

	private static final char _jsp_string35[] = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();

	/**
	 * Closes the page stylesheet link and opens the branding stylesheet link, whose href is the
	 * user path followed by branding/jsp/branding.jsp.
	 */
	private static final char _jsp_string36[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	/**
	 * After the branding link, opens the first head script tag that takes a full script path.
	 */
	private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	/**
	 * Bridge between two script tags: closes one source attribute and opens the next; written
	 * between consecutive full script paths in the head.
	 */
	private static final char _jsp_string38[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	/**
	 * Closes the last script of the first head group; the second group reopens with _jsp_string30.
	 */
	private static final char _jsp_string39[] = "'></SCRIPT>\n".toCharArray();

	/**
	 * Closes the final head script and the head element.
	 */
	private static final char _jsp_string40[] = "'></SCRIPT>\n</head>\n\n".toCharArray();

	/**
	 * Opens the body; its onload and onResize handlers call init and nsResize, so those functions
	 * must exist once the head scripts have loaded.
	 */
	private static final char _jsp_string41[] = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();

	/**
	 * Sets NAV_DYNAMIC_POSITION_NAME to the string printed after this array,
	 * LIST_SEARCH_BY_CATEGORY.
	 */
	private static final char _jsp_string42[] = "\n<script>\nvar NAV_DYNAMIC_POSITION_NAME = '".toCharArray();

	/**
	 * Sets top.showmaxbtn and top.showScrollBtn to false on the top window; _jsp_string118 near
	 * the end of the body sets both back to true, so anything that reads them while this page
	 * renders sees false.
	 */
	private static final char _jsp_string43[] = "';\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n".toCharArray();

	/**
	 * Spacer that separates the action bar from the list: one image cell whose height depends on
	 * the browser check and on whether rulerNames is defined, written as 30, 26 or 14 times the
	 * row factor, each height printed between _jsp_string45 and the array after it.
	 */
	private static final char _jsp_string44[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

	/**
	 * Middle of a spacer image tag: blank.gif follows the img/ directory printed before this
	 * array, and the height printed after it is a multiple of the row factor.
	 */
	private static final char _jsp_string45[] = "blank.gif' width='100%' height='".toCharArray();

	private static final char _jsp_string46[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

	private static final char _jsp_string47[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

	private static final char _jsp_string48[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

	/**
	 * Opens the layout table and the form; the form name printed after this array is
	 * performance_evaluation.
	 */
	private static final char _jsp_string49[] = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();

	/**
	 * The form posts back to this same JSP; the hidden input's name, jspAction, is printed without
	 * quotes between this array and the next.
	 */
	private static final char _jsp_string50[] = "\" METHOD=\"POST\" ACTION=\"wiz_sp_list_performance_evaluation.jsp\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();

	/**
	 * Starts the hidden input's value, which is the current action number from
	 * references.getAction.
	 */
	private static final char _jsp_string51[] = " value=\"".toCharArray();

	private static final char _jsp_string52[] = "\" >\n".toCharArray();

	/**
	 * Row and cell that hold the rendered table control.
	 */
	private static final char _jsp_string53[] = "\n<tr>\n    <td colspan=2>\n        ".toCharArray();

	/**
	 * Closes the cell, the form and the layout table.
	 */
	private static final char _jsp_string54[] = "\n    </td>\n</tr>\n</FORM>\n</table>\n\n\n".toCharArray();

	/**
	 * Script block into which the table control prints its ruler image names, and then its header
	 * contents after the next array.
	 */
	private static final char _jsp_string55[] = "\n<script language='javascript'>\n\n// array of RULER_IMG names\n".toCharArray();

	private static final char _jsp_string56[] = "\n// array of contents to place into cells\n".toCharArray();

	/**
	 * Defines NAV_HandleEvent; only events whose first argument equals the name printed after this
	 * array, _NavigationEvent_, are handled.
	 */
	private static final char _jsp_string57[] = "\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t    if ( var1 == \"".toCharArray();

	/**
	 * Splits the second argument on ';' into a directory and an optional parameter: '_back_;7'
	 * gives goToDir '_back_' and goToParam '7', and a value without ';' leaves goToParam empty.
	 * Each indexOf(...) == 0 test below is a prefix check.
	 */
	private static final char _jsp_string58[] = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n\t\t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\n\t\t\tif( goToDir.indexOf( '".toCharArray();

	/**
	 * A directory starting with _close_ runs the close menu whose id is printed after this array.
	 */
	private static final char _jsp_string59[] = "' ) == 0 )\n\t   \t\t{\n\t           \tNAV_ExecuteMenu( top, '".toCharArray();

	/**
	 * Otherwise a directory starting with _back_ or with _next_ (printed after this array and the
	 * next) takes the tree re-render branch.
	 */
	private static final char _jsp_string60[] = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();

	private static final char _jsp_string61[] = "' ) == 0\n\t\t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();

	/**
	 * The tree re-render call printed after this array runs for _back_ and _next_; any other
	 * directory falls to the notification call printed after the next array.
	 */
	private static final char _jsp_string62[] = "' ) == 0\n\t\t\t\t  )\n\t\t   \t    {\n\t    \t   \t    ".toCharArray();

	private static final char _jsp_string63[] = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();

	private static final char _jsp_string64[] = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n</script>\n\n".toCharArray();

	private static final char _jsp_string65[] = "\t\n\n".toCharArray();

	private static final char _jsp_string66[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char _jsp_string67[] = "'></SCRIPT>\n\n".toCharArray();

	/**
	 * Read once when the class loads, like the two flags below, so a configuration change takes
	 * effect only after the class is loaded again.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);

	/**
	 * Chooses tab order in the action bar: true writes the active tab before the others, false
	 * writes all tabs in index order. With the single tab this page builds, both orders give the
	 * same output.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);

	/**
	 * When true, both tab builders append a 14-pixel cell with a background image after the
	 * caption cell: white in _ACTIONBAR_createTabItemACTIVE, gray in _ACTIONBAR_createTabItem.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

	/**
	 * initializeLogger - initializes the static reference to Logger.
	 */
	static synchronized void initializeLogger() {
		// Returns at once when the logger already exists; the method is synchronized, so only one
		// thread builds it and loggerName is read and cleared under the same lock. With loggerName
		// wiz_sp_list_performance_evaluation the logger is JSP.wiz_sp_list_performance_evaluation;
		// with no name set it is JSP.unknown.
		if (jspLogger != null)
			return;

		// Construct the logger
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

		// Trace static reference to logger construction if at debug level.
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());

		// Clear the logger name once it has been used.
		loggerName = null;
	}

	/**
	 * Replacement getLogger method for individual JSPs.
	 * 
	 * @return A reference to a statically available logger associated with the
	 *         current JSP. The logger is constructed if it does not exist yet.
	 */
	static Logger getLogger() {
		// If the logger is not yet instantiated, initialize it before returning
		// it to the caller.
		initializeLogger();

		// initializeLogger has just run, so this is not null.
		return jspLogger;
	}

	// Logging methods.

	/**
	 * Log a trace message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void trace(Object obj) {
		// Passes a null throwable so the entry carries no stack trace; each one-argument helper
		// below does the same at its own level.
		trace(obj, null);
	}

	/**
	 * Log a trace message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void trace(Object obj, Throwable t) {
		// Every level helper ends in logToFacility, so lazy construction of the logger lives in
		// one place.
		logToFacility(Level.TRACE, obj, t);
	}

	/**
	 * Log a debug message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void debug(Object obj) {
		debug(obj, null);
	}

	/**
	 * Log a debug message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void debug(Object obj, Throwable t) {
		// Debug entries are dropped by log4j when the logger's effective level is above DEBUG, but
		// the message object is still built by the caller.
		logToFacility(Level.DEBUG, obj, t);
	}

	/**
	 * Log an info message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void info(Object obj) {
		info(obj, null);
	}

	/**
	 * Log an info message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void info(Object obj, Throwable t) {
		logToFacility(Level.INFO, obj, t);
	}

	/**
	 * Log a warn message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void warn(Object obj) {
		warn(obj, null);
	}

	/**
	 * Log a warn message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void warn(Object obj, Throwable t) {
		logToFacility(Level.WARN, obj, t);
	}

	/**
	 * Log an error message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void error(Object obj) {
		error(obj, null);
	}

	/**
	 * Log an error message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void error(Object obj, Throwable t) {
		logToFacility(Level.ERROR, obj, t);
	}

	/**
	 * Log a fatal message.
	 * 
	 * @param obj
	 *            The message.
	 */
	static void fatal(Object obj) {
		fatal(obj, null);
	}

	/**
	 * Log a fatal message.
	 * 
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void fatal(Object obj, Throwable t) {
		logToFacility(Level.FATAL, obj, t);
	}

	/**
	 * Log a message at the specified level.
	 * 
	 * @param level
	 *            message level.
	 * @param obj
	 *            The message.
	 * @param t
	 *            Associated exception.
	 */
	static void logToFacility(Level level, Object obj, Throwable t) {
		// Unsynchronized fast path: once the logger exists no lock is taken; while it is null, the
		// synchronized initializeLogger builds it or returns early if another thread got there
		// first.
		if (jspLogger == null)
			initializeLogger();

		// log4j drops the entry here when the level is below the logger's effective level; the
		// throwable may be null.
		jspLogger.log(level, obj, t);
	}

	/**
	 * Is trace-level logging enabled for this JSP's logger ?
	 * 
	 * @return boolean indicating whether trace-level logging is enabled.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * Is info-level logging enabled for this JSP's logger ?
	 * 
	 * @return boolean indicating whether info-level logging is enabled.
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	/**
	 * Is debug-level logging enabled for this JSP's logger ?
	 * 
	 * @return boolean indicating whether debug-level logging is enabled.
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Is logging enabled for this JSP's logger and specified level ?
	 * 
	 * @return boolean indicating whether logging is enabled.
	 */
	static boolean isEnabledFor(Level level) {
		// Same lazy construction as logToFacility, so merely asking whether a level is enabled can
		// build the logger.
		if (jspLogger == null)
			initializeLogger();

		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Thin wrappers over EPASSQPretty so page code can call them without a class prefix;
	 * stringEmpty is the exact negation of stringNotEmpty, including for null.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and TUQ pass their arguments on to the EPASSQPretty methods of the same name, value
	 * first and reference object second, and let the declared exceptions through.
	 */
	static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, ref);
	}

	static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, ref);
	}

	static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, ref);
	}

	/**
	 * This overload formats with refSrc; its first argument ref is accepted but not passed on.
	 */
	static String TUQ(EPASSReferences ref, Object value, EPASSReferences refSrc)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, refSrc);
	}

	/**
	 * Same call as the two-argument TUQ above with the parameters in the other order.
	 */
	static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, ref);
	}

	/**
	 * Builds an inline script that shows 'key = value' in a browser alert using toString on both
	 * arguments, so a null key or value throws NullPointerException. For key 'id' and value 7 the
	 * result is <script>alert('id = 7');</script>.
	 */
	static String ALERT(Object key, Object value) {
		return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>");
	}

	/*
	 * Determines whether the pop up body needs a background color.
	 */
	static String getPopupBodyTagAttribute(String background) {
		// Reads epass.login.popBorder on every call, defaulting to N; only the exact text Y adds a
		// background colour. With background #FFFFFF the result is
		// STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; any other setting
		// returns only the two margin attributes.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
			return new StringBuilder().append("STYLE=\"background-color:").append(background)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the converted form.head.help.alt.FOR literal and the help text with one space; the
	 * literal lookup can throw the declared exceptions.
	 */
	static String createHelpAlt(EPASSReferences objRef, String stringHelp)
			throws EPASSApplicationException, RemoteException {
		return objRef.convertLiteral("form.head.help.alt.FOR") + " " + stringHelp;
	}

	/**
	 * Appends every request parameter to queryString as '&name=value', in the order
	 * getParameterNames returns them. The jspAction value is replaced by forwardSegment; every
	 * other value is URL-encoded as UTF-8 and then JavaScript-encoded, and every name is
	 * JavaScript-encoded. Only the first value of a repeated parameter is used.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences referenceObject, String queryString,
			int forwardSegment) {
		String queryString_local = queryString;
		String value = null;
		Enumeration names = referenceObject.req.getParameterNames();
		while (names.hasMoreElements()) {
			String thisParamname = (String) names.nextElement();
			// For queryString 'p.jsp?', a request with jspAction=3 and forwardSegment 5, this
			// branch appends '&jspAction=5' and skips the submitted 3.
			if (thisParamname.equals("jspAction")) {
				queryString_local += "&" + ESAPI.encoder().encodeForJavaScript(thisParamname) + "=" + forwardSegment;
				continue;
			}
			value = referenceObject.req.getParameter(thisParamname);
			try {
				// URL encoding runs before JavaScript encoding, so a value 'a b' first becomes
				// 'a+b' and the '+' is then escaped for JavaScript.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// Fallback to the platform default charset; the Java platform requires UTF-8
				// support, so the call above does not normally throw.
				value = URLEncoder.encode(value);
			}
			queryString_local += "&" + ESAPI.encoder().encodeForJavaScript(thisParamname) + "=" + ESAPI
					.encoder().encodeForJavaScript(value);
		}
		return queryString_local;
	}

	/**
	 * Optional per-instance overrides for the toggle and maximize buttons of the classic action
	 * bar; while a field is null, _jspService treats that option as on.
	 */
	Boolean showToggleButton = null;

	Boolean showMaxButton = null;

	/**
	 * Whitespace written at the start of both action bar layouts and once more before the closing
	 * body script.
	 */
	private static final char _jsp_string68[] = "\n ".toCharArray();

	/**
	 * Frame-resize script: smoothResize sets the parent frameset rows so this frame takes the next
	 * value from percentageArray and every other frame '*', then calls itself every 10 ms until
	 * the 19th and last value, 100. With three frames and this one second, the first step gives
	 * '*,20%,*'. resetFrames restores the rows read at load.
	 */
	private static final char _jsp_string69[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

	/**
	 * Completes the reset button's rollover with the over-state image and opens the image's CLASS
	 * attribute, which receives Image.IMAGE_CURSOR_CLASS.
	 */
	private static final char _jsp_string70[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

	/**
	 * Bridge from the CLASS value to the src attribute, which starts with the img/ directory
	 * printed after it.
	 */
	private static final char _jsp_string71[] = "' src='".toCharArray();

	/**
	 * The minimize-frame literal is printed twice, as alt after this array and as title after the
	 * next.
	 */
	private static final char _jsp_string72[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

	/**
	 * Shared bridge from an alt value to a title value; used by the reset, maximize and toggle
	 * buttons.
	 */
	private static final char _jsp_string73[] = "\\\" title=\\\"".toCharArray();

	/**
	 * Ends showResetButton, which writes its markup into the element with id resizer, and starts
	 * showMaxButton; the frame name compared with self.name, mainData, is printed after this
	 * array.
	 */
	private static final char _jsp_string74[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

	/**
	 * showMaxButton adds its button only when this window is not the frame named above,
	 * top.showmaxbtn is 'true', and a page-level showmaxbtnlocal is undefined or 'true'.
	 */
	private static final char _jsp_string75[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

	private static final char _jsp_string76[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

	/**
	 * Ends showMaxButton and starts showToggleButton, which applies the same frame-name test with
	 * top.showScrollBtn and showScrollBtnlocal and writes into the element with id toggler.
	 */
	private static final char _jsp_string77[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

	private static final char _jsp_string78[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

	private static final char _jsp_string79[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

	private static final char _jsp_string80[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

	/**
	 * For browsers where ec.isNN6 is true, opens a fixed-position actionbar div and, on scroll,
	 * switches it to absolute when the horizontal offset changed and back to fixed when only the
	 * vertical offset changed, so the bar scrolls sideways with the page but stays on top
	 * vertically. Other browsers get the plain div below.
	 */
	private static final char _jsp_string81[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

	/**
	 * Joins the two references to the action bar form name in 'document.<form> &&
	 * document.<form>.debugRulers', so the check fails quietly when the form or field is missing.
	 */
	private static final char _jsp_string82[] = " && document.".toCharArray();

	private static final char _jsp_string83[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

	/**
	 * When debugRulers exists, the div's mouseover shows the ruler widths in the window status;
	 * otherwise the div is written without it.
	 */
	private static final char _jsp_string84[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

	/**
	 * First row of the classic action bar table: a one-pixel black border image from the user's
	 * img/ directory.
	 */
	private static final char _jsp_string85[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

	/**
	 * Opens the action bar form, named by the text printed after this array, actionbar_form, which
	 * the scripts above look up by that name.
	 */
	private static final char _jsp_string86[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

	/**
	 * The hidden debugRulers field receives the ruler widths from the header script; tab cells are
	 * printed into the inner row that follows.
	 */
	private static final char _jsp_string87[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

	private static final char _jsp_string88[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

	/**
	 * Left-aligned cell for the toolbar's left buttons, closed by _jsp_string90; written only when
	 * the toolbar has left buttons.
	 */
	private static final char _jsp_string89[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

	private static final char _jsp_string90[] = "</td>".toCharArray();

	private static final char _jsp_string91[] = "\n        ".toCharArray();

	/**
	 * Centered cell for the toolbar's center buttons, also closed by _jsp_string90 and written
	 * only when such buttons exist.
	 */
	private static final char _jsp_string92[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

	/**
	 * Right-aligned cell holding the toolbar's main HTML from its toString, followed by the
	 * optional toggle and maximize cells.
	 */
	private static final char _jsp_string93[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

	private static final char _jsp_string94[] = "</td>\n\n\t\t".toCharArray();

	/**
	 * Placeholder span that showToggleButton fills when the inline script runs; the maximize cell
	 * below works the same way with showMaxButton.
	 */
	private static final char _jsp_string95[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

	private static final char _jsp_string96[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

	/**
	 * Closes the right cell, the form and the action bar table.
	 */
	private static final char _jsp_string97[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

	/**
	 * Shading row whose background and image both come from the user's img/ directory; written
	 * only for non-Netscape users.
	 */
	private static final char _jsp_string98[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

	private static final char _jsp_string99[] = "2x5shade.gif\" nowrap><img src='".toCharArray();

	private static final char _jsp_string100[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

	/**
	 * Header script: when rulerNames is defined it reads each ruler image's width and writes a
	 * header cell of that width, using SELECTED_LIST for index selIndex, LIST_SELECTOR_TITLE for
	 * the last header if it contains <IMG and checkboxes are allowed, and NORMAL_LIST otherwise,
	 * with a title tooltip taken from fullHeaderContents when not empty. The widths are joined
	 * into rulersDebug.
	 */
	private static final char _jsp_string101[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

	private static final char _jsp_string102[] = ".debugRulers){\n            document.".toCharArray();

	/**
	 * Stores rulersDebug in the hidden debugRulers field, ends the header script and adds a
	 * one-pixel black rule under the headers.
	 */
	private static final char _jsp_string103[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

	private static final char _jsp_string104[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

	/**
	 * Closes the classic action bar table and the actionbar div opened by the script in
	 * _jsp_string81.
	 */
	private static final char _jsp_string105[] = "\n\t</table>\n</div>\n\n\n".toCharArray();

	/**
	 * Ends the rollover script tag and defines empty versions of the four frame functions, so
	 * calls to them in the DHTML layout find a function and do nothing.
	 */
	private static final char _jsp_string106[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

	/**
	 * Opens the toolbar div used in the DHTML layout with its own table; the form opening is then
	 * shared with the classic layout through _jsp_string86.
	 */
	private static final char _jsp_string107[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

	/**
	 * Same form contents as the classic layout without the extra indentation; tab cells follow.
	 */
	private static final char _jsp_string108[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

	private static final char _jsp_string109[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();

	private static final char _jsp_string110[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

	private static final char _jsp_string111[] = "</td>\n".toCharArray();

	private static final char _jsp_string112[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

	/**
	 * Right cell with the toolbar's main HTML, then closes the form and table; unlike the classic
	 * layout, no toggle or maximize cells are written.
	 */
	private static final char _jsp_string113[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

	private static final char _jsp_string114[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

	/**
	 * These arrays are declared without values and assigned in the static initializer below; as
	 * static final fields, each must be assigned there exactly once.
	 */
	private static final char _jsp_string115[];

	private static final char _jsp_string116[];

	private static final char _jsp_string117[];

	private static final char _jsp_string118[];

	private static final char _jsp_string119[];

	private static final char _jsp_string120[];

	private static final char _jsp_string121[];

	private static final char _jsp_string122[];

	private static final char _jsp_string123[];

	private static final char _jsp_string124[];

	private static final char _jsp_string125[];

	private static final char _jsp_string126[];

	private static final char _jsp_string127[];

	private static final char _jsp_string128[];

	private static final char _jsp_string129[];

	private static final char _jsp_string130[];

	private static final char _jsp_string131[];

	private static final char _jsp_string132[];

	private static final char _jsp_string133[];

	private static final char _jsp_string134[];

	private static final char _jsp_string135[];

	private static final char _jsp_string136[];

	private static final char _jsp_string137[];

	private static final char _jsp_string138[];

	private static final char _jsp_string139[];

	private static final char _jsp_string140[];

	private static final char _jsp_string141[];

	private static final char _jsp_string142[];

	private static final char _jsp_string143[];

	private static final char _jsp_string144[];

	private static final char _jsp_string145[];

	private static final char _jsp_string146[];

	private static final char _jsp_string147[];

	private static final char _jsp_string148[];

	private static final char _jsp_string149[];

	private static final char _jsp_string150[];

	private static final char _jsp_string151[];

	private static final char _jsp_string152[];

	private static final char _jsp_string153[];

	private static final char _jsp_string154[];

	private static final char _jsp_string155[];

	private static final char _jsp_string156[];

	private static final char _jsp_string157[];

	private static final char _jsp_string158[];

	private static final char _jsp_string159[];

	/**
	 * Expression factory taken from the servlet context's JSP application context in _jspInit and
	 * stored in the page context at the start of each request.
	 */
	private ExpressionFactory _el_expressionfactory;

	/**
	 * Function mapper for expression language functions; the static initializer leaves it null.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Replaces the array created at the field with a new one of the same size before filling it;
    // getDependants returns whichever array was assigned last.
    _jspx_dependants = new String[17];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Row wrapper for each extra toolbar entry taken from the ADD_ACTIONBAR page attribute in the
    // DHTML layout.
    _jsp_string115 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string116 = "\n\t\t\t</td></tr>\n".toCharArray();
    // Closes the DHTML toolbar table and its div.
    _jsp_string117 = "\n</table>\n</div>\n\n".toCharArray();
    // Written near the end of every page that gets past the error check: sets top.showmaxbtn and
    // top.showScrollBtn back to true, undoing _jsp_string43, and closes body and html.
    _jsp_string118 = "\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</body>\n</html>\n".toCharArray();
    _jsp_string119 = "\n\t".toCharArray();
    // Hidden tooltip bubble: a three-by-three table whose outer cells hold corner and edge images
    // and whose middle cell holds the text div text1, 150 wide by default. Written only when
    // tutorial=true, like the rest of the bubble code up to _jsp_string127.
    _jsp_string120 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n".toCharArray();
    // Hidden arrow images, one per bubble position from img00 to img22, are preloaded;
    // doubleByteLangs begins here and receives the Japanese and Chinese language codes printed
    // after this array and the next, plus a fixed third entry.
    _jsp_string121 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\"".toCharArray();
    _jsp_string122 = "\",\n\t\t\t\t\"".toCharArray();
    // Closes doubleByteLangs and opens userLanguage, whose value is the user's language passed
    // through a JavaScript-encoding tag.
    _jsp_string123 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
    // In showBubble2, messages over 300 characters, or over 100 in a double-byte language, widen
    // the text to 350, and messages of 220 or more to 250. Without a direction tag such as
    // {north}, the arrow index is 3*h + v: h is 0 more than 150 pixels left of the window centre,
    // 1 within 150 left of it or on it, 2 right of it, and v likewise vertically. Far right and
    // far up gives '20', and 20 - 14 = 6.
    _jsp_string124 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\"".toCharArray();
    // Separates the resume caption from the pause caption in the expression that flips the pause
    // link's text.
    _jsp_string125 = "\":\"".toCharArray();
    // startBubbles hides the previous bubble, shows the next, and schedules itself again after
    // bubbleTimes[activeBubble], or 2500 ms for the last time slot, until the last element, where
    // activeBubble resets to -1. While paused it retries after defaultTime, 2000 ms unless
    // DEFAULT_TIME sets it. A {pause} tag becomes a pause link on every bubble except the last.
    _jsp_string126 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" ".toCharArray();
    // Ends the pause link, then defines removeUnwantedLinks, which neutralizes links and click,
    // change and hover handlers and makes inputs read-only, and getElement, which falls back to
    // matching link text or image alt. The setup block reads lists from the BUBBLE_TIMER element's
    // attributes and starts the timer after 1000 ms when ELEMS is set.
    _jsp_string127 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n".toCharArray();
    // Error alert written when a caught exception is not passed on; the message is printed inside
    // this double-quoted string through a JavaScript-encoding tag.
    _jsp_string128 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string129 = "\"  );\n            ".toCharArray();
    // Alternative ending that opens the viewContracts menu instead of reloading the top panel.
    _jsp_string130 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    // Points the top panel at the encoded index.jsp address printed after this array.
    _jsp_string131 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string132 = "\";\n            ".toCharArray();
    _jsp_string133 = "\n\t\t</script>\n\t\t".toCharArray();
    // Hooks the browser's before-print and after-print events to add and then remove the RFQ
    // information block.
    _jsp_string134 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    // Opens addPrintInfo; its body is filled only when the current RFQ can be read.
    _jsp_string135 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // Inside addPrintInfo: reads the server and client clocks, then opens rfqOpenTime for the
    // start date, printed through a JavaScript-encoding tag.
    _jsp_string136 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    // Closes rfqOpenTime and opens rfqCloseTime for the end date.
    _jsp_string137 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string138 = "';\n\n\t".toCharArray();
    // Non-DHTML call: createHTMLStatusInformation with a '<br><br>' prefix, then name, status,
    // start, end and end milliseconds, each encoded and separated by _jsp_string140.
    _jsp_string139 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string140 = "', '".toCharArray();
    _jsp_string141 = "');\n\t".toCharArray();
    // DHTML call: createDHTMLStatusInformation with the same five values and no prefix.
    _jsp_string142 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string143 = "');\t\n\t".toCharArray();
    _jsp_string144 = "\n\n    ".toCharArray();
    // Ends addPrintInfo. createDHTMLStatusInformation builds the block with an empty prefix,
    // positions it absolutely and moves the frozen and scrolling headers down by its height, and
    // the data areas by that height plus the opener table's header row height.
    // createHTMLStatusInformation reuses the print_info div if present, otherwise appends a new
    // one, and writes the title printed after this array.
    _jsp_string145 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    // Each label printed between this array and the next ones is followed by its matching value in
    // the status text.
    _jsp_string146 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string147 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string148 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string149 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string150 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string151 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    // Ends createHTMLStatusInformation, where errors while building the text are caught and
    // ignored, and opens removePrintInfo, whose body is written only when an RFQ id is set.
    _jsp_string152 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    // Empties the print_info div if it exists, leaving the element in place for the next print.
    _jsp_string153 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the milliseconds until the end time into seconds and clamps negatives to
    // 0, then peels off days, hours and minutes, writing only the non-zero ones. 90061 seconds
    // gives '1d 1hr 1m 1s'; 0 seconds gives '0s'. The condition of the if statement is printed
    // after this array.
    _jsp_string154 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // When the printed condition is true, meaning no end date was found, getTimeLeft returns n/a.
    // getCurrentTime reads hours and minutes from the server clock, pads a single-digit minute so
    // 9 and 5 give '9:05', and appends the time zone display printed after this array.
    _jsp_string155 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string156 = "';\n}\n\n</script>\n".toCharArray();
    // Adds a hidden field to every form on the page that has no hma_code element yet; the field
    // name is printed after this array and its value after the next.
    _jsp_string157 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string158 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string159 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

	/** Creates a tab with the selected look either with or without the gif. **/
	public String _ACTIONBAR_createTabItemACTIVE(String sCaption, JspWriter jspWriter) {
		// do the text first
		String sOut = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(sCaption).append("</th>")
				.toString();

		// process the gif if appropriate...
		if (_wiz_5F_sp_5F_list_5F_performance_5F_evaluation.TOOLBAR_USETABIMAGES) {
			// The caption goes into the markup unchanged; _jspService passes captions already
			// escaped with escapeForXSS. With images on, a cell with the white tab background and
			// a 14-pixel blank image follows the header cell.
			final String imgDir = "img/";
			sOut = new StringBuilder(sOut).append("<td width=\"14\" height=\"14\" background=\"").append(imgDir)
					.append("tab_white_bak.gif\" nowrap><img src=\"").append(imgDir).append("blank.gif\" width=\"14\">")
					.append("</td>").toString();
		}

		// Returns the HTML for the caller to print; nothing is written to jspWriter. For caption
		// 'Orgs' with images off the result is <th class="actiontitlecell" nowrap>Orgs</th>.
		return sOut;
	}

	/**
	 * Defaults to the gray, inactive look.
	 */
	public String _ACTIONBAR_createTabItem(String sCaption, JspWriter jspWriter) {
		return _ACTIONBAR_createTabItem(sCaption, jspWriter, /* bIsActiveItem */ false);

	}

	/** Creates a tab with the active or grey look, either with or without the gif. **/
	public String _ACTIONBAR_createTabItem(String sCaption, JspWriter jspWriter, boolean bIsActiveItem) {
		// do the text first
		String sOut = new StringBuilder("<th class=\"")
				.append(bIsActiveItem ? "actiontitlecell" : "actiontitlegrey")
				.append("\" nowrap>").append(sCaption).append("</th>").toString();
		// the image directory
		final String imgDir = "img/";

		// process the gif if appropriate...
		if (_wiz_5F_sp_5F_list_5F_performance_5F_evaluation.TOOLBAR_USETABIMAGES) {
			// The image cell uses the gray background for both active and inactive tabs, while
			// _ACTIONBAR_createTabItemACTIVE uses the white one.
			sOut = new StringBuilder(sOut).append("<td width=\"14\" height=\"14\" background=\"").append(imgDir)
					.append("tab_gray_bak.gif\" nowrap><img src=\"").append(imgDir).append("blank.gif\" width=\"14\">")
					.append("</td>").toString();

		}

		// For caption 'Orgs', bIsActiveItem false and images off, the result is <th
		// class="actiontitlegrey" nowrap>Orgs</th>. _jspService passes tabDisabled, which is
		// false, so non-active tabs get the gray class.
		return sOut;
	}

	/**
	 * This builds the table model (column headers, cell render model and widths)
	 * for the Performance Evaluation transaction.
	 *
	 */
	ArrayList createPerformaceEvaluationTableModel(EPASSReferences referenceData, boolean isPerformanceScore)
			throws EPASSApplicationException {
		// Columns are added in display order, name, score and score-by-category link, with widths
		// 60%, 30% and 10% that add up to 100%.
		ArrayList tableModel = new ArrayList();
		final java.sql.Connection connection = null;

		EPASSTableColumnModel epassTableColumnModel;

		// *********************** NAME COLUMN ***********************
		//
		// SIZE 60%
		//
		epassTableColumnModel = new EPASSTableColumnModel(

				referenceData.convertLiteral("form.list_performance_score.header.organization"),
				9, "name");
		epassTableColumnModel.setWidth("60%");
		tableModel.add(epassTableColumnModel);

		// *********************** SCORE COLUMN ***********************
		//
		//
		final String performanceScoreCellRenderModel;
		// The score header depends on the flag: true uses the performance score header without
		// line break, false the risk score header. _jspService passes isDetailScreen here.
		if (isPerformanceScore) {

			performanceScoreCellRenderModel = referenceData
					.convertLiteral("form.list_supplier.header.slm_performance_score_no_line_break");
		} else {

			performanceScoreCellRenderModel = referenceData.convertLiteral("form.list_supplier.header.slm_risk_score");
		}
		// Each column passes the same numeric second argument, 9, and a key: name, score or
		// SCORE_BY_CATEGORY_LINK.
		epassTableColumnModel = new EPASSTableColumnModel(performanceScoreCellRenderModel,
				9, "score");
		// Only the score column gets a CLASS attribute, LIST_CURRENCY_RIGHT_PAD.
		epassTableColumnModel.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
		epassTableColumnModel.setWidth("30%");
		tableModel.add(epassTableColumnModel);

		// *********************** SCORE BY CATEGORY COLUMN ***********************
		//
		//
		epassTableColumnModel = new EPASSTableColumnModel(
				referenceData.convertLiteral("form.list_performance_score.header.score_by_cat_btn"),
				9, "SCORE_BY_CATEGORY_LINK");
		epassTableColumnModel.setWidth("10%");
		tableModel.add(epassTableColumnModel);

		// Returns a raw ArrayList of EPASSTableColumnModel; a failing literal lookup above throws
		// EPASSApplicationException instead of returning a partial list.
		return tableModel;
	}

	public void _jspInit() {
		// Both values come from the servlet context through getServletConfig, so this needs the
		// container's config to be in place.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager
				.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();

		// Set last, so a failure in either lookup leaves the flag false and _jspService tries
		// again on the next request.
		_jspx_isJspInited = true;
	}

    /**
     * Renders the performance evaluation list page: session checks, page head, the evaluation table,
     * the action bar, the tutorial script, the optional RFQ information block and the CSRF code.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        // Declared outside the try so the outer catch can clear buffered output and the outer
        // finally can release the context.
        PageContext context = null;
        JspWriter initialOut = null;
        // Runs initialization here when the container has not done it yet.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            // First content type; a UTF-8 one replaces it before any output is flushed.
            res.setContentType("text/html");
            // Gets the page context with errorpage.jsp as error page, a session, a 65536-character
            // buffer and auto-flush; the outer catch passes failures to handlePageException, which
            // uses that error page.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            // Page output goes through this buffered writer; out is reassigned when tag bodies are
            // pushed and popped, while initialOut keeps the first writer for the error path.
            JspWriter out = context.getOut();
            initialOut = out;
            // Makes the expression factory available through the page context for the rest of this
            // request.
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Whitespace from the page and its includes, written before any check runs; it sits in
            // the 65536-character buffer, so a later forward or error can still discard it.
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
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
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
            // The logger name is derived once per servlet instance from the first request's path
            if (jspLogger == null && loggerName == null) {
                // The dots in '/../' are regex wildcards, so replaceFirst drops the first
                // slash-delimited two-character segment, such as '/en/'. For
                // /en/wiz_sp_list_performance_evaluation.jsp this gives
                // wiz_sp_list_performance_evaluation.jsp; slashes then become dots (none here) and
                // '.jsp' is removed, leaving wiz_sp_list_performance_evaluation.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now; otherwise the first logging
                // call builds it from this name.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Sets the request encoding before the first parameter read, which is the guest check
            // below; set after a read, it would not change how parameters are decoded.
            req.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation mode.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the earlier content type with one naming UTF-8; the response is not
            // committed yet because output is still buffered.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared before the inner try so the catch and finally blocks, and the code after
            // them, can read them; they stay null when the session check forwards early.
            EPASSReferences references = null;
            // Stays 1 on this page, so the navigation menu is built near the end of the body.
            int showMenu = 1;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            // Passed as the active flag when non-active tabs are built, so those tabs get the gray
            // look.
            boolean tabDisabled = false;
            try {
                out.write(_jsp_string2);
                // Starts a timed event only for the first page in a request: the _PAGE_COUNTED_
                // attribute set next makes any later page in the same request, reached by forward
                // or include, skip it.
                EventDuration duration = null;
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enables the assignment cache for this request; the inner finally block disables
                // it and clears the profiling context set next.
                AssignmentSetCache.enableCache();
                // Profiling context label is the request URI, three spaces and the current date
                // text.
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(req.getRequestURI()))
                        .append("   ").append(new Date().toString()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A missing guest parameter reads as false, so only an explicit guest request gets
                // a guest session below.
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                // Guest requests without a session get a newly acquired guest session; any other
                // request without one is sent to a timeout page.
                if (sessionService == null && guest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    // ROLE_ID is read from the HTTP session; a missing value or any role other
                    // than the survey-only one keeps timedout.jsp, and a value that is not an
                    // Integer fails the cast.
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // Forward then return stops this page; the finally blocks still run, but
                    // tracker and references are null, so only the global cleanup and the page
                    // context release happen.
                    context.forward(timeoutPage);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under userDataContext; a new
                // one is created and stored when missing.
                UserDataContext userDataContext = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug(new StringBuilder("Request Parameters: ===============================================================")
                        .append(req.getRequestURI()).toString());
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", userDataContext);
                }
                // Reuses the EPASSReferences already stored in this request by an earlier page,
                // pointing it at this page's request and response; otherwise builds a new one.
                // Either way it is stored under _REQUEST_REF_ below so later pages in the request
                // share it.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userDataContext;
                // The context is refreshed from the session service and its page count raised once
                // for each rendering of this page.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", references);
                // For guests, an initial language set earlier in the request becomes the user
                // locale; the other three locale arguments are passed as null.
                if (guest) {
                    String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }
                // 0 means accepted or not checked; the terms check runs only when the session
                // needs terms and buyer branding is on, and gives 1 when the branded buyer's terms
                // are not accepted.
                int termsNotAccepted = 0;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    termsNotAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1;
                }
                // While terms or an NDA are pending, only paths containing the NDA, popup-frame,
                // terms-of-use or logout fragments may render; any other page forwards to
                // logout.jsp.
                if (termsNotAccepted != 0 || sessionService.needsNDA()) {
                    // Pages that stay reachable while terms or NDA are still pending
                    int allowedPage = 0;
                    // Matching is by substring anywhere in the servlet path, so any path containing one of
                    // these fragments passes.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedPage = 1;
                    }
                    if (allowedPage == 0) {
                        out.write(_jsp_string7);
                        // Forwards with no page body; the finally blocks run on return as in the
                        // timeout case, this time with tracker and references set, so the session
                        // bookkeeping there runs when the references hold a session service.
                        context.forward("logout.jsp");
                        return;
                    }
                }
                // This toolbar is created before the navigation context update and is the one
                // rendered as the action bar further down.
                EPASSToolbarItems items = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // When this returns true a script redirect handles the response and the page stops
                // here; the finally blocks still run.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                if (req.getParameter("INNER_PAGE") != null) {}
                // Clears an INNER_PAGE marker kept in the session tracker so it does not carry
                // over to later pages.
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(references);
                // Audit context started here is cleared in the inner finally block whatever
                // happens after this point.
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // The same user path plus js/ prefix is printed before each of three script names
                // that sit inside the surrounding arrays.
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string13);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(req.getContextPath());
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);
                // The keyboard-shortcut script is left out in supplier preview mode and when its
                // configuration flag is false; the flag defaults to true.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string31);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // Partner id from the user context selects whose organization scores are loaded
                // below.
                Integer partnerId = references.userDataContext.getPartnerId();
                String isEvaluationDetailsScreen = references.req.getParameter("isEvaluationDetailsScreen");
                // Only 'Y', in any case, turns the detail flag on; a missing parameter counts as
                // empty. The flag picks the score column header and is passed to the score lookup.
                boolean isDetailScreen = "Y".equalsIgnoreCase(isEvaluationDetailsScreen == null ? "" : isEvaluationDetailsScreen);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // A non-empty jspAction that is not a whole number makes the Integer constructor
                // throw NumberFormatException, which the catch block below handles like any other
                // exception.
                if (stringNotEmpty(references.req.getParameter("jspAction"))) {
                    new Integer(references.req.getParameter("jspAction"));
                } else {
                    new Integer(-1);
                }
                SupplierRatingStruct[] organizationScores = EPASSUiSLMHelpServices.getOrganizationScores(references,
                        partnerId, isDetailScreen);
                // A null result counts as zero rows, so the tab title shows (0).
                int tableLength = organizationScores == null ? 0 : organizationScores.length;
                ArrayList list = createPerformaceEvaluationTableModel(references, isDetailScreen);
                // Table control for the list: it receives this JSP and detail_cat.jsp under the
                // user path, the key CAT_VIEW_CONTEXT, the column model and the user's collator.
                // The cast through Object compiles for any array type; at runtime it succeeds when
                // the array is null or its type is assignable to WrapperObjectStruct[].
                EPASSTableViewControl control = new EPASSTableViewControl(references, "performance_evaluation",
                        new StringBuilder(String.valueOf(references.getUserPath()))
                        .append("wiz_sp_list_performance_evaluation.jsp").toString(),
                        new StringBuilder(String.valueOf(references.getUserPath())).append("detail_cat.jsp").toString(),
                        false, list, (WrapperObjectStruct[]) (Object) organizationScores, "CAT_VIEW_CONTEXT", null,
                        null, references.getCollator(), true, true, false, false, false);
                // Builds the table once; the control is then printed inside the form and its
                // JavaScript arrays are printed after the form.
                control.constructTable();
                // Tab caption is the organization title literal followed by the row count in
                // parentheses; with 4 scores it ends in ' (4)'.
                String tabTitleOrg = new StringBuilder(String.valueOf(references.convertLiteral("form.list_performance_score.title.organization")))
                        .append(" (").append(organizationScores != null ? tableLength : 0).append(")").toString();
                EPASSToolbarItems actionbar = items;
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // lang falls back to EN when the request has no PREFERRED_LANGUAGE_CODE attribute.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                // Tag handler lifecycle, repeated for every encode tag on this page: doStartTag
                // returning 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight
                // to the current writer, and any other value pushes a body buffer that is handed
                // to the tag before its body is written.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(context);
                titleTag.setParent(null);
                int titleStart = titleTag.doStartTag();
                // Body loop: each doAfterBody result of 2 (EVAL_BODY_AGAIN) writes the body once
                // more.
                if (titleStart != 0) {
                    out = context.getOut();
                    if (titleStart != 1) {
                        out = context.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    // Pops the body buffer so out points at the enclosing writer again.
                    if (titleStart != 1) {
                        out = context.popBody();
                    }
                }
                // doEndTag returning 5 (SKIP_PAGE) stops the page; the handler is still
                // pre-destroyed and released, and the finally blocks run.
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // Re-reads the current writer, since a pushed body may have replaced it.
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_checkbox.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_formValidation.js").toString());
                out.write(_jsp_string39);
                out.write(_jsp_string30);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("nav.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("dimensions_utility.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("actionbar.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("listSearch.js").toString());
                out.write(_jsp_string38);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("epass_radio.js").toString());
                out.write(_jsp_string38);
                // Same kind of script path as the others, written as three separate pieces.
                out.print(references.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string42);
                out.print("LIST_SEARCH_BY_CATEGORY");
                out.write(_jsp_string43);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer under the action bar is skipped for print pages and in the DHTML
                // layout.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int numAdditionalRows = 0;
                    // A table control stored in the request under _EPASS_TABLE_REQ_CODE adds its
                    // user action bar rows to the spacer height.
                    EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tableControl != null) {
                        numAdditionalRows = tableControl.getCountOfUserActionBarRows();
                    }
                    // Each extra action bar row adds one unit: with 2 extra rows rowFactor is 3,
                    // and the three spacer heights printed below are 90, 78 and 42 pixels instead
                    // of 30, 26 and 14.
                    int rowFactor = 1 + numAdditionalRows;
                    out.write(_jsp_string44);
                    out.print("img/");
                    out.write(_jsp_string45);
                    out.print(30 * rowFactor);
                    out.write(_jsp_string46);
                    out.print("img/");
                    out.write(_jsp_string45);
                    out.print(26 * rowFactor);
                    out.write(_jsp_string47);
                    out.print("img/");
                    out.write(_jsp_string45);
                    out.print(14 * rowFactor);
                    out.write(_jsp_string48);
                }
                out.write(_jsp_string4);
                out.write(_jsp_string49);
                out.print("performance_evaluation");
                out.write(_jsp_string50);
                out.print("jspAction");
                out.write(_jsp_string51);
                // The hidden jspAction carries the current action number, so a post back to this
                // page submits it and the jspAction check above reads it.
                out.print(references.getAction().intValue());
                out.write(_jsp_string52);
                // Adds the session hidden field from EPASSHTMLForm inside the form.
                out.print(EPASSHTMLForm.getSessionHiddenField(references));
                out.write(_jsp_string53);
                // Prints the table control through its toString inside the form's single cell.
                out.print(control);
                out.write(_jsp_string54);
                out.write(_jsp_string55);
                // Ruler image names and header contents are printed as script after the form; the
                // header script in the action bar reads arrays named rulerNames, headerContents
                // and fullHeaderContents and a selIndex when it builds its header cells.
                out.print(control.getJSArrayOfRulerImageNames());
                out.write(_jsp_string56);
                out.print(control.getJSArrayOfHeaderContents());
                out.write(_jsp_string57);
                out.print("_NavigationEvent_");
                out.write(_jsp_string58);
                out.print("_close_");
                out.write(_jsp_string59);
                // Id of the menu run when a navigation event's directory starts with _close_.
                out.print(TreeWizUtility.getNavCloseMenuId(references));
                out.write(_jsp_string60);
                out.print("_back_");
                out.write(_jsp_string61);
                out.print("_next_");
                out.write(_jsp_string62);
                // Tree re-render script for the current wizard tree name, built to read the
                // goToDir and goToParam variables of NAV_HandleEvent.
                out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName())
                        .getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jsp_string63);
                // Notification call used for any other directory, built with the same two variable
                // names.
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir",
                        "goToParam"));
                out.write(_jsp_string64);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string65);
                // This page has one tab, the organization title with its count, escaped for XSS
                // before it goes into the tab markup, which does not escape; it is the active tab.
                String[] tabs = new String[1];
                tabs[0] = EPASSQPrettyBase.escapeForXSS(tabTitleOrg);
                int activeTabIndex = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string66);
                out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                        .append("rollover.js").toString());
                out.write(_jsp_string67);
                out.write(_jsp_string1);
                // Without IS_DHTML the classic frame-based action bar is written; with it, the
                // DHTML toolbar in the else branch.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string68);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    // Print pages get no action bar, only the whitespace after this block.
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string69);
                        out.print("img/");
                        out.write(_jsp_string70);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string71);
                        out.print("img/");
                        out.write(_jsp_string72);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string73);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string74);
                        // Frame name mainData, which the maximize and toggle scripts compare with
                        // self.name.
                        out.print("mainData");
                        out.write(_jsp_string75);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string76);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string73);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string77);
                        out.print("mainData");
                        out.write(_jsp_string78);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string79);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string73);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string80);
                        out.write(_jsp_string81);
                        out.print("actionbar_form");
                        out.write(_jsp_string82);
                        out.print("actionbar_form");
                        out.write(_jsp_string83);
                        out.print("actionbar_form");
                        out.write(_jsp_string84);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string85);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                .toString());
                        out.write(_jsp_string86);
                        out.print("actionbar_form");
                        out.write(_jsp_string87);
                        // With one tab and activeTabIndex 0, each ordering writes only the active
                        // tab; the loops differ only when more tabs are added.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, tabDisabled));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, tabDisabled));
                                }
                            }
                        }
                        out.write(_jsp_string88);
                        // actionbar is the toolbar built above, so the instanceof test holds; left
                        // and center cells appear only when the toolbar has such buttons.
                        if (actionbar instanceof EPASSToolbarItems && actionbar.hasLeftButtons()) {
                            out.write(_jsp_string89);
                            out.print(actionbar.toLeftHtml());
                            out.write(_jsp_string90);
                        }
                        out.write(_jsp_string91);
                        if (actionbar instanceof EPASSToolbarItems && actionbar.hasCenterButtons()) {
                            out.write(_jsp_string92);
                            out.print(actionbar.toCenterHtml());
                            out.write(_jsp_string90);
                        }
                        out.write(_jsp_string93);
                        // The right cell always holds the toolbar's toString output, even without
                        // left or center buttons.
                        out.print(actionbar.toString());
                        out.write(_jsp_string94);
                        // Both options are on unless the matching field has been set to false.
                        boolean showToggleWidthOption = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMaximizeOption = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggleWidthOption) {
                            out.write(_jsp_string95);
                        }
                        if (showMaximizeOption) {
                            out.write(_jsp_string96);
                        }
                        out.write(_jsp_string97);
                        // The shading row, the table control's user rows and scroller, and the
                        // header script are written only for non-Netscape users.
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string98);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string99);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string100);
                            // Same request attribute as the spacer check; when present, the
                            // control's user action bar rows and scroller go above the header
                            // script.
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                out.write(tableControl.getRenderedUserActionBarRows());
                                out.write(tableControl.getRenderedScroller());
                            }
                            out.write(_jsp_string101);
                            out.print("actionbar_form");
                            out.write(_jsp_string82);
                            out.print("actionbar_form");
                            out.write(_jsp_string102);
                            out.print("actionbar_form");
                            out.write(_jsp_string103);
                            out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                    .toString());
                            out.write(_jsp_string104);
                        }
                        out.write(_jsp_string105);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string68);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // Either parameter being non-empty means only rows are rendered, so the DHTML
                    // toolbar is left out.
                    int rowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
                    int rowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
                    if (rowsDataOnly == 0 && rowsAndHeaderOnly == 0) {
                        out.write(_jsp_string30);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/")
                                .append("rollover.js").toString());
                        out.write(_jsp_string106);
                        out.write(_jsp_string107);
                        out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("img/")
                                .toString());
                        out.write(_jsp_string86);
                        out.print("actionbar_form");
                        out.write(_jsp_string108);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out));
                                }
                            }
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex != activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, tabDisabled));
                                }
                            }
                        } else {
                            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                                if (tabIndex == activeTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIndex], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabs[tabIndex], out, tabDisabled));
                                }
                            }
                        }
                        out.write(_jsp_string109);
                        if (actionbar instanceof EPASSToolbarItems && actionbar.hasLeftButtons()) {
                            out.write(_jsp_string110);
                            out.print(actionbar.toLeftHtml());
                            out.write(_jsp_string111);
                        }
                        out.write(_jsp_string2);
                        if (actionbar instanceof EPASSToolbarItems && actionbar.hasCenterButtons()) {
                            out.write(_jsp_string112);
                            out.print(actionbar.toCenterHtml());
                            out.write(_jsp_string111);
                        }
                        out.write(_jsp_string113);
                        out.print(actionbar.toString());
                        out.write(_jsp_string114);
                        out.write(_jsp_string2);
                        // Extra toolbar rows come from a List in the page-scope attribute
                        // ADD_ACTIONBAR; each item is printed unchanged into its own row and cell.
                        if (context.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionbar = (List) context.getAttribute("ADD_ACTIONBAR");
                            for (int index = 0; index < addActionbar.size(); index++) {
                                out.write(_jsp_string115);
                                out.print(addActionbar.get(index));
                                out.write(_jsp_string116);
                            }
                        }
                        out.write(_jsp_string117);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string68);
                out.write(_jsp_string118);
                out.write(_jsp_string2);
                // Any non-empty disableUnwantedLinks parameter adds the bubble init script; the
                // full tutorial bubble code also needs tutorial=true, compared without case.
                if (!StringUtility.isEmpty(req.getParameter("disableUnwantedLinks"))) {
                    out.write(_jsp_string119);
                    out.print(EPASSUiHelpServices.getBubbleInitScript(references));
                    out.write(_jsp_string119);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    if ("true".equalsIgnoreCase(references.req.getParameter("tutorial"))) {
                        out.write(_jsp_string120);
                        out.write(_jsp_string121);
                        // Locale.JAPANESE and Locale.CHINESE print their language codes into
                        // doubleByteLangs; a third code is fixed in the script.
                        out.print(Locale.JAPANESE);
                        out.write(_jsp_string122);
                        out.print(Locale.CHINESE);
                        out.write(_jsp_string123);
                        // The user's language is printed through a JavaScript-encoding tag into
                        // the userLanguage string that isDoubleByteLanguage compares against.
                        EncodeForJavaScriptTag languageTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(languageTag);
                        _jspx_iaHelper.doPostConstruct(languageTag);
                        languageTag.setPageContext(context);
                        languageTag.setParent(null);
                        int languageStart = languageTag.doStartTag();
                        if (languageStart != 0) {
                            out = context.getOut();
                            if (languageStart != 1) {
                                out = context.pushBody();
                                languageTag.setBodyContent((BodyContent) out);
                                languageTag.doInitBody();
                            }
                            do {
                                out.print(references.getLocale().getLanguage());
                            } while (languageTag.doAfterBody() == 2);
                            if (languageStart != 1) {
                                out = context.popBody();
                            }
                        }
                        if (languageTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(languageTag);
                            languageTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(languageTag);
                        languageTag.release();
                        out.write(_jsp_string124);
                        // Resume and pause captions fill the two sides of the pause toggle; the
                        // pause caption is printed again as the link text for timed bubbles.
                        out.print(references.convertLiteral("tutorial.bubble.bubble_actions.resume"));
                        out.write(_jsp_string125);
                        out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                        out.write(_jsp_string126);
                        out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                        out.write(_jsp_string127);
                    }
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // Writes the JavaScript that the references object collected during the request.
                references.writeJSCode((Writer) out);
                // The timing event exists only for the first page of the request and ends only
                // when rendering reaches this point without an exception.
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                // Each exception from the page body is logged first, then either passed to the
                // error page or replaced by an alert.
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // Security exceptions are hidden from the error page unless
                // epass.tail.showSecurityExceptionInUI is true; other exceptions are passed on
                // only when the user can still read the current RFQ and item. Without a references
                // object, the error is always passed on.
                boolean displayErrorToUser = true;
                int allowUserToGetHome = 1;
                if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
                    displayErrorToUser = false;
                } else if (references != null) {
                    displayErrorToUser = references.canUserReadCurrentRfqAndItem();
                }
                if (tracker != null && references != null) {
                    // the error is shown to the user on the next page load
                    references.userDataContext.setErrorMessage(e, references);
                }
                // Wraps the exception with the request URI and query string; after the inner
                // finally runs it reaches the outer catch, which clears the buffer and hands it to
                // the error page.
                if (displayErrorToUser) {
                    error("", e);
                    throw new EPASSServletException(new StringBuilder("Exception occurred in request: ")
                            .append(req.getRequestURI()).append(" Parms: ").append(references != null ? references.getQueryString() : "")
                            .append("<br>").toString(), e);
                }
                // Reached only with references set, because a null references object keeps
                // displayErrorToUser true above. The navigation context is cleared and the user is
                // marked as just logged in before the alert is written.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String message;
                // Security exceptions get the not-authorized message; any other hidden exception
                // gets the no-longer-approved message.
                if (e instanceof EPASSSecurityException) {
                    message = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string128);
                // The message goes through a JavaScript-encoding tag because it is printed inside
                // a double-quoted alert string.
                EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(messageTag);
                _jspx_iaHelper.doPostConstruct(messageTag);
                messageTag.setPageContext(context);
                messageTag.setParent(null);
                int messageStart = messageTag.doStartTag();
                if (messageStart != 0) {
                    // bodyOut is local, so out stays unchanged until it is re-read after doEndTag.
                    JspWriter bodyOut = context.getOut();
                    if (messageStart != 1) {
                        bodyOut = context.pushBody();
                        messageTag.setBodyContent((BodyContent) bodyOut);
                        messageTag.doInitBody();
                    }
                    do {
                        bodyOut.print(message);
                    } while (messageTag.doAfterBody() == 2);
                    if (messageStart != 1) {
                        context.popBody();
                    }
                }
                if (messageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(messageTag);
                    messageTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(messageTag);
                messageTag.release();
                out.write(_jsp_string129);
                // allowUserToGetHome is 1 here, so the top panel is sent to index.jsp.
                if (allowUserToGetHome == 0) {
                    out.write(_jsp_string130);
                } else {
                    out.write(_jsp_string131);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string132);
                }
                out.write(_jsp_string133);
            } finally {
                // Runs on every exit from the inner try, including the early returns: the audit
                // context, the assignment cache and the profiling context set up at the start are
                // undone here.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session bookkeeping needs the tracker, the references and a session service;
                // after the timeout forward none of them is set.
                if (tracker != null && references != null && references.sessionService != null) {
                    // drop iterate-mode user data contexts left over from this request
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }
                    // Session info is sent unless this request's page is excluded from the
                    // cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The dirty flag is cleared before saving, and the save is timed as its own
                    // event, 'UDC: Saved Session'.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                if (references != null) {
                    // Server processing is switched back and the references object cleaned up
                    // whenever it was created, whatever the exit path.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // The RFQ print block is added only when epass.print.rfx_info is true, default false,
            // and the references report print RFx info. It comes after the inner finally, so it
            // also follows the error alert when an exception was handled above.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string91);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string134);
                // Stays 0 unless a current RFQ with an end date is found; it is printed as the
                // test hasEndTime == 0 that makes getTimeLeft return n/a.
                int hasEndTime = 0;
                out.write(_jsp_string135);
                // RFQ details are filled in only outside tutorial mode, with an RFQ id in the user
                // context and read permission on that RFQ; otherwise addPrintInfo has an empty
                // body.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    // These empty defaults are printed when getCurrentRFQ returns null.
                    String rfxName = "";
                    String startDate = "";
                    String endDate = "";
                    String endMilliSeconds = "";
                    String status = "";
                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Dates are formatted in the user's locale and time zone and followed by a
                        // space and the time zone display text; a missing date gives an empty
                        // string.
                        startDate = currentRFQ.getStartDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getStartDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        endDate = currentRFQ.getEndDate() != null
                                ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                references.getLocale(), references.getTimeZone(), true, false))).append(" ")
                                .append(references.getTimeZoneDisplay()).toString() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndTime = 1;
                        }
                        // End date in milliseconds since the epoch; getTimeLeft subtracts the
                        // server clock from it and divides by 1000 to get seconds.
                        endMilliSeconds = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";
                        Integer statusCode = currentRFQ.getStatus();
                        // A null status counts as 0; a paused auction reports PAUSED whatever its
                        // stored status, and the code is then turned into a display literal.
                        int statusValue = statusCode != null ? statusCode.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusValue = AuctionStatus.PAUSED;
                        }
                        status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
                    }
                    out.write(_jsp_string136);
                    // Start date for rfqOpenTime, encoded for JavaScript because it sits in a
                    // single-quoted string.
                    EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(startTimeTag);
                    _jspx_iaHelper.doPostConstruct(startTimeTag);
                    startTimeTag.setPageContext(context);
                    startTimeTag.setParent(null);
                    int startTimeStart = startTimeTag.doStartTag();
                    if (startTimeStart != 0) {
                        JspWriter bodyOut = context.getOut();
                        if (startTimeStart != 1) {
                            bodyOut = context.pushBody();
                            startTimeTag.setBodyContent((BodyContent) bodyOut);
                            startTimeTag.doInitBody();
                        }
                        do {
                            bodyOut.print(startDate);
                        } while (startTimeTag.doAfterBody() == 2);
                        if (startTimeStart != 1) {
                            context.popBody();
                        }
                    }
                    if (startTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(startTimeTag);
                        startTimeTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(startTimeTag);
                    startTimeTag.release();
                    out.write(_jsp_string137);
                    EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(endTimeTag);
                    _jspx_iaHelper.doPostConstruct(endTimeTag);
                    endTimeTag.setPageContext(context);
                    endTimeTag.setParent(null);
                    int endTimeStart = endTimeTag.doStartTag();
                    if (endTimeStart != 0) {
                        JspWriter bodyOut = context.getOut();
                        if (endTimeStart != 1) {
                            bodyOut = context.pushBody();
                            endTimeTag.setBodyContent((BodyContent) bodyOut);
                            endTimeTag.doInitBody();
                        }
                        do {
                            bodyOut.print(endDate);
                        } while (endTimeTag.doAfterBody() == 2);
                        if (endTimeStart != 1) {
                            context.popBody();
                        }
                    }
                    if (endTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(endTimeTag);
                        endTimeTag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(endTimeTag);
                    endTimeTag.release();
                    out.write(_jsp_string138);
                    // Non-DHTML pages call createHTMLStatusInformation with a two-line-break
                    // prefix; DHTML pages call createDHTMLStatusInformation, which also moves the
                    // header and data areas down.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string139);
                        // Five values follow, each through its own JavaScript-encoding tag in this
                        // order: name, status, start date, end date and end milliseconds.
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(nameTag);
                        _jspx_iaHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(context);
                        nameTag.setParent(null);
                        int nameStart = nameTag.doStartTag();
                        if (nameStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (nameStart != 1) {
                                bodyOut = context.pushBody();
                                nameTag.setBodyContent((BodyContent) bodyOut);
                                nameTag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfxName);
                            } while (nameTag.doAfterBody() == 2);
                            if (nameStart != 1) {
                                context.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(context);
                        statusTag.setParent(null);
                        int statusStart = statusTag.doStartTag();
                        if (statusStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (statusStart != 1) {
                                bodyOut = context.pushBody();
                                statusTag.setBodyContent((BodyContent) bodyOut);
                                statusTag.doInitBody();
                            }
                            do {
                                bodyOut.print(status);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusStart != 1) {
                                context.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag startTimeTag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag2);
                        _jspx_iaHelper.doPostConstruct(startTimeTag2);
                        startTimeTag2.setPageContext(context);
                        startTimeTag2.setParent(null);
                        int startTimeStart2 = startTimeTag2.doStartTag();
                        if (startTimeStart2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (startTimeStart2 != 1) {
                                bodyOut = context.pushBody();
                                startTimeTag2.setBodyContent((BodyContent) bodyOut);
                                startTimeTag2.doInitBody();
                            }
                            do {
                                bodyOut.print(startDate);
                            } while (startTimeTag2.doAfterBody() == 2);
                            if (startTimeStart2 != 1) {
                                context.popBody();
                            }
                        }
                        if (startTimeTag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag2);
                            startTimeTag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag2);
                        startTimeTag2.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag endTimeTag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag2);
                        _jspx_iaHelper.doPostConstruct(endTimeTag2);
                        endTimeTag2.setPageContext(context);
                        endTimeTag2.setParent(null);
                        int endTimeStart2 = endTimeTag2.doStartTag();
                        if (endTimeStart2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (endTimeStart2 != 1) {
                                bodyOut = context.pushBody();
                                endTimeTag2.setBodyContent((BodyContent) bodyOut);
                                endTimeTag2.doInitBody();
                            }
                            do {
                                bodyOut.print(endDate);
                            } while (endTimeTag2.doAfterBody() == 2);
                            if (endTimeStart2 != 1) {
                                context.popBody();
                            }
                        }
                        if (endTimeTag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag2);
                            endTimeTag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag2);
                        endTimeTag2.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(context);
                        endMillisTag.setParent(null);
                        int endMillisStart = endMillisTag.doStartTag();
                        if (endMillisStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (endMillisStart != 1) {
                                bodyOut = context.pushBody();
                                endMillisTag.setBodyContent((BodyContent) bodyOut);
                                endMillisTag.doInitBody();
                            }
                            do {
                                bodyOut.print(endMilliSeconds);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisStart != 1) {
                                context.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(_jsp_string141);
                    } else {
                        // Same five values in the same order as the other branch, for the DHTML
                        // call.
                        out.write(_jsp_string142);
                        EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(nameTag);
                        _jspx_iaHelper.doPostConstruct(nameTag);
                        nameTag.setPageContext(context);
                        nameTag.setParent(null);
                        int nameStart = nameTag.doStartTag();
                        if (nameStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (nameStart != 1) {
                                bodyOut = context.pushBody();
                                nameTag.setBodyContent((BodyContent) bodyOut);
                                nameTag.doInitBody();
                            }
                            do {
                                bodyOut.print(rfxName);
                            } while (nameTag.doAfterBody() == 2);
                            if (nameStart != 1) {
                                context.popBody();
                            }
                        }
                        if (nameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(nameTag);
                            nameTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(context);
                        statusTag.setParent(null);
                        int statusStart = statusTag.doStartTag();
                        if (statusStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (statusStart != 1) {
                                bodyOut = context.pushBody();
                                statusTag.setBodyContent((BodyContent) bodyOut);
                                statusTag.doInitBody();
                            }
                            do {
                                bodyOut.print(status);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusStart != 1) {
                                context.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag startTimeTag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag2);
                        _jspx_iaHelper.doPostConstruct(startTimeTag2);
                        startTimeTag2.setPageContext(context);
                        startTimeTag2.setParent(null);
                        int startTimeStart2 = startTimeTag2.doStartTag();
                        if (startTimeStart2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (startTimeStart2 != 1) {
                                bodyOut = context.pushBody();
                                startTimeTag2.setBodyContent((BodyContent) bodyOut);
                                startTimeTag2.doInitBody();
                            }
                            do {
                                bodyOut.print(startDate);
                            } while (startTimeTag2.doAfterBody() == 2);
                            if (startTimeStart2 != 1) {
                                context.popBody();
                            }
                        }
                        if (startTimeTag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag2);
                            startTimeTag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag2);
                        startTimeTag2.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag endTimeTag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag2);
                        _jspx_iaHelper.doPostConstruct(endTimeTag2);
                        endTimeTag2.setPageContext(context);
                        endTimeTag2.setParent(null);
                        int endTimeStart2 = endTimeTag2.doStartTag();
                        if (endTimeStart2 != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (endTimeStart2 != 1) {
                                bodyOut = context.pushBody();
                                endTimeTag2.setBodyContent((BodyContent) bodyOut);
                                endTimeTag2.doInitBody();
                            }
                            do {
                                bodyOut.print(endDate);
                            } while (endTimeTag2.doAfterBody() == 2);
                            if (endTimeStart2 != 1) {
                                context.popBody();
                            }
                        }
                        if (endTimeTag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag2);
                            endTimeTag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag2);
                        endTimeTag2.release();
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(context);
                        endMillisTag.setParent(null);
                        int endMillisStart = endMillisTag.doStartTag();
                        if (endMillisStart != 0) {
                            JspWriter bodyOut = context.getOut();
                            if (endMillisStart != 1) {
                                bodyOut = context.pushBody();
                                endMillisTag.setBodyContent((BodyContent) bodyOut);
                                endMillisTag.doInitBody();
                            }
                            do {
                                bodyOut.print(endMilliSeconds);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisStart != 1) {
                                context.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(_jsp_string143);
                    }
                    out.write(_jsp_string144);
                }
                // Labels printed between the following arrays are converted literals; the name
                // label gets ': ' appended and the others a single space.
                out.write(_jsp_string145);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string146);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string147);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string148);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string149);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string150);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string151);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string152);
                // removePrintInfo clears the block only when an RFQ id is set; otherwise its body
                // is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string153);
                }
                out.write(_jsp_string154);
                // Prints true or false as the condition in getTimeLeft: true when no end date was
                // found, so it returns n/a.
                out.print(hasEndTime == 0);
                out.write(_jsp_string155);
                // The time zone display is JavaScript-encoded because getCurrentTime appends it
                // inside a single-quoted string.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(context);
                timeZoneTag.setParent(null);
                int timeZoneStart = timeZoneTag.doStartTag();
                if (timeZoneStart != 0) {
                    JspWriter bodyOut = context.getOut();
                    if (timeZoneStart != 1) {
                        bodyOut = context.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) bodyOut);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        bodyOut.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneStart != 1) {
                        context.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string156);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds the JavaScript from a ThermalEdit built on the references.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string119);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The hidden code script is written only with a session service and an existing HTTP
            // session; getSession(false) does not create one.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string157);
                out.print("hma_code");
                out.write(_jsp_string158);
                // Value comes from CSRFHelper for this request; the script then copies it into
                // each form that lacks the field.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string159);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            return;
        } catch (Throwable e) {
            // SkipPageException ends rendering quietly; any other throwable clears unsent buffered
            // output and goes to handlePageException, which uses the error page given when the
            // context was made.
            if (!(e instanceof SkipPageException)) {
                JspWriter writer = initialOut;
                // clearBuffer only removes output not yet flushed; a buffer size of 0 means
                // nothing is held back, so the call is skipped.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                // context is null only when getPageContext itself failed, and then no error page
                // handling is possible.
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Returns the page context to the factory on every path, including the early returns
            // inside the try.
            _jspxFactory.releasePageContext(context);
        }
    }

}
