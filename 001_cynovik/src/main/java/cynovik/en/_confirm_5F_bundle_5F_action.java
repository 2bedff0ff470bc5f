/*
 * Serves the confirmation popup for a bundle-bid action. A request whose BBID_ACTION_PARAM is 6
 * gets a form asking for a new bundle name; any other request shows the name of the first bid
 * returned for the current id. _jspService runs in a fixed order: it checks or creates the
 * session, builds or reuses the request's EPASSReferences and user data context, and applies the
 * terms and NDA gate. It then writes the shared head scripts and renders the form, and a finally
 * block tears down the per-request caches, the audit and profiling context, and saves a dirty
 * session. In the browser, doConfirm joins the form values with '~', fires the
 * _bb_action_confirmed_ event at the top window and closes the popup. The static logging helpers
 * share one lazily created log4j logger, named from the servlet path of the first request that
 * reaches the naming step.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBundleBidHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Runs as the servlet for this page: _jspInit sets up the instance lookups and _jspService handles
 * each request. State that outlives a request sits in static fields (template text, dependants,
 * logger and logger name), plus the instance fields set in _jspInit and lazyLoggerConstruction.
 */
public final class _confirm_5F_bundle_5F_action extends HttpJspBase
	implements JspClassInformation {

    /**
     * Shared factory that hands out and later reclaims the PageContext for each request; assigned
     * once in the static initializer.
     */
    private static final JspFactory _jspxFactory;
    /**
     * Resources this page was built from, returned by getDependants; filled in the static
     * initializer.
     */
    private static String[] _jspx_dependants;
    /**
     * Supplies resource injection and the post-construct and pre-destroy callbacks for each
     * EncodeForJavaScriptTag the page creates. It is set by _jspInit, so it must not be used
     * before that method runs, which the _jspx_isJspInited check at the start of _jspService
     * ensures.
     */
    private AnnotationHelper _jspx_iaHelper;


    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static String _jspx_classVersion;
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile;
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set by _jspInit and checked at the start of _jspService, so a request that arrives before
     * initialization still sets the expression factory and annotation helper first. The flag is
     * not synchronized, so two early requests may both run _jspInit, which only reassigns the same
     * fields.
     */
    private boolean _jspx_isJspInited = false;


    static {
	// Static initializer
	_jspxFactory = JspFactory.getDefaultFactory();
	// One tag library and eight include fragments, one per entry; each entry holds the resource
	// path followed by caret-separated markers.
	_jspx_dependants = new String[9];
	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_classVersion = new String("8.5.5.6");
	_jspx_isDebugClassFile = false;
    }

  /**
   * Fixed template text, written verbatim between the dynamic values. Several strings end or begin
   * in the middle of an HTML attribute or a JavaScript statement, so the value printed between two
   * of them must fit that exact spot.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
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
  static {
    // Besides the template text, this block sets jspLogger and loggerName to null before any
    // request, so the first request is the one that computes the logger name.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    jspLogger = null;
    loggerName = null;
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens a script that defines PAGE_HREF from location.href, CONTEXT_PATH from the printed
    // context path, and DEFAULT from the localized DEFAULT literal. _jsp_string10 closes those
    // quotes and opens a second script, which is filled with the routing options.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Chooses the dojo chart renderer order, putting svg first on IE, and starts dojoConfig with a
    // baseUrl taken from the printed context path. _jsp_string21 finishes the package list before
    // the next string loads dojo.js.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies the value stored under each name in monitoredFields back into the
    // form element of the same name, but only for elements of type hidden. removeAllError just
    // calls clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Opens top.Zissou on Ctrl+Shift plus a key code that depends on navigator.appName, and
    // separately on Ctrl+Shift+V through the jQuery hotkeys binding. The second handler swallows
    // any error, such as a top window without Zissou, and returns Util.cancelBubble(evt).
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Supplier preview mode replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
    // which alerts the localized message printed between this string and _jsp_string29.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    // Loads the client session timeout script; the line that would create a SessionTimeoutClient
    // stays commented out in the emitted script.
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    // Starts the popup document. The lang attribute, the title, the nav.js and form validation
    // script paths, and the stylesheet links are printed between this string and _jsp_string39.
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n\t<head>\n\t\t<title>".toCharArray();
    _jsp_string35 = "</title>\n    \t<script language='JavaScript' SRC='".toCharArray();
    _jsp_string36 = "'></script>\n    \t<script language='JavaScript' SRC='".toCharArray();
    _jsp_string37 = "'></script>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // doConfirm starts with an empty name1. When a name field is rendered, the code printed after
    // this string validates that field and reads its value; otherwise name1 stays empty.
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n    \t<script>\n    \t\t//\n    \t\tfunction doConfirm()\n    \t\t{\n    \t\t\n    \t\t\tvar name1 = '';\n    \t\t\t".toCharArray();
    _jsp_string40 = "\n\t    \t\t\tif(!validateRequiredFields(document.confirmAction,'".toCharArray();
    _jsp_string41 = "', \"".toCharArray();
    // A failed required-field check returns before any event fires, so the popup stays open for
    // correction.
    _jsp_string42 = "\")){\n\t    \t\t\t\treturn;\n\t    \t\t\t}\n\t    \t\t\tname1 = document.confirmAction.".toCharArray();
    _jsp_string43 = ".value;\n\t    \t\t".toCharArray();
    _jsp_string44 = "\n    \t\t\n                var serverTime = document.confirmAction.".toCharArray();
    // Stamps the hidden time field with NAV_getServerTime() in milliseconds before joining that
    // value into val, so the field and the value sent with the event hold the same time.
    _jsp_string45 = ".value = NAV_getServerTime().getTime();\n                \n                var val = name1;\n                val += \"~\"+ document.confirmAction.".toCharArray();
    _jsp_string46 = ".checked;\n                val += \"~\"  + serverTime;\n\n".toCharArray();
    _jsp_string47 = "\n                val += \"~\" + document.confirmAction.".toCharArray();
    _jsp_string48 = ".checked;\n".toCharArray();
    _jsp_string49 = "\n            \tNAV_FireEvent( \ttop,\n            \t\t\t\t\t\"".toCharArray();
    // Sends val to the top window under the event name printed before this string, then closes the
    // popup 100 ms later. enterPressed runs doConfirm when window.event reports key code 13
    // (Enter).
    _jsp_string50 = "\",\n            \t\t\t\t\tval\n\t\t\t\t\t\t\t );\n\n\t\t\t\tsetTimeout( \"self.close()\", 100 );\n\t\t\t}\n    \t\t\n    \t\tfunction enterPressed()\n    \t\t{    \t\t\t\n    \t\t\t  if (window.event && window.event.keyCode == 13)\n    \t\t\t\t  doConfirm();    \t\t\t\n    \t\t}\n    \t\t\n//============================================================================\n            function modifyAltrnativeBid ()\n            {\n".toCharArray();
    _jsp_string51 = "\n                document.confirmAction.".toCharArray();
    _jsp_string52 = ".disabled=document.confirmAction.".toCharArray();
    _jsp_string53 = "\n            }\n            function modifyMoveBid ()\n            {\n".toCharArray();
    // Each checkbox toggles the other's disabled state through the two functions above, whose
    // bodies are empty when alternative bids are not offered. The hidden input named after this
    // string receives the server time in doConfirm.
    _jsp_string54 = "\n            }\n    \t</script>\n   \t</head>\n\n   \t<body bgcolor='#E6E6E6' onkeypress=\"return enterPressed()\" >\n  \t\t\t<form name='confirmAction'>\n                <input type=\"hidden\" name='".toCharArray();
    _jsp_string55 = "' value=\"\" >\n                <table cellpadding='5'>\n                    <tr>\n                    <td align='left'>\n\t               \t\t\t".toCharArray();
    _jsp_string56 = "\n    \t            \t</td>\n                     </tr>\n                    <tr>\n                        <td align='left' class='boldlabel_small_left'>\n\t               \t\t\t".toCharArray();
    _jsp_string57 = "&nbsp;<font color=\"#ff0000\">*</font>\n\t               \t\t\t".toCharArray();
    _jsp_string58 = "<input type='text' autocomplete='off' name='".toCharArray();
    _jsp_string59 = "' value=\"\" > ".toCharArray();
    _jsp_string60 = " ".toCharArray();
    _jsp_string61 = "\n    \t            \t</td>\n                    </tr>\n            \t    <tr>\n            \t    \t<td align='left'>\n\t               \t\t\t<input type='checkbox' name='".toCharArray();
    _jsp_string62 = "' onClick='modifyAltrnativeBid();'  >".toCharArray();
    _jsp_string63 = "\n    \t            \t</td>\n    \t            </tr>\n".toCharArray();
    _jsp_string64 = "\n            \t    <tr>\n            \t    \t<td align='left'>\n\t               \t\t\t<input type='checkbox' name='".toCharArray();
    _jsp_string65 = "' onClick='modifyMoveBid();' >".toCharArray();
    _jsp_string66 = "\n\t\t\t\t\t<tr>\n            \t    \t<td align='left'>\n\t               \t\t\t".toCharArray();
    _jsp_string67 = "\n    \t            \t</td>\n    \t            </tr>\n\t\t\t\t\t<tr>\n            \t    \t<td align='left'>\n\t               \t\t\t".toCharArray();
    _jsp_string68 = "\n    \t            \t</td>\n    \t            </tr>\n\t\t\t\t    <tr>\n\t\t\t\t   \t\t<td align='center'>\n\t\t\t\t   \t\t\t<input type=\"button\" value=\"".toCharArray();
    _jsp_string69 = "\" onclick=\"doConfirm()\" >\n\t\t\t\t   \t\t\t<input type=\"button\" value=\"".toCharArray();
    _jsp_string70 = "\" onclick = \"self.close()\" >\n\t\t\t\t    \t</td>\n\t\t\t\t    </tr>\n\t\t\t\t</table>\n\t\t\t</form>\n\t</body>\n</html>\n\n".toCharArray();
    _jsp_string71 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string72 = "\"  );\n            ".toCharArray();
    _jsp_string73 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string74 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string75 = "\";\n            ".toCharArray();
    _jsp_string76 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string77 = "\n        ".toCharArray();
    _jsp_string78 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string79 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string80 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string81 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string82 = "';\n\n\t".toCharArray();
    _jsp_string83 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string84 = "', '".toCharArray();
    _jsp_string85 = "');\n\t".toCharArray();
    _jsp_string86 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string87 = "');\t\n\t".toCharArray();
    _jsp_string88 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation builds the same block as createHTMLStatusInformation with an
    // empty prefix and positions it absolutely. It then moves frzHeader and scrlHeader down by the
    // block's height, and frzData and scrlData by that height plus the opener's header row height.
    // createHTMLStatusInformation reuses the print_info div when one exists and otherwise appends
    // a new one to the body.
    _jsp_string89 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string90 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string91 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string92 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string93 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string94 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string95 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string96 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string97 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft splits the seconds until rfqCloseTime into days, hours, minutes and seconds,
    // clamping negatives to 0 and leaving out zero units; 90061 s gives '1d 1hr 1m 1s' and 0 s
    // gives '0s'. The condition that completes the if after this string is the printed hasEndTime
    // == false, and when it is true the function returns 'n/a'.
    _jsp_string98 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime formats NAV_getServerTime() as hours:minutes with the minutes padded to two
    // digits, for example 9:05, followed by the time zone text printed after this string.
    _jsp_string99 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string100 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string101 = "\n\t".toCharArray();
    // For each form in the document that has no hma_code element, appends a hidden input whose id
    // and name are the printed field name and whose value is the printed HMA code.
    _jsp_string102 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string103 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string104 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

  /**
   * Creates the shared logger once, named JSP. plus loggerName, or JSP.unknown when no name has
   * been set yet, and then clears loggerName. It is synchronized so that concurrent first calls
   * create only one logger. Clearing the name does no harm, because _jspService only computes a
   * name while jspLogger is still null.
   */
  static synchronized void initializeLogger() {
    if (jspLogger == null) {
      jspLogger = Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      loggerName = null;
    }
  }
  /**
   * Returns the shared logger, creating it on first use.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each level method forwards to logToFacility, passing a null Throwable in the one-argument
   * form, so every log call goes through the same lazy initialization.
   */
  static void trace(Object o) {
    trace(o,null);
  }
  static void trace(Object o, Throwable t) {
    logToFacility(Level.TRACE,o,t);
  }
  static void debug(Object o) {
    debug(o,null);
  }
  static void debug(Object o, Throwable t) {
    logToFacility(Level.DEBUG,o,t);
  }
  static void info(Object o) {
    info(o,null);
  }
  static void info(Object o, Throwable t) {
    logToFacility(Level.INFO,o,t);
  }
  static void warn(Object o) {
    warn(o,null);
  }
  static void warn(Object o, Throwable t) {
    logToFacility(Level.WARN,o,t);
  }
  static void error(Object o) {
    error(o,null);
  }
  static void error(Object o, Throwable t) {
    logToFacility(Level.ERROR,o,t);
  }
  static void fatal(Object o) {
    fatal(o,null);
  }
  static void fatal(Object o, Throwable t) {
    logToFacility(Level.FATAL,o,t);
  }
  /**
   * The unsynchronized null check keeps the usual path free of locking; initializeLogger repeats
   * the check under its lock, so a race only costs one redundant call.
   */
  static void logToFacility(Level level, Object o, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level,o,t);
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
   * Asking whether a level is enabled also creates the logger, because the answer depends on that
   * logger's configured level.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }


  // Define a unique logger name for each JSP, by including the path
  static String loggerName = null;

  /**
   * Fallback handed to getBooleanParameter when jsp.lazy.logger.construction is not configured.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile="SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read from the configuration when the page instance is created. When it is false, the first
   * request builds the logger immediately instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  // Static reference to logger.
  static Logger jspLogger = null;

  /**
   * Set in _jspInit and placed into each page context at the start of _jspService.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper  _jspx_fnmap;

  /**
   * Both emptiness tests delegate to EPASSQPretty.stringNotEmpty, and the second negates it, so
   * for the same input the two always give opposite answers.
   */
  static boolean stringNotEmpty(String s) {
	return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
	return !EPASSQPretty.stringNotEmpty(s);
  }


  /**
   * Q, UQ and TUQ pass the value and a references object straight to the matching EPASSQPretty
   * method, swapping the argument order to the library's (value, refs) form.
   */
  static String Q(EPASSReferences ref, Object l) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.Q(l,ref);
  }

  static String UQ(EPASSReferences ref, Object l) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ(l,ref);
  }

  static String TUQ(EPASSReferences ref, Object l) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(l,ref);
  }

  static String TUQ(EPASSReferences ref, Object l, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(l,ref2);
  }

  static String TUQ(Object l, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(l,ref);
  }

  /**
   * Returns a script tag that alerts 'l = s'. Both arguments are turned into text with toString,
   * so a null argument throws NullPointerException.
   */
  static String ALERT(Object l, Object s) {
	return new String("<script>alert('" + l.toString() + " = " + s.toString() + "');</script>");
  }

  /**
   * Only an epass.login.popBorder value of exactly Y adds the background-color style; any other
   * value, including the default N, yields just the zero margins.
   */
  static String getPopupBodyTagAttribute(String bgColor) {
    String ret = "marginwidth=\"0\" marginheight=\"0\"";

    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      ret = "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }

    return ret;
  }

  /**
   * Joins the localized 'for' text and the section name with one space.
   */
  static String createHelpAlt(EPASSReferences refs, String section) throws EPASSApplicationException, RemoteException {
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + section;
  }

  /**
   * Appends each request parameter to query as &name=value and returns the result, leaving query
   * itself as given. The jspAction parameter gets jspActionCode instead of its request value. Any
   * other parameter contributes only its first value, URL-encoded as UTF-8 and then
   * JavaScript-encoded; names are JavaScript-encoded too. For example, query 'p.jsp?x=1' with
   * q=abc and jspAction in the request and code 4 gives 'p.jsp?x=1&q=abc&jspAction=4', with the
   * pairs in the enumeration's order.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String query, int jspActionCode) {
    String qs = query;

    // Loop through all request parameters and add them to the query string
    for (Enumeration paramNames = refs.req.getParameterNames(); paramNames.hasMoreElements(); ) {
      String name = (String) paramNames.nextElement();

      // If the parameter is jspAction, we set the value to the value
      // passed in.
      if (name.equals("jspAction")) {
        qs += ("&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspActionCode);
      } else {
        String value = refs.req.getParameter(name);

        try {
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException usee) {
          value = URLEncoder.encode(value);
        }

        qs += ("&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value));
      }
    }

    return qs;
  }

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context, then
   * sets _jspx_isJspInited. It needs getServletConfig, so it can only run after the servlet itself
   * has been initialized.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }


  /**
   * Handles one request. The outer try/catch/finally owns the PageContext, and the inner one owns
   * the session, references and per-request caches. The output after the inner block (print info,
   * thermal script, HMA code) is written only on paths that neither return early nor throw out of
   * the inner block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Covers a request served before initialization reached _jspInit, so _el_expressionfactory and
    // _jspx_iaHelper are set before they are used.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
       response.setContentType("text/html;charset=utf-8");
       // Requests a PageContext that sends errors to errorpage.jsp, joins an HTTP session
       // (creating one if needed), and buffers 65536 bytes of output, flushing automatically when
       // the buffer is full.
       pageContext = _jspxFactory.getPageContext(this, request, response,
       			"errorpage.jsp", true, 65536, true);
       pageContext.getServletContext();
       pageContext.getServletConfig();
       pageContext.getSession();

      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // These runs of newline writes are the whitespace left between the page's directives and
      // includes; they only change the blank lines at the top of the response.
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
      // Only a request that finds both the logger and the name unset gets in here. Once loggerName
      // is set or the logger is built, later requests skip this block.
      if (jspLogger == null && loggerName == null) {
          //	Logger is NOT initialized here.
          //	Instead, the name is set, but Logger is initialized lazily in place at the first JSP logging method call
          //	which ultimately calls initializeLogger()
          //	Establishing loggerName string keeps costs low unless we wind up actually using the logger.
          //
          //	NOTE: change the regexs in loggerName calculation below when making any path changes, including file restructuring
          loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
          // With lazy construction turned off, the logger is built now rather than on the first
          // log call.
          if (!lazyLoggerConstruction) {
            initializeLogger();
          }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Decodes request parameters as UTF-8. Under the servlet rules this only takes effect if it
      // runs before the request's parameters are first read.
      request.setCharacterEncoding("UTF-8");

      // Force IE7 compatibility mode
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      //------------------------------------------------------------------------
      // Declare variables
      //------------------------------------------------------------------------
      EPASSReferences references = null;
      // Never reassigned on this page, so the navigation menu is written near the end of the inner
      // try.
      int showMenu = 1;
      SessionTracker sessionTracker = null;
      long startTime = System.currentTimeMillis();
      //------------------------------------------------------------------------
      // try - catch
      //------------------------------------------------------------------------
      try {
      out.write(_jsp_string2);
        /**
         * Time of JSP execution:
         **/
        EventDuration duration = null;
  
        /* Only time the page once per request */
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
                duration = new EventDuration(request.getRequestURI());
        }
  
        // Set on every request, so a page forwarded to or included later in the same request finds
        // the attribute and does not start its own timer; in that case duration stays null.
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
  
        // ZISSOU section
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        // End ZISSOU 
        
        // Get the session from the request 
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        
        // check for guest access 
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        
        // A null result from getBooleanParameter counts as false, so only an explicit guest flag
        // enables guest access.
        if (isGuest == null) {
        	isGuest = Boolean.FALSE;
        }
        
        // instantiate a guest session if needed 
        if (sessionService == null && isGuest) {
        	// A guest session is acquired only when no session was found; an existing session is
        	// kept even when guest=true.
        	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        
        // does the session exist 
        if (sessionService == null) {
        
        	// Without a session, the request is forwarded to a timeout page chosen by the ROLE_ID
        	// in the HTTP session: the survey-only role gets timeout_buyersurvey.jsp, and any
        	// other or missing role gets timedout.jsp. The return below still runs the inner
        	// finally, which skips the session-dependent cleanup because sessionTracker is still
        	// null.
        	String timeoutJSP = "timedout.jsp";
        	Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
        		timeoutJSP = "timeout_buyersurvey.jsp";
        	}
        	
        
      out.write(_jsp_string5);
      pageContext.forward( timeoutJSP );
        	return;
        }
        
        // Update the user context *after* verifying the session is valid 
        sessionService.getUserContext();
        
        // get the session tracker 
        sessionTracker = ServletBase.getSessionTracker();
        
       	// Check if the UserDataContext is stored in the sesson
    	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
    	
        debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
        ServletBase.dumpParameters(request, response);
                
    	// Create a new instance of UserDataContext if absent
    	if (userDataContext == null) {
    		debug("Creating a new userContext! in head");
    		userDataContext = new UserDataContext(null);
    		sessionTracker.setValue(request, "userDataContext", userDataContext);
    	}
    	
        // get the references if available
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    
    	// Save off the references in the request.
		if (references == null) {
			references = new EPASSReferences (request, response, sessionService);
		} else {
			references.req = request;
			references.res = response;
		}
		
		// link in the userDataContext
		references.userDataContext = userDataContext;
		// Refreshes the context from the session and counts this page view, on every request that
		// gets past the session check, guests included.
		userDataContext.updateInfo(sessionService);
		userDataContext.incPageCount();

		// Set up the sessionTracker.
		references.sessionTracker = sessionTracker;

		// refresh branding
		references.getBuyerBranding();
		
		references.setRfxSubString();
		
		// Put the references in the request.
		request.setAttribute("_REQUEST_REF_", references);
		
		// Set the page locale based on any initial language set by override.
		if (isGuest) {
			// Guests take their locale from _EP_LANGURI_INITIAL_LANG_ when that attribute is set;
			// the other three locale arguments are passed as null.
			String initialLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (initialLanguage != null) {
				references.getLocale().setUserLocales(initialLanguage, null, null, null);
			}
		}

        // check terms and conditions 
    	boolean tcNotAccepted = false;
    	// Terms are checked only when the session needs them and the buyer branding is active. The
    	// ternary stores the negation of isTermsAndConditionsAccepted.
    	if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
    		tcNotAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) ? false : true; 
    	}
    	// While terms are unaccepted or an NDA is pending, only the NDA, terms-of-use, logout and
    	// frame_pop pages may load, and every other page is forwarded to logout.jsp. The test is a
    	// substring search on the servlet path, so any servlet path containing one of these fragments
    	// passes.
    	if (tcNotAccepted || sessionService.needsNDA()) {
			boolean allowPage = false;
			// run through the skip list
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
				allowPage = true;
			}
			if (request.getServletPath().indexOf("/frame_pop") > -1) {
				allowPage = true;
			}
			if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
				allowPage = true;
			}
			if (request.getServletPath().indexOf("/logout.jsp") > -1) {
				allowPage = true;
			}
			if (!allowPage) {
			
		
      // Forwarding to logout.jsp ends this request. The return skips the rest of the page, while
      // the finally block still runs its cleanup, because sessionTracker and references are both
      // set by this point.
      out.write(_jsp_string7);
      pageContext.forward( "logout.jsp" );	
				return;
			}
		} 
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
        String helpLabel = references.convertLiteral("form.head.help.alt");
        String helpURL = references.encodeURLwUP("support.jsp");
        String supportLabel = references.convertLiteral("form.head.support.alt");
        
        // Refreshes the navigation context from references; when sendRedirectJS returns true the
        // page stops here, and only the finally cleanup runs.
        NavSupport.updateContext(references);
        if (WrappedRequestHelper.sendRedirectJS(references)) {
            return;
        }
        
        String innerPage = "";

        if (request.getParameter("INNER_PAGE") != null) {
    		innerPage = request.getParameter("INNER_PAGE");
    	}
        
        // Any INNER_PAGE value held in the session is removed each time this page loads.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
            sessionTracker.removeValue(request, "INNER_PAGE");
        }  
        
        /**
         * Server shutdown utilities
         */
        NavSupport.checkShutdownMessage(references);
        // Sets the audit context for this session; the finally block clears it again.
        AuditManager.getInstance().initAuditContext(sessionService);

      // Fills the first head script with the context path and the localized DEFAULT text, then
      // writes the routing options script.
      out.write(_jsp_string8);
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting(references) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      // Script URLs are built from the user path plus js/, so every script file is loaded from the
      // user-specific path.
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string13);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string14);
      out.print(  NavSupport.createLocaleStrings(references) );
      out.write(_jsp_string15);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      // Each dojo and jQuery asset URL begins with the context path, which is printed before each
      // fragment.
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
      // The Zissou shortcut script is written only outside supplier preview mode and while
      // epass.zissou.enable is true, which is its default.
      if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
      if (references.isSupplierPreviewMode()) {
      
      out.write(_jsp_string28);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string31);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

				// Reads the action code from BBID_ACTION_PARAM. A missing or empty value becomes
				// -1, and a non-numeric value makes parseInt throw NumberFormatException, which
				// the catch below handles like any other error.
				String tbbId = references.req.getParameter("BBID_ACTION_PARAM");
				Integer actionCode = StringUtility.isEmpty(tbbId) ? -1 :  Integer.parseInt(tbbId);
				String bundleName = "";
				String message = "";
				boolean hasName = true;
				// Alternative bids follow epass.sealed.enable_alternative_bids, default true, but
				// only for the create action, because the else branch turns them off.
				boolean allowAltBids = EPASSConfig.getInstance().getBooleanParameter("epass.sealed.enable_alternative_bids", true); // Default is true		
				// action code 6: create a new bundle
				if(6 == actionCode.intValue()) {
					message = references.convertLiteral("form.listBidsForBundle.message.confirm_create");
				} else {
					allowAltBids = false;
					hasName = false;
					// The current id comes from references first and otherwise from the cur_id
					// attribute in the HTTP session.
					Integer curId = references.getCurId();
					if (curId==null) {
						curId = (Integer) new HttpSessionTracker().getValue(references.req, "cur_id");
					}
					// Uses the name of the first bid returned for that id; an empty result throws
					// an IndexOutOfBoundsException into the catch below.
					bundleName = ((BidStruct) EPASSUiBundleBidHelpServices.getBidSetBids(references, new BidKeyImpl(curId), true).get(0)).getName();
					message = references.convertLiteral("form.listBidsForBundle.message.confirm_add");
				}
      out.write(_jsp_string33);
      // The lang attribute falls back to EN when PREFERRED_LANGUAGE_CODE is not set on the
      // request.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string34);
      out.print( references.convertLiteral("form.listBidsForBundle.title.confirm_action"));
      out.write(_jsp_string35);
      out.print( references.getUserPath() + "js/" + "nav.js" );
      out.write(_jsp_string36);
      out.print( references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string37);
      out.print( request.getContextPath() );
      out.write(_jsp_string38);
      out.print( references.getUserPath() );
      out.write(_jsp_string39);
      // Only the create action validates the name field. The required-field label is
      // JavaScript-encoded by the tag below because it sits inside a double-quoted JavaScript
      // string.
      if(hasName){
      
      out.write(_jsp_string40);
      out.print( "name" );
      out.write(_jsp_string41);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
          out.print( references.convertLiteral("form.listBidsForBundle.message.bundle_bid_name") );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return;
      }
      // Fetches the writer again, since the local out may still point at the popped body content.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      out.write(_jsp_string42);
      out.print( "name" );
      out.write(_jsp_string43);
      }
      // The printed field names must match the inputs below: doConfirm reads bidRequestTime,
      // MOVE_SIMPLE_TO_BUNDLE_PARAM and, when offered, ALLOWED_ALT_BIDS by name. val joins name1,
      // the move state, the server time and the alternative-bid state with '~'. For example,
      // 'Bundle A' with move checked, time 12345 and alternatives unchecked gives 'Bundle
      // A~true~12345~false', and an add action with move checked gives '~true~12345'.
      out.write(_jsp_string44);
      out.print( "bidRequestTime" );
      out.write(_jsp_string45);
      out.print( "MOVE_SIMPLE_TO_BUNDLE_PARAM" );
      out.write(_jsp_string46);
