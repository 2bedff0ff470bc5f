/*
 * Serves an HTML page that, once loaded, sends the browser's top navigation panel to the index
 * page, through a branded host when branding is supported. _jspService first builds or reuses the
 * request's EPASSReferences and user data context, then writes scripts, styles, locale strings,
 * the redirect page and the menu. A failure in that block either leaves as a servlet exception or
 * becomes a scripted alert followed by a redirect. A finally block releases audit, cache and
 * profiling state and saves a dirty session, and then the optional print-information and CSRF
 * token scripts are written. The static logging helpers share one log4j logger, built lazily and
 * named after the servlet path.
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
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.BuyerBranding;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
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
import java.rmi.RemoteException;
import java.util.Date;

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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet that the container drives through _jspService for each request; _jspService runs
 * _jspInit itself when needed, and the static helpers near the end provide logging and quoting for
 * the page code.
 */
public final class _do_5F_context_5F_switch
        extends HttpJspBase 
        implements JspClassInformation {
    /**
     * Shared factory that hands out the PageContext for each request and takes it back in the
     * outer finally of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Resources this page depends on, each path followed by a modification marker; getDependants
     * hands this array to the container so it can notice when one of them changes.
     */
    private static String _jspx_dependants[] = {
        "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
        "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
    };

    /**
     * Set in _jspInit; each ESAPI encoding tag is injected and post-constructed through it before
     * use, and pre-destroyed through it before release.
     */
    private AnnotationHelper _jspx_iaHelper;

    private static String _jspx_classVersion = "8.5.5.6";
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Container callback that returns the static array itself rather than a copy.
     */
    public String[] getDependants()
    {
       return _jspx_dependants;
    }

public String getVersionInformation()
{
    return _jspx_classVersion;
}

public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
}


    /**
     * _jspService checks this and calls _jspInit while it is still false, so the expression
     * factory and annotation helper are set before any tag is used.
     */
    private boolean _jspx_isJspInited = false;


    /**
     * Static markup is kept as char arrays and written in page order; text1, text2 and text3 are
     * the blank-line runs left between directives and includes.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n\n".toCharArray();

    /**
     * The default is kept as a string so the same value serves the ConfigDefault annotation and
     * the parseBoolean fallback below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when an instance is built; when true, _jspService only records loggerName and the
     * logger is built on the first logging call, otherwise it is built during the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Static, so one logger and one pending name are shared by every instance of this page;
     * initializeLogger sets jspLogger and then clears loggerName.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    private static final char[] text4 = "\n\n\n\n".toCharArray();
    private static final char[] text5 = "\n\n\n\n\n".toCharArray();
    /**
     * Opening scripts: PAGE_HREF records the page address, then the routing options, the ep_req.js
     * include under the context path and the localized strings follow in the chunks after this
     * one.
     */
    private static final char[] text6 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text7 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text8 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
    private static final char[] text9 = "</SCRIPT>\n\n".toCharArray();
    private static final char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Dojo setup: charts try canvas first, but when Util.isIE is true svg comes first;
     * dojoConfig.baseUrl takes the context path written between this chunk and text14.
     */
    private static final char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * Loads the Dojo loader and the Tooltip widget, then jQuery and two jQuery plugins, each URL
     * prefixed with the request context path.
     */
    private static final char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies values from the monitoredFields map back into the form's hidden
     * inputs, because a form reset does not restore hidden fields in every browser; removeAllError
     * hands off to clearAllErrors.
     */
    private static final char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard-shortcut script, written only outside supplier preview mode and when
     * epass.zissou.enable is on; both handlers call top.Zissou.show(), and the second one swallows
     * any error that call raises.
     */
    private static final char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Supplier preview script: NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
     * localized message printed between this chunk and text22.
     */
    private static final char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text22 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * The page proper: html lang attribute, encoded title, no-store caching, then the epass.js and
     * nav.js scripts under the user path.
     */
    private static final char[] text23 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text24 = "\">\n\n<HEAD>\n    <TITLE>".toCharArray();
    private static final char[] text25 = "</TITLE>\n    <META HTTP-EQUIV=\"Cache-Control\" CONTENT=\"no-store\" >\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text26 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text27 = "'></SCRIPT>          \n\n<script>\n\n".toCharArray();
    /**
     * redirectIt runs on body load and is the page's only action: it assigns the top panel's
     * location to the URL written between text29 and text30, while the body itself stays empty.
     */
    private static final char[] text28 = "\n\nfunction redirectIt(){\n   ".toCharArray();
    private static final char[] text29 = "\n    NAV_GetTopPanel(top).location =  \"".toCharArray();
    private static final char[] text30 = "\";\n   ".toCharArray();
    private static final char[] text31 = "\n}\n</script>\n<BODY onload=\"redirectIt()\" >\n\n</BODY>\n\n</HTML>\n\n".toCharArray();
    /**
     * Error script used by the catch block: an alert with the JavaScript-encoded message, then
     * either the viewContracts menu or a move of the top panel to index.jsp.
     */
    private static final char[] text32 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text33 = "\"  );\n            ".toCharArray();
    private static final char[] text34 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text35 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text36 = "\";\n            ".toCharArray();
    private static final char[] text37 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text38 = "\n        ".toCharArray();
    /**
     * Print hooks: the browser calls addPrintInfo before printing and removePrintInfo after it, so
     * the event summary only shows on paper.
     */
    private static final char[] text39 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text40 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Body of addPrintInfo, written only when a readable event is current: open and close times
     * first, then a call to one of the two status-block builders with name, status, start, end and
     * end milliseconds.
     */
    private static final char[] text41 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text42 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text43 = "';\n\n\t".toCharArray();
    private static final char[] text44 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text45 = "', '".toCharArray();
    private static final char[] text46 = "');\n\t".toCharArray();
    private static final char[] text47 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text48 = "');\t\n\t".toCharArray();
    private static final char[] text49 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the block, makes it absolute and moves the frozen and
     * scrolling headers down by its height, and the data areas by that height plus the opener's
     * header row height. createHTMLStatusInformation reuses or creates the print_info div and
     * fills it with localized labels, each followed by its value; any error while filling it is
     * swallowed.
     */
    private static final char[] text50 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text51 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text52 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text53 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text54 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text55 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text56 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * removePrintInfo empties the print_info div; its body is written only when the user context
     * holds an event id.
     */
    private static final char[] text57 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text58 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the end time in epoch milliseconds into whole seconds left on the server
     * clock, clamped at zero, and peels off days, hours and minutes. Example: 90061 s gives 1 day
     * (rest 3661), 1 hour (rest 61), 1 minute (rest 1), so 1d 1hr 1m 1s; nothing left gives 0s.
     * The condition written after this chunk is true when the event has no end date, and the
     * result is then n/a.
     */
    private static final char[] text59 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime reads hours and minutes from the server clock and pads single-digit minutes,
     * so 9 and 5 give 9:05, then appends the JavaScript-encoded time zone display written before
     * text61.
     */
    private static final char[] text60 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text61 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text62 = "\n\t".toCharArray();
    /**
     * CSRF token script: every form on the page that has no hma_code field gets a hidden input
     * named after hmaCodeName, holding the value written between text64 and text65.
     */
    private static final char[] text63 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text64 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text65 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Binds the EL expression factory and the annotation helper for this servlet context, then
     * marks the page as initialised.
     */
    public void _jspInit(){
        
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request. The outer try sends any throwable other than a skip to the configured
     * error page. Inside it, the application block builds request state and writes the redirect
     * page, and its own finally always runs the cleanup before the print and token scripts.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {



        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;
        Object outSave = null;
        // Covers an instance whose _jspInit has not run yet.
        if (!_jspx_isJspInited) _jspInit();
        try {

            response.setContentType("text/html");
            // The page context names errorpage.jsp as the error page, joins the session, and
            // buffers output with autoflush; the outer finally always releases it.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);


            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the base writer, because out is swapped for a pushed body inside the encoding
            // tags and the outer catch must clear the real buffer.
            outSave = out;
            // Puts the expression factory on the page context, where EL evaluation for this page
            // looks it up.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


        // Whitespace left between the page's directives and includes; it only adds blank lines to
        // the output.
        out.write(text1);
        out.write(text2); 
        out.write(text1);
        out.write(text2);
        out.write(text2); 
        out.write(text2); 
        out.write(text2); 
        out.write(text2); 
        out.write(text2); 
        out.write(text2); 
        out.write(text2); 
        out.write(text2); 
        out.write(text2); 
        out.write(text2); 
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text1);
        out.write(text2); 
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2); 
        out.write(text3);
        out.write(text2); 
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2); 
        out.write(text1);
        out.write(text1); 
        // Computes the name only while neither a logger nor a name exists. The first match of /../
        // (a slash, any two characters, a slash) is dropped, so /en/page.jsp becomes page.jsp;
        // slashes then become dots and .jsp is removed, which gives page and later a logger named
        // JSP.page.
        if ((jspLogger == null) && (loggerName == null))
            {
            loggerName = request.getServletPath().replaceFirst ("/../", "").replaceAll ("/", ".").replaceAll ("\\.jsp", "");
            // With lazy construction off the logger is built now; otherwise the name waits for the
            // first logging call.
            if (!(this.lazyLoggerConstruction))
                initializeLogger();
            }
          
        out.write(text2); 
        out.write(text4);

    // Request parameters read after this point are decoded as UTF-8.
    request.setCharacterEncoding("UTF-8");

    // Asks Internet Explorer to render the page in IE7 emulation mode.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

    // Declares the content type again, this time with the UTF-8 charset.
    response.setContentType("text/html; charset=UTF-8");

        out.write(text5);
        out.write(text2); 
        out.write(text2);
 long _PAGE_TIME = System.currentTimeMillis(); 
 // Declared before the try so the catch and finally blocks can test it; null there means setup
 // failed before references existed.
 EPASSReferences references=null; 

    // Gates the navigation menu that is written after the redirect markup.
    boolean isNav         = true;
    SessionTracker sessionTracker=null;
    UserDataContext udc=null;

    try
    {
        // A null session service means there is no session; then no user data context is looked up
        // and a fresh one built with null is used.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        
        if (sessionService != null) {
            sessionTracker = ServletBase.getSessionTracker();
            udc =  (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        }
        // References are cached on the request under _REQUEST_REF_, so an existing object is
        // reused, and the result is stored back under the same key further down.
        references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (references == null) 
        {
            references = new EPASSReferences(request, response, sessionService);
        }
        if (sessionService != null) 
        {
            // A stored user data context gets its page count raised and the navigation context
            // refreshed from references; without one a fresh context is used.
            if (udc != null) 
            {
                references.userDataContext = udc;
                udc.incPageCount();
   
                NavSupport.updateContext(references);
            }
            else 
                references.userDataContext = new UserDataContext(null);
        }
        else 
        {
            references.userDataContext = new UserDataContext(null);
        }
        // Loads the buyer branding into references before the user data context is refreshed from
        // the session service.
        references.getBuyerBranding();
        references.userDataContext.updateInfo(sessionService);
        // Publishing references on the request lets other code in the same request find the same
        // object.
        request.setAttribute("_REQUEST_REF_", references);

        // For a user who is not logged in, a language taken from the URL, when present, sets the
        // user locale.
        if (!references.isLoggedIn()) {
            String urlLang = (String)references.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (urlLang != null) {
                references.getLocale().setUserLocales(urlLang, null, null, null);
            }
        }

        EventDuration eventDur = null;
        // _PAGE_COUNTED_ lets only the first page in a request open a duration event named after
        // the URI; later pages in the same request leave eventDur null.
        if (request.getAttribute("_PAGE_COUNTED_") == null) eventDur = new EventDuration(request.getRequestURI());
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // The profiling context is the URI plus the current time; it and the audit context are per
        // request and are cleared in the finally block.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        AuditManager.getInstance().initAuditContext(sessionService);

        out.write(text6);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(text7);
        out.print(request.getContextPath());
        out.write(text8);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(text9);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text10);
        out.print(request.getContextPath());
        out.write(text11);
        out.print(request.getContextPath());
        out.write(text12);
        out.print(request.getContextPath());
        out.write(text13);
        out.print(request.getContextPath());
        out.write(text14);
        out.print(request.getContextPath());
        out.write(text15);
        out.print(request.getContextPath());
        out.write(text16);
        out.print(request.getContextPath());
        out.write(text17);
        out.print(request.getContextPath());
        out.write(text18);
        out.write(text19);
        out.write(text2);

// The shortcut script is left out in supplier preview mode or when epass.zissou.enable is false;
// that setting defaults to true.
if ((!references.isSupplierPreviewMode()) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 

        out.write(text2);
        out.write(text1);
        out.write(text20);
        out.write(text2);
}
        out.write(text1);

if (references.isSupplierPreviewMode()) { 

        out.write(text21);
        out.print(references.txt("supplier_preview.no_action_msg"));
        out.write(text22);
}
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);

    // index.jsp is encoded through references for the redirect below, and the user data context's
    // buyer branding is then reset to null.
    String indexUrl = references.encodeURLwUP("index.jsp");
    references.userDataContext.setBuyerBranding(null);

        out.write(text23);
        // Falls back to EN when no preferred language attribute is on the request.
        out.print(request.getAttribute(  "PREFERRED_LANGUAGE_CODE") != null ?   request.getAttribute(  "PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(text24);
        {
            // Encoding tag protocol: after injection and setup, doStartTag decides whether the
            // body runs; unless the tag asks for direct inclusion, output goes into a pushed
            // BodyContent so the tag can HTML-encode the title at doEndTag. The body repeats while
            // doAfterBody asks for it, the body is popped, and a SKIP_PAGE result ends the request
            // once the tag is released.
            EncodeForHTMLTag _jsp_decode_1 = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jsp_decode_1);
            _jspx_iaHelper.doPostConstruct(_jsp_decode_1);
            _jsp_decode_1.setPageContext(pageContext);
            _jsp_decode_1.setParent(null);
            int _jspx_eval_decode_1 = _jsp_decode_1.doStartTag();
            if (_jspx_eval_decode_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_decode_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_decode_1.setBodyContent((BodyContent) out);
                    _jsp_decode_1.doInitBody();
                }
                do {
        out.print( references.convertLiteral("epass.title") );
                } while (_jsp_decode_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_decode_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_decode_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_decode_1);
                _jsp_decode_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_decode_1);
            _jsp_decode_1.release();
        }
        out.write(text25);
        // Script paths hang off the user path supplied by references.
        out.print(references.getUserPath() + "js/" + "epass.js");
        out.write(text26);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(text27);

