/*
 * Renders the HTML head and header block of a scenario constraints listing: it checks the session,
 * writes scripts and styles, and shows help text, RFQ status, RFQ name and scenario name above the
 * navigation menu. All work happens in _jspService. It first finds or creates a session service
 * and user data context. It then builds or reuses the EPASSReferences object (cref) stored in the
 * "_REQUEST_REF_" request attribute, and every later step reads from it. The inner try's finally
 * block clears the per-request audit, cache and profiling state and saves the user data context
 * before the optional print-info script and the form token script are written. A static logger is
 * shared by all instances and is created at most once per class, using a name taken from the first
 * request's servlet path.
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
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.constant.ScenarioDiagnosticType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page class for this header; the servlet container calls _jspService once per request, and
 * all mutable request data stays in locals except the static logger fields.
 */
public final class _list_5F_constraints_5F_header extends HttpJspBase implements JspClassInformation
{
    /**
     * Shared factory that supplies the page context for each request and, in _jspInit, the
     * application's expression factory.
     */
    private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        
    // JSP Get* methods required by JspSourceDependent
    private static java.lang.String[] _jspx_dependantList = new java.lang.String[9];

    /**
     * Returns the static list of included resources filled in by the static initializer, so the
     * container can tell when this page depends on a changed include.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependantList;
    }

    // methods needed by JspClassInformation
    private static java.lang.String _jspx_javacVersionInformation = new String("8.5.5.6");        
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Reports the fixed version string held in _jspx_javacVersionInformation.
     */
    public java.lang.String getVersionInformation() {
        return _jspx_javacVersionInformation;
    }

    /**
     * Always returns false because _jspx_isDebugClassFile is never reassigned.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    /**
     * Set in _jspInit; each ESAPI encode tag below is passed through its inject, doPostConstruct
     * and doPreDestroy calls.
     */
    private AnnotationHelper annotationHelper;

    // static template text
    private static final char[] _jspx_chars_1 = "\n\n".toCharArray();
    private static final char[] _jspx_chars_2 = "\n".toCharArray();
    private static final char[] _jspx_chars_3 = " \n".toCharArray();
    private static final char[] _jspx_chars_6 = "\n\n\n".toCharArray();
    private static final char[] _jspx_chars_7 = "\n\t\t\t".toCharArray();
    private static final char[] _jspx_chars_8 = "\n\t\t".toCharArray();
    private static final char[] _jspx_chars_9 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the first inline script; _jspService prints the context path after this text and the
     * localized "DEFAULT" literal after _jspx_chars_11, so both become quoted JavaScript strings.
     */
    private static final char[] _jspx_chars_10 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
                .toCharArray();
    private static final char[] _jspx_chars_11 = "\";\nvar DEFAULT = \""
                .toCharArray();
    /**
     * Ends the variable block and opens a second script element, into which the routing options
     * from NavSupport are printed before _jspx_chars_13 closes it.
     */
    private static final char[] _jspx_chars_12 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
                .toCharArray();
    private static final char[] _jspx_chars_13 = "</SCRIPT>\n"
                .toCharArray();
    private static final char[] _jspx_chars_14 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                .toCharArray();
    private static final char[] _jspx_chars_15 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                .toCharArray();
    private static final char[] _jspx_chars_16 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
                .toCharArray();
    private static final char[] _jspx_chars_17 = "</SCRIPT>\n<script language=\"javascript\" src=\""
                .toCharArray();
    private static final char[] _jspx_chars_18 = "rollover.js\"></script>\n\n"
                .toCharArray();
    private static final char[] _jspx_chars_19 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
    private static final char[] _jspx_chars_20 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    private static final char[] _jspx_chars_21 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    /**
     * Builds dojoConfig; the renderer list puts canvas first unless Util.isIE is true, and the
     * context path printed next becomes the start of baseUrl.
     */
    private static final char[] _jspx_chars_22 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
    /**
     * Declares the dojo, dijit, dojox and app packages relative to baseUrl and passes the chosen
     * renderer order as gfxRenderer.
     */
    private static final char[] _jspx_chars_23 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
    private static final char[] _jspx_chars_24 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    private static final char[] _jspx_chars_25 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    private static final char[] _jspx_chars_26 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
    private static final char[] _jspx_chars_27 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
                .toCharArray();
    /**
     * Client helpers: resetHiddenFields copies saved values back into hidden form fields that
     * appear in monitoredFields, and removeAllError delegates to clearAllErrors.
     */
    private static final char[] _jspx_chars_28 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
    /**
     * Binds keypress and ctrl+shift+v keydown handlers that call top.Zissou.show(); the keydown
     * handler swallows any error so a missing Zissou object shows nothing.
     */
    private static final char[] _jspx_chars_29 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
    /**
     * Used only in supplier preview mode: NAV_alert becomes a no-op and doSupplierPreviewMode
     * alerts the localized message printed between this text and _jspx_chars_31.
     */
    private static final char[] _jspx_chars_30 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
    private static final char[] _jspx_chars_31 = "\");\n    }\n</script>\n"
                .toCharArray();
    private static final char[] _jspx_chars_32 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
    private static final char[] _jspx_chars_33 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
                .toCharArray();
    private static final char[] _jspx_chars_34 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
    private static final char[] _jspx_chars_35 = "\n<html lang=\""
                .toCharArray();
    private static final char[] _jspx_chars_36 = "\">\n<head>\n\t<title>"
                .toCharArray();
    private static final char[] _jspx_chars_37 = "</title>\n\t<link rel=\"stylesheet\" href=\""
                .toCharArray();
    private static final char[] _jspx_chars_38 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
    private static final char[] _jspx_chars_39 = "branding/jsp/branding.jsp\"/>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
    private static final char[] _jspx_chars_40 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
    private static final char[] _jspx_chars_41 = "'></SCRIPT>\n    "
                .toCharArray();
    private static final char[] _jspx_chars_42 = "\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                .toCharArray();
    private static final char[] _jspx_chars_43 = "'></SCRIPT>\n\n<script>\n\n"
                .toCharArray();
    /**
     * NAV_Ctx is written only when _jspService finds a new scenario id; the quoted argument is
     * "scn" followed by that id.
     */
    private static final char[] _jspx_chars_44 = "\n    NAV_Ctx( top, '"
                .toCharArray();
    private static final char[] _jspx_chars_45 = "');\n"
                .toCharArray();
    /**
     * NAV_LIST and NAV_DEP are filled with the fixed codes "ibr" and "scn" printed by _jspService,
     * then the head closes and the body opens.
     */
    private static final char[] _jspx_chars_46 = "\n\n// Special page dependent context block. It describes what page lists and on what\n// page depends. In this case page lists infeasible business rules\n// and depends on list of scenario page\nvar NAV_LIST='"
                .toCharArray();
    private static final char[] _jspx_chars_47 = "';\nvar NAV_DEP='"
                .toCharArray();
    private static final char[] _jspx_chars_48 = "';\n\n\n</script>\n</head>\n\n<body>\n\n"
                .toCharArray();
    /**
     * Header table: the help text goes in a full-width row, followed by a three-column row for RFQ
     * status (15%), RFQ name (60%) and scenario name (23%).
     */
    private static final char[] _jspx_chars_49 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n    <tr><td>"
                .toCharArray();
    private static final char[] _jspx_chars_50 = "</td></tr>\n</table>\n<br>\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n    <td style=\"overflow:hidden; width:15%;WORD-BREAK:BREAK-ALL;\">"
                .toCharArray();
    private static final char[] _jspx_chars_51 = "\n\t<b>"
                .toCharArray();
    private static final char[] _jspx_chars_52 = "</b>\n\t</td>\n\n\t<td style=\"overflow:hidden; width:60%;WORD-BREAK:BREAK-ALL;\">"
                .toCharArray();
    private static final char[] _jspx_chars_53 = "</b>\n\t</td>\n\n\t<td width=\"2%\">&nbsp;</td>\n\t<td style=\"overflow:hidden; width:23%;WORD-BREAK:BREAK-ALL;\">"
                .toCharArray();
    private static final char[] _jspx_chars_54 = "</b>\n\t</td>\n</tr>\n</table>\n\n<BR>\n<BR>\n\n</html>\n\n"
                .toCharArray();
    /**
     * Error-path script: the JavaScript-encoded message becomes the alert text, and one of
     * _jspx_chars_57 or _jspx_chars_58 follows to move the user on.
     */
    private static final char[] _jspx_chars_55 = "\n\t\t<script>\n\t\t\talert( \""
                .toCharArray();
    private static final char[] _jspx_chars_56 = "\"  );\n            "
                .toCharArray();
    private static final char[] _jspx_chars_57 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
                .toCharArray();
    private static final char[] _jspx_chars_58 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
                .toCharArray();
    private static final char[] _jspx_chars_59 = "\";\n            "
                .toCharArray();
    private static final char[] _jspx_chars_60 = "\n\t\t</script>\n\t\t"
                .toCharArray();
    private static final char[] _jspx_chars_61 = "\n        "
                .toCharArray();
    /**
     * Hooks the browser print events so the RFQ summary block is added before printing and cleared
     * afterwards.
     */
    private static final char[] _jspx_chars_62 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
    private static final char[] _jspx_chars_63 = "\nfunction addPrintInfo()\n{\n    "
                .toCharArray();
    /**
     * Inside addPrintInfo; the start and end times printed after this text and after
     * _jspx_chars_65 become the quoted rfqOpenTime and rfqCloseTime variables.
     */
    private static final char[] _jspx_chars_64 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
    private static final char[] _jspx_chars_65 = "';\n\t\tvar rfqCloseTime = '"
                .toCharArray();
    private static final char[] _jspx_chars_66 = "';\n\n\t"
                .toCharArray();
    /**
     * Non-DHTML print call: the '<br><br>' prefix is placed above the status block; the five
     * quoted arguments that follow are name, status, start, end and end time in milliseconds.
     */
    private static final char[] _jspx_chars_67 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
                .toCharArray();
    private static final char[] _jspx_chars_68 = "', '"
                .toCharArray();
    private static final char[] _jspx_chars_69 = "');\n\t"
                .toCharArray();
    /**
     * DHTML print call with the same argument order as createHTMLStatusInformation, but without a
     * prefix.
     */
    private static final char[] _jspx_chars_70 = "\n\t\tcreateDHTMLStatusInformation('"
                .toCharArray();
    private static final char[] _jspx_chars_71 = "');\t\n\t"
                .toCharArray();
    private static final char[] _jspx_chars_72 = "\n\n    "
                .toCharArray();
    /**
     * createDHTMLStatusInformation reuses the shared builder, then moves the frzHeader and
     * scrlHeader elements down by the block's height and the data panes down by that height plus
     * the opener's header row height; for a 120px block and 30px headers the data starts at 150.
     */
    private static final char[] _jspx_chars_73 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
    private static final char[] _jspx_chars_74 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
    private static final char[] _jspx_chars_75 = "\" + rfxName + \"<br>\"\n\t                        + \""
                .toCharArray();
    private static final char[] _jspx_chars_76 = "\" + eventStatus + \"<br>\"\n\t                        + \""
                .toCharArray();
    private static final char[] _jspx_chars_77 = "\" + openTime + \"<br>\"\n\t                        + \""
                .toCharArray();
    private static final char[] _jspx_chars_78 = "\" + endTime + \"<br>\"\n\t                        + \""
                .toCharArray();
    private static final char[] _jspx_chars_79 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
                .toCharArray();
    /**
     * Ends the status markup with the remaining time; any error while building it is ignored, and
     * the div is still returned.
     */
    private static final char[] _jspx_chars_80 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
    private static final char[] _jspx_chars_81 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
    /**
     * getTimeLeft converts milliseconds to whole seconds and clamps negatives to 0; for 90061 s it
     * gives 1 day (86400), 1 hour (3600), 1 minute and 1 s, so "1d 1hr 1m 1s".
     */
    private static final char[] _jspx_chars_82 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
    /**
     * The condition printed just before this text is "true" when no end date exists, which returns
     * "n/a"; getCurrentTime pads one-digit minutes, so 14:5 becomes "14:05" followed by the time
     * zone label.
     */
    private static final char[] _jspx_chars_83 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
    private static final char[] _jspx_chars_84 = "';\n}\n\n</script>\n"
                .toCharArray();
    private static final char[] _jspx_chars_85 = "\n\t"
                .toCharArray();
    private static final char[] _jspx_chars_86 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
    private static final char[] _jspx_chars_87 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                .toCharArray();
    /**
     * Adds a hidden input named by hmaCodeName, holding the session's code, to each form in
     * document.forms that has no hma_code element yet.
     */
    private static final char[] _jspx_chars_88 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();

