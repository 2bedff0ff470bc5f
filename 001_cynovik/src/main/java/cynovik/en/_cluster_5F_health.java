/*
 * Serves an auto-refreshing HTML page that shows a cluster status table, built inside the servlet
 * container's JSP runtime. _jspService first makes sure a user session exists, either the current
 * one or a guest session, and forwards to a timeout or logout page when the session is missing or
 * an agreement is still unaccepted. It then builds an EPASSReferences object, shares it with other
 * pages of the same request through a request attribute, and writes the page head scripts. If the
 * user may perform "#cluster.list", the table comes from ClusterStatusListPageProcessor. A finally
 * block undoes the per-request state, and tail code appends optional print-information and
 * form-field scripts. The static logging helpers share one log4j logger, created lazily and named
 * after the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.UIAccessControl.UIAccessControlFactory;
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
import com.fendano.WebInterface.forms.utility.ClusterStatusListPageProcessor;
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
import java.text.DecimalFormat;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request. The instance fields set by _jspInit (the
 * expression factory and the annotation helper) are shared by all requests this instance serves,
 * and each request keeps the rest of its state in locals.
 */
public final class _cluster_5F_health extends HttpJspBase implements JspClassInformation {
	/**
	 * A single factory shared by every instance. It hands out and releases the PageContext for
	 * each request and provides the application context that _jspInit reads the expression factory
	 * from.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Lists the include and tag library files this page depends on. Each entry is a path followed
	 * by '^'-separated fields. getDependants returns the array as is.
	 */
	private static String[] _jspx_dependants;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Injects into each ESAPI encode tag the page creates and runs its post-construct and
	 * pre-destroy callbacks. It stays null until _jspInit runs, so every tag use in _jspService
	 * relies on the init check at the start of that method.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;

	public String getVersionInformation() {
		
		return _jspx_classVersion;
	}

	private static boolean _jspx_isDebugClassFile;

	public boolean isDebugClassFile() {
		
		return _jspx_isDebugClassFile;
	}

	/**
	 * Read at the top of every request. It is not synchronized, so two concurrent first requests
	 * may both run _jspInit, which only assigns the same lookups again.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Stored in the page context under "_jspx_ExpressionFactoryImplObject" on each request so that
	 * expression evaluation during the page can find it.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		_jspx_dependants = new String[9];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Template text is kept as char arrays, each built once in a static block, and written with
	 * out.write between the dynamic values. The numbered arrays are often pairs that bracket a
	 * single printed value, so their order in _jspService must be kept.
	 */
	private static final char _jsp_string1[];

	static {
		_jsp_string1 = "\n\n".toCharArray();
	}

	private static final char _jsp_string2[];

	static {
		_jsp_string2 = "\n".toCharArray();
	}

	private static final char _jsp_string3[];

	static {
		_jsp_string3 = " \n".toCharArray();
	}

	private static final char _jsp_string4[];

	static {
		_jsp_string4 = "\n\n\n".toCharArray();
	}

	private static final char _jsp_string5[];

	static {
		_jsp_string5 = "\n\t\t\t".toCharArray();
	}

	private static final char _jsp_string6[];

	static {
		_jsp_string6 = "\n\t\t".toCharArray();
	}

	private static final char _jsp_string7[];

	static {
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
	}

	private static final char _jsp_string8[];

