/*
 * Renders the RFx calendar page as a JSP page servlet. Each request sets up a session, user
 * context and EPASSReferences, checks terms, NDA and permissions, and then streams fixed markup
 * chunks interleaved with localized, encoded values and the calendar data that RfxCalendarManager
 * supplies. _jspInit caches the expression factory and the annotation helper, which drive every
 * EncodeForJavaScriptTag used to escape values placed inside JavaScript strings. Static logging
 * helpers share one log4j logger whose name comes from the first request's servlet path. A failure
 * in the main body becomes either an error-page exception or an alert-and-redirect script, and a
 * finally block releases per-request caches and saves a dirty session before the optional
 * print-info and CSRF scripts are appended.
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
import com.fendano.WebInterface.calendar.RfxCalendarManager;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Request state lives in locals of _jspService; the static fields hold the markup chunks, the
 * logger state and the dependency list that every request to this class shares.
 */
public final class _list_5F_calendar extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Default JspFactory, used to obtain and release the PageContext for each request and to reach
   * the application's expression factory in _jspInit.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Holds nine entries, filled in the static block at the end, and returned through getDependants
   * from JspClassInformation; each entry is a path and a stamp joined by '^'.
   */
  private static String[] dependants = new String[9];
  /**
   * Set in _jspInit from the servlet context and stored as a page attribute on each request so
   * expression-language evaluation can find it.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Set in _jspInit; used to inject into and run the post-construct and pre-destroy callbacks of
   * every EncodeForJavaScriptTag this page creates.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  private static ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Stays false until _jspInit runs; _jspService checks it, so a request arriving before the
   * container's own init call still gets the factory and helper set up.
   */
  private boolean jspInited = false;

  /**
   * Fixed markup written verbatim and in order by _jspService. A chunk that ends inside an HTML
   * attribute or a JavaScript string literal is followed by a print of a dynamic value, and the
   * next chunk closes that literal, so editing one chunk means checking the chunk on the other
   * side of the print.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = "\n   ".toCharArray();
  private static final char[] text4 = " \n".toCharArray();
  private static final char[] text5 = "\n\n\n".toCharArray();
  private static final char[] text6 = "\n\t\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t".toCharArray();
  private static final char[] text8 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first script block: PAGE_HREF comes from the browser, CONTEXT_PATH is printed
   * between this chunk and text10, and DEFAULT is printed between text10 and text11.
   */
  private static final char[] text9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text10 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text12 = "</SCRIPT>\n".toCharArray();
  private static final char[] text13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  /**
   * The chunks from here to text17 load ep_req.js, dimensions_utility.js and rollover.js from the
   * user path's js/ folder; the inline script between text15 and text16 holds the locale strings
   * built by NavSupport.
   */
  private static final char[] text16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text17 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chooses the chart renderer order on the client, preferring canvas except when Util.isIE is
   * set, and starts dojoConfig; the context path is printed right after this chunk so baseUrl
   * points at the page's own dhtml_lib copy of dojo.
   */
  private static final char[] text21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  /**
   * Loads the dojo bootstrap, requires the tooltip widget and then begins the jQuery script tags;
   * each context path printed between the chunks completes one src attribute.
   */
  private static final char[] text23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers: resetHiddenFields copies remembered values back into hidden form fields, and
   * removeAllError delegates to clearAllErrors, which must be defined by another loaded script.
   */
  private static final char[] text27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard handler that calls top.Zissou.show() on a shift and control key combination and binds
   * ctrl+shift+v through the jQuery hotkeys plugin; written only outside supplier preview mode and
   * when epass.zissou.enable is on.
   */
  private static final char[] text28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
   * localized message printed between this chunk and text30.
   */
  private static final char[] text29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text30 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Loads nav.js and session_timeout_client.js from the user path's js/ folder; the script block
   * after them declares nothing active.
   */
  private static final char[] text31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text34 = "\n\n    ".toCharArray();
  private static final char[] text35 = "\t\n    ".toCharArray();
  /**
   * Script written when the calendar may not be viewed: on load it calls goToPortal, which opens
   * frames_portal_console.jsp under the user path printed between this chunk and text37.
   */
  private static final char[] text36 = "\n          <script language=javascript>\n         // alert(\"calendar forbidden, redirect to rfx(s) list page\");\n         // window.open(\"/rest/nav;area=4036;ctxClear=*/work/en/frames_manage_events.jsp?approval_mode=1&show_no_events=true\",\"_top\");\n         goToPortal();\n         function goToPortal() {\n             NAV_NewWork(top, '".toCharArray();
  private static final char[] text37 = "frames_portal_console.jsp?_eps_=Y', '4111','*','#ffffff','(JSP)portal_header.jsp')\n         }\n         </script>\n    ".toCharArray();
  private static final char[] text38 = "\n    ".toCharArray();
  /**
   * Opens the HTML document; the language code printed after this chunk becomes the lang
   * attribute, and the chunks that follow link the stylesheets and branding sheet under the
   * context and user paths.
   */
  private static final char[] text39 = "\n<html lang=\"".toCharArray();
  private static final char[] text40 = "\">\n<head>\n\t<title>'Melnenix'</title>\n\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text41 = "/css/epass.css\" />\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text42 = "/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text43 = "branding/jsp/branding.jsp\"/>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char[] text44 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char[] text45 = "'></SCRIPT>\n\n\n<script>\n\nvar topBarButtons = new Array();\n\n".toCharArray();
  /**
   * Print-mode top bar: button 0 holds the RFx type filter markup printed between this chunk and
   * text47, and button 1 is a read-only date box without the click handler or arrows of the normal
   * bar.
   */
  private static final char[] text46 = "\n\ntopBarButtons[0] = new PortalTileButton('".toCharArray();
  private static final char[] text47 = "',1,1);\n\ntopBarButtons[1] = new PortalTileButton('<input id = \"DateDisplay\" readonly class = \"CLNDR_DATE\" type = \"text\" size=\"10\" >',0,1);\n\n".toCharArray();
  /**
   * Normal top bar, written as one long single-quoted JavaScript string joined with '+'; quotes
   * inside the tab markup are escaped as \\' in Java so the browser sees \' inside that string.
   * The List tab calls NAV_NewWork with list_rfq.jsp under the user path and a TAB_FILTER value
   * printed after text49.
   */
  private static final char[] text48 = "\ntopBarButtons[0] = new PortalTileButton('<table height=21 border=0 cellspacing=0 cellpadding=0><tr><td ><img src=\"img/tabs/left_unsel_edge.gif\" width=\"35\" height=\"21\"></td><td background=\"img/tabs/tab_tile_bk_unselected.gif\" ><NOBR><A HREF=\"javascript:void 0\" class=\"TAB\" ONCLICK=\"javascript:NAV_NewWork(top, \\'".toCharArray();
  private static final char[] text49 = "list_rfq.jsp?_eps_=Y&TAB_FILTER=".toCharArray();
  private static final char[] text50 = "\\',\\'4036\\',\\'*\\',\\'#ffffff\\',\\'img/title/rfqs/rfx_manage_rfx.gif\\'); return false;\">".toCharArray();
  /**
   * Closes the List tab link and opens the selected Calendar tab, whose label is printed right
   * after this chunk.
   */
  private static final char[] text51 = "</A></NOBR></td><td ><img src=\"img/tabs/left_overlap_sel_edge.gif\" width=\"35\" height=\"21\"></td><td background=\"img/tabs/tab_tile_bk_selected.gif\" ><NOBR><A HREF=\"javascript:void 0\" class=\"TAB\">".toCharArray();
  private static final char[] text52 = "</A></NOBR></td><td ><img src=\"img/tabs/right_between_sel_edge.gif\" width=\"20\" height=\"21\"></td>'+\n\n//controls the gant tab :  modified by dev1. width also modified\n//original is: \n//'<td background=\"img/tabs/tab_tile_bk_unselected.gif\" ><NOBR><A HREF=\"javascript:void 0\" class=\"TAB\"  ONCLICK=\"javascript:NAV_NewWork(top, \\'".toCharArray();
  private static final char[] text53 = "\\',\\'4036\\',\\'*\\',\\'#ffffff\\',\\'img/title/rfqs/rfx_manage_rfx.gif\\'); return false;\" >".toCharArray();
  private static final char[] text54 = "</A></NOBR></td>' +\n".toCharArray();
  /**
   * Optional Gantt tab, written only when the business rules allow it; it reuses text49 and text50
   * for its link.
   */
  private static final char[] text55 = "\n    '<td><img src=\"img/tabs/left_between_unsel_edge.gif\" width=\"20\" height=\"21\"></td><td background=\"img/tabs/tab_tile_bk_unselected.gif\" ><NOBR><A HREF=\"javascript:void 0\" class=\"TAB\" ONCLICK=\"javascript:NAV_NewWork(top, \\'".toCharArray();
  private static final char[] text56 = "</A></NOBR></td><td><img src=\"img/tabs/right_between_unsel_edge.gif\" width=\"20\" height=\"21\"></td>' +\n".toCharArray();
  /**
   * Optional template tab, written only when RFx templates may be listed.
   */
  private static final char[] text57 = "\n        //original is:  width:35 src:img/tabs/tab_tile_bk_unselected.gif; \n        '<td><img src=\"img/tabs/left_between_unsel_edge.gif\" width=\"20\" height=\"21\"></td><td background=\"img/tabs/tab_tile_bk_unselected.gif\" ><NOBR><A HREF=\"javascript:void 0\" class=\"TAB\" ONCLICK=\"javascript:NAV_NewWork(top, \\'".toCharArray();
  /**
   * Closes the tab table and starts the date navigator: button 1 holds the previous and next
   * arrows around a read-only date box whose click opens the date selection calendar; button 2
   * gets the RFx type filter printed after this chunk.
   */
  private static final char[] text58 = "                                        \n\n        '<td><img src=\"img/tabs/right_unsel_edge.gif\" width=\"20\" height=\"21\"></td><td>&nbsp;</td></tr></table>',-1,-100.0);\n\ntopBarButtons[1] = new PortalTileButton('<table  height=21 border=0 cellspacing=0 cellpadding=0><tr><td><IMG id = \"previousArrow\" ALIGN=\"absmiddle\" border=\"0\" - SRC=\"img/btns/btn_flipper_left.gif\" ></td><td><input id = \"DateDisplay\" readonly class = \"CLNDR_DATE\" type = \"text\" size=\"10\" onclick = \"getDateSelectionCalendar()\"></td><td><IMG id = \"nextArrow\" ALIGN=\"absmiddle\" border=\"0\" SRC=\"img/btns/btn_flipper_right.gif\" ></td></tr></table>',0,1);\n\ntopBarButtons[2] = new PortalTileButton('".toCharArray();
  /**
   * From here to text66, buttons 3 to 8 are the month, week and day views, the expand toggle,
   * print and help; each alt and title pair is filled with the same attribute-encoded literal,
   * separated by text60.
   */
  private static final char[] text59 = "',1,1);\n\ntopBarButtons[3] = new PortalTileButton('<IMG id = \"monthViewButton\" align = \"absmiddle\" SRC=\"img/btns/up/btn_calendar_up.gif\" ALT=\"".toCharArray();
  private static final char[] text60 = "\" TITLE=\"".toCharArray();
  private static final char[] text61 = "\" ONCLICK=\"javascript:void changeToMonthView()\" CLASS=\"HAND\" BORDER=\"0\">',1,2);\nvar monthViewButtonImage = new Image();\nmonthViewButtonImage.src = \"img/btns/up/btn_calendar_up.gif\";\n\ntopBarButtons[4] = new PortalTileButton('<IMG id = \"weekViewButton\" align = \"absmiddle\" SRC=\"img/btns/up/btn_weekly_up.gif\" ALT=\"".toCharArray();
  private static final char[] text62 = "\" ONCLICK=\"javascript:void changeToWeekView()\"  CLASS=\"HAND\" BORDER=\"0\">',1,3);\nvar weekViewButtonImage = new Image();\nweekViewButtonImage.src = \"img/btns/up/btn_weekly_up.gif\";\n\ntopBarButtons[5] = new PortalTileButton('<IMG  id = \"dayViewButton\" align = \"absmiddle\" SRC=\"img/btns/up/btn_daily_up.gif\" ALT=\"".toCharArray();
  private static final char[] text63 = "\" ONCLICK=\"javascript:void changeToDayView()\" CLASS=\"HAND\" BORDER=\"0\">',1,4);\nvar dayViewButtonImage = new Image();\ndayViewButtonImage.src = \"img/btns/up/btn_daily_up.gif\";\n\ntopBarButtons[6] = new PortalTileButton('<img align = \"absmiddle\" id = \"toggleBtnImg\" src = \"img/btns/up/btn_expand_portlet_up.gif\">',1,5);\nvar toggleImage = new Image();\ntoggleImage.src = \"img/btns/up/btn_expand_portlet_up.gif\";\n\ntopBarButtons[7] =new PortalTileButton('<IMG SRC=\"img/btns/up/btn_print_up.gif\" align = \"absmiddle\" ALT=\"".toCharArray();
  private static final char[] text64 = "\" ONCLICK=\"void NAV_Print(window,null,650,850)\" onMouseOut=\"RestoreImg()\" onMouseOver=\"SwitchImg(\\'document.IMG104\\',\\'document.IMG104\\',\\'img/btns/ovr/btn_print_ovr.gif\\')\" NAME=\"IMG104\" CLASS=\"HAND\" BORDER=\"0\">',1,6);\n\nvar printImage = new Image();\nprintImage.src = \"img/btns/up/btn_print_up.gif\";\n\n\ntopBarButtons[8] =new PortalTileButton('<IMG align = \"absmiddle\" SRC=\"".toCharArray();
  private static final char[] text65 = "btn_help_up.gif\" ALT=\"".toCharArray();
  private static final char[] text66 = "\" ONCLICK=\"showInstructions(event,helpText)\"  NAME=\"IMG43\" CLASS=\"HAND\" BORDER=\"0\">',1,0);\n\n".toCharArray();
  /**
   * Builds the client-side helpText string; the section titles and lines printed between text68
   * and text73 are concatenated into it with bold tags and line breaks.
   */
  private static final char[] text67 = "\n\nvar helpImage = new Image();\nhelpImage.src = \"".toCharArray();
  private static final char[] text68 = "btn_help_up.gif\";\n\nvar helpText =\n\"<b>".toCharArray();
  private static final char[] text69 = "</b><br><br>\" +\n\"<b>".toCharArray();
  private static final char[] text70 = "</b><br><br>\" +\n\"".toCharArray();
  private static final char[] text71 = "<br><br>\" +\n\"".toCharArray();
  private static final char[] text72 = "<br><br>\" +\n\"<b>".toCharArray();
  /**
   * Client variables the calendar script needs: a cookie name that ends with the session id, the
   * field names and column code of the event type and open date, and todayDate, whose constructor
   * arguments come from the calendar manager.
   */
  private static final char[] text73 = "\";\n\n\nvar calendarCookieName = \"rFxCl\" + '".toCharArray();
  private static final char[] text74 = "';\n\nvar typeFieldName = '".toCharArray();
  private static final char[] text75 = "';\nvar openDateFieldName = '".toCharArray();
  private static final char[] text76 = "';\nvar typeColumnCode= '".toCharArray();
  private static final char[] text77 = "';\n\nvar todayDate = new Date(".toCharArray();
  private static final char[] text78 = ");\n\n".toCharArray();
  private static final char[] text79 = "\n\n\n</script>\n\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char[] text80 = "'></SCRIPT>\n\n</head>\n\n<body onload = \"startCalendar(false)\" TOPMARGIN=0 LEFTMARGIN=0 >\n\n".toCharArray();
  private static final char[] text81 = "\n<div id = 'calendarHeaderSection' style = 'position:absolute;left:0;top:0;width:100%;height:45;background:#9FAFDF'>\n<div id = 'calendarTopbar' class='TILE_TOPBAR' style = 'height:25'></div>\n<div id = 'calendarTitles' class = 'CLNDR_COLTITLEROW' style = 'height:20'></div>\n</div>".toCharArray();
  /**
   * Absolute container placed 45 pixels down, just below the 45-pixel header section written by
   * text81, so the header and data do not overlap.
   */
  private static final char[] text82 = "\n<div id = 'CalendarDataHolder'  style = 'position:absolute;top:45' >\n\n".toCharArray();
  private static final char[] text83 = "\n<div id = 'CalendarDataSection' class = 'CLNDR_FRAME' style = 'position:absolute;left:0;top:0;height:100%;width:100%;' >\n\n".toCharArray();
  /**
   * Forty-two month cells, idx 0 to 41, enough for six rows of seven days, which covers any month
   * however its first day falls.
   */
  private static final char[] text84 = "\n<div id = 'days'>\n<div class ='CLNDR_MDAY' idx = '0'></div><div class ='CLNDR_MDAY' idx = '1'></div><div class ='CLNDR_MDAY' idx = '2'></div><div class ='CLNDR_MDAY' idx = '3'></div><div class ='CLNDR_MDAY' idx = '4'></div><div class ='CLNDR_MDAY' idx = '5'></div><div class ='CLNDR_MDAY' idx = '6'></div><div class ='CLNDR_MDAY' idx = '7'></div><div class ='CLNDR_MDAY' idx = '8'></div><div class ='CLNDR_MDAY' idx = '9'></div><div class ='CLNDR_MDAY' idx = '10'></div><div class ='CLNDR_MDAY' idx = '11'></div><div class ='CLNDR_MDAY' idx = '12'></div><div class ='CLNDR_MDAY' idx = '13'></div><div class ='CLNDR_MDAY' idx = '14'></div><div class ='CLNDR_MDAY' idx = '15'></div><div class ='CLNDR_MDAY' idx = '16'></div><div class ='CLNDR_MDAY' idx = '17'></div><div class ='CLNDR_MDAY' idx = '18'></div><div class ='CLNDR_MDAY' idx = '19'></div><div class ='CLNDR_MDAY' idx = '20'></div><div class ='CLNDR_MDAY' idx = '21'></div><div class ='CLNDR_MDAY' idx = '22'></div><div class ='CLNDR_MDAY' idx = '23'></div><div class ='CLNDR_MDAY' idx = '24'></div><div class ='CLNDR_MDAY' idx = '25'></div><div class ='CLNDR_MDAY' idx = '26'></div><div class ='CLNDR_MDAY' idx = '27'></div><div class ='CLNDR_MDAY' idx = '28'></div><div class ='CLNDR_MDAY' idx = '29'></div><div class ='CLNDR_MDAY' idx = '30'></div><div class ='CLNDR_MDAY' idx = '31'></div><div class ='CLNDR_MDAY' idx = '32'></div><div class ='CLNDR_MDAY' idx = '33'></div><div class ='CLNDR_MDAY' idx = '34'></div><div class ='CLNDR_MDAY' idx = '35'></div><div class ='CLNDR_MDAY' idx = '36'></div><div class ='CLNDR_MDAY' idx = '37'></div><div class ='CLNDR_MDAY' idx = '38'></div><div class ='CLNDR_MDAY' idx = '39'></div><div class ='CLNDR_MDAY' idx = '40'></div><div class ='CLNDR_MDAY' idx = '41'></div>\n</div>".toCharArray();
  private static final char[] text85 = "\n\n\n<div id = 'weekDays'>".toCharArray();
  /**
   * Seven hidden weekday columns, idx 0 to 6, each with a title and a task area for the week view.
   */
  private static final char[] text86 = "\n\n<div id = 'weekDay0' style = 'position: absolute;visibility: hidden' idx = '0'>\n<div id = 'weekDay0_title' class=CLNDR_WKTITLE ></div>\n<div id = 'weekDay0_tasks' style = 'position: relative'></div>\n</div>\n\n<div id = 'weekDay1' style = 'position: absolute;visibility: hidden' idx = '1'>\n<div id = 'weekDay1_title' class=CLNDR_WKTITLE ></div>\n<div id = 'weekDay1_tasks' style = 'position: relative'></div>\n</div>\n\n<div id = 'weekDay2' style = 'position: absolute;visibility: hidden' idx = '2'>\n<div id = 'weekDay2_title' class=CLNDR_WKTITLE ></div>\n<div id = 'weekDay2_tasks' style = 'position: relative'></div>\n</div>\n\n<div id = 'weekDay3' style = 'position: absolute;visibility: hidden' idx = '3'>\n<div id = 'weekDay3_title' class=CLNDR_WKTITLE ></div>\n<div id = 'weekDay3_tasks' style = 'position: relative'></div>\n</div>\n\n<div id = 'weekDay4' style = 'position: absolute;visibility: hidden' idx = '4'>\n<div id = 'weekDay4_title' class=CLNDR_WKTITLE ></div>\n<div id = 'weekDay4_tasks' style = 'position: relative'></div>\n</div>\n\n<div id = 'weekDay5' style = 'position: absolute;visibility: hidden' idx = '5'>\n<div id = 'weekDay5_title' class=CLNDR_WKTITLE ></div>\n<div id = 'weekDay5_tasks' style = 'position: relative'></div>\n</div>\n\n<div id = 'weekDay6' style = 'position: absolute;visibility: hidden' idx = '6'>\n<div id = 'weekDay6_title' class=CLNDR_WKTITLE ></div>\n<div id = 'weekDay6_tasks' style = 'position: relative'></div>\n</div>\n\n\n</div>".toCharArray();
  private static final char[] text87 = "\n<div id = 'DayRows' style= 'position: absolute;visibility: hidden'>\n</div>".toCharArray();
  private static final char[] text88 = "\n\n</div> ".toCharArray();
  private static final char[] text89 = "\n\n</div>".toCharArray();
  /**
   * Ends the page: a hidden iframe loading date_selector.jsp for date picking, the instructions
   * box with its close icon, the tooltip element and the closing body and html tags.
   */
  private static final char[] text90 = "\n\n<div id = 'dateSelectionCalendar' style = 'position:absolute;left:500;top:100;visibility:hidden'>\n<iframe name=\"utilityCalendarFrame\" scrolling = 'no'  src=\"date_selector.jsp\" style=\"width:200;height:190\"></iframe>\n</div>\n\n<div id = 'instructions' class =  'TILE_INSTRUCTIONS'>\n<div style = 'width:100%;text-align:right;height:15'><img src = 'img/btns/icon_close.gif'\n\tonclick =\"document.getElementById('instructions').style.visibility = 'hidden'\"></div>\n   <div id = 'instructionsContents' style = 'top:25;padding:5;font:arial, helvetica, sans-serif;font-size:12'></div>\n</div>\n<div id = 'calendarTooltip' class = 'PTL_TOOLTIP'></div>\n</body>\n\n</html>\n\n\n".toCharArray();
  /**
   * Error-path script: an alert whose text is the JavaScript-encoded description printed between
   * this chunk and text92, followed by a navigation step chosen by bReloadNav.
   */
  private static final char[] text91 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text92 = "\"  );\n            ".toCharArray();
  private static final char[] text93 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text94 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text95 = "\";\n            ".toCharArray();
  private static final char[] text96 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text97 = "\n        ".toCharArray();
  /**
   * Start of the print-info script: onbeforeprint adds an RFx summary block and onafterprint
   * removes it.
   */
  private static final char[] text98 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text99 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Declares the client-side nav and sys times and the quoted rfqOpenTime and rfqCloseTime values,
   * each filled by an encoded print between the chunks.
   */
  private static final char[] text100 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text101 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text102 = "';\n\n\t".toCharArray();
  private static final char[] text103 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text104 = "', '".toCharArray();
  private static final char[] text105 = "');\n\t".toCharArray();
  private static final char[] text106 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text107 = "');\t\n\t".toCharArray();
  /**
   * createDHTMLStatusInformation builds the block with an empty prefix, adds a rule, and then
   * moves the frozen and scrolling headers down by the block's height and the data areas by that
   * height plus the opener table's header row height; createHTMLStatusInformation reuses the
   * print_info div when one exists, so repeated prints do not stack blocks.
   */
  private static final char[] text108 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text109 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text110 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text111 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text112 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text113 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text114 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text115 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text116 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the seconds until close into days, hours, minutes and seconds, clamping
   * negatives to 0; for example 90061 seconds becomes 1 day with 3661 left, 1 hour with 61 left, 1
   * minute with 1 left, giving "1d 1hr 1m 1s". The condition printed after this chunk decides
   * whether "n/a" is returned instead.
   */
  private static final char[] text117 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime reads hours and minutes from the server time, pads one-digit minutes with a
   * zero, so 9 and 5 give "9:05", and appends the time zone text printed after this chunk.
   */
  private static final char[] text118 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text119 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text120 = "\n\t".toCharArray();
  /**
   * CSRF script: it adds a hidden input, named and valued by the prints between these chunks, to
   * each form on the page that has no hma_code field yet.
   */
  private static final char[] text121 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text122 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text123 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  /**
   * Fallback for the lazy-logger setting, parsed with Boolean.parseBoolean when the instance field
   * below reads the configuration.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the boolean key in SystemConfig.properties that chooses lazy or eager logger
   * construction, defaulting to true.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per servlet instance; when true the logger is built only on the first log or
   * level-check call, when false _jspService builds it on the first request.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * One logger shared by all instances and requests of this class; null until initializeLogger
   * runs.
   */
  static Logger jspLogger;
  /**
   * Set by the first request in _jspService from its servlet path and consumed by
   * initializeLogger, which clears it once the logger exists.
   */
  static String loggerName;

  /**
   * Synchronized so concurrent first calls build the logger once; later calls return at the null
   * check. The name is "JSP." plus loggerName, or "JSP.unknown" when a log call comes before any
   * request has set a name, and that name then stays for the class's lifetime.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger(new StringBuilder().append("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(new StringBuilder().append("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }

    // The name is only needed to build the logger, so it is dropped; _jspService sets it again
    // only while both fields are null, which no longer happens.
    loggerName = null;
  }

  /**
   * Returns the shared logger, building it first if no earlier call has.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The trace through fatal helpers each forward to logToFacility with a fixed level; each
   * one-argument form passes a null Throwable so no stack trace is logged.
   */
  static void trace(Object msg) {
    trace(msg, null);
  }

  static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg)
  {
    debug(msg, null);
  }

  static void debug(Object msg, Throwable t)
  {
    logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg)
  {
    info(msg, null);
  }

  static void info(Object msg, Throwable t)
  {
    logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg)
  {
    warn(msg, null);
  }

  static void warn(Object msg, Throwable t)
  {
    logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg)
  {
    error(msg, null);
  }

  static void error(Object msg, Throwable t)
  {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg)
  {
    fatal(msg, null);
  }

  static void fatal(Object msg, Throwable t)
  {
    logToFacility(Level.FATAL, msg, t);
  }

  /**
   * Builds the logger on demand, which in lazy mode is where it first comes into being, and then
   * logs at the given level with the optional Throwable.
   */
  static void logToFacility(Level level, Object msg, Throwable t)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, msg, t);
  }

  /**
   * The level checks also force logger construction, so asking whether debug is enabled creates
   * the logger in lazy mode.
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }

  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its plain negation.
   */
  static boolean stringNotEmpty(String s)
  {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and TUQ keep a (refs, value) argument order for page code and forward to EPASSQPretty,
   * which takes the value first.
   */
  static String Q(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(s, refs);
  }

  static String UQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(s, refs);
  }

  static String TUQ(EPASSReferences refs, Object s) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(s, refs);
  }

  static String TUQ(EPASSReferences refs, Object s, EPASSReferences args2) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(s, args2);
  }

  /**
   * Same result as TUQ(refs, s); only the argument order differs.
   */
  static String TUQ(Object s, EPASSReferences refs) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(s, refs);
  }

  /**
   * Builds a script tag that pops up "name = value"; for example ALERT("x", 5) yields
   * <script>alert('x = 5');</script>. A null argument throws NullPointerException from toString.
   */
  static String ALERT(Object o1, Object o2)
  {
    return new String(new StringBuilder().append("<script>alert('").append(o1.toString()).append(" = ").append(o2.toString()).append("');</script>").toString());
  }

  /**
   * When the epass.login.popBorder property is "Y", the body gets an inline background colour;
   * with "#ffffff" the result is STYLE="background-color:#ffffff;" marginwidth="0"
   * marginheight="0". Any other value, including the default "N", yields only the margin
   * attributes.
   */
  static String getPopupBodyTagAttribute(String defaultBgColor)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return new StringBuilder().append("STYLE=\"background-color:").append(defaultBgColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized "help for" prefix, one space and the given title into an alt text.
   */
  static String createHelpAlt(EPASSReferences refs, String titleValue)
    throws EPASSApplicationException, RemoteException
  {
    return new StringBuilder().append(refs.convertLiteral("form.head.help.alt.FOR")).append(" ").append(titleValue).toString();
  }

  /**
   * Appends "&name=value" for each request parameter to curQueryString, in the order the request's
   * parameter enumeration gives them; only the first value of a repeated parameter is used. With
   * curQueryString "a=1", parameters jspAction=3 and q=abc and a jspAction argument of 7, the
   * result is "a=1&jspAction=7&q=abc".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String curQueryString, int jspAction)
  {
    String newQueryString = curQueryString;
    Enumeration enumArgs = refs.req.getParameterNames();
    while (enumArgs.hasMoreElements()) {
      String parmName = (String)enumArgs.nextElement();
      // The jspAction parameter's incoming value is discarded and replaced by the jspAction
      // argument.
      if ( parmName.equals("jspAction") )
        newQueryString = new StringBuilder().append(newQueryString).append("&").append(ESAPI.encoder().encodeForJavaScript(parmName)).append("=").append(jspAction).toString();
      else {
        String encodedVal;
        String value = refs.req.getParameter(parmName);
        try
        {
          // Values are URL-encoded as UTF-8 first and the result is then JavaScript-encoded, so
          // characters that URL encoding leaves as '+' or '%' are escaped again for a script
          // context.
          encodedVal = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          // Falls back to the one-argument URLEncoder.encode, which uses the platform's default
          // encoding.
          encodedVal = URLEncoder.encode(value);
        }
        newQueryString = new StringBuilder().append(newQueryString).append("&").append(ESAPI.encoder().encodeForJavaScript(parmName)).append("=").append(ESAPI.encoder().encodeForJavaScript(encodedVal)).toString();
      }
    }
    return newQueryString;
  }

  /**
   * Caches the application's expression factory and the annotation helper, then marks the page
   * initialized so _jspService does not repeat this work.
   */
  public void _jspInit() {
    this.expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  /**
   * Writes the calendar page in a fixed order: page context and logger name, session and user
   * context, terms and NDA checks, head scripts, permission checks, calendar markup and menu. An
   * exception in that part is turned into an error-page exception or an alert script, a finally
   * block releases request-scoped state, and print-info, thermal and CSRF scripts follow.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;

    JspWriter _jspx_out = null;
    // Covers requests that reach the service method before the container has called _jspInit.
    if (!this.jspInited)
    {
      _jspInit();
    }
    try
    {
      // A first content type; it is replaced with a UTF-8 variant below, which still takes effect
      // because the 64 KB buffer has not been committed by then.
      response.setContentType("text/html");
      // Arguments: errorpage.jsp handles uncaught exceptions, the page takes part in the session,
      // the output buffer is 65536 bytes and flushes itself when full.
      pageContext = pageFactory.getPageContext(this, 
        request, response, 
        "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Makes the cached expression factory available to expression-language evaluation on this
      // page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      // These writes emit only line breaks and indentation; removing them changes the output's
      // whitespace, not its content.
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text3);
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
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      // Only the first request before the logger exists derives a name. For a servlet path of
      // "/en/list_calendar.jsp", replaceFirst matches "/en/" because each '.' in the regex matches
      // any character, giving "list_calendar.jsp"; the remaining slashes become dots and ".jsp" is
      // removed, so the logger is "JSP.list_calendar".
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // Eager mode builds the logger now; in lazy mode the first log call builds it.
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(text2);
      out.write(text1);




      // The request encoding must be set before any parameter is read, since the servlet container
      // ignores it once parameters have been parsed; every getParameter call in this method comes
      // after this line.
      request.setCharacterEncoding("UTF-8");


      // Asks Internet Explorer to render in IE7 emulation mode, and the content type now declares
      // the UTF-8 charset matching the request encoding.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text5);
      out.write(text2);
      out.write(text2);

      // Declared outside the inner try so the catch and finally blocks can see how far setup got;
      // a null refs or sessionTracker there means setup stopped early.
      EPASSReferences refs = null;
      boolean bShowMenu = true;
      SessionTracker sessionTracker = null;
      UserDataContext userContext = null;

      long m_lPageStartTime = System.currentTimeMillis();
      try
      {
        out.write(text2);


        // Only the first pass through this page for a request starts a timing event, so a request
        // that is forwarded or included here again is not counted twice.
        EventDuration event = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          event = new EventDuration(request.getRequestURI());
        }

        request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
        // Turns on the assignment-set cache for this request; the finally block turns it off again
        // on every exit path from this try.
        AssignmentSetCache.enableCache();
        // Tags data-access profiling with the request URI and the current time; cleared in the
        // finally block.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter counts as false, and a guest session is acquired only when no
        // session service was found.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");

        if (isGuest == null)
          isGuest = Boolean.FALSE;
        if ((ss == null) && (isGuest.booleanValue()))
        {
          ss = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Without a session service the request is forwarded to a timeout page, or to the survey
        // timeout page for a survey-only role; returning here still runs both finally blocks, and
        // the session work in the inner one is skipped because refs is null.
        if (ss == null)
        {
          String redirect = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            redirect = "timeout_buyersurvey.jsp";
          }
          out.write(text6);
          pageContext.forward(redirect);
          return;
        }

        ss.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // The user data context lives in the session tracker; a new one is created and stored when
        // none exists, so later pages in the session see the same object.
        userContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        debug(new StringBuilder().append("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());
        ServletBase.dumpParameters(request, response);
        if (userContext == null) {
          debug("Creating a new userContext! in head");
          userContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userContext);
        }

        // An EPASSReferences stored on the request by an earlier page in the same request is
        // reused, with its request and response rebound to the current ones; otherwise a new one
        // is built around the session service.
        refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (refs == null)
          refs = new EPASSReferences(request, response, ss);
        else
        {
          refs.req = request;
          refs.res = response;
        }

        // The user context is attached to refs, refreshed from the session service and its page
        // count incremented before any output depends on them.
        refs.userDataContext = userContext;
        userContext.updateInfo(ss);
        userContext.incPageCount();

        refs.sessionTracker = sessionTracker;



        // Branding and the RFx naming are prepared before refs is stored back on the request for
        // other pages and includes to share.
        refs.getBuyerBranding();
        refs.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", refs);

        // A guest request takes its user locale from the initial language attribute when one is
        // present.
        if (isGuest) {
          String tempLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (tempLang != null) {
            refs.getLocale().setUserLocales(tempLang, null, null, null);
          }
        }

        // Terms and conditions are required only when the session flags them and buyer branding is
        // active, in which case the buyer's acceptance decides; the NDA requirement comes from the
        // session alone.
        boolean needsTnC = false;
        if ((ss.needsTnC()) && (refs.getBuyerBranding().isBranding())) {
          needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
        }

        // Pages whose servlet path contains one of these fragments are let through; for example
        // "/en/frame_popup.jsp" matches "/frame_pop" because indexOf tests substrings. Any other
        // page is forwarded to logout.jsp while terms or the NDA are outstanding.
        if ((needsTnC) || (ss.needsNDA())) {
          boolean redirected = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            redirected = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            redirected = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            redirected = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            redirected = true;
          }
          if (!(redirected)) {
            out.write(text8);
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // Constructed only for whatever its constructor does with refs; the instance itself is not
        // kept.
        new EPASSToolbarItems(refs);

        String tip_help = refs.convertLiteral("form.head.help.alt");
        String href_support = refs.encodeURLwUP("support.jsp");
        String tip_support = refs.convertLiteral("form.head.support.alt");

        // Navigation context is updated first; when sendRedirectJS reports true the redirect
        // script has been handled and nothing more of the page is written.
        NavSupport.updateContext(refs);
        if (WrappedRequestHelper.sendRedirectJS(refs)) return;

        if (request.getParameter("INNER_PAGE") != null) {}

        // A stored INNER_PAGE value is removed from the session when this page renders.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        // The audit context opened here for the session is cleared in the finally block.
        NavSupport.checkShutdownMessage(refs);
        AuditManager.getInstance().initAuditContext(ss);

        // First script block: context path, the DEFAULT literal and the routing options, each
        // printed into the gap left by the surrounding chunks.
        out.write(text9);
        out.print(request.getContextPath());
        out.write(text10);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(text11);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(text12);
        out.write(text2);
        out.write(text13);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(text14);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(text15);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(text16);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(text17);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        // Stylesheet and script paths for dojo and jQuery are all prefixed with the request's
        // context path.
        out.write(text18);
        out.print(request.getContextPath());
        out.write(text19);
        out.print(request.getContextPath());
        out.write(text20);
        out.print(request.getContextPath());
        out.write(text21);
        out.print(request.getContextPath());
        out.write(text22);
        out.print(request.getContextPath());
        out.write(text23);
        out.print(request.getContextPath());
        out.write(text24);
        out.print(request.getContextPath());
        out.write(text25);
        out.print(request.getContextPath());
        out.write(text26);
        out.write(text27);
        out.write(text2);

        // The keyboard shortcut script is written only outside supplier preview mode and only when
        // epass.zissou.enable, defaulting to true, is on.
        if (!(refs.isSupplierPreviewMode()))
        {
          if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
          {
            out.write(text2);
            out.write(text1);
            out.write(text28);
            out.write(text2);
          }
        }
        out.write(text1);

        // Supplier preview mode gets the no-action message defined as an alert function instead of
        // the shortcut script.
        if (refs.isSupplierPreviewMode()) {
          out.write(text29);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(text30);
        }
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);

        out.write(text31);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(text32);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(text33);
        out.write(text1);


        out.write(text34);
        int totalRFQcount = 0;

        // Without permission to list auctions the page writes only the localized error and
        // returns; both finally blocks still run, but the print-info, thermal and CSRF scripts
        // after them are skipped.
        if (!(EPASSUiRFQServices.getAuctionUiBusinessRules().canListAuctions(refs))) {
          out.println(refs.convertLiteral("err.rfx.view.cannot_list_rfq"));
          return;
        }

        out.write(text35);

        // When the calendar may not be viewed, a script sending the user to the portal console is
        // written instead of the calendar, again ending the page early.
        if (!(EPASSUiRFQServices.getAuctionUiBusinessRules().canViewCalendar())) {
          out.write(text36);
          out.print(refs.getUserPath());
          out.write(text37);
          return;
        }

        out.write(text38);
        // Calendar data is loaded once here, before any of the manager's getters below supply the
        // type filter, field names, current date and row, week and day scripts.
        RfxCalendarManager manager = new RfxCalendarManager(refs);

        manager.setCalendarData();

        // Only the exact value "Y" selects print mode; a missing or other value gives the normal
        // page.
        String printPage = refs.req.getParameter("printPage");
        boolean isPrintPage = (printPage != null) && (printPage.equals("Y"));

        // In print mode the pre-print function starts the calendar with true, while the body's
        // onload written later starts it with false.
        if (isPrintPage) refs.setPrePrintJSFunction("startCalendar(true)");

        out.write(text39);
        // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or "EN"
        // when it is absent.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
        out.write(text40);
        out.print(request.getContextPath());
        out.write(text41);
        out.print(request.getContextPath());
        out.write(text42);
        out.print(refs.getUserPath());
        out.write(text43);
        // Each script path is completed by text44, which closes that tag and opens the next; the
        // last path uses text45, which closes it and opens the topBarButtons script.
        out.print(refs.getUserPath()); out.print("js/"); out.write("rollover.js"); out.write(text44);
        out.print(refs.getUserPath()); out.print("js/"); out.write("i18n.js"); out.write(text44);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("epass_formValidation.js").toString()); out.write(text44);
        out.print(refs.getUserPath()); out.print("js/"); out.write("epToolbar.js"); out.write(text44);
        out.print(refs.getUserPath()); out.print("js/"); out.write("dimensions_utility.js"); out.write(text45);
        // Print mode gets only the type filter and a plain date box; the normal mode gets the tab
        // strip, navigator and view buttons.
        if (isPrintPage)
        {
          out.write(text46);
          out.print(manager.getRfxTypesFilter().toString());
          out.write(text47);
        }
        else
        {
          out.write(text48);
          out.print(refs.getUserPath());
          out.write(text49);
          out.print(EPASSUiRFQServices.LIST_TAB);
          out.write(text50);
          // Tab labels shown as HTML are HTML-encoded; the Gantt and template labels sit inside
          // the JavaScript string and are JavaScript-encoded.
          out.print(ESAPI.encoder().encodeForHTML(refs.convertLiteral("form.listRfq.tab.list")));
          out.write(text51);
          out.print(ESAPI.encoder().encodeForHTML(refs.convertLiteral("form.listRfq.tab.calendar")));
          out.write(text52);
          out.print(refs.getUserPath());
          out.write(text49);
          out.print(EPASSUiRFQServices.GANTT_TAB);
          out.write(text53);
          out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.listRfq.tab.gantt")));
          out.write(text54);

          // The Gantt tab is written only when the business rules allow it; otherwise a line break
          // keeps the concatenated string well formed.
          boolean showGantt = EPASSUiRFQServices.getAuctionUiBusinessRules().canViewGantt();

          if (showGantt) {
            out.write(text55);
            out.print(refs.getUserPath());
            out.write(text49);
            out.print(EPASSUiRFQServices.GANTT_TAB);
            out.write(text50);
            out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.listRfq.tab.gantt")));
            out.write(text56);
          }
          else {
            out.write(text2);
          }

          out.write(text2);
          // The template tab is written only when the user may list RFx templates.
          if (EPASSUiRFQServices.getAuctionUiBusinessRules().canListRFxTemplates(refs))
          {
            out.write(text57);
            out.print(refs.getUserPath());
            out.write(text49);
            out.print(EPASSUiRFQServices.TEMPLATE_TAB);
            out.write(text50);
            out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.listRfq.tab.template")));
            out.write(text54);
          }

          out.write(text58);
          out.print(manager.getRfxTypesFilter());
          out.write(text59);
          // Alt and title both receive the same literal, encoded for an HTML attribute since it
          // sits inside a double-quoted attribute value.
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCalendar.tooltip.month_view")));
          out.write(text60);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCalendar.tooltip.month_view")));
          out.write(text61);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCalendar.tooltip.week_view")));
          out.write(text60);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCalendar.tooltip.week_view")));
          out.write(text62);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCalendar.tooltip.day_view")));
          out.write(text60);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCalendar.tooltip.day_view")));
          out.write(text63);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.actionbar.print")));
          out.write(text60);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.actionbar.print")));
          out.write(text64);
          out.print(new StringBuilder().append(refs.getUserPath()).append("img/btns/up/").toString());
          out.write(text65);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCalendar.help_tooltip")));
          out.write(text60);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCalendar.help_tooltip")));
          out.write(text66);
        }

        // Help image and help text are written in both modes, after either top bar; the help lines
        // are localized literals concatenated into helpText.
        out.write(text67);
        out.print(new StringBuilder().append(refs.getUserPath()).append("img/btns/up/").toString());
        out.write(text68);
        out.print(refs.convertLiteral("form.listCalendar.help_keyboard_shortcuts_title"));
        out.write(text69);
        out.print(refs.convertLiteral("form.listCalendar.help_general_title"));
        out.write(text70);
        out.print(refs.convertLiteral("form.listCalendar.help_general1"));
        out.write(text71);
        out.print(refs.convertLiteral("form.listCalendar.help_general2"));
        out.write(text72);
        out.print(refs.convertLiteral("form.listCalendar.help_month_title"));
        out.write(text70);
        out.print(refs.convertLiteral("form.listCalendar.help.month1"));
        out.write(text71);
        out.print(refs.convertLiteral("form.listCalendar.help_month2"));
        out.write(text72);
        out.print(refs.convertLiteral("form.listCalendar.help_week_title"));
        out.write(text70);
        out.print(refs.convertLiteral("form.listCalendar.help_week1"));
        out.write(text72);
        out.print(refs.convertLiteral("form.listCalendar.help_day_title"));
        out.write(text70);
        out.print(refs.convertLiteral("form.listCalendar.help_day1"));
        out.write(text73);
        // Appending the session id gives the calendar cookie a different name for each session.
        out.print(ServletBase.getSessionTracker().getSessionId(refs.req));
        out.write(text74);
        out.print(manager.getEventTypeFieldName());
        out.write(text75);
        out.print(manager.getOpenDateFieldName());
        out.write(text76);
        out.print(manager.getEventTypeColumnCode());
        out.write(text77);
        // The current date string is placed inside "new Date(" and ")", so it must be a valid
        // argument list for the Date constructor.
        out.print(manager.getCurrentDate());
        out.write(text78);
        // Row, week and day data arrive as ready-made JavaScript from the calendar manager and run
        // before epass_tasks_calendar.js is loaded.
        out.print(manager.getRowDataJS());
        out.write(text1);
        out.print(manager.getWeekColumnsJS());
        out.write(text2);
        out.print(manager.getDayColumnsJS());
        out.write(text79);
        // Loads the calendar script and closes the head; the body's onload then calls
        // startCalendar(false).
        out.print(refs.getUserPath()); out.print("js/"); out.write("epass_tasks_calendar.js"); out.write(text80);


        // Static calendar layout: header with top bar and column titles, the data holder, the
        // month cells, the weekday columns, the day rows, and the date selector and instructions.
        out.write(text81);
        out.write(text1);
        out.write(text1);
        out.write(text82);
        out.write(text83);
        out.write(text84);
        out.write(text85);
        out.write(text86);
        out.write(text5);
        out.write(text87);
        out.write(text88);
        out.write(text89);
        out.write(text5);
        out.write(text90);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);




        // NavSupport builds the menu markup; bShowMenu is set to true above.
        if (bShowMenu) out.println(NavSupport.buildMenu(refs));

        out.write(text2);

        // Writes the JavaScript that refs has gathered during the request, and the timing event
        // started above ends only if this pass created it.
        refs.writeJSCode(out);
        if ( event != null ) event.endEvent();

      }
      catch (Exception e)
      {
        // Logs first, then decides between a visible error and a quiet alert-and-redirect.
        error("Exception in JSP", e);
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        boolean bShowError = true;
        boolean bReloadNav = true;

        // A security exception is hidden unless epass.tail.showSecurityExceptionInUI is on; any
        // other exception, or a shown security exception, is displayed only when the user can read
        // the current RFQ and item.
        if (!(showSecurityException) && (e instanceof EPASSSecurityException) && refs != null) {
          bShowError = false;
        } else if (refs != null) {
          bShowError = refs.canUserReadCurrentRfqAndItem();
        }

        // The error message is recorded in the user context only when setup reached the session
        // tracker and refs.
        if ((sessionTracker != null) && (refs != null)) {
          refs.userDataContext.setErrorMessage(e, refs);
        }

        // A shown error is rethrown wrapped with the URI and query string; the outer catch passes
        // it to handlePageException, which sends it to errorpage.jsp.
        if (bShowError) {
          error("",  e);
          throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(refs != null ? refs.getQueryString() : "").append("<br>").toString(), e);
        }
        // A hidden error clears the navigation context and marks the user as just logged in before
        // the alert is written.
        ContextSupport.clearContext(refs);
        refs.userDataContext.setJustLoggedIn(true);


        String description = null;

        // A security exception gets the not-authorized text; any other hidden error gets the
        // no-longer-approved text.
        if ((e instanceof EPASSSecurityException))
          description = refs.convertLiteral("epass.tail.notAuthorized");
        else {
          description = refs.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(text91);
        // Tag lifecycle used for every encoded value on this page: create, inject, post-construct,
        // bind to the page context with no parent tag, then run doStartTag.
        EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_0);
        this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_0);
        _jspx_th_emp_EncodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_emp_EncodeForJavaScript_0.setParent(null);

        int _jspx_eval_emp_EncodeForJavaScript_0 = _jspx_th_emp_EncodeForJavaScript_0.doStartTag();
        // Per the JSP tag API, 0 is SKIP_BODY and 1 is EVAL_BODY_INCLUDE; any other start result
        // pushes a BodyContent buffer so the tag receives the printed value and writes its encoded
        // form when it ends.
        if ( _jspx_eval_emp_EncodeForJavaScript_0 != 0 ) {
          JspWriter out2 = pageContext.getOut();
          if ( _jspx_eval_emp_EncodeForJavaScript_0 != 1)
          {
            out2 = pageContext.pushBody();
            _jspx_th_emp_EncodeForJavaScript_0.setBodyContent((BodyContent)out2);
            _jspx_th_emp_EncodeForJavaScript_0.doInitBody();
          }
          int ret;
          do {
            out2.print(description);
            ret = _jspx_th_emp_EncodeForJavaScript_0.doAfterBody();
          }
          while ( ret == 2);
          if ( _jspx_eval_emp_EncodeForJavaScript_0 != 1) {
            pageContext.popBody();
          }
        }if (_jspx_th_emp_EncodeForJavaScript_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_0);
          _jspx_th_emp_EncodeForJavaScript_0.release();
          return;
        }
        // The writer is fetched again because popBody has restored the page's own writer in place
        // of the body buffer.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_0);
        _jspx_th_emp_EncodeForJavaScript_0.release();
        out.write(text92);
        // bReloadNav is set to true above, so the top panel is pointed at index.jsp, encoded
        // through refs.
        if (!(bReloadNav)) {
          out.write(text93);
        }
        else {
          out.write(text94);
          out.print(refs.encodeURL("index.jsp"));
          out.write(text95);
        }

        out.write(text96);
      }
      finally
      {
        // Runs on every exit from the inner try, including early returns and rethrown errors,
        // clearing the audit context, the assignment-set cache and the profiling context opened
        // earlier.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-bound cleanup runs only when setup got as far as a session tracker and a refs
        // with a session service.
        if ((sessionTracker != null) && (refs != null) && (refs.sessionService != null)) {
          refs.popAllUDC();
          if (refs != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
          }

          // Session information is sent to the session monitor unless this request's page is
          // excluded from the cluster.
          if (!(AuctionServerSupport.isPageExcludedFromCluster(request)))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }

          // A changed user context is saved through the session tracker with its own timing event,
          // and the dirty flag is cleared first so it starts clean for the next change.
          if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // Server-processing switching and refs cleanup run whenever refs exists, even when the
        // session checks above did not pass.
        if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
        }

      }

      // The print-info script is written only when epass.print.rfx_info is on, defaulting to
      // false, and refs asks for it.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
        if (refs.isPrintRfxInfo()) {
          out.write(text97);
          out.write(text1);
          out.write(text2);
          out.write(text1);
          out.write(text98);
          // Becomes true only when the current RFQ has an end date; the client's getTimeLeft then
          // reports a countdown instead of "n/a".
          boolean isInAlert = false;
          out.write(text99);
          {
            // Values stay empty strings when no RFQ is read, and in that case addPrintInfo is
            // written with an empty body.
            String rfqName = "";
            String rfqStartDate = "";
            String rfqEndDate = "";
            String rfqEndDateMilli = "";
            String rfqStatus = "";





            // The RFQ is read only outside tutorial mode, with an RFQ id in the user context and
            // read permission on that auction.
            if ((!(EPASSUiHelpServices.isTutorialMode(refs))) && (refs.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))))
            {
              AuctionStruct auct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
              if (auct != null) {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auct.getName()));
                // Start and end dates are formatted in the user's locale and time zone and
                // followed by a space and the time zone's display text; a missing date gives an
                // empty string.
                rfqStartDate = auct.getStartDate() != null?new StringBuilder().append(EPASSQPretty.toUQString(auct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)).append(" ").append(refs.getTimeZoneDisplay()).toString():"";
                rfqEndDate = auct.getEndDate() != null?new StringBuilder().append(EPASSQPretty.toUQString(auct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)).append(" ").append(refs.getTimeZoneDisplay()).toString():"";
                isInAlert = auct.getEndDate() != null;
                // End time as epoch milliseconds in a string, used by the client countdown.
                rfqEndDateMilli = auct.getEndDate() != null?new Long(auct.getEndDate().getTime()).toString():"";
                // A null status is treated as 0, and a paused auction shows the paused status
                // whatever its stored status is.
                Integer status = auct.getStatus(); int statusNum = status != null?status.intValue():0;
                if (auct.isAuctionPaused()) {
                  statusNum = AuctionStatus.PAUSED;
                }
                rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusNum));
              }
              // Start and end dates are JavaScript-encoded into the quoted rfqOpenTime and
              // rfqCloseTime variables using the same tag lifecycle as the error path.
              out.write(text100);
              EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_2 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_2);
              this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_2);
              _jspx_th_emp_EncodeForJavaScript_2.setPageContext(pageContext);
              _jspx_th_emp_EncodeForJavaScript_2.setParent(null);

              int _jspx_eval_emp_EncodeForJavaScript_2 = _jspx_th_emp_EncodeForJavaScript_2.doStartTag();
              if ( _jspx_eval_emp_EncodeForJavaScript_2 != 0 ) {
                JspWriter out3 = pageContext.getOut();
                if ( _jspx_eval_emp_EncodeForJavaScript_2 != 1)
                {
                  out3 = pageContext.pushBody();
                  _jspx_th_emp_EncodeForJavaScript_2.setBodyContent((BodyContent)out3);
                  _jspx_th_emp_EncodeForJavaScript_2.doInitBody();
                }
                int ret;
                do {
                  out3.print(rfqStartDate);
                  ret = _jspx_th_emp_EncodeForJavaScript_2.doAfterBody();
                }
                while ( ret == 2);
                if ( _jspx_eval_emp_EncodeForJavaScript_2 != 1) {
                  pageContext.popBody();
                }
              }if (_jspx_th_emp_EncodeForJavaScript_2.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_2);
                _jspx_th_emp_EncodeForJavaScript_2.release();
                return;
              }
              // After each tag the page writer is fetched again, and the next chunk is written
              // through that writer.
              JspWriter out4 = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_2);
              _jspx_th_emp_EncodeForJavaScript_2.release();
              out4.write(text101);
              EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_3 = new EncodeForJavaScriptTag();
              this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_3);
              this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_3);
              _jspx_th_emp_EncodeForJavaScript_3.setPageContext(pageContext);
              _jspx_th_emp_EncodeForJavaScript_3.setParent(null);

              int _jspx_eval_emp_EncodeForJavaScript_3 = _jspx_th_emp_EncodeForJavaScript_3.doStartTag();
              if ( _jspx_eval_emp_EncodeForJavaScript_3 != 0 ) {
                JspWriter out5 = pageContext.getOut();
                if ( _jspx_eval_emp_EncodeForJavaScript_3 != 1)
                {
                  out5 = pageContext.pushBody();
                  _jspx_th_emp_EncodeForJavaScript_3.setBodyContent((BodyContent)out5);
                  _jspx_th_emp_EncodeForJavaScript_3.doInitBody();
                }
                int ret;
                do {
                  out5.print(rfqEndDate);
                  ret = _jspx_th_emp_EncodeForJavaScript_3.doAfterBody();
                }
                while ( ret == 2);
                if ( _jspx_eval_emp_EncodeForJavaScript_3 != 1) {
                  pageContext.popBody();
                }
              }if (_jspx_th_emp_EncodeForJavaScript_3.doEndTag() == 5) {
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_3);
                _jspx_th_emp_EncodeForJavaScript_3.release();
                return;
              }
              JspWriter out6 = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_3);
              _jspx_th_emp_EncodeForJavaScript_3.release();
              out6.write(text102);

              // The mere presence of the IS_DHTML attribute on refs selects the DHTML variant.
              boolean useDHTML = refs.getAttribute("IS_DHTML") != null;

              if (!(useDHTML)) {
                // The plain variant passes a '<br><br>' prefix and then name, status, start, end
                // and end milliseconds, each JavaScript-encoded and separated by text104.
                out6.write(text103);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_4 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_4);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_4);
                _jspx_th_emp_EncodeForJavaScript_4.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_4.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_4 = _jspx_th_emp_EncodeForJavaScript_4.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_4 != 0 ) {
                  JspWriter out7 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_4 != 1)
                  {
                    out7 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_4.setBodyContent((BodyContent)out7);
                    _jspx_th_emp_EncodeForJavaScript_4.doInitBody();
                  }
                  int ret;
                  do {
                    out7.print(rfqName);
                    ret = _jspx_th_emp_EncodeForJavaScript_4.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_4 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_4.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_4);
                  _jspx_th_emp_EncodeForJavaScript_4.release();
                  return;
                }
                JspWriter out8 = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_4);
                _jspx_th_emp_EncodeForJavaScript_4.release();
                out8.write(text104);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_5 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_5);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_5);
                _jspx_th_emp_EncodeForJavaScript_5.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_5.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_5 = _jspx_th_emp_EncodeForJavaScript_5.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_5 != 0 ) {
                  JspWriter out9 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_5 != 1)
                  {
                    out9 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_5.setBodyContent((BodyContent)out9);
                    _jspx_th_emp_EncodeForJavaScript_5.doInitBody();
                  }
                  int ret;
                  do {
                    out9.print(rfqStatus);
                    ret = _jspx_th_emp_EncodeForJavaScript_5.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_5 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_5.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_5);
                  _jspx_th_emp_EncodeForJavaScript_5.release();
                  return;
                }
                JspWriter out10 = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_5);
                _jspx_th_emp_EncodeForJavaScript_5.release();
                out10.write(text104);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_6 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_6);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_6);
                _jspx_th_emp_EncodeForJavaScript_6.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_6.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_6 = _jspx_th_emp_EncodeForJavaScript_6.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_6 != 0 ) {
                  JspWriter out11 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_6 != 1)
                  {
                    out11 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_6.setBodyContent((BodyContent)out11);
                    _jspx_th_emp_EncodeForJavaScript_6.doInitBody();
                  }
                  int ret;
                  do {
                    out11.print(rfqStartDate);
                    ret = _jspx_th_emp_EncodeForJavaScript_6.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_6 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_6.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_6);
                  _jspx_th_emp_EncodeForJavaScript_6.release();
                  return;
                }
                JspWriter out12 = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_6);
                _jspx_th_emp_EncodeForJavaScript_6.release();
                out12.write(text104);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_7 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_7);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_7);
                _jspx_th_emp_EncodeForJavaScript_7.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_7.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_7 = _jspx_th_emp_EncodeForJavaScript_7.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_7 != 0 ) {
                  JspWriter out13 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_7 != 1)
                  {
                    out13 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_7.setBodyContent((BodyContent)out13);
                    _jspx_th_emp_EncodeForJavaScript_7.doInitBody();
                  }
                  int ret;
                  do {
                    out13.print(rfqEndDate);
                    ret = _jspx_th_emp_EncodeForJavaScript_7.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_7 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_7.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_7);
                  _jspx_th_emp_EncodeForJavaScript_7.release();
                  return;
                }
                JspWriter out14 = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_7);
                _jspx_th_emp_EncodeForJavaScript_7.release();
                out14.write(text104);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_8 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_8);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_8);
                _jspx_th_emp_EncodeForJavaScript_8.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_8.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_8 = _jspx_th_emp_EncodeForJavaScript_8.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_8 != 0 ) {
                  JspWriter out15 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_8 != 1)
                  {
                    out15 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_8.setBodyContent((BodyContent)out15);
                    _jspx_th_emp_EncodeForJavaScript_8.doInitBody();
                  }
                  int ret;
                  do {
                    out15.print(rfqEndDateMilli);
                    ret = _jspx_th_emp_EncodeForJavaScript_8.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_8 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_8.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_8);
                  _jspx_th_emp_EncodeForJavaScript_8.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_8);
                _jspx_th_emp_EncodeForJavaScript_8.release();
                out.write(text105);
              } else {
                // The DHTML variant passes the same five values without a prefix and closes the
                // call with text107.
                out6.write(text106);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_9 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_9);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_9);
                _jspx_th_emp_EncodeForJavaScript_9.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_9.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_9 = _jspx_th_emp_EncodeForJavaScript_9.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_9 != 0 ) {
                  JspWriter out16 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_9 != 1)
                  {
                    out16 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_9.setBodyContent((BodyContent)out16);
                    _jspx_th_emp_EncodeForJavaScript_9.doInitBody();
                  }
                  int ret;
                  do {
                    out16.print(rfqName);
                    ret = _jspx_th_emp_EncodeForJavaScript_9.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_9 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_9.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_9);
                  _jspx_th_emp_EncodeForJavaScript_9.release();
                  return;
                }
                JspWriter out17 = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_9);
                _jspx_th_emp_EncodeForJavaScript_9.release();
                out17.write(text104);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_10 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_10);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_10);
                _jspx_th_emp_EncodeForJavaScript_10.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_10.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_10 = _jspx_th_emp_EncodeForJavaScript_10.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_10 != 0 ) {
                  JspWriter out18 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_10 != 1)
                  {
                    out18 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_10.setBodyContent((BodyContent)out18);
                    _jspx_th_emp_EncodeForJavaScript_10.doInitBody();
                  }
                  int ret;
                  do {
                    out18.print(rfqStatus);
                    ret = _jspx_th_emp_EncodeForJavaScript_10.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_10 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_10.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_10);
                  _jspx_th_emp_EncodeForJavaScript_10.release();
                  return;
                }
                JspWriter out19 = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_10);
                _jspx_th_emp_EncodeForJavaScript_10.release();
                out19.write(text104);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_11 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_11);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_11);
                _jspx_th_emp_EncodeForJavaScript_11.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_11.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_11 = _jspx_th_emp_EncodeForJavaScript_11.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_11 != 0 ) {
                  JspWriter out20 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_11 != 1)
                  {
                    out20 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_11.setBodyContent((BodyContent)out20);
                    _jspx_th_emp_EncodeForJavaScript_11.doInitBody();
                  }
                  int ret;
                  do {
                    out20.print(rfqStartDate);
                    ret = _jspx_th_emp_EncodeForJavaScript_11.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_11 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_11.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_11);
                  _jspx_th_emp_EncodeForJavaScript_11.release();
                  return;
                }
                JspWriter out21 = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_11);
                _jspx_th_emp_EncodeForJavaScript_11.release();
                out21.write(text104);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_12 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_12);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_12);
                _jspx_th_emp_EncodeForJavaScript_12.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_12.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_12 = _jspx_th_emp_EncodeForJavaScript_12.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_12 != 0 ) {
                  JspWriter out22 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_12 != 1)
                  {
                    out22 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_12.setBodyContent((BodyContent)out22);
                    _jspx_th_emp_EncodeForJavaScript_12.doInitBody();
                  }
                  int ret;
                  do {
                    out22.print(rfqEndDate);
                    ret = _jspx_th_emp_EncodeForJavaScript_12.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_12 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_12.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_12);
                  _jspx_th_emp_EncodeForJavaScript_12.release();
                  return;
                }
                JspWriter out23 = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_12);
                _jspx_th_emp_EncodeForJavaScript_12.release();
                out23.write(text104);
                EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_13 = new EncodeForJavaScriptTag();
                this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_13);
                this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_13);
                _jspx_th_emp_EncodeForJavaScript_13.setPageContext(pageContext);
                _jspx_th_emp_EncodeForJavaScript_13.setParent(null);

                int _jspx_eval_emp_EncodeForJavaScript_13 = _jspx_th_emp_EncodeForJavaScript_13.doStartTag();
                if ( _jspx_eval_emp_EncodeForJavaScript_13 != 0 ) {
                  JspWriter out24 = pageContext.getOut();
                  if ( _jspx_eval_emp_EncodeForJavaScript_13 != 1)
                  {
                    out24 = pageContext.pushBody();
                    _jspx_th_emp_EncodeForJavaScript_13.setBodyContent((BodyContent)out24);
                    _jspx_th_emp_EncodeForJavaScript_13.doInitBody();
                  }
                  int ret;
                  do {
                    out24.print(rfqEndDateMilli);
                    ret = _jspx_th_emp_EncodeForJavaScript_13.doAfterBody();
                  }
                  while ( ret == 2);
                  if ( _jspx_eval_emp_EncodeForJavaScript_13 != 1) {
                    pageContext.popBody();
                  }
                }if (_jspx_th_emp_EncodeForJavaScript_13.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_13);
                  _jspx_th_emp_EncodeForJavaScript_13.release();
                  return;
                }
                out = pageContext.getOut();
                this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_13);
                _jspx_th_emp_EncodeForJavaScript_13.release();
                out.write(text107);
              }

              out.write(text34);
            }
          }



          // Field labels in the print block are localized; the name label gets ": " and the others
          // a trailing space before the client inserts the values.
          out.write(text108);
          out.print(refs.convertLiteral("form.detailRfq.title.info"));
          out.write(text109);
          out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
          out.write(text110);
          out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
          out.write(text111);
          out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
          out.write(text112);
          out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
          out.write(text113);
          out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
          out.write(text114);
          out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
          out.write(text115);

          // removePrintInfo gets a body that empties the print_info div only when the user context
          // has an RFQ id.
          if (refs.userDataContext.getRfqId() != null)
          {
            out.write(text116);
          }

          out.write(text117);
          // Printed as the getTimeLeft condition: with no end date this prints true, so the client
          // returns "n/a".
          out.print(!(isInAlert));
          out.write(text118);
          EncodeForJavaScriptTag _jspx_th_emp_EncodeForJavaScript_19 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_emp_EncodeForJavaScript_19);
          this.annotationHelper.doPostConstruct(_jspx_th_emp_EncodeForJavaScript_19);
          _jspx_th_emp_EncodeForJavaScript_19.setPageContext(pageContext);
          _jspx_th_emp_EncodeForJavaScript_19.setParent(null);

          int _jspx_eval_emp_EncodeForJavaScript_19 = _jspx_th_emp_EncodeForJavaScript_19.doStartTag();
          if ( _jspx_eval_emp_EncodeForJavaScript_19 != 0 ) {
            JspWriter out25 = pageContext.getOut();
            if ( _jspx_eval_emp_EncodeForJavaScript_19 != 1)
            {
              out25 = pageContext.pushBody();
              _jspx_th_emp_EncodeForJavaScript_19.setBodyContent((BodyContent)out25);
              _jspx_th_emp_EncodeForJavaScript_19.doInitBody();
            }
            int ret;
            do {
              // The time zone text appended by getCurrentTime is JavaScript-encoded into a
              // single-quoted string.
              out25.print(refs.getTimeZoneDisplay());
              ret = _jspx_th_emp_EncodeForJavaScript_19.doAfterBody();
            }
            while ( ret == 2);
            if ( _jspx_eval_emp_EncodeForJavaScript_19 != 1) {
              pageContext.popBody();
            }
          }if (_jspx_th_emp_EncodeForJavaScript_19.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_19);
            _jspx_th_emp_EncodeForJavaScript_19.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_emp_EncodeForJavaScript_19);
          _jspx_th_emp_EncodeForJavaScript_19.release();
          out.write(text119);
          out.write(text2);
        }
      }

      out.write(text1);

      // In thermal mode the script from ThermalEdit is appended near the end of the page.
      if (refs.isThermalMode()) {
        out.print(new ThermalEdit(refs).getJavaScript());
      }

      out.write(text1);
      out.write(text120);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // The CSRF script is written only when refs has a session service and an HTTP session
      // already exists; getSession(false) does not create one.
      if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(text121);
        out.print("hma_code");
        out.write(text122);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text123);
      }

      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch(Throwable t) { if (!(t instanceof SkipPageException)) {
        JspWriter errorOut = _jspx_out;
        if ((errorOut != null) && (errorOut.getBufferSize() != 0))
          errorOut.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);  } else {
        if ((t instanceof WsSkipPageException)) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      } } finally { pageFactory.releasePageContext(pageContext);
      }

  }

  /**
   * Fills the nine dependency entries, one for the tag library descriptor and eight for included
   * fragments, and sets the version string and the debug flag.
   */
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");

    debugClassFile = false;
  }
}
