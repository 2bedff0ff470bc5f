/*
 * Renders and handles the RFx wizard step where a buyer sees the primary currency and enters
 * exchange rates for the optional currencies. _jspService handles one request at a time. It
 * resolves the session, forwarding to a timeout or logout page when needed, and builds the shared
 * EPASSReferences. It then loads the RFx, applies jspAction 2 (display) or 3 (save), builds an
 * EPASSHTMLForm of rate fields, and writes the page from the static text fragments together with
 * client-side navigation and validation script. A finally block releases the per-request caches,
 * audit context and profiling and saves a dirty user context. Optional print, thermal and CSRF
 * script is then appended, and the static logging helpers share one log4j logger built on demand.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCurrencyService;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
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
import java.util.Hashtable;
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
 * Page servlet: the container calls _jspService for every request, so the instance fields below
 * are shared by all requests this instance serves; per-request state lives in locals and in the
 * EPASSReferences object.
 */
public final class _wiz_5F_rfx_5F_currency_5F_choice extends HttpJspBase implements JspClassInformation { 

	/**
	 * Container factory used to obtain and release the PageContext in _jspService and to reach the
	 * JSP application context in _jspInit.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	
	/**
	 * Thirteen entries, one per file the page text depends on, filled by the static block below
	 * and handed to the container through getDependants.
	 */
	private static String[] _jspx_dependants = new String[13];
	/**
	 * Expression-language factory looked up in _jspInit and stored on each PageContext at the
	 * start of _jspService.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Used to inject, post-construct and pre-destroy every ESAPI encoding tag created while
	 * rendering; it is null until _jspInit has run.
	 */
	private AnnotationHelper _jsp_annotationprocessor;
	/**
	 * Stays null; no expression-language functions are mapped for this page.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
	/**
	 * Returns the shared static array itself rather than a copy, so a caller can see and change
	 * the stored entries.
	 */
	public String[] getDependants(){
		return _jspx_dependants;
	}

	/**
	 * Reports the runtime version string held in _jsp_version.
	 */
	public String getVersionInformation(){
		return _jsp_version;
	}
	
    static {
	// Each entry starts with the path of a file this page depends on, such as the ESAPI tag
	// library or an include under /en/include, followed by caret-separated markers.
	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[6] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }


    /**
     * Value returned by getVersionInformation.
     */
    private static String _jsp_version = new String("8.5.5.6");

