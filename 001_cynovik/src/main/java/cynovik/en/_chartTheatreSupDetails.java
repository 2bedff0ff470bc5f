/*
 * Serves a supplier-details chart page for the current event in two passes. A request without the
 * _H_ parameter gets only the shared head script and a body whose onload measures the window and
 * passes the size to NAV_Reload as _W_ and _H_; a request carrying _H_ gets the chart. Before any
 * page output, _jspService checks the session, forwarding to a timeout page or to logout.jsp when
 * terms or an NDA are pending, and builds the request's EPASSReferences. The chart pass reads
 * _TYPE_, _SID_ and _LI_ID_, asks TheatreViewControl for series data and for a supplier, lot and
 * item tree, and writes a chart, three selects and tilde-separated lists that the page script uses
 * to refill the lot or item select. A finally block undoes the per-request caches and audit
 * context and saves the session when dirty; optional print, thermal and hma_code scripts follow,
 * and static logging helpers share one Log4j logger named from the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.auctionMonitor.TheatreViewControl;
import com.fendano.WebInterface.auctionMonitor.ViewStruct;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Each request enters _jspService; the static fields below are shared by every request to this
 * page, and the char arrays are fixed text written out between computed values.
 */
public final class _chartTheatreSupDetails extends HttpJspBase implements JspClassInformation {

	/**
	 * Default JSP factory; _jspService takes a page context from it at the start of each request
	 * and hands it back in the outer finally block, so the context is released even after a
	 * forward, a return or an error.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Paths of the included fragments, each followed by caret-separated fields; filled once in the
	 * static block, and getDependants returns this shared array itself rather than a copy.
	 */
	private static String _jspx_dependants[];

	/**
	 * Set in _jspInit; every EncodeForJavaScriptTag below goes through it for inject and
	 * doPostConstruct before use and for doPreDestroy before release.
	 */
	private AnnotationHelper _jspx_iaHelper;

	/**
	 * Reported unchanged through getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");

	private static boolean _jspx_isDebugClassFile = false;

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
	}

	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;
	}

	/**
	 * Guards _jspInit: _jspService calls _jspInit on any request that finds this false, and
	 * _jspInit sets it true as its last step.
	 */
	private boolean _jspx_isJspInited = false;


	/**
	 * Fixed text fragments written verbatim by _jspx_out.write; the number in each name is only an
	 * identifier. A fragment that ends inside an open quote or tag attribute is followed in
	 * _jspService by a printed value and then by the fragment that closes it.
	 */
	private final static char []_jspx_html_data1 =
	"\n".toCharArray();
	private final static char []_jspx_html_data2 =
	" \n".toCharArray();

	/**
	 * Single default for lazy logger construction, used both as the annotation default and as the
	 * fallback when SystemConfig has no value; it goes through Boolean.parseBoolean, so any text
	 * other than a case-insensitive "true" means false.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per page instance from EPASSConfig. When false, the first request that derives the
	 * logger name also creates the logger at once; when true, creation waits for the first log or
	 * level-check call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

   /**
    * Shared by all requests; null until initializeLogger runs, and nothing else assigns it, so the
    * name derived on the first request stays for the life of the class.
    */
   static Logger jspLogger = null;
    /**
     * Holds the derived logger name only between the first request and logger creation:
     * _jspService fills it while both fields are null, and initializeLogger consumes it and sets
     * it back to null.
     */
    static String loggerName = null;

	private final static char []_jspx_html_data3 =
	"\n\n".toCharArray();
	private final static char []_jspx_html_data92 =
	"\n\n\n".toCharArray();
	private final static char []_jspx_html_data93 =
	"\n\t\t\t".toCharArray();
	private final static char []_jspx_html_data94 =
	"\n\t\t\t\t".toCharArray();
	/**
	 * Starts the head script: CONTEXT_PATH and DEFAULT receive printed values, and the script
	 * block opened after the next fragment receives the routing options from NavSupport.
	 */
	private final static char []_jspx_html_data5 =
	"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private final static char []_jspx_html_data6 =
	"\";\nvar DEFAULT = \"".toCharArray();
	private final static char []_jspx_html_data7 =
	"\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private final static char []_jspx_html_data8 =
	"</SCRIPT>\n".toCharArray();
	private final static char []_jspx_html_data9 =
	"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private final static char []_jspx_html_data10 =
	"ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private final static char []_jspx_html_data11 =
	"dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private final static char []_jspx_html_data12 =
	"</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private final static char []_jspx_html_data13 =
	"rollover.js\"></script>\n\n".toCharArray();

