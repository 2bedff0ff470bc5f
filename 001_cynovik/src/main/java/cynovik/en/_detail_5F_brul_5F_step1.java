/*
 * Renders the first step of a two-step popup form for creating or editing a scenario constraint,
 * producing the whole HTML page in a single pass of _jspService. The method resolves the user's
 * session, or a guest session. It builds or reuses an EPASSReferences object kept on the request.
 * It then picks redirect, edit or create from references.getAction() and copies a
 * ScenarioConstraintStruct into local variables, filling defaults for missing values. From those
 * values it builds an EPASSHTMLForm whose hidden fields carry the state on to
 * detail_brul_step2.jsp. Fixed markup comes from the _jsp_stringN char arrays filled in the static
 * block, interleaved with dynamic prints and ESAPI encoding tags, while logging goes through
 * static helpers that share one lazily built log4j logger. A finally block clears thread-bound
 * state and saves the session before optional print-info and hidden-code scripts are appended.
 */
package cynovik.en;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Logger;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.el.ExpressionFactory;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Scenario.ScenarioBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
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
 * The JSP runtime base class calls _jspService once per request. JspClassInformation lets the
 * runtime query getDependants, getVersionInformation and isDebugClassFile. Per-instance fields are
 * only the init flag, the expression factory, the annotation helper and the config-derived
 * lazyLoggerConstruction flag. All request data lives in locals of _jspService, so concurrent
 * requests share only those fields and the static logger fields.
 */
