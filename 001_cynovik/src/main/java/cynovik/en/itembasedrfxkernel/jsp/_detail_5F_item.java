/*
 * Serves one HTML page for viewing or editing an item of an auction-style event. It first checks
 * the session and any pending terms or NDA, then builds or reuses the per-request EPASSReferences.
 * It lets AuctionDetailItemPageProcessor act on the submitted action, and then streams head
 * scripts, the banner, messages, the rendered item form and trailing scripts. Fixed markup lives
 * in static char arrays written in order, with dynamic values printed between them, so each write
 * and the print after it must stay paired. Failures in the main block either rethrow to the error
 * page or end the page with an alert and a redirect; a finally block resets the per-request audit,
 * cache and profiling state and saves a dirty user session. Small static log helpers share one
 * logger, built on demand and named after the servlet path.
 */
package cynovik.en.itembasedrfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.item.DetailItemPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.itembasedrfxkernel.webClient.model.processor.AuctionDetailItemPageProcessor;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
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
 * The container calls this page class through _jspService. Through JspClassInformation it exposes
 * the dependant list, the version string and the debug flag held in the static fields below.
 */
public final class _detail_5F_item extends HttpJspBase implements JspClassInformation {

	/**
	 * One factory is shared by all instances. It hands out and takes back the PageContext for
	 * every request, and _jspInit gets the EL expression factory from it.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Sized for exactly the sixteen entries assigned in the first static block. getDependants
	 * returns this array itself, so every caller shares the same array object rather than a copy.
	 */
	private static String[] _jspx_dependants = new String[16];

	/**
	 * Set in _jspInit and used around every custom tag below to inject resources and to run the
	 * post-construct and pre-destroy callbacks. It stays null until _jspInit has run, so no tag
	 * block may run before that.
	 */
	private AnnotationHelper _jspx_iaHelper;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Assigned once in the static block and returned unchanged by getVersionInformation.
	 */
	private static String _jspx_classVersion;

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Fixed to false in the static block and reported by isDebugClassFile.
	 */
	private static boolean _jspx_isDebugClassFile;

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Per-instance guard that lets _jspService run _jspInit itself on the first request. It is set
	 * only as the last step of _jspInit, so if either lookup there throws, the flag stays false
	 * and the next request tries again.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Each _jsp_stringN holds a fixed run of markup or script, filled once in the second static
	 * block and written with out.write. Many end mid-statement, for example after an opening quote
	 * or an equals sign, and the value printed next plus the following fragment complete it. Any
	 * edit must keep neighbouring fragments and prints paired.
	 */
	private static final char[] _jsp_string1;

	private static final char[] _jsp_string2;

	private static final char[] _jsp_string3;

	private static final char[] _jsp_string4;

	private static final char[] _jsp_string5;

	/*
	 * lazyLoggerConstruction enables delaying the construction of Loggers.
	 * It is enabled by default.
	 */

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Names the boolean key jsp.lazy.logger.construction in SystemConfig.properties; the
	 * annotations record its type, default text and description. The value itself is read into the
	 * lazyLoggerConstruction field just below.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per page instance when the object is built, falling back to the parsed default
	 * true when the key is absent. When false, the first request that derives a logger name also
	 * builds the logger at once. When true, building waits for the first log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by every instance and every request. It is null until initializeLogger runs; after
	 * that, the early return in initializeLogger keeps it from being replaced.
	 */
	static Logger jspLogger;

	/**
	 * Holds the dot-separated name derived from the first request's servlet path until the logger
	 * is built, then is cleared. _jspService fills it in only while both this field and jspLogger
	 * are null.
	 */
	static String loggerName;

	/**
	 * The remaining fragments are declared after the logger fields but filled in the same static
	 * block as the first five.
	 */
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

	private static final char[] _jsp_string144;

	private static final char[] _jsp_string145;

	private static final char[] _jsp_string146;

	private static final char[] _jsp_string147;

	private static final char[] _jsp_string148;

	private static final char[] _jsp_string149;

	private static final char[] _jsp_string150;

	private static final char[] _jsp_string151;

	private static final char[] _jsp_string152;

	private static final char[] _jsp_string153;

	private static final char[] _jsp_string154;

	private static final char[] _jsp_string155;

	private static final char[] _jsp_string156;

	private static final char[] _jsp_string157;

	private static final char[] _jsp_string158;

	private static final char[] _jsp_string159;

	private static final char[] _jsp_string160;

	private static final char[] _jsp_string161;

	private static final char[] _jsp_string162;

	private static final char[] _jsp_string163;

	private static final char[] _jsp_string164;

	private static final char[] _jsp_string165;

	private static final char[] _jsp_string166;

	private static final char[] _jsp_string167;

	private static final char[] _jsp_string168;

	private static final char[] _jsp_string169;

	private static final char[] _jsp_string170;

	private static final char[] _jsp_string171;

	private static final char[] _jsp_string172;

	private static final char[] _jsp_string173;

	private static final char[] _jsp_string174;

	private static final char[] _jsp_string175;

	private static final char[] _jsp_string176;

	private static final char[] _jsp_string177;

	private static final char[] _jsp_string178;

	private static final char[] _jsp_string179;

	private static final char[] _jsp_string180;

	private static final char[] _jsp_string181;

	private static final char[] _jsp_string182;

	private static final char[] _jsp_string183;

	private static final char[] _jsp_string184;

	private static final char[] _jsp_string185;

	private static final char[] _jsp_string186;

	private static final char[] _jsp_string187;

	private static final char[] _jsp_string188;

	private static final char[] _jsp_string189;

	private static final char[] _jsp_string190;

	private static final char[] _jsp_string191;

	private static final char[] _jsp_string192;

	private static final char[] _jsp_string193;

	private static final char[] _jsp_string194;

	private static final char[] _jsp_string195;

	private static final char[] _jsp_string196;

	private static final char[] _jsp_string197;

	private static final char[] _jsp_string198;

	private static final char[] _jsp_string199;

	private static final char[] _jsp_string200;

	private static final char[] _jsp_string201;

	private static final char[] _jsp_string202;

	private static final char[] _jsp_string203;

	private static final char[] _jsp_string204;

	private static final char[] _jsp_string205;

	private static final char[] _jsp_string206;

	private static final char[] _jsp_string207;

	private static final char[] _jsp_string208;

	private static final char[] _jsp_string209;

	private static final char[] _jsp_string210;

	private static final char[] _jsp_string211;

	private static final char[] _jsp_string212;

	private static final char[] _jsp_string213;

	private static final char[] _jsp_string214;

	private static final char[] _jsp_string215;

	private static final char[] _jsp_string216;

	private static final char[] _jsp_string217;

	private static final char[] _jsp_string218;

	private static final char[] _jsp_string219;

	private static final char[] _jsp_string220;

	private static final char[] _jsp_string221;

	private static final char[] _jsp_string222;

	private static final char[] _jsp_string223;

	private static final char[] _jsp_string224;

	private static final char[] _jsp_string225;

	private static final char[] _jsp_string226;

	private static final char[] _jsp_string227;

	private static final char[] _jsp_string228;

	private static final char[] _jsp_string229;

	private static final char[] _jsp_string230;

	private static final char[] _jsp_string231;

	private static final char[] _jsp_string232;

	private static final char[] _jsp_string233;

	private static final char[] _jsp_string234;

	private static final char[] _jsp_string235;

	private static final char[] _jsp_string236;

	private static final char[] _jsp_string237;

	private static final char[] _jsp_string238;

	private static final char[] _jsp_string239;

	private static final char[] _jsp_string240;

	private static final char[] _jsp_string241;

	private static final char[] _jsp_string242;

	private static final char[] _jsp_string243;

	private static final char[] _jsp_string244;

	private static final char[] _jsp_string245;

	private static final char[] _jsp_string246;

	private static final char[] _jsp_string247;

	private static final char[] _jsp_string248;

	private static final char[] _jsp_string249;

	private static final char[] _jsp_string250;

	private static final char[] _jsp_string251;

	private static final char[] _jsp_string252;

	private static final char[] _jsp_string253;

	private static final char[] _jsp_string254;

	/**
	 * Taken from the JSP application context in _jspInit and stored as a page attribute at the
	 * start of each request.
	 */
	private ExpressionFactory _el_expressionfactory;

