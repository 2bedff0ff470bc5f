/*
 * Renders the message recipient list as an HTML page whose form posts back to list_recipients.jsp,
 * and runs as a JSP page servlet on HttpJspBase. _jspService handles a request in order. It
 * resolves the user's session, forwarding to a timeout page or to logout.jsp when no session
 * exists or terms or an NDA are pending. It then builds or reuses the request's EPASSReferences
 * and lets ListRecipientsPageProcessor do the request's work and supply the recipient table, title
 * and form details. Last it writes the head scripts, the form, an action bar or toolbar, the nav
 * menu and optional print and CSRF scripts. Static char arrays hold the fixed markup written
 * between dynamic values, and a lazily created log4j logger, named from the servlet path, backs
 * the static logging helpers. An inner finally block resets the audit, cache and profiling state
 * and saves the session when the user context changed.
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
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.messaging.webClient.contextHandler.ListRecipientsPageProcessor;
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
import java.util.List;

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
 * One instance serves the requests routed to this page, so its instance fields are shared across
 * concurrent requests. These are showToggleButton, showMaxButton, lazyLoggerConstruction, the
 * annotation helper and the expression factory. Per-request state lives only in the locals of
 * _jspService.
 */
public final class _list_5F_recipients extends HttpJspBase implements JspClassInformation {

  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the outermost finally block. It also supplies the JSP application context from which _jspInit
   * reads the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included resources the page is built from, filled in the static block. getDependants returns
   * this same array, so every caller shares the one instance.
   */
  private static java.lang.String[] _jspx_dependants;

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

    /**
     * Runs resource injection and the post-construct and pre-destroy callbacks on each ESAPI
     * encode tag the page creates. It is set in _jspInit, so it is null until that has run.
     */
    private AnnotationHelper _jspx_iaHelper;
  /* (non-Java-doc)
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
   */
  private static String _jspx_classVersion;
  /**
   * Returns the string assigned in the static block; nothing else writes the field, so the value
   * is fixed for the life of the class.
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  /* (non-Java-doc)
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
   */
  private static boolean _jspx_isDebugClassFile;
  /**
   * The static block sets this flag to false and nothing else writes it.
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

    /**
     * _jspService checks this flag on each request and calls _jspInit while it is still false.
     * _jspInit sets it once the expression factory and annotation helper are in place.
     */
    private boolean _jspx_isJspInited = false;

  static
  {
    // Fifteen entries, one per file the page pulls in: the ESAPI tag library descriptor, plus the
    // shared include fragments for head scripts, logging, key handling, session timeout, top, the
    // action bar variants, tail, print and CSRF. Each entry joins a path and its modification time
    // in two forms with '^'.
    _jspx_dependants = new java.lang.String[15];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Fixed pieces of the page's markup and script, each written verbatim with out.write between
   * dynamic values. They are filled once during class initialization and never changed, so the
   * order in which _jspService writes them is what shapes the HTML.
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
  static Logger jspLogger; // lazily initialized on first use

  static {
    // Several fragments are bare runs of newlines and tabs that only add whitespace to the
    // response. jspLogger is set to null here, so the logger comes into being only through
    // initializeLogger.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\n\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    jspLogger = null;
    _jsp_string5 = "\n\n\n".toCharArray();
    _jsp_string6 = "\n\t\t\t".toCharArray();
    _jsp_string7 = "\n\t\t".toCharArray();
    _jsp_string8 = "\n\t\t\t\t".toCharArray();
    // Opens an inline script that sets PAGE_HREF from the browser location, and sets CONTEXT_PATH
    // and DEFAULT to the values _jspService prints between the fragments. A second script block
    // follows to hold the routing options from NavSupport.
    _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string12 = "</SCRIPT>\n".toCharArray();
    // Script tags for ep_req.js, dimensions_utility.js and rollover.js. The user path prefix is
    // printed between the pieces, and the locale strings from NavSupport land in the inline script
    // placed between the second and third tags.
    _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Defines dojoConfig before dojo.js loads. baseUrl points under the context path and four
    // packages are declared. gfxRenderer takes chartRenderType, which lists canvas first except in
    // browsers Util.isIE detects, where svg comes first.
    _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    // Loads dojo.js, requires the dijit Tooltip module, and then pulls in jQuery, its corner
    // plugin and the hotkeys plugin, each from the context path printed before it.
    _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies each saved value in monitoredFields back into the hidden form
    // element of the same name, skipping names missing on either side. removeAllError only calls
    // clearAllErrors from the shared scripts.
    _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Binds a keypress listener that opens top.Zissou on Ctrl+Shift with key code 70 in browsers
    // reporting Netscape, or key code 6 otherwise. It adds a keydown binding for ctrl+shift+v
    // through the hotkeys plugin, whose errors are swallowed.
    _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Supplier preview script. NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
    // localized message printed between this fragment and the next.
    _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    // Start of the document. The lang value is printed after this fragment, then the head opens,
    // and the title follows with its text HTML-encoded.
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<head>\n".toCharArray();
    _jsp_string36 = "\n<TITLE>".toCharArray();
    _jsp_string37 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string42 = "'></SCRIPT>\n".toCharArray();
    // Start of the resend script. _jspService splices in the form name, the checkbox field
    // EPASS_SEL_OBJ, the localized selection message and the jspAction values. resend() then
    // checks that a checkbox is ticked before it sets jspAction to 6000 and submits, while
    // resendAll() sets 6001 and submits at once.
    _jsp_string43 = "'></SCRIPT>\n<SCRIPT>\n\t//-------------------------------------------------------------------------------\n\n\tfunction resend ()\n\t{\n\t\tif (EPASSCheckbox.checkRequired (\n\t\t\tdocument.".toCharArray();
    _jsp_string44 = ".".toCharArray();
    _jsp_string45 = ",\n            \"".toCharArray();
    _jsp_string46 = "\" ))\n        {\t       \n\t\t\tvar actionField = document.".toCharArray();
    _jsp_string47 = ";\n\t\t\tactionField.value = ".toCharArray();
    _jsp_string48 = ";\n\t\t\tdocument.".toCharArray();
    _jsp_string49 = ".submit ();\n\t\t}\n\t}\n\n\tfunction resendAll()\n\t{\n\t\tvar actionField = document.".toCharArray();
    _jsp_string50 = ";\n\t\tactionField.value = ".toCharArray();
    _jsp_string51 = ";\n\t\tdocument.".toCharArray();
    // onloadAction runs init() and then writes the encoded info message into the element with id
    // infoMessage inside the top.detail_message frame. Any error, such as that frame being absent,
    // is caught and ignored. The body tag that ends this fragment calls onloadAction on load and
    // resizes the action bar on resize.
    _jsp_string52 = ".submit ();\n\t}\n\n\tfunction onloadAction() {\n\t\tinit();\n\t\ttry{\n\t\tvar element = top.detail_message.document.getElementById('".toCharArray();
    _jsp_string53 = "');\n\t\t    if ( typeof element != 'undefined' && element ) {\n\t\t        element.innerHTML=\"".toCharArray();
    _jsp_string54 = "\";\n\t\t    }\n\t\t}catch(e){}\n\t}\n\t</SCRIPT>\n</head>\n\n<body onload=\"onloadAction();\" onresize=\"(new EPASSProcess()).resizeActionBar();\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n".toCharArray();
    _jsp_string55 = "\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
    _jsp_string56 = "\n// array of contents to place into cells\n".toCharArray();
    _jsp_string57 = "\n</script>\n\n".toCharArray();
    // Spacer script. When rulerNames is undefined it writes a blank image whose height is printed
    // next; otherwise it uses a second height; Netscape 4 gets a third. All three heights come
    // from the action bar row count computed in _jspService.
    _jsp_string58 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string59 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string60 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string61 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string62 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    // Opens the recipient form that posts to this page. The hidden jspAction and cur_id fields and
    // the recipient table are written between the later fragments.
    _jsp_string63 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    _jsp_string64 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    _jsp_string65 = "\" >\n".toCharArray();
    _jsp_string66 = "\n<input type=\"hidden\" name=".toCharArray();
    _jsp_string67 = " value=".toCharArray();
    _jsp_string68 = " >\n<input type=\"hidden\" name=".toCharArray();
    _jsp_string69 = ">\n<tr>\n<td colspan=2>\n\n".toCharArray();
    _jsp_string70 = "\n\n</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
    _jsp_string71 = "\t\n\n".toCharArray();
    _jsp_string72 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string73 = "'></SCRIPT>\n\n".toCharArray();
  }

  
  /**
   * Creates the shared logger at most once. Being synchronized, two threads that both see
   * jspLogger null still end up with a single logger. The name is 'JSP.' plus loggerName, or
   * 'JSP.unknown' when no name has been derived yet; a loggerName of list_recipients gives
   * JSP.list_recipients. loggerName is cleared afterwards, since jspLogger now stays non-null and
   * the name is not read again.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
    {
      return;
    }

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Forces logger creation before returning it, so callers never receive null, even when lazy
   * construction is on.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level helper below passes a null throwable to its two-argument form. That form sends the
   * level, message and throwable to logToFacility, so all of them share the one class-wide logger.
   */
  static void trace(Object i_MessageObject)
  {
    trace(i_MessageObject, null);
  }


  static void trace(Object i_MessageObject, Throwable i_Throwable)
  {
    logToFacility(Level.TRACE, i_MessageObject, i_Throwable);
  }

  static void debug(Object i_MessageObject)
  {
    debug(i_MessageObject, null);
  }

  static void debug(Object i_MessageObject, Throwable i_Throwable)
  {
    logToFacility(Level.DEBUG, i_MessageObject, i_Throwable);
  }

  static void info(Object i_MessageObject)
  {
    info(i_MessageObject, null);
  }

  static void info(Object i_MessageObject, Throwable i_Throwable)
  {
    logToFacility(Level.INFO, i_MessageObject, i_Throwable);
  }

  static void warn(Object i_MessageObject)
  {
    warn(i_MessageObject, null);
  }

  static void warn(Object i_MessageObject, Throwable i_Throwable)
  {
    logToFacility(Level.WARN, i_MessageObject, i_Throwable);
  }

  /**
   * ERROR is the level the page's exception handler uses, through the two-argument form with the
   * caught exception.
   */
  static void error(Object i_MessageObject)
  {
    error(i_MessageObject, null);
  }

  static void error(Object i_MessageObject, Throwable i_Throwable)
  {
    logToFacility(Level.ERROR, i_MessageObject, i_Throwable);
  }

  static void fatal(Object i_MessageObject)
  {
    fatal(i_MessageObject, null);
  }

  static void fatal(Object i_MessageObject, Throwable i_Throwable)
  {
    logToFacility(Level.FATAL, i_MessageObject, i_Throwable);
  }



  /**
   * Creates the logger on first use when lazy construction left it null. If a message is logged
   * before any request has derived loggerName, the logger is named JSP.unknown and keeps that name
   * for the life of the class.
   */
  static void logToFacility(Level i_Level, Object i_MessageObject, Throwable i_Throwable)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    jspLogger.log(i_Level, i_MessageObject, i_Throwable);
  }


