/*
 * Renders a small popup page that asks the user to confirm completing a project-management
 * subtask, or shows why it cannot be completed. _jspService runs the whole request: it binds a
 * PageContext with a 64 KB buffer, checks the session and forwards to a timeout or logout page
 * when needed, then builds or reuses the EPASSReferences object that every later step reads. It
 * looks up the subtask named by the complete_task_parameter_taskid parameter and asks the business
 * rules whether it can be completed. It then writes the dialog with Yes/No or Cancel buttons.
 * Errors are either rethrown to the error page or turned into an alert script, and a finally block
 * clears per-request caches, audit and session state before the optional print-info, thermal and
 * hma_code scripts are written. The static logging helpers share one lazily created log4j logger
 * whose name comes from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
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
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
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
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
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
 * JSP page class. The container calls _jspService once per request. Instance fields hold the
 * expression factory and annotation helper that _jspInit fetches. The static fields hold the
 * shared logger and the fixed page text.
 */
public final class _pjm_5F_process_5F_alert extends HttpJspBase implements JspClassInformation
{

    
    /**
     * One JspFactory shared by all instances. _jspService uses it to obtain the PageContext at the
     * start of each request and to release it in the outermost finally.
     */
    private static final JspFactory jspFactory =
        JspFactory.getDefaultFactory();

    private static String[] dependants;
    static {
        // Each entry is the path of a resource this page includes, followed by '^'-separated
        // markers. getDependants hands this array to the container as it is.
        dependants = new String[9];
        dependants[0] =	"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] =	"/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] =	"/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] =	"/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] =	"/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] =	"/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] =	"/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] =	"/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] =	"/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    
    /**
     * Set by _jspInit. Every ESAPI tag handler built in _jspService is injected, post-constructed
     * and pre-destroyed through this helper, so _jspInit must have run before the first tag is
     * created.
     */
    private AnnotationHelper _webAppAnnotationHelper;

    /**
     * Also set by _jspInit. _jspService stores it in the page context under
     * _jspx_ExpressionFactoryImplObject on every request.
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    private static final String _wsjsp_version_ = new String("8.5.5.6");
    
    public String getVersionInformation() {
        return _wsjsp_version_;
    }
    
    private static final boolean _wsjsp_isDebugEnabled = false;
    
    public boolean isDebugClassFile() {
        return _wsjsp_isDebugEnabled;
    }
    
    /**
     * Starts false and becomes true only at the end of _jspInit. _jspService checks it on every
     * request and calls _jspInit while it is still false.
     */
    private boolean _wsjsp_isJspInitiliazed = false;


/**
 * Reads both helpers from the servlet context, so it needs getServletConfig to return the
 * initialized config. It sets the guard last, so a failure in either lookup leaves the guard false
 * and the next request tries again.
 */
public void _jspInit() {
    
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _webAppAnnotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	
    _wsjsp_isJspInitiliazed = true;
}

/**
 * Fixed page text as char arrays, built once in the static block below. out.write(char[]) can then
 * emit them on every request without converting a String each time. They are written in a strict
 * order, with dynamic values printed between neighbouring fragments.
 */
private static final char[] _wsjsp_string1;
private static final char[] _wsjsp_string2;
private static final char[] _wsjsp_string3;
private static final char[] _wsjsp_string4;
private static final char[] _wsjsp_string5;
private static final char[] _wsjsp_string6;
private static final char[] _wsjsp_string7;
private static final char[] _wsjsp_string8;
private static final char[] _wsjsp_string9;
private static final char[] _wsjsp_string10;
private static final char[] _wsjsp_string11;
private static final char[] _wsjsp_string12;
private static final char[] _wsjsp_string13;
private static final char[] _wsjsp_string14;
private static final char[] _wsjsp_string15;
private static final char[] _wsjsp_string16;
private static final char[] _wsjsp_string17;
private static final char[] _wsjsp_string18;
private static final char[] _wsjsp_string19;
private static final char[] _wsjsp_string20;
private static final char[] _wsjsp_string21;
private static final char[] _wsjsp_string22;
private static final char[] _wsjsp_string23;
private static final char[] _wsjsp_string24;
private static final char[] _wsjsp_string25;
private static final char[] _wsjsp_string26;
private static final char[] _wsjsp_string27;
private static final char[] _wsjsp_string28;
private static final char[] _wsjsp_string29;
private static final char[] _wsjsp_string30;
private static final char[] _wsjsp_string31;
private static final char[] _wsjsp_string32;
private static final char[] _wsjsp_string33;
private static final char[] _wsjsp_string34;
private static final char[] _wsjsp_string35;
private static final char[] _wsjsp_string36;
private static final char[] _wsjsp_string37;
private static final char[] _wsjsp_string38;
private static final char[] _wsjsp_string39;
private static final char[] _wsjsp_string40;
private static final char[] _wsjsp_string41;
private static final char[] _wsjsp_string42;
private static final char[] _wsjsp_string43;
private static final char[] _wsjsp_string44;
private static final char[] _wsjsp_string45;
private static final char[] _wsjsp_string46;
private static final char[] _wsjsp_string47;
private static final char[] _wsjsp_string48;
private static final char[] _wsjsp_string49;
private static final char[] _wsjsp_string50;
private static final char[] _wsjsp_string51;
private static final char[] _wsjsp_string52;
private static final char[] _wsjsp_string53;
private static final char[] _wsjsp_string54;
private static final char[] _wsjsp_string55;
private static final char[] _wsjsp_string56;
private static final char[] _wsjsp_string57;
private static final char[] _wsjsp_string58;
private static final char[] _wsjsp_string59;
private static final char[] _wsjsp_string60;
private static final char[] _wsjsp_string61;
private static final char[] _wsjsp_string62;
private static final char[] _wsjsp_string63;
private static final char[] _wsjsp_string64;
private static final char[] _wsjsp_string65;
private static final char[] _wsjsp_string66;
private static final char[] _wsjsp_string67;
private static final char[] _wsjsp_string68;
private static final char[] _wsjsp_string69;
private static final char[] _wsjsp_string70;
private static final char[] _wsjsp_string71;
private static final char[] _wsjsp_string72;
private static final char[] _wsjsp_string73;
private static final char[] _wsjsp_string74;
private static final char[] _wsjsp_string75;
private static final char[] _wsjsp_string76;
private static final char[] _wsjsp_string77;
private static final char[] _wsjsp_string78;
private static final char[] _wsjsp_string79;
private static final char[] _wsjsp_string80;
private static final char[] _wsjsp_string81;
private static final char[] _wsjsp_string82;
private static final char[] _wsjsp_string83;

