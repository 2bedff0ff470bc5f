/*
 * Serves a popup panel page on which a user picks a category to link to a project or event,
 * wrapped in the shared page head and tail. Each request first sets up the session, user data
 * context and EPASSReferences, redirecting to timeout or logout pages when needed. It then writes
 * script includes, a transfer script that reads the selected radio button from a sibling frame and
 * fires a navigation event, and a form with transfer and close buttons. A catch block turns
 * failures into an error page or an alert. A finally block always undoes per-request caches, audit
 * and profiling state, after which optional print-info, thermal and hma_code scripts are appended.
 * A static logger, named from the servlet path of the first request, is shared by all instances.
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
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCategoryLinkControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A JSP page servlet. The container calls _jspInit, or _jspService calls it itself, before the
 * page is rendered; all per-request state lives in locals of _jspService, and only the logger
 * fields are static.
 */
public final class _panel_5F_cat_5F_linked_5F_choicer_5F_pm extends HttpJspBase implements JspClassInformation {
    
    /**
     * The container's default factory; it supplies the EL application context and the PageContext
     * for each request and takes the PageContext back in the final finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    
    /**
     * Sized for exactly nine entries, which the static block fills; getDependants returns this
     * same array.
     */
    private static String[] _jspx_dependants = new String[9];
    
    /**
     * Set once in _jspInit; every ESAPI tag instance below passes through it for injection,
     * post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper annotationHelper;
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_debugClassFile = false;
    
    static {
        // Each entry joins an included fragment's path and its modification stamp with '^'
        // separators, naming the fragments whose text is inlined into the service method.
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
    
    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance of this page.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _jspx_debugClassFile;
    }
    
    /**
     * Set only by _jspInit; _jspService checks it so initialization still happens if the service
     * method runs first.
     */
    private boolean _jspx_inited = false;
    
    /**
     * Fixed text is held as char arrays so out.write can emit each chunk directly on every
     * request; the names carry no meaning beyond their order of use.
     */
    private final static char[] _jspt_string_0 	= "\n\n".toCharArray();
    private final static char[] _jspt_string_1 	= "\n".toCharArray();
    private final static char[] _jspt_string_2 	= " \n".toCharArray();
    
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile= "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    /**
     * Read once when the page instance is built. When false, _jspService creates the logger as
     * soon as the name is known; when true, creation waits for the first log call or level check.
     */
    boolean _lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
                            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * Shared by all instances and requests; null until _initializeLogger runs, and every logging
     * path checks for null before using it.
     */
    static Logger _jspLogger = null;
    /**
     * Holds the name derived from the servlet path only between the first request and logger
     * creation; _initializeLogger sets it back to null afterwards.
     */
    static String _loggerName = null;
    
