/*
 * Renders the top welcome frame for a signed-in or guest user: session and agreement checks,
 * script and style includes, a greeting with name and role, a link back to the RFx and item last
 * worked on, the menu, and optional print and CSRF scripts. _jspService builds or reuses the
 * EPASSReferences kept in the request attribute _REQUEST_REF_, and writes the chunk arrays with
 * printed values between them. getStatistics parses the last-worked-on string into instance
 * fields, so _jspService calls it under a lock on the page. A finally block clears the audit
 * context, authorization cache and profiling context, and saves the session when it is dirty.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
import java.util.StringTokenizer;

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
 * One instance serves every request to this page, so its instance fields are shared by concurrent
 * requests. _jspService keeps request data in locals. The state shared across requests is limited
 * to the logger statics, the init flag and the fields around getStatistics.
 */
public final class _list_5F_welcome_5F_rfx_5F_top extends HttpJspBase
    implements JspClassInformation {

	/**
	 * Used in three places: _jspInit asks it for the JSP application context to reach the
	 * expression factory, and _jspService uses it to obtain a PageContext at the start of each
	 * request and to release that same context in the outermost finally.
	 */
	private static final JspFactory pageContextFactory = JspFactory
			.getDefaultFactory();
	/**
	 * Each entry names a resource that this page includes, followed by two stamps, each separated
	 * by '^'; the array is filled once when the class loads.
	 */
	private static String[] dependants = new String[9];
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

    /**
     * Returns the static array itself rather than a copy, so every caller shares the same nine
     * entries.
     */
    public String[] getDependants() {
    	return dependants;
    }

    /** Version of the JSP runtime that generated this class. */
    private static String classVersion =
        new String("8.5.5.6");
    public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Fixed at false, so isDebugClassFile reports false for this class.
	 */
	private static boolean debugClassFile = false;

    public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Per-instance flag. _jspService calls _jspInit while the flag is still false, so the
	 * expression factory and the annotation helper exist before the first attribute or tag uses
	 * them.
	 */
	private boolean jspInited = false;

    /**
     * Short description handed to the container through the Servlet API; it plays no part in
     * rendering.
     */
    public String getServletInfo() {
		return "buyer message list page";
	}

	/**
	 * Each chunk holds literal page text that _jspService writes in a fixed order, with dynamic
	 * values printed between chunks. A chunk may stop inside a JavaScript string or an HTML
	 * attribute and rely on the next printed value and chunk to close it. For example, chunk8 ends
	 * with CONTEXT_PATH = " so a printed context path such as /app lands inside the quotes, and
	 * chunk9 closes them: var CONTEXT_PATH = "/app".
	 */
	private static final char[] chunk1 = "\n\n".toCharArray();

 private static final char[] chunk2 = "\n".toCharArray();

 private static final char[] chunk3 = " \n".toCharArray();
/**
 * Looks up the EL expression factory from the servlet context's JSP application context, and the
 * annotation helper that every custom tag block below uses for inject, post-construct and
 * pre-destroy. jspInited is set only after both assignments, so a failure in either lookup leaves
 * the flag false and the next request tries again.
 */
public void _jspInit() {
        expressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        jspInited = true;
}
 private static final char[] chunk4 = "\n\n\n".toCharArray();
 private static final char[] chunk5 = "\n\t\t\t".toCharArray();
 private static final char[] chunk6 = "\n\t\t".toCharArray();
 private static final char[] chunk7 = "\n\t\t\t\t".toCharArray();
 /**
  * chunk8 to chunk10 emit a script that sets PAGE_HREF from location.href, and sets CONTEXT_PATH
  * and DEFAULT from printed values placed inside double quotes. They then open a second script
  * tag, into which the NavSupport routing options are printed before chunk11 closes it.
  */
 private static final char[] chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
 private static final char[] chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
 private static final char[] chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
 private static final char[] chunk11 = "</SCRIPT>\n".toCharArray();
 private static final char[] chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 private static final char[] chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 private static final char[] chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
 private static final char[] chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
 private static final char[] chunk16 = "rollover.js\"></script>\n\n".toCharArray();
 private static final char[] chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
 private static final char[] chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 /**
  * The inline script here calls Util.isIE, so util.js, whose tag ends chunk19, has to load first.
  * The script picks the chart renderer order, canvas first unless the browser is flagged as IE,
  * and starts dojoConfig. The context path printed after this chunk finishes its baseUrl, so
  * chunk21 must follow directly.
  */
 private static final char[] chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
 private static final char[] chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
 private static final char[] chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 private static final char[] chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
 /**
  * resetHiddenFields walks monitoredFields. For each name that is also a hidden element of the
  * form, it writes the stored value back as a string, because the browser may not restore hidden
  * fields on reset. removeAllError only forwards to clearAllErrors, which another script on the
  * page must define.
  */
 private static final char[] chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
 /**
  * Installs two ways to call top.Zissou.show. The first is a keypress listener added through
  * Util.addEvent that checks shift, ctrl and a key value that differs by browser. The second is a
  * jQuery hotkeys binding for ctrl+shift+v that swallows any error. The binding depends on
  * jquery.hotkeys from the tag ending chunk25, and on Zissou existing in the top window.
  */
 private static final char[] chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
 /**
  * Written only in supplier preview mode. It turns NAV_alert into a no-op and defines
  * doSupplierPreviewMode, whose alert text is the supplier_preview.no_action_msg literal printed
  * between chunk28 and chunk29 inside a double-quoted string.
  */
 private static final char[] chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
 private static final char[] chunk29 = "\");\n    }\n</script>\n".toCharArray();
 private static final char[] chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
 private static final char[] chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
 private static final char[] chunk33 = "\n<html lang=\"".toCharArray();
 private static final char[] chunk34 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
 private static final char[] chunk35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
 private static final char[] chunk36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
 private static final char[] chunk37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] chunk38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] chunk39 = "rollover.js'></SCRIPT>\n\t".toCharArray();
 private static final char[] chunk40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
 private static final char[] chunk41 = "'></SCRIPT>\n\n\t<script>\n".toCharArray();
 /**
  * resumeRFQWork and resumeProjectWork find the main window, then its EPASS_FRAMES_MAINDATA frame,
  * and call the same-named function there only if it exists. Both return false, so a link using
  * them does not navigate. resumeItemWork and resumeTaskWork pass the id printed after chunk42 and
  * chunk43 inside single quotes; a null id prints as the text null, giving resumeRFQWork('null').
  */
 private static final char[] chunk42 = "\n//-----------------------------------------------------------------------------------\n\tfunction resumeRFQWork( rfqId ){\n\n\t\tif ( typeof ( rfqId ) == \"undefined\" )\n\t\t{\n\t\t\trfqId = \"\";\n\t\t}\n\t\tvar wind = NAV_findMainWindow(this);\n\t\t// Get a ref to the main work window ...\n\t\tvar workMain = NAV_findWindow(wind, EPASS_FRAMES_MAINDATA);\n\t\tif (workMain == null) return;\n\t\tif ( typeof ( workMain.resumeRFQWork ) != \"undefined\" ){\n\t\t\tworkMain.resumeRFQWork ( rfqId );\n\t\t\treturn false;\n\t\t}\n\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------------\n\n\tfunction resumeItemWork(){\n\t\tresumeRFQWork('".toCharArray();
 private static final char[] chunk43 = "');\n\t\treturn false;\n\t}\n\n\tfunction resumeProjectWork( projectId ){\n\n\t\tif ( typeof ( projectId ) == \"undefined\" )\n\t\t{\n\t\t\tprojectId = \"\";\n\t\t}\n\t\tvar wind = NAV_findMainWindow(this);\n\t\t// Get a ref to the main work window ...\n\t\tvar workMain = NAV_findWindow(wind, EPASS_FRAMES_MAINDATA);\n\t\tif (workMain == null) return;\n\t\tif ( typeof ( workMain.resumeProjectWork ) != \"undefined\" ){\n\t\t\tworkMain.resumeProjectWork ( projectId );\n\t\t\treturn false;\n\t\t}\n\n\t\treturn false;\n\t}\n\t//---------------------------------------------------------------------------------------\n\n\tfunction resumeTaskWork(){\n\t\tresumeProjectWork('".toCharArray();
 /**
  * NAV_HandleEvent reloads the page only for the refreshWelcomePage event and otherwise returns
  * false. The chunk then opens the body and a table 100 pixels high, whose background image path
  * starts with the imageDir value printed after it.
  */
 private static final char[] chunk44 = "');\n\t\treturn false;\n\t}\n\n\t//---------------------------------------------------------------------------------------\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == \"refreshWelcomePage\")\n\t\t{\n\t\t\tdocument.location.reload();\n\t\t}\n\t\treturn false;\n\t}\n\n\t</script>\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" height=\"100\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" background=\"".toCharArray();
 private static final char[] chunk45 = "rfx_bak_title.gif\">\n  <tr>\n    <td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n  \t<td width=\"55\"><img src=\"".toCharArray();
 private static final char[] chunk46 = "spacer.gif\" width=\"55\" height=\"20\"></td>\n    <td width=\"70\"><img src=\"".toCharArray();
 private static final char[] chunk47 = "spacer.gif\" height=\"30\"></td>\n  </tr>\n  <tr>\n    <td width=\"55\"><img src=\"".toCharArray();
 private static final char[] chunk48 = "spacer.gif\" width=\"55\" height=\"40\"></td>\n    <td width=\"100%\" valign=\"bottom\" align=\"left\">\n      <table width=\"40%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td width=\"18\" valign=\"top\"><img src=\"".toCharArray();
 private static final char[] chunk49 = "homepage_helphead.gif\" width=\"18\" height=\"50\" hspace=\"2\"></td>\n          <td width=\"400\" valign=\"top\" nowrap>\n            <p><font face=\"Arial, Helvetica, sans-serif\" size=\"2\"><b>".toCharArray();
 private static final char[] chunk50 = "</b><br>\n              ".toCharArray();
 private static final char[] chunk51 = "</font></p>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td colspan=\"2\"><img src=\"".toCharArray();
 private static final char[] chunk52 = "spacer.gif\" width=\"55\" height=\"17\"></td>\n  </tr>\n</table>\n\n</td>\n\n  </tr>\n</table>\n\n\n</BODY>\n</HTML>\n\n".toCharArray();
 private static final char[] chunk53 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
 private static final char[] chunk54 = "\"  );\n            ".toCharArray();
 private static final char[] chunk55 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
 private static final char[] chunk56 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
 private static final char[] chunk57 = "\";\n            ".toCharArray();
 private static final char[] chunk58 = "\n\t\t</script>\n\t\t".toCharArray();
 private static final char[] chunk59 = "\n        ".toCharArray();
 private static final char[] chunk60 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
 private static final char[] chunk61 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
 private static final char[] chunk62 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
 private static final char[] chunk63 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
 private static final char[] chunk64 = "';\n\n\t".toCharArray();
 private static final char[] chunk65 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
 private static final char[] chunk66 = "', '".toCharArray();
 private static final char[] chunk67 = "');\n\t".toCharArray();
 private static final char[] chunk68 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
 private static final char[] chunk69 = "');\t\n\t".toCharArray();
 private static final char[] chunk70 = "\n\n    ".toCharArray();
 /**
  * createHTMLStatusInformation reuses the div with id print_info or appends a new one, then fills
  * it with a header and labelled lines whose label text is printed between chunk71 and chunk78.
  * createDHTMLStatusInformation also positions that div absolutely and moves the frozen and
  * scrolling header and data blocks down by its height. It reads the header row height from the
  * opener window's tbl object.
  */
 private static final char[] chunk71 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
 private static final char[] chunk72 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
 private static final char[] chunk73 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] chunk74 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] chunk75 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] chunk76 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] chunk77 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
 private static final char[] chunk78 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
 private static final char[] chunk79 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
 /**
  * getTimeLeft turns the close time in milliseconds into whole seconds left against the server
  * clock, raises negatives to zero, and peels off days, hours and minutes. For 90061 seconds: 1
  * day leaves 3661, 1 hour leaves 61, 1 minute leaves 1, giving 1d 1hr 1m 1s. The condition
  * completed after this chunk is the printed value of isEndDateSet == 0.
  */
 private static final char[] chunk80 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
 /**
  * getCurrentTime takes hours and minutes from NAV_getServerTime and pads a one-digit minute with
  * a zero, so 9 and 5 become 9:05. It then appends the time zone text that is printed,
  * JavaScript-encoded, after this chunk.
  */
 private static final char[] chunk81 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
 private static final char[] chunk82 = "';\n}\n\n</script>\n".toCharArray();
 private static final char[] chunk83 = "\n\t".toCharArray();
 /**
  * Adds a hidden input to every form that has no hma_code element. The input's id and name come
  * from hmaCodeName and its value from hmaCodeValue, both printed between chunk84 and chunk86. The
  * printed name is hma_code, so forms that already carry the field are left alone.
  */
 private static final char[] chunk84 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
 private static final char[] chunk85 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
 private static final char[] chunk86 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

