/*
 * Renders the auction-bid help page: a localized HTML table that explains the expand, collapse,
 * minimum-change and take-lead icons and the clear, discount and enter-all legend, wrapped in
 * shared page setup and teardown. Each request goes through _jspService. It checks the user
 * session, forwarding to a timeout or logout page when needed, then builds or reuses the
 * EPASSReferences object kept under the request attribute _REQUEST_REF_, and writes script and
 * style includes, the help body, the navigation menu and page JavaScript. A catch block turns
 * security failures into an alert and a redirect and rethrows all others, and a finally block
 * clears per-request cache, audit and profiling state and saves the session when its data changed.
 * After that come an optional print-information script and a hidden CSRF form field. A static
 * log4j logger, named from the servlet path of the first request, is shared by all instances and
 * built lazily or eagerly according to a configuration flag.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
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
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request and instance fields are shared by concurrent
 * requests, so all per-request data lives in locals such as ref, sessionTracker and duration
 * rather than in fields.
 */
public final class _help_5F_auction_5F_bid extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements  com.ibm.ws.jsp.runtime.JspClassInformation
{

  // ------------------------------------ static class data
  
  private static final javax.servlet.jsp.JspFactory	jspFactory		    = javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * Holds nine entries, filled in the static block, one for each included file; each entry joins
   * the file path and two timestamps with '^' and is handed out by getDependants.
   */
  private static String[] dependants = new String[9];
  /**
   * Set in _jspInit and used to inject, post-construct and pre-destroy every ESAPI encode tag the
   * page creates; it stays null until _jspInit runs, which is why _jspService calls _jspInit while
   * isJspInited is still false.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
  private static java.lang.String  classVersion 	= null;
  private static boolean   debugClassFile  	= false;
  
  // --------------------------------------------------------
  
  public String[] getDependants(){
  // Returns the shared static array itself, so a caller that writes into it changes what every
  // later call sees.
  return dependants;
  }
  
  public String getVersionInformation(){
  // Returns the value assigned in the static block.
  return classVersion;
  }
  
  public boolean isDebugClassFile(){
  // Always false here: the static block sets debugClassFile to false and nothing else assigns it.
  return debugClassFile;
  }
  
  //-----------------------------------------instance varaibles
  
  private boolean   isJspInited  	 = false;//tracks if this JSP has been initialized already 
  
  // ------------------------------------- constants and other "private static final" data
  private static final char[] text1 = "\n".toCharArray();
/**
 * Fixed markup fragments that _jspService writes in order; dynamic values are printed between
 * neighbouring fragments, so a fragment that ends inside an open quote, such as text8 or text9, is
 * closed by the fragment written after the value.
 */
private static final char[] text2 = "\n\n".toCharArray();
private static final char[] text3 = " \n".toCharArray();
private static final char[] text4 = "\n\n\n".toCharArray();
private static final char[] text5 = "\n\t\t\t".toCharArray();
private static final char[] text6 = "\n\t\t".toCharArray();
private static final char[] text7 = "\n\t\t\t\t".toCharArray();
/**
 * Opens a script block that defines PAGE_HREF from the browser location and starts CONTEXT_PATH;
 * the request context path is printed right after this fragment, and text9 closes that string and
 * starts DEFAULT, which receives the localized DEFAULT literal.
 */
private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] text11 = "</SCRIPT>\n".toCharArray();
private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Client script that picks the chart renderer order, putting svg first when Util.isIE is true and
 * canvas first otherwise, then starts dojoConfig; the context path printed next completes baseUrl,
 * and text21 closes the package list and sets gfxRenderer from that order.
 */
private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Client helpers: resetHiddenFields copies each value in monitoredFields back into the same-named
 * form element only when that element exists and is hidden, and removeAllError simply calls
 * clearAllErrors.
 */
private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Registers two client key handlers that call top.Zissou.show: a keypress handler for ctrl+shift
 * with key code 70 or 6 depending on the browser name, and a jQuery hotkeys binding for
 * ctrl+shift+v whose errors are caught and ignored.
 */
private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
 * supplier_preview.no_action_msg literal printed after this fragment and closed by text29.
 */
private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char[] text33 = "\n<html lang=\"".toCharArray();
private static final char[] text34 = "\">\n\t<head>\n\t\t<title>".toCharArray();
/**
 * Ends the page title, defines the helpTable styles and opens the first help cell; the fragments
 * up to text49 alternate with localized literals and image paths to build the table rows.
 */
private static final char[] text35 = "</title>\n\t\t<style>\n\t\t\t.helpTable{\n\t\t\t\tborder-spacing: 0px;\n\t\t\t\tborder: 2px gray solid;\n\t\t\t\tborder-collapse: collapse;\n\t\t\t}\n\t\t\t\n\t\t\t.helpTable td{\n\t\t\t\tfont-size: 12px;\n\t\t\t    margin: 0px;\n\t\t\t    font-family: arial, helvetica, sans-serif;\n\t\t\t    background-color: white;\n\t\t\t    text-align: left;\n\t\t\t\tborder-spacing: 0px;\n\t\t\t\tborder: 2px gray solid;\n\t\t\t\tcolor: black;\n\t\t\t\tpadding: 10px;\n\t\t\t}\n\n\t\t\t.helpTable td .boldText{\t\t\t\n\t\t\t\tfont-weight: bold;\n\t\t\t}\n\n\t\t\t.helpTable .pictureCell{\n\t\t\t\ttext-align: center;\n\t\t\t\tvertical-align: middle;\n\t\t\t\t\n\t\t\t}\n\t\t\t\n\t\t\t\n\t\t\t\n\t\t</style>\n\t</head>\n\t<body>\n\t\t<table class=\"helpTable\">\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"2\">\n\t\t\t\t\t<p>".toCharArray();
private static final char[] text36 = "</p>\n\t\t\t\t\t<p><span class=\"boldText\">".toCharArray();
private static final char[] text37 = "</span> ".toCharArray();
private static final char[] text38 = "</p>\n\t\t\t\t\t<p>".toCharArray();
private static final char[] text39 = "</p>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td width=\"20%\" class=\"pictureCell\">\n\t\t\t\t\t<img src=\"".toCharArray();
/**
 * Each icon fragment begins with a bare image file name, so the path printed just before it must
 * end with a slash; _jspService prints the user path followed by img/btns/up/ or img/ there.
 */
