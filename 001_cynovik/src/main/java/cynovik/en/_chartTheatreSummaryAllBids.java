/*
 * Renders a page that draws a chart of the bids for the current auction into a tinted table,
 * wrapped in the shared page header, navigation, print-info and request-token scripts. _jspService
 * first resolves the session service and EPASSReferences, which may forward to a timeout or logout
 * page or end the request early. It then renders in two passes: a request without _H_ only gets a
 * script that measures the window and reloads with _W_ and _H_, and the reload builds and prints
 * the chart. Failures are logged and then either rethrown or turned into an alert and a redirect.
 * A finally block always undoes the per-request audit, cache and profiling setup and saves the
 * session data when it has changed. Static helpers log through one log4j logger per class, named
 * from the servlet path and created on first need.
 */
package cynovik.en;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.charting.Axis;
import com.fendano.WebInterface.charting.Legend;
import com.fendano.WebInterface.charting.PlotArea;
import com.fendano.WebInterface.charting.Theatre_DateView;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page class with one instance for all requests. Its instance fields (jspInited,
 * expressionFactory, annotationHelper, lazyLoggerConstruction) and the static logger fields are
 * therefore shared across requests. Everything else lives in locals of _jspService.
 */
public final class _chartTheatreSummaryAllBids extends HttpJspBase implements JspClassInformation {

	/**
	 * Returns the nine resource records filled in by the static block. Each record is three
	 * strings joined by ^, and the first field is the resource path.
	 */
	@Override
	public String[] getDependants() {
		return dependants;
	}

	@Override
	public String getVersionInformation() {
		return classVersion;
	}

	@Override
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Default JSP factory. It hands out a PageContext at the start of each request, and the outer
	 * finally of _jspService hands it back.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
	/**
	 * Holds exactly nine slots, and the static block fills every index from 0 to 8. Adding a
	 * record means growing this size too.
	 */
	private static String[] dependants = new String[9];
	private static String classVersion = new String(
			"8.5.5.6");
	private static boolean debugClassFile = false;
	/**
	 * Set by _jspInit. _jspService checks it on every request and initialises lazily while it is
	 * still false.
	 */
	private boolean jspInited = false;