// static initializers
static
{
    // static initializer char[] variables
    _wsjsp_string1 = "\n\n".toCharArray();
    _wsjsp_string2 = "\n".toCharArray();
    _wsjsp_string3 = " \n".toCharArray();
    _wsjsp_string4 = "\n\n\n".toCharArray();
    _wsjsp_string5 = "\n\t\t\t".toCharArray();
    _wsjsp_string6 = "\n\t\t".toCharArray();
    _wsjsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens a script block that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService prints
    // the context path between string8 and string9, and the DEFAULT literal between string9 and
    // string10.
    _wsjsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _wsjsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _wsjsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _wsjsp_string11 = "</SCRIPT>\n".toCharArray();
    _wsjsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _wsjsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _wsjsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _wsjsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _wsjsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _wsjsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _wsjsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _wsjsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The dojoConfig script prefers canvas rendering and switches to svg first when Util.isIE is
    // true. The context path is printed before baseUrl's "/dhtml_lib/js/dojo" continuation in
    // string21.
    _wsjsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    _wsjsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    _wsjsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _wsjsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _wsjsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _wsjsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _wsjsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    _wsjsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    // Used only in supplier preview mode. It replaces NAV_alert with a no-op, and
    // doSupplierPreviewMode alerts the localized message that _jspService prints between string28
    // and string29.
    _wsjsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    _wsjsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _wsjsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _wsjsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _wsjsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    _wsjsp_string33 = "\n<html lang=\"".toCharArray();
    _wsjsp_string34 = "\">\n<head>\n<TITLE>".toCharArray();
    _wsjsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _wsjsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _wsjsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _wsjsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // The dialog's onClickYes fires the NAV event whose name is printed after this fragment
    // ("event_complete_task") on the top window, then closes the popup. closeWindow, which the No
    // and Cancel buttons use, only closes it.
    _wsjsp_string39 = "'></SCRIPT>        \n<SCRIPT>\n\tfunction onClickYes()\n\t{\t\n\t\tNAV_FireEvent(top, '"
            .toCharArray();
    // Ends with "background-color:", so the area attribute printed next becomes the body's
    // background colour, closed by the ";" that starts string41.
    _wsjsp_string40 = "');\n      window.close();\n\t}\n\tfunction closeWindow()\n\t{\n\t\twindow.close();\n\t}\n</SCRIPT>\n</head> \n<body style=\"background-color:"
            .toCharArray();
    _wsjsp_string41 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<table width=\"100%\" cols=\"2\">\n<TR>\n  \t<TD colspan=\"2\">\n\t<p class=\"DIRECTIONS\">\n        "
            .toCharArray();
    _wsjsp_string42 = "\n            ".toCharArray();
    _wsjsp_string43 = "\n        ".toCharArray();
    _wsjsp_string44 = "\n\t".toCharArray();
    _wsjsp_string45 = "\n\t</TD>\n</TR>\n <tr align=\"center\">\n     ".toCharArray();
    _wsjsp_string46 = "\n     <td>".toCharArray();
    _wsjsp_string47 = "</td>\n     ".toCharArray();
    _wsjsp_string48 = "\n  <td>\n   ".toCharArray();
    _wsjsp_string49 = "\n  </td>\n  <td>\n   ".toCharArray();
    _wsjsp_string50 = "\n  </td>\n     ".toCharArray();
    _wsjsp_string51 = "\n </tr>\n</table>\n</body>\n</html>\n".toCharArray();
    // Fragments of the error-path alert script. The JavaScript-encoded message goes between
    // string52 and string53. Then either string54 or the string55/56 pair follows, and string57
    // closes the script.
    _wsjsp_string52 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _wsjsp_string53 = "\"  );\n            ".toCharArray();
    _wsjsp_string54 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _wsjsp_string55 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _wsjsp_string56 = "\";\n            ".toCharArray();
    _wsjsp_string57 = "\n\t\t</script>\n\t\t".toCharArray();
    _wsjsp_string58 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    _wsjsp_string59 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _wsjsp_string60 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    _wsjsp_string61 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _wsjsp_string62 = "';\n\n\t".toCharArray();
    _wsjsp_string63 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _wsjsp_string64 = "', '".toCharArray();
    _wsjsp_string65 = "');\n\t".toCharArray();
    _wsjsp_string66 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _wsjsp_string67 = "');\t\n\t".toCharArray();
    _wsjsp_string68 = "\n\n    ".toCharArray();
    // Defines createDHTMLStatusInformation and createHTMLStatusInformation. Both reuse a div with
    // id print_info if one exists, or append a new one. The localized labels are printed between
    // string69 and string76 so each line of the status block starts with its label.
    _wsjsp_string69 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    _wsjsp_string70 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    _wsjsp_string71 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _wsjsp_string72 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _wsjsp_string73 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _wsjsp_string74 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _wsjsp_string75 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _wsjsp_string76 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    _wsjsp_string77 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    // getTimeLeft splits the remaining seconds into days, hours and minutes, skipping zero parts.
    // For example, 90061 seconds gives "1d 1hr 1m 1s", and a negative difference is clamped to 0.
    // The if-condition is left open and is completed by the boolean printed between string78 and
    // string79.
    _wsjsp_string78 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    // When the printed condition is true, getTimeLeft returns "n/a". getCurrentTime pads the
    // server-time minutes to two digits, so 9 hours and 5 minutes becomes "9:05", followed by the
    // time zone display printed after this fragment.
    _wsjsp_string79 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    _wsjsp_string80 = "';\n}\n\n</script>\n".toCharArray();
    // The hma_code script adds a hidden input to every form in the document that does not already
    // have an hma_code element. The field name is printed between string81 and string82, and the
    // value between string82 and string83.
    _wsjsp_string81 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    _wsjsp_string82 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _wsjsp_string83 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
}

   /**
    * The default is read through Boolean.parseBoolean, so "true" makes lazy construction the
    * default. With it, the logger is created on the first log or level check rather than on the
    * first request.
    */
   private static final String  LAZY_LOGGER_CONSTRUCTION_DEFAULT        = "true";
   @ConfigKey (propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
   @ConfigDefault (LAZY_LOGGER_CONSTRUCTION_DEFAULT)
   @ConfigComment ("Enable/Disable lazy Logger construction for JSPs.")
   static final String  LAZY_LOGGER_CONSTRUCTION        = "jsp.lazy.logger.construction";

   /**
    * Read from the configuration once per instance when the instance is created. A later
    * configuration change does not affect an instance that already exists.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION,
         Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

   /**
    * Shared by all instances and created at most once by initializeLogger. loggerName holds the
    * name taken from the first request's servlet path only until that creation, and is then
    * cleared.
    */
   static Logger jspLogger = null;
   static String loggerName = null;

   
   /**
    * Synchronized, so concurrent callers cannot create two loggers: the null check inside the lock
    * returns early once jspLogger is set. Without a recorded name the logger is "JSP.unknown".
    * Clearing loggerName afterwards makes the jspLogger==null && loggerName==null test in
    * _jspService false for good.
    */
   static synchronized void initializeLogger() {
      if( null != jspLogger ) {
         return;
      }
      jspLogger = Logger.getLogger("JSP." + ((null == loggerName) ? "unknown" : loggerName));

      if( jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " 
                        + jspLogger.getLevel());
      }
      
      loggerName = null; // No longer needed
   }
   
   /**
    * Forces creation through initializeLogger, so it never returns null.
    */
   static Logger getLogger() {
       initializeLogger();
       return jspLogger;
   }

   /**
    * Each one-argument level method passes a null Throwable to its two-argument form. All of them
    * end in logToFacility with the matching log4j Level.
    */
   static void trace(Object message) {
      trace(message, null);
   }
   
   static void trace(Object message, Throwable t) {
      logToFacility(Level.TRACE, message, t);
   }
   
   static void debug(Object message) {
      debug(message, null);
   }

   static void debug(Object message, Throwable t) {
      logToFacility(Level.DEBUG, message, t);
   }
   
   static void info(Object message) {
      info(message, null);
   }

   static void info(Object message, Throwable t) {
      logToFacility(Level.INFO, message, t);
   }
   
   static void warn(Object message) {
      warn(message, null);
   }

   static void warn(Object message, Throwable t) {
      logToFacility(Level.WARN, message, t);
   }
   
   static void error(Object message) {
      error(message, null);
   }
   
   static void error(Object message, Throwable t) {
      logToFacility(Level.ERROR, message, t);
   }
      
   static void fatal(Object message) {
      fatal(message, null);
   }

   static void fatal(Object message, Throwable t){
      logToFacility(Level.FATAL, message, t);
   }
   
   /**
    * The unsynchronized null check only skips the lock in the common case. initializeLogger
    * repeats the check under the lock before creating anything.
    */
   static void logToFacility(Level level, Object message, Throwable t) {
      if( null == jspLogger ) {
         initializeLogger();
      }
      jspLogger.log( level, message, t );

   }
   
   static boolean isTraceEnabled()  {
      return isEnabledFor(Level.TRACE);
   }
   
   static boolean isInfoEnabled()   {
      return isEnabledFor(Level.INFO);
   }
   
   static boolean isDebugEnabled() {
      return isEnabledFor(Level.DEBUG);
   }
   
   /**
    * Like logToFacility, it creates the logger on first use, so level checks also trigger lazy
    * construction.
    */
   static boolean isEnabledFor(Level level) {
      if( null == jspLogger ) {
         initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
   }
   
   static boolean stringNotEmpty( String s) {
      return EPASSQPretty.stringNotEmpty(s);
   }
   
   /**
    * Always the exact negation of stringNotEmpty for the same input.
    */
   static boolean stringEmpty( String s) {
      return !EPASSQPretty.stringNotEmpty(s);
   }
   
   /**
    * Q, UQ and TUQ swap the argument order and delegate to EPASSQPretty with the object first and
    * the references second.
    */
   static String Q( EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.Q(o, refs);
   }
   
   static String UQ( EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.UQ(o, refs);
   }
   
   static String TUQ( EPASSReferences refs, Object o) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(o,refs);
   }
   
   /**
    * This three-argument form formats with refs2. The first refs argument is not passed on.
    */
   static String TUQ( EPASSReferences refs, Object o, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(o, refs2);
   }

   static String TUQ( Object o, EPASSReferences refs ) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(o, refs);
   }
   
   /**
    * Calls toString on both arguments, so a null label or value throws NullPointerException. The
    * result is a complete script element that shows "label = value".
    */
   static String ALERT(Object label, Object value) {
      return new String("<script>alert('" + label.toString() +" = " + value.toString() + "');</script>");
   }
   
   /**
    * Only the exact config value "Y" for epass.login.popBorder adds the style; the default is "N".
    * For example, "#FFFFFF" with "Y" gives STYLE="background-color:#FFFFFF;" followed by the zero
    * margins, while any other value gives only the margins.
    */
   static String getPopupBodyTagAttribute(String backgroundColor){
      String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
      
         if (popBorder.equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
         } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
         }
   }
 
   
   /**
    * Joins the localized form.head.help.alt.FOR literal and the key with one space.
    */
   static String createHelpAlt(EPASSReferences refs, String key)
      throws EPASSApplicationException, RemoteException {
      return refs.convertLiteral("form.head.help.alt.FOR") + " " 
        + key;
   }
   
   /**
    * Appends one "&name=value" pair to queryString for each request parameter, in the order
    * getParameterNames returns them. A jspAction parameter always takes the jspAction argument
    * instead of its request value. For example, "p.jsp?a=1" with parameters jspAction=5 and x=7
    * and an argument of 82 gives "p.jsp?a=1&jspAction=82&x=7". Only the first value of a
    * multi-valued parameter is used.
    */
   public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction) {
      String ret = queryString;

      Enumeration params = refs.req.getParameterNames();
      while (params.hasMoreElements()) {
         String pName = (String) params.nextElement();
         if (pName.equals("jspAction")) {
            ret += "&" + ESAPI.encoder().encodeForJavaScript(pName) + "=" + jspAction;
         } else {
            String pVal = refs.req.getParameter(pName);
            // Values are URL-encoded as UTF-8 first, then JavaScript-encoded together with the
            // name, so the pair can sit inside a script string.
            try {
                pVal = URLEncoder.encode(pVal, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // fall back to default
                pVal = URLEncoder.encode(pVal);
            }
            ret += "&" + ESAPI.encoder().encodeForJavaScript(pName) + "=" + ESAPI.encoder().encodeForJavaScript(pVal);
         }
      }

      return ret;
   }

/**
 * Two nested try blocks. The outer one turns any Throwable except SkipPageException into
 * handlePageException and always releases the PageContext. The inner one holds the page body, its
 * own error handling, and a finally that runs on every exit, including the early returns after a
 * forward.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // Lazy initialization guard. The first request to reach this method runs _jspInit before any
    // tag handler needs the annotation helper.
    if (!_wsjsp_isJspInitiliazed) {
        _jspInit();
    }
    try {
        response.setContentType("text/html");
        // Uses errorpage.jsp as the error page, joins a session, and buffers 65536 bytes with
        // autoflush. The forwards below only work while nothing has been flushed, and the
        // whitespace written before them stays far below this size.
        pageContext = jspFactory.getPageContext(this, request, response,
                                    "errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        JspWriter out = pageContext.getOut();
        _jspx_out = out;
        // Stored so that expression-language evaluation within this page context can find the
        // factory.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    // These writes emit only blank lines from the page text. They go into the buffer and do not
    // commit the response.
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string3);
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string1);
      
    // Records the logger name only while neither the logger nor a name exists. The regex "/../"
    // matches a slash, any two characters and a slash, so for example "/en/pjm_process_alert.jsp"
    // loses "/en/", then ".jsp" is removed, giving the logger "JSP.pjm_process_alert". With lazy
    // construction off, the logger is built immediately.
    if(jspLogger == null && loggerName == null ) {
       loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll("\\.jsp", "");
       if( !lazyLoggerConstruction ) {
          initializeLogger();
       }
    }

    out.write(_wsjsp_string2);
    out.write(_wsjsp_string1);

    // set utf8 encoding for forms 
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the plain text/html type set at the start with one that names UTF-8. This is
    // possible because the buffered response is not yet committed, and the same holds for the
    // header above.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_wsjsp_string1);
    out.write(_wsjsp_string1);
    out.write(_wsjsp_string4);
    out.write(_wsjsp_string2);
    out.write(_wsjsp_string2);

    // instantiated below (after logout check).
    EPASSReferences 
                 refs       = null;

    boolean      showMenu            = true;

    SessionTracker sessionTracker        = null;

    try {
      out.write(_wsjsp_string2);
      // Create an entry for the Event Durations system that
      // monitors the time it takes to service this page
      EventDuration eventDuration = null;
      // Only the first page that runs in a request starts a timer. The attribute is set either
      // way, so a page reached later in the same request through a forward finds it and leaves
      // eventDuration null. The timer is ended only at the end of the normal path.
      if( (request.getAttribute( "_PAGE_COUNTED_" ) == null) )
          eventDuration = new EventDuration( request.getRequestURI() );
      request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

      // Enables the assignment cache and tags data-access profiling with the URI and time. The
      // inner finally disables the cache and resets the context again, whichever way the request
      // ends.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "
            + new Date().toString());
      
      /*******************************************************
       ** Get/Create Session
       *******************************************************/
      SessionService ss   = ServletBase.getSessionTracker().getSessionService(request);

      // A missing or unparseable guest parameter counts as false. A guest session is acquired only
      // when no session was found and guest is true.
      Boolean isGuest = ServletBase.getBooleanParameter( request, "guest" );
      if(isGuest == null)
         isGuest = Boolean.FALSE;

      if (ss == null && isGuest)
         ss = ServiceManager.getSessionManager().acquireGuestSession();

      // Without a session the page forwards to the timeout page and returns. The inner finally
      // then skips all refs-based cleanup, because refs is still null.
      if( null == ss ) {
      	 String url_timedout = "timedout.jsp";
      	 
      	 //timed out page for supplier survey role
      	 Integer user_role_id = (Integer) request.getSession().getAttribute( "ROLE_ID" );
      	 // getSession() creates an HTTP session if there is none, in which case ROLE_ID is null
      	 // and the default timeout page is kept.
      	 if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( user_role_id ) ) {
      	    url_timedout = "timeout_buyersurvey.jsp";
      	 }

      	 out.write(_wsjsp_string5);
         pageContext.forward(url_timedout);
         return;
      }
      
      ss.getUserContext();

      sessionTracker = ServletBase.getSessionTracker();
        
      // The user data context lives in the session tracker under "userDataContext". The page
      // creates and stores an empty one when none is present, so refs.userDataContext is never
      // null below.
      UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

      // dump request parameters
      debug("Request Parameters: ===============================================================" + request.getRequestURI());
      ServletBase.dumpParameters( request, response );

      if (null == userDataContext) {
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue(request,"userDataContext", userDataContext);
      }


      /*******************************************************
       ** Create page references
       *******************************************************/
      
      refs = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
      // Another page earlier in the same request may have stored references under _REQUEST_REF_.
      // In that case they are reused and only rebound to this request and response; otherwise new
      // ones are built from the session.
      if( refs == null )
          refs = new EPASSReferences(request, response, ss);
      else {
		  refs.req = request;
		  refs.res = response;
      }
      
      // associate the refs with the userDataContext
      refs.userDataContext = userDataContext;
      // Refreshes the context from the current session and counts one more page view for it before
      // the references are used.
      userDataContext.updateInfo(ss);
      // count the number of pages this udc has been associated with
      userDataContext.incPageCount();
      refs.sessionTracker  = sessionTracker;

      refs.getBuyerBranding();

      refs.setRfxSubString();


      // Publishes the references so any page included or forwarded to later in this request reuses
      // this same object.
      request.setAttribute("_REQUEST_REF_", refs);

      // for guest users, apply the language selected before login
      if( isGuest )
      {   String selectedLang = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
          if( selectedLang != null )
              refs.getLocale().setUserLocales( selectedLang, null, null, null );
      }
      // True only when the session needs terms, buyer branding is active, and the branded buyer
      // organisation's terms are not yet accepted. Without branding it stays false even if
      // needsTnC is true.
      boolean termsTrue = false;
      if ( ss.needsTnC() ){
      	if ( refs.getBuyerBranding().isBranding() ){
      		// terms not yet accepted
      		termsTrue = !EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
      	} 
      }
      // while terms or NDA are pending, only a few pages are allowed; anything else logs out
      boolean needsRedirect = false;
      if( termsTrue || ss.needsNDA() ) {
    	  needsRedirect = true;
    	  String URI = request.getServletPath();
    	  // These are substring matches, so any servlet path containing a fragment is allowed. For example,
    	  // "/en/frame_popup.jsp" passes the "/frame_pop" test.
    	  if( URI.indexOf( "/detail_nda.jsp" ) > -1 ){  	  
    		  needsRedirect = false;
    	  }
    	  if( URI.indexOf( "/frame_pop" ) > -1 ){  	  
    		  needsRedirect = false;   		  
    	  }
    	  
    	  if( URI.indexOf( "/detail_terms_of_use" ) > -1 ) {
    		  needsRedirect = false;
     	  }

    	  if( URI.indexOf( "/logout.jsp" ) > -1 ) {
    		  needsRedirect = false;
    	  }
    	  
      }
  	  // The forward needs an uncommitted buffer, and the return ends the page body, so the finally
  	  // runs with refs set and performs full cleanup.
  	  if( needsRedirect ) {
  		out.write(_wsjsp_string7);
  		pageContext.forward( "logout.jsp" );
  		return;
  	  }

      new EPASSToolbarItems(refs);

      refs.convertLiteral("form.head.help.alt");
      refs.encodeURLwUP("support.jsp");
      refs.convertLiteral("form.head.support.alt");

      // update the navigation context
      NavSupport.updateContext( refs);

      // When this reports that a redirect script was sent, the page stops here. The finally still
      // runs.
      if(WrappedRequestHelper.sendRedirectJS(refs))
          return;

      if (request.getParameter("INNER_PAGE") != null) {
      }
      // Removes the session tracker's INNER_PAGE value, so it lasts for only one page view.
      if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
        sessionTracker.removeValue(request, "INNER_PAGE");
      }

      // check if there is a scheduled maintenance time
      NavSupport.checkShutdownMessage(refs);

      // initialize the AuditManager Audit Context
      AuditManager.getInstance().initAuditContext(ss);

      // From here the head scripts are written in order: routing options, script tags under the
      // user path's js/ folder, locale strings, the dojo and jQuery libraries under the context
      // path, and the form reset helpers.
      out.write(_wsjsp_string8);
      out.print(request.getContextPath());
      out.write(_wsjsp_string9);
      out.print(refs.convertLiteral("DEFAULT"));
      out.write(_wsjsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(_wsjsp_string11);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string12);
      out.print(refs.getUserPath() + "js/");
      out.write(_wsjsp_string13);
      out.print(refs.getUserPath() + "js/");
      out.write(_wsjsp_string14);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(_wsjsp_string15);
      out.print(refs.getUserPath() + "js/");
      out.write(_wsjsp_string16);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string17);
      out.print(request.getContextPath());
      out.write(_wsjsp_string18);
      out.print(request.getContextPath());
      out.write(_wsjsp_string19);
      out.print(request.getContextPath());
      out.write(_wsjsp_string20);
      out.print(request.getContextPath());
      out.write(_wsjsp_string21);
      out.print(request.getContextPath());
      out.write(_wsjsp_string22);
      out.print(request.getContextPath());
      out.write(_wsjsp_string23);
      out.print(request.getContextPath());
      out.write(_wsjsp_string24);
      out.print(request.getContextPath());
      out.write(_wsjsp_string25);
      out.write(_wsjsp_string26);
      out.write(_wsjsp_string2);