    /**
     * Becomes true in _jspInit; _jspService calls _jspInit itself whenever this is still false.
     */
    private boolean _jspx_inited = false;
    
    /**
     * Default used both in the ConfigDefault annotation and as the fallback for the boolean read
     * on the field below.
     */
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
        
    @ConfigKey( propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN )
    @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
    @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance from system configuration; when false, _jspService builds the logger
     * on the first request instead of waiting for the first log call.
     */
    boolean _jspx_lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, "true".equalsIgnoreCase( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );        

  /**
   * Pulls the expression factory and annotation helper from the servlet context; both must be set
   * before any tag in _jspService is created, which is why _jspService checks _jspx_inited first.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

    /**
     * Shared by all instances and requests; created once by initializeLogger and never reset.
     */
    static Logger jspLogger = null;
    /**
     * Holds the logger name taken from the first request's servlet path until initializeLogger
     * uses it; it is nulled afterwards, and the non-null jspLogger then keeps _jspService from
     * setting it again.
     */
    static String jspLoggerName = null;
    
    /**
     * Synchronized so concurrent first requests create only one logger; if no name was captured
     * yet, the logger is named "JSP.unknown".
     */
    static synchronized void initializeLogger(){
                
        // Factor out this work into its own method so it can be called once per class (at best)
        
        if(jspLogger != null) // re-entrant safe
            return;
                
        jspLogger = Logger.getLogger("JSP."+ (jspLoggerName != null ? jspLoggerName : "unknown"));
        
        if( jspLogger.isDebugEnabled() )
            jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        
        jspLoggerName = null; // completed construction of jspLogger so throw this away.
        
    }
    
    // Here we overload the Logger API Methods so we don't have to do this everywhere.
    // This hides the ugly syntax and improves maintenance.
    
