/*
 * Renders the buyer message list page as one HTML response and handles every request for it in
 * _jspService. It resolves the session, the shared EPASSReferences object (kept in the request
 * attribute _REQUEST_REF_) and the UserDataContext (kept by the session tracker). It then applies
 * the timeout, guest, NDA and terms checks, and streams the head scripts, the message table and
 * form built by MessageListPageProcessor, the action bar and the trailing print, navigation and
 * token scripts. Static logging helpers share one lazily created log4j logger, named from the
 * first request's servlet path. An inner finally block clears per-request state (audit context,
 * assignment cache, profiling, dirty session save) whether the page rendered, forwarded or failed.
 * Its catch either rethrows the exception wrapped, or writes an alert and a redirect to index.jsp.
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
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.messaging.webClient.contextHandler.MessageListPageProcessor;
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
 * The container normally uses one instance of this class for all requests to the page, so its
 * instance fields hold page-wide settings. Everything that belongs to a single request is a local
 * variable inside _jspService.
 */
public final class _list_5F_message extends HttpJspBase
    implements JspClassInformation {
    
    public _list_5F_message() {
    }

    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    
    /**
     * Lists the 13 fragments pulled into this page, filled in by the static block. getDependants
     * hands out this same array object rather than a copy, so a caller that writes to it changes
     * what later callers see.
     */
    private static java.lang.String [] dependants = new String[13];
    public java.lang.String[] getDependants() { return dependants; }
    private AnnotationHelper annotationHelper;
    private static java.lang.String  _jsp_version = "8.5.5.6";
    public java.lang.String getVersionInformation() { return _jsp_version; }
    private static boolean _jsp_classFileDebugPoint = false;
    public boolean isDebugClassFile() { return _jsp_classFileDebugPoint; }
    
    /**
     * Fixed page text (markup and browser script), converted to char arrays once when the class is
     * initialized. _jspService writes these pieces with out.write and fills the gaps between them
     * with out.print of per-request values, so each piece only makes sense next to the print calls
     * around it.
     */
    private static final char [] _jsp_string1;
    private static final char [] _jsp_string2;
    private static final char [] _jsp_string3;
    private static final char [] _jsp_string4;
    private static final char [] _jsp_string5;
    private static final char [] _jsp_string6;
    private static final char [] _jsp_string7;
    private static final char [] _jsp_string8;
    private static final char [] _jsp_string9;
    private static final char [] _jsp_string10;
    private static final char [] _jsp_string11;
    private static final char [] _jsp_string12;
    private static final char [] _jsp_string13;
    private static final char [] _jsp_string14;
    private static final char [] _jsp_string15;
    private static final char [] _jsp_string16;
    private static final char [] _jsp_string17;
    private static final char [] _jsp_string18;
    private static final char [] _jsp_string19;
    private static final char [] _jsp_string20;
    private static final char [] _jsp_string21;
    private static final char [] _jsp_string22;
    private static final char [] _jsp_string23;
    private static final char [] _jsp_string24;
    private static final char [] _jsp_string25;
    private static final char [] _jsp_string26;
    private static final char [] _jsp_string27;
    private static final char [] _jsp_string28;
    private static final char [] _jsp_string29;
    private static final char [] _jsp_string30;
    private static final char [] _jsp_string31;
    private static final char [] _jsp_string32;
    private static final char [] _jsp_string33;
    private static final char [] _jsp_string34;
    private static final char [] _jsp_string35;
    private static final char [] _jsp_string36;
    private static final char [] _jsp_string37;
    private static final char [] _jsp_string38;
    private static final char [] _jsp_string39;
    private static final char [] _jsp_string40;
    private static final char [] _jsp_string41;
    private static final char [] _jsp_string42;
    private static final char [] _jsp_string43;
    private static final char [] _jsp_string44;
    private static final char [] _jsp_string45;
    private static final char [] _jsp_string46;
    private static final char [] _jsp_string47;
    private static final char [] _jsp_string48;
    private static final char [] _jsp_string49;
    private static final char [] _jsp_string50;
    private static final char [] _jsp_string51;
    private static final char [] _jsp_string52;
    private static final char [] _jsp_string53;
    private static final char [] _jsp_string54;
    private static final char [] _jsp_string55;
    private static final char [] _jsp_string56;
    private static final char [] _jsp_string57;
    private static final char [] _jsp_string58;
    private static final char [] _jsp_string59;
    private static final char [] _jsp_string60;
    private static final char [] _jsp_string61;
    private static final char [] _jsp_string62;
    private static final char [] _jsp_string63;
    private static final char [] _jsp_string64;
    private static final char [] _jsp_string65;
    private static final char [] _jsp_string66;
    private static final char [] _jsp_string67;
    private static final char [] _jsp_string68;
    private static final char [] _jsp_string69;
    private static final char [] _jsp_string70;
    private static final char [] _jsp_string71;
    private static final char [] _jsp_string72;
    private static final char [] _jsp_string73;
    private static final char [] _jsp_string74;
    private static final char [] _jsp_string75;
    private static final char [] _jsp_string76;
    private static final char [] _jsp_string77;
    private static final char [] _jsp_string78;
    private static final char [] _jsp_string79;
    private static final char [] _jsp_string80;
    private static final char [] _jsp_string81;
    /**
     * These toolbar switches are read from EPASSConfig once, in the static block. Because they are
     * static final, a configuration change after the class has loaded is not seen by this page
     * until the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    private static final boolean TOOLBAR_USETABIMAGES;
    private static final char [] _jsp_string82;
    private static final char [] _jsp_string83;
    private static final char [] _jsp_string84;
    private static final char [] _jsp_string85;
    private static final char [] _jsp_string86;
    private static final char [] _jsp_string87;
    private static final char [] _jsp_string88;
    private static final char [] _jsp_string89;
    private static final char [] _jsp_string90;
    private static final char [] _jsp_string91;
    private static final char [] _jsp_string92;
    private static final char [] _jsp_string93;
    private static final char [] _jsp_string94;
    private static final char [] _jsp_string95;
    private static final char [] _jsp_string96;
    private static final char [] _jsp_string97;
    private static final char [] _jsp_string98;
    private static final char [] _jsp_string99;
    private static final char [] _jsp_string100;
    private static final char [] _jsp_string101;
    private static final char [] _jsp_string102;
    private static final char [] _jsp_string103;
    private static final char [] _jsp_string104;
    private static final char [] _jsp_string105;
    private static final char [] _jsp_string106;
    private static final char [] _jsp_string107;
    private static final char [] _jsp_string108;
    private static final char [] _jsp_string109;
    private static final char [] _jsp_string110;
    private static final char [] _jsp_string111;
    private static final char [] _jsp_string112;
    private static final char [] _jsp_string113;
    private static final char [] _jsp_string114;
    private static final char [] _jsp_string115;
    private static final char [] _jsp_string116;
    private static final char [] _jsp_string117;
    private static final char [] _jsp_string118;
    private static final char [] _jsp_string119;
    private static final char [] _jsp_string120;
    private static final char [] _jsp_string121;
    private static final char [] _jsp_string122;
    private static final char [] _jsp_string123;
    private static final char [] _jsp_string124;
    private static final char [] _jsp_string125;
    private static final char [] _jsp_string126;
    private static final char [] _jsp_string127;
    private static final char [] _jsp_string128;
    private static final char [] _jsp_string129;
    private static final char [] _jsp_string130;
    private static final char [] _jsp_string131;
    private static final char [] _jsp_string132;
    private static final char [] _jsp_string133;
    private static final char [] _jsp_string134;
    private static final char [] _jsp_string135;
    private static final char [] _jsp_string136;
    private static final char [] _jsp_string137;
    private static final char [] _jsp_string138;
    private static final char [] _jsp_string139;
    private static final char [] _jsp_string140;
    private static final char [] _jsp_string141;
    private static final char [] _jsp_string142;
    private static final char [] _jsp_string143;
    private static final char [] _jsp_string144;
    private static final char [] _jsp_string145;
    private static final char [] _jsp_string146;
    private static final char [] _jsp_string147;
    private static final char [] _jsp_string148;
    private static final char [] _jsp_string149;
    private static final char [] _jsp_string150;
    private static final char [] _jsp_string151;
    private static final char [] _jsp_string152;
    private static final char [] _jsp_string153;
    private static final char [] _jsp_string154;
    private static final char [] _jsp_string155;
    private static final char [] _jsp_string156;
    private static final char [] _jsp_string157;
    private static final char [] _jsp_string158;
    private static final char [] _jsp_string159;
    private static final char [] _jsp_string160;
    private static final char [] _jsp_string161;
    private static final char [] _jsp_string162;
    private static final char [] _jsp_string163;
    private static final char [] _jsp_string164;
    private static final char [] _jsp_string165;
    private static final char [] _jsp_string166;
    private static final char [] _jsp_string167;
    /**
     * Set in _jspInit and stored as a page attribute on every request, so EL evaluation within the
     * page context can find the factory.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

	static
	{
        // Each entry is a fragment path followed by '^'-separated fields. The order of entries
        // follows the order in which the fragments are included into the page.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Whitespace-only pieces: strings 1 and 2 are written many times to reproduce the blank
        // lines that sit between the included fragments and the page's code blocks.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens a script that records the page URL and the context path. The context path and the
        // DEFAULT literal are printed into the two gaps that strings 8, 9 and 10 leave open.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
              .toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \""
              .toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
              .toCharArray();
        _jsp_string11 = "</SCRIPT>\n"
              .toCharArray();
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
              .toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
              .toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
              .toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\""
              .toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n"
              .toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              .toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
              .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
              .toCharArray();
        // Browser script that picks the chart render order: Util.isIE puts svg first, and other
        // browsers try canvas first. It then starts a dojoConfig object whose baseUrl is completed
        // by the context path printed before string 21.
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
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
              .toCharArray();
        // Defines resetHiddenFields, which copies values saved in monitoredFields back into hidden
        // inputs on a form reset, and removeAllError, which delegates to clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
              .toCharArray();
        // Keyboard hook: ctrl+shift+F on keypress (key code 70, or 6 in some browsers) and
        // ctrl+shift+v on keydown both call top.Zissou.show(). The keydown handler swallows any
        // error and cancels bubbling.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
              .toCharArray();
        // Used only in supplier preview mode: it silences NAV_alert and defines
        // doSupplierPreviewMode, which shows the localized no-action message printed between
        // strings 28 and 29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
              .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n"
              .toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              .toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
              .toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
              .toCharArray();
        _jsp_string33 = "\n<html lang=\""
              .toCharArray();
        _jsp_string34 = "\">\n<HEAD>\n\t<TITLE>"
              .toCharArray();
        _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\""
              .toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
              .toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              .toCharArray();
        _jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              .toCharArray();
        _jsp_string39 = "'></SCRIPT>\n\t"
              .toCharArray();
        _jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              .toCharArray();
        // Starts the page's own script. submitReset builds a reference of the form
        // document.<form>.<field> from the pieces printed at the calls that follow it, sets that
        // field's value and submits the form.
        _jsp_string41 = "'></SCRIPT>\n\n\n\t<SCRIPT>\n\n    var NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\n    var NAV_PRINTLANDSCAPE=true; // Tell user to switch to landscape\n\n\t//-------------------------------------------------------------------------------\n\n\tfunction submitReset ()\n\t{\n\t\tvar actionField = document."
              .toCharArray();
        _jsp_string42 = "."
              .toCharArray();
        _jsp_string43 = ";\n\t\tactionField.value = "
              .toCharArray();
        _jsp_string44 = ";\n\t\tdocument."
              .toCharArray();
        // checkDeletion asks EPASSCheckbox.checkRequired about the selection field. Only when that
        // returns true is a confirm box shown, and the user's answer is what submitForm acts on.
        _jsp_string45 = ".submit ();\n\t}\n\n\n\t//------------------------------------------------------------------------------\n\tfunction checkDeletion ()\n\t{\n\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\tdocument."
              .toCharArray();
        _jsp_string46 = ",\n            \""
              .toCharArray();
        _jsp_string47 = "\" ) )\n        {\n            var conf = confirm ( \""
              .toCharArray();
        _jsp_string48 = "\" );\n        \treturn conf;\n        }\n\t    else\n\t\t{\n        \treturn false;\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction submitForm ()\n\t{\n\t\tif ( checkDeletion () )\n\t\t{\n\t\t\tdocument."
              .toCharArray();
        // doCompose opens the compose link, printed after this string, in a 600 by 700 popup
        // through NAV_Popup.
        _jsp_string49 = ".submit ();\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doCompose ()\n    {\n\t   \tNAV_Popup ( top, -1, '"
              .toCharArray();
        _jsp_string50 = "', 600, 700 );\n    }\n\n\t</script>\n</HEAD>\n\n"
              .toCharArray();
        _jsp_string51 = "\n\n\t\t"
              .toCharArray();
        _jsp_string52 = "\n        "
              .toCharArray();
        _jsp_string53 = "\n\n\n\n"
              .toCharArray();
        _jsp_string54 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
              .toCharArray();
        _jsp_string55 = "\n<script language='javascript'>\n// array of RULER_IMG names\n"
              .toCharArray();
        _jsp_string56 = "\n// array of contents to place into cells\n"
              .toCharArray();
        _jsp_string57 = "\n</script>\n\n<script>\n\t"
              .toCharArray();
        _jsp_string58 = "\n</script>\n"
              .toCharArray();
        // Spacer table written by browser script. Its image height is one of three values that
        // _jspService computes from the number of action bar rows; which one applies depends on
        // ec.isNN4() and on whether rulerNames is defined.
        _jsp_string59 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
              .toCharArray();
        _jsp_string60 = "blank.gif' width='100%' height='"
              .toCharArray();
        _jsp_string61 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
              .toCharArray();
        _jsp_string62 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='"
              .toCharArray();
        _jsp_string63 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
              .toCharArray();
        // Opens the list form. The form name, its POST target and the hidden jspAction,
        // msgViewContext and msgViewOrgContext fields are completed by the print calls that
        // follow.
        _jsp_string64 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\""
              .toCharArray();
        _jsp_string65 = "\" METHOD=\"POST\" ACTION=\""
              .toCharArray();
        _jsp_string66 = "\" >\n"
              .toCharArray();
        _jsp_string67 = "\n<input type=\"hidden\" name="
              .toCharArray();
        _jsp_string68 = " value="
              .toCharArray();
        _jsp_string69 = " >\n<input type=\"hidden\" name="
              .toCharArray();
        _jsp_string70 = " >\n"
              .toCharArray();
        _jsp_string71 = "\n<input type=\"hidden\" name='ISPOPUP_PARAM' value='"
              .toCharArray();
        _jsp_string72 = "' >\n<input type=\"hidden\" name=\""
              .toCharArray();
        _jsp_string73 = "\" value=\""
              .toCharArray();
        _jsp_string74 = "\" >\n<input type=\"hidden\" name=\""
              .toCharArray();
        _jsp_string75 = "\" >\n\n<tr>\n<td colspan=2>\n\n"
              .toCharArray();
        _jsp_string76 = "\n\n</td>\n</tr>\n"
              .toCharArray();
        _jsp_string77 = "\n<tr>\n    <td class=\"STANDARD_BUTTON\" colspan=\"2\">\n          <input type=\"button\"\n                                value=\""
              .toCharArray();
        _jsp_string78 = "\"\n                                onclick=\"javascript: parent.close()\" >\n    </td>\n</tr>\n"
              .toCharArray();
        _jsp_string79 = "\n</FORM>\n</table>\n"
              .toCharArray();
        _jsp_string80 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
              .toCharArray();
        _jsp_string81 = "'></SCRIPT>\n\n"
              .toCharArray();
        // Defaults apply when the keys are missing: no action grip, the active tab drawn first,
        // and no tab images.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string82 = "\n ".toCharArray();
        // Frame sizing script. smoothResize grows this frame's row in the parent frameset through
        // percentageArray, one step every 10 ms, while all other frames get '*'. Example with 3
        // frames and this frame at index 1: step 0 sets rows to "*,20%,*". After the 19th value
        // (100%) it calls showMaxButton in the other frames and resets startVal to 0.
        _jsp_string83 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
              .toCharArray();
        _jsp_string84 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string85 = "' src='".toCharArray();
        _jsp_string86 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string87 = "\\\" title=\\\"".toCharArray();
        _jsp_string88 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
              .toCharArray();
        _jsp_string89 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
              .toCharArray();
        _jsp_string90 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
              .toCharArray();
        _jsp_string91 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
              .toCharArray();
        _jsp_string92 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
              .toCharArray();
        _jsp_string93 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
              .toCharArray();
        _jsp_string94 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
              .toCharArray();
        // Writes the opening of the actionbar div. Where ec.isNN6() is true, the div is fixed at
        // the top and switches to absolute position on horizontal scrolling, so it scrolls
        // sideways with the page but stays put vertically.
        _jsp_string95 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
              .toCharArray();
        _jsp_string96 = " && document.".toCharArray();
        _jsp_string97 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
              .toCharArray();
        _jsp_string98 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
              .toCharArray();
        _jsp_string99 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string100 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
              .toCharArray();
        _jsp_string101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
              .toCharArray();
        _jsp_string102 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string103 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string104 = "</td>".toCharArray();
        _jsp_string105 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string106 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
              .toCharArray();
        _jsp_string107 = "</td>\n\n\t\t".toCharArray();
        _jsp_string108 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
              .toCharArray();
        _jsp_string109 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
              .toCharArray();
        _jsp_string110 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string111 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string112 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string113 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header table inside the action bar. Each th takes the width of the
        // ruler image named in rulerNames. The column equal to selIndex gets class SELECTED_LIST,
        // and the last column gets LIST_SELECTOR_TITLE when there is a checkbox column and its
        // header contains "<IMG"; all others get NORMAL_LIST. Example: rulers 120px and 20px wide
        // with selIndex 0 give th 0 width 120 as SELECTED_LIST.
        _jsp_string114 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
              .toCharArray();
        _jsp_string115 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string116 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
              .toCharArray();
        _jsp_string117 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string118 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // The DHTML branch redefines smoothResize, showResetButton, showMaxButton and
        // showToggleButton as empty functions, so that any caller of them still finds them
        // defined.
        _jsp_string119 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
              .toCharArray();
        _jsp_string120 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
              .toCharArray();
        _jsp_string121 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
              .toCharArray();
        _jsp_string122 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string123 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string124 = "</td>\n".toCharArray();
        _jsp_string125 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string126 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
              .toCharArray();
        _jsp_string127 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string128 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string129 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string130 = "\n</table>\n</div>\n\n".toCharArray();
        // Sets NAV_LIST, which names the list types this page shows, and an empty NAV_DEP, then
        // closes the body and the html element.
        _jsp_string131 = "\n\n\t<script>\n\t// Special page dependant context block. It describes what page lists and on what\n\t// page depends. In this case page lists Messagess and depends on no other pages\n\n\t"
              .toCharArray();
        _jsp_string132 = "\n\t\t\tvar NAV_LIST='".toCharArray();
        _jsp_string133 = "';\n\t".toCharArray();
        _jsp_string134 = "\n\n\tvar NAV_DEP  = \"\";\n\t</SCRIPT>\n\n</BODY>\n</HTML>\n\n".toCharArray();
        _jsp_string135 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string136 = "\"  );\n            ".toCharArray();
        _jsp_string137 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string138 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string139 = "\";\n            ".toCharArray();
        _jsp_string140 = "\n\t\t</script>\n\t\t".toCharArray();
        // Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print
        // events. The body of addPrintInfo depends on the server-side conditions checked around
        // string 142.
        _jsp_string141 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
              .toCharArray();
        _jsp_string142 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string143 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
              .toCharArray();
        _jsp_string144 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string145 = "';\n\n\t".toCharArray();
        _jsp_string146 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string147 = "', '".toCharArray();
        _jsp_string148 = "');\n\t".toCharArray();
        _jsp_string149 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string150 = "');\t\n\t".toCharArray();
        _jsp_string151 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses or creates the div with id print_info and fills it
        // with the localized labels printed between strings 152 and 159.
        // createDHTMLStatusInformation additionally moves the frozen and scrolling header and data
        // blocks down by the height of that div.
        _jsp_string152 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
              .toCharArray();
        _jsp_string153 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
              .toCharArray();
        _jsp_string154 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string155 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string156 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string157 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string158 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string159 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
              .toCharArray();
        _jsp_string160 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
              .toCharArray();
        // getTimeLeft splits the seconds left before the close time into days, hours, minutes and
        // seconds, and clamps negative values to zero. Example: 90061 seconds gives 1 day (3661
        // left), then 1 hr (61 left), then 1 m, so it returns "1d 1hr 1m 1s". The condition
        // completed by the next print returns "n/a".
        _jsp_string161 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
              .toCharArray();
        _jsp_string162 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
              .toCharArray();
        _jsp_string163 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string164 = "\n\t".toCharArray();
        // Adds a hidden input named with the token name and holding the session's code to each
        // form that has no hma_code element. The name and value are printed into the gaps after
        // strings 165 and 166.
        _jsp_string165 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
              .toCharArray();
        _jsp_string166 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string167 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
              .toCharArray();
	}
	
    /**
     *
     * message list page
     *
     **/

	/****************************************************************************
	 * Enable/Disable lazy Logger construction for JSPs.
	 */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key for lazy logger creation, read into lazyLoggerConstruction. Its default is
     * the string "true".
     */
    @ConfigKey(
            type = ConfigDataType.BOOLEAN,
            propertyFile = "SystemConfig.properties")
    @ConfigDefault(
            LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment(
            "Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Returns the fixed description string of this servlet.
     */
    public String getServletInfo() {
        return "buyer message list page";
    }
    /**
     * Read when the instance is constructed. When false, _jspService creates the logger on the
     * first request instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = 
        EPASSConfig.getInstance().getBooleanParameter(
                                                                            LAZY_LOGGER_CONSTRUCTION, 
                                                                            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    //
    // Will eventually be set to the actual logger instance (see "initializeLogger()").
    //
    static Logger jspLogger;
    //
    // Set to prime the logger instance once the request is available (see "_jspService()").
    //
    static java.lang.String loggerName;
    /**
     * Synchronized on the class, so only one thread builds the logger. A thread that was waiting
     * for the lock finds jspLogger already set and returns. The name is "JSP." plus loggerName, or
     * "JSP.unknown" if no request has set loggerName yet. Clearing loggerName afterwards keeps the
     * priming step in _jspService from running again, because that step needs both fields to be
     * null.
     */
    static synchronized void initializeLogger() {
        //
        // In the rare case that two or more requests are making concurrent calls, the 
        // following two lines mimic the double-check idiom. 
        //
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                                    + jspLogger.getLevel());
        }
        loggerName = null;
    }
    /**
     * Forces creation of the logger before returning it, so callers never get null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    static void trace(java.lang.Object s) {
        trace(s, null);
	}
    static void trace(java.lang.Object s, java.lang.Throwable t) {
        logToFacility(Level.TRACE, s, t);
    }
    static void debug(java.lang.Object s) {
        debug(s, null);
    }
    static void debug(java.lang.Object s, java.lang.Throwable t) {
        logToFacility(Level.DEBUG, s, t);
    }
    static void info(java.lang.Object s) {
        info(s, null);
    }
    static void info(java.lang.Object s, java.lang.Throwable t) {
        logToFacility(Level.INFO, s, t);
    }
    static void warn(java.lang.Object s) {
        warn(s, null);
    }
    static void warn(java.lang.Object s, java.lang.Throwable t) {
        logToFacility(Level.WARN, s, t);
    }
    static void error(java.lang.Object s) {
        error(s, null);
    }
    static void error(java.lang.Object s, java.lang.Throwable t) {
        logToFacility(Level.ERROR, s, t);
    }
    static void fatal(java.lang.Object s) {
        fatal(s, null);
    }
    static void fatal(java.lang.Object s, java.lang.Throwable t) {
        logToFacility(Level.FATAL, s, t);
    }
    /**
     * The unsynchronized null check skips taking the lock once the logger exists. initializeLogger
     * repeats the check under the lock, so two first callers still build only one logger.
     */
    static void logToFacility(Level l, java.lang.Object s, java.lang.Throwable t) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(l, s, t);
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
     * Also creates the logger on demand, so a level check made before any logging works.
     */
    static boolean isEnabledFor(Level l) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(l);
    }
    /**
     * Delegates to EPASSQPretty. stringEmpty below is its exact negation.
     */
    static boolean stringNotEmpty(java.lang.String s) {
        return EPASSQPretty.stringNotEmpty(s);
    }
    static boolean stringEmpty(java.lang.String s) {
        return (!stringNotEmpty(s));
    }
    /**
     * Q, UQ and the TUQ overloads pass their arguments to EPASSQPretty in reverse order (object
     * first, references second).
     */
    static java.lang.String Q(EPASSReferences ref, java.lang.Object o)
        throws EPASSApplicationException,
        RemoteException {
        return EPASSQPretty.Q(o,
                                                ref);
    }
    static java.lang.String UQ(EPASSReferences ref, java.lang.Object o)
        throws EPASSApplicationException,
        RemoteException {
        return EPASSQPretty.UQ(o,
                                                 ref);
    }
    
    static java.lang.String TUQ(EPASSReferences ref, java.lang.Object o)
        throws EPASSApplicationException,
        RemoteException {
        return EPASSQPretty.TUQ(o,
                                                  ref);
    }    
    
    /**
     * Only ref2 reaches EPASSQPretty.TUQ; the first reference argument is not passed on.
     */
    static java.lang.String TUQ(EPASSReferences ref, java.lang.Object o, EPASSReferences ref2) 
        throws EPASSApplicationException,
        RemoteException {
        return EPASSQPretty.TUQ(o,
                                                  ref2);
    }

    static java.lang.String TUQ(java.lang.Object o, EPASSReferences ref) 
        throws EPASSApplicationException,
        RemoteException {
        return EPASSQPretty.TUQ(o,
                                                  ref);
    }
    
    /**
     * Builds an alert script of the form "name = value". Example: ("x", 3) gives <script>alert('x
     * = 3');</script>. A null argument throws NullPointerException from toString.
     */
    static java.lang.String ALERT(java.lang.Object n, java.lang.Object v) {
        return new String("<script>alert('" + n.toString() + " = " + v.toString() + "');</script>");
    }

    /**
     * The border style is added only when epass.login.popBorder is exactly "Y" (case-sensitive;
     * the default is "N"). Example: backImg "#ffffff" gives STYLE="background-color:#ffffff;"
     * followed by the margin attributes.
     */
    static String getPopupBodyTagAttribute (String backImg) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
            return "STYLE=\"background-color:"+backImg+";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized help alt text and the help id with one space.
     */
    static String createHelpAlt (EPASSReferences ref
                                   , String helpId)
    throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + helpId;
    }
    
    /**
     * Appends "&name=value" to queryString for each request parameter, in the order the
     * enumeration returns them. Only the first value of a parameter that has several is used, via
     * getParameter. Example: queryString "a=1" with parameters jspAction=5 and q=abc and
     * targetPage 7 gives "a=1&jspAction=7&q=abc", in enumeration order.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref,
            							  		 String queryString, int targetPage) {
		Enumeration eNum = ref.req.getParameterNames();
		while(eNum.hasMoreElements()) 
		{
			String parmName = (String)eNum.nextElement();
			// The "jspAction" parameter is replaced by the target page.
			if(parmName.equals("jspAction")) 
			{				
				// The jspAction value from the request is dropped and targetPage is written in its
				// place.
				queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + targetPage;
			}
			else
			{
				String reponseActKey = ref.req.getParameter(parmName);
				try {
					// Values are URL-encoded first and then JavaScript-encoded, so the result can
					// be placed inside script text.
					reponseActKey = URLEncoder.encode(reponseActKey, "UTF-8");
				} catch (UnsupportedEncodingException exc) {
					// Fallback that uses the platform default encoding, reached only if the
					// "UTF-8" name is rejected.
					reponseActKey = URLEncoder.encode(reponseActKey);
				}
				queryString = queryString + "&" +  ESAPI.encoder().encodeForJavaScript(parmName) + "=" +  
															ESAPI.encoder().encodeForJavaScript(reponseActKey);				
			}
		    
		}
         
		return queryString;
    }
    
    /**
     * Both fields start as null and are not assigned in this class; _jspService treats null as
     * "show the button".
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * The out argument is not used. With TOOLBAR_USETABIMAGES set, a 14px cell with the white tab
     * background follows the header cell.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabName, JspWriter out) {
        String tabItem = "<th class=\"actiontitlecell\" nowrap>" + tabName + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return tabItem + "<td width=\"14\" height=\"14\" background=\"" + "img/"
                    + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabItem;
    }

    /**
     * Same as the three-argument form with active false, which produces the grey tab style.
     */
    public String _ACTIONBAR_createTabItem(String tabName, JspWriter out) {
        return _ACTIONBAR_createTabItem(tabName, out, false);
    }

    /**
     * active chooses between the actiontitlecell and actiontitlegrey classes. Either way, the
     * image cell added when tab images are on uses the gray background.
     */
    public String _ACTIONBAR_createTabItem(String tabName, JspWriter out, boolean active) {
        String tabItem = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabName
                + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return tabItem + "<td width=\"14\" height=\"14\" background=\"" + "img/"
                    + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabItem;
    }
     
    /**
     * Gets the EL expression factory and the annotation helper from the servlet context. The
     * annotation helper injects into and destroys every encoding tag handler below, so it must be
     * set before _jspService creates any tag.
     */
    public void _jspInit() {
        elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    
    /**
     * Lets _jspService call _jspInit itself if the container has not done so. The flag is set at
     * the end of _jspInit.
     */
    private boolean jspInited = false;
    public void
    _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter pageout = null;
        if(!jspInited) {

             _jspInit();
        }

        try {
            res.setContentType("text/html");
            // Page context with errorpage.jsp as the error page, a session, a 65536-character
            // buffer and auto flush. The buffer is why headers and the content type can still be
            // changed after some text has been written.
            pageContext = 
              pageFactory.getPageContext(this, 
                                         req, res,
                                         "errorpage.jsp", 
                                         true,
                                         65536,
                                         true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            // pageout keeps the page's own writer. The tag code below replaces out with pushed
            // body buffers, and the outer catch needs the original writer to clear it.
            pageout = out;
 			
            pageContext.setAttribute ("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

            
            // Blank lines between directives and included fragments; they carry no content.
            out.write( _jsp_string1 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string1 );
            out.write( _jsp_string2 );
            out.write( _jsp_string1 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string3 );
            out.write( _jsp_string1 );
            out.write( _jsp_string2 );
            out.write( _jsp_string1 );
            out.write( _jsp_string1 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string2 );
            out.write( _jsp_string1 );
            out.write( _jsp_string1 );

            //
            // This section of the jsp service method will be executed for every request received for 
            // a jsp.
            //
            if (jspLogger == null && loggerName == null) {
                // Primes the logger name from the servlet path. replaceFirst uses a regex, so
                // "/../" matches a slash, any two characters and a slash. Example:
                // "/en/list_message.jsp" becomes "list_message.jsp" and then "list_message", so
                // the logger is "JSP.list_message".
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now; otherwise it is built by
                // the first log or level call.
                if (lazyLoggerConstruction == false) {
                    initializeLogger();
                }
            }

            out.write( _jsp_string2 );
            out.write( _jsp_string1 );

        // No request parameter has been read yet in this method, so every later getParameter call
        // decodes in UTF-8.
        req.setCharacterEncoding("UTF-8");
        // This header asks Internet Explorer to render the page in IE7 emulation mode.
        res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        // Replaces the earlier "text/html" type so that the charset is UTF-8.
        res.setContentType("text/html; charset=UTF-8");
        
    out.write( _jsp_string1 );
out.write( _jsp_string1 );
out.write( _jsp_string4 );
out.write( _jsp_string2 );

    out.write( _jsp_string2 );
    // ref stays null until the session checks pass. The catch and finally blocks test it before
    // use, because a forward or an exception can happen earlier.
    EPASSReferences ref = null;
    boolean showMenu    = true;
    
    
    boolean bRedirectToIndex = true;
    SessionTracker sessionTracker = null;
    Throwable exception = null;
    long openEndStartTime = System.currentTimeMillis();

  // Inner try: its finally block releases per-request resources even when the code returns early
  // after a forward.
  try {

out.write( _jsp_string2 );
EventDuration duration = null;
// Only the first page handling a request (before any forward or include marks it) starts an
// EventDuration. The duration is ended near the end of the try block only if this page created it.
if (req.getAttribute("_PAGE_COUNTED_") == null)
        duration = new EventDuration(req.getRequestURI());
      req.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);

          // Paired with AssignmentSetCache.disableCache and a null profiling context in the
          // finally block, so neither the cache nor the profiling label outlives the request.
          AssignmentSetCache.enableCache();
		  DataAccessProfiler.setProfilingContext(req.getRequestURI()+"   "+new Date().toString());
          SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
          // A missing "guest" parameter becomes null here and is then treated as false.
          Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
          
          if (isGuest == null)
          {
	          isGuest = Boolean.FALSE;
          }
          // A guest session is acquired only when the request has no session and asks for guest
          // access.
          if (sessionService == null && isGuest.booleanValue())
          {
        	  sessionService = ServiceManager.getSessionManager().acquireGuestSession();
          }
          // Still no session: the user is forwarded to a timeout page and rendering stops. Users
          // whose ROLE_ID in the HTTP session equals SURVEY_ONLY_ROLE get timeout_buyersurvey.jsp
          // instead of timedout.jsp.
          if (sessionService == null)
          {
              // survey only users get the buyer survey timeout page
              Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
              String destination = "timedout.jsp";
              if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
              {
                  destination = "timeout_buyersurvey.jsp";
              }
              
out.write( _jsp_string5 );
              pageContext.forward(destination);
              
				// The return still runs the finally block, but with ref null only the audit, cache
				// and profiling resets there take effect.
				return;
          }
          
          sessionService.getUserContext();
          
          sessionTracker = ServletBase.getSessionTracker();
          
          UserDataContext uData = null;
          // One UserDataContext per session, stored under "userDataContext"; a new empty one is
          // created and stored when none exists yet.
          uData = (UserDataContext)sessionTracker.getValue(req,"userDataContext");
	      
	      debug("Request Parameters: ===============================================================" + req.getRequestURI());
	      // Dumps the request parameters; the debug line above only appears when debug logging is
	      // on.
	      ServletBase.dumpParameters(req,res);    
		  
		  
	      if (uData == null)
	      {
			debug("Creating a new userContext! in head");
	        uData = new UserDataContext(null);
		    sessionTracker.setValue(req,"userDataContext",uData);
		  }
		
		  // Pages handling the same request share one EPASSReferences. An existing one is pointed
		  // at this request and response, because a forward can hand this page different request
		  // and response objects.
		  ref = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
		  if (ref == null)
		  {
		     ref = new EPASSReferences(req,res,sessionService);
		  }
		  else
		  {
			ref.req = req;
			ref.res = res;
		  }
		  ref.userDataContext = uData;	
		  
		  // Refreshes the context from the session service and counts the page view, before the
		  // references object is used for branding and text.
		  uData.updateInfo(sessionService);
		  uData.incPageCount();
		  ref.sessionTracker = sessionTracker;
		  
		  // Set the branding information
		  ref.getBuyerBranding();
		  ref.setRfxSubString();
		  // Stored so that later pages for the same request reuse this object; see the lookup
		  // above.
		  req.setAttribute("_REQUEST_REF_",ref);

			if (isGuest.booleanValue())
			{
				// Guests take their locale from an initial language attribute when one is present.
				// Without it the locale is left unchanged.
				String initialLang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				// No initial lang so don't let it set the language cookies
				if (initialLang != null)
				{
					ref.getLocale().setUserLocales(initialLang, null, null, null);
				}
			}

          boolean needNDAOrTerms = false;
          
          // The terms-of-use check runs only when the session needs it and buyer branding is
          // active. It is evaluated against the buyer organization key of that branding.
          if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                 boolean isAcceptable = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                 if (!isAcceptable) {
                        needNDAOrTerms = true;
                 }
          }
          
          // A user who still owes an NDA or unaccepted terms is logged out, except on the pages
          // listed below. Excluding logout.jsp keeps the forward from looping. The checks are
          // substring matches anywhere in the servlet path, so "/frame_pop" exempts every servlet path that contains
          // it.
          if (needNDAOrTerms || sessionService.needsNDA())
		  {
             boolean doNotRedirectPage = false;
			 // Don't forward if they are on the NDA page...
			 if ( req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
		         doNotRedirectPage = true;
		     }
			 if ( req.getServletPath().indexOf("/frame_pop") > -1) {
		         doNotRedirectPage = true;
		     }
			 
			 if ( req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
		         doNotRedirectPage = true;
		     }
             
             if ( req.getServletPath().indexOf("/logout.jsp") > -1) {
                 doNotRedirectPage = true;
             }
			 if(doNotRedirectPage == false)
			 {
out.write( _jsp_string7 );
// Forward to logout and stop; the finally block still runs its cleanup with ref set.
pageContext.forward("logout.jsp");
 				return;
		     }
		  }
		  
		  // One toolbar per request. It is handed to the processor, which can add buttons, and is
		  // rendered later in the action bar through toLeftHtml, toCenterHtml and toString.
		  EPASSToolbarItems toolbar = new EPASSToolbarItems(ref);

		  String helpAlt        = ref.convertLiteral("form.head.help.alt");
          
		  String supportUrl = ref.encodeURLwUP("support.jsp");
          helpAlt += " [" + ref.convertLiteral("form.head.support.alt") + "]";

          NavSupport.updateContext(ref);


          // When this helper sends a script redirect, the page writes nothing more.
          if (WrappedRequestHelper.sendRedirectJS(ref)) return;

     	if (req.getParameter("INNER_PAGE") != null)
      	{
      	}
		// Drops any INNER_PAGE marker from the session tracker, so that it applies to one page
		// only.
		if (sessionTracker.getValue(req,"INNER_PAGE") != null)
		{
			sessionTracker.removeValue(req,"INNER_PAGE");
		}
        
        NavSupport.checkShutdownMessage(ref);

		// Paired with clearAuditContext in the finally block, so audit data is limited to this
		// request.
		AuditManager.getInstance().initAuditContext(sessionService);



out.write( _jsp_string8 );
out.print( req.getContextPath() );
out.write( _jsp_string9 );
out.print( ref.convertLiteral("DEFAULT") );
out.write( _jsp_string10 );
// Routing options and, at the next print, localized strings are emitted as script that the nav
// scripts loaded here can use.
out.print( NavSupport.getJSOptionsForRouting(ref) );
out.write( _jsp_string11 );
out.write( _jsp_string2 );
out.write( _jsp_string12 );
out.print( ref.getUserPath() + "js/" );
out.write( _jsp_string13 );
out.print( ref.getUserPath() + "js/" );
out.write( _jsp_string14 );
out.print( NavSupport.createLocaleStrings(ref) );
out.write( _jsp_string15 );
out.print( ref.getUserPath() + "js/" );
out.write( _jsp_string16 );
out.write( _jsp_string2 );



out.write( _jsp_string1 );
out.write( _jsp_string2 );
out.write( _jsp_string17 );
out.print( req.getContextPath() );
out.write( _jsp_string18 );
out.print( req.getContextPath() );
out.write( _jsp_string19 );
out.print( req.getContextPath() );
out.write( _jsp_string20 );
out.print( req.getContextPath() );
out.write( _jsp_string21 );
out.print( req.getContextPath() );
out.write( _jsp_string22 );
out.print( req.getContextPath() );
out.write( _jsp_string23 );
out.print( req.getContextPath() );
out.write( _jsp_string24 );
out.print( req.getContextPath() );
out.write( _jsp_string25 );
out.write( _jsp_string26 );
out.write( _jsp_string2 );
  
  // The hotkey script is left out in supplier preview mode, and also when epass.zissou.enable is
  // false (it defaults to true).
  if (!(ref.isSupplierPreviewMode())
      && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
out.write( _jsp_string2 );
out.write( _jsp_string1 );
out.write( _jsp_string27 );
out.write( _jsp_string2 );
  }

out.write( _jsp_string1 );

  // In supplier preview mode the page defines doSupplierPreviewMode, which shows the localized
  // message instead of performing the action.
  if (ref.isSupplierPreviewMode()) {
out.write( _jsp_string28 );
out.print( ref.txt("supplier_preview.no_action_msg") );
out.write( _jsp_string29 );
  }

out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string1 );
out.write( _jsp_string1 );
out.write( _jsp_string30 );
out.print( ref.getUserPath() + "js/" );
out.write( _jsp_string31 );
out.print( ref.getUserPath() + "js/" );
out.write( _jsp_string32 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );

// The processor builds the message table, form name, context values and action bar tabs. process()
// runs here, before any of the getters used further down.
MessageListPageProcessor processor = new MessageListPageProcessor(ref, out, toolbar);
processor.process();

out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string33 );

   // Falls back to "EN" when no preferred language code was set on the request.
   out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");

out.write( _jsp_string34 );


		// The title is wrapped in an ESAPI HTML encoding tag. The handler is created, injected,
		// post-constructed and given the page context. If doStartTag asks for a buffered body, out
		// becomes a pushed BodyContent so the printed title is captured for the tag to encode, and
		// popBody restores the outer writer. If doEndTag returns SKIP_PAGE, the handler is
		// destroyed and the method returns without the rest of the page.
		EncodeForHTMLTag _jspx_th_esapi_encoder_1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_1);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_1);
        _jspx_th_esapi_encoder_1.setPageContext(pageContext);
        _jspx_th_esapi_encoder_1.setParent(null);
        int _jspx_getBody_1 = _jspx_th_esapi_encoder_1.doStartTag();
                          if (_jspx_getBody_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_1.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_1.doInitBody();
                            }
                            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each
                            // pass prints the same value.
                            do {
                        out.print( ref.convertLiteral("epass.title") );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_1);
		_jspx_th_esapi_encoder_1.release();
      			return;
		}
		// out is reset to the page writer, because pushBody and popBody changed which writer it
		// refers to.
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_1);
  		_jspx_th_esapi_encoder_1.release();
