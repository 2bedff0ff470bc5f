/*
 * Renders the list page of object-of-contract descriptions for a notice as a servlet page. It
 * reads a page bean from the "bean" request attribute and builds a sortable table view control
 * from the bean's lot array. createTableModel supplies the column layout and getToolBar supplies
 * the create and delete buttons. The page then writes HTML with script helpers, an action bar and
 * the table inside a POST form named annexbForm. Fixed markup sits in static char arrays that
 * _jspService writes in a fixed order around dynamic values. A static log4j logger is shared by
 * all requests and takes its name from the first request's servlet path.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.webClient.model.ObjectOfContractDescriptionPageBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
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
import java.util.ArrayList;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * One instance serves every request, so instance fields such as lazyLoggerConstruction,
 * showToggleButton and showMaxButton are shared across requests. Per-request state lives only in
 * locals of _jspService.
 */
public final class _list_5F_object_5F_of_5F_contract_5F_description extends HttpJspBase implements JspClassInformation {


	/**
	 * Default factory used to get the per-request PageContext in _jspService, to release it
	 * afterwards, and to reach the application context in _jspInit.
	 */
	private static final JspFactory _jspxFactory =
	           JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; each entry joins an included resource or tag library path with
   * stamp fields, separated by '^'.
   */
  private static String[] _jspx_dependants;
  /**
   * Set in _jspInit. Used to inject and run post-construct and pre-destroy callbacks on the ESAPI
   * tag handlers created in _jspService.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

	public String[] getDependants() {
		return _jspx_dependants;
	}
 
 public String getVersionInformation() {
    return _jspx_classVersion;
 }
 
 public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
 }
 
static {
	
	// The array size must match the highest index filled below plus one, here 15 slots for indices
	// 0 through 14.
	_jspx_dependants = new String[15];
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
	_jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[13] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}
static {
	_jspx_classVersion = new String("8.5.5.6");
	_jspx_isDebugClassFile = false;
}
	/**
	 * Checked at the start of each _jspService call, so _jspInit has run before the expression
	 * factory or annotation helper is used.
	 */
	private boolean _jspx_isJspInited = false;
	