    static Logger getLogger(){
        
        // Builds the logger on first use so callers never get null back.
        initializeLogger();
        return jspLogger;
        
    }

    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form that
     * goes through logToFacility.
     */
    static void trace(Object message){ trace(message,null);}
    static void trace(Object message, Throwable ex){ logToFacility(Level.TRACE,message,ex);}        
    
    static void debug(Object message){ debug(message,null);}        
    static void debug(Object message, Throwable ex){ logToFacility(Level.DEBUG,message,ex);}        
    
    static void info(Object message){ info(message,null);}        
    static void info(Object message, Throwable ex){ logToFacility(Level.INFO,message,ex);}
    
    static void warn(Object message){ warn(message,null);}        
    static void warn(Object message, Throwable ex){ logToFacility(Level.WARN,message,ex);}

    static void error(Object message){ error(message,null);}        
    static void error(Object message, Throwable ex){ logToFacility(Level.ERROR,message,ex);}

    static void fatal(Object message){ fatal(message,null);}        
    static void fatal(Object message, Throwable ex){ logToFacility(Level.FATAL,message,ex);}
        
    /**
     * The unsynchronized null check skips the lock once the logger exists; initializeLogger checks
     * again under the lock.
     */
    static void logToFacility(Level level, Object message, Throwable ex){
        
        if( jspLogger == null )
            initializeLogger();
                        
        jspLogger.log(level,message,ex);
        
    }
    
    static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled(){ return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled(){ return isEnabledFor(Level.DEBUG); }
    
    /**
     * Level checks also build the logger on demand, so they are safe to call before any message
     * has been logged.
     */
    static boolean isEnabledFor(Level level){

        if( jspLogger == null )
            initializeLogger();
                        
        return jspLogger.isEnabledFor(level);
        
    }
    
    
     /**
      * Both emptiness tests delegate to EPASSQPretty.stringNotEmpty, so they always return
      * opposite values for the same string.
      */
     static boolean stringNotEmpty( String s ) { return EPASSQPretty.stringNotEmpty(s); }
     static boolean stringEmpty( String s ) { return !EPASSQPretty.stringNotEmpty(s); }
     /**
      * Q, UQ and each TUQ overload pass the object and cref to the matching EPASSQPretty method,
      * with the arguments in the order that method takes them.
      */
     static String  Q(EPASSReferences cref, Object obj) throws EPASSApplicationException, java.rmi.RemoteException
     {
       return EPASSQPretty.Q(obj,cref);
     }
    
     static String  UQ(EPASSReferences cref, Object obj) throws EPASSApplicationException, java.rmi.RemoteException
     {
       return EPASSQPretty.UQ(obj,cref);
     }

     static String  TUQ(EPASSReferences cref, Object obj) throws EPASSApplicationException, java.rmi.RemoteException
     {
       return EPASSQPretty.TUQ(obj,cref);
     }

     /**
      * The refs argument is not used. Only cref is passed on.
      */
     static String  TUQ(EPASSReferences refs, Object obj, EPASSReferences cref) throws EPASSApplicationException, java.rmi.RemoteException
     {
       return EPASSQPretty.TUQ(obj,cref);
     }

     /**
      * Same as the two-argument TUQ but with the value first, to match EPASSQPretty's own argument
      * order.
      */
     static String  TUQ(Object value, EPASSReferences cref) throws EPASSApplicationException, java.rmi.RemoteException
     {
       return EPASSQPretty.TUQ(value,cref);
     }

     /**
      * Builds an inline alert script of the form "key = value"; both arguments must be non-null
      * because toString is called on each.
      */
     static String ALERT(Object key, Object value) { return new String("<script>alert('"+key.toString()+" = "+value.toString()+"');</script>"); }

    /**
     * Adds a background colour only when "epass.login.popBorder" is "Y"; for theme "#fff" the
     * result starts with STYLE="background-color:#fff;", and otherwise only the margin attributes
     * are returned.
     */
    static String getPopupBodyTagAttribute(String theme){
  		String retVal = "";
  		
  		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			retVal = "STYLE=\"background-color:"+theme+";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else {
			retVal = "marginwidth=\"0\" marginheight=\"0\"";
		}

		return retVal;
	}
    