out.write( _jsp_string35 );
out.print( req.getContextPath() );
out.write( _jsp_string36 );
out.print( ref.getUserPath() );
out.write( _jsp_string37 );
out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" );
out.write( _jsp_string38 );
out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
out.write( _jsp_string38 );
out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
out.write( _jsp_string38 );
out.print( ref.getUserPath() + "js/" + "actionbar.js" );
out.write( _jsp_string39 );
out.write( _jsp_string40 );
out.print( ref.getUserPath() + "js/" + "nav.js" );
out.write( _jsp_string38 );
out.print( ref.getUserPath() + "js/" + "listSearch.js" );
// The form name and field names printed here complete the document.<form>.<field> references in
// the page script.
out.write( _jsp_string41 );
out.print( processor.getFormName() );
out.write( _jsp_string42 );
out.print("jspAction" );
out.write( _jsp_string43 );
// submitReset sets jspAction to -1 before submitting; the form itself starts with jspAction 5 (see
// the hidden field below).
out.print( -1 );
out.write( _jsp_string44 );
out.print( processor.getFormName() );
out.write( _jsp_string45 );
out.print( processor.getFormName() );
out.write( _jsp_string42 );
out.print( "EPASS_SEL_OBJ" );
// EPASS_SEL_OBJ is the selection field that checkDeletion checks, together with the localized
// delete_select text.
out.write( _jsp_string46 );
out.print( ref.convertLiteral("form.listMessage.message.delete_select") );
out.write( _jsp_string47 );

		// The delete confirmation text goes through a JavaScript encoding tag, because it lands
		// inside a quoted confirm() argument. The tag follows the same push, encode, pop and
		// SKIP_PAGE pattern as the title tag.
		EncodeForJavaScriptTag _jspx_th_esapi_encoder_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_2);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_2);
        _jspx_th_esapi_encoder_2.setPageContext(pageContext);
        _jspx_th_esapi_encoder_2.setParent(null);
        int _jspx_getBody_2 = _jspx_th_esapi_encoder_2.doStartTag();
                          if (_jspx_getBody_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_2.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_2.doInitBody();
                            }
                            do {
                        out.print( ref.convertLiteral("form.listMessage.message.delete_item") );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_2.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_2);
		_jspx_th_esapi_encoder_2.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_2);
  		_jspx_th_esapi_encoder_2.release();