private static final char[] text40 = "btn_expand_portlet_up.gif\" border=\"0\">\n\t\t\t\t</td>\n\t\t\t\t<td width=\"80%\">\n\t\t\t\t\t".toCharArray();
private static final char[] text41 = "\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td width=\"20%\" class=\"pictureCell\">\n\t\t\t\t\t<img src=\"".toCharArray();
private static final char[] text42 = "btn_collapse_portlet_up.gif\" border=\"0\">\n\t\t\t\t</td>\n\t\t\t\t<td width=\"80%\">\n\t\t\t\t\t".toCharArray();
private static final char[] text43 = "minimum_change_icon.gif\" border=\"0\">\n\t\t\t\t</td>\n\t\t\t\t<td width=\"80%\">\n\t\t\t\t\t<p>".toCharArray();
private static final char[] text44 = "take_lead_icon.gif\" border=\"0\">\n\t\t\t\t</td>\n\t\t\t\t<td width=\"80%\">\n\t\t\t\t\t<p>".toCharArray();
/**
 * Closes the take-lead row and starts the advanced-buttons legend; the three legend rows after it
 * use fixed relative image paths under img/btns/up/ instead of the user path.
 */
private static final char[] text45 = "</p>\n\t\t\t\t</td>\n\t\t\t</tr>\t\t\t\n\n            <TR bgColor=#efefef>\n              <TD class=POPFORMTITLE colSpan=2>".toCharArray();
private static final char[] text46 = "</TD></TR>\n\n            \n             <TR bgColor=#efefef>\n              <TD width=\"20%\" class=\"pictureCell\">\n                    <IMG height=17 src=\"img/btns/up/clear_icon_up.gif\" width=20></TD>\n              <TD vAlign=center align=left> ".toCharArray();
private static final char[] text47 = "<BR>\n              </TD></TR>\n\n            <TR bgColor=#efefef>\n              <TD  width=\"20%\" class=\"pictureCell\"><IMG height=17 src=\"img/btns/up/discount_icon_up.gif\" width=19></TD>\n              <TD vAlign=center align=left>".toCharArray();
private static final char[] text48 = "<BR></TD></TR>\n\n            <TR bgColor=#efefef>\n              <TD  width=\"20%\" class=\"pictureCell\"><IMG height=17 src=\"img/btns/up/set_value_icon_up.gif\" width=24></TD>\n              <TD vAlign=center align=left>".toCharArray();
private static final char[] text49 = "\n          </TD></TR>\n\n\t\t</table>\n\t</body>\n</html>\n".toCharArray();
private static final char[] text50 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] text51 = "\"  );\n            ".toCharArray();
private static final char[] text52 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] text53 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] text54 = "\";\n            ".toCharArray();
private static final char[] text55 = "\n\t\t</script>\n\t\t".toCharArray();
private static final char[] text56 = "\n        ".toCharArray();
private static final char[] text57 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char[] text58 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] text59 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char[] text60 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] text61 = "';\n\n\t".toCharArray();
private static final char[] text62 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] text63 = "', '".toCharArray();
private static final char[] text64 = "');\n\t".toCharArray();
private static final char[] text65 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] text66 = "');\t\n\t".toCharArray();
private static final char[] text67 = "\n\n    ".toCharArray();
/**
 * Client print helpers: createDHTMLStatusInformation builds the status box, appends a rule, makes
 * it absolute and moves the frozen and scrolling header elements down by its height and the data
 * elements by that height plus opener.document.tbl.headerRowHeight; createHTMLStatusInformation
 * reuses or creates the div with id print_info and fills it with the labels printed between the
 * following fragments.
 */
private static final char[] text68 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char[] text69 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char[] text70 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text71 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text72 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text73 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text74 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
/**
 * Ends createHTMLStatusInformation, which ignores any error while filling the div and returns it,
 * and opens removePrintInfo; that function's body, text76, is written only when the user context
 * holds an RFQ id.
 */
private static final char[] text75 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char[] text76 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft turns the milliseconds until close into text using the server clock, clamping
 * negative values to zero; for 90061 seconds it takes 1d and leaves 3661, then 1hr leaving 61,
 * then 1m leaving 1, giving 1d 1hr 1m 1s. The value printed after this fragment fills the if
 * condition, so true makes it return n/a.
 */
private static final char[] text77 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * getCurrentTime builds the server hour and zero-padded minute, so 9 hours and 5 minutes become
 * 9:05, followed by the time zone display printed after this fragment inside single quotes.
 */
private static final char[] text78 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char[] text79 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] text80 = "\n\t".toCharArray();
/**
 * Client script that adds a hidden input to forms lacking an hma_code field; the field name is
 * printed after this fragment and the code value after text82.
 */
private static final char[] text81 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] text82 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Loops over document.forms only when that collection exists, and forms that already carry
 * hma_code keep their own field and value.
 */