	private final static char []_jspx_html_data14 =
	"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private final static char []_jspx_html_data15 =
	"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char []_jspx_html_data16 =
	"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Builds the Dojo configuration: chartRenderType lists canvas first, or SVG first when
	 * Util.isIE, and becomes gfxRenderer; the context path printed after this fragment completes
	 * baseUrl, and dojoConfig is defined before the dojo.js script tag that follows in data18 and
	 * data19.
	 */
	private final static char []_jspx_html_data17 =
	"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private final static char []_jspx_html_data18 =
	"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private final static char []_jspx_html_data19 =
	"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char []_jspx_html_data20 =
	"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char []_jspx_html_data21 =
	"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private final static char []_jspx_html_data22 =
	"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private final static char []_jspx_html_data23 =
	"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	private final static char []_jspx_html_data24 =
	"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	private final static char []_jspx_html_data25 =
	"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private final static char []_jspx_html_data26 =
	"\");\n    }\n</script>\n".toCharArray();
	private final static char []_jspx_html_data27 =
	"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private final static char []_jspx_html_data28 =
	"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private final static char []_jspx_html_data29 =
	"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	/**
	 * Body for the measuring pass: getHW takes 80% of the width and 85% of the height, with lower
	 * bounds of 800 and 200, and hands them to NAV_Reload as _W_ and _H_. A 1200 by 900 window
	 * gives _W_ 960 and _H_ 765; a 900 by 200 window gives 800 and 200.
	 */
	private final static char []_jspx_html_data31 =
	"\n\t\t<body onload=\"getHW()\">\n\t\t<script>\n\t\t\tfunction  getHW(){\n\t\t\t\tvar addArgs = new Array();\n\t\t\t\tif (document.all){\n\t\t\t\t\taddArgs[0]=\"_W_,\" + Math.max( Math.floor(document.body.clientWidth * .80 ), 800 );\n\t\t\t\t\taddArgs[1]=\"_H_,\" + Math.max( Math.floor(document.body.clientHeight * .85), 200 );\n\t\t\t\t} else {\n\t\t\t\t\taddArgs[0]=\"_W_,\" + Math.max( Math.floor(window.innerWidth * .80 ), 800 );\n\t\t\t\t\taddArgs[1]=\"_H_,\" + Math.max( Math.floor(window.innerHeight * .85), 200 );\n\t\t\t\t}\n\t\t\t\tNAV_Reload( this, addArgs );\n\t\t\t}\n\t\t</script>\n\t\t</body>\n\t\t</html>\n\t\t".toCharArray();
	private final static char []_jspx_html_data32 =
	"\n\t\n\t".toCharArray();
	private final static char []_jspx_html_data33 =
	"\n\t\n\t\n\t\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private final static char []_jspx_html_data34 =
	"/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private final static char []_jspx_html_data35 =
	"branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private final static char []_jspx_html_data36 =
	"'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private final static char []_jspx_html_data37 =
	"'></SCRIPT>\n<TITLE>".toCharArray();
	private final static char []_jspx_html_data38 =
	"</TITLE>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" onload=\"prepList()\">\n".toCharArray();
	private final static char []_jspx_html_data39 =
	"\n<table bgcolor=\"#DBDBff\" width=\"100%\">\n<form name=\"chartOptions\">\n<tr>\n\t<td>".toCharArray();
	private final static char []_jspx_html_data40 =
	"&nbsp;".toCharArray();
	private final static char []_jspx_html_data41 =
	"&nbsp;<input type=\"button\" value=\"Go\" onclick=\"doChartGo()\">\n\t</td>\n</tr>\n<tr><td align=\"left\" valign=\"top\">\n".toCharArray();
	private final static char []_jspx_html_data42 =
	"\n</td>\n<td width=\"25%\" valign=\"top\" align=\"left\">".toCharArray();
	/**
	 * Ends the options form and opens the script whose string variables are filled by the
	 * JavaScript-encode tags: vLots, vItems and vSup get lotSt, itemSt and buff, then initType,
	 * initSup and initLI get chartMode, supId and li_id.
	 */
	private final static char []_jspx_html_data43 =
	"</td>\n</tr>\n</form>\n</table>\n\n<script>\nvar vLots = \"".toCharArray();
	private final static char []_jspx_html_data44 =
	"\";\nvar vItems = \"".toCharArray();
	private final static char []_jspx_html_data45 =
	"\";\nvar vSup = \"".toCharArray();
	private final static char []_jspx_html_data46 =
	"\";\n\nvar initType='".toCharArray();
	private final static char []_jspx_html_data47 =
	"';\nvar initSup='".toCharArray();
	private final static char []_jspx_html_data48 =
	"';\nvar initLI='".toCharArray();
	private final static char []_jspx_html_data49 =
	"';\n\n\nfunction prepList(){\n".toCharArray();
	private final static char []_jspx_html_data50 =
	"typeChanged();".toCharArray();
	/**
	 * doChartGo sends the three select values as _TYPE_, _LI_ID_ and _SID_ through NAV_Reload.
	 * typeChanged compares the chosen type with the three literals printed between this fragment
	 * and data54, so those must match the values of the _TYPE_ select.
	 */
	private final static char []_jspx_html_data51 =
	"\n\n}\n\nfunction doChartGo(){\n\tvar type = document.chartOptions._TYPE_.options[\n\t\t\t\t\tdocument.chartOptions._TYPE_.selectedIndex ].value;\n\n\tvar id = document.chartOptions._LI_ID_.options[\n\t\t\t\tdocument.chartOptions._LI_ID_.selectedIndex ].value;\n\t\n\tvar supid = document.chartOptions._SID_.options[\n\t\t\t\tdocument.chartOptions._SID_.selectedIndex ].value;\n\t\n\tvar additionalParms = new Array();\n\tadditionalParms[ 0 ] = document.chartOptions._TYPE_.name + \",\" + type;\n\tadditionalParms[ 1 ] = document.chartOptions._LI_ID_.name + \",\" + id;\n\tadditionalParms[ 2 ] = document.chartOptions._SID_.name + \",\" + supid;\n\t\n\tNAV_Reload( this, additionalParms );\n}\n\n\nfunction supChanged(){\n\ttypeChanged();\n}\n\nfunction typeChanged(){\n\tvar newOption = \tdocument.chartOptions._TYPE_.options[\n\t\t\t\t\tdocument.chartOptions._TYPE_.selectedIndex ].value ;\n\n\n\tif ( newOption == \"".toCharArray();
	private final static char []_jspx_html_data52 =
	"\"){\n\t\tfillListWithItems();\n\t}\n\t\n\tif ( newOption == \"".toCharArray();
	private final static char []_jspx_html_data53 =
	"\"){\n\t\tfillListWithLot();\n\t}\n\t\n\tif ( newOption == \"".toCharArray();
	private final static char []_jspx_html_data54 =
	"\"){\n\t\tfillListWithEvent();\n\t}\n}\n\nfunction fillListWithEvent(){\n\tvar element = document.chartOptions._LI_ID_;\n\telement.options.length = 0;\n\tvar opt = new Option( \"".toCharArray();
	/**
	 * Lot refill splits vLots on "~" and each entry at the first comma into supplier id and lot
	 * name. For a chosen supplier it adds that supplier's lots; for "-1" it adds each name once,
	 * tracking them in seenLots as a running ",name" list. With vLots "11,Lot A~12,Lot A~12,Lot B"
	 * and "-1", the select gets Lot A and Lot B. Item refill works the same way on
	 * "supplier,item,title" entries and preselects initLI.
	 */
	private final static char []_jspx_html_data55 =
	"\", \"0\" );\n\telement.options[  element.options.length ] = opt;\n}\n\n\nfunction fillListWithLot(){\n\tvar supid = document.chartOptions._SID_.options[\n\t\t\t\tdocument.chartOptions._SID_.selectedIndex ].value;\n\n\tvar seenLots = \"\";\n\t\t\t\t\n\tvar items = vLots.split( \"~\" );\n\tvar element = document.chartOptions._LI_ID_;\n\telement.options.length = 0;\n\t\n\tfor ( var x = 0;x<items.length;x++){\n\t\tvar comma = items[x].indexOf(',');\n\t\tvar lId = items[x].substring( 0, comma  );\n\t\tvar lName = items[x].substring( comma+1  );\n\t\tif ( lId == supid ){\n\t\t\tvar opt = new Option( lName, lName );\n\t\t\telement.options[  element.options.length ] = opt;\n\t\t} else {\n\t\t\tif ( supid == \"-1\") {\n\t\t\t\t// Did we see this one before?\n\t\t\t\tif ( seenLots.indexOf( \",\" + lName ) < 0 ){\n\t\t\t\t\tseenLots = seenLots+\",\"+lName;\n\t\t\t\t\tvar opt = new Option( lName, lName );\n\t\t\t\t\telement.options[  element.options.length ] = opt;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction fillListWithItems(){\n\tvar supid = document.chartOptions._SID_.options[\n\t\t\t\tdocument.chartOptions._SID_.selectedIndex ].value;\n\n\tvar seenItems = \"\";\n\tvar items = vItems.split( \"~\" );\n\tvar element = document.chartOptions._LI_ID_;\n\telement.options.length = 0;\n\t\n\tfor ( var x = 0;x<items.length;x++){\n\t\tvar sections = items[x].split(',');\n\t\t// alert(\"?? \" + supid + \" == \" +  sections[0] );\n\t\tif ( supid == sections[0]){\n\t\t\tvar opt = new Option( sections[2], sections[1] );\n\t\t\telement.options[  element.options.length ] = opt;\n\t\t} else {\n\t\t\tif ( supid == \"-1\" ){\n\t\t\t\t// Did we see this one before?\n\t\t\t\tif ( seenItems.indexOf( \",\" + sections[1] ) < 0 ){\n\t\t\t\t\tseenItems = seenItems+\",\"+sections[1];\n\t\t\t\t\tvar opt = new Option( sections[2], sections[1] );\n\t\t\t\t\tif ( initLI == sections[1] ){\n\t\t\t\t\t\topt.selected = true;\n\t\t\t\t\t\t// alert(\"Selected: \" + sections[2] + \" \" + sections[1] );\n\t\t\t\t\t}\n\t\t\t\t\telement.options[  element.options.length ] = opt;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction lotItemChanged(){\n}\n\n\n\n\nvar NAV_LIST='".toCharArray();
	/**
	 * NAV_LIST and NAV_DEP receive the literals printed at the end of the chart pass, and
	 * NAV_VOLATILE is set to 0 here.
	 */
	private final static char []_jspx_html_data56 =
	"'; // I list bid's on this page\nvar NAV_DEP='".toCharArray();
	private final static char []_jspx_html_data57 =
	"';\t// I am dependent on items\nvar NAV_VOLATILE=0;\n</script>\n</body>\n</html>\n\n\n".toCharArray();
	/**
	 * Error-path script: after the encoded alert message, data59 leads into either a
	 * NAV_ExecuteMenu call from data60 or a NAV_GetTopPanel(top).location assignment from data61
	 * and data62 with the encoded index.jsp address, closed by data63.
	 */
	private final static char []_jspx_html_data58 =
	"\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private final static char []_jspx_html_data59 =
	"\"  );\n            ".toCharArray();
	private final static char []_jspx_html_data60 =
	"\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private final static char []_jspx_html_data61 =
	"\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private final static char []_jspx_html_data62 =
	"\";\n            ".toCharArray();
	private final static char []_jspx_html_data63 =
	"\n\t\t</script>\n\t\t".toCharArray();
	private final static char []_jspx_html_data64 =
	"\n        ".toCharArray();
	/**
	 * Print support: addPrintInfo and removePrintInfo are assigned to window.onbeforeprint and
	 * window.onafterprint, so the browser runs them around printing.
	 */
	private final static char []_jspx_html_data65 =
	"\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private final static char []_jspx_html_data66 =
	"\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private final static char []_jspx_html_data67 =
	"\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private final static char []_jspx_html_data68 =
	"';\n\t\tvar rfqCloseTime = '".toCharArray();
	private final static char []_jspx_html_data69 =
	"';\n\n\t".toCharArray();
	private final static char []_jspx_html_data70 =
	"\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private final static char []_jspx_html_data71 =
	"', '".toCharArray();
	private final static char []_jspx_html_data72 =
	"');\n\t".toCharArray();
	private final static char []_jspx_html_data73 =
	"\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private final static char []_jspx_html_data74 =
	"');\t\n\t".toCharArray();
	private final static char []_jspx_html_data75 =
	"\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation reuses createHTMLStatusInformation, then makes the box absolute
	 * and moves frzHeader and scrlHeader down by its height, and frzData and scrlData by that
	 * height plus the opener table's header row height. createHTMLStatusInformation reuses one
	 * print_info div, creating it on first use.
	 */
	private final static char []_jspx_html_data76 =
	"\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private final static char []_jspx_html_data77 =
	"\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private final static char []_jspx_html_data78 =
	"\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char []_jspx_html_data79 =
	"\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char []_jspx_html_data80 =
	"\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char []_jspx_html_data81 =
	"\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char []_jspx_html_data82 =
	"\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private final static char []_jspx_html_data83 =
	"\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private final static char []_jspx_html_data84 =
	"\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns the gap to the close time into whole seconds, raises negatives to 0 and
	 * peels off days, hours and minutes, leaving out zero parts: 93784 seconds gives "1d 2hr 3m
	 * 4s". The if test is completed by a printed true or false, true when the event has no end
	 * date, which makes the result "n/a".
	 */
	private final static char []_jspx_html_data85 =
	"\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	private final static char []_jspx_html_data86 =
	")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private final static char []_jspx_html_data87 =
	"';\n}\n\n</script>\n".toCharArray();
	private final static char []_jspx_html_data88 =
	"\n\t".toCharArray();
	/**
	 * Adds a hidden hma_code input to each form on the page that lacks one; its name and value
	 * come from the two values printed after data89 and data90.
	 */
	private final static char []_jspx_html_data89 =
	"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private final static char []_jspx_html_data90 =
	"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private final static char []_jspx_html_data91 =
	"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


 /** <p>Create the static jspLogger if it does not exist yet.</p>
  */
 static synchronized void initializeLogger() {
     // Creates the logger at most once: the method is static synchronized, so two racing requests
     // cannot both build it. The name is "JSP." plus the derived name, or "JSP.unknown" when none
     // has been derived yet, for example when a log call comes before the first request sets
     // loggerName.
     if (jspLogger == null) {
         String logName = "JSP.".concat(loggerName == null ? "unknown" : loggerName);
         jspLogger = Logger.getLogger(logName);
         if (jspLogger.isDebugEnabled()) {
             jspLogger.debug("Established static reference to logger " 
             + jspLogger.getName() + " at level " + jspLogger.getLevel());
         }
         // Clearing the derived name after use, together with jspLogger now being non-null, keeps
         // _jspService from deriving a name again.
         loggerName = null;
     }
 }
 