out.write( _jsp_string48 );
out.print( processor.getFormName() );
out.write( _jsp_string49 );

		// The compose URL is JavaScript-encoded because it is placed inside the single-quoted
		// argument of NAV_Popup.
		EncodeForJavaScriptTag _jspx_th_esapi_encoder_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_3);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_3);
        _jspx_th_esapi_encoder_3.setPageContext(pageContext);
        _jspx_th_esapi_encoder_3.setParent(null);
        int _jspx_getBody_3 = _jspx_th_esapi_encoder_3.doStartTag();
                          if (_jspx_getBody_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_3.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_3.doInitBody();
                            }
                            do {
                        out.print( processor.getComposeLink().toURL() );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_3.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_3);
		_jspx_th_esapi_encoder_3.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_3);
  		_jspx_th_esapi_encoder_3.release();
out.write( _jsp_string50 );
out.write( _jsp_string51 );
out.write( _jsp_string6 );
// Adds the search event capture script from SearchManager, with true as its flag.
out.print( SearchManager.captureSearchEventFunction(ref, true) );
out.write( _jsp_string52 );
out.write( _jsp_string4 );
out.write( _jsp_string53 );
out.write( _jsp_string54 );

	// The processor's table supplies the ruler image names and header contents printed next. The
	// header script in the action bar reads them to size its columns.
	EPASSTableViewControl table = processor.getMessageTable();

