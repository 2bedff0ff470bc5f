/*
 * Serves the survey registration page. It checks the session, loads the survey token and the
 * invited user, acts on the posted jspAction, and renders a form for name, email, phone and locale
 * preferences. _jspService runs each request through session and terms checks, then the shared
 * script output, then the action switch (SSO forward, respond check, save and redirect, or close).
 * It then builds the form with the drop-down helpers, writes the HTML and cleans up. One
 * EPASSReferences object, shared through the _REQUEST_REF_ request attribute, carries the request,
 * response, session tracker and user data context to every helper. Static helpers build one
 * class-wide log4j logger the first time one is needed.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.EPassTimeZones;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper;
import com.melnenix.app.bs.external.SurveyHelper;
import com.melnenix.app.bs.external.SurveyOnlyUserInfo;
import com.melnenix.app.bs.external.SurveyToken;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * The container calls _jspService once per request. That method runs _jspInit first if it has not
 * run yet, so the expression factory and annotation helper exist before any tag is created.
 */
public final class _survey_5F_registration extends HttpJspBase implements JspClassInformation {
   public _survey_5F_registration( ) {
   }

   /**
    * One factory is shared by all requests. It hands out the PageContext for each request and
    * gives access to the application's expression factory in _jspInit.
    */
   private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

   /**
    * Holds ten entries, each an included resource path followed by stamps separated by '^'. The
    * static block fills them and getDependants returns the same array.
    */
   private static String[] dependants = new String[10];

   private AnnotationHelper annotationHelper;
   private static String classVersion;
   private static boolean debugClassFile;

   static {
       dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
       dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[6] = "/en/include/session_timeout_monitor.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       classVersion = new String("8.5.5.6");
       debugClassFile = false;
   }

   public String[] getDependants()
   {
       return dependants;
   }

   public String getVersionInformation() {
       return classVersion;
   }

   public boolean isDebugClassFile() {
       return debugClassFile;
   }

    /**
     * Set only by _jspInit. _jspService checks it so that annotationHelper is never used while it
     * is still null.
     */
    private boolean jspInited = false;
    /**
     * Static template fragments, written verbatim. Dynamic values are printed between them. They
     * are kept as char arrays so each write(char[]) copies them with no per-request string
     * conversion.
     */
    private final static char text1[] = "\n\n".toCharArray();
    private final static char text2[] = "\n".toCharArray();
    private final static char text3[] = "  \n".toCharArray();
    private final static char text4[] = "               \n".toCharArray();
    private final static char text5[] = " \n".toCharArray();



    /**
     * This text is parsed with Boolean.parseBoolean below, so it is both the documented default
     * and the runtime fallback when the key is absent from SystemConfig.properties.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /** Flag to turn on/off lazy construction of JSP loggers. */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION =
        "jsp.lazy.logger.construction";

    /** Flag to signify whether to lazy construct the JSP logger. */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /** Reference to this JSPs logger. This reference is lazy constructed. */
    static Logger jspLogger = null;

    /** Name of the logger reference that we'll use for this JSP. */
    static String loggerName = null;



