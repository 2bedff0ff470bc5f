/*
 * Renders the apply-discount popup, and when the posted jspAction is 2001 applies the
 * variable-cost and fixed-cost discounts to the selected bids through
 * EPASSUiBundleBidHelpServices. _jspService first checks the session, terms and NDA state and
 * forwards to a timeout page or logout.jsp when a check fails. It then builds or reuses the
 * EPASSReferences stored under _REQUEST_REF_, which every later step reads. Fixed page text comes
 * from static char arrays written in order, with encoded dynamic values between them. An exception
 * is either rethrown to the error page or shown as an alert, and an inner finally releases caches,
 * audit state and session state.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiBundleBidHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request. Instance fields hold the expression factory
 * and annotation helper set by _jspInit. jspLogger and loggerName are static, so every thread
 * serving this page shares one logger and one pending name.
 */
public final class _detail_5F_apply_5F_discount extends HttpJspBase
	implements JspClassInformation 
{

	/**
	 * This is the single container-wide factory. It supplies the PageContext at the start of each
	 * _jspService call and takes it back in the outer finally.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * The static block below fills this list of resources the page depends on. The array has
	 * exactly 13 slots, so a new dependency needs both a larger array and an entry at index 13.
	 */
	private static String[] _jspx_dependants = new String[13];

	/**
	 * This helper runs injection, post-construct and pre-destroy on every ESAPI tag handler that
	 * _jspService creates. It stays null until _jspInit runs, which is why _jspService calls
	 * _jspInit while the init flag is still false.
	 */
	private AnnotationHelper _jspx_iaHelper;

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * what every later caller sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Assigned once in the static block and only reported through getVersionInformation.
	 */
	private static String _jspx_classVersion;
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Assigned false in the static block; isDebugClassFile only reports it.
	 */
	private static boolean _jspx_isDebugClassFile;
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Taken from the JSP application context in _jspInit. Each request then stores it in the page
	 * context under _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		// Each entry joins a resource path, a millisecond stamp and a readable stamp with the '^'
		// separator. Indexes 0 to 12 fill the 13-slot array exactly.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

		// Built through new String, so the field holds its own instance rather than the interned
		// literal; only getVersionInformation reads it.
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;

	}

	/**
	 * Per-instance flag that _jspService tests before each request; _jspInit sets it only after
	 * both helpers are assigned. Two simultaneous first requests may both run _jspInit, and each
	 * run assigns both fields before raising the flag.
	 */
	private boolean _jspx_isJspInited = false;

    /**
     * Each array holds a fixed run of page text, and _jspService writes them in sequence with
     * dynamic values printed between consecutive arrays. An array therefore often ends in the
     * middle of an attribute or a JavaScript string, and the next array resumes right after the
     * inserted value.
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
    static {
      // Every literal is converted to a char array once, at class load. In the range 43 to 93, the
      // strings that contain line breaks use CRLF, while the other strings use LF. out.write sends
      // them character for character, so the response carries both line-ending styles.
      _jsp_string1 = "\n\n".toCharArray();
      _jsp_string2 = "\n".toCharArray();
      _jsp_string3 = " \n".toCharArray();
      _jsp_string4 = "\n\n\n".toCharArray();
      _jsp_string5 = "\n\t\t\t".toCharArray();
      _jsp_string6 = "\n\t\t".toCharArray();
      _jsp_string7 = "\n\t\t\t\t".toCharArray();
      // This opens the first script block. PAGE_HREF takes the browser's current address, and
      // CONTEXT_PATH is completed by the context path printed before _jsp_string9. The DEFAULT
      // literal follows, and _jsp_string10 opens a second script block that receives the routing
      // options.
      _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
      _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
      _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string11 = "</SCRIPT>\n".toCharArray();
      // Strings 12, 13 and 15 each end inside an open SRC attribute. _jspService prints the user
      // path plus js/ before each continuation, so ep_req.js, dimensions_utility.js and
      // rollover.js all load from refs.getUserPath().
      _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
      _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // chartRenderType puts canvas first, and moves svg to the front when Util.isIE is true. That
      // test needs Util, which is why util.js is loaded in the script tag just before this block.
      // dojoConfig is completed with the context path before _jsp_string21 and sets the Dojo base
      // URL and the gfxRenderer order.
      _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      // dojo.js is loaded only after dojoConfig has been assigned, because Dojo reads that global
      // object when its loader starts. The Tooltip module is then requested through require.
      _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // The hotkeys plugin loaded here provides the 'ctrl+shift+v' key binding used by the script
      // in _jsp_string27, so it must come before that script.
      _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      // resetHiddenFields copies each monitored original value back into the form's hidden inputs
      // only. It skips names missing from either the map or the form. removeAllError delegates to
      // clearAllErrors.
      _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      // keyOpenZissou chooses which or keyCode based on navigator.appName and opens top.Zissou
      // when Ctrl and Shift are held with one of two key codes. A second handler, bound through
      // the hotkeys plugin, opens it on Ctrl+Shift+V and swallows any error, so a frame without
      // top.Zissou stays silent.
      _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      // In supplier preview mode, NAV_alert is replaced by an empty function.
      // doSupplierPreviewMode alerts the translated text that is printed between _jsp_string28 and
      // _jsp_string29.
      _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
      _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      // This closes the script tag for session_timeout_client.js. The following script block
      // contains only a comment, so this string starts no timeout client.
      _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      _jsp_string33 = "\n\n<html lang=\"".toCharArray();
      _jsp_string34 = "\">\n<head>\n".toCharArray();
      _jsp_string35 = "\n<TITLE>".toCharArray();
      _jsp_string36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
      _jsp_string39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string41 = "'></SCRIPT>\n   ".toCharArray();
      // The body's onload calls sendUpdateMessage, which is defined in a script written after the
      // body closes. That order works because onload fires only after the whole document has been
      // parsed.
      _jsp_string42 = "'></SCRIPT>        \n\n</head> \n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" onload=\"sendUpdateMessage();\">\n".toCharArray();
      _jsp_string43 = "\r\n\r\n".toCharArray();
      _jsp_string44 = "\r\n".toCharArray();
      _jsp_string45 = "\t\r\n".toCharArray();
      _jsp_string46 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
      _jsp_string47 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string48 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string49 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
      // The print area covers the rectangle 61,3 to 115,23 and calls self.print. The help area,
      // written by the next strings, covers 6,3 to 58,23 and calls NAV_PopupHelp with the encoded
      // help mode.
      _jsp_string50 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
      _jsp_string51 = "\" title=\"".toCharArray();
      _jsp_string52 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      _jsp_string53 = "'); \" alt=\"".toCharArray();
      _jsp_string54 = "\">\r\n</map>\r\n".toCharArray();
      _jsp_string55 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      _jsp_string56 = "'); blur();\" alt=\"".toCharArray();
      _jsp_string57 = "\"></map>\r\n".toCharArray();
      // The left header logo URL is built from baseURL, this path, the ?_= query key and the logo
      // upload time. Its onerror handler hides the image rather than showing a broken icon.
      _jsp_string58 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
      // The value printed after ?_= is the string from getLogosDeployTime. The image URL therefore
      // changes whenever that value changes, so the browser does not reuse an older cached copy.
      _jsp_string59 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
      _jsp_string60 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
      _jsp_string61 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
      _jsp_string62 = "\r\n\t\t\t          ".toCharArray();
      _jsp_string63 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
      _jsp_string64 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
      _jsp_string65 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
      _jsp_string66 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
      _jsp_string67 = "\r\n\t\t\t          \t\t".toCharArray();
      _jsp_string68 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
      _jsp_string69 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      _jsp_string70 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
      _jsp_string71 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
      _jsp_string72 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
      _jsp_string73 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
      _jsp_string74 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
      _jsp_string75 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
      _jsp_string76 = "/branding_logos/corporateLogo?_=".toCharArray();
      _jsp_string77 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
      // This is the 55-pixel strip drawn when boolShowCorporateLogo is true. It has three line
      // images from the user path's img/popups folder, then the title image, then a blank spacer.
      _jsp_string78 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
      _jsp_string79 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
      _jsp_string80 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
      _jsp_string81 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
      _jsp_string82 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
      _jsp_string83 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
      _jsp_string84 = "\r\n<br/>\r\n".toCharArray();
      // This opens the content table. Its first cell holds a 35-pixel spacer image from the user
      // path, and the page's own content goes into the second cell.
      _jsp_string85 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
      _jsp_string86 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
      _jsp_string87 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string88 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string89 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string90 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string91 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      // jQuery.noConflict(true) returns $ and jQuery to the copy loaded earlier, so the earlier
      // hotkeys binding keeps working. The new copy stays reachable only as jquery183.
      // initSessionTimeout uses it to fetch session-timeout-config as JSON with caching off, then
      // configures and displays SESSION_TIMEOUT.
      _jsp_string92 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
      _jsp_string93 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
      _jsp_string94 = "\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n".toCharArray();
      _jsp_string95 = "\n <tr CLASS='POPFORMHIGH'>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
      _jsp_string96 = "\n      </p>\n   </td>\n </tr>     \n".toCharArray();
      _jsp_string97 = "\n <tr>\n  <td>\n    ".toCharArray();
      _jsp_string98 = "\n  </td>\n </tr>\n</table>\n\n<script>\n\t".toCharArray();
      // validate2 looks up both discount inputs by form and field name. _jspService prints those
      // names around _jsp_string100 and _jsp_string101, producing
      // applyDiscount.variableCostDiscountValue and applyDiscount.fixedCostDiscountValue.
      _jsp_string99 = "\n\t//\n\tfunction validate2()\n\t{\n\t\tvar ppuDiscount = document.".toCharArray();
      _jsp_string100 = ".".toCharArray();
      _jsp_string101 = ";\n\t\tvar otcDiscount = document.".toCharArray();
      // Each value must lie between 0 and 100 inclusive, or validate2 returns false at the first
      // failing field. An empty field is then filled with 0.0 passed through i18n.textToNumber, so
      // a blank input is submitted as a zero discount rather than as nothing.
      _jsp_string102 = ";\n\t\t\n\t\tif(!validateRealField(ppuDiscount,'',-1,'>=','0','<=','100')){\n\t\t\treturn false;\n\t\t}\n\n\t\tif(!validateRealField(otcDiscount,'',-1,'>=','0','<=','100')){\n\t\t\treturn false;\n\t\t}\n\n\t\tif( _isEmpty( ppuDiscount ) )\n\t\t{\n\t\t\tppuDiscount.value = i18n.textToNumber( \"0.0\" );\n\t\t}\n\n      if( _isEmpty( otcDiscount ) )\n\t\t{\n\t\t\totcDiscount.value = i18n.textToNumber( \"0.0\" );\n\t\t}\n\n\t\treturn true;\n\t}\n</script>\n\n".toCharArray();
      _jsp_string103 = "\t\n".toCharArray();
      _jsp_string104 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
      _jsp_string105 = "\n ".toCharArray();
      _jsp_string106 = "\n</body>\n   <script>\n   ".toCharArray();
      // sendUpdateMessage fires _bb_subbid_updated_ at the top window only when applied is true.
      // After a successful apply on bid 57, the written script reads if( true ){ NAV_FireEvent(
      // top, '_bb_subbid_updated_', '57' ); }. On any other request it reads if( false ), and the
      // printed id is null.
      _jsp_string107 = "\n   function sendUpdateMessage(){\n   \t\tif( ".toCharArray();
      _jsp_string108 = " ){\n\t\t\tNAV_FireEvent( top, '".toCharArray();
      _jsp_string109 = "', '".toCharArray();
      _jsp_string110 = "' );   \t\t\n   \t\t}\n   }\n   </script>\n\n</html>\n\n".toCharArray();
      // This is the script shown when the catch block does not rethrow. The JavaScript-encoded
      // message closes the alert at _jsp_string112. Then either _jsp_string113 runs the
      // viewContracts menu, or _jsp_string114 and _jsp_string115 send the top panel to the printed
      // index.jsp URL.
      _jsp_string111 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      _jsp_string112 = "\"  );\n            ".toCharArray();
      _jsp_string113 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      _jsp_string114 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      _jsp_string115 = "\";\n            ".toCharArray();
      _jsp_string116 = "\n\t\t</script>\n\t\t".toCharArray();
      _jsp_string117 = "\n        ".toCharArray();
      // onbeforeprint and onafterprint add and remove the print_info box around printing.
      // addPrintInfo's body is assembled from the strings that follow and is left empty when no
      // RFQ can be shown.
      _jsp_string118 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      _jsp_string119 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      // nav and sys hold the server and browser clock readings. rfqOpenTime and rfqCloseTime are
      // single-quoted JavaScript strings filled with the JavaScript-encoded start and end dates.
      _jsp_string120 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      _jsp_string121 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      _jsp_string122 = "';\n\n\t".toCharArray();
      _jsp_string123 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      _jsp_string124 = "');\n\t".toCharArray();
      _jsp_string125 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      _jsp_string126 = "');\t\n\t".toCharArray();
      _jsp_string127 = "\n\n    ".toCharArray();
      // createDHTMLStatusInformation calls createHTMLStatusInformation, makes the box absolute and
      // moves the frozen and scrolling headers down by the box height. The data parts move down
      // further, by the header row height read from opener.document.tbl.
      // createHTMLStatusInformation creates the print_info div on first use, reuses it afterwards,
      // and ignores any error while filling it.
      _jsp_string128 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      _jsp_string129 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      _jsp_string130 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string131 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string132 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string133 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string134 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string135 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      // removePrintInfo only empties the print_info div and never removes it. This body is written
      // only when an RFQ id exists; otherwise the function is empty.
      _jsp_string136 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // getTimeLeft works in whole seconds and clamps negatives to 0, then strips days, hours and
      // minutes in turn, skipping zero parts. For 90061 seconds: 1 day leaves 3661, 1 hour leaves
      // 61, 1 minute leaves 1, giving "1d 1hr 1m 1s". With 59 seconds left, all three parts are
      // skipped and the result is "59s".
      _jsp_string137 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      // The value printed before this string completes the if, and it is !hasEndTime, so
      // getTimeLeft returns n/a when there is no end date. getCurrentTime takes the hour and the
      // minutes from the server clock, zero-pads single-digit minutes, and appends the time zone
      // name printed before _jsp_string139. For 9:05 it yields "9:05" followed by the zone.
      _jsp_string138 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      _jsp_string139 = "';\n}\n\n</script>\n".toCharArray();
      _jsp_string140 = "\n\t".toCharArray();
      // The script opened here receives the hidden field's name and value between this string and
      // the next two. It then appends a hidden input to each form that has no hma_code element
      // yet.
      _jsp_string141 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string142 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      // The loop walks document.forms once, when the script runs, so a form added to the page
      // later gets no hidden field.
      _jsp_string143 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }

    /*! Constants for jsp.lazy.logger.construction system configuration. */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT 
        = "true";
    /**
     * Declares the SystemConfig.properties key that lazyLoggerConstruction reads.
     * LAZY_LOGGER_CONSTRUCTION_DEFAULT supplies both the declared default and the parsed fallback
     * used when the key is missing.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION 
        = "jsp.lazy.logger.construction";

    /*!
     * Defines whether the logger should only be constructed on first use.
     *
     * <p><code>true</code> will only construct the logger upon
     * the first use; <code>false</code> will construct the Logger
     * object immediately upon JSP initialization.</p>
     */
    boolean lazyLoggerConstruction 
        = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /*! Logger instance that the JSP will use.
     */
    static Logger jspLogger = null;

    /*! Logger name that the JSP will use.
     */
    static String loggerName = null;

    /**
     * Initializes the static Logger object if necessary.
     */
    static synchronized void initializeLogger() {
      /* Another thread may have initialized the logger while this one
       * was waiting for the lock.
       */
      if (jspLogger != null) 
        return;
      // This is a double-checked pattern. logToFacility and isEnabledFor test jspLogger without
      // the lock, and this synchronized method checks again before building, so only one thread
      // creates the logger. The name is JSP. plus loggerName, or JSP.unknown if _jspService has
      // not yet set a name.
      final String jspLoggerPrefix = "JSP.";
      jspLogger = Logger.getLogger(
        jspLoggerPrefix + (loggerName == null ? "unknown" : loggerName));
      // Logs the creation at debug level, together with the logger's own level. log4j reports that
      // level as null when it is only inherited from a parent logger.
      if (jspLogger.isDebugEnabled()) {
        jspLogger.debug(
          "Established static reference to logger " +
          jspLogger.getName() + " at level " + jspLogger.getLevel());
      }

      /*
       * Once the logger is constructed there is no point keeping the name
       * hanging around.
       */
      loggerName = null;
    }

    /**
     * Unlike logToFacility, this always enters the synchronized initializeLogger, which returns at
     * once once the logger exists.
     */
    static Logger getLogger() {
      initializeLogger();
      return jspLogger;
    }

    /**
     * Each one-argument level method passes a null cause to its two-argument form. Each
     * two-argument form hands the matching log4j level to logToFacility.
     */
    static void trace(Object message) { trace(message, null); }

    static void trace(Object message, Throwable cause) {
      logToFacility(Level.TRACE, message, cause);
    }

    static void debug(Object message) { debug(message, null); }

    static void debug(Object message, Throwable cause) {
      logToFacility(Level.DEBUG, message, cause);
    }

    static void info (Object message) { info(message, null); }

    static void info(Object message, Throwable cause) {
      logToFacility(Level.INFO, message, cause);
    }

    static void warn (Object message) { warn(message, null); }

    static void warn(Object message, Throwable cause) {
      logToFacility(Level.WARN, message, cause);
    }

    static void error (Object message) { error(message, null); }

    static void error(Object message, Throwable cause) {
      logToFacility(Level.ERROR, message, cause);
    }

    static void fatal (Object message) { fatal(message, null); }

    static void fatal(Object message, Throwable cause) {
      logToFacility(Level.FATAL, message, cause);
    }

    /**
     * Tests jspLogger without the lock and calls the synchronized initializeLogger only while it
     * is still null. If this runs before _jspService has set loggerName, the logger is created as
     * JSP.unknown. It keeps that name for the life of the class, because _jspService sets a name
     * only while jspLogger is null.
     */
    static void logToFacility(Level level, Object message, Throwable cause) {
      if (jspLogger == null) initializeLogger();
      jspLogger.log(level, message, cause);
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
     * The level checks create the logger in the same way, so merely asking whether a level is
     * enabled can construct it.
     */
    static boolean isEnabledFor(Level level) {
      if (jspLogger == null) initializeLogger();
      return jspLogger.isEnabledFor(level);
    }

	/**
	 * Both wrap EPASSQPretty.stringNotEmpty, and stringEmpty returns its exact negation.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and the TUQ forms reorder their arguments into EPASSQPretty's value-first signature.
	 */
	static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, refs);
	}

	static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, refs);
	}

	static String TUQ (EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, refs);
	}

	/**
	 * This overload ignores refs and passes references, so only the third argument affects the
	 * result.
	 */
	static String TUQ (EPASSReferences refs, Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Same call as the two-argument TUQ above with the parameters in the other order, so callers
	 * can pass either order.
	 */
	static String TUQ (Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, refs);
	}

	/**
	 * Builds a script tag that alerts "name = value" from each argument's toString. A null
	 * argument throws NullPointerException.
	 */
	static String ALERT (Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Adds the background-colour style only when epass.login.popBorder is exactly Y. Any other
	 * value, or a missing key, which defaults to N, gives just the zero margins. For bgcolor
	 * #FFFFFF with the flag on, the result is STYLE="background-color:#FFFFFF;" followed by both
	 * margins.
	 */
	static String getPopupBodyTagAttribute (String bgcolor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the translated form.head.help.alt.FOR literal, one space and pageName.
	 */
	static String createHelpAlt (EPASSReferences refs, String pageName) throws EPASSApplicationException, RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR") + " " + pageName;
	}

/**
 * Appends every request parameter to q as &name=value, writing action in place of the jspAction
 * value. Other values are URL-encoded as UTF-8 and then JavaScript-encoded; names are only
 * JavaScript-encoded. Example: q "x.jsp?a=1", parameters rfqId=42 and jspAction=7, action 2001.
 * The result is "x.jsp?a=1" followed by "&rfqId=42" and "&jspAction=2001", in the order
 * getParameterNames returns.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String q, int action){

		String url = q;
		Enumeration en = refs.req.getParameterNames();

			while (en.hasMoreElements()) {
				String name  = (String) en.nextElement();

				if (name.equals("jspAction")){
					url += "&"+ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
				}else{

					// getParameter returns only the first value of a repeated name.
					// getParameterNames lists each name once, so extra values of a multi-valued
					// parameter are dropped.
					String value = refs.req.getParameter(name);
					try{
					   	// Every Java platform must support UTF-8, so the fallback to the
					   	// single-argument encode only covers a checked exception that the language
					   	// forces the code to handle.
					   	value = URLEncoder.encode(value,"UTF-8");
					}catch(UnsupportedEncodingException e){
					   	value = URLEncoder.encode(value);
					}
					url += "&"+ESAPI.encoder().encodeForJavaScript(name) + "=" +ESAPI.encoder().encodeForJavaScript(value);
				}


			}
			return url;
		}

	/**
	 * Gets the expression factory and the annotation helper from the servlet context, then raises
	 * _jspx_isJspInited. Both fields must be set before _jspService creates any tag handler.
	 */
	public void _jspInit()
	{
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Handles one request in three stages. An inner try renders the page and its finally releases
	 * per-request state. The print-information and CSRF scripts are then written, and an outer
	 * catch and finally handle any Throwable and always release the PageContext.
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
			response.setContentType("text/html");
			// The arguments name errorpage.jsp as the error page, take part in the HTTP session,
			// and set a 65536-character buffer with autoflush. Because output stays buffered, a
			// later forward, a header change or the outer catch's clearBuffer can still act on a
			// response that is not yet committed.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// These newline writes stay in the buffer, so the response is still uncommitted when
			// the encoding, a header and the content type are changed further down.
			out.write(_jsp_string1);

////
// JSP Logging Initialization
////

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

	// loggerName is set only while no logger exists and no name has been chosen, so the first
	// request decides the name for the whole class. initializeLogger clears loggerName once the
	// logger is built.
	if( jspLogger == null )
	{
	  if( loggerName == null )
	  {
	    // The regex "/../" matches a slash, any two characters and another slash, so a
	    // two-character first path segment is removed. For /en/detail_apply_discount.jsp: the
	    // first step gives detail_apply_discount.jsp, no slashes remain to become dots, and
	    // removing .jsp gives detail_apply_discount. The logger is then named
	    // JSP.detail_apply_discount.
	    loggerName = request.getServletPath().replaceFirst("/../","").
	                    replaceAll("/",".").replaceAll("\\.jsp","");
	    // With lazy construction off, the logger is created now; otherwise the first log call or
	    // level check creates it.
	    if( !lazyLoggerConstruction )
	    {
	      initializeLogger();
	    }
    }
  }
	out.write(_jsp_string2);
out.write(_jsp_string1);

	// The request encoding takes effect only if it is set before the first parameter is read, and
	// the guest flag is read further down.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	// Replaces the plain text/html set at the start with a UTF-8 content type, which is allowed
	// because the buffered output has not been committed.
	response.setContentType("text/html; charset=UTF-8");
	
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string2);

// refs stays null until the session checks pass. The catch and finally blocks test it before use,
// because an exception or an early return can come first.
EPASSReferences refs = null;

EPASSToolbarItems menuItems;

// A nonzero value makes the page print NavSupport.buildMenu near the end of the body.
int showMenu = 1;

// The catch and finally blocks also test this variable, and it becomes non-null only after a
// session service has been found.
SessionTracker sessionTracker = null;

long nBegTimeTop = -System.currentTimeMillis();

//
// END JSP logging includes for this page
//

//
// Need the UserDatacontext for determining if the user is a seller
//
UserDataContext udcObject = null;

//
// Need to determine shoud the head display corporate logo
//
boolean boolShowCorporateLogo = true;

//
// Inner pages are rendered without the popup header and footer
//
boolean showHeader = true;


try {
	 
	out.write(_jsp_string2);

    // Start jsp Performance event for Servlet Include Request
        EventDuration page = null;
        // The _PAGE_COUNTED_ attribute marks the request as counted. When the same request reaches
        // this page through a forward or an include after another page, no new EventDuration is
        // created, page stays null, and endEvent is skipped.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
            page = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enabled here and disabled in the inner finally, so the cache covers this request's
        // processing, including the early returns.
        AssignmentSetCache.enableCache();
	// The profiling context is tagged with the URI and the current time, and the inner finally
	// resets it to null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

	//
	// retrieve the SessionService or SecureSessionService from the session tracker
	//
	
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A missing guest parameter counts as false. Only a guest request that has no session gets a
    // new guest session.
    Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                    
	if (isGuest == null) isGuest = Boolean.FALSE;

	if (null==sessionService && isGuest) {
	    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

		//
		// do security control
		//
		if ( null==sessionService ) {
            // Without a session, the request is forwarded to timedout.jsp, or to
            // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE.
            // equals is called on the constant, so a missing ROLE_ID simply selects timedout.jsp.
            String redirectJSP = "timedout.jsp";

            Integer actualRole = (Integer) request.getSession().getAttribute("ROLE_ID");
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(actualRole)){
                redirectJSP = "timeout_buyersurvey.jsp";
            }
        
		out.write(_jsp_string5);

				// After the forward the page must return, because the target has produced the
				// response. The inner finally still runs, but sessionTracker and refs are still
				// null, so it skips the session work.
				pageContext.forward(redirectJSP);
				return;

		}

	sessionService.getUserContext();

	//
	// retrieve the user data context from the EPASS session tracker
	//

	sessionTracker = ServletBase.getSessionTracker();

	// The user data context lives in the session tracker under userDataContext. A missing one is
	// created with a null argument and stored back right away, so later requests in the same
	// session share it.
	udcObject = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
    
	// The message is concatenated before debug is called, so the string is built even when debug
	// logging is off.
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);


	if (udcObject == null) {
        
		debug("Creating a new userContext! in head");
		udcObject = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", udcObject);
	}
	//
	// retrieve the EPASSReferences object to use in the page
	//

	refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

	if (null == refs) {

		// With no EPASSReferences in the request, a new one is built from the session service.
		// Otherwise the one left by an earlier page in the same request is reused, with this
		// page's request and response swapped in.
		refs = new EPASSReferences(request, response, sessionService);

	} else {
		refs.req = request;
		refs.res = response;
		
	}

	// refs and the session tracker now share one UserDataContext object. updateInfo refreshes it
	// from the session service, and incPageCount counts this page view on it.
	refs.userDataContext = udcObject; // sync userDataContext from secure session

	udcObject.updateInfo(sessionService);

	udcObject.incPageCount();

	//
	// attach the session tracker
	//
	refs.sessionTracker = sessionTracker;

	// initialize buyer branding
	refs.getBuyerBranding();
	
	refs.setRfxSubString(); // update RFX SubName from branding

	// Storing refs under _REQUEST_REF_ lets a page reached later in the same request take it up
	// through the reuse branch above.
	request.setAttribute("_REQUEST_REF_", refs); // save the request reference

	//Retrieve from the request initial language code user visited from
	if(isGuest){
		// For guests, a language code left under _EP_LANGURI_INITIAL_LANG_ sets the user locale.
		// The other three locale arguments are passed as null.
		String action = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if(action != null){
			refs.getLocale().setUserLocales(action, null, null, null);
		}

	}

    boolean needsAcceptTC = false;
    
    if ( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() ) {
    	// Terms acceptance is looked up only when the session service reports it is needed and
    	// buyer branding is active. The NDA flag below is tested on its own, and either condition
    	// leads toward logout.jsp.
    	needsAcceptTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,refs.getBuyerBranding().getBuyerOrgKey());
    }
    
    if (  needsAcceptTC || sessionService.needsNDA() ) 
    {
		boolean redirect = true;
		// These servlet path substring checks exempt the agreement pages, popup frames and logout itself.
		// Without them, the forward to logout.jsp would redirect its own target. Because indexOf
		// is used, any servlet path that contains one of these fragments is exempt.
		if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
			redirect = false;
		}
        if( request.getServletPath().indexOf("/frame_pop") > -1 ) {
			redirect = false;
		}
		if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
		    redirect = false;
		}
		if( request.getServletPath().indexOf("/logout.jsp") > -1) {
            redirect = false;
        }
		// A forward to logout.jsp replaces this page's response. The return after it means nothing
		// else is rendered, while the inner finally still saves session state.
		if (redirect) {

		out.write(_jsp_string7);

			pageContext.forward("logout.jsp");
			return;

		}
    }

    //
    // Help mode is always auto-detected
    //
    menuItems = new EPASSToolbarItems(refs);

    // helpMode and toolTipHelp feed the help links written into the banner and the image map. The
    // help mode value is passed to the browser unchanged.
    String helpMode = "HELP_AUTODETECT";

    String toolTipHelp = refs.convertLiteral("form.head.help.alt"); // translate using current language

    String supportURL  = refs.encodeURLwUP("support.jsp");

    String toolTipSupport = refs.convertLiteral("form.head.support.alt"); // translate using current language

    //
    // update navigation context
    //
    NavSupport.updateContext(refs);

    // When sendRedirectJS reports true, the page stops at once. By then only whitespace has been
    // written, and the inner finally still runs.
    if (WrappedRequestHelper.sendRedirectJS(refs)){
    	return;
	}

    //
    // check to see if we are in an innerPage
    //

    if( null != request.getParameter("INNER_PAGE") ) {
      showHeader = false;
    }

    if( null != sessionTracker.getValue(request, "INNER_PAGE") ) {
      sessionTracker.removeValue(request, "INNER_PAGE"); // clean from session
      showHeader = false;
    }

    // checkShutdownMessage reads refs, so it runs after refs has been set up. initAuditContext on
    // the next line is undone by clearAuditContext in the inner finally.
    NavSupport.checkShutdownMessage(refs);
    AuditManager.getInstance().initAuditContext(sessionService);