	/**
	 * Set once _jspInit has run; _jspService checks it so that initialization still happens if a
	 * request arrives first. The flag is not synchronized, so two first requests may both run
	 * _jspInit, which repeats the same two lookups.
	 */
	private boolean _jspx_inited = false;

/**
 * Both lookups must finish before any encoding tag is created in _jspService, because each tag
 * goes through _jsp_annotationprocessor.
 */
public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_inited = true;
}


	/**
	 * Fixed at false and returned by isDebugClassFile.
	 */
	private static final boolean debugClassFile =  false; 
	
		public boolean isDebugClassFile() {
			return debugClassFile;
		}

	// static template text

	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	/**
	 * Static page text is held as char arrays so _jspService can write it with out.write. A
	 * fragment that ends mid-statement is completed by the out.print calls that follow it in
	 * _jspService.
	 */
	private static final char[] _jsp_string2 = "\n".toCharArray();
	private static final char[] _jsp_string3 = " \n".toCharArray();
	private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the head script. PAGE_HREF comes from the browser; CONTEXT_PATH and DEFAULT are filled
	 * in by printing the context path and the DEFAULT literal.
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
	 * Orders the chart renderers, putting svg first when Util.isIE is true, and starts dojoConfig;
	 * the next fragment completes its baseUrl with the context path.
	 */
	private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	/**
	 * dojo.js is loaded only after dojoConfig is defined, because dojo reads that global when it
	 * loads; the dijit Tooltip module is then required.
	 */
	private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies the monitored original values back into hidden inputs that a form
	 * reset may leave unchanged. removeAllError hands off to clearAllErrors.
	 */
	private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard handlers that open top.Zissou. On keypress they act on Ctrl+Shift with key code 70
	 * when navigator.appName is Netscape, and with code 6 otherwise. A jQuery hotkeys binding for
	 * ctrl+shift+v on keydown does the same and ignores any failure.
	 */
	private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Written only in supplier preview mode. It silences NAV_alert and defines
	 * doSupplierPreviewMode, which alerts the supplier_preview.no_action_msg literal.
	 */
	private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	/**
	 * Hides the frame maximize and scroll-toggle buttons while this page loads; _jsp_string154
	 * turns them back on after the body. isNavBlocked is set before every scripted submit so that
	 * later navigation events are ignored.
	 */
	private static final char[] _jsp_string33 = "\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\n\nvar isNavBlocked  = false;\n</script>\n\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string34 = "\">\n<head>\n\n".toCharArray();
	private static final char[] _jsp_string35 = "\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
	/**
	 * Opens the body and NAV_HandleEvent, which receives events from the navigation frame. Its
	 * CurrenciesChanged branch is completed with the form and field names printed by _jspService.
	 */
	private static final char[] _jsp_string40 = "'></SCRIPT>\n</head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\"> \n&nbsp;<SCRIPT>\n\n\t//\n\tfunction NAV_HandleEvent( var1, var2 )\n\t{\n\t\tif( var1 == \"CurrenciesChanged\" )\n\t\t{\n\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string41 = ".".toCharArray();
	private static final char[] _jsp_string42 = ".value \t\t\t\t\t\t\t   = ".toCharArray();
	private static final char[] _jsp_string43 = ";\n            document.".toCharArray();
	private static final char[] _jsp_string44 = ".value \t\t\t\t   = \"\";\n            document.".toCharArray();
	private static final char[] _jsp_string45 = ".value = var2;\n\n            isNavBlocked = true;\n            document.".toCharArray();
	private static final char[] _jsp_string46 = ".submit();\n\t\t}\n\t\telse if( var1 == \"".toCharArray();
	/**
	 * A navigation event carries destination;param in var2. For example, 'dir;42' gives goToDir
	 * 'dir' and goToParam '42', while 'a;b;c' gives goToDir 'a' and an empty parameter because
	 * only a two-part split is used.
	 */
	private static final char[] _jsp_string47 = "\" && !isNavBlocked )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n\t   \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
	/**
	 * A reset destination asks for confirmation, then resets the form and reruns the field-monitor
	 * setup printed after _jsp_string50.
	 */
	private static final char[] _jsp_string48 = "' ) == 0 )\n\t   \t\t{\n   \t\t\t\tif( confirm( \"".toCharArray();
	private static final char[] _jsp_string49 = "\" ) )\n\t   \t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string50 = ".reset();\n\n\t                ".toCharArray();
	private static final char[] _jsp_string51 = "\n    \t    \t}\n\t   \t\t}\n        \telse if( goToDir.indexOf( '".toCharArray();
	private static final char[] _jsp_string52 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string53 = ".value \t\t\t= ".toCharArray();
	private static final char[] _jsp_string54 = ";\n   \t\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string55 = ".value = '".toCharArray();
	private static final char[] _jsp_string56 = "';\n\n                isNavBlocked = true;\n            \tdocument.".toCharArray();
	/**
	 * Save path, taken when the form is dirty or var2 is the save destination. Both validators
	 * must pass, and any event other than an explicit save also needs the user's confirmation
	 * before the form is submitted.
	 */
	private static final char[] _jsp_string57 = ".submit();\n   \t\t\t}\n\t\t\telse if( ".toCharArray();
	private static final char[] _jsp_string58 = "\n                    || var2 == \"".toCharArray();
	private static final char[] _jsp_string59 = "\")\n\t\t\t{\n\t\t\t\tif(validateFormRequiredFields( document.".toCharArray();
	private static final char[] _jsp_string60 = " ) && validate2( document.".toCharArray();
	private static final char[] _jsp_string61 = " ))\n\t\t\t\t{\n                    if (var2 == \"".toCharArray();
	private static final char[] _jsp_string62 = "\"\n                        ||  confirm( \"".toCharArray();
	private static final char[] _jsp_string63 = "\" ) )\n\t\t\t\t\t{\n\t   \t\t\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string64 = ";\n   \t\t\t\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string65 = ".value = var2;\n\n\t                    isNavBlocked = true;\n    \t        \t\tdocument.".toCharArray();
	/**
	 * When the user declines the confirmation, the form is reset, monitoring is re-armed and the
	 * navigation event is passed on to the top window unchanged.
	 */
	private static final char[] _jsp_string66 = ".submit();\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string67 = ".reset();\n\n\t        \t        ".toCharArray();
	private static final char[] _jsp_string68 = "\n\n\t\t                NAV_FireEvent( top, '".toCharArray();
	/**
	 * Handles events that are neither reset, close nor save: back and next destinations re-render
	 * the wizard tree, and any other destination is reported to the tree.
	 */
	private static final char[] _jsp_string69 = "', var2 );\n\t\t\t\t\t}\n\t\t\t    }\n\t\t\t}\n\t\t\telse\n\t\t\t{\n    \t    \tif( goToDir.indexOf( '".toCharArray();
	private static final char[] _jsp_string70 = "' ) == 0\n        \t    \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
	private static final char[] _jsp_string71 = "' ) == 0\n\t\t\t\t  )\n\t       \t    {\n    \t       \t    ".toCharArray();
	private static final char[] _jsp_string72 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
	/**
	 * openDefineCurrencyWindow first requires valid fields when rates are shown. It opens the 400
	 * by 600 popup at once when there are no rates or the form is clean. Otherwise it opens the
	 * popup only after a confirmation and then submits the form with jspAction 3.
	 */
	private static final char[] _jsp_string73 = "\n    \t        }\n\t\t\t}\n\t\t}\n\t}\n\n    //\n\tfunction openDefineCurrencyWindow( url )\n\t{\n\t\tif( !".toCharArray();
	private static final char[] _jsp_string74 = " && (!validateFormRequiredFields( document.".toCharArray();
	private static final char[] _jsp_string75 = " ) || !validate2( document.".toCharArray();
	private static final char[] _jsp_string76 = " )) )\n\t\t{\n\t\t\treturn;\n\t\t}\n\n\t\tif( ".toCharArray();
	private static final char[] _jsp_string77 = " || !".toCharArray();
	private static final char[] _jsp_string78 = " )\n\t\t{\n\t\t\tNAV_Popup( top, -1, url, 400, 600 );\n\t\t}\n\t\telse if( validateFormRequiredFields( document.".toCharArray();
	private static final char[] _jsp_string79 = " )\n\t\t\t\t &&\n\t\t\t\t ".toCharArray();
	private static final char[] _jsp_string80 = "\n\t\t         &&\n\t\t         confirm( \"".toCharArray();
	private static final char[] _jsp_string81 = "\" )\n\t\t       )\n\t\t{\n\t\t\tNAV_Popup( top, -1, url, 400, 600 );\n\n            document.".toCharArray();
	private static final char[] _jsp_string82 = ";\n\t\t\tdocument.".toCharArray();
	private static final char[] _jsp_string83 = ".value = \"\";\n\n            isNavBlocked = true;\n            document.".toCharArray();
	/**
	 * validate2 returns false in three cases: the form has no EffectiveDate field, the parsed date
	 * is earlier than the browser's current time, or the matching hour/minute list is blank.
	 */
	private static final char[] _jsp_string84 = ".submit();\n\t\t}\n\t}\n\n    //\n    function validate2( frm )\n    {\n        if (typeof(frm.".toCharArray();
	private static final char[] _jsp_string85 = ") != \"undefined\")\n        {\n            var effDate  = i18n.textToDate( frm.".toCharArray();
	private static final char[] _jsp_string86 = ".value );\n            var currDate = new Date();\n\n            if( !isNaN(effDate) && effDate < currDate )\n            {\n                //alert(\"".toCharArray();
	private static final char[] _jsp_string87 = "\");\n                 showError(frm.".toCharArray();
	private static final char[] _jsp_string88 = ",\"".toCharArray();
	private static final char[] _jsp_string89 = "\");\n\n                return false;\n            }\n\n            if( _trimAll( getControlValue( frm.dom".toCharArray();
	private static final char[] _jsp_string90 = "_listHourMinute, 'value' ) ) == \"\" )\n            {\n               // alert(\"".toCharArray();
	private static final char[] _jsp_string91 = "\");\n                showError(frm.dom".toCharArray();
	private static final char[] _jsp_string92 = "_listHourMinute,\"".toCharArray();
	private static final char[] _jsp_string93 = "\");\n\n                return false;\n            }\n\n        } else {\n            return false;\n        }\n\t\treturn true;\n    }\n</SCRIPT>\n\n\n\n".toCharArray();
	/**
	 * Main content table, 70% wide, holding the message rows, the form and the direction text.
	 */
	private static final char[] _jsp_string94 = "\n\n<p><p><center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='70%' COLS='4'>\n".toCharArray();
	private static final char[] _jsp_string95 = "\n\t<TR CLASS='POPFORMRULER'>\n\t\t<TD CLASS=\"POPFORMLABEL\">\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
	private static final char[] _jsp_string96 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
	private static final char[] _jsp_string97 = "\n\n <tr>\n  <td>\n    ".toCharArray();
	private static final char[] _jsp_string98 = "\n  </td>\n </tr>\n<TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n".toCharArray();
	private static final char[] _jsp_string99 = "\n        ".toCharArray();
	private static final char[] _jsp_string100 = "\n\t".toCharArray();
	private static final char[] _jsp_string101 = "\n\t</TD>\n</TR>\n</TABLE>\n</center>\n".toCharArray();
	private static final char[] _jsp_string102 = "\t\n\n".toCharArray();
	private static final char[] _jsp_string103 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string104 = "'></SCRIPT>\n\n".toCharArray();
	private static final char[] _jsp_string105 = "\n ".toCharArray();
	/**
	 * Frame-resize script for the classic action bar. smoothResize raises this frame's row height
	 * through percentageArray, 20% up to 100% in 19 steps of 10 ms, and gives the other frames
	 * '*'. With three frames and this one second, the first step writes '*,20%,*'. resetFrames
	 * restores the saved rows.
	 */
	private static final char[] _jsp_string106 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char[] _jsp_string107 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] _jsp_string108 = "' src='".toCharArray();
	private static final char[] _jsp_string109 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] _jsp_string110 = "\\\" title=\\\"".toCharArray();
	/**
	 * showMaxButton draws the maximize link only when this frame's name differs from the name
	 * printed next, top.showmaxbtn is 'true' and no page sets showmaxbtnlocal to anything but
	 * 'true'.
	 */
	private static final char[] _jsp_string111 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] _jsp_string112 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char[] _jsp_string113 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	private static final char[] _jsp_string114 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] _jsp_string115 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char[] _jsp_string116 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char[] _jsp_string117 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * Writes the opening of the actionbar div. Where ec.isNN6() is true it uses fixed positioning
	 * and switches to absolute on horizontal scrolling. Other browsers get a mouseover showing
	 * debugRulers when the action-bar form has that field.
	 */
	private static final char[] _jsp_string118 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char[] _jsp_string119 = " && document.".toCharArray();
	private static final char[] _jsp_string120 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char[] _jsp_string121 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char[] _jsp_string122 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] _jsp_string123 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	private static final char[] _jsp_string124 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	private static final char[] _jsp_string125 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char[] _jsp_string126 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] _jsp_string127 = "</td>".toCharArray();
	private static final char[] _jsp_string128 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] _jsp_string129 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	private static final char[] _jsp_string130 = "</td>\n\n\t\t".toCharArray();
	private static final char[] _jsp_string131 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] _jsp_string132 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] _jsp_string133 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] _jsp_string134 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char[] _jsp_string135 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char[] _jsp_string136 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * Builds the header row of a table view. Each column width is the width of the ruler image
	 * with the same index. The active sort column gets SELECTED_LIST, and a last image header gets
	 * LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined. The collected widths are
	 * stored in debugRulers.
	 */
	private static final char[] _jsp_string137 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	private static final char[] _jsp_string138 = ".debugRulers){\n            document.".toCharArray();
	private static final char[] _jsp_string139 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	private static final char[] _jsp_string140 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char[] _jsp_string141 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	/**
	 * In the DHTML layout the resize and button functions become empty functions, so callers still
	 * find them defined.
	 */
	private static final char[] _jsp_string142 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	private static final char[] _jsp_string143 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] _jsp_string144 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	private static final char[] _jsp_string145 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char[] _jsp_string146 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] _jsp_string147 = "</td>\n".toCharArray();
	private static final char[] _jsp_string148 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] _jsp_string149 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	private static final char[] _jsp_string150 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] _jsp_string151 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char[] _jsp_string152 = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char[] _jsp_string153 = "\n</table>\n</div>\n\n".toCharArray();
	/**
	 * Closes the body and turns the maximize and scroll buttons back on for pages loaded into the
	 * frameset later.
	 */
	private static final char[] _jsp_string154 = "\n</body>\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n".toCharArray();
	/**
	 * Error-path script: an alert with the encoded message, followed by either moving the top
	 * panel or opening the contracts menu.
	 */
	private static final char[] _jsp_string155 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jsp_string156 = "\"  );\n            ".toCharArray();
	private static final char[] _jsp_string157 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jsp_string158 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jsp_string159 = "\";\n            ".toCharArray();
	private static final char[] _jsp_string160 = "\n\t\t</script>\n\t\t".toCharArray();
	/**
	 * Print-info script that ties addPrintInfo and removePrintInfo to the window's before-print
	 * and after-print events.
	 */
	private static final char[] _jsp_string161 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] _jsp_string162 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jsp_string163 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] _jsp_string164 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jsp_string165 = "';\n\n\t".toCharArray();
	private static final char[] _jsp_string166 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jsp_string167 = "', '".toCharArray();
	private static final char[] _jsp_string168 = "');\n\t".toCharArray();
	private static final char[] _jsp_string169 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jsp_string170 = "');\t\n\t".toCharArray();
	private static final char[] _jsp_string171 = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses or creates the print_info div and fills it with the
	 * labelled name, status, times and remaining time. createDHTMLStatusInformation also moves the
	 * frozen and scrolling panes down by that div's height plus the opener's header row height.
	 */
	private static final char[] _jsp_string172 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string173 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string174 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string175 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string176 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string177 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string178 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jsp_string179 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jsp_string180 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft splits the seconds left into days, hours, minutes and seconds and drops the
	 * units that are zero. For example, 93,784 seconds gives '1d 2hr 3m 4s', and a time already
	 * past is clamped to 0 and gives '0s'. The condition completed after this fragment makes it
	 * return 'n/a'.
	 */
	private static final char[] _jsp_string181 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime uses the server hour and the zero-padded server minute, so 9 and 5 become
	 * '9:05', followed by the time-zone text.
	 */
	private static final char[] _jsp_string182 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] _jsp_string183 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jsp_string184 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] _jsp_string185 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	/**
	 * Adds a hidden input named by hmaCodeName and holding the session code to every form that has
	 * no hma_code field, so each later submit carries it.
	 */
	private static final char[] _jsp_string186 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Kept as a String so that it can serve as the ConfigDefault value and also be parsed with
   * Boolean.parseBoolean when the field below is initialized.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * When this key is false, the logger is built on the first request rather than on the first log
   * call.
   */
  @ConfigKey( propertyFile =  "SystemConfig.properties", type = ConfigDataType.BOOLEAN )
  @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
  @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * An instance field, so the setting is read when the page object is created and is not read
   * again in the code shown.
   */
  boolean _jsp_lazy_construction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * A shared, static JSP Logger, used by all of the
   * "convenience" logging methods of this page.
   */
  static Logger _jsp_logger             = null;
  /**
   * Logger-name suffix staged by _jspService before the logger exists; initializeLogger uses it
   * and then resets it to null.
   */
  static String _jsp_logger_facility_id = null;

  /**
   *
   * Guards the creation of the <code>Logger</code> used by all of
   * the JSP convenience methods.
   * The logger is named "JSP." followed by the facility identifier
   * derived from the servlet path, or "unknown" if none was set.
   *
   */
  
  static synchronized void initializeLogger()
  {
	  // Synchronized, so concurrent first calls build the logger once; every later call returns
	  // here straight away.
	  if( _jsp_logger != null ) return;
      String logPrefix = "JSP.";
      // A call made before _jspService has staged the path, such as an early log call, permanently
      // names the logger JSP.unknown, because later calls return at the null check.
      String facilityId = _jsp_logger_facility_id != null ? _jsp_logger_facility_id : "unknown";
      _jsp_logger = Logger.getLogger( logPrefix + facilityId );
      if (_jsp_logger.isDebugEnabled())
      {
    	  _jsp_logger.debug("Established static reference to logger " + _jsp_logger.getName() + 
                          " at level " + _jsp_logger.getLevel());
      }
      // Clearing the staged id keeps the staging branch in _jspService from running again, since
      // the logger is now non-null and the id is null.
      _jsp_logger_facility_id = null;
  }

   
  /**
   * <code>getLogger</code> provides access to the
   * <code>Logger</code> used by all of the "convenience" logging
   * methods of the JSP.
   *
   */

  static Logger getLogger()
  {
    // apply lazy construction policy here, as well.
	initializeLogger();
    // log4j's getLogger always returns a logger, so this is non-null once initializeLogger has
    // run.
    return _jsp_logger;
  }


  /**
   *
   * Logs the specified message at the TRACE severity level.
   *
   * @param message the object to log
   */

  static void trace( Object message )
  {
    // A null Throwable makes log4j write the message without a stack trace; every one-argument
    // helper below works this way.
    trace( message, null );
  }


  /**
   *
   * Logs the specified message and exception at the TRACE
   * severity level.
   *
   * @param message the object to log
   * @param t the exception to log, including its stack trace.
   */

  static void trace( Object message, Throwable t )
  {
    logToFacility( Level.TRACE, message, t );
  }


  /**
   *
   * Logs the specified message at the DEBUG severity level.
   *
   * @param message the object to log
   */

  static void debug( Object message )
  {
    debug( message, null );
  }


  /**
   *
   * Logs the specified message and exception at the DEBUG
   * severity level.
   *
   * @param message the object to log
   * @param t the exception to log, including its stack trace.
   */

  static void debug( Object message, Throwable t )
  {
    logToFacility( Level.DEBUG, message, t );
  }


  /**
   *
   * Logs the specified message at the INFO severity level.
   *
   * @param message the object to log
   */

  static void info( Object message )
  {
    info( message, null );
  }


  /**
   *
   * Logs the specified message and exception at the INFO
   * severity level.
   *
   * @param message the object to log
   * @param t the exception to log, including its stack trace.
   */

  static void info( Object message, Throwable t )
  {
    logToFacility( Level.INFO, message, t );
  }


  /**
   *
   * Logs the specified message at the WARN severity level.
   *
   * @param message the object to log
   */

  static void warn( Object message )
  {
    warn( message, null );
  }


  /**
   *
   * Logs the specified message and exception at the WARN
   * severity level.
   *
   * @param message the object to log
   * @param t the exception to log, including its stack trace.
   */

  static void warn( Object message, Throwable t )
  {
    logToFacility( Level.WARN, message, t );
  }


  /**
   *
   * Logs the specified message at the ERROR severity level.
   *
   * @param message the object to log
   */

  static void error( Object message )
  {
    error( message, null );
  }


  /**
   *
   * Logs the specified message and exception at the ERROR
   * severity level.
   *
   * @param message the object to log
   * @param t the exception to log, including its stack trace.
   */

  static void error( Object message, Throwable t )
  {
    logToFacility( Level.ERROR, message, t );
  }


  /**
   *
   * Logs the specified message at the FATAL severity level.
   *
   * @param message the object to log
   */

  static void fatal( Object message )
  {
    fatal( message, null );
  }


  /**
   *
   * Logs the specified message and exception at the FATAL
   * severity level.
   *
   * @param message the object to log
   * @param t the exception to log, including its stack trace.
   */

  static void fatal( Object message, Throwable t )
  {
    logToFacility( Level.FATAL, message, t );
  }


  /**
   *
   * Used to post log messages to the log facility of the
   * current JSP at the given level.
   *
   * @param level the predefined <code>Level</code> at which
   * to log the current <code>message</code>.
   * @param message the object to log
   * @param t the exception to log, including its stack trace.
   *
   * @see Level
   * @see Logger
   */

  static void logToFacility( Level level, Object message, Throwable t )
  {
	// Unsynchronized quick check before the synchronized initializer, which checks again, so a
	// race only costs one extra lock.
	if( _jsp_logger == null ) initializeLogger();
    _jsp_logger.log( level, message, t );
  }
  
  /**
   * Return <code>true</code> if the logger is aware that
   * trace entries are to be logged.
   */
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }

  /**
   * Return <code>true</code> if the logger is aware that
   * info entries are to be logged.
   */
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }
  
  /**
   * Return <code>true</code> if the logger is aware that
   * debug entries are to be logged.
   */
  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }  

  /**
   * Return <code>true</code> if the logger is aware that
   * <code>level</code> entries are to be logged.
   */

  static boolean isEnabledFor(Level level)
  {
	// Same check-then-initialize pattern as logToFacility, so level queries also create the logger
	// on first use.
	if( _jsp_logger == null ) initializeLogger();
    return _jsp_logger.isEnabledFor(level);
  }
  
  