out.write( _jsp_string55 );
out.print( table.getJSArrayOfRulerImageNames() );
out.write( _jsp_string56 );
out.print(table.getJSArrayOfHeaderContents() );
out.write( _jsp_string57 );
// Emits the update notification for the "msg" list, based on whether the processor reports an
// update.
out.print( NavSupport.notifyOfUpdate("msg", processor.isNotifyOfUpdate()) );
out.write( _jsp_string58 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );


	// The spacer is written only for pages that are not print pages and have no IS_DHTML
	// attribute.
	if (!ref.isPrintPage() && (ref.getAttribute("IS_DHTML") == null))
	{
	// One base row plus any user action bar rows of a table left in the request. Example: a table
	// with 2 such rows gives numRows 3, so the spacer heights are 90, 78 and 42.
	int numRows	= 1;
	EPASSTableViewControl tab = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (tab != null)
		numRows += tab.getCountOfUserActionBarRows();
out.write( _jsp_string59 );
out.print("img/" );
out.write( _jsp_string60 );
out.print( 30*numRows );
out.write( _jsp_string61 );
out.print("img/" );
out.write( _jsp_string60 );
out.print( 26*numRows );
out.write( _jsp_string62 );
out.print("img/" );
out.write( _jsp_string60 );
out.print( 14*numRows );
out.write( _jsp_string63 );
 	}