public final class _detail_5F_brul_5F_step1 extends HttpJspBase
    implements JspClassInformation {

  /**
   * One shared factory serves every request. _jspService uses it to obtain and release the
   * PageContext, and _jspInit uses it to reach the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * The length is fixed at 15, so at most 15 dependants can be recorded. Any slot not yet filled
   * holds null.
   */
    // Dependants that will trigger dynamic recompilation
  private static String[] _jspx_dependants = new String[15];

  /**
   * Set in _jspInit. Every ESAPI tag built in _jspService passes through this helper for inject,
   * doPostConstruct and doPreDestroy, so _jspInit must have run before the first tag is created;
   * the _jspx_isJspInited check at the top of _jspService makes sure of that.
   */
  private AnnotationHelper _jspx_iaHelper;

    // Version String
  private static String _jspx_classVersion = new String("8.5.5.6");
  /**
   * Returns the shared static array itself rather than a copy, so a caller writing into it would
   * change what every instance reports. Each entry joins an included path and its modification
   * stamps with '^' separators.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the fixed version text assigned in the field initializer; nothing in this class
   * reassigns it.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

    // Dynamically compile debugging info needed?
  private static boolean _jspx_isDebugClassFile;

  /**
   * The backing static flag is never assigned in this class, so this keeps Java's default and
   * reports false.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

 /**
  * Tracks initialization for each instance separately, starting false, unlike the static fields
  * above.
  */
  // jspInit
  // jsp initialization state
 private boolean _jspx_isJspInited = false;

    /**
     * Kept as char[] so each fragment can be written straight to the page writer on every request
     * with no conversion. Being final, each must be assigned exactly once in the static block or
     * the class does not compile.
     */
  // _jsp_string* - static content fragments from the JSP source file
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;

  /**
   * default value for lazy logger construction.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * for lazy logger construction.
   */
  @com.melnenix.utility.configuration.ConfigKey(
      propertyFile = "SystemConfig.properties",
      type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @com.melnenix.utility.configuration.ConfigComment(
      "Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   *  Lazy logger construction flag,
   *  by default it is enabled.
   */
  // private logging facilities
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION,
      Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Logger for the JSPs.
   */
  static org.apache.log4j.Logger jspLogger;

  /**
   * Name of the JSP logger.
   */
  static String loggerName;

  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string11;
  private static final char []_jsp_string12;
  private static final char []_jsp_string13;
  private static final char []_jsp_string14;
  private static final char []_jsp_string15;
  private static final char []_jsp_string16;
  private static final char []_jsp_string17;
  private static final char []_jsp_string18;
  private static final char []_jsp_string19;
  private static final char []_jsp_string20;
  private static final char []_jsp_string21;
  private static final char []_jsp_string22;
  private static final char []_jsp_string23;
  private static final char []_jsp_string24;
  private static final char []_jsp_string25;
  private static final char []_jsp_string26;
  private static final char []_jsp_string27;
  private static final char []_jsp_string28;
  private static final char []_jsp_string29;
  private static final char []_jsp_string30;
  private static final char []_jsp_string31;
  private static final char []_jsp_string32;
  private static final char []_jsp_string33;
  private static final char []_jsp_string34;
  private static final char []_jsp_string35;
  private static final char []_jsp_string36;
  private static final char []_jsp_string37;
  private static final char []_jsp_string38;
  private static final char []_jsp_string39;
  private static final char []_jsp_string40;
  private static final char []_jsp_string41;
  private static final char []_jsp_string42;
  private static final char []_jsp_string43;
  private static final char []_jsp_string44;
  private static final char []_jsp_string45;
  private static final char []_jsp_string46;
  private static final char []_jsp_string47;
  private static final char []_jsp_string48;
  private static final char []_jsp_string49;
  private static final char []_jsp_string50;
  private static final char []_jsp_string51;
  private static final char []_jsp_string52;
  private static final char []_jsp_string53;
  private static final char []_jsp_string54;
  private static final char []_jsp_string55;
  private static final char []_jsp_string56;
  private static final char []_jsp_string57;
  private static final char []_jsp_string58;
  private static final char []_jsp_string59;
  private static final char []_jsp_string60;
  private static final char []_jsp_string61;
  private static final char []_jsp_string62;
  private static final char []_jsp_string63;
  private static final char []_jsp_string64;
  private static final char []_jsp_string65;
  private static final char []_jsp_string66;
  private static final char []_jsp_string67;
  private static final char []_jsp_string68;
  private static final char []_jsp_string69;
  private static final char []_jsp_string70;
  private static final char []_jsp_string71;
  private static final char []_jsp_string72;
  private static final char []_jsp_string73;
  private static final char []_jsp_string74;
  private static final char []_jsp_string75;
  private static final char []_jsp_string76;
  private static final char []_jsp_string77;
  private static final char []_jsp_string78;
  private static final char []_jsp_string79;
  private static final char []_jsp_string80;
  private static final char []_jsp_string81;
  private static final char []_jsp_string82;
  private static final char []_jsp_string83;
  private static final char []_jsp_string84;
  private static final char []_jsp_string85;
  private static final char []_jsp_string86;
  private static final char []_jsp_string87;
  private static final char []_jsp_string88;
  private static final char []_jsp_string89;
  private static final char []_jsp_string90;
  private static final char []_jsp_string91;
  private static final char []_jsp_string92;
  private static final char []_jsp_string93;
  private static final char []_jsp_string94;
  private static final char []_jsp_string95;
  private static final char []_jsp_string96;
  private static final char []_jsp_string97;
  private static final char []_jsp_string98;
  private static final char []_jsp_string99;
  private static final char []_jsp_string100;
  private static final char []_jsp_string101;
  private static final char []_jsp_string102;
  private static final char []_jsp_string103;
  private static final char []_jsp_string104;
  private static final char []_jsp_string105;
  private static final char []_jsp_string106;
  private static final char []_jsp_string107;
  private static final char []_jsp_string108;
  private static final char []_jsp_string109;
  private static final char []_jsp_string110;
  private static final char []_jsp_string111;
  private static final char []_jsp_string112;
  private static final char []_jsp_string113;
  private static final char []_jsp_string114;
  private static final char []_jsp_string115;
  private static final char []_jsp_string116;
  private static final char []_jsp_string117;
  private static final char []_jsp_string118;
  private static final char []_jsp_string119;
  private static final char []_jsp_string120;
  private static final char []_jsp_string121;
  private static final char []_jsp_string122;
  private static final char []_jsp_string123;
  private static final char []_jsp_string124;
  private static final char []_jsp_string125;
  private static final char []_jsp_string126;
  private static final char []_jsp_string127;
  private static final char []_jsp_string128;
  private static final char []_jsp_string129;
  private static final char []_jsp_string130;
  private static final char []_jsp_string131;
  private static final char []_jsp_string132;
  private static final char []_jsp_string133;
  private static final char []_jsp_string134;
  private static final char []_jsp_string135;
  private static final char []_jsp_string136;
  private static final char []_jsp_string137;
  private static final char []_jsp_string138;
  private static final char []_jsp_string139;
  private static final char []_jsp_string140;
  private static final char []_jsp_string141;
  private static final char []_jsp_string142;
  private static final char []_jsp_string143;
  private static final char []_jsp_string144;
  private static final char []_jsp_string145;
  private static final char []_jsp_string146;
  private static final char []_jsp_string147;
  private static final char []_jsp_string148;
  private static final char []_jsp_string149;
  private static final char []_jsp_string150;
  private static final char []_jsp_string151;
  private static final char []_jsp_string152;
  private static final char []_jsp_string153;
  private static final char []_jsp_string154;
  private static final char []_jsp_string155;
  private static final char []_jsp_string156;
  private static final char []_jsp_string157;
  private static final char []_jsp_string158;
  private static final char []_jsp_string159;
  private static final char []_jsp_string160;
  private static final char []_jsp_string161;
  private static final char []_jsp_string162;
  private static final char []_jsp_string163;
  private static final char []_jsp_string164;
  private static final char []_jsp_string165;
  private static final char []_jsp_string166;
  private static final char []_jsp_string167;
  private static final char []_jsp_string168;
  private static final char []_jsp_string169;
  private static final char []_jsp_string170;
  private static final char []_jsp_string171;
  /**
   * Filled by _jspInit from the servlet context's JSP application context. _jspService stores it
   * on each new PageContext under _jspx_ExpressionFactoryImplObject before any content is written.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Set to null at the end of the static block, so no EL function mapper is supplied for this
   * page.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

    // Dependency table and the static text fragments written by the page
    static
    {
        // The fifteen entries fill every slot of the fixed-size dependants array. The first is the
        // tag library descriptor behind the esapi encode tags. The rest are the included page
        // fragments: head, logging, scripts, shortcut key, session timeout, the two
        // constraint-field includes, the top and bottom frames, the popup parts, print and csrf.
        // Each entry has the form path^millis^text.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

        // Fragments 1 to 7 contain only newlines, tabs and spaces. _jspService writes them many
        // times over to reproduce the blank lines left between directives and code blocks, so
        // removing them changes only the whitespace of the response.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Fragments 8 to 10 open an inline script that declares PAGE_HREF, CONTEXT_PATH and
        // DEFAULT. _jspService prints the context path between fragments 8 and 9 and the converted
        // 'DEFAULT' literal between 9 and 10, so both gaps sit inside JavaScript string literals
        // and must stay that way.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // Fragments 12 to 16 are script tags whose src prefix, the user path plus "js/", is
        // printed into each gap. The localized strings from NavSupport.createLocaleStrings are
        // printed as a raw script body between fragments 14 and 15.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        // Fragments 17 to 25 load the dojo theme, oo.js, util.js, the dojo loader, jQuery and two
        // jQuery plugins. Every gap receives request.getContextPath(), so all of these asset URLs
        // are rooted at the web application's context path.
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The inline script picks the chart renderer order. It uses canvas first but switches to
        // svg first when Util.isIE is true, and it then sets dojoConfig.baseUrl from the printed
        // context path. Util comes from util.js in the previous fragment, and dojoConfig must be
        // defined before dojo.js loads, so this order must be kept.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies each value kept in monitoredFields back into the form element
        // of the same name, but only for elements whose type is hidden. removeAllError delegates
        // to clearAllErrors. The block is written unconditionally after the jQuery scripts.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Installs two keyboard handlers that call top.Zissou.show(). One is a keypress listener
        // that tests Ctrl and Shift and branches on whether navigator.appName reports Netscape.
        // The other is a jQuery hotkeys binding for ctrl+shift+v that swallows any error. It is
        // written only under the condition tested just before it is printed in _jspService.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Fragments 28 and 29 replace NAV_alert with an empty function and define
        // doSupplierPreviewMode. That function alerts the localized supplier_preview.no_action_msg
        // text printed between the two fragments. It is written only in supplier preview mode.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Closes the nav.js and session_timeout_client.js script tags. The inline client
        // construction is commented out inside the script text itself, so no client object is
        // created by this fragment.
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n\n   ".toCharArray();
        _jsp_string34 = "\n   ".toCharArray();
        // Fragments 35 to 51 form the page head: the html lang attribute, the title, stylesheets,
        // the form helper scripts and an inline script. That script's functions reach the form as
        // document.editScenarioConstraint, using the name printed into the gaps. It must match the
        // name passed to EPASSHTMLForm in _jspService, or next() and onConstraintTypeChanged find
        // no form.
        _jsp_string35 = "\n\n<html lang=\"".toCharArray();
        _jsp_string36 = "\">\n<head>\n".toCharArray();
        _jsp_string37 = "\n<TITLE>".toCharArray();
        _jsp_string38 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string39 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string40 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string41 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string42 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string43 = "'></SCRIPT>\n   ".toCharArray();
        // When the script runs it resizes the window to 900 by 800. next() submits the form only
        // when validate() returns true for it. prev() is empty, matching the previous-arrow
        // control, which _jspService disables.
        _jsp_string44 = "'></SCRIPT>\n\n   <script>\n   self.resizeTo(900,800);\n      //------------------------------------------------------------------------\n      function prev(){}\n\n      //------------------------------------------------------------------------\n      function next()\n      {\n         if( validate(document.".toCharArray();
        _jsp_string45 = ") )\n         {\n            document.".toCharArray();
        _jsp_string46 = ".submit();\n         }\n      }\n\n\t\t//------------------------------------------------------------------------\n\t\tfunction resetUnits()\n\t\t{\n\t\t\tdocument.".toCharArray();
        _jsp_string47 = ".".toCharArray();
        // resetUnits blanks the unit-type hidden field, whose name is printed between fragments 47
        // and 48. onConstraintTypeChanged sets the form action to failURL, printed
        // JavaScript-encoded between fragments 49 and 50, and submits. Choosing another constraint
        // type therefore reposts this same step with clear_session=true instead of moving on to
        // step 2.
        _jsp_string48 = ".value = \"\";\n\t\t}\n             //Advance Optimization - Clean up session if type is changed ------------------\n      //\n      function onConstraintTypeChanged()\n      {\n\t\t document.".toCharArray();
        _jsp_string49 = ".action = '".toCharArray();
        _jsp_string50 = "';\n         document.".toCharArray();
        _jsp_string51 = ".submit();\n      }\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        _jsp_string52 = "\r\n\r\n".toCharArray();
        _jsp_string53 = "\r\n".toCharArray();
        _jsp_string54 = "\t\r\n".toCharArray();
        _jsp_string55 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string56 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string57 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Fragments 58 to 66 build the pop_help_print_map image map. With the print icon it holds
        // a print area and a help area; without it, only a help area. The help area passes the
        // printed help key to NAV_PopupHelp, and the alt and title attributes receive the help alt
        // text.
        _jsp_string58 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string59 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string60 = "\" title=\"".toCharArray();
        _jsp_string61 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string62 = "'); \" alt=\"".toCharArray();
        _jsp_string63 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string64 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string65 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string66 = "\"></map>\r\n".toCharArray();
        // Fragments 67 to 86 build the banner table. It holds a left logo and a corporate logo
        // loaded from logoDir with logoDeployTime after "?_=", the trademarked product title, and
        // a list of help and print links. The onerror handlers hide any logo image that fails to
        // load instead of showing a broken image.
        _jsp_string67 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        _jsp_string68 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string69 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string70 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string71 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string72 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string73 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string75 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string76 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string77 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string78 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string79 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string80 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string81 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string82 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string83 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string84 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string85 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string86 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string87 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string88 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string89 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string90 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string91 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string92 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string93 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string94 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string95 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string96 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string97 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string98 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string99 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string100 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Fragments 96 to 102 load a second jQuery copy and idle-timeout plugins from logoDir.
        // jQuery.noConflict(true) keeps that copy only in jquery183, so the jQuery loaded in the
        // head stays in place. initSessionTimeout then fetches session-timeout-config as JSON with
        // caching off and passes it to SESSION_TIMEOUT.config before calling display.
        _jsp_string101 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        _jsp_string102 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        // Fragments 103 to 133 make up the body table: an error-message row, a directions row, the
        // form's labelled field rows, the constraint-type chooser and the button row. _jspService
        // prints form pieces into the gaps by control id.
        _jsp_string103 = "\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n".toCharArray();
        _jsp_string104 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string105 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string106 = "\n <tr>\n   <td class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string107 = "\n   </td>\n </tr>\n".toCharArray();
        _jsp_string108 = "\n\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string109 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string110 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string111 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string112 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string113 = "\n         </td>\n      </tr>\n\n      ".toCharArray();
        _jsp_string114 = "\n         </td>\n      </tr>\n            ".toCharArray();
        _jsp_string115 = "\n    ".toCharArray();
        // Fragments 116 to 127 frame the constraint-type chooser. A header row comes first. Each
        // group then gets a title row built from fragments 120 and 121, and each type in it gets a
        // row of radio button, label and description from fragments 122 to 125. A help line
        // follows at the end.
        _jsp_string116 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                              ".toCharArray();
        _jsp_string117 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n\n      \n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                     ".toCharArray();
        _jsp_string118 = "\n                     ".toCharArray();
        _jsp_string119 = "\n                        ".toCharArray();
        _jsp_string120 = "\n                         <tr>\n                      \t\t<TH class='REPORTFORMTITLE' colspan='2' >\n                      \t\t\t<img border='0' src='img/1x1_trans.gif' width='1' height='15'>\n                              \t".toCharArray();
        _jsp_string121 = "\n                           </TH>\n                        </tr>\n                        ".toCharArray();
        _jsp_string122 = "\n                        \t<tr class=\"POPFORMBODY\">\n                           \t\t<td>\n                              \t\t".toCharArray();
        _jsp_string123 = "\n                              \t\t".toCharArray();
        _jsp_string124 = "\n                           \t\t</td>\n                           \t\t<td>\n                              \t\t".toCharArray();
        _jsp_string125 = "\n                           \t\t</td>\n                        \t</tr>\n                        \t".toCharArray();
        _jsp_string126 = "\n                     </table>\n                  </td>\n               </tr>\n                <tr class=\"POPFORMBODY\"><td colspan='3'>\n                   ".toCharArray();
        _jsp_string127 = "\n               </td></tr>\n            </table>\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string128 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\">\n            \t<tr></tr>\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
        _jsp_string129 = "\n                  </td>\n                  ".toCharArray();
        _jsp_string130 = "\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
        _jsp_string131 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
        _jsp_string132 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
        _jsp_string133 = "\n</table>\n\n".toCharArray();
        _jsp_string134 = "\t\n".toCharArray();
        _jsp_string135 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string136 = "\n ".toCharArray();
        _jsp_string137 = "\n</body>\n</html>\n\n".toCharArray();
        // Fragments 138 to 143 are the script the catch block writes in place of the page. It
        // alerts the JavaScript-encoded message and then either runs NAV_ExecuteMenu for
        // viewContracts or points the top panel at index.jsp, depending on showIndexLinkBtn.
        _jsp_string138 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string139 = "\"  );\n            ".toCharArray();
        _jsp_string140 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string141 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string142 = "\";\n            ".toCharArray();
        _jsp_string143 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string144 = "\n        ".toCharArray();
        // Fragments 145 to 167 make up the print-info script. window.onbeforeprint and
        // window.onafterprint are bound to addPrintInfo and removePrintInfo. Those functions add
        // and clear a print_info block listing the event name, status, open and close times,
        // current server time and time remaining.
        _jsp_string145 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string146 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string147 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string148 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string149 = "';\n\n\t".toCharArray();
        _jsp_string150 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string151 = "', '".toCharArray();
        _jsp_string152 = "');\n\t".toCharArray();
        _jsp_string153 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string154 = "');\t\n\t".toCharArray();
        _jsp_string155 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation reuses the HTML variant, then appends a rule and makes the
        // block absolutely positioned. It moves frzHeader and scrlHeader down by the block's
        // height, and frzData and scrlData by that height plus
        // opener.document.tbl.headerRowHeight. It therefore needs an opener window and those four
        // element ids to exist.
        _jsp_string156 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string157 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string158 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string159 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string160 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string161 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string162 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string163 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string164 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns whole seconds to the close time into "Nd Nhr Nm Ns", clamping negative
        // values to 0 and omitting units that are zero. For example, 90061 seconds gives 1d,
        // leaving 3661, then 1hr, leaving 61, then 1m, leaving 1, for "1d 1hr 1m 1s". The value
        // printed into its if() is endDateFlag == 0, so an event with no end date returns "n/a".
        _jsp_string165 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime pads single-digit minutes with a leading zero, so 9:07 stays "9:07"
        // rather than "9:7". It appends the time-zone text that _jspService prints
        // JavaScript-encoded into the following gap.
        _jsp_string166 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string167 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string168 = "\n\t".toCharArray();
        // Fragments 169 to 171 append a hidden input to every form in the document that has no
        // hma_code element yet. The input's id and name come from the printed field name, and its
        // value comes from the printed code. Because the script runs at the end of the page, every
        // form rendered above it gets the field before it can be submitted.
        _jsp_string169 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string170 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string171 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }



  /**
   * Synchronized on the class, so concurrent first calls build exactly one logger; later calls
   * return at once. The logger is named "JSP." plus loggerName, or "JSP.unknown" if _jspService
   * has not set loggerName yet. loggerName is cleared afterwards, and the name stays readable
   * through jspLogger.getName().
   */
  static synchronized void initializeLogger() 
  {
    if (jspLogger != null) 
    {
      return;
    }
    // For example, a loggerName of "detail_brul_step1", derived in _jspService, yields the logger
    // "JSP.detail_brul_step1".
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) 
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Runs initializeLogger first, so callers always get a non-null logger. A direct read of
   * jspLogger can still be null while lazy construction is on and nothing has logged yet.
   */
  static org.apache.log4j.Logger getLogger() 
  {
    initializeLogger();
    return jspLogger;
  }

	/**
	 * Each level has a one-argument form that passes a null Throwable to the two-argument form,
	 * which hands the matching log4j Level to logToFacility. None of them test the level first, so
	 * a message string such as the one built for debug in _jspService is concatenated even when
	 * that level is off.
	 */
	static void trace( Object message ) {
		trace(message, null);

	}

	static void trace( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.TRACE, message, t );
	}



	static void debug( Object message ) {
		debug(message, null);
	}
  
	static void debug( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.DEBUG, message, t );

	}

	static void info( Object message ) {
		info(message, null);

	}
  
	static void info( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.INFO, message, t );
	}
  
	static void warn( Object message ) {
		warn(message, null);

	}
  
	static void warn( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.WARN, message, t );
	}

	static void error( Object message ) {
		error(message, null);

	}
  
	static void error( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.ERROR, message, t );
	}
  
	static void fatal( Object message ) {
		fatal(message, null);

  }

	static void fatal( Object message, Throwable t ) {
		logToFacility( org.apache.log4j.Level.FATAL, message, t );
	}

  /**
   * Builds the logger on first use when lazy construction left it null. The unsynchronized null
   * test is followed by the synchronized initializeLogger, which tests again, so a race between
   * two threads costs at most one extra lock and never a second logger.
   */
  static void logToFacility( org.apache.log4j.Level level, Object message, Throwable t ) {
    if ( jspLogger == null ) {
      initializeLogger();
    }
    jspLogger.log( level, message, t );
  }

  static boolean isTraceEnabled() {
    return isEnabledFor( org.apache.log4j.Level.TRACE );
  }
	
  static boolean isInfoEnabled() {
    return isEnabledFor( org.apache.log4j.Level.INFO );
  }

  static boolean isDebugEnabled() {
    return isEnabledFor( org.apache.log4j.Level.DEBUG );
  }

  /**
   * Takes the same lazy path as logToFacility. Even a level check builds the logger, which fixes
   * its name; if such a check ran before _jspService set loggerName, the name would stay
   * "JSP.unknown" for the life of the class.
   */
  static boolean isEnabledFor( org.apache.log4j.Level level ) {
    if ( jspLogger == null ) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor( level );
  }

  /**
   * Both wrap EPASSQPretty.stringNotEmpty, and stringEmpty returns its exact negation, so for any
   * input exactly one of the two is true. _jspService uses stringNotEmpty to decide whether to
   * carry PARAM_INCLUDE_EXCLUDE_BIDS forward or post an empty string.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return ! EPASSQPretty.stringNotEmpty(s);
  }

	/**
	 * Q, UQ and the TUQ overloads forward to the EPASSQPretty methods of the same name, passing
	 * the value first and the references second. Application exceptions and remote exceptions from
	 * those calls propagate unchanged to the caller.
	 */
	static String Q(	EPASSReferences refs, Object s	)
													throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q(s,refs);
	}	

	static String UQ(	EPASSReferences refs, Object s	)
													throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ(s,refs);
	}	

	static String TUQ(	EPASSReferences refs, Object s	)
													throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s,refs);
	}	

	/**
	 * Only xlateRefs reaches EPASSQPretty.TUQ; the refs argument is not passed on. The result is
	 * the same as calling the two-argument TUQ(s, xlateRefs) below.
	 */
	static String TUQ(	EPASSReferences refs, Object s, EPASSReferences xlateRefs )
													throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s,xlateRefs);
	}	

  /**
   * Same delegation as the three-argument overload, taking just the value and xlateRefs.
   */
  static String TUQ(Object s, EPASSReferences xlateRefs) throws EPASSApplicationException,
                                               RemoteException {
                                            return EPASSQPretty.TUQ(s, xlateRefs); }


  /**
   * Builds an inline alert script from the two values. For example, n = "x" and v = 3 give
   * <script>alert('x = 3');</script>. toString is called on both arguments, so a null in either
   * one throws NullPointerException.
   */
  static String ALERT( 	Object n, Object v ) {
		return(	new String(	"<script>alert('"
											+ n.toString()
											+ " = "
											+ v.toString()
											+ "');</script>"	));
	}		

  /**
   * Reads epass.login.popBorder from EPASSConfig, treating a missing value as "N". Only the exact
   * value "Y" adds the inline style. For example, with background "#FFFFFF" and the setting "Y"
   * the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0"; any other
   * setting returns just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String background)
  {
    EPASSConfig config = EPASSConfig.getInstance();
    boolean isAddBorder =  config.getProperty("epass.login.popBorder","N").equals("Y");
  
    if(isAddBorder){
      return "STYLE=\"background-color:"
      + background
      + ";\" marginwidth=\"0\" marginheight=\"0\"";
        
    }
    else
    {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }
  /**
   * Joins the converted form.head.help.alt.FOR literal, a space and fname. String.valueOf turns a
   * null conversion into the text "null" rather than throwing, and a null fname likewise becomes
   * "null" through concatenation.
   */
  static String createHelpAlt( EPASSReferences refs, String fname ) throws EPASSApplicationException,
                                                          RemoteException {
    return String.valueOf( refs.convertLiteral("form.head.help.alt.FOR"))
    + " " + fname; }
    
    
    
  /**
   * Appends every current request parameter to inUrl as "&name=value", so inUrl is expected to
   * already carry its "?" and any first parameter. Parameters are added in whatever order the
   * container's enumeration returns them. references.req must be set, since both the names and the
   * values are read from it.
   */
  public  String buildQueryStringFromRequestParams(
    EPASSReferences refs, String inUrl, int jspAction )
    {
      String url = inUrl;

      Enumeration paramNames  = refs.req.getParameterNames();
      while( paramNames.hasMoreElements() ) {

        String name      = (String)paramNames.nextElement();

        // A posted jspAction is not copied; the jspAction argument takes its place, so the caller
        // decides the action for the next request. For example, with jspAction=6 posted and 2
        // passed in, the URL gains "&jspAction=2".
        if( name.equals("jspAction") ) {
          url +=
          "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
          continue;
        }

        // getParameter returns only the first value, so a multi-valued parameter such as repeated
        // scope ids contributes one entry. The one-argument URLEncoder.encode fallback uses the
        // platform default charset and runs only if UTF-8 were unsupported, which every Java
        // platform is required to support.
        String value = refs.req.getParameter(name);
        
       try {
					value =  URLEncoder.encode(value,"UTF-8");
				} catch (UnsupportedEncodingException e1) {
					value =   URLEncoder.encode(value);
				}
        
        // The value is URL-encoded first and then JavaScript-encoded, and the name is
        // JavaScript-encoded too, so the resulting URL is meant to sit inside a JavaScript string
        // literal. For example, inUrl "p.jsp?x=1" with parameter cur_id=5 becomes
        // "p.jsp?x=1&cur_id=5", since digits and underscores pass through both encoders unchanged.
        url +=
        "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
  return(url);
  }

/**
 * Sets five Boolean flags of the constraint struct held in refs.structs to FALSE: enforced,
 * rangedConstraint, coverAllInScope, applyToAllOrganization and binaryConstraint. It does nothing
 * when no struct is present, and it leaves every other field untouched.
 */
public static void _fixFieldsForRequestUtility( EPASSReferences refs ) {
	if(  refs.structs.scenarioConstraintStruct  != null ) {
		refs.structs.scenarioConstraintStruct.setEnforced( Boolean.FALSE );
		refs.structs.scenarioConstraintStruct.setRangedConstraint( Boolean.FALSE );

		refs.structs.scenarioConstraintStruct.setCoverAllInScope( Boolean.FALSE );
		refs.structs.scenarioConstraintStruct.setApplyToAllOrganization( Boolean.FALSE );
		refs.structs.scenarioConstraintStruct.setBinaryConstraint( Boolean.FALSE );
	}
}
  /**
   * Looks up the expression factory and the annotation helper from the servlet context and sets
   * the init flag last. If either lookup throws, the flag stays false and the next request tries
   * again.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance( getServletConfig().getServletContext()).getAnnotationHelper();

	_jspx_isJspInited = true;

	}

  /**
   * Runs once per request. An outer try writes the page and routes any Throwable to errorpage.jsp
   * through handlePageException. An inner try covers the page body: its catch decides between
   * rethrowing and writing an alert script, and its finally clears thread-bound state and saves
   * the session. The print-info and hidden-code sections after the inner block run only when the
   * body neither returned early nor rethrew.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    // the page writer, kept apart from "out", which may point at a tag body
    JspWriter pageOut = null;
    // Lazy init guard. Two concurrent first requests can both enter _jspInit; each run only
    // reassigns the same two fields with values from the same servlet context.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // errorpage.jsp receives exceptions passed to handlePageException. The first true joins the
      // page to an HTTP session, 65536 is the output buffer size in bytes and the final true turns
      // on autoflush. The buffer matters to the outer catch: clearBuffer can drop partial output
      // only while nothing past it has been flushed to the client.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      pageOut = out;

      // Makes the expression factory available to EL evaluation within this PageContext.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Write content.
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

      // Runs only until the logger exists. The servlet path is reduced to a dotted name:
      // replaceFirst uses a regex in which each dot matches any character, so "/../" also matches
      // a two-character first segment. For example, "/en/detail_brul_step1.jsp" loses "/en/", has
      // no "/" left to turn into ".", and loses ".jsp", giving "detail_brul_step1".
      if ( jspLogger == null && loggerName == null ) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // lazyLoggerConstruction reads jsp.lazy.logger.construction from SystemConfig, defaulting
        // to true. When it is false the logger is built here, while the derived name is fresh;
        // otherwise the first log call or level check builds it.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      
      // Must come before the first request.getParameter call, since the servlet API ignores
      // setCharacterEncoding once parameters have been read. The second setContentType adds the
      // UTF-8 charset and supersedes the plain text/html set at the top. The X-UA-Compatible
      // header asks the browser for legacy document-mode emulation.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      
      out.write(_jsp_string4);

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      /*
       * Detail BRUL
       */
      
      // Declare and initialize variables
      EPASSReferences references = null;
      // showMenu and showHelpLinks are set here and not changed again in this method. showNavBar
      // is turned off further down by an INNER_PAGE request parameter or session value. These
      // flags are declared outside the inner try so the catch and finally can see the same scope.
      boolean showMenu = true;
      
      SessionTracker sessionTracker = null;
      
      long now = System.currentTimeMillis();
      String imagesdir = "img/blank.gif";
      boolean showHelpLinks = true;
      boolean showNavBar = true;

      // Everything from here to the matching catch is guarded. An Exception is logged and then
      // either rethrown as EPASSServletException or shown as an alert, and the finally after the
      // catch runs on every exit, including the early returns for timeout, logout, redirect and
      // the read-only mode.
      try { /* Big try around the whole page to catch all exceptions */


      out.write(_jsp_string2);


      // Only the first page to handle a request starts a timer. Once the request carries
      // _PAGE_COUNTED_, a page forwarded or included later in the same request leaves pageTimer
      // null, so the request's duration is recorded once. The timer is ended only after a
      // successful render, at the end of the inner try.
      EventDuration pageTimer = null;
      if(request.getAttribute("_PAGE_COUNTED_") == null)
          pageTimer = new EventDuration(request.getRequestURI());

      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

      // flag to tell the SessionService to track the resolved data
      AssignmentSetCache.enableCache();
      // flag to tell the SessionMonitoring to track the profiling data
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());                

    // Steps 1 and 2 below resolve sessionService. It stays null only when the tracker finds no
    // session and either the guest flag is off or acquireGuestSession returns null; that case
    // sends the user to a timeout page.
    SessionService sessionService = null;

    // Step 1 : Locate existing Session object
    sessionService = ServletBase.getSessionTracker().getSessionService(request);

    // Step 1a : Check for forced guest flag
    Boolean guestFlag = ServletBase.getBooleanParameter(request, "guest");
    
    // A missing guest parameter counts as false. guestFlag is auto-unboxed in several later if
    // statements, so it must not be null past this point or those tests would throw
    // NullPointerException.
    if (guestFlag == null)
      guestFlag = Boolean.FALSE;

    // Step 2 : Without a session, a guest session may be acquired
    if (sessionService == null) {
      if (guestFlag) {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
      }
    }

    // Users whose HTTP session holds a ROLE_ID equal to AuthorizationHelper.SURVEY_ONLY_ROLE go to
    // timeout_buyersurvey.jsp; everyone else, including a missing ROLE_ID, goes to timedout.jsp.
    // request.getSession() with no argument creates an HTTP session if there is none yet.
    if (sessionService == null) {   
      String timeout_url = "timedout.jsp";
        Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeout_url = "timeout_buyersurvey.jsp";        
        } 

      out.write(_jsp_string5);
      // The forward hands the request to the chosen timeout page, and the return stops this page.
      // The inner finally still runs, but with references null it only clears the audit context,
      // cache flag and profiling context.
      pageContext.forward(timeout_url);
      return;
    }			

    sessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();
    
    // The UserDataContext is kept in the session tracker under "userDataContext". A missing one is
    // created empty and stored right away, so the rest of this request and later requests in the
    // session use the same object.
    UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");	
    
    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);
    
    if (udc == null) {

        debug("Creating a new userContext! in head");

        udc = new UserDataContext(null);
        sessionTracker.setValue(request, "userDataContext", udc);
    }

    // EPASSReferences is shared by every page that handles the same request, through the
    // _REQUEST_REF_ attribute. A reused object keeps its accumulated state but is pointed at this
    // page's request and response objects before any use.
    references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    
    if (references == null)
        references = new EPASSReferences(request, response, sessionService);				
    else {
        references.req = request;
        references.res = response;
    }
    references.userDataContext = udc;

    // updateInfo refreshes the user context from the session service, and incPageCount counts this
    // page view. Both run before references is stored back on the request, so the stored object
    // already holds the updated context.
    udc.updateInfo(sessionService); 
    udc.incPageCount();
    
        references.sessionTracker = sessionTracker;   	
        references.getBuyerBranding();
        references.setRfxSubString();
        
        // Attach references variable to request property
        request.setAttribute("_REQUEST_REF_", references);

    // Force language to get changed to users language preference  
    if(guestFlag) {
        // Only for guest sessions: a language captured earlier in the request under
        // _EP_LANGURI_INITIAL_LANG_ becomes the user's locale, with the other three locale
        // arguments passed as null. Without that attribute the locale is left as it is.
        String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if(lang!=null) {
            references.getLocale().setUserLocales(lang,null, null, null);
        }
    }       
    
    // Terms and conditions / NDA check
    boolean termsNotAccepted = false;
     
    // Terms acceptance is checked only when the session needs it and the buyer branding is active.
    // In that case termsNotAccepted is true when EPASSUiAdminServices reports the terms as not
    // accepted for the branding's buyer organization.
    if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {

       termsNotAccepted = (EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey()) == false);
    }

    // Exemption is decided by substring match on the servlet path. A servlet path containing any of the four
    // fragments below renders normally even while terms or the NDA are outstanding. For example,
    // ".../detail_terms_of_use.jsp" contains "/detail_terms_of_use" and is not forwarded.
    if (termsNotAccepted || sessionService.needsNDA()) {
        boolean skipRedirection = false;

        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            skipRedirection = true;
        }
        if (request.getServletPath().indexOf("/frame_pop") > -1) {
            skipRedirection = true;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            skipRedirection = true;
        }
        if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            skipRedirection = true;
        }

        // Any page not exempted above is forwarded to logout.jsp and stops here. The exemptions
        // include logout.jsp itself, so the forward cannot loop back into another forward.
        if (skipRedirection == false) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
        }
    }

    // Header toolbar
    EPASSToolbarItems headTools = new EPASSToolbarItems(references);
    
    // helpKey is printed into every help link below, and helpAltText is converted once and reused
    // for each alt and title attribute.
    String helpKey = "HELP_AUTODETECT"; 
    String helpAltText = references.convertLiteral("form.head.help.alt");
    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");

    NavSupport.updateContext( references );
    // sendRedirectJS returns true when it has taken over the response; the page then stops without
    // writing anything more, and the inner finally still runs.
    if( WrappedRequestHelper.sendRedirectJS( references ) ) 
      return;

    // Either an INNER_PAGE request parameter or an INNER_PAGE session value hides the navigation
    // frame. The session value is removed once it has been seen, so it affects only one page view,
    // while the parameter acts on every request that carries it.
    if ( request.getParameter( "INNER_PAGE" ) != null ) {
      showNavBar = false;
    }
        
    if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null ) {
      sessionTracker.removeValue( request, "INNER_PAGE" );
      showNavBar = false;
    }

    NavSupport.checkShutdownMessage(references);
    //Initialize AuditManager for audit context
    AuditManager.getInstance().initAuditContext(sessionService);
    
    out.write(_jsp_string8);
    out.print( request.getContextPath());
    out.write(_jsp_string9);
    out.print( references.convertLiteral("DEFAULT"));
    out.write(_jsp_string10);
    // The routing options and the locale strings below are printed raw as script bodies between
    // SCRIPT tags, so whatever NavSupport returns must already be valid JavaScript.
    out.print( NavSupport.getJSOptionsForRouting(references) );
    out.write(_jsp_string11);
    
    out.write(_jsp_string2);
    out.write(_jsp_string12);
    out.print( references.getUserPath() + "js/"  );
    out.write(_jsp_string13);
    out.print( references.getUserPath() + "js/"  );
    out.write(_jsp_string14);
    out.print( NavSupport.createLocaleStrings(references) );
    out.write(_jsp_string15);
    out.print( references.getUserPath() + "js/"  );
    out.write(_jsp_string16);
    
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string17);
    out.print( request.getContextPath());
    out.write(_jsp_string18);
    out.print( request.getContextPath());
    out.write(_jsp_string19);
    out.print( request.getContextPath());
    out.write(_jsp_string20);
    out.print( request.getContextPath());
    out.write(_jsp_string21);
    out.print( request.getContextPath());
    out.write(_jsp_string22);
    out.print( request.getContextPath());
    out.write(_jsp_string23);
    out.print( request.getContextPath());
    out.write(_jsp_string24);
    out.print( request.getContextPath());
    out.write(_jsp_string25);
    out.write(_jsp_string26);
    
    out.write(_jsp_string2);
   
    // The shortcut script is left out in supplier preview mode, and also when epass.zissou.enable
    // is set to false; a missing setting counts as true.
    if( !references.isSupplierPreviewMode()
        && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true  )  )  {
    
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string27);
    out.write(_jsp_string2);
   }
    
    out.write(_jsp_string1);
    
    if ( references.isSupplierPreviewMode() ) {
    
    out.write(_jsp_string28);
    out.print( references.txt("supplier_preview.no_action_msg"));
    out.write(_jsp_string29);
    }
    
    out.write(_jsp_string2);
    
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string30);
    out.print( references.getUserPath() + "js/"  );
    out.write(_jsp_string31);
    out.print( references.getUserPath() + "js/"  );
    out.write(_jsp_string32);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    
    references.getArea().getAttribute(0);
    // isSeller is read once and reused. Later it hides the enforce row and the type chooser and
    // forces the seller's own organization and the type and enforce values into hidden fields. The
    // binaryFlag and typeValue defaults below call isUserSeller again rather than using this
    // variable.
    boolean isSeller = references.isUserSeller();
    
    out.write(_jsp_string4);
    out.write(_jsp_string33);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);

