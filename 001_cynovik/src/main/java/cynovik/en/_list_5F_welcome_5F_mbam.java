/*
 * Serves an HTML help page with an image map of three help links, plus the shared page head,
 * navigation menu and optional print and form-protection scripts. _jspService first resolves a
 * session service, falling back to a guest session or a forward to a timeout page. It then builds
 * or reuses an EPASSReferences holder kept on the request and applies the terms-and-conditions and
 * NDA logout rule. Only after that does it write markup, interleaving fixed char-array fragments
 * with printed values and ESAPI encoding tags. Static logging helpers share one log4j logger,
 * created lazily and named from the first request's servlet path. An inner catch turns failures
 * into either a rethrown servlet exception or an alert-and-redirect script, and its finally block
 * resets audit, cache and profiling state and saves a dirty user data context before the trailing
 * scripts are written.
 */
package cynovik.en;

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
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.helpSupport.HelpMapperImage;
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
import java.io.Writer;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Runs as a servlet: the container calls _jspService for each request, while getDependants,
 * getVersionInformation and isDebugClassFile answer the JspClassInformation queries from static
 * fields.
 */
public final class _list_5F_welcome_5F_mbam extends HttpJspBase  implements JspClassInformation {



    /**
     * Single factory shared by all instances; it supplies the PageContext at the start of each
     * request, takes it back in the outer finally, and gives _jspInit the JSP application context
     * whose expression factory is kept per instance.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static String _jspx_dependants[];

    static {
      // Nine entries, one per included resource or tag library the page depends on; each entry
      // joins a path and its modification stamps with '^' characters, and getDependants returns
      // this same array rather than a copy.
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
    }

    /**
     * Null until _jspInit runs; every ESAPI tag handler below passes through it for inject and
     * doPostConstruct before use and for doPreDestroy before release.
     */
    private AnnotationHelper _jspx_iaHelper;

  public String[] getDependants() {
    return _jspx_dependants;
  }
    /**
     * Returned unchanged by getVersionInformation; nothing else in this class reads it.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    public String getVersionInformation(){
      return _jspx_classVersion;
    }

    /**
     * Stays false, so isDebugClassFile reports false.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile(){
      return _jspx_isDebugClassFile;
    }

  /**
   * Set only by _jspInit; _jspService checks it at the start of each request and calls _jspInit
   * while it is still false, so the expression factory and annotation helper exist before the
   * first tag handler is built.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Fixed markup fragments kept as char arrays and written with write(char[]); the doctype
   * fragment opens every response, and the single-newline fragment is the one written most often
   * between sections.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static {
    _jsp_string1 = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
  }
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  static {
    _jsp_string4 = "\n\n".toCharArray();
    _jsp_string5 = " \n".toCharArray();
  }
  /**
   * Textual default handed to Boolean.parseBoolean, so when the configuration has no value, lazy
   * logger construction is on.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT="true";

   /**
    * Configuration key that lazyLoggerConstruction reads; the annotations record its property
    * file, boolean type, default and meaning.
    */
   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault("true")
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   final static String LAZY_LOGGER_CONSTRUCTION="jsp.lazy.logger.construction";
  public String getServletInfo() {
    return "buyer message list page";
  }

  /**
   * Read from EPASSConfig once per servlet instance at construction; when true, the logger is
   * built on the first log call or level check, and when false it is built as soon as the first
   * request supplies a logger name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by every instance; null until initializeLogger runs, and never reset afterwards, so all
   * later logging goes to the same logger.
   */
  static Logger jspLogger = null;
  /**
   * Holds the dotted name derived from the first request's servlet path until initializeLogger
   * consumes it and sets it back to null.
   */
  static String loggerName = null;

