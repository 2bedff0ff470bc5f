/*
 * Renders an HTML popup that breaks down the cost of one bid on one item in an optimization
 * scenario, and adds the shared page header, banner and print scripts. A single request runs
 * through _jspService: it resolves the session or forwards away, builds or reuses the per-request
 * EPASSReferences stored under "_REQUEST_REF_", and reads the bid, item and scenario ids, where
 * stored session ids override request parameters. It then fetches a CostDetailRecord and the
 * performance factor details, computes weighted totals and writes static char-array fragments
 * between dynamic values. An inner finally clears audit, cache and profiling context and saves a
 * dirty session; an outer catch hands other throwables to the page context's error handling and an
 * outer finally releases the page context. Static logging helpers share one log4j logger, built on
 * demand and named from the first request's servlet path.
 */
package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.Enumeration;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.BusinessModelHelper.CostDetailRecord;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.WebInterface.forms.scenario.ScenarioCostBreakdownPageProcessor;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.PerformanceFactorStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioPerformanceCostStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request, so request data stays in _jspService locals. Instance fields
 * are filled once, by _jspInit or at construction. Static fields hold the shared markup fragments
 * and the logger state that all threads read.
 */
public final class _scenario_5F_reasoning_5F_costs extends HttpJspBase
    implements JspClassInformation {


	/**
	 * Each entry joins an included resource path, a millisecond timestamp and a readable stamp,
	 * separated by carets.
	 */
	private static String _jspx_dependants[];	
	private static String _jspx_classVersion = new String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile = false;
	
	static {
		// The array is sized for exactly the ten entries assigned below. Adding an entry means
		// growing the length along with the new index, or the extra assignment throws
		// ArrayIndexOutOfBoundsException during class initialization.
		_jspx_dependants = new java.lang.String[10];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

  /**
   * Static text that sits between dynamic values. It is converted once to char arrays at class
   * load, so each request writes it with out.write(char[]) and no per-request string conversion.
   * The arrays are shared by all threads and only read after the static block runs.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * Shared across requests. jspLogger stays null until initializeLogger builds it. loggerName
   * carries the name derived from the first request's servlet path until the logger consumes it.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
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
  /**
   * Continues the fragment declarations on a single line; fragments 120 to 165 play the same role
   * as those above and are assigned in the second static block.
   */
  private static final char[] _jsp_string120, _jsp_string121, _jsp_string122, _jsp_string123, _jsp_string124, _jsp_string125, _jsp_string126, _jsp_string127, _jsp_string128, _jsp_string129, _jsp_string130, _jsp_string131, _jsp_string132, _jsp_string133, _jsp_string134, _jsp_string135, _jsp_string136, _jsp_string137, _jsp_string138, _jsp_string139, _jsp_string140, _jsp_string141, _jsp_string142, _jsp_string143, _jsp_string144, _jsp_string145, _jsp_string146, _jsp_string147, _jsp_string148, _jsp_string149, _jsp_string150, _jsp_string151, _jsp_string152, _jsp_string153, _jsp_string154, _jsp_string155, _jsp_string156, _jsp_string157, _jsp_string158, _jsp_string159, _jsp_string160, _jsp_string161, _jsp_string162, _jsp_string163, _jsp_string164, _jsp_string165;
  /**
   * No EL function mapper is used by this page, so the field is set to null in the static block.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

	static {
		// The fragments are written in a fixed order. Many of them open an HTML attribute, script
		// string or tag that the next dynamic value and fragment close, so changing one fragment
		// usually needs a matching change in its neighbour.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// PAGE_HREF and CONTEXT_PATH become page-wide script variables. The context path is
		// printed after this fragment and its closing quote comes from _jsp_string9. The localized
		// DEFAULT literal sits between _jsp_string9 and _jsp_string10.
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
		// The dojo loader's baseUrl is the request context path printed after this fragment plus
		// the "/dhtml_lib/js/dojo" text at the start of _jsp_string21. chartRenderType is chosen
		// in the browser before dojoConfig reads it as gfxRenderer, so the two must stay in this
		// order.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// Defines resetHiddenFields, which copies each monitored value back into the form's hidden
		// field of the same name. Also defines removeAllError, which delegates to clearAllErrors
		// from a script loaded earlier.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Written only outside supplier preview mode and when the "epass.zissou.enable" setting is
		// on. The handlers test Ctrl+Shift with key code 70 or 6, depending on the browser's
		// reported app name, and bind a ctrl+shift+v hotkey through the hotkeys plugin loaded by
		// _jsp_string25.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. Its alert text is the
		// localized preview message, printed between this fragment and _jsp_string29 inside a
		// double-quoted script string.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		// Opens the document. The lang attribute value is printed between _jsp_string33 and
		// _jsp_string34, and the title text between _jsp_string34 and _jsp_string35.
		_jsp_string33 = "\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n\t<title>".toCharArray();
		_jsp_string35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n\t".toCharArray();
		_jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		// The body's onload calls init() and onResize calls nsResize(). Both must be defined by
		// scripts included earlier in the head, or the browser reports a script error on load.
		_jsp_string41 = "'></SCRIPT>\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
		// Defines three popup launchers that call NAV_Popup with a 500 by 800 size. The URLs
		// printed between these fragments are, in order, the business-rule detail link, the bid
		// detail link and the discount group link; the last is an empty string when no discount
		// group applies.
		_jsp_string42 = "\n\n\t<script>\n\t\tfunction launchBusinessConstraints(){\n\t\t\tNAV_Popup( top, -1, '".toCharArray();
		_jsp_string43 = "', 500, 800 );\n\t\t}\n\n\t\tfunction launchBidBounds(){\n\t\t\tNAV_Popup( top, -1, '".toCharArray();
		_jsp_string44 = "', 500, 800 );\n\t\t}\n\n\t\tfunction launchActiveDiscountGroup() {\n\t\t\tNAV_Popup( top, -1, '".toCharArray();
		_jsp_string45 = "', 500, 800 );\n\t\t}\n\t</script>\n    ".toCharArray();
		_jsp_string46 = "\r\n\r\n".toCharArray();
		_jsp_string47 = "\r\n".toCharArray();
		_jsp_string48 = "\t\r\n".toCharArray();
		_jsp_string49 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		_jsp_string50 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string51 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string52 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		_jsp_string53 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
		_jsp_string54 = "\" title=\"".toCharArray();
		_jsp_string55 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string56 = "'); \" alt=\"".toCharArray();
		_jsp_string57 = "\">\r\n</map>\r\n".toCharArray();
		_jsp_string58 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string59 = "'); blur();\" alt=\"".toCharArray();
		_jsp_string60 = "\"></map>\r\n".toCharArray();
		_jsp_string61 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
		// The logo URL ends in "?_=" followed by the printed logosDeployTime, so the browser
		// requests a fresh image whenever that value changes. The onerror handler hides the image
		// when it fails to load.
		_jsp_string62 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_jsp_string63 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
		_jsp_string64 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
		_jsp_string65 = "\r\n\t\t\t          ".toCharArray();
		_jsp_string66 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string67 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		_jsp_string68 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string69 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string70 = "\r\n\t\t\t          \t\t".toCharArray();
		_jsp_string71 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string72 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		// A print link that calls self.print(), then blurs and refocuses the window; its label is
		// printed between _jsp_string73 and _jsp_string74.
		_jsp_string73 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
		_jsp_string74 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_jsp_string75 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_jsp_string76 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		_jsp_string77 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		_jsp_string78 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
		_jsp_string79 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string80 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string81 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
		_jsp_string82 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
		_jsp_string83 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
		_jsp_string84 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
		_jsp_string85 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string86 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string87 = "\r\n<br/>\r\n".toCharArray();
		_jsp_string88 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
		_jsp_string89 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
		_jsp_string90 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string91 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string92 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string93 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string94 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		// The session timeout script runs a private jQuery copy obtained with noConflict(true), so
		// it leaves the jQuery loaded earlier in place. It fetches its settings as JSON from the
		// ssmUrl base plus "/jaxrs/session-timeout-config" with caching off, then configures and
		// shows the timeout display.
		_jsp_string95 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
		_jsp_string96 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
		// Report layout: a status message header, then nested tables for purchasing costs, other
		// costs, weighted costs, performance costs and the grand total. Each label and value is
		// filled in between these fragments.
		_jsp_string97 = "\n\n\n\t<br>\n\t<table cellspacing=\"0\" border=\"0\" width=\"90%\" ALIGN=\"center\">\n\t<tr>\n\t\t<th class=\"STATUS_MESSAGE\" width=\"100%\">".toCharArray();
		_jsp_string98 = "</th>\n\t</tr>\n\t</table>\n\t<br><br>\n\t<table cellspacing=\"0\" border=\"0\" width=\"70%\" ALIGN=\"center\">\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
		_jsp_string99 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"2\">".toCharArray();
		_jsp_string100 = "\n\t\t\t</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string101 = "\n\t\t\t</th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\">".toCharArray();
		_jsp_string102 = "\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string103 = "</th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\">".toCharArray();
		_jsp_string104 = "</td>\n\t\t</tr>\n\t\t".toCharArray();
		_jsp_string105 = "\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string106 = "\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string107 = "</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
		_jsp_string108 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string109 = "</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string110 = "</td>\n\t\t</tr>\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">".toCharArray();
		_jsp_string111 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"2\">\n                ".toCharArray();
		_jsp_string112 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">\n                ".toCharArray();
		_jsp_string113 = "</td>\n\t\t</tr>\n\t\t<tr><td COLSPAN=\"2\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\">\n                ".toCharArray();
		_jsp_string114 = "</td>\n\t\t</tr>\n\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
		// The performance table spans six columns: factor, partner rating, weight, one-time cost,
		// extended unit cost and total. _jsp_string119 to _jsp_string122 build one row per factor.
		_jsp_string115 = "\n\t\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"POPFORMTITLE\" colspan=\"6\">".toCharArray();
		_jsp_string116 = "</th>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td width=\"25%\">".toCharArray();
		_jsp_string117 = "</td>\n\t\t\t<td ALIGN=RIGHT >".toCharArray();
		_jsp_string118 = "</td>\n\t\t</tr>\n".toCharArray();
		_jsp_string119 = "\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"25%\">".toCharArray();
		_jsp_string120 = "</th>\n\t\t\t".toCharArray();
		_jsp_string121 = "\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"15%\">".toCharArray();
		_jsp_string122 = "</td>\n\t\t\t".toCharArray();
		_jsp_string123 = "\n\t\t<tr><td COLSPAN=\"6\"><hr></td></tr>\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"25%\">".toCharArray();
		// The total row fills the four middle columns with non-breaking spaces, so the total
		// performance cost lands in the sixth, right-aligned column under the per-factor totals.
		_jsp_string124 = "</th>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL\" width=\"15%\">&nbsp;</td>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"15%\">".toCharArray();
		_jsp_string125 = "</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t<tr>\n\t\t<td>\n\t\t".toCharArray();
		_jsp_string126 = "\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<th class=\"REPORTFORMLABEL\" width=\"80%\"><font color=\"#FF0000\"><b>".toCharArray();
		_jsp_string127 = "</b></font></th>\n\t\t\t<td class=\"REPORTFORMLABEL_RIGHT\" width=\"20%\" align=\"left\"><font color=\"#FF0000\"><b>".toCharArray();
		_jsp_string128 = "</b></font></td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t</table>\n\n".toCharArray();
		// Shown in place of every cost table when no item id is available, with the localized
		// select-award message between this fragment and _jsp_string130.
		_jsp_string129 = "\n\t<table cellspacing=\"0\" border=\"0\" width=\"100%\" ALIGN=\"center\">\n\t<tr>\n\t\t<td>\n\t\t<P CLASS=\"ERRORMSG\">".toCharArray();
		_jsp_string130 = "</P>\n\t\t</td>\n\t</tr>\n\t</table>\n\n".toCharArray();
		_jsp_string131 = "\n</body>\n\n</html>\n".toCharArray();
		// Error-path script: an alert with the JavaScript-encoded message, followed by either a
		// menu call to view contracts or a redirect of the top panel to the encoded index URL.
		_jsp_string132 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string133 = "\"  );\n            ".toCharArray();
		_jsp_string134 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string135 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string136 = "\";\n            ".toCharArray();
		_jsp_string137 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string138 = "\n        ".toCharArray();
		// Hooks the browser print events: addPrintInfo adds a status block before printing and
		// removePrintInfo clears it afterwards.
		_jsp_string139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string143 = "';\n\n\t".toCharArray();
		_jsp_string144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string145 = "', '".toCharArray();
		_jsp_string146 = "');\n\t".toCharArray();
		_jsp_string147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string148 = "');\t\n\t".toCharArray();
		_jsp_string149 = "\n\n    ".toCharArray();
		// createDHTMLStatusInformation builds the status block through createHTMLStatusInformation
		// and makes it absolutely positioned. It then moves the frozen and scrolling header and
		// data elements down by the block's height, reading the header row height from the opener
		// window's table. createHTMLStatusInformation reuses an element with id print_info if one
		// exists, or appends a new one.
		_jsp_string150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft turns the milliseconds left until close into seconds, then peels off days,
		// hours and minutes. For 90061 seconds it builds "1d 1hr 1m " and returns "1d 1hr 1m 1s".
		// The boolean printed between this fragment and _jsp_string160 is the if condition, so a
		// page with no known end date returns "n/a".
		_jsp_string159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime pads single-digit minutes with a leading zero and appends the time zone
		// display printed next, so 9:05 shows as "9:05" followed by the zone text rather than
		// "9:5".
		_jsp_string160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string161 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string162 = "\n\t".toCharArray();
		// The script takes the field name and code value printed between these fragments. It
		// appends a hidden input with that name and value to each form in the document that has no
		// hma_code element yet, so forms submitted from this page carry the value.
		_jsp_string163 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string164 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string165 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}
	
			/**
			 * Synchronized so that concurrent first requests build the logger only once; the early
			 * return covers a caller that lost the race. The logger name is "JSP." plus
			 * loggerName, or "JSP.unknown" when no request has set a name yet.
			 */
			static synchronized void initializeLogger() {
			if (jspLogger != null) return;
			jspLogger = Logger.getLogger("JSP." 
			+ (loggerName != null ? loggerName.toString() : "unknown") );
			if( jspLogger.isDebugEnabled() )
			   jspLogger.debug( "Established static reference to logger " +
			   jspLogger.getName() + " at level " + jspLogger.getLevel() );
			// Clearing loggerName makes the check in _jspService, which needs both fields null,
			// false from then on, so the name is not derived again.
			loggerName = null;
		}
		/**
		 * Returns the shared logger, building it first if needed.
		 */
		static Logger getLogger() {
			initializeLogger();
			return jspLogger;
		}
		/**
		 * Each one-argument level method passes a null throwable to its two-argument form, and
		 * every two-argument form routes to logToFacility with its log4j level.
		 */
		static void trace(Object statement) {
			trace(statement, null);
		}
		static void trace(Object statement, Throwable t) {
			logToFacility(Level.TRACE, statement, t);
		}
		static void debug(Object statement) {
			debug(statement, null);
		}
		static void debug(Object statement, Throwable t) {
			logToFacility(Level.DEBUG, statement, t);
		}
		static void info(Object statement) {
			info(statement, null);
		}
		static void info(Object statement, Throwable t) {
			logToFacility(Level.INFO, statement, t);
		}
		static void warn(Object statement) {
			warn(statement, null);
		}
		static void warn(Object statement, Throwable t) {
			logToFacility(Level.WARN, statement, t);
		}
		static void error(Object statement) {
			error(statement, null);
		}
		static void error(Object statement, Throwable t) {
			logToFacility(Level.ERROR, statement, t);
		}
		static void fatal(Object statement) {
			fatal(statement, null);
		}
		static void fatal(Object statement, Throwable t) {
			logToFacility(Level.FATAL, statement, t);
		}
		/**
		 * Builds the logger on the first log call, which is how lazy construction works when
		 * "jsp.lazy.logger.construction" is true. jspLogger is read here without synchronization,
		 * and initializeLogger repeats the null check under its lock.
		 */
		static void logToFacility(Level level, Object statement, Throwable t) {
			if(jspLogger == null)
				initializeLogger();
			jspLogger.log(level, statement, t);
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
		 * Uses the same on-demand construction as logToFacility; isTraceEnabled, isInfoEnabled and
		 * isDebugEnabled all come through here.
		 */
		static boolean isEnabledFor(Level level) {
			if(jspLogger == null)
				initializeLogger();
			return jspLogger.isEnabledFor(level);
		}
		/**
		 * Both string checks delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
		 * negation, so every input is classified the same way by both.
		 */
		static boolean stringNotEmpty(String str){
			return EPASSQPretty.stringNotEmpty(str);
		}
		static boolean stringEmpty(String str){
			return !EPASSQPretty.stringNotEmpty(str);
		}
		/**
		 * Q, UQ and TUQ put the references argument last when calling EPASSQPretty, which takes
		 * the value first; both checked exceptions pass through to the caller.
		 */
		static String Q(EPASSReferences r, Object str) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.Q(str, r);
		}
		static String UQ(EPASSReferences r, Object str) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.UQ(str, r);
		}
		static String TUQ(EPASSReferences r, Object str) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.TUQ(str, r);
		}
		// Uses the second references object, not the first, for the lookup
		static String TUQ(EPASSReferences r, Object str, EPASSReferences vr) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.TUQ(str, vr);
		}
		/**
		 * Same delegation as the three-argument TUQ, for callers that hold only the references
		 * object used for the lookup.
		 */
		static String TUQ(Object str, EPASSReferences vr) throws EPASSApplicationException, java.rmi.RemoteException{
			return EPASSQPretty.TUQ(str, vr);
		}
		/**
		 * Builds an inline script tag that alerts "var = val". Both arguments go through
		 * toString(), so a null argument throws NullPointerException. Their text is placed inside
		 * a single-quoted script string as is.
		 */
		static String ALERT(Object var, Object val){
			return new String("<script>alert('"+var.toString()+" = "+val.toString()+"');</script>");
		}

		/**
		 * Reads "epass.login.popBorder", defaulting to "N"; only the exact value "Y" adds the
		 * inline background style. With "Y" and strAttr "#EEEEEE" the result is
		 * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0"; otherwise it is only
		 * the two margin attributes.
		 */
		static String getPopupBodyTagAttribute(String strAttr){
			String retString;
			if(EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals("Y")){
				retString = "STYLE=\"background-color:"+strAttr+";\" marginwidth=\"0\" marginheight=\"0\"";
			}else{
				retString = "marginwidth=\"0\" marginheight=\"0\"";
			}
			return retString;
		}
		/**
		 * Joins the localized help alt text and the supplied script text with one space.
		 */
		static String createHelpAlt(EPASSReferences r, String javaScript) throws EPASSApplicationException, java.rmi.RemoteException{
		        return r.convertLiteral("form.head.help.alt.FOR") + " "+javaScript;
		}


	    /**
	     * Obtained once per class. It hands out and releases the PageContext used by each request.
	     */
	    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Set in _jspInit. Every tag handler below passes through inject and doPostConstruct before
     * use and doPreDestroy before release.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Guards the fallback call to _jspInit at the start of _jspService; it becomes true only after
     * both helpers are in place.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Registered on each page context under "_jspx_ExpressionFactoryImplObject" so EL evaluation
     * in this page can find it.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Appends "&name=value" to urlBuffer for every request parameter and returns the longer
     * string. The jspAction parameter keeps its name, but its value is replaced by the jspAction
     * argument: with request parameter jspAction=2 and argument 7, the result contains
     * "&jspAction=7". Each name contributes only its first value, and names come in the
     * container's enumeration order.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences r,String urlBuffer, int jspAction){
    	String actionURL = urlBuffer;
       	String paramName, paramValue;
    	Enumeration paramNames = r.req.getParameterNames();

    	while( paramNames.hasMoreElements() ){
    		paramName = (String)paramNames.nextElement();
    		if(paramName.equals("jspAction")) {
    			actionURL = actionURL + "&"+ESAPI.encoder().encodeForJavaScript(paramName)+"=" + jspAction;
    		}else{
	    		// Values other than jspAction are URL-encoded first and then encoded for
	    		// JavaScript, while names are only encoded for JavaScript. Reversing the order
	    		// would URL-encode the JavaScript escapes.
	    		paramValue = r.req.getParameter(paramName);
	               try {
	                    // Java platforms must support UTF-8, so the one-argument encoder in the
	                    // catch is reached only on a runtime that lacks it.
	                    paramValue = java.net.URLEncoder.encode(paramValue, "UTF-8");
	                } catch (java.io.UnsupportedEncodingException uee) {
	                    paramValue = java.net.URLEncoder.encode(paramValue);
	                }
	    		actionURL = actionURL + "&"+ESAPI.encoder().encodeForJavaScript(paramName)+"=" + ESAPI.encoder().encodeForJavaScript(paramValue);
    		}
    	}
    	return actionURL;
    }

    /**
     * Takes the EL expression factory and the annotation helper from the servlet context. The flag
     * is set last, so if either call fails it stays false and the next request tries again.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }
    /**
     * Read once per instance from "jsp.lazy.logger.construction", defaulting to true. When false,
     * the first request builds the logger as soon as the name is known instead of on the first log
     * call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /**
   * Renders the page for one request. An outer try catches any Throwable and always releases the
   * page context. Inside it, a second try covers the session checks, the cost calculation and the
   * report; it has its own catch for Exception and a finally that clears per-request context and
   * saves the session. The print-info script, thermal script and form-code script run only when
   * that block neither returns nor rethrows.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      // Set before the page context exists; it is replaced with the UTF-8 variant once the header
      // includes have run.
      response.setContentType("text/html");
      // The page context uses "errorpage.jsp" as its error page, joins the session, buffers 65536
      // bytes and auto-flushes. The buffer lets headers be set later and lets the outer catch
      // discard unflushed output before the error handling runs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These runs of blank-line fragments are the whitespace left between the directives of the
      // included resources; they only affect the layout of the output.
      out.write(_jsp_string1);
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

		// The logger name is derived only while no logger exists and no name is pending. Once
		// initializeLogger clears loggerName the logger is non-null, so in practice this block
		// runs for the first request.
		if ( jspLogger == null && loggerName == null )
		{
			// The regex "/../" matches a slash, any two characters and another slash. For servlet
			// path "/en/scenario_reasoning_costs.jsp" it removes "/en/"; remaining slashes become
			// dots and ".jsp" is dropped, giving "scenario_reasoning_costs" and a logger named
			// "JSP.scenario_reasoning_costs".
			loggerName = request.getServletPath()
				.replaceFirst("/../", "")
				.replaceAll("/", ".")
				.replaceAll("\\.jsp", "");
			
			// When lazy construction is off the logger is built now; otherwise it waits for the
			// first log call or level check.
			if ( lazyLoggerConstruction == false )
				initializeLogger();
		}

      out.write(_jsp_string2);
      out.write(_jsp_string1);

    // The request encoding takes effect only if set before any parameter is read. No parameter has
    // been read yet, so the UTF-8 setting applies to every lookup below.
    request.setCharacterEncoding("UTF-8");
    // Headers only take effect while the response is uncommitted. The large page buffer keeps the
    // whitespace written so far from committing it.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

// Declared before the inner try so the catch and finally blocks can test them. references and
// sessionTracker stay null when the page forwards early, and the null checks in those blocks
// depend on that.
EPASSReferences references = null;
int showMenu = 1;
SessionTracker sessionTracker = null;
System.currentTimeMillis();
String imgLeft = "img/blank.gif";
// showMenu and showUserLinks keep the value 1 here; showInnerNav drops to 0 when the request or
// the session marks an inner page.
int showUserLinks = 1;
int showInnerNav = 1;

	try { 

      out.write(_jsp_string2);

            // Only the first page in a request starts a timing event, so a page reached by forward
            // or include after a counted page does not time itself again. The marker attribute is
            // set in every case.
            EventDuration duration = null;
            if (request.getAttribute("_PAGE_COUNTED_") == null) {
                duration = new EventDuration(request.getRequestURI());
            }
            request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// The assignment cache and the profiling context are per request. The inner finally disables the
// cache and sets the profiling context to null whether the page succeeds, forwards or fails.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
// A null result for the "guest" parameter is turned into false, so the unboxing in the conditions
// below never meets a null.
Boolean guestLogin = ServletBase.getBooleanParameter(request, "guest");
if (guestLogin == null)
{
  guestLogin = Boolean.FALSE;
}

// A guest session is acquired only when no session exists and the request asks for guest access;
// an existing session is not replaced.
if (sessionService == null && guestLogin)
{
  sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// Without a session the request is forwarded to a timeout page: survey-only users get
// "timeout_buyersurvey.jsp" and everyone else "timedout.jsp". The return runs the inner finally,
// but sessionTracker and references are still null, so only the audit, cache and profiling cleanup
// happens.
if (sessionService == null) 
{
  String timeoutAddr = "timedout.jsp";
  Integer currentRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
  if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(currentRoleId))
  {
    timeoutAddr = "timeout_buyersurvey.jsp";
  }
  out.write(_jsp_string5);
  pageContext.forward( timeoutAddr );
  return;
}

sessionService.getUserContext();

sessionTracker = ServletBase.getSessionTracker();

// The user data context lives in the session tracker under "userDataContext". When it is missing,
// a new one is created and stored back at once, so later pages in the session share it.
UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" + request.getRequestURI());
ServletBase.dumpParameters(request, response);

if (userDataContext == null) {
	debug("Creating a new userContext! in head");
	userDataContext = new UserDataContext(null);
	sessionTracker.setValue(request, "userDataContext", userDataContext);
}

// A references object stored under "_REQUEST_REF_" by an earlier page in the same request is
// reused. Its request and response are swapped for the current ones, because a forward or include
// hands this page different objects.
references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if (references == null) 
{
  references = new EPASSReferences(request, response, sessionService);
}
else
{
	references.req = request;
	references.res = response;
}

// The user data context is linked, updated from the session service and counted before the object
// is published as a request attribute, so later pages in the request see it already updated.
references.userDataContext = userDataContext;
userDataContext.updateInfo(sessionService);
userDataContext.incPageCount();
references.sessionTracker = sessionTracker;

references.getBuyerBranding();
references.setRfxSubString();
// Publishing the object lets later includes and forwards in this request reuse it instead of
// building their own.
request.setAttribute("_REQUEST_REF_", references);  

// For a guest, an initial language stored in "_EP_LANGURI_INITIAL_LANG_" becomes the user's
// locale; the other locale arguments are passed as null.
if ( guestLogin )
{
	String initialLocale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	if ( initialLocale != null )
	{
		references.getLocale().setUserLocales(initialLocale, null, null, null);
	}
}

// Terms and conditions count as pending only when the session needs them and buyer branding is
// active, and then only until the branding's buyer organization has accepted them.
boolean termsAndConditionsPending = false;
if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) 
{
  termsAndConditionsPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
}

// While terms or an NDA are pending, only the NDA page, frame_pop pages, terms-of-use pages and
// logout.jsp may render; any other path, this page included, is forwarded to logout.jsp. The check
// uses indexOf on the servlet path, so any path containing one of these fragments passes.
if ( termsAndConditionsPending || sessionService.needsNDA() )
{
  boolean isNDApage = false;
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) 
              isNDApage = true;
			if (request.getServletPath().indexOf("/frame_pop") > -1) 
              isNDApage = true;
			if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) 
              isNDApage = true;
			if (request.getServletPath().indexOf("/logout.jsp") > -1) 
              isNDApage = true;
  if (isNDApage == false) 
  {
	  out.write(_jsp_string7);
	  pageContext.forward("logout.jsp");
      return;
  }
}

// Collects the toolbar buttons added after the cost calculation. The business constraints and bid
// bounds buttons depend on the reasoning setting, and the discount group button on a discount
// link.
EPASSToolbarItems myButtons = new EPASSToolbarItems(references);

// The help target and alt text are printed into the help links of the popup header through the
// HTML attribute encoder.
String helpTarget = "HELP_AUTODETECT";
String helpAlt = references.convertLiteral("form.head.help.alt");
references.encodeURLwUP("support.jsp");
references.convertLiteral("form.head.support.alt");

NavSupport.updateContext(references);

// When the helper reports a script redirect the page stops here; the inner finally still runs its
// cleanup.
if (WrappedRequestHelper.sendRedirectJS(references)) 
{
  return;
}

//skip inner nav for inner pages
if (request.getParameter("INNER_PAGE") != null)
{
  showInnerNav = 0;
}

// The session flag is consumed when read: it is removed, so only one page renders without the
// inner navigation.
if (sessionTracker.getValue(request, "INNER_PAGE") != null)
{
 sessionTracker.removeValue(request, "INNER_PAGE");
 showInnerNav = 0;
}

NavSupport.checkShutdownMessage(references);
// The audit context set here is cleared in the inner finally, so it never outlives this request.
AuditManager.getInstance().initAuditContext(sessionService);

      // The head script receives the context path, the localized DEFAULT literal and the routing
      // options, each printed between fixed fragments.
      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print( references.convertLiteral("DEFAULT"));
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting( references )  );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      // Script sources are the user path plus "js/", so their location depends on
      // references.getUserPath() for this user.
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string13);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(_jsp_string15);
      out.print(references.getUserPath() + "js/");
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
    // The keyboard shortcut script is skipped in supplier preview mode and when the
    // "epass.zissou.enable" setting is false; the setting defaults to true when absent.
    if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
  {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
  }
      out.write(_jsp_string1);
    // In supplier preview mode the page adds the script that shows the localized no-action
    // message.
    if (references.isSupplierPreviewMode()) 
  {
      out.write(_jsp_string28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);
  }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string31);
      out.print(references.getUserPath() + "js/");
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

references.getArea().getAttribute(0);
references.convertLiteral("form.scenarioReasoningCosts.title.reasoning_costs");
// The title image path is printed into the title bar through the attribute encoder later on.
String titleImage = "img/title/analysis/detail.gif";

// The totals stay null, and print as "0.00", unless a cost record is found. perfCostTotal starts
// at 0 and accumulates factor costs. bwTotal defaults to 1.0, so the weighted cost equals the
// plain sum when the scenario sets no bid price weight. The empty name array makes the factor loop
// render no rows when there is no record.
Double payCostTotal = null;
Double payCostAdjFixTotal = null;
Double bvdTotal = null;
Double purchCostTotal = null;
Double pnFeeTotal = null;
Double costAdderTotal = null;
Double miscCostTotal = null;
Double weightedCostTotal = null;
double perfCostTotal = 0.0;
Double ttlCostTotal = null;
Double bwTotal = new Double(1.0);
String partFacNameFormatted[] = new String[0];
Integer bvdDiscountId = null;
Integer supplierId = null;

      // The language comes from the "PREFERRED_LANGUAGE_CODE" request attribute and falls back to
      // "EN".
      out.write(_jsp_string33);
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
                          request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string34);
            {
            	// Every encoding block follows this pattern. The handler is injected and
            	// initialized, and doStartTag decides whether to evaluate the body. When the
            	// handler asks for buffering, a pushed BodyContent captures the body for the
            	// handler to encode. The loop repeats while doAfterBody asks, and popBody restores
            	// the enclosing writer. Here the body is the localized product title.
            	EncodeForHTMLTag _jspx_th_encode_0 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_0);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_0);
            	_jspx_th_encode_0.setPageContext(pageContext);
            	_jspx_th_encode_0.setParent(null);
            	int _jspx_eval_encode_0 = _jspx_th_encode_0.doStartTag();
            	if (_jspx_eval_encode_0 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_0 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_0.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_0.doInitBody();
            	    }
            	    do {
            	        out.print(references.convertLiteral("epass.title"));
            	    } while (_jspx_th_encode_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_0 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	// A SKIP_PAGE result from doEndTag stops the page as soon as the handler is
            	// released; the inner finally still runs.
            	if (_jspx_th_encode_0.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_0);
            	    _jspx_th_encode_0.release();
            	    return;
            	}
            	// out is reset to the page writer because pushBody and popBody changed it; the
            	// next write must reach the page, not a released body buffer.
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_0);
            	_jspx_th_encode_0.release();
            }
      out.write(_jsp_string35);
      out.print(request.getContextPath());
      out.write(_jsp_string36);
      out.print(references.getUserPath());
      out.write(_jsp_string37);
      out.print(references.getUserPath());
      out.print("js/");
      out.print("epass_checkbox.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath());
      out.print("js/");
      out.print("epass_formValidation.js");
      out.write(_jsp_string39);
      out.write(_jsp_string40);
      out.print(references.getUserPath());
      out.print("js/");
      out.print("nav.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath());
      out.print("js/");
      out.print("dimensions_utility.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath());
      out.print("js/");
      out.print("actionbar.js");
      // The head closes after the checkbox, validation, navigation, dimensions and action bar
      // scripts are loaded from the user path.
      out.write(_jsp_string41);

  request.getParameter("SCT_ID");
  // The assignment id from the user data context is the key into the session map of stored
  // reasoning ids read below.
  Integer assignmentId = references.userDataContext.getReasoningId();
  PerformanceFactorStruct pfs = null;

  String bidIdString = request.getParameter("opt_bid_id");
  // Each id parameter is parsed only when non-empty. A non-numeric value makes new Integer throw
  // NumberFormatException, which the inner catch handles like any other failure.
  Integer assignBidId = stringNotEmpty(bidIdString) ? new Integer(bidIdString) : null;
  String itmIdString = request.getParameter("opt_item_id");
  Integer assignItmId = stringNotEmpty(itmIdString) ? new Integer(itmIdString) : null;
  String curIdString = request.getParameter("opt_scen_id");
  Integer assignCurId = stringNotEmpty(curIdString) ? new Integer(curIdString) : null;

  // The session map "opt_reasoning_ids" holds, for each assignment id, a map with keys
  // "opt_bid_id", "opt_item_id" and "cur_id"; a new HttpSessionTracker reads it from the request's
  // session.
  Map idsByAssignmentID = (Map) new HttpSessionTracker().getValue(references.req, "opt_reasoning_ids");

  debug("idsByAssignmentID: " + idsByAssignmentID);

  // A missing session map and a missing entry for the assignment both leave backBidMap null, so
  // the request parameters are used.
  Map backBidMap = idsByAssignmentID!=null ? (Map) idsByAssignmentID.get(assignmentId) : null;

  // ids stored for this reasoning assignment take precedence over the request parameters
  if (backBidMap != null)
  {
    // When an entry exists, all three ids come from it, even keys it lacks: a missing key becomes
    // null and replaces the request value. The scenario id is stored under "cur_id", not under the
    // request parameter name "opt_scen_id".
    assignBidId = (Integer) backBidMap.get("opt_bid_id");
    assignItmId = (Integer) backBidMap.get("opt_item_id");
    assignCurId = (Integer) backBidMap.get("cur_id");
  }

  // Everything from here to the grand total depends on an item id; without one the page shows only
  // the select-award message in place of the cost tables.
  if (assignItmId != null)
  {
      // The current RFQ supplies the primary currency code; the configured standard base currency
      // is used when it has none.
      AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references);

      String baseCode = EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
      String auctionCode = rfx.getPrimaryCurrencyCode() != null ? rfx.getPrimaryCurrencyCode() : baseCode;

      // The currency code and a trailing space prefix every money value through the HTML encoder.
      // With code "USD" and a total of 1234.5, a cell reads "USD 1,234.50" in a locale that groups
      // digits with commas.
      String currency = auctionCode + " ";
      // Fetches the cost breakdown for the scenario, bid and item ids. The bid and scenario ids
      // may be null here, and a null record leaves every total null.
      CostDetailRecord rec = references.serviceRef.getScenarioReportService(references).getCostBreakdown(references.sessionService,
                                                        new ScenarioKeyImpl(assignCurId), new BidKeyImpl(assignBidId), new ItemKeyImpl(assignItmId));

      // Returns one entry per performance factor for the scenario and bid, or null; when null,
      // only the generalized bid rank row is built.
      ScenarioPerformanceCostStruct[] optimizationFactorsDetails = EPASSUiScenarioServices.getOptimizationFactorsDetails(references, assignCurId, assignBidId);

      // These arrays stay null without a record. The rendering loop is bounded by
      // partFacNameFormatted, which then has length 0, so they are never indexed in that case.
      Double[] facWeights = null;
      Double[] adjOneTimeCosts = null;
      Double[] adjPerUnitCosts = null;
      Double[] totalCostsByFac = null;
      Double[] partFacRating = null;

      if (rec != null)
      {
        // A missing item minimum quantity counts as 0, which makes every extended per-unit cost 0.
        double minQty = rec.getItemMinQuantity() == null ? 0.0 : rec.getItemMinQuantity().doubleValue();
        // One slot per factor plus a final slot for the generalized bid rank. With three factors
        // size is 4: indices 0 to 2 hold the factors and index 3 the generalized row.
        int size = 1;

        if (optimizationFactorsDetails != null)
        {
          size = size + optimizationFactorsDetails.length;
        }
        partFacNameFormatted = new String[size];

        facWeights = new Double[size];
        // oneTimeCosts, perUnitCosts and adjTotalCosts hold the unweighted values used to compute
        // the weighted arrays; only the weighted arrays, ratings and weights are rendered.
        Double[] oneTimeCosts = new Double[size];
        Double[] perUnitCosts = new Double[size];
        Double[] adjTotalCosts = new Double[size];
        adjOneTimeCosts = new Double[size];
        adjPerUnitCosts = new Double[size];
        totalCostsByFac = new Double[size];
        partFacRating = new Double[size];

        if (optimizationFactorsDetails != null)
        {
          references.serviceRef.getSPMDefinitionService();

          for (int ii = 0; ii < optimizationFactorsDetails.length; ii++)
          {
            // For each factor, the adjusted one-time cost is the fixed cost times the weight and
            // the extended unit cost is the per-unit cost times minQty. The adjusted unit cost is
            // that extended cost times the weight, and the factor total is the weight times fixed
            // plus extended cost. With fixed 100, weight 0.5, per-unit 2 and minQty 10 these are
            // 50, 20 and 10, with a total of 60, which is also what perfCostTotal gains.
            pfs = PerformanceFactorStruct.createNewPerformanceFactor();
            // The label comes from the page processor for the factor id and is copied into the
            // name array below.
            pfs.setName(ScenarioCostBreakdownPageProcessor.factorLabel(references, optimizationFactorsDetails[ii].getFactorId()));

            if (pfs != null)
            {
              partFacNameFormatted[ii] = pfs.getName();
            }

            // The rating must be non-null because doubleValue() is called on it; a null rating
            // throws NullPointerException, which ends in the inner catch.
            partFacRating[ii] = new Double(optimizationFactorsDetails[ii].getRating().doubleValue());

            facWeights[ii] = optimizationFactorsDetails[ii].getFactorWeight();
            // A missing weight counts as 0, so the factor still shows a row but adds nothing to
            // the totals.
            if (facWeights[ii] == null)
            {
              facWeights[ii] = new Double(0.0);
            }

            oneTimeCosts[ii] = optimizationFactorsDetails[ii].getFixedCost();
            if (oneTimeCosts[ii] == null)
            {
              oneTimeCosts[ii] = new Double(0.0);
            }

            adjOneTimeCosts[ii] = new Double(oneTimeCosts[ii].doubleValue() * facWeights[ii].doubleValue());
            // runningTotal is the total so far plus this factor's one-time part. The per-unit part
            // is added when perfCostTotal is reassigned, so each pass adds both adjusted parts
            // exactly once.
            double runningTotal = perfCostTotal + adjOneTimeCosts[ii];

            Double perUnitCost = optimizationFactorsDetails[ii].getPerUnitCost();
            if (perUnitCost == null)
            {
              perUnitCost = new Double(0.0);
            }

            // The per-unit cost is extended by the item's minimum quantity before weighting.
            perUnitCosts[ii] = new Double(perUnitCost.doubleValue() * minQty);

            adjPerUnitCosts[ii] = new Double(perUnitCosts[ii].doubleValue() * facWeights[ii].doubleValue());
            perfCostTotal = runningTotal + adjPerUnitCosts[ii];

            adjTotalCosts[ii] = new Double(oneTimeCosts[ii].doubleValue() + perUnitCosts[ii].doubleValue());

            // The unweighted sum times the weight, which equals adjOneTimeCosts plus
            // adjPerUnitCosts at the same index.
            totalCostsByFac[ii] = new Double(adjTotalCosts[ii].doubleValue() * facWeights[ii].doubleValue());
          }
        }

        // the last row holds the generalized bid rank
        partFacNameFormatted[size -1] = references.convertLiteral("form.scenario_factor_wieghts.header.generalized_bid_rank");
        // The generalized row's rating is the record's generalized bid score; it may be null,
        // which renders as an empty cell.
        partFacRating[size -1] = rec.getGeneralizedBidScore();

        // The generalized bid rank weight comes from the scenario itself, loaded through the
        // scenario data service; a null weight counts as 0.
        Double generalizedBidRankWeight = references.serviceRef.getScenarioDataService(references)
                .getScenario(references.sessionService, new ScenarioKeyImpl(assignCurId))
                .getGeneralizedBidRankWeight();
        facWeights[size -1] = generalizedBidRankWeight != null ? generalizedBidRankWeight : new Double(0.0);

        Double generalizedBidFixedCost = rec.getGeneralizedBidFixedCost();
        oneTimeCosts[size -1] = generalizedBidFixedCost != null ? generalizedBidFixedCost : new Double(0.0);

        // Same formula as a factor row: with a generalized fixed cost of 40 and a weight of 0.25,
        // the adjusted one-time cost is 10.
        double adjOneTimeCost = oneTimeCosts[size -1] * facWeights[size -1];
        adjOneTimeCosts[size -1] = new Double(adjOneTimeCost);

        Double generalizedBidPerUnitCost = rec.getGeneralizedBidPerUnitCost();
        // The generalized per-unit cost is extended by minQty as for factors, and a missing cost
        // counts as 0.
        perUnitCosts[size -1] = generalizedBidPerUnitCost != null
                ? new Double(generalizedBidPerUnitCost.doubleValue() * minQty) : new Double(0.0);

        double adjPerUnitCost = perUnitCosts[size -1] * facWeights[size -1];
        adjPerUnitCosts[size -1] = new Double(adjPerUnitCost);

        // Adds the generalized row's two adjusted parts, so perfCostTotal ends as the sum of every
        // row's total.
        perfCostTotal += adjOneTimeCost + adjPerUnitCost;

        // Unlike the factor rows, this unweighted sum adds the per-unit cost without extending it
        // by minQty; it is not rendered.
        adjTotalCosts[size -1] = new Double((generalizedBidFixedCost != null ? generalizedBidFixedCost.doubleValue() : 0.0)
                + (generalizedBidPerUnitCost != null ? generalizedBidPerUnitCost.doubleValue() : 0.0));

        // The rendered total for the generalized row is the sum of its two adjusted parts.
        totalCostsByFac[size -1] = new Double(adjOneTimeCost + adjPerUnitCost);

        // Values taken from the record for the purchasing section; any of them may be null, and
        // each prints "0.00" when null.
        payCostTotal = rec.getMinQuantityAdjustedPerUnitCost();
        payCostAdjFixTotal = rec.getAdjustedFixedCost();
        purchCostTotal = rec.getTotalPurchasingCost();

        bvdTotal = rec.getBusinessVolumeDiscount();
        bvdDiscountId = rec.getBusinessVolumeDiscountId();
        supplierId = rec.getSupplierId();

        // When the record reports both a discount and a purchasing total, the shown discount is
        // recomputed as purchasing total minus adjusted fixed cost minus unit cost. With
        // purchasing 1000, fixed 200 and unit 900 the discount is -100. A null fixed or unit cost
        // counts as 0.
        if (bvdTotal != null && purchCostTotal != null)
        {
          double costTotal = purchCostTotal.doubleValue();
          double costTempd = payCostAdjFixTotal == null ? 0.0 : payCostAdjFixTotal.doubleValue();
          double costTempp = payCostTotal == null ? 0.0 : payCostTotal.doubleValue();
          bvdTotal = new Double(costTotal - costTempd - costTempp);
        }

        Double penaltyDayFee = rec.getPenaltyDayFee();
        // Penalty fees and cost adders default to 0 when the record has none.
        pnFeeTotal = penaltyDayFee == null ? new Double(0.0) : penaltyDayFee;

        Double costAdder = rec.getCostAdder();
        costAdderTotal = costAdder == null ? new Double(0.0) : costAdder;

        // The indirect cost total may stay null; it counts as 0 in the weighted total and prints
        // "0.00".
        miscCostTotal = rec.getTotalIndirectCost();

        // A bid price weight set on the record's scenario replaces the default of 1.0.
        if (rec.getScenarioStruct() != null && rec.getScenarioStruct().getBidPriceWeight() != null)
        {
          bwTotal = rec.getScenarioStruct().getBidPriceWeight();
        }

        // The weighted cost is the bid price weight times purchasing plus indirect costs, and the
        // grand total adds the performance costs. With weight 0.8, purchasing 1000, indirect 50
        // and performance 60: 0.8 × 1050 = 840, then 840 + 60 = 900. The purchasing total must be
        // non-null here, since doubleValue() is called on it.
        weightedCostTotal = new Double(bwTotal.doubleValue() * (purchCostTotal.doubleValue() + (miscCostTotal == null ? 0.0 : miscCostTotal.doubleValue())));
        ttlCostTotal = new Double(weightedCostTotal.doubleValue() + perfCostTotal);
      }

  // Both popup links carry the three ids after passing them through UQ; the business-rule page and
  // the bid detail page receive the same parameters.
  EPASSLink detailOptRul = new EPASSLink(references.getUserPath() + "detail_opt_brul.jsp", references);
  detailOptRul.setParameter("opt_bid_id", UQ(references, assignBidId));
  detailOptRul.setParameter("opt_item_id", UQ(references, assignItmId));
  detailOptRul.setParameter("opt_scen_id", UQ(references, assignCurId));

  EPASSLink detailOptBid = new EPASSLink(references.getUserPath() + "detail_opt_bid.jsp", references);
  detailOptBid.setParameter("opt_bid_id", UQ(references, assignBidId));
  detailOptBid.setParameter("opt_item_id", UQ(references, assignItmId));
  detailOptBid.setParameter("opt_scen_id", UQ(references, assignCurId));

  EPASSLink detailBvd = null;
  String bvdlink;
  // A discount link is built only for a positive discount group id. The discount page gets the
  // supplier id as vds_org_id and the group id as sel_discount_group_id. Otherwise the link is an
  // empty string and no discount button is added.
  if (bvdDiscountId != null && bvdDiscountId.intValue() > 0)
  {
    detailBvd = new EPASSLink(references.getUserPath() + "frames_bvd.jsp", references);
    detailBvd.setParameter("vds_org_id", UQ(references, supplierId));
    detailBvd.setParameter("sel_discount_group_id", UQ(references, bvdDiscountId));
    bvdlink = detailBvd.toURL();
  }
  else
  {
    bvdlink = new String("");
  }

        // The "is.reasoning.performed" setting counts as true unless it is exactly "false" or
        // "FALSE"; a missing value, "False" or "no" all count as true.
        String isReasoningPerformed1 = EPASSConfig.getInstance().getStringParameter("is.reasoning.performed");
        boolean isReasoningPerformed;
        if ( isReasoningPerformed1 == null )
        {
            isReasoningPerformed = true;
        }
        else if ( !isReasoningPerformed1.equals("false") && !isReasoningPerformed1.equals("FALSE") )
        {
            isReasoningPerformed = true;
        }
        else
        {
            isReasoningPerformed = false;
        }

        // Each button calls a launcher function written in the page script, so the names passed
        // here must match those defined in _jsp_string42 to _jsp_string45.
        if (isReasoningPerformed)
            myButtons.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(references, "launchBusinessConstraintsId", references.convertLiteral("form.scenario_reasoning_costs.button.BusinessConstraints"), "launchBusinessConstraints()" , references.convertLiteral("form.scenario_reasoning_costs.BusinessConstraints")));
        if (isReasoningPerformed)
            myButtons.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(references, "launchBidBoundsId", references.convertLiteral("form.scenario_reasoning_costs.button.BidBounds"), "launchBidBounds()" , references.convertLiteral("form.scenario_reasoning_costs.BidBounds")));

        if (detailBvd != null)
            myButtons.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(references, "launchActiveDiscountId", references.convertLiteral("form.scenario_reasoning_costs.button.ActiveBusinessVolumeDiscountGroup"), "launchActiveDiscountGroup()" , references.convertLiteral("form.scenario_reasoning_costs.ActiveBusinessVolumeDiscountGroup")));

// Formats amounts with the user's number locale and exactly two decimal places. 1234.5 becomes
// "1,234.50" in a comma-grouping locale, and 7 becomes "7.00".
NumberFormat nf = NumberFormat.getNumberInstance(references.getLocale().getNumberLocale());
nf.setMaximumFractionDigits(2);
nf.setMinimumFractionDigits(2);
// Each displayed total falls back to "0.00" when null; perfCostTotal is a primitive and is
// formatted directly.
String payCostTotalStr = payCostTotal != null ? nf.format(payCostTotal) : "0.00";
String payCostAdjFixStr = payCostAdjFixTotal != null ? nf.format(payCostAdjFixTotal) : "0.00";
String bvdTotalStr = bvdTotal != null ? nf.format(bvdTotal) : "0.00";
String purchCostTotalStr = purchCostTotal != null ? nf.format(purchCostTotal) : "0.00";
String miscCostTotalStr = miscCostTotal != null ? nf.format(miscCostTotal) : "0.00";
String perfCostTotalStr = nf.format(perfCostTotal);
// A negative bid price weight shows as "0.00", although the weighted total above used the actual
// value.
String bwTotalStr = bwTotal != null && bwTotal.doubleValue() >= 0.0 ? nf.format(bwTotal) : "0.00";
String weightedCostTotalStr = weightedCostTotal != null ? nf.format(weightedCostTotal) : "0.00";
// The grand total string is trimmed before display.
String ttlCostTotalStr = ttlCostTotal != null ? nf.format(ttlCostTotal).trim() : "0.00";

      // Writes the popup launch script with the rule, bid and discount links; an empty discount
      // link gives NAV_Popup an empty URL string.
      out.write(_jsp_string42);
      out.print( detailOptRul.toURL() );
      out.write(_jsp_string43);
      out.print( detailOptBid.toURL() );
      out.write(_jsp_string44);
      out.print( bvdlink );
      out.write(_jsp_string45);
      out.write(_jsp_string46);
      out.write(_jsp_string47);
      out.write(_jsp_string48);
      out.write(_jsp_string47);
      out.write(_jsp_string47);

        // Base URL for the logos and the session timeout scripts: the "ssm.public.url" setting
        // followed by a fixed path segment. logosDeployTime is appended to the logo URLs.
        String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
        String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

      out.write(_jsp_string47);

        // Separator list item written after each help link in the banner menu.
        String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

    // The popup header, banner and left spacer are written only when this is not an inner page;
    // the session timeout block that follows is written in either case.
    if (showInnerNav != 0)
    {
      out.write(_jsp_string49);
      out.print("js/");
      out.write(_jsp_string50);
      out.print(request.getContextPath());
      out.write(_jsp_string51);
      out.print(references.getUserPath());
      out.write(_jsp_string52);
        // An image map with print and help areas is written when isNetscape() is false and the
        // print icon is enabled. Otherwise non-guests get a help-only map and guests get none.
        if (references.userDataContext.isNetscape() == false && references.isPrintIconDisplayed())
      {
      out.write(_jsp_string53);
      out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(_jsp_string54);
      out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write(_jsp_string55);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_0);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_0);
            	_jspx_th_encodeForHTMLAttribute_0.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_0.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_0 = _jspx_th_encodeForHTMLAttribute_0.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_0.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_0.doInitBody();
            	    }
            	    do {
            	        out.print(helpTarget);
            	    } while (_jspx_th_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_0);
            	    _jspx_th_encodeForHTMLAttribute_0.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_0);
            	_jspx_th_encodeForHTMLAttribute_0.release();
            }
      out.write(_jsp_string56);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_1);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_1);
            	_jspx_th_encodeForHTMLAttribute_1.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_1.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_1 = _jspx_th_encodeForHTMLAttribute_1.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_1.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_1.doInitBody();
            	    }
            	    do {
            	        out.print(helpAlt);
            	    } while (_jspx_th_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_1);
            	    _jspx_th_encodeForHTMLAttribute_1.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_1);
            	_jspx_th_encodeForHTMLAttribute_1.release();
            }
      out.write(_jsp_string54);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_2);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_2);
            	_jspx_th_encodeForHTMLAttribute_2.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_2.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_2 = _jspx_th_encodeForHTMLAttribute_2.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_2.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_2.doInitBody();
            	    }
            	    do {
            	        out.print(helpAlt);
            	    } while (_jspx_th_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_2);
            	    _jspx_th_encodeForHTMLAttribute_2.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_2);
            	_jspx_th_encodeForHTMLAttribute_2.release();
            }
      out.write(_jsp_string57);
      }
        else if (!guestLogin)
      {
      out.write(_jsp_string58);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_3);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_3);
            	_jspx_th_encodeForHTMLAttribute_3.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_3.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_3 = _jspx_th_encodeForHTMLAttribute_3.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_3.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_3.doInitBody();
            	    }
            	    do {
            	        out.print(helpTarget);
            	    } while (_jspx_th_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_3);
            	    _jspx_th_encodeForHTMLAttribute_3.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_3);
            	_jspx_th_encodeForHTMLAttribute_3.release();
            }
      out.write(_jsp_string59);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_4);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_4);
            	_jspx_th_encodeForHTMLAttribute_4.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_4.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_4 = _jspx_th_encodeForHTMLAttribute_4.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_4.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_4.doInitBody();
            	    }
            	    do {
            	        out.print(helpAlt);
            	    } while (_jspx_th_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_4);
            	    _jspx_th_encodeForHTMLAttribute_4.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_4);
            	_jspx_th_encodeForHTMLAttribute_4.release();
            }
      out.write(_jsp_string54);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_5);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_5);
            	_jspx_th_encodeForHTMLAttribute_5.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_5.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_5 = _jspx_th_encodeForHTMLAttribute_5.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_5.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_5.doInitBody();
            	    }
            	    do {
            	        out.print(helpAlt);
            	    } while (_jspx_th_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_5);
            	    _jspx_th_encodeForHTMLAttribute_5.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_5);
            	_jspx_th_encodeForHTMLAttribute_5.release();
            }
      out.write(_jsp_string60);
      }

      out.write(_jsp_string47);
      // The banner is shown unless the "ShowHelpButton" attribute is exactly Boolean.FALSE; a
      // missing attribute shows it.
      if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton")))
      {
      out.write(_jsp_string61);
      out.print(ssmUrl);
      out.write(_jsp_string62);
      out.print(logosDeployTime);
      out.write(_jsp_string63);
            {
            	EncodeForHTMLTag _jspx_th_encode_1 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_1);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_1);
            	_jspx_th_encode_1.setPageContext(pageContext);
            	_jspx_th_encode_1.setParent(null);
            	int _jspx_eval_encode_1 = _jspx_th_encode_1.doStartTag();
            	if (_jspx_eval_encode_1 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_1 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_1.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_1.doInitBody();
            	    }
            	    do {
            	        out.print(references.convertLiteral("epass.title.trademark"));
            	    } while (_jspx_th_encode_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_1 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_1.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_1);
            	    _jspx_th_encode_1.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_1);
            	_jspx_th_encode_1.release();
            }
      out.write(_jsp_string64);
      out.write(_jsp_string65);
        // With the print icon enabled, the banner lists a help link and a print link; the help
        // link is skipped when "ShowHelpIcon" is Boolean.FALSE. Guests get a help link that calls
        // NAV_PopupHelpGuest and others one that calls NAV_PopupHelp. Without the print icon, only
        // non-guests get a help link.
        if (references.isPrintIconDisplayed())
        {
      out.write(_jsp_string65);
      out.write(_jsp_string65);
          if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon")))
          {
            if ( guestLogin )
            {
      out.write(_jsp_string66);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_6);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_6);
            	_jspx_th_encodeForHTMLAttribute_6.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_6.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_6 = _jspx_th_encodeForHTMLAttribute_6.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_6.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_6.doInitBody();
            	    }
            	    do {
            	        out.print(helpTarget);
            	    } while (_jspx_th_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_6);
            	    _jspx_th_encodeForHTMLAttribute_6.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_6);
            	_jspx_th_encodeForHTMLAttribute_6.release();
            }
      out.write(_jsp_string67);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_7);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_7);
            	_jspx_th_encodeForHTMLAttribute_7.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_7.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_7 = _jspx_th_encodeForHTMLAttribute_7.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_7.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_7.doInitBody();
            	    }
            	    do {
            	        out.print(helpTarget);
            	    } while (_jspx_th_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_7);
            	    _jspx_th_encodeForHTMLAttribute_7.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_7);
            	_jspx_th_encodeForHTMLAttribute_7.release();
            }
      out.write(_jsp_string68);
      out.print(references.convertLiteral("form.mainMenu.label.help"));
      out.write(_jsp_string69);
      out.print(menuSeparator);
      out.write(_jsp_string70);
            }
            else
            {
      out.write(_jsp_string71);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_8);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_8);
            	_jspx_th_encodeForHTMLAttribute_8.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_8.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_8 = _jspx_th_encodeForHTMLAttribute_8.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_8.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_8.doInitBody();
            	    }
            	    do {
            	        out.print(helpTarget);
            	    } while (_jspx_th_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_8);
            	    _jspx_th_encodeForHTMLAttribute_8.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_8);
            	_jspx_th_encodeForHTMLAttribute_8.release();
            }
      out.write(_jsp_string72);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_9);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_9);
            	_jspx_th_encodeForHTMLAttribute_9.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_9.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_9 = _jspx_th_encodeForHTMLAttribute_9.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_9.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_9.doInitBody();
            	    }
            	    do {
            	        out.print(helpTarget);
            	    } while (_jspx_th_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_9);
            	    _jspx_th_encodeForHTMLAttribute_9.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_9);
            	_jspx_th_encodeForHTMLAttribute_9.release();
            }
      out.write(_jsp_string68);
      out.print(references.convertLiteral("form.mainMenu.label.help"));
      out.write(_jsp_string69);
      out.print(menuSeparator);
      out.write(_jsp_string70);
            }
          }
      out.write(_jsp_string73);
      out.print(references.convertLiteral("form.mainMenu.label.print"));
      out.write(_jsp_string74);
        }
        else if (!guestLogin)
        {
      out.write(_jsp_string75);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_10);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_10);
            	_jspx_th_encodeForHTMLAttribute_10.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_10.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_10 = _jspx_th_encodeForHTMLAttribute_10.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_10.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_10.doInitBody();
            	    }
            	    do {
            	        out.print(helpTarget);
            	    } while (_jspx_th_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_10);
            	    _jspx_th_encodeForHTMLAttribute_10.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_10);
            	_jspx_th_encodeForHTMLAttribute_10.release();
            }
      out.write(_jsp_string72);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_11);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_11);
            	_jspx_th_encodeForHTMLAttribute_11.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_11.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_11 = _jspx_th_encodeForHTMLAttribute_11.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_11.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_11.doInitBody();
            	    }
            	    do {
            	        out.print(helpTarget);
            	    } while (_jspx_th_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_11);
            	    _jspx_th_encodeForHTMLAttribute_11.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_11);
            	_jspx_th_encodeForHTMLAttribute_11.release();
            }
      out.write(_jsp_string76);
      out.print(references.convertLiteral("form.mainMenu.label.help"));
      out.write(_jsp_string77);
        }
      out.write(_jsp_string78);
      out.print(ssmUrl);
      out.write(_jsp_string79);
      out.print(logosDeployTime);
      out.write(_jsp_string80);
      }
      out.write(_jsp_string47);
      // Writes the title bar with the title image when user links are shown, and a single line
      // break otherwise.
      if (showUserLinks != 0)
      {
      out.write(_jsp_string81);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_12);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_12);
            	_jspx_th_encodeForHTMLAttribute_12.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_12.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_12 = _jspx_th_encodeForHTMLAttribute_12.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_12.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_12.doInitBody();
            	    }
            	    do {
            	        out.print(references.getUserPath());
            	    } while (_jspx_th_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_12);
            	    _jspx_th_encodeForHTMLAttribute_12.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_12);
            	_jspx_th_encodeForHTMLAttribute_12.release();
            }
      out.write(_jsp_string82);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_13);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_13);
            	_jspx_th_encodeForHTMLAttribute_13.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_13.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_13 = _jspx_th_encodeForHTMLAttribute_13.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_13.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_13.doInitBody();
            	    }
            	    do {
            	        out.print(references.getUserPath());
            	    } while (_jspx_th_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_13);
            	    _jspx_th_encodeForHTMLAttribute_13.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_13);
            	_jspx_th_encodeForHTMLAttribute_13.release();
            }
      out.write(_jsp_string83);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_14);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_14);
            	_jspx_th_encodeForHTMLAttribute_14.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_14.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_14 = _jspx_th_encodeForHTMLAttribute_14.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_14.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_14.doInitBody();
            	    }
            	    do {
            	        out.print(references.getUserPath());
            	    } while (_jspx_th_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_14);
            	    _jspx_th_encodeForHTMLAttribute_14.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_14);
            	_jspx_th_encodeForHTMLAttribute_14.release();
            }
      out.write(_jsp_string84);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_15);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_15);
            	_jspx_th_encodeForHTMLAttribute_15.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_15.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_15 = _jspx_th_encodeForHTMLAttribute_15.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_15.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_15.doInitBody();
            	    }
            	    do {
            	        out.print(titleImage);
            	    } while (_jspx_th_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_15);
            	    _jspx_th_encodeForHTMLAttribute_15.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_15);
            	_jspx_th_encodeForHTMLAttribute_15.release();
            }
      out.write(_jsp_string85);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_16);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_16);
            	_jspx_th_encodeForHTMLAttribute_16.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_16.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_16 = _jspx_th_encodeForHTMLAttribute_16.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_16.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_16.doInitBody();
            	    }
            	    do {
            	        out.print(references.getUserPath());
            	    } while (_jspx_th_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_16);
            	    _jspx_th_encodeForHTMLAttribute_16.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_16);
            	_jspx_th_encodeForHTMLAttribute_16.release();
            }
      out.write(_jsp_string86);
      }
      else 
      {
      out.write(_jsp_string87);
      }

      // Opens the content table with a 35-pixel blank spacer image in the left column.
      out.write(_jsp_string88);
            {
            	EncodeForHTMLAttributeTag _jspx_th_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
            	_jspx_iaHelper.inject(_jspx_th_encodeForHTMLAttribute_17);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForHTMLAttribute_17);
            	_jspx_th_encodeForHTMLAttribute_17.setPageContext(pageContext);
            	_jspx_th_encodeForHTMLAttribute_17.setParent(null);
            	int _jspx_eval_encodeForHTMLAttribute_17 = _jspx_th_encodeForHTMLAttribute_17.doStartTag();
            	if (_jspx_eval_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encodeForHTMLAttribute_17.setBodyContent((BodyContent)out);
            	        _jspx_th_encodeForHTMLAttribute_17.doInitBody();
            	    }
            	    do {
            	        out.print(references.getUserPath());
            	    } while (_jspx_th_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_17);
            	    _jspx_th_encodeForHTMLAttribute_17.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForHTMLAttribute_17);
            	_jspx_th_encodeForHTMLAttribute_17.release();
            }
      out.write(_jsp_string89);
    }
      // ssmUrl fills in the stylesheet, the four script sources and the configuration URL of the
      // session timeout block.
      out.write(_jsp_string90);
      out.print(ssmUrl);
      out.write(_jsp_string91);
      out.print(ssmUrl);
      out.write(_jsp_string92);
      out.print(ssmUrl);
      out.write(_jsp_string93);
      out.print(ssmUrl);
      out.write(_jsp_string94);
      out.print(ssmUrl);
      out.write(_jsp_string95);
      out.print(ssmUrl);
      out.write(_jsp_string96);
      // Writes the localized page description into the status header.
      out.write(_jsp_string97);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.message.description"));
      out.write(_jsp_string98);
      // Purchasing section: the unit cost row, the adjusted fixed cost row, an optional discount
      // row and the total purchasing cost, each value prefixed by the encoded currency text.
      out.write(_jsp_string99);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.purchasing_costs"));
      out.write(_jsp_string100);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.variable_costs"));
      out.write(_jsp_string101);
            {
            	EncodeForHTMLTag _jspx_th_encode_2 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_2);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_2);
            	_jspx_th_encode_2.setPageContext(pageContext);
            	_jspx_th_encode_2.setParent(null);
            	int _jspx_eval_encode_2 = _jspx_th_encode_2.doStartTag();
            	if (_jspx_eval_encode_2 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_2 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_2.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_2.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_2 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_2.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_2);
            	    _jspx_th_encode_2.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_2);
            	_jspx_th_encode_2.release();
            }
      // The formatted string passes through TUQ before output.
      out.print(TUQ(references, payCostTotalStr));
      out.write(_jsp_string102);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.fixed_costs"));
      out.write(_jsp_string103);
            {
            	EncodeForHTMLTag _jspx_th_encode_3 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_3);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_3);
            	_jspx_th_encode_3.setPageContext(pageContext);
            	_jspx_th_encode_3.setParent(null);
            	int _jspx_eval_encode_3 = _jspx_th_encode_3.doStartTag();
            	if (_jspx_eval_encode_3 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_3 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_3.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_3.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_3 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_3.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_3);
            	    _jspx_th_encode_3.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_3);
            	_jspx_th_encode_3.release();
            }
      out.print(TUQ(references, payCostAdjFixStr));
      out.write(_jsp_string104);

    // The discount row appears only when the shared ARE_BVD_ACTIVE flag is set; the total
    // purchasing row below appears either way.
    if (EPASSUiRFQServices.ARE_BVD_ACTIVE)
    {
      out.write(_jsp_string105);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.less_bvd"));
      out.write(_jsp_string103);
            {
            	EncodeForHTMLTag _jspx_th_encode_4 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_4);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_4);
            	_jspx_th_encode_4.setPageContext(pageContext);
            	_jspx_th_encode_4.setParent(null);
            	int _jspx_eval_encode_4 = _jspx_th_encode_4.doStartTag();
            	if (_jspx_eval_encode_4 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_4 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_4.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_4.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_4 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_4.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_4);
            	    _jspx_th_encode_4.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_4);
            	_jspx_th_encode_4.release();
            }
      out.print(TUQ(references, bvdTotalStr));
      out.write(_jsp_string104);
    }

      out.write(_jsp_string106);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.total_purchasing_costs"));
      out.write(_jsp_string103);
            {
            	EncodeForHTMLTag _jspx_th_encode_5 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_5);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_5);
            	_jspx_th_encode_5.setPageContext(pageContext);
            	_jspx_th_encode_5.setParent(null);
            	int _jspx_eval_encode_5 = _jspx_th_encode_5.doStartTag();
            	if (_jspx_eval_encode_5 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_5 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_5.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_5.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_5 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_5.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_5);
            	    _jspx_th_encode_5.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_5);
            	_jspx_th_encode_5.release();
            }
      out.print(TUQ(references, purchCostTotalStr));
      out.write(_jsp_string107);
      // Other costs section: penalty fees and cost adjustments are formatted here, while the total
      // indirect cost uses the string prepared earlier.
      out.write(_jsp_string99);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.other_costs"));
      out.write(_jsp_string108);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.penalty_fees"));
      out.write(_jsp_string103);
            {
            	EncodeForHTMLTag _jspx_th_encode_6 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_6);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_6);
            	_jspx_th_encode_6.setPageContext(pageContext);
            	_jspx_th_encode_6.setParent(null);
            	int _jspx_eval_encode_6 = _jspx_th_encode_6.doStartTag();
            	if (_jspx_eval_encode_6 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_6 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_6.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_6.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_6 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_6.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_6);
            	    _jspx_th_encode_6.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_6);
            	_jspx_th_encode_6.release();
            }
      // The null fallback applies when no record was found; with a record, penalty fees were
      // already defaulted to 0.
      out.print(pnFeeTotal != null ? nf.format(pnFeeTotal) : "0.00");
      out.write(_jsp_string109);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.cost_adjustments"));
      out.write(_jsp_string103);
            {
            	EncodeForHTMLTag _jspx_th_encode_7 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_7);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_7);
            	_jspx_th_encode_7.setPageContext(pageContext);
            	_jspx_th_encode_7.setParent(null);
            	int _jspx_eval_encode_7 = _jspx_th_encode_7.doStartTag();
            	if (_jspx_eval_encode_7 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_7 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_7.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_7.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_7 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_7.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_7);
            	    _jspx_th_encode_7.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_7);
            	_jspx_th_encode_7.release();
            }
      out.print(costAdderTotal != null ? nf.format(costAdderTotal) : "0.00");
      out.write(_jsp_string110);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.total_indirect_costs"));
      out.write(_jsp_string103);
            {
            	EncodeForHTMLTag _jspx_th_encode_8 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_8);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_8);
            	_jspx_th_encode_8.setPageContext(pageContext);
            	_jspx_th_encode_8.setParent(null);
            	int _jspx_eval_encode_8 = _jspx_th_encode_8.doStartTag();
            	if (_jspx_eval_encode_8 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_8 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_8.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_8.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_8 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_8.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_8);
            	    _jspx_th_encode_8.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_8);
            	_jspx_th_encode_8.release();
            }
      out.print(TUQ(references, miscCostTotalStr));
      out.write(_jsp_string107);
      // The weight row prints the weight without a currency prefix because it is a factor, not an
      // amount; the weighted total row keeps the prefix.
      out.write(_jsp_string111);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.Weighted_Purchasing_and_Other_Costs"));
      out.write(_jsp_string112);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.Weight_on_Purchasing_and_Other_Costs"));
      out.write(_jsp_string103);
      out.print(TUQ(references, bwTotalStr));
      out.write(_jsp_string113);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.Total_Weighted_Purchasing_and_Other_Costs"));
      out.write(_jsp_string103);
            {
            	EncodeForHTMLTag _jspx_th_encode_9 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_9);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_9);
            	_jspx_th_encode_9.setPageContext(pageContext);
            	_jspx_th_encode_9.setParent(null);
            	int _jspx_eval_encode_9 = _jspx_th_encode_9.doStartTag();
            	if (_jspx_eval_encode_9 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_9 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_9.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_9.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_9 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_9.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_9);
            	    _jspx_th_encode_9.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_9);
            	_jspx_th_encode_9.release();
            }
      out.print(TUQ(references, weightedCostTotalStr));
      out.write(_jsp_string114);
      // Performance section header, with one label per column to match the six cells written for
      // each row below.
      out.write(_jsp_string115);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.performance_costs"));
      out.write(_jsp_string116);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.factor"));
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.partner_rating"));
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.weight"));
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.one_time_costs"));
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.ext_unit_costs"));
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.total_costs"));
      out.write(_jsp_string118);

    // One row per name: the factor rows in service order, then the generalized bid rank row last.
    // Whenever the name array is non-empty, the value arrays have the same length.
    for (int i = 0; i < partFacNameFormatted.length; i++)
    {
      out.write(_jsp_string119);
      out.print(partFacNameFormatted[i]);
      out.write(_jsp_string120);
      // A missing rating leaves the cell empty rather than showing "0.00".
      String ratingToDisplay = partFacRating[i] != null ? nf.format(partFacRating[i]) : "";
      out.write(_jsp_string121);
      out.print(ratingToDisplay);
      out.write(_jsp_string122);
      // The weight is written with Double.toString, not the locale format, so 0.5 shows as "0.5"
      // and a weight of 0 as "0.0".
      String weightToDisplay = facWeights[i] != null ? facWeights[i].toString() : "";
      out.write(_jsp_string121);
      out.print(weightToDisplay);
      out.write(_jsp_string122);
      // The one-time and unit cost cells show the weighted values, prefixed by the encoded
      // currency text.
      String oneTimeCostDisplay = adjOneTimeCosts[i] != null ? nf.format(adjOneTimeCosts[i]) : "";
      out.write(_jsp_string121);
            {
            	EncodeForHTMLTag _jspx_th_encode_10 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_10);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_10);
            	_jspx_th_encode_10.setPageContext(pageContext);
            	_jspx_th_encode_10.setParent(null);
            	int _jspx_eval_encode_10 = _jspx_th_encode_10.doStartTag();
            	if (_jspx_eval_encode_10 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_10 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_10.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_10.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_10 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_10.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_10);
            	    _jspx_th_encode_10.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_10);
            	_jspx_th_encode_10.release();
            }
      out.print(oneTimeCostDisplay);
      out.write(_jsp_string122);
      String costDisplay = adjPerUnitCosts[i] != null ? nf.format(adjPerUnitCosts[i]) : "";
      out.write(_jsp_string121);
            {
            	EncodeForHTMLTag _jspx_th_encode_11 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_11);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_11);
            	_jspx_th_encode_11.setPageContext(pageContext);
            	_jspx_th_encode_11.setParent(null);
            	int _jspx_eval_encode_11 = _jspx_th_encode_11.doStartTag();
            	if (_jspx_eval_encode_11 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_11 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_11.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_11.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_11 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_11.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_11);
            	    _jspx_th_encode_11.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_11);
            	_jspx_th_encode_11.release();
            }
      out.print(costDisplay);
      out.write(_jsp_string122);
      // The factor total equals the sum of the two weighted cells before it.
      String totalDisplay = totalCostsByFac[i] != null ? nf.format(totalCostsByFac[i]) : "";
      out.write(_jsp_string121);
            {
            	EncodeForHTMLTag _jspx_th_encode_12 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_12);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_12);
            	_jspx_th_encode_12.setPageContext(pageContext);
            	_jspx_th_encode_12.setParent(null);
            	int _jspx_eval_encode_12 = _jspx_th_encode_12.doStartTag();
            	if (_jspx_eval_encode_12 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_12 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_12.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_12.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_12 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_12.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_12);
            	    _jspx_th_encode_12.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_12);
            	_jspx_th_encode_12.release();
            }
      out.print(totalDisplay);
      out.write(_jsp_string118);
    }
      // The summary row shows perfCostTotal, which equals the sum of the per-row totals above.
      out.write(_jsp_string123);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.total_performance_costs"));
      out.write(_jsp_string124);
            {
            	EncodeForHTMLTag _jspx_th_encode_13 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_13);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_13);
            	_jspx_th_encode_13.setPageContext(pageContext);
            	_jspx_th_encode_13.setParent(null);
            	int _jspx_eval_encode_13 = _jspx_th_encode_13.doStartTag();
            	if (_jspx_eval_encode_13 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_13 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_13.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_13.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_13 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_13.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_13);
            	    _jspx_th_encode_13.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_13);
            	_jspx_th_encode_13.release();
            }
      out.print(perfCostTotalStr);
      out.write(_jsp_string125);
      // The grand total, shown in red and bold, is the weighted purchasing and other costs plus
      // the total performance costs.
      out.write(_jsp_string126);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.header.grand_total"));
      out.write(_jsp_string127);
            {
            	EncodeForHTMLTag _jspx_th_encode_14 = new EncodeForHTMLTag();
            	_jspx_iaHelper.inject(_jspx_th_encode_14);
            	_jspx_iaHelper.doPostConstruct(_jspx_th_encode_14);
            	_jspx_th_encode_14.setPageContext(pageContext);
            	_jspx_th_encode_14.setParent(null);
            	int _jspx_eval_encode_14 = _jspx_th_encode_14.doStartTag();
            	if (_jspx_eval_encode_14 != Tag.SKIP_BODY) {
            	    out = pageContext.getOut();
            	    if (_jspx_eval_encode_14 != Tag.EVAL_BODY_INCLUDE) {
            	        out = pageContext.pushBody();
            	        _jspx_th_encode_14.setBodyContent((BodyContent)out);
            	        _jspx_th_encode_14.doInitBody();
            	    }
            	    do {
            	        out.print(currency);
            	    } while (_jspx_th_encode_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            	    if (_jspx_eval_encode_14 != Tag.EVAL_BODY_INCLUDE)
            	        out = pageContext.popBody();
            	}
            	if (_jspx_th_encode_14.doEndTag() == Tag.SKIP_PAGE) {
            	    _jspx_iaHelper.doPreDestroy(_jspx_th_encode_14);
            	    _jspx_th_encode_14.release();
            	    return;
            	}
            	out = pageContext.getOut();
            	_jspx_iaHelper.doPreDestroy(_jspx_th_encode_14);
            	_jspx_th_encode_14.release();
            }
      out.print(ttlCostTotalStr);
      out.write(_jsp_string128);
  }
  else
  {
      // Shown when no item id was found in either the request or the stored ids.
      out.write(_jsp_string1);
      out.write(_jsp_string129);
      out.print(references.convertLiteral("form.scenarioReasoningCosts.message.select_award"));
      out.write(_jsp_string130);
  }
      out.write(_jsp_string1);
      // Closes the document; the navigation menu and the references' script code are written after
      // the closing html tag.
      out.write(_jsp_string131);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 if (showMenu != 0) {
      // The menu markup comes from NavSupport.buildMenu for this references object.
      out.println(NavSupport.buildMenu(references));
 }
      out.write(_jsp_string2);
// Writes the script code collected on the references object during the request.
references.writeJSCode(out);

// The timing event ends only on this success path, and only for the page that started it.
if (duration != null) { duration.endEvent(); }
	}  
 catch (Exception e)
 {
	// Logs the failure, then decides whether the user may still read the current item. A security
	// exception hides the item unless "epass.tail.showSecurityExceptionInUI" is true; for other
	// failures the references object decides.
	error("Exception in JSP", e);

	boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	boolean canReadThisItem = true;
	int showIndexLink = 1;
	// Without a references object canReadThisItem stays true, so the exception is wrapped and
	// thrown below.
	if (!showSecurityException && e instanceof EPASSSecurityException && references != null)
	{
		canReadThisItem = false;
	}
	else if (references != null)
	{
		canReadThisItem = references.canUserReadCurrentRfqAndItem();
	}

	// Stores the error on the user data context.
	if (sessionTracker != null && references != null)
	{
		references.userDataContext.setErrorMessage(e, references);
	}

	// When the item is readable, the failure is wrapped with the request URI and query string and
	// rethrown. The outer catch then clears the buffer and hands it to the page context's error
	// handling.
	if (canReadThisItem) 
	{
		error("", e);
		throw (new EPASSServletException("Exception occurred in request: " + 
        	          request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>",e)); 
	}

	// When the item is not readable, the navigation context is cleared and the user is marked as
	// just logged in. The page then writes a script that alerts the message and sends the top
	// panel to index.jsp.
	ContextSupport.clearContext(references);

	references.userDataContext.setJustLoggedIn(true);

	String initialValue;
	// A security exception shows the not-authorized message; any other failure shows the
	// no-longer-approved message.
	if (e instanceof EPASSSecurityException)
	{
		initialValue = references.convertLiteral( "epass.tail.notAuthorized");
	}
	else
	{
		initialValue = references.convertLiteral( "epass.tail.noLongerApproved");
	}

      // The message is written inside a double-quoted script string through the JavaScript
      // encoder.
      out.write(_jsp_string132);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_0);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_0);
              	_jspx_th_encodeForJavaScript_0.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_0.setParent(null);
              	int _jspx_eval_encodeForJavaScript_0 = _jspx_th_encodeForJavaScript_0.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_0 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_0.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_0.doInitBody();
              	    }
              	    do {
              	        out.print(initialValue);
              	    } while (_jspx_th_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_0);
              	    _jspx_th_encodeForJavaScript_0.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_0);
              	_jspx_th_encodeForJavaScript_0.release();
              }
      out.write(_jsp_string133);
  if (showIndexLink == 0)
  {
      out.write(_jsp_string134);
  }
  else
  {
      out.write(_jsp_string135);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string136);
  }
      out.write(_jsp_string137);
 }
 finally {

// Runs on every exit from the inner try, including early returns and rethrows. The audit, cache
// and profiling steps come first because they do not depend on references or the tracker, which
// may still be null.
AuditManager.getInstance().clearAuditContext();
AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext(null);

// The session-related work needs the tracker, the references object and its session service; after
// the early forward to a timeout page none of them exist, so it is skipped.
if ( sessionTracker != null && references != null && references.sessionService != null )
{
	references.popAllUDC();
	if ( references != null ) {
		UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
	}

	// Session information is sent unless the request's page is excluded from clustering.
	if ( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
	{
		SessionMonitorControl.getInstance().sendSessionInfo( references );
	}
	// The dirty flag is cleared before the save, and the save is timed as its own event.
	if ( references.userDataContext.isDirty() )
	{
		references.userDataContext.setDirty(false);
		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		sessionTracker.saveSession(request);
		saveEvent.endEvent();
	}
}
// Switches server processing through the wrapped-request helper and lets the references object
// clean up, whenever one was created.
if ( references != null )
{
	WrappedRequestHelper.switchServerProcessing(references);
	references.cleanUp();
}
}
          // The print-info script is written only when the "epass.print.rfx_info" setting is true
          // (it defaults to false) and the references object asks for it. The setting is read
          // first, so references is consulted only when the setting is on.
          if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
      out.write(_jsp_string138);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string139);

	// Stays false unless the current RFQ has an end date; its negation becomes the condition that
	// makes getTimeLeft return "n/a".
	boolean auctionOpen = false;

      out.write(_jsp_string140);

	// RFQ details are filled in only outside tutorial mode, with an RFQ id in the user context,
	// and when the user can read that RFQ; otherwise addPrintInfo gets an empty body.
	if ( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
	        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId()) ) )
	{
        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
        String rfqName = "";
        String rfqStartDate = "";
        String rfqEndDate = "";
        String rfqEndTime = "";
        String rfqStatus = "";
        if (auction != null)
        {
        	// The RFQ name is HTML-encoded here and JavaScript-encoded again when written into the
        	// script call, so it passes through both encoders.
        	rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
	        // Start and end dates are formatted in the user's locale and time zone, with the zone
	        // display appended; a missing date gives an empty string.
	        rfqStartDate = (auction.getStartDate() != null ? ( EPASSQPretty.toUQString( auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "" );
	        rfqEndDate = (auction.getEndDate() != null ? ( EPASSQPretty.toUQString( auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "" );
	        if (auction.getEndDate() != null)
	        {
	        	auctionOpen = true;
	        }
	        // The end time is also passed as epoch milliseconds, which getTimeLeft subtracts from
	        // the server time.
	        rfqEndTime = auction.getEndDate() != null ? (new Long( auction.getEndDate().getTime() ).toString()) : "";
        	Integer scObj = auction.getStatus();
        	// A missing status counts as 0, and a paused RFQ shows the paused status whatever its
        	// stored code.
        	int statusCode = scObj != null ? scObj.intValue() : 0;
		if (auction.isAuctionPaused())
		{
			statusCode = AuctionStatus.PAUSED;
		}

        	rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( statusCode ));
        }

      // rfqOpenTime and rfqCloseTime become script variables holding the formatted start and end
      // dates, written through the JavaScript encoder.
      out.write(_jsp_string141);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_1);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_1);
              	_jspx_th_encodeForJavaScript_1.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_1.setParent(null);
              	int _jspx_eval_encodeForJavaScript_1 = _jspx_th_encodeForJavaScript_1.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_1 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_1.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_1.doInitBody();
              	    }
              	    do {
              	        out.print(rfqStartDate);
              	    } while (_jspx_th_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_1);
              	    _jspx_th_encodeForJavaScript_1.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_1);
              	_jspx_th_encodeForJavaScript_1.release();
              }
      out.write(_jsp_string142);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_2);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_2);
              	_jspx_th_encodeForJavaScript_2.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_2.setParent(null);
              	int _jspx_eval_encodeForJavaScript_2 = _jspx_th_encodeForJavaScript_2.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_2 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_2.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_2.doInitBody();
              	    }
              	    do {
              	        out.print(rfqEndDate);
              	    } while (_jspx_th_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_2);
              	    _jspx_th_encodeForJavaScript_2.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_2);
              	_jspx_th_encodeForJavaScript_2.release();
              }
      out.write(_jsp_string143);

      // Without the "IS_DHTML" attribute, the status block is built in normal flow with a
      // two-line-break prefix. With it, the DHTML variant positions the block absolutely and moves
      // the grid headers and data below it.
      if (references.getAttribute("IS_DHTML") == null)
      {
      out.write(_jsp_string144);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_3);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_3);
              	_jspx_th_encodeForJavaScript_3.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_3.setParent(null);
              	int _jspx_eval_encodeForJavaScript_3 = _jspx_th_encodeForJavaScript_3.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_3 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_3.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_3.doInitBody();
              	    }
              	    do {
              	        out.print(rfqName);
              	    } while (_jspx_th_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_3);
              	    _jspx_th_encodeForJavaScript_3.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_3);
              	_jspx_th_encodeForJavaScript_3.release();
              }
      out.write(_jsp_string145);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_4);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_4);
              	_jspx_th_encodeForJavaScript_4.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_4.setParent(null);
              	int _jspx_eval_encodeForJavaScript_4 = _jspx_th_encodeForJavaScript_4.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_4 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_4.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_4.doInitBody();
              	    }
              	    do {
              	        out.print(rfqStatus);
              	    } while (_jspx_th_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_4);
              	    _jspx_th_encodeForJavaScript_4.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_4);
              	_jspx_th_encodeForJavaScript_4.release();
              }
      out.write(_jsp_string145);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_5);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_5);
              	_jspx_th_encodeForJavaScript_5.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_5.setParent(null);
              	int _jspx_eval_encodeForJavaScript_5 = _jspx_th_encodeForJavaScript_5.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_5 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_5.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_5.doInitBody();
              	    }
              	    do {
              	        out.print(rfqStartDate);
              	    } while (_jspx_th_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_5);
              	    _jspx_th_encodeForJavaScript_5.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_5);
              	_jspx_th_encodeForJavaScript_5.release();
              }
      out.write(_jsp_string145);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_6);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_6);
              	_jspx_th_encodeForJavaScript_6.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_6.setParent(null);
              	int _jspx_eval_encodeForJavaScript_6 = _jspx_th_encodeForJavaScript_6.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_6 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_6.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_6.doInitBody();
              	    }
              	    do {
              	        out.print(rfqEndDate);
              	    } while (_jspx_th_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_6);
              	    _jspx_th_encodeForJavaScript_6.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_6);
              	_jspx_th_encodeForJavaScript_6.release();
              }
      out.write(_jsp_string145);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_7);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_7);
              	_jspx_th_encodeForJavaScript_7.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_7.setParent(null);
              	int _jspx_eval_encodeForJavaScript_7 = _jspx_th_encodeForJavaScript_7.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_7 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_7.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_7.doInitBody();
              	    }
              	    do {
              	        out.print(rfqEndTime);
              	    } while (_jspx_th_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_7);
              	    _jspx_th_encodeForJavaScript_7.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_7);
              	_jspx_th_encodeForJavaScript_7.release();
              }
      out.write(_jsp_string146);
      }
      else
      {
      out.write(_jsp_string147);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_8);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_8);
              	_jspx_th_encodeForJavaScript_8.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_8.setParent(null);
              	int _jspx_eval_encodeForJavaScript_8 = _jspx_th_encodeForJavaScript_8.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_8 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_8.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_8.doInitBody();
              	    }
              	    do {
              	        out.print(rfqName);
              	    } while (_jspx_th_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_8);
              	    _jspx_th_encodeForJavaScript_8.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_8);
              	_jspx_th_encodeForJavaScript_8.release();
              }
      out.write(_jsp_string145);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_9);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_9);
              	_jspx_th_encodeForJavaScript_9.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_9.setParent(null);
              	int _jspx_eval_encodeForJavaScript_9 = _jspx_th_encodeForJavaScript_9.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_9 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_9.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_9.doInitBody();
              	    }
              	    do {
              	        out.print(rfqStatus);
              	    } while (_jspx_th_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_9);
              	    _jspx_th_encodeForJavaScript_9.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_9);
              	_jspx_th_encodeForJavaScript_9.release();
              }
      out.write(_jsp_string145);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_10);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_10);
              	_jspx_th_encodeForJavaScript_10.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_10.setParent(null);
              	int _jspx_eval_encodeForJavaScript_10 = _jspx_th_encodeForJavaScript_10.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_10 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_10.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_10.doInitBody();
              	    }
              	    do {
              	        out.print(rfqStartDate);
              	    } while (_jspx_th_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_10);
              	    _jspx_th_encodeForJavaScript_10.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_10);
              	_jspx_th_encodeForJavaScript_10.release();
              }
      out.write(_jsp_string145);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_11);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_11);
              	_jspx_th_encodeForJavaScript_11.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_11.setParent(null);
              	int _jspx_eval_encodeForJavaScript_11 = _jspx_th_encodeForJavaScript_11.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_11 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_11.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_11.doInitBody();
              	    }
              	    do {
              	        out.print(rfqEndDate);
              	    } while (_jspx_th_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_11);
              	    _jspx_th_encodeForJavaScript_11.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_11);
              	_jspx_th_encodeForJavaScript_11.release();
              }
      out.write(_jsp_string145);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_12);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_12);
              	_jspx_th_encodeForJavaScript_12.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_12.setParent(null);
              	int _jspx_eval_encodeForJavaScript_12 = _jspx_th_encodeForJavaScript_12.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_12 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_12.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_12.doInitBody();
              	    }
              	    do {
              	        out.print(rfqEndTime);
              	    } while (_jspx_th_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_12);
              	    _jspx_th_encodeForJavaScript_12.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_12);
              	_jspx_th_encodeForJavaScript_12.release();
              }
      out.write(_jsp_string148);
      }

      out.write(_jsp_string149);
	}

      // The labels printed into createHTMLStatusInformation are localized, and each gets a
      // trailing ": " or space before the value added in the browser.
      out.write(_jsp_string150);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string151);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string152);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string153);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string154);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string155);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string156);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string157);

        // removePrintInfo clears the print_info element only when there is an RFQ id; otherwise
        // its body is empty.
        if (references.userDataContext.getRfqId() != null)
        {
      out.write(_jsp_string158);
        }

      out.write(_jsp_string159);
      // Prints "true" or "false" as the condition of the script's if statement.
      out.print(auctionOpen == false);
      out.write(_jsp_string160);
              {
              	EncodeForJavaScriptTag _jspx_th_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
              	_jspx_iaHelper.inject(_jspx_th_encodeForJavaScript_13);
              	_jspx_iaHelper.doPostConstruct(_jspx_th_encodeForJavaScript_13);
              	_jspx_th_encodeForJavaScript_13.setPageContext(pageContext);
              	_jspx_th_encodeForJavaScript_13.setParent(null);
              	int _jspx_eval_encodeForJavaScript_13 = _jspx_th_encodeForJavaScript_13.doStartTag();
              	if (_jspx_eval_encodeForJavaScript_13 != Tag.SKIP_BODY) {
              	    out = pageContext.getOut();
              	    if (_jspx_eval_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
              	        out = pageContext.pushBody();
              	        _jspx_th_encodeForJavaScript_13.setBodyContent((BodyContent)out);
              	        _jspx_th_encodeForJavaScript_13.doInitBody();
              	    }
              	    do {
              	        out.print(references.getTimeZoneDisplay());
              	    } while (_jspx_th_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              	    if (_jspx_eval_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE)
              	        out = pageContext.popBody();
              	}
              	if (_jspx_th_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
              	    _jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_13);
              	    _jspx_th_encodeForJavaScript_13.release();
              	    return;
              	}
              	out = pageContext.getOut();
              	_jspx_iaHelper.doPreDestroy(_jspx_th_encodeForJavaScript_13);
              	_jspx_th_encodeForJavaScript_13.release();
              }
      out.write(_jsp_string161);
      out.write(_jsp_string2);
          }

      out.write(_jsp_string1);
// In thermal mode the page appends the script produced by ThermalEdit for this references object.
if (references.isThermalMode())
{
      out.print(new ThermalEdit(references).getJavaScript());
}
      out.write(_jsp_string1);
      out.write(_jsp_string162);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

		// The form-code script is written only when a session exists. getSession(false) does not
		// create one, so a page without a session gets no hidden field.
		if (references != null && references.sessionService != null && request.getSession(false) != null)
		{
			out.write(_jsp_string163);
			out.print("hma_code");
			out.write(_jsp_string164);
			out.print(CSRFHelper.getInstance().getHMACode(request));
			out.write(_jsp_string165);
		}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Returning here still runs the outer finally, which releases the page context.
      return;
  }
  catch( Throwable t ) 
  {
    // A SkipPageException only stops the page. Any other throwable clears the unflushed output and
    // goes to the page context's error handling, which uses the error page set when the context
    // was created.
    if (!(t instanceof SkipPageException))
    {
      // clearBuffer discards output not yet sent and does not fail when part of the page was
      // already flushed; with no buffer there is nothing to clear.
      if ( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
        _jspx_out.clearBuffer();

      if (pageContext != null) pageContext.handlePageException( t );
      return;
    }
    // The runtime's own skip exception prints its stack trace only when tracing is enabled.
    if (t instanceof WsSkipPageException)
    {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
    return;
  }
  finally {
    // Releases the page context on every exit, including the early returns after forwards and tag
    // handlers.
    _jspxFactory.releasePageContext(pageContext);
  }
  }
}