/**
 * Exactly the negation of EPASSQPretty.stringNotEmpty, so both share its handling of null and of
 * whatever it treats as empty.
 */
static boolean stringEmpty( String theString )
{
    return !stringNotEmpty( theString );
}
static boolean stringNotEmpty( String theString )
{
	return EPASSQPretty.stringNotEmpty( theString );
}


/*
 * Trivial Routines for those that don't like typing
 */
static String Q( EPASSReferences eRef, Object o ) throws EPASSApplicationException, RemoteException
{
	// These wrappers only reorder arguments for the EPASSQPretty formatting calls.
	return EPASSQPretty.Q( o,eRef );
}
static String UQ( EPASSReferences eRef, Object o ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.UQ( o,eRef );
}
static String TUQ( EPASSReferences eRef, Object o ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ( o,eRef );
}
/**
 * Same result as the reference-first overload; both forward to EPASSQPretty.TUQ.
 */
static String TUQ( Object o, EPASSReferences eRef ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ( o,eRef );
}
/**
 * Formats with eRef2 only; the first reference is not passed on.
 */
static String TUQ( EPASSReferences eRef, Object o, EPASSReferences eRef2 ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ( o,eRef2 );
}


/**
 * Builds an inline alert of the form name = value. For example, ALERT("rate", 1.5) returns
 * <script>alert('rate = 1.5');</script>. A null argument throws NullPointerException from
 * toString.
 */
static String ALERT( Object o1, Object o2 ) {
    StringBuffer sb = new StringBuffer( "<script>" );
    sb.append( "alert('" );
    sb.append( o1.toString() );
    sb.append( " = " );
    sb.append( o2.toString() );
    sb.append( "');" );
    sb.append( "</script>" );
    return sb.toString();
}

/**
 * With epass.login.popBorder set to Y, tHBG '#FFFFFF' gives STYLE="background-color:#FFFFFF;" plus
 * zero margins. Any other value, including the default N, gives the zero margins only.
 */
static String getPopupBodyTagAttribute( String tHBG ){

    String tag;    
	
	EPASSConfig config = EPASSConfig.getInstance();

	if( config.getProperty( "epass.login.popBorder", "N" ).equals( "Y" ) ) {

	 tag = "STYLE=\"background-color:" + tHBG + ";\" marginwidth=\"0\" marginheight=\"0\"";

	} else {

	 tag = "marginwidth=\"0\" marginheight=\"0\"";
	}

return tag;
}

/**
 * Joins the localized help alt text and the RFx name with one space, so a literal 'Help for' and a
 * name 'Bid 7' give 'Help for Bid 7'.
 */
static String createHelpAlt(EPASSReferences eRef, String rfxName) throws EPASSApplicationException, RemoteException{

String helpTxt = eRef.convertLiteral("form.head.help.alt.FOR");

 return helpTxt + " " + rfxName; 
	
}

	//
	public String buildQueryStringFromRequestParams( EPASSReferences eRef, String query, int redirect )
	{
	    // Appends &name=value for each request parameter, in the order the request enumerates
	    // them. Names are JavaScript-encoded; values are URL-encoded as UTF-8 and then
	    // JavaScript-encoded, so the result is suited to a script string. getParameter supplies
	    // only the first value of a repeated parameter.
	    String queryString = query;
	    
	    Enumeration e = eRef.req.getParameterNames();
	    
	    // iterate through the names
	    for( ; e.hasMoreElements(); )
	    {
	        // Get the name
	        String name = (String)e.nextElement();
	        String value;

	        // jspAction is rewritten, not copied: with redirect 2 the output carries &jspAction=2
	        // whatever the incoming value was.
	        if( name.equals( "jspAction" ) )
	        {
	            queryString += "&" + ESAPI.encoder().encodeForJavaScript( name ) + "=" + redirect;
	            continue ;
	        }
	        
	        queryString += "&" + ESAPI.encoder().encodeForJavaScript( name ) + "=";

	        // Now we get the value.
	        value = eRef.req.getParameter( name );
	        // Java guarantees UTF-8, so the platform-default fallback in the catch is not reached
	        // in practice.
	        try {
	    		value = URLEncoder.encode(value, "UTF-8");
	        }
	        catch ( UnsupportedEncodingException uee ) {
	        	value = URLEncoder.encode(value);
	        }
	        
	        // Append the value AFTER coding!
	        queryString += ESAPI.encoder().encodeForJavaScript( value );
	    }

	    return queryString;
	}

	/**
	 * Read when the classic action bar is drawn. Both start as null, and null means the button is
	 * shown.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * Toolbar layout settings read once when the class loads: grip use, whether the active tab is
	 * written first, and whether an image cell follows each tab.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

/**
 * Returns a header cell with class actiontitlecell and name inserted unchanged, so callers must
 * escape it first, as _jspService does with escapeForXSS. With tab images on, a 14-pixel white tab
 * cell follows.
 */
public String _ACTIONBAR_createTabItemACTIVE( String name, JspWriter out )
{
	StringBuffer html = new StringBuffer();

	html.append("<th class=\"actiontitlecell\" nowrap>" + name  + "</th>");

	if (TOOLBAR_USETABIMAGES) {
        html.append("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>");
	}

	return html.toString();
}

public String _ACTIONBAR_createTabItem( String name, JspWriter out )
{
    return _ACTIONBAR_createTabItem(name, out, false);
}

/**
 * Inactive tabs use class actiontitlegrey and active ones actiontitlecell; with tab images on, a
 * 14-pixel grey image cell follows either kind.
 */
public String _ACTIONBAR_createTabItem( String name, JspWriter out, boolean active )
{
	StringBuffer html = new StringBuffer();
    String actionTitleClassName = "actiontitlecell";
    if (!active) {
        actionTitleClassName = "actiontitlegrey";
    }
	html.append("<th class=\"" + actionTitleClassName  + "\" nowrap>" + name  + "</th>");

    //
    // Image based tabs are only drawn when enabled in the configuration
    //

    if ( TOOLBAR_USETABIMAGES )
	{
        html.append("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>");
    }


	return html.toString();
}

/**
 * Returns the exchange-rate precision: the epass.currency.exchangerate.precision setting when it
 * parses as an integer, so '6' gives 6. Any failure, such as the text 'auto', logs a warning and
 * falls back to the RFx decimal places, which needs a non-null rfq.
 */
