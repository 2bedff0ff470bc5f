/*
 * Renders a small HTML page that reports how many entries the SessionControl singleton holds and
 * their total size, wrapped in the shared page scaffolding that every page of this kind runs
 * through. _jspService drives everything: it resolves or creates the SessionService, the
 * UserDataContext and an EPASSReferences kept in the request under _REQUEST_REF_. It then writes
 * the static _jsp_string fragments interleaved with dynamic values, and its inner finally clears
 * audit, cache and profiling state and saves the session when the user data context is dirty.
 * Static logging helpers share one log4j logger named from the servlet path of the first request.
 * Two private helpers run ESAPI encoding tags around a single value so dynamic text is escaped for
 * HTML or JavaScript.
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
import com.fendano.Utility.ServerSession.SessionControl;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Each request enters through _jspService. The only per-instance state is the expression factory,
 * the annotation helper, the init flag and the lazy-logger setting, so request data lives in
 * locals and in the EPASSReferences request attribute.
 */
public final class _sessionSize extends HttpJspBase implements JspClassInformation {
    
/**
 * Shared by every request to obtain and release the PageContext, and by _jspInit to reach the
 * application's expression factory.
 */
private static final JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    static 
    {
        // Nine entries, returned as-is by getDependants: the tag library and the include files
        // this page is assembled from, each entry starting with a path followed by '^'-separated
        // fields.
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
    public String[] getDependants() {
        return _jspx_dependants;
    }
    public String getVersionInformation()
    { 
        return _jspx_classVersion; 
    }
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
	
	/**
	 * Set by _jspInit and checked at the top of _jspService, so the expression factory and
	 * annotation helper exist before the first request uses them.
	 */
	private boolean _jspx_isJspInited = false;
	
    /**
     * Used by both tag helpers to inject into each new tag instance and to run its post-construct
     * and pre-destroy callbacks. It stays null until _jspInit runs.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Static page text, written by _jspService in a fixed order. Many fragments end inside an HTML
     * attribute or a JavaScript string literal that the next out.print completes. For example,
     * _jsp_string8 ends with an open quote after CONTEXT_PATH = that _jsp_string9 closes, so
     * reordering writes and prints breaks the markup.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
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
    static {
      // Each fragment is turned into a char array once, at class load; every request then writes
      // the same arrays.
      _jsp_string1 = "\n\n".toCharArray();
      _jsp_string2 = "\n".toCharArray();
      _jsp_string3 = "\n\n\n".toCharArray();
      _jsp_string4 = " \n".toCharArray();
      _jsp_string5 = "\n\t\t\t".toCharArray();
      _jsp_string6 = "\n\t\t".toCharArray();
      _jsp_string7 = "\n\t\t\t\t".toCharArray();
      // Declares the client globals PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path and the
      // localized DEFAULT literal are printed between this fragment and the next two, followed by
      // routing options inside a second script tag.
      _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
      _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
      _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string11 = "</SCRIPT>\n".toCharArray();
      _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
      _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // The chart renderer list starts with canvas and is reordered for IE, where Util.isIE is
      // true. The dojoConfig baseUrl is left open here and is completed by the context path
      // printed before _jsp_string21.
      _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      // resetHiddenFields copies the saved value back into each form element that is named in
      // monitoredFields and is of type hidden. Other element types are left for the browser's own
      // reset.
      _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      // Both handlers call top.Zissou.show(). The keypress handler matches ctrl+shift with key
      // code 70 when navigator.appName is Netscape and the key is not 6, otherwise code 6. The
      // jQuery hotkeys binding covers ctrl+shift+v, and any error it raises is swallowed.
      _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      // In supplier preview mode NAV_alert is replaced with a no-op, and doSupplierPreviewMode
      // shows the localized no-action message printed between this fragment and _jsp_string29.
      _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
      _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      _jsp_string33 = " \n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n<html lang=\"".toCharArray();
      _jsp_string34 = "\">\n<head>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string35 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string36 = "branding/jsp/branding.jsp\"/>\n\t<TITLE>".toCharArray();
      _jsp_string37 = "</TITLE>\n</head>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string38 = "\"></SCRIPT>\t\t\n<body>\nSession count: ".toCharArray();
      _jsp_string39 = "<br>\nSession size: ".toCharArray();
      _jsp_string40 = "<br>\n</body>\n</html>\n".toCharArray();
      _jsp_string41 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      _jsp_string42 = "\"  );\n            ".toCharArray();
      _jsp_string43 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      _jsp_string44 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      _jsp_string45 = "\";\n            ".toCharArray();
      _jsp_string46 = "\n\t\t</script>\n\t\t".toCharArray();
      _jsp_string47 = "\n        ".toCharArray();
      _jsp_string48 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      _jsp_string49 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      _jsp_string50 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      _jsp_string51 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      _jsp_string52 = "';\n\n\t".toCharArray();
      _jsp_string53 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      _jsp_string54 = "', '".toCharArray();
      _jsp_string55 = "');\n\t".toCharArray();
      _jsp_string56 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      _jsp_string57 = "');\t\n\t".toCharArray();
      _jsp_string58 = "\n\n    ".toCharArray();
      // createHTMLStatusInformation reuses div#print_info if it exists, otherwise creates and
      // appends it, then fills it with a title and labelled lines whose localized labels are
      // printed between _jsp_string59 and _jsp_string66. createDHTMLStatusInformation positions
      // that div absolutely and shifts the frozen and scrolling header and data blocks down by its
      // height, plus the opener table's header row height for the data blocks.
      _jsp_string59 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      _jsp_string60 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      _jsp_string61 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string62 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string63 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string64 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string65 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string66 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      _jsp_string67 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // getTimeLeft splits the seconds left before close into days, hours and minutes, clamping
      // negatives to 0. For 93784 seconds: 93784 % 86400 = 7384, giving 1 day; 7384 gives 2 hours
      // with 184 left; 184 gives 3 minutes with 4 left; the result is "1d 2hr 3m 4s". At 0 seconds
      // it returns "0s". The open if( is completed by the boolean printed at 1070.
      _jsp_string68 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      // getCurrentTime formats the server time as hours:minutes, padding a one-digit minute with a
      // leading zero (9:05, not 9:5). The time zone label is inserted through the JavaScript
      // encode tag before _jsp_string70.
      _jsp_string69 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      _jsp_string70 = "';\n}\n\n</script>\n".toCharArray();
      _jsp_string71 = "\n\t".toCharArray();
      // Adds a hidden input, whose name and value are printed after this fragment and
      // _jsp_string73, to each form that has no hma_code element. The presence check uses the
      // literal property hma_code, not the printed name.
      _jsp_string72 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string73 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      _jsp_string74 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      _jsp_string75 = " \n\n".toCharArray();
    }
    /**
     * Set once in _jspInit and placed on every page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

 /**
   * Looks up the logger associated with this JSP.
   * The logger name is derived from the servlet path
   * on the first request handled by this page.
   */
   static Logger jspLogger = null;
   /**
    * Synchronized with an early return, so only the first caller builds the logger and later
    * callers see the same instance. The name is "JSP." plus loggerName, or "JSP.unknown" if
    * logging happens before _jspService has derived a name.
    */
   static synchronized void initializeLogger() {
       if ( jspLogger != null ) return;

       String referenceName = _sessionSize.loggerName;

       jspLogger = Logger.getLogger("JSP." + (referenceName != null ? referenceName:"unknown"));
       if ( jspLogger.isDebugEnabled() )
           jspLogger.debug("Established static reference to logger "+jspLogger.getName()+
                       " at level " + jspLogger.getLevel());

       // The check of the jspLogger keeps the lookup from running again,
       // so the name is no longer needed.
       loggerName = null;
   }

   /** 
    * getLogger()
    * Returns the logger of this JSP, creating it if needed.
    */
   static Logger getLogger() {
       initializeLogger();
       return jspLogger;
   }
      
   /**
    * Default for the SystemConfig.properties key below. It is parsed with Boolean.parseBoolean, so
    * anything but "true" (ignoring case) means false.
    */
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
   /**
    * Read per page instance. When false, the first request builds the logger at once (579) instead
    * of waiting for the first log call or level check.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

   // loggerName is derived from the servlet path by _jspService
   // on the first request and cleared once the logger exists.
   static String loggerName = null;
    
   /**
    * trace
    * Emits logging statements corresponding to the TRACE
    * level.
    */
   static void trace(Object msg) { trace(msg,null); }
   static void trace(Object msg, Throwable t) {
       logToFacility(Level.TRACE,msg,t);
   }

   /**
    * debug
    * Emits logging statements corresponding to the DEBUG
    * level.
    */
   static void debug(Object msg) { debug(msg,null); }
   static void debug(Object msg, Throwable t) {
       logToFacility(Level.DEBUG,msg,t);
   }

   /**
    * info
    * Emits logging statements corresponding to the INFO
    * level.
    */
   static void info(Object msg) { info(msg,null); }
   static void info(Object msg, Throwable t) {
       logToFacility(Level.INFO,msg,t);
   }

   /**
    * warn
    * Emits logging statements corresponding to the WARN
    * level.
    */
   static void warn(Object msg) { warn(msg,null); }
   static void warn(Object msg, Throwable t) {
       logToFacility(Level.WARN,msg,t);
   }

   /**
    * error
    * Emits logging statements corresponding to the ERROR
    * level.
    */
   static void error(Object msg) { error(msg,null); }
   static void error(Object msg, Throwable t) {
       logToFacility(Level.ERROR,msg,t);
   }

   /**
    * fatal
    * This may not mean "terminate the JVM".
    * Emits logging statements corresponding to the FATAL
    * level.
    */
   static void fatal(Object msg) { fatal(msg,null); }
   static void fatal(Object msg, Throwable t) {
       logToFacility(Level.FATAL,msg,t);
   }

   /**
    * logToFacility
    * Actually invokes the logging of the msg at the given level,
    * with the throwable if the throwable is non-null.
    */
   static void logToFacility(Level l, Object m, Throwable t) {
       // Builds the logger on first use, so every level method can be called before any request.
       // Level filtering is left to log4j.
       if ( jspLogger == null ) initializeLogger();
       jspLogger.log(l,m,t);
   }

   /**
    * isTraceEnabled
    * Tests if the logger is enabled for the TRACE level
    */
   static boolean isTraceEnabled()
   {
       return isEnabledFor(Level.TRACE);
   }

   /**
    * isInfoEnabled
    * Tests if the logger is enabled for the INFO level
    */
   static boolean isInfoEnabled()
   {
       return isEnabledFor(Level.INFO);
   }

   /**
    * isDebugEnabled
    * Tests if the logger is enabled for the DEBUG level
    */
   static boolean isDebugEnabled()
   {
       return isEnabledFor(Level.DEBUG);
   }

   /**
    * isEnabledFor
    * Tests if the logger is enabled for the given level.
    */
   static boolean isEnabledFor(Level level)
   {
       // Same lazy creation as logToFacility, so the level checks never meet a null logger.
       if ( jspLogger == null ) initializeLogger();
 
       return jspLogger.isEnabledFor(level);
   }
/**
 * Like calling .equals() except that no string can equal a null string so 
 * we need to do some extra checking.
 * @param string
 * @return
 */
static boolean stringNotEmpty( String string )
{
	// Delegates entirely to EPASSQPretty.stringNotEmpty; stringEmpty below is its exact negation,
	// so the two always disagree for the same input.
	return EPASSQPretty.stringNotEmpty( string );
}

/**
 * Let's be consistent.
 * @param string
 * @return
 */
static boolean stringEmpty( String string )
{
	return !EPASSQPretty.stringNotEmpty( string );
}

/**
 * These wrappers take the references first and pass them last, the order EPASSQPretty expects, so
 * page code can keep the references-first style.
 */
static String Q( EPASSReferences ref, Object object ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.Q( object, ref );
}

static String UQ( EPASSReferences ref, Object object ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.UQ( object, ref );
}

static String TUQ( EPASSReferences ref, Object object ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ( object , ref);
}

static String TUQ( EPASSReferences ref, Object object, EPASSReferences ref1 ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ( object , ref1);
}

static String TUQ( Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ( obj , ref);
}
  
/**
 * Calls toString on both arguments, so a null key or value throws NullPointerException. With key
 * "id" and value 7 it returns <script>alert('id = 7');</script>.
 */
static String ALERT( Object key, Object value )
{
	return( new String("<script>alert('" + key.toString() + " = " + value.toString()+ "');</script>"));
}

static String getPopupBodyTagAttribute( String borderColor )
{
	// Only the exact value "Y" of epass.login.popBorder (default "N") adds the inline style. For
	// borderColor "#ccc" the result is STYLE="background-color:#ccc;" marginwidth="0"
	// marginheight="0"; otherwise only the margin attributes are returned.
	if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
		return new String( "STYLE=\"background-color:" +borderColor+ ";\" marginwidth=\"0\" marginheight=\"0\"" );
	else
		return "marginwidth=\"0\" marginheight=\"0\"";
}

static String createHelpAlt( EPASSReferences ref, String name) 
	throws EPASSApplicationException, RemoteException
{
	// Joins the localized "form.head.help.alt.FOR" literal, one space and the given name; the name
	// itself is not localized.
	return (ref.convertLiteral( "form.head.help.alt.FOR") + " " + name);
}

 /**
  * Appends each request parameter to queryString as &name=value, in the order getParameterNames
  * yields them. getParameter keeps only the first value of a multi-valued parameter. A jspAction
  * parameter keeps its name but takes jspAction0 as its value, so with queryString "page=x",
  * jspAction=3 and jspAction0 9 the piece added is "&jspAction=9". Other values are URL-encoded as
  * UTF-8 and then JavaScript-encoded along with the name.
  */
 public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction0)
  {
	String jspActionName = "jspAction";
    String urlQueryStr = queryString;
    Enumeration e = ref.req.getParameterNames();
    while (e.hasMoreElements())
    {
      String paramName = (String)e.nextElement();
      if (paramName.equals(jspActionName))
      {
        urlQueryStr = new StringBuilder(String.valueOf(urlQueryStr)).append("&").append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(jspAction0).toString();
      }
      else
      {
        String paramValue = ref.req.getParameter(paramName);
        try
        {
          paramValue = URLEncoder.encode(paramValue, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
          // Reached only if the UTF-8 encoding name is rejected; the single-argument overload then
          // encodes with the platform default.
          paramValue = URLEncoder.encode(paramValue);
        }
        urlQueryStr = new StringBuilder(String.valueOf(urlQueryStr)).append("&").append(ESAPI.encoder().encodeForJavaScript(paramName)).append("=").append(ESAPI.encoder().encodeForJavaScript(paramValue)).toString();
      }
    }
    return urlQueryStr;
  }

  public void _jspInit()
  {
    // Both objects come from the servlet context, so _jspInit must run after the servlet config is
    // set; _jspService calls it lazily for that reason.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
_jspx_isJspInited = true; }

/**
 * Writes the page in one pass: an outer try creates the page context and hands any non-skip
 * failure to the error page. An inner try loads the session and the references, renders the head,
 * the session figures and the menu, and converts exceptions into either a rethrow or an
 * alert-and-redirect script. Its finally always clears per-request state. The print-info, thermal
 * and CSRF parts are written after that finally.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    @SuppressWarnings("unused")
    javax.servlet.http.HttpSession session = null;
    @SuppressWarnings("unused")
    javax.servlet.ServletContext application = null;
    @SuppressWarnings("unused")
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    // the page writer, kept for clearing the buffer on errors
    javax.servlet.jsp.JspWriter _jspx_out = null;

	// Lazily runs _jspInit so the factory and annotation helper are ready before the page context
	// or any tag helper uses them.
	if (!_jspx_isJspInited)
		_jspInit();

    try {

        response.setContentType("text/html");
        // Arguments per the JSP API: error page errorpage.jsp, a session is required, a
        // 65536-character buffer, and auto-flush on. The buffer size limits how much output
        // clearBuffer can discard at 1099.
        pageContext = _jspxFactory.getPageContext(this, request, response,
				"errorpage.jsp", true, 65536, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",  _el_expressionfactory);
        out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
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
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 
	// The name is derived once: after initializeLogger sets jspLogger and clears loggerName, the
	// first test fails. The first replaceFirst is a regex in which each dot matches any character,
	// so for "/en/sessionSize.jsp" it strips "/en/" and the name becomes "sessionSize". For
	// "/abc/x.jsp" nothing is stripped and the name becomes ".abc.x".
	if (jspLogger == null && loggerName == null) {
		loggerName = request.getServletPath().replaceFirst("/../", "")
				.replaceAll("/", ".").replaceAll("\\.jsp", "");
    	if (!lazyLoggerConstruction)
    		initializeLogger();
	}

      out.write(_jsp_string2);
      out.write(_jsp_string1);

    // Must stay ahead of the first parameter read (630), because the servlet API ignores a request
    // encoding set after parameters are parsed. The second setContentType replaces the plain
    // "text/html" set at 533 with one that carries the charset.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);


	boolean showMenu = true;
	long startTime = System.currentTimeMillis();

	// Create all the necessary Application Object Variables

	SessionService sessionService = null;
	UserDataContext userDataContext = null;

	SessionTracker sessionTracker = null;

	EPASSReferences references = null;

	try {	
      out.write(_jsp_string2);
	
	EventDuration pageDuration = null;

	// Check if the page needs to be counted or not.
	// This logic checks for the attribute _PAGE_COUNTED_ in the request, if it doesn't
	// exist then the request is fresh and needs to be counted.
	if ( request.getAttribute( "_PAGE_COUNTED_" ) == null) {
		// Only the first page handling a request creates the timing event; pages included or
		// forwarded within the same request find the attribute set and leave pageDuration null, so only the
		// outermost page's duration is recorded.
		pageDuration = new EventDuration(request.getRequestURI());
	}
	// Marks the page as accounted for.
	request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
	// The assignment cache and the profiling context stay on for the whole request and are
	// switched off in the finally at 917 and 918, including on the early returns below.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +new Date().toString());

	// A missing guest parameter counts as false. A guest session is acquired only when no session
	// exists and guest is true, so an existing session always wins.
	sessionService = ServletBase.getSessionTracker()
			.getSessionService(request);
	Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
	if (isGuest == null)
		isGuest = Boolean.FALSE;

	if (sessionService == null && isGuest) {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// Do we have a valid SS or do we need to redirect to timeout page ?
	if (sessionService == null) {
		// A role id that is absent from the session leaves the default timedout.jsp, since equals
		// on null is false. Returning from inside this try still runs the finally, but with
		// references null only the audit, cache and profiling cleanup happens.
		String timedoutPage = "timedout.jsp";
		Integer roleId = (Integer) request.getSession()
				.getAttribute("ROLE_ID");
		if (AuthorizationHelper.SURVEY_ONLY_ROLE
				.equals(roleId)) {
			timedoutPage = "timeout_buyersurvey.jsp";
		}
        out.write(_jsp_string5);

// Timeout redirect
        pageContext.forward(timedoutPage);

        return;
	}

	sessionService.getUserContext();	
	sessionTracker = ServletBase.getSessionTracker();
	// The UserDataContext lives in the session through the tracker. A new one is stored
	// immediately, so later pages in the same session reuse it.
	userDataContext = (UserDataContext) sessionTracker.getValue(request,
			"userDataContext");

	debug("Request Parameters: ===============================================================" 
			+ request.getRequestURI());

	ServletBase.dumpParameters(request, response);

	// No user data context in the session yet: create and store one.
	if (userDataContext == null) {
		debug("Creating a new userContext! in head");
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext",
				userDataContext);
	}

	// An outer page that includes or forwards to this one may already have stored references. It
	// is reused with the current request and response swapped in, and stored back at 689 so nested
	// pages share one instance.
	references = (EPASSReferences) request
			.getAttribute("_REQUEST_REF_");
	if (references == null) {
		references = new EPASSReferences(request, response, sessionService);
	} else {
		references.req = request;
		references.res = response;
	}

    references.userDataContext = userDataContext;
    // Refreshed from the session on every request before the page count is incremented, so the
    // context reflects this request's session.
    userDataContext.updateInfo(sessionService);
    userDataContext.incPageCount();

	references.sessionTracker = sessionTracker;
    references.getBuyerBranding();
	references.setRfxSubString();
	request.setAttribute("_REQUEST_REF_", references);

	if (isGuest) {
		// Update reference to point to Guest items...
		String initialLangURI = (String) request
				.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		// Only for guests: the initial language URI from the request attribute, if any, replaces
		// the user locale before any localized text is written.
		if (initialLangURI != null)
			references.getLocale().setUserLocales(initialLangURI, null, null, null);
	}

	// Check whether we need to forward to the terms and conditions but make exceptions for T&C.
	boolean needsTandC = false;
	// Terms are required only when all three hold: the session needs them, buyer branding is
	// active, and the buyer organisation's terms are not yet accepted. A pending NDA alone also
	// triggers the gate below.
	needsTandC = sessionService.needsTnC() && references.getBuyerBranding().isBranding() &&
	   !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );

	if( needsTandC || sessionService.needsNDA() )
	{
		boolean okToShow = false;

		// Matches the substring anywhere in the servlet path. These pages stay reachable while an NDA or
		// terms are pending; any other page is forwarded to logout.jsp.
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) okToShow = true;
		if (request.getServletPath().indexOf("/frame_pop") > -1) okToShow = true;
		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) okToShow = true;
		if (request.getServletPath().indexOf("/logout.jsp") > -1) okToShow = true;

		// Any page not matched above is forwarded to logout.jsp while terms or an NDA are pending,
		// and rendering stops.
		if (!okToShow) {
      out.write(_jsp_string7);
//Forward redirect
			pageContext.forward("logout.jsp");
			return;
		}
	}

	EPASSToolbarItems header_toolbar = new EPASSToolbarItems(references);
	String help_alt = references.convertLiteral("form.head.help.alt");
	String support_url = references.encodeURLwUP("support.jsp");
	String support_alt = references.convertLiteral("form.head.support.alt");

	// Updates the navigation context from the references before the redirect check, so a
	// JavaScript redirect sees current state.
	NavSupport.updateContext( references );
	
	// When a JavaScript redirect was sent, rendering stops here; the finally still pops and saves
	// the session state.
	if( WrappedRequestHelper.sendRedirectJS( references ) )
	{
		return;
	}

	String INNER_PAGE = request.getParameter("INNER_PAGE");
	if (INNER_PAGE != null) {
		// Do nothing.
	}

	// Any INNER_PAGE value held in the session is dropped on every request, whatever the request
	// parameter carries.
	if ( sessionTracker.getValue(request, "INNER_PAGE") != null )
		sessionTracker.removeValue(request, "INNER_PAGE");

	NavSupport.checkShutdownMessage(references);

	// Audit context is bound to this session for the request and cleared first in the finally at
	// 915.
	AuditManager.getInstance().initAuditContext(sessionService);

	if( true ) {

      out.write(_jsp_string8);
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( references.convertLiteral( "DEFAULT") );
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting( references ) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string13);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string14);
      out.print( NavSupport.createLocaleStrings(references) );
      out.write(_jsp_string15);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string17);
      out.print( request.getContextPath() );
      out.write(_jsp_string18);
      out.print( request.getContextPath() );
      out.write(_jsp_string19);
      out.print( request.getContextPath() );
      out.write(_jsp_string20);
      out.print( request.getContextPath() );
      out.write(_jsp_string21);
      out.print( request.getContextPath() );
      out.write(_jsp_string22);
      out.print( request.getContextPath() );
      out.write(_jsp_string23);
      out.print( request.getContextPath() );
      out.write(_jsp_string24);
      out.print( request.getContextPath() );
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string2);
     // The shortcut script is written only outside supplier preview mode and only while
     // epass.zissou.enable, default true, is on.
     if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
    } 
      out.write(_jsp_string1);
     if (references.isSupplierPreviewMode()) { out.write(_jsp_string28);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
     } 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string31);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
      // The html lang attribute falls back to "EN" when no PREFERRED_LANGUAGE_CODE request
      // attribute is set.
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" ));
      out.write(_jsp_string34);
      out.print( request.getContextPath() );
      out.write(_jsp_string35);
      out.print( references.getUserPath() );
      out.write(_jsp_string36);
      // The localized title goes through the HTML encode tag. A true result means the tag asked to
      // skip the rest of the page. out is fetched again because the tag pushes and pops body
      // writers on the page context.
      if (_jspx_meth_esapi_005fencodeForHTMLTag_005f0(pageContext, references))
        return;
      out = pageContext.getOut();
      out.write(_jsp_string37);
      out.print( references.getUserPath() );
      out.print( "js/" );
      out.print( "nav.js" );
      out.write(_jsp_string38);
      // These two values are the page's own content: the number of entries and their total size as
      // reported by the SessionControl singleton, printed as-is.
      out.print( SessionControl.getInstance().getNumberOfEntries() );
      out.write(_jsp_string39);
      out.print( SessionControl.getInstance().getTotalSizeOfEntries());
      out.write(_jsp_string40);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
       if ( showMenu ) out.println( NavSupport.buildMenu( references ));


      out.write(_jsp_string2);
       // Writes any JavaScript gathered on the references during rendering, after the menu.
       references.writeJSCode( out );


       // pageDuration is non-null only for the outermost page, and the event is ended only when rendering
       // got this far without an exception.
       if ( pageDuration != null ) pageDuration.endEvent();
        }
	} catch( Exception e ) {

		error( "Exception in JSP", e );

		String errMsgKey="";

		// Security exceptions are hidden from the page unless epass.tail.showSecurityExceptionInUI
		// is on. Any other exception is shown only when the user can read the current RFx and
		// item, and always when references is null.
		boolean showExceptionDetail = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean showonpage = true;
		boolean goHome = true;

		if (!showExceptionDetail &&
				(e instanceof EPASSSecurityException))
		{
			showonpage = false;
		} else if(!(references==null)) {
			showonpage = references.canUserReadCurrentRfqAndItem();
		}

		// Stores the error on the user data context in the user's language whenever tracker and
		// references both exist, whichever branch follows.
		if( !(sessionTracker == null) && references != null )
			references.userDataContext.setErrorMessage(e, references); // retain the error in the appropriate language

		//For the hidden exception do not show error message on ui but will store the error in the logfile.
		if (showonpage || references == null) {
			
			error("", e);

		// The rethrow reaches the outer catch, which clears the buffer and passes it to
		// handlePageException, leading to errorpage.jsp. The message carries the URI and the query
		// string, or an empty string when references is null.
		throw new EPASSServletException(
				"Exception occurred in request: "
				+ request.getRequestURI()
				+ " Parms: "
				+ (references != null ? references.getQueryString() : "") + "<br>",
				e);

		} else {

			// For hidden errors the page clears the navigation context and marks the user as just
			// logged in, then writes a script that alerts a localized not-authorized or
			// no-longer-approved message and moves the top panel to index.jsp.
			ContextSupport.clearContext( references );

			references.userDataContext.setJustLoggedIn(true);
			errMsgKey = null;
			if (e instanceof EPASSSecurityException)
			{
				errMsgKey = references.convertLiteral("epass.tail.notAuthorized");
			}else{
				errMsgKey = references.convertLiteral("epass.tail.noLongerApproved");
			}
			
      out.write(_jsp_string41);
// The message is JavaScript-encoded because it sits inside the alert string literal opened by
// _jsp_string41.
if(_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, errMsgKey))return;
out = pageContext.getOut();
			
      out.write(_jsp_string42);

			if (!goHome) {
			
      out.write(_jsp_string43);

			} else {
			
      out.write(_jsp_string44);
      out.print( references.encodeURL("index.jsp") );
      out.write(_jsp_string45);

			}

			
      out.write(_jsp_string46);

		}

	} finally {
		// Runs on every exit from the inner try, including the forwards and returns above, so
		// request-scoped audit, cache and profiling state never leaks to the next request on the
		// thread.
		AuditManager.getInstance().clearAuditContext();

		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );
		
    
		// Session work runs only when tracker, references and session service all exist. User data
		// contexts are popped first, then debug and session-monitor info is sent, unless the page
		// is excluded from clustering, and the session is saved only if the context is dirty,
		// resetting the flag before the save.
		if ( sessionTracker != null && references != null && references.sessionService != null )
    	{
	    	// in the finally block pop all udcs incase something failed unexpectedly early
	    	// and still push the session.
	    	references.popAllUDC();

	    	if ( references != null )
	    		UILogSupport.getInstance().sendDebug( this.getClass().getName() , references);
	    	if(!AuctionServerSupport.isPageExcludedFromCluster( request )) {
	    		SessionMonitorControl.getInstance().sendSessionInfo( references );
	    	}
	    	if ( references.userDataContext.isDirty() )
	    	{
	    		references.userDataContext.setDirty( false );
	    		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
	    		sessionTracker.saveSession( request );				
	    		saveEvent.endEvent();
	    	}

		}

		// clean up userdata context thread local.
		if ( references != null )
		{
			// Runs for any non-null references even when the session work above was skipped,
			// releasing the user data context bound to the thread.
			WrappedRequestHelper.switchServerProcessing( references );
			references.cleanUp();
		}

	}

	// print rfq information upon request.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) 
			&& references.isPrintRfxInfo())
	{
	
      out.write(_jsp_string47);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string48);

		boolean displayEndTime = false;

	
      out.write(_jsp_string49);

	// RFx details are filled in only outside tutorial mode, with an RFx id in context and read
	// permission on it. Otherwise both times are printed as empty strings and getTimeLeft later
	// reports "n/a".
	if (!(EPASSUiHelpServices.isTutorialMode(references))
			&& references.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
					new AuctionKeyImpl(references.userDataContext.getRfqId()))) {

		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references
				.userDataContext.getRfqId());

		String rfqName = "";
		String rfqOpenTime = "";
		String rfqCloseTime = "";
		String rfqCloseTimeMilli = "";
		String rfxStatus = "";

		// With no RFx every value stays an empty string. A null status counts as 0, and a paused
		// auction shows as PAUSED whatever its stored status. rfqCloseTimeMilli holds the end time
		// in epoch milliseconds as text, which getTimeLeft subtracts the server time from.
		if( rfq != null )
		{
			rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
			rfqOpenTime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(),
					references.getLocale(), references.getTimeZone(), true, false)
					+ " " + references.getTimeZoneDisplay() : "";
			rfqCloseTime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(),
					references.getLocale(), references.getTimeZone(), true, false)
					+ " " + references.getTimeZoneDisplay() : "";
			displayEndTime = rfq.getEndDate()!= null;
			rfqCloseTimeMilli = rfq.getEndDate() != null ?  new Long(rfq.getEndDate().getTime()).toString() : "";
			Integer status =  rfq.getStatus();
			int int_status = (status != null ? status.intValue() : 0);
			if( rfq.isAuctionPaused() )
				int_status = AuctionStatus.PAUSED;

			rfxStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( int_status ));
		}

		
      out.write(_jsp_string50);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqOpenTime)) return;
        out = pageContext.getOut();
      out.write(_jsp_string51);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqCloseTime)) return;
        out = pageContext.getOut();
      out.write(_jsp_string52);

		// Without the IS_DHTML attribute the plain HTML variant is called with a "<br><br>"
		// prefix. Otherwise the DHTML variant also shifts the table blocks. Both receive the same
		// five values, each JavaScript-encoded inside single-quoted literals.
		if( references.getAttribute( "IS_DHTML" ) == null )
		{
		
      out.write(_jsp_string53);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqName)) return;
        out = pageContext.getOut();
      out.write(_jsp_string54);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfxStatus)) return;
        out = pageContext.getOut();
      out.write(_jsp_string54);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqOpenTime)) return;
        out = pageContext.getOut();
      out.write(_jsp_string54);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqCloseTime)) return;
        out = pageContext.getOut();
      out.write(_jsp_string54);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqCloseTimeMilli)) return;
        out = pageContext.getOut();
      out.write(_jsp_string55);

		} else {
		
      out.write(_jsp_string56);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqName)) return;
        out = pageContext.getOut();
      out.write(_jsp_string54);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfxStatus)) return;
        out = pageContext.getOut();
      out.write(_jsp_string54);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqOpenTime)) return;
        out = pageContext.getOut();
      out.write(_jsp_string54);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqCloseTime)) return;
        out = pageContext.getOut();
      out.write(_jsp_string54);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, rfqCloseTimeMilli)) return;
        out = pageContext.getOut();
      out.write(_jsp_string57);

		}
      out.write(_jsp_string58);
	} 

      out.write(_jsp_string59);
        out.print( references.convertLiteral( "form.detailRfq.title.info"  ) );
      out.write(_jsp_string60);
        out.print( references.convertLiteral( "form.wizrfxstart.header.name" ).concat(": "));
      out.write(_jsp_string61);
        out.print( references.convertLiteral( "form.detailRfqCap.header.status" ).concat(" ") );
      out.write(_jsp_string62);
        out.print( references.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" "));
      out.write(_jsp_string63);
        out.print( references.convertLiteral("form.detailRfqCap.header.end_time" ).concat(" "));
      out.write(_jsp_string64);
        out.print( references.convertLiteral("form.detailRfqCap.header.current_time" ).concat(" "));
      out.write(_jsp_string65);
        out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time" ).concat(" "));
      out.write(_jsp_string66);
        // removePrintInfo gets a body that empties div#print_info only when an RFx id is in
        // context; otherwise the function is left empty.
        if ( references.userDataContext.getRfqId() != null ) { out.write(_jsp_string67);
}
      out.write(_jsp_string68);
        // Completes the if( left open in getTimeLeft with true or false. For example, an RFx with
        // no end date prints true, so the countdown shows "n/a".
        out.print( displayEndTime == false );
      out.write(_jsp_string69);
        if (_jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(pageContext, references.getTimeZoneDisplay())) return;
        out = pageContext.getOut();
      out.write(_jsp_string70);
      out.write(_jsp_string2);
	}
      out.write(_jsp_string1);

	// Thermal mode appends the client script built by ThermalEdit for these references.
	if ( references.isThermalMode() )
	{
		out.print( new ThermalEdit( references ) .getJavaScript() );
	}
      out.write(_jsp_string1);
      out.write(_jsp_string71);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
     // Checked with getSession(false) so no new session is created just to emit the CSRF script.
     // The code comes from CSRFHelper for this request and is printed into a string literal
     // unencoded.
     if (references != null && references.sessionService != null && request.getSession(false) != null) { out.write(_jsp_string72);
      out.print( "hma_code" );
      out.write(_jsp_string73);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string74);
     } 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string75);
    } catch( Throwable t ) {
        // SkipPageException ends the page quietly, with the WebSphere variant printing its stack
        // only when tracing is on. Any other throwable clears whatever is still buffered, up to
        // the size set at 534, then goes to handlePageException, which uses errorpage.jsp.
        if ( !(t instanceof SkipPageException)){
            if ( _jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    } finally {
    // Returns the page context to the factory after every request, on success or failure.
    _jspxFactory.releasePageContext(pageContext);
    }
}
/**
 * Runs one esapi:encodeForHTMLTag around the localized epass.title literal, following the classic
 * tag lifecycle. The body is buffered through pushBody unless the tag returns EVAL_BODY_INCLUDE,
 * repeated while doAfterBody returns EVAL_BODY_AGAIN, and popped before doEndTag. A true return
 * means SKIP_PAGE, and the caller must stop; either way the tag is pre-destroyed and released.
 */
private boolean _jspx_meth_esapi_005fencodeForHTMLTag_005f0(PageContext _jspx_page_context, EPASSReferences references)
  throws Throwable
{
	JspWriter out = _jspx_page_context.getOut();
  //  esapi:encodeForHTMLTag
  EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTMLTag_005f0 = new EncodeForHTMLTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLTag_005f0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLTag_005f0);
  _jspx_th_esapi_005fencodeForHTMLTag_005f0.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForHTMLTag_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForHTMLTag_005f0 = _jspx_th_esapi_005fencodeForHTMLTag_005f0.doStartTag();
  if (_jspx_eval_esapi_005fencodeForHTMLTag_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_005fencodeForHTMLTag_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_005fencodeForHTMLTag_005f0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForHTMLTag_005f0.doInitBody();
    }
    do {
			out.print(references.convertLiteral( "epass.title" ));
    } while (_jspx_th_esapi_005fencodeForHTMLTag_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_005fencodeForHTMLTag_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForHTMLTag_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLTag_005f0);
    _jspx_th_esapi_005fencodeForHTMLTag_005f0.release();
    return true;
  }
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLTag_005f0);
  _jspx_th_esapi_005fencodeForHTMLTag_005f0.release();
  return false;
}
/**
 * Same lifecycle with the encodeForJavaScript tag around the given string. It is used for every
 * dynamic value placed inside a JavaScript string literal. A null body is printed by JspWriter as
 * the text "null" before encoding.
 */