 /** <p>Call the initializeLogger method before returning the logger instance.</p>
  *
  * @return an instance of a {@link Logger Log4j Logger}
  */
 static Logger getLogger() {
     // Returns the shared logger, creating it first if needed, so a caller of this method gets a
     // logger rather than null.
     initializeLogger();
     return jspLogger;
 }
 
 /** <p>Log information at TRACE level to the static logger.</p>
  *
  * @param message - information to log.
  */
 
 static void trace (Object message) {
     // Each one-argument logging method passes a null throwable to its two-argument form, and each
     // two-argument form sends its level to logToFacility, so logger creation and output happen in
     // one place.
     trace(message, null);
 }

 /** <p>Log information at TRACE level to the static logger.</p>
  *
  * @param message - information to log
  * @param throwable - a Throwable which caused the event to log
  */
 static void trace(Object message, Throwable throwable) {
     logToFacility(Level.TRACE, message, throwable);
 }

 /** <p>Log information at DEBUG level to the static logger.</p>
  *
  * @param message - information to log
  */
 static void debug(Object message) {
     debug(message, null);
 }

 /** <p>Log information a the DEBUG level to the static logger.</p>
  *
  * @param message - information to log
  * @param throwable - a Throwable which caused the event to log
  */
 static void debug(Object message, Throwable throwable) {
     logToFacility(Level.DEBUG, message, throwable);
 }

 /** <p>Log information a the INFO level to the static logger.</p>
  *
  * @param message - information to log
  */
 static void info(Object message) {
     info(message, null);
 }

 /** <p>Log information a the INFO level to the static logger.</p>
  *
  * @param message - information to log
  * @param throwable - a Throwable which caused the event to log
  */
 static void info(Object message, Throwable throwable) {
     logToFacility(Level.INFO, message, throwable);
 }

 /** <p>Log information a the WARN level to the static logger.</p>
  *
  * @param message - information to log
  */
 static void warn(Object message) {
     warn(message, null);
 }

 /** <p>Log information a the WARN level to the static logger.</p>
  *
  * @param message - information to log
  * @param throwable - a Throwable which caused the event to log
  */
 static void warn(Object message, Throwable throwable) {
     logToFacility(Level.WARN, message, throwable);
 }

 /** <p>Log information a the ERROR level to the static logger.</p>
  *
  * @param message - information to log
  */
 static void error(Object message) {
     error(message, null);
 }

 /** <p>Log information a the ERROR level to the static logger.</p>
  *
  * @param message - information to log
  * @param throwable - a Throwable which caused the event to log
  */
 static void error(Object message, Throwable throwable) {
     logToFacility(Level.ERROR, message, throwable);
 }

 /** <p>Log information a the FATAL level to the static logger.</p>
  *
  * @param message - information to log
  */
 static void fatal(Object message) {
     fatal(message, null);
 }

 /** <p>Log information a the FATAL level to the static logger.</p>
  *
  * @param message - information to log
  * @param throwable - a Throwable which caused the event to log
  */
 static void fatal(Object message, Throwable throwable) {
     logToFacility(Level.FATAL, message, throwable);
 }

 /** <p>Log information to the underlying logging facility at a defined level.</p>
  *
  * @param level - the level at which to log the message
  * @param message - the message to log
  * @param throwable - a Throwable which caused the event to log
  */
 static void logToFacility(Level level, Object message, Throwable throwable) {
     // Unsynchronized quick check; initializeLogger repeats the check under the class lock, so a
     // race here only costs an extra lock, not a second logger.
     if (jspLogger == null) {
         initializeLogger();
     }
     // Log4j decides whether the level is enabled; a message logged before any request still has a
     // destination, the logger named "JSP.unknown".
     jspLogger.log(level, message, throwable);
 }

 /** <p>Check if the TRACE level is enabled.</p>
 */
 static boolean isTraceEnabled() {
     // isTraceEnabled, isInfoEnabled and isDebugEnabled are fixed-level forms of isEnabledFor; no
     // WARN, ERROR or FATAL checks are defined here.
     return isEnabledFor(Level.TRACE);
 }

 /** <p>Check if the INFO level is enabled.</p>
 */
 static boolean isInfoEnabled() {
  return isEnabledFor(Level.INFO);
 }


 /** <p>Check if the DEBUG level is enabled.</p>
 */
 static boolean isDebugEnabled() {
  return isEnabledFor(Level.DEBUG);
 }

 /** <p>Check if a given level is enabled</p>
  * 
  * @param level - level to check
  * @return true/false depending on whether the level is enabled.
  */
 static boolean isEnabledFor(Level level) {
     // Same lazy creation as logToFacility, so a level check can be the call that creates the
     // logger.
     if(jspLogger == null) {
         initializeLogger();
     }
     return jspLogger.isEnabledFor(level);
 }

  static boolean stringNotEmpty(String value){
  // Thin wrapper over EPASSQPretty.stringNotEmpty; stringEmpty below is its exact negation.
  return EPASSQPretty.stringNotEmpty(value);
 }

  static boolean stringEmpty(String value){
  return !EPASSQPretty.stringNotEmpty(value);
 }

  static String Q (EPASSReferences ref, Object value)
 throws EPASSApplicationException,RemoteException {
    // Q, UQ and TUQ forward to the EPASSQPretty method of the same name with the value first and
    // the references second, the reverse of their own parameter order.
    return EPASSQPretty.Q(value, ref);
 }

  static String UQ (EPASSReferences ref, Object value)
 throws EPASSApplicationException,RemoteException {
    return EPASSQPretty.UQ(value, ref);
 }
  static String TUQ (EPASSReferences ref, Object value)
 throws EPASSApplicationException,RemoteException {
    return EPASSQPretty.TUQ(value, ref);
 }

static String TUQ (EPASSReferences ref, Object value, EPASSReferences ref2)
 throws EPASSApplicationException,RemoteException {
    // Only ref2 is forwarded; the first references argument has no effect on the result, which
    // therefore equals the two-argument TUQ(value, ref2).
    return EPASSQPretty.TUQ(value, ref2);
 }

 static String TUQ (Object value, EPASSReferences ref2)
 throws EPASSApplicationException,RemoteException {
    return EPASSQPretty.TUQ(value, ref2);
 }

 static  String ALERT (Object name, Object value)
 {
    // Builds a script tag that alerts "name = value" from both toString results as they are; a
    // null name or value throws NullPointerException.
    return  new String("<script>alert('"+name.toString()+" = "+value.toString()+"');</script>");
 }

 static String getPopupBodyTagAttribute (String bgColor)
 {
    // Without the epass.login.popBorder setting the result is only the zero margins, since the
    // default "N" fails the equals test. With "Y" and bgColor "#EEEEEE" it becomes
    // STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0".
    String result = "marginwidth=\"0\" marginheight=\"0\"";
    if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ) {
         result = "STYLE=\"background-color:"+bgColor+";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return result;
 }

 static String createHelpAlt (EPASSReferences ref, String altText)
  throws EPASSApplicationException, RemoteException
 {
  String result = "";
  // Joins the localized text for form.head.help.alt.FOR, one space and altText; the empty initial
  // string only starts the concatenation.
  result += ref.convertLiteral("form.head.help.alt.FOR")+" "+altText;
  return result;
 }

 /**
  * build query string from request parameters
  */
 public String buildQueryStringFromRequestParams( EPASSReferences refs, String orig, int jspAction) {
  // Appends "&name=value" for each request parameter to orig, in the order getParameterNames
  // yields them, using only the first value of a multi-valued parameter. A jspAction parameter
  // takes the jspAction argument instead of its request value. With orig "x.jsp?a=1", parameters
  // jspAction=2 and b=c, and jspAction 5, the result is "x.jsp?a=1&jspAction=5&b=c".
  String result = orig;
  Enumeration paramNames = refs.req.getParameterNames() ;
  while ( paramNames.hasMoreElements() ) {
                String paramName = (String) paramNames.nextElement();

                if (paramName.equals("jspAction")) {
                    result = result +"&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+jspAction;
                    continue;
                }

                 String paramValue = refs.req.getParameter( paramName );
                try
    {
       // Values are URL-encoded as UTF-8 and then passed through the ESAPI JavaScript encoder, so
       // each value is encoded twice; the platform-default fallback only runs if UTF-8 were
       // unsupported, which the Java platform requires it to be.
       paramValue = URLEncoder.encode( paramValue, "UTF-8" );
    }
    catch ( UnsupportedEncodingException e )
    {
       paramValue = URLEncoder.encode( paramValue );
    }

       result = result +"&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(paramValue);

  }
  return result;
 }