// The Zissou key script is written only outside supplier preview mode, and only while
// epass.zissou.enable is true, which is its default.
if( !refs.isSupplierPreviewMode() &&
		  				 EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string27);
      out.write(_wsjsp_string2);
}
      out.write(_wsjsp_string1);
if( refs.isSupplierPreviewMode() ) {
      out.write(_wsjsp_string28);
      out.print(refs.txt( "supplier_preview.no_action_msg" ));
      out.write(_wsjsp_string29);
}
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string30);
      out.print(refs.getUserPath() + "js/");
      out.write(_wsjsp_string31);
      out.print(refs.getUserPath() + "js/");
      out.write(_wsjsp_string32);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string1);

      // Holds the localized reason shown when the subtask cannot be completed. It stays empty when
      // canCompleteSubTask simply returns false without throwing.
      String pjmProcessAlertIssue = "";

      String taskIdParm = refs.req.getParameter( "complete_task_parameter_taskid" );
      // A missing or empty parameter gives -1. For example, "123" gives 123. A non-numeric value
      // throws NumberFormatException, which the catch block below handles like any other
      // exception.
      Integer taskId = ( taskIdParm != null && !taskIdParm.equals( "" ) ) ? Integer.valueOf( taskIdParm ) : new Integer( -1 );

      WorkflowTaskKeyImpl taskKey = new WorkflowTaskKeyImpl( taskId );
      // Fetches the subtask for that key with a default TaskCriteria through the project
      // management service.
      WorkflowTaskStruct subTask = refs.serviceRef.getProjectManagementServiceIntf( refs ).getSubTask( refs.sessionService,
               taskKey, new TaskCriteria() );

      boolean canCompleteSubTask;

      // The business rules either answer directly or throw. A thrown application exception
      // supplies the message, in the user's language locale, and counts as "cannot complete".
      try {
		  canCompleteSubTask = EPASSUiPJMServices.getProjectManagementUiBusinessRules().canCompleteSubTask( refs,
				   subTask );
      } catch( EPASSApplicationException e ) {
        pjmProcessAlertIssue = e.getLocalizedMessage( refs.getLocale().getLanguageLocale() );
        canCompleteSubTask = false;
      }

      String jspActionParm = refs.req.getParameter( "jspAction" );
      // A missing parameter gives -1, but an empty jspAction value reaches Integer.valueOf("") and
      // throws NumberFormatException into the catch block.
      Integer jspAction = ( ( refs.req.getParameter( "jspAction" ) == null ) ? new Integer( -1 ) : Integer.valueOf( jspActionParm ) );

      // jspAction 82 selects the first variant of the tooltips and prompt
      String yesButton = EPASSUiJSPServices.makeButton( refs, "onClickYes()", false, refs.getUserPath()
            + "img/btns/up/" + "btn_yes_up.gif",
            jspAction.intValue() == 82 ? refs.convertLiteral( "form.pjm_process_alert.tooltip.yes_button1" )
                  : refs.convertLiteral( "form.pjm_process_alert.tooltip.yes_button2" ) );

      // The No button only closes the window. Like Yes, it takes its tooltip variant 1 for
      // jspAction 82 and variant 2 otherwise.
      String noButton = EPASSUiJSPServices.makeButton( refs, "closeWindow()", false, refs.getUserPath()
            + "img/btns/up/" + "btn_no_up.gif",
            jspAction.intValue() == 82 ? refs.convertLiteral( "form.pjm_process_alert.tooltip.no_button1" )
                  : refs.convertLiteral( "form.pjm_process_alert.tooltip.no_button2" ) );

      // The Cancel button, shown only when the subtask cannot be completed, has an empty tooltip.
      String cancelButton = EPASSUiJSPServices.makeButton( refs, "closeWindow()", false, refs.getUserPath()
            + "img/btns/up/" + "btn_cancel_up.gif", "" );

      // The first attribute of the current area ends up as the body background colour through the
      // string40/string41 fragments.
      String param = refs.getArea().getAttribute( 0 );

      out.write(_wsjsp_string33);
      // Uses the request's PREFERRED_LANGUAGE_CODE attribute for the html lang attribute, or "EN"
      // when it is absent.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_wsjsp_string34);

      // The page title is written through an ESAPI HTML-encoding tag handler. The same sequence of
      // start, body, end and release is repeated for every encoding tag in this method.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _webAppAnnotationHelper.inject( titleTag );
      _webAppAnnotationHelper.doPostConstruct( titleTag );
      titleTag.setPageContext( pageContext );
      titleTag.setParent( null );
      int titleEval = titleTag.doStartTag();
      if (titleEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          // When the tag asks for a buffered body, pushBody swaps out for a BodyContent, so the
          // title is captured for the tag to encode instead of going straight to the response.
          if (titleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              titleTag.setBodyContent( (BodyContent) out );
              titleTag.doInitBody();
          }
          // Runs at least once and repeats while the tag returns EVAL_BODY_AGAIN.
          do {
              out.print( refs.convertLiteral( "epass.title" ) );
          } while (titleTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (titleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      // SKIP_PAGE from doEndTag ends the page at once, after the handler is pre-destroyed and
      // released. The inner finally still runs.
      if (titleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( titleTag );
          titleTag.release();
          return;
      }
      // out is read again because pushBody and popBody changed the page context's current writer.
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( titleTag );
      titleTag.release();

      out.write(_wsjsp_string35);
      out.print(request.getContextPath());
      out.write(_wsjsp_string36);
      out.print(refs.getUserPath());
      out.write(_wsjsp_string37);
      out.print(refs.getUserPath() + "js/" + "rollover.js");
      out.write(_wsjsp_string38);
      out.print(refs.getUserPath() + "js/" + "nav.js");
      out.write(_wsjsp_string39);
      // The event name that onClickYes fires on the top window.
      out.print("event_complete_task");
      out.write(_wsjsp_string40);
      out.print( param );
      out.write(_wsjsp_string41);
      // an empty pjmProcessAlertIssue shows no error message
      if( !canCompleteSubTask ) {
        out.write(_wsjsp_string42);
        out.print(EPASSUiHelpServices.getHappyHelpIcon( refs ));
        out.write("<font size='2'><strong>");
        out.print( pjmProcessAlertIssue );
        out.write("</strong></font>");
        out.write(_wsjsp_string43);
      } else if( jspAction != null && jspAction.intValue() == 82 ) {
        out.write(_wsjsp_string6);
        out.print(EPASSUiHelpServices.getHappyHelpIcon( refs ));
        out.write("<font size='2'><strong>");
        out.print( refs.convertLiteral( "form.pjm_process_alert.prompt1" ) );
        out.write("</strong></font>");
        out.write(_wsjsp_string44);
      } else {
        out.write(_wsjsp_string6);
        out.print(EPASSUiHelpServices.getHappyHelpIcon( refs ));
        out.write("<font size='2'><strong>");
        out.print( refs.convertLiteral( "form.pjm_process_alert.prompt2" ) );
        out.write("</strong></font>");
        out.write(_wsjsp_string44);
      }
      out.write(_wsjsp_string45);
      // The button row mirrors the message above: only Cancel when the subtask cannot be
      // completed, otherwise Yes followed by No.
      if( !canCompleteSubTask ) {
        out.write(_wsjsp_string46);
        out.print(cancelButton);
        out.write(_wsjsp_string47);
      } else {
  			out.write(_wsjsp_string48);
  			out.print(yesButton);
  			out.write(_wsjsp_string49);
  			out.print(noButton);
  			out.write(_wsjsp_string50);
      }
      out.write(_wsjsp_string51);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string1);

// showMenu is not changed after it is set to true, so the menu markup is printed after the closing
// html tag written by string51.
if( showMenu ) {
      out.println( NavSupport.buildMenu( refs ) );
}
      out.write(_wsjsp_string2);
      // write the JavaScript code that goes at the bottom of the page
      refs.writeJSCode(out);

      // record the end time
      if(eventDuration != null)
  		  eventDuration.endEvent();
    } // end of try
    catch (Exception e) {
      // Logs every exception first. The choice that follows decides between rethrowing to the
      // error page and writing an alert script.
      error("Exception in JSP", e);
      boolean doRedirect=false;
      boolean showException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      int redirectTimeOutInMs = 1;

      // doRedirect ends up false only when refs is set, and either the exception is a security
      // exception shown without UI detail, or the user cannot read the current RFQ and item. For
      // example, a NullPointerException for a user who can still read the item is rethrown, and
      // the code after the rethrow can rely on refs being non-null.
      if (showException || !(e instanceof EPASSSecurityException) || refs == null) {
        doRedirect = true;
        if (refs != null) {
          doRedirect = refs.canUserReadCurrentRfqAndItem();
        }
      } else {
        doRedirect = false;
      }

      // Stores the error in the user data context, with only end-user level detail, before either
      // path continues.
      if (sessionTracker != null && refs != null) {
        // store the error but only pass the end user level detail
        refs.userDataContext.setErrorMessage(e, refs);
      }

      // The wrapped exception carries the URI and the query string of refs. It skips the alert
      // script and the trailing print-info code, and reaches the outer catch and the error page
      // only after the inner finally has cleaned up.
      if (doRedirect) {
        error("", e);
        throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
                        + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e );
      }

      // Clears the context and marks the user as just logged in. The alert text then says "not
      // authorized" for security exceptions and "no longer approved" for anything else.
      ContextSupport.clearContext(refs);
      refs.userDataContext.setJustLoggedIn(true);
         String alertMsg = null;
         if( e instanceof EPASSSecurityException )
            alertMsg = refs.convertLiteral( "epass.tail.notAuthorized" );
         else
            alertMsg = refs.convertLiteral( "epass.tail.noLongerApproved" );

      out.write(_wsjsp_string52);

      // The message sits inside a double-quoted JavaScript string, so it goes through the
      // JavaScript-encoding tag. Here the body writer is a separate local, and out is refreshed
      // only after the tag ends.
      EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( alertTag );
      _webAppAnnotationHelper.doPostConstruct( alertTag );
      alertTag.setPageContext( pageContext );
      alertTag.setParent( null );
      int alertEval = alertTag.doStartTag();
      if (alertEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (alertEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              alertTag.setBodyContent( (BodyContent) bodyOut );
              alertTag.doInitBody();
          }
          do {
              bodyOut.print( alertMsg );
          } while (alertTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (alertEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (alertTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( alertTag );
          alertTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( alertTag );
      alertTag.release();

      out.write(_wsjsp_string53);
      // redirectTimeOutInMs is set to 1 above, so the else branch runs and the alert is followed
      // by loading the encoded index.jsp into the top panel.
      if (redirectTimeOutInMs == 0) {
        out.write(_wsjsp_string54);
      } else {
        out.write(_wsjsp_string55);
        out.print(refs.encodeURL("index.jsp"));
        out.write(_wsjsp_string56);
      }
      out.write(_wsjsp_string57);
    } // end of catch
    finally {
      // Runs after the normal path, the catch path, every forward and early return, and the
      // rethrow. It undoes the audit context, the assignment cache and the profiling context set
      // at the start of the body.
      AuditManager.getInstance().clearAuditContext();
      AssignmentSetCache.disableCache();
      DataAccessProfiler.setProfilingContext(null);
      // Session-dependent cleanup needs the tracker, refs and its session service. It sends the UI
      // debug log, sends session info unless the page is excluded from the cluster, and saves the
      // session only when the user data context is dirty, clearing the flag before the save.
      if (sessionTracker != null && refs != null && refs.sessionService != null) {
        refs.popAllUDC();
        if( refs != null )
           UILogSupport.getInstance().sendDebug( getClass().getName(), refs );
        if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
           SessionMonitorControl.getInstance().sendSessionInfo( refs );

        if( refs.userDataContext.isDirty() ) {
          refs.userDataContext.setDirty(false);
          EventDuration saveEvent = new EventDuration("UDC: Saved Session");
          sessionTracker.saveSession(request);
          saveEvent.endEvent();
        }
        
      }
      
      // Runs whenever references were built, even when the session-dependent block above was
      // skipped.
      if( refs != null) {   
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp();
      }
      
    }
    
// The print-info block is written only when epass.print.rfx_info is true (default false) and the
// references ask for it. The onbeforeprint and onafterprint handlers add and remove the status div
// around printing.
if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && refs.isPrintRfxInfo() ) {
      out.write(_wsjsp_string43);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string58);

		  boolean needRemainingTime = false;

      out.write(_wsjsp_string59);
	
	// RFQ details are written into addPrintInfo only outside tutorial mode, when the user data
	// context has an RFQ id, and only if the user may read that RFQ. Otherwise addPrintInfo has an
	// empty body and needRemainingTime stays false.
	if( !EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null 
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) ) ) {	
		
			AuctionStruct currentRFQContext = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );

		  // Empty defaults, so the script still gets valid empty strings when the RFQ lookup
		  // returns null.
		  String name = "" ;
		  String openTime = "";
		  String closeTime = "";
		  String closeTimeInMillis = "";
		  String rfxStatus = "";

		if( currentRFQContext != null ) {
			// The name is HTML-encoded here and JavaScript-encoded again by its tag, because it is
			// later placed into the div's innerHTML from within a script string.
			name = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentRFQContext.getName()) );
			
			// Start and end times are formatted in the user's locale and time zone and followed by
			// the zone display. A missing date gives an empty string, and a missing end date also
			// leaves needRemainingTime false.
			openTime = currentRFQContext.getStartDate() != null ? EPASSQPretty.toUQString( currentRFQContext.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
			closeTime = currentRFQContext.getEndDate() != null ? EPASSQPretty.toUQString( currentRFQContext.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
			if( currentRFQContext.getEndDate() != null ) {
				needRemainingTime = true;
			}
			// The end date's getTime() value as a decimal string. In the browser, getTimeLeft
			// subtracts the server time from it and divides by 1000 to get seconds.
			closeTimeInMillis = currentRFQContext.getEndDate() != null ? new Long( currentRFQContext.getEndDate().getTime() ).toString() : "";
			Integer statusValue = currentRFQContext.getStatus();
			// A null status counts as 0, and a paused auction is shown as PAUSED whatever its
			// stored status is. The display code is then localized.
			int status = ( statusValue != null ) ? statusValue.intValue() : 0;
			if (currentRFQContext.isAuctionPaused()) {
				status=AuctionStatus.PAUSED;
			}
			rfxStatus = refs.convertServicesLiteral( AuctionStatus.getDisplayCode( status));						
		}		

      out.write(_wsjsp_string60);

      // The open and close times fill the rfqOpenTime and rfqCloseTime script variables, each
      // JavaScript-encoded inside single quotes.
      EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( openTimeTag );
      _webAppAnnotationHelper.doPostConstruct( openTimeTag );
      openTimeTag.setPageContext( pageContext );
      openTimeTag.setParent( null );
      int openTimeEval = openTimeTag.doStartTag();
      if (openTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (openTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              openTimeTag.setBodyContent( (BodyContent) bodyOut );
              openTimeTag.doInitBody();
          }
          do {
              bodyOut.print( openTime );
          } while (openTimeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (openTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (openTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( openTimeTag );
          openTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( openTimeTag );
      openTimeTag.release();

      out.write(_wsjsp_string61);

      EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( closeTimeTag );
      _webAppAnnotationHelper.doPostConstruct( closeTimeTag );
      closeTimeTag.setPageContext( pageContext );
      closeTimeTag.setParent( null );
      int closeTimeEval = closeTimeTag.doStartTag();
      if (closeTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (closeTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              closeTimeTag.setBodyContent( (BodyContent) bodyOut );
              closeTimeTag.doInitBody();
          }
          do {
              bodyOut.print( closeTime );
          } while (closeTimeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (closeTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (closeTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( closeTimeTag );
          closeTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( closeTimeTag );
      closeTimeTag.release();

      out.write(_wsjsp_string62);

		// Without the IS_DHTML attribute the status block is a plain div prefixed by two line
		// breaks. With it, createDHTMLStatusInformation positions the div absolutely and shifts
		// the frzHeader, scrlHeader, frzData and scrlData elements down by its height.
		if( refs.getAttribute( "IS_DHTML" )  == null ) {
      out.write(_wsjsp_string63);

      // Five JavaScript-encoded arguments follow, separated by string64: name, status, open time,
      // close time and close milliseconds, matching the parameter order of the status functions.
      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( nameTag );
      _webAppAnnotationHelper.doPostConstruct( nameTag );
      nameTag.setPageContext( pageContext );
      nameTag.setParent( null );
      int nameEval = nameTag.doStartTag();
      if (nameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (nameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              nameTag.setBodyContent( (BodyContent) bodyOut );
              nameTag.doInitBody();
          }
          do {
              bodyOut.print( name );
          } while (nameTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (nameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (nameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( nameTag );
          nameTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( nameTag );
      nameTag.release();

      out.write(_wsjsp_string64);

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( statusTag );
      _webAppAnnotationHelper.doPostConstruct( statusTag );
      statusTag.setPageContext( pageContext );
      statusTag.setParent( null );
      int statusEval = statusTag.doStartTag();
      if (statusEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (statusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              statusTag.setBodyContent( (BodyContent) bodyOut );
              statusTag.doInitBody();
          }
          do {
              bodyOut.print( rfxStatus );
          } while (statusTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (statusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (statusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( statusTag );
          statusTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( statusTag );
      statusTag.release();

      out.write(_wsjsp_string64);

      EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( startTag );
      _webAppAnnotationHelper.doPostConstruct( startTag );
      startTag.setPageContext( pageContext );
      startTag.setParent( null );
      int startEval = startTag.doStartTag();
      if (startEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (startEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              startTag.setBodyContent( (BodyContent) bodyOut );
              startTag.doInitBody();
          }
          do {
              bodyOut.print( openTime );
          } while (startTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (startEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (startTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( startTag );
          startTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( startTag );
      startTag.release();

      out.write(_wsjsp_string64);

      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( endTag );
      _webAppAnnotationHelper.doPostConstruct( endTag );
      endTag.setPageContext( pageContext );
      endTag.setParent( null );
      int endEval = endTag.doStartTag();
      if (endEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (endEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              endTag.setBodyContent( (BodyContent) bodyOut );
              endTag.doInitBody();
          }
          do {
              bodyOut.print( closeTime );
          } while (endTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (endEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (endTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( endTag );
          endTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( endTag );
      endTag.release();

      out.write(_wsjsp_string64);

      EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( endMillisTag );
      _webAppAnnotationHelper.doPostConstruct( endMillisTag );
      endMillisTag.setPageContext( pageContext );
      endMillisTag.setParent( null );
      int endMillisEval = endMillisTag.doStartTag();
      if (endMillisEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (endMillisEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              endMillisTag.setBodyContent( (BodyContent) bodyOut );
              endMillisTag.doInitBody();
          }
          do {
              bodyOut.print( closeTimeInMillis );
          } while (endMillisTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (endMillisEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (endMillisTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( endMillisTag );
          endMillisTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( endMillisTag );
      endMillisTag.release();

      out.write(_wsjsp_string65);
	} else {
      out.write(_wsjsp_string66);

      // Same five arguments in the same order for the DHTML variant.
      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( nameTag );
      _webAppAnnotationHelper.doPostConstruct( nameTag );
      nameTag.setPageContext( pageContext );
      nameTag.setParent( null );
      int nameEval = nameTag.doStartTag();
      if (nameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (nameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              nameTag.setBodyContent( (BodyContent) bodyOut );
              nameTag.doInitBody();
          }
          do {
              bodyOut.print( name );
          } while (nameTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (nameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (nameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( nameTag );
          nameTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( nameTag );
      nameTag.release();

      out.write(_wsjsp_string64);

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( statusTag );
      _webAppAnnotationHelper.doPostConstruct( statusTag );
      statusTag.setPageContext( pageContext );
      statusTag.setParent( null );
      int statusEval = statusTag.doStartTag();
      if (statusEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (statusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              statusTag.setBodyContent( (BodyContent) bodyOut );
              statusTag.doInitBody();
          }
          do {
              bodyOut.print( rfxStatus );
          } while (statusTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (statusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (statusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( statusTag );
          statusTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( statusTag );
      statusTag.release();

      out.write(_wsjsp_string64);

      EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( startTag );
      _webAppAnnotationHelper.doPostConstruct( startTag );
      startTag.setPageContext( pageContext );
      startTag.setParent( null );
      int startEval = startTag.doStartTag();
      if (startEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (startEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              startTag.setBodyContent( (BodyContent) bodyOut );
              startTag.doInitBody();
          }
          do {
              bodyOut.print( openTime );
          } while (startTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (startEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (startTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( startTag );
          startTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( startTag );
      startTag.release();

      out.write(_wsjsp_string64);

      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( endTag );
      _webAppAnnotationHelper.doPostConstruct( endTag );
      endTag.setPageContext( pageContext );
      endTag.setParent( null );
      int endEval = endTag.doStartTag();
      if (endEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (endEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              endTag.setBodyContent( (BodyContent) bodyOut );
              endTag.doInitBody();
          }
          do {
              bodyOut.print( closeTime );
          } while (endTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (endEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (endTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( endTag );
          endTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( endTag );
      endTag.release();

      out.write(_wsjsp_string64);

      EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( endMillisTag );
      _webAppAnnotationHelper.doPostConstruct( endMillisTag );
      endMillisTag.setPageContext( pageContext );
      endMillisTag.setParent( null );
      int endMillisEval = endMillisTag.doStartTag();
      if (endMillisEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (endMillisEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              endMillisTag.setBodyContent( (BodyContent) bodyOut );
              endMillisTag.doInitBody();
          }
          do {
              bodyOut.print( closeTimeInMillis );
          } while (endMillisTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (endMillisEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (endMillisTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( endMillisTag );
          endMillisTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( endMillisTag );
      endMillisTag.release();

      out.write(_wsjsp_string67);
	}
      out.write(_wsjsp_string68);
	}
      // Writes the status-block helpers. Each localized label is printed with a trailing ": " or
      // space so the value that follows in the script is separated from it.
      out.write(_wsjsp_string69);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(_wsjsp_string70);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_wsjsp_string71);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_wsjsp_string72);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_wsjsp_string73);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_wsjsp_string74);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_wsjsp_string75);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_wsjsp_string76);
      // removePrintInfo empties the status div only when an RFQ id is set. Otherwise the function
      // body is empty.
      if (refs.userDataContext.getRfqId() != null) {
          out.write(_wsjsp_string77);
      }
      out.write(_wsjsp_string78);
      // Completes getTimeLeft's if-condition. With no end date this prints "true" and the
      // remaining time shows "n/a"; otherwise "false" lets the computed time through.
      out.print(!needRemainingTime);
      out.write(_wsjsp_string79);

      // The time zone display is JavaScript-encoded and appended, inside single quotes, to the
      // string getCurrentTime returns.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      _webAppAnnotationHelper.inject( timeZoneTag );
      _webAppAnnotationHelper.doPostConstruct( timeZoneTag );
      timeZoneTag.setPageContext( pageContext );
      timeZoneTag.setParent( null );
      int timeZoneEval = timeZoneTag.doStartTag();
      if (timeZoneEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter bodyOut = pageContext.getOut();
          if (timeZoneEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              bodyOut = pageContext.pushBody();
              timeZoneTag.setBodyContent( (BodyContent) bodyOut );
              timeZoneTag.doInitBody();
          }
          do {
              bodyOut.print( refs.getTimeZoneDisplay() );
          } while (timeZoneTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (timeZoneEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
          }
      }
      if (timeZoneTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _webAppAnnotationHelper.doPreDestroy( timeZoneTag );
          timeZoneTag.release();
          return;
      }
      out = pageContext.getOut();
      _webAppAnnotationHelper.doPreDestroy( timeZoneTag );
      timeZoneTag.release();

      out.write(_wsjsp_string80);
      out.write(_wsjsp_string2);
}
      out.write(_wsjsp_string1);
// Adds the thermal edit JavaScript only when the references are in thermal mode.
if( refs.isThermalMode() ) {
      out.print(new ThermalEdit( refs ).getJavaScript());
}
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string44);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string1);
      out.write(_wsjsp_string2);
// getSession(false) checks for an HTTP session without creating one. The hma_code script is
// written only when that session exists and the references have a session service, and it puts the
// CSRF helper's code into a hidden field in every form.
if(refs != null && refs.sessionService != null && request.getSession(false) != null) {
      out.write(_wsjsp_string81);
      out.print("hma_code");
      out.write(_wsjsp_string82);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_wsjsp_string83);
}
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string2);
      out.write(_wsjsp_string2);
    } catch (Throwable exception) {
        // Any Throwable other than SkipPageException discards the unflushed buffer and is passed
        // to the page context, which uses errorpage.jsp. A SkipPageException ends the page without
        // an error, and only the container's own variant prints its trace when tracing is on.
        if (!(exception instanceof SkipPageException)) {
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(exception);
            return;
        }
        if (exception instanceof WsSkipPageException) {
            ((WsSkipPageException) exception).printStackTraceIfTraceEnabled();
        }
    } finally {
        // Always returns the PageContext to the factory, even when an early return or an exception
        // ended the page.
        jspFactory.releasePageContext(pageContext);
    }

}


}