	static {
		// This fragment opens a script that defines PAGE_HREF and CONTEXT_PATH. The context path
		// is printed between fragments 8 and 9, the "DEFAULT" literal between 9 and 10, and the
		// routing options from NavSupport between 10 and 11.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	}

	private static final char _jsp_string9[];

	static {
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
	}

	private static final char _jsp_string10[];

	static {
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	}

	private static final char _jsp_string11[];

	static {
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
	}

	private static final char _jsp_string12[];

	static {
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	}

	private static final char _jsp_string13[];

	static {
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	}

	private static final char _jsp_string14[];

	static {
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	}

	private static final char _jsp_string15[];

	static {
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	}

	private static final char _jsp_string16[];

	static {
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
	}

	private static final char _jsp_string17[];

	static {
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	}

	private static final char _jsp_string18[];

	static {
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
	}

	private static final char _jsp_string19[];

	static {
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	}

	private static final char _jsp_string20[];

	static {
		// Picks the chart renderer order by browser: SVG comes first when Util.isIE is true,
		// canvas otherwise. It then starts dojoConfig, whose baseUrl is completed by the context
		// path printed right after this fragment.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
	}

	private static final char _jsp_string21[];

	static {
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
	}

	private static final char _jsp_string22[];

	static {
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
	}

	private static final char _jsp_string23[];

	static {
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
	}

	private static final char _jsp_string24[];

	static {
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
	}

	private static final char _jsp_string25[];

	static {
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	}

	private static final char _jsp_string26[];

	static {
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
	}

	private static final char _jsp_string27[];

	static {
		// The key handlers call top.Zissou.show() for certain ctrl+shift key combinations. This
		// script is only written when the page is not in supplier preview mode and the config flag
		// epass.zissou.enable is true (default true).
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
	}

	private static final char _jsp_string28[];

	static {
		// Together with fragment 29, this wraps the localized "supplier_preview.no_action_msg"
		// text in an alert inside doSupplierPreviewMode, and it replaces NAV_alert with a function
		// that does nothing.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
	}

	private static final char _jsp_string29[];

	static {
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	}

	private static final char _jsp_string30[];

	static {
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	}

	private static final char _jsp_string31[];

	static {
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	}

	private static final char _jsp_string32[];

	static {
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
	}

	private static final char _jsp_string33[];

	static {
		_jsp_string33 = "\n<html lang=\"".toCharArray();
	}

	private static final char _jsp_string34[];

	static {
		_jsp_string34 = "\">\n".toCharArray();
	}

	private static final char _jsp_string35[];

	static {
		_jsp_string35 = "\n<HEAD>\n\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n\t<TITLE>"
				.toCharArray();
	}

	private static final char _jsp_string36[];

	static {
		_jsp_string36 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	}

	private static final char _jsp_string37[];

	static {
		_jsp_string37 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	}

	private static final char _jsp_string38[];

	static {
		// Ends the head. The inline script reloads the page after 60000 ms (one minute).
		// resetRefresh clears the pending reload when the chkRefresh box is unchecked and starts a
		// new one-minute timer when it is checked again; the box starts out checked.
		_jsp_string38 = "branding/jsp/branding.jsp\"/>\n\t\n\t<script type=\"text/javascript\">\n  \t\tvar timeout = setTimeout(\"location.reload(true);\",60000);\n  \t\tfunction resetRefresh() {\n  \t\t\tif(!(document.getElementById(\"chkRefresh\").checked)) {\n    \t\t\tclearTimeout(timeout);\n    \t\t}\n    \t\telse {\n    \t\t\ttimeout = setTimeout(\"location.reload(true);\",60000);\n    \t\t}\n  \t\t}\n\t</script>\n</HEAD>\n\n<BODY>\n<P><INPUT id=\"chkRefresh\" type=\"checkbox\" name=\"chkRefresh\" onclick=\"resetRefresh()\" checked>Auto Refresh (1 min)</P>\n"
				.toCharArray();
	}

	private static final char _jsp_string39[];

	static {
		_jsp_string39 = "<H2>".toCharArray();
	}

	private static final char _jsp_string40[];

	static {
		_jsp_string40 = "</H2>".toCharArray();
	}

	private static final char _jsp_string41[];

	static {
		// Fragments 41 and 42 bracket the refresh interval, in minutes, that is printed under the
		// cluster table.
		_jsp_string41 = "\n\t\t<p>* Event Assignments count updates every ".toCharArray();
	}

	private static final char _jsp_string42[];

	static {
		_jsp_string42 = " minutes</p>\n\t\t".toCharArray();
	}

	private static final char _jsp_string43[];

	static {
		// Writes the three-colour legend and closes BODY and HTML. The menu and tail scripts
		// written after this still go into the same response.
		_jsp_string43 = "\n<p/>Legend:<br/>\n<span style=\"background-color:#9AFD9F;text-align:left;\">Good</span>\n<span style=\"background-color:#FCFA79;text-align:left;\">Basic Alert</span>\n<span style=\"background-color:#FC7979;text-align:left;\">High Alert</span>\n\n</BODY>\n</HTML>\n\n"
				.toCharArray();
	}

	private static final char _jsp_string44[];

	static {
		// Fragments 44 to 49 build the script shown on the friendly error path. The encoded
		// message goes between 44 and 45. After that come either the NAV_ExecuteMenu call (46) or
		// a top-panel location change (47 and 48) around the encoded index.jsp URL.
		_jsp_string44 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	}

	private static final char _jsp_string45[];

	static {
		_jsp_string45 = "\"  );\n            ".toCharArray();
	}

	private static final char _jsp_string46[];

	static {
		_jsp_string46 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	}

	private static final char _jsp_string47[];

	static {
		_jsp_string47 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	}

	private static final char _jsp_string48[];

	static {
		_jsp_string48 = "\";\n            ".toCharArray();
	}

	private static final char _jsp_string49[];

	static {
		_jsp_string49 = "\n\t\t</script>\n\t\t".toCharArray();
	}

	private static final char _jsp_string50[];

	static {
		_jsp_string50 = "\n        ".toCharArray();
	}

	private static final char _jsp_string51[];

	static {
		// Hooks the browser's print events so that addPrintInfo adds a status block before
		// printing and removePrintInfo empties it afterwards.
		_jsp_string51 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
	}

	private static final char _jsp_string52[];

	static {
		_jsp_string52 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	}

	private static final char _jsp_string53[];

	static {
		// Opens the JavaScript variables rfqOpenTime and rfqCloseTime. Their values are written
		// through JavaScript encode tags between fragments 53 and 54 and between 54 and 55.
		_jsp_string53 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
	}

	private static final char _jsp_string54[];

	static {
		_jsp_string54 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	}

	private static final char _jsp_string55[];

	static {
		_jsp_string55 = "';\n\n\t".toCharArray();
	}

	private static final char _jsp_string56[];

	static {
		_jsp_string56 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	}

	private static final char _jsp_string57[];

	static {
		_jsp_string57 = "', '".toCharArray();
	}

	private static final char _jsp_string58[];

	static {
		_jsp_string58 = "');\n\t".toCharArray();
	}

	private static final char _jsp_string59[];

	static {
		_jsp_string59 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	}

	private static final char _jsp_string60[];

	static {
		_jsp_string60 = "');\t\n\t".toCharArray();
	}

	private static final char _jsp_string61[];

	static {
		_jsp_string61 = "\n\n    ".toCharArray();
	}

	private static final char _jsp_string62[];

	static {
		// Defines two functions. createHTMLStatusInformation reuses or creates a div with id
		// print_info and fills it with labelled lines. createDHTMLStatusInformation uses it
		// without a prefix, then moves the frozen and scrolling header and data elements down by
		// the div's height plus the opener table's header row height.
		_jsp_string62 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
	}

	private static final char _jsp_string63[];

	static {
		_jsp_string63 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
	}

	private static final char _jsp_string64[];

	static {
		_jsp_string64 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	}

	private static final char _jsp_string65[];

	static {
		_jsp_string65 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	}

	private static final char _jsp_string66[];

	static {
		_jsp_string66 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	}

	private static final char _jsp_string67[];

	static {
		_jsp_string67 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	}

	private static final char _jsp_string68[];

	static {
		_jsp_string68 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	}

	private static final char _jsp_string69[];

	static {
		_jsp_string69 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
	}

	private static final char _jsp_string70[];

	static {
		_jsp_string70 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
	}

	private static final char _jsp_string71[];

	static {
		// getTimeLeft turns the milliseconds left before the close time into d/hr/m/s text, with
		// negative values clamped to 0. For example, 90061 seconds gives 1 day (leaving 3661),
		// then 1 hour (leaving 61), then 1 minute, which yields "1d 1hr 1m 1s". The open if
		// statement is completed by the boolean printed right after this fragment.
		_jsp_string71 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
	}

	private static final char _jsp_string72[];

	static {
		// When that printed condition is true, getTimeLeft returns "n/a". getCurrentTime formats
		// the server time as hours and zero-padded minutes (for example 9 and 5 give "9:05"). The
		// encoded time zone display is written just after this fragment.
		_jsp_string72 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
	}

	private static final char _jsp_string73[];

	static {
		_jsp_string73 = "';\n}\n\n</script>\n".toCharArray();
	}

	private static final char _jsp_string74[];

	static {
		_jsp_string74 = "\n\t".toCharArray();
	}

	private static final char _jsp_string75[];

	static {
		// Fragments 75 to 77 emit a script that appends a hidden input to every form that has no
		// hma_code element yet. The name and the value printed between the fragments become the
		// input's id, name and value.
		_jsp_string75 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
	}

	private static final char _jsp_string76[];

	static {
		_jsp_string76 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	}

	private static final char _jsp_string77[];

	static {
		_jsp_string77 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}

	/**
	 * Shared by all instances and all requests. initializeLogger creates it once, and every
	 * logging helper below goes through it.
	 */
	static Logger jspLogger = null;

	/**
	 * Set from the servlet path on the first request, and only when both this field and jspLogger
	 * are still null. initializeLogger sets it back to null after using it in the logger name.
	 */
	static String loggerName = null;

	/**
	 * Writes the whole response. The inner try holds the session checks, the head and the cluster
	 * table. Its finally always undoes the per-request caches, audit context and profiling, saves
	 * the session if needed and cleans up the references object. The tail code after it adds
	 * optional scripts, and the outer catch passes any throwable except a skip-page exception to
	 * the error page.
	 */
	public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		PageContext context = null;
		JspWriter _jspx_out = null;
		// Init runs lazily on the first request so that _jspx_iaHelper and the expression factory
		// exist before any tag is created below.
		if (!_jspx_isJspInited)
			_jspInit();
		try {
			res.setContentType("text/html");
			// Gets a page context with errorpage.jsp as the error page, session support on, a
			// 65536-byte buffer and autoflush on. Output stays buffered until about 64 KB is
			// written, which is what lets the outer catch clear it.
			context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
			Object application = context.getServletContext();
			javax.servlet.ServletConfig config = context.getServletConfig();
			javax.servlet.http.HttpSession session = context.getSession();
			JspWriter out = context.getOut();
			_jspx_out = out;
			context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// Line breaks left between the include directives are written as they are. They only
			// add whitespace before the markup.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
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

			/*
			 * scriptlet block head_inc
			 */
			{
				// Builds the logger name from the servlet path. For "/en/cluster_health.jsp", the
				// pattern "/../" (a slash, any two characters, a slash) removes "/en/", slashes
				// become dots, and ".jsp" is dropped, leaving "cluster_health". initializeLogger
				// then names the logger "JSP.cluster_health".
				if (loggerName == null && jspLogger == null) {
					// Make up a logger name from the servlet name
					loggerName = req
							.getServletPath().replaceFirst("/../", "")
							.replaceAll("/",
									".")
							.replaceAll("\\.jsp",
									"");

					// If lazy logger construction is disabled, construct the logger now.
					if (!this.lazyLoggerConstruction)
						initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);

			/*
			 * scriptlet block head_inc
			 */
			{
				// The request encoding is set before any parameter is read, including the "guest"
				// parameter below, so that parameters decode as UTF-8. The second setContentType
				// call replaces the "text/html" set earlier with an explicit UTF-8 charset.
				req.setCharacterEncoding("UTF-8");
				res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
				res.setContentType("text/html; charset=UTF-8");
			}

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			// These locals are declared outside the try so that the catch, the finally and the
			// tail code can all reach the session tracker and the references object.
			Object _jspx_th_br_005fuf_005fpresentations_005f0 = null;
			EPASSReferences references = null;
			// viewContract stays 1 in this page, so the menu from NavSupport.buildMenu is written
			// whenever the main block completes.
			int viewContract = 1;
			SessionTracker sessionTracker = null;
			Object userDC_Data = null;
			long timeAcquiredByUserDC = System.currentTimeMillis();

			try {
				out.write(_jsp_string2);

				/*
				 * scriptlet block head_inc
				 */
				{
					// Only the first page to handle a request creates a timing event. Pages
					// included or forwarded later find "_PAGE_COUNTED_" already set and leave
					// totalRenderEvent null, so they don't end an event.
					EventDuration totalRenderEvent = null;
					// only the outermost page of a request is timed
					if (req.getAttribute("_PAGE_COUNTED_") == null)
						totalRenderEvent = new EventDuration(req.getRequestURI());
					req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

					// The assignment-set cache and the profiling context are turned on for this
					// request only. The finally block disables the cache and sets the profiling
					// context back to null.
					AssignmentSetCache.enableCache();
					DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

					// Looks up the tracked session. A "guest" parameter that is missing or
					// unparsed is treated as false, so unboxing it in the test below can't fail.
					// Only a guest request with no session gets a new guest session.
					SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
					// support for guest users
					Boolean guest = ServletBase.getBooleanParameter(req, "guest");
					if (guest == null)
						guest = Boolean.FALSE;
					if (sessionService == null && guest) {
						sessionService = ServiceManager.getSessionManager().acquireGuestSession();
					}

					// With no session, the user is forwarded to timedout.jsp, or to
					// timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals
					// SURVEY_ONLY_ROLE. The return still runs the finally block, but with
					// references null most of the cleanup there is skipped, and the tail code is
					// never reached.
					if (sessionService == null) {
						String forward = "timedout.jsp";
						Integer role_id = (Integer) req.getSession()
								.getAttribute("ROLE_ID");
						if (AuthorizationHelper.SURVEY_ONLY_ROLE
								.equals(role_id)) {
							forward = "timeout_buyersurvey.jsp";
						}
						out.write(_jsp_string5);
						context.forward(forward);

						return;
					}
					sessionService.getUserContext();
					sessionTracker = ServletBase.getSessionTracker();
					// Loads the UserDataContext kept by the session tracker. When none exists, a
					// new one is created and stored right away, so later pages in the same session
					// find it.
					UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req,
							"userDataContext");

					// Dump all request parameters
					debug("Request Parameters: ==============================================================="
							+ req.getRequestURI());
					ServletBase.dumpParameters(req, res);

					if (userDataContext == null) {
						debug("Creating a new userContext! in head");
						userDataContext = new UserDataContext(null);
						sessionTracker.setValue(req, "userDataContext", userDataContext);
					}

					// A references object already stored by another page of this request is
					// reused, but its req and res fields are rebound to the current objects,
					// because a forward or include passes different wrappers.
					references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");

					if (references == null) {
						references = new EPASSReferences(req, res, sessionService);
					} else {
						references.req = req;
						references.res = res;
					}
					// Wires the user context and tracker into references, refreshes the context
					// from the session service and counts the page. The object is then stored back
					// under "_REQUEST_REF_" for later pages of the request.
					references.userDataContext = userDataContext;
					userDataContext.updateInfo(sessionService);
					userDataContext.incPageCount();
					references.sessionTracker = sessionTracker;

					references.getBuyerBranding(); // initialize
					references.setRfxSubString();
					req.setAttribute("_REQUEST_REF_", references);

					// initialize locale using the locale from preferred language
					// if user is guest user
					if (guest) {
						String preferredLanguage = (String) req.getAttribute(
								"_EP_LANGURI_INITIAL_LANG_");
						if (preferredLanguage != null) {
							references.getLocale().setUserLocales(preferredLanguage, null, null, null);
						}
					}

					// Terms and conditions are enforced only when the session needs them and buyer
					// branding is active. The acceptance check is then made against the branded
					// buyer organisation key.
					boolean needsTnC = false;
					if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
						//
						// If they need the TnC, check if they have accepted them
						//

						needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
								references.getBuyerBranding().getBuyerOrgKey());
					}

					// Pages used to read and accept the agreements are let through, and so is
					// logout itself. Any other page sends the user to logout. Each test is a
					// substring match on the servlet path.
					if (needsTnC || sessionService.needsNDA()) {

						boolean isOKToContinue = false;

						// Example of the substring match: the path "/en/frame_pop_event.jsp"
						// contains "/frame_pop" and is let through, while "/en/cluster_health.jsp"
						// matches none of the four tests and is forwarded to logout.
						if (req.getServletPath().indexOf("/detail_nda.jsp") > -1)
							isOKToContinue = true;

						if (req.getServletPath().indexOf("/frame_pop") > -1) // either frame_pop.jsp or frame_pop_event.jsp
							isOKToContinue = true;

						if (req.getServletPath().indexOf("/detail_terms_of_use") > -1)
							isOKToContinue = true;

						if (req.getServletPath().indexOf("/logout.jsp") > -1)
							isOKToContinue = true;

						// The forward ends the request's output. The return skips the page body,
						// but the finally block still runs its cleanup.
						if (!isOKToContinue) {
							out.write(_jsp_string7);
							context.forward(("logout.jsp"));
							return;
						}
					}

					new EPASSToolbarItems(references);
					final String HELP_ALT = references.convertLiteral("form.head.help.alt");
					final String JSP_ALT = references.encodeURLwUP("support.jsp");
					final String SUPPORT_ALT = references.convertLiteral("form.head.support.alt");

					// NavSupport.updateContext runs before the redirect check below and before the
					// shutdown message check. The redirect check can end the request early, in
					// which case the finally block still runs.
					NavSupport.updateContext(references);

					// If we are prohibiting direct access to nav, then send them to nav
					if (WrappedRequestHelper.sendRedirectJS(references))
						return;

					if (req.getParameter("INNER_PAGE") != null) {
					}
					// Clear session tracked instance
					if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
						// Remove that info from Session
						sessionTracker.removeValue(req, "INNER_PAGE");
					}

					// Adds any shutdown message and starts the audit context for this session. The
					// finally block clears the audit context on every exit from this block.
					NavSupport.checkShutdownMessage(references);
					AuditManager.getInstance().initAuditContext(sessionService);
					out.write(_jsp_string8);
					out.print(req.getContextPath());
					out.write(_jsp_string9);
					out.print(references.convertLiteral("DEFAULT"));
					out.write(_jsp_string10);
					out.print(NavSupport.getJSOptionsForRouting(references));
					out.write(_jsp_string11);
					out.write(_jsp_string2);
					out.write(_jsp_string12);
					// Client script paths are built from the user path plus "js/". For example, a
					// user path "/app/en/" yields the source "/app/en/js/ep_req.js".
					out.print(references.getUserPath() + "js/");
					out.write(_jsp_string13);
					out.print(references.getUserPath() + "js/");
					out.write(_jsp_string14);
					out.print(NavSupport.createLocaleStrings(references));
					out.write(_jsp_string15);
					out.print(references.getUserPath() + "js/");
					out.write(_jsp_string16);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string17);
					out.print(req.getContextPath());
					out.write(_jsp_string18);
					out.print(req.getContextPath());
					out.write(_jsp_string19);
					out.print(req.getContextPath());
					out.write(_jsp_string20);
					out.print(req.getContextPath());
					out.write(_jsp_string21);
					out.print(req.getContextPath());
					out.write(_jsp_string22);
					out.print(req.getContextPath());
					out.write(_jsp_string23);
					out.print(req.getContextPath());
					out.write(_jsp_string24);
					out.print(req.getContextPath());
					out.write(_jsp_string25);
					out.write(_jsp_string26);
					out.write(_jsp_string2);