if(allowAltBids){
      out.write(_jsp_string47);
      out.print( "ALLOWED_ALT_BIDS" );
      out.write(_jsp_string48);
}
      out.write(_jsp_string49);
      // The event fired at the top window carries val as its only data.
      out.print( "_bb_action_confirmed_" );
      out.write(_jsp_string50);
// In modifyAltrnativeBid, which the move checkbox calls on click, the alternative-bid box is
// disabled while move is checked. modifyMoveBid does the reverse, so clicking can never leave both
// boxes checked.
if(allowAltBids){
      out.write(_jsp_string51);
      out.print( "ALLOWED_ALT_BIDS" );
      out.write(_jsp_string52);
      out.print( "MOVE_SIMPLE_TO_BUNDLE_PARAM" );
      out.write(_jsp_string48);
}
      out.write(_jsp_string53);
if(allowAltBids){
      out.write(_jsp_string51);
      out.print( "MOVE_SIMPLE_TO_BUNDLE_PARAM" );
      out.write(_jsp_string52);
      out.print( "ALLOWED_ALT_BIDS" );
      out.write(_jsp_string48);
}
      out.write(_jsp_string54);
      // The hidden time field starts empty and is filled in by doConfirm.
      out.print( "bidRequestTime" );
      out.write(_jsp_string55);
      // The confirmation message for the create or add action chosen above.
      out.print( message);
      out.write(_jsp_string56);
      out.print( references.convertLiteral("form.listBidsForBundle.message.bundle_bid_name"));
      out.write(_jsp_string57);