private static final char[] text83 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  static{
    	// Each entry is the included file path, then a millisecond timestamp, then the same moment
    	// as text, separated by '^'.
    	dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	// Returned by getVersionInformation.
    	classVersion = new String("8.5.5.6");
    	debugClassFile = false;
  }  
  
  //***** jsp.lazy.logger.construction PROPERTY HANDLING -BEGIN- *****
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * These annotations describe the jsp.lazy.logger.construction key as a boolean in
   * SystemConfig.properties with default true; each instance reads it into lazyLoggerConstruction
   * below.
   */
  @com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  @com.melnenix.utility.configuration.ConfigDefault("true")
  @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once when an instance is constructed, falling back to true from
   * LAZY_LOGGER_CONSTRUCTION_DEFAULT; when false, the first request that records loggerName also
   * builds the logger at once instead of waiting for the first log call or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

  /**
   * Shared by every instance; null until initializeLogger runs, and nothing in this class sets it
   * back to null afterwards.
   */
  static Logger jspLogger = null;
  /**
   * Set from the servlet path by the first request that finds no logger, read once by
   * initializeLogger and then cleared; if the logger is built before any request sets it, its name
   * ends in unknown.
   */
  static String loggerName = null;
  
  /**
   * Synchronized on the class so concurrent first calls build the logger only once; callers test
   * jspLogger without the lock and rely on this method to test it again.
   */
  static synchronized void initializeLogger() {
    //in case initializeLogger() is called directly without first checking, ensure we've not already initialized the logger
    if ( jspLogger != null ) {
       return;
    }
    // For a servlet path of /en/sub/page.jsp the request code stores sub.page, so the logger is
    // named JSP.sub.page.
    jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );
    if ( jspLogger.isDebugEnabled() ) {
       jspLogger.debug( "Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel() );
    }
    // Later requests set loggerName only while jspLogger is still null, so once the logger exists
    // the name is not recorded again.
    loggerName = null;
  }
  
  static Logger getLogger() {
    // Builds the logger on first use; initializeLogger returns at once when it already exists.
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each single-argument level method passes a null Throwable, and each two-argument method
   * forwards to logToFacility with its fixed log4j level, so all of them share its lazy logger
   * creation.
   */
  static void trace(Object message) {
    trace( message, null);
  }
  
  static void trace(Object message, Throwable t) {
    logToFacility( Level.TRACE, message, t);
  }
  
  static void debug(Object message) {
    debug( message, null);
  }
  
  static void debug(Object message, Throwable t) {
    logToFacility( Level.DEBUG, message, t);
  }
  
  static void info(Object message) {
    info( message, null);
  }
  
  static void info(Object message, Throwable t) {
    logToFacility( Level.INFO, message, t);
  }
  
  static void warn(Object message) {
    warn( message, null);
  }
  
  static void warn(Object message, Throwable t) {
    logToFacility( Level.WARN, message, t);
  }
  
  static void error(Object message) {
    error( message, null);
  }
  
  static void error(Object message, Throwable t) {
    logToFacility( Level.ERROR, message, t);
  }
  
  static void fatal(Object message) {
    fatal( message, null);
  }
  
  static void fatal(Object message, Throwable t) {
    logToFacility( Level.FATAL, message, t);
  }
  
  static void logToFacility(Level lvl, Object message, Throwable t) {
  	// Creates the logger on the first log call when lazy construction left it null, then logs
  	// message and t at lvl; whether anything is written depends on the log4j level settings for
  	// that logger.
  	if ( jspLogger == null ) {
  	   initializeLogger();
  	}
  	jspLogger.log( lvl, message, t);
  }
  
  static boolean isTraceEnabled() {
  	// These level checks go through isEnabledFor and so also create the logger when it does not
  	// exist yet.
  	return isEnabledFor( Level.TRACE );
  }
  
  static boolean isInfoEnabled() {
  	return isEnabledFor( Level.INFO );
  }
  
  static boolean isDebugEnabled() {
  	return isEnabledFor( Level.DEBUG );
  }
  
  static boolean isEnabledFor(Level level) {
  	// Like logToFacility, builds the logger if needed before asking log4j whether level is enabled
  	// for it.
  	if ( jspLogger == null ) {
  	   initializeLogger();
  	}
  	return jspLogger.isEnabledFor( level );
  }
  //***** jsp.lazy.logger.construction PROPERTY HANDLING -END- *****
  
static boolean stringNotEmpty(String s)
  {
      // Delegates to EPASSQPretty; stringEmpty below returns the exact negation, so both treat
      // null and blank input the same way EPASSQPretty does.
      return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s)
  {
      return !EPASSQPretty.stringNotEmpty(s);
  }

  static String Q(EPASSReferences ref, Object o)
      throws EPASSApplicationException, RemoteException
  {
      // Q, UQ and the two-argument TUQ pass the value and reference object straight to the
      // matching EPASSQPretty formatter, which takes the value first.
      return EPASSQPretty.Q(o,ref);
  }

  static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.UQ(o,ref);
  }

  static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.TUQ(o,ref);
  }

  static String TUQ(EPASSReferences ref, Object o,EPASSReferences translationRefs) throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.TUQ(o,translationRefs);
  }

  static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException
  {
      // Same as the two-argument TUQ above with the parameters in the opposite order, so callers
      // may pass the value first.
      return EPASSQPretty.TUQ(o,ref);
  }

  static String ALERT(Object title,Object msg)
  {
      // Builds an inline script alert reading title = msg from each argument's toString; a null
      // title or msg throws NullPointerException.
      return new String("<script>alert('"+title.toString()+" = "+msg.toString()+"');</script>");
  }

  static String getPopupBodyTagAttribute(String backgroundColor)
  {

      // Adds a background-color style only when the epass.login.popBorder property, read with
      // default N, equals Y; for backgroundColor #ffffff and Y the result starts with STYLE and
      // background-color:#ffffff;, otherwise only the two margin attributes are returned.
      if( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") )
          return "STYLE=\"background-color:" + backgroundColor +";\" marginwidth=\"0\" marginheight=\"0\"";
      return "marginwidth=\"0\" marginheight=\"0\"";
  }

  static String createHelpAlt(EPASSReferences ref, String title) throws EPASSApplicationException, RemoteException
  {
      // Joins the localized form.head.help.alt.FOR literal and title with one space, so a literal
      // X and a title Bids give X Bids.
      return ref.convertLiteral("form.head.help.alt.FOR")+" "+title;
  }

  public String buildQueryStringFromRequestParams(EPASSReferences ref,String queryParms,int jspAction)

  {

   // Appends one &name=value pair to queryParms for each request parameter, in the order
   // getParameterNames returns them and using only the first value of each name. A jspAction
   // parameter gets the jspAction argument instead of its request value: for queryParms a=1,
   // request parameters jspAction=2 and id=7 in that order, and jspAction 5, the result is
   // a=1&jspAction=5&id=7.
   String queryString=queryParms;

   Enumeration paramEnum=ref.req.getParameterNames();

   while(paramEnum.hasMoreElements())

   {

    String name = (String)paramEnum.nextElement();

       if(name.equals("jspAction"))

	queryString +="&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;

   else{

	String value = ref.req.getParameter(name);

	try
	{
		// Values are URL-encoded as UTF-8 and then JavaScript-encoded, while names are only
		// JavaScript-encoded; the catch falls back to the single-argument URLEncoder.encode, which
		// uses the platform default encoding.
		value = java.net.URLEncoder.encode(value,"UTF-8");
	}
	catch (UnsupportedEncodingException e)
	{
		value = java.net.URLEncoder.encode(value);
	}
	queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);

	}

   }

   return(queryString);

   }

  public void _jspInit()
  {
    // Fetches the EL expression factory from the servlet context; _jspService stores it in page
    // scope under _jspx_ExpressionFactoryImplObject on each request.
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      // Set last, so if fetching either helper throws, the flag stays false and the next request
      // tries _jspInit again.
      isJspInited = true;
  }

  // ----------------------------------- Method _jspService()

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = this;
    JspWriter  initOut = null;
      
    // Covers the case where _jspInit has not yet run when the first request arrives.
    if (!isJspInited){
      this._jspInit();
    }

    try
    {
      response.setContentType("text/html");
      // Creates the page context with errorpage.jsp as error page, a session, a 65536-character
      // buffer and auto-flush; the buffer lets headers and content type still change below and
      // lets the outer catch discard partial output.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // Kept outside the try so the outer catch can clear the page writer's buffer even though out
      // is reassigned while tag bodies are pushed and popped.
      initOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      
      // Only whitespace is written before the header and encoding calls below, and the large
      // buffer holds it uncommitted, so those calls still take effect.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
// Only the first request that finds neither a logger nor a pending name records the name. The path
// becomes a dotted name: the regex /../ removes the first slash-delimited segment of exactly two
// characters, slashes become dots and .jsp is dropped, so /en/sub/page.jsp turns into sub.page.
if ( jspLogger == null && loggerName == null ) {
      loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
      // With lazy construction turned off the logger is built right away; otherwise the first log
      // call or level check builds it.
      if ( ! lazyLoggerConstruction ) {
        initializeLogger();
      }
}
      out.write(text1);
      out.write(text2);
 
	
	// Must run before any request parameter is read, because the servlet API applies the encoding
	// only to parameters parsed after it is set; the guest flag below is the first parameter read
	// here.
	request.setCharacterEncoding("UTF-8"); 
	
// Asks Internet Explorer to render in IE7 emulation mode; this works because the response is still
// uncommitted.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	
    
	// Replaces the plain text/html type set at the start so the response declares UTF-8.
	response.setContentType("text/html; charset=UTF-8");
 
	
      out.write(text2);
      out.write(text2);
      out.write(text4);
      out.write(text1);
      out.write(text1);
// Declared before the inner try so its catch and finally blocks can test them; ref and
// sessionTracker stay null when the request leaves early, and the finally block checks for that.
EPASSReferences ref = null;
  boolean menuPresent = true;
  SessionTracker sessionTracker = null;
  long startTime = System.currentTimeMillis();    // record start time
    EventDuration duration = null;
    try
    {
        out.write(text1);
        // setup a begin event duration timer for the performance
        // logging.  We need to test to see if an event duration already
		// exists to cover the incoming page.  I'll be using an attribute
		// to hold this value.
		
        if( request.getAttribute("_PAGE_COUNTED_") == null )
        {   
	        duration = new EventDuration( request.getRequestURI() );
		}
        // Set even when a timer already existed, so pages included later in the same request see
        // the flag and start no timer of their own; only a timer created here is ended, after the
        // page body.
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
		// Paired with disableCache in the finally block, which runs on every exit from this try,
		// including the early returns and forwards below.
		AssignmentSetCache.enableCache(); // cache assignment set
		// Tags data access profiling with the request URI and the current time; the finally block
		// resets it to null.
		DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new java.util.Date().toString());
		
		
        SessionService service = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter becomes false, and a guest session is acquired only when the
        // request has no session service and guest is true.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        
        if (guest == null) 
        {
			guest = Boolean.FALSE;
		}
        
        if ( ( null == service ) && guest.booleanValue() )
        {
            service = ServiceManager.getSessionManager().acquireGuestSession();
        }
        
        // Without a session service the user is forwarded to a timeout page chosen by the ROLE_ID
        // stored in the HTTP session: the survey-only role gets timeout_buyersurvey.jsp and other
        // values get timedout.jsp. The return still runs the finally block, which skips all
        // session work because ref and sessionTracker are null.
        if( null == service )
        {            
            String forwardURL = "timedout.jsp";
            Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
            if ( (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) )    
            {
                    forwardURL = "timeout_buyersurvey.jsp";
            }
        
            // forward request to timedout.jsp
            out.write(text5);
            pageContext.forward(forwardURL);
            return;
        }

        service.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // Reads the per-session UserDataContext; when it is absent a new one is created with a
        // null argument and stored, so later requests in the same session share it.
        UserDataContext userContext=(UserDataContext)sessionTracker.getValue(request,"userDataContext");

        // Dump all request parameters
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        
        if (userContext==null)
        {
            debug("Creating a new userContext! in head");
            userContext=new UserDataContext(null);
            
            sessionTracker.setValue(request,"userDataContext",userContext);            
        }

        // Pages included in the same request share one EPASSReferences through the _REQUEST_REF_
        // attribute; a reused object is rebound to this request and response, and on both paths it
        // then receives the current user context and session tracker.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if( null == ref )
		{
            ref = new EPASSReferences(request,response,service);
        } else {
            ref.req = request;
            ref.res = response;
        }
        ref.userDataContext=userContext;
        
        // We should update a session info always.
        userContext.updateInfo(service);
        
        // Make sure we capture the page hit either way
        userContext.incPageCount();

        ref.sessionTracker = sessionTracker;
        
        ref.getBuyerBranding();
        ref.setRfxSubString();

        // Stored after setup, so later includes in this request and the EL lookups pick up the
        // configured object only if they read this attribute.
        request.setAttribute("_REQUEST_REF_", ref);
        // For guest requests, a language URI left in the _EP_LANGURI_INITIAL_LANG_ request
        // attribute sets the user locale, with the other locale arguments passed as null.
        if( guest.booleanValue() )
        {
            String languageUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if( languageUri != null )
			{
                ref.getLocale().setUserLocales(languageUri, null, null, null);
			}
		}
      	// Terms are required only when the service asks for them and buyer branding is active, and
      	// the flag is then cleared if the user already accepted the terms for the branding buyer
      	// organization; needsTnC true, branding true and accepted true give false.
      	boolean needTos = service.needsTnC() && ref.getBuyerBranding().isBranding();
      	
        if (needTos)
        {
            needTos = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())); 
        }
        // While terms or an NDA are pending, only servlet paths containing one of these four fragments may
        // render. Every other page is forwarded to logout. The match is by substring, so any path
        // containing "/frame_pop" passes.
        if ( needTos || service.needsNDA() )
        {
            boolean userCanAccess = false;
            if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
            {
                userCanAccess = true;
            }
            if( request.getServletPath().indexOf("/frame_pop") > -1 )
            {
                userCanAccess = true;
            }
            if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
            {
                userCanAccess = true;
            }
            if( request.getServletPath().indexOf("/logout.jsp") > -1 )
            {
                userCanAccess = true;
            }
            if( !userCanAccess )
            {
                // forward request to logout.jsp
                out.write(text7);
                pageContext.forward("logout.jsp");
                return;
            }
	    }
        
		EPASSToolbarItems ti = new EPASSToolbarItems(ref);
        
        ref.convertLiteral("form.head.help.alt");

        ref.encodeURLwUP("support.jsp");

        ref.convertLiteral("form.head.support.alt");

        // Updates navigation state on ref before the redirect check below, which may end the page.
        NavSupport.updateContext(ref);
		