// a configured prefix wins over the scheme of the current request
String httpPrefix = this.httpPrefix;
// Example: with no configured value and an https request, the prefix becomes https.
if (httpPrefix == null) httpPrefix = request.getScheme();

        out.write(text28);
// redirect the top panel to the (possibly branded) index page
if( BuyerBranding.isBrandingSupported() ) { 
String newUrl = BuyerBranding.getBrandedUrl( references );

        out.write(text29);
        out.print( httpPrefix );
        out.write("://");
        out.print( newUrl );
        out.print( indexUrl );
        out.write(text30);
}
else { 
        out.write(text29);
        out.print( indexUrl  );
        out.write(text30);
} 
        out.write(text31);
        out.write(text1);
        out.write(text2);
        out.write(text2); 
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
 // Writes the navigation menu built from references after the redirect markup.
 if ( isNav ) 
	  out.println(NavSupport.buildMenu(references)); 
        out.write(text2); 
        // Lets references append its collected script code to the page.
        references.writeJSCode(out);

    // Only the first page in the request opened a duration event, so only that page closes one.
    if( eventDur != null ) {
        eventDur.endEvent();
    }

}
catch (Exception ex)
{
    // Logs the failure first, then decides between rethrowing and showing a message in the page.
    error ("Exception in JSP", ex);
    // Security exceptions stay hidden from the UI unless epass.tail.showSecurityExceptionInUI is
    // on; it defaults to off.
    boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean rethrow = true;
    boolean showAdminBackLink = true;
    // A hidden security exception is always handled in the page; in any other case with references
    // present, the read check below decides.
    if (!showSecurityExceptionInUI && ex instanceof EPASSSecurityException)
    {
        rethrow = false;
    }
    else if (references != null)
    {
        // the real error is only shown to users who may still read the current event
        rethrow = references.canUserReadCurrentRfqAndItem();
    }
    
    // The error message is stored in the user data context only when a session tracker was found.
    if (sessionTracker != null && references != null) 
    {
        references.userDataContext.setErrorMessage(ex, references);
    }
    // Without references nothing can be rendered, so in that case the exception always leaves as
    // an EPASSServletException carrying the URI and, when available, the query string.
    if (rethrow || references == null) 
    {
        error("", ex);
        throw new EPASSServletException("Exception occurred in request: " +  request.getRequestURI() 
                + " Parms: " + (references != null ? references.getQueryString() : "") 
                + "<br>", ex);
    }
    // In the handled case the context is cleared and the user is flagged as just logged in before
    // the message is chosen.
    ContextSupport.clearContext(references);
    references.userDataContext.setJustLoggedIn(true);
    String errorMsg = null;
    // Security exceptions get the not-authorized text; anything else gets the no-longer-approved
    // text.
    if ( ex instanceof EPASSSecurityException )
    {
        errorMsg = references.convertLiteral("epass.tail.notAuthorized");
    }
    else
    {
        errorMsg  = references.convertLiteral("epass.tail.noLongerApproved");
    }

        out.write(text32);
        {
            // Same tag protocol as the title, but the message is JavaScript-encoded because it
            // lands inside an alert string.
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print( errorMsg );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text33);
// showAdminBackLink picks between moving the top panel to index.jsp and running the viewContracts
// menu.
if (!showAdminBackLink) { 
        out.write(text34);
} else { 
        out.write(text35);
        out.print(references.encodeURL("index.jsp"));
        out.write(text36);
} 
        out.write(text37);
 
}
            finally
            {
                // clean up for runtime roles audit
                AuditManager.getInstance().clearAuditContext();
                // always disable the cache for future use
                AssignmentSetCache.disableCache();
                // clean up for dataaccess profiler
                DataAccessProfiler.setProfilingContext(null);

                // Session cleanup needs a tracker, references and a session service: it pops the
                // user contexts, sends debug and session information and saves the session when
                // needed.
                if (sessionTracker != null && references != null && references.sessionService != null) 
                {
                    references.popAllUDC();

                    if ( references != null )
                    {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    
                    // Pages excluded from the cluster send no session information.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                    {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    // Only a dirty context is saved; the flag is cleared first, and the save is
                    // timed as its own duration event.
                    if ( references.userDataContext.isDirty() ) 
                        {
                        references.userDataContext.setDirty( false );
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                        }
                }
                // Whenever references exist, with or without a session, they are switched off
                // server processing and cleaned up.
                if (references != null) 
                {
                	WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

// Print-information script, written only when epass.print.rfx_info is on (it defaults to off) and
// references asks for it; it comes after the cleanup above.
if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
{
    /* Include Javascript functions for place rfx information for auction reports */

        out.write(text38);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text39);


    // It stays false when no readable event is loaded, and getTimeLeft then returns n/a.
    boolean hasEndDate = false; // set when the event has an end date
    
        out.write(text40);

    // Event details are filled in only outside tutorial mode, with an event id in the user context
    // and read access to that event; otherwise addPrintInfo is written with an empty body.
    if ( !EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null 
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))
    {
           
                AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
                
                // All five strings start empty, so a null event still produces valid script with
                // blank values.
                String strEventName = "";
                String strEventStart = "";
                String strEventEnd = "";
                String strEndMillis = "";
                String strEventStatus = "";
        
                if (rfq != null) { 
    
                    strEventName  = rfq.getName();
                    // The name is HTML-encoded here and JavaScript-encoded again when it is
                    // written.
                    strEventName  = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(strEventName));
                    // Dates use the user's locale and time zone, followed by the zone's display
                    // name; a missing start date gives an empty string.
                    strEventStart = ( (rfq.getStartDate() == null) ? "" : EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() );
                    if (rfq.getEndDate() != null ) { 
                        strEventEnd = (rfq.getEndDate() == null ? "" : ( EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() ) );
                        hasEndDate = true;
                    }    
                    // End time as epoch milliseconds, the input to getTimeLeft; empty when there
                    // is no end date.
                    strEndMillis = (rfq.getEndDate() == null) ? "" : new Long(rfq.getEndDate().getTime()).toString();
                    Integer tempStatus = rfq.getStatus();
                    // A missing status counts as 0, and a paused auction shows as PAUSED whatever
                    // its stored status.
                    int status = (tempStatus != null) ? tempStatus.intValue() : 0;
                    if(rfq.isAuctionPaused()){
                        status=AuctionStatus.PAUSED;
                    }
                    // Status code to display code to localized text.
                    strEventStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode(status) ); 
                }

        // The start and end strings go into rfqOpenTime and rfqCloseTime, each JavaScript-encoded
        // through the tag protocol.
        out.write(text41);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventStart);
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text42);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print( strEventEnd );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text43);
    // IS_DHTML picks the builder: without it the plain block gets a prefix of two line breaks;
    // with it the DHTML builder also shifts the grid headers down.
    if (references.getAttribute("IS_DHTML") == null) {
        out.write(text44);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventName  );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text45);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventStatus );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text45);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventStart );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text45);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventEnd );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text45);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEndMillis );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text46);
    } else {
        out.write(text47);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventName );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text45);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventStatus );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text45);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventStart );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text45);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEventEnd );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text45);
        {
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print(  strEndMillis );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text48);
    }
        out.write(text49);
}
        out.write(text50);
        // Labels for the print block are localized; the name label gets a colon and a space, and
        // the others get a trailing space.
        out.print( references.convertLiteral("form.detailRfq.title.info") );
        out.write(text51);
        out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
        out.write(text52);
        out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
        out.write(text53);
        out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
        out.write(text54);
        out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
        out.write(text55);
        out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
        out.write(text56);
        out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
        out.write(text57);
        // removePrintInfo gets its body only when the user context holds an event id.
        if ( references.userDataContext.getRfqId() != null ) { 
        out.write(text58);
}
        out.write(text59);
        // Writes true or false into the script's condition, so an event without an end date shows
        // n/a for the time left.
        out.print( hasEndDate == false );
        out.write(text60);
        {
            // Time zone display appended by getCurrentTime, JavaScript-encoded.
            EncodeForJavaScriptTag _jsp_encodej_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jsp_encodej_1);
            _jspx_iaHelper.doPostConstruct(_jsp_encodej_1);
            _jsp_encodej_1.setPageContext(pageContext);
            _jsp_encodej_1.setParent(null);
            int _jspx_eval_encodej_1 = _jsp_encodej_1.doStartTag();
            if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jsp_encodej_1.setBodyContent((BodyContent) out);
                    _jsp_encodej_1.doInitBody();
                }
                do {
        out.print( references.getTimeZoneDisplay() );
                } while (_jsp_encodej_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_encodej_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jsp_encodej_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
                _jsp_encodej_1.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jsp_encodej_1);
            _jsp_encodej_1.release();
        }
        out.write(text61);
        out.write(text2);
   
    }

        out.write(text1);
   // Thermal mode appends the script produced by ThermalEdit.
   if ( references.isThermalMode() ) { 
        out.print(new ThermalEdit(references).getJavaScript());
}
        out.write(text1);
        out.write(text62);
        out.write(text1);
        out.write(text1);
        out.write(text2);
