package cynovik.en;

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
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionDisableDisplay;
import com.fendano.BusinessLogic.Constant.AuctionExtensionType;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidRule;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.auctionkernel.common.constant.BestBidInfoViewScope;
import com.melnenix.app.auctionkernel.common.constant.ShowRankToSupplierOption;
import com.melnenix.app.auctionkernel.common.constant.StaggerLevel;
import com.melnenix.app.auctionkernel.webClient.model.processor.PriceChangeListPageProcessor;
import com.melnenix.app.itembasedrfxkernel.common.constant.BidCushionType;
import com.melnenix.app.itembasedrfxkernel.common.constant.PriceChangeType;
import com.melnenix.app.rfxkernel.webClient.model.EPASSUiAuctionServices;
import com.melnenix.app.rfxkernel.webClient.model.RFxUIAssembler;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;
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
 * Page class whose fixed HTML and script text lives in the static char arrays below, built once
 * when the class loads. Dynamic values are written between these fragments, so each fragment's
 * closing characters decide the context that the next value lands in: a quoted script string, an
 * HTML attribute, or plain markup.
 */

/**
 * Servlet page described by getServletInfo as the auction parameters page. JspClassInformation
 * lets the container ask for its dependants, version information and debug flag.
 */
public final class _bidding_5F_rules_5F_reverse extends HttpJspBase implements JspClassInformation{

  /**
   * Read once when the class loads, so a default factory installed later is not picked up here.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fixed at 16 slots. getDependants returns this array itself, not a copy, so a change made
   * through the returned reference is seen by every later caller.
   */
    /**
     * Each entry has the form path^milliseconds^readable time, where both times describe the same
     * instant. The array length must equal the number of entries assigned below. One more
     * assignment than slots throws during class initialisation, and the page class then cannot be
     * used at all.
     */
  private static String[] _jspx_dependants = new String[16];
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Static and not final, so it stays null until assigned. getVersionInformation then returns
   * null.
   */
  private static String _jspx_classVersion;
  /**
   * Stays false until assigned, which is also what isDebugClassFile reports.
   */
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