// When sendRedirectJS returns true the page stops here; the finally block still runs its cleanup,
// and nothing after it, including the print script and CSRF field, is written.
if(WrappedRequestHelper.sendRedirectJS(ref))
    return;
		
		if( request.getParameter("INNER_PAGE") != null )
		{
		}
        
        // Any INNER_PAGE value left in the session is removed each time this page renders.
        if ( sessionTracker.getValue(request, "INNER_PAGE") != null )
        {
             sessionTracker.removeValue(request,"INNER_PAGE");
        }
		
		NavSupport.checkShutdownMessage(ref);
    
	    // Starts the audit context for this service, which the finally block clears; the timeout
	    // and logout forwards above return before this call, yet the finally block still calls
	    // clearAuditContext for them.
	    com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(service);

      // The context path and the DEFAULT literal are printed inside JavaScript string literals,
      // followed by the routing options from NavSupport in their own script block.
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print(NavSupport.getJSOptionsForRouting(ref)); 
      out.write(text11);
      out.write(text1);
      out.write(text12);
      // These script includes resolve under the user path followed by js/, so ep_req.js,
      // dimensions_utility.js and rollover.js come from that folder, with the locale strings
      // script written between them.
      out.print(ref.getUserPath()+"js/");
      out.write(text13);
      out.print(ref.getUserPath()+"js/");
      out.write(text14);
      out.print( NavSupport.createLocaleStrings(ref));
      out.write(text15);
      out.print(ref.getUserPath()+"js/");
      out.write(text16);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text17);
      // The stylesheet, dojo, util and jQuery includes use the request context path rather than
      // the user path, each followed by a fixed /dhtml_lib path.
      out.print(request.getContextPath());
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
      out.write(text26);
      out.write(text1);

	// The Zissou key handlers are written only outside supplier preview mode and while
	// epass.zissou.enable, default true, is on.
	if( !ref.isSupplierPreviewMode() ) // Disable Zissou for supplier preview mode
    	{ if( EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
    	{
     out.write(text1);
     out.write(text2);
     out.write(text27);
     out.write(text1);
    	}} 
  	out.write(text2);
 // Preview mode instead gets the no-op NAV_alert and the doSupplierPreviewMode alert.
 if( ref.isSupplierPreviewMode() ) { 
      out.write(text28);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(text29);
 } 
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      // nav.js and session_timeout_client.js also load from the js/ folder under the user path.
      out.write(text30);
      out.print(ref.getUserPath()+"js/");
      out.write(text31);
      out.print(ref.getUserPath()+"js/");
      out.write(text32);
      out.write(text2);
      out.write(text33);
      // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, falling back
      // to EN.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text34);
// <esapi:encodeForHTML> page title
EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
// Tag lifecycle for the ESAPI encodeForHTML tag: annotationHelper injects and post-constructs it,
// then doStartTag decides the body handling. When the body is neither skipped nor included
// directly, output goes into a pushed BodyContent that the tag encodes, and popBody restores the
// page writer.
annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTML_0.setParent(null);
int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		_jspx_th_esapi_encodeForHTML_0.doInitBody();
	}
	do {
			out.print(ref.convertLiteral("epass.title"));

	} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody();
}
// A SKIP_PAGE result ends the page at once, and the return still runs the inner and outer finally
// blocks; every ESAPI tag further down follows this same pattern.
if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	_jspx_th_esapi_encodeForHTML_0.release();
	return;
}
// Points out back at the page writer, since the body branch above may have left it on pushed body
// content.
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
// </esapi:encodeForHTML>
      out.write(text35);
      // The help body prints localized literals under the help.auction.bid keys in table order:
      // the intro paragraphs with a bold header, then one row per icon.
      out.print(ref.convertLiteral("help.auction.bid.placing_bid_1"));
      out.write(text36);
      out.print(ref.convertLiteral("help.auction.bid.placing_bid_2_header"));
      out.write(text37);
      out.print(ref.convertLiteral("help.auction.bid.placing_bid_2"));
      out.write(text38);
      out.print(ref.convertLiteral("help.auction.bid.placing_bid_3"));
      out.write(text39);
      // The EL expression resolves an attribute named ref in the page, request, session and
      // application scopes; the Java local ref is not visible to EL. Its result, then
      // img/btns/up/, prefixes the expand icon file name in text40.
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ref.userPath}", java.lang.String.class, pageContext, _functionMapper, false) );
      out.print("img/btns/up/");
      out.write(text40);
      out.print(ref.convertLiteral("help.auction.bid.expand"));
      out.write(text41);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ref.userPath}", java.lang.String.class, pageContext, _functionMapper, false) );
      out.print("img/btns/up/");
      out.write(text42);
      out.print(ref.convertLiteral("help.auction.bid.collapse"));
      out.write(text41);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ref.userPath}", java.lang.String.class, pageContext, _functionMapper, false) );
      // The minimum-change and take-lead icons sit directly under img/ rather than img/btns/up/.
      out.print("img/");
      out.write(text43);
      out.print(ref.convertLiteral("help.auction.bid.min_change_1"));
      out.write(text38);
      out.print(ref.convertLiteral("help.auction.bid.min_change_2"));
      out.write(text39);
      out.write( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ref.userPath}", java.lang.String.class, pageContext, _functionMapper, false) );
      out.print("img/");
      out.write(text44);
      out.print(ref.convertLiteral("help.auction.bid.take_lead_1"));
      out.write(text38);
      out.print(ref.convertLiteral("help.auction.bid.take_lead_2"));
      out.write(text45);
      // The advanced-buttons legend uses epass.theaterbid.legend keys for its title and the
      // clear-all, discount-all and enter-all rows.
      out.print(ref.convertLiteral("epass.theaterbid.legend.advanced_buttons_icons"));
      out.write(text46);
      out.print(ref.convertLiteral("epass.theaterbid.legend.clear_all"));
      out.write(text47);
      out.print(ref.convertLiteral("epass.theaterbid.legend.discount_all"));
      out.write(text48);
      out.print(ref.convertLiteral("epass.theaterbid.legend.enter_all"));
      out.write(text49);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // menuPresent is set to true above and never changed, so the menu HTML from
      // NavSupport.buildMenu is always written here.
      if (menuPresent)
      {
          out.println(NavSupport.buildMenu(ref));
      }
      out.write(text1);
      // Writes the JavaScript collected on ref for this page, then ends the duration timer only if
      // this request created it.
      ref.writeJSCode(out);
      if (duration != null)
      {
          duration.endEvent();
      }
      
    } catch( Exception e) 
    {
        // Every exception from the page body is logged first; the rest of this block chooses
        // between an in-page alert with redirect and a rethrow.
        error( "Exception in JSP", e );
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean securityException = false;
        boolean logoutAndSendToIndexPage = true;
        
        // An exception takes the security path this way only while
        // epass.tail.showSecurityExceptionInUI is false and it is an EPASSSecurityException; in
        // all other cases with a ref, the choice depends on whether the user can still read the
        // current RFQ and item. With the setting true, an EPASSSecurityException for a user who
        // can still read goes to the rethrow branch.
        if ( ( false == showSecurityException ) && ( e instanceof EPASSSecurityException ) )
        {
            securityException = true;
        }
        else
        {
            if (ref != null)
            {
                securityException = false == ref.canUserReadCurrentRfqAndItem();
            }
        }
        
        // The error message is stored on the user context whenever both the tracker and ref exist,
        // before either branch below runs.
        if (sessionTracker != null && ref != null)
        {
            ref.userDataContext.setErrorMessage(e,ref);
        }
        if (securityException)
        {
            // Clears the navigation context, marks the user as just logged in and picks the
            // notAuthorized literal for security exceptions or noLongerApproved when read access
            // was lost.
            ContextSupport.clearContext(ref);
            ref.userDataContext.setJustLoggedIn(true);
            String url = null;
            String message;
            if (e instanceof EPASSSecurityException)
            {
                 message = ref.convertLiteral("epass.tail.notAuthorized");
            } else {
                 message = ref.convertLiteral("epass.tail.noLongerApproved");
            }
        
           // The message goes into a JavaScript alert through the encodeForJavaScript tag, which
           // follows the same tag pattern as the page title.
           out.write(text50);
JspWriter out_th_esapi_encodeForJavaScript_0 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_0 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_0 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_0.print(message);

	} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_0 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.release();
           out.write(text51);
		
		   // logoutAndSendToIndexPage is set to true at the start of this catch and never changed,
		   // so the top panel is always sent to the encoded index.jsp URL.
		   if (!logoutAndSendToIndexPage)
		   {
        	 out.write(text52);
		   } else {
		         out.write(text53);
                 out.print(ref.encodeURL("index.jsp"));
		 out.write(text54);
		   }
         		  out.write(text55);
		   
            
        } else {
           // Any other exception is logged again and rethrown, wrapped with the request URI and
           // query string; the outer catch passes it to handlePageException, which uses
           // errorpage.jsp.
           error( "", e );
           throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",e); 
        }
    } finally{
        // Audit was init at the beginning of JSP
        com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();
		
        // Disables the assignment set cache and resets the profiling context on every exit from
        // the page body, including early returns and exceptions.
        AssignmentSetCache.disableCache();  // flush the cache
		DataAccessProfiler.setProfilingContext(null);
		
        // Session work runs only when a session service was found and ref was built; the timeout
        // path reaches here with both null and skips it.
        if ( sessionTracker != null && ref != null && ref.sessionService != null )
        {
            // Pops every user data context pushed on ref before debug and session information are
            // sent.
            ref.popAllUDC();
            
            if( ref != null )
            {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
            }
            // Skip session monitoring for pages excluded from the cluster
            if ( ! com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
                SessionMonitorControl.getInstance().sendSessionInfo(ref);
            }
            // The session is saved only when the user data context changed; the dirty flag is
            // reset before the save, and the save is timed as its own event.
            if ( ref.userDataContext.isDirty() )
            {
                ref.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession(request);
                saveEvent.endEvent();
            }
        }
        // Any ref that was built is passed to switchServerProcessing and then cleaned up, whether
        // or not a session service existed.
        if ( ref != null )
        {
            WrappedRequestHelper.switchServerProcessing(ref);   // switch the server processing method
            ref.cleanUp();
        }
    }

	