out.write( _jsp_string4 );
out.write( _jsp_string64 );
out.print( processor.getFormName() );
out.write( _jsp_string65 );
out.print( "list_message.jsp" );
out.write( _jsp_string66 );
out.write( _jsp_string67 );
out.print( "jspAction" );
out.write( _jsp_string68 );
// Writes unquoted attributes, for example name=jspAction value=5, so the form submits jspAction 5
// unless a script changes it first.
out.print( 5 );
out.write( _jsp_string69 );
out.print( "msgViewContext" );
out.write( _jsp_string68 );

		// The message view context value is HTML-attribute-encoded, because it is printed inside
		// value="...".
		EncodeForHTMLAttributeTag _jspx_th_esapi_encoder_4 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_4);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_4);

        _jspx_th_esapi_encoder_4.setPageContext(pageContext);
        _jspx_th_esapi_encoder_4.setParent(null);
        int _jspx_getBody_4 = _jspx_th_esapi_encoder_4.doStartTag();
                          if (_jspx_getBody_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_4.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_4.doInitBody();
                            }
                            do {
                        out.print( processor.getContext() );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_4.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_4);
		_jspx_th_esapi_encoder_4.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_4);
  		_jspx_th_esapi_encoder_4.release();
out.write( _jsp_string69 );
out.print( "msgViewOrgContext" );
out.write( _jsp_string68 );

		// The original context value is HTML-attribute-encoded in the same way for
		// msgViewOrgContext.
		EncodeForHTMLAttributeTag _jspx_th_esapi_encoder_5 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_5);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_5);

        _jspx_th_esapi_encoder_5.setPageContext(pageContext);
        _jspx_th_esapi_encoder_5.setParent(null);
        int _jspx_getBody_5 = _jspx_th_esapi_encoder_5.doStartTag();
                          if (_jspx_getBody_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_5.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_5.doInitBody();
                            }
                            do {
                        out.print( processor.getOriginalContext() );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_5.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_5);
		_jspx_th_esapi_encoder_5.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_5);
  		_jspx_th_esapi_encoder_5.release();
out.write( _jsp_string70 );
out.write( _jsp_string71 );

		// The popup flag is HTML-attribute-encoded before it goes into ISPOPUP_PARAM.
		EncodeForHTMLAttributeTag _jspx_th_esapi_encoder_6 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_6);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_6);

        _jspx_th_esapi_encoder_6.setPageContext(pageContext);
        _jspx_th_esapi_encoder_6.setParent(null);
        int _jspx_getBody_6 = _jspx_th_esapi_encoder_6.doStartTag();
                          if (_jspx_getBody_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_6.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_6.doInitBody();
                            }
                            do {
                        out.print( processor.getStrIsPopup() );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_6.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_6);
		_jspx_th_esapi_encoder_6.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_6);
  		_jspx_th_esapi_encoder_6.release();