	/**
	 * Both values come from the servlet context. The annotation helper must be set before any tag
	 * block in _jspService runs, or the inject call there fails on a null helper.
	 */
	public void _jspInit(){
	    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
			
	_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_isJspInited = true;
	}
	
private static final char[] _jsp_string1;
static {
	// Each fixed segment below is written verbatim by out.write. Many segments are partial HTML or
	// JavaScript that only becomes valid once the value printed after it and the next segment
	// follow. Keep the write order in _jspService in step with these arrays.
	_jsp_string1 =  "\n\n".toCharArray();
}
private static final char[] _jsp_string2;
static {
	_jsp_string2 =  "\n".toCharArray();
}
private static final char[] _jsp_string3;
static {
	_jsp_string3 =  " \n".toCharArray();
}
private static final char[] _jsp_string4;
static {
	_jsp_string4 =  "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
}
private static final char[] _jsp_string5;
static {
	_jsp_string5 =  "';\n</script>\n\n\n\n\n\n".toCharArray();
}

/**
 * Shared by every instance and request. It stays null until initializeLogger runs, either on first
 * use or at the first request when lazy construction is off.
 */
static Logger jspLogger = null;

/**
 * Staging value set from the first request's servlet path at the logger setup step in _jspService.
 * initializeLogger reads it and then clears it.
 */
static String loggerName = null;	// used to store logger name temporarily
/**
 * The method is static synchronized, so concurrent callers build at most one logger. Later calls
 * return at the null check. With no staged name the logger is "JSP.unknown".
 */
static synchronized void initializeLogger() {	// creation of the logger is a separate method
	if (jspLogger != null) {
		return;		// already created
	}
	else {
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null; // throw away name after creation
	}
}

/**
 * Builds the logger on demand, so callers never see null from this method.
 */
static Logger getLogger() {
	initializeLogger();
	return jspLogger;
}
/**
 * Every level helper below funnels into logToFacility with its log4j Level. The one-argument forms
 * pass a null throwable.
 */
static void trace(Object msg) { trace(msg, null); }
static void trace(Object msg, Throwable throwable) { logToFacility(Level.TRACE, msg, throwable); }
static void debug(Object msg) { debug(msg, null); }
static void debug(Object msg, Throwable throwable) { logToFacility(Level.DEBUG, msg, throwable); }
static void info(Object msg) { info(msg, null); }
static void info(Object msg, Throwable throwable) { logToFacility(Level.INFO , msg, throwable); }
static void warn(Object msg) { warn(msg, null); }
static void warn(Object msg, Throwable throwable) { logToFacility(Level.WARN , msg, throwable); }
static void error(Object msg) { error(msg, null); }
static void error(Object msg, Throwable throwable) { logToFacility(Level.ERROR, msg, throwable); }
static void fatal(Object msg) { fatal(msg, null); }
static void fatal(Object msg, Throwable throwable) { logToFacility(Level.FATAL, msg, throwable); }

/**
 * A null logger is built before logging, so a log call before the first request still works and
 * uses the "unknown" name.
 */
static void logToFacility(final Level level, final Object msg, final Throwable throwable)
{
	if (jspLogger == null) {
		initializeLogger();
	}
	jspLogger.log(level, msg, throwable);
}

static boolean isTraceEnabled(){return isEnabledFor(Level.TRACE);}
static boolean isInfoEnabled() {return isEnabledFor(Level.INFO ); }
static boolean isDebugEnabled(){return isEnabledFor(Level.DEBUG);}
/**
 * Shares the same lazy build as logToFacility, so level checks can run before any message is
 * logged.
 */
static boolean isEnabledFor(final Level level)
{
	if (jspLogger == null) {
		initializeLogger();
	}
	return jspLogger.isEnabledFor(level);
}

// support lazy construction of loggers
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * Annotated configuration key read from SystemConfig.properties as a boolean. The declared default
 * "true" matches LAZY_LOGGER_CONSTRUCTION_DEFAULT.
 */
@ConfigKey(
	propertyFile="SystemConfig.properties",
	type=ConfigDataType.BOOLEAN)
@ConfigDefault("true")
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Evaluated once when the instance is constructed. When false, the first request builds the logger
 * at once in the logger setup step. When true, the logger waits for its first log or level call.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

final String TITLE = "ojeu.description.title";

private static final char[] _jsp_string6;
static {
	// The head segments from here through _jsp_string14 each end with an open src or href
	// attribute. The request context path printed between them prefixes the dojo, util and jQuery
	// resource paths.
	_jsp_string6 =  "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
}
private static final char[] _jsp_string7;
static {
	_jsp_string7 =  "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
}
private static final char[] _jsp_string8;
static {
	_jsp_string8 =  "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
}
private static final char[] _jsp_string9;
static {
	// The client script sets the dojo gfx renderer order. IE gets "svg,vml,canvas" and other
	// browsers get "canvas,svg,silverlight,vml". The dojoConfig baseUrl is completed by the
	// context path and _jsp_string10.
	_jsp_string9 =  "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
}
private static final char[] _jsp_string10;
static {
	_jsp_string10 =  "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
}
private static final char[] _jsp_string11;
static {
	_jsp_string11 =  "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
}
private static final char[] _jsp_string12;
static {
	_jsp_string12 =  "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
}
private static final char[] _jsp_string13;
static {
	_jsp_string13 =  "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
}
private static final char[] _jsp_string14;
static {
	_jsp_string14 =  "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
}
private static final char[] _jsp_string15;
static {
	// Client helpers: resetHiddenFields copies original values back into hidden inputs named in
	// monitoredFields, and removeAllError delegates to clearAllErrors, which must be defined by
	// another page script.
	_jsp_string15 =  "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
}
private static final char[] _jsp_string16;
static {
	// Key handler script, written only when not in supplier preview mode and the
	// epass.zissou.enable flag is on (default true). Shift+Ctrl with key code 70 or 6, or the
	// jQuery hotkey ctrl+shift+v, calls top.Zissou.show(). Errors from the hotkey path are
	// swallowed.
	_jsp_string16 =  "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
}
private static final char[] _jsp_string17;
static {
	// Supplier preview script: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
	// localized message printed between this segment and _jsp_string18.
	_jsp_string17 =  "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
}
private static final char[] _jsp_string18;
static {
	_jsp_string18 =  "\");\n    }\n</script>\n".toCharArray();
}
private static final char[] _jsp_string19;
static {
	_jsp_string19 =  "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}
private static final char[] _jsp_string20;
static {
	_jsp_string20 =  "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
}
private static final char[] _jsp_string21;
static {
	_jsp_string21 =  "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
}
private static final char[] _jsp_string22;
static {
	_jsp_string22 =  "\n\n\n".toCharArray();
}
private static final char[] _jsp_string23;
static {
	_jsp_string23 =  "\n<html lang=\"".toCharArray();
}
private static final char[] _jsp_string24;
static {
	_jsp_string24 =  "\">\n<head>\n<title>".toCharArray();
}
private static final char[] _jsp_string25;
static {
	_jsp_string25 =  "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
}
private static final char[] _jsp_string26;
static {
	_jsp_string26 =  "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
}
private static final char[] _jsp_string27;
static {
	_jsp_string27 =  "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}
private static final char[] _jsp_string28;
static {
	_jsp_string28 =  "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}
private static final char[] _jsp_string29;
static {
	_jsp_string29 =  "'></SCRIPT>\n".toCharArray();
}
private static final char[] _jsp_string30;
static {
	// From here to _jsp_string50, one script block defines NAV_LIST, misc_selected_object,
	// submitReset, NAV_HandleEvent, doCreateLot, doDelete and viewObjectOfContract. The form name,
	// field names and action codes printed between segments must match the form written later, or
	// the scripts reference missing elements.
	_jsp_string30 =  "'></SCRIPT>\n\n<script>\nvar NAV_LIST='".toCharArray();
}
private static final char[] _jsp_string31;
static {
	_jsp_string31 =  "';\nvar NAV_DEP =\"\";\nvar misc_selected_object = '".toCharArray();
}
private static final char[] _jsp_string32;
static {
	_jsp_string32 =  "';\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        ".toCharArray();
}
private static final char[] _jsp_string33;
static {
	_jsp_string33 =  "\n        NAV_FireEvent( top, '_reset_prod_search_', '' );\n\n        var actionField = document.".toCharArray();
}
private static final char[] _jsp_string34;
static {
	_jsp_string34 =  ".".toCharArray();
}
private static final char[] _jsp_string35;
static {
	_jsp_string35 =  ";\n        actionField.value = ".toCharArray();
}
private static final char[] _jsp_string36;
static {
	_jsp_string36 =  ";\n        document.".toCharArray();
}
private static final char[] _jsp_string37;
static {
	_jsp_string37 =  ".submit ();\n}\n\n//-------------------------------------------------------------------------------\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
}
private static final char[] _jsp_string38;
static {
	_jsp_string38 =  "\" )\n\t{\n\t\t".toCharArray();
}
private static final char[] _jsp_string39;
static {
	_jsp_string39 =  "\n\t}\n}\n\nfunction doCreateLot()\n{\n\tNAV_Popup( top, 1, '".toCharArray();
}
private static final char[] _jsp_string40;
static {
	// doDelete needs at least one EPASS_SEL_OBJ checkbox checked (EPASSCheckbox.checkRequired
	// shows the printed message otherwise). It then asks for confirmation, sets the form's
	// jspAction field to 5 and submits annexbForm.
	_jsp_string40 =  "', 600, 900 );\n}\n\n\n\nfunction doDelete()\n{\n    if( EPASSCheckbox.checkRequired(\n        document.".toCharArray();
}
private static final char[] _jsp_string41;
static {
	_jsp_string41 =  ",\n        \"".toCharArray();
}
private static final char[] _jsp_string42;
static {
	_jsp_string42 =  "\"))\n    {\n        if(confirm('".toCharArray();
}
private static final char[] _jsp_string43;
static {
	_jsp_string43 =  "'))\n        {\n            document.".toCharArray();
}
private static final char[] _jsp_string44;
static {
	_jsp_string44 =  ".value = ".toCharArray();
}
private static final char[] _jsp_string45;
static {
	_jsp_string45 =  ";\n            document.".toCharArray();
}
private static final char[] _jsp_string46;
static {
	// viewObjectOfContract builds the popup URL as the encoded wizard URL + "&jspAction=1&cur_id="
	// + contractId. For contractId 42 the tail is "&jspAction=1&cur_id=42". It opens the URL in a
	// 700 by 900 popup and turns off the top frame's max and scroll buttons.
	_jsp_string46 =  ".submit();\n        }\n    }\n}\n\nfunction viewObjectOfContract(contractId)\n{\n\tvar contractUrl;\n\t\tcontractUrl = \"".toCharArray();
}
private static final char[] _jsp_string47;
static {
	_jsp_string47 =  "\"\n\t\t\t+ \"&\"+ \"".toCharArray();
}
private static final char[] _jsp_string48;
static {
	_jsp_string48 =  "\" + \"=\" + ".toCharArray();
}
private static final char[] _jsp_string49;
static {
	_jsp_string49 =  "\n\t\t\t+ \"&\" + \"".toCharArray();
}
private static final char[] _jsp_string50;
static {
	_jsp_string50 =  "\" + \"=\"\n\t\t\t+ contractId;\t\n\t\tNAV_Popup( top, -1, contractUrl, 700 , 900);\n}\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n        \n</script>\n\n</head>\n\n".toCharArray();
}
private static final char[] _jsp_string51;
static {
	_jsp_string51 =  "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
}
private static final char[] _jsp_string52;
static {
	// The spacer image height comes from the server per action bar row. In _jspService it is 30,
	// 26 or 14 pixels per row, depending on the client branch taken.
	_jsp_string52 =  "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
}
private static final char[] _jsp_string53;
static {
	_jsp_string53 =  "blank.gif' width='100%' height='".toCharArray();
}
private static final char[] _jsp_string54;
static {
	_jsp_string54 =  "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
}
private static final char[] _jsp_string55;
static {
	_jsp_string55 =  "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
}
private static final char[] _jsp_string56;
static {
	_jsp_string56 =  "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
}
private static final char[] _jsp_string57;
static {
	// Opens the list form. Its name attribute is printed through the ESAPI attribute-encoding tag,
	// and its action and hidden field name follow in _jsp_string58 to _jsp_string60.
	_jsp_string57 =  "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
}
private static final char[] _jsp_string58;
static {
	_jsp_string58 =  "\" METHOD=\"POST\" ACTION=\"".toCharArray();
}
private static final char[] _jsp_string59;
static {
	_jsp_string59 =  "\" >\n<INPUT type=\"hidden\" name=".toCharArray();
}
private static final char[] _jsp_string60;
static {
	_jsp_string60 =  " value=\"\" >\n<tr>\n<td colspan=2>\n".toCharArray();
}
private static final char[] _jsp_string61;
static {
	_jsp_string61 =  "\n</td>\n</tr>\n\n</FORM>\n\n</table>\n".toCharArray();
}
private static final char[] _jsp_string62;
static {
	_jsp_string62 =  "\t\n\n".toCharArray();
}
private static final char[] _jsp_string63;
static {
	_jsp_string63 =  "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
}
private static final char[] _jsp_string64;
static {
	_jsp_string64 =  "'></SCRIPT>\n\n".toCharArray();
}
/**
 * Read once at class initialization because the field is static final. Configuration changes after
 * load do not affect this class.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
/**
 * The title is placed into the th cell unescaped, so callers pass already escaped text, as
 * _jspService does through escapeForXSS. With tab images on, a white tab background cell 14 pixels
 * wide follows the title cell.
 */
public String _ACTIONBAR_createTabItemACTIVE(final String title, final JspWriter out)
{
	final String html =
	"<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
	if (TOOLBAR_USETABIMAGES)
	{
		return 	html
		+	"<td width=\"14\" height=\"14\" background=\""
		+ "img/"
		+	"tab_white_bak.gif\" nowrap><img src=\""
		+ "img/"
		+	"blank.gif\" width=\"14\"></td>";
	}
	return html;
}

/**
 * Uses the grey cell class by delegating with useTitleCellClass false.
 */
public String _ACTIONBAR_createTabItem(final String title, final JspWriter out)
{
	return _ACTIONBAR_createTabItem(title, out, false);
}

/**
 * Chooses "actiontitlecell" when useTitleCellClass is true and "actiontitlegrey" otherwise. With
 * tab images on, a gray tab background cell is appended.
 */
public String _ACTIONBAR_createTabItem(final String title, final JspWriter out, final boolean useTitleCellClass)
{
	final String html =
	"<th class=\"" + (useTitleCellClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";
	if (TOOLBAR_USETABIMAGES)
	{
		return 	html
		+	"<td width=\"14\" height=\"14\" background=\""
		+ "img/"
		+	"tab_gray_bak.gif\" nowrap><img src=\""
		+ "img/"
		+	"blank.gif\" width=\"14\"></td>";
	}
	return html;
}
private static final char[] _jsp_string65;
static {
	_jsp_string65 =  "\n ".toCharArray();
}
private static final char[] _jsp_string66;
static {
	// Frame maximize script, used only outside print pages. smoothResize steps this frame's row
	// height through the 19 percentageArray values, 10 ms apart, giving other frames "*". For 3
	// frames with this one second, the first step sets rows to "*,20%,*" and the last to
	// "*,100%,*". After that it restores the max button in sibling frames.
	_jsp_string66 =  "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
}
private static final char[] _jsp_string67;
static {
	_jsp_string67 =  "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
}
private static final char[] _jsp_string68;
static {
	_jsp_string68 =  "' src='".toCharArray();
}
private static final char[] _jsp_string69;
static {
	_jsp_string69 =  "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
}
private static final char[] _jsp_string70;
static {
	_jsp_string70 =  "\\\" title=\\\"".toCharArray();
}
private static final char[] _jsp_string71;
static {
	_jsp_string71 =  "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
}
private static final char[] _jsp_string72;
static {
	_jsp_string72 =  "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
}
private static final char[] _jsp_string73;
static {
	_jsp_string73 =  "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
}
private static final char[] _jsp_string74;
static {
	_jsp_string74 =  "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
}
private static final char[] _jsp_string75;
static {
	_jsp_string75 =  "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
}
private static final char[] _jsp_string76;
static {
	_jsp_string76 =  "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
}
private static final char[] _jsp_string77;
static {
	_jsp_string77 =  "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
}
private static final char[] _jsp_string78;
static {
	// Action bar container. In NN6 the div is fixed, and a scroll handler switches it to absolute
	// when horizontal scroll changes and back to fixed on vertical scroll, so the header follows
	// vertical scrolling only. Other browsers get a plain div, plus a status-bar hook when the
	// actionbar_form debugRulers field exists.
	_jsp_string78 =  "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
}
private static final char[] _jsp_string79;
static {
	_jsp_string79 =  " && document.".toCharArray();
}
private static final char[] _jsp_string80;
static {
	_jsp_string80 =  ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
}
private static final char[] _jsp_string81;
static {
	_jsp_string81 =  ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
}
private static final char[] _jsp_string82;
static {
	_jsp_string82 =  "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
}
private static final char[] _jsp_string83;
static {
	_jsp_string83 =  "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
}
private static final char[] _jsp_string84;
static {
	_jsp_string84 =  "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
}
private static final char[] _jsp_string85;
static {
	_jsp_string85 =  "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
}
private static final char[] _jsp_string86;
static {
	_jsp_string86 =  "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
}
private static final char[] _jsp_string87;
static {
	_jsp_string87 =  "</td>".toCharArray();
}
private static final char[] _jsp_string88;
static {
	_jsp_string88 =  "\n        ".toCharArray();
}
private static final char[] _jsp_string89;
static {
	_jsp_string89 =  "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
}
private static final char[] _jsp_string90;
static {
	_jsp_string90 =  "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
}
private static final char[] _jsp_string91;
static {
	_jsp_string91 =  "</td>\n\n\t\t".toCharArray();
}
private static final char[] _jsp_string92;
static {
	_jsp_string92 =  "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
}
private static final char[] _jsp_string93;
static {
	_jsp_string93 =  "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
}
private static final char[] _jsp_string94;
static {
	_jsp_string94 =  "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
}
private static final char[] _jsp_string95;
static {
	_jsp_string95 =  "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
}
private static final char[] _jsp_string96;
static {
	_jsp_string96 =  "2x5shade.gif\" nowrap><img src='".toCharArray();
}
private static final char[] _jsp_string97;
static {
	_jsp_string97 =  "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
}
private static final char[] _jsp_string98;
static {
	// Builds the column header row from the widths of the ruler images named in rulerNames. The
	// selIndex column gets SELECTED_LIST. When checkboxes are present, a last header containing
	// "<IMG" gets LIST_SELECTOR_TITLE, and all others get NORMAL_LIST. The collected widths go
	// into the debugRulers field when that field exists.
	_jsp_string98 =  "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
}
private static final char[] _jsp_string99;
static {
	_jsp_string99 =  ".debugRulers){\n            document.".toCharArray();
}
private static final char[] _jsp_string100;
static {
	_jsp_string100 =  ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
}
private static final char[] _jsp_string101;
static {
	_jsp_string101 =  "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
}
private static final char[] _jsp_string102;
static {
	_jsp_string102 =  "\n\t</table>\n</div>\n\n\n".toCharArray();
}
private static final char[] _jsp_string103;
static {
	_jsp_string103 =  "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
}
private static final char[] _jsp_string104;
static {
	// Toolbar variant for DHTML pages, written when the IS_DHTML attribute is set. The empty show
	// and resize functions in _jsp_string103 keep calls from other scripts from failing.
	_jsp_string104 =  "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
}
private static final char[] _jsp_string105;
static {
	_jsp_string105 =  "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
}
private static final char[] _jsp_string106;
static {
	_jsp_string106 =  "\n\t</tr>\n\t</table></td>\n".toCharArray();
}
private static final char[] _jsp_string107;
static {
	_jsp_string107 =  "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
}
private static final char[] _jsp_string108;
static {
	_jsp_string108 =  "</td>\n".toCharArray();
}
private static final char[] _jsp_string109;
static {
	_jsp_string109 =  "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
}
private static final char[] _jsp_string110;
static {
	_jsp_string110 =  "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
}
private static final char[] _jsp_string111;
static {
	_jsp_string111 =  "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
}
private static final char[] _jsp_string112;
static {
	_jsp_string112 =  "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
}
private static final char[] _jsp_string113;
static {
	_jsp_string113 =  "\n\t\t\t</td></tr>\n".toCharArray();
}
private static final char[] _jsp_string114;
static {
	_jsp_string114 =  "\n</table>\n</div>\n\n".toCharArray();
}
private static final char[] _jsp_string115;
static {
	_jsp_string115 =  "\n\n</body>\n\n</html>\n\n".toCharArray();
}
private static final char[] _jsp_string116;
static {
	// Script that adds a hidden input carrying the HMA code to every form that has no hma_code
	// element. The field name and value are printed between _jsp_string116 and _jsp_string118.
	_jsp_string116 =  "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
}
private static final char[] _jsp_string117;
static {
	_jsp_string117 =  "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
}
private static final char[] _jsp_string118;
static {
	_jsp_string118 =  "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}

/**
 * Set in _jspInit and stored in the page context under "_jspx_ExpressionFactoryImplObject" for
 * each request.
 */
private ExpressionFactory _el_expressionfactory;

/**
 * Returns columns in display order. The sequence column comes first. When multipleCons is true, a
 * hidden contract title column and a sortable contract link column follow, sorted by the hidden
 * title. The description column comes next, and the checkbox column comes last, only when not
 * read-only. An editable page with multiple contracts gets 5 columns. A read-only page with one
 * contract gets 2.
 */
ArrayList createTableModel( EPASSReferences epassRef, boolean multipleCons) throws EPASSApplicationException{

	ArrayList returnList = new ArrayList();

	EPASSTableColumnModel tc;

    String colLabel = "&nbsp;";
    String colName  = "id";
	tc = new EPASSTableColumnModel( colLabel, 1, colName );
	tc.setLabel( epassRef.convertLiteral( "form.terminology.column.headers.checkbox" ) );
    tc.setRequiredColumn( Boolean.TRUE );
    tc.setAttribute("width", "1%");
	// The checkbox column is kept even in read-only mode, where it is not added, because the
	// sequence and description columns take their detail link IDs from it.
	EPASSTableColumnModel col_checkbox_reference = tc; // used as detail link source and as the trailing checkbox column
	tc = null;

	//Sequence
    colLabel = "";
    colName  = "sequence";
	tc = new EPASSTableColumnModel( colLabel, 2, colName );
    String attribute = "width";
    String value     = "1%";
    tc.setAttribute( attribute, value );
	
	// Integer data type, so sequence values sort numerically rather than as text.
	tc.setDataType(AttributeDefDataType.INTEGER_TYPE);
	tc.setDetailLinkIDSource( col_checkbox_reference );
	tc.setPopupType(1);
				tc.setPopupWidth(900);
				tc.setPopupHeight(830);
	returnList.add( tc );
	tc = null;

	if (multipleCons)
	{
		//hidden
	    colLabel = "&nbsp;";
	    colName	 = ObjectOfContractDescriptionPageBean.CONTRACT_TITLE;
		tc = new EPASSTableColumnModel( colLabel, 0, colName );
		tc.setHidden(true);
		returnList.add( tc );
		tc = null;
		
		//Sort By
	    colLabel = epassRef.convertLiteral("ojeu.form.lot.label.contract_title");
	    colName  = ObjectOfContractDescriptionPageBean.CONTRACT_LINK;
		// The visible column shows the contract link but sorts on the hidden CONTRACT_TITLE column
		// added just above. Both columns must stay in the model together.
		tc = new EPASSTableColumnModel( colLabel, 9, colName );
	    attribute = "width";
	    value     = "3%";
	    tc.setAttribute( attribute, value );
	
	    tc.setAllowNBSPName( false );
		tc.setCanSortColumn(true);
	    tc.setColumnToSortOn(ObjectOfContractDescriptionPageBean.CONTRACT_TITLE);
		returnList.add( tc );
		tc = null;
	}
	//Object Line Item Description
    colLabel = epassRef.convertLiteral("ojeu.form.objectOfContract.description");
    colName  = "quantityOrScopeDescription";
	tc = new EPASSTableColumnModel( colLabel, 2, colName );
    attribute = "width";
    value     = "10%";
    tc.setAttribute( attribute, value );
	// Clicking a description opens the detail in a 900 by 600 popup. It uses the "top" window
	// context, sets the "rit" navigation context prefix and clears the "bid" prefix.
	tc.setDetailLinkIDSource( col_checkbox_reference );
	tc.setPopupType( 1 );
	tc.setPopupWidth(900);
	tc.setPopupHeight(600);
	tc.setAllowNBSPName( false );

	tc.setContextWindowName( "top" );
	tc.setCurrNavContextPrefix( "rit" );
	tc.setClrNavContextPrefixes( new String[] {"bid"} );

	returnList.add( tc );
	tc = null;
	
	// Read-only users get no selection column, which matches getToolBar adding no delete button
	// for them.
	if( !epassRef.isReadOnly() )
	{
		returnList.add( col_checkbox_reference );
	}

	return returnList;

}//end: createTableModel

/**
 * Adds buttons to the toolbar it was given and returns that same object. Read-only pages get no
 * buttons. The create button depends on the bean's isCreateButtonVisible. The delete button
 * appears only when objects is non-null and non-empty, so an empty list never offers delete.
 */
EPASSToolbarItems getToolBar(EPASSReferences epassRef,EPASSToolbarItems toolBar, ObjectOfContractDescriptionPageBean searchData,NoticeLotStruct[] objects )throws EPASSApplicationException
{
	if( ! epassRef.isReadOnly() ){
		if(searchData.isCreateButtonVisible()) {
			addCreateLotButton(toolBar,epassRef);
		}
		if( objects != null && objects.length > 0 )
			addDeleteButton(toolBar,epassRef);
	}
	return toolBar;
}


/**
 * The button runs doCreateLot(), which the head script defines to open navURL in a popup. The id
 * "createLotId" and the function name must match that script.
 */
void addCreateLotButton(EPASSToolbarItems toolBar,EPASSReferences ref) throws EPASSApplicationException
{
	String imageUpPath = ref.getUserPath() + "img/btns/up/";
	String image = imageUpPath + "btn_create_lot_up.gif";
	String alt = ref.convertLiteral("ojeu.form.description.tooltip.add");
	
	String value = ref.convertLiteral("ojeu.form.description.button.add");

	toolBar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref,"createLotId", value, "doCreateLot()",alt ).toString());
}

/**
 * The image button runs doDelete(), defined in the head script. That function needs at least one
 * checked EPASS_SEL_OBJ box before it submits jspAction 5.
 */
void addDeleteButton(EPASSToolbarItems toolBar,EPASSReferences ref) throws EPASSApplicationException
{
    String alt = ref.convertLiteral("form.listLot.tooltip.delete_description");
    String imageUpPath = ref.getUserPath() + "img/btns/up/" ;
	String image = imageUpPath + "btn_delete_up.gif";
    
    toolBar.addControl(EPASSUiJSPServices.makeButton(ref, "doDelete()", false, image, alt)+ "");
}

/**
 * Both fields are null here. The action bar code treats null as true, so the toggle and maximize
 * buttons are both shown.
 */
Boolean showToggleButton=null;
Boolean showMaxButton=null;

private static ProtectedFunctionMapper _jspx_fnmap;
static {
	_jspx_fnmap= null;
}
	
	
	
	/**
	 * Request flow: get the page context, read the "bean" attribute, name the logger, write the
	 * head, build the toolbar and table, then write the body, form, action bar and tail scripts.
	 * Failures inside the inner try go to ExceptionHandler. Throwables outside it reach the outer
	 * catch, which clears the buffer and hands off to the page's error page.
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
            response.setContentType("text/html;charset=utf-8");
            // The page context uses "../../errorpage.jsp" as the error page, joins the session,
            // and buffers 65536 bytes with autoflush on. Output not yet flushed can therefore
            // still be discarded by clearBuffer in the outer catch.
            pageContext = _jspxFactory.getPageContext(this, request, response,
	        		"../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory );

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
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

    // A missing or differently typed "bean" attribute fails here, before the inner try. The error
    // reaches the outer catch and the error page rather than ExceptionHandler.
    AbstractUIBean rootData= (AbstractUIBean) request.getAttribute("bean");
    GlobalData globals= rootData.getGlobals();
    EPASSReferences epassRef = rootData.getRef();

    EPASSToolbarItems toolbarItems= globals.getToolbarItems();
    
	boolean is_applyActionBarHack = globals.isUseTitleCellClass();
    String popupImg = globals.getPopupImage();
    String popupHelpUrl = globals.getPopupHelpUrl();
    String popupHelpALT = globals.getPopupHelpALT();
    String urlSupport = globals.getUrlSupport();
    String support = globals.getSUPPORT();
    // An empty class name hides the popup location header. "EPASSNOBORDERTABLE" hides the border,
    // and gridClass uses it only for inner pages.
    String popupLocHeader = (globals.isPopupShowLocationHeader()) ? "" : "epopup"; //change class name for not show
    String popupBorder = (globals.isPopupShowBorder()) ? "TABLE" : "EPASSNOBORDERTABLE"; //change class name for not show
    String gridClass = (globals.isInnerPage()) ? popupBorder : "TABLE";

    long pageLoadTime = System.currentTimeMillis();
	// A null guest object from globals makes isGuest true.
	final boolean isGuest = globals.getGuest()==null;
            

            out.write(_jsp_string4);
            out.print(epassRef.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
 	// Only the first request while no logger exists stages a name. For a servlet path like
 	// "/en/ojeu/jsp/list_object_of_contract_description.jsp", the regex "/../" removes "/en/",
 	// slashes become dots, and the regex "\.jsp" removes both ".jsp" runs. That gives
 	// "ojeu.list_object_of_contract_description" and the logger
 	// "JSP.ojeu.list_object_of_contract_description".
 	if (jspLogger == null && loggerName == null) {
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		if (!lazyLoggerConstruction) {		// create the logger right away when lazy construction is off
			initializeLogger();
		}
	}
 
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            
    //We will use UTF-8
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

	// The inner try wraps all page content up to Tail. handleFinally runs however it ends,
	// including the early return when an update is notified.
	try{
		// Head-supplied JavaScript is printed before any stylesheet or script link, so its
		// definitions are available to the scripts that follow.
		String response2 = Head.getInstance().getJavaScript(request);
	out.println(response2);

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string6);
            out.print(request.getContextPath());
            out.write(_jsp_string7);
            out.print(request.getContextPath());
            out.write(_jsp_string8);
            out.print(request.getContextPath());
            out.write(_jsp_string9);
            out.print(request.getContextPath());
            out.write(_jsp_string10);
            out.print(request.getContextPath());
            out.write(_jsp_string11);
            out.print(request.getContextPath());
            out.write(_jsp_string12);
            out.print(request.getContextPath());
            out.write(_jsp_string13);
            out.print(request.getContextPath());
            out.write(_jsp_string14);
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            // The key handler script is skipped in supplier preview mode or when
            // epass.zissou.enable is false. That flag defaults to true.
            if (!epassRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
    {
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string16);
            out.write(_jsp_string2);
    }
            out.write(_jsp_string1);
            // In supplier preview mode, the page defines doSupplierPreviewMode with the localized
            // no-action message.
            if (epassRef.isSupplierPreviewMode())
    {
            out.write(_jsp_string17);
            out.print(epassRef.txt("supplier_preview.no_action_msg"));
            out.write(_jsp_string18);
    }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string19);
            out.print(epassRef.getUserPath() + "js/");
            out.write(_jsp_string20);
            out.print(epassRef.getUserPath() + "js/");
            out.write(_jsp_string21);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

 // The same "bean" attribute read earlier as AbstractUIBean, now cast to the page-specific bean. A
 // bean of another type throws ClassCastException inside the inner try.
 ObjectOfContractDescriptionPageBean lotData = (ObjectOfContractDescriptionPageBean)request.getAttribute("bean");
 // The popup target for doCreateLot carries jspAction 6. It is URL-encoded by epassRef when
 // printed into the head script.
 String navURL = epassRef.getUserPath() + "ojeu/jsp/" + "notice_detail_description.jsp"
     + "?" + "jspAction" + "=" + 6;
	 String ownerForm = "annexbForm";
	 String titlekey = "ojeu.description.title";
	 NoticeLotStruct[] objects = lotData.getLots();
	 String titleName = epassRef.convertLiteral(titlekey);
	 // The title shows the lot count, for example "(3)" after the literal when three lots exist. A
	 // null lot array leaves the title without a count, and an empty one shows "(0)".
	 if(objects!=null) titleName += "(" + objects.length + ")";
	 EPASSToolbarItems toolBar = getToolBar(epassRef,new EPASSToolbarItems( epassRef ), lotData,objects);
	
	 // The row key is "sequence" for a single contract object. With multiple contract objects it
	 // becomes "contractObjectId", because sequences can repeat across contracts.
	 String keyCol = "sequence";
	 boolean multipleCon = lotData.isMultipleOOCs();
	 if (multipleCon)
		 keyCol = "contractObjectId";

	 // The control is bound to annexbForm and uses this page's path for posts back. Its detail
	 // target is notice_detail_description.jsp and it sorts with the user's collator, over the
	 // columns from createTableModel and the lot array.
	 EPASSTableViewControl control = new EPASSTableViewControl(epassRef, ownerForm,
			 															"ojeu/jsp/list_object_of_contract_description.jsp",
			 															epassRef.getUserPath() + "ojeu/jsp/notice_detail_description.jsp",
			false,
			createTableModel(epassRef, multipleCon),
			 objects,
			 "ojeu/jsp/list_object_of_contract_description.jsp",
			 null,
			 keyCol,
			 epassRef.getCollator(),
			 true,
			 true,
			 true,
			 true,
			 false);
	 // Rows with equal sort keys are then ordered by sequence, so equal-key rows keep a stable
	 // order.
	 control.addTieBreaker("sequence",null);
     control.setSortAfterPostScroll(false);
     control.setDisplayNullRows(true);

	 // The table must be constructed before control.toString() prints it into the form further
	 // down.
	 control.constructTable();

            out.write(_jsp_string1);
            out.write(_jsp_string22);

// When the bean asks to notify of an update and the tree event script is non-empty, the page sends
// that script, flushes and returns. No body, table or HMA script is written. The finally blocks
// still run ExceptionHandler.handleFinally and release the page context.
if (lotData.isNotifyOfUpdate()){
	
	String script = TreeWizUtility.getTreeFireEventJs(epassRef);

		if (!StringUtility.isEmpty(script)){

            out.write("<script>");
            out.write(script);
            out.write("</script>");
         
            	out.flush();
            	return;	
		}
}
			
            out.write(_jsp_string2);
 control.getJSArrayOfHeaderContents(); 
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string23);
            // Falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is set.
            out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ?  request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
            out.write(_jsp_string24);
 
{
    // Standard tag lifecycle for the ESAPI encodeForHTML tag around the page title. A start result
    // other than SKIP_BODY runs the body. Any result besides EVAL_BODY_INCLUDE (1) buffers the
    // body through pushBody so the tag can encode it. A SKIP_PAGE end result returns from the page
    // after releasing the tag.
    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = null;
    _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);//make sure this is before set methods to support Destroyable
    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);

    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
        }
        do {
            out.print( epassRef.convertLiteral("epass.title") ); 
        } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.release();
        return;
    }
    // Restores the page writer, since pushBody and popBody may have swapped it during the tag
    // body.
    out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.release();
}

            out.write(_jsp_string25);
            out.print(request.getContextPath());
            out.write(_jsp_string26);
            out.print(epassRef.getUserPath());
            out.write(_jsp_string27);
            out.print(epassRef.getUserPath() +  "js/epass_checkbox.js" );
            out.write(_jsp_string28);
            out.print(epassRef.getUserPath() +  "js/epass_formValidation.js" );
            out.write(_jsp_string29);
            out.write(_jsp_string19);
            out.print( epassRef.getUserPath() + "js/"  + "nav.js");
            out.write(_jsp_string28);
            out.print(epassRef.getUserPath() + "js/" + "dimensions_utility.js");
            out.write(_jsp_string28);
            out.print(epassRef.getUserPath()+  "js/" + "actionbar.js");
            out.write(_jsp_string28);
            out.print(epassRef.getUserPath()+  "js/" + "listSearch.js");
            // The printed values become NAV_LIST "oje", the selected object field EPASS_SEL_OBJ
            // and the jspAction codes: -1 for reset, 5 for delete and 1 for viewing a contract.
            // The server side of these actions must read the same codes.
            out.write(_jsp_string30);
            out.print( "oje" );
            out.write(_jsp_string31);
            out.print( "EPASS_SEL_OBJ" );
            out.write(_jsp_string32);
            out.write(_jsp_string33);
            out.print( ownerForm );
            out.write(_jsp_string34);
            out.print( "jspAction" );
            out.write(_jsp_string35);
            out.print( -1 );
            out.write(_jsp_string36);
            out.print( ownerForm );
            out.write(_jsp_string37);
            out.print( "_NavigationEvent_" );
            out.write(_jsp_string38);
            // NAV_HandleEvent reacts only to "_NavigationEvent_". It forwards var2 to the tree's
            // external-selection notification call.
            out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
            out.write(_jsp_string39);
            out.print(epassRef.encodeURL(navURL));
            out.write(_jsp_string40);
            out.print( ownerForm );
            out.write(_jsp_string34);
            out.print("EPASS_SEL_OBJ");
            out.write(_jsp_string41);
            out.print(epassRef.convertLiteral("form.listLot.select_delete"));
            out.write(_jsp_string42);
            out.print( epassRef.convertLiteral("form.annexb_listLot.message.delete_description_confirm") );
            out.write(_jsp_string43);
            out.print( ownerForm );
            out.write(_jsp_string34);
            out.print( "jspAction" );
            out.write(_jsp_string44);
            out.print( 5 );
            out.write(_jsp_string45);
            out.print(ownerForm);
            out.write(_jsp_string46);
            out.print( epassRef.encodeURLwUP("ojeu/jsp/wiz_object_of_contract_pin.jsp?"));
            out.write(_jsp_string47);
            out.print( "jspAction" );
            out.write(_jsp_string48);
            out.print( 1 );
            out.write(_jsp_string49);
            out.print( "cur_id" );
            out.write(_jsp_string50);
            out.write(_jsp_string51);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
 // The spacer table is skipped on print pages and DHTML pages. Extra rows requested by a table
 // control stored under "_EPASS_TABLE_REQ_CODE" raise the height. With two extra rows,
 // totalActionBarRows is 3 and the heights are 90, 78 and 42 pixels for the three browser
 // branches.
 if (! epassRef.isPrintPage() && epassRef.getAttribute("IS_DHTML") == null) { 
	int extraActionBarRows = 0;
	EPASSTableViewControl listDetailCode = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (listDetailCode != null)
	{
		extraActionBarRows = listDetailCode.getCountOfUserActionBarRows();
	}
	int totalActionBarRows = 1+extraActionBarRows; // usually 1 plus any extra rows the user needs to add

            out.write(_jsp_string52);
            out.print("img/");
            out.write(_jsp_string53);
            out.print(30*totalActionBarRows);
            out.write(_jsp_string54);
            out.print("img/");
            out.write(_jsp_string53);
            out.print(26*totalActionBarRows);
            out.write(_jsp_string55);
            out.print("img/");
            out.write(_jsp_string53);
            out.print(14*totalActionBarRows);
            out.write(_jsp_string56);
  }
            out.write(_jsp_string22);
            out.write(_jsp_string57);
 { 
    // Same tag lifecycle as the title block, using attribute encoding for the form name written
    // into the FORM name attribute.
    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = null;
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);//make sure this is before set methods to support Destroyable
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);

    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
        }
        do {
            out.print(ownerForm); 
        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
        return;
    }
    out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
}
            out.write(_jsp_string58);
            out.print("ojeu/jsp/list_object_of_contract_description.jsp");
            out.write(_jsp_string59);
            out.print("jspAction");
            out.write(_jsp_string60);
            // The form holds a hidden jspAction input with an empty value, which the head scripts
            // set before submitting, followed by the rendered table.
            out.print(control.toString());
            out.write(_jsp_string61);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string62);

	// The title is escaped here because the tab helpers insert it unescaped. There is a single
	// title at index 0, so only the active tab is written and the inactive-tab branches produce
	// nothing.
	String[] titleText = new String[] { EPASSQPrettyBase.escapeForXSS(titleName) };
	int titleIndex = 0;

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string63);
            out.print(epassRef.getUserPath() +  "js/" + "rollover.js");
            out.write(_jsp_string64);
            out.write(_jsp_string1);
 // Pages without the IS_DHTML attribute get the frame-based action bar. Pages with it go to the
 // else branch, which writes the toolbar div variant.
 if ( epassRef.getAttribute("IS_DHTML") == null ) { 
            out.write(_jsp_string65);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string22);
 if (! epassRef.isPrintPage()) { 
            out.write(_jsp_string66);
            out.print("img/");
            out.write(_jsp_string67);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string68);
            out.print("img/");
            out.write(_jsp_string69);
            out.print( epassRef.convertLiteral("form.actionbar.minimizeframe") );
            out.write(_jsp_string70);
            out.print( epassRef.convertLiteral("form.actionbar.minimizeframe") );
            out.write(_jsp_string71);
            out.print( "mainData" );
            out.write(_jsp_string72);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string73);
            out.print( epassRef.convertLiteral("form.actionbar.maximizeframe") );
            out.write(_jsp_string70);
            out.print( epassRef.convertLiteral("form.actionbar.maximizeframe") );
            out.write(_jsp_string74);
            out.print( "mainData" );
            out.write(_jsp_string75);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string76);
            out.print( epassRef.convertLiteral("form.actionbar.togglescroll") );
            out.write(_jsp_string70);
            out.print( epassRef.convertLiteral("form.actionbar.togglescroll") );
            out.write(_jsp_string77);
            out.write(_jsp_string78);
            out.print( "actionbar_form" );
            out.write(_jsp_string79);
            out.print( "actionbar_form" );
            out.write(_jsp_string80);
            out.print( "actionbar_form" );
            out.write(_jsp_string81);
 if(epassRef.userDataContext.isNetscape()){ 
            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else {
            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } 
            out.write(_jsp_string82);
            out.print(epassRef.getUserPath() + "img/");
            out.write(_jsp_string83);
            out.print( "actionbar_form" );
            out.write(_jsp_string84);
 // With activeTabFirst, the active tab is written before all others. Otherwise tabs keep their
 // array order. With one title, both paths write the same single active tab.
 if (TOOLBAR_ACTIVETABFIRST) { 
	 	
	 for (int i=0; i<titleText.length; i++)
	 {
		if (i == titleIndex)
		{
			out.println(_ACTIONBAR_createTabItemACTIVE(titleText[i], out));
		}
	 }
	 for (int i=0; i<titleText.length; i++)
	 {
		if (i != titleIndex)
		{
			out.println(_ACTIONBAR_createTabItem(titleText[i], out, is_applyActionBarHack));
		}
	 }
	 
 } else { 
	 for (int i=0; i<titleText.length; i++)
	 {
		if (i == titleIndex)
		{
			out.println(_ACTIONBAR_createTabItemACTIVE(titleText[i], out));
		}
		else
		{
			out.println(_ACTIONBAR_createTabItem(titleText[i], out, is_applyActionBarHack));
		}
	 }
 } 
            out.write(_jsp_string85);
 // instanceof is false for a null toolbar, so these checks also guard the left and center HTML
 // calls.
 if (toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons()) { 
            out.write(_jsp_string86);
            out.print(toolBar.toLeftHtml());
            out.write(_jsp_string87);
 } 
            out.write(_jsp_string88);
 if (toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons()) { 
            out.write(_jsp_string89);
            out.print(toolBar.toCenterHtml());
            out.write(_jsp_string87);
 } 
            out.write(_jsp_string90);
            out.print(toolBar.toString());
            out.write(_jsp_string91);
// A null field means show the button, so both buttons appear unless the fields are set to false.
boolean showToggleBtnLocal = (showToggleButton == null ? true : showToggleButton.booleanValue());
boolean showMaxBtnLocal = (showMaxButton == null ? true : showMaxButton.booleanValue());

 if (showToggleBtnLocal) { 
            out.write(_jsp_string92);
 } 
 		if (showMaxBtnLocal) { 
            out.write(_jsp_string93);
 } 
            out.write(_jsp_string94);
 // Non-Netscape clients also get the shade row, any user action bar rows and scroller from the
 // table control stored in the request, and the column header script.
 if(!epassRef.userDataContext.isNetscape()){ 
            out.write(_jsp_string95);
            out.print(epassRef.getUserPath() + "img/");
            out.write(_jsp_string96);
            out.print(epassRef.getUserPath() + "img/");
            out.write(_jsp_string97);
 EPASSTableViewControl listDetailCode = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	  		   		if (listDetailCode != null) {
            out.write(listDetailCode.getRenderedUserActionBarRows() );
            out.write(listDetailCode.getRenderedScroller());
  		}
            out.write(_jsp_string98);
            out.print( "actionbar_form" );
            out.write(_jsp_string79);
            out.print( "actionbar_form" );
            out.write(_jsp_string99);
            out.print( "actionbar_form" );
            out.write(_jsp_string100);
            out.print(epassRef.getUserPath() + "img/");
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
	
		// Either request parameter, given any non-empty value, suppresses the whole DHTML toolbar.
		// This allows the page to be fetched for row or header data only.
		boolean rows_only = false;
		boolean onlyRowsAndHeader = false;
		{rows_only = (StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true); }
		{onlyRowsAndHeader = (StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true); }
		if (!rows_only && !onlyRowsAndHeader){

            out.write(_jsp_string19);
            out.print(epassRef.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string103);
            out.write(_jsp_string104);
            out.print(epassRef.getUserPath() + "img/");
            out.write(_jsp_string83);
            out.print( "actionbar_form" );
            out.write(_jsp_string105);
 if (TOOLBAR_ACTIVETABFIRST) { 
	 	
	 for (int i=0; i<titleText.length; i++)
	 {
		if (i == titleIndex)
		{
			out.println(_ACTIONBAR_createTabItemACTIVE(titleText[i], out));
		}
	 }
	 for (int i=0; i<titleText.length; i++)
	 {
		if (i != titleIndex)
		{
			out.println(_ACTIONBAR_createTabItem(titleText[i], out, is_applyActionBarHack));
		}
	 }
	 
 } else { 
	 for (int i=0; i<titleText.length; i++)
	 {
		if (i == titleIndex)
		{
			out.println(_ACTIONBAR_createTabItemACTIVE(titleText[i], out));
		}
		else
		{
			out.println(_ACTIONBAR_createTabItem(titleText[i], out, is_applyActionBarHack));
		}
	 }
 } 
            out.write(_jsp_string106);
 if (toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons()) { 
            out.write(_jsp_string107);
            out.print(toolBar.toLeftHtml());
            out.write(_jsp_string108);
 } 
            out.write(_jsp_string2);
 if (toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons()) { 
            out.write(_jsp_string109);
            out.print(toolBar.toCenterHtml());
            out.write(_jsp_string108);
 } 
            out.write(_jsp_string110);
            out.print(toolBar.toString());
            out.write(_jsp_string111);
            out.write(_jsp_string2);
 // Extra action bars placed in the page context under "ADD_ACTIONBAR" are each printed in their
 // own row, in list order.
 if(pageContext.getAttribute("ADD_ACTIONBAR")!=null){
	List actionbars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
			for (int j=0; j<actionbars.size(); j++){
            out.write(_jsp_string112);
            out.print(actionbars.get(j));
            out.write(_jsp_string113);
} } 
            out.write(_jsp_string114);
		}//end of check for rows_only 
            out.write(_jsp_string22);
            out.write(_jsp_string2);
          
     }//end if not IS_DHTML
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string65);
            out.write(_jsp_string115);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
  
	 // Tail output is written at the end of the inner try, so a failure earlier in the page skips
	 // it.
	 Tail.getInstance().execute(request, response, out);
   
	}catch(Exception e){
		// Exceptions from the page body are handed to ExceptionHandler instead of the outer
		// error-page path, so rendering continues with the thermal and HMA scripts below.
		ExceptionHandler.getInstance().handleException(e, request, response);
	}finally{
		ExceptionHandler.getInstance().handleFinally(request, response);
	}
  
   // Outside the inner try, so thermal edit script is added even after a handled exception.
   if (epassRef.isThermalMode()) {
            out.print( (new ThermalEdit(epassRef)).getJavaScript());
   }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
 // getSession(false) does not create a session, so the HMA code script is written only for
 // requests that already have a session and a session service.
 if ( epassRef != null && epassRef.sessionService != null && request.getSession(false) != null) { 
            out.write(_jsp_string116);
            out.print("hma_code");
            out.write(_jsp_string117);
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(_jsp_string118);
 } 
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }

        } finally {
            // The page context is released on every path, including the early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
	}
}
