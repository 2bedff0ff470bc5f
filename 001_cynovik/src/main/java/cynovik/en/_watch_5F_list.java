/*
 * Serves a small popup page, opened from another window, that asks the user to confirm adding an
 * item to a watch list or removing it from one, and posts the choice to submit_watchlist.jsp.
 * _jspService runs the steps for each request in order. It acquires a page context, resolves the
 * session (or a guest session) and builds or reuses the request-scoped EPASSReferences. It can
 * stop early by forwarding to a timeout or logout page. It then writes the head scripts, the
 * confirmation form and the menu, with an alert-and-redirect fallback on exceptions and a finally
 * block that saves session state. After that it optionally writes print-info, thermal and hma_code
 * scripts. The static logging helpers share one lazily built Logger per class, named from the
 * first request's servlet path.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A single instance serves every request for this page, so the fields below are set once, in the
 * static block or in _jspInit. All per-request state lives in locals of _jspService, which the
 * container calls once per request.
 */
public final class _watch_5F_list extends HttpJspBase
implements JspClassInformation {

    /**
     * The factory is looked up once per class; _jspService takes a page context from it at the
     * start of each request and hands it back in its outer finally.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * The dependant files used by this JSP page at compile time.
     */
    private static String[] _jspx_dependants = new String[9];

    /**
     * Used on every ESAPI encode tag handler: inject and doPostConstruct run before the handler is
     * used, and doPreDestroy runs before release. It stays null until _jspInit runs, so any tag
     * code depends on that first call.
     */
    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

    static {
        // Each of the nine entries is an included resource path followed by fields separated by
        // '^'; the array is filled here once, when the class loads.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Returned unchanged by getVersionInformation; nothing else in the class reads it.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public String[] getDependants() {
        return(_jspx_dependants);
    }
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return(_jspx_isDebugClassFile);
    }

    /**
     * Checked at the top of each _jspService call; the first request that finds it false runs
     * _jspInit, which sets it to true after caching the expression factory and annotation helper.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The character array that represents static data.
     */
    private final static char _jsp_string1[] = "\n\n".toCharArray();
    private final static char _jsp_string2[] = "\n".toCharArray();
    private final static char _jsp_string3[] = "\n\n\n".toCharArray();
    private final static char _jsp_string4[] = " \n".toCharArray();
    private final static char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private final static char _jsp_string6[] = "\n\t\t".toCharArray();
    private final static char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the first head script. The context path is printed after this chunk and the localized
     * DEFAULT literal after the next one, so PAGE_HREF, CONTEXT_PATH and DEFAULT exist as
     * page-wide JavaScript variables before any later script runs.
     */
    private final static char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
        .toCharArray();
    private final static char _jsp_string9[] = "\";\nvar DEFAULT = \""
        .toCharArray();
    private final static char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
        .toCharArray();
    private final static char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
    /**
     * The user path plus "js/" is printed between this chunk and the next two, so ep_req.js,
     * dimensions_utility.js and rollover.js are loaded from the user's own script folder, with the
     * locale strings script written between them.
     */
    private final static char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
        .toCharArray();
    private final static char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
        .toCharArray();
    private final static char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
        .toCharArray();
    private final static char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\""
        .toCharArray();
    private final static char _jsp_string16[] = "rollover.js\"></script>\n\n"
        .toCharArray();
    private final static char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
        .toCharArray();
    /**
     * Every Dojo and jQuery URL in this and the following chunks is relative to the request's
     * context path, which _jspService prints between each pair of chunks.
     */
    private final static char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
        .toCharArray();
    private final static char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
        .toCharArray();
    /**
     * The browser picks the chart renderer here: canvas first by default, svg first when Util.isIE
     * is true. The dojoConfig object that follows takes that choice as gfxRenderer, and its
     * baseUrl is finished by the context path printed next.
     */
    private final static char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
        .toCharArray();
    private final static char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
        .toCharArray();
    /**
     * Loads the Dojo bootstrap from the app package, then asks Dojo for dijit/Tooltip before the
     * jQuery scripts are included.
     */
    private final static char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
        .toCharArray();
    private final static char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
        .toCharArray();
    private final static char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
        .toCharArray();
    private final static char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
        .toCharArray();
    /**
     * resetHiddenFields copies the remembered values back only into inputs of type hidden that
     * exist both in the form and in the monitoredFields map. removeAllError forwards to
     * clearAllErrors, which must be defined by a script loaded earlier on the page.
     */
    private final static char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Written only when the page is not in supplier preview mode and epass.zissou.enable is on.
     * Two handlers call top.Zissou.show(): a keypress handler that checks ctrl+shift with a
     * browser-dependent key code, and a jQuery hotkeys binding for ctrl+shift+v that swallows any
     * error.
     */
    private final static char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
     * localized supplier_preview.no_action_msg text printed between this chunk and the next.
     */
    private final static char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private final static char _jsp_string29[] = "\");\n    }\n</script>\n"
        .toCharArray();
    private final static char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
        .toCharArray();
    private final static char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
        .toCharArray();
    /**
     * Loads the session timeout client script; the block after it only holds commented-out
     * JavaScript.
     */
    private final static char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private final static char _jsp_string33[] = "  \n \n \n\t\n        "
        .toCharArray();
    private final static char _jsp_string34[] = "\n\n\t\t\n\t\t<html lang=\""
        .toCharArray();
    /**
     * Opens the popup's head with inline styles for the message and buttons; the HTML-encoded
     * epass.title literal is printed next as the window title.
     */
    private final static char _jsp_string35[] = "\">\n\t\t<head>\n\t\t\t<style>\n\t\t\t\t.msg{ font-family: arial, helvetica, sans-serif; font-size: 11px; textAlign: left;}\n\t            .standardButton { font-family: arial, helvetica, sans-serif; font-size: 11px; textAlign: center; font-weight: bold;}\n\t        </style>\n\t\t\t<title>"
        .toCharArray();
    /**
     * The client script starts the form action at submit_watchlist.jsp. It sets add to true when
     * the opener's btn image source contains either of the two image names printed between this
     * chunk and the next two, that is, when the opener currently shows the add button.
     */
    private final static char _jsp_string36[] = "</title>\n        \t<script>\n\t\t\t\t var action = 'submit_watchlist.jsp';\n\t\t\t\t var add=false;\n\t\t\t\t var msg;\n\t\t\t\t if(window.opener.btn.src.indexOf('"
        .toCharArray();
    private final static char _jsp_string37[] = "') > -1 ||\n\t\t\t\t    window.opener.btn.src.indexOf('"
        .toCharArray();
    /**
     * The add flag is appended to the action as a query parameter: for example, an opener showing
     * the add image gives submit_watchlist.jsp?add=true. msg takes the localized add text when add
     * is true and the remove text otherwise; both literals are printed between this chunk and the
     * next.
     */
    private final static char _jsp_string38[] = "') > -1){\n\t\t\t\t\t\t\n\t\t\t           add = true;\n\t\t\t\t }\n\t\t\t\t else{\n\t\t\t\t\t\tadd=false;\n\t\t\t\t\t}\n\t\t\t \t action = action + \"?add=\" + add;\n\t\t\t     msg = add?\""
            .toCharArray();
    private final static char _jsp_string39[] = "\":\""
        .toCharArray();
    /**
     * The form named watch has an empty msg div that the closing script fills, a submit button
     * labelled with sOK, and a button labelled with sCancel that only closes the window.
     */
    private final static char _jsp_string40[] = "\";\n\t\t\t</script>\n        </head>\n\t\t\t\t  <body bgcolor='#E6E6E6' >\n\t\t\t\t \n\t\t\t\t   <form name=\"watch\">\n\t\t\t\t   <table cellpadding = \"5\">\n\t\t\t\t   <tr><td>\n\t\t\t   \t   <div class = 'msg' id=\"msg\">\n                   \n                   </div>\n                   </td></tr>\n\t\t\t\t   <tr><td align = \"center\"> \n                   <div class = 'standardButton'>\n                   <input type = \"submit\" value = \""
                .toCharArray();
    private final static char _jsp_string41[] = "\">\n\t\t\t\t   <input type = \"button\" value = \""
        .toCharArray();
    /**
     * The closing script has to run after the form markup: it fills the hidden object_type and
     * object_id inputs from window.opener.objectType and objectId, sets the form action, writes
     * msg into the div and copies add into the hidden field. Submitting therefore posts add,
     * object_type and object_id to submit_watchlist.jsp.
     */
    private final static char _jsp_string42[] = "\" onclick = \"javascript:self.close()\">\n                   </div>\n                   <input type = \"hidden\" name=\"add\" id=\"add\">\n\t\t\t\t   <input type = \"hidden\" name=\"object_type\" id=\"object_type\" >\n                   <input type = \"hidden\" name=\"object_id\" id=\"object_id\">\n\t\t\t\t\t</td></tr>\n\t\t\t\t   </table></form>\n\t\t\t\t   </font>\n\t\t\t\t   </body></html>\n\t\t\t\t   <script>\n\t\t\t\t\t   document.getElementById(\"object_type\").value=window.opener.objectType;\n\t\t\t\t\t   document.getElementById(\"object_id\").value=window.opener.objectId;\n\t\t\t\t\t   document.watch.action=action;\n\t\t\t\t\t   document.getElementById(\"msg\").innerHTML=msg;\n\t\t\t\t\t   document.getElementById(\"add\").value=add;\n\t\t\t\t   </script>\n"
            .toCharArray();
    /**
     * Used only by the exception path: it alerts the JavaScript-encoded message printed after this
     * chunk, then either runs the viewContracts menu or points the top panel at index.jsp.
     */
    private final static char _jsp_string43[] = "\n\t\t<script>\n\t\t\talert( \""
        .toCharArray();
    private final static char _jsp_string44[] = "\"  );\n            "
        .toCharArray();
    private final static char _jsp_string45[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
        .toCharArray();
    private final static char _jsp_string46[] = "\n\t\t\tNAV_GetTopPanel(top).location = \""
        .toCharArray();
    private final static char _jsp_string47[] = "\";\n            "
        .toCharArray();
    private final static char _jsp_string48[] = "\n\t\t</script>\n\t\t"
        .toCharArray();
    private final static char _jsp_string49[] = "\n        "
        .toCharArray();
    /**
     * Hooks the browser print events so that an RFQ status box is added to the page just before
     * printing and emptied just after.
     */
    private final static char _jsp_string50[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
        .toCharArray();
    private final static char _jsp_string51[] = "\nfunction addPrintInfo()\n{\n    "
        .toCharArray();
    /**
     * These JavaScript variables are filled with the JavaScript-encoded start and end date strings
     * computed in _jspService; both are empty strings when no readable RFQ was found.
     */
    private final static char _jsp_string52[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private final static char _jsp_string53[] = "';\n\t\tvar rfqCloseTime = '"
        .toCharArray();
    private final static char _jsp_string54[] = "';\n\n\t"
        .toCharArray();
    private final static char _jsp_string55[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
        .toCharArray();
    private final static char _jsp_string56[] = "', '".toCharArray();
    private final static char _jsp_string57[] = "');\n\t"
        .toCharArray();
    private final static char _jsp_string58[] = "\n\t\tcreateDHTMLStatusInformation('"
        .toCharArray();
    private final static char _jsp_string59[] = "');\t\n\t"
        .toCharArray();
    private final static char _jsp_string60[] = "\n\n    "
        .toCharArray();
    /**
     * createDHTMLStatusInformation builds the same status box as the plain version, makes it
     * absolutely positioned and moves the frozen and scrolling header and data blocks down by its
     * height, plus the opener's header row height for the data blocks.
     */
    private final static char _jsp_string61[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private final static char _jsp_string62[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private final static char _jsp_string63[] = "\" + rfxName + \"<br>\"\n\t                        + \""
            .toCharArray();
    private final static char _jsp_string64[] = "\" + eventStatus + \"<br>\"\n\t                        + \""
            .toCharArray();
    private final static char _jsp_string65[] = "\" + openTime + \"<br>\"\n\t                        + \""
            .toCharArray();
    private final static char _jsp_string66[] = "\" + endTime + \"<br>\"\n\t                        + \""
            .toCharArray();
    private final static char _jsp_string67[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
            .toCharArray();
    private final static char _jsp_string68[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private final static char _jsp_string69[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft splits the seconds left into days, hours and minutes, skips zero units and
     * clamps negative times to 0. For 90061 seconds: 1 day leaves 3661, 1 hour leaves 61, 1 minute
     * leaves 1, giving "1d 1hr 1m 1s". The if condition is the Java value of !isEndDateDefined
     * printed right after this chunk, so an RFQ with no end date yields "n/a".
     */
    private final static char _jsp_string70[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * getCurrentTime pads a one-digit minute with a leading zero, so 14 hours and 5 minutes of
     * server time give "14:05 ", followed by the JavaScript-encoded time zone display printed
     * next.
     */
    private final static char _jsp_string71[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private final static char _jsp_string72[] = "';\n}\n\n</script>\n"
        .toCharArray();
    private final static char _jsp_string73[] = "\n\t"
        .toCharArray();
    /**
     * Written only when a session service and an HTTP session both exist. The hidden input name
     * and the code from CSRFHelper are printed between this chunk and the next two.
     */
    private final static char _jsp_string74[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
        .toCharArray();
    private final static char _jsp_string75[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
        .toCharArray();
    /**
     * Every form on the page that has no hma_code element gets a hidden input with that name and
     * value. Forms written after this script runs are not covered, which is why it is placed at
     * the end of the page.
     */
    private final static char _jsp_string76[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
        .toCharArray();
    private final static char _jsp_string77[] = "\t"
        .toCharArray();

    /**
     * Synchronized so that concurrent first calls build the shared static Logger only once; after
     * that it returns at once. The name is "JSP." plus loggerName, or "JSP.unknown" if no request
     * has set loggerName yet. loggerName is cleared afterwards because it only passes the name
     * from _jspService to this method.
     */
    static synchronized void initializeLogger() {
        if(jspLogger!=null) return;
        jspLogger = Logger.getLogger("JSP."+(loggerName!=null?loggerName:"unknown"));
        if(jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()  + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Builds the logger on first use, so callers never get null back.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a pair of overloads: the one-argument form passes a null throwable, and both
     * end in logToFacility with the matching log4j Level.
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

    static void fatal(Object message) {
        fatal(message,null);
    }

    static void fatal(Object message, Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * The unsynchronized null check keeps calls after the first from entering the synchronized
     * initializer; whether the message is written depends on the logger's configured level.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);
    }

    static boolean isTraceEnabled() {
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
     * The isTraceEnabled, isInfoEnabled and isDebugEnabled helpers all come here, so checking a
     * level also builds the logger if no request has done so yet.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null) {
            initializeLogger();
        }
        return(jspLogger.isEnabledFor(level));
    }

    /**
     * Both helpers defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation, so
     * the two always give opposite answers for the same input.
     */
    static boolean stringNotEmpty(String value)
    {
        return(EPASSQPretty.stringNotEmpty(value));
    }

    static boolean stringEmpty(String value)
    {
        return(!EPASSQPretty.stringNotEmpty(value));
    }

    /**
     * Q, UQ and TUQ take the references first and pass them second to the matching EPASSQPretty
     * formatter, which does the actual formatting.
     */
    static String Q(EPASSReferences refs, Object value) throws
        EPASSApplicationException, RemoteException
    {
        return (EPASSQPretty.Q(value, refs));
    }

    static String UQ(EPASSReferences refs, Object value) throws
        EPASSApplicationException, RemoteException
    {
        return(EPASSQPretty.UQ(value, refs));
    }

    static String TUQ(EPASSReferences refs, Object value) throws
        EPASSApplicationException, RemoteException
    {
        return(EPASSQPretty.TUQ(value, refs));
    }

    /**
     * This overload formats with referencesFrom only; the refs argument is accepted but not passed
     * on, so its result matches the two-argument TUQ(value, referencesFrom).
     */
    static String TUQ(EPASSReferences refs, Object value, EPASSReferences
                      referencesFrom) throws EPASSApplicationException,
        RemoteException
    {
        return(EPASSQPretty.TUQ(value, referencesFrom));
    }

    static String TUQ(Object value, EPASSReferences referencesFrom) throws
        EPASSApplicationException, RemoteException
    {
        return(EPASSQPretty.TUQ(value, referencesFrom));
    }

    // Builds a script that alerts "msg = obj"
    static String ALERT(Object msg,Object obj){
    // Both arguments are converted with toString, so a null msg or obj throws
    // NullPointerException. For example, msg "id" and obj 7 give <script>alert('id =
    // 7');</script>.
    return(new String("<script>alert('"+msg.toString()+" = "+obj.toString()+"');</script>" ));
    }

    // Body tag attributes for popup windows, with a background color when popup borders are enabled
    static String getPopupBodyTagAttribute(String bgColor) {
      // Only the exact value "Y" for epass.login.popBorder, which defaults to "N", adds the style.
      // With "Y" and bgColor "#E6E6E6" the result is STYLE="background-color:#E6E6E6;"
      // marginwidth="0" marginheight="0"; otherwise only the two margin attributes are returned.
      String att = "";
      if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
         att = "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
      } else {
         att = "marginwidth=\"0\" marginheight=\"0\"";
      }
      return (att);
    }

    /**
     * Joins the localized form.head.help.alt.FOR literal and the page text with one space; if the
     * literal were "Help for" and page "Bids", the result would be "Help for Bids".
     */
    static String createHelpAlt(EPASSReferences re, String page)
         throws EPASSApplicationException, RemoteException {
        String thenbsp = " ";
        String locale = re.convertLiteral("form.head.help.alt.FOR");
      return(locale + thenbsp + page);
    }

    /**
     * Starts from the given querystring and appends one "&key=value" pair per request parameter,
     * in the order getParameterNames returns them. Only the first value of a repeated parameter is
     * used. Keys are always JavaScript-encoded. For jspAction the value is the jspAction argument,
     * not the request's value; every other value is first URL-encoded as UTF-8 and then
     * JavaScript-encoded.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String querystring, int jspAction) {
        Enumeration enumeration;
        String queryStr = querystring;
        enumeration = ref.req.getParameterNames();
        while (enumeration.hasMoreElements()) {
            String key = (String) enumeration.nextElement();
            if (key.equals("jspAction")) {
                // the jspAction parameter takes the given value
                queryStr += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
            } else {
                String value = ref.req.getParameter(key);
                try {
                    // The URL encoding comes before the JavaScript encoding, so a space becomes
                    // '+' first and that '+' then goes through the JavaScript encoder.
                    value = URLEncoder.encode(value, "UTF-8");
                }
                catch ( UnsupportedEncodingException e )
                {
                    // Java requires every platform to support UTF-8, so this fallback to the
                    // platform default encoding is not reached in practice.
                    value = URLEncoder.encode(value);
                }
                queryStr += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return queryStr;
    }

      /**
       * Kept as a string so it can serve both as the annotation default and as the parsed fallback
       * in the instance field below.
       */
      private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
     final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
     /**
      * Read from configuration once, when the instance is created. When true, the logger is built
      * on the first logging or level-check call; when false, the first request builds it directly
      * after naming it.
      */
     boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
   /**
    * Static, so one logger is shared by every request and instance of this class.
    */
   static Logger jspLogger = null;
   /**
    * Set by the first request in _jspService from its servlet path and cleared again by
    * initializeLogger once the logger exists.
    */
   static String loggerName = null;

      /**
       * Caches the EL expression factory and the annotation helper from the servlet context; tag
       * handling in _jspService needs the helper, so this must run before the first tag is used.
       */
      public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true;
    }

    /**
     * The outer try covers the whole page: any Throwable other than SkipPageException clears the
     * buffer and is passed to the page context's error handling, and its finally always hands back
     * the page context. The inner try holds the session and rendering steps, whose finally
     * restores shared per-thread state.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        PageContext pageContext = null;
        Object page = null;
        JspWriter jspxOut = null;
        // Lazily runs initialization on the first request, because tag handling below needs
        // _jspx_iaHelper.
        if(!this._jspx_isJspInited) _jspInit();
        try {
        response.setContentType("text/html");
        // The arguments name errorpage.jsp as the error page, require a session, set a 65536-byte
        // buffer and turn on auto-flush. With that buffer, the whitespace written before the
        // headers below stays uncommitted, so headers can still be changed there.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);

        pageContext.getServletContext();

        pageContext.getServletConfig();

        pageContext.getSession();

        // out is typed as Object because encode tags below swap it for a pushed body buffer and
        // back, so every write casts it to JspWriter.
        Object out = pageContext.getOut();
        jspxOut = (JspWriter) out;


        // Publishes the cached expression factory to this request's page context under a fixed
        // attribute name.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

           ((JspWriter) out).write(_jsp_string1);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string3);
           ((JspWriter) out).write(_jsp_string1);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string2);
           ((JspWriter) out).write(_jsp_string4);

     ((JspWriter) out).write(_jsp_string1);
     ((JspWriter) out).write(_jsp_string2);
     ((JspWriter) out).write(_jsp_string1);
     ((JspWriter) out).write(_jsp_string1);
     ((JspWriter) out).write(_jsp_string2);
     ((JspWriter) out).write(_jsp_string2);
     ((JspWriter) out).write(_jsp_string2);
     ((JspWriter) out).write(_jsp_string1);
     ((JspWriter) out).write(_jsp_string1);

        // Only the first request, while both statics are null, names the logger. Regex dots match
        // any character, so "/../" removes the first slash-two-characters-slash: a path such as
        // /en/watch_list.jsp becomes watch_list.jsp, then the slashes turn into dots and ".jsp" is
        // removed, giving the name watch_list. With lazy construction on, the logger is built
        // later, at its first use.
        if (jspLogger==null && loggerName==null) {
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            if(!lazyLoggerConstruction)
            {
           initializeLogger();
            }
        }

        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string1);


       // Must run before any request parameter is read; the guest flag and the other parameters
       // below are read after this point.
       request.setCharacterEncoding ("UTF-8");
        // Asks Internet Explorer to render the page in its IE7 emulation mode.
        response.setHeader("X-UA-Compatible","IE=EmulateIE7"); 
        
       // Replaces the plain text/html set at the start with a type that declares UTF-8; the buffer
       // has not been flushed yet, so the header can still change.
       response.setContentType ("text/html; charset=UTF-8"); 

        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string3);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string2);


    String langs = null;
    EPASSReferences rq = null;
    // raws is never changed after this, so the menu at the end of the try is always written.
    int raws = 1;
    SessionTracker st = null;
    String sessionTrackerID = null;
    // Taken at entry; nothing later reads it.
    long startTime = System.currentTimeMillis();

    try {
        ((JspWriter) out).write(_jsp_string2);
 
       EventDuration eventDuration = null;
       
       // The attribute marks the request, so only the first pass through this check over the same
       // request starts a timing event. On the success path the event is ended near the end of the
       // try; on the exception path it is not.
       if (request.getAttribute("_PAGE_COUNTED_") == null) { 
       	     eventDuration = new EventDuration(request.getRequestURI());
       }  
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
           // Turned on for this request only; the inner finally turns it off again on every exit
           // path, including the early returns.
           AssignmentSetCache.enableCache();
        // Tags profiling with the request URI plus the current time; the inner finally sets it
        // back to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
        
        	 // A missing guest parameter counts as false, so a guest session is acquired only when
        	 // no session exists and guest is explicitly true.
        	 SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        	 Boolean isGuestParam = ServletBase.getBooleanParameter(request,"guest");   
             if (isGuestParam == null) { 
              isGuestParam = Boolean.FALSE;
            }
            
             if (sessionService == null && isGuestParam) {
                  sessionService = ServiceManager.getSessionManager().acquireGuestSession(); 
             }
        // No session after the guest fallback means the user has timed out. Survey-only users go
        // to timeout_buyersurvey.jsp, everyone else to timedout.jsp. The return still runs the
        // inner finally, where the session save is skipped because st and rq are still null.
        if (sessionService == null) {
            
            String timeOutPageLink="timedout.jsp";
        	Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");        	
        	if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
        		timeOutPageLink="timeout_buyersurvey.jsp";
        	}         	
             ((JspWriter) out).write(_jsp_string5);             
  pageContext.forward(timeOutPageLink);
     return; }
    
        sessionService.getUserContext();
        st = ServletBase.getSessionTracker();
        // The UserDataContext is kept in the session tracker under "userDataContext"; when it is
        // missing, a new one is created and stored at once so later requests in the same session
        // find it.
        UserDataContext udc = (UserDataContext)st.getValue(request,"userDataContext");
         debug("Request Parameters: ==============================================================="+request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        if (udc == null) { 
           debug("Creating a new userContext! in head"); 
              udc = new UserDataContext(null);
            st.setValue(request, "userDataContext",udc);
              
            }
        // Reusing the request attribute lets several passes over the same request share one
        // EPASSReferences; when one is reused, it is pointed at the current request and response
        // objects before use.
        rq = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (rq == null) { 
           rq = new EPASSReferences(request,response,sessionService);  
        } else { 
            rq.req = request;
             rq.res = response;
        } 
        // The context must be attached before updateInfo and incPageCount, and the references are
        // stored back as a request attribute so later passes over this request pick up the same
        // object.
        rq.userDataContext = udc; 
         udc.updateInfo(sessionService);
        udc.incPageCount();     
       	rq.sessionTracker = st; 
       	rq.getBuyerBranding();
        
        rq.setRfxSubString(); 
       	request.setAttribute("_REQUEST_REF_", rq);
       	// for guest requests, set the user locales from the initial login language
       	if (isGuestParam) {
            // Only guests take their locale from the login language attribute; if the attribute is
            // absent, the locale is left as EPASSReferences set it.
            String userLocale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (userLocale != null) {
                rq.getLocale().setUserLocales(userLocale,null,null,null);
            }
        }

		// Users who still have to accept the terms and conditions or the NDA are sent to logout,
		// except on the NDA, terms of use, popup frame and logout pages
		boolean tcAccepted = true;
		// The terms check runs only when the session needs terms and the buyer branding is active;
		// otherwise tcAccepted stays true and only the NDA flag can trigger the redirect.
		if(sessionService.needsTnC() && rq.getBuyerBranding().isBranding()) {
			tcAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(rq,rq.getBuyerBranding().getBuyerOrgKey());
		}
		// indexOf matches substrings, so any servlet path containing one of the listed texts passes. For
		// example, "/frame_pop" lets through every page whose path contains it.
		if(!tcAccepted || sessionService.needsNDA()){
			// Acts as a yes/no flag: any one of the four path checks sets it to 1, and only when
			// none matched is the user forwarded to logout.jsp. That return also runs the inner
			// finally.
			int allowForNDA =0;			
			if(request.getServletPath().indexOf("/detail_nda.jsp") > -1){
				allowForNDA =1;
			}
			if(request.getServletPath().indexOf("/frame_pop") > -1){
				allowForNDA =1;
			}
			if(request.getServletPath().indexOf("/detail_terms_of_use") > -1){
				allowForNDA =1;
			}
			if(request.getServletPath().indexOf("/logout.jsp") > -1){
				allowForNDA =1;
			}
			if(allowForNDA==0){
				  ((JspWriter) out).write(_jsp_string7);			    
  pageContext.forward("logout.jsp");

				return;
			}
		}
		
    	EPASSToolbarItems toolbarItems = new EPASSToolbarItems(rq);
        String helpAlt = rq.convertLiteral("form.head.help.alt");
        String helpFile = rq.encodeURLwUP("support.jsp");
        String helpFileAlt = rq.convertLiteral("form.head.support.alt");
        
        NavSupport.updateContext(rq);
        // When the helper reports that it has sent a JavaScript redirect, rendering stops here;
        // the inner finally still runs, and so does the outer one.
        if (WrappedRequestHelper.sendRedirectJS(rq)) {            return; }
        String isInner = request.getParameter("INNER_PAGE");
        if (isInner != null) {
             
        } 
       // Clears any INNER_PAGE value in the session tracker on every request, whatever the request
       // parameter held.
       if (st.getValue(request, "INNER_PAGE") != null) { 
            st.removeValue(request, "INNER_PAGE");
        }
        NavSupport.checkShutdownMessage(rq);
              // Starts the audit context for this session; the inner finally clears it on every
              // exit path.
              AuditManager.getInstance().initAuditContext(sessionService);

        ((JspWriter) out).write(_jsp_string8);
        ((JspWriter) out).print(request.getContextPath());
        ((JspWriter) out).write(_jsp_string9);
        ((JspWriter) out).print(rq.convertLiteral("DEFAULT"));

  // Filled from NavSupport and printed inside the second head script tag.
  String calculatedLangs = ""; 
    
        ((JspWriter) out).write(_jsp_string10);
  
    calculatedLangs = NavSupport.getJSOptionsForRouting(rq);
        ((JspWriter) out).print(calculatedLangs);
    
        ((JspWriter) out).write(_jsp_string11);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string12);
        ((JspWriter) out).print( rq.getUserPath()+"js/" );
        ((JspWriter) out).write(_jsp_string13);
        ((JspWriter) out).print( rq.getUserPath()+"js/" );
        ((JspWriter) out).write(_jsp_string14);
        ((JspWriter) out).print(NavSupport.createLocaleStrings(rq));
        ((JspWriter) out).write(_jsp_string15);
        ((JspWriter) out).print( rq.getUserPath()+"js/" );
        ((JspWriter) out).write(_jsp_string16);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string17);
        ((JspWriter) out).print( request.getContextPath() );
        ((JspWriter) out).write(_jsp_string18);
        ((JspWriter) out).print( request.getContextPath() );
        ((JspWriter) out).write(_jsp_string19);
        ((JspWriter) out).print( request.getContextPath() );
        ((JspWriter) out).write(_jsp_string20);
        ((JspWriter) out).print( request.getContextPath() );
        ((JspWriter) out).write(_jsp_string21);
        ((JspWriter) out).print( request.getContextPath() );
        ((JspWriter) out).write(_jsp_string22);
        ((JspWriter) out).print( request.getContextPath() );
        ((JspWriter) out).write(_jsp_string23);
        ((JspWriter) out).print( request.getContextPath() );
        ((JspWriter) out).write(_jsp_string24);
        ((JspWriter) out).print( request.getContextPath() );
        ((JspWriter) out).write(_jsp_string25);
        ((JspWriter) out).write(_jsp_string26);
        ((JspWriter) out).write(_jsp_string2);
  
            
            //zissou on/off for UI
            if (!rq.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true))
            {
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string27);
        ((JspWriter) out).write(_jsp_string2);
  
            }
            
        ((JspWriter) out).write(_jsp_string1);
        // Adds the preview-mode script only in supplier preview mode; the message is the localized
        // supplier_preview.no_action_msg text.
        if (rq.isSupplierPreviewMode()) {
        ((JspWriter) out).write(_jsp_string28);
        ((JspWriter) out).print(rq.txt("supplier_preview.no_action_msg"));
        ((JspWriter) out).write(_jsp_string29);
        }
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string30);
        ((JspWriter) out).print( rq.getUserPath()+"js/" );
        ((JspWriter) out).write(_jsp_string31);
        ((JspWriter) out).print( rq.getUserPath()+"js/" );
        ((JspWriter) out).write(_jsp_string32);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string33);
 	// Pads the OK label with two non-breaking spaces on each side: a literal "OK" becomes
 	// "&nbsp;&nbsp;OK&nbsp;&nbsp;" and is used as the submit button's value. The Cancel label is
 	// used unpadded.
 	String sOK = "&nbsp;&nbsp;" + rq.convertLiteral("form.terminology.button.ok") + "&nbsp;&nbsp;";
 	String sCancel = rq.convertLiteral("form.terminology.button.cancel");
				
        ((JspWriter) out).write(_jsp_string34);
        ((JspWriter) out).print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        ((JspWriter) out).write(_jsp_string35);
        // Every ESAPI encode tag below follows this cycle: build and inject the handler, give it
        // the page context and no parent, and call doStartTag. If the body is evaluated but not
        // included directly, it is written into a pushed body buffer so the tag can encode it.
        // doAfterBody repeats the body while it asks to, then the buffer is popped and doEndTag is
        // called; SKIP_PAGE ends the request at once, with the finally blocks still running.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
            // Output is redirected into a BodyContent buffer here, so the title literal reaches
            // the page only in the HTML-encoded form the tag writes at its end.
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
            ((JspWriter) out).print(rq.convertLiteral("epass.title"));
          } while (
                            _jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        // The handler is always given doPreDestroy and release, whether or not the page is
        // skipped, so no handler is reused still holding this request's state.
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        // Restores out to the page's writer after the tag, since the body handling may have left
        // it pointing at the body buffer.
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        ((JspWriter) out).write(_jsp_string36);
        ((JspWriter) out).print("btn_add_watchlist_up.gif");
        ((JspWriter) out).write(_jsp_string37);
        ((JspWriter) out).print("btn_add_watchlist_ovr.gif");
        ((JspWriter) out).write(_jsp_string38);
        ((JspWriter) out).print(rq.convertLiteral("form.detailRfqCap.message.add_to_watchlist"));
        ((JspWriter) out).write(_jsp_string39);
        ((JspWriter) out).print( rq.convertLiteral("form.detailRfqCap.message.remove_from_watchlist") );
        ((JspWriter) out).write(_jsp_string40);
        ((JspWriter) out).print(sOK);
        ((JspWriter) out).write(_jsp_string41);
        ((JspWriter) out).print(sCancel);
        ((JspWriter) out).write(_jsp_string42);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string1);

        // Writes the navigation menu HTML with println; raws is still 1 here.
        if(raws!=0) {
          ((JspWriter) out).println(NavSupport.buildMenu(rq));
        }
        ((JspWriter) out).write(_jsp_string2);
  // Lets EPASSReferences write the JavaScript it has collected for this request to the page
  // writer.
  rq.writeJSCode( (Writer) out );
  // Ends the timing event only when this pass started one.
  if (eventDuration != null) {
     eventDuration.endEvent();
  } 
   
} catch(Exception e) { 
    // Logs the failure, then decides whether to rethrow. A security exception with a request
    // object stays hidden unless epass.tail.showSecurityExceptionInUI is true; otherwise the
    // request object reports whether the user can still read the current RFQ and item. Without a
    // request object canRead stays true, so the exception is rethrown.
    error ("Exception in JSP", e);
    boolean showSecurityInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean canRead = true;
    int raw = 1;
	if( (!showSecurityInUI) && (e instanceof EPASSSecurityException) && rq != null) {
		canRead = false;
	} else {
		if( rq != null ) {
            canRead = rq.canUserReadCurrentRfqAndItem();
        }
	}

    // Saves the error in the user's data context only when both the tracker and the request object
    // were created before the failure.
    if ((st != null) && (rq != null)) {
        rq.userDataContext.setErrorMessage( e, rq );
    }
    // A readable RFQ means the error is rethrown wrapped with the URI and query string. It then
    // passes through the inner finally to the outer catch, which hands it to the error page.
    if ( canRead ) { 
		error("",e);
    	throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (rq != null ? rq.getQueryString() : "") + "<br>", e);
	}
    
    // Reached only when the user may no longer read the RFQ: the navigation context is cleared,
    // the user is flagged as just logged in and an explanation is chosen, "not authorized" for
    // security exceptions and "no longer approved" for anything else.
    ContextSupport.clearContext(rq);
    rq.userDataContext.setJustLoggedIn(true);

    String szSecurityClearTabs = null;
    if (e instanceof EPASSSecurityException) {
        szSecurityClearTabs = rq.convertLiteral("epass.tail.notAuthorized");
    } else {
        szSecurityClearTabs = rq.convertLiteral("epass.tail.noLongerApproved");
    }

        ((JspWriter) out).write(_jsp_string43);
        // The chosen message goes through the JavaScript encoder because it is printed inside a
        // double-quoted alert string.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
            ((JspWriter) out).print(szSecurityClearTabs);
          } while (
                            _jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        ((JspWriter) out).write(_jsp_string44);
 // raw is set to 1 above and never changed, so the else branch runs and the top panel is pointed
 // at the encoded index.jsp URL.
 if (raw == 0) {
        ((JspWriter) out).write(_jsp_string45);
 } else {
        ((JspWriter) out).write(_jsp_string46);
        ((JspWriter) out).print(rq.encodeURL("index.jsp"));
        ((JspWriter) out).write(_jsp_string47);
 }
        ((JspWriter) out).write(_jsp_string48);
 } finally {
 // Runs on every exit from the inner try, including the early returns after forwards and
 // redirects, so these per-thread settings never carry over to the next request handled by this
 // thread.
 AuditManager.getInstance().clearAuditContext();
 AssignmentSetCache.disableCache();
 DataAccessProfiler.setProfilingContext(null);

 // The session save and monitoring steps need both objects; when the request stopped before they
 // existed (for example on timeout), only the cleanup above runs.
 if ((st != null) && (rq != null)) {
 if(rq.sessionService != null){
        if(rq!=null){        
        // Pops the user data contexts pushed for this request and sends the debug log, tagged with
        // this class's name.
        rq.popAllUDC();
        String className = this.getClass().getName();
            UILogSupport.getInstance().sendDebug(className,rq);
          }
             // Session information is sent to the session monitor unless this page is excluded
             // from the cluster.
             if( !AuctionServerSupport.isPageExcludedFromCluster( request )) {
             SessionMonitorControl.getInstance().sendSessionInfo(rq); 
             }
            
     // The dirty flag is cleared before saving, so the session is written at most once per
     // request, and the save time is measured as its own event.
     if (rq.userDataContext.isDirty()) {     
         rq.userDataContext.setDirty(false);
        EventDuration eventDurationLocal = new EventDuration("UDC: Saved Session");
        st.saveSession(request);
        eventDurationLocal.endEvent();
     }
             }
     }
     // The request object is switched and cleaned up last, after the session save, which still
     // needs its data context.
     if ( rq != null ) {
        WrappedRequestHelper.switchServerProcessing(rq);
        rq.cleanUp();
     }
}



  // Runs after the inner finally, so rq has already been cleaned up by this point. It is reached
  // only with a non-null rq: every path that leaves rq null either returns or rethrows. The print
  // block is written only when epass.print.rfx_info, which defaults to false, is on and the
  // request asks for RFQ print info.
  if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false ) && rq.isPrintRfxInfo() ) { 
  		
  
        ((JspWriter) out).write(_jsp_string49);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string1);

  // Stays false unless a readable RFQ has an end date; its negation is printed into getTimeLeft to
  // choose the "n/a" result.
  boolean isEndDateDefined = false;
  
        ((JspWriter) out).write(_jsp_string50);
        ((JspWriter) out).write(_jsp_string51);
  
  	// The RFQ status fields are filled only outside tutorial mode, when an RFQ id is set and the
  	// business rules allow the user to read that RFQ; otherwise the print script gets no status
  	// call and its strings stay empty.
  	if (!EPASSUiHelpServices.isTutorialMode(rq)	&& rq.userDataContext.getRfqId()!=null &&
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(rq, new AuctionKeyImpl(rq.userDataContext.getRfqId()))) {

	    	AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(rq, rq.userDataContext.getRfqId());

    	String rfxTitle = "";
    	String startDateString = "";
    	String endDateString = "";
    	String endTimeStr = "";
    	String status = "";
    	if (rfq != null) {
    		// The name is encoded for HTML because the print box inserts it as markup;
    		// the encode tag below adds the JavaScript encoding.
    		rfxTitle = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

    		// A missing start or end date gives an empty string; otherwise the date is formatted
    		// for the user's locale and time zone, followed by a space and the time zone display.
    		startDateString =  (rfq.getStartDate() != null) ? 
    				(EPASSQPretty.toUQString(rfq.getStartDate(), rq.getLocale(), rq.getTimeZone(),
    					true, false) + " " + rq.getTimeZoneDisplay()) : "";
        	       	           	
    		
    		endDateString = (rfq.getEndDate()!=null) ? (EPASSQPretty.toUQString(rfq.getEndDate(), rq.getLocale(), rq.getTimeZone(),
    	               true, false) + " " + rq.getTimeZoneDisplay()) : "";  		 
    		
    		
    		if(rfq.getEndDate()!=null){
        		isEndDateDefined = true;
        	}
    		// The end time in epoch milliseconds as a decimal string, for example 1000 for one
    		// second after the epoch; getTimeLeft subtracts the server time from it in the
    		// browser.
    		endTimeStr = (rfq.getEndDate()!=null) ? (new Long(rfq.getEndDate().getTime()).toString()) :"";
    		Integer statusInd = rfq.getStatus();
    		// A missing status counts as 0, and a paused auction shows as PAUSED whatever status
    		// it stores; the status code is then turned into a localized display literal.
    		int auctionStatus = (statusInd != null) ? statusInd.intValue() : 0;
    		if (rfq.isAuctionPaused()) {
    			auctionStatus = AuctionStatus.PAUSED;
    		}
    		status = rq.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
    	}
        
        
        ((JspWriter) out).write(_jsp_string52);
        // The start date goes into a single-quoted JavaScript string, so it is passed through the
        // JavaScript encoder, using the same tag cycle as the title tag above.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
            ((JspWriter) out).print(startDateString);
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        ((JspWriter) out).write(_jsp_string53);
        // The same encoding is applied to the end date for the rfqCloseTime variable.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {
            ((JspWriter) out).print(endDateString);
          } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        ((JspWriter) out).write(_jsp_string54);
   // Without the IS_DHTML attribute, the page calls the plain status function with a "<br><br>"
   // prefix; with it, the page calls the DHTML variant that also moves the grid headers. Both get
   // title, status, start, end and end time, in that order.
   if (rq.getAttribute("IS_DHTML") == null) {
             
        ((JspWriter) out).write(_jsp_string55);
        // rfxTitle was HTML-encoded when it was built and is JavaScript-encoded here, because the
        // browser first reads it as a string and then inserts it as markup.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
          }
          do {
            ((JspWriter) out).print(rfxTitle);
          } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
          _jspx_th_esapi_encodeForJavaScript_3.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        ((JspWriter) out).write(_jsp_string56);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
          }
          do {
            ((JspWriter) out).print(status);
          } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        ((JspWriter) out).write(_jsp_string56);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
          }
          do {
            ((JspWriter) out).print(startDateString);
          } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
          _jspx_th_esapi_encodeForJavaScript_5.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        ((JspWriter) out).write(_jsp_string56);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
          }
          do {
            ((JspWriter) out).print(endDateString);
          } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
          _jspx_th_esapi_encodeForJavaScript_6.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        ((JspWriter) out).write(_jsp_string56);
        // The last argument is the epoch-millisecond end time that getTimeLeft uses to count down.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
          }
          do {
            ((JspWriter) out).print(endTimeStr);
          } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
          _jspx_th_esapi_encodeForJavaScript_7.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        ((JspWriter) out).write(_jsp_string57);
} else { // DHTML
        ((JspWriter) out).write(_jsp_string58);
        // The DHTML branch writes the same five values in the same order as the plain branch, so
        // both status functions take the same arguments.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
          }
          do {
            ((JspWriter) out).print(rfxTitle);
          } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
          _jspx_th_esapi_encodeForJavaScript_8.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        ((JspWriter) out).write(_jsp_string56);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
          }
          do {
            ((JspWriter) out).print(status);
          } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
          _jspx_th_esapi_encodeForJavaScript_9.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        ((JspWriter) out).write(_jsp_string56);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
          }
          do {
            ((JspWriter) out).print(startDateString);
          } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
          _jspx_th_esapi_encodeForJavaScript_10.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        ((JspWriter) out).write(_jsp_string56);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
          }
          do {
            ((JspWriter) out).print(endDateString);
          } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
          _jspx_th_esapi_encodeForJavaScript_11.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        ((JspWriter) out).write(_jsp_string56);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
          }
          do {
            ((JspWriter) out).print(endTimeStr);
          } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
          _jspx_th_esapi_encodeForJavaScript_12.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        ((JspWriter) out).write(_jsp_string59);
} // DHTML or not
        
        ((JspWriter) out).write(_jsp_string60);
} // current RFQ readable
        
        
        ((JspWriter) out).write(_jsp_string61);
        ((JspWriter) out).print(rq.convertLiteral("form.detailRfq.title.info"));
        ((JspWriter) out).write(_jsp_string62);
        ((JspWriter) out).print((rq.convertLiteral("form.wizrfxstart.header.name")).concat(": "));
        ((JspWriter) out).write(_jsp_string63);
        ((JspWriter) out).print((rq.convertLiteral("form.detailRfqCap.header.status")).concat(" "));
        ((JspWriter) out).write(_jsp_string64);
        ((JspWriter) out).print((rq.convertLiteral("form.detailRfqCap.header.start_time")).concat(" "));
        ((JspWriter) out).write(_jsp_string65);
        ((JspWriter) out).print((rq.convertLiteral("form.detailRfqCap.header.end_time")).concat(" "));
        ((JspWriter) out).write(_jsp_string66);
        ((JspWriter) out).print((rq.convertLiteral("form.detailRfqCap.header.current_time")).concat(" "));
        ((JspWriter) out).write(_jsp_string67);
        ((JspWriter) out).print((rq.convertLiteral("form.detailRfqCap.header.remaining_time")).concat(" "));
        ((JspWriter) out).write(_jsp_string68);
        // removePrintInfo is given its body only when an RFQ id is set; otherwise the function is
        // written empty and does nothing after printing.
        if (rq.userDataContext.getRfqId() != null) {
            ((JspWriter) out).write(_jsp_string69);
}  
        ((JspWriter) out).write(_jsp_string70);
        ((JspWriter) out).print(!isEndDateDefined);
        ((JspWriter) out).write(_jsp_string71);
        // The time zone display is printed inside a single-quoted JavaScript string, so it is
        // JavaScript-encoded before getCurrentTime appends it to the clock text.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
          }
          do {
            ((JspWriter) out).print(rq.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        ((JspWriter) out).write(_jsp_string72);
        ((JspWriter) out).write(_jsp_string2);
 }
    
        ((JspWriter) out).write(_jsp_string1);
 // In thermal mode the script from ThermalEdit for this request is added near the end of the page.
 if(rq.isThermalMode() ) { 
        ((JspWriter) out).print((new ThermalEdit(rq)).getJavaScript());
 }
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string73);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string1);
        ((JspWriter) out).write(_jsp_string2);
// getSession(false) does not create a session, so the hma_code script is written only when an HTTP
// session already exists and the request object has a session service.
if (rq!=null && rq.sessionService != null && request.getSession(false)!=null) {
    
        ((JspWriter) out).write(_jsp_string74);
        ((JspWriter) out).print( "hma_code" );
        ((JspWriter) out).write(_jsp_string75);
        ((JspWriter) out).print( CSRFHelper.getInstance().getHMACode(request) );
        ((JspWriter) out).write(_jsp_string76);

}
        
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string2);
        ((JspWriter) out).write(_jsp_string77);
        
        } catch (Throwable t) {
            // SkipPageException ends the page without error handling; any other Throwable has the
            // unsent buffer cleared, when buffering is on, before the page context passes it to
            // the error page.
            if (!(t instanceof SkipPageException)){
                if (jspxOut != null && jspxOut.getBufferSize() != 0)
                jspxOut.clearBuffer();
                if (pageContext != null)
                pageContext.handlePageException(t);
            }
            else {
                // Only the container's own skip-page subtype prints its stack trace, and only when
                // tracing is on.
                if(t instanceof WsSkipPageException)((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is handed back to the factory on every path, including errors,
            // skips and early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }


    /**
     * Set in _jspInit and copied into each request's page context as an attribute.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;



}