  /**
   * Script and markup fragments; many end inside a JavaScript string or an HTML attribute and are
   * closed by the next fragment. A value printed between two of them lands inside that literal, so
   * the write order in _jspService must keep each pair intact.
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
  static {
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\t\t\t\t".toCharArray();
    // Opens the CONTEXT_PATH string literal; _jspService prints the request context path right
    // after it and _jsp_string10 closes it, then the DEFAULT literal is filled the same way.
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
    // Chooses a chart renderer order that puts svg first when Util.isIE is true, and starts the
    // dojoConfig object whose baseUrl is completed with the context path by the following print.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields, which copies each monitored hidden field's recorded value back
    // into the form, and removeAllError, which delegates to clearAllErrors.
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Keyboard shortcut script: a keypress handler and a jQuery hotkeys binding for ctrl+shift+v
    // both call top.Zissou.show, and the binding swallows any error so a missing target stays
    // silent.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Written only in supplier preview mode: it blanks NAV_alert and defines
    // doSupplierPreviewMode, whose alert text is printed between this fragment and _jsp_string30.
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<head>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "rollover.js'></SCRIPT>\n".toCharArray();
    // Defines three helpPopup functions, each opening one help URL in a new window; the three URLs
    // are printed between this fragment and the next two.
    _jsp_string40 = "'></SCRIPT>\n\n<script>\nfunction helpPopup1() {\n\twindow.open('".toCharArray();
    _jsp_string41 = "', \"_blank\");\t\t\t\n}\nfunction helpPopup2() {\n\twindow.open('".toCharArray();
    _jsp_string42 = "', \"_blank\");\t\t\t\n}\nfunction helpPopup3() {\n\twindow.open('".toCharArray();
    // Closes the head, opens the body and an image map whose three rectangular areas call
    // helpPopup1 to helpPopup3; each ALT value is written by an encodeForHTMLAttribute tag between
    // this fragment and the next.
    _jsp_string43 = "', \"_blank\");\n}\n</script>\n\n</head>\n<body>\n<map NAME=\"mymap\">\n<AREA SHAPE=rect COORDS=\"11,74,162,28\" HREF=\"javascript:helpPopup1();\" ALT=\"".toCharArray();
    _jsp_string44 = "\">\n<AREA SHAPE=rect COORDS=\"11,109,162,28\" HREF=\"javascript:helpPopup2();\" ALT=\"".toCharArray();
    _jsp_string45 = "\">\n<AREA SHAPE=rect COORDS=\"11,150,162,28\" HREF=\"javascript:helpPopup3();\" ALT=\"".toCharArray();
    _jsp_string46 = "\">\n</map>\n<IMG SRC=\"".toCharArray();
    _jsp_string47 = "img/welcomescreens/help-panel_welcome-pg_trader.jpg\" WIDTH=\"195\" HEIGHT=\"318\" BORDER=\"0\" ALT=\"\" USEMAP=\"#mymap\">\n</body>\n</html>\n".toCharArray();
    // Opens the alert script used when the inner catch decides not to rethrow; the
    // JavaScript-encoded message goes between this fragment and _jsp_string49.
    _jsp_string48 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string49 = "\"  );\n            ".toCharArray();
    _jsp_string50 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string51 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string52 = "\";\n            ".toCharArray();
    _jsp_string53 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string54 = "\n        ".toCharArray();
    _jsp_string55 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string56 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string57 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string58 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string59 = "';\n\n\t".toCharArray();
    _jsp_string60 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string61 = "', '".toCharArray();
    _jsp_string62 = "');\n\t".toCharArray();
    _jsp_string63 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string64 = "');\t\n\t".toCharArray();
    _jsp_string65 = "\n\n    ".toCharArray();
    // Ends addPrintInfo and defines two builders. createDHTMLStatusInformation positions the
    // status box absolutely and shifts the frozen and scrolling headers and data down by the box
    // height plus the opener table's header row height. createHTMLStatusInformation reuses or
    // creates the print_info div and fills it with labelled lines.
    _jsp_string66 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string67 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string68 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string69 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string70 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string71 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string72 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string73 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string74 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns milliseconds until close into seconds, clamps negatives to 0, then peels
    // off days, hours and minutes. For 90061 seconds: days=(90061-3661)/86400=1 leaves 3661;
    // hours=(3661-61)/3600=1 leaves 61; minutes=1 leaves 1, giving "1d 1hr 1m 1s". For exactly
    // 3600 the remainder is 0, so the last branch gives "1hr 0s". The condition printed after this
    // fragment can short-circuit to "n/a".
    _jsp_string75 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime pads the server-time minutes to two digits and leaves hours unpadded, so 9
    // hours and 7 minutes give "9:07 " followed by the time zone text printed after this fragment.
    _jsp_string76 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string77 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string78 = "\n\t".toCharArray();
    // Starts the form-protection script; the hidden field name and the code value are each printed
    // into a string literal, then _jsp_string81 appends the field to every form that has no
    // hma_code element yet.
    _jsp_string79 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string80 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string81 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

  /**
   * Set in _jspInit and stored as a page attribute at the start of every request.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Synchronized and idempotent: the first caller builds the logger named "JSP." plus loggerName,
   * or "JSP.unknown" when no request has supplied a name yet, and every later caller returns at
   * once.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger( "JSP." + (loggerName != null?loggerName:"unknown")); 
    if (jspLogger.isDebugEnabled()) {
     jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }
    // Clearing the name once the logger exists is safe because jspLogger is now non-null, and
    // _jspService derives a name only while both are null.
    loggerName = null;
    return;
  }

  /**
   * Forces the logger into existence before returning it.
   */
  static Logger getLogger() { 
    initializeLogger();
    return jspLogger; 
   }

  /**
   * Each level method pair below funnels into logToFacility; the one-argument forms pass a null
   * throwable.
   */
  static void trace(Object message) {
    trace(message,null);
  }