// Inject the HMA code only when the session is active.
	if( references != null &&  references.sessionService != null && request.getSession(false) !=null)	{
        out.write(text63);
        out.print("hma_code");
        out.write(text64);
        // The token value comes from CSRFHelper for this request, and the input name is fixed as
        // hma_code.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text65);
	}

        out.write(text2);
        out.write(text2);
        out.write(text4);
      } catch (java.lang.Throwable t) {
          // Skip-page exceptions end the page quietly; the container's own variant only prints its
          // trace when tracing is on.
          if (t instanceof SkipPageException) {
				if ( t instanceof WsSkipPageException ){
					((WsSkipPageException)(SkipPageException)t).printStackTraceIfTraceEnabled();
				}
		  } else {
             // Any other throwable: out goes back to the base writer, its buffered output is
             // dropped, and the page context forwards to the error page.
             out = (JspWriter)outSave;
			  if (out != null && out.getBufferSize() != 0) { 
				  out.clearBuffer(); 
			  }
			  
			  if (pageContext != null) {
				  pageContext.handlePageException(t);
			  }
          }
        } finally {
            // Always returns the page context to the factory, even after a skip or an error.
            _jspxFactory.releasePageContext(pageContext);
            
        }
    }
    /**
     * Synchronized and idempotent: it returns at once when the logger exists. Otherwise it builds
     * JSP. plus loggerName, or JSP.unknown when no name was recorded, logs at debug that the
     * reference is set, and clears the pending name so _jspService will not compute it again.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null)
            return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Forces creation first, so the logger returned is the shared one.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    /**
     * Level helpers: each one-argument form passes a null throwable to its two-argument form,
     * which goes through logToFacility.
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
     * Builds the logger on first use; in lazy mode this is where it is created, named from the
     * servlet path recorded by the first request.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, message, throwable);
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
     * The same lazy build runs before log4j is asked whether the level is enabled.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty for page code; Q, UQ and TUQ pass references as the second
     * argument and may throw its application or remote exceptions.
     */
    static boolean stringNotEmpty(String data) {
        return EPASSQPretty.stringNotEmpty(data);
    }

    static String Q(EPASSReferences references, Object data) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q( data, references);
    }

    static String UQ(EPASSReferences references, Object data) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(data, references);
    }

    static String TUQ(EPASSReferences references, Object data) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(data, references);
    }

    // Optional scheme used for the branded redirect; when unset the request scheme is used.
    String httpPrefix    = EPASSConfig.getInstance().getStringParameter("epass.contextSwitch.forceHttpPrefix");

    /**
     * Set in _jspInit and put on each page context as _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