/**
 * Static, so one logger serves all instances and requests. It stays null until initializeLogger
 * runs, either eagerly on the first request or on the first log or level check.
 */
static Logger jspLogger = null;
/**
 * Holds the name derived from the first request's servlet path until initializeLogger uses it.
 * _jspService sets it only while both it and jspLogger are null.
 */
static String loggerName = null;

/**
 * Synchronized so that concurrent first requests create a single logger. The null check inside the
 * lock lets callers test jspLogger without locking and still end up with one logger when two
 * threads race. A null loggerName yields the logger JSP.unknown.
 */
static synchronized void initializeLogger() {
    if (jspLogger != null) {
    	// Someone beat us in the race, just return.
        return;
    }
   jspLogger =
        Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled()) {
        jspLogger.debug(
                "Established static reference to logger " + jspLogger.getName() +
                " at level " + jspLogger.getLevel());
    }

    // Cleared once the logger exists. _jspService does not compute it again, because jspLogger is
    // no longer null.
    loggerName = null;
}

/**
 * Read from configuration when the instance is built, defaulting to true. When false, the first
 * request builds the logger right after computing its name; otherwise the first log or level call
 * does. The key is the same string as LAZY_LOGGER_CONSTRUCTION.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

/**
 * Forces creation, so callers get a non-null logger; initializeLogger returns at once when the
 * logger already exists.
 */