  static void trace(Object message, Throwable throwable) {
    logToFacility(Level.TRACE, message, throwable);
  }

  static void debug(Object message) {
    debug(message,null);
  }

  static void debug(Object message, Throwable throwable) {
    logToFacility(Level.DEBUG, message, throwable);
  }

  static void info(Object message) {
     info(message,null);
  }

  static void info(Object message, Throwable throwable) {
     logToFacility(Level.INFO, message, throwable);
  }

  static void warn(Object message) {
     warn(message,null);
  }

  static void warn(Object message, Throwable throwable) {
     logToFacility(Level.WARN, message, throwable);
  }

  static void error(Object message) {
     error(message,null);
  }

  static void error(Object message, Throwable throwable) {
     logToFacility(Level.ERROR, message, throwable);
  }

  static void fatal(Object message ) {
     fatal(message,null);
  }

  static void fatal(Object message, Throwable throwable ) {
     logToFacility(Level.FATAL, message, throwable);
  }

  /**
   * Checks jspLogger without a lock and enters the synchronized initializeLogger only when it is
   * null; initializeLogger rechecks, so concurrent first calls still end up with one logger.
   */
  static void logToFacility(Level level, Object message, Throwable throwable) {
     if (jspLogger == null) {
         initializeLogger();
     }
     jspLogger.log(level,message,throwable);
   }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
  /**
   * Same lazy creation as logToFacility, then asks log4j whether the level is enabled, which takes
   * into account levels inherited from parent loggers.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
        initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String s) { 
    return EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Negation of EPASSQPretty.stringNotEmpty, so whatever that method treats as empty yields true
   * here.
   */
  static boolean stringEmpty(String s) { 
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and TUQ are thin wrappers that reorder arguments for EPASSQPretty; the three-argument
   * TUQ formats with its last references argument and does not pass on the first.
   */
  static String Q(EPASSReferences references1, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(o, references1);
  }

  static String UQ(EPASSReferences references1, Object o)	throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(o, references1);
  }

  static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, references);
  }

  static String TUQ(EPASSReferences references, Object o, EPASSReferences rr) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, rr);
  }

  static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, references);
  }

  /**
   * Builds an inline script that alerts "key = value"; both arguments must be non-null because
   * toString is called on each.
   */
  static String ALERT(Object key, Object value) {
    return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Only the exact configuration value "Y" for epass.login.popBorder adds the background style.
   * For example, background "#FFFFFF" gives STYLE="background-color:#FFFFFF;" followed by the zero
   * margins, while any other value, including the default "N", gives just the margins.
   */
  static String getPopupBodyTagAttribute(String background) {
    return (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) ?  ("STYLE=\"background-color:" + background + ";\" marginwidth=\"0\" marginheight=\"0\"") : "marginwidth=\"0\" marginheight=\"0\"" ;    
  }

  /**
   * Joins the localized help prefix and the item with one space; if the literal resolves to "Help
   * for" and item is "Search", the result is "Help for Search".
   */
  static String createHelpAlt( EPASSReferences r, String item ) throws EPASSApplicationException, RemoteException
  {
     return r.convertLiteral( "form.head.help.alt.FOR" ) + " " + item;
  }

/**
 * Appends "&name=value" to query for each request parameter in the order the request enumerates
 * them. For query "p.jsp?x=1", parameters jspAction=2 and name=abc, and jspAction 7, the result is
 * "p.jsp?x=1&jspAction=7&name=abc". With no parameters, query comes back unchanged.
 */
public String buildQueryStringFromRequestParams(EPASSReferences references, String query, int jspAction) {
    String query2 = query;
    Enumeration enames = references.req.getParameterNames();

    while (enames.hasMoreElements()) {
      String pI = (String) enames.nextElement();


      // The jspAction parameter is never copied from the request; the caller's value replaces it,
      // and its name goes through the JavaScript encoder like any other.
      if (pI.equals("jspAction")) {
        query2 += ("&" + ESAPI.encoder().encodeForJavaScript(pI) + "=" + jspAction);
        continue;
      }

      String pV = references.req.getParameter(pI);
      // Values are URL-encoded as UTF-8 first and then JavaScript-encoded, so the pair can sit
      // inside a script string. Only the first value of a repeated parameter is used, because
      // getParameter returns one.
      try {
        pV = URLEncoder.encode(pV, "UTF-8");
      } catch (UnsupportedEncodingException ex) {
        // UTF-8 is a charset every Java runtime must support, so this fallback to the platform
        // default encoding is not expected to run.
        pV = URLEncoder.encode(pV);

      }

      query2 += ("&" + ESAPI.encoder().encodeForJavaScript(pI) + "=" + ESAPI.encoder().encodeForJavaScript(pV));
    }
    return query2;

}

/**
 * Looks up the expression factory and annotation helper from the servlet context and marks the
 * instance initialized; _jspService calls it while the flag is still false.
 */
public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
  _jspx_isJspInited = true;
}