out.write(_jsp_string8);
out.print( request.getContextPath() );
out.write(_jsp_string9);
out.print( refs.convertLiteral("DEFAULT") );
out.write(_jsp_string10);
// NavSupport's routing options are written between the tags of the second script block.
out.print( NavSupport.getJSOptionsForRouting(refs) );
out.write(_jsp_string11);
out.write(_jsp_string2);
out.write(_jsp_string12);
out.print( refs.getUserPath() + "js/" );
out.write(_jsp_string13);
out.print( refs.getUserPath() + "js/" );
out.write(_jsp_string14);
// The locale strings from createLocaleStrings are written inline after ep_req.js and
// dimensions_utility.js have loaded, and before rollover.js.
out.print( NavSupport.createLocaleStrings(refs) );
out.write(_jsp_string15);
out.print( refs.getUserPath() + "js/" );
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
	// The key-handler script is written only outside supplier preview mode and when
	// epass.zissou.enable is not false; the setting defaults to true.
	if(!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string27);
		out.write(_jsp_string2);
	 }
	out.write(_jsp_string1);
if (refs.isSupplierPreviewMode()) { 
	out.write(_jsp_string28);
	// The translated supplier_preview.no_action_msg becomes the text of doSupplierPreviewMode's
	// alert.
	out.print(refs.txt("supplier_preview.no_action_msg"));
	out.write(_jsp_string29);
 } 
	out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string30);