  /**
   * Per-instance flag that starts false for every new instance.
   */
  private boolean _jspx_isJspInited = false;


/**
 * Being static final, each of these arrays must be assigned exactly once in a static initializer,
 * and every instance shares them.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
/**
 * Kept as a String constant because annotation values must be compile-time constants.
 * Boolean.parseBoolean turns it into true only for "true" in any letter case; any other text gives
 * false.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Declares the key as a boolean in SystemConfig.properties, with LAZY_LOGGER_CONSTRUCTION_DEFAULT
 * as its default. Renaming the key string changes which property is read at construction.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
public String getServletInfo(){
    return "auction parameters page";
}

/**
 * Evaluated once per instance at construction, not per request, so a changed setting reaches only
 * instances created afterwards. The second argument is the parsed default, which is true.
 */
    /**
     * The setting is read per instance and defaults to true. When it is true, the logger is not
     * built at the first request but later, on demand.
     */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * Static, so one logger and one name are shared by every instance of this page. Both stay null
 * until assigned.
 */
    /**
     * Both fields are static, so they are shared by every request, and they start as null. Code
     * using jspLogger must assign it or check for null first.
     */
static Logger jspLogger;
static String loggerName;

      
private static final char[] _jsp_string4;
private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
private static final char[] _jsp_string7;
private static final char[] _jsp_string8;
private static final char[] _jsp_string9;
private static final char[] _jsp_string10;
private static final char[] _jsp_string11;
private static final char[] _jsp_string12;
    /**
     * Only inputs whose type is hidden are written back from monitoredFields. Other field types
     * are left to the browser's own reset.
     */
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
    /**
     * This script block comes before the html tag. _jsp_string143 is the matching ending that
     * opens HTML without a lang attribute.
     */
private static final char[] _jsp_string85;
private static final char[] _jsp_string86;
private static final char[] _jsp_string87;
private static final char[] _jsp_string88;
private static final char[] _jsp_string89;
    /**
     * Label and field cells are each 50% wide and 25 pixels high, so rows from every fragment
     * align in one two-column table.
     */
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
    /**
     * This label ends with ":" where the other label cells end with a non-breaking space.
     */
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
/**
 * Per-instance expression factory that is null until set. It is not shared between instances.
 */
private ExpressionFactory _el_expressionfactory;
/**
 * Static, so a single function mapper is shared by all instances.
 */
private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] =
            "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] =
            "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] =
            "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] =
            "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] =
            "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] =
            "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] =
            "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] =
            "/en/include/inc_view_bidding_rules_dutch.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] =
            "/en/include/inc_view_bidding_rules_japanese.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] =
            "/en/include/inc_bidding_rules_reverse.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] =
            "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] =
            "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] =
            "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] =
            "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] =
            "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // A new String instance, so it is never the same object as an equal literal elsewhere.
        _jspx_classVersion =
            new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // The arrays are final only as references, and one array serves every request. Writing
        // into one would change the output of all later responses.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // The message is written into a double-quoted alert. Either a menu action or a top-panel
        // redirect follows, depending on which fragment comes next.
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // The value written after this fragment, and the one after _jsp_string9, sit inside
        // double-quoted JavaScript strings. A raw double quote, backslash or newline in either
        // would end the string and break the whole script block.
        _jsp_string8 =
            "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 =
            "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // The value written before this fragment is a path prefix joined directly to "ep_req.js",
        // so it must end in '/'. For example, "/app/js/" gives "/app/js/ep_req.js". The same holds
        // before nav.js, rollover.js and branding.jsp.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 =
            "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        // Here the value is followed by "/dhtml_lib/...", so it must not end in '/'. For example,
        // "/app" gives "/app/dhtml_lib/js/util/oo.js", and "/app/" would double the slash.
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 =
            "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 =
            "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // dojoConfig must be assigned before dojo.js loads two fragments later, because Dojo reads
        // it once at load time. The renderer list is in order of preference, and IE puts svg
        // first. Util comes from util.js in the previous fragment, so that include must stay ahead
        // of this script.
        _jsp_string20 =
            "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 =
            "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 =
            "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 =
            "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 =
            "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 =
            "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 =
            "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // The three-argument bind with a key string relies on the hotkeys plugin loaded in
        // _jsp_string25. Without that plugin, jQuery treats the string as event data and the
        // handler runs on every keydown. Key 70 is the code of 'F', so the first branch fires on
        // Ctrl+Shift+F. Errors from top.Zissou are swallowed, so a missing Zissou does nothing.
        _jsp_string27 =
            "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // NAV_alert is replaced with an empty function for the rest of the page. The alert text
        // written after this fragment sits inside double quotes, so the same escaping rule
        // applies.
        _jsp_string28 =
            "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 =
            "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 =
            "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
        _jsp_string35 =
            "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 =
            "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 =
            "branding/jsp/branding.jsp\"/>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n".toCharArray();
        _jsp_string39 = "\n</head>\n".toCharArray();
        // Fragments from here use CRLF line endings while earlier ones use LF. Browsers render
        // both the same, so the mix only shows in page source.
        _jsp_string40 = "\r\n\r\n".toCharArray();
        _jsp_string41 = "\r\n".toCharArray();
        _jsp_string42 = "\t\r\n".toCharArray();
        // The "./" prefix resolves against the current page URL, not the site root.
        _jsp_string43 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string44 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string45 =
            "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string46 =
            "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        // The print area spans x 61 to 115 and the help area x 6 to 58, both y 3 to 23. That makes
        // them 54 and 52 pixels wide with a 3-pixel gap, so the coords must track the banner
        // image. The alt and title text written between fragments is attribute content.
        _jsp_string47 =
            "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string48 = "\" title=\"".toCharArray();
        // The help topic written after this fragment sits in single quotes inside a javascript:
        // URL, which is itself inside a double-quoted attribute. It therefore needs both quote
        // kinds escaped.
        _jsp_string49 =
            "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string50 = "'); \" alt=\"".toCharArray();
        _jsp_string51 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string52 =
            "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string53 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string54 = "\"></map>\r\n".toCharArray();
        _jsp_string55 =
            "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        // The value after "_=" is part of the image URL, so a new value makes browsers fetch the
        // logo again instead of using a cached copy. onerror hides the image when it fails to
        // load.
        _jsp_string56 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string57 =
            "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string58 =
            "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string59 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string60 =
            "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string61 =
            "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string62 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string63 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string64 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string65 =
            "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string66 =
            "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        // href "javascript:;" makes the link do nothing but run onclick.
        _jsp_string67 =
            "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string68 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string69 =
            "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string70 =
            "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string71 =
            "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string72 =
            "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string73 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string74 =
            "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        // Two fixed cells of 80 and 48 pixels sit beside cells of 60% and 40%. The browser shares
        // what remains after the fixed widths between the percentage cells.
        _jsp_string75 =
            "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string76 =
            "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string77 =
            "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string78 =
            "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string79 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string80 =
            "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string81 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string82 =
            "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string83 =
            "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string84 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string85 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // A second jQuery copy (1.8.3) loads here, after the jquery.js loaded earlier. The
        // idle-timer and idle-timeout plugins load right after it, so they attach to this copy.
        // Then noConflict(true) in the next fragment stores it as jquery183 and hands $ and jQuery
        // back to the earlier copy. Moving the plugins after that call leaves them on the wrong
        // copy. Dropping the call leaves $ pointing at 1.8.3, which lacks every plugin loaded
        // before it, hotkeys included.
        _jsp_string86 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string87 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string88 =
            "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // cache:false makes jQuery add a timestamp parameter to the GET, so every page load
        // fetches the config afresh. config and then display run only in the success callback; a
        // failed request shows nothing and raises nothing here.
        _jsp_string89 =
            "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        _jsp_string90 =
            "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string91 = "\n ".toCharArray();
        _jsp_string92 = "     \n".toCharArray();
        _jsp_string93 =
            "\n<SCRIPT>\nvar NAV_DEP = '".toCharArray();
        // The URL starts with the value before this fragment and then joins name=value pairs with
        // "&". With base X, names p and q, value v and rfqId 42, the result is "X&p=v&q=42". The
        // base must therefore already contain "?".
        _jsp_string94 =
            "';\n\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\t\tvar url = \"".toCharArray();
        _jsp_string95 =
            "\" + \"&\" +\n\t\t\"".toCharArray();
        _jsp_string96 = "\" + \"=\" + \"".toCharArray();
        _jsp_string97 = "\" +\n\t\t\"&\" + \"".toCharArray();
        _jsp_string98 =
            "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n</SCRIPT>\n<html lang=\"".toCharArray();
        _jsp_string99 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
        _jsp_string100 =
            "branding/jsp/branding.jsp\"/>\n</HEAD>\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n".toCharArray();
        _jsp_string101 =
            "\n<TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n".toCharArray();
        _jsp_string102 =
            "\n<TABLE cols=\"2\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n".toCharArray();
        _jsp_string103 =
            "\n  <TR>\n    <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string104 =
            "&nbsp;</TD>\n    <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string105 =
            "\n    </TD>\n  </TR>\n    ".toCharArray();
        _jsp_string106 =
            "</TD>\n    <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string107 =
            "\n    </TD>\n  </TR>\n".toCharArray();
        _jsp_string108 =
            "\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
        _jsp_string109 =
            "</TD>\n</TR>\n     \n           <TR>\n             <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string110 =
            "&nbsp;</TD>\n             <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string111 = "\n             </TD>\n           </TR>\n  ".toCharArray();
        _jsp_string112 = "\n \n  ".toCharArray();
        _jsp_string113 =
            "\n      <TR>\n        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string114 =
            "&nbsp;</TD>\n        <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string115 = "\n        </TD>\n      </TR>\n  ".toCharArray();
        _jsp_string116 = "  \n  ".toCharArray();
        _jsp_string117 =
            "\n   <TR>\n     <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string118 =
            "&nbsp;</TD>\n     <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string119 =
            "\n     </TD>\n   </TR>\n\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
        _jsp_string120 =
            "</TD>\n</TR>\n \n  ".toCharArray();
        _jsp_string121 = "\n      ".toCharArray();
        _jsp_string122 = "\n  ".toCharArray();
        // This is an HTML comment sent to the client and visible in page source; it does not
        // affect layout.
        _jsp_string123 =
            "<!-- Added for notification on/off at event level ESP-53526 -->".toCharArray();
        _jsp_string124 =
            "</TD>\n</TR>\n<TR>\n  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string125 =
            "&nbsp;</TD>\n  <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string126 = "</TD>\n</TR>\n".toCharArray();
        _jsp_string127 =
            "<!-- End added for notification on/off at event level ESP-53526 -->".toCharArray();
        _jsp_string128 = "\n        </TD>\n      </TR>\n      ".toCharArray();
        _jsp_string129 =
            "\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
        _jsp_string130 =
            "</TD>\n\t      </TR>\n\t      ".toCharArray();
        _jsp_string131 =
            "\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string132 =
            ":</TD>\n\t        <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t        \t".toCharArray();
        _jsp_string133 = "\n\t        </TD>\n\t      </TR>\n\t        ".toCharArray();
        _jsp_string134 = "\n\t        ".toCharArray();
        // The literal "1 " is written before the dynamic label text, so the label always starts
        // with it. _jsp_string162 repeats this for the other layout.
        _jsp_string135 =
            "\n\t      \t<TR>\n\t  \t    \t<TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">    \t\t\n\t  \t    \t\t1 ".toCharArray();
        _jsp_string136 =
            "\n\t  \t    \t\t\n\t  \t    \t</TD>\n\t  \t    \t<TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t  \t    \t\t".toCharArray();
        _jsp_string137 = " ".toCharArray();
        _jsp_string138 = "\n\t  \t    \t</TD>\n\t  \t    </TR>\n\t  \t    ".toCharArray();
        _jsp_string139 = "\n</table>\n".toCharArray();
        _jsp_string140 =
            "\n    </td></tr></table>\n    <table width = '100%'>\n    <tr><br><br><td align = 'center'><input type = \"button\" value = \"".toCharArray();
        _jsp_string141 =
            "\" onclick = \"window.close()\"></td></tr>\n    </table>\n".toCharArray();
        _jsp_string142 = "\n\n</BODY>\n</HTML>\n".toCharArray();
        _jsp_string143 =
            "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n</SCRIPT>\n<HTML>\n<HEAD>\n\t<TITLE>".toCharArray();
        _jsp_string144 = "\n    </TD>\n  </TR>\n  ".toCharArray();
        _jsp_string145 = "\n  </TR>\n  ".toCharArray();
        _jsp_string146 = "\n     </TD>\n   </TR>\n  ".toCharArray();
        _jsp_string147 = "</TD>\n</TR>\n  ".toCharArray();
        _jsp_string148 =
            "\n       <TR>\n         <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string149 =
            "&nbsp;</TD>\n         <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string150 = "\n         </TD>\n       </TR>\n      ".toCharArray();
        _jsp_string151 =
            "\n          ".toCharArray();
        _jsp_string152 =
            "\n           <TR>\n             <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string153 =
            "\n             </TD>\n           </TR>\n      ".toCharArray();
        _jsp_string154 =
            "\n<TR>\n  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string155 =
            "\n  </TD>\n</TR>\n  ".toCharArray();
        _jsp_string156 = "\n  </TD>\n</TR>\n      ".toCharArray();
        _jsp_string157 =
            "\n  </TD>\n</TR>\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
        _jsp_string158 =
            "\n\n  ".toCharArray();
        _jsp_string159 =
            "</TD>\n\t      </TR>\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
        _jsp_string160 = "\n\t        </TD>\n\t      </TR>\n\t      ".toCharArray();
        _jsp_string161 =
            "\n\t      ".toCharArray();
        _jsp_string162 =
            "\n\t    \t<TR>\n\t\t    \t<TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">    \t\t\n\t\t    \t\t1 ".toCharArray();
        _jsp_string163 =
            "\n\t\t    \t\t\n\t\t    \t</TD>\n\t\t    \t<TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t\t    \t\t".toCharArray();
        _jsp_string164 = "\n\t\t    \t</TD>\n\t\t    </TR>\n\t\t    ".toCharArray();
        _jsp_string165 = "\n\t  ".toCharArray();
        _jsp_string166 = "\n\n</table>\n".toCharArray();
        _jsp_string167 =
            "\n    </td></tr></table>\n    <table width = '100%'>\n    <tr><br><br><td align = \"center\"><input type = \"button\" value = \"".toCharArray();
        _jsp_string168 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
        _jsp_string169 = "\t\n".toCharArray();
        _jsp_string170 =
            "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string171 = "\n</body>\n</html>\n".toCharArray();
        _jsp_string172 =
            "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string173 = "\"  );\n            ".toCharArray();
        _jsp_string174 =
            "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string175 =
            "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string176 = "\";\n            ".toCharArray();
        _jsp_string177 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string178 = "\n        ".toCharArray();
        _jsp_string179 =
            "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string180 =
            "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string181 =
            "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string182 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string183 = "';\n\n\t".toCharArray();
        _jsp_string184 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string185 = "', '".toCharArray();
        _jsp_string186 = "');\n\t".toCharArray();
        _jsp_string187 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string188 = "');\t\n\t".toCharArray();
        _jsp_string189 = "\n\n    ".toCharArray();
        // Only one status div exists, with id print_info: it is reused if present and created
        // otherwise. Errors while building its innerHTML are swallowed, so the div may be left
        // empty. The positioning function reads opener.document.tbl.headerRowHeight, so it needs a
        // window with an opener and expects frzHeader, scrlHeader, frzData and scrlData to exist.
        _jsp_string190 =
            "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string191 =
            "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string192 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string193 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string194 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string195 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string196 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string197 =
            "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        // Clearing innerHTML keeps the div, so the next print reuses it instead of adding another.
        _jsp_string198 =
            "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // Whole seconds left are split into days, hours and minutes, and parts that are zero are
        // left out. For example, 90061 s gives "1d 1hr 1m 1s". A close time already past is
        // clamped to 0. The text written between this fragment and the next becomes the if
        // condition, and when it is true the result is "n/a".
        _jsp_string199 =
            "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // Minutes are padded to two digits and hours are not, so 9 and 5 display as "9:05". The
        // value written after this fragment is a suffix inside single quotes.
        _jsp_string200 =
            ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string201 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string202 = "\n\t".toCharArray();
        _jsp_string203 =
            "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string204 =
            "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // The hidden field is added only to forms already in the document when this script runs;
        // forms that appear later get none. A form that already has a field named hma_code is
        // skipped. The name and value come from the two quoted strings before this fragment.
        _jsp_string205 =
            "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
  
  public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }
  
  // Runs at most once in effect: later calls return early once the logger exists. The name is read
  // only here and then cleared, so setting loggerName afterwards has no effect. With no name set,
  // the logger is "JSP.unknown".
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    String logName = "JSP." + (loggerName != null ? loggerName : "unknown");
    jspLogger = Logger.getLogger(logName);
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + 
        jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }
  
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  static void trace(Object message)
  {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable throwable)
  {
    logToFacility(Level.TRACE, message, throwable);
  }
  
  static void debug(Object message)
  {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable throwable)
  {
    logToFacility(Level.DEBUG, message, throwable);
  }
  
  static void info(Object message)
  {
    info(message, null);
  }
  
  static void info(Object message, Throwable throwable)
  {
    logToFacility(Level.INFO, message, throwable);
  }
  
  static void warn(Object message)
  {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable throwable)
  {
    logToFacility(Level.WARN, message, throwable);
  }
  
  static void error(Object message)
  {
    error(message, null);
  }
  
  static void error(Object message, Throwable throwable)
  {
    logToFacility(Level.ERROR, message, throwable);
  }
  
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable throwable)
  {
    logToFacility(Level.FATAL, message, throwable);
  }
  
  // Creates the logger on first use, so the level helpers work without an earlier getLogger call.
  static void logToFacility(Level level, Object message, Throwable throwable)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
  }
  
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }
  
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }
  
  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }
  
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  static boolean stringNotEmpty(String string)
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(string);
  }
  
  static boolean stringEmpty(String string)
  {
    return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(string);
  }
  
  static String Q(EPASSReferences loc, Object original)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(original, loc);
  }
  
  static String UQ(EPASSReferences loc, Object original)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(original, loc);
  }
  
  static String TUQ(EPASSReferences loc, Object original)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(original, loc);
  }
  
  // The loc argument is ignored and only li is used for the conversion.
  static String TUQ(EPASSReferences loc, Object original, EPASSReferences li)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(original, li);
  }
  
  static String TUQ(Object original, EPASSReferences li)
    throws EPASSApplicationException, RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(original, li);
  }
  
  // Both arguments must be non-null, because toString is called on each.
  static String ALERT(Object variable, Object value)
  {
    return new String("<script>alert('" + variable.toString() + " = " + value.toString() + "');</script>");
  }
  
  static String getPopupBodyTagAttribute(String strBGColor)
  {
    // Only the exact value "Y" adds the background style. It defaults to "N" when the property is
    // unset. strBGColor is inserted as given.
    String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if (popBorder.equals("Y")) {
      return "STYLE=\"background-color:" + strBGColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  static String createHelpAlt(EPASSReferences loc, String helpTopic)
    throws EPASSApplicationException, RemoteException
  {
    // Produces the localized "for" text, a space, then the topic.
    return loc.convertLiteral("form.head.help.alt.FOR") + " " + helpTopic;
  }
  
  // Appends "&name=value" for every request parameter, so queryString should not already end in
  // "&". For "a.jsp?x=1" with parameters jspAction and id=5, the result is
  // "a.jsp?x=1&jspAction=3&id=5" when jspAction is 3. Pairs follow the container's enumeration
  // order.
  public String buildQueryStringFromRequestParams(EPASSReferences loc, String queryString, int jspAction)
  {
    String retQueryString = queryString;
    Enumeration params = loc.req.getParameterNames();
    while (params.hasMoreElements())
    {
      String param = (String)params.nextElement();
      // The incoming jspAction value is dropped and the jspAction argument is written in its
      // place.
      if (param.equals("jspAction")) {
        retQueryString = retQueryString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
      } else {
        String paramValue = loc.req.getParameter(param);
        try
        {
          // Values are URL-encoded first and then JavaScript-encoded. If UTF-8 is rejected, the
          // platform default encoding is used instead.
          paramValue = URLEncoder.encode(paramValue, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          paramValue = URLEncoder.encode(paramValue);
        }
        retQueryString = retQueryString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
      }
    }
    return retQueryString;
  }
  
  public String getFormat(EPASSReferences loc, AuctionStruct auc)
    throws EPASSApplicationException
  {
    StringBuffer str = new StringBuffer("");
    String resource = AuctionTypeDisplay.getAuctionTypeResource(auc);
    str.append(loc.convertServicesLiteral(resource));
    return str.toString();
  }
  
  public String getStaggeredTime(EPASSReferences loc, RFxStruct rfx)
    throws EPASSApplicationException
  {
    StringBuffer str = new StringBuffer("");
    // The interval is divided by 60 and labelled in minutes, so it is treated as seconds. Integer
    // division drops the remainder: 150 becomes "2".
    long staggerTime = rfx.getStaggerInterval();
    staggerTime /= 60L;
    // For auctions that are not staggered, the computed minutes are ignored and the "none applied"
    // text is shown.
    if (rfx.isStaggeredAuction()) {
      str.append(staggerTime).append(" ").append(loc.convertLiteral("form.terminology.minutes"));
    } else {
      str.append(loc.convertLiteral("form.bidding_rules_reverse.NoneApplied"));
    }
    return str.toString();
  }
  
  public String getRuleLine()
  {
    // A one-pixel spacer row that spans two table columns.
    return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
  }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter pageOut = null;
        // Initialisation runs on the first request when it has not already been done.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The page context sends failures to errorpage.jsp, joins the session, and uses a
            // 65536-byte (64 KiB) buffer with autoflush on. Once more than that has been written,
            // part of the page has already reached the client and can no longer be cleared.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            pageOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_string1);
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
            // This runs only while both statics are null. With lazy construction, jspLogger stays
            // null but loggerName is set, so the name is worked out once per class and never
            // again.
            if (jspLogger == null && loggerName == null) {
                // The first regex treats "." as any character, so "/../" removes the first slash,
                // any two characters and a slash. For a servlet path of
                // "/en/bidding_rules_reverse.jsp" it removes "/en/", and the later steps give the
                // logger name "bidding_rules_reverse". A path whose first segment is not exactly
                // two characters keeps that segment, with its slashes turned into dots.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding only affects parameters that have not been read yet, so this
            // must stay ahead of the first getParameter call at the guest check below.
            request.setCharacterEncoding("UTF-8");
            // The X-UA-Compatible header asks Internet Explorer to render the page in IE7
            // emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // This replaces the plain "text/html" type set above so that the page declares UTF-8.
            // Headers only take effect while the response is uncommitted, that is, before the 64
            // KiB buffer first flushes.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            long pageStartTime = System.currentTimeMillis();
            String transparent = "img/blank.gif";
            boolean showTitleImages = true;
            boolean needNavToolbar = true;
            try {
                out.write(_jsp_string2);
                EventDuration durationPageTimer = null;
                // The timer is created only by the first page that handles this request. Pages
                // reached through a forward or include find _PAGE_COUNTED_ already set, so one
                // request is timed once.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    durationPageTimer = new EventDuration(request.getRequestURI());
                }
                // The marker is set unconditionally so that any later page in the same request
                // skips its own timer.
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing or unparsable "guest" parameter counts as not a guest.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                // A guest session is acquired only when no session exists. An existing session is
                // kept even when guest is set.
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the request is forwarded to a timeout page. Users whose
                // session still holds the survey-only role get a separate timeout page.
                if (sessionService == null) {
                    String timeOutPageURL = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeOutPageURL = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(timeOutPageURL);
                    // Nothing may be written after the forward. At this point sessionTracker and
                    // references are still null, so the finally block skips all session
                    // bookkeeping.
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker. A missing one is created
                // empty and stored back, so later pages in the session share it.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }
                // The references object is shared by every page in one request through
                // _REQUEST_REF_. When it is reused, req and res are rebound, because this page may
                // have received a different request or response object than the page that created
                // it.
                references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(request, response, sessionService);
                } else {
                    references.req = request;
                    references.res = response;
                }
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                // The object is stored back under _REQUEST_REF_ so that pages included or
                // forwarded later reuse this instance.
                request.setAttribute("_REQUEST_REF_", references);
                if (isGuest) {
                    // For guests, the locale comes from a request attribute set earlier in the
                    // request. Without that attribute, the default locale of references stays in
                    // effect.
                    String userLocale = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (userLocale != null) {
                        references.getLocale().setUserLocales(userLocale, null, null, null);
                    }
                }
                boolean hasUnsignedTermsAndConditions = false;
                // Terms and conditions are checked only when the session requires them and buyer
                // branding is active. The check is made against the branding buyer's organisation.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    hasUnsignedTermsAndConditions = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }
                if (hasUnsignedTermsAndConditions || sessionService.needsNDA()) {
                    boolean permitTC = false;
                    // Users with unsigned terms or a pending NDA may only reach the NDA,
                    // popup-frame, terms-of-use and logout pages. The servlet path is matched by
                    // substring, so any servlet path containing one of these fragments passes.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        permitTC = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        permitTC = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        permitTC = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        permitTC = true;
                    }
                    // Any other page is forwarded to logout. By this point references and
                    // sessionTracker are set, so the finally block still saves the session.
                    if (!permitTC) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                new EPASSToolbarItems(references);
                String helpAutodetectImage = "HELP_AUTODETECT";
                String helpAltImage = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // A true result means the response has already been handled by a script redirect,
                // so no page content may follow.
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                // The inner-page flag can come from the request or from the session. The session
                // value is one-shot: it is removed as soon as it is seen.
                if (request.getParameter("INNER_PAGE") != null) {
                    needNavToolbar = false;
                }
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    needNavToolbar = false;
                }
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(request.getContextPath());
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
                // The block is left out in supplier preview mode, and also when
                // epass.zissou.enable is set to false (it defaults to true).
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
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // The language code falls back to "EN" when no preferred language attribute was
                // set for the request.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                // Custom tag protocol: doStartTag 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, otherwise buffered body;
                // doAfterBody 2 = EVAL_BODY_AGAIN; doEndTag 5 = SKIP_PAGE.
                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    out = pageContext.getOut();
                    if (doStartTag != 1) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = pageContext.popBody();
                    }
                }
                // When the tag returns SKIP_PAGE, it is destroyed and released before the early
                // return. The outer finally blocks still run. Every tag block below follows this
                // same shape.
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                // out must be re-read from the page context because pushBody and popBody swap the
                // current writer. Writing through a stale reference would send text into a
                // discarded body buffer.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string38);
                boolean showChrome = true;
                String specialHTMLForBG = "img/title/rfqs/rfx_bidding_rules.gif";
                out.write(_jsp_string39);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                if (showChrome) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string40);
                    out.write(_jsp_string41);
                    out.write(_jsp_string42);
                    out.write(_jsp_string41);
                    out.write(_jsp_string41);
                    String helpUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                    out.write(_jsp_string41);
                    // The separator is raw HTML that is printed without encoding in the help menu
                    // below.
                    String separatorTag = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                    if (needNavToolbar) {
                        out.write(_jsp_string43);
                        out.print("js/");
                        out.write(_jsp_string44);
                        out.print(request.getContextPath());
                        out.write(_jsp_string45);
                        out.print(references.getUserPath());
                        out.write(_jsp_string46);
                        // The print icon is shown when the browser is not flagged as Netscape and
                        // print icons are enabled. Otherwise, non-guests get the help-only variant
                        // and guests get neither.
                        if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                            out.write(_jsp_string47);
                            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string48);
                            out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string49);
                            EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag1);
                            _jspx_iaHelper.doPostConstruct(tag1);
                            tag1.setPageContext(pageContext);
                            tag1.setParent(null);
                            int doStartTag1 = tag1.doStartTag();
                            if (doStartTag1 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag1 != 1) {
                                    out = pageContext.pushBody();
                                    tag1.setBodyContent((BodyContent) out);
                                    tag1.doInitBody();
                                }
                                do {
                                    out.print(helpAutodetectImage);
                                } while (tag1.doAfterBody() == 2);
                                if (doStartTag1 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag1.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag1);
                                tag1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            out.write(_jsp_string50);
                            EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag2);
                            _jspx_iaHelper.doPostConstruct(tag2);
                            tag2.setPageContext(pageContext);
                            tag2.setParent(null);
                            int doStartTag2 = tag2.doStartTag();
                            if (doStartTag2 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag2 != 1) {
                                    out = pageContext.pushBody();
                                    tag2.setBodyContent((BodyContent) out);
                                    tag2.doInitBody();
                                }
                                do {
                                    out.print(helpAltImage);
                                } while (tag2.doAfterBody() == 2);
                                if (doStartTag2 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag2.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag2);
                                tag2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            out.write(_jsp_string48);
                            EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag3);
                            _jspx_iaHelper.doPostConstruct(tag3);
                            tag3.setPageContext(pageContext);
                            tag3.setParent(null);
                            int doStartTag3 = tag3.doStartTag();
                            if (doStartTag3 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag3 != 1) {
                                    out = pageContext.pushBody();
                                    tag3.setBodyContent((BodyContent) out);
                                    tag3.doInitBody();
                                }
                                do {
                                    out.print(helpAltImage);
                                } while (tag3.doAfterBody() == 2);
                                if (doStartTag3 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag3.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag3);
                                tag3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            out.write(_jsp_string51);
                        } else if (!isGuest) {
                            out.write(_jsp_string52);
                            EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag1);
                            _jspx_iaHelper.doPostConstruct(tag1);
                            tag1.setPageContext(pageContext);
                            tag1.setParent(null);
                            int doStartTag1 = tag1.doStartTag();
                            if (doStartTag1 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag1 != 1) {
                                    out = pageContext.pushBody();
                                    tag1.setBodyContent((BodyContent) out);
                                    tag1.doInitBody();
                                }
                                do {
                                    out.print(helpAutodetectImage);
                                } while (tag1.doAfterBody() == 2);
                                if (doStartTag1 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag1.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag1);
                                tag1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            out.write(_jsp_string53);
                            EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag2);
                            _jspx_iaHelper.doPostConstruct(tag2);
                            tag2.setPageContext(pageContext);
                            tag2.setParent(null);
                            int doStartTag2 = tag2.doStartTag();
                            if (doStartTag2 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag2 != 1) {
                                    out = pageContext.pushBody();
                                    tag2.setBodyContent((BodyContent) out);
                                    tag2.doInitBody();
                                }
                                do {
                                    out.print(helpAltImage);
                                } while (tag2.doAfterBody() == 2);
                                if (doStartTag2 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag2.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag2);
                                tag2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            out.write(_jsp_string48);
                            EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag3);
                            _jspx_iaHelper.doPostConstruct(tag3);
                            tag3.setPageContext(pageContext);
                            tag3.setParent(null);
                            int doStartTag3 = tag3.doStartTag();
                            if (doStartTag3 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag3 != 1) {
                                    out = pageContext.pushBody();
                                    tag3.setBodyContent((BodyContent) out);
                                    tag3.doInitBody();
                                }
                                do {
                                    out.print(helpAltImage);
                                } while (tag3.doAfterBody() == 2);
                                if (doStartTag3 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag3.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag3);
                                tag3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            out.write(_jsp_string54);
                        }
                        out.write(_jsp_string41);
                        // Boolean.FALSE.equals treats a missing attribute as true, so the help
                        // button is hidden only when the attribute is explicitly FALSE.
                        if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                            out.write(_jsp_string55);
                            out.print(helpUrl);
                            out.write(_jsp_string56);
                            out.print(logosDeployTime);
                            out.write(_jsp_string57);
                            EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag1);
                            _jspx_iaHelper.doPostConstruct(tag1);
                            tag1.setPageContext(pageContext);
                            tag1.setParent(null);
                            int doStartTag1 = tag1.doStartTag();
                            if (doStartTag1 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag1 != 1) {
                                    out = pageContext.pushBody();
                                    tag1.setBodyContent((BodyContent) out);
                                    tag1.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("epass.title.trademark"));
                                } while (tag1.doAfterBody() == 2);
                                if (doStartTag1 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag1.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag1);
                                tag1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            out.write(_jsp_string58);
                            out.write(_jsp_string59);
                            if (references.isPrintIconDisplayed()) {
                                out.write(_jsp_string59);
                                out.write(_jsp_string59);
                                // ShowHelpIcon follows the same rule: only an explicit FALSE hides
                                // the help entry.
                                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                    if (isGuest) {
                                        out.write(_jsp_string60);
                                        EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag2);
                                        _jspx_iaHelper.doPostConstruct(tag2);
                                        tag2.setPageContext(pageContext);
                                        tag2.setParent(null);
                                        int doStartTag2 = tag2.doStartTag();
                                        if (doStartTag2 != 0) {
                                            out = pageContext.getOut();
                                            if (doStartTag2 != 1) {
                                                out = pageContext.pushBody();
                                                tag2.setBodyContent((BodyContent) out);
                                                tag2.doInitBody();
                                            }
                                            do {
                                                out.print(helpAutodetectImage);
                                            } while (tag2.doAfterBody() == 2);
                                            if (doStartTag2 != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag2.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag2);
                                            tag2.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag2);
                                        tag2.release();
                                        out.write(_jsp_string61);
                                        EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag3);
                                        _jspx_iaHelper.doPostConstruct(tag3);
                                        tag3.setPageContext(pageContext);
                                        tag3.setParent(null);
                                        int doStartTag3 = tag3.doStartTag();
                                        if (doStartTag3 != 0) {
                                            out = pageContext.getOut();
                                            if (doStartTag3 != 1) {
                                                out = pageContext.pushBody();
                                                tag3.setBodyContent((BodyContent) out);
                                                tag3.doInitBody();
                                            }
                                            do {
                                                out.print(helpAutodetectImage);
                                            } while (tag3.doAfterBody() == 2);
                                            if (doStartTag3 != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag3.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag3);
                                            tag3.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag3);
                                        tag3.release();
                                        out.write(_jsp_string62);
                                        out.print(references.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string63);
                                        out.print(separatorTag);
                                        out.write(_jsp_string64);
                                    } else {
                                        out.write(_jsp_string65);
                                        EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag2);
                                        _jspx_iaHelper.doPostConstruct(tag2);
                                        tag2.setPageContext(pageContext);
                                        tag2.setParent(null);
                                        int doStartTag2 = tag2.doStartTag();
                                        if (doStartTag2 != 0) {
                                            out = pageContext.getOut();
                                            if (doStartTag2 != 1) {
                                                out = pageContext.pushBody();
                                                tag2.setBodyContent((BodyContent) out);
                                                tag2.doInitBody();
                                            }
                                            do {
                                                out.print(helpAutodetectImage);
                                            } while (tag2.doAfterBody() == 2);
                                            if (doStartTag2 != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag2.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag2);
                                            tag2.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag2);
                                        tag2.release();
                                        out.write(_jsp_string66);
                                        EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(tag3);
                                        _jspx_iaHelper.doPostConstruct(tag3);
                                        tag3.setPageContext(pageContext);
                                        tag3.setParent(null);
                                        int doStartTag3 = tag3.doStartTag();
                                        if (doStartTag3 != 0) {
                                            out = pageContext.getOut();
                                            if (doStartTag3 != 1) {
                                                out = pageContext.pushBody();
                                                tag3.setBodyContent((BodyContent) out);
                                                tag3.doInitBody();
                                            }
                                            do {
                                                out.print(helpAutodetectImage);
                                            } while (tag3.doAfterBody() == 2);
                                            if (doStartTag3 != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (tag3.doEndTag() == 5) {
                                            _jspx_iaHelper.doPreDestroy(tag3);
                                            tag3.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(tag3);
                                        tag3.release();
                                        out.write(_jsp_string62);
                                        out.print(references.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string63);
                                        out.print(separatorTag);
                                        out.write(_jsp_string64);
                                    }
                                }
                                out.write(_jsp_string67);
                                out.print(references.convertLiteral("form.mainMenu.label.print"));
                                out.write(_jsp_string68);
                            } else if (!isGuest) {
                                out.write(_jsp_string69);
                                EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag2);
                                _jspx_iaHelper.doPostConstruct(tag2);
                                tag2.setPageContext(pageContext);
                                tag2.setParent(null);
                                int doStartTag2 = tag2.doStartTag();
                                if (doStartTag2 != 0) {
                                    out = pageContext.getOut();
                                    if (doStartTag2 != 1) {
                                        out = pageContext.pushBody();
                                        tag2.setBodyContent((BodyContent) out);
                                        tag2.doInitBody();
                                    }
                                    do {
                                        out.print(helpAutodetectImage);
                                    } while (tag2.doAfterBody() == 2);
                                    if (doStartTag2 != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag2.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag2);
                                    tag2.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag2);
                                tag2.release();
                                out.write(_jsp_string66);
                                EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(tag3);
                                _jspx_iaHelper.doPostConstruct(tag3);
                                tag3.setPageContext(pageContext);
                                tag3.setParent(null);
                                int doStartTag3 = tag3.doStartTag();
                                if (doStartTag3 != 0) {
                                    out = pageContext.getOut();
                                    if (doStartTag3 != 1) {
                                        out = pageContext.pushBody();
                                        tag3.setBodyContent((BodyContent) out);
                                        tag3.doInitBody();
                                    }
                                    do {
                                        out.print(helpAutodetectImage);
                                    } while (tag3.doAfterBody() == 2);
                                    if (doStartTag3 != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag3.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag3);
                                tag3.release();
                                out.write(_jsp_string70);
                                out.print(references.convertLiteral("form.mainMenu.label.help"));
                                out.write(_jsp_string71);
                            }
                            out.write(_jsp_string72);
                            out.print(helpUrl);
                            out.write(_jsp_string73);
                            out.print(logosDeployTime);
                            out.write(_jsp_string74);
                        }
                        out.write(_jsp_string41);
                        if (showTitleImages) {
                            out.write(_jsp_string75);
                            EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag1);
                            _jspx_iaHelper.doPostConstruct(tag1);
                            tag1.setPageContext(pageContext);
                            tag1.setParent(null);
                            int doStartTag1 = tag1.doStartTag();
                            if (doStartTag1 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag1 != 1) {
                                    out = pageContext.pushBody();
                                    tag1.setBodyContent((BodyContent) out);
                                    tag1.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag1.doAfterBody() == 2);
                                if (doStartTag1 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag1.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag1);
                                tag1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            out.write(_jsp_string76);
                            EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag2);
                            _jspx_iaHelper.doPostConstruct(tag2);
                            tag2.setPageContext(pageContext);
                            tag2.setParent(null);
                            int doStartTag2 = tag2.doStartTag();
                            if (doStartTag2 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag2 != 1) {
                                    out = pageContext.pushBody();
                                    tag2.setBodyContent((BodyContent) out);
                                    tag2.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag2.doAfterBody() == 2);
                                if (doStartTag2 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag2.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag2);
                                tag2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            out.write(_jsp_string77);
                            EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag3);
                            _jspx_iaHelper.doPostConstruct(tag3);
                            tag3.setPageContext(pageContext);
                            tag3.setParent(null);
                            int doStartTag3 = tag3.doStartTag();
                            if (doStartTag3 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag3 != 1) {
                                    out = pageContext.pushBody();
                                    tag3.setBodyContent((BodyContent) out);
                                    tag3.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag3.doAfterBody() == 2);
                                if (doStartTag3 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag3.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag3);
                                tag3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            out.write(_jsp_string78);
                            EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag4);
                            _jspx_iaHelper.doPostConstruct(tag4);
                            tag4.setPageContext(pageContext);
                            tag4.setParent(null);
                            int doStartTag4 = tag4.doStartTag();
                            if (doStartTag4 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag4 != 1) {
                                    out = pageContext.pushBody();
                                    tag4.setBodyContent((BodyContent) out);
                                    tag4.doInitBody();
                                }
                                do {
                                    out.print(specialHTMLForBG);
                                } while (tag4.doAfterBody() == 2);
                                if (doStartTag4 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag4.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag4);
                                tag4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            out.write(_jsp_string79);
                            EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag5);
                            _jspx_iaHelper.doPostConstruct(tag5);
                            tag5.setPageContext(pageContext);
                            tag5.setParent(null);
                            int doStartTag5 = tag5.doStartTag();
                            if (doStartTag5 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag5 != 1) {
                                    out = pageContext.pushBody();
                                    tag5.setBodyContent((BodyContent) out);
                                    tag5.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (tag5.doAfterBody() == 2);
                                if (doStartTag5 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag5.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag5);
                                tag5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            out.write(_jsp_string80);
                        } else {
                            out.write(_jsp_string81);
                        }
                        out.write(_jsp_string82);
                        EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag1);
                        _jspx_iaHelper.doPostConstruct(tag1);
                        tag1.setPageContext(pageContext);
                        tag1.setParent(null);
                        int doStartTag1 = tag1.doStartTag();
                        if (doStartTag1 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag1 != 1) {
                                out = pageContext.pushBody();
                                tag1.setBodyContent((BodyContent) out);
                                tag1.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag1.doAfterBody() == 2);
                            if (doStartTag1 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag1.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag1);
                            tag1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        out.write(_jsp_string83);
                    }
                    out.write(_jsp_string84);
                    out.print(helpUrl);
                    out.write(_jsp_string85);
                    out.print(helpUrl);
                    out.write(_jsp_string86);
                    out.print(helpUrl);
                    out.write(_jsp_string87);
                    out.print(helpUrl);
                    out.write(_jsp_string88);
                    out.print(helpUrl);
                    out.write(_jsp_string89);
                    out.print(helpUrl);
                    out.write(_jsp_string90);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                // The event is loaded from the RFQ id held in the user data context. When that id
                // is null, intValue throws here and the catch below handles it.
                RFxStruct rfxStruct = (RFxStruct) RFxUIAssembler.getInstance()
                        .getRFxObject(references, references.getUserDataContext().getRfqId().intValue()).getStruct();
                out.write(_jsp_string91);
                // There are three layouts. Dutch and Japanese events get a reduced rule set based
                // on price-change intervals. All other events get the full set of extension,
                // cushion and bidding-option rules.
                if (rfxStruct.isDutchAuction()) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string92);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    String name = "";
                    String auctionStatus = "";
                    String contactInfo = "";
                    // isSupplier holds the negation of isUserBidder. Where it is true, every rule
                    // row is shown, including settings that are off. Where it is false, only rows
                    // whose setting is on are shown.
                    boolean isSupplier = !EPASSReferences.isUserBidder(references, rfxStruct);
                    String currencyCode = "";
                    String closeTime = "";
                    String openTime = "";
                    String format = "";
                    Double minBidChangeValue = null;
                    String minBidChangeText = null;
                    String priceChangeInterval = null;
                    String firstItemPriceChangeInMins = null;
                    String minBidChangeTypeText = null;
                    String decimals = null;
                    String itemSetsLabel = isSupplier ? references.convertLiteral("form.bidding_rules_reverse.enable_item_sets")
                            : references.convertLiteral("form.bidding_rules_reverse.item_sets");
                    // Yes/no values start as the localized "no" and switch to "yes" only on
                    // Boolean.TRUE, so a null setting reads as no.
                    String itemSetsValue = references.convertLiteral("Misc.NO");
                    String partialBidLabel = isSupplier
                            ? references.convertLiteral("form.bidding_rules_reverse.allow_partial_quantity_bidding")
                            : references.convertLiteral("form.bidding_rules_reverse.partial_quantity_bids_allowed");
                    String partialBidValue = references.convertLiteral("Misc.NO");
                    String priceTransValue = references.convertLiteral("Misc.NO");
                    // The first element of the pair is the PPU multiplier and the second is the
                    // adder. Both keep their defaults unless the event transforms prices.
                    Pair ppuAdderMultiplier = new Pair(BidPriceTransformer.PPU_MULTIPLIER_DEFAULT,
                            BidPriceTransformer.PPU_ADDER_DEFAULT);
                    Map currencyExchangeRateMap = null;
                    String hasNotification = references.convertLiteral("Misc.YES");
                    Integer exchangeRatePrecision = EPASSConfig.getInstance()
                            .getIntParameter("epass.currency.exchangerate.precision", 8);
                    if (rfxStruct != null) {
                        Integer rfxId = rfxStruct.getId();
                        new AuctionKeyImpl(rfxId);
                        name = EPASSQPretty.toUQString(rfxStruct.getName());
                        if (!isSupplier) {
                            contactInfo = EPASSUiRFQServices.createPrimaryContactInfo(references, rfxStruct);
                        }
                        if (rfxStruct.transformPrice() && !isSupplier) {
                            // The auction-wide PPU factor is fetched only for price-transformed
                            // events viewed where isSupplier is false. This is the same condition
                            // under which values are later scaled.
                            OrganizationKeyImpl organizationKey = references.getOrgKey();
                            ppuAdderMultiplier = EPASSUiRFQServices.getAuctionWidePPUFactor(references, rfxStruct.getKey(), organizationKey);
                        }
                        auctionStatus = references.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(rfxStruct));
                        format = getFormat(references, rfxStruct);
                        currencyCode = rfxStruct.getPrimaryCurrencyCode();
                        decimals = rfxStruct.getDecimalPlaces().toString();
                        Integer minBidChangeTypeValue = rfxStruct.getMinBidChangeType();
                        minBidChangeValue = rfxStruct.getMinBidChangeValue();
                        // For price-transformed events viewed where isSupplier is false, an AMOUNT
                        // change is divided by the auction-wide multiplier. For example, a stored
                        // 10.0 with a multiplier of 2.0 is shown as 5.0. A null or 0.0 multiplier
                        // leaves the value unscaled rather than dividing by zero. Percentage
                        // changes are never scaled.
                        if (rfxStruct.transformPrice() && !isSupplier) {
                            references.getOrgKey();
                            Double multiplier = (Double) ppuAdderMultiplier.getFirst();
                            if (PriceChangeType.AMOUNT.equals(minBidChangeTypeValue) && multiplier != null
                                    && multiplier.doubleValue() != 0.0 && minBidChangeValue != null) {
                                double resultValue = minBidChangeValue / multiplier;
                                minBidChangeValue = new Double(resultValue);
                            }
                        }
                        // Only AMOUNT changes are rounded to the event's decimal places, and
                        // rounding happens after the multiplier is applied. Percentage values keep
                        // their full precision.
                        if (PriceChangeType.AMOUNT.equals(minBidChangeTypeValue) && minBidChangeValue != null) {
                            minBidChangeValue = I18NFormats.roundDecimals(minBidChangeValue.doubleValue(),
                                    rfxStruct.getDecimalPlaces().intValue(), 1);
                        }
                        // The unit text defaults to the locale's percent symbol and becomes the
                        // primary currency code only for AMOUNT changes.
                        minBidChangeTypeText = new String("" + I18NFormats.getPercentSymbol(references.getLocale()));
                        if (PriceChangeType.AMOUNT.equals(minBidChangeTypeValue)) {
                            minBidChangeTypeText = rfxStruct.getPrimaryCurrencyCode();
                        }
                        // A null change value is displayed as "0" instead of being formatted.
                        minBidChangeText = minBidChangeValue == null ? "0"
                                : I18NFormats.getBidDisplayFormat(references.getLocale(), rfxStruct).format(minBidChangeValue).toString();
                        // A missing end date shows the localized "no end time" text. A missing
                        // start date leaves the open time empty.
                        if (rfxStruct.getEndDate() != null) {
                            closeTime = EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
                        } else {
                            closeTime = references.convertLiteral("form.detailRfqSupplier.message.no_end_time");
                        }
                        if (rfxStruct.getStartDate() != null) {
                            openTime = EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
                        }
                        if (Boolean.TRUE.equals(rfxStruct.getUseItemSet())) {
                            itemSetsValue = references.convertLiteral("Misc.YES");
                        }
                        if (Boolean.TRUE.equals(rfxStruct.isAllowPartialBid())) {
                            partialBidValue = references.convertLiteral("Misc.YES");
                        }
                        if (rfxStruct.transformPrice()) {
                            priceTransValue = references.convertLiteral("Misc.YES");
                        }
                        Double intervalBetweenPriceChange = rfxStruct.getIntervalBetweenPriceChange();
                        // When the event has no interval, the configured default is used, and that
                        // default is 2 when the setting is absent.
                        if (intervalBetweenPriceChange == null) {
                            intervalBetweenPriceChange = new Double(EPASSConfig.getInstance()
                                    .getIntParameter("epass.price_change_interval.default.value", 2));
                        }
                        NumberFormat numberFormat = I18NFormats.getNumberFormat(references.getLocale());
                        priceChangeInterval = numberFormat.format(intervalBetweenPriceChange);
                        firstItemPriceChangeInMins = numberFormat.format(rfxStruct.getFirstItemPriceChangeInMins());
                        // Exchange rates are fetched only when the user may see them. Otherwise
                        // the map stays null, and the rates section is skipped by its null check.
                        if (EPASSUiAuctionServices.canBidderViewExchangeRate(references)) {
                            currencyExchangeRateMap = EPASSUiAuctionServices.getCurrencyExchangeRates(references, rfxStruct);
                        }
                        if (!rfxStruct.isEventNotificationsEnabled()) {
                            hasNotification = references.convertLiteral("Misc.NO");
                        }
                    }
                    // The poll script is keyed on the current RFQ id, so the page follows changes
                    // to that event. The value 10000 is passed as the script's last argument.
                    out.println(Poll.getPollScripts(pageStartTime, "detail_rfq_supplier.jsp",
                            new String[]{"Rfq"},
                            new String[]{String.valueOf(references.userDataContext.getRfqId())},
                            10000));
                    out.write(_jsp_string93);
                    out.print("rfq");
                    out.write(_jsp_string94);
                    out.print(references.encodeURLwUP("detail_rfq.jsp"));
                    out.write(_jsp_string95);
                    out.print("jspAction");
                    out.write(_jsp_string96);
                    out.print(1);
                    out.write(_jsp_string97);
                    out.print("cur_id");
                    out.write(_jsp_string98);
                    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                            ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                    out.write(_jsp_string99);
                    EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(pageContext);
                    tag1.setParent(null);
                    int doStartTag1 = tag1.doStartTag();
                    if (doStartTag1 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag1 != 1) {
                            out = pageContext.pushBody();
                            tag1.setBodyContent((BodyContent) out);
                            tag1.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (tag1.doAfterBody() == 2);
                        if (doStartTag1 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string35);
                    out.print(request.getContextPath());
                    out.write(_jsp_string36);
                    out.print(references.getUserPath());
                    out.write(_jsp_string100);
                    out.write(_jsp_string2);
                    if (showChrome) {
                        out.write(_jsp_string101);
                    }
                    out.write(_jsp_string102);
                    if (showChrome) {
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.bidding_rules_reverse.auction"));
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string104);
                        out.print(name);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag3 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(pageContext);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag3 != 1) {
                                out = pageContext.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.status"));
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string106);
                        EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(pageContext);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag4 != 1) {
                                out = pageContext.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(auctionStatus);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(pageContext);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag5 != 1) {
                                out = pageContext.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.open_time"));
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string106);
                        EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(pageContext);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag6 != 1) {
                                out = pageContext.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(openTime);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag7 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag7);
                        _jspx_iaHelper.doPostConstruct(tag7);
                        tag7.setPageContext(pageContext);
                        tag7.setParent(null);
                        int doStartTag7 = tag7.doStartTag();
                        if (doStartTag7 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag7 != 1) {
                                out = pageContext.pushBody();
                                tag7.setBodyContent((BodyContent) out);
                                tag7.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.close_time"));
                            } while (tag7.doAfterBody() == 2);
                            if (doStartTag7 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag7.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag7);
                            tag7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag7);
                        tag7.release();
                        out.write(_jsp_string106);
                        EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag8 != 1) {
                                out = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(closeTime);
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag9);
                        _jspx_iaHelper.doPostConstruct(tag9);
                        tag9.setPageContext(pageContext);
                        tag9.setParent(null);
                        int doStartTag9 = tag9.doStartTag();
                        if (doStartTag9 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag9 != 1) {
                                out = pageContext.pushBody();
                                tag9.setBodyContent((BodyContent) out);
                                tag9.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.format"));
                            } while (tag9.doAfterBody() == 2);
                            if (doStartTag9 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag9);
                            tag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag9);
                        tag9.release();
                        out.write(_jsp_string106);
                        EncodeForHTMLTag tag10 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag10);
                        _jspx_iaHelper.doPostConstruct(tag10);
                        tag10.setPageContext(pageContext);
                        tag10.setParent(null);
                        int doStartTag10 = tag10.doStartTag();
                        if (doStartTag10 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag10 != 1) {
                                out = pageContext.pushBody();
                                tag10.setBodyContent((BodyContent) out);
                                tag10.doInitBody();
                            }
                            do {
                                out.print(format);
                            } while (tag10.doAfterBody() == 2);
                            if (doStartTag10 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag10.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag10);
                            tag10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag10);
                        tag10.release();
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag11 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag11);
                        _jspx_iaHelper.doPostConstruct(tag11);
                        tag11.setPageContext(pageContext);
                        tag11.setParent(null);
                        int doStartTag11 = tag11.doStartTag();
                        if (doStartTag11 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag11 != 1) {
                                out = pageContext.pushBody();
                                tag11.setBodyContent((BodyContent) out);
                                tag11.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.currency"));
                            } while (tag11.doAfterBody() == 2);
                            if (doStartTag11 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag11.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag11);
                            tag11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag11);
                        tag11.release();
                        out.write(_jsp_string106);
                        EncodeForHTMLTag tag12 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag12);
                        _jspx_iaHelper.doPostConstruct(tag12);
                        tag12.setPageContext(pageContext);
                        tag12.setParent(null);
                        int doStartTag12 = tag12.doStartTag();
                        if (doStartTag12 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag12 != 1) {
                                out = pageContext.pushBody();
                                tag12.setBodyContent((BodyContent) out);
                                tag12.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("term.ica.currency." + currencyCode));
                                out.write(" (");
                                out.print(currencyCode);
                                out.write(")");
                            } while (tag12.doAfterBody() == 2);
                            if (doStartTag12 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag12.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag12);
                            tag12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag12);
                        tag12.release();
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag13 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag13);
                        _jspx_iaHelper.doPostConstruct(tag13);
                        tag13.setPageContext(pageContext);
                        tag13.setParent(null);
                        int doStartTag13 = tag13.doStartTag();
                        if (doStartTag13 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag13 != 1) {
                                out = pageContext.pushBody();
                                tag13.setBodyContent((BodyContent) out);
                                tag13.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.decimal_places"));
                            } while (tag13.doAfterBody() == 2);
                            if (doStartTag13 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag13.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag13);
                            tag13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag13);
                        tag13.release();
                        out.write(_jsp_string106);
                        EncodeForHTMLTag tag14 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag14);
                        _jspx_iaHelper.doPostConstruct(tag14);
                        tag14.setPageContext(pageContext);
                        tag14.setParent(null);
                        int doStartTag14 = tag14.doStartTag();
                        if (doStartTag14 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag14 != 1) {
                                out = pageContext.pushBody();
                                tag14.setBodyContent((BodyContent) out);
                                tag14.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral(decimals));
                            } while (tag14.doAfterBody() == 2);
                            if (doStartTag14 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag14.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag14);
                            tag14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag14);
                        tag14.release();
                        out.write(_jsp_string107);
                    }
                    out.write(_jsp_string108);
                    EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag2);
                    _jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(null);
                    int doStartTag2 = tag2.doStartTag();
                    if (doStartTag2 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag2 != 1) {
                            out = pageContext.pushBody();
                            tag2.setBodyContent((BodyContent) out);
                            tag2.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizrfxreverse.auction_dynamics"));
                        } while (tag2.doAfterBody() == 2);
                        if (doStartTag2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write(_jsp_string109);
                    EncodeForHTMLTag tag3 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag3);
                    _jspx_iaHelper.doPostConstruct(tag3);
                    tag3.setPageContext(pageContext);
                    tag3.setParent(null);
                    int doStartTag3 = tag3.doStartTag();
                    if (doStartTag3 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag3 != 1) {
                            out = pageContext.pushBody();
                            tag3.setBodyContent((BodyContent) out);
                            tag3.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizConfigFormatReverse.label.price_change_interval"));
                        } while (tag3.doAfterBody() == 2);
                        if (doStartTag3 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag3.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    out.write(_jsp_string110);
                    EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag4);
                    _jspx_iaHelper.doPostConstruct(tag4);
                    tag4.setPageContext(pageContext);
                    tag4.setParent(null);
                    int doStartTag4 = tag4.doStartTag();
                    if (doStartTag4 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag4 != 1) {
                            out = pageContext.pushBody();
                            tag4.setBodyContent((BodyContent) out);
                            tag4.doInitBody();
                        }
                        do {
                            out.print(priceChangeInterval);
                        } while (tag4.doAfterBody() == 2);
                        if (doStartTag4 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag4.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    out.write(_jsp_string111);
                    out.print(getRuleLine());
                    out.write(_jsp_string112);
                    // The minimum price change row is always shown where isSupplier is true.
                    // Otherwise it appears only for a positive value, so null and zero are hidden.
                    if (isSupplier || minBidChangeValue != null && minBidChangeValue > 0.0) {
                        out.write(_jsp_string113);
                        EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(pageContext);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag5 != 1) {
                                out = pageContext.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.inc_view_bidding_rules_dutch.price_change",
                                        new String[]{minBidChangeTypeText}));
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string114);
                        EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(pageContext);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag6 != 1) {
                                out = pageContext.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(minBidChangeText);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string116);
                    out.print(getRuleLine());
                    out.write(_jsp_string117);
                    EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag5);
                    _jspx_iaHelper.doPostConstruct(tag5);
                    tag5.setPageContext(pageContext);
                    tag5.setParent(null);
                    int doStartTag5 = tag5.doStartTag();
                    if (doStartTag5 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag5 != 1) {
                            out = pageContext.pushBody();
                            tag5.setBodyContent((BodyContent) out);
                            tag5.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizrfxreverse.first_item_price_change_inmins"));
                        } while (tag5.doAfterBody() == 2);
                        if (doStartTag5 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag5.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    out.write(_jsp_string118);
                    EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag6);
                    _jspx_iaHelper.doPostConstruct(tag6);
                    tag6.setPageContext(pageContext);
                    tag6.setParent(null);
                    int doStartTag6 = tag6.doStartTag();
                    if (doStartTag6 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag6 != 1) {
                            out = pageContext.pushBody();
                            tag6.setBodyContent((BodyContent) out);
                            tag6.doInitBody();
                        }
                        do {
                            out.print(firstItemPriceChangeInMins);
                        } while (tag6.doAfterBody() == 2);
                        if (doStartTag6 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag6.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    out.write(_jsp_string119);
                    EncodeForHTMLTag tag7 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag7);
                    _jspx_iaHelper.doPostConstruct(tag7);
                    tag7.setPageContext(pageContext);
                    tag7.setParent(null);
                    int doStartTag7 = tag7.doStartTag();
                    if (doStartTag7 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag7 != 1) {
                            out = pageContext.pushBody();
                            tag7.setBodyContent((BodyContent) out);
                            tag7.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizrfxreverse.advanced_dynamics"));
                        } while (tag7.doAfterBody() == 2);
                        if (doStartTag7 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag7.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag7);
                        tag7.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag7);
                    tag7.release();
                    out.write(_jsp_string120);
                    if (isSupplier) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag8 != 1) {
                                out = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.bidding_rules_reverse.enable_bid_transformation"));
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string114);
                        EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag9);
                        _jspx_iaHelper.doPostConstruct(tag9);
                        tag9.setPageContext(pageContext);
                        tag9.setParent(null);
                        int doStartTag9 = tag9.doStartTag();
                        if (doStartTag9 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag9 != 1) {
                                out = pageContext.pushBody();
                                tag9.setBodyContent((BodyContent) out);
                                tag9.doInitBody();
                            }
                            do {
                                out.print(priceTransValue);
                            } while (tag9.doAfterBody() == 2);
                            if (doStartTag9 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag9);
                            tag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag9);
                        tag9.release();
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string122);
                    // The item-set row is always shown where isSupplier is true. Otherwise it
                    // appears only when item sets are explicitly enabled.
                    if (isSupplier || Boolean.TRUE.equals(rfxStruct.getUseItemSet())) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag8 != 1) {
                                out = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(itemSetsLabel);
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string114);
                        EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag9);
                        _jspx_iaHelper.doPostConstruct(tag9);
                        tag9.setPageContext(pageContext);
                        tag9.setParent(null);
                        int doStartTag9 = tag9.doStartTag();
                        if (doStartTag9 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag9 != 1) {
                                out = pageContext.pushBody();
                                tag9.setBodyContent((BodyContent) out);
                                tag9.doInitBody();
                            }
                            do {
                                out.print(itemSetsValue);
                            } while (tag9.doAfterBody() == 2);
                            if (doStartTag9 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag9);
                            tag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag9);
                        tag9.release();
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string112);
                    // The partial-quantity row is always shown where isSupplier is true. Otherwise
                    // it appears only when partial bids are explicitly enabled.
                    if (isSupplier || Boolean.TRUE.equals(rfxStruct.isAllowPartialBid())) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag8 != 1) {
                                out = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(partialBidLabel);
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string114);
                        EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag9);
                        _jspx_iaHelper.doPostConstruct(tag9);
                        tag9.setPageContext(pageContext);
                        tag9.setParent(null);
                        int doStartTag9 = tag9.doStartTag();
                        if (doStartTag9 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag9 != 1) {
                                out = pageContext.pushBody();
                                tag9.setBodyContent((BodyContent) out);
                                tag9.doInitBody();
                            }
                            do {
                                out.print(partialBidValue);
                            } while (tag9.doAfterBody() == 2);
                            if (doStartTag9 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag9);
                            tag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag9);
                        tag9.release();
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string123);
                    out.write(_jsp_string2);
                    if (isSupplier) {
                        out.write(_jsp_string108);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.NotificationRule.label.title"));
                        out.write(_jsp_string124);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.NotificationRule.label.event"));
                        out.write(_jsp_string125);
                        out.print(hasNotification);
                        out.write(_jsp_string126);
                    }
                    out.write(_jsp_string2);
                    out.write(_jsp_string127);
                    out.write(_jsp_string112);
                    // Contact details and exchange rates appear only where isSupplier is false,
                    // which matches the branch above that builds contactInfo only in that case.
                    if (!isSupplier) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag8 != 1) {
                                out = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.contact"));
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string114);
                        out.print(contactInfo);
                        out.write(_jsp_string128);
                        // The loop below skips the primary currency. A map holding only the
                        // primary currency would therefore produce an empty rates table, which is
                        // why at least two entries are required.
                        if (currencyExchangeRateMap != null && currencyExchangeRateMap.size() > 1) {
                            out.write(_jsp_string129);
                            EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag9);
                            _jspx_iaHelper.doPostConstruct(tag9);
                            tag9.setPageContext(pageContext);
                            tag9.setParent(null);
                            int doStartTag9 = tag9.doStartTag();
                            if (doStartTag9 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag9 != 1) {
                                    out = pageContext.pushBody();
                                    tag9.setBodyContent((BodyContent) out);
                                    tag9.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("form.bidding_rules_reverse.currency_exchange_rates"));
                                } while (tag9.doAfterBody() == 2);
                                if (doStartTag9 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag9.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag9);
                                tag9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag9);
                            tag9.release();
                            out.write(_jsp_string130);
                            out.print(getRuleLine());
                            out.write(_jsp_string131);
                            EncodeForHTMLTag tag10 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag10);
                            _jspx_iaHelper.doPostConstruct(tag10);
                            tag10.setPageContext(pageContext);
                            tag10.setParent(null);
                            int doStartTag10 = tag10.doStartTag();
                            if (doStartTag10 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag10 != 1) {
                                    out = pageContext.pushBody();
                                    tag10.setBodyContent((BodyContent) out);
                                    tag10.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("form.bidding_rules_reverse.primary_currency"));
                                } while (tag10.doAfterBody() == 2);
                                if (doStartTag10 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag10.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag10);
                                tag10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag10);
                            tag10.release();
                            out.write(_jsp_string132);
                            EncodeForHTMLTag tag11 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag11);
                            _jspx_iaHelper.doPostConstruct(tag11);
                            tag11.setPageContext(pageContext);
                            tag11.setParent(null);
                            int doStartTag11 = tag11.doStartTag();
                            if (doStartTag11 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag11 != 1) {
                                    out = pageContext.pushBody();
                                    tag11.setBodyContent((BodyContent) out);
                                    tag11.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("term.ica.currency.".concat(currencyCode)));
                                    out.write(" (");
                                    out.print(currencyCode);
                                    out.write(") ");
                                } while (tag11.doAfterBody() == 2);
                                if (doStartTag11 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag11.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag11);
                                tag11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag11);
                            tag11.release();
                            out.write(_jsp_string133);
                            out.print(getRuleLine());
                            out.write(_jsp_string134);
                            // Rows come out in the iteration order of whatever map
                            // getCurrencyExchangeRates returned. Each rate is formatted before the
                            // primary-currency check, so the formatting runs for that entry too.
                            for (Map.Entry entry : (Set<Map.Entry>) currencyExchangeRateMap.entrySet()) {
                                String currencyKey = (String) entry.getKey();
                                Double rate = (Double) entry.getValue();
                                String currencyValue = XMLUtil.getDecimalFormat(references.getLocale(), exchangeRatePrecision).format(rate);
                                // the primary currency is not listed against itself
                                if (currencyCode.equals(currencyKey)) {
                                    continue;
                                }
                                out.write(_jsp_string135);
                                out.print(references.convertLiteral("term.ica.currency.".concat(currencyKey)));
                                out.write(" (");
                                out.print(currencyKey);
                                out.write(") : ");
                                out.write(_jsp_string136);
                                out.print(currencyValue);
                                out.write(_jsp_string137);
                                EncodeForHTMLTag tag12 = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(tag12);
                                _jspx_iaHelper.doPostConstruct(tag12);
                                tag12.setPageContext(pageContext);
                                tag12.setParent(null);
                                int doStartTag12 = tag12.doStartTag();
                                if (doStartTag12 != 0) {
                                    out = pageContext.getOut();
                                    if (doStartTag12 != 1) {
                                        out = pageContext.pushBody();
                                        tag12.setBodyContent((BodyContent) out);
                                        tag12.doInitBody();
                                    }
                                    do {
                                        out.print(currencyCode);
                                    } while (tag12.doAfterBody() == 2);
                                    if (doStartTag12 != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag12.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag12);
                                    tag12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag12);
                                tag12.release();
                                out.write(_jsp_string138);
                                out.print(getRuleLine());
                                out.write(_jsp_string134);
                            }
                        }
                    }
                    out.write(_jsp_string139);
                    if (showChrome) {
                        out.write(_jsp_string140);
                        out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
                        out.write(_jsp_string141);
                    }
                    out.write(_jsp_string142);
                    out.write(_jsp_string2);
                } else if (rfxStruct.isJapaneseAuction()) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string92);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    String name = "";
                    String auctionStatus = "";
                    String contactInfo = "";
                    boolean isSupplier = !EPASSReferences.isUserBidder(references, rfxStruct);
                    String currencyCode = "";
                    String closeTime = "";
                    String openTime = "";
                    String format = "";
                    String priceChangeInterval = null;
                    String firstItemPriceChangeInMins = null;
                    String showRankToSupplierText = null;
                    String minBidChangeTypeText = null;
                    String decimals = null;
                    if (isSupplier) {
                        references.convertLiteral("form.bidding_rules_reverse.enable_item_sets");
                    } else {
                        references.convertLiteral("form.bidding_rules_reverse.item_sets");
                    }
                    references.convertLiteral("Misc.NO");
                    if (isSupplier) {
                        references.convertLiteral("form.bidding_rules_reverse.allow_partial_quantity_bidding");
                    } else {
                        references.convertLiteral("form.bidding_rules_reverse.partial_quantity_bids_allowed");
                    }
                    references.convertLiteral("Misc.NO");
                    String priceTransValue = references.convertLiteral("Misc.NO");
                    Pair ppuAdderMultiplier = new Pair(BidPriceTransformer.PPU_MULTIPLIER_DEFAULT,
                            BidPriceTransformer.PPU_ADDER_DEFAULT);
                    Map currencyExchangeRateMap = null;
                    String hasNotification = references.convertLiteral("Misc.YES");
                    Integer exchangeRatePrecision = EPASSConfig.getInstance()
                            .getIntParameter("epass.currency.exchangerate.precision", 8);
                    PriceChangeListPageProcessor priceChangeHistory = null;
                    if (rfxStruct != null) {
                        Integer rfxId = rfxStruct.getId();
                        new AuctionKeyImpl(rfxId);
                        name = EPASSQPretty.toUQString(rfxStruct.getName());
                        if (!isSupplier) {
                            contactInfo = EPASSUiRFQServices.createPrimaryContactInfo(references, rfxStruct);
                        }
                        if (rfxStruct.transformPrice() && !isSupplier) {
                            OrganizationKeyImpl organizationKey = references.getOrgKey();
                            ppuAdderMultiplier = EPASSUiRFQServices.getAuctionWidePPUFactor(references, rfxStruct.getKey(), organizationKey);
                        }
                        auctionStatus = references.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(rfxStruct));
                        format = getFormat(references, rfxStruct);
                        currencyCode = rfxStruct.getPrimaryCurrencyCode();
                        decimals = rfxStruct.getDecimalPlaces().toString();
                        // Scaling and rounding follow the Dutch branch: AMOUNT changes are divided
                        // by a non-zero multiplier for price-transformed events, then rounded to
                        // the event's decimals.
                        Integer minBidChangeTypeValue = rfxStruct.getMinBidChangeType();
                        Double minBidChangeValue = rfxStruct.getMinBidChangeValue();
                        if (rfxStruct.transformPrice() && !isSupplier) {
                            references.getOrgKey();
                            Double multiplier = (Double) ppuAdderMultiplier.getFirst();
                            if (PriceChangeType.AMOUNT.equals(minBidChangeTypeValue) && multiplier != null
                                    && multiplier.doubleValue() != 0.0 && minBidChangeValue != null) {
                                double resultValue = minBidChangeValue / multiplier;
                                minBidChangeValue = new Double(resultValue);
                            }
                        }
                        if (PriceChangeType.AMOUNT.equals(minBidChangeTypeValue) && minBidChangeValue != null) {
                            minBidChangeValue = I18NFormats.roundDecimals(minBidChangeValue.doubleValue(),
                                    rfxStruct.getDecimalPlaces().intValue(), 1);
                        }
                        minBidChangeTypeText = new String("" + I18NFormats.getPercentSymbol(references.getLocale()));
                        if (PriceChangeType.AMOUNT.equals(minBidChangeTypeValue)) {
                            minBidChangeTypeText = rfxStruct.getPrimaryCurrencyCode();
                        }
                        if (minBidChangeValue != null) {
                            I18NFormats.getBidDisplayFormat(references.getLocale(), rfxStruct).format(minBidChangeValue)
                                    .toString();
                        }
                        if (rfxStruct.getEndDate() != null) {
                            closeTime = EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
                        } else {
                            closeTime = references.convertLiteral("form.detailRfqSupplier.message.no_end_time");
                        }
                        if (rfxStruct.getStartDate() != null) {
                            openTime = EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
                        }
                        if (Boolean.TRUE.equals(rfxStruct.getUseItemSet())) {
                            references.convertLiteral("Misc.YES");
                        }
                        if (Boolean.TRUE.equals(rfxStruct.isAllowPartialBid())) {
                            references.convertLiteral("Misc.YES");
                        }
                        if (rfxStruct.transformPrice()) {
                            priceTransValue = references.convertLiteral("Misc.YES");
                        }
                        Double intervalBetweenPriceChange = rfxStruct.getIntervalBetweenPriceChange();
                        if (intervalBetweenPriceChange == null) {
                            intervalBetweenPriceChange = new Double(EPASSConfig.getInstance()
                                    .getIntParameter("epass.price_change_interval.default.value", 2));
                        }
                        NumberFormat numberFormat = I18NFormats.getNumberFormat(references.getLocale());
                        priceChangeInterval = numberFormat.format(intervalBetweenPriceChange);
                        firstItemPriceChangeInMins = numberFormat.format(rfxStruct.getFirstItemPriceChangeInMins());
                        Integer showRankToSupplier = rfxStruct.getShowRankToSupplier();
                        // Only the three known options produce a label. Any other value leaves the
                        // text null.
                        if (ShowRankToSupplierOption.NO_SHOW.equals(showRankToSupplier)) {
                            showRankToSupplierText = references.convertLiteral("form.EPASSReferences.title.ShowRankToSupplierOption.no_show");
                        } else if (ShowRankToSupplierOption.SHOW_BASED_ON_PRICE.equals(showRankToSupplier)) {
                            showRankToSupplierText = references.convertLiteral("form.EPASSReferences.title.ShowRankToSupplierOption.show_based_on_price");
                        } else if (ShowRankToSupplierOption.SHOW_BASED_ON_TIME.equals(showRankToSupplier)) {
                            showRankToSupplierText = references.convertLiteral("form.EPASSReferences.title.ShowRankToSupplierOption.show_based_on_time");
                        }
                        if (EPASSUiAuctionServices.canBidderViewExchangeRate(references)) {
                            currencyExchangeRateMap = EPASSUiAuctionServices.getCurrencyExchangeRates(references, rfxStruct);
                        }
                        // The price-change history is built only when the event was loaded. It is
                        // streamed into the price-change row further down.
                        priceChangeHistory = new PriceChangeListPageProcessor(rfxStruct, references, null);
                        priceChangeHistory.init();
                        if (!rfxStruct.isEventNotificationsEnabled()) {
                            hasNotification = references.convertLiteral("Misc.NO");
                        }
                    }
                    out.println(Poll.getPollScripts(pageStartTime, "detail_rfq_supplier.jsp",
                            new String[]{"Rfq"},
                            new String[]{String.valueOf(references.userDataContext.getRfqId())},
                            10000));
                    out.write(_jsp_string93);
                    out.print("rfq");
                    out.write(_jsp_string94);
                    out.print(references.encodeURLwUP("detail_rfq.jsp"));
                    out.write(_jsp_string95);
                    out.print("jspAction");
                    out.write(_jsp_string96);
                    out.print(1);
                    out.write(_jsp_string97);
                    out.print("cur_id");
                    out.write(_jsp_string143);
                    EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(pageContext);
                    tag1.setParent(null);
                    int doStartTag1 = tag1.doStartTag();
                    if (doStartTag1 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag1 != 1) {
                            out = pageContext.pushBody();
                            tag1.setBodyContent((BodyContent) out);
                            tag1.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (tag1.doAfterBody() == 2);
                        if (doStartTag1 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string35);
                    out.print(request.getContextPath());
                    out.write(_jsp_string36);
                    out.print(references.getUserPath());
                    out.write(_jsp_string100);
                    out.write(_jsp_string2);
                    if (showChrome) {
                        out.write(_jsp_string101);
                    }
                    out.write(_jsp_string102);
                    if (showChrome) {
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.bidding_rules_reverse.auction"));
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string104);
                        out.print(name);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag3 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(pageContext);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag3 != 1) {
                                out = pageContext.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.status"));
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string106);
                        out.print(auctionStatus);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(pageContext);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag4 != 1) {
                                out = pageContext.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.open_time"));
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string106);
                        out.print(openTime);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(pageContext);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag5 != 1) {
                                out = pageContext.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.close_time"));
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string106);
                        out.print(closeTime);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(pageContext);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag6 != 1) {
                                out = pageContext.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.format"));
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string106);
                        out.print(format);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag7 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag7);
                        _jspx_iaHelper.doPostConstruct(tag7);
                        tag7.setPageContext(pageContext);
                        tag7.setParent(null);
                        int doStartTag7 = tag7.doStartTag();
                        if (doStartTag7 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag7 != 1) {
                                out = pageContext.pushBody();
                                tag7.setBodyContent((BodyContent) out);
                                tag7.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.currency"));
                            } while (tag7.doAfterBody() == 2);
                            if (doStartTag7 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag7.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag7);
                            tag7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag7);
                        tag7.release();
                        out.write(_jsp_string106);
                        EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag8 != 1) {
                                out = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("term.ica.currency." + currencyCode));
                                out.write(" (");
                                out.print(currencyCode);
                                out.write(")");
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag9);
                        _jspx_iaHelper.doPostConstruct(tag9);
                        tag9.setPageContext(pageContext);
                        tag9.setParent(null);
                        int doStartTag9 = tag9.doStartTag();
                        if (doStartTag9 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag9 != 1) {
                                out = pageContext.pushBody();
                                tag9.setBodyContent((BodyContent) out);
                                tag9.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.decimal_places"));
                            } while (tag9.doAfterBody() == 2);
                            if (doStartTag9 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag9);
                            tag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag9);
                        tag9.release();
                        out.write(_jsp_string106);
                        out.print(references.convertLiteral(decimals));
                        out.write(_jsp_string107);
                    }
                    out.write(_jsp_string108);
                    EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag2);
                    _jspx_iaHelper.doPostConstruct(tag2);
                    tag2.setPageContext(pageContext);
                    tag2.setParent(null);
                    int doStartTag2 = tag2.doStartTag();
                    if (doStartTag2 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag2 != 1) {
                            out = pageContext.pushBody();
                            tag2.setBodyContent((BodyContent) out);
                            tag2.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizrfxreverse.auction_dynamics"));
                        } while (tag2.doAfterBody() == 2);
                        if (doStartTag2 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag2.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    out.write(_jsp_string109);
                    EncodeForHTMLTag tag3 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag3);
                    _jspx_iaHelper.doPostConstruct(tag3);
                    tag3.setPageContext(pageContext);
                    tag3.setParent(null);
                    int doStartTag3 = tag3.doStartTag();
                    if (doStartTag3 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag3 != 1) {
                            out = pageContext.pushBody();
                            tag3.setBodyContent((BodyContent) out);
                            tag3.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizConfigFormatReverse.label.price_change_interval"));
                        } while (tag3.doAfterBody() == 2);
                        if (doStartTag3 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag3.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    out.write(_jsp_string110);
                    out.print(priceChangeInterval);
                    out.write(_jsp_string111);
                    out.print(getRuleLine());
                    out.write(_jsp_string112);
                    if (isSupplier) {
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(pageContext);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag4 != 1) {
                                out = pageContext.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.inc_view_bidding_rules_dutch.price_change",
                                        new String[]{minBidChangeTypeText}));
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string104);
                        // The table streams straight into the current page writer. That writer is
                        // the one restored after the label tag closed, not a pushed body buffer.
                        priceChangeHistory.getTableControl().stream((Writer) out);
                        out.write(_jsp_string144);
                    } else {
                        out.write(_jsp_string103);
                        EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(pageContext);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag4 != 1) {
                                out = pageContext.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.inc_view_bidding_rules_dutch.price_change",
                                        new String[]{minBidChangeTypeText}));
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string104);
                        priceChangeHistory.getTableControl().stream((Writer) out);
                        out.write(_jsp_string145);
                    }
                    out.write(_jsp_string116);
                    out.print(getRuleLine());
                    out.write(_jsp_string117);
                    EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag4);
                    _jspx_iaHelper.doPostConstruct(tag4);
                    tag4.setPageContext(pageContext);
                    tag4.setParent(null);
                    int doStartTag4 = tag4.doStartTag();
                    if (doStartTag4 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag4 != 1) {
                            out = pageContext.pushBody();
                            tag4.setBodyContent((BodyContent) out);
                            tag4.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizrfxreverse.first_item_price_change_inmins"));
                        } while (tag4.doAfterBody() == 2);
                        if (doStartTag4 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag4.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    out.write(_jsp_string118);
                    out.print(firstItemPriceChangeInMins);
                    out.write(_jsp_string146);
                    out.print(getRuleLine());
                    out.write(_jsp_string117);
                    EncodeForHTMLTag tag5 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag5);
                    _jspx_iaHelper.doPostConstruct(tag5);
                    tag5.setPageContext(pageContext);
                    tag5.setParent(null);
                    int doStartTag5 = tag5.doStartTag();
                    if (doStartTag5 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag5 != 1) {
                            out = pageContext.pushBody();
                            tag5.setBodyContent((BodyContent) out);
                            tag5.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizConfigFormatReverse.label.japaneses.show_rank_to_supplier"));
                        } while (tag5.doAfterBody() == 2);
                        if (doStartTag5 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag5.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    out.write(_jsp_string118);
                    EncodeForHTMLTag tag6 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag6);
                    _jspx_iaHelper.doPostConstruct(tag6);
                    tag6.setPageContext(pageContext);
                    tag6.setParent(null);
                    int doStartTag6 = tag6.doStartTag();
                    if (doStartTag6 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag6 != 1) {
                            out = pageContext.pushBody();
                            tag6.setBodyContent((BodyContent) out);
                            tag6.doInitBody();
                        }
                        do {
                            out.print(showRankToSupplierText);
                        } while (tag6.doAfterBody() == 2);
                        if (doStartTag6 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag6.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    out.write(_jsp_string119);
                    EncodeForHTMLTag tag7 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag7);
                    _jspx_iaHelper.doPostConstruct(tag7);
                    tag7.setPageContext(pageContext);
                    tag7.setParent(null);
                    int doStartTag7 = tag7.doStartTag();
                    if (doStartTag7 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag7 != 1) {
                            out = pageContext.pushBody();
                            tag7.setBodyContent((BodyContent) out);
                            tag7.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.wizrfxreverse.advanced_dynamics"));
                        } while (tag7.doAfterBody() == 2);
                        if (doStartTag7 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag7.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag7);
                        tag7.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag7);
                    tag7.release();
                    out.write(_jsp_string120);
                    if (isSupplier) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag8 != 1) {
                                out = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.bidding_rules_reverse.enable_bid_transformation"));
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string114);
                        EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag9);
                        _jspx_iaHelper.doPostConstruct(tag9);
                        tag9.setPageContext(pageContext);
                        tag9.setParent(null);
                        int doStartTag9 = tag9.doStartTag();
                        if (doStartTag9 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag9 != 1) {
                                out = pageContext.pushBody();
                                tag9.setBodyContent((BodyContent) out);
                                tag9.doInitBody();
                            }
                            do {
                                out.print(priceTransValue);
                            } while (tag9.doAfterBody() == 2);
                            if (doStartTag9 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag9.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag9);
                            tag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag9);
                        tag9.release();
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string123);
                    out.write(_jsp_string2);
                    if (isSupplier) {
                        out.write(_jsp_string108);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.NotificationRule.label.title"));
                        out.write(_jsp_string124);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.NotificationRule.label.event"));
                        out.write(_jsp_string125);
                        out.print(hasNotification);
                        out.write(_jsp_string126);
                    }
                    out.write(_jsp_string2);
                    out.write(_jsp_string127);
                    out.write(_jsp_string112);
                    if (!isSupplier) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        EncodeForHTMLTag tag8 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(pageContext);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag8 != 1) {
                                out = pageContext.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("form.detailRfqSupplier.header.contact"));
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string114);
                        out.print(contactInfo);
                        out.write(_jsp_string128);
                        if (currencyExchangeRateMap != null && currencyExchangeRateMap.size() > 1) {
                            out.write(_jsp_string129);
                            EncodeForHTMLTag tag9 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag9);
                            _jspx_iaHelper.doPostConstruct(tag9);
                            tag9.setPageContext(pageContext);
                            tag9.setParent(null);
                            int doStartTag9 = tag9.doStartTag();
                            if (doStartTag9 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag9 != 1) {
                                    out = pageContext.pushBody();
                                    tag9.setBodyContent((BodyContent) out);
                                    tag9.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("form.bidding_rules_reverse.currency_exchange_rates"));
                                } while (tag9.doAfterBody() == 2);
                                if (doStartTag9 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag9.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag9);
                                tag9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag9);
                            tag9.release();
                            out.write(_jsp_string130);
                            out.print(getRuleLine());
                            out.write(_jsp_string131);
                            EncodeForHTMLTag tag10 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag10);
                            _jspx_iaHelper.doPostConstruct(tag10);
                            tag10.setPageContext(pageContext);
                            tag10.setParent(null);
                            int doStartTag10 = tag10.doStartTag();
                            if (doStartTag10 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag10 != 1) {
                                    out = pageContext.pushBody();
                                    tag10.setBodyContent((BodyContent) out);
                                    tag10.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("form.bidding_rules_reverse.primary_currency"));
                                } while (tag10.doAfterBody() == 2);
                                if (doStartTag10 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag10.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag10);
                                tag10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag10);
                            tag10.release();
                            out.write(_jsp_string132);
                            EncodeForHTMLTag tag11 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag11);
                            _jspx_iaHelper.doPostConstruct(tag11);
                            tag11.setPageContext(pageContext);
                            tag11.setParent(null);
                            int doStartTag11 = tag11.doStartTag();
                            if (doStartTag11 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag11 != 1) {
                                    out = pageContext.pushBody();
                                    tag11.setBodyContent((BodyContent) out);
                                    tag11.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("term.ica.currency.".concat(currencyCode)));
                                    out.write(" (");
                                    out.print(currencyCode);
                                    out.write(") ");
                                } while (tag11.doAfterBody() == 2);
                                if (doStartTag11 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag11.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag11);
                                tag11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag11);
                            tag11.release();
                            out.write(_jsp_string133);
                            out.print(getRuleLine());
                            out.write(_jsp_string134);
                            for (Map.Entry entry : (Set<Map.Entry>) currencyExchangeRateMap.entrySet()) {
                                String currencyKey = (String) entry.getKey();
                                Double rate = (Double) entry.getValue();
                                String currencyValue = XMLUtil.getDecimalFormat(references.getLocale(), exchangeRatePrecision).format(rate);
                                // the primary currency is not listed against itself
                                if (currencyCode.equals(currencyKey)) {
                                    continue;
                                }
                                out.write(_jsp_string135);
                                out.print(references.convertLiteral("term.ica.currency.".concat(currencyKey)));
                                out.write(" (");
                                out.print(currencyKey);
                                out.write(") : ");
                                out.write(_jsp_string136);
                                out.print(currencyValue);
                                out.write(_jsp_string137);
                                EncodeForHTMLTag tag12 = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(tag12);
                                _jspx_iaHelper.doPostConstruct(tag12);
                                tag12.setPageContext(pageContext);
                                tag12.setParent(null);
                                int doStartTag12 = tag12.doStartTag();
                                if (doStartTag12 != 0) {
                                    out = pageContext.getOut();
                                    if (doStartTag12 != 1) {
                                        out = pageContext.pushBody();
                                        tag12.setBodyContent((BodyContent) out);
                                        tag12.doInitBody();
                                    }
                                    do {
                                        out.print(currencyCode);
                                    } while (tag12.doAfterBody() == 2);
                                    if (doStartTag12 != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag12.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag12);
                                    tag12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag12);
                                tag12.release();
                                out.write(_jsp_string138);
                                out.print(getRuleLine());
                                out.write(_jsp_string134);
                            }
                        }
                    }
                    out.write(_jsp_string139);
                    if (showChrome) {
                        out.write(_jsp_string140);
                        out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
                        out.write(_jsp_string141);
                    }
                    out.write(_jsp_string142);
                    out.write(_jsp_string2);
                } else {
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
                    out.write(_jsp_string4);
                    String name = "";
                    String auctionStatus = "";
                    String contactInfo = "";
                    Integer extensionMinutes = null;
                    String extensionTime = "";
                    String format = "";
                    String staggeredTime = "";
                    String currencyCode = "";
                    String bidCushionTypeText = null;
                    String closeTime = "";
                    String openTime = "";
                    Double minBidChangeValue = null;
                    String minBidChangeTypeText = null;
                    EPASSRealInput minBidChangeInput = null;
                    EPASSRealInput bidCushionUpperLimitInput = null;
                    EPASSRealInput bidCushionLowerLimitInput = null;
                    Integer gracePeriodMinutes = null;
                    String gracePeriodTime = "";
                    String bidRuleText = null;
                    String decimals = null;
                    String staggerLevelText = "";
                    String disableDisplayText = "";
                    String bidViewScopeText = "";
                    // For the full layout, isSupplier has the same meaning as in the Dutch branch
                    // and chooses between the "allow/enable" labels and the "allowed" labels.
                    boolean isSupplier = !EPASSReferences.isUserBidder(references, rfxStruct);
                    String tiesLabel = isSupplier ? references.convertLiteral("form.bidding_rules_reverse.allow_ties")
                            : references.convertLiteral("form.bidding_rules_reverse.tie_allowed");
                    String tiesValue = references.convertLiteral("Misc.NO");
                    Integer tieBreakerStatus = null;
                    // The bid-rule row depends on this setting, which defaults to false.
                    // bidRuleText stays null without it, and the row further down is skipped.
                    boolean allowBidRuleChoice = EPASSConfig.getInstance()
                            .getBooleanParameter("epass.bid.nonsealed.bidRule.minimumDecrement.allowChoice", false);
                    EPASSConfig.getInstance().getBooleanParameter("epass.bidding_rules_reverse.onlyShowLeads", false);
                    String proxyBidLabel = isSupplier ? references.convertLiteral("form.bidding_rules_reverse.allow_proxy_bids")
                            : references.convertLiteral("form.bidding_rules_reverse.proxy_bidding_allowed");
                    String proxyBidValue = references.convertLiteral("Misc.NO");
                    String itemSetsLabel = isSupplier ? references.convertLiteral("form.bidding_rules_reverse.enable_item_sets")
                            : references.convertLiteral("form.bidding_rules_reverse.item_sets");
                    String itemSetsValue = references.convertLiteral("Misc.NO");
                    String partialBidLabel = isSupplier
                            ? references.convertLiteral("form.bidding_rules_reverse.allow_partial_quantity_bidding")
                            : references.convertLiteral("form.bidding_rules_reverse.partial_quantity_bids_allowed");
                    String partialBidValue = references.convertLiteral("Misc.NO");
                    String discountBiddingValue = references.convertLiteral("Misc.NO");
                    String bvdLabel = isSupplier ? references.convertLiteral("form.bidding_rules_reverse.enable_BVD")
                            : references.convertLiteral("form.bidding_rules_reverse.BVD");
                    String bvdValue = references.convertLiteral("Misc.NO");
                    String extensionTypeText = "";
                    String extensionLabel = isSupplier ? references.convertLiteral("form.bidding_rules_reverse.extend_auction")
                            : references.convertLiteral("form.bidding_rules_reverse.auction_extended");
                    String priceTransValue = references.convertLiteral("Misc.NO");
                    String bidsShownLabel = isSupplier
                            ? references.convertLiteral("form.bidding_rules_reverse.bids_shown_to_supplier")
                            : references.convertLiteral("form.bidding_rules_reverse.bids_shown");
                    String feedbackLevels = "";
                    String bestBidInfoText = "";
                    String bundleBidValue = references.convertLiteral("Misc.NO");
                    String bundleBidLabel = isSupplier ? references.convertLiteral("form.wizrfxreverse.enable_bundled_bidding")
                            : references.convertLiteral("form.wizrfxreverse.bundled_bidding");
                    String discountBiddingLabel = isSupplier ? references.convertLiteral("form.wizrfxreverse.allow_discount_bidding")
                            : references.convertLiteral("form.wizrfxreverse.discount_bidding_allowed");
                    boolean hasBidCushionLimits = false;
                    Pair ppuAdderMultiplier = new Pair(BidPriceTransformer.PPU_MULTIPLIER_DEFAULT,
                            BidPriceTransformer.PPU_ADDER_DEFAULT);
                    Map currencyExchangeRateMap = null;
                    String hasNotification = references.convertLiteral("Misc.YES");
                    Integer exchangeRatePrecision = EPASSConfig.getInstance()
                            .getIntParameter("epass.currency.exchangerate.precision", 8);
                    if (rfxStruct != null) {
                        Integer rfxId = rfxStruct.getId();
                        new AuctionKeyImpl(rfxId);
                        name = EPASSQPretty.toUQString(rfxStruct.getName());
                        // Unlike the Dutch and Japanese branches, contact info is built here
                        // regardless of isSupplier. It is printed only where isSupplier is false
                        // and the chrome is shown.
                        contactInfo = EPASSUiRFQServices.createPrimaryContactInfo(references, rfxStruct);
                        tieBreakerStatus = rfxStruct.getTieBreakerStatus();
                        // Ties read as "yes" only for NONSEALED_TIES_ALLOWED. Any other status,
                        // including null, reads as "no".
                        if (AuctionType.TieBreaker.NONSEALED_TIES_ALLOWED.equals(tieBreakerStatus)) {
                            tiesValue = references.convertLiteral("Misc.YES");
                        }
                        if (rfxStruct.transformPrice() && !isSupplier) {
                            OrganizationKeyImpl organizationKey = references.getOrgKey();
                            ppuAdderMultiplier = EPASSUiRFQServices.getAuctionWidePPUFactor(references, rfxStruct.getKey(), organizationKey);
                        }
                        // Extension and grace periods are stored in minutes. For example, 5 is
                        // shown as "5" followed by a space and the localized minutes word. A null
                        // value leaves the text empty.
                        extensionMinutes = rfxStruct.getExtensionMinutes();
                        if (extensionMinutes != null) {
                            extensionTime = extensionMinutes + " " + references.convertLiteral("form.terminology.minutes");
                        }
                        gracePeriodMinutes = rfxStruct.getGracePeriodMinutes();
                        if (gracePeriodMinutes != null) {
                            gracePeriodTime = gracePeriodMinutes + " " + references.convertLiteral("form.terminology.minutes");
                        }
                        auctionStatus = references.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(rfxStruct));
                        format = getFormat(references, rfxStruct);
                        currencyCode = rfxStruct.getPrimaryCurrencyCode();
                        decimals = rfxStruct.getDecimalPlaces().toString();
                        Integer minBidChangeTypeValue = rfxStruct.getMinBidChangeType();
                        minBidChangeValue = rfxStruct.getMinBidChangeValue();
                        if (rfxStruct.transformPrice() && !isSupplier) {
                            references.getOrgKey();
                            Double multiplier = (Double) ppuAdderMultiplier.getFirst();
                            if (MinBidChangeType.AMOUNT.equals(minBidChangeTypeValue) && multiplier != null
                                    && multiplier.doubleValue() != 0.0 && minBidChangeValue != null) {
                                double resultValue = minBidChangeValue / multiplier;
                                minBidChangeValue = new Double(resultValue);
                            }
                        }
                        if (MinBidChangeType.AMOUNT.equals(minBidChangeTypeValue) && minBidChangeValue != null) {
                            minBidChangeValue = I18NFormats.roundDecimals(minBidChangeValue.doubleValue(),
                                    rfxStruct.getDecimalPlaces().intValue(), 1);
                        }
                        // The unit is shown in parentheses: the locale's percent symbol in
                        // general, or the currency code for AMOUNT changes, for example " (USD)".
                        minBidChangeTypeText = " (" + new String("" + I18NFormats.getPercentSymbol(references.getLocale())) + ")";
                        if (MinBidChangeType.AMOUNT.equals(minBidChangeTypeValue)) {
                            minBidChangeTypeText = " (" + rfxStruct.getPrimaryCurrencyCode() + ")";
                        }
                        // These inputs are display-only. They are disabled, use the event's
                        // decimal places, and show "0" when the value is null.
                        minBidChangeInput = new EPASSRealInput(references, "dummy",
                                minBidChangeValue == null ? "0"
                                : I18NFormats.getBidDisplayFormat(references.getLocale(), rfxStruct).format(minBidChangeValue).toString());
                        minBidChangeInput.setDecimals(rfxStruct.getDecimalPlaces());
                        minBidChangeInput.setEnabled(false);
                        if (rfxStruct.getEndDate() != null) {
                            closeTime = EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
                        } else {
                            closeTime = references.convertLiteral("form.detailRfqSupplier.message.no_end_time");
                        }
                        if (rfxStruct.getStartDate() != null) {
                            openTime = EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale(),
                                    references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay();
                        }
                        if (allowBidRuleChoice) {
                            bidRuleText = BidRule.getDisplayCode(rfxStruct.getBidRule());
                        }
                        if (rfxStruct.getSupplierBidViewScope() != null) {
                            // The scope value indexes the display-code arrays directly. Reverse
                            // auctions use displayCodes and all others use faDisplayCodes, so a
                            // value outside the array throws and reaches the catch below.
                            int scopeIndex = rfxStruct.getSupplierBidViewScope();
                            bidViewScopeText = references.convertServicesLiteral(rfxStruct.isReverseAuction()
                                    ? SupplierBidViewScope.displayCodes[scopeIndex]
                                    : SupplierBidViewScope.faDisplayCodes[scopeIndex]);
                        }
                        if (rfxStruct.getDisableDisplay() != null) {
                            disableDisplayText = references.convertServicesLiteral(AuctionDisableDisplay.getName(rfxStruct.getDisableDisplay()));
                        }
                        if (rfxStruct.isProxyBidEnabled()) {
                            proxyBidValue = references.convertLiteral("Misc.YES");
                        }
                        if (Boolean.TRUE.equals(rfxStruct.getUseItemSet())) {
                            itemSetsValue = references.convertLiteral("Misc.YES");
                        }
                        if (Boolean.TRUE.equals(rfxStruct.isAllowPartialBid())) {
                            partialBidValue = references.convertLiteral("Misc.YES");
                        }
                        if (Boolean.TRUE.equals(rfxStruct.getUseBVD())) {
                            bvdValue = references.convertLiteral("Misc.YES");
                        }
                        // A null or NONE extension type leaves the text empty. Any other value
                        // indexes AuctionExtensionType.displayCodes.
                        if (rfxStruct.getAuctionExtensionType() != null
                                && !AuctionExtensionType.NONE.equals(rfxStruct.getAuctionExtensionType())) {
                            int extensionTypeIndex = rfxStruct.getAuctionExtensionType();
                            extensionTypeText = references.convertServicesLiteral(AuctionExtensionType.displayCodes[extensionTypeIndex]);
                        }
                        if (rfxStruct.transformPrice()) {
                            priceTransValue = references.convertLiteral("Misc.YES");
                        }
                        if (Boolean.TRUE.equals(rfxStruct.getUseBundleBid())) {
                            bundleBidValue = references.convertLiteral("Misc.YES");
                        }
                        if (rfxStruct.isStaggeredAuction()) {
                            staggerLevelText = references.convertServicesLiteral(StaggerLevel.getName(rfxStruct.getStaggerLevel()));
                            staggeredTime = getStaggeredTime(references, rfxStruct);
                        }
                        // The enabled feedback levels are joined in event, lot, item order with ",
                        // " between them. For example, event and item levels give "event, item" in
                        // localized form, and no levels give an empty string.
                        if (rfxStruct.isDisplayFeedbackAtEventLevel()) {
                            feedbackLevels = feedbackLevels
                                    + references.convertLiteral("form.wizrfxreverse.show_feedback_event_level");
                        }
                        if (rfxStruct.isDisplayFeedbackAtLotLevel()) {
                            if (StringUtility.isEmpty(feedbackLevels)) {
                                feedbackLevels = references.convertLiteral("form.wizrfxreverse.show_feedback_lot_level");
                            } else {
                                feedbackLevels = feedbackLevels + ", "
                                        + references.convertLiteral("form.wizrfxreverse.show_feedback_lot_level");
                            }
                        }
                        if (rfxStruct.isDisplayFeedbackAtItemLevel()) {
                            if (StringUtility.isEmpty(feedbackLevels)) {
                                feedbackLevels = references.convertLiteral("form.wizrfxreverse.show_feedback_item_level");
                            } else {
                                feedbackLevels = feedbackLevels + ", "
                                        + references.convertLiteral("form.wizrfxreverse.show_feedback_item_level");
                            }
                        }
                        // The best-bid basis is shown as a tooltip whose text is the option name
                        // and whose tip is its description. It stays empty when unset.
                        if (rfxStruct.getBestBidInformationBasedOn() != null) {
                            bestBidInfoText = new EPASSTooltip(references,
                                    references.convertServicesLiteral(BestBidInfoViewScope.getName(rfxStruct.getBestBidInformationBasedOn())),
                                    references.convertServicesLiteral(BestBidInfoViewScope.getDescription(rfxStruct.getBestBidInformationBasedOn())))
                                    .toString();
                        }
                        Integer bidCushionType = rfxStruct.getBidCushionType();
                        Double bidCushionUpperLimit = rfxStruct.getBidCushionUpperLimit();
                        Double bidCushionLowerLimit = rfxStruct.getBidCushionLowerLimit();
                        // Cushion limits are scaled like the minimum bid change. AMOUNT limits are
                        // divided by a non-zero multiplier only for price-transformed events where
                        // isSupplier is false. For example, an upper limit of 50.0 with a
                        // multiplier of 2.0 is shown as 25.0.
                        if (rfxStruct.transformPrice() && !isSupplier) {
                            references.getOrgKey();
                            Double multiplier = (Double) ppuAdderMultiplier.getFirst();
                            if (BidCushionType.AMOUNT.equals(bidCushionType) && multiplier != null
                                    && multiplier.doubleValue() != 0.0 && bidCushionUpperLimit != null) {
                                double resultValue = bidCushionUpperLimit / multiplier;
                                bidCushionUpperLimit = new Double(resultValue);
                            }
                            if (BidCushionType.AMOUNT.equals(bidCushionType) && multiplier != null
                                    && multiplier.doubleValue() != 0.0 && bidCushionLowerLimit != null) {
                                double resultValue = bidCushionLowerLimit / multiplier;
                                bidCushionLowerLimit = new Double(resultValue);
                            }
                        }
                        bidCushionTypeText = " (" + new String("" + I18NFormats.getPercentSymbol(references.getLocale())) + ")";
                        if (MinBidChangeType.AMOUNT.equals(bidCushionType)) {
                            bidCushionTypeText = " (" + rfxStruct.getPrimaryCurrencyCode() + ")";
                        }
                        bidCushionUpperLimitInput = new EPASSRealInput(references, "bidCushionUpperLimit",
                                bidCushionUpperLimit == null ? "0"
                                : I18NFormats.getBidDisplayFormat(references.getLocale(), rfxStruct)
                                .format(bidCushionUpperLimit).toString());
                        bidCushionUpperLimitInput.setDecimals(rfxStruct.getDecimalPlaces());
                        bidCushionUpperLimitInput.setEnabled(false);
                        bidCushionLowerLimitInput = new EPASSRealInput(references, "bidCushionLowerLimit",
                                bidCushionLowerLimit == null ? "0"
                                : I18NFormats.getBidDisplayFormat(references.getLocale(), rfxStruct)
                                .format(bidCushionLowerLimit).toString());
                        bidCushionLowerLimitInput.setDecimals(rfxStruct.getDecimalPlaces());
                        bidCushionLowerLimitInput.setEnabled(false);
                        // Cushion rows appear where isSupplier is false only if at least one limit
                        // is above zero. A zero or null value in both limits hides them.
                        if (bidCushionUpperLimit != null && bidCushionUpperLimit > 0.0
                                || bidCushionLowerLimit != null && bidCushionLowerLimit > 0.0) {
                            hasBidCushionLimits = true;
                        }
                        if (rfxStruct.isDiscountBiddingEnabled()) {
                            discountBiddingValue = references.convertLiteral("Misc.YES");
                        }
                        if (EPASSUiAuctionServices.canBidderViewExchangeRate(references)) {
                            currencyExchangeRateMap = EPASSUiAuctionServices.getCurrencyExchangeRates(references, rfxStruct);
                        }
                        if (!rfxStruct.isEventNotificationsEnabled()) {
                            hasNotification = references.convertLiteral("Misc.NO");
                        }
                    }
                    out.println(Poll.getPollScripts(pageStartTime, "detail_rfq_supplier.jsp",
                            new String[]{"Rfq"},
                            new String[]{String.valueOf(references.userDataContext.getRfqId())},
                            10000));
                    out.write(_jsp_string93);
                    out.print("rfq");
                    out.write(_jsp_string94);
                    out.print(references.encodeURLwUP("detail_rfq.jsp"));
                    out.write(_jsp_string95);
                    out.print("jspAction");
                    out.write(_jsp_string96);
                    out.print(1);
                    out.write(_jsp_string97);
                    out.print("cur_id");
                    out.write(_jsp_string98);
                    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                            ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                    out.write(_jsp_string99);
                    EncodeForHTMLTag tag1 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(pageContext);
                    tag1.setParent(null);
                    int doStartTag1 = tag1.doStartTag();
                    if (doStartTag1 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag1 != 1) {
                            out = pageContext.pushBody();
                            tag1.setBodyContent((BodyContent) out);
                            tag1.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (tag1.doAfterBody() == 2);
                        if (doStartTag1 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string35);
                    out.print(request.getContextPath());
                    out.write(_jsp_string36);
                    out.print(references.getUserPath());
                    out.write(_jsp_string100);
                    out.write(_jsp_string2);
                    if (showChrome) {
                        out.write(_jsp_string101);
                    }
                    out.write(_jsp_string102);
                    if (showChrome) {
                        out.write(_jsp_string103);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.auction"));
                        out.write(_jsp_string104);
                        out.print(name);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        out.print(references.convertLiteral("form.detailRfqSupplier.header.status"));
                        out.write(_jsp_string106);
                        out.print(auctionStatus);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        out.print(references.convertLiteral("form.detailRfqSupplier.header.open_time"));
                        out.write(_jsp_string106);
                        out.print(openTime);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        out.print(references.convertLiteral("form.detailRfqSupplier.header.close_time"));
                        out.write(_jsp_string106);
                        out.print(closeTime);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        out.print(references.convertLiteral("form.detailRfqSupplier.header.format"));
                        out.write(_jsp_string106);
                        out.print(format);
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        out.print(references.convertLiteral("form.detailRfqSupplier.header.currency"));
                        out.write(_jsp_string106);
                        EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("term.ica.currency." + currencyCode));
                                out.write(" (");
                                out.print(currencyCode);
                                out.write(")");
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string105);
                        out.print(getRuleLine());
                        out.write(_jsp_string103);
                        out.print(references.convertLiteral("form.detailRfqSupplier.header.decimal_places"));
                        out.write(_jsp_string106);
                        out.print(references.convertLiteral(decimals));
                        out.write(_jsp_string107);
                    }
                    out.write(_jsp_string108);
                    out.print(references.convertLiteral("form.wizrfxreverse.auction_dynamics"));
                    out.write(_jsp_string147);
                    // The stagger rows need a staggered event. The staggered closing time is added
                    // only when DISPLAY_INCREMENTAL_CLOSING_TIME is set.
                    if (rfxStruct != null && rfxStruct.isStaggeredAuction()) {
                        out.write(_jsp_string148);
                        out.print(references.convertLiteral("form.wizrfxreverse.stagger_at"));
                        out.write(_jsp_string149);
                        out.print(staggerLevelText);
                        out.write(_jsp_string150);
                        if (rfxStruct != null && EPASSUiRFQServices.DISPLAY_INCREMENTAL_CLOSING_TIME) {
                            out.write(_jsp_string151);
                            out.print(getRuleLine());
                            out.write(_jsp_string152);
                            out.print(references.convertLiteral("form.detailRfqSupplier.header.staggered"));
                            out.write(_jsp_string110);
                            out.print(staggeredTime);
                            out.write(_jsp_string153);
                        }
                        out.write(_jsp_string2);
                    }
                    out.write(_jsp_string122);
                    out.print(getRuleLine());
                    out.write(_jsp_string154);
                    out.print(extensionLabel);
                    out.write(_jsp_string125);
                    out.print(extensionTypeText);
                    out.write(_jsp_string155);
                    // The grace-period row is always shown where isSupplier is true. Otherwise it
                    // needs a positive number of minutes.
                    if (isSupplier || gracePeriodMinutes != null && gracePeriodMinutes.intValue() > 0) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string154);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.grace_period"));
                        out.write(_jsp_string125);
                        out.print(gracePeriodTime);
                        out.write(_jsp_string155);
                    }
                    out.write(_jsp_string122);
                    // The extension row is always shown where isSupplier is true. Otherwise it
                    // needs a positive number of minutes.
                    if (isSupplier || extensionMinutes != null && extensionMinutes.intValue() > 0) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string154);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.extension"));
                        out.write(_jsp_string125);
                        out.print(extensionTime);
                        out.write(_jsp_string155);
                    }
                    out.write(_jsp_string122);
                    if (isSupplier || minBidChangeValue != null && minBidChangeValue > 0.0) {
                        out.write(_jsp_string113);
                        out.print(references.convertLiteral("form.inc_rfqDetail.header.min_bid_change"));
                        EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(minBidChangeTypeText);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string114);
                        out.print(minBidChangeInput);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string122);
                    // This row appears only when bidRuleText was set, which requires the bid-rule
                    // choice setting.
                    if (bidRuleText != null) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.bidRule"));
                        EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(minBidChangeTypeText);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string114);
                        out.print(references.convertServicesLiteral(bidRuleText));
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string108);
                    out.print(references.convertLiteral("form.wizrfxreverse.supplier_view"));
                    out.write(_jsp_string124);
                    out.print(bidsShownLabel);
                    out.write(_jsp_string125);
                    out.print(bidViewScopeText);
                    out.write(_jsp_string155);
                    if (isSupplier) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string154);
                        out.print(references.convertLiteral("form.wizConfigFormatReverse.label.disable_display"));
                        out.write(_jsp_string125);
                        out.print(disableDisplayText);
                        out.write(_jsp_string155);
                    }
                    out.write(_jsp_string121);
                    out.print(getRuleLine());
                    out.write(_jsp_string154);
                    out.print(references.convertLiteral("form.wizrfxreverse.show_feedback_level"));
                    out.write(_jsp_string125);
                    out.print(feedbackLevels);
                    out.write(_jsp_string156);
                    out.print(getRuleLine());
                    out.write(_jsp_string154);
                    out.print(references.convertLiteral("form.wizrfxreverse.best_bid_info_based_on"));
                    out.write(_jsp_string125);
                    out.print(bestBidInfoText);
                    out.write(_jsp_string157);
                    out.print(references.convertLiteral("form.wizrfxreverse.advanced_dynamics"));
                    out.write(_jsp_string147);
                    if (isSupplier || hasBidCushionLimits) {
                        out.write(_jsp_string154);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.bid_cushion_upper_limit"));
                        EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(bidCushionTypeText);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string125);
                        out.print(bidCushionUpperLimitInput);
                        out.write(_jsp_string155);
                    }
                    out.write(_jsp_string121);
                    out.print(getRuleLine());
                    out.write(_jsp_string122);
                    if (isSupplier || hasBidCushionLimits) {
                        out.write(_jsp_string154);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.bid_cushion_lower_limit"));
                        EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(bidCushionTypeText);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string125);
                        out.print(bidCushionLowerLimitInput);
                        out.write(_jsp_string155);
                    }
                    out.write(_jsp_string121);
                    out.print(getRuleLine());
                    out.write(_jsp_string122);
                    if (isSupplier || rfxStruct.isProxyBidEnabled()) {
                        out.write(_jsp_string113);
                        out.print(proxyBidLabel);
                        out.write(_jsp_string114);
                        out.print(proxyBidValue);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string122);
                    if (isSupplier || AuctionType.TieBreaker.NONSEALED_TIES_ALLOWED.equals(tieBreakerStatus)) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        out.print(tiesLabel);
                        out.write(_jsp_string114);
                        out.print(tiesValue);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string122);
                    if (isSupplier) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.enable_bid_transformation"));
                        out.write(_jsp_string114);
                        out.print(priceTransValue);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string122);
                    if (isSupplier || Boolean.TRUE.equals(rfxStruct.getUseItemSet())) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        out.print(itemSetsLabel);
                        out.write(_jsp_string114);
                        out.print(itemSetsValue);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string122);
                    // The BVD row is also gated by the global ARE_BVD_ACTIVE flag. When that flag
                    // is off, it is hidden even where isSupplier is true.
                    if (EPASSUiRFQServices.ARE_BVD_ACTIVE && (isSupplier || Boolean.TRUE.equals(rfxStruct.getUseBVD()))) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        out.print(bvdLabel);
                        out.write(_jsp_string114);
                        out.print(bvdValue);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string122);
                    if (isSupplier || Boolean.TRUE.equals(rfxStruct.isAllowPartialBid())) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        out.print(partialBidLabel);
                        out.write(_jsp_string114);
                        out.print(partialBidValue);
                        out.write(_jsp_string115);
                    }
                    out.write(_jsp_string122);
                    if (isSupplier || Boolean.TRUE.equals(rfxStruct.isDiscountBiddingEnabled())) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string154);
                        out.print(discountBiddingLabel);
                        out.write(_jsp_string125);
                        out.print(discountBiddingValue);
                        out.write(_jsp_string155);
                    }
                    out.write(_jsp_string122);
                    if (isSupplier || Boolean.TRUE.equals(rfxStruct.getUseBundleBid())) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string154);
                        out.print(bundleBidLabel);
                        out.write(_jsp_string125);
                        out.print(bundleBidValue);
                        out.write(_jsp_string155);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string123);
                    out.write(_jsp_string2);
                    if (isSupplier) {
                        out.write(_jsp_string108);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.NotificationRule.label.title"));
                        out.write(_jsp_string124);
                        out.print(references.convertLiteral("form.bidding_rules_reverse.NotificationRule.label.event"));
                        out.write(_jsp_string125);
                        out.print(hasNotification);
                        out.write(_jsp_string126);
                    }
                    out.write(_jsp_string2);
                    out.write(_jsp_string127);
                    out.write(_jsp_string158);
                    // Contact details and exchange rates appear only where isSupplier is false and
                    // the chrome is shown.
                    if (!isSupplier && showChrome) {
                        out.write(_jsp_string121);
                        out.print(getRuleLine());
                        out.write(_jsp_string113);
                        out.print(references.convertLiteral("form.detailRfqSupplier.header.contact"));
                        out.write(_jsp_string114);
                        out.print(contactInfo);
                        out.write(_jsp_string128);
                        if (currencyExchangeRateMap != null && currencyExchangeRateMap.size() > 1) {
                            out.write(_jsp_string129);
                            out.print(references.convertLiteral("form.bidding_rules_reverse.currency_exchange_rates"));
                            out.write(_jsp_string159);
                            out.print(references.convertLiteral("form.bidding_rules_reverse.primary_currency"));
                            out.write(_jsp_string132);
                            EncodeForHTMLTag tag2 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(tag2);
                            _jspx_iaHelper.doPostConstruct(tag2);
                            tag2.setPageContext(pageContext);
                            tag2.setParent(null);
                            int doStartTag2 = tag2.doStartTag();
                            if (doStartTag2 != 0) {
                                out = pageContext.getOut();
                                if (doStartTag2 != 1) {
                                    out = pageContext.pushBody();
                                    tag2.setBodyContent((BodyContent) out);
                                    tag2.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("term.ica.currency.".concat(currencyCode)));
                                    out.write(" (");
                                    out.print(currencyCode);
                                    out.write(") ");
                                } while (tag2.doAfterBody() == 2);
                                if (doStartTag2 != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (tag2.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag2);
                                tag2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            out.write(_jsp_string160);
                            out.print(getRuleLine());
                            out.write(_jsp_string161);
                            for (Map.Entry entry : (Set<Map.Entry>) currencyExchangeRateMap.entrySet()) {
                                String currencyKey = (String) entry.getKey();
                                Double rate = (Double) entry.getValue();
                                String currencyValue = XMLUtil.getDecimalFormat(references.getLocale(), exchangeRatePrecision).format(rate);
                                // the primary currency is not listed against itself
                                if (currencyCode.equals(currencyKey)) {
                                    continue;
                                }
                                out.write(_jsp_string162);
                                out.print(references.convertLiteral("term.ica.currency.".concat(currencyKey)));
                                out.write(" (");
                                out.print(currencyKey);
                                out.write(") : ");
                                out.write(_jsp_string163);
                                out.print(currencyValue);
                                out.write(_jsp_string137);
                                EncodeForHTMLTag tag3 = new EncodeForHTMLTag();
                                _jspx_iaHelper.inject(tag3);
                                _jspx_iaHelper.doPostConstruct(tag3);
                                tag3.setPageContext(pageContext);
                                tag3.setParent(null);
                                int doStartTag3 = tag3.doStartTag();
                                if (doStartTag3 != 0) {
                                    out = pageContext.getOut();
                                    if (doStartTag3 != 1) {
                                        out = pageContext.pushBody();
                                        tag3.setBodyContent((BodyContent) out);
                                        tag3.doInitBody();
                                    }
                                    do {
                                        out.print(currencyCode);
                                    } while (tag3.doAfterBody() == 2);
                                    if (doStartTag3 != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (tag3.doEndTag() == 5) {
                                    _jspx_iaHelper.doPreDestroy(tag3);
                                    tag3.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(tag3);
                                tag3.release();
                                out.write(_jsp_string164);
                                out.print(getRuleLine());
                                out.write(_jsp_string165);
                            }
                        }
                    }
                    out.write(_jsp_string166);
                    if (showChrome) {
                        out.write(_jsp_string167);
                        out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
                        out.write(_jsp_string141);
                    }
                    out.write(_jsp_string168);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                if (showChrome) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string169);
                    out.write(_jsp_string1);
                    if (needNavToolbar) {
                        out.write(_jsp_string4);
                        out.write(_jsp_string170);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string91);
                out.write(_jsp_string171);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                references.writeJSCode((Writer) out);
                if (durationPageTimer != null) {
                    durationPageTimer.endEvent();
                }
            } catch (Exception e) {
                error("Exception in JSP", e);
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrowException = true;
                boolean showLoginLink = true;
                // Security exceptions are shown as an in-page message unless
                // epass.tail.showSecurityExceptionInUI is on. Any other exception is rethrown only
                // if the user can still read the current RFQ and item. Without references, it is
                // always rethrown.
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && references != null) {
                    rethrowException = false;
                } else if (references != null) {
                    rethrowException = references.canUserReadCurrentRfqAndItem();
                }
                // The error is recorded in the user data context before deciding, so it is kept
                // even when the exception is rethrown.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (rethrowException) {
                    error("", e);
                    // The wrapped exception carries the request URI and the query string from
                    // references, to aid diagnosis.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                }
                // When the error is not rethrown, the navigation context is cleared and the user
                // is treated as just logged in. A security exception shows "not authorized", and
                // anything else shows "no longer approved".
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String msg;
                if (e instanceof EPASSSecurityException) {
                    msg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    msg = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string172);
                // The message is placed inside script, so it is encoded for JavaScript rather than
                // HTML.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    out = pageContext.getOut();
                    if (doStartTag != 1) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(msg);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string173);
                if (!showLoginLink) {
                    out.write(_jsp_string174);
                } else {
                    out.write(_jsp_string175);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string176);
                }
                out.write(_jsp_string177);
            } finally {
                // These three calls undo lines 288 and 289 on every exit path, including the early
                // returns after a forward or a skipped page. Keep them paired with those calls.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The session-related cleanup needs both a tracker and references. A request that
                // was forwarded to the timeout page at the session check has neither, so it skips
                // popping contexts, sending session info and saving.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    // Session info is sent only for pages that are not excluded from clustering.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    if (references.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saving so that the stored context is
                        // not marked dirty. The save happens only when something changed during
                        // this request.
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                if (references != null) {
                    // Server processing is switched back before cleanUp releases the references
                    // object.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // The event info panel is rendered only when epass.print.rfx_info is on (it defaults
            // to false) and references asks for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string178);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string179);
                boolean hasEndDate = false;
                out.write(_jsp_string180);
                // Event details are filled in only outside tutorial mode, with an RFQ id present,
                // and when the user may read that RFQ. Otherwise all fields stay empty and
                // hasEndDate stays false.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfxName = "";
                    String startDate = "";
                    String endDate = "";
                    String endTimeMillis = "";
                    String statusText = "";
                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        startDate = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endDate = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // The end time is written as epoch milliseconds, or as an empty string
                        // when there is no end date.
                        endTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";
                        Integer status = currentRFQ.getStatus();
                        // A null status is treated as 0, and a paused auction is always reported
                        // as PAUSED whatever its stored status.
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string181);
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(pageContext);
                    tag.setParent(null);
                    int doStartTag = tag.doStartTag();
                    if (doStartTag != 0) {
                        out = pageContext.getOut();
                        if (doStartTag != 1) {
                            out = pageContext.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (tag.doAfterBody() == 2);
                        if (doStartTag != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    out.write(_jsp_string182);
                    EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(pageContext);
                    tag1.setParent(null);
                    int doStartTag1 = tag1.doStartTag();
                    if (doStartTag1 != 0) {
                        out = pageContext.getOut();
                        if (doStartTag1 != 1) {
                            out = pageContext.pushBody();
                            tag1.setBodyContent((BodyContent) out);
                            tag1.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (tag1.doAfterBody() == 2);
                        if (doStartTag1 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string183);
                    // Two script variants are written depending on whether IS_DHTML is set. Both
                    // receive the same name, status, start, end and end-millisecond values.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string184);
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(rfxName);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string185);
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(pageContext);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag3 != 1) {
                                out = pageContext.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(statusText);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string185);
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(pageContext);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag4 != 1) {
                                out = pageContext.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string185);
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(pageContext);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag5 != 1) {
                                out = pageContext.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string185);
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(pageContext);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag6 != 1) {
                                out = pageContext.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(endTimeMillis);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string186);
                    } else {
                        out.write(_jsp_string187);
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(pageContext);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag2 != 1) {
                                out = pageContext.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(rfxName);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string185);
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(pageContext);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag3 != 1) {
                                out = pageContext.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(statusText);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string185);
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(pageContext);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag4 != 1) {
                                out = pageContext.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string185);
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(pageContext);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag5 != 1) {
                                out = pageContext.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string185);
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(pageContext);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = pageContext.getOut();
                            if (doStartTag6 != 1) {
                                out = pageContext.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(endTimeMillis);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string188);
                    }
                    out.write(_jsp_string189);
                }
                out.write(_jsp_string190);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string191);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string192);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string193);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string194);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string195);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string196);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string197);
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string198);
                }
                out.write(_jsp_string199);
                // This prints true when there is no end date, including when the event details
                // above were skipped.
                out.print(!hasEndDate);
                out.write(_jsp_string200);
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    out = pageContext.getOut();
                    if (doStartTag != 1) {
                        out = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string201);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string202);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF HMAC field is added only with a live session service and an existing HTTP
            // session. getSession(false) never creates a new session just to write it.
            if (references != null && references.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string203);
                out.print("hma_code");
                out.write(_jsp_string204);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string205);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException is the normal way to stop a page early, so it is not sent to the
            // error page. Only the WebSphere variant prints its trace, and only when tracing is
            // enabled.
            if (!(t instanceof SkipPageException)) {
                // clearBuffer only discards output that has not yet been flushed. It is skipped
                // for an unbuffered writer. Anything past the 64 KiB buffer has already been sent
                // before the error page takes over.
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (pageContext != null) {
                    // handlePageException forwards to errorpage.jsp, as configured when the page
                    // context was created.
                    pageContext.handlePageException(t);
                }
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including returns after forwards and
            // skipped pages.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