	/**
	 * Assigned null in the static block; this page sets up no EL function mapping.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Each entry joins a resource path with two forms of its modification time, separated by a
    // caret. getDependants returns this array.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }
  static {
    // Converted to char arrays once at class load, so every request writes the same arrays. The
    // shortest fragments hold only line breaks and spaces that sit between markup.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n ".toCharArray();
    _jsp_string3 = "\n".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = " \n".toCharArray();
    // Reset here so the class starts with neither a logger nor a name. That is the state the check
    // in _jspService waits for before it derives the name.
    jspLogger = null;
    loggerName = null;
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\t\t\t\t".toCharArray();
    // Opens a script that stores the page URL, CONTEXT_PATH and DEFAULT; the context path and the
    // localized DEFAULT literal are printed into the two quoted strings. A second script follows,
    // whose body is the routing options from NavSupport.
    _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string12 = "</SCRIPT>\n".toCharArray();
    _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Picks the chart render order before the module loader starts: canvas first in general, SVG
    // first when Util.isIE is true. The context path printed next completes baseUrl, and
    // _jsp_string22 lists the dojo, dijit, dojox and app packages relative to it.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields and removeAllError. resetHiddenFields copies saved values back
    // into the hidden inputs named in monitoredFields, skipping undefined entries and non-hidden
    // inputs. removeAllError delegates to clearAllErrors.
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Calls top.Zissou.show on ctrl+shift. If navigator.appName is Netscape and the key code is
    // not 6, the key must be code 70; otherwise the key must be code 6. A second binding on
    // ctrl+shift+v calls the same function through jQuery hotkeys, cancels bubbling and swallows
    // any error.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In supplier preview mode this replaces NAV_alert with a function that does nothing. It also
    // defines doSupplierPreviewMode, whose alert text is the localized message printed between
    // this fragment and the next.
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<HEAD>\n\n".toCharArray();
    _jsp_string36 = "\n<TITLE>".toCharArray();
    _jsp_string37 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n".toCharArray();
    _jsp_string42 = "'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string43 = "/dhtml_lib/js/util/translation.js\"></script>\n\n".toCharArray();
    // Declares the globals that initFieldNames fills later, plus the message strings the item
    // script uses. The value printed next, runLowestCostScenario, becomes
    // staleResponseValueRunLowestCostScenario.
    _jsp_string44 = "\n<SCRIPT LANGUAGE=\"JavaScript\" >\n\n\n\t//-------------------------------------------------------------------------------------------\n\tvar initialized = false;\n\tvar frm;\n\tvar fieldNameCATEGORY;\n\tvar fieldNameCATEGORYNAME;\n\tvar fieldNamePRODUCT;\n\tvar fieldNameACTION;\n\tvar fieldNameMINQUANTITY;\n\tvar fieldNameMAXQUANTITY;\n\tvar fieldNameMINBIDQUANTITY;\n\tvar fieldNameMAXBIDQUANTITY;\n    var fieldNameDUEDATE;\n    var fieldNameLEADDAYS;\n    var fieldNameDELIVERYDATEPOLICY;\n    var fieldNameMINBIDCHANGEAMOUNT;\n    var fieldNameMINBIDCHANGEPERCENTAGE;\n    var fieldNameMINBIDCHANGETYPE;\n    var fieldNameNAME;\n    var fieldNameDESCRIPTION;\n    var fieldNameSTARTPRICE;\n    var fieldNameALLOWDISCOUNTBIDDING;\n    var fieldNameSHOWBASECOST;\n    var isDataCollectionEnforced;\n    var productChanged;\n    var fieldNameSTALERESPONSE;\n    var staleResponseValueRunLowestCostScenario = \"".toCharArray();
    // initFieldNames binds each global to a field of document.<form>, where the form name printed
    // next is editItem. The initialized flag makes later calls return at once, and the function
    // must only be called after the form element exists further down the body.
    _jsp_string45 = "\";\n\n// Call after the form exists.\n    function initFieldNames() {\n        if (initialized) {\n            return;\n        }\n        frm = document.".toCharArray();
    _jsp_string46 = ";\n        fieldNameCATEGORY = frm.".toCharArray();
    _jsp_string47 = ";\n        fieldNameCATEGORYNAME = frm.".toCharArray();
    _jsp_string48 = ";\n        fieldNamePRODUCT = frm.".toCharArray();
    _jsp_string49 = ";\n        fieldNameACTION = frm.".toCharArray();
    _jsp_string50 = ";\n        fieldNameMINQUANTITY = frm.".toCharArray();
    _jsp_string51 = ";\n        fieldNameMAXQUANTITY = frm.".toCharArray();
    _jsp_string52 = ";\n        fieldNameMINBIDQUANTITY = frm.".toCharArray();
    _jsp_string53 = ";\n        fieldNameMAXBIDQUANTITY = frm.".toCharArray();
    _jsp_string54 = ";\n        fieldNameDUEDATE = frm.".toCharArray();
    _jsp_string55 = ";\n        fieldNameLEADDAYS = frm.".toCharArray();
    _jsp_string56 = ";\n        fieldNameDELIVERYDATEPOLICY = frm.".toCharArray();
    _jsp_string57 = ";\n        fieldNameMINBIDCHANGEAMOUNT = frm.".toCharArray();
    _jsp_string58 = ";\n        fieldNameMINBIDCHANGEPERCENTAGE = frm.".toCharArray();
    _jsp_string59 = ";\n        fieldNameMINBIDCHANGETYPE = frm.".toCharArray();
    _jsp_string60 = ";\n        fieldNameNAME = frm.".toCharArray();
    _jsp_string61 = ";\n        fieldNameDESCRIPTION = frm.".toCharArray();
    _jsp_string62 = ";\n        fieldNameSTARTPRICE = frm.".toCharArray();
    _jsp_string63 = ";\n        fieldNameALLOWDISCOUNTBIDDING = frm.".toCharArray();
    _jsp_string64 = ";\n        fieldNameSHOWBASECOST = frm.".toCharArray();
    _jsp_string65 = ";\n        fieldNameSTALERESPONSE = frm.".toCharArray();
    _jsp_string66 = ";\n        initialized = true;\n    }\n\n    var item_min_desire = \"".toCharArray();
    _jsp_string67 = "\";\n    var item_max_desire = \"".toCharArray();
    _jsp_string68 = "\";\n    var min_bid_quantity = \"".toCharArray();
    _jsp_string69 = "\";\n    var max_bid_quantity = \"".toCharArray();
    _jsp_string70 = "\";\n    var enter_category = \"".toCharArray();
    _jsp_string71 = "\";\n    var delivery_date_or_lead_days = \"".toCharArray();
    _jsp_string72 = "\";\n    var due_date_must_be_future = \"".toCharArray();
    _jsp_string73 = "\";\n    var min_change_amount_or_percent = \"".toCharArray();
    _jsp_string74 = "\";\n    var product_changed_warning = \"".toCharArray();
    _jsp_string75 = "\";\n    var cannot_hide_base_cost = \"".toCharArray();
    _jsp_string76 = "\"\n    var cannot_set_base_cost = \"".toCharArray();
    _jsp_string77 = "\"\n    var cannot_modify_discount_bid_exists = \"".toCharArray();
    // From NONE onward, each fragment ends right after an equals sign. The number or boolean
    // printed next becomes that script variable's value, and the next fragment starts with the
    // semicolon that ends it.
    _jsp_string78 = "\"\n\n    var NONE = ".toCharArray();
    _jsp_string79 = ";\n\tvar SET_SAVE_SET = ".toCharArray();
    _jsp_string80 = "; // Used to get multiround frame popup to return to edit item mode\n    var action_SELECT_CATEGORY_PRODUCT = ".toCharArray();
    _jsp_string81 = ";\n    var action_SET_SAVE_SET = ".toCharArray();
    _jsp_string82 = ";\n    var action_SAVE_NEW = ".toCharArray();
    _jsp_string83 = ";\n    var action_REFRESH_PAGE = ".toCharArray();
    _jsp_string84 = ";\n    var action_READ_VIEW = ".toCharArray();
    _jsp_string85 = "\n    var action_EDIT_VIEW = ".toCharArray();
    _jsp_string86 = ";\n    var SET_ADD_SIMPLE_TO = ".toCharArray();
    _jsp_string87 = ";\n    var SAVE_CREATE_NEW = ".toCharArray();
    _jsp_string88 = ";\n    var CREATE_CHILD_VIEW = ".toCharArray();
    _jsp_string89 = ";\n    var SET_DONE = ".toCharArray();
    _jsp_string90 = ";\n    var action_int_value = ".toCharArray();
    _jsp_string91 = ";\n    var action_MULTI_ROUND_BIDDING = ".toCharArray();
    _jsp_string92 = ";\n    var form_is_readonly = ".toCharArray();
    _jsp_string93 = ";\n    var isAllOrNone = ".toCharArray();
    _jsp_string94 = ";\n\tvar isSealed = ".toCharArray();
    _jsp_string95 = ";\n\tvar isRFP = ".toCharArray();
    _jsp_string96 = ";\t\n    var isReverseAuction = ".toCharArray();
    _jsp_string97 = ";\n    var DUE_DATE = '".toCharArray();
    _jsp_string98 = "';\n    var LEAD_DAYS = '".toCharArray();
    _jsp_string99 = "';\n    var AMOUNT = '".toCharArray();
    _jsp_string100 = "';\n    var PERCENT = '".toCharArray();
    _jsp_string101 = "';\n    var displayMultiRoundBiddingPopup = ".toCharArray();
    _jsp_string102 = ";\n    var isDiscountItemWithDiscountInBid = ".toCharArray();
    _jsp_string103 = ";\n\n\n   ".toCharArray();
    _jsp_string104 = "\n    var setNextAction = ".toCharArray();
    _jsp_string105 = ";\n\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // Loads inc_detail_item_functions.js from the user path's js folder, then opens an inline
    // script. NavSupport.notifyOfUpdate writes its code into that script, and _jsp_string107
    // closes it and sets zmResultWidth to 230.
    _jsp_string106 = "inc_detail_item_functions.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" >\n\n".toCharArray();
    _jsp_string107 = "\n</script>\n\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n".toCharArray();
    _jsp_string108 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string109 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string110 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string111 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string112 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Starts the mini search on document ready with the container id, the input id,
    // ZissouMiniFormatter and a_list_or_url. a_list_or_url is assigned in _jsp_string115, which
    // the page writes later but which runs before the ready handler fires.
    _jsp_string113 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    _jsp_string114 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    // Points the mini search at zissou_mini_find.jsp with catSearch=true. It overrides
    // getDataAction so that choosing a result clears the category error and fires
    // SelectCategoryProduct with the category id plus a pipe, e.g. id 42 sends 42|. init then
    // moves the cursor to the element whose id is printed next.
    _jsp_string115 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n\n// need this to search for categories\na_list_or_url = \"zissou_mini_find.jsp?catSearch=true\";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            clearError($(\"#category_wrapper_error\"));\n            var data;\n            var catId = dataObject.id;\n            \n            data = catId + \"|\";\n\n            NAV_FireEvent(top, \"SelectCategoryProduct\", data);\n      }\n    };\n}\n</script>\n\n<script type=\"text/javascript\">\n    function init(){\n        \n    \t//Setting cursor to lot field to avoid onload validation message on Name field: ESP-56054\n        setCursorOn(document.getElementById('".toCharArray();
    _jsp_string116 = "'));\n    \t\n        ".toCharArray();
    _jsp_string117 = "\n            try{Util.hide(\"select_category_wrapper\");}catch(e){}\n        ".toCharArray();
    _jsp_string118 = "\n        \n      //added by jdoe\n    \tinitTranslation();\n      \n         ".toCharArray();
    _jsp_string119 = "<!--for firefox setting the size of currency-->".toCharArray();
    // init widens the two currency lists to 100% when they are present, calls setCursor, and is
    // bound to the window load event. initTranslation then receives locale IDs, available locales,
    // translations and flags from the values printed between the following fragments.
    _jsp_string120 = "\n        var curSource=document.getElementById('_uda_Available_Currencies_SOURCE');\n         var curselected=document.getElementById('_uda_Available_Currencies_SELECTED');\n       \n        if( curSource!=null && typeof curSource!=undefined){\n         curSource.style.width=\"100%\"      \n        }\n        if( curselected!=null && typeof curselected!=undefined ){\n         curselected.style.width=\"100%\"      \n        }\n        \n        setCursor();\n    }  \n    \n    \n    \n    Util.addEvent( window, \"load\", init );\n    \n    //added by jdoe\n    function initTranslation(){\n\t\tvar localeIDs = ".toCharArray();
    _jsp_string121 = ";\n\t\tvar availableLocales = ".toCharArray();
    _jsp_string122 = ";\n\t\t".toCharArray();
    _jsp_string123 = "\n\t\tvar translations = ".toCharArray();
    _jsp_string124 = ";\n\t\tvar translationEnabled = ".toCharArray();
    _jsp_string125 = " && ".toCharArray();
    _jsp_string126 = ";\n\t\tvar translationButtonEnabled = ".toCharArray();
    _jsp_string127 = ";\n\t    var currentLocale = '".toCharArray();
    _jsp_string128 = "'; \n\t    ".toCharArray();
    // Builds the name translation widget with translation and its button both switched off. The
    // description widget in _jsp_string133 gets the translationEnabled and
    // translationButtonEnabled flags instead, and it is skipped when the description field is not
    // in the form.
    _jsp_string129 = "\n\t\tnew TranslationWidget(fieldNameNAME, localeIDs, availableLocales, translations, false, false, currentLocale,\"".toCharArray();
    _jsp_string130 = "\",\n\t\t\t\t\"".toCharArray();
    _jsp_string131 = "\", \"".toCharArray();
    _jsp_string132 = "\");\n\t\t\n\t\t".toCharArray();
    _jsp_string133 = "\n\t\t//if description field is hidden it is not rendered and not available in the form\n\t\tif(typeof(fieldNameDESCRIPTION) != \"undefined\") {\n\t\t\tnew TranslationWidget(fieldNameDESCRIPTION, localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \"".toCharArray();
    _jsp_string134 = "\",\n\t\t\t\t\t\"".toCharArray();
    _jsp_string135 = "\");\n\t\t}\n\t\t\n\t}\n</script>\n\n</HEAD>\n\n".toCharArray();
    _jsp_string136 = "\n<body style=\"background-color:".toCharArray();
    // Completes the body tag opened by _jsp_string136, whose background colour is the encoded area
    // attribute printed between the two. It also calls hideTipPopup on unload.
    _jsp_string137 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\" onUnLoad=\"hideTipPopup()\" >\n\n".toCharArray();
    _jsp_string138 = "\r\n\r\n".toCharArray();
    _jsp_string139 = "\r\n".toCharArray();
    _jsp_string140 = "\t\r\n".toCharArray();
    _jsp_string141 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string142 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string143 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string144 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    // Image-map areas for the banner buttons. The print area spans x 61 to 115 and the help area x
    // 6 to 58, both from y 3 to 23. The help area opens help for the button ID printed between
    // this fragment and the next.
    _jsp_string145 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string146 = "\" title=\"".toCharArray();
    _jsp_string147 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string148 = "'); \" alt=\"".toCharArray();
    _jsp_string149 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string150 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string151 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string152 = "\"></map>\r\n".toCharArray();
    _jsp_string153 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string154 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string155 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string156 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string157 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string158 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string159 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string160 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string161 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string162 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string163 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string164 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string165 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string166 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string167 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string168 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string169 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string170 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string171 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string172 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string173 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string174 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string175 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string176 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string177 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string178 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string179 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string180 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string181 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string182 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string183 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string184 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string185 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string186 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Takes the just-loaded jQuery copy out of the global names with noConflict(true) and keeps it
    // as jquery183, which leaves any earlier jQuery in place. It then fetches the
    // session-timeout-config JSON under the URL printed next, with caching off, and on success
    // configures and shows SESSION_TIMEOUT.
    _jsp_string187 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string188 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    // The search box starts with the localized submit label as its value. Keydown and click clear
    // it while it still equals that label, blur restores the label when the box is empty, and
    // focus selects the text.
    _jsp_string189 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string190 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
    _jsp_string191 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
    _jsp_string192 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
    _jsp_string193 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
    _jsp_string194 = "\n\n<div id=\"refMsg\">\n".toCharArray();
    _jsp_string195 = "\n</div>\n".toCharArray();
    _jsp_string196 = "\t\n".toCharArray();
    _jsp_string197 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string198 = "\n</BODY>\n</HTML>\n\n<SCRIPT LANGUAGE=\"JavaScript\" >\n".toCharArray();
    _jsp_string199 = "\n    setTimeout(\"NAV_FireEvent( top, 'multi_round_bidding_focus', '')\", 2000);\n".toCharArray();
    _jsp_string200 = "\n\n    isDataCollectionEnforced = ".toCharArray();
    _jsp_string201 = ";\n    productChanged = ".toCharArray();
    // The four *CheckCurrency wrappers call the normal save or navigation handler only when
    // checkRestrictedCurrency returns true. That check alerts and returns false when the currency
    // field, whose form and field names are printed between the next fragments, has an empty
    // value.
    _jsp_string202 = ";\n\n    function onClickSaveCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickSave();\n\t\t}\n\t\t\n\t\treturn false;\n\t}   \n\n    function onClickSaveAndAddItemsCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickSaveAndAddItems();\n        }\n\t\t\n\t\treturn false;\n    }\n\n    function onClickNextItemCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickNextItem();\n\t\t}\n\t\t\n\t\treturn false;\n}\n\n    function onClickNextCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickNext();\n\t\t}\n\t\t\n\t\treturn false;\n\t}\n\t\n\tfunction checkRestrictedCurrency()\n\t{\n\t\tif(document.".toCharArray();
    _jsp_string203 = ".".toCharArray();
    _jsp_string204 = ".value == '')\n\t\t{\n\t\t\talert(\"".toCharArray();
    _jsp_string205 = "\");\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\treturn true;\n\t}\n\n".toCharArray();
    _jsp_string206 = "\n\n/*\nonChangeAllowDiscountBidding();\n*/\n\nfunction onChangeAllowDiscountBidding()\n{\n    /*\n            showBaseCostCntl.style.visibility = 'hidden';\n    */\n".toCharArray();
    _jsp_string207 = "\n}\n\n\n// discount bidding changes: when editing an item, if start price already exists,\n// set base cost visible to disabled and true.\n".toCharArray();
    _jsp_string208 = "\n\n// discount bidding changes: we need below code if pause/resume is available in edit tab\n".toCharArray();
    _jsp_string209 = "\n\tvar pc_table = document.getElementById(\"".toCharArray();
    // Step-price table script. Rows before pc_row_start, which is 2, are fixed rows, new rows get
    // negative ids counting down from -2, and pc_row_last_origin starts at the child count minus
    // 3. doCreateStep inserts a row before the last child, or at index 1 when only one child
    // exists, with step, price and delete cells.
    _jsp_string210 = "\").children[0];\n\tvar pc_row_start = 2;\n\tvar pc_row_delete = new Array();\n\tvar pc_row_new_id = -2;\n\tvar pc_row_last_origin = pc_table.children.length-3;\n\n\tfunction doCreateStep()\n\t{\n\t\tvar nrow = pc_table.children[pc_table.children.length-2];\n\t\tvar row_new = pc_table.insertRow(pc_table.children.length==1?1:pc_table.children.length-1);\n\t\trow_new.bgColor= \"#cceeff\"; \n\t\tvar cell_step = row_new.insertCell(-1);\n\t\tcell_step.innerHTML = \"<nobr>&nbsp;<input type='text' id='".toCharArray();
    _jsp_string211 = "\" + pc_row_new_id + \"' name='".toCharArray();
    _jsp_string212 = "\" + pc_row_new_id + \"' size='5' onkeypress='return testIntegerChar(this,event,false)' onblur=\\\"return validateIntegerField (this,'','>','1','<=','35791394','','true')\\\" autocomplete='off' style='text-align:right'></nobr>\";\n\t\tvar cell_price = row_new.insertCell(-1);\n\t\tcell_price.innerHTML = \"<nobr>&nbsp;<input type='text' id='".toCharArray();
    _jsp_string213 = "\" + pc_row_new_id + \"' size='10' onkeypress='return testRealChar(this,event,false)' onblur=\\\"return validateRealField (this,'',\" + ".toCharArray();
    _jsp_string214 = " + \",'>','0','<=','35791394','','true')\\\" autocomplete='off' style='text-align:right'></nobr>\";\n\t\tvar cell_delete = row_new.insertCell(-1);\n\t\tcell_delete.className = 'LIST_SELECTOR';\n\t\tcell_delete.innerHTML = \"<nobr>&nbsp<img id='".toCharArray();
    _jsp_string215 = "\" + pc_row_new_id + \"' src='".toCharArray();
    // doDeleteStep takes a row's original index and subtracts one for each earlier-deleted index
    // below it. After deleting row 1, deleting row 3 gives off 1 and removes child 2+3-1 = 4.
    // doCalculateStep sets nextAction and the SAVED_ACTION field to the number printed next, then
    // returns false if validate(frm) fails.
    _jsp_string216 = "' alt='Remove Step' title='Remove Step' onclick='doDeleteStep(\" + pc_row_last_origin++ + \")' name='IMG\" + pc_row_new_id + \"' class='HAND' border='0' onmouseout='RestoreImg()' onmouseover=\\\"SwitchImg('document.IMG\" + pc_row_new_id + \"','document.IMG\" + pc_row_new_id + \"','/sourcing/en/img/btns/ovr/btn_delete_ovr.gif')\\\">&nbsp;</nobr>\";\n\t\tpc_row_new_id--;\n\t}\n\t\n\tfunction doDeleteStep(row)\n\t{\n\t\tvar off = 0;\n\t\tfor(i = 0; i < pc_row_delete.length; i++){\n\t\t\tif(row > pc_row_delete[i]){\n\t\t\t\toff++;\n\t\t\t}\n\t\t}\n\t\tvar nrow = pc_table.children[pc_row_start+row-off];\n\t\tpc_table.removeChild(nrow);\n\t\tpc_row_delete.push(row);\n\t}\n\t\n\tfunction doCalculateStep()\n\t{\n\t\tnextAction = ".toCharArray();
    _jsp_string217 = ";\n\t\tdocument.".toCharArray();
    _jsp_string218 = ".value = ".toCharArray();
    _jsp_string219 = ";\n\t\tif (!validate(frm)){\n\t\t\treturn false;\n\t\t}\n\t}\n".toCharArray();
    _jsp_string220 = "\n</SCRIPT>\n\n\n".toCharArray();
    _jsp_string221 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string222 = "\"  );\n            ".toCharArray();
    _jsp_string223 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string224 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string225 = "\";\n            ".toCharArray();
    _jsp_string226 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string227 = "\n        ".toCharArray();
    _jsp_string228 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string229 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string230 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string231 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string232 = "';\n\n\t".toCharArray();
    _jsp_string233 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string234 = "', '".toCharArray();
    _jsp_string235 = "');\n\t".toCharArray();
    _jsp_string236 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string237 = "');\t\n\t".toCharArray();
    _jsp_string238 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div, or appends one to the body, and fills
    // it with a heading plus the labelled name, status, start, end, current time and time left.
    // The labels come from the literals printed between these fragments. The DHTML variant adds a
    // rule, positions the div absolutely and pushes the frozen and scrolling header and data
    // blocks down by its height.
    _jsp_string239 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string240 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string241 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string242 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string243 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string244 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string245 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string246 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string247 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns milliseconds until close into whole seconds, raises negatives to 0, and
    // peels off days, hours and minutes, skipping zero units: 90061 seconds gives 1d 1hr 1m 1s.
    // The boolean printed next decides whether it returns n/a instead.
    _jsp_string248 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime reads hours and minutes from NAV_getServerTime and pads single-digit minutes,
    // so 9 and 5 give 9:05. It appends the time-zone text printed next.
    _jsp_string249 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string250 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string251 = "\n\t".toCharArray();
    _jsp_string252 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string253 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Adds a hidden input carrying hmaCodeValue to each form that has no hma_code element yet. The
    // input's id and name both come from hmaCodeName, which is printed as hma_code.
    _jsp_string254 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

	/**
	 * Builds the shared logger once, named JSP. followed by loggerName, or JSP.unknown when no
	 * name was derived yet, e.g. JSP.a.page. It is synchronized so that concurrent first callers
	 * create only one logger, and it clears loggerName afterwards because the name is no longer
	 * needed.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;
		jspLogger = Logger.getLogger("JSP."
				+ ((loggerName != null) ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level "
					+ jspLogger.getLevel());

		loggerName = null;
	}

	/**
	 * Calls initializeLogger on every use; its early return makes repeat calls cheap once the
	 * logger exists.
	 */
	static org.apache.log4j.Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object aMessage) {
		trace(aMessage, null);
	}