out.write(_jsp_string4);
    // extract all field names
    String idField = EPASSFieldName.addPrefix("id");
    String nameField = EPASSFieldName.addPrefix("name");
    String codeField = EPASSFieldName.addPrefix("code");
    String descrField = EPASSFieldName.addPrefix("description");
    String enforceField = EPASSFieldName.addPrefix("enforced");
    String rangedFlagField = EPASSFieldName.addPrefix("rangedConstraint");
    String binaryFlagField = EPASSFieldName.addPrefix("binaryConstraint");
    String typeField = EPASSFieldName.addPrefix("constraintType");
    String scenarioField = EPASSFieldName.addPrefix("scenario");
    String coverAllInScopeField = EPASSFieldName.addPrefix("coverAllInScope");
    String scopeTypeField = EPASSFieldName.addPrefix("scopeType");
    String selectionTypeField = EPASSFieldName.addPrefix("supplierSelectionType");
    String scopeTypesField = EPASSFieldName.addPrefix("scenario_scope_type");
    String scopeIdsField = EPASSFieldName.addPrefix("scopeIds");
    String scopeIdsDisableField = EPASSFieldName.addPrefix("scopeIds");
    String addupCoverageDisableField = EPASSFieldName.addPrefix("applyToAllOrganization");
    String selectedOrgField = EPASSFieldName.addPrefix("organizationIds");
    String minPercentQuantityField = EPASSFieldName.addPrefix("minPercentQuantity");
    String minPercentQuantityUnitTypeField = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
    String unitTypeField = EPASSFieldName.addPrefix("unitType");
    String lboundField = EPASSFieldName.addPrefix("lowerBound");
    String uboundField = EPASSFieldName.addPrefix("upperBound");
    String alternatelboundField = EPASSFieldName.addPrefix("lBAlternateBound");
    String alternateuboundField = EPASSFieldName.addPrefix("uBAlternateBound");
    String alternatepercboundField = EPASSFieldName.addPrefix("percAlternateBound");
    String selectionTypeBidField = EPASSFieldName.addPrefix("bidSelectionType");
    String optimizeTypeField = EPASSFieldName.addPrefix("attributeToOptimize");
    String countTypeField = EPASSFieldName.addPrefix("countSelectionType");
    String countAttributeField = EPASSFieldName.addPrefix("countAttribute");
    String priceAdjustmentPrefix =  EPASSFieldName.addPrefix("bidAdjustmentFields");
    String allOrFilteredItemsField = EPASSFieldName.addPrefix("allOrFilteredItems");
    String selectedSupplierOptionField = EPASSFieldName.addPrefix("supplierSelectionOption");

     // Internal variables
     Integer selectionTypeBidValue = null;
     String optimizeTypeValue = null;
     Integer countSelectionType = null;
     String countAttributeValue = null;
     Boolean allItems = null;
     Integer selectedSupplierOption = null;
     String nameValue = null;
     String codeValue = null;
     String descrValue = null;
     Boolean enforceValue = null;
     Boolean rangedFlag = null;
     Boolean binaryFlag = null;
     Boolean coverAllInScope = null;
     Boolean addupCoverage = null;
     Integer typeValue = null;
     Integer scopeTypeVal = null;
     Integer selectionTypeVal = null;
     Integer[] scopeIds = null;
     Integer[] selectedOrgs = null;
     Double minPercentQuantity = null;
     Integer minPercentQuantityUnitType = null;
     Integer unitType = null;
     Double lbound = null;
     Double ubound = null;
     Double alternatelbound = null;
     Double alternateubound = null;
     Double alternateboundperc = null;

    out.write(_jsp_string2);
    out.write(_jsp_string1);

    // processor reads the posted request through references, and formTracker keeps multi-step
    // selections in the HTTP session. clear_session=true is set on failURL, which
    // onConstraintTypeChanged posts to, and it drops the stored selected ids, query and constraint
    // before the switch below reads selected_ids.
    DetailBrulPageProcessor processor = new DetailBrulPageProcessor(references);
    HttpSessionTracker formTracker = new HttpSessionTracker();
    if ("true".equals(references.req.getParameter("clear_session"))) {
        formTracker.setValue(references.req, "selected_ids", null);
        formTracker.setValue(references.req, "CONSTRAINT_QUERY", null);
        formTracker.setValue(references.req, "SCENARIO_CONSTRAINT", null);
    }

    String stepTitle = references.convertLiteral("form.detailBrulStep1.title.step1");
    String title = references.convertLiteral("form.detailBrulStep1.title.create") + " : " + stepTitle;

    // parms is an empty attribute list handed to createNewScenarioConstraint in create mode.
    // nameLength 80 and maxDisplayableNameLength 42 size the name and unique-id inputs, and the
    // description area receives 42 - 11 = 31. editable starts true and the edit branch sets it
    // true again.
    AttributeListImpl parms = new AttributeListImpl();
    boolean editable = true;
    int nameLength = 80;
    int maxDisplayableNameLength = 42;
    ScenarioKeyImpl scenarioKey = null;
    ScenarioConstraintKeyImpl cKey = null;
    
    // The scenario id comes from the user data context first and falls back to the SCT_ID
    // parameter, where an empty string is ignored. Integer.valueOf throws NumberFormatException on
    // a non-numeric value, and the catch below handles that like any other Exception.
    Integer	    sctId	 = references.userDataContext.getScenarioId(); 
    
    EPASSUiRFQServices.getCurrentRFQ ( references );

    if (sctId == null) {

        String sctKey = references.req.getParameter("SCT_ID");
        if (sctKey != null && !sctKey.equals(""))
            sctId = Integer.valueOf(sctKey);	

    }

    if(sctId != null) {
        scenarioKey = new ScenarioKeyImpl(sctId);
    }	
    // scenarioId starts as sctId but is overwritten from the struct when one is loaded. The hidden
    // scenario field therefore follows the constraint's own scenario, while scenarioKey, used for
    // loading, stays based on sctId.
    Integer scenarioId = sctId;

    out.write(_jsp_string4);
    out.write(_jsp_string2);
 
    Integer[] activeitems = null;
    // getAction selects the mode. 1 redirects to the read-only page, 2 edits the constraint named
    // by getCurId, 6 creates a new one, and any other value throws EPassUIException, which the
    // catch below logs and handles. Because the default branch always throws, iconImage and
    // subTitle are definitely assigned by the time they are used after the switch.
    int action = references.getAction();
    String format = "";
    String iconImage;
    String subTitle;
    
    switch (action) {
        case 1: {
           // The read-only URL keeps jspAction, cur_id and SCT_ID. sendRedirect commits the
           // response, so the page returns at once; the finally still runs.
           EPASSLink roURL = new EPASSLink(references.getUserPath() + "detail_brul_ro.jsp", references);
           roURL.setParameter("jspAction", UQ(references, references.getAction()));
           roURL.setParameter("cur_id", UQ(references, references.getCurId()));
           roURL.setParameter("SCT_ID", UQ(references, sctId));
           response.sendRedirect(roURL.toURL());
           return;
        }
        case 2: {
            // step 1
            cKey = new ScenarioConstraintKeyImpl(references.getCurId());																					
            references.structs.scenarioConstraintStruct = processor.getConstraint(scenarioKey, cKey);
            
            // fill the struct with the values posted in the request
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), request, references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());			

            // item scope: take the selected ids from the session
            if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
                Integer[] selectedIds = (Integer[]) formTracker.getValue(references.req, "selected_ids");
                if (selectedIds != null) {
                    references.structs.scenarioConstraintStruct.setScopeIds(selectedIds);
                }
            } else if (!processor.extractScopeIds()) {			
                processor.extractScopeIds(scopeIdsField);			
            }			
            
            // extracting the organization ids from request and set it in struct.
            processor.extractOrganizationIds(selectedOrgField);
            
            iconImage = "./img/title/analysis/edit_business_constraint.gif";
            title = references.convertLiteral("form.detailBrulStep1.title.edit") + " : " + stepTitle;
            subTitle  = references.convertLiteral("form.detailBrulStep1.message.update_info");
        
            // Check if any infeasible parents
            ScenarioGeneratedConstraintStruct[] infeasibleAncestors = processor.getInfeasibleParents(sctId);
            // Any generated constraint returned by getInfeasibleParents for the scenario produces
            // one error message built from three literals joined by single spaces. Read-only is
            // cleared and the form stays editable, so the user can still change the constraint.
            if (infeasibleAncestors != null && infeasibleAncestors.length > 0)  {
                StringBuffer errorMsg =  new StringBuffer(references.convertLiteral("form.detailBrulStep1.message.infeasible1"));
                errorMsg.append(" ");
                errorMsg.append(references.convertLiteral("form.detailBrulStep1.message.infeasible2"));
                errorMsg.append(" ");
                errorMsg.append(references.convertLiteral("form.detailBrulStep1.message.infeasible3"));
                references.setErrorMessage(errorMsg.toString());
                references.setReadOnly(false);
                editable = true;
            }
            // format holds the localized display name of the stored constraint type. In edit mode
            // it is shown as a read-only type row in place of the radio chooser, which is not
            // built for action 2.
            format = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(references.structs.scenarioConstraintStruct.getConstraintType()));
                
            break;
        }
         
        case 6: {
            // Provide empty struct if this is a create.
            references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(parms);
            // fill the struct with the values posted in the request
            RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), request, references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());
          
            // extracting selected ids from session
            if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
                Integer[] selectedIds = (Integer[]) formTracker.getValue(references.req, "selected_ids");
                if (selectedIds != null) {
                    references.structs.scenarioConstraintStruct.setScopeIds(selectedIds);
                }
            } else if (!processor.extractScopeIds()) {
                processor.extractScopeIds(scopeIdsField);			
            }
            // extracting the organization ids from request and set it in struct.
            processor.extractOrganizationIds(selectedOrgField);
            
            iconImage = "./img/title/analysis/create_business_constraint.gif";
            title = references.convertLiteral("form.detailBrulStep1.title.create") + " : " + stepTitle;
            subTitle  = references.convertLiteral("form.detailBrulStep1.message.enter_info");

            break;
        }
        
        default:
            throw new EPassUIException(references.convertLiteral("form.detailBrulStep1.message.action_canceled") 
                                + request.getRequestURI() 
                                + "?" 
                                + request.getQueryString());
    }
    
    out.write(_jsp_string4);
    out.write(_jsp_string34);
    out.write(_jsp_string34);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    // Copies the struct into locals once; the defaults, hidden fields and controls below all work
    // from these copies. Type and organization ids are read a second time after the
    // count-selection rule may have changed the struct.
    if (references.structs.scenarioConstraintStruct != null) {
        references.structs.scenarioConstraintStruct.getId();
        nameValue = references.structs.scenarioConstraintStruct.getName();
        codeValue = references.structs.scenarioConstraintStruct.getCode();
        descrValue = references.structs.scenarioConstraintStruct.getDescription();
        enforceValue = references.structs.scenarioConstraintStruct.isEnforced();
        rangedFlag = references.structs.scenarioConstraintStruct.isRangedConstraint();
        binaryFlag = references.structs.scenarioConstraintStruct.isBinaryConstraint();
        typeValue = references.structs.scenarioConstraintStruct.getConstraintType();
        coverAllInScope = references.structs.scenarioConstraintStruct.isCoverAllInScope();
        addupCoverage = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();
        typeValue = references.structs.scenarioConstraintStruct.getConstraintType();
        scenarioId = references.structs.scenarioConstraintStruct.getScenario();
        selectionTypeVal = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
        scopeTypeVal = references.structs.scenarioConstraintStruct.getScopeType();
        scopeIds = references.structs.scenarioConstraintStruct.getScopeIds();
        selectedOrgs = references.structs.scenarioConstraintStruct.getOrganizationIds();
        minPercentQuantity = references.structs.scenarioConstraintStruct.getMinPercQuantity();
        minPercentQuantityUnitType = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
        unitType = references.structs.scenarioConstraintStruct.getUnitType();
        lbound = references.structs.scenarioConstraintStruct.getLowerBound();
        ubound = references.structs.scenarioConstraintStruct.getUpperBound();
        alternatelbound = references.structs.scenarioConstraintStruct.getLbAlternateBound();
        alternateubound = references.structs.scenarioConstraintStruct.getUbAlternateBound();
        alternateboundperc = references.structs.scenarioConstraintStruct.getPercAlternateBound();
        selectionTypeBidValue = references.structs.scenarioConstraintStruct.getBidSelectionType();
        optimizeTypeValue = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
        countSelectionType = references.structs.scenarioConstraintStruct.getCountSelectionType();
        countAttributeValue = references.structs.scenarioConstraintStruct.getCountAttribute();
        references.structs.scenarioConstraintStruct.getBidAdjustmentFields();
        allItems = references.structs.scenarioConstraintStruct.isAllItems();
        // For count-selection type CNT_FOR_OTHER_ATTRIBUTE, the organization ids are emptied on
        // the struct itself. The re-read on the next line and the supplier-cost loop further down
        // then see no organizations.
        if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
            references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
        }
        selectedOrgs = references.structs.scenarioConstraintStruct.getOrganizationIds();
        selectedSupplierOption = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();
        // A null supplier option becomes FILTERED_SELECTION when the type is
        // SUPPLIER_ENTERED_CAPACITY or at least one organization is selected. For example, a
        // CAPACITY constraint with organizations {12, 40} gets the filtered option. With
        // CNT_FOR_OTHER_ATTRIBUTE the organizations were just emptied, so only the capacity type
        // can trigger it.
        if ((selectedSupplierOption == null) && (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()) || ((selectedOrgs != null) && (selectedOrgs.length > 0)))) {
            selectedSupplierOption = ScenarioConstraintStruct.FILTERED_SELECTION;
        }
    }

    // set defaults for parms not defined correctly at this point 
    if(minPercentQuantity == null)
                    minPercentQuantity = new Double(0.0);

            // minPercentQuantity and alternateboundperc default to 0.0 rather than staying null,
            // so their hidden fields always hold a number.
            if(alternateboundperc == null)
            alternateboundperc = new Double(0.0);
    
    // A new constraint is enforced by default and not ranged.
    if (enforceValue == null) {
        enforceValue = Boolean.TRUE;
    }
    if (rangedFlag == null) {
        rangedFlag = Boolean.FALSE;
    }
    // The binaryFlag and typeValue defaults depend on the role: sellers get true and
    // SUPPLIER_ENTERED_CAPACITY, and buyers get false and CAPACITY. typeValue must be non-null
    // before the unitType default below, which calls typeValue.equals.
    if (binaryFlag == null) {
        if (references.isUserSeller()) {
            binaryFlag = Boolean.TRUE;
        } else {
            binaryFlag = Boolean.FALSE;
        }
    }

    if (typeValue == null) {
        if (references.isUserSeller()) {
            typeValue = BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY;
        } else {
            typeValue = BusinessConstraintType.CAPACITY;
        }
    }

    // When the struct names no scenario, the SCT_ID parameter is tried and then the user context.
    // new Integer throws NumberFormatException on a non-numeric value, which the catch handles.
    // scenarioId can still be null after both fallbacks and is then passed to UQ for the hidden
    // scenario field as null.
    if (scenarioId == null) {
        
        String sct_id = request.getParameter("SCT_ID"); 
        if (sct_id!=null && sct_id!="" && sct_id.length()>0)
            scenarioId=new Integer(sct_id);	
        if(scenarioId==null && references.userDataContext.getScenarioId()!=null)
            scenarioId=references.userDataContext.getScenarioId();	
    }

    // New constraints default to search selection for suppliers and to auction-wide scope, with
    // both coverage flags off.
    if (selectionTypeVal == null) {
        selectionTypeVal = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
    }
    
    if (scopeTypeVal == null) {
        scopeTypeVal = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
    }
    if (coverAllInScope == null) {
        coverAllInScope = Boolean.FALSE;
    }
    if (addupCoverage == null) {
        addupCoverage = Boolean.FALSE;
    }

            // The unit default follows the type. For example, a CAPACITY constraint gets
            // UNIT_ABSOLUTE_TYPE; PERFORMANCE_COST, COST and BID_ADJUSTMENT get UNIT_DOLLAR;
            // VENDOR_COUNT and every other type fall to UNIT_NUMBER.
            if(unitType == null)
            {
                    if(typeValue.equals(BusinessConstraintType.CAPACITY))
                            unitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
                    else if(typeValue.equals(BusinessConstraintType.PERFORMANCE_COST) || typeValue.equals(BusinessConstraintType.COST) || typeValue.equals(BusinessConstraintType.BID_ADJUSTMENT))
                            unitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
                    else
                            unitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
            }

	// Only VENDOR_COUNT constraints get a default unit for the minimum quantity, namely a
	// percentage; for other types the field stays null.
	if( minPercentQuantityUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals(typeValue))
		minPercentQuantityUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
	
    // Both the bid selection and the count selection default to BusinessConstraintType.ALL_BID.
    if (selectionTypeBidValue == null) {
        selectionTypeBidValue = BusinessConstraintType.ALL_BID;
    }

    // The optimized attribute defaults to "variableCost" and the count attribute to the literal
    // text "None".
    if (optimizeTypeValue == null) {
        optimizeTypeValue = "variableCost";
    }
           
    if (countSelectionType == null) {
        countSelectionType = BusinessConstraintType.ALL_BID;
    }
    if (countAttributeValue == null) {
        countAttributeValue = "None";
    }
    
    if (allItems == null) {
        allItems = Boolean.TRUE;
    }

    // Last fallback for the supplier option, after the filtered-selection rule above:
    // ALL_SELECTION.
    if(selectedSupplierOption == null)
        selectedSupplierOption = EPASSUiScenarioServices.ALL_SELECTION;
    
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    // detailURL2 (step 2) becomes the form's POST target, used by next(). failURL reloads this
    // step with clear_session=true and is what onConstraintTypeChanged posts to.
    EPASSLink detailURL2 = new EPASSLink(references.getUserPath() + "detail_brul_step2.jsp", references, false);
    
    EPASSLink failURL    = new EPASSLink(references.getUserPath() + "detail_brul_step1.jsp", references, false);
    failURL.setParameter("clear_session", "true");

    // The form name "editScenarioConstraint" must match the name printed into the head script,
    // because next(), resetUnits and onConstraintTypeChanged look the form up by it. setReadOnly
    // receives !editable.
    EPASSHTMLForm form = new EPASSHTMLForm(references,
                                                                             "editScenarioConstraint", "POST", detailURL2.toURL(), false);
    form.setReadOnly(!editable);
    // The name input is required: its onblur runs _validateRequiredField with the localized label,
    // and the label is shown with a red asterisk.
    EPASSInputControl inputPane = new EPASSInputControl("TEXT", nameField, UQ(references,nameValue), maxDisplayableNameLength, nameLength);
    StringBuffer sb = new StringBuffer();
    sb.append("_validateRequiredField"
                      + "(this,"
                      + "'" 
                      + references.convertLiteral("form.detailBrulStep1.header.name") 
                      +"'"
                      + ")");
    inputPane.setAttribute("ONBLUR", sb.toString());
    form.addControl ( "id_name"
                                     , references.convertLiteral("form.detailBrulStep1.header.name") + " "+ "<span style = \"color:red;font-size:18px\">" + "*" + "</span>" 
                                     , inputPane);
    
    // Unique id: editable and required depend on UniqueIDMode

    UniqueIDMode uniqueIDMode = new UniqueIDMode();
    // UniqueIDMode decides two things independently from editable: whether the unique-id input can
    // be edited, and whether its label gets the red required asterisk.
    String label = references.convertLiteral("form.detailBrulStep1.header.unique_id");
    boolean isEditable = uniqueIDMode.isEditable(editable);
    
    if(uniqueIDMode.isRequired(editable)){
        label = label + "<span style = \"color:red;font-size:18px\">" + "*" + "</span>" ;
    }
    
    form.addControl("id_code", label
                                     , new EPASSInputControl("TEXT", codeField, UQ(references,codeValue),
                                                             maxDisplayableNameLength, nameLength,isEditable));
    // The description area is limited to 255 characters.
    EPASSTextAreaControl votc = new EPASSTextAreaControl(descrField, UQ(references,descrValue), 10, maxDisplayableNameLength-11);
    votc.setMaxLength(255);
    form.addControl ("id_descr"
                                     , references.convertLiteral("form.detailBrulStep1.header.description") 
                                     , votc);
    // true_false check box
    EPASSInputSingleCheckBox tFCBox = new EPASSInputSingleCheckBox(enforceField, "true", enforceValue.toString(), "", references);
    // add tF check box to form
    form.addControl("id_enforce"
                                     , references.convertLiteral("form.detailBrulStep1.header.enforce")
                                     , tFCBox);
    
    // adding ScenarioBusiness rules
    ScenarioBusinessRules sbr = ScenarioBusinessRules.getInstance(false);
    // The scenario is loaded when a key is known; otherwise an empty ScenarioStruct is used, so
    // the business-rule calls below always receive an object.
    ScenarioStruct structSct  = null;
    // if scenarioKey is not null load the scenario
    if (scenarioKey != null) {
        structSct   = EPASSUiScenarioServices.getScenario( references, scenarioKey );   
    } else {
        structSct = new ScenarioStruct();
    } 
    
    // Get the end index of each constraint group
    int [] arrayConstraintTypeInGroups = sbr.getLastIndexOfTypesInGroup( references.sessionService, structSct );
    
    // Get the allowed constraint types and their display codes
        Integer[] arrayConstraintTypes = sbr.getAllowedConstraintTypes(references.sessionService, structSct);
    // The display codes line up index for index with arrayConstraintTypes. typeIds and
    // arrayStrings are sized to match and are filled only in the loop below.
    String[] arrayConstraintTypessCodes = BusinessConstraintType.getDisplayCodes(arrayConstraintTypes);
    String[] typeIds = new String[arrayConstraintTypes.length];
    String[] arrayStrings = new String[arrayConstraintTypes.length];
    
    // Add radio buttons for the type of constraints, except when editing
    if (2 != action) {
        for (int i = 0; i < arrayConstraintTypessCodes.length; i++) {
            EPASSInputControl x = new EPASSInputControl("RADIO", typeField, new StringBuilder().append(arrayConstraintTypes[i]).toString());
            // A scenario using real-time feedback always pre-checks VENDOR_COUNT. Otherwise the
            // radio matching typeValue is checked, so a user returning to this step sees the type
            // chosen before.
            if (structSct.isRealtimeFeedbackType() && arrayConstraintTypes[i].equals(BusinessConstraintType.VENDOR_COUNT)) {
                x.setAttribute("checked", "true");
            } else if (arrayConstraintTypes[i].equals(typeValue)) {
                x.setAttribute("checked", "true");
            }
            x.setAttribute("ONCLICK", "javascript: resetUnits()");
            arrayStrings[i] = references.convertLiteral("form.EPASSReferences.label." + arrayConstraintTypessCodes[i]);
            // Ids run from id_ct1, so arrayConstraintTypes[0] is stored under id_ct1 and the body
            // loop finds it again as typeIds[0].
            typeIds[i] = "id_ct" + (i + 1);
    
            // The onclick handler is set a second time here, now running resetUnits and then
            // onConstraintTypeChanged, which reposts the step.
            x.setAttribute("ONCLICK", "javascript: resetUnits(); onConstraintTypeChanged()");
                                form.addControl(typeIds[i], references.convertServicesLiteral(arrayConstraintTypessCodes[i]), x);
        }
    }

    // local controls
    EPASSImageControl next = null;
    EPASSImageControl prev = null;
    // The previous arrow is shown but disabled on this first step; next() does the forward move.
    prev = new EPASSImageControl(references.getUserPath() + "img/" + "detail_left_arrow.gif");
    prev.setEnabled(false);
    form.addControl("id_prev", "", prev);
    prev.setAttribute("ONCLICK", "prev()");
    next = new EPASSImageControl(references.getUserPath() + "img/" + "detail_right_arrow.gif");
    next.setEnabled(true);
    form.addControl("id_next", "", next);
    next.setAttribute("ONCLICK", "next()");
    form.addCloseButton();
                        
    // One hidden field is added per selected organization, named with the EPASSFieldName prefix
    // and "supplier_cost_" plus the id. Its value is the struct attribute of that name, or "" when
    // unset. For example, organization 42 gives a field built from "supplier_cost_42". The buffer
    // is cleared each time round so names do not run together.
    Integer[] bidSuppliersArray = references.structs.scenarioConstraintStruct.getOrganizationIds();
                    StringBuffer sybidbuff = new StringBuffer();
	for (int i = 0; i < bidSuppliersArray.length; i++) {
        Integer suppId = bidSuppliersArray[i];
        sybidbuff.delete(0,sybidbuff.length());
        sybidbuff.append("supplier_cost_");
        sybidbuff.append(suppId);
        String val = (String)(references.structs.scenarioConstraintStruct.getAttribute(sybidbuff.toString()));
        val = (val != null) ? val : "";
                form.addHidden(EPASSFieldName.addPrefix(sybidbuff.toString()), val);
	}

    // local hidden control
    form.addHidden(coverAllInScopeField, coverAllInScope);
    form.addHidden(addupCoverageDisableField, addupCoverage);
    form.addHidden("jspAction", UQ(references,references.getAction()));
    form.addHidden("cur_id", UQ(references,references.getCurId()));
    form.addHidden(idField, UQ(references,references.getCurId()));
    form.addHidden(scenarioField, UQ(references,scenarioId));
    form.addHidden(scopeTypeField, UQ(references,scopeTypeVal));
        form.addHidden(minPercentQuantityField, UQ(references,minPercentQuantity));
        form.addHidden(minPercentQuantityUnitTypeField, UQ(references,minPercentQuantityUnitType));
        form.addHidden(unitTypeField, UQ(references,unitType));
        form.addHidden(lboundField, UQ(references,lbound));
        form.addHidden(uboundField, UQ(references,ubound));
        form.addHidden(alternatelboundField, UQ(references,alternatelbound));
        form.addHidden(alternateuboundField, UQ(references,alternateubound));
        form.addHidden(alternatepercboundField, UQ(references,alternateboundperc));
        form.addHidden(rangedFlagField,UQ(references, rangedFlag));
        form.addHidden(binaryFlagField, UQ(references, binaryFlag));
      form.addHidden(selectionTypeBidField, UQ(references,selectionTypeBidValue));
        form.addHidden(optimizeTypeField, UQ(references,optimizeTypeValue));
        form.addHidden(countTypeField, UQ(references,countSelectionType));
        form.addHidden(countAttributeField, UQ(references,countAttributeValue));
        form.addHidden(allOrFilteredItemsField, allItems);
    // Scope ids are posted only for item, category and requisition scope. Each id becomes its own
    // hidden field with the same name, so step 2 receives them as one multi-valued parameter.
    if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType()) ||
            BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType()) ||
                BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
		for (int i = 0; i < scopeIds.length; i++) {
        form.addHidden(scopeIdsField, UQ(references, scopeIds[i]));
		}	
	}	
    // Sellers do not see the enforce checkbox or the type chooser. Their type and enforce values
    // therefore travel as hidden fields, and the organization list is replaced by the seller's own
    // organization.
    if (isSeller) {
        selectedOrgs = new Integer[] { references.getOrgID() };
        form.addHidden(typeField,UQ(references, typeValue));
        form.addHidden(enforceField, enforceValue);
    }
    // One hidden field per organization id, all sharing one name.
    for (int i = 0; i < selectedOrgs.length; i++) {
        form.addHidden(selectedOrgField, UQ(references, selectedOrgs[i]));
    }
    form.addHidden(selectionTypeField, UQ(references, selectionTypeVal));
    String inclExclBidsStr = references.req.getParameter("PARAM_INCLUDE_EXCLUDE_BIDS"); 
    // PARAM_INCLUDE_EXCLUDE_BIDS is carried forward from the current request, or posted as "" when
    // absent or empty.
    form.addHidden("PARAM_INCLUDE_EXCLUDE_BIDS", stringNotEmpty(inclExclBidsStr)?inclExclBidsStr:""); 

    form.addHidden(selectedSupplierOptionField, selectedSupplierOption);
    String labelText = title;

    
    out.write(_jsp_string35);
    // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when present and
    // "EN" otherwise.
    out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_jsp_string36);
    
    out.write(_jsp_string37);
    {
      // Every ESAPI tag block follows the same sequence. A fresh tag is injected and
      // post-constructed. When doStartTag does not return EVAL_BODY_INCLUDE, out is switched to a
      // pushed body buffer so the tag can encode what is printed into it; doAfterBody may repeat
      // the body, and popBody restores the outer writer. A SKIP_PAGE from doEndTag releases the
      // tag and stops the page.
      EncodeForHTMLTag _jspx_th_esapi_004fEncodeForHTML_005f0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTML_005f0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTML_005f0);
      _jspx_th_esapi_004fEncodeForHTML_005f0.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTML_005f0.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTML_005f0 = _jspx_th_esapi_004fEncodeForHTML_005f0.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTML_005f0.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTML_005f0.doInitBody();
        }
        do {
          // The converted epass.title text is printed into the tag body and leaves it HTML-encoded
          // inside the TITLE element.
          out.print(references.convertLiteral("epass.title") );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTML_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // A SKIP_PAGE from doEndTag releases the tag and returns, which ends the page. The inner
      // finally still clears state, but nothing after this point is written.
      if (_jspx_th_esapi_004fEncodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f0);
          _jspx_th_esapi_004fEncodeForHTML_005f0.release();

      return;
      }
      // out is reset to the page writer, because it may still hold the popped body when the tag
      // evaluated its body inline.
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f0);
        _jspx_th_esapi_004fEncodeForHTML_005f0.release();

    }
    out.write(_jsp_string38);
    out.print( request.getContextPath() );
    out.write(_jsp_string39);
    out.print( references.getUserPath() );
    out.write(_jsp_string40);
    out.write(_jsp_string41);
    out.print( references.getUserPath() + "js/" +"epass_checkbox.js" );
    out.write(_jsp_string42);
    out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
    out.write(_jsp_string42);
    out.print( references.getUserPath() + "js/" + "epass_text.js" );
    out.write(_jsp_string42);
    out.print( references.getUserPath() + "js/" + "epass_select.js" );
    out.write(_jsp_string42);
    out.print( references.getUserPath() + "js/" + "epass.js" );
    out.write(_jsp_string43);
    out.write(_jsp_string41);
    out.print( references.getUserPath() + "js/" + "nav.js" );
    out.write(_jsp_string44);
    // The same form name is printed five times into the head script: for validate, submit,
    // resetUnits, the action change and the final submit.
    out.print( "editScenarioConstraint");
    out.write(_jsp_string45);
    out.print( "editScenarioConstraint");
    out.write(_jsp_string46);
    out.print( "editScenarioConstraint");
    out.write(_jsp_string47);
    out.print( unitTypeField);
    out.write(_jsp_string48);
    out.print( "editScenarioConstraint");
    out.write(_jsp_string49);
    {
      // failURL is JavaScript-encoded because it lands inside the single-quoted action string of
      // onConstraintTypeChanged.
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f0);
      _jspx_th_esapi_004fEncodeForJavaScript_005f0.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f0.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f0 = _jspx_th_esapi_004fEncodeForJavaScript_005f0.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f0.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f0.doInitBody();
        }
        do {
          out.print(failURL.toURL() );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f0);
          _jspx_th_esapi_004fEncodeForJavaScript_005f0.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f0);
        _jspx_th_esapi_004fEncodeForJavaScript_005f0.release();

    }
    out.write(_jsp_string50);
    out.print( "editScenarioConstraint");
    out.write(_jsp_string51);
    
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
     
    out.write(_jsp_string52);
    out.write(_jsp_string53);
    out.write(_jsp_string54);
    out.write(_jsp_string53);
    out.write(_jsp_string53);
    // logoDir is the configured ssm.public.url plus a fixed path segment. The banner logos and the
    // session-timeout assets below load from it. logoDeployTime is appended after "?_=" to each
    // logo URL, so the URL changes whenever that time changes.
    String logoDir = EPASSConfig.getInstance().getStringParameter( "ssm.public.url" ) + "/melnenix";
    String logoDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
    
    out.write(_jsp_string53);
        
    // Separator item written after each help link in the banner list; it is a link to javascript:
    // that shows "|".
    String menuSeparator="<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

    // The popup header, banner and title rows are written only when showNavBar is true. An
    // INNER_PAGE request skips all of them and renders just the form body.
    if(showNavBar)
    {  
    
    out.write(_jsp_string55);
    out.print( "js/" );
    out.write(_jsp_string56);
    out.print( request.getContextPath());
    out.write(_jsp_string57);
    out.print( references.getUserPath());
    out.write(_jsp_string58);
     // With the print icon shown, and the browser not flagged as Netscape by the user data
     // context, the image map gets both print and help areas. Otherwise a non-guest gets only the
     // help area, and a guest gets no areas at all.
     if(!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) 
       {
         
    out.write(_jsp_string59);
    out.print( references.convertLiteral ("form.inc_popupTop.button.tooltip.print"));
    out.write(_jsp_string60);
    out.print( references.convertLiteral ("form.inc_popupTop.button.tooltip.print"));
    out.write(_jsp_string61);
    {
      // The help key is HTML-attribute encoded because it lands inside a quoted NAV_PopupHelp
      // argument within an href attribute.
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f1);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f1 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.doInitBody();
        }
        do {
          out.print( helpKey );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f1);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f1);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f1.release();

    }
    out.write(_jsp_string62);
    {
      // The help alt text is written twice, as both alt and title, and each copy is HTML-attribute
      // encoded separately.
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f2);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f2 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.doInitBody();
        }
        do {
          out.print( helpAltText );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f2);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f2);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f2.release();

    }
    out.write(_jsp_string60);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f3);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f3 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.doInitBody();
        }
        do {
          out.print( helpAltText );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f3);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f3);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f3.release();

    }
    out.write(_jsp_string63);
        }
        else if (!guestFlag)
        {
          
    // Help-only variant of the image map, written for non-guests when no print area is shown.
    out.write(_jsp_string64);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f4);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f4 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.doInitBody();
        }
        do {
          out.print( helpKey );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f4);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f4);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f4.release();

    }
    out.write(_jsp_string65);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f5);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f5 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.doInitBody();
        }
        do {
          out.print( helpAltText );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f5);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f5);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f5.release();

    }
    out.write(_jsp_string60);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f6);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f6 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.doInitBody();
        }
        do {
          out.print( helpAltText );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f6);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f6);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f6.release();

    }
    out.write(_jsp_string66);
        }
      out.write(_jsp_string53);
    
      // Only an explicit Boolean.FALSE in the ShowHelpButton attribute hides the banner; a missing
      // attribute shows it.
      if(!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton")))
    {
    
    out.write(_jsp_string67);
    out.print( logoDir );
    out.write(_jsp_string68);
    out.print( logoDeployTime );
    out.write(_jsp_string69);
    {
      // The trademarked product title is HTML-encoded into the banner's product-name span.
      EncodeForHTMLTag _jspx_th_esapi_004fEncodeForHTML_005f1 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTML_005f1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTML_005f1);
      _jspx_th_esapi_004fEncodeForHTML_005f1.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTML_005f1.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTML_005f1 = _jspx_th_esapi_004fEncodeForHTML_005f1.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTML_005f1.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTML_005f1.doInitBody();
        }
        do {
          out.print( references.convertLiteral("epass.title.trademark") );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTML_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f1);
          _jspx_th_esapi_004fEncodeForHTML_005f1.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f1);
        _jspx_th_esapi_004fEncodeForHTML_005f1.release();

    }
    out.write(_jsp_string70);
    out.write(_jsp_string71);
    // With the print icon shown, the list gets a help link, unless ShowHelpIcon is exactly
    // Boolean.FALSE, followed by a print link. Without the print icon, only non-guests get a help
    // link.
    if (references.isPrintIconDisplayed()) {
    out.write(_jsp_string71);
    out.write(_jsp_string71);
    
                if(!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon")))
                {
                // Guests get a help link that opens NAV_PopupHelpGuest; signed-in users get
                // NAV_PopupHelp in the else branch. Both links are followed by menuSeparator.
                if ( guestFlag ) {
        
    out.write(_jsp_string72);
    {
      // The help key is HTML-attribute encoded twice for this link, once for the href and once for
      // the onclick argument.
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f7);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f7 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.doInitBody();
        }
        do {
          out.print( helpKey );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f7);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f7);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f7.release();

    }
    out.write(_jsp_string73);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f8);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f8 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.doInitBody();
        }
        do {
          out.print( helpKey );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f8);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f8);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f8.release();

    }
    out.write(_jsp_string74);
    out.print( references.convertLiteral("form.mainMenu.label.help") );
    out.write(_jsp_string75);
    out.print( menuSeparator );
    out.write(_jsp_string76);
}
    else
    {
        
    // Signed-in variant of the help link, encoding the help key the same way for both the href and
    // the onclick.
    out.write(_jsp_string77);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f9);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f9 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.doInitBody();
        }
        do {
          out.print( helpKey );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f9);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f9);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f9.release();

    }
    out.write(_jsp_string78);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f10);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f10 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.doInitBody();
        }
        do {
          out.print( helpKey );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f10);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f10);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f10.release();

    }
    out.write(_jsp_string74);
    out.print( references.convertLiteral("form.mainMenu.label.help") );
    out.write(_jsp_string75);
    out.print( menuSeparator );
    out.write(_jsp_string76);
    }	
                }
    // The print link calls self.print() and then gives focus back to the window.
    out.write(_jsp_string79);
    out.print( references.convertLiteral("form.mainMenu.label.print"));
    out.write(_jsp_string80);
    }else if (!guestFlag){ 
    // Without the print icon, a signed-in user gets a single help link and no print link; a guest
    // gets neither.
    out.write(_jsp_string81);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f11);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f11 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.doInitBody();
        }
        do {
          out.print( helpKey );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f11);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f11);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f11.release();

    }
    out.write(_jsp_string78);
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f12);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f12 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.doInitBody();
        }
        do {
          out.print( helpKey );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f12);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f12);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f12.release();

    }
    out.write(_jsp_string82);
    out.print( references.convertLiteral("form.mainMenu.label.help") );
    out.write(_jsp_string83);
    }
    out.write(_jsp_string84);
    out.print( logoDir );
    out.write(_jsp_string85);
    out.print( logoDeployTime );
    out.write(_jsp_string86);
    }
    out.write(_jsp_string53);
    // The title row shows the green line images and the page's iconImage, which the create and
    // edit branches set. With showHelpLinks false a line break takes its place.
    if(showHelpLinks){
    
    out.write(_jsp_string87);
     {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f13);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f13 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.doInitBody();
        }
        do {
          // The user path is HTML-attribute encoded because it forms the start of an image src
          // attribute.
          out.print( references.getUserPath());
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f13);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f13);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f13.release();

    }
    out.write(_jsp_string88);
     {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f14);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f14 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.doInitBody();
        }
        do {
          out.print( references.getUserPath());
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f14);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f14);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f14.release();

    }
    out.write(_jsp_string89);
     {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f15);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f15);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f15 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.doInitBody();
        }
        do {
          out.print( references.getUserPath());
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f15);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f15);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f15.release();

    }
    out.write(_jsp_string90);
     {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f16);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f16);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f16 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.doInitBody();
        }
        do {
          // iconImage is chosen by the switch: the create icon for action 6 and the edit icon for
          // action 2.
          out.print( iconImage );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f16);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f16);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f16.release();

    }
    out.write(_jsp_string91);
     {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f17);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f17);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f17 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.doInitBody();
        }
        do {
          out.print( references.getUserPath());
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f17);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f17);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f17.release();

    }
    out.write(_jsp_string92);
    }
    else{
    out.write(_jsp_string93);
    }
    // Opens the spacer column and content cell that wrap the page body; the bottom fragment closes
    // them only when showNavBar is true.
    out.write(_jsp_string94);
     {
      EncodeForHTMLAttributeTag _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f18);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f18);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTMLAttribute_005f18 = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.doInitBody();
        }
        do {
          out.print( references.getUserPath());
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTMLAttribute_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f18);
          _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTMLAttribute_005f18);
        _jspx_th_esapi_004fEncodeForHTMLAttribute_005f18.release();

    }
    out.write(_jsp_string95);
    }
    // The session-timeout stylesheet and scripts are written whether or not the nav bar is shown,
    // so the idle timeout runs on every render of this page.
    out.write(_jsp_string96);
    out.print( logoDir );
    out.write(_jsp_string97);
    out.print( logoDir );
    out.write(_jsp_string98);
    out.print( logoDir );
    out.write(_jsp_string99);
    out.print( logoDir );
    out.write(_jsp_string100);
    out.print( logoDir );
    out.write(_jsp_string101);
    out.print( logoDir );
    out.write(_jsp_string102);
    out.write(_jsp_string1);
    out.write(_jsp_string103);
    // The error-message row appears only when references holds a message, such as the
    // infeasible-parent warning set in edit mode.
    if (references.isMessage()) { 
    out.write(_jsp_string104);
    out.print( references.getMessage() );
    out.write(_jsp_string105);
    }
    out.write(_jsp_string1);
    // The directions row shows subTitle HTML-encoded. subTitle carries the update text in edit
    // mode and the enter-info text in create mode.
    if (editable) { 
    out.write(_jsp_string106);
    {
      EncodeForHTMLTag _jspx_th_esapi_004fEncodeForHTML_005f2 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTML_005f2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTML_005f2);
      _jspx_th_esapi_004fEncodeForHTML_005f2.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTML_005f2.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTML_005f2 = _jspx_th_esapi_004fEncodeForHTML_005f2.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTML_005f2.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTML_005f2.doInitBody();
        }
        do {
          out.print( subTitle );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTML_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTML_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f2);
          _jspx_th_esapi_004fEncodeForHTML_005f2.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f2);
        _jspx_th_esapi_004fEncodeForHTML_005f2.release();

    }
    out.write(_jsp_string107);
    }
    out.write(_jsp_string108);
    // The form pieces are written in a fixed order: the top, then name, unique id, description and
    // enforce rows, then the type chooser, buttons and bottom. Fields must come between getTop and
    // getBottom to sit inside the form element.
    out.print( form.getTop() );
    out.write(_jsp_string109);
    out.print( form.getTitle("id_name") );
    out.write(_jsp_string110);
    out.print( form.getField("id_name") );
    out.write(_jsp_string111);
    out.print( form.getTitle("id_code") );
    out.write(_jsp_string110);
    out.print( form.getField("id_code") );
    out.write(_jsp_string111);
    {
      EncodeForHTMLTag _jspx_th_esapi_004fEncodeForHTML_005f3 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTML_005f3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTML_005f3);
      _jspx_th_esapi_004fEncodeForHTML_005f3.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTML_005f3.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTML_005f3 = _jspx_th_esapi_004fEncodeForHTML_005f3.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTML_005f3.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTML_005f3.doInitBody();
        }
        do {
          // The description's label is HTML-encoded here, while the name and unique-id labels
          // above are printed raw, since the name label carries asterisk markup.
          out.print( form.getTitle("id_descr") );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTML_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTML_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f3);
          _jspx_th_esapi_004fEncodeForHTML_005f3.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f3);
        _jspx_th_esapi_004fEncodeForHTML_005f3.release();

    }
    out.write(_jsp_string110);
    out.print( form.getField("id_descr") );
    out.write(_jsp_string112);
    // Only buyers see the enforce row; sellers carry the enforce value in a hidden field added
    // earlier.
    if (!isSeller) { 
    out.write(_jsp_string109);
    {
      EncodeForHTMLTag _jspx_th_esapi_004fEncodeForHTML_005f4 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTML_005f4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTML_005f4);
      _jspx_th_esapi_004fEncodeForHTML_005f4.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTML_005f4.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTML_005f4 = _jspx_th_esapi_004fEncodeForHTML_005f4.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTML_005f4.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTML_005f4.doInitBody();
        }
        do {
          out.print( form.getTitle("id_enforce") );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTML_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTML_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f4);
          _jspx_th_esapi_004fEncodeForHTML_005f4.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f4);
        _jspx_th_esapi_004fEncodeForHTML_005f4.release();

    }
    out.write(_jsp_string110);
    out.print( form.getField("id_enforce") );
    out.write(_jsp_string113);
    // In edit mode the fixed type is shown by its display name from format, HTML-encoded, in place
    // of the radio chooser.
    if(2 == action){ 
    out.write(_jsp_string109);
    out.print( references.convertLiteral("form.detailBrulStep2.title.type") );
    out.write(_jsp_string110);
    {
      EncodeForHTMLTag _jspx_th_esapi_004fEncodeForHTML_005f5 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTML_005f5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTML_005f5);
      _jspx_th_esapi_004fEncodeForHTML_005f5.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTML_005f5.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTML_005f5 = _jspx_th_esapi_004fEncodeForHTML_005f5.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTML_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTML_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTML_005f5.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTML_005f5.doInitBody();
        }
        do {
          out.print( format );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTML_005f5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTML_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTML_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f5);
          _jspx_th_esapi_004fEncodeForHTML_005f5.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f5);
        _jspx_th_esapi_004fEncodeForHTML_005f5.release();

    }
    out.write(_jsp_string114);
    }
    }
    out.write(_jsp_string115);
    // The type chooser appears only for buyers creating a constraint, matching the action test
    // that built the radio controls.
    if(2 != action && !isSeller){
    out.write(_jsp_string116);
    out.print( references.convertLiteral("form.detailBrulStep1.title.type") );
    out.write(_jsp_string117);
    out.write(_jsp_string118);
    // Groups are walked in order, each from currentGroupStart up to its end index. For example,
    // end indexes {3, 5, 5, 8} render types 0 to 2 under group title 1 and types 3 and 4 under
    // title 2. At the third entry, 5 is not greater than 5, so the loop breaks and types 5 to 7
    // are not rendered.
    int currentGroupStart = 0;
                               
    for (int i = 0; i < arrayConstraintTypeInGroups.length; i++ ){                                                                                             
    out.write(_jsp_string119);
    if (arrayConstraintTypeInGroups[i] > currentGroupStart) {
    out.write(_jsp_string120);
    // Group titles use the literal keys form.detailBrulStep1.title.type.group.1, .2 and so on,
    // numbered from 1 by group position.
    out.print( references.convertLiteral("form.detailBrulStep1.title.type.group." + (i+1)));
    out.write(_jsp_string121);
      for(int j = currentGroupStart; j < arrayConstraintTypeInGroups[i]; j++){                  
      
    out.write(_jsp_string122);
    // The radio control is printed raw from the form. Its label and its description, from
    // arrayStrings, are HTML-encoded in the two cells that follow.
    out.print( form.getField(typeIds[j]) );
    out.write(_jsp_string123);
    {
      EncodeForHTMLTag _jspx_th_esapi_004fEncodeForHTML_005f6 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTML_005f6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTML_005f6);
      _jspx_th_esapi_004fEncodeForHTML_005f6.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTML_005f6.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTML_005f6 = _jspx_th_esapi_004fEncodeForHTML_005f6.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTML_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTML_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTML_005f6.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTML_005f6.doInitBody();
        }
        do {
          out.print( form.getTitle(typeIds[j]) );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTML_005f6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTML_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTML_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f6);
          _jspx_th_esapi_004fEncodeForHTML_005f6.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f6);
        _jspx_th_esapi_004fEncodeForHTML_005f6.release();

    }
    out.write(_jsp_string124);
    {
      EncodeForHTMLTag _jspx_th_esapi_004fEncodeForHTML_005f7 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForHTML_005f7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForHTML_005f7);
      _jspx_th_esapi_004fEncodeForHTML_005f7.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForHTML_005f7.setParent(null);
      int _jspx_eval_esapi_004fEncodeForHTML_005f7 = _jspx_th_esapi_004fEncodeForHTML_005f7.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForHTML_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForHTML_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForHTML_005f7.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForHTML_005f7.doInitBody();
        }
        do {
          out.print( arrayStrings[j] );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForHTML_005f7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForHTML_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForHTML_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f7);
          _jspx_th_esapi_004fEncodeForHTML_005f7.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForHTML_005f7);
        _jspx_th_esapi_004fEncodeForHTML_005f7.release();

    }
    out.write(_jsp_string125);
    }	
    currentGroupStart = arrayConstraintTypeInGroups[i];
    out.write(_jsp_string119);
    }
    else {                                                                        
    break;
    }
    }
    out.write(_jsp_string118);

    out.write(_jsp_string126);
    // A help icon and the localized text about limits on adjusted values close the chooser box.
    out.print( EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.detailBrulStep1.help.limits_on_adjusted_values"));
    out.write(_jsp_string127);
    }
    
    // The button row places the disabled previous arrow on the left, the form's own buttons
    // (including the close button) in the middle and the next arrow on the right.
    out.write(_jsp_string128);
    out.print( form.getField("id_prev") );
    out.write(_jsp_string129);
    out.write(_jsp_string130);
    out.print( form.getButtons() );
    out.write(_jsp_string131);
    out.print( form.getField("id_next") );
    out.write(_jsp_string132);
    out.print( form.getBottom() );
    out.write(_jsp_string133);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string134);
    out.write(_jsp_string1);
    // The closing markup for the spacer and content columns is written only with the nav bar,
    // matching the opening written in the same case.
    if (showNavBar) { 
    out.write(_jsp_string4);
    out.write(_jsp_string135);
     }
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string136);
    out.write(_jsp_string137);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    // showMenu is true here, so the navigation menu markup from NavSupport.buildMenu is always
    // written.
    if (showMenu) { 
    
    out.println( NavSupport.buildMenu(references) );

    }
    out.write(_jsp_string2);
    
    // Gives references a chance to write its accumulated JavaScript onto the page writer.
    references.writeJSCode((Writer) out);
    
    // pageTimer is null when an earlier page in the same request already counted it, and it is
    // ended only on this successful path.
    if ( pageTimer != null )
        pageTimer.endEvent();
    
  }
  catch ( Exception e ) {
       
    // The exception is logged with its stack trace before deciding what the user sees.
    error("Exception in JSP", e);     
    // This setting defaults to false. For example, an EPASSSecurityException with the setting left
    // at false is not rethrown once references exist, and the epass.tail.notAuthorized text is shown instead.
    boolean showSecurityException = EPASSConfig.getInstance ().getBooleanParameter ("epass.tail.showSecurityExceptionInUI", false) ;
    boolean rethrowError = true;
    boolean showIndexLinkBtn = true;
    
    // A security exception is not rethrown unless configured or references is null; otherwise rethrow only if the user may still read the current RFQ and item.
    if ( !showSecurityException && e instanceof EPASSSecurityException ){
        rethrowError = false;
    }
    else if ( references != null ){
        // When references exists, the error is rethrown only if the user can still read the
        // current event and item. Otherwise the user is told access was lost instead of getting
        // the error page.
        rethrowError = references.canUserReadCurrentRfqAndItem();
    }
    
    // The error is stored in the user data context whenever both the tracker and references exist,
    // whether or not it is rethrown.
    if (sessionTracker != null && references != null)
        references.userDataContext.setErrorMessage(e, references);
    
    // The error is rethrown when the rules above say so or when references is null, since the
    // alert path needs references for context and literals. The wrapped exception propagates to
    // the outer catch, which passes it to errorpage.jsp after the inner finally has run.
    if (rethrowError || references == null) {
        error("", e);
        throw new EPASSServletException ("Exception occurred in request: " + request.getRequestURI()
                                         + " Parms: " + (references != null ? references.getQueryString() : request.getQueryString()) + "<br>",e);			
    }
        // For the alert path, the navigation context is cleared and the user is marked as just
        // logged in before the alert script is written.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        
        String txtErrorTable = null;
        // A security exception shows the epass.tail.notAuthorized text; any other exception that
        // reaches here shows epass.tail.noLongerApproved.
        if (e instanceof EPASSSecurityException) {
            txtErrorTable = references.convertLiteral("epass.tail.notAuthorized");
        } else {
            txtErrorTable = references.convertLiteral("epass.tail.noLongerApproved");
        }
        
        out.write(_jsp_string138);
         {
      // The message is JavaScript-encoded because it lands inside a double-quoted alert argument.
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f1);
      _jspx_th_esapi_004fEncodeForJavaScript_005f1.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f1.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f1 = _jspx_th_esapi_004fEncodeForJavaScript_005f1.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f1.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f1.doInitBody();
        }
        do {
          out.print(txtErrorTable );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f1);
          _jspx_th_esapi_004fEncodeForJavaScript_005f1.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f1);
        _jspx_th_esapi_004fEncodeForJavaScript_005f1.release();

    }
    out.write(_jsp_string139);
    if(!showIndexLinkBtn) { 
    out.write(_jsp_string140);
    } else {
    out.write(_jsp_string141);
    // The top panel is sent to the encoded index.jsp URL after the alert is dismissed.
    out.print( references.encodeURL("index.jsp") );
    out.write(_jsp_string142);
    }
    out.write(_jsp_string143);
    
}
finally { 

	// Runs on every exit from the inner try, including early returns and rethrows. It clears the
	// audit context, turns off the assignment-set cache flag and drops the profiling context, all
	// of which were set for this thread at the start of the page.
	AuditManager.getInstance().clearAuditContext();
	// remove the request flag of the current thread
	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);

	// Session-related cleanup runs only once a session service and references exist, so the
	// timeout path skips it.
	if (sessionTracker != null && references != null && references.sessionService != null)
	{
        // Pop any UserDataContext left on the thread before the session goes back into circulation
        references.popAllUDC();

		if( references != null ) {
            // Sends this page's class name and references to the UI debug log support.
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
		}
        
        // Session information is sent to the session monitor unless the request's page is excluded
        // from the cluster.
        if (!AuctionServerSupport.isPageExcludedFromCluster(request)){
            SessionMonitorControl.getInstance().sendSessionInfo(references); 
        }

		// The dirty flag is cleared before saving, and only a changed user data context triggers
		// saveSession; the save is timed as its own event.
		if (references.userDataContext.isDirty())
		{
            references.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);
            saveEvent.endEvent();
		}  
	}
	// switchServerProcessing and cleanUp run whenever references exists, whether or not a session
	// service was found.
	if(references != null) {
		WrappedRequestHelper.switchServerProcessing(references);
		references.cleanUp();
	}

} // finally

    