  /**
   * Returns whether or not TRACE level is enabled for this logger
   * @return boolean isTraceEnabled
   */
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }

  /**
   * Returns whether or not INFO level is enabled for this logger
   * @return boolean isInfoEnabled
   */
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }

  /**
   * Returns whether or not DEBUG level is enabled for this logger
   * @return boolean isDebugEnabled
   */
  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Uses the same lazy creation as logToFacility, so asking whether a level is enabled can itself
   * build the logger. The answer is log4j's check of the level against that logger's effective
   * level.
   */
  static boolean isEnabledFor(Level i_Level)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(i_Level);
  }

  /**
   * stringNotEmpty and stringEmpty are exact opposites, both built on EPASSQPretty.stringNotEmpty,
   * so what counts as empty is decided there.
   */
  static boolean stringNotEmpty(String str){ return EPASSQPretty.stringNotEmpty(str); }
  static boolean stringEmpty(String str){ return !EPASSQPretty.stringNotEmpty(str); }
  /**
   * Q, UQ and TUQ pass the value and a reference on to the matching EPASSQPretty formatter,
   * swapping the argument order. The TUQ overload taking two references passes only ref2 on.
   */
  static String Q(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(str, ref); }
  static String UQ(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(str, ref); }
  static String TUQ(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(str, ref); }
  static String TUQ(EPASSReferences ref, Object str, EPASSReferences ref2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(str, ref2); }
  static String TUQ(Object str, EPASSReferences ref) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(str, ref); }
  /**
   * Wraps two values in an alert script; ALERT("count", 3) gives <script>alert('count =
   * 3');</script>. Both arguments are converted with toString, so a null argument throws
   * NullPointerException.
   */
  static String ALERT(Object objs, Object obj) { return new String("<script>alert('" + objs.toString() + " = " + obj.toString() + "');</script>"); }
  /**
   * Only the exact value Y of epass.login.popBorder (default N) adds the background style. With
   * "#ffffff" the result is STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0";
   * any other setting gives just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String a_color) {
    if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") )
        return "STYLE=\"background-color:" + a_color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    else
        return "marginwidth=\"0\" marginheight=\"0\"";
  }
  /**
   * Joins the localized help alt text and the page key with a single space between them.
   */
  static String createHelpAlt(EPASSReferences ref, String pgKey) throws EPASSApplicationException, RemoteException {
      return ref.convertLiteral("form.head.help.alt.FOR") + " " + pgKey;
    }

      /**
       * Appends each request parameter to query as &name=value. A jspAction parameter, when
       * present, takes jspActionVal instead of its submitted value; every other value is
       * URL-encoded as UTF-8, and then both name and value are encoded for JavaScript. With query
       * "p" and jspActionVal 6001, a request carrying jspAction=5 yields a string starting
       * "p&jspAction=6001". Order follows the container's parameter enumeration, and a
       * multi-valued parameter adds only its first value.
       */
      public String buildQueryStringFromRequestParams(EPASSReferences ref, String query, int jspActionVal) {
    
  		String newQuery = query;
  		Enumeration en = ref.req.getParameterNames();
  		while(en.hasMoreElements()) {
  			String objKey = (String)en.nextElement();
  			// The submitted value is dropped in favour of jspActionVal; continue skips the URL
  			// encoding below, which an int does not need.
  			if (objKey.equals("jspAction")) {
  				newQuery += "&" + ESAPI.encoder().encodeForJavaScript(objKey) + "=" + jspActionVal;
  				continue;
  			}
  			String value = ref.req.getParameter(objKey);
  			try {
  				value = URLEncoder.encode(value, "UTF-8");
  			}
  			catch (UnsupportedEncodingException uee) {
  				value = URLEncoder.encode(value);
  			}
  			newQuery = newQuery + "&" + ESAPI.encoder().encodeForJavaScript(objKey) + "=" + ESAPI.encoder().encodeForJavaScript(value);
  		}
  		
  		return newQuery;
  	}
  
    /**
     * Per-instance switches for the toggle-scroll and maximize buttons in the action bar. A null
     * value counts as true, so both button cells are written unless one of these is set to false.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

  /**
   * Toolbar options read once when the class initializes, so later configuration changes do not
   * reach this page until the class is loaded again. Active tab first defaults to true and tab
   * images default to false.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

  /**
   * More markup fragments, initialized in their declarations. Class initialization runs these
   * after the static block above, in the order they appear.
   */
  private static final char[] _jsp_string74 = "\n ".toCharArray();
  /**
   * Frame resize script. smoothResize grows this frame's row in the parent frameset through 19
   * percentages, one step every 10 ms, while other frames get '*'. With three frames and this one
   * second, the first step sets rows to "*,20%,*" and the last to "*,100%,*". It then re-shows the
   * maximize button in the other frames, and resetFrames restores the rows saved at load.
   */
  private static final char[] _jsp_string75 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] _jsp_string76 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string77 = "' src='".toCharArray();
  private static final char[] _jsp_string78 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string79 = "\\\" title=\\\"".toCharArray();
  /**
   * showMaxButton writes the maximize button into the element with id resizer under three
   * conditions. This frame's name must differ from the name printed next (mainData),
   * top.showmaxbtn must be 'true', and a page-level showmaxbtnlocal must be absent or 'true'.
   */
  private static final char[] _jsp_string80 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string81 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string82 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  /**
   * showToggleButton applies the same three tests with top.showScrollBtn and showScrollBtnlocal,
   * and writes its button into the element with id toggler.
   */
  private static final char[] _jsp_string83 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string84 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] _jsp_string85 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] _jsp_string86 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * For browsers ec.isNN6 reports, the action bar div is fixed at the top. A scroll handler
   * switches it to absolute positioning when the horizontal scroll changes, and back to fixed when
   * only the vertical scroll changes. Other browsers get a plain div, which shows debugRulers in
   * the status line on hover when the action bar form has that field.
   */
  private static final char[] _jsp_string87 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] _jsp_string88 = " && document.".toCharArray();
  private static final char[] _jsp_string89 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] _jsp_string90 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] _jsp_string91 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  /**
   * Ends with the action bar form's opening tag. The form name is printed next, and that form
   * holds the hidden debugRulers field that the ruler scripts read and write.
   */
  private static final char[] _jsp_string92 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] _jsp_string93 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] _jsp_string94 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jsp_string95 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string96 = "</td>".toCharArray();
  private static final char[] _jsp_string97 = "\n        ".toCharArray();
  private static final char[] _jsp_string98 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string99 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] _jsp_string100 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string101 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string102 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string103 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string104 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jsp_string105 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jsp_string106 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the column header table inside the action bar. For each name in rulerNames it reads
   * that image's rendered width and emits a th of the same width, so headers line up with the data
   * columns. The column at selIndex gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE
   * when its content holds <IMG and ACTION_BAR_TABS_NO_CHECKBOX is undefined; the rest get
   * NORMAL_LIST. EXCLUDE_TABLE_SPACING, when defined, drops the cell spacing to 0.
   */
  private static final char[] _jsp_string107 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] _jsp_string108 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jsp_string109 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] _jsp_string110 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string111 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char[] _jsp_string112 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  /**
   * Opens the DHTML toolbar div and its bordered table. It reuses the image path, form name and
   * tab cells of the framed action bar but has no resize buttons, shade row or header rulers.
   */
  private static final char[] _jsp_string113 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string114 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] _jsp_string115 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jsp_string116 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string117 = "</td>\n".toCharArray();
  private static final char[] _jsp_string118 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string119 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] _jsp_string120 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string121 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string122 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jsp_string123 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] _jsp_string124 = "\n\n</body>\n</html>\n".toCharArray();
  /**
   * Error alert script. The encoded message goes between this fragment and the next, followed
   * either by a NAV_ExecuteMenu call or by moving the top panel to the URL printed after
   * _jsp_string128.
   */
  private static final char[] _jsp_string125 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string126 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string127 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string128 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string129 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string130 = "\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Print support. Hooks addPrintInfo and removePrintInfo to the browser's before-print and
   * after-print events; the body of addPrintInfo is written only when a readable RFQ is current.
   */
  private static final char[] _jsp_string131 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string132 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string133 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string134 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string135 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string136 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string137 = "', '".toCharArray();
  private static final char[] _jsp_string138 = "');\n\t".toCharArray();
  private static final char[] _jsp_string139 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string140 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string141 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses or creates the div with id print_info. It fills the div
   * with a heading and the labelled name, status, start, end, current time and time left, with the
   * localized labels printed between the fragments. createDHTMLStatusInformation makes that div
   * absolute and moves the frozen and scrolling headers down by its height, and the data areas
   * down by that height plus the header row height read from the opener.
   */
  private static final char[] _jsp_string142 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string143 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string144 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string145 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string146 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string147 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string148 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string149 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string150 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the gap between server time and the end into days, hours, minutes and
   * seconds, dropping zero parts except seconds. 3725 seconds gives "1hr 2m 5s", and an end time
   * already passed gives "0s". The unlimitedTime flag printed next makes it return "n/a" instead.
   */
  private static final char[] _jsp_string151 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime formats server time as hours and zero-padded minutes, for example 9:05,
   * followed by the time zone text printed next.
   */
  private static final char[] _jsp_string152 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string153 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string154 = "\n\t".toCharArray();
  /**
   * Adds a hidden input, named by hmaCodeName and holding hmaCodeValue, to every form on the page
   * that has no hma_code field, so each form post carries the code.
   */
  private static final char[] _jsp_string155 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string156 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string157 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Default for the lazy logger switch. It is kept as a String to fill the ConfigDefault
     * annotation and is parsed with Boolean.parseBoolean for the runtime default.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Key of the SystemConfig.properties switch. The annotations describe its type, default and
     * purpose, and lazyLoggerConstruction reads it.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
     /**
      * Read from configuration when the instance is created. When false, a request builds the
      * logger as soon as it has derived the name; when true, the first log call or level check
      * does.
      */
     boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                                                            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
    /**
     * Name derived by a request from its servlet path and consumed by initializeLogger, which sets
     * it back to null.
     */
    static String loggerName;


    /**
     * Renders the selected tab as a header cell of class actiontitlecell, inserting text as given.
     * This page passes only tab titles already run through escapeForXSS. With tab images on, a
     * 14-pixel cell with the white tab background follows; with them off, "Recipients" gives <th
     * class="actiontitlecell" nowrap>Recipients</th>.
     */
    public String _ACTIONBAR_createTabItemACTIVE (String text, JspWriter out) {

        String _html = new StringBuilder()
            .append("<th class=\"actiontitlecell\" nowrap>")
            .append(text)
            .append("</th>")
            .toString();

        if(TOOLBAR_USETABIMAGES){
                _html += "<td width=\"14\" height=\"14\" background=\"" +
                "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
            }

        return _html;
    }

    /**
     * Renders a tab that is not selected by passing false for isActiveReport, which gives the grey
     * style.
     */
    public String _ACTIONBAR_createTabItem (String text, JspWriter out) {
        return _ACTIONBAR_createTabItem(text, out, false);
    }

    /**
     * isActiveReport picks actiontitlecell over actiontitlegrey. With tab images on, a cell with
     * the gray tab background follows. This page passes isActiveTab, which it never sets to true,
     * so its other tabs come out grey.
     */
    public String _ACTIONBAR_createTabItem (String text, JspWriter out, boolean isActiveReport) {

        String _html = new StringBuilder()
            .append("<th class=\"")
            .append(isActiveReport? "actiontitlecell" : "actiontitlegrey")
            .append("\" nowrap>")
            .append(text)
            .append("</th>")
            .toString();

        if(TOOLBAR_USETABIMAGES){
                _html += "<td width=\"14\" height=\"14\" background=\"" +
                "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
            }

        return _html;


   }

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context. Both
   * must exist before the first tag is created and before the factory goes into page scope, which
   * is why _jspService calls this while the init flag is false.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Handles one request from start to end. It opens a PageContext, writes the page through it, and
   * releases it in the outer finally. Any Throwable other than SkipPageException clears what is
   * still buffered and goes to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter jspx_out = null;

    if (!_jspx_isJspInited)
      _jspInit();

    try {
      // Replaced further down by a UTF-8 content type; both calls take effect because the buffered
      // response has not been committed yet.
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, require an HTTP session, set a
      // 65536-character buffer and turn on auto-flush. With auto-flush, output is sent each time
      // the buffer fills rather than failing on overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // jspx_out keeps the page's own writer because out is swapped for body-content writers while
      // encode tags run. The outer catch restores jspx_out before clearing the buffer.
      out = pageContext.getOut();
      jspx_out = out;

      // Puts the expression factory into page scope so EL evaluation on this page can reach it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // These writes emit only newlines and spaces ahead of the markup.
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
      out.write(_jsp_string3);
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

        // derive the logger name from the servlet path
        if(jspLogger == null)
        {
          if(loggerName == null)
          {
              // Turns the servlet path into a dotted logger name. The regex /../ removes the first
              // slash, two characters and slash, every other slash becomes a dot, and .jsp is
              // dropped. So /en/list_recipients.jsp becomes list_recipients, giving the logger
              // JSP.list_recipients. This runs only while both jspLogger and loggerName are null.
              loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
              if(!lazyLoggerConstruction )
              {
                  initializeLogger();
              }
          }
        }

      out.write(_jsp_string2);
      out.write(_jsp_string1);

// UTF-8 is set before this page reads any parameter itself (the guest flag below), so those
// parameters decode as UTF-8. The header asks Internet Explorer for IE7 emulation, and the content
// type now carries the charset.
request.setCharacterEncoding("UTF-8");  
    response.setHeader("X-UA-Compatible","IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // ref stays null until the session checks pass, and the exception handler and finally block
      // test it before use. sessionTracker is likewise still null on the timeout path.
      EPASSReferences ref = null;
    boolean isActiveTab = false;
    SessionService sessionService;
    
    SessionTracker sessionTracker = null;
    long requestStart = System.currentTimeMillis();
	// if to show NAV menu
	boolean showNavMenu = true;
	
    try {
      out.write(_jsp_string2);

    // Start tracking the page
	EventDuration pe = null;
		
	// Avoid counting the same request more than once
	Object valueObject = request.getAttribute("_PAGE_COUNTED_");
	// The _PAGE_COUNTED_ attribute marks a request whose timing has already started, so a request
	// passing through more than one page is timed only once. pe stays null on later passes, and
	// the end-of-page endEvent is skipped.
	if (valueObject == null)
		pe = new EventDuration(request.getRequestURI());
		
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Turns on the assignment set cache and tags data access profiling with the URI and current
	// time. The inner finally disables the cache and clears the profiling context on every exit,
	// including forwards and exceptions.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +  new Date().toString());    
   // build the reference object
    sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // guest=true lets a visitor without a session obtain a guest session; a missing flag comes
    // back null and is treated as false.
    Boolean isGuest = ServletBase.getBooleanParameter(request,"guest");
    
    if(isGuest==null)
    	isGuest = Boolean.FALSE;
    if(sessionService==null && isGuest)
    	sessionService = ServiceManager.getSessionManager().acquireGuestSession();	
	
	// Without a session the page forwards to timedout.jsp and returns; a session ROLE_ID equal to
	// the survey-only role picks timeout_buyersurvey.jsp instead, and a missing ROLE_ID fails that
	// test. The inner finally still runs with ref and sessionTracker null, so only the audit,
	// cache and profiling resets happen.
	if (sessionService==null) {
		String sitePage = "timedout.jsp";
		Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			sitePage = "timeout_buyersurvey.jsp";
		}                                                          
      out.write(_jsp_string6);
      pageContext.forward(sitePage);
      return;
}
        
    sessionService.getUserContext();
    sessionTracker = ServletBase.getSessionTracker();
    
	// The per-user context lives in the session tracker. When none exists, a new one is created
	// and stored there, so later pages in the same session find it.
	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
    
    // Logs the request URI and has ServletBase dump every parameter for debugging.
    debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);

    if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
	
	// always gets a PageRef
	ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	if (ref == null) {
		ref = new EPASSReferences(request, response, sessionService);
	} else {
		ref.req = request;
		ref.res = response;
	}

     
    // Attaches the user context and tracker to ref, refreshes the context from the session
    // service, and counts one more page view.
    ref.userDataContext = userDataContext;
    userDataContext.updateInfo(sessionService);
    userDataContext.incPageCount();
    ref.sessionTracker = sessionTracker;

	// Loads branding and the RFx wording before ref is stored on the request, so code and pages
	// that read _REQUEST_REF_ see them.
	ref.getBuyerBranding();
	ref.setRfxSubString();
	request.setAttribute("_REQUEST_REF_", ref);

	// update initial language for guest logins
	if(isGuest) {
		String languageURL = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (languageURL != null) {
		    ref.getLocale().setUserLocales(languageURL, null, null, null);
		}
	}

	// Terms must be re-accepted only when the session requires them and the user came in through
	// buyer branding. forceTC is then true if the terms of that branding's buyer organization are
	// not yet accepted. A pending NDA alone also leads into the check below.
	boolean forceTC = false;
	if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
          forceTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }
    if(forceTC || sessionService.needsNDA()){
    	boolean avoidRedirect = false;
    	// The pages that show or handle terms, NDA, pop-up frames and logout are exempt. Without
    	// this, logout.jsp would forward to itself. The match is a plain substring test on the
    	// servlet path.
    	if(request.getServletPath().indexOf("/detail_nda.jsp") > -1 ){
    		avoidRedirect = true;
    	}
    	if(request.getServletPath().indexOf("/frame_pop") > -1 ){
    		avoidRedirect = true;
    	}
    	if(request.getServletPath().indexOf("/detail_terms_of_use") > -1 ){
    		avoidRedirect = true;
    	}
    	if(request.getServletPath().indexOf("/logout.jsp") > -1 ){
    		avoidRedirect = true;
    	}
    	// Any page not exempted forwards to logout.jsp and returns. The inner finally runs with
    	// ref set, so the session is saved if the user context changed.
    	if(!avoidRedirect)
    	{
      out.write(_jsp_string8);
      pageContext.forward("logout.jsp");
      return;
}
    }
	 
    // The same instance is given to ListRecipientsPageProcessor and later rendered in the action
    // bar or toolbar, so whatever the processor places in it appears there.
    EPASSToolbarItems toolBarItems = new EPASSToolbarItems(ref);

    String helpAlt = ref.convertLiteral("form.head.help.alt");
    String supportLocation = ref.encodeURLwUP("support.jsp");
    String supportAlt = ref.convertLiteral("form.head.support.alt");

    // Updates the navigation context from ref before any navigation script is written.
    NavSupport.updateContext(ref);

    //redirect if being wrapped
    if(WrappedRequestHelper.sendRedirectJS(ref))
        return;


     if (request.getParameter("INNER_PAGE") != null) {
	} 
	
	// Removes any INNER_PAGE value held by the session tracker on each page view.
	if ((sessionTracker.getValue(request, "INNER_PAGE")) != null) {
		sessionTracker.removeValue(request, "INNER_PAGE");
	}

    // Checks for a shutdown notice and opens the audit context for this session; the inner finally
    // clears that audit context.
    NavSupport.checkShutdownMessage(ref);
    AuditManager.getInstance().initAuditContext(sessionService);
      // Publishes the context path and the localized DEFAULT literal as JavaScript globals,
      // followed by the routing options in the next script block.
      out.write(_jsp_string9);
      out.print(request.getContextPath());
      out.write(_jsp_string10);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(_jsp_string11);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jsp_string12);
      out.write(_jsp_string2);
      out.write(_jsp_string13);
      out.print(ref.getUserPath() + ("js/"));
      out.write(_jsp_string14);
      out.print(ref.getUserPath() + ("js/"));
      out.write(_jsp_string15);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(_jsp_string16);
      out.print(ref.getUserPath() + ("js/"));
      out.write(_jsp_string17);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
      out.write(_jsp_string2);
 // The Zissou hotkey script is written unless the page is in supplier preview mode or
 // epass.zissou.enable (default true) is turned off.
 if (!ref.isSupplierPreviewMode()
                && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)
    ){ 
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string28);
      out.write(_jsp_string2);
 } 
      out.write(_jsp_string1);
 // In supplier preview mode, navigation alerts are silenced and the preview message is placed
 // inside doSupplierPreviewMode.
 if (ref.isSupplierPreviewMode()) { 
      out.write(_jsp_string29);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string30);
 } 
      out.write(_jsp_string2);