// OWNER_TYPE, OWNER_ID and IN_SEARCH_FRAMES are printed as the processor returns them;
// IN_SEARCH_FRAMES comes out as "true" or "false".
out.write( _jsp_string72 );
out.print( "OWNER_TYPE" );
out.write( _jsp_string73 );
out.print( processor.getOwnerType() );
out.write( _jsp_string74 );
out.print( "OWNER_ID" );
out.write( _jsp_string73 );
out.print( processor.getOwnerId() );
out.write( _jsp_string74 );
out.print( "IN_SEARCH_FRAMES" );
out.write( _jsp_string73 );
out.print( processor.isFrameSearch() );
out.write( _jsp_string75 );
out.write( _jsp_string2 );
 // The table writes its rows straight to the current writer, inside the form's table cell.
 table.stream(out); 
out.write( _jsp_string2 );
out.write( _jsp_string76 );

// Popup views get a Close button that closes the parent window.
if (processor.isPopup()){
out.write( _jsp_string77 );
out.print( ref.convertLiteral("form.pluginAttachment.button.close") );
out.write( _jsp_string78 );
		}
out.write( _jsp_string79 );

	// Both action bar variants below use these tab names and this tab index.
	String[] tabNames = processor.getActionBarTabs();
	int currentTab = processor.getActionBarCurrentTab();
	
out.write( _jsp_string2 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );
out.write( _jsp_string80 );
out.print( ref.getUserPath() + "js/" + "rollover.js" );
out.write( _jsp_string81 );
out.write( _jsp_string1 );


	// Without IS_DHTML the full frame action bar is written: resize and scroll scripts, the
	// actionbar div, tabs, toolbar, ruler headers. With IS_DHTML, the simpler toolbar div of the
	// else branch is written instead.
	if( ref.getAttribute("IS_DHTML") == null ){

out.write( _jsp_string82 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string4 );

	boolean isPrintPage = ref.isPrintPage();
	if (!isPrintPage)
	{

// The three button scripts get the image path, cursor class and localized alt and title texts.
// "mainData" is the frame name for which the max and scroll buttons stay hidden.
out.write( _jsp_string83 );
out.print("img/" );
out.write( _jsp_string84 );
out.print(Image.IMAGE_CURSOR_CLASS );
out.write( _jsp_string85 );
out.print("img/" );
out.write( _jsp_string86 );
out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
out.write( _jsp_string87 );
out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
out.write( _jsp_string88 );
out.print( "mainData" );
out.write( _jsp_string89 );
out.print(Image.IMAGE_CURSOR_CLASS );
out.write( _jsp_string90 );
out.print(ref.convertLiteral("form.actionbar.maximizeframe") );
out.write( _jsp_string87 );
out.print(ref.convertLiteral("form.actionbar.maximizeframe") );
out.write( _jsp_string91 );
out.print( "mainData" );
out.write( _jsp_string92 );
out.print(Image.IMAGE_CURSOR_CLASS );
out.write( _jsp_string93 );
out.print(ref.convertLiteral("form.actionbar.togglescroll") );
out.write( _jsp_string87 );
out.print(ref.convertLiteral("form.actionbar.togglescroll") );
out.write( _jsp_string94 );
// "actionbar_form" completes the document.actionbar_form.debugRulers checks, so the debug status
// text is shown only when that form and field exist.
out.write( _jsp_string95 );
out.print( "actionbar_form" );
out.write( _jsp_string96 );
out.print( "actionbar_form" );
out.write( _jsp_string97 );
out.print( "actionbar_form" );
out.write( _jsp_string98 );
if( ref.userDataContext.isNetscape() ){                    
     out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}else{
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}

out.write( _jsp_string99 );
out.print( ref.getUserPath()+"img/" );
out.write( _jsp_string100 );
out.print( "actionbar_form" );
out.write( _jsp_string101 );

     // With TOOLBAR_ACTIVETABFIRST the active tab comes first, then the others in their original
     // order. Example: tabs [A, B, C] with currentTab 1 print B, A, C; without the flag they print
     // A, B, C with B active. If currentTab matches no index, every tab is printed grey.
     if( TOOLBAR_ACTIVETABFIRST )
    {
          // RUN THROUGH LOOP FOR ACTIVE TAB
          for( int actionbarCntr_active = 0; actionbarCntr_active < tabNames.length; actionbarCntr_active++ )
          {
                if( actionbarCntr_active == currentTab )
                {
                     out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[actionbarCntr_active], out));
                     
                }
          }
          
          // RUN THROUGH LOOP FOR INACTIVE TABS
          boolean active = false;
          for( int actionbarCntr_active = 0; actionbarCntr_active < tabNames.length; actionbarCntr_active++ )
          {
                if( actionbarCntr_active != currentTab )
                {
                     out.println(_ACTIONBAR_createTabItem(tabNames[actionbarCntr_active], out, active));
                }
          }
    }
    else
    {
          // RUN THROUGH LOOP FOR ACTIVE AND INACTIVE TABS
          boolean active = false;
          for( int actionbarCntr = 0; actionbarCntr < tabNames.length; actionbarCntr++ )
          {
               if( actionbarCntr == currentTab )
               {
                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[actionbarCntr], out));
                    
               }
               else
               {
                    out.println(_ACTIONBAR_createTabItem(tabNames[actionbarCntr], out, active));
               }
          }
    }

out.write( _jsp_string102 );

    // Left and centre button cells are written only when the toolbar has such buttons. The right
    // cell always holds toolbar.toString().
    if (toolbar instanceof EPASSToolbarItems)
        if ( toolbar.hasLeftButtons() )
        {

out.write( _jsp_string103 );
out.print(toolbar.toLeftHtml() );
out.write( _jsp_string104 );
}

out.write( _jsp_string52 );
 if (toolbar instanceof EPASSToolbarItems) 
      if ( toolbar.hasCenterButtons() ) {           
out.write( _jsp_string105 );
out.print(toolbar.toCenterHtml() );
out.write( _jsp_string104 );
} 
out.write( _jsp_string106 );
out.print(toolbar.toString() );
out.write( _jsp_string107 );


	// NOTE: If there are multiple action bars, check each set of variables
	// available to see whether the declared or local values should be used.
	boolean bToBlock = true;
	boolean bMaxOn = true;
	// Both button spans default to shown; a non-null field value would override that.
	bToBlock = (showToggleButton != null) ? showToggleButton.booleanValue() : bToBlock;
	bMaxOn = (showMaxButton != null) ? showMaxButton.booleanValue() : bMaxOn;
	
	if (bToBlock)
	{
out.write( _jsp_string108 );
}
	if (bMaxOn) {
out.write( _jsp_string109 );
}
out.write( _jsp_string110 );

// Browsers that the user data context does not flag as Netscape also get the shaded row, the user
// action bar rows, the column scroller and the ruler header row.
if (!ref.userDataContext.isNetscape() ){                    
out.write( _jsp_string111 );
out.print( ref.getUserPath()+"img/" );
out.write( _jsp_string112 );
out.print( ref.getUserPath()+"img/" );
out.write( _jsp_string113 );

	// The same table request attribute as in the spacer block. Without it, only the header script
	// and the closing rows are written.
	EPASSTableViewControl tab = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (tab != null)
	{
		// Render user action bar
		out.write(tab.getRenderedUserActionBarRows());
		
		// Render column scroller
		out.write(tab.getRenderedScroller());
	}

// Runs the header-building script. debugRulers receives the measured ruler widths when
// actionbar_form has that field.
out.write( _jsp_string114 );
out.print( "actionbar_form" );
out.write( _jsp_string96 );
out.print( "actionbar_form" );
out.write( _jsp_string115 );
out.print( "actionbar_form" );
out.write( _jsp_string116 );
out.print( ref.getUserPath()+"img/" );
out.write( _jsp_string117 );
}

out.write( _jsp_string118 );
 
	} // end-if not-print

out.write( _jsp_string1 );
out.write( _jsp_string2 );

  } else {
out.write( _jsp_string82 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );
out.write( _jsp_string1 );
out.write( _jsp_string1 );


      boolean bRowsDataOnly       = false;
      boolean bRowsAndHeaderOnly  = false;

      // Any non-empty value of either parameter counts as set.
      bRowsDataOnly       = (!StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")));
      bRowsAndHeaderOnly  = (!StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")));

      // Requests for rows only, or rows and header only, get no toolbar at all.
      if (bRowsDataOnly || bRowsAndHeaderOnly) {

      } else {
out.write( _jsp_string30 );
out.print( ref.getUserPath() + "js/" + "rollover.js" );
out.write( _jsp_string119 );
out.write( _jsp_string120 );
out.print( ref.getUserPath()+"img/" );
out.write( _jsp_string100 );
out.print( "actionbar_form" );
out.write( _jsp_string121 );


     // Same tab ordering as in the non-DHTML branch above.
     if( TOOLBAR_ACTIVETABFIRST )
    {
          // RUN THROUGH LOOP FOR ACTIVE TAB
          for( int actionbarCntr_active = 0; actionbarCntr_active < tabNames.length; actionbarCntr_active++ )
          {
                if( actionbarCntr_active == currentTab )
                {
                     out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[actionbarCntr_active], out));
                     
                }
          }
          
          // RUN THROUGH LOOP FOR INACTIVE TABS
          boolean active = false;
          for( int actionbarCntr_active = 0; actionbarCntr_active < tabNames.length; actionbarCntr_active++ )
          {
                if( actionbarCntr_active != currentTab )
                {
                     out.println(_ACTIONBAR_createTabItem(tabNames[actionbarCntr_active], out, active));
                }
          }
    }
    else
    {
          // RUN THROUGH LOOP FOR ACTIVE AND INACTIVE TABS
          boolean active = false;
          for( int actionbarCntr = 0; actionbarCntr < tabNames.length; actionbarCntr++ )
          {
               if( actionbarCntr == currentTab )
               {
                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[actionbarCntr], out));
                    
               }
               else
               {
                    out.println(_ACTIONBAR_createTabItem(tabNames[actionbarCntr], out, active));
               }
          }
    }

out.write( _jsp_string122 );

    if (toolbar instanceof EPASSToolbarItems)
        if ( toolbar.hasLeftButtons() )
        {

out.write( _jsp_string123 );
out.print(toolbar.toLeftHtml() );
out.write( _jsp_string124 );
}