static Logger getLogger() {
    initializeLogger();
    return jspLogger;
}

/**
 * Each level has a one-argument form that passes a null throwable and a two-argument form that
 * goes through logToFacility, so every message takes the same lazy-initialization path.
 */
static void trace(Object message) {
    trace(message, null);
}

static void trace(Object message, Throwable throwable) {
    logToFacility(Level.TRACE, message, throwable);
}

static void debug(Object message) {
    debug(message, null);
}

static void debug(Object message, Throwable throwable) {
    logToFacility(Level.DEBUG, message, throwable);
}

static void info(Object message) {
    info(message, null);
}

static void info(Object message, Throwable throwable) {
    logToFacility(Level.INFO, message, throwable);
}

static void warn(Object message) {
    warn(message, null);
}

static void warn(Object message, Throwable throwable) {
    logToFacility(Level.WARN, message, throwable);
}

static void error(Object message) {
    error(message, null);
}

static void error(Object message, Throwable throwable) {
    logToFacility(Level.ERROR, message, throwable);
}

static void fatal(Object message) {
    fatal(message, null);
}

static void fatal(Object message, Throwable throwable) {
    logToFacility(Level.FATAL, message, throwable);
}

/**
 * Tests jspLogger before calling the synchronized initializer, so once the logger exists a log
 * call takes no lock; log4j then filters by level.
 */
