/*
 * Serves an HTML page for one category: its name and status, a link that opens the 'defineSPM'
 * menu, and an optional category selector. Each request first needs a live session service, or a
 * guest session when guest=true. Without one it forwards to a timed-out page, and it forwards to
 * logout.jsp while terms or an NDA are still pending. A per-request EPASSReferences object, shared
 * with other pages in the same request through the _REQUEST_REF_ attribute, supplies the localized
 * text, paths and user state that the static text chunks are stitched around. An inner finally
 * resets per-request caches and saves a dirty session, and the outer catch sends any remaining
 * failure to the error page. The static logging helpers share one lazily created logger, and the
 * private tag helpers run an ESAPI encoding tag around a single value.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request, so the instance fields (jspInitialized, elExpressionFactory,
 * annotationHelper, lazyLoggerConstruction) are shared across threads, while all per-request state
 * lives in locals of _jspService. The static logger fields are shared by every instance of the
 * class.
 */
public final class _detail_5F_spd_5F_cap extends HttpJspBase implements JspClassInformation
{
    /**
     * Shared default factory, used both to obtain and release each request's PageContext and to
     * reach the application's JspApplicationContext in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry is an included resource path followed by modification-time fields separated by
     * '^'. The container reads the array through getDependants.
     */
    private static String[] dependants = {
        "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
        "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
    };
    /**
     * Set in _jspInit and null before it runs. Every encode helper uses it to inject into a fresh
     * tag and to run the tag's post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper annotationHelper;
    
	/**
	 * Returns the static array itself rather than a copy, so a caller that changes an element
	 * changes it for every instance.
	 */
	public String[] getDependants()
	{
		return dependants;
	}

    private static String classVersion = new String("8.5.5.6");
    public String getVersionInformation() {
	return classVersion;
    }
    
