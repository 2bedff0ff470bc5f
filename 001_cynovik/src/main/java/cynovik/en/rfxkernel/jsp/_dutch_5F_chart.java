/*
 * Builds the HTML frame page that charts one auction item whose price moves by a set amount or
 * percent at a set interval. The page reads the request attribute "bean", writes fixed markup held
 * in static char arrays, and prints values from that bean, from EPASSReferences and from
 * EPASSConfig between those fragments. _jspService does all the work from top to bottom, so the
 * order of its write and print calls is the order of the page. A JSONRPCBridge kept in the session
 * is reused or created, and gets a helper for the shown item. Failures go to the framework
 * ExceptionHandler, and anything that escapes it reaches the PageContext error handling.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.itembasedrfxkernel.common.constant.PriceChangeType;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.rfxkernel.common.constant.RFxEventType;
import com.melnenix.app.rfxkernel.webClient.ajax.DutchChartHelper;
import com.melnenix.app.rfxkernel.webClient.bean.DutchChartBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class _dutch_5F_chart extends HttpJspBase implements JspClassInformation {
	/**
	 * The default JspFactory is shared by every instance. It supplies the per-request PageContext
	 * and the application context that yields the EL factory. Each PageContext it hands out is
	 * returned through releasePageContext in the outer finally of _jspService.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	
	/**
	 * Lists the tag libraries and include files this page is built from, one per entry. Each entry
	 * joins a resource path with change markers, separated by '^'.
	 */
	private static String[] _jspx_dependants;
	
	static {
		_jspx_dependants = new String[12];
		_jspx_dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/WEB-INF/emp.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/expand_collapse_btn.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	
	/**
	 * Returns the same static array on every call, not a copy, so a caller that writes into it
	 * changes what every later caller sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	/**
	 * Set only by _jspInit. Every ESAPI tag instance below passes through inject and
	 * doPostConstruct before use and doPreDestroy after use, so no tag block may run before
	 * _jspInit has assigned this field.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion = new String("8.5.5.6");
	
	public String getVersionInformation(){
		return _jspx_classVersion;
	}
	
	private static boolean _jspx_isDebugClassFile = false;
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
	
	
	/**
	 * Stays false until _jspInit completes. _jspService checks it on each request, so the
	 * expression factory and annotation helper are in place even if the container never called
	 * _jspInit first.
	 */
	private boolean _jspx_isJspInited = false;
	
	/**
	 * The _jsp_string fields hold the page's literal text as char arrays, built once in the static
	 * blocks. Most fragments stop in the middle of an attribute or a script statement, and the
	 * value printed right after them completes it. Moving a write or a print therefore breaks the
	 * HTML or the script, not just the layout. Several fragments, such as the newline runs and the
	 * closing quote-and-tag pieces, are written at more than one place.
	 */
	private static final char[] _jsp_string1;
	
	private static final char[] _jsp_string2;
	
	private static final char[] _jsp_string3;
	
	private static final char[] _jsp_string4;
	
	private static final char[] _jsp_string5;
	
	private static final char[] _jsp_string6;
	
	private static final char[] _jsp_string7;
	
	private static final char[] _jsp_string8;
	
	 /**
	  * Lazy per-page Log4j logger. _jspService sets loggerName from the servlet path on the first
	  * request, and initializeLogger turns it into a logger named "JSP." plus that name, or
	  * "JSP.unknown" when no name was set. It then clears loggerName. initializeLogger is
	  * synchronized and returns early once jspLogger exists, so concurrent callers build only one
	  * logger. When lazyLoggerConstruction is true (the configured default), the logger is first
	  * built inside logToFacility or isEnabledFor, on the first log or level check. Every level
	  * helper funnels into logToFacility with a null cause when none is given.
	  */
	 static Logger jspLogger = null; private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; @com.melnenix.utility.configuration.ConfigKey( propertyFile="SystemConfig.properties", type=com.melnenix.utility.configuration.ConfigDataType.BOOLEAN ) @com.melnenix.utility.configuration.ConfigDefault( value=LAZY_LOGGER_CONSTRUCTION_DEFAULT ) @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.") static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction"; boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)); static String loggerName = null; static synchronized void initializeLogger() { if (jspLogger != null) { return; } jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString()); if (jspLogger.isDebugEnabled()) { jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString()); } loggerName = null; } static Logger getLogger() { initializeLogger(); return jspLogger; } static void trace(Object message) { trace(message, null); } static void trace(Object message, Throwable cause) { logToFacility(Level.TRACE, message, cause); } static void debug(Object message) { debug(message, null); } static void debug(Object message, Throwable cause) { logToFacility(Level.DEBUG, message, cause); } static void info(Object message) { info(message, null); } static void info(Object message, Throwable cause) { logToFacility(Level.INFO, message, cause); } static void warn(Object message) { warn(message, null); } static void warn(Object message, Throwable cause) { logToFacility(Level.WARN, message, cause); } static void error(Object message) { error(message, null); } static void error(Object message, Throwable cause) { logToFacility(Level.ERROR, message, cause); } static void fatal(Object message) { fatal(message, null); } static void fatal(Object message, Throwable cause) { logToFacility(Level.FATAL, message, cause); } static void logToFacility(Level level, Object message, Throwable cause) { if (jspLogger == null) { initializeLogger(); } jspLogger.log(level, message, cause); } static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); } static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); } static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); } static boolean isEnabledFor(Level level) { if (jspLogger == null) { initializeLogger(); } return jspLogger.isEnabledFor(level); } 
	
	static {
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n<html lang=\"".toCharArray();
		_jsp_string3 = "\">\n <head>\n".toCharArray();
		_jsp_string4 = "\n".toCharArray();
		_jsp_string5 = "\n     ".toCharArray();
		_jsp_string6 = " \n".toCharArray();
		_jsp_string7 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
		_jsp_string8 = "';\n</script>\n\n\n\n\n\n".toCharArray();
	}
	private static final char[] _jsp_string9;
	
	private static final char[] _jsp_string10;
	
	private static final char[] _jsp_string11;
	
	private static final char[] _jsp_string12;
	
	private static final char[] _jsp_string13;
	
	private static final char[] _jsp_string14;
	
	private static final char[] _jsp_string15;
	
	private static final char[] _jsp_string16;
	
	private static final char[] _jsp_string17;
	
	private static final char[] _jsp_string18;
	
	private static final char[] _jsp_string19;
	
	private static final char[] _jsp_string20;
	
	private static final char[] _jsp_string21;
	
	private static final char[] _jsp_string22;
	
	private static final char[] _jsp_string23;
	
	private static final char[] _jsp_string24;
	
	private static final char[] _jsp_string25;
	
	private static final char[] _jsp_string26;
	
	private static final char[] _jsp_string27;
	
	private static final char[] _jsp_string28;
	
	private static final char[] _jsp_string29;
	
	private static final char[] _jsp_string30;
	
	private static final char[] _jsp_string31;
	
	private static final char[] _jsp_string32;
	
	private static final char[] _jsp_string33;
	
	private static final char[] _jsp_string34;
	
	private static final char[] _jsp_string35;
	
	private static final char[] _jsp_string36;
	
	private static final char[] _jsp_string37;
	
	private static final char[] _jsp_string38;
	
	private static final char[] _jsp_string39;
	
	private static final char[] _jsp_string40;
	
	private static final char[] _jsp_string41;
	
	private static final char[] _jsp_string42;
	
	private static final char[] _jsp_string43;
	
	private static final char[] _jsp_string44;
	
	private static final char[] _jsp_string45;
	
	private static final char[] _jsp_string46;
	
	private static final char[] _jsp_string47;
	
	private static final char[] _jsp_string48;
	
	private static final char[] _jsp_string49;
	
	private static final char[] _jsp_string50;
	
	private static final char[] _jsp_string51;
	
	private static final char[] _jsp_string52;
	
	private static final char[] _jsp_string53;
	
	private static final char[] _jsp_string54;
	
	private static final char[] _jsp_string55;
	
	private static final char[] _jsp_string56;
	
	private static final char[] _jsp_string57;
	
	private static final char[] _jsp_string58;
	
	private static final char[] _jsp_string59;
	
	private static final char[] _jsp_string60;
	
	private static final char[] _jsp_string61;
	
	private static final char[] _jsp_string62;
	
	private static final char[] _jsp_string63;
	
	private static final char[] _jsp_string64;
	
	private static final char[] _jsp_string65;
	
	private static final char[] _jsp_string66;
	
	private static final char[] _jsp_string67;
	
	private static final char[] _jsp_string68;
	
	private static final char[] _jsp_string69;
	
	private static final char[] _jsp_string70;
	
	private static final char[] _jsp_string71;
	
	private static final char[] _jsp_string72;
	
	private static final char[] _jsp_string73;
	
	private static final char[] _jsp_string74;
	
	private static final char[] _jsp_string75;
	
	private static final char[] _jsp_string76;
	
	private static final char[] _jsp_string77;
	
	private static final char[] _jsp_string78;
	
	private static final char[] _jsp_string79;
	
	private static final char[] _jsp_string80;
	
	private static final char[] _jsp_string81;
	
	private static final char[] _jsp_string82;
	
	private static final char[] _jsp_string83;
	
	private static final char[] _jsp_string84;
	
	private static final char[] _jsp_string85;
	
	private static final char[] _jsp_string86;
	
	private static final char[] _jsp_string87;
	
	private static final char[] _jsp_string88;
	
	private static final char[] _jsp_string89;
	
	private static final char[] _jsp_string90;
	
	private static final char[] _jsp_string91;
	
	private static final char[] _jsp_string92;
	
	private static final char[] _jsp_string93;
	
	private static final char[] _jsp_string94;
	
	private static final char[] _jsp_string95;
	
	private static final char[] _jsp_string96;
	
	private static final char[] _jsp_string97;
	
	private static final char[] _jsp_string98;
	
	private static final char[] _jsp_string99;
	
	private static final char[] _jsp_string100;
	
	private static final char[] _jsp_string101;
	
	private static final char[] _jsp_string102;
	
	private static final char[] _jsp_string103;
	
	private static final char[] _jsp_string104;
	
	private static final char[] _jsp_string105;
	
	private static final char[] _jsp_string106;
	
	private static final char[] _jsp_string107;
	
	private static final char[] _jsp_string108;
	
	private static final char[] _jsp_string109;
	
	private static final char[] _jsp_string110;
	
	private static final char[] _jsp_string111;
	
	private static final char[] _jsp_string112;
	
	private static final char[] _jsp_string113;
	
	private static final char[] _jsp_string114;
	
	private static final char[] _jsp_string115;
	
	private static final char[] _jsp_string116;
	
	private static final char[] _jsp_string117;
	
	private static final char[] _jsp_string118;
	
	private static final char[] _jsp_string119;
	
	private static final char[] _jsp_string120;
	
	private static final char[] _jsp_string121;
	
	private static final char[] _jsp_string122;
	
	private static final char[] _jsp_string123;
	
	private static final char[] _jsp_string124;
	
	private static final char[] _jsp_string125;
	
	private static final char[] _jsp_string126;
	
	private static final char[] _jsp_string127;
	
	private static final char[] _jsp_string128;
	
	private static final char[] _jsp_string129;
	
	private static final char[] _jsp_string130;
	
	private static final char[] _jsp_string131;
	
	private static final char[] _jsp_string132;
	
	private static final char[] _jsp_string133;
	
	private static final char[] _jsp_string134;
	
	private static final char[] _jsp_string135;
	
	private static final char[] _jsp_string136;
	
	private static final char[] _jsp_string137;
	
	static {
		// The remaining fragments. _jsp_string9 to _jsp_string17 load the dojo theme and scripts,
		// with the context path printed between them; _jsp_string12 and _jsp_string13 also build
		// dojoConfig and its renderer order. _jsp_string50 to _jsp_string107 declare the chart's
		// script variables and handlers, _jsp_string113 to _jsp_string123 hold the expand and
		// collapse buttons, _jsp_string124 to _jsp_string134 the toolbar and chart containers, and
		// _jsp_string135 to _jsp_string137 the script that adds the form token field.
		_jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		_jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		_jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		_jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string22 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string23 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string24 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		_jsp_string25 = "\n\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
		_jsp_string26 = "/css/epass.css' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
		_jsp_string27 = "/dhtml_lib/css/module/dutch_auction.css' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
		_jsp_string28 = "/dhtml_lib/css/page/dutch_chart.css?".toCharArray();
		_jsp_string29 = "' />\n    <LINK REL=\"stylesheet\" HREF='".toCharArray();
		_jsp_string30 = "/datagrid/css/datagrid_style.css?".toCharArray();
		_jsp_string31 = "/datagrid/css/datagrid_functional.css?".toCharArray();
		_jsp_string32 = "' />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string33 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string34 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string35 = "'></SCRIPT>\n\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string36 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string37 = "'></SCRIPT>\n\n\t".toCharArray();
		_jsp_string38 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string40 = "js/jsonrpc.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string41 = "/dhtml_lib/js/util/util.js\"></script>\n    ".toCharArray();
		_jsp_string42 = "<!--[if IE]>".toCharArray();
		_jsp_string43 = "<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string44 = "/dhtml_lib/js/ext/misc/excanvas.js\"></script><![endif]-->\n    <script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string45 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string46 = "/dhtml_lib/js/ext/jquery/jquery.flot.js\"></script>\n    ".toCharArray();
		_jsp_string47 = "/dhtml_lib/js/ext/misc/excanvas.js\"></script><![endif]-->\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
		_jsp_string48 = "/dhtml_lib/js/ext/jquery/pb.transformie.min.js'></script>\n    <script language='JavaScript' type='text/javascript' src='".toCharArray();
		_jsp_string49 = "/dhtml_lib/js/ext/jquery/sylvester.js'></script>\n\n\n".toCharArray();
		_jsp_string50 = "\n\n    <script>\n        var framePageId = \"dutch_chart\";\n\n        var i18n = new I18N();\n\n        var pollInterval = ".toCharArray();
		_jsp_string51 = "\n\n        var JSON_RPC_SERVLET = \"".toCharArray();
		_jsp_string52 = "JSON-RPC\";\n        \n        var isForward =  ".toCharArray();
		_jsp_string53 = ";\n        var interval = ".toCharArray();
		_jsp_string54 = "; // 30 seconds\n        //var numOfPriceChange = ".toCharArray();
		_jsp_string55 = ";\n        var priceChangeAmount = ".toCharArray();
		_jsp_string56 = "; // getEffectiveMinChangeType() is percent or amount\n        var isPriceChangePercent = ".toCharArray();
		_jsp_string57 = ";\n        var startPrice = ".toCharArray();
		_jsp_string58 = ";\n        var endPrice = ".toCharArray();
		_jsp_string59 = ";\n        var itemId = ".toCharArray();
		_jsp_string60 = ";\n        var currencyLabel = \"".toCharArray();
		_jsp_string61 = "\";       \n        var decPlaces = ".toCharArray();
		_jsp_string62 = ";\n        var numDecPlaces = ".toCharArray();
		_jsp_string63 = ";\n\n        var historicalPrice = ".toCharArray();
		_jsp_string64 = ";\n        var reservedPrice = ".toCharArray();
		_jsp_string65 = "; // ???\n        var itemName = '".toCharArray();
		_jsp_string66 = "';\n        var auctionStatus = ".toCharArray();
		_jsp_string67 = ";  \n        var isCurrentItem = ".toCharArray();
		_jsp_string68 = " == itemId;  \n\n        ".toCharArray();
		_jsp_string69 = "\n        var endTime = ".toCharArray();
		_jsp_string70 = ";\n        var timeLeft = endTime - NAV_getServerTime().getTime();\n\n        var ItemStatus = {\n            OPEN : ".toCharArray();
		_jsp_string71 = ",\n            CLOSED : ".toCharArray();
		_jsp_string72 = ",\n            CURRENT : ".toCharArray();
		_jsp_string73 = ",\n            EXTENDED : ".toCharArray();
		_jsp_string74 = ",\n            PENDING_CLOSED : ".toCharArray();
		_jsp_string75 = ",\n            PENDING : ".toCharArray();
		_jsp_string76 = ",\n            CLOSED_MET_FULL_QTY : ".toCharArray();
		_jsp_string77 = ",\n            CLOSED_PARTIAL_QTY : ".toCharArray();
		_jsp_string78 = ",\n            CLOSED_NO_BIDS : ".toCharArray();
		_jsp_string79 = "\n        };\n\n        var RFxEventType = {\n            DA_ITEM_PRICE_CHANGE : ".toCharArray();
		_jsp_string80 = ",\n            PAUSE : ".toCharArray();
		_jsp_string81 = ",\n            RESUME : ".toCharArray();
		_jsp_string82 = ",\n            BID_SUBMIT : ".toCharArray();
		_jsp_string83 = "\n        };                \n\n        var AuctionStatus = {\n            OPEN : ".toCharArray();
		_jsp_string84 = ",\n            PAUSED : ".toCharArray();
		_jsp_string85 = ",\n            CREATED : ".toCharArray();
		_jsp_string86 = "\n        };\n\n        var DutchChartLabels = {\n            NA : \"".toCharArray();
		_jsp_string87 = "\",\n            ItemChangeIn: \"".toCharArray();
		_jsp_string88 = "\",\n            NextPriceChangeIn : \"".toCharArray();
		_jsp_string89 = "\",\n            PriceChange : \"".toCharArray();
		_jsp_string90 = "\",\n            PriceChangeEvent : \"".toCharArray();
		_jsp_string91 = "\",\n            PauseEvent : \"".toCharArray();
		_jsp_string92 = "\",\n            StartPrice : \"".toCharArray();
		_jsp_string93 = "\",\n            HistoricCost : \"".toCharArray();
		_jsp_string94 = "\",\n            ReservedCost : \"".toCharArray();
		_jsp_string95 = "\",\n            Bids : \"".toCharArray();
		_jsp_string96 = "\",\n            Pause : \"".toCharArray();
		_jsp_string97 = "\",\n            PauseLabel : \"".toCharArray();
		_jsp_string98 = "\",\n            BidEvent : \"".toCharArray();
		_jsp_string99 = "\",\n            Bidder : \"".toCharArray();
		_jsp_string100 = "\",\n            Quantity : \"".toCharArray();
		_jsp_string101 = "\",\n            Date : \"".toCharArray();
		_jsp_string102 = "\",\n            Price : \"".toCharArray();
		_jsp_string103 = "\",\n            TransformedPrice : \"".toCharArray();
		_jsp_string104 = "\"\n        };\n\n        function init(){\n            DutchChart.maxLong = ".toCharArray();
		_jsp_string105 = ";\n            DutchChart.init();\n            Util.addEvent( Util.byId( \"item_select\"), \"change\", changeItem );\n\n            attachExpandButtons();\n\n            //work around since we reload the page\n            if( parent.activeFrameId == \"dutch_chart\" ){\n                expandFrame(framePageId); // need to set correct state.\n            }\n\n            //setTimeout( setupHandler, 150 );\n        }\n\n        function attachExpandButtons() { try{\n            var bbb = Util.byId( \"extra_toolbar_buttons\" );\n            var par = bbb.parentNode;\n            Util.byId(\"expand_btn_placeholder\").innerHTML = bbb.innerHTML;\n            par.removeChild(bbb);\n\n            Util.addEvent( Util.byId( \"expand_btn\"), \"click\", DutchChart.redraw );\n        }catch(e){}}\n\n/*\n        NAV_HandleEvent = function  (var1, var2) {\n            if ( var1 == \"update_chart_time\" ) {\n                DutchChart.timeLeft = var2;\n                DutchChartDynamic.runProgressIndictator();\n            }\n        };\n*/\n\n        // change handler\n        //function setupHandler(){\n            NAV_HandleEvent = function  (var1, var2) {\n                if (var1 == \"resume_event_now\" || var1 == \"pause_event_now\" || var1 == \"updateDutchTime\") {\n                    setTimeout( function(){ DutchChart.redrawNoItem();}, 2000 );\n                } else if ( var1 == \"update_chart_time\" ) {\n                    DutchChart.timeLeft = var2;\n                    //DutchChartDynamic.runProgressIndictator();\n                }\n            };\n        //}\n\n\n        function showMessages() {\n            var showMsgWindowMethod = Nav_findObjectFromOtherFrames(window.top, 'displayMsgWindow');\n              if(showMsgWindowMethod != null){\n                   var msgWin = showMsgWindowMethod();\n                if (window.parent.frames[0].dbHideSelectList ) {\n                    window.parent.frames[0].dbHideSelectList();\n                }\n                if(msgWin != null){\n                    msgWin.closeCallback = function () {\n                        if ( window.parent.frames[0].dbRestoreAllSelectLists ) {\n                            window.parent.frames[0].dbRestoreAllSelectLists();\n                        }\n                    }\n                }\n            }\n        }\n        \n\n        function changeItem(){\n            var obj = Util.isIE ? event.srcElement : this;\n            var val= obj.options[obj.selectedIndex].value;\n\n            var url = location.href;\n            if ( url.indexOf(\"?\") == -1 )\n                url+=\"?n=n\";\n\n            if ( url.indexOf(\"&item_id=\") != -1 )\n                url = url.substr(0, url.indexOf(\"&item_id=\") );\n\n            url += '&item_id=' + val; \n            location.href = url;\n        }\n\n        var minuteLabel = \"".toCharArray();
		_jsp_string106 = "\";\n        var secondsLabel = \"".toCharArray();
		_jsp_string107 = "\";\n\n        Util.addEvent(window,\"load\", init );\n    </script>\n\n    <script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string108 = "/dhtml_lib/js/page/dutch_chart.js?\"".toCharArray();
		_jsp_string109 = "></script>\n    <script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string110 = "/dhtml_lib/js/page/dutch_chart_data_formatter.js?\"".toCharArray();
		_jsp_string111 = "/dhtml_lib/js/page/dutch_chart_dynamic.js?\"".toCharArray();
		_jsp_string112 = "></script>\n\n\n</head>\n<body style=\"overflow:hidden;background-color:white;\" margin=\"0\">\n<div id=\"chartenclosingdiv\" style=\"overflow:hidden;background-color:white;\" margin=\"0\">\n".toCharArray();
		_jsp_string113 = "\n<span id=\"extra_toolbar_buttons\" style=\"display:none\">\n    ".toCharArray();
		_jsp_string114 = "\n<script type=\"text/javascript\">\n\n    // the parent window/frame must implement a restoreFrames() method\n    function restoreFrames() {\n        window.parent.restoreFrames();\n        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"collapse_btn\" ) );\n    }\n\n    // the parent window/frame must implement an expandFrame() method \n    function expandFrame(id) {\n        window.parent.expandFrame( id);\n        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"expand_btn\" ) );\n    }\n</script>\n\n<img style=\"display:".toCharArray();
		_jsp_string115 = ";margin-top:2px;overflow:hidden;width:24;height:22; \"\n     src= '".toCharArray();
		_jsp_string116 = "/en/img/btns/up/btn_collapse_portlet_up.gif'\n     onclick=\"restoreFrames()\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '".toCharArray();
		_jsp_string117 = "/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
		_jsp_string118 = "\" title=\"".toCharArray();
		_jsp_string119 = "\" />\n\n<img style=\"display:".toCharArray();
		_jsp_string120 = ";margin-top:2px;overflow:hidden;width:24;height:22;\"\n     src='".toCharArray();
		_jsp_string121 = "/en/img/btns/up/btn_expand_portlet_up.gif'\n     onclick=\"expandFrame( framePageId )\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '".toCharArray();
		_jsp_string122 = "/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
		_jsp_string123 = "\"/>\n".toCharArray();
		_jsp_string124 = "\n</span>\n\n<div id=toolbar>\n    <table border=0 cellspacing=0 cellpadding=0 style=\"padding:0px;margin:0px;width:98%\" ><tr><td>\n\n        <div class=\"toolbar\">\n            <label>".toCharArray();
		_jsp_string125 = "</label> ".toCharArray();
		_jsp_string126 = "\n\n            ".toCharArray();
		_jsp_string127 = "\n                <label>".toCharArray();
		_jsp_string128 = "</label> <em>".toCharArray();
		_jsp_string129 = "</em>\n            ".toCharArray();
		_jsp_string130 = "\n\n            <label>".toCharArray();
		_jsp_string131 = "</em>\n            <label>".toCharArray();
		_jsp_string132 = "</em>\n        </div>\n\n\n    </td><td width=50>\n        <table border='0' cellspacing='0' cellpadding='0' style=\"display:inline\" align=\"absmiddle\" ><tr>\n        <td><SPAN id = 'messageId' title = 'Messaging' class=\"buttonUp\" onmouseover=\"this.className='buttonOver'\" onmouseout=\"this.className='buttonUp'\" onClick=\"showMessages()\"  >\n        ".toCharArray();
		_jsp_string133 = "</SPAN></td></tr></table>\n    </td><td width=24>\n        <span id='expand_btn_placeholder' style='width:24;'></span>\n    </td></tr></table>\n</div>\n\n\n<div id=\"yaxis\"></div>\n<div id=\"content_scroll\">\n    <div id=\"content\" >\n        <div id=\"chart_content\" style=\"width:600px;height:300px\"></div>\n    </div>\n</div>\n\n<div id=\"legend\">\n</div>\n\n".toCharArray();
		_jsp_string134 = "\n</div>\n</body>\n</html>\n\n".toCharArray();
		_jsp_string135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	}
	/**
	 * Assigned in _jspInit from the JSP application context, then put into page scope on each
	 * request under "_jspx_ExpressionFactoryImplObject".
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;
	
	/**
	 * Looks up the EL expression factory and the container's annotation helper for this servlet
	 * context, then marks the page as initialised. _jspService calls it on demand when the flag is
	 * still false, so it must stay free of request-specific state.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}
	
	/**
	 * Serves one request by writing the whole chart page into the PageContext writer. Its
	 * structure is an outer try that catches any Throwable, and an inner try around the page body
	 * that routes Exceptions to ExceptionHandler. The thermal-edit and form-token scripts are
	 * written after the inner try but still inside the outer one. The outer finally always
	 * releases the PageContext, including the early returns taken when a tag's doEndTag asks to
	 * skip the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object out_page_push = null;
		// Covers a container that calls _jspService before _jspInit. Without it, _jspx_iaHelper
		// would be null at the first ESAPI tag and the tag block would fail.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		
		
		try {
			
			response.setContentType("text/html;charset=utf-8");
			// Arguments are the error page path relative to this page, a session that is created
			// if needed, a 65536-character output buffer and auto-flush on. Because output is
			// buffered, the headers set further down still reach the client, and the outer catch
			// can discard unflushed text before the error page runs.
			pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			out_page_push = out;
			// Publishes the expression factory in page scope for anything on this page that
			// evaluates expressions.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// Fills the html lang attribute from the request attribute PREFERRED_LANGUAGE_CODE, or
			// writes "EN" when that attribute is absent.
			out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string5);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string6);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			
// The request must carry a "bean" attribute. If it is missing, getGlobals throws a
// NullPointerException here, outside the inner try. That exception reaches the outer catch and the
// page error handling, not ExceptionHandler. The same attribute is cast to DutchChartBean later,
// so it must be of that type.
AbstractUIBean abstractBean = (AbstractUIBean) request.getAttribute( "bean" );
GlobalData globals = abstractBean.getGlobals();
EPASSReferences ref = abstractBean.getRef();

com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems toolbarItems    = globals.getToolbarItems();
boolean useTitleTDCls  = globals.isUseTitleCellClass();
String popupImage      = globals.getPopupImage();
String popupHelpUrl    = globals.getPopupHelpUrl();
String popupHelpALT    = globals.getPopupHelpALT();
String requestUrl      = globals.getUrlSupport();
String requestParam    = globals.getSUPPORT();
boolean showLocation   = globals.isPopupShowLocationHeader();
boolean noBorder       = globals.isPopupShowBorder();
boolean isInnerPage    = globals.isInnerPage();
long pageLoadStartTime = System.currentTimeMillis();
boolean isGuest		= globals.getGuest();

			out.write(_jsp_string7);
			// Prints the user path into the base-href script opened by _jsp_string7. _jsp_string8
			// then closes the string literal and the script.
			out.print( ref.getUserPath() );
			out.write(_jsp_string8);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			// Runs only until the first request has named the logger. For example, a servlet path
			// of "/en/rfxkernel/jsp/dutch_chart.jsp" loses its first "/xx/" segment, because "."
			// in the regex matches any character. Slashes then become dots, and every ".jsp" is
			// removed, which gives "rfxkernel.dutch_chart" and the logger
			// "JSP.rfxkernel.dutch_chart". With lazy construction turned off, the logger is built
			// at once.
			if (jspLogger == null && loggerName == null) {
					 loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "") ;
					 if (!lazyLoggerConstruction) { 
						 initializeLogger();
					 }
		 		}
			out.write(_jsp_string4);
			out.write(_jsp_string4);

// set the request encoding before any parameter is read
request.setCharacterEncoding("UTF-8");

			
 
// Headers and content type can still change here because nothing has been flushed yet. Only a few
// short fragments have gone into the 65536-character buffer at this point.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

// Generate the Head and Tail information.
try {
   // Starts the inner try. From here until Tail runs, any Exception goes to
   // ExceptionHandler.handleException, and handleFinally always runs afterwards. The framework
   // Head script is printed before the library and style includes.
   out.println( Head.getInstance().getJavaScript(request) );
   out.write(_jsp_string1);
   out.write(_jsp_string4);
   out.write(_jsp_string1);
   out.write(_jsp_string4);
   // Each print of the context path prefixes an absolute resource URL. For a context path "/ctx"
   // the theme becomes "/ctx/dhtml_lib/js/dojo/dijit/themes/claro/claro.css". For an application
   // at the root, getContextPath returns "" and the URL starts at "/dhtml_lib".
   out.write(_jsp_string9);
   out.print(request.getContextPath());
   out.write(_jsp_string10);
   out.print(request.getContextPath());
   out.write(_jsp_string11);
   out.print(request.getContextPath());
   out.write(_jsp_string12);
   out.print(request.getContextPath());
   out.write(_jsp_string13);
   out.print(request.getContextPath());
   out.write(_jsp_string14);
   out.print(request.getContextPath());
   out.write(_jsp_string15);
   out.print(request.getContextPath());
   out.write(_jsp_string16);
   out.print(request.getContextPath());
   out.write(_jsp_string17);
   out.write(_jsp_string18);
   out.write(_jsp_string4);

      // Writes the key handler script only when the page is not in supplier preview mode and the
      // "epass.zissou.enable" setting is true, which is its default when unset.
      if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
   out.write(_jsp_string4);
   out.write(_jsp_string1);
   out.write(_jsp_string19);
   out.write(_jsp_string4);
 }
 
   out.write(_jsp_string1);

      // In supplier preview mode, replaces NAV_alert with a no-op and defines
      // doSupplierPreviewMode. That function alerts the localised "supplier_preview.no_action_msg"
      // text, which is printed inside a double-quoted script string.
      if (ref.isSupplierPreviewMode()) {
   out.write(_jsp_string20);
   out.print(ref.txt("supplier_preview.no_action_msg"));
   out.write(_jsp_string21);
 }
 
   out.write(_jsp_string4);
   out.write(_jsp_string4);
   out.write(_jsp_string4);
   out.write(_jsp_string1);
   out.write(_jsp_string22);
   // Both nav.js and the session timeout client load from the user path plus "js/". _jsp_string24
   // adds only a script block whose one statement is commented out.
   out.print( ( ref.getUserPath() + "js/" ) );
   out.write(_jsp_string23);
   out.print( ( ref.getUserPath() + "js/" ) );
   out.write(_jsp_string24);
   out.write(_jsp_string1);
   out.write(_jsp_string1);


				//***************************************************
				//	Java Initialization code (Non UI)
				//***************************************************
				
				// Get access to the JSON-RPC bridge; it's either in the session,
				// or a new one is placed there.

				JSONRPCBridge jsonrpcBridge = (JSONRPCBridge)session.getAttribute("JSONRPCBridge");
				
				// also - get the path...

				String path = ref.getUserPath();

				// Keeps a single JSONRPCBridge for each HTTP session. The first chart request
				// creates one and stores it under "JSONRPCBridge", and later requests in the same
				// session reuse it, so objects registered on it outlive this request.
				if (jsonrpcBridge == null) {
					jsonrpcBridge = new JSONRPCBridge();
					session.setAttribute("JSONRPCBridge", jsonrpcBridge);
				}

				// Reads the same "bean" attribute as abstractBean, now as a DutchChartBean. A bean
				// of another type throws ClassCastException here, inside the inner try, so it is
				// handled by ExceptionHandler.
				DutchChartBean dutchBean = (DutchChartBean) request.getAttribute("bean");
				long initialServerTime = 0; 
				long serverTime = 0; 
				StringBuffer s = new StringBuffer();
				
				// Only when the bean has items: the bridge gets a DutchChartHelper for this RFx
				// and item under "dutchChartHelper", and the interval text is built. When there
				// are no items, s stays an empty buffer and nothing is registered.
				if( !dutchBean.isNoItems() ) {
	    		    
					jsonrpcBridge.registerObject("dutchChartHelper", new DutchChartHelper(ref.sessionService, 
						dutchBean.getRfxObject().getId(), dutchBean.getRFxItemStruct().getId(), ref));
				
				
					// getInterval is in milliseconds and is split into whole minutes and leftover
					// seconds. For 90000 ms, timeLeft is 90000 / 60000 = 1 and secondsLeft is
					// (90000 % 60000) / 1000 = 30. The text is then "1", the localised minute
					// label, a space, "30" and the localised second label.
					long timeLeft = dutchBean.getInterval() / (60 * 1000); 
					long secondsLeft = (dutchBean.getInterval() % (60 * 1000)) / 1000; 
	
	    		    s = new StringBuffer()
	    		            .append( timeLeft )
	    		            .append( ref.txt("form.detailRfqCap.price_change.m") )
	    		            .append( " " )
	    		            .append( secondsLeft )
	    		            .append( ref.txt("form.detailRfqCap.price_change.s") );
				 }  
				// Built on every request but printed only in the no-items branch at the end of the
				// page, in place of the chart script and toolbar.
				String noItemsMessage = "<BR><P CLASS =\"STATUS_MESSAGE\">" + ref.txt( "form.listBid.message.no_data_available") + "</P>";
   out.write(_jsp_string25);
   out.print(request.getContextPath());
   out.write(_jsp_string26);
   out.print(request.getContextPath());
   out.write(_jsp_string27);
   out.print(request.getContextPath());
   // The current time in milliseconds follows each stylesheet URL as a query string. Every
   // response therefore names these stylesheets with a different URL, so the browser fetches them
   // again.
   out.write(_jsp_string28);
   out.print(System.currentTimeMillis());
   out.write(_jsp_string29);
   out.print(request.getContextPath());
   out.write(_jsp_string30);
   out.print(System.currentTimeMillis());
   out.write(_jsp_string29);
   out.print(request.getContextPath());
   out.write(_jsp_string31);
   out.print(System.currentTimeMillis());
   out.write(_jsp_string32);
   // The branding stylesheet is served from the user path, not the context path. The scripts after
   // it also load from the user path plus "js/", in the order given, and later scripts may depend
   // on earlier ones.
   out.print( ref.getUserPath() );
   out.write(_jsp_string33);
   out.print( ( ref.getUserPath() + "js/" ) + "epass_checkbox.js" );
   out.write(_jsp_string34);
   out.print( ( ref.getUserPath() + "js/" ) + "epass_formValidation.js" );
   out.write(_jsp_string34);
   out.print( ( ref.getUserPath() + "js/" ) + "epass_text.js" );
   out.write(_jsp_string34);
   out.print( ( ref.getUserPath() + "js/" ) + "epass_select.js" );
   out.write(_jsp_string34);
   out.print( ( ref.getUserPath() + "js/" ) + "epass.js" );
   out.write(_jsp_string35);
   out.print( ( ref.getUserPath() + "js/" ) + "dimensions_utility.js" );
   out.write(_jsp_string36);
   out.print( ( ref.getUserPath() + "js/" ) + "actionbar.js" );
   out.write(_jsp_string37);
   out.write(_jsp_string38);
   out.print( ( ref.getUserPath() + "js/" ) + "nav.js" );
   out.write(_jsp_string34);
   out.print( ( ref.getUserPath() + "js/" ) + "epass_radio.js" );
   out.write(_jsp_string39);
   out.print(path);
   out.write(_jsp_string40);
   out.print( request.getContextPath() );
   out.write(_jsp_string41);
   // _jsp_string42 opens an IE conditional comment and _jsp_string44 closes it after the excanvas
   // script tag. Only Internet Explorer loads excanvas. The pair appears twice, once before
   // jquery.flot and once before the transform scripts.
   out.write(_jsp_string42);
   out.write(_jsp_string43);
   out.print(request.getContextPath());
   out.write(_jsp_string44);
   out.print(request.getContextPath());
   out.write(_jsp_string45);
   out.print(request.getContextPath());
   out.write(_jsp_string46);
   out.write(_jsp_string42);
   out.write(_jsp_string43);
   out.print(request.getContextPath());
   out.write(_jsp_string47);
   out.print(request.getContextPath());
   out.write(_jsp_string48);
   out.print(request.getContextPath());
   out.write(_jsp_string49);

	// The items branch writes the chart's script variables, the page scripts, the head close, the
	// toolbar and the chart containers. The else branch near the end writes only noItemsMessage.
	if( !dutchBean.isNoItems() ) { 

   out.write(_jsp_string50);
   // The poll interval comes from "epass.dutch.poll.chart" with no default given in this call, and
   // is printed as a bare number into the pollInterval statement.
   out.print( EPASSConfig.getInstance().getIntParameter("epass.dutch.poll.chart"));
   out.write(_jsp_string51);
   // JSON_RPC_SERVLET becomes the context path, then the configured "ServletPath" value, then
   // "JSON-RPC". For example, "/ctx" and "/servlet/" give "/ctx/servlet/JSON-RPC".
   out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
   out.write(_jsp_string52);
   out.print( dutchBean.getRfxStruct().isDutchForwardAuction() );
   out.write(_jsp_string53);
   // Prints the raw interval in milliseconds for the script. The toolbar shows the
   // minute-and-second text built earlier from the same value.
   out.print( dutchBean.getInterval() );
   out.write(_jsp_string54);
   out.write(_jsp_string55);
   out.print( dutchBean.getPriceChangeAmount());
   out.write(_jsp_string56);
   // True only when the item's effective minimum change type equals PriceChangeType.PERCENT. A
   // null type gives false, because equals is called on the constant.
   out.print( PriceChangeType.PERCENT.equals(dutchBean.getRFxItemStruct().getEffectiveMinChangeType()) );
   out.write(_jsp_string57);
   out.print( dutchBean.getStartPrice() );
   out.write(_jsp_string58);
   out.print( dutchBean.getEndPrice() );
   out.write(_jsp_string59);
   out.print( dutchBean.getRFxItemStruct().getId() );
   out.write(_jsp_string60);
   {
      // ESAPI tag block. doStartTag decides whether the body runs. Unless the tag asks to include
      // its body directly, pushBody captures the printed value in a BodyContent, which the tag
      // reads at doEndTag to write the JavaScript-encoded text. popBody then restores the page
      // writer. The helper's inject, postConstruct and preDestroy calls surround the tag's use,
      // and release frees it afterwards.
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_e_005fencodeForJavaScript_005f0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_e_005fencodeForJavaScript_005f0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_005fencodeForJavaScript_005f0);
      _jspx_th_e_005fencodeForJavaScript_005f0.setPageContext(pageContext);
      _jspx_th_e_005fencodeForJavaScript_005f0.setParent(null);
      int _jspx_eval_e_005fencodeForJavaScript_005f0 = _jspx_th_e_005fencodeForJavaScript_005f0.doStartTag();
      if (_jspx_eval_e_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         out = pageContext.getOut();
         if (_jspx_eval_e_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
            out = pageContext.pushBody();
            _jspx_th_e_005fencodeForJavaScript_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_e_005fencodeForJavaScript_005f0.doInitBody();
         }
         do {
            // The primary currency code is the body of the JavaScript encoder and lands inside the
            // double-quoted currencyLabel string.
            out.print( dutchBean.getRfxStruct().getPrimaryCurrencyCode() );
            int evalDoAfterBody = _jspx_th_e_005fencodeForJavaScript_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;
         } while (true);
         if (_jspx_eval_e_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
         }
      }
      // If the tag ends with SKIP_PAGE, the method returns at once. The rest of the page is not
      // written, but the outer finally still releases the PageContext.
      if (_jspx_th_e_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForJavaScript_005f0);
         _jspx_th_e_005fencodeForJavaScript_005f0.release();
         return;
      }
      // Puts out back to the page writer, so the fragments that follow are written outside the
      // tag's captured body.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForJavaScript_005f0);
      _jspx_th_e_005fencodeForJavaScript_005f0.release();
   }
   out.write(_jsp_string61);
   // decPlaces comes from the RFx struct. numDecPlaces is the
   // "epass.max_desired_quantity.decimal_digits" setting, printed unquoted. A missing setting
   // would print the text "null" if getStringParameter returns null.
   out.print( dutchBean.getRfxStruct().getDecimalPlaces());
   out.write(_jsp_string62);
   out.print( EPASSConfig.getInstance().getStringParameter("epass.max_desired_quantity.decimal_digits") );
   out.write(_jsp_string63);
   out.print( dutchBean.getHistoricalPrice() );
   out.write(_jsp_string64);
   out.print( dutchBean.getReservedPrice() );
   out.write(_jsp_string65);
   {
      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_e_005fencodeForJavaScript_005f1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_e_005fencodeForJavaScript_005f1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_005fencodeForJavaScript_005f1);
      _jspx_th_e_005fencodeForJavaScript_005f1.setPageContext(pageContext);
      _jspx_th_e_005fencodeForJavaScript_005f1.setParent(null);
      int _jspx_eval_e_005fencodeForJavaScript_005f1 = _jspx_th_e_005fencodeForJavaScript_005f1.doStartTag();
      if (_jspx_eval_e_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         out = pageContext.getOut();
         if (_jspx_eval_e_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
            out = pageContext.pushBody();
            _jspx_th_e_005fencodeForJavaScript_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_e_005fencodeForJavaScript_005f1.doInitBody();
         }
         do {
            // The item name goes through the JavaScript encoder because it sits inside the
            // single-quoted itemName literal in the page script.
            out.print( dutchBean.getRFxItemStruct().getName() );
            int evalDoAfterBody = _jspx_th_e_005fencodeForJavaScript_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;
         } while (true);
         if (_jspx_eval_e_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
         }
      }
      if (_jspx_th_e_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForJavaScript_005f1);
         _jspx_th_e_005fencodeForJavaScript_005f1.release();
         return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForJavaScript_005f1);
      _jspx_th_e_005fencodeForJavaScript_005f1.release();
   }
   out.write(_jsp_string66);
   out.print( dutchBean.getRfxStruct().getStatus() );
   out.write(_jsp_string67);
   // The current item id is printed before " == itemId", so the browser computes isCurrentItem by
   // comparing the auction's current item with the charted item.
   out.print( dutchBean.getRfxStruct().getCurrentItemId() );
   out.write(_jsp_string68);

	// -1 is the end time unless the auction status equals AuctionStatus.OPEN and a current-item
	// price end date exists. With -1, the script's timeLeft = endTime minus the server time is
	// negative.
	long endTime = -1; 
	if( AuctionStatus.OPEN.equals( dutchBean.getRfxStruct().getStatus() ) && dutchBean.getRfxStruct().getCurrentItemPriceEndDate() != null) 
	   endTime  = dutchBean.getRfxStruct().getCurrentItemPriceEndDate().getTime(); 
	
   out.write(_jsp_string69);
   out.print( endTime );
   out.write(_jsp_string70);
   // The ItemStatus values are literals, written in the order OPEN through CLOSED_NO_BIDS as 1 to
   // 9. They are not read from any constant, so they do not follow changes elsewhere.
   out.print( 1 );
   out.write(_jsp_string71);
   out.print( 2 );
   out.write(_jsp_string72);
   out.print( 3 );
   out.write(_jsp_string73);
   out.print( 4 );
   out.write(_jsp_string74);
   out.print( 5 );
   out.write(_jsp_string75);
   out.print( 6 );
   out.write(_jsp_string76);
   out.print( 7 );
   out.write(_jsp_string77);
   out.print( 8 );
   out.write(_jsp_string78);
   out.print( 9 );
   out.write(_jsp_string79);
   // The event codes do come from RFxEventType. Each one's printed form goes unquoted into the
   // script object, so each must print as a valid script value.
   out.print( RFxEventType.DA_ITEM_PRICE_CHANGE );
   out.write(_jsp_string80);
   out.print( RFxEventType.PAUSE );
   out.write(_jsp_string81);
   out.print( RFxEventType.RESUME );
   out.write(_jsp_string82);
   out.print( RFxEventType.BID_SUBMIT );
   out.write(_jsp_string83);
   // The script's AuctionStatus object gets literal values: OPEN 2, PAUSED 8, CLOSED 3 and CREATED
   // 6. _jsp_string71 supplies the "CLOSED" key here, just as it did for ItemStatus.
   out.print( 2 );
   out.write(_jsp_string84);
   out.print( 8 );
   out.write(_jsp_string71);
   out.print( 3 );
   out.write(_jsp_string85);
   out.print( 6 );
   out.write(_jsp_string86);
   // Localised labels are printed inside double-quoted script strings in DutchChartLabels, without
   // the ESAPI encoders used for the currency code and item name.
   out.print( ref.txt( "Misc.NA" ) );
   out.write(_jsp_string87);
   out.print( ref.txt( "dutch.chart.labels.item_change_in" ) );
   out.write(_jsp_string88);
   out.print( ref.txt( "dutch.chart.labels.next_price_change_in") );
   out.write(_jsp_string89);
   out.print( ref.txt( "dutch.chart.labels.price_change") );
   out.write(_jsp_string90);
   out.print( ref.txt( "dutch.chart.labels.price_change_event" ) );
   out.write(_jsp_string91);
   out.print( ref.txt( "dutch.chart.labels.pause_event" ) );
   out.write(_jsp_string92);
   // The startPrice, historicalCost and reservedCost labels use the names of predefined item
   // attribute definitions for this RFx, passed through convertLiteral. The same three lookups run
   // again for the toolbar, so renaming an attribute changes both places.
   out.print( ref.convertLiteral( AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(dutchBean.getRfxStruct().getId(),
   			"startPrice").getName() ) );
   out.write(_jsp_string93);
   out.print( ref.convertLiteral( AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(dutchBean.getRfxStruct().getId(),
   			"historicalCost").getName() ) );
   out.write(_jsp_string94);
   out.print( ref.convertLiteral( AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(dutchBean.getRfxStruct().getId(),
   			"reservedCost").getName() ) );
   out.write(_jsp_string95);
   out.print( ref.txt( "dutch.chart.labels.bids" ) );
   out.write(_jsp_string96);
   out.print( ref.txt( "dutch.chart.labels.pause" ) );
   out.write(_jsp_string97);
   out.print( ref.txt( "dutch.chart.labels.pause_label" ) );
   out.write(_jsp_string98);
   out.print( ref.txt( "dutch.chart.labels.bid_event" ) );
   out.write(_jsp_string99);
   out.print( ref.txt( "dutch.chart.labels.bidder" ) );
   out.write(_jsp_string100);
   out.print( ref.txt( "dutch.chart.labels.quantity" ) );
   out.write(_jsp_string101);
   out.print( ref.txt( "dutch.chart.labels.date" ) );
   out.write(_jsp_string102);
   out.print( ref.txt( "dutch.chart.labels.price" ) );
   out.write(_jsp_string103);
   out.print( ref.txt( "dutch.chart.labels.transformedPrice" ) );
   out.write(_jsp_string104);
   // Passes the largest Java long, printed as decimal digits, into DutchChart.maxLong, just before
   // DutchChart.init runs in the load handler.
   out.print( Long.MAX_VALUE);
   out.write(_jsp_string105);
   // The same minute and second labels used in the interval text become minuteLabel and
   // secondsLabel for the script. _jsp_string107 then registers init on window load and starts the
   // page script includes.
   out.print( ref.txt("form.detailRfqCap.price_change.m") );
   out.write(_jsp_string106);
   out.print( ref.txt("form.detailRfqCap.price_change.s") );
   out.write(_jsp_string107);
   // The three page scripts load last, after every variable and label they can read has been
   // declared. Each is followed by a printed timestamp.
   out.print(request.getContextPath());
   out.write(_jsp_string108);
   out.print(System.currentTimeMillis());
   out.write(_jsp_string109);
   out.print(request.getContextPath());
   out.write(_jsp_string110);
   out.print(System.currentTimeMillis());
   out.write(_jsp_string109);
   out.print(request.getContextPath());
   out.write(_jsp_string111);
   out.print(System.currentTimeMillis());
   out.write(_jsp_string112);

   // true when the request asks for the chart frame to be expanded
   boolean expand_frame = "true".equals(dutchBean.getRef().getReq().getParameter("expand_dutch_frame"));
   
   Set visibleModeSet = new HashSet(1);
   visibleModeSet.add("-1");
   
   
   out.write(_jsp_string113);
   out.write(_jsp_string1);
   out.write(_jsp_string114);
   // expand_frame picks which of the two buttons is shown first. When true, collapse is "inline"
   // and expand is "none". Otherwise the second button's style at the expand image is the reverse,
   // so exactly one of them is visible.
   out.print( expand_frame ? "inline" : "none" );
   out.write(_jsp_string115);
   out.print(request.getContextPath());
   out.write(_jsp_string116);
   out.print(request.getContextPath());
   out.write(_jsp_string117);
   // The collapse button's alt and title both come from convertLiteral on the same key. The expand
   // button below does the same with its own key.
   out.print( ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));
   out.write(_jsp_string118);
   out.print(ref.convertLiteral("form.EPASSHTMLForm.button.collapse" ));
   out.write(_jsp_string119);
   out.print( (!expand_frame) ? "inline" : "none" );
   out.write(_jsp_string120);
   out.print(request.getContextPath());
   out.write(_jsp_string121);
   out.print(request.getContextPath());
   out.write(_jsp_string122);
   out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand"));
   out.write(_jsp_string118);
   out.print(ref.convertLiteral("form.EPASSHTMLForm.button.expand" ));
   out.write(_jsp_string123);
   // _jsp_string124 closes the hidden span that holds the two buttons and opens the toolbar. At
   // load, attachExpandButtons moves that span's HTML into expand_btn_placeholder and removes the
   // span.
   out.write(_jsp_string124);
   out.print( ref.txt("dutch.chart.labels.item") );
   out.write(_jsp_string125);
   // The item selector markup from the bean is printed as is. The page script's changeItem handler
   // is attached to an element with id "item_select".
   out.print( dutchBean.getItemSelector() );
   out.write(_jsp_string126);
   // Amount changes are formatted as currency and HTML-encoded. Any other type, including PERCENT
   // and null, takes the else branch, which prints the raw amount followed by the localised
   // percent label.
   if( PriceChangeType.AMOUNT.equals( dutchBean.getRFxItemStruct().getEffectiveMinChangeType() ) ) { 
   out.write(_jsp_string127);
   out.print( ref.txt( "dutch.chart.labels.price_change" ) );
   out.write(_jsp_string128);
   {
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_e_005fencodeForHTML_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_e_005fencodeForHTML_005f0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_005fencodeForHTML_005f0);
      _jspx_th_e_005fencodeForHTML_005f0.setPageContext(pageContext);
      _jspx_th_e_005fencodeForHTML_005f0.setParent(null);
      int _jspx_eval_e_005fencodeForHTML_005f0 = _jspx_th_e_005fencodeForHTML_005f0.doStartTag();
      if (_jspx_eval_e_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         out = pageContext.getOut();
         if (_jspx_eval_e_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
            out = pageContext.pushBody();
            _jspx_th_e_005fencodeForHTML_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_e_005fencodeForHTML_005f0.doInitBody();
         }
         do {
            // formatCurrencyField formats the change amount with the RFx struct's currency
            // settings. The result is the encoder's body, so it is HTML-encoded before output.
            out.print( EPASSUiRFQServices.formatCurrencyField( ref, dutchBean.getRfxStruct(), Double.valueOf( dutchBean.getPriceChangeAmount()) ) );
            int evalDoAfterBody = _jspx_th_e_005fencodeForHTML_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;
         } while (true);
         if (_jspx_eval_e_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
         }
      }
      if (_jspx_th_e_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f0);
         _jspx_th_e_005fencodeForHTML_005f0.release();
         return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f0);
      _jspx_th_e_005fencodeForHTML_005f0.release();
   }
   out.write(_jsp_string129);
 } else { 
   out.write(_jsp_string127);
   out.print( ref.txt( "dutch.chart.labels.price_change" ) );
   out.write(_jsp_string128);
   // In the percent branch, the amount and the percent label are printed one after the other with
   // no space or encoding.
   out.print( dutchBean.getPriceChangeAmount() );
   out.print( ref.txt( "dutch.chart.labels.percent" ));
   out.write(_jsp_string129);
 } 
   out.write(_jsp_string130);
   out.print(ref.txt( "dutch.chart.labels.interval"));
   out.write(_jsp_string128);
   {
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_e_005fencodeForHTML_005f1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_e_005fencodeForHTML_005f1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_005fencodeForHTML_005f1);
      _jspx_th_e_005fencodeForHTML_005f1.setPageContext(pageContext);
      _jspx_th_e_005fencodeForHTML_005f1.setParent(null);
      int _jspx_eval_e_005fencodeForHTML_005f1 = _jspx_th_e_005fencodeForHTML_005f1.doStartTag();
      if (_jspx_eval_e_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         out = pageContext.getOut();
         if (_jspx_eval_e_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
            out = pageContext.pushBody();
            _jspx_th_e_005fencodeForHTML_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_e_005fencodeForHTML_005f1.doInitBody();
         }
         do {
            // Prints the minute-and-second text built when the bean has items. This branch needs
            // items, so s is never the empty placeholder here.
            out.print( s );
            int evalDoAfterBody = _jspx_th_e_005fencodeForHTML_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;
         } while (true);
         if (_jspx_eval_e_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
         }
      }
      if (_jspx_th_e_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f1);
         _jspx_th_e_005fencodeForHTML_005f1.release();
         return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f1);
      _jspx_th_e_005fencodeForHTML_005f1.release();
   }
   out.write(_jsp_string131);
   out.print(ref.convertLiteral( AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(dutchBean.getRfxStruct().getId(),
   			"startPrice").getName() ));
   out.write(_jsp_string128);
   {
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_e_005fencodeForHTML_005f2 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_e_005fencodeForHTML_005f2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_005fencodeForHTML_005f2);
      _jspx_th_e_005fencodeForHTML_005f2.setPageContext(pageContext);
      _jspx_th_e_005fencodeForHTML_005f2.setParent(null);
      int _jspx_eval_e_005fencodeForHTML_005f2 = _jspx_th_e_005fencodeForHTML_005f2.doStartTag();
      if (_jspx_eval_e_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         out = pageContext.getOut();
         if (_jspx_eval_e_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
            out = pageContext.pushBody();
            _jspx_th_e_005fencodeForHTML_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_e_005fencodeForHTML_005f2.doInitBody();
         }
         do {
            // Start, historical and reserved prices each use formatCurrencyField with the RFx
            // struct and HTML encoding. Each is labelled with the matching predefined attribute
            // name printed just before it.
            out.print( EPASSUiRFQServices.formatCurrencyField( ref, dutchBean.getRfxStruct(), Double.valueOf(dutchBean.getStartPrice()) ) );
            int evalDoAfterBody = _jspx_th_e_005fencodeForHTML_005f2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;
         } while (true);
         if (_jspx_eval_e_005fencodeForHTML_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
         }
      }
      if (_jspx_th_e_005fencodeForHTML_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f2);
         _jspx_th_e_005fencodeForHTML_005f2.release();
         return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f2);
      _jspx_th_e_005fencodeForHTML_005f2.release();
   }
   out.write(_jsp_string131);
   out.print(ref.convertLiteral( AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(dutchBean.getRfxStruct().getId(),
   			"historicalCost").getName() ));
   out.write(_jsp_string128);
   {
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_e_005fencodeForHTML_005f3 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_e_005fencodeForHTML_005f3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_005fencodeForHTML_005f3);
      _jspx_th_e_005fencodeForHTML_005f3.setPageContext(pageContext);
      _jspx_th_e_005fencodeForHTML_005f3.setParent(null);
      int _jspx_eval_e_005fencodeForHTML_005f3 = _jspx_th_e_005fencodeForHTML_005f3.doStartTag();
      if (_jspx_eval_e_005fencodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         out = pageContext.getOut();
         if (_jspx_eval_e_005fencodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
            out = pageContext.pushBody();
            _jspx_th_e_005fencodeForHTML_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_e_005fencodeForHTML_005f3.doInitBody();
         }
         do {
            out.print( EPASSUiRFQServices.formatCurrencyField( ref, dutchBean.getRfxStruct(), Double.valueOf(dutchBean.getHistoricalPrice()) ) );
            int evalDoAfterBody = _jspx_th_e_005fencodeForHTML_005f3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;
         } while (true);
         if (_jspx_eval_e_005fencodeForHTML_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
         }
      }
      if (_jspx_th_e_005fencodeForHTML_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f3);
         _jspx_th_e_005fencodeForHTML_005f3.release();
         return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f3);
      _jspx_th_e_005fencodeForHTML_005f3.release();
   }
   out.write(_jsp_string131);
   out.print(ref.convertLiteral( AuctionDataIAHelper.getPredefinedCategoryItemAttributeDef(dutchBean.getRfxStruct().getId(),
   			"reservedCost").getName() ));
   out.write(_jsp_string128);
   {
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_e_005fencodeForHTML_005f4 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_e_005fencodeForHTML_005f4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_e_005fencodeForHTML_005f4);
      _jspx_th_e_005fencodeForHTML_005f4.setPageContext(pageContext);
      _jspx_th_e_005fencodeForHTML_005f4.setParent(null);
      int _jspx_eval_e_005fencodeForHTML_005f4 = _jspx_th_e_005fencodeForHTML_005f4.doStartTag();
      if (_jspx_eval_e_005fencodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         out = pageContext.getOut();
         if (_jspx_eval_e_005fencodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
            out = pageContext.pushBody();
            _jspx_th_e_005fencodeForHTML_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_e_005fencodeForHTML_005f4.doInitBody();
         }
         do {
            out.print( EPASSUiRFQServices.formatCurrencyField( ref, dutchBean.getRfxStruct(), Double.valueOf(dutchBean.getReservedPrice()) ) );
            int evalDoAfterBody = _jspx_th_e_005fencodeForHTML_005f4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;
         } while (true);
         if (_jspx_eval_e_005fencodeForHTML_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
         }
      }
      if (_jspx_th_e_005fencodeForHTML_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f4);
         _jspx_th_e_005fencodeForHTML_005f4.release();
         return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_e_005fencodeForHTML_005f4);
      _jspx_th_e_005fencodeForHTML_005f4.release();
   }
   // Closes the toolbar text and opens the message button cell. Its caption is the converted
   // "form.detailMessageView.header.body" literal, and clicking it calls showMessages.
   out.write(_jsp_string132);
   out.print( ref.convertLiteral( "form.detailMessageView.header.body" ) );
   out.write(_jsp_string133);
 } else { 
   // No-items case: only noItemsMessage is written, between two newlines.
   out.write(_jsp_string4);
   out.print( noItemsMessage );
   out.write(_jsp_string4);
 } 
   // Closes the chart wrapper div, the body and the html element in both branches.
   out.write(_jsp_string134);
   out.write(_jsp_string1);
   out.write(_jsp_string4);
	// Tail writes the framework trailer last inside the inner try. An exception before this point
	// skips it and goes to handleException.
	Tail.getInstance().execute(request, response, out); 
} catch (Exception exc) {
   // Any Exception from Head through Tail is handed to the framework handler with the request and
   // response, and the page then continues below.
   ExceptionHandler.getInstance().handleException(exc, request, response);
}
finally {
   // Runs whether or not the page body failed, before the thermal-edit and form-token scripts are
   // written.
   ExceptionHandler.getInstance().handleFinally(request, response);
}
// Show thermal edit
if ( ref.isThermalMode() ) {
   // Outside the inner try, so the thermal-edit script is appended even after a handled exception.
   // A failure here goes to the outer catch.
   out.print(new ThermalEdit(ref).getJavaScript());
}
 
   out.write(_jsp_string1);
   out.write(_jsp_string4);
   out.write(_jsp_string1);
   out.write(_jsp_string1);
   out.write(_jsp_string4);
 // Writes the form token script only when ref and its session service exist and the request
 // already has a session. getSession(false) never creates one. The script adds a hidden "hma_code"
 // input, holding the value from CSRFHelper, to each form that does not yet have one.
 if (ref!=null && ref.sessionService != null && request.getSession(false) != null) { 
   out.write(_jsp_string135);
   out.print( "hma_code" );
   out.write(_jsp_string136);
   out.print( CSRFHelper.getInstance().getHMACode(request) );
   out.write(_jsp_string137);
 } 
   out.write(_jsp_string4);
   out.write(_jsp_string4);
   out.write(_jsp_string4);
} catch (java.lang.Throwable t) {
	// Any Throwable that escaped, other than SkipPageException, goes to handlePageException after
	// out is reset to the page writer and its unflushed buffer is cleared. The page's
	// "../../errorpage.jsp" then renders without the partial output, unless the buffer was already
	// flushed. A WebSphere skip-page exception only prints its trace when tracing is enabled. The
	// finally below releases the PageContext in every case.
	if (!(t instanceof SkipPageException)){
		out = (JspWriter) out_page_push;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	}else {
		if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	}
}

 finally { _jspxFactory.releasePageContext(pageContext); }
}
}