out.write( _jsp_string2 );
 if (toolbar instanceof EPASSToolbarItems) 
      if ( toolbar.hasCenterButtons() ) {           
out.write( _jsp_string125 );
out.print(toolbar.toCenterHtml() );
out.write( _jsp_string124 );
} 
out.write( _jsp_string126 );
out.print(toolbar.toString() );
out.write( _jsp_string127 );
out.write( _jsp_string2 );

                // Extra action bar rows can be put in the page-scope attribute ADD_ACTIONBAR as a
                // list. Each element is printed in its own row, and nothing is printed when the
                // attribute is absent.
                List additionalActionBar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
                if (additionalActionBar != null)
                    for (int i=0; i<additionalActionBar.size(); i++)
                    {
out.write( _jsp_string128 );
out.print(additionalActionBar.get(i) );
out.write( _jsp_string129 );
                    }
                	
out.write( _jsp_string130 );

	} // end-if-print/rowsonly
	 
out.write( _jsp_string4 );
out.write( _jsp_string2 );
} // end-if dhtml
out.write( _jsp_string2 );
out.write( _jsp_string131 );

        // A printPage value of "Y" (in any case) lists only "att"; otherwise NAV_LIST is
        // 'msg,att'.
        if ("Y".equalsIgnoreCase(ref.req.getParameter("printPage")))
        {

out.write( _jsp_string132 );
out.print("att");
out.write( _jsp_string133 );
}
		else
		{

out.write( _jsp_string132 );
out.print("msg");
out.write( "," );
out.print("att");
out.write( _jsp_string133 );
}

out.write( _jsp_string134 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string1 );
  // showMenu is set to true at the start of the try block, so the navigation menu markup is
  // printed here.
  if (showMenu) { 
out.println(NavSupport.buildMenu(ref) ); 
}
out.write( _jsp_string2 );
 // Flushes whatever script the references object collected during rendering.
 ref.writeJSCode(out); 
  // Ends the duration only when this page started it (see the _PAGE_COUNTED_ check).
  if (duration != null) duration.endEvent();

      } catch (Exception e) {
error("Exception in JSP",e);


   // Defaults to false: security exceptions are not shown in the UI unless configured.
   boolean canDisplayErrorInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);

    bRedirectToIndex = true;
    boolean showErrorDueToSecurityIsDisabled = true;
    // Decides between a rethrow and an alert. A security exception with ref set, and UI display
    // off, always leads to the alert. With ref set otherwise, the exception is rethrown only if
    // the user may still read the current RFQ and item. With ref null it is always rethrown.
    if (!canDisplayErrorInUI && e instanceof EPASSSecurityException && ref != null)
    	showErrorDueToSecurityIsDisabled = false;
    else if (ref != null)
	    showErrorDueToSecurityIsDisabled = ref.canUserReadCurrentRfqAndItem();    
    
    if (sessionTracker != null && ref != null) 
    {

    	// Records the error in the user data context, so later pages can show it.
    	ref.userDataContext.setErrorMessage(e, ref);
    }

    if (showErrorDueToSecurityIsDisabled) 
    {
			error("",e);
  
	        // Rethrows wrapped with the request URI and the query string. The outer catch then
	        // hands it to the page's error handling.
	        throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
	                                + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>",e);
    }

		// Only reached with ref set, since a null ref always rethrows above. The context is
		// cleared and the user is marked as just logged in before the alert is written.
		ContextSupport.clearContext(ref);        
		ref.userDataContext.setJustLoggedIn(true);
		String alertMessage = null;
	    // Security exceptions get the "not authorized" text; everything else gets the "no longer
	    // approved" text.
	    if (e instanceof EPASSSecurityException)
	    {
			alertMessage = ref.convertLiteral("epass.tail.notAuthorized");
	    }
	    else
	    {
			alertMessage = ref.convertLiteral("epass.tail.noLongerApproved");
	    }

out.write( _jsp_string135 );

		// The alert text is JavaScript-encoded because it goes inside alert("...").
		EncodeForJavaScriptTag _jspx_th_esapi_encoder_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_7);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_7);

        _jspx_th_esapi_encoder_7.setPageContext(pageContext);
        _jspx_th_esapi_encoder_7.setParent(null);
        int _jspx_getBody_7 = _jspx_th_esapi_encoder_7.doStartTag();
                          if (_jspx_getBody_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_7.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_7.doInitBody();
                            }
                            do {
                        out.print( alertMessage );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_7.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_7);
		_jspx_th_esapi_encoder_7.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_7);
  		_jspx_th_esapi_encoder_7.release();
out.write( _jsp_string136 );
 // bRedirectToIndex is set to true at the start of this catch block, so the top panel is sent to
 // the encoded index.jsp URL.
 if (bRedirectToIndex == false) {
out.write( _jsp_string137 );
}  else {
out.write( _jsp_string138 );
out.print( ref.encodeURL("index.jsp") );
out.write( _jsp_string139 );
}
out.write( _jsp_string140 );
    
   } finally {
        // Runs after success, early return or exception alike, and undoes the audit, cache and
        // profiling setup made at the start.
        AuditManager.getInstance().clearAuditContext();
    	AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        
        // The per-session work runs only once a session, a tracker and the references object
        // exist; the timeout forward skips it.
        if (sessionTracker != null && ref != null && ref.sessionService != null)
        {
        	ref.popAllUDC();
        	
		if (ref != null)
        	{
            		UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
        	}
			// Session information goes to the session monitor except for pages excluded from the
			// cluster.
			if (!AuctionServerSupport.isPageExcludedFromCluster(req))
			    SessionMonitorControl.getInstance().sendSessionInfo(ref);
        	
			// Save the session only if the user data context is dirty
            if (ref.userDataContext.isDirty())
            {
			  	// The dirty flag is cleared before the save, and the save is timed as its own
			  	// event. A clean context is not saved.
			  	ref.userDataContext.setDirty(false);
			  	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			  	sessionTracker.saveSession(req);
			    saveEvent.endEvent();
            }        	
        }


		if(ref != null)
		 {
		// Switches server processing and then clears the request-specific fields of ref, after
		// everything else has used it.
		WrappedRequestHelper.switchServerProcessing(ref);
		/******Cleaning up the fields with request specific data**********/
		ref.cleanUp();
		 }

   }

// The print information block follows the try. It is written only when epass.print.rfx_info is on
// (default false) and the references object asks for print info.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
             && ref.isPrintRfxInfo()){
out.write( _jsp_string52 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );
out.write( _jsp_string1 );
out.write( _jsp_string141 );

    // Stays false unless an RFQ with an end date is found. It is printed into getTimeLeft's
    // condition, so a missing end date makes the remaining time read "n/a".
    boolean bEndDateExists = false;
out.write( _jsp_string142 );

    // RFQ details are filled in only outside tutorial mode, with a current RFQ id, and when the
    // business rules allow reading that RFQ. Otherwise addPrintInfo gets no status call.
    if(!EPASSUiHelpServices.isTutorialMode(ref) && (ref.userDataContext.getRfqId() != null) && 
          EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,
          new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
        String rfxName = "";
        String rfqOpenTime = "";
        String rfqCloseTime = "";
        String rfqCloseTimeInMilli = "";
        String status = "";
        int nStatus;

        // With no RFQ found, every field stays an empty string and the status call still runs with
        // empty values.
        if(rfq != null){
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
            // Dates are formatted in the user's locale and time zone, followed by the time zone
            // display name; a missing date gives an empty string.
            rfqOpenTime = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
            rfqCloseTime = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";

            if(rfq.getEndDate() != null){
                bEndDateExists = true;        // calculate remaining time only when end time exists.
            }

            // The end time in milliseconds since the epoch, as a string, which the browser's
            // getTimeLeft compares with the server time.
            rfqCloseTimeInMilli = (rfq.getEndDate() != null) ? (new Long(rfq.getEndDate().getTime())).toString() : "";

            Integer tempStatus = rfq.getStatus();
            // A null status is treated as 0, and a paused auction shows as PAUSED whatever its
            // stored status is.
            nStatus = (tempStatus == null) ? 0 : tempStatus.intValue();
            if(rfq.isAuctionPaused()) nStatus = AuctionStatus.PAUSED;

            status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(nStatus));
        }
out.write( _jsp_string143 );

		// The open time goes into a quoted script variable, so it is JavaScript-encoded; the close
		// time that follows is handled the same way.
		EncodeForJavaScriptTag _jspx_th_esapi_encoder_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_8);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_8);
        _jspx_th_esapi_encoder_8.setPageContext(pageContext);
        _jspx_th_esapi_encoder_8.setParent(null);
        int _jspx_getBody_8 = _jspx_th_esapi_encoder_8.doStartTag();
                          if (_jspx_getBody_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_8.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_8.doInitBody();
                            }
                            do {
                        out.print( rfqOpenTime );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_8.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_8);
		_jspx_th_esapi_encoder_8.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_8);
  		_jspx_th_esapi_encoder_8.release();
out.write( _jsp_string144 );

		EncodeForJavaScriptTag _jspx_th_esapi_encoder_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_9);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_9);
        _jspx_th_esapi_encoder_9.setPageContext(pageContext);
        _jspx_th_esapi_encoder_9.setParent(null);
        int _jspx_getBody_9 = _jspx_th_esapi_encoder_9.doStartTag();
                          if (_jspx_getBody_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_9.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_9.doInitBody();
                            }
                            do {
                        out.print( rfqCloseTime );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_9.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_9);
		_jspx_th_esapi_encoder_9.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_9);
  		_jspx_th_esapi_encoder_9.release();