	/**
	 * Each level has a one-argument and a two-argument helper, and all of them end in
	 * logToFacility with the matching level. The one-argument forms pass a null throwable.
	 */
	static void trace(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.TRACE, aMessage, aThrowable);
	}

	static void debug(Object aMessage) {
		debug(aMessage, null);
	}

	static void debug(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.DEBUG, aMessage, aThrowable);
	}

	static void info(Object aMessage) {
		info(aMessage, null);
	}

	static void info(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.INFO, aMessage, aThrowable);
	}

	static void warn(Object aMessage) {
		warn(aMessage, null);
	}

	static void warn(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.WARN, aMessage, aThrowable);
	}

	static void error(Object aMessage) {
		error(aMessage, null);
	}

	static void error(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.ERROR, aMessage, aThrowable);
	}

	static void fatal(Object aMessage) {
		fatal(aMessage, null);
	}

	static void fatal(Object aMessage, Throwable aThrowable) {
		logToFacility(org.apache.log4j.Level.FATAL, aMessage, aThrowable);
	}

	/**
	 * The unsynchronized null check avoids taking the lock after first use. The logger is created
	 * here on demand when lazy construction left it unbuilt.
	 */
	static void logToFacility(org.apache.log4j.Level aLevel, Object aMessage,
			Throwable aThrowable) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(aLevel, aMessage, aThrowable);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(org.apache.log4j.Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(org.apache.log4j.Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(org.apache.log4j.Level.DEBUG);
	}

	/**
	 * Uses the same on-demand creation as logToFacility, so a level check alone can be the call
	 * that builds the logger.
	 */
	static boolean isEnabledFor(org.apache.log4j.Level aLevel) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(aLevel);
	}

	/**
	 * Both methods delegate to EPASSQPretty; stringEmpty returns exactly the opposite of
	 * stringNotEmpty.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and this TUQ take the references first but pass the value first to EPASSQPretty, which
	 * takes the value before the references.
	 */
	static String Q(EPASSReferences refs, Object ptr)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(ptr, refs);
	}

	static String UQ(EPASSReferences refs, Object ptr)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.UQ(ptr, refs);
	}

	static String TUQ(EPASSReferences refs, Object ptr)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(ptr, refs);
	}

	/**
	 * The first argument is not used. msgRes is the references object passed on with the value.
	 */
	static String TUQ(EPASSReferences refs, Object strValue,
			EPASSReferences msgRes) throws EPASSApplicationException,
			RemoteException {

		return EPASSQPretty.TUQ(strValue, msgRes);
	}

	/**
	 * The same call as TUQ(refs, ptr), with the arguments already in the library's own order.
	 */
	static String TUQ(Object ptr, EPASSReferences refs)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(ptr, refs);
	}

	/**
	 * Builds an inline script that alerts name = value; e.g. ALERT("x", 5) alerts x = 5. Neither
	 * argument may be null, since toString is called on both.
	 */
	static String ALERT(Object str, Object str2) {
		return new String("<script>alert('" + str.toString() + " = "
				+ str2.toString() + "');</script>");
	}

	/**
	 * Only an exact upper-case Y for epass.login.popBorder, whose default is N, adds the
	 * background-colour style. Any other value, including a lower-case y, gives the zero margins
	 * alone. With Y and colour #fff the result is a STYLE attribute with background-color:#fff;
	 * followed by the margins.
	 */
	static String getPopupBodyTagAttribute(String strBackColor) {
		String popBorder = EPASSConfig.getInstance().getProperty(
				"epass.login.popBorder", "N");
		if (popBorder.equals("Y"))
			return "STYLE=\"background-color:" + strBackColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Prefixes the caption with the localized form.head.help.alt.FOR literal and one space.
	 */
	static String createHelpAlt(EPASSReferences refs, String strHelpForCaption)
			throws EPASSApplicationException, RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR") + " "
				+ strHelpForCaption;
	}

	/**
	 * Appends all request parameters to the given string as a query string.
	 * 
	 * @param forceAction
	 *            value used for the jspAction parameter in place of the
	 *            request's value
	 * @return the string that is passed, followed by the request parameters,
	 *         with the jspAction param's value replaced
	 */
	public String buildQueryStringFromRequestParams(
			EPASSReferences pReferences, String str, int forceAction) {
		// The parameter name is matched exactly, including case.
		final String JSPACTION = "jspAction";
		Enumeration e = pReferences.req.getParameterNames();
		String name;
		String strFinal = str;
		String val;
		String strQsVal;
		while (e.hasMoreElements()) {
			name = (String) e.nextElement();
			// The request's own jspAction value is dropped in favour of forceAction; jspAction=5
			// with forceAction 2 appends &jspAction=2. The name is alphanumeric, so the JavaScript
			// encoder leaves it unchanged.
			if (name.equals(JSPACTION)) {
				strFinal = strFinal + "&" + ESAPI.encoder()
						.encodeForJavaScript(name) + "=" + forceAction;
				continue;
			}
			// getParameter returns only the first value, so a parameter sent several times appears
			// once.
			val = pReferences.req.getParameter(name);
			// The value is URL-encoded as UTF-8 first, so a space becomes a plus sign. The result
			// is then escaped again by the JavaScript encoder when it is appended.
			try {
				strQsVal = java.net.URLEncoder.encode(val, "UTF-8");
			} catch (UnsupportedEncodingException e1) {
				// Every Java platform must support UTF-8, so this fallback to the platform default
				// charset does not run on a conforming runtime.
				strQsVal = java.net.URLEncoder.encode(val);
			}

			// Pairs are appended in the order getParameterNames yields them, each as &name=value.
			// A request with no parameters returns str unchanged.
			strFinal = strFinal + "&"
					+ ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(strQsVal);

		}
		return strFinal;
	}

	/**
	 * Runs once per instance, from _jspService on the first request. Afterwards the expression
	 * factory and the annotation helper are ready for every tag block.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

  /**
   * Handles each request in one pass: setup and gatekeeping, head and body output, cleanup in the
   * inner finally, optional print-info and CSRF scripts, and a last catch that routes failures to
   * the error page. The page context taken below is released in the outer finally on every path.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter jspWriter = null;
    JspWriter out = null;
    if (!_jspx_isJspInited)
      _jspInit();
    try {
      response.setContentType("text/html");
      // Asks for errorpage.jsp as the error page, a session, a 65536-byte output buffer and
      // auto-flush. Because the whitespace written before the forwards below still fits in the
      // buffer, the response is uncommitted, so forward and clearBuffer can discard it.
      pageContext = _jspxFactory.getPageContext(this, request,
          response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      jspWriter = out;
      // Stores the expression factory in page scope for this request.
      pageContext.setAttribute(
          "_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes emit only whitespace before any markup.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Runs only while neither a logger nor a name exists. With the default lazy setting the name
      // stays set until the first log call, so later requests skip this block.
      if ((jspLogger == null) && (loggerName == null)) {
        // The first match of a slash, any two characters and a slash is removed, then slashes
        // become dots and .jsp is dropped. A path of /en/a/page.jsp becomes a.page, so the logger
        // is JSP.a.page.
        loggerName =
            request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
            .replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string3);
      out.write(_jsp_string1);
      // Setting UTF-8 here affects only request parameters that have not been read yet. The second
      // content type adds the charset to the plain text/html set at the start.
      request.setCharacterEncoding("UTF-8");
      // Asks the browser to render the page in IE7 compatibility mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

      // Declared outside the inner try so that the catch, the finally and the print-info and CSRF
      // code after them can test and use these values.
      EPASSReferences references = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;

      long timeElapsed = System.currentTimeMillis();

      String imageAreaString = "img/blank.gif";

      boolean showHelpLinks = true;
      boolean showNavigation = true;

      // Inner try covering everything that needs a live session. Its catch chooses between
      // rethrowing and an in-page alert, and its finally clears per-request state on every exit,
      // including the returns after forwards and redirects.
      try {

        out.write(_jsp_string3);

        EventDuration pageDuration = null;

        // Only the first pass through here in a request starts a duration event. The attribute set
        // next stops a later pass in the same request from counting it again, and only the pass
        // that started the event ends it.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
          pageDuration = (new EventDuration(request.getRequestURI()));

        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled for this request and disabled again in the inner finally.
        AssignmentSetCache.enableCache();

        // Tags data-access profiling with the URI and the current time; the finally resets the
        // context to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // When no session service exists, a guest session is acquired, but only if the guest
        // parameter is true. A missing parameter, which arrives as null, counts as false.
        SessionService sessionSvc = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");

        if (guest == null) {
          guest = Boolean.FALSE;
        }
        if (sessionSvc == null && guest.booleanValue()) {
          sessionSvc = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Still no session: forward to timedout.jsp and stop. When the HTTP session's ROLE_ID
        // equals the survey-only role, the target is timeout_buyersurvey.jsp instead.
        if (sessionSvc == null) {
          String sesTimeoutPgName = "timedout.jsp";
          // ROLE_ID must be an Integer or absent, or the cast fails. request.getSession() creates
          // an HTTP session if none exists yet.
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            sesTimeoutPgName = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string6);
          pageContext.forward(sesTimeoutPgName);
          return;
        }
        sessionSvc.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under userDataContext. When the
        // session has none, a fresh one is created and stored, so every later step can rely on it
        // being present.
        UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }

        // Reused when an earlier pass of this request stored it under _REQUEST_REF_, so state
        // gathered earlier in the request is kept.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionSvc);
        } else {
          // Only the request and the response are swapped in. sessionSvc is not passed again, so
          // reused references keep the session service they were built with.
          references.req = request;
          references.res = response;
        }

        // Wires the context and the tracker into the references and counts the page view. The
        // object is then stored back on the request so later passes in this request find the same
        // instance.
        references.userDataContext = udc;
        udc.updateInfo(sessionSvc);
        udc.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        // setting the RFxSubString Attribute
        references.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", references);

        // For guests, the initial language in _EP_LANGURI_INITIAL_LANG_, when set, becomes the
        // user locale; the other three locale arguments are passed as null.
        if (guest.booleanValue()) {
          String langUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (langUri != null) {
            references.getLocale().setUserLocales(langUri, null, null, null);
          }
        }

        // Starts false, so sessions that need no terms, or organizations without branding, skip
        // the acceptance lookup.
        boolean needNDA = false;

        // terms and conditions of the branded buyer organization must be accepted
        if (sessionSvc.needsTnC() && references.getBuyerBranding().isBranding()) {
          // True when the branded buyer organization's terms have not yet been accepted.
          needNDA = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
              references.getBuyerBranding().getBuyerOrgKey());
        }

        // Pending terms or a pending NDA both lead here; any page that is not exempt is sent away.
        if (needNDA || sessionSvc.needsNDA()) {
          // these pages stay reachable before the agreement is accepted
          boolean ndaExempt = false;
          // The checks are substring matches on the servlet path, so any path containing one of these
          // fragments is exempt, wherever it appears.
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            ndaExempt = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            ndaExempt = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            ndaExempt = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            ndaExempt = true;
          }
          // Not exempt: forward to logout.jsp and stop rendering.
          if (!ndaExempt) {
            out.write(_jsp_string8);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // The object is not kept; only the constructor's effect on references is used.
        new EPASSToolbarItems(references);

        // Used as the help target in every help link and area below, each time through the HTML
        // attribute encoder.
        String helpImgButtonID = "HELP_AUTODETECT";

        // Localized alt and title text shared by the help image-map areas.
        String helpTxtAlt = references.convertLiteral("form.head.help.alt");

        references.encodeURLwUP("support.jsp");

        references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // True means a redirect script was sent, so nothing more is written for this page.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }

        // Either an INNER_PAGE request parameter with any value, or an INNER_PAGE value in the
        // session, hides the banner and the layout table. The session value is removed when it is
        // found, so it affects only one page.
        if (request.getParameter("INNER_PAGE") != null) {
          showNavigation = false;
        }
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
          showNavigation = false;
        }

        NavSupport.checkShutdownMessage(references);

        // Initialise the audit manager
        AuditManager.getInstance().initAuditContext(sessionSvc);

        // Head scripts: the context path and the localized DEFAULT, the routing options, then
        // script files from the user path's js folder, with the locale strings between them.
        out.write(_jsp_string9);
        out.print(request.getContextPath());
        out.write(_jsp_string10);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(_jsp_string11);
        // NavSupport supplies the routing options as the body of a script tag of their own.
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_string12);
        out.write(_jsp_string3);
        out.write(_jsp_string13);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string15);
        // Locale strings from NavSupport fill an inline script between dimensions_utility.js and
        // rollover.js.
        out.print(NavSupport.createLocaleStrings(references));
        out.write(_jsp_string16);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string17);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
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
        out.print(request.getContextPath());
        out.write(_jsp_string26);
        out.write(_jsp_string27);
        out.write(_jsp_string3);

        // the guided tour is left out in supplier preview mode or when disabled
        if (!references.isSupplierPreviewMode() &&
            EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string3);
          out.write(_jsp_string1);
          out.write(_jsp_string28);
          out.write(_jsp_string3);
        }

        out.write(_jsp_string1);
        // In preview mode the alert text is the localized supplier_preview.no_action_msg.
        if (references.isSupplierPreviewMode()) {
          out.write(_jsp_string29);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string30);
        }
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string33);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        // Created before the html tag. doAction runs later inside the head and renderForm further
        // down in the body, always in that order on the same processor.
        AuctionDetailItemPageProcessor processor = new AuctionDetailItemPageProcessor(references);

        out.write(_jsp_string34);
        // Falls back to EN when no PREFERRED_LANGUAGE_CODE request attribute is set.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                    ? request.getAttribute("PREFERRED_LANGUAGE_CODE")
                    : "EN");
        out.write(_jsp_string35);
        out.write(_jsp_string36);
        {
          // The title literal is printed inside an ESAPI HTML-encoding tag: the tag collects its
          // body and writes it out encoded when it ends. Every encode tag below follows the same
          // sequence: inject, post-construct, start, optional body push, a body loop repeated
          // while doAfterBody asks, pop, end, pre-destroy and release.
          EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForHTML_0.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
          // A SKIP_BODY result from doStartTag would leave the title empty.
          if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            // EVAL_BODY_INCLUDE writes straight to the current writer. Any other non-skip result
            // sends the body into a BodyContent so the tag can read and encode it.
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTML_0.doInitBody();
            }
            do {
              out.print(references.convertLiteral("epass.title"));
            } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Restores the enclosing writer; out has to be reassigned because the body buffer is
            // not the page writer.
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          // SKIP_PAGE ends the whole response here, after the tag is cleaned up. The return still
          // passes through both finally blocks.
          if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
            return;
          }
          // Read again because the tag or popBody may have changed the current writer.
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
        }
        out.write(_jsp_string37);
        out.print(request.getContextPath());
        out.write(_jsp_string38);
        out.print(references.getUserPath());
        out.write(_jsp_string39);
        // Loads the checkbox, validation, text, select and core scripts, then the navigation and
        // radio scripts, then translation.js from the context path.
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_text.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_select.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass.js");
        out.write(_jsp_string41);
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string40);
        out.print(references.getUserPath() + "js/" + "epass_radio.js");
        out.write(_jsp_string42);
        out.print(request.getContextPath());
        out.write(_jsp_string43);
        // The processor acts on the request here. Whatever it returns is printed into the head
        // just before the item script block.
        out.println(processor.doAction());
        out.write(_jsp_string44);
        // runLowestCostScenario becomes the stale-response value, and editItem the form name that
        // initFieldNames binds to.
        out.print("runLowestCostScenario");
        out.write(_jsp_string45);
        out.print("editItem");
        out.write(_jsp_string46);
        // Field names come from static fields of the processor classes, except the literals
        // CategoryName, jspAction and StaleResponse and the prefixed startPrice.
        out.print(DetailItemPageProcessor.fieldNameCATEGORY);
        out.write(_jsp_string47);
        out.print("CategoryName");
        out.write(_jsp_string48);
        out.print(DetailItemPageProcessor.fieldNamePRODUCT);
        out.write(_jsp_string49);
        out.print("jspAction");
        out.write(_jsp_string50);
        out.print(DetailItemPageProcessor.fieldNameMINQUANTITY);
        out.write(_jsp_string51);
        out.print(DetailItemPageProcessor.fieldNameMAXQUANTITY);
        out.write(_jsp_string52);
        out.print(DetailItemPageProcessor.fieldNameMINBIDQUANTITY);
        out.write(_jsp_string53);
        out.print(DetailItemPageProcessor.fieldNameMAXBIDQUANTITY);
        out.write(_jsp_string54);
        out.print(DetailItemPageProcessor.fieldNameDUEDATE);
        out.write(_jsp_string55);
        out.print(DetailItemPageProcessor.fieldNameLEADDAYS);
        out.write(_jsp_string56);
        out.print(DetailItemPageProcessor.fieldNameDELIVERYDATEPOLICY);
        out.write(_jsp_string57);
        out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGEAMOUNT);
        out.write(_jsp_string58);
        out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGEPERCENTAGE);
        out.write(_jsp_string59);
        out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGETYPE);
        out.write(_jsp_string60);
        out.print(DetailItemPageProcessor.fieldNameNAME);
        out.write(_jsp_string61);
        out.print(DetailItemPageProcessor.fieldNameDESCRIPTION);
        out.write(_jsp_string62);
        // startPrice gets its prefix here through EPASSFieldName rather than from a processor
        // field.
        out.print( EPASSFieldName.addPrefix("startPrice") );
        out.write(_jsp_string63);
        out.print(AuctionDetailItemPageProcessor.fieldNameALLOWDISCOUNTBIDDING);
        out.write(_jsp_string64);
        out.print(AuctionDetailItemPageProcessor.fieldNameBASECOSTVISIBLE);
        out.write(_jsp_string65);
        out.print("StaleResponse");
        out.write(_jsp_string66);
        // These literal keys supply the messages the item script shows, in the order of the
        // variables opened by _jsp_string66 to _jsp_string77.
        out.print( references.convertLiteral("form.detailItem.header.item_min_desire") );
        out.write(_jsp_string67);
        out.print( references.convertLiteral("form.detailItem.header.item_max_desire") );
        out.write(_jsp_string68);
        out.print( references.convertLiteral("form.detailItem.header.min_bid_quantity") );
        out.write(_jsp_string69);
        out.print( references.convertLiteral("form.detailItem.header.max_bid_quantity") );
        out.write(_jsp_string70);
        out.print( references.convertLiteral("form.detailItem.message.enter_category") );
        out.write(_jsp_string71);
        out.print( references.convertLiteral("form.detailItem.message.delivery_date_or_lead_days") );
        out.write(_jsp_string72);
        out.print( references.convertLiteral("form.detailItem.message.due_date_must_be_future") );
        out.write(_jsp_string73);
        out.print( references.convertLiteral("form.detailItem.message.min_change_amount_or_percent") );
        out.write(_jsp_string74);
        out.print( references.convertLiteral("form.detailItem.message.product_changed") );
        out.write(_jsp_string75);
        out.print( references.convertLiteral("form.detailItem.message.cannot_hide_base_cost") );
        out.write(_jsp_string76);
        out.print( references.convertLiteral("form.detailItem.message.cannot_set_base_cost") );
        out.write(_jsp_string77);
        out.print( references.convertLiteral("form.detailItem.message.cannot_change_discount_bid_exists") );
        out.write(_jsp_string78);
        // EPASSHTMLSelect.NONE becomes the script's NONE, and the processor's SET_SAVE_SET becomes
        // SET_SAVE_SET, which the next fragment describes as the way back to edit-item mode from
        // the multi-round popup.
        out.print(EPASSHTMLSelect.NONE);
        out.write(_jsp_string79);
        out.print(processor.SET_SAVE_SET);
        out.write(_jsp_string80);
        // The numbers that follow become, in order: action_SELECT_CATEGORY_PRODUCT 3001,
        // action_SET_SAVE_SET 16, action_SAVE_NEW 4, action_REFRESH_PAGE 10, action_READ_VIEW 1,
        // action_EDIT_VIEW 2, SET_ADD_SIMPLE_TO 17, SAVE_CREATE_NEW 141, CREATE_CHILD_VIEW 57 and
        // SET_DONE 18.
        out.print(3001);
        out.write(_jsp_string81);
        out.print(16);
        out.write(_jsp_string82);
        out.print(4);
        out.write(_jsp_string83);
        out.print(10);
        out.write(_jsp_string84);
        out.print(1);
        out.write(_jsp_string85);
        out.print(2);
        out.write(_jsp_string86);
        out.print(17);
        out.write(_jsp_string87);
        out.print(141);
        out.write(_jsp_string88);
        out.print(57);
        out.write(_jsp_string89);
        out.print(18);
        out.write(_jsp_string90);
        // The current action code from references becomes action_int_value;
        // action_MULTI_ROUND_BIDDING follows as 52.
        out.print( references.getAction().intValue() );
        out.write(_jsp_string91);
        out.print(52);
        out.write(_jsp_string92);
        // Script flags: read-only form, all-or-none parent item type, sealed or RFP auction type
        // by string comparison, and reverse auction.
        out.print( references.isReadOnly());
        out.write(_jsp_string93);
        out.print( ItemType.ALL_OR_NONE.equals(processor.parentItemType) );
        out.write(_jsp_string94);
        // processor.auctionType must be non-null here, because equals is called on it.
        out.print( processor.auctionType.equals(AuctionType.SEALED.toString()) );
        out.write(_jsp_string95);
        out.print( processor.auctionType.equals(AuctionType.RFP.toString()) );
        out.write(_jsp_string96);
        out.print( processor.isReverseAuction() );
        out.write(_jsp_string97);
        // DUE_DATE and LEAD_DAYS are written as quoted 0 and 1. AMOUNT and PERCENT are the quoted
        // MinBidChangeType constants.
        out.print(0);
        out.write(_jsp_string98);
        out.print(1);
        out.write(_jsp_string99);
        out.print( MinBidChangeType.AMOUNT );
        out.write(_jsp_string100);
        out.print( MinBidChangeType.PERCENT );
        out.write(_jsp_string101);
        out.print( processor.displayMultiRoundBiddingPopup );
        out.write(_jsp_string102);
        out.print( processor.isDiscountItemWithDiscountInBid() );
        out.write(_jsp_string103);
        // Defaults to false when there is no item struct or no hasBids attribute. A non-Boolean
        // attribute would fail the cast.
        boolean hasBids = false;
        if (references.structs.itemStruct != null) {
          Boolean val = (Boolean) references.structs.itemStruct.getAttribute("hasBids");
          if (val != null) {
            hasBids = val.booleanValue();
          }
        }

        // Set true only when the saved original action is 2, the value emitted as
        // action_EDIT_VIEW, and the item has at least one round or any bid. Action 2 with
        // roundCount 1 gives true; with roundCount 0 and no bids, false; action 10 gives false. A
        // non-numeric saved action throws NumberFormatException, which the catch below handles.
        boolean disableMinBidChangeIncrement = false;

        if (processor.savedOriginalAction != null && processor.savedOriginalAction.length() > 0 &&
            (new Integer(processor.savedOriginalAction)).intValue() == 2 &&
            ((processor.roundCount != null && processor.roundCount.intValue() >= 1) || hasBids)) {
          disableMinBidChangeIncrement = true;
        }

        out.write(_jsp_string104);
        out.print( disableMinBidChangeIncrement );
        out.write(_jsp_string105);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string106);
        // notifyOfUpdate writes its code for the name req, using the processor's bNotifyOfUpdate
        // flag, inside the inline script opened just before.
        out.print( NavSupport.notifyOfUpdate("req", processor.bNotifyOfUpdate));
        out.write(_jsp_string107);
        out.write(_jsp_string1);
        out.write(_jsp_string108);
        out.print(request.getContextPath());
        out.write(_jsp_string109);
        out.print(request.getContextPath());
        out.write(_jsp_string110);
        out.print(request.getContextPath());
        out.write(_jsp_string111);
        out.print(references.getUserPath());
        out.write(_jsp_string112);
        out.print(request.getContextPath());
        out.write(_jsp_string113);
        out.write(_jsp_string114);
        out.print(request.getContextPath());
        out.write(_jsp_string115);
        // The requisition id field name becomes the element id that init puts the cursor on.
        out.print(DetailItemPageProcessor.fieldNameRequisitionId);
        out.write(_jsp_string116);
        // For action 1 or 16, the values emitted as action_READ_VIEW and action_SET_SAVE_SET, init
        // also hides select_category_wrapper and ignores any error.
        if (references.getAction().intValue() == 1 || references.getAction().intValue() == 16) {
          out.write(_jsp_string117);
        }
        out.write(_jsp_string118);
        out.write(_jsp_string119);
        out.write(_jsp_string120);
        // initTranslation's first two arguments: the locale IDs from
        // getJSONAvailableLocaleIDs(false), then the locales available to this user.
        out.print(TranslationUtility.getInstance().getJSONAvailableLocaleIDs(false));
        out.write(_jsp_string121);
        out.print(TranslationUtility.getInstance().getJSONAvailableLocales(references));
        out.write(_jsp_string122);
        // Called with the same item struct that getJSONTranslationsForItem reads two statements
        // later, so loading happens before the read.
        TranslationService.getInstance().loadTranslations(references.structs.itemStruct);
        out.write(_jsp_string123);
        out.print(processor.getJSONTranslationsForItem(references.structs.itemStruct));
        out.write(_jsp_string124);
        // Prints the two terms of translationEnabled, which the script joins with &&: translation
        // enabled, and a processor that is not in read mode. In a read view this gives true &&
        // false, so false.
        out.print(TranslationUtility.getInstance().isTranslationEnabled());
        out.write(_jsp_string125);
        out.print(!processor.getIsRead());
        out.write(_jsp_string126);
        // The translate button stays off for supplier sessions even when translation is enabled.
        out.print(
            TranslationUtility.getInstance().isTranslationEnabled() && !references.sessionService.isSupplierSession());
        out.write(_jsp_string127);
        // Only the language part of the locale is passed as currentLocale.
        out.print(references.getLocale().getLanguage());
        out.write(_jsp_string128);

        // itemStruct must be non-null here. The name is passed to the widget only when it is a
        // translation key; otherwise an empty string is sent.
        String formTitle = references.structs.itemStruct.getName();
        formTitle = (TranslationUtility.isTranslationKey(formTitle)) ? formTitle : "";

        out.write(_jsp_string129);
        out.print(formTitle);
        out.write(_jsp_string130);
        out.print(references.convertLiteral("form.translateButton.tooltip.translate"));
        out.write(_jsp_string131);
        out.print(references.convertLiteral("form.translateButton.tooltip.hide_translate"));
        out.write(_jsp_string132);

        // The description follows the same rule as the name: it is kept only when it is a
        // translation key.
        String formDescription = references.structs.itemStruct.getDescription();
        formDescription = (TranslationUtility.isTranslationKey(formDescription)) ? formDescription : "";

        out.write(_jsp_string133);
        out.print(formDescription);
        out.write(_jsp_string134);
        out.print(references.convertLiteral("form.translateButton.tooltip.translate"));
        out.write(_jsp_string131);
        out.print(references.convertLiteral("form.translateButton.tooltip.hide_translate"));
        out.write(_jsp_string135);
        // The area's attribute at index 0 becomes the body background colour, through the HTML
        // attribute encoder.
        String areaAttribute = references.getArea().getAttribute(0);

        // The processor's image, used in the header strip below and also attribute-encoded.
        String popupImage = processor.popupImage;
        out.write(_jsp_string136);
        {
          EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForHTMLAttribute_0.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
          if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
            }
            do {
              // The raw area attribute is the tag body; the tag does the encoding.
              out.print( areaAttribute );
            } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
          _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        }
        out.write(_jsp_string137);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string138);
        out.write(_jsp_string139);
        out.write(_jsp_string140);
        out.write(_jsp_string139);
        out.write(_jsp_string139);

        // Base URL for the logos and the session-timeout scripts: the ssm.public.url setting plus
        // a fixed path.
        String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
        // Printed after ?_= on both logo URLs, so a new deploy time gives new image URLs.
        String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

        out.write(_jsp_string139);

        // Inserted between the help link and the print link in the banner list.
        String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

        // For inner pages the banner, the header strip and the opening of the layout table are all
        // skipped. The table's closing markup near the end sits under the same flag.
        if (showNavigation) {
          out.write(_jsp_string141);
          out.print("js/");
          out.write(_jsp_string142);
          out.print(request.getContextPath());
          out.write(_jsp_string143);
          out.print(references.getUserPath());
          out.write(_jsp_string144);
          // With a print icon and a browser that isNetscape rejects, the map gets print and help
          // areas. Otherwise signed-in users get only the help area, and guests get neither.
          if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
            out.write(_jsp_string145);
            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(_jsp_string146);
            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
            out.write(_jsp_string147);
            {
              // Help area target, attribute-encoded; the next two blocks encode helpTxtAlt for alt
              // and for title.
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_1.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                }
                do {
                  out.print( helpImgButtonID );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_th_esapi_encodeForHTMLAttribute_1.release();
            }
            out.write(_jsp_string148);
            {
              // helpTxtAlt for the alt attribute; the block after this one writes it again for
              // title.
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_2.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
                }
                do {
                  out.print( helpTxtAlt );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
                _jspx_th_esapi_encodeForHTMLAttribute_2.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_th_esapi_encodeForHTMLAttribute_2.release();
            }
            out.write(_jsp_string146);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_3.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
                }
                do {
                  out.print( helpTxtAlt );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
                _jspx_th_esapi_encodeForHTMLAttribute_3.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_th_esapi_encodeForHTMLAttribute_3.release();
            }
            out.write(_jsp_string149);
          } else if (!guest.booleanValue()) {
            // Help-only area for signed-in users; its href also blurs the area after opening help.
            out.write(_jsp_string150);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_4.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
                }
                do {
                  out.print( helpImgButtonID );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
                _jspx_th_esapi_encodeForHTMLAttribute_4.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_th_esapi_encodeForHTMLAttribute_4.release();
            }
            out.write(_jsp_string151);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_5.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
                }
                do {
                  out.print( helpTxtAlt );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
                _jspx_th_esapi_encodeForHTMLAttribute_5.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_th_esapi_encodeForHTMLAttribute_5.release();
            }
            out.write(_jsp_string146);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_6.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
                }
                do {
                  out.print( helpTxtAlt );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
                _jspx_th_esapi_encodeForHTMLAttribute_6.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_th_esapi_encodeForHTMLAttribute_6.release();
            }
            out.write(_jsp_string152);
          }
          out.write(_jsp_string139);
          // Only an explicit Boolean.FALSE hides the banner; a missing attribute shows it.
          if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
            out.write(_jsp_string153);
            out.print(ssmUrl);
            out.write(_jsp_string154);
            out.print(logosDeployTime);
            out.write(_jsp_string155);
            {
              // Product name text in the banner, HTML-encoded.
              EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTML_1.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
              if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTML_1.doInitBody();
                }
                do {
                  out.print(references.convertLiteral("epass.title.trademark"));
                } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
                _jspx_th_esapi_encodeForHTML_1.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.release();
            }
            out.write(_jsp_string156);
            out.write(_jsp_string157);
            // With the print icon, the list holds an optional help link, a separator and a print
            // link. Without it, signed-in users get a help link alone and guests get nothing.
            if (references.isPrintIconDisplayed()) {
              out.write(_jsp_string157);
              out.write(_jsp_string157);
              // The help link is shown unless ShowHelpIcon is exactly Boolean.FALSE. Guests get
              // NAV_PopupHelpGuest, other users NAV_PopupHelp, with the button ID in both the href
              // and the click handler.
              if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                if (guest.booleanValue()) {
                  out.write(_jsp_string158);
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
                    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent((Tag) null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
                      }
                      do {
                        out.print( helpImgButtonID );
                      } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                      _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
                    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
                  }
                  out.write(_jsp_string159);
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
                    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent((Tag) null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
                      }
                      do {
                        out.print( helpImgButtonID );
                      } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                      _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
                    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
                  }
                  out.write(_jsp_string160);
                  out.print(references.convertLiteral("form.mainMenu.label.help"));
                  out.write(_jsp_string161);
                  out.print(menuSeparator);
                  out.write(_jsp_string162);
                } else {
                  // Signed-in variant of the help link; it differs from the guest one only in
                  // calling NAV_PopupHelp.
                  out.write(_jsp_string163);
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
                    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent((Tag) null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
                      }
                      do {
                        out.print( helpImgButtonID );
                      } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                      _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
                    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
                  }
                  out.write(_jsp_string164);
                  {
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
                    _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_10.setParent((Tag) null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
                      }
                      do {
                        out.print( helpImgButtonID );
                      } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                      _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                      return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
                    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
                  }
                  out.write(_jsp_string160);
                  out.print(references.convertLiteral("form.mainMenu.label.help"));
                  out.write(_jsp_string161);
                  out.print(menuSeparator);
                  out.write(_jsp_string162);
                }
              }
              // The print link calls the browser's print and then restores focus to the page.
              out.write(_jsp_string165);
              out.print(references.convertLiteral("form.mainMenu.label.print"));
              out.write(_jsp_string166);
            } else if (!guest.booleanValue()) {
              // No print icon: signed-in users still get a help link, without a separator or a
              // print link.
              out.write(_jsp_string167);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
                _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_11.setParent((Tag) null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
                  }
                  do {
                    out.print( helpImgButtonID );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                  _jspx_th_esapi_encodeForHTMLAttribute_11.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
                _jspx_th_esapi_encodeForHTMLAttribute_11.release();
              }
              out.write(_jsp_string164);
              {
                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
                _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTMLAttribute_12.setParent((Tag) null);
                int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
                  }
                  do {
                    out.print( helpImgButtonID );
                  } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
                if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                  _jspx_th_esapi_encodeForHTMLAttribute_12.release();
                  return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
                _jspx_th_esapi_encodeForHTMLAttribute_12.release();
              }
              out.write(_jsp_string168);
              out.print(references.convertLiteral("form.mainMenu.label.help"));
              out.write(_jsp_string169);
            }
            // Corporate logo, using the same base URL and deploy-time suffix as the left logo.
            out.write(_jsp_string170);
            out.print(ssmUrl);
            out.write(_jsp_string171);
            out.print(logosDeployTime);
            out.write(_jsp_string172);
          }
          out.write(_jsp_string139);
          if (showHelpLinks) {
            // Header strip of three line images from the user path, the processor's popup image
            // and a blank spacer, each path attribute-encoded.
            out.write(_jsp_string173);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_13.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
                }
                do {
                  out.print( references.getUserPath() );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
                _jspx_th_esapi_encodeForHTMLAttribute_13.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_th_esapi_encodeForHTMLAttribute_13.release();
            }
            out.write(_jsp_string174);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_14.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
                }
                do {
                  out.print( references.getUserPath() );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
                _jspx_th_esapi_encodeForHTMLAttribute_14.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_th_esapi_encodeForHTMLAttribute_14.release();
            }
            out.write(_jsp_string175);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_15.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
                }
                do {
                  out.print( references.getUserPath() );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
                _jspx_th_esapi_encodeForHTMLAttribute_15.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_th_esapi_encodeForHTMLAttribute_15.release();
            }
            out.write(_jsp_string176);
            {
              // The processor's popup image sits between the line images and the blank spacer.
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_16.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
                }
                do {
                  out.print( popupImage );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
                _jspx_th_esapi_encodeForHTMLAttribute_16.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_th_esapi_encodeForHTMLAttribute_16.release();
            }
            out.write(_jsp_string177);
            {
              EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
              _jspx_th_esapi_encodeForHTMLAttribute_17.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
                }
                do {
                  out.print( references.getUserPath() );
                } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
                _jspx_th_esapi_encodeForHTMLAttribute_17.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_th_esapi_encodeForHTMLAttribute_17.release();
            }
            out.write(_jsp_string178);
          } else {
            out.write(_jsp_string179);
          }
          // Opens the layout table and its content cell. The page content follows inside it, and
          // _jsp_string197 closes it while showNavigation is true.
          out.write(_jsp_string180);
          {
            // Left spacer image of the layout table, taken from the user path.
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_18.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
              }
              do {
                out.print( references.getUserPath() );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
              _jspx_th_esapi_encodeForHTMLAttribute_18.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_th_esapi_encodeForHTMLAttribute_18.release();
          }
          out.write(_jsp_string181);
        }
        // The session timeout styles and scripts load from the ssmUrl base whether or not
        // navigation is shown.
        out.write(_jsp_string182);
        out.print(ssmUrl);
        out.write(_jsp_string183);
        out.print(ssmUrl);
        out.write(_jsp_string184);
        out.print(ssmUrl);
        out.write(_jsp_string185);
        out.print(ssmUrl);
        out.write(_jsp_string186);
        out.print(ssmUrl);
        out.write(_jsp_string187);
        out.print(ssmUrl);
        out.write(_jsp_string188);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        // The label is printed once as the input value, and three more times, JavaScript-encoded,
        // in the handlers that compare the box value against it.
        out.write(_jsp_string189);
        out.print(references.convertLiteral("form.searchForm.button.submit"));
        out.write(_jsp_string190);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string191);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string192);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string193);
        out.write(_jsp_string194);

        // The refMsg div holds any pending general message, then any pending save message.
        if (references.isMessage()) {
          out.println(references.getMessage());
        }

        // A save message is shown once: the processor is marked clean, and the message is cleared
        // right after it is printed.
        if (references.getSaveMessage() != null && references.getSaveMessage() != "") {
          processor.setDirty(false);

          out.println(references.getSaveMessage());
          references.setSaveMessage(false);
        }

        out.write(_jsp_string195);
        // The form body HTML comes from the processor; doAction already ran earlier, in the head.
        out.println(processor.renderForm());
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string196);
        out.write(_jsp_string1);
        // Closes the layout table opened by _jsp_string180, under the same showNavigation flag.
        if (showNavigation) {
          out.write(_jsp_string4);
          out.write(_jsp_string197);
        }

        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // Closes body and html, then opens a script placed after them. It holds the multi-round
        // focus timer, the currency checks and, for step-price auctions, the step table code.
        out.write(_jsp_string198);

        // Fires multi_round_bidding_focus on top 2000 ms after the script runs.
        if (processor.displayMultiRoundBiddingPopup) {
          out.write(_jsp_string199);
        }

        out.write(_jsp_string200);
        // Assigns the globals declared in the head script; by this point the form markup has been
        // written.
        out.print( processor.isDataCollectionEnforced() );
        out.write(_jsp_string201);
        out.print( processor.productChanged() );
        out.write(_jsp_string202);
        // checkRestrictedCurrency reads the field of document.editItem whose name is printed two
        // writes later.
        out.print("editItem");
        out.write(_jsp_string203);
        // Uses the same prefix that EPASSFieldName.addPrefix gives startPrice.
        out.print(EPASSFieldName.addPrefix("Available_Currencies") );
        out.write(_jsp_string204);
        {
          // The valid_currency_for_item text is JavaScript-encoded because it lands inside the
          // double-quoted alert call of checkRestrictedCurrency.
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
          _jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJS_0.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
          if (_jspx_eval_esapi_encodeForJS_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJS_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJS_0.doInitBody();
            }
            do {
              out.print(references.convertLiteral("form.detailItem.message.valid_currency_for_item") );
            } while (_jspx_th_esapi_encodeForJS_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJS_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJS_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
            _jspx_th_esapi_encodeForJS_0.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
          _jspx_th_esapi_encodeForJS_0.release();
        }
        out.write(_jsp_string205);
        out.write(_jsp_string206);
        out.write(_jsp_string207);
        out.write(_jsp_string208);
        out.write(_jsp_string3);
        // Step-price table code is written only for auctions the processor reports as Japanese.
        // The table id is pc_table, and input ids use pc_step_, pc_price_ and pc_delete_ followed
        // by the row id.
        if (processor.isJapaneseAuction()) {
          out.write(_jsp_string209);
          out.print("pc_table");
          out.write(_jsp_string210);
          out.print("pc_step_");
          out.write(_jsp_string211);
          out.print("pc_step_");
          out.write(_jsp_string212);
          out.print("pc_price_");
          out.write(_jsp_string211);
          out.print("pc_price_");
          out.write(_jsp_string213);
          // The event's decimal places are passed to validateRealField for every new price input.
          out.print( processor.getRFxObject().getDecimalPlaces() );
          out.write(_jsp_string214);
          out.print("pc_delete_");
          out.write(_jsp_string215);
          // Delete button image from the up-state button folder under the user path.
          out.print(references.getUserPath() + "img/btns/up/" +
                  "btn_delete_up.gif");
          out.write(_jsp_string216);
          // 9309 is written both as nextAction and as the SAVED_ACTION field value that
          // doCalculateStep sets before validating.
          out.print(9309);
          out.write(_jsp_string217);
          out.print("editItem");
          out.write(_jsp_string203);
          out.print("SAVED_ACTION");
          out.write(_jsp_string218);
          out.print(9309);
          out.write(_jsp_string219);
        }
        out.write(_jsp_string220);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        // showMenu is set true and not changed, so the menu is built on every path that reaches
        // here.
        if (showMenu) {
          out.println(NavSupport.buildMenu(references));
        }

        out.write(_jsp_string3);
        // Writes the script code held by references, after the menu.
        references.writeJSCode((Writer) out);

        // Ends the duration only when this pass started it; an exception before this line leaves
        // the event open.
        if (pageDuration != null)
          pageDuration.endEvent();

      } catch (Exception ex) {

        // Every exception is logged first, whatever happens next.
        error("Exception in JSP", ex);

        // showHomeLink is not changed afterwards, so the alert is followed by the redirect to
        // index.jsp.
        boolean showDetailedMessage = true;
        boolean showHomeLink = true;

        // Unless epass.tail.showSecurityExceptionInUI is true, a security exception is not shown
        // in detail. Any other exception is shown in detail only when the user can read the
        // current RFQ and item; with no references it stays detailed.
        if (!EPASSConfig.getInstance().getBooleanParameter(
            "epass.tail.showSecurityExceptionInUI", false))
          if (ex instanceof EPASSSecurityException)
            showDetailedMessage = false;
        if (showDetailedMessage)
          if (references != null)
            showDetailedMessage = references.canUserReadCurrentRfqAndItem();

        // The error is recorded on the user data context only when both the tracker and the
        // references exist.
        if (sessionTracker != null && references != null)
          references.userDataContext.setErrorMessage(ex, references);

        // In the detailed case, or when there are no references to build an alert with, the error
        // is logged again and rethrown with the URI and query string. The outer catch hands it to
        // the error page after the inner finally has run.
        if (showDetailedMessage || references == null) {
          error("", ex);
          // The query string part is empty when references is null.
          String exp = "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>";
          throw new EPASSServletException(exp, ex);
        }

        // Otherwise the user's navigation context is cleared and the next page is treated as
        // following a fresh login. An alert and a redirect then end the page.
        ContextSupport.clearContext(references);

        references.userDataContext.setJustLoggedIn(true);

        // The alert uses notAuthorized for security exceptions and noLongerApproved for every
        // other exception type.
        String infoMessage;
        if (ex instanceof EPASSSecurityException)
          infoMessage = references.convertLiteral("epass.tail.notAuthorized");
        else
          infoMessage = references.convertLiteral("epass.tail.noLongerApproved");

        out.write(_jsp_string221);
        {
          // The alert text is JavaScript-encoded because it sits inside a double-quoted alert
          // call.
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_1 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_1);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_1);
          _jspx_th_esapi_encodeForJS_1.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJS_1.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForJS_1 = _jspx_th_esapi_encodeForJS_1.doStartTag();
          if (_jspx_eval_esapi_encodeForJS_1 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJS_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJS_1.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJS_1.doInitBody();
            }
            do {
              out.print(infoMessage );
            } while (_jspx_th_esapi_encodeForJS_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJS_1 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJS_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
            _jspx_th_esapi_encodeForJS_1.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
          _jspx_th_esapi_encodeForJS_1.release();
        }
        out.write(_jsp_string222);
        if (!showHomeLink) {
          out.write(_jsp_string223);
        } else {
          // The top panel is sent to index.jsp, with the URL encoded by references.
          out.write(_jsp_string224);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string225);
        }
        out.write(_jsp_string226);

      } finally {
        // Ensure audit is removed at this point.
        AuditManager.getInstance().clearAuditContext();
        // Paired with the enableCache and profiling calls at the top of the inner try.
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        // Post-request bookkeeping needs a session tracker, a request reference and a session
        // service. The early forward to the timeout page returns before sessionTracker is
        // assigned, so that path skips all of it. The terms/NDA forward and the redirect return
        // come after references and sessionTracker are set, so they still pass through here.
        if (sessionTracker != null && references != null && references.sessionService != null) {
          // popAllUDC runs first, then debug logging and session info, then the save, all under
          // the same null checks.
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
          }
          // Session info is sent unless AuctionServerSupport reports this request's page as
          // excluded from the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          // The session is saved at most once per request, and only when the context was marked
          // dirty. The flag is cleared before the save, and the save is timed as UDC: Saved
          // Session.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }

        // Runs even when the session checks above were skipped, as long as a request reference
        // exists. The server-processing switch happens before cleanUp, which is the last use of
        // references inside this finally.
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // Show RFx Info
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
         && references.isPrintRfxInfo()) {
        // Reached only when the inner try finished or its catch wrote the alert; any return above
        // skips it. It needs the epass.print.rfx_info setting plus references that ask for print
        // info, and it hooks addPrintInfo and removePrintInfo to the print events.
        out.write(_jsp_string227);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string228);

        // Becomes true only when the current RFQ has an end date; it decides whether getTimeLeft
        // returns n/a.
        boolean showTiming = false;
        out.write(_jsp_string229);

        // addPrintInfo gets a body only outside tutorial mode, with an RFQ id on the user context
        // and read permission on that RFQ.
        if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
           && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))
            ) {
          // Fetches the current RFQ by the id on the user context; the result may be null.
          AuctionStruct aDO = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

          // These empty defaults stand when the lookup returns null.
          String rfqName = "";
          String startTime = "";
          String endTime = "";
          String endTimeInMillis = "";
          String rfqStat = "";

          if (aDO != null) {

            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(aDO.getName()));

            // Start and end are formatted in the user's locale and time zone, with the zone text
            // appended; a missing date gives an empty string.
            startTime = ((aDO.getStartDate() != null)
                         ? EPASSQPretty.toUQString(aDO.getStartDate(),
                references.getLocale(), references.getTimeZone(), true,
                false) + " " + references.getTimeZoneDisplay()
                         : "");
            endTime = ((aDO.getEndDate() != null)
                       ? EPASSQPretty.toUQString(aDO.getEndDate(),
                references.getLocale(), references.getTimeZone(), true,
                false) + " " + references.getTimeZoneDisplay()
                       : "");
            if (aDO.getEndDate() != null) {
              showTiming = true;
            }
            // End time as epoch milliseconds in text form, for getTimeLeft.
            endTimeInMillis = (aDO.getEndDate() != null)
                              ? new Long(aDO.getEndDate().getTime()).toString()
                              : "";
            // A null status counts as 0. A paused auction shows PAUSED whatever its stored status,
            // and the display code is translated through the services literals.
            Integer status = aDO.getStatus();
            int statusInt = (status != null) ? status.intValue() : 0;
            if (aDO.isAuctionPaused()) {
              statusInt = AuctionStatus.PAUSED;
            }
            rfqStat = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
          }

          // rfqOpenTime and rfqCloseTime receive the formatted times, JavaScript-encoded for
          // single-quoted strings.
          out.write(_jsp_string230);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_2);
            _jspx_th_esapi_encodeForJS_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_2.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJS_2 = _jspx_th_esapi_encodeForJS_2.doStartTag();
            if (_jspx_eval_esapi_encodeForJS_2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_2.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJS_2.doInitBody();
              }
              do {
                out.print( startTime );
              } while (_jspx_th_esapi_encodeForJS_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJS_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
              _jspx_th_esapi_encodeForJS_2.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
            _jspx_th_esapi_encodeForJS_2.release();
          }
          out.write(_jsp_string231);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_3);
            _jspx_th_esapi_encodeForJS_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_3.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJS_3 = _jspx_th_esapi_encodeForJS_3.doStartTag();
            if (_jspx_eval_esapi_encodeForJS_3 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_3.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJS_3.doInitBody();
              }
              do {
                out.print( endTime );
              } while (_jspx_th_esapi_encodeForJS_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJS_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
              _jspx_th_esapi_encodeForJS_3.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
            _jspx_th_esapi_encodeForJS_3.release();
          }
          out.write(_jsp_string232);

          // Without an IS_DHTML attribute, the plain status block is used with a prefix of two
          // line breaks. With it, the DHTML variant is used, which moves the grid headers.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string233);
            {
              // After the prefix, createHTMLStatusInformation receives the name, status, start,
              // end and end in milliseconds, each JavaScript-encoded.
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_4 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_4);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_4);
              _jspx_th_esapi_encodeForJS_4.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_4.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_4 = _jspx_th_esapi_encodeForJS_4.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_4.doInitBody();
                }
                do {
                  out.print( rfqName );
                } while (_jspx_th_esapi_encodeForJS_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
                _jspx_th_esapi_encodeForJS_4.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
              _jspx_th_esapi_encodeForJS_4.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_5);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
              _jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_5.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_5.doInitBody();
                }
                do {
                  out.print( rfqStat );
                } while (_jspx_th_esapi_encodeForJS_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
                _jspx_th_esapi_encodeForJS_5.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
              _jspx_th_esapi_encodeForJS_5.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_6);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
              _jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_6.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_6.doInitBody();
                }
                do {
                  out.print( startTime );
                } while (_jspx_th_esapi_encodeForJS_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_6 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
                _jspx_th_esapi_encodeForJS_6.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
              _jspx_th_esapi_encodeForJS_6.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_7);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
              _jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_7.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_7 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_7.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_7.doInitBody();
                }
                do {
                  out.print( endTime );
                } while (_jspx_th_esapi_encodeForJS_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_7 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
                _jspx_th_esapi_encodeForJS_7.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
              _jspx_th_esapi_encodeForJS_7.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_8);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
              _jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_8.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_8 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_8 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_8.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_8.doInitBody();
                }
                do {
                  out.print( endTimeInMillis );
                } while (_jspx_th_esapi_encodeForJS_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_8 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
                _jspx_th_esapi_encodeForJS_8.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
              _jspx_th_esapi_encodeForJS_8.release();
            }
            out.write(_jsp_string235);
          } else {
            // The same five arguments go to createDHTMLStatusInformation, which supplies no
            // prefix.
            out.write(_jsp_string236);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_9);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
              _jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_9.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_9 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_9 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_9.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_9.doInitBody();
                }
                do {
                  out.print( rfqName );
                } while (_jspx_th_esapi_encodeForJS_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_9 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_9.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
                _jspx_th_esapi_encodeForJS_9.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
              _jspx_th_esapi_encodeForJS_9.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_10 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_10);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_10);
              _jspx_th_esapi_encodeForJS_10.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_10.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_10 = _jspx_th_esapi_encodeForJS_10.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_10 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_10 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_10.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_10.doInitBody();
                }
                do {
                  out.print( rfqStat );
                } while (_jspx_th_esapi_encodeForJS_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_10 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
                _jspx_th_esapi_encodeForJS_10.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
              _jspx_th_esapi_encodeForJS_10.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_11 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_11);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_11);
              _jspx_th_esapi_encodeForJS_11.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_11.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_11 = _jspx_th_esapi_encodeForJS_11.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_11 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_11 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_11.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_11.doInitBody();
                }
                do {
                  out.print( startTime );
                } while (_jspx_th_esapi_encodeForJS_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_11 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
                _jspx_th_esapi_encodeForJS_11.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
              _jspx_th_esapi_encodeForJS_11.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_12 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_12);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_12);
              _jspx_th_esapi_encodeForJS_12.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_12.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_12 = _jspx_th_esapi_encodeForJS_12.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_12 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_12 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_12.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_12.doInitBody();
                }
                do {
                  out.print( endTime );
                } while (_jspx_th_esapi_encodeForJS_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_12 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
                _jspx_th_esapi_encodeForJS_12.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
              _jspx_th_esapi_encodeForJS_12.release();
            }
            out.write(_jsp_string234);
            {
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_13 = new EncodeForJavaScriptTag();
              _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_13);
              _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_13);
              _jspx_th_esapi_encodeForJS_13.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_13.setParent((Tag) null);
              int _jspx_eval_esapi_encodeForJS_13 = _jspx_th_esapi_encodeForJS_13.doStartTag();
              if (_jspx_eval_esapi_encodeForJS_13 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJS_13 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJS_13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJS_13.doInitBody();
                }
                do {
                  out.print( endTimeInMillis );
                } while (_jspx_th_esapi_encodeForJS_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJS_13 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_esapi_encodeForJS_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
                _jspx_th_esapi_encodeForJS_13.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
              _jspx_th_esapi_encodeForJS_13.release();
            }
            out.write(_jsp_string237);
          }
          out.write(_jsp_string238);
        }

        // Labels for the print box: title, name, status, start, end, current and remaining time,
        // each followed by a colon or a space.
        out.write(_jsp_string239);
        out.print( references.convertLiteral("form.detailRfq.title.info") );
        out.write(_jsp_string240);
        out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
        out.write(_jsp_string241);
        out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
        out.write(_jsp_string242);
        out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
        out.write(_jsp_string243);
        out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
        out.write(_jsp_string244);
        out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
        out.write(_jsp_string245);
        out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
        out.write(_jsp_string246);
        // removePrintInfo gets its body only when an RFQ id exists; otherwise it is empty.
        if (references.userDataContext.getRfqId() != null) {
          out.write(_jsp_string247);
        }
        out.write(_jsp_string248);
        // Prints true when no end time was found, which makes getTimeLeft return n/a.
        out.print(showTiming == false);
        out.write(_jsp_string249);
        {
          // Time-zone text for getCurrentTime, JavaScript-encoded for a single-quoted string.
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_14 = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_14);
          _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_14);
          _jspx_th_esapi_encodeForJS_14.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJS_14.setParent((Tag) null);
          int _jspx_eval_esapi_encodeForJS_14 = _jspx_th_esapi_encodeForJS_14.doStartTag();
          if (_jspx_eval_esapi_encodeForJS_14 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJS_14 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJS_14.setBodyContent((BodyContent) out);
              _jspx_th_esapi_encodeForJS_14.doInitBody();
            }
            do {
              out.print(references.getTimeZoneDisplay() );
            } while (_jspx_th_esapi_encodeForJS_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJS_14 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJS_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
            _jspx_th_esapi_encodeForJS_14.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
          _jspx_th_esapi_encodeForJS_14.release();
        }
        out.write(_jsp_string250);
        out.write(_jsp_string3);
      }
      out.write(_jsp_string1);
      // In thermal mode the ThermalEdit script is appended.
      if (references.isThermalMode()) {
        out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string251);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);

      // The CSRF code script is written only when there is a live session service and an HTTP
      // session already exists; getSession(false) does not create one.
      if (references != null && references.sessionService != null && (request.getSession(false) != null)) {
        out.write(_jsp_string252);
        out.print("hma_code");
        out.write(_jsp_string253);
        // The code comes from CSRFHelper for this request and becomes hmaCodeValue.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string254);
      }
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
    } catch (Throwable t) {

      // Any failure other than a skip-page signal discards the buffered output and goes to the
      // page's error handling, which uses errorpage.jsp.
      if (!(t instanceof SkipPageException)) {
        out = jspWriter;
        // jspWriter is the page writer rather than a pushed body buffer, and only a buffered
        // writer is cleared.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        // Skip-page signals end the response quietly; the runtime's own subclass can print its
        // trace when tracing is on.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Returns the page context to the factory on every path, including the early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