/// SCRIPT LINKS
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string31);
      out.print(ref.getUserPath() + ("js/"));
      out.write(_jsp_string32);
      out.print(ref.getUserPath() + ("js/"));
      out.write(_jsp_string33);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // The processor does the request's work and supplies the page's data. process() runs before
      // the page reads the recipient table, the action bar title, the form name, the info message
      // and the current message id from it.
      ListRecipientsPageProcessor proc = new ListRecipientsPageProcessor(ref,out,toolBarItems);    
      proc.process();
      EPASSTableViewControl recipientTableControl = proc.getRecipientTable();
      String tabString = proc.getActionBarTitle();
      out.write(_jsp_string34);
      // Uses the PREFERRED_LANGUAGE_CODE request attribute as the lang value, or EN when it is
      // absent.
      out.print (request.getAttribute("PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE" ) : "EN" );
      out.write(_jsp_string35);
      out.write(_jsp_string36);
      // Every ESAPI encode tag here follows one pattern: create it, inject, post-construct, bind
      // to the page context, call doStartTag. Unless that returns SKIP_BODY or EVAL_BODY_INCLUDE,
      // out becomes a pushed body buffer so the tag can encode the printed text at doEndTag. The
      // body repeats while doAfterBody returns EVAL_BODY_AGAIN, popBody restores the writer, and
      // SKIP_PAGE ends the page after the tag is destroyed and released. Here it HTML-encodes the
      // title literal.
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("epass.title"));
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      // out is fetched again because the tag may have changed the writer on the page context's
      // stack. Pre-destroy and release follow each tag's use.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(_jsp_string37);
      out.print(request.getContextPath());
      out.write(_jsp_string38);
      out.print(ref.getUserPath());
      out.write(_jsp_string39);
      out.write(_jsp_string31);
      // Page scripts from the user path: checkbox validation, dimensions, action bar, list search,
      // form validation, text and the main script, then nav.js, whose closing fragment opens the
      // resend script.
      out.print(ref.getUserPath() + ("js/") + ("epass_checkbox.js"));
      out.write(_jsp_string40);
      out.print(ref.getUserPath() + ("js/") + ("dimensions_utility.js"));
      out.write(_jsp_string40);
      out.print(ref.getUserPath() + ("js/") + ("actionbar.js"));
      out.write(_jsp_string40);
      out.print(ref.getUserPath() + ("js/") + ("listSearch.js"));
      out.write(_jsp_string41);
      out.print(ref.getUserPath() + ("js/") + ("epass_formValidation.js"));
      out.write(_jsp_string40);
      out.print(ref.getUserPath() + ("js/") + ("epass_text.js"));
      out.write(_jsp_string40);
      out.print(ref.getUserPath() + ("js/") + ("epass.js"));
      out.write(_jsp_string42);
      out.write(_jsp_string31);
      out.print(ref.getUserPath() + ("js/") + "nav.js");
      // Fills in resend and resendAll. document.<form>.EPASS_SEL_OBJ is the checkbox group
      // checked, and document.<form>.jspAction receives 6000 or 6001 before the form is submitted.
      out.write(_jsp_string43);
      out.print(proc.getFormName());
      out.write(_jsp_string44);
      out.print ( "EPASS_SEL_OBJ");
      out.write(_jsp_string45);
      out.print ( ref.convertLiteral("form.listRecipients.message.resend_select") );
      out.write(_jsp_string46);
      out.print(proc.getFormName());
      out.write(_jsp_string44);
      out.print ("jspAction");
      out.write(_jsp_string47);
      out.print (6000);
      out.write(_jsp_string48);
      out.print(proc.getFormName());
      out.write(_jsp_string49);
      out.print(proc.getFormName());
      out.write(_jsp_string44);
      out.print ("jspAction");
      out.write(_jsp_string50);
      out.print (6001);
      out.write(_jsp_string51);
      out.print(proc.getFormName());
      out.write(_jsp_string52);
      out.print ("infoMessage");
      out.write(_jsp_string53);
      // The processor's info message is JavaScript-encoded so quotes or newlines in it cannot end
      // the innerHTML string literal.
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
          out.print(proc.getInfoMessage());
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      out.write(_jsp_string54);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
        // A pending message on ref is printed into the body ahead of the ruler arrays.
        if ( ref.isMessage() ) { 
      out.write(_jsp_string7);
      out.print(ref.getMessage());
      out.write(_jsp_string2);
 } 
      // Declares rulerNames and headerContents from the recipient table control. The spacer script
      // checks whether rulerNames exists, and the action bar header script uses both to size and
      // fill its column headers.
      out.write(_jsp_string55);
      out.print(recipientTableControl.getJSArrayOfRulerImageNames());
      out.write(_jsp_string56);
      out.print(recipientTableControl.getJSArrayOfHeaderContents());
      out.write(_jsp_string57);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
    // The spacer is skipped on print pages and DHTML pages. Its height scales with the action bar
    // rows: the table stored under _EPASS_TABLE_REQ_CODE supplies its user rows (none when
    // absent), and one row is added for the tabs. So two user rows give three rows, and heights of
    // 90 when rulerNames is undefined, 78 when it exists and 42 for Netscape 4.
    if (!ref.isPrintPage() && (ref.getAttribute("IS_DHTML") == null)) { 
        int numActionBarRows = 0;
        EPASSTableViewControl etable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (etable != null) {
           numActionBarRows = etable.getCountOfUserActionBarRows();
        }        
           numActionBarRows += 1; // one extra row for the tabs
      out.write(_jsp_string58);
      out.print("img/");
      out.write(_jsp_string59);
      out.print(numActionBarRows*30);
      out.write(_jsp_string60);
      out.print("img/");
      out.write(_jsp_string59);
      out.print(numActionBarRows*26);
      out.write(_jsp_string61);
      out.print("img/");
      out.write(_jsp_string59);
      out.print(numActionBarRows*14);
      out.write(_jsp_string62);
 } 
      out.write(_jsp_string5);
      out.write(_jsp_string63);
      // The form name is HTML-attribute encoded. The form posts to list_recipients.jsp with
      // jspAction starting at 6000, the same value resend() sets.
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
          out.print(proc.getFormName());
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      out.write(_jsp_string64);
      out.print ("list_recipients.jsp");
      out.write(_jsp_string65);
      out.write(_jsp_string66);
      out.print ("jspAction");
      out.write(_jsp_string67);
      out.print (6000);
      out.write(_jsp_string68);
      out.print ("cur_id");
      out.write(_jsp_string67);
      // cur_id carries the processor's current message id, HTML-attribute encoded like the form
      // name.
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
          out.print (proc.getCurrentMessageId());
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
      out.write(_jsp_string69);
      out.write(_jsp_string2);
      // The table control renders itself through toString inside the form. resend() looks for
      // EPASS_SEL_OBJ in this form, so the table's selection boxes have to render here.
      out.print (recipientTableControl);
      out.write(_jsp_string70);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string71);

	// The page has one tab: the processor's action bar title, escaped with escapeForXSS because
	// the tab helpers insert text unencoded. It is also the active tab, at position 0.
	String[] tabTitles = { EPASSQPrettyBase.escapeForXSS(tabString) };
	int activeTabPos = 0; // position of active tab

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string72);
      out.print(ref.getUserPath() + ("js/") + ("rollover.js"));
      out.write(_jsp_string73);
      out.write(_jsp_string1);
 // Two layouts. Without IS_DHTML the page writes the framed action bar with resize buttons, tabs,
 // toolbar and column header rulers, except on print pages. With IS_DHTML it writes the toolbar
 // div, unless a rows-only variant is requested.
 if ((ref.getAttribute("IS_DHTML") == null)) { 
      out.write(_jsp_string74);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
 if (!ref.isPrintPage()) { 
      // The maximize, reset and toggle-scroll scripts get the image path, the cursor class and
      // localized captions spliced in, with each caption used for both alt and title. mainData is
      // the frame name in which those buttons are not offered.
      out.write(_jsp_string75);
      out.print("img/");
      out.write(_jsp_string76);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string77);
      out.print("img/");
      out.write(_jsp_string78);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string79);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jsp_string80);
      out.print ("mainData");
      out.write(_jsp_string81);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string82);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string79);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jsp_string83);
      out.print ("mainData");
      out.write(_jsp_string84);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string85);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string79);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jsp_string86);
      // The form name actionbar_form is written three times into the div-opening script so it can
      // test for, and show, document.actionbar_form.debugRulers.
      out.write(_jsp_string87);
      out.print ("actionbar_form");
      out.write(_jsp_string88);
      out.print ("actionbar_form");
      out.write(_jsp_string89);
      out.print ("actionbar_form");
      out.write(_jsp_string90);
 if ( ref.userDataContext.isNetscape() ) { 
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else { 
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } 
      out.write(_jsp_string91);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string92);
      out.print ("actionbar_form");
      out.write(_jsp_string93);
 // With activeTabFirst the selected tab is written before the others; otherwise tabs keep array
 // order. With this page's single title both give the same single active cell.
 if (TOOLBAR_ACTIVETABFIRST) { 

          for (int i = 0; i < tabTitles.length; i++) {
            if (i == activeTabPos) {
              out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));
            }
          }

          for (int i = 0; i < tabTitles.length; i++) {
            if (i != activeTabPos) {
              out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, isActiveTab));
            }
          }

} else { 

          for (int i = 0; i < tabTitles.length; i++) {
            if (i == activeTabPos) {
              out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));
            }
            else {
              out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, isActiveTab));
            }

          }

} 
      out.write(_jsp_string94);
      // instanceof is false for null, so the left and center cells are skipped both when there is
      // no toolbar model and when it has no such buttons. The right-hand cell is written from
      // toString in either case.
      if(toolBarItems instanceof EPASSToolbarItems && toolBarItems.hasLeftButtons() ) { 
      out.write(_jsp_string95);
      out.print(toolBarItems.toLeftHtml());
      out.write(_jsp_string96);
 } 
      out.write(_jsp_string97);
 if(toolBarItems instanceof EPASSToolbarItems && toolBarItems.hasCenterButtons()) { 
      out.write(_jsp_string98);
      out.print(toolBarItems.toCenterHtml());
      out.write(_jsp_string96);
 } 
      out.write(_jsp_string99);
      out.print(toolBarItems.toString());
      out.write(_jsp_string100);
              // A switch left null counts as true, so both button cells are written by default.
              boolean showToggle = ((showToggleButton != null) ? showToggleButton.booleanValue() : true);
              boolean showMax = ((showMaxButton != null) ? showMaxButton.booleanValue() : true);
             
              if (showToggle) { 
      out.write(_jsp_string101);
 }
               if (showMax) { 
      out.write(_jsp_string102);
 } 
      out.write(_jsp_string103);
                                 // shade row, not for Netscape
                                 if ( ! ref.userDataContext.isNetscape() ) {
                        

      out.write(_jsp_string104);
      out.print (ref.getUserPath() + ("img/"));
      out.write(_jsp_string105);
      out.print(ref.getUserPath() + ("img/"));
      out.write(_jsp_string106);
        // Extra rows and the scroller come from the table control stored under
        // _EPASS_TABLE_REQ_CODE, the same one that set the spacer height. Nothing is written when
        // that attribute is absent.
        EPASSTableViewControl eTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (eTable != null) { 
      out.write(eTable.getRenderedUserActionBarRows());
      out.write(eTable.getRenderedScroller());
 } 
      // actionbar_form appears again so the header script can store the measured widths in the
      // debugRulers field. A one-pixel black rule closes the header block.
      out.write(_jsp_string107);
      out.print ("actionbar_form");
      out.write(_jsp_string88);
      out.print ("actionbar_form");
      out.write(_jsp_string108);
      out.print ("actionbar_form");
      out.write(_jsp_string109);
      out.print(ref.getUserPath() + "img/");
      out.write(_jsp_string110);
    }                

      // Closes the action bar table and the div opened by the div script.
      out.write(_jsp_string111);
    }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
    } else {
      out.write(_jsp_string74);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
               // the toolbar is rendered only when neither rows-only variant is requested
	int rowsData = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
	// A parameter counts as set when StringUtility.isEmpty rejects it; for example
	// IS_ROWS_DATA_ONLY=Y gives rowsData 1, and the toolbar is not written.
	int rowsAndheader = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

                    if (rowsData == 0 && rowsAndheader == 0) {
                         
      out.write(_jsp_string31);
      out.print(ref.getUserPath() + ("js/") + ("rollover.js"));
      // rollover.js and the no-op frame functions come first, then the toolbar, whose tab and
      // button cells follow the same rules as the framed action bar.
      out.write(_jsp_string112);
      out.write(_jsp_string113);
      out.print(ref.getUserPath() + ("img/"));
      out.write(_jsp_string92);
      out.print ("actionbar_form");
      out.write(_jsp_string114);
 if (TOOLBAR_ACTIVETABFIRST) { 

          for (int i = 0; i < tabTitles.length; i++) {
            if (i == activeTabPos) {
              out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));
            }
          }

          for (int i = 0; i < tabTitles.length; i++) {
            if (i != activeTabPos) {
              out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, isActiveTab));
            }
          }

} else { 

          for (int i = 0; i < tabTitles.length; i++) {
            if (i == activeTabPos) {
              out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));
            }
            else {
              out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, isActiveTab));
            }

          }

} 
      out.write(_jsp_string115);
      if(toolBarItems instanceof EPASSToolbarItems && toolBarItems.hasLeftButtons() ) { 
      out.write(_jsp_string116);
      out.print(toolBarItems.toLeftHtml());
      out.write(_jsp_string117);
 } 
      out.write(_jsp_string2);
 if(toolBarItems instanceof EPASSToolbarItems && toolBarItems.hasCenterButtons()) { 
      out.write(_jsp_string118);
      out.print(toolBarItems.toCenterHtml());
      out.write(_jsp_string117);
 } 
      out.write(_jsp_string119);
      out.print(toolBarItems.toString());
      out.write(_jsp_string120);
      out.write(_jsp_string2);
