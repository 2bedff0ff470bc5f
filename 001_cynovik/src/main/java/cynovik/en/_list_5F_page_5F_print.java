/*
 * Serves a print popup for a data table. _jspService resolves the user's SessionService, builds or
 * reuses the EPASSReferences kept under _REQUEST_REF_, sends users who owe terms or an NDA to
 * logout.jsp, writes the head scripts, then writes a page whose loadMe script copies the frozen
 * and scrolling table parts from the opener window and shows a print prompt. Its inner finally
 * clears per-request audit, cache and profiling state and saves the session only when the
 * UserDataContext is dirty. After that it may add an event status block and a script giving every
 * form the hma_code CSRF value. The static logging helpers share one log4j logger named from the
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
 * A single servlet instance serves every request to this page, so instance fields are shared
 * across concurrent requests. Per-request state (the EPASSReferences, the UserDataContext, the
 * writers and the tag handlers) lives only in local variables of _jspService. The static logger
 * fields are shared by all instances of the class.
 */
public final class _list_5F_page_5F_print extends HttpJspBase
implements JspClassInformation
{

    /**
     * Shared JSP factory: it supplies the expression factory in _jspInit and hands out and takes
     * back the PageContext that each call to _jspService uses.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Each entry pairs the path of an included fragment with caret-separated modification data.
     * getDependants returns this array to the JSP container so it can tell which fragments this
     * page was built from.
     */
    private static String _jspx_includes[] = new String[9];
    /**
     * Set in _jspInit from the servlet context. Every ESAPI encoder tag built in _jspService goes
     * through inject and doPostConstruct before use and through doPreDestroy before release, and
     * this helper does that work.
     */
    private AnnotationHelper annotationHelper;

    public String[] getDependants()
    {
        // Returns the static array itself, so a caller that changes an element changes it for
        // every instance.
        return _jspx_includes;
    }

    /**
     * Constant string handed out by getVersionInformation; nothing else in the class reads it.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    /**
     * Always answers false, because _jspx_isDebugClass is initialised false and never reassigned.
     */
    public boolean isDebugClassFile(){return _jspx_isDebugClass;}
    private static boolean _jspx_isDebugClass = false;

    /**
     * Starts false and becomes true only at the end of _jspInit. _jspService tests it on entry and
     * calls _jspInit when it is still false, so the expression factory and annotationHelper exist
     * before the first tag or page attribute needs them.
     */
    private boolean _jspx_inited = false;

    /**
     * Fills all nine slots of _jspx_includes once at class load, before any instance can return
     * the array.
     */
    static
    {
        _jspx_includes[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_includes[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_includes[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    public _list_5F_page_5F_print()
    {
    }

    /**
     * Static template text is kept as char arrays built once at class load. _jspService writes
     * them to the page in a fixed order, with dynamic values printed between them.
     */
    private static final char _jsp_string1[] = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n   ".toCharArray();
    private static final char _jsp_string2[] = "\n\n".toCharArray();
    private static final char _jsp_string3[] = "\n".toCharArray();
    private static final char _jsp_string4[] = " \n".toCharArray();

    /**
     * String default handed to Boolean.parseBoolean when the configuration has no value for
     * LAZY_LOGGER_CONSTRUCTION, so the fallback is true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per servlet instance at construction. When false, the first request creates the
     * logger as soon as it has derived loggerName. When true, creation waits until the first log
     * call or level check reaches initializeLogger.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all requests. It stays null until initializeLogger runs, and every helper below
     * checks it and calls initializeLogger before using it.
     */
    static Logger jspLogger = null;
    /**
     * Set once by the first request that finds both fields null, then read by initializeLogger and
     * cleared there. It stays null whenever jspLogger is already set.
     */
    static String loggerName = null;
    private static final char _jsp_string5[] = "\n\n\n".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t".toCharArray();
    private static final char _jsp_string8[] = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that sets the page globals PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService
     * prints the context path and the localized DEFAULT literal between this array and the next
     * two.
     */
    private static final char _jsp_string9[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char _jsp_string10[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char _jsp_string11[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string12[] = "</SCRIPT>\n".toCharArray();
    private static final char _jsp_string13[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string14[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string15[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string16[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string17[] = "rollover.js\"></script>\n\n".toCharArray();
    private static final char _jsp_string18[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Script text that picks a chart renderer list by browser and starts a dojoConfig whose
     * baseUrl is completed by the context path printed after it. The next array closes the package
     * list and the config.
     */
    private static final char _jsp_string21[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jsp_string23[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string26[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Script that defines resetHiddenFields, which copies stored values back into hidden form
     * fields, and removeAllError, which calls clearAllErrors. It is written on every successful
     * request.
     */
    private static final char _jsp_string27[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard shortcut script that opens top.Zissou. _jspService writes it only outside supplier
     * preview mode and only while epass.zissou.enable is true, which is also its default.
     */
    private static final char _jsp_string28[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Opens a script that turns NAV_alert into a no-op and defines doSupplierPreviewMode. The
     * localized supplier preview message is printed straight into the alert string between this
     * array and the next one.
     */
    private static final char _jsp_string29[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string30[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string31[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string32[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string33[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char _jsp_string34[] = "\n\n    ".toCharArray();
    private static final char _jsp_string35[] = "\n<html lang=\"".toCharArray();
    private static final char _jsp_string36[] = "\">\n<head>\n\t  <title>".toCharArray();
    /**
     * Closes the page head's title and loads the table, navigation and tree scripts. It then
     * clears document.tbl before the print-page functions that follow.
     */
    private static final char _jsp_string37[] = "</title>\n\t  <SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass_dtable.js'></SCRIPT>\n\t  <SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/nav.js'></SCRIPT>\n\t  <SCRIPT LANGUAGE=\"JavaScript\" SRC='./js/epass_tree_util.js'></SCRIPT>\n\t<script>\n\tdocument.tbl = null;\n\n\t".toCharArray();
    /**
     * loadMe reads colWidths, vFreeze, headerRowHeight and nCols from opener.document.tbl and
     * copies the opener's header and data HTML. It sums the frozen widths into frzWdth and builds
     * colLefts as running sums. For widths [100,80,120,60] with vFreeze 2, frzWdth is 180 and
     * colLefts is [0,100,180,300]. The scrolling data div k=3 gets column 2 + 3 % 2 = 3, so its
     * left is 300 - 180 = 120. The 300-wide prompt is centred: in a 1000-wide window its left is
     * 350. printMe hides the prompt, prints, then closes the window.
     */
    private static final char _jsp_string38[] = "\n\n\tfunction loadMe(){\n\n\t\tvar colWidths = opener.document.tbl.colWidths;\n\t\tvar vFreeze = opener.document.tbl.vFreeze;\n\t\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\n\t\t//The column orders is always 0,1,2,3... because whenever it is changed, the table refreshes.\n\t\tvar frzWdth = 0;\n\t\tfor(var i = 0; i < vFreeze; i++) frzWdth += colWidths[i];\n\n\t\tdocument.getElementById('scrlHeader').style.left = frzWdth;\n\t\tdocument.getElementById('scrlData').style.left = frzWdth;\n\t\tdocument.getElementById('frzData').style.top = headersHeight;\n\t\tdocument.getElementById('scrlData').style.top = headersHeight;\n\n\t\tdocument.getElementById('frzHeader').innerHTML = opener.document.tbl.frzHeaderDiv.innerHTML;\n\t\tdocument.getElementById('scrlHeader').innerHTML = opener.document.tbl.scrlHeaderDiv.innerHTML;\n\n\t\tdocument.getElementById('frzData').innerHTML = opener.document.getElementById('frzData').innerHTML;\n\t\tdocument.getElementById('scrlData').innerHTML = opener.document.getElementById('scrlData').innerHTML;\n\n\n\t\tvar colWidths = opener.document.tbl.colWidths;\n\t\tvar nColumns = opener.document.tbl.nCols;\n\t\tvar colLefts = [];\n\t\tvar lft = 0;\n\t\tfor(var i = 0; i < colWidths.length; i++){\n\t\t\tcolLefts[i] = lft;\n\t\t\tlft += colWidths[i];\n\t\t}\n\n\t\tvar frzHDivs = document.getElementById('frzHeader').getElementsByTagName('div');\n\t\tvar i = 0;\n\n\t\tfor(var k = 0; k < frzHDivs.length; k++){\n\n\t\t\tif(frzHDivs[k].id.indexOf('hdr') > -1){\n\t\t\t\tfrzHDivs[k].style.width = colWidths[i];\n\t\t\t\tfrzHDivs[k].style.left = colLefts[i];\n\t\t\t\ti++\n\t\t\t}\n\t\t\telse{\n\t\t\t\tfrzHDivs[k].style.visibility = 'hidden'; //Sep div\n\t\t\t}\n\t\t}\n\n\t\tvar scrlHDivs = document.getElementById('scrlHeader').getElementsByTagName('div');\n\t\ti = vFreeze;\n\t\tfor(var k = 0; k < scrlHDivs.length; k++){\n\t\t\tif(scrlHDivs[k].id.indexOf('hdr') > -1){\n\t\t\t\tif (colWidths[i] > -1) {\n\t\t\t\t\tscrlHDivs[k].style.width = colWidths[i];\n\t\t\t\t\tscrlHDivs[k].style.left = colLefts[i] - frzWdth;\n\t\t\t\t\ti++;\n\t\t\t\t}\n\t\t\t}\n\t\t\telse{\n\t\t\t\tscrlHDivs[k].style.visibility = 'hidden'; //Sep div\n\t\t\t}\n\t\t}\n\n\t\tvar frzRDivs = document.getElementById('frzData').getElementsByTagName('div');\n\t\tfor(var k = 0; k < frzRDivs.length; k++){\n\t\t\tvar i = k % vFreeze;\n\t\t\tfrzRDivs[k].style.width = colWidths[i];\n\t\t\tfrzRDivs[k].style.left = colLefts[i];\n\t\t}\n\n\t\tvar scrlRDivs = document.getElementById('scrlData').getElementsByTagName('div');\n\t\tfor(var k = 0; k < scrlRDivs.length; k++){\n\t\t\tvar i = vFreeze + k % (nColumns - vFreeze);\n\t\t\tscrlRDivs[k].style.width = colWidths[i];\n\t\t\tscrlRDivs[k].style.left = colLefts[i] - frzWdth;\n\t\t}\n\n\t\tvar wWidth = navigator.appName == 'Netscape' ? window.innerWidth : document.body.clientWidth;\n\t\tvar wHeight = navigator.appName == 'Netscape' ? window.innerHeight : document.body.clientHeight;\n\t\tvar msgDiv = document.getElementById('prtMsg');\n\n\t\tvar msgW = 300;\n\t\tvar msgH = msgDiv.offsetHeight;\n\n\t\tmsgDiv.style.left = parseInt((wWidth -msgW)/2);\n\t\tmsgDiv.style.top = parseInt((wHeight -msgH)/2);\n\t\tmsgDiv.style.background = '#FFF8DC';\n\n\t\tdisableJSMouseFunctions();\n\n\t\tdocument.getElementById('prtMsg').style.visibility = 'visible';\n\n\t}\n\n\tfunction disableJSMouseFunctions(){\n\t\tvar spans = document.getElementsByTagName('span');\n\n\t\tif(spans!=null){\n\t\t\tfor(var i=0;i<spans.length;i++){\n\t\t\t\tspans[i].onmouseover='';\n\t\t\t\tspans[i].onmouseout='';\n\t\t\t\tspans[i].onclick='';\n\t\t\t}\n\t\t}\n\n\t\tvar hrefs = document.getElementsByTagName('a');\n\n\t\tif(hrefs != null){\n\t\t\tfor(var i=0;i<hrefs.length;i++){\n\t\t\t\threfs[i].onmouseover='';\n\t\t\t\threfs[i].onmouseout='';\n\t\t\t\threfs[i].onclick='';\n\t\t\t\threfs[i].href='javascript: void 0;';\n\t\t\t}\n\t\t}\n\n\t\tvar imgs = document.getElementsByTagName('img');\n\n\t\tif(imgs != null){\n\t\t\tfor(var i=0;i<imgs.length;i++){\n\t\t\t\timgs[i].onmouseover='';\n\t\t\t\timgs[i].onmouseout='';\n\t\t\t\timgs[i].onclick='';\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction printMe(){\n\t\tdocument.getElementById('prtMsg').style.visibility = 'hidden';\n\t\twindow.print();\n\t\twindow.close();\n\t}\n\n\n\t</script>\n\t<LINK REL='stylesheet' HREF='".toCharArray();
    private static final char _jsp_string39[] = "/css/epass.css'>\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Body markup: loadMe runs on load and fills the four absolutely positioned divs. The prtMsg
     * box holds the localized title, notice and the print and cancel buttons printed between the
     * following arrays.
     */
    private static final char _jsp_string40[] = "branding/jsp/branding.jsp\"/>\n</head>\n<body onload = 'loadMe()'>\n\n\t<div id = 'frzHeader' style = 'position:absolute;left:0;top:0'></div>\n\t<div id = 'scrlHeader' style = 'position:absolute;top:0'></div>\n\t<div id = 'frzData' style = 'position:absolute;left:0'></div>\n\t<div id = 'scrlData' style = 'position:absolute'></div>\n\n\t<div id = 'prtMsg' class = 'TBL_INSTRUCTIONS' style = 'position:absolute;width:300;border:3px solid #4444FF;background;#FFF8DC'>\n\t<div style = 'text-align:center;height:20;width:100%;font-family:arial, helvetica, sans-serif;font-size:12px;font-weight:bold;color:#ffffff;background:#4444FF;border:1px solid #8888FF'>".toCharArray();
    private static final char _jsp_string41[] = "</div><br>\n\t<div style ='font-family:arial, helvetica, sans-serif;font-size:11px;padding:10;' >".toCharArray();
    private static final char _jsp_string42[] = ".<br><br><div style = 'text-align:center;width:100%'><input type = 'button' value = '&nbsp;".toCharArray();
    private static final char _jsp_string43[] = "&nbsp;' onclick = 'printMe()'>&nbsp;&nbsp;<input type = 'button' value = '".toCharArray();
    private static final char _jsp_string44[] = "' onclick = 'window.close()'></div>\n\t</div>\n\n</body>\n\n</html>\n".toCharArray();
    private static final char _jsp_string45[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char _jsp_string46[] = "\"  );\n            ".toCharArray();
    private static final char _jsp_string47[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char _jsp_string48[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char _jsp_string49[] = "\";\n            ".toCharArray();
    private static final char _jsp_string50[] = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char _jsp_string51[] = "\n        ".toCharArray();
    /**
     * Script that hooks window.onbeforeprint to addPrintInfo and window.onafterprint to
     * removePrintInfo. Both functions are completed further down in the rfx info block.
     */
    private static final char _jsp_string52[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char _jsp_string53[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char _jsp_string54[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char _jsp_string55[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char _jsp_string56[] = "';\n\n\t".toCharArray();
    private static final char _jsp_string57[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char _jsp_string58[] = "', '".toCharArray();
    private static final char _jsp_string59[] = "');\n\t".toCharArray();
    private static final char _jsp_string60[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char _jsp_string61[] = "');\t\n\t".toCharArray();
    /**
     * createDHTMLStatusInformation pushes both headers down by the height of the status div, and
     * both data panes down by that height plus the opener's header row height.
     * createHTMLStatusInformation reuses the div with id print_info, or creates and appends it if
     * there is none. The localized labels are printed between the following arrays.
     */
    private static final char _jsp_string62[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string63[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string64[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string65[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string66[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string67[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string68[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string69[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char _jsp_string70[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft takes the seconds until the close time by server clock, raises negatives to 0,
     * and splits them into days, hours and minutes. 90061 seconds gives 86400 for the day, then
     * 3600, 60 and 1, so it returns "1d 1hr 1m 1s". The if condition that opens here is the
     * printed value of !EnableEndTime.
     */
    private static final char _jsp_string71[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * When that condition is true, getTimeLeft returns "n/a". getCurrentTime pads the server
     * minutes to two digits, so 9:05 stays 9:05 rather than 9:5. It then appends the
     * JavaScript-encoded time zone display, which is printed between this array and the last one.
     */
    private static final char _jsp_string72[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char _jsp_string73[] = "';\n}\n\n</script>\n".toCharArray();
    private static final char _jsp_string74[] = "\n\t".toCharArray();
    /**
     * Opens the CSRF script. The field name hma_code and the value from CSRFHelper are printed
     * into JavaScript strings between this array and the next two.
     */
    private static final char _jsp_string75[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char _jsp_string76[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    /**
     * Loops over document.forms and appends a hidden input carrying the code to each form that has
     * no hma_code element yet. Forms that already have one keep it, so a form never gets two such
     * inputs.
     */
    private static final char _jsp_string77[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


/**
 * Builds the EL expression factory from the JSP application context, and the annotation helper
 * from the servlet context, then sets _jspx_inited. Both fields must be set before _jspService
 * stores the factory as a page attribute or sets up a tag.
 */
public void _jspInit()
  {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this.annotationHelper = (
                AnnotationHelperManager.getInstance(
                        getServletConfig().getServletContext()
                ).getAnnotationHelper()
        );
      _jspx_inited = true;
  }


    /*
     * Initializes the logger object for this JSP class, named after loggerName.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            // Already initialized.
            return;
        }
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown")  );

        // The debug line reports the logger's name and its own level. getLevel may be null when
        // the level is inherited from a parent logger.
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger "
                         + jspLogger.getName()
                         + " at level "
                         + jspLogger.getLevel()
            );

        // We don't need this field anymore, so let it get GC'd.
        loggerName = null;
    }


    /**
     * Returns the Logger reference for this JSP class.
     *
     * @return Logger reference for this JSP class.
     */
    static Logger getLogger() {
        if (jspLogger == null) {
            initializeLogger();
        }

        return jspLogger;
    }


    /**
     * Performs TRACE level logging.
     * @param  msg - Message to be logged.
     */
    static void trace(Object msg) {
        // The one-argument forms of trace, debug, info, warn, error and fatal all pass a null
        // Throwable to their two-argument partner, so only the message is logged.
        trace(msg, null);
    }


    /**
     * Performs TRACE level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     * @param  tr {@link java.lang.Throwable Throwable }- Exception that will be logged
     */
    static void trace(Object msg,
                      Throwable tr) {
        // Each two-argument level method does nothing but pick its log4j Level and hand off to
        // logToFacility, which does the lazy initialisation for all of them.
        logToFacility(Level.TRACE, msg, tr);
    }


    /**
     * Performs DEBUG level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     */
    static void debug(Object msg) {
        debug(msg, null);
    }


    /**
     * Performs DEBUG level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     * @param  tr {@link java.lang.Throwable Throwable }- Exception that will be logged
     */
    static void debug(Object msg,
                      Throwable tr) {
        logToFacility(Level.DEBUG, msg, tr);
    }


    /**
     * Performs INFO level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     */
    static void info(Object msg) {
        info(msg, null);
    }


    /**
     * Performs INFO level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     * @param  tr {@link java.lang.Throwable Throwable }- Exception that will be logged
     */
    static void info(Object msg,
                     Throwable tr) {
        logToFacility(Level.INFO, msg, tr);
    }


    /**
     * Performs WARN level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     */
    static void warn(Object msg) {
        warn(msg, null);
    }


    /**
     * Performs WARN level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     * @param  tr {@link java.lang.Throwable Throwable }- Exception that will be logged
     */
    static void warn(Object msg,
                     Throwable tr) {
        logToFacility(Level.WARN, msg, tr);
    }


    /**
     * Performs ERROR level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     */
    static void error(Object msg) {
        error(msg, null);
    }


    /**
     * Performs ERROR level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     * @param  tr {@link java.lang.Throwable Throwable }- Exception that will be logged
     */
    static void error(Object msg,
                      Throwable tr) {
        logToFacility(Level.ERROR, msg, tr);
    }


    /**
     * Performs FATAL level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     */
    static void fatal(Object msg) {
        fatal(msg, null);
    }


    /**
     * Performs FATAL level logging.
     * @param  msg {@link java.lang.Object Object}- Message to be logged.
     * @param  tr {@link java.lang.Throwable Throwable }- Exception that will be logged
     */
    static void fatal(Object msg,
                      Throwable tr) {
        logToFacility(Level.FATAL, msg, tr);
    }


    /**
     * Performs logging to the underlying logger at the given level.
     * @param  level {@link org.apache.log4j.Level Level } the logging level used to log the message.
     * @param  msg {@link java.lang.Object Object} - Message to be logged.
     * @param  tr {@link java.lang.Throwable Throwable }- Exception that will be logged
     */
    static void logToFacility(Level level,
                              Object msg,
                              Throwable tr) {
        // If the logger for this JSP class has not been initialized lazily
        if (jspLogger == null) {
            // This is where lazy construction happens: the first log call, not the first request,
            // creates the logger when lazyLoggerConstruction is true.
            initializeLogger();
        }

        jspLogger.log(level, msg, tr);
    }


    /**
     * Returns an indication of whether the logging facility allows TRACE level logging.
     * @return true if the logging facility allows TRACE level logging; false otherwise.
     */
    static boolean isTraceEnabled() {
        // isTraceEnabled, isInfoEnabled and isDebugEnabled are thin wrappers over isEnabledFor, so
        // checking a level also forces the logger to exist.
        return isEnabledFor(Level.TRACE);
    }


    /**
     * Returns an indication of whether the logging facility allows INFO level logging.
     * @return true if the logging facility allows INFO level logging; false otherwise.
     */
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }


    /**
     * Returns an indication of whether the logging facility allows DEBUG level logging.
     * @return true if the logging facility allows DEBUG level logging; false otherwise.
     */
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }


    /**
     * Returns an indication of whether the logging facility allows the provided logging
     * level.
     *
     * @param level {@link org.apache.log4j.Level Level } - Logging level to be compared.
     * @return true if the logging facility allows the provided logging level; false otherwise.
     */
    static boolean isEnabledFor(Level level) {
        // If the logger for this JSP class has not been initialized lazily
        if (jspLogger == null) {
            initializeLogger();
        }

        return (jspLogger.isEnabledFor(level));
    }


    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below is its exact negation, so the
     * two never agree for the same input.
     */
    static boolean stringNotEmpty(String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }


    static boolean stringEmpty(String s) {
        return !EPASSQPretty.stringNotEmpty(s);
    }


    /**
     * Q, UQ and the TUQ overloads only forward to the EPASSQPretty methods of the same name,
     * reordering the arguments to value first and references second.
     */
    static String Q(EPASSReferences ref_, Object s) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(s, ref_);
    }


    static String UQ(EPASSReferences ref_, Object s) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(s, ref_);
    }


    static String TUQ(EPASSReferences ref_, Object s) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref_);
    }


    /**
     * This overload forwards only ref2 to EPASSQPretty.TUQ; the first references argument does not
     * affect the result.
     */
    static String TUQ(EPASSReferences ref_, Object s, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref2);
    }


    /**
     * Same call as the two-argument TUQ above, with the parameters given in value-first order.
     */
    static String TUQ(Object s, EPASSReferences ref_) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(s, ref_);
    }


    /**
     * Builds a script tag showing "o = value" in an alert. Both arguments have toString called on
     * them, so a null argument throws NullPointerException.
     */
    static String ALERT(Object o, Object value) {
        return new String("<script>alert('"+o.toString()+" = "+value.toString()+"');</script>");
    }


    /**
     *  This is used to generate the PopUp body tag attribute
     *  (background color and margins).
     */
    static String getPopupBodyTagAttribute( String backgroundColorCode ) {
           String attributes = "";
           String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
           if( popBorder.equals("Y"))
            {
                attributes = "STYLE=\"background-color:"+backgroundColorCode+";\" "+
                             "marginwidth=\"0\" marginheight=\"0\"";
            }
           else
            {
                 attributes = "marginwidth=\"0\" marginheight=\"0\"";
            }
           return attributes;
     }


    /*
     *  Builds the help alt text for the given subject
     */
    static String createHelpAlt(EPASSReferences reference, String myString) throws EPASSApplicationException, RemoteException {
        return reference.convertLiteral("form.head.help.alt.FOR") +" "+ myString;
    }


    // Append the request parameters to the given query string
    public String buildQueryStringFromRequestParams(EPASSReferences ref_, String query, int act) {
        String query_alt = query;
        String param = null;
        String temp = null;
        Enumeration myEnum = ref_.req.getParameterNames();
        while (myEnum.hasMoreElements()) {
           // Pick up parameters we've received
           param = (String) myEnum.nextElement();
           if (param.equals("jspAction")) {
               temp = String.valueOf(act);
               query_alt += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + temp;
           } else {
               // URL-encode the parameter value
               temp = ref_.req.getParameter(param);
               try {
                   temp = URLEncoder.encode(temp,"UTF-8");
               } catch (UnsupportedEncodingException e) {
                   // Falls back to the one-argument URLEncoder.encode, which uses the platform
                   // default charset, if UTF-8 were not supported.
                   temp = URLEncoder.encode(temp);
               }
               query_alt += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(temp);
           }
       }
        return query_alt;
    }


  /**
   * Writes the whole page for one request. Template writes and Java steps run in a fixed order:
   * session and references first, then head scripts, the print page, and an error handler. After
   * the inner finally come the optional rfx info script, thermal script and CSRF script. Any
   * Throwable that escapes reaches the outer catch, and the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    // Covers a call to _jspService before the container has run _jspInit on this instance.
    if (!_jspx_inited)
      _jspInit();

    try {
      response.setContentType("text/html");
      // Arguments: error page errorpage.jsp, session required, a 65536-byte (64 KB) output buffer
      // and autoflush on. Output stays in the buffer until 64 KB is written, which lets later code
      // change headers and clear or forward the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Makes the EL expression factory from _jspInit available to this page under
      // _jspx_ExpressionFactoryImplObject.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // These writes emit the blank lines left by directives and included fragments ahead of the
      // page's own code.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Derive the logger name from the servlet path on first use
      if (jspLogger == null && loggerName == null) {
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          // With lazy construction off, the logger is created now rather than on the first log or
          // level check.
          if (!lazyLoggerConstruction) {
              initializeLogger();
          }
      }

      out.write(_jsp_string3);
      out.write(_jsp_string2);

// The character encoding must be set before any request parameter is read, and the first read is
// the guest flag below. The content type and X-UA-Compatible header still apply because the
// earlier template writes are only in the unflushed buffer.
request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      out.write(_jsp_string3);
      out.write(_jsp_string3);

      EPASSReferences ref       = null; // Page reference

      // Stays true for the whole request, so the navigation menu is written after the print page.
      boolean menuDisabled = true;
      // Held outside the inner try so the finally block can see whether the session tracker was
      // reached before doing session cleanup.
      SessionTracker sessionTracker = null;
      long start = System.currentTimeMillis();

      try {
          out.write(_jsp_string3);

    EventDuration perfEvent = null;
    // Times the request only once when several pages share it: a page reached by forward or
    // include finds _PAGE_COUNTED_ already set and leaves perfEvent null.
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
        perfEvent = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

          // Both settings are undone in the inner finally, so they last only for this request's
          // work on this thread.
          AssignmentSetCache.enableCache();
          DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

          SessionService sessionService = null;

          sessionService = ServletBase.getSessionTracker().getSessionService(request);
          // A missing guest parameter counts as false. A guest session is acquired only when there
          // is no session already and guest is true.
          Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
          if (isGuest == null) { isGuest = Boolean.FALSE; }
          boolean createGuestSession = (sessionService == null && isGuest.booleanValue());
          if (createGuestSession) {
               sessionService = ServiceManager.getSessionManager().acquireGuestSession();
           }

          // No session could be obtained: forward to the timeout page
          if (sessionService == null) {
             String locationToRedirectTo = "timedout.jsp";
             Integer curRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");
             if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( curRoleId ) ) {
                 locationToRedirectTo = "timeout_buyersurvey.jsp";
             }

             out.write(_jsp_string6);
                       pageContext.forward(locationToRedirectTo);

            return;
          }
          sessionService.getUserContext();
          sessionTracker = ServletBase.getSessionTracker();

          /* Pick up a UDC
           if exist retrieve from session
           if not exist create a new UDC
            NB : UDC (user data context) is not related to user_context data base table
          */
          UserDataContext ctx = (UserDataContext)sessionTracker.getValue(request,"userDataContext");
          debug("Request Parameters: ==============================================================="+request.getRequestURI());
          // Dumps the request parameters for diagnostics; the URI has just been logged at debug
          // level.
          ServletBase.dumpParameters(request, response);

          if (ctx == null) {
              debug("Creating a new userContext! in head");
              ctx = new UserDataContext(null);
              sessionTracker.setValue(request, "userDataContext", ctx);
          }

          // Reuse the request's references or create new ones
          ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
          if (ref == null) {
              ref = new EPASSReferences(request, response, sessionService);
          } else {
              ref.req = request;
              ref.res = response;
          }

          // The context must be attached before updateInfo and incPageCount. It also has to be in
          // place before the error handler and finally block, which reach it through
          // ref.userDataContext.
          ref.userDataContext = ctx;

          // Refresh the userDataContext with the current attributes
          ctx.updateInfo(sessionService);

          ctx.incPageCount();

          ref.sessionTracker = sessionTracker;
          ref.getBuyerBranding();

          ref.setRfxSubString();

          // Stores the references so later pages in this request reuse them, and so the same
          // object reaches the rfx info and CSRF code after the finally.
          request.setAttribute("_REQUEST_REF_", ref);

          // For guests, set the locale language back to what it was during
          //  guest login.

          if (isGuest.booleanValue()) {
              String tmpLangURI =
                (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

              if( tmpLangURI != null) {
                  ref.getLocale().setUserLocales(tmpLangURI, null, null, null);
              }
          }
          // Users who still have to accept terms and conditions or an NDA
          // are sent to the logout page.
          boolean needsTnC = false;
          // Terms are checked only when the session needs them and buyer branding is on, and then
          // against the buyer organisation's key. An NDA demand alone also triggers the check
          // below.
          if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
              if (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey())) {
                  needsTnC = true;
              }
          }
          // The exempt pages are matched by substring of the servlet path, so any path containing
          // /frame_pop is exempt as well. Every other page is forwarded to logout.jsp, and the
          // return still runs the inner finally.
          if (needsTnC || sessionService.needsNDA()) {
              boolean isFound=false;
              if (request.getServletPath().indexOf("/detail_nda.jsp")>-1) isFound=true;
              if (request.getServletPath().indexOf("/frame_pop")>-1) isFound=true;
              if (request.getServletPath().indexOf("/detail_terms_of_use")>-1) isFound=true;
              if (request.getServletPath().indexOf("/logout.jsp")>-1) isFound=true;
              if (!isFound) {

          out.write(_jsp_string8);
                       pageContext.forward("logout.jsp");

                  return;
              }
          }

        new EPASSToolbarItems(ref);
        ref.convertLiteral("form.head.help.alt");
        ref.encodeURLwUP("support.jsp");
        ref.convertLiteral("form.head.support.alt");

        // Updates the navigation context from the references before the redirect check and the
        // routing options written into the head script.
        NavSupport.updateContext(ref);

            // When a JavaScript redirect has been sent, the rest of the page is skipped; the inner
            // finally still cleans up and may save the session.
            if (WrappedRequestHelper.sendRedirectJS(ref)) {
                return ; // Jump out
            }
            // Clears the INNER_PAGE marker from the tracker for this session if a previous request
            // left one.
            if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                sessionTracker.removeValue(request, "INNER_PAGE");
            }

            NavSupport.checkShutdownMessage(ref);

            // The audit context set up here is cleared in the inner finally on every path,
            // including exceptions and early returns.
            AuditManager.getInstance().initAuditContext(sessionService);

          // The context path, the DEFAULT literal and the routing options are printed straight
          // into script strings without encoding.
          out.write(_jsp_string9);
              		out.print(request.getContextPath()); 
          out.write(_jsp_string10);
              		out.print(ref.convertLiteral("DEFAULT")); 
          out.write(_jsp_string11);
            	out.print(NavSupport.getJSOptionsForRouting(ref)); 
          out.write(_jsp_string12);
          out.write(_jsp_string3);
          out.write(_jsp_string13);
           						// Script URLs are built from the user path plus "js/", so
           						// ep_req.js, dimensions_utility.js and rollover.js load from the
           						// same user-specific folder.
           						out.print(ref.getUserPath()+"js/"); 
          out.write(_jsp_string14);
           						out.print(ref.getUserPath()+"js/"); 
          out.write(_jsp_string15);
           						out.print(NavSupport.createLocaleStrings(ref)); 
          out.write(_jsp_string16);
           						out.print(ref.getUserPath()+"js/"); 
          out.write(_jsp_string17);
          out.write(_jsp_string3);
          out.write(_jsp_string2);
          out.write(_jsp_string3);
          // The dojo, util and jQuery resources are loaded from under the web application's
          // context path rather than the user path.
          out.write(_jsp_string18);
           						out.print(request.getContextPath()); 
          out.write(_jsp_string19);
           						out.print(request.getContextPath()); 
          out.write(_jsp_string20);
           						out.print(request.getContextPath()); 
          out.write(_jsp_string21);
           						out.print(request.getContextPath()); 
          out.write(_jsp_string22);
           					out.print(request.getContextPath()); 
          out.write(_jsp_string23);
           					out.print(request.getContextPath()); 
          out.write(_jsp_string24);
           					out.print(request.getContextPath()); 
          out.write(_jsp_string25);
           					out.print(request.getContextPath()); 
          out.write(_jsp_string26);
          out.write(_jsp_string27);
          out.write(_jsp_string3);


     // Both conditions must hold: not in supplier preview mode, and epass.zissou.enable (default
     // true) still on.
     if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

          out.write(_jsp_string3);
          out.write(_jsp_string2);
          out.write(_jsp_string28);
          out.write(_jsp_string3);
       }

          out.write(_jsp_string2);

        // In supplier preview mode the page gets doSupplierPreviewMode, whose alert shows the
        // supplier_preview.no_action_msg text.
        if (ref.isSupplierPreviewMode()) {

          out.write(_jsp_string29);
            out.print(ref.txt("supplier_preview.no_action_msg")); 
          out.write(_jsp_string30);
         }

          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          // nav.js and session_timeout_client.js are loaded from the same user-path js folder as
          // the earlier scripts.
          out.write(_jsp_string31);
           out.print(ref.getUserPath()+"js/"); 
          out.write(_jsp_string32);
           out.print(ref.getUserPath()+"js/"); 
          out.write(_jsp_string33);
          out.write(_jsp_string2);
          out.write(_jsp_string34);
              	 // Only the exact parameter value "true" passes true; "TRUE", any other value or
              	 // no parameter passes false.
              	 ref.printRfxInfo("true".equals(ref.req.getParameter("includeRfxInfo")));
              
          out.write(_jsp_string35);
                   // The html lang attribute falls back to "EN" when the request has no
                   // PREFERRED_LANGUAGE_CODE attribute.
                   out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!= null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
          out.write(_jsp_string36);
        {
          // ESAPI encodeForHTML tag around the page title. If doStartTag does not return
          // SKIP_BODY, the body is printed. Unless it is EVAL_BODY_INCLUDE, the output is buffered
          // with pushBody and handed to the tag. The loop repeats while doAfterBody returns
          // EVAL_BODY_AGAIN, and popBody then restores the page writer. If doEndTag returns
          // SKIP_PAGE, the rest of the page is dropped after the tag is destroyed and released.
          // The other encoder tag blocks below follow the same steps.
          EncodeForHTMLTag _jspx_th__Encoder_0 = null;
          _jspx_th__Encoder_0 = new EncodeForHTMLTag();
          annotationHelper.inject(_jspx_th__Encoder_0);
          annotationHelper.doPostConstruct(_jspx_th__Encoder_0);
          _jspx_th__Encoder_0.setPageContext(_jspx_page_context);
          _jspx_th__Encoder_0.setParent(null);
          int _jspx_eval__Encoder_0 = _jspx_th__Encoder_0.doStartTag();
          if (_jspx_eval__Encoder_0 != Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if (_jspx_eval__Encoder_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th__Encoder_0.setBodyContent((BodyContent) out);
              _jspx_th__Encoder_0.doInitBody();
            }
            do {
              out.print(ref.convertLiteral("epass.title"));
              int evalDoAfterBody = _jspx_th__Encoder_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval__Encoder_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th__Encoder_0.doEndTag() == Tag.SKIP_PAGE)  {
            annotationHelper.doPreDestroy(_jspx_th__Encoder_0);
            _jspx_th__Encoder_0.release();
            return;
          }
          out = _jspx_page_context.getOut();
          annotationHelper.doPreDestroy(_jspx_th__Encoder_0);
          _jspx_th__Encoder_0.release();
        }

          out.write(_jsp_string37);

		   // The rfx info block after the finally tests IS_DHTML. Because the attribute is set
		   // here, that block calls createDHTMLStatusInformation unless an exception skipped this
		   // line.
		   ref.setAttribute("IS_DHTML",Boolean.TRUE);

          out.write(_jsp_string38);
           out.print(request.getContextPath()); 
          out.write(_jsp_string39);
           out.print(ref.getUserPath()); 
          out.write(_jsp_string40);
            // The localized print title, landscape notice, print label and cancel label are
            // printed into the prompt between the remaining body arrays.
            out.print(ref.convertLiteral("form.general.print.print_page"));
          out.write(_jsp_string41);
            out.print(ref.convertLiteral("form.general.print.landscape.notice"));
          out.write(_jsp_string42);
            out.print(ref.convertLiteral("form.actionbar.print"));
          out.write(_jsp_string43);
            out.print(ref.convertLiteral("form.terminology.button.cancel"));
          out.write(_jsp_string44);
          out.write(_jsp_string2);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string3);
          out.write(_jsp_string2);

          if (menuDisabled) {
              // Writes the navigation menu after the closing html tag, followed by the JavaScript
              // collected in ref.
              out.println(NavSupport.buildMenu(ref));
          }
          out.write(_jsp_string3);
          ref.writeJSCode(out);

          // Ends the timing only for the request that started it, and only on the normal path; an
          // exception or early return leaves it open.
          if (perfEvent != null) {
              perfEvent.endEvent();
          }

           }
          catch (Exception ex) {
             error("Exception in JSP", ex);
               // Error Handler

               // security exception with n flag will be treated as forgery
               boolean displayError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
               boolean allowContinue = true;

               boolean destroySession = true;

               if (!displayError && (ex instanceof EPASSSecurityException)) {
                   allowContinue = false;
               } else {
                   if (ref!= null) {
                       allowContinue = ref.canUserReadCurrentRfqAndItem();
                   }
               }

              if (sessionTracker != null && ref != null) {
                ref.userDataContext.setErrorMessage(ex,ref);
              }

               // A continuable error, or one raised before ref existed, is rethrown as an
               // EPASSServletException carrying the URI and query string. The outer catch then
               // sends it to errorpage.jsp. Example: a security exception with default settings
               // and a set ref skips this throw and reaches the alert.
               if (allowContinue || ref == null) {
                   error("", ex);
                   ServletException se = new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", ex);
                   throw se;
               }

                // Ditch our session data
                ContextSupport.clearContext(ref);

                //Indicate that the user might want to see license terms
                (ref.userDataContext).setJustLoggedIn(true);

                String msg = null;

             // Depending on the error, set appropriate message
             if (ex instanceof EPASSSecurityException) {
                 // A security exception shows epass.tail.notAuthorized; any other exception here
                 // shows epass.tail.noLongerApproved.
                 msg = ref.convertLiteral("epass.tail.notAuthorized");
             } else {
                 msg = ref.convertLiteral("epass.tail.noLongerApproved");
             }

          // Writes a script whose alert text is msg after JavaScript encoding by the ESAPI tag,
          // with the same tag lifecycle as the title block.
          out.write(_jsp_string45);
          EncodeForJavaScriptTag _jspx_th__Encoder_1 = null;
          _jspx_th__Encoder_1 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th__Encoder_1);
          annotationHelper.doPostConstruct(_jspx_th__Encoder_1);
          _jspx_th__Encoder_1.setPageContext(_jspx_page_context);
          _jspx_th__Encoder_1.setParent(null);
          int _jspx_eval__Encoder_1 = _jspx_th__Encoder_1.doStartTag();
          if (_jspx_eval__Encoder_1 != Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if (_jspx_eval__Encoder_1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th__Encoder_1.setBodyContent((BodyContent) out);
              _jspx_th__Encoder_1.doInitBody();
            }
            do {
              out.print(msg);
              int evalDoAfterBody = _jspx_th__Encoder_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval__Encoder_1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th__Encoder_1.doEndTag() == Tag.SKIP_PAGE)  {
            annotationHelper.doPreDestroy(_jspx_th__Encoder_1);
            _jspx_th__Encoder_1.release();
            return;
          }
          out = _jspx_page_context.getOut();
          annotationHelper.doPreDestroy(_jspx_th__Encoder_1);
          _jspx_th__Encoder_1.release();
          out.write(_jsp_string46);

            // destroySession is set to true and never changed, so the script sends the top
            // navigation panel to index.jsp rather than to the viewContracts menu.
            if (!destroySession) {

          out.write(_jsp_string47);

        } else {

          out.write(_jsp_string48);
           					out.print(ref.encodeURL("index.jsp"));
          out.write(_jsp_string49);

           }

          out.write(_jsp_string50);

      } finally {
          AuditManager.getInstance().clearAuditContext();
          AssignmentSetCache.disableCache();
          DataAccessProfiler.setProfilingContext(null);
        	// Session-side cleanup needs the tracker, the references and their session service.
        	// popAllUDC runs first, then the debug log send, and then the cluster session info
        	// unless this page is excluded from the cluster.
        	if (sessionTracker != null && ref != null && ref.sessionService!=null) {
               	ref.popAllUDC();

               if (ref != null) {
                   UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);
               }

               	if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                      SessionMonitorControl.getInstance().sendSessionInfo(ref);
               	 }

           	 // Save the session only when the UDC has changed
           	 if (ref.userDataContext.isDirty()) {
           		ref.userDataContext.setDirty(false);
           		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
           		sessionTracker.saveSession(request);
               	saveEvent.endEvent();
           	 }
           }

           // Server processing is switched and the references cleaned up whenever ref was created,
           // even when the session service was absent.
           if( ref != null ) {
                WrappedRequestHelper.switchServerProcessing(ref);
                ref.cleanUp();
          	}

     }

    // Current rfx information for the printed page
    if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && ref.isPrintRfxInfo()){
      out.write(_jsp_string51);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string52);

      // Becomes true only when the current RFQ has an end date. Its negation is printed as a
      // JavaScript boolean into getTimeLeft, so with no end date getTimeLeft returns "n/a".
      boolean EnableEndTime = false;
      out.write(_jsp_string53);
      // The status values are filled only outside tutorial mode, with an RFQ id in the context,
      // and when the business rules let the user read that RFQ. Otherwise addPrintInfo gets an
      // empty body.
      if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null &&
         EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {

        AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
        String rfxName = "";
        String rfxStartDate = "";
        String rfxCloseDate = "";
        String RfqCloseTimeMilli = "";
        String eventStatus = "";
        // With no current RFQ, every value stays an empty string and the status block shows empty
        // fields.
        if (rfx != null) {
            // The name is HTML-encoded here because createHTMLStatusInformation inserts it through
            // innerHTML. The encoder tags below then also JavaScript-encode it for the quoted
            // argument.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
            // Start and end dates use the user's locale and time zone, followed by the time zone
            // display text; an absent date gives an empty string.
            rfxStartDate = (rfx.getStartDate() != null ? EPASSQPretty.toUQString(rfx.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "");
            rfxCloseDate = (rfx.getEndDate() != null ? EPASSQPretty.toUQString(rfx.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "");

            if (rfx.getEndDate() != null) {
                EnableEndTime = true;
            }
            // The close time goes out in epoch milliseconds so getTimeLeft can subtract the server
            // time from it directly.
            RfqCloseTimeMilli = (rfx.getEndDate() != null ? new Long(rfx.getEndDate().getTime()).toString() : "");
            Integer statusInt = rfx.getStatus();
            // A null status is treated as 0, and a paused auction shows PAUSED whatever its stored
            // status. The display code is then turned into localized text.
            int tempStatusInt = (statusInt != null ? statusInt.intValue() : 0);
            if (rfx.isAuctionPaused()) {
                tempStatusInt = AuctionStatus.PAUSED;
            }
            eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(tempStatusInt));
        }

      // addPrintInfo first captures the navigation server time and the browser time. It then sets
      // rfqOpenTime and rfqCloseTime from the JavaScript-encoded start and close dates.
      out.write(_jsp_string54);
      EncodeForJavaScriptTag _jspx_th__Encoder_2 = null;
      _jspx_th__Encoder_2 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_2);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_2);
      _jspx_th__Encoder_2.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_2.setParent(null);
      int _jspx_eval__Encoder_2 = _jspx_th__Encoder_2.doStartTag();
      if (_jspx_eval__Encoder_2 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_2.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_2.doInitBody();
        }
        do {
          out.print(rfxStartDate);
          int evalDoAfterBody = _jspx_th__Encoder_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_2 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_2.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_2);
        _jspx_th__Encoder_2.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_2);
      _jspx_th__Encoder_2.release();
      out.write(_jsp_string55);
      EncodeForJavaScriptTag _jspx_th__Encoder_3 = null;
      _jspx_th__Encoder_3 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_3);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_3);
      _jspx_th__Encoder_3.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_3.setParent(null);
      int _jspx_eval__Encoder_3 = _jspx_th__Encoder_3.doStartTag();
      if (_jspx_eval__Encoder_3 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_3.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_3.doInitBody();
        }
        do {
          out.print(rfxCloseDate);
          int evalDoAfterBody = _jspx_th__Encoder_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_3 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_3.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_3);
        _jspx_th__Encoder_3.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_3);
      _jspx_th__Encoder_3.release();
      out.write(_jsp_string56);
      // Without IS_DHTML, the status block is built by createHTMLStatusInformation with a
      // "<br><br>" prefix. The name, status, start, close and close-milliseconds values are each
      // JavaScript-encoded into single-quoted arguments.
      if (ref.getAttribute("IS_DHTML")==null){
      out.write(_jsp_string57);
      EncodeForJavaScriptTag _jspx_th__Encoder_4 = null;
      _jspx_th__Encoder_4 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_4);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_4);
      _jspx_th__Encoder_4.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_4.setParent(null);
      int _jspx_eval__Encoder_4 = _jspx_th__Encoder_4.doStartTag();
      if (_jspx_eval__Encoder_4 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_4.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_4.doInitBody();
        }
        do {
          out.print(rfxName);
          int evalDoAfterBody = _jspx_th__Encoder_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_4 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_4.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_4);
        _jspx_th__Encoder_4.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_4);
      _jspx_th__Encoder_4.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th__Encoder_5 = null;
      _jspx_th__Encoder_5 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_5);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_5);
      _jspx_th__Encoder_5.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_5.setParent(null);
      int _jspx_eval__Encoder_5 = _jspx_th__Encoder_5.doStartTag();
      if (_jspx_eval__Encoder_5 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_5.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_5.doInitBody();
        }
        do {
          out.print(eventStatus);
          int evalDoAfterBody = _jspx_th__Encoder_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_5 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_5.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_5);
        _jspx_th__Encoder_5.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_5);
      _jspx_th__Encoder_5.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th__Encoder_6 = null;
      _jspx_th__Encoder_6 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_6);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_6);
      _jspx_th__Encoder_6.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_6.setParent(null);
      int _jspx_eval__Encoder_6 = _jspx_th__Encoder_6.doStartTag();
      if (_jspx_eval__Encoder_6 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_6 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_6.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_6.doInitBody();
        }
        do {
          out.print(rfxStartDate);
          int evalDoAfterBody = _jspx_th__Encoder_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_6 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_6.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_6);
        _jspx_th__Encoder_6.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_6);
      _jspx_th__Encoder_6.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th__Encoder_7 = null;
      _jspx_th__Encoder_7 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_7);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_7);
      _jspx_th__Encoder_7.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_7.setParent(null);
      int _jspx_eval__Encoder_7 = _jspx_th__Encoder_7.doStartTag();
      if (_jspx_eval__Encoder_7 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_7 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_7.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_7.doInitBody();
        }
        do {
          out.print(rfxCloseDate);
          int evalDoAfterBody = _jspx_th__Encoder_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_7 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_7.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_7);
        _jspx_th__Encoder_7.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_7);
      _jspx_th__Encoder_7.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th__Encoder_8 = null;
      _jspx_th__Encoder_8 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_8);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_8);
      _jspx_th__Encoder_8.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_8.setParent(null);
      int _jspx_eval__Encoder_8 = _jspx_th__Encoder_8.doStartTag();
      if (_jspx_eval__Encoder_8 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_8 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_8.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_8.doInitBody();
        }
        do {
          out.print(RfqCloseTimeMilli);
          int evalDoAfterBody = _jspx_th__Encoder_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_8 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_8.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_8);
        _jspx_th__Encoder_8.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_8);
      _jspx_th__Encoder_8.release();
      out.write(_jsp_string59);
      }else{
      // Since IS_DHTML was set, this is the branch normally taken. It passes the same five encoded
      // values to createDHTMLStatusInformation, which also moves the table panes below the status
      // div.
      out.write(_jsp_string60);
      EncodeForJavaScriptTag _jspx_th__Encoder_9 = null;
      _jspx_th__Encoder_9 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_9);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_9);
      _jspx_th__Encoder_9.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_9.setParent(null);
      int _jspx_eval__Encoder_9 = _jspx_th__Encoder_9.doStartTag();
      if (_jspx_eval__Encoder_9 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_9 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_9.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_9.doInitBody();
        }
        do {
          out.print(rfxName);
          int evalDoAfterBody = _jspx_th__Encoder_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_9 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_9.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_9);
        _jspx_th__Encoder_9.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_9);
      _jspx_th__Encoder_9.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th__Encoder_10 = null;
      _jspx_th__Encoder_10 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_10);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_10);
      _jspx_th__Encoder_10.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_10.setParent(null);
      int _jspx_eval__Encoder_10 = _jspx_th__Encoder_10.doStartTag();
      if (_jspx_eval__Encoder_10 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_10 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_10.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_10.doInitBody();
        }
        do {
          out.print(eventStatus);
          int evalDoAfterBody = _jspx_th__Encoder_10.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_10 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_10.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_10);
        _jspx_th__Encoder_10.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_10);
      _jspx_th__Encoder_10.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th__Encoder_11 = null;
      _jspx_th__Encoder_11 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_11);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_11);
      _jspx_th__Encoder_11.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_11.setParent(null);
      int _jspx_eval__Encoder_11 = _jspx_th__Encoder_11.doStartTag();
      if (_jspx_eval__Encoder_11 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_11 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_11.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_11.doInitBody();
        }
        do {
          out.print(rfxStartDate);
          int evalDoAfterBody = _jspx_th__Encoder_11.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_11 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_11.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_11);
        _jspx_th__Encoder_11.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_11);
      _jspx_th__Encoder_11.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th__Encoder_12 = null;
      _jspx_th__Encoder_12 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_12);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_12);
      _jspx_th__Encoder_12.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_12.setParent(null);
      int _jspx_eval__Encoder_12 = _jspx_th__Encoder_12.doStartTag();
      if (_jspx_eval__Encoder_12 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_12 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_12.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_12.doInitBody();
        }
        do {
          out.print(rfxCloseDate);
          int evalDoAfterBody = _jspx_th__Encoder_12.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_12 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_12.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_12);
        _jspx_th__Encoder_12.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_12);
      _jspx_th__Encoder_12.release();
      out.write(_jsp_string58);
      EncodeForJavaScriptTag _jspx_th__Encoder_13 = null;
      _jspx_th__Encoder_13 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_13);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_13);
      _jspx_th__Encoder_13.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_13.setParent(null);
      int _jspx_eval__Encoder_13 = _jspx_th__Encoder_13.doStartTag();
      if (_jspx_eval__Encoder_13 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_13 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_13.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_13.doInitBody();
        }
        do {
          out.print(RfqCloseTimeMilli);
          int evalDoAfterBody = _jspx_th__Encoder_13.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_13 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_13.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_13);
        _jspx_th__Encoder_13.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_13);
      _jspx_th__Encoder_13.release();
      out.write(_jsp_string61);
      }
      out.write(_jsp_string34);
      }
      // Written whenever the rfx info block runs, even when no status values were set. It
      // completes the two status functions with localized labels; the name label ends with ": "
      // and the others with one space.
      out.write(_jsp_string62);
          out.print(ref.convertLiteral("form.detailRfq.title.info"));
          out.write(_jsp_string63);
            out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
          out.write(_jsp_string64);
          out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
          out.write(_jsp_string65);
          out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
          out.write(_jsp_string66);
          out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
          out.write(_jsp_string67);
          out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
          out.write(_jsp_string68);
          out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
          out.write(_jsp_string69);
        // removePrintInfo empties the print_info div after printing only when the context has an
        // RFQ id; otherwise its body stays empty.
        if (ref.userDataContext.getRfqId() != null) {
          out.write(_jsp_string70);
          }
          out.write(_jsp_string71);
          // Prints true or false into the if condition that decides whether getTimeLeft returns
          // "n/a".
          out.print(!EnableEndTime);
          out.write(_jsp_string72);
      // The time zone display appended by getCurrentTime is JavaScript-encoded into its quoted
      // string.
      EncodeForJavaScriptTag _jspx_th__Encoder_14 = null;
      _jspx_th__Encoder_14 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th__Encoder_14);
      annotationHelper.doPostConstruct(_jspx_th__Encoder_14);
      _jspx_th__Encoder_14.setPageContext(_jspx_page_context);
      _jspx_th__Encoder_14.setParent(null);
      int _jspx_eval__Encoder_14 = _jspx_th__Encoder_14.doStartTag();
      if (_jspx_eval__Encoder_14 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval__Encoder_14 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th__Encoder_14.setBodyContent((BodyContent) out);
          _jspx_th__Encoder_14.doInitBody();
        }
        do {
          out.print(ref.getTimeZoneDisplay());
          int evalDoAfterBody = _jspx_th__Encoder_14.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval__Encoder_14 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th__Encoder_14.doEndTag() == Tag.SKIP_PAGE)  {
        annotationHelper.doPreDestroy(_jspx_th__Encoder_14);
        _jspx_th__Encoder_14.release();
        return;
      }
      out = _jspx_page_context.getOut();
      annotationHelper.doPreDestroy(_jspx_th__Encoder_14);
      _jspx_th__Encoder_14.release();
      out.write(_jsp_string73);
      out.write(_jsp_string3);
    }

      out.write(_jsp_string2);

        // In thermal mode the page gets the JavaScript from ThermalEdit for these references.
        if (ref.isThermalMode()) {
            out.print(new ThermalEdit(ref).getJavaScript());
        }

      out.write(_jsp_string2);
      out.write(_jsp_string74);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);

 // Add the CSRF HMA code to all forms of the page
 if (ref != null && ref.sessionService!=null && request.getSession(false)!=null ) { 
      out.write(_jsp_string75);
      out.print("hma_code");
      out.write(_jsp_string76);
      // The code comes from CSRFHelper for this request and is printed into a JavaScript string,
      // to be copied into each form's hidden field.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string77);
}

      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      return;
    }
    catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context on every path, including early returns, so the writer and
      // attributes created for this request are handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

 /**
  * Set once in _jspInit and placed in each request's page context under
  * _jspx_ExpressionFactoryImplObject.
  */
 private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
}