static void logToFacility(Level what, Object message, Throwable throwable) {
    if (jspLogger == null) {
        initializeLogger();
    }

    jspLogger.log(what, message, throwable);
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
 * Uses the same lazy pattern as logToFacility; isTraceEnabled, isInfoEnabled and isDebugEnabled
 * all end here.
 */
static boolean isEnabledFor(Level what) {
    if (jspLogger == null) {
        initializeLogger();
    }

    return jspLogger.isEnabledFor(what);
}

  /**
   * Thin wrappers over EPASSQPretty. stringEmpty is the exact negation of stringNotEmpty, so the
   * two agree on null and empty input, whatever EPASSQPretty decides for them.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return(!EPASSQPretty.stringNotEmpty(s));
  }

  /**
   * Q, UQ and the first TUQ take references first and pass it second to EPASSQPretty. The TUQ that
   * takes the object first reaches the same call.
   */
  static String Q(EPASSReferences references, Object o)
  throws EPASSApplicationException, RemoteException {
    return(EPASSQPretty.Q(o, references));
  }

  static String UQ(EPASSReferences references, Object o)
  throws EPASSApplicationException, RemoteException {
    return(EPASSQPretty.UQ(o, references));
  }

  static String TUQ(EPASSReferences references, Object o)
  throws EPASSApplicationException, RemoteException {
    return(EPASSQPretty.TUQ(o, references));
  }

  static String TUQ(EPASSReferences references, Object o, EPASSReferences childReferences)
  throws EPASSApplicationException, RemoteException {
    return(EPASSQPretty.TUQ(o, childReferences));
  }

static String TUQ(Object o, EPASSReferences references)
  throws EPASSApplicationException, RemoteException {
    return(EPASSQPretty.TUQ(o, references));
  }

/**
 * Builds a script tag that alerts name = value, using each argument's toString, inside single
 * quotes. A null name or value throws NullPointerException before any text is returned.
 */
static String ALERT(Object varName, Object varValue) {
    return(new String ( "<script>alert('" + varName.toString() + " = " + varValue.toString() + "');</script>"));
  }

/**
 * Adds the background colour style only when epass.login.popBorder is exactly Y; the test is
 * case-sensitive and the default is N. Both branches keep zero margins, and the colour string is
 * inserted as given.
 */
static String getPopupBodyTagAttribute(String color) {
      if( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") )
    return("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
     else
         return "marginwidth=\"0\" marginheight=\"0\"";
   }

/**
 * Joins the localized help prefix and the title with one space; for example, the prefix Help for
 * and the title Bids give Help for Bids.
 */
static String createHelpAlt(EPASSReferences references, String title)
  throws EPASSApplicationException, RemoteException {
    return(references.convertLiteral("form.head.help.alt.FOR") + " " + title);
  }

/**
 * Rebuilds a query string from every request parameter. jspAction is replaced with nextJSPAction;
 * other values are URL-encoded as UTF-8, then names and values are JavaScript-encoded. Only the
 * first value of a multi-valued parameter is kept, in getParameterNames order. With prefix x=1,
 * parameters jspAction=3 and q=abc, and nextJSPAction 5, the result is x=1&jspAction=5&q=abc,
 * because letters and digits pass both encoders unchanged.
 */
public String buildQueryStringFromRequestParams(EPASSReferences references, String jspActionParamString,
      int nextJSPAction) {
    Enumeration keys;
    String key, val, intAct;
    String queryString = jspActionParamString;

    keys = references.req.getParameterNames();

    while (keys.hasMoreElements()) {
      key = (String)keys.nextElement();
      if (key.equals("jspAction")) {
         intAct = String.valueOf(nextJSPAction);
        queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + intAct;
      } else {
        val = references.req.getParameter(key);
        try {
          val = URLEncoder.encode(val, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
          val = URLEncoder.encode(val);
        }
        queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(val);
      }
    }
    return (queryString);
  }

        /**
         * Cleared and written by getStatistics. _jspService calls it under a lock on this page
         * and reads its own copy of resumeRFQId, so requests do not share them.
         */
        Integer thisId = null;
        /**
         * Set to the parsed RFQ id only after the RFQ struct loads, even when the RFQ is hidden
         * and no link is shown. _jspService uses its copy to choose the bidder or host area and
         * prints it into resumeItemWork.
         */
        Integer resumeRFQId = null;
        Integer resumeItemId = null;
        Integer resumeBidId = null;
        Integer resumeProjectId = null;
        Integer resumeTaskId = null;
        String fieldValueNAME = null;
        String fieldValueItemNAME = null;

        String indent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

  /**
   * Builds the resume-work HTML from the last-worked-on string, which StringTokenizer splits on
   * '_'. Token 0 is skipped, token 1 is the RFQ id, token 2 is the item id, and later tokens fall
   * through the switch. For rfq_42_7 it loads RFQ 42 and item 7 and returns the RFQ link, then an
   * indented item link; rfq_nullid_nullid returns an empty string. Empty tokens are dropped, so
   * rfq__7 treats 7 as the RFQ id.
   */
  String getStatistics(EPASSReferences references)
    throws EPASSApplicationException, RemoteException {

    StringBuffer rc = new StringBuffer("");

    String lastWorkedOn;
    lastWorkedOn = EPASSUiFactorServices.getLastWorkedOn(references);
    // Resets these four fields before parsing, so a string without an RFQ or item token leaves
    // them null instead of holding values from an earlier call.
    resumeRFQId = null;
    resumeItemId = null;
    resumeBidId = null;
    fieldValueItemNAME = null;

    // tokens separated by "_": [rfq]_[rfq id]_[item id]

    if( lastWorkedOn != null )
    {
        try{

          final String DELIM = "_";

          String s_id = lastWorkedOn;

        if( s_id != null )
        {
            StringTokenizer st = new StringTokenizer(s_id, DELIM);
            int st_count = 0;
            while (st.hasMoreTokens())
            {
                String st_next = st.nextToken();

                switch (st_count)
                {
                    case 0:
                        // RFQ, nothing to save at this time
                    break;
                    case 1:
                        // RFQ id value
                        if( ! "nullid".equals(st_next) && st_next != null)
                        {
                            // A non-numeric token throws NumberFormatException here, which the
                            // catch below logs; whatever rc already holds is still returned.
                            thisId = new Integer( Integer.parseInt( st_next ) );

                            // Stores the loaded auction on the shared references structs, so code
                            // that runs later in this request sees this RFQ as the current auction
                            // struct.
                            references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, thisId);
                            if( references.structs.auctionStruct != null )
                            {
                                fieldValueNAME = (String)references.structs.auctionStruct.getAttribute( "name" );
                                resumeRFQId = thisId;
                                // The RFQ link is added only when the business rules say the
                                // auction is not hidden. resumeRFQId is set either way, so the
                                // frame choice in _jspService still follows a hidden RFQ.
                                if( EPASSUiRFQServices.getAuctionUiBusinessRules().isAuctionHidden( references, references.structs.auctionStruct ) == false )
                                {
                                    // The anchor calls resumeRFQWork with the numeric id; its
                                    // visible text is the RFQ name, HTML-encoded by ESAPI.
                                    EPASSLink l1 = new EPASSLink(("javascript: return resumeRFQWork(" + resumeRFQId +")"));
                                    rc.append(references.convertLiteral("form.list_welcome.YouworkedonRFx") + l1.toAnchor(ESAPI.encoder().encodeForHTML(fieldValueNAME)));
                                }
                            }
                        }

                    break;
                    case 2:
                        // item id value

                        if( ! "nullid".equals(  st_next ))
                        {
                            if(st_next != null)
                            {
                                thisId = new Integer( Integer.parseInt( st_next ) );
                                // Replaces the item struct on references for the rest of the
                                // request, as the RFQ branch does for the auction struct.
                                references.structs.itemStruct = EPASSUiRFQServices.getCurrentRFQItem(references,thisId);
                                if( references.structs.itemStruct != null )
                                {
                                    fieldValueItemNAME = (String)references.structs.itemStruct.getAttribute( "name" );
                                    resumeItemId = thisId;
                                }
                            }

                            // resumeItemWork takes no argument; it resumes with the RFQ id that
                            // _jspService prints into its body, not with the item id.
                            EPASSLink l11 = new EPASSLink(("javascript: return resumeItemWork()"));
                            rc.append(
                                    " <br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; " +
                                     "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                                     "&nbsp;&nbsp;&nbsp;" +
                                references.convertLiteral("form.list_welcome.Item2") + "&nbsp;" + l11.toAnchor(ESAPI.encoder().encodeForHTML(fieldValueItemNAME)));
                        }

                    break;
                }
                st_count ++;
            }
        }

        } catch(Exception e ){
        	// Any failure while parsing or loading is logged with its stack trace and swallowed,
        	// so the page still renders, with partial or empty statistics.
        	error(e.getMessage(),e);
        }
    }

    return(rc.toString());
  }

  /**
   * Falls back to the localized unknown-user literal, or to Unknown if that lookup throws. When
   * buStruct is present, the first and last names are joined with a space and empty parts are
   * skipped: Ann and Lee give Ann Lee, only Ann gives Ann, and only Lee gives " Lee" with a
   * leading space. A non-empty result is HTML-encoded before it is returned.
   */
  String getUserName(EPASSReferences references, BusinessUserStruct buStruct)
      throws EPASSApplicationException, RemoteException {

    String    tempName = "";
    String    secName;
    try {
      secName = references.convertLiteral("form.list_welcome.user_name.unknown" );
    } catch (Exception e) {
      secName = "Unknown";
    }

    if (buStruct != null)
    {
      StringBuffer formattedName = new StringBuffer("");

      if((buStruct.getFirstName() != null) && (!buStruct.getFirstName().equals("")))
      {
        formattedName.append(buStruct.getFirstName());
      }

      if((buStruct.getLastName() != null) && (!buStruct.getLastName().equals("")))
      {
        formattedName.append(" " + buStruct.getLastName());
      }

      if( formattedName.length() != 0)
      {
        secName = ESAPI.encoder().encodeForHTML(formattedName.toString());
      }

    }

    return( secName );

  }// getUserName

   /**
    * Describes the key that lazyLoggerConstruction reads inline: a BOOLEAN in
    * SystemConfig.properties whose default, true, matches the default passed at that read.
    */
   @ConfigKey(propertyFile = "SystemConfig.properties", type= ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Both are set by _jspInit. Each request stores the expression factory in a page attribute,
	 * and the annotation helper drives the lifecycle of every ESAPI tag instance created below.
	 */
	private ExpressionFactory expressionFactory;
	private AnnotationHelper annotationHelper;
	private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Handles one request in this order: page context setup, logger naming, charset and headers,
     * then an inner try that checks the session, builds EPASSReferences and writes the head,
     * greeting and menu. Its catch either throws EPASSServletException or writes an alert and a
     * redirect. After the inner finally come the optional print script and the CSRF script. An
     * outer catch sends anything else to the error page, and the outermost finally releases the
     * page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		if (!jspInited) {
			_jspInit();
		}

        try {

            response.setContentType("text/html");
            // Asks for a session, names errorpage.jsp as the error page, and buffers 64 KB with
            // autoflush. The buffer keeps the response uncommitted while the leading whitespace is
            // written, which lets the later header changes and forward calls still work.
            pageContext = pageContextFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            // These writes emit only blank lines from the page source. They stay in the buffer and
            // are discarded if the page forwards.
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk3);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk1);

              // Computes the name only while there is neither a logger nor a pending name. With
              // lazy construction off, the logger is built right away; otherwise loggerName waits
              // for the first log call.
              if (jspLogger == null && loggerName == null) {
             // replaceFirst takes a regex in which each dot matches any character, so it removes
             // the first run of slash, two characters, slash. For /en/list_welcome_rfx_top.jsp
             // that strips /en/, leaves no slashes to replace, and dropping .jsp leaves
             // list_welcome_rfx_top, so the logger is JSP.list_welcome_rfx_top.
             loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
              if (!lazyLoggerConstruction) {
                  initializeLogger();
              }
          }
            out.write(chunk2);
            out.write(chunk1);
            // Set before any parameter is read (the first read is the guest flag below), because
            // the request charset only affects parameters decoded after it is set. The content
            // type is then reset to add the UTF-8 charset, which works because nothing has been
            // committed.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk4);
            out.write(chunk2);
            out.write(chunk2);

    // Our .inc file for common code across all user pages

    EPASSReferences references = null;

    SessionTracker tracker = null;

     UserDataContext userDataContext = null;

      boolean topFrame = true;

// put this code in a try block so we can figure out if the user is no longer
// authorized to view a resource...
long jspBegin = System.currentTimeMillis();

// Everything that needs a session runs inside this try. Its catch can turn authorization failures
// into an alert, and its finally undoes the per-request cache, audit and profiling setup,
// including on the early returns after a forward or redirect.
try {

            out.write(chunk2);

    EventDuration requestEvent = null;

    // Only the first page in a forward or include chain finds the attribute missing and starts the
    // root timing event. Later pages in the same request leave requestEvent null, and the event is
    // ended only when the main block finishes normally.
    if ( request.getAttribute("_PAGE_COUNTED_") == null )
    {
      // Start the root event for this request.
      requestEvent = new EventDuration( request.getRequestURI() );
    }

    // Flag resource as counted...
    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

    // Turned on for this request and turned off in the finally below, so the cache is disabled
    // again even when the block throws or returns early.
    AssignmentSetCache.enableCache(); // Enable authorization cache for the request
    // Set the profiling context.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

    // Check if guest is part of the request, and if so initialize GUEST sessionService
    Boolean prmGuest = ServletBase.getBooleanParameter(request,"guest");
    // Defaults to false when the parameter is absent, so the unboxing in the next test cannot fail
    // on null.
    if (prmGuest == null) {
        prmGuest = Boolean.FALSE;
    }

         // A guest session is acquired only when no session exists and guest=true was passed; an
         // existing session is kept even for a guest request.
         if (sessionService == null && prmGuest)
    {
        // no session yet, so this is a guest request: init guest session
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session, the page forwards to a timeout page, choosing the survey variant when the
    // HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE. Because equals is called on the constant, a
    // missing ROLE_ID keeps timedout.jsp. The return still runs the finally below, but references
    // is null there, so only the cache, audit and profiling cleanup happen.
    if(sessionService == null)
    {
        String timeOutUrl = "timedout.jsp";

        Integer role= (Integer)request.getSession().getAttribute("ROLE_ID");

        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role))
        {
         	timeOutUrl = "timeout_buyersurvey.jsp";
        }

	          out.write(chunk5);
            pageContext.forward(timeOutUrl);
            return;

     }

    else
	{

            sessionService.getUserContext();
        }

    tracker = ServletBase.getSessionTracker( );

    // The user data context lives in the session tracker under userDataContext. An empty one is
    // created and stored when none exists, so later steps can rely on it being non-null.
    userDataContext = (UserDataContext) tracker.getValue( request, "userDataContext" );

      debug("Request Parameters: ==============================================================="+request.getRequestURI());
    ServletBase.dumpParameters( request, response );

    if( userDataContext == null )
    {
              debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        tracker.setValue( request, "userDataContext", userDataContext );
    }

        // see if we have a request ref for this page request
        references = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

    if( references == null )
    {
        references = new EPASSReferences( request, response, sessionService );
    }
    else
    {
        references.req = request;
        references.res = response;
    }

    // Stash in the local data from the UserDataContext Object
    references.userDataContext = userDataContext;

    // Sync up with the latest iteration from the session
    userDataContext.updateInfo( sessionService );
        userDataContext.incPageCount();

    references.sessionTracker = tracker;

      references.getBuyerBranding();

    references.setRfxSubString();

    // push the references into the request so jsps included and then forwarded by
    // the page also have access to the request scope
        request.setAttribute( "_REQUEST_REF_", references );

	// for guest requests, apply the initial language passed with the request
	if (prmGuest){
		// For guest requests only, a language passed in the _EP_LANGURI_INITIAL_LANG_ request
		// attribute becomes the user locale; without it, the locale is left as set up.
		String legacyParam = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (legacyParam != null) {
			references.getLocale().setUserLocales(legacyParam, null, null, null);
		}
	}

    boolean tocNotSigned = false;

    // Terms are checked only when the session needs them and buyer branding is on. Otherwise
    // tocNotSigned stays false, and only the NDA flag can start the check below.
    if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() )
    {
        tocNotSigned =  ! EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
    }

    // While terms or the NDA are outstanding, every page forwards to logout.jsp. The exceptions
    // are servlet paths containing "/detail_nda.jsp", "/frame_pop", "/detail_terms_of_use" or
    // "/logout.jsp". The test is a substring match on the whole servlet path.
    if( tocNotSigned || sessionService.needsNDA() )
    {
        // Here invalid set to true means the path is exempt. When none of the four substrings
        // match, the page writes whitespace and forwards to logout.jsp.
        boolean invalid = false;

        // path check for pages that can be accessed without the agreement signed
        if( request.getServletPath().indexOf("/detail_nda.jsp") > -1  )
        {
            invalid = true;
        }

        if( request.getServletPath().indexOf("/frame_pop") > -1  )
        {
            invalid = true;
        }

        if( request.getServletPath().indexOf("/detail_terms_of_use") > -1  )
        {
            invalid = true;
        }

        if( request.getServletPath().indexOf("/logout.jsp") > -1 )
	{
	    invalid = true;
	}

	if( ! invalid )
	{
	    out.write(chunk7);
	    pageContext.forward( "logout.jsp" );
	    return;
	}
    }

    EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

    String helpAlt = references.convertLiteral("form.head.help.alt");
    String supportHREF = references.encodeURLwUP("support.jsp");
    String supportAlt = references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext( references );

    // When sendRedirectJS reports that it handled the response, the page stops here; the finally
    // below still cleans up and saves the session.
    if ( WrappedRequestHelper.sendRedirectJS( references ) )
    {
        return;
    }

    String inner = request.getParameter("INNER_PAGE");
    // Removes any INNER_PAGE value held in the session tracker whenever this page renders.
    if ( tracker.getValue( request, "INNER_PAGE" ) != null  )
    {
        tracker.removeValue( request, "INNER_PAGE" );
    }

    NavSupport.checkShutdownMessage( references );

        //  Make sure the user is logged into the audit context
    AuditManager.getInstance().initAuditContext(sessionService);

	          // From here the head is written. The printed context path and DEFAULT literal go
	          // inside double-quoted JavaScript strings, and each script src is built from the
	          // user path plus js/.
	          out.write(chunk8);
            out.print(request.getContextPath());
            out.write(chunk9);
            out.print(references.convertLiteral("DEFAULT"));
            out.write(chunk10);
            out.print(NavSupport.getJSOptionsForRouting(references));
            out.write(chunk11);
            out.write(chunk2);
            out.write(chunk12);
            out.print((references.getUserPath()+"js/"));
            out.write(chunk13);
             out.print((references.getUserPath() + "js/"));
            out.write(chunk14);
    		out.print(NavSupport.createLocaleStrings(references));
			out.write(chunk15);
            out.print((references.getUserPath() + "js/"));
            out.write(chunk16);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk17);
            out.print(request.getContextPath());
            out.write(chunk18);
            out.print(request.getContextPath());
            out.write(chunk19);
            out.print(request.getContextPath());
            out.write(chunk20);
            out.print(request.getContextPath());
            out.write(chunk21);
            out.print(request.getContextPath());
            out.write(chunk22);
            out.print(request.getContextPath());
            out.write(chunk23);
            out.print(request.getContextPath());
            out.write(chunk24);
            out.print(request.getContextPath());
            out.write(chunk25);
        	out.write(chunk26);
        	out.write(chunk2);
 // The Zissou shortcut script is written only outside supplier preview mode and while
 // epass.zissou.enable is true, which is its default.
 if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk27);
            out.write(chunk2);
 }
            out.write(chunk1);
 if ( references.isSupplierPreviewMode() ) {
            out.write(chunk28);
            out.print(references.txt("supplier_preview.no_action_msg"));
            out.write(chunk29);
 }
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk30);
            out.print( (references.getUserPath()+"js/"));
            out.write(chunk31);
            out.print( (references.getUserPath()+"js/"));
            out.write(chunk32);
            out.write(chunk1);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);

  // buyer msg home template top

    BusinessUserStruct bStruct = references.getBusinessUserStruct();
    // getRoleId is called without a null check, so a missing business user struct ends in the
    // catch below. The role id maps to a display code and then to localized text.
    int     roleID = bStruct.getRoleId();
      String    roleDisplayCode = references.convertLiteral(BusinessUserRole.getDisplayCode(roleID));

    // The greeting is the localized opening, a non-breaking space, the HTML-encoded name from
    // getUserName, a comma and the role text. With the opening Welcome, the name Ann Lee and the
    // role Buyer, it reads Welcome&nbsp;Ann Lee, Buyer.
    String welcomeMessage = references.convertLiteral("form.list_welcome_projects_top.welcome_msg_begin") + "&nbsp;"+ getUserName(references, bStruct) + ", "+roleDisplayCode;
    String statistics;
    Integer resumeRFQId;
    // The local resumeRFQId copied inside the lock shadows the field, so the frame and link
    // choices below use this request's value even if another request runs getStatistics
    // afterwards.
    synchronized (this) {
      statistics = getStatistics(references);
      resumeRFQId = this.resumeRFQId;
    }
    String imageDir = "img/welcomescreens/";

            out.write(chunk1);
            out.write(chunk33);
            // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and
            // falls back to EN.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(chunk34);
              // Every ESAPI tag on this page follows this pattern. The helper injects and
              // post-constructs the tag. Unless the tag asks for direct inclusion, the body is
              // printed into a pushed BodyContent, repeating while doAfterBody returns
              // EVAL_BODY_AGAIN, and doEndTag writes the encoded text. If doEndTag returns
              // SKIP_PAGE, the tag is released and the method returns at once. Here the encoded
              // value is the localized page title.
              EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
              annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
              annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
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
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                          break;
                      }
                  } while (true);
                  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                  }
              }
              if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                  _jspx_th_esapi_encodeForHTML_0.release();
                  return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
              _jspx_th_esapi_encodeForHTML_0.release();
            out.write(chunk35);
            out.print(request.getContextPath());
            out.write(chunk36);
            out.print(references.getUserPath());
            out.write(chunk37);
            // Each script tag uses the user path, js/ and a file name inside a single-quoted src.
            // chunk38 both closes one tag and opens the next, so each print must stay paired with
            // its following chunk38 write.
            out.print( (references.getUserPath()+ "js/" + "epass_checkbox.js") );
            out.write(chunk38);
            out.print( (references.getUserPath()+ "js/" + "epass_formValidation.js") );
            out.write(chunk38);
            out.print( (references.getUserPath()+ "js/" + "dimensions_utility.js") );
            out.write(chunk38);
            out.print( (references.getUserPath()+ "js/" + "actionbar.js") );
            out.write(chunk38);
            out.print( (references.getUserPath()+ "js/") );
            out.write(chunk39);
            out.write(chunk40);
            out.print( (references.getUserPath()+ "js/" + "nav.js") );
            out.write(chunk38);
            out.print( (references.getUserPath()+ "js/" + "listSearch.js") );
            out.write(chunk41);

