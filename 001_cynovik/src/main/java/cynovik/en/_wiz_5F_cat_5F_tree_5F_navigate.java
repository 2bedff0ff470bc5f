/*
 * Serves a wizard navigation page. Each request first resolves a service session, either by
 * acquiring a guest session or by forwarding to a timeout page. It then builds or reuses the
 * request-scoped EPASSReferences and its user data context, and writes HTML with script includes
 * and a five-cell row of Back, Reset, Close, Save and Next buttons chosen from the wizard's
 * navigation parameters. Errors in the main block are logged and either rethrown as
 * EPASSServletException or turned into an alert plus redirect script, and its finally block clears
 * the audit, cache and profiling context and saves a dirty user data context. Optional print-info,
 * thermal-edit and hma_code scripts follow, and static helpers create a log4j logger named from
 * the servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.menus.Requires;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.util.ArrayList;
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _wiz_5F_cat_5F_tree_5F_navigate extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by every instance: supplies the page context for each request in _jspService and the
     * application context that _jspInit reads the EL expression factory from.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Each of the ten entries packs an included resource path and further fields separated by '^'.
     * getDependants returns this same array, not a copy, so callers share it.
     */
    private static String[] dependants = new String[10];

    /**
     * Set only in _jspInit; the two tag helper methods use it for injection and lifecycle
     * callbacks, so they rely on _jspService having run the init guard first.
     */
    private AnnotationHelper annotationHelper;
    
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Returned unchanged by getVersionInformation; debugClassFile is fixed at false and returned
     * by isDebugClassFile.
     */
    private static   String classVersion =new String("8.5.5.6");
    private static   boolean debugClassFile = false;
    public String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return debugClassFile; }
    
  static {
    // Fills all ten slots once, when the class loads, before any request can call getDependants.
    dependants[0] ="/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] ="/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] ="/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] ="/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] ="/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] ="/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] ="/en/include/nav_buttons.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] ="/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] ="/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] ="/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
    
    /**
     * Checked at the start of every _jspService call, so _jspInit also runs on the first request
     * if the container has not called it before.
     */
    private boolean jspInitialized = false;
    
    /**
     * Static text fragments of the page, written with out.write in a fixed order; many end
     * mid-attribute or mid-string so that the next out.print supplies the value and the following
     * fragment closes it.
     */
    private static final char[] _string_0 = "\n\n".toCharArray();
    private static final char[] _string_1 = "\n".toCharArray();
    private static final char[] _string_2 = " \n".toCharArray();

    /**
     * Fallback for the lazy-construction setting, parsed with Boolean.parseBoolean, so only "true"
     * in any letter case yields true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key for lazy logger construction; the annotations declare it a boolean in
     * SystemConfig.properties with a default of true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per servlet instance when it is constructed. When false, _jspService builds the
     * logger on the first request instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static, so all instances of this class share one logger; it stays null until
     * initializeLogger runs.
     */
    static org.apache.log4j.Logger jspLogger = null;
    /**
     * Set by _jspService from the servlet path while no logger exists, consumed by
     * initializeLogger and then cleared to null.
     */
    static String loggerName = null;

    private static final char[] _string_3 = "\n\n\n".toCharArray();
    private static final char[] _string_4 = "\n\t\t\t".toCharArray();
    private static final char[] _string_5 = "\n\t\t".toCharArray();
    private static final char[] _string_6 = "\n\t\t\t\t".toCharArray();
    /**
     * Together with _string_8 and _string_9 this opens a script that sets PAGE_HREF from the
     * browser location, CONTEXT_PATH from the request's context path and DEFAULT from a localized
     * literal.
     */
    private static final char[] _string_7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] _string_8 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] _string_9 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _string_10 = "</SCRIPT>\n".toCharArray();
    /**
     * These fragments wrap the user path plus "js/" so the browser loads ep_req.js,
     * dimensions_utility.js and rollover.js; the locale strings printed in between land inside a
     * script block.
     */
    private static final char[] _string_11 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _string_12 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _string_13 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] _string_14 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _string_15 = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * The context path printed between these fragments prefixes the dojo theme, utility scripts
     * and the dojo loader URL.
     */
    private static final char[] _string_16 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _string_17 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _string_18 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The script chooses the chart renderer order, with a different order when Util.isIE is true,
     * and opens dojoConfig, whose baseUrl is completed by the context path printed next.
     */
    private static final char[] _string_19 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _string_20 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _string_21 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _string_22 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _string_23 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _string_24 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies each monitored value back into a hidden form field
     * of the same name, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] _string_25 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers key handlers that call top.Zissou.show on certain ctrl+shift key presses, plus a
     * ctrl+shift+v binding through the jQuery hotkeys plugin that swallows any error.
     */
    private static final char[] _string_26 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Used only in supplier preview mode: replaces NAV_alert with a no-op and defines
     * doSupplierPreviewMode, whose alert text is printed between this fragment and _string_28.
     */
    private static final char[] _string_27 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _string_28 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _string_29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _string_30 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _string_31 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * These fragments open the html element, whose lang is printed next, then the head, title and
     * stylesheets, a script flag whose name is printed between _string_36 and _string_37, two
     * script includes, the body and the form named _sNavigationFormName.
     */
    private static final char[] _string_32 = "\n<html lang=\"".toCharArray();
    private static final char[] _string_33 = "\">\n<head>\n<TITLE>".toCharArray();
    private static final char[] _string_34 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _string_35 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _string_36 = "branding/jsp/branding.jsp\"/>\n<script>\nvar ".toCharArray();
    private static final char[] _string_37 = " = true;\n</script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _string_38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _string_39 = "'></SCRIPT>\t\t  \n<body bgcolor=\"#E9E9E9\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<FORM NAME='_sNavigationFormName' METHOD='POST'>\n\n".toCharArray();
    /**
     * Wraps the button cells in a full-width, full-height table with a single middle-aligned row.
     */
    private static final char[] _string_40 = "\n\n<TABLE WIDTH='100%' HEIGHT='100%' BORDER='0' cellpadding=\"0\" cellspacing=\"0\">\n<TR valign=\"middle\">\n\t".toCharArray();
    private static final char[] _string_41 = "\n</TR>\n</TABLE>\n".toCharArray();
    /**
     * Closes the form after a one-pixel text input named shai that blurs itself on focus, then
     * resets NAV_LIST and NAV_DEP to empty strings and ends the document.
     */
    private static final char[] _string_42 = "\n<input type = 'text' name = 'shai' onfocus = 'blur()' value = '' size = '1' autocomplete='off' style ='border:none;background:#E9E9E9;position:absolute;top:0;left:0;width:1px;''>\n\n</FORM>\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP='';\n</SCRIPT>\n\n</body>\n</html>\n\n".toCharArray();
    /**
     * Fragments of the error script: an alert with the encoded message, followed either by a
     * NAV_ExecuteMenu call or by an assignment to the top panel's location.
     */
    private static final char[] _string_43 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _string_44 = "\"  );\n            ".toCharArray();
    private static final char[] _string_45 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] _string_46 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _string_47 = "\";\n            ".toCharArray();
    private static final char[] _string_48 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] _string_49 = "\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's print events; the following
     * fragments build those functions around the values printed between them.
     */
    private static final char[] _string_50 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] _string_51 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Opens the RFQ time variables; the encoded start and end texts are printed inside the quotes
     * that _string_53 and _string_54 close.
     */
    private static final char[] _string_52 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] _string_53 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] _string_54 = "';\n\n\t".toCharArray();
    private static final char[] _string_55 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] _string_56 = "', '".toCharArray();
    private static final char[] _string_57 = "');\n\t".toCharArray();
    private static final char[] _string_58 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] _string_59 = "');\t\n\t".toCharArray();
    private static final char[] _string_60 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses or creates the div with id print_info and fills it with
     * labels printed between these fragments; createDHTMLStatusInformation then shifts the frozen
     * and scrolling headers and data down by that div's height.
     */
    private static final char[] _string_61 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] _string_62 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] _string_63 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _string_64 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _string_65 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _string_66 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _string_67 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] _string_68 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] _string_69 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft works in whole seconds and peels off days, hours and minutes, e.g. 90061 seconds
     * gives "1d 1hr 1m 1s". The condition after the opening "if(" is printed by the server and
     * returns "n/a" when true.
     */
    private static final char[] _string_70 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime left-pads single-digit minutes, so 5 becomes "05", and appends the time zone
     * text printed before _string_72.
     */
    private static final char[] _string_71 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] _string_72 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] _string_73 = "\n\t".toCharArray();
    /**
     * The script adds a hidden input, named and valued from the strings printed between these
     * fragments, to every form in the document that has no hma_code element yet.
     */
    private static final char[] _string_74 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _string_75 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _string_76 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /** Resolves and initializes the static logger. */
    static synchronized void initializeLogger() {
        // The early return builds the logger at most once, and the synchronized method stops two
        // racing first callers from both building one.
        if (jspLogger != null) {
            return;
        }

        // The name is "JSP." plus loggerName, or "JSP.unknown" when no request has set it, e.g.
        // loggerName "wiz_cat_tree_navigate" gives "JSP.wiz_cat_tree_navigate".
        jspLogger = org.apache.log4j.Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());

        // Reports the logger's name and its explicitly set level, which prints as null when the
        // level is inherited from a parent logger.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        }

        // Already set jspLogger to new logger instance, now discard loggerName
        loggerName = null;
    }

    /**
     * Forces construction even when lazy mode is on, so callers always get a non-null logger back.
     */
    static org.apache.log4j.Logger getLogger() {
        initializeLogger();      
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null cause and a two-argument form that
     * hands both to logToFacility with the matching log4j level.
     */
    static void trace(Object message) {
        trace(message, null);
    }
    static void trace(Object message, Throwable cause) {
        logToFacility(org.apache.log4j.Level.TRACE, message, cause);
    }

    static void debug(Object message) {
        debug(message, null);
    }
    static void debug(Object message, Throwable cause) {
        logToFacility(org.apache.log4j.Level.DEBUG, message, cause);
    }

    static void info(Object message) {
        info(message, null);
    }
    static void info(Object message, Throwable cause) {
        logToFacility(org.apache.log4j.Level.INFO, message, cause);
    }

    static void warn(Object message) {
        warn(message, null);
    }
    static void warn(Object message, Throwable cause) {
        logToFacility(org.apache.log4j.Level.WARN, message, cause);
    }

    static void error(Object message) {
        error(message, null);
    }
    static void error(Object message, Throwable cause) {
        logToFacility(org.apache.log4j.Level.ERROR, message, cause);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }
    static void fatal(Object message, Throwable cause) {
        logToFacility(org.apache.log4j.Level.FATAL, message, cause);
    }

    /**
     * The unsynchronized null check skips the lock once the logger exists, and initializeLogger
     * repeats the check under the lock.
     */
    static void logToFacility(org.apache.log4j.Level level, Object message, Throwable cause) {
        // Lazy logger construction support
        if (jspLogger == null) {
            initializeLogger();
        }

        jspLogger.log(level, message, cause);
    }
    
    /**
     * The three shortcuts delegate to isEnabledFor, so asking for a level builds the logger just
     * as logging does.
     */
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
     * Checks whether the given log level is enabled.
     * 
     * @param level
     * @return true if level is enabled, otherwise false
     */
    static boolean isEnabledFor(org.apache.log4j.Level level) {
        // Lazy logger construction support
        if (jspLogger == null) {
            initializeLogger();
        }

        // Delegates to log4j, which compares the level with the logger's effective level,
        // inherited from its ancestors when none is set.
        return jspLogger.isEnabledFor(level);
    }
    
    static String createHelpAlt(com.fendano.WebInterface.EPASSReferences references, String helpAltTxt) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{		
	// Joins the localized "form.head.help.alt.FOR" literal and the given text with one space;
	// String.valueOf turns a null literal into "null" rather than throwing.
	return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(helpAltTxt).toString();
    }	
		
    static boolean stringNotEmpty( String s){
	// Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so both
	// agree on what counts as empty.
	return EPASSQPretty.stringNotEmpty(s);
    }
    
    static boolean stringEmpty( String s){
	return !EPASSQPretty.stringNotEmpty(s);
    }
    
    static String Q( com.fendano.WebInterface.EPASSReferences ref, Object obj ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
	// Q, UQ and TUQ forward to EPASSQPretty with the arguments swapped, object first and
	// references second.
	return EPASSQPretty.Q( obj, ref);
    }
    
    
    static String UQ( com.fendano.WebInterface.EPASSReferences ref, Object obj ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
	return EPASSQPretty.UQ( obj, ref);
    }
    
    static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object obj ) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
	return EPASSQPretty.TUQ( obj, ref);
    }
  
    static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object obj, com.fendano.WebInterface.EPASSReferences locRef) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
    	// Formats with locRef alone; the ref argument is not passed on.
    	return EPASSQPretty.TUQ( obj, locRef);
    }
	
    static String TUQ( Object obj, com.fendano.WebInterface.EPASSReferences ref) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
	return EPASSQPretty.TUQ( obj, ref);
    }
    
    /**
     * Builds a one-line alert script, e.g. ALERT("x", 5) gives "<script>alert('x = 5');</script>";
     * both arguments must be non-null because toString is called on each.
     */
    static String ALERT(Object alertVariableName, Object alertVariableVal) {
	StringBuilder alertString = new StringBuilder("<script>");

	alertString.append("alert(");		
	alertString.append("\'");
	alertString.append(alertVariableName.toString());
	alertString.append(" = ");
	alertString.append(alertVariableVal.toString());
	alertString.append("\'");
	alertString.append(");");
	alertString.append("</script>");

	return new String(alertString);
    }

    static String getPopupBodyTagAttribute(String defaultBackgroundColor){
	String bodyBorder = "";			
        boolean display_body_border = false;
        // Only the exact value "Y" of epass.login.popBorder, which defaults to "N", enables the
        // coloured style; any other value leaves the margins alone.
        if ((EPASSConfig.getInstance().getProperty("epass.login.popBorder","N")).equals("Y"))
                display_body_border = true;
	if(display_body_border)
	    bodyBorder = new StringBuilder().append("STYLE=\"background-color:").append(defaultBackgroundColor).append(";\"").append(" marginwidth=\"0\" marginheight=\"0\"").toString();
	
	else
	    bodyBorder = "marginwidth=\"0\" marginheight=\"0\"";
		
	return bodyBorder;
    }

