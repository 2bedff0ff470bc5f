/*
 * Renders the header frame of a scenario reasoning view. For the scenario and RFQ named by the
 * scnId and rfqId parameters it writes a table with the scenario name, RFQ name, status, an
 * optional PPU help link, and a form whose item select reopens the reasoning popup. _jspService
 * first resolves the session service, the user data context and the per-request EPASSReferences,
 * forwarding to a timeout or logout page when needed. It then writes the static char-array chunks
 * between computed values, with user data passed through ESAPI encode tags. A finally block resets
 * audit, cache and profiling state and saves a dirty context; optional print-info and CSRF scripts
 * follow, and all logging goes through one lazily created log4j logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.FramesReasoningTop;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Per-request state is held in locals of _jspService. The fields hold only the helpers set by
 * _jspInit, the lazy-logger setting read at construction, and the static logger state that every
 * request shares.
 */
public final class _frames_5F_reasoning_5F_top extends HttpJspBase
    implements JspClassInformation {

  /**
   * Supplies the PageContext for each request, taken in _jspService and handed back in its outer
   * finally, and in _jspInit the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nine page dependencies. Each entry is a path, a millisecond timestamp and a readable form of
   * that timestamp, separated by carets. getDependants returns the array unchanged.
   */
  private static String[] _jspx_dependants = new String[9];
  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  // Returns the files this JSP depends on, each with its timestamp
  public String[] getDependants() {
    // The shared static array itself is returned, so a caller that wrote into it would change what
    // every later call sees.
    return _jspx_dependants;
  }

  /**
   * Reads a static field that is set at class load, so the value is available even before _jspInit
   * has run.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  /*
   * Contains the class version string value from when the .jsp file was compiled
   */
  private static String _jspx_classVersion = new String("8.5.5.6");

  // Tells whether the class was compiled with debug-info
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /*
   * Contains boolean that is true when compiled with debug-info
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * _jspService checks this on every request and calls _jspInit while it is still false, so the
   * helpers below exist even if the container never called _jspInit itself.
   */
  private boolean _jspx_isJspInited = false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Both helpers must exist before any ESAPI tag handler is created. Each handler in _jspService
   * is injected, post-constructed and pre-destroyed through _jspx_iaHelper, and the expression
   * factory is stored in every page context.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(
        getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager
        .getInstance(getServletConfig().getServletContext())
        .getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Static markup chunks written verbatim by _jspService and filled in the static block below.
   * Several short ones, such as newlines, tabs, commas and the "', '" argument separator, are
   * written many times. Keeping them as char arrays lets each write reuse the same array.
   */
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string78;

  /**
   * Has no per-instance setup. The helpers are created in _jspInit, and lazyLoggerConstruction is
   * read from configuration by its field initializer.
   */
  public _frames_5F_reasoning_5F_top() {
    super();
  }

  static {
    // Many chunks end inside an attribute or a JavaScript string, for example ending with SRC=" or
    // alert( ". They rely on the next print in _jspService to supply the value and on the
    // following chunk to close it. Changing one chunk therefore usually means changing its
    // neighbour and the matching print call as well.
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string60 = "\n    </td>\n\n</tr>\n\n</table>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string65 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    // chartRenderType lists the graphics renderers in priority order, and Util.isIE reorders the
    // list to put svg first. dojoConfig uses it as gfxRenderer and must be defined before dojo.js
    // loads, which is why chunk 20 is written before chunk 22.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string66 = "\";\n            ".toCharArray();
    _jsp_string74 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string45 = "';\n\nfunction popupViewItemReasoning( scenarioId )\n{\n     parent.close();\n\n     var list = document.".toCharArray();
    _jsp_string42 = "\n\n\n<script>\nvar NAV_DEP=''; // ".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string50 = "\" + \"=\" + scenarioId + \"&\" +\n     \"".toCharArray();
    _jsp_string67 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string85 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n   ".toCharArray();
    _jsp_string63 = "\"  );\n            ".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string90 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string80 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string47 = ";\n     var newId = list.options[list.selectedIndex].value;\n\n".toCharArray();
    _jsp_string75 = "', '".toCharArray();
    _jsp_string71 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    // resetHiddenFields copies each value in monitoredFields back into the same-named form
    // element, but only when that element exists and has type hidden. removeAllError delegates to
    // clearAllErrors, which is defined by a script included elsewhere.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string83 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string86 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string70 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string61 = "\n\n\n</body>\n</html>\n\n".toCharArray();
    _jsp_string92 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string49 = "\"+\"&\"+ \"".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string56 = "\n    ".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string69 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string73 = "';\n\n\t".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string76 = "');\n\t".toCharArray();
    // The client script adds a hidden input, named and valued from hmaCodeName and hmaCodeValue,
    // to each form. It skips a form only when that form already has a property named hma_code.
    // _jspService prints hma_code as the name, so both checks refer to the same field.
    _jsp_string93 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string57 = "\n\n    ".toCharArray();
    _jsp_string72 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string87 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    _jsp_string43 = ",".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string46 = ".".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string89 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string64 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string88 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string48 = "\n     NAV_Popup( top, -1, \"".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string84 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string55 = "\n       ".toCharArray();
    _jsp_string38 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n\n\n</head>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    _jsp_string62 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string44 = "';\nvar NAV_LIST =''; // ".toCharArray();
    _jsp_string81 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string94 = "\n\n\n\n".toCharArray();
    _jsp_string40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string52 = "\n\t".toCharArray();
    _jsp_string77 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string91 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string68 = "\n        ".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    // keyOpenZissou calls top.Zissou.show on keypress with Shift and Ctrl held. It compares
    // evt.which with 70 when appName is Netscape, and evt.keyCode with 6 otherwise. A second
    // handler is bound through the jQuery hotkeys plugin to ctrl+shift+v, and its try block
    // swallows any error. Both need Util, jQuery and the hotkeys plugin, which earlier chunks
    // load.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // createHTMLStatusInformation reuses the element with id print_info, creating and appending a
    // div only when none exists. It then fills that element with the labels and values passed in.
    // createDHTMLStatusInformation positions the block absolutely and moves frzHeader and
    // scrlHeader down by the block's height. It moves frzData and scrlData down by that height
    // plus the opener window's tbl.headerRowHeight.
    _jsp_string79 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string51 = "\" + \"=\" + newId, 800, 900 );\n     return false;\n\n}\n\n</script>\n\n\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n\n\t<td valign=\"top\">\n    ".toCharArray();
    _jsp_string54 = "\n\n    &nbsp&nbsp&nbsp&nbsp&nbsp\n\n\t".toCharArray();
    _jsp_string34 = "\">\n<head>\n  <TITLE>".toCharArray();
    _jsp_string58 = "\n          ".toCharArray();
    _jsp_string59 = "\n\n    <td >".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string53 = "\n\n    &nbsp&nbsp&nbsp&nbsp&nbsp\n\n    ".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string82 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string78 = "');\t\n\t".toCharArray();
  }

  /**
   * Handles one request in three stages inside an outer try. First comes the head and header table
   * inside an inner try, whose catch either rethrows or renders an alert. Then comes the optional
   * print-info script, and then the CSRF script. An early return from the inner stage skips the
   * later stages, but the inner and outer finally blocks still run.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws java.io.IOException,
      ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Runs the lazy initialization before any tag handler is needed, because every tag handler
    // below goes through _jspx_iaHelper.
    if (!_jspx_isJspInited)
      _jspInit();

    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, require a session, set a 65536-byte
      // buffer and turn on autoflush. While less than that has been flushed, the forwards below
      // can still discard the text already written. The explicit flush before the
      // missing-parameter return commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Stores the expression factory as a page attribute so that tags evaluating expressions can
      // find it.
      pageContext
          .setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes emit only newlines and carry no markup. They still take up buffer space
      // before the forwards below.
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
      out.write(_jsp_string3);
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
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // The logger name is derived once, from the first request's servlet path. In the
      // replaceFirst pattern "/../" each dot matches any character, so
      // "/en/frames_reasoning_top.jsp" loses its leading "/en/". Remaining slashes become dots and
      // ".jsp" is removed, which gives "frames_reasoning_top" and, after initializeLogger, the
      // logger "JSP.frames_reasoning_top". With lazy construction the name waits in loggerName
      // until the first log call.
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath()
            .replaceFirst("/../", "").replaceAll("/", ".")
            .replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // ================================================================================
      // Decode the request parameters as UTF-8
      // ================================================================================
      request.setCharacterEncoding("UTF-8");

      // ================================================================================
      // Ask IE to render the page in IE7 emulation mode
      // ================================================================================
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set before the page context existed, so the charset is
      // sent. This works because nothing has been flushed yet. The UTF-8 request encoding above
      // also applies, because no request parameter has been read before it.
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // These are declared outside the inner try so that the catch and finally can tell how far
      // setup got. references and sessionTracker stay null when the failure or early return came
      // before they were assigned, and the cleanup steps that need them are then skipped.
      Object otherSession = null;
      EPASSReferences references = null;

      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      Object clientSession = null;
      System.currentTimeMillis();

      try {

        out.write(_jsp_string2);

        // Only the first page that handles a request times it. The _PAGE_COUNTED_ attribute marks
        // the request, so a page reached by forward or include on the same request sees the mark,
        // keeps pageTimer null and never calls endEvent.
        EventDuration pageTimer = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          pageTimer = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enables the assignment-set cache and sets a profiling label made of the URI, three
        // spaces and the current time. The inner finally disables the cache and clears the label,
        // so both calls must stay paired with that block.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // ================================================================================
        // Use the existing session service; if there is none and a guest was asked for,
        // acquire a guest session
        // ================================================================================
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A null result for the guest parameter is treated as false. Only guest=true lets a
        // request without an existing session service obtain a guest session.
        Boolean jguest = ServletBase.getBooleanParameter(request, "guest");
        if (jguest == null) {
          jguest = Boolean.FALSE;
        }

        if (sessionService == null && jguest.booleanValue()) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // ================================================================================
        // No session: forward to the timeout page
        // ================================================================================
        if (sessionService == null) {
          // Forwarding ends this page's output, and the return then runs the finally blocks. Those
          // blocks skip every session-dependent step, because sessionTracker and references are
          // still null at this point.
          String s = "timedout.jsp";
          // Survey-only users get their own timeout page
          Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            s = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string5);

          pageContext.forward(s);
          return;
        }

        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // ================================================================================
        // Get user object
        // ================================================================================
        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

        // Logs the URI at debug level and hands the request to ServletBase.dumpParameters. The
        // debug call creates the logger if lazy construction has deferred it so far.
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        // ================================================================================
        // Create a new userDataContext if not found
        // ================================================================================
        if (userDataContext == null) {
          // A context that is missing from the tracker is replaced by a fresh one built with a
          // null argument and stored back. From here on userDataContext is never null.
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // ================================================================================
        // Instantiate references, reusing the one cached on the request
        // ================================================================================
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        // A page that forwarded to or included this one may already have stored an EPASSReferences
        // under _REQUEST_REF_. In that case the same object is reused with the current request and
        // response swapped in, so state gathered earlier carries over.
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }

        // ================================================================================
        // Attach the user data context and the shared session tracker
        // ================================================================================
        references.userDataContext = userDataContext;
        // The context is attached to references before updateInfo, the page count increment and
        // the branding and RFx lookups. Only after those steps is references published on the
        // request for nested pages.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", references);

        // For guest sessions, a language set earlier in the request under
        // _EP_LANGURI_INITIAL_LANG_ becomes the user locale, and the other three locale arguments
        // are passed as null.
        if (jguest.booleanValue()) {
          String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initialLang != null) {
            references.getLocale().setUserLocales(initialLang, null, null, null);
          }
        }

        boolean notAcctTnC = false;
        // Acceptance of the terms is checked only for branded buyers, while an NDA requirement
        // applies to every user. When either is outstanding, only servlet paths containing one of the four
        // fragments below may render, and any other page is forwarded to logout.jsp. The match is
        // by substring anywhere in the servlet path.
        if (sessionService.needsTnC()) {
          if (references.getBuyerBranding().isBranding()) {
            notAcctTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                references.getBuyerBranding().getBuyerOrgKey());
          }
        }
        // While the terms or an NDA are pending, a request for /en/frames_reasoning_top.jsp
        // matches none of the four fragments and is forwarded to logout.jsp. A request for
        // /en/detail_nda.jsp matches one of them and renders.
        if (notAcctTnC || sessionService.needsNDA()) {
          boolean knownDestination = false;

          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            knownDestination = true;
          }

          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            knownDestination = true;
          }

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            knownDestination = true;
          }

          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            knownDestination = true;
          }

          if (!knownDestination) {

            out.write(_jsp_string7);

            // The forward happens before any head markup is written, so only whitespace is
            // discarded. As with the timeout forward, the finally blocks run on return, but here
            // references is set, so the session cleanup and saving steps do run.
            pageContext.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

        String sHelpAltValue = references.convertLiteral("form.head.help.alt");
        String sSupportTarget = references.encodeURLwUP("support.jsp");
        String sSupportAltValue = references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);
        // When sendRedirectJS returns true, this page writes nothing more. The finally blocks
        // still reset state and save the session context if it is dirty.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null) {
        }

        // Clear the inner page flag from the session
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          // INNER_PAGE is a one-shot session flag. Any request that reaches this point removes it,
          // so it survives only until the next page view.
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        // Check if a shutdown message needs to be displayed and if we need to
        // transition to the shutdown Page
        NavSupport.checkShutdownMessage(references);

        // Initialize the audit information for this invocation so that events stored by
        // the AuditManager can be correlated to this page and user.
        AuditManager.getInstance().initAuditContext(sessionService);

        // The first inline script defines PAGE_HREF from the browser location, CONTEXT_PATH from
        // the request and DEFAULT from the localized literal. It then writes whatever routing
        // options NavSupport returns.
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_string11);

        out.write(_jsp_string2);
        out.write(_jsp_string12);
        // The ep_req.js, dimensions_utility.js and rollover.js URLs are built from the user path
        // plus "js/". The dhtml_lib files further down are built from the context path instead.
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string13);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string14);
        // Locale strings from NavSupport are written bare inside a SCRIPT element, between the
        // dimensions_utility.js include and the rollover.js include.
        out.print(NavSupport.createLocaleStrings(references));
        out.write(_jsp_string15);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string16);

        // ================================================================================
        // Include new disjoint js files for dojo/jstree/etc for dhtml_lib
        // ================================================================================

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // The context path is printed eight times, each one completing the URL that the
        // surrounding chunks open: the claro stylesheet, oo.js, util.js, the dojo baseUrl,
        // dojo.js, jquery.js, jquery.corner.js and the hotkeys plugin.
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

        // ================================================================================
        // Reset hidden fields, which firefox does not reset on refresh
        // ================================================================================

        out.write(_jsp_string26);
        out.write(_jsp_string2);

        // ================================================================================
        // Zissou activation
        // ================================================================================
        if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

          // The shortcut script is left out in supplier preview mode, and also when the
          // configuration entry epass.zissou.enable is false. The entry defaults to true when it
          // is absent.
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string1);

        // ================================================================================
        // Add support for supplier preview mode
        // ================================================================================
        if (references.isSupplierPreviewMode()) {

          // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts
          // the text from supplier_preview.no_action_msg. That text is printed into the JavaScript
          // string exactly as txt returns it.
          out.write(_jsp_string28);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }

        out.write(_jsp_string2);

        // ================================================================================
        // Include Java script library for all pages
        // NAV library, EPASS extensions, dimesions
        // ================================================================================
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.write(_jsp_string1);

        // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and falls
        // back to EN when that attribute is absent.
        out.write(_jsp_string33);
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
            request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string34);

        // <esapi:encodeForHTML> around the page title
        EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
        // Every ESAPI encode tag in this method goes through the same lifecycle. The handler is
        // injected and post-constructed through the annotation helper, attached to the page
        // context with no parent tag, and after doEndTag passed to doPreDestroy and release.
        _jspx_iaHelper.inject(titleTag);
        _jspx_iaHelper.doPostConstruct(titleTag);
        titleTag.setPageContext(pageContext);
        titleTag.setParent(null);
        // A start status of 0 skips the body. A status of 1 writes the body straight to out. Any
        // other value pushes a BodyContent that the tag encodes at its end. The do/while prints
        // the value again while doAfterBody returns 2, and popBody restores the enclosing writer.
        int titleStatus = titleTag.doStartTag();
        if (titleStatus != 0) {
          out = pageContext.getOut();
          if (titleStatus != 1) {
            out = pageContext.pushBody();
            titleTag.setBodyContent((BodyContent) out);
            titleTag.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == 2);
          if (titleStatus != 1) {
            out = pageContext.popBody();
          }
        }
        // A doEndTag result of 5 asks to skip the rest of the page. Returning here writes nothing
        // more, but the handler is still released and the finally blocks still run.
        if (titleTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
        }
        // out is read again because pushBody and popBody may have swapped writers. Later writes
        // must go to the page writer, not to a popped BodyContent.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();

        out.write(_jsp_string35);
        out.print(request.getContextPath());
        out.write(_jsp_string36);
        out.print(references.getUserPath());
        out.write(_jsp_string37);
        out.print(references.getUserPath());
        out.print("js/");
        out.print("epass_checkbox.js");
        out.write(_jsp_string38);
        // The four constants at the bottom of the class are joined to the user path's js folder.
        // Together with epass_checkbox.js they make up the script includes that close the head
        // before the body tag.
        out.print(references.getUserPath());
        out.print("js/");
        out.print(EPASS_FORM_VALIDATE);
        out.write(_jsp_string39);
        out.write(_jsp_string40);
        out.print(references.getUserPath());
        out.print("js/");
        out.print(NAV_NAV);
        out.write(_jsp_string38);
        out.print(references.getUserPath());
        out.print("js/");
        out.print(EPASS_DIMENSIONS_UTILITY_JS);
        out.write(_jsp_string38);
        out.print(references.getUserPath());
        out.print("js/");
        out.print(ACTIONBAR_JS);
        out.write(_jsp_string41);

        // Both scnId and rfqId are required. A non-numeric value makes new Integer throw
        // NumberFormatException, which the inner catch handles like any other exception.
        String scenarioIdStr = request.getParameter("scnId");
        String rfqIdStr = request.getParameter("rfqId");

        Integer scenarioId = null;
        if (scenarioIdStr != null)
          scenarioId = new Integer(scenarioIdStr);

        Integer rfqId = null;
        if (rfqIdStr != null)
          rfqId = new Integer(rfqIdStr);

        if (scenarioId == null || rfqId == null) {
          // Without either id the page writes a line break, flushes and returns. That skips the
          // header table, the menu, the print-info script and the CSRF script, although the
          // finally cleanup still runs.
          out.println("<br>");
          out.flush();
          return;
        }

        // get AuctionStruct
        references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, rfqId);

        // get scenario struct
        ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(scenarioId);
        // The RFQ is loaded from the rfqId parameter and the scenario from scnId.
        // references.structs keeps both for the header table below.
        references.structs.scenarioStruct = EPASSUiScenarioServices.getScenario(references, scenarioKey);

        // Help anchor shown next to the PPU column header
        String ppuHelpAnchor = "";
        // ppuHelpAnchor is overwritten by whichever flag branch runs last, so with both flags set
        // it holds the transformed-price link. An exception inside either try is logged and leaves
        // the anchor empty instead of aborting the page.
        String altDeliveryBidName = "";

        // isTransformPrice is compared with Boolean.TRUE, so a null result counts as false.
        // isAlternatePpuIncluded is used as returned.
        boolean altDeliveryFlag = references.structs.scenarioStruct.isAlternatePpuIncluded();

        boolean finTransFlag = Boolean.TRUE.equals(references.structs.scenarioStruct.isTransformPrice());

        if (altDeliveryFlag) {
          AuctionDataServiceIntf auctionDataService = references.serviceRef.getAuctionDataService(references);
          AuctionKeyImpl auctionKey = new AuctionKeyImpl(
              references.structs.auctionStruct.getId());

          // Find alternate PPU name
          String altPPUFieldName = references.structs.scenarioStruct.getOptimizationBidField();
          // The bid attribute name is looked up from the scenario's optimization bid field.
          // Because this call sits before the try, a failure here reaches the inner catch rather
          // than the local one.
          String bidName = auctionDataService.getBidAttributeDef(references.sessionService, auctionKey,
              altPPUFieldName, null).getName();
          try {
            altDeliveryBidName = bidName;

            String alternatePpuTag = references.convertLiteral("frames.frames_reasoning_top.flexible_ppu.tag");
            String alternatePpuTip = references.convertLiteral("frames.frames_reasoning_top.flexible_ppu.tooltip");
            // The link has "#anchor" as its target, the localized tooltip and black text.
            // setAnchor sets the visible tag text, and toAnchor yields the markup that the header
            // prints as is.
            EPASSLink helpLink = new EPASSLink("#anchor", references, false, alternatePpuTip,
                "color:black", true);
            helpLink.setAnchor(alternatePpuTag);
            ppuHelpAnchor = helpLink.toAnchor();
          } catch (Exception e) {
            error(e.getMessage(), e);
            ppuHelpAnchor = "";
          }
        }

        if (finTransFlag) {
          AuctionDataServiceIntf auctionDataService = references.serviceRef.getAuctionDataService(references);
          AuctionKeyImpl auctionKey = new AuctionKeyImpl(
              references.structs.auctionStruct.getId());

          // Find alternate PPU name
          String altPPUFieldName = references.structs.scenarioStruct.getOptimizationBidField();
          String bidName = auctionDataService.getBidAttributeDef(references.sessionService, auctionKey,
              altPPUFieldName, null).getName();
          try {
            String finTransformedPpuTag = references.convertLiteral("form.listScenDtlRptTop.header.transformed_ppu.tag");
            String finTransformedPpuTip = references.convertLiteral("form.listScenDtlRptTop.header.transformed_ppu.tooltip");

            // When the RFQ uses BVD, the BVD label is appended to the tooltip after a space, so
            // tooltip "A" and label "B" give "A B".
            if (references.structs.auctionStruct.getUseBVD()) {
              String bvdLabel = references.convertLiteral("form.listScenDtlRptTop.header.transformed_ppu_bvd.tooltip");
              finTransformedPpuTip = finTransformedPpuTip + " " + bvdLabel;
            }

            EPASSLink helpLink = new EPASSLink("#anchor", references, false, finTransformedPpuTip,
                "color:black", true);
            helpLink.setAnchor(finTransformedPpuTag);
            ppuHelpAnchor = helpLink.toAnchor();
          } catch (Exception e) {
            error(e.getMessage(), e);
            ppuHelpAnchor = "";
          }
        }

        // opt_item_id is optional and is passed as null to constructHtmlSelect when absent. A
        // non-numeric value throws NumberFormatException, which the inner catch handles.
        String optItemIdStr = request.getParameter("opt_item_id");
        Integer optItemId = optItemIdStr != null ? new Integer(optItemIdStr)
            : null;

        String method = "GET";
        String action = references.getUserPath() + "scenario_options_router.jsp";

        // The form submits by GET to scenario_options_router.jsp under the user path. Its name,
        // reasoningFramesHeader, is also written into the popup script below, which reads the
        // opt_item_id select through document.reasoningFramesHeader, so the two names must stay in
        // step.
        EPASSHTMLForm form = new EPASSHTMLForm(references, "reasoningFramesHeader", method, action, false);
        form.setBorderAroundForm(false);
        EPASSHTMLSelect selectOpt = FramesReasoningTop.constructHtmlSelect(references,
            scenarioId, optItemId);

        form.addControl("item_list", references.convertLiteral("form.optimizationResults.header.item"),
            selectOpt);

        out.write(_jsp_string1);
        // When references carries a message, that message replaces the whole header block,
        // including the popup script, the name and status cells and the form.
        if (references.isMessage()) {

          out.println(references.getMessage());

        } else {

          // NAV_DEP and NAV_LIST are set to empty strings, and the printed names scn, rfq and snr
          // land inside the trailing line comments. popupViewItemReasoning closes the parent
          // window and reads the selected opt_item_id value. It then opens the
          // frames_reasoning.jsp link, which carries jspAction=1, with cur_id set to the given
          // scenario id and opt_item_id set to the selection, passing 800 and 900 as sizes, and
          // returns false.
          out.write(_jsp_string42);
          out.print("scn");
          out.write(_jsp_string43);
          out.print("rfq");
          out.write(_jsp_string44);
          out.print("snr");
          out.write(_jsp_string45);
          out.print("reasoningFramesHeader");
          out.write(_jsp_string46);
          out.print("opt_item_id");
          out.write(_jsp_string47);
          EPASSLink popup = new EPASSLink(references.getUserPath() + "frames_reasoning.jsp", references);
          popup.setParameter("jspAction", "1");

          out.write(_jsp_string48);
          out.print(popup);
          out.write(_jsp_string49);
          out.print("cur_id");
          out.write(_jsp_string50);
          out.print("opt_item_id");
          out.write(_jsp_string51);
          // The scenario name, the RFQ name and the alternate bid name are HTML-encoded through
          // ESAPI tags. The localized labels and the translated status between them are printed as
          // returned.
          out.print(references.convertLiteral("form.listScenDtlRptTop.header.scenario_name"));
          out.write(_jsp_string52);

          EncodeForHTMLTag scenarioNameTag = new EncodeForHTMLTag();
          _jspx_iaHelper.inject(scenarioNameTag);
          _jspx_iaHelper.doPostConstruct(scenarioNameTag);
          scenarioNameTag.setPageContext(pageContext);
          scenarioNameTag.setParent(null);
          int scenarioNameStatus = scenarioNameTag.doStartTag();
          if (scenarioNameStatus != 0) {
            out = pageContext.getOut();
            if (scenarioNameStatus != 1) {
              out = pageContext.pushBody();
              scenarioNameTag.setBodyContent((BodyContent) out);
              scenarioNameTag.doInitBody();
            }
            do {
              out.print(references.structs.scenarioStruct.getName());
            } while (scenarioNameTag.doAfterBody() == 2);
            if (scenarioNameStatus != 1) {
              out = pageContext.popBody();
            }
          }
          if (scenarioNameTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(scenarioNameTag);
            scenarioNameTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(scenarioNameTag);
          scenarioNameTag.release();

          out.write(_jsp_string53);
          out.print(references.convertLiteral("form.listScenDtlRptTop.header.rfq_name"));
          out.write(_jsp_string52);

          EncodeForHTMLTag rfqNameTag = new EncodeForHTMLTag();
          _jspx_iaHelper.inject(rfqNameTag);
          _jspx_iaHelper.doPostConstruct(rfqNameTag);
          rfqNameTag.setPageContext(pageContext);
          rfqNameTag.setParent(null);
          int rfqNameStatus = rfqNameTag.doStartTag();
          if (rfqNameStatus != 0) {
            out = pageContext.getOut();
            if (rfqNameStatus != 1) {
              out = pageContext.pushBody();
              rfqNameTag.setBodyContent((BodyContent) out);
              rfqNameTag.doInitBody();
            }
            do {
              out.print(references.structs.auctionStruct.getName());
            } while (rfqNameTag.doAfterBody() == 2);
            if (rfqNameStatus != 1) {
              out = pageContext.popBody();
            }
          }
          if (rfqNameTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(rfqNameTag);
            rfqNameTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(rfqNameTag);
          rfqNameTag.release();

          out.write(_jsp_string53);
          out.print(references.convertLiteral("form.listScenDtlRptTop.header.rfq_status"));
          out.write(_jsp_string52);
          // The status cell shows the RFQ's stored status through AuctionStatus.getDisplayCode and
          // convertServicesLiteral. Unlike the print-info block further down, no paused override
          // is applied here.
          out.print(references.convertServicesLiteral(
              AuctionStatus.getDisplayCode(
                  references.structs.auctionStruct.getStatus())));
          out.write(_jsp_string54);
          // Each flag writes ppuHelpAnchor in its own place. The alternate-PPU branch also writes
          // the HTML-encoded bid name found above, and the transformed-price branch writes the
          // anchor only.
          if (altDeliveryFlag) {

            out.write(_jsp_string55);
            out.print(ppuHelpAnchor);
            out.write(_jsp_string55);

            EncodeForHTMLTag bidNameTag = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(bidNameTag);
            _jspx_iaHelper.doPostConstruct(bidNameTag);
            bidNameTag.setPageContext(pageContext);
            bidNameTag.setParent(null);
            int bidNameStatus = bidNameTag.doStartTag();
            if (bidNameStatus != 0) {
              out = pageContext.getOut();
              if (bidNameStatus != 1) {
                out = pageContext.pushBody();
                bidNameTag.setBodyContent((BodyContent) out);
                bidNameTag.doInitBody();
              }
              do {
                out.print(altDeliveryBidName);
              } while (bidNameTag.doAfterBody() == 2);
              if (bidNameStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (bidNameTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(bidNameTag);
              bidNameTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(bidNameTag);
            bidNameTag.release();

            out.write(_jsp_string56);
          }
          out.write(_jsp_string57);
          if (finTransFlag) {

            out.write(_jsp_string58);
            out.print(ppuHelpAnchor);
            out.write(_jsp_string52);
          }
          out.write(_jsp_string59);
          // The form is printed through its toString, which carries the item_list select built by
          // FramesReasoningTop.
          out.print(form);
          out.write(_jsp_string60);

        }

        // The closing body and html tags are written here, so the menu, the collected client
        // script and the later scripts all follow the html end tag in the output.
        out.write(_jsp_string61);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        // showMenu is never changed in this method, so the NavSupport menu is always written.
        // writeJSCode then writes the script code that references has gathered.
        if (showMenu) out.println(NavSupport.buildMenu(references));
        out.write(_jsp_string2);
        references.writeJSCode(out);
        // The page timer ends only on normal completion, because an exception jumps past this line
        // to the catch.
        if (pageTimer != null) {
          pageTimer.endEvent();
        }

      } catch (Exception e) {
        // The catch either rethrows or renders an alert. If references is null, showError stays
        // true and the exception is rethrown. With the default configuration, an
        // EPASSSecurityException sets showError to false and leads to the notAuthorized alert. Any
        // other exception is rethrown unless canUserReadCurrentRfqAndItem returns false, which
        // leads to the noLongerApproved alert.
        error("Exception in JSP", e);
        // ================================================================================
        // Security exceptions are not shown in the UI unless configured otherwise
        // ================================================================================
        boolean logAuth = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        boolean showError = true;
        boolean rfqExists = true;

        if (!logAuth && e instanceof EPASSSecurityException && references != null) {
          showError = false;
        } else if (references != null) {
          showError = references.canUserReadCurrentRfqAndItem();
        }

        // The error is recorded on the user data context only when both the tracker and references
        // were set up, that is, when the failure came after the setup steps.
        if (sessionTracker != null && references != null) {
          references.userDataContext.setErrorMessage(e, references);
        }

        if (showError) {
          // The exception is logged a second time with an empty message and then wrapped with the
          // URI and the query string. The inner finally runs next, and then the outer catch clears
          // the buffer and hands the wrapper to the page's error handling.
          error("", e);
          throw new EPASSServletException(
              "Exception occurred in request: " +
                  request.getRequestURI() +
                  " Parms: " + (references != null ? references.getQueryString() : "") + "<br>",
              e);
        }

        // On the alert path, the navigation context is cleared and the user data context is marked
        // as just logged in before the message literal is chosen.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        String displayString = null;
        if (e instanceof EPASSSecurityException) {
          displayString = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          displayString = references.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(_jsp_string62);

        // The message sits inside a double-quoted alert call, so it is JavaScript-encoded rather
        // than HTML-encoded.
        EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(messageTag);
        _jspx_iaHelper.doPostConstruct(messageTag);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        int messageStatus = messageTag.doStartTag();
        if (messageStatus != 0) {
          out = pageContext.getOut();
          if (messageStatus != 1) {
            out = pageContext.pushBody();
            messageTag.setBodyContent((BodyContent) out);
            messageTag.doInitBody();
          }
          do {
            out.print(displayString);
          } while (messageTag.doAfterBody() == 2);
          if (messageStatus != 1) {
            out = pageContext.popBody();
          }
        }
        if (messageTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(messageTag);
          messageTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();

        out.write(_jsp_string63);
        if (rfqExists == false) {

          out.write(_jsp_string64);

        } else {

          // After the alert, the top panel is sent to index.jsp, using the URL produced by
          // references.encodeURL.
          out.write(_jsp_string65);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string66);

        }

        out.write(_jsp_string67);

      } finally {
        // The inner finally runs on normal completion, on early return and on exceptions. The
        // audit context, the assignment-set cache and the profiling label are always reset. The
        // session steps need the tracker, references and a session service, so they are skipped on
        // the timeout forward.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        if (sessionTracker != null && references != null && references.sessionService != null) {
          // Protect against illegal pops
          references.popAllUDC();

          // log it
          if (references != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
          }
          // Session information goes to the session monitor unless AuctionServerSupport excludes
          // this page.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          // The session is saved only when the user data context is marked dirty. The flag is
          // cleared before the save, and the save is timed under the name "UDC: Saved Session".
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        if (references != null) {
          // This runs whenever references exists, even without a session service.
          // switchServerProcessing is called before cleanUp.
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // The print-info script is written only when the configuration entry epass.print.rfx_info is
      // true, which defaults to false, and references asks for it. It hooks onbeforeprint and
      // onafterprint so that a print_info block is added before printing and removed afterwards.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
          && references.isPrintRfxInfo()) {
        out.write(_jsp_string68);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string69);

        // These stay empty when no readable RFQ is found. The client fields then print blank, and
        // with hasEndDate false getTimeLeft returns n/a.
        boolean hasEndDate = false;

        String openTime = "";
        String closeTime = "";
        String rfxName = "";
        String eventStatus = "";
        String endDateInMilli = "";

        out.write(_jsp_string70);

        // RFQ details are loaded only outside tutorial mode, when the user data context holds an
        // RFQ id and the business rules allow reading that RFQ. That id comes from the user data
        // context, not from the rfqId parameter used for the header.
        if (!EPASSUiHelpServices.isTutorialMode(references)
            && references.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
                new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

          AuctionStruct struct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

          if (struct != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(struct.getName()));

            // Each date is formatted with the user's locale and time zone and followed by a space
            // and the time-zone display name. A missing start or end date gives an empty string.
            openTime = struct.getStartDate() != null ? EPASSQPretty.toUQString(
                struct.getStartDate(),
                references.getLocale(),
                references.getTimeZone(),
                true,
                false) + " " + references.getTimeZoneDisplay() : "";

            closeTime = struct.getEndDate() != null ? EPASSQPretty.toUQString(
                struct.getEndDate(),
                references.getLocale(),
                references.getTimeZone(),
                true,
                false) + " " + references.getTimeZoneDisplay() : "";

            hasEndDate = struct.getEndDate() != null;
            // The end date is written as decimal epoch milliseconds; an end date of 1000000 ms,
            // for example, gives "1000000". getTimeLeft subtracts the server time from this value.
            endDateInMilli = struct.getEndDate() != null ? new Long(struct.getEndDate().getTime()).toString() : "";

            Integer statusObj = struct.getStatus();
            // A null status becomes 0 before the display-code lookup.
            int status = statusObj != null ? statusObj.intValue() : 0;

            // if paused, we need to show a paused status,
            // this just overrides the auction status of open.
            if (struct.isAuctionPaused()) {
              status = AuctionStatus.PAUSED;
            }
            eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }

          // rfqOpenTime and rfqCloseTime are declared in the client script inside addPrintInfo,
          // next to nav and sys. Their values are JavaScript-encoded because they sit in
          // single-quoted strings.
          out.write(_jsp_string71);

          EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(openTimeTag);
          _jspx_iaHelper.doPostConstruct(openTimeTag);
          openTimeTag.setPageContext(pageContext);
          openTimeTag.setParent(null);
          int openTimeStatus = openTimeTag.doStartTag();
          if (openTimeStatus != 0) {
            out = pageContext.getOut();
            if (openTimeStatus != 1) {
              out = pageContext.pushBody();
              openTimeTag.setBodyContent((BodyContent) out);
              openTimeTag.doInitBody();
            }
            do {
              out.print(openTime);
            } while (openTimeTag.doAfterBody() == 2);
            if (openTimeStatus != 1) {
              out = pageContext.popBody();
            }
          }
          if (openTimeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(openTimeTag);
            openTimeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(openTimeTag);
          openTimeTag.release();

          out.write(_jsp_string72);

          EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
          _jspx_iaHelper.inject(closeTimeTag);
          _jspx_iaHelper.doPostConstruct(closeTimeTag);
          closeTimeTag.setPageContext(pageContext);
          closeTimeTag.setParent(null);
          int closeTimeStatus = closeTimeTag.doStartTag();
          if (closeTimeStatus != 0) {
            out = pageContext.getOut();
            if (closeTimeStatus != 1) {
              out = pageContext.pushBody();
              closeTimeTag.setBodyContent((BodyContent) out);
              closeTimeTag.doInitBody();
            }
            do {
              out.print(closeTime);
            } while (closeTimeTag.doAfterBody() == 2);
            if (closeTimeStatus != 1) {
              out = pageContext.popBody();
            }
          }
          if (closeTimeTag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(closeTimeTag);
            closeTimeTag.release();
            return;
          }
          out = pageContext.getOut();
          _jspx_iaHelper.doPreDestroy(closeTimeTag);
          closeTimeTag.release();

          out.write(_jsp_string73);
          // Without the IS_DHTML attribute, createHTMLStatusInformation is called with a
          // '<br><br>' prefix. With the attribute, createDHTMLStatusInformation is called, which
          // also repositions the header and data elements. Both receive name, status, open time,
          // close time and end milliseconds in that order, each JavaScript-encoded.
          if (references.getAttribute("IS_DHTML") == null) {

            out.write(_jsp_string74);

            EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(nameTag);
            _jspx_iaHelper.doPostConstruct(nameTag);
            nameTag.setPageContext(pageContext);
            nameTag.setParent(null);
            int nameStatus = nameTag.doStartTag();
            if (nameStatus != 0) {
              out = pageContext.getOut();
              if (nameStatus != 1) {
                out = pageContext.pushBody();
                nameTag.setBodyContent((BodyContent) out);
                nameTag.doInitBody();
              }
              do {
                out.print(rfxName);
              } while (nameTag.doAfterBody() == 2);
              if (nameStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (nameTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(nameTag);
              nameTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(nameTag);
            nameTag.release();

            out.write(_jsp_string75);

            EncodeForJavaScriptTag eventStatusTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(eventStatusTag);
            _jspx_iaHelper.doPostConstruct(eventStatusTag);
            eventStatusTag.setPageContext(pageContext);
            eventStatusTag.setParent(null);
            int eventStatusStatus = eventStatusTag.doStartTag();
            if (eventStatusStatus != 0) {
              out = pageContext.getOut();
              if (eventStatusStatus != 1) {
                out = pageContext.pushBody();
                eventStatusTag.setBodyContent((BodyContent) out);
                eventStatusTag.doInitBody();
              }
              do {
                out.print(eventStatus);
              } while (eventStatusTag.doAfterBody() == 2);
              if (eventStatusStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (eventStatusTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(eventStatusTag);
              eventStatusTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(eventStatusTag);
            eventStatusTag.release();

            out.write(_jsp_string75);

            EncodeForJavaScriptTag statusOpenTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(statusOpenTag);
            _jspx_iaHelper.doPostConstruct(statusOpenTag);
            statusOpenTag.setPageContext(pageContext);
            statusOpenTag.setParent(null);
            int statusOpenStatus = statusOpenTag.doStartTag();
            if (statusOpenStatus != 0) {
              out = pageContext.getOut();
              if (statusOpenStatus != 1) {
                out = pageContext.pushBody();
                statusOpenTag.setBodyContent((BodyContent) out);
                statusOpenTag.doInitBody();
              }
              do {
                out.print(openTime);
              } while (statusOpenTag.doAfterBody() == 2);
              if (statusOpenStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (statusOpenTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(statusOpenTag);
              statusOpenTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(statusOpenTag);
            statusOpenTag.release();

            out.write(_jsp_string75);

            EncodeForJavaScriptTag statusCloseTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(statusCloseTag);
            _jspx_iaHelper.doPostConstruct(statusCloseTag);
            statusCloseTag.setPageContext(pageContext);
            statusCloseTag.setParent(null);
            int statusCloseStatus = statusCloseTag.doStartTag();
            if (statusCloseStatus != 0) {
              out = pageContext.getOut();
              if (statusCloseStatus != 1) {
                out = pageContext.pushBody();
                statusCloseTag.setBodyContent((BodyContent) out);
                statusCloseTag.doInitBody();
              }
              do {
                out.print(closeTime);
              } while (statusCloseTag.doAfterBody() == 2);
              if (statusCloseStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (statusCloseTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(statusCloseTag);
              statusCloseTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(statusCloseTag);
            statusCloseTag.release();

            out.write(_jsp_string75);

            EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endMilliTag);
            _jspx_iaHelper.doPostConstruct(endMilliTag);
            endMilliTag.setPageContext(pageContext);
            endMilliTag.setParent(null);
            int endMilliStatus = endMilliTag.doStartTag();
            if (endMilliStatus != 0) {
              out = pageContext.getOut();
              if (endMilliStatus != 1) {
                out = pageContext.pushBody();
                endMilliTag.setBodyContent((BodyContent) out);
                endMilliTag.doInitBody();
              }
              do {
                out.print(endDateInMilli);
              } while (endMilliTag.doAfterBody() == 2);
              if (endMilliStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (endMilliTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(endMilliTag);
              endMilliTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(endMilliTag);
            endMilliTag.release();

            out.write(_jsp_string76);

          } else {
            out.write(_jsp_string77);

            EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(nameTag);
            _jspx_iaHelper.doPostConstruct(nameTag);
            nameTag.setPageContext(pageContext);
            nameTag.setParent(null);
            int nameStatus = nameTag.doStartTag();
            if (nameStatus != 0) {
              out = pageContext.getOut();
              if (nameStatus != 1) {
                out = pageContext.pushBody();
                nameTag.setBodyContent((BodyContent) out);
                nameTag.doInitBody();
              }
              do {
                out.print(rfxName);
              } while (nameTag.doAfterBody() == 2);
              if (nameStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (nameTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(nameTag);
              nameTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(nameTag);
            nameTag.release();

            out.write(_jsp_string75);

            EncodeForJavaScriptTag eventStatusTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(eventStatusTag);
            _jspx_iaHelper.doPostConstruct(eventStatusTag);
            eventStatusTag.setPageContext(pageContext);
            eventStatusTag.setParent(null);
            int eventStatusStatus = eventStatusTag.doStartTag();
            if (eventStatusStatus != 0) {
              out = pageContext.getOut();
              if (eventStatusStatus != 1) {
                out = pageContext.pushBody();
                eventStatusTag.setBodyContent((BodyContent) out);
                eventStatusTag.doInitBody();
              }
              do {
                out.print(eventStatus);
              } while (eventStatusTag.doAfterBody() == 2);
              if (eventStatusStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (eventStatusTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(eventStatusTag);
              eventStatusTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(eventStatusTag);
            eventStatusTag.release();

            out.write(_jsp_string75);

            EncodeForJavaScriptTag statusOpenTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(statusOpenTag);
            _jspx_iaHelper.doPostConstruct(statusOpenTag);
            statusOpenTag.setPageContext(pageContext);
            statusOpenTag.setParent(null);
            int statusOpenStatus = statusOpenTag.doStartTag();
            if (statusOpenStatus != 0) {
              out = pageContext.getOut();
              if (statusOpenStatus != 1) {
                out = pageContext.pushBody();
                statusOpenTag.setBodyContent((BodyContent) out);
                statusOpenTag.doInitBody();
              }
              do {
                out.print(openTime);
              } while (statusOpenTag.doAfterBody() == 2);
              if (statusOpenStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (statusOpenTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(statusOpenTag);
              statusOpenTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(statusOpenTag);
            statusOpenTag.release();

            out.write(_jsp_string75);

            EncodeForJavaScriptTag statusCloseTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(statusCloseTag);
            _jspx_iaHelper.doPostConstruct(statusCloseTag);
            statusCloseTag.setPageContext(pageContext);
            statusCloseTag.setParent(null);
            int statusCloseStatus = statusCloseTag.doStartTag();
            if (statusCloseStatus != 0) {
              out = pageContext.getOut();
              if (statusCloseStatus != 1) {
                out = pageContext.pushBody();
                statusCloseTag.setBodyContent((BodyContent) out);
                statusCloseTag.doInitBody();
              }
              do {
                out.print(closeTime);
              } while (statusCloseTag.doAfterBody() == 2);
              if (statusCloseStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (statusCloseTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(statusCloseTag);
              statusCloseTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(statusCloseTag);
            statusCloseTag.release();

            out.write(_jsp_string75);

            EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(endMilliTag);
            _jspx_iaHelper.doPostConstruct(endMilliTag);
            endMilliTag.setPageContext(pageContext);
            endMilliTag.setParent(null);
            int endMilliStatus = endMilliTag.doStartTag();
            if (endMilliStatus != 0) {
              out = pageContext.getOut();
              if (endMilliStatus != 1) {
                out = pageContext.pushBody();
                endMilliTag.setBodyContent((BodyContent) out);
                endMilliTag.doInitBody();
              }
              do {
                out.print(endDateInMilli);
              } while (endMilliTag.doAfterBody() == 2);
              if (endMilliStatus != 1) {
                out = pageContext.popBody();
              }
            }
            if (endMilliTag.doEndTag() == 5) {
              _jspx_iaHelper.doPreDestroy(endMilliTag);
              endMilliTag.release();
              return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(endMilliTag);
            endMilliTag.release();

            out.write(_jsp_string78);
          }
          out.write(_jsp_string57);
        }

        // This chunk closes addPrintInfo and defines the two status functions. The labels printed
        // between the following chunks become the literal parts of the innerHTML string. The title
        // is printed as returned, the name label gets ": " appended, and each of the other labels
        // gets a space.
        out.write(_jsp_string79);
        out.print(references
            .convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string80);
        out.print(references
            .convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string81);
        out.print(references
            .convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string82);
        out.print(references
            .convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string83);
        out.print(references
            .convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string84);
        out.print(references
            .convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string85);
        out.print(references
            .convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string86);
        // Clear the print info only when an RFQ is selected
        if (references.userDataContext.getRfqId() != null) {
          out.write(_jsp_string87);
        }
        out.write(_jsp_string88);
        // Writes true or false into the if( ) of getTimeLeft, where true, meaning no end date,
        // returns "n/a". Otherwise the seconds left are split into days, hours and minutes, so
        // 93784 seconds give "1d 2hr 3m 4s". A past end time is clamped to 0 and gives "0s".
        out.print(!hasEndDate);
        out.write(_jsp_string89);

        // getCurrentTime joins the server hours, the minutes padded to two digits and this
        // JavaScript-encoded time-zone name, so hour 9 and minute 5 give "9:05 " followed by the
        // zone.
        EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(timeZoneTag);
        _jspx_iaHelper.doPostConstruct(timeZoneTag);
        timeZoneTag.setPageContext(pageContext);
        timeZoneTag.setParent(null);
        int timeZoneStatus = timeZoneTag.doStartTag();
        if (timeZoneStatus != 0) {
          out = pageContext.getOut();
          if (timeZoneStatus != 1) {
            out = pageContext.pushBody();
            timeZoneTag.setBodyContent((BodyContent) out);
            timeZoneTag.doInitBody();
          }
          do {
            out.print(references.getTimeZoneDisplay());
          } while (timeZoneTag.doAfterBody() == 2);
          if (timeZoneStatus != 1) {
            out = pageContext.popBody();
          }
        }
        if (timeZoneTag.doEndTag() == 5) {
          _jspx_iaHelper.doPreDestroy(timeZoneTag);
          timeZoneTag.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();

        out.write(_jsp_string90);
        out.write(_jsp_string2);
      }

      out.write(_jsp_string1);

      // Thermal edit mode script
      if (references.isThermalMode()) {
        out.print(new ThermalEdit(references).getJavaScript());
      }

      out.write(_jsp_string1);
      out.write(_jsp_string52);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // Add the CSRF hma code to every form of the page
      if (references != null && references.sessionService != null &&
          request.getSession(false) != null) {

        // The CSRF script is written only when there is a session service and an HTTP session
        // already exists; getSession(false) never creates one. It prints the field name hma_code
        // and this request's HMA code from CSRFHelper for the client to add to each form.
        out.write(_jsp_string91);
        out.print("hma_code");
        out.write(_jsp_string92);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string93);
      }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string94);
      return;
    } catch (Throwable t) {
      // Any throwable, including the wrapper rethrown by the inner catch, clears the unflushed
      // buffer and goes to the page context's error handling. A SkipPageException ends the page
      // quietly, and a WsSkipPageException also prints its stack trace when tracing is enabled.
      if (!(t instanceof SkipPageException)) {
        JspWriter pageOut = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
        if (pageOut != null && pageOut.getBufferSize() != 0) {
          pageOut.clearBuffer();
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
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * This fallback is parsed when the configuration has no jsp.lazy.logger.construction entry.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the configuration key. When the key is true, logger creation waits
   * for the first log call. When it is false, the logger is created on the first request right
   * after its name is derived.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per instance, when the instance is constructed, so a later configuration change is
   * not seen by this page instance.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
      Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * These two statics are shared by every request. loggerName holds the derived name until
   * initializeLogger consumes it and resets it to null, and jspLogger stays set from then on.
   */
  static Logger jspLogger = null;
  static String loggerName = null;

  /**
   * Connects the static logger to the "JSP." facility named after this page,
   * unless it is already connected.
   */
  static synchronized void initializeLogger() {
    // The method is synchronized, so concurrent first calls create the logger only once. Every
    // later call returns at this check.
    if (jspLogger != null) {
      return;
    }
    // If a log call comes before any request has derived a name, the logger becomes "JSP.unknown".
    // It keeps that name, because later requests see jspLogger set and skip deriving a name.
    String realname = "JSP." + (loggerName != null ? loggerName : "unknown");
    jspLogger = Logger.getLogger(realname);
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing loggerName marks the name as used. Together with jspLogger being set, this stops
    // _jspService from deriving the name again.
    loggerName = null;
  }

  /**
   * Returns a static reference to the logger. If necessary, the static Logger
   * is connected to the appropriate facility.
   */
  static Logger getLogger() {
    // Once the logger exists, initializeLogger returns right after its null check, so this call
    // costs one synchronized entry.
    initializeLogger();
    return jspLogger;
  }

  /**
   * Streamlined forwarding method just tacks on a null for the Throwable
   *
   * @param message
   * @see trace(Object message, Throwable throwable)
   */
  static void trace(final Object message) {
    trace(message, null);
  }

  /**
   * Each level has a one-argument form that passes a null throwable and a two-argument form that
   * calls logToFacility with its own Level constant.
   */
  static void trace(final Object message, final Throwable throwable) {
    logToFacility(Level.TRACE, message, throwable);
  }

  /**
   * Streamlined forwarding method just tacks on a null for the Throwable
   *
   * @param message
   * @see debug(Object message, Throwable throwable)
   */
  static void debug(final Object message) {
    debug(message, null);
  }

  static void debug(final Object message, final Throwable throwable) {
    logToFacility(Level.DEBUG, message, throwable);
  }

  /**
   * Streamlined forwarding method just tacks on a null for the Throwable
   *
   * @param message
   * @see info(Object message, Throwable throwable)
   */
  static void info(final Object message) {
    info(message, null);
  }

  static void info(final Object message, final Throwable throwable) {
    logToFacility(Level.INFO, message, throwable);
  }

  /**
   * Streamlined forwarding method just tacks on a null for the Throwable
   *
   * @param message
   * @see warn(Object message, Throwable throwable)
   */
  static void warn(final Object message) {
    warn(message, null);
  }

  static void warn(final Object message, final Throwable throwable) {
    logToFacility(Level.WARN, message, throwable);
  }

  /**
   * Streamlined forwarding method just tacks on a null for the Throwable
   *
   * @param message
   * @see error(Object message, Throwable throwable)
   */
  static void error(final Object message) {
    error(message, null);
  }

  /**
   * The inner catch of _jspService uses this once with "Exception in JSP" and, on the rethrow
   * path, a second time with an empty message.
   */
  static void error(final Object message, final Throwable throwable) {
    logToFacility(Level.ERROR, message, throwable);
  }

  /**
   * Streamlined forwarding method just tacks on a null for the Throwable
   *
   * @param message
   * @see fatal(Object message, Throwable throwable)
   */
  static void fatal(final Object message) {
    fatal(message, null);
  }

  static void fatal(final Object message, final Throwable throwable) {
    logToFacility(Level.FATAL, message, throwable);
  }

  /**
   * All logging messages are routed through this method so that the logger
   * can be connected lazily the first time anything is logged.
   *
   * @param level
   * @param message
   * @param throwable
   */
  static void logToFacility(final Level level, final Object message, final Throwable throwable) {
    // The unsynchronized null check only avoids the lock in the common case. initializeLogger
    // checks again under its lock.
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, throwable);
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
   * Uses the same lazy connection as logToFacility, so asking whether a level is enabled also
   * fixes the logger name.
   */
  static boolean isEnabledFor(final Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Checks if a String isNotEmpty.
   */
  static boolean stringNotEmpty(final String s) {
    // Delegates to EPASSQPretty; stringEmpty below returns the exact negation of the same call.
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Checks if a String isEmpty.
   */
  static boolean stringEmpty(final String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * The Q() operation ("quote") prepares a value for use in the page.
   */
  static String Q(final EPASSReferences references, final Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, references);
  }

  /**
   * The UQ() operation ("unquote") prepares a value for use in the page.
   */
  static String UQ(final EPASSReferences references, final Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, references);
  }

  /**
   * The TUQ() operation ("translate and unquote") prepares a literal for use
   * in the page.
   */
  static String TUQ(final EPASSReferences references, final Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }

  static String TUQ(final EPASSReferences references, final Object value, final EPASSReferences altReferences)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, altReferences);
  }

  static String TUQ(final Object value, final EPASSReferences altReferences)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, altReferences);
  }

  /**
   * Builds a script that alerts "name = value" on the client.
   */
  static String ALERT(final Object name, final Object value) {
    // Joins name and value with " = " inside an alert call, so ('x', 5) gives <script>alert('x =
    // 5');</script>. Both arguments go through toString, so a null argument throws
    // NullPointerException.
    return new String("<script>alert('" + name.toString() + " = " + value.toString()
        + "');</script>");
  }

  /**
   * Only the exact value Y for epass.login.popBorder adds the background style, and the default is
   * N. For example, '#fff' gives STYLE="background-color:#fff;" marginwidth="0" marginheight="0".
   * Any other value, including a lower-case y, gives the two margins alone.
   */
  static String getPopupBodyTagAttribute(String bgcolor) {
    String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    String bodyTag = "";
    if (popBorder.equals("Y")) {
      bodyTag = "STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      bodyTag = "marginwidth=\"0\" marginheight=\"0\"";
    }
    return bodyTag;
  }

  // Alt text of the help icon, with the step name appended
  static String createHelpAlt(EPASSReferences references, String stepName) throws EPASSApplicationException, RemoteException {
    // The result is the localized FOR literal, a space and then the step name, so step "Items"
    // gives the literal followed by " Items".
    return references.convertLiteral("form.head.help.alt.FOR") + " " + stepName;
  }

  /**
   * Appends each request parameter to queryString as &name=value, taking the first value of a
   * repeated name. jspAction always gets the operation number instead of its value. For example,
   * base "a.jsp?x=1", parameters jspAction=3 and q=abc, and operation 2 give "&jspAction=2" and
   * "&q=abc" appended in the order the request lists the names.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int operation) {
    String queryStr = queryString;
    Enumeration names = references.req.getParameterNames();
    while (names.hasMoreElements()) {
      String name = (String) names.nextElement();
      if (name.equals("jspAction")) {
        // Names are JavaScript-encoded. Other values are first URL-encoded as UTF-8 and then
        // JavaScript-encoded, so a character changed by URL encoding may be changed again by the
        // second step.
        queryStr += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + operation;
      } else {
        String paramVal = references.req.getParameter(name);
        try {
          paramVal = URLEncoder.encode(paramVal, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          paramVal = URLEncoder.encode(paramVal);
        }
        queryStr += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(paramVal);
      }
    }
    return queryStr;
  }

  /**
   * Each script name is joined to the user path's js folder in the head, in the order form
   * validation, nav, dimensions utility and action bar.
   */
  private static final String EPASS_FORM_VALIDATE = "epass_formValidation.js";
  private static final String NAV_NAV = "nav.js";
  private static final String EPASS_DIMENSIONS_UTILITY_JS = "dimensions_utility.js";
  private static final String ACTIONBAR_JS = "actionbar.js";
  /**
   * Set by _jspInit and used for the inject, doPostConstruct and doPreDestroy calls on every tag
   * handler.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Set by _jspInit and stored on each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
}