// The defaults describe the host view. With a resume RFQ, a bidder switches to the bidder side and
// the other area id, and preferredFrame becomes the supplier frame only for a bidder on a reverse
// auction. Every branch leaves thisFrameHREF at frames_rfq_view.jsp. A null RFQ struct only skips
// the reverse-auction test.
String thisFrameHREF =references.getUserPath()+ "frames_rfq_view.jsp";
String areaId = "4031";
String thisCap = ParticipantSide.HOST.toString();
String preferredFrame = null;
if (resumeRFQId != null )
{
	AuctionStruct rfqStruct = EPASSUiRFQServices.getRFQ(references, resumeRFQId);

	if(EPASSReferences.isUserBidder(references, resumeRFQId))
	{
		thisCap = ParticipantSide.BIDDER.toString();
		areaId = "4063";
		if (rfqStruct != null && rfqStruct.isReverseAuction())
		{
			thisFrameHREF = references.getUserPath() + "frames_rfq_view.jsp";
			preferredFrame = references.getUserPath() + "frames_supplier_view.jsp";
		}
		else
		{
			thisFrameHREF = references.getUserPath() + "frames_rfq_view.jsp";
			preferredFrame = references.getUserPath() + "frames_rfq_view.jsp";
		}
	}
	else
	{
		thisCap = ParticipantSide.HOST.toString();
		areaId = "4031";
		if (rfqStruct != null && rfqStruct.isReverseAuction())
		{
			thisFrameHREF = references.getUserPath() + "frames_rfq_view.jsp";
			preferredFrame = references.getUserPath() + "frames_rfq_view.jsp";
		}
		else
		{
			thisFrameHREF = references.getUserPath() + "frames_rfq_view.jsp";
			preferredFrame = references.getUserPath() + "frames_rfq_view.jsp";
		}
	}
}

		// The area chosen above supplies attribute 0 as currId. A seller also takes attribute 1 as
		// rfqHREF, while other users get the RFQ_CAP constant as a string. The project reference
		// comes from a separate area in the same way.
		EPassArea rfqArea = EPassArea.getAreaInstance(areaId, references);
		Object currId = rfqArea.getAttribute(0);

		Object rfqHREF = null;
		if (references.isUserSeller())
		{
			rfqHREF = rfqArea.getAttribute(1);
		}
		else
		{
			rfqHREF = "" + EPassArea.RFQ_CAP;
		}

		Object projectReference = EPassArea.getAreaInstance("4100", references).getAttribute(1);

            out.write(chunk42);
            // resumeRFQId and resumeProjectId are printed into the single-quoted arguments of
            // resumeItemWork and resumeTaskWork; a null id prints as null.
            out.print(resumeRFQId);
            out.write(chunk43);
            out.print(resumeProjectId);
            out.write(chunk44);
            out.print(imageDir);
            out.write(chunk45);
            out.print(imageDir);
            out.write(chunk46);
            out.print(imageDir);
            out.write(chunk47);
            out.print(imageDir);
            out.write(chunk48);
            out.print(imageDir);
            out.write(chunk49);
            // welcomeMessage and statistics are printed as built; their name parts were already
            // HTML-encoded in getUserName and getStatistics.
            out.print(welcomeMessage);
            out.write(chunk50);
            out.print(statistics);
            out.write(chunk51);
            out.print(imageDir);
            out.write(chunk52);
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk1);