/**
 * Handles one request: page context setup, the inner session-checked rendering block with its own
 * catch and finally, the print-info and trailer scripts, and the outer catch that routes any other
 * throwable to the error page.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{

  PageContext pageContext = null;
  JspWriter out = null;
  JspWriter        _jspx_out = null;

  // Lazy first-request initialization, so the tag handlers below always find _jspx_iaHelper set.
  if (!_jspx_isJspInited)
    _jspInit();

  try {
    response.setContentType("text/html");
    // Under the JspFactory contract these arguments name errorpage.jsp as the error page, ask for
    // an HTTP session, set a 65536-byte buffer and turn on autoflush; the buffer lets the outer
    // catch clear partial output before the error page is shown.
    pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    // Leading doctype and the whitespace left by included fragments; apart from the doctype these
    // writes produce only newlines and spaces.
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
    out.write(_jsp_string3);
    out.write(_jsp_string2);
    out.write(_jsp_string4);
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
    out.write(_jsp_string5);
    out.write(_jsp_string4);
    out.write(_jsp_string2);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string4);
    out.write(_jsp_string4);

 	// Derives the logger name once, while no logger or name exists. For servlet path
 	// "/en/a/b.jsp", the regex "/../" removes the first slash-bounded two-character segment
 	// "/en/", giving "a/b.jsp", then "a.b.jsp", then "a.b", so the logger becomes "JSP.a.b". A
 	// path like "/fr1/x.jsp" has no such segment and becomes ".fr1.x".
 	if (jspLogger == null && loggerName == null) { loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp",""); if (! lazyLoggerConstruction) {initializeLogger();} } 

    out.write(_jsp_string2);
    out.write(_jsp_string4);
    // The request encoding takes effect only if set before any parameter is read, and this method
    // reads parameters such as guest only later.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the earlier text/html content type so the response declares UTF-8.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string2);
    out.write(_jsp_string2);

      // Declared outside the inner try so the catch and finally blocks can see how far setup got;
      // references and tracker stay null until assigned, and both blocks test them before use.
      BodyTag                                           currentTag              = null;
      EPASSReferences                                   references              = null;
      // Stays 1 on this page, so the navigation menu is always built further down.
      int                                               showMenu                = 1;  // 0 leaves out the navigation menu
      long                                              startTime               = System.currentTimeMillis();
      SessionTracker                                    tracker                 = null;
      String                                            activeSection           = null;
      EventDuration                                    eventDuration            = null;

      try

      {        out.write(_jsp_string2);

        SessionService    ss = null;
        String lang = null;

        // Count the page only once per request.
        if(null == request.getAttribute("_PAGE_COUNTED_")){
                // A forwarded or included pass through the same request finds the attribute
                // already set and keeps eventDuration null, so endEvent is skipped for it at the
                // end of the block.
                eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

        // Enabling the assignment cache and setting the profiling context here are paired with
        // disabling and clearing them in the finally block, so every exit path, including the
        // early returns after forwards, undoes them.
        AssignmentSetCache.enableCache();
        // The context string is the request URI, three spaces and the current time in
        // Date.toString form.
        final String dataAccessProfilingContext = request.getRequestURI()+"   "+new Date().toString();
        DataAccessProfiler.setProfilingContext(dataAccessProfilingContext);

        // A missing guest parameter counts as false, so only an explicit guest request can lead to
        // an anonymous session.
        ss = ServletBase.getSessionTracker().getSessionService( request );
        Boolean bguest = ServletBase.getBooleanParameter(request,"guest");
        if (bguest == null) {
		bguest = Boolean.FALSE;
        }

        // If this is a guest user create an anon guest session
        if (ss == null && bguest) { 
          // A guest session is acquired only when the tracker found none for this request.
          ss = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session, take the user to the time out screen.
        if (ss == null) {
          // Survey-only users get the buyer survey time out screen.

          String timedOut = "timedout.jsp";
          // The role comes from the HTTP session, not the service session; a missing ROLE_ID does
          // not match the survey-only role, so the default timeout page is used.
          Integer clientRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");

          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(clientRoleId)) {
            timedOut =  "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string6);
          // The return after the forward ends rendering; the finally block still runs, but with
          // references still null it skips the session-saving work, and the print-info and trailer
          // sections after the inner try are not written.
          pageContext.forward(timedOut); return;
        }


        ss.getUserContext();

        tracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under "userDataContext"; when absent,
        // a fresh one is created and stored, so udc is non-null from here on.
        UserDataContext udc = (UserDataContext)tracker.getValue( request, "userDataContext" );

        // Dump the request parameters for debugging.
        debug( "Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters( request, response );

        if ( udc == null )
        {
            debug("Creating a new userContext! in head");
            udc = new UserDataContext( null );
            tracker.setValue( request, "userDataContext", udc );
        }

        // A request that already passed through this setup, for instance through an include,
        // reuses the stored references and only rebinds the current request and response;
        // otherwise a new holder is built around the session service.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) {
            references = new EPASSReferences(request, response, ss);
        }
        else {
            references.req = request;
            references.res = response;
        }

        // Attach the user data context to the references.
        references.userDataContext = udc;
        // Refreshes the user data context from the session service before the page view is counted
        // on it.
        udc.updateInfo(ss);

        udc.incPageCount();

        references.sessionTracker = tracker;
        // The buyer branding looked up here also decides, in the terms check below, whether terms
        // and conditions apply at all.
        references.getBuyerBranding();

        // Set the transaction constants accordingly.
        references.setRfxSubString();

        // Store the references on the request.
        request.setAttribute( "_REQUEST_REF_", references );

        // A guest user gets the initial language of the request.
        if (bguest) { 
                // Only guest users take their locale from the initial language attribute; without
                // that attribute the locale is left as it is.
                lang = (String)(request.getAttribute("_EP_LANGURI_INITIAL_LANG_"));
                if (lang != null) {
                	references.getLocale().setUserLocales( lang, null/*uuid*/, null, null);
                }
       }

       //=======================================================================
       //=======================================================================
       // TERMS AND CONDITIONS

        boolean tncNotAccepted = false;

       // Acceptance is looked up only for a branded buyer organisation when the session needs
       // terms and conditions; otherwise tncNotAccepted stays false and only needsNDA can force a
       // logout.
       if (ss.needsTnC() && references.getBuyerBranding().isBranding()) {
	    tncNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
       }

       // If the user is not coming from:
       //    * The terms of use page
       //    * The NDA page.
       // and the terms and conditions were not accepted AND they need them MAKE THEM logout
       if ( tncNotAccepted || ss.needsNDA() ) {
           // Matching uses indexOf on the servlet path, so any path containing one of the four
           // fragments is exempt. For example, "/en/detail_nda.jsp" and "/en/frame_popup.jsp" stay
           // on the page, while "/en/list.jsp" is forwarded to logout.jsp.
           boolean isTheUserComingFromTheTermsOfUsePage = false;

          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            isTheUserComingFromTheTermsOfUsePage = true;
          }

          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            isTheUserComingFromTheTermsOfUsePage = true;
          }

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            isTheUserComingFromTheTermsOfUsePage = true;
          }

          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            isTheUserComingFromTheTermsOfUsePage = true;
          }

          if (isTheUserComingFromTheTermsOfUsePage == false) {
              out.write(_jsp_string8);
            // The finally block still runs after this return, and the rest of the page is not
            // written.
            pageContext.forward("logout.jsp"); return;
          }
      }

       //=======================================================================
       //=======================================================================

        new EPASSToolbarItems(references);

        // Get the accessbility help text
        String helpText = references.convertLiteral( "form.head.help.alt" );
        // Get the support URL and the text
        String url = references.encodeURLwUP( "support.jsp" );
        String supportText = references.convertLiteral( "form.head.support.alt" );

        // Update the navigation context.
        NavSupport.updateContext( references );

		// Stop here if the redirect javascript to another server was sent.
		if (WrappedRequestHelper.sendRedirectJS(references)) { return; }

        if (request.getParameter( "INNER_PAGE" ) != null) {
        }

        // A leftover INNER_PAGE marker in the tracker is removed so it does not carry over to a
        // later page.
        if (tracker.getValue(request, "INNER_PAGE") != null) {
            tracker.removeValue( request, "INNER_PAGE" );
        }

        // Checks for a shutdown message and then starts the audit context that the finally block
        // clears.
        NavSupport.checkShutdownMessage( references );

        // Create an Audit Context for site usage.
        AuditManager.getInstance().initAuditContext(ss);

        // Writes the routing script: the context path and the localized DEFAULT text fill the two
        // string literals, and NavSupport supplies the routing options inside the following script
        // element.
        out.write(_jsp_string9);
        out.print( request.getContextPath() );
        out.write(_jsp_string10);
        out.print( references.convertLiteral("DEFAULT") );
        out.write(_jsp_string11);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_string12);
        out.write(_jsp_string2);
        out.write(_jsp_string13);
        // Script URLs are the user path plus "js/", with NavSupport's locale strings written into
        // the inline script between them.
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string14);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string15);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(_jsp_string16);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string17);
        out.write(_jsp_string2);
        out.write(_jsp_string4);
        out.write(_jsp_string2);
        // The context path is printed before each static library path, so the claro theme, dojo
        // baseUrl and loader, util and jQuery scripts all resolve under it.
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
        out.print( request.getContextPath() );
        out.write(_jsp_string26);
        out.write(_jsp_string27);
        out.write(_jsp_string2);