    private final static char text6[] = "\n\n\n".toCharArray();
    private final static char text7[] = "\n\t\t\t".toCharArray();
    private final static char text8[] = "\n\t\t".toCharArray();
    private final static char text9[] = "\n\t\t\t\t".toCharArray();
    /**
     * Fragments text10 to text38 make up the shared head. They hold the CONTEXT_PATH script
     * variable, the script and stylesheet includes, the toolkit configuration block and the
     * session scripts. The context path or the user path is printed between them.
     */
    private final static char text10[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char text11[] = "\";\nvar DEFAULT = \"".toCharArray();
    private final static char text12[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char text13[] = "</SCRIPT>\n".toCharArray();
    private final static char text14[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char text15[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char text16[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char text17[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char text18[] = "rollover.js\"></script>\n\n".toCharArray();
    private final static char text19[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char text20[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char text21[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char text22[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char text23[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char text24[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char text25[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char text26[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char text27[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private final static char text28[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private final static char text29[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private final static char text30[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char text31[] = "\");\n    }\n</script>\n".toCharArray();
    private final static char text32[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char text33[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char text34[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private final static char text35[] = "\n\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char text36[] = "session_timeout_keeper.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutMonitor = new SessionTimeoutMonitor('sessionTimeoutMonitor', ".toCharArray();
    private final static char text37[] = ", '".toCharArray();
    private final static char text38[] = "timeout_manager.jsp?invalidate=true');\n</script>\n".toCharArray();
    private final static char text39[] = "<html lang=\"".toCharArray();
    private final static char text40[] = "\">\n<HEAD>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\"/>\n<TITLE>".toCharArray();
    private final static char text41[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char text42[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char text43[] = "/css/banner.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char text44[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char text45[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char text46[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    private final static char text47[] = "'></SCRIPT>\n<SCRIPT>\n\n".toCharArray();
    /**
     * Fragments text48 to text54 make up the two form scripts. For formName "editForm",
     * onClickCloseForm becomes document.editForm.jspAction.value = 142 followed by
     * document.editForm.submit(). That is how the cancel button reaches the 142 case of the action
     * switch.
     */
    private final static char text48[] = "\nfunction saveAndGoToSurvey()\n{\n    if (validate(document.".toCharArray();
    private final static char text49[] = "))\n    {    \t\n        document.".toCharArray();
    private final static char text50[] = ".submit();\n    }\n}\n\n\nfunction onClickCloseForm()\n{\t\n\tdocument.".toCharArray();
    private final static char text51[] = ".".toCharArray();
    private final static char text52[] = ".value = ".toCharArray();
    private final static char text53[] = ";\n\tdocument.".toCharArray();
    private final static char text54[] = ".submit();\n}\n\n</SCRIPT>\n</HEAD>\n<BODY marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n<script language=\"javascript\" src=\"./".toCharArray();
    private final static char text55[] = "rollover.js\"></script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"26\">\n  <tr background=\"img/popups/header_bktile.gif\">\n    <td colspan=\"1\" width=\"88\" height=\"35\" valign=\"top\" class=\"ibm_top_header_background\"></td>\n    <td width=\"100%\" valign=\"top\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"35\">\n      \t<tr>\n      \t  <td width=\"139\" height=\"35\" colspan=\"1\" rowspan=\"1\" class=\"ibm_top_header_background\">\n          \t<img src=\"img/spacer.gif\" height='10' width='25'>\n          </td>\n          \n          <td rowspan=\"1\" width=\"100%\" height=\"26\" class=\"ibm_top_header_background\">\n          \t\t<span class=\"ibm-banner-product-name\">\n\t\t\t\t\t".toCharArray();
    private final static char text56[] = "\n\t\t\t\t</span>\n\t\t\t</td>\n          ".toCharArray();
    private final static char text57[] = "\n          <td class=\"ibm_top_header_background\">\n\t      \t\t<div id=\"ibm-banner-content\">\n\t      \t\t\t<ul>\n\t\t\t          <li><a href=\"javascript:;\" onClick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private final static char text58[] = "</a></li>\n\t\t\t\t\t</ul>\n\t      \t\t</div>\n\t      \t</td>\n          ".toCharArray();
    private final static char text59[] = "\n\t\t  <td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private final static char text60[] = "/branding_logos/corporateLogo?_=".toCharArray();
    private final static char text61[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\n        </tr>  \n      </table>\n    </td>\n  </tr>\n</table>\n\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n  <tr>\n    <td height=\"55\" width=\"80\"><img src=\"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n    <td height=\"55\" width=\"60%\" background=\"img/popups/grnlines_mid.gif\">&nbsp;</td>\n    <td height=\"55\" width=\"48\"><img src=\"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private final static char text62[] = "\"  height=\"45\"></td>\n    <td width=\"40%\"><img src=\"img/blank.gif\" width=\"80\" height=\"8\"></td>\n  </tr>\n</table>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\n  <tr>\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\"><img name=\"JS5\" src=\"img/blank.gif\" width=\"35\"></td>\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\n\n".toCharArray();
    private final static char text63[] = "\n\n<table align=\"center\" width = \"100%\">\n<tr>\n<td>\n    ".toCharArray();
    private final static char text64[] = "\n    <DIV CLASS=\"POPFORMINSTRUCTIONS\"><br>".toCharArray();
    private final static char text65[] = "</DIV>\n</td>\n</tr>\n</table>\n\n</BODY>\n</HTML>\n".toCharArray();
    private final static char text66[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char text67[] = "\"  );\n            ".toCharArray();
    private final static char text68[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char text69[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char text70[] = "\";\n            ".toCharArray();
    private final static char text71[] = "\n\t\t</script>\n\t\t".toCharArray();
    private final static char text72[] = "\n        ".toCharArray();
    /**
     * Fragments text73 to text95 make up the print-information script. It hooks
     * window.onbeforeprint and onafterprint, then adds or clears a div with id print_info that
     * shows the event's name, status, times and remaining time.
     */
    private final static char text73[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private final static char text74[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private final static char text75[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private final static char text76[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char text77[] = "';\n\n\t".toCharArray();
    private final static char text78[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char text79[] = "', '".toCharArray();
    private final static char text80[] = "');\n\t".toCharArray();
    private final static char text81[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char text82[] = "');\t\n\t".toCharArray();
    private final static char text83[] = "\n\n    ".toCharArray();
    private final static char text84[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private final static char text85[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private final static char text86[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char text87[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char text88[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char text89[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char text90[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char text91[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private final static char text92[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * The generated getTimeLeft splits the remaining seconds into days, hours and minutes. For
     * example, 90061 seconds gives "1d 1hr 1m 1s". A negative remainder is clamped to 0. The
     * condition that closes this fragment is printed as a Java boolean, so it becomes if(true)
     * (giving "n/a") when no end date was found.
     */
    private final static char text93[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private final static char text94[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private final static char text95[] = "';\n}\n\n</script>\n".toCharArray();
    private final static char text96[] = "\n\t".toCharArray();
    /**
     * Fragments text97 to text99 make up a script that adds a hidden hma_code input to every form
     * on the page that lacks one. The field name and value are printed between them.
     */
    private final static char text97[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char text98[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char text99[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit. It is placed on every page context under _jspx_ExpressionFactoryImplObject
     * so that EL expressions can find it.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Synchronized so that concurrent first requests create the logger only once. The null check
     * inside the lock returns early once a logger exists.
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null)
            return;

        // The logger name is "JSP." plus the name prepared by _jspService. For example,
        // "survey_registration" gives "JSP.survey_registration". If no request has set a name yet,
        // the logger becomes "JSP.unknown" and keeps that name.
        StringBuilder loggerNameBuilder = new StringBuilder("JSP.");

        if( loggerName != null )
        {
            loggerNameBuilder.append( loggerName );
        }
        else
        {
            loggerNameBuilder.append("unknown");
        }

        jspLogger = Logger.getLogger(loggerNameBuilder.toString());
        if( jspLogger.isDebugEnabled() )
        {
            StringBuilder debugMsg = new StringBuilder("Established static reference to logger ");
            debugMsg.append(jspLogger.getName());
            debugMsg.append(" at level ");
            debugMsg.append(jspLogger.getLevel());
            jspLogger.debug(debugMsg.toString());
        }
        // The name is consumed here. With jspLogger set and loggerName null, the check in
        // _jspService never recomputes the name again.
        loggerName = null;
    }

    /**
     * Always returns a non-null logger, because it builds one on demand.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null throwable. Every level routes through
     * logToFacility, so callers never have to check whether the logger exists yet.
     */
    static void trace(Object o)
    {
        trace(o, null);
    }
    static void trace(Object o, Throwable t)
    {
        logToFacility(Level.TRACE, o, t);
    }

    static void debug(Object o)
    {
        debug(o, null);
    }
    static void debug(Object o, Throwable t)
    {
        logToFacility(Level.DEBUG, o, t);
    }

    static void info(Object o)
    {
        info(o, null);
    }
    static void info(Object o, Throwable t)
    {
        logToFacility(Level.INFO, o, t);
    }

    static void warn(Object o)
    {
        warn(o, null);
    }
    static void warn(Object o, Throwable t)
    {
        logToFacility(Level.WARN, o, t);
    }

    static void error(Object o)
    {
        error(o, null);
    }
    static void error(Object o, Throwable t)
    {
        logToFacility(Level.ERROR, o, t);
    }

    static void fatal(Object o)
    {
        fatal(o, null);
    }
    static void fatal(Object o, Throwable t)
    {
        logToFacility(Level.FATAL, o, t);
    }

    /**
     * The unsynchronized null check skips the lock on the common path. initializeLogger checks
     * again inside the lock, so a race only costs an extra synchronized call.
     */
    static void logToFacility(Level level, Object o, Throwable t)
    {
        if (jspLogger == null)
            initializeLogger();

        jspLogger.log(level, o, t);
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
    /**
     * Like logToFacility, this may build the logger first, so the level checks work before any
     * message has been logged.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringEmpty is defined as the negation of this, so both follow EPASSQPretty's own rule for
     * what counts as empty.
     */
    static boolean stringNotEmpty(String s)
    {
        return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(String s)
    {
        return !stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ take references first and pass the arguments to EPASSQPretty in the order that
     * class expects.
     */
    static String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(obj, references);
    }
    
    static String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(obj, references);
    }
    
    static String TUQ(EPASSReferences references, Object formName) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(formName, references);
    }
    
    /**
     * This overload formats against newReferences. The references argument is not passed on.
     */
    static String TUQ(EPASSReferences references, Object formName, EPASSReferences newReferences) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(formName, newReferences);
    }

    static String TUQ(Object formName, EPASSReferences references) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(formName, references);
    }
    
    /**
     * Builds an inline script that alerts "key = val". Both arguments must be non-null, because
     * toString is called on each.
     */
    static String ALERT(Object key, Object val)
    {
        return new String("<script>alert('" + key.toString() + " = " + val.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder with default "N". Only an exact "Y" adds the style. For example,
     * sColor "#FFFFFF" with "Y" gives STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0"; any other value gives just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String sColor)
    {
        String brdr = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
        if (brdr.equals("Y"))
        {
            // 'S' + "TYLE=" is char-plus-String, so Java concatenates it into "STYLE=" rather than
            // adding numbers. Each later char literal is appended as text for the same reason.
            return 'S' + "TYLE=" + '"' + "background-color:" + sColor + ";" + '"' + ' ' + "marginwidth" + "=\"0\" " + "marginheight" + "=\"0\"";
        }
        else
        {
            return "marginwidth" + "=\"0\" " + "marginheight" + "=\"0\"";
        }
    }

    /**
     * Joins the localized form.head.help.alt.FOR text, a space and altName. String.valueOf turns a
     * null literal into the text "null" instead of throwing.
     */
    static String createHelpAlt(EPASSReferences references, String altName) throws EPASSApplicationException, RemoteException
    {
        return new StringBuilder(String.valueOf(references.convertLiteral( "form.head.help.alt.FOR" ))).append(" ").append(altName).toString();
    }

    /**
     * Appends every request parameter to urlString as &name=value, in the order getParameterNames
     * returns them. For a parameter with several values, only the first (from getParameter) is
     * used. Names are JavaScript-encoded. Values are URL-encoded as UTF-8 and then
     * JavaScript-encoded.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String urlString, int nextAction)
    {
        String queryString = urlString;
        String paramName;
        String paramValue;
        Enumeration names = references.req.getParameterNames();
        while (names.hasMoreElements())
        {
            paramName = (String)names.nextElement();
            // jspAction is replaced, not copied: its value becomes nextAction. For example,
            // jspAction=3 with nextAction 5 appends &jspAction=5. If the request has no jspAction,
            // none is added.
            if (paramName.equals("jspAction"))
            {
                queryString += ("&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+nextAction);
                continue;
            }
            else
            {
                paramValue = references.req.getParameter(paramName);
                try
                {
                    paramValue = URLEncoder.encode(paramValue, "UTF-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    // UTF-8 is always supported, so this fallback to the platform-default,
                    // deprecated encode is not expected to run.
                    paramValue = URLEncoder.encode(paramValue);
                }
                queryString += ("&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(paramValue));
            }
        }

        return queryString;
    }

    /**
     * Copies the registration fields from the prefixed request parameters into info and returns
     * that same object. First name, last name and phone are set only when their
     * epass.buyerSurvey.show* flags are on. Email and the four locale choices are always copied,
     * null if not posted.
     */
    private SurveyOnlyUserInfo constructSurveyOnlyUserInfo(EPASSReferences references, SurveyOnlyUserInfo info)
    {
        if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showFirstName"))
            info.setFirstName( references.req.getParameter(EPASSFieldName.addPrefix("firstName")));

        if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showLastName"))
            info.setLastName( references.req.getParameter(EPASSFieldName.addPrefix("lastName")));

        info.setEmailAddress( references.req.getParameter(EPASSFieldName.addPrefix("emailAddress")));

        if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showPhoneNumber"))
            info.setPhoneNumber( references.req.getParameter(EPASSFieldName.addPrefix("workPhoneNumber")));

        info.setSelectedLanguage( references.req.getParameter(EPASSFieldName.addPrefix("preferredLanguage")));
        info.setSelectedNumberFormat( references.req.getParameter(EPASSFieldName.addPrefix("numberFormat")));
        info.setSelectedDateFormat( references.req.getParameter(EPASSFieldName.addPrefix("dateFormat")));
        info.setSelectedTimeZone( references.req.getParameter(EPASSFieldName.addPrefix("preferredTimeZone")));

        return info;
    }


    /**
     * Builds the language list with the empty language id first and the rest sorted by their
     * localized description. For example, ids {"", "fr", "de"} whose descriptions sort as German,
     * French give the options "", "de", "fr". The user's preferredLanguage attribute is
     * preselected.
     */
    private EPASSInputSimpleSelect getLanguageSelectionDropDown(EPASSReferences references) throws EPASSApplicationException, RemoteException
    {
        EPASSInputSimpleSelect list;
		String preferredLanguage = (String) references.getBusinessUserStruct().getAttribute("preferredLanguage");
		String[] languageIDs = EPASSLanguages.getAvailableIDs();

		String[] languageDesc;
		Map descBackwardLookup = new HashMap();
		List descList = new ArrayList(); // a sorted list of translate descriptions
		String emptyItem = null; // the description of the empty language id


		// Each id is turned into the text for epass.language.description.<id>. The empty id's text
		// is held apart so it can be placed first.
		for (int i = 0; i < languageIDs.length; i++) {
		    String desc = references.convertLiteral("epass.language.description." + languageIDs[i]);
		    if (languageIDs[i].equals("")) {
				emptyItem = desc;
		    }
		    else {
		    	descList.add(desc);
		    }

		    // The reverse map from description back to id is how the ids are put back into the
		    // sorted order below. Two ids with the same description would share one entry.
		    descBackwardLookup.put(desc, languageIDs[i]);
		}

		// Sorting is plain String order on the translated texts, not a locale-aware collation.
		Collections.sort(descList);

		// now put the emptyItem in the first position
		List lList = new ArrayList();
		lList.add(emptyItem);
		lList.addAll(descList);

		languageDesc = (String[]) lList.toArray(new String[0]);
		// The id array is rebuilt in the same order as languageDesc, so option values and labels
		// stay index-aligned.
		languageIDs = new String[languageIDs.length];
		for (int i = 0; i < languageDesc.length; i++) {
		    languageIDs[i] = (String) descBackwardLookup.get(languageDesc[i]);
		}

		list=new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("preferredLanguage"),languageIDs , languageDesc,preferredLanguage );


                return list;
    }
    /**
     * Builds the number-format list. The values are EPASSLocales.NUMBER_FORMATS and the labels are
     * the localized NUMBER_FORMATS_DESC, matched by index. The selection is the user's number
     * format, or "" when none is set.
     */
    private  EPASSInputSimpleSelect getNumberFormatDropDown( EPASSReferences references) throws EPASSApplicationException, RemoteException
    {
        EPASSInputSimpleSelect list;
        String numberFormat;
        numberFormat = references.getBusinessUserStruct().getNumberFormat();
        if (numberFormat == null)
        		numberFormat ="";
        
        String selVal= (String) references.getBusinessUserStruct().getAttribute("numberFormat");

        
        String[] disp = new String[EPASSLocales.NUMBER_FORMATS_DESC.length];
        for (int i=0; i<EPASSLocales.NUMBER_FORMATS_DESC.length; i++) {
            disp[i] = references.convertLiteral(EPASSLocales.NUMBER_FORMATS_DESC[i], EPASSLocales.NUMBER_FORMATS_DESC[i]);
        }
        list = new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("numberFormat"), EPASSLocales.NUMBER_FORMATS, disp, numberFormat);
        return list;
    }

    /**
     * Builds the date-format list the same way. When the user has no date format, it also shows a
     * banner naming the date format of the user's language (default "en"). For example, language
     * "de" with no format adds " (<description> = <format for de>)".
     */
    private EPASSInputSimpleSelect getDateFormatDropDown( EPASSReferences references) throws EPASSApplicationException, RemoteException
    {
        EPASSInputSimpleSelect list;

        String dateFormat = references.getBusinessUserStruct().getDateFormat();

        String language = (String) references.getBusinessUserStruct().getAttribute("preferredLanguage");
        if (language == null) language = "en";
        String dateBanner;

        if (dateFormat == null)
        		dateFormat ="";

        // The banner appears only for an empty format. A user who already picked a format gets an
        // empty extended text.
        if ("".equals(dateFormat))
        {
            dateBanner = "<span id = 'dateDefault'> (" + references.convertLiteral("epass.language.description.") + " = " + EPASSLocales.getDateFormatForlanguage(language) + ")</span>";
        }
        else
        {
            dateBanner = "";
        }

        String[] disp = new String[EPASSLocales.DATE_FORMATS_DESC.length];
        for (int i=0; i<EPASSLocales.DATE_FORMATS_DESC.length; i++) {
            disp[i] = references.convertLiteral(EPASSLocales.DATE_FORMATS_DESC[i], EPASSLocales.DATE_FORMATS_DESC[i]);
        }
        list = new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("dateFormat"),
                                           EPASSLocales.DATE_FORMATS,
                                           disp,
                                           dateFormat);
        list.setExtendedText( dateBanner );

        return list;
    }
    
    /**
     * Preselects the user's time zone. If that is null or empty, it falls back to
     * epass.default.create_user.timezone, and then to "-1" when that setting is also empty. The
     * list is required and gets an added "please select" entry with value "".
     */
    private EPASSInputSimpleSelect getPreferredTimezone(EPASSReferences references, Object formName) throws EPASSApplicationException, RemoteException {
        EPASSInputSimpleSelect list;
        String defaultPref = "-1";
        String preferredTZ = references.getBusinessUserStruct().getPreferredTimeZone();
        if (preferredTZ == null || preferredTZ.length()==0){
            //get default user tz from system config
            String defUserTZ = EPASSConfig.getInstance().getStringParameter("epass.default.create_user.timezone", "");
           
            if( defUserTZ != null && defUserTZ.length() > 0 )
                preferredTZ = defUserTZ;
            
            else
                //not in the system config
                preferredTZ = defaultPref;   
            
        }
        
        
        String languageIDs[] = EPassTimeZones.getAvailableIDs();
        // The display names are looked up in one batch against the
        // form.EPASSUiAdminServices.timezone prefix. They stay index-aligned with the time-zone
        // ids.
        String[] disp = references.convertLiteral(languageIDs, "form.EPASSUiAdminServices.timezone" );
        list = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("preferredTimeZone"), languageIDs, disp, preferredTZ);
        
        list.setRequired(true);
        list.addDefault("", references.convertLiteral("form.EPASSUiAdminServices.select.please_select"));
       
        return list;
    }

    /**
     * Prints the value through an ESAPI encodeForJavaScript tag.
     * Returns false when the tag asks to skip the rest of the page.
     */
    private boolean printEncodedForJavaScript(PageContext pageContext, Object value) throws Exception
    {
        // Follows the standard JSP tag lifecycle: inject, post-construct, set context, start, body
        // loop, end, pre-destroy, release. annotationHelper must already be set by _jspInit.
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag);
        annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        // These are the JSP Tag return codes. 0 is SKIP_BODY, 1 is EVAL_BODY_INCLUDE (write
        // straight to out), and any other start value means the body is buffered in a pushed
        // BodyContent, so the tag can encode it before output.
        int evalBody = tag.doStartTag();
        if (evalBody != 0) {
            JspWriter bodyOut = pageContext.getOut();
            if (evalBody != 1) {
                bodyOut = pageContext.pushBody();
                tag.setBodyContent((BodyContent) bodyOut);
                tag.doInitBody();
            }
            // The value is printed again for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN).
            do {
                bodyOut.print(value);
            } while (tag.doAfterBody() == 2);
            // popBody must match the pushBody above. Without it, later page output would go into
            // the tag's body buffer instead of the response.
            if (evalBody != 1) {
                pageContext.popBody();
            }
        }
        // 5 is SKIP_PAGE. The tag is still released, and false tells the caller to return at once
        // without writing the rest of the page.
        if (tag.doEndTag() == 5) {
            annotationHelper.doPreDestroy(tag);
            tag.release();
            return false;
        }
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return true;
    }

    /**
     * The expression factory and annotation helper both come from the servlet context, so
     * getServletConfig must already be available when this runs.
     */
    public void _jspInit()
    {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

   /**
    * Runs the whole request and writes all output through the page JspWriter. An inner try/finally
    * covers the page logic and always resets per-request caches, audit context and session state.
    * The outer try/catch sends any other throwable to errorpage.jsp and always releases the page
    * context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext        pageContext   = null;
        JspWriter          toClient      = null;
        JspWriter  _jspx_out = null;

        if (!jspInited)
           _jspInit();

        try {
        // Output content type
        response.setContentType("text/html");

        // Get a PageContext from the runtime to implement the PER-REQUEST Variable Scope.
        pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp",  true, 65536,  true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        // _jspx_out keeps the original writer. toClient is reassigned while tag bodies are pushed
        // and popped, and the outer catch goes back to _jspx_out to clear its buffer.
        toClient    = pageContext.getOut();
        _jspx_out   = toClient;

        // Store this pageContext into our ExpressionFactoryImplInstance so that the EL expressions can function.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

        // Template whitespace only. These writes stay in the page buffer (size 65536), so the
        // header and content-type changes made below still take effect.
        toClient.write(text1);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text3);
        toClient.write(text4);
        toClient.write(text2);
        toClient.write(text1);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text5);
        toClient.write(text1);
        toClient.write(text2);
        toClient.write(text1);
        toClient.write(text1);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text2);
        toClient.write(text1);
          toClient.write(text1);

        // Computes the logger name once, from the first request's servlet path. The regex "/../"
        // matches a slash, any two characters and a slash. For example,
        // "/en/survey_registration.jsp" becomes "survey_registration.jsp", then
        // "survey_registration".
        if (jspLogger == null && loggerName == null)
        {
            /** Defer lookup of the servlet path for as long as possible. */
            loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll("/", ".").replaceAll("\\.jsp", "");

            // With lazy construction off, the logger is built right away. Otherwise it is built on
            // first use, by one of the logging or level-check helpers.
            if(!lazyLoggerConstruction)
                initializeLogger();
        }

          toClient.write(text2);

  
  toClient.write(text1);
	// Must stay before any request parameter is read. Under the servlet rules, a later call no
	// longer changes how parameters are decoded.
	request.setCharacterEncoding( "UTF-8");
	//Forcing browser to Emulate IE7.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
  
  toClient.write(text1);
  toClient.write(text1);
  toClient.write(text6);
  toClient.write(text2);
  toClient.write(text2);
  
       EPASSReferences references = null;
       boolean showMenu = true;
       SessionTracker sessionTracker = null;
       long pageStartTime = System.currentTimeMillis();
       String gifPath = "img/blank.gif";

        try {
               
  toClient.write(text2);
 
    EventDuration event = null;
            
           // Only the first page in a forward or include chain sees no _PAGE_COUNTED_ attribute.
           // So only that page starts an EventDuration timer; forwarded pages reuse the flag and
           // time nothing.
           if (request.getAttribute("_PAGE_COUNTED_") == null) {
               event = new EventDuration(request.getRequestURI());
           }
           request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
           
           // The assignment-set cache and the profiling context are turned on per request. The
           // inner finally turns both off again, including on early returns and exceptions.
           AssignmentSetCache.enableCache();
           DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date().toString()));
	
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
			
			// The guest flag comes from the "guest" request parameter. A missing or unparsable
			// value becomes FALSE, so the unboxing in the checks below cannot meet a null.
			Boolean isGuestUser =  ServletBase.getBooleanParameter( request , "guest" );
			 
			if (isGuestUser == null){
			    isGuestUser = Boolean.FALSE;
            }
			// A guest request with no session gets a fresh guest session. Any other request
			// without a session falls through to the timeout forward below.
			if (sessionService == null && isGuestUser ) {
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			}
		
            // Without a session the page cannot run. It forwards to timedout.jsp, or to
            // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only role,
            // and then returns.
            if (sessionService == null)
             {
            	 String forwardPage = "timedout.jsp";
            	 
            	 Integer RoleId = ((Integer)request.getSession().getAttribute("ROLE_ID"));
            	 // equals is called on the constant, so a missing ROLE_ID (null) simply selects
            	 // the general timeout page.
            	 if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(RoleId))
            		 forwardPage = "timeout_buyersurvey.jsp";
            	 
            	 
                  toClient.write(text7);
                 pageContext.forward( forwardPage );
                 return;
             }

            sessionService.getUserContext();
              
            sessionTracker = ServletBase.getSessionTracker();
    
            // The user data context lives in the session tracker under "userDataContext". The
            // first page a session visits creates and stores an empty one, so the code below can
            // assume it is non-null.
            UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request,
                                                                 "userDataContext");
    
       debug("Request Parameters: ===============================================================" + request.getRequestURI());
  
       ServletBase.dumpParameters(request, response);
  
           if (userDataContext == null)
            {
                debug("Creating a new userContext! in head");                    
                userDataContext = new UserDataContext(null);
                sessionTracker.setValue(request, "userDataContext", userDataContext);
            }
  
  
           // A page reached by forward or include reuses the references object already stored on
           // the request, with its request and response swapped for the current ones. Only the
           // first page builds a new one.
           references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
           if (references == null) {
            references = new EPASSReferences(request, response, sessionService);
           } else {
            references.req = request;
            references.res = response;
           }
  
          // The context is refreshed from the session service and its page count increased for
          // every page served, before references is published under _REQUEST_REF_.
          references.userDataContext = userDataContext;
          userDataContext.updateInfo( sessionService );
          userDataContext.incPageCount();
  
          references.sessionTracker = sessionTracker;
          references.getBuyerBranding();
          references.setRfxSubString();
          request.setAttribute("_REQUEST_REF_", references);
          
          // For guest users, the initial language placed on the request under
          // _EP_LANGURI_INITIAL_LANG_ becomes the user locale. The other three locale settings are
          // passed as null.
          if( isGuestUser )
          {
        	  String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        	  if( null != lang )
        	  {
        		  references.getLocale().setUserLocales( lang, null, null, null );
        	  }
          }

	          boolean showTnC=false;
	          
	          // Terms and conditions apply only under buyer branding, and only while the buyer
	          // organization's terms are not yet accepted.
	          if(sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
	        	  showTnC= !EPASSUiAdminServices.isTermsAndConditionsAccepted( references,references.getBuyerBranding().getBuyerOrgKey() );
	          }
	
	          // While terms or an NDA are pending, only the NDA, terms, frame_pop and logout pages
	          // may render. Any other servlet path is forwarded to logout.jsp. The checks are
	          // substring matches on the servlet path.
	          if(showTnC || sessionService.needsNDA()){
	        	  boolean showPage = false;
	        	  
		        	if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
		        	  showPage = true;
		          }
	        
		        	if (request.getServletPath().indexOf("/frame_pop") > -1) {
		        		showPage = true;
		            }
	        	  	
		        	if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
		        		showPage = true;
		            }
	         
	        	
	        	  
	        	  if (request.getServletPath().indexOf("/logout.jsp") > -1) {
	                  showPage = true;
	              }
	        	  
	        	  if(!showPage) {
	        		  
	                   toClient.write(text9);
	                  pageContext.forward( "logout.jsp" );
	
	                  return;
	        	  }
	          }

        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
        String helpAlt = references.convertLiteral( "form.head.help.alt" );
        
        String supportPopup = references.encodeURLwUP("support.jsp");

        String supportAlt = references.convertLiteral( "form.head.support.alt" );

           
             
          // If sendRedirectJS reports true, the method stops here and this page writes no body.
          NavSupport.updateContext(references);
                         
          if( WrappedRequestHelper.sendRedirectJS( references ) )
          {
                     
          	return;
          }
      
          Object item = request.getParameter( "INNER_PAGE" );
          
          if( item != null )
              {}
          
          // An INNER_PAGE value stored in the session is removed here, so a later request no
          // longer finds it.
          item = sessionTracker.getValue( request, "INNER_PAGE" );
          
          if( item != null )
          {
          	sessionTracker.removeValue( request, "INNER_PAGE" );
          }
          
          NavSupport.checkShutdownMessage( references );

    	// The audit context is bound to this request's session. clearAuditContext in the inner
    	// finally undoes it.
    	AuditManager.getInstance().initAuditContext( sessionService );


  
  
  // The context path and the DEFAULT literal become JavaScript string variables. The routing
  // options and locale strings are printed as ready-made script.
  toClient.write(text10);
   toClient.print(request.getContextPath());
  toClient.write(text11);
   toClient.print( references.convertLiteral( "DEFAULT" ) );
  toClient.write(text12);
   toClient.print(NavSupport.getJSOptionsForRouting(references));
  toClient.write(text13);
  toClient.write(text2);
  toClient.write(text14);
   toClient.print( references.getUserPath() + "js/" );
  toClient.write(text15);
   toClient.print( references.getUserPath() + "js/" );
  toClient.write(text16);
   toClient.print( NavSupport.createLocaleStrings(references) );
  toClient.write(text17);
   toClient.print( references.getUserPath() + "js/" );
  toClient.write(text18);
  toClient.write(text2);
  toClient.write(text1);
  toClient.write(text2);
  toClient.write(text19);
   toClient.print(request.getContextPath());
  toClient.write(text20);
   toClient.print(request.getContextPath());
  toClient.write(text21);
   toClient.print(request.getContextPath());
  toClient.write(text22);
   toClient.print(request.getContextPath());
  toClient.write(text23);
   toClient.print(request.getContextPath());
  toClient.write(text24);
   toClient.print(request.getContextPath());
  toClient.write(text25);
   toClient.print(request.getContextPath());
  toClient.write(text26);
   toClient.print(request.getContextPath());
  toClient.write(text27);


  toClient.write(text28);
  toClient.write(text2);

    // The keyboard shortcut script is added only outside supplier preview mode, and only while
    // epass.zissou.enable is on (it defaults to true).
    if ( references.isSupplierPreviewMode()==false && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) ) {

  toClient.write(text2);
  toClient.write(text1);
  toClient.write(text29);
  toClient.write(text2);

    }

  
  toClient.write(text1);

   // Supplier preview mode defines doSupplierPreviewMode, which alerts the localized
   // supplier_preview.no_action_msg text.
   if (references.isSupplierPreviewMode()) {

  
  toClient.write(text30);
   toClient.print(references.txt("supplier_preview.no_action_msg"));
  toClient.write(text31);

    }

  
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text1);
  toClient.write(text1);
  toClient.write(text32);
   toClient.print(references.getUserPath() + "js/");
  toClient.write(text33);
   toClient.print( references.getUserPath() + "js/" );
  toClient.write(text34);
  toClient.write(text1);
  toClient.write(text2);
  toClient.write(text35);
   toClient.print(references.getUserPath() + "js/");
  toClient.write(text36);
   toClient.print( references.req.getSession().getMaxInactiveInterval() );
  toClient.write(text37);
   toClient.print(references.getUserPath());
  toClient.write(text38);
  toClient.write(text1);
  toClient.write(text2);
  // The logo base is the ssm.public.url setting plus a fixed path. The logo deploy time is
  // appended later as the "_" query value, so the logo URL changes whenever that time changes.
  String brandingRepsoitoryURL = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix" ;
  String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

  
  toClient.write(text1);
		String userPath=references.getUserPath();
		String titleImg   = userPath + "img/title/survey/survey_registration.gif";
		boolean isAutoReg = false;
		
		//Get token from session
		references.sessionTracker = sessionTracker;
		// This page needs a SurveyToken in the session under "token". It is dereferenced without a
		// null check, so a missing token ends in the exception handler.
		SurveyToken token = (SurveyToken)references.sessionTracker.getValue(references.req, "token");
		 // A user struct left on the request under SurveyTokenUserStruct is used directly.
		 // Otherwise the invited user is loaded through a system session, using the id from the
		 // token.
		 BusinessUserStruct userStruct = (BusinessUserStruct) request.getAttribute( "SurveyTokenUserStruct" );
         if ( userStruct == null )
             userStruct = references.serviceRef.getOrganizationService( references ).getBusinessUser( ServiceManager.getSessionManager().acquireSystemSession(), new BusinessUserKeyImpl( token.getInvitedUserId() ) );
       // Buyer survey support for SSO
		 try 
		 {
			 // With SSO enabled, registration is skipped. After handleSSO, the request is
			 // forwarded straight to buyersurvey_response.jsp with jspAction 6, set both as a
			 // request attribute and in the URL.
			 if( SurveyHelper.isSSOEnabled() )
			 {
				 
					SurveyHelper.handleSSO( references, token );
					
					 request.setAttribute( "jspAction", new Integer( 6 ) );
	                                 pageContext.forward(
                                                    references.encodeURL("buyersurvey_response.jsp?jspAction=" + 6 ));
					return;
					
			 }
		 }catch ( EPASSApplicationException e ) 
		        {
		            // An SSO failure shows its message, localized for the user's language, on
		            // thankyou_surveyrole.jsp instead of the form.
		            references.setReadOnly( false );
	                references.setErrorMessage( e );
	                references.req.setAttribute("message",e.getLocalizedMessage(references.getLocale().getLanguageLocale()));
                    pageContext.forward( references.encodeURL( "thankyou_surveyrole.jsp" ) );
	                return;
	          } 
		 
		
		
		// The same form name is printed into the saveAndGoToSurvey and onClickCloseForm scripts,
		// so the scripts and the form stay in step only while both use this variable.
		String formName = "editForm";
		String page = "survey_registration.jsp";
		EPASSInputGenericString gps = null;
		boolean readOnly = false;
 
		// The survey name is the name of the auction whose key is the token's survey id, read
		// through the user's session. It fills the welcome message.
		String surveyName = (references.serviceRef.getAuctionDataService(references))
                   .getAuction(sessionService, new AuctionKeyImpl(token.getSurveyId())).getName();
	    Integer jspAction = -1;
		String firstNameVal = null;
		String lastNameVal = null;
		String emailAddressVal = null;
		String phoneNumberVal = null;
		String pref_language = null;
		String pref_time_zone = null;
		String pref_number_format = null;
		String pref_date_format = null;
		
        // A jspAction request parameter wins. Without one, a value set as a request attribute by a
        // forwarding page is used, and -1 means no action matches, so the form is just displayed.
        // A non-numeric parameter makes new Integer throw, which the exception handler catches.
        if ( stringNotEmpty( request.getParameter( "jspAction" ) ) )
            jspAction = new Integer( request.getParameter( "jspAction" ) );
        else
        {
            jspAction = (Integer) request.getAttribute( "jspAction" );
            if ( null == jspAction )
                jspAction = -1;
        }
        
        // The form first shows what was posted. Optional fields are read only when their show
        // flags are on, so a hidden field stays null.
        if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showFirstName"))
        	firstNameVal = references.req.getParameter(EPASSFieldName.addPrefix("firstName"));

        if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showLastName"))
        	 lastNameVal = references.req.getParameter(EPASSFieldName.addPrefix("lastName"));

        emailAddressVal = references.req.getParameter(EPASSFieldName.addPrefix("emailAddress"));
        
        if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showPhoneNumber"))
        	phoneNumberVal = references.req.getParameter(EPASSFieldName.addPrefix("workPhoneNumber"));
        
        pref_language = references.req.getParameter(EPASSFieldName.addPrefix("preferredLanguage"));
        pref_time_zone = references.req.getParameter(EPASSFieldName.addPrefix("preferredTimeZone"));
        pref_number_format = references.req.getParameter(EPASSFieldName.addPrefix("numberFormat"));
        pref_date_format = references.req.getParameter(EPASSFieldName.addPrefix("dateFormat"));
        
        
        // A stored user overwrites the posted values, except email. A first or last name that
        // equals the user's email address is blanked (set to null), so the user is asked for a
        // real name.
        if (userStruct != null )
        {
        	String email=userStruct.getEmailAddress();
        	if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showFirstName"))
            	firstNameVal = email.equals(userStruct.getFirstName())?null: userStruct.getFirstName();
            
            if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showLastName"))
            	lastNameVal = email.equals(userStruct.getLastName())?null: userStruct.getLastName();
            
            if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showPhoneNumber"))
            	phoneNumberVal = userStruct.getWorkPhoneNumber();
             
            pref_language = userStruct.getPreferredLanguage();
            pref_time_zone = userStruct.getPreferredTimeZone();
            pref_number_format = userStruct.getNumberFormat();
            pref_date_format = userStruct.getDateFormat();
         }
		
		EPASSHTMLForm form = null;

        // The posted form sends 4 through its hidden field, and the cancel script sends 142. The
        // value 9205 and the forwarded 6 come from other pages. Cases 9205 and 4 leave the page on
        // success.
        switch ( jspAction )
        {
            case 142:
                String exitPageURL = SurveyHelper.getHookUpURL();
            	   if ((exitPageURL == null) || (exitPageURL.equalsIgnoreCase("FIXME"))) {
                  toClient.println( NavSupport.sendClose( null, false, references ) );
                   }
                   else {
                       BuyerSurveyRoleUiHelper.removeSessionService(references);
                       response.sendRedirect(exitPageURL);
                   }
                break;
             
           // Uses the user struct a forwarding page left on the request. If the user may respond,
           // the request is forwarded to the response page with jspAction 6. If not, the message
           // goes to thankyou_surveyrole.jsp.
           case 9205:
               
               references.structs.businessUserStruct =
                  (BusinessUserStruct) request.getAttribute( "SurveyTokenUserStruct" );
                        
               try 
               {
                   SurveyHelper.canRespondToSurvey(references, token);
                   
                   String buyerKeyURL =  "buyersurvey_response.jsp?jspAction="+6;
                   request.setAttribute( "jspAction", new Integer( 6 ) );
          
                   
                   pageContext.forward(references.encodeURL( buyerKeyURL ) );
                   return;
               } 
                catch ( EPASSApplicationException e ) 
                { 
                     
                   references.setReadOnly( false );
                   references.setErrorMessage( e );
                   references.req.setAttribute("message",e.getLocalizedMessage(references.getLocale().getLanguageLocale()));
                   pageContext.forward( references.encodeURL( "thankyou_surveyrole.jsp" ) );
                   return;
               }
                
           // Save: the entered email must match the token's email. The details are then saved, the
           // respond check runs, and the browser is redirected to the response page with
           // jspAction=6. Any EPASSApplicationException in these steps leaves the form shown again
           // with the error.
           case 4:
              try {
                     SurveyHelper.validateEmailAddress(references.req.getParameter(EPASSFieldName.addPrefix("emailAddress")),token.getEmail());
                     SurveyOnlyUserInfo infoUser =  this.constructSurveyOnlyUserInfo(references, new SurveyOnlyUserInfo());
                     
                     SurveyHelper.updateSurveyUserRegistrationDetails(references,infoUser ,token );
                     SurveyHelper.canRespondToSurvey(references, token);
                     
                     request.setAttribute( "jspAction", new Integer( 6 ) );
                     response.sendRedirect( references.encodeURL( references.getUserPath() + "buyersurvey_response.jsp" + "?" + "jspAction"
	                           + "=" + 6 ));    
                  }
                  catch ( EPASSApplicationException e ) 
                   {
                    // This allows the user to correct the fields
                    references.setErrorMessage( e );
                    references.setReadOnly( false );
                  }

               break;
              
        }
        
        
        // The form posts back to this same page under the user path, and the hidden jspAction of 4
        // added below makes that post take the save case.
        form = new EPASSHTMLForm( references, formName, "POST", references.getUserPath() + page, false );
		form.setFocusOnFirstControl( true );

		// MessageFormat puts the survey name in place of {0}. For example, "Welcome to {0}" with
		// "Vendor Survey" gives "Welcome to Vendor Survey". A single quote in the literal would
		// need doubling to appear.
		String welcomeMsg = MessageFormat.format( references.convertLiteral( "form.survey_registration.welcomeMessage" ), surveyName );
		gps = new EPASSInputGenericString( welcomeMsg );
		form.addSeparator( gps );
		        
		String infoSurvey = EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral( "form.survey_registration.helpMessage" );
		
		form.addUserRow( infoSurvey );
		
		
		EPASSInputControl control = null;
	    EPASSInputControl emailAddressCtrl;

		// The first-name, last-name and phone controls are added only when the same show flags
		// that decide which values are posted and saved are on. Each shown field is marked
		// required with a red asterisk in its label.
		if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showFirstName"))
	     {	    
	     control = new EPASSInputControl( "TEXT", EPASSFieldName.addPrefix( "firstName" ), firstNameVal, 25, 80 );
	     control.setRequired( true );
	     form.addControl( references.convertLiteral( "form.EPASSUiAdminServices.header.businessUser.first_name" ) +
	                      "<span style = \"color:red;font-size:18px\">*</span>",
	                      (EPASSInputControlInterface) control );
	     }       
	     
	     if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showLastName"))
	     {
	     	
	     control = new EPASSInputControl( "TEXT", EPASSFieldName.addPrefix( "lastName" ), lastNameVal, 25, 80 );
		 control.setRequired( true );
	     form.addControl( references.convertLiteral( "form.EPASSUiAdminServices.header.businessUser.last_name" ) +
	                      "<span style = \"color:red;font-size:18px\">*</span>",
	                      (EPASSInputControlInterface) control );
	            
	     }
	     
	     // Email is always present and required. It is checked on blur by validateEMailField, in
	     // addition to the server-side match against the token's email in the save case.
	     emailAddressCtrl = new EPASSInputControl( "TEXT", EPASSFieldName.addPrefix( "emailAddress" ),emailAddressVal, 20, 80 );
	     emailAddressCtrl.setRequired( true );
	     emailAddressCtrl.setAttribute( "ONBLUR", "return validateEMailField(this)" );
	    form.addControl( references.convertLiteral( "form.EPASSUiAdminServices.header.businessUser.email" ) +
	                     "<span style = \"color:red;font-size:18px\">*</span>",
	                     (EPASSInputControlInterface) emailAddressCtrl );
	     
	     if( EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showPhoneNumber"))
	     {
             
	     control = new EPASSInputControl( "TEXT", EPASSFieldName.addPrefix( "workPhoneNumber" ),phoneNumberVal, 30, 32 );
	     control.setRequired( true );
	     control.setAttribute( "ONBLUR", "return validatePhoneField(this)" );
	     form.addControl( references.convertLiteral( "form.EPASSUiAdminServices.header.businessUser.work_phone" ) +
	                      "<span style = \"color:red;font-size:18px\">*</span>",
	                      (EPASSInputControlInterface) control );
	     
	     }
	     String label = references.convertLiteral( "form.EPASSUiAdminServices.header.businessUser.language" );
	     EPASSInputSimpleSelect language = getLanguageSelectionDropDown( references );
	     // The extended text shows the description of the empty language id next to the English
	     // description, after the list.
	     language.setExtendedText( "<BR>(" + references.convertLiteral("epass.language.description.")+" ="+ references.convertLiteral("epass.language.description.en")+ ")"  );
	     
	     form.addControl( label, (EPASSInputControlInterface) language );

	     label = references.convertLiteral( "form.EPASSUiAdminServices.header.businessUser.number_format" );
	     EPASSInputSimpleSelect numberFormat = getNumberFormatDropDown(references);
	     numberFormat.setExtendedText("<BR>(" + references.convertLiteral("epass.language.description.")+" = #.###.##)");
	     form.addControl( label, (EPASSInputControlInterface) numberFormat);

	     label = references.convertLiteral( "form.EPASSUiAdminServices.header.businessUser.date_format" );
	     EPASSInputSimpleSelect dateFormat = getDateFormatDropDown(references);
	     form.addControl( label, (EPASSInputControlInterface)dateFormat);
	     label = references.convertLiteral( "form.EPASSUiAdminServices.header.businessUser.timezone" );
	     // The time-zone list is the only locale list marked required, with the asterisk added to
	     // its label to match.
	     EPASSInputSimpleSelect timezone = getPreferredTimezone(references,form.getFormName());
	    form.addControl( label + "<span style = \"color:red;font-size:18px\">*</span>", (EPASSInputControlInterface)timezone  );
	    // Save runs the client-side validation in saveAndGoToSurvey before submitting. Cancel runs
	    // onClickCloseForm, which changes jspAction to 142 before submitting.
	    form.addButton(EPASSInputButton.createButton("button", "save_btn", references.convertLiteral( "form.survey_registration.saveandgotosurvey"), "saveAndGoToSurvey()" ));
	    form.addButton(EPASSInputButton.createButton("button", "cancel_btn", references.convertLiteral( "form.EPASSHTMLForm.button.cancel"), "onClickCloseForm()" ));
	    form.setReadOnly(readOnly);
	    // The hidden default makes a plain submit take the save case. RFX_ID carries the survey id
	    // from the token.
	    form.addHidden("jspAction", "4");
	    form.addHidden("RFX_ID", token.getSurveyId().toString());
	    // The form's own footnote is switched off. The page writes its own required-field note
	    // after the form instead.
	    form.setRequiredFieldFootnote(false);

  
  toClient.write(text1);
  toClient.write(text1);    
  toClient.write(text1);
   
  toClient.write(text1);
  toClient.write(text1);    
  toClient.write(text1);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text39);
   // The html lang attribute is the PREFERRED_LANGUAGE_CODE request attribute when one is set, and
   // "EN" otherwise.
   toClient.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
  toClient.write(text40);
  // The page title runs through the ESAPI HTML-encode tag, following the same lifecycle as
  // printEncodedForJavaScript. A SKIP_PAGE result (5) at the end stops the page right away.
  EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
  annotationHelper.inject(titleTag);
  annotationHelper.doPostConstruct(titleTag);
  titleTag.setPageContext(pageContext);
  titleTag.setParent(null);
  int titleTagEval = titleTag.doStartTag();
  if (titleTagEval != 0) {
    toClient = pageContext.getOut();
    if (titleTagEval != 1) {
      toClient = pageContext.pushBody();
      titleTag.setBodyContent((BodyContent) toClient);
      titleTag.doInitBody();

    }
    do {
  toClient.print(references.convertLiteral("epass.title"));
    } while (titleTag.doAfterBody() == 2);

    if (titleTagEval != 1) {
      toClient = pageContext.popBody();
    }

  }

  if ( titleTag.doEndTag() == 5) {
      annotationHelper.doPreDestroy(titleTag);
       titleTag.release(); return;
  }

   // The writer is fetched again after the body is popped, so the following writes go to the
   // response and not to a tag buffer.
   toClient = pageContext.getOut();

    annotationHelper.doPreDestroy(titleTag);
    titleTag.release();
  toClient.write(text41);
   toClient.print(request.getContextPath());
  toClient.write(text42);
   toClient.print(request.getContextPath());
  toClient.write(text43);
   toClient.print(references.getUserPath());
  toClient.write(text44);
   toClient.print(references.getUserPath() + "js/" + "epass_formValidation.js");
  toClient.write(text45);
   toClient.print(references.getUserPath() + "js/" + "rollover.js");
  toClient.write(text46);
   toClient.print(references.getUserPath() + "js/" + "actionbar.js");
  toClient.write(text47);
  toClient.write(text48);
   toClient.print(formName);
  toClient.write(text49);
   toClient.print(formName);
  toClient.write(text50);
   toClient.print(formName);
  toClient.write(text51);
   toClient.print("jspAction");
  toClient.write(text52);
   toClient.print(142);
  toClient.write(text53);
   toClient.print(formName);
  toClient.write(text54);
   toClient.print("js/");
  toClient.write(text55);
  // The trademark line is HTML-encoded through the same tag lifecycle as the title.
  EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
  annotationHelper.inject(trademarkTag);
  annotationHelper.doPostConstruct(trademarkTag);
  trademarkTag.setPageContext(pageContext);
  trademarkTag.setParent(null);
  int trademarkTagEval = trademarkTag.doStartTag();
  if (trademarkTagEval != 0) {
    toClient = pageContext.getOut();
    if (trademarkTagEval != 1) {
      toClient = pageContext.pushBody();
      trademarkTag.setBodyContent((BodyContent) toClient);
      trademarkTag.doInitBody();

    }
    do {
   toClient.print(references.convertLiteral("epass.title.trademark"));
    } while (trademarkTag.doAfterBody() == 2);

    if (trademarkTagEval != 1) {
      toClient = pageContext.popBody();
    }

  }

  if ( trademarkTag.doEndTag() == 5) {
      annotationHelper.doPreDestroy(trademarkTag);
       trademarkTag.release(); return;
  }

   toClient = pageContext.getOut();

    annotationHelper.doPreDestroy(trademarkTag);
    trademarkTag.release();
  toClient.write(text56);

              // The print link is shown only for non-Netscape browsers, and only when references
              // allows the print icon.
              if (!userDataContext.isNetscape()) {
              if (references.isPrintIconDisplayed()) {
  toClient.write(text57);
   toClient.print(references.convertLiteral("form.mainMenu.label.print"));
  toClient.write(text58);
			}
			}
          
  toClient.write(text59);
   toClient.print(brandingRepsoitoryURL);
  toClient.write(text60);
   toClient.print(deployTime);
  toClient.write(text61);
   toClient.print(titleImg);
  toClient.write(text62);
// A pending message on references is printed raw, above the form.
if ( references.isMessage() ) { 
  toClient.write(text2);
   toClient.print(references.getMessage());
  toClient.write(text2);
  } 
  toClient.write(text63);
   // print(Object) writes the form's string form, so the whole form's HTML is produced at this
   // point.
   toClient.print(form);
  toClient.write(text64);
   toClient.print("<span style = \"color:red;font-size:18px\">*</span>" + references.convertLiteral("form.EPASSHTMLForm.label.req_field"));
  toClient.write(text65);
  if( isAutoReg == true )
    BuyerSurveyRoleUiHelper.removeSessionService(references);
  toClient.write(text2);
  toClient.write(text1);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text1);
    if ( showMenu == true )
        {
  toClient.println( NavSupport.buildMenu(references) );
        } 
  toClient.write(text2);
  
            references.writeJSCode(toClient);
            // The timer started only on the first page in the chain. It is ended only when the
            // page finishes without an exception.
            if ( event != null )
                event.endEvent();
        } catch ( Exception e ) 
                {       
                     // Every exception is logged. Unless it is rethrown below, the page answers
                     // with an alert script in place of the error page.
                     error( "Exception in JSP" , e);               				
                    
                    boolean showErrorMessage = true;
                    boolean navActive = true;
                    // Security exceptions are hidden from the UI unless
                    // epass.tail.showSecurityExceptionInUI is on. For other exceptions, the
                    // message shows only while the user can still read the current RFQ and item.
                    if (!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && e instanceof EPASSSecurityException && references != null){
                        showErrorMessage = false;
                	} else if (references != null){
                		showErrorMessage = references.canUserReadCurrentRfqAndItem();
                	}
                	
                	// The error is recorded on the user data context only once both the session
                	// tracker and references exist, because references holds that context.
                	if (sessionTracker != null && references != null)
                	{                 
                		references.userDataContext.setErrorMessage(e, references);                		
                	}
                	
                    // Rethrowing wraps the exception with the request URI and the query string.
                    // The outer catch then clears the buffer and sends it to errorpage.jsp. When
                    // references is still null, showErrorMessage is still true, so that case
                    // always takes this path.
                    if (showErrorMessage){
                      error( "", e );
                      EPASSServletException se = new EPASSServletException(
                         "Exception occurred in request: " +
                          request.getRequestURI() +
                          " Parms: " +
                          (references != null ? references.getQueryString() : "") + "<br>", e );
                     
                      throw se;
                    }
                    else{
                    	// On the hidden path the context is cleared and the user is marked as just
                    	// logged in. An alert then shows either notAuthorized (for security
                    	// exceptions) or noLongerApproved.
                    	ContextSupport.clearContext(references);
                       
                    	references.userDataContext.setJustLoggedIn(true);
                       
	                   String msg = null;
	                   if ( e instanceof EPASSSecurityException )
	                       msg = references.convertLiteral( "epass.tail.notAuthorized" );
	                   else
	                       msg = references.convertLiteral( "epass.tail.noLongerApproved" );
	                   
	
  // The alert text is JavaScript-encoded through the ESAPI tag, because it goes inside a quoted
  // JavaScript string.
  toClient.write(text66);
  EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
  annotationHelper.inject(messageTag);
  annotationHelper.doPostConstruct(messageTag);
  messageTag.setPageContext(pageContext);
  messageTag.setParent(null);
  int messageTagEval = messageTag.doStartTag();
  if (messageTagEval != 0) {
    toClient = pageContext.getOut();
    if (messageTagEval != 1) {
      toClient = pageContext.pushBody();
      messageTag.setBodyContent((BodyContent) toClient);
      messageTag.doInitBody();

    }
    do {
 toClient.print(msg);
    } while (messageTag.doAfterBody() == 2);

    if (messageTagEval != 1) {
      pageContext.popBody();
    }

  }

  if ( messageTag.doEndTag() == 5) {
      annotationHelper.doPreDestroy(messageTag);
       messageTag.release(); return;
  }

   toClient = pageContext.getOut();

    annotationHelper.doPreDestroy(messageTag);
    messageTag.release();
  toClient.write(text67);
// After the alert, the script sends the top panel to index.jsp, or runs the viewContracts menu
// when navActive is false.
if( !navActive )
							{
  toClient.write(text68);
							}
							else
							{
  toClient.write(text69);
   toClient.print(references.encodeURL("index.jsp"));
  toClient.write(text70);
							}

  toClient.write(text71);
                    }
                } finally {
    // Runs on every exit, early returns included. It undoes the per-request audit context,
    // assignment cache and profiling context set up at the start.
    AuditManager.getInstance().clearAuditContext(); 
	AssignmentSetCache.disableCache();   
        DataAccessProfiler.setProfilingContext(null);
                    if (sessionTracker != null) {

                    	// Session work runs only when a session service was found. popAllUDC comes
                    	// first, then the debug log, the cluster session info (unless this page is
                    	// excluded) and the save.
                    	if ( references != null && references.sessionService != null) {
                    		references.popAllUDC();

                            if (references != null) {
                            	UILogSupport.getInstance().sendDebug( this.getClass().getName(), references);
                            }
                            
                            if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
                            {
                                SessionMonitorControl.getInstance().sendSessionInfo( references );
                            }                                       
                            // The session is saved only when the user data context changed. The
                            // dirty flag is cleared before the save.
                            if (references.userDataContext.isDirty())
                            {
                                references.userDataContext.setDirty(false);
                                EventDuration eventUDCSaveSession = new EventDuration("UDC: Saved Session");
                                sessionTracker.saveSession(request);
                                eventUDCSaveSession.endEvent();
                            }
                        }
                    }

                    // cleanUp is the last use of references inside the request logic. The trailing
                    // output below still reads values from it.
                    if (references != null) 
                    {
                    	WrappedRequestHelper.switchServerProcessing( references );	
                        references.cleanUp();
                    }
                }

        // Reached only when the page did not return early or rethrow, so references is non-null
        // here. The print-information script is written only when epass.print.rfx_info is on (it
        // defaults to false) and references asks for it.
        if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info",false) && references.isPrintRfxInfo() )
        {
    
  
  toClient.write(text72);
  toClient.write(text1);    
  toClient.write(text2);
  toClient.write(text1);    
  toClient.write(text73);
          
            // Stays false unless an auction with an end date is loaded. Its negation is printed
            // into getTimeLeft, which then reports "n/a".
            boolean hasEndDate = false;

  
  toClient.write(text74);
              
               // Event details are filled in only outside tutorial mode, only with a current RFQ
               // id, and only when the user may read that RFQ. Otherwise addPrintInfo has no
               // status call.
               if( !EPASSUiHelpServices.isTutorialMode(references)              
                                && references.userDataContext.getRfqId() != null)
                        {
                        
                 AuctionKeyImpl rfqKey = new AuctionKeyImpl(references.userDataContext.getRfqId());
                            
                  if ( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, rfqKey)) 
                  {        
                    AuctionStruct auction =  EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());
                
                    String rfqPrintName = "";
                    String rfqStartDate = "";
                    String rfqEndDate   = "";
                    String rfqEndDateTimeInMillis   = "";
                    String rfqEventStatus ="";
                        
                    if( auction != null )
                   {
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfqPrintName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                    // Both times are formatted in the user's locale and time zone with the zone's
                    // display name appended. A null date gives "".
                    rfqStartDate = (auction.getStartDate() != null) ? EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                    rfqEndDate   = (auction.getEndDate() != null) ? EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " +references.getTimeZoneDisplay() : "";
                    if( auction.getEndDate() != null )  hasEndDate = true;
                    // The end time in milliseconds feeds getTimeLeft, which subtracts the server
                    // time and divides by 1000 to get seconds.
                    rfqEndDateTimeInMillis = (auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "";

                    Integer iawStatus = auction.getStatus();
                
                    // A null status is treated as 0. A paused auction overrides any stored status,
                    // so the printed status reads as paused.
                    int statusInt = ( iawStatus != null ) ? iawStatus.intValue() : 0;

                               if( auction.isAuctionPaused() )
                                {
                                    statusInt = AuctionStatus.PAUSED;
                                }

                    rfqEventStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode(statusInt) );

                   }
 
  
  toClient.write(text75);
   // Each value is JavaScript-encoded through the ESAPI tag, because it lands inside a quoted
   // script string. A false result means the tag asked to skip the page, so rendering stops.
   if ( !printEncodedForJavaScript( pageContext, rfqStartDate ) ) return;
  toClient.write(text76);
   if ( !printEncodedForJavaScript( pageContext, rfqEndDate ) ) return;
  toClient.write(text77);
                   
          // Without the IS_DHTML attribute, the static block is used, prefixed by two line breaks.
          // With it, the DHTML variant is used, which positions the block absolutely and moves the
          // frozen and scrolling header and data elements down by its height.
          if( references.getAttribute("IS_DHTML") == null ){
             
    
  toClient.write(text78);
   if ( !printEncodedForJavaScript( pageContext, rfqPrintName ) ) return;
  toClient.write(text79);
   if ( !printEncodedForJavaScript( pageContext, rfqEventStatus ) ) return;
  toClient.write(text79);
   if ( !printEncodedForJavaScript( pageContext, rfqStartDate ) ) return;
  toClient.write(text79);
   if ( !printEncodedForJavaScript( pageContext, rfqEndDate ) ) return;
  toClient.write(text79);
   if ( !printEncodedForJavaScript( pageContext, rfqEndDateTimeInMillis ) ) return;
  toClient.write(text80);
 
                }else {
 
  
  toClient.write(text81);
   if ( !printEncodedForJavaScript( pageContext, rfqPrintName ) ) return;
  toClient.write(text79);
   if ( !printEncodedForJavaScript( pageContext, rfqEventStatus ) ) return;
  toClient.write(text79);
   if ( !printEncodedForJavaScript( pageContext, rfqStartDate ) ) return;
  toClient.write(text79);
   if ( !printEncodedForJavaScript( pageContext, rfqEndDate ) ) return;
  toClient.write(text79);
   if ( !printEncodedForJavaScript( pageContext, rfqEndDateTimeInMillis ) ) return;
  toClient.write(text82);
 
                             }

  
  toClient.write(text83);
 
                }
            }

  
  // The labels printed between these fragments are localized and concatenated into the script's
  // markup strings.
  toClient.write(text84);
  toClient.print(references.convertLiteral("form.detailRfq.title.info"));
  toClient.write(text85);
  toClient.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
  toClient.write(text86);
  toClient.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
  toClient.write(text87);
  toClient.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
  toClient.write(text88);
  toClient.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
  toClient.write(text89);
  toClient.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
  toClient.write(text90);
  toClient.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
  toClient.write(text91);
// removePrintInfo clears the print block only when an RFQ id was current at render time. Otherwise
// its body stays empty.
if( references.userDataContext.getRfqId() != null ) { 
  toClient.write(text92);
 }
  toClient.write(text93);
   toClient.print( hasEndDate==false );
  toClient.write(text94);
   // getCurrentTime shows the server time as hours:minutes, padding minutes to two digits (5
   // becomes "05"), and then the encoded time-zone display name.
   if ( !printEncodedForJavaScript( pageContext, references.getTimeZoneDisplay() ) ) return;
  toClient.write(text95);
  toClient.write(text2);
   
        }

  
  toClient.write(text1);
// In thermal mode, the script from ThermalEdit is appended to the page.
if ( references.isThermalMode() ) { 
  toClient.print( new ThermalEdit(references).getJavaScript() ); 
 } 
  toClient.write(text1);
  toClient.write(text96);
  toClient.write(text1);
  toClient.write(text1);
  toClient.write(text2);
 
	// The hma_code field is added only with a session service and an existing HTTP session.
	// getSession(false) checks for one without creating one. The code value comes from CSRFHelper
	// for this request.
	if ( references != null && references.sessionService != null &&( request.getSession( false ) != null ) ) { 
		String hmaParamName = "hma_code"; 
		String hmaParamValue = CSRFHelper.getInstance().getHMACode(request); 
		
  
  toClient.write(text97);
   toClient.print(hmaParamName);
  toClient.write(text98);
   toClient.print(hmaParamValue);
  toClient.write(text99);

	 } 

  
  toClient.write(text2);
  toClient.write(text2);
  toClient.write(text2);
      
    } catch( Throwable t ) {
        // For anything but a skip-page signal, buffered output is discarded and
        // handlePageException sends the error to errorpage.jsp. A SkipPageException ends the page
        // quietly; the WebSphere variant prints its stack trace only when tracing is on.
        if( !(t instanceof SkipPageException) ){
            toClient = _jspx_out;
            // The buffer is cleared only when there is one (getBufferSize returns 0 for an
            // unbuffered writer), so partial page output does not mix with the error page.
            if( toClient != null && toClient.getBufferSize() != 0 )
                toClient.clearBuffer();
            if( pageContext != null ) pageContext.handlePageException( t );
        }else if( t instanceof WsSkipPageException ) {
		    ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
        }
    } finally {
        // The page context obtained for this request is always handed back to the factory, even
        // when an error or early return ends the request.
        jspFactory.releasePageContext(pageContext);
    }
  }

}