// The print-info script is written only when the epass.print.rfx_info setting is on (it defaults
// to false) and references asks for it. It is reached only after a normal render or the alert
// path, since returns and rethrows skip it.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) 
    && references.isPrintRfxInfo()) {
    
    out.write(_jsp_string144);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string145);
            
            int endDateFlag = 0;
            
        
    out.write(_jsp_string146);
    // Event details are filled in only outside tutorial mode, when the user context names an event
    // and the user may read it. Otherwise addPrintInfo ends up with an empty body.
    if (!EPASSUiHelpServices.isTutorialMode(references)  && references.userDataContext.getRfqId() != null &&
                 EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId()) )) {
            
                AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ ( references, references.userDataContext.getRfqId() );
                String rfx_name = "";
                String rfx_start_time = "";
                String rfx_end_time = "";
                String rfx_end_time_millis = "";
                String rfx_status = "";
                if ( rfx != null ) 
                {
                    // The name is HTML-encoded here and JavaScript-encoded again when printed
                    // below, matching its use as text concatenated into innerHTML from a
                    // JavaScript string.
                    rfx_name      = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfx.getName()) );
                    // Start and end times are formatted in the user's locale and time zone with
                    // the zone text appended; either one is "" when the date is missing.
                    rfx_start_time = rfx.getStartDate()   != null ? EPASSQPretty.toUQString (rfx.getStartDate(), references.getLocale(),references.getTimeZone(),true,false) + " " +  references.getTimeZoneDisplay() : "";
                    rfx_end_time   = rfx.getEndDate()     != null ? EPASSQPretty.toUQString (rfx.getEndDate()  , references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay()   : "";
                    // endDateFlag becomes 1 only when the event has an end date. It later selects
                    // the "n/a" branch of getTimeLeft.
                    if(rfx.getEndDate()     != null)
                            endDateFlag = 1;
                    // The end time in epoch milliseconds, used by getTimeLeft to count down
                    // against server time, or "" without an end date.
                    rfx_end_time_millis = (rfx.getEndDate()     != null) ? (new Long(rfx.getEndDate().getTime ())).toString() : "";
                    
                    Integer status = rfx.getStatus ();
                    // A missing status counts as 0, and a paused event is shown as PAUSED whatever
                    // its stored status.
                    int	stat	= (status != null) ? status.intValue () : 0;
                
                    if (rfx.isAuctionPaused()) {
                        stat = AuctionStatus.PAUSED;
                    }
                        rfx_status = references.convertServicesLiteral(AuctionStatus.getDisplayCode( stat ));
                }

                
    out.write(_jsp_string147);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f2);
      _jspx_th_esapi_004fEncodeForJavaScript_005f2.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f2.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f2 = _jspx_th_esapi_004fEncodeForJavaScript_005f2.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f2.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f2.doInitBody();
        }
        do {
          out.print(rfx_start_time );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f2);
          _jspx_th_esapi_004fEncodeForJavaScript_005f2.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f2);
        _jspx_th_esapi_004fEncodeForJavaScript_005f2.release();

    }
    out.write(_jsp_string148);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f3);
      _jspx_th_esapi_004fEncodeForJavaScript_005f3.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f3.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f3 = _jspx_th_esapi_004fEncodeForJavaScript_005f3.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f3.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f3.doInitBody();
        }
        do {
          out.print(rfx_end_time );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f3);
          _jspx_th_esapi_004fEncodeForJavaScript_005f3.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f3);
        _jspx_th_esapi_004fEncodeForJavaScript_005f3.release();

    }
    out.write(_jsp_string149);
      // Without the IS_DHTML attribute, the plain variant prepends two line breaks to the block;
      // with it, the DHTML variant also repositions the frozen and scrolling parts of the page.
      if(references.getAttribute("IS_DHTML") == null){
    
    out.write(_jsp_string150);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f4);
      _jspx_th_esapi_004fEncodeForJavaScript_005f4.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f4.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f4 = _jspx_th_esapi_004fEncodeForJavaScript_005f4.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f4.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f4.doInitBody();
        }
        do {
          out.print(rfx_name );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f4);
          _jspx_th_esapi_004fEncodeForJavaScript_005f4.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f4);
        _jspx_th_esapi_004fEncodeForJavaScript_005f4.release();

    }
    out.write(_jsp_string151);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f5);
      _jspx_th_esapi_004fEncodeForJavaScript_005f5.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f5.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f5 = _jspx_th_esapi_004fEncodeForJavaScript_005f5.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f5.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f5.doInitBody();
        }
        do {
          out.print(rfx_status );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f5);
          _jspx_th_esapi_004fEncodeForJavaScript_005f5.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f5);
        _jspx_th_esapi_004fEncodeForJavaScript_005f5.release();

    }
    out.write(_jsp_string151);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f6);
      _jspx_th_esapi_004fEncodeForJavaScript_005f6.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f6.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f6 = _jspx_th_esapi_004fEncodeForJavaScript_005f6.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f6.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f6.doInitBody();
        }
        do {
          out.print(rfx_start_time );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f6);
          _jspx_th_esapi_004fEncodeForJavaScript_005f6.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f6);
        _jspx_th_esapi_004fEncodeForJavaScript_005f6.release();

    }
    out.write(_jsp_string151);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f7);
      _jspx_th_esapi_004fEncodeForJavaScript_005f7.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f7.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f7 = _jspx_th_esapi_004fEncodeForJavaScript_005f7.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f7.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f7.doInitBody();
        }
        do {
          out.print(rfx_end_time );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f7);
          _jspx_th_esapi_004fEncodeForJavaScript_005f7.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f7);
        _jspx_th_esapi_004fEncodeForJavaScript_005f7.release();

    }
    out.write(_jsp_string151);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f8);
      _jspx_th_esapi_004fEncodeForJavaScript_005f8.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f8.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f8 = _jspx_th_esapi_004fEncodeForJavaScript_005f8.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f8.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f8.doInitBody();
        }
        do {
          out.print(rfx_end_time_millis);
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f8);
          _jspx_th_esapi_004fEncodeForJavaScript_005f8.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f8);
        _jspx_th_esapi_004fEncodeForJavaScript_005f8.release();

    }
    out.write(_jsp_string152);
     }
      else{
    out.write(_jsp_string153);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f9);
      _jspx_th_esapi_004fEncodeForJavaScript_005f9.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f9.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f9 = _jspx_th_esapi_004fEncodeForJavaScript_005f9.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f9.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f9.doInitBody();
        }
        do {
          out.print(rfx_name);
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f9);
          _jspx_th_esapi_004fEncodeForJavaScript_005f9.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f9);
        _jspx_th_esapi_004fEncodeForJavaScript_005f9.release();

    }
    out.write(_jsp_string151);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f10);
      _jspx_th_esapi_004fEncodeForJavaScript_005f10.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f10.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f10 = _jspx_th_esapi_004fEncodeForJavaScript_005f10.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f10.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f10.doInitBody();
        }
        do {
          out.print(rfx_status);
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f10);
          _jspx_th_esapi_004fEncodeForJavaScript_005f10.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f10);
        _jspx_th_esapi_004fEncodeForJavaScript_005f10.release();

    }
    out.write(_jsp_string151);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f11);
      _jspx_th_esapi_004fEncodeForJavaScript_005f11.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f11.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f11 = _jspx_th_esapi_004fEncodeForJavaScript_005f11.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f11.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f11.doInitBody();
        }
        do {
          out.print(rfx_start_time);
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f11);
          _jspx_th_esapi_004fEncodeForJavaScript_005f11.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f11);
        _jspx_th_esapi_004fEncodeForJavaScript_005f11.release();

    }
    out.write(_jsp_string151);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f12);
      _jspx_th_esapi_004fEncodeForJavaScript_005f12.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f12.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f12 = _jspx_th_esapi_004fEncodeForJavaScript_005f12.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f12.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f12.doInitBody();
        }
        do {
          out.print(rfx_end_time);
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f12);
          _jspx_th_esapi_004fEncodeForJavaScript_005f12.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f12);
        _jspx_th_esapi_004fEncodeForJavaScript_005f12.release();

    }
    out.write(_jsp_string151);
     {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f13);
      _jspx_th_esapi_004fEncodeForJavaScript_005f13.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f13.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f13 = _jspx_th_esapi_004fEncodeForJavaScript_005f13.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f13.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f13.doInitBody();
        }
        do {
          out.print(rfx_end_time_millis);
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f13);
          _jspx_th_esapi_004fEncodeForJavaScript_005f13.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f13);
        _jspx_th_esapi_004fEncodeForJavaScript_005f13.release();

    }
    out.write(_jsp_string154);
    }
    out.write(_jsp_string155);
    }
    out.write(_jsp_string156);
    out.print( references.convertLiteral("form.detailRfq.title.info") );
    out.write(_jsp_string157);
     out.print( references.convertLiteral("form.wizrfxstart.header.name").concat( ": " ) );
    out.write(_jsp_string158);
     out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
    out.write(_jsp_string159);
     out.print(    references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
    out.write(_jsp_string160);
    out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
    out.write(_jsp_string161);
    out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
    out.write(_jsp_string162);
    out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
    out.write(_jsp_string163);
    // removePrintInfo clears the block only when an event is named in the user context; otherwise
    // the function body is empty.
    if (references.userDataContext.getRfqId() != null){
    out.write(_jsp_string164);
    }
    out.write(_jsp_string165);
    // Prints true or false into the if() of getTimeLeft: true when no end date was found,
    // including when the event details were never loaded.
    out.print( endDateFlag == 0 );
    out.write(_jsp_string166);
    {
      EncodeForJavaScriptTag _jspx_th_esapi_004fEncodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_004fEncodeForJavaScript_005f14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_004fEncodeForJavaScript_005f14);
      _jspx_th_esapi_004fEncodeForJavaScript_005f14.setPageContext(pageContext);
      _jspx_th_esapi_004fEncodeForJavaScript_005f14.setParent(null);
      int _jspx_eval_esapi_004fEncodeForJavaScript_005f14 = _jspx_th_esapi_004fEncodeForJavaScript_005f14.doStartTag();
      if (_jspx_eval_esapi_004fEncodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_004fEncodeForJavaScript_005f14.setBodyContent((BodyContent)out);
          _jspx_th_esapi_004fEncodeForJavaScript_005f14.doInitBody();
        }
        do {
          // The time-zone text is JavaScript-encoded because it lands inside the single-quoted
          // string returned by getCurrentTime.
          out.print(references.getTimeZoneDisplay() );
          int evalDoAfterBody = _jspx_th_esapi_004fEncodeForJavaScript_005f14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_004fEncodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_004fEncodeForJavaScript_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Release tags ...
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f14);
          _jspx_th_esapi_004fEncodeForJavaScript_005f14.release();

      return;
      }
      out = pageContext.getOut();
      // Release tags ...
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_004fEncodeForJavaScript_005f14);
        _jspx_th_esapi_004fEncodeForJavaScript_005f14.release();

    }
    out.write(_jsp_string167);
    out.write(_jsp_string2);
    }
    out.write(_jsp_string1);
    // In thermal mode the page appends the JavaScript produced by ThermalEdit for these
    // references.
    if(references.isThermalMode()){
    out.print(new ThermalEdit(references).getJavaScript()); 	 
    
    }
    out.write(_jsp_string1);
    out.write(_jsp_string168);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
 
