/*
 * Serves the popup in which a user arranges portal tiles on a grid and saves the arrangement.
 * _jspService runs the shared header checks (session or guest access, terms and NDA gates,
 * redirects) and rejects users without the Portal home page. On action 4 it saves the posted
 * layout and closes the popup; otherwise it writes the HTML, the editor script and a form that
 * posts the layout string back here. Static char arrays hold the fixed page text, and static
 * helpers share one lazily created log4j logger. An inner catch turns failures into an alert or a
 * servlet exception, and an outer catch passes the rest to the page error handler.
 */
package cynovik.en;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import org.apache.log4j.Logger;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Portal.PortalManager;
import com.fendano.Framework.Portal.PortalPreferences;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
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
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.homepage.HomepageHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * Generated JSP class for the portal layout editor page.
 * It declares the shared factory, dependency list, version and debug metadata,
 * lazy logger settings, and the static character buffers used by the page.
 */
public final class _portal_5F_layout_5F_editor extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * The single factory that every request draws its PageContext from. _jspService hands that
   * context back through releasePageContext in its outermost finally block. That block runs even
   * after the early returns for forwards, saved layouts and skipped pages, so no context is left
   * unreleased on those paths.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Thirteen entries, filled by the first static block, name the tag library and the included
   * fragments that make up this page. Each entry is a resource path and a stamp joined by '^'.
   * getDependants hands out this same array rather than a copy, so anything written into it
   * changes what every instance of the page reports.
   */
  private static String[] _jspx_dependants = new String[13];

  /**
   * Set once by _jspInit. Each ESAPI encoding tag that _jspService creates is passed to inject and
   * doPostConstruct before its first call, and to doPreDestroy before release. _jspInit therefore
   * has to run before any tag is built, which is why _jspService checks _jspx_isJspInited first.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
/**
 * Returns the shared static array filled at class load, so the result is the same for every
 * instance and every call.
 */
public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

    /**
     * Written once by the second static block and afterwards only read through
     * getVersionInformation, so every instance reports the same text.
     */
    private static java.lang.String _jspx_classVersion;
    
    public java.lang.String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    
    /**
     * Always false after class loading; isDebugClassFile only reports it and nothing in this class
     * changes it.
     */
    private static boolean _jspx_isDebugClassFile;
    
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
    
  /**
   * Filled by _jspInit from the application's JSP context. At the start of every request, before
   * any output, _jspService stores it in the page attribute _jspx_ExpressionFactoryImplObject.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
/**
 * An instance flag, not a static one, so each servlet instance runs _jspInit once: either when the
 * container calls it, or lazily on the first _jspService call that still finds the flag false.
 */