out.print( refs.getUserPath() + "js/" );
out.write(_jsp_string31);
out.print( refs.getUserPath() + "js/" );
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string1);
// This is the title image path used in the logo strip when boolShowCorporateLogo is true.
String rfxImage = refs.getUserPath() + "img/" + "title/quotes/dollar_percent_discount.gif";
			refs.getArea().getAttribute(0);

out.write(_jsp_string4);
out.write(_jsp_string1);
refs.convertLiteral("form.DetailApplyDiscount.title");
// When more than one bid, or none, is selected, the posted discount values are kept for the form,
// so a failed apply shows what was typed. With exactly one bid, the values are replaced by that
// bid's stored discounts unless the apply succeeded.
String variableCostDiscount = refs.req.getParameter("variableCostDiscountValue");
String fixedCostDiscount = refs.req.getParameter("fixedCostDiscountValue");
String[] bidIds = refs.req.getParameterValues("BID_ID");
Integer appliedBidId = null;
boolean applied = false;
out.write(_jsp_string4);
out.write(_jsp_string2);
// Action 2001 is the value the form posts back in its hidden jspAction field; any other action,
// including a first display, only renders the form. A successful apply records the returned bid
// id, sets the confirmation text and makes refs read-only. An EPASSApplicationException becomes
// the page's error message, and other exceptions reach the outer catch.
switch (refs.getAction()) {
	case 2001:
		try {
			appliedBidId = EPASSUiBundleBidHelpServices.applyDiscountToBids(refs).getID();
			applied = true;
			refs.setMessage(refs.convertLiteral("form.DetailApplyDiscount.save_Ok"));
			refs.setReadOnly(true);
		} catch (EPASSApplicationException ex) {
			refs.setErrorMessage(ex);
		}
		break;
	default:
		break;
}
out.write(_jsp_string1);
// a single bid shows its current discounts
if (bidIds != null && bidIds.length == 1 && !applied) {
	// new Integer parses the only BID_ID. A non-numeric value throws NumberFormatException, which
	// leaves the rendering and is handled by the catch for Exception.
	BidStruct bid = EPASSUiBiddingServices.getBid(refs, new Integer(bidIds[0]));
	Double variableCostDiscountValue = bid.getVariableCostDiscountValue();
	// A stored null discount leaves the string null, so the zero default below applies. A non-null
	// value is formatted with the 0.0 pattern in the user's locale.
	variableCostDiscount = variableCostDiscountValue != null
			? I18NFormats.getDecimalFormat("0.0", refs.getLocale()).format(variableCostDiscountValue) : null;
	Double fixedCostDiscountValue = bid.getFixedCostDiscountValue();
	fixedCostDiscount = fixedCostDiscountValue != null
			? I18NFormats.getDecimalFormat("0.0", refs.getLocale()).format(fixedCostDiscountValue) : null;
}
// After these two checks both strings are non-null. A missing parameter and a missing stored value
// both become 0.0 in the locale's format, so the inputs never start empty.
if (variableCostDiscount == null) {
	variableCostDiscount = I18NFormats.getDecimalFormat("0.0", refs.getLocale()).format(0.0);
}
if (fixedCostDiscount == null) {
	fixedCostDiscount = I18NFormats.getDecimalFormat("0.0", refs.getLocale()).format(0.0);
}
out.write(_jsp_string4);
out.write(_jsp_string2);
// The form posts back to this same page. Its name, applyDiscount, must match the name printed into
// validate2 further down.
EPASSHTMLForm form = new EPASSHTMLForm(refs, "applyDiscount", "POST", refs.getUserPath() + "detail_apply_discount.jsp", true);
// Set after the action switch, so a successful apply shows the form read-only.
form.setReadOnly(refs.isReadOnly());
// Each discount input is added only when its visibility check passes for the current RFQ and the
// user's seller role. A form can therefore show either input, both, or neither.
boolean ppuVisible = EPASSUiBiddingServices.isPPUVisibleForAuction(refs, refs.getUserDataContext().getRfqId(), refs.isUserSeller());
if (ppuVisible) {
	// The input name variableCostDiscountValue is both the request parameter read above and the
	// field validate2 reads, so all three must change together.
	EPASSRealInput input = new EPASSRealInput(refs, "variableCostDiscountValue", variableCostDiscount);
	form.addControl(refs.convertLiteral("form.DetailApplyDiscount.header.ppu_type_amount"), (EPASSInputControlInterface) input);
}
if (EPASSUiBiddingServices.isOTCVisibleForAuction(refs, refs.getUserDataContext().getRfqId(), refs.isUserSeller())) {
	// Same naming tie as the variable-cost input: fixedCostDiscountValue links this control, the
	// parameter read above and validate2.
	EPASSRealInput input = new EPASSRealInput(refs, "fixedCostDiscountValue", fixedCostDiscount);
	form.addControl(refs.convertLiteral("form.DetailApplyDiscount.header.otc_type_amount"), (EPASSInputControlInterface) input);
}
form.addOKClose();
// The hidden jspAction of 2001 is what selects the apply branch of the switch when the form is
// submitted. addBidsHiddenFields then adds the bid fields from refs to the same form.
form.addHidden("jspAction", "2001");
EPASSUiBundleBidHelpServices.addBidsHiddenFields(refs, form);

	out.write(_jsp_string33);
