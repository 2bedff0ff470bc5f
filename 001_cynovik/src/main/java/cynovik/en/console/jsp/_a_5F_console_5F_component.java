/*
 * Renders an administrator page that lists each component in the component registry and each
 * constant package, and shows it only to callers who pass an access check. Class loading builds
 * the fixed markup fragments, compiles the address and password patterns from configuration, and
 * fixes the JSON-RPC URL. Each request then writes the shared head markup and sets up a
 * per-request references object with its user context. It runs the access checks, sets a
 * server-name cookie, and writes the registry tables and the shared tail. A catch block either
 * rethrows or writes an alert script, and a finally block tears down the audit, profiling and
 * session state before the optional print, thermal and token scripts are appended.
 */
package cynovik.en.console.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Base64;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.regexp.RE;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.componentRegistry.ComponentEntry;
import com.melnenix.base.componentRegistry.ComponentRegistry;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ePASSServer.common.struct.EPASSServerStruct;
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
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container serves concurrent requests through one instance of this servlet, so every static
 * field is shared across all requests. Instance fields such as isInited and lazyLoggerConstruction
 * are shared across request threads as well.
 */
public final class _a_5F_console_5F_component
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Default JSP factory. It hands out a PageContext for each request in _jspService and takes it
   * back in the outer finally block.
   */
  private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry has the form path^milliseconds^readable-time and names an included file the page
   * depends on. The array length of ten matches the ten slots filled in the static block, so
   * adding an include means enlarging the array too.
   */
  private static String[] dependants = new String[10];
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean isDebugClass;

  /**
   * Returns the static array itself rather than a copy, so callers see and share the same ten
   * entries.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClass;
  }

  /**
   * Set to true only by _jspInit. _jspService calls _jspInit while this is false, so the
   * expression factory and annotation helper exist before the first use.
   */
  private boolean isInited = false;
  /**
   * The text fields are literal markup fragments, turned into char arrays once at class load and
   * written in a fixed order by _jspService. Many fragments end inside an open attribute or
   * string, and the very next print completes it, so a write and its following print must stay
   * together.
   */
  private static final char[] text1;
  private static final char[] text2;
  private static final char[] text3;
  private static final char[] text4;
  private static final char[] text5;
  private static final char[] text6;
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once for each servlet instance from configuration, with a default of true. When false,
   * the logger is built on the first request that sets loggerName; when true, it is built on the
   * first log call instead.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Shared logger, null until initializeLogger builds it. Every logging helper goes through it.
   */
  static Logger jspLogger;
  /**
   * A name waiting to be used: set from the servlet path while the logger is still null, then read
   * and cleared by initializeLogger.
   */
  static String loggerName;
  private static final char[] text7;
  private static final char[] text8;
  private static final char[] text9;
  private static final char[] text10;
  private static final char[] text11;
  private static final char[] text12;
  private static final char[] text13;
  private static final char[] text14;
  private static final char[] text15;
  private static final char[] text16;
  private static final char[] text17;
  private static final char[] text18;
  private static final char[] text19;
  private static final char[] text20;
  private static final char[] text21;
  private static final char[] text22;
  private static final char[] text23;
  private static final char[] text24;
  private static final char[] text25;
  private static final char[] text26;
  /**
   * Sources of the client address for the address check. The value "RemoteAddr" means the socket
   * address from getRemoteAddr, and any other entry is read as a request header name.
   */
  static String[] _headerIPs;
  /**
   * Used both as the request parameter that carries the console password and as the session
   * attribute that marks an earlier successful check.
   */
  static String _authKey;
  /**
   * Compiled in the static block. It stays null if compiling fails, and then the address check in
   * _jspService never grants access.
   */
  static RE _ipRegExp;
  /**
   * Null when configuration holds no password pattern. In that case the parameter check and the
   * Basic credential check both deny.
   */
  static RE _pwRegExp;
  /**
   * Built once at class load from the web context path, the configured servlet path and a fixed
   * suffix. The page writes it into a script variable, so configuration changes after loading do
   * not reach it.
   */
  static String JSON_RPC_SERVLET;
  private static final char[] text27;
  private static final char[] text28;
  private static final char[] text29;
  private static final char[] text30;
  private static final char[] text31;
  private static final char[] text32;
  private static final char[] text33;
  private static final char[] text34;
  private static final char[] text35;
  private static final char[] text36;
  private static final char[] text37;
  private static final char[] text38;
  private static final char[] text39;
  private static final char[] text40;
  private static final char[] text41;
  private static final char[] text42;
  private static final char[] text43;
  private static final char[] text44;
  private static final char[] text45;
  private static final char[] text46;
  private static final char[] text47;
  private static final char[] text48;
  private static final char[] text49;
  private static final char[] text50;
  private static final char[] text51;
  private static final char[] text52;
  private static final char[] text53;
  private static final char[] text54;
  private static final char[] text55;
  private static final char[] text56;
  private static final char[] text57;
  private static final char[] text58;
  private static final char[] text59;
  private static final char[] text60;
  private static final char[] text61;
  private static final char[] text62;
  private static final char[] text63;
  private static final char[] text64;
  private static final char[] text65;
  private static final char[] text66;
  private static final char[] text67;
  private static final char[] text68;
  private static final char[] text69;
  private static final char[] text70;
  private static final char[] text71;
  private static final char[] text72;
  private static final char[] text73;
  private static final char[] text74;
  private static final char[] text75;
  private static final char[] text76;
  private static final char[] text77;
  private static final char[] text78;
  /**
   * Set in _jspInit and stored as a page attribute on each request so the page's expression
   * handling can find it.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper;

  static {
    // The ten assignments fill indexes 0 to 9 of the dependants array. The first entry is the tag
    // library descriptor and the rest are include files.
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/a_console_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/a_console_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    // Returned by getVersionInformation.
    classVersion = new String("8.5.5.6");
    isDebugClass = false;

    // The short fragments hold only line breaks and spaces, carried over from the page layout.
    // They are written between the larger blocks so the output keeps the same shape.
    text1 = "\n\n".toCharArray();
    text2 = "\n".toCharArray();
    text3 = "<!--\t$Archive: /epass/epass_5,01_sp2_269_wl/com/fendano/WebInterface/public_html/en/a_console_dist_cache_view.jsp $\n        $Revision: 1 $ $Date: 9/22/04 3:06p $ -->".toCharArray();
    text4 = "<!--    $Archive: /epass/ePASS5.0/com/fendano/WebInterface/public_html/en/a_console_head.jsp $\n        $Revision: 9 $ $Date: 7/07/03 11:41a $ -->".toCharArray();
    text5 = "\n\n\n".toCharArray();
    text6 = " \n\n".toCharArray();
    // Both logger fields start null, so the first logging call or the naming step in _jspService
    // decides the logger name.
    jspLogger = null;
    loggerName = null;
    text7 = "\n\n\n\n".toCharArray();
    text8 = "\n\n\n\n\n".toCharArray();
    // Opens a script block that defines PAGE_HREF and leaves a second script tag open. The routing
    // options printed next fill that open block, and text10 closes it.
    text9 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    text10 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    text11 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
    text12 = "</SCRIPT>\n\n".toCharArray();
    text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The embedded script picks a chart renderer order based on a browser check, then opens a
    // configuration object. Its baseUrl string is completed by the context path printed between
    // text16 and text17.
    text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines browser functions that restore hidden form fields to their tracked values and remove
    // error messages when a form is reset.
    text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Script that binds two keyboard shortcut handlers, each calling a show function on the top
    // window. It is written only when the page is not in supplier preview mode and the enabling
    // configuration flag is on.
    text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Replaces NAV_alert with an empty function and opens the alert in doSupplierPreviewMode. The
    // localized message printed next becomes the alert text, and text25 closes the string.
    text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    text25 = "\");\n    }\n</script>\n".toCharArray();
    text26 = "  \n\n\n".toCharArray();
    // With this single entry, only the socket address is tested against the address pattern.
    _headerIPs = new String[] { "RemoteAddr" };
    _authKey = "a_auth";
    _ipRegExp = null;
    _pwRegExp = null;
    try { String ipPattern = EPASSConfig.getInstance().getStringParameter("epass.aconsole.ipregexp", "^(127\\.0\\.0\\.1|10\\.10\\.[0-9.]+|203\\.0\\.113\\.162)$");
      String pwPattern = EPASSConfig.getInstance().getStringParameter("epass.aconsole.pwregexp", (String)null);

      _ipRegExp = new RE(ipPattern);
      _pwRegExp = pwPattern != null ? new RE(pwPattern) : null;
    } catch (Exception e) {
      // The logger has no name yet at this point, so initializeLogger builds it as JSP.unknown.
      // The naming step in _jspService only runs while jspLogger is null, so after this call the
      // page keeps that logger name.
      error("", e);
    }
    // Concatenates the web application context path, the configured ServletPath value and the
    // AC-JSON-RPC suffix.
    JSON_RPC_SERVLET = EPASSLocalization.getWebAppContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath") + "AC-JSON-RPC";
    text27 = "\n\n<SCRIPT>\nvar JSON_RPC_SERVLET = \"".toCharArray();
    text28 = "\";\n</SCRIPT>\n\n".toCharArray();
    text29 = "\n\n\n\n<html lang=\"".toCharArray();
    text30 = "\">\n\n<HEAD>\n\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n\n\t<TITLE>SP Component Registrys</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    text31 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    text32 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    text33 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    text34 = "'></SCRIPT>\n</HEAD>\n\n".toCharArray();
    text35 = "\n\n<BODY>\n\n<H2>SP Component Registry</H2>\n<P ALIGN=\"right\"><A HREF=\"".toCharArray();
    // Opens the registry table with four header columns: name, code base, type and interface
    // count. The loop in _jspService fills one row per component.
    text36 = "\">ePASS Admin Console Menu</A></P>\n<br>\n<table cellspacing=\"2\" cellpadding=\"2\" border=\"1\">\n<tr><th>Component Name</th><th>Code base</th><th>Type</th><th>Interfaces</th></tr>\n".toCharArray();
    // Cell fragments for a registry row. text37 opens the row, text38 separates cells and is
    // written three times for the four cells, and text39 closes the row.
    text37 = "\n  <tr>\n  <td>".toCharArray();
    text38 = "</td>\n  <td>".toCharArray();
    text39 = "</td>\n\n  </tr>\n".toCharArray();
    // Closes the component table and starts the constant package list, which gets one line per
    // package.
    text40 = "\n</table>\n<hr>\n\n<H2>Constants Packages</H2>\n".toCharArray();
    text41 = "\n  ".toCharArray();
    text42 = "</br>\n".toCharArray();
    // Ends the page body and html element. The tail fragments, menu and scripts that follow are
    // written after this point.
    text43 = "\n\n\n\n\n\n\n\n</BODY>\n</HTML>\n\n".toCharArray();
    text44 = "<!--\t$Archive: /epass/ePASS4.0/com/fendano/WebInterface/public_html/en/a_console_tail.jsp $\n\t\t$Revision: 1 $ $Date: 12/26/02 4:05p $ -->".toCharArray();
    // Opens an alert script whose string argument is the encoded message from the catch block.
    // text46 closes the alert call.
    text45 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    text46 = "\"  );\n            ".toCharArray();
    text47 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    text48 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    text49 = "\";\n            ".toCharArray();
    text50 = "\n\t\t</script>\n\t\t".toCharArray();
    text51 = "\n        ".toCharArray();
    text52 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    text53 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    text54 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    text55 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    text56 = "';\n\n\t".toCharArray();
    text57 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    text58 = "', '".toCharArray();
    text59 = "');\n\t".toCharArray();
    text60 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    text61 = "');\t\n\t".toCharArray();
    text62 = "\n\n    ".toCharArray();
    // Defines the print helpers. createHTMLStatusInformation reuses or creates the print_info div
    // and fills it with localized labels, which the page prints between text63 and text70.
    // createDHTMLStatusInformation also shifts the frozen and scrolling header and data regions
    // down by the block's height.
    text63 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    text64 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    text65 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    text66 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    text67 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    text68 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    text69 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    text70 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    text71 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft splits the seconds left into days, hours, minutes and seconds. For example,
    // 90061 seconds gives 1 day with 3661 left, then 1 hour with 61 left, then 1 minute with 1
    // left, displayed as 1d 1hr 1m 1s. The fragment ends inside an if condition that the page
    // completes with the printed hasEndDate flag.
    text72 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // If the printed condition is true, getTimeLeft returns n/a. getCurrentTime builds an
    // hours:minutes string, padding single-digit minutes with a leading zero, then appends a
    // quoted suffix that the page fills with the encoded time zone label.
    text73 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    text74 = "';\n}\n\n</script>\n".toCharArray();
    text75 = "\n\t".toCharArray();
    // Script that adds a hidden hma_code input to each form on the page that does not already have
    // one. The field name and the token value are printed between text76, text77 and text78.
    text76 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    text77 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    text78 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    functionMapper = null;
  }

  /**
   * Synchronized, and it returns at once when the logger already exists, so concurrent first calls
   * build it only once. It uses loggerName if one is waiting, otherwise the name unknown, and then
   * clears loggerName because it has been used.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    // The level shown is the logger's own level, which is null when the level is inherited from a
    // parent logger.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Returns the shared logger, building it first if it does not exist yet.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each single-argument level helper passes a null cause to its two-argument form, and that form
   * hands the level to logToFacility.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable cause) {
    logToFacility(Level.TRACE, message, cause);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable cause) {
    logToFacility(Level.DEBUG, message, cause);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable cause) {
    logToFacility(Level.INFO, message, cause);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable cause) {
    logToFacility(Level.WARN, message, cause);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable cause) {
    logToFacility(Level.ERROR, message, cause);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable cause) {
    logToFacility(Level.FATAL, message, cause);
  }

  /**
   * Checks for null without locking and then calls the synchronized initializeLogger, which checks
   * again under its lock. A race between request threads therefore still yields one logger.
   */
  static void logToFacility(Level level, Object message, Throwable cause) {
    if (jspLogger == null) { initializeLogger();
    }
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
   * Builds the logger on demand like logToFacility, so the level checks work before any message
   * has been logged.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) { initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  static boolean stringNotEmpty(String value) { return EPASSQPretty.stringNotEmpty(value); }

  /**
   * Q, UQ and TUQ take the references first and the value second, and pass them to the formatting
   * helpers in the reverse order.
   */
  static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, references);
  }

  static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, references);
  }

  static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }

  // Checks Basic authorization credentials against the console password pattern
  static boolean allowUser(String authHeader) { if (authHeader == null) return false;
    // Upper-casing makes the scheme check case-insensitive. substring(6) skips the six characters
    // of the "BASIC " prefix.
    if (!authHeader.toUpperCase().startsWith("BASIC ")) return false;
    String decoded = Base64.decode(authHeader.substring(6));
    // Basic credentials decode to user:password, so the pattern is matched against the user and
    // password together. A null pattern denies every header.
    return _pwRegExp != null && _pwRegExp.match(decoded);
  }

  /**
   * Gets the expression factory and annotation helper from the servlet context, then marks the
   * instance as initialised.
   */
  public void _jspInit()
  {
    elExpressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.isInited = true;
  }

  /**
   * Runs the steps described in the overview for each request. Its inner finally block runs on
   * every exit from the inner try, including the 401 return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared before the outer try so the catch block and the release in the outer finally can
    // reach them.
    PageContext pageContext = null;
    JspWriter jspOut = null;

    if (!this.isInited) { _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments in order: error page errorpage.jsp, a session is required, a 65536-byte buffer,
      // and auto-flush on. Output stays in this buffer until it fills, which is what lets the
      // outer catch clear unsent output.
      pageContext = pageContextFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      jspOut = out;
      // Stores the factory from _jspInit under a fixed attribute name for the page's expression
      // handling.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text4);
      out.write(text5);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text6);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

      // Runs only while no logger exists and no name is waiting, so the first request to get here
      // chooses the logger name.
      if ((jspLogger == null) && (loggerName == null)) {
        // In the pattern /../ each dot matches any character. For a servlet path of /en/page.jsp,
        // replaceFirst removes /en/, which leaves page.jsp. No slashes remain to turn into dots,
        // and removing .jsp leaves page, giving the logger JSP.page.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) { initializeLogger();
        }
      }

      out.write(text2);
      out.write(text7);

      // Must come before the page reads any request parameter, because the encoding only applies
      // to parameters parsed after it is set.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(text8);
      out.write(text2);
      out.write(text2);
      System.currentTimeMillis();

      Object bm = null;
      EPASSReferences references = null;
      boolean showMainFrame = true;
      SessionTracker sessionTracker = null;
      UserDataContext udc = null;
      try
      {
        // The session service is null when the request has no tracked session. In that case no
        // stored user context is looked up and a fresh one is used.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

        if (sessionService != null) {
          sessionTracker = ServletBase.getSessionTracker();
          udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        }

        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null) { references = new EPASSReferences(request, response, sessionService);
        }
        if (sessionService != null) {
          // A stored user context is attached to the references object, its page count goes up by
          // one, and navigation support updates the context from it.
          if (udc != null) {
            references.userDataContext = udc;
            udc.incPageCount();

            NavSupport.updateContext(references);
          }
          else {
            references.userDataContext = new UserDataContext(null);
          }
        } else {
          references.userDataContext = new UserDataContext(null);
        }

        references.getBuyerBranding();

        // Called with the session service even when that is null, in which case the fresh user
        // context is the one updated.
        references.userDataContext.updateInfo(sessionService);

        request.setAttribute("_REQUEST_REF_", references);

        // For a visitor who is not logged in, the initial language URI from the request, if
        // present, sets the user's locales.
        if (!references.isLoggedIn()) { String initLurl = (String)references.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initLurl != null) references.getLocale().setUserLocales(initLurl, null, null, null);
        }
        EventDuration jspDuration = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          jspDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        AuditManager.getInstance().initAuditContext(sessionService);

        out.write(text9);
        // The routing options and the locale strings are each printed into the script block that
        // the fragment just before them opened.
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(text10);
        out.print(request.getContextPath());
        out.write(text11);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(text12);
        out.write(text2);
        out.write(text1);
        out.write(text2);

        // Each of the eight context path prints finishes a stylesheet or script URL opened by the
        // fragment before it. text16 and text17 instead wrap the script configuration's baseUrl.
        out.write(text13);
        out.print(request.getContextPath());
        out.write(text14);
        out.print(request.getContextPath());
        out.write(text15);
        out.print(request.getContextPath());
        out.write(text16);
        out.print(request.getContextPath());
        out.write(text17);
        out.print(request.getContextPath());
        out.write(text18);
        out.print(request.getContextPath());
        out.write(text19);
        out.print(request.getContextPath());
        out.write(text20);
        out.print(request.getContextPath());
        out.write(text21);

        out.write(text22);
        out.write(text2);

        // The configuration flag defaults to true, so the shortcut script is written unless
        // preview mode is on or the flag is turned off.
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
          out.write(text2);
          out.write(text1);
          out.write(text23);
          out.write(text2);
        }
        out.write(text1);

        // In supplier preview mode the page defines a function that alerts the localized no-action
        // message.
        if (references.isSupplierPreviewMode()) {
          out.write(text24);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(text25);
        }

        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text26);
        // Publishes the JSON-RPC URL computed at class load as a global script variable.
        out.write(text27);
        out.print(JSON_RPC_SERVLET);
        out.write(text28);

        // Access is granted by client address, an earlier session flag, the auth parameter or Basic credentials
        boolean authorized = false;
        // The loop stops at the first source that yields a non-null address, whether or not it
        // matches. The match at that source alone decides the address check, and later sources are
        // not consulted.
        for (int i = 0; (i < _headerIPs.length) && (!authorized); i++) { String header = _headerIPs[i];
          // The value RemoteAddr reads the socket address, and any other entry reads the request
          // header of that name.
          String addr = header.equals("RemoteAddr") ? request.getRemoteAddr() : request.getHeader(header);
          if (addr != null) {
            authorized = _ipRegExp != null && _ipRegExp.match(addr);
            break;
          } }
        // A session that passed the parameter check earlier carries the flag, so later requests in
        // that session get in without giving the password again.
        if ((!authorized) && (session != null) && (session.getValue(_authKey) != null)) authorized = true;
        if (!authorized) {
          if (request.getParameter(_authKey) != null) { authorized = _pwRegExp != null && _pwRegExp.match(request.getParameter(_authKey));
            if (authorized) session.putValue(_authKey, "on");
          }
        }
        // This is the last check. A failure sends 401 with a Basic challenge header so the browser
        // asks for credentials. The return skips the page body, but both finally blocks still run.
        if (!authorized) { authorized = allowUser(request.getHeader("Authorization"));
          if (!authorized) {
            response.setHeader("WWW-Authenticate", "BASIC realm=\"ePASS\"");
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);

            return;
          }
        }

        // Without a console cookie, remember the name of the local server
        Cookie akc = null;
        // Every path that reaches this point is authorised, because a failed check returned above.
        if (authorized) {
          String cookie_key = "a_console";
          Cookie[] cookies = request.getCookies();
          // Looks for an existing a_console cookie and stops at the first one found.
          for (int i = 0; (cookies != null) && (i < cookies.length) && (akc == null); i++) { if (cookie_key.equals(cookies[i].getName())) {
              akc = cookies[i];
            }
          }

          // Only when no such cookie exists: it lists all servers through a system session and
          // uses the first one marked as local. If the list is empty or has no local server, no
          // cookie is set.
          if (akc == null)
          {
            Collection servers = ServiceManager.getEPASSServerControlService().findAllServers(ServiceManager.getSessionManager().acquireSystemSession());

            if (servers.size() > 0) {
              for (Iterator iterator = servers.iterator(); iterator.hasNext();) { EPASSServerStruct esi = (EPASSServerStruct)iterator.next();
                if (esi.isServerLocal())
                {
                  akc = new Cookie(cookie_key, esi.getName());
                  // A max age of -1 keeps the cookie for the browser session only, and the path /
                  // sends it with every request to this host.
                  akc.setMaxAge(-1);
                  akc.setPath("/");
                  response.addCookie(akc);
                  break;
                }
              }
            }
          }
        }

        out.write(text1);
        out.write(text29);
        // Uses the preferred language code from the request when present, otherwise EN.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(text30);
        out.print(request.getContextPath());
        out.write(text31);
        // The user path is the prefix for the branding stylesheet and the four form and text
        // script files that follow.
        out.print(references.getUserPath());
        out.write(text32);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(text33);
        out.print(references.getUserPath() + "js/" + "epass_text.js");
        out.write(text33);
        out.print(references.getUserPath() + "js/" + "epass_select.js");
        out.write(text33);
        out.print(references.getUserPath() + "js/" + "epass.js");
        out.write(text34);

        // Reads the registry's component name set and its constant package array once, then writes
        // both lists from them.
        ComponentRegistry cr = ComponentRegistry.getComponentRegistry();
        Set names = cr.getComponentNames();
        String[] packages = cr.getConstantPackages();

        out.write(text35);
        // encodeURL adds the session id to the menu link when the session is not tracked by
        // cookie.
        out.print(response.encodeURL(references.getUserPath() + "a_console.jsp"));
        out.write(text36);

        // Writes one table row per registered name, in the order the name set iterates.
        for (Iterator iterator = names.iterator(); iterator.hasNext();) { String name = (String)iterator.next();
          ComponentEntry ce = cr.getComponent(name);
          out.write(text37);
          out.print(ce.getName());
          out.write(text38);
          out.print(ce.getCodeBase());
          out.write(text38);
          // isApp is tested first, so an entry that reports both types is shown as App. An entry
          // that reports neither is shown as a question mark.
          out.print(ce.isApp() ? "App" : ce.isFramework() ? "Framework" : "?");
          out.write(text38);
          // Only the number of supported interfaces is shown, not their names.
          out.print(ce.getInterfacesSupported().size());
          out.write(text39);
        }
        out.write(text40);

        // Writes one line per constant package, and none when the array is empty.
        for (int i = 0; i < packages.length; i++) {
          out.write(text41);
          out.print(packages[i]);
          out.write(text42);
        }

        out.write(text43);
        out.write(text1);
        out.write(text44);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);

        if (showMainFrame)
        {
          out.println(NavSupport.buildMenu(references));
        }

        out.write(text2);

        // Writes the script code gathered on the references object during the request.
        references.writeJSCode(out);

        if (jspDuration != null) { jspDuration.endEvent();
        }
      }
      catch (Exception ex)
      {
        // Logs the exception, then either rethrows it or writes an alert and redirect script. A
        // security exception with the UI display flag off goes to the alert path. Any other
        // exception rethrows when the user can still read the current item, or when no references
        // object exists.
        error("Exception in JSP", ex);
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean canRead = true;
        boolean isMenuless = true;

        if ((!showSecurityExceptionInUI) && (ex instanceof EPASSSecurityException))
        {
          canRead = false;
        }
        else if (references != null)
        {
          // With the UI flag on, or for any other exception, the decision rests on whether the
          // user may read the current item.
          canRead = references.canUserReadCurrentRfqAndItem();
        }
        // The error is recorded in the user context only when session tracking was found at the
        // start.
        if ((sessionTracker != null) && (references != null)) { references.userDataContext.setErrorMessage(ex, references);
        }
        if (canRead || references == null)
        {
          error("", ex);
          // The wrapped exception carries the request URI and, when available, the query string,
          // followed by a br tag for display.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", ex);
        }

        // Before the alert is built, the navigation context is cleared and the user context is
        // marked as just logged in.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        String jsStringMessage = "";

        // A security exception shows the not-authorised literal, and every other exception shows
        // the no-longer-approved literal.
        if ((ex instanceof EPASSSecurityException)) { jsStringMessage = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          jsStringMessage = references.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(text45);

        // ESAPI tag that encodes its body for a JavaScript string. Each tag instance is injected
        // and post-constructed before use, and pre-destroyed and released afterwards.
        EncodeForJavaScriptTag encodeTag0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(encodeTag0);
        this.annotationHelper.doPostConstruct(encodeTag0);
        encodeTag0.setPageContext(pageContext);
        encodeTag0.setParent(null);
        // By the standard tag constants, 0 skips the body, 1 writes the body straight through and
        // 2 buffers it. With 2, the message goes into a pushed body that the tag encodes, and
        // popBody restores the writer. doAfterBody returning 2 repeats the body.
        int encodeEval0 = encodeTag0.doStartTag();
        if (encodeEval0 != 0) {
          JspWriter tagOut = pageContext.getOut();
          if (encodeEval0 != 1)
          {
            tagOut = pageContext.pushBody();
            encodeTag0.setBodyContent((BodyContent)tagOut);
            encodeTag0.doInitBody();
          }
          do {
            tagOut.print(jsStringMessage);
          } while (encodeTag0.doAfterBody() == 2);
          if (encodeEval0 != 1) {
            pageContext.popBody();
          }
        }
        // A doEndTag result of 5 means skip the rest of the page. The tag is released and the
        // method returns, with both finally blocks still running.
        if (encodeTag0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(encodeTag0);encodeTag0.release(); return;
        }
        // Refreshes the writer, because pushBody and popBody change which writer the page context
        // holds.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(encodeTag0);encodeTag0.release();

        out.write(text46);

        if (!isMenuless)
        {
          out.write(text47);
        } else {
          // Points the top navigation panel at the encoded index.jsp URL.
          out.write(text48);
          out.print(references.encodeURL("index.jsp"));
          out.write(text49);
        }
        out.write(text50);

      }
      finally
      {
        // Undoes the audit, assignment-cache and profiling state on every exit from the inner try,
        // including the 401 return and a rethrow.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        // The session teardown runs only when session tracking and a session service both exist
        // for this request.
        if ((sessionTracker != null) && (references != null) && (references.sessionService != null)) {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          // Session information goes to the session monitor unless this page is excluded from
          // cluster handling.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          // The session is saved only when the user context has changed. The dirty flag is cleared
          // before the save, and the save is timed as its own event.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        if (references != null) {
          // Server processing is switched and the references object is cleaned up whenever one was
          // created, with or without a session.
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // The print information script is added only when the configuration flag, which defaults to
      // false, is on and the references object asks for print information.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && 
        (references.isPrintRfxInfo())) {
        out.write(text51);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text52);

        // Stays false unless an item with an end date is found. It decides the printed condition
        // that makes getTimeLeft return n/a.
        boolean hasEndDate = false;

        out.write(text53);

        // Runs outside tutorial mode, only with a current item id, and only when the user can read
        // that item. Otherwise addPrintInfo gets an empty body. Short-circuit evaluation keeps the
        // permission lookup from running with a null id.
        if ((!EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))) {
          AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

          String eventName = "";
          String eventStartDate = "";
          String eventEndDate = "";
          String eventEndDateMilliSec = "";
          String eventStatus = "";
          // With no item found, all five values stay empty strings.
          if (auctionStruct != null) {
            // The name is HTML-encoded because the print script places it in innerHTML. The
            // encoder tags below then escape it again so it can sit inside a JavaScript string.
            eventName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
            // Dates are formatted in the user's locale and time zone, followed by the time zone
            // label. A missing date gives an empty string.
            eventStartDate = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            eventEndDate = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            hasEndDate = auctionStruct.getEndDate() != null;
            // The end time in milliseconds as a decimal string, which getTimeLeft subtracts server
            // time from. For example, 1000 ms after the epoch gives "1000".
            eventEndDateMilliSec = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
            Integer stat = auctionStruct.getStatus();
            // A missing status is treated as 0. A paused item is shown as PAUSED whatever its
            // stored status, before the display code is looked up.
            int status = stat != null ? stat.intValue() : 0;
            if (auctionStruct.isAuctionPaused()) status = AuctionStatus.PAUSED;
            eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }
          // text54 opens the assignment of rfqOpenTime. The encoded start and end dates fill the
          // rfqOpenTime and rfqCloseTime strings, separated by text55.
          out.write(text54);
          EncodeForJavaScriptTag encodeTag1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(encodeTag1);
          this.annotationHelper.doPostConstruct(encodeTag1);
          encodeTag1.setPageContext(pageContext);
          encodeTag1.setParent(null);
          int encodeEval1 = encodeTag1.doStartTag();
          if (encodeEval1 != 0) {
            JspWriter tagOut = pageContext.getOut();
            if (encodeEval1 != 1)
            {
              tagOut = pageContext.pushBody();
              encodeTag1.setBodyContent((BodyContent)tagOut);
              encodeTag1.doInitBody();
            }
            do {
              tagOut.print(eventStartDate);
            } while (encodeTag1.doAfterBody() == 2);
            if (encodeEval1 != 1) {
              pageContext.popBody();
            }
          }
          if (encodeTag1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(encodeTag1);encodeTag1.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(encodeTag1);encodeTag1.release();
          out.write(text55);
          EncodeForJavaScriptTag encodeTag2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(encodeTag2);
          this.annotationHelper.doPostConstruct(encodeTag2);
          encodeTag2.setPageContext(pageContext);
          encodeTag2.setParent(null);
          int encodeEval2 = encodeTag2.doStartTag();
          if (encodeEval2 != 0) {
            JspWriter tagOut = pageContext.getOut();
            if (encodeEval2 != 1)
            {
              tagOut = pageContext.pushBody();
              encodeTag2.setBodyContent((BodyContent)tagOut);
              encodeTag2.doInitBody();
            }
            do {
              tagOut.print(eventEndDate);
            } while (encodeTag2.doAfterBody() == 2);
            if (encodeEval2 != 1) {
              pageContext.popBody();
            }
          }
          if (encodeTag2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(encodeTag2);encodeTag2.release(); return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(encodeTag2);encodeTag2.release();
          out.write(text56);
          // Without the IS_DHTML attribute, the plain HTML status call is written with a
          // two-line-break prefix. With it, the DHTML variant is written, which also moves the
          // frozen header and data regions.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(text57);
            EncodeForJavaScriptTag encodeTag3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag3);
            this.annotationHelper.doPostConstruct(encodeTag3);
            encodeTag3.setPageContext(pageContext);
            encodeTag3.setParent(null);
            int encodeEval3 = encodeTag3.doStartTag();
            if (encodeEval3 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval3 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag3.setBodyContent((BodyContent)tagOut);
                encodeTag3.doInitBody();
              }
              do {
                tagOut.print(eventName);
              } while (encodeTag3.doAfterBody() == 2);
              if (encodeEval3 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag3);encodeTag3.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag3);encodeTag3.release();
            // text58 closes one string argument and opens the next. The five encoded arguments
            // follow in order: name, status, start, end and end milliseconds.
            out.write(text58);
            EncodeForJavaScriptTag encodeTag4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag4);
            this.annotationHelper.doPostConstruct(encodeTag4);
            encodeTag4.setPageContext(pageContext);
            encodeTag4.setParent(null);
            int encodeEval4 = encodeTag4.doStartTag();
            if (encodeEval4 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval4 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag4.setBodyContent((BodyContent)tagOut);
                encodeTag4.doInitBody();
              }
              do {
                tagOut.print(eventStatus);
              } while (encodeTag4.doAfterBody() == 2);
              if (encodeEval4 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag4);encodeTag4.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag4);encodeTag4.release();
            out.write(text58);
            EncodeForJavaScriptTag encodeTag5 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag5);
            this.annotationHelper.doPostConstruct(encodeTag5);
            encodeTag5.setPageContext(pageContext);
            encodeTag5.setParent(null);
            int encodeEval5 = encodeTag5.doStartTag();
            if (encodeEval5 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval5 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag5.setBodyContent((BodyContent)tagOut);
                encodeTag5.doInitBody();
              }
              do {
                tagOut.print(eventStartDate);
              } while (encodeTag5.doAfterBody() == 2);
              if (encodeEval5 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag5.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag5);encodeTag5.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag5);encodeTag5.release();
            out.write(text58);
            EncodeForJavaScriptTag encodeTag6 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag6);
            this.annotationHelper.doPostConstruct(encodeTag6);
            encodeTag6.setPageContext(pageContext);
            encodeTag6.setParent(null);
            int encodeEval6 = encodeTag6.doStartTag();
            if (encodeEval6 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval6 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag6.setBodyContent((BodyContent)tagOut);
                encodeTag6.doInitBody();
              }
              do {
                tagOut.print(eventEndDate);
              } while (encodeTag6.doAfterBody() == 2);
              if (encodeEval6 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag6.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag6);encodeTag6.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag6);encodeTag6.release();
            out.write(text58);
            EncodeForJavaScriptTag encodeTag7 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag7);
            this.annotationHelper.doPostConstruct(encodeTag7);
            encodeTag7.setPageContext(pageContext);
            encodeTag7.setParent(null);
            int encodeEval7 = encodeTag7.doStartTag();
            if (encodeEval7 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval7 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag7.setBodyContent((BodyContent)tagOut);
                encodeTag7.doInitBody();
              }
              do {
                tagOut.print(eventEndDateMilliSec);
              } while (encodeTag7.doAfterBody() == 2);
              if (encodeEval7 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag7.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag7);encodeTag7.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag7);encodeTag7.release();
            // Closes the argument list and the call to createHTMLStatusInformation.
            out.write(text59);
          } else {
            out.write(text60);
            EncodeForJavaScriptTag encodeTag8 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag8);
            this.annotationHelper.doPostConstruct(encodeTag8);
            encodeTag8.setPageContext(pageContext);
            encodeTag8.setParent(null);
            int encodeEval8 = encodeTag8.doStartTag();
            if (encodeEval8 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval8 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag8.setBodyContent((BodyContent)tagOut);
                encodeTag8.doInitBody();
              }
              do {
                tagOut.print(eventName);
              } while (encodeTag8.doAfterBody() == 2);
              if (encodeEval8 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag8.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag8);encodeTag8.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag8);encodeTag8.release();
            out.write(text58);
            EncodeForJavaScriptTag encodeTag9 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag9);
            this.annotationHelper.doPostConstruct(encodeTag9);
            encodeTag9.setPageContext(pageContext);
            encodeTag9.setParent(null);
            int encodeEval9 = encodeTag9.doStartTag();
            if (encodeEval9 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval9 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag9.setBodyContent((BodyContent)tagOut);
                encodeTag9.doInitBody();
              }
              do {
                tagOut.print(eventStatus);
              } while (encodeTag9.doAfterBody() == 2);
              if (encodeEval9 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag9.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag9);encodeTag9.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag9);encodeTag9.release();
            out.write(text58);
            EncodeForJavaScriptTag encodeTag10 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag10);
            this.annotationHelper.doPostConstruct(encodeTag10);
            encodeTag10.setPageContext(pageContext);
            encodeTag10.setParent(null);
            int encodeEval10 = encodeTag10.doStartTag();
            if (encodeEval10 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval10 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag10.setBodyContent((BodyContent)tagOut);
                encodeTag10.doInitBody();
              }
              do {
                tagOut.print(eventStartDate);
              } while (encodeTag10.doAfterBody() == 2);
              if (encodeEval10 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag10.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag10);encodeTag10.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag10);encodeTag10.release();
            out.write(text58);
            EncodeForJavaScriptTag encodeTag11 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag11);
            this.annotationHelper.doPostConstruct(encodeTag11);
            encodeTag11.setPageContext(pageContext);
            encodeTag11.setParent(null);
            int encodeEval11 = encodeTag11.doStartTag();
            if (encodeEval11 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval11 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag11.setBodyContent((BodyContent)tagOut);
                encodeTag11.doInitBody();
              }
              do {
                tagOut.print(eventEndDate);
              } while (encodeTag11.doAfterBody() == 2);
              if (encodeEval11 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag11.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag11);encodeTag11.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag11);encodeTag11.release();
            out.write(text58);
            EncodeForJavaScriptTag encodeTag12 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag12);
            this.annotationHelper.doPostConstruct(encodeTag12);
            encodeTag12.setPageContext(pageContext);
            encodeTag12.setParent(null);
            int encodeEval12 = encodeTag12.doStartTag();
            if (encodeEval12 != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (encodeEval12 != 1)
              {
                tagOut = pageContext.pushBody();
                encodeTag12.setBodyContent((BodyContent)tagOut);
                encodeTag12.doInitBody();
              }
              do {
                tagOut.print(eventEndDateMilliSec);
              } while (encodeTag12.doAfterBody() == 2);
              if (encodeEval12 != 1) {
                pageContext.popBody();
              }
            }
            if (encodeTag12.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag12);encodeTag12.release(); return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag12);encodeTag12.release();
            // Closes the argument list and the call to createDHTMLStatusInformation.
            out.write(text61);
          }

          out.write(text62);
        }

        // The localized labels printed below fill the quoted slots in the print helpers, in order:
        // title, name, status, start, end, current time and remaining time.
        out.write(text63);

        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(text64);
        // The name label is followed by a colon and space, and each of the other labels by a
        // single space.
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(text65);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(text66);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(text67);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(text68);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(text69);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(text70);
        // removePrintInfo gets the code that clears print_info only when a current item id exists.
        // Otherwise its body is empty.
        if (references.userDataContext.getRfqId() != null) {
          out.write(text71);
        }

        out.write(text72);
        // Prints true or false into the script's if condition. True means no end date, so
        // getTimeLeft returns n/a.
        out.print(!hasEndDate);
        out.write(text73);
        // Encodes the time zone label into the quoted suffix that getCurrentTime appends.
        EncodeForJavaScriptTag encodeTag13 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(encodeTag13);
        this.annotationHelper.doPostConstruct(encodeTag13);
        encodeTag13.setPageContext(pageContext);
        encodeTag13.setParent(null);
        int encodeEval13 = encodeTag13.doStartTag();
        if (encodeEval13 != 0) {
          JspWriter tagOut = pageContext.getOut();
          if (encodeEval13 != 1)
          {
            tagOut = pageContext.pushBody();
            encodeTag13.setBodyContent((BodyContent)tagOut);
            encodeTag13.doInitBody();
          }
          do {
            tagOut.print(references.getTimeZoneDisplay());
          } while (encodeTag13.doAfterBody() == 2);
          if (encodeEval13 != 1) {
            pageContext.popBody();
          }
        }
        if (encodeTag13.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(encodeTag13);encodeTag13.release(); return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(encodeTag13);encodeTag13.release();

        out.write(text74);
        out.write(text2);
      }
      out.write(text1);

      // In thermal mode the thermal editing script is appended after the page body.
      if (references.isThermalMode()) { out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(text1);

      out.write(text75);
      out.write(text1);
      out.write(text1);
      out.write(text2);

      // The token script is written only when a session service exists and the request already has
      // a session. getSession(false) does not create one.
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) {
        out.write(text76);
        out.print("hma_code");
        out.write(text77);
        // The token for this request's session becomes the value of the hidden hma_code field that
        // the script adds to forms.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text78);
      }
      out.write(text2);

      out.write(text2);
      out.write(text1);
      out.write(text1);
    } catch (Throwable t) { if (!(t instanceof SkipPageException))
      {
        JspWriter out = jspOut;
        if ((out != null) && (out.getBufferSize() != 0)) { out.clearBuffer();
        }
        if (pageContext != null) { pageContext.handlePageException(t);
          return;
        }
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every exit, including the early returns.
      pageContextFactory.releasePageContext(pageContext);
    }
  }
}