private boolean _jspx_isJspInited = false;
  /**
   * Set to null in the third static block and never read in this class.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Fixed page text is held as char arrays built once in the third static block, so each request
   * writes them straight to the JspWriter without creating new strings. Short ones, such as the
   * runs of newlines, are written many times over in _jspService.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  /**
   * The default is kept as a string constant because the ConfigDefault annotation needs a
   * constant. The field initializer below parses the same string, so when SystemConfig.properties
   * has no jsp.lazy.logger.construction entry, "true" gives lazy construction.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance when the instance is constructed, not once per request. If it resolves
   * to false, the first request that sets loggerName also calls initializeLogger at once. If it is
   * true, the logger is created on the first log call or level check instead.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
          .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static and shared by all instances; it stays null until initializeLogger runs. Every logging
	 * helper goes through logToFacility or isEnabledFor, and both create the logger on demand, so
	 * callers never need to check it.
	 */
	static Logger jspLogger;
  /**
   * Holds the name derived from the servlet path only between the first request and the creation
   * of the logger. initializeLogger clears it afterwards. If it is still null when the logger is
   * built, the suffix "unknown" is used.
   */
  static String loggerName;

  /**
   * The remaining fragments, in the order _jspService first writes them. Reuse is common:
   * _jsp_string174 and _jsp_string274 each separate several printed values.
   */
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
  private static final char[] _jsp_string255;
  private static final char[] _jsp_string256;
  private static final char[] _jsp_string257;
  private static final char[] _jsp_string258;
  private static final char[] _jsp_string259;
  private static final char[] _jsp_string260;
  private static final char[] _jsp_string261;
  private static final char[] _jsp_string262;
  private static final char[] _jsp_string263;
  private static final char[] _jsp_string264;
  private static final char[] _jsp_string265;
  private static final char[] _jsp_string266;
  private static final char[] _jsp_string267;
  private static final char[] _jsp_string268;
  private static final char[] _jsp_string269;
  private static final char[] _jsp_string270;
  private static final char[] _jsp_string271;
  private static final char[] _jsp_string272;
  private static final char[] _jsp_string273;
  private static final char[] _jsp_string274;
  private static final char[] _jsp_string275;
  private static final char[] _jsp_string276;
  private static final char[] _jsp_string277;
  private static final char[] _jsp_string278;
  private static final char[] _jsp_string279;
  private static final char[] _jsp_string280;
  private static final char[] _jsp_string281;
  private static final char[] _jsp_string282;
  private static final char[] _jsp_string283;
  private static final char[] _jsp_string284;
  private static final char[] _jsp_string285;
  private static final char[] _jsp_string286;
  private static final char[] _jsp_string287;
  private static final char[] _jsp_string288;
  private static final char[] _jsp_string289;
  private static final char[] _jsp_string290;
  private static final char[] _jsp_string291;
  private static final char[] _jsp_string292;
  private static final char[] _jsp_string293;
  private static final char[] _jsp_string294;
    static {
        // Index 12 is the last slot of the thirteen-element array declared above. Listing another
        // include here without enlarging that array would throw ArrayIndexOutOfBoundsException
        // while the class loads.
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
    }

    static {
        // Sets the values the two accessors above return. Wrapping the literal in new String
        // produces a distinct object holding the same text.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }
    static {
        // Runs once at class load and converts every fixed HTML and script fragment to a char
        // array. The fields are final and have no other initializer, so each one must be assigned
        // here.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // Both logger fields start as null, so the first request that reaches the logging setup in
        // _jspService derives loggerName from its own servlet path.
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens the first inline script. PAGE_HREF copies the browser location. _jspService prints
        // the request context path between this fragment and the next, so CONTEXT_PATH becomes a
        // quoted JavaScript string such as "/app".
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        // DEFAULT receives the translated "DEFAULT" literal, printed right after this fragment.
        // The next fragment closes that string and opens a second script block, into which
        // NavSupport.getJSOptionsForRouting writes its output.
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // Loads the request and dimension utility scripts from the user path plus "js/". Locale
        // strings from NavSupport.createLocaleStrings are printed into a script block between
        // those scripts and the rollover script.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        // The claro theme stylesheet and the following script paths are each prefixed with the
        // printed context path, because they live under the application's /dhtml_lib folder and
        // not under the user path.
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // chartRenderType lists renderers in order of preference, canvas first, and is reordered
        // to put svg first when Util.isIE is true. The dojoConfig object then starts with a
        // baseUrl made of the printed context path plus "/dhtml_lib/js/dojo".
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        // Registers the dojo, dijit and dojox packages and a local "app" package, all relative to
        // baseUrl, and passes chartRenderType as gfxRenderer. dojoConfig has to be defined before
        // the loader script that follows, because the loader reads it when it starts.
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        // Loads the dojo bundle and requires the Tooltip widget, then begins the jQuery includes.
        // jquery.js must come before jquery.corner.js and the hotkeys plugin, because both extend
        // the jQuery object it defines.
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields walks the keys of monitoredFields. For each form element of that name
        // whose type is "hidden", it writes back the stored value coerced to a string. Keys with
        // no matching element, or with an undefined stored value, are skipped. removeAllError only
        // calls clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // keyOpenZissou reads evt.which when the browser reports itself as Netscape and keyCode
        // otherwise, and calls top.Zissou.show() for ctrl+shift with key 70 or key 6. The second
        // handler binds ctrl+shift+v through the hotkeys plugin and swallows any error.
        // _jspService writes this script only outside supplier preview mode and when
        // epass.zissou.enable is true.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // In supplier preview mode the script replaces NAV_alert with an empty function. It also
        // defines doSupplierPreviewMode, whose alert text is the translated
        // supplier_preview.no_action_msg printed between this fragment and the next.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads the navigation and client session timeout scripts from the user path. The timeout
        // client is not constructed, because the line that would create it sits inside a
        // JavaScript comment.
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // Starts the html element. The lang value comes from the PREFERRED_LANGUAGE_CODE request
        // attribute, or "EN" when that is absent. The title text that follows passes through the
        // ESAPI HTML encoding tag.
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n<title>".toCharArray();
        // Two stylesheets come from the context path and the branding stylesheet from the user
        // path. After these, every editor script is loaded from the user path plus "js/".
        _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string37 = "/css/portal.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string39 = "rollover.js\"></script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string40 = "i18n.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string41 = "dimensions_utility.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string42 = "epass_formValidation.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string43 = "epass_tasks_calendar.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        _jsp_string44 = "epass_map.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
        // dragDrop3.js supplies DragDropper, which is used further down. ptlEd_isNS is computed
        // once. editorFrame and editorWidth are refilled by setLayoutsEditor on every rebuild, and
        // every later width is derived from editorWidth.
        _jsp_string45 = "dragDrop3.js'></SCRIPT>\n\n<script>\nvar ptlEd_isNS = navigator.appName == \"Netscape\";\n\nvar editorFrame;\nvar editorWidth;\n".toCharArray();
        // nTileRows is left undefined here. The start-up script at the end of the page sets it
        // from the initial layout before calling setLayoutsEditor, and addSlotsRow and
        // deleteSlotsRow change it by one.
        _jsp_string46 = "\nvar nTileRows;\n\n".toCharArray();
        _jsp_string47 = "\nvar minRows = 2;\n".toCharArray();
        // setAddDeleteArrowStatus compares nTileRows with minRows 2 and maxRows 10 to enable or
        // disable the row arrows. The start-up script also raises nTileRows to at least minRows.
        _jsp_string48 = "\nvar maxRows = 10;\n\n".toCharArray();
        // getLayoutInfo refills nTileColumns and slotWidths from the first '@' section of the
        // layout string. Each width there is a percentage of the usable layout width.
        _jsp_string49 = "\nvar nTileColumns = 0;\nvar slotWidths = new Array();\n".toCharArray();
        // Receives every tile entry that follows the widths, one string per tile, for
        // initializeTilePositions to place.
        _jsp_string50 = "\nvar displayedTilesInfo = new Array();\n\n\n".toCharArray();
        // Each grid row is a 70 pixel slot plus a 15 pixel border, so one row step is 85 pixels.
        // With 3 rows the editor frame height becomes 3*85+150 = 405.
        _jsp_string51 = "\n\nvar slotHeight = 70;\nvar borderSize = 15;\n\n".toCharArray();
        _jsp_string52 = "\nvar mrgWidthPer = 0.03;\n".toCharArray();
        _jsp_string53 = "\nvar sectionsTop = 60;\n".toCharArray();
        _jsp_string54 = "\nvar avWidthPer =0.2;\n".toCharArray();
        _jsp_string55 = "\nvar gapWidthPer = 0.05;\n".toCharArray();
        // The four fractions split editorWidth into margin, available list, gap and layout area.
        // For an editorWidth of 1000 they give 30, 200, 50 and 650 pixels. The layout area
        // therefore starts 250 pixels from the left, since setLayoutsEditor adds the list and the
        // gap.
        _jsp_string56 = "\nvar secWidthPer = 0.65;\n\n".toCharArray();
        // modifyBorderColors paints borders with slotBackground so neighbouring slots read as one
        // area. It restores borderBackground, or centerBackground for crossings, to show the cells
        // as separate again.
        _jsp_string57 = "\nvar borderBackground = '#aaaaaa';\nvar slotBackground = '#F5F5F5';\nvar centerBackground = 'black';\n\n".toCharArray();
        // markOccupiedArea chooses the marker image by the area prefix: normal for a slot, wide
        // for a vertical border, tall for a horizontal border and large for a crossing.
        _jsp_string58 = "\nvar normalTileImage = \"<a href = '#'><img src = 'img/tile_normal.gif' border='0'></a>\";\nvar wideTileImage = \"<a href = '#'><img src = 'img/tile_wide.gif' border='0'></a>\";\nvar tallTileImage = \"<a href = '#'><img src = 'img/tile_tall.gif' border='0'></a>\";\nvar largeTileImage = \"<a href = '#'><img src = 'img/tile_large.gif' border='0'></a>\";\n\n".toCharArray();
        // isDragging is true from beforeDragListener until onAnyDropListener. The hover handlers
        // ignore pointer movement while it is false, so moving over the grid without a drag never
        // changes droppedId or colours.
        _jsp_string59 = "\nvar isDragging = false;\n".toCharArray();
        // Toggled by the mouseover and mouseout attributes on the 'layout' div. A marker released
        // while it is false is treated as dragged off the grid and deleted.
        _jsp_string60 = "\nvar onLayoutDiv = false;\n\n".toCharArray();
        // Separates the five parts of a marker id: tile id, "row|column", row span, column span
        // and area id. Tile ids must not contain '~' or a space, because the regex in
        // getCurrentLayoutString excludes both from the first part.
        _jsp_string61 = "\nvar posDelimiter = '~';\n".toCharArray();
        // Holds the id of the grid cell last hovered during a drag. onValidDropActual reads it,
        // and returnTileToPosition and dropTile reset it to null so an old target is not reused.
        _jsp_string62 = "\nvar droppedId = null;\n\n".toCharArray();
        _jsp_string63 = "\nvar layoutDiv = null;\n\n".toCharArray();
        // One DragDropper drives every tile movement. setLayoutsEditor sets its drag ids, drop ids
        // and listeners, markOccupiedArea adds each placed marker to it, and dropTileMarker
        // removes the old one.
        _jsp_string64 = "\nvar tilesDragDropper = new DragDropper('tilesDragDropper');\n".toCharArray();
        // setLayoutsEditor rebuilds the whole editor from a layout string. It reads the frame
        // width first because every position below depends on it. The help icon sits 27 pixels in
        // from the right edge, or 11 more on browsers reporting Netscape.
        _jsp_string65 = "\nvar columnsDragDropper = new DragDropper('columnsDragDropper');\n\n//---------------------------------------------------------------------------------------------------------\nfunction setLayoutsEditor(layoutStr){\n\n\teditorFrame = document.getElementById('layoutEditorFrame');\n\teditorWidth = editorFrame.offsetWidth;\n\t\n\tdocument.getElementById('portalEditorTopBar').style.width = ptlEd_isNS ? '100%' : '100%';\n\tdocument.getElementById('portalEditorTopBar').style.height = ptlEd_isNS ? 20 : 25;\n\tdocument.getElementById('portalInstructions').style.top = 0;\n\tdocument.getElementById('portalInstructions').style.left = editorWidth - 27 - (ptlEd_isNS ? 11: 0);\n\n\t".toCharArray();
        // The frame height is set from nTileRows before anything is placed, so a row added or
        // removed through the arrows resizes the frame on the rebuild.
        _jsp_string66 = "\n\teditorFrame.style.height = nTileRows*(slotHeight+borderSize) + 150 ;\n\t\n\t".toCharArray();
        // getLayoutInfo must run before any slot is built, since it sets nTileColumns, slotWidths
        // and displayedTilesInfo. The widths are truncated with parseInt, so an editorWidth of
        // 1010 still gives a margin of 30, from 30.3.
        _jsp_string67 = "\n\tgetLayoutInfo(layoutStr);\n\t\n\tvar mrgWidth = parseInt(editorWidth*mrgWidthPer);\n\tvar avWidth = parseInt(editorWidth*avWidthPer);\n\tvar gapWidth = parseInt(editorWidth*gapWidthPer);\n\tvar secWidth = parseInt(editorWidth*secWidthPer);\n\t\n\tvar avaiableDiv = document.getElementById('available');\n\tavaiableDiv.style.left = mrgWidth;\n\tavaiableDiv.style.top = sectionsTop;\n\tavaiableDiv.style.width = avWidth ;\n\t".toCharArray();
        _jsp_string68 = "\n\tvar nAvDivs = avaiableDiv.getElementsByTagName('div');\n\t".toCharArray();
        // The available list grows 15 pixels per contained div plus 60. The grid cells must exist
        // before initializeTilePositions, which looks them up by id. The DragDropper receives its
        // ids only afterwards, so initial placement calls dropTile directly instead of raising
        // drag events.
        _jsp_string69 = "\n\tavaiableDiv.style.height = nAvDivs.length*15 + 60 ;\n\t\n\tvar layoutTopbar = document.getElementById('layoutTopbar');\n\tlayoutTopbar.style.top = sectionsTop;\n\tlayoutTopbar.style.left = avWidth + gapWidth;\n\tlayoutTopbar.style.width = secWidth;\n\tlayoutTopbar.style.height = 20;\n\t\n\tlayoutDiv = document.getElementById('layout');\n\tlayoutDiv.style.top = sectionsTop +20;\n\tlayoutDiv.style.left = avWidth + gapWidth;\n\tlayoutDiv.style.width = secWidth - (ptlEd_isNS ? 3 : 0);\n\tlayoutDiv.style.height = nTileRows*(slotHeight + borderSize)-11 - (ptlEd_isNS ? 3 : 0);\n\t\n\tvar addDeleteDiv = document.getElementById('addDelete');\n\taddDeleteDiv.style.left = avWidth + gapWidth;\n\taddDeleteDiv.style.top = sectionsTop + parseInt(layoutDiv.style.height) + 20;\n\tsetAddDeleteArrowStatus(layoutStr);\n\t\n\tvar saveButton = document.getElementById('saveButton');\n\tsaveButton.style.left = avWidth + gapWidth + parseInt(secWidth/2) - 30;\n\tsaveButton.style.top = sectionsTop + parseInt(layoutDiv.style.height) + 50;\n\t\n\t\n\tvar layoutSectionsIds = setLayoutDivSections();\n\tinitializeTilePositions();\n\t\n\ttilesDragDropper.setDragObjectIds(tileDivIds);\n\ttilesDragDropper.setDropObjectIds(layoutSectionsIds);\n\ttilesDragDropper.setDragObjectNames(tileDivNames);\n\ttilesDragDropper.setMovingElementType(dragDrop_SELF);\n\ttilesDragDropper.setHoverListeners(null, offSectionListener);\n\t\n\ttilesDragDropper.setValidDropListener(onValidDropListener);\n\ttilesDragDropper.setBeforeDragListener(beforeDragListener);\n\ttilesDragDropper.setAnyDropListener(onAnyDropListener);\n\t\n}\n//--------------------------------------------------------------------------------------------------------\n".toCharArray();
        _jsp_string70 = "\nfunction offSectionListener(){};\n//--------------------------------------------------------------------------------------------------------\n".toCharArray();
        // getLayoutInfo splits on '@'. Part 0 holds the column widths, and each later part
        // describes one placed tile.
        _jsp_string71 = "\nfunction getLayoutInfo(layoutStr){\n\n\tvar infoArray = layoutStr.split('@');\n\t\n\t".toCharArray();
        _jsp_string72 = "\n\tvar widthsStrs = infoArray[0].split('|');\n\t".toCharArray();
        _jsp_string73 = "\n\tnTileColumns = widthsStrs.length;\n\t".toCharArray();
        _jsp_string74 = "\n\tfor(i = 0; i < nTileColumns; i++){\n\t\tslotWidths[i] = parseInt(widthsStrs[i]);\n\t}\n\t\n\t".toCharArray();
        // displayedTilesInfo is emptied by setting its length to 0 before refilling, so a rebuild
        // keeps no tile entries from the previous string. Example: "40|60@a~0|0~1~1@b~0|1~2~1"
        // gives nTileColumns 2, slotWidths [40, 60] and two tile entries.
        _jsp_string75 = "\n\tdisplayedTilesInfo.length=0;\n\tfor(var i = 1; i < infoArray.length; i++){\n\t\tdisplayedTilesInfo[i-1] = infoArray[i];\n\t}\n\n}\n//---------------------------------------------------------------------------------------------------------\n\n".toCharArray();
        // setLayoutDivSections redeclares and overwrites both parameters at once, so callers may
        // pass nothing, as setLayoutsEditor does.
        _jsp_string76 = "\n\nfunction setLayoutDivSections( parentDiv, secWidth){\n\n\tvar parentDiv = document.getElementById('layout');\n\tvar secWidth = parseInt(editorWidth*secWidthPer);\n\t\n\t".toCharArray();
        // The usable width removes one 15 pixel border per gap between columns, plus 4 more
        // pixels. With secWidth 650 and 3 columns that is 650-30-4 = 616, so a 33 percent column
        // becomes parseInt(616*33/100) = 203 pixels.
        _jsp_string77 = "\n\tvar adjustedSecWidth = secWidth  - (nTileColumns-1)*borderSize-4;\n\n\tdivIdsArray = new Array();\n\t\n\tfor(var nr = 0; nr <nTileRows; nr++){\n\n\t\tvar rowTop = (slotHeight + borderSize)*nr ;\n\n\t\tvar lft = 0; ".toCharArray();
        _jsp_string78 = "\n\t\tfor(nc = 0; nc < nTileColumns; nc++){\n\t\n\t\t\t".toCharArray();
        // Each slot gets the id 'sl_' + row + '|' + column, such as sl_1|2. Every created id goes
        // into divIdsArray, which setLayoutsEditor hands to the DragDropper as the set of drop
        // targets.
        _jsp_string79 = "\n\t\t\tvar slotId = 'sl_'+ nr + '|' + nc;\n\t\t\tdivIdsArray[divIdsArray.length] = slotId;\n\t\t\tvar slot = getSectionDiv(slotId, 'TILE_SLOT', parentDiv);\n\t\t\tslot.style.width = parseInt(adjustedSecWidth*slotWidths[nc]/100);\n\t\t\tslot.style.height = slotHeight;\n\t\t\tslot.style.top = rowTop;\n\t\t\tslot.style.left= lft;\n\t\t\t".toCharArray();
        _jsp_string80 = "\n\t\t\tlft += parseInt(adjustedSecWidth*slotWidths[nc]/100);\n\t\t\t\n\t\t\t".toCharArray();
        // A vertical border 'vb_r|c' sits between columns c and c+1 of row r, so the last column
        // gets none. A tile dropped on it becomes a wide tile covering both neighbouring slots.
        _jsp_string81 = "\n\t\t\tif(nc < nTileColumns - 1){\n\t\t\t\tvar vBorderId = 'vb_'+ nr + '|' + nc ;\n\t\t\t\tdivIdsArray[divIdsArray.length] = vBorderId;\n\t\t\t\tvar vborder =  getSectionDiv( vBorderId, 'TILE_VBORDER', parentDiv);\n\t\t\t\tvborder.style.width = borderSize;\n\t\t\t\tvborder.style.height = slotHeight;\n\t\t\t\tvborder.style.top = rowTop;\n\t\t\t\tvborder.style.left=  lft;\n\t\t\t\t".toCharArray();
        _jsp_string82 = "\n\t\t\t\tlft += borderSize;\n\t\t\t}\n\t\t}\n\t\t\n\t\t".toCharArray();
        // Horizontal borders and their crossings are built below every row except the last, at
        // rowTop plus slotHeight. A 3-row grid therefore has 2 rows of them.
        _jsp_string83 = "\n\t\tif(nr < nTileRows-1) {\n\t\t\tlft = 0; ".toCharArray();
        _jsp_string84 = "\n\t\t\tfor(nc = 0; nc < nTileColumns; nc++){\n\t\t\t\t\n\t\t\t\t".toCharArray();
        // 'hb_r|c' lies under slot r|c and takes that slot's width. A tile dropped there becomes a
        // tall tile covering slots r|c and r+1|c.
        _jsp_string85 = "\n\t\t\t\tvar hBorderId = 'hb_'+ nr + '|' + nc;\n\t\t\t\tdivIdsArray[divIdsArray.length] = hBorderId;\n\t\t\t\tvar hborder = getSectionDiv( hBorderId, 'TILE_HBORDER', parentDiv);\n\t\t\t\thborder.style.width = parseInt(adjustedSecWidth*slotWidths[nc]/100);\n\t\t\t\thborder.style.height = borderSize;\n\t\t\t\thborder.style.top = rowTop+slotHeight;\n\t\t\t\thborder.style.left=  lft ;\n\t\t\t\t".toCharArray();
        _jsp_string86 = "\n\t\t\t\tlft += parseInt(adjustedSecWidth*slotWidths[nc]/100);\n\t\t\t\t\n\t\t\t\t".toCharArray();
        // 'cb_r|c' is the crossing right of hb_r|c and below vb_r|c. A tile dropped there covers
        // the four slots r|c, r|c+1, r+1|c and r+1|c+1.
        _jsp_string87 = "\n\t\t\t\tif(nc < nTileColumns - 1){\n\t\t\t\t\tvar cBorderId = 'cb_'+ nr + '|' + nc;\n\t\t\t\t\tdivIdsArray[divIdsArray.length] = cBorderId;\n\t\t\t\t\tvar cborder = getSectionDiv(cBorderId,'TILE_CBORDER', parentDiv);\n\t\t\t\t\tcborder.style.width = borderSize;\n\t\t\t\t\tcborder.style.height = borderSize;\n\t\t\t\t\tcborder.style.top = rowTop + slotHeight;\n\t\t\t\t\tcborder.style.left=  lft ;\n\t\t\t\t\t".toCharArray();
        // getSectionDiv starts every cell with occupiedCount 0 and wires up the hover handlers.
        // These counts are the only record of which cells are taken, because the markers are
        // appended to the layout div and not to the cells.
        _jsp_string88 = "\n\t\t\t\t\tlft += borderSize;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\n\treturn divIdsArray;\n\t\n}\n//-----------------------------------------------------------------------------------------\n\nfunction getSectionDiv(divId, divClass,parentDiv){\n\n\tvar sectionDiv = document.createElement('div');\n\tsectionDiv.id = divId;\n\tsectionDiv.className = divClass;\n\tsectionDiv.occupiedCount = 0;\n\tsectionDiv.onmouseover = onLayoutSectionOver;\n\tsectionDiv.onmouseout = offLayoutSectionOver;\n\tparentDiv.appendChild(sectionDiv);\n\treturn sectionDiv;\n\n}\n\n//--------------------------------------------------------------------------------\n".toCharArray();
        // The event target comes from evt on browsers reporting Netscape and from the global event
        // elsewhere. Without an active drag the handler returns before touching droppedId.
        _jsp_string89 = "\nfunction onLayoutSectionOver(evt){\n\tvar obj  = navigator.appName == \"Netscape\" ? evt.target : event.srcElement;\n\tif(!isDragging) return;\n\t\n\t".toCharArray();
        _jsp_string90 = "\n\tdroppedId = obj.id;\n\t".toCharArray();
        _jsp_string91 = "\n\tmodifyBorderColors(droppedId, true);\n}\n//--------------------------------------------------------------------------\n".toCharArray();
        // Leaving a cell during a drag restores its border colours, unless modifyBorderColors
        // finds the cell occupied and leaves it as it is.
        _jsp_string92 = "\nfunction offLayoutSectionOver(evt){\n\tif(!isDragging) return;\n\tvar obj  = navigator.appName == \"Netscape\" ? evt.target : event.srcElement;\n\tmodifyBorderColors(obj.id, false);\n}\n//--------------------------------------------------------------------------------------------\n".toCharArray();
        // Setting isDragging here is what makes the hover handlers start recording targets for
        // this drag.
        _jsp_string93 = "\nfunction beforeDragListener(){\n\tisDragging = true;\n\t\n\t".toCharArray();
        _jsp_string94 = "\n\tvar draggedId = tilesDragDropper.draggedObject.id;\n\tif(draggedId.indexOf(posDelimiter) > -1){\n\t\t".toCharArray();
        _jsp_string95 = "\n\t\tvar areaId = draggedId.split(posDelimiter)[4];\n\t\t".toCharArray();
        // For a placed marker, whose id contains '~', part 4 of the id is the area it occupies.
        // That area's counts are lowered and its borders shown again, freeing the space so the
        // marker can land on or next to its old place. A tile dragged from the available list
        // releases nothing.
        _jsp_string96 = "\n\t\tincrementOccupationCount(areaId,-1);\n\t\tmodifyBorderColors(areaId,false);\n\t}\n}\n//--------------------------------------------------------------------------------------------\n".toCharArray();
        // Runs after every drop, valid or not, and ends the drag state first.
        _jsp_string97 = "\nfunction onAnyDropListener(isSelf){\n\tisDragging = false;\n\t\n\t".toCharArray();
        _jsp_string98 = "\n\tvar objId = tilesDragDropper.draggedObject.id;\n\t".toCharArray();
        _jsp_string99 = "\n\tif(objId.indexOf(posDelimiter) > -1 ){\n\t\t".toCharArray();
        // A placed marker released outside the layout div is deleted, which makes its tile
        // available again, unless deleteTileMarker refuses because it is the last tile.
        _jsp_string100 = "\n\t\tif(!onLayoutDiv){\n\t\t\tdeleteTileMarker(objId);\n\t\t}\n\t\t".toCharArray();
        _jsp_string101 = "\n\t\telse if(isSelf){\n\t\t\tvar draggedId = tilesDragDropper.draggedObject.id;\n\t\t\t".toCharArray();
        // When the drop library reports a marker dropped on itself, the same placement logic as a
        // valid drop runs at once, using the marker's own id and name.
        _jsp_string102 = "\n\t\t\tvar draggedName =  tilesDragDropper.draggedObject.getAttribute('name');\n\t\t\tonValidDropActual(draggedId, draggedName);\n\t\t}\n\t}\n\t\n\t".toCharArray();
        // Every drop ends by rebuilding the layout string and refreshing the row arrows, so the
        // arrows follow tiles that were added, moved or removed. layoutString is assigned without
        // var and so becomes a global.
        _jsp_string103 = "\n\tlayoutString = getCurrentLayoutString();\n\tsetAddDeleteArrowStatus(layoutString)\n}\n//-------------------------------------------------------------------------------------------------\n".toCharArray();
        _jsp_string104 = "\nfunction onValidDropListener(){\n\tvar draggedId = tilesDragDropper.draggedObject.id;\n\t".toCharArray();
        // onValidDropListener does not place the tile itself. It schedules onValidDropActual 10
        // milliseconds later through setTimeout, with a code string that quotes the dragged id and
        // name, and returns at once.
        _jsp_string105 = "\n\tvar draggedName =  tilesDragDropper.draggedObject.getAttribute('name');\n\tsetTimeout(\"onValidDropActual('\" + draggedId + \"','\" + draggedName + \"')\",10);\n}\n//-------------------------------------------------------------------------------------------------\nfunction onValidDropActual(draggedId, draggedName){\n\t".toCharArray();
        // onValidDropActual stops when no cell was hovered during the drag, that is, while
        // droppedId is still null.
        _jsp_string106 = "\n\tif(droppedId == null) return;\n\tvar area = document.getElementById(droppedId);\n\t".toCharArray();
        // If the target cell's count is above zero, whether from its own tile or from a
        // neighbouring slot, the tile is sent back through returnTileToPosition instead of being
        // placed.
        _jsp_string107 = "\n\tif(area.occupiedCount > 0){\n\t\treturnTileToPosition(draggedId);\n\t}\n\t".toCharArray();
        _jsp_string108 = "\n\telse{\n\t\tdropTile(draggedId, draggedName);\n\t\tlayoutString = getCurrentLayoutString();\n\t\t".toCharArray();
        // On success the tile is placed, and the arrows are refreshed from a freshly built layout
        // string.
        _jsp_string109 = "\n\t\tsetAddDeleteArrowStatus(layoutString);\n\t}\n}\n//------------------------------------------------------------------------------------------------\n".toCharArray();
        _jsp_string110 = "\nfunction returnTileToPosition(draggedId){\n\t\n\t".toCharArray();
        // Ids without '~' belong to tiles still in the available list, which have no area to
        // return to, so the function stops before droppedId is cleared.
        _jsp_string111 = "\n\tvar infoArray = draggedId.split(posDelimiter);\n\tif(infoArray.length == 1) return; ".toCharArray();
        _jsp_string112 = "\n\t\n\tvar areaId = infoArray[infoArray.length-1];\n\t".toCharArray();
        // The last part of the id is the old area. Its borders are merged again and its counts
        // raised by one, undoing the release made in beforeDragListener.
        _jsp_string113 = "\n\tmodifyBorderColors(areaId, 'true')\n\tincrementOccupationCount(areaId, 1);\n\t".toCharArray();
        // dropTile decides between moving an existing marker and placing a new tile by checking
        // whether the dragged id contains '~'.
        _jsp_string114 = "\n\tdroppedId = null;\n}\n//------------------------------------------------------------------------------------------------\nfunction dropTile(draggedId, draggedName){\n\t\n\t".toCharArray();
        _jsp_string115 = "\n\t\n\t//Internal shuffle\n\tif(draggedId.indexOf(posDelimiter) > -1){\n\t\tdropTileMarker(droppedId, draggedId, draggedName);\n\t}\n\t".toCharArray();
        _jsp_string116 = "\n\telse{\n\t\t".toCharArray();
        // A new placement marks the area occupied, creates the marker, and hides the source tile
        // in the available list so it cannot be dragged in again while it is placed.
        _jsp_string117 = "\n\t\tincrementOccupationCount(droppedId, 1);\n\t\tmarkOccupiedArea(droppedId, draggedId,draggedName);\n\t\tdocument.getElementById(draggedId).style.visibility = 'hidden';\n\t}\n\t".toCharArray();
        // droppedId is cleared after either branch, so the next drop starts with no target until a
        // cell is hovered.
        _jsp_string118 = "\n\tdroppedId = null;\n}\n//----------------------------------------------------------------------------------------------\nfunction modifyBorderColors(areaId, hideBorders){\n\t".toCharArray();
        // The prefix before '_' in the area id selects the cell type: sl, vb, hb or cb.
        _jsp_string119 = "\n\tif(hideBorders.type == 'string') hideBorders = hideBorders.toLowerCase() == 'true';\n\n\tvar cellInfo = areaId.split('_');\n\tvar cellType = cellInfo[0];\n\t\n\tvar hoveredElement =  document.getElementById(areaId);\n\t".toCharArray();
        // An occupied cell keeps its current colours, so hovering over or leaving a taken region
        // never repaints it.
        _jsp_string120 = "\n\tif(hoveredElement.occupiedCount) return;\n\n\t".toCharArray();
        // Slots have no border colour of their own, so nothing changes for them.
        _jsp_string121 = "\n\tif(cellType == 'sl'){\n\t\treturn;\n\t}\n\t\n\t".toCharArray();
        _jsp_string122 = "\n\t\n\t//The cell is a  border, just change its color\n\telse if(cellType == 'vb' || cellType == 'hb'){\n\t\thoveredElement.style.backgroundColor = hideBorders ? slotBackground : borderBackground;\t\n\t}\n\t\n\t".toCharArray();
        // For a crossing, the row and column are parsed from the part after '_': 'cb_1|2' gives
        // row 1 and column 2. The crossing itself is painted first.
        _jsp_string123 = "\n\telse if(cellType == 'cb'){\n\t\n\t\tvar cellPosition = cellInfo[1];\n\t\tvar rowColumn = cellPosition.split('|');\n\t\tvar row = parseInt(rowColumn[0]);\n\t\tvar column = parseInt(rowColumn[1]);\n\t\n\t\thoveredElement.style.backgroundColor = hideBorders ? slotBackground : centerBackground;\n\t\t\n\t\t".toCharArray();
        // The four borders around crossing r|c are vb_r|c above it, hb_r|c+1 to its right,
        // vb_r+1|c below it and hb_r|c to its left. For cb_1|2 these are vb_1|2, hb_1|3, vb_2|2
        // and hb_1|2, and all of them exist for any crossing the grid builds.
        _jsp_string124 = "\n\t\tvar vborderTop = document.getElementById('vb_' + row + '|' + column)\n\t\tvborderTop.style.backgroundColor = hideBorders ? slotBackground : borderBackground;\n\t\t\n\t\t".toCharArray();
        _jsp_string125 = "\n\t\tvar hborderRight = document.getElementById('hb_' +  row + '|' + (column+1))\n\t\thborderRight.style.backgroundColor = hideBorders ? slotBackground : borderBackground;\n\t\t\n\t\t".toCharArray();
        _jsp_string126 = "\n\t\tvar vborderBottom = document.getElementById('vb_' + (row+1) + '|' + column)\n\t\tvborderBottom.style.backgroundColor = hideBorders ? slotBackground : borderBackground;\n\t\t\n\t\t".toCharArray();
        _jsp_string127 = "\n\t\tvar hborderLeft = document.getElementById('hb_' +  row + '|' + column)\n\t\thborderLeft.style.backgroundColor = hideBorders ? slotBackground : borderBackground;\n\t\t\n\t}\n\n}\n\n//----------------------------------------------------------------------------------------------\n".toCharArray();
        // incrementOccupationCount maps a target area to the slots it covers and changes each
        // slot's count by increment: +1 when a tile is placed, -1 when a marker is lifted.
        _jsp_string128 = "\nfunction incrementOccupationCount(areaId, increment){\n\n\tvar areaInfo = areaId.split('_');\n\tvar rowColumn = areaInfo[1].split('|');\n\t\n\tvar row = parseInt(rowColumn[0]);\n\tvar column = parseInt(rowColumn[1]);\n\n\t".toCharArray();
        _jsp_string129 = "\n\tif(areaInfo[0] == 'sl'){\n\t\tincrementSlotOccupation(areaId,increment);\n\t}\n\t".toCharArray();
        // A vertical border covers slot r|c and the slot to its right. Example: vb_0|1 changes
        // sl_0|1 and sl_0|2.
        _jsp_string130 = "\n\telse if(areaInfo[0] == 'vb' ){\n\t\tincrementSlotOccupation('sl_' + row + '|' + column,increment);\n\t\tincrementSlotOccupation('sl_' + row + '|' + (column+1),increment);\n\t}\n\t".toCharArray();
        // A horizontal border covers slot r|c and the slot below it. Example: hb_0|1 changes
        // sl_0|1 and sl_1|1.
        _jsp_string131 = "\n\telse if(areaInfo[0] ==  'hb'){\n\t\tincrementSlotOccupation('sl_' + row + '|' + column,increment);\n\t\tincrementSlotOccupation('sl_' + (row+1) + '|' + column,increment);\n\t}\n\t".toCharArray();
        // A crossing covers four slots. Example: cb_0|1 changes sl_0|1, sl_0|2, sl_1|1 and sl_1|2.
        _jsp_string132 = "\n\telse if(areaInfo[0] == 'cb'){\n\t\tincrementSlotOccupation('sl_' + row + '|' + column,increment);\n\t\tincrementSlotOccupation('sl_' + row + '|' + (column+1),increment);\n\t\tincrementSlotOccupation('sl_' + (row+1) + '|' + column,increment);\n\t\tincrementSlotOccupation('sl_' + (row+1) + '|' + (column+1),increment);\n\t}\n\n}\n//------------------------------------------------------------------------------------------------\n".toCharArray();
        // A slot id that the grid never created is skipped, so the count changes apply only to
        // existing slots.
        _jsp_string133 = "\nfunction incrementSlotOccupation(slotId, increment){\n\n\tvar slot = document.getElementById(slotId);\n\tif(slot == null) return;\n\t\n\tvar slotInfo = slotId.split('_');\n\tvar rowColumn = slotInfo[1].split('|');\n\tvar row = parseInt(rowColumn[0]);\n\tvar column = parseInt(rowColumn[1]);\n\t\n\t".toCharArray();
        // The count never drops below 0, so an extra release leaves nothing lasting behind.
        _jsp_string134 = "\n\tslot.occupiedCount += increment;\n\tif(slot.occupiedCount < 0) slot.occupiedCount = 0;\n\t\n\t".toCharArray();
        // The slot's change is spread to the borders on its left and right. Together with the
        // lines below, this keeps every border or crossing non-zero while a neighbouring slot is
        // taken, which is how onValidDropActual refuses overlapping tiles.
        _jsp_string135 = "\n\tadjustOccupationCount('vb_' + row + '|' + (column-1), increment);\n\tadjustOccupationCount('vb_' + row + '|' + column, increment);\n\t\n\t".toCharArray();
        // Example: placing a tile on sl_0|1 raises hb_0|1, cb_0|0 and cb_0|1 here, and vb_0|0 and
        // vb_0|1 above. The ids with row -1 do not exist and are skipped. A wide tile dropped
        // later on vb_0|1 then finds a count of 1 and is sent back.
        _jsp_string136 = "\n\tadjustOccupationCount('hb_' + (row-1) + '|' + column, increment);\n\tadjustOccupationCount('hb_' + row + '|' + column, increment);\n\t\n\t//Center element top left, top right, bottom right and bottom left\n\tadjustOccupationCount('cb_' + (row-1) + '|' + (column-1), increment);\n\tadjustOccupationCount('cb_' + (row-1) + '|' + column, increment);\n\tadjustOccupationCount('cb_' + row + '|' + column, increment);\n\tadjustOccupationCount('cb_' + row + '|' + (column-1), increment);\n\t\n}\n//----------------------------------------------------------------------------------------\n".toCharArray();
        // adjustOccupationCount ignores ids the grid never created, such as column -1 or a border
        // past the last column, and clamps the count at 0.
        _jsp_string137 = "\nfunction adjustOccupationCount(sectionId, increment){\n\tvar section = document.getElementById(sectionId);\n\tif(section != null){\n\t\tsection.occupiedCount += increment;\n\t\tif(section.occupiedCount  < 0) section.occupiedCount  = 0;\n\t}\n}\n//-----------------------------------------------------------------------------\n".toCharArray();
        // markOccupiedArea builds the marker id from the tile id, the position, the row span, the
        // column span and the area. Example: tile 'T1' on 'hb_0|2' gets the id
        // 'T1~0|2~2~1~hb_0|2', a tall tile covering two rows and one column.
        _jsp_string138 = "\nfunction markOccupiedArea(areaId, tileId, tileName){\n\n\tvar areaInfo = areaId.split('_');\n\tvar image;\n\tvar markerId;\n\n\tif(areaInfo[0] == 'sl'){\n\t\timage = normalTileImage;\n\t\tmarkerId = tileId + posDelimiter + areaInfo[1] + posDelimiter + '1' + posDelimiter +'1' + posDelimiter + areaId;\n\t}\n\telse if(areaInfo[0] == 'vb' ){\n\t\timage = wideTileImage;\n\t\tmarkerId = tileId + posDelimiter + areaInfo[1] + posDelimiter + '1' + posDelimiter + '2' + posDelimiter + areaId\n\t}\n\telse if(areaInfo[0] == 'hb'){\n\t\timage = tallTileImage;\n\t\tmarkerId = tileId + posDelimiter + areaInfo[1] + posDelimiter + '2' + posDelimiter + '1' + posDelimiter + areaId\n\t}\n\telse if(areaInfo[0] == 'cb'){\n\t\timage = largeTileImage;\n\t\tmarkerId = tileId + posDelimiter + areaInfo[1] + posDelimiter + '2' + posDelimiter + '2' + posDelimiter + areaId\n\t}\n\t\n\tvar area = document.getElementById(areaId);\n\tvar areaWidth = area.offsetWidth;\n\t\n\tvar occupiedPositionSpan = document.createElement('span');\n\toccupiedPositionSpan.className= 'TILE_IMAGE';\n\tvar imageDiv = document.createElement('div');\n\timageDiv.innerHTML = image;\n\toccupiedPositionSpan.appendChild(imageDiv);\n\t\n\tvar nameDiv = document.createElement('div');\n\t".toCharArray();
        _jsp_string139 = "\n\t//if(areaWidth > 20) nameDiv.style.width = parseInt(areaWidth*0.8);\n\t\n\tnameDiv.innerHTML = tileName;\n\tnameDiv.clasName = 'TILE_IMAGE_NAME';\n\toccupiedPositionSpan.appendChild(nameDiv);\n\toccupiedPositionSpan.id = markerId ;\n\t".toCharArray();
        // The marker is registered with the DragDropper, given a width of 150, and centred on its
        // area after it is appended, since offsetWidth is only known then. For an area at left 100
        // with width 200, left = 100+100-75 = 125.
        _jsp_string140 = "\n\toccupiedPositionSpan.setAttribute('name',tileName);\n\ttilesDragDropper.addDragObject(occupiedPositionSpan);\n\toccupiedPositionSpan.style.width = 150;\n\n\tlayoutDiv.appendChild(occupiedPositionSpan);\n\t\n\toccupiedPositionSpan.style.left = parseInt(area.style.left) + parseInt(area.style.width)/2 - occupiedPositionSpan.offsetWidth/2;\n\toccupiedPositionSpan.style.top =parseInt(area.style.top) + parseInt(area.style.height)/2 - occupiedPositionSpan.offsetHeight/2-6;\n}\n//---------------------------------------------------------------------------------------------------------\n".toCharArray();
        _jsp_string141 = "\nfunction dropTileMarker(droppedId, draggedId, draggedName){\n\t".toCharArray();
        // The old marker is removed from the DragDropper and from the layout div before the new
        // one is made, so each tile has one marker at a time.
        _jsp_string142 = "\n\ttilesDragDropper.deleteDragObject(draggedId);\n\n\t".toCharArray();
        _jsp_string143 = "\n\tlayoutDiv.removeChild(document.getElementById(draggedId));\n\n\t".toCharArray();
        // Only the tile id part is kept, so the new marker id is rebuilt for the new area.
        _jsp_string144 = "\n\tdraggedId =draggedId.split(posDelimiter)[0];\n\t\n\t".toCharArray();
        _jsp_string145 = "\n\t\n\t".toCharArray();
        _jsp_string146 = "\n\tincrementOccupationCount(droppedId, 1);\n\t".toCharArray();
        _jsp_string147 = "\n\tmarkOccupiedArea(droppedId, draggedId,draggedName);\n\t\n\t".toCharArray();
        // After a move, the source tile is shown again only when the drop happened outside the
        // layout div.
        _jsp_string148 = "\n\tif(!onLayoutDiv){\n\t\tdocument.getElementById(draggedId).style.visibility = 'visible';\n\t}\n\t\n}\n//------------------------------------------------------------------------------------------------------------\n".toCharArray();
        _jsp_string149 = "\nfunction deleteTileMarker(tileMarkerId){\n\n\t".toCharArray();
        // The number of remaining tiles is the number of '@' parts minus one. For
        // "33|67@a~0|0~1~1" that is 2-1 = 1, so the alert shows the last-tile text and the marker
        // stays where it is.
        _jsp_string150 = "\n\tvar remainingTilesCount = getCurrentLayoutString().split('@').length-1;\n\tif(remainingTilesCount == 1){\n\t\talert(\"".toCharArray();
        // Otherwise the marker is removed from the layout div. Its slot counts were already
        // lowered in beforeDragListener, so only the colours remain to be restored below.
        _jsp_string151 = "\")\n\t\treturn\n\t}\n\t\n\tvar tileMarkerInfo = tileMarkerId.split(posDelimiter);\n\tvar tileId = tileMarkerInfo[0];\n\tvar slotNumber = parseInt(tileMarkerInfo[1]);\n\tvar areaId =  tileMarkerInfo[4];\n\t\n\tlayoutDiv.removeChild(document.getElementById(tileMarkerId));\n\t".toCharArray();
        _jsp_string152 = "\n\tif(!onLayoutDiv){\n\t\tdocument.getElementById(tileId).style.visibility = 'visible';\n\t}\n\tmodifyBorderColors(areaId, false);\n\n}\n//---------------------------------------------------------------------------------------------------------------\n".toCharArray();
        // Compares the current layout string with '' and shows the minimum-tiles message when they
        // match, without saving.
        _jsp_string153 = "\n//\n//Saving an empty layout is not allowed.\nfunction setNewLayout(isSave){\n\t\n\tvar newLayoutString = getCurrentLayoutString();\n\n\tif(newLayoutString == ''){\n\t\talert(\"".toCharArray();
        // Submits only when the string differs from the hidden field, which starts as the saved
        // layout, so an unchanged layout is not posted. The form is found as
        // document.saveLayoutForm, which is the form name printed from the form variable, and its
        // field as LAYOUT_STRING, which the name printed from PortalManager.LAYOUT_STRING must
        // match.
        _jsp_string154 = "\");\n\t\treturn false;\n\t}\n\tif(isSave){\n\t\tvar saveFrm = document.saveLayoutForm;\n\t\tif(saveFrm.LAYOUT_STRING.value != newLayoutString){\n\t\t\tsaveFrm.LAYOUT_STRING.value = newLayoutString;\n\t\t\tsaveFrm.submit();\n\t\t}\n\t\n\t}\n}\n//---------------------------------------------------------------------------------------------------\n".toCharArray();
        _jsp_string155 = "\nfunction getCurrentLayoutString(){\n\n\t".toCharArray();
        _jsp_string156 = "\n\tvar tileMarkers = layoutDiv.getElementsByTagName('span');\n\t\n\tvar newLayoutString = '';\n\t\n\t".toCharArray();
        // Widths are joined with '|' and followed by '@'. Then, for each marker span, the regex
        // keeps the first four '~' parts and drops the area. Example: markers 'a~0|0~1~1~sl_0|0'
        // and 'b~0|1~2~1~hb_0|1' with widths 40 and 60 give "40|60@a~0|0~1~1@b~0|1~2~1".
        _jsp_string157 = "\n\tfor(i = 0; i < nTileColumns; i++){\n\t\tnewLayoutString += slotWidths[i];\n\t\tif(i < nTileColumns -1) newLayoutString += '|';\n\t}\n\tnewLayoutString += '@';\n\t\n\tfor(var i = 0; i < tileMarkers.length; i++){\n\t\tvar vId = tileMarkers[i].id;\n\t\tvar reg = \"^([^\"+posDelimiter+\" ]+\"+posDelimiter+\"\\\\d+\\\\|\\\\d+\"+posDelimiter+\"\\\\d+\"+posDelimiter+\"\\\\d+)\"+posDelimiter+\".+$\"\n\t\tvar matchIdStr = vId.match(reg);\n\n\t\tnewLayoutString +=  matchIdStr[1] ;\n\t\tif(i < tileMarkers.length -1) newLayoutString += '@';\n\t}\n\n\treturn newLayoutString ;\n\n}\n//--------------------------------------------------------------------------------------------------------\n".toCharArray();
        // getHighestOccupiedRow finds the bottom row each tile reaches as its start row plus its
        // row span; parseInt reads "1|0" as 1. For "40|60@b~1|0~2~1" that is 1+2 = 3, so three
        // rows are needed.
        _jsp_string158 = "\nfunction getHighestOccupiedRow(layoutString){\n\n\tvar infoArray = layoutString.split('@');\n\n\tvar highestOccupiedRow = 0;\n\t\n\t//Scan the tile info (ignore the first element in the infoArray that contains the column widths.%>\n\tfor(var i = 1; i < infoArray.length; i++){\n\t\tvar tileInfo = infoArray[i].split(posDelimiter);\n\t\tvar tileTopRow = parseInt(tileInfo[1]) + parseInt(tileInfo[2]);\n\t\tif(tileTopRow > highestOccupiedRow) highestOccupiedRow = tileTopRow;\n\t}\n\t\n\treturn highestOccupiedRow;\n}\n//--------------------------------------------------------------------------------------------------------------\n".toCharArray();
        // The delete arrow is disabled when a tile reaches the last row or the row count is
        // already at minRows. Example: 3 rows and the tile above, which reaches row 3, leave
        // delete disabled. The add arrow is disabled only at maxRows.
        _jsp_string159 = "\nfunction setAddDeleteArrowStatus(layoutString){\n\t\n\tvar addArrow = document.getElementById('addRowArrow');\n\tvar deleteArrow = document.getElementById('deleteRowArrow');\n\n\tvar highestOccupied = getHighestOccupiedRow(layoutString);\n\n\tif(highestOccupied == nTileRows || nTileRows == minRows ){\n\t\tdeleteArrow.src = 'img/btns/btn_arrow_up_small_disabled.gif';\n\t\tdeleteArrow.disabled = true;\n\t}\n\telse{\n\t\tdeleteArrow.src = 'img/btns/up/btn_arrow_up_small_up.gif';\n\t\tdeleteArrow.disabled = false;\n\t}\n\n\tif(nTileRows == maxRows){\n\t\taddArrow.src = 'img/btns/btn_arrow_down_small_disabled.gif';\n\t\taddArrow.disabled = true;\n\t}\n\telse{\n\t\taddArrow.src = 'img/btns/up/btn_arrow_down_small_up.gif';\n\t\taddArrow.disabled = false;\n\t}\n}\n//--------------------------------------------------------------------------------------------------------------\nfunction initializeTilePositions(){\n\n\tfor(var i = 0; i < displayedTilesInfo.length; i++){\n\t\n\t\tvar markerInfo = displayedTilesInfo[i].split(posDelimiter);\n\n\t\t".toCharArray();
        _jsp_string160 = "\n\t\tvar draggedId = markerInfo[0]; \n\t\t".toCharArray();
        _jsp_string161 = "\n\t\tvar draggedTile = document.getElementById(draggedId);\n\t\t".toCharArray();
        // Entries whose source tile div is not on the page are skipped, so tiles missing from the
        // available list are not placed.
        _jsp_string162 = "\n\t\tif(draggedTile == null) continue\n\t\t\n\t\t".toCharArray();
        // Part 1 of each entry is the position "row|column" and parts 2 and 3 are the row and
        // column spans. The spans select the area prefix below.
        _jsp_string163 = "\n\t\tvar draggedName = draggedTile.getAttribute(\"name\");\n\t\t\n\t\tvar slot = markerInfo[1];\n\t\tvar rspan = parseInt(markerInfo[2]);\n\t\tvar cspan = parseInt(markerInfo[3]);\n\t\t\n\t\t".toCharArray();
        // Spans 1 and 1 map to a slot, 1 and 2 to a vertical border (wide), 2 and 1 to a
        // horizontal border (tall), and 2 and 2 to a crossing. Any other pair leaves droppedId
        // unchanged.
        _jsp_string164 = "\n\t\t\n\t\t//Simple slot;\n\t\tif(rspan ==1 && cspan == 1){\n\t\t\tdroppedId = 'sl_' + slot;\n\t\t}\n\t\t".toCharArray();
        _jsp_string165 = "\n\t\telse if(rspan ==1 && cspan == 2){\n\t\t\tdroppedId = 'vb_' + slot;\n\t\t}\n\t\t".toCharArray();
        _jsp_string166 = "\n\t\telse if(rspan ==2 && cspan == 1){\n\t\t\tdroppedId = 'hb_' + slot ;\n\t\t}\n\t\t".toCharArray();
        _jsp_string167 = "\n\t\telse if(rspan ==2 && cspan == 2){\n\t\t\tdroppedId = 'cb_' + slot ;\n\t\t}\t\n\t\t\n\t\t".toCharArray();
        // The borders are merged before dropTile places the marker, matching what the hover
        // handler does during a real drag.
        _jsp_string168 = "\n\t\tmodifyBorderColors(droppedId, true);\n\t\t\n\t\t".toCharArray();
        // addSlotsRow and deleteSlotsRow capture the layout string before changing nTileRows and
        // clearing the layout div. Capturing it after the clear would find no marker spans and
        // lose every placed tile on the rebuild.
        _jsp_string169 = "\n\t\tdropTile(draggedId, draggedName);\n\t}\n}\n\n//-------------------------------------------------------------------------------------------------------\nfunction addSlotsRow(){\n\n\tvar newLayoutString = getCurrentLayoutString();\n\tnTileRows++;\n\tlayoutDiv.innerHTML = '';\n\t\n\tsetLayoutsEditor(newLayoutString);\n\n}\t\n//------------------------------------------------------------------------------------------------------\nfunction deleteSlotsRow(){\n\n\tvar newLayoutString = getCurrentLayoutString();\n\tnTileRows--;\n\tlayoutDiv.innerHTML = '';\n\t\n\tsetLayoutsEditor(newLayoutString);\n\n}\n//-------------------------------------------------------------------------------------------------------------------------------------\nfunction  showInstructions(evt, helpText){\n\n\t".toCharArray();
        // A second click while the box is visible hides it. Otherwise the box opens 550 pixels
        // wide, 550 pixels left of and 5 pixels below the click, holding the text passed in.
        _jsp_string170 = "\n\n\tvar helpDiv = document.getElementById('instructions');\n\tvar contentsDiv = document.getElementById('instructionsContents');\n\tif(helpDiv.style.visibility == 'visible'){\n\t\thelpDiv.style.visibility = 'hidden';\n\t\treturn;\n\t}\n\n\thelpDiv.style.left = ptlEd_isNS ?  evt.clientX -550: event.clientX -550;\n\thelpDiv.style.top =ptlEd_isNS ? evt.clientY + 5 : event.clientY + 5;\n\thelpDiv.style.width = 550;\n\tcontentsDiv.innerHTML = helpText;\n\thelpDiv.style.visibility = 'visible';\n\t\n\t".toCharArray();
        // If the box would extend past the window height less 10, its height is capped at that
        // limit and it scrolls. Example: window height 600, top 400 and box height 300 give a
        // height of 600-10-400 = 190.
        _jsp_string171 = "\n\tif(parseInt(helpDiv.style.top) + helpDiv.offsetHeight >  getWindowHeight()-10){\n\t\thelpDiv.style.height = getWindowHeight()-10 - parseInt(helpDiv.style.top);\n\t\thelpDiv.style.overflow = 'auto'\n\t}\n}\n\n".toCharArray();
        // helpText is a JavaScript string assembled from translated instruction literals. Each
        // printed literal is enclosed by these fragments as list items or numbered steps, and the
        // whole string ends before the head closes.
        _jsp_string172 = "\nvar helpText = \n\t\n\"<strong>".toCharArray();
        _jsp_string173 = "</strong><br><br>\"+\n\"".toCharArray();
        _jsp_string174 = ":\"+ \"<ul>\" +\n\"<li>".toCharArray();
        _jsp_string175 = ".</li>\"+ \n\"<li>".toCharArray();
        _jsp_string176 = ".</li>\"+ \n\"</ul>\" +\n\"".toCharArray();
        _jsp_string177 = ":<ul>\" +\n\"<li>".toCharArray();
        _jsp_string178 = "</li>\" +\n\"<li>".toCharArray();
        _jsp_string179 = "</li></ul>\" + \n\"".toCharArray();
        _jsp_string180 = ":<br><br>\"+\n\"1. ".toCharArray();
        _jsp_string181 = ".<br><br>\" +\n\"2. ".toCharArray();
        _jsp_string182 = ".<br><br>\" + \n\"3. ".toCharArray();
        _jsp_string183 = ".<br><br>\" +\n\"4. ".toCharArray();
        _jsp_string184 = ".<br><br>\" +\n\"5. ".toCharArray();
        _jsp_string185 = ". <br><br>\" +\n\"6. ".toCharArray();
        _jsp_string186 = ".<br><br>\" +\n\"".toCharArray();
        // Closes the editor script and the head and opens the body. The included header fragments
        // that follow use CRLF line endings.
        _jsp_string187 = ".\";\n\n\n</script>\n\n</head>\n\n<body>\n\n".toCharArray();
        _jsp_string188 = "\r\n\r\n".toCharArray();
        _jsp_string189 = "\r\n".toCharArray();
        _jsp_string190 = "\t\r\n".toCharArray();
        _jsp_string191 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string192 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string193 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // The image map gives the popup print and help areas. The print area calls self.print, and
        // the help area calls NAV_PopupHelp with the encoded helpContext.
        _jsp_string194 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string195 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string196 = "\" title=\"".toCharArray();
        _jsp_string197 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string198 = "'); \" alt=\"".toCharArray();
        _jsp_string199 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string200 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string201 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string202 = "\"></map>\r\n".toCharArray();
        // Starts the banner table. The left logo comes from the configured public URL with the
        // deploy stamp in its "_" query parameter, so each new stamp gives the image a new URL;
        // the image hides itself if it fails to load.
        _jsp_string203 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        _jsp_string204 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string205 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string206 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string207 = "\r\n\t\t\t          ".toCharArray();
        // The guest help entry calls NAV_PopupHelpGuest with the help context, and the signed-in
        // entry calls NAV_PopupHelp. Both onClick handlers return false so the browser does not
        // follow the href.
        _jsp_string208 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string209 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string210 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string211 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string212 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string213 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string214 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string215 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string216 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string217 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string218 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string219 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string220 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string221 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string222 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        // The title bar is built from three image pieces under the user path plus a title image
        // whose source _jspService prints as editImg.
        _jsp_string223 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string224 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string225 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string226 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string227 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string228 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string229 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string230 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string231 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string232 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string233 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string234 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string235 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string236 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jQuery.noConflict(true) keeps this jQuery 1.8.3 copy under jquery183 and restores
        // whichever jQuery was loaded before, so the plugins attached earlier keep working on the
        // original object.
        _jsp_string237 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        // Fetches the timeout settings as JSON with caching off and, on success, passes them to
        // SESSION_TIMEOUT.config and then display. A failed request leaves the timeout display
        // unset.
        _jsp_string238 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string239 = "\t\n".toCharArray();
        _jsp_string240 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        // The editor frame contains a top bar, the help icon, the available list, save and close
        // buttons, a layout top bar, the layout div, the row arrows and the instructions box.
        // setLayoutsEditor positions all of them.
        _jsp_string241 = "\n\n<div id = 'layoutEditorFrame' class = 'EDITOR_SECTION' style = 'top:100;width:100%;height:70%;' >\n\n\t<div id = 'portalEditorTopBar' class = 'EDITOR_TOPBAR' style = 'left:0;top:0'>".toCharArray();
        _jsp_string242 = "\n \t<div id = 'portalInstructions' style='position:absolute'><IMG SRC=\"".toCharArray();
        _jsp_string243 = "btn_help_up.gif\" ALT=\"".toCharArray();
        _jsp_string244 = "\" ONCLICK=\"showInstructions(event,helpText)\"  NAME=\"IMG43\" CLASS=\"HAND\" BORDER=\"0\"></div>\n</div>\n\t<div id = 'available' class = 'TILES_AVAILABLE'>\n\t\t<div  class = 'EDITOR_TOPBAR' style = 'left:0;top:0;width:100%;height:20;position:relative'>".toCharArray();
        _jsp_string245 = "</div>\n\t\t".toCharArray();
        _jsp_string246 = "\n\t</div>\n\t\n\t<div id = 'saveButton' style = 'position:absolute' text-align:center'><input type = 'button' value=\"".toCharArray();
        _jsp_string247 = "\" onclick = \"setNewLayout(true)\">&nbsp;&nbsp;&nbsp;&nbsp;<input type = 'button' value=\"".toCharArray();
        _jsp_string248 = "\" onclick = \"self.close()\"></div>\n\t\n\t<div id = 'layoutTopbar' class = 'EDITOR_TOPBAR' >".toCharArray();
        // The mouseover and mouseout attributes on the layout div maintain onLayoutDiv. The two
        // arrow images call deleteSlotsRow and addSlotsRow, and setAddDeleteArrowStatus swaps
        // their images and disabled state.
        _jsp_string249 = "</div>\n\n\t<div id = 'layout' class = 'TILES_LAYOUTS'  onmouseover=\"onLayoutDiv = true\" onmouseout=\"onLayoutDiv = false\"></div>\n\t\n\t<div id = 'addDelete' style = 'position:absolute'><img id = 'deleteRowArrow' src = 'img/btns/up/btn_arrow_up_small_up.gif' onclick = 'deleteSlotsRow()'><br><img id = 'addRowArrow' src = 'img/btns/up/btn_arrow_down_small_up.gif' onclick = 'addSlotsRow()'></div>\n\n</div>\n\n\n\t<div id = 'instructions' class =  'TILE_INSTRUCTIONS'>\n<div style = 'width:100%;text-align:right;height:15'><img src = 'img/btns/icon_close.gif'\n\tonclick =\"document.getElementById('instructions').style.visibility = 'hidden'\"></div>\n   <div id = 'instructionsContents' style = 'top:25;padding:5;font:arial, helvetica, sans-serif;font-size:12'></div>\n</div>\n\t".toCharArray();
        _jsp_string250 = "\n\t<form name = '".toCharArray();
        // The form posts back to this page with a hidden jspAction of 4, which sends the next
        // request into the save branch of _jspService.
        _jsp_string251 = "' method = 'post' action = 'portal_layout_editor.jsp'>\n\t<input type = 'hidden' name = '".toCharArray();
        _jsp_string252 = "' value = '".toCharArray();
        _jsp_string253 = "'>\n\t".toCharArray();
        _jsp_string254 = "\n\t<input type = 'hidden' name = '".toCharArray();
        _jsp_string255 = "' value = \"".toCharArray();
        _jsp_string256 = "\">\n\t</form>\n\n\n".toCharArray();
        _jsp_string257 = "\n ".toCharArray();
        _jsp_string258 = "\n</body>\n</html>\n<script>\n\n".toCharArray();
        // initialLayout receives the request's layoutInfoString parameter encoded for JavaScript.
        // An empty parameter gives '' and so no placed tiles.
        _jsp_string259 = ";\n\nvar initialLayout = '".toCharArray();
        // The start-up script sets the row count from the tiles, raises it to minRows, and only
        // then builds the editor, because setLayoutsEditor reads nTileRows for every height.
        _jsp_string260 = "';\nnTileRows = getHighestOccupiedRow(initialLayout);\nwhile(nTileRows < minRows) nTileRows++;\n\nsetLayoutsEditor(initialLayout);\n\n</script>\n\n".toCharArray();
        // Used by the inner catch: an alert with the encoded error text, then either a menu call
        // or a redirect of the top panel, depending on showLoginLink.
        _jsp_string261 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string262 = "\"  );\n            ".toCharArray();
        _jsp_string263 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string264 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string265 = "\";\n            ".toCharArray();
        _jsp_string266 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string267 = "\n        ".toCharArray();
        // Hooks print events so addPrintInfo inserts the RFQ status before printing and
        // removePrintInfo empties it afterwards.
        _jsp_string268 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string269 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // nav and sys hold the server time and the browser time in milliseconds. The RFQ open and
        // close times are printed as encoded JavaScript strings.
        _jsp_string270 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string271 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string272 = "';\n\n\t".toCharArray();
        _jsp_string273 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string274 = "', '".toCharArray();
        _jsp_string275 = "');\n\t".toCharArray();
        _jsp_string276 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string277 = "');\t\n\t".toCharArray();
        _jsp_string278 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation reuses the HTML version, places it absolutely and moves the
        // frozen and scrolling header and data blocks down by its height plus the opener's header
        // row height. createHTMLStatusInformation creates or reuses the print_info div.
        _jsp_string279 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string280 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string281 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string282 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string283 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string284 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string285 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string286 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string287 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft counts seconds until the close time, never below 0, and peels off days,
        // hours and minutes. Example: 90061 seconds give 1 day, leaving 3661; 1 hour, leaving 61;
        // 1 minute, leaving 1; so the result is "1d 1hr 1m 1s".
        _jsp_string288 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // The printed condition makes getTimeLeft return "n/a". getCurrentTime pads single-digit
        // minutes, so 9:05 shows as "9:05" rather than "9:5", and appends the printed time zone.
        _jsp_string289 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string290 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string291 = "\n\t".toCharArray();
        // The CSRF script receives a hidden field name and the session's HMA code.
        _jsp_string292 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string293 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Adds a hidden input carrying the code to every form that lacks an hma_code element.
        // Forms created after this script runs do not get one.
        _jsp_string294 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

  /**
   * initializeLogger is synchronized so that two first requests do not both look up the logger.
   * The null check inside makes later calls cheap no-ops. Example: servlet path
   * "/en/portal_layout_editor.jsp" yields the logger "JSP.portal_layout_editor".
   */
  static synchronized void initializeLogger() {
	if (jspLogger != null)
		return;
	jspLogger= Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

	// The creation message is logged only when the new logger is already at debug level; getLevel
	// may report null when the level is inherited.
	if (jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger "+
			           jspLogger.getName()+
			           " at level "+
			           jspLogger.getLevel());

	// the name is only needed until the logger has been looked up
	loggerName = null;
  }

  /**
   * Forces creation on every call, so the result is never null once log4j has returned a logger.
   */
  static Logger getLogger() {
	initializeLogger();
	return jspLogger;
  }

  /**
   * Each single-argument level helper forwards to its two-argument form with a null throwable, so
   * all levels end in logToFacility.
   */
  static void trace(Object message) {
	trace(message, null);
  }

  /**
   * The level is fixed here, and message and throwable pass through unchanged to log4j.
   */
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
   * logToFacility creates the logger on first use when lazy construction is on. The message is
   * passed as an Object, so any formatting cost falls on log4j and not on the caller.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
	if (jspLogger == null)
		initializeLogger();
	jspLogger.log(level,message,t);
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
   * isEnabledFor initializes the logger as well, so a level check made before any log call still
   * reports the configured level rather than failing on a null logger.
   */
  static boolean isEnabledFor(Level level) {
	if (jspLogger == null)
		initializeLogger();
	return jspLogger.isEnabledFor(level);
  }

  /**
   * stringNotEmpty and stringEmpty both delegate to EPASSQPretty.stringNotEmpty, with stringEmpty
   * negating it, so the two always give opposite answers for the same input.
   */
  static boolean stringNotEmpty(String in){
 	return EPASSQPretty.stringNotEmpty(in);
 }
    
  static boolean stringEmpty(String in){
		
 	return !EPASSQPretty.stringNotEmpty(in);
  }

  /**
   * Q, UQ and the first TUQ take the references first, while EPASSQPretty takes the object first;
   * these wrappers only swap the order. They throw whatever EPASSQPretty throws.
   */
  static String Q(EPASSReferences local_wpc , java.lang.Object preQObj)
		  	throws EPASSApplicationException, java.rmi.RemoteException{
		
		return EPASSQPretty.Q( preQObj , local_wpc );
 }

  static String UQ(EPASSReferences local_wpc , java.lang.Object preUQObj)
		  	throws EPASSApplicationException, java.rmi.RemoteException{
		
		return EPASSQPretty.UQ( preUQObj , local_wpc);
 }
  
  static String TUQ(EPASSReferences local_wpc,java.lang.Object preTUQObj)
			throws EPASSApplicationException, java.rmi.RemoteException{
			
			return EPASSQPretty.TUQ( preTUQObj , local_wpc);		
	}

	// translates with the second references object, not the first
	static String TUQ(EPASSReferences local_wpc,java.lang.Object preTUQObj, EPASSReferences local_wpc_1)
			throws EPASSApplicationException, java.rmi.RemoteException{
			
			// Only local_wpc_1 reaches EPASSQPretty; local_wpc is accepted and ignored.
			return EPASSQPretty.TUQ(preTUQObj , local_wpc_1);
		
	}

	/**
	 * This overload takes the object first, the same order EPASSQPretty uses, and differs from the
	 * first TUQ only in argument order.
	 */
	static String TUQ(Object preTUQObj, EPASSReferences local_wpc)
			throws EPASSApplicationException, java.rmi.RemoteException{
		return EPASSQPretty.TUQ(preTUQObj, local_wpc);
	}
	
	/**
	 * ALERT returns a script tag that alerts "desc = code". A null desc or code throws
	 * NullPointerException from toString, and any quote inside either ends up in the script text
	 * unchanged.
	 */
	static String ALERT(Object desc, Object code){
		String retVal;
		retVal =  new String("<script>alert('"+desc.toString()+" = "+code.toString()+"');</script>");
		return retVal;
	}
	
	static String getPopupBodyTagAttribute(String bodyBgColor)	{
		// The property epass.login.popBorder must equal "Y" exactly, and it defaults to "N".
		// Example: with "Y" and "#ffffff" the result is STYLE="background-color:#ffffff;" followed
		// by the two margin attributes, while any other value yields only the margins.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + bodyBgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}
	
	/**
	 * createHelpAlt prefixes the given text with the translated form.head.help.alt.FOR literal and
	 * a space. Example: a literal "Help for" and "Tiles" give "Help for Tiles".
	 */
	static String createHelpAlt(EPASSReferences local_wpc, String string) throws EPASSApplicationException, java.rmi.RemoteException{
		StringBuilder retVal = new StringBuilder();
		
		retVal.append(local_wpc.convertLiteral("form.head.help.alt.FOR")).append(" ").append(string);
		
		return retVal.toString();
	}
	
	/**
	 * Appends every request parameter to ret_queryString as "&name=value", in the order
	 * getParameterNames returns them. jspAction is always replaced by ret_jspAction, so "?x=1"
	 * with jspAction=2 and ret_jspAction 4 gains "&jspAction=4".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences local_wpc, String ret_queryString, int ret_jspAction ) {
		String returnQueryString = ret_queryString;
		String queryStringValue;
		Enumeration e = local_wpc.req.getParameterNames();
       
        	 while (e.hasMoreElements()) {
        		 String paramName = (String) e.nextElement();
        		
        		if(paramName.equals("jspAction")) {
        			
        			returnQueryString += "&"+ ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ret_jspAction; 
        			
        		} else {
        			// getParameter returns the first value, so a parameter sent several times
        			// contributes only its first value.
        			queryStringValue = local_wpc.req.getParameter(paramName);
        			try {
        				// The value is URL-encoded in UTF-8 before the JavaScript encoding, so "a
        				// b" becomes "a+b" first. The one-argument encode below runs only if UTF-8
        				// is reported as unsupported.
        				queryStringValue = URLEncoder.encode(queryStringValue,"UTF-8");
        			} catch (UnsupportedEncodingException e1) {
        				queryStringValue = URLEncoder.encode(queryStringValue);
        			}        			
        			// Names and values both pass through the ESAPI JavaScript encoder, which keeps
        			// the output fit for a script string rather than a plain URL.
        			returnQueryString += "&"+ ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(queryStringValue); 
        			
        		}
        	 }
        	 
		return returnQueryString;
	}

/**
 * _jspInit reads the expression factory and the annotation helper from the servlet context, then
 * sets the flag last, so a failure in either lookup leaves the page to retry on the next request.
 */
public void _jspInit() {
	 
 this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

	_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
 this._jspx_isJspInited = true;

	
  }

    /**
     * _jspService writes the page in one pass. An inner try covers the header checks and the
     * editor, and its finally releases the per-request state. The print block, thermal script and
     * CSRF script run only when the inner block returns normally; every earlier return skips them.
     * The outer try passes any escaping Throwable to the page error handler.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        Object placeholder = null;
        Object pageOut = null;
        // _jspInit runs lazily when the container has not called it, so the tag helpers exist
        // before the first tag is built.
        if (!this._jspx_isJspInited)
            _jspInit(); 
        try {
            res.setContentType("text/html");
            // getPageContext takes errorpage.jsp as the error page, requires a session, and uses a
            // 65536-character autoflushing buffer. The blank lines written before a forward stay
            // in that buffer, so forward and clearBuffer can still discard them.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            pageOut = out;
            context.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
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
            // The name is derived only while both logger fields are null, that is, on early
            // requests before the logger exists.
            if (jspLogger == null && loggerName == null) {
                // replaceFirst treats "/../" as a regex whose dots match any character, so it
                // removes the first slash, two characters and slash, such as "/en/". The remaining
                // slashes become dots and ".jsp" is removed.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");

                // With lazy construction off, the logger is created on this request instead of on
                // the first log call.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The UTF-8 request encoding is set before the first parameter is read below, because
            // an encoding set after parameters are parsed has no effect.
            req.setCharacterEncoding("UTF-8");
            // The second setContentType overrides the plain "text/html" set earlier with the same
            // type plus a UTF-8 charset, before the response is committed.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            EPASSReferences references = null;
            String focusControl = null;
            int showMenu = 1;
            SessionTracker sessionTracker = null;
            int showRefreshRoutine = 0;
            long millis = System.currentTimeMillis();
            String printStyle = "img/blank.gif";
            String pageTitle = null;
            String helpContext = null;
            int showUserLinks = 1;
            int showHeader = 1;
            try {
                out.write(_jsp_string2);
                EventDuration eventDuration4 = null;
                // A timing event starts only on the first page that handles this request. The
                // attribute set next stops a forwarded or included page from starting a second
                // one, and endEvent runs only on the normal path.
                if (req.getAttribute("_PAGE_COUNTED_") == null)
                    eventDuration4 = new EventDuration(req.getRequestURI());
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The assignment cache and the profiling context are turned on for this request
                // and turned off again in the inner finally, whichever way the request ends.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A missing "guest" parameter counts as false. A guest session is acquired only
                // when no session exists and guest access was requested.
                Boolean guestAllowed = ServletBase.getBooleanParameter(req, "guest");
                if (guestAllowed == null)
                    guestAllowed = Boolean.valueOf(false); 
                if (sessionService == null && guestAllowed.booleanValue()) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without a session the request is forwarded to a timeout page. The return still
                // runs the inner finally, which sees null references and sessionTracker and only
                // resets the audit, cache and profiling state.
                if (sessionService == null) {
                    String forwardURL = "timedout.jsp";
                    Integer uid = (Integer) req.getSession().getAttribute("ROLE_ID");
                    // The survey-only role gets its own timeout page. ROLE_ID is compared through
                    // equals on the constant, so a missing session attribute simply keeps
                    // timedout.jsp.
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(uid)) {
                        forwardURL = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    context.forward(forwardURL);
                    return;
                }

                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req
                        .getRequestURI());
                ServletBase.dumpParameters(req, res);
                // A missing user data context is created with null and stored in the session
                // tracker, so later requests in the same session find it.
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }

                // A references object stored by an earlier page in the same request is reused, but
                // its req and res are replaced with the ones this page received, because a forward
                // or include may pass different wrappers.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userDataContext;
                // updateInfo and incPageCount run on every request, and the references object is
                // stored back under _REQUEST_REF_ for any page this request reaches next.
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;

                references.getBuyerBranding();
                references.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", references);

                // For guests, the language taken from the URL, when present, becomes the user's
                // locale.
                if (guestAllowed.booleanValue()) {
                    String url_ui_language = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (url_ui_language != null)
                        references.getLocale().setUserLocales(url_ui_language, null, null, null);
                }

                boolean redirect = false;
                // The terms check runs only when the session needs terms and the buyer has
                // branding; the redirect flag is set when the buyer organization's terms are not
                // yet accepted.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    redirect =
                            !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                                    references.getBuyerBranding().getBuyerOrgKey());
                }
                if (redirect || sessionService.needsNDA()) {
                    // Only these pages stay reachable while terms of use or an NDA are pending.
                    boolean allowed_override = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowed_override = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowed_override = true;
                    }

                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowed_override = true;
                    }

                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowed_override = true;
                    }


                    // Any other page is forwarded to logout.jsp, and the return skips the rest of
                    // the page.
                    if (!allowed_override) {
                        out.write(_jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);


                helpContext = "HELP_AUTODETECT";

                // help_alt is reused later as the alt and title text of the help links in the
                // header.
                String help_alt = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                NavSupport.updateContext(references);

                // When a redirect script has been sent, the page stops here and writes nothing
                // else.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                // INNER_PAGE in the request or in the session hides the header. The session value
                // is removed on first use, so it affects only one request.
                if (req.getParameter("INNER_PAGE") != null)
                    showHeader = 0;
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    showHeader = 0;
                }

                NavSupport.checkShutdownMessage(references);

                // The audit context set here is cleared in the inner finally, so it never leaks
                // into another request on the same thread.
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
                // The key handler script is written only outside supplier preview mode and when
                // epass.zissou.enable, which defaults to true, is on.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance()
                        .getBooleanParameter("epass.zissou.enable", true)) {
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
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // A user without the Portal home page gets an EPASSSecurityException. The inner
                // catch turns it into the "not authorized" alert unless
                // epass.tail.showSecurityExceptionInUI is true.
                if (!HomepageHelper.isHomePageAvailable(references, "Portal")) {
                    throw new EPASSSecurityException();
                }
                PortalManager pm = PortalManager.getInstance();
                PortalPreferences prefs = pm.getPortalPreferences(references.sessionService, references.req.getSession());
                String form = "saveLayoutForm";
                // The layoutInfoString parameter seeds the editor's initial layout. A missing or
                // empty value becomes "", which places no tiles.
                String formattedTiles = references.req.getParameter("layoutInfoString");
                if (StringUtility.isEmpty(formattedTiles))
                    formattedTiles = "";

                // Action 4 saves the edited layout, notifies the opener and closes the popup.
                switch (references.getAction()) {
                    // Action 4 comes from the hidden jspAction in the editor form. Any other
                    // action falls through and renders the editor.
                    case 4:
                        try {
                            pm.saveNewLayoutString(references);
                            // The top window receives an editedPortalLayout event carrying
                            // prefs.getPortalLayout() encoded for JavaScript. The return ends the
                            // page before the editor is written, while both finally blocks still
                            // run.
                            out.println("<script language=\"javascript\" > NAV_FireEvent(top, 'editedPortalLayout', \"" + ESAPI.encoder().encodeForJavaScript(prefs.getPortalLayout()) + "\");");
                            out.println("window.close(); </script> ");
                            return;
                        } catch (EPASSApplicationException e1) {
                            // If saving fails, the error message is set and the break lets the
                            // editor render again with the stored preferences.
                            references.setErrorMessage(references.convertLiteral("epass.portal.error.tiles_layout"));
                        }
                        break;
                }

                String editImg = "img/title/portal/edit_portal_config.gif";
                out.write(_jsp_string33);
                out.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);

                // Tag protocol used by every ESAPI tag below: doStartTag returning 0 (SKIP_BODY)
                // skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight out, and 2
                // (EVAL_BODY_BUFFERED) pushes a BodyContent for the tag to encode. doAfterBody
                // returning 2 repeats the body, and doEndTag returning 5 (SKIP_PAGE) ends the
                // page.
                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTML_005f0);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(context);
                _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                        out = context.popBody();
                    }
                }
                // On SKIP_PAGE the tag is destroyed and released before returning, so the helper's
                // lifecycle calls stay paired even on that path.
                if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                    return;
                }
                // The writer is fetched again because pushBody and popBody change the current out;
                // writing to a stale BodyContent would lose the text.
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.release();
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(req.getContextPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath());
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string40);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string41);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string43);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string45);
                out.write(_jsp_string46);
                out.write(_jsp_string47);
                out.write(_jsp_string48);
                out.write(_jsp_string49);
                out.write(_jsp_string50);
                out.write(_jsp_string51);
                out.write(_jsp_string52);
                out.write(_jsp_string53);
                out.write(_jsp_string54);
                out.write(_jsp_string55);
                out.write(_jsp_string56);
                out.write(_jsp_string57);
                out.write(_jsp_string58);
                out.write(_jsp_string59);
                out.write(_jsp_string60);
                out.write(_jsp_string61);
                out.write(_jsp_string62);
                out.write(_jsp_string63);
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                out.write(_jsp_string67);
                out.write(_jsp_string68);
                out.write(_jsp_string69);
                out.write(_jsp_string70);
                out.write(_jsp_string71);
                out.write(_jsp_string72);
                out.write(_jsp_string73);
                out.write(_jsp_string74);
                out.write(_jsp_string75);
                out.write(_jsp_string76);
                out.write(_jsp_string77);
                out.write(_jsp_string78);
                out.write(_jsp_string79);
                out.write(_jsp_string80);
                out.write(_jsp_string81);
                out.write(_jsp_string82);
                out.write(_jsp_string83);
                out.write(_jsp_string84);
                out.write(_jsp_string85);
                out.write(_jsp_string86);
                out.write(_jsp_string87);
                out.write(_jsp_string88);
                out.write(_jsp_string89);
                out.write(_jsp_string90);
                out.write(_jsp_string91);
                out.write(_jsp_string92);
                out.write(_jsp_string93);
                out.write(_jsp_string94);
                out.write(_jsp_string95);
                out.write(_jsp_string96);
                out.write(_jsp_string97);
                out.write(_jsp_string98);
                out.write(_jsp_string99);
                out.write(_jsp_string100);
                out.write(_jsp_string101);
                out.write(_jsp_string102);
                out.write(_jsp_string103);
                out.write(_jsp_string104);
                out.write(_jsp_string105);
                out.write(_jsp_string106);
                out.write(_jsp_string107);
                out.write(_jsp_string108);
                out.write(_jsp_string109);
                out.write(_jsp_string110);
                out.write(_jsp_string111);
                out.write(_jsp_string112);
                out.write(_jsp_string113);
                out.write(_jsp_string114);
                out.write(_jsp_string115);
                out.write(_jsp_string116);
                out.write(_jsp_string117);
                out.write(_jsp_string118);
                out.write(_jsp_string119);
                out.write(_jsp_string120);
                out.write(_jsp_string121);
                out.write(_jsp_string122);
                out.write(_jsp_string123);
                out.write(_jsp_string124);
                out.write(_jsp_string125);
                out.write(_jsp_string126);
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                out.write(_jsp_string129);
                out.write(_jsp_string130);
                out.write(_jsp_string131);
                out.write(_jsp_string132);
                out.write(_jsp_string133);
                out.write(_jsp_string134);
                out.write(_jsp_string135);
                out.write(_jsp_string136);
                out.write(_jsp_string137);
                out.write(_jsp_string138);
                out.write(_jsp_string139);
                out.write(_jsp_string140);
                out.write(_jsp_string141);
                out.write(_jsp_string142);
                out.write(_jsp_string143);
                out.write(_jsp_string144);
                out.write(_jsp_string145);
                out.write(_jsp_string146);
                out.write(_jsp_string147);
                out.write(_jsp_string148);
                out.write(_jsp_string149);
                out.write(_jsp_string150);
                // The last-tile alert text is JavaScript-encoded by the tag because it is printed
                // inside a double-quoted alert string.
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f0);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f0);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.portal.layout.massage.last_tile"));
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f0);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                out.write(_jsp_string151);
                out.write(_jsp_string152);
                out.write(_jsp_string153);
                // The empty-layout alert text in setNewLayout is encoded the same way, through its
                // own tag instance.
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f1);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f1);
                _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.portal.layout.message.min_portlets"));
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f1);
                    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f1);
                _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                out.write(_jsp_string154);
                out.write(_jsp_string155);
                out.write(_jsp_string156);
                out.write(_jsp_string157);
                out.write(_jsp_string158);
                out.write(_jsp_string159);
                out.write(_jsp_string160);
                out.write(_jsp_string161);
                out.write(_jsp_string162);
                out.write(_jsp_string163);
                out.write(_jsp_string164);
                out.write(_jsp_string165);
                out.write(_jsp_string166);
                out.write(_jsp_string167);
                out.write(_jsp_string168);
                out.write(_jsp_string169);
                out.write(_jsp_string170);
                out.write(_jsp_string171);
                // The product name fills the placeholder of the first instruction literal, and
                // only that literal is HTML-encoded here; the other instruction literals are
                // printed as they are.
                String productName = BrandingPropertiesReader.getInstance().getProductName();
                out.write(_jsp_string172);
                out.print(references.convertLiteral("epass.portal.layout.instructions_title"));
                out.write(_jsp_string173);
                out.print(ESAPI.encoder()
                        .encodeForHTML(references.convertLiteral("epass.portal.layout.instructions1",
                                new String[]{productName})));
                out.write(_jsp_string174);
                out.print(references.convertLiteral("epass.portal.layout.instructions2"));
                out.write(_jsp_string175);
                out.print(references.convertLiteral("epass.portal.layout.instructions3"));
                out.write(_jsp_string175);
                out.print(references.convertLiteral("epass.portal.layout.instructions4"));
                out.write(_jsp_string175);
                out.print(references.convertLiteral("epass.portal.layout.instructions5"));
                out.write(_jsp_string175);
                out.print(references.convertLiteral("epass.portal.layout.instructions6"));
                out.write(_jsp_string176);
                out.print(references.convertLiteral("epass.portal.layout.instructions7"));
                out.write(_jsp_string177);
                out.print(references.convertLiteral("epass.portal.layout.instructions8"));
                out.write(_jsp_string178);
                out.print(references.convertLiteral("epass.portal.layout.instructions9"));
                out.write(_jsp_string179);
                out.print(references.convertLiteral("epass.portal.layout.instructions10"));
                out.write(_jsp_string180);
                out.print(references.convertLiteral("epass.portal.layout.instructions11"));
                out.write(_jsp_string181);
                out.print(references.convertLiteral("epass.portal.layout.instructions12"));
                out.write(_jsp_string182);
                out.print(references.convertLiteral("epass.portal.layout.instructions13"));
                out.write(_jsp_string183);
                out.print(references.convertLiteral("epass.portal.layout.instructions14"));
                out.write(_jsp_string184);
                out.print(references.convertLiteral("epass.portal.layout.instructions15"));
                out.write(_jsp_string185);
                out.print(references.convertLiteral("epass.portal.layout.instructions16"));
                out.write(_jsp_string186);
                out.print(references.convertLiteral("epass.portal.layout.instructions17"));
                out.write(_jsp_string187);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string188);
                out.write(_jsp_string189);
                out.write(_jsp_string190);
                out.write(_jsp_string189);
                out.write(_jsp_string189);
                String buyerMelnenixUrlHost = EPASSConfig.getInstance().getStringParameter("ssm.public.url");
                String buyerMelnenixUrl = buyerMelnenixUrlHost + "/melnenix";
                // The public URL read from ssm.public.url, with a fixed path appended, serves the
                // logos and session timeout scripts. The deploy stamp is appended to the logo URLs
                // below.
                String buyerFormattedDeployTimestamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string189);
                // The separator is a list item with a link to "javascript:", placed after a help
                // entry in the banner menu.
                String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The header, banner and title bar are written only when no INNER_PAGE flag was
                // found.
                if (showHeader != 0) {
                    out.write(_jsp_string191);
                    out.print("js/");
                    out.write(_jsp_string192);
                    out.print(req.getContextPath());
                    out.write(_jsp_string193);
                    out.print(references.getUserPath());
                    out.write(_jsp_string194);
                    // The image map with a print area is written for browsers not reported as
                    // Netscape when the print icon is shown. Guests get no map in the other case.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string195);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string196);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string197);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
                            }
                            do {
                                out.print(helpContext);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                        out.write(_jsp_string198);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
                            }
                            do {
                                out.print(help_alt);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
                        out.write(_jsp_string196);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
                            }
                            do {
                                out.print(help_alt);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
                        out.write(_jsp_string199);
                    } else if (!guestAllowed.booleanValue()) {
                        // Without the print icon, the map holds only the help area, whose link
                        // also blurs itself after opening help.
                        out.write(_jsp_string200);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
                            }
                            do {
                                out.print(helpContext);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
                        out.write(_jsp_string201);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
                            }
                            do {
                                out.print(help_alt);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
                        out.write(_jsp_string196);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
                            }
                            do {
                                out.print(help_alt);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
                        out.write(_jsp_string202);
                    }
                    out.write(_jsp_string189);
                    // Only an explicit Boolean.FALSE hides the banner; a missing ShowHelpButton
                    // attribute shows it.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string203);
                        out.print(buyerMelnenixUrl);
                        out.write(_jsp_string204);
                        out.print(buyerFormattedDeployTimestamp);
                        out.write(_jsp_string205);
                        EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTML_005f1);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTML_005f1);
                        _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("epass.title.trademark"));
                            } while (_jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTML_005f1 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTML_005f1);
                            _jspx_th_esapi_005fencodeForHTML_005f1.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTML_005f1);
                        _jspx_th_esapi_005fencodeForHTML_005f1.release();
                        out.write(_jsp_string206);
                        out.write(_jsp_string207);
                        // With the print icon on, the menu gets a help entry, unless ShowHelpIcon
                        // is explicitly FALSE, followed by a print entry.
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string207);
                            out.write(_jsp_string207);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                // Guests open help through NAV_PopupHelpGuest and signed-in users
                                // through NAV_PopupHelp, and both pass the encoded help context
                                // twice.
                                if (guestAllowed.booleanValue()) {
                                    out.write(_jsp_string208);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
                                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(context);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6
                                            .doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 0) {
                                        out = context.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
                                        }
                                        do {
                                            out.print(helpContext);
                                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6
                                                .doAfterBody() == 2);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == 5) {
                                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
                                    out.write(_jsp_string209);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
                                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(context);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7
                                            .doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 0) {
                                        out = context.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
                                        }
                                        do {
                                            out.print(helpContext);
                                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7
                                                .doAfterBody() == 2);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == 5) {
                                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
                                    out.write(_jsp_string210);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string211);
                                    out.print(separator);
                                    out.write(_jsp_string212);
                                } else {
                                    out.write(_jsp_string213);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
                                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(context);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8
                                            .doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 0) {
                                        out = context.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
                                        }
                                        do {
                                            out.print(helpContext);
                                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8
                                                .doAfterBody() == 2);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == 5) {
                                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
                                    out.write(_jsp_string214);
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f18 = new EncodeForHTMLAttributeTag();
                                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f18);
                                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f18);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.setPageContext(context);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.setParent(null);
                                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f18 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f18
                                            .doStartTag();
                                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f18 != 0) {
                                        out = context.getOut();
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f18 != 1) {
                                            out = context.pushBody();
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.doInitBody();
                                        }
                                        do {
                                            out.print(helpContext);
                                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f18
                                                .doAfterBody() == 2);
                                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f18 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f18.doEndTag() == 5) {
                                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f18);
                                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f18);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f18.release();
                                    out.write(_jsp_string210);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string211);
                                    out.print(separator);
                                    out.write(_jsp_string212);
                                }
                            }
                            out.write(_jsp_string215);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string216);
                        } else if (!guestAllowed.booleanValue()) {
                            // Without the print icon, only signed-in users get a help entry, with
                            // no separator and no print link.
                            out.write(_jsp_string217);
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                            this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(context);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9
                                    .doStartTag();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 !=
                                        1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
                                }
                                do {
                                    out.print(helpContext);
                                } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9
                                        .doAfterBody() == 2);
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
                            out.write(_jsp_string214);
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f19 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f19);
                            this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f19);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.setPageContext(context);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.setParent(null);
                            int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f19 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f19
                                    .doStartTag();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f19 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f19 != 1) {
                                    out = context.pushBody();
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.doInitBody();
                                }
                                do {
                                    out.print(helpContext);
                                } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f19
                                        .doAfterBody() == 2);
                                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f19 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f19.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f19);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f19);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f19.release();
                            out.write(_jsp_string218);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string219);
                        }
                        out.write(_jsp_string220);
                        out.print(buyerMelnenixUrl);
                        out.write(_jsp_string221);
                        out.print(buyerFormattedDeployTimestamp);
                        out.write(_jsp_string222);
                    }
                    out.write(_jsp_string189);
                    // showUserLinks is set to 1 at the start of the request and not changed, so
                    // the title bar is written whenever the header is.
                    if (showUserLinks != 0) {
                        out.write(_jsp_string223);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
                        out.write(_jsp_string224);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
                        out.write(_jsp_string225);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
                        out.write(_jsp_string226);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
                            }
                            do {
                                out.print(editImg);
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
                        out.write(_jsp_string227);
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(context);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
                        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 1) {
                                out = context.pushBody();
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14
                                    .doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
                        out.write(_jsp_string228);
                    } else {
                        out.write(_jsp_string229);
                    }
                    // The left spacer image of the content table is opened here and closed by the
                    // fragment written when showHeader is set.
                    out.write(_jsp_string230);
                    EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(context);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
                    int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15
                            .doStartTag();
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 1) {
                            out = context.pushBody();
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody() == 2);
                        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
                    out.write(_jsp_string231);
                }
                // The session timeout scripts are written on every rendered page, with or without
                // the header.
                out.write(_jsp_string232);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string233);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string234);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string235);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string236);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string237);
                out.print(buyerMelnenixUrl);
                out.write(_jsp_string238);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string239);
                out.write(_jsp_string1);
                // The closing part of the content table is written only when the header opened it.
                if (showHeader != 0) {
                    out.write(_jsp_string4);
                    out.write(_jsp_string240);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string241);
                out.print(references.convertLiteral("epass.portal.layout.header.configuration"));
                out.write(_jsp_string242);
                out.print(references.getUserPath() + "img/btns/up/");
                out.write(_jsp_string243);
                out.print(references.convertLiteral("epass.portal.layout.instructions_alt"));
                out.write(_jsp_string244);
                out.print(references.convertLiteral("epass.portal.layout.header.available"));
                out.write(_jsp_string245);
                // PortalManager supplies the available tile divs. initializeTilePositions looks
                // tiles up by these ids, so a tile whose div is not printed here cannot be placed.
                out.print(pm.getEditorAvailableTileDivs(references));
                out.write(_jsp_string246);
                out.print(references.convertLiteral("form.terminology.button.save"));
                out.write(_jsp_string247);
                out.print(references.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string248);
                out.print(references.convertLiteral("epass.portal.layout.header.displayed"));
                out.write(_jsp_string249);
                out.write(_jsp_string250);
                EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(context);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
                    }
                    do {
                        // The form name printed here must stay "saveLayoutForm", because
                        // setNewLayout finds the form as document.saveLayoutForm.
                        out.print(form);
                    } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
                out.write(_jsp_string251);
                out.print("jspAction");
                out.write(_jsp_string252);
                // The hidden jspAction of 4 sends the saved form back into the save branch of this
                // same page.
                out.print(4);
                out.write(_jsp_string253);
                out.write(_jsp_string254);
                out.print(PortalManager.LAYOUT_STRING);
                out.write(_jsp_string255);
                EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(context);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
                    }
                    do {
                        // The hidden field starts as the stored layout, and setNewLayout submits
                        // only when the edited string differs from it.
                        out.print(prefs.getPortalLayout());
                    } while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
                out.write(_jsp_string256);

                out.write(_jsp_string1);
                out.write(_jsp_string257);
                out.write(_jsp_string258);
                out.write(_jsp_string2);
                // The editor data from PortalManager is printed right after the html end and
                // before initialLayout, so it is defined before setLayoutsEditor runs.
                out.print(pm.getEditorJSData(references));
                out.write(_jsp_string259);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f2);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                    }
                    do {
                        // The request's layout string is encoded for JavaScript because it sits
                        // inside a single-quoted script string.
                        out.print(formattedTiles);
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                out.write(_jsp_string260);
                out.write(_jsp_string1);

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The menu markup is written because showMenu is 1 from the start of the request.
                if (showMenu != 0)
                    out.println(NavSupport.buildMenu(references));
                out.write(_jsp_string2);
                // references.writeJSCode writes any script the references object collected during
                // the request.
                references.writeJSCode((Writer) out);
                if (eventDuration4 != null)
                    eventDuration4.endEvent();
            } catch (Exception e) {
                // Every exception is logged once here, including the forced security exception,
                // before the display is decided.
                error("Exception in JSP", e);

                boolean showException = true;
                boolean showLoginLink = true;
                String customError = null;
                // Security exceptions are hidden unless the config flag shows them. Other
                // exceptions are shown when the user can read the current RFQ and item.
                if (!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && e instanceof EPASSSecurityException && references != null) {
                    showException = false;
                } else if (references != null) {
                    showException = references.canUserReadCurrentRfqAndItem();
                }

                // The error is stored in the user data context only when the session tracker and
                // references both exist.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // A shown exception is logged again and rethrown as an EPASSServletException
                // carrying the request URI and query string. The outer catch then passes it to the
                // error page.
                if (showException) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + req
                            .getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                }

                // Otherwise the navigation context is cleared and the user is marked as just
                // logged in.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String errorMsgText = null;
                // Security exceptions produce the "not authorized" text, and anything else the "no
                // longer approved" text.
                if (e instanceof EPASSSecurityException) {
                    errorMsgText = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMsgText = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string261);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f3);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f3);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                    }
                    do {
                        out.print(errorMsgText);
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f3);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                out.write(_jsp_string262);
                // showLoginLink stays true, so the script sends the top panel to the encoded
                // index.jsp instead of calling the contracts menu.
                if (!showLoginLink) {
                    out.write(_jsp_string263);
                } else {
                    out.write(_jsp_string264);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string265);
                }
                out.write(_jsp_string266);
            } finally {
                // Cleanup runs in this finally on every path out of the inner block, including the
                // forwards and returns above.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-bound cleanup runs only when a tracker, references and session service
                // all exist, so a timeout forward skips it.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    }
                    // Session information is sent to the session monitor unless this page is
                    // excluded from clustering.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The session is saved only when the user data context is dirty, and the flag
                    // is cleared before saving, inside a timed event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                if (references != null) {
                    // switchServerProcessing and cleanUp run whenever references exists, even
                    // without a session service.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // The print block runs only when epass.print.rfx_info is true and the request asks for
            // RFQ print information.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references
                    .isPrintRfxInfo()) {
                out.write(_jsp_string267);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string268);
                AuctionStruct myrfq;
                String myStartDate, myEndDate;
                boolean hasEndDate = false;
                JspWriter out1;
                out.write(_jsp_string269);
                // RFQ data is read only outside tutorial mode, when the context has an RFQ id and
                // the user can read that RFQ; otherwise addPrintInfo gets an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext
                        .getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references,
                                new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    myrfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String myRfqName = "";
                    myStartDate = "";
                    myEndDate = "";
                    String myEndDateInMillis = "";
                    String myStatus = "";
                    if (myrfq != null) {
                        // The RFQ name is HTML-encoded and then passed through toUQString, and is
                        // later JavaScript-encoded as well when printed.
                        myRfqName = EPASSQPrettyBase.toUQString(
                                ESAPI.encoder().encodeForHTML(myrfq.getName()));
                        myStartDate =
                                (myrfq.getStartDate() != null) ? (EPASSQPretty.toUQString(myrfq.getStartDate(), references
                                        .getLocale(), references.getTimeZone(), true, false)
                                        + " " + references.getTimeZoneDisplay()) : "";
                        myEndDate =
                                (myrfq.getEndDate() != null) ? (EPASSQPretty.toUQString(myrfq.getEndDate(), references
                                        .getLocale(), references.getTimeZone(), true, false)
                                        + " " + references.getTimeZoneDisplay()) : "";
                        if (myrfq.getEndDate() != null)
                            hasEndDate = true;
                        // The end time in milliseconds feeds getTimeLeft. A missing end date
                        // leaves hasEndDate false, which makes getTimeLeft return "n/a".
                        myEndDateInMillis =
                                (myrfq.getEndDate() != null) ? (new Long(myrfq.getEndDate()
                                        .getTime())).toString() : "";
                        Integer status = myrfq.getStatus();
                        int myStatCode = (status != null) ? status.intValue() : 0;
                        // A paused auction shows the paused status, whatever its stored status; a
                        // null status counts as 0.
                        if (myrfq.isAuctionPaused())
                            myStatCode = AuctionStatus.PAUSED;
                        // The status code is turned into a display code and then translated.
                        myStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(myStatCode));
                    }
                    out.write(_jsp_string270);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f6);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f6);
                    _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(context);
                    _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6
                            .doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
                        out1 = context.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                            out1 = context.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                        }
                        do {
                            out1.print(myStartDate);
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                            out1 = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f6);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                        return;
                    }
                    JspWriter out2 = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f6);
                    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                    out2.write(_jsp_string271);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f7);
                    this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f7);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(context);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                    int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7
                            .doStartTag();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
                        out2 = context.getOut();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                            out2 = context.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out2);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                        }
                        do {
                            out2.print(myEndDate);
                        } while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                            out2 = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                        return;
                    }
                    out2 = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f7);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                    out2.write(_jsp_string272);
                    // Without the IS_DHTML attribute, the status is built as plain HTML with a
                    // "<br><br>" prefix; with it, the DHTML version places it above the frozen
                    // table headers.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out2.write(_jsp_string273);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f8);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                            }
                            do {
                                out2.print(myRfqName);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f8);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f9);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                            }
                            do {
                                out2.print(myStatus);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f9);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f10);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                            }
                            do {
                                out2.print(myStartDate);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f10);
                            _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f10);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f11);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f11);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                            }
                            do {
                                out2.print(myEndDate);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f11);
                            _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f11);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f12);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                            }
                            do {
                                out2.print(myEndDateInMillis);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f12);
                            _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                            return;
                        }
                        // The writer is refetched into out so the code after the branch writes to
                        // the page writer, not a BodyContent.
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f12);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                        out.write(_jsp_string275);
                    } else {
                        out2.write(_jsp_string276);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f13);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                            }
                            do {
                                out2.print(myRfqName);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f13);
                            _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f14);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f14);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                            }
                            do {
                                out2.print(myStatus);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f14);
                            _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f14);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f15);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f15);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
                            }
                            do {
                                out2.print(myStartDate);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f15);
                            _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f15);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f16);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f16);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
                            }
                            do {
                                out2.print(myEndDate);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f16);
                            _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                            return;
                        }
                        out2 = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f16);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                        out2.write(_jsp_string274);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f17 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f17);
                        this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setPageContext(context);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setParent(null);
                        int _jspx_eval_esapi_005fencodeForJavaScript_005f17 = _jspx_th_esapi_005fencodeForJavaScript_005f17
                                .doStartTag();
                        if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != 0) {
                            out2 = context.getOut();
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != 1) {
                                out2 = context.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.setBodyContent((BodyContent) out2);
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.doInitBody();
                            }
                            do {
                                out2.print(myEndDateInMillis);
                            } while (_jspx_th_esapi_005fencodeForJavaScript_005f17.doAfterBody() == 2);
                            if (_jspx_eval_esapi_005fencodeForJavaScript_005f17 != 1) {
                                out2 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f17.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f17);
                            _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                        out.write(_jsp_string277);
                    }
                    out.write(_jsp_string278);
                }
                // The print script's labels are translated literals; each header gets ": " or " "
                // appended so the value follows it directly.
                out.write(_jsp_string279);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string280);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string281);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string282);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string283);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string284);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string285);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string286);
                // removePrintInfo empties the print_info div only when the context has an RFQ id;
                // otherwise its body is left empty.
                if (references.userDataContext.getRfqId() != null)
                    out.write(_jsp_string287);
                out.write(_jsp_string288);
                // Prints true or false as the condition of getTimeLeft, so pages without an end
                // date show "n/a" for the remaining time.
                out.print(!hasEndDate);
                out.write(_jsp_string289);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f18 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object) _jspx_th_esapi_005fencodeForJavaScript_005f18);
                this._jspx_iaHelper.doPostConstruct((Object) _jspx_th_esapi_005fencodeForJavaScript_005f18);
                _jspx_th_esapi_005fencodeForJavaScript_005f18.setPageContext(context);
                _jspx_th_esapi_005fencodeForJavaScript_005f18.setParent(null);
                int _jspx_eval_esapi_005fencodeForJavaScript_005f18 = _jspx_th_esapi_005fencodeForJavaScript_005f18
                        .doStartTag();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != 0) {
                    JspWriter out3 = context.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != 1) {
                        out3 = context.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f18.setBodyContent((BodyContent) out3);
                        _jspx_th_esapi_005fencodeForJavaScript_005f18.doInitBody();
                    }
                    do {
                        out3.print(references.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_005fencodeForJavaScript_005f18.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != 1) {
                        out3 = context.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f18.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f18);
                    _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object) _jspx_th_esapi_005fencodeForJavaScript_005f18);
                _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
                out.write(_jsp_string290);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // In thermal mode, the ThermalEdit script is appended to the page.
            if (references.isThermalMode()) {
                ThermalEdit te = new ThermalEdit(references);
                out.print(te.getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string291);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF script is written only when references, a session service and an existing
            // session are all present; getSession(false) never creates a session here.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string292);
                out.print("hma_code");
                out.write(_jsp_string293);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string294);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter pageWriter = (JspWriter) pageOut;
                // A buffered writer is cleared before the error is handled, so no half-written
                // page appears in front of the error output.
                if (pageWriter != null && pageWriter.getBufferSize() != 0)
                    pageWriter.clearBuffer();
                if (context != null)
                    context.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context always goes back to the factory, paired with the getPageContext at
            // the start of the request.
            _jspxFactory.releasePageContext(context);
        }
    }

}