					// The Zissou key handlers are written only outside supplier preview mode and
					// when the config flag allows it. In preview mode, the preview alert script is
					// written instead.
					if (!references.isSupplierPreviewMode() &&
							EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
						out.write(_jsp_string2);
						out.write(_jsp_string1);
						out.write(_jsp_string27);
						out.write(_jsp_string2);
					}
					out.write(_jsp_string1);

					// Supplier read-only preview
					if (references.isSupplierPreviewMode()) {
						out.write(_jsp_string28);
						out.print(references.txt("supplier_preview.no_action_msg"));
						out.write(_jsp_string29);
					}
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string1);
					out.write(_jsp_string30);
					out.print(references.getUserPath() + "js/");
					out.write(_jsp_string31);
					out.print(references.getUserPath() + "js/");
					out.write(_jsp_string32);
					out.write(_jsp_string1);
					out.write(_jsp_string33);
					// The html lang attribute comes from the "PREFERRED_LANGUAGE_CODE" request
					// attribute and falls back to "EN" when that attribute is absent.
					out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
							? req.getAttribute("PREFERRED_LANGUAGE_CODE")
							: "EN");
					out.write(_jsp_string34);

					// The processor is created once and serves both the refresh interval and the
					// table. The interval is in milliseconds and is turned into minutes: 300000
					// gives 5.0 and 90000 gives 1.5.
					ClusterStatusListPageProcessor proc = new ClusterStatusListPageProcessor(references);
					double minutes = (double) proc.getEventRefreshInterval() / 1000d / 60d;

					out.write(_jsp_string35);

					// The page title passes through the ESAPI HTML encoding tag
					EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
					_jspx_iaHelper.inject(titleTag);
					_jspx_iaHelper.doPostConstruct(titleTag);
					titleTag.setPageContext(context);
					titleTag.setParent(null);

					// Unless the tag skips its body, a result other than EVAL_BODY_INCLUDE pushes
					// a BodyContent so that the printed text goes to the tag for encoding. The
					// body is printed again while doAfterBody asks for it, and popBody restores
					// the enclosing writer.
					int titleEval = titleTag.doStartTag();
					if (titleEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = context.getOut();
						if (titleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							titleTag.setBodyContent((BodyContent) out);
							titleTag.doInitBody();
						}
						do {
							out.print(references.convertLiteral("epass.title"));
						} while (titleTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

						if (titleEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}

					// A SKIP_PAGE result from doEndTag ends the page after the tag's pre-destroy
					// callback and release. The same tag pattern repeats for every encode tag
					// below.
					if (titleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(titleTag);
						titleTag.release();
						return;
					}

					// out is fetched again because pushBody and popBody change which writer the
					// page context treats as current.
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(titleTag);
					titleTag.release();

					out.write(_jsp_string36);
					out.print(req.getContextPath());
					out.write(_jsp_string37);
					out.print(references.getUserPath());
					out.write(_jsp_string38);
					// Users without the "#cluster.list" permission get the localized
					// "cluster.status.list.unapproved" text in place of the header, table and
					// interval note.
					if (UIAccessControlFactory.getInstance().canPerform("#cluster.list", references)) {

						out.write(_jsp_string39);
						out.print(references.convertLiteral("cluster.status.list.header"));
						out.write(_jsp_string40);

						proc.getClusterTableControl().stream(out);

						// The interval note only appears for intervals above one minute. For
						// example, 60000 ms (exactly 1) prints nothing, and 140000 ms is 2.333…
						// minutes, which the "0.##" pattern prints as "2.33".
						if (minutes > 1) {
							out.write(_jsp_string41);
							out.print(new DecimalFormat("0.##").format(minutes));
							out.write(_jsp_string42);
						}
					} else {
						out.println(references.convertLiteral("cluster.status.list.unapproved"));
					}

					out.write(_jsp_string43);
					out.write(_jsp_string1);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					if (viewContract != 0) {
						out.println(NavSupport.buildMenu(references));
					}
					out.write(_jsp_string2);
					// The JavaScript that references collected during the page is written last,
					// after the menu.
					references.writeJSCode(out);

					// The timing event ends only when this block completes normally. An exception
					// or an early return leaves it unended.
					if (totalRenderEvent != null) {
						totalRenderEvent.endEvent();
					}
				} // end scriptlet block head_inc

			} catch (Exception e) {

				// Logs the exception first. The flag "epass.tail.showSecurityExceptionInUI"
				// (default false) decides whether security exceptions may still take the
				// stack-trace path.
				error("Exception in JSP", e);

				boolean viewStackTraceInBrower = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

				boolean showingStack = true;
				boolean displayActionLink = true;

				// Security exceptions hide the stack trace unless the flag is set. Other
				// exceptions show it only if the user can read the current RFQ and item, and when
				// references is null, showingStack stays true.
				if (viewStackTraceInBrower == false && e instanceof EPASSSecurityException && references != null) {
					// don't display gigantic stack trace
					showingStack = false;
				} else if (references != null) {
					// check for RFXRESTRICTION .. we can't let the user see the stack trace
					showingStack = references.canUserReadCurrentRfqAndItem();
				}

				// The error message is recorded on the user context only when both the tracker and
				// references were set up before the failure.
				if (sessionTracker != null && references != null) {
					references.userDataContext.setErrorMessage(e, references);
				}

				// The stack-trace path throws an EPASSServletException that includes the URI and
				// the query string. The outer catch then clears the buffer and hands the exception
				// to errorpage.jsp.
				if (showingStack) {
					// Show stack trace
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
							+ (references != null ? references.getQueryString() : req.getQueryString()) + "<br>",
							e);
				} else {
					// clear context ... dump events etc.
					ContextSupport.clearContext(references);

					// Tell the session data context to show a login screen...
					references.userDataContext.setJustLoggedIn(true);

					// show a friendly, non-exception message
					String ERROR_MESSAGE = null;

					if (e instanceof EPASSSecurityException) {
						ERROR_MESSAGE = references.convertLiteral("epass.tail.notAuthorized");
					} else {
						ERROR_MESSAGE = references.convertLiteral("epass.tail.noLongerApproved");
					}
					// alert user..
					out.write(_jsp_string44);

					// The message is encoded for JavaScript because it is placed inside the quoted
					// alert argument opened by fragment 44.
					EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(errorTag);
					_jspx_iaHelper.doPostConstruct(errorTag);
					errorTag.setPageContext(context);
					errorTag.setParent(null);

					int errorEval = errorTag.doStartTag();
					if (errorEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = context.getOut();
						if (errorEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							errorTag.setBodyContent((BodyContent) out);
							errorTag.doInitBody();
						}
						do {
							out.print(ERROR_MESSAGE);
						} while (errorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

						if (errorEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}

					if (errorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(errorTag);
						errorTag.release();
						return;
					}

					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(errorTag);
					errorTag.release();

					out.write(_jsp_string45);
					// displayActionLink stays true, so the script sends the top panel to the
					// encoded index.jsp URL, not to the contracts menu.
					if (!displayActionLink) {
						out.write(_jsp_string46);
					} else {
						out.write(_jsp_string47);

						out.print(references.encodeURL("index.jsp"));

						out.write(_jsp_string48);
					}
					out.write(_jsp_string49);
				}
			} finally {
				// Runs on every exit from the inner try, including the forwards and returns above.
				// It clears the audit context, the assignment-set cache and the profiling context
				// first, because they were set before references existed.
				AuditManager.getInstance().clearAuditContext();

				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// The session-bound steps need a tracker, references and a live session service.
				// None of them runs on the no-session path, because references is still null
				// there.
				if (sessionTracker != null && references != null && references.sessionService != null) {

					//
					// First, pop off any UDCs that were left unpopped by bad code. This clears them
					// so the coding faux pas causes no harm.
					//

					references.popAllUDC();

					if (references != null) {
						// Sends debug information from UI logging, tagged with this class's name.
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}

					// Session info goes to the session monitor unless the request's page is
					// excluded from cluster handling.
					if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					}

					// The session is saved only when the user context is marked dirty. The flag is
					// cleared before saving, and the save is timed as its own event.
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(req);
						saveEvent.endEvent();
					}
				}
				// cleanUp comes after switchServerProcessing, and after every other step that
				// still uses references.
				if (references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			/*
			 * begin tail.inc ==========================================================
			 */
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
				out.write(_jsp_string50);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string51);

				/*
				 * begin inc_print.inc ======================================================
				 */
				boolean encode_dates = false;
				out.write(_jsp_string52);

				// Auction details are loaded only outside tutorial mode, when the context has an
				// RFQ id and the business rules let the user read that RFQ.
				if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules()
								.canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
					AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references,
							references.userDataContext.getRfqId());
					// Defaults of "" mean that the JavaScript variables and function arguments are
					// empty strings when no auction is returned.
					String rfqName = "";
					String rfqOpenTime = "";
					String rfqCloseTime = "";
					String rfqCloseTimeMilli = "";
					String rfqStatus = "";
					if (auction != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
						// Each date is formatted with the user's locale and time zone and then
						// followed by the time zone display text. A missing date becomes "".
						rfqOpenTime = (auction.getStartDate() != null
								? EPASSQPretty.toUQString(auction.getStartDate(),
										references.getLocale(), references.getTimeZone(), true,
										false) + " " + references.getTimeZoneDisplay()
								: "");
						rfqCloseTime = (auction.getEndDate() != null
								? EPASSQPretty.toUQString(auction.getEndDate(),
										references.getLocale(), references.getTimeZone(), true,
										false) + " " + references.getTimeZoneDisplay()
								: "");
						if (auction.getEndDate() != null) {
							encode_dates = true;
						}
						// The close time is also emitted as epoch milliseconds for getTimeLeft.
						// For example, an end date at epoch 1000 ms becomes "1000".
						rfqCloseTimeMilli = auction.getEndDate() != null
								? Long.valueOf(auction.getEndDate().getTime()).toString() : "";
						Integer int_status = auction.getStatus();
						// A null status counts as 0, and a paused auction is always shown as
						// PAUSED, whatever its stored status is.
						int auctionStatus = int_status != null ? int_status.intValue() : 0;

						if (auction.isAuctionPaused()) {
							auctionStatus = AuctionStatus.PAUSED;
						}

						rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
					}
					out.write(_jsp_string53);

					// Each value is written through its own JavaScript encode tag because it is
					// placed between single quotes in the emitted script.
					EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(openTimeTag);
					_jspx_iaHelper.doPostConstruct(openTimeTag);
					openTimeTag.setPageContext(context);
					openTimeTag.setParent(null);

					int openTimeEval = openTimeTag.doStartTag();
					if (openTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = context.getOut();
						if (openTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							openTimeTag.setBodyContent((BodyContent) out);
							openTimeTag.doInitBody();
						}
						do {
							out.print(rfqOpenTime);
						} while (openTimeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

						if (openTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}

					if (openTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(openTimeTag);
						openTimeTag.release();
						return;
					}

					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(openTimeTag);
					openTimeTag.release();

					out.write(_jsp_string54);

					EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(closeTimeTag);
					_jspx_iaHelper.doPostConstruct(closeTimeTag);
					closeTimeTag.setPageContext(context);
					closeTimeTag.setParent(null);

					int closeTimeEval = closeTimeTag.doStartTag();
					if (closeTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out = context.getOut();
						if (closeTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							closeTimeTag.setBodyContent((BodyContent) out);
							closeTimeTag.doInitBody();
						}
						do {
							out.print(rfqCloseTime);
						} while (closeTimeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

						if (closeTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}

					if (closeTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(closeTimeTag);
						closeTimeTag.release();
						return;
					}

					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(closeTimeTag);
					closeTimeTag.release();

					out.write(_jsp_string55);
					// Without the "IS_DHTML" attribute, the call is to createHTMLStatusInformation
					// with a '<br><br>' prefix. Otherwise it is to createDHTMLStatusInformation.
					// Both receive name, status, open time, close time and close milliseconds, in
					// that order, separated by fragment 57.
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string56);

						EncodeForJavaScriptTag htmlNameTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(htmlNameTag);
						_jspx_iaHelper.doPostConstruct(htmlNameTag);
						htmlNameTag.setPageContext(context);
						htmlNameTag.setParent(null);

						int htmlNameEval = htmlNameTag.doStartTag();
						if (htmlNameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (htmlNameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								htmlNameTag.setBodyContent((BodyContent) out);
								htmlNameTag.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (htmlNameTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (htmlNameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (htmlNameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(htmlNameTag);
							htmlNameTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(htmlNameTag);
						htmlNameTag.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag htmlStatusTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(htmlStatusTag);
						_jspx_iaHelper.doPostConstruct(htmlStatusTag);
						htmlStatusTag.setPageContext(context);
						htmlStatusTag.setParent(null);

						int htmlStatusEval = htmlStatusTag.doStartTag();
						if (htmlStatusEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (htmlStatusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								htmlStatusTag.setBodyContent((BodyContent) out);
								htmlStatusTag.doInitBody();
							}
							do {
								out.print(rfqStatus);
							} while (htmlStatusTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (htmlStatusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (htmlStatusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(htmlStatusTag);
							htmlStatusTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(htmlStatusTag);
						htmlStatusTag.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag htmlOpenTimeTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(htmlOpenTimeTag);
						_jspx_iaHelper.doPostConstruct(htmlOpenTimeTag);
						htmlOpenTimeTag.setPageContext(context);
						htmlOpenTimeTag.setParent(null);

						int htmlOpenTimeEval = htmlOpenTimeTag.doStartTag();
						if (htmlOpenTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (htmlOpenTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								htmlOpenTimeTag.setBodyContent((BodyContent) out);
								htmlOpenTimeTag.doInitBody();
							}
							do {
								out.print(rfqOpenTime);
							} while (htmlOpenTimeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (htmlOpenTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (htmlOpenTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(htmlOpenTimeTag);
							htmlOpenTimeTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(htmlOpenTimeTag);
						htmlOpenTimeTag.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag htmlCloseTimeTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(htmlCloseTimeTag);
						_jspx_iaHelper.doPostConstruct(htmlCloseTimeTag);
						htmlCloseTimeTag.setPageContext(context);
						htmlCloseTimeTag.setParent(null);

						int htmlCloseTimeEval = htmlCloseTimeTag.doStartTag();
						if (htmlCloseTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (htmlCloseTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								htmlCloseTimeTag.setBodyContent((BodyContent) out);
								htmlCloseTimeTag.doInitBody();
							}
							do {
								out.print(rfqCloseTime);
							} while (htmlCloseTimeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (htmlCloseTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (htmlCloseTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(htmlCloseTimeTag);
							htmlCloseTimeTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(htmlCloseTimeTag);
						htmlCloseTimeTag.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag htmlCloseMilliTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(htmlCloseMilliTag);
						_jspx_iaHelper.doPostConstruct(htmlCloseMilliTag);
						htmlCloseMilliTag.setPageContext(context);
						htmlCloseMilliTag.setParent(null);

						int htmlCloseMilliEval = htmlCloseMilliTag.doStartTag();
						if (htmlCloseMilliEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (htmlCloseMilliEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								htmlCloseMilliTag.setBodyContent((BodyContent) out);
								htmlCloseMilliTag.doInitBody();
							}
							do {
								out.print(rfqCloseTimeMilli);
							} while (htmlCloseMilliTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (htmlCloseMilliEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (htmlCloseMilliTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(htmlCloseMilliTag);
							htmlCloseMilliTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(htmlCloseMilliTag);
						htmlCloseMilliTag.release();

						out.write(_jsp_string58);
					} else {
						// The DHTML variant passes the same five encoded values without the prefix
						// argument, because createDHTMLStatusInformation supplies an empty prefix
						// itself.
						out.write(_jsp_string59);

						EncodeForJavaScriptTag dhtmlNameTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(dhtmlNameTag);
						_jspx_iaHelper.doPostConstruct(dhtmlNameTag);
						dhtmlNameTag.setPageContext(context);
						dhtmlNameTag.setParent(null);

						int dhtmlNameEval = dhtmlNameTag.doStartTag();
						if (dhtmlNameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (dhtmlNameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								dhtmlNameTag.setBodyContent((BodyContent) out);
								dhtmlNameTag.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (dhtmlNameTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (dhtmlNameEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (dhtmlNameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(dhtmlNameTag);
							dhtmlNameTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(dhtmlNameTag);
						dhtmlNameTag.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag dhtmlStatusTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(dhtmlStatusTag);
						_jspx_iaHelper.doPostConstruct(dhtmlStatusTag);
						dhtmlStatusTag.setPageContext(context);
						dhtmlStatusTag.setParent(null);

						int dhtmlStatusEval = dhtmlStatusTag.doStartTag();
						if (dhtmlStatusEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (dhtmlStatusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								dhtmlStatusTag.setBodyContent((BodyContent) out);
								dhtmlStatusTag.doInitBody();
							}
							do {
								out.print(rfqStatus);
							} while (dhtmlStatusTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (dhtmlStatusEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (dhtmlStatusTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(dhtmlStatusTag);
							dhtmlStatusTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(dhtmlStatusTag);
						dhtmlStatusTag.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag dhtmlOpenTimeTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(dhtmlOpenTimeTag);
						_jspx_iaHelper.doPostConstruct(dhtmlOpenTimeTag);
						dhtmlOpenTimeTag.setPageContext(context);
						dhtmlOpenTimeTag.setParent(null);

						int dhtmlOpenTimeEval = dhtmlOpenTimeTag.doStartTag();
						if (dhtmlOpenTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (dhtmlOpenTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								dhtmlOpenTimeTag.setBodyContent((BodyContent) out);
								dhtmlOpenTimeTag.doInitBody();
							}
							do {
								out.print(rfqOpenTime);
							} while (dhtmlOpenTimeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (dhtmlOpenTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (dhtmlOpenTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(dhtmlOpenTimeTag);
							dhtmlOpenTimeTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(dhtmlOpenTimeTag);
						dhtmlOpenTimeTag.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag dhtmlCloseTimeTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(dhtmlCloseTimeTag);
						_jspx_iaHelper.doPostConstruct(dhtmlCloseTimeTag);
						dhtmlCloseTimeTag.setPageContext(context);
						dhtmlCloseTimeTag.setParent(null);

						int dhtmlCloseTimeEval = dhtmlCloseTimeTag.doStartTag();
						if (dhtmlCloseTimeEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (dhtmlCloseTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								dhtmlCloseTimeTag.setBodyContent((BodyContent) out);
								dhtmlCloseTimeTag.doInitBody();
							}
							do {
								out.print(rfqCloseTime);
							} while (dhtmlCloseTimeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (dhtmlCloseTimeEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (dhtmlCloseTimeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(dhtmlCloseTimeTag);
							dhtmlCloseTimeTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(dhtmlCloseTimeTag);
						dhtmlCloseTimeTag.release();

						out.write(_jsp_string57);

						EncodeForJavaScriptTag dhtmlCloseMilliTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(dhtmlCloseMilliTag);
						_jspx_iaHelper.doPostConstruct(dhtmlCloseMilliTag);
						dhtmlCloseMilliTag.setPageContext(context);
						dhtmlCloseMilliTag.setParent(null);

						int dhtmlCloseMilliEval = dhtmlCloseMilliTag.doStartTag();
						if (dhtmlCloseMilliEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = context.getOut();
							if (dhtmlCloseMilliEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								dhtmlCloseMilliTag.setBodyContent((BodyContent) out);
								dhtmlCloseMilliTag.doInitBody();
							}
							do {
								out.print(rfqCloseTimeMilli);
							} while (dhtmlCloseMilliTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

							if (dhtmlCloseMilliEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}

						if (dhtmlCloseMilliTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(dhtmlCloseMilliTag);
							dhtmlCloseMilliTag.release();
							return;
						}

						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(dhtmlCloseMilliTag);
						dhtmlCloseMilliTag.release();

						out.write(_jsp_string60);
					}
					out.write(_jsp_string61);
				}
				// The localized labels are placed between the fragments of
				// createHTMLStatusInformation. The name label gets ": " appended and the others
				// get a single space.
				out.write(_jsp_string62);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string63);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string64);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string65);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string66);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string67);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string68);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string69);

				// The body of removePrintInfo is written only when an RFQ id exists. Without one,
				// the function is empty and the print block stays on the page after printing.
				if (references.userDataContext.getRfqId() != null) {
					out.write(_jsp_string70);
				}
				out.write(_jsp_string71);
				// Prints "true" or "false" as the condition of the open if statement in
				// getTimeLeft.
				out.print(encode_dates == false);
				out.write(_jsp_string72);

				// The time zone display is JavaScript-encoded because it closes the single-quoted
				// string that getCurrentTime returns.
				EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(timeZoneTag);
				_jspx_iaHelper.doPostConstruct(timeZoneTag);
				timeZoneTag.setPageContext(context);
				timeZoneTag.setParent(null);

				int timeZoneEval = timeZoneTag.doStartTag();
				if (timeZoneEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = context.getOut();
					if (timeZoneEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = context.pushBody();
						timeZoneTag.setBodyContent((BodyContent) out);
						timeZoneTag.doInitBody();
					}
					do {
						out.print(references.getTimeZoneDisplay());
					} while (timeZoneTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

					if (timeZoneEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = context.popBody();
					}
				}

				if (timeZoneTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(timeZoneTag);
					timeZoneTag.release();
					return;
				}

				out = context.getOut();
				_jspx_iaHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();

				out.write(_jsp_string73);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);
			// Thermal mode adds the JavaScript from ThermalEdit after the print block.
			if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string74);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The hidden-field script is written only when a session service exists and an HTTP
			// session already exists. getSession(false) never creates a session here.
			if (references != null && references.sessionService != null) {
				if (req.getSession(false) != null) {
					out.write(_jsp_string75);
					out.print("hma_code");
					out.write(_jsp_string76);
					out.print(CSRFHelper.getInstance().getHMACode(req));
					out.write(_jsp_string77);
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

		} catch (Throwable _jspx_exception) {
			// A skip-page exception just ends the request; the container's subclass prints its
			// stack trace when tracing is on. Any other throwable first discards unflushed
			// buffered output and then goes to errorpage.jsp through handlePageException.
			if (!(_jspx_exception instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				if (context != null)
					context.handlePageException(_jspx_exception);
			} else {
				if (_jspx_exception instanceof WsSkipPageException) {
					((WsSkipPageException) _jspx_exception).printStackTraceIfTraceEnabled();
				}
				return;
			}
		} finally {
			// The page context is released on every path, including the early returns from
			// forwards and tags.
			_jspxFactory.releasePageContext(context);
		}
	}

	/**
	 * Looks up the expression factory and the annotation helper from this servlet's context, then
	 * sets the init flag last, so that the fields are assigned before the flag reads true.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Synchronized and idempotent: after the first call, it returns at once. The name is "JSP."
	 * plus loggerName, or "JSP.unknown" when no request has set a name yet. Clearing loggerName
	 * afterwards does not restart naming, because the naming block in _jspService also requires
	 * jspLogger to be null.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;
		jspLogger = Logger.getLogger(
				"JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug(
					"Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		loggerName = null;
	} // end method initializeLogger

	/**
	 * Creates the logger on first use if needed and returns the shared instance.
	 */
	static org.apache.log4j.Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The level helpers below each pass a message and an optional throwable to logToFacility. The
	 * one-argument forms pass null as the throwable.
	 */
	static void trace(final java.lang.Object m) {
		trace(m, null);
	}

	static void trace(final java.lang.Object m, final java.lang.Throwable t) {
		logToFacility(org.apache.log4j.Level.TRACE, m, t);
	}

	static void debug(final java.lang.Object m) {
		debug(m, null);
	}

	static void debug(final java.lang.Object m, final java.lang.Throwable t) {
		logToFacility(org.apache.log4j.Level.DEBUG, m, t);
	}

	static void info(final java.lang.Object m) {
		info(m, null);
	}

	static void info(final java.lang.Object m, final java.lang.Throwable t) {
		logToFacility(org.apache.log4j.Level.INFO, m, t);
	}

	static void warn(final java.lang.Object m) {
		warn(m, null);
	}

	static void warn(final java.lang.Object m, final java.lang.Throwable t) {
		logToFacility(org.apache.log4j.Level.WARN, m, t);
	}

	static void error(final java.lang.Object m) {
		error(m, null);
	}

	static void error(final java.lang.Object m, final java.lang.Throwable t) {
		logToFacility(org.apache.log4j.Level.ERROR, m, t);
	}

	static void fatal(final java.lang.Object m) {
		fatal(m, null);
	}

	static void fatal(final java.lang.Object m, final java.lang.Throwable t) {
		logToFacility(org.apache.log4j.Level.FATAL, m, t);
	}

	/**
	 * The unsynchronized null check avoids taking the lock on every call. initializeLogger checks
	 * again under the lock, so only one logger is ever assigned.
	 */
	static void logToFacility(final org.apache.log4j.Level level, final java.lang.Object msg, final java.lang.Throwable t) {
		if (jspLogger == null)
			initializeLogger();
		jspLogger.log(level, msg, t);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(org.apache.log4j.Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(org.apache.log4j.Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(org.apache.log4j.Level.DEBUG);
	}

	/**
	 * Creates the logger if needed and then asks log4j whether the given level is enabled for it.
	 * isTraceEnabled, isInfoEnabled and isDebugEnabled all go through this method.
	 */
	static boolean isEnabledFor(final org.apache.log4j.Level level) {
		if (jspLogger == null)
			initializeLogger();
		return jspLogger.isEnabledFor(level);
	} // end method isEnabledFor

	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Returns the negation of EPASSQPretty.stringNotEmpty, so any string that helper treats as
	 * empty yields true.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Q, UQ and the TUQ overloads take the references first and the value second, and call
	 * EPASSQPretty with the value first.
	 */
	static String Q(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(s, r);
	}

	static String UQ(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(s, r);
	}

	static String TUQ(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s, r);
	}

	/**
	 * This overload passes only s and the third argument, references, on to EPASSQPretty.TUQ.
	 */
	static String TUQ(EPASSReferences r, Object s, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s, references);
	}

	static String TUQ(Object s, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(s, references);
	}

	/**
	 * Builds an inline alert script from the two values' toString results. For example, ALERT("x",
	 * 5) returns "<script>alert('x = 5');</script>". A null name or value throws a
	 * NullPointerException.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	} // end method ALERT

	/**
	 * Only an exact "Y" for "epass.login.popBorder" (default "N") adds a background colour style.
	 * For example, "#FFFFFF" gives STYLE="background-color:#FFFFFF;" before the margin attributes,
	 * and any other value gives the margins alone.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		String returnString = null;
		// check if popup window should have borders
		EPASSConfig epassConfig = EPASSConfig.getInstance();
		if (epassConfig.getProperty("epass.login.popBorder", "N").equals("Y"))
			returnString = "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			returnString = "marginwidth=\"0\" marginheight=\"0\"";
		return returnString;
	} // end method getPopupBodyTagAttribute

	/**
	 * Joins the localized "form.head.help.alt.FOR" text and the help id with a single space.
	 */
	static String createHelpAlt(EPASSReferences references, String helpID) throws EPASSApplicationException, RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR") + " " + helpID;
	}

	/**
	 * Appends "&name=value" to s for each request parameter, in the order getParameterNames
	 * returns them, using only the first value of each name. A "jspAction" parameter is replaced
	 * by the jspAction argument. For example, with jspAction 7, "a.jsp?x=1" plus a parameter
	 * jspAction=3 yields "a.jsp?x=1&jspAction=7".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String s, int jspAction) {
		Enumeration e = references.req.getParameterNames();
		String varName;
		String varVal;
		while (e.hasMoreElements()) {
			varName = (String) e.nextElement();

			if (varName.equals("jspAction")) {
				s = s + "&" + ESAPI.encoder().encodeForJavaScript(varName) + "=" + jspAction;
				continue;
			}

			// Values are URL-encoded first, so that "a b" becomes "a+b", and then
			// JavaScript-encoded together with the name. If UTF-8 is reported as unsupported, the
			// platform default URL encoding is used.
			varVal = references.req.getParameter(varName);

			try {
				varVal = URLEncoder.encode(varVal, "UTF-8");
			} catch (UnsupportedEncodingException uee) {
				varVal = URLEncoder.encode(varVal);
			}

			s = s + "&" + ESAPI.encoder().encodeForJavaScript(varName) + "=" + ESAPI.encoder().encodeForJavaScript(varVal);
		}

		return s;
	} // end of method buildQueryStringFromRequestParams

	/**
	 * The following variables are used to implement lazy initialization of the
	 * JSP logger object.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Declares the SystemConfig.properties key that controls lazy logger creation, with "true" as
	 * its documented default.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once each time an instance is constructed. When the key is missing, it falls back to
	 * true, which leaves logger creation to the first logging call. With false, the logger is
	 * created on the first request, right after its name is derived.
	 */
	boolean lazyLoggerConstruction =
			EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
}
