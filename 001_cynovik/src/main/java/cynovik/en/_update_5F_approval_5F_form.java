/*
 * Renders and handles the popup page that updates a contract's procurement approval form. It
 * checks the session, prepares the per-request EPASSReferences and runs UpdateFormPageProcessor on
 * the posted action. It then writes a form with two radio choices, override all or update
 * manually, plus Update and Cancel buttons. All work happens in _jspService, which interleaves
 * fixed template text held in static char arrays with values from refs, most of them passed
 * through ESAPI encoding tags. Static logging helpers share one log4j logger per class, named from
 * the servlet path of the first request. Audit, cache, profiling and session cleanup sit in a
 * finally block, and a second finally releases the page context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ContractRfxStruct;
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.ecm.ContractIntgConfigData;
import com.fendano.WebInterface.ecm.ContractIntgConfigWebService;
import com.fendano.WebInterface.ecm.ECMConstants;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.UpdateFormPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.io.Writer;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A final HttpJspBase subclass: the container calls _jspService once per request, instance fields
 * hold state set up by _jspInit, and static fields hold template text and logger state shared by
 * every request on every instance.
 */
public final class _update_5F_approval_5F_form extends HttpJspBase implements JspClassInformation {
    /**
     * The single factory used both to obtain and release the PageContext of each request and to
     * reach the JSP application context in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Ten entries, filled in the static block, naming the tag library descriptor and the include
     * fragments this page is built from, each written as path, stamp and readable time joined by
     * '^'; getDependants returns this array as is.
     */
    private static String[] _jspx_dependants = new String[10];
    /**
     * Annotation helper set in _jspInit; every ESAPI tag below goes through its inject and
     * doPostConstruct before use and doPreDestroy before release, so it has to be set before the
     * first tag is created.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Version text and debug flag are set once in the static block and only reported by
     * getVersionInformation and isDebugClassFile.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * Returns the shared static array itself, not a copy, so a caller writing into it changes what
     * every later call returns.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set by _jspInit; _jspService checks it and calls _jspInit itself when the container has not
     * already done so before the first request.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Template text fragments written verbatim by _jspService; each is turned into a char array
     * once in the static block, so every request writes the same arrays instead of converting
     * strings again.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Default for the lazy-logger switch, kept as text and parsed with Boolean.parseBoolean in the
     * field initializer below; it carries the same value as the ConfigDefault annotation on the
     * key.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Name of the boolean key in SystemConfig.properties that turns lazy logger creation on or
     * off; the annotations record its file, type, default and description, while the actual lookup
     * happens in lazyLoggerConstruction.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once when the servlet instance is constructed; true, the default, leaves logger
     * creation to the first log call, while false makes the first request build the logger right
     * after it records loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Logger shared by all the static log helpers; null until initializeLogger runs, then kept for
     * the life of the class.
     */
    static Logger jspLogger;
    /**
     * Logger name derived from the first request's servlet path; initializeLogger consumes it and
     * sets it back to null, and as long as either this field or jspLogger is non-null _jspService
     * leaves both alone.
     */
    static String loggerName;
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
    /**
     * Expression language factory fetched in _jspInit and put into each request's page context.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each entry is path, modification stamp in milliseconds and readable time separated by
        // '^'; the fragments are the head, logging, script, key, session-timeout, popup-top, tail,
        // print and CSRF includes whose text appears among the strings below.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Version and debug flag returned by getVersionInformation and isDebugClassFile.
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Strings 1 to 3 hold only line breaks and spaces; _jspService writes them many times
        // between dynamic parts, so the emitted HTML carries those blank lines.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens the head scripts: PAGE_HREF and CONTEXT_PATH become JavaScript globals, with the
        // context path printed between this fragment and the next, followed by the localized
        // DEFAULT literal and NavSupport's routing options in their own script block.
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
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Picks the dojo chart renderer order, putting svg first when Util.isIE is true, and
        // starts dojoConfig whose baseUrl is the context path printed after this fragment; dojo.js
        // is loaded only after this config so it can read it.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Client helpers: resetHiddenFields copies remembered values from monitoredFields back
        // into inputs of type hidden, because a form reset does not restore them in every browser,
        // and removeAllError just calls clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Keyboard hooks that call top.Zissou.show(): a keypress handler checking shift and ctrl
        // with browser-dependent key codes, and a jQuery hotkeys keydown binding whose errors are
        // swallowed; written only outside supplier preview mode when epass.zissou.enable is true.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode shows the
        // localized no-action message that is printed between this fragment and the next.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string33 = "\n\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n\t<HEAD>\n\t\t<TITLE>".toCharArray();
        _jsp_string35 = "</TITLE>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n\t\t".toCharArray();
        _jsp_string40 = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string41 = "'></SCRIPT>\n\n<style type=\"text/css\">\n.POPFORMLABEL11\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 11px;\n    FONT-FAMILY: arial, helvetica, sans-serif;\n    BACKGROUND-COLOR: #ffffff;\n    TEXT-ALIGN: left\n}\n</style>\n"
                .toCharArray();
        // Start of the page's own script; NAV_DEP receives the text printed after this fragment,
        // and isNavBlocked starts false.
        _jsp_string42 = "\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
        // onClickUpdate disables the element with id update before submitting, so a second click
        // cannot post the form twice, then fills jspAction and the approval form name field from
        // its argument and submits.
        _jsp_string43 = "';\nvar isNavBlocked = false;\n\n\n\tfunction onClickUpdate(approvalFormName)\n\t{\n\t\tdocument.getElementById('update').disabled=true;\n\t    document."
                .toCharArray();
        _jsp_string44 = ".".toCharArray();
        _jsp_string45 = ".value='".toCharArray();
        _jsp_string46 = "';\n\t    document.".toCharArray();
        _jsp_string47 = ".value=approvalFormName;\n\t    document.".toCharArray();
        _jsp_string48 = ".submit();\n\n\t}\n\n\tfunction onClickCancel()\n\t{\n\t\twindow.close();\n\t}\n\t\n\t\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() \n\t{\n\t\tdocument."
                .toCharArray();
        // refresh posts the form back with its own jspAction value, set by the fragments around
        // it, after the radio choice changes.
        _jsp_string49 = ".submit();\n\t}\n\n\t/**\n\t* After selecting of radio button fieldNameOtherContractPerformanceConditionsSpecified\n\t*/\n\tfunction refresh(){\n\n\t\t\tdocument."
                .toCharArray();
        _jsp_string50 = "';      \n\t\t\tdocument.".toCharArray();
        // setDirtyRadioBt sets IS_FORM_DIRTY to 'true' only when the given name is not a key of
        // monitoredFields.
        _jsp_string51 = ".submit();\n\t}\n\n\n\tfunction setDirtyRadioBt(oldValue)\n\t{          \n\t    if( typeof(monitoredFields[oldValue]) == 'undefined')\n\t    {\n\t             document."
                .toCharArray();
        _jsp_string52 = ".IS_FORM_DIRTY.value = 'true';\n\t    }\n\t}\n\t\n\t\n    \n    \n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\n\t\tif( var1 == \""
                .toCharArray();
        // NAV_HandleEvent acts only on the event name printed before it; the second argument is
        // split on ';' into target and parameter, e.g. '_close_;x' gives goToDir '_close_' and
        // goToParam 'x', while 'a;b;c' leaves goToParam empty because only a two-part split sets
        // it.
        _jsp_string53 = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\n\n   \t\t\tif( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string54 = "' ) == 0 ){\n\n   \t\t\t\tif( confirm( \"".toCharArray();
        _jsp_string55 = "\" ) ){\n   \t\t\t\t\tdocument.".toCharArray();
        _jsp_string56 = ".reset();\n                    ".toCharArray();
        _jsp_string57 = "\n                    NAV_Reload(this);\n                    document.".toCharArray();
        _jsp_string58 = "';\n                    document.".toCharArray();
        _jsp_string59 = ".submit();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
        _jsp_string60 = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();
        _jsp_string61 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
        _jsp_string62 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string63 = "' ) == 0\n                       ||\n                       goToDir.indexOf( '".toCharArray();
        _jsp_string64 = "' ) == 0\n                     ) {\n                       \n                   \t} else {\n                       "
                .toCharArray();
        // Ends the page script and head and opens the body, whose onload and onResize attributes
        // call init and nsResize.
        _jsp_string65 = "\n                   \t}\n    \t\t\t\t\t\n\t\t\t\t}\n\n\t\t}\n\t}\n\n\n</SCRIPT>\n\t</HEAD>\n\t<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"0\" topmargin=\"40\" leftmargin=\"0\">\n\t\t"
                .toCharArray();
        // From here on the fragments use CRLF line ends; they form the popup header, the print and
        // help image map, the banner and the session-timeout part.
        _jsp_string66 = "\r\n\r\n".toCharArray();
        _jsp_string67 = "\r\n".toCharArray();
        _jsp_string68 = "\t\r\n".toCharArray();
        _jsp_string69 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string70 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string71 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string72 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string73 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string74 = "\" title=\"".toCharArray();
        _jsp_string75 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string76 = "'); \" alt=\"".toCharArray();
        _jsp_string77 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string78 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string79 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string80 = "\"></map>\r\n".toCharArray();
        // Banner table: left logo whose URL is the public path plus a deploy-time query value, the
        // product name, a link list and the corporate logo; onerror hides any logo that fails to
        // load.
        _jsp_string81 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        _jsp_string82 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string83 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string84 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string85 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string86 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string87 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string88 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string89 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string90 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string91 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string92 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string93 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string94 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string95 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string96 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string97 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string98 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string99 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string100 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        _jsp_string101 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string102 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string103 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string104 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string105 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string106 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string107 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string108 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string109 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string110 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string111 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string112 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string113 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string114 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // jQuery 1.8.3 is loaded and detached into jquery183 with noConflict(true), which restores
        // any earlier global jQuery; initSessionTimeout then fetches the timeout settings as JSON
        // with caching off and passes them to SESSION_TIMEOUT.config and display.
        _jsp_string115 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        _jsp_string116 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        // The approval form itself: posts to update_approval_form.jsp with hidden jspAction,
        // approval form name and SynchronizerToken inputs, followed by the message cell, the radio
        // group table, the button table and two direction paragraphs.
        _jsp_string117 = "\n\t\t<form name='".toCharArray();
        _jsp_string118 = "' action='".toCharArray();
        _jsp_string119 = "' method=\"post\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string120 = "\" value=\"\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string121 = "\" value=\"".toCharArray();
        _jsp_string122 = "\">\n\t\t<table>\n\t\t<TR>\n\t\t\t  \t<TD>\n\t\t\t\t".toCharArray();
        _jsp_string123 = "\n\t\t\t  \t</TD>\n\t\t\t</TR>\n\t\t</table>\n\t\t\t<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"LFT_POPFORMHEADTITLE\" >\n\t\t\t\t<br><br><br><br><br><br>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD width=\"30%\" CLASS=\"POPFORMBUTTONS\"> </TD>\n\t\t\t\t\n\t\t\t\t\t<TD CLASS=\"POPFORMLABEL11\">\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string124 = "\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TABLE>\n\t\t\t<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"LFT_POPFORMHEADTITLE\" >\n\t\t\t\t<br><br><br><br>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD width=\"30%\" CLASS=\"POPFORMBUTTONS\"> </TD>\n\t\t\t\t\n\t\t\t\t\t<TD CLASS=\"POPFORMLABEL11\">\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string125 = "\n\t\t\t\t  \t</TD>\n\t\t\t\t</TR>\n\t\t\t</TABLE>\n\t\t\t\n\t\t\t<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n\t\t\t\t<br><br>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD width=\"20%\" CLASS=\"POPFORMBUTTONS\"> </TD>\n\t\t\t\t\t<TD>\n\t\t\t\t\t\t<p class=\"DIRECTIONS\">\n\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string126 = "\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t\t<TR>\n\t\t\t\t\t<TD width=\"20%\" CLASS=\"POPFORMBUTTONS\"> </TD>\n\t\t\t\t\t<TD>\n\t\t\t\t\t\t<p class=\"DIRECTIONS\">\n\t\t\t\t\t\t"
                .toCharArray();
        _jsp_string127 = "\n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TABLE>\n\t\t</form>\n\t</body>\n</HTML>\n"
                .toCharArray();
        // Fallback script after a hidden exception: alerts the encoded message, then either runs
        // the viewContracts menu or points the top panel at index.jsp.
        _jsp_string128 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string129 = "\"  );\n            ".toCharArray();
        _jsp_string130 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string131 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string132 = "\";\n            ".toCharArray();
        _jsp_string133 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string134 = "\n        ".toCharArray();
        _jsp_string135 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string136 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string137 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string138 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string139 = "';\n\n\t".toCharArray();
        _jsp_string140 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string141 = "', '".toCharArray();
        _jsp_string142 = "');\n\t".toCharArray();
        _jsp_string143 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string144 = "');\t\n\t".toCharArray();
        _jsp_string145 = "\n\n    ".toCharArray();
        // Print support: createHTMLStatusInformation creates or reuses a div with id print_info
        // holding labelled RFx name, status, times, current time and time left, ignoring any
        // script error; createDHTMLStatusInformation also positions it absolutely and shifts the
        // frozen and scrolling blocks down by its height plus the opener's header row height.
        _jsp_string146 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string147 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string148 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string149 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string150 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string151 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string152 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string153 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string154 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns milliseconds until close into text, clamping negatives to zero; e.g.
        // 90061 seconds left gives 1 day, leaving 3661, then 1 hr, leaving 61, then 1 m, leaving
        // 1, so '1d 1hr 1m 1s'.
        _jsp_string155 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime formats server hours and zero-padded minutes, e.g. hour 9 and minute 5
        // give '9:05', followed by the time zone text printed after this fragment.
        _jsp_string156 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string157 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string158 = "\n\t".toCharArray();
        // Adds a hidden input, named by hmaCodeName and holding hmaCodeValue, to every form on the
        // page that has no hma_code element yet, so each form posts the code.
        _jsp_string159 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string160 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string161 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Builds the shared logger at most once; synchronized so concurrent first calls cannot both
     * create it, and a set logger makes every later call return at once.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // Named 'JSP.' plus loggerName, or 'JSP.unknown' when a log call arrives before any
        // request has recorded a name, e.g. 'JSP.update_approval_form'.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        // Cleared only after jspLogger is set, so the check in _jspService never again sees both
        // fields null and stops deriving names.
        loggerName = null;
    }

    /**
     * Forces creation first, so it never returns null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Every level helper funnels into logToFacility; the one-argument forms pass a null Throwable.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Creates the logger on first use, then logs at the given level; log4j drops messages below
     * the logger's effective level, so a message string is built even when it is not logged.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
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
     * Lets callers test a level before building costly messages; like logging, it creates the
     * logger when it does not exist yet.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Empty and null handling is whatever EPASSQPretty.stringNotEmpty decides; stringEmpty is its
     * exact negation.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and the refs-first TUQ take refs first and pass the value first to the matching
     * EPASSQPretty method.
     */
    static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, refs);
    }

    static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, refs);
    }

    static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }

    static String TUQ(EPASSReferences refs, Object value, EPASSReferences otherRefs)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherRefs);
    }

    /**
     * Value-first overload with the same argument order as EPASSQPretty.TUQ.
     */
    static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }

    /**
     * Builds an inline alert script from two values, e.g. ALERT("id", 7) gives <script>alert('id =
     * 7');</script>; a null name or value throws NullPointerException from toString.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder, default "N"; only the exact text "Y" adds the background style,
     * e.g. "#ffffff" gives STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0",
     * while "y" or "N" gives just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Localized alt prefix, one space, then the topic, e.g. a prefix "Help for" and topic "Forms"
     * give "Help for Forms".
     */
    static String createHelpAlt(EPASSReferences refs, String topic) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + topic;
    }

    /**
     * Appends every request parameter to baseQuery as '&name=value', in the container's
     * enumeration order, with jspAction replaced by the given int; with no parameters baseQuery
     * comes back unchanged.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String baseQuery, int jspAction) {
        String queryString = baseQuery;
        // Works on refs.req, so refs has to carry the current request before this is called.
        Enumeration parameterNames = refs.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String paramName = (String) parameterNames.nextElement();
            // the page action is replaced by the given one
            if (paramName.equals("jspAction")) {
                // The posted value is dropped and the argument written instead, e.g. jspAction=7
                // in the request with argument 3 adds '&jspAction=3'.
                queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
                continue;
            }
            // getParameter yields only the first value, so a parameter sent several times
            // contributes a single pair.
            String paramValue = refs.req.getParameter(paramName);
            try {
                // URL encoding runs first, so a space becomes '+', and JavaScript encoding of the
                // result follows on the next append, letting the whole string sit inside a script
                // literal.
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                paramValue = URLEncoder.encode(paramValue);
            }
            // Names go through the same JavaScript encoding as values; plain letter names such as
            // rfq come out unchanged.
            queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
                    + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
        return queryString;
    }

    /**
     * Pulls the EL factory and the annotation helper from the servlet context, then sets the flag
     * that stops _jspService from calling this again.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request in a fixed order: page context and headers, logger name, session and
     * refs setup, access gates, head scripts, page action, form HTML, header, menu, then cleanup,
     * print info, thermal script and the hma_code script.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        // Needed because every ESAPI tag below uses _jspx_iaHelper, which only _jspInit sets.
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Page context with errorpage.jsp as error page, a session, a 65536-character buffer
            // and autoflush; output not yet flushed can still be discarded by clearBuffer in the
            // outer catch.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Makes the factory from _jspInit reachable through the page context under a fixed
            // attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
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
            // remember the logger name from the servlet path; the logger itself may be created lazily
            if (jspLogger == null && loggerName == null) {
                // Derives the logger name from the servlet path; since '.' in the regex matches
                // any character, "/../" removes the first two-character segment, e.g.
                // "/en/update_approval_form.jsp" becomes "update_approval_form.jsp", then slashes
                // become dots and every ".jsp" is dropped, giving "update_approval_form";
                // "/abc/x.jsp" has no such segment and gives ".abc.x".
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now while loggerName is set;
                // otherwise the first log call builds it.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Parameters are decoded as UTF-8 from here on; this has to precede the first
            // getParameter call, and every parameter read in this method comes later.
            req.setCharacterEncoding("UTF-8");
            // Sends the X-UA-Compatible header and resets the content type with an explicit UTF-8
            // charset.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared outside the inner try so its catch and finally blocks can test refs and
            // sessionTracker, which stay null when the request ends before they are set.
            EPASSReferences refs = null;
            int showMenu = 1;
            SessionTracker sessionTracker = null;
            String backURL = null;
            long startTime = System.currentTimeMillis();
            Date timeoutDate = null;
            String pathPrefix = "img/blank.gif";
            String msctLength = null;
            String menuChoices = null;
            int showGraphics = 1;
            int showHeader = 1;
            try {
                out.write(_jsp_string2);
                // the EventDuration is created and logged only once per request on this page
                EventDuration ev = null;
                // When an earlier page in the same request already set _PAGE_COUNTED_, ev stays
                // null and this page measures no duration; setting the attribute afterwards marks
                // the request for any page that follows.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    ev = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Cache and profiling context stay on only for this request: the inner finally
                // disables the cache and sets the profiling context back to null.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

                // get the sessionService and its user context
                SessionService sesService = ServletBase.getSessionTracker().getSessionService(req);
                // The guest parameter counts as false when missing; only a guest request gets a
                // fresh guest session when the tracker finds none.
                Boolean localGuest = ServletBase.getBooleanParameter(req, "guest");
                if (localGuest == null) {
                    localGuest = Boolean.FALSE;
                }
                // Unboxes localGuest, which the lines above guarantee is non-null.
                if (sesService == null && localGuest) {
                    sesService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                if (sesService == null) {
                    // session timed out and the user is not logged in: redirect to timedout
                    String targetPage = "timedout.jsp";
                    // ROLE_ID from the HTTP session chooses the survey timeout page for the
                    // survey-only role, any other or missing role keeps timedout.jsp; getSession()
                    // creates a session if none exists.
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        targetPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    // After the forward nothing else of this page is written; the finally block
                    // still runs, but refs is still null there, so only the audit, cache and
                    // profiling cleanup happens.
                    pageContext.forward(targetPage);
                    return;
                }
                sesService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under 'userDataContext'; a
                // missing one is created empty and stored, so later pages of the same session
                // reuse it.
                UserDataContext localUserDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (localUserDataContext == null) {
                    debug("Creating a new userContext! in head");
                    localUserDataContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", localUserDataContext);
                }
                // An EPASSReferences already stored on the request by another page handling the
                // same request is reused, with its req and res switched to this page's objects;
                // otherwise a new one is built from the session service.
                refs = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(req, res, sesService);
                } else {
                    refs.req = req;
                    refs.res = res;
                }
                // Links refs to the session's user data context before anything reads it; storing
                // refs under _REQUEST_REF_ below lets later pages of the same request share this
                // object.
                refs.userDataContext = localUserDataContext;
                localUserDataContext.updateInfo(sesService);
                localUserDataContext.incPageCount();
                refs.sessionTracker = sessionTracker;
                refs.getBuyerBranding(); // updates/sets BuyerBrandingInfo
                refs.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", refs);
                // For guests, an initial language placed on the request by an earlier step becomes
                // the user locale; the other three locale arguments are null.
                if (localGuest) {
                    String initLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initLang != null) {
                        refs.getLocale().setUserLocales(initLang, null, null, null);
                    }
                }
                // Terms acceptance is looked up only when the session needs terms and buyer
                // branding is active; then the branded buyer organisation's acceptance decides.
                boolean needsTnCAndHasCompanyNotAcceptedTnC = false;
                if (sesService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    needsTnCAndHasCompanyNotAcceptedTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,
                            refs.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are outstanding, only paths containing detail_nda.jsp,
                // frame_pop, detail_terms_of_use or logout.jsp may render; this page's path
                // contains none of them, so such a user is forwarded to logout.jsp.
                if (needsTnCAndHasCompanyNotAcceptedTnC || sesService.needsNDA()) {
                    boolean okToShow = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        okToShow = true; // detail_nda.jsp is ok to show
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        okToShow = true; // sub frames are ok for now
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        okToShow = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        okToShow = true;
                    }
                    if (!okToShow) {
                        out.write(_jsp_string7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                // help is the topic key printed into every help link of the header, and helpAlt
                // the localized alt and title text for them.
                EPASSToolbarItems tbar = new EPASSToolbarItems(refs);
                String help = "HELP_AUTODETECT";
                String helpAlt = refs.convertLiteral("form.head.help.alt");
                refs.encodeURLwUP("support.jsp");
                refs.convertLiteral("form.head.support.alt");
                // Context is updated before the redirect check below, which may end the page.
                NavSupport.updateContext(refs);
                // When sendRedirectJS returns true the page writes nothing more; the finally block
                // still cleans up.
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
                // Check if we should display the inner page only, ie. no menu or top
                if (req.getParameter("INNER_PAGE") != null) {
                    showHeader = 0;
                }
                // The session flag is one-shot: it is removed as soon as it is seen, so only the
                // next page rendered after it was set hides its header.
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE"); // get rid of it
                    showHeader = 0;
                }
                // Check if the application has been shutdown, or recently started
                NavSupport.checkShutdownMessage(refs);
                // The audit context opened here is cleared in the finally block, pairing the two
                // for every request that gets this far.
                AuditManager.getInstance().initAuditContext(sesService);
                // From here the head is written; the DEFAULT literal and routing options land
                // inside script, as set up by strings 8 to 10.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                // Routing options are printed straight into a script block, between the two SCRIPT
                // tags of strings 10 and 11.
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp_string15);
                out.print(refs.getUserPath() + "js/");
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
                // Zissou hooks are written unless refs is in supplier preview mode or
                // epass.zissou.enable is false; the setting defaults to true.
                if (!refs.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // Preview mode gets the no-op NAV_alert and the message function from strings 28
                // and 29.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(refs.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // The processor is built for the RFQ id in the user data context; everything read
                // from it below, such as its contract id, popupImage and launch decision, is read
                // only after doAction.
                UpdateFormPageProcessor page = new UpdateFormPageProcessor(refs.userDataContext.getRfqId(), refs);
                // Both parameters are read before doAction; approvalFormName goes into the Update
                // button's script and updateProcurement chooses the popup when a launch follows.
                String approvalFormName = refs.req.getParameter(UpdateFormPageProcessor.APPROVAL_FORM_NAME);
                String updateProcurement = refs.req.getParameter("updateProcurementRadioButton");
                // Runs the posted action before any form HTML exists, so output written by it or
                // by refs.isMessage below reflects this post.
                page.doAction();
                // The synchronizer token is the current time in milliseconds as text, e.g.
                // '1234567890123'; it is stored in the session service and also written into the
                // form's hidden SynchronizerToken field, so a later post can be matched to this
                // rendering.
                String syncToken = System.currentTimeMillis() + "";
                refs.sessionService.setSynchronizerToken(syncToken);
                refs.userDataContext.getWizTreeName();
                TreeWizUtility.getIsWizardParam(refs);
                // A run of non-breaking spaces; the layout uses two or four copies for horizontal
                // gaps between buttons and labels.
                String space = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
                // The radio group starts on update manually; when refs has a message to show,
                // override all is preselected instead.
                String updateProcurementMode = String.valueOf(ECMConstants.UPDATE_MANUALLY);
                // The form object supplies the monitor script that the reset branch of
                // NAV_HandleEvent writes after form.reset().
                EPASSHTMLForm form = new EPASSHTMLForm(refs, "updateApprovalForm", "POST",
                        refs.getUserPath() + "update_approval_form.jsp", true);
                // Values and labels are parallel arrays: index 0 is override all, index 1 update
                // manually.
                String[] updateProcurementValues = {String.valueOf(ECMConstants.OVERRIDE_ALL),
                        String.valueOf(ECMConstants.UPDATE_MANUALLY)};
                String[] updateProcurementLabels = {refs.convertLiteral("form.update.proc.override.all"),
                        refs.convertLiteral("form.update.proc.update.manually")};
                // isMessage here decides only the preselected radio value; the message text itself
                // is printed later inside the form.
                if (refs.isMessage()) {
                    updateProcurementMode = String.valueOf(ECMConstants.OVERRIDE_ALL);
                }
                // The group is named updateProcurementRadioButton, the same name read into
                // updateProcurement, so the choice posted from this page comes back on the next
                // request.
                EPASSInputRadioButtons updateProcurementSelections = new EPASSInputRadioButtons(
                        "updateProcurementRadioButton", updateProcurementMode, updateProcurementValues,
                        updateProcurementLabels, "<br>", "");
                form.addControl(refs.convertLiteral("form.wiz_contracting_authority.header.notice.contracting.Authority.Purchasing.OnBehalf.OfOther.ca"),
                        "", updateProcurementSelections);
                EPASSInputCompoundControl comp = new EPASSInputCompoundControl(refs);
                // The approval form name from the request is JavaScript-encoded before it goes
                // into the onclick call, so quotes in it are escaped inside the string literal.
                EPASSInputButton update = EPASSInputButton.createButton("button", "update",
                        refs.convertLiteral("form.EPASSHTMLForm.button.update"),
                        "onClickUpdate('" + ESAPI.encoder().encodeForJavaScript(approvalFormName) + "')");
                // Looks up the contract record for the processor's contract id; its job status
                // decides below whether Update is offered.
                ContractRfxStruct contractRfxStruct = ServiceManager.getContractRfxManagementService()
                        .getContractRfxStructByContractId(page.getContractId());
                // the update button is only offered while no contract job is pending or running
                if (!ContractsJobStatus.PENDING.equals(contractRfxStruct.getContractJobStatus())
                        && !ContractsJobStatus.RUNNING.equals(contractRfxStruct.getContractJobStatus())) {
                    comp.add(update);
                    comp.add(new EPASSInputGenericString(space + space));
                }
                // Cancel is added in every case; its script only closes the popup window.
                comp.add(EPASSInputButton.createButton("button", "cancel",
                        refs.convertLiteral("form.terminology.button.cancel"), "onClickCancel()"));
                // Label and gap for the button row; the same literal becomes the title below.
                form.addControl(refs.convertLiteral("form.update.proc"), space + space + space + space, comp);
                String title = refs.convertLiteral("form.update.proc");
                String icons = tbar.toString();
                // The processor's popupImage becomes the src of the image written between strings
                // 104 and 105 in the graphics header.
                String warning = page.popupImage;
                // add hidden parameters, to be set in the JS actions
                form.addHidden("_next_page_param", "");
                form.addHidden("IS_FORM_DIRTY", "");
                // When the processor allows launching, script to open the next window and close
                // this one is written and flushed at once; the rest of the page is still written
                // after it.
                if (page.canLaunchContract()) {
                    String govURL;
                    // Only an explicit update-manually choice opens the contract server page for
                    // this contract, with sizes 700 and 900; any other or missing choice opens the
                    // job list with sizes 400 and 600 and fires a 'Test' add event.
                    if (String.valueOf(ECMConstants.UPDATE_MANUALLY).equals(updateProcurement)) {
                        ContractIntgConfigData cicd = new ContractIntgConfigWebService().getAppConfig();
                        // The URL is wrapped in single quotes so it drops into the NAV_Popup call
                        // as a string literal; the base comes from the contract integration config
                        // and the contract id is appended.
                        govURL = "'" + cicd.getWebServerUrl() + "/dicarta/servereq?hname=cs_load_cs&contractID="
                                + page.getContractId() + "'";
                        out.println("<script>");
                        out.println("NAV_Popup( top, -1," + govURL + ", 700,900);");
                        out.println("self.close();");
                        out.println("</script>");
                        out.flush();
                    } else {
                        // popup the job list
                        govURL = "'frames_job_list.jsp?&TYPE_FILTER=-1'";
                        // Job list popup with its filter query; the page closes itself right
                        // after.
                        out.println("<script>");
                        out.println("NAV_Popup( top, -1," + govURL + ", 400,600);");
                        out.println("NAV_FireEvent( top, 'Test', 'add' );");
                        out.println("self.close();");
                        out.println("</script>");
                        out.flush();
                    }
                }
                out.write(_jsp_string33);
                // The PREFERRED_LANGUAGE_CODE request attribute sets the html lang value, falling
                // back to EN when missing.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                // ESAPI tags are driven by hand through the JSP tag protocol: doStartTag returns 0
                // to skip the body, 1 to include it directly or 2 to buffer it in a BodyContent;
                // the body is written again while doAfterBody returns 2, and doEndTag returning 5
                // ends the page. This one HTML-encodes the localized title inside TITLE.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(titleTag);
                _jspx_iaHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                // With 2, out becomes the pushed BodyContent, so what the loop prints goes to the
                // tag for encoding, not straight to the page.
                int titleEval = titleTag.doStartTag();
                if (titleEval != 0) {
                    out = pageContext.getOut();
                    if (titleEval != 1) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    // The body runs at least once and repeats while doAfterBody asks for another
                    // pass.
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                // Each tag block ends this way: a skip-page result releases the tag and returns,
                // otherwise out is re-read from the page context, because pushBody and popBody
                // swap the current writer.
                if (titleTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // After popBody, getOut returns the page writer again, so later writes reach the
                // response rather than a released body.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(refs.getUserPath());
                out.write(_jsp_string37);
                // Each script path is refs' user path plus js/ and a file name, e.g. a user path
                // 'en/' gives 'en/js/epass_checkbox.js'.
                out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string38);
                out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string38);
                out.print(refs.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string38);
                out.print(refs.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string38);
                out.print(refs.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string38);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string38);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string38);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string38);
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string41);
                // When the tree wizard supplies a fire-event script, only that script follows the
                // head tags and the request ends here; the form, menu and hma_code script are not
                // written, though both finally blocks still run.
                String treeJSCode = TreeWizUtility.getTreeFireEventJs(refs);
                if (!StringUtility.isEmpty(treeJSCode)) {
                    out.write("<script>");
                    out.write(treeJSCode);
                    out.write("</script>");
                    out.flush();
                    return;
                }
                // Page script: NAV_DEP gets 'evt', then onClickUpdate targets the
                // updateApprovalForm fields named by the literals printed between fragments.
                out.write(_jsp_string42);
                out.print("evt");
                out.write(_jsp_string43);
                out.print("updateApprovalForm");
                out.write(_jsp_string44);
                out.print("jspAction");
                out.write(_jsp_string45);
                // Update sets jspAction to 2; refresh below sets 10 and the confirmed reset -1,
                // each posted back to this page.
                out.print(2);
                out.write(_jsp_string46);
                out.print("updateApprovalForm");
                out.write(_jsp_string44);
                out.print(UpdateFormPageProcessor.APPROVAL_FORM_NAME);
                out.write(_jsp_string47);
                out.print("updateApprovalForm");
                out.write(_jsp_string48);
                out.print("updateApprovalForm");
                out.write(_jsp_string49);
                out.print("updateApprovalForm");
                out.write(_jsp_string44);
                out.print("jspAction");
                out.write(_jsp_string45);
                // The value refresh posts in jspAction.
                out.print(10);
                out.write(_jsp_string50);
                out.print("updateApprovalForm");
                out.write(_jsp_string51);
                out.print("updateApprovalForm");
                out.write(_jsp_string52);
                out.print("_NavigationEvent_");
                out.write(_jsp_string53);
                out.print("_reset_");
                out.write(_jsp_string54);
                // The reset confirmation text is JavaScript-encoded because it lands inside the
                // double-quoted string of a confirm call.
                EncodeForJavaScriptTag resetMessageTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(resetMessageTag);
                _jspx_iaHelper.doPostConstruct(resetMessageTag);
                resetMessageTag.setPageContext(pageContext);
                resetMessageTag.setParent(null);
                int resetMessageEval = resetMessageTag.doStartTag();
                if (resetMessageEval != 0) {
                    out = pageContext.getOut();
                    if (resetMessageEval != 1) {
                        out = pageContext.pushBody();
                        resetMessageTag.setBodyContent((BodyContent) out);
                        resetMessageTag.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.wizConfigSchedule.message.reset"));
                    } while (resetMessageTag.doAfterBody() == 2);
                    if (resetMessageEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (resetMessageTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(resetMessageTag);
                    resetMessageTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(resetMessageTag);
                resetMessageTag.release();
                out.write(_jsp_string55);
                out.print("updateApprovalForm");
                out.write(_jsp_string56);
                // The form's monitor script is placed right after form.reset() in the reset
                // branch, before NAV_Reload and the submit with jspAction -1.
                out.print(form.getInitMonitorJS());
                out.write(_jsp_string57);
                out.print("updateApprovalForm");
                out.write(_jsp_string44);
                out.print("jspAction");
                out.write(_jsp_string45);
                // The value the confirmed reset posts in jspAction.
                out.print(-1);
                out.write(_jsp_string58);
                out.print("updateApprovalForm");
                out.write(_jsp_string59);
                out.print("_close_");
                // A target starting with '_close_' stores '_close_' in _next_page_param and
                // submits through onClickSaveForm.
                out.write(_jsp_string60);
                out.print("updateApprovalForm");
                out.write(_jsp_string44);
                out.print("_next_page_param");
                out.write(_jsp_string61);
                out.print("_close_");
                out.write(_jsp_string62);
                // Targets starting with '_back_' or '_next_' do nothing here; every other target
                // goes to the tree notification call printed below.
                out.print("_back_");
                out.write(_jsp_string63);
                out.print("_next_");
                out.write(_jsp_string64);
                // The tree call receives the names goToDir and goToParam, which are the script
                // variables filled from the split event argument.
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir",
                        "goToParam"));
                out.write(_jsp_string65);
                out.write(_jsp_string66);
                out.write(_jsp_string67);
                out.write(_jsp_string68);
                out.write(_jsp_string67);
                out.write(_jsp_string67);
                // Base for logo and session-timeout resources: the ssm.public.url setting with a
                // fixed path segment appended.
                String path = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Appended as the '_' query value of each logo URL, so the URL changes when logos
                // are redeployed and browsers fetch the new images.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string67);
                // Written after each help link in the banner list to separate it from the print
                // link.
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The whole popup header is skipped when INNER_PAGE came as a request parameter or
                // as the one-shot session flag.
                if (showHeader != 0) {
                    out.write(_jsp_string69);
                    out.print("js/");
                    out.write(_jsp_string70);
                    out.print(req.getContextPath());
                    out.write(_jsp_string71);
                    out.print(refs.getUserPath());
                    out.write(_jsp_string72);
                    // Image map: with a non-Netscape agent and the print icon shown, both print
                    // and help areas are written; otherwise non-guests get only the help area and
                    // guests get no map.
                    if (!refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {
                        out.write(_jsp_string73);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string74);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string75);
                        // help is HTML-attribute-encoded because it lands inside the javascript:
                        // href of NAV_PopupHelp, written in single quotes.
                        EncodeForHTMLAttributeTag helpTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpTag);
                        _jspx_iaHelper.doPostConstruct(helpTag);
                        helpTag.setPageContext(pageContext);
                        helpTag.setParent(null);
                        int helpEval = helpTag.doStartTag();
                        if (helpEval != 0) {
                            out = pageContext.getOut();
                            if (helpEval != 1) {
                                out = pageContext.pushBody();
                                helpTag.setBodyContent((BodyContent) out);
                                helpTag.doInitBody();
                            }
                            do {
                                out.print(help);
                            } while (helpTag.doAfterBody() == 2);
                            if (helpEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(helpTag);
                            helpTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpTag);
                        helpTag.release();
                        out.write(_jsp_string76);
                        // helpAlt fills both the alt and the title attribute, each through its own
                        // encoding tag.
                        EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpAltTag);
                        _jspx_iaHelper.doPostConstruct(helpAltTag);
                        helpAltTag.setPageContext(pageContext);
                        helpAltTag.setParent(null);
                        int helpAltEval = helpAltTag.doStartTag();
                        if (helpAltEval != 0) {
                            out = pageContext.getOut();
                            if (helpAltEval != 1) {
                                out = pageContext.pushBody();
                                helpAltTag.setBodyContent((BodyContent) out);
                                helpAltTag.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (helpAltTag.doAfterBody() == 2);
                            if (helpAltEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpAltTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(helpAltTag);
                            helpAltTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpAltTag);
                        helpAltTag.release();
                        out.write(_jsp_string74);
                        // Second copy of helpAlt, this time for the title attribute after string
                        // 74.
                        EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpTitleTag);
                        _jspx_iaHelper.doPostConstruct(helpTitleTag);
                        helpTitleTag.setPageContext(pageContext);
                        helpTitleTag.setParent(null);
                        int helpTitleEval = helpTitleTag.doStartTag();
                        if (helpTitleEval != 0) {
                            out = pageContext.getOut();
                            if (helpTitleEval != 1) {
                                out = pageContext.pushBody();
                                helpTitleTag.setBodyContent((BodyContent) out);
                                helpTitleTag.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (helpTitleTag.doAfterBody() == 2);
                            if (helpTitleEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpTitleTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(helpTitleTag);
                            helpTitleTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpTitleTag);
                        helpTitleTag.release();
                        out.write(_jsp_string77);
                    } else if (!localGuest) {
                        out.write(_jsp_string78);
                        EncodeForHTMLAttributeTag helpTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpTag);
                        _jspx_iaHelper.doPostConstruct(helpTag);
                        helpTag.setPageContext(pageContext);
                        helpTag.setParent(null);
                        int helpEval = helpTag.doStartTag();
                        if (helpEval != 0) {
                            out = pageContext.getOut();
                            if (helpEval != 1) {
                                out = pageContext.pushBody();
                                helpTag.setBodyContent((BodyContent) out);
                                helpTag.doInitBody();
                            }
                            do {
                                out.print(help);
                            } while (helpTag.doAfterBody() == 2);
                            if (helpEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(helpTag);
                            helpTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpTag);
                        helpTag.release();
                        out.write(_jsp_string79);
                        EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpAltTag);
                        _jspx_iaHelper.doPostConstruct(helpAltTag);
                        helpAltTag.setPageContext(pageContext);
                        helpAltTag.setParent(null);
                        int helpAltEval = helpAltTag.doStartTag();
                        if (helpAltEval != 0) {
                            out = pageContext.getOut();
                            if (helpAltEval != 1) {
                                out = pageContext.pushBody();
                                helpAltTag.setBodyContent((BodyContent) out);
                                helpAltTag.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (helpAltTag.doAfterBody() == 2);
                            if (helpAltEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpAltTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(helpAltTag);
                            helpAltTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpAltTag);
                        helpAltTag.release();
                        out.write(_jsp_string74);
                        EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(helpTitleTag);
                        _jspx_iaHelper.doPostConstruct(helpTitleTag);
                        helpTitleTag.setPageContext(pageContext);
                        helpTitleTag.setParent(null);
                        int helpTitleEval = helpTitleTag.doStartTag();
                        if (helpTitleEval != 0) {
                            out = pageContext.getOut();
                            if (helpTitleEval != 1) {
                                out = pageContext.pushBody();
                                helpTitleTag.setBodyContent((BodyContent) out);
                                helpTitleTag.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (helpTitleTag.doAfterBody() == 2);
                            if (helpTitleEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (helpTitleTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(helpTitleTag);
                            helpTitleTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(helpTitleTag);
                        helpTitleTag.release();
                        out.write(_jsp_string80);
                    }
                    out.write(_jsp_string67);
                    // Setting ShowHelpButton to false on refs removes the banner; null or any
                    // other value keeps it.
                    if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string81);
                        out.print(path);
                        out.write(_jsp_string82);
                        out.print(logosDeployTime);
                        out.write(_jsp_string83);
                        // The trademark title is HTML-encoded inside the banner's product-name
                        // span.
                        EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(trademarkTag);
                        _jspx_iaHelper.doPostConstruct(trademarkTag);
                        trademarkTag.setPageContext(pageContext);
                        trademarkTag.setParent(null);
                        int trademarkEval = trademarkTag.doStartTag();
                        if (trademarkEval != 0) {
                            out = pageContext.getOut();
                            if (trademarkEval != 1) {
                                out = pageContext.pushBody();
                                trademarkTag.setBodyContent((BodyContent) out);
                                trademarkTag.doInitBody();
                            }
                            do {
                                out.print(refs.convertLiteral("epass.title.trademark"));
                            } while (trademarkTag.doAfterBody() == 2);
                            if (trademarkEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (trademarkTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(trademarkTag);
                            trademarkTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(trademarkTag);
                        trademarkTag.release();
                        out.write(_jsp_string84);
                        out.write(_jsp_string85);
                        // With the print icon shown the banner lists a help link and separator,
                        // then a print link; without it, non-guests get only a help link and
                        // guests get no links.
                        if (refs.isPrintIconDisplayed()) {
                            out.write(_jsp_string85);
                            out.write(_jsp_string85);
                            // ShowHelpIcon set to false hides only the help link, leaving the
                            // print link in place.
                            if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
                                // Guests call NAV_PopupHelpGuest, everyone else NAV_PopupHelp;
                                // both receive the encoded topic and false.
                                if (localGuest) {
                                    out.write(_jsp_string86);
                                    EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(helpHrefTag);
                                    _jspx_iaHelper.doPostConstruct(helpHrefTag);
                                    helpHrefTag.setPageContext(pageContext);
                                    helpHrefTag.setParent(null);
                                    int helpHrefEval = helpHrefTag.doStartTag();
                                    if (helpHrefEval != 0) {
                                        out = pageContext.getOut();
                                        if (helpHrefEval != 1) {
                                            out = pageContext.pushBody();
                                            helpHrefTag.setBodyContent((BodyContent) out);
                                            helpHrefTag.doInitBody();
                                        }
                                        do {
                                            out.print(help);
                                        } while (helpHrefTag.doAfterBody() == 2);
                                        if (helpHrefEval != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (helpHrefTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(helpHrefTag);
                                        helpHrefTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(helpHrefTag);
                                    helpHrefTag.release();
                                    out.write(_jsp_string87);
                                    // The topic is encoded again for the quoted first argument of
                                    // the help call in onClick.
                                    EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(helpTopicTag);
                                    _jspx_iaHelper.doPostConstruct(helpTopicTag);
                                    helpTopicTag.setPageContext(pageContext);
                                    helpTopicTag.setParent(null);
                                    int helpTopicEval = helpTopicTag.doStartTag();
                                    if (helpTopicEval != 0) {
                                        out = pageContext.getOut();
                                        if (helpTopicEval != 1) {
                                            out = pageContext.pushBody();
                                            helpTopicTag.setBodyContent((BodyContent) out);
                                            helpTopicTag.doInitBody();
                                        }
                                        do {
                                            out.print(help);
                                        } while (helpTopicTag.doAfterBody() == 2);
                                        if (helpTopicEval != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (helpTopicTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(helpTopicTag);
                                        helpTopicTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(helpTopicTag);
                                    helpTopicTag.release();
                                    out.write(_jsp_string88);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string89);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string90);
                                } else {
                                    // Non-guest help link, identical to the guest one except for
                                    // the NAV_PopupHelp call in string 92.
                                    out.write(_jsp_string91);
                                    EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(helpHrefTag);
                                    _jspx_iaHelper.doPostConstruct(helpHrefTag);
                                    helpHrefTag.setPageContext(pageContext);
                                    helpHrefTag.setParent(null);
                                    int helpHrefEval = helpHrefTag.doStartTag();
                                    if (helpHrefEval != 0) {
                                        out = pageContext.getOut();
                                        if (helpHrefEval != 1) {
                                            out = pageContext.pushBody();
                                            helpHrefTag.setBodyContent((BodyContent) out);
                                            helpHrefTag.doInitBody();
                                        }
                                        do {
                                            out.print(help);
                                        } while (helpHrefTag.doAfterBody() == 2);
                                        if (helpHrefEval != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (helpHrefTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(helpHrefTag);
                                        helpHrefTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(helpHrefTag);
                                    helpHrefTag.release();
                                    out.write(_jsp_string92);
                                    EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(helpTopicTag);
                                    _jspx_iaHelper.doPostConstruct(helpTopicTag);
                                    helpTopicTag.setPageContext(pageContext);
                                    helpTopicTag.setParent(null);
                                    int helpTopicEval = helpTopicTag.doStartTag();
                                    if (helpTopicEval != 0) {
                                        out = pageContext.getOut();
                                        if (helpTopicEval != 1) {
                                            out = pageContext.pushBody();
                                            helpTopicTag.setBodyContent((BodyContent) out);
                                            helpTopicTag.doInitBody();
                                        }
                                        do {
                                            out.print(help);
                                        } while (helpTopicTag.doAfterBody() == 2);
                                        if (helpTopicEval != 1) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (helpTopicTag.doEndTag() == 5) {
                                        _jspx_iaHelper.doPreDestroy(helpTopicTag);
                                        helpTopicTag.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(helpTopicTag);
                                    helpTopicTag.release();
                                    out.write(_jsp_string88);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string89);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string90);
                                }
                            }
                            // The print link calls self.print() and restores focus; its label is
                            // localized.
                            out.write(_jsp_string93);
                            out.print(refs.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string94);
                        } else if (!localGuest) {
                            // Help link alone for non-guests when no print icon is shown.
                            out.write(_jsp_string95);
                            EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(helpHrefTag);
                            _jspx_iaHelper.doPostConstruct(helpHrefTag);
                            helpHrefTag.setPageContext(pageContext);
                            helpHrefTag.setParent(null);
                            int helpHrefEval = helpHrefTag.doStartTag();
                            if (helpHrefEval != 0) {
                                out = pageContext.getOut();
                                if (helpHrefEval != 1) {
                                    out = pageContext.pushBody();
                                    helpHrefTag.setBodyContent((BodyContent) out);
                                    helpHrefTag.doInitBody();
                                }
                                do {
                                    out.print(help);
                                } while (helpHrefTag.doAfterBody() == 2);
                                if (helpHrefEval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (helpHrefTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(helpHrefTag);
                                helpHrefTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(helpHrefTag);
                            helpHrefTag.release();
                            out.write(_jsp_string92);
                            EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(helpTopicTag);
                            _jspx_iaHelper.doPostConstruct(helpTopicTag);
                            helpTopicTag.setPageContext(pageContext);
                            helpTopicTag.setParent(null);
                            int helpTopicEval = helpTopicTag.doStartTag();
                            if (helpTopicEval != 0) {
                                out = pageContext.getOut();
                                if (helpTopicEval != 1) {
                                    out = pageContext.pushBody();
                                    helpTopicTag.setBodyContent((BodyContent) out);
                                    helpTopicTag.doInitBody();
                                }
                                do {
                                    out.print(help);
                                } while (helpTopicTag.doAfterBody() == 2);
                                if (helpTopicEval != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (helpTopicTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(helpTopicTag);
                                helpTopicTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(helpTopicTag);
                            helpTopicTag.release();
                            out.write(_jsp_string96);
                            out.print(refs.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string97);
                        }
                        // Corporate logo with the same deploy-time query value as the left logo.
                        out.write(_jsp_string98);
                        out.print(path);
                        out.write(_jsp_string99);
                        out.print(logosDeployTime);
                        out.write(_jsp_string100);
                    }
                    out.write(_jsp_string67);
                    // Decoration row of left, middle and right images under the user path, the
                    // processor's warning image and a blank spacer, each path attribute-encoded;
                    // without graphics only a line break is written.
                    if (showGraphics != 0) {
                        out.write(_jsp_string101);
                        EncodeForHTMLAttributeTag leftImageTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(leftImageTag);
                        _jspx_iaHelper.doPostConstruct(leftImageTag);
                        leftImageTag.setPageContext(pageContext);
                        leftImageTag.setParent(null);
                        int leftImageEval = leftImageTag.doStartTag();
                        if (leftImageEval != 0) {
                            out = pageContext.getOut();
                            if (leftImageEval != 1) {
                                out = pageContext.pushBody();
                                leftImageTag.setBodyContent((BodyContent) out);
                                leftImageTag.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (leftImageTag.doAfterBody() == 2);
                            if (leftImageEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (leftImageTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(leftImageTag);
                            leftImageTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(leftImageTag);
                        leftImageTag.release();
                        out.write(_jsp_string102);
                        EncodeForHTMLAttributeTag midImageTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(midImageTag);
                        _jspx_iaHelper.doPostConstruct(midImageTag);
                        midImageTag.setPageContext(pageContext);
                        midImageTag.setParent(null);
                        int midImageEval = midImageTag.doStartTag();
                        if (midImageEval != 0) {
                            out = pageContext.getOut();
                            if (midImageEval != 1) {
                                out = pageContext.pushBody();
                                midImageTag.setBodyContent((BodyContent) out);
                                midImageTag.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (midImageTag.doAfterBody() == 2);
                            if (midImageEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (midImageTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(midImageTag);
                            midImageTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(midImageTag);
                        midImageTag.release();
                        out.write(_jsp_string103);
                        EncodeForHTMLAttributeTag rightImageTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(rightImageTag);
                        _jspx_iaHelper.doPostConstruct(rightImageTag);
                        rightImageTag.setPageContext(pageContext);
                        rightImageTag.setParent(null);
                        int rightImageEval = rightImageTag.doStartTag();
                        if (rightImageEval != 0) {
                            out = pageContext.getOut();
                            if (rightImageEval != 1) {
                                out = pageContext.pushBody();
                                rightImageTag.setBodyContent((BodyContent) out);
                                rightImageTag.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (rightImageTag.doAfterBody() == 2);
                            if (rightImageEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rightImageTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(rightImageTag);
                            rightImageTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rightImageTag);
                        rightImageTag.release();
                        out.write(_jsp_string104);
                        // warning is popupImage from the processor, used as the whole src value of
                        // the 45-pixel image.
                        EncodeForHTMLAttributeTag warningImageTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(warningImageTag);
                        _jspx_iaHelper.doPostConstruct(warningImageTag);
                        warningImageTag.setPageContext(pageContext);
                        warningImageTag.setParent(null);
                        int warningImageEval = warningImageTag.doStartTag();
                        if (warningImageEval != 0) {
                            out = pageContext.getOut();
                            if (warningImageEval != 1) {
                                out = pageContext.pushBody();
                                warningImageTag.setBodyContent((BodyContent) out);
                                warningImageTag.doInitBody();
                            }
                            do {
                                out.print(warning);
                            } while (warningImageTag.doAfterBody() == 2);
                            if (warningImageEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (warningImageTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(warningImageTag);
                            warningImageTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(warningImageTag);
                        warningImageTag.release();
                        out.write(_jsp_string105);
                        EncodeForHTMLAttributeTag blankImageTag = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(blankImageTag);
                        _jspx_iaHelper.doPostConstruct(blankImageTag);
                        blankImageTag.setPageContext(pageContext);
                        blankImageTag.setParent(null);
                        int blankImageEval = blankImageTag.doStartTag();
                        if (blankImageEval != 0) {
                            out = pageContext.getOut();
                            if (blankImageEval != 1) {
                                out = pageContext.pushBody();
                                blankImageTag.setBodyContent((BodyContent) out);
                                blankImageTag.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (blankImageTag.doAfterBody() == 2);
                            if (blankImageEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (blankImageTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(blankImageTag);
                            blankImageTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(blankImageTag);
                        blankImageTag.release();
                        out.write(_jsp_string106);
                    } else {
                        // Replaces the decoration row with a single line break.
                        out.write(_jsp_string107);
                    }
                    // Opens the indented content table; its spacer image path is also
                    // attribute-encoded.
                    out.write(_jsp_string108);
                    EncodeForHTMLAttributeTag spacerImageTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(spacerImageTag);
                    _jspx_iaHelper.doPostConstruct(spacerImageTag);
                    spacerImageTag.setPageContext(pageContext);
                    spacerImageTag.setParent(null);
                    int spacerImageEval = spacerImageTag.doStartTag();
                    if (spacerImageEval != 0) {
                        out = pageContext.getOut();
                        if (spacerImageEval != 1) {
                            out = pageContext.pushBody();
                            spacerImageTag.setBodyContent((BodyContent) out);
                            spacerImageTag.doInitBody();
                        }
                        do {
                            out.print(refs.getUserPath());
                        } while (spacerImageTag.doAfterBody() == 2);
                        if (spacerImageEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (spacerImageTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(spacerImageTag);
                        spacerImageTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(spacerImageTag);
                    spacerImageTag.release();
                    out.write(_jsp_string109);
                }
                // Session-timeout styles and scripts are written whether or not the header was
                // shown.
                out.write(_jsp_string110);
                out.print(path);
                out.write(_jsp_string111);
                out.print(path);
                out.write(_jsp_string112);
                out.print(path);
                out.write(_jsp_string113);
                out.print(path);
                out.write(_jsp_string114);
                out.print(path);
                out.write(_jsp_string115);
                out.print(path);
                out.write(_jsp_string116);
                // Form name and action are fixed literals; the action is refs' user path plus
                // update_approval_form.jsp, so the post returns to this page.
                out.write(_jsp_string117);
                out.print("updateApprovalForm");
                out.write(_jsp_string118);
                out.print(refs.getUserPath());
                out.write("update_approval_form.jsp");
                out.write(_jsp_string119);
                out.print("jspAction");
                out.write(_jsp_string120);
                out.print(UpdateFormPageProcessor.APPROVAL_FORM_NAME);
                // jspAction and the approval form name start empty; onClickUpdate, refresh and
                // reset fill them just before submitting.
                out.write(_jsp_string120);
                // The token written here is the one stored in the session service above, so both
                // carry the same value.
                out.print("SynchronizerToken");
                out.write(_jsp_string121);
                out.print(syncToken);
                out.write(_jsp_string122);
                // The message from refs, if any, goes into the first table cell above the choices.
                if (refs.isMessage()) {
                    out.println(refs.getMessage());
                }
                out.write(_jsp_string123);
                // The radio group and the button row are printed through their string forms into
                // their own tables.
                out.print(updateProcurementSelections);
                out.write(_jsp_string124);
                out.print(comp);
                out.write(_jsp_string125);
                // Help icon plus the override-all explanation, then the update-manually
                // explanation, as direction paragraphs under the buttons.
                out.print(EPASSUiHelpServices.getHappyHelpIcon(refs)
                        + refs.convertLiteral("form.update.approval.override.all"));
                out.write(_jsp_string126);
                out.print(refs.convertLiteral("form.update.update.manually"));
                out.write(_jsp_string127);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The navigation menu from NavSupport follows the form, then writeJSCode adds the
                // script collected on refs.
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(refs));
                }
                out.write(_jsp_string2);
                // writeJSCode takes the page writer as a plain Writer.
                refs.writeJSCode((Writer) out);
                // The duration is ended only when this page started it and the body finished
                // without an exception.
                if (ev != null) {
                    ev.endEvent();
                }
            } catch (Exception ee) {
                error("Exception in JSP", ee); // refs might be null
                // Security exceptions stay hidden unless epass.tail.showSecurityExceptionInUI is
                // true; any other exception shows details only while the user can still read the
                // current RFQ and item, and with refs null showDetails stays true.
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showDetails = true;
                boolean goToIndex = true;
                // The security test comes first, so a hidden security exception never reaches the
                // read-permission check.
                if (!showSecurityException && ee instanceof EPASSSecurityException && refs != null) {
                    showDetails = false;
                } else if (refs != null) {
                    showDetails = refs.canUserReadCurrentRfqAndItem();
                }
                // The error is recorded in the user data context only when both the tracker and
                // refs were set.
                if (sessionTracker != null && refs != null) {
                    refs.userDataContext.setErrorMessage(ee, refs);
                }
                if (showDetails) {
                    error("", ee);
                    // Detailed path: the exception is wrapped with the URI and query string and
                    // rethrown; the inner finally runs, then the outer catch discards unflushed
                    // output and hands it to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                            + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ee);
                }
                // do not expose the security exception: clear the context and go back to the start page
                ContextSupport.clearContext(refs);
                // The context is cleared first, then the user data context is flagged with
                // setJustLoggedIn(true) before the alert is written.
                refs.userDataContext.setJustLoggedIn(true);
                String err;
                // Security exceptions get the not-authorized text, any other the
                // no-longer-approved text; either is JavaScript-encoded inside the alert call.
                if (ee instanceof EPASSSecurityException) {
                    err = refs.convertLiteral("epass.tail.notAuthorized");
                } else {
                    err = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string128);
                EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(errorTag);
                _jspx_iaHelper.doPostConstruct(errorTag);
                errorTag.setPageContext(pageContext);
                errorTag.setParent(null);
                int errorEval = errorTag.doStartTag();
                if (errorEval != 0) {
                    out = pageContext.getOut();
                    if (errorEval != 1) {
                        out = pageContext.pushBody();
                        errorTag.setBodyContent((BodyContent) out);
                        errorTag.doInitBody();
                    }
                    do {
                        out.print(err);
                    } while (errorTag.doAfterBody() == 2);
                    if (errorEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (errorTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(errorTag);
                    errorTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(errorTag);
                errorTag.release();
                out.write(_jsp_string129);
                if (!goToIndex) {
                    out.write(_jsp_string130);
                } else {
                    out.write(_jsp_string131);
                    // The top panel goes to index.jsp, with the URL encoded through refs.
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(_jsp_string132);
                }
                out.write(_jsp_string133);
            } finally {
                // clear the audit context
                AuditManager.getInstance().clearAuditContext();
                // Paired with enableCache and setProfilingContext at the start, so neither
                // outlives this request.
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-bound cleanup runs only when the session was found and refs built: it
                // pops the user data contexts, sends debug info, reports session info unless the
                // page is excluded from the cluster, and saves the session if the context is
                // dirty.
                if (sessionTracker != null && refs != null && refs.sessionService != null) {
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    // Pages excluded from the cluster do not report session info.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // save the session only when the user data context changed
                    if (refs.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saving, so the stored context is saved
                        // as clean; the save is timed under 'UDC: Saved Session'.
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                if (refs != null) {
                    // Runs whenever refs exists, even when the session-bound cleanup above was
                    // skipped.
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            // Print info script is added only when epass.print.rfx_info is on and refs asks for
            // it; addPrintInfo and removePrintInfo are bound to the window's print events.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && refs.isPrintRfxInfo()) {
                out.write(_jsp_string134);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string135);
                // Set only when the current RFQ has an end date; it decides below whether
                // getTimeLeft shows n/a.
                boolean hasEndDate = false;
                out.write(_jsp_string136);
                // RFQ details are filled only outside tutorial mode, for a current RFQ id the user
                // can read; otherwise addPrintInfo gets an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                    // Name, times and status start empty, so a null RFQ still yields a valid
                    // script call with empty values.
                    AuctionStruct curRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                    String name = "";
                    String fromTime = "";
                    String toTime = "";
                    String toTimeMillis = "";
                    String statusText = "";
                    if (curRFQ != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again by the tag
                        // below, since it goes through a script string into innerHTML.
                        name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(curRFQ.getName()));
                        // Times are formatted in the user's locale and time zone and followed by
                        // the zone name; a missing date gives an empty string.
                        fromTime = curRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(curRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(),
                                true, false) + " " + refs.getTimeZoneDisplay() : "";
                        toTime = curRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(curRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(),
                                true, false) + " " + refs.getTimeZoneDisplay() : "";
                        if (curRFQ.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // End time in epoch milliseconds for getTimeLeft; empty when there is no
                        // end date.
                        toTimeMillis = curRFQ.getEndDate() != null ? new Long(curRFQ.getEndDate().getTime()).toString()
                                : "";
                        // A missing status counts as 0, and a paused auction shows PAUSED whatever
                        // its stored status.
                        Integer auctionStatus = curRFQ.getStatus();
                        int status = auctionStatus != null ? auctionStatus.intValue() : 0;
                        if (curRFQ.isAuctionPaused()) {
                            status = AuctionStatus.PAUSED;
                        }
                        // The status display code goes through the services literal lookup, not
                        // convertLiteral.
                        statusText = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                    }
                    // rfqOpenTime and rfqCloseTime script variables get the encoded start and end
                    // times.
                    out.write(_jsp_string137);
                    EncodeForJavaScriptTag fromTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(fromTimeTag);
                    _jspx_iaHelper.doPostConstruct(fromTimeTag);
                    fromTimeTag.setPageContext(pageContext);
                    fromTimeTag.setParent(null);
                    int fromTimeEval = fromTimeTag.doStartTag();
                    if (fromTimeEval != 0) {
                        out = pageContext.getOut();
                        if (fromTimeEval != 1) {
                            out = pageContext.pushBody();
                            fromTimeTag.setBodyContent((BodyContent) out);
                            fromTimeTag.doInitBody();
                        }
                        do {
                            out.print(fromTime);
                        } while (fromTimeTag.doAfterBody() == 2);
                        if (fromTimeEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (fromTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(fromTimeTag);
                        fromTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(fromTimeTag);
                    fromTimeTag.release();
                    out.write(_jsp_string138);
                    EncodeForJavaScriptTag toTimeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(toTimeTag);
                    _jspx_iaHelper.doPostConstruct(toTimeTag);
                    toTimeTag.setPageContext(pageContext);
                    toTimeTag.setParent(null);
                    int toTimeEval = toTimeTag.doStartTag();
                    if (toTimeEval != 0) {
                        out = pageContext.getOut();
                        if (toTimeEval != 1) {
                            out = pageContext.pushBody();
                            toTimeTag.setBodyContent((BodyContent) out);
                            toTimeTag.doInitBody();
                        }
                        do {
                            out.print(toTime);
                        } while (toTimeTag.doAfterBody() == 2);
                        if (toTimeEval != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (toTimeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(toTimeTag);
                        toTimeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(toTimeTag);
                    toTimeTag.release();
                    out.write(_jsp_string139);
                    // Without IS_DHTML, createHTMLStatusInformation is called with a '<br><br>'
                    // prefix; with it, createDHTMLStatusInformation, which also moves the grid
                    // blocks. Both get name, status, start, end and end milliseconds, each
                    // JavaScript-encoded.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        // Each of the five arguments is quoted by string 141, so every encoded
                        // value sits inside single quotes.
                        out.write(_jsp_string140);
                        EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfxNameTag);
                        _jspx_iaHelper.doPostConstruct(rfxNameTag);
                        rfxNameTag.setPageContext(pageContext);
                        rfxNameTag.setParent(null);
                        int rfxNameEval = rfxNameTag.doStartTag();
                        if (rfxNameEval != 0) {
                            out = pageContext.getOut();
                            if (rfxNameEval != 1) {
                                out = pageContext.pushBody();
                                rfxNameTag.setBodyContent((BodyContent) out);
                                rfxNameTag.doInitBody();
                            }
                            do {
                                out.print(name);
                            } while (rfxNameTag.doAfterBody() == 2);
                            if (rfxNameEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfxNameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(rfxNameTag);
                            rfxNameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfxNameTag);
                        rfxNameTag.release();
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusEval = statusTag.doStartTag();
                        if (statusEval != 0) {
                            out = pageContext.getOut();
                            if (statusEval != 1) {
                                out = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) out);
                                statusTag.doInitBody();
                            }
                            do {
                                out.print(statusText);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag);
                        _jspx_iaHelper.doPostConstruct(startTimeTag);
                        startTimeTag.setPageContext(pageContext);
                        startTimeTag.setParent(null);
                        int startTimeEval = startTimeTag.doStartTag();
                        if (startTimeEval != 0) {
                            out = pageContext.getOut();
                            if (startTimeEval != 1) {
                                out = pageContext.pushBody();
                                startTimeTag.setBodyContent((BodyContent) out);
                                startTimeTag.doInitBody();
                            }
                            do {
                                out.print(fromTime);
                            } while (startTimeTag.doAfterBody() == 2);
                            if (startTimeEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (startTimeTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag);
                            startTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag);
                        startTimeTag.release();
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag);
                        _jspx_iaHelper.doPostConstruct(endTimeTag);
                        endTimeTag.setPageContext(pageContext);
                        endTimeTag.setParent(null);
                        int endTimeEval = endTimeTag.doStartTag();
                        if (endTimeEval != 0) {
                            out = pageContext.getOut();
                            if (endTimeEval != 1) {
                                out = pageContext.pushBody();
                                endTimeTag.setBodyContent((BodyContent) out);
                                endTimeTag.doInitBody();
                            }
                            do {
                                out.print(toTime);
                            } while (endTimeTag.doAfterBody() == 2);
                            if (endTimeEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (endTimeTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag);
                            endTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag);
                        endTimeTag.release();
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(pageContext);
                        endMillisTag.setParent(null);
                        int endMillisEval = endMillisTag.doStartTag();
                        if (endMillisEval != 0) {
                            out = pageContext.getOut();
                            if (endMillisEval != 1) {
                                out = pageContext.pushBody();
                                endMillisTag.setBodyContent((BodyContent) out);
                                endMillisTag.doInitBody();
                            }
                            do {
                                out.print(toTimeMillis);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(_jsp_string142);
                    } else {
                        // DHTML variant: the same five encoded values, without the prefix
                        // argument.
                        out.write(_jsp_string143);
                        EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(rfxNameTag);
                        _jspx_iaHelper.doPostConstruct(rfxNameTag);
                        rfxNameTag.setPageContext(pageContext);
                        rfxNameTag.setParent(null);
                        int rfxNameEval = rfxNameTag.doStartTag();
                        if (rfxNameEval != 0) {
                            out = pageContext.getOut();
                            if (rfxNameEval != 1) {
                                out = pageContext.pushBody();
                                rfxNameTag.setBodyContent((BodyContent) out);
                                rfxNameTag.doInitBody();
                            }
                            do {
                                out.print(name);
                            } while (rfxNameTag.doAfterBody() == 2);
                            if (rfxNameEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (rfxNameTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(rfxNameTag);
                            rfxNameTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(rfxNameTag);
                        rfxNameTag.release();
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(statusTag);
                        _jspx_iaHelper.doPostConstruct(statusTag);
                        statusTag.setPageContext(pageContext);
                        statusTag.setParent(null);
                        int statusEval = statusTag.doStartTag();
                        if (statusEval != 0) {
                            out = pageContext.getOut();
                            if (statusEval != 1) {
                                out = pageContext.pushBody();
                                statusTag.setBodyContent((BodyContent) out);
                                statusTag.doInitBody();
                            }
                            do {
                                out.print(statusText);
                            } while (statusTag.doAfterBody() == 2);
                            if (statusEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (statusTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(statusTag);
                            statusTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(startTimeTag);
                        _jspx_iaHelper.doPostConstruct(startTimeTag);
                        startTimeTag.setPageContext(pageContext);
                        startTimeTag.setParent(null);
                        int startTimeEval = startTimeTag.doStartTag();
                        if (startTimeEval != 0) {
                            out = pageContext.getOut();
                            if (startTimeEval != 1) {
                                out = pageContext.pushBody();
                                startTimeTag.setBodyContent((BodyContent) out);
                                startTimeTag.doInitBody();
                            }
                            do {
                                out.print(fromTime);
                            } while (startTimeTag.doAfterBody() == 2);
                            if (startTimeEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (startTimeTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(startTimeTag);
                            startTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(startTimeTag);
                        startTimeTag.release();
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endTimeTag);
                        _jspx_iaHelper.doPostConstruct(endTimeTag);
                        endTimeTag.setPageContext(pageContext);
                        endTimeTag.setParent(null);
                        int endTimeEval = endTimeTag.doStartTag();
                        if (endTimeEval != 0) {
                            out = pageContext.getOut();
                            if (endTimeEval != 1) {
                                out = pageContext.pushBody();
                                endTimeTag.setBodyContent((BodyContent) out);
                                endTimeTag.doInitBody();
                            }
                            do {
                                out.print(toTime);
                            } while (endTimeTag.doAfterBody() == 2);
                            if (endTimeEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (endTimeTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endTimeTag);
                            endTimeTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endTimeTag);
                        endTimeTag.release();
                        out.write(_jsp_string141);
                        EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(endMillisTag);
                        _jspx_iaHelper.doPostConstruct(endMillisTag);
                        endMillisTag.setPageContext(pageContext);
                        endMillisTag.setParent(null);
                        int endMillisEval = endMillisTag.doStartTag();
                        if (endMillisEval != 0) {
                            out = pageContext.getOut();
                            if (endMillisEval != 1) {
                                out = pageContext.pushBody();
                                endMillisTag.setBodyContent((BodyContent) out);
                                endMillisTag.doInitBody();
                            }
                            do {
                                out.print(toTimeMillis);
                            } while (endMillisTag.doAfterBody() == 2);
                            if (endMillisEval != 1) {
                                out = pageContext.popBody();
                            }
                        }
                        if (endMillisTag.doEndTag() == 5) {
                            _jspx_iaHelper.doPreDestroy(endMillisTag);
                            endMillisTag.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(endMillisTag);
                        endMillisTag.release();
                        out.write(_jsp_string144);
                    }
                    out.write(_jsp_string145);
                }
                // Labels for the print block are localized and each gets a trailing colon or
                // space, e.g. the name label followed by ': '.
                out.write(_jsp_string146);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string147);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string148);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string149);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string150);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string151);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string152);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string153);
                // removePrintInfo empties the print_info div only when an RFQ is selected;
                // otherwise its body is empty.
                if (refs.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string154);
                }
                out.write(_jsp_string155);
                // Prints true or false as the condition of getTimeLeft's first if, so an RFQ
                // without an end date shows n/a; e.g. hasEndDate false writes 'if(true)'.
                out.print(!hasEndDate);
                out.write(_jsp_string156);
                // The time zone text follows the time in getCurrentTime and is JavaScript-encoded
                // inside its single-quoted string.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(timeZoneTag);
                _jspx_iaHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(pageContext);
                timeZoneTag.setParent(null);
                int timeZoneEval = timeZoneTag.doStartTag();
                if (timeZoneEval != 0) {
                    out = pageContext.getOut();
                    if (timeZoneEval != 1) {
                        out = pageContext.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) out);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneEval != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string157);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds ThermalEdit's script after the page.
            if (refs.isThermalMode()) {
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string158);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // CSRF token, added as hidden field to all forms of the page
            if (refs != null && refs.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string159);
                out.print("hma_code");
                out.write(_jsp_string160);
                // The code comes from CSRFHelper for this request and is printed inside the
                // double-quoted hmaCodeValue string.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string161);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                // Unflushed output is discarded so the error page is not appended to a
                // half-written page.
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                    _jspx_out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A skip-page exception ends the page without the error page; the container's subclass
            // prints its stack trace only when tracing is on.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Returns the page context to the factory after every exit, including all the early
            // returns above.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