// Create shows an empty text input named name. Add shows the existing bundle name HTML-encoded,
// because it is stored data placed into markup.
if(hasName){
      out.write(_jsp_string58);
      out.print( "name" );
      out.write(_jsp_string59);
}else{
      out.write(_jsp_string60);
      out.print( ESAPI.encoder().encodeForHTML(bundleName) );
      out.write(_jsp_string60);
}
      // The move checkbox appears for both actions and starts unchecked, so the event carries
      // false unless the user ticks it.
      out.write(_jsp_string61);
      out.print( "MOVE_SIMPLE_TO_BUNDLE_PARAM" );
      out.write(_jsp_string62);
      out.print( references.convertLiteral("form.listBidsForBundle.header.move_to_bundle"));
      out.write(_jsp_string63);
// The alternative-bid checkbox exists only for the create action with the setting on, and the
// script reads and toggles it only under the same condition.
if(allowAltBids){
      out.write(_jsp_string64);
      out.print( "ALLOWED_ALT_BIDS" );
      out.write(_jsp_string65);
      out.print( references.convertLiteral("form.listBidsForBundle.header.allow_alternative_bids"));
      out.write(_jsp_string63);
}
      // Two localized explanation rows come first. Then OK runs doConfirm, and Cancel closes the
      // popup without firing any event.
      out.write(_jsp_string66);
      out.print( references.convertLiteral("form.listBidsForBundle.message.confirm_ok"));
      out.write(_jsp_string67);
      out.print( references.convertLiteral("form.listBidsForBundle.message.confirm_cancel"));
      out.write(_jsp_string68);
      out.print( references.convertLiteral("form.listBidsForBundle.button.confirm_ok"));
      out.write(_jsp_string69);
      out.print( references.convertLiteral("form.listBidsForBundle.button.cancel"));
      out.write(_jsp_string70);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Writes the navigation menu script, then the JavaScript that references collected during
      // this request.
      if (showMenu == 1) {
        out.println(NavSupport.buildMenu(references));
      }
      out.write(_jsp_string2);
      references.writeJSCode(out);
         
            // Stops the timer only when this page started it.
            if (duration != null)
                duration.endEvent();
        
      } catch (java.lang.Exception ce) {
 
        error("Exception in JSP", ce);
        // How showException is decided: with no references it stays true. A security exception
        // hides it while epass.tail.showSecurityExceptionInUI is false, which is the default. In
        // every other case it follows canUserReadCurrentRfqAndItem, so an ordinary error on an
        // event the user can read goes to the error page, and one on an event they cannot read
        // becomes the alert.
        boolean displayExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showException = true;
        boolean indexPage = true;

        if (!displayExceptionInUI && (ce instanceof EPASSSecurityException) && references != null) {
          showException = false;
        } else if (references != null) {
          if (references.canUserReadCurrentRfqAndItem() == true) {
            showException = true;
          } else {
            showException = false;
          }
        }

        if (sessionTracker != null && references != null) {
          references.userDataContext.setErrorMessage(ce, references);
        }

        if (showException) {
          error ("", ce);
          // The wrapped exception leaves the inner try once the finally block has run. The outer
          // catch then clears the buffer and hands it to the page exception handler, whose error
          // page is errorpage.jsp.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", ce);
        }

        // References is non-null here, because a null references leaves showException true and the
        // code above throws. The request context is cleared and the user is marked as just logged
        // in; then the message is chosen: not-authorized for security exceptions,
        // no-longer-approved for anything else.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        String errMessage = null;

        if (ce instanceof EPASSSecurityException) {
          errMessage = references.convertLiteral ("epass.tail.notAuthorized");
        } else {
          errMessage = references.convertLiteral ("epass.tail.noLongerApproved");
        }

      
      // Alerts the chosen message, JavaScript-encoded by the tag because it sits inside a
      // double-quoted alert string.
      out.write(_jsp_string71);
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
            out.print( errMessage );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(_jsp_string72);

              if (indexPage == false) {
                
      out.write(_jsp_string73);
      
    } else {
      
      // Points the top panel at index.jsp, with the URL encoded through references.
      out.write(_jsp_string74);
      out.print( references.encodeURL("index.jsp") );
      out.write(_jsp_string75);
      
    }
    
      out.write(_jsp_string76);
      //------------------------------------------------------------------------
      // finally
      //------------------------------------------------------------------------
      } finally {
        // ZISSOU Section
              AuditManager.getInstance().clearAuditContext();
              AssignmentSetCache.disableCache();
              DataAccessProfiler.setProfilingContext(null);
  
              // Session bookkeeping runs only for a request that got past session setup.
              if (sessionTracker != null && references != null && references.sessionService != null) {
                  references.popAllUDC();
                  
                  if (references != null) {
                  	UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                   }
  
                  // Session information goes to the session monitor unless the page is excluded
                  // from clustering.
                  if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
	                  // send session info to logger
	                  SessionMonitorControl.getInstance().sendSessionInfo(references);
                   }
                  
                  //Save session if it is modified
                  if (references.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saving, and the save is timed as its
                        // own event; a context that is not dirty is not saved.
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                    saveEvent.endEvent();
                  }
              }
  
              if (references != null) {
            	  // Runs for any request that built references, even without a session tracker.
            	  // cleanUp comes last because nothing after it in this block uses references.
            	  WrappedRequestHelper.switchServerProcessing(references);
            	  references.cleanUp();
            	}
          } // end finally
  
        // The print-information script is written only when epass.print.rfx_info is true (its
        // default is false) and references asks for it. The script hooks the browser's beforeprint
        // and afterprint events.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
      
      out.write(_jsp_string77);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string78);
        // Stays false unless the current event has an end date; when it is true, getTimeLeft shows
        // a countdown instead of n/a.
        boolean hasEndTime = false;
      out.write(_jsp_string79);
        // Event details are filled in only outside tutorial mode, with an event id in the user
        // data context, and when the user may read that event. Otherwise the JavaScript name,
        // status and time values are empty strings.
        boolean canShowHeadInfo = true;
        if (EPASSUiHelpServices.isTutorialMode(references)) {
          canShowHeadInfo = false;
        } else if (references.userDataContext.getRfqId() == null) {
          canShowHeadInfo = false;
        } else if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
          canShowHeadInfo = false;
        }
  
        if (canShowHeadInfo) {
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          String curRFQName = "";
          String openTimeToDisplay = "";
          String closeTimeToDisplay = "";
          String statusMillis = "";
          String status = "";

          if (currentRFQ != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            curRFQName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
              if (currentRFQ.getStartDate() != null) {
                  openTimeToDisplay = EPASSQPretty.toUQString(currentRFQ.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " +
                                      references.getTimeZoneDisplay();
              }
              if (currentRFQ.getEndDate() != null) {
                  closeTimeToDisplay = EPASSQPretty.toUQString(currentRFQ.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " " +
                                      references.getTimeZoneDisplay();
              }
            if (currentRFQ.getEndDate() != null) {
              hasEndTime = true;
            }
            // End time in epoch milliseconds as text, used by getTimeLeft; empty when there is no
            // end date.
            statusMillis = (currentRFQ.getEndDate() != null) ?  (new Long(currentRFQ.getEndDate().getTime())).toString() : "";
            Integer stat1 = currentRFQ.getStatus();
            // A null status counts as 0, and a paused event reports PAUSED whatever its stored
            // status is.
            int stat = (stat1 != null) ? stat1.intValue() : 0;
            if (currentRFQ.isAuctionPaused()) {
              stat = AuctionStatus.PAUSED;
            }
            status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(stat));
           }

      // rfqOpenTime and rfqCloseTime receive the formatted times, JavaScript-encoded because they
      // sit inside single-quoted strings.
      out.write(_jsp_string80);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
          out.print( openTimeToDisplay );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(_jsp_string81);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
          out.print( closeTimeToDisplay );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      out.write(_jsp_string82);
  
            // Without the IS_DHTML attribute, the info block is built in the normal flow with a
            // '<br><br>' prefix; with it, the DHTML variant positions the block above the frozen
            // headers. Both calls pass the name, status, open time, close time and end
            // milliseconds in that order.
            if(references.getAttribute("IS_DHTML") == null){
      
      out.write(_jsp_string83);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
          out.print( curRFQName );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(_jsp_string84);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
          out.print( status );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(_jsp_string84);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
          out.print( openTimeToDisplay );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(_jsp_string84);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
          out.print( closeTimeToDisplay );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(_jsp_string84);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
          out.print( statusMillis );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(_jsp_string85);
            } else {
      
      out.write(_jsp_string86);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
          out.print( curRFQName );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(_jsp_string84);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
          out.print( status );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(_jsp_string84);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
          out.print( openTimeToDisplay );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(_jsp_string84);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
          out.print( closeTimeToDisplay );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(_jsp_string84);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
          out.print( statusMillis );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(_jsp_string87);
            }
      out.write(_jsp_string88);
          }
      // The labels for the info block are printed into quoted JavaScript text, each with ': ' or '
      // ' appended so the value follows directly.
      out.write(_jsp_string89);
      out.print( references.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string90);
      out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string91);
      out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string92);
      out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string93);
      out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string94);
      out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string95);
      out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string96);
      // removePrintInfo empties the print_info div only when an event id is set; otherwise its
      // body is empty.
      if(references.userDataContext.getRfqId() != null){
      
      out.write(_jsp_string97);
      }
      out.write(_jsp_string98);
      // Prints true or false into the if condition of getTimeLeft, so a page without an end time
      // gets n/a.
      out.print( hasEndTime == false );
      out.write(_jsp_string99);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
        }
        do {
          // The time zone text ends the string that getCurrentTime returns.
          out.print( references.getTimeZoneDisplay() );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_th_esapi_encodeForJavaScript_14.release();
      out.write(_jsp_string100);
      out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
       // Thermal mode appends the script produced by ThermalEdit.
       if (references.isThermalMode()) { 
      
      out.print( (new ThermalEdit(references)).getJavaScript());
      
      }
      out.write(_jsp_string1);
      out.write(_jsp_string101);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The HMA code script is written only when there is a session service and an existing HTTP
      // session; getSession(false) never creates one.
      if (references != null && references.sessionService != null && request.getSession(false) != null) {
      
      out.write(_jsp_string102);
      out.print( "hma_code" );
      out.write(_jsp_string103);
      // The value comes from CSRFHelper for this request, and the script adds it to the forms as
      // hma_code.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string104);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) {pageContext.handlePageException(t);}
      }
      else{
          if(t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the PageContext to the factory on every exit, including exceptions and early
      // returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