    private final static char[] _jspt_string_3 = "\n\n\n".toCharArray();
    private final static char[] _jspt_string_4 = "\n\t\t\t".toCharArray();
    private final static char[] _jspt_string_5 = "\n\t\t".toCharArray();
    private final static char[] _jspt_string_6 = "\n\t\t\t\t".toCharArray();
    /**
     * Starts the inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; the service
     * method prints the context path and the DEFAULT literal between this chunk and the next two.
     */
    private final static char[] _jspt_string_7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char[] _jspt_string_8 = "\";\nvar DEFAULT = \"".toCharArray();
    private final static char[] _jspt_string_9 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] _jspt_string_10 = "</SCRIPT>\n".toCharArray();
    private final static char[] _jspt_string_11 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] _jspt_string_12 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] _jspt_string_13 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] _jspt_string_14 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] _jspt_string_15 = "rollover.js\"></script>\n\n".toCharArray();
    private final static char[] _jspt_string_16 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] _jspt_string_17 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] _jspt_string_18 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the chart renderer order in the browser before dojoConfig is set, so Dojo reads the
     * gfxRenderer value when it loads from the following script tag.
     */
    private final static char[] _jspt_string_19 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private final static char[] _jspt_string_20 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private final static char[] _jspt_string_21 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] _jspt_string_22 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] _jspt_string_23 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private final static char[] _jspt_string_24 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client helpers that copy values from monitoredFields back into hidden form fields on reset
     * and clear all error messages.
     */
    private final static char[] _jspt_string_25 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Keyboard handlers that call top.Zissou.show on Ctrl+Shift with key code 70 or 6 depending on
     * browser, and on Ctrl+Shift+V through the jQuery hotkeys binding; written only when the
     * service method's config check passes.
     */
    private final static char[] _jspt_string_26 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    private final static char[] _jspt_string_27 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private final static char[] _jspt_string_28 = "\");\n    }\n</script>\n".toCharArray();
    private final static char[] _jspt_string_29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] _jspt_string_30 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] _jspt_string_31 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();
    private final static char[] _jspt_string_32 = "\n\n\n\n".toCharArray();
    private final static char[] _jspt_string_33 = "\n<html lang=\"".toCharArray();
    private final static char[] _jspt_string_34 = "\">\n<head>\n   <TITLE>".toCharArray();
    private final static char[] _jspt_string_35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char[] _jspt_string_36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] _jspt_string_37 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] _jspt_string_38 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] _jspt_string_39 = "'></SCRIPT>\n   ".toCharArray();
    private final static char[] _jspt_string_40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Opens the page script block; NAV_DEP is completed by the two printed values and the comma
     * chunk that follows.
     */
    private final static char[] _jspt_string_41 = "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\nvar NAV_LIST = \"\";\nvar NAV_DEP  = \""
            .toCharArray();
    private final static char[] _jspt_string_42 = ",".toCharArray();
    /**
     * transferDataToItemPage reads the EPASS_SEL_OBJ radio input from form Cat_list in the
     * parent's cat_list frame. A single radio has no length, so its checked flag is read directly;
     * otherwise the loop takes the first checked one. A chosen id is written into frm.categoryId
     * and sent with the CategoryLinkingWithProject event, then the top window closes. No radio at
     * all and no checked radio each raise an alert whose text is printed between this chunk and
     * the next two.
     */
    private final static char[] _jspt_string_43 = "\";\n//------------------------------------------------------------------------------\n\n// There is an assumption that the \"opener\" is the Item create or edit page\n//\nfunction transferDataToItemPage()\n{\t\n\tvar catId ;\n\tvar catName;\n\n\n\tif(!parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ){\n\t\n\t\talert(\""
            .toCharArray();
    private final static char[] _jspt_string_44 = "\");\n\t\t\n\t}else{\n\t\tvar selectedCat=false;\n\n\t\tif(parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ.checked){\n\t\t\tcatId = parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ.value;\n\t\t\tselectedCat =true;\n\t\t\t\n\t\t}else{\t\n\t\t\tvar radioLength = parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ.length;\n\t\t\t\n\t\t \n\t\t\tfor(var i=0;i<radioLength;i++){\n\t\t\t\tif(parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ[i].checked){\n\t\t\t\tcatId = parent.cat_list.document.forms[\"Cat_list\"].EPASS_SEL_OBJ[i].value;\n\t\t\t\tselectedCat =true;\n\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tif(selectedCat){\n\t\t\tdata = (catId == null? \"\" : catId);\n\t\t\tdocument.frm.categoryId.value=catId;\n\t\t\tNAV_FireEvent(top, \"CategoryLinkingWithProject\", data);\n\t\t}else{\n\t\t\talert(\""
            .toCharArray();
    private final static char[] _jspt_string_45 = "\");\n\t\t\treturn false;\n\t\t}\n\t\n\t}\n\t\n    top.close();\n}\n\n</script>\n\n</head>\n\n"
            .toCharArray();
    private final static char[] _jspt_string_46 = "\n<body>\n<table width=\"85%\">\n<tr>\n    <td>\n\t\t".toCharArray();
    /**
     * The form posts to wiz_pjm_start.jsp with a hidden categoryId preset to 1 that the transfer
     * script overwrites; the two button labels are printed between this chunk and the next two.
     */
    private final static char[] _jspt_string_47 = "\n    </td>\n</tr>\n\n<form name=\"frm\" METHOD=\"POST\" ACTION=\"wiz_pjm_start.jsp?EPASSJSPActions.ACTION=EPASSJSPActions.SAVE_NEW\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=\"categoryId\" value=\"1\" >\n\n<tr>\n   <td align='center'>\n      <input type=\"button\" name=\"test\" value=\""
            .toCharArray();
    private final static char[] _jspt_string_48 = "\" onclick=\"javascript: void transferDataToItemPage();\">\n &nbsp;&nbsp;&nbsp;&nbsp;\n\t<input type=\"button\" value=\""
            .toCharArray();
    private final static char[] _jspt_string_49 = "\"  onclick=\"parent.close()\" >\n\t</td>\n</tr>\n\n</form>\n</table>\n</body>\n\n</html>\n"
            .toCharArray();
    /**
     * Pieces of the alert script written from the catch block; depending on a flag it either runs
     * NAV_ExecuteMenu or sends the top panel to a printed URL.
     */
    private final static char[] _jspt_string_50 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char[] _jspt_string_51 = "\"  );\n            ".toCharArray();
    private final static char[] _jspt_string_52 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char[] _jspt_string_53 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char[] _jspt_string_54 = "\";\n            ".toCharArray();
    private final static char[] _jspt_string_55 = "\n\t\t</script>\n\t\t".toCharArray();
    private final static char[] _jspt_string_56 = "\n        ".toCharArray();
    /**
     * Print support: the browser's before-print and after-print events add and remove a print_info
     * box that the functions written by the following chunks fill.
     */
    private final static char[] _jspt_string_57 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private final static char[] _jspt_string_58 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private final static char[] _jspt_string_59 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private final static char[] _jspt_string_60 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char[] _jspt_string_61 = "';\n\n\t".toCharArray();
    private final static char[] _jspt_string_62 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char[] _jspt_string_63 = "', '".toCharArray();
    private final static char[] _jspt_string_64 = "');\n\t".toCharArray();
    private final static char[] _jspt_string_65 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char[] _jspt_string_66 = "');\t\n\t".toCharArray();
    private final static char[] _jspt_string_67 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses the print_info div if present or appends a new one, then
     * fills it with a prefix, a title and labelled lines; createDHTMLStatusInformation also
     * positions that div absolutely and pushes frzHeader, scrlHeader, frzData and scrlData down by
     * its height plus the opener's header row height.
     */
    private final static char[] _jspt_string_68 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private final static char[] _jspt_string_69 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private final static char[] _jspt_string_70 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] _jspt_string_71 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] _jspt_string_72 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] _jspt_string_73 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] _jspt_string_74 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] _jspt_string_75 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private final static char[] _jspt_string_76 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft turns the end time in milliseconds into a duration string against
     * NAV_getServerTime, clamping negatives to 0. For example 90061 seconds left gives days 1,
     * then 3661 left, hours 1, then 61, minutes 1, then 1, and returns "1d 1hr 1m 1s". The if
     * condition is printed by the service method between this chunk and the next.
     */
    private final static char[] _jspt_string_77 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * When the printed condition is true getTimeLeft returns "n/a". getCurrentTime pads minutes to
     * two digits, so 9:05 reads "9:05" and not "9:5", and adds a time zone text printed before the
     * closing chunk.
     */
    private final static char[] _jspt_string_78 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private final static char[] _jspt_string_79 = "';\n}\n\n</script>\n".toCharArray();
    private final static char[] _jspt_string_80 = "\n\t".toCharArray();
    /**
     * This script and the next two chunks put a hidden input, named by the printed field name and
     * holding the printed code, into every form on the page that does not already have an hma_code
     * element.
     */
    private final static char[] _jspt_string_81 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private final static char[] _jspt_string_82 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char[] _jspt_string_83 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
    
    /**
     * Cached by _jspInit and stored as a page-context attribute on each request, where EL
     * evaluation can find it.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    ///////////// logging methods //////////////
    /** 
    * Creates the static jspLogger for this JSP from the logger name captured on the first request.
    *
    * See also {@link #getLogger()} which uses this method for lazy jspLogger construction.
    **/
    static synchronized void _initializeLogger() {
        // Returning when the logger already exists, inside a synchronized static method, means
        // concurrent first requests build only one logger.
        if (_jspLogger != null) return;

        StringBuilder sb = new StringBuilder("JSP.");
        
        // The name becomes "JSP." plus the captured name, or "JSP.unknown" when no request has
        // supplied one yet.
        sb.append(_loggerName != null ? _loggerName : 
            "unknown"); /*should not happen but set it to unknown if _loggerName is null*/
        
        _jspLogger = Logger.getLogger(sb.toString());
        if (_jspLogger.isDebugEnabled()) _jspLogger.debug("Established static reference to logger " + _jspLogger.getName() + " at level " + _jspLogger.getLevel());
        /*clean up the loggername to save some memory*/
        _loggerName = null;
    }
    
    /** 
    * Returns the static _jspLogger, constructing it by calling the {@link #_initializeLogger} 
    * static method if it does not exist yet.  
    */
    static Logger getLogger() {
        // The null check avoids taking the class lock on every call once the logger exists;
        // _initializeLogger checks again under the lock.
        if (_jspLogger == null) {
            _initializeLogger();
        }
        return _jspLogger;
    }
    
    /** A delegated Logger method that will send a String message to the facility {@link #getLogger()}.
    * @param message the message to send.
    **/
    static void trace(Object message)                   { trace(message, null); }
    
    /** A delegated Logger method that will send a String message and Throwable to the facility {@link #getLogger()}.
    * @param message the message to send.
    * @param t a Throwable that is sent to the facility.
    **/
    static void trace(Object message, Throwable t)      { logToFacility(Level.TRACE,message, t); }
    
    /** A delegated Logger method that will send a String message to the facility {@link #getLogger()}.
    * @param message the message to send.
    **/
    static void debug(Object message)                   { debug(message, null); }
    
    /** A delegated Logger method that will send a String message and Throwable to the facility {@link #getLogger()}.
    * @param message the message to send.
    * @param t a Throwable that is sent to the facility.
    **/
    static void debug(Object message, Throwable t)      { logToFacility(Level.DEBUG, message, t); }
    
    /** A delegated Logger method that will send a String message to the facility {@link #getLogger()}.
    * @param message the message to send.
    **/
    static void info(Object message)                    { info(message, null); }
    
    /** A delegated Logger method that will send a String message and Throwable to the facility {@link #getLogger()}.
    * @param message the message to send.
    * @param t a Throwable that is sent to the facility.
    **/
    static void info(Object message, Throwable t)       { logToFacility(Level.INFO, message, t);  }
    
    /** A delegated Logger method that will send a String message to the facility {@link #getLogger()}.
    * @param message the message to send.
    **/
    static void warn(Object message)                    { warn(message, null); }
    
    /** A delegated Logger method that will send a String message and Throwable to the facility {@link #getLogger()}.
    * @param message the message to send.
    * @param t a Throwable that is sent to the facility.
    **/
    static void warn(Object message, Throwable t)       { logToFacility(Level.WARN, message, t);  }
            
    /** A delegated Logger method that will send a String message to the facility {@link #getLogger()}.
    * @param message the message to send.
    **/
    static void error(Object message)                   { error(message, null); }
    
    /** A delegated Logger method that will send a String message and Throwable to the facility {@link #getLogger()}.
    * @param message the message to send.
    * @param t a Throwable that is sent to the facility.
    **/
    static void error(Object message, Throwable t)      { logToFacility(Level.ERROR, message, t); }
    
    /** A delegated Logger method that will send a String message to the facility {@link #getLogger()}.
    * @param message the message to send.
    **/
    static void fatal(Object message)                   { fatal(message, null); }
    
    /** A delegated Logger method that will send a String message and Throwable to the facility {@link #getLogger()}.
    * @param message the message to send.
    * @param t a Throwable that is sent to the facility.
    **/
    static void fatal(Object message, Throwable t)      { logToFacility(Level.FATAL, message, t); }
    
    /**
     * All level-specific helpers end here; the one-argument forms pass a null Throwable, which
     * log4j logs as a plain message.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (_jspLogger == null) _initializeLogger();
        _jspLogger.log(level, message, t);
    }
    
    /**
     * Tells whether the page logger is enabled for TRACE.
    **/
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }
            
    /**
     * Tells whether the page logger is enabled for INFO.
    **/
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }
    
    /**
     * Tells whether the page logger is enabled for DEBUG.
    **/
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }
    
    /**
     * Creating the logger here lets a level check run before any message has been logged.
     */
    static boolean isEnabledFor(Level level) {
        if ( _jspLogger == null) _initializeLogger();
        return _jspLogger.isEnabledFor(level);
    }
    
    ///////////// Support methods /////////////
    //
    static boolean stringNotEmpty (String inStr) {
        // A thin pass-through, so page code can test strings without naming the utility class.
        return EPASSQPretty.stringNotEmpty( inStr );
    }
    
    //
    static boolean stringEmpty (String inStr) { return !EPASSQPretty.stringNotEmpty( inStr ); }
    
    //
    static String Q(EPASSReferences refs, Object inStr)     throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(inStr, refs); }
    
    /**
     * Delegates to EPASSQPretty.UQ with the arguments in the order that method takes.
     */
    static String UQ(EPASSReferences refs, Object inStr)    throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(inStr, refs); }
    
    /**
     * Delegates to EPASSQPretty.TUQ using the one set of references given.
     */
    static String TUQ(EPASSReferences refs, Object inStr)   throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(inStr, refs); }
    
    /**
     * The first references argument is accepted but not used; formatting uses the third argument.
     */
    static String TUQ(EPASSReferences mainRefs, Object inStr, EPASSReferences refs)   throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(inStr, refs); }
    
    /**
     * Same delegation as the overload above, with the references given after the value.
     */
    static String TUQ(Object inStr, EPASSReferences refs)   throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(inStr, refs); }
       
    //
    static String ALERT(Object attrName, Object attr)   {
            // Builds an alert script from the two values' toString results; ALERT("id", 5) yields
            // <script>alert('id = 5');</script>. A null argument throws NullPointerException.
            return new String("<script>alert('" +
                    attrName.toString() +
                    " = " +
                    attr.toString() +
                    "');</script>");
    }
      
    static String getPopupBodyTagAttribute ( String backgroundColor ) {
        // Only the exact value "Y" for epass.login.popBorder adds the style; with "#FFFFFF" the
        // result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any other
        // value, or the default "N", gives just the margin attributes.
        if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ) 
            return new StringBuilder().append("STYLE=\"background-color:"
                    ).append(backgroundColor
                    ).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    /**
    * generate text for an element's alt attribute
    *
    * @param refs EPASSReference
    * @param helpText String
    */
    static String createHelpAlt(EPASSReferences refs, String helpText)
            throws EPASSApplicationException, RemoteException
    {
        // Joins the localized prefix literal, one space and the help text; if the literal were
        // "Help for" and the text "Bids", the result would be "Help for Bids".
        return (new StringBuilder(
                String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))))
                .append(" ").append(helpText).toString();
    }
    
  /**
     * Builds a query string from the request parameters
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction) {
        // Starts from the given query string and appends one "&name=value" pair per request
        // parameter, in the order getParameterNames yields them. A parameter named jspAction keeps
        // its name but takes the jspAction argument as its value. Every other value is URL-encoded
        // as UTF-8 and then JavaScript-encoded, and names are JavaScript-encoded too. getParameter
        // returns only the first value of a repeated parameter.
        String str = queryString;
        Enumeration enumeration = references.req.getParameterNames();
        while (enumeration.hasMoreElements()) {
            String param = (String) enumeration.nextElement();
            if (param.equals("jspAction")) 
                str = new StringBuilder().append(str).append("&").append(ESAPI.encoder().encodeForJavaScript(param)).append("=").append(jspAction).toString();
            else {
                String value = references.req.getParameter(param);
                
                try {
                // UTF-8 is a charset every Java platform must support, so the fallback branch uses
                // the one-argument encoder, which encodes with the platform default charset.
                value = URLEncoder.encode(value,"UTF-8");
                } catch (UnsupportedEncodingException ex) {
                        value = URLEncoder.encode(value);
                    }
                    
                str = new StringBuilder().append(str).append("&").append(ESAPI.encoder().encodeForJavaScript(param)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
            }
        }
        return str;
    }
    
    public void _jspInit() 
    {
        // Both lookups need the servlet context, which is available only once the servlet has its
        // config.
        _el_expressionfactory =jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        
        // Set last, so a failure in either lookup leaves the page uninitialized and the next
        // request tries again.
        _jspx_inited = true;
    }
    
    // Main _jspService
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
        // Declared outside the try so the final finally can release it and the outer catch can
        // route errors through it even when setup fails early.
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        
        // Covers a container that calls the service method before the init hook has run.
        if (!_jspx_inited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, require an HTTP session, set a
            // 64 KB output buffer and turn on autoflush.
            pageContext = jspFactory.getPageContext(this, request, response,
                      "errorpage.jsp", true, 64 * 1024, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Lets expression-language evaluation on this page find the cached expression factory
            // through the page context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            
            // The run of newline writes reproduces the blank lines left between directives and
            // included fragments, so the HTML starts after this whitespace.
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_2);
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            
            // check for logger NAME
            if (_jspLogger == null && _loggerName == null) {
                // The regex "/../" matches a slash, any two characters and a slash, so
                // "/en/panel_cat_linked_choicer_pm.jsp" loses "/en/", no slashes remain to become
                // dots, and ".jsp" is removed, leaving "panel_cat_linked_choicer_pm"; the logger
                // becomes "JSP.panel_cat_linked_choicer_pm".
                _loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp",""); 
                if (!_lazyLoggerConstruction) 
                    _initializeLogger(); // only construct the static Logger if _lazyLoggerConstruction is false
            }
            
            out.write(_jspt_string_1);
            out.write(_jspt_string_0);
            
            // Sets UTF-8 before any request parameter is read below, so parameter values are
            // decoded as UTF-8; the content type is reset to carry the charset.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_3);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            
            /* page frame variables */
            EPASSReferences refs	= null;
            // Always true on this page, so the menu is always written on the normal path.
            boolean showMenu		= true;
            SessionTracker st		= null;
            System.currentTimeMillis();
            try {
                out.write(_jspt_string_1);
                
                // only the outermost page of a request is timed
                EventDuration duration = null;
                // Only the first pass through a request finds no _PAGE_COUNTED_ attribute, so only
                // the outermost page creates a timer; nested forwards or includes in the same
                // request see the attribute and skip timing.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // The cache turned on here is turned off in the inner finally block, on normal,
                // early-return and failure paths alike.
                AssignmentSetCache.enableCache();
                // Labels data-access profiling with the URI and current time; the inner finally
                // resets the label to null.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A missing guest parameter gives null, which is treated as false.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                // A guest session is acquired only when no session exists and the request asks for
                // guest access.
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                
                // no session: send to the timeout page
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jspt_string_4);
                    // Returning right after the forward keeps the rest of the page from writing to
                    // a response the forward has taken over; the inner finally still runs.
                    pageContext.forward(timeoutPage);
                    return;
                }
                sessionService.getUserContext();
                st = ServletBase.getSessionTracker();
                // Reuses the user data context kept in the session tracker; a new one is made and
                // stored when none exists, so later pages of the session find it.
                UserDataContext udc = (UserDataContext) st.getValue(request, "userDataContext");
                
                //Dump Request Parameters to log4j
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    st.setValue(request, "userDataContext", udc);
                }
                
                //initialize the Refs for this page
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                // A page already rendered earlier in the same request leaves its references in the
                // _REQUEST_REF_ attribute; they are reused with this page's request and response
                // set on them.
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }
                refs.userDataContext = udc;
                // Refreshes the context from the current session and counts this page view before
                // the references are used further.
                udc.updateInfo(sessionService);
                udc.incPageCount();
                refs.sessionTracker = st;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                // Stored back so any later page in the same request picks up the same references.
                request.setAttribute("_REQUEST_REF_", refs);
                if (isGuest) {
                    // A guest request can carry an initial language attribute; when present it
                    // becomes the user locale.
                    String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        refs.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }
                
                boolean termsNotAccepted = false;
                // Terms are checked only when the session requires them and buyer branding is
                // active; otherwise termsNotAccepted stays false.
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
                            refs.getBuyerBranding().getBuyerOrgKey());
                }
                
                // users with pending terms of use or NDA may only reach these pages
                if (termsNotAccepted || sessionService.needsNDA()) {
                    // With terms pending or an NDA required, the page may only render if its
                    // servlet path contains one of four fragments; "/en/frame_popup.jsp" passes
                    // through "/frame_pop", while any other path is forwarded to logout.jsp.
                    boolean allowedPage = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (!allowedPage) {
                        out.write(_jspt_string_6);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                
                new EPASSToolbarItems(refs);
                refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(refs);
                // When the request helper has sent a redirect script, nothing more is written; the
                // inner finally still runs.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                if (request.getParameter("INNER_PAGE") != null) {}
                // The INNER_PAGE value is removed once seen, so the next request through the
                // tracker does not find it.
                if (st.getValue(request, "INNER_PAGE") != null) {
                    st.removeValue(request, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(refs);
                // The audit context set from the session here is cleared in the inner finally
                // block.
                AuditManager.getInstance().initAuditContext(sessionService);
                
                // The head script gets the context path, the DEFAULT literal and routing options,
                // followed by the script includes from the user path.
                out.write(_jspt_string_7);
                out.print(request.getContextPath());
                out.write(_jspt_string_8);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jspt_string_9);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jspt_string_10);
                out.write(_jspt_string_1);
                out.write(_jspt_string_11);
                out.print(refs.getUserPath() + "js/");
                out.write(_jspt_string_12);
                out.print(refs.getUserPath() + "js/");
                out.write(_jspt_string_13);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jspt_string_14);
                out.print(refs.getUserPath() + "js/");
                out.write(_jspt_string_15);
                out.write(_jspt_string_1);
                out.write(_jspt_string_0);
                out.write(_jspt_string_1);
                out.write(_jspt_string_16);
                out.print(request.getContextPath());
                out.write(_jspt_string_17);
                out.print(request.getContextPath());
                out.write(_jspt_string_18);
                out.print(request.getContextPath());
                out.write(_jspt_string_19);
                out.print(request.getContextPath());
                out.write(_jspt_string_20);
                out.print(request.getContextPath());
                out.write(_jspt_string_21);
                out.print(request.getContextPath());
                out.write(_jspt_string_22);
                out.print(request.getContextPath());
                out.write(_jspt_string_23);
                out.print(request.getContextPath());
                out.write(_jspt_string_24);
                out.write(_jspt_string_25);
                out.write(_jspt_string_1);
                
                // Zissou keyboard shortcut
                if( ! refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
                    out.write(_jspt_string_1);
                    out.write(_jspt_string_0);
                    out.write(_jspt_string_26);
                    out.write(_jspt_string_1);
                }
                out.write(_jspt_string_0);
                // In supplier preview mode NAV_alert is replaced by an empty function and
                // doSupplierPreviewMode shows the preview message.
                if( refs.isSupplierPreviewMode() ) { 
                    out.write(_jspt_string_27);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jspt_string_28);
                }
                out.write(_jspt_string_1);
                out.write(_jspt_string_1);
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);
                out.write(_jspt_string_29);
                out.print(refs.getUserPath() + "js/");
                out.write(_jspt_string_30);
                out.print(refs.getUserPath() + "js/");
                out.write(_jspt_string_31);
                out.write(_jspt_string_0);
                out.write(_jspt_string_0);
                
                // SELECTION_MODE is read and compared with the category selection mode only when
                // it is not empty.
                String selectionMode = request.getParameter("SELECTION_MODE");
                if (!StringUtility.isEmpty(selectionMode)) {
                    EPASSCategoryLinkControl.SELECTION_CATEGORY.toString().equals(selectionMode);
                }
                String transferButtonLabel = refs.convertLiteral("form.panelCatChoicerPM.button.transfer_cat_prod_data");
                // A missing or non-numeric objectType parameter makes Integer.valueOf throw
                // NumberFormatException, which the catch block below handles.
                Integer objectType = Integer.valueOf(request.getParameter("objectType"));
                String direction = "";
                String noCategoryMsg = "";
                // The object type picks the help text and the no-selection message: workflow tasks
                // use the PM keys and auctions the Event keys. Any other type leaves both as empty
                // strings, so the help direction is built from "" and the alert for a missing
                // choice is empty.
                if (objectType.equals(ObjectType.WORKFLOW_TASK)) {
                    direction = refs.convertLiteral("form.panelCatChoicerPM.direction");
                    noCategoryMsg = refs.convertLiteral("form.CatChoicerPM.error.nocategorySelected");
                } else if (objectType.equals(ObjectType.AUCTION)) {
                    direction = refs.convertLiteral("form.panelCatChoicer_Event.direction");
                    noCategoryMsg = refs.convertLiteral("form.CatChoicer_Event.error.nocategorySelected");
                }
                
                out.write(_jspt_string_32);
                out.write(_jspt_string_33);
                // The html lang attribute falls back to "EN" when no PREFERRED_LANGUAGE_CODE
                // attribute is set.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jspt_string_34);
                {
                    // ESAPI tag pattern used for every encode tag on this page: doStartTag decides
                    // whether there is a body. For a buffered body the writer is swapped for a
                    // BodyContent so what is printed can be encoded by the tag. The loop repeats
                    // only while doAfterBody asks for another pass, and popBody restores the outer
                    // writer. If doEndTag returns SKIP_PAGE the method returns at once, after the
                    // pre-destroy callback and release run as on the normal path. Here the page
                    // title literal is HTML-encoded into the TITLE element.
                    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTML_0.setParent(null);
                    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
                        do {
                            out.print(refs.convertLiteral("epass.title"));
                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                    }
                    // The local writer is refreshed from the page context because popBody may have
                    // changed which writer is current.
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                }
                out.write(_jspt_string_35);
                out.print(request.getContextPath());
                out.write(_jspt_string_36);
                out.print(refs.getUserPath());
                out.write(_jspt_string_37);
                out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jspt_string_38);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jspt_string_39);
                out.write(_jspt_string_40);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jspt_string_41);
                // NAV_DEP ends up as "prd,ctg" once the comma chunk is written between the two
                // values.
                out.print("prd");
                out.write(_jspt_string_42);
                out.print("ctg");
                out.write(_jspt_string_43);
                {
                    // JavaScript-encodes the no-category-associated message into the first alert
                    // of transferDataToItemPage, which fires when the cat_list frame has no radio
                    // input.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                        }
                        do {
                            out.print(refs.convertLiteral("form.CatChoicerPM.error.nocategoryAssociated"));
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                }
                out.write(_jspt_string_44);
                // Encodes the message chosen by object type straight through the ESAPI encoder
                // instead of a tag, with the same JavaScript string escaping as the tag above.
                out.print(ESAPI.encoder().encodeForJavaScript(noCategoryMsg));
                out.write(_jspt_string_45);
                out.write(_jspt_string_46);
                // Writes the help direction text for the key chosen by object type into the first
                // table cell.
                out.print(EPASSUiHelpServices.getHelpDirectionString(refs, direction));
                out.write(_jspt_string_47);
                {
                    // The transfer button label is HTML-attribute encoded because it lands inside
                    // the value attribute of the button.
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
                        }
                        do {
                            out.print(transferButtonLabel);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
                    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
                }
                out.write(_jspt_string_48);
                {
                    // The close button label, taken from the form.reportRfq.button.close literal,
                    // is attribute-encoded the same way.
                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
                    int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
                    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
                        }
                        do {
                            out.print(refs.convertLiteral("form.reportRfq.button.close"));
                            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
                    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
                }
                out.write(_jspt_string_49);
                out.write(_jspt_string_0);
                out.write(_jspt_string_1);
                out.write(_jspt_string_1);
                out.write(_jspt_string_1);
                out.write(_jspt_string_1);
                out.write(_jspt_string_1);
                out.write(_jspt_string_0);
                // The navigation menu, and then the page's accumulated JavaScript, are written
                // after the panel markup.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_jspt_string_1);
                refs.writeJSCode(out);
                // The timer ends only when the page completes without an exception; on early
                // returns and failures the event is left open.
                if (duration != null) {
                    duration.endEvent();
                }
            }catch(Exception err){
                // Every failure is logged before deciding how it is shown.
                error("Exception in JSP", err);
                // only show exceptions that we should see
                boolean showSecurityExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                
                // hasRights decides between a server error and an alert. A security exception
                // while epass.tail.showSecurityExceptionInUI is false sets it false; otherwise the
                // references decide whether the user may still read the current RFQ and item. With
                // no references it stays true.
                boolean hasRights = true;
                boolean useIndexLink = true;
                
                if(!showSecurityExceptions && (err instanceof EPASSSecurityException) && refs != null){
                    hasRights = false;
                } else if(refs != null) {
                    hasRights = refs.canUserReadCurrentRfqAndItem();
                }
                
                /* populate the error messagebox */
                if(st != null && refs != null){
                    // The failure is recorded on the user data context only when both the tracker
                    // and references were set up.
                    refs.userDataContext.setErrorMessage(err, refs);
                }
                
                // A user who still has rights gets an EPASSServletException carrying the URI and
                // query string; it reaches the outer catch, which hands it to the page context and
                // so to errorpage.jsp.
                if(hasRights){
                    error("", err);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", err);
                }
                
                // Without rights the context is cleared and the just-logged-in flag set, so the
                // stored error is not shown after the user logs in again.
                ContextSupport.clearContext(refs);
                //stop error message from showing up after login again
                refs.userDataContext.setJustLoggedIn(true);
                
                String refrce; 
                // Security exceptions get the not-authorized message; any other failure gets the
                // no-longer-approved message.
                if(err instanceof EPASSSecurityException){
                    refrce = refs.convertLiteral("epass.tail.notAuthorized");
                }else{
                    refrce = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                
                // The chosen message is JavaScript-encoded into an alert, after which the script
                // sends the top panel to the encoded index.jsp URL.
                out.write(_jspt_string_50);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                        }
                        do {
                            out.print(refrce);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                }
                out.write(_jspt_string_51);
                if(useIndexLink == false) {
                    out.write(_jspt_string_52);
                }else{ 
                    out.write(_jspt_string_53);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jspt_string_54);
                }
                out.write(_jspt_string_55);
            }finally {
                /* Remove the reference to the userContext for audit logging*/
                AuditManager.getInstance().clearAuditContext();
                // Undoes the per-request setup in reverse; this runs after normal completion, each
                // early return and each failure handled above.
                AssignmentSetCache.disableCache();
                
                //always clear the DataAccessProfiler context
                DataAccessProfiler.setProfilingContext(null);        
                
                // Session-bound cleanup needs the tracker, the references and a session service; a
                // request that returned for lack of a session skips it.
                if(st != null && refs != null && refs.sessionService != null){
                    /* pop off all the stuff on the udc*/
                    refs.popAllUDC();
                    if(refs != null){
                        UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs);
                    }
                    // Session details go to the session monitor unless the request's page is
                    // excluded from the cluster.
                    if( !AuctionServerSupport.isPageExcludedFromCluster( request )){       
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    
                    /* save session object if dirty due to updates made to udc */
                    if (refs.userDataContext.isDirty()) {           
                        // The dirty flag is cleared before the save, and the save is timed as its
                        // own event.
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                
                if(refs != null){
                    // Server-processing switching and reference cleanup run whenever references
                    // exist, even without a session service.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            
            // print support: event name, status and times shown when the page is printed
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
                out.write(_jspt_string_56);
                out.write(_jspt_string_0);
                out.write(_jspt_string_1);
                out.write(_jspt_string_0);
                out.write(_jspt_string_57);
                // Stays false unless the current RFQ has an end date; its negation is printed into
                // getTimeLeft so that case returns "n/a".
                boolean dateNotNull = false; 
                out.write(_jspt_string_58);
                
                //Don't need to print out RFX status/dates for eLearning mode
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String rfqName = "";
                    String reportStartTime = "";
                    String reportEndTime = "";
                    String milliReportEndTime = "";
                    String rfqStatus = "";
                    if(rfq != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        
                        // Each time is formatted in the user's locale and time zone with the
                        // zone's display name added; a missing date gives an empty string.
                        reportStartTime = (rfq.getStartDate() != null ?
                                           EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "" );
                        reportEndTime = (rfq.getEndDate() != null ? 
                                         EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "" );
                        if (rfq.getEndDate() != null){
                            dateNotNull = true;
                        }
                        // The end time as milliseconds since the epoch in decimal, which
                        // getTimeLeft subtracts the server time from; an end date 1000 ms after
                        // the epoch gives "1000".
                        milliReportEndTime = (rfq.getEndDate() != null ? 
                                         new Long(rfq.getEndDate().getTime()).toString() : "" );
                        
                        Integer status = rfq.getStatus();
                        // A null status is treated as code 0, and a paused auction shows the
                        // paused status whatever its stored code.
                        int statusCode = status != null ? status.intValue() : 0;
                        if (rfq.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }  
                        rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    
                    // The formatted start and end times are JavaScript-encoded into the
                    // rfqOpenTime and rfqCloseTime variables.
                    out.write(_jspt_string_59);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                            }
                            do {
                                out.print(reportStartTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                    }
                    out.write(_jspt_string_60);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                            }
                            do {
                                out.print(reportEndTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                    }
                    out.write(_jspt_string_61);
                    
                    // Without an IS_DHTML attribute the print box is built by
                    // createHTMLStatusInformation with a '<br><br>' prefix; with it,
                    // createDHTMLStatusInformation also shifts the table headers and data. Both
                    // calls get the name, status, start, end and end-in-milliseconds values, each
                    // JavaScript-encoded.
                    if(refs.getAttribute("IS_DHTML") == null){ // jsp path
                        out.write(_jspt_string_62);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                        }
                        out.write(_jspt_string_63);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                        }
                        out.write(_jspt_string_63);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                                }
                                do {
                                    out.print(reportStartTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                        }
                        out.write(_jspt_string_63);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                                }
                                do {
                                    out.print(reportEndTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                        }
                        out.write(_jspt_string_63);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                                }
                                do {
                                    out.print(milliReportEndTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                        }
                        out.write(_jspt_string_64);
                    
                    //handle DHTML
                    }else{
                        // The DHTML branch passes the same five encoded values without a prefix.
                        out.write(_jspt_string_65);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                                }
                                do {
                                    out.print(rfqName);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                        }
                        out.write(_jspt_string_63);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                                }
                                do {
                                    out.print(rfqStatus);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                        }
                        out.write(_jspt_string_63);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                                }
                                do {
                                    out.print(reportStartTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                        }
                        out.write(_jspt_string_63);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                                }
                                do {
                                    out.print(reportEndTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                        }
                        out.write(_jspt_string_63);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                                }
                                do {
                                    out.print(milliReportEndTime);
                                    int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                                    if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                        }
                        out.write(_jspt_string_66);
                    }
                    out.write(_jspt_string_67);
                }
                
                // The localized title and line labels are printed into the print box script, each
                // label followed by ": " or a space.
                out.write(_jspt_string_68);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jspt_string_69);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jspt_string_70);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jspt_string_71);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jspt_string_72);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jspt_string_73);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jspt_string_74);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jspt_string_75);
                // removePrintInfo gets a body that empties print_info only when an RFQ id is set.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jspt_string_76);
                }
                out.write(_jspt_string_77);
                // Prints the literal true or false into the getTimeLeft condition.
                out.print(dateNotNull == false);
                out.write(_jspt_string_78);
                {
                    // The time zone display name is JavaScript-encoded into the quoted string that
                    // ends getCurrentTime.
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                        }
                        do {
                            out.print(refs.getTimeZoneDisplay());
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                }
                out.write(_jspt_string_79);
                out.write(_jspt_string_1);
            }
            
            out.write(_jspt_string_0);
            // In thermal mode the ThermalEdit script is appended after the tail.
            if( refs.isThermalMode() ){
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jspt_string_0);
            out.write(_jspt_string_80);
            out.write(_jspt_string_0);
            out.write(_jspt_string_0);
            out.write(_jspt_string_1);
            
            //insert the hidden HMA code into every form, only if there is a session, otherwise it will create one
            if ( refs != null && refs.sessionService != null && request.getSession( false ) != null ){
                out.write(_jspt_string_81);
                out.print("hma_code");
                out.write(_jspt_string_82);
                // The code from CSRFHelper for this request becomes the value of the hidden field
                // added to the page's forms.
                out.print( CSRFHelper.getInstance().getHMACode(request) );
                out.write(_jspt_string_83);
            } 
            
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            out.write(_jspt_string_1);
            return;
        } catch (Throwable t) {
            // Any failure other than a skip-page signal clears buffered output, if buffering is
            // on, and goes to the page context, which routes it to errorpage.jsp.
            if (!(t instanceof SkipPageException)){
                JspWriter out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                // A skip-page signal only stops rendering; the WebSphere variant prints its stack
                // trace when tracing is on.
                if (t instanceof WsSkipPageException){
                    WsSkipPageException wse = (WsSkipPageException)t;
                    wse.printStackTraceIfTraceEnabled();	
                }
            }
        }finally {
            // The page context is always handed back to the factory, on every normal, early-return
            // and failure path.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
