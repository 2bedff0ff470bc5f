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
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.rmi.RemoteException;
import java.util.Arrays;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructComparatorStable;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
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
 * Implements JspClassInformation so the container can ask for the included resources, version text
 * and debug flag through the three accessors that follow; all three read static fields filled once
 * in the static initializer, so every instance reports the same values.
 */
public final class _detail_5F_brul_5F_costs extends HttpJspBase implements JspClassInformation {


    /**
     * Hands back the static array itself rather than a copy, so every caller and every instance
     * sees the same 16 entries, one per included resource; a caller that writes into it changes
     * what later calls see.
     */
    public String[] getDependants() {
        return _detail_5F_brul_5F_costs._jspx_dependants;
    }
    public String getVersionInformation() {return _detail_5F_brul_5F_costs._jspx_classVersion;}
    public boolean isDebugClassFile() { return _detail_5F_brul_5F_costs._jspx_isDebugClassFile;}

  /**
   * Per-instance flag checked at the start of each _jspService call; while it is false, that call
   * runs _jspInit first, which fills the expression factory and the annotation helper that every
   * tag-handler block in the page depends on.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Each _jsp_string array holds one fixed chunk of page text, converted to a char array once in
   * the static initializer so each request writes it without building a new String; short chunks
   * such as a single newline are written many times.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations describe this key for the configuration tooling: the value lives in
   * SystemConfig.properties, is read as a boolean, defaults to the constant above and carries the
   * comment text given.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /** This decides whether Logger has to be initialized lazily or not. Default is 'true'. */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Log4j Logger for the JSP.
   */
  static Logger jspLogger;

  /**
   * Holds the logger name derived from the servlet path of the first request. It is set only while
   * both it and jspLogger are null, and initializeLogger consumes it and resets it to null once
   * the logger exists.
   */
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
/**
 * Filled in _jspInit from the application's JSP context and republished on every request as a page
 * attribute, so expression-language evaluation on this page uses this factory.
 */
private ExpressionFactory _el_expressionfactory;
/**
 * Shared by all instances of the page; it supplies the PageContext at the start of each request
 * and takes it back in the outer finally block.
 */
private static final JspFactory _jspxFactory = JspFactory
        .getDefaultFactory();

  private static ProtectedFunctionMapper _jspx_fnmap;
  /**
   * Sized for exactly the 16 entries set in the static initializer; assigning a seventeenth entry
   * would throw ArrayIndexOutOfBoundsException while the class initializes, so the size must grow
   * with the list.
   */
  private static String[] _jspx_dependants = new String[16];
  /**
   * Used around every tag handler in _jspService: inject and doPostConstruct run before the
   * handler is configured, and doPreDestroy runs before release on both the normal exit and the
   * SKIP_PAGE exit.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
    
    static {
        // Each entry joins three fields with '^': the path of an included resource, a numeric
        // modification stamp, and that same stamp in readable form. Only getDependants reads these
        // entries in this class.
        _detail_5F_brul_5F_costs._jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[7] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[8] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _detail_5F_brul_5F_costs._jspx_classVersion = new String("8.5.5.6");
        _detail_5F_brul_5F_costs._jspx_isDebugClassFile = false;
        // Chunks that end in an open quote, attribute or string, such as a src= value, are
        // completed by the dynamic value that _jspService prints right after writing them, so the
        // order of writes there must follow the order of pieces defined here.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // Both start null, so the first request derives a logger name and, depending on
        // lazyLoggerConstruction, either creates the logger at once or leaves that to the first
        // log call or level check.
        _detail_5F_brul_5F_costs.jspLogger = null;
        _detail_5F_brul_5F_costs.loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens a script that sets PAGE_HREF from the browser location and CONTEXT_PATH and
        // DEFAULT from the two values printed between this chunk and the next; the third chunk
        // closes that script and opens another one into which the routing options are printed.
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
        // Sets dojoConfig before the loader script is included, with baseUrl completed by the
        // context path printed next; the chart renderer list puts svg first when Util.isIE is true
        // and canvas first otherwise, and four packages map names to same-named folders.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields walks the monitored-field map and, for each name present both in the
        // map and as a hidden element of the form, writes the stored value back as a string; other
        // element types are left to the browser's own reset. removeAllError only delegates to
        // clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Registers two handlers that call top.Zissou.show(): a keypress handler that checks
        // Shift+Ctrl with key code 70 or 6 depending on navigator.appName, and a jQuery hotkeys
        // binding for ctrl+shift+v whose errors are caught and ignored.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Replaces NAV_alert with a function that does nothing and defines doSupplierPreviewMode,
        // whose alert text is the preview message printed between this chunk and the next.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // showHelp opens a small window and writes a complete HTML document into it; the language
        // code, the stylesheet path and the Close button label are printed between these chunks,
        // and msg is placed as markup inside a table cell.
        _jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
        _jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
        _jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
        _jsp_string36 = "\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n".toCharArray();
        _jsp_string37 = "\n   ".toCharArray();
        _jsp_string38 = "\n\n<html lang=\"".toCharArray();
        _jsp_string39 = "\">\n<head>\n".toCharArray();
        _jsp_string40 = "\n<TITLE>".toCharArray();
        _jsp_string41 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string44 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string46 = "'></SCRIPT>\n   ".toCharArray();
        _jsp_string47 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
        // Page script for the form: updateCost contains only comments, validate2 always returns
        // true, done() sets the form's jspAction value and action, and prev() sets the action and
        // submits. The form name, field name, action value and encoded link URLs are printed into
        // the gaps between chunks.
        _jsp_string48 = "\n   </script>\n\n   <script>\n    //------------------------------------------------------------------------\n    //\n    function updateCost( orgIndex ) {\n        // we may not have to submit the form at this point\n    // alert( orgIndex );\n        // validate2();\n        // document.".toCharArray();
        _jsp_string49 = ".submit();\n    }\n\n\n      //------------------------------------------------------------------------\n      //\n      function replaceString( oldS, newS, fullS )\n      {// Replaces oldS with newS in the string fullS\n         for( var i=0; i < fullS.length; i++ )\n         {\n            if( fullS.substring( i, i+oldS.length ) == oldS )\n            {\n               fullS = fullS.substring( 0, i ) + newS +\n                       fullS.substring( i + oldS.length, fullS.length )\n            }\n         }\n\n         return fullS\n      }\n\n      //------------------------------------------------------------------------\n      //\n    function validate2( frm ) {\n        return true;\n    }\n\n\n      //------------------------------------------------------------------------\n      //\n      function done()\n      {\n         document.".toCharArray();
        _jsp_string50 = ".".toCharArray();
        _jsp_string51 = ".value = ".toCharArray();
        _jsp_string52 = ";\n\n         document.".toCharArray();
        _jsp_string53 = ".action = '".toCharArray();
        _jsp_string54 = "';\n      }\n\n      //------------------------------------------------------------------------\n      //\n      function next(){}\n\n\n    //------------------------------------------------------------------------\n    //\n    function prev() {\n\n    document.".toCharArray();
        _jsp_string55 = "';\n        if( true || validate(document.".toCharArray();
        _jsp_string56 = ") ) {\n            document.".toCharArray();
        _jsp_string57 = ".submit();\n        }\n    }\n\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        _jsp_string58 = "\r\n\r\n".toCharArray();
        _jsp_string59 = "\r\n".toCharArray();
        _jsp_string60 = "\t\r\n".toCharArray();
        _jsp_string61 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string62 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string63 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string64 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        // Image map for a print and help header: the area spanning x 61 to 115 prints the page,
        // and the area spanning x 6 to 58 opens help with the key printed next; alt and title
        // texts are printed into the remaining gaps.
        _jsp_string65 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string66 = "\" title=\"".toCharArray();
        _jsp_string67 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string68 = "'); \" alt=\"".toCharArray();
        _jsp_string69 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string70 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string71 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string72 = "\"></map>\r\n".toCharArray();
        // Opens the banner table; the left logo URL is completed with the public URL, the fixed
        // logo path and the deploy stamp printed around the next chunk, and onerror hides the
        // image if it cannot load.
        _jsp_string73 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        _jsp_string74 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string75 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string76 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string77 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string78 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string79 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string80 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string81 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string82 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string83 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string84 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string85 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string86 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string87 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string88 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string89 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string90 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string91 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string92 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string93 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string94 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string95 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string96 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string97 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string98 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string99 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string100 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string101 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string102 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string103 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string104 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string105 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string106 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Loads the idle-timer scripts, keeps the jQuery copy loaded here under its own name via
        // noConflict(true) so any other jQuery on the page stays untouched, and fetches the
        // session-timeout configuration as JSON with caching off before configuring and showing
        // the timeout display.
        _jsp_string107 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        _jsp_string108 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string109 = "\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n".toCharArray();
        _jsp_string110 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string111 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string112 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string113 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string114 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
        _jsp_string115 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string116 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string117 = "\n         </td>\n      </tr>\n\n      ".toCharArray();
        _jsp_string118 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string119 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string120 = "\n\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string121 = "\n         </td>\n      </tr>\n\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t".toCharArray();
        _jsp_string122 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                           <td>\n                     \t\t\t".toCharArray();
        _jsp_string123 = "\n                     \t\t\t".toCharArray();
        _jsp_string124 = "\n                  \t\t\t</td>\n               \t\t\t</tr>\n\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t".toCharArray();
        _jsp_string125 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n\n     ".toCharArray();
        _jsp_string126 = "\n\n      </tr>\n      <tr></tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\">\n            \t<tr></tr>\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
        _jsp_string127 = "\n                  </td>\n                  ".toCharArray();
        _jsp_string128 = "\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
        _jsp_string129 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
        _jsp_string130 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
        _jsp_string131 = "\n</table>\n\n".toCharArray();
        _jsp_string132 = "\t\n".toCharArray();
        _jsp_string133 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string134 = "\n ".toCharArray();
        _jsp_string135 = "\n</body>\n\n\n</html>\n\n".toCharArray();
        _jsp_string136 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string137 = "\"  );\n            ".toCharArray();
        _jsp_string138 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string139 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string140 = "\";\n            ".toCharArray();
        _jsp_string141 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string142 = "\n        ".toCharArray();
        _jsp_string143 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string144 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string145 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string146 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string147 = "';\n\n\t".toCharArray();
        _jsp_string148 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string149 = "', '".toCharArray();
        _jsp_string150 = "');\n\t".toCharArray();
        _jsp_string151 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string152 = "');\t\n\t".toCharArray();
        _jsp_string153 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses the print_info div when it exists and creates it
        // otherwise, then fills it with the printed labels and the RFQ values passed in.
        // createDHTMLStatusInformation also positions that div absolutely and pushes the frozen
        // and scrolling header and data elements down by its height, adding the opener's header
        // row height for the data elements.
        _jsp_string154 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string155 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string156 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string157 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string158 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string159 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string160 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string161 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string162 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns milliseconds until close into whole seconds, clamps negatives to 0 and
        // peels off days, hours and minutes. Example: 90,061,000 ms gives 90061 s, then 1d with
        // 3661 left, 1hr with 61 left, 1m with 1 left, so the result is "1d 1hr 1m 1s" unless the
        // condition printed into the following if returns "n/a".
        _jsp_string163 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime reads hours and minutes from NAV_getServerTime, left-pads single-digit
        // minutes with a zero, and appends the time-zone text printed after this chunk, so 9 hours
        // and 5 minutes give "9:05" followed by that text.
        _jsp_string164 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string165 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string166 = "\n\t".toCharArray();
        // Defines the hidden-field name and value from the two printed values and, for every form
        // that lacks a hma_code element, appends a hidden input with that name and value; forms
        // that already have one keep it unchanged.
        _jsp_string167 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string168 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string169 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _detail_5F_brul_5F_costs._jspx_fnmap = null;
    }

  
  /**
   * Synchronized so that two requests racing on a null logger create it once; the second caller
   * sees the non-null field and returns. For a servlet path of /en/detail_brul_costs.jsp the name
   * computed in _jspService is detail_brul_costs, so the logger is JSP.detail_brul_costs. Clearing
   * loggerName afterwards does not restart name derivation, because _jspService only derives it
   * while jspLogger is null.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      // Someone beat us. 
      return;
    }
    // Falls back to JSP.unknown when a log call or level check arrives before any request has set
    // loggerName, for example from a helper used before the first page request.
    jspLogger = org.apache.log4j.Logger.getLogger("JSP" + "." + (loggerName != null?loggerName:"unknown"));
    if (jspLogger.isDebugEnabled()) {
       jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Reset logger name to null after logger registration
    loggerName = null;
  }

  /**
   * Enters the synchronized initializer on every call, even after the logger exists, and then
   * returns the shared logger.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each level has a message-only form that passes a null Throwable and a two-argument form that
   * routes through logToFacility with the matching log4j level; all twelve end in the same shared
   * logger.
   */
  static void trace(Object message) {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.TRACE, message, t);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, t);
  }

  static void info(Object message) {
    info(message, null);
  }
  
  static void info(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.INFO, message, t);
  }
  
  static void warn(Object message) {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.WARN, message, t);
  }
    
  static void error(Object message) {
    error(message, null);
  }
  
  static void error(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.ERROR, message, t);
  }
  
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable t) {
    logToFacility(org.apache.log4j.Level.FATAL, message, t);
  }

  /**
   * The unsynchronized null test lets calls after the first skip the lock; creation itself still
   * happens inside the synchronized initializeLogger, which tests again, so at most one logger
   * object is assigned.
   */
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }
    
  /**
   * The level checks all go through isEnabledFor, so asking whether a level is on also creates the
   * logger if it does not exist yet.
   */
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
   * Answers from the shared logger's effective log4j configuration for the given level, creating
   * the logger first when needed.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