// The keyboard shortcut script is written only outside supplier preview mode and only when
// epass.zissou.enable, which defaults to true, is on.
if (!references.isSupplierPreviewMode()) {
        if ( EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
          out.write(_jsp_string2);
out.write(_jsp_string4);
out.write(_jsp_string28);
out.write(_jsp_string2);
        }
}
        out.write(_jsp_string4);
// Preview mode instead gets a script that silences navigation alerts and defines the localized
// no-action message.
if (references.isSupplierPreviewMode()) {
        out.write(_jsp_string29);
        out.print(references.txt("supplier_preview.no_action_msg"));
        out.write(_jsp_string30);
}
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string31);
        out.print( references.getUserPath() + "js/" );
        out.write(_jsp_string32);
        out.print( references.getUserPath() + "js/" );
        out.write(_jsp_string33);
        out.write(_jsp_string4);
        out.write(_jsp_string34);
        // The html lang attribute falls back to "EN" when no preferred language code was set on
        // the request.
        out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write(_jsp_string35);
        out.print( request.getContextPath() );
        out.write(_jsp_string36);
        out.print( references.getUserPath() );
        out.write(_jsp_string37);
        out.print( references.getUserPath() + "js/epass_checkbox.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/epass_formValidation.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/dimensions_utility.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/actionbar.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/" );
        out.write(_jsp_string39);
        out.write(_jsp_string31);
        out.print( references.getUserPath() + "js/nav.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/listSearch.js" );
        out.write(_jsp_string40);
        // Help popups one and two open the same console help page and the third opens the partner
        // help page; each URL is resolved by HelpMapperImage and passed through encodeURL before
        // it goes into the script.
        out.print( references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("/en/frames_portal_console.jsp?_eps_=Y", references)) );
        out.write(_jsp_string41);
        out.print( references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("/en/frames_portal_console.jsp?_eps_=Y", references)) );
        out.write(_jsp_string42);
        out.print( references.encodeURL(HelpMapperImage.getInstance(references).getHelpPage("/en/frames_partner.jsp?", references)) );
        out.write(_jsp_string43);
        // Tag cycle used for every ESAPI tag here: create, inject, post-construct, bind to the
        // page context, then doStartTag. Unless the body is skipped or included directly, pushBody
        // buffers the body so the tag can encode it. doAfterBody repeats the body only on
        // EVAL_BODY_AGAIN, and popBody restores the page writer. A SKIP_PAGE from doEndTag ends
        // the method; otherwise the handler is destroyed and released.
        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = null;
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
            }
            do {
                // The tooltip literal goes into the buffered body, and the tag emits it encoded
                // for an HTML attribute as the first area's ALT text.
                out.print(references.convertLiteral("form.list_welcome.tooltip.demand_aggregation"));
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // A SKIP_PAGE result ends the method; the tag is still destroyed and released, and the
        // finally block still runs.
        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
            return;
        }
        // Reacquires the current writer so later writes go to the page rather than a popped body
        // buffer.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
        out.write(_jsp_string44);
        // Same tag cycle, producing the second area's ALT text.
        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = null;
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
            }
            do {
                out.print(references.convertLiteral("form.list_welcome.tooltip.collaborate_buyers"));
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
        out.write(_jsp_string45);
        // Same tag cycle, producing the third area's ALT text.
        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = null;
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
            }
            do {
                out.print(references.convertLiteral("form.list_welcome.tooltip.supplier_profile"));
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
        out.write(_jsp_string46);
        // The image source is the user path plus the welcome help panel image; the map above
        // overlays its three clickable areas.
        out.print( references.getUserPath() );
        out.write(_jsp_string47);
        out.write(_jsp_string4);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string4);