/**
 * Appends "&name=value" for each request parameter, in the order getParameterNames returns them,
 * to the base string; getParameter yields only the first value of a repeated parameter.
 */
public String buildQueryStringFromRequestParams( com.fendano.WebInterface.EPASSReferences references, String baseQueryString, int action )
  {
    // Read all the parameters from request and add it to the queryString
    String queryString = baseQueryString;

    Enumeration enumeration = references.req.getParameterNames();
    while (enumeration.hasMoreElements())
    {
        String paramName = (String)enumeration.nextElement();
        String paramValue;
        //jspAction is a special case. The action's value passed is not what we want. We want the
        //action value that is passed in this call
        if(paramName.equals("jspAction"))
        {
          // jspAction gets the caller's action number instead of the submitted value, so a page
          // can rebuild its query string for a different action.
          paramValue = Integer.toString(action);
          queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + paramValue;
          continue;
        }

        paramValue = references.req.getParameter(paramName);
        try
        {
          // Values are URL-encoded first and then JavaScript-encoded, so the result can sit inside
          // a script string literal; names are only JavaScript-encoded.
          paramValue = URLEncoder.encode(paramValue, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          paramValue = URLEncoder.encode(paramValue);
        }
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
    }
    return queryString;
  }

  
  private static ProtectedFunctionMapper _fnMap = null;

  /**
   * Caches the EL expression factory and the annotation helper for this instance, then sets the
   * flag that stops _jspService from calling it again.
   */
  public void _jspInit() {
    elExpressionFactory = jspFactory.getJspApplicationContext(
      getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      jspInitialized = true;
  }
  
  /**
   * Published to each page context under _jspx_ExpressionFactoryImplObject at the start of every
   * request.
   */
  private ExpressionFactory elExpressionFactory;


    
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
          throws IOException, ServletException {

        
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = (Object) this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        

        // Makes sure the annotation helper and expression factory exist before the tag helpers
        // need them.
        if (!jspInitialized) {
            _jspInit();
        }
        
        try {
      
            response.setContentType("text/html");
            // Asks for a page context with errorpage.jsp as the error page, a session, a
            // 65536-character buffer and autoflush, so output only reaches the client once the
            // buffer fills or the page ends.
            pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            
            
            _jspx_out = pageContext.getOut();
            javax.servlet.jsp.JspWriter out = _jspx_out;  
            
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",this.elExpressionFactory);

            // These runs of newlines are the text that sits between included sections; they are
            // written before any request processing happens.
            out.write(_string_0);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_0);

            out.write(_string_0);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_2);

            out.write(_string_0);

            out.write(_string_1);

            out.write(_string_0);

            out.write(_string_0);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_1);

            out.write(_string_0);

            out.write(_string_0);

  	// Lazy logger construction support
	if (jspLogger == null && loggerName == null) {
		// The pattern "/../" is a regex whose dots match any character, so it drops the first
		// two-character path segment, e.g. "/en/wiz_cat_tree_navigate.jsp" becomes
		// "wiz_cat_tree_navigate" once slashes turn into dots and ".jsp" is removed.
		loggerName = (request.getServletPath()).replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

		// With lazy construction turned off, the logger is built during this first request instead
		// of at the first log call.
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

            out.write(_string_1);

            out.write(_string_0);
	// Must come before the first parameter is read, which happens when the guest flag is read
	// below, or the request body would be decoded with the default charset.
	request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
 	response.setContentType("text/html; charset=UTF-8");

            out.write(_string_0);

            out.write(_string_0);

            out.write(_string_3);

            out.write(_string_1);

            out.write(_string_1);

	// Declared outside the try so that the catch block, the finally block and the print section
	// after them can still reach these values.
	Object local = null;
	com.fendano.WebInterface.EPASSReferences requestRef = null;
	boolean initNavigation = true;
	com.fendano.WebInterface.SessionTracker tracker = null;
	SessionService sessionService = null;
	long beginTime = System.currentTimeMillis();
	try { 
	 
	
          out.write(_string_1);

		EventDuration eventDur = null;
		
		// Only the first page in a request starts a timer; the attribute set next stops included
		// or forwarded pages in the same request from counting it twice.
		if (request.getAttribute("_PAGE_COUNTED_") == null) {
			// create an EventDuration to monitor the time of this page 
			eventDur = new EventDuration(request.getRequestURI());
		}
		
		request.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE);
		// The cache is enabled for the request and disabled again in the finally block, on every
		// exit from the try including the early returns.
		AssignmentSetCache.enableCache();
		// Tags data-access profiling with the URI and the current time; the finally block resets
		// it to null.
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

		
	sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// A missing or unparsable guest parameter comes back as null and is treated as false.
	java.lang.Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
	if (isGuest == null) {
		isGuest = Boolean.FALSE;
	}
	
	// In case of this being the first hit for a guest (same cookie) we need to make 
	// call to acquire a guest service session.
	if (sessionService == null && isGuest) {
		// A guest's first hit with the same cookie has no service session yet, so one is acquired
		// here instead of timing out.
		sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
	}
	
	// Without a session the request forwards to the timeout page and returns; the finally block
	// still runs, but with tracker still null nothing is saved.
	if (sessionService == null)
	{
		String timeoutPage = "timedout.jsp";

		// A session with no ROLE_ID keeps timedout.jsp, since equals on the survey-only constant
		// then gets null.
		Integer role = (Integer)request.getSession().getAttribute("ROLE_ID");
		
		// map any IOS only roles to pages that are specific to that role, so flows look different.
		if (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role))			
			timeoutPage = "timeout_buyersurvey.jsp";
					
	
  out.write(_string_4);

		pageContext.forward(timeoutPage);
		
		return;
	}

	com.fendano.WebInterface.UserDataContext userDataContext = null;
	
	sessionService.getUserContext();
	
	tracker = ServletBase.getSessionTracker();
        
	// The user data context lives in the session tracker; a new one is created and stored when
	// missing, so later code can assume it is non-null.
	userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");
	
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters( request, response );

	if (userDataContext == null){
            debug("Creating a new userContext! in head");
            userDataContext = new  UserDataContext(null);
            tracker.setValue(request, "userDataContext", userDataContext);
	}

	// A reference left by an earlier page in the same request is reused, with req and res pointed
	// at this page's request and response.
	requestRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	
	if (requestRef == null)	
		requestRef = new EPASSReferences(request,response, sessionService);
	else
	{
		requestRef.req = request;
		requestRef.res = response;
	}
	// The context, page count and tracker must be attached before the branding and order-string
	// calls below use the reference.
	requestRef.userDataContext = userDataContext;			// <--- set the refs udc to the acutal udc
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	requestRef.sessionTracker = tracker;
	// NLS : initializing the buyer branding information, because translation may be requested even before branding has been set in ep_jsp
	requestRef.getBuyerBranding();
	
	//Initiating the OrderString in order to avoid push-pop issue after DHTML call back is issued 
	requestRef.setRfxSubString();
	// Stored back so later pages in this request reuse this same reference.
	request.setAttribute("_REQUEST_REF_", requestRef);

	
	// Checking if we initiated login via a guest url, if so switch the 
	// login timezone/locale to what was on the url parameters
	if (isGuest) {
		// For a guest login, a language captured from the initial URL becomes the user's locale;
		// the other three locale arguments are passed as null.
		String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_"); 
		if( null != langURI ) {
			requestRef.getLocale().setUserLocales( langURI, null, null, null );		
	
		}
	}

        boolean NDARequired = false;
	// Terms must be accepted only when the session asks for them and branding is active;
	// acceptance is checked for the branding's buyer organization.
	if ( sessionService.needsTnC() && requestRef.getBuyerBranding().isBranding()){
            NDARequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(requestRef, requestRef.getBuyerBranding().getBuyerOrgKey());
  	} 
	
	// Forwards to logout.jsp unless the path contains one of four excluded names, e.g.
	// "/en/detail_nda.jsp" renders normally while any other page is forwarded.
	if (NDARequired || sessionService.needsNDA()){
            boolean doRedirect= true;
            // URL that do not need to be invoked through the ep_jsp servlet
            // such as logout.
            if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
                doRedirect=false;
           // Pages where redirect to third party url occurs within or contained by an iframe.
            if( request.getServletPath().indexOf("/frame_pop")> -1 )
                doRedirect=false;
		
            if( request.getServletPath().indexOf("/detail_terms_of_use")> -1 )
                doRedirect=false;     
	if( request.getServletPath().indexOf("/logout.jsp") > -1 )
                doRedirect=false;

            if( doRedirect ){
	
  out.write(_string_6);

		pageContext.forward("logout.jsp");		
		
		return;
            }
	}	
	com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems toolbarItems = new com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems(requestRef);
        //setup header information

	String image2txt  = null;
	image2txt = requestRef.convertLiteral("form.head.help.alt");
	String image2url = null;
	image2url = requestRef.encodeURLwUP("support.jsp");	
	String image2alt = null;
	image2alt = requestRef.convertLiteral("form.head.support.alt");

	// Updates the navigation context, then returns early if sendRedirectJS reports that it has
	// handled the response.
	com.fendano.WebInterface.NavSupport.updateContext( requestRef );
	
		if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(requestRef))
			return;
	
	//Check for forced Logout
	if (request.getParameter ("INNER_PAGE") != null) {
	}
	// Clears INNER_PAGE from the tracker on every request that gets this far.
	if (tracker.getValue(request, "INNER_PAGE") != null) 
		tracker.removeValue(request, "INNER_PAGE");
	
	com.fendano.WebInterface.NavSupport.checkShutdownMessage(requestRef);
	
	// The audit context is bound to this session for the request and cleared in the finally block.
	com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(sessionService);
	
  out.write(_string_7);

 	out.print(request.getContextPath());

  out.write(_string_8);

        out.print(requestRef.convertLiteral("DEFAULT"));

  out.write(_string_9);

	// The routing options are printed inside the script block that _string_9 opens and _string_10
	// closes.
	out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting( requestRef ));
	
  out.write(_string_10);

  out.write(_string_1);

  out.write(_string_11);

	out.print( requestRef.getUserPath() + "js/" );
	
  out.write(_string_12);

	out.print(requestRef.getUserPath() + "js/");
	
  out.write(_string_13);

        out.print(com.fendano.WebInterface.NavSupport.createLocaleStrings(requestRef));
        
  out.write(_string_14);

	out.print( requestRef.getUserPath() + "js/" );
	
  out.write(_string_15);

  out.write(_string_1);

  out.write(_string_0);

  out.write(_string_1);

  out.write(_string_16);

	out.print(request.getContextPath());
	
  out.write(_string_17);

 	out.print(request.getContextPath());
	
  out.write(_string_18);

 	out.print(request.getContextPath());
	
  out.write(_string_19);

	out.print(request.getContextPath());
	
  out.write(_string_20);

	out.print(request.getContextPath());
	
  out.write(_string_21);

	out.print(request.getContextPath());
	
  out.write(_string_22);

 	out.print(request.getContextPath());
	
  out.write(_string_23);

	out.print(request.getContextPath());
	
  out.write(_string_24);

  out.write(_string_25);

  out.write(_string_1);

		// The Zissou key handlers are written only outside supplier preview mode and when
		// epass.zissou.enable is true, which is its default.
		if(!requestRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
	
  out.write(_string_1);

	
  out.write(_string_0);

  out.write(_string_26);

  out.write(_string_1);

	}
	
  out.write(_string_0);

	if (requestRef.isSupplierPreviewMode()){
	
  out.write(_string_27);

		// The localized message is printed directly between the quotes of the alert call opened by
		// _string_27.
		out.print(requestRef.txt("supplier_preview.no_action_msg"));
		
  out.write(_string_28);

	}
	
  out.write(_string_1);

  out.write(_string_1);

  out.write(_string_0);

  out.write(_string_0);

  out.write(_string_29);

	out.print( requestRef.getUserPath() + "js/" );
	
  out.write(_string_30);

	out.print( requestRef.getUserPath() + "js/" );
	
  out.write(_string_31);

  out.write(_string_0);

  out.write(_string_1);

    //Find out which button should be enabled. Available buttons 
    //a) Close, Next
    //b) Back Next
    //C) Back, Next, Save
    //d) Back, Close, Save
    //e) Back
    //f) Close
    String wizTreeName = requestRef.userDataContext.getWizTreeName();
    // wizParam lists which of the button markers this wizard step allows; each cell below checks
    // it with contains.
    ArrayList wizParam = com.fendano.WebInterface.TreeWizUtility.getWizardNavigationParam(requestRef);
    // Both parameters are optional; when one is absent its flag stays true, and otherwise
    // Requires.isRequiresMultiple decides it.
    String buttonCheck = request.getParameter("_checkSaveBtnStatus");
    String nextButtonCheck = request.getParameter("_checkNextBtnStatus");
    boolean saveButtonCheck = true;
    boolean nextButtonFlag = true;
	if (buttonCheck != null) {
		saveButtonCheck = Requires.getInstance().isRequiresMultiple(buttonCheck, requestRef);
	} 
	
	if( nextButtonCheck != null ) {
		nextButtonFlag = Requires.getInstance().isRequiresMultiple(nextButtonCheck, requestRef);
	}
	
	// When a tree is in context, Next also needs an enabled next node in the tree named by the
	// user data context.
	if(com.fendano.WebInterface.TreeWizUtility.isTreeObjectInContext(requestRef))
	{
		EPassTree.updateTreeInstance(requestRef);
		//check the existence of the next node
		nextButtonFlag = nextButtonFlag && EPassTree.getInstance(requestRef, wizTreeName).isNextEnabledNodeExist(requestRef); 
	}

  out.write(_string_32);

  // Falls back to "EN" when no preferred language code attribute is set.
  out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");

  out.write(_string_33);

        // The title literal goes through the HTML-encoding tag; if the tag asks to skip the page
        // the method returns, and out is fetched again because the tag may have pushed and popped
        // a body writer.
        if (_jspx_meth_esapi_005fencodeForHTML_005f0(pageContext, requestRef.convertLiteral("epass.title")))
          return;
        out = pageContext.getOut();

  out.write(_string_34);

  out.print(request.getContextPath());

  out.write(_string_35);

  out.print(requestRef.getUserPath());

  out.write(_string_36);

  // Prints the variable name that the head script sets to true.
  out.print("do_not_show_wait");

  out.write(_string_37);

  out.print( requestRef.getUserPath() );

  out.print( "js/" );

  out.write("epass_tree_util.js");

  out.write(_string_38);

  out.print(requestRef.getUserPath() + "js/" + "rollover.js");

  out.write(_string_38);

  out.print(requestRef.getUserPath() + "js/" + "nav.js");

  out.write(_string_39);

  out.write(_string_0);

  out.write(_string_40);

    // Save shows only when the step lists SAVE_BTN and the optional save check passed; this flag
    // also gates the Reset cell and is passed to the Back, Close and Next builders.
    boolean isSaveVisible = wizParam.contains(com.fendano.WebInterface.TreeWizUtility.SAVE_BTN) && saveButtonCheck;

  // The five cells take 20, 21, 26, 18 and 15 percent, which adds up to 100. A hidden button
  // writes "&nbsp;" so its cell keeps its width.
  out.print("<TD width=\'20%\' align=\'center\' valign=\'top\'>");
 
    // e.g. when wizParam holds only BACK_BTN and NEXT_BTN and neither check parameter is sent, the
    // Back and Next cells get buttons and the other three get "&nbsp;".
    out.print(wizParam.contains(com.fendano.WebInterface.TreeWizUtility.BACK_BTN)?"<br>" + com.fendano.WebInterface.TreeWizUtility.getNavigateBackButton(requestRef, isSaveVisible):"&nbsp;");

  out.write("</TD>");

  out.print("<TD width=\'21%\' align=\'center\' valign=\'top\'>");
 
    // Reset appears only alongside a visible Save button, even when the step lists RESET_BTN.
    out.print(wizParam.contains(com.fendano.WebInterface.TreeWizUtility.RESET_BTN) && isSaveVisible ?"<br>" + com.fendano.WebInterface.TreeWizUtility.getNavigateResetButton(requestRef):"&nbsp;");

  out.write("</TD>");

  out.print("<TD width=\'26%\' align=\'center\' valign=\'top\'>");
 
    out.print(wizParam.contains(com.fendano.WebInterface.TreeWizUtility.CLOSE_BTN)?"<br>" + com.fendano.WebInterface.TreeWizUtility.getNavigateCloseButton(requestRef, isSaveVisible):"&nbsp;");

  out.write("</TD>");

  out.print("<TD width=\'18%\' align=\'center\' valign=\'top\'>");
 
    out.print(isSaveVisible?"<br>" + com.fendano.WebInterface.TreeWizUtility.getNavigateSaveButton(requestRef) :"&nbsp;");

  out.write("</TD>");

  out.print("<TD width=\'15%\' align=\'center\' valign=\'top\'>");
 
    // Next needs both NEXT_BTN in the list and nextButtonFlag, which the check parameter or the
    // tree's next-node test can turn false.
    out.print(wizParam.contains(com.fendano.WebInterface.TreeWizUtility.NEXT_BTN) && nextButtonFlag?"<br>" + com.fendano.WebInterface.TreeWizUtility.getNavigateNextButton(requestRef, isSaveVisible):"&nbsp;");

  out.write("</TD>");

  out.write(_string_41);

  out.write(_string_42);

  out.write(_string_0);

  out.write(_string_1);

  out.write(_string_1);

  out.write(_string_1);

  out.write(_string_1);

  out.write(_string_1);

  out.write(_string_0);

   // Close out Navigation
        if (initNavigation) {
          // Writes the navigation menu script built from the current references after the page
          // body.
          out.println(com.fendano.WebInterface.NavSupport.buildMenu(requestRef));
        }

  out.write(_string_1);

	// Writes whatever script the references collected while the page was being built.
	requestRef.writeJSCode(out);

	// Ends the timer only when this page started it.
	if (eventDur != null) {
		eventDur.endEvent();
	}
} catch (Exception e) {
            // Any exception from the main block is logged here before deciding between rethrowing
            // it and writing an alert script.
            error("Exception in JSP", e);
        
            // Unless this setting is true, a security exception never shows a stack trace;
            // otherwise visibility depends on whether the user can read the current RFQ and item.
            boolean trustSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean showStackTrace = true;
            boolean topLocation = false;
            
            if ( ! trustSecurityException && e instanceof EPASSSecurityException ) {
            	showStackTrace = false;
            }
            else if( null != requestRef ) {
            	showStackTrace = requestRef.canUserReadCurrentRfqAndItem();
            } 
            
            // Without a session tracker the session can't be persisted yet, so the error message is not kept in the udc.
            if(null != tracker && null != requestRef) {
                UserDataContext udc = requestRef.userDataContext;
                udc.setErrorMessage(e,requestRef);
            }        
            // Rethrows with the URI and query string when a trace may be shown or no references
            // exist; the outer catch then passes it to the error page.
            if ( showStackTrace || requestRef == null) {
                error("",e);
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (requestRef != null ? requestRef.getQueryString() : "") + "<br>", e);      		         
            }
            // Delete wizard memory when error in epass
            com.fendano.WebInterface.ContextSupport.clearContext(requestRef);
                
                // After the wizard context is cleared, the user is marked as just logged in.
                requestRef.userDataContext.setJustLoggedIn(true);
                
	    // See if there is an error message indicating unauthorized access to resource
		// .. or if it is just unexpected error
		String sysMsg;
		// A security exception gets the not-authorized message, and any other exception the
		// no-longer-approved message.
		if( e instanceof EPASSSecurityException )
			sysMsg = requestRef.convertLiteral("epass.tail.notAuthorized");
		else
			sysMsg = requestRef.convertLiteral("epass.tail.noLongerApproved");
	
	out.write(_string_43);
	// The message is JavaScript-encoded inside the alert's quotes, and out is refreshed after the
	// tag.
	if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, sysMsg))
          return;
        out = pageContext.getOut();
	out.write(_string_44);

	if(topLocation){ 
	
  out.write(_string_45);

		}else{
	
  out.write(_string_46);

 // Sends the top navigation panel to the encoded index.jsp URL.
 out.print(requestRef.encodeURL("index.jsp")); 
 
  out.write(_string_47);

		}
	
  out.write(_string_48);

} finally {
		// Runs on every exit from the try, including the early returns, so audit, cache and
		// profiling state never outlives the request.
		AuditManager.getInstance().clearAuditContext()	;
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

		// Saving needs both a tracker and a service session; pending UDC pushes are popped first
		// so the saved state is the one the page ended with.
		if (tracker != null){
		    if(null != requestRef && null != requestRef.sessionService){
                        requestRef.popAllUDC();
                        if( null != requestRef ) {
                            UILogSupport.getInstance().sendDebug(this.getClass().getName(), requestRef);
                        }
                        // The session monitor is not enabled for pages excluded from the cluster.
                        if (!com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster(request))
                            com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(requestRef);
     	                // The dirty flag is reset before saving, so the next request saves again
     	                // only if it changes the context.
     	                if (requestRef.userDataContext.isDirty()){
                            requestRef.userDataContext.setDirty(false);
                            EventDuration eventDuration = new EventDuration("UDC: Saved Session");
                            tracker.saveSession(request);
                            eventDuration.endEvent();
                	}
                    }
                }
		//switch server if needed
		if (requestRef != null) 
			com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing( requestRef );
		
		// cleanUp runs last, after the server-switch processing that still reads the references.
		if (requestRef != null)
			requestRef.cleanUp();
	}

  //inc_print.inc
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
    && requestRef.isPrintRfxInfo())
  {
    
  // Print info is written only when epass.print.rfx_info, which defaults to false, is on and the
  // references ask for it.
  out.write(_string_49);

  out.write(_string_0);

  out.write(_string_1);

  out.write(_string_0);

  out.write(_string_50);

  // Stays false unless an RFQ with an end date is found; its negation is printed into
  // getTimeLeft's "n/a" test.
  boolean hasEndDate = false;

  out.write(_string_51);

  // RFQ details are filled in only outside tutorial mode, when there is an RFQ id and the user may
  // read that RFQ; otherwise addPrintInfo gets no body.
  if (!EPASSUiHelpServices.isTutorialMode(requestRef)
      && requestRef.userDataContext.getRfqId() != null 
      && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(requestRef, new AuctionKeyImpl(requestRef.userDataContext.getRfqId())))
  {
    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(requestRef, requestRef.userDataContext.getRfqId());
    String rfqName = "";
    String rfqStartText = "";
    String rfqEndText = "";
    String rfqEndMilli = "";
    String rfqCloseText = "";

    if (currentRFQ != null)
    {
      // The name is HTML-encoded here and JavaScript-encoded again when printed, because it ends
      // up both in the div's innerHTML and in a script string.
      rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

      // Start and end become a localized date plus a space and the time zone text, or an empty
      // string when the date is null.
      rfqStartText = (currentRFQ.getStartDate() != null) ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), requestRef.getLocale(), requestRef.getTimeZone(), true, false) + " " + requestRef.getTimeZoneDisplay() : "";

      rfqEndText = (currentRFQ.getEndDate() != null) ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), requestRef.getLocale(), requestRef.getTimeZone(), true, false) + " " + requestRef.getTimeZoneDisplay() : "";

      if (currentRFQ.getEndDate() != null)
      {
        hasEndDate = true;
      }
      // End time in milliseconds as a decimal string, e.g. a date 1000 ms after the epoch gives
      // "1000"; it is empty when there is no end date.
      rfqEndMilli = (currentRFQ.getEndDate() != null) ? (new Long(currentRFQ.getEndDate().getTime())).toString() : "";

      Integer rfqEventStatusObj = currentRFQ.getStatus();

      // A null status counts as 0, and a paused auction always shows the PAUSED status, whatever
      // its stored status.
      int rfqEventStatus = (rfqEventStatusObj != null) ? rfqEventStatusObj.intValue() : 0;

          if (currentRFQ.isAuctionPaused())
                rfqEventStatus = AuctionStatus.PAUSED;
      // The status code's display key is translated through the services literal lookup.
      rfqCloseText = requestRef.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqEventStatus));
    }
    
  out.write(_string_52);

    // Each value is JavaScript-encoded inside its quotes, and out is refreshed after every tag
    // call.
    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqStartText))
      return;
    out = pageContext.getOut();
    
  out.write(_string_53);

    if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqEndText))
      return;
    out = pageContext.getOut();
    
  out.write(_string_54);

    // Arguments: name, status, start, end, end in milliseconds
    if (requestRef.getAttribute("IS_DHTML") == null) {
    
  // Without the IS_DHTML attribute the plain version is called with a "<br><br>" prefix; with it,
  // the DHTML version also moves the table headers below the info block.
  out.write(_string_55);

      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqName))
        return;
      out = pageContext.getOut();
      // The arguments follow the order name, status, start, end and end in milliseconds, separated
      // by _string_56.
      out.write(_string_56);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqCloseText))
        return;
      out = pageContext.getOut();
      out.write(_string_56);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqStartText))
        return;
      out = pageContext.getOut();
      out.write(_string_56);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqEndText))
        return;
      out = pageContext.getOut();
      out.write(_string_56);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqEndMilli))
        return;
      out = pageContext.getOut();

  out.write(_string_57);

    } else {
    
  out.write(_string_58);

      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqName))
        return;
      out = pageContext.getOut();
      out.write(_string_56);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqCloseText))
        return;
      out = pageContext.getOut();
      out.write(_string_56);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqStartText))
        return;
      out = pageContext.getOut();
      out.write(_string_56);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqEndText))
        return;
      out = pageContext.getOut();
      out.write(_string_56);
      if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, rfqEndMilli))
        return;
      out = pageContext.getOut();

  out.write(_string_59);

    }
    
  out.write(_string_60);

  }

  out.write(_string_61);

	// Localized labels are printed unencoded inside the script string literals that
	// createHTMLStatusInformation concatenates.
	out.print(requestRef.convertLiteral("form.detailRfq.title.info"));

  out.write(_string_62);

           out.print(requestRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));

  out.write(_string_63);
	
           out.print(requestRef.convertLiteral("form.detailRfqCap.header.status").concat(" ")); 

  out.write(_string_64);
	
           out.print(requestRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")); 

  out.write(_string_65);

           out.print(requestRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")); 

  out.write(_string_66);

           out.print(requestRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")); 

  out.write(_string_67);

           out.print(requestRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")); 

  out.write(_string_68);

  // removePrintInfo gets a body that empties the print_info div only when there is an RFQ id.
  if (requestRef.userDataContext.getRfqId() != null)
  {
    
  out.write(_string_69);

  }

  out.write(_string_70);

  // Prints "true" when no end date was found, so getTimeLeft returns "n/a" instead of a countdown.
  out.print(!hasEndDate);
  
  out.write(_string_71);

  // The time zone text is JavaScript-encoded into getCurrentTime's return value.
  if (_jspx_meth_esapi_005fencodeForJavaScript_005f0(pageContext, requestRef.getTimeZoneDisplay()))
    return;
  out = pageContext.getOut();

  out.write(_string_72);

  out.write(_string_1);

}

  out.write(_string_0);

  // Thermal mode adds the script that ThermalEdit builds for these references.
  if( requestRef.isThermalMode())
  {
  out.print(new ThermalEdit( requestRef ).getJavaScript());
  }

  out.write(_string_0);

  out.write(_string_73);

  out.write(_string_0);

  out.write(_string_0);

  out.write(_string_1);

// getSession(false) does not create a session, so the hma_code script is written only when a
// session already exists.
if(requestRef != null && requestRef.sessionService != null && request.getSession(false) != null){

  out.write(_string_74);

	out.print("hma_code");

  out.write(_string_75);

	// The value is whatever CSRFHelper returns for this request, and it becomes the value of the
	// hidden input added to each form.
	out.print( CSRFHelper.getInstance().getHMACode( request ));

  out.write(_string_76);

}

  out.write(_string_1);

  out.write(_string_1);

  out.write(_string_1);

      } catch( Throwable t ) {
    // Other failures discard the buffered output and go to the page context's exception handling;
    // a WsSkipPageException only prints its trace when tracing is on.
    if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    }
    else
      if (t instanceof WsSkipPageException) {
        WsSkipPageException wspe = (WsSkipPageException)t;
        wspe.printStackTraceIfTraceEnabled();
      }
  } finally {
      // Releases the page context on every path, including the forwards and early returns above.
      jspFactory.releasePageContext(pageContext);
  }
    }

  /** Writes the body HTML-encoded through the esapi:encodeForHTML tag; returns true if the rest of the page must be skipped. */
  private boolean _jspx_meth_esapi_005fencodeForHTML_005f0(PageContext _jspx_page_context, Object body)
          throws java.lang.Throwable {
    // Each call creates a fresh tag, injects it and runs its post-construct callback before
    // setting its page context and its null parent.
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForHTML
    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
    // SKIP_BODY writes nothing; EVAL_BODY_INCLUDE prints straight to the page; any other result
    // pushes a body buffer so the tag can encode the text when it ends.
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
      }
      // Prints the body again for as long as doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.print( body );
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The pushed body is popped before doEndTag so the page writer is current again.
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE makes the caller return at once; both paths run the pre-destroy callback and
    // release the tag.
    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.release();
    return false;
  }

  /** Writes the body JavaScript-encoded through the esapi:encodeForJavaScript tag; returns true if the rest of the page must be skipped. */
  private boolean _jspx_meth_esapi_005fencodeForJavaScript_005f0(PageContext _jspx_page_context, Object body)
          throws java.lang.Throwable {
    // Same lifecycle as the HTML helper, but with the JavaScript-encoding tag, so the output can
    // sit inside a quoted script string.
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      // A buffered body is pushed only when doStartTag asks for neither skipping nor direct
      // inclusion.
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
      }
      // The body object is printed through print, so a null value becomes the text "null".
      do {
        out.print(body);
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The body buffer pushed earlier is popped, so the page writer is current again before
        // doEndTag.
        _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE makes the caller return at once; both paths run the pre-destroy callback and
    // release the tag.
    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
    return false;
  }

}