// Runs after the page body and its cleanup, only when epass.print.rfx_info, default false, is on
// and ref reports print info; it writes browser print hooks that add and remove an RFQ status box.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
{
	
    
	out.write(text56);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    // text57 wires window.onbeforeprint and onafterprint to addPrintInfo and removePrintInfo,
    // which the rest of this block defines.
    out.write(text57);
    
    // Stays false unless an RFQ with an end date is loaded; its negation is printed into the n/a
    // test in getTimeLeft.
    boolean hasEndDate = false;
    
	out.write(text58);
    
    // RFQ values are skipped in tutorial mode, without an RFQ id, or when the user may not read
    // that RFQ; the null test comes first, so canReadRFQ never gets a null id, and addPrintInfo is
    // then written with an empty body.
    if (EPASSUiHelpServices.isTutorialMode(ref) || (ref.userDataContext.getRfqId() ==null ) || !EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref,new AuctionKeyImpl( ref.userDataContext.getRfqId())))
    {
        // we should not output RFQ information
    }
    else
    {
        // A null RFQ leaves all five strings empty, and getTimeLeft then reports n/a because
        // hasEndDate stays false.
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId());
        String rfqNameUQ = "";
        String endTimeStr = "";
        String endTimeMilliStr = "";
        String rfqOpenTime = "";
        String statusStr = "";
    
        if (rfq != null)
        {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqNameUQ = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
            // Open and end times are formatted in the user locale and time zone with the zone
            // display appended, or left empty when the date is missing.
            rfqOpenTime = ((rfq.getStartDate() == null) ? "" : (EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()));
            endTimeStr = ((rfq.getEndDate() == null) ? "" : (EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()));
            if(rfq.getEndDate() != null)
            {
                hasEndDate = true;
            }
            
            // The end time in epoch milliseconds as a decimal string, for example 1000 for one
            // second after the epoch; getTimeLeft subtracts the server time from it on the client.
            endTimeMilliStr = ((rfq.getEndDate() == null) ? "" : ((new Long(rfq.getEndDate().getTime())).toString()));
            Integer st = rfq.getStatus();
            // A null status becomes 0, and a paused auction reports PAUSED whatever its stored
            // status; the resulting code is then turned into a localized display literal.
            int intStatus = st == null ? 0 : st.intValue();
            if (rfq.isAuctionPaused())
            {
                intStatus = AuctionStatus.PAUSED;
            }
            statusStr = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(intStatus));
            
        }
		

        // Assigns the open and close times to the JavaScript variables rfqOpenTime and
        // rfqCloseTime, each passed through its own encodeForJavaScript tag since the fragments
        // place them inside single quotes.
        out.write(text59);