// showMenu is 1 here, so the menu markup from NavSupport is printed.
if (showMenu != 0) {
        out.println(NavSupport.buildMenu( references ));
}

        // The navigation javascript is written on every page, whether or not the menu is shown.
        out.write(_jsp_string2);

        // The references object writes its collected navigation JavaScript to the page writer,
        // whether or not the menu was shown.
        references.writeJSCode( (Writer) out );

        // Null on non-first passes of a request, so only the counting pass ends the event.
        if (eventDuration!=null) {
                eventDuration.endEvent();
        }
}  catch (Exception e) 									{
	 // Logs first, then decides between showing the failure through the error page and sending the
	 // user back to the index page.
	 error("Exception in JSP", e);
	 // Outcome: with the flag off and an EPASSSecurityException, canUserRead is false. Any other
	 // exception asks references.canUserReadCurrentRfqAndItem. If references was never built,
	 // canUserRead stays true and the exception is rethrown.
	 boolean showSecExInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	 //print actual exception message to UI
        boolean canUserRead = true;
        if(showSecExInUI ==false && e instanceof EPASSSecurityException && references != null){
         canUserRead=false;
        }else if(references!=null)
         canUserRead=references.canUserReadCurrentRfqAndItem();

		// The error is recorded on the user data context only when both the tracker and references
		// exist.
		if(tracker!=null && references!=null)
			references.userDataContext.setErrorMessage(e, references);

    if(canUserRead)
	    {
           error("", e);
           // The wrapped exception, carrying the URI and query string, leaves the inner try after
           // the finally block runs. The outer catch then clears the buffer and hands it to the
           // page context, which shows the error page.
           throw new EPASSServletException("Exception occurred in request: " + request. getRequestURI() + " Parms: "
                  +(references != null ? references.getQueryString() : "") + "<br>", e);
	    }else{

	    // Reached only with references non-null, because a null references leaves canUserRead
	    // true.
	    ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn(true);
            // redirectIndex is set to true here, so the script below points the top panel at the
            // encoded index.jsp.
            String GotoPage="index.jsp";
            String msg=null;
            boolean redirectIndex = true;
            // Security exceptions get the not-authorized text; other unreadable cases get the
            // no-longer-approved text.
            if(e instanceof EPASSSecurityException){
              msg = references.convertLiteral("epass.tail.notAuthorized");
            }else{
              msg = references.convertLiteral("epass.tail.noLongerApproved");
            }
	// The message is JavaScript-encoded by the tag so it can sit inside the alert string.
	out.write(_jsp_string48);
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = null;
        _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
                _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
            }
            do {
                out.print(msg);
                int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        out.write(_jsp_string49);
if(!redirectIndex){
	out.write(_jsp_string50);
}else{
        out.write(_jsp_string51);
        out.print(references.encodeURL(GotoPage));
        out.write(_jsp_string52);
}
        out.write(_jsp_string53);
	    }


		}finally{
                     // Runs on every exit from the inner try, including returns and rethrows; the
                     // audit context, assignment cache and profiling context are always reset
                     // first.
                     AuditManager.getInstance().clearAuditContext();
                     AssignmentSetCache.disableCache();
                     DataAccessProfiler.setProfilingContext(null);
            // The session-related cleanup needs the tracker, references and its session service;
            // an early forward before references existed skips all of it.
            if (tracker != null && references!=null && references.sessionService!=null){
		 	references.popAllUDC();

                        // Send debug data to the client.
                        if (references != null) {
                           UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                        }

                        // Session information goes to the session monitor unless
                        // AuctionServerSupport excludes this page from cluster handling.
                        if (! AuctionServerSupport.isPageExcludedFromCluster(request)) {
                                SessionMonitorControl.getInstance().sendSessionInfo(references);
                        }

	        // Only a dirty user data context triggers saveSession; the flag is cleared before the
	        // save, and the save is timed by its own EventDuration.
	        if (references.userDataContext.isDirty())
   	        {
      	 	    references.userDataContext.setDirty(false);
         	    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
         	    tracker.saveSession(request);
	            saveEvent.endEvent();
            }
        }
        // Server-switch processing and cleanUp run whenever references exists, even when its
        // session service is missing.
        if(references != null){
			WrappedRequestHelper.switchServerProcessing(references);
	        references.cleanUp();
        }

   	}


    // Reached only when the inner block finishes without returning; the print-info script is added
    // when the epass.print.rfx_info setting, default false, is on and references asks for it.
    if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