// The hidden-code script is added only when references and its session service exist and the
// request already has an HTTP session; getSession(false) does not create one.
if (references != null && references.sessionService != null && null != request.getSession( false ))
{ 
    out.write(_jsp_string169);
    out.print("hma_code");
    out.write(_jsp_string170);
    // The code comes from CSRFHelper for this request and is printed inside a double-quoted
    // JavaScript string.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jsp_string171);
 
}  
    out.write(_jsp_string2);
	out.write(_jsp_string2);
    out.write(_jsp_string2);
    return;
  }
  catch (Throwable t) {
    // Any Throwable other than SkipPageException clears the buffered output, if there is a buffer,
    // and is passed to handlePageException, which goes to errorpage.jsp. This includes the
    // EPASSServletException rethrown from the inner catch.
    if (!(t instanceof SkipPageException)) {
      if (pageOut != null && pageOut.getBufferSize() != 0)
        pageOut.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    // A SkipPageException ends the page quietly; the container's WsSkipPageException subtype
    // prints its stack trace only when tracing is enabled.
    if (t instanceof WsSkipPageException) {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
    return;
  }
  finally {
    // Releases the PageContext on every exit, including early returns, so it is returned to the
    // factory once per request.
    _jspxFactory.releasePageContext(pageContext);
  }
  }

}
