/*
 * Renders the complementary-information step of an OJEU notice wizard as one HTML page.
 * `_jspService` reads the request's "bean" attribute twice, as the generic UI bean and as a
 * ComplementaryInfoPageBean, and builds an EPASSHTMLForm with EU-funding, additional-information,
 * regulatory-framework and, for non-templates, dispatch-date controls. It then writes head
 * scripts, the page's navigation JavaScript, either a classic action bar or a DHTML toolbar, the
 * form and trailing scripts. The static char arrays are markup fragments written in a fixed
 * sequence with dynamic values printed between them. A static log4j logger, named from the servlet
 * path on the first request, backs the static logging helpers.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.webClient.model.ComplementaryInfoPageBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _wiz_5F_pin_5F_complementary_5F_info extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

	public _wiz_5F_pin_5F_complementary_5F_info() {}

	/**
	 * Supplies the page context for each request, the JSP application context used in `_jspInit`,
	 * and takes the page context back in the final `finally`.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Filled once by the static block below with 14 resource entries, each a path followed by
	 * '^'-separated stamps; `getDependants` returns this same array rather than a copy.
	 */
	private static String[] _jspx_dependants = new String[14];

	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Set by `_jspInit` and null before it runs; `_jspService` uses it to inject and run the
	 * post-construct and pre-destroy callbacks on the ESAPI encoding tag.
	 */
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Reported by `getVersionInformation`; the value is a fixed literal and does not depend on the
	 * running container.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");

	private static boolean _jspx_isDebugClassFile = false;

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Lets `_jspService` run `_jspInit` itself on the first request if the container has not
	 * already done so.
	 */
	private boolean _jspx_isJspInited = false;

	private static final char[] NEWLINE_PAIR = "\n\n".toCharArray();

	private static final char[] NEWLINE = "\n".toCharArray();

	private static final char[] SPACE_NEWLINE = " \n".toCharArray();

	/**
	 * Opens a base element and a script that sets its href to the current protocol and host;
	 * `_jspService` prints the user path next and closes the single-quoted string with
	 * `BASE_TAG_SCRIPT_END`.
	 */
	private static final char[] BASE_TAG_SCRIPT = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

	private static final char[] BASE_TAG_SCRIPT_END = "';\n</script>\n\n\n\n\n\n".toCharArray();

	/**
	 * String fallback parsed with `Boolean.parseBoolean` when the lazy-logger config key is
	 * absent, so the default behaviour is lazy construction.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Key for the lazy-logger switch, read per servlet instance by the field below from
	 * SystemConfig.properties.
	 */
	@com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
	@com.melnenix.utility.configuration.ConfigDefault("true")
	@com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Evaluated once when the servlet instance is built. When false, `_jspService` creates the
	 * logger on the first request; when true, creation waits for the first log call or level
	 * check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by every instance of this class and null until `initializeLogger` runs; each logging
	 * helper checks it before use.
	 */
	static Logger jspLogger;

	/**
	 * Holds the dotted name derived from the first request's servlet path until `initializeLogger`
	 * consumes it and sets it back to null.
	 */
	static String loggerName;

	/**
	 * From here on, most arrays end in the middle of an attribute or string literal. `_jspService`
	 * prints a context path, user path or name right after writing each one, so a fragment and its
	 * dynamic value must stay adjacent and in order.
	 */
	private static final char[] CSS_LINK_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char[] CLARO_CSS_END_SCRIPT_START = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] OO_JS_SCRIPT_START = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * Chooses the chart renderer order from `Util.isIE` and opens `dojoConfig`; the context path
	 * printed next, followed by `DOJO_PACKAGES`, completes `baseUrl` and the package list.
	 */
	private static final char[] UTIL_JS_DOJO_CONFIG = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	private static final char[] DOJO_PACKAGES = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

	private static final char[] DOJO_JS_REQUIRE = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] JQUERY_JS_START = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] JQUERY_CORNER_START = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	private static final char[] JQUERY_HOTKEYS = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

	/**
	 * Defines `resetHiddenFields`, which copies each value recorded in `monitoredFields` back into
	 * the matching hidden input, and `removeAllError`, which delegates to `clearAllErrors`.
	 */
	private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

	/**
	 * Binds Ctrl+Shift+F on keypress and Ctrl+Shift+V on keydown to `top.Zissou.show()`. It is
	 * written only outside supplier preview mode and when `epass.zissou.enable` is true.
	 */
	private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

	/**
	 * In supplier preview mode, silences `NAV_alert` and defines `doSupplierPreviewMode`, which
	 * alerts the localized message printed between this fragment and `SUPPLIER_PREVIEW_END`.
	 */
	private static final char[] SUPPLIER_PREVIEW_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

	private static final char[] SUPPLIER_PREVIEW_END = "\");\n    }\n</script>\n".toCharArray();

	private static final char[] NAV_SCRIPT_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char[] NAV_JS_SCRIPT_START = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

	private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

	/**
	 * Opens the html element; `_jspService` prints the PREFERRED_LANGUAGE_CODE request attribute,
	 * or "EN" when it is absent, before `HEAD_START` closes the attribute.
	 */
	private static final char[] HTML_LANG_START = "\n\n\n\t<html lang=\"".toCharArray();

	private static final char[] HEAD_START = "\">\n\t<HEAD>\n\n\t".toCharArray();

	private static final char[] TITLE_START = "\n\t<TITLE>".toCharArray();

	private static final char[] TITLE_END_LINK_START = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

	private static final char[] EPASS_CSS_LINK = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

	private static final char[] BRANDING_LINK = "branding/jsp/branding.jsp\"/>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

	private static final char[] OJEU_CSS_LINK = "/css/ojeu.css\" />\n\n".toCharArray();

	private static final char[] SCRIPT_SRC_SEPARATOR = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char[] SCRIPT_END = "'></SCRIPT>\n".toCharArray();

	private static final char[] SCRIPT_END_SPACED = "' ></SCRIPT>\n\n".toCharArray();

	/**
	 * Starts the page script block and assigns `NAV_DEP` the value printed next, which
	 * `_jspService` passes as "evt".
	 */
	private static final char[] NAV_LIST_SCRIPT_START = "\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();

	/**
	 * The validation calls inside `onClickSaveForm` are JavaScript comments, so the function only
	 * submits the form whose name is printed next ("contractAuthorityForm").
	 */
	private static final char[] NAV_DEP_FUNCTIONS = "';\nvar isNavBlocked = false;\n\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() {\n\t\t//if (validateData())\n\t//\t{\n\t//\t\tisNavBlocked = true;\n\t\t\tdocument.".toCharArray();

	/**
	 * Ends `onClickSaveForm`, defines `refreshWithNewAttributes` as a `NAV_Reload`, and begins
	 * `onClickRecurrentProcurement`, which looks up the radio group named by the field name
	 * printed next.
	 */
	private static final char[] SUBMIT_FUNCTIONS = ".submit();\n\t//\t}\n\t}\n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n    function onClickRecurrentProcurement()\n    {\n          var radioButton = document.getElementsByName('".toCharArray();

	private static final char[] RECURRENT_PROCUREMENT_FUNC = "');\n          var estimatedTime = document.getElementById('estimatedTime');          \n          if(radioButton[0].checked)\n          {\n        \t  document.".toCharArray();

	private static final char[] DOT = ".".toCharArray();

	/**
	 * If the first radio of the recurrent-procurement group is checked, the script clears the
	 * estimated-time field and shows the row with id `estimatedTime`; otherwise it hides that row.
	 */
	private static final char[] ESTIMATED_TIME_FUNC_END = ".value = \"\";\n        \t  estimatedTime.style.display = 'table-row';\n          }\n          else\n          {\n        \t  estimatedTime.style.display = 'none';\n          }\n    }\n\n    function onClickProjectFinancedByEUFund()\n    {\n          var radioButton = document.getElementsByName('".toCharArray();

	/**
	 * `onClickProjectFinancedByEUFund` first marks the form dirty through `setDirtyRadioBt`. It
	 * then toggles the row whose id is `refEUProjectsFunds`, the same id `_jspService` puts on the
	 * reference-text row of the form.
	 */
	private static final char[] EU_FUND_FUNC_MID = "');\n          var refEUProjectsFunds = document.getElementById('refEUProjectsFunds');          \n\n          setDirtyRadioBt('".toCharArray();

	private static final char[] EU_FUND_FUNC_END = "');\n\n          if(radioButton[0].checked)\n          {\n        \t  document.".toCharArray();

	/**
	 * When radio index 0 (the "1" value) is checked, the reference field is emptied and its row
	 * shown; otherwise the row is hidden. `setDirtyRadioBt` then begins: it sets `IS_FORM_DIRTY`
	 * only when `monitoredFields` has no entry for the given name.
	 */
	private static final char[] EU_FUND_VALUE_END = ".value = \"\";\n        \t  refEUProjectsFunds.style.display = 'table-row';\n          }\n          else\n          {\n        \t  refEUProjectsFunds.style.display = 'none';\n          }\n    }\n    \n\tfunction setDirtyRadioBt(oldValue)\n\t{          \n\t    if( typeof(monitoredFields[oldValue]) == 'undefined')\n\t    {\n\t             document.".toCharArray();

	/**
	 * Adds `validateData`, which returns true unconditionally, and `checkRequiredField`, which
	 * checks each element of a group or the single field's value. It then opens `NAV_HandleEvent`,
	 * which acts only when its first argument equals the event name printed next.
	 */
	private static final char[] SET_DIRTY_FUNC_END = ".IS_FORM_DIRTY.value = 'true';\n\t    }\n\t}\n\t\n\n\t\n\tfunction validateData()\n\t{\n \n\t\treturn true;\n\t}\n\n\tfunction checkRequiredField( field, message ) \n\t{\n\tclearError(field);\n\t\tif ( typeof field.length != \"undefined\" ) \n\t\t{\n\t\t\tfor ( var i = 0; i < field.length; i++ ) \n\t\t\t{\n\t\t\t\tif ( false == EPASSText.checkRequired(field[i], message) ) \n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\telse if ( EPASSText.getValue(field) == \"\" ) \n\t\t{\n\t\t\tshowError(field, message );\n\t\t\tfield.value=\"\";\t\t\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\n\t\tif( var1 == \"".toCharArray();

	/**
	 * Splits the second argument on ';' into a target and an optional parameter. For example,
	 * "_save_;x" gives goToDir "_save_" and goToParam "x", while "_save_" alone gives an empty
	 * parameter.
	 */
	private static final char[] NAV_HANDLE_EVENT_START = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();

	/**
	 * For a reset target, asks for confirmation with the localized message printed next; on OK it
	 * resets the named form, re-runs the monitor initialisation JavaScript and reloads.
	 */
	private static final char[] CONFIRM_RESET_START = "' ) == 0 ){\n\n   \t\t\t\tif( confirm(\"".toCharArray();

	private static final char[] CONFIRM_RESET_MID = "\") ){\n   \t\t\t\t\tdocument.".toCharArray();

	private static final char[] RESET_CALL = ".reset();\n                    ".toCharArray();

	private static final char[] NAV_RELOAD_ELSE = "\n                    NAV_Reload(this);\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();

	/**
	 * For a close target, the script writes "_close_" into the form's `_next_page_param` field and
	 * submits through `onClickSaveForm`, so the server sees the close request as a save with that
	 * next-page value.
	 */
	private static final char[] CLOSE_ELSE_START = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();

	private static final char[] NEXT_PAGE_VALUE = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();

	/**
	 * The next branch's condition begins with the form's own dirty-check JavaScript, printed right
	 * after this fragment, and is ORed with the two tests that follow.
	 */
	private static final char[] CLOSE_NAV = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else if (".toCharArray();

	/**
	 * The save branch is taken when the form reports itself dirty, when the second argument equals
	 * "_save_", or when `IS_FORM_DIRTY` holds 'true'.
	 */
	private static final char[] SAVE_CONDITION = " \n\t\t\t\t\t\t\t\t\t   \t\t|| var2 == \"".toCharArray();

	private static final char[] SAVE_DIRTY_PREFIX = "\"\n\t\t\t\t\t\t\t\t   \t\t\t|| document.".toCharArray();

	private static final char[] SAVE_DIRTY_END = ".IS_FORM_DIRTY.value == 'true' )\n\t\t\t\t{\t\n        \t\t\tif (var2 == \"".toCharArray();

	/**
	 * An explicit "_save_" skips the confirm prompt; any other target asks with the localized save
	 * message first.
	 */
	private static final char[] SAVE_CONFIRM_START = "\" ||  confirm(\"".toCharArray();

	private static final char[] SAVE_CONFIRM_END = "\") )\n        \t\t\t{        \t\t\n        \t\t\t\tdocument.".toCharArray();

	/**
	 * On confirm, the script stores the full second argument as `_next_page_param` and submits. On
	 * cancel, it resets the form, re-initialises monitoring and re-fires the navigation event on
	 * `top` with the same argument, so the user still moves on without saving.
	 */
	private static final char[] SAVE_ELSE_VALUE = ".value = var2;\n\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t}\n       \t\t\t\telse\n       \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument.".toCharArray();

	private static final char[] RESET_ELSE = ".reset();\n\t                \t".toCharArray();

	private static final char[] NAV_FIRE_EVENT = "\n\t                \tNAV_FireEvent( top, '".toCharArray();

	/**
	 * When nothing is dirty, a target starting with the back or next marker re-renders the wizard
	 * tree; any other target goes to the tree's external-selection notification call.
	 */
	private static final char[] BACK_CONDITION = "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '".toCharArray();

	private static final char[] NEXT_CONDITION = "' ) == 0\n                       ||\n                       goToDir.indexOf( '".toCharArray();

	private static final char[] NEXT_CONDITION_END = "' ) == 0\n                     ) {\n                       ".toCharArray();

	private static final char[] ELSE_BLOCK = "\n                   \t} else {\n                       ".toCharArray();

	/**
	 * Closes `NAV_HandleEvent` and the script, and turns off `top.showmaxbtn` and
	 * `top.showScrollBtn`. It then closes the head and opens the body, whose onload calls `init()`
	 * and `resetHiddens()`.
	 */
	private static final char[] HEAD_END_BODY_START = "\n                   \t}\n    \t\t\t\t\t\n\t\t\t\t}\n\n\t\t}\n\t}\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// Function to add a custom even listener to listen to changes to an Melnenix multi-select\n// input control.\n //FIXME- Hardcoding the element id??\n \n</SCRIPT>\n</HEAD>\n<body onload=\"init(); resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();

	/**
	 * Writes a one-row spacer table. `_jspService` prints a different spacer height into each of
	 * the three `document.write` branches, chosen by the `ec.isNN4()` check and by whether
	 * `rulerNames` is defined.
	 */
	private static final char[] ACTIONBAR_RULER_START = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

	private static final char[] BLANK_GIF_HEIGHT = "blank.gif' width='100%' height='".toCharArray();

	private static final char[] RULER_ELSE = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

	private static final char[] RULER_ELSE_MID = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

	private static final char[] RULER_END = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

	private static final char[] BLANK_LINES = "\n\n\n".toCharArray();

	private static final char[] INDENT_MESSAGE = "\n\t\t".toCharArray();

	private static final char[] INDENT_SINGLE = "\n\t".toCharArray();

	private static final char[] TAB_NEWLINES = "\t\n\n".toCharArray();

	private static final char[] ROLLOVER_SCRIPT_START = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	private static final char[] ROLLOVER_SCRIPT_END = "'></SCRIPT>\n\n".toCharArray();

	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

	/**
	 * Read once when the class loads, so a config change needs a reload. When true, the action bar
	 * writes the selected tab before all others; when false, tabs keep their array order.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

	/**
	 * When true, each tab cell built by the tab helpers is followed by a 14-by-14 background-image
	 * cell.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	// The page logger is named after the servlet path and created on first use.
	static synchronized void initializeLogger() {
		// The method is synchronized and returns as soon as the logger exists, so concurrent first
		// callers create it only once.
		if(jspLogger != null) {
			return;
		}
		// Builds the name as "JSP." plus the stored name, or "JSP.unknown" if no request has set
		// `loggerName` yet, for example when a helper logs before the first request.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if(jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		// Clearing the name keeps the `jspLogger == null && loggerName == null` test in
		// `_jspService` false for the rest of the class's life, because the logger now exists.
		loggerName = null;
	}

	/**
	 * Forces creation on demand; every level helper below goes through `logToFacility` with the
	 * matching log4j Level and a null Throwable for the one-argument form.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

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
	 * The unsynchronized null check lets calls skip the synchronized initializer once the logger
	 * exists; the first call creates the logger and then logs.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if(jspLogger == null) {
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
	 * Backs `isTraceEnabled`, `isInfoEnabled` and `isDebugEnabled`, creating the logger first if
	 * needed so the answer reflects its configured level.
	 */
	static boolean isEnabledFor(Level level) {
		if(jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Builds the header cell for the selected tab with the `actiontitlecell` class. For a tab text
	 * "Title" it returns `<th class="actiontitlecell" nowrap>Title</th>`, plus a white
	 * background-image cell when `TOOLBAR_USETABIMAGES` is set. The text is appended as given;
	 * `_jspService` passes it through `escapeForXSS` first.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(final String tabText, final javax.servlet.jsp.JspWriter writer) {
		final StringBuilder tabLineSB = new StringBuilder();
		tabLineSB.append("<th class=\"").append("actiontitlecell").append("\" nowrap>").append(tabText).append("</th>");
		if(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_USETABIMAGES) {
			tabLineSB.append("<td width=\"14\" height=\"14\" background=\"").append("img").append("/").append("tab_white_bak.gif").append("\" nowrap><img src=\"").append("img")
					.append("/").append("blank.gif").append("\" width=\"14\"></td>");
		}
		return tabLineSB.toString();
	}

	/**
	 * Defaults to the grey `actiontitlegrey` style by passing false for `useTitleCellClass`.
	 */
	public String _ACTIONBAR_createTabItem(final String tabText, final javax.servlet.jsp.JspWriter writer) {
		return _ACTIONBAR_createTabItem(tabText, writer, false);
	}

	/**
	 * The class is `actiontitlecell` when `useTitleCellClass` is true and `actiontitlegrey`
	 * otherwise; the optional image cell uses the grey tab background.
	 */
	public String _ACTIONBAR_createTabItem(final String tabText, final javax.servlet.jsp.JspWriter writer, boolean useTitleCellClass) {
		final StringBuilder tabLineSB = new StringBuilder();
		tabLineSB.append("<th class=\"").append((useTitleCellClass) ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(tabText).append("</th>");
		if(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_USETABIMAGES) {
			tabLineSB.append("<td width=\"14\" height=\"14\" background=\"").append("img").append("/").append("tab_gray_bak.gif").append("\" nowrap><img src=\"").append("img")
					.append("/").append("blank.gif").append("\" width=\"14\"></td>");
		}
		return tabLineSB.toString();
	}

	/**
	 * Captures the EL expression factory and the annotation helper from the servlet context.
	 * `_jspService` stores the factory as a page attribute and uses the helper on the ESAPI tag,
	 * so both must be set before the first request is rendered.
	 */
	public void _jspInit() {
		this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Left null here; the action bar code treats null as true, so the toggle and maximise spans
	 * are written unless a value is assigned.
	 */
	Boolean showToggleButton = null;

	Boolean showMaxButton = null;

	private static final char[] NEWLINE_SPACE = "\n ".toCharArray();

	/**
	 * `smoothResize` steps the parent frameset's rows through `percentageArray`, one step every 10
	 * ms, giving this frame the current percentage and every other frame "*". With three frames
	 * where this one is second, the first step sets "*,20%,*". After the last step it calls
	 * `showMaxButton` on the other frames.
	 */
	private static final char[] MAXFRAME_SCRIPT_BLOCK = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_2 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_3 = "' src='".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_4 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_5 = "\\\" title=\\\"".toCharArray();

	/**
	 * `showMaxButton` draws the maximise link only when this frame's name differs from the name
	 * printed next ("mainData"), `top.showmaxbtn` is 'true', and any page-local `showmaxbtnlocal`
	 * is absent or 'true'.
	 */
	private static final char[] MAXFRAME_SCRIPT_BLOCK_6 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_7 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_8 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_9 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

	/**
	 * `showToggleButton` follows the same rule with `top.showScrollBtn` and `showScrollBtnlocal`,
	 * and writes into the element with id `toggler`.
	 */
	private static final char[] MAXFRAME_SCRIPT_BLOCK_10 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_11 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

	private static final char[] MAXFRAME_SCRIPT_BLOCK_12 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

	/**
	 * When `ec.isNN6()` holds, opens a fixed action-bar div that switches to absolute positioning
	 * on horizontal scroll and back to fixed on vertical scroll. Otherwise the else branch tests
	 * the action-bar form's `debugRulers` field, with the form name printed next.
	 */
	private static final char[] ACTIONBAR_DIV_START = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

	private static final char[] AND_DOCUMENT = " && document.".toCharArray();

	private static final char[] ACTIONBAR_DEBUG_START = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

	private static final char[] ACTIONBAR_DEBUG_END = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

	private static final char[] ROW_BLACK_START = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

	/**
	 * Shared by the classic action bar and the DHTML toolbar; it opens the FORM whose name is
	 * printed next ("actionbar_form") and must be followed by a fragment that closes the name
	 * attribute.
	 */
	private static final char[] BLACK_GIF_END = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

	private static final char[] FORM_HIDDEN_END = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

	private static final char[] TABLE_CLOSE = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

	private static final char[] LEFT_CELL_START = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

	private static final char[] CELL_END = "</td>".toCharArray();

	private static final char[] CELL_SPACER = "\n        ".toCharArray();

	private static final char[] CENTER_CELL_START = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

	private static final char[] RIGHT_CELL_START = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

	private static final char[] RIGHT_CELL_END = "</td>\n\n\t\t".toCharArray();

	private static final char[] TOGGLE_SPAN = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

	private static final char[] RESIZE_SPAN = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

	private static final char[] ROW_CLOSE = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

	private static final char[] SHADE_ROW_START = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

	private static final char[] SHADE_IMG = "2x5shade.gif\" nowrap><img src='".toCharArray();

	private static final char[] SHADE_ROW_END = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

	/**
	 * Rebuilds column headers from the widths of the images listed in `rulerNames`. Column
	 * `selIndex` gets SELECTED_LIST, the last column gets LIST_SELECTOR_TITLE when checkboxes are
	 * present and its header holds an IMG, and all others get NORMAL_LIST. The collected widths go
	 * into `debugRulers`.
	 */
	private static final char[] ACTION_BAR_SPACERS = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

	private static final char[] DEBUG_RULERS_MID = ".debugRulers){\n            document.".toCharArray();

	private static final char[] DEBUG_RULERS_END = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

	private static final char[] BLANK_GIF_ROW_END = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

	private static final char[] ACTIONBAR_DIV_CLOSE = "\n\t</table>\n</div>\n\n\n".toCharArray();

	/**
	 * Defines empty `smoothResize`, `showResetButton`, `showMaxButton` and `showToggleButton` on
	 * the DHTML toolbar path, so scripts that still call them do not raise JavaScript errors.
	 */
	private static final char[] ROLLOVER_DO_NOTHING = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

	private static final char[] TOOLBAR_DIV_START = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

	private static final char[] TOOLBAR_FORM_START = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

	private static final char[] TOOLBAR_ROW_CLOSE = "\n\t</tr>\n\t</table></td>\n".toCharArray();

	private static final char[] TOOLBAR_LEFT_CELL = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

	private static final char[] CELL_END_NL = "</td>\n".toCharArray();

	private static final char[] TOOLBAR_CENTER_CELL = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

	private static final char[] TOOLBAR_RIGHT_CELL = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

	private static final char[] TOOLBAR_RIGHT_END = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

	private static final char[] ADD_ACTIONBAR_START = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

	private static final char[] ADD_ACTIONBAR_END = "\n\t\t\t</td></tr>\n".toCharArray();

	private static final char[] TOOLBAR_DIV_END = "\n</table>\n</div>\n\n".toCharArray();

	private static final char[] POPFORM_START = "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();

	private static final char[] ERROR_ROW_START = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();

	private static final char[] ERROR_ROW_END = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();

	private static final char[] POPFORM_BODY_START = "\n\n<TR>\n  \t<TD>\n\t".toCharArray();

	/**
	 * Closes the form table, again turns off the maximise and scroll buttons, and closes BODY and
	 * HTML. The Tail output, thermal script and HMA script written afterwards land after the
	 * closing HTML tag.
	 */
	private static final char[] POPFORM_END = "\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();

	/**
	 * `HMA_SCRIPT_START`, `HMA_VALUE_START` and `HMA_SCRIPT_END` add a hidden input named by the
	 * first printed value ("hma_code"), holding the value from CSRFHelper, to every form on the
	 * page that lacks one.
	 */
	private static final char[] HMA_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

	private static final char[] HMA_VALUE_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

	private static final char[] HMA_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	private ExpressionFactory _el_expressionfactory;

	/**
	 * Stays null; there is no code here that assigns it.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Renders the whole page in one pass. Setup and the base tag run inside the outer try, and the
	 * Head-through-Tail body runs inside an inner try whose failures go to ExceptionHandler. The
	 * thermal and HMA scripts follow the inner try, and the page context is always released at the
	 * end.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		if(!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html;charset=utf-8");
			// Per the standard `getPageContext` arguments, uncaught errors go to
			// "../../errorpage.jsp", a session is required, and output is buffered in 65536
			// characters with autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the top-level writer, because `out` is swapped while the ESAPI tag buffers its
			// body and the outer catch must clear the real page buffer.
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
			// The long runs of newline writes only reproduce whitespace in the output; they carry
			// no data, and removing them changes only blank lines in the HTML.
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.SPACE_NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			// A missing "bean" attribute fails here, before the inner try, so the
			// NullPointerException reaches the outer catch, which clears the buffer and hands it
			// to the error page.
			final AbstractUIBean uiBean = (AbstractUIBean)request.getAttribute("bean");
			final GlobalData globals = uiBean.getGlobals();
			final EPASSReferences ref = uiBean.getRef();
			// The toolbar items and the title-cell flag are read here but only used much later,
			// when the action bar or toolbar is drawn.
			EPASSToolbarItems toolbarItems = globals.getToolbarItems();
			boolean useTitleCellClass = globals.isUseTitleCellClass();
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
			// The user path becomes the base href of the page, so relative URLs written later,
			// such as "img/" and "js/" paths, resolve against it.
			out.write(_wiz_5F_pin_5F_complementary_5F_info.BASE_TAG_SCRIPT);
			out.print(ref.getUserPath());
			out.write(_wiz_5F_pin_5F_complementary_5F_info.BASE_TAG_SCRIPT_END);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			// Derives the logger name only on the very first request. The first argument of
			// `replaceFirst` is a regular expression, so "/../" matches any two characters between
			// slashes. For "/en/ojeu/jsp/wiz_complementary_info.jsp", it drops "/en/", dots the
			// slashes, then strips every ".jsp", giving "ojeu.wiz_complementary_info".
			if(_wiz_5F_pin_5F_complementary_5F_info.jspLogger == null
					&& _wiz_5F_pin_5F_complementary_5F_info.loggerName == null) {
				_wiz_5F_pin_5F_complementary_5F_info.loggerName = request.getServletPath()
						.replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// With lazy construction off, the logger is created now, while the name is fresh,
				// instead of on the first log call.
				if(!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			// Sets UTF-8 for the request and response, and the IE emulation header, before any
			// Head script is printed; the second content-type call replaces the first.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			// Anything thrown from here through `Tail` is passed to ExceptionHandler, and
			// `handleFinally` always runs. Execution then continues with the thermal and HMA
			// scripts unless one of the early returns below fires.
			try {
				out.println(Head.getInstance().getJavaScript(request));
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.CSS_LINK_START);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.CLARO_CSS_END_SCRIPT_START);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.OO_JS_SCRIPT_START);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.UTIL_JS_DOJO_CONFIG);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.DOJO_PACKAGES);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.DOJO_JS_REQUIRE);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.JQUERY_JS_START);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.JQUERY_CORNER_START);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.JQUERY_HOTKEYS);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.RESET_HIDDEN_FIELDS_SCRIPT);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				// The shortcut script is skipped in supplier preview mode or when the config flag
				// is false; the flag defaults to true.
				if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance()
						.getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.ZISSOU_KEY_SCRIPT);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				}
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				if(ref.isSupplierPreviewMode()) {
					out.write(_wiz_5F_pin_5F_complementary_5F_info.SUPPLIER_PREVIEW_START);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(_wiz_5F_pin_5F_complementary_5F_info.SUPPLIER_PREVIEW_END);
				}
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				// Loads nav.js and session_timeout_client.js from the user path's js/ folder, then
				// the fragment ends with a comment-only script.
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_SCRIPT_START);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_JS_SCRIPT_START);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SESSION_TIMEOUT_SCRIPT);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				// The same request attribute must also be a ComplementaryInfoPageBean; if it is
				// not, the ClassCastException is handled by ExceptionHandler inside the inner try.
				final ComplementaryInfoPageBean pageBean = (ComplementaryInfoPageBean)request.getAttribute("bean");
				final NoticeStruct noticeStruct = pageBean.getNoticeStruct();
				boolean isTemplate = false;
				// A null notice struct or a null template flag both count as "not a template",
				// which keeps the dispatch-date section below.
				if(noticeStruct != null) {
					isTemplate = noticeStruct.isTemplate() != null ? noticeStruct.isTemplate() : false;
				}
				// `errorKey` is not reassigned in this method, so the error row before the form
				// body is not written.
				String errorKey = null;
				Object errObj = null;
				ref.userDataContext.getWizTreeName();
				// Both flags are 1, so `setReadOnly` receives false; whether a field can be edited
				// is decided per control through `canUpdateComplementaryInfo`.
				final int readOnlyA = 1;
				final int readOnlyB = 1;
				String title = ref.convertLiteral("form.wiz.ojeu.compinfo");
				String actionBarTheme = "actiontitleborder";
				EPASSInputButton.createButton("button", "cancelButton",
						(ref.isReadOnly() ? ref.convertLiteral("form.wizConfigStart.button.done")
								: ref.convertLiteral("form.wizConfigStart.button.cancel")), 
								"self.close();");
				final String defaultButton = null;
				// The form posts to the wizard page under the user path. Its name
				// "contractAuthorityForm" must match the literal form name printed into the
				// navigation script, or the `document.contractAuthorityForm` references there stop
				// resolving.
				EPASSHTMLForm form = new EPASSHTMLForm(ref, "contractAuthorityForm", "POST",
						ref.getUserPath() + "ojeu/jsp/wiz_complementary_info.jsp", true);
				form.setPleaseWait(true);
				// Field monitoring is what makes `getInitMonitorJS` and `getIsFormDirtyJS`,
				// printed into `NAV_HandleEvent` later, produce the reset and dirty-check code.
				form.setFieldsMonitored(true);
				form.setReadOnly((readOnlyA == 0 || readOnlyB == 0));
				// The section number is passed as a message argument. "VI.1" labels the EU-funding
				// separator, "VI.1.1" its question, and later "VI.2" and "VI.4" label the other
				// sections.
				String AdditionalAttPrefix = "VI.1";
				Object[] attLabObjects = new Object[] { AdditionalAttPrefix };
				Object[] lblObjects = new Object[] { AdditionalAttPrefix + ".1" };
				form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.prog.fin.eu.separator", attLabObjects));
				// Yes maps to "1" and No to "0" in that order. Both the client script, which
				// treats radio index 0 as yes, and the initial row visibility below depend on this
				// order and value.
				String[] buttonValue = { "1", "0" };
				String[] buttonLabel = { ref.convertLiteral("form.terminology.button.yes"),
						ref.convertLiteral("form.terminology.button.no") };
				// The onclick handler name must match the function defined in the navigation
				// script, which toggles the reference row and marks the form dirty.
				EPASSInputRadioButtons radiobuttons = new EPASSInputRadioButtons(
						ComplementaryInfoPageBean.fieldNameProjectFinancedByEUFunds,
						EPASSQPretty.UQ(pageBean.getFieldValueProjectFinancedByEUFunds(), ref), buttonValue,
						buttonLabel, "&nbsp;", "onClickProjectFinancedByEUFund()");
				radiobuttons.setEnabled(pageBean.canUpdateComplementaryInfo());
				form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds",
						lblObjects),
						ref.convertLiteral("form.wiz.ojeu.compinfo.contract.financed.by.eu.funds", lblObjects),
						radiobuttons);
				// The reference text area receives the numeric arguments 5, 50 and 16000, and then
				// a COLS attribute of 70, which sets its rendered width.
				EPASSTextAreaControl refEuFundText = new EPASSTextAreaControl(
						ComplementaryInfoPageBean.fieldNameReferenceToEUProjectsFunds,
						EPASSQPretty.UQ(pageBean.getFieldValueReferenceToEUProjectsFunds(), ref), 5, 50, 16000);
				refEuFundText.setAttribute("COLS", 70);
				refEuFundText.setEnabled(pageBean.canUpdateComplementaryInfo());
				// The display label carries a red asterisk as raw HTML, while the first label
				// argument stays plain text.
				form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project"),
						(ref.convertLiteral("form.wiz.ojeu.compinfo.reference.to.project") + "<span style = \"color:red;font-size:18px\">*</span>"),
						refEuFundText);
				// `getLastAddedControlRow` must be called right after the reference control is
				// added. Its id "refEUProjectsFunds" is what `onClickProjectFinancedByEUFund`
				// shows and hides.
				EPASSDetailViewRowBase rowCtrl = form.getLastAddedControlRow();
				rowCtrl.setDetailRowAttribute(new EPASSAttribute("id", "refEUProjectsFunds"));
				String displayRefEUProjectFinancedByEUFunds = "none";
				// The row starts visible only when the stored answer is exactly "1"; a null or "0"
				// answer renders it with display:none until the user picks Yes.
				if(pageBean.getFieldValueProjectFinancedByEUFunds() != null
						&& pageBean.getFieldValueProjectFinancedByEUFunds().equals("1")) {
					displayRefEUProjectFinancedByEUFunds = "table-row";
				}
				rowCtrl.setDetailRowAttribute(
						new EPASSAttribute("style", "display:" + displayRefEUProjectFinancedByEUFunds));
				AdditionalAttPrefix = "VI.2";
				attLabObjects = new Object[] { AdditionalAttPrefix };
				form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.additional.info", attLabObjects));
				EPASSTextAreaControl addInfo = new EPASSTextAreaControl(
						ComplementaryInfoPageBean.fieldNameAddlInformation,
						EPASSQPretty.UQ(pageBean.getFieldValueAddlInformation(), ref), 5, 50, 16000);
				addInfo.setAttribute("COLS", 70);
				addInfo.setEnabled(pageBean.canUpdateComplementaryInfo());
				form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.additional.info.field"),
						ref.convertLiteral("form.wiz.ojeu.compinfo.additional.info.field"), addInfo);
				form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.Info.on.general.regulatory.framework"));
				// All three regulatory-framework inputs share the arguments 30, 256 and true, and
				// run OJEU URL validation when the field loses focus.
				EPASSInputControl taxLegis = new EPASSInputControl("TEXT",
						ComplementaryInfoPageBean.fieldNameTaxLegislation,
						EPASSQPretty.UQ(pageBean.getFieldValueTaxLegislation(), ref), 30, 256, true);
				taxLegis.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
				taxLegis.setEnabled(pageBean.canUpdateComplementaryInfo());
				form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.tax.legislation"),
						ref.convertLiteral("form.wiz.ojeu.compinfo.tax.legislation"), taxLegis);
				EPASSInputControl envLegis = new EPASSInputControl("TEXT",
						ComplementaryInfoPageBean.fieldNameEnvLegislation,
						EPASSQPretty.UQ(pageBean.getFieldValueEnvLegislation(), ref), 30, 256, true);
				envLegis.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
				envLegis.setEnabled(pageBean.canUpdateComplementaryInfo());
				form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.environ.prot.legis"),
						ref.convertLiteral("form.wiz.ojeu.compinfo.environ.prot.legis"), envLegis);
				EPASSInputControl empProt = new EPASSInputControl("TEXT",
						ComplementaryInfoPageBean.fieldNameEmplProtectionWorkingConditions,
						EPASSQPretty.UQ(pageBean.getFieldValueEmplProtectionWorkingConditions(), ref), 30, 256,
						true);
				empProt.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
				empProt.setEnabled(pageBean.canUpdateComplementaryInfo());
				form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.emp.prot.working.condition"),
						ref.convertLiteral("form.wiz.ojeu.compinfo.emp.prot.working.condition"), empProt);
				// Templates have no dispatch date, so the VI.4 section and its required marker are
				// added only for real notices.
				if(!isTemplate) {
					AdditionalAttPrefix = "VI.4";
					attLabObjects = new Object[] { AdditionalAttPrefix };
					form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.date.dispatch", attLabObjects));
					EPASSInputCompoundControl noticeDispatchDateCtl = new EPASSInputCompoundControl(ref);
					String dateVal = null;
					// Drops the last six characters of the unquoted stored value. A 16-character
					// value keeps its first 10; a value shorter than six characters throws, which
					// ExceptionHandler then handles.
					if(pageBean.getFieldValueNoticeDispatchDate() != null) {
						String dateTmp = EPASSQPretty.UQ(pageBean.getFieldValueNoticeDispatchDate(), ref);
						dateVal = dateTmp.substring(0, dateTmp.length() - 6);
					}
					EPASSInputControl txt = new EPASSInputControl("TEXT",
							ComplementaryInfoPageBean.fieldNameNoticeDispatchDate, dateVal);
					new EPASSInputCompoundControl(ref);
					// The compound control is disabled, so the dispatch date is shown but cannot
					// be edited on this page.
					noticeDispatchDateCtl.setEnabled(false);
					noticeDispatchDateCtl.add(txt);
					// Without a stored date, the help text is added beside the empty field
					// instead.
					if(pageBean.getFieldValueNoticeDispatchDate() == null) {
						EPASSInputGenericString html = new EPASSInputGenericString(
								ref.convertLiteral("form.wiz.ojeu.compinfo.help.text"));
						noticeDispatchDateCtl.add(html);
					}
					form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.date.of.dispatch"),
							(ref.convertLiteral("form.wiz.ojeu.compinfo.date.of.dispatch")
									+ "<span style = \"color:red;font-size:18px\">*</span>"),
									noticeDispatchDateCtl);
				}
				// `_next_page_param` is filled by the navigation script before submit, and
				// `IS_FORM_DIRTY` is set by `setDirtyRadioBt` and read by `NAV_HandleEvent`.
				// Renaming either hidden field breaks that script.
				form.addHidden("jspAction", "4");
				form.addHidden("_next_page_param", "");
				form.addHidden("IS_FORM_DIRTY", "");
				form.setUserLabelClass("OJEU_FORM_LABEL");
				form.setAddSeparatorColumn(false);
				form.setUserInputClass("OJEU_FORM_INPUT");
				form.setAddSizerTDs(false);
				// Hides the navigation Save button when the user cannot update this section.
				out.write(TreeWizUtility.getNavHideSaveButtonJs(!pageBean.canUpdateComplementaryInfo()));
				// Held as Object so the toolbar code can test its type with instanceof before
				// calling the left and center rendering methods.
				Object scoreCards = toolbarItems;
				out.write(_wiz_5F_pin_5F_complementary_5F_info.HTML_LANG_START);
				out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)
						? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.HEAD_START);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.TITLE_START);
				// The page title goes through the ESAPI encodeForHTML tag. `inject` and
				// `doPostConstruct` must run before the tag receives its page context, and the
				// pre-destroy callback and `release` follow its end.
				EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = null;
				_jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
				_jspx_th_esapi_encodeForHTML_0.setParent(null);
				int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
				// Per the standard Tag constants, 0 skips the body and 1 includes it directly. Any
				// other start result pushes a body buffer for the tag to encode, and `doAfterBody`
				// returning 2 repeats the body.
				if(_jspx_eval_esapi_encodeForHTML_0 != 0) {
					out = pageContext.getOut();
					if(_jspx_eval_esapi_encodeForHTML_0 != 1) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
						_jspx_th_esapi_encodeForHTML_0.doInitBody();
					}
					do {
						out.print(ref.convertLiteral("epass.title"));
					} while(_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
					if(_jspx_eval_esapi_encodeForHTML_0 != 1) {
						out = pageContext.popBody();
					}
				}
				// An end-tag result of 5 means skip the rest of the page: the tag is cleaned up
				// and the method returns with nothing more written.
				if(_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.release();
					return;
				}
				// Restores the page writer after the body buffer is popped, so later writes go to
				// the response again.
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.release();
				out.write(_wiz_5F_pin_5F_complementary_5F_info.TITLE_END_LINK_START);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.EPASS_CSS_LINK);
				out.print(ref.getUserPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.BRANDING_LINK);
				out.print(request.getContextPath());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.OJEU_CSS_LINK);
				// Loads the EPASS checkbox, validation, text, select, core, rollover, dimensions,
				// action-bar and tree-utility scripts in this order; the inline script that
				// follows calls functions they define.
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_SCRIPT_START);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/")
						.append("epass_checkbox.js").toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/")
						.append("epass_formValidation.js").toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/")
						.append("epass_text.js").toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/")
						.append("epass_select.js").toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass.js")
						.toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js")
						.toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/")
						.append("dimensions_utility.js").toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/")
						.append("actionbar.js").toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(ref.getUserPath());
				out.print("js/");
				out.write("epass_tree_util.js");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_END);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_SCRIPT_START);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js")
						.toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(ref.getUserPath());
				out.print("js/");
				out.write("epass_tree_util.js");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_SRC_SEPARATOR);
				out.print(ref.getUserPath());
				out.print("js/");
				out.write("epass_select.js");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SCRIPT_END_SPACED);
				// When the tree utility returns re-render JavaScript, only that script is written
				// and flushed, and the method returns. Body, form and HMA script are skipped, but
				// both finally blocks still run.
				final String treeReRenderJS = TreeWizUtility.getTreeFireEventJs(ref);
				if(!StringUtility.isEmpty(treeReRenderJS)) {
					out.write("<script>");
					out.write(treeReRenderJS);
					out.write("</script>");
					out.flush();
					return;
				}
				// From here to the body tag, the literals and bean field names printed between
				// fragments must equal the form name, hidden field names and navigation markers
				// used elsewhere. For example, "_next_page_param" has to match the hidden field
				// added to the form.
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_LIST_SCRIPT_START);
				out.print("evt");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_DEP_FUNCTIONS);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SUBMIT_FUNCTIONS);
				out.print(ComplementaryInfoPageBean.fieldNameRecurrentProcurement);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.RECURRENT_PROCUREMENT_FUNC);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.DOT);
				out.print(ComplementaryInfoPageBean.fieldNameEstimatedTimeForFurtherNotices);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.ESTIMATED_TIME_FUNC_END);
				out.print(ComplementaryInfoPageBean.fieldNameProjectFinancedByEUFunds);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.EU_FUND_FUNC_MID);
				out.print(ComplementaryInfoPageBean.fieldNameProjectFinancedByEUFunds);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.EU_FUND_FUNC_END);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.DOT);
				out.print(ComplementaryInfoPageBean.fieldNameReferenceToEUProjectsFunds);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.EU_FUND_VALUE_END);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SET_DIRTY_FUNC_END);
				out.print("_NavigationEvent_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_HANDLE_EVENT_START);
				out.print("_reset_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.CONFIRM_RESET_START);
				out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
				out.write(_wiz_5F_pin_5F_complementary_5F_info.CONFIRM_RESET_MID);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.RESET_CALL);
				// After a confirmed reset, the monitor baseline is re-initialised so the restored
				// values are no longer counted as changes.
				out.print(form.getInitMonitorJS());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_RELOAD_ELSE);
				out.print("_close_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.CLOSE_ELSE_START);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.DOT);
				out.print("_next_page_param");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEXT_PAGE_VALUE);
				out.print("_close_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.CLOSE_NAV);
				// The form's dirty-check expression becomes the first operand of the save
				// condition in `NAV_HandleEvent`.
				out.print(form.getIsFormDirtyJS());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SAVE_CONDITION);
				out.print("_save_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SAVE_DIRTY_PREFIX);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SAVE_DIRTY_END);
				out.print("_save_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SAVE_CONFIRM_START);
				out.print(ref.convertLiteral("form.wizConfig.message.save"));
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SAVE_CONFIRM_END);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.DOT);
				out.print("_next_page_param");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.SAVE_ELSE_VALUE);
				out.print("contractAuthorityForm");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.RESET_ELSE);
				out.print(form.getInitMonitorJS());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_FIRE_EVENT);
				out.print("_NavigationEvent_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.BACK_CONDITION);
				out.print("_back_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEXT_CONDITION);
				out.print("_next_");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEXT_CONDITION_END);
				// Back and next targets re-render the wizard tree from the script's `goToDir` and
				// `goToParam` variables, using the tree named in the user data context.
				out.print(EPassTree.getInstance(pageBean.getRef(), pageBean.getRef().userDataContext.getWizTreeName())
						.getReRenderTreeJS("goToDir", "goToParam"));
				out.write(_wiz_5F_pin_5F_complementary_5F_info.ELSE_BLOCK);
				out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_",
						"goToDir", "goToParam"));
				out.write(_wiz_5F_pin_5F_complementary_5F_info.HEAD_END_BODY_START);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				// The spacer table is written only for normal, non-print pages. The row count is
				// one plus the table control's user action-bar rows; for example, 2 user rows give
				// 3, so the spacer heights are 90, 78 and 42.
				if(!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
					int rowCnt = 0;
					int userRowCnt = 0;
					EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
					if(tableControl != null) {
						userRowCnt = tableControl.getCountOfUserActionBarRows();
					}
					rowCnt = 1 + userRowCnt;
					out.write(_wiz_5F_pin_5F_complementary_5F_info.ACTIONBAR_RULER_START);
					out.print("img");
					out.print("/");
					out.write(_wiz_5F_pin_5F_complementary_5F_info.BLANK_GIF_HEIGHT);
					out.print(30 * rowCnt);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.RULER_ELSE);
					out.print("img");
					out.print("/");
					out.write(_wiz_5F_pin_5F_complementary_5F_info.BLANK_GIF_HEIGHT);
					out.print(26 * rowCnt);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.RULER_ELSE_MID);
					out.print("img");
					out.print("/");
					out.write(_wiz_5F_pin_5F_complementary_5F_info.BLANK_GIF_HEIGHT);
					out.print(14 * rowCnt);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.RULER_END);
				}
				out.write(_wiz_5F_pin_5F_complementary_5F_info.BLANK_LINES);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				String userMessage = null;
				// A pending message is printed unescaped, straight into the body.
				if(ref.isMessage()) {
					out.write(_wiz_5F_pin_5F_complementary_5F_info.INDENT_MESSAGE);
					out.print(ref.getMessage());
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				}
				out.write(_wiz_5F_pin_5F_complementary_5F_info.INDENT_SINGLE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.INDENT_SINGLE);
				// Prints the update script for the current notice id; `userMessage` is null at
				// this point.
				out.print(NavSupport.sendUpdateAndCtx("oje", ref.userDataContext.getNoticeId(), userMessage, ref));
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				// The tree fire-event script is checked again here; a non-empty result again
				// writes only that script and ends the request before the action bar and form.
				final String treeReRenderJS2 = TreeWizUtility.getTreeFireEventJs(ref);
				if(!StringUtility.isEmpty(treeReRenderJS2)) {
					out.write("<script>");
					out.write(treeReRenderJS2);
					out.write("</script>");
					out.flush();
					return;
				}
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.TAB_NEWLINES);
				// The action bar has a single tab holding the escaped title. With `selected` at 0,
				// only the active-tab helper runs, whatever the tab-order flag says.
				final String[] aux = { EPASSQPrettyBase.escapeForXSS(title) };
				final int selected = 0;
				final String formName = "actionbar_form";
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.ROLLOVER_SCRIPT_START);
				out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("rollover.js")
						.toString());
				out.write(_wiz_5F_pin_5F_complementary_5F_info.ROLLOVER_SCRIPT_END);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				// Without the IS_DHTML attribute, the classic action bar is drawn; with it, the
				// DHTML toolbar branch below is drawn instead.
				if(!(ref.getAttribute("IS_DHTML") != null)) {
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_SPACE);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.BLANK_LINES);
					// Print pages skip the action-bar scripts and markup entirely.
					if(!ref.isPrintPage()) {
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK);
						out.print("img");
						out.print("/");
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_2);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_3);
						out.print("img");
						out.print("/");
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_4);
						out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_5);
						out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_6);
						out.print("mainData");
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_7);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_8);
						out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_5);
						out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_9);
						out.print("mainData");
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_10);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_11);
						out.print(ref.convertLiteral("form.actionbar.togglescroll"));
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_5);
						out.print(ref.convertLiteral("form.actionbar.togglescroll"));
						out.write(_wiz_5F_pin_5F_complementary_5F_info.MAXFRAME_SCRIPT_BLOCK_12);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.ACTIONBAR_DIV_START);
						out.print(formName);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.AND_DOCUMENT);
						out.print(formName);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.ACTIONBAR_DEBUG_START);
						out.print(formName);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.ACTIONBAR_DEBUG_END);
						// Both branches write the same table markup, so `isNetscape` does not
						// change this line.
						if(ref.userDataContext.isNetscape()) {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='"
									+ actionBarTheme + "'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='"
									+ actionBarTheme + "'>");
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.ROW_BLACK_START);
						out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img").append("/")
								.toString());
						out.write(_wiz_5F_pin_5F_complementary_5F_info.BLACK_GIF_END);
						out.print(formName);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.FORM_HIDDEN_END);
						if(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_ACTIVETABFIRST) {
							for(int ct = 0; ct < aux.length; ct++) {
								if(ct == selected) {
									out.println(_ACTIONBAR_createTabItemACTIVE(aux[ct], out));
								}
							}
							for(int ct = 0; ct < aux.length; ct++) {
								if(ct != selected) {
									out.println(_ACTIONBAR_createTabItem(aux[ct], out, useTitleCellClass));
								}
							}
						} else {
							for(int ct = 0; ct < aux.length; ct++) {
								if(ct == selected) {
									out.println(_ACTIONBAR_createTabItemACTIVE(aux[ct], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(aux[ct], out, useTitleCellClass));
								}
							}
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.TABLE_CLOSE);
						// The left and center cells are written only when the toolbar object is an
						// EPASSToolbarItems with buttons on that side. The right cell always
						// prints the object's `toString`, which fails if the toolbar is null.
						if(scoreCards instanceof EPASSToolbarItems && ((EPASSToolbarItems)scoreCards).hasLeftButtons()) {
							out.write(_wiz_5F_pin_5F_complementary_5F_info.LEFT_CELL_START);
							out.print(((EPASSToolbarItems)scoreCards).toLeftHtml());
							out.write(_wiz_5F_pin_5F_complementary_5F_info.CELL_END);
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.CELL_SPACER);
						if(scoreCards instanceof EPASSToolbarItems && ((EPASSToolbarItems)scoreCards).hasCenterButtons()) {
							out.write(_wiz_5F_pin_5F_complementary_5F_info.CENTER_CELL_START);
							out.print(((EPASSToolbarItems)scoreCards).toCenterHtml());
							out.write(_wiz_5F_pin_5F_complementary_5F_info.CELL_END);
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.RIGHT_CELL_START);
						out.print(scoreCards.toString());
						out.write(_wiz_5F_pin_5F_complementary_5F_info.RIGHT_CELL_END);
						// Unset button flags count as true, so the toggle and maximise
						// placeholders are written by default.
						boolean pShowToggleButton = (showToggleButton != null) ? showToggleButton : true;
						boolean pShowMaxButton = (showMaxButton != null) ? showMaxButton : true;
						if(pShowToggleButton) {
							out.write(_wiz_5F_pin_5F_complementary_5F_info.TOGGLE_SPAN);
						}
						if(pShowMaxButton) {
							out.write(_wiz_5F_pin_5F_complementary_5F_info.RESIZE_SPAN);
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.ROW_CLOSE);
						// The shade row, the table control's action-bar rows and scroller, and the
						// header-ruler script are written only when `isNetscape` is false.
						if(!ref.userDataContext.isNetscape()) {
							out.write(_wiz_5F_pin_5F_complementary_5F_info.SHADE_ROW_START);
							out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img").append("/")
									.toString());
							out.write(_wiz_5F_pin_5F_complementary_5F_info.SHADE_IMG);
							out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img").append("/")
									.toString());
							out.write(_wiz_5F_pin_5F_complementary_5F_info.SHADE_ROW_END);
							EPASSTableViewControl tableControl2 = (EPASSTableViewControl)request
									.getAttribute("_EPASS_TABLE_REQ_CODE");
							if(tableControl2 != null) {
								out.write(tableControl2.getRenderedUserActionBarRows());
								out.write(tableControl2.getRenderedScroller());
							}
							out.write(_wiz_5F_pin_5F_complementary_5F_info.ACTION_BAR_SPACERS);
							out.print(formName);
							out.write(_wiz_5F_pin_5F_complementary_5F_info.AND_DOCUMENT);
							out.print(formName);
							out.write(_wiz_5F_pin_5F_complementary_5F_info.DEBUG_RULERS_MID);
							out.print(formName);
							out.write(_wiz_5F_pin_5F_complementary_5F_info.DEBUG_RULERS_END);
							out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img")
									.append("/").toString());
							out.write(_wiz_5F_pin_5F_complementary_5F_info.BLANK_GIF_ROW_END);
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.ACTIONBAR_DIV_CLOSE);
					}
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				} else {
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_SPACE);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
					// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY request parameter
					// suppresses the whole toolbar in the DHTML branch.
					boolean justRowsData = !StringUtility
							.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? true : false;
					boolean justRowsAndHeaderData = !StringUtility
							.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? true : false;
					if(!justRowsData && !justRowsAndHeaderData) {
						out.write(_wiz_5F_pin_5F_complementary_5F_info.NAV_SCRIPT_START);
						out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("js/")
								.append("rollover.js").toString());
						out.write(_wiz_5F_pin_5F_complementary_5F_info.ROLLOVER_DO_NOTHING);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_DIV_START);
						out.print(new StringBuilder(String.valueOf(ref.getUserPath())).append("img").append("/")
								.toString());
						out.write(_wiz_5F_pin_5F_complementary_5F_info.BLACK_GIF_END);
						out.print(formName);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_FORM_START);
						if(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_ACTIVETABFIRST) {
							for(int ct = 0; ct < aux.length; ct++) {
								if(ct == selected) {
									out.println(_ACTIONBAR_createTabItemACTIVE(aux[ct], out));
								}
							}
							for(int ct = 0; ct < aux.length; ct++) {
								if(ct != selected) {
									out.println(_ACTIONBAR_createTabItem(aux[ct], out, useTitleCellClass));
								}
							}
						} else {
							for(int ct = 0; ct < aux.length; ct++) {
								if(ct == selected) {
									out.println(_ACTIONBAR_createTabItemACTIVE(aux[ct], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(aux[ct], out, useTitleCellClass));
								}
							}
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_ROW_CLOSE);
						if(scoreCards instanceof EPASSToolbarItems && ((EPASSToolbarItems)scoreCards).hasLeftButtons()) {
							out.write(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_LEFT_CELL);
							out.print(((EPASSToolbarItems)scoreCards).toLeftHtml());
							out.write(_wiz_5F_pin_5F_complementary_5F_info.CELL_END_NL);
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
						if(scoreCards instanceof EPASSToolbarItems && ((EPASSToolbarItems)scoreCards).hasCenterButtons()) {
							out.write(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_CENTER_CELL);
							out.print(((EPASSToolbarItems)scoreCards).toCenterHtml());
							out.write(_wiz_5F_pin_5F_complementary_5F_info.CELL_END_NL);
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_RIGHT_CELL);
						out.print(scoreCards.toString());
						out.write(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_RIGHT_END);
						out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
						boolean addActionbar = false;
						// An ADD_ACTIONBAR page attribute, when set, must be a List of HTML
						// strings. Each string is written as its own table row inside the toolbar,
						// in list order; a non-null attribute of another type fails at the cast or
						// when its elements are read.
						if(pageContext.getAttribute("ADD_ACTIONBAR") != null) {
							addActionbar = true;
						}
						if(addActionbar) {
							List<String> addedBars = (List<String>)pageContext.getAttribute("ADD_ACTIONBAR");
							final int abTrows = addedBars.size();
							for(int ab = 0; ab < abTrows; ab++) {
								out.write(_wiz_5F_pin_5F_complementary_5F_info.ADD_ACTIONBAR_START);
								out.print(addedBars.get(ab));
								out.write(_wiz_5F_pin_5F_complementary_5F_info.ADD_ACTIONBAR_END);
							}
						}
						out.write(_wiz_5F_pin_5F_complementary_5F_info.TOOLBAR_DIV_END);
					}
					out.write(_wiz_5F_pin_5F_complementary_5F_info.BLANK_LINES);
					out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				}
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.POPFORM_START);
				if(errorKey != null) {
					out.write(_wiz_5F_pin_5F_complementary_5F_info.ERROR_ROW_START);
					out.print(ref.convertLiteral(errorKey));
					out.write(_wiz_5F_pin_5F_complementary_5F_info.ERROR_ROW_END);
				}
				out.write(_wiz_5F_pin_5F_complementary_5F_info.POPFORM_BODY_START);
				// The form is rendered through its `toString`, after all controls, hidden fields
				// and styles have been set above.
				out.print(form);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.POPFORM_END);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
				out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
				// Tail writes to the same writer as the rest of the page, after the closing HTML.
				Tail.getInstance().execute(request, response, (Writer)out);
			} catch(Exception e) {
				ExceptionHandler.getInstance().handleException(e, request, response);
			} finally {
				ExceptionHandler.getInstance().handleFinally(request, response);
			}
			// Runs after the inner try, so the thermal-edit script is written even when
			// ExceptionHandler has handled an error; an early return skips it.
			if(ref.isThermalMode()) {
				ThermalEdit thermal = new ThermalEdit(ref);
				out.print(thermal.getJavaScript());
			}
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE_PAIR);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			// The CSRF code script is added only when `ref` and its session service are non-null
			// and a session already exists; `getSession(false)` does not create one.
			if(ref != null && ref.sessionService != null && request.getSession(false) != null) {
				out.write(_wiz_5F_pin_5F_complementary_5F_info.HMA_SCRIPT_START);
				out.print("hma_code");
				out.write(_wiz_5F_pin_5F_complementary_5F_info.HMA_VALUE_START);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_wiz_5F_pin_5F_complementary_5F_info.HMA_SCRIPT_END);
			}
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
			out.write(_wiz_5F_pin_5F_complementary_5F_info.NEWLINE);
		} catch(Throwable t) {
			if(!(t instanceof SkipPageException)){
				out = _jspx_out;
				if(out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if(pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
				((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
		} finally {
			// Always returns the page context to the factory, including after the early returns.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

}