// The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when it is set, and
// EN otherwise.
out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
out.write(_jsp_string34);
out.write(_jsp_string35);
{
  // Each encode-tag block follows the same lifecycle. It creates the ESAPI handler, has the
  // annotation helper inject and post-construct it, attaches the page context and calls
  // doStartTag. Unless the body is skipped, output goes into a pushed BodyContent, so the handler
  // can encode what the body prints, here the translated epass.title. popBody restores the outer
  // writer, doEndTag writes the encoded result, and the handler is pre-destroyed and released.
  EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
  _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
  // SKIP_BODY leaves the title out entirely. EVAL_BODY_INCLUDE prints the body straight into the
  // current writer without a pushed BodyContent.
  if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
    }
    do {
    out.print(refs.convertLiteral("epass.title") );
      // The loop prints the body once more each time doAfterBody returns EVAL_BODY_AGAIN, and ends
      // on any other result.
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  // A SKIP_PAGE result ends the request here after the handler is cleaned up. The return still
  // passes through the inner finally, but the print-information and CSRF scripts are not written.
  if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.release();
    return;
  }
  // out is reset to the page writer, because pushBody and popBody reassign it while the tag runs.
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
  _jspx_th_esapi_005fencodeForHTML_005f0.release();
}
out.write(_jsp_string36);
out.print( request.getContextPath() );
out.write(_jsp_string37);
out.print( refs.getUserPath() );
out.write(_jsp_string38);
out.write(_jsp_string39);
// The form-validation, checkbox, text, select, epass and nav scripts all load from the user path,
// the same base used for the page's other scripts.
out.print( refs.getUserPath() + "js/" + "epass_checkbox.js" );
out.write(_jsp_string40);
out.print( refs.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(_jsp_string40);
out.print( refs.getUserPath() + "js/" + "epass_text.js" );
out.write(_jsp_string40);
out.print( refs.getUserPath() + "js/" + "epass_select.js" );
out.write(_jsp_string40);
out.print( refs.getUserPath() + "js/" + "epass.js" );
out.write(_jsp_string41);
out.write(_jsp_string39);
out.print( refs.getUserPath() + "js/" + "nav.js" );
out.write(_jsp_string42);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string43);
out.write(_jsp_string44);
out.write(_jsp_string45);
out.write(_jsp_string44);
out.write(_jsp_string44);