boolean build_menu = true;

if (build_menu){
  // build_menu is fixed to true, so the NavSupport menu markup is printed after the page body.
  out.println(NavSupport.buildMenu(references));
}

            out.write(chunk2);
  // Comes last in the main block. An exception before this point skips it, and the catch writes
  // its own alert script instead.
  references.writeJSCode( out );
if ( requestEvent != null ) requestEvent.endEvent();

} // try
catch( Exception e ) {
    // Chooses between two outcomes. When showing security exceptions is off (the default) and the
    // error is an EPASSSecurityException with references present, details are hidden. Otherwise
    // details are shown, unless references exist and the user can no longer read the current RFQ
    // and item. Shown details are rethrown for the error page; hidden ones clear the context,
    // alert and redirect.
    error( "Exception in JSP", e );
    boolean showException = (EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false ) == true);

    boolean showExceptionDetails = true;

    if( showException == false && ( e instanceof EPASSSecurityException ) && references != null )
    {
        showExceptionDetails = false; // roll up exception... we will hide in popup alert
    }
    else
    {
        if( references != null )
        {
            // if the user lost permission on the current rfq or item,
            // reroute somewhere that won't generate a 2nd exception
            showExceptionDetails = references.canUserReadCurrentRfqAndItem();
        }
    }

    if( tracker != null && references != null )
    {
        // Records the exception in the user data context whenever tracker and references exist,
        // before either outcome.
        references.userDataContext.setErrorMessage(e, references);

    }

    if( showExceptionDetails )
    {
        error( "", e );
        // The wrapped exception leaves the inner try after the finally runs and reaches the outer
        // catch, which passes it to handlePageException and so to errorpage.jsp. The message
        // carries the request URI and, when references exist, its query string.
        throw new EPASSServletException(("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>"), e);
    }

        // log out user and return back to login page with message...
        ContextSupport.clearContext( references );

        references.userDataContext.setJustLoggedIn(true);

        // find a message to show before redirecting

        String alertMessage = null;

        // Security exceptions get the not-authorized text. Any other error that reaches this point
        // means the user lost read access to the current RFQ or item, so the no-longer-approved
        // text is used.
        if( e instanceof EPASSSecurityException )
            alertMessage = references.convertLiteral("epass.tail.notAuthorized");
        else
            alertMessage = references.convertLiteral("epass.tail.noLongerApproved");

	          // The alert text is JavaScript-encoded by the ESAPI tag before it lands inside the
	          // double-quoted alert call.
	          out.write(chunk53);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                }
                do {
                    out.print(alertMessage);
                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                _jspx_th_esapi_encodeForJavaScript_0.release();
                return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            out.write(chunk54);

        // With topFrame true, as set at the top of the main block, the top panel is sent to
        // index.jsp through the encoded URL; otherwise the viewContracts menu is run.
        if( ! topFrame )
        {
         out.write(chunk55);
        }
        else
        {
             out.write(chunk56);
            out.print(references.encodeURL("index.jsp"));
            out.write(chunk57);
        }

            out.write(chunk58);

    }  // end catch for 2nd level try