	/**
	 * Static template text. _jspService writes these fragments in a fixed order with dynamic
	 * values printed between them, so a value printed after a fragment that ends inside a quote
	 * lands inside that string literal.
	 */
	private static final char[] TEXT_1 = "\n\n".toCharArray();
	private static final char[] TEXT_2 = "\n".toCharArray();
	private static final char[] TEXT_3 = " \n".toCharArray();
	private static final char[] TEXT_4 = "\n\n\n".toCharArray();
	private static final char[] TEXT_5 = "\n\t\t\t".toCharArray();
	private static final char[] TEXT_6 = "\n\t\t".toCharArray();
	private static final char[] TEXT_7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script with PAGE_HREF and the CONTEXT_PATH string. The context path is printed
	 * between this fragment and TEXT_9, then the DEFAULT literal goes between TEXT_9 and TEXT_10.
	 */
	private static final char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();
	private static final char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] TEXT_11 = "</SCRIPT>\n".toCharArray();
	private static final char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_16 = "rollover.js\"></script>\n\n"
			.toCharArray();
	private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	/**
	 * Picks the chart renderer order: canvas first in most browsers, svg first when Util.isIE is
	 * true. It then starts dojoConfig, whose baseUrl is completed by the context path printed
	 * after this fragment.
	 */
	private static final char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
	/**
	 * Client helpers. resetHiddenFields copies each monitored value back into the form's hidden
	 * input of the same name. removeAllError delegates to clearAllErrors.
	 */
	private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
					.toCharArray();
	/**
	 * Key handlers that call top.Zissou.show(). In Netscape-family browsers it reacts to
	 * ctrl+shift with key code 70, otherwise to ctrl+shift with code 6. A second jQuery hotkeys
	 * binding reacts to ctrl+shift+v and swallows any error.
	 */
	private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
					.toCharArray();
	/**
	 * Used only in supplier preview mode. It turns NAV_alert into a no-op and defines
	 * doSupplierPreviewMode, which alerts the localised message printed between this fragment and
	 * TEXT_29.
	 */
	private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
					.toCharArray();
	private static final char[] TEXT_29 = "\");\n    }\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
	private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
					.toCharArray();
	/**
	 * First-pass page. On load, getHW takes 95% of the window size with floors of 800 wide and 200
	 * high, then calls NAV_Reload with _W_ and _H_. For example, a 1000x600 window gives _W_=950
	 * and _H_=570, and a 700x150 window gives _W_=800 and _H_=200.
	 */
	private static final char[] TEXT_33 = "\n\t\t<body onload=\"getHW()\">\n\t\t<script>\n\t\t\tfunction  getHW(){\n\t\t\t\tvar addArgs = new Array();\n\t\t\t\tif (document.all){\n\t\t\t\t\taddArgs[0]=\"_W_,\" + Math.max( Math.floor(document.body.clientWidth * .95 ), 800 );\n\t\t\t\t\taddArgs[1]=\"_H_,\" + Math.max( Math.floor(document.body.clientHeight * .95), 200 );\n\t\t\t\t} else {\n\t\t\t\t\taddArgs[0]=\"_W_,\" + Math.max( Math.floor(window.innerWidth * .95 ), 800 );\n\t\t\t\t\taddArgs[1]=\"_H_,\" + Math.max( Math.floor(window.innerHeight * .95), 200 );\n\t\t\t\t}\n\t\t\t\tNAV_Reload( this, addArgs );\n\t\t\t}\n\t\t</script>\n\t\t</body>\n\t\t</html>\n\t\t"
					.toCharArray();
	private static final char[] TEXT_34 = "\n<link rel=\"stylesheet\" href=\""
			.toCharArray();
	private static final char[] TEXT_35 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char[] TEXT_36 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_37 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char[] TEXT_38 = "'></SCRIPT>\n<TITLE>".toCharArray();
	private static final char[] TEXT_39 = "</TITLE>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
			.toCharArray();
	private static final char[] TEXT_40 = "\n<table width=\"100%\" bgcolor=\"#DBDBff\"><tr><td>"
			.toCharArray();
	/**
	 * Closes the chart table. showPoint only writes the clicked parameters to the status bar and
	 * returns false. The user path printed after this fragment sits inside a commented-out popup
	 * call.
	 */
	private static final char[] TEXT_41 = "</td></tr></table>\n<script>\nfunction showPoint( prms ){\n\twindow.status=\"clicked: \" + prms;\n\t// alert(\"Clicked: \" + prms );\n  \t// NAV_Popup( top, 1,'"
					.toCharArray();
	/**
	 * doShowBidList loads, in the top window, the page whose name is printed after this fragment.
	 */
	private static final char[] TEXT_42 = "detail_bid_router.jsp?jspAction=2' + '&' + 'cur_id=' + prms,665,606);\n   \treturn false;\n}\n\n\n\nfunction doShowBidList(  ){\n\tNAV_Load( top, '"
					.toCharArray();
	/**
	 * NAV_LIST, NAV_DEP and NAV_VOLATILE are globals for the navigation script. The values between
	 * these fragments are printed as fixed strings ("bid" and "rit").
	 */
	private static final char[] TEXT_43 = "');\n}\n\nvar NAV_LIST='"
			.toCharArray();
	private static final char[] TEXT_44 = "'; // I list bid's on this page\nvar NAV_DEP='"
			.toCharArray();
	private static final char[] TEXT_45 = "';\t// I am dependent on items\nvar NAV_VOLATILE=0;\n</script>\n"
					.toCharArray();
	private static final char[] TEXT_46 = "\n</body>\n</html>\n\n\n"
			.toCharArray();
	/**
	 * Error-path script. It opens an alert whose text is printed through the JavaScript encoding
	 * tag, then either runs the contracts menu item (TEXT_49) or points the top panel at a URL
	 * printed between TEXT_50 and TEXT_51.
	 */
	private static final char[] TEXT_47 = "\n\t\t<script>\n\t\t\talert( \""
			.toCharArray();
	private static final char[] TEXT_48 = "\"  );\n            "
			.toCharArray();
	private static final char[] TEXT_49 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
					.toCharArray();
	private static final char[] TEXT_50 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
					.toCharArray();
	private static final char[] TEXT_51 = "\";\n            "
			.toCharArray();
	private static final char[] TEXT_52 = "\n\t\t</script>\n\t\t"
			.toCharArray();
	private static final char[] TEXT_53 = "\n        "
			.toCharArray();
	/**
	 * Hooks the browser print events, so the RFQ information block is added just before printing
	 * and removed afterwards.
	 */
	private static final char[] TEXT_54 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
					.toCharArray();
	private static final char[] TEXT_55 = "\nfunction addPrintInfo()\n{\n    "
			.toCharArray();
	/**
	 * Start of the addPrintInfo body. rfqOpenTime and rfqCloseTime receive encoded time strings
	 * printed between these fragments.
	 */
	private static final char[] TEXT_56 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
					.toCharArray();
	private static final char[] TEXT_57 = "';\n\t\tvar rfqCloseTime = '"
			.toCharArray();
	private static final char[] TEXT_58 = "';\n\n\t".toCharArray();
	private static final char[] TEXT_59 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '"
			.toCharArray();
	private static final char[] TEXT_60 = "', '"
			.toCharArray();
	private static final char[] TEXT_61 = "');\n\t"
			.toCharArray();
	private static final char[] TEXT_62 = "\n\t\tcreateDHTMLStatusInformation('"
			.toCharArray();
	private static final char[] TEXT_63 = "');\t\n\t"
			.toCharArray();
	private static final char[] TEXT_64 = "\n\n    "
			.toCharArray();
	/**
	 * createDHTMLStatusInformation builds the info div and positions it absolutely. It pushes the
	 * frozen and scrolling header elements down by the div's height, and the data elements by that
	 * height plus opener.document.tbl.headerRowHeight. createHTMLStatusInformation reuses a single
	 * print_info div, creating it on first use.
	 */
	private static final char[] TEXT_65 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
					.toCharArray();
	/**
	 * Each fragment from here to TEXT_72 ends inside a JavaScript string, and a localised label is
	 * printed between them. The label order must stay: title, name, status, start, end, current
	 * time, remaining time.
	 */
	private static final char[] TEXT_66 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
					.toCharArray();
	private static final char[] TEXT_67 = "\" + rfxName + \"<br>\"\n\t                        + \""
					.toCharArray();
	private static final char[] TEXT_68 = "\" + eventStatus + \"<br>\"\n\t                        + \""
					.toCharArray();
	private static final char[] TEXT_69 = "\" + openTime + \"<br>\"\n\t                        + \""
					.toCharArray();
	private static final char[] TEXT_70 = "\" + endTime + \"<br>\"\n\t                        + \""
					.toCharArray();
	private static final char[] TEXT_71 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \""
					.toCharArray();
	/**
	 * Ends the info markup with getTimeLeft(endTimeMilli) and swallows errors. It then opens
	 * removePrintInfo, whose body TEXT_73 is written only when an RFQ id is set.
	 */
	private static final char[] TEXT_72 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
					.toCharArray();
	private static final char[] TEXT_73 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
					.toCharArray();
	/**
	 * getTimeLeft turns milliseconds until the close time into whole seconds, clamped at 0, and
	 * peels off days, hours and minutes. For example, 90061 seconds left gives "1d 1hr 1m 1s". The
	 * condition of the final if is printed as true or false right after this fragment.
	 */
	private static final char[] TEXT_74 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
					.toCharArray();
	/**
	 * Returns "n/a" when the printed condition is true. getCurrentTime formats the server time as
	 * H:mm with the minutes zero-padded, followed by the encoded time-zone label printed after
	 * this fragment.
	 */
	private static final char[] TEXT_75 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
					.toCharArray();
	private static final char[] TEXT_76 = "';\n}\n\n</script>\n"
			.toCharArray();
	private static final char[] TEXT_77 = "\n\t"
			.toCharArray();
	/**
	 * Adds a hidden input, named after the value printed after this fragment, to every form in the
	 * page that has no hma_code field yet. The input's value is the code printed between TEXT_79
	 * and TEXT_80.
	 */
	private static final char[] TEXT_78 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
					.toCharArray();
	private static final char[] TEXT_79 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
					.toCharArray();
	private static final char[] TEXT_80 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
					.toCharArray();
	/**
	 * Both fields are set by _jspInit. annotationHelper must be ready before any encoding tag is
	 * created on the error or print paths.
	 */
	private ExpressionFactory expressionFactory;
	private AnnotationHelper annotationHelper;
	private static ProtectedFunctionMapper functionMapper = null;

	static {
		// One record per resource the page includes. The array is sized for nine entries, so the
		// index must stay below 9.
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
	 * Appends "&name=value" to paramsSoFar for every request parameter, in the order
	 * getParameterNames returns them. A jspAction parameter is written as defaultJspAction instead
	 * of its sent value. With paramsSoFar "x=1", jspAction=5, q="a b" and a default of 2, the
	 * result is "x=1&jspAction=2&q=a+b".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref,
			String paramsSoFar, int defaultJspAction) {
		String params = paramsSoFar;
		Enumeration paramNames1 = ref.req.getParameterNames();
		while (paramNames1.hasMoreElements()) {
			String name = (String) paramNames1.nextElement();
			// The request's own jspAction value is never read. Only the name is encoded, and the
			// caller's default is used as the value.
			if (name.equals("jspAction")) {
				params = new StringBuilder().append(params).append("&")
						.append(
								ESAPI.encoder().encodeForJavaScript(name))
						.append("=").append(defaultJspAction).toString();
				continue;
			}
			// getParameter gives only the first value of a parameter that was sent more than once.
			String value = ref.req.getParameter(name);

			// Every Java platform must support UTF-8, so the fallback to the platform-default
			// encode is not expected to run.
			try {
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e1) {
				value = URLEncoder.encode(value);
			}

			// Names are only encoded for JavaScript. Values are URL-encoded first and then encoded
			// for JavaScript, so the result can sit inside a script string literal.
			params = new StringBuilder().append(params).append("&")
					.append(
							ESAPI.encoder().encodeForJavaScript(name))
					.append("=")
					.append(
							ESAPI.encoder().encodeForJavaScript(value))
					.toString();
		}
		return params;
	}

	/**
	 * Looks up the EL expression factory and the annotation helper from this servlet's context,
	 * then marks the page as initialised. _jspService calls it on its first request when the
	 * container has not already done so.
	 */
	public void _jspInit() {
		expressionFactory = pageFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();

		jspInited = true;
	}

	/**
	 * Serves one request. It sets up the PageContext, validates the session, builds
	 * EPASSReferences, writes the header scripts, then either the measuring page or the chart
	 * page, then the footer. Every path releases the PageContext in the outer finally.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		if (!jspInited) {
			_jspInit();
		}

		try {
			response.setContentType("text/html");

			// Error page errorpage.jsp, session required, a 65536-byte buffer with autoflush. Only
			// output still in that buffer can be discarded by the outer catch.
			pageContext = pageFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Publishes the expression factory under a page-scope name for lookups during this
			// request.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					expressionFactory);

			// Whitespace carried over from the included header fragments. The order of these
			// writes decides the exact leading output.
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_3);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_1);
			// Computes the logger name only once per class, while neither logger nor name exists.
			// replaceFirst takes a regex, so "/../" matches a slash, any two characters and a
			// slash. For example, "/en/chartTheatreSummaryAllBids.jsp" becomes
			// "chartTheatreSummaryAllBids", and the logger is then named
			// "JSP.chartTheatreSummaryAllBids".
			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath()
						.replaceFirst("/../", "").replaceAll("/", ".")
						.replaceAll("\\.jsp", "");
				// Unless lazy construction is configured (it defaults to true), the logger is
				// created now. Otherwise it is created on the first log call.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(TEXT_2);
			out.write(TEXT_1);

			// The request encoding must be set before the first parameter is read to take effect.
			// The content type is set again so the response declares UTF-8, and X-UA-Compatible
			// asks IE to use IE7 emulation.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_4);
			out.write(TEXT_2);
			out.write(TEXT_2);

			com.fendano.WebInterface.EPASSReferences ref = null;
			int menu_flg = 1;
			com.fendano.WebInterface.SessionTracker t = null;
			System.currentTimeMillis();

			try {

				out.write(TEXT_2);

				// Start Count a Page!
				com.melnenix.util.performance.eventdurations.EventDuration pageRequest = null;
				// Only the first pass over a request starts a timing event; a later include or
				// forward of the same request sees the marker and leaves pageRequest null. The
				// event is ended only at the end of the normal rendering path.
				if (request.getAttribute("_PAGE_COUNTED_") == null)
					pageRequest = new com.melnenix.util.performance.eventdurations.EventDuration(
							request.getRequestURI());
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Turns on the assignment cache and labels data-access profiling with the URI and
				// the current time. The inner finally turns off both.
				com.melnenix.framework.authorization.service.legacy.AssignmentSetCache
						.enableCache();

				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
						.setProfilingContext(new StringBuilder().append(
								request.getRequestURI()).append("   ").append(
								new java.util.Date().toString()).toString());

				// A null session service means no logged-in session. In that case a guest session
				// is acquired only when the guest parameter is true, and a missing guest parameter
				// counts as false.
				com.fendano.ApplicationServices.SessionService ss = com.fendano.WebInterface.ServletBase
						.getSessionTracker().getSessionService(request);

				Boolean doLogin = com.fendano.WebInterface.ServletBase
						.getBooleanParameter(request, "guest");
				if (doLogin == null)
					doLogin = Boolean.FALSE;
				if (ss == null && doLogin.booleanValue()) {
					ss = com.fendano.ApplicationServices.ServiceManager
							.getSessionManager().acquireGuestSession();

				}

				// Still no session, so the request is forwarded to a timeout page. Users whose
				// ROLE_ID equals the survey-only role get the survey variant. A missing ROLE_ID
				// compares unequal and keeps timedout.jsp.
				if (ss == null) {
					String forwardReq = "timedout.jsp";
					Integer roleId = (Integer) request.getSession()
							.getAttribute("ROLE_ID");
					if (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE
							.equals(roleId)) {
						forwardReq = "timeout_buyersurvey.jsp";
					}

					out.write(TEXT_5);

					pageContext.forward(forwardReq);
					// Returning here still runs the inner finally with t and ref null, so no
					// session save is attempted. The print and request-token blocks after the
					// inner try are skipped.
					return;
				}

				// UDC
				ss.getUserContext();
				// The user data context lives in the session tracker under "userDataContext". When
				// it is missing, a new one is created and stored right away so later requests find
				// it.
				t = com.fendano.WebInterface.ServletBase.getSessionTracker();
				com.fendano.WebInterface.UserDataContext udc = (com.fendano.WebInterface.UserDataContext) t
						.getValue(request, "userDataContext");
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				com.fendano.WebInterface.ServletBase.dumpParameters(request,
						response);
				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new com.fendano.WebInterface.UserDataContext(null);
					t.setValue(request, "userDataContext", udc);
				}

				// /// EPASSReferences Startup !
				ref = (com.fendano.WebInterface.EPASSReferences) request
						.getAttribute("_REQUEST_REF_");
				if (ref == null) {
					ref = new com.fendano.WebInterface.EPASSReferences(
							request, response, ss);
				} else {
					ref.req = request;
					ref.res = response;
				}

				// Links the user data context to this request, refreshes it from the session and
				// counts the page. The reference is stored on the request only after branding and
				// the RFX substring are loaded.
				ref.userDataContext = udc;
				udc.updateInfo(ss);
				udc.incPageCount();
				ref.sessionTracker = t;

                ref.getBuyerBranding();
                ref.setRfxSubString();

                request.setAttribute("_REQUEST_REF_", ref);


				// check for user_lang
				if (doLogin.booleanValue()) {
					String userLang = (String) request
							.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (userLang != null) {
						ref.getLocale().setUserLocales(userLang, null, null,
								null);
					}
				}

				// Acceptance of terms is forced only when the session needs it, the buyer is
				// branded, and that buyer organisation's terms are not yet accepted.
				boolean needsForceTnC = false;
				if (ss.needsTnC() && ref.getBuyerBranding().isBranding()) {
					if (!com.fendano.WebInterface.EPASSUiAdminServices
							.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding()
									.getBuyerOrgKey()))
						needsForceTnC = true;
				}

				// While terms or an NDA are pending, only the NDA, terms, popup-frame and logout
				// pages may render; any other page is sent to logout. Matching is by substring
				// anywhere in the servlet path.
				if (needsForceTnC || ss.needsNDA()) {

					boolean permitPageView = false;
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
						permitPageView = true;
					if (request.getServletPath().indexOf("/frame_pop") > -1)
						permitPageView = true;
					if (request.getServletPath().indexOf(
							"/detail_terms_of_use") > -1)
						permitPageView = true;
					if (request.getServletPath().indexOf("/logout.jsp") > -1)
						permitPageView = true;

					// TEXT_7 is written before forwarding. A forward normally discards uncommitted
					// buffered output.
					if (!permitPageView) {

						out.write(TEXT_7);

						pageContext.forward("logout.jsp");
						return;
					}
				}

				// / TOOLBAR Startup !
				new com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems(
						ref);
				ref.convertLiteral("form.head.help.alt");
				ref.encodeURLwUP("support.jsp");
				ref.convertLiteral("form.head.support.alt");

				// check for any context information that should be set
				com.fendano.WebInterface.NavSupport.updateContext(ref);

				// When sendRedirectJS reports true, rendering stops here. The cleanup in the inner
				// finally still runs.
				if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper
						.sendRedirectJS(ref)) {
					return;
				}
				if (request.getParameter("INNER_PAGE") != null) {

				}

				if (t.getValue(request, "INNER_PAGE") != null) {

					t.removeValue(request, "INNER_PAGE");
				}

				// Checks for a shutdown message for this user, then starts the audit context that
				// the inner finally clears.
				com.fendano.WebInterface.NavSupport.checkShutdownMessage(ref);

				com.fendano.Framework.Audit.AuditManager.getInstance()
						.initAuditContext(ss);

				// Header script values: the context path, the localised DEFAULT literal and the
				// routing options, each printed into the template at its marked spot.
				out.write(TEXT_8);
				out.print(request.getContextPath());
				out.write(TEXT_9);
				out.print(ref.convertLiteral("DEFAULT"));
				out.write(TEXT_10);
				out.print(com.fendano.WebInterface.NavSupport
						.getJSOptionsForRouting(ref));
				out.write(TEXT_11);
				out.write(TEXT_2);
				out.write(TEXT_12);
				// Script URLs are the user path followed by "js/" and the file name that the next
				// template fragment supplies.
				out.print(new StringBuilder().append(ref.getUserPath())
						.append("js/").toString());
				out.write(TEXT_13);
				out.print(new StringBuilder().append(ref.getUserPath())
						.append("js/").toString());
				out.write(TEXT_14);
				out.print(com.fendano.WebInterface.NavSupport
						.createLocaleStrings(ref));
				out.write(TEXT_15);
				out.print(new StringBuilder().append(ref.getUserPath())
						.append("js/").toString());
				out.write(TEXT_16);
				out.write(TEXT_2);
				out.write(TEXT_1);
				out.write(TEXT_2);
				out.write(TEXT_17);
				out.print(request.getContextPath());
				out.write(TEXT_18);
				out.print(request.getContextPath());
				out.write(TEXT_19);
				out.print(request.getContextPath());
				out.write(TEXT_20);
				out.print(request.getContextPath());
				out.write(TEXT_21);
				out.print(request.getContextPath());
				out.write(TEXT_22);
				out.print(request.getContextPath());
				out.write(TEXT_23);
				out.print(request.getContextPath());
				out.write(TEXT_24);
				out.print(request.getContextPath());
				out.write(TEXT_25);
				out.write(TEXT_26);
				out.write(TEXT_2);

				// The key handlers are added only outside supplier preview mode and while
				// epass.zissou.enable is true, which is its default.
				if (!ref.isSupplierPreviewMode()
						&& com.fendano.Utility.EPASSConfig.getInstance()
								.getBooleanParameter("epass.zissou.enable", true)) {

					out.write(TEXT_2);
					out.write(TEXT_1);
					out.write(TEXT_27);
					out.write(TEXT_2);
				}

				out.write(TEXT_1);
				if (ref.isSupplierPreviewMode()) {

					out.write(TEXT_28);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(TEXT_29);

				}
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_1);
				out.write(TEXT_1);
				out.write(TEXT_30);
				out.print(new StringBuilder().append(ref.getUserPath())
						.append("js/").toString());
				out.write(TEXT_31);
				out.print(new StringBuilder().append(ref.getUserPath())
						.append("js/").toString());
				out.write(TEXT_32);
				out.write(TEXT_1);
				out.write(TEXT_1);
				out.write(TEXT_1);

	// Read before the two-pass split, but only the second pass prints it as the page title.
	String theTitle = ref.convertLiteral("bidchart.reverse.title");

	// Without a height the page first measures the window and reloads itself with _W_ and _H_
	if (request.getParameter("_H_") == null) {


				// The first-pass page closes its own body and html. Flushing commits the response,
				// and returning skips the chart, the print block and the request-token block; the
				// inner finally still cleans up.
				out.write(TEXT_33);
				out.flush();
	return;

	}


				out.write(TEXT_2);

	// Chart data comes from the theatre view control for the current RFQ key, with an empty option
	// map. Entry DATA_0 holds the bid list and AUCTIONSTRUCT the auction record.
	Map map = com.fendano.WebInterface.auctionMonitor.TheatreViewControl.getInstance(ref.userDataContext.getRFQKey()).getChartData("Th_Summary", new HashMap());
	List bidList = (List) map.get("DATA_0");
	AuctionStruct as = (AuctionStruct) map.get("AUCTIONSTRUCT");

	// The legend, plot area and both axes are parts of the chart object. Changing them below
	// changes the chart that outputChart renders.
	Theatre_DateView cs = new Theatre_DateView( ref );
	Legend l = cs.getLegend();

	PlotArea pa = cs.getPlotArea();

	Axis xAxis = cs.getXAxis();
	Axis yAxis = cs.getYAxis();

	cs.setAuctionStruct(as);
	cs.setRangeOnAuctionDates(null,null);


	// Six grid divisions on each axis. Only the x-axis grid is drawn, because the y-axis grid is
	// turned off below.
	xAxis.setGridCount( new Integer(6));
	yAxis.setGridCount( new Integer(6));

	cs.setAuctionStruct(ref.userDataContext.getRfqId());

	cs.addSeries( bidList );


	// Defaults are 400 high and 600 wide. They are replaced only by positive integers from _H_ and
	// _W_: for example _H_="570" gives 570, while "0", "-3" or "abc" keep 400.
	cs.setHeight(  "400" );
	cs.setWidth( "600"  );

	String chartHeight = positiveIntegerOrNull(request.getParameter("_H_"));
	if( chartHeight != null )
		cs.setHeight( chartHeight );
	String chartWidth = positiveIntegerOrNull(request.getParameter("_W_"));
	if( chartWidth != null )
		cs.setWidth( chartWidth );

	// Colours are hex strings without '#'. The background matches the #DBDBff table colour in
	// TEXT_40, so the chart blends into its table.
	pa.setBackgroundColor( "DBDBff" );
	pa.setPlotAreaColor( "white" );
	cs.setImageType( "png" );

	l.setColor( "white" );
	// The legend's position is set but then hidden further down, so these values have no visible
	// effect while it stays hidden.
	l.setLowerLeftX(  new Double(.05) );
	l.setLowerLeftY(  new Double(.91) );


	xAxis.setLabelAngle( new Integer(0));

	yAxis.setShowGrid( false);

	xAxis.setGridColor( "DBDBAA");
	yAxis.setGridColor( "DBDBAA");

	xAxis.setTickColor( "333333");
	yAxis.setTickColor( "333333");


	// Y-axis labels are shown with two decimal places.
	yAxis.setLabelPrecision( new Integer(2));

	pa.setTopArea( new Double(.95) );
	pa.setLeftArea( new Double(.12) );
	pa.setBottomArea( new Double(.12) );
	pa.setRightArea( new Double(.95) );

	l.setVisible( false );


				// Second-pass head: stylesheets, branding, dimension and action-bar scripts, then
				// the title and the body opening.
				out.write(TEXT_34);
				out.print(request.getContextPath());
				out.write(TEXT_35);
				out.print(ref.getUserPath());
				out.write(TEXT_36);
				out.print(new StringBuilder().append(ref.getUserPath())
						.append("js/").append("dimensions_utility.js")
						.toString());
				out.write(TEXT_37);
				out.print(new StringBuilder().append(ref.getUserPath())
						.append("js/").append("actionbar.js").toString());
				out.write(TEXT_38);
				out.print(theTitle);
				out.write(TEXT_39);
				out.write(TEXT_40);
				// Prints the chart markup, using BIDSMAP as the name argument, inside the tinted
				// table cell.
				out.print(cs.outputChart("BIDSMAP"));
				out.write(TEXT_41);
				out.print(ref.getUserPath());
				out.write(TEXT_42);
				// The list page for doShowBidList, followed by the NAV_LIST and NAV_DEP values.
				out.print("list_bid_reverse.jsp");
				out.write(TEXT_43);
				out.print("bid");
				out.write(TEXT_44);
				out.print("rit");
				out.write(TEXT_45);
				// Emits the navigation script's requirement that both the "rfq" and "rit" contexts
				// are present.
				out
						.print(com.fendano.WebInterface.NavSupport
								.requireContext(
										new String[] { "rfq", "rit" }, ref));
				out.write(TEXT_46);
				out.write(TEXT_1);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_2);
				out.write(TEXT_1);
				// menu_flg is fixed at 1 above, so the menu is always written.
				if (menu_flg != 0) {
					out.println(com.fendano.WebInterface.NavSupport
							.buildMenu(ref));
				}
				out.write(TEXT_2);

				// ref is always set by this point on the normal path. Its queued JavaScript is
				// written before the page-timing event ends.
				if (ref != null)
					ref.writeJSCode(out);
				if (pageRequest != null)
					pageRequest.endEvent();

			} catch (Exception e) {

				// Logs every failure from the page body. What the user sees then depends on the
				// exception type, a configuration flag and read permission.
				error("Exception in JSP", e);

				// epass.tail.showSecurityExceptionInUI defaults to false. While it is false,
				// security exceptions take the alert path; any other failure takes the alert path
				// only when the user can no longer read the current RFQ and item.
				boolean showMessage = com.fendano.Utility.EPASSConfig
						.getInstance().getBooleanParameter(
								"epass.tail.showSecurityExceptionInUI", false);

				boolean showSessionMsg = true;
				boolean defaultToIndex = true;
				// For example, a user whose approval was withdrawn makes
				// canUserReadCurrentRfqAndItem return false, which gives the "noLongerApproved"
				// alert. A user who can still read gets the rethrown servlet exception and the
				// error page.
				if (!showMessage
						&& e instanceof com.fendano.Utility.Exception.EPASSSecurityException) {
					showSessionMsg = false;
					defaultToIndex = true;
				} else if (ref != null)
					showSessionMsg = ref.canUserReadCurrentRfqAndItem();

				// Stores the failure in the user data context for later pages, but only once
				// tracker and ref exist.
				if (t != null && ref != null)
					ref.userDataContext.setErrorMessage(e, ref);

				// Rethrows with the URI and the query string. When ref is null the query part is
				// empty and the message ends with "<br>".
				if (showSessionMsg || ref == null) {
					error("", e);

					throw new com.fendano.Utility.EPASSServletException(
							new StringBuilder().append(
									"Exception occurred in request: ").append(
									request.getRequestURI()).append(
									" Parms: ").append(ref != null ? ref.getQueryString() : "")
									.append("<br>").toString(), e);
				} else {

					// Alert path. It clears the navigation context, flags the user as just logged
					// in, and picks the not-authorised text for security exceptions or the
					// no-longer-approved text for anything else.
					com.fendano.WebInterface.ContextSupport.clearContext(ref);
					ref.userDataContext.setJustLoggedIn(true);
					String message = null;
					boolean suppressJSAlert = false;
					if (e instanceof com.fendano.Utility.Exception.EPASSSecurityException) {
						message = ref
								.convertLiteral("epass.tail.notAuthorized");
						suppressJSAlert = false;
					} else {
						message = ref
								.convertLiteral("epass.tail.noLongerApproved");
						suppressJSAlert = false;
					}

					out.write(TEXT_47);

					// Handles the ESAPI encodeForJavaScript tag: inject and post-construct,
					// doStartTag, push a body buffer unless the body is included directly, then
					// repeat the body while doAfterBody returns 2 (EVAL_BODY_AGAIN). After that it
					// pops the buffer and calls doEndTag. SKIP_PAGE releases the tag and ends the
					// request. Every encoded value below follows this same sequence.
					EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
					this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_0);
					this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_0);
					_jspx_th_el_encodeForJavaScript_0.setPageContext(pageContext);
					_jspx_th_el_encodeForJavaScript_0.setParent(null);

					int _jspx_eval_el_encodeForJavaScript_0 = _jspx_th_el_encodeForJavaScript_0
							.doStartTag();
					// SKIP_BODY leaves nothing to print. With a buffered body, the tag receives
					// the message through the pushed BodyContent and writes its encoded form in
					// doEndTag.
					if (_jspx_eval_el_encodeForJavaScript_0 != Tag.SKIP_BODY) {
						JspWriter _el_encodeForJavaScript_out_0 = pageContext.getOut();
						if (_jspx_eval_el_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
							_el_encodeForJavaScript_out_0 = pageContext
									.pushBody();
							_jspx_th_el_encodeForJavaScript_0
									.setBodyContent((BodyContent) _el_encodeForJavaScript_out_0);
							_jspx_th_el_encodeForJavaScript_0.doInitBody();
						}
						do {

							_el_encodeForJavaScript_out_0
									.print(message);

						} while (_jspx_th_el_encodeForJavaScript_0
								.doAfterBody() == 2);

						if (_jspx_eval_el_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}

					if (_jspx_th_el_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
						this.annotationHelper
								.doPreDestroy(_jspx_th_el_encodeForJavaScript_0);
						_jspx_th_el_encodeForJavaScript_0.release();
						return;
					}

					// Re-read after pushBody and popBody so later writes go to the page writer
					// again.
					out = pageContext.getOut();
					this.annotationHelper
							.doPreDestroy(_jspx_th_el_encodeForJavaScript_0);
					_jspx_th_el_encodeForJavaScript_0.release();

					out.write(TEXT_48);
					// defaultToIndex is true on every path above, so the top panel is pointed at
					// the URL-encoded index.jsp.
					if (!defaultToIndex) {

						out.write(TEXT_49);
					} else {

						out.write(TEXT_50);
						out.print(ref.encodeURL("index.jsp"));
						out.write(TEXT_51);
					}

					out.write(TEXT_52);
				}

			} finally {

				// Always undoes the per-request setup from the start of the try, even after a
				// forward, an early return or an exception.
				com.fendano.Framework.Audit.AuditManager.getInstance()
						.clearAuditContext();
				com.melnenix.framework.authorization.service.legacy.AssignmentSetCache
						.disableCache();
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
						.setProfilingContext(null);

				// Only with a tracker and a live session service: pop the pushed user data
				// contexts, send debug and session-monitor information, and save the session when
				// the data context has changed.
				if (t != null && ref != null && ref.sessionService != null) {
					ref.popAllUDC();
					if (ref != null)
						com.fendano.WebInterface.UILogSupport.getInstance()
								.sendDebug(this.getClass().getName(), ref);
					if (!com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster(request)) {
						com.fendano.WebInterface.sessionMonitor.SessionMonitorControl
								.getInstance().sendSessionInfo(ref);
					}

					// The dirty flag is cleared before the save, and a timing event marks the
					// save.
					if (ref.userDataContext.isDirty()) {

						ref.userDataContext.setDirty(false);
						t.saveSession(request);
						new com.melnenix.util.performance.eventdurations.EventDuration(
								"UDC: Saved Session").endEvent();
					}
				}
				// Server-processing switch and final cleanup of ref. Both are skipped when setup
				// failed before ref existed.
				if (ref != null) {
					com.fendano.WebInterface.epassSessions.WrappedRequestHelper
							.switchServerProcessing(ref);

					ref.cleanUp();

				}

			}

			// RFQ print information is added only when epass.print.rfx_info is true (it defaults
			// to false) and the reference asks for it. This block runs after the inner finally, so
			// ref has already been cleaned up.
			if (com.fendano.Utility.EPASSConfig.getInstance()
					.getBooleanParameter("epass.print.rfx_info", false)
					&& ref.isPrintRfxInfo()) {

				out.write(TEXT_53);
				out.write(TEXT_1);
				out.write(TEXT_2);
				out.write(TEXT_1);
				out.write(TEXT_54);

	// These defaults stay empty strings when the RFQ cannot be read. The print script then
	// receives empty quoted values.
	boolean eventIsEnded = false;
	String open_time = "";
	String end_time = "";
	String eventName = "";
	String eventStatusStr = "";
	String load_time = "";

		out.write(TEXT_55);

		// Filled in only outside tutorial mode, with an RFQ id set, and when the user may read
		// that RFQ.
		if ( !com.fendano.WebInterface.EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && com.fendano.WebInterface.EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()) ) ){

	com.fendano.Struct.AuctionStruct currentRFQ = null;
	currentRFQ = com.fendano.WebInterface.EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
	if (currentRFQ != null)
	{
		// The name is encoded for HTML because the print box inserts it as markup;
		// the encode tag below adds the JavaScript encoding.
		eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));


		// Start and end are formatted in the user's locale and time zone with the zone label
		// appended. A missing date gives an empty string.
		open_time = currentRFQ.getStartDate() != null ? com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( currentRFQ.getStartDate(),ref.getLocale(), ref.getTimeZone(), true, false )+ " " + ref.getTimeZoneDisplay() : "";
		end_time = currentRFQ.getEndDate() != null ? com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( currentRFQ.getEndDate(),ref.getLocale(), ref.getTimeZone(), true, false )+ " " + ref.getTimeZoneDisplay() : "";
		// eventIsEnded is true whenever an end date exists, and getTimeLeft gets !eventIsEnded as
		// its "n/a" condition. So the countdown shows "n/a" only for events without an end date.
		// load_time is the end date as epoch milliseconds, which getTimeLeft subtracts from server
		// time.
		eventIsEnded = (currentRFQ.getEndDate() != null);
		load_time = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

		// A null status counts as 0, and a paused auction overrides the stored status before its
		// display code is localised.
		Integer statusHndl = currentRFQ.getStatus();
		int status =  statusHndl != null ? statusHndl.intValue() : 0;
		if( currentRFQ.isAuctionPaused() )
			status = AuctionStatus.PAUSED;
		eventStatusStr = ref.convertServicesLiteral( AuctionStatus.getDisplayCode(status) );
	}

		out.write(TEXT_56);

		// Writes open_time, encoded for JavaScript, into the rfqOpenTime string literal, using the
		// tag sequence described above.
		EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_1);
		this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_1);
		_jspx_th_el_encodeForJavaScript_1.setPageContext(pageContext);
		_jspx_th_el_encodeForJavaScript_1.setParent(null);

		int _jspx_eval_el_encodeForJavaScript_1 = _jspx_th_el_encodeForJavaScript_1
				.doStartTag();
		if (_jspx_eval_el_encodeForJavaScript_1 != Tag.SKIP_BODY) {
			JspWriter _el_encodeForJavaScript_out_1 = pageContext.getOut();
			if (_jspx_eval_el_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
				_el_encodeForJavaScript_out_1 = pageContext.pushBody();
				_jspx_th_el_encodeForJavaScript_1
						.setBodyContent((BodyContent) _el_encodeForJavaScript_out_1);
				_jspx_th_el_encodeForJavaScript_1.doInitBody();
			}
			do {

				_el_encodeForJavaScript_out_1.print(open_time);

			} while (_jspx_th_el_encodeForJavaScript_1.doAfterBody() == 2);

			if (_jspx_eval_el_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}

		if (_jspx_th_el_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_1);
			_jspx_th_el_encodeForJavaScript_1.release();
			return;
		}

		out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_1);
		_jspx_th_el_encodeForJavaScript_1.release();

		out.write(TEXT_57);

		// Writes end_time, encoded the same way, into the rfqCloseTime literal.
		EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
		this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_2);
		this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_2);
		_jspx_th_el_encodeForJavaScript_2.setPageContext(pageContext);
		_jspx_th_el_encodeForJavaScript_2.setParent(null);

		int _jspx_eval_el_encodeForJavaScript_2 = _jspx_th_el_encodeForJavaScript_2
				.doStartTag();
		if (_jspx_eval_el_encodeForJavaScript_2 != Tag.SKIP_BODY) {
			JspWriter _el_encodeForJavaScript_out_2 = pageContext.getOut();
			if (_jspx_eval_el_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
				_el_encodeForJavaScript_out_2 = pageContext.pushBody();
				_jspx_th_el_encodeForJavaScript_2
						.setBodyContent((BodyContent) _el_encodeForJavaScript_out_2);
				_jspx_th_el_encodeForJavaScript_2.doInitBody();
			}
			do {

				_el_encodeForJavaScript_out_2.print(end_time);

			} while (_jspx_th_el_encodeForJavaScript_2.doAfterBody() == 2);

			if (_jspx_eval_el_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}

		if (_jspx_th_el_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_2);
			_jspx_th_el_encodeForJavaScript_2.release();
			return;
		}

		out = pageContext.getOut();
		this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_2);
		_jspx_th_el_encodeForJavaScript_2.release();

		out.write(TEXT_58);
		// Without the IS_DHTML attribute the plain builder is called with a '<br><br>' prefix;
		// otherwise the DHTML variant is used. Both get five encoded arguments, in the order of
		// the JavaScript parameters: name, status, open, end, end milliseconds.
		if (ref.getAttribute("IS_DHTML") == null)
		{

			out.write(TEXT_59);

			// eventName was HTML-encoded when set and is now encoded for JavaScript too.
			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_3);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_3);
			_jspx_th_el_encodeForJavaScript_3.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_3.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_3 = _jspx_th_el_encodeForJavaScript_3
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_3 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_3 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_3 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_3
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_3);
					_jspx_th_el_encodeForJavaScript_3.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_3.print(eventName);

				} while (_jspx_th_el_encodeForJavaScript_3
						.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_3);
				_jspx_th_el_encodeForJavaScript_3.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_3);
			_jspx_th_el_encodeForJavaScript_3.release();
			out.write(TEXT_60);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_4);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_4);
			_jspx_th_el_encodeForJavaScript_4.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_4.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_4 = _jspx_th_el_encodeForJavaScript_4
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_4 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_4 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_4 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_4
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_4);
					_jspx_th_el_encodeForJavaScript_4.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_4
							.print(eventStatusStr);

				} while (_jspx_th_el_encodeForJavaScript_4
						.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_4);
				_jspx_th_el_encodeForJavaScript_4.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_4);
			_jspx_th_el_encodeForJavaScript_4.release();
			out.write(TEXT_60);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_5);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_5);
			_jspx_th_el_encodeForJavaScript_5.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_5.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_5 = _jspx_th_el_encodeForJavaScript_5
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_5 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_5 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_5 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_5
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_5);
					_jspx_th_el_encodeForJavaScript_5.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_5
							.print(open_time);

				} while (_jspx_th_el_encodeForJavaScript_5
						.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_5);
				_jspx_th_el_encodeForJavaScript_5.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_5);
			_jspx_th_el_encodeForJavaScript_5.release();
			out.write(TEXT_60);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_6);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_6);
			_jspx_th_el_encodeForJavaScript_6.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_6.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_6 = _jspx_th_el_encodeForJavaScript_6
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_6 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_6 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_6 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_6
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_6);
					_jspx_th_el_encodeForJavaScript_6.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_6
							.print(end_time);

				} while (_jspx_th_el_encodeForJavaScript_6
						.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_6);
				_jspx_th_el_encodeForJavaScript_6.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_6);
			_jspx_th_el_encodeForJavaScript_6.release();
			out.write(TEXT_60);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_7);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_7);
			_jspx_th_el_encodeForJavaScript_7.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_7.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_7 = _jspx_th_el_encodeForJavaScript_7
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_7 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_7 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_7 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_7
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_7);
					_jspx_th_el_encodeForJavaScript_7.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_7.print(load_time);

				} while (_jspx_th_el_encodeForJavaScript_7.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_7);
				_jspx_th_el_encodeForJavaScript_7.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_7);
			_jspx_th_el_encodeForJavaScript_7.release();

			out.write(TEXT_61);
		}
		else
		{

			// Same five encoded values as the other branch, passed to the function that also
			// repositions the grid headers.
			out.write(TEXT_62);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_8);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_8);
			_jspx_th_el_encodeForJavaScript_8.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_8.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_8 = _jspx_th_el_encodeForJavaScript_8
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_8 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_8 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_8 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_8
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_8);
					_jspx_th_el_encodeForJavaScript_8.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_8.print(eventName);

				} while (_jspx_th_el_encodeForJavaScript_8.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_8);
				_jspx_th_el_encodeForJavaScript_8.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_8);
			_jspx_th_el_encodeForJavaScript_8.release();
			out.write(TEXT_60);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_9);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_9);
			_jspx_th_el_encodeForJavaScript_9.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_9.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_9 = _jspx_th_el_encodeForJavaScript_9
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_9 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_9 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_9 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_9
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_9);
					_jspx_th_el_encodeForJavaScript_9.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_9
							.print(eventStatusStr);

				} while (_jspx_th_el_encodeForJavaScript_9
						.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_9);
				_jspx_th_el_encodeForJavaScript_9.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_9);
			_jspx_th_el_encodeForJavaScript_9.release();
			out.write(TEXT_60);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_10);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_10);
			_jspx_th_el_encodeForJavaScript_10.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_10.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_10 = _jspx_th_el_encodeForJavaScript_10
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_10 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_10 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_10 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_10
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_10);
					_jspx_th_el_encodeForJavaScript_10.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_10
							.print(open_time);

				} while (_jspx_th_el_encodeForJavaScript_10
						.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_10);
				_jspx_th_el_encodeForJavaScript_10.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_10);
			_jspx_th_el_encodeForJavaScript_10.release();
			out.write(TEXT_60);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_11);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_11);
			_jspx_th_el_encodeForJavaScript_11.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_11.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_11 = _jspx_th_el_encodeForJavaScript_11
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_11 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_11 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_11 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_11
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_11);
					_jspx_th_el_encodeForJavaScript_11.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_11
							.print(end_time);

				} while (_jspx_th_el_encodeForJavaScript_11
						.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_11);
				_jspx_th_el_encodeForJavaScript_11.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_11);
			_jspx_th_el_encodeForJavaScript_11.release();
			out.write(TEXT_60);

			EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
			this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_12);
			this.annotationHelper.doPostConstruct(_jspx_th_el_encodeForJavaScript_12);
			_jspx_th_el_encodeForJavaScript_12.setPageContext(pageContext);
			_jspx_th_el_encodeForJavaScript_12.setParent(null);

			int _jspx_eval_el_encodeForJavaScript_12 = _jspx_th_el_encodeForJavaScript_12
					.doStartTag();
			if (_jspx_eval_el_encodeForJavaScript_12 != Tag.SKIP_BODY) {
				JspWriter _el_encodeForJavaScript_out_12 = pageContext.getOut();
				if (_jspx_eval_el_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
					_el_encodeForJavaScript_out_12 = pageContext
							.pushBody();
					_jspx_th_el_encodeForJavaScript_12
							.setBodyContent((BodyContent) _el_encodeForJavaScript_out_12);
					_jspx_th_el_encodeForJavaScript_12.doInitBody();
				}
				do {

					_el_encodeForJavaScript_out_12.print(load_time);

				} while (_jspx_th_el_encodeForJavaScript_12
						.doAfterBody() == 2);

				if (_jspx_eval_el_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
					pageContext.popBody();
				}
			}

			if (_jspx_th_el_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_el_encodeForJavaScript_12);
				_jspx_th_el_encodeForJavaScript_12.release();
				return;
			}

			out = pageContext.getOut();
			this.annotationHelper
					.doPreDestroy(_jspx_th_el_encodeForJavaScript_12);
			_jspx_th_el_encodeForJavaScript_12.release();

			out.write(TEXT_63);
		}



			out.write(TEXT_64);
	}

				// Emits the shared print helpers, with each localised label printed into its slot.
				// The name, status, start, end, current and remaining-time labels get a separator
				// appended.
				out.write(TEXT_65);

				out.print(ref.convertLiteral("form.detailRfq.title.info"));
				out.write(TEXT_66);
				out
						.print(ref.convertLiteral(
								"form.wizrfxstart.header.name").concat(": "));
				out.write(TEXT_67);
				out
						.print(ref.convertLiteral(
								"form.detailRfqCap.header.status").concat(" "));
				out.write(TEXT_68);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.start_time").concat(" "));
				out.write(TEXT_69);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.end_time").concat(" "));
				out.write(TEXT_70);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.current_time")
						.concat(" "));
				out.write(TEXT_71);
				out.print(ref.convertLiteral(
						"form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(TEXT_72);

	// removePrintInfo clears the info div only when an RFQ id is set; otherwise its body stays
	// empty.
	if (ref.userDataContext.getRfqId() != null ) {

				out.write(TEXT_73);
	}

				out.write(TEXT_74);
				// Prints true or false as the JavaScript condition that makes getTimeLeft return
				// "n/a".
				out.print( (!eventIsEnded) );
				out.write(TEXT_75);

				// The time-zone label is encoded for JavaScript and ends getCurrentTime's string.
				EncodeForJavaScriptTag _jspx_th_el_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
				this.annotationHelper.inject(_jspx_th_el_encodeForJavaScript_13);
				this.annotationHelper
						.doPostConstruct(_jspx_th_el_encodeForJavaScript_13);
				_jspx_th_el_encodeForJavaScript_13.setPageContext(pageContext);
				_jspx_th_el_encodeForJavaScript_13.setParent(null);

				int _jspx_eval_el_encodeForJavaScript_13 = _jspx_th_el_encodeForJavaScript_13
						.doStartTag();
				if (_jspx_eval_el_encodeForJavaScript_13 != Tag.SKIP_BODY) {
					JspWriter _el_encodeForJavaScript_out_13 = pageContext.getOut();
					if (_jspx_eval_el_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
						_el_encodeForJavaScript_out_13 = pageContext
								.pushBody();
						_jspx_th_el_encodeForJavaScript_13
								.setBodyContent((BodyContent) _el_encodeForJavaScript_out_13);
						_jspx_th_el_encodeForJavaScript_13.doInitBody();
					}
					do {

						_el_encodeForJavaScript_out_13.print(ref
								.getTimeZoneDisplay());

					} while (_jspx_th_el_encodeForJavaScript_13
							.doAfterBody() == 2);

					if (_jspx_eval_el_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
						pageContext.popBody();
					}
				}

				if (_jspx_th_el_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
					this.annotationHelper
							.doPreDestroy(_jspx_th_el_encodeForJavaScript_13);
					_jspx_th_el_encodeForJavaScript_13.release();
					return;
				}

				out = pageContext.getOut();
				this.annotationHelper
						.doPreDestroy(_jspx_th_el_encodeForJavaScript_13);
				_jspx_th_el_encodeForJavaScript_13.release();

				out.write(TEXT_76);
				out.write(TEXT_2);
			}

			out.write(TEXT_1);
			// Thermal mode adds the script produced by ThermalEdit for this reference.
			if( ref.isThermalMode() ) {
				com.fendano.WebInterface.Utility.ThermalEdit th = new com.fendano.WebInterface.Utility.ThermalEdit( ref );
				out.print( th.getJavaScript() );
			}

			out.write(TEXT_1);
			out.write(TEXT_77);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_2);

			// getSession(false) never creates a session. The hidden-field script is written only
			// when an HTTP session already exists and ref holds a session service, and its code
			// comes from the CSRF helper for this request.
			if (ref!=null && ref.sessionService !=null && request.getSession(false)!=null ){

				out.write(TEXT_78);
				out.print("hma_code");
				out.write(TEXT_79);
				out
						.print(com.melnenix.framework.ui.controller.internal.CSRFHelper
								.getInstance().getHMACode(request));
				out.write(TEXT_80);
			}
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_1);
		} catch (Throwable t) {
			// SkipPageException only ends the page. Any other throwable clears whatever is still
			// buffered and goes to the page context, which uses errorpage.jsp. WebSphere skip
			// exceptions print their stack only when tracing is on.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on every path, including forwards and early returns, so the pooled page context
			// is always given back.
			pageFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Default for the lazy-logger switch, kept as a string so the annotation can use it and then
	 * parsed to a boolean.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance from SystemConfig when the page object is created. A configuration
	 * change takes effect only for a new instance.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
			LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by all requests. loggerName holds the name computed from the servlet path until
	 * initializeLogger uses it and clears it.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	/**
	 * Synchronised and runs only once: later calls return at once. When no name has been computed
	 * yet, for example when something logs before _jspService runs, the logger becomes
	 * "JSP.unknown". Clearing loggerName afterwards stops the name from being computed again.
	 */
	static synchronized void initializeLogger()
	{
		if (null!= jspLogger)
		{
			return;
		}

		jspLogger = Logger.getLogger("JSP." + (loggerName!=null?loggerName:"unknown"));

		if (jspLogger.isDebugEnabled()){

			jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+ jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Makes sure the logger exists before returning it.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form, which passes a null throwable, and a two-argument form;
	 * all of them go through logToFacility.
	 */
	static void trace(Object object) {
		trace(object, null);
	}

	static void trace(Object object, Throwable t) {
		logToFacility(Level.TRACE, object, t);
	}

	static void debug(Object object) {
		debug(object, null);
	}

	static void debug(Object object, Throwable t) {
		logToFacility(Level.DEBUG, object, t);
	}

	static void info(Object object) {
		info(object, null);
	}

	static void info(Object object, Throwable t) {
		logToFacility(Level.INFO, object, t);
	}

	static void warn(Object object) {
		warn(object, null);
	}

	static void warn(Object object, Throwable t) {
		logToFacility(Level.WARN, object, t);
	}

	static void error(Object object) {
		error(object, null);
	}

	static void error(Object object, Throwable t) {
		logToFacility(Level.ERROR, object, t);
	}

	static void fatal(Object object) {
		fatal(object, null);
	}

	static void fatal(Object object, Throwable t) {
		logToFacility(Level.FATAL, object, t);
	}

	/**
	 * Creates the logger on first use, which is how lazy construction takes effect. log4j itself
	 * drops messages below the logger's level.
	 */
	static void logToFacility(Level level, Object object, Throwable t) {
		if(null == jspLogger) {
			initializeLogger();
		}
		jspLogger.log(level, object, t);
	}

	/**
	 * Each check first makes sure the logger exists, then asks log4j whether that level is
	 * enabled.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	static boolean isEnabledFor(Level level) {
		if (null == jspLogger) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);

	}

	/**
	 * Trims and parses the value, returning the canonical number string for positive values and
	 * null for null, blank, non-numeric, zero, negative or out-of-int-range input. For example, "
	 * 0950 " gives "950", "-5" gives null, and "2147483648" fails to parse and gives null.
	 */
	private static String positiveIntegerOrNull(String value) {
		if (value == null) {
			return null;
		}
		try {
			int n = Integer.parseInt(value.trim());
			return n > 0 ? Integer.toString(n) : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Both empty checks defer to EPASSQPretty.stringNotEmpty, so they always give opposite answers
	 * for the same input.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Q, UQ and the TUQ overloads pass the value and a reference on to EPASSQPretty with the
	 * arguments swapped into its order. The three-argument TUQ formats with ref2.
	 */
	static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.Q(o, ref);
	}

	static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.UQ(o, ref);
	}

	static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(o, ref);
	}

	static String TUQ(EPASSReferences ref1, Object o, EPASSReferences ref2) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(o, ref2);
	}

	static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(o, ref);
	}

	/**
	 * Calls toString on both arguments, so neither may be null. For example, ALERT("x", 5) gives
	 * <script>alert('x = 5');</script>.
	 */
	static String ALERT(Object s, Object msg) {
		return new String("<script>alert('" + s.toString() + " = "
				+ msg.toString() + "');</script>");
	}

	/**
	 * epass.login.popBorder defaults to "N". Only an exact "Y" adds the background colour. For
	 * example, x="#fff" gives STYLE="background-color:#fff;" marginwidth="0" marginheight="0", and
	 * any other setting gives only the margins.
	 */
	static String getPopupBodyTagAttribute(String x) {
		String popBorder = EPASSConfig.getInstance().getProperty(
				"epass.login.popBorder", "N");
		if (popBorder.equals("Y"))
			return new StringBuilder().append(
					"STYLE=\"background-color:").append(x).append(
					";\"").append(" marginwidth=\"0\" marginheight=\"0\"")
					.toString();
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localised help "FOR" text, one space and the label. For example, a label "Bids"
	 * gives that text followed by " Bids".
	 */
	static String createHelpAlt(EPASSReferences ref, String label) throws
			EPASSApplicationException, RemoteException
	{
		String context_label = label;
		return  new StringBuilder().append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(context_label).toString();
	}

}