// Base URL for the branding logos and the session timeout resources
String baseURL = EPASSConfig.getInstance().getStringParameter("ssm.public.url")+"/melnenix";

// The logo deploy time is read once per request and reused as the cache key of both logo URLs.
String uploadTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();


out.write(_jsp_string44);
// Added after each help link in the banner list to draw a separator item.
String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// Everything up to the matching end of this block is the popup banner. Inner pages skip it, and
// also skip the closing content table written near the end.
if (showHeader) {
out.write(_jsp_string46);
out.print( "js/");
out.write(_jsp_string47);
out.print(request.getContextPath());
out.write(_jsp_string48);
out.print(  refs.getUserPath());
out.write(_jsp_string49);
 // The map with both the print and the help areas is written only when isNetscape is false and the
 // print icon is enabled. Otherwise, non-guests get a map with only the help area, and guests get
 // no map.
 if ((!udcObject.isNetscape()) && refs.isPrintIconDisplayed() ) {   
out.write(_jsp_string50);
out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
out.write(_jsp_string51);
out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print") );
out.write(_jsp_string52);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
    }
    do {
    // helpMode goes through the HTML-attribute encoder because it lands inside the single-quoted
    // argument of an href's NAV_PopupHelp call.
    out.print( helpMode );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
}
out.write(_jsp_string53);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
    }
    do {
    // The help tooltip fills both the alt and the title attribute of the help area, each through
    // its own encoder.
    out.print(toolTipHelp );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
}
out.write(_jsp_string51);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
    }
    do {
    out.print(toolTipHelp );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
}
out.write(_jsp_string54);
 } else if (!isGuest) {   
// Non-guest fallback: the map holds only the help area. Its href also blurs the link after opening
// help.
out.write(_jsp_string55);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
    }
    do {
    // Same helpMode encoding as in the full map, because the value again sits inside a quoted
    // javascript: href.
    out.print( helpMode );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
}
out.write(_jsp_string56);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
    }
    do {
    out.print(toolTipHelp );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
}
out.write(_jsp_string51);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
    }
    do {
    out.print(toolTipHelp );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
}
out.write(_jsp_string57);
} // end guest check

