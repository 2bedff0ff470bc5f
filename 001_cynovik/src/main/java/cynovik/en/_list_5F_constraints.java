/*
 * Renders the business-constraint list for the scenario in the user's data context and handles the
 * list form's posts: jspAction 2 or absent views, 3 applies suggested bounds and closes, and 5
 * removes the checked rows. _jspService does everything in one pass. It resolves the session and
 * the shared EPASSReferences, forwarding to a timeout or logout page when needed, writes the head
 * scripts and runs the action. It then writes the table, action bar, footer, menu and the trailing
 * print, thermal and hma_code scripts. The char[] constants are HTML and JavaScript pieces that
 * only work in the order written, since many end inside a string the next printed value completes.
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
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.ListConstraints;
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
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container normally serves every request with one instance, so instance fields such as
 * jspInited, expressionFactory, annotationHelper, lazyLoggerConstruction, showToggleButton and
 * showMaxButton hold per-servlet state, not per-request state. Per-request data lives only in the
 * locals of _jspService and in the request, session and page context.
 */
public final class _list_5F_constraints extends HttpJspBase implements JspClassInformation {
	/**
	 * Supplies the PageContext for each request in _jspService and the JSP application context
	 * read in _jspInit. Every page context obtained from it is handed back in the outermost
	 * finally block.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Each entry has the form path^number^text, naming a tag library or include file that makes up
	 * this page. The array is exposed through getDependants for the JspClassInformation interface.
	 */
	private static String[] dependants = new String[] {
			"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
			"/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
			"/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" };
	/**
	 * Stays null until _jspInit runs. Every ESAPI encode tag created in _jspService goes through
	 * inject and doPostConstruct before use and doPreDestroy before release, so _jspInit must have
	 * run before any tag block.
	 */
	private AnnotationHelper annotationHelper;

	public String[] getDependants() {
		return dependants;
	}

	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * The first _jspService call that finds this false runs _jspInit, so the expression factory
	 * and annotation helper are fetched lazily on the first request rather than at construction.
	 */
	private boolean jspInited = false;

	/**
	 * These whitespace fragments only reproduce line breaks between directives and includes in the
	 * HTML source. Removing them changes the page source, not what the browser shows.
	 */
	private static final char[] NEWLINES_2 = "\n\n".toCharArray();
	private static final char[] NEWLINE = "\n".toCharArray();
	private static final char[] SPACE_NEWLINE = " \n".toCharArray();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once when the instance is built, from SystemConfig.properties, with true as the
	 * default. When true, the logger is created on first use by a logging or level-check helper.
	 * When false, _jspService creates it as soon as it has derived loggerName from the servlet
	 * path.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Both fields are static, so all instances share them. loggerName is only a hand-off:
	 * _jspService sets it from the servlet path, and initializeLogger reads it and sets it back to
	 * null. If any helper logs before _jspService has set loggerName, the logger is named
	 * JSP.unknown and keeps that name.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	private static final char[] NEWLINES_3 = "\n\n\n".toCharArray();
	private static final char[] NEWLINE_TABS3 = "\n\t\t\t".toCharArray();
	private static final char[] NEWLINE_TABS2 = "\n\t\t".toCharArray();
	private static final char[] NEWLINE_TABS4 = "\n\t\t\t\t".toCharArray();