Integer getXRateDecimals( EPASSReferences eRef, AuctionStruct rfq )
{
	// Will use the value in the config file if defined. Otherwise, use the
	// number of decimals associated with the RFx
	Integer theSet = null;
	try {
		theSet = new Integer(EPASSConfig.getInstance().getProperty("epass.currency.exchangerate.precision"));
	} catch (Exception e) {
		warn("Could not convert the exchange rate precison found in the config file " +
		"to an Integer.  This is expected behavior if the value is intentionally " +
		"not a number.  Forcing ePASS to use the decimals associated with the RFx: " + e.getMessage());
	}
	if (theSet == null) {
		theSet = rfq.getDecimalPlaces();
	}
	return theSet;
}

	/**
	 * Runs one request in order: initialization, session and RFx resolution, action processing,
	 * page output, cleanup and error reporting.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		// Initializes lazily; see _jspx_inited.
		if (!_jspx_inited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Page context with errorpage.jsp as the error page, a session, a 65,536-byte output
			// buffer and auto-flush. Until that buffer is flushed, the forwards below can still
			// replace the output and the error handler can still clear it.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			// Makes the EL factory available to code that reads it from the page context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			// Whitespace between directives and includes; it still goes into the response body.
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

			//
			if( _jsp_logger             == null &&
			    _jsp_logger_facility_id == null )
			{
			    // Runs only on the first request that finds neither a logger nor a staged id. The
			    // patterns are regular expressions: '/../' matches a slash, any two characters and
			    // a slash. So /en/wiz_rfx_currency_choice.jsp loses '/en/', any remaining slashes
			    // become dots and '.jsp' is removed, giving the logger name
			    // JSP.wiz_rfx_currency_choice.
			    _jsp_logger_facility_id = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
			    // With lazy construction off, the logger is built now; otherwise the first log
			    // call builds it from the staged id.
			    if (!_jsp_lazy_construction)
			    {
			        initializeLogger();
			    }
			}

			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Must be set before the first parameter is read, otherwise the parameters decode with
			// the container's default charset.
			request.setCharacterEncoding( "UTF-8" );
			// Sends the X-UA-Compatible header and sets the response charset to UTF-8, matching
			// the request.
			response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
			response.setContentType( "text/html; charset=UTF-8" );
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			// Declared outside the try so that the catch and finally blocks can work with whatever
			// was resolved before a failure; it stays null if the failure came first.
			EPASSReferences eRef        = null;
			// Always true here; it controls whether the navigation menu is written near the end.
			boolean         showMenu    = true;

			// header needs its own sessionTracker
			SessionTracker theSessionTracker = null;

			// start of header include
			boolean aTabIsActive = false;

			// Any Exception from here up to the menu output is handled by the catch below, and the
			// finally block always releases the per-request caches and contexts.
			try
			{
				out.write(_jsp_string2);

				// Only the first page to handle a request times it. A forward or include that
				// reuses the request finds _PAGE_COUNTED_ already set and leaves this timer null.
				EventDuration performanceForEntireRequest = null;

				//add performance logging to gather page requested in request
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
				    performanceForEntireRequest = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Using assignment cache for duration of JSP, it is shut down at end of jsp in finally block
				AssignmentSetCache.enableCache();

				//Enabling profiling for Jsps
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				//
				// Get the available session
				//
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );

				// A missing or unparsable guest parameter counts as false.
				Boolean theGuestParam = ServletBase.getBooleanParameter( request, "guest" );
				boolean guest = (theGuestParam != null) ? theGuestParam.booleanValue() : false;

				// A guest without a session is given a new guest session instead of a timeout.
				if( sessionService == null && guest )
				{
				    //
				    // Get a new "guest" session
				    //
				    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// if still null, then time-out!
				if( sessionService == null )
				{
				    // Users with the survey-only role get the buyer-survey timeout page; everyone
				    // else gets timedout.jsp. The forward needs the output still buffered, and the
				    // return skips the rest of the page while the finally blocks still run with
				    // eRef null.
				    String timeOutURL = "timedout.jsp";
				    Integer role = (Integer)request.getSession().getAttribute("ROLE_ID");
				    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)) {
				        timeOutURL = "timeout_buyersurvey.jsp";
				    }
				    out.write(_jsp_string5);
				    pageContext.forward( timeOutURL );
				    return;
				}

				sessionService.getUserContext();

				// The same tracker that found the session; it is later stored in eRef and must be
				// non-null for the finally block to save the session.
				theSessionTracker = ServletBase.getSessionTracker();

				//
				// there should be only one instance of UserDataContext
				// per session.
				//
				UserDataContext userContext =
				    (UserDataContext) theSessionTracker.getValue( request, "userDataContext" );

				//
				// Handle parameters
				//
				debug( "Request Parameters: ===============================================================" + request.getRequestURI() );

				// The parameter dump follows the debug marker above it.
				ServletBase.dumpParameters( request, response );

				if( userContext == null  )
				{
				    debug( "Creating a new userContext! in head" );
				    userContext = new UserDataContext( null );
				    theSessionTracker.setValue( request, "userDataContext", userContext );
				}

				//
				// Gather all needed data into one request reference structure
				//
				eRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if(eRef == null)
				{
				    eRef = new EPASSReferences( request, response, sessionService );
				} else {
				    eRef.req = request;
				    eRef.res = response;
				}

				// Must be set before updateInfo and before any eRef call that reads the user
				// context.
				eRef.userDataContext = userContext;

				//
				// Update the UserDataContext from the session service
				//
				userContext.updateInfo( sessionService );
				// Counts the pages shown for this user context.
				userContext.incPageCount();

				eRef.sessionTracker = theSessionTracker;

				//
				// Get Branding info
				//
				eRef.getBuyerBranding();

				eRef.setRfxSubString();

				//
				// Put the eRef in Request Attribute
				//
				request.setAttribute("_REQUEST_REF_", eRef );

				// A guest takes the locale from the language URI recorded earlier in the request,
				// when there is one.
				if( guest )
				{
				    String earlyLangURI =
				        (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
				    if( earlyLangURI != null )
				    {
				        eRef.getLocale().setUserLocales( earlyLangURI, null, null, null );
				    }
				}

				//
				// Check to see if the session should do Terms and Conditions if the user hasn't accepted yet
				//
				boolean shouldAcceptTnC = false;
				// Terms and conditions are checked only for branded buyers and only while the
				// session still needs them.
				if (sessionService.needsTnC() && eRef.getBuyerBranding().isBranding())
				{
				    shouldAcceptTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(eRef, eRef.getBuyerBranding().getBuyerOrgKey());
				}
				// While terms or an NDA are still pending, only the NDA, terms-of-use, popup-frame
				// and logout pages may render; every other page is forwarded to logout.jsp.
				if (shouldAcceptTnC || sessionService.needsNDA())
				{
				    // these pages may be shown without forwarding to the logout page
				    boolean isExemptPage = false;

				    // Matching is by substring anywhere in the servlet path, so any path containing these
				    // fragments is exempt.
				    if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
				    {
				        isExemptPage = true;
				    }
				    if( request.getServletPath().indexOf( "/frame_pop" ) > -1 )
				    {
				        isExemptPage = true;
				    }
				    if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
				    {
				        isExemptPage = true;
				    }
				    if( request.getServletPath().indexOf( "/logout.jsp" ) > -1 )
				    {
				        isExemptPage = true;
				    }

				    if ( !isExemptPage )
				    {
				        out.write(_jsp_string7);
				        pageContext.forward( "logout.jsp" );
				        return;
				    }
				}

				// Set up toolbar init from eRef
				EPASSToolbarItems toolbarItems = new EPASSToolbarItems(eRef);
				String helpAltText = eRef.convertLiteral("form.head.help.alt");

				String supportURL = eRef.encodeURLwUP("support.jsp");
				String supportAltText = eRef.convertLiteral("form.head.support.alt");

				// update our NavSupport information
				NavSupport.updateContext(eRef);

				//
				// Do Cluster Failover checks
				//
				if( WrappedRequestHelper.sendRedirectJS( eRef ) )
				{
				    // The failover helper has already written a redirect script, so the page stops
				    // here; the finally blocks still run.
				    return;
				}

				if (request.getParameter("INNER_PAGE") != null)
				{
				}
				// Removes a stored INNER_PAGE marker so that it applies to a single page view.
				if ( theSessionTracker.getValue(request, "INNER_PAGE") != null )
				{
				    theSessionTracker.removeValue( request, "INNER_PAGE");
				}

				// Check the Shutdown Message Pages
				NavSupport.checkShutdownMessage( eRef );

				// Init any services that audit.
				AuditManager.getInstance().initAuditContext(sessionService);

				// The head scripts and library includes start here; each out.print fills the gap
				// left at the end of the fragment written before it.
				out.write(_jsp_string8);
				out.print( request.getContextPath() );
				out.write(_jsp_string9);
				out.print( eRef.convertLiteral("DEFAULT") );
				out.write(_jsp_string10);
				out.print( NavSupport.getJSOptionsForRouting( eRef ) );
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				out.print( eRef.getUserPath() + "js/" );
				out.write(_jsp_string13);
				out.print( eRef.getUserPath() + "js/" );
				out.write(_jsp_string14);
				// Localized strings for the client scripts, placed in their own SCRIPT block.
				out.print( NavSupport.createLocaleStrings(eRef) );
				out.write(_jsp_string15);
				out.print( eRef.getUserPath() + "js/" );
				out.write(_jsp_string16);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string17);
				out.print( request.getContextPath() );
				out.write(_jsp_string18);
				out.print( request.getContextPath() );
				out.write(_jsp_string19);
				out.print( request.getContextPath() );
				out.write(_jsp_string20);
				out.print( request.getContextPath() );
				out.write(_jsp_string21);
				out.print( request.getContextPath() );
				out.write(_jsp_string22);
				out.print( request.getContextPath() );
				out.write(_jsp_string23);
				out.print( request.getContextPath() );
				out.write(_jsp_string24);
				out.print( request.getContextPath() );
				out.write(_jsp_string25);
				out.write(_jsp_string26);
				out.write(_jsp_string2);

				// The Zissou shortcut script is left out in supplier preview mode and when
				// epass.zissou.enable is false; the setting defaults to true.
				if( !eRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
				    out.write(_jsp_string2);
				    out.write(_jsp_string1);
				    out.write(_jsp_string27);
				    out.write(_jsp_string2);
				}
				out.write(_jsp_string1);

				if( eRef.isSupplierPreviewMode() ) {
				    out.write(_jsp_string28);
				    out.print( eRef.txt("supplier_preview.no_action_msg") );
				    out.write(_jsp_string29);
				}

				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.print( eRef.getUserPath() + "js/" );
				out.write(_jsp_string31);
				out.print( eRef.getUserPath() + "js/" );
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string4);

				eRef.getArea().getAttribute(0);
				String successMessage = null;
				// Label of the single action-bar tab; it is escaped when the tab array is built.
				String actionLabel = eRef.convertLiteral("form.wizrfxcurrencychoice.actionlabel");
				// Held as an Object so the action-bar code checks for EPASSToolbarItems before
				// calling its left and centre renderers; toString supplies the right-hand part.
				Object toolbarHtml = toolbarItems;

				out.write(_jsp_string1);
				out.write(_jsp_string2);

				// Start date of the active exchange group; it stays null when there are no
				// optional currencies.
				Date effectiveDate = null;
				// Maps each optional currency other than the primary to its rate against the
				// primary; Hashtable rejects null keys and values.
				Hashtable<String, Double> exchangeRates = new Hashtable<>();
				new AttributeListImpl();
				// Becomes true when the rate map is empty. That hides the rate and date fields and
				// changes the client scripts and the direction text.
				boolean noExchangeRates = false;

				// RFx for the wizard's current id, used for the permission checks and the rate
				// precision; the action switch loads the display copy into eRef.structs.
				AuctionStruct rfq = EPASSUiRFQServices.getRFQ(eRef, eRef.userDataContext.getRfqId());
				// Also decides whether the form is read-only and which direction text is shown.
				boolean canEditRFQ = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(eRef, rfq);
				String standardBaseCurrency = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
				// A null rfq counts as neither sealed nor RFP.
				boolean isSealedOrRfp = rfq != null && (rfq.isSealedAuction() || rfq.isRFP());
				// The primary currency can be edited only by users who may update the RFx, and
				// only while the RFx is created, closed or pending.
				boolean canEditPrimaryCurrency = canEditRFQ && (EPASSUiRFQServices.isRfqStatus(eRef, AuctionStatus.CREATED)
				        || EPASSUiRFQServices.isRfqStatus(eRef, AuctionStatus.CLOSED)
				        || EPASSUiRFQServices.isRfqStatus(eRef, AuctionStatus.PENDING));
				// For an RFx that is neither sealed nor an RFP, the auction data service can also
				// refuse the change; rfq must be non-null on this path because its key is read.
				if (!isSealedOrRfp && !eRef.serviceRef.getAuctionDataService(eRef)
				        .canUpdatePrimaryCurrency(eRef.sessionService, rfq.getKey())) {
				    canEditPrimaryCurrency = false;
				}

				out.write(_jsp_string4);
				out.write(_jsp_string2);

				// jspAction 2 only displays the page and 3 saves and then displays it; any other
				// action throws a SystemException, which ends normal rendering.
				switch (eRef.getAction()) {
				    case 2:
				        eRef.structs.auctionStruct = EPASSUiRFQServices.getRFQ(eRef, eRef.userDataContext.getRFQKey().getID());
				        break;
				    case 3:
				        try {
				            // Calls the currency service with the request references. An
				            // EPASSApplicationException from it or from the date handling becomes
				            // the page's error message, and the RFx is still reloaded for display.
				            EPASSUiCurrencyService.getExchangeRates(eRef);
				            String effectiveDateParam = eRef.req.getParameter("EffectiveDate");
				            if (effectiveDateParam == null) {
				                new Date();
				            } else {
				                I18NFormats.toDate(effectiveDateParam, eRef.getLocale(), eRef.getTimeZone());
				            }
				            // Reloaded after the service call so the form shows the stored values.
				            eRef.structs.auctionStruct = EPASSUiRFQServices.getRFQ(eRef, eRef.userDataContext.getRFQKey().getID());
				            // Set only when the save succeeds; it is rendered HTML-encoded above
				            // the form.
				            successMessage = eRef.convertLiteral("form.wizChoiceCurrency.message.currency_info_saved");
				            break;
				        } catch (EPASSApplicationException e) {
				            eRef.setErrorMessage(e);
				            eRef.structs.auctionStruct = EPASSUiRFQServices.getRFQ(eRef, eRef.userDataContext.getRFQKey().getID());
				            break;
				        }
				    default:
				        throw new SystemException("Invalid action request:" + request.getRequestURI() + "?" + eRef.getQueryString());
				}

				out.write(_jsp_string4);

				// Active exchange group of the RFx's currency-info record; its start date prefills
				// the effective-date field.
				CurrencyExchangeGroupStruct activeExchangeGroup = ServiceManager.getCurrencyService()
				        .getCurrencyInfo(eRef.structs.auctionStruct.getCurrencyInfoId()).getActiveExchangeGroup();
				// Optional currencies, parsed from the RFx's stored currency string.
				ArrayList<String> optionalCurrencies = EPASSUiCurrencyService.parseCurrencyString(eRef.structs.auctionStruct.getOptionalCurrencies());
				String primaryCurrencyCode = eRef.structs.auctionStruct.getPrimaryCurrencyCode();
				// An empty or missing primary code falls back to
				// epass.multipleCurrency.standardBaseCurrency.
				if (StringUtility.isEmpty(primaryCurrencyCode)) {
				    // fall back to the configured base currency and store it on the RFx when allowed
				    primaryCurrencyCode = standardBaseCurrency;
				    if (canEditPrimaryCurrency) {
				        // Works on a copy of a freshly loaded RFx so that only the primary code
				        // changes before updateAuction saves eRef.structs.auctionStruct.
				        eRef.structs.auctionStruct = (AuctionStruct) WrapperObjectStruct.makeCopy(EPASSUiRFQServices.getRFQ(eRef,
				                eRef.userDataContext.getRfqId()));
				        eRef.structs.auctionStruct.setPrimaryCurrencyCode(primaryCurrencyCode);
				        EPASSUiRFQServices.updateAuction(eRef);
				    }
				}
				new Hashtable<>().put(primaryCurrencyCode, new Double(1.0));
				// Rates are loaded only when optional currencies exist, and the primary itself is
				// skipped. For example, optional EUR, USD and GBP with primary USD give entries
				// for EUR and GBP only, each holding the converter's rate to the primary.
				if (optionalCurrencies.size() > 0) {
				    effectiveDate = activeExchangeGroup.getEffectiveStartDate();
				    RFxMultiCurrencyConverter converter = RFxMultiCurrencyHelper.getInstance()
				            .getRFxMultiCurrencyConverter(eRef.userDataContext.getRFQKey().getId());
				    for (String currencyCode : optionalCurrencies) {
				        if (!primaryCurrencyCode.equals(currencyCode)) {
				            exchangeRates.put(currencyCode, new Double(converter.getExchangeRateToPrimary(currencyCode)));
				        }
				    }
				}
				if (exchangeRates.size() <= 0) {
				    noExchangeRates = true;
				}

				out.write(_jsp_string1);

				// The editCurrencyRates form posts back to this page; its field monitoring
				// supplies the dirty checks printed into the scripts below.
				EPASSHTMLForm form = new EPASSHTMLForm(eRef, "editCurrencyRates", "POST",
				        eRef.getUserPath() + "wiz_rfx_currency_choice.jsp", true);
				// Users who may not update the RFx see the same form read-only.
				form.setReadOnly(!canEditRFQ);
				form.setFieldsMonitored(true);
				form.addSeparator(eRef.convertLiteral("form.wizChoiceCurrency.separator.available"));
				// Disabled row labelled with the localized currency name and the code in brackets,
				// for example term.ica.currency.USD followed by ' (USD)'.
				EPASSInputControl primaryControl = new EPASSInputControl("TEXT", "lb",
				        eRef.convertLiteral("form.wizChoiceCurrency.head.primary"));
				primaryControl.setEnabled(false);
				form.addControl(eRef.convertLiteral("term.ica.currency." + primaryCurrencyCode) + " (" + primaryCurrencyCode + ")",
				        (EPASSInputControlInterface) primaryControl);

				// Decimal places used both to format every rate and to validate what the user
				// types.
				Integer xRateDecimals = getXRateDecimals(eRef, rfq);
				if (!noExchangeRates) {
				    // Sorting gives a stable alphabetical field order, since Hashtable key order
				    // is unspecified; rateIndex numbers the controls ri_0, ri_1 and so on in that
				    // order.
				    String[] currencyCodes = exchangeRates.keySet().toArray(new String[0]);
				    int rateIndex = 0;
				    Arrays.sort(currencyCodes);
				    for (int idx = 0; idx < currencyCodes.length; idx++) {
				        double rate = exchangeRates.get(currencyCodes[idx]);
				        // A stored zero or negative rate is shown as 1.0 rather than as the stored
				        // value.
				        if (rate <= 0.0) {
				            rate = 1.0;
				        }
				        // Each rate field name is built from the _exch_curr_ prefix and the
				        // currency code.
				        String fieldName = EPASSFieldName.addPrefix("_exch_curr_", currencyCodes[idx]);
				        // The initial text is the rate formatted for the user's locale with the
				        // decimal-place mask, and the same format is used in the input's error
				        // message.
				        EPASSRealInput input = new EPASSRealInput(eRef, fieldName,
				                I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(xRateDecimals),
				                eRef.getLocale()).format(rate));
				        input.setDecimals(xRateDecimals);
				        input.setLow(0.0, false);
				        input.setErrorMessageFormat(I18NFormats.getDecimalFormat(I18NFormats.getDecPlaceMask(xRateDecimals),
				                eRef.getLocale()));
				        // Rates are required, and their labels carry a red asterisk.
				        input.setRequired(true);
				        form.addControl("ri_" + rateIndex++,
				                eRef.convertLiteral("term.ica.currency." + currencyCodes[idx]) + " (" + currencyCodes[idx] + ") "
				                + "<span style = \"color:red;font-size:18px\">*</span>", input);
				    }
				    // The effective date is required and appears only together with the rates. On
				    // the client, validate2 rejects a past date and an empty hour/minute.
				    EPASSInputControlDateTime effectiveDateControl = new EPASSInputControlDateTime("EffectiveDate", effectiveDate, eRef);
				    effectiveDateControl.setRequired(true);
				    form.addControl("icd",
				            eRef.convertLiteral("form.wizChoiceCurrency.head.set_EffectiveDate") + " "
				            + "<span style = \"color:red;font-size:18px\">*</span>", effectiveDateControl);
				}
				// Empty spacer row below the fields.
				form.addControl("stub_string4", "", new EPASSInputGenericString(""));
				// The define-currency button appears only when the primary currency can be edited.
				// It opens detail_define_currency.jsp with the RFQ id and jspAction 2 through
				// openDefineCurrencyWindow, which may save the form first.
				if (canEditPrimaryCurrency) {
				    EPASSLink link = new EPASSLink(eRef.getUserPath() + "detail_define_currency.jsp", eRef, false);
				    link.setParameter("RFQ_ID", eRef.userDataContext.getRfqId());
				    link.setParameter("jspAction", "2");
				    String defineCurrencyButton = EPASSUiJSPServices.makeButton(eRef,
				            "openDefineCurrencyWindow( '" + eRef.encodeURLwUP(link.toURL()) + "' );", false,
				            eRef.getUserPath() + "img/btns/up/" + "btn_wiz_define_currency_up.gif",
				            eRef.convertLiteral("form.wizChoiceCurrency.button.config_currency"));
				    form.addButton(new EPASSInputGenericString(defineCurrencyButton));
				}
				// Hidden fields filled by the scripts before a submit: jspAction 3 requests a
				// save, _next_page_param names the next destination, and _CURR_CODES_TRANSFER_
				// carries var2 from a CurrenciesChanged event.
				form.addHidden("jspAction", "3");
				form.addHidden("_next_page_param", "");
				form.addHidden("_CURR_CODES_TRANSFER_", "");

				out.write(_jsp_string33);
				// Page language from the PREFERRED_LANGUAGE_CODE request attribute, defaulting to
				// EN.
				out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
				out.write(_jsp_string34);
				out.write(_jsp_string35);
				out.print( request.getContextPath() );
				out.write(_jsp_string36);
				out.print( eRef.getUserPath() );
				out.write(_jsp_string37);
				// The validation and control scripts load in the head so the handlers in the body
				// can call them.
				out.print( eRef.getUserPath() + "js/" + "epass_checkbox.js" );
				out.write(_jsp_string38);
				out.print( eRef.getUserPath() + "js/" + "epass_formValidation.js" );
				out.write(_jsp_string38);
				out.print( eRef.getUserPath() + "js/" + "epass_text.js" );
				out.write(_jsp_string38);
				out.print( eRef.getUserPath() + "js/" + "epass_select.js" );
				out.write(_jsp_string38);
				out.print( eRef.getUserPath() + "js/" + "epass.js" );
				out.write(_jsp_string38);
				out.print( eRef.getUserPath() + "js/" + "rollover.js" );
				out.write(_jsp_string38);
				out.print( eRef.getUserPath() + "js/" + "dimensions_utility.js" );
				out.write(_jsp_string38);
				out.print( eRef.getUserPath() + "js/" + "actionbar.js" );
				out.write(_jsp_string39);
				out.write(_jsp_string30);
				out.print( eRef.getUserPath() + "js/" + "nav.js" );
				out.write(_jsp_string38);
				out.print( eRef.getUserPath() );
				out.print( "js/" );
				out.write( "epass_tree_util.js" );
				// Fills in NAV_HandleEvent. The names printed between fragments must match the
				// form and hidden-field names given to EPASSHTMLForm, or the script addresses
				// fields that do not exist.
				out.write(_jsp_string40);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "jspAction" );
				out.write(_jsp_string42);
				out.print( 3 );
				out.write(_jsp_string43);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "_next_page_param" );
				out.write(_jsp_string44);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "_CURR_CODES_TRANSFER_" );
				out.write(_jsp_string45);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string46);
				// Name of the navigation event the handler acts on while isNavBlocked is false.
				out.print( "_NavigationEvent_" );
				out.write(_jsp_string47);
				out.print( "_reset_" );
				out.write(_jsp_string48);

				// reset confirmation text, encoded for JavaScript
				EncodeForJavaScriptTag resetMessageTag = new EncodeForJavaScriptTag();
				// ESAPI encodeForJavaScript tag driven by hand. A doStartTag result of 0 skips the
				// body, 1 writes it straight to out, and any other value buffers it in a pushed
				// BodyContent. doAfterBody returning 2 repeats the body, and doEndTag returning 5
				// ends the page. Every encoded text below follows this pattern.
				_jsp_annotationprocessor.inject(resetMessageTag);
				_jsp_annotationprocessor.doPostConstruct(resetMessageTag);
				resetMessageTag.setPageContext(pageContext);
				resetMessageTag.setParent(null);
				int resetMessageStart = resetMessageTag.doStartTag();
				if (resetMessageStart != 0) {
				    // Fetched again because pushBody can change the writer the page context hands
				    // out.
				    out = pageContext.getOut();
				    if (resetMessageStart != 1) {
				        out = pageContext.pushBody();
				        resetMessageTag.setBodyContent((BodyContent) out);
				        resetMessageTag.doInitBody();
				    }
				    do {
				        out.print(eRef.convertLiteral("form.wizConfig.message.reset"));
				    } while (resetMessageTag.doAfterBody() == 2);
				    if (resetMessageStart != 1) {
				        // popBody returns the enclosing writer, which must become out again before
				        // more page text is written.
				        out = pageContext.popBody();
				    }
				}
				// SKIP_PAGE: releases the tag and ends the request, and the finally blocks still
				// clean up.
				if (resetMessageTag.doEndTag() == 5) {
				    _jsp_annotationprocessor.doPreDestroy(resetMessageTag);
				    resetMessageTag.release();
				    return;
				}
				// Restores the page writer for the text that follows the tag.
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(resetMessageTag);
				resetMessageTag.release();

				out.write(_jsp_string49);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string50);
				// After a confirmed reset the monitor is re-armed, so the reset values become the
				// new clean state.
				out.print( form.getInitMonitorJS() );
				out.write(_jsp_string51);
				out.print( "_close_" );
				out.write(_jsp_string52);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "jspAction" );
				out.write(_jsp_string53);
				out.print( 3 );
				out.write(_jsp_string54);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "_next_page_param" );
				out.write(_jsp_string55);
				out.print( "_close_" );
				out.write(_jsp_string56);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string57);
				// The save branch runs when this dirty-check expression is true or when the event
				// is a save.
				out.print( form.getIsFormDirtyJS(false) );
				out.write(_jsp_string58);
				out.print( "_save_" );
				out.write(_jsp_string59);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string60);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string61);
				out.print( "_save_" );
				out.write(_jsp_string62);

				// save confirmation text, encoded for JavaScript
				EncodeForJavaScriptTag saveMessageTag = new EncodeForJavaScriptTag();
				// Second hand-driven encoding tag; it uses the same start, body and end protocol
				// as the reset message.
				_jsp_annotationprocessor.inject(saveMessageTag);
				_jsp_annotationprocessor.doPostConstruct(saveMessageTag);
				saveMessageTag.setPageContext(pageContext);
				saveMessageTag.setParent(null);
				int saveMessageStart = saveMessageTag.doStartTag();
				if (saveMessageStart != 0) {
				    out = pageContext.getOut();
				    if (saveMessageStart != 1) {
				        out = pageContext.pushBody();
				        saveMessageTag.setBodyContent((BodyContent) out);
				        saveMessageTag.doInitBody();
				    }
				    do {
				        out.print(eRef.convertLiteral("form.wizConfig.message.save"));
				    } while (saveMessageTag.doAfterBody() == 2);
				    if (saveMessageStart != 1) {
				        out = pageContext.popBody();
				    }
				}
				if (saveMessageTag.doEndTag() == 5) {
				    _jsp_annotationprocessor.doPreDestroy(saveMessageTag);
				    saveMessageTag.release();
				    return;
				}
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(saveMessageTag);
				saveMessageTag.release();

				out.write(_jsp_string63);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "jspAction" );
				out.write(_jsp_string53);
				out.print( 3 );
				out.write(_jsp_string64);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "_next_page_param" );
				out.write(_jsp_string65);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string66);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string67);
				// If the save confirmation is declined, monitoring is re-armed after the reset
				// before the event is passed on.
				out.print( form.getInitMonitorJS() );
				out.write(_jsp_string68);
				out.print( "_NavigationEvent_" );
				out.write(_jsp_string69);
				out.print( "_back_" );
				out.write(_jsp_string70);
				out.print( "_next_" );
				out.write(_jsp_string71);
				// Back and next re-render the wizard tree from goToDir and goToParam, using the
				// tree name stored in the user context.
				out.print( EPassTree.getInstance(eRef, eRef.userDataContext.getWizTreeName())
				        .getReRenderTreeJS("goToDir", "goToParam") );
				out.write(_jsp_string72);
				// Any other destination is handed to the tree as an externally selected node.
				out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") );
				out.write(_jsp_string73);
				// noExchangeRates is printed as the JavaScript literal true or false inside
				// openDefineCurrencyWindow.
				out.print( noExchangeRates );
				out.write(_jsp_string74);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string75);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string76);
				out.print( noExchangeRates );
				out.write(_jsp_string77);
				// Same dirty expression as in the save branch, so a clean form opens the popup
				// without saving.
				out.print( form.getIsFormDirtyJS(false) );
				out.write(_jsp_string78);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string79);
				out.print( form.getIsFormDirtyJS(false) );
				out.write(_jsp_string80);

				// confirmation text before defining currencies, encoded for JavaScript
				EncodeForJavaScriptTag defineCurrencyMessageTag = new EncodeForJavaScriptTag();
				_jsp_annotationprocessor.inject(defineCurrencyMessageTag);
				_jsp_annotationprocessor.doPostConstruct(defineCurrencyMessageTag);
				defineCurrencyMessageTag.setPageContext(pageContext);
				defineCurrencyMessageTag.setParent(null);
				int defineCurrencyMessageStart = defineCurrencyMessageTag.doStartTag();
				if (defineCurrencyMessageStart != 0) {
				    out = pageContext.getOut();
				    if (defineCurrencyMessageStart != 1) {
				        out = pageContext.pushBody();
				        defineCurrencyMessageTag.setBodyContent((BodyContent) out);
				        defineCurrencyMessageTag.doInitBody();
				    }
				    do {
				        out.print(eRef.convertLiteral("form.wizChoiceCurrency.message.comfirm_save_before_define_currency"));
				    } while (defineCurrencyMessageTag.doAfterBody() == 2);
				    if (defineCurrencyMessageStart != 1) {
				        out = pageContext.popBody();
				    }
				}
				if (defineCurrencyMessageTag.doEndTag() == 5) {
				    _jsp_annotationprocessor.doPreDestroy(defineCurrencyMessageTag);
				    defineCurrencyMessageTag.release();
				    return;
				}
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(defineCurrencyMessageTag);
				defineCurrencyMessageTag.release();

				out.write(_jsp_string81);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "jspAction" );
				out.write(_jsp_string53);
				out.print( 3 );
				out.write(_jsp_string82);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string41);
				out.print( "_next_page_param" );
				out.write(_jsp_string83);
				out.print( "editCurrencyRates" );
				out.write(_jsp_string84);
				// validate2 is written for the EffectiveDate field, whose hour/minute control is
				// reached as domEffectiveDate_listHourMinute.
				out.print( "EffectiveDate" );
				out.write(_jsp_string85);
				out.print( "EffectiveDate" );
				out.write(_jsp_string86);
				// The past-date text goes both into a commented-out alert and into the showError
				// call.
				out.print( eRef.convertLiteral("form.wizChoiceCurrency.message.effective_date_in_a_past") );
				out.write(_jsp_string87);
				out.print( "EffectiveDate" );
				out.write(_jsp_string88);
				out.print( eRef.convertLiteral("form.wizChoiceCurrency.message.effective_date_in_a_past") );
				out.write(_jsp_string89);
				out.print( "EffectiveDate" );
				out.write(_jsp_string90);
				out.print( eRef.convertLiteral("form.wizChoiceCurrency.message.effective_date_time_empty") );
				out.write(_jsp_string91);
				out.print( "EffectiveDate" );
				out.write(_jsp_string92);
				out.print( eRef.convertLiteral("form.wizChoiceCurrency.message.effective_date_time_empty") );
				out.write(_jsp_string93);

				// Unless a message is pending, a non-empty tree-event script replaces the page
				// body. It is written and flushed, which commits the response, and the request
				// then ends after the finally block.
				if(!eRef.isMessage()) {
				    String js = TreeWizUtility.getTreeFireEventJs( eRef );
				    if (!StringUtility.isEmpty(js)) {
				        out.write("<script>");
				        out.write(js);
				        out.write("</script>");
				        out.flush();
				        return;
				    }
				}

				out.write(_jsp_string94);
				// Pending message from eRef, printed as it is.
				if ( eRef.isMessage() ) {
				    out.write(_jsp_string6);
				    out.print(eRef.getMessage());
				    out.write(_jsp_string2);
				}
				// The success text is HTML-encoded through the ESAPI tag before it is shown in the
				// error-style row.
				if (successMessage != null) {
				    out.write(_jsp_string95);

				    // success message, encoded for HTML
				    EncodeForHTMLTag successMessageTag = new EncodeForHTMLTag();
				    _jsp_annotationprocessor.inject(successMessageTag);
				    _jsp_annotationprocessor.doPostConstruct(successMessageTag);
				    successMessageTag.setPageContext(pageContext);
				    successMessageTag.setParent(null);
				    int successMessageStart = successMessageTag.doStartTag();
				    if (successMessageStart != 0) {
				        out = pageContext.getOut();
				        if (successMessageStart != 1) {
				            out = pageContext.pushBody();
				            successMessageTag.setBodyContent((BodyContent) out);
				            successMessageTag.doInitBody();
				        }
				        do {
				            out.print(successMessage);
				        } while (successMessageTag.doAfterBody() == 2);
				        if (successMessageStart != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (successMessageTag.doEndTag() == 5) {
				        _jsp_annotationprocessor.doPreDestroy(successMessageTag);
				        successMessageTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jsp_annotationprocessor.doPreDestroy(successMessageTag);
				    successMessageTag.release();

				    out.write(_jsp_string96);
				}

				out.write(_jsp_string97);
				// The form writes its own HTML through toString.
				out.print(form);
				out.write(_jsp_string98);

				// When there are no rates and the user may edit both the RFx and the primary
				// currency, the first direction text is shown; in every other case the
				// no-exchange-table text is shown.
				if (noExchangeRates && canEditRFQ && canEditPrimaryCurrency) {
				    out.write(_jsp_string100);
				    out.print(EPASSUiHelpServices.getHappyHelpIcon(eRef) + eRef.convertLiteral("form.wizrfxcurrencychoice.direction"));
				    out.write(_jsp_string2);
				}
				else {
				    out.write(_jsp_string99);
				    out.print(EPASSUiHelpServices.getHappyHelpIcon(eRef) + eRef.convertLiteral("form.wizrfxcurrencychoice.direction.noexchangetable"));
				    out.write(_jsp_string2);
				}

				out.write(_jsp_string101);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string102);

				// action bar tabs
				String[] tabs = new String[1];
				// A single tab, active from the start, built from the escaped action label.
				tabs[0] = EPASSQPrettyBase.escapeForXSS(actionLabel);
				int activeTab = 0;

				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string103);
				out.print( eRef.getUserPath() + "js/" + "rollover.js" );
				out.write(_jsp_string104);
				out.write(_jsp_string1);

				// Without the IS_DHTML attribute the classic framed action bar is written, and
				// print pages leave it out entirely.
				if (eRef.getAttribute("IS_DHTML") == null) {
				    out.write(_jsp_string105);
				    out.write(_jsp_string1);
				    out.write(_jsp_string2);
				    out.write(_jsp_string2);
				    out.write(_jsp_string2);
				    out.write(_jsp_string4);
				    if (!eRef.isPrintPage()) {
				        out.write(_jsp_string106);
				        out.print("img/");
				        out.write(_jsp_string107);
				        out.print(Image.IMAGE_CURSOR_CLASS);
				        out.write(_jsp_string108);
				        out.print("img/");
				        out.write(_jsp_string109);
				        out.print(eRef.convertLiteral("form.actionbar.minimizeframe"));
				        out.write(_jsp_string110);
				        out.print(eRef.convertLiteral("form.actionbar.minimizeframe"));
				        out.write(_jsp_string111);
				        out.print("mainData");
				        out.write(_jsp_string112);
				        out.print(Image.IMAGE_CURSOR_CLASS);
				        out.write(_jsp_string113);
				        out.print(eRef.convertLiteral("form.actionbar.maximizeframe"));
				        out.write(_jsp_string110);
				        out.print(eRef.convertLiteral("form.actionbar.maximizeframe"));
				        out.write(_jsp_string114);
				        out.print("mainData");
				        out.write(_jsp_string115);
				        out.print(Image.IMAGE_CURSOR_CLASS);
				        out.write(_jsp_string116);
				        out.print(eRef.convertLiteral("form.actionbar.togglescroll"));
				        out.write(_jsp_string110);
				        out.print(eRef.convertLiteral("form.actionbar.togglescroll"));
				        out.write(_jsp_string117);
				        out.write(_jsp_string118);
				        out.print("actionbar_form");
				        out.write(_jsp_string119);
				        out.print("actionbar_form");
				        out.write(_jsp_string120);
				        out.print("actionbar_form");
				        out.write(_jsp_string121);
				        if (eRef.userDataContext.isNetscape()) {
				            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
				        } else {
				            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
				        }
				        out.write(_jsp_string122);
				        out.print(eRef.getUserPath() + "img/");
				        out.write(_jsp_string123);
				        out.print("actionbar_form");
				        out.write(_jsp_string124);
				        // With TOOLBAR_ACTIVETABFIRST on, the active tab is written before the
				        // others; otherwise tabs keep array order. With one tab both give the same
				        // output.
				        if (TOOLBAR_ACTIVETABFIRST) {
				            for (int tabIdx = 0; tabIdx < tabs.length; tabIdx++) {
				                if (tabIdx == activeTab) {
				                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIdx], out));
				                }
				            }
				            for (int tabIdx = 0; tabIdx < tabs.length; tabIdx++) {
				                if (tabIdx != activeTab) {
				                    // aTabIsActive is false, so inactive tabs render grey.
				                    out.println(_ACTIONBAR_createTabItem(tabs[tabIdx], out, aTabIsActive));
				                }
				            }
				        } else {
				            for (int tabIdx = 0; tabIdx < tabs.length; tabIdx++) {
				                if (tabIdx == activeTab) {
				                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIdx], out));
				                } else {
				                    out.println(_ACTIONBAR_createTabItem(tabs[tabIdx], out, aTabIsActive));
				                }
				            }
				        }
				        out.write(_jsp_string125);
				        // The left and centre toolbar cells are written only when buttons exist
				        // for them.
				        if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()) {
				            out.write(_jsp_string126);
				            out.print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
				            out.write(_jsp_string127);
				        }
				        out.write(_jsp_string99);
				        if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()) {
				            out.write(_jsp_string128);
				            out.print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
				            out.write(_jsp_string127);
				        }
				        out.write(_jsp_string129);
				        // Right-hand toolbar part, taken from toString.
				        out.print(toolbarHtml.toString());
				        out.write(_jsp_string130);
				        // Each button is shown when its field is null, which is the starting
				        // value.
				        boolean displayToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
				        boolean displayMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
				        if (displayToggleButton) {
				            out.write(_jsp_string131);
				        }
				        if (displayMaxButton) {
				            out.write(_jsp_string132);
				        }
				        out.write(_jsp_string133);
				        // The shade row and table-view rows are written only when
				        // userDataContext.isNetscape() is false.
				        if (!eRef.userDataContext.isNetscape()) {
				            out.write(_jsp_string134);
				            out.print(eRef.getUserPath() + "img/");
				            out.write(_jsp_string135);
				            out.print(eRef.getUserPath() + "img/");
				            out.write(_jsp_string136);
				            // A table view stored under _EPASS_TABLE_REQ_CODE adds its own
				            // action-bar rows and scroller to the header.
				            EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
				            if (tableViewControl != null) {
				                out.write(tableViewControl.getRenderedUserActionBarRows());
				                out.write(tableViewControl.getRenderedScroller());
				            }
				            out.write(_jsp_string137);
				            out.print("actionbar_form");
				            out.write(_jsp_string119);
				            out.print("actionbar_form");
				            out.write(_jsp_string138);
				            out.print("actionbar_form");
				            out.write(_jsp_string139);
				            out.print(eRef.getUserPath() + "img/");
				            out.write(_jsp_string140);
				        }
				        out.write(_jsp_string141);
				    }
				    out.write(_jsp_string1);
				    out.write(_jsp_string2);
				} else {
				    // DHTML layout: a simpler toolbar div, skipped when the request asks only for
				    // data rows or for rows plus header.
				    out.write(_jsp_string105);
				    out.write(_jsp_string1);
				    out.write(_jsp_string2);
				    out.write(_jsp_string1);
				    out.write(_jsp_string1);
				    boolean rowsDataOnly = !StringUtility.isEmpty(eRef.req.getParameter("IS_ROWS_DATA_ONLY"));
				    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(eRef.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
				    if (!rowsDataOnly && !rowsAndHeaderOnly) {
				        out.write(_jsp_string30);
				        out.print(eRef.getUserPath() + "js/" + "rollover.js");
				        out.write(_jsp_string142);
				        out.write(_jsp_string143);
				        out.print(eRef.getUserPath() + "img/");
				        out.write(_jsp_string123);
				        out.print("actionbar_form");
				        out.write(_jsp_string144);
				        if (TOOLBAR_ACTIVETABFIRST) {
				            for (int tabIdx = 0; tabIdx < tabs.length; tabIdx++) {
				                if (tabIdx == activeTab) {
				                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIdx], out));
				                }
				            }
				            for (int tabIdx = 0; tabIdx < tabs.length; tabIdx++) {
				                if (tabIdx != activeTab) {
				                    out.println(_ACTIONBAR_createTabItem(tabs[tabIdx], out, aTabIsActive));
				                }
				            }
				        } else {
				            for (int tabIdx = 0; tabIdx < tabs.length; tabIdx++) {
				                if (tabIdx == activeTab) {
				                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tabIdx], out));
				                } else {
				                    out.println(_ACTIONBAR_createTabItem(tabs[tabIdx], out, aTabIsActive));
				                }
				            }
				        }
				        out.write(_jsp_string145);
				        if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()) {
				            out.write(_jsp_string146);
				            out.print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
				            out.write(_jsp_string147);
				        }
				        out.write(_jsp_string2);
				        if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()) {
				            out.write(_jsp_string148);
				            out.print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
				            out.write(_jsp_string147);
				        }
				        out.write(_jsp_string149);
				        out.print(toolbarHtml.toString());
				        out.write(_jsp_string150);
				        out.write(_jsp_string2);
				        // Extra action-bar rows from the ADD_ACTIONBAR page attribute, written one
				        // table row each in list order.
				        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
				            List additionalRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
				            for (int rowIdx = 0; rowIdx < additionalRows.size(); rowIdx++) {
				                out.write(_jsp_string151);
				                out.print(additionalRows.get(rowIdx));
				                out.write(_jsp_string152);
				            }
				        }
				        out.write(_jsp_string153);
				    }
				    out.write(_jsp_string4);
				    out.write(_jsp_string2);
				}

				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string154);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				if( showMenu )
				{
				    // Menu markup follows the body.
				    out.println( NavSupport.buildMenu( eRef ) );
				}

				out.write(_jsp_string2);

				// Writes the JavaScript that eRef holds for this page.
				eRef.writeJSCode((Writer) out);
				// Stops the request timer, but only if this page started it.
				if (performanceForEntireRequest != null) {
				    performanceForEntireRequest.endEvent();
				}
			} catch( Exception e ) {

				// Every failure is logged first; the code then chooses between a visible error and
				// a quiet redirect to the index page.
				error("Exception in JSP", e);

				// epass.tail.showSecurityExceptionInUI defaults to false; when true, security
				// exceptions are shown like other errors.
				boolean nuke = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );

				boolean displayError    = true;
				boolean redirect        = true;

				// Security exceptions are hidden unless that setting is on; other failures are
				// shown only to users who can still read the current RFx and item.
				if (!nuke && e instanceof EPASSSecurityException && eRef != null) {

					displayError = false;

				} else if( eRef != null ) {

					displayError = eRef.canUserReadCurrentRfqAndItem();
				}

				// Copies the failure into the user context's error message.
				if( theSessionTracker != null && eRef != null )
				{
				    //
				    // snag the current message
				    //
				    eRef.userDataContext.setErrorMessage( e, eRef );
				}

				// A visible error is rethrown with the URI and query attached; the outer catch
				// then clears the buffer and passes it to errorpage.jsp.
				if( displayError )
				{
					//
					// Log the error
					//
					error("", e);

					// The query text is added only when eRef exists; otherwise the parameter part
					// is empty.
					throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (eRef != null ? eRef.getQueryString() : "") + "<br>", e );
				}

				//
				// clean up (sort of) and re-direct to login page
				//
				ContextSupport.clearContext( eRef );

				// eRef is non-null here, because displayError can be false only when eRef is set.
				// The user is marked as just logged in before the top panel is redirected.
				eRef.userDataContext.setJustLoggedIn(true);

				// Security failures show the not-authorized text; every other hidden failure shows
				// the no-longer-approved text.
				String exceptionStr = (e instanceof EPASSSecurityException) ?
					 eRef.convertLiteral("epass.tail.notAuthorized") :
					 eRef.convertLiteral("epass.tail.noLongerApproved") ;

				// Opens the alert script whose text is encoded by the tag below.
				out.write(_jsp_string155);

				// exception message, encoded for JavaScript
				EncodeForJavaScriptTag exceptionMessageTag = new EncodeForJavaScriptTag();
				_jsp_annotationprocessor.inject(exceptionMessageTag);
				_jsp_annotationprocessor.doPostConstruct(exceptionMessageTag);
				exceptionMessageTag.setPageContext(pageContext);
				exceptionMessageTag.setParent(null);
				int exceptionMessageStart = exceptionMessageTag.doStartTag();
				if (exceptionMessageStart != 0) {
				    JspWriter tagOut = pageContext.getOut();
				    if (exceptionMessageStart != 1) {
				        tagOut = pageContext.pushBody();
				        exceptionMessageTag.setBodyContent((BodyContent) tagOut);
				        exceptionMessageTag.doInitBody();
				    }
				    do {
				        tagOut.print(exceptionStr);
				    } while (exceptionMessageTag.doAfterBody() == 2);
				    if (exceptionMessageStart != 1) {
				        pageContext.popBody();
				    }
				}
				if (exceptionMessageTag.doEndTag() == 5) {
				    _jsp_annotationprocessor.doPreDestroy(exceptionMessageTag);
				    exceptionMessageTag.release();
				    return;
				}
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(exceptionMessageTag);
				exceptionMessageTag.release();

				out.write(_jsp_string156);
				// With redirect set, the top panel is sent to the encoded index.jsp address.
				if ( redirect ) {
				    out.write(_jsp_string158);
				    out.print( eRef.encodeURL("index.jsp") );
				    out.write(_jsp_string159);
				} else {
				    out.write(_jsp_string157);
				}
				out.write(_jsp_string160);

			} finally {

				// Cleanup for any services that audit.
				AuditManager.getInstance().clearAuditContext();

				// turn OFF Assignment Cache here
				AssignmentSetCache.disableCache();

				//Disabling Profiling as part of Jsp Profiling
				DataAccessProfiler.setProfilingContext(null);

				//
				// Check to see if the session was dirty, and, if so, save it back
				//
				if( theSessionTracker != null && eRef != null && eRef.sessionService != null )
				{
				    // clear out our thread-specific client for this thread
				    eRef.popAllUDC();

				    if( eRef != null )
				    {
				        // Sends this page's debug information, tagged with the class name.
				        UILogSupport.getInstance().sendDebug( this.getClass().getName(), eRef );
				    }

				    // Session information is sent to the monitor only for pages not excluded from
				    // clustering.
				    if( !AuctionServerSupport.isPageExcludedFromCluster( request ) ) {

				        SessionMonitorControl.getInstance().sendSessionInfo( eRef );
				    }
				    // Only a dirty user context is saved. The flag is cleared before saving, so it
				    // stays clear even if saveSession fails, and the save is timed as UDC: Saved
				    // Session.
				    if( eRef.userDataContext.isDirty() )
				    {
				        eRef.userDataContext.setDirty(false);
				        EventDuration loggingSessionSaving = new EventDuration("UDC: Saved Session");
				        theSessionTracker.saveSession( request );

				        loggingSessionSaving.endEvent();
				    }
				}

				if ( eRef != null )
				{
				    // Runs for every request that built references, including after an error.
				    WrappedRequestHelper.switchServerProcessing(eRef);
				    eRef.cleanUp( );
				}
			}

			// The print-info script is added only when epass.print.rfx_info is on and eRef asks
			// for RFx print information.
			if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && eRef.isPrintRfxInfo() )
			{
				out.write(_jsp_string99);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string161);

				boolean hasEndDate = false;

				out.write(_jsp_string162);

				// RFx details are filled in only outside tutorial mode, with a current RFx id and
				// read permission; otherwise addPrintInfo is left with an empty body.
				if (!EPASSUiHelpServices.isTutorialMode(eRef) && eRef.userDataContext.getRfqId() != null
				        && EPASSUiRFQServices.getAuctionUiBusinessRules()
				        .canReadRFQ(eRef, new AuctionKeyImpl(eRef.userDataContext.getRfqId()))) {
				    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(eRef, eRef.userDataContext.getRfqId());
				    String rfxName      = "";
				    String startDate    = "";
				    String endDate      = "";
				    String endTimeMilli = "";
				    String rfxStatusStr = "";
				    if (currentRFQ != null) {
				        // The name is HTML-encoded here and JavaScript-encoded again by the
				        // argument tag below.
				        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
				        // Start and end times are formatted in the user's locale and zone with the
				        // zone text appended; a missing date gives empty text.
				        startDate = currentRFQ.getStartDate() != null
				                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), eRef.getLocale(), eRef.getTimeZone(), true, false)
				                + " " + eRef.getTimeZoneDisplay() : "";
				        endDate = currentRFQ.getEndDate() != null
				                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), eRef.getLocale(), eRef.getTimeZone(), true, false)
				                + " " + eRef.getTimeZoneDisplay() : "";
				        if (currentRFQ.getEndDate() != null) {
				            hasEndDate = true;
				        }
				        // End time in epoch milliseconds for getTimeLeft; 93,784,000 ms ahead of
				        // the server time shows as 1d 2hr 3m 4s.
				        endTimeMilli = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
				        Integer rfxStat = currentRFQ.getStatus();
				        int statusCode = rfxStat != null ? rfxStat.intValue() : 0;
				        // A paused auction is reported as paused whatever its stored status, and a
				        // null status counts as 0.
				        if (currentRFQ.isAuctionPaused()) {
				            statusCode = AuctionStatus.PAUSED;
				        }
				        rfxStatusStr = eRef.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
				    }

				    out.write(_jsp_string163);

				    // The open and close times are each JavaScript-encoded into the rfqOpenTime
				    // and rfqCloseTime variables.
				    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
				    _jsp_annotationprocessor.inject(openTimeTag);
				    _jsp_annotationprocessor.doPostConstruct(openTimeTag);
				    openTimeTag.setPageContext(pageContext);
				    openTimeTag.setParent(null);
				    int openTimeStart = openTimeTag.doStartTag();
				    if (openTimeStart != 0) {
				        JspWriter tagOut = pageContext.getOut();
				        if (openTimeStart != 1) {
				            tagOut = pageContext.pushBody();
				            openTimeTag.setBodyContent((BodyContent) tagOut);
				            openTimeTag.doInitBody();
				        }
				        do {
				            tagOut.print(startDate);
				        } while (openTimeTag.doAfterBody() == 2);
				        if (openTimeStart != 1) {
				            pageContext.popBody();
				        }
				    }
				    if (openTimeTag.doEndTag() == 5) {
				        _jsp_annotationprocessor.doPreDestroy(openTimeTag);
				        openTimeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jsp_annotationprocessor.doPreDestroy(openTimeTag);
				    openTimeTag.release();

				    out.write(_jsp_string164);

				    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
				    _jsp_annotationprocessor.inject(closeTimeTag);
				    _jsp_annotationprocessor.doPostConstruct(closeTimeTag);
				    closeTimeTag.setPageContext(pageContext);
				    closeTimeTag.setParent(null);
				    int closeTimeStart = closeTimeTag.doStartTag();
				    if (closeTimeStart != 0) {
				        JspWriter tagOut = pageContext.getOut();
				        if (closeTimeStart != 1) {
				            tagOut = pageContext.pushBody();
				            closeTimeTag.setBodyContent((BodyContent) tagOut);
				            closeTimeTag.doInitBody();
				        }
				        do {
				            tagOut.print(endDate);
				        } while (closeTimeTag.doAfterBody() == 2);
				        if (closeTimeStart != 1) {
				            pageContext.popBody();
				        }
				    }
				    if (closeTimeTag.doEndTag() == 5) {
				        _jsp_annotationprocessor.doPreDestroy(closeTimeTag);
				        closeTimeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jsp_annotationprocessor.doPreDestroy(closeTimeTag);
				    closeTimeTag.release();

				    out.write(_jsp_string165);

				    // Frame pages call createHTMLStatusInformation with a line-break prefix; DHTML
				    // pages call createDHTMLStatusInformation, which also moves the grid panes.
				    if (eRef.getAttribute("IS_DHTML") == null) {
				        out.write(_jsp_string166);
				    } else {
				        out.write(_jsp_string169);
				    }

				    // status arguments, each encoded for JavaScript
				    String[] statusArguments = { rfxName, rfxStatusStr, startDate, endDate, endTimeMilli };
				    for (int argIdx = 0; argIdx < statusArguments.length; argIdx++) {
				        if (argIdx > 0) {
				            out.write(_jsp_string167);
				        }
				        EncodeForJavaScriptTag argumentTag = new EncodeForJavaScriptTag();
				        _jsp_annotationprocessor.inject(argumentTag);
				        _jsp_annotationprocessor.doPostConstruct(argumentTag);
				        argumentTag.setPageContext(pageContext);
				        argumentTag.setParent(null);
				        int argumentStart = argumentTag.doStartTag();
				        if (argumentStart != 0) {
				            JspWriter tagOut = pageContext.getOut();
				            if (argumentStart != 1) {
				                tagOut = pageContext.pushBody();
				                argumentTag.setBodyContent((BodyContent) tagOut);
				                argumentTag.doInitBody();
				            }
				            do {
				                tagOut.print(statusArguments[argIdx]);
				            } while (argumentTag.doAfterBody() == 2);
				            if (argumentStart != 1) {
				                pageContext.popBody();
				            }
				        }
				        if (argumentTag.doEndTag() == 5) {
				            _jsp_annotationprocessor.doPreDestroy(argumentTag);
				            argumentTag.release();
				            return;
				        }
				        out = pageContext.getOut();
				        _jsp_annotationprocessor.doPreDestroy(argumentTag);
				        argumentTag.release();
				    }

				    if (eRef.getAttribute("IS_DHTML") == null) {
				        out.write(_jsp_string168);
				    } else {
				        out.write(_jsp_string170);
				    }
				    out.write(_jsp_string171);
				}

				out.write(_jsp_string172);
				out.print(eRef.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string173);
				out.print(eRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string174);
				out.print(eRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string175);
				out.print(eRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string176);
				out.print(eRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string177);
				out.print(eRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string178);
				out.print(eRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string179);
				// removePrintInfo clears the div only when an RFx id exists; otherwise its body
				// stays empty.
				if (eRef.userDataContext.getRfqId() != null) {
				    out.write(_jsp_string180);
				}
				out.write(_jsp_string181);
				// Prints true when no end date was found, including when the RFx block above was
				// skipped, so getTimeLeft returns n/a.
				out.print(!hasEndDate);
				out.write(_jsp_string182);

				// Time-zone text appended by getCurrentTime, JavaScript-encoded.
				EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
				_jsp_annotationprocessor.inject(timeZoneTag);
				_jsp_annotationprocessor.doPostConstruct(timeZoneTag);
				timeZoneTag.setPageContext(pageContext);
				timeZoneTag.setParent(null);
				int timeZoneStart = timeZoneTag.doStartTag();
				if (timeZoneStart != 0) {
				    JspWriter tagOut = pageContext.getOut();
				    if (timeZoneStart != 1) {
				        tagOut = pageContext.pushBody();
				        timeZoneTag.setBodyContent((BodyContent) tagOut);
				        timeZoneTag.doInitBody();
				    }
				    do {
				        tagOut.print(eRef.getTimeZoneDisplay());
				    } while (timeZoneTag.doAfterBody() == 2);
				    if (timeZoneStart != 1) {
				        pageContext.popBody();
				    }
				}
				if (timeZoneTag.doEndTag() == 5) {
				    _jsp_annotationprocessor.doPreDestroy(timeZoneTag);
				    timeZoneTag.release();
				    return;
				}
				out = pageContext.getOut();
				_jsp_annotationprocessor.doPreDestroy(timeZoneTag);
				timeZoneTag.release();

				out.write(_jsp_string183);
				out.write(_jsp_string2);
			}

			out.write(_jsp_string1);
			// The thermal-mode editing script is added when eRef is in that mode.
			if (eRef.isThermalMode()) {
				ThermalEdit thermalEdit = new ThermalEdit(eRef);
				out.print(thermalEdit.getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string100);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// csrf protection
			if (eRef != null && eRef.sessionService != null && request.getSession(false) != null) {
				// The CSRF code is written only when references, a session service and an existing
				// HTTP session are all present; getSession(false) does not create a session.
				out.write(_jsp_string184);
				out.print("hma_code");
				out.write(_jsp_string185);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string186);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			return;
		} catch (Throwable t) {
			// SkipPageException ends the request quietly; any other Throwable clears buffered
			// output and goes through the page context to the error page.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
					_jspx_out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Always returns the page context to the factory, including after forwards and early
			// returns.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

}