	/**
	 * Joins the localized "help for" literal and the key with one space; for key "Bids" the result
	 * is that literal, a space, then "Bids".
	 */
	static String createHelpAlt(com.fendano.WebInterface.EPASSReferences cref, String key) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
		String alt = cref.convertLiteral( "form.head.help.alt.FOR" );
		return alt + " " + key;
	}

    /**
     *  Appends every request parameter to the given query as an "&name=value" pair. Values are URL encoded,
     *  names and values are JavaScript encoded, and the "jspAction" parameter gets the given action value.
     */

    public String buildQueryStringFromRequestParams( EPASSReferences cref, String query,  int jspAction ) {
        
        // Starts from the given query unchanged, so with no request parameters the input comes
        // back as it is.
        String qs = query;
        
        // The container decides the order of parameter names, so the order of pairs in the result
        // follows that enumeration.
        Enumeration params = cref.req.getParameterNames();
        
        while( params.hasMoreElements() ) {
            
            String param = (String) params.nextElement();
            
            // Whatever value the request sent for jspAction, the caller's jspAction is written in
            // its place.
            if( param.equals( "jspAction" ) ) {
                
                qs += "&"+ESAPI.encoder().encodeForJavaScript( param )+"="+jspAction;
                
                continue;
    
            }
            
            // getParameter returns only the first value of a repeated parameter, so any further
            // values are dropped.
            String value = cref.req.getParameter( param );
            
            try {
                
                // URL encoding comes first, so "a b" becomes "a+b" before the JavaScript encoding
                // is applied to it.
                value = URLEncoder.encode( value, "UTF-8" );
                
            } catch( UnsupportedEncodingException e ) {
                
                // This fallback uses the platform's default encoding and runs only if UTF-8 is
                // reported as unsupported.
                value = URLEncoder.encode( value );
                
            }
            
            qs += "&"+ESAPI.encoder().encodeForJavaScript( param )+"="+ESAPI.encoder().encodeForJavaScript( value );
            
        }
        
        return qs;
        
    }


  static {
      // Nine dependency entries, indexes 0 to 8, one per included resource; each holds a path
      // followed by caret-separated values that getDependants reports as they are.
      _jspx_dependantList[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      _jspx_dependantList[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependantList[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependantList[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependantList[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependantList[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependantList[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependantList[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependantList[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }


  /**
   * Serves one request; the page body sits in an inner try whose finally releases per-request
   * state, while the outer try passes any escaping Throwable to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
      
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    // Lazy fallback so the expression factory and annotation helper exist even if the container
    // did not call _jspInit.
    if( !_jspx_inited ){
      _jspInit();
    }

    try {
      // Replaced later by the UTF-8 content type once the page's own setup runs.
      response.setContentType( "text/html" );

      // Errors go to errorpage.jsp, a session is required, and output is buffered in 64 KB with
      // autoflush on.
      pageContext = jspFactory.getPageContext(this, request, response,
              "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the outer catch can clear the buffer even after the tag
      // blocks have reassigned out.
      _jspx_out = out;

      pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", this.expressionFactory );

      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_3);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_1);

      // Runs only until a logger or pending name exists; for a servlet path such as
      // "/en/list_constraints_header.jsp" the regex "/../" removes "/en/", slashes become dots,
      // ".jsp" is dropped, and the logger becomes "JSP.list_constraints_header".
      if (jspLogger == null && jspLoggerName == null) {

        jspLoggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        if (!_jspx_lazyLoggerConstruction)
          initializeLogger();

      }

      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);

 // Set the request encoding before any parameter is read.
 request.setCharacterEncoding("UTF-8");
 // Asks Internet Explorer to render the page in IE7 emulation mode.
 response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
 // Overrides the earlier "text/html" so the charset is declared to the browser.
 response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_chars_1);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_6);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);

  EPASSReferences cref = null;
  SessionTracker sessionTracker = null;
  UserDataContext udc = null;
  boolean showMenu = true;
  System.currentTimeMillis();
  try {

      out.write(_jspx_chars_2);

com.melnenix.util.performance.eventdurations.EventDuration ed  = null;
// Only the first page counted on a request starts a timing event; later includes or forwards on
// the same request see the attribute and skip it.
if ( request.getAttribute("_PAGE_COUNTED_")==null ) {
  ed = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
}

request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// Page level cache of group assignment sets, disabled again in the finally block.
AssignmentSetCache.enableCache();

// The profiling context is the URI, three spaces and the current date; the finally block clears
// it.
com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( request.getRequestURI()+"   "+(new java.util.Date().toString()) );

  // Get existing session services
  SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

  // A missing or unreadable "guest" parameter counts as false.
  Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
  if (isGuest == null) {
  	isGuest = Boolean.FALSE;
  }

  // Guests with no session get a fresh guest session; any other request without a session falls
  // through to the timeout page below.
  if (sessionService == null && isGuest) {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }

  // With no session the page forwards to the timeout page and returns, and the inner finally still
  // runs; users whose ROLE_ID equals SURVEY_ONLY_ROLE get the survey timeout page instead.
  if (sessionService == null) {
    String pageUrl = "timedout.jsp";
    Integer userRole = (Integer)request.getSession().getAttribute("ROLE_ID");
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole)) {
      pageUrl = "timeout_buyersurvey.jsp";
    }

        out.write(_jspx_chars_7);
        pageContext.forward( pageUrl );
        return;
  }

  sessionService.getUserContext();

  // Get UserContext
  sessionTracker = ServletBase.getSessionTracker();
  // Attempt to retrieve a UserContext
  udc = (UserDataContext) sessionTracker.getValue( request, "userDataContext" );

  debug ("Request Parameters: ===============================================================" + request.getRequestURI());
  ServletBase.dumpParameters(request, response);

  // Create new UserContext
  if (udc == null) {
    debug ("Creating a new userContext! in head");
    // A new context is stored right away so later requests and included pages find the same
    // instance.
    udc = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", udc);
  }

  // Construct ServerSupport context wrapper
  cref = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
  if ( cref == null ) {
    cref = new EPASSReferences(request, response, sessionService);
  }
  else {
    // Update servlet attributes
    cref.req = request;
    cref.res = response;
  }
  // Each page on the request sets the context again, so cref always points at the tracker's
  // current context.
  cref.userDataContext = udc;

  udc.updateInfo( sessionService );

  udc.incPageCount();

  cref.sessionTracker = sessionTracker;

  cref.getBuyerBranding();
  cref.setRfxSubString();

  // Stored so that any page that runs later on this request reuses this cref rather than building
  // another.
  request.setAttribute( "_REQUEST_REF_", cref );

  if (isGuest) {
      // For guests the initial language placed on the request overrides the user locale; when the
      // attribute is absent the locale is left as it is.
      String iiso3 = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if (iiso3 != null) {
          // Switch to the initial language given in the request
          cref.getLocale().setUserLocales(iiso3, null, null, null);
      }
  }

  // Check whether Seller has accepted Terms and Conditions
  boolean needsToAcceptTNC = false;
  // Terms acceptance is checked only for sessions that need it and only when buyer branding is
  // active, using the branding's buyer organisation key.
  if (sessionService.needsTnC()) {
    if (cref.getBuyerBranding().isBranding() ) {
       needsToAcceptTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(cref, cref.getBuyerBranding().getBuyerOrgKey());
    }
  }

  // These pages are exempt from the forced logout. The match is on substrings, so any servlet path that
  // contains one of these fragments counts. Every other page is forwarded to logout.jsp until the
  // user accepts.
  if (needsToAcceptTNC || sessionService.needsNDA()) {
      boolean isFrame = false;
      if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
          isFrame = true;
      }
      if (request.getServletPath().indexOf("/frame_pop") > -1) {
          isFrame = true;
      }

      if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
          isFrame = true;
      }
      if ( request.getServletPath().indexOf("/logout.jsp") > -1) {
          isFrame = true;
      }

      // For any path not matched above, the user must accept before other pages render, so the
      // request is forwarded to logout.jsp and processing stops.
      if (!isFrame) {
        // forward the request to log out
            out.write(_jspx_chars_9);
            pageContext.forward("logout.jsp");
            return;
      }
  }

  // Toolbar menu items
  EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(cref);

  // "Help" button text
  String SupportAlt = cref.convertLiteral( "form.head.help.alt" );

  // Support URL
  String url = cref.encodeURLwUP("support.jsp");

  // "Support" button text
  String SupportAlt1 = cref.convertLiteral( "form.head.support.alt" );

  // Updates the navigation context from cref before any navigation script is written.
  com.fendano.WebInterface.NavSupport.updateContext( cref );

  // When a redirect script is written, the rest of the page is skipped; the inner finally still
  // cleans up, and cref.cleanUp still runs.
  if ( com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(cref) ) {
      // a redirect script was rendered, nothing more to write
      return;
  }

  if (request.getParameter("INNER_PAGE") != null) {
  }

  // The INNER_PAGE session value applies for one request only, so it is removed once seen.
  if (sessionTracker.getValue( request, "INNER_PAGE" ) != null) {
      sessionTracker.removeValue(request, "INNER_PAGE");
  }

  com.fendano.WebInterface.NavSupport.checkShutdownMessage(cref);

  // Audit context is tied to this session for the request and cleared in the finally block.
  com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(sessionService);

      out.write(_jspx_chars_10);
      out.print(request.getContextPath());
      out.write(_jspx_chars_11);
      // The localized "DEFAULT" literal is exposed to client scripts as the DEFAULT variable.
      out.print(cref.convertLiteral("DEFAULT"));
      out.write(_jspx_chars_12);
      out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(cref));
      out.write(_jspx_chars_13);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_14);
      // cref.getUserPath() plus "js/" is the base for the page's user-specific scripts, here
      // ep_req.js and dimensions_utility.js.
      out.print(cref.getUserPath() + "js/" );
      out.write(_jspx_chars_15);
      out.print(cref.getUserPath() + "js/" );
      out.write(_jspx_chars_16);
      // Locale strings are written into the script that sits between dimensions_utility.js and
      // rollover.js.
      out.print(com.fendano.WebInterface.NavSupport.createLocaleStrings(cref));
      out.write(_jspx_chars_17);
      out.print(cref.getUserPath() + "js/" );
      out.write(_jspx_chars_18);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_19);
      // The context path is printed before each dojo, jQuery and utility URL so the links resolve
      // within this web application.
      out.print(request.getContextPath());
      out.write(_jspx_chars_20);
      out.print(request.getContextPath());
      out.write(_jspx_chars_21);
      out.print(request.getContextPath());
      out.write(_jspx_chars_22);
      out.print(request.getContextPath());
      out.write(_jspx_chars_23);
      out.print(request.getContextPath());
      out.write(_jspx_chars_24);
      out.print(request.getContextPath());
      out.write(_jspx_chars_25);
      out.print(request.getContextPath());
      out.write(_jspx_chars_26);
      out.print(request.getContextPath());
      out.write(_jspx_chars_27);
      out.write(_jspx_chars_28);
      out.write(_jspx_chars_2);

  // The Zissou shortcut script is left out in supplier preview mode and when "epass.zissou.enable"
  // is false; it is included by default.
  if ( !cref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_29);
      out.write(_jspx_chars_2);
  }

      out.write(_jspx_chars_1);
  // Preview mode adds a script that mutes navigation alerts and shows the localized no-action
  // message.
  if ( cref.isSupplierPreviewMode() ) {
      out.write(_jspx_chars_30);
      out.print(cref.txt("supplier_preview.no_action_msg"));
      out.write(_jspx_chars_31);
  }

      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_32);
      out.print(cref.getUserPath() + "js/" );
      out.write(_jspx_chars_33);
      out.print(cref.getUserPath() + "js/" );
      out.write(_jspx_chars_34);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);

        // A scenario counts as new only when cref has a current id other than -1 that differs from
        // the stored one; for current 42 and stored 7 the context becomes 42 and NAV_Ctx(top,
        // 'scn42') is written.
        boolean newScenario = false;
        Integer currScenarioId = cref.getCurId();
        if (currScenarioId != null && currScenarioId != -1)
        {
            if(!currScenarioId.equals(cref.userDataContext.getScenarioId()))
            {
                // Determine if we need to update
                newScenario = true;
                cref.userDataContext.setScenarioId(currScenarioId);
            }
        }

  // Header
  if(cref.sessionTracker.getValue(request, "scenario_save_message") != null)
  {
    cref.setSaveMessageRaw(cref.convertLiteral("form.listCommonFeasibilty.title.saved"));
  }

      out.write(_jspx_chars_1);
      out.write(_jspx_chars_35);
      // The preferred language attribute sets the html lang value, with "EN" when it is absent.
      out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jspx_chars_36);
 // ESAPI encode-tag pattern used by every tag block below: unless doStartTag returns SKIP_BODY,
 // the body is printed; with a buffered result, pushBody sends the output into BodyContent so the
 // tag can encode it, and popBody restores the writer.
 EncodeForHTMLTag encodeForHTMLTag = null;
        int com_ibm_jtc_jsp_evalTag4 = 0;

        encodeForHTMLTag = new EncodeForHTMLTag();
        annotationHelper.inject(encodeForHTMLTag);
        annotationHelper.doPostConstruct(encodeForHTMLTag);
        encodeForHTMLTag.setPageContext(pageContext);
        encodeForHTMLTag.setParent(null);
        com_ibm_jtc_jsp_evalTag4 = encodeForHTMLTag.doStartTag();

        if(com_ibm_jtc_jsp_evalTag4 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag4 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForHTMLTag.setBodyContent((BodyContent)out);
                encodeForHTMLTag.doInitBody();
            }

            do
            {
                // Localized page title, HTML-encoded by the surrounding tag.
                out.print(cref.convertLiteral("epass.title"));
            } while(encodeForHTMLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag4 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        // SKIP_PAGE from doEndTag ends the page at once, after the tag has been released.
        if(encodeForHTMLTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForHTMLTag);
            encodeForHTMLTag.release();
            return;
        }

        // The writer is read again because a pushBody/popBody pair may have changed out.
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLTag);
        encodeForHTMLTag.release();

      out.write(_jspx_chars_37);
      out.print(request.getContextPath());
      out.write(_jspx_chars_38);
      out.print(cref.getUserPath());
      out.write(_jspx_chars_39);
      // Checkbox and form validation scripts from the user path go into the head.
      out.print(cref.getUserPath()); out.print("js/"); out.print("epass_checkbox.js");
      out.write(_jspx_chars_40);
      out.print(cref.getUserPath()); out.print("js/"); out.print("epass_formValidation.js");
      out.write(_jspx_chars_41);
      out.write(_jspx_chars_42);
      out.print(cref.getUserPath()); out.print("js/"); out.print("nav.js");
      out.write(_jspx_chars_43);
      if( newScenario ) {
      out.write(_jspx_chars_44);
      out.print("scn"); out.print(cref.userDataContext.getScenarioId());
      out.write(_jspx_chars_45);
      }
      // The fixed codes "ibr" and "scn" set NAV_LIST and NAV_DEP in the head script.
      out.write(_jspx_chars_46);
      out.print("ibr");
      out.write(_jspx_chars_47);
      out.print("scn"); out.write(_jspx_chars_48);
      // The save message is printed once and then removed from the session so it does not show
      // again.
      if(stringNotEmpty( cref.getSaveMessage() ) )
      {
        out.println(cref.getSaveMessage());
        cref.sessionTracker.removeValue(request, "scenario_save_message");
      }

      if (cref.isMessage()) {

      out.write(_jspx_chars_8);
      out.print(cref.getMessage());
      out.write(_jspx_chars_2);
      } 
      // The scenario is loaded first because its auction id is the key used to fetch the RFQ on
      // the next line.
      cref.structs.scenarioStruct = EPASSUiScenarioServices.getScenario(cref, cref.userDataContext.getScenarioKey());
      cref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ( cref, cref.structs.scenarioStruct.getAuctionId());

          String headerText = "";
          // Help text key help0 is used when the scenario's diagnostic code is
          // OPTIMIZER_PRESOLVE_INFEASIBLE; every other code, including none, uses help1.
          if (ScenarioDiagnosticType.OPTIMIZER_PRESOLVE_INFEASIBLE.equals(cref.structs.scenarioStruct.getDiagnosticCode()))
          {
            headerText = cref.convertLiteral("form.list_constraints_header.help0");
          }
          else
          {
              headerText = cref.convertLiteral("form.list_constraints_header.help1");
          }

      out.write(_jspx_chars_49);
      out.print(headerText);
      out.write(_jspx_chars_50);
      out.print(cref.convertLiteral("form.listScenDtlRptTop.header.rfq_status") );
      out.write(_jspx_chars_51);
      // The auction status code is mapped to its display code, then to localized text.
      out.print(cref.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(cref.structs.auctionStruct.getStatus())) );
      out.write(_jspx_chars_52);
      out.print(cref.convertLiteral("form.listScenDtlRptTop.header.rfq_name") );
      out.write(_jspx_chars_51);
 EncodeForHTMLTag encodeForHTMLTag2 = null;
        int com_ibm_jtc_jsp_evalTag13 = 0;

        encodeForHTMLTag2 = new EncodeForHTMLTag();
        annotationHelper.inject(encodeForHTMLTag2);
        annotationHelper.doPostConstruct(encodeForHTMLTag2);
        encodeForHTMLTag2.setPageContext(pageContext);
        encodeForHTMLTag2.setParent(null);
        com_ibm_jtc_jsp_evalTag13 = encodeForHTMLTag2.doStartTag();

        if(com_ibm_jtc_jsp_evalTag13 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag13 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForHTMLTag2.setBodyContent((BodyContent)out);
                encodeForHTMLTag2.doInitBody();
            }

            do
            {
                // RFQ name, HTML-encoded by the enclosing tag.
                out.print(cref.structs.auctionStruct.getName());
            } while(encodeForHTMLTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag13 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForHTMLTag2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForHTMLTag2);
            encodeForHTMLTag2.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLTag2);
        encodeForHTMLTag2.release();

      out.write(_jspx_chars_53);
      out.print(cref.convertLiteral("form.listScenDtlRptTop.header.scenario_name") );
      out.write(_jspx_chars_51);
 EncodeForHTMLTag encodeForHTMLTag3 = null;
        int com_ibm_jtc_jsp_evalTag20 = 0;

        encodeForHTMLTag3 = new EncodeForHTMLTag();
        annotationHelper.inject(encodeForHTMLTag3);
        annotationHelper.doPostConstruct(encodeForHTMLTag3);
        encodeForHTMLTag3.setPageContext(pageContext);
        encodeForHTMLTag3.setParent(null);
        com_ibm_jtc_jsp_evalTag20 = encodeForHTMLTag3.doStartTag();

        if(com_ibm_jtc_jsp_evalTag20 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag20 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForHTMLTag3.setBodyContent((BodyContent)out);
                encodeForHTMLTag3.doInitBody();
            }

            do
            {
                // Scenario name, HTML-encoded by the enclosing tag.
                out.print(cref.structs.scenarioStruct.getName());
            } while(encodeForHTMLTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag20 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForHTMLTag3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForHTMLTag3);
            encodeForHTMLTag3.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForHTMLTag3);
        encodeForHTMLTag3.release();

      out.write(_jspx_chars_54);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
 // The navigation menu built from cref follows the header tables.
 if ( showMenu ) out.println(com.fendano.WebInterface.NavSupport.buildMenu( cref ) ); 
      out.write(_jspx_chars_2);
      // Writes the JavaScript code that cref has gathered during the request.
      cref.writeJSCode( (Writer) out );

// The timing event is ended only on this success path, and only when this page started it.
if ( ed != null ) ed.endEvent();

  } catch (Exception e) {
    // Catches any exception from the page body, including those thrown while loading the scenario
    // or RFQ.
    error("Exception in JSP",e);

    // Decides between rethrowing to the error page and showing an alert; it starts as true, so
    // when cref is null the exception is always rethrown.
    boolean formExceptionEncountered = true;

    // Security exceptions are shown as an alert only when "epass.tail.showSecurityExceptionInUI"
    // is false, which is its default.
    if ( EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) == false &&
            e instanceof EPASSSecurityException && cref != null )
    {
    	formExceptionEncountered = false;
    }
    else if ( cref != null )
      {
    	// For any other exception the outcome follows whether the user may still read the current
    	// RFQ and item.
    	formExceptionEncountered = cref.canUserReadCurrentRfqAndItem();
      }

	// The error is recorded on the user data context so later pages can show it.
	if ( sessionTracker != null && cref != null) {
		cref.userDataContext.setErrorMessage( e, cref );
	}

	if ( formExceptionEncountered == true ) {
		error("",e);
		// The wrapped exception carries the URI and cref's query string, or an empty string when
		// there is no cref, and goes on to the outer catch and the error page.
		throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (cref != null ? cref.getQueryString() : "") + "<br>",e);
	}

    // Clear the context and let the client return to index.jsp.
 	com.fendano.WebInterface.ContextSupport.clearContext(cref);
 	cref.userDataContext.setJustLoggedIn( true );

    String message = null;
    // Security exceptions get the "not authorized" text; every other case gets the "no longer
    // approved" text.
    if (e instanceof EPASSSecurityException) {
      message = cref.convertLiteral( "epass.tail.notAuthorized" );
    } else {
      message = cref.convertLiteral("epass.tail.noLongerApproved" );
    }


      out.write(_jspx_chars_55);
 EncodeForJavaScriptTag encodeForJavaScriptTag = null;
        int com_ibm_jtc_jsp_evalTag26 = 0;

        encodeForJavaScriptTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag);
        encodeForJavaScriptTag.setPageContext(pageContext);
        encodeForJavaScriptTag.setParent(null);
        com_ibm_jtc_jsp_evalTag26 = encodeForJavaScriptTag.doStartTag();

        if(com_ibm_jtc_jsp_evalTag26 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag26 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag.doInitBody();
            }

            do
            {
                // The message is JavaScript-encoded by the tag because it is printed inside the
                // alert's string literal.
                out.print(message);
            } while(encodeForJavaScriptTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag26 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag);
            encodeForJavaScriptTag.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag);
        encodeForJavaScriptTag.release();

      out.write(_jspx_chars_56);

    if ( formExceptionEncountered ) {
	  
      out.write(_jspx_chars_57);

    }
    else {
      // The top panel is sent to the encoded index.jsp URL.
      out.write(_jspx_chars_58);
      out.print(cref.encodeURL("index.jsp"));
      out.write(_jspx_chars_59);
    }

      out.write(_jspx_chars_60);

  } finally {
    // Runs on every exit from the inner try, including forwards and early returns, so per-request
    // audit, cache and profiling state is always released.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();

    com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( null );

  // The user data context is finished and saved only when a session and cref were set up.
  if ( sessionTracker != null && cref != null && cref.sessionService != null ) {
  cref.popAllUDC();

  if (cref != null) {
    UILogSupport.getInstance().sendDebug( this.getClass().getName(), cref);
  }
  // Session info goes to the session monitor unless this request's page is excluded from the
  // cluster.
  boolean isClusterExcludedPage = AuctionServerSupport.isPageExcludedFromCluster(request);
  if (!isClusterExcludedPage)
    SessionMonitorControl.getInstance().sendSessionInfo( cref );

  // save the UDC
  if (cref.userDataContext.isDirty()) {
      cref.userDataContext.setDirty(false);
      com.melnenix.util.performance.eventdurations.EventDuration saveEvent = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
      sessionTracker.saveSession(request);

      saveEvent.endEvent();
  }

  }

  // Server processing is switched and cref cleaned up after the finally work above, whenever cref
  // exists.
  if (cref != null) {
    com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(cref);
    cref.cleanUp();
  }
  }

// print rfx start date, endDate

    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && cref.isPrintRfxInfo() )
    {
      out.write(_jspx_chars_61);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_62);
      // Show print info
          boolean rfqEndDateSpecified = false;
      out.write(_jspx_chars_63);

          // RFQ details are loaded only outside tutorial mode, with a current RFQ id, and when the
          // read rule allows it; otherwise every field stays empty.
          if ( ! EPASSUiHelpServices.isTutorialMode( cref ) && cref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( cref, new AuctionKeyImpl( cref.userDataContext.getRfqId()) ) ) {
                AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(cref, cref.userDataContext.getRfqId());
                String rfqName = "";
                String startTime = "";
                String endTime = "";
                String endTimeMilli = "";
                String statusText = "";

                if ( auctionStruct != null )
                {

                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));

                    // Each time is formatted in the user's locale and time zone with the time zone
                    // label added; a missing date gives an empty string.
                    startTime = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), cref.getLocale(), cref.getTimeZone(), true, false) + " " + cref.getTimeZoneDisplay() : "";
                    endTime = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), cref.getLocale(), cref.getTimeZone(), true, false) + " " + cref.getTimeZoneDisplay() : "";
                    rfqEndDateSpecified = (auctionStruct.getEndDate() != null);

                    // End time in milliseconds for the client-side countdown
                    endTimeMilli = auctionStruct.getEndDate() != null ?  new Long(auctionStruct.getEndDate().getTime()).toString() : "";

                    // RFQ status
                    Integer status = auctionStruct.getStatus();
                    // A missing status counts as 0, and a paused auction always shows the PAUSED
                    // status whatever its stored value.
                    int rfqStatus = status != null ? status.intValue() : 0;
                    if (auctionStruct.isAuctionPaused()) {
                        rfqStatus = AuctionStatus.PAUSED;
                    }
                    statusText = cref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
                }

      out.write(_jspx_chars_64);
 EncodeForJavaScriptTag encodeForJavaScriptTag2 = null;
        int com_ibm_jtc_jsp_evalTag30 = 0;

        encodeForJavaScriptTag2 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag2);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag2);
        encodeForJavaScriptTag2.setPageContext(pageContext);
        encodeForJavaScriptTag2.setParent(null);
        com_ibm_jtc_jsp_evalTag30 = encodeForJavaScriptTag2.doStartTag();

        if(com_ibm_jtc_jsp_evalTag30 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag30 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag2.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag2.doInitBody();
            }

            do
            {
                // Start time, JavaScript-encoded because it is printed into the rfqOpenTime
                // string.
                out.print(startTime);
            } while(encodeForJavaScriptTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag30 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag2.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag2);
            encodeForJavaScriptTag2.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag2);
        encodeForJavaScriptTag2.release();

      out.write(_jspx_chars_65);
 EncodeForJavaScriptTag encodeForJavaScriptTag3 = null;
        int com_ibm_jtc_jsp_evalTag35 = 0;

        encodeForJavaScriptTag3 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag3);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag3);
        encodeForJavaScriptTag3.setPageContext(pageContext);
        encodeForJavaScriptTag3.setParent(null);
        com_ibm_jtc_jsp_evalTag35 = encodeForJavaScriptTag3.doStartTag();

        if(com_ibm_jtc_jsp_evalTag35 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag35 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag3.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag3.doInitBody();
            }

            do
            {
                // End time, JavaScript-encoded for the rfqCloseTime string.
                out.print(endTime);
            } while(encodeForJavaScriptTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag35 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag3.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag3);
            encodeForJavaScriptTag3.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag3);
        encodeForJavaScriptTag3.release();

      out.write(_jspx_chars_66);
      // Without the IS_DHTML attribute the plain HTML status builder is used; with it, the DHTML
      // variant repositions the grid panes.
      if ((cref.getAttribute("IS_DHTML") == null)){
      out.write(_jspx_chars_67);
 EncodeForJavaScriptTag encodeForJavaScriptTag4 = null;
        int com_ibm_jtc_jsp_evalTag40 = 0;

        encodeForJavaScriptTag4 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag4);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag4);
        encodeForJavaScriptTag4.setPageContext(pageContext);
        encodeForJavaScriptTag4.setParent(null);
        com_ibm_jtc_jsp_evalTag40 = encodeForJavaScriptTag4.doStartTag();

        if(com_ibm_jtc_jsp_evalTag40 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag40 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag4.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag4.doInitBody();
            }

            do
            {
                // Name, status, start, end and end milliseconds are each JavaScript-encoded as
                // separate quoted arguments, in the order the client function expects.
                out.print(rfqName);
            } while(encodeForJavaScriptTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag40 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag4.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag4);
            encodeForJavaScriptTag4.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag4);
        encodeForJavaScriptTag4.release();

      out.write(_jspx_chars_68);
 EncodeForJavaScriptTag encodeForJavaScriptTag5 = null;
        int com_ibm_jtc_jsp_evalTag46 = 0;

        encodeForJavaScriptTag5 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag5);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag5);
        encodeForJavaScriptTag5.setPageContext(pageContext);
        encodeForJavaScriptTag5.setParent(null);
        com_ibm_jtc_jsp_evalTag46 = encodeForJavaScriptTag5.doStartTag();

        if(com_ibm_jtc_jsp_evalTag46 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag46 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag5.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag5.doInitBody();
            }

            do
            {
                out.print(statusText);
            } while(encodeForJavaScriptTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag46 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag5.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag5);
            encodeForJavaScriptTag5.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag5);
        encodeForJavaScriptTag5.release();

      out.write(_jspx_chars_68);
 EncodeForJavaScriptTag encodeForJavaScriptTag6 = null;
        int com_ibm_jtc_jsp_evalTag52 = 0;

        encodeForJavaScriptTag6 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag6);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag6);
        encodeForJavaScriptTag6.setPageContext(pageContext);
        encodeForJavaScriptTag6.setParent(null);
        com_ibm_jtc_jsp_evalTag52 = encodeForJavaScriptTag6.doStartTag();

        if(com_ibm_jtc_jsp_evalTag52 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag52 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag6.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag6.doInitBody();
            }

            do
            {
                out.print(startTime);
            } while(encodeForJavaScriptTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag52 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag6.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag6);
            encodeForJavaScriptTag6.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag6);
        encodeForJavaScriptTag6.release();

      out.write(_jspx_chars_68);
 EncodeForJavaScriptTag encodeForJavaScriptTag7 = null;
        int com_ibm_jtc_jsp_evalTag57 = 0;

        encodeForJavaScriptTag7 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag7);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag7);
        encodeForJavaScriptTag7.setPageContext(pageContext);
        encodeForJavaScriptTag7.setParent(null);
        com_ibm_jtc_jsp_evalTag57 = encodeForJavaScriptTag7.doStartTag();

        if(com_ibm_jtc_jsp_evalTag57 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag57 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag7.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag7.doInitBody();
            }

            do
            {
                out.print(endTime);
            } while(encodeForJavaScriptTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag57 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag7.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag7);
            encodeForJavaScriptTag7.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag7);
        encodeForJavaScriptTag7.release();

      out.write(_jspx_chars_68);
 EncodeForJavaScriptTag encodeForJavaScriptTag8 = null;
        int com_ibm_jtc_jsp_evalTag63 = 0;

        encodeForJavaScriptTag8 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag8);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag8);
        encodeForJavaScriptTag8.setPageContext(pageContext);
        encodeForJavaScriptTag8.setParent(null);
        com_ibm_jtc_jsp_evalTag63 = encodeForJavaScriptTag8.doStartTag();

        if(com_ibm_jtc_jsp_evalTag63 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag63 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag8.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag8.doInitBody();
            }

            do
            {
                out.print(endTimeMilli);
            } while(encodeForJavaScriptTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag63 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag8.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag8);
            encodeForJavaScriptTag8.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag8);
        encodeForJavaScriptTag8.release();

      out.write(_jspx_chars_69);
      }
      else{
      out.write(_jspx_chars_70);
 EncodeForJavaScriptTag encodeForJavaScriptTag9 = null;
        int com_ibm_jtc_jsp_evalTag68 = 0;

        encodeForJavaScriptTag9 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag9);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag9);
        encodeForJavaScriptTag9.setPageContext(pageContext);
        encodeForJavaScriptTag9.setParent(null);
        com_ibm_jtc_jsp_evalTag68 = encodeForJavaScriptTag9.doStartTag();

        if(com_ibm_jtc_jsp_evalTag68 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag68 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag9.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag9.doInitBody();
            }

            do
            {
                // Same five arguments in the same order as the non-DHTML call, here passed to
                // createDHTMLStatusInformation.
                out.print(rfqName);
            } while(encodeForJavaScriptTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag68 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag9.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag9);
            encodeForJavaScriptTag9.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag9);
        encodeForJavaScriptTag9.release();

      out.write(_jspx_chars_68);
 EncodeForJavaScriptTag encodeForJavaScriptTag10 = null;
        int com_ibm_jtc_jsp_evalTag74 = 0;

        encodeForJavaScriptTag10 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag10);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag10);
        encodeForJavaScriptTag10.setPageContext(pageContext);
        encodeForJavaScriptTag10.setParent(null);
        com_ibm_jtc_jsp_evalTag74 = encodeForJavaScriptTag10.doStartTag();

        if(com_ibm_jtc_jsp_evalTag74 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag74 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag10.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag10.doInitBody();
            }

            do
            {
                out.print(statusText);
            } while(encodeForJavaScriptTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag74 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag10.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag10);
            encodeForJavaScriptTag10.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag10);
        encodeForJavaScriptTag10.release();

      out.write(_jspx_chars_68);
 EncodeForJavaScriptTag encodeForJavaScriptTag11 = null;
        int com_ibm_jtc_jsp_evalTag79 = 0;

        encodeForJavaScriptTag11 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag11);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag11);
        encodeForJavaScriptTag11.setPageContext(pageContext);
        encodeForJavaScriptTag11.setParent(null);
        com_ibm_jtc_jsp_evalTag79 = encodeForJavaScriptTag11.doStartTag();

        if(com_ibm_jtc_jsp_evalTag79 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag79 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag11.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag11.doInitBody();
            }

            do
            {
                out.print(startTime);
            } while(encodeForJavaScriptTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag79 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag11.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag11);
            encodeForJavaScriptTag11.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag11);
        encodeForJavaScriptTag11.release();

      out.write(_jspx_chars_68);
 EncodeForJavaScriptTag encodeForJavaScriptTag12 = null;
        int com_ibm_jtc_jsp_evalTag85 = 0;

        encodeForJavaScriptTag12 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag12);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag12);
        encodeForJavaScriptTag12.setPageContext(pageContext);
        encodeForJavaScriptTag12.setParent(null);
        com_ibm_jtc_jsp_evalTag85 = encodeForJavaScriptTag12.doStartTag();

        if(com_ibm_jtc_jsp_evalTag85 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag85 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag12.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag12.doInitBody();
            }

            do
            {
                out.print(endTime);
            } while(encodeForJavaScriptTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag85 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag12.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag12);
            encodeForJavaScriptTag12.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag12);
        encodeForJavaScriptTag12.release();

      out.write(_jspx_chars_68);
 EncodeForJavaScriptTag encodeForJavaScriptTag13 = null;
        int com_ibm_jtc_jsp_evalTag90 = 0;

        encodeForJavaScriptTag13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag13);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag13);
        encodeForJavaScriptTag13.setPageContext(pageContext);
        encodeForJavaScriptTag13.setParent(null);
        com_ibm_jtc_jsp_evalTag90 = encodeForJavaScriptTag13.doStartTag();

        if(com_ibm_jtc_jsp_evalTag90 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag90 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag13.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag13.doInitBody();
            }

            do
            {
                out.print(endTimeMilli);
            } while(encodeForJavaScriptTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag90 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag13.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag13);
            encodeForJavaScriptTag13.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag13);
        encodeForJavaScriptTag13.release();

      out.write(_jspx_chars_71);
      }
      out.write(_jspx_chars_72);
      }
      out.write(_jspx_chars_73);
      // Localized labels are placed into the JavaScript string that builds the status block: the
      // title, then name, status, start, end, current time and remaining time.
      out.print(cref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_chars_74);
      out.print(cref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jspx_chars_75);
      out.print(cref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jspx_chars_76);
      out.print(cref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_chars_77);
      out.print(cref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_chars_78);
      out.print(cref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_chars_79);
      out.print(cref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_chars_80);

      // removePrintInfo clears the print_info element only when a current RFQ id exists; otherwise
      // its body is empty.
      if ( cref.userDataContext.getRfqId() != null ) {
      out.write(_jspx_chars_81);
      }
      out.write(_jspx_chars_82);
      // Prints "true" when no end date is known, which makes getTimeLeft return "n/a".
      out.print(rfqEndDateSpecified == false);
      out.write(_jspx_chars_83);
 EncodeForJavaScriptTag encodeForJavaScriptTag14 = null;
        int com_ibm_jtc_jsp_evalTag96 = 0;

        encodeForJavaScriptTag14 = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeForJavaScriptTag14);
        annotationHelper.doPostConstruct(encodeForJavaScriptTag14);
        encodeForJavaScriptTag14.setPageContext(pageContext);
        encodeForJavaScriptTag14.setParent(null);
        com_ibm_jtc_jsp_evalTag96 = encodeForJavaScriptTag14.doStartTag();

        if(com_ibm_jtc_jsp_evalTag96 != Tag.SKIP_BODY)
        {
            out = pageContext.getOut();
            if(com_ibm_jtc_jsp_evalTag96 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.pushBody();
                encodeForJavaScriptTag14.setBodyContent((BodyContent)out);
                encodeForJavaScriptTag14.doInitBody();
            }

            do
            {
                // Time zone label, JavaScript-encoded, appended to the server time shown by
                // getCurrentTime.
                out.print(cref.getTimeZoneDisplay());
            } while(encodeForJavaScriptTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if(com_ibm_jtc_jsp_evalTag96 != Tag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
            }
        }

        if(encodeForJavaScriptTag14.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptTag14);
            encodeForJavaScriptTag14.release();
            return;
        }

        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptTag14);
        encodeForJavaScriptTag14.release();

      out.write(_jspx_chars_84);
      out.write(_jspx_chars_2);
    }

      out.write(_jspx_chars_1);
      // Thermal mode adds the script that ThermalEdit produces for cref.
      if (cref.isThermalMode()) {
      out.print(new ThermalEdit(cref).getJavaScript());
      }
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_85);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_1);
      out.write(_jspx_chars_2);

  // The form token script is written only with a cref, a session service and an existing HTTP
  // session; getSession(false) does not create one.
  if ( cref != null && cref.sessionService != null && request.getSession(false) != null ) {
      out.write(_jspx_chars_86);
      out.print("hma_code");
      out.write(_jspx_chars_87);
      // The code comes from the CSRF helper for this request and is placed into every form as a
      // hidden field.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_chars_88);
      }
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      out.write(_jspx_chars_2);
      return;

    } catch (Throwable t) {
      // Any Throwable other than a skip-page signal discards the buffered output and is passed to
      // the error page set on the page context.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is always released, whatever path the request took.
      jspFactory.releasePageContext(pageContext);
    }
  }

/**
 * Set in _jspInit and stored on each page context under "_jspx_ExpressionFactoryImplObject".
 */
private ExpressionFactory expressionFactory;

private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

}