out.write(_jsp_string54);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string4);
out.write(_jsp_string55);
// Stays 0 unless the current RFQ has an end date. It is printed as the boolean condition inside
// getTimeLeft, so 0 prints "true" and the script shows "n/a" instead of a countdown.
int tableActive = 0;
out.write(_jsp_string56);

// RFQ details are loaded only outside tutorial mode, when the user data context has an RFQ id and
// the business rules allow reading that RFQ; otherwise addPrintInfo is written with an empty body.
if( !EPASSUiHelpServices.isTutorialMode( references ) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ) )
{
	AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );

	String  name= "";
    String  startDate = "";
    String  endDate = "";    
    String  endTime = "";
    String  statusString = "";

	// When getCurrentRFQ returns null, all five strings stay empty and the script below still
	// writes them.
	if ( currentRFQ != null )
	{
		// The name is encoded for HTML because the print box inserts it as markup;
		// the encode tag below adds the JavaScript encoding.
		name = 	EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentRFQ.getName()) );					
		// Dates are formatted in the user's locale and time zone with the zone display text
		// appended, and stay empty when the RFQ has no such date.
		startDate = ( currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString( currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "" );
		endDate = ( currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString( currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "" );
		tableActive = ( currentRFQ.getEndDate() != null ? 1 : 0 );
		// Epoch milliseconds as a decimal string for getTimeLeft; an end date whose getTime is
		// 5000 gives "5000".
		endTime = ( currentRFQ.getEndDate() != null ? (new Long( currentRFQ.getEndDate().getTime() )).toString() : "" );		          
		// A null status counts as 0, and a paused auction shows PAUSED whatever its stored status;
		// the code is then mapped to localized display text.
		Integer aStatus = currentRFQ.getStatus();
		int temp = ( aStatus != null ? aStatus.intValue() : 0 );
		if (currentRFQ.isAuctionPaused())
		{
	   	 temp = AuctionStatus.PAUSED;
		}
		statusString = references.convertServicesLiteral( AuctionStatus.getDisplayCode(temp) );		
	}
// Declares the script variables; rfqOpenTime and rfqCloseTime receive the start and end date
// strings, each JavaScript-encoded by its own tag.
out.write(_jsp_string57);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
          }
          do {
              out.print(startDate);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
          }
          do {
              out.print(endDate);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
      out.write(_jsp_string59);
// Without an IS_DHTML attribute, the plain builder is called with a '<br><br>' prefix; otherwise
// the DHTML builder also positions the box. Both get name, status, start date, end date and end
// milliseconds in that order, separated by _jsp_string61.
if (references.getAttribute("IS_DHTML") == null) {
      out.write(_jsp_string60);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
          }
          do {
              out.print(name);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
      out.write(_jsp_string61);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
          }
          do {
              out.print(statusString);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
          _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
      out.write(_jsp_string61);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
          }
          do {
              out.print(startDate);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
          _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
      out.write(_jsp_string61);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
          }
          do {
              out.print(endDate);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
          _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
      out.write(_jsp_string61);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
          }
          do {
              out.print(endTime);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
          _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
      out.write(_jsp_string62);
} else {
      out.write(_jsp_string63);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
          }
          do {
              out.print(name);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
          _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
      out.write(_jsp_string61);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
          }
          do {
              out.print(statusString);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
          _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
      out.write(_jsp_string61);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
          }
          do {
              out.print(startDate);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
          _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
      out.write(_jsp_string61);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
          }
          do {
              out.print(endDate);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
          _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
      out.write(_jsp_string61);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
          }
          do {
              out.print(endTime);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
          _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
      out.write(_jsp_string64);
}
out.write(_jsp_string65);
}