// now we might add additional action bars
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            // When a List is stored under ADD_ACTIONBAR in page scope, each
                            // element is printed with toString in its own table row below the
                            // toolbar.
                            List actionbarRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < actionbarRows.size(); i++) {
                                
      out.write(_jsp_string121);
      out.print(actionbarRows.get(i));
      out.write(_jsp_string122);
                            }
                        }
                      
      out.write(_jsp_string123);

                    }
                    
      out.write(_jsp_string5);
      out.write(_jsp_string2);

                   }
                     
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Closes body and html. The navigation menu, ref's collected script and the later blocks are
      // still written after this point.
      out.write(_jsp_string124);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // showNavMenu is set to true at the start, so the menu HTML from NavSupport is written on
      // this path.
      if (showNavMenu) {
        out.println(NavSupport.buildMenu(ref));
      }
      out.write(_jsp_string2);
      // ref writes out the JavaScript it gathered during the request; JspWriter extends Writer, so
      // the cast always succeeds.
      ref.writeJSCode((Writer) out);
      // Closes the timing opened on the first pass of this request; on later passes pe is null.
      if (pe != null) {
        pe.endEvent();
      }

    } catch (Exception e) {

        // Any Exception from the page body lands here. Errors and other Throwables skip this
        // handler and, after the inner finally, reach the outer catch.
        error("Exception in JSP", e);

        // ensure unauthorized users don't see user interface
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showClientError = true;
        boolean addLinkWithErrorMsg = true;
        if (!showSecurityExceptionInUI && (e instanceof EPASSSecurityException) && ref != null) {
            showClientError = false;
        }
        else if (ref != null) {
            showClientError = ref.canUserReadCurrentRfqAndItem();
        }

        // Stores the exception on the user context; this needs both the tracker and ref.
        if (sessionTracker != null && ref != null) {
            //save error
            ref.userDataContext.setErrorMessage(e, ref);
        }

        // The exception is rethrown wrapped with the URI and ref's query string (empty without
        // ref). After the inner finally it reaches the outer catch, which clears the buffer and
        // hands it to errorpage.jsp.
        if (showClientError) {
            error("", e);
            throw (new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e));
        }
        else {
            // Otherwise the navigation context is cleared and the user is marked as just logged
            // in. An alert then shows the not-authorized text for a security exception, or the
            // no-longer-approved text for anything else, and the page goes on rendering.
            ContextSupport.clearContext(ref);
            ref.userDataContext.setJustLoggedIn(true);
            String errorMsg = null;
            if (e instanceof EPASSSecurityException) {
                errorMsg = ref.convertLiteral("epass.tail.notAuthorized");
            }
            else {
                errorMsg = ref.convertLiteral("epass.tail.noLongerApproved");
            }
      // The message is JavaScript-encoded for the alert's string literal.
      out.write(_jsp_string125);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
          out.print(errorMsg );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(_jsp_string126);
      // When addLinkWithErrorMsg is true, the top panel is sent to the encoded index.jsp URL after
      // the alert; when false, the viewContracts menu runs instead.
      if (addLinkWithErrorMsg == false) { 
      out.write(_jsp_string127);
 }
                else { 
      out.write(_jsp_string128);
      out.print(ref.encodeURL("index.jsp"));
      out.write(_jsp_string129);
 }
            
      out.write(_jsp_string130);

        }

    } 
    finally {

        // Runs on every exit from the page body: a normal end, an early return after a forward or
        // redirect, or an exception. The audit context, assignment cache and profiling context are
        // reset first because they were set up before ref existed.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // null check references because an exception may bring us here
        if (sessionTracker != null && ref != null && ref.sessionService != null) {
            // Popping contexts, debug logging, session monitoring and the session save all need
            // ref with a live session service, so they run only once the session checks have
            // passed.
            ref.popAllUDC();

            if(ref != null)
                UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);

            
			// Session info goes to the session monitor unless AuctionServerSupport excludes this
			// page from clustering.
			if (!AuctionServerSupport.isPageExcludedFromCluster(request))
			{				 
			 	SessionMonitorControl.getInstance().sendSessionInfo(ref);
			}
			
            // The session is saved only when the user context was marked dirty. The flag is
            // cleared first, and the save is timed as "UDC: Saved Session".
            if (ref.userDataContext.isDirty()) {
                ref.userDataContext.setDirty(false);
                EventDuration saveUDC = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession(request);
                saveUDC.endEvent();
            }
        }
        // Whenever ref was created, processing is switched back from a wrapped request and ref's
        // resources are released; this includes the logout forward and the error paths.
        if (ref != null)
        {
            WrappedRequestHelper.switchServerProcessing(ref); // switch back to site
            ref.cleanUp();
        }



    }

	 // Print information is written only when epass.print.rfx_info is on (default false) and ref
	 // asks for it. This point is reached after a normal finish and after the alert path of the
	 // error handler. It is not reached after a forward, a redirect or a rethrown exception.
	 if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && ref.isPrintRfxInfo()) { 
      out.write(_jsp_string97);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string131);

			    // Defaults for when no readable RFQ is current: empty strings, and unlimitedTime
			    // true so the remaining time shows n/a.
			    String rfqName = "";
			    String startTime = "";
			    String endTime = "";
			    String endTimeMilli = "";
			    String eventStatus = "";
			    boolean unlimitedTime = true;
			
      out.write(_jsp_string132);

			    // Obtain information necessary for print selected RFx
			    if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId()!=null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
			    	AuctionStruct rfq = null;
				rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
				if (rfq != null) {
				    // The name is encoded for HTML because the print box inserts it as markup;
				    // the encode tag below adds the JavaScript encoding.
				    rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
					// Dates are formatted in the user's locale and time zone with the zone label
					// appended; a missing date leaves an empty string.
					startTime = rfq.getStartDate()!=null?EPASSQPretty.toUQString(rfq.getStartDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay():"";
					endTime = rfq.getEndDate()!=null   ?EPASSQPretty.toUQString(rfq.getEndDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay():"";
				    // No end date means no countdown: unlimitedTime stays true and endTimeMilli
				    // stays empty. Otherwise endTimeMilli is the end date in epoch milliseconds,
				    // which getTimeLeft compares with server time.
				    unlimitedTime = rfq.getEndDate() == null;
				    endTimeMilli = (rfq.getEndDate()!=null)?(new Long(rfq.getEndDate().getTime())).toString():"";
				    // A null status counts as 0. A paused auction shows as PAUSED whatever its
				    // stored status, and the display code is then turned into a localized label.
				    int status = (rfq.getStatus()!=null)?rfq.getStatus().intValue():0;
				    if (rfq.isAuctionPaused())
				    {
				    	status = AuctionStatus.PAUSED;
				    }
					eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
			    }
      // The open and close times are JavaScript-encoded into rfqOpenTime and rfqCloseTime.
      out.write(_jsp_string133);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
          out.print(startTime);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(_jsp_string134);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
          out.print(endTime);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      out.write(_jsp_string135);
 // A static page calls createHTMLStatusInformation with a '<br><br>' prefix, followed by name,
 // status, start, end and end milliseconds, each JavaScript-encoded.
 if (ref.getAttribute("IS_DHTML") == null) { 
      out.write(_jsp_string136);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
          out.print(rfqName);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(_jsp_string137);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
          out.print(eventStatus);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(_jsp_string137);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
          out.print(startTime);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(_jsp_string137);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
          out.print(endTime);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(_jsp_string137);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
          out.print(endTimeMilli);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(_jsp_string138);
 } else { 
      // A DHTML page passes the same five encoded values, in the same order, to
      // createDHTMLStatusInformation, which also moves the grid down below the box.
      out.write(_jsp_string139);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
          out.print(rfqName);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(_jsp_string137);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
          out.print(eventStatus);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(_jsp_string137);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
          out.print(startTime);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(_jsp_string137);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
          out.print(endTime);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(_jsp_string137);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
          out.print(endTimeMilli);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(_jsp_string140);
 } 
      out.write(_jsp_string141);
			  }
      // Status box labels: each localized header gets ': ' or a space appended and sits just
      // before the value it labels.
      out.write(_jsp_string142);
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string143);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string144);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string145);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string146);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string147);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string148);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string149);
 // removePrintInfo empties the print_info div only when an RFQ id is set; otherwise its body stays
 // empty.
 if(ref.userDataContext.getRfqId() != null){ 
      out.write(_jsp_string150);
 } 
      out.write(_jsp_string151);
      // Prints true or false as the condition under which getTimeLeft returns n/a.
      out.print(unlimitedTime);
      out.write(_jsp_string152);
      // The time zone label that ends getCurrentTime's result is JavaScript-encoded.
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
        }
        do {
          out.print(ref.getTimeZoneDisplay());
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_th_esapi_encodeForJavaScript_14.release();
      out.write(_jsp_string153);
      out.write(_jsp_string2);
 } 
      out.write(_jsp_string1);
 // Thermal mode adds the ThermalEdit script after the print block.
 if (ref.isThermalMode()) { 
              
                ThermalEdit thermal = new ThermalEdit(ref);
                out.print( thermal.getJavaScript() );
  
}
      out.write(_jsp_string1);
      out.write(_jsp_string154);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

	// The CSRF script is written only when there is a live session service and an HTTP session
	// already exists; getSession(false) does not create one. The code comes from CSRFHelper for
	// this request and is added to each form that lacks an hma_code field.
	if (ref!=null && ref.sessionService!=null && request.getSession(false) != null){
		
      out.write(_jsp_string155);
      out.print("hma_code");
      out.write(_jsp_string156);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string157);
 }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so nothing is reported. Any other
      // Throwable, including the wrapped exception from the error handler, discards the buffered
      // output when the writer has a buffer and goes to the error page through
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }else
        if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // The PageContext goes back to the factory on every exit, including the early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Set in _jspInit and put into page scope on each request for EL evaluation.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