// checks if a string is empty or not
  static boolean stringNotEmpty(String stringToTest) { return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(stringToTest); }
  /**
   * Returns the exact negation of stringNotEmpty, so it is true for every input the delegate
   * rejects, whatever that delegate treats as empty.
   */
  static boolean stringEmpty(String stringToTest) { return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(stringToTest); }

  /**
   * Q and UQ only reorder their arguments for the EPASSQPretty methods of the same names, which
   * take the key first and the references second; UQ is the one used for the form values on this
   * page.
   */
  static String Q(EPASSReferences epassRef, Object propKey) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(propKey, epassRef);
  }
  
  static String UQ(EPASSReferences epassRef, Object propKey) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(propKey, epassRef);
  }

  /**
   * Forwards to EPASSQPretty.TUQ with the references argument it was given, after swapping the
   * argument order.
   */
  static String TUQ(
      EPASSReferences epassRefWithUserThatDidntForwardData,
      Object propKey) throws EPASSApplicationException, RemoteException {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(propKey, epassRefWithUserThatDidntForwardData);
  }

  /**
   * Passes only the third argument to EPASSQPretty.TUQ; the first references argument does not
   * reach the call.
   */
  static String TUQ(
        EPASSReferences epassRefWithUserThatDidntForwardData,
        Object propKey,
        EPASSReferences epass) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(propKey, epass);
  }

  /**
   * Same as the two-argument form above with the parameters in the opposite order, so call sites
   * may pass the key first.
   */
  static String TUQ(
      Object propKey,
      EPASSReferences epassRefWithUserThatDidntForwardData) throws EPASSApplicationException, RemoteException {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(propKey, epassRefWithUserThatDidntForwardData);
  }
  
  /**
   * Concatenates both values' toString output into an alert call between single quotes; for
   * example ("count", 5) yields <script>alert('count = 5');</script>. A null argument throws
   * NullPointerException from toString.
   */
  static String ALERT(Object debugAlertName, Object debugAlertValue) {
	  return new String("<script>alert(\'" + debugAlertName.toString() + " = " + debugAlertValue.toString() + "\');</script>");
  }
  
  // Grab a flexible page attribute tag for setting the background color of the pop up window.
  static String getPopupBodyTagAttribute(String backgroundColor) {
	  // The background style is added only when epass.login.popBorder is exactly "Y"; its default
	  // "N" or any other value gives the margins alone. For example, "#eeeeee" with the setting on
	  // yields STYLE="background-color:#eeeeee;" marginwidth="0" marginheight="0".
	  if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
		  return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	  } else {
		  return "marginwidth=\"0\" marginheight=\"0\"";
	  }
  }
 
  /**
   * Joins the translated help prefix and the tooltip with one space, so "Help for" and "Costs"
   * would give "Help for Costs".
   */
  static String createHelpAlt(EPASSReferences ref, String tooltip)  throws EPASSApplicationException, RemoteException {
	  return ref.convertLiteral("form.head.help.alt.FOR") + " " + tooltip;
  }

  /**
   * Starts from urlPut and appends one &name=value pair per request parameter, in the order
   * getParameterNames returns them; each name is JavaScript-encoded, and each value is URL-encoded
   * as UTF-8 and then JavaScript-encoded. For parameters jspAction=2 and a=bc with a jspAction
   * argument of 4, "p.jsp?x=1" becomes "p.jsp?x=1&jspAction=4&a=bc".
   */
  public String buildQueryStringFromRequestParams (EPASSReferences epassRef, String urlPut, int jspAction) {
    String strReturnVal = urlPut;

    // This function builds the query string for this document
    // from the request parameter in order to forward all the
    // information on.
    java.util.Enumeration<String> e = epassRef.req.getParameterNames();

    while (e.hasMoreElements()) {
      // Obtain the parameter name
      String strParamName = e.nextElement();

      // The incoming jspAction value is ignored and the method's argument is written in its place,
      // so the resulting URL carries the caller's action rather than the one posted.
      if ( strParamName.equals("jspAction") ) {
        // Override the jsp action value
        strReturnVal += "&"+ESAPI.encoder().encodeForJavaScript(strParamName)+"="+jspAction;
      } else {
        // getParameter returns only the first value, so a parameter posted several times appears
        // once in the result.
        String strParamValue = epassRef.req.getParameter(strParamName);

        try {
          // The single-argument encode fallback uses the platform default encoding and runs only
          // if UTF-8 were reported as unsupported.
          strParamValue = java.net.URLEncoder.encode(strParamValue,"UTF-8");
        } catch (java.io.UnsupportedEncodingException exEnc) {
          strParamValue = java.net.URLEncoder.encode(strParamValue);
        }
        // Add the parameter name and value to the query string buffer
        strReturnVal += "&"+ESAPI.encoder().encodeForJavaScript(strParamName)+"="+ESAPI.encoder().encodeForJavaScript(strParamValue);
      }
    }
    return strReturnVal;
  }
  /**
   * populateScopeCollection(EPASSReferences epassRef, Collection keys)
   *
   * This method adds keys to the list, and does not clear the
   * collection first.
   */
  void populateScopeCollection( EPASSReferences epassRef, java.util.Collection keys ) {

    // Reads the constraint's scope ids once and wraps each in the key class for the scope type:
    // item, category, auction or requisition. A scope type matching none of the four adds nothing.
    // Example: item scope with ids [3, 8] adds two ItemKeyImpl keys, after whatever the collection
    // already held.
    Integer [] lineItemIds = epassRef.structs.scenarioConstraintStruct.getScopeIds();

    if ( BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      // The ScenarioConstraint is an item Scope
      int i;

      for ( i=0; i < lineItemIds.length; i++ ) {
        keys.add( new ItemKeyImpl(lineItemIds[i]) );
      }
    } else if ( BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      // The ScenarioConstraintStruct is a category Scope
      int i;

      for ( i=0; i < lineItemIds.length; i++ ) {
        keys.add( new CategoryKeyImpl(lineItemIds[i]) );
      }
    } else if ( BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      // the ScenarioConstraintStruct is an auction Scope
      int i;

      for ( i=0; i < lineItemIds.length; i++ ) {
        keys.add( new AuctionKeyImpl(lineItemIds[i]) );
      }
    } else if ( BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      // the ScenarioConstraintStruct is a lot Scope
      int i;

      for ( i=0; i < lineItemIds.length; i++ ) {
        keys.add( new RequisitionKeyImpl(lineItemIds[i]) );
      }
    }
  }

  /**
   * Each removeFilter result of true marks the pass as having removed something, and the loop
   * repeats until a full pass over the five field names removes none, so every filter on those
   * fields goes even when one field appears several times. The same query object is changed in
   * place and returned.
   */
  EPASSQuery removeScopesFromQuery( EPASSQuery specialQueryNoOrganizationNoLots ) {
    // Remove any lots, orgs, or line items that are in the current query.
    boolean isRemoved = true;

    while ( isRemoved ) {
      isRemoved = false;
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "lineItemId" );
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "categoryKey" );
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "organizationId" );
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "status" );
      isRemoved |= specialQueryNoOrganizationNoLots.removeFilter( "lotId" );
    }

    return specialQueryNoOrganizationNoLots;
  }

  // ADD SCOPES TO QUERY
  EPASSQuery addScopesToQuery( EPASSReferences epassRef,
                                   EPASSQuery specialQueryNoOrganizationNoLots,
                                   java.util.Collection checkedKeys ) {
    // Adds one scope filter for item, category or requisition scope, built from the ids of the
    // checked keys; auction scope or any other type adds no scope filter. Every filter here uses
    // the same operator code 9 in EPASSExpression.
    if ( BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "lineItemId", 9, Utility.getIdsFromKeyCollectin(checkedKeys)));
    } else if ( BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "categoryKey", 9, Utility.getIdsFromKeyCollectin(checkedKeys)));
    } else if ( BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(epassRef.structs.scenarioConstraintStruct.getScopeType()) ) {
      specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "lotId", 9, Utility.getIdsFromKeyCollectin(checkedKeys)));
    }

    // The organization filter is added when the constraint does not apply to all suppliers, or in
    // every case for the supplier-entered-capacity type; an empty organization id list still adds
    // nothing.
    if ( ! epassRef.structs.scenarioConstraintStruct.isApplyToAllSuppliers() || BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(epassRef.structs.scenarioConstraintStruct.getConstraintType()) ) {
      //  organization ids
      java.util.Vector c = new java.util.Vector( java.util.Arrays.asList( epassRef.structs.scenarioConstraintStruct.getOrganizationIds() ) );

      if ( c.size() > 0 ) {
        specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "organizationId", 9, c ) );
      }
    }

    // Status type should only be NORMAL

    java.util.ArrayList<Integer> btList = new java.util.ArrayList<Integer>(1);
    // The status filter is added on every call, so only rows with BidStatusType.NORMAL remain
    // whatever the scope or organization filters.
    btList.add(BidStatusType.NORMAL);
    specialQueryNoOrganizationNoLots.addToFilter( new EPASSExpression( "status", 9, btList ) );

    return specialQueryNoOrganizationNoLots;
  }

  /**
   * Looks up the name of each organization id except -1, sorts the names and joins them with ", ".
   * Example: ids [7, -1, 4] naming "Zeta" and "Alpha" fill two of three slots, sort to Alpha then
   * Zeta, and give "Alpha, Zeta".
   */
  String getSortedOrganizations(EPASSReferences epassRef, Integer[] auctionOrganizationIdsArray)
    throws java.rmi.RemoteException, EPASSApplicationException {

    String[] sortedOrganizationNamesArray = new String[auctionOrganizationIdsArray.length];
    Integer noOrganization = new Integer(-1);
    int numOrganizations = 0;

    for ( int i=0; i < auctionOrganizationIdsArray.length; i++ ) {
      Integer auctionOrganization = auctionOrganizationIdsArray[i];

      if ( !auctionOrganization.equals(noOrganization) ) {
        // Each id costs one lookup through EPASSUiAdminServices; a failure there propagates as the
        // declared RemoteException or EPASSApplicationException and no partial list is returned.
        String organizationName = EPASSUiAdminServices.getOrganization(epassRef, auctionOrganization).getName();
        sortedOrganizationNamesArray[numOrganizations++] = organizationName;
      }
    }

    // Only the filled slots are sorted; skipped ids leave nulls at the end
    Arrays.sort(sortedOrganizationNamesArray, 0, numOrganizations);

    StringBuffer sb = new StringBuffer();

    // Stop at the first empty slot left by skipped ids
    for ( int i=0; i < sortedOrganizationNamesArray.length && sortedOrganizationNamesArray[i] != null; i++ ) {
      sb.append(sortedOrganizationNamesArray[i]);
      // numOrganizations counts the filled slots, so no separator follows the last name.
      if (i < numOrganizations - 1)
        sb.append(", ");
    }
    return sb.toString();
  }


  /**
   * Skips -1 entries and categories that are missing or unnamed, escapes each name for HTML before
   * storing it, and sorts the escaped names, so order follows the escaped text. Example: ids [5,
   * -1, 9] naming "Pipes" and "Bolts" give "Bolts, Pipes".
   */
  String getSortedCategories(EPASSReferences epassRef, Integer[] myCategories)
    throws java.rmi.RemoteException, EPASSApplicationException {

    String[] sortedCategoryNamesArray = new String[myCategories.length];
    Integer noCheckedCategory = new Integer( -1 );
    int numCategories = 0;

    for ( int i=0; i < myCategories.length; i++ ) {
      Integer categoryId = myCategories[i];

      if ( !categoryId.equals(noCheckedCategory) ) {

        CategoryStruct cat = EPASSUiRFQServices.getCategory(epassRef,categoryId);

        if (cat != null && cat.getName() != null)
          sortedCategoryNamesArray[numCategories++] = EPASSQPrettyBase.escapeForXSS(cat.getName());
      }
    }

    // Only the filled slots are sorted; skipped ids leave nulls at the end
    Arrays.sort(sortedCategoryNamesArray, 0, numCategories);

    StringBuffer sb = new StringBuffer();

    // Stop at the first empty slot left by skipped ids
    for ( int i=0; i < sortedCategoryNamesArray.length && sortedCategoryNamesArray[i] != null; i++ ) {
      sb.append(sortedCategoryNamesArray[i]);

      if ( i < numCategories - 1 ) {
        sb.append(", ");
      }
    }

    return sb.toString();
  }

  /**
   * Keeps the order of constraintLots instead of sorting, skips -1 entries, and puts the
   * translated unknown-lot literal in place of any lot that cannot be loaded or has no name.
   * Example: [11, 12] where lot 11 is "Valves" and lot 12 is not found gives "Valves, " followed
   * by the unknown literal.
   */
  String getSelectedLots(
	      EPASSReferences epassRef,
	      Integer[] constraintLots )

	          throws java.rmi.RemoteException, EPASSApplicationException {

	    StringBuffer lotBuffer = new StringBuffer();

	    Integer noCheckedLot = new Integer(-1);

	    for ( int i=0; i < constraintLots.length; i++ ) {
	        
	      Integer lotId = constraintLots[i];

	      if ( ! lotId.equals(noCheckedLot) ) {

	        // Lots may no longer be available so we must check the returned Struct is not null
	        RequisitionStruct reqStruct = null;

	        // EPASSObjectNotFoundException is caught here because a lot referenced by the
	        // constraint may no longer exist; the struct then stays null and the unknown-lot name
	        // is used below.
	        try {
	          reqStruct = EPASSUiRFQServices.getRequisitionStruct(epassRef,lotId);
	        } catch (EPASSObjectNotFoundException eonf) {
	          // Ignore - Object does not exist in data store
	        }

	        // The unknown literal is fetched for every lot, so a failing literal lookup raises the
	        // declared exceptions even when the lot itself is found.
	        String unknownLotName = new String(epassRef.convertLiteral("form.detailBrulStep3.header.unknown"));
	        String tmpRfqName = "";
	        
	        if ( reqStruct == null ) {
	          tmpRfqName = unknownLotName;
	        } else {

	          // Names that are translation keys are translated; all names are escaped
	          tmpRfqName = reqStruct.getName();
	          // A name that is itself a translation key is replaced by its translation before
	          // escaping, so the escaping applies to the text actually shown.
	          if (tmpRfqName != null && TranslationUtility.isTranslationKey(tmpRfqName))
		          tmpRfqName = epassRef.convertLiteral(tmpRfqName);
	          if (tmpRfqName != null)
		          tmpRfqName = EPASSQPrettyBase.escapeForXSS(tmpRfqName);
	          tmpRfqName = new String(tmpRfqName != null ? tmpRfqName : unknownLotName);
	        }

	        lotBuffer.append( tmpRfqName );

	        if (i < constraintLots.length - 1) {
	          lotBuffer.append(", ");
	        }

	      } // end-if ( ! lotId.equals(noCheckedLot) )

	    } // end-for

	    return lotBuffer.toString();
	  }

  // Resets the constraint's enforced, ranged, cover-all, apply-to-all and binary flags to FALSE
  public static void _fixFieldsForRequestUtility(EPASSReferences data) {

    // Does nothing when the references carry no constraint struct; otherwise all five flags become
    // Boolean.FALSE in place, replacing whatever the struct held.
    if (data.structs.scenarioConstraintStruct != null) {
      data.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
      data.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
      data.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
      data.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
      data.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
    }
  }
  

  /**
   * Fetches the expression factory for the servlet context and the annotation helper, then marks
   * the instance as initialized so _jspService does not repeat this work on later requests.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
     
    this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
    _jspx_isJspInited = true;
}

    /**
     * Handles one request in a single pass: page context setup, session and context checks,
     * constraint loading by action, form rendering, then cleanup. The inner try holds all page
     * work and turns most exceptions into either a rethrow or an alert-and-redirect script; the
     * outer try hands any other throwable to the error page and always releases the page context.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Requests a page context that uses errorpage.jsp as its error page, joins the HTTP
            // session, buffers 65536 characters of output and flushes automatically when the
            // buffer fills.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // The page attribute lets expression evaluation on this page find the factory fetched
            // in _jspInit.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // This run of newline writes carries only the blank lines of the page text and its
            // included resources; removing or reordering them changes whitespace in the response
            // and nothing else.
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
            // The name is derived once, by the first request that finds no logger and no pending
            // name. For /en/detail_brul_costs.jsp, replaceFirst removes "/en/" because the
            // pattern's two dots match any two characters, leaving detail_brul_costs.jsp; slashes
            // become dots and ".jsp" is stripped, giving detail_brul_costs. A longer first segment
            // is kept, so /abc/x.jsp becomes .abc.x.
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is created immediately; with it on, which
                // is the default, creation waits for the first log call or level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Set before any request parameter is read in this method, because the servlet API
            // applies the character encoding only to parameters parsed after it is set; moving a
            // parameter read above this line would decode it differently.
            req.setCharacterEncoding("UTF-8");
            // Sends the X-UA-Compatible header with IE=EmulateIE7, then replaces the earlier plain
            // text/html content type with one that names UTF-8 so the browser decodes the page as
            // the request was decoded.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Declared outside the inner try so the catch and finally blocks, and the
            // print-information block after them, can reach them; references stays null until the
            // session checks pass, and several later checks rely on that null.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            String titleImage = "img/blank.gif";
            boolean showAltLinks = true;
            boolean showNavigation = true;
            try {
                out.write(_jsp_string2);

                EventDuration ef = null;
                // The request attribute makes timing happen once per request: a page reached
                // through a forward or include of a request that is already counted gets no
                // EventDuration, and ef stays null so endEvent is skipped at the end.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    ef = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Paired with disableCache and with resetting the profiling context in the inner
                // finally, so the cache and the profiling label end on every exit path of the page
                // work, including the early forwards.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                // The session service comes from the shared session tracker; null here means the
                // HTTP request carries no live application session.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // The guest parameter counts as false when absent, so only an explicit guest
                // request may receive a guest session on the next step.
                Boolean guestFlag = ServletBase.getBooleanParameter(req, "guest");
                if (guestFlag == null) {
                    guestFlag = Boolean.FALSE;
                }
                // A guest session is acquired only when the tracker found none; an existing
                // session is never replaced by a guest one.
                if (sessionService == null && guestFlag) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session at all, the page forwards to a timeout page and stops; a session
                // holding the survey-only role id gets the buyer-survey variant. The inner finally
                // still runs, but with references null it skips the session save and cleanup.
                if (sessionService == null) {
                    String sessionInvalidPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        sessionInvalidPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(sessionInvalidPage);
                    return;
                }

                sessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker; when it is missing, a fresh
                // one is created and stored at once so later pages in the same session share it.
                UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userDataContext);
                }
                // A references object already stored on this request by an earlier page is reused,
                // with its request and response replaced by the ones passed to this call, so
                // parameters and output come from the current dispatch.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }

                // Wires the shared objects into references and counts this page view in the user
                // context before any later step reads them.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                references.sessionTracker = sessionTracker;

                references.getBuyerBranding();
                references.setRfxSubString();

                // Stored back on the request so included pages, the error handling and any later
                // page in the same request see this same object.
                req.setAttribute("_REQUEST_REF_", references);

                // For guest sessions the user's locale comes from the initial-language request
                // attribute when it is present; otherwise the locale already held is kept.
                if (guestFlag) {
                    String locLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (locLang != null) {
                        references.getLocale().setUserLocales(locLang, null, null, null);
                    }
                }
                // Terms acceptance is looked up only when the session reports that it needs terms
                // and buyer branding is active, using the branded buyer's organization key.
                boolean mustAcceptTC = false;
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    mustAcceptTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                }
                // When terms or an NDA still need accepting, the request goes to the logout page.
                // The exceptions are the NDA page, popup frames, the terms-of-use page and the
                // logout page itself, matched as substrings of the servlet path. Exempting logout.jsp keeps
                // the forward from looping onto itself.
                if (mustAcceptTC || sessionService.needsNDA()) {
                    boolean redirectToLogout = true;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        redirectToLogout = false;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        redirectToLogout = false;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        redirectToLogout = false;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        redirectToLogout = false;
                    }
                    if (redirectToLogout) {
                        out.write(_jsp_string7);
                        // Forwarding and returning here ends this page's output; the inner finally
                        // still releases the caches and saves the session when needed.
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);

                // helpKey and helpAlt feed the help links in the banner further down, each written
                // through an HTML-attribute encoding tag.
                String helpKey = "HELP_AUTODETECT";
                String helpAlt = references.convertLiteral("form.head.help.alt");

                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");

                // The navigation context is updated first because sendRedirectJS may decide from
                // it to emit a redirect script; when it returns true the page stops writing and
                // only cleanup runs.
                NavSupport.updateContext(references);
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                // Navigation chrome is hidden when INNER_PAGE arrives as a parameter, or when a
                // previous page left the INNER_PAGE flag in the session; that flag is removed once
                // read, so it affects only one page.
                if (req.getParameter("INNER_PAGE") != null) {
                    showNavigation = false;
                }
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    showNavigation = false;
                }

                // The audit context opened here is cleared without condition in the inner finally,
                // so it never outlives this request.
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                // The context path, the DEFAULT literal and the routing options are printed into
                // the gaps of the script opened by the preceding chunk, without an encoding tag
                // around them.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // All three script includes here share the user path plus "js/", so a change to
                // that path moves all three together.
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
                // Every dojo, jQuery and stylesheet URL in this run starts with the context path,
                // which is printed just before each chunk that completes it.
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

                // The shortcut script is written only outside supplier preview and when
                // epass.zissou.enable is not set to false; the setting defaults to true.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                // In supplier preview, the no-action message is inserted into the alert text of
                // doSupplierPreviewMode.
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
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string33);
                // The same language fallback, "EN" when the request attribute is missing, is used
                // again for the page's html lang attribute.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.print(req.getContextPath());
                out.write(_jsp_string35);
                out.print(references.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string36);
                out.write(_jsp_string1);

                references.getArea().getAttribute(0);

                out.write(_jsp_string1);
                out.write(_jsp_string37);
                out.write(_jsp_string37);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string4);

                // Every field name passes through EPASSFieldName.addPrefix, and the same prefixed
                // names are used to read the request, build hidden fields and name form controls,
                // so a name here must match the one earlier steps posted.
                final String idField = EPASSFieldName.addPrefix("id");
                final String nameField = EPASSFieldName.addPrefix("name");
                final String codeField = EPASSFieldName.addPrefix("code");
                final String descrField = EPASSFieldName.addPrefix("description");
                final String enforcedField = EPASSFieldName.addPrefix("enforced");
                final String rangedField = EPASSFieldName.addPrefix("rangedConstraint");
                final String binaryConstraintField = EPASSFieldName.addPrefix("binaryConstraint");
                final String classTypeField = EPASSFieldName.addPrefix("constraintType");
                final String scenarioField = EPASSFieldName.addPrefix("scenario");
                final String coverAllField = EPASSFieldName.addPrefix("coverAllInScope");
                final String scopeTypeField = EPASSFieldName.addPrefix("scopeType");
                final String selectionTypeField = EPASSFieldName.addPrefix("supplierSelectionType");
                EPASSFieldName.addPrefix("scenario_scope_type");
                final String scopeIdsField = EPASSFieldName.addPrefix("scopeIds");
                EPASSFieldName.addPrefix("scopeIds");
                final String applyToAllOrganizationField = EPASSFieldName.addPrefix("applyToAllOrganization");
                final String organizationIdsField = EPASSFieldName.addPrefix("organizationIds");
                EPASSFieldName.addPrefix("minPercentQuantity");
                final String minPercentQuantityUnitTypeField = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
                final String unitTypeField = EPASSFieldName.addPrefix("unitType");
                EPASSFieldName.addPrefix("lowerBound");
                EPASSFieldName.addPrefix("upperBound");
                EPASSFieldName.addPrefix("lBAlternateBound");
                EPASSFieldName.addPrefix("uBAlternateBound");
                EPASSFieldName.addPrefix("percAlternateBound");
                EPASSFieldName.addPrefix("bidSelectionType");
                EPASSFieldName.addPrefix("attributeToOptimize");
                EPASSFieldName.addPrefix("countSelectionType");
                EPASSFieldName.addPrefix("countAttribute");
                EPASSFieldName.addPrefix("bidAdjustmentFields");
                EPASSFieldName.addPrefix("allOrFilteredItems");
                final String supplierSelectionOptionField = EPASSFieldName.addPrefix("supplierSelectionOption");
                // These locals start null, are copied from the constraint struct after the action
                // switch, and any still null then receive a default, so the form never renders a
                // null flag or type.
                Integer bidSelectionType = null;
                String attributeToOptimize = null;
                Integer countSelectionType = null;
                String countAttribute = null;
                Boolean allItems = null;
                Integer supplierSelectionOption = null;
                String name = null;
                String code = null;
                String description = null;
                Boolean enforced = null;
                Boolean rangedConstraint = null;
                Boolean binaryConstraint = null;
                Boolean coverAllInScope = null;
                Boolean applyToAllOrganization = null;
                Integer constraintType = null;
                Integer scenario = null;
                Integer scopeType = null;
                Integer selectionType = null;
                Integer[] scopeIds = null;
                Integer[] organizationIds = null;
                Double minPercQuantity = null;
                Integer minPercQuantityUnitType = null;
                Integer unitType = null;
                Double percAlternateBound = null;

                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // The raw parameter map is used for the two unit-type fields because they may
                // arrive twice, and getParameter would return only the first value.
                Map params = references.req.getParameterMap();

                // a doubled parameter carries the posted value second
                String[] vals = (String[]) params.get(minPercentQuantityUnitTypeField);
                // One value is used as given; with two values the second is taken; no value, or
                // three or more, leave null. An empty result also becomes null and then "0".
                // Example: ["", "2"] gives 2, and a missing field gives 0. A non-numeric value
                // makes the Integer constructor throw NumberFormatException, which the catch below
                // handles.
                String minPercQuantityUnitTypeValue = null;
                if (vals != null) {
                    if (vals.length == 1) {
                        minPercQuantityUnitTypeValue = vals[0];
                    } else if (vals.length == 2) {
                        minPercQuantityUnitTypeValue = vals[1];
                    }
                }
                if (minPercQuantityUnitTypeValue != null && minPercQuantityUnitTypeValue.length() < 1) {
                    minPercQuantityUnitTypeValue = null;
                }
                final String _min_perc_quantity_unit_type = minPercQuantityUnitTypeValue != null ? minPercQuantityUnitTypeValue : "0";
                Integer requestMinPercQuantityUnitType = new Integer(_min_perc_quantity_unit_type);

                // Same resolution as for the minimum-percent unit type: the second of two values
                // wins, and a missing or empty value becomes 0.
                String[] unitTypeVals = (String[]) params.get(unitTypeField);
                String unitTypeValue = null;
                if (unitTypeVals != null) {
                    if (unitTypeVals.length == 1) {
                        unitTypeValue = unitTypeVals[0];
                    } else if (unitTypeVals.length == 2) {
                        unitTypeValue = unitTypeVals[1];
                    }
                }
                if (unitTypeValue != null && unitTypeValue.length() < 1) {
                    unitTypeValue = null;
                }
                final String _unitType = unitTypeValue != null ? unitTypeValue : "0";
                Integer requestUnitType = new Integer(_unitType);

                // Each flag is TRUE only for the exact text "true"; a missing parameter or any
                // other text gives FALSE.
                String coverAll = references.req.getParameter(coverAllField);
                Boolean requestCoverAllInScope = new Boolean("true".equals(coverAll));
                String selectAllOrganization = references.req.getParameter(applyToAllOrganizationField);
                Boolean requestApplyToAllOrganization = new Boolean("true".equals(selectAllOrganization));
                String binaryConstraintStr = references.req.getParameter(binaryConstraintField);
                Boolean requestBinaryConstraint = new Boolean("true".equals(binaryConstraintStr));
                // This tracker reads and clears the selected_ids session value that item-scoped
                // constraints use for their scope ids.
                HttpSessionTracker tr = new HttpSessionTracker();
                // Tutorial mode changes the step title and sends the previous link to step 2
                // instead of step 3; it is on only when SKIP_STEP is exactly "true", and the value
                // is echoed in a hidden field.
                boolean tutorialModeOn = new String("true").equals(req.getParameter("SKIP_STEP"));

                // This starting title is replaced in actions 2 and 6; action 4 keeps it when it
                // redraws after an error.
                String pageName1 = references.convertLiteral("form.detailBrulStep4.title.create") + " : " + "";

                AttributeListImpl inputAttr = new AttributeListImpl();
                boolean changed = false;
                String message = "";
                // editable is fixed at 1, so the form is never read-only and the directions row is
                // always written; maxFieldLength also sizes the description box.
                final int editable = 1;
                final int maxInpFilesize = 80;
                final int maxFieldLength = 42;

                // The scenario field is required: a missing or non-numeric value throws
                // NumberFormatException before any action runs, and the catch below handles it.
                Integer scenarioId = new Integer(req.getParameter(scenarioField));
                ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(scenarioId);
                DetailBrulPageProcessor detailBrulpageProcessor = new DetailBrulPageProcessor(references);
                detailBrulpageProcessor.findScenario().isComparisonsEnabled();
                // The step title is later joined to the edit or create title, for example the edit
                // literal, " : ", then the step-4 literal.
                String stepTitle;
                if (tutorialModeOn) {
                    stepTitle = references.convertLiteral("form.detailBrulStep4.title.step3");
                } else {
                    stepTitle = references.convertLiteral("form.detailBrulStep4.title.step4");
                }

                out.write(_jsp_string4);
                out.write(_jsp_string2);

                // Action 2 redisplays an edit, 4 saves, and 6 starts a new constraint; any other
                // value throws EPassUIException with the canceled-action literal, the URI and the
                // query string.
                switch (references.getAction()) {
                    case 2: {
                        // An existing constraint is loaded when cur_id is present; otherwise a new
                        // struct is built from the empty attribute list, so the page can redisplay
                        // input that has not been saved yet.
                        if (references.getCurId() != null) {
                            references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references, scenarioKey, new ScenarioConstraintKeyImpl(references.getCurId()));
                        } else {
                            references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(inputAttr);
                        }
                        ScenarioConstraintStruct businessContext = references.structs.scenarioConstraintStruct;

                        // Request values are copied onto the struct through its schema with the
                        // user's locale and time zone; the two unit types are then overwritten
                        // with the values resolved near the top, so the second of a doubled
                        // parameter wins.
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
                                req, businessContext, references.getLocale(), references.getTimeZone());
                        businessContext.setAttribute("minPercentQuantityUnitType", requestMinPercQuantityUnitType);
                        businessContext.setAttribute("unitType", requestUnitType);
                        // Item-scoped constraints take their scope ids from the session's
                        // selected_ids when present; other scopes rebuild ids from the request,
                        // trying the form without a field name first and the scopeIds field only
                        // when that returns false.
                        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(businessContext.getScopeType())) {
                            Integer[] selectedIds = (Integer[]) tr.getValue(references.req, "selected_ids");
                            if (selectedIds != null) {
                                businessContext.setScopeIds(selectedIds);
                            }
                        } else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                            EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsField);
                        }

                        // Organization ids are rebuilt from the multi-valued organizationIds field
                        // that the previous step posted.
                        EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIdsField);
                        titleImage = "./img/title/analysis/edit_business_constraint.gif";
                        pageName1 = references.convertLiteral("form.detailBrulStep4.title.edit") + " : " + stepTitle;

                        message = new StringBuffer(references.convertLiteral("form.detailBrulStep4.message.update_info")).toString();
                        break;
                    }
                    // Save path: the same loading and copying as action 2, plus the three flags
                    // taken from the hidden fields this form writes.
                    case 4: {
                        if (references.getCurId() != null) {
                            references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references, scenarioKey, new ScenarioConstraintKeyImpl(references.getCurId()));
                        } else {
                            references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(inputAttr);
                        }
                        ScenarioConstraintStruct businessContext = references.structs.scenarioConstraintStruct;

                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
                                req, businessContext, references.getLocale(), references.getTimeZone());
                        // The three flags come from the request values computed above, so a
                        // missing hidden field saves FALSE rather than keeping the loaded value.
                        businessContext.setAttribute("coverAllInScope", requestCoverAllInScope);
                        businessContext.setAttribute("applyToAllOrganization", requestApplyToAllOrganization);
                        businessContext.setAttribute("binaryConstraint", requestBinaryConstraint);
                        businessContext.setAttribute("minPercentQuantityUnitType", requestMinPercQuantityUnitType);
                        businessContext.setAttribute("unitType", requestUnitType);

                        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(businessContext.getScopeType())) {
                            Integer[] selectedIds = (Integer[]) tr.getValue(references.req, "selected_ids");
                            if (selectedIds != null) {
                                businessContext.setScopeIds(selectedIds);
                            }
                        } else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                            EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsField);
                        }

                        EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIdsField);

                        // A FALSE ranged flag is removed from the struct instead of being saved as
                        // false; null and TRUE are kept as they are.
                        if (businessContext.isRangedConstraint() != null
                                && Boolean.FALSE.equals(businessContext.isRangedConstraint())) {
                            businessContext.removeAttribute("rangedConstraint");
                        }
                        // saveConstraint works on the struct held in references; success is judged
                        // afterwards only by whether references now holds an error message.
                        detailBrulpageProcessor.saveConstraint();
                        changed = true;
                        // On success the session's selected_ids are cleared so the next constraint
                        // starts without them, the update-and-close script for "brl" is written
                        // and flushed, and the method returns; on error the form is redrawn with
                        // changed set to true.
                        if (!references.isErrorMessage()) {
                            tr.setValue(references.req, "selected_ids", null);
                            out.println(NavSupport.sendUpdateAndClose("brl", references));
                            out.flush();
                            return;
                        }
                        break;
                    }
                    // Create path: always a new struct, filled from the request; the session's
                    // selected_ids fill the scope only when the request left the struct with no
                    // scope ids.
                    case 6: {
                        references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(inputAttr);
                        ScenarioConstraintStruct businessContext = references.structs.scenarioConstraintStruct;

                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
                                req, businessContext, references.getLocale(), references.getTimeZone());
                        businessContext.setAttribute("minPercentQuantityUnitType", requestMinPercQuantityUnitType);
                        businessContext.setAttribute("unitType", requestUnitType);
                        if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                            EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, scopeIdsField);
                        }
                        Integer[] selectedIds = (Integer[]) tr.getValue(references.req, "selected_ids");
                        if (businessContext.getScopeIds().length == 0 && selectedIds != null) {
                            businessContext.setScopeIds(selectedIds);
                        }
                        EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, organizationIdsField);
                        titleImage = "./img/title/analysis/create_business_constraint.gif";
                        pageName1 = references.convertLiteral("form.detailBrulStep4.title.create") + " : " + stepTitle;
                        message = references.convertLiteral("form.detailBrulStep4.message.enter_info");
                        break;
                    }
                    // Reached for any action other than 2, 4 or 6; the exception goes to the catch
                    // below like any other page failure.
                    default:
                        throw new EPassUIException(references.convertLiteral("form.detailBrulStep4.message.action_canceled")
                                + req.getRequestURI() + "?" + req.getQueryString());
                }
                out.write(_jsp_string4);
                out.write(_jsp_string37);
                out.write(_jsp_string37);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);

                // Copies the struct's fields into the locals that drive the form; a null struct
                // leaves them null and the defaults below apply.
                if (references.structs.scenarioConstraintStruct != null) {
                    references.structs.scenarioConstraintStruct.getId();
                    name = references.structs.scenarioConstraintStruct.getName();
                    code = references.structs.scenarioConstraintStruct.getCode();
                    description = references.structs.scenarioConstraintStruct.getDescription();
                    enforced = references.structs.scenarioConstraintStruct.isEnforced();
                    rangedConstraint = references.structs.scenarioConstraintStruct.isRangedConstraint();
                    binaryConstraint = references.structs.scenarioConstraintStruct.isBinaryConstraint();
                    references.structs.scenarioConstraintStruct.getConstraintType();
                    coverAllInScope = references.structs.scenarioConstraintStruct.isCoverAllInScope();
                    applyToAllOrganization = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();
                    constraintType = references.structs.scenarioConstraintStruct.getConstraintType();
                    scenario = references.structs.scenarioConstraintStruct.getScenario();
                    selectionType = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
                    scopeType = references.structs.scenarioConstraintStruct.getScopeType();
                    scopeIds = references.structs.scenarioConstraintStruct.getScopeIds();
                    references.structs.scenarioConstraintStruct.getOrganizationIds();
                    minPercQuantity = references.structs.scenarioConstraintStruct.getMinPercQuantity();
                    minPercQuantityUnitType = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
                    unitType = references.structs.scenarioConstraintStruct.getUnitType();
                    references.structs.scenarioConstraintStruct.getLowerBound();
                    references.structs.scenarioConstraintStruct.getUpperBound();
                    references.structs.scenarioConstraintStruct.getLbAlternateBound();
                    references.structs.scenarioConstraintStruct.getUbAlternateBound();
                    percAlternateBound = references.structs.scenarioConstraintStruct.getPercAlternateBound();
                    bidSelectionType = references.structs.scenarioConstraintStruct.getBidSelectionType();
                    attributeToOptimize = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
                    countSelectionType = references.structs.scenarioConstraintStruct.getCountSelectionType();
                    countAttribute = references.structs.scenarioConstraintStruct.getCountAttribute();
                    references.structs.scenarioConstraintStruct.getBidAdjustmentFields();
                    allItems = references.structs.scenarioConstraintStruct.isAllItems();

                    // A count on another attribute clears the struct's organization ids before
                    // they are read, so neither the supplier list nor the hidden organization ids
                    // come from it.
                    if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
                        references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
                    }

                    organizationIds = references.structs.scenarioConstraintStruct.getOrganizationIds();
                    supplierSelectionOption = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();

                    // Without a stored option, filtered selection is chosen for supplier-entered
                    // capacity or when organization ids exist; otherwise the default below sets
                    // all-selection.
                    if (supplierSelectionOption == null) {
                        if (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType())
                                || ((organizationIds != null) && (organizationIds.length > 0))) {
                            supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
                        }
                    }
                }
                // Defaults: zero for both percentages, enforced TRUE and ranged FALSE; the binary
                // flag and constraint type depend on the user, giving TRUE and supplier-entered
                // capacity for sellers, FALSE and capacity otherwise.
                if (minPercQuantity == null) minPercQuantity = new Double(0.0);
                if (percAlternateBound == null) percAlternateBound = new Double(0.0);
                if (enforced == null) enforced = Boolean.TRUE;
                if (rangedConstraint == null) rangedConstraint = Boolean.FALSE;
                if (binaryConstraint == null) binaryConstraint = references.isUserSeller() ? Boolean.TRUE : Boolean.FALSE;
                if (constraintType == null) constraintType = references.isUserSeller() ? BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY : BusinessConstraintType.CAPACITY;
                // The scenario falls back from the struct to the SCT_ID parameter and then to the
                // user context; it may stay null, which skips the scope title below.
                if (scenario == null) {
                    String objid = req.getParameter("SCT_ID");
                    if (objid != null && objid != "" && objid.length() > 0) {
                        scenario = new Integer(objid);
                    }
                    if (scenario == null && references.userDataContext.getScenarioId() != null) {
                        scenario = references.userDataContext.getScenarioId();
                    }
                }
                // Selection type defaults to search selection and scope type to auction scope, so
                // an unscoped constraint is titled with the current auction name.
                if (selectionType == null) selectionType = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
                if (scopeType == null) scopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
                if (coverAllInScope == null) coverAllInScope = Boolean.FALSE;
                if (applyToAllOrganization == null) applyToAllOrganization = Boolean.FALSE;

                // Capacity gets absolute units; performance cost, cost and bid adjustment get
                // dollars; every other type gets plain numbers. Example: a COST constraint with no
                // stored unit writes UNIT_DOLLAR into its hidden unit field.
                if (unitType == null) {
                    if (constraintType.equals(BusinessConstraintType.CAPACITY)) {
                        unitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
                    } else if (constraintType.equals(BusinessConstraintType.PERFORMANCE_COST)
                            || constraintType.equals(BusinessConstraintType.COST)
                            || constraintType.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
                        unitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
                    } else {
                        unitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
                    }
                }

                // Only vendor-count constraints get a default minimum-percent unit; for other
                // types it may stay null and is echoed as such.
                if (minPercQuantityUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals(constraintType)) {
                    minPercQuantityUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
                }
                // Remaining defaults: all bids for both selection types, "variableCost" as the
                // attribute to optimize, "None" as the count attribute, all items, and
                // all-selection for suppliers.
                if (bidSelectionType == null) bidSelectionType = BusinessConstraintType.ALL_BID;
                if (attributeToOptimize == null) attributeToOptimize = "variableCost";
                if (countSelectionType == null) countSelectionType = BusinessConstraintType.ALL_BID;
                if (countAttribute == null) countAttribute = "None";
                if (allItems == null) allItems = Boolean.TRUE;
                if (supplierSelectionOption == null) {
                    supplierSelectionOption = EPASSUiScenarioServices.ALL_SELECTION;
                }

                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // done_link targets step 4 and prev_link step 2 or 3; their URLs are written later
                // into the done() and prev() scripts through JavaScript encoding.
                EPASSLink done_link = new EPASSLink(references.getUserPath() + "detail_brul_step4.jsp", references, false);
                EPASSLink prev_link;

                if (tutorialModeOn) {
                    prev_link = new EPASSLink(references.getUserPath() + "detail_brul_step2.jsp", references, false);
                } else {
                    prev_link = new EPASSLink(references.getUserPath() + "detail_brul_step3.jsp", references, false);
                }

                // custTitle keeps the unknown header when scenario is null or the scope type lies
                // outside 1 to 4.
                String custTitle = references.convertLiteral("form.detailBrulStep4.header.unknown");
                references.convertLiteral("form.detailBrulStep4.header.unknown");
                references.convertLiteral("form.detailBrulStep4.header.unknown");
                // The current RFQ id is used only when the constraint has no organization ids, to
                // list the auction's approved bidder organizations.
                Integer auctionId = references.userDataContext.getRfqId();

                // The form posts back to this page; the script's done() and prev() change its
                // action before submitting.
                EPASSHTMLForm form = new EPASSHTMLForm(references, "editScenarioConstraint", "POST",
                        references.getUserPath() + "detail_brul_costs.jsp",
                        true);

                if (scenario != null) {
                    EPASSUiScenarioServices.getScenario(references, new ScenarioKeyImpl(scenario));
                    EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(organizationIds);
                    boolean existNegativeOne1 = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scopeIds);

                    // A specific scope title is used only when the constraint does not cover
                    // everything in scope, has at least one scope id, and the negative-one check
                    // on those ids reports false. Otherwise the "all in scope" literal is used.
                    // Scope types 1 to 4 map to the current auction name, the selected lots, the
                    // sorted categories, and an item count. For example, three item ids give the
                    // count literal followed by "&nbsp;3".
                    if (!coverAllInScope && scopeIds != null && scopeIds.length > 0 && !existNegativeOne1) {
                        switch (scopeType) {
                            case 1:
                                // The auction name is escaped here, while lot and category names
                                // are escaped inside their helper methods, so every branch yields
                                // escaped text.
                                custTitle = EPASSQPrettyBase.escapeForXSS(EPASSUiRFQServices.getCurrentRFQ(references).getName());
                                break;
                            case 2:
                                custTitle = getSelectedLots(references, scopeIds);
                                break;
                            case 3:
                                custTitle = getSortedCategories(references, scopeIds);
                                break;
                            case 4:
                                custTitle = references.convertLiteral("form.detailBrulStep2.title.number_of_selected_items") + "&nbsp;" + scopeIds.length;
                                break;
                            default:
                                break;
                        }
                    } else {
                        custTitle = references.convertLiteral("form.detailBrulStep4.header.all_in_scope");
                    }
                }
                form.setReadOnly(!(editable == 1));

                // Name and code use UQ-formatted values with the shared length limits; the id_
                // keys passed here are the ones the layout later reads back with getTitle and
                // getField.
                form.addControl("id_name",
                        references.convertLiteral("form.detailBrulStep4.header.name"),
                        new EPASSInputControl("TEXT",
                                nameField,
                                UQ(references, name),
                                maxFieldLength,
                                maxInpFilesize,
                                false));

                form.addControl("id_code",
                        references.convertLiteral("form.detailBrulStep4.header.unique_id"),
                        new EPASSInputControl("TEXT",
                                codeField,
                                UQ(references, code),
                                maxFieldLength,
                                maxInpFilesize,
                                false));

                // The description box is 10 rows by 31 columns, that is 42 minus 11, and is
                // disabled, so it is shown but not edited on this step.
                EPASSTextAreaControl taControl = new EPASSTextAreaControl(descrField, UQ(references, description), 10, (maxFieldLength - 11));
                taControl.setEnabled(false);

                form.addControl("id_descr",
                        references.convertLiteral("form.detailBrulStep4.header.description"),
                        taControl);

                // The enforced radio pair has values "true" and "false", labelled with the yes and
                // no literals, preselected from the enforced flag and disabled.
                EPASSInputRadioButtons buttonsControl = new EPASSInputRadioButtons(enforcedField, enforced.toString(),
                        new String[] {"true", "false"},
                        references.convertLiteral(
                                new String[] {Misc.LITERAL_YES_NO[0],
                                        Misc.LITERAL_YES_NO[1]}));

                buttonsControl.setEnabled(false);

                form.addControl("id_enforce", references.convertLiteral("form.detailBrulStep4.header.enforce"),
                        buttonsControl);

                // Tested on the struct's own constraint type, not the defaulted local; the ranged
                // control is added only for vendor count, and the same flag later decides whether
                // its row is written.
                boolean isVendorCount = BusinessConstraintType.VENDOR_COUNT.equals(references.structs.scenarioConstraintStruct.getConstraintType());

                if (isVendorCount) {
                    EPASSInputRadioButtons rangedButtons = new EPASSInputRadioButtons(rangedField, rangedConstraint.toString(),
                            new String[] {"true", "false"},
                            references.convertLiteral(
                                    new String[] {Misc.LITERAL_YES_NO[0],
                                            Misc.LITERAL_YES_NO[1]}));

                    rangedButtons.setEnabled(false);

                    form.addControl("id_ranged", references.convertLiteral("form.detailBrulStep4.header.ranged"),
                            rangedButtons);
                }
                // Both labels are service literals looked up from display codes of the defaulted
                // constraint and scope types.
                String constraintTypeLiteral = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraintType));
                String convertServicesLiteral = references.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scopeType));
                String scopeLabel = convertServicesLiteral + " (" + custTitle + ")";

                // A scope title over 256 characters is replaced by a tooltip built from the scope
                // literal and the full title, with tip lines of 256 characters, so the row stays
                // short.
                if (custTitle.length() > 256) {
                    EPASSTooltip tooltip = new EPASSTooltip(references,
                            convertServicesLiteral, custTitle);
                    tooltip.setTipLineLength(256);
                    scopeLabel = tooltip.toString();
                }

                // A single radio input, checked, with the first unit code value; its label is the
                // dollar-unit literal, so this step always posts that first code under the unit
                // field name.
                EPASSInputControl radioControl = new EPASSInputControl("RADIO", unitTypeField, "" + BusinessConstraintType.UnitType.codeValues[0]);
                radioControl.setAttribute("checked", "true");
                form.addControl("id_unit",
                        references.convertLiteral("form.detailBrulStep4.title.BusinessConstraintType.UnitType.UNIT_DOLLAR.1"),
                        radioControl);

                // The previous arrow is enabled and runs prev(); the next arrow is disabled and
                // its next() does nothing.
                EPASSImageControl prevControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_left_arrow.gif");
                prevControl.setEnabled(true);
                form.addControl("id_prev", "", prevControl);

                prevControl.setAttribute("ONCLICK", "prev()");

                EPASSImageControl nextControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_right_arrow.gif");
                nextControl.setEnabled(false);
                form.addControl("id_next", "", nextControl);

                nextControl.setAttribute("ONCLICK", "next()");

                // The Done button runs done(), which sets jspAction to 4 and retargets the form to
                // the done link before submission.
                form.addButton(new EPASSInputButton("SUBMIT", "",
                        references.convertLiteral("form.detailBrulStep4.button.done"),
                        "javascript: done()"));

                form.addCloseButton();

                // unitTypeField also names the radio input above, so a submission carries two
                // values for it, which is the doubled case resolved near the top of the page work.
                form.addHidden(unitTypeField, UQ(references, unitType));
                form.addHidden(minPercentQuantityUnitTypeField, UQ(references, minPercQuantityUnitType));
                // jspAction and cur_id echo the current action and id, so a repost keeps the same
                // mode unless done() overwrites jspAction.
                form.addHidden("jspAction", UQ(references, references.getAction()));
                form.addHidden("cur_id", UQ(references, references.getCurId()));
                form.addHidden("SKIP_STEP", "" + tutorialModeOn);
                form.addHidden(idField, UQ(references, references.getCurId()));
                form.addHidden(classTypeField, UQ(references, constraintType));
                // These three hidden values come from the current request, not from the struct, so
                // they pass unchanged from the earlier step to the next one.
                form.addHidden(coverAllField, requestCoverAllInScope);
                form.addHidden(applyToAllOrganizationField, requestApplyToAllOrganization);
                form.addHidden(binaryConstraintField, requestBinaryConstraint);
                // One hidden field per organization id under the same name, so the next request
                // sees them as a multi-valued parameter.
                for (int i = 0; organizationIds != null && i < organizationIds.length; i++) {
                    form.addHidden(organizationIdsField, UQ(references, organizationIds[i]));
                }
                form.addHidden(selectionTypeField, UQ(references, selectionType));
                form.addHidden(scenarioField, UQ(references, scenario));
                form.addHidden(scopeTypeField, UQ(references, scopeType));
                form.addHidden(supplierSelectionOptionField, supplierSelectionOption);
                // Scope ids are written only for item, category and requisition scopes, tested on
                // the struct's own scope type; auction scope carries none.
                if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())
                        || BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())
                        || BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
                    for (int i = 0; i < scopeIds.length; i++) {
                        form.addHidden(scopeIdsField, UQ(references, scopeIds[i]));
                    }
                }

                // With organization ids, each organization is fetched by key in that order;
                // without them, the approved bidder organizations of the current auction are
                // listed instead.
                OrganizationStruct[] organizationStruct;
                if (organizationIds != null) {
                    organizationStruct = new OrganizationStruct[organizationIds.length];
                    OrganizationServiceIntf externalServices = references.serviceRef.getOrganizationService(references);

                    for (int loop = 0; loop < organizationStruct.length; loop++) {
                        Integer theId = organizationIds[loop];
                        OrganizationKeyImpl organizationKey = new OrganizationKeyImpl(theId);
                        organizationStruct[loop] = externalServices.getOrganization(references.sessionService, organizationKey);
                    }
                } else {
                    AuctionKeyImpl key = new AuctionKeyImpl(auctionId);
                    organizationStruct = EPASSUiRFQServices.getParticipantAppdOrganizations(references, ParticipantSide.BIDDER, key);
                }

                // Sorted by name with a stable comparator, so equal names keep the order in which
                // they were fetched; this sorted order fixes the supplier_<n> control keys.
                Arrays.sort(organizationStruct, new StructComparatorStable(organizationStruct, "name", true));

                StringBuffer supplierCostNames = new StringBuffer();
                for (int loop = 0; loop < organizationStruct.length; loop++) {
                    // The buffer is emptied each time so the attribute name is just
                    // "supplier_cost_" plus the organization id, for example supplier_cost_42.
                    supplierCostNames.delete(0, supplierCostNames.length());
                    supplierCostNames.append("supplier_cost_");
                    supplierCostNames.append(organizationStruct[loop].getId());
                    // The stored cost is read from the struct attribute of that name, and a
                    // missing value shows an empty input.
                    String costAttribute = (String) references.structs.scenarioConstraintStruct.getAttribute(supplierCostNames.toString());

                    String costValue = costAttribute != null ? costAttribute : "";

                    EPASSInputControl inputControl = new EPASSCurrencyInput(references, EPASSFieldName.addPrefix(supplierCostNames.toString()), costValue);
                    inputControl.setAttribute("CLASS", "LIST_CURRENCY_RIGHT");
                    // Each input passes its position in the sorted list to updateCost; keypresses
                    // are filtered by testRealChar, and on leaving the field validateRealField
                    // accepts two decimals between 0.00 and 9999999999.00.
                    inputControl.setAttribute("ONCLICK", "updateCost(" + loop + ")");
                    inputControl.setAttribute("ONKEYPRESS", "return testRealChar(this,event,false)");
                    inputControl.setAttribute("ONBLUR", "javascript: { var res = validateRealField( this, "
                            + "'', 2, '&gt;=', '0.00', '&lt;=', '9999999999.00' ); return res;}");

                    // The control key uses the loop position, not the organization id, and the
                    // layout loop later reads the same keys in the same order. Example: the third
                    // organization after sorting is supplier_2.
                    form.addControl("supplier_" + loop,
                            organizationStruct[loop].getName(),
                            inputControl);
                }

                String defTitle = pageName1;

                Boolean rangedFlag = references.structs.scenarioConstraintStruct.isRangedConstraint();
                String rangedSuffix = rangedFlag != null && rangedFlag.booleanValue() ? "1" : "0";

                references.convertLiteral("form.detailBrulStep4.title.min_amount_" + constraintType + "_" + rangedSuffix);
                references.convertLiteral("form.detailBrulStep4.title.max_amount_" + constraintType + "_" + rangedSuffix);
                references.convertLiteral("form.detailBrulStep4.title.min_award_qty_1");

                // From here the head is written: language code, title, stylesheets, script
                // includes and the page script.
                out.write(_jsp_string38);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                {
                    // Each tag block follows the same protocol: doStartTag returning SKIP_BODY (0)
                    // skips the body, EVAL_BODY_INCLUDE (1) writes it straight through, and any
                    // other value pushes a BodyContent so the tag can encode the buffered text
                    // when it ends. The body repeats while doAfterBody asks for EVAL_BODY_AGAIN,
                    // popBody restores the outer writer, and SKIP_PAGE from doEndTag ends the
                    // response at once.
                    EncodeForHTMLTag _jspx_th = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            // The title literal goes through HTML encoding because it sits inside
                            // the TITLE element.
                            out.print(references.convertLiteral("epass.title"));
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    // out is read again from the page context because pushBody and popBody may
                    // have swapped the writer during the tag.
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                out.write(_jsp_string41);
                out.print(req.getContextPath());
                out.write(_jsp_string42);
                out.print(references.getUserPath());
                out.write(_jsp_string43);
                // Six script includes follow, each built from the user path, "js/" and a file
                // name, and the chunks between them close one tag and open the next.
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_radio.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string45);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string46);
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string47);
                // notifyOfUpdate receives changed, which is true only when a save was attempted
                // and the page was redrawn with an error.
                out.print(NavSupport.notifyOfUpdate("ctg", changed));
                out.write(_jsp_string48);
                out.write(_jsp_string49);
                // Completes done(): the form name, "jspAction" and the action value 4 fill the
                // gaps, followed by the encoded URL of the done link.
                out.print("editScenarioConstraint");
                out.write(_jsp_string50);
                out.print("jspAction");
                out.write(_jsp_string51);
                out.print(4);
                out.write(_jsp_string52);
                out.print("editScenarioConstraint");
                out.write(_jsp_string53);
                {
                    // The link URL sits inside a single-quoted script string, so it is
                    // JavaScript-encoded rather than HTML-encoded.
                    EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            out.print(done_link.toURL());
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                // prev() needs the same form name and the JavaScript-encoded URL of the previous
                // step.
                out.write(_jsp_string54);
                out.print("editScenarioConstraint");
                out.write(_jsp_string53);
                {
                    EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            out.print(prev_link.toURL());
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                // The last gaps name the form twice, once for the validation call and once for
                // submit, before the head closes and the body opens.
                out.write(_jsp_string55);
                out.print("editScenarioConstraint");
                out.write(_jsp_string56);
                out.print("editScenarioConstraint");
                out.write(_jsp_string57);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string58);
                out.write(_jsp_string59);
                out.write(_jsp_string60);
                out.write(_jsp_string59);
                out.write(_jsp_string59);

                // The public URL gets a fixed path suffix and serves the logos and the
                // session-timeout resources below; the deploy time becomes the _ query value of
                // the logo URLs.
                String ssmpublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String sDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string59);

                // sep is a list item written after the help link in the banner menu.
                String sep = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The banner, help map and header tables are written only when no INNER_PAGE flag
                // was found.
                if (showNavigation) {
                    out.write(_jsp_string61);
                    out.print("js/");
                    out.write(_jsp_string62);
                    out.print(req.getContextPath());
                    out.write(_jsp_string63);
                    out.print(references.getUserPath());
                    out.write(_jsp_string64);
                    // The print-and-help image map is used when the user context is not flagged
                    // isNetscape and the print icon is displayed; otherwise non-guests get a
                    // help-only map and guests get none.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string65);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string66);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string67);
                        {
                            // The help key goes into a single-quoted script argument inside an
                            // href attribute, so it is written through HTML-attribute encoding.
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpKey);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string68);
                        {
                            // The help text fills the alt attribute here and the title attribute
                            // in the next block.
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string66);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string69);
                    } else if (!guestFlag) {
                        // Help-only map for signed-in users when the print map is not used; its
                        // help link also calls blur().
                        out.write(_jsp_string70);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpKey);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string71);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string66);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string72);
                    }
                    out.write(_jsp_string59);
                    // The banner is hidden only when ShowHelpButton is explicitly Boolean.FALSE; a
                    // missing attribute shows it.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string73);
                        out.print(ssmpublicUrl);
                        out.write(_jsp_string74);
                        out.print(sDeployTime);
                        out.write(_jsp_string75);
                        {
                            // The trademark title is HTML-encoded because it is placed as text
                            // inside the banner span.
                            EncodeForHTMLTag _jspx_th = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.convertLiteral("epass.title.trademark"));
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string76);
                        out.write(_jsp_string77);
                        // With the print icon displayed, the list gets an optional help entry and
                        // a print entry; without it, non-guests get a help entry alone and guests
                        // get nothing.
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string77);
                            out.write(_jsp_string77);
                            // The help entry is suppressed only when ShowHelpIcon is explicitly
                            // FALSE; guests use NAV_PopupHelpGuest and signed-in users
                            // NAV_PopupHelp, both with the separator after them.
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                if (guestFlag) {
                                    out.write(_jsp_string78);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                                        _jspx_th.setPageContext(pageContext);
                                        _jspx_th.setParent(null);
                                        int _jspx_eval = _jspx_th.doStartTag();
                                        if (_jspx_eval != 0) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval != 1) {
                                                out = pageContext.pushBody();
                                                _jspx_th.setBodyContent((BodyContent) out);
                                                _jspx_th.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                                            _jspx_th.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                                        _jspx_th.release();
                                    }
                                    out.write(_jsp_string79);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                                        _jspx_th.setPageContext(pageContext);
                                        _jspx_th.setParent(null);
                                        int _jspx_eval = _jspx_th.doStartTag();
                                        if (_jspx_eval != 0) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval != 1) {
                                                out = pageContext.pushBody();
                                                _jspx_th.setBodyContent((BodyContent) out);
                                                _jspx_th.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                                            _jspx_th.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                                        _jspx_th.release();
                                    }
                                    out.write(_jsp_string80);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string81);
                                    out.print(sep);
                                    out.write(_jsp_string82);
                                } else {
                                    out.write(_jsp_string83);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                                        _jspx_th.setPageContext(pageContext);
                                        _jspx_th.setParent(null);
                                        int _jspx_eval = _jspx_th.doStartTag();
                                        if (_jspx_eval != 0) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval != 1) {
                                                out = pageContext.pushBody();
                                                _jspx_th.setBodyContent((BodyContent) out);
                                                _jspx_th.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                                            _jspx_th.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                                        _jspx_th.release();
                                    }
                                    out.write(_jsp_string84);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                                        _jspx_th.setPageContext(pageContext);
                                        _jspx_th.setParent(null);
                                        int _jspx_eval = _jspx_th.doStartTag();
                                        if (_jspx_eval != 0) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval != 1) {
                                                out = pageContext.pushBody();
                                                _jspx_th.setBodyContent((BodyContent) out);
                                                _jspx_th.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval != 1) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                                            _jspx_th.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                                        _jspx_th.release();
                                    }
                                    out.write(_jsp_string80);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string81);
                                    out.print(sep);
                                    out.write(_jsp_string82);
                                }
                            }
                            // The print entry calls self.print() and then restores focus to the
                            // window.
                            out.write(_jsp_string85);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string86);
                        } else if (!guestFlag) {
                            out.write(_jsp_string87);
                            {
                                EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(_jspx_th);
                                _jspx_iaHelper.doPostConstruct(_jspx_th);
                                _jspx_th.setPageContext(pageContext);
                                _jspx_th.setParent(null);
                                int _jspx_eval = _jspx_th.doStartTag();
                                if (_jspx_eval != 0) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval != 1) {
                                        out = pageContext.pushBody();
                                        _jspx_th.setBodyContent((BodyContent) out);
                                        _jspx_th.doInitBody();
                                    }
                                    do {
                                        out.print(helpKey);
                                    } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                                    _jspx_th.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                            }
                            out.write(_jsp_string84);
                            {
                                EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(_jspx_th);
                                _jspx_iaHelper.doPostConstruct(_jspx_th);
                                _jspx_th.setPageContext(pageContext);
                                _jspx_th.setParent(null);
                                int _jspx_eval = _jspx_th.doStartTag();
                                if (_jspx_eval != 0) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval != 1) {
                                        out = pageContext.pushBody();
                                        _jspx_th.setBodyContent((BodyContent) out);
                                        _jspx_th.doInitBody();
                                    }
                                    do {
                                        out.print(helpKey);
                                    } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval != 1) {
                                        out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                                    _jspx_th.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                            }
                            out.write(_jsp_string88);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string89);
                        }
                        // Closes the menu list and adds the corporate logo, again from the public
                        // URL with the deploy time as the _ value.
                        out.write(_jsp_string90);
                        out.print(ssmpublicUrl);
                        out.write(_jsp_string91);
                        out.print(sDeployTime);
                        out.write(_jsp_string92);
                    }
                    out.write(_jsp_string59);
                    // showAltLinks is set true at the start and not changed in this method, so the
                    // header with the title image is the branch written.
                    if (showAltLinks) {
                        out.write(_jsp_string93);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string94);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string95);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string96);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    // titleImage was set by the action: the edit or create title
                                    // image, or the blank image when action 4 redraws after an
                                    // error.
                                    out.print(titleImage);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string97);
                        {
                            EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(references.getUserPath());
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string98);
                    } else {
                        out.write(_jsp_string99);
                    }
                    // The spacer cell's image path is HTML-attribute encoded like the other
                    // user-path URLs in this header.
                    out.write(_jsp_string100);
                    {
                        EncodeForHTMLAttributeTag _jspx_th = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th);
                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                        _jspx_th.setPageContext(pageContext);
                        _jspx_th.setParent(null);
                        int _jspx_eval = _jspx_th.doStartTag();
                        if (_jspx_eval != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval != 1) {
                                out = pageContext.pushBody();
                                _jspx_th.setBodyContent((BodyContent) out);
                                _jspx_th.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                    }
                    out.write(_jsp_string101);
                }

                // These scripts load from the public URL, and the timeout configuration is fetched
                // from its jaxrs endpoint by the script written here.
                out.write(_jsp_string102);
                out.print(ssmpublicUrl);
                out.write(_jsp_string103);
                out.print(ssmpublicUrl);
                out.write(_jsp_string104);
                out.print(ssmpublicUrl);
                out.write(_jsp_string105);
                out.print(ssmpublicUrl);
                out.write(_jsp_string106);
                out.print(ssmpublicUrl);
                out.write(_jsp_string107);
                out.print(ssmpublicUrl);
                out.write(_jsp_string108);
                out.write(_jsp_string1);
                out.write(_jsp_string109);

                // A pending message from references is shown in an error row before the
                // directions.
                if (references.isMessage()) {
                    out.write(_jsp_string110);
                    out.print(references.getMessage());
                    out.write(_jsp_string111);
                }
                out.write(_jsp_string1);

                // The directions show the message chosen by the action: update info for edits,
                // enter info for creation, and empty for an action-4 redraw.
                if (editable != 0) {
                    out.write(_jsp_string112);
                    out.print(message);
                    out.write(_jsp_string111);
                }

                // The layout reads each control back by the key used when it was added, so the
                // keys here and in addControl must match.
                out.write(_jsp_string113);
                out.print(form.getTop());
                out.write(_jsp_string114);
                out.print(form.getTitle("id_name"));
                out.write(_jsp_string115);
                out.print(form.getField("id_name"));
                out.write(_jsp_string116);
                out.print(form.getTitle("id_code"));
                out.write(_jsp_string115);
                out.print(form.getField("id_code"));
                out.write(_jsp_string116);
                out.print(form.getTitle("id_descr"));
                out.write(_jsp_string115);
                out.print(form.getField("id_descr"));
                out.write(_jsp_string116);
                out.print(form.getTitle("id_enforce"));
                out.write(_jsp_string115);
                out.print(form.getField("id_enforce"));
                out.write(_jsp_string117);

                // Only vendor-count constraints get the ranged row, matching the control added for
                // them earlier.
                if (isVendorCount) {
                    out.write(_jsp_string118);
                    out.print(form.getTitle("id_ranged"));
                    out.write(_jsp_string115);
                    out.print(form.getField("id_ranged"));
                    out.write(_jsp_string119);
                }

                // Type and scope rows are plain text rather than form controls, so they post
                // nothing back.
                out.write(_jsp_string120);
                out.print(references.convertLiteral("form.detailBrulStep4.header.type"));
                out.write(_jsp_string115);
                out.print(constraintTypeLiteral);
                out.write(_jsp_string116);
                out.print(references.convertLiteral("form.detailBrulStep4.header.scope"));
                out.write(_jsp_string115);
                // scopeLabel is either the scope literal with the title in parentheses or, for
                // titles over 256 characters, the tooltip markup.
                out.print(scopeLabel);
                out.write(_jsp_string121);
                out.print(references.convertLiteral("form.detailBrulStep4.title.units"));
                out.write(_jsp_string122);
                out.print(form.getField("id_unit"));
                out.write(_jsp_string123);
                out.print(form.getTitle("id_unit"));
                out.write(_jsp_string124);
                out.print(references.convertLiteral("form.detailBrulStep4.title.supplier_cost"));
                out.write(_jsp_string125);
                // Writes one row per sorted organization using the supplier_<n> keys added in the
                // input loop, so both loops must use the same array in the same order.
                for (int loop = 0; loop < organizationStruct.length; loop++) {
                    out.write(_jsp_string118);
                    out.print(form.getTitle("supplier_" + loop));
                    out.write(_jsp_string115);
                    out.print(form.getField("supplier_" + loop));
                    out.write(_jsp_string119);
                }

                // The button row puts the previous arrow on the left, the form buttons in the
                // middle and the disabled next arrow on the right; getBottom then closes the form.
                out.write(_jsp_string126);
                out.print(form.getField("id_prev"));
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                out.print(form.getButtons());
                out.write(_jsp_string129);
                out.print(form.getField("id_next"));
                out.write(_jsp_string130);
                out.print(form.getBottom());
                out.write(_jsp_string131);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string132);
                out.write(_jsp_string1);

                // The closing cells match the tables opened only when navigation was shown.
                if (showNavigation) {
                    out.write(_jsp_string4);
                    out.write(_jsp_string133);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string134);
                out.write(_jsp_string135);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);

                // showMenu is set true at the start and not changed, so the menu markup is written
                // on every successful page.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }

                out.write(_jsp_string2);

                // References write their accumulated script code as the last part of the page
                // body.
                references.writeJSCode((Writer) out);

                // Ends timing only for the request that started it.
                if (ef != null) {
                    ef.endEvent();
                }
            } catch (Exception e) {
                // Page failures are logged first; the rest decides between rethrowing for the
                // error page and writing an alert script.
                error("Exception in JSP", e);

                // Security exceptions are hidden from the page unless
                // epass.tail.showSecurityExceptionInUI is true; other exceptions with references
                // present depend on whether the user may still read the current RFQ and item.
                boolean config = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean viewPage = true;
                boolean showInternalErrors = true;

                if (!config && e instanceof EPASSSecurityException) {
                    viewPage = false;
                } else if (references != null) {
                    viewPage = references.canUserReadCurrentRfqAndItem();
                }

                // The exception is stored as the user's error message whenever a tracker and
                // references exist, before the rethrow decision is made.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }

                // When the user may view the page, or no references exist, the exception is
                // rethrown wrapped with the URI and query, and the outer catch hands it to the
                // error page.
                if (viewPage || references == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : req.getQueryString()) + "<br>", e);
                }
                // Otherwise the context is cleared and the user flagged as just logged in, so the
                // following navigation starts fresh.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

                // Security exceptions give the not-authorized literal; all others give the
                // no-longer-approved literal.
                String errorString;
                if (e instanceof EPASSSecurityException) {
                    errorString = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorString = references.convertLiteral("epass.tail.noLongerApproved");
                }

                out.write(_jsp_string136);
                {
                    // The message sits inside a double-quoted alert string, so it is
                    // JavaScript-encoded.
                    EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            out.print(errorString);
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                out.write(_jsp_string137);

                // showInternalErrors is set true at the start and not changed, so the branch that
                // points the top panel at index.jsp is written.
                if (!showInternalErrors) {
                    out.write(_jsp_string138);
                } else {
                    out.write(_jsp_string139);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string140);
                }
                out.write(_jsp_string141);
            } finally {
                // Runs on every exit of the page work, including the forwards and the early
                // returns.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-level cleanup needs a tracker, references and a session service, so it
                // is skipped for the no-session forward.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();

                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The session is saved only when the user context is dirty, and the flag is
                    // cleared first so the save is not repeated.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration efSaveSession = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        efSaveSession.endEvent();
                    }
                }
                // Server switching and cleanup run whenever references exist, even without a
                // session service.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // references is non-null here: the no-session path returns, and the catch rethrows
            // whenever references is null. The print-information script is written only when
            // epass.print.rfx_info is true and the references ask for it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string142);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string143);

                boolean fundedAuction = false;

                out.write(_jsp_string144);

                // RFQ details are filled only outside tutorial mode, with an RFQ id in the user
                // context and read permission on that RFQ; otherwise addPrintInfo gets no status
                // call.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    String featureName = "";
                    String fromDate = "";
                    String toDate = "";
                    String millisecond = "";
                    String rfqStatus = "";

                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        featureName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

                        // Start and end times are formatted in the user's locale and time zone
                        // with the zone text appended; a missing date gives an empty string.
                        fromDate = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
                                : "";
                        toDate = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
                                : "";

                        // fundedAuction records that an end date exists; it later makes
                        // getTimeLeft return the remaining time instead of "n/a".
                        if (currentRFQ.getEndDate() != null) {
                            fundedAuction = true;
                        }
                        // The end time in epoch milliseconds is the value getTimeLeft receives.
                        millisecond = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString()
                                : "";

                        Integer status = currentRFQ.getStatus();
                        // A missing status counts as 0, and a paused auction shows the paused
                        // status whatever its stored code.
                        int statusCode = (status != null ? status.intValue() : 0);

                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }

                        rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    // Start and close times go into single-quoted script variables and are
                    // JavaScript-encoded.
                    out.write(_jsp_string145);
                    {
                        EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th);
                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                        _jspx_th.setPageContext(pageContext);
                        _jspx_th.setParent(null);
                        int _jspx_eval = _jspx_th.doStartTag();
                        if (_jspx_eval != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval != 1) {
                                out = pageContext.pushBody();
                                _jspx_th.setBodyContent((BodyContent) out);
                                _jspx_th.doInitBody();
                            }
                            do {
                                out.print(fromDate);
                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                    }
                    out.write(_jsp_string146);
                    {
                        EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th);
                        _jspx_iaHelper.doPostConstruct(_jspx_th);
                        _jspx_th.setPageContext(pageContext);
                        _jspx_th.setParent(null);
                        int _jspx_eval = _jspx_th.doStartTag();
                        if (_jspx_eval != 0) {
                            out = pageContext.getOut();
                            if (_jspx_eval != 1) {
                                out = pageContext.pushBody();
                                _jspx_th.setBodyContent((BodyContent) out);
                                _jspx_th.doInitBody();
                            }
                            do {
                                out.print(toDate);
                            } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                    }
                    out.write(_jsp_string147);

                    // Without the IS_DHTML attribute, the plain print header is used with a
                    // line-break prefix; with it, the DHTML variant also repositions the grid
                    // elements.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string148);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(featureName);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(fromDate);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(toDate);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(millisecond);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string150);
                    } else {
                        out.write(_jsp_string151);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(featureName);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(fromDate);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(toDate);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string149);
                        {
                            EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                            _jspx_iaHelper.inject(_jspx_th);
                            _jspx_iaHelper.doPostConstruct(_jspx_th);
                            _jspx_th.setPageContext(pageContext);
                            _jspx_th.setParent(null);
                            int _jspx_eval = _jspx_th.doStartTag();
                            if (_jspx_eval != 0) {
                                out = pageContext.getOut();
                                if (_jspx_eval != 1) {
                                    out = pageContext.pushBody();
                                    _jspx_th.setBodyContent((BodyContent) out);
                                    _jspx_th.doInitBody();
                                }
                                do {
                                    out.print(millisecond);
                                } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th);
                                _jspx_th.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th);
                            _jspx_th.release();
                        }
                        out.write(_jsp_string152);
                    }
                    out.write(_jsp_string153);
                }
                // Labels for the print header are printed into createHTMLStatusInformation's
                // string, each followed by a colon or a space.
                out.write(_jsp_string154);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string155);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string156);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string157);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string158);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string159);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string160);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string161);
                // removePrintInfo empties the print div only when an RFQ id exists; otherwise its
                // body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string162);
                }
                out.write(_jsp_string163);
                // Prints "true" when no end date was found, which makes getTimeLeft return "n/a";
                // an RFQ with an end date prints false and gets the countdown.
                out.print(!fundedAuction);
                out.write(_jsp_string164);
                {
                    EncodeForJavaScriptTag _jspx_th = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th);
                    _jspx_iaHelper.doPostConstruct(_jspx_th);
                    _jspx_th.setPageContext(pageContext);
                    _jspx_th.setParent(null);
                    int _jspx_eval = _jspx_th.doStartTag();
                    if (_jspx_eval != 0) {
                        out = pageContext.getOut();
                        if (_jspx_eval != 1) {
                            out = pageContext.pushBody();
                            _jspx_th.setBodyContent((BodyContent) out);
                            _jspx_th.doInitBody();
                        }
                        do {
                            // The time-zone text closes getCurrentTime's result inside a
                            // single-quoted string.
                            out.print(references.getTimeZoneDisplay());
                        } while (_jspx_th.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th);
                        _jspx_th.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th);
                    _jspx_th.release();
                }
                out.write(_jsp_string165);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds ThermalEdit's script after the page.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string166);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF script is written only with references, a session service and an existing
            // HTTP session; getSession(false) keeps this check from creating a session.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string167);
                out.print("hma_code");
                out.write(_jsp_string168);
                // The HMAC code comes from the request through CSRFHelper and fills hmaCodeValue
                // for every form that lacks the field.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string169);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Any throwable other than SkipPageException discards buffered output, when there is a
            // buffer, and goes to handlePageException, which uses errorpage.jsp from the page
            // context setup.
            if (!(t instanceof SkipPageException)) {
                JspWriter pageOut = _jspx_out;
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A WsSkipPageException prints its trace only when tracing is enabled; other skip
            // exceptions end the page silently.
            if (t instanceof WsSkipPageException) {
                WsSkipPageException wsSkipPageException = (WsSkipPageException) t;
                wsSkipPageException.printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory on every path, including forwards and
            // exceptions.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
