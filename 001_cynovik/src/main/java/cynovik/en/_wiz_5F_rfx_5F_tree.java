/*
 * Renders the wizard's RFx tree navigation frame as an HTML page for one request. _jspService
 * checks the user session, falling back to a guest session or forwarding to timedout.jsp. It then
 * builds or reuses the request's EPASSReferences and enforces terms and NDA gating before writing
 * script and stylesheet includes, the mode toggle link from getModeLink, the tree markup from
 * EPassTree, and JavaScript that tracks the current tree node. Errors in that section become an
 * alert plus a navigation step, and a finally block clears per-request audit, cache and profiling
 * state and saves the session when it is dirty. Optional trailing sections emit print-time RFx
 * status script, thermal-mode script and a hidden hma_code field for each form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.WizViewMode;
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
import com.fendano.WebInterface.tree.EPassTree;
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
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.Date;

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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A JSP page class: the container calls _jspService once per request, and the char-array fields
 * below are written verbatim between the dynamic values, so their order of use in _jspService
 * decides where each HTML or script element opens and closes.
 */
public final class _wiz_5F_rfx_5F_tree extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that hands out and reclaims PageContext objects in _jspService and supplies the
   * application context that _jspInit reads the EL expression factory from.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry joins an included resource path and its modification stamps with '^' separators;
   * the array is returned to the container through getDependants.
   */
  private static String[] dependants = new String[8];
  public String[] getDependants() { return dependants; }

  private static String classVersion = new String("8.5.5.6");
  public String getVersionInformation() {return classVersion;}
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile() {return debugClassFile;}
  /**
   * Stays false until _jspInit runs; _jspService checks it on each request, and a second _jspInit
   * call only reassigns the same two fields.
   */
  private boolean jspInited = false;

    /**
     * Fills all eight slots of dependants; the array length declared above must match the number
     * of entries assigned here.
     */
    static
    {
      dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * text1 through text6 hold only newlines and tabs; they add blank lines and indentation to the
     * response and carry no markup.
     */
    private char [] text1 = "\n".toCharArray();
    private char [] text2 = "\n\n".toCharArray();

    private char [] text3 = "\n\n\n".toCharArray();

    private char [] text4 = "\n\t\t\t".toCharArray();

    private char [] text5 = "\n\t\t".toCharArray();

    private char [] text6 = "\n\t\t\t\t".toCharArray();

    /**
     * Sets PAGE_HREF and leaves a SCRIPT element open; the routing options printed right after it
     * fill that element and text8 closes it.
     */
    private char [] text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private char [] text8 = "</SCRIPT>\n".toCharArray();

    /**
     * text9, the user path plus "js/" and text10 form the src of ep_req.js; text10 then opens a
     * script that the locale strings fill, and text11 closes it and starts the src of rollover.js,
     * ended by text12.
     */
    private char [] text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private char [] text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private char [] text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private char [] text12 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * text13 through text21 each end inside an href or src attribute so that the context path
     * printed next prefixes the following resource path; with context path "/app" the oo.js
     * include becomes "/app/dhtml_lib/js/util/oo.js".
     */
    private char [] text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private char [] text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private char [] text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Picks the chart renderer preference order, with a different order when Util.isIE is set, and
     * starts dojoConfig; the context path printed next becomes the start of baseUrl, which text17
     * completes along with the package list.
     */
    private char [] text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private char [] text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private char [] text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private char [] text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private char [] text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private char [] text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields, which copies each monitored original value back into a same-named
     * hidden form field, and removeAllError, which delegates to clearAllErrors.
     */
    private char [] text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Keyboard shortcut script: ctrl+shift with keypress code 70 when navigator.appName matches,
     * or code 6 otherwise, calls show() on the top window's panel object, and a jQuery hotkeys
     * binding does the same for ctrl+shift+v while swallowing errors.
     */
    private char [] text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    /**
     * Written only in supplier preview mode: replaces NAV_alert with a no-op and defines
     * doSupplierPreviewMode, whose alert text is the translated message printed between text24 and
     * text25.
     */
    private char [] text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private char [] text25 = "\");\n    }\n</script>\n".toCharArray();

    /**
     * text26 through text32 build the html and head elements; the lang value and the encoded title
     * are printed between them, and text30 through text32 end in script src attributes for
     * epass_tree.js and epass_tree_util.js.
     */
    private char [] text26 = "\n\n<html lang=\"".toCharArray();

    private char [] text27 = "\">\n\n<head>\n<TITLE>".toCharArray();

    private char [] text28 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();

    private char [] text29 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private char [] text30 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private char [] text31 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private char [] text32 = "'></SCRIPT>\n</head>\n\n".toCharArray();

    /**
     * Opens the body and a single-column table; text34 and text35 wrap the optional mode link row,
     * and text36 with the start of text37 wraps the tree row.
     */
    private char [] text33 = "\n\n<body bgcolor=\"CCCCCC\" onload=\"\" style=\"overflow-y:auto;overflow-x:hidden\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" >\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n".toCharArray();

    private char [] text34 = "\n <tr>\n  <td>\n    ".toCharArray();

    private char [] text35 = "\n  </td>\n </tr>\n".toCharArray();

    private char [] text36 = "\n <tr >\n  <td>\n   ".toCharArray();

    /**
     * Closes the table and begins toggleMode; text38 and text39 surround the target mode value, so
     * when the current mode is ADVANCED the page emits mode = 'BASIC' and the other way round.
     */
    private char [] text37 = "\n  </td>\n </tr>\n</table>\n\n\n<SCRIPT>\n    function toggleMode()\n    {\n        var mode;\n        ".toCharArray();

    private char [] text38 = "\n            mode = '".toCharArray();

    private char [] text39 = "';\n        ".toCharArray();

    /**
     * toggleMode rewrites the mode_param query value and reloads, which setViewMode reads on the
     * next request; the text also opens the rfxTreeCurrentNodeId string literal filled by the
     * encoded node id.
     */
    private char [] text40 = "\n        var url = replaceOrAdd( document.location.href, \"mode_param\", mode );\n        document.location.href = url;\n    }\n    var rfxTreeCurrentNodeId = '".toCharArray();

    private char [] text41 = "';\n    ".toCharArray();

    private char [] text42 = "<!-- Handle pause-resume events : refresh the nodes and Reload navigation page -->".toCharArray();

    /**
     * handlePauseResume: pause and resume events move the tree to the tracked node and fire the
     * printed reload event, while navigation events whose value is not one of the four action
     * names printed into text44 to text47 update the tracked node id.
     */
    private char [] text43 = "\n    function handlePauseResume(eventName, value){\n    \tif (eventName == \"resume_event_now\" || eventName == \"pause_event_now\" ){\n    \t\twiz_rfx_tree.goToItem(rfxTreeCurrentNodeId);\n    \t\tNAV_FireEvent(top, \"".toCharArray();

    private char [] text44 = "\");\n    \t} else if ((eventName == \"_NavigationEvent_\") && \n    \t\t\t(value!=\"".toCharArray();

    private char [] text45 = "\" && value!=\"".toCharArray();

    private char [] text46 = "\" && \n    \t\t\tvalue!=\"".toCharArray();

    private char [] text47 = "\")){ ".toCharArray();

    private char [] text48 = "<!-- for navigation event capture the current node id, ignore other navigation events -->".toCharArray();

    private char [] text49 = "\n    \t\trfxTreeCurrentNodeId = value;\n    \t}\n    }\n\nvar NAV_LIST='';\nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();

    /**
     * Error tail script: text50 and text51 wrap the encoded message in an alert, then text52 opens
     * the contracts menu or text53 and text54 point the top panel at the encoded index.jsp URL,
     * and text55 closes the script.
     */
    private char [] text50 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private char [] text51 = "\"  );\n            ".toCharArray();

    private char [] text52 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private char [] text53 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private char [] text54 = "\";\n            ".toCharArray();

    private char [] text55 = "\n\t\t</script>\n\t\t".toCharArray();

    private char [] text56 = "\n        ".toCharArray();

    /**
     * Print support: the browser calls addPrintInfo before printing and removePrintInfo
     * afterwards, so the status block exists only while a print is in progress.
     */
    private char [] text57 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private char [] text58 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    /**
     * Declares rfqOpenTime and rfqCloseTime as JavaScript strings; the JavaScript-encoded open and
     * end times are printed between text59, text60 and text61.
     */
    private char [] text59 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    private char [] text60 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private char [] text61 = "';\n\n\t".toCharArray();

    /**
     * text62 to text64 call createHTMLStatusInformation with a '<br><br>' prefix and five values
     * separated by text63; text65 and text66 call createDHTMLStatusInformation with the same five
     * values and no prefix.
     */
    private char [] text62 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private char [] text63 = "', '".toCharArray();

    private char [] text64 = "');\n\t".toCharArray();

    private char [] text65 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private char [] text66 = "');\t\n\t".toCharArray();

    private char [] text67 = "\n\n    ".toCharArray();

    /**
     * createDHTMLStatusInformation positions the status div absolutely and pushes the frozen and
     * scrolling header and data elements down by its height, plus the opener's header row height
     * for the data; createHTMLStatusInformation reuses the print_info div or appends a new one.
     */
    private char [] text68 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    private char [] text69 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private char [] text70 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private char [] text71 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private char [] text72 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private char [] text73 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private char [] text74 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    /**
     * Ends the status markup with the remaining time and starts removePrintInfo; text76, which
     * empties print_info, is written into that function only when an RFQ id is set.
     */
    private char [] text75 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    private char [] text76 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    /**
     * getTimeLeft splits the seconds until close into days, hours, minutes and seconds, clamping
     * negatives to zero; 90061 seconds gives "1d 1hr 1m 1s". The if condition is completed by the
     * printed boolean, and true makes it return "n/a".
     */
    private char [] text77 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    /**
     * getCurrentTime formats the server clock's hour and zero-padded minutes, so 9 hours and 5
     * minutes gives "9:05", followed by the JavaScript-encoded time zone display printed before
     * text79.
     */
    private char [] text78 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    private char [] text79 = "';\n}\n\n</script>\n".toCharArray();

    private char [] text80 = "\n\t".toCharArray();

    /**
     * Emits the field name and the session's HMA code as JavaScript strings, then appends a hidden
     * input with that name and value to each form on the page that has no hma_code element yet.
     */
    private char [] text81 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private char [] text82 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private char [] text83 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Default for the lazy logger flag; when the configured value is false, the logger is built on
     * the first request right after its name is captured instead of on first use.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION =
        "jsp.lazy.logger.construction";
    private boolean lazyLoggerConstruction =
        EPASSConfig.getInstance().getBooleanParameter
        (LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Both fields are static, so one logger serves every instance of this page; loggerName is set
     * only while no logger exists and is cleared once the logger is built.
     */
    private static Logger jspLogger = null;
    private static String loggerName = null;

    // Creates the logger once, named after the JSP path captured in loggerName
    static synchronized void initializeLogger()
    {
        // The synchronized method plus this null check ensure the logger is created once even when
        // several requests log at the same moment.
        if (jspLogger != null)
        {
            return;
        }
        // Falls back to "JSP.unknown" when a log call arrives before any request has captured a
        // name; otherwise "wiz_rfx_tree" becomes "JSP.wiz_rfx_tree".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
        {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                + " at level " + jspLogger.getLevel());
        }
        // The name is no longer needed once the logger exists, and the capture in _jspService
        // requires jspLogger to be null, so it is never set again.
        loggerName = null;
    }

    /**
     * Forces logger creation, so callers get a non-null logger even before any request has
     * captured a name.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a message-only form that passes a null throwable and a two-argument form, and
     * all of them route through logToFacility.
     */
    static void trace( Object message ) { trace( message, null ); }
    static void trace( Object message, Throwable t ) { logToFacility( Level.TRACE, message, t ); }
    static void debug( Object message ) { debug( message, null ); }
    static void debug( Object message, Throwable t ) { logToFacility( Level.DEBUG, message, t ); }
    static void info( Object message ) { info( message, null ); }
    static void info( Object message, Throwable t ) { logToFacility( Level.INFO, message, t ); }
    static void warn( Object message ) { warn( message, null ); }
    static void warn( Object message, Throwable t ) { logToFacility( Level.WARN, message, t ); }
    static void error( Object message ) { error( message, null ); }
    static void error( Object message, Throwable t ) { logToFacility( Level.ERROR, message, t ); }
    static void fatal( Object message ) { fatal( message, null ); }
    static void fatal( Object message, Throwable t ) { logToFacility( Level.FATAL, message, t ); }

    /**
     * The unsynchronized null check avoids entering the synchronized initializer on every call
     * once the logger exists.
     */
    static void logToFacility( Level level, Object message, Throwable t )
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        jspLogger.log( level, message, t );
    }

    static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
    static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); }
    static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }

    /**
     * Also creates the logger on demand, so a level check before the first log call does not fail
     * on a null logger.
     */
    static boolean isEnabledFor( Level level )
    {
        if (jspLogger == null)
        {
            initializeLogger();
        }
        return jspLogger.isEnabledFor( level );
    }

    static boolean stringNotEmpty( final String string )
    {
        return EPASSQPretty.stringNotEmpty( string );
    }

    /**
     * Plain negation of EPASSQPretty.stringNotEmpty, so whatever that method counts as non-empty
     * this one counts as empty.
     */
    static boolean stringEmpty( final String string )
    {
        return !(EPASSQPretty.stringNotEmpty( string ) );
    }

    /**
     * Q, UQ and the TUQ overloads forward to EPASSQPretty with the value first and the references
     * second; the three-argument TUQ passes only refs2.
     */
    static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q( value, refs );
    }

    static String UQ(
        EPASSReferences refs,
        Object value)
              throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ( value, refs );
    }

    static String TUQ(
        EPASSReferences refs,
        Object value)
              throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( value, refs );
    }

    static String TUQ(
        EPASSReferences refs1,
        Object value,
        EPASSReferences refs2)
              throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( value, refs2 );
    }


    static String TUQ(
        Object value,
        EPASSReferences refs1)
              throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( value, refs1 );
    }

    /**
     * Builds an inline script that alerts "name = value" using toString on both arguments, so a
     * null argument throws NullPointerException.
     */
    static String ALERT(Object refs1,Object value){
    	return new String("<script>alert('" + refs1.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * @return body tag attribute for popups
     */
    static String getPopupBodyTagAttribute( final String borderColor ) {
        // The border style is added only when epass.login.popBorder is exactly "Y", with "N" as
        // the default; with "Y" and "#CCCCCC" the result starts STYLE="background-color:#CCCCCC;"
        // followed by the margin attributes.
        final EPASSConfig epassConfig = EPASSConfig.getInstance();
        final boolean popBorder =
            epassConfig
            .getProperty( "epass.login.popBorder", "N" ).equals( "Y" );
        final StringBuffer text = popBorder ?
            new StringBuffer( "STYLE=\"background-color:" ) .append( borderColor ) .append( ";\" marginwidth=\"0\" marginheight=\"0\"" )
                : new StringBuffer( "marginwidth=\"0\" marginheight=\"0\"" );
            return text.toString( );
    }

    /**
     * Create the Help Alt tag for element <suffix>
     * @param  suffix
     * @return String - alt title
     */
    static String createHelpAlt( EPASSReferences refs, String suffix )
        throws EPASSApplicationException, RemoteException {
        // Joins the translated help label and the suffix with one space.
        return refs.convertLiteral( "form.head.help.alt.FOR" ) + " " + suffix;
    }

    /**
     * A non-empty mode_param request value wins and is parsed as an Integer, so a non-numeric
     * value throws NumberFormatException to the caller; otherwise a stored mode is kept, and only
     * when none exists is it seeded from the business user's advanced-wizard setting.
     */
    public void setViewMode(EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        if(!StringUtility.isEmpty(refs.req.getParameter("mode_param"))) {
            refs.userDataContext.setRfxViewMode(new Integer (refs.req.getParameter("mode_param")));
        } else if (refs.userDataContext.getRfxViewMode()==null) {
            refs.userDataContext.setRfxViewMode(refs.getBusinessUserStruct().getIsAdvancedWizardUser());
        }

    }

    public String getModeLink(EPASSReferences refs) throws EPASSApplicationException {

        String tooltip = "";

        String linktext = "";
        String icon = "";

        // BASIC gets the basic tooltip and label; any other value, including null, gets the
        // advanced ones.
        Integer viewMode = refs.userDataContext.getRfxViewMode();
        if (WizViewMode.BASIC.equals(viewMode)) {
            tooltip = refs.convertLiteral("epass.form.rfx_tree.tooltip.basic");
            linktext = refs.convertLiteral("epass.form.rfx_tree.anchor.basic");

        } else {
            tooltip = refs.convertLiteral("epass.form.rfx_tree.tooltip.advanced");
            linktext = refs.convertLiteral("epass.form.rfx_tree.anchor.advanced");
        }

        StringBuffer sb = new StringBuffer("");
        sb.append("<br>");
        sb.append("<a class=\"WIZ_TREE_TOGGLE\" href='javascript: toggleMode();' ");
        // The tooltip is JavaScript-encoded for the NAV_Status call and HTML-attribute-encoded for
        // title, and the link text is HTML-encoded, each for the context it is written into.
        sb.append("onmousemove=\"NAV_Status('").append(ESAPI.encoder().encodeForJavaScript(tooltip)).append("')\"");
        sb.append("onmouseout=\"NAV_Status('')\"");
        sb.append(" title='").append(ESAPI.encoder().encodeForHTMLAttribute(tooltip)).append("'>");
        // The edit icon path is the user path plus "img/edit_icon.gif".
        sb.append("&nbsp;<img src='").append(refs.getUserPath()).append("img/").append("edit_icon.gif").append("'").append("align=absmiddle border=0>");
        sb.append("&nbsp;&nbsp;");
        sb.append(ESAPI.encoder().encodeForHTML(linktext));
        sb.append("</a>");

        return sb.toString();
    }

	
    /**
     * Both fields are set by _jspInit; annotationHelper runs injection, post-construct and
     * pre-destroy on each ESAPI tag instance created in _jspService.
     */
    private ExpressionFactory elExpressionFactory;
    private AnnotationHelper annotationHelper;

    public void _jspInit()
    {
      elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = (AnnotationHelperManager.getInstance(getServletConfig().getServletContext())).getAnnotationHelper();
    jspInited = true;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
	    JspWriter out = null;
    JspWriter _out = null;

    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");
      // Arguments: errorpage.jsp as the error page, a session is required, a 65536-byte buffer and
      // auto-flush on; handlePageException in the outer catch relies on that error page.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
     
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _out keeps the page's base writer so the outer catch can clear its buffer even when out
      // still points at a pushed tag body.
      _out = out = pageContext.getOut();

	  // Publishes the expression factory on the page context for EL evaluation during this
	  // request.
	  pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
      
      // Whitespace-only writes; they add blank lines before the html element and carry no markup.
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
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
	
	// construct the logger as a Log4j logger using the JSP file name as the logger name
	if(jspLogger == null && loggerName == null) {
		// The regex "/../" removes the first slash, any two characters and the next slash, then
		// remaining slashes become dots and ".jsp" is dropped; "/en/wiz_rfx_tree.jsp" becomes
		// "wiz_rfx_tree".
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		if (lazyLoggerConstruction == false)
		{
			initializeLogger();
		}
	}

      out.write(text1);
      out.write(text2);
    
    //set encoding
	request.setCharacterEncoding("UTF-8");

	// Sets the X-UA-Compatible header and resets the content type; only newlines have been written
	// into the 64 KB buffer so far, so the response is still uncommitted and the headers take
	// effect.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	    response.setContentType("text/html; charset=UTF-8");
    
    out.write(text2);
    out.write(text2);
    out.write(text3);
    out.write(text1);
    out.write(text1);
    // elementary variables
        EPASSReferences refs = null;
        // Never assigned true in this page, so the navigation menu is built on each successful
        // render.
        boolean isItPopUp = false;
        SessionTracker sessionTracker = null;
        UserDataContext userDataContext = null;
        String locale = null;
        // performance logging
        long starttime = System.currentTimeMillis();
      
        try {
    out.write(text1);
    
        // Performance logging
        EventDuration event = null;
        // Only the first page of a forward or include chain sees no _PAGE_COUNTED_ marker and
        // starts a timing event; nested pages leave event null, so endEvent runs once per request.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
        {
            event = new EventDuration( request.getRequestURI() );
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

		// clear the cache per-page, enable for this request
        AssignmentSetCache.enableCache();

        // Labels profiling data with the request URI and the current time; the finally block
        // resets the context to null.
        DataAccessProfiler.setProfilingContext(
          request.getRequestURI()
          + "   " + new Date().toString() );
            // set the session
            SessionService ss = ServletBase.getSessionTracker().getSessionService( request );

            // verify if guest session
            Boolean guestMode = ServletBase.getBooleanParameter( request, "guest" );
            // A missing guest parameter counts as false, and a guest session is acquired only when
            // no session was found and guest=true.
            if ( guestMode == null)  guestMode = Boolean.FALSE;
            if (ss == null && guestMode.booleanValue() )  {
                ss = ServiceManager.getSessionManager().acquireGuestSession();
            }
    
            // Forwarding and returning here still runs the finally block, but refs is null, so the
            // save and cleanup steps that need it are skipped.
            if (ss == null)     // if session not found, then it is a timed out session
            {
                out.write(text4);
                pageContext.forward("timedout.jsp");
                return;  }
    
            ss.getUserContext();  // get the user context object
    
            // get UserDataContext object from session and update....
            sessionTracker = ServletBase.getSessionTracker();
            // The UserDataContext lives in the session tracker under "userDataContext"; a new one
            // is created with null and stored on first use so later pages find it.
            userDataContext = (UserDataContext)sessionTracker.getValue( request, "userDataContext" );
            if( userDataContext == null )
            {
                userDataContext = new UserDataContext( null );
                sessionTracker.setValue( request, "userDataContext", userDataContext );
            }
            //Create the reference object
            refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        		// Reuses references already placed on the request by an earlier page in the same
        		// request, so included and forwarded pages share one object; it is stored back
        		// below.
        		if (refs == null) {
        			refs = new EPASSReferences(request, response, ss);
        		}
            refs.userDataContext = userDataContext;

            // Refreshes the context from the session and counts this page view before the
            // references are used further.
            userDataContext.updateInfo(ss);
            userDataContext.incPageCount();

            refs.sessionTracker = sessionTracker;

            // Branding
            refs.getBuyerBranding(); 	// initialize buyer branding
            refs.setRfxSubString();
            request.setAttribute("_REQUEST_REF_", refs );

            // Check whether TnC requirement is satisfied!
  //Need to restrict access to actual NDA/TnC page, if it hasn't been confirmed
    boolean isTnCRequired = false;
            // Terms acceptance is checked only when the session needs it and buyer branding is
            // active; isTnCRequired is true when the branding buyer's terms are not yet accepted.
            if ( ss.needsTnC() && refs.getBuyerBranding().isBranding() )
            {
                isTnCRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs,
                    refs.getBuyerBranding().getBuyerOrgKey() );
            }
            if ( isTnCRequired || ss.needsNDA() )
            {
                boolean allow = false;
                // Matching is by substring anywhere in the servlet path. A request whose servlet path contains none
                // of these fragments is forwarded to logout.jsp before any page content is
                // rendered.
                if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)  allow = true;
                // Any one matching fragment lets the request through, so a path containing
                // "/frame_pop" anywhere passes.
                if (request.getServletPath().indexOf("/frame_pop") > -1)       allow = true;
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)       allow = true;
          if (request.getServletPath().indexOf("/logout.jsp") > -1)       allow = true;
                if (!allow) {
                    out.write(text6);
                    pageContext.forward("logout.jsp");
                    return;  // don't continue to the requesting page to prevent processing CP data
                }
            }

          //Toolbar Items
          EPASSToolbarItems toolbaritems = new EPASSToolbarItems( refs );

    	String helpalt = refs.convertLiteral( "form.head.help.alt" );
    	String helpurl = refs.encodeURLwUP( "support.jsp" );
        String supportalttext = refs.convertLiteral( "form.head.support.alt" );
        NavSupport.updateContext( refs );

        // send redirect in case this is a redirected request (usually a combination of JS followup)
        if (WrappedRequestHelper.sendRedirectJS(refs)) {
            // Stops rendering when a JavaScript redirect was sent for this request; the finally
            // block still runs its cleanup.
            return;
        }

        //Check if the page was loaded within an iframe
        if(request.getParameter("INNER_PAGE")!=null){
        }
        // The INNER_PAGE session flag is removed on each load of this page, so it lasts for a
        // single page view.
        if (sessionTracker.getValue(request, "INNER_PAGE")!=null){
            sessionTracker.removeValue(request, "INNER_PAGE");
        }

        // set a system wide shutdown message
        NavSupport.checkShutdownMessage(refs);
        
        // audit for UI activities logging
        AuditManager auditMgr = AuditManager.getInstance();
        // Starts the audit context for this session; the finally block clears it whatever path the
        // request takes.
        auditMgr.initAuditContext(ss);

        // Insert the rollover.js file into the JSP.
    
    out.write(text7);
    // Fills the SCRIPT element left open by text7 with routing options.
    out.print(NavSupport.getJSOptionsForRouting(refs));
    out.write(text8);
    out.write(text1);
    out.write(text9);
    out.print(refs.getUserPath() + "js/");
    out.write(text10);
    out.print(NavSupport.createLocaleStrings(refs));
    out.write(text11);
    out.print(refs.getUserPath() + "js/" + "rollover.js");
    out.write(text12);
    out.write(text1);
    out.write(text2);
    out.write(text1);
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
    out.write(text1);
    // The shortcut script is written only outside supplier preview mode and when its enable flag,
    // default true, is set.
    if(!refs.isSupplierPreviewMode()) { 
    if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    out.write(text1);
    out.write(text2);
    out.write(text23);
    out.write(text1);
     } 
    }
    out.write(text2);
    // Supplier preview mode gets the script that silences NAV_alert and defines the preview
    // warning.
    if ( refs.isSupplierPreviewMode() )
        { 
    out.write(text24);
    out.print(refs.txt( "supplier_preview.no_action_msg" ));
    out.write(text25);
     }
    out.write(text1);
    out.write(text1);
    out.write(text1);
    out.write(text26);
    // Uses the PREFERRED_LANGUAGE_CODE request attribute when present and "EN" otherwise.
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
    out.write(text27);
    // body tag esapi:encodeForHTML
      EncodeForHTMLTag _jspx_th=new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th);
      annotationHelper.doPostConstruct(_jspx_th);
      _jspx_th.setPageContext(pageContext);
      _jspx_th.setParent(null);
      int _jspx_eval_=_jspx_th.doStartTag();
      if(_jspx_eval_!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th.setBodyContent((BodyContent)out);
        _jspx_th.doInitBody();}
        do{
        out.print(refs.convertLiteral("epass.title"));
          }while(_jspx_th.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      // SKIP_PAGE from doEndTag ends the page early after the tag is destroyed and released; the
      // finally blocks still run.
      if(_jspx_th.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th);
        _jspx_th.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th);
      _jspx_th.release();
      out=pageContext.getOut();
    out.write(text28);
    out.print(request.getContextPath());
    out.write(text29);
    out.print(refs.getUserPath());
    out.write(text30);
    // The script src values are the user path plus "js/" and the file name, each ending inside the
    // attribute opened by text30 or text31.
    out.print(refs.getUserPath());out.print("js/");out.write("epass_tree.js");
    out.write(text31);
    out.print(refs.getUserPath());out.print("js/");out.write("epass_tree_util.js");
    out.write(text32);

    // Must run before getModeLink and the toggle script, which read the view mode it stores.
    setViewMode(refs);

	String name = refs.userDataContext.getWizTreeName();
	
    boolean showModeLink = false;
    // The toggle link appears only when the tree name is exactly "wiz_rfx_tree"; a null name
    // leaves it hidden.
    if (name!=null && "wiz_rfx_tree".equals(name)) {
		 showModeLink = true;
    }

    // Get the defined node id
    String currenctNodeId = refs.req.getParameter("_load_page_param");
    
    // Tree
    EPassTree tree = EPassTree.getInstance(refs, name);

    // Disabled nodes are kept, the root node is disabled, and the previous and next sequence
    // override is turned on before the tree is generated.
    tree.setSkipDisabledNodes(false);
    tree.setRootNodeEnabled(false);
    tree.doPrevNextNodeSequenceOverride(true);
       
    // Event handling for pause-resume events
    tree.setObjectSpecificHandlerScript("handlePauseResume(eventName, value);");
    // Set the current Node id on the tree as per the processed Node Page
    if(!StringUtility.isEmpty(currenctNodeId) && refs.req.getParameter("_demand_load_page_param") == null){
    	// The tree's current node follows _load_page_param only when that value is non-empty and
    	// _demand_load_page_param is absent.
    	tree.setCurrenctNodeID(currenctNodeId);	
    }
    
    out.write(text33);
    if (showModeLink) { 
    out.write(text34);
    out.print(getModeLink(refs) );
    out.write(text35);
     } 
    out.write(text36);
    // Writes the tree markup into the second table row.
    out.print(tree.generateTree(refs) );
    out.write(text37);
     // Any mode other than ADVANCED, including null, makes ADVANCED the toggle target.
     if(WizViewMode.ADVANCED.equals( refs.userDataContext.getRfxViewMode() ) ) { 
    out.write(text38);
    out.print(WizViewMode.BASIC);
    out.write(text39);
     } else { 
    out.write(text38);
    out.print(WizViewMode.ADVANCED);
    out.write(text39);
     }
    out.write(text40);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th1=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th1);
      annotationHelper.doPostConstruct(_jspx_th1);
      _jspx_th1.setPageContext(pageContext);
      _jspx_th1.setParent(null);
      int _jspx_eval_1=_jspx_th1.doStartTag();
      if(_jspx_eval_1!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_1!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th1.setBodyContent((BodyContent)out);
        _jspx_th1.doInitBody();}
        do{
        // The current node id is JavaScript-encoded by the tag into the rfxTreeCurrentNodeId
        // literal.
        out.print(tree.getCurrenctNodeID());
          }while(_jspx_th1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_1!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th1.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th1);
        _jspx_th1.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th1);
      _jspx_th1.release();
      out=pageContext.getOut();
    out.write(text41);
     // handling of pause-resume events
    out.write(text42);
    out.write(text43);
    // Prints the reload event name and the four navigation values that handlePauseResume ignores;
    // text45 joins two pairs of values.
    out.print("reload_wizard_navigation_page");
    out.write(text44);
    out.print("_save_");
    out.write(text45);
    out.print("_next_");
    out.write(text46);
    out.print("_back_");
    out.write(text45);
    out.print("_reset_");
    out.write(text47);
    out.write(text48);
    out.write(text49);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    out.write(text1);
    out.write(text1);
    out.write(text1);
    out.write(text2);
    // Writes the navigation menu script with println.
    if (!isItPopUp) out.println(NavSupport.buildMenu(refs));
    
    out.write(text1);
    // Appends JavaScript collected on the references object during this request.
    refs.writeJSCode((Writer) out);


        // Performance logging
        if( event != null )
        {
            // Closes the timing event only for the page that started it.
            event.endEvent();
        }
    } catch (Exception e) {
        error("Exception in JSP",e);

        // With the UI flag off, a security exception and non-null refs make the tail non-private;
        // otherwise the tail is private when the user can read the current RFQ and item, and it
        // stays private when refs is null.
        final boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean isPrivateTail = true;
        if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && refs != null) {
            isPrivateTail = false;
        } else if(refs!=null) {
            isPrivateTail =refs.canUserReadCurrentRfqAndItem();
        }
        String message = "";

        if (sessionTracker!=null && refs != null) {
            // Records the error on the user context when both tracker and references exist.
            refs.userDataContext.setErrorMessage(e,refs);
        }

        if (isPrivateTail) {

            error("",e);
            // Wraps the error with the request URI and query string; the finally block runs, then
            // the outer catch passes it to handlePageException, which goes to errorpage.jsp.
            throw new EPASSServletException(
                "Exception occurred in request: "
                + request.getRequestURI() + " Parms: "
                + (refs != null ? refs.getQueryString() : "") + "<br>"
                , e);

        } else {
            // Clears the navigation context and marks the user as just logged in before choosing
            // between the not-authorized and no-longer-approved messages.
            ContextSupport.clearContext(refs);
            refs.userDataContext.setJustLoggedIn(true);

            if(e instanceof EPASSSecurityException){
                message = refs.convertLiteral( "epass.tail.notAuthorized" ) ;
            } else {
                message = refs.convertLiteral( "epass.tail.noLongerApproved" ) ;
            }
        }

    
    // The chosen message is JavaScript-encoded by the tag inside the alert call.
    out.write(text50);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th2=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th2);
      annotationHelper.doPostConstruct(_jspx_th2);
      _jspx_th2.setPageContext(pageContext);
      _jspx_th2.setParent(null);
      int _jspx_eval_2=_jspx_th2.doStartTag();
      if(_jspx_eval_2!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_2!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th2.setBodyContent((BodyContent)out);
        _jspx_th2.doInitBody();}
        do{
        out.print(message);
          }while(_jspx_th2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_2!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th2.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th2);
        _jspx_th2.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th2);
      _jspx_th2.release();
      out=pageContext.getOut();
    out.write(text51);
     // A private tail opens the contracts menu; otherwise the top panel is sent to the encoded
     // index.jsp URL.
     if (isPrivateTail) { 
    out.write(text52);
     } else { 
    out.write(text53);
    out.print(refs.encodeURL("index.jsp"));
    out.write(text54);
     }
    out.write(text55);

        } finally 
        {
          // These three resets run on each exit from the inner try, including the early returns,
          // so no cache, audit or profiling state carries over to the next request on this thread.
          AuditManager.getInstance().clearAuditContext();
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);

            // The remaining steps need the tracker, the references and a session service;
            // popAllUDC clears any stored UserDataContext parameters left on the stack.
            if (sessionTracker != null && refs != null && refs.sessionService != null)
            {  // Clear the UDC stored parameters in case if they are not cleared
               refs.popAllUDC();

                // log user activity
                if (refs != null)
                    UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );

                // session info for monitoring
                if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                    // Session monitoring data is sent unless this page is excluded from the
                    // cluster.
                    SessionMonitorControl.getInstance().sendSessionInfo(refs);
                }

                //Mandatory to ensure that the standard session tracker would be saved.
                if( refs.userDataContext.isDirty() )
                {
                    // The dirty flag is reset before the save, and the save is timed as its own
                    // event.
                    refs.userDataContext.setDirty(false);
                    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    sessionTracker.saveSession( request );
                    saveEvent.endEvent();
                }
            }

            // clear all auction contexts
            if (refs != null) {
                // Switches server processing and cleans up the references once the request's work
                // is done.
                WrappedRequestHelper.switchServerProcessing( refs );
                refs.cleanUp();
            }
        }
      // Evaluated after the finally block; the print section is written only when
      // epass.print.rfx_info is true, with false as the default, and the references ask for print
      // info.
      if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) == true && refs.isPrintRfxInfo()) {
      out.write(text56);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text57);
     
      // Becomes true only when the current RFX has an end date; its negation is printed into
      // getTimeLeft, so without an end date the script shows "n/a".
      boolean displayRemainingTime = false;
    
      out.write(text58);
     
      // Status values are loaded only outside tutorial mode, with an RFQ id in the context, and
      // when the user can read that RFQ; otherwise empty strings are emitted.
      if(!EPASSUiHelpServices.isTutorialMode( refs ) && refs.userDataContext.getRfqId() != null &&
    		  EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
          // get the current rfx
          AuctionStruct currentRFXStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
    
          String rfxName =  "";
          String openTime =  "";
          String endTime =  "";
          String endTimeMilli =  "";
          String status = "";
          if (currentRFXStruct != null)
          {
            // The name is HTML-encoded and converted here, and the tags below also
            // JavaScript-encode it when it is printed.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFXStruct.getName()));
            // Start and end times are formatted with the user's locale and time zone plus the zone
            // display; a missing date yields an empty string.
            openTime = currentRFXStruct.getStartDate() != null ? EPASSQPretty.toUQString(currentRFXStruct.getStartDate(),
                refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay(): "";
            endTime =  currentRFXStruct.getEndDate() != null ? EPASSQPretty.toUQString(currentRFXStruct.getEndDate(),
                refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay(): "";
            if (currentRFXStruct.getEndDate() != null) displayRemainingTime = true;
            // Epoch milliseconds of the end date as a decimal string, so an end date at 60 seconds
            // after the epoch gives "60000"; getTimeLeft subtracts server time from it.
            endTimeMilli = currentRFXStruct.getEndDate() != null ? new Long(currentRFXStruct.getEndDate().getTime()).toString(): "";
            // A null status becomes 0, and a paused auction is shown as PAUSED whatever its stored
            // status.
            int statusCode = currentRFXStruct.getStatus() != null ? currentRFXStruct.getStatus().intValue() : 0;
            if (currentRFXStruct.isAuctionPaused()) {
            	statusCode = AuctionStatus.PAUSED;
            }
            status = refs.convertServicesLiteral( AuctionStatus.getDisplayCode( statusCode ));
          }
      out.write(text59);
      // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th3=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th3);
      annotationHelper.doPostConstruct(_jspx_th3);
      _jspx_th3.setPageContext(pageContext);
      _jspx_th3.setParent(null);
      int _jspx_eval_3=_jspx_th3.doStartTag();
      if(_jspx_eval_3!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_3!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th3.setBodyContent((BodyContent)out);
        _jspx_th3.doInitBody();}
        do{
        // Each value is JavaScript-encoded by its own tag before it goes into the script string.
        out.print(openTime);
          }while(_jspx_th3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_3!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th3.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th3);
        _jspx_th3.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th3);
      _jspx_th3.release();
      out=pageContext.getOut();
    out.write(text60);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th4=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th4);
      annotationHelper.doPostConstruct(_jspx_th4);
      _jspx_th4.setPageContext(pageContext);
      _jspx_th4.setParent(null);
      int _jspx_eval_4=_jspx_th4.doStartTag();
      if(_jspx_eval_4!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_4!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th4.setBodyContent((BodyContent)out);
        _jspx_th4.doInitBody();}
        do{
        out.print(endTime);
          }while(_jspx_th4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_4!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th4.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th4);
        _jspx_th4.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th4);
      _jspx_th4.release();
      out=pageContext.getOut();
    out.write(text61);
    
                // Without the IS_DHTML attribute the HTML variant with a '<br><br>' prefix is
                // used; with it the DHTML variant positions the block over the grid.
                if (refs.getAttribute("IS_DHTML") == null) { // the RFQ is not in DHTML mode
            
    out.write(text62);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th5=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th5);
      annotationHelper.doPostConstruct(_jspx_th5);
      _jspx_th5.setPageContext(pageContext);
      _jspx_th5.setParent(null);
      int _jspx_eval_5=_jspx_th5.doStartTag();
      if(_jspx_eval_5!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_5!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th5.setBodyContent((BodyContent)out);
        _jspx_th5.doInitBody();}
        do{
        out.print(rfxName);
          }while(_jspx_th5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_5!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th5.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th5);
        _jspx_th5.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th5);
      _jspx_th5.release();
      out=pageContext.getOut();
    out.write(text63);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th6=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th6);
      annotationHelper.doPostConstruct(_jspx_th6);
      _jspx_th6.setPageContext(pageContext);
      _jspx_th6.setParent(null);
      int _jspx_eval_6=_jspx_th6.doStartTag();
      if(_jspx_eval_6!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_6!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th6.setBodyContent((BodyContent)out);
        _jspx_th6.doInitBody();}
        do{
        out.print(status);
          }while(_jspx_th6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_6!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th6.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th6);
        _jspx_th6.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th6);
      _jspx_th6.release();
      out=pageContext.getOut();
    out.write(text63);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th7=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th7);
      annotationHelper.doPostConstruct(_jspx_th7);
      _jspx_th7.setPageContext(pageContext);
      _jspx_th7.setParent(null);
      int _jspx_eval_7=_jspx_th7.doStartTag();
      if(_jspx_eval_7!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_7!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th7.setBodyContent((BodyContent)out);
        _jspx_th7.doInitBody();}
        do{
        out.print(openTime);
          }while(_jspx_th7.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_7!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th7.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th7);
        _jspx_th7.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th7);
      _jspx_th7.release();
      out=pageContext.getOut();
    out.write(text63);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th8=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th8);
      annotationHelper.doPostConstruct(_jspx_th8);
      _jspx_th8.setPageContext(pageContext);
      _jspx_th8.setParent(null);
      int _jspx_eval_8=_jspx_th8.doStartTag();
      if(_jspx_eval_8!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_8!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th8.setBodyContent((BodyContent)out);
        _jspx_th8.doInitBody();}
        do{
        out.print(endTime);
          }while(_jspx_th8.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_8!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th8.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th8);
        _jspx_th8.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th8);
      _jspx_th8.release();
      out=pageContext.getOut();
    out.write(text63);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th9=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th9);
      annotationHelper.doPostConstruct(_jspx_th9);
      _jspx_th9.setPageContext(pageContext);
      _jspx_th9.setParent(null);
      int _jspx_eval_9=_jspx_th9.doStartTag();
      if(_jspx_eval_9!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_9!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th9.setBodyContent((BodyContent)out);
        _jspx_th9.doInitBody();}
        do{
        out.print(endTimeMilli);
          }while(_jspx_th9.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_9!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th9.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th9);
        _jspx_th9.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th9);
      _jspx_th9.release();
      out=pageContext.getOut();
    out.write(text64);
    
                } else { // the RFQ is in DHTML mode

    out.write(text65);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th10=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th10);
      annotationHelper.doPostConstruct(_jspx_th10);
      _jspx_th10.setPageContext(pageContext);
      _jspx_th10.setParent(null);
      int _jspx_eval_10=_jspx_th10.doStartTag();
      if(_jspx_eval_10!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_10!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th10.setBodyContent((BodyContent)out);
        _jspx_th10.doInitBody();}
        do{
        out.print(rfxName);
          }while(_jspx_th10.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_10!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th10.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th10);
        _jspx_th10.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th10);
      _jspx_th10.release();
      out=pageContext.getOut();
    out.write(text63);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th11=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th11);
      annotationHelper.doPostConstruct(_jspx_th11);
      _jspx_th11.setPageContext(pageContext);
      _jspx_th11.setParent(null);
      int _jspx_eval_11=_jspx_th11.doStartTag();
      if(_jspx_eval_11!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_11!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th11.setBodyContent((BodyContent)out);
        _jspx_th11.doInitBody();}
        do{
        out.print(status);
          }while(_jspx_th11.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_11!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th11.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th11);
        _jspx_th11.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th11);
      _jspx_th11.release();
      out=pageContext.getOut();
    out.write(text63);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th12=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th12);
      annotationHelper.doPostConstruct(_jspx_th12);
      _jspx_th12.setPageContext(pageContext);
      _jspx_th12.setParent(null);
      int _jspx_eval_12=_jspx_th12.doStartTag();
      if(_jspx_eval_12!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_12!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th12.setBodyContent((BodyContent)out);
        _jspx_th12.doInitBody();}
        do{
        out.print(openTime);
          }while(_jspx_th12.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_12!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th12.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th12);
        _jspx_th12.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th12);
      _jspx_th12.release();
      out=pageContext.getOut();
    out.write(text63);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th13=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th13);
      annotationHelper.doPostConstruct(_jspx_th13);
      _jspx_th13.setPageContext(pageContext);
      _jspx_th13.setParent(null);
      int _jspx_eval_13=_jspx_th13.doStartTag();
      if(_jspx_eval_13!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_13!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th13.setBodyContent((BodyContent)out);
        _jspx_th13.doInitBody();}
        do{
        out.print(endTime);
          }while(_jspx_th13.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_13!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th13.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th13);
        _jspx_th13.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th13);
      _jspx_th13.release();
      out=pageContext.getOut();
    out.write(text63);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th14=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th14);
      annotationHelper.doPostConstruct(_jspx_th14);
      _jspx_th14.setPageContext(pageContext);
      _jspx_th14.setParent(null);
      int _jspx_eval_14=_jspx_th14.doStartTag();
      if(_jspx_eval_14!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_14!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th14.setBodyContent((BodyContent)out);
        _jspx_th14.doInitBody();}
        do{
        out.print(endTimeMilli);
          }while(_jspx_th14.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_14!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th14.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th14);
        _jspx_th14.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th14);
      _jspx_th14.release();
      out=pageContext.getOut();
    out.write(text66);
    
                }
      
    out.write(text67);
  } 
    // The status function bodies and labels are written whenever the print section is enabled,
    // even when no RFQ values were loaded.
    out.write(text68);
    // Each translated label is printed into a JavaScript string, with ": " after the name label
    // and a space after the others.
    out.print(refs.convertLiteral("form.detailRfq.title.info"));
    out.write(text69);
    out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat( ": " ));
    out.write(text70);
    out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat( " " ));
    out.write(text71);
    out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat( " " ));
    out.write(text72);
    out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat( " " ));
    out.write(text73);
    out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat( " " ));
    out.write(text74);
    out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat( " " ));
    out.write(text75);
     // removePrintInfo empties the print_info div only when an RFQ id is set; otherwise its body
     // stays empty.
     if (refs.userDataContext.getRfqId() != null) { 
    out.write(text76);
     }
    out.write(text77);
    // Prints true or false into the getTimeLeft condition left open by text77.
    out.print(displayRemainingTime != true);
    out.write(text78);
    // body tag esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th15=new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th15);
      annotationHelper.doPostConstruct(_jspx_th15);
      _jspx_th15.setPageContext(pageContext);
      _jspx_th15.setParent(null);
      int _jspx_eval_15=_jspx_th15.doStartTag();
      if(_jspx_eval_15!=Tag.SKIP_BODY){
        out=pageContext.getOut();
      if(_jspx_eval_15!=BodyTag.EVAL_BODY_INCLUDE){
        out=pageContext.pushBody();
        _jspx_th15.setBodyContent((BodyContent)out);
        _jspx_th15.doInitBody();}
        do{
        // The time zone display is JavaScript-encoded into the string that follows the formatted
        // current time.
        out.print(refs.getTimeZoneDisplay());
          }while(_jspx_th15.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
        if(_jspx_eval_15!=BodyTag.EVAL_BODY_INCLUDE)
        out=pageContext.popBody();}
      if(_jspx_th15.doEndTag()==Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th15);
        _jspx_th15.release();
        return;}
        annotationHelper.doPreDestroy(_jspx_th15);
      _jspx_th15.release();
      out=pageContext.getOut();
    out.write(text79);
    out.write(text1);
    }
      out.write(text2);
	// Thermal mode appends the JavaScript built by ThermalEdit.
	if(refs.isThermalMode()) {
		out.print(new ThermalEdit(refs).getJavaScript());
	}
    
    out.write(text2);
    out.write(text80);
    out.write(text2);
    out.write(text2);
    
        /**
        * Adds HMA code as hidden variable on the page dynamically
        */

    out.write(text1);
    // getSession(false) does not create a session, so the hma_code script is written only when an
    // HTTP session already exists and the references hold a session service.
    if( refs != null && refs.sessionService != null && request.getSession( false ) != null ){
    
    out.write(text81);
    out.print("hma_code");
    out.write(text82);
    // The HMA code for this request comes from CSRFHelper and is printed into the hmaCodeValue
    // string.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(text83);
     }
    out.write(text1);
    out.write(text1);
    out.write(text2);
    out.write(text1);
      }
      catch (Throwable t) {
        // SkipPageException ends the page normally and is not reported; any other throwable
        // discards buffered output and goes to handlePageException.
        if (!(t instanceof SkipPageException)){
   	   // out may still point at a popped tag body, so it is reset to the base writer before
   	   // clearing.
   	   out = _out;
          if (out != null && out.getBufferSize() != 0)
   	     out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else {
          if ((t instanceof WsSkipPageException)) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      }
      finally {
        // Returns the page context to the factory on every exit, including forwards and early
        // returns.
        jspFactory.releasePageContext(pageContext);
      }
    }
}