	/**
	 * Private and assigned only here, so isDebugClassFile always reports false.
	 */
	private static boolean debugClassFile = false;
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * The chunk arrays are fixed pieces of markup and script that _jspService writes in a set
	 * order between dynamic values. Many end in the middle of a string literal or an attribute, so
	 * reordering writes, or dropping the value that is meant to follow, produces broken HTML or
	 * JavaScript.
	 */
	private static final char[] chunk1 = "\n\n".toCharArray();
	private static final char[] chunk2 = "\n".toCharArray();
	private static final char[] chunk3 = " \n".toCharArray();
	private static final char[] chunk4 = "\n\n\n".toCharArray();
	private static final char[] chunk5 = "\n\t\t\t".toCharArray();
	private static final char[] chunk6 = "\n\t\t".toCharArray();
	private static final char[] chunk7 = "\n\t\t\t\t".toCharArray();
	/**
	 * chunk8 to chunk10 declare the client globals PAGE_HREF, CONTEXT_PATH and DEFAULT. The
	 * context path and the DEFAULT literal are printed between the quotes, and the routing options
	 * script follows chunk10.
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
	 * dojoConfig picks a chart renderer order that depends on Util.isIE. Its baseUrl is completed
	 * by the context path printed next and closed by chunk21, which also lists the dojo, dijit,
	 * dojox and app packages.
	 */
	private static final char[] chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Defines resetHiddenFields, which copies the values held in monitoredFields back into the
	 * form's matching hidden inputs, and removeAllError, which only calls clearAllErrors.
	 */
	private static final char[] chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Binds keyboard handlers that call top.Zissou.show(): ctrl+shift with key code 70 or 6 on
	 * keypress, and ctrl+shift+v through the jQuery hotkeys binding. Errors from the second
	 * handler are swallowed. It is written only outside supplier preview mode.
	 */
	private static final char[] chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
	 * localized message that is printed between chunk28 and chunk29.
	 */
	private static final char[] chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] chunk29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] chunk33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] chunk34 = "\">\n<head>\n<TITLE>".toCharArray();
	private static final char[] chunk35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] chunk36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] chunk37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] chunk38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * Closes the head with a NAV_HandleEvent that reloads the page on the "wizSpStartReload"
	 * event, then opens the body and the outer layout table that the category header rows fill.
	 */
	private static final char[] chunk39 = "'></SCRIPT>\n\n<script>\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\n    if ( var1 == \"wizSpStartReload\" ){\n\t\tNAV_Reload(this);\n\t}\n}\n</script>\n</head>\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"97\">\n<tr>\n\t".toCharArray();
	private static final char[] chunk40 = "\n\t<td valign=\"top\" bgcolor=\"#E9E9E9\">\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t".toCharArray();
	private static final char[] chunk41 = "\n\t\t<tr height=\"27\" bgcolor=\"#FFFFFF\">\n\t\t\t<td valign=\"top\" width=\"5\">\n\t\t\t\t<img src=\"img/spacer2.gif\" width=\"5\" height=\"27\">\n\t\t\t</td>\n\t\t\t<td align=\"left\" colspan=3>\n\t\t\t\t".toCharArray();
	private static final char[] chunk42 = "<span class=\"cap_pipe\">&nbsp;&gt;&nbsp;</span>".toCharArray();
	private static final char[] chunk43 = "\n\t\t\t</td>\n\t\t</tr>\n\t\t".toCharArray();
	private static final char[] chunk44 = "\n\t\t<tr height=\"4\">\n\t\t\t<td valign=\"bottom\" height=\"4\" colspan=4><img src=\"img/hrule.gif\" width=\"100%\" height=\"4\"></td>\n\t\t</tr>\n\t\t".toCharArray();
	/**
	 * chunk45 to chunk48 lay out two rows: the status label and the category status, then the
	 * "select" message and the selector, each with a blank spacer cell in front.
	 */
	private static final char[] chunk45 = "\n\t\t<tr height=\"4\">\n            <td valign=\"top\" >\n                <img src=\"img/spacer2.gif\" width=\"5\" height=\"27\">\n            </td>\n            <td width='5%' align='right'>\n                <span class=\"cap_body_bold\">".toCharArray();
	private static final char[] chunk46 = "&nbsp;&gt;&nbsp;</span>\n            </td>\n            <td align=\"left\">\n                <table><tr><td>".toCharArray();
	private static final char[] chunk47 = "</td></tr></table>\n            </td>\n            <td align=\"left\" width=\"85%\">\n                ".toCharArray();
	private static final char[] chunk48 = "\n            </td>\n        </tr>\n        <tr height=\"4\">\n            <td valign=\"top\" width=\"5\">\n                <img src=\"img/spacer2.gif\" width=\"5\" height=\"27\">\n            </td>\n            <td width=\"5%\" align='right'>\n                &nbsp;\n            </td>\n            <td align=\"left\">\n                &nbsp;\n            </td>\n            <td align=\"left\" width=\"85%\">\n                ".toCharArray();
	/**
	 * chunk49 to chunk53 end the layout and start a script that declares NAV_LIST, NAV_DEP and a
	 * variable whose name is FIELD_NAME_SELECTED_CAT_IDS and whose value is the JavaScript-encoded
	 * selected category ids.
	 */
	private static final char[] chunk49 = "\n            </td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n</tr>\n</table>\n\n<SCRIPT>\nvar NAV_LIST='".toCharArray();
	private static final char[] chunk50 = "';\nvar NAV_DEP ='".toCharArray();
	private static final char[] chunk51 = "';\nvar ".toCharArray();
	private static final char[] chunk52 = "='".toCharArray();
	private static final char[] chunk53 = "';\n\n".toCharArray();
	private static final char[] chunk54 = "\n        setTimeout ( \"NAV_Reload ( this )\", 60000 );\n".toCharArray();
	/**
	 * chunk55 to chunk64 build doChangeCat, which the selector's onchange calls. It reads the
	 * selected option's value and passes it to NAV_NewWorkAndCtx together with the tree URL, the
	 * area key, '*', the maintenance area and the string held in confirmationMsg.
	 */
	private static final char[] chunk55 = "\n\nfunction doChangeCat ( cntrl )\n{\n".toCharArray();
	private static final char[] chunk56 = "\n    var selectedId = cntrl.options [ cntrl.selectedIndex ].value;\n    var confirmationMsg = '".toCharArray();
	private static final char[] chunk57 = "'+'".toCharArray();
	private static final char[] chunk58 = "';\n    NAV_NewWorkAndCtx ( top,'".toCharArray();
	private static final char[] chunk59 = "'+ selectedId,'".toCharArray();
	private static final char[] chunk60 = "&".toCharArray();
	private static final char[] chunk61 = "=".toCharArray();
	private static final char[] chunk62 = "','".toCharArray();
	private static final char[] chunk63 = "','*','".toCharArray();
	private static final char[] chunk64 = "', confirmationMsg );\n}\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
	/**
	 * chunk65 to chunk70 wrap the error alert written by the catch block. After the alert comes
	 * either a viewContracts menu call or an assignment of the top panel's location.
	 */
	private static final char[] chunk65 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] chunk66 = "\"  );\n            ".toCharArray();
	private static final char[] chunk67 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] chunk68 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] chunk69 = "\";\n            ".toCharArray();
	private static final char[] chunk70 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] chunk71 = "\n        ".toCharArray();
	/**
	 * Hooks the browser print events: addPrintInfo adds the status block before printing and
	 * removePrintInfo clears it afterwards.
	 */
	private static final char[] chunk72 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] chunk73 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * Declares rfqOpenTime and rfqCloseTime inside addPrintInfo. Each is a single-quoted string
	 * filled with the JavaScript-encoded formatted time.
	 */
	private static final char[] chunk74 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] chunk75 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] chunk76 = "';\n\n\t".toCharArray();
	private static final char[] chunk77 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] chunk78 = "', '".toCharArray();
	private static final char[] chunk79 = "');\n\t".toCharArray();
	private static final char[] chunk80 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] chunk81 = "');\t\n\t".toCharArray();
	private static final char[] chunk82 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation builds the same block, then shifts the frozen and scrolling
	 * header and data elements down by the block's height, plus the opener table's header row
	 * height for the data. createHTMLStatusInformation reuses div#print_info or creates it, then
	 * fills it with the localized labels printed between chunk83 and chunk90.
	 */
	private static final char[] chunk83 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk84 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk85 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk86 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk87 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk88 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk89 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk90 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] chunk91 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns the milliseconds left before close, measured against server time, into
	 * whole seconds clamped at zero, then splits them into days, hours, minutes and seconds. For
	 * example, 90061 seconds gives "1d 1hr 1m 1s". The if condition is completed by the literal
	 * true or false printed after this chunk.
	 */
	private static final char[] chunk92 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * When the printed condition is true, getTimeLeft returns "n/a". getCurrentTime formats server
	 * time as hours:minutes with the minutes zero-padded, so 9:05 stays "9:05" and not "9:5",
	 * followed by the time zone display printed after this chunk.
	 */
	private static final char[] chunk93 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] chunk94 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] chunk95 = "\n\t".toCharArray();
	/**
	 * Adds a hidden input named and identified as hma_code, holding the session's HMA code, to
	 * every form in the document that does not already have a hma_code field.
	 */
	private static final char[] chunk96 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] chunk97 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] chunk98 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * The Log4j logging facility for this jsp class.
	 * 
	 */
	static Logger jspLogger = null;

	/**
	 * Log4j logging category name for this jsp class.
	 */
	static String loggerName = null;

	/**
	 * Ensure the logging facility for the current context is initialized.
	 * Does nothing once the static reference to the jsp logger is set.
	 */
	static synchronized void initializeLogger() {
		// The null check makes repeated calls cheap. Because the method is synchronized, a thread
		// that was waiting sees the logger the first thread created and returns without building a
		// second one.
		if (jspLogger != null) {
			return;
		}
		// loggerName is filled in by _jspService from the servlet path of the first request. If no
		// request has set it yet, the category falls back to "JSP.unknown".
		final String logName = "JSP." + (loggerName != null ? loggerName : "unknown");
		jspLogger = Logger.getLogger(logName);
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + 
			jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Cleared once used. With jspLogger now set, the check in _jspService never derives the
		// name again.
		loggerName = null;
	}

	/**
	 * Forces the logger into existence even when lazy construction is on, so the result is never
	 * null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level method passes a null Throwable to its two-argument form, and every
	 * two-argument form ends in logToFacility with its fixed Level.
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

	static void fatal(Object message, Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Creates the logger on first use. This is what makes lazy construction work: when _jspService
	 * skips eager creation, the first log call builds the logger here. The unsynchronized check is
	 * repeated inside initializeLogger under the lock.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
	}

	/**
	 * @return true if this Logger is enabled for TRACE level, false
	 *         otherwise.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	/**
	 * @return true if this Logger is enabled for INFO level, false
	 *         otherwise.
	 */
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}
	
	/**
	 * @return true if this Logger is enabled for DEBUG level, false
	 *         otherwise.
	 */
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Check whether this logger is enabled for a given Level passed as
	 * parameter.
	 * @return true if this Logger is enabled for the given level
	 * parameter, false otherwise.
	 */
	static boolean isEnabledFor(Level level) {
		// Like logToFacility, a level check alone is enough to create the logger.
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}


	//common utilities ------------------------------------------------

	static boolean stringNotEmpty( final String str ) { 
	// Delegates the emptiness test to EPASSQPretty.
	return EPASSQPretty.stringNotEmpty( str );
	}

	/**
	 * Exact negation of stringNotEmpty, so anything EPASSQPretty counts as empty, null included if
	 * it treats null so, makes this return true.
	 */
	static boolean stringEmpty( final String str ) { 
	return EPASSQPretty.stringNotEmpty(str) == false;
	}

	/**
	 * Q, UQ and the TUQ overloads only forward to EPASSQPretty, swapping the order so that the
	 * object comes before the references.
	 */
	static String Q( final EPASSReferences refs, final Object obj ) 
													throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.Q( obj, refs );
	}

	static String UQ( final EPASSReferences refs, final Object obj ) 
														throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ( obj, refs );
	}

	static String TUQ( final EPASSReferences refs, final Object obj ) 
													   throws EPASSApplicationException, RemoteException { 
    return EPASSQPretty.TUQ( obj, refs );
	}
	/**
	 * Forwards the third argument, references, to EPASSQPretty. The second argument, refs, is not
	 * passed on.
	 */
	static String TUQ( final EPASSReferences refs, final Object obj, EPASSReferences references) 
																throws EPASSApplicationException, RemoteException { 
    return EPASSQPretty.TUQ( obj, references);
	}

	static String TUQ( final Object obj, final EPASSReferences refs) 
															throws EPASSApplicationException, RemoteException { 
    return EPASSQPretty.TUQ( obj, refs);
	}

	/**
	 * Calls toString on both arguments, so a null argument throws NullPointerException. For
	 * example, ALERT("x", 5) returns <script>alert('x = 5');</script>.
	 */
	static String ALERT( Object o1, Object o2) { 
	return new String("<script>" + "alert('"+o1.toString()+" = "+o2.toString()+"');</script>");
	}
	
    //Returns the attributes for a popup's <body> tag, with a coloured border when epass.login.popBorder is Y.
	static String getPopupBodyTagAttribute(String popUpColorBorder) 
	{
		String popUpColor = "";
		
	    // Only the exact value "Y" turns the border on, and a missing property counts as "N". For
	    // example, with "Y" and "red" the result is STYLE="background-color:red;" marginwidth="0"
	    // marginheight="0".
	    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
	    {
	    	popUpColor = "STYLE=\"background-color:" + popUpColorBorder + ";\" marginwidth=\"0\" marginheight=\"0\"";
	    }
	    else
	    { 
	    	popUpColor = "marginwidth=\"0\" marginheight=\"0\"";
	    }
	    
	    return popUpColor;
	}
	
	static String createHelpAlt(EPASSReferences references, String contextName) 
	throws EPASSApplicationException, RemoteException {
	    // Returns the localized "form.head.help.alt.FOR" literal, a single space, then
	    // contextName.
	    return references.convertLiteral("form.head.help.alt.FOR") + " " + contextName;
	}    
	
	
	/**
     * Appends the request parameters to url, with jspAction set to size.
     * @param references
     * @param url
     * @param size
     * @return the url with the parameters appended
     */
    public String buildQueryStringFromRequestParams (EPASSReferences references, String url , int size){ 
		// Appends "&name=value" to url for each request parameter, so url is expected to carry its
		// '?' already. Parameters come in the request's enumeration order. The value of jspAction
		// is replaced by size, and every other value is URL-encoded as UTF-8 and then
		// JavaScript-encoded. For example, url "p.jsp?a=1" with jspAction=3 and size 5 gives
		// "p.jsp?a=1&jspAction=5".
		String zurl = url;
		
		Enumeration params = references.req.getParameterNames();
		while (params.hasMoreElements()) {
			String param = (String)params.nextElement();
			if(param.equals("jspAction")) {
				zurl += "&"+ESAPI.encoder().encodeForJavaScript(param)+"="+size;
				continue;
			}
			String pval = references.req.getParameter(param);
			try{
				pval = URLEncoder.encode(pval, "UTF-8");
			}catch(UnsupportedEncodingException e){
				// Reached only if UTF-8 were unsupported; this overload uses the platform default
				// encoding.
				pval = URLEncoder.encode(pval);
			}
			zurl += "&"+ESAPI.encoder().encodeForJavaScript(param)+"="+ESAPI.encoder().encodeForJavaScript(pval);
		}
		
		return zurl;
    }
    

	/**
	 * Obtained once in _jspInit and set as a page attribute on every request so EL evaluation can
	 * find it.
	 */
	private ExpressionFactory elExpressionFactory;

	//This object can be used by any EL function that does not provide its own resolution.
	static private ProtectedFunctionMapper functionMapper=null;

	/**
	 * Caches the application's ExpressionFactory and the module's AnnotationHelper, then sets
	 * jspInitialized. _jspService calls it itself when the flag is still false, so the tag helpers
	 * never see a null annotationHelper.
	 */
	public void _jspInit()
	{
		//get an instance of the JspApplicationContext for this web app.
		//get an instance of the ExpressionFactory.
		  elExpressionFactory=jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();

			  //get the annotation helper for the current web module.
			  annotationHelper =  AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
			  jspInitialized = true;
		}


    ///////////////////////////////////////////////////////
	public String getServletInfo()
	{
		// Descriptive text the container can report for this servlet.
		return "contract management cap page ";
	}


   ///////////////////////////////////////////////////////
	//determine whether lazy logger creation is supported for the application.
	boolean lazyLoggerConstruction =
		EPASSConfig.getInstance().getBooleanParameter(
		LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * When this key is true, the logger is built on its first use through logToFacility or
	 * isEnabledFor. When false, _jspService builds it on the first request.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	///////////////////////////////////////////////////////
	//Whether _jspInit has run.
	private boolean jspInitialized=false;
	///////////////////////////////////////////////////////

	public void _jspService(final HttpServletRequest req, final HttpServletResponse res)
	throws IOException, ServletException
	{
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		
		// Covers the case where _jspInit has not run yet, so the expression factory and annotation
		// helper are ready before any tag helper runs.
		if (!jspInitialized) {
			_jspInit();
		}

		try {
			//Start Initialization
			res.setContentType("text/html");
			// Errors go to errorpage.jsp, a session is required, and output is buffered up to
			// 65536 characters with autoflush. The buffer is what lets the outer catch discard
			// partial output that has not been flushed yet.
			pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Publishes the factory under the attribute name that EL evaluation looks up on this
			// page context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
			//End Initialization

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
			out.write(chunk1);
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
			// Derives the logger category from the servlet path only while neither the logger nor
			// a pending name exists. For example, "/en/detail_spd_cap.jsp" loses its first "/xx/"
			// segment, then slashes become dots and ".jsp" is dropped, giving "detail_spd_cap" and
			// later the logger "JSP.detail_spd_cap".
			if (jspLogger == null && loggerName == null) {
				loggerName = req.getServletPath()
				.replaceFirst("/../", "")
				.replaceAll("/", ".")
				.replaceAll("\\.jsp", "");
				// With lazy construction disabled, the logger is created now rather than on the
				// first log call.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(chunk2);
			out.write(chunk1);

			// The character encoding must be set before any parameter is read, which happens from
			// the guest flag onward. The second setContentType overrides the one at the start of
			// the request so that the response declares UTF-8.
			req.setCharacterEncoding("UTF-8");
			res.setHeader("X-UA-Compatible","IE=EmulateIE7");
			res.setContentType("text/html; charset=UTF-8");

			out.write(chunk1);
			out.write(chunk1);
			out.write(chunk4);
			out.write(chunk2);
			out.write(chunk2);
			// Declared outside the inner try so that the catch and finally blocks can reach them.
			// Either may still be null there if the failure came early.
			EPASSReferences references =  null;
			boolean showMenu = true; 
			SessionTracker sessionTracker = null;

			long startTimeMS = System.currentTimeMillis();
			try {
 			  	
       out.write(chunk2);
 EventDuration jspCatchTimerDuration=null;
     // Only the first page to handle a request starts the timer. A page reached later in the same
     // request finds _PAGE_COUNTED_ already set and leaves jspCatchTimerDuration null.
     if (req.getAttribute( "_PAGE_COUNTED_" ) == null) {
	    	jspCatchTimerDuration = new EventDuration(req.getRequestURI());
	   }
	   req.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE);
	   // The assignment cache and the profiling context are switched on for this request only. The
	   // inner finally always disables and clears them, including after the early returns below.
	   AssignmentSetCache.enableCache();
	   DataAccessProfiler.setProfilingContext(req.getRequestURI()+ "   "+new Date().toString());	
	   boolean guestAccess = false;
	   SessionService sessionService = ServletBase.getSessionTracker().getSessionService( req );
	   // A missing or unparsable guest parameter counts as false.
	   Boolean	bool = ServletBase.getBooleanParameter( req, "guest" );
	   guestAccess = bool != null ? bool.booleanValue() : false;
	   // A guest session is acquired only when the request has no session service and asked for
	   // guest access.
	   if (sessionService == null && guestAccess) 
	   {
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	   }
	   
	   // Without a session service the request is forwarded to a timed-out page, and users whose
	   // ROLE_ID is the survey-only role get the survey variant. The return still runs the inner
	   // finally, where references is null, so only the audit, cache and profiling resets happen.
	   if ( sessionService == null )
	   {
	   		String timedOutPage = "timedout.jsp";
	   		final Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
	   		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) 
	   		{
	   			timedOutPage = "timeout_buyersurvey.jsp"; 
	   		}   		
	   		
    out.write(chunk5);
     pageContext.forward( timedOutPage);
   			return;
	   }


 		sessionService.getUserContext();

	   sessionTracker = ServletBase.getSessionTracker();

       // The user data context lives in the session tracker under "userDataContext". A missing one
       // is created empty and stored back, so later steps can rely on it being non-null.
       UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

       debug( "Request Parameters: ===============================================================" + req.getRequestURI());
	   ServletBase.dumpParameters(req,res);
	   if( userDataContext == null )
	   {
			debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(req, "userDataContext", userDataContext);
	   }
	   
	   // When another page has already handled this request, its EPASSReferences is reused and
	   // pointed at the current request and response objects instead of being rebuilt.
	   references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
	   if (references==null)
	    {
			references = new EPASSReferences(req,res,sessionService);
		}
		else 
		{
		    references.req = req;
     		references.res = res;
     	}
     	references.userDataContext = userDataContext;

        // Refreshes the context from the session service before the page count is incremented for
        // this view.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
	    references.sessionTracker = sessionTracker;
	    //Pre-cache buyer branding info
        references.getBuyerBranding();

		references.setRfxSubString();
		// Stored so that any page the request reaches next reuses the same references object.
		req.setAttribute("_REQUEST_REF_",references);	
		
		if (guestAccess) 
		{
			// For guest access the user locale is taken from the initial language attribute, when
			// one is present.
			String langURI = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (langURI != null) {
				references.getLocale().setUserLocales(langURI, null, null, null);
			}
		}

		//Check and see if the user needs to review Terms of Use
		//Don't interrupt the IFRAME, forwarded NDA page, or
		//terms of use page.  If the user is trying to log out,
		//then let him so he isn't stuck in the application.
		boolean needsTC = false;
      	// Terms of use are enforced only when the session needs them and buyer branding is active.
      	// needsTC is true only if that buyer organization's terms are not yet accepted.
      	if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) 
		{
            needsTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
      	}
      	
		if (needsTC || sessionService.needsNDA())
		{
            boolean exemptPage = false;
            
			// Exemption is by substring of the servlet path, so any servlet path containing one of these
			// fragments is let through. The logout check keeps a user who must accept terms from
			// being trapped.
			if (req.getServletPath().indexOf("/detail_nda.jsp") > -1)
				exemptPage = true; 
				
			if (req.getServletPath().indexOf("/frame_pop") > -1)
				exemptPage = true; 
			
			if (req.getServletPath().indexOf("/detail_terms_of_use") > -1)
				exemptPage = true; 
			
			if (req.getServletPath().indexOf("/logout.jsp") > -1)
				exemptPage = true; 
			
              // A user who still owes terms or an NDA on any other page is forwarded to
              // logout.jsp, and the page stops here.
              if (exemptPage == false)
              {
    out.write(chunk7);
     pageContext.forward( "logout.jsp");
    	              return;
              }

		}	

	   new EPASSToolbarItems(references);

	   references.convertLiteral("form.head.help.alt");
	   references.encodeURLwUP("support.jsp");
	   		references.convertLiteral("form.head.support.alt");
	   
	   // Brings the navigation context up to date before any redirect decision or menu is built.
	   NavSupport.updateContext( references );
	   
	   //if we are in some mode that forces a redirect
	   //	do the redirect
	   //and exit 
	   if ( WrappedRequestHelper.sendRedirectJS( references ) )
	   {
		   return; //we redirected
	   }

	   // Clears the INNER_PAGE marker from the session tracker for this view.
	   if( sessionTracker.getValue(req, "INNER_PAGE") != null )
	   {
		sessionTracker.removeValue(req,  "INNER_PAGE");
	   }

	   NavSupport.checkShutdownMessage(references);

			// Opens the audit context for this session. The inner finally always clears it.
			AuditManager.getInstance().initAuditContext(sessionService);
		
 	
       // The first head script prints the context path, the DEFAULT literal and the routing
       // options. The printed values are not passed through an encoder here.
       out.write(chunk8);
     out.print( req.getContextPath() );
    out.write(chunk9);
     out.print( references.convertLiteral( "DEFAULT" ) );
    out.write(chunk10);
    out.print(NavSupport.getJSOptionsForRouting(references));
    out.write(chunk11);
    out.write(chunk2);
    out.write(chunk12);
     out.print(references.getUserPath() + "js/" );
    out.write(chunk13);
     out.print(references.getUserPath() + "js/" );
    out.write(chunk14);
    out.print(NavSupport.createLocaleStrings(references));
    out.write(chunk15);
     out.print(references.getUserPath() + "js/" );
    out.write(chunk16);
		out.write(chunk2);
		out.write(chunk1);
		out.write(chunk2);
		out.write(chunk17);
		out.print(req.getContextPath());
		out.write(chunk18);
		out.print(req.getContextPath());
		out.write(chunk19);
		out.print(req.getContextPath());
		out.write(chunk20);
		out.print(req.getContextPath());
		out.write(chunk21);
		out.print(req.getContextPath());
		out.write(chunk22);
		out.print(req.getContextPath());
		out.write(chunk23);
		out.print(req.getContextPath());
		out.write(chunk24);
		out.print(req.getContextPath());
		out.write(chunk25);
		
		out.write(chunk26);
		out.write(chunk2);
		
	// The Zissou shortcut script is written only when not in supplier preview mode and
	// epass.zissou.enable, which defaults to true, is on.
	if ( ! references.isSupplierPreviewMode () &&  
       EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
    {
	
       out.write(chunk2);
		out.write(chunk1);
		
	out.write(chunk27);
	out.write(chunk2);
	} //close supplierpreviewmode if

	out.write(chunk1);
	
	//Disable all NAV_alert's for the preview supplier tutorial
	if ( references.isSupplierPreviewMode () )
	{
	out.write(chunk28);
	out.print( references.txt("supplier_preview.no_action_msg") );
	out.write(chunk29);
	} //close if supplier preview session	

	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk1);
	out.write(chunk1);
	out.write(chunk30);
	out.print(references.getUserPath() + "js/" );
	out.write(chunk31);
	out.print(references.getUserPath() + "js/" );
	out.write(chunk32);
	out.write(chunk1);
	out.write(chunk1);
 
	// Both stay empty when no category is set, so the header shows no name and no status text.
	String catName = "";
	String catStatus = "";
	
	Integer catId = references.userDataContext.getCategoryId();

	String defineSPM = references.convertLiteral("form.detail_spd_cap.label.define_sp");
	
	// Spaces become &nbsp; so the link label does not wrap, e.g. "Define X" becomes
	// "Define&nbsp;X".
	defineSPM = EPASSQPretty.replaceAll(defineSPM, " ", "&nbsp;");
	// The label is wrapped in a cap_links span and then in an anchor whose href runs
	// NAV_ExecuteMenu for 'defineSPM'.
	String defineSPMVal = "<span class='cap_links'>" + defineSPM + "</span>";
	EPASSLink eDefineSPML = new EPASSLink("javascript: NAV_ExecuteMenu ( top, 'defineSPM' );");
	defineSPM = eDefineSPML.toAnchor(defineSPMVal);
	
	EPASSHTMLSelect ctgs = null;
	// Passed negated as the selector's last argument, so the selector is built with false there.
	boolean  onlyForRoutingFilter = true;
	String selectedCatIds = req.getParameter(EPASSUiFactorServices.PARAM_SELECTED_CAT_IDS);
	
	// The selector is built only when selected category ids were posted. Otherwise ctgs stays
	// null, and both the "select" label and the selector print as empty strings below.
	if (!StringUtility.isEmpty(selectedCatIds)) { 
		CategoryStruct[] allCats = EPASSUiCategoryServices.getCategoriesByIds(references, selectedCatIds);
		ctgs = new EPASSHTMLSelect (references, "sel_cat", "name", "id", catId, "doChangeCat (this)", false, allCats, references.getCollator(), true, !onlyForRoutingFilter); 
	}
	
	if ( catId != null )
	{
			// Looks up the current category. Any status other than ACTIVE is shown with the
			// "discontinued" literal.
			final CategoryStruct category =  EPASSUiCategoryServices.getCategory(references,  new CategoryKeyImpl(catId)) ;
			catName = "<span class='cap_name'>" + EPASSQPretty.toUQString( category.getName() ) + "</span>";
			catStatus = CategoryStatus.ACTIVE.equals(category.getStatus() ) ? 
					references.convertLiteral( "form.detail_spd_cap.status.active" ) : references.convertLiteral( "form.detail_spd_cap.status.discontinued" );
	}

	// A bold "select" label followed by a non-breaking space, shown only when a selector exists.
	String selectMsg = "<span class=\"cap_body_bold\">" + references.convertLiteral( "form.detail_spd_cap.label.select" ) + "</span>&nbsp;";
	
    out.write(chunk33);
     // The html lang attribute comes from PREFERRED_LANGUAGE_CODE when that attribute is set, and
     // is "EN" otherwise.
     out.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null)
												     ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    out.write(chunk34);
   // The title is the "epass.title" literal, HTML-encoded by the tag. If the tag asks to skip the
   // rest of the page, the method returns at once.
   if (encodeForHTML_1(out,pageContext, annotationHelper,references)) return;
    out.write(chunk35);
     out.print(req.getContextPath());
    out.write(chunk36);
     out.print( references.getUserPath());
    out.write(chunk37);
     out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
    out.write(chunk38);
     out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
    out.write(chunk38);
     out.print(references.getUserPath() + "js/" + "nav.js" );
    out.write(chunk38);
     out.print(references.getUserPath() + "js/" + "dimensions_utility.js" );
    out.write(chunk38);
     out.print(references.getUserPath() + "js/" + "actionbar.js" );
    out.write(chunk38);
     out.print(references.getUserPath() + "js/" + "listSearch.js" );
    out.write(chunk38);
     // For these three scripts the path and "js/" are printed and the file name is written
     // literally, which yields the same URL form as the entries above.
     out.print(references.getUserPath());
	out.print("js/" );
	out.write("dtable.js");
    out.write(chunk38);
     out.print(references.getUserPath());
	out.print("js/" );
	out.write("eProcess_TimeSince.js");
    out.write(chunk38);
     out.print(references.getUserPath());
	out.print("js/" );
	out.write("eProcess_TimedIcon.js");
    out.write(chunk39);
    


        out.write(chunk40);
		out.write(chunk41);
     out.print(defineSPM);
    out.write(chunk42);
     out.print(catName);
    out.write(chunk43);
	out.write(chunk44);
	out.write(chunk45);
     out.print(references.convertLiteral( "form.detail_spd_cap.label.status" ));
    out.write(chunk46);
     out.print(catStatus);
    out.write(chunk47);
     // Without a selector, both the label cell and the selector cell stay blank.
     out.print(ctgs == null ? "" : selectMsg);
    out.write(chunk48);
     // The selector is rendered by printing the EPASSHTMLSelect object, that is, through its
     // toString.
     out.print(ctgs == null ? "" : ctgs);
    out.write(chunk49);
     // "ctg" fills both NAV_LIST and NAV_DEP, and it is also the prefix that doChangeCat gives to
     // the selected id.
     out.print ("ctg");
    out.write(chunk50);
     out.print ("ctg");
    out.write(chunk51);
     out.print(EPASSUiFactorServices.FIELD_NAME_SELECTED_CAT_IDS);
    out.write(chunk52);
   // The selected ids go into a single-quoted JavaScript string, so they pass through the
   // JavaScript encoding tag rather than being printed raw.
   if (encodeForJavaScript_1(out,pageContext, annotationHelper,selectedCatIds)) return;
    out.write(chunk53);

    out.write(chunk55);
    
	// The area key is EPassArea.SPD_CAP as a string. Attribute 0 of the area supplies the
	// maintenance area passed to navigation, and attribute 1 the server URL used in
	// confirmationMsg.
	String areaKey = (new StringBuilder().append( EPassArea.SPD_CAP)).toString();
	EPassArea area = EPassArea.getAreaInstance( areaKey, references);
	String maintArea = area.getAttribute(0);
	String svrUrl = area.getAttribute(1);
	final String TREE_CATEGORY_SERVLET = "wiz_tree_frames.jsp";
	final String TREE_PREFIX = "?jspAction=2&reqTreeName=wiz_spd_tree&reqTreeCodeBase=com/fendano/WebInterface/";
	// Gives
	// "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_spd_tree&reqTreeCodeBase=com/fendano/WebInterface/",
	// to which "&PARAM=ids" is added when doChangeCat is written.
	String treeCommand = TREE_CATEGORY_SERVLET + TREE_PREFIX;

    // Fills confirmationMsg with svrUrl?PARAM= followed by the encoded ids. The call is
    // NAV_NewWorkAndCtx(top, 'ctg' + selectedId, tree command with ids, areaKey, '*', maintArea,
    // confirmationMsg). The encoded ids are written twice, once per place they appear.
    out.write(chunk56);
     out.print(svrUrl);
    out.write("?");
     out.print(EPASSUiFactorServices.PARAM_SELECTED_CAT_IDS);
    out.write("=");
    out.write(chunk57);
   if (encodeForJavaScript_1(out,pageContext, annotationHelper,selectedCatIds)) return;
    out.write(chunk58);
     out.print ("ctg");
    out.write(chunk59);
     out.print(treeCommand);
    out.write(chunk60);
     out.print(EPASSUiFactorServices.PARAM_SELECTED_CAT_IDS);
    out.write(chunk61);
   if (encodeForJavaScript_1(out,pageContext, annotationHelper,selectedCatIds)) return;
    out.write(chunk62);
     out.print(areaKey);
    out.write(chunk63);
     out.print(maintArea);
    out.write(chunk64);
    out.write(chunk1);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk2);
	out.write(chunk1);
	 // showMenu is never set to false, so the navigation menu is always written here.
	 if( showMenu ) out.println( NavSupport.buildMenu( references ) ); 
	out.write(chunk2);
    // Emits whatever client script the references object has gathered during this request.
    references.writeJSCode(out);
   
		
	    // Only the page that started the timer ends it. If an exception is thrown, this line is
	    // skipped and the timer is not ended.
	    if(jspCatchTimerDuration != null )
	    	jspCatchTimerDuration.endEvent();
    } 
    catch( Exception e )
    {
      // Every failure in the page body is logged before deciding how the user sees it.
      error("Exception in JSP", e);

      // Security exceptions are hidden from the user unless epass.tail.showSecurityExceptionInUI
      // is set, and it defaults to false.
      boolean showSecurityExceptionInUI
          = EPASSConfig.getInstance().
            getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

		//by default, we show the user the error
		boolean showError = true;
		boolean showLinkToIndex = true;

		//security errors are hidden unless configured otherwise;
		//other errors are shown only if the user may read the
		//current rfq and item.
      if ((showSecurityExceptionInUI
           == false)
      &&  (e instanceof EPASSSecurityException))
      {
			showError = false;
      }
      else if (references !=null)
      {
          // For other exceptions the error is shown only if the user may read the current RFQ and
          // item. Otherwise the quieter alert path is taken.
          showError = references.canUserReadCurrentRfqAndItem();
      }


      // The user data context records the error only when the session tracker and the references
      // both exist.
      if (sessionTracker != null && references != null)
      {
          references.userDataContext.setErrorMessage(e, references);
      }

        // Rethrowing hands the error, with the URI and query string, to the outer catch, which
        // clears the buffer and forwards to errorpage.jsp. Because a null references always
        // rethrows, the else branch can use references safely.
        if (showError || references == null) 
		  {
						//let it bubble up to our servlet filter/other top level handler
						error( "", e );
						throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", e);
	   } 
	   else
	   {

						//give the user the impression that we're just out to lunch.
						ContextSupport.clearContext(references);
						references.userDataContext.setJustLoggedIn(true);

      	String s = null;
        if (e instanceof EPASSSecurityException) 
        {
            s = references.convertLiteral("epass.tail.notAuthorized");
        }
        else 
        {
            s = references.convertLiteral("epass.tail.noLongerApproved");
        }

	out.write(chunk65);
     if (encodeForJavaScript_2(out,pageContext, annotationHelper,s)) return;
    out.write(chunk66);
    // showLinkToIndex is never set to false, so the script always points the top panel at the
    // encoded index.jsp URL.
    if (showLinkToIndex==false) {
	out.write(chunk67);
	}
	else {
	out.write(chunk68);
     out.print(references.encodeURL("index.jsp"));
    out.write(chunk69);
	}	 
	out.write(chunk70);
	}
    }
		finally
		{
			// Runs on every exit from the inner block, returns included. The audit, cache and
			// profiling resets always happen, so nothing carries over to the next request served
			// by the same thread.
			AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext(null);
			
			// The session-related steps need the tracker, the references and its session service,
			// so early exits such as the timed-out forward skip them.
			if (sessionTracker != null && references != null && references.sessionService != null)
			{
			    references.popAllUDC();
			    
	            if( references != null )
	                UILogSupport.getInstance().sendDebug( ((Object) this).getClass().getName(), references);
				
			    // Session information is sent to the session monitor unless this request's page is
			    // excluded from cluster processing.
			    if(!AuctionServerSupport.isPageExcludedFromCluster(req))
			    	 SessionMonitorControl.getInstance().sendSessionInfo(references);
			    
				// The session is saved only when the user data context is dirty. The flag is reset
				// first, and the save is timed as a "UDC: Saved Session" event.
				if( references.userDataContext.isDirty() )
				{			
	        	   references.userDataContext.setDirty( false );
                   EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                   sessionTracker.saveSession(req);		
                   saveEvent.endEvent();
				}			

			}
			
			if( references != null )
			{
			    // Whenever references exists, server processing is switched and the references are
			    // cleaned up, even after an error.
			    WrappedRequestHelper.switchServerProcessing( references );
				references.cleanUp();
			}
		}

