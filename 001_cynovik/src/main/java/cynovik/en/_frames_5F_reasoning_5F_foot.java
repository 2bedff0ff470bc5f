/*
 * Serves a small popup footer page: a form named frames_reasoning_foot whose only control is a
 * localized Close button that closes the parent window, wrapped in the shared head markup of
 * scripts, styles, navigation variables and menu. Before writing the page it resolves the epass
 * session (or a guest session when the guest parameter is set), reuses or builds the per-request
 * EPASSReferences, and forwards to a timeout page or to logout.jsp when the session is missing or
 * terms or an NDA are still pending. Failures inside the page body are either rethrown for the
 * error page or shown as a JavaScript alert that navigates away. A finally block always clears
 * audit, cache and profiling state and saves a dirty session. After that the page may add
 * print-status script, thermal-edit script and a script that puts a CSRF code field into every
 * form. Static helpers build one log4j logger per class, named after the servlet path of the first
 * request.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet whose _jspService runs once per request. Its static fields (logger, logger name,
 * dependants, markup fragments) are shared by every request that this class serves. Its instance
 * fields (expression factory, annotation helper, init flag, lazy-logger setting) are shared by
 * every request handled by the same servlet instance.
 */
public final class _frames_5F_reasoning_5F_foot extends HttpJspBase
        implements JspClassInformation {
    /**
     * Factory that hands out a PageContext at the start of each request and takes it back in the
     * outer finally block of _jspService, so every page context obtained is released even when the
     * page forwards, returns early or fails.
     */
    private static final JspFactory _jspxFactory = JspFactory
            .getDefaultFactory();

    /**
     * Lists the resources this page depends on, one per slot. Each entry joins a resource path and
     * its modification stamp with carets. The nine slots are filled in the static block below, so
     * any added entry also needs a larger array.
     */
    private static String[] _jspx_dependants = new String[9];
    /**
     * Set once in _jspInit. Every ESAPI encode tag created in _jspService passes through it for
     * injection, post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Fixed version string, returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    /**
     * Never reassigned, so isDebugClassFile always reports false.
     */
    private static boolean _jspx_isDebugClassFile = false;

    static {
        // Static initialisation fills every slot of the array in order. An index beyond eight
        // would throw ArrayIndexOutOfBoundsException while the class loads.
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
     * Returns the shared static array itself, not a copy.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Starts false and is set only at the end of _jspInit. _jspService checks it at entry so
     * initialisation also happens when the container has not yet called _jspInit.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The _jsp_string constants are fixed markup fragments that _jspService writes in order. Many
     * of them end part-way through an attribute or script statement, so a dynamic value printed
     * right after one of them completes it and the next fragment closes it.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();

    private static final char _jsp_string2[] = "\n".toCharArray();

    private static final char _jsp_string3[] = " \n".toCharArray();

    private static final char _jsp_string4[] = "\n\n\n".toCharArray();

    private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();

    private static final char _jsp_string6[] = "\n\t\t".toCharArray();

    private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();

    /**
     * Opens a script that sets PAGE_HREF from the browser location. It ends inside the
     * CONTEXT_PATH string literal, so the request context path printed next becomes its value. The
     * next fragment closes that literal and opens DEFAULT, which receives the localized DEFAULT
     * literal.
     */
    private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
            .toCharArray();

    private static final char _jsp_string9[] = "\";\nvar DEFAULT = \""
            .toCharArray();

    private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private static final char _jsp_string11[] = "</SCRIPT>\n"
            .toCharArray();

    /**
     * Each script-include fragment from here on ends with an open SRC quote. The user path plus
     * "js/" is printed between it and the next fragment, which supplies the file name (ep_req.js,
     * dimensions_utility.js, rollover.js) and closes the tag.
     */
    private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();

    private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
            .toCharArray();

    private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();

    private static final char _jsp_string16[] = "rollover.js\"></script>\n\n"
            .toCharArray();

    /**
     * Starts the Dojo theme and library includes. Each fragment from here through the jQuery
     * includes begins with a path under /dhtml_lib, so the context path printed before it makes
     * the URL absolute within the web application.
     */
    private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * Browser-side setup: chartRenderType lists canvas first, except when Util.isIE is true, where
     * svg comes first. dojoConfig.baseUrl stays open at the end of this fragment so that the
     * context path printed next prefixes the Dojo location.
     */
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * Defines resetHiddenFields, which writes each monitored original value back into the
     * same-named hidden form element and leaves elements of other types alone, and removeAllError,
     * which simply calls clearAllErrors.
     */
    private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Registers two keyboard handlers that call top.Zissou.show(). One is a keypress handler that
     * checks ctrl and shift together with a key code that depends on navigator.appName. The other
     * is a jQuery hotkeys binding for ctrl+shift+v that swallows its own errors and cancels event
     * bubbling.
     */
    private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * Used only in supplier preview mode. It replaces NAV_alert with an empty function and defines
     * doSupplierPreviewMode. The alert text left open at the end of this fragment is filled by the
     * localized message printed next and closed by the following fragment.
     */
    private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private static final char _jsp_string29[] = "\");\n    }\n</script>\n"
            .toCharArray();

    private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();

    private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();

    /**
     * Opens the html element with a lang attribute left open for the language code. The next
     * fragments start the head and leave the TITLE open for the encoded page title.
     */
    private static final char _jsp_string33[] = "\n\n<html lang=\""
            .toCharArray();

    private static final char _jsp_string34[] = "\">\n<head>\n  <TITLE>"
            .toCharArray();

    private static final char _jsp_string35[] = "</TITLE>\n   <link rel=\"stylesheet\" href=\""
            .toCharArray();

    private static final char _jsp_string36[] = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char _jsp_string38[] = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private static final char _jsp_string39[] = "'></SCRIPT>\n   "
            .toCharArray();

    private static final char _jsp_string40[] = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    /**
     * Opens a script that assigns empty strings to NAV_DEP and NAV_LIST. The values printed after
     * this fragment and after the next one follow "//", so in the browser they sit inside
     * JavaScript line comments and do not change either variable.
     */
    private static final char _jsp_string41[] = "'></SCRIPT>\n\n<script>\nvar NAV_DEP=''; // "
            .toCharArray();

    private static final char _jsp_string42[] = ",".toCharArray();

    private static final char _jsp_string43[] = "';\nvar NAV_LIST =''; // "
            .toCharArray();

    private static final char _jsp_string44[] = "';\n</script>\n\n"
            .toCharArray();

    /**
     * Closes the head and opens the body and a centered form. The form name is printed between
     * this fragment and the next, which makes the form POST back to frames_reasoning_foot.jsp and
     * leaves the button value open for the localized Close label.
     */
    private static final char _jsp_string45[] = "\n\n\n</head>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<div align=\"center\">\n    <form name=\""
            .toCharArray();

    private static final char _jsp_string46[] = "\" METHOD=\"POST\" ACTION='frames_reasoning_foot.jsp' >\n        <input type=button value=\""
            .toCharArray();

    /**
     * Closes the button so that clicking it runs parent.close(), then closes the form, body and
     * html elements. Everything written after this fragment lands after the closing html tag.
     */
    private static final char _jsp_string47[] = "\"\n         onClick=\"javascript:parent.close();\">\n    </form>\n</div>\n\n</body>\n</html>\n\n"
            .toCharArray();

    /**
     * Fragments used only by the error path in the catch block. They alert a JavaScript-encoded
     * message, then either run the NAV_ExecuteMenu call for viewContracts or set the top panel
     * location to a URL printed between the two fragments.
     */
    private static final char _jsp_string48[] = "\n\t\t<script>\n\t\t\talert( \""
            .toCharArray();

    private static final char _jsp_string49[] = "\"  );\n            "
            .toCharArray();

    private static final char _jsp_string50[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
            .toCharArray();

    private static final char _jsp_string51[] = "\n\t\t\tNAV_GetTopPanel(top).location = \""
            .toCharArray();

    private static final char _jsp_string52[] = "\";\n            "
            .toCharArray();

    private static final char _jsp_string53[] = "\n\t\t</script>\n\t\t"
            .toCharArray();

    private static final char _jsp_string54[] = "\n        ".toCharArray();

    /**
     * Print support: hooks window.onbeforeprint to addPrintInfo and window.onafterprint to
     * removePrintInfo. addPrintInfo fills a print_info block with the event status, and
     * removePrintInfo empties it.
     */
    private static final char _jsp_string55[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();

    private static final char _jsp_string56[] = "\nfunction addPrintInfo()\n{\n    "
            .toCharArray();

    /**
     * Starts the body of addPrintInfo. It reads the server and local clocks, then opens
     * rfqOpenTime and later rfqCloseTime as quoted strings that the encoded start and end dates
     * fill in.
     */
    private static final char _jsp_string57[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();

    private static final char _jsp_string58[] = "';\n\t\tvar rfqCloseTime = '"
            .toCharArray();

    private static final char _jsp_string59[] = "';\n\n\t".toCharArray();

    /**
     * Non-DHTML form of the status call. A fixed '<br><br>' prefix is followed by five quoted
     * arguments (name, status, start, end and end in milliseconds), separated by the "', '"
     * fragment and closed by the next one.
     */
    private static final char _jsp_string60[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
            .toCharArray();

    private static final char _jsp_string61[] = "', '"
            .toCharArray();

    private static final char _jsp_string62[] = "');\n\t"
            .toCharArray();

    /**
     * DHTML form of the same call with the same five quoted arguments, but without a prefix
     * argument, because createDHTMLStatusInformation passes an empty prefix itself.
     */
    private static final char _jsp_string63[] = "\n\t\tcreateDHTMLStatusInformation('"
            .toCharArray();

    private static final char _jsp_string64[] = "');\t\n\t"
            .toCharArray();

    private static final char _jsp_string65[] = "\n\n    "
            .toCharArray();

    /**
     * createDHTMLStatusInformation builds the status block, adds a rule and makes it absolutely
     * positioned. It then moves the frzHeader and scrlHeader elements down by the block's height,
     * and the frzData and scrlData elements by that height plus
     * opener.document.tbl.headerRowHeight, so it needs an opener window with that table.
     * createHTMLStatusInformation reuses the print_info div or creates and appends one, then fills
     * it with labels that are printed into the open string literals.
     */
    private static final char _jsp_string66[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();

    private static final char _jsp_string67[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();

    private static final char _jsp_string68[] = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char _jsp_string69[] = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char _jsp_string70[] = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char _jsp_string71[] = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();

    private static final char _jsp_string72[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();

    /**
     * Ends the label list with getTimeLeft(endTimeMilli). Any script error while filling the block
     * is swallowed and the element is still returned. The fragment then opens removePrintInfo.
     */
    private static final char _jsp_string73[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();

    /**
     * Body of removePrintInfo, written only when an RFQ id is present. It empties print_info if
     * the element exists; without it, removePrintInfo has an empty body.
     */
    private static final char _jsp_string74[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();

    /**
     * getTimeLeft turns milliseconds until close into whole seconds based on NAV_getServerTime,
     * treats negative values as zero and peels off days, hours and minutes. For example, 90061
     * seconds gives 1 day with 3661 seconds left, then 1 hour with 61 left, then 1 minute with 1
     * left, and returns "1d 1hr 1m 1s". The if condition is left open for a printed true or false.
     */
    private static final char _jsp_string75[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();

    /**
     * When the printed condition is true the function returns "n/a". Otherwise it appends the
     * remaining seconds. getCurrentTime formats the server time as hours, then minutes padded to
     * two digits, then a space, and the time zone display printed into the open quote completes
     * it, so 9:05 becomes "9:05 " followed by that zone text.
     */
    private static final char _jsp_string76[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();

    private static final char _jsp_string77[] = "';\n}\n\n</script>\n"
            .toCharArray();

    private static final char _jsp_string78[] = "\n\t".toCharArray();

    /**
     * Opens the CSRF script. It declares the hidden field name and, after the next fragment, the
     * code value, both printed into open string literals.
     */
    private static final char _jsp_string79[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private static final char _jsp_string80[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    /**
     * Adds a hidden input carrying the printed name and value to each form in the document that
     * has no hma_code element yet, so forms that already have one are not given a duplicate.
     */
    private static final char _jsp_string81[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    private static final char _jsp_string82[] = "\n\n\n\n".toCharArray();

    /**
     * Obtained from the application context in _jspInit and stored into each request's page
     * context as the _jspx_ExpressionFactoryImplObject attribute.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap =
            null;

    /**
     * Builds the shared logger once. The method is synchronized, and the null check at its start
     * makes later calls no-ops. The name is "JSP." followed by loggerName, or "JSP.unknown" when
     * no path has been recorded yet. Clearing loggerName afterwards means the guard in
     * _jspService, which needs both fields to be null, never records a path again.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null)
            return;
        jspLogger =
                Logger.getLogger("JSP." +
                (loggerName != null ?
                        loggerName : "unknown"));
        if (jspLogger.isDebugEnabled())
            jspLogger.debug(
                    "Established static reference to logger " +
                    jspLogger.getName() + " at level " +
                    jspLogger.getLevel());
        loggerName = null;
    }

    /**
     * Returns the shared logger after making sure it exists. It never returns null, because
     * initializeLogger always assigns one.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level method passes a null Throwable to its two-argument form, and all of
     * them end in logToFacility, so the logger is created on the first logged message whatever its
     * level.
     */
    static void trace(Object o) {
        trace(o, null);
    }

    static void trace(Object o, Throwable t) {
        logToFacility(Level.TRACE, o, t);
    }

    static void debug(Object o) {
        debug(o, null);
    }

    static void debug(Object o, Throwable t) {
        logToFacility(Level.DEBUG, o, t);
    }

    static void info(Object o) {
        info(o, null);
    }

    static void info(Object o, Throwable t) {
        logToFacility(Level.INFO, o, t);
    }

    static void warn(Object o) {
        warn(o, null);
    }

    static void warn(Object o, Throwable t) {
        logToFacility(Level.WARN, o, t);
    }

    static void error(Object o) {
        error(o, null);
    }

    static void error(Object o, Throwable t) {
        logToFacility(Level.ERROR, o, t);
    }

    static void fatal(Object o) {
        fatal(o, null);
    }

    static void fatal(Object o, Throwable t) {
        logToFacility(Level.FATAL, o, t);
    }

    /**
     * Checks for the logger without holding the lock and builds it only when it is missing.
     * initializeLogger checks again under its lock, so two first callers still produce one logger.
     */
    static void logToFacility(Level level, Object o, Throwable t) {
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, o, t);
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
     * Builds the logger on first use, like logToFacility, so a level check alone can trigger
     * logger creation under lazy construction.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * One logger per class, shared by all requests. It stays null until a message is logged, a
     * level is queried, or the first request runs with lazy construction switched off.
     */
    static Logger jspLogger;

    /**
     * Holds the dotted servlet path taken from the first request, until initializeLogger uses it
     * and sets it back to null.
     */
    static String loggerName;

    /**
     * Forwards to EPASSQPretty.stringNotEmpty. stringEmpty below returns the exact opposite, so
     * the two never agree for the same input.
     */
    static boolean stringNotEmpty(String txt) {
        return EPASSQPretty.stringNotEmpty(txt);
    }

    static boolean stringEmpty(String txt) {
        return !EPASSQPretty.stringNotEmpty(txt);
    }

    /**
     * Q, UQ and TUQ forward to the same-named EPASSQPretty methods with the value first and the
     * references second. The three-argument TUQ ignores its first references argument and passes
     * r2 instead.
     */
    static String Q(EPASSReferences references, Object o)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(o, references);
    }

    static String UQ(EPASSReferences references, Object o)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    static String TUQ(EPASSReferences references, Object o, EPASSReferences r2)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, r2);
    }

    static String TUQ(Object o, EPASSReferences references)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(o, references);
    }

    /**
     * Wraps "key = value" in a script alert, with no escaping of either part. A null key or value
     * throws NullPointerException through toString.
     */
    static String ALERT(Object key, Object value) {
        return new String("<script>alert('" + key.toString() + " = " +
                value.toString() + "');</script>");
    }

    /**
     * Starts from zero margins. Only when the config value epass.login.popBorder equals "Y"
     * exactly (so "y" does not match) is a background-color style put in front. For color "#eee"
     * the result is STYLE="background-color:#eee;" followed by the margin attributes.
     */
    static String getPopupBodyTagAttribute(String color) {

        String retVal = "marginwidth=\"0\" marginheight=\"0\"";

        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {

            retVal =
                    "STYLE=\"background-color:" + color + ";\" " + retVal;

        }

        return retVal;
    }

    /**
     * Joins the localized "for" help literal, one space and the given text, such as the literal
     * followed by " Price".
     */
    static String createHelpAlt(EPASSReferences references, String txt)
            throws EPASSApplicationException, RemoteException {
        return references.convertLiteral("form.head.help.alt.FOR") + " " + txt;
    }

     /**
      * Kept as a string so that the same value can serve as the annotation default and, once
      * parsed, as the fallback for getBooleanParameter.
      */
     private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

     @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
     @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
     @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
     static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

     /**
      * Read from configuration each time an instance of this page is constructed. When false, the
      * first request builds the logger at once instead of waiting for the first logged message.
      */
     boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
             LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Appends every current request parameter to query as an &name=value pair, in the order returned
 * by getParameterNames. A jspAction parameter gets the given jspAction number instead of its
 * request value, and jspAction is only added when the request already carries it. Other values use
 * the first value of the parameter, are URL-encoded in UTF-8 and then JavaScript-encoded, so "b c"
 * becomes "b+c" before the JavaScript encoding. Parameter names are only JavaScript-encoded.
 */
public String buildQueryStringFromRequestParams(EPASSReferences references, String query, int jspAction)
{
    String queryString = query;
    // Check to see if we should add the jspAction to query string
    for (Enumeration<String> paramNames = references.req.getParameterNames(); paramNames.hasMoreElements();)
    {
        String name  = paramNames.nextElement();
        if (name.equals("jspAction"))
        {
            queryString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
        }
        else
        {
            String value = references.req.getParameter(name);
            try {
                value = URLEncoder.encode(value, "UTF-8");
            }
            catch(UnsupportedEncodingException ex) {
                // The platform-default URLEncoder.encode is used only if UTF-8 is reported as
                // unsupported.
                value = URLEncoder.encode(value);
            }
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
        }
    }
    return queryString;
}

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context, then
     * marks the instance as initialised so that _jspService skips this method afterwards.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(
                getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request in three stages. First it resolves the session and writes the page
     * inside a try whose catch handles page failures and whose finally always cleans up. Then,
     * outside that try, it writes the optional print, thermal and CSRF scripts. Any Throwable that
     * escapes is handed to the page context's exception handling, and the page context is released
     * at the end.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited)
            _jspInit();

        try {
            response.setContentType("text/html");
            // Gets a page context with errorpage.jsp as the error page, a session required, a
            // 65536-character output buffer and auto-flush. handlePageException in the outer catch
            // relies on this error page.
            pageContext = _jspxFactory
                    .getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
                    _el_expressionfactory);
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
            // If loggerName is not yet set this is the first call to the
            // logger.
            if (jspLogger == null && loggerName == null) {
                // Turns the servlet path into a dotted name. It drops the first "/../", turns
                // every "/" into "." and removes every ".jsp". For "/en/frames_reasoning_foot.jsp"
                // this gives ".en.frames_reasoning_foot", so the logger becomes
                // "JSP..en.frames_reasoning_foot".
                loggerName = request.getServletPath().
                        replaceFirst("/../", "").
                        replaceAll("/", ".").
                        replaceAll("\\.jsp", "");
                // With lazy construction, jspLogger is initialized when the
                // first logged message is created.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);


            // Sets UTF-8 decoding before any request parameter is read below, such as guest, so
            // that parameter values are decoded with it.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

        
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

    // Declared outside the inner try so that its catch and finally can read them. references and
    // sessionTracker stay null if the page exits or fails early, which is why the later blocks
    // check them for null.
    Object contextContainer = null;
    EPASSReferences references = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    UserDataContext userDataContext = null;
    long startTime = System.currentTimeMillis();

        try {
    
            out.write(_jsp_string2);

	// A duration is measured only for the first page that handles this request. The _PAGE_COUNTED_
	// attribute set just below makes any later page sharing the request skip the measurement, and
	// the event is ended near the end of the page body.
	EventDuration userServicesContextDuration = null;

	if (request.getAttribute("_PAGE_COUNTED_") == null ) 
	{
		userServicesContextDuration = new EventDuration(request.getRequestURI());
	}
	
	request.setAttribute ( "_PAGE_COUNTED_", Boolean.TRUE );

	// Start the assignment set cache
	AssignmentSetCache.enableCache();

	//Start the profiling - which would eventually be used for generating the profiling reports for each page
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString() );
	
	// Retrieve the epass session service for the sessions
       SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// A missing guest parameter counts as false, so the Boolean can be unboxed safely in the tests
	// below.
	Boolean isGuest = ServletBase.getBooleanParameter( request, "guest" );

	if ( isGuest == null )
	{
		isGuest = Boolean.FALSE;
	}

	if ( sessionService == null )
	{
	    // A guest session is acquired only when the tracker found no session and the request asked
	    // for guest access, so guest access never replaces a real session.
	    if ( isGuest ) 
	    {
	    	// we need to acquire a guest userSession instead
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	    }
	}

	// Without any session the page forwards to a timeout page and returns. The return still runs
	// the inner finally, but with references and sessionTracker null it only clears the audit
	// context, the assignment set cache and the profiling context.
	if ( sessionService == null ) 
	{

		String timedoutJsp = "timedout.jsp";
		Integer roleIdInSession = (Integer)request.getSession().getAttribute("ROLE_ID");
		// equals on the role constant is false when ROLE_ID is missing, so users without a stored
		// role get the generic timedout.jsp.
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleIdInSession)) 
		{
			timedoutJsp = "timeout_buyersurvey.jsp";
		}

            out.write(_jsp_string5);
	    	pageContext.forward( timedoutJsp );
		return;
    }
    
    sessionService.getUserContext();
    sessionTracker = ServletBase.getSessionTracker();
	// Gets the per-session user data context. If none exists, an empty one is created and stored
	// back so that later pages in the session find it.
	userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
	
	debug ( "Request Parameters: ===============================================================" + request.getRequestURI() );
	ServletBase.dumpParameters (request, response);

           if ( userDataContext == null ) 
           {
           	debug ( "Creating a new userContext! in head" );
   		userDataContext = new UserDataContext(null);
           	sessionTracker.setValue ( request,  "userDataContext", userDataContext );
           }
           
           // One EPASSReferences is shared by every page that handles the same request. A reused
           // instance gets this page's request and response, and a new one is built from the
           // session service found above.
           references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
   		if (references == null)
   		{
	   	    references = new EPASSReferences (request, response, sessionService);
	   	    
   		}
   		else
   		{
   			references.req = request;
   			references.res = response;
   		}
	   	    
   		references.userDataContext = userDataContext; // need to do this for every new JSP
      	    //Update the UserDataContext (lazy) with the Info from the Session Object (actual loggedin data)
      	    userDataContext.updateInfo( sessionService );
      	    //Update the user page count.
      	    userDataContext.incPageCount();
   		// userDataContext.incPageCount runs before this, so the page count grows once for each
   		// page that runs this code, including pages that share a request.
   		references.sessionTracker = sessionTracker;
		references.getBuyerBranding();
		
		//Set subroleId and evalstate form session in reference
		references.setRfxSubString();
   		
      	    // save the request ref, globally.
      	    request.setAttribute("_REQUEST_REF_", references);

      	    // For guest sessions the language extension saved as a request attribute sets the user
      	    // locale. Without it the locale is left as it is.
      	    if ( isGuest )
      	    {
      		// the language URI extension is expected on the URL in the header declarations
      		String extension = (String) request.getAttribute ( "_EP_LANGURI_INITIAL_LANG_" );

      		if ( extension != null )	  
      		{
      			references.getLocale().setUserLocales ( extension, null, null, null );
      		}
      	    }
      	    
      	    // Terms count as pending only when the session needs terms and conditions, buyer
      	    // branding is active, and the buyer organisation's terms have not been accepted.
      	    boolean termsReadPending = false;
      	    if (sessionService.needsTnC() && references.getBuyerBranding().isBranding())
      	    {
                if ( !(EPASSUiAdminServices.isTermsAndConditionsAccepted (references, references.getBuyerBranding().getBuyerOrgKey())) ) 
                {
    			   termsReadPending = true;
                }                
      	    }

    	    // While terms are pending or an NDA is required, only servlet paths containing one of the
    	    // substrings below may render. Any other page, this one included, is forwarded to
    	    // logout.jsp. The match is a plain substring test, so any servlet path containing "/frame_pop"
    	    // passes.
    	    if (termsReadPending || sessionService.needsNDA() )
    	    {
    	    	
    		    boolean isNdaRelatedPageAccessed = false; 
    		    //
    		    // checking for the concerned page.
    		    //
    		    if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
    		    {
    			    isNdaRelatedPageAccessed = true;
    		    }
    		    
    		    //
    		    // check for the popup window under NDA..
    		    //
    		    if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 )
    		    {
    			    isNdaRelatedPageAccessed = true;
    		    }
    		    
    		    //
    		    // remove the nda check for terms_of_use.jsp page
    		    //
    		    if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
    		    {
    			    isNdaRelatedPageAccessed = true;
    		    }
    
    		    //
    		    // remove the nda check for logout.jsp page
    		    //
    		    if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 )
    		    {
    			    isNdaRelatedPageAccessed = true;
    		    }
    		    
    		    //
    		    // if the user hasn't tried access some other page
    		    //
    		    if ( isNdaRelatedPageAccessed == false )
    		    {

            // Forwarding to logout.jsp and then returning stops all further output. The inner
            // finally still runs, and because references is set by now it also saves session
            // state.
            out.write(_jsp_string7);

		pageContext.forward ( "logout.jsp" );
		
		return;
		
    		    }
    		    
    
    	    }

        
           
		EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems ( references );
           // Let pre-load select evenually needed literals
		String tmpLiteral;
		tmpLiteral = references.convertLiteral("form.head.help.alt");

		String securityUrl = references.encodeURLwUP("support.jsp");
		securityUrl = references.convertLiteral("form.head.support.alt");
	   	// The navigation context is brought up to date before the redirect check and the menu
	   	// build below, both of which read references.
	   	NavSupport.updateContext(references);

           // When the helper reports that it sent a redirect script, the page stops here. The
           // finally block still cleans up and saves the session.
           if (WrappedRequestHelper.sendRedirectJS(references)) return;

	if ( request.getParameter ("INNER_PAGE") != null)
	{

	}

	// A session-level INNER_PAGE value is removed as soon as any page runs this code, so it lasts
	// for one page view at most.
	if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null)
	{
		sessionTracker.removeValue( request, "INNER_PAGE");
	}
        
        NavSupport.checkShutdownMessage(references);
        
        // The audit context opened here is cleared first in the inner finally, on every path that
        // gets this far.
        AuditManager.getInstance().initAuditContext(sessionService);

        
            out.write(_jsp_string8);

	 out.print( request.getContextPath());
           out.write(_jsp_string9);
	 out.print( references.convertLiteral("DEFAULT"));
           out.write(_jsp_string10);
	String strQueryString = "";
        	// The routing options are printed as raw script text between the two SCRIPT fragments,
        	// so they have to be valid JavaScript.
        	strQueryString = NavSupport.getJSOptionsForRouting(references);
	 out.print( strQueryString);
           out.write(_jsp_string11);
           out.write(_jsp_string2);
           out.write(_jsp_string12);
	 out.print( references.getUserPath() + "js/");
           out.write(_jsp_string13);
	 out.print( references.getUserPath() + "js/");
           out.write(_jsp_string14);
	 out.print( NavSupport.createLocaleStrings(references));
           out.write(_jsp_string15);
	 out.print( references.getUserPath() + "js/");
           out.write(_jsp_string16);
           out.write(_jsp_string2);
           out.write(_jsp_string1);

           out.write(_jsp_string2);
           out.write(_jsp_string17);
	 out.print( request.getContextPath());
           out.write(_jsp_string18);
	 out.print( request.getContextPath());
           out.write(_jsp_string19);
	 out.print(request.getContextPath());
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
        
	// The Zissou shortcut script is left out in supplier preview mode and when epass.zissou.enable
	// is false. That setting defaults to true.
	if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
	{

           out.write(_jsp_string2);
           out.write(_jsp_string1);
           out.write(_jsp_string27);
           out.write(_jsp_string2);
	}

           out.write(_jsp_string1);
        
	// Only in supplier preview does the page neutralise NAV_alert and define the preview alert
	// with its localized message.
	if ( references.isSupplierPreviewMode() )
	{

           out.write(_jsp_string28);
	 out.print( references.txt("supplier_preview.no_action_msg"));
           out.write(_jsp_string29);
	}

           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string1);
           out.write(_jsp_string1);
           out.write(_jsp_string30);
	 out.print( references.getUserPath() + "js/");
           out.write(_jsp_string31);
	 out.print( references.getUserPath() + "js/");
           out.write(_jsp_string32);
           out.write(_jsp_string1);
           out.write(_jsp_string33);
	 // The preferred language code comes from a request attribute. Without one, the html lang
	 // attribute is EN.
	 out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
           out.write(_jsp_string34);
    // Runs an ESAPI encode-for-HTML tag by hand. The tag is injected and post-constructed, given
    // the page context and started. If it asks for a buffered body, the writer is swapped for a
    // BodyContent so that the printed title is captured and encoded by the tag instead of going
    // straight out. popBody restores the page writer, and every later encode tag follows the same
    // sequence.
    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = null;
    _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
         out.print(references.convertLiteral("epass.title"));
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    // A SKIP_PAGE result from the tag ends the method after destroying the tag. Nothing more is
    // written, but the inner finally still runs.
    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
           out.write(_jsp_string35);
	 out.print( request.getContextPath());
           out.write(_jsp_string36);
	 out.print( references.getUserPath());
           out.write(_jsp_string37);
	 out.print( references.getUserPath() +"js/" + "epass_checkbox.js");
           out.write(_jsp_string38);
	 out.print( references.getUserPath() +"js/" + "epass_formValidation.js");
           out.write(_jsp_string39);
           out.write(_jsp_string40);
	 out.print( references.getUserPath() + "js/" + "nav.js");
           out.write(_jsp_string38);
	 out.print( references.getUserPath() +"js/" + "dimensions_utility.js");
           out.write(_jsp_string38);
	 out.print( references.getUserPath() +"js/" + "actionbar.js");
           // "scn" and "rfq" follow the comment marker that ends this fragment, and "snr" follows
           // the next one, so all three appear only as comment text in the script.
           out.write(_jsp_string41);
	 out.print( "scn" );
           out.write(_jsp_string42);
	 out.print( "rfq" );
           out.write(_jsp_string43);
	 out.print( "snr" );
           out.write(_jsp_string44);
           out.write(_jsp_string45);
	 // The form name printed here matches the page name, and the next fragment posts the form back
	 // to that same page.
	 out.print( "frames_reasoning_foot" );
           out.write(_jsp_string46);
	 out.print( references.convertLiteral("form.detailRfq.button.close") );
           out.write(_jsp_string47);
           out.write(_jsp_string1);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string1);
	// showMenu is never set to false on this path, so the navigation menu markup is always printed
	// after the closing html fragment.
	if ( showMenu )
	{
	 out.println( NavSupport.buildMenu(references) );
	}
           out.write(_jsp_string2);
	// Writes whatever script code the references object has collected for this page into the
	// response.
	references.writeJSCode((Writer) out);
	if (userServicesContextDuration != null)
	{
		userServicesContextDuration.endEvent();
	}

		    } 
		    catch ( Exception e )
		    {
		    	// Every failure in the page body is logged first, including failures before
		    	// references is built.
		    	error( "Exception in JSP", e );
		    	//This setting controls whether a security exception is displayed in the UI or
		    	//if it leads to populating error page
		    	String TAIL_SHOW_SECURITY_EXCEPTION_UI = "epass.tail.showSecurityExceptionInUI";
		        // The epass.tail.showSecurityExceptionInUI setting defaults to false. While it is
		        // false, a security exception never reaches the error page and always gets the
		        // alert path below.
		        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter(TAIL_SHOW_SECURITY_EXCEPTION_UI, false);
		    	
    			boolean isUserAuthorized = true;
    			boolean showSetRoleLink = true;

    			//if TAIL_SHOW_SECURITY_EXCEPTION_UI tag is not set
    			if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
                	//do nothing, user would be automatically unauthorized
    				isUserAuthorized = false;    				
                } else if (references != null) {
                    // Any other exception, or a security exception while the setting is true,
                    // counts as unauthorized only if the user can no longer read the current RFQ
                    // and item. When references is null, isUserAuthorized stays true and the
                    // exception is rethrown.
                    isUserAuthorized = references.canUserReadCurrentRfqAndItem();
                }
    			//record the error in the user data context
    			if (sessionTracker != null && references != null) 
    			{	
    				// Records the exception in the user data context only when both the tracker
    				// and references exist.
    				references.userDataContext.setErrorMessage(e, references);            
    	        }  

    	        if (isUserAuthorized) 
    			{
    	        	//throw the exception to JSP error page, since there are useful test info
    	        	error("", e);
    	        	// The wrapper's message carries the request URI and the query string, or an
    	        	// empty string when references is null. Throwing it leaves the inner try, runs
    	        	// the inner finally, and reaches the outer catch, which passes it to
    	        	// handlePageException.
    	        	EPASSServletException ex = new EPASSServletException("Exception occurred in request: " + request.getRequestURI()+ " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
    	        	throw ex;
    	        }
    	        
				//reset the context of the UserDataContext
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				String message = null;
				if (e instanceof EPASSSecurityException) 
				{
					message = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					message = references.convertLiteral("epass.tail.noLongerApproved");
				}

                   // The chosen message is JavaScript-encoded through the same tag sequence as the
                   // title, so it can sit inside the alert string literal.
                   out.write(_jsp_string48);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = null;
    _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
    _jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_0.setParent(null);
    int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_0.doInitBody();
        }
        do {
         out.print(message);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
        _jspx_th_esapi_encodeForJS_0.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
    _jspx_th_esapi_encodeForJS_0.release();
                   out.write(_jsp_string49);
			// showSetRoleLink is never set to false here, so the else branch runs and moves the
			// top panel to the encoded index.jsp URL.
			if ( !showSetRoleLink )
			{

                   out.write(_jsp_string50);
			}
			else
			{

                   out.write(_jsp_string51);
	 out.print( references.encodeURL ( "index.jsp") );
                   out.write(_jsp_string52);
			}

                   out.write(_jsp_string53);
		    }
		    finally 
		    {
			// Runs on every exit from the inner try: normal completion, forwards, early returns,
			// the alert path and rethrows. The thread-level audit context, assignment set cache
			// and profiling context are reset first, because they need no references.
			AuditManager.getInstance().clearAuditContext();
			
			// Disable the assignment set cache
			AssignmentSetCache.disableCache();
			
			//reset the profiling context
			DataAccessProfiler.setProfilingContext(null);
			
	       		// save user context state...
	              	if ( sessionTracker != null && references != null && references.sessionService != null) 
	              	{

	              	    // remove all stored context stacks
        	                references.popAllUDC();

	                        // notify the UI log
        	                if ( references != null)
	                        {			
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
	                        }
        	            
        	            	//Since the session status should be sent only once in case of a single server this check applies
	            			if (!AuctionServerSupport.isPageExcludedFromCluster(request)) 
	    	            	{                    
	    	            	    // The session info is sent only when the request is not excluded
	    	            	    // from clustering, as decided by AuctionServerSupport.
	    	            	    SessionMonitorControl.getInstance().sendSessionInfo(references);
	    	            	}                    

	    	    		// Save the session to reflect the updated UDC and to reflect the session count info.
        	            	if (references.userDataContext.isDirty())
        	            	{
	        	            	// The dirty flag is cleared before saving, so the saved user data
	        	            	// context is stored as clean.
	        	            	references.userDataContext.setDirty(false);
        	            	    EventDuration saveSessionDuration = new EventDuration("UDC: Saved Session");
        	            	    sessionTracker.saveSession(request);        	            	    
        	            		// The duration runs from before the save to here, so it records how long it took.
        	            		saveSessionDuration.endEvent();        	            	    
        	            	}	                        
	            		}
			
			if (references != null) 
			{
				// Server-processing switching and cleanUp run last, after the session has been
				// saved, whenever references was built.
				WrappedRequestHelper.switchServerProcessing(references);
				references.cleanUp();
			}
		    }
		    	// Everything from here on runs only after the inner try ends without returning or
		    	// throwing. The print-info script is added only when epass.print.rfx_info is true
		    	// (it defaults to false) and references asks for print information.
		    	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)  && references.isPrintRfxInfo()) 
		    	{

                   out.write(_jsp_string54);
                   out.write(_jsp_string1);
                   out.write(_jsp_string2);
                   out.write(_jsp_string1);
                   out.write(_jsp_string55);

	// These defaults remain when no RFQ is readable. An rfqEndDate of 0 makes the script's
	// getTimeLeft return "n/a", and the empty strings become empty script arguments.
	String endDate = "";
        String startDate = "";
	String cpsEndDate = "";
        int  rfqEndDate = 0;
                   out.write(_jsp_string56);
        // RFQ data is loaded only outside tutorial mode, with an RFQ id in the user data context
        // and read permission for that RFQ. Otherwise the print block shows empty values.
        if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null 
        			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) 
        {
        	AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
        	
        	String name = "";
        	String status = "";
        	
        	if ( rfq != null  ) {

                	// The name is encoded for HTML because the print box inserts it as markup;
                	// the encode tag below adds the JavaScript encoding.
                	name = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()) );
                	
	                // Each date is formatted in the user's locale and time zone, and the zone
	                // display text is appended. A missing start or end date leaves that string
	                // empty.
	                if (rfq.getStartDate() != null) {
	                    String timeZoneDisplay = references.getTimeZoneDisplay();
	                    startDate = EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + timeZoneDisplay;
	                }
	                if (rfq.getEndDate() != null) {
	                    String timeZoneDisplay = references.getTimeZoneDisplay();
	                    endDate = EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + timeZoneDisplay;
	                }
	   	            // rfqEndDate becomes 1 only when an end date exists. This decides the printed
	   	            // true or false that makes getTimeLeft return "n/a".
	   	            if (rfq.getEndDate() != null) {
	   	            	//end date is scheduled
	   	            	rfqEndDate=1;
	      		    }
	                // The end date is passed as epoch milliseconds in text form. For example, an
	                // end time one hour after the server time gives getTimeLeft 3,600,000
	                // milliseconds, which it reports as "1hr 0s".
	                if (rfq.getEndDate() != null) cpsEndDate = new Long(rfq.getEndDate().getTime()).toString();
	                int currentState;
	                // A missing status counts as 0. A paused auction always shows the paused
	                // status, whatever its stored status.
	                if (rfq.getStatus() != null) currentState = rfq.getStatus().intValue();
	                else currentState = 0;

                	if (rfq.isAuctionPaused()) currentState = AuctionStatus.PAUSED;

			// The numeric state is mapped to a display code and then to a localized services
			// literal.
			status = references.convertServicesLiteral(AuctionStatus.getDisplayCode( currentState )); 
        	}

           // The start and end dates are JavaScript-encoded into the rfqOpenTime and rfqCloseTime
           // string literals with the same encode-tag sequence as the title.
           out.write(_jsp_string57);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_1 = null;
    _jspx_th_esapi_encodeForJS_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_1);
    _jspx_th_esapi_encodeForJS_1.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_1.setParent(null);
    int _jspx_eval_esapi_encodeForJS_1 = _jspx_th_esapi_encodeForJS_1.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_1.doInitBody();
        }
        do {
         out.print(startDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
        _jspx_th_esapi_encodeForJS_1.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
    _jspx_th_esapi_encodeForJS_1.release();
           out.write(_jsp_string58);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_2 = null;
    _jspx_th_esapi_encodeForJS_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_2);
    _jspx_th_esapi_encodeForJS_2.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_2.setParent(null);
    int _jspx_eval_esapi_encodeForJS_2 = _jspx_th_esapi_encodeForJS_2.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_2.doInitBody();
        }
        do {
         out.print(endDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
        _jspx_th_esapi_encodeForJS_2.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
    _jspx_th_esapi_encodeForJS_2.release();
           out.write(_jsp_string59);
        

		// Without an IS_DHTML attribute the page writes the HTML status call with a fixed
		// '<br><br>' prefix. With one, it writes the DHTML call, which also repositions the header
		// and data elements.
		if ( references.getAttribute( "IS_DHTML" ) == null )
		{

                   out.write(_jsp_string60);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_3 = null;
    _jspx_th_esapi_encodeForJS_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_3);
    _jspx_th_esapi_encodeForJS_3.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_3.setParent(null);
    int _jspx_eval_esapi_encodeForJS_3 = _jspx_th_esapi_encodeForJS_3.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_3.doInitBody();
        }
        do {
         // The name was already HTML-encoded when it was read. This tag adds JavaScript encoding
         // because the value sits inside a quoted script argument that later becomes markup.
         out.print(name);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
        _jspx_th_esapi_encodeForJS_3.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
    _jspx_th_esapi_encodeForJS_3.release();
           out.write(_jsp_string61);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_4 = null;
    _jspx_th_esapi_encodeForJS_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_4);
    _jspx_th_esapi_encodeForJS_4.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_4.setParent(null);
    int _jspx_eval_esapi_encodeForJS_4 = _jspx_th_esapi_encodeForJS_4.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_4.doInitBody();
        }
        do {
         out.print(status);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
        _jspx_th_esapi_encodeForJS_4.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
    _jspx_th_esapi_encodeForJS_4.release();
           out.write(_jsp_string61);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = null;
    _jspx_th_esapi_encodeForJS_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
    _jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_5.setParent(null);
    int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_5.doInitBody();
        }
        do {
         out.print(startDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
        _jspx_th_esapi_encodeForJS_5.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
    _jspx_th_esapi_encodeForJS_5.release();
           out.write(_jsp_string61);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = null;
    _jspx_th_esapi_encodeForJS_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
    _jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_6.setParent(null);
    int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_6.doInitBody();
        }
        do {
         out.print(endDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
        _jspx_th_esapi_encodeForJS_6.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
    _jspx_th_esapi_encodeForJS_6.release();
           out.write(_jsp_string61);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = null;
    _jspx_th_esapi_encodeForJS_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
    _jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_7.setParent(null);
    int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_7.doInitBody();
        }
        do {
         // The end time in milliseconds is the fifth argument, which getTimeLeft uses for its
         // arithmetic. An empty value is passed when the RFQ has no end date.
         out.print(cpsEndDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
        _jspx_th_esapi_encodeForJS_7.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
    _jspx_th_esapi_encodeForJS_7.release();
           out.write(_jsp_string62);
		}
		else
		{

                   out.write(_jsp_string63);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = null;
    _jspx_th_esapi_encodeForJS_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
    _jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_8.setParent(null);
    int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_8.doInitBody();
        }
        do {
         out.print(name);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
        _jspx_th_esapi_encodeForJS_8.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
    _jspx_th_esapi_encodeForJS_8.release();
           out.write(_jsp_string61);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = null;
    _jspx_th_esapi_encodeForJS_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
    _jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_9.setParent(null);
    int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_9.doInitBody();
        }
        do {
         out.print(status);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_9.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
        _jspx_th_esapi_encodeForJS_9.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
    _jspx_th_esapi_encodeForJS_9.release();
           out.write(_jsp_string61);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_10 = null;
    _jspx_th_esapi_encodeForJS_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_10);
    _jspx_th_esapi_encodeForJS_10.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_10.setParent(null);
    int _jspx_eval_esapi_encodeForJS_10 = _jspx_th_esapi_encodeForJS_10.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_10.doInitBody();
        }
        do {
         out.print(startDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_10.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
        _jspx_th_esapi_encodeForJS_10.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
    _jspx_th_esapi_encodeForJS_10.release();
           out.write(_jsp_string61);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_11 = null;
    _jspx_th_esapi_encodeForJS_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_11);
    _jspx_th_esapi_encodeForJS_11.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_11.setParent(null);
    int _jspx_eval_esapi_encodeForJS_11 = _jspx_th_esapi_encodeForJS_11.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_11.doInitBody();
        }
        do {
         out.print(endDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_11.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
        _jspx_th_esapi_encodeForJS_11.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
    _jspx_th_esapi_encodeForJS_11.release();
           out.write(_jsp_string61);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_12 = null;
    _jspx_th_esapi_encodeForJS_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_12);
    _jspx_th_esapi_encodeForJS_12.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_12.setParent(null);
    int _jspx_eval_esapi_encodeForJS_12 = _jspx_th_esapi_encodeForJS_12.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_12.doInitBody();
        }
        do {
         out.print(cpsEndDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_12.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
        _jspx_th_esapi_encodeForJS_12.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
    _jspx_th_esapi_encodeForJS_12.release();
           out.write(_jsp_string64);
		}

                   out.write(_jsp_string65);
        }
                   // Writes the status helper functions. Each localized label is printed into an
                   // open string literal, and most labels get a trailing ": " or " " before the
                   // value that the script appends.
                   out.write(_jsp_string66);
	 out.print( references.convertLiteral("form.detailRfq.title.info"));
                   out.write(_jsp_string67);
	 out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                   out.write(_jsp_string68);
	 out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                   out.write(_jsp_string69);
	 out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                   out.write(_jsp_string70);
	 out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                   out.write(_jsp_string71);
	 out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                   out.write(_jsp_string72);
	 out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                   out.write(_jsp_string73);
			// The clearing body of removePrintInfo is written only when an RFQ id is present.
			if (references.userDataContext.getRfqId() != null) {

                   out.write(_jsp_string74);

			}

                   out.write(_jsp_string75);
	 // Prints true or false straight into the open if condition of getTimeLeft, true when no end
	 // date was found.
	 out.print(rfqEndDate==0);
                   out.write(_jsp_string76);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_13 = null;
    _jspx_th_esapi_encodeForJS_13 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJS_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_13);
    _jspx_th_esapi_encodeForJS_13.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_13.setParent(null);
    int _jspx_eval_esapi_encodeForJS_13 = _jspx_th_esapi_encodeForJS_13.doStartTag();
    if (_jspx_eval_esapi_encodeForJS_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_13.doInitBody();
        }
        do {
         // The user's time zone display is JavaScript-encoded into the string that getCurrentTime
         // appends after the time.
         out.print(references.getTimeZoneDisplay());
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_13.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJS_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJS_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
        _jspx_th_esapi_encodeForJS_13.release();
        return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
    _jspx_th_esapi_encodeForJS_13.release();
                   out.write(_jsp_string77);
                   out.write(_jsp_string2);
        }

           out.write(_jsp_string1);
        
		// In thermal mode the page adds the ThermalEdit script, built from references, after the
		// print block.
		if (references.isThermalMode())
		{
	 out.print( new ThermalEdit(references).getJavaScript());
 }

           out.write(_jsp_string1);
           out.write(_jsp_string78);
           out.write(_jsp_string1);
           out.write(_jsp_string1);
           out.write(_jsp_string2);

	// getSession(false) does not create a session, so the CSRF field script is written only when a
	// session already exists and references carries a session service.
	if (references != null && references.sessionService != null && request.getSession(false) != null ) 
	{

           out.write(_jsp_string79);
	 out.print( "hma_code");
           out.write(_jsp_string80);
	 out.print( CSRFHelper.getInstance().getHMACode(request));
           out.write(_jsp_string81);
	}

           out.write(_jsp_string2);
           out.write(_jsp_string2);
           out.write(_jsp_string82);
        } catch (Throwable t) {
        // A failure anywhere in the page, including the rethrown servlet exception, discards any
        // unflushed output and is handed to the page context, which uses errorpage.jsp. A
        // SkipPageException only stops the page. For the WsSkipPageException subtype, its stack
        // trace is printed if tracing is enabled.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }}
    } finally {
        // Releases the page context on every exit, including forwards, early returns and failures.
        _jspxFactory.releasePageContext(pageContext);
    }

    }

}