out.write(_jsp_string44);
// The logo banner is written unless ShowHelpButton is exactly Boolean.FALSE. A missing attribute
// counts as shown.
if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) { 
out.write(_jsp_string58);
out.print(baseURL );
out.write(_jsp_string59);
out.print(uploadTime );
out.write(_jsp_string60);
{
  EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
  _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
    }
    do {
    // The trademark title is HTML-encoded because it is placed as text inside the product-name
    // span.
    out.print(refs.convertLiteral("epass.title.trademark") );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
    _jspx_th_esapi_005fencodeForHTML_005f1.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
  _jspx_th_esapi_005fencodeForHTML_005f1.release();
}
out.write(_jsp_string61);
out.write(_jsp_string62);
// With the print icon on, the banner lists an optional help link and then a print link. With it
// off, only non-guests get a help link, and guests get no items.
if (refs.isPrintIconDisplayed()) { 
	out.write(_jsp_string62);
	out.write(_jsp_string62);
	// ShowHelpIcon works like ShowHelpButton: only an explicit FALSE removes the help link.
	if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) { 
		// Guests get a help link that calls NAV_PopupHelpGuest, and members get one that calls
		// NAV_PopupHelp. Both use the encoded helpMode as the href and as the first call argument,
		// and both are followed by menuSeparator.
		if (isGuest) { 
			out.write(_jsp_string63);
			{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
    }
    do {
    out.print( helpMode );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
}
out.write(_jsp_string64);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
    }
    do {
    out.print( helpMode );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
}
out.write(_jsp_string65);
// The help label is printed as translated, and the separator item closes this list entry's group.
out.print(refs.convertLiteral("form.mainMenu.label.help") );
out.write(_jsp_string66);
out.print(menuSeparator);
out.write(_jsp_string67);
 } else { 
out.write(_jsp_string68);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
    }
    do {
    out.print( helpMode );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
}
out.write(_jsp_string69);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
    }
    do {
    out.print( helpMode );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
}
out.write(_jsp_string65);
out.print(refs.convertLiteral("form.mainMenu.label.help") );
out.write(_jsp_string66);
out.print(menuSeparator);
out.write(_jsp_string67);
 } 
	}