finally {

    //  Clear the audit context
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache(); // Disable authorization cache as the request is nearly over
    DataAccessProfiler.setProfilingContext(null);

    // Session work needs tracker, references and a session service, which an early exit may not
    // have reached; the timeout forward, for example, leaves references null.
    if( tracker != null &&
        references != null &&
        references.sessionService != null )
    {
        references.popAllUDC();

        if(references != null) {
            UILogSupport.getInstance().sendDebug( this.getClass().getName(), references);
        }

        // Session info goes to the session monitor unless the page is excluded from the cluster.
        if (! AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
        }

        // The session is written back only when the user data context changed during the request.
        // The flag is reset first, and the save is timed as its own event.
        if( references.userDataContext.isDirty() )
        {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession( request );
            saveEvent.endEvent();
        }
    }

    if( references != null )
    {
		// Done for any non-null references, even when the session block above was skipped.
		WrappedRequestHelper.switchServerProcessing(references);
        references.cleanUp();
    }
}

  // Reached only when the main block finishes without a return or a throw; on both such paths
  // references is non-null, as traced at the alert branch. The print script is written only when
  // epass.print.rfx_info is true (default false) and references reports print info.
  if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)  ) {
    if (references.isPrintRfxInfo()){

          out.write(chunk59);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk60);

// Stays 0 until an RFQ with an end date is found, and becomes 1 when one is.
int isEndDateSet = 0;

        out.write(chunk61);

          // RFQ details are loaded only outside tutorial mode, when the user data context names an
          // RFQ and the user may read it. Otherwise every field stays an empty string, and the
          // script still receives those empty strings.
          if (!EPASSUiHelpServices.isTutorialMode(references) && (references.userDataContext.getRfqId() != null)
                  && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ))
          {

                 AuctionStruct rfqst = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfxName = "";
                    String openTime = "";
                    String closeTime = "";
                    String closeTimeMilli = "";
                    String rfxStatusStr = "";

           		     if (rfqst != null)
           	        {
           	          // The name is encoded for HTML because the print box inserts it as markup;
           	          // the encode tag below adds the JavaScript encoding.
           	          rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfqst.getName()) );
           	          // Start and end are formatted in the user's locale and time zone, with the
           	          // zone display appended; a missing date gives an empty string.
           	          openTime = rfqst.getStartDate() != null ? EPASSQPretty.toUQString(rfqst.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "" ;
           	          closeTime = rfqst.getEndDate() != null ? EPASSQPretty.toUQString(rfqst.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
           	          if (rfqst.getEndDate() != null)
           	          {
           	              isEndDateSet = 1;
           	          }
           	          // The end date's getTime value as decimal text, from which getTimeLeft
           	          // subtracts the server time; empty when there is no end date.
           	          closeTimeMilli = rfqst.getEndDate() != null ? (new Long(rfqst.getEndDate().getTime())).toString() : "";

           	          // A missing status becomes 0 before the display lookup, and a paused auction
           	          // shows the PAUSED status whatever its stored value.
           	          Integer status = rfqst.getStatus();
           	          int statusVal = (status != null) ? status.intValue() : 0;
           	          if (rfqst.isAuctionPaused())
           	          {
           	              statusVal = AuctionStatus.PAUSED;
           	          }
           	          rfxStatusStr = references.convertServicesLiteral( AuctionStatus.getDisplayCode( statusVal) );
           	        }

    // chunk62 starts addPrintInfo, which reads the server and client clocks and sets rfqOpenTime
    // and rfqCloseTime from the JavaScript-encoded open and close times, placed inside single
    // quotes.
    out.write(chunk62);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
            out.print(openTime);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
    out.write(chunk63);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
            out.print(closeTime);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
    out.write(chunk64);
    // When the references attribute IS_DHTML is absent, the plain variant is called with a
    // <br><br> prefix; otherwise the DHTML variant positions the box over the grid. Both receive
    // the name, status, open time, close time and close milliseconds, in that order, each
    // JavaScript-encoded into a single-quoted argument.
    if (references.getAttribute("IS_DHTML") == null){
                    out.write(chunk65);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
            out.print(rfxName);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
    out.write(chunk66);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
            out.print(rfxStatusStr);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
    out.write(chunk66);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
            out.print(openTime);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
    out.write(chunk66);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
            out.print(closeTime);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
    out.write(chunk66);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
            out.print(closeTimeMilli);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
    out.write(chunk67);
    } else {
    out.write(chunk68);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
            out.print(rfxName);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
    out.write(chunk66);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
            out.print(rfxStatusStr);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.release();
    out.write(chunk66);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
            out.print(openTime);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.release();
    out.write(chunk66);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
            out.print(closeTime);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.release();
    out.write(chunk66);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
            out.print(closeTimeMilli);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.release();
    out.write(chunk69);
    }
    out.write(chunk70);
}
                // These labels are localized literals with a trailing colon and space, or a space,
                // printed between the chunks that build the div's markup. This part of the script
                // is written whether or not an RFQ was found.
                out.write(chunk71);
    out.print(references.convertLiteral("form.detailRfq.title.info"));
    out.write(chunk72);
    out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(chunk73);
    out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(chunk74);
    out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(chunk75);
    out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(chunk76);
    out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(chunk77);
    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(chunk78);
    // removePrintInfo empties the print_info div only when the user data context names an RFQ;
    // otherwise its body is left empty.
    if (references.userDataContext.getRfqId() != null) {
            out.write(chunk79);
    }
    out.write(chunk80);
    // Prints true or false into getTimeLeft's if, so with no end date set the script returns n/a.
    out.print((isEndDateSet == 0));
    out.write(chunk81);
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
            // The time zone display is JavaScript-encoded into the single-quoted suffix that
            // getCurrentTime appends.
            out.print(references.getTimeZoneDisplay());
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                break;
            }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.release();
    out.write(chunk82);
    out.write(chunk2);

	}
  }

 out.write(chunk1);
 // Thermal mode adds the ThermalEdit script. This block and the CSRF block below run on every
 // completed request, not only when print info is on.
 if (references.isThermalMode())	{
 out.print(new ThermalEdit(references).getJavaScript());
 }
 out.write(chunk1);
 out.write(chunk83);
 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk2);

// getSession(false) only checks for an existing session without creating one, so the hidden-field
// script is written only for a live session with a session service. The value comes from
// CSRFHelper for this request.
if (references != null && references.sessionService != null && (request.getSession(false)) != null) {

	 out.write(chunk84);
  out.print("hma_code");
  out.write(chunk85);
  out.print(CSRFHelper.getInstance().getHMACode(request));
  out.write(chunk86);

}

 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk1);

	} catch( Throwable t ) {
        // A SkipPageException ends the page quietly; a WsSkipPageException also prints its trace
        // when tracing is on. Anything else clears the buffered output, if there is any, and goes
        // to handlePageException, which sends it to errorpage.jsp.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            }
        else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    }
    finally {
        // Returns the page context taken at the start to the factory, including after forwards,
        // early returns and page exceptions.
        pageContextFactory.releasePageContext(pageContext);
    }
    }
}