JspWriter out_th_esapi_encodeForJavaScript_1 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_1 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_1 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_1.print(rfqOpenTime);

	} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_1 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	_jspx_th_esapi_encodeForJavaScript_1.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.release();
        out.write(text60);
JspWriter out_th_esapi_encodeForJavaScript_2 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_2 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_2.print(endTimeStr);

	} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_2 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	_jspx_th_esapi_encodeForJavaScript_2.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.release();
        out.write(text61);

       // Without the IS_DHTML attribute the plain createHTMLStatusInformation is called with a
       // two-break prefix; otherwise createDHTMLStatusInformation also positions the grid headers.
       // Both receive name, status, open time, end time and end milliseconds in that order,
       // separated by text63.
       if (ref.getAttribute("IS_DHTML") == null)
       {
        out.write(text62);
JspWriter out_th_esapi_encodeForJavaScript_3 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_3 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_3 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_3.print(rfqNameUQ);

	} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_3 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.release();
        out.write(text63);
JspWriter out_th_esapi_encodeForJavaScript_4 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_4 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_4 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_4);
		_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_4.print(statusStr);

	} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_4 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.release();
        out.write(text63);
JspWriter out_th_esapi_encodeForJavaScript_5 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_5 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_5 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_5);
		_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_5.print(rfqOpenTime);

	} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_5 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.release();
        out.write(text63);