out.write(_jsp_string70);
// The print link calls self.print, then blurs and refocuses the window; its label is the
// translated form.mainMenu.label.print.
out.print(refs.convertLiteral("form.mainMenu.label.print") );
out.write(_jsp_string71);
 	
	} else if (!isGuest){
	// Without the print icon, a non-guest still gets a help link. It ends with _jsp_string73 and
	// _jsp_string74, so no separator follows it.
	out.write(_jsp_string72);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
    }
    do {
    out.print( helpMode );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
}
out.write(_jsp_string69);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
    }
    do {
    out.print( helpMode );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
}
out.write(_jsp_string73);
out.print(refs.convertLiteral("form.mainMenu.label.help") );
out.write(_jsp_string74);
} 
// Closes the banner list and writes the corporate logo, using the same upload time as the cache
// key of the left logo.
out.write(_jsp_string75);
out.print(baseURL );
out.write(_jsp_string76);
out.print(uploadTime );
out.write(_jsp_string77);
}
//spacer
out.write(_jsp_string44);
// When boolShowCorporateLogo is true, the 55-pixel strip with rfxImage is written. Otherwise a
// single line break separates the banner from the content.
if (boolShowCorporateLogo) {
out.write(_jsp_string78);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
    }
    do {
    // The user path is HTML-attribute encoded in every image src and background of the strip.
    out.print(refs.getUserPath() );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
}
out.write(_jsp_string79);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
    }
    do {
    out.print(refs.getUserPath() );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
}
out.write(_jsp_string80);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
    }
    do {
    out.print(refs.getUserPath() );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
}
out.write(_jsp_string81);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
    }
    do {
    // rfxImage is encoded the same way, since it is built from the user path and a fixed image
    // name.
    out.print(rfxImage );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
}
out.write(_jsp_string82);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
    }
    do {
    out.print(refs.getUserPath() );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
}
out.write(_jsp_string83);
} else { 
out.write(_jsp_string84);
}
// Opens the content table with its 35-pixel spacer cell. The table is closed by _jsp_string104,
// which is written only when showHeader is true, so the opening and the closing must stay in
// paired conditions.
out.write(_jsp_string85);
{
  EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
    }
    do {
    out.print(refs.getUserPath() );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
    _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
  _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
}
out.write(_jsp_string86);
} // end if(showHeader)
// The timeout stylesheet, a jQuery copy, the idle-timer plugins and the session-timeout script all
// load from baseURL. These are written whether or not the header is shown.
out.write(_jsp_string87);
out.print(baseURL);
out.write(_jsp_string88);
out.print(baseURL);
out.write(_jsp_string89);
out.print(baseURL);
out.write(_jsp_string90);
out.print(baseURL);
out.write(_jsp_string91);
out.print(baseURL);
out.write(_jsp_string92);
// The configuration request goes to baseURL followed by /jaxrs/session-timeout-config.
out.print(baseURL);
out.write(_jsp_string93);
out.write(_jsp_string1);
out.write(_jsp_string94);
// refs holds either the confirmation set after a successful apply or the error from a failed one.
// The ERRORMSG row is written only when a message exists.
if (refs.isMessage()) { 
                   
out.write(_jsp_string95);
out.print( refs.getMessage() );
out.write(_jsp_string96);
}     
out.write(_jsp_string97);
// EPASSHTMLForm.toString produces the whole form, with its inputs, OK and Close buttons and hidden
// fields.
out.print(form.toString());
out.write(_jsp_string98);
out.write(_jsp_string99);
// These fixed names complete validate2's lookups of
// document.applyDiscount.variableCostDiscountValue and
// document.applyDiscount.fixedCostDiscountValue. Renaming the form or an input means changing them
// here too.
out.print("applyDiscount");
out.write(_jsp_string100);
out.print("variableCostDiscountValue");
out.write(_jsp_string101);
out.print("applyDiscount");
out.write(_jsp_string100);
out.print("fixedCostDiscountValue");
out.write(_jsp_string102);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string103);
out.write(_jsp_string1);
// Closes the content table opened inside the header block, under the same showHeader condition.
if (showHeader){
out.write(_jsp_string4);
out.write(_jsp_string104);
} // end if(showHeader)
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string105);
out.write(_jsp_string106);
out.write(_jsp_string107);
// The boolean prints as true or false, which JavaScript reads directly in the if. appliedBidId is
// single-quoted, so NAV_FireEvent receives it as a string.
out.print( applied );
out.write(_jsp_string108);
out.print( "_bb_subbid_updated_" );
out.write(_jsp_string109);
out.print( appliedBidId );
out.write(_jsp_string110);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
// showMenu is nonzero here, so NavSupport's menu is printed with a trailing line break after the
// body's closing script.
if (showMenu != 0) { out.println( NavSupport.buildMenu(refs) ); }
out.write(_jsp_string2);
// writeJSCode writes refs' script output after the menu, as the last step of normal rendering
// inside the try.
refs.writeJSCode(out);

  // The page event is ended only by the request that started it; page is null for nested passes.
  if ( page != null ) {
    page.endEvent();
  }
} catch ( Exception e ) {

  // Logs the exception through the page's static logger before deciding how to report it.
  error("Exception in JSP", e);

  boolean canUserReadCurrentRFQItem = true;
  boolean returnToIndex = true;
  // A security exception is kept off the error page unless epass.tail.showSecurityExceptionInUI is
  // true. In that case, or for any other exception, the user's read access to the current RFQ and
  // item decides.
  if( !EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false)
      && e instanceof EPASSSecurityException ) {
    canUserReadCurrentRFQItem = false;
  } else if( null != refs ) {
    canUserReadCurrentRFQItem = refs.canUserReadCurrentRfqAndItem();
  }

  // The error text is stored on the user data context, so it stays with the session state that the
  // inner finally may save.
  if (null!=sessionTracker && null!=refs) {
    refs.userDataContext.setErrorMessage(e, refs);
  }

  // A user who can still read the item, and any failure before refs existed, gets the exception
  // rethrown as EPASSServletException with the URI and query string. The outer catch then clears
  // the buffer and passes it to errorpage.jsp. The refs == null test also keeps the else branch,
  // which dereferences refs, from running without it.
  if ( canUserReadCurrentRFQItem || refs == null ) {

	error("", e);
    // The message includes refs' query string only when refs exists; otherwise an empty string
    // takes its place.
    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);

  } else {

    // The else branch clears the navigation context and marks the user as just logged in before
    // the alert explains why access failed.
    ContextSupport.clearContext(refs);

    refs.userDataContext.setJustLoggedIn(true);

    String sMessage = null;
    // A security exception shows epass.tail.notAuthorized. Any other exception reaches this branch
    // only when read access was lost, and shows epass.tail.noLongerApproved.
    if  (e instanceof EPASSSecurityException) {
      sMessage = refs.convertLiteral("epass.tail.notAuthorized");
    } else {
      sMessage = refs.convertLiteral("epass.tail.noLongerApproved");
    }

out.write(_jsp_string111);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
    }
    do {
    // The message is JavaScript-encoded because it sits inside the alert's double-quoted string.
    out.print( sMessage  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
}
out.write(_jsp_string112);
 // With returnToIndex false, the alert is followed by the viewContracts menu; otherwise the top
 // panel is sent to the encoded index.jsp URL.
 if (!returnToIndex) {  
out.write(_jsp_string113);
 } else { // relogin 
out.write(_jsp_string114);
out.print(refs.encodeURL("index.jsp"));
out.write(_jsp_string115);
} 
out.write(_jsp_string116);

  }
	
} finally {
  // Runs after normal completion, after the early returns and after the catch alike. It undoes
  // what the start of the request set up: the audit context, the assignment-set cache and the
  // profiling context.
  AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
  // Session work needs a tracker, refs and a session service. It is skipped on the timeout path,
  // where none of them exists.
  if (null != sessionTracker && null != refs && null != refs.sessionService) {
    refs.popAllUDC();
    //
    // send log statement information, this goes BEFORE the
    // switchServerProcessing call
    //

    // START CLUSTER SUPPORT
    if ( null != refs ) {
      // The debug log information is sent before the session info and before
      // switchServerProcessing further down.
      UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs); 
    }

    // Pages that AuctionServerSupport excludes from the cluster send no session information.
    if( !AuctionServerSupport.isPageExcludedFromCluster(request) ) {
      SessionMonitorControl.getInstance().sendSessionInfo( refs );
    }
    // END CLUSTER SUPPORT    
    
    //
    // if we have changed out a part of the userdatacontext during the operation
    // we want to flag it to save it when we are complete
    //
    if ( refs.userDataContext.isDirty() ) {
        // The dirty flag is cleared before saveSession, and the save is timed as its own
        // EventDuration. An unchanged context is not written back.
        refs.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sessionTracker.saveSession(request);
        saveEvent.endEvent();        
    }
  }
  if (refs != null) {
    
    //
    // switch buyer and supplier rfx ids back (if page was thermalized)
    //
    WrappedRequestHelper.switchServerProcessing(refs);
    // cleanUp runs after switchServerProcessing, and the print-information block below still calls
    // methods on the same refs.
    refs.cleanUp(); // EPASSReferences cleanup routine
  }

}

	//
	// Add the information bar.
	//
	
