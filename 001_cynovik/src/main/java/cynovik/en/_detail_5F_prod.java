/*
 * Serves the product detail popup. It checks the caller's session, runs one read, edit, save or
 * create action through DetailProductPageProcessor, and writes the HTML page with its scripts,
 * banner, product form and menu. _jspService carries a single EPASSReferences object through the
 * whole request: it reuses the one in the _REQUEST_REF_ request attribute when an earlier page set
 * it, and the processor, the navigation helpers and the output all read from it. An inner try
 * either rethrows an application exception as an EPASSServletException or turns it into an alert
 * script. Its finally clears the audit context, the assignment cache and the profiling context,
 * and saves the session when the user data context is dirty. After that block the page may add a
 * print-information script, a thermal-mode script and a hidden hma_code field for forms lacking
 * one, while a static log4j logger shared by all instances is named lazily from the first
 * request's servlet path.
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
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.catalog.DetailProductPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Request state lives in local variables of _jspService. The fields hold only static page text,
 * the shared logger state, a per-instance config flag, or helpers set once in _jspInit, so no
 * field carries data from one request to the next.
 */
public final class _detail_5F_prod extends HttpJspBase
        implements JspClassInformation {

  /**
   * The field initializer for lazyLoggerConstruction runs as part of this constructor, so that
   * configuration value is read once per instance and not on each request.
   */
  public _detail_5F_prod( ) {
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry joins an included resource path with its modification stamp in milliseconds and a
   * readable form of the same time, separated by '^'.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[13];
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

  private AnnotationHelper _jspx_iaHelper;

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call returns.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * _jspService checks this flag and calls _jspInit itself while it is still false, so the
   * expression factory and the annotation helper are in place before any tag handler is built.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Both helpers come from the servlet context. _jspx_iaHelper must be set before _jspService
   * reaches its tag blocks, because each ESAPI tag handler there is injected, post-constructed and
   * pre-destroyed through it and would fail on a null helper.
   */
  public void _jspInit( ) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper(); 
    _jspx_isJspInited = true;
  }

  /**
   * Placed into the page context under _jspx_ExpressionFactoryImplObject at the start of each
   * request.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Fixed page text, converted to char arrays once in the static block below and written in order
   * by _jspService between the dynamic values. Many arrays hold only line breaks, tabs or spaces,
   * and the order of writes decides where each printed value lands inside the HTML and script.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string11;
  private static final char []_jsp_string12;
  private static final char []_jsp_string13;
  private static final char []_jsp_string14;
  private static final char []_jsp_string15;
  private static final char []_jsp_string16;
  private static final char []_jsp_string17;
  private static final char []_jsp_string18;
  private static final char []_jsp_string19;
  private static final char []_jsp_string20;
  private static final char []_jsp_string21;
  private static final char []_jsp_string22;
  private static final char []_jsp_string23;
  private static final char []_jsp_string24;
  private static final char []_jsp_string25;
  private static final char []_jsp_string26;
  private static final char []_jsp_string27;
  private static final char []_jsp_string28;
  private static final char []_jsp_string29;
  private static final char []_jsp_string30;
  private static final char []_jsp_string31;
  private static final char []_jsp_string32;
  private static final char []_jsp_string33;
  private static final char []_jsp_string34;
  private static final char []_jsp_string35;
  private static final char []_jsp_string36;
  private static final char []_jsp_string37;
  private static final char []_jsp_string38;
  private static final char []_jsp_string39;
  private static final char []_jsp_string40;
  private static final char []_jsp_string41;
  private static final char []_jsp_string42;
  private static final char []_jsp_string43;
  private static final char []_jsp_string44;
  private static final char []_jsp_string45;
  private static final char []_jsp_string46;
  private static final char []_jsp_string47;
  private static final char []_jsp_string48;
  private static final char []_jsp_string49;
  private static final char []_jsp_string50;
  private static final char []_jsp_string51;
  private static final char []_jsp_string52;
  private static final char []_jsp_string53;
  private static final char []_jsp_string54;
  private static final char []_jsp_string55;
  private static final char []_jsp_string56;
  private static final char []_jsp_string57;
  private static final char []_jsp_string58;
  private static final char []_jsp_string59;
  private static final char []_jsp_string60;
  private static final char []_jsp_string61;
  private static final char []_jsp_string62;
  private static final char []_jsp_string63;
  private static final char []_jsp_string64;
  private static final char []_jsp_string65;
  private static final char []_jsp_string66;
  private static final char []_jsp_string67;
  private static final char []_jsp_string68;
  private static final char []_jsp_string69;
  private static final char []_jsp_string70;
  private static final char []_jsp_string71;
  private static final char []_jsp_string72;
  private static final char []_jsp_string73;
  private static final char []_jsp_string74;
  private static final char []_jsp_string75;
  private static final char []_jsp_string76;
  private static final char []_jsp_string77;
  private static final char []_jsp_string78;
  private static final char []_jsp_string79;
  private static final char []_jsp_string80;
  private static final char []_jsp_string81;
  private static final char []_jsp_string82;
  private static final char []_jsp_string83;
  private static final char []_jsp_string84;
  private static final char []_jsp_string85;
  private static final char []_jsp_string86;
  private static final char []_jsp_string87;
  private static final char []_jsp_string88;
  private static final char []_jsp_string89;
  private static final char []_jsp_string90;
  private static final char []_jsp_string91;
  private static final char []_jsp_string92;
  private static final char []_jsp_string93;
  private static final char []_jsp_string94;
  private static final char []_jsp_string95;
  private static final char []_jsp_string96;
  private static final char []_jsp_string97;
  private static final char []_jsp_string98;
  private static final char []_jsp_string99;
  private static final char []_jsp_string100;
  private static final char []_jsp_string101;
  private static final char []_jsp_string102;
  private static final char []_jsp_string103;
  private static final char []_jsp_string104;
  private static final char []_jsp_string105;
  private static final char []_jsp_string106;
  private static final char []_jsp_string107;
  private static final char []_jsp_string108;
  private static final char []_jsp_string109;
  private static final char []_jsp_string110;
  private static final char []_jsp_string111;
  private static final char []_jsp_string112;
  private static final char []_jsp_string113;
  private static final char []_jsp_string114;
  private static final char []_jsp_string115;
  private static final char []_jsp_string116;
  private static final char []_jsp_string117;
  private static final char []_jsp_string118;
  private static final char []_jsp_string119;
  private static final char []_jsp_string120;
  private static final char []_jsp_string121;
  private static final char []_jsp_string122;
  private static final char []_jsp_string123;
  private static final char []_jsp_string124;
  private static final char []_jsp_string125;
  private static final char []_jsp_string126;
  private static final char []_jsp_string127;
  private static final char []_jsp_string128;
  private static final char []_jsp_string129;
  private static final char []_jsp_string130;
  private static final char []_jsp_string131;
  private static final char []_jsp_string132;
  private static final char []_jsp_string133;
  private static final char []_jsp_string134;
  private static final char []_jsp_string135;
  private static final char []_jsp_string136;
  private static final char []_jsp_string137;
  private static final char []_jsp_string138;
  private static final char []_jsp_string139;
  private static final char []_jsp_string140;
  private static final char []_jsp_string141;
  private static final char []_jsp_string142;
  private static final char []_jsp_string143;
  private static final char []_jsp_string144;
  private static final char []_jsp_string145;
  private static final char []_jsp_string146;
  private static final char []_jsp_string147;
  private static final char []_jsp_string148;
  private static final char []_jsp_string149;
  private static final char []_jsp_string150;
  private static final char []_jsp_string151;
  private static final char []_jsp_string152;
  private static final char []_jsp_string153;
  private static final char []_jsp_string154;
  private static final char []_jsp_string155;
  private static final char []_jsp_string156;
  private static final char []_jsp_string157;
  private static final char []_jsp_string158;
  private static final char []_jsp_string159;
  private static final char []_jsp_string160;
  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    // The logger state is reset here along with the text, so whichever comes first, the first
    // logging call or the first request, decides how the logger is named.
    jspLogger = null;
    loggerName = null;
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // This fragment and the next two frame a script that sets PAGE_HREF from the browser location
    // and CONTEXT_PATH and DEFAULT from the values printed between them. The third fragment then
    // opens a second script block that receives the routing options from NavSupport.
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
    // The script picks a chart renderer order, putting svg first when Util.isIE is true, and
    // defines dojoConfig with the context path printed into baseUrl. It has to be written before
    // the dojo.js script tag in the following fragment, because the dojo loader reads dojoConfig
    // when it starts.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies each monitored original value back into the hidden form field of
    // the same name, skipping names that are undefined on either side, and removeAllError simply
    // delegates to clearAllErrors from the scripts loaded earlier.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // The script calls top.Zissou.show() when Shift and Ctrl are held with one of two key codes,
    // chosen by navigator.appName, and also binds ctrl+shift+v through the jQuery hotkeys plugin
    // loaded just above; errors in that second handler are swallowed.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
    // translated message printed between this fragment and the next.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    // Loads nav.js and session_timeout_client.js from the user path's js folder; the client
    // construction inside the script block is itself a script comment, so only the file is loaded.
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n".toCharArray();
    _jsp_string35 = "\n<TITLE>".toCharArray();
    _jsp_string36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    _jsp_string39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n   ".toCharArray();
    _jsp_string42 = "'></SCRIPT>        \n   <script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string43 = "/dhtml_lib/js/util/translation.js\"></script>\n   <SCRIPT>\n   var NAV_LIST='".toCharArray();
    _jsp_string44 = "'; \n   \t".toCharArray();
    // validateForm reads the minimum and maximum bid quantities through i18n.textToNumber. When
    // the maximum is 0 or not below the minimum and validate(frm) passes, it writes the action id
    // into the field named between the fragments and submits the form. Example: minimum 10 and
    // maximum 5 puts the alert text beside the minimum field and returns false, while maximum 0
    // skips the comparison entirely.
    _jsp_string45 = "\n   \t// Added New Method for PR No#78253, QX-21/08/09\n   \tfunction validateForm(frm)\n   \t{\n   \t\tclearError(editProduct._uda_minBidQuantity);\n\t\tvar minimumBid=i18n.textToNumber(editProduct._uda_minBidQuantity.value);\n   \t  \tvar maxBid=i18n.textToNumber(editProduct._uda_maxBidQuantity.value);\n\t\n\t\t// Added new conditions to check if the Value of Max and Min bid or either off are provided at the first\n\t\t// place or not as they are not mandatory fields.\n\t\t// Fix for PR No# 79797 :-QX, 16/09/09.   \t  \t\n   \t  \tif(maxBid==0 || maxBid >= minimumBid)\n   \t   \t{\n   \t   \t\tif(validate(frm))\n   \t   \t\t{\n   \t   \t   \tdocument.editProduct.".toCharArray();
    _jsp_string46 = ".value = ".toCharArray();
    _jsp_string47 = ";\n   \t\t\tdocument.editProduct.submit();\n   \t   \t\t}\n   \t   \t\telse\n   \t   \t   \t\treturn false;\n   \t   \t}\n   \t   \telse\n   \t   \t{\n   \t   \t   //\talert('".toCharArray();
    _jsp_string48 = "');\n   \t   \t   showError(editProduct._uda_minBidQuantity,\"".toCharArray();
    // initTranslation gathers the locale lists, translations, flags, current language and field
    // name printed in by _jspService, and builds a TranslationWidget on the description input; the
    // body tag's onload attribute calls it once the page has loaded.
    _jsp_string49 = "\");\n\t   \t   \treturn false;  \n   \t   \t}\t\n   \t   \t\n   \t}\n   \t\n   \t//added by zzk\n   \tfunction initTranslation(){\n   \t\tvar localeIDs = ".toCharArray();
    _jsp_string50 = ";\n\t\tvar availableLocales = ".toCharArray();
    _jsp_string51 = ";\n\t\t".toCharArray();
    _jsp_string52 = "\n\t\tvar translations = ".toCharArray();
    _jsp_string53 = ";\n   \t\tvar translationEnabled = ".toCharArray();
    _jsp_string54 = " && ".toCharArray();
    _jsp_string55 = ";\n   \t\tvar translationButtonEnabled = ".toCharArray();
    _jsp_string56 = ";\n   \t\tvar currentLocale = '".toCharArray();
    _jsp_string57 = "';\n   \t\tvar descriptionFieldName = '".toCharArray();
    _jsp_string58 = "';\n\t\t".toCharArray();
    _jsp_string59 = "\n   \t\tnew TranslationWidget($('[name=' + descriptionFieldName + ']'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \"".toCharArray();
    _jsp_string60 = "\",\n   \t\t\t\t\"".toCharArray();
    _jsp_string61 = "\", \"".toCharArray();
    _jsp_string62 = "\");\n   \t}\n   </script>\n\n".toCharArray();
    // The body background colour is the area attribute read before the form was built, and onload
    // starts initTranslation.
    _jsp_string63 = "\n<body style=\"background-color:".toCharArray();
    _jsp_string64 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" onload='initTranslation()'>\n\n\n".toCharArray();
    _jsp_string65 = "\r\n\r\n".toCharArray();
    _jsp_string66 = "\r\n".toCharArray();
    _jsp_string67 = "\t\r\n".toCharArray();
    _jsp_string68 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string69 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string70 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // An image map for the popup header: one area prints the page, the other opens help with the
    // encoded help mode and alt text printed between the fragments.
    _jsp_string71 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string72 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string73 = "\" title=\"".toCharArray();
    _jsp_string74 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string75 = "'); \" alt=\"".toCharArray();
    _jsp_string76 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string77 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string78 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string79 = "\"></map>\r\n".toCharArray();
    // Banner markup. The left logo URL is the public URL base plus a fixed path, with the logos
    // deploy time appended as the _ query parameter, and the image hides itself if it fails to
    // load.
    _jsp_string80 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string81 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string82 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string83 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string84 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string85 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string86 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string87 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string88 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string89 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string90 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string91 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string92 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string93 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string94 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string95 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string96 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string97 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string98 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string99 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string100 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string101 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string102 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string103 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string104 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string105 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string106 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string107 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string108 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string109 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string110 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string111 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string112 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string113 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Loads a second jQuery, after which noConflict(true) hands the global jQuery names back to
    // the copy loaded earlier and keeps this one as jquery183. initSessionTimeout then fetches
    // session-timeout-config as JSON with caching off and passes the result to
    // SESSION_TIMEOUT.config and display.
    _jsp_string114 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string115 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string116 = "\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n ".toCharArray();
    _jsp_string117 = "\n <tr>\n   <td>\n".toCharArray();
    _jsp_string118 = "\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
    _jsp_string119 = "\n      </p>\n   </td>\n </tr>     \n".toCharArray();
    _jsp_string120 = "\n <tr>\n  <td>\n".toCharArray();
    _jsp_string121 = "\n   ".toCharArray();
    _jsp_string122 = "\n  </td>\n </tr>\n</table>\n\n".toCharArray();
    _jsp_string123 = "\t\n".toCharArray();
    _jsp_string124 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string125 = "\n ".toCharArray();
    _jsp_string126 = "\n\n</body>\n</html>\n\n".toCharArray();
    // Script for a caught but unreported error: an alert with the encoded text, then either
    // NAV_ExecuteMenu for viewContracts or a redirect of the top panel to the URL printed between
    // the fragments.
    _jsp_string127 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string128 = "\"  );\n            ".toCharArray();
    _jsp_string129 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string130 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string131 = "\";\n            ".toCharArray();
    _jsp_string132 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string133 = "\n        ".toCharArray();
    _jsp_string134 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string135 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string136 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string137 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string138 = "';\n\n\t".toCharArray();
    _jsp_string139 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string140 = "', '".toCharArray();
    _jsp_string141 = "');\n\t".toCharArray();
    _jsp_string142 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string143 = "');\t\n\t".toCharArray();
    _jsp_string144 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation calls createHTMLStatusInformation and then shifts the frozen
    // and scrolling header and data elements down by the new block's height, plus the opener
    // table's header row height for the data. createHTMLStatusInformation reuses or creates the
    // div with id print_info and fills it with labels and values, swallowing any script error
    // while doing so.
    _jsp_string145 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string146 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string147 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string148 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string149 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string150 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string151 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string152 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string153 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the end time into a label of days, hours, minutes and seconds. Example:
    // 90061 seconds left gives 1 day leaving 3661, 1 hour leaving 61, 1 minute leaving 1, so "1d
    // 1hr 1m 1s"; a negative value is clamped to 0, and the value printed into the if condition
    // returns n/a when there is no end date.
    _jsp_string154 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime formats the server time as hours and two-digit minutes, so 9 hours 7 minutes
    // gives "9:07", followed by the time zone label printed into the closing fragment.
    _jsp_string155 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string156 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string157 = "\n\t".toCharArray();
    // For each form that has no hma_code element, the script appends a hidden input whose id and
    // name are the value printed after this fragment and whose value is the one printed after the
    // next.
    _jsp_string158 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string159 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string160 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }


  /**
   * Shared by all instances of this class; it stays null until initializeLogger runs, which
   * happens on the first logging call or, when lazy construction is off, on the first request.
   */
  static Logger jspLogger;

  /**
   * Each level wrapper ends in logToFacility, so any of them may create the logger on first use.
   */
  static void info(Object message) { info(message,null); }
  static void info(Object message, Throwable t) { logToFacility(Level.INFO,message,t); }
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
  static void error(Object message) { error(message,null); }
  static void error(Object message, Throwable t) { logToFacility(Level.ERROR,message,t); }
  static void fatal(Object message) { fatal(message,null); }
  static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL,message,t); }
  static void warn(Object message) { warn(message,null); }
  static void warn(Object message, Throwable t) { logToFacility(Level.WARN,message,t); }
  static void debug(Object message) { debug(message,null); }
  static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG,message,t); }
  static void trace(Object message) { trace(message,null); }
  static void trace(Object message, Throwable t) { logToFacility(Level.TRACE,message,t); }
  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

  /**
   * Creates the logger first when needed; whether the message is actually written is left to the
   * level check inside log4j.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if(jspLogger==null) { initializeLogger(); }
    jspLogger.log(
      level,
      message,
      t
    );
  }

  /**
   * Answers from the same lazily created logger, so merely asking whether a level is enabled can
   * create it and fix its name.
   */
  static boolean isEnabledFor(Level level) {
    if(jspLogger==null) { initializeLogger(); }
    return jspLogger.isEnabledFor(level);
  }


  /**
   * Kept as a string because the ConfigDefault annotation needs a constant string; it is parsed to
   * a boolean only as the fallback for the config lookup.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Config key in SystemConfig.properties. When it reads false, the first request creates the
   * logger right after choosing its name instead of waiting for the first log call.
   */
  @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN) @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT) @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read per instance at construction, so a later change to the config value has no effect on an
   * instance already built.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

  /**
   * Set from the servlet path of the first request while both this and jspLogger are null.
   * initializeLogger consumes and clears it, and uses JSP.unknown if it is still null at that
   * point.
   */
  static String loggerName;

  /**
   * Synchronized with an early return, so concurrent first calls build only one logger. Example:
   * with loggerName "detail_prod" the logger is JSP.detail_prod, and loggerName is then reset to
   * null.
   */
  static synchronized void initializeLogger() {
    if(jspLogger!=null) { return; }
    jspLogger=Logger.getLogger("JSP."+((loggerName==null)?"unknown":loggerName));
    if(jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
    }
    loggerName=null;
  }

  /**
   * Forces initialization first, so callers never receive the null field.
   */
  static Logger getLogger() { initializeLogger(); return jspLogger; }

  /**
   * Utility method for JSP content to determine if
   * a string has something in it.
   *
   * @param pValue the string to test
   *
   * @return the result of {@link EPASSQPretty#stringNotEmpty(String)}
   */
  static boolean stringNotEmpty(String pValue) {
    return EPASSQPretty.stringNotEmpty( pValue );
  }

  /**
   * Utility method for JSP content to determine if
   * a string is empty.
   *
   * @param pValue the string to test
   *
   * @return <code>true</code> if {@link #stringNotEmpty(String)} is <code>false</code>
   */
  static boolean stringEmpty(String pValue) {
    return !EPASSQPretty.stringNotEmpty( pValue );
  }

  /**
   * generates a quoted and quote escaped string
   *
   * @param pEPASSReferences the application context
   * @param pObject the object to prettify
   *
   * @return the quote escaped string
   */
  static String Q( EPASSReferences pEPASSReferences, Object pObject )
      throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q( pObject, pEPASSReferences );
  }

  /**
   * generates a string with quote escaped quotes
   *
   * @param pEPASSReferences the application context
   * @param pObject the object to prettify
   *
   * @return the quote escaped string
   */
  static String UQ( EPASSReferences pEPASSReferences, Object pObject )
      throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ( pObject, pEPASSReferences );
  }

  /**
   * generates a translated string with quote escaped quotes
   *
   * @param pEPASSReferences the application context
   * @param pObject the object to prettify
   *
   * @return the quote escaped string
   */
  static String TUQ( EPASSReferences pEPASSReferences, Object pObject )
      throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ( pObject, pEPASSReferences );
  }

    /**
    * generates a translated string with quote escaped quotes,
    * using the second references argument
    *
    * @param pEPASSReferences unused
    * @param pObject the object to prettify
    * @param pEPASSReferences2 the application context
    *
    * @return the quote escaped string
    */
    static String TUQ( EPASSReferences pEPASSReferences, Object pObject , EPASSReferences pEPASSReferences2  )
    throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( pObject, pEPASSReferences2 );
    }
    
    /**
    * generates a translated string with quote escaped quotes
    *
    * @param pObject the object to prettify
    * @param pEPASSReferences the application context
    *
    * @return the quote escaped string
    */
    static String TUQ(  Object pObject , EPASSReferences pEPASSReferences )
    throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( pObject, pEPASSReferences );
    }
    
  /**
   * generates a script tag that alerts a name and a value
   *
   * @param pPage the name shown in the alert
   * @param pObject a test object appended for debug purposes
   *
   * @return the script tag
   */
  static String ALERT( Object pPage, Object pObject ) {
    // A null argument makes toString throw NullPointerException; both values are placed inside the
    // single-quoted alert text as they are.
    return new String( "<script>alert('"+pPage.toString()+" = "+pObject.toString()+"');</script>" );
  }

  /**
   * generates a tag attribute used for controling some popup behavior
   *
   * @param pBgColor the bgcolor of a page
   */
  static String getPopupBodyTagAttribute( final String pBgColor ) {
    // Only an exact, case-sensitive "Y" for epass.login.popBorder adds the style; the default "N"
    // and any other value give the bare margin attributes. Example: "Y" with "#FFFFFF" yields
    // STYLE="background-color:#FFFFFF;" followed by the two margin attributes.
    final EPASSConfig lConfig = EPASSConfig.getInstance();
    final String lBorder = lConfig.getProperty( "epass.login.popBorder", "N" );
    final boolean lTabbedY = lBorder.equals( "Y" );
    if( lTabbedY ) {
      return "STYLE=\"background-color:" + pBgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  static String createHelpAlt(final EPASSReferences pEPASSReferences, final String part) throws EPASSApplicationException, RemoteException {
    // Joins the translated help prefix, a space and the given part; String.valueOf turns a null
    // literal into the text null instead of throwing.
    return new StringBuilder(String.valueOf(pEPASSReferences.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(part).toString();
  }

    /**
     * Appends each request parameter to the given query as &name=value, in whatever order the
     * request enumerates names, replacing the sent value of jspAction with jspActionId. Example:
     * query "x.jsp?a=1", parameters jspAction=1 and id=7, and jspActionId 2 give
     * "x.jsp?a=1&jspAction=2&id=7", with the two pairs in enumeration order.
     */
    public String buildQueryStringFromRequestParams(
        final EPASSReferences pReferences,
        String query,
        final int jspActionId )
    {
    
        final Enumeration paramNames = pReferences.req.getParameterNames();
            
            while( paramNames.hasMoreElements() ) {
            
                final String param = (String)paramNames.nextElement();
                
            if( param.equals("jspAction")){
                query += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspActionId ;
                
            } else {
                
                String tUTF8;
                // Only the first value of a repeated parameter is kept.
                final String paramValue = pReferences.req.getParameter( param );
                try{
                    // The value is URL-encoded as UTF-8 first, and the result is then
                    // JavaScript-encoded together with the parameter name.
                    tUTF8 = URLEncoder.encode(paramValue, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                
                    // Reached only if the UTF-8 encoding were reported unsupported; this overload
                    // uses the platform default encoding.
                    tUTF8 = URLEncoder.encode(paramValue);
                    
                }
                
                query += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(tUTF8);
            }
                
            }
            
            return query;
    }


  /**
   * Handles one request from start to end: the session and access checks, the product action, the
   * page output and the error handling inside an inner try, then the print and hma_code scripts
   * after it. Any throwable reaching the outer catch clears the buffered output and goes to the
   * page's error handling, and the page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    // Covers a first request that arrives before _jspInit has run, so the tag blocks below always
    // find the annotation helper set.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The page context names errorpage.jsp for uncaught errors, needs a session, buffers 65536
      // of output and auto-flushes. Because output is buffered, the forwards below and clearBuffer
      // in the outer catch can discard what was written so far, as long as nothing has been
      // flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // This run emits only line breaks and a space ahead of the HTML, so reordering or dropping
      // it changes whitespace only.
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
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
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
      
        // Chooses the logger name once, on the first request. Example: servlet path
        // "/en/detail_prod.jsp" loses its first match of the regex "/../" (a slash, any two
        // characters, a slash), giving "detail_prod.jsp"; slashes then become dots and ".jsp" is
        // removed, leaving "detail_prod".
        if(jspLogger==null&&loggerName==null) {
            loggerName=request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
            if(!lazyLoggerConstruction) { initializeLogger(); }
        }
        
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      
    // The request encoding only takes effect if set before any parameter is read, which is why it
    // comes ahead of the guest and action lookups below.
    request.setCharacterEncoding( "UTF-8" );
    response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
    response.setContentType( "text/html; charset=UTF-8" );
  
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

       // Declared before the inner try so its catch and finally, and the print code after it, can
       // see them. pEPASSReferences and sessionTracker stay null when a failure happens before
       // they are set, and the catch and finally test them for null.
       EPASSReferences pEPASSReferences = null;
       final boolean showMenu = true;
       SessionTracker sessionTracker = null;
       String helpAlt = null;
       final long startTime = System.currentTimeMillis();
       final String image = "img/blank.gif";
       String helpMode = null;
       final boolean showDecorations = true;
       boolean showFrame = true;

    try {
      out.write(_jsp_string2);

    EventDuration lThermalEvent = null;

    // The _PAGE_COUNTED_ attribute lets only the first page of a request start a timing event. A
    // page reached later in the same request finds the attribute set and leaves lThermalEvent
    // null, so only the page that started the event ends it.
    if( request.getAttribute( "_PAGE_COUNTED_" ) == null ) {
      lThermalEvent = new EventDuration( request.getRequestURI() );
    }
    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

	// Both are undone in the inner finally, so the cache is switched off and the profiling context
	// cleared even when the page forwards, returns early or fails.
	AssignmentSetCache.enableCache();	
	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
	// When the session service is missing and guest=true was sent, the session manager supplies a
	// guest session; without the guest flag a missing session leads to the timeout forward below.
	SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
        Boolean guestParam =  ServletBase.getBooleanParameter( request, "guest" );
		// A missing guest parameter becomes FALSE, so unboxing guestParam here and further down
		// cannot throw.
		if( guestParam==null ) { guestParam = Boolean.FALSE; }
        if( ss==null && guestParam) {
            ss = ServiceManager.getSessionManager().acquireGuestSession();
        }

	// With no session the page forwards to a timeout page and returns; the finally still runs but
	// finds pEPASSReferences null. Example: a ROLE_ID session attribute equal to SURVEY_ONLY_ROLE
	// selects timeout_buyersurvey.jsp, any other value timedout.jsp. request.getSession() here
	// creates an HTTP session if there is none.
	if (ss == null) {		
		 String jspToBeForwarded = "timedout.jsp";
			Integer lRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(lRoleId)) {				
				jspToBeForwarded = "timeout_buyersurvey.jsp";							
			}
	  
      out.write(_jsp_string5);
                            pageContext.forward(jspToBeForwarded);
                            return;
    }    	
    ss.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();

    // The user data context is kept in the session tracker under userDataContext. When absent, a
    // new one built with null is stored, so the rest of the page can rely on it existing.
    UserDataContext userDataContext = ( UserDataContext )sessionTracker.getValue( request, "userDataContext" );

    debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
    ServletBase.dumpParameters( request, response );

    if ( userDataContext == null ) {
      debug( "Creating a new userContext! in head" );
      userDataContext = new  UserDataContext( null );      
      sessionTracker.setValue( request, "userDataContext", userDataContext );
    }

    // An EPASSReferences left in _REQUEST_REF_ by an earlier page of the same request is reused,
    // with the current request and response swapped in; otherwise a new one is built from the
    // session. Either way it is stored back further down so later pages in the request find the
    // same object.
    pEPASSReferences = ( EPASSReferences )request.getAttribute( "_REQUEST_REF_" );
    
    if( pEPASSReferences == null ) {
      pEPASSReferences = new EPASSReferences( request, response, ss );
    } else {
      pEPASSReferences.req = request;
      pEPASSReferences.res = response;        
    } // end if        
    pEPASSReferences.userDataContext = userDataContext;
    // The context is refreshed from the session service, and its page count goes up once per
    // rendering of this page.
    userDataContext.updateInfo(ss);
    userDataContext.incPageCount();
    pEPASSReferences.sessionTracker = sessionTracker;
    
    pEPASSReferences.getBuyerBranding();
    
    pEPASSReferences.setRfxSubString();
    request.setAttribute( "_REQUEST_REF_", pEPASSReferences );
    
    // apply the initial language for guests, if available
    if( guestParam ) {
        final String guestLang = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
        if( guestLang != null ) {
            pEPASSReferences.getLocale().setUserLocales( guestLang, null,null,null  );
        }
    }

    // check whether the terms and conditions have been accepted
    boolean needsToAcceptTerms = false;
    // Terms acceptance is checked only when the session needs it and buyer branding is active,
    // using the branded buyer organisation key; otherwise needsToAcceptTerms stays false.
    if ( ss.needsTnC() && pEPASSReferences.getBuyerBranding().isBranding() ) {
        boolean hasAccpetedPrivacyPolicy = EPASSUiAdminServices.isTermsAndConditionsAccepted( pEPASSReferences, pEPASSReferences.getBuyerBranding().getBuyerOrgKey() );
        needsToAcceptTerms = !hasAccpetedPrivacyPolicy;
    }

    // Outstanding terms or an outstanding NDA both lead to the servlet path check below.
    if ( needsToAcceptTerms
            || ss.needsNDA() ) {

        boolean ok = false;

        // Exemptions match by substring of the servlet path, so any servlet path containing one of these
        // fragments passes. For example, a path containing "/frame_pop" matches. Every other page
        // is forwarded to logout.jsp while terms or the NDA are outstanding.
        if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
            ok = true;
        }

        if( request.getServletPath().indexOf("/frame_pop") > -1 ) {
            ok = true;
        }

        if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
            ok = true;
        }

    //Logout page should be exempted from this
        if( request.getServletPath().indexOf("/logout.jsp") > -1 ) {
            ok = true;
        }
		
        // Any page not exempted is forwarded to logout.jsp and the request ends here; the finally
        // still runs.
        if( !ok ) {
        
      out.write(_jsp_string7);
      pageContext.forward("logout.jsp");
                    return;
        }
    }

    EPASSToolbarItems toolbarItems = new EPASSToolbarItems(pEPASSReferences);
    // helpMode is a fixed value that the header markup passes, attribute-encoded, to the help
    // popup calls, with helpAlt as the alt and title text.
    helpMode = "HELP_AUTODETECT";
    helpAlt = pEPASSReferences.convertLiteral( "form.head.help.alt" );
    String helpDocKey = pEPASSReferences.encodeURLwUP("support.jsp");        
    String supportAlt = pEPASSReferences.convertLiteral("form.head.support.alt");    
        
    NavSupport.updateContext(pEPASSReferences);
    
    // When sendRedirectJS reports true the page stops without writing the form; the inner finally
    // still clears the audit context, cache and profiling context.
    if( WrappedRequestHelper.sendRedirectJS( pEPASSReferences ) ) {
        return;
    }
    
    // Either an INNER_PAGE request parameter or an INNER_PAGE session value hides the frame; the
    // session value is removed as soon as it is read, so it affects only one rendering.
    if( request.getParameter("INNER_PAGE")!=null ) {
        showFrame = false;
    }
    if (sessionTracker.getValue( request, "INNER_PAGE" ) != null ) {
        sessionTracker.removeValue( request, "INNER_PAGE" );
        showFrame = false;
    }
    
    NavSupport.checkShutdownMessage(pEPASSReferences);
    
    // Set from the session before the processor runs and cleared in the finally, so the actions
    // below run with it in place.
    AuditManager.getInstance().initAuditContext(ss);

      out.write(_jsp_string8);
      // The context path and the translated DEFAULT label go into JavaScript string literals
      // between the fragments.
      out.print( request.getContextPath() );
      out.write(_jsp_string9);
      out.print( pEPASSReferences.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      // Routing options from NavSupport fill the script block the previous fragment opened.
      out.print( NavSupport.getJSOptionsForRouting(pEPASSReferences) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print( pEPASSReferences.getUserPath()+"js/" );
      out.write(_jsp_string13);
      out.print( pEPASSReferences.getUserPath()+"js/" );
      out.write(_jsp_string14);
      // Locale strings from NavSupport fill a script block between the
      // ep_req.js/dimensions_utility.js includes and rollover.js.
      out.print( NavSupport.createLocaleStrings(pEPASSReferences) );
      out.write(_jsp_string15);
      out.print( pEPASSReferences.getUserPath()+"js/" );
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
 // The zissou shortcut script is omitted in supplier preview mode and when epass.zissou.enable is
 // false; that flag defaults to true.
 if( !pEPASSReferences.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) { 
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
 } 
      out.write(_jsp_string1);
 if( pEPASSReferences.isSupplierPreviewMode() ) { 
      out.write(_jsp_string28);
      out.print( pEPASSReferences.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
 } 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( pEPASSReferences.getUserPath()+"js/" );
      out.write(_jsp_string31);
      out.print( pEPASSReferences.getUserPath()+"js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

    // Read before the processor runs and printed later into the body style; it is attribute index
    // 0 of the current area.
    String bodyBgColor = pEPASSReferences.getArea().getAttribute( 0 );        

    // The processor is built from the references, initialised and checked for authorisation before
    // any action runs; an exception from any of these steps goes to the catch below, which treats
    // security exceptions apart from the rest.
    DetailProductPageProcessor processor = new DetailProductPageProcessor( pEPASSReferences );

    processor.init();
    
    processor.validateAuthorization( pEPASSReferences );


      out.write(_jsp_string1);
      out.write(_jsp_string2);

        // action ids: 1 = read, 2 = edit, 4 = save, 6 = create
        switch( pEPASSReferences.getAction() ) {
           case 1 :
              processor.doReadAction();
              break;
           case 2 :
              processor.doEditAction();
              break;
           // Save: when it leaves no error message, the page writes the NavSupport
           // update-and-close output for prd, flushes and returns, skipping the form. With an
           // error message it falls through to the break and draws the form again.
           case 4 :
              processor.doSaveAction();
              if ( !pEPASSReferences.isErrorMessage() )
              {
                // A product from the save gives a context update carrying its product id;
                // otherwise only the generic update for prd is sent.
                if ( processor.getProduct()!=null )
                {
                  out.print( NavSupport.sendUpdateCtxAndClose( "prd", processor.getProductId(), null, false, pEPASSReferences ) );    
                }
                else
                {
                  out.println( NavSupport.sendUpdateAndClose( "prd", pEPASSReferences ) );
                }
                // Flushing commits the output before the return; the inner finally and the outer
                // finally still run afterwards.
                out.flush();  
                return;
              }
              break;
           case 6 :
              processor.doCreateAction();
              break;
           default :
              // Any other action id raises EPassUIException with the translated message, request
              // URI and query string, which the catch below handles like any other exception.
              throw new EPassUIException( pEPASSReferences.convertLiteral("form.detailProd.title.msg_action_param_error") + request.getRequestURI() + "?" + pEPASSReferences.getQueryString() );
        }   

      out.write(_jsp_string4);
      out.write(_jsp_string2);

        // Field values are loaded after the action so the form shows its outcome. The form posts
        // back to detail_prod.jsp under the user path, so a save from it comes back through this
        // page.
        processor.loadFieldValues();
        EPASSHTMLForm lForm = new EPASSHTMLForm( pEPASSReferences, 
                                                 "editProduct", 
                                                 "POST", 
                                                 new StringBuilder(String.valueOf(pEPASSReferences.getUserPath())).append("detail_prod.jsp").toString(), 
                                                 false );
        // The same read-only flag also switches off translationEnabled in the head script.
        lForm.setReadOnly( processor.isReadOnly() );

        // Adds the processor's fields and buttons to the form
        processor.setupForm( lForm );

          // The save button is a plain BUTTON whose click runs validateForm, which sets jspAction
          // to 4 before submitting, so the next request takes the save branch of the switch.
          lForm.addButton( new EPASSInputButton( "BUTTON", "", pEPASSReferences.convertLiteral( "form.detailItem.button.save"),  "validateForm(this.form)" ) );        
          lForm.addCloseButton();

        String popUpImage = processor.getPopUpImage();
        String title = processor.getTitle();

// ========================================================  inc_popup_top.inc  ==============================================================//

      out.write(_jsp_string33);
      // PREFERRED_LANGUAGE_CODE from the request, or EN when it is absent, becomes the html lang
      // attribute.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? 
                        request.getAttribute("PREFERRED_LANGUAGE_CODE") : 
                        "EN" );
      out.write(_jsp_string34);
      out.write(_jsp_string35);
      
    // Tag handler sequence used for each ESAPI tag in this page: inject and post-construct through
    // the annotation helper, attach to the page context with no parent, then doStartTag. Unless
    // the body is skipped or included directly, pushBody redirects out into a BodyContent so the
    // printed value is captured for the tag to encode, and popBody restores the enclosing writer.
    org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        // The body is printed again each time doAfterBody asks for EVAL_BODY_AGAIN.
        do {
            // Translated page title, captured for HTML encoding into the TITLE element.
            out.print(pEPASSReferences.convertLiteral( "epass.title" ));
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    // SKIP_PAGE from doEndTag ends the request here, after the handler is pre-destroyed and
    // released.
    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
    }
    // out is reset to the page's current writer so later writes go to the enclosing output
    // whichever path the tag took.
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    out.write(_jsp_string36);
    out.print( request.getContextPath() );
    out.write(_jsp_string37);
    out.print( pEPASSReferences.getUserPath() );
    out.write(_jsp_string38);
    out.write(_jsp_string39);
    // Form helper scripts for checkboxes, validation, text and selects, then epass.js and nav.js,
    // all from the user path's js folder.
    out.print( pEPASSReferences.getUserPath()+"js/"+"epass_checkbox.js" );
    out.write(_jsp_string40);
    out.print( pEPASSReferences.getUserPath()+"js/"+"epass_formValidation.js" );
    out.write(_jsp_string40);
    out.print( pEPASSReferences.getUserPath()+"js/"+"epass_text.js" );
    out.write(_jsp_string40);
    out.print( pEPASSReferences.getUserPath()+"js/"+"epass_select.js" );
    out.write(_jsp_string40);
    out.print( pEPASSReferences.getUserPath()+"js/"+"epass.js" );
    out.write(_jsp_string41);
    out.write(_jsp_string39);
    out.print( pEPASSReferences.getUserPath()+"js/"+"nav.js" );
    out.write(_jsp_string42);
    out.print( request.getContextPath() );
    out.write(_jsp_string43);
    // NAV_LIST gets the fixed value att.
    out.print("att");
    out.write(_jsp_string44);
    // Whatever NavSupport returns for the prd update notice, given the processor's notify flag, is
    // placed inside the head script.
    out.print( NavSupport.notifyOfUpdate( "prd", processor.isNotifyOfUpdate() ) );
    out.write(_jsp_string45);
    // These two values complete validateForm: the field named jspAction is set to 4, the save id
    // handled by the switch above.
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(4);
    out.write(_jsp_string47);
    // The same translated alert text goes into the commented-out alert and into the showError
    // call.
    out.print( pEPASSReferences.convertLiteral( "form.detailItem.header.item.alert" ) );
    out.write(_jsp_string48);
    out.print( pEPASSReferences.convertLiteral( "form.detailItem.header.item.alert" ) );
    out.write(_jsp_string49);
    // Locale IDs and available locales as JSON for initTranslation.
    out.print(TranslationUtility.getInstance().getJSONAvailableLocaleIDs(false));
    out.write(_jsp_string50);
    out.print(TranslationUtility.getInstance().getJSONAvailableLocales(pEPASSReferences));
    out.write(_jsp_string51);
    // Translations for the processor's product are loaded before they are turned into JSON on the
    // next print; the product may be null, as the check further down allows.
    TranslationService.getInstance().loadTranslations(processor.getProduct());
    out.write(_jsp_string52);
    out.print(TranslationUtility.getInstance().getJSONTranslations(processor.getProduct()));
    out.write(_jsp_string53);
    // translationEnabled is the translation flag ANDed with not read-only, and
    // translationButtonEnabled is the flag alone. Example: translation on and a read-only form
    // give false and true.
    out.print(TranslationUtility.getInstance().isTranslationEnabled());
    out.write(_jsp_string54);
    out.print(!processor.isReadOnly());
    out.write(_jsp_string55);
    out.print(TranslationUtility.getInstance().isTranslationEnabled());
    out.write(_jsp_string56);
    out.print(pEPASSReferences.getLocale().getLanguage());
    out.write(_jsp_string57);
    // The description field name with the form prefix, which the widget uses to find the input.
    out.print(EPASSFieldName.addPrefix("description"));
    out.write(_jsp_string58);

    // The description reaches the widget only when it is a translation key; otherwise an empty
    // string is sent. Either way it is JavaScript-encoded where it is printed.
    String description = null;
    if (processor.getProduct() != null) {
        description = processor.getProduct().getDescription();
    }
    
    if (!TranslationUtility.isTranslationKey(description)) {
        description = "";
    }
    
    out.write(_jsp_string59);
    out.print(ESAPI.encoder().encodeForJavaScript(description));
    out.write(_jsp_string60);
    // Tooltips for the translate and hide-translation states of the widget button.
    out.print(pEPASSReferences.convertLiteral("form.translateButton.tooltip.translate"));
    out.write(_jsp_string61);
    out.print(pEPASSReferences.convertLiteral("form.translateButton.tooltip.hide_translate"));
    out.write(_jsp_string62);
    out.write(_jsp_string63);
    out.print( bodyBgColor );
    out.write(_jsp_string64);

      out.write(_jsp_string1);
      out.write(_jsp_string2);


// === Render inc_top ===//


      out.write(_jsp_string1);
      out.write(_jsp_string65);
      out.write(_jsp_string66);
      out.write(_jsp_string67);
      out.write(_jsp_string66);
      out.write(_jsp_string66);

    // The value of ssm.public.url with a fixed path segment appended is the base for the banner
    // logos and the session-timeout scripts below, and logos carries the logos deploy time for the
    // image URLs.
    String cloudUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url");
    String melnenixUrl = cloudUrl + "/melnenix";
    String logos = BrandingPropertiesReader.getInstance().getLogosDeployTime();

    out.write(_jsp_string66);

	// Separator list item printed after the help link when the print icon is shown.
	String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

 	// Framed pages get the rollover script, banner styles and the print/help image map; without
 	// the frame, non-guests still get a help-only area.
 	if(showFrame) {      
      out.write(_jsp_string68);
      out.print("js/");
      out.write(_jsp_string69);
      out.print( request.getContextPath() );
      out.write(_jsp_string70);
      out.print( pEPASSReferences.getUserPath() );
      out.write(_jsp_string71);
// The print and help areas appear only when isNetscape is false and the print icon is on.
if( !userDataContext.isNetscape() && pEPASSReferences.isPrintIconDisplayed()) {
      out.write(_jsp_string72);
      out.print( pEPASSReferences.convertLiteral( "form.inc_popupTop.button.tooltip.print") );
      out.write(_jsp_string73);
      out.print( pEPASSReferences.convertLiteral( "form.inc_popupTop.button.tooltip.print") );
      out.write(_jsp_string74);
      
    // helpMode, attribute-encoded, is the argument to NAV_PopupHelp in the help area.
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
            out.print(helpMode);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
    out.write(_jsp_string75);
    
    // helpAlt encoded for the alt attribute; the next tag writes it again for the title attribute.
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
    _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
            out.print(helpAlt);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
    out.write(_jsp_string73);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
    _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
        }
        do {
            out.print(helpAlt);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
    _jspx_th_esapi_encodeForHTMLAttribute_2.release();
    out.write(_jsp_string76);
}else if(!guestParam) {
      out.write(_jsp_string77);
      
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
    _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
        }
        do {
            out.print(helpMode);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
    _jspx_th_esapi_encodeForHTMLAttribute_3.release();
    out.write(_jsp_string78);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
    _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
        }
        do {
            out.print(helpAlt);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
    _jspx_th_esapi_encodeForHTMLAttribute_4.release();
    out.write(_jsp_string73);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
    _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
        }
        do {
            out.print(helpAlt);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
    _jspx_th_esapi_encodeForHTMLAttribute_5.release();
    out.write(_jsp_string79);
}
      
        out.write(_jsp_string66);

        // Only an explicit Boolean.FALSE in ShowHelpButton hides the banner; a missing attribute
        // or any other value shows it.
        if ( !Boolean.FALSE.equals(pEPASSReferences.getAttribute("ShowHelpButton") )) {
      out.write(_jsp_string80);
      out.print(melnenixUrl);
      out.write(_jsp_string81);
      out.print(logos);
      out.write(_jsp_string82);
      
    // Trademarked product title, HTML-encoded, shown in the banner.
    org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
    _jspx_th_esapi_encodeForHTML_1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTML_1.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_1.doInitBody();
        }
        do {
            out.print(pEPASSReferences.convertLiteral( "epass.title.trademark" ));
        } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
    _jspx_th_esapi_encodeForHTML_1.release();
    out.write(_jsp_string83);
    out.write(_jsp_string84);

    		// With the print icon on, the banner lists help (unless ShowHelpIcon is Boolean.FALSE)
    		// followed by print; with it off, non-guests get only the help link.
    		if (pEPASSReferences.isPrintIconDisplayed()) {

      out.write(_jsp_string84);
      out.write(_jsp_string84);

        				if ( !Boolean.FALSE.equals(pEPASSReferences.getAttribute("ShowHelpIcon") )) {

			        		// Guests call NAV_PopupHelpGuest, others NAV_PopupHelp; both pass
			        		// helpMode and both links end with the menu separator.
			        		if(guestParam) {
            
      out.write(_jsp_string85);
      
    // helpMode also serves as the link's href, attribute-encoded.
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
    _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
        }
        do {
            out.print(helpMode);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
    _jspx_th_esapi_encodeForHTMLAttribute_6.release();
    out.write(_jsp_string86);
    
    // And again as the first argument of the guest help call.
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
        }
        do {
            out.print(helpMode);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
    out.write(_jsp_string87);
    // Translated Help label, followed by the separator.
    out.print(pEPASSReferences.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string88);
    out.print(menuSeparator);
    out.write(_jsp_string89);
} else {
      out.write(_jsp_string90);
      
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
        }
        do {
            out.print(helpMode);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
    out.write(_jsp_string91);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
        }
        do {
            out.print(helpMode);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
    out.write(_jsp_string87);
    out.print(pEPASSReferences.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string88);
    out.print(menuSeparator);
    out.write(_jsp_string89);
}
					}

      // Print link that calls the browser's print and then gives focus back to the window.
      out.write(_jsp_string92);
      out.print( pEPASSReferences.convertLiteral( "form.mainMenu.label.print" ) );
      out.write(_jsp_string93);

					}
					else if (!guestParam) {

      // Help link for non-guests when the print icon is off; no separator follows it.
      out.write(_jsp_string94);
      
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
    _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
        }
        do {
            out.print(helpMode);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
        _jspx_th_esapi_encodeForHTMLAttribute_10.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
    out.write(_jsp_string91);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
    _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
        }
        do {
            out.print(helpMode);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
        _jspx_th_esapi_encodeForHTMLAttribute_11.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
    _jspx_th_esapi_encodeForHTMLAttribute_11.release();
    out.write(_jsp_string95);
    out.print(pEPASSReferences.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string96);

					}

      // Corporate logo, using the same public URL base and deploy-time parameter, closing the
      // banner.
      out.write(_jsp_string97);
      out.print( melnenixUrl );
      out.write(_jsp_string98);
      out.print( logos );
      out.write(_jsp_string99);

			}


      out.write(_jsp_string66);
 // With decorations on, a header table is drawn from popup images under the user path and the
 // processor's pop-up image.
 if( showDecorations ) {	
      out.write(_jsp_string100);
      	
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
    _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
        }
        do {
            out.print( pEPASSReferences.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
        _jspx_th_esapi_encodeForHTMLAttribute_12.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
    _jspx_th_esapi_encodeForHTMLAttribute_12.release();
    out.write(_jsp_string101);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
    _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
        }
        do {
            out.print( pEPASSReferences.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
        _jspx_th_esapi_encodeForHTMLAttribute_13.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
    _jspx_th_esapi_encodeForHTMLAttribute_13.release();
    out.write(_jsp_string102);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
    _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
        }
        do {
            out.print( pEPASSReferences.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
        _jspx_th_esapi_encodeForHTMLAttribute_14.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
    _jspx_th_esapi_encodeForHTMLAttribute_14.release();
    out.write(_jsp_string103);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
    _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
        }
        do {
            // The processor's pop-up image path, attribute-encoded.
            out.print( popUpImage );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
        _jspx_th_esapi_encodeForHTMLAttribute_15.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
    _jspx_th_esapi_encodeForHTMLAttribute_15.release();
    out.write(_jsp_string104);
    
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
    _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
        }
        do {
            out.print( pEPASSReferences.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
        _jspx_th_esapi_encodeForHTMLAttribute_16.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
    _jspx_th_esapi_encodeForHTMLAttribute_16.release();
    out.write(_jsp_string105);
}else{
      out.write(_jsp_string106);
 } 
      // Opens the content table that the closing fragment further down completes, which is written
      // only when the frame is shown.
      out.write(_jsp_string107);
      
    org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
    _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
    int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
        }
        do {
            out.print( pEPASSReferences.getUserPath() );
        } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
    _jspx_th_esapi_encodeForHTMLAttribute_17.release();
    out.write(_jsp_string108);
    }
      // Session timeout styles and scripts, each loaded from the public URL base, followed by the
      // config fetch that feeds SESSION_TIMEOUT.
      out.write(_jsp_string109);
      out.print(melnenixUrl);
      out.write(_jsp_string110);
      out.print(melnenixUrl);
      out.write(_jsp_string111);
      out.print(melnenixUrl);
      out.write(_jsp_string112);
      out.print(melnenixUrl);
      out.write(_jsp_string113);
      out.print(melnenixUrl);
      out.write(_jsp_string114);
      out.print(melnenixUrl);
      out.write(_jsp_string115);

      out.write(_jsp_string116);
 // A message held by the references is shown above the form in an ERRORMSG paragraph.
 if (pEPASSReferences.isMessage()) { 
      out.write(_jsp_string117);
      out.write(_jsp_string118);
      out.print( pEPASSReferences.getMessage());
      out.write(_jsp_string119);
 } 
      out.write(_jsp_string120);
      out.write(_jsp_string121);
      // Printing the form writes String.valueOf(lForm), that is its toString, after the fields and
      // buttons set up above.
      out.print( lForm );
      out.write(_jsp_string122);

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string123);
      out.write(_jsp_string1);
 // Closes the frame table only when the frame was opened.
 if(showFrame) { 
      out.write(_jsp_string4);
      out.write(_jsp_string124);
 } 
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string125);
      out.write(_jsp_string126);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
// Menu markup from NavSupport, since showMenu is fixed true in this page.
if (showMenu) { out.println(NavSupport.buildMenu(pEPASSReferences)); }
      out.write(_jsp_string2);
// Script code collected on the references goes out after the closing html tag.
pEPASSReferences.writeJSCode((Writer)out);

        // Ends the timing event only on the page that started it.
        if( lThermalEvent != null ) {
          lThermalEvent.endEvent();
        }

      
    } catch( Exception e) {
      // Exceptions from the checks, the processor or the output land here. Each is logged, and the
      // user data context records it when both the tracker and the references exist.
      error( "Exception in JSP", e );

      // Security exceptions are hidden from the UI unless epass.tail.showSecurityExceptionInUI is
      // true. Other exceptions are reported when the user can still read the current RFQ and item,
      // or when no references exist yet. Example: a security exception with the flag off leads to
      // the not-authorized alert, and with the flag on it goes through the same read check as any
      // other exception.
      boolean showSecurityInUi = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

      boolean reportError = true;
      boolean redirectToIndex = true;

      if( !showSecurityInUi && e instanceof EPASSSecurityException ) {
        reportError = false;
      } else {
        if( pEPASSReferences != null ) {
          reportError = pEPASSReferences.canUserReadCurrentRfqAndItem();
        }
      }

      if( sessionTracker != null && pEPASSReferences != null ) {
            pEPASSReferences.userDataContext.setErrorMessage( e, pEPASSReferences);
          }

      // Reported errors are rethrown wrapped with the URI and query string. The inner finally runs
      // first, then the outer catch clears the buffer and passes the exception to
      // handlePageException.
      if( reportError || pEPASSReferences == null ) {
        error( "", e );
        throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + ( pEPASSReferences != null ? pEPASSReferences.getQueryString() : request.getQueryString() ) + "<br>", e );
      } else {
      	
              // Unreported errors call ContextSupport.clearContext, mark the user data context as
              // just logged in and emit an alert script; the page then carries on after the
              // finally.
              ContextSupport.clearContext(pEPASSReferences);
          
          pEPASSReferences.userDataContext.setJustLoggedIn(true);
          String alertdata = null;
          if( e instanceof EPASSSecurityException ) {
            alertdata = pEPASSReferences.convertLiteral("epass.tail.notAuthorized");
          } else {
            alertdata = pEPASSReferences.convertLiteral("epass.tail.noLongerApproved");
          }
          

      out.write(_jsp_string127);
      
    // Alert text encoded for a JavaScript string literal.
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
            out.print(alertdata);
        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();
    out.write(_jsp_string128);

          	// redirectToIndex chooses between running the viewContracts menu and sending the top
          	// panel to the encoded index.jsp URL.
          	if(!redirectToIndex){
      out.write(_jsp_string129);
} else {
      out.write(_jsp_string130);
      out.print( pEPASSReferences.encodeURL("index.jsp") );
      out.write(_jsp_string131);
} 
      out.write(_jsp_string132);

        
      } // end if/else
    } finally {
    	// Runs on every exit from the inner try, including forwards, early returns and rethrows,
    	// so the audit context, cache and profiling context are reset whatever happened.
    	AuditManager.getInstance().clearAuditContext();
    	AssignmentSetCache.disableCache();	
    	DataAccessProfiler.setProfilingContext ( null );

      // Session bookkeeping needs a tracker, references and a session service. After popAllUDC it
      // sends UI debug info, sends session info unless the page is excluded from the cluster, and
      // saves the session only when the user data context is dirty.
      if( sessionTracker != null && pEPASSReferences != null && pEPASSReferences.sessionService != null) {

            pEPASSReferences.popAllUDC();
        
        if( pEPASSReferences != null ) {
          UILogSupport.getInstance().sendDebug( getClass().getName(), pEPASSReferences );
        }
        if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
          SessionMonitorControl.getInstance().sendSessionInfo( pEPASSReferences );
        }
        // The dirty flag is cleared before saving, so the saved context is stored as clean.
        if( pEPASSReferences.userDataContext.isDirty() ) {
          pEPASSReferences.userDataContext.setDirty(false);
          final EventDuration lEvent = new EventDuration("UDC: Saved Session");
          sessionTracker.saveSession( request );
          lEvent.endEvent();
        }
      }
      // The server-processing switch and cleanup run whenever references exist, even without a
      // session service.
      if(pEPASSReferences!=null){
        WrappedRequestHelper.switchServerProcessing( pEPASSReferences );
        pEPASSReferences.cleanUp();
      }// end if
    } // end try/finally

    // The print-info script is added only when epass.print.rfx_info is true (default false) and
    // the references ask for it. This code follows the inner try, so it also runs after an
    // unreported error.
    if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
        && pEPASSReferences.isPrintRfxInfo()) { 
      
      
      out.write(_jsp_string133);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string134);
 
            // Stays true unless a readable RFQ with an end date is found; it is printed into
            // getTimeLeft so that the remaining time reads n/a without an end date.
            boolean noRfxEndDate = true;
    
      out.write(_jsp_string135);
   
            // RFQ details are filled only outside tutorial mode, with an RFQ id in context that
            // the business rules let the user read; otherwise addPrintInfo gets no status call.
            if( !EPASSUiHelpServices.isTutorialMode(pEPASSReferences)
                && pEPASSReferences.userDataContext.getRfqId() != null
                && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( pEPASSReferences, new AuctionKeyImpl( pEPASSReferences.userDataContext.getRfqId())) ) {
                    
                AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ( pEPASSReferences, pEPASSReferences.userDataContext.getRfqId() );
              
                String rfxName = "";
                String rfxStartTime = "";
                String rfxEndTime = "";
                String rfxEndTimeMilli = "";
                String statusText = "";

                if (auction != null) {
                    // The name is HTML-encoded before toUQString, and is then JavaScript-encoded
                    // again by the tag wherever it is printed.
                    rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                    // Start and end times are formatted in the user's locale and time zone, with
                    // the zone label appended; a missing date gives an empty string.
                    rfxStartTime = auction.getStartDate() != null ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(auction.getStartDate(), pEPASSReferences.getLocale(), pEPASSReferences.getTimeZone(), true, false))).append(" ").append(pEPASSReferences.getTimeZoneDisplay()).toString() : "";
                    rfxEndTime = auction.getEndDate() != null ? new StringBuilder(String.valueOf(EPASSQPretty.toUQString(auction.getEndDate(), pEPASSReferences.getLocale(), pEPASSReferences.getTimeZone(), true, false))).append(" ").append(pEPASSReferences.getTimeZoneDisplay()).toString() : "";
                    if (auction.getEndDate() != null) {
                        noRfxEndDate = false;
                    }
                    // End time in epoch milliseconds for getTimeLeft, or an empty string without
                    // an end date.
                    rfxEndTimeMilli = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
                    Integer auctionStatus = auction.getStatus();
                    // A null status becomes 0, and a paused auction shows PAUSED whatever its
                    // stored status.
                    int rfxStatus = (auctionStatus != null) ? auctionStatus.intValue() : 0;
                    if (auction.isAuctionPaused()) {
                        rfxStatus = AuctionStatus.PAUSED;
                    } // end if
                    // Display code for the status, translated through the services literal table.
                    statusText = pEPASSReferences.convertServicesLiteral( AuctionStatus.getDisplayCode( rfxStatus ) );
                }
      
      out.write(_jsp_string136);
      
    // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end strings.
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
            out.print( rfxStartTime );
        } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
    out.write(_jsp_string137);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
            out.print( rfxEndTime );
        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
    out.write(_jsp_string138);

               // Without an IS_DHTML attribute the plain version is called with two line breaks as
               // prefix; with it, the DHTML version also repositions the table headers and data.
               if(pEPASSReferences.getAttribute("IS_DHTML")==null){
               
      out.write(_jsp_string139);
      
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
            // Arguments in order: name, status, start, end and end in milliseconds, each
            // JavaScript-encoded.
            out.print( rfxName );
        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
    out.write(_jsp_string140);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
            out.print( statusText );
        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
    out.write(_jsp_string140);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
            out.print( rfxStartTime );
        } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
    out.write(_jsp_string140);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
            out.print( rfxEndTime );
        } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
    out.write(_jsp_string140);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
            out.print( rfxEndTimeMilli );
        } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
    out.write(_jsp_string141);
      
          }else{
      
      out.write(_jsp_string142);
      
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
            out.print( rfxName );
        } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
    out.write(_jsp_string140);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
            out.print( statusText );
        } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
    _jspx_th_esapi_encodeForJavaScript_9.release();
    out.write(_jsp_string140);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
            out.print( rfxStartTime );
        } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
    _jspx_th_esapi_encodeForJavaScript_10.release();
    out.write(_jsp_string140);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
            out.print( rfxEndTime );
        } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
    _jspx_th_esapi_encodeForJavaScript_11.release();
    out.write(_jsp_string140);
    
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
            out.print( rfxEndTimeMilli );
        } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
    _jspx_th_esapi_encodeForJavaScript_12.release();
    out.write(_jsp_string143);
}

      out.write(_jsp_string144);
         }//end-if
      // Labels for the print block, in order: title, name, status, start time, end time, current
      // time and remaining time.
      out.write(_jsp_string145);
      out.print( pEPASSReferences.convertLiteral( "form.detailRfq.title.info" ) );
      out.write(_jsp_string146);
      // The name label is followed by a colon and space, the others by a single space, before
      // their values in the generated block.
      out.print( pEPASSReferences.convertLiteral( "form.wizrfxstart.header.name" ).concat( ": " ) );
      out.write(_jsp_string147);
      out.print( pEPASSReferences.convertLiteral( "form.detailRfqCap.header.status" ).concat( " " ) );
      out.write(_jsp_string148);
      out.print( pEPASSReferences.convertLiteral( "form.detailRfqCap.header.start_time" ).concat( " " ) );
      out.write(_jsp_string149);
      out.print( pEPASSReferences.convertLiteral( "form.detailRfqCap.header.end_time" ).concat( " " ) );
      out.write(_jsp_string150);
      out.print( pEPASSReferences.convertLiteral( "form.detailRfqCap.header.current_time" ).concat( " " ) );
      out.write(_jsp_string151);
      out.print( pEPASSReferences.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat( " " ) );
      out.write(_jsp_string152);
// removePrintInfo empties the print_info div only when an RFQ id is in context; otherwise its body
// is empty.
if( pEPASSReferences.userDataContext.getRfqId() != null ) {   
      out.write(_jsp_string153);
 } 
      out.write(_jsp_string154);
      // The boolean becomes getTimeLeft's if condition, where true returns n/a.
      out.print( noRfxEndDate );
      out.write(_jsp_string155);
      
    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
            // Time zone label, JavaScript-encoded, closing getCurrentTime's output.
            out.print( pEPASSReferences.getTimeZoneDisplay() );
        } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
    }
    out = _jspx_page_context.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
    _jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(_jsp_string156);
      out.write(_jsp_string2);
 } 
      out.write(_jsp_string1);

            // Thermal mode adds the script returned by ThermalEdit.
            if ( pEPASSReferences.isThermalMode() ) {

      out.print( new ThermalEdit( pEPASSReferences ).getJavaScript() );
 } 
      out.write(_jsp_string1);
      out.write(_jsp_string157);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
// The hma_code script needs references with a session service and an existing HTTP session;
// getSession(false) does not create one.
if( pEPASSReferences != null && pEPASSReferences.sessionService != null && request.getSession(false) != null ) { 
      out.write(_jsp_string158);
      out.print("hma_code");
      out.write(_jsp_string159);
      // Code from CSRFHelper for this request becomes the value of each injected hidden field.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string160);
} 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // Anything else thrown, including the wrapped servlet exception, discards the buffered
      // output and goes to handlePageException; a SkipPageException is only traced, and only when
      // it is a WsSkipPageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if(t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, including forwards and early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