private boolean _jspx_meth_esapi_005fencodeForJavaScriptTag_005f0(PageContext _jspx_page_context, String body)
  throws Throwable
{
	JspWriter out = _jspx_page_context.getOut();
  //  esapi:encodeForJavaScriptTag
  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScriptTag_005f0 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScriptTag_005f0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScriptTag_005f0);
  _jspx_th_esapi_005fencodeForJavaScriptTag_005f0.setPageContext(_jspx_page_context);
  _jspx_th_esapi_005fencodeForJavaScriptTag_005f0.setParent(null);
  int _jspx_eval_esapi_005fencodeForJavaScriptTag_005f0 = _jspx_th_esapi_005fencodeForJavaScriptTag_005f0.doStartTag();
  if (_jspx_eval_esapi_005fencodeForJavaScriptTag_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = _jspx_page_context.getOut();
    if (_jspx_eval_esapi_005fencodeForJavaScriptTag_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_esapi_005fencodeForJavaScriptTag_005f0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_005fencodeForJavaScriptTag_005f0.doInitBody();
    }
    do {
			// Written into the pushed BodyContent, not the page writer, so the tag can encode it
			// in doEndTag. Callers re-read getOut() afterwards because popBody restores the outer
			// writer.
			out.print(body);
    } while (_jspx_th_esapi_005fencodeForJavaScriptTag_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_005fencodeForJavaScriptTag_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_esapi_005fencodeForJavaScriptTag_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScriptTag_005f0);
    _jspx_th_esapi_005fencodeForJavaScriptTag_005f0.release();
    return true;
  }
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScriptTag_005f0);
  _jspx_th_esapi_005fencodeForJavaScriptTag_005f0.release();
  return false;
}
}