if (  EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false ) &&
        refs.isPrintRfxInfo() ) {	    
      	    
// Reached only when the inner try finished without returning or rethrowing, and only when
// epass.print.rfx_info is on (default false) and refs asks for print info.
out.write(_jsp_string117);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string118);
// hasEndTime is printed negated into getTimeLeft, so a missing end date makes the remaining time
// show n/a.
boolean hasEndTime = false;
out.write(_jsp_string119);
// The RFX details are filled in only outside tutorial mode, when a current RFQ id exists and the
// business rules let this user read it. Otherwise addPrintInfo is written with an empty body.
if( !EPASSUiHelpServices.isTutorialMode(refs) && (refs.userDataContext.getRfqId() != null) &&
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl(refs.userDataContext.getRfqId() ) ) ) {
      // A null result leaves all five strings empty. The status call is still written, with blank
      // name, dates and status.
      AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());    
      String rfxName = "";
      String rfxStartDate = "";
      String rfxEndDate = "";
      String rfxEndDateMilli = "";
      String rfxStatusDisplay = "";
      if( rfxStruct != null ) {
        // The name is encoded for HTML because the print box inserts it as markup;
        // the encode tag below adds the JavaScript encoding.
        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxStruct.getName()));
        // Dates are formatted in the user's locale and time zone, with the zone name added after a
        // space; a missing date leaves an empty string.
        rfxStartDate = rfxStruct.getStartDate() != null ? (EPASSQPretty.toUQString(rfxStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() ) : "";
        rfxEndDate = rfxStruct.getEndDate() != null ? (EPASSQPretty.toUQString(rfxStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() ) : "";
        if (rfxStruct.getEndDate() != null) {
          hasEndTime = true;
        }
        // The end time, in milliseconds since the epoch, feeds getTimeLeft, which subtracts the
        // server clock from it.
        rfxEndDateMilli = rfxStruct.getEndDate() != null ? (new Long(rfxStruct.getEndDate().getTime()).toString()) : "";
        Integer status = rfxStruct.getStatus() ;
        // A null status counts as 0, and a paused auction shows as PAUSED whatever its stored
        // status.
        int iStatus = status != null ? status.intValue() : 0;          
        if (rfxStruct.isAuctionPaused()) {
          iStatus = AuctionStatus.PAUSED;
        }
        // The display text comes from the services literal for the status code chosen above.
        rfxStatusDisplay = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));
      }

out.write(_jsp_string120);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
    }
    do {
    // Each value is JavaScript-encoded because it lands inside a single-quoted string of the
    // addPrintInfo body.
    out.print( rfxStartDate  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
}
out.write(_jsp_string121);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
    }
    do {
    out.print( rfxEndDate  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
}
out.write(_jsp_string122);
// Without the IS_DHTML attribute, the box is added to a plain page after two line breaks. With it,
// the DHTML variant also shifts the grid headers and data below the box.
if ((refs.getAttribute("IS_DHTML") == null)){
out.write(_jsp_string123);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
    }
    do {
    out.print( rfxName  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
}
out.write(_jsp_string109);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
    }
    do {
    out.print( rfxStatusDisplay  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
}
out.write(_jsp_string109);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
    }
    do {
    out.print( rfxStartDate  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
}
out.write(_jsp_string109);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
    }
    do {
    out.print( rfxEndDate  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
}
out.write(_jsp_string109);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
    }
    do {
    // The millisecond end time is passed as a quoted string. getTimeLeft's subtraction converts it
    // back to a number.
    out.print( rfxEndDateMilli  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
}
out.write(_jsp_string124);
} else { 
// The DHTML variant takes the same five values, without the line-break prefix that the plain
// variant passes first.
out.write(_jsp_string125);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
    }
    do {
    out.print( rfxName  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
}
out.write(_jsp_string109);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
    }
    do {
    out.print( rfxStatusDisplay  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
}
out.write(_jsp_string109);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
    }
    do {
    out.print( rfxStartDate  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
}
out.write(_jsp_string109);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
    }
    do {
    out.print( rfxEndDate  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
}
out.write(_jsp_string109);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
    }
    do {
    out.print( rfxEndDateMilli  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
}
out.write(_jsp_string126);
}
out.write(_jsp_string127);
}
out.write(_jsp_string128);
out.print( refs.convertLiteral("form.detailRfq.title.info") );
out.write(_jsp_string129);
// The box labels come from translated literals. The name label gets a trailing colon and space,
// and each other label a trailing space, before its value.
out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(_jsp_string130);
out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write(_jsp_string131);
out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(_jsp_string132);
out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(_jsp_string133);
out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_jsp_string134);
out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(_jsp_string135);
// The body that empties print_info is written only when an RFQ id exists; otherwise
// removePrintInfo does nothing.
if (( refs.userDataContext.getRfqId() != null )) {
out.write(_jsp_string136);
}
out.write(_jsp_string137);
// Prints true when no end date was found, which makes getTimeLeft return n/a.
out.print(  !hasEndTime);
out.write(_jsp_string138);
{
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
  _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
  _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
    }
    do {
    // The time zone name is JavaScript-encoded because getCurrentTime appends it inside a
    // single-quoted string.
    out.print( refs.getTimeZoneDisplay()  );
      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
    _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
    return;
  }
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
  _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
}
out.write(_jsp_string139);
out.write(_jsp_string2);
}
out.write(_jsp_string1);
// In thermal mode, the JavaScript from ThermalEdit is added after the print-information script.
if (refs.isThermalMode()) {
out.print( (new ThermalEdit(refs)).getJavaScript() );
}
out.write(_jsp_string1);
out.write(_jsp_string140);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
// The CSRF script is written only when refs has a session service and an HTTP session already
// exists. getSession(false) checks for one without creating it.
if (refs != null && null != refs.sessionService  && request.getSession(false)!=null) {
out.write(_jsp_string141);
out.print( "hma_code" );
out.write(_jsp_string142);
// The code from CSRFHelper for this request becomes hmaCodeValue. The script then copies it into
// each form's hidden field.
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(_jsp_string143);
 }
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);


		} catch (Throwable t) {
			// SkipPageException is the JSP signal to stop quietly, so it is not handled as an
			// error. Anything else discards the buffered output and goes through
			// handlePageException to errorpage.jsp.
			if (!(t instanceof SkipPageException)){
				// out is reset to the page writer first, because a tag may have left a pushed body
				// writer in out.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
            else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
		} finally {
			// Releases the PageContext on every exit, including the early returns inside the page
			// body.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