	/**
	 * Opens the head script. The context path is printed straight after this fragment to close the
	 * CONTEXT_PATH string, then DEFAULT_VAR_PREFIX and the localized DEFAULT literal follow.
	 * PAGE_CONTEXT_SCRIPT_END then leaves a script block open for the routing options from
	 * NavSupport.
	 */
	private static final char[] PAGE_CONTEXT_SCRIPT_START = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();
	private static final char[] DEFAULT_VAR_PREFIX = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] PAGE_CONTEXT_SCRIPT_END = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n".toCharArray();
	private static final char[] SCRIPT_SRC_OPEN = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] EP_REQ_SCRIPT = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char[] DIMENSIONS_UTILITY_SCRIPT = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] SCRIPT_LANG_SRC_OPEN = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] ROLLOVER_SCRIPT_CLOSE = "rollover.js\"></script>\n\n".toCharArray();

	private static final char[] STYLESHEET_LINK_OPEN = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] CLARO_CSS_LINK = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] OO_JS_SCRIPT = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	/**
	 * Ends inside the baseUrl string of dojoConfig. The context path printed next, followed by
	 * DOJO_CONFIG_END, completes it: a context path of /app gives baseUrl
	 * "/app/dhtml_lib/js/dojo". The same print-then-fragment pattern builds each dhtml_lib script
	 * URL that follows.
	 */
	private static final char[] UTIL_JS_AND_DOJO_CONFIG = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] DOJO_CONFIG_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] DOJO_APP_SCRIPT = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] JQUERY_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] JQUERY_CORNER_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] JQUERY_HOTKEYS_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();

	/**
	 * Defines resetHiddenFields, which copies saved values from monitoredFields back into hidden
	 * inputs of the same name. It also defines removeAllError, which only calls clearAllErrors, so
	 * that function must be provided by one of the scripts loaded in the head.
	 */
	private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Binds a keypress handler and, through the jQuery hotkeys plugin, a ctrl+shift+v keydown
	 * handler that both call top.Zissou.show(). The script depends on Util from util.js and on
	 * jquery.hotkeys, which are written earlier in the head, so it must stay after those script
	 * tags.
	 */
	private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	/**
	 * Written only in supplier preview mode. It replaces NAV_alert with an empty function and
	 * defines doSupplierPreviewMode, which alerts the localized text printed between this fragment
	 * and SUPPLIER_PREVIEW_SCRIPT_END.
	 */
	private static final char[] SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] SCRIPT_SRC_SINGLE_OPEN = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] NAV_SCRIPT = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	/**
	 * The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN when that
	 * attribute is missing, and HTML_TITLE_OPEN then opens the head and title.
	 */
	private static final char[] HTML_LANG_OPEN = "\n<html lang=\"".toCharArray();
	private static final char[] HTML_TITLE_OPEN = "\">\n<head>\n\t<title>".toCharArray();
	private static final char[] TITLE_CLOSE_STYLESHEET_OPEN = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] EPASS_CSS_LINK = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] BRANDING_SCRIPT = "branding/jsp/branding.jsp\"/>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] SCRIPT_NEXT_SRC = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] SCRIPT_CLOSE_INDENT = "'></SCRIPT>\n    ".toCharArray();
	private static final char[] SCRIPT_INDENT_SRC = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] SCRIPT_CLOSE_BLANK = "'></SCRIPT>\n\n    ".toCharArray();
	private static final char[] SCRIPT_CLOSE_NEXT_SRC = "'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] SCRIPT_CLOSE_INLINE_START = "'></SCRIPT>\n\n<script>\n\n".toCharArray();
	/**
	 * Completed with "scn" plus the scenario id, so scenario 9 produces NAV_Ctx( top, 'scn9' ). It
	 * is written only when the cur_id in the request changed the scenario held in the user data
	 * context.
	 */
	private static final char[] NAV_CTX_OPEN = "\n    NAV_Ctx( top, '".toCharArray();
	private static final char[] NAV_CTX_CLOSE = "');\n".toCharArray();
	/**
	 * NAV_LIST is completed with ibr and NAV_DEP with scn, the same ibr list key that
	 * sendUpdateAndClose receives after a successful update.
	 */
	private static final char[] NAV_LIST_OPEN = "\n\n// Special page dependent context block. It describes what page lists and on what\n// page depends. In this case page lists infeasible business rules\n// and depends on list of scenario page\nvar NAV_LIST='"
			.toCharArray();
	private static final char[] NAV_DEP_OPEN = "';\nvar NAV_DEP='".toCharArray();
	/**
	 * Starts doDelete, which _jspService completes as document.list_infeasibility.jspAction.value
	 * ='5' followed by a submit. DOT and VALUE_ASSIGN_OPEN are the joins between the printed form
	 * name, field name and value.
	 */
	private static final char[] DO_DELETE_FUNCTION_START = "';\n\n//------------------------------------------------------------------------------\n\nfunction doDelete() {\n    if ( checkDeletion() ) {\n        document."
			.toCharArray();
	private static final char[] DOT = ".".toCharArray();
	private static final char[] VALUE_ASSIGN_OPEN = ".value ='".toCharArray();
	private static final char[] VALUE_ASSIGN_CLOSE_DOCUMENT = "';\n        document.".toCharArray();
	/**
	 * Starts checkDeletion: EPASSCheckbox.checkRequired is given the EPASS_SEL_OBJ checkbox field
	 * and the localized must-select message. Only when it passes does the user get the confirm
	 * prompt written through CONFIRM_OPEN.
	 */
	private static final char[] SUBMIT_CHECK_DELETION = ".submit();\n    }\n}\n\nfunction checkDeletion() {\n    if ( EPASSCheckbox.checkRequired( document."
			.toCharArray();
	private static final char[] CHECKBOX_REQUIRED_MESSAGE_OPEN = ",\n                                     \""
			.toCharArray();
	private static final char[] CONFIRM_OPEN = "\" ) ) {\n\n        return confirm( \"".toCharArray();
	/**
	 * Closes checkDeletion so it returns false when nothing is checked, then opens
	 * checkUpdateSelections with the same checkRequired and confirm structure.
	 */
	private static final char[] CONFIRM_CLOSE_CHECK_UPDATE = "\" );\n    } else {\n        return false;\n    }\n}\n\n// TODO: update messages.\n\nfunction checkUpdateSelections() {\n    if ( EPASSCheckbox.checkRequired( document."
			.toCharArray();
	private static final char[] UPDATE_SELECTIONS_FUNCTION = "\" );\n    } else {\n        return false;\n    }\n}\n\nfunction doUpdateSelections() {\n    if ( checkUpdateSelections() ) {\n        document."
			.toCharArray();
	/**
	 * Closes doUpdateSelections, which sets jspAction to 3 before submitting, and opens
	 * doEditConstraint. EPASSCheckbox.getValues reads the checked EPASS_SEL_OBJ values, and when
	 * more than one is checked the user must confirm with the edit_select_many message.
	 */
	private static final char[] EDIT_CONSTRAINT_FUNCTION = ".submit();\n    }\n}\n\nfunction doEditConstraint() {\n    if ( checkEdit() ) {\n        // Design Issue: EPASSCheckbox lives in epass_checkbox.js; see source reference above.\n        var selected = EPASSCheckbox.getValues( document."
			.toCharArray();
	private static final char[] EDIT_SELECTED_CONFIRM = " );\n\n        if ( selected.length > 1 ) {\n            return confirm( \""
			.toCharArray();
	/**
	 * Inside doEditConstraint, selectedId is the first checked value multiplied by -1, so a
	 * checkbox value of -42 gives 42. It is appended to the popup URL that _jspService prints
	 * next, ending in cur_id=, and the popup opens at 500 by 500.
	 */
	private static final char[] NAV_POPUP_OPEN = "\" );\n        }\n        var selectedId = selected [ 0 ] * -1;\n\n        // Design Issue: ServletBase.CURRENT_ID is set so we can access using ref.getCurId().\n        NAV_Popup( top,\n                   -1,\n                   '"
			.toCharArray();
	private static final char[] NAV_POPUP_CLOSE_CHECK_EDIT = "' + selectedId,\n                   500,\n                   500 );\n    }\n}\n\nfunction checkEdit() {\n    if ( EPASSCheckbox.checkRequired( document."
			.toCharArray();
	/**
	 * Closes the edit popup call and defines checkEdit, submitForm, localValidateRealField and
	 * doSave. doSave is completed so that it sets jspAction to 3, the same code as update with
	 * suggested bounds, before submitting list_infeasibility.
	 */
	private static final char[] CHECK_EDIT_FUNCTION_DO_SAVE = "\" ) ) {\n\n        return true;\n    } else {\n        return false;\n    }\n}\n\nfunction submitForm() {\n    alert( \"Submitting\" );\n}\n\nfunction localValidateRealField( field, errMsg, decPlaces, op1, ref1, op2, ref2, entityName ) {\n    validateRealField( field, errMsg, decPlaces, op1, ref1, op2, ref2, entityName );\n}\n\nfunction doSave() {\n    document."
			.toCharArray();
	private static final char[] VALUE_SAVE_ASSIGN = "';\n    document.".toCharArray();
	/**
	 * NAV_HandleEvent receives messages from other pages in the browser. It runs doSave for
	 * list_constraints_do_save and doOptimize for list_constraints_do_optimize. The fragment also
	 * closes the inline script and the head.
	 */
	private static final char[] SUBMIT_HANDLE_EVENT_FUNCTION = ".submit();\n\n}\n\n// Listener function for message passing between jsp's in browser\nfunction NAV_HandleEvent(var1, var2) {\n\tvar remote = \"list_constraints_\";\n\n    if ( var1 == remote + \"do_save\" ) {\n        doSave();\n    }\n\n    if ( var1 == remote + \"do_optimize\" ) {\n        doOptimize();\n    }\n}\n</script>\n</head>\n\n"
			.toCharArray();
	private static final char[] BODY_OPEN = "\n\n<body>\n".toCharArray();
	/**
	 * The stored message, if any, sits between BODY_OPEN and this fragment. The fragment then
	 * opens a second body whose onload calls init() and whose onResize calls nsResize().
	 */
	private static final char[] BODY_CLOSE_ONLOAD = "\n\n</body>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n          rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
			.toCharArray();
	/**
	 * Writes a spacer row sized to the action bar in one of three branches: with rulerNames
	 * undefined, with rulerNames defined, or on NN4. _jspService prints the three heights between
	 * these fragments as 30, 26 and 14 pixels per action bar row.
	 */
	private static final char[] SPACING_TABLE_SCRIPT = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
			.toCharArray();
	private static final char[] BLANK_GIF_HEIGHT_OPEN = "blank.gif' width='100%' height='".toCharArray();
	private static final char[] SPACER_ROW_RULERS = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
			.toCharArray();
	private static final char[] SPACER_ELSE = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
			.toCharArray();
	private static final char[] SPACER_END = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
			.toCharArray();
	/**
	 * Opens the list form. The form name, the action list_constraints.jsp and the hidden jspAction
	 * input are printed between these fragments, in that order.
	 */
	private static final char[] FORM_TABLE_OPEN = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n<FORM name=\""
			.toCharArray();
	private static final char[] FORM_ACTION_OPEN = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
	/**
	 * The hidden jspAction input is written with the value 5, so a submit that does not overwrite
	 * it asks for removal. doUpdateSelections and doSave set it to 3 before submitting, and
	 * doDelete sets it to 5 explicitly.
	 */
	private static final char[] FORM_HIDDEN_NAME = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
	private static final char[] HIDDEN_VALUE = " value=".toCharArray();
	private static final char[] HIDDEN_INPUT_CLOSE = " >\n".toCharArray();
	private static final char[] TABLE_CELL_OPEN = "\n<tr>\n\t<td>\n\t\t".toCharArray();
	private static final char[] TABLE_CELL_CLOSE = "\n\n\t</td>\n</tr>\n\n\n</form>\n</table>\n\n".toCharArray();
	private static final char[] TAB_NEWLINES = "\t\n\n".toCharArray();
	private static final char[] ROLLOVER_SCRIPT_SRC_OPEN = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] SCRIPT_END_BLANK = "'></SCRIPT>\n\n".toCharArray();
	/** The boolean value used to decide if the action grip button has to be shown or not */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.actionGrip", false);
	/** Show the active tab first */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.activeTabFirst", true);
	/** Use images instead of styles as a background for tabs */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.useTabImages", false);
	private static final char[] SPACE_LINE = "\n ".toCharArray();
	/**
	 * smoothResize rewrites the parent frameset rows every 10 ms, walking percentageArray. With
	 * three frames and this frame second, the first step sets rows to "*,20%,*", and the steps end
	 * at 100% after 19 writes. The fragment then resets the max buttons in the other frames, and
	 * resetFrames restores the rows captured at load.
	 */
	private static final char[] RESIZE_FRAME_SCRIPT = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
			.toCharArray();
	private static final char[] MAXFRAME_OVER_IMG_CLASS = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
			.toCharArray();
	private static final char[] SRC_ATTR_OPEN = "' src='".toCharArray();
	private static final char[] MAXFRAME_UP_IMG = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
			.toCharArray();
	private static final char[] TITLE_ATTR = "\\\" title=\\\"".toCharArray();
	/**
	 * showMaxButton is completed with the frame name mainData. The maximize button is inserted
	 * into the resizer span only when this frame is not mainData, top.showmaxbtn is 'true', and
	 * showmaxbtnlocal is undefined or 'true'.
	 */
	private static final char[] RESET_BUTTON_END = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
			.toCharArray();
	/**
	 * The image class printed after this fragment is Image.IMAGE_CURSOR_CLASS, and the
	 * maximizeframe literal fills both the alt and the title of the button image.
	 */
	private static final char[] SHOW_MAX_BUTTON_CLASS = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
			.toCharArray();
	private static final char[] MAXICO_IMG = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
			.toCharArray();
	private static final char[] SHOW_MAX_END_TOGGLE_START = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
			.toCharArray();
	private static final char[] TOGGLE_SCROLL_CLASS = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
			.toCharArray();
	private static final char[] TOGGLE_SCROLL_IMG = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
			.toCharArray();
	private static final char[] TOGGLE_SCROLL_END = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
			.toCharArray();
	/**
	 * Opens the actionbar div. On NN6 the div is fixed, and a jQuery scroll handler switches it to
	 * absolute while scrolling horizontally and back to fixed while scrolling vertically.
	 * Elsewhere the div gets a status-bar hover only when actionbar_form and its debugRulers field
	 * exist.
	 */
	private static final char[] ACTIONBAR_NN6_SCRIPT = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
			.toCharArray();
	private static final char[] DOCUMENT_AND = " && document.".toCharArray();
	private static final char[] DEBUG_RULERS_WRITE = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
			.toCharArray();
	private static final char[] DEBUG_RULERS_END = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
			.toCharArray();
	private static final char[] ACTIONBAR_TOP_BORDER = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
			.toCharArray();
	private static final char[] BLACK_GIF_FORM_OPEN = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
			.toCharArray();
	private static final char[] DEBUG_RULERS_INPUT = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
			.toCharArray();
	private static final char[] ACTIONBAR_LEFT_CLOSE = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char[] VLEFT_CELL_OPEN = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] TD_CLOSE = "</td>".toCharArray();
	private static final char[] INDENT_8 = "\n        ".toCharArray();
	private static final char[] VMIDDLE_CELL_OPEN = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
			.toCharArray();
	private static final char[] RIGHT_CELL_OPEN = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
			.toCharArray();
	private static final char[] RIGHT_CELL_CLOSE = "</td>\n\n\t\t".toCharArray();
	private static final char[] TOGGLE_BUTTON_CELL = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
			.toCharArray();
	private static final char[] RESIZER_BUTTON_CELL = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
			.toCharArray();
	private static final char[] ACTIONBAR_ROW_CLOSE = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
			.toCharArray();
	private static final char[] SHADE_ROW_OPEN = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char[] SHADE_IMG_OPEN = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char[] SHADE_ROW_CLOSE = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * Builds the header table from the page's rulerNames, headerContents, fullHeaderContents and
	 * selIndex globals, taking each width from the matching ruler image. The selected column gets
	 * SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE when it holds an image and
	 * ACTION_BAR_TABS_NO_CHECKBOX is undefined. Other columns get NORMAL_LIST.
	 */
	private static final char[] RULER_HEADER_SCRIPT = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
			.toCharArray();
	private static final char[] DEBUG_RULERS_IF = ".debugRulers){\n            document.".toCharArray();
	private static final char[] DEBUG_RULERS_VALUE = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
			.toCharArray();
	private static final char[] BLANK_GIF_ROW_CLOSE = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char[] ACTIONBAR_DIV_CLOSE = "\n\t</table>\n</div>\n\n\n".toCharArray();
	/**
	 * Used in the DHTML branch, where the resize script is not written. It defines empty
	 * smoothResize, showResetButton, showMaxButton and showToggleButton so that pages calling them
	 * do not raise script errors.
	 */
	private static final char[] LEGACY_STUB_FUNCTIONS = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
			.toCharArray();
	private static final char[] TOOLBAR_DIV_OPEN = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
			.toCharArray();
	private static final char[] TOOLBAR_INPUT_ROW = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
			.toCharArray();
	private static final char[] TOOLBAR_ROW_CLOSE = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char[] TOOLBAR_VLEFT_OPEN = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>"
			.toCharArray();
	private static final char[] TOOLBAR_TD_CLOSE = "</td>\n".toCharArray();
	private static final char[] TOOLBAR_VMIDDLE_OPEN = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>"
			.toCharArray();
	private static final char[] TOOLBAR_RIGHT_OPEN = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
			.toCharArray();
	private static final char[] TOOLBAR_RIGHT_CLOSE = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n"
			.toCharArray();
	private static final char[] ADD_ACTIONBAR_ROW_OPEN = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char[] ADD_ACTIONBAR_ROW_CLOSE = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char[] TOOLBAR_DIV_CLOSE = "\n</table>\n</div>\n\n".toCharArray();
	private static final char[] TAB_NEWLINE = "\t\n".toCharArray();
	/**
	 * Closes a cell, adds a 25-pixel spacer cell and closes the row and table. It is written only
	 * when showFooter is non-zero.
	 */
	private static final char[] FOOTER_TABLE = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
			.toCharArray();
	private static final char[] HTML_END = "\n\n</body>\n\n</html>\n\n".toCharArray();
	/**
	 * The error path alerts the JavaScript-encoded message. It then writes either NAV_EXECUTE_MENU
	 * or a script that points the top panel at the encoded index.jsp URL.
	 */
	private static final char[] ALERT_SCRIPT_OPEN = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] ALERT_SCRIPT_CLOSE = "\"  );\n            ".toCharArray();
	private static final char[] NAV_EXECUTE_MENU = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
			.toCharArray();
	private static final char[] NAV_TOP_LOCATION_OPEN = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] NAV_TOP_LOCATION_CLOSE = "\";\n            ".toCharArray();
	private static final char[] SCRIPT_END_ERROR = "\n\t\t</script>\n\t\t".toCharArray();
	/*---------------------------------------------------------------------------------------
	*
	* PRINT_INFO
	*
	*/
	private static final char[] PRINT_HANDLERS_START = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] ADD_PRINT_INFO_START = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] RFQ_OPEN_TIME_OPEN = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] RFQ_CLOSE_TIME_OPEN = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] RFQ_TIMES_END = "';\n\n\t".toCharArray();
	private static final char[] CREATE_HTML_STATUS_OPEN = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] ARG_SEPARATOR = "', '".toCharArray();
	private static final char[] CREATE_HTML_STATUS_CLOSE = "');\n\t".toCharArray();
	private static final char[] CREATE_DHTML_STATUS_OPEN = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] CREATE_DHTML_STATUS_CLOSE = "');\t\n\t".toCharArray();
	private static final char[] INDENT_BLOCK = "\n\n    ".toCharArray();
	private static final char[] PRINT_INFO_FUNCTIONS = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] PRINT_INFO_HEADER_CLOSE = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] PRINT_INFO_RFX_NAME = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] PRINT_INFO_STATUS = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] PRINT_INFO_START_TIME = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] PRINT_INFO_END_TIME = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] PRINT_INFO_CURRENT_TIME = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
			.toCharArray();
	private static final char[] PRINT_INFO_REMAINING_TIME = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] REMOVE_PRINT_INFO_BODY = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	/**
	 * Splits the seconds left into days, hours and minutes. _jspService prints true or false as
	 * the if condition that follows, and true returns n/a. For 90061 seconds with an end date, the
	 * result is "1d 1hr 1m 1s". Negative differences are clamped to 0.
	 */
	private static final char[] GET_TIME_LEFT_START = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	/**
	 * getCurrentTime formats the server time as hours and zero-padded minutes, for example 9:05.
	 * It then appends the JavaScript-encoded time zone display that _jspService prints before
	 * GET_CURRENT_TIME_END.
	 */
	private static final char[] GET_TIME_LEFT_END = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] GET_CURRENT_TIME_END = "';\n}\n\n</script>\n".toCharArray();

	private static final char[] INDENT_TAB = "\n\t".toCharArray();

	/**
	 * Completed with the field name hma_code and the value from CSRFHelper. It is written near the
	 * end of the page because it walks document.forms while the page loads, and forms that do not
	 * exist yet would get no field.
	 */
	private static final char[] HMA_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] HMA_VALUE_OPEN = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();
	/**
	 * Adds a hidden hma_code input only to forms that lack one, so forms that already carry the
	 * field keep their own value.
	 */
	private static final char[] HMA_FORM_LOOP_SCRIPT = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Synchronized so that two threads cannot both build and name the shared logger. The early
	 * return makes later calls cheap. For servlet path /en/list_constraints.jsp, _jspService sets
	 * loggerName to list_constraints, which gives the logger JSP.list_constraints.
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
		// Clearing the hand-off keeps the check in _jspService, which needs both fields null, from
		// recomputing a name once the logger exists.
		loggerName = null;
	}

	/**
	 * Forces creation first, so callers never receive null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level pair funnels into logToFacility, and the one-argument form passes a null
	 * Throwable.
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
	 * The unsynchronized null check lets calls made after creation skip the synchronized
	 * initializeLogger, which repeats the check itself.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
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
	 * Lazily creates the logger as logToFacility does, then asks log4j whether the level is
	 * enabled for this logger.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * stringEmpty is the negation of the same EPASSQPretty check, so both agree on what counts as
	 * empty.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and the TUQ overloads only reorder their arguments into EPASSQPretty's (value, ref)
	 * form.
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

	// The first references argument is ignored; the second one is used
	static String TUQ(EPASSReferences unusedRef, Object value, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, ref);
	}

	static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, ref);
	}

	/**
	 * Builds a script tag that alerts "name = value", with both values inserted as given. A null
	 * name or value raises NullPointerException from toString.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * When epass.login.popBorder is exactly Y (default N), an inline background style is added.
	 * For #FFFFFF the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
	 * marginheight="0".
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * String.valueOf turns a null literal into "null", so the result is always the literal, a
	 * space and the topic.
	 */
	static String createHelpAlt(EPASSReferences ref, String topic) throws EPASSApplicationException, RemoteException {
		return String.valueOf(ref.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
	}

	/**
	 * Appends each request parameter to the given prefix as &name=value, in getParameterNames
	 * order, with names JavaScript-encoded. jspAction is replaced by jspActionValue, so prefix
	 * p.jsp?x=1 with parameters jspAction=5 and q=ab and value 2 gives p.jsp?x=1&jspAction=2&q=ab.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String copyQueryString, int jspActionValue) {
		String queryString = copyQueryString;
		Enumeration e = ref.req.getParameterNames();
		while (e.hasMoreElements()) {
			String param = (String) e.nextElement();

			// The continue skips the URL encoding below, so jspAction appears once with the
			// caller's value whatever the request held.
			if (param.equals("jspAction")) {
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + String.valueOf(jspActionValue);
				continue;
			}

			// getParameter gives only the first value of a repeated parameter. The value is
			// URL-encoded as UTF-8 and then JavaScript-encoded, and the catch falls back to the
			// platform-default URLEncoder.encode.
			String val = ref.req.getParameter(param);
			String encodedVal = val;
			try {
				encodedVal = URLEncoder.encode(val, "UTF-8");
			} catch (UnsupportedEncodingException ex) {
				encodedVal = URLEncoder.encode(val);
			}
			queryString += "&" + ESAPI.encoder().encodeForJavaScript(param) + "="
					+ ESAPI.encoder().encodeForJavaScript(encodedVal);
		}
		return queryString;
	}

	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * tabName is inserted without escaping, which is why _jspService passes the page title through
	 * escapeForXSS first. The extra cell with a white background image appears only when
	 * epass.toolbar.useTabImages is set.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String tabName, JspWriter out) {
		StringBuilder retVal = new StringBuilder();
		retVal.append("<th class=\"actiontitlecell\" nowrap>").append(tabName).append("</th>");
		if (TOOLBAR_USETABIMAGES) {
			retVal.append("<td width=\"14\" height=\"14\" background=\"").append("img/")
					.append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\">")
					.append("</td>");
		}
		return retVal.toString();
	}

	public String _ACTIONBAR_createTabItem(String tabName, JspWriter out) {
		return _ACTIONBAR_createTabItem(tabName, out, false);
	}

	/**
	 * coloredTab chooses between the actiontitlecell and actiontitlegrey classes, and inactive
	 * tabs use the gray background image when tab images are enabled.
	 */
	public String _ACTIONBAR_createTabItem(String tabName, JspWriter out, boolean coloredTab) {
		StringBuilder retVal = new StringBuilder();
		retVal.append("<th class=\"").append((coloredTab) ? "actiontitlecell" : "actiontitlegrey");
		retVal.append("\" nowrap>").append(tabName).append("</th>");
		if (TOOLBAR_USETABIMAGES) {
			retVal.append("<td width=\"14\" height=\"14\" background=\"").append("img/")
					.append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\">")
					.append("</td>");
		}
		return retVal.toString();
	}

	private ExpressionFactory expressionFactory;

	/**
	 * Looks up the EL expression factory and the annotation helper from the servlet context.
	 * _jspService calls this on its first run, and it marks the instance as initialized.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext())
				.getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * The outer try releases the page context in every case. The inner try renders the page and
	 * its finally undoes the audit, cache and profiler setup. The print-info, thermal and hma_code
	 * output after that finally runs on normal completion and after the error alert, but not after
	 * a return.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		if (!jspInited)
			_jspInit();
		try {
			response.setContentType("text/html");
			// Uses errorpage.jsp as the error page, joins the session, and buffers 65536 bytes
			// with autoflush. Output is sent to the client only when the buffer fills or is
			// flushed, which lets headers change later and lets the outer catch clear pending
			// output.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(SPACE_NEWLINE);
			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINES_2);
			out.write(NEWLINES_2);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINES_2);
			out.write(NEWLINES_2);

			// The name is derived only while no logger or pending name exists. The regex /../
			// removes the first slash-two-characters-slash match, so /en/list_constraints.jsp
			// becomes list_constraints.jsp, and dropping .jsp gives list_constraints.
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp",
						"");

				// With lazy construction turned off, the logger is created right away, while
				// loggerName is certain to hold this page's name.
				if (!lazyLoggerConstruction)
					initializeLogger();
			}

			out.write(NEWLINE);
			out.write(NEWLINES_2);

			// The encoding must be set before any request parameter is read, and the first read
			// comes later in this method. Only whitespace has been written, well inside the
			// 65536-byte buffer, so the response is uncommitted and headers can still be set.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(NEWLINES_2);
			out.write(NEWLINES_2);
			out.write(NEWLINES_3);
			out.write(NEWLINE);
			out.write(NEWLINE);

			// These locals are declared outside the inner try so that the catch block, the finally
			// block and the trailing output can read them. showMenu and coloredTab keep their
			// starting values in this page, while showFooter drops to 0 for inner pages.
			EPASSReferences ref = null;
			int showMenu = 1;
			SessionTracker sessionTracker = null;
			long sTime = System.currentTimeMillis();
			boolean coloredTab = false;
			int showFooter = 1;

			try {
				out.write(NEWLINE);

				EventDuration __servletPageTimer__ = null;

				// Only the first page handled in a request starts a timer. A page reached later in
				// the same request finds _PAGE_COUNTED_ set and leaves the timer null, and the
				// timer is ended only on the normal path.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					__servletPageTimer__ = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// The assignment cache and the profiling context are switched off and cleared in
				// the inner finally. Any early return after this point still passes through that
				// cleanup.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				SessionService Session = ServletBase.getSessionTracker().getSessionService(request);
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");

				if (guest == null) {
					guest = Boolean.FALSE;
				}
				// guest is never null here, so unboxing it is safe, and a guest=true request
				// without a session gets a guest session.
				if (Session == null && guest) {
					Session = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// With no session, the request is forwarded to a timeout page and the method
				// returns. The inner finally still runs, and because ref is null it skips the
				// per-user cleanup.
				if (Session == null) {

					String page = "timedout.jsp";
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

					// equals on the constant is false for a null ROLE_ID, so users without a role
					// attribute get timedout.jsp.
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						page = "timeout_buyersurvey.jsp";
					}

					out.write(NEWLINE_TABS3);

					pageContext.forward(page);

					return;
				}

				Session.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker. When it is missing, one is
				// created and stored, so the rest of the page can rely on UDC being non-null.
				UserDataContext UDC = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);

				if (UDC == null) {
					debug("Creating a new userContext! in head");
					UDC = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", UDC);
				}

				// A references object left on the request by an earlier page in the same request
				// is reused with this page's request and response. It is stored back on the
				// request so that later pages in the chain find it.
				ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (ref == null) {
					ref = new EPASSReferences(request, response, Session);
				} else {
					ref.req = request;
					ref.res = response;
				}

				ref.userDataContext = UDC;
				UDC.updateInfo(Session);
				UDC.incPageCount();
				ref.sessionTracker = sessionTracker;
				ref.getBuyerBranding();
				ref.setRfxSubString();
				request.setAttribute("_REQUEST_REF_", ref);

				// Guests have no stored locale, so the initial language attribute, when present,
				// becomes their user locale.
				if (guest) {
					String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

					if (lang != null) {
						ref.getLocale().setUserLocales(lang, null, null, null);
					}
				}

				boolean forwardToLogin = false;

				// Terms acceptance is checked only when the session asks for it and buyer branding
				// is active.
				if (Session.needsTnC() && ref.getBuyerBranding().isBranding()) {
					forwardToLogin = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,
							ref.getBuyerBranding().getBuyerOrgKey());
				}

				// Pages whose path contains detail_nda.jsp, frame_pop, detail_terms_of_use or
				// logout.jsp stay reachable. Any other path, such as this list page, is forwarded
				// to logout.jsp while terms or an NDA are outstanding.
				if (forwardToLogin || Session.needsNDA()) {
					boolean allowNDA = false;
					String page = request.getServletPath();

					if (page.indexOf("/detail_nda.jsp") > -1) {
						allowNDA = true;
					}

					if (page.indexOf("/frame_pop") > -1) {
						allowNDA = true;
					}

					if (page.indexOf("/detail_terms_of_use") > -1) {
						allowNDA = true;
					}

					if (page.indexOf("/logout.jsp") > -1) {
						allowNDA = true;
					}

					if (!allowNDA) {

						out.write(NEWLINE_TABS4);

						pageContext.forward("logout.jsp");

						return;
					}
				}

				// The toolbar is built here but rendered much later in the action bar, after
				// setRefreshButtonEnabled has been applied to it.
				EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);

				ref.convertLiteral("form.head.help.alt");

				ref.encodeURLwUP("support.jsp");

				ref.convertLiteral("form.head.support.alt");
				NavSupport.updateContext(ref);

				// When a JavaScript redirect has already been sent, nothing more is rendered, and
				// the inner finally still runs its cleanup.
				if (WrappedRequestHelper.sendRedirectJS(ref)) {
					return;
				}

				// The footer is hidden either by an INNER_PAGE request parameter or by a session
				// value.
				if (request.getParameter("INNER_PAGE") != null) {
					showFooter = 0;
				}

				// The session value applies once: it is removed as soon as it is seen, so the next
				// page shows its footer again.
				if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
					sessionTracker.removeValue(request, "INNER_PAGE");
					showFooter = 0;
				}

				NavSupport.checkShutdownMessage(ref);
				AuditManager.getInstance().initAuditContext(Session);

				out.write(PAGE_CONTEXT_SCRIPT_START);
				out.print(request.getContextPath());
				out.write(DEFAULT_VAR_PREFIX);
				out.print(ref.convertLiteral("DEFAULT"));
				out.write(PAGE_CONTEXT_SCRIPT_END);
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(SCRIPT_CLOSE);
				out.write(NEWLINE);
				out.write(SCRIPT_SRC_OPEN);
				out.print(ref.getUserPath() + "js/");
				out.write(EP_REQ_SCRIPT);
				out.print(ref.getUserPath() + "js/");
				out.write(DIMENSIONS_UTILITY_SCRIPT);
				out.print(NavSupport.createLocaleStrings(ref));
				out.write(SCRIPT_LANG_SRC_OPEN);
				out.print(ref.getUserPath() + "js/");
				out.write(ROLLOVER_SCRIPT_CLOSE);
				out.write(NEWLINE);
				out.write(NEWLINES_2);
				out.write(NEWLINE);
				out.write(STYLESHEET_LINK_OPEN);
				out.print(request.getContextPath());
				out.write(CLARO_CSS_LINK);
				out.print(request.getContextPath());
				out.write(OO_JS_SCRIPT);
				out.print(request.getContextPath());
				out.write(UTIL_JS_AND_DOJO_CONFIG);
				out.print(request.getContextPath());
				out.write(DOJO_CONFIG_END);
				out.print(request.getContextPath());
				out.write(DOJO_APP_SCRIPT);
				out.print(request.getContextPath());
				out.write(JQUERY_SCRIPT);
				out.print(request.getContextPath());
				out.write(JQUERY_CORNER_SCRIPT);
				out.print(request.getContextPath());
				out.write(JQUERY_HOTKEYS_SCRIPT);
				out.write(RESET_HIDDEN_FIELDS_SCRIPT);
				out.write(NEWLINE);

				if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(NEWLINE);
					out.write(NEWLINES_2);
					out.write(ZISSOU_KEY_SCRIPT);
					out.write(NEWLINE);
				}

				out.write(NEWLINES_2);

				if (ref.isSupplierPreviewMode()) {
					out.write(SUPPLIER_PREVIEW_SCRIPT_START);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(SUPPLIER_PREVIEW_SCRIPT_END);
				}

				out.write(NEWLINE);
				out.write(NEWLINE);
				out.write(NEWLINES_2);
				out.write(NEWLINES_2);
				out.write(SCRIPT_SRC_SINGLE_OPEN);
				out.print(ref.getUserPath() + "js/");
				out.write(NAV_SCRIPT);
				out.print(ref.getUserPath() + "js/");
				out.write(SESSION_TIMEOUT_SCRIPT);
				out.write(NEWLINES_2);
				out.write(NEWLINES_2);
				out.write(NEWLINES_2);
				out.write(NEWLINE);

				// A cur_id that is present, not -1 and different from the stored scenario replaces
				// it. For example, a stored 7 and a cur_id of 9 store 9 and later emit NAV_Ctx for
				// scn9.
				boolean __contextChanged = false;
				Integer __curId = ref.getCurId();

				if ((__curId != null) && (__curId.intValue() != -1)
						&& !__curId.equals(ref.userDataContext.getScenarioId())) {
					__contextChanged = true;
					ref.userDataContext.setScenarioId(__curId);
				}

				// Read after the possible update, so the update action below stores the scenario
				// now in effect.
				Integer sessScenId = ref.userDataContext.getScenarioId();

				// The edit popup URL is this link plus &cur_id=. The browser's doEditConstraint
				// appends the negated id of the checked row.
				EPASSLink panel = new EPASSLink(ref.getUserPath() + "detail_brul_step1.jsp", ref);
				panel.setParameter("jspAction", "2");

				// getTable is called only after the action switch, so any update or removal below
				// runs before the table is fetched for rendering.
				ListConstraints list_constraints = new ListConstraints(ref);

				String strNavList = "ibr";
				String strNavLink = ref.getUserPath() + "frames_infeasibility.jsp";

				EPASSLink link_infeasibility = new EPASSLink(strNavLink, ref, false);

				out.write(NEWLINES_2);
				out.write(HTML_LANG_OPEN);
				// Falls back to EN when no preferred language attribute is set.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? request.getAttribute("PREFERRED_LANGUAGE_CODE")
						: "EN");
				out.write(HTML_TITLE_OPEN);

				// HTML-encoded page title
				{
					// Each encode tag follows the JSP tag protocol, using the standard constants
					// of that protocol. A start result of 0 skips the body and 1 writes it
					// directly. Any other value pushes a BodyContent so that the tag can encode
					// the buffered text.
					EncodeForHTMLTag tag = new EncodeForHTMLTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int startResult = tag.doStartTag();
					if (startResult != 0) {
						out = pageContext.getOut();
						if (startResult != 1) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						// The body is printed again for as long as doAfterBody returns 2. popBody
						// then restores the page writer before the end tag writes the encoded
						// result.
						do {
							out.print(ref.convertLiteral("epass.title"));
						} while (tag.doAfterBody() == 2);
						if (startResult != 1) {
							out = pageContext.popBody();
						}
					}
					// An end result of 5 means the rest of the page is skipped, so the method
					// returns after the tag is destroyed and released.
					if (tag.doEndTag() == 5) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					// out is reset to the page writer because the pushBody and popBody calls above
					// replaced it. Later writes must not go to a stale body buffer.
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}

				out.write(TITLE_CLOSE_STYLESHEET_OPEN);
				out.print(request.getContextPath());
				out.write(EPASS_CSS_LINK);
				out.print(ref.getUserPath());
				out.write(BRANDING_SCRIPT);
				out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(SCRIPT_NEXT_SRC);
				out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(SCRIPT_CLOSE_INDENT);
				out.write(SCRIPT_INDENT_SRC);
				out.print(ref.getUserPath() + "js/" + "nav.js");
				out.write(SCRIPT_CLOSE_BLANK);
				out.write(SCRIPT_INDENT_SRC);
				out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
				out.write(SCRIPT_CLOSE_NEXT_SRC);
				out.print(ref.getUserPath() + "js/" + "actionbar.js");
				out.write(SCRIPT_CLOSE_INLINE_START);

				// The context change is told to the navigation frame only when the scenario
				// actually changed above.
				if (__contextChanged) {
					out.write(NAV_CTX_OPEN);
					out.print("scn" + ref.userDataContext.getScenarioId());
					out.write(NAV_CTX_CLOSE);
				}

				out.write(NAV_LIST_OPEN);
				out.print("ibr");
				out.write(NAV_DEP_OPEN);
				out.print("scn");
				out.write(DO_DELETE_FUNCTION_START);
				out.print("list_infeasibility");
				out.write(DOT);
				out.print("jspAction");
				out.write(VALUE_ASSIGN_OPEN);
				out.print(5);
				out.write(VALUE_ASSIGN_CLOSE_DOCUMENT);
				out.print("list_infeasibility");
				out.write(SUBMIT_CHECK_DELETION);
				out.print("list_infeasibility");
				out.write(DOT);
				out.print("EPASS_SEL_OBJ");
				out.write(CHECKBOX_REQUIRED_MESSAGE_OPEN);
				out.print(ref.convertLiteral("form.list_constraints.message.delete_select"));
				out.write(CONFIRM_OPEN);

				{
					// The confirm text is placed inside a double-quoted JavaScript string, so it
					// goes through the JavaScript encoder, not the HTML one.
					EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int startResult = tag.doStartTag();
					if (startResult != 0) {
						out = pageContext.getOut();
						if (startResult != 1) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.list_constraints.message.delete_confirm"));
						} while (tag.doAfterBody() == 2);
						if (startResult != 1) {
							out = pageContext.popBody();
						}
					}
					if (tag.doEndTag() == 5) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}

				// Closes checkDeletion and fills checkUpdateSelections with the accept_select
				// message and, in the next tag, the accept_confirm prompt.
				out.write(CONFIRM_CLOSE_CHECK_UPDATE);
				out.print("list_infeasibility");
				out.write(DOT);
				out.print("EPASS_SEL_OBJ");
				out.write(CHECKBOX_REQUIRED_MESSAGE_OPEN);
				out.print(ref.convertLiteral("form.list_constraints.message.accept_select"));
				out.write(CONFIRM_OPEN);

				{
					EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int startResult = tag.doStartTag();
					if (startResult != 0) {
						out = pageContext.getOut();
						if (startResult != 1) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.list_constraints.message.accept_confirm"));
						} while (tag.doAfterBody() == 2);
						if (startResult != 1) {
							out = pageContext.popBody();
						}
					}
					if (tag.doEndTag() == 5) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}

				// doUpdateSelections posts jspAction 3, which selects the suggested-bounds update
				// in the switch below.
				out.write(UPDATE_SELECTIONS_FUNCTION);
				out.print("list_infeasibility");
				out.write(DOT);
				out.print("jspAction");
				out.write(VALUE_ASSIGN_OPEN);
				out.print(3);
				out.write(VALUE_ASSIGN_CLOSE_DOCUMENT);
				out.print("list_infeasibility");
				out.write(EDIT_CONSTRAINT_FUNCTION);
				out.print("list_infeasibility");
				out.write(DOT);
				out.print("EPASS_SEL_OBJ");
				out.write(EDIT_SELECTED_CONFIRM);

				{
					// The multi-selection warning is encoded the same way, because it also lands
					// inside a confirm string literal.
					EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int startResult = tag.doStartTag();
					if (startResult != 0) {
						out = pageContext.getOut();
						if (startResult != 1) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						do {
							out.print(ref.convertLiteral("form.list_constraints.message.edit_select_many"));
						} while (tag.doAfterBody() == 2);
						if (startResult != 1) {
							out = pageContext.popBody();
						}
					}
					if (tag.doEndTag() == 5) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}

				// panel.toURL() already carries jspAction=2, so the popup opens the first step of
				// detail_brul_step1.jsp with the selected cur_id.
				out.write(NAV_POPUP_OPEN);
				out.print(panel.toURL());
				out.write("&");
				out.print("cur_id");
				out.write("=");
				out.write(NAV_POPUP_CLOSE_CHECK_EDIT);
				out.print("list_infeasibility");
				out.write(DOT);
				out.print("EPASS_SEL_OBJ");
				out.write(CHECKBOX_REQUIRED_MESSAGE_OPEN);
				out.print(ref.convertLiteral("form.list_constraints.message.edit_select"));
				// checkEdit returns true only when at least one row is checked. The edit_select
				// message is shown otherwise.
				out.write(CHECK_EDIT_FUNCTION_DO_SAVE);
				out.print("list_infeasibility");
				out.write(DOT);
				out.print("jspAction");
				out.write(VALUE_ASSIGN_OPEN);
				out.print(3);
				out.write(VALUE_SAVE_ASSIGN);
				out.print("list_infeasibility");
				out.write(SUBMIT_HANDLE_EVENT_FUNCTION);
				out.write(NEWLINE);

				// An absent or empty parameter means 2. A non-numeric value throws
				// NumberFormatException, which the catch below handles like any other page
				// exception.
				Integer jspAction = null;
				jspAction = stringNotEmpty(request.getParameter("jspAction"))
						? new Integer(request.getParameter("jspAction"))
						: new Integer(2);
				// With no default case, codes other than 3 and 5, such as 4, render the page the
				// same way as a view.
				switch (jspAction) {
				case 2:
					// view
					break;

				// On success, the scenario_save_message flag is set, sendUpdateAndClose is written
				// for the ibr list, and the method returns without rendering the table. If an
				// error message was recorded, it breaks out and the page shows that message.
				case 3:
					// update with suggested bounds
					list_constraints.updateWithSuggestedBounds(ref);
					// Stores the session's scenario id as the current id for the navigation output
					// written below.
					ref.setCurId(sessScenId.toString());

					if (!ref.isErrorMessage()) {
						ref.sessionTracker.setValue(request, "scenario_save_message", Boolean.TRUE);

						out.write(NEWLINE);
						out.print(NavSupport.sendUpdateAndClose(strNavList, ref));
						out.write(NEWLINE);

						// Flushing sends the close script at once. The return skips the rest of
						// the body, and the inner finally still runs.
						out.flush();
						return;
					}

					break;

				case 5:
					// With no box checked, the parameter is missing and nothing is removed, so the
					// page simply redraws.
					String[] ids = ref.req.getParameterValues("EPASS_SEL_OBJ");

					if (ids == null) {
						break;
					}

					list_constraints.removeConstraints(ref, ids);
					break;

				}

				// The table object is printed later through its toString inside the form.
				EPASSTableViewControl table = list_constraints.getTable();

				out.write(BODY_OPEN);

				// The same toolbar object is used under the toolbarCopy name, so enabling refresh
				// here shows up in either action bar branch.
				String pageTitle = ref.convertLiteral("form.list_constraints.title.business_constraint");
				toolbar.setRefreshButtonEnabled(true);
				EPASSToolbarItems toolbarCopy = toolbar;

				out.write(NEWLINES_2);

				// Any message, including one left by the update branch, is written inside the
				// first body before the second body opens.
				if (ref.isMessage()) {
					out.write(NEWLINE_TABS2);
					out.print(ref.getMessage());
					out.write(NEWLINE);
				}

				// The scenario is fetched first because its auction id selects the RFQ, so these
				// two calls must stay in this order.
				ref.structs.scenarioStruct = EPASSUiScenarioServices.getScenario(ref,
						ref.userDataContext.getScenarioKey());
				ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref,
						ref.structs.scenarioStruct.getAuctionId());

				out.write(BODY_CLOSE_ONLOAD);
				out.write(NEWLINES_2);
				out.write(NEWLINE);

				if (!ref.isPrintPage() && (ref.getAttribute("IS_DHTML") == null)) {

					// Rows added to the action bar by a table on the request raise the spacer
					// height. With 2 extra rows, tabmultr is 3 and the heights are 90, 78 and 42
					// pixels.
					int childTables = 0;
					EPASSTableViewControl controlReference = (EPASSTableViewControl) request
							.getAttribute("_EPASS_TABLE_REQ_CODE");
					if (controlReference != null) {
						childTables = controlReference.getCountOfUserActionBarRows();
					}
					int tabmultr = childTables + 1;

					out.write(SPACING_TABLE_SCRIPT);
					out.print("img/");
					out.write(BLANK_GIF_HEIGHT_OPEN);
					out.print(tabmultr * 30);
					out.write(SPACER_ROW_RULERS);
					out.print("img/");
					out.write(BLANK_GIF_HEIGHT_OPEN);
					out.print(tabmultr * 26);
					out.write(SPACER_ELSE);
					out.print("img/");
					out.write(BLANK_GIF_HEIGHT_OPEN);
					out.print(tabmultr * 14);
					out.write(SPACER_END);
				}

				out.write(NEWLINES_3);
				// The form is always written, as is the table inside it. Only the spacer above
				// depends on print and DHTML mode.
				out.write(FORM_TABLE_OPEN);
				out.print("list_infeasibility");
				out.write(FORM_ACTION_OPEN);
				out.print("list_constraints.jsp");
				out.write(FORM_HIDDEN_NAME);
				out.print("jspAction");
				out.write(HIDDEN_VALUE);
				// The hidden field defaults to 5, the removal code. The browser functions
				// overwrite it before any other submit.
				out.print(5);
				out.write(HIDDEN_INPUT_CLOSE);
				out.write(NEWLINE);
				// The session hidden field is written inside the form so that each post carries it
				// back.
				out.print(EPASSHTMLForm.getSessionHiddenField(ref));
				out.write(TABLE_CELL_OPEN);
				out.write(NEWLINE_TABS2);
				out.print(table);
				out.write(NEWLINE_TABS2);
				out.write(TABLE_CELL_CLOSE);
				out.write(NEWLINES_2);
				out.write(NEWLINE);
				out.write(NEWLINE);
				out.write(TAB_NEWLINES);

				// The title is escaped here because the tab-item methods insert their text as raw
				// markup. There is one tab, and activeTab 0 marks it active.
				String title_tabs[] = { EPASSQPrettyBase.escapeForXSS(pageTitle) };
				// index of the active tab
				int activeTab = 0;

				out.write(NEWLINE);
				out.write(NEWLINES_2);
				out.write(NEWLINE);
				out.write(NEWLINES_2);
				out.write(NEWLINE);
				out.write(ROLLOVER_SCRIPT_SRC_OPEN);
				out.print(ref.getUserPath() + "js/" + "rollover.js");
				out.write(SCRIPT_END_BLANK);
				out.write(NEWLINES_2);

				// The classic action bar with frame-resize controls is written unless the request
				// is marked IS_DHTML. The DHTML branch below writes a simpler toolbar.
				if (ref.getAttribute("IS_DHTML") == null) {

					out.write(SPACE_LINE);
					out.write(NEWLINES_2);
					out.write(NEWLINE);
					out.write(NEWLINE);
					out.write(NEWLINE);
					out.write(NEWLINES_3);

					// Print pages get no action bar at all, only the surrounding whitespace.
					if (!ref.isPrintPage()) {

						out.write(RESIZE_FRAME_SCRIPT);
						out.print("img/");
						out.write(MAXFRAME_OVER_IMG_CLASS);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(SRC_ATTR_OPEN);
						out.print("img/");
						out.write(MAXFRAME_UP_IMG);
						out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
						out.write(TITLE_ATTR);
						out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
						out.write(RESET_BUTTON_END);
						out.print("mainData");
						out.write(SHOW_MAX_BUTTON_CLASS);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(MAXICO_IMG);
						out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
						out.write(TITLE_ATTR);
						out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
						out.write(SHOW_MAX_END_TOGGLE_START);
						out.print("mainData");
						out.write(TOGGLE_SCROLL_CLASS);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(TOGGLE_SCROLL_IMG);
						out.print(ref.convertLiteral("form.actionbar.togglescroll"));
						out.write(TITLE_ATTR);
						out.print(ref.convertLiteral("form.actionbar.togglescroll"));
						out.write(TOGGLE_SCROLL_END);
						out.write(ACTIONBAR_NN6_SCRIPT);
						out.print("actionbar_form");
						out.write(DOCUMENT_AND);
						out.print("actionbar_form");
						out.write(DEBUG_RULERS_WRITE);
						out.print("actionbar_form");
						out.write(DEBUG_RULERS_END);

						if (ref.userDataContext.isNetscape()) {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0'"
									+ " class='actiontitleborder'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0'"
									+ " class='actiontitleborder'>");
						}

						out.write(ACTIONBAR_TOP_BORDER);
						out.print(ref.getUserPath() + "img/");
						out.write(BLACK_GIF_FORM_OPEN);
						out.print("actionbar_form");
						out.write(DEBUG_RULERS_INPUT);

						// With a single tab at index 0, both orderings produce the same output:
						// one active tab and no grey tabs.
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int i = 0; i < title_tabs.length; i++) {
								if (i == activeTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(title_tabs[i], out));
								}
							}
							for (int i = 0; i < title_tabs.length; i++) {
								if (i != activeTab) {
									out.println(_ACTIONBAR_createTabItem(title_tabs[i], out, coloredTab));
								}
							}
						} else {
							// Render Tab items in old style.
							for (int i = 0; i < title_tabs.length; i++) {
								if (i == activeTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(title_tabs[i], out));
								} else
									out.println(_ACTIONBAR_createTabItem(title_tabs[i], out, coloredTab));
							}
						}

						out.write(ACTIONBAR_LEFT_CLOSE);

						// The left and center cells appear only when the toolbar has buttons for
						// them. The right cell is always written with the toolbar's toString.
						if ((toolbarCopy instanceof EPASSToolbarItems)
								&& toolbarCopy.hasLeftButtons()) {
							out.write(VLEFT_CELL_OPEN);
							out.print(toolbarCopy.toLeftHtml());
							out.write(TD_CLOSE);
						}

						out.write(INDENT_8);

						if ((toolbarCopy instanceof EPASSToolbarItems)
								&& toolbarCopy.hasCenterButtons()) {
							out.write(VMIDDLE_CELL_OPEN);
							out.print(toolbarCopy.toCenterHtml());
							out.write(TD_CLOSE);
						}

						// toString supplies the right-hand button markup placed in the table cell
						// that RIGHT_CELL_OPEN opens.
						out.write(RIGHT_CELL_OPEN);
						out.print(toolbarCopy.toString());
						out.write(RIGHT_CELL_CLOSE);

						// Both fields are still null in this page, so both the toggle-scroll cell
						// and the resizer cell are written.
						Boolean toggbtnlocal = showToggleButton;
						Boolean maxbtnlocal = showMaxButton;
						// render to toggle scroll and minimize/maximize buttons
						boolean toggleButtons = toggbtnlocal != null ? toggbtnlocal.booleanValue() : true;
						boolean maximizeButtons = maxbtnlocal != null ? maxbtnlocal.booleanValue() : true;
						if (toggleButtons) {
							out.write(TOGGLE_BUTTON_CELL);
						}
						if (maximizeButtons) {
							out.write(RESIZER_BUTTON_CELL);
						}

						out.write(ACTIONBAR_ROW_CLOSE);

						// The shade row and the ruler header script are written only for browsers
						// not reported as Netscape.
						if (!ref.userDataContext.isNetscape()) {

							out.write(SHADE_ROW_OPEN);
							out.print(ref.getUserPath() + "img/");
							out.write(SHADE_IMG_OPEN);
							out.print(ref.getUserPath() + "img/");
							out.write(SHADE_ROW_CLOSE);

							// get the list header ruler info from the master jsp....
							EPASSTableViewControl tableReference = (EPASSTableViewControl) request
									.getAttribute("_EPASS_TABLE_REQ_CODE");

							// The user action-bar rows and the scroller from the table on the
							// request are inserted before the ruler headers.
							if (tableReference != null) {
								out.write(tableReference.getRenderedUserActionBarRows());
								out.write(tableReference.getRenderedScroller());
							}

							out.write(RULER_HEADER_SCRIPT);
							out.print("actionbar_form");
							out.write(DOCUMENT_AND);
							out.print("actionbar_form");
							out.write(DEBUG_RULERS_IF);
							out.print("actionbar_form");
							out.write(DEBUG_RULERS_VALUE);
							out.print(ref.getUserPath() + "img/");
							out.write(BLANK_GIF_ROW_CLOSE);
						}

						out.write(ACTIONBAR_DIV_CLOSE);
					}

					out.write(NEWLINES_2);
					out.write(NEWLINE);
				} else {
					out.write(SPACE_LINE);
					out.write(NEWLINES_2);
					out.write(NEWLINE);
					out.write(NEWLINES_2);
					out.write(NEWLINES_2);

					// Each flag is 1 when its request parameter is non-empty.
					int IS_ROWS_DATA_ONLY = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
					int IS_ROWS_AND_HEADER_ONLY = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))
							? 0
							: 1;

					// The toolbar is written only for a full DHTML page, not for requests that ask
					// only for rows or for rows and header.
					if ((IS_ROWS_DATA_ONLY == 0) && (IS_ROWS_AND_HEADER_ONLY == 0)) {
						out.write(SCRIPT_SRC_SINGLE_OPEN);
						out.print(ref.getUserPath() + "js/" + "rollover.js");
						out.write(LEGACY_STUB_FUNCTIONS);
						out.write(TOOLBAR_DIV_OPEN);
						out.print(ref.getUserPath() + "img/");
						out.write(BLACK_GIF_FORM_OPEN);
						out.print("actionbar_form");
						out.write(TOOLBAR_INPUT_ROW);

						if (TOOLBAR_ACTIVETABFIRST) {
							for (int i = 0; i < title_tabs.length; i++) {
								if (i == 0) {
									out.println(_ACTIONBAR_createTabItemACTIVE(title_tabs[i], out));
								}
							}
							for (int i = 0; i < title_tabs.length; i++) {
								if (i != 0) {
									out.println(_ACTIONBAR_createTabItem(title_tabs[i], out, coloredTab));
								}
							}
						} else {
							for (int i = 0; i < title_tabs.length; i++) {
								if (i == 0) {
									out.println(_ACTIONBAR_createTabItemACTIVE(title_tabs[i], out));
								} else
									out.println(_ACTIONBAR_createTabItem(title_tabs[i], out, coloredTab));
							}
						}

						out.write(TOOLBAR_ROW_CLOSE);

						if ((toolbarCopy instanceof EPASSToolbarItems)
								&& toolbarCopy.hasLeftButtons()) {
							out.write(TOOLBAR_VLEFT_OPEN);
							out.print(toolbarCopy.toLeftHtml());
							out.write(TOOLBAR_TD_CLOSE);
						}

						out.write(NEWLINE);

						if ((toolbarCopy instanceof EPASSToolbarItems)
								&& toolbarCopy.hasCenterButtons()) {
							out.write(TOOLBAR_VMIDDLE_OPEN);
							out.print(toolbarCopy.toCenterHtml());
							out.write(TOOLBAR_TD_CLOSE);
						}

						out.write(TOOLBAR_RIGHT_OPEN);
						out.print(toolbarCopy.toString());
						out.write(TOOLBAR_RIGHT_CLOSE);
						out.write(NEWLINE);

						// The page attribute ADD_ACTIONBAR, when present, is a List whose items
						// are each printed as an extra row under the toolbar.
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							List additional = (List) pageContext.getAttribute("ADD_ACTIONBAR");
							for (int i = 0; i < additional.size(); i++) {
								out.write(ADD_ACTIONBAR_ROW_OPEN);
								out.print(additional.get(i));
								out.write(ADD_ACTIONBAR_ROW_CLOSE);
							}
						}

						out.write(TOOLBAR_DIV_CLOSE);
					}

					out.write(NEWLINES_3);
					out.write(NEWLINE);
				}

				out.write(NEWLINE);
				out.write(NEWLINES_2);
				out.write(NEWLINES_2);
				out.write(NEWLINES_2);
				out.write(NEWLINE);
				out.write(TAB_NEWLINE);
				out.write(NEWLINES_2);

				// The footer appears unless INNER_PAGE turned showFooter off earlier.
				if (showFooter != 0) {
					out.write(NEWLINES_3);
					out.write(FOOTER_TABLE);
				}

				out.write(NEWLINES_2);
				out.write(HTML_END);
				out.write(NEWLINES_2);
				out.write(NEWLINE);
				out.write(NEWLINE);
				out.write(NEWLINE);
				out.write(NEWLINE);
				out.write(NEWLINE);
				out.write(NEWLINES_2);

				// showMenu keeps its starting value of 1, so the navigation menu is built on every
				// normal render.
				if (showMenu != 0) {
					out.println(NavSupport.buildMenu(ref));
				}

				out.write(NEWLINE);
				// Script code collected on the references object during the request is written
				// last in the body.
				ref.writeJSCode((Writer) out);
				// The timer is ended only here, on a normal finish. Early returns and exceptions
				// leave it unended.
				if (__servletPageTimer__ != null) {
					__servletPageTimer__.endEvent();
				}
			} catch (Exception e) {
				// Every exception from the page body is logged first, and the rest of this block
				// decides between rethrowing and showing an alert.
				error("Exception in JSP", e);

				// Unless epass.tail.showSecurityExceptionInUI is set (default false), security
				// exceptions go straight to the alert path.
				boolean allowSecurityException = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

				boolean okAuctionFunctionSecurity = true;
				boolean alertOpcodeSecurity = true;

				// For other exceptions, access to the current RFQ and item decides: readable means
				// the error is rethrown, and not readable means the no-longer-approved alert.
				if ((allowSecurityException == false) && (e instanceof EPASSSecurityException) && ref != null) {
					okAuctionFunctionSecurity = false;
				} else if (ref != null) {
					okAuctionFunctionSecurity = ref.canUserReadCurrentRfqAndItem();
				}

				// The exception is recorded on the user data context so that later pages can show
				// it.
				if ((sessionTracker != null) && (ref != null)) {
					ref.userDataContext.setErrorMessage(e, ref);
				}

				// A rethrow leaves through the outer catch to errorpage.jsp.
				// okAuctionFunctionSecurity can be false only when ref is non-null, so the alert
				// path below can use ref.
				if (okAuctionFunctionSecurity) {
					error("", e);
					String url = "Exception occurred in request: " + request.getRequestURI() + " Parms: "
							+ (ref != null ? ref.getQueryString() : "") + "<br>";

					throw new EPASSServletException(url, e);
				}

				String msg;

				// The navigation context is cleared and the user is marked as just logged in
				// before the page sends them back to index.jsp.
				ContextSupport.clearContext(ref);
				ref.userDataContext.setJustLoggedIn(true);

				// A security exception gets the not-authorized message, and any other exception
				// gets the no-longer-approved message.
				if (e instanceof EPASSSecurityException)
					msg = ref.convertLiteral("epass.tail.notAuthorized");
				else
					msg = ref.convertLiteral("epass.tail.noLongerApproved");

				out.write(ALERT_SCRIPT_OPEN);

				{
					EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int startResult = tag.doStartTag();
					if (startResult != 0) {
						out = pageContext.getOut();
						if (startResult != 1) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						do {
							out.print(msg);
						} while (tag.doAfterBody() == 2);
						if (startResult != 1) {
							out = pageContext.popBody();
						}
					}
					if (tag.doEndTag() == 5) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}

				out.write(ALERT_SCRIPT_CLOSE);

				// alertOpcodeSecurity keeps its starting value of true, so the script that follows
				// the alert points the top panel at index.jsp.
				if (alertOpcodeSecurity == false) {
					out.write(NAV_EXECUTE_MENU);
				} else {
					out.write(NAV_TOP_LOCATION_OPEN);
					out.print(ref.encodeURL("index.jsp"));
					out.write(NAV_TOP_LOCATION_CLOSE);
				}

				out.write(SCRIPT_END_ERROR);
			} finally {
				// The audit context, assignment cache and profiling context are undone on every
				// exit from the body: normal, return or exception.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Per-user cleanup runs only when a session-backed references object exists, which
				// excludes the timeout forward path.
				if (sessionTracker != null && ref != null && ref.sessionService != null) {
					ref.popAllUDC();

					if (ref != null) {
						UILogSupport uiLog = UILogSupport.getInstance();
						uiLog.sendDebug(this.getClass().getName(), ref);
					}

					// Send session info unless the page is excluded from cluster tracking
					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(ref);
					}

					// The dirty flag is cleared before saving, so a second pass through this
					// finally does not save the same session again.
					if (ref.userDataContext.isDirty()) {
						// Clear dirty flag so a 2nd save isn't done.
						ref.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(request);

						saveEvent.endEvent();
					}
				}

				// Server-processing switching and cleanUp run whenever ref was created, even when
				// the session service is missing.
				if (ref != null) {
					WrappedRequestHelper.switchServerProcessing(ref);
					ref.cleanUp();
				}
			}

			// Reached after a normal render or after the error alert. ref is non-null on both
			// paths. The block runs only when epass.print.rfx_info is set (default false) and the
			// page asks for RFX print info.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

				out.write(INDENT_8);
				out.write(NEWLINES_2);
				out.write(NEWLINE);
				out.write(NEWLINES_2);
				out.write(PRINT_HANDLERS_START);
				int has_end_date = 0;
				out.write(ADD_PRINT_INFO_START);

				// RFQ details are filled in only outside tutorial mode, for a set RFQ id the user
				// may read. Otherwise addPrintInfo is written with an empty body.
				if ((!EPASSUiHelpServices.isTutorialMode(ref)) && (ref.userDataContext.getRfqId() != null)
						&& (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,
								new AuctionKeyImpl(ref.userDataContext.getRfqId())))) {
					AuctionStruct auctStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
					String rfx_name = "";
					String rfx_start = "";
					String rfx_end = "";
					String rfx_end_milli = "";
					String rfx_status = "";

					if (auctStruct != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfx_name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctStruct.getName()));
						// Both dates are formatted in the user's locale and time zone, with the
						// zone's display name appended. A missing date becomes an empty string.
						rfx_start = auctStruct.getStartDate() != null
								? EPASSQPretty.toUQString(auctStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(),
										true, false) + " " + ref.getTimeZoneDisplay()
								: "";

						rfx_end = auctStruct.getEndDate() != null
								? EPASSQPretty.toUQString(auctStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(),
										true, false) + " " + ref.getTimeZoneDisplay()
								: "";
						// has_end_date decides whether getTimeLeft later returns n/a, and
						// rfx_end_milli passes the raw end time in milliseconds to the browser.
						if (auctStruct.getEndDate() != null) {
							has_end_date = 1;
						}

						rfx_end_milli = auctStruct.getEndDate() != null
								? (new Long(auctStruct.getEndDate().getTime())).toString()
								: "";

						// A null status counts as 0 before it is mapped to a display code.
						Integer stageCode = auctStruct.getStatus();
						int value = stageCode != null ? stageCode.intValue() : 0;

						// A paused auction is shown as PAUSED whatever its stored status.
						if (auctStruct.isAuctionPaused()) {
							value = AuctionStatus.PAUSED;
						}
						rfx_status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(value));
					}

					out.write(RFQ_OPEN_TIME_OPEN);

					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int startResult = tag.doStartTag();
						if (startResult != 0) {
							out = pageContext.getOut();
							if (startResult != 1) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfx_start);
							} while (tag.doAfterBody() == 2);
							if (startResult != 1) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == 5) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}

					out.write(RFQ_CLOSE_TIME_OPEN);

					{
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int startResult = tag.doStartTag();
						if (startResult != 0) {
							out = pageContext.getOut();
							if (startResult != 1) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(rfx_end);
							} while (tag.doAfterBody() == 2);
							if (startResult != 1) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == 5) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}

					out.write(RFQ_TIMES_END);

					// Arguments are the same for both status functions
					String[] statusArgs = { rfx_name, rfx_status, rfx_start, rfx_end, rfx_end_milli };

					// The five arguments in statusArgs follow the parameter order of
					// createHTMLStatusInformation after its prefix, which the HTML variant
					// supplies as the fixed value '<br><br>'. The DHTML variant takes the same
					// five without a prefix and positions the box over the frozen headers.
					if (ref.getAttribute("IS_DHTML") == null) {
						out.write(CREATE_HTML_STATUS_OPEN);
					} else {
						out.write(CREATE_DHTML_STATUS_OPEN);
					}

					// A separator goes before every argument except the first, so the five encoded
					// arguments are joined by four separators inside one call.
					for (int argIndex = 0; argIndex < statusArgs.length; argIndex++) {
						if (argIndex > 0) {
							out.write(ARG_SEPARATOR);
						}
						EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
						annotationHelper.inject(tag);
						annotationHelper.doPostConstruct(tag);
						tag.setPageContext(pageContext);
						tag.setParent(null);
						int startResult = tag.doStartTag();
						if (startResult != 0) {
							out = pageContext.getOut();
							if (startResult != 1) {
								out = pageContext.pushBody();
								tag.setBodyContent((BodyContent) out);
								tag.doInitBody();
							}
							do {
								out.print(statusArgs[argIndex]);
							} while (tag.doAfterBody() == 2);
							if (startResult != 1) {
								out = pageContext.popBody();
							}
						}
						if (tag.doEndTag() == 5) {
							annotationHelper.doPreDestroy(tag);
							tag.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(tag);
						tag.release();
					}

					if (ref.getAttribute("IS_DHTML") == null) {
						out.write(CREATE_HTML_STATUS_CLOSE);
					} else {
						out.write(CREATE_DHTML_STATUS_CLOSE);
					}

					out.write(INDENT_BLOCK);
				}

				out.write(PRINT_INFO_FUNCTIONS);
				out.print(ref.convertLiteral("form.detailRfq.title.info"));
				out.write(PRINT_INFO_HEADER_CLOSE);
				out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(PRINT_INFO_RFX_NAME);
				out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(PRINT_INFO_STATUS);
				out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(PRINT_INFO_START_TIME);
				out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(PRINT_INFO_END_TIME);
				out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(PRINT_INFO_CURRENT_TIME);
				out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(PRINT_INFO_REMAINING_TIME);

				// Without an RFQ id, removePrintInfo is written with an empty body.
				if (ref.userDataContext.getRfqId() != null) {
					out.write(REMOVE_PRINT_INFO_BODY);
				}

				out.write(GET_TIME_LEFT_START);
				// Prints true or false as the condition of getTimeLeft's n/a test, so pages
				// without an end date show n/a.
				out.print(has_end_date == 0);
				out.write(GET_TIME_LEFT_END);

				{
					EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
					annotationHelper.inject(tag);
					annotationHelper.doPostConstruct(tag);
					tag.setPageContext(pageContext);
					tag.setParent(null);
					int startResult = tag.doStartTag();
					if (startResult != 0) {
						out = pageContext.getOut();
						if (startResult != 1) {
							out = pageContext.pushBody();
							tag.setBodyContent((BodyContent) out);
							tag.doInitBody();
						}
						do {
							out.print(ref.getTimeZoneDisplay());
						} while (tag.doAfterBody() == 2);
						if (startResult != 1) {
							out = pageContext.popBody();
						}
					}
					if (tag.doEndTag() == 5) {
						annotationHelper.doPreDestroy(tag);
						tag.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(tag);
					tag.release();
				}

				out.write(GET_CURRENT_TIME_END);
				out.write(NEWLINE);
			}

			out.write(NEWLINES_2);

			// In thermal mode, the ThermalEdit script is appended after the print block.
			if (ref.isThermalMode()) {
				ThermalEdit te = new ThermalEdit(ref);

				out.print(te.getJavaScript());
			}

			out.write(NEWLINES_2);
			out.write(INDENT_TAB);
			out.write(NEWLINES_2);
			out.write(NEWLINES_2);
			out.write(NEWLINE);

			// The hma_code script is added only for a session-backed request. getSession(false)
			// checks for an existing HTTP session without creating one.
			if ((ref != null) && (ref.sessionService != null)) {
				if (request.getSession(false) != null) {
					out.write(HMA_SCRIPT_START);
					out.print("hma_code");
					out.write(HMA_VALUE_OPEN);
					out.print(CSRFHelper.getInstance().getHMACode(request));
					out.write(HMA_FORM_LOOP_SCRIPT);
				}
			}
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
		} catch (Throwable throwable) {
			// A skip-page signal ends the page quietly, with a WebSphere skip only printing its
			// trace when tracing is on. Anything else discards unflushed output and hands the
			// throwable to errorpage.jsp through the page context.
			if (!(throwable instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(throwable);
			} else if (throwable instanceof WsSkipPageException) {
				((WsSkipPageException) throwable).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releasing the page context here returns its writer and buffers on every exit,
			// including the early returns above.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