JspWriter out_th_esapi_encodeForJavaScript_6 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_6 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_6 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_6);
		_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_6.print(endTimeStr);

	} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_6 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.release();
        out.write(text63);
JspWriter out_th_esapi_encodeForJavaScript_7 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_7 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_7 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_7);
		_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_7.print(endTimeMilliStr);

	} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_7 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.release();
        out.write(text64);
       } else {
        out.write(text65);
JspWriter out_th_esapi_encodeForJavaScript_8 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_8 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_8 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_8);
		_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_8.print(rfqNameUQ);

	} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_8 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.release();
        out.write(text63);
JspWriter out_th_esapi_encodeForJavaScript_9 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_9 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_9 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_9);
		_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_9.print(statusStr);

	} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_9 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.release();
        out.write(text63);
JspWriter out_th_esapi_encodeForJavaScript_10 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_10 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_10 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_10);
		_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_10.print(rfqOpenTime);

	} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_10 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.release();
        out.write(text63);
JspWriter out_th_esapi_encodeForJavaScript_11 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_11 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_11 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_11);
		_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_11.print(endTimeStr);

	} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_11 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_th_esapi_encodeForJavaScript_11.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.release();
        out.write(text63);
JspWriter out_th_esapi_encodeForJavaScript_12 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_12 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_12 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_12);
		_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
	}
	do {
			out_th_esapi_encodeForJavaScript_12.print(endTimeMilliStr);

	} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_12 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_th_esapi_encodeForJavaScript_12.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.release();
        out.write(text66);
       }
        out.write(text67);
    }
    // Closes addPrintInfo and writes the box labels into the client script: the title, the name
    // label with a colon, then the status, start, end, current and remaining time labels, each
    // followed by one space.
    out.write(text68);
    out.print(ref.convertLiteral("form.detailRfq.title.info"));
    out.write(text69);
    out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(text70);
    out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(text71);
    out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(text72);
    out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(text73);
    out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(text74);
    out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(text75);
    // removePrintInfo clears the print_info box only when an RFQ id is present; without one its
    // body is empty.
    if (ref.userDataContext.getRfqId() != null)
    {
        out.write(text76);
    }
    out.write(text77);
    // Prints true or false into the JavaScript if condition; true, meaning no end date, makes
    // getTimeLeft return n/a.
    out.print((!hasEndDate));
    out.write(text78);
