/*
 * Serves the report parameter entry page. It finds or creates the user's session service and a
 * per-request references object, then runs the dialog's edit or save step chosen by the request's
 * action code. It streams HTML and inline script around the dialog's form: static character arrays
 * hold the fixed text, and _jspService writes them in order, printing request, session and
 * configuration values between them, many through ESAPI encoding tags. A shared static logger is
 * named from the servlet path and built lazily. An inner try/catch/finally turns failures into
 * either a rethrown servlet exception or an alert with a redirect, and it clears the audit, cache
 * and profiling state the page set. An outer handler discards buffered output and passes any other
 * throwable to the error page.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.reporting.BaseReportParameterDialog;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this page class serves all requests, so the static fields act as shared
 * constants across threads once class initialization completes.
 */
// Standard logging utilities
// Generated servlet that renders the report parameter entry page.

/**
 * Generated JSP page class for the report parameter entry page. Holds the
 * configuration, logger, dependency and constant-text fields used when the
 * page is served, along with accessors for version and dependency information.
 */
public final class _detail_5F_base_5F_report_5F_param_5F_entry extends HttpJspBase
        implements JspClassInformation {

    /**
     * One JspFactory serves the whole class. _jspService asks it for a PageContext on each request
     * and hands that context back in its outer finally, so every context obtained here is
     * released.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds thirteen entries, each a resource path and two stamps joined by '^', filled by the
     * first static block. getDependants returns this array reference itself, so callers see and
     * can alter the live array. Adding an entry means raising the size here too.
     */
    private static String[] _jspx_dependants = new String[13];

    /**
     * Set in _jspInit from the servlet context. Every encoding tag the page builds goes through
     * inject and doPostConstruct before use and doPreDestroy before release, so _jspInit must have
     * run before any tag is created; the lazy check at the top of _jspService ensures that.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Assigned once in a static block and returned by getVersionInformation.
     * _jspx_isDebugClassFile is not assigned anywhere in this class, so isDebugClassFile reports
     * the boolean default, false.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    @Override
    public String[] getDependants() {
        return _jspx_dependants;
    }

    @Override
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Instance field, so each new servlet instance starts with this set to false.
     */
  //
  //  Called when the JSP is initialized.
  //
    private boolean _jspx_isJspInited = false;

    /**
     * Whitespace fragments that the service method writes many times over. They only add line
     * breaks and spaces to the response ahead of the real markup, so they can be reordered or
     * trimmed without touching any script or form logic.
     */
    private final static char	_jsp_string1[]	= "\n\n".toCharArray();
    private final static char	_jsp_string2[]	= "\n ".toCharArray();
    private final static char	_jsp_string3[]	= "\n".toCharArray();
    private final static char	_jsp_string4[]	= "\n                      \n\n".toCharArray();
    private final static char	_jsp_string5[]	= " \n".toCharArray();

    /**
     * Kept as a string so it can serve both as the annotation default below and, through
     * Boolean.parseBoolean, as the fallback given to getBooleanParameter. The two defaults stay in
     * step only as long as both read this one constant.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations describe the key for the configuration tooling: a boolean in
     * SystemConfig.properties. The value itself is read per page instance by the
     * lazyLoggerConstruction field, not per request.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Evaluated when the page instance is constructed, so a changed setting only affects new
     * instances. When false, the first request builds the logger right after deriving its name.
     * When true, construction waits until the first logging call or level check goes through
     * logToFacility or isEnabledFor.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all requests and all instances. It stays null until initializeLogger assigns it,
     * and that method is synchronized on the class and returns early once the field is set, so the
     * logger is created at most once.
     */
    static Logger jspLogger;

    /**
     * Carries the dotted name derived from the servlet path from the first request until the
     * logger is built. initializeLogger sets it back to null afterwards. The service method only
     * derives it while both this field and jspLogger are null, so a built logger keeps its name.
     */
    static String loggerName;

    private final static char	_jsp_string6[]	= "\n\n\n".toCharArray();
    private final static char	_jsp_string7[]	= "\n\t\t\t".toCharArray();
    private final static char	_jsp_string8[]	= "\n\t\t".toCharArray();
    private final static char	_jsp_string9[]	= "\n\t\t\t\t".toCharArray();
    /**
     * Opens the page's first inline script. The context path is printed between this fragment and
     * _jsp_string11, the localized DEFAULT literal between _jsp_string11 and _jsp_string12, and
     * the routing options script between _jsp_string12 and _jsp_string13. So CONTEXT_PATH and
     * DEFAULT end up as JavaScript string variables next to PAGE_HREF.
     */
    private final static char	_jsp_string10[]	= "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
														.toCharArray();
    private final static char	_jsp_string11[]	= "\";\nvar DEFAULT = \""
														.toCharArray();
    private final static char	_jsp_string12[]	= "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
														.toCharArray();
    private final static char	_jsp_string13[]	= "</SCRIPT>\n"
														.toCharArray();
    /**
     * Script tags whose src values are completed by printing the user path plus "js/" between
     * consecutive fragments. They load ep_req.js, dimensions_utility.js and rollover.js. The
     * locale strings script from NavSupport is printed inline between _jsp_string16 and
     * _jsp_string17.
     */
    private final static char	_jsp_string14[]	= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
														.toCharArray();
    private final static char	_jsp_string15[]	= "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
														.toCharArray();
    private final static char	_jsp_string16[]	= "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
														.toCharArray();
    private final static char	_jsp_string17[]	= "</SCRIPT>\n<script language=\"javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string18[]	= "rollover.js\"></script>\n\n"
														.toCharArray();
    /**
     * Each fragment up to _jsp_string27 ends where the request context path is printed, producing
     * absolute URLs for the dojo theme, the utility scripts, the dojo loader and the jQuery files.
     * The dojoConfig object in _jsp_string22 is written before the loader script tag in
     * _jsp_string23, because dojo reads that object when its loader runs.
     */
    private final static char	_jsp_string19[]	= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
														.toCharArray();
    private final static char	_jsp_string20[]	= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string21[]	= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string22[]	= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
														.toCharArray();
    private final static char	_jsp_string23[]	= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
														.toCharArray();
    private final static char	_jsp_string24[]	= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string25[]	= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string26[]	= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string27[]	= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
														.toCharArray();
    /**
     * Defines resetHiddenFields, which copies the remembered value from monitoredFields back into
     * each hidden form element of the same name. It also defines removeAllError, which delegates
     * to clearAllErrors. Both are written on every request that gets this far.
     */
    private final static char	_jsp_string28[]	= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
														.toCharArray();
    /**
     * Installs two key handlers that call top.Zissou.show(). One is a keypress listener that
     * checks the shift and ctrl flags together with a key code. The other is a jQuery hotkeys
     * binding for ctrl+shift+v, whose errors are swallowed. It is written only outside supplier
     * preview mode, and only when epass.zissou.enable (default true) is on.
     */
    private final static char	_jsp_string29[]	= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
														.toCharArray();
    /**
     * Written only in supplier preview mode. It replaces NAV_alert with an empty function and
     * defines doSupplierPreviewMode, whose alert text is the localized message printed between
     * this fragment and _jsp_string31.
     */
    private final static char	_jsp_string30[]	= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
														.toCharArray();
    private final static char	_jsp_string31[]	= "\");\n    }\n</script>\n"
														.toCharArray();
    private final static char	_jsp_string32[]	= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
														.toCharArray();
    private final static char	_jsp_string33[]	= "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string34[]	= "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
														.toCharArray();
    /**
     * Starts the html element. The language code printed after it falls back to "EN" when the
     * request carries no PREFERRED_LANGUAGE_CODE attribute; the showHarryHelp popup repeats the
     * same choice later.
     */
    private final static char	_jsp_string35[]	= "\n\n<html lang=\""
														.toCharArray();
    private final static char	_jsp_string36[]	= "\">\n<head>\n"
														.toCharArray();
    private final static char	_jsp_string37[]	= "\n<TITLE>"
														.toCharArray();
    private final static char	_jsp_string38[]	= "</TITLE>\n\n   <link rel=\"stylesheet\" href=\""
														.toCharArray();
    private final static char	_jsp_string39[]	= "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\""
														.toCharArray();
    private final static char	_jsp_string40[]	= "branding/jsp/branding.jsp\"/>\n"
														.toCharArray();
    private final static char	_jsp_string41[]	= "\n   \n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
														.toCharArray();
    private final static char	_jsp_string42[]	= "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
														.toCharArray();
    private final static char	_jsp_string43[]	= "'></SCRIPT>\n   "
														.toCharArray();
    private final static char	_jsp_string44[]	= "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
														.toCharArray();
    private final static char	_jsp_string45[]	= "'></SCRIPT>\n\n"
														.toCharArray();
    /**
     * Body tag fragments. The onLoad handler calls setPaperControlVisibility with the encoded
     * rpt_out_type value and setInitialTimeRangeValues with the encoded selector name plus the
     * literal suffixes "_start" and "_end". The body background colour comes from the encoded
     * first attribute of the current area.
     */
    private final static char	_jsp_string46[]	= "\n<body onLoad=\"NAV_FixupReportingWindowOpener();\n\t\t\t   setPaperControlVisibility('"
														.toCharArray();
    private final static char	_jsp_string47[]	= "');\n               setInitialTimeRangeValues( '"
														.toCharArray();
    private final static char	_jsp_string48[]	= "', '"
														.toCharArray();
    private final static char	_jsp_string49[]	= "' );\"\n      onUnload=\"sendReloadTargetEvent()\" style=\"background-color:"
														.toCharArray();
    private final static char	_jsp_string50[]	= ";\"\n      marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n"
														.toCharArray();
    /**
     * Fragments up to _jsp_string94 build the banner. They make an image map for print and help,
     * and a header table with logos served from the public URL plus a branding_logos path, with
     * the logos deploy time after "?_=". Then come a list of help and print links and a decorative
     * image table. All of it is written only when showNavigation is true.
     */
    private final static char	_jsp_string51[]	= "\r\n\r\n"
														.toCharArray();
    private final static char	_jsp_string52[]	= "\r\n"
														.toCharArray();
    private final static char	_jsp_string53[]	= "\t\r\n"
														.toCharArray();
    private final static char	_jsp_string54[]	= "\r\n<script language=\"javascript\" src=\"./"
														.toCharArray();
    private final static char	_jsp_string55[]	= "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
														.toCharArray();
    private final static char	_jsp_string56[]	= "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
														.toCharArray();
    private final static char	_jsp_string57[]	= "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
														.toCharArray();
    private final static char	_jsp_string58[]	= "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
														.toCharArray();
    private final static char	_jsp_string59[]	= "\" title=\""
														.toCharArray();
    private final static char	_jsp_string60[]	= "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
														.toCharArray();
    private final static char	_jsp_string61[]	= "'); \" alt=\""
														.toCharArray();
    private final static char	_jsp_string62[]	= "\">\r\n</map>\r\n"
														.toCharArray();
    private final static char	_jsp_string63[]	= "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
														.toCharArray();
    private final static char	_jsp_string64[]	= "'); blur();\" alt=\""
														.toCharArray();
    private final static char	_jsp_string65[]	= "\"></map>\r\n"
														.toCharArray();
    private final static char	_jsp_string66[]	= "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
														.toCharArray();
    private final static char	_jsp_string67[]	= "/branding_logos/leftHeaderLogo?_="
														.toCharArray();
    private final static char	_jsp_string68[]	= "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
														.toCharArray();
    private final static char	_jsp_string69[]	= "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
														.toCharArray();
    private final static char	_jsp_string70[]	= "\r\n\t\t\t          "
														.toCharArray();
    private final static char	_jsp_string71[]	= "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
														.toCharArray();
    private final static char	_jsp_string72[]	= "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
														.toCharArray();
    private final static char	_jsp_string73[]	= "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
														.toCharArray();
    private final static char	_jsp_string74[]	= "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
														.toCharArray();
    private final static char	_jsp_string75[]	= "\r\n\t\t\t          \t\t"
														.toCharArray();
    private final static char	_jsp_string76[]	= "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
														.toCharArray();
    private final static char	_jsp_string77[]	= "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
														.toCharArray();
    private final static char	_jsp_string78[]	= "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
														.toCharArray();
    private final static char	_jsp_string79[]	= "</a></li>\r\n\r\n\t\t\t          "
														.toCharArray();
    private final static char	_jsp_string80[]	= "\r\n\t\t\t          \t<li><a href=\""
														.toCharArray();
    private final static char	_jsp_string81[]	= "', false);return false;\">\r\n\t\t\t\t\t\t\t"
														.toCharArray();
    private final static char	_jsp_string82[]	= "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "
														.toCharArray();
    private final static char	_jsp_string83[]	= "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
														.toCharArray();
    private final static char	_jsp_string84[]	= "/branding_logos/corporateLogo?_="
														.toCharArray();
    private final static char	_jsp_string85[]	= "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
														.toCharArray();
    private final static char	_jsp_string86[]	= "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
														.toCharArray();
    private final static char	_jsp_string87[]	= "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
														.toCharArray();
    private final static char	_jsp_string88[]	= "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
														.toCharArray();
    private final static char	_jsp_string89[]	= "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
														.toCharArray();
    private final static char	_jsp_string90[]	= "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
														.toCharArray();
    private final static char	_jsp_string91[]	= "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
														.toCharArray();
    private final static char	_jsp_string92[]	= "\r\n<br/>\r\n"
														.toCharArray();
    private final static char	_jsp_string93[]	= "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
														.toCharArray();
    private final static char	_jsp_string94[]	= "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
														.toCharArray();
    /**
     * Loads the session timeout stylesheet and scripts from the public URL. It then sends an
     * uncached JSON request to the public URL plus "/jaxrs/session-timeout-config" and passes the
     * reply to SESSION_TIMEOUT.config and display. jQuery.noConflict(true) keeps this jQuery copy
     * under jquery183 and restores the $ and jQuery globals to the copy loaded earlier.
     */
    private final static char	_jsp_string95[]	= "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
														.toCharArray();
    private final static char	_jsp_string96[]	= "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string97[]	= "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string98[]	= "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string99[]	= "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
														.toCharArray();
    private final static char	_jsp_string100[]	= "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
														.toCharArray();
    private final static char	_jsp_string101[]	= "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
														.toCharArray();
    /**
     * Table around the page messages and the form. _jsp_string104 and _jsp_string105 wrap the
     * error message in an ERRORMSG paragraph, and _jsp_string106 opens the cell where the main
     * form's HTML is printed.
     */
    private final static char	_jsp_string102[]	= "\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n "
														.toCharArray();
    private final static char	_jsp_string103[]	= "\n <tr>\n   <td>\n"
														.toCharArray();
    private final static char	_jsp_string104[]	= "\n      <p class=\"ERRORMSG\">\n         "
														.toCharArray();
    private final static char	_jsp_string105[]	= "\n      </p>\n   </td>\n </tr>\n"
														.toCharArray();
    private final static char	_jsp_string106[]	= "\n   </td>\n </tr>\n <tr>\n  <td>\n  \t"
														.toCharArray();
    private final static char	_jsp_string107[]	= "\n\t"
														.toCharArray();
    private final static char	_jsp_string108[]	= "\n  </td>\n </tr>\n</table>\n<script>\n    "
														.toCharArray();
    /**
     * Starts the showHarryHelp popup script; its lang, stylesheet context path and close-button
     * label are printed between the next fragments. From _jsp_string112 on, many fragments end in
     * "document." so that the form name printed after them builds expressions such as
     * document.reportParamEntry.submit().
     */
    private final static char	_jsp_string109[]	= "\n    function showHarryHelp(helpText){\n       var html =\n            \"<html lang='"
														.toCharArray();
    private final static char	_jsp_string110[]	= "'><head><LINK REL='stylesheet' HREF='"
														.toCharArray();
    private final static char	_jsp_string111[]	= "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n            \"<table><tr><td align = 'center' style = 'font-size:12;font-weight:bold'>\" +\n            helpText\n            \"</td></tr><tr><td align = 'center'>\" +\n            \"<input type = 'button' value = \\\""
														.toCharArray();
    /**
     * submitItself sets the form's clicked_display_button field to "true", points the action back
     * at detail_base_report_param_entry.jsp and submits. The page therefore redraws itself from
     * the posted values rather than running the report.
     */
    private final static char	_jsp_string112[]	= "\\\" onclick = 'self.close()'> \" +\n            \"</td></tr></table></body></html>\";\n        var helpWindow =\n\t\t\t window.open('','','width=200,height=200,left=500,top =200');\n\t\thelpWindow.document.writeln(html);\n\t\thelpWindow.document.close();\n    }\n\t\n    function submitItself(){\n    \tdocument."
														.toCharArray();
    private final static char	_jsp_string113[]	= ".clicked_display_button.value=\"true\";\n        document."
														.toCharArray();
    private final static char	_jsp_string114[]	= ".action=\"detail_base_report_param_entry.jsp\";\n        document."
														.toCharArray();
    /**
     * preserveCheckedValue counts the selected options of the first rpt_supp_prof_org_Supplier_Id
     * element, treating a control without options as zero. Exactly one selection sets the
     * hierarchy image to the checked picture and include_supp_hierarchy to "true". Zero or two
     * selections set the unchecked picture and "false".
     */
    private final static char	_jsp_string115[]	= ".submit();        \n        return true;\n     }\n\n    function preserveCheckedValue(){\n\t\tvar v1 = document.getElementsByName(\"rpt_supp_prof_org_Supplier_Id\");\t\t    \n\t\tvar suppliersSelected = 0;\n\t\tvar optionsLength = (typeof(v1[0].options) == 'undefined') ? 0 : v1[0].options.length ;\n\t\tfor (var j = 0; j < optionsLength; j++ )\n\t\t{\n\t\t\tif (v1[0].options[j].selected) \n\t\t\t{\n\t\t\t\tsuppliersSelected ++;\n\t\t\t}\n\t\t}\t\t\n\t\tif(suppliersSelected == 1)\n\t\t{\n\t\t\tdocument."
														.toCharArray();
    private final static char	_jsp_string116[]	= ".ck_include_supp_hierarchy.src=\"img/chkbx_chkd_disabled.gif\";\n\t\t\tdocument."
														.toCharArray();
    private final static char	_jsp_string117[]	= ".include_supp_hierarchy.value=\"true\";\n\t\t} else {\n\t\t\tdocument."
														.toCharArray();
    private final static char	_jsp_string118[]	= ".ck_include_supp_hierarchy.src=\"img/chkbx_disabled.gif\";\n\t\t\tdocument."
														.toCharArray();
    /**
     * includeHierarchyOption applies a limit of one supplier. More than one selected sets the
     * unchecked image, include_supp_hierarchy "false" and returns false. Otherwise it sets the
     * checked image and "true". Unlike preserveCheckedValue, it reads options.length directly, so
     * it needs a select element under that name.
     */
    private final static char	_jsp_string119[]	= ".include_supp_hierarchy.value=\"false\";\n\t\t}\n     }\n    \n    function includeHierarchyOption(){\n    \t//alert(\"ok\");\n    \t\t\tvar MAXCOUNT = 1;\n    \t\t\tvar v1 = document.getElementsByName(\"rpt_supp_prof_org_Supplier_Id\");\n    \t\t\t//alert(reportName);    \t\n    \t\t\t suppliersSelected = 0;\n\t\t\t\tfor (var j = 0; j < v1[0].options.length; j++ )\n\t\t\t\t{\n\t\t\t\t\tif (v1[0].options[j].selected) \n\t\t\t\t\t{\n\t\t\t\t\t\tsuppliersSelected ++;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t//alert(suppliersSelected);\n\t\t\t\tif(suppliersSelected > MAXCOUNT)\n\t\t\t\t{\n\t\t\t\t\tdocument."
														.toCharArray();
    /**
     * Declared blank final and assigned in the third static block below. Static initializers run
     * in source order during class initialization, so all of these are set before any instance
     * exists or any request reaches _jspService.
     */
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
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    private static final char[] _jsp_string207;
    private static final char[] _jsp_string208;
    private static final char[] _jsp_string209;
    private static final char[] _jsp_string210;
    private static final char[] _jsp_string211;
    private static final char[] _jsp_string212;
    private static final char[] _jsp_string213;
    private static final char[] _jsp_string214;
    private static final char[] _jsp_string215;
    private static final char[] _jsp_string216;
    private static final char[] _jsp_string217;
    private static final char[] _jsp_string218;
    private static final char[] _jsp_string219;
    private static final char[] _jsp_string220;
    private static final char[] _jsp_string221;
    private static final char[] _jsp_string222;

    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

	static {
		// Stored as the class version string that getVersionInformation returns.
		_jspx_classVersion = new String("8.5.5.6");
	}

	static {
		// Script text continues here in the order the service method writes it. These fragments
		// carry handleOnChange and supplierCountbidCompReport, which limits rpt_supplier_Id to 40
		// selections for BidComparisonReport. They also carry validate2, which stops on too many
		// suppliers, fills report-specific hidden fields, then runs validateRangeInputs.
		_jsp_string120 = ".ck_include_supp_hierarchy.src=\"/sourcing/en/img/chkbx_disabled.gif\";\n\t\t\t    \tdocument."
				.toCharArray();
		_jsp_string121 = ".include_supp_hierarchy.value=\"false\";\n\t\t\t \t \treturn false\n\t\t\t\t}else\n\t\t\t\t{\n\t\t\t\t\tdocument."
				.toCharArray();
		_jsp_string122 = ".ck_include_supp_hierarchy.src=\"/sourcing/en/img/chkbx_chkd_disabled.gif\";\n\t\t\t    \tdocument."
				.toCharArray();
		_jsp_string123 = ".include_supp_hierarchy.value=\"true\";\n\t\t\t\t \treturn true\n\t\t\t\t}\n\t\t\n\t\treturn true;\n    \t\n    }\n\t//---------------------------------------------------------\n    //\n    \n    /*\n     * handleOnChange added for ESP-55941, to clear and apply the validation message on selection change\n     * Applicable only for BidComparisonReport\n     */\n    function handleOnChange(ctrl) {\n\t\tif (supplierCountbidCompReport(\""
				.toCharArray();
		_jsp_string124 = "\")) {\n\t\t\tclearError(ctrl)\n\t\t}\n\t}\n    \n    function  supplierCountbidCompReport(reportName)\n    {\n    \tif(\"BidComparisonReport\" == reportName)\n    \t{\n    \t\t\tvar MAXCOUNT = 40;\n    \t\t\tvar v1 = document.getElementsByName(\"rpt_supplier_Id\");\n    \t\t\t//alert(reportName);    \t\n    \t\t\tsuppliersSelected = 0;\n\t\t\t\tfor (var j = 0; j < v1[0].options.length; j++ )\n\t\t\t\t{\n\t\t\t\t\tif (v1[0].options[j].selected) \n\t\t\t\t\t{\n\t\t\t\t\t\tsuppliersSelected ++;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t//alert(suppliersSelected);\n\t\t\t\tif(suppliersSelected > MAXCOUNT)\n\t\t\t\t{\n\t\t\t\t \tvar errMsg = \""
				.toCharArray();
		_jsp_string125 = "\";\n\t\t\t\t \t//alert(errMsg); \n\t\t\t\t \tshowError(v1[0],errMsg);\n\t\t\t \t \treturn false\n\t\t\t\t}else\n\t\t\t\t{\n\t\t\t\t return true\n\t\t\t\t}\n\t\t}\n\t\treturn true;\n\t}    \t\n    \n    function validate2( frm )\n    {\n    var suppcnt =  supplierCountbidCompReport(\""
				.toCharArray();
		_jsp_string126 = "\");\n    \tif(suppcnt == false)\n    \t{\n    \t  return false;\n    \t}\n    // Fix for PR26910 method added in reportSummary.js.\n\t// Validate2 is called on submit of the form. AddValuesToReportSpecificHiddenFields method will\n\t// assign values to the hidden fields only at submit time\n\t\taddValuesToReportSpeificHiddenFields(\""
				.toCharArray();
		_jsp_string127 = "\");\n    \tvar s1 = validateRangeInputs();\n    \t \t  \n    \t  if(s1== false){\n    \t   return false;\n    \t   \t  \n    \t}\n    \t\n        //28055 fix. Disables the Ok button and loads the iframe with reprot_notifer.jsp to enable Ok button once the report generation is completed\n        //document."
				.toCharArray();
		// validate2 continues: ReportName receives the encoded selector name. For any report
		// except RFxWithSourcingAnalytics, the paper orientation and size select values are copied
		// into their hidden fields. Then the form action is set to the context path plus
		// "/reporting/espreport.LWRportal?_template_file_=" and the encoded template file, and the
		// form is submitted.
		_jsp_string128 = ".btnOK.disabled = true;\n        var ReportName = \"".toCharArray();
		_jsp_string129 = "\";\n        if(\"RFxWithSourcingAnalytics\" != ReportName)\n        {   \n        \tdocument."
				.toCharArray();
		_jsp_string130 = ".".toCharArray();
		_jsp_string131 = ".value = document.".toCharArray();
		_jsp_string132 = ".value;\n\t\t   \tdocument.".toCharArray();
		_jsp_string133 = ".value;\t\t\n        }    \t\t\n       \t//Jordan - XSS fix for Acme\n\t   \tdocument."
				.toCharArray();
		_jsp_string134 = ".action=\"".toCharArray();
		_jsp_string135 = "/reporting/espreport.LWRportal?".toCharArray();
		_jsp_string136 = "=".toCharArray();
		_jsp_string137 = "\";\n\t\tdocument.".toCharArray();
		// submitOnChange keeps the window name across the submit. It points the form at the
		// dialog's action page with an empty target, and stores the control's name in the hidden
		// "control" field when the checkbox is checked, or an empty string when it is not.
		_jsp_string138 = ".submit();        \n    }\n\n\t//---------------------------------------------------------\n    //\n\tfunction submitOnChange( ctrl )\n\t{\n\t\tvar saveWindowName = window.name;\n\n\t\tdocument."
				.toCharArray();
		_jsp_string139 = ".action = \"".toCharArray();
		_jsp_string140 = ".target = \"\";\n\n        if (ctrl.checked == true)\n            document.".toCharArray();
		_jsp_string141 = ".value = ctrl.name;\n        else\n            document.".toCharArray();
		_jsp_string142 = ".value = \"\";\n\n\t\n\t\t\n        \t\t//alert( \"name=\" + ctrl.name + \", value=\" + ctrl.value + \", checked=\" + ctrl.checked);\n\t\tdocument."
				.toCharArray();
		// listOnChange clears the control's error, then counts selected options whose value is
		// neither '-2' nor '-3'. For example, eight ordinary selections plus a '-2' option count
		// as eight, which exceeds the limit of 7, so the localized message is shown and the
		// function returns false.
		_jsp_string143 = ".submit();\n\n\t\twindow.name = saveWindowName;\n\n\t\t//alert( window.name );\n\t}\n\t\n\t\n\tfunction listOnChange( ctrl )\n\t{\n\t\tclearError(ctrl);\n\t\t//submitOnChange( ctrl );\n\t\n\t\tselectedFields = 0;\n\n\t\tfor (var i = 0; i < ctrl.options.length; i++ )\n  \t\t{\n\t       if (ctrl.options[i].selected && !(ctrl.options[i].value == '-2' || ctrl.options[i].value == '-3'))\n\t       {\n\t\t      selectedFields += 1 ;\n\t    \t}\n\t\t}\n\t\t\n\t \tif (selectedFields > 7)\n\t  \t{\n\t    \tvar errMsg = \""
				.toCharArray();
		_jsp_string144 = "\";\n\t\t\t//alert(errMsg);\n\t\t\tshowError(ctrl,errMsg); \n\t\t\treturn false;\n\t    \tfor (var i = 0; i < ctrl.options.length; i++ )\n  \t\t\t{\n\t     \t ctrl.options[i].selected = false;\n\t     \t}\n\t    }\n\t}\n\n    //---------------------------------------------------------\n    //\n    function changeReportOutput( rb )\n    {\n    \tdocument."
				.toCharArray();
		// setPaperControlVisibility starts here; the report name it compares against is the
		// encoded selector name printed next. changeReportOutput, just above, copies the chosen
		// radio value into the hidden "outtype" field before calling it.
		_jsp_string145 = ".value = rb.value;\n    \tsetPaperControlVisibility(rb.value);\n    }\n\n    //---------------------------------------------------------\n    //\n    function setPaperControlVisibility( OutputType )\n    {    \t\n    \tvar ReportName = \""
				.toCharArray();
		_jsp_string146 = "\";\n    \tif(\"RFxWithSourcingAnalytics\" == ReportName)\n    \t\treturn;\n\t\tif ((OutputType == \"null\") && (ReportName == \"SupplierScorecardTrend\"))\n\t\t{\n\t\t\tOutputType = \""
				.toCharArray();
		_jsp_string147 = "\";\n\t\t}\n\t   \tif (OutputType == \"".toCharArray();
		_jsp_string148 = "\")\n\t   \t{\n\t\t   \tdocument.".toCharArray();
		_jsp_string149 = ".disabled = false;\n\t\t   \tdocument.".toCharArray();
		_jsp_string150 = ".disabled = false;\n\t\t   \tif(ReportName==\"SASummaryReport\"  || \n        \t\tReportName==\"SASStrengthOpportunityReport\" ||ReportName==\"ISFReport\"  ||\n        \t\tReportName==\"ManagementVsNonManagementReport\" ||ReportName==\"EnablerSummary\"  ||\n        \t\tReportName==\"CommodityComparision\"  ){\n        \t\t\tdocument."
				.toCharArray();
		_jsp_string151 = ".value = \"".toCharArray();
		_jsp_string152 = "\";\n\t\t   \t\t\tdocument.".toCharArray();
		_jsp_string153 = "\";\n        \t\t}\n\t\t  \n\t   \t}\n\t   \telse\n\t   \t{\n\t\t   \t\tif(ReportName==\"SASummaryReport\"  || \n        \t\tReportName==\"SASStrengthOpportunityReport\" ||ReportName==\"ISFReport\"  ||\n        \t\tReportName==\"ManagementVsNonManagementReport\" ||ReportName==\"EnablerSummary\"  ||\n        \t\tReportName==\"CommodityComparision\"  ){\n        \t\t\tdocument."
				.toCharArray();
		_jsp_string154 = ".disabled = false;\n\t\t\t\t   \tdocument.".toCharArray();
		_jsp_string155 = ".disabled = false;\n\t\t\t\t   \t \tif (OutputType != \"null\" && OutputType != \""
				.toCharArray();
		_jsp_string156 = "\")\n\t   \t\t\t\t\t{\n\t   \t\t\t\t\t\tdocument.".toCharArray();
		_jsp_string157 = ".disabled = true;\n\t\t   \t\t\t\t\tdocument.".toCharArray();
		_jsp_string158 = ".disabled = true;\n\t\t   \t\t\t\t}\n        \t\t}\n        \t\telse\n        \t\t{\n        \t\t\tdocument."
				.toCharArray();
		_jsp_string159 = "\";\n\t\t\t\t   \tdocument.".toCharArray();
		_jsp_string160 = ".disabled = true;\n\t\t\t\t   \tdocument.".toCharArray();
		// setReportAsJob points the form at the dialog's action page with an empty target. It sets
		// the hidden "control" field to "job_checked" or "job_unchecked" from the checkbox state,
		// submits, and restores the window name.
		_jsp_string161 = ".disabled = true;\n        \t\t}\n\t   \t}\n    }\n\n    //---------------------------------------------------------\n    //\n    function setReportAsJob( cb )\n    {\n//        submitOnChange( cb );\n\t\tvar saveWindowName = window.name;\n\n\t\tdocument."
				.toCharArray();
		_jsp_string162 = ".target = \"\";\n\n        if (cb.checked == true)\n            document.".toCharArray();
		_jsp_string163 = "\";\n        else\n            document.".toCharArray();
		_jsp_string164 = "\";\n\n//alert( \"name=\" + cb.name + \", value=\" + cb.value + \", checked=\" + cb.checked);\n\t\tdocument."
				.toCharArray();
		// NAV_HandleEvent keeps the window name, and its body is whatever script the dialog
		// returns from getNavHandleEventScript, printed between this fragment and _jsp_string166.
		_jsp_string165 = ".submit();\n\n\t\twindow.name = saveWindowName;\n\n//\t\talert( window.name );\n\n    }\n\n    //---------------------------------------------------------\n    //\n    function NAV_HandleEvent( var1, var2 )\n    {\n    \tvar saveWindowName = window.name;\n\n    \t//alert( \"var1 = \"+var1+\" var2 = \"+var2 );\n\n    \t"
				.toCharArray();
		// selfClose closes this window when it receives "close_popup" from a window with a
		// different name. validateRangeInputs first calls validateDateRanges with the form name,
		// selector name and both suffixes, and returns false if that fails.
		_jsp_string166 = "\n\n    \twindow.name = saveWindowName;\n    }\n\n    //----------------------------------------------------------\n    //\n    function selfClose( var1, var2 )\n    {\n    \t// close if sender is not the same as receiver\n    \tif( var1 == \"close_popup\" && var2 != window.name )\n    \t{\n    \t\twindow.close();\n    \t}\n    }\n\n    //-----------------------------------------------------------\n    //\n    function validateRangeInputs()\n    {\n    \tvar res = true;\n    \tvar inputControls = document.getElementsByTagName( \"input\" );\n    \tvar rangeInputs   = new Array();\n\n        // SP3 Reporting Starting, for validate the data range\n        // At least one date range is required\n        if ( !validateDateRanges ( \""
				.toCharArray();
		_jsp_string167 = "\", \"".toCharArray();
		_jsp_string168 = "\",  \"".toCharArray();
		_jsp_string169 = "\",\"".toCharArray();
		_jsp_string170 = "\" ) )\n           return false;\n\n    \tfor( var i = 0; i < inputControls.length; i++ )\n    \t{\n    \t\tvar elemName = inputControls.item(i).name;\n\n    \t\tif( endsWith( elemName, \""
				.toCharArray();
		_jsp_string171 = "\" ) )\n    \t\t{\n    \t\t\tvar rangeName\t= elemName.substring( 0, elemName.lastIndexOf( \""
				.toCharArray();
		_jsp_string172 = "\" ) );\n    \t\t\tvar endControl\t= document.getElementById( rangeName+\"".toCharArray();
		_jsp_string173 = "\" );\n\n    \t\t\tif( !(res = validareRange( inputControls.item(i), endControl, endControl.getAttribute( \"data-type\" ) )) )\n    \t\t\t{\n    \t\t\t\tbreak;\n    \t\t\t}\n    \t\t}\n    \t}\n\n    \treturn res;\n    }\n\n    //------------------------------------------------------------\n    //\n    function validareRange( startCtrl, endCtrl, dataType )\n    {\n    \tvar res = true;\n\n    \tif( dataType == "
				.toCharArray();
		_jsp_string174 = " )\n    \t{\n        \t/*\n    \t\talert( \"startCtrl.value \"+startCtrl.value );\n   \t\t\talert( \"endCtrl.value \"+endCtrl.value );\n            */\n\n\n           // SP3 Reporting, reset the time values to default values\n           setTimeRangeValues( \""
				.toCharArray();
		_jsp_string175 = "\", startCtrl, endCtrl );\n\n    \t\tvar sDate = i18n.textToDate( startCtrl.value );\n    \t\tvar eDate = i18n.textToDate( endCtrl.value );\n\n    \t\tif( sDate > eDate )\n    \t\t{\n    \t\t\t//alert( \""
				.toCharArray();
		_jsp_string176 = "\" );\n    \t\t\tshowError(startCtrl,\"".toCharArray();
		// sendReloadTargetEvent fires "ReloadTargetEvent" with this window's name. The body tag's
		// onUnload and the closing script both call it.
		_jsp_string177 = "\");\n    \t\t\tres = false;\n    \t\t}\n    \t}\n    \telse //if(...) add more data types\n    \t{\n    \t}\n\n    \treturn res;\n    }\n\n\t//------------------------------------------------------------\n\t//\n\tfunction sendReloadTargetEvent()\n\t{\n\t\tNAV_FireEvent( this, \"ReloadTargetEvent\", window.name );\n\t}\n</script>\n\n"
				.toCharArray();
		_jsp_string178 = "\t\n".toCharArray();
		_jsp_string179 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		// Closing script fragments. They may set the form target to "reportTargetWindow", and they
		// print the dialog's resize script. They register the window with NAV_AddWindowToOpenList,
		// optionally fire "close_popup", and define loadIframe and openJobController.
		_jsp_string180 = "\n</body>\n\n<script>\n\t".toCharArray();
		_jsp_string181 = "\n\t\t\tdocument.".toCharArray();
		_jsp_string182 = ".target = \"".toCharArray();
		_jsp_string183 = "\";\n\t".toCharArray();
		_jsp_string184 = "\n\n\t".toCharArray();
		_jsp_string185 = "\n\n\t//alert( window.opener.name );\n\tNAV_AddWindowToOpenList( this );\n\t".toCharArray();
		_jsp_string186 = "\n\t\tNAV_FireEvent( this, \"close_popup\", window.name, \"selfClose\");\n\t".toCharArray();
		// openJobController acts only when the 'data_manager' menu item is active. It then asks
		// the opener window's NAV_Popup to open the job list URL printed after this fragment,
		// sized 500 by 800.
		_jsp_string187 = "\n\n\tsendReloadTargetEvent();\n    function loadIframe(iframeName, url) {\n    if ( window.frames[iframeName] ) {\n        window.frames[iframeName].location = url;\n        return false;\n    }\n     else return true;\n    }\n    function openJobController() \n    {\n\t\tif ( NAV_ISMenuItemActive ( top, 'data_manager' ) ) \n\t\t{\n            var strUrl = \""
				.toCharArray();
		_jsp_string188 = "\";        \n            window.opener.NAV_Popup( top, -1, strUrl, 500, 800  );\n\t\t}\n\t}\n\n    "
				.toCharArray();
		_jsp_string189 = "\n    preserveCheckedValue();\n\t".toCharArray();
		_jsp_string190 = "   \n</script>\n\n\n</html>\n\n".toCharArray();
		// Fragments for the message path of the inner catch. They alert the JavaScript-encoded
		// message, then either run the viewContracts menu or point the top panel at the encoded
		// index.jsp URL, depending on isLogin.
		_jsp_string191 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string192 = "\"  );\n            ".toCharArray();
		_jsp_string193 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string194 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string195 = "\";\n            ".toCharArray();
		_jsp_string196 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string197 = "\n        ".toCharArray();
		// Print-info script. onbeforeprint and onafterprint add and remove a print_info block
		// holding the RFx name, status, open and close times, current time and time left, with
		// labels printed between the fragments.
		_jsp_string198 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string199 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string200 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string201 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string202 = "';\n\n\t".toCharArray();
		_jsp_string203 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string204 = "');\n\t".toCharArray();
		_jsp_string205 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string206 = "');\t\n\t".toCharArray();
		_jsp_string207 = "\n\n    ".toCharArray();
		_jsp_string208 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string209 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string210 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string211 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string212 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string213 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string214 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string215 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string216 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft turns the server-time difference into text. For example, 90061 seconds left
		// gives days 1, then 3661 left gives hours 1, then 61 gives minutes 1, so the result is
		// "1d 1hr 1m 1s". The condition printed after this fragment is true when there is no end
		// date, and then the result is "n/a".
		_jsp_string217 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		_jsp_string218 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string219 = "';\n}\n\n</script>\n".toCharArray();
		// Script that adds a hidden input to every form on the page that has no hma_code element
		// yet. Its name comes from the first value printed below and its value from the second.
		_jsp_string220 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string221 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string222 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// No EL function mapper is registered for this page.
		_jspx_fnmap = null;
	}

    /**
     * Idempotent and synchronized on the class, so concurrent first callers create only one
     * logger. The name is "JSP." plus loggerName, or "JSP.unknown" if no request has derived a
     * name yet. loggerName is then cleared, because the service method only derives a name while
     * both fields are null.
     */
    static synchronized void initializeLogger()
    {
        if (_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger != null)
            return;
        _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(_detail_5F_base_5F_report_5F_param_5F_entry.loggerName != null ? _detail_5F_base_5F_report_5F_param_5F_entry.loggerName : "unknown").toString());
        if (_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.isDebugEnabled())
            _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.debug(new StringBuilder("Established static reference to logger ").append(_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.getName()).append(" at level ").append(_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.getLevel()).toString());
        _detail_5F_base_5F_report_5F_param_5F_entry.loggerName = null;
    }

    /**
     * Returns the shared logger, building it on first use; it never returns null, since
     * initializeLogger always assigns jspLogger before returning.
     */
    static Logger getLogger()
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.initializeLogger();
        return _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger;
    }

    /**
     * Each single-argument level method passes a null throwable to its two-argument form, which
     * goes through logToFacility. log4j's Logger.log does the level filtering, so a message is
     * still built before the call even when its level is off.
     */
    static void trace(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.trace(msg, null);
    }

    static void trace(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.TRACE, msg, th);
    }

    static void debug(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.debug(msg, null);
    }

    static void debug(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.DEBUG, msg, th);
    }

    static void info(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.info(msg, null);
    }

    static void info(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.INFO, msg, th);
    }

    static void warn(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.warn(msg, null);
    }

    static void warn(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.WARN, msg, th);
    }

    static void error(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.error(msg, null);
    }

    static void error(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.ERROR, msg, th);
    }

    static void fatal(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.fatal(msg, null);
    }

    static void fatal(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.FATAL, msg, th);
    }

    /**
     * Builds the logger on first use, so logging works whether or not lazyLoggerConstruction was
     * off. The null check outside the lock only skips the synchronized call; initializeLogger
     * repeats the check inside.
     */
    static void logToFacility(Level level, Object msg, Throwable th)
    {
        if (_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger == null)
            _detail_5F_base_5F_report_5F_param_5F_entry.initializeLogger();
        _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.log(level, msg, th);
    }

    /**
     * The level checks share isEnabledFor, which builds the logger if needed, so checking a level
     * can be the first action that creates it.
     */
    static boolean isTraceEnabled()
    {
        return _detail_5F_base_5F_report_5F_param_5F_entry.isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return _detail_5F_base_5F_report_5F_param_5F_entry.isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return _detail_5F_base_5F_report_5F_param_5F_entry.isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level)
    {
        if (_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger == null)
            _detail_5F_base_5F_report_5F_param_5F_entry.initializeLogger();
        return _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.isEnabledFor(level);
    }

    //
    // Utility methods
    //
    static boolean stringNotEmpty(String checkstr)
    {
        // stringEmpty is the exact negation of this check, so both agree on how null and empty
        // strings are treated, whatever rule EPASSQPretty applies.
        return EPASSQPretty.stringNotEmpty(checkstr);
    }

    static boolean stringEmpty(String checkstr)
    {
        return !EPASSQPretty.stringNotEmpty(checkstr);
    }

    /**
     * Q, UQ and the two-argument TUQ reverse their own parameter order when delegating, passing
     * the value first and the references second to EPASSQPretty. A caller moving between these
     * wrappers and the EPASSQPretty methods must swap the arguments.
     */
    static String Q(EPASSReferences refs, Object st)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(st, refs);
    }

    static String UQ(EPASSReferences refs, Object st)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(st, refs);
    }

    static String TUQ(EPASSReferences refs, Object st)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(st, refs);
    }

    static String TUQ(EPASSReferences refs, Object st, EPASSReferences refs2)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(st, refs2);
    }

    static String TUQ(Object refs, EPASSReferences refs2)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(refs, refs2);
    }

    /**
     * Builds an inline alert script from the toString of both values. For example, ALERT("x", 5)
     * gives "<script>alert('x = 5');</script>". A null argument throws NullPointerException from
     * the toString call.
     */
    static String ALERT(Object s1, Object s2)
    {
        return new String(new StringBuilder("<script>alert('").append(s1.toString()).append(" = ").append(s2.toString()).append("');</script>").toString());
    }

    /**
     * Returns only the margin attributes unless epass.login.popBorder is exactly "Y"; the default
     * is "N" and the comparison is case-sensitive. With "Y" and param "#fff", the result is
     * STYLE="background-color:#fff;" followed by the margin attributes.
     */
    static String getPopupBodyTagAttribute(String param){
    	String bodyTagParams = "marginwidth=\"0\" marginheight=\"0\"";
        String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if ("Y".equals(popBorder)) {
        	String bckColor = new StringBuilder("STYLE=\"background-color:")
    				.append(param)
    				.append(";\" ")
    				.append(bodyTagParams).toString();
        	return bckColor;
        }
        return bodyTagParams;
    }

    /**
     * Joins the localized "form.head.help.alt.FOR" text and the access key with one space. For
     * example, key "H" yields that literal followed by " H".
     */
    static String createHelpAlt(EPASSReferences rpt, String accessKey)
    		throws EPASSApplicationException, RemoteException {
		StringBuilder altTxt = new StringBuilder();
		altTxt.append(rpt.convertLiteral("form.head.help.alt.FOR"));
		altTxt.append(" ");
		altTxt.append(accessKey);
		return altTxt.toString();
    }

	/**
	 * Build query string
	 * @param rpt - EPASSReferences
	 * @param uriField - query string to build
	 * @param jspAction - action
	 * @return String - the query string with the request parameters appended
	 */
	public String buildQueryStringFromRequestParams(
			EPASSReferences rpt, String uriField, int jspAction) {

		// Appends one "&name=value" pair per request parameter to uriField, in the order the
		// container enumerates the names. Only the first value of a multi-valued parameter is
		// used, because getParameter returns the first. With no parameters, uriField comes back
		// unchanged.
		String fieldValue = null;
		Enumeration<String> i = rpt.req.getParameterNames();
		while(i.hasMoreElements()) {
			String fieldName = i.nextElement();
			// A jspAction parameter keeps its name but takes the method's jspAction argument as
			// its value. For example, a request with jspAction=2 called with 6 appends
			// "&jspAction=6".
			if (fieldName.equals("jspAction")) {
				uriField += "&".concat(ESAPI.encoder().encodeForJavaScript(fieldName))
						.concat("=")
						.concat(String.valueOf(jspAction));
			} else {
				fieldValue = rpt.req.getParameter(fieldName);

				try {
					// Values are URL-encoded as UTF-8 first. The catch falls back to the platform
					// default charset, which only happens if the JVM lacks UTF-8.
					fieldValue = java.net.URLEncoder.encode(fieldValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					fieldValue = java.net.URLEncoder.encode(fieldValue);
				}

				// Name and value are JavaScript-encoded after URL encoding, so characters such as
				// '%' added by the URL encoder are escaped again for a script string. Plain
				// alphanumerics such as name=abc pass unchanged as "&name=abc".
				uriField += "&"
						.concat(ESAPI.encoder().encodeForJavaScript(fieldName))
						.concat("=")
						.concat(ESAPI.encoder().encodeForJavaScript(fieldValue));
			}
		}

		return uriField;
	}
  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context. It sets
   * the flag last, so the service method repeats this call until both fields have been filled.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    _jspx_isJspInited = true;
  }

    /**
     * The outer try covers the whole response. Any early return still reaches the finally that
     * releases the page context, and any throwable other than a skip-page signal is passed to the
     * error page.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        JspWriter jspxOut = null;
        // Initialization runs on the first request if the container has not already called
        // _jspInit, because the encoding tags below need _jspx_iaHelper and the EL factory set.
        if (!_jspx_isJspInited) {//lazy load
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Requests a context with errorpage.jsp as the error page, a session, a
            // 65536-character output buffer and autoflush. The buffer lets the outer catch discard
            // a partial page, as long as less than that much has been flushed.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            jspxOut = out;

            //This line will allow JSTL functions to be found using EL
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // Leading whitespace of the response. None of these writes depend on request data.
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
            out.write(_jsp_string1);
            out.write(_jsp_string1);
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
            out.write(_jsp_string5);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Derives the logger name once. For example, servlet path
            // "/en/detail_base_report_param_entry.jsp" becomes
            // "detail_base_report_param_entry.jsp", because in the regex "/../" each dot matches
            // any character, so "/en/" is removed. Removing ".jsp" then leaves
            // "detail_base_report_param_entry", and the logger becomes
            // "JSP.detail_base_report_param_entry".
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            // Setting the request encoding to UTF-8 only affects parameters read afterwards. The
            // first getParameter call comes later in the inner try, so this order must be kept.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string3);

            // These locals are declared outside the inner try so its catch and finally can test
            // them. Only showNavigation is changed later, by the INNER_PAGE checks; showMenu and
            // showLinks keep their initial true.
            EPASSReferences references = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
            boolean showLinks = true;
            boolean showNavigation = true;

            try {
                out.write(_jsp_string3);
                // The timer starts only for the first page that handles a request. A forwarded or
                // included page sees _PAGE_COUNTED_ already set and leaves timer null, so the
                // request is timed once. The timer is ended only on the normal path near the end
                // of the inner try.
                EventDuration timer = null;
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    timer = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enables the assignment-set cache and sets a profiling label of URI plus the
                // current time. The inner finally disables and clears both, so the two steps must
                // stay paired whatever return or exception ends the try.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                // A null "guest" parameter counts as false, so the unboxing in the next test
                // cannot fail. A guest request with no session service gets a newly acquired guest
                // session.
                SessionService sess = ServletBase.getSessionTracker().getSessionService(req);
                Boolean guest = ServletBase.getBooleanParameter(req, "guest");
                if (guest == null) {
                    guest = Boolean.FALSE;
                }
                if (sess == null && guest) {
                    sess = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session service, the request is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only
                // role. A missing ROLE_ID compares unequal and keeps the default page. The return
                // still runs both finally blocks.
                if (sess == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string7);
                    context.forward(timeoutPage);
                    return;
                }

                sess.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under "userDataContext". A
                // missing one is replaced by a new context and stored back, so later code can rely
                // on udc being non-null.
                UserDataContext udc = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);

                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", udc);
                }

                // One references object is shared through the "_REQUEST_REF_" attribute by every
                // page handling the same request. A reused one gets this dispatch's request and
                // response assigned, so its output and parameters refer to the current page.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sess);
                } else {
                    references.req = req;
                    references.res = res;
                }
                // Links the user context to the references object, refreshes it from the session
                // service and counts the page view before anything reads user data through
                // references.
                references.userDataContext = udc;
                udc.updateInfo(sess);
                udc.incPageCount();

                references.sessionTracker = sessionTracker;
                // Both calls run only for their side effects on references. The attribute is
                // stored afterwards, so a page that is included or forwarded later finds a
                // prepared object.
                references.getBuyerBranding(); //initiation
                references.setRfxSubString(); //initiation
                req.setAttribute("_REQUEST_REF_", references);

                // setup language for auto-login in the correct language for guest users
                if (guest) {
                    String lang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (lang != null) {
                        references.getLocale().setUserLocales(lang, null, null, null);
                    }
                }

                // terms and conditions still to be accepted for the branded buyer
                boolean termsPending = false;
                // Terms are checked only when the session needs terms and conditions and the buyer
                // branding is active. The acceptance lookup uses the branded buyer's organization
                // key, and termsPending is true when that buyer's terms are not yet accepted.
                if (sess.needsTnC() && references.getBuyerBranding().isBranding()) {
                    termsPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey());
                }

                // While terms or an NDA are pending, only servlet paths containing one of the listed
                // fragments may render; every other servlet path is forwarded to logout.jsp. The match is a
                // substring test on the servlet path, not an exact page match. This page's own servlet path contains
                // none of the fragments, so with terms or an NDA pending every request for it ends
                // at logout.jsp.
                if (termsPending || sess.needsNDA()) {
                    boolean allowedPage = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedPage = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedPage = true;
                    }
                    if (!allowedPage) {
                        out.write(_jsp_string9);
                        context.forward("logout.jsp");
                        return;
                    }
                }

                new EPASSToolbarItems(references);
                // helpUrl is a fixed token passed as the topic to NAV_PopupHelp and
                // NAV_PopupHelpGuest in the banner. helpAlt supplies the alt and title text of the
                // help image area.
                String helpUrl = "HELP_AUTODETECT";
                String helpAlt = references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(references);
                // Perform redirect for request submitted on wrong server, if needed
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }

                //determines whether nav menus are displayed
                if (req.getParameter("INNER_PAGE") != null) {
                    showNavigation = false;
                }
                //determines whether nav menus are displayed
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                    showNavigation = false;
                }

                // The shutdown message check and the audit context are set up before any page
                // markup. The inner finally clears the audit context again.
                NavSupport.checkShutdownMessage(references);

                AuditManager.getInstance().initAuditContext(sess);

                // The context path and the DEFAULT literal are printed into JavaScript string
                // literals here without an encoding tag. The routing options come from NavSupport
                // as a ready-made script.
                out.write(_jsp_string10);
                out.print(req.getContextPath());
                out.write(_jsp_string11);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string12);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string13);
                out.write(_jsp_string3);
                out.write(_jsp_string14);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string17);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string18);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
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
                out.print(req.getContextPath());
                out.write(_jsp_string26);
                out.print(req.getContextPath());
                out.write(_jsp_string27);
                out.write(_jsp_string28);
                out.write(_jsp_string3);
                // The key-handler script is written only outside supplier preview mode and when
                // epass.zissou.enable, default true, is on.
                if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string3);
                    out.write(_jsp_string1);
                    out.write(_jsp_string29);
                    out.write(_jsp_string3);
                }
                out.write(_jsp_string1);
                if (references.isSupplierPreviewMode()) {
                    out.write(_jsp_string30);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string31);
                }

                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string32);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string33);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string34);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                // The first attribute of the current area is later written as the body's CSS
                // background colour through the attribute encoder.
                String areaClass = references.getArea().getAttribute(0);
                BaseReportParameterDialog dialog = new BaseReportParameterDialog(references);
                String scriptContext = references.req.getParameter("_param_script_context_");
                // The page renders only when savedReportAction or _param_script_context_ is
                // present. Otherwise it prints the localized not-authorized text after the scripts
                // already written and returns, without an html element or form.
                if (references.req.getParameter("savedReportAction") == null && scriptContext == null) {
                    out.print(references.getLocalization().convertLiteral("form.list_scenario.message.not_authorized"));
                    return;
                }

                // The dialog is initialized before the action switch, so doEditAction and
                // doSaveAction work on an initialized dialog.
                dialog.init();

                out.write(_jsp_string1);
                out.write(_jsp_string3);

                // Action codes 2 and 6 both call doEditAction, and 4 calls doSaveAction. Code 6
                // differs only later, where the closing script fires "close_popup" so other popups
                // close. Any other code, for example 3, throws EPassUIException with the URI and
                // query string, which the inner catch handles.
                switch (references.getAction().intValue()) {
                    case 2:
                        dialog.doEditAction();
                        break;
                    case 4:
                        dialog.doSaveAction();
                        break;
                    case 6:
                        dialog.doEditAction();
                        break;
                    default:
                        // error - bad action
                        String msg = references.convertLiteral("form.detailProd.title.msg_action_param_error") + req.getRequestURI() + "?" + references.getQueryString();
                        throw new EPassUIException(msg);
                }

                out.write(_jsp_string6);
                out.write(_jsp_string3);

                // Field values are loaded after the action runs, so they reflect an edit or a
                // save. The form built next depends on them through setupForm.
                dialog.loadFieldValues();

                // The form name "reportParamEntry" is repeated as a literal in many prints into
                // the script below, as in document.reportParamEntry.submit(). Renaming the form
                // means changing every one of those prints. Double-submit protection is turned off
                // for this form.
                EPASSHTMLForm mainForm = new EPASSHTMLForm(references, "reportParamEntry", "POST", "$(servlet.uri)", true);
                mainForm.setDoubleSubmitProtectionEnabled(false);
                dialog.setupForm(mainForm);

                String popUpImage = dialog.getPopUpImage();
                dialog.getTitle();
                // sid, the selector name, is the raw _param_selector_name_ parameter and
                // identifies the report in every script comparison below. rptNameKey comes from
                // the HTTP session's "_report_name_key_" attribute and is only used for the title.
                String sid = references.req.getParameter("_param_selector_name_");
                String rptOutType = references.req.getParameter("rpt_out_type");
                String rptNameKey = (String) references.req.getSession().getAttribute("_report_name_key_");
                String templateFile = references.req.getParameter("template_file");

                out.write(_jsp_string35);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string36);
                out.write(_jsp_string37);
                // Encoding tag sequence used throughout. doStartTag 0 (SKIP_BODY) skips the body,
                // 1 (EVAL_BODY_INCLUDE) writes it straight out, and any other value buffers it in
                // a pushed BodyContent for the tag to encode. The body repeats while doAfterBody
                // returns 2 (EVAL_BODY_AGAIN). Here the title is the product title, the report
                // name and the reporting title, HTML-encoded.
                EncodeForHTMLTag tag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    out = context.getOut();
                    if (doStartTag != 1) {
                        out = context.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                        out.write(" ");
                        out.print(references.convertLiteral(rptNameKey));
                        out.write(" - ");
                        out.print(references.convertLiteral("term.reporting.reporting.title"));
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = context.popBody();
                    }
                }
                // A doEndTag result of 5 (SKIP_PAGE) ends the service method at once. The return
                // still runs the inner finally and the page context release, but skips the
                // print-info and CSRF scripts after the inner try. Every later tag repeats this
                // check.
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                // out is fetched again after each tag because pushBody and popBody change the
                // page's current writer; writing to a stale writer would send text into a
                // discarded buffer.
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string38);
                out.print(req.getContextPath());
                out.write(_jsp_string39);
                out.print(references.getUserPath());
                out.write(_jsp_string40);
                out.write(_jsp_string41);
                // Script files are addressed under the user path plus "js/". reportSummary.js is
                // needed by validate2, which calls addValuesToReportSpeificHiddenFields defined
                // there.
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string42);
                out.print(references.getUserPath() + "js/" + "reportSummary.js");
                out.write(_jsp_string43);
                out.write(_jsp_string44);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string45);
                out.write(_jsp_string3);
                out.write(_jsp_string46);
                // rptOutType is the raw rpt_out_type request parameter. It stands in a script string
                // inside this HTML attribute, so it is JavaScript-encoded first and the attribute
                // encoder goes outermost. Keep both encoders if this value is moved.
                EncodeForHTMLAttributeTag tag1 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag1);
                _jspx_iaHelper.doPostConstruct(tag1);
                tag1.setPageContext(context);
                tag1.setParent(null);
                int doStartTag1 = tag1.doStartTag();
                if (doStartTag1 != 0) {
                    out = context.getOut();
                    if (doStartTag1 != 1) {
                        out = context.pushBody();
                        tag1.setBodyContent((BodyContent) out);
                        tag1.doInitBody();
                    }
                    do {
                        out.print(ESAPI.encoder().encodeForJavaScript(rptOutType));
                    } while (tag1.doAfterBody() == 2);
                    if (doStartTag1 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag1.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag1);
                tag1.release();
                out.write(_jsp_string47);
                // Same tag sequence, putting the selector name inside the quoted first argument of
                // setInitialTimeRangeValues in the onLoad attribute.
                EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag2);
                _jspx_iaHelper.doPostConstruct(tag2);
                tag2.setPageContext(context);
                tag2.setParent(null);
                int doStartTag2 = tag2.doStartTag();
                if (doStartTag2 != 0) {
                    out = context.getOut();
                    if (doStartTag2 != 1) {
                        out = context.pushBody();
                        tag2.setBodyContent((BodyContent) out);
                        tag2.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag2.doAfterBody() == 2);
                    if (doStartTag2 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag2.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag2);
                    tag2.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag2);
                tag2.release();
                // The suffixes "_start" and "_end" must match the ones printed into
                // validateRangeInputs, which finds range pairs by these same suffixes.
                out.write(_jsp_string48);
                out.print("_start");
                out.write(_jsp_string48);
                out.print("_end");
                out.write(_jsp_string49);
                // The area's first attribute fills the background-color value of the body style,
                // attribute-encoded.
                EncodeForHTMLAttributeTag tag3 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(tag3);
                _jspx_iaHelper.doPostConstruct(tag3);
                tag3.setPageContext(context);
                tag3.setParent(null);
                int doStartTag3 = tag3.doStartTag();
                if (doStartTag3 != 0) {
                    out = context.getOut();
                    if (doStartTag3 != 1) {
                        out = context.pushBody();
                        tag3.setBodyContent((BodyContent) out);
                        tag3.doInitBody();
                    }
                    do {
                        out.print(areaClass);
                    } while (tag3.doAfterBody() == 2);
                    if (doStartTag3 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag3.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag3);
                    tag3.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag3);
                tag3.release();
                out.write(_jsp_string50);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string51);
                out.write(_jsp_string52);
                out.write(_jsp_string53);
                out.write(_jsp_string52);
                out.write(_jsp_string52);
                // The public URL comes from ssm.public.url with "/melnenix" appended. If
                // getStringParameter returns null, string concatenation yields "null/melnenix".
                final String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // The logos deploy time goes after "?_=" in the logo URLs, so the URLs change
                // whenever that value changes.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string52);
                // Separator list item printed after the help link in the banner's link list.
                final String bar = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The whole banner block, up to the spacer table, is written only when navigation
                // is shown; INNER_PAGE requests get none of it.
                if (showNavigation) {
                    out.write(_jsp_string54);
                    out.print("js/");
                    out.write(_jsp_string55);
                    out.print(req.getContextPath());
                    out.write(_jsp_string56);
                    out.print(references.getUserPath());
                    out.write(_jsp_string57);
                    // The print and help image map areas are written when the user context is not
                    // Netscape and the print icon is enabled. Otherwise non-guests get a help area
                    // only, and guests get no areas.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                        out.write(_jsp_string58);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string59);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string60);
                        // The help topic token goes into the NAV_PopupHelp call inside the area's
                        // href, attribute-encoded. The next two tags put helpAlt into the area's
                        // alt and title.
                        EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(helpUrl);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string61);
                        EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string59);
                        EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string62);
                    } else if (!guest) {
                        out.write(_jsp_string63);
                        EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(helpUrl);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string64);
                        EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string59);
                        EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string65);
                    }
                    out.write(_jsp_string52);
                    // The header table is hidden only when the ShowHelpButton attribute is exactly
                    // Boolean.FALSE; a missing attribute or any other value shows it.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string66);
                        out.print(ssmUrl);
                        out.write(_jsp_string67);
                        out.print(logosDeployTime);
                        out.write(_jsp_string68);
                        // The trademark product title is HTML-encoded into the banner's product
                        // name span.
                        EncodeForHTMLTag tag4 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(references.convertLiteral("epass.title.trademark"));
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string69);
                        out.write(_jsp_string70);
                        // With the print icon enabled, the list holds an optional help link
                        // followed by a print link. The help link is dropped only when
                        // ShowHelpIcon is exactly Boolean.FALSE.
                        if (references.isPrintIconDisplayed()) {
                            out.write(_jsp_string70);
                            out.write(_jsp_string70);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                                // Guests get a help link that calls NAV_PopupHelpGuest, while
                                // other users get NAV_PopupHelp. Both put the encoded topic token
                                // in the href and in the onClick call, and both end with the
                                // separator.
                                if (guest) {
                                    out.write(_jsp_string71);
                                    EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag5);
                                    _jspx_iaHelper.doPostConstruct(tag5);
                                    tag5.setPageContext(context);
                                    tag5.setParent(null);
                                    int doStartTag5 = tag5.doStartTag();
                                    if (doStartTag5 != 0) {
                                        out = context.getOut();
                                        if (doStartTag5 != 1) {
                                            out = context.pushBody();
                                            tag5.setBodyContent((BodyContent) out);
                                            tag5.doInitBody();
                                        }
                                        do {
                                            out.print(helpUrl);
                                        } while (tag5.doAfterBody() == 2);
                                        if (doStartTag5 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag5.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag5);
                                    tag5.release();
                                    out.write(_jsp_string72);
                                    EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag6);
                                    _jspx_iaHelper.doPostConstruct(tag6);
                                    tag6.setPageContext(context);
                                    tag6.setParent(null);
                                    int doStartTag6 = tag6.doStartTag();
                                    if (doStartTag6 != 0) {
                                        out = context.getOut();
                                        if (doStartTag6 != 1) {
                                            out = context.pushBody();
                                            tag6.setBodyContent((BodyContent) out);
                                            tag6.doInitBody();
                                        }
                                        do {
                                            out.print(helpUrl);
                                        } while (tag6.doAfterBody() == 2);
                                        if (doStartTag6 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag6.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag6);
                                    tag6.release();
                                    out.write(_jsp_string73);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string74);
                                    out.print(bar);
                                    out.write(_jsp_string75);
                                } else {
                                    out.write(_jsp_string76);
                                    EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag5);
                                    _jspx_iaHelper.doPostConstruct(tag5);
                                    tag5.setPageContext(context);
                                    tag5.setParent(null);
                                    int doStartTag5 = tag5.doStartTag();
                                    if (doStartTag5 != 0) {
                                        out = context.getOut();
                                        if (doStartTag5 != 1) {
                                            out = context.pushBody();
                                            tag5.setBodyContent((BodyContent) out);
                                            tag5.doInitBody();
                                        }
                                        do {
                                            out.print(helpUrl);
                                        } while (tag5.doAfterBody() == 2);
                                        if (doStartTag5 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag5.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag5);
                                        tag5.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag5);
                                    tag5.release();
                                    out.write(_jsp_string77);
                                    EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(tag6);
                                    _jspx_iaHelper.doPostConstruct(tag6);
                                    tag6.setPageContext(context);
                                    tag6.setParent(null);
                                    int doStartTag6 = tag6.doStartTag();
                                    if (doStartTag6 != 0) {
                                        out = context.getOut();
                                        if (doStartTag6 != 1) {
                                            out = context.pushBody();
                                            tag6.setBodyContent((BodyContent) out);
                                            tag6.doInitBody();
                                        }
                                        do {
                                            out.print(helpUrl);
                                        } while (tag6.doAfterBody() == 2);
                                        if (doStartTag6 != 1) {
                                            out = context.popBody();
                                        }
                                    }
                                    if (tag6.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(tag6);
                                        tag6.release();
                                        return;
                                    }
                                    out = context.getOut();
                                    _jspx_iaHelper.doPreDestroy(tag6);
                                    tag6.release();
                                    out.write(_jsp_string73);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string74);
                                    out.print(bar);
                                    out.write(_jsp_string75);
                                }
                            }
                            // The print link calls self.print() and shows the localized print
                            // label.
                            out.write(_jsp_string78);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string79);
                        } else if (!guest) {
                            out.write(_jsp_string80);
                            EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag5);
                            _jspx_iaHelper.doPostConstruct(tag5);
                            tag5.setPageContext(context);
                            tag5.setParent(null);
                            int doStartTag5 = tag5.doStartTag();
                            if (doStartTag5 != 0) {
                                out = context.getOut();
                                if (doStartTag5 != 1) {
                                    out = context.pushBody();
                                    tag5.setBodyContent((BodyContent) out);
                                    tag5.doInitBody();
                                }
                                do {
                                    out.print(helpUrl);
                                } while (tag5.doAfterBody() == 2);
                                if (doStartTag5 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (tag5.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag5);
                                tag5.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            out.write(_jsp_string77);
                            EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(tag6);
                            _jspx_iaHelper.doPostConstruct(tag6);
                            tag6.setPageContext(context);
                            tag6.setParent(null);
                            int doStartTag6 = tag6.doStartTag();
                            if (doStartTag6 != 0) {
                                out = context.getOut();
                                if (doStartTag6 != 1) {
                                    out = context.pushBody();
                                    tag6.setBodyContent((BodyContent) out);
                                    tag6.doInitBody();
                                }
                                do {
                                    out.print(helpUrl);
                                } while (tag6.doAfterBody() == 2);
                                if (doStartTag6 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (tag6.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(tag6);
                                tag6.release();
                                return;
                            }
                            out = context.getOut();
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            out.write(_jsp_string81);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string82);
                        }
                        // Closes the link list and adds the corporate logo from the public URL
                        // plus the logos deploy time, then a separator row.
                        out.write(_jsp_string83);
                        out.print(ssmUrl);
                        out.write(_jsp_string84);
                        out.print(logosDeployTime);
                        out.write(_jsp_string85);
                    }
                    out.write(_jsp_string52);
                    // The image table takes the popup image from the dialog for its middle cell
                    // and uses the attribute-encoded user path for the other images.
                    if (showLinks) {
                        out.write(_jsp_string86);
                        EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string87);
                        EncodeForHTMLAttributeTag tag5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string88);
                        EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string89);
                        EncodeForHTMLAttributeTag tag7 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag7);
                        _jspx_iaHelper.doPostConstruct(tag7);
                        tag7.setPageContext(context);
                        tag7.setParent(null);
                        int doStartTag7 = tag7.doStartTag();
                        if (doStartTag7 != 0) {
                            out = context.getOut();
                            if (doStartTag7 != 1) {
                                out = context.pushBody();
                                tag7.setBodyContent((BodyContent) out);
                                tag7.doInitBody();
                            }
                            do {
                                out.print(popUpImage);
                            } while (tag7.doAfterBody() == 2);
                            if (doStartTag7 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag7.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag7);
                            tag7.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag7);
                        tag7.release();
                        out.write(_jsp_string90);
                        EncodeForHTMLAttributeTag tag8 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(tag8);
                        _jspx_iaHelper.doPostConstruct(tag8);
                        tag8.setPageContext(context);
                        tag8.setParent(null);
                        int doStartTag8 = tag8.doStartTag();
                        if (doStartTag8 != 0) {
                            out = context.getOut();
                            if (doStartTag8 != 1) {
                                out = context.pushBody();
                                tag8.setBodyContent((BodyContent) out);
                                tag8.doInitBody();
                            }
                            do {
                                out.print(references.getUserPath());
                            } while (tag8.doAfterBody() == 2);
                            if (doStartTag8 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag8.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag8);
                            tag8.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag8);
                        tag8.release();
                        out.write(_jsp_string91);
                    } else {
                        out.write(_jsp_string92);
                    }
                    // Opens the content table whose first cell is a spacer image under the user
                    // path; _jsp_string179 closes it later, when navigation is shown.
                    out.write(_jsp_string93);
                    EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(tag4);
                    _jspx_iaHelper.doPostConstruct(tag4);
                    tag4.setPageContext(context);
                    tag4.setParent(null);
                    int doStartTag4 = tag4.doStartTag();
                    if (doStartTag4 != 0) {
                        out = context.getOut();
                        if (doStartTag4 != 1) {
                            out = context.pushBody();
                            tag4.setBodyContent((BodyContent) out);
                            tag4.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (tag4.doAfterBody() == 2);
                        if (doStartTag4 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag4.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    out.write(_jsp_string94);
                }

                // Every session timeout resource, including the JSON configuration request, is
                // addressed from the public URL, so these loads depend on ssm.public.url.
                out.write(_jsp_string95);
                out.print(ssmUrl);
                out.write(_jsp_string96);
                out.print(ssmUrl);
                out.write(_jsp_string97);
                out.print(ssmUrl);
                out.write(_jsp_string98);
                out.print(ssmUrl);
                out.write(_jsp_string99);
                out.print(ssmUrl);
                out.write(_jsp_string100);
                out.print(ssmUrl);
                out.write(_jsp_string101);
                out.write(_jsp_string102);
                // The error message paragraph appears only when references holds a message. The
                // save message, when present, follows in a separate row.
                if (references.isMessage()) {
                    out.write(_jsp_string103);
                    out.write(_jsp_string104);
                    out.print(references.getMessage());
                    out.write(_jsp_string105);
                }
                out.write(_jsp_string103);
                if (references.getSaveMessage() != null && references.getSaveMessage() != "") {
                    out.println(references.getSaveMessage());
                }
                out.write(_jsp_string106);
                // Printing the form writes its HTML through its string form. setupForm must have
                // run before this line.
                out.print(mainForm);
                out.write(_jsp_string107);
                out.write(_jsp_string107);
                // The dialog's help string is printed after the form and before the page scripts.
                out.print(dialog.getHelpString(references));
                out.write(_jsp_string108);
                out.write(_jsp_string109);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string110);
                out.print(req.getContextPath());
                out.write(_jsp_string111);
                out.print(references.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string112);
                // The form name literal is printed at each point where the script text ends in
                // "document." or similar, completing the expressions in submitItself,
                // preserveCheckedValue and includeHierarchyOption.
                out.print("reportParamEntry");
                out.write(_jsp_string113);
                out.print("reportParamEntry");
                out.write(_jsp_string114);
                out.print("reportParamEntry");
                out.write(_jsp_string115);
                out.print("reportParamEntry");
                out.write(_jsp_string116);
                out.print("reportParamEntry");
                out.write(_jsp_string117);
                out.print("reportParamEntry");
                out.write(_jsp_string118);
                out.print("reportParamEntry");
                out.write(_jsp_string119);
                out.print("reportParamEntry");
                out.write(_jsp_string120);
                out.print("reportParamEntry");
                out.write(_jsp_string121);
                out.print("reportParamEntry");
                out.write(_jsp_string122);
                out.print("reportParamEntry");
                out.write(_jsp_string123);
                // The selector name, JavaScript-encoded, becomes the report name argument of
                // handleOnChange's count check. The browser decodes the escapes inside the string
                // literal, so the script compares the original value with "BidComparisonReport".
                EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag4);
                _jspx_iaHelper.doPostConstruct(tag4);
                tag4.setPageContext(context);
                tag4.setParent(null);
                int doStartTag4 = tag4.doStartTag();
                if (doStartTag4 != 0) {
                    out = context.getOut();
                    if (doStartTag4 != 1) {
                        out = context.pushBody();
                        tag4.setBodyContent((BodyContent) out);
                        tag4.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag4.doAfterBody() == 2);
                    if (doStartTag4 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag4.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag4);
                    tag4.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag4);
                tag4.release();
                out.write(_jsp_string124);
                // The localized too-many-selections text becomes the error shown when more than 40
                // suppliers are selected for BidComparisonReport.
                out.print(references.convertLiteral("term.bidcomparison.too_many.selections"));
                out.write(_jsp_string125);
                // The encoded selector name is passed to supplierCountbidCompReport in validate2;
                // the next tag passes it to addValuesToReportSpeificHiddenFields.
                EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag5);
                _jspx_iaHelper.doPostConstruct(tag5);
                tag5.setPageContext(context);
                tag5.setParent(null);
                int doStartTag5 = tag5.doStartTag();
                if (doStartTag5 != 0) {
                    out = context.getOut();
                    if (doStartTag5 != 1) {
                        out = context.pushBody();
                        tag5.setBodyContent((BodyContent) out);
                        tag5.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag5.doAfterBody() == 2);
                    if (doStartTag5 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag5.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag5);
                    tag5.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag5);
                tag5.release();
                out.write(_jsp_string126);
                EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag6);
                _jspx_iaHelper.doPostConstruct(tag6);
                tag6.setPageContext(context);
                tag6.setParent(null);
                int doStartTag6 = tag6.doStartTag();
                if (doStartTag6 != 0) {
                    out = context.getOut();
                    if (doStartTag6 != 1) {
                        out = context.pushBody();
                        tag6.setBodyContent((BodyContent) out);
                        tag6.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag6.doAfterBody() == 2);
                    if (doStartTag6 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag6.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag6);
                    tag6.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag6);
                tag6.release();
                out.write(_jsp_string127);
                out.write(_jsp_string128);
                // The encoded selector name becomes ReportName in validate2. Only
                // RFxWithSourcingAnalytics skips copying the paper select values into their hidden
                // fields.
                EncodeForJavaScriptTag tag7 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag7);
                _jspx_iaHelper.doPostConstruct(tag7);
                tag7.setPageContext(context);
                tag7.setParent(null);
                int doStartTag7 = tag7.doStartTag();
                if (doStartTag7 != 0) {
                    out = context.getOut();
                    if (doStartTag7 != 1) {
                        out = context.pushBody();
                        tag7.setBodyContent((BodyContent) out);
                        tag7.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag7.doAfterBody() == 2);
                    if (doStartTag7 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag7.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag7);
                    tag7.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag7);
                tag7.release();
                // Builds the copy statements: ui_paper_orientation takes the value of
                // ui_paper_orientation_select, and ui_papersize takes the value of
                // ui_papersize_select.
                out.write(_jsp_string129);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation");
                out.write(_jsp_string131);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string132);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize");
                out.write(_jsp_string131);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string133);
                // The submit action is the context path plus the report servlet path with the
                // "_template_file_" parameter.
                out.print("reportParamEntry");
                out.write(_jsp_string134);
                out.print(req.getContextPath());
                out.write(_jsp_string135);
                out.print("_template_file_");
                out.write(_jsp_string136);
                EncodeForJavaScriptTag tag8 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag8);
                _jspx_iaHelper.doPostConstruct(tag8);
                tag8.setPageContext(context);
                tag8.setParent(null);
                int doStartTag8 = tag8.doStartTag();
                if (doStartTag8 != 0) {
                    out = context.getOut();
                    if (doStartTag8 != 1) {
                        out = context.pushBody();
                        tag8.setBodyContent((BodyContent) out);
                        tag8.doInitBody();
                    }
                    do {
                        // The template file is URL-encoded as UTF-8, then JavaScript-encoded. For
                        // example, "a b.rpt" reaches the action URL as "a+b.rpt" once the browser
                        // decodes the string literal. Without template_file the ternary yields
                        // null, and print writes the text "null".
                        out.print(templateFile != null ? URLEncoder.encode(templateFile, "UTF-8") : templateFile);
                    } while (tag8.doAfterBody() == 2);
                    if (doStartTag8 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag8.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag8);
                    tag8.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag8);
                tag8.release();
                out.write(_jsp_string137);
                out.print("reportParamEntry");
                out.write(_jsp_string138);
                out.print("reportParamEntry");
                out.write(_jsp_string139);
                // submitOnChange posts to the dialog's action page, JavaScript-encoded; the hidden
                // field it sets is "control".
                EncodeForJavaScriptTag tag9 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag9);
                _jspx_iaHelper.doPostConstruct(tag9);
                tag9.setPageContext(context);
                tag9.setParent(null);
                int doStartTag9 = tag9.doStartTag();
                if (doStartTag9 != 0) {
                    out = context.getOut();
                    if (doStartTag9 != 1) {
                        out = context.pushBody();
                        tag9.setBodyContent((BodyContent) out);
                        tag9.doInitBody();
                    }
                    do {
                        out.print(dialog.getActionPage());
                    } while (tag9.doAfterBody() == 2);
                    if (doStartTag9 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag9.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag9);
                    tag9.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag9);
                tag9.release();
                out.write(_jsp_string137);
                out.print("reportParamEntry");
                out.write(_jsp_string140);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("control");
                out.write(_jsp_string141);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("control");
                out.write(_jsp_string142);
                out.print("reportParamEntry");
                out.write(_jsp_string143);
                // The localized too-many-selections text is the message listOnChange shows above
                // its limit of 7.
                out.print(references.convertLiteral("term.executivesummary.too_many.selections"));
                out.write(_jsp_string144);
                // changeReportOutput copies the radio value into the hidden "outtype" field, then
                // calls setPaperControlVisibility with that value.
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("outtype");
                out.write(_jsp_string145);
                // The encoded selector name becomes ReportName in setPaperControlVisibility, which
                // returns at once for RFxWithSourcingAnalytics.
                EncodeForJavaScriptTag tag10 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag10);
                _jspx_iaHelper.doPostConstruct(tag10);
                tag10.setPageContext(context);
                tag10.setParent(null);
                int doStartTag10 = tag10.doStartTag();
                if (doStartTag10 != 0) {
                    out = context.getOut();
                    if (doStartTag10 != 1) {
                        out = context.pushBody();
                        tag10.setBodyContent((BodyContent) out);
                        tag10.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag10.doAfterBody() == 2);
                    if (doStartTag10 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag10.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag10);
                    tag10.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag10);
                tag10.release();
                // With OutputType "null" (rpt_out_type absent), SupplierScorecardTrend is treated
                // as "PDF". In the PDF branch both paper selects are enabled. SASummaryReport,
                // SASStrengthOpportunityReport, ISFReport, ManagementVsNonManagementReport,
                // EnablerSummary and CommodityComparision are also set to PAPER_A3 and PORTRAIT.
                out.write(_jsp_string146);
                out.print("PDF");
                out.write(_jsp_string147);
                out.print("PDF");
                out.write(_jsp_string148);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string149);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string150);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string151);
                out.print("PAPER_A3");
                out.write(_jsp_string152);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string151);
                out.print("PORTRAIT");
                // Non-PDF branch for the same six reports: size PAPER_A3, orientation PORTRAIT,
                // both selects enabled. They are then disabled again when OutputType is neither
                // "null" nor "PDF", so "null" leaves them usable.
                out.write(_jsp_string153);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string151);
                out.print("PAPER_A3");
                out.write(_jsp_string152);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string151);
                out.print("PORTRAIT");
                out.write(_jsp_string152);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string154);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string155);
                out.print("PDF");
                out.write(_jsp_string156);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string157);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                // Non-PDF branch for every other report: size PAPER_ESHEET, orientation LANDSCAPE,
                // both selects disabled. For example, a report named "X" with OutputType "null"
                // ends with disabled ESHEET/LANDSCAPE selects.
                out.write(_jsp_string158);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string151);
                out.print("PAPER_ESHEET");
                out.write(_jsp_string159);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string151);
                out.print("LANDSCAPE");
                out.write(_jsp_string159);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_paper_orientation_select");
                out.write(_jsp_string160);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("ui_papersize_select");
                out.write(_jsp_string161);
                // setReportAsJob posts to the dialog's action page, JavaScript-encoded, with an
                // empty target.
                out.print("reportParamEntry");
                out.write(_jsp_string139);
                EncodeForJavaScriptTag tag11 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag11);
                _jspx_iaHelper.doPostConstruct(tag11);
                tag11.setPageContext(context);
                tag11.setParent(null);
                int doStartTag11 = tag11.doStartTag();
                if (doStartTag11 != 0) {
                    out = context.getOut();
                    if (doStartTag11 != 1) {
                        out = context.pushBody();
                        tag11.setBodyContent((BodyContent) out);
                        tag11.doInitBody();
                    }
                    do {
                        out.print(dialog.getActionPage());
                    } while (tag11.doAfterBody() == 2);
                    if (doStartTag11 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag11.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag11);
                    tag11.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag11);
                tag11.release();
                out.write(_jsp_string137);
                out.print("reportParamEntry");
                // The hidden "control" field receives "job_checked" or "job_unchecked" to match
                // the job checkbox.
                out.write(_jsp_string162);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("control");
                out.write(_jsp_string151);
                out.print("job_checked");
                out.write(_jsp_string163);
                out.print("reportParamEntry");
                out.write(_jsp_string130);
                out.print("control");
                out.write(_jsp_string151);
                out.print("job_unchecked");
                out.write(_jsp_string164);
                out.print("reportParamEntry");
                out.write(_jsp_string165);
                // The dialog supplies the NAV_HandleEvent body as script, printed as is.
                out.print(dialog.getNavHandleEventScript());
                out.write(_jsp_string166);
                // validateDateRanges receives the form name, the encoded selector name and the two
                // suffixes, in that order.
                out.print("reportParamEntry");
                out.write(_jsp_string167);
                EncodeForJavaScriptTag tag12 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag12);
                _jspx_iaHelper.doPostConstruct(tag12);
                tag12.setPageContext(context);
                tag12.setParent(null);
                int doStartTag12 = tag12.doStartTag();
                if (doStartTag12 != 0) {
                    out = context.getOut();
                    if (doStartTag12 != 1) {
                        out = context.pushBody();
                        tag12.setBodyContent((BodyContent) out);
                        tag12.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag12.doAfterBody() == 2);
                    if (doStartTag12 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag12.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag12);
                    tag12.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag12);
                tag12.release();
                // The loop takes each input whose name ends in "_start", strips that suffix and
                // finds the partner by id. For example, "rpt_date_start" pairs with the element
                // whose id is "rpt_date_end". It stops at the first invalid pair.
                out.write(_jsp_string168);
                out.print("_start");
                out.write(_jsp_string169);
                out.print("_end");
                out.write(_jsp_string170);
                out.print("_start");
                out.write(_jsp_string171);
                out.print("_start");
                out.write(_jsp_string172);
                out.print("_end");
                out.write(_jsp_string173);
                // validareRange compares the end control's data-type attribute with this printed
                // number; only a match runs the date comparison.
                out.print(5);
                out.write(_jsp_string174);
                // The encoded selector name is the first argument of setTimeRangeValues, which
                // resets both time values before the dates are parsed.
                EncodeForJavaScriptTag tag13 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag13);
                _jspx_iaHelper.doPostConstruct(tag13);
                tag13.setPageContext(context);
                tag13.setParent(null);
                int doStartTag13 = tag13.doStartTag();
                if (doStartTag13 != 0) {
                    out = context.getOut();
                    if (doStartTag13 != 1) {
                        out = context.pushBody();
                        tag13.setBodyContent((BodyContent) out);
                        tag13.doInitBody();
                    }
                    do {
                        out.print(sid);
                    } while (tag13.doAfterBody() == 2);
                    if (doStartTag13 != 1) {
                        out = context.popBody();
                    }
                }
                if (tag13.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag13);
                    tag13.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag13);
                tag13.release();
                out.write(_jsp_string175);
                // The same localized date range error is printed twice, once inside a
                // commented-out alert and once as the showError text.
                out.print(references.convertLiteral("term.reporting.date_range.error"));
                out.write(_jsp_string176);
                out.print(references.convertLiteral("term.reporting.date_range.error"));
                out.write(_jsp_string177);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string178);
                out.write(_jsp_string1);
                // Closes the content table opened with the banner, only when navigation was shown,
                // so the table tags stay balanced.
                if (showNavigation) {
                    out.write(_jsp_string6);
                    out.write(_jsp_string179);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string180);
                // A request that came from a report link sets the form's target to
                // "reportTargetWindow", so the report opens there rather than in this popup.
                if (dialog.isRequestFromReportLink()) {
                    out.write(_jsp_string3);
                    out.write(_jsp_string181);
                    out.print("reportParamEntry");
                    out.write(_jsp_string182);
                    out.print("reportTargetWindow");
                    out.write(_jsp_string183);
                }
                out.write(_jsp_string184);
                out.print(dialog.getResizeScript());
                out.write(_jsp_string185);
                // Only action code 6 fires "close_popup" with this window's name. Other windows
                // whose selfClose handler gets a different name then close.
                if (references.getAction().intValue() == 6) {
                    out.write(_jsp_string186);
                }
                out.write(_jsp_string187);
                // The job list URL is encoded with encodeURLwUP before openJobController uses it.
                out.print(references.encodeURLwUP("frames_job_list.jsp?TYPE_FILTER=0"));
                out.write(_jsp_string188);
                // For SupplierProfileReport only, preserveCheckedValue runs when the closing
                // script runs, restoring the hierarchy checkbox state from the current supplier
                // selection.
                if ("SupplierProfileReport".equals(sid)) {
                    out.write(_jsp_string189);
                }
                out.write(_jsp_string190);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                // The navigation menu from NavSupport is printed after the html closing text.
                if (showMenu) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string3);
                // references flushes its collected script code through the page writer at the end
                // of the normal path.
                references.writeJSCode((Writer) out);
                if (timer != null) {
                    timer.endEvent();
                }
            } catch (Exception e) {
                // The exception is logged before deciding between rethrowing it and showing a
                // message.
                error("Exception in JSP", e);
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean rethrowException = true;
                boolean isLogin = true;
                // With epass.tail.showSecurityExceptionInUI at its default false, an
                // EPASSSecurityException shows a message instead of being rethrown. Other
                // exceptions are rethrown when the user can still read the current RFQ and item. A
                // null references always rethrows, so the code after the inner try runs only with
                // references set.
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && references != null) {
                    rethrowException = false;
                } else if (references != null) {
                    rethrowException = references.canUserReadCurrentRfqAndItem();
                }
                // The user data context records the error for later pages whenever both
                // sessionTracker and references exist, whether or not the exception is rethrown.
                if (sessionTracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                // A rethrown exception is wrapped with the URI and query string. The outer catch
                // then clears the buffer and hands it to errorpage.jsp.
                if (rethrowException) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
                            + (references != null ? references.getQueryString() : null) + "<br>", e);
                }
                // Clear context and show the message instead
                ContextSupport.clearContext(references);
                // On the message path, the context is cleared and the user is marked as just
                // logged in before the alert is written.
                references.userDataContext.setJustLoggedIn(true);
                String msg;
                // An EPASSSecurityException gets the not-authorized text; any other exception
                // reaching this path gets the no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    msg = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    msg = references.convertLiteral("epass.tail.noLongerApproved");
                }
                // The message is JavaScript-encoded into an alert inside the script opened by
                // _jsp_string191.
                out.write(_jsp_string191);
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    out = context.getOut();
                    if (doStartTag != 1) {
                        out = context.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(msg);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = context.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string192);
                // isLogin was set true at the top of the catch, so this path writes the script
                // that points the top panel at the encoded index.jsp URL.
                if (!isLogin) {
                    out.write(_jsp_string193);
                } else {
                    out.write(_jsp_string194);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string195);
                }
                out.write(_jsp_string196);
            } finally {
                // These three resets pair with the setup at the start of the inner try and run on
                // every exit from it, including returns.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session follow-up runs only when a session service was reached: user data
                // contexts are popped, debug info is sent, and session info goes to the session
                // monitor unless the page is excluded from the cluster.
                if (sessionTracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The session is saved only when the user data context is dirty, and the flag
                    // is cleared first. The save is timed as its own event.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // Server switching and cleanUp run for any references object, whether or not a
                // session service was found.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // The print-info script is written only when epass.print.rfx_info (default false) is
            // on and references asks for it. It sits outside the inner try, so its failures reach
            // the outer catch and the error page.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
                out.write(_jsp_string197);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string198);
                boolean isEndDateExists = false;
                out.write(_jsp_string199);
                // RFx details are filled only outside tutorial mode, with a current RFQ id, and
                // when the user may read that RFQ. Otherwise the open and close variables are not
                // written and isEndDateExists stays false.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct rfqDetails = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                    String rfqTitle = "";
                    String startDate = "";
                    String endDate = "";
                    String endDateU = "";
                    String statusString = "";
                    if (rfqDetails != null) {
                        // The name is HTML-encoded before toUQString. It is JavaScript-encoded
                        // again when printed into the createHTMLStatusInformation arguments.
                        rfqTitle = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqDetails.getName()));
                        // Start and end dates use the user's locale and time zone, followed by the
                        // zone display name; a missing date gives an empty string.
                        startDate = rfqDetails.getStartDate() != null ? EPASSQPretty.toUQString(rfqDetails.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endDate = rfqDetails.getEndDate() != null ? EPASSQPretty.toUQString(rfqDetails.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        if (rfqDetails.getEndDate() != null) {
                            isEndDateExists = true;
                        }
                        // endDateU is the close time in epoch milliseconds as text. getTimeLeft
                        // subtracts the server time from it.
                        endDateU = rfqDetails.getEndDate() != null ? Long.valueOf(rfqDetails.getEndDate().getTime()).toString() : "";
                        Integer status = rfqDetails.getStatus();
                        int statusCode = status != null ? status.intValue() : 0;
                        // A paused auction reports the PAUSED status code regardless of its stored
                        // status; a null status becomes code 0 before the lookup.
                        if (rfqDetails.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        statusString = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }

                    // The formatted start and end dates fill rfqOpenTime and rfqCloseTime as
                    // JavaScript-encoded strings.
                    out.write(_jsp_string200);
                    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag);
                    _jspx_iaHelper.doPostConstruct(tag);
                    tag.setPageContext(context);
                    tag.setParent(null);
                    int doStartTag = tag.doStartTag();
                    if (doStartTag != 0) {
                        out = context.getOut();
                        if (doStartTag != 1) {
                            out = context.pushBody();
                            tag.setBodyContent((BodyContent) out);
                            tag.doInitBody();
                        }
                        do {
                            out.print(startDate);
                        } while (tag.doAfterBody() == 2);
                        if (doStartTag != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag);
                        tag.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    out.write(_jsp_string201);
                    EncodeForJavaScriptTag tag1 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(tag1);
                    _jspx_iaHelper.doPostConstruct(tag1);
                    tag1.setPageContext(context);
                    tag1.setParent(null);
                    int doStartTag1 = tag1.doStartTag();
                    if (doStartTag1 != 0) {
                        out = context.getOut();
                        if (doStartTag1 != 1) {
                            out = context.pushBody();
                            tag1.setBodyContent((BodyContent) out);
                            tag1.doInitBody();
                        }
                        do {
                            out.print(endDate);
                        } while (tag1.doAfterBody() == 2);
                        if (doStartTag1 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (tag1.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(tag1);
                        tag1.release();
                        return;
                    }
                    out = context.getOut();
                    _jspx_iaHelper.doPreDestroy(tag1);
                    tag1.release();
                    out.write(_jsp_string202);
                    // Without the IS_DHTML attribute, addPrintInfo calls
                    // createHTMLStatusInformation with a '<br><br>' prefix. With it, addPrintInfo
                    // calls createDHTMLStatusInformation, which also shifts the frozen and
                    // scrolling header and data panes down by the block's height.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string203);
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = context.getOut();
                            if (doStartTag2 != 1) {
                                out = context.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(rfqTitle);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = context.getOut();
                            if (doStartTag3 != 1) {
                                out = context.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(statusString);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(endDateU);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string204);
                    } else {
                        out.write(_jsp_string205);
                        EncodeForJavaScriptTag tag2 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag2);
                        _jspx_iaHelper.doPostConstruct(tag2);
                        tag2.setPageContext(context);
                        tag2.setParent(null);
                        int doStartTag2 = tag2.doStartTag();
                        if (doStartTag2 != 0) {
                            out = context.getOut();
                            if (doStartTag2 != 1) {
                                out = context.pushBody();
                                tag2.setBodyContent((BodyContent) out);
                                tag2.doInitBody();
                            }
                            do {
                                out.print(rfqTitle);
                            } while (tag2.doAfterBody() == 2);
                            if (doStartTag2 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag2.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag2);
                            tag2.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag2);
                        tag2.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag3 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag3);
                        _jspx_iaHelper.doPostConstruct(tag3);
                        tag3.setPageContext(context);
                        tag3.setParent(null);
                        int doStartTag3 = tag3.doStartTag();
                        if (doStartTag3 != 0) {
                            out = context.getOut();
                            if (doStartTag3 != 1) {
                                out = context.pushBody();
                                tag3.setBodyContent((BodyContent) out);
                                tag3.doInitBody();
                            }
                            do {
                                out.print(statusString);
                            } while (tag3.doAfterBody() == 2);
                            if (doStartTag3 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag3.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag3);
                            tag3.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag3);
                        tag3.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag4);
                        _jspx_iaHelper.doPostConstruct(tag4);
                        tag4.setPageContext(context);
                        tag4.setParent(null);
                        int doStartTag4 = tag4.doStartTag();
                        if (doStartTag4 != 0) {
                            out = context.getOut();
                            if (doStartTag4 != 1) {
                                out = context.pushBody();
                                tag4.setBodyContent((BodyContent) out);
                                tag4.doInitBody();
                            }
                            do {
                                out.print(startDate);
                            } while (tag4.doAfterBody() == 2);
                            if (doStartTag4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag4.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag4);
                            tag4.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag4);
                        tag4.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag5);
                        _jspx_iaHelper.doPostConstruct(tag5);
                        tag5.setPageContext(context);
                        tag5.setParent(null);
                        int doStartTag5 = tag5.doStartTag();
                        if (doStartTag5 != 0) {
                            out = context.getOut();
                            if (doStartTag5 != 1) {
                                out = context.pushBody();
                                tag5.setBodyContent((BodyContent) out);
                                tag5.doInitBody();
                            }
                            do {
                                out.print(endDate);
                            } while (tag5.doAfterBody() == 2);
                            if (doStartTag5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag5.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag5);
                            tag5.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag5);
                        tag5.release();
                        out.write(_jsp_string48);
                        EncodeForJavaScriptTag tag6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(tag6);
                        _jspx_iaHelper.doPostConstruct(tag6);
                        tag6.setPageContext(context);
                        tag6.setParent(null);
                        int doStartTag6 = tag6.doStartTag();
                        if (doStartTag6 != 0) {
                            out = context.getOut();
                            if (doStartTag6 != 1) {
                                out = context.pushBody();
                                tag6.setBodyContent((BodyContent) out);
                                tag6.doInitBody();
                            }
                            do {
                                out.print(endDateU);
                            } while (tag6.doAfterBody() == 2);
                            if (doStartTag6 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (tag6.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(tag6);
                            tag6.release();
                            return;
                        }
                        out = context.getOut();
                        _jspx_iaHelper.doPreDestroy(tag6);
                        tag6.release();
                        out.write(_jsp_string206);
                    }
                    out.write(_jsp_string207);
                }
                // Localized labels are printed into the innerHTML expression of
                // createHTMLStatusInformation. The name, status and time labels get a trailing ":
                // " or " " through concat.
                out.write(_jsp_string208);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string209);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string210);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string211);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string212);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string213);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string214);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string215);
                // removePrintInfo clears the print_info block only when an RFQ id is set;
                // otherwise its body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string216);
                }
                out.write(_jsp_string217);
                // Prints true when no end date was found, so getTimeLeft returns "n/a" instead of
                // a countdown.
                out.print(!isEndDateExists);
                out.write(_jsp_string218);
                // The time zone display name, JavaScript-encoded, ends the string getCurrentTime
                // returns after the server hours and zero-padded minutes.
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(context);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    out = context.getOut();
                    if (doStartTag != 1) {
                        out = context.pushBody();
                        tag.setBodyContent((BodyContent) out);
                        tag.doInitBody();
                    }
                    do {
                        out.print(references.getTimeZoneDisplay());
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        out = context.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = context.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
                out.write(_jsp_string219);
                out.write(_jsp_string3);
            }
            out.write(_jsp_string1);

            // In thermal mode, the ThermalEdit script is appended after the page's closing markup.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }

            out.write(_jsp_string1);
            out.write(_jsp_string107);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            // The HMA script is written only when references reached a session service and an HTTP
            // session already exists; getSession(false) does not create one.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string220);
                out.print("hma_code");
                out.write(_jsp_string221);
                // The HMA code comes from CSRFHelper for this request; forms that already contain
                // an hma_code element keep theirs.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string222);
            }
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            return;
        } catch (Throwable t) {
            // A SkipPageException ends the request quietly. Any other throwable discards the
            // buffered output, then goes to handlePageException, which uses the errorpage.jsp set
            // in getPageContext.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = jspxOut;
                // clearBuffer drops only what is still buffered. Output already flushed because it
                // went past the 65536-character buffer stays with the client.
                if (writer != null && writer.getBufferSize() != 0) {
                    writer.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(t);
                }
                return;
            }
            // The skip-page exception subclass from the JSP runtime prints its stack trace only
            // when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releasing the context here covers normal completion, every early return and every
            // handled throwable, and is safe when getPageContext failed and left it null.
            _jspxFactory.releasePageContext(context);
        }
    }
}