  /**
   * Set in _jspInit and stored in each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspInit()
    {
      // Fetches the EL expression factory and the annotation helper through the servlet context,
      // then marks the page initialized so later requests skip this.
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
              _jspx_isJspInited = true;
    }
	/**
	 * Writes one response. An outer try sends any non-skip throwable to the page's error handling
	 * and releases the page context in its finally; inside it, a second try builds the page, with
	 * its own catch for application errors and a finally for per-request cleanup.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

		PageContext _jspx_page_context = null;
		JspWriter _jspx_out = null;
		JspWriter out = null;

    // Runs _jspInit on any request that finds the flag still false.
    if(!_jspx_isJspInited) { 
       _jspInit();
    }

try{
               response.setContentType("text/html");
                // The page context names errorpage.jsp as the error page, joins the HTTP session
                // and uses a buffer of 65536 with auto-flush on; output still in that buffer is
                // what the outer catch can discard before error handling.
                _jspx_page_context = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
		_jspx_page_context.getServletContext();
		_jspx_page_context.getServletConfig();
		_jspx_page_context.getSession();

		out = _jspx_page_context.getOut();
		_jspx_out = out;
        _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


      // Whitespace left by the page's directives and included fragments, written before the
      // session checks.
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data2);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data2);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data3);

    
     // Derive the logger name from the servlet path
     if(jspLogger == null && loggerName == null) {
         
         // Derives the logger name from the servlet path: the first match of the regex "/../", a
         // slash, any two characters and a slash, is removed, slashes become dots and ".jsp" is
         // dropped. "/en/chartTheatreSupDetails.jsp" becomes "chartTheatreSupDetails", giving
         // logger "JSP.chartTheatreSupDetails"; "/abc/x.jsp" has no match and becomes ".abc.x".
         loggerName = request.getServletPath().replaceFirst("/../", "")
                         .replaceAll("/", ".")
                         .replaceAll("\\.jsp", "");
         // With lazy construction turned off, the logger is created here on the first request.
         if(!lazyLoggerConstruction) {
             initializeLogger();
         }             
     }
	
      _jspx_out.write(_jspx_html_data1); 
      _jspx_out.write(_jspx_html_data3); 
// The request encoding is set before any parameter is read, which is when it takes effect for body
// parameters; the content type set at the start is replaced with one that names UTF-8.
request.setCharacterEncoding("UTF-8"); response.setHeader("X-UA-Compatible", "IE=EmulateIE7");response.setContentType("text/html; charset=UTF-8");
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data92);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
                            // Stays true in this page, so the navigation menu from
                            // NavSupport.buildMenu is written near the end of the chart pass.
                            boolean _jspx_menuOpen=true;
                            // refs and tracker are declared outside the inner try so its catch and
                            // finally can test them; both stay null if an exception comes before
                            // they are set, and the cleanup checks for that.
                            EPASSReferences refs = null;
                            SessionTracker tracker = null;
                            try{


      _jspx_out.write(_jspx_html_data1);
      
	EventDuration servletTime = null;
	// The _PAGE_COUNTED_ attribute makes only the first page of a request chain time itself: a
	// page reached by forward or include after one that set the attribute leaves servletTime null,
	// and the endEvent call near the end of the chart pass is then skipped.
	if (request.getAttribute( "_PAGE_COUNTED_" ) == null )
		servletTime = new EventDuration( request.getRequestURI() );
	request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
	// Enabled for this request and disabled again in the inner finally block, as is the profiling
	// context set next.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());		
	SessionService ss =
		com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService( request );

	// A missing guest parameter counts as false; a guest session is acquired only when no session
	// exists and guest is true.
	Boolean guestArg = com.fendano.WebInterface.ServletBase.getBooleanParameter( request, "guest" );
	if ( guestArg == null ) guestArg = Boolean.FALSE;
	if (ss == null && guestArg.booleanValue())
	{
		ss = ServiceManager.getSessionManager().acquireGuestSession ();
	}
	// With no session the user is sent to a timeout page, or to the buyer-survey one when the HTTP
	// session's ROLE_ID is the survey-only role. The return still runs the finally block, where refs
	// is null, so the session-saving part is skipped.
	if ( null == ss )
	{
		String path = "timedout.jsp";
		Integer sessionRole = (Integer)request.getSession().getAttribute("ROLE_ID");
		if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( sessionRole )){
			 path = "timeout_buyersurvey.jsp";
		}

      _jspx_out.write(_jspx_html_data93);
_jspx_page_context.forward(path); return; 
	}
	ss.getUserContext();

	com.fendano.WebInterface.UserDataContext u = null;
	tracker = com.fendano.WebInterface.ServletBase.getSessionTracker();
	// The UserDataContext lives in the session tracker under "userDataContext"; when absent, a new
	// one is created and stored there, so later pages in the same session find it.
	u = (com.fendano.WebInterface.UserDataContext)
		tracker.getValue(request, "userDataContext");
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	com.fendano.WebInterface.ServletBase.dumpParameters(request,response);
	if (u == null)
	{
		debug("Creating a new userContext! in head");

                u = new com.fendano.WebInterface.UserDataContext( null );
                tracker.setValue(request, "userDataContext",u);
	}

	// An EPASSReferences already stored by an earlier page in the same request is reused, with its
	// request and response replaced by the current ones, so both pages share one object; otherwise
	// a new one is built from request, response and session. Either way it is stored back under
	// _REQUEST_REF_.
	refs = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

	if ( refs == null ) {
	 	refs = new EPASSReferences( request, response, ss );
        } else {
	 	refs.req = request;
    	 	refs.res = response;
	}

	refs.userDataContext = u;

	// The user context is refreshed from the session service and its page count raised before refs
	// is used for branding and the RFX substring.
	u.updateInfo( ss );


	u.incPageCount();

	refs.sessionTracker = tracker;
	refs.getBuyerBranding();
	refs.setRfxSubString();
	request.setAttribute( "_REQUEST_REF_", refs );
	if( guestArg.booleanValue() ){
		// For guest access only, the language tag in the _EP_LANGURI_INITIAL_LANG_ request
		// attribute becomes the user locale; without that attribute the locale is unchanged.
		String initialLanguageTag = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if( initialLanguageTag != null )
	                refs.getLocale().setUserLocales( initialLanguageTag, null, null, null );
    }


	//Check If the User login for the first Time and if  Terms and Agreements are defined for the Buyer Branding 
	// if Terms and Agreements for the  Buyer exists for the first time login , then T&C Page should be displayed
	boolean displayTandAPage = false;
	// Terms are checked only when the session reports they are needed and buyer branding is
	// active; the page is flagged only if the user has not yet accepted the terms for that buyer
	// organization.
	if ( ss.needsTnC() && refs.getBuyerBranding().isBranding() )
   	{
		boolean isAlreadyAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted( refs,refs.getBuyerBranding().getBuyerOrgKey()); 
		// if user already not accepted the T&C
		// user should need to accept the T&C
		if( !isAlreadyAccepted )
			displayTandAPage = true;
		
	} 

	// While terms or an NDA are pending, every page except those listed here is forwarded to
	// logout.jsp. The checks are substring matches anywhere in the servlet path, and logout.jsp is
	// allowed so the forward does not repeat.
	if (displayTandAPage || ss.needsNDA() ) {

		boolean showRealPage = false;

		// A servlet path such as "/en/detail_nda.jsp" contains "/detail_nda.jsp" and is let
		// through.
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			showRealPage = true;
		}

		if (request.getServletPath().indexOf("/frame_pop") > -1) {
			showRealPage = true;
		}

				
		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
			showRealPage = true;	
		}
	
		if (request.getServletPath().indexOf("/logout.jsp") > -1) {
			showRealPage = true;
		}

		if (!showRealPage) {
			
      _jspx_out.write(_jspx_html_data94);
// The forward ends this page; return passes through the inner finally, so caches, profiling and
// audit context are still cleared.
_jspx_page_context.forward("logout.jsp"); return; 

		}
	}

	EPASSToolbarItems helpItem =	new EPASSToolbarItems (refs);
	
	refs.convertLiteral("form.head.help.alt");	

	refs.encodeURLwUP( "support.jsp" );
	refs.convertLiteral("form.head.support.alt");

	NavSupport.updateContext( refs );

	// The inner finally still runs its cleanup after this return, and the outer finally releases
	// the page context.
	if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS( refs )) {
					// a redirect was created.  No need for the rest of the page run.
               return;
	}
	if ( request.getParameter("INNER_PAGE") != null ) {
	}

	// Check and clear any previous use of INNER_PAGE
	if ( tracker.getValue( request, "INNER_PAGE" ) != null ) {
		// Drops any INNER_PAGE value an earlier request left in the session tracker.
		tracker.removeValue(request,"INNER_PAGE");
	}

	NavSupport.checkShutdownMessage( refs );

	// The audit context set here is cleared at the start of the inner finally block, whichever way
	// the page ends.
	com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext( ss );
	
      _jspx_out.write(_jspx_html_data5);
// CONTEXT_PATH gets the raw context path, DEFAULT the localized DEFAULT literal, and the following
// script block the routing options from NavSupport.
out.print(request.getContextPath());
      _jspx_out.write(_jspx_html_data6);
out.print(refs.convertLiteral("DEFAULT"));
      _jspx_out.write(_jspx_html_data7);
out.print(NavSupport.getJSOptionsForRouting(refs));
      _jspx_out.write(_jspx_html_data8);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data9);
// Script addresses are the user path plus "js/", so ep_req.js, dimensions_utility.js, rollover.js,
// nav.js and session_timeout_client.js all load from that folder.
out.print(refs.getUserPath()+"js/");
      _jspx_out.write(_jspx_html_data10);
out.print(refs.getUserPath()+"js/"); 
      _jspx_out.write(_jspx_html_data11);
// Locale strings from NavSupport go into their own script block between the script includes.
out.print(NavSupport.createLocaleStrings(refs)); 
      _jspx_out.write(_jspx_html_data12);
out.print(refs.getUserPath()+"js/");
      _jspx_out.write(_jspx_html_data13);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data14);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data15);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data16);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data17);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data18);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data19);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data20);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data21);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data22);
      _jspx_out.write(_jspx_html_data23);
      _jspx_out.write(_jspx_html_data1);
// The Zissou keyboard shortcut script is written only outside supplier preview mode and while
// epass.zissou.enable is on, which it is by default.
if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data24);
      _jspx_out.write(_jspx_html_data1);
}
      _jspx_out.write(_jspx_html_data3);
// In supplier preview mode NAV_alert is replaced with an empty function and doSupplierPreviewMode
// alerts the localized no-action message.
if( refs.isSupplierPreviewMode()) {
      _jspx_out.write(_jspx_html_data25);
out.print(refs.txt("supplier_preview.no_action_msg"));
      _jspx_out.write(_jspx_html_data26);
}
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data27);
out.print(refs.getUserPath()+"js/");
      _jspx_out.write(_jspx_html_data28);
out.print(refs.getUserPath()+"js/");
      _jspx_out.write(_jspx_html_data29);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data3);
 String title = refs.convertLiteral("bidchart.reverse.title");

	// First pass: with no _H_ parameter only the measuring body is written and flushed, and the
	// method returns through the inner finally. The chart is built only on a request that carries
	// _H_.
	if (request.getParameter( "_H_" )==null) {
      _jspx_out.write(_jspx_html_data31);
_jspx_out.flush();  return; 
	}
      _jspx_out.write(_jspx_html_data1);


String chartMode = null ;
String supId = null;
String li_id = null;
// Each of _TYPE_, _SID_ and _LI_ID_ is taken as sent; a missing _TYPE_ becomes "EVENT", while
// supId and li_id may stay null.
if ( request.getParameter( "_TYPE_" ) != null ){

	chartMode =  request.getParameter( "_TYPE_" );
}
if ( request.getParameter( "_SID_" ) != null  ) {
	supId = request.getParameter( "_SID_" );
}
if ( request.getParameter( "_LI_ID_" ) != null  ) {
	li_id = request.getParameter( "_LI_ID_" );
}

if ( chartMode == null ) 
	chartMode = "EVENT";

// Set default supId
if ( supId == null ) {
	// With no _SID_, the supplier defaults to the id of the first sub-item of the first entry in
	// the "Th_Savings" view for the current RFQ key.
	ViewStruct vs = (ViewStruct)TheatreViewControl.getInstance(refs.userDataContext.getRFQKey()).getView( "Th_Savings", refs ).get(0);
	vs =
				((ViewStruct)vs.getSubItems().get(0));
	supId=vs.getId().toString();
}

		
Map params = new java.util.HashMap();
params.put( "TYPE", chartMode );
// supId must be a decimal integer: "-1", the value of the All choice, gives -1, while text such as
// "abc" makes the Integer constructor throw NumberFormatException, which the inner catch handles.
params.put( "SUPPLIER_ID", new Integer( supId ) );

// LOT passes the lot name as sent; ITEM parses li_id as an integer, so an ITEM request without
// _LI_ID_ throws NumberFormatException. EVENT adds neither key.
if ( chartMode.equals( "LOT" ) ) {
	params.put("LOT_NAME", li_id );
}

if ( chartMode.equals( "ITEM" ) ) {
	params.put("ITEM_ID", new Integer( li_id ) );
}


// The chart data map carries the auction under AUCTIONSTRUCT and the series count under
// DATA_COUNT, and for each index n the points under DATA_n with the supplier name and id under
// DATA_SUPPLIER_NAMESn and DATA_SUPPLIER_IDSn.
Map chartData = TheatreViewControl.getInstance(refs.userDataContext.getRFQKey()).getChartData( "Th_SupDetails", params );
com.fendano.Struct.AuctionStruct auction = (com.fendano.Struct.AuctionStruct)chartData.get( "AUCTIONSTRUCT" );

com.fendano.WebInterface.charting.Theatre_DateView tdv = 
	new com.fendano.WebInterface.charting.Theatre_DateView(refs);

	com.fendano.WebInterface.charting.Legend l = tdv.getLegend();
	com.fendano.WebInterface.charting.PlotArea pa = tdv.getPlotArea();
	com.fendano.WebInterface.charting.Axis x = tdv.getXAxis();
	com.fendano.WebInterface.charting.Axis y = tdv.getYAxis();


	tdv.setAuctionStruct( auction );
	tdv.setRangeOnAuctionDates(null,null);
	x.setTickCount( new Integer( 4 ) );
	// Add in our data points
	java.util.List dataPoints = null;
	// One series per index: with DATA_COUNT 2 the loop adds DATA_0 and DATA_1, each with a
	// parameter map whose NAME and ORGID come from the matching supplier entries.
	int count = ((Integer)chartData.get( "DATA_COUNT" )).intValue();
	for ( int ct = 0; ct < count; ct++ ) {
		Map param = new java.util.HashMap();
		param.put( "NAME",  chartData.get("DATA_SUPPLIER_NAMES"+ct));
		param.put( "ORGID",  chartData.get("DATA_SUPPLIER_IDS"+ct));
		dataPoints =  (java.util.List)chartData.get("DATA_"+ct);
		debug("Data:"+dataPoints);
		tdv.addSeries( dataPoints, param);
	}

		// The 400 by 600 defaults are replaced by _H_ and _W_ when sent; _H_ is always present
		// here, because a request without it returned after the measuring body.
		tdv.setHeight( "400" );
		tdv.setWidth( "600" );
		if (request.getParameter( "_H_" )!=null) {
			tdv.setHeight( request.getParameter( "_H_" ) );
		}
		if (request.getParameter( "_W_" ) != null) {
			tdv.setWidth( request.getParameter( "_W_" ));
		}

		pa.setBackgroundColor( "DBDBff" );
		pa.setPlotAreaColor( "white" );

		tdv.setImageType( "png" );

		l.setColor( "white" );
		l.setLowerLeftX( new Double( .05 ) );
	    l.setLowerLeftY( new Double( .91 ) );

		x.setLabelAngle( new Integer( 0 ) );
		y.setShowGrid( false );
		x.setGridColor( "DBDBAA" );
		y.setGridColor( "DBDBAA" );

		x.setTickColor( "333333" );
		y.setTickColor( "333333" );

		y.setLabelPrecision( new Integer( 2 ) );

		pa.setTopArea( new Double( .95 ) );
		pa.setLeftArea( new Double( .12 ) );
		pa.setBottomArea( new Double( .12 ) );
		pa.setRightArea( new Double( .95 ) );

		// The drawn legend is hidden; the legend appears instead as an HTML table from
		// getLegendAsHtmlTable beside the chart.
		l.setVisible(false);

      _jspx_out.write(_jspx_html_data32);



// A second request for the same chart id with TYPE STRUCTURE returns, under DATA_0, a tree whose
// children are suppliers, their children lots and the lots' children items.
Map mapStructure = new java.util.HashMap();
mapStructure.put( "TYPE", "STRUCTURE" );
Map dataStructure = TheatreViewControl.getInstance(refs.userDataContext.getRFQKey()).getChartData( "Th_SupDetails",
	mapStructure );

// Value of the All entry added to the supplier select; the page script and the check before
// typeChanged() both test for this "-1".
String defSup = "-1";

// Three flat lists for the page script, entries joined by "~": buff holds "supplierId,name", lotSt
// "supplierId,lotName" and itemSt "supplierId,itemId,title".
StringBuffer buff = new StringBuffer();
StringBuffer itemSt = new StringBuffer();
StringBuffer lotSt = new StringBuffer();

ArrayList alSupplierIds = new ArrayList();
ArrayList alSupplierNames = new ArrayList();
ArrayList alLITitlesValues = new ArrayList();
ArrayList alLITitles = new ArrayList();
int liMode = 0;


ViewStruct vs = (ViewStruct)dataStructure.get("DATA_0");

// Walks the tree and fills all three lists in one pass. A supplier 11 named "North, East" with lot
// "Lot 1" holding item 101 "Bolt, M6" adds "11,North  East" to buff, "11,Lot 1" to lotSt and
// "11,101,Bolt  M6" to itemSt.
for ( int ctA = 0; ctA < vs.getChildren().size(); ctA++ ){
	if (ctA > 0)
		buff.append('~');
	ViewStruct subLevel1 = (ViewStruct)vs.getChildren().get(ctA);
	buff.append(subLevel1.getId());
	// Only the selected supplier feeds the server-built lot or item choices; with supId "-1" no id
	// matches, so those lists stay empty and the page script fills the select instead.
	boolean selSup = subLevel1.getId().toString().equals(supId);

	buff.append(",");
        String supName = (String)subLevel1.getAttribute("COL_NAME");
	// Tildes, commas and double quotes in supplier names become spaces, so a name does not split
	// wrongly on "~" or "," in the page script.
	supName = supName.replace('~',' ');
	supName = supName.replace(',',' ');
	supName = supName.replace('"',' ');
	buff.append(supName);

	alSupplierIds.add(subLevel1.getId().toString());
	alSupplierNames.add(supName);	

	for ( int ctB = 0; ctB < subLevel1.getChildren().size(); ctB++ ){
		// Each one of these are lots;

		if (lotSt.length()>0)
			lotSt.append('~');
		ViewStruct subLevel2 = (ViewStruct)subLevel1.getChildren().get(ctB);
		lotSt.append(subLevel1.getId());
		lotSt.append(",");
		lotSt.append(subLevel2.getAttribute("COL_NAME"));

		// In LOT mode both the value and the label of a choice are the lot name, the same pair
		// fillListWithLot uses on the client.
		if ( selSup && chartMode.equals("LOT") ){
			alLITitlesValues.add(subLevel2.getAttribute("COL_NAME"));
			alLITitles.add(subLevel2.getAttribute("COL_NAME"));
		}

		for (int ctC = 0; ctC < subLevel2.getChildren().size(); ctC++) {
			// Each one of these are items;

			if (itemSt.length()>0)
				itemSt.append('~');

			ViewStruct subLevel3 = (ViewStruct)subLevel2.getChildren().get(ctC);
			itemSt.append(subLevel1.getId());
			itemSt.append(",");
			itemSt.append(subLevel3.getId());
			itemSt.append(",");
			// Item titles lose only their commas, matching the split(',') in fillListWithItems; in
			// ITEM mode the item id becomes the value and the title the label.
			String itemTitle = ((String)subLevel3.getAttribute("COL_NAME")).replace(',',' ');
			itemSt.append(itemTitle);

			if ( selSup && chartMode.equals("ITEM")){
				alLITitlesValues.add(subLevel3.getId().toString());
				alLITitles.add(itemTitle);
			}
		}
	}
	
}




com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect typesInput = null;

// Labels come from localized literals while the values EVENT, LOT and ITEM are fixed, and
// chartMode marks the current choice; changing it calls typeChanged() in the page script.
String [] opts = {
	refs.convertLiteral("epass.theatre.chart.type.event"),
	refs.convertLiteral("epass.theatre.chart.type.lot"),
	 refs.convertLiteral("epass.theatre.chart.type.item")};
String [] vals = { "EVENT", "LOT", "ITEM" };
typesInput = new com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect( "_TYPE_", vals, opts,chartMode, "typeChanged()" );


// Assemble the 3rd select
com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect lotOrItem = null;
String valuesLI[] = null;
String optionsLI[]=null;
// EVENT mode has a single choice with value "0" and the not-applicable label, the same option
// fillListWithEvent builds on the client.
if ("EVENT".equals(chartMode)){
	valuesLI  = new String[1];
	valuesLI[0] = "0";
	optionsLI = new String[1];
	optionsLI[0] = refs.convertLiteral("epass.theatre.charts.dropdown.notApplicable");
} else {
       valuesLI = (String[])alLITitlesValues.toArray(new String[0]);
       optionsLI = (String[])alLITitles.toArray(new String[0]);
}

// The current _LI_ID_ value preselects the lot or item; lotItemChanged() is an empty function in
// the page script.
lotOrItem = new com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect( "_LI_ID_", valuesLI, optionsLI,li_id, "lotItemChanged()" );


com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect supList = null;
// The two arrays are reused for the supplier select, whose selected value is supId; addDefault
// adds the All entry with value "-1".
valuesLI  = (String[])alSupplierIds.toArray(new String[0]);
optionsLI = (String[])alSupplierNames.toArray(new String[0]);

supList = new com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect( "_SID_", valuesLI, optionsLI,
	supId, "supChanged()" );
supList.addDefault( defSup, refs.convertLiteral("epass.theatre.charts.All") );

      // Head of the chart document: stylesheets, branding, the dimensions_utility.js and
      // actionbar.js scripts and the localized title, then the body whose onload runs prepList().
      _jspx_out.write(_jspx_html_data33);
out.print(request.getContextPath()); 
      _jspx_out.write(_jspx_html_data34);
out.print(refs.getUserPath()); 
      _jspx_out.write(_jspx_html_data35);
out.print(refs.getUserPath()+"js/"+"dimensions_utility.js"); 
      _jspx_out.write(_jspx_html_data36);
out.print(refs.getUserPath()+"js/"+"actionbar.js"); 
      _jspx_out.write(_jspx_html_data37);
out.print(title); 
      _jspx_out.write(_jspx_html_data38);
      _jspx_out.write(_jspx_html_data39);
out.print(refs.convertLiteral("epass.theatre.charts.options.title"));
      _jspx_out.write(_jspx_html_data40);
// out.print on a select object writes its string form, so each EPASSInputSimpleSelect's toString
// supplies the select markup.
out.print(supList);
      _jspx_out.write(_jspx_html_data40);
out.print(typesInput);
      _jspx_out.write(_jspx_html_data40);
out.print(lotOrItem);
      _jspx_out.write(_jspx_html_data41);
// The chart is written with the map name BIDSMAP, and the legend table goes in the narrow
// right-hand cell.
out.print(tdv.outputChart("BIDSMAP"));
      _jspx_out.write(_jspx_html_data42);
out.print(tdv.getLegendAsHtmlTable(1,refs));
      _jspx_out.write(_jspx_html_data43);
      // Each EncodeForJavaScriptTag wraps one printed value: unless doStartTag returns SKIP_BODY
      // or EVAL_BODY_INCLUDE, pushBody swaps out for a body buffer, the value is printed into it,
      // and popBody restores the outer writer, while the tag writes the buffered text encoded for
      // JavaScript. This first one fills vLots with lotSt.
      EncodeForJavaScriptTag encodeForJavaScriptTag0 = null;
        encodeForJavaScriptTag0= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag0);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag0);
      encodeForJavaScriptTag0.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag0.setParent(null);

      int evalDoAfterBody0 = encodeForJavaScriptTag0.doStartTag();

      if (evalDoAfterBody0 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody0 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag0.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag0.doInitBody();
                	}
	        // The body loop repeats while doAfterBody asks for EVAL_BODY_AGAIN; each pass prints
	        // the same value.
	        do {
out.print(lotSt); 
	        } while (encodeForJavaScriptTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody0 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      // A SKIP_PAGE result from doEndTag ends the page; the tag is still destroyed and released,
      // and both finally blocks run.
      if (encodeForJavaScriptTag0.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag0);
        encodeForJavaScriptTag0.release();
        return;
      }

	// After popBody, out points at the page writer again; the tag is then destroyed and released,
	// and a new tag object is built for each later value.
	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag0);
      encodeForJavaScriptTag0.release();
      _jspx_out.write(_jspx_html_data44);
      // Same pattern, filling vItems with itemSt.
      EncodeForJavaScriptTag encodeForJavaScriptTag1 = null;
        encodeForJavaScriptTag1= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag1);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag1);
      encodeForJavaScriptTag1.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag1.setParent(null);

      int evalDoAfterBody1 = encodeForJavaScriptTag1.doStartTag();

      if (evalDoAfterBody1 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody1 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag1.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag1.doInitBody();
                	}
	        do {
out.print(itemSt); 
	        } while (encodeForJavaScriptTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody1 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag1.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag1);
        encodeForJavaScriptTag1.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag1);
      encodeForJavaScriptTag1.release();
      _jspx_out.write(_jspx_html_data45);
      // Same pattern, filling vSup with buff.
      EncodeForJavaScriptTag encodeForJavaScriptTag2 = null;
        encodeForJavaScriptTag2= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag2);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag2);
      encodeForJavaScriptTag2.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag2.setParent(null);

      int evalDoAfterBody2 = encodeForJavaScriptTag2.doStartTag();

      if (evalDoAfterBody2 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody2 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag2.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag2.doInitBody();
                	}
	        do {
out.print(buff); 
	        } while (encodeForJavaScriptTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody2 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag2.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag2);
        encodeForJavaScriptTag2.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag2);
      encodeForJavaScriptTag2.release();
      _jspx_out.write(_jspx_html_data46);
      // Same pattern, filling initType with chartMode.
      EncodeForJavaScriptTag encodeForJavaScriptTag3 = null;
        encodeForJavaScriptTag3= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag3);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag3);
      encodeForJavaScriptTag3.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag3.setParent(null);

      int evalDoAfterBody3 = encodeForJavaScriptTag3.doStartTag();

      if (evalDoAfterBody3 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody3 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag3.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag3.doInitBody();
                	}
	        do {
out.print(chartMode); 
	        } while (encodeForJavaScriptTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody3 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag3.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag3);
        encodeForJavaScriptTag3.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag3);
      encodeForJavaScriptTag3.release();
      _jspx_out.write(_jspx_html_data47);
      // Same pattern, filling initSup with supId.
      EncodeForJavaScriptTag encodeForJavaScriptTag4 = null;
        encodeForJavaScriptTag4= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag4);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag4);
      encodeForJavaScriptTag4.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag4.setParent(null);

      int evalDoAfterBody4 = encodeForJavaScriptTag4.doStartTag();

      if (evalDoAfterBody4 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody4 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag4.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag4.doInitBody();
                	}
	        do {
out.print(supId); 
	        } while (encodeForJavaScriptTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody4 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag4.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag4);
        encodeForJavaScriptTag4.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag4);
      encodeForJavaScriptTag4.release();
      _jspx_out.write(_jspx_html_data48);
      // Same pattern, filling initLI with li_id; a null li_id prints as the text "null".
      EncodeForJavaScriptTag encodeForJavaScriptTag5 = null;
        encodeForJavaScriptTag5= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag5);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag5);
      encodeForJavaScriptTag5.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag5.setParent(null);

      int evalDoAfterBody5 = encodeForJavaScriptTag5.doStartTag();

      if (evalDoAfterBody5 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody5 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag5.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag5.doInitBody();
                	}
	        do {
out.print(li_id); 
	        } while (encodeForJavaScriptTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody5 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag5.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag5);
        encodeForJavaScriptTag5.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag5);
      encodeForJavaScriptTag5.release();
      _jspx_out.write(_jspx_html_data49);
// With the All supplier, prepList() calls typeChanged() on load, because the server builds lot and
// item choices only for a single supplier.
if ( supId.equals( "-1" )){
      _jspx_out.write(_jspx_html_data50);
}
      _jspx_out.write(_jspx_html_data51);
// These literals must equal the _TYPE_ option values, or typeChanged() would fill no list.
out.print("ITEM");
      _jspx_out.write(_jspx_html_data52);
out.print("LOT");
      _jspx_out.write(_jspx_html_data53);
out.print("EVENT");
      _jspx_out.write(_jspx_html_data54);
out.print(refs.convertLiteral("epass.theatre.charts.dropdown.notApplicable"));
      _jspx_out.write(_jspx_html_data55);
// NAV_LIST gets "bid" and NAV_DEP "rit", completing the navigation variables of the chart script.
out.print("bid");
      _jspx_out.write(_jspx_html_data56);
out.print("rit");
      _jspx_out.write(_jspx_html_data57);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
if (_jspx_menuOpen) {
      // The navigation menu is written after the chart script, followed by any script code
      // collected in refs.
      _jspx_out.println(NavSupport.buildMenu(refs));
 }
      _jspx_out.write(_jspx_html_data1);
 refs.writeJSCode(out); 
// Ends the timing for this request chain only if this page started it.
if (servletTime != null) { servletTime.endEvent(); } 

              } catch (Exception e) {
            	// Decides between the error page and an in-page alert. With
            	// epass.tail.showSecurityExceptionInUI off, an EPASSSecurityException gets the
            	// not-authorized alert; other exceptions are rethrown when the user can read the
            	// current RFQ and item, and otherwise get the no-longer-approved alert. With refs
            	// null, show stays true and the exception is rethrown.
            	error("Exception in JSP", e);

                boolean showTrace = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
                boolean show = true;
                boolean useTopIndex = true;
                if(!showTrace && e instanceof EPASSSecurityException && refs != null) {
                        show = false;
                } else if(refs != null)  {                        
                    show = refs.canUserReadCurrentRfqAndItem();                                      
                }
                // The error is recorded in the user context whenever both tracker and refs exist,
                // before the rethrow decision takes effect.
                if(tracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(e,refs);                    
                }
                if (show) {
                    error("", e);
                    // The wrapped exception leaves this catch, runs the inner finally, and reaches
                    // the outer catch, which clears the buffer and hands it to the page context's
                    // error handling with errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : request.getQueryString()) +"<br>", e);                                        
                }
                // Alert path: the navigation context is cleared and the user context marked as
                // just logged in before the message is chosen.
                ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);
                Object message = null;
                if (e instanceof EPASSSecurityException) {
                    message = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = refs.convertLiteral("epass.tail.noLongerApproved");
                }
	      // The message is written inside alert("...") through the same encode-tag pattern as the
	      // chart values.
	      _jspx_out.write(_jspx_html_data58);
EncodeForJavaScriptTag encodeForJavaScriptTag6 = null;
        encodeForJavaScriptTag6= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag6);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag6);
      encodeForJavaScriptTag6.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag6.setParent(null);

      int evalDoAfterBody6 = encodeForJavaScriptTag6.doStartTag();

      if (evalDoAfterBody6 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody6 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag6.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag6.doInitBody();
                	}
	        do {
out.print(message); 
	        } while (encodeForJavaScriptTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody6 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag6.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag6);
        encodeForJavaScriptTag6.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag6);
      encodeForJavaScriptTag6.release();
	      _jspx_out.write(_jspx_html_data59);

                if (useTopIndex == false) {
                    
	      _jspx_out.write(_jspx_html_data60);
} else {
	      // Sends the top panel to the encoded index.jsp address after the alert.
	      _jspx_out.write(_jspx_html_data61);
out.print(refs.encodeURL("index.jsp")); 
	      _jspx_out.write(_jspx_html_data62);
}
	      _jspx_out.write(_jspx_html_data63);

            }
           finally
            {
                // Runs however the inner try ends, including the early returns for the timeout
                // forward, the logout forward, a redirect and the measuring pass.
                com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                // disabling the profiling mode
                DataAccessProfiler.setProfilingContext(null);

                // Session work needs tracker, refs and its session service together.
                if ( tracker != null && refs !=null && refs.sessionService != null ) {
                    refs.popAllUDC();                    
                    if (refs != null) {
                        com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }          

                    // Session info goes to SessionMonitorControl unless AuctionServerSupport
                    // excludes this request's page from the cluster.
                    if( !com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster(request)) {
                         com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // The dirty flag is cleared before the save, and the save is timed as "UDC:
                    // Saved Session"; a context that is not dirty is not saved.
                    if (refs.userDataContext.isDirty()) {                 
                         refs.userDataContext.setDirty(false);
                         EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                         tracker.saveSession( request );
                         saveEvent.endEvent();
                    }
                }
                
                // Runs whenever refs exists, even without a session service: server processing is
                // switched and refs cleaned up as the last per-request step.
                if (refs != null) {
                    com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }

// Reached only when the inner try ended without a return or rethrow. The print section is written
// only when epass.print.rfx_info is on, which it is not by default, and refs.isPrintRfxInfo() is
// true.
if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && refs.isPrintRfxInfo()){
      _jspx_out.write(_jspx_html_data64);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data65);
  

	// Becomes true only when the current auction has an end date; its negation is later printed
	// into getTimeLeft, so without an end date the remaining time shows "n/a".
	boolean bRfxIsSlayed = false;
      _jspx_out.write(_jspx_html_data66);
        // only show the print RFX info outside tutorial mode and for a readable current RFQ
	if( !EPASSUiHelpServices.isTutorialMode( refs ) &&  
            refs.userDataContext.getRfqId() != null &&
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new com.fendano.BusinessLogic.Key.AuctionKeyImpl( 
								refs.userDataContext.getRfqId() ) ) )
{ 	
	
	com.fendano.Struct.AuctionStruct auctionStruct = 
    	EPASSUiRFQServices.getCurrentRFQ( refs,
	refs.userDataContext.getRfqId() );


     String		biddingEndDate = "";
     String		eventStartDate = "";
     String		endMillisec = "";
     String		eventName = "";
     String		eventStatus = "";

	// When no auction is found, the five strings stay empty and the print script receives empty
	// quoted values.
	if ( auctionStruct != null )
	{
		// The name is encoded for HTML because the print box inserts it as markup; the encode tag
		// below adds the JavaScript encoding for the single-quoted argument.
		eventName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( auctionStruct.getName() ) );
		// Start and end dates are formatted with the user's locale and time zone and followed by
		// the time zone display; a missing date leaves an empty string.
		eventStartDate = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString( auctionStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(),
			true, false ) + " " + refs.getTimeZoneDisplay() : "";
		biddingEndDate = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString( auctionStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(),
			true, false ) + " " + refs.getTimeZoneDisplay() : "";
		if ( auctionStruct.getEndDate() != null )
			bRfxIsSlayed = true;
		// The end time in milliseconds since the epoch, as text, for getTimeLeft; a date one
		// second after the epoch gives "1000".
		endMillisec = auctionStruct.getEndDate() != null ? new Long( auctionStruct.getEndDate().getTime() ).toString() : "";

		Integer eventStatusInteger = auctionStruct.getStatus();
		// A null status counts as 0, and a paused auction shows as PAUSED whatever its stored
		// status.
		int statusCode = ( eventStatusInteger != null ) ? eventStatusInteger.intValue() : 0;
		if ( auctionStruct.isAuctionPaused() )
			statusCode = AuctionStatus.PAUSED;

		// The status code is turned into a display code and then into localized text.
		eventStatus = refs.convertServicesLiteral( AuctionStatus.getDisplayCode( statusCode ) );
	}
      // rfqOpenTime and rfqCloseTime receive the encoded start and end dates inside single quotes.
      _jspx_out.write(_jspx_html_data67);
EncodeForJavaScriptTag encodeForJavaScriptTag7 = null;
        encodeForJavaScriptTag7= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag7);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag7);
      encodeForJavaScriptTag7.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag7.setParent(null);

      int evalDoAfterBody7 = encodeForJavaScriptTag7.doStartTag();

      if (evalDoAfterBody7 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody7 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag7.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag7.doInitBody();
                	}
	        do {
out.print(eventStartDate); 
	        } while (encodeForJavaScriptTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody7 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag7.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag7);
        encodeForJavaScriptTag7.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag7);
      encodeForJavaScriptTag7.release();
      _jspx_out.write(_jspx_html_data68);
EncodeForJavaScriptTag encodeForJavaScriptTag8 = null;
        encodeForJavaScriptTag8= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag8);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag8);
      encodeForJavaScriptTag8.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag8.setParent(null);

      int evalDoAfterBody8 = encodeForJavaScriptTag8.doStartTag();

      if (evalDoAfterBody8 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody8 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag8.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag8.doInitBody();
                	}
	        do {
out.print(biddingEndDate); 
	        } while (encodeForJavaScriptTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody8 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag8.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag8);
        encodeForJavaScriptTag8.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag8);
      encodeForJavaScriptTag8.release();
      _jspx_out.write(_jspx_html_data69);

	     // Without an IS_DHTML attribute the info goes into a plain div after two line breaks;
	     // with it, createDHTMLStatusInformation also moves the fixed and scrolling table parts
	     // down. Both calls pass name, status, start, end and end milliseconds, each encoded.
	     if(refs.getAttribute("IS_DHTML") == null){	
          
	  _jspx_out.write(_jspx_html_data70);
EncodeForJavaScriptTag encodeForJavaScriptTag9 = null;
        encodeForJavaScriptTag9= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag9);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag9);
      encodeForJavaScriptTag9.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag9.setParent(null);

      int evalDoAfterBody9 = encodeForJavaScriptTag9.doStartTag();

      if (evalDoAfterBody9 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody9 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag9.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag9.doInitBody();
                	}
	        do {
out.print(eventName); 
	        } while (encodeForJavaScriptTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody9 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag9.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag9);
        encodeForJavaScriptTag9.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag9);
      encodeForJavaScriptTag9.release();
	  _jspx_out.write(_jspx_html_data71);
EncodeForJavaScriptTag encodeForJavaScriptTag10 = null;
        encodeForJavaScriptTag10= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag10);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag10);
      encodeForJavaScriptTag10.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag10.setParent(null);

      int evalDoAfterBody10 = encodeForJavaScriptTag10.doStartTag();

      if (evalDoAfterBody10 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody10 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag10.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag10.doInitBody();
                	}
	        do {
out.print(eventStatus); 
	        } while (encodeForJavaScriptTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody10 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag10.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag10);
        encodeForJavaScriptTag10.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag10);
      encodeForJavaScriptTag10.release();
	  _jspx_out.write(_jspx_html_data71);
EncodeForJavaScriptTag encodeForJavaScriptTag11 = null;
        encodeForJavaScriptTag11= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag11);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag11);
      encodeForJavaScriptTag11.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag11.setParent(null);

      int evalDoAfterBody11 = encodeForJavaScriptTag11.doStartTag();

      if (evalDoAfterBody11 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody11 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag11.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag11.doInitBody();
                	}
	        do {
out.print(eventStartDate); 
	        } while (encodeForJavaScriptTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody11 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag11.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag11);
        encodeForJavaScriptTag11.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag11);
      encodeForJavaScriptTag11.release();
	  _jspx_out.write(_jspx_html_data71);
EncodeForJavaScriptTag encodeForJavaScriptTag12 = null;
        encodeForJavaScriptTag12= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag12);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag12);
      encodeForJavaScriptTag12.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag12.setParent(null);

      int evalDoAfterBody12 = encodeForJavaScriptTag12.doStartTag();

      if (evalDoAfterBody12 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody12 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag12.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag12.doInitBody();
                	}
	        do {
out.print(biddingEndDate); 
	        } while (encodeForJavaScriptTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody12 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag12.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag12);
        encodeForJavaScriptTag12.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag12);
      encodeForJavaScriptTag12.release();
	  _jspx_out.write(_jspx_html_data71);
EncodeForJavaScriptTag encodeForJavaScriptTag13 = null;
        encodeForJavaScriptTag13= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag13);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag13);
      encodeForJavaScriptTag13.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag13.setParent(null);

      int evalDoAfterBody13 = encodeForJavaScriptTag13.doStartTag();

      if (evalDoAfterBody13 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody13 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag13.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag13.doInitBody();
                	}
	        do {
out.print(endMillisec); 
	        } while (encodeForJavaScriptTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody13 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag13.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag13);
        encodeForJavaScriptTag13.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag13);
      encodeForJavaScriptTag13.release();
	  _jspx_out.write(_jspx_html_data72);
} else {
	  _jspx_out.write(_jspx_html_data73);
EncodeForJavaScriptTag encodeForJavaScriptTag14 = null;
        encodeForJavaScriptTag14= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag14);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag14);
      encodeForJavaScriptTag14.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag14.setParent(null);

      int evalDoAfterBody14 = encodeForJavaScriptTag14.doStartTag();

      if (evalDoAfterBody14 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody14 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag14.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag14.doInitBody();
                	}
	        do {
out.print(eventName); 
	        } while (encodeForJavaScriptTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody14 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag14.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag14);
        encodeForJavaScriptTag14.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag14);
      encodeForJavaScriptTag14.release();
	  _jspx_out.write(_jspx_html_data71);
EncodeForJavaScriptTag encodeForJavaScriptTag15 = null;
        encodeForJavaScriptTag15= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag15);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag15);
      encodeForJavaScriptTag15.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag15.setParent(null);

      int evalDoAfterBody15 = encodeForJavaScriptTag15.doStartTag();

      if (evalDoAfterBody15 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody15 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag15.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag15.doInitBody();
                	}
	        do {
out.print(eventStatus); 
	        } while (encodeForJavaScriptTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody15 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag15.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag15);
        encodeForJavaScriptTag15.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag15);
      encodeForJavaScriptTag15.release();
	  _jspx_out.write(_jspx_html_data71);
EncodeForJavaScriptTag encodeForJavaScriptTag16 = null;
        encodeForJavaScriptTag16= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag16);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag16);
      encodeForJavaScriptTag16.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag16.setParent(null);

      int evalDoAfterBody16 = encodeForJavaScriptTag16.doStartTag();

      if (evalDoAfterBody16 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody16 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag16.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag16.doInitBody();
                	}
	        do {
out.print(eventStartDate); 
	        } while (encodeForJavaScriptTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody16 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag16.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag16);
        encodeForJavaScriptTag16.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag16);
      encodeForJavaScriptTag16.release();
	  _jspx_out.write(_jspx_html_data71);
EncodeForJavaScriptTag encodeForJavaScriptTag17 = null;
        encodeForJavaScriptTag17= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag17);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag17);
      encodeForJavaScriptTag17.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag17.setParent(null);

      int evalDoAfterBody17 = encodeForJavaScriptTag17.doStartTag();

      if (evalDoAfterBody17 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody17 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag17.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag17.doInitBody();
                	}
	        do {
out.print(biddingEndDate); 
	        } while (encodeForJavaScriptTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody17 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag17.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag17);
        encodeForJavaScriptTag17.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag17);
      encodeForJavaScriptTag17.release();
	  _jspx_out.write(_jspx_html_data71);
EncodeForJavaScriptTag encodeForJavaScriptTag18 = null;
        encodeForJavaScriptTag18= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag18);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag18);
      encodeForJavaScriptTag18.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag18.setParent(null);

      int evalDoAfterBody18 = encodeForJavaScriptTag18.doStartTag();

      if (evalDoAfterBody18 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody18 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag18.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag18.doInitBody();
                	}
	        do {
out.print(endMillisec); 
	        } while (encodeForJavaScriptTag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody18 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag18.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag18);
        encodeForJavaScriptTag18.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag18);
      encodeForJavaScriptTag18.release();
	  _jspx_out.write(_jspx_html_data74);
}
      _jspx_out.write(_jspx_html_data75);
}
      // Writes the shared print helpers with their localized labels: each label is printed into a
      // double-quoted string, followed by the value from the function's arguments.
      _jspx_out.write(_jspx_html_data76);
out.print(refs.convertLiteral("form.detailRfq.title.info"));
      _jspx_out.write(_jspx_html_data77);
out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": ")); 
      _jspx_out.write(_jspx_html_data78);
out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" ")); 
      _jspx_out.write(_jspx_html_data79);
out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")); 
      _jspx_out.write(_jspx_html_data80);
out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")); 
      _jspx_out.write(_jspx_html_data81);
out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")); 
      _jspx_out.write(_jspx_html_data82);
out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")); 
      _jspx_out.write(_jspx_html_data83);
// removePrintInfo clears the print_info div only when there is a current RFQ id; otherwise its
// body is empty.
if( refs.userDataContext.getRfqId() != null){
      _jspx_out.write(_jspx_html_data84);
}
      _jspx_out.write(_jspx_html_data85);
// Prints true or false into the if test of getTimeLeft.
out.print(bRfxIsSlayed==false); 
      _jspx_out.write(_jspx_html_data86);
EncodeForJavaScriptTag encodeForJavaScriptTag19 = null;
        encodeForJavaScriptTag19= new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(encodeForJavaScriptTag19);
      _jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag19);
      encodeForJavaScriptTag19.setPageContext(_jspx_page_context);
      encodeForJavaScriptTag19.setParent(null);

      int evalDoAfterBody19 = encodeForJavaScriptTag19.doStartTag();

      if (evalDoAfterBody19 != Tag.SKIP_BODY) {
        	out = _jspx_page_context.getOut();
        	 if (evalDoAfterBody19 != Tag.EVAL_BODY_INCLUDE) {
	                out = _jspx_page_context.pushBody();
	                encodeForJavaScriptTag19.setBodyContent((BodyContent) out);
	                encodeForJavaScriptTag19.doInitBody();
                	}
	        do {
// The time zone display is appended after the current time in getCurrentTime.
out.print(refs.getTimeZoneDisplay()); 
	        } while (encodeForJavaScriptTag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            if (evalDoAfterBody19 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
      }

      if (encodeForJavaScriptTag19.doEndTag() ==  Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag19);
        encodeForJavaScriptTag19.release();
        return;
      }

	out=_jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag19);
      encodeForJavaScriptTag19.release();
      _jspx_out.write(_jspx_html_data87);
      _jspx_out.write(_jspx_html_data1);
}
      _jspx_out.write(_jspx_html_data3);
// In thermal mode the ThermalEdit script is added.
if ( refs!=null && refs.isThermalMode()){
	com.fendano.WebInterface.Utility.ThermalEdit thermal = new com.fendano.WebInterface.Utility.ThermalEdit(refs);
out.print( thermal.getJavaScript()); 
	}
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data88);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data3);
      _jspx_out.write(_jspx_html_data1);
 // The hma_code script is written only when refs has a session service and an HTTP session already
 // exists; getSession(false) does not create one.
 if ( refs != null && refs.sessionService != null && request.getSession(false) != null ){ 
      _jspx_out.write(_jspx_html_data89);
out.print("hma_code");
      _jspx_out.write(_jspx_html_data90);
out.print(CSRFHelper.getInstance().getHMACode(request)); 
      _jspx_out.write(_jspx_html_data91);
} 
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data1);
      _jspx_out.write(_jspx_html_data3);
        } catch( Throwable throwable ) {
            // Any throwable other than a SkipPageException clears the unflushed buffer and is
            // passed to the page context's error handling; a WsSkipPageException only has its
            // stack trace printed when tracing is enabled.
            if( !(throwable instanceof SkipPageException)) {
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 ) {
                    out.clearBuffer();
                }
                if( _jspx_page_context != null ) {
                    _jspx_page_context.handlePageException( throwable );
                }
            }
            else if( throwable instanceof WsSkipPageException ){
            	((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
            }
        }
        finally
        {
            // Returns the page context to the factory whichever way the request ended, including
            // after a forward or an error.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
	}

}