out.write( _jsp_string145 );
                // Pages without IS_DHTML call createHTMLStatusInformation with a leading line
                // break. DHTML pages call createDHTMLStatusInformation, which also shifts the
                // table blocks below the info box.
                if (ref.getAttribute("IS_DHTML") == null ){
out.write( _jsp_string146 );

		// The name was HTML-encoded earlier; this tag adds the JavaScript encoding for the quoted
		// argument.
		EncodeForJavaScriptTag _jspx_th_esapi_encoder_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_10);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_10);
        _jspx_th_esapi_encoder_10.setPageContext(pageContext);
        _jspx_th_esapi_encoder_10.setParent(null);
        int _jspx_getBody_10 = _jspx_th_esapi_encoder_10.doStartTag();
                          if (_jspx_getBody_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_10.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_10.doInitBody();
                            }
                            do {
                        out.print( rfxName );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_10.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_10);
		_jspx_th_esapi_encoder_10.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_10);
  		_jspx_th_esapi_encoder_10.release();
out.write( _jsp_string147 );

		// Status, open time, close time and end milliseconds follow, each JavaScript-encoded, in
		// the order the status function's parameters expect.
		EncodeForJavaScriptTag _jspx_th_esapi_encoder_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_11);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_11);
        _jspx_th_esapi_encoder_11.setPageContext(pageContext);
        _jspx_th_esapi_encoder_11.setParent(null);
        int _jspx_getBody_11 = _jspx_th_esapi_encoder_11.doStartTag();
                          if (_jspx_getBody_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_11.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_11.doInitBody();
                            }
                            do {
                        out.print( status );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_11.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_11);
		_jspx_th_esapi_encoder_11.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_11);
  		_jspx_th_esapi_encoder_11.release();
out.write( _jsp_string147 );

		EncodeForJavaScriptTag _jspx_th_esapi_encoder_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_12);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_12);
        _jspx_th_esapi_encoder_12.setPageContext(pageContext);
        _jspx_th_esapi_encoder_12.setParent(null);
        int _jspx_getBody_12 = _jspx_th_esapi_encoder_12.doStartTag();
                          if (_jspx_getBody_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_12.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_12.doInitBody();
                            }
                            do {
                        out.print( rfqOpenTime );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_12.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_12);
		_jspx_th_esapi_encoder_12.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_12);
  		_jspx_th_esapi_encoder_12.release();
out.write( _jsp_string147 );

		EncodeForJavaScriptTag _jspx_th_esapi_encoder_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_13);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_13);
        _jspx_th_esapi_encoder_13.setPageContext(pageContext);
        _jspx_th_esapi_encoder_13.setParent(null);
        int _jspx_getBody_13 = _jspx_th_esapi_encoder_13.doStartTag();
                          if (_jspx_getBody_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_13.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_13.doInitBody();
                            }
                            do {
                        out.print( rfqCloseTime );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_13.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_13);
		_jspx_th_esapi_encoder_13.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_13);
  		_jspx_th_esapi_encoder_13.release();
out.write( _jsp_string147 );

		EncodeForJavaScriptTag _jspx_th_esapi_encoder_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_14);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_14);
        _jspx_th_esapi_encoder_14.setPageContext(pageContext);
        _jspx_th_esapi_encoder_14.setParent(null);
        int _jspx_getBody_14 = _jspx_th_esapi_encoder_14.doStartTag();
                          if (_jspx_getBody_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_14.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_14.doInitBody();
                            }
                            do {
                        out.print( rfqCloseTimeInMilli );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_14.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_14);
		_jspx_th_esapi_encoder_14.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_14);
  		_jspx_th_esapi_encoder_14.release();
out.write( _jsp_string148 );
            } else{
out.write( _jsp_string149 );

		// Same five values in the same order, for the DHTML variant of the call.
		EncodeForJavaScriptTag _jspx_th_esapi_encoder_15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_15);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_15);
        _jspx_th_esapi_encoder_15.setPageContext(pageContext);
        _jspx_th_esapi_encoder_15.setParent(null);
        int _jspx_getBody_15 = _jspx_th_esapi_encoder_15.doStartTag();
                          if (_jspx_getBody_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_15.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_15.doInitBody();
                            }
                            do {
                        out.print( rfxName );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_15.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_15);
		_jspx_th_esapi_encoder_15.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_15);
  		_jspx_th_esapi_encoder_15.release();
out.write( _jsp_string147 );

		EncodeForJavaScriptTag _jspx_th_esapi_encoder_16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_16);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_16);
        _jspx_th_esapi_encoder_16.setPageContext(pageContext);
        _jspx_th_esapi_encoder_16.setParent(null);
        int _jspx_getBody_16 = _jspx_th_esapi_encoder_16.doStartTag();
                          if (_jspx_getBody_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_16.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_16.doInitBody();
                            }
                            do {
                        out.print( status );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_16.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_16);
		_jspx_th_esapi_encoder_16.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_16);
  		_jspx_th_esapi_encoder_16.release();
out.write( _jsp_string147 );

		EncodeForJavaScriptTag _jspx_th_esapi_encoder_17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_17);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_17);
        _jspx_th_esapi_encoder_17.setPageContext(pageContext);
        _jspx_th_esapi_encoder_17.setParent(null);
        int _jspx_getBody_17 = _jspx_th_esapi_encoder_17.doStartTag();
                          if (_jspx_getBody_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_17.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_17.doInitBody();
                            }
                            do {
                        out.print( rfqOpenTime );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_17.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_17);
		_jspx_th_esapi_encoder_17.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_17);
  		_jspx_th_esapi_encoder_17.release();
out.write( _jsp_string147 );

		EncodeForJavaScriptTag _jspx_th_esapi_encoder_18 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_18);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_18);
        _jspx_th_esapi_encoder_18.setPageContext(pageContext);
        _jspx_th_esapi_encoder_18.setParent(null);
        int _jspx_getBody_18 = _jspx_th_esapi_encoder_18.doStartTag();
                          if (_jspx_getBody_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_18.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_18.doInitBody();
                            }
                            do {
                        out.print( rfqCloseTime );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_18.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_18);
		_jspx_th_esapi_encoder_18.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_18);
  		_jspx_th_esapi_encoder_18.release();
out.write( _jsp_string147 );

		EncodeForJavaScriptTag _jspx_th_esapi_encoder_19 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_19);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_19);
        _jspx_th_esapi_encoder_19.setPageContext(pageContext);
        _jspx_th_esapi_encoder_19.setParent(null);
        int _jspx_getBody_19 = _jspx_th_esapi_encoder_19.doStartTag();
                          if (_jspx_getBody_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_19.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_19.doInitBody();
                            }
                            do {
                        out.print( rfqCloseTimeInMilli );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_19.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_19);
		_jspx_th_esapi_encoder_19.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_19);
  		_jspx_th_esapi_encoder_19.release();
out.write( _jsp_string150 );
            }
out.write( _jsp_string151 );
    }
// The labels printed into the print info markup come from localized literals, each followed by a
// separator (": " for the name, " " for the rest).
out.write( _jsp_string152 );
out.print( ref.convertLiteral("form.detailRfq.title.info") );
out.write( _jsp_string153 );
out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write( _jsp_string154 );
out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write( _jsp_string155 );
out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write( _jsp_string156 );
out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write( _jsp_string157 );
out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write( _jsp_string158 );
out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write( _jsp_string159 );
 // The print info is removed after printing only when the user data context has an RFQ id.
 if(ref.userDataContext.getRfqId() != null){
out.write( _jsp_string160 );
}
out.write( _jsp_string161 );
// Prints "true" when no end date exists, which turns getTimeLeft's first branch into "n/a".
out.print( bEndDateExists == false );
out.write( _jsp_string162 );

		// The time zone display text is JavaScript-encoded, because it ends the string returned by
		// getCurrentTime.
		EncodeForJavaScriptTag _jspx_th_esapi_encoder_20 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_encoder_20);
		annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_20);
        _jspx_th_esapi_encoder_20.setPageContext(pageContext);
        _jspx_th_esapi_encoder_20.setParent(null);
        int _jspx_getBody_20 = _jspx_th_esapi_encoder_20.doStartTag();
                          if (_jspx_getBody_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_getBody_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            {
                              out = pageContext.pushBody();
                              _jspx_th_esapi_encoder_20.setBodyContent((BodyContent)out);
                              _jspx_th_esapi_encoder_20.doInitBody();
                            }
                            do {
                        out.print( ref.getTimeZoneDisplay() );
                        int evalDoAfterBody = _jspx_th_esapi_encoder_20.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                            } while (true);
                            if (_jspx_getBody_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                         if (_jspx_th_esapi_encoder_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_20);
		_jspx_th_esapi_encoder_20.release();
      			return;
		}
		out = pageContext.getOut();
  		annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_20);
  		_jspx_th_esapi_encoder_20.release();
out.write( _jsp_string163 );
out.write( _jsp_string2 );
}
out.write( _jsp_string1 );


// Thermal mode adds the script from ThermalEdit.
if(ref.isThermalMode()){
                ThermalEdit thermalEdit= new ThermalEdit(ref);
                out.print(thermalEdit.getJavaScript());
}

out.write( _jsp_string1 );
out.write( _jsp_string164 );
out.write( _jsp_string1 );
out.write( _jsp_string1 );
out.write( _jsp_string2 );

	// The token script is written only with a live session. getSession(false) avoids creating a
	// session just for this.
	if(ref != null  && ref.sessionService != null && req.getSession(false) != null) {
	
	String tokenName = "hma_code";
	// The token value comes from the CSRF helper for this request; the script then adds it to each
	// form on the page.
	String tokenValue = CSRFHelper.getInstance().getHMACode(req);
	
out.write( _jsp_string165 );
out.print(tokenName);
out.write( _jsp_string166 );
out.print(tokenValue);
out.write( _jsp_string167 );

	}

out.write( _jsp_string2 );
out.write( _jsp_string2 );
out.write( _jsp_string4 );
} catch( Throwable t) {
 // Skip-page exceptions end the page quietly. Any other Throwable resets out to the page writer
 // (the tag code may have left a body buffer in place), clears whatever is still buffered, and
 // passes the Throwable to the page context's error handling.
 if( !( t instanceof SkipPageException)){
    out = pageout;
    if( out != null && out.getBufferSize() != 0)
		out.clearBuffer();
    if( pageContext != null) pageContext.handlePageException( t);
} else if( t instanceof WsSkipPageException) {
  		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
}
     finally {
        // Always returns the page context to the factory, including after forwards and errors.
        pageFactory.releasePageContext(pageContext);
    }
}
}