// The print-info script is added only when epass.print.rfx_info is on, which defaults to off, and
// the references ask for RFX info.
boolean printRfqInfoEnabled = 
       EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && //default to off
       references.isPrintRfxInfo();

	if (printRfqInfoEnabled)
	{  
      
       out.write(chunk71);
       out.write(chunk1);
	   out.write(chunk2);
	   out.write(chunk1);
       out.write(chunk72);

	//set when the rfq has an end time, so the remaining time can be shown
	boolean addedRfqInfo = false;
	 
       out.write(chunk73);
	

	/**
	 * Initialize our variables first
	 */
	AuctionStruct currRFQ = null;
	// These defaults mean that a missing RFQ, or one without dates, yields empty strings in the
	// generated script rather than missing values.
	String rfqName = "";
	String rfqStartTime = "";
	String rfqEndTime = "";
	String rfqEndTimeInMiliseconds = "";	
	String status = "";
	int rfqStatus = 0;
	// In tutorial mode, or when there is no readable RFQ, addPrintInfo gets no body, so printing
	// adds no status block.
	if (!EPASSUiHelpServices.isTutorialMode(references))
	{
		if( references.userDataContext.getRfqId() != null 
		     && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) 	)
		{
			currRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId() );

			if ( currRFQ != null )
			{
			    // The name is encoded for HTML because the print box inserts it as markup;
			    // the encode tag below adds the JavaScript encoding.
			    rfqName = ESAPI.encoder().encodeForHTML(currRFQ.getName());
			    rfqName = EPASSQPrettyBase.toUQString(rfqName); 
				// Start and end times are formatted in the user's locale and time zone, followed
				// by the time zone display. They are empty when the date is missing.
				rfqStartTime = (currRFQ.getStartDate() != null) ? EPASSQPretty.toUQString(currRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
				rfqEndTime = (currRFQ.getEndDate() != null) ? EPASSQPretty.toUQString(currRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
				// Set only when an end date exists. The value printed into getTimeLeft's condition
				// then makes the remaining time show "n/a" when there is no end date.
				if (currRFQ.getEndDate() != null){
					addedRfqInfo = true;
				}				
				// The end time in epoch milliseconds as a decimal string, for example "1000" for
				// one second past the epoch. getTimeLeft subtracts server time from it.
				rfqEndTimeInMiliseconds = (currRFQ.getEndDate() != null) ? (new Long(currRFQ.getEndDate().getTime()).toString()) : "";
				
				Integer statusObject = (currRFQ.getStatus());
				// A missing status counts as 0, and a paused auction is reported as PAUSED
				// whatever its stored status is.
				rfqStatus = statusObject != null ? statusObject.intValue() : 0;

				if (currRFQ.isAuctionPaused()){
					rfqStatus = AuctionStatus.PAUSED;
				}					

				// The status number is turned into its display code, and that code into localized
				// text.
				status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));				
			}

       out.write(chunk74);
     if (encodeForJavaScript_3(out,pageContext, annotationHelper,rfqStartTime)) return;
    out.write(chunk75);
     if (encodeForJavaScript_4(out,pageContext, annotationHelper,rfqEndTime)) return;
    out.write(chunk76);

	// Without the IS_DHTML attribute the plain block is built with a '<br><br>' prefix. With it,
	// the DHTML variant also repositions the table headers and data below the block.
	if (references.getAttribute("IS_DHTML") == null)//add the code because DHTML AUCTION is different
	{
    out.write(chunk77);
     if (encodeForJavaScript_5(out,pageContext, annotationHelper,rfqName)) return;
    out.write(chunk78);
     if (encodeForJavaScript_6(out,pageContext, annotationHelper,status)) return;
    out.write(chunk78);
     if (encodeForJavaScript_7(out,pageContext, annotationHelper,rfqStartTime)) return;
    out.write(chunk78);
     if (encodeForJavaScript_8(out,pageContext, annotationHelper,rfqEndTime)) return;
    out.write(chunk78);
     if (encodeForJavaScript_9(out,pageContext, annotationHelper,rfqEndTimeInMiliseconds)) return;
    out.write(chunk79);
	} else {//DHTML AUCTION
    out.write(chunk80);
     if (encodeForJavaScript_10(out,pageContext, annotationHelper,rfqName)) return;
    out.write(chunk78);
     if (encodeForJavaScript_11(out,pageContext, annotationHelper,status)) return;
    out.write(chunk78);
     if (encodeForJavaScript_12(out,pageContext, annotationHelper,rfqStartTime)) return;
    out.write(chunk78);
     if (encodeForJavaScript_13(out,pageContext, annotationHelper,rfqEndTime)) return;
    out.write(chunk78);
     if (encodeForJavaScript_14(out,pageContext, annotationHelper,rfqEndTimeInMiliseconds)) return;
    out.write(chunk81);
   
	}

	out.write(chunk82);
		}
	}		

       // The helper functions and their localized labels are written whenever print info is
       // enabled, even when addPrintInfo ended up empty.
       out.write(chunk83);
     out.print(references.convertLiteral("form.detailRfq.title.info"));
    out.write(chunk84);
     out.print(references.convertLiteral( "form.wizrfxstart.header.name").concat(": "));
    out.write(chunk85);
     out.print(references.convertLiteral( "form.detailRfqCap.header.status").concat(" "));
    out.write(chunk86);
     out.print(references.convertLiteral( "form.detailRfqCap.header.start_time").concat(" "));
    out.write(chunk87);
     out.print(references.convertLiteral( "form.detailRfqCap.header.end_time").concat(" "));
    out.write(chunk88);
     out.print(references.convertLiteral( "form.detailRfqCap.header.current_time").concat(" "));
    out.write(chunk89);
     out.print(references.convertLiteral( "form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(chunk90);
  // removePrintInfo gets its body only when an RFQ id is set. Otherwise the function exists but
  // does nothing.
  if (references.userDataContext.getRfqId() != null) { 
    out.write(chunk91);
	} 

	out.write(chunk92);
     // Prints the literal true or false, which becomes getTimeLeft's "n/a" condition.
     out.print(addedRfqInfo == false);
    out.write(chunk93);
     // The time zone display is JavaScript-encoded into the quoted suffix of getCurrentTime.
     if (encodeForJavaScript_2(out,pageContext, annotationHelper,references.getTimeZoneDisplay())) return;
    out.write(chunk94);
	out.write(chunk2);
	} // end if print_rfx_info


		       out.write(chunk1);
    // In thermal mode the ThermalEdit client script is added to the page.
    if ( references.isThermalMode() )  { 
     out.print( (new ThermalEdit ( references ) ).getJavaScript() );
     } 
	   out.write(chunk1);
	   out.write(chunk95);
	   out.write(chunk1);
	   out.write(chunk1);
	   out.write(chunk2);
     // The CSRF field script is written only when there is a session service and an HTTP session
     // already exists. getSession(false) does not create one.
     if (references != null && references.sessionService != null && req.getSession( false ) != null) {
	   out.write(chunk96);
     out.print("hma_code");
    out.write(chunk97);
     // The session's HMA code is written into a double-quoted script string and copied into every
     // form's hidden field.
     out.print(CSRFHelper.getInstance().getHMACode(req));
    out.write(chunk98);
	   }	   	   
	   out.write(chunk2);
	   out.write(chunk2);
	   out.write(chunk2);

		}
		catch (Throwable t) {
		    // A SkipPageException ends the page without error handling. Anything else discards the
		    // output still in the buffer, then lets the page context forward to errorpage.jsp.
		    if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
			    out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		    } else {
			if (t instanceof WsSkipPageException){
			  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		    }
		} finally {
			// The page context is released on every path, so the container can recycle it.
			jspFactory.releasePageContext(pageContext);
		}

	}

	//Each tag helper returns true when the rest of the page must be skipped.
	private  boolean encodeForHTML_1(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,EPASSReferences references)
		throws Throwable
	{
		// Tag lifecycle: create the tag, inject and post-construct it, attach the page context
		// with no parent, then run start, body, after-body and end. Unless the start returns
		// EVAL_BODY_INCLUDE, the body goes into a pushed BodyContent so the tag can encode it. The
		// matching popBody must run, or later page output would land in that body. The body is the
		// localized "epass.title", and the method returns true when the page must stop.
		EncodeForHTMLTag encodeForHTMLTag = null;

		encodeForHTMLTag = new org.owasp.esapi.tags.EncodeForHTMLTag();

		annotationHelper.inject(encodeForHTMLTag);
		annotationHelper.doPostConstruct(encodeForHTMLTag);
		encodeForHTMLTag.setPageContext(pageScopeContext);
		encodeForHTMLTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForHTMLTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForHTMLTag.setBodyContent((BodyContent) out_2);
				encodeForHTMLTag.doInitBody();
			    }
		    do {
			
      out_2.print( references.convertLiteral("epass.title") );
    			
		    } while (encodeForHTMLTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForHTMLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForHTMLTag);
		    encodeForHTMLTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForHTMLTag);
		encodeForHTMLTag.release();
		return false;
	}
	
	/**
	 * Same tag lifecycle as encodeForHTML_1, but for JavaScript string context. Its body is the
	 * posted selected category ids, written into the FIELD_NAME_SELECTED_CAT_IDS variable, the
	 * confirmation message and the tree URL.
	 */
	private  boolean encodeForJavaScript_1(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String selectedCatIds)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print( selectedCatIds );
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Encodes any single string for a JavaScript string literal. It is used for the error alert
	 * text and for the time zone suffix in getCurrentTime.
	 */
	private  boolean encodeForJavaScript_2(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String s)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(s);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the formatted start time, which becomes the value of rfqOpenTime in addPrintInfo.
	 */
	private  boolean encodeForJavaScript_3(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqStartTime)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqStartTime);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the formatted end time, which becomes the value of rfqCloseTime in addPrintInfo.
	 */
	private  boolean encodeForJavaScript_4(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqEndTime)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqEndTime);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the RFQ name, already HTML-encoded, now JavaScript-encoded as the first argument of
	 * createHTMLStatusInformation on the non-DHTML path.
	 */
	private  boolean encodeForJavaScript_5(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqName)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqName);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the localized status text, passed as the status argument of
	 * createHTMLStatusInformation.
	 */
	private  boolean encodeForJavaScript_6(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String status)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(status);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the start time, passed as the open time argument on the non-DHTML path.
	 */
	private  boolean encodeForJavaScript_7(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqStartTime)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqStartTime);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the end time, passed as the end time argument on the non-DHTML path.
	 */
	private  boolean encodeForJavaScript_8(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqEndTime)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqEndTime);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the end time in milliseconds, which getTimeLeft uses on the non-DHTML path.
	 */
	private  boolean encodeForJavaScript_9(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqEndTimeInMiliseconds)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqEndTimeInMiliseconds);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the RFQ name for the DHTML path, the first argument of createDHTMLStatusInformation.
	 */
	private  boolean encodeForJavaScript_10(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqName)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqName);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the status text for the DHTML path.
	 */
	private  boolean encodeForJavaScript_11(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String status)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(status);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the start time for the DHTML path.
	 */
	private  boolean encodeForJavaScript_12(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqStartTime)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqStartTime);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the end time for the DHTML path.
	 */
	private  boolean encodeForJavaScript_13(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqEndTime)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqEndTime);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}
	
	/**
	 * Body is the end time in milliseconds for the DHTML path, the last argument that getTimeLeft
	 * receives.
	 */
	private  boolean encodeForJavaScript_14(JspWriter out,final PageContext pageScopeContext,
						AnnotationHelper annotationHelper,final String rfqEndTimeInMiliseconds)
		throws Throwable
	{
		EncodeForJavaScriptTag encodeForJavaScriptTag = null;

		encodeForJavaScriptTag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();

		annotationHelper.inject(encodeForJavaScriptTag);
		annotationHelper.doPostConstruct(encodeForJavaScriptTag);
		encodeForJavaScriptTag.setPageContext(pageScopeContext);
		encodeForJavaScriptTag.setParent(null);


	    // start the iteration
		JspWriter out_2;
		int _jspx_eval_2 = encodeForJavaScriptTag.doStartTag();
		if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out_2 = pageScopeContext.getOut();
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		    	{
				out_2 = pageScopeContext.pushBody();
				encodeForJavaScriptTag.setBodyContent((BodyContent) out_2);
				encodeForJavaScriptTag.doInitBody();
			    }
		    do {
			
      out_2.print(rfqEndTimeInMiliseconds);
    			
		    } while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		    if (_jspx_eval_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out_2 = pageScopeContext.popBody();
		}
		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		    encodeForJavaScriptTag.release();
		    return true;
		}
		out_2 = pageScopeContext.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
		encodeForJavaScriptTag.release();
		return false;
	}

}