JspWriter out_th_esapi_encodeForJavaScript_13 = out;
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out_th_esapi_encodeForJavaScript_13 = pageContext.getOut();
	if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out_th_esapi_encodeForJavaScript_13 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_th_esapi_encodeForJavaScript_13);
		_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
	}
	do {
			// The encoded time zone display completes the string that getCurrentTime returns.
			out_th_esapi_encodeForJavaScript_13.print(ref.getTimeZoneDisplay());

	} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody()== javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out_th_esapi_encodeForJavaScript_13 = pageContext.popBody();
}
if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_th_esapi_encodeForJavaScript_13.release();
	return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.release();
    out.write(text79);
    out.write(text1);

}// end if "epass.print.rfx_info"
	
    
	out.write(text2);
     // Thermal mode adds the JavaScript produced by ThermalEdit for this ref.
     if (ref.isThermalMode()) {
      out.print(new ThermalEdit(ref).getJavaScript());
     }
  
      out.write(text2);
      out.write(text80);
      out.write(text2);
      out.write(text2);
      out.write(text1);
// The CSRF field script is written only with a session service and an existing HTTP session, and
// getSession(false) never creates one; it gives each form lacking hma_code a hidden field named
// hma_code holding the code from CSRFHelper.
if(ref != null && ref.sessionService != null && request.getSession(false) != null){
	
	
      out.write(text81);
      out.print("hma_code");
      out.write(text82);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text83);
      
	}
	
      out.write(text1);
      out.write(text1);
      out.write(text1);
  }
  catch( Throwable t )
  {
    // SkipPageException means the page stopped on purpose and is not reported; any other throwable
    // clears buffered output through initOut and goes to handlePageException, which uses the error
    // page given to getPageContext.
    if( !(t instanceof SkipPageException) )
    {
      JspWriter out = initOut;
	// A buffer size of zero means the writer is unbuffered and there is nothing to clear.
	if( out != null && out.getBufferSize() != 0	 ) {
	  out.clearBuffer();
	}
      // pageContext is null only when getPageContext or the call before it threw.
      if( pageContext != null )
	pageContext.handlePageException(t);
    }
    else if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ) 
    {
      ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  }
  finally
  {
    // Returns the page context to the factory on every path, including forwards, early returns and
    // handled exceptions.
    jspFactory.releasePageContext(pageContext);
  }
}

// -----------------------------------------


private javax.el.ExpressionFactory elExpressionFactory;

  /**
   * Passed to each ${ref.userPath} evaluation; nothing in this class assigns it anything but null.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _functionMapper = null;
}