// Closes addPrintInfo and writes the two builder functions; the labels between the fragments are
// localized literals, with ": " after the name label and a space after each of the others.
out.write(_jsp_string66);
out.print(references.convertLiteral("form.detailRfq.title.info"));
out.write(_jsp_string67);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(_jsp_string68);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(_jsp_string69);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(_jsp_string70);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(_jsp_string71);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(_jsp_string72);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(_jsp_string73);

// removePrintInfo clears the print_info div only when an RFQ id is set; otherwise it is written
// with an empty body.
if (references.userDataContext.getRfqId() != null) {

out.write(_jsp_string74);

}
out.write(_jsp_string75);
// Prints "true" or "false" as the getTimeLeft condition that selects "n/a".
out.print( tableActive == 0 );
out.write(_jsp_string76);
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = null;
      _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
          }
          do {
              // The time zone display text, JavaScript-encoded, closes the string that
              // getCurrentTime returns.
              out.print(references.getTimeZoneDisplay());
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
          return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
      out.write(_jsp_string77);
      out.write(_jsp_string2);
   }
          out.write(_jsp_string4);

// Thermal mode appends the ThermalEdit script.
if (references.isThermalMode()){
        out.print( new ThermalEdit(references).getJavaScript() );
}

          out.write(_jsp_string4);
     out.write(_jsp_string78);
     out.write(_jsp_string4);
     out.write(_jsp_string4);
     out.write(_jsp_string2);
// getSession(false) does not create a session, so the form-protection script is written only when
// an HTTP session already exists along with references and its session service.
if (references != null && references.sessionService != null && request.getSession(false) != null) {
     out.write(_jsp_string79);
     out.print("hma_code");
     out.write(_jsp_string80);
     // The code comes from CSRFHelper for this request and becomes the value of the hidden
     // hma_code field that the script appends to each form.
     out.print(CSRFHelper.getInstance().getHMACode(request));
     out.write(_jsp_string81);
}
     out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);


  } catch (Throwable t) {
    // Any throwable other than a skip-page signal clears the buffered output, if there is a
    // buffer, and goes to handlePageException, which shows the configured error page.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else if (t instanceof WsSkipPageException) {
      // The container's skip-page exception prints its stack trace only when tracing is on; a
      // plain SkipPageException is ignored.
      WsSkipPageException wspe = (WsSkipPageException) t;
      wspe.printStackTraceIfTraceEnabled();
    }
  } finally {
    // Always hands the page context back to the factory, including after forwards, early returns
    // and error handling.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
