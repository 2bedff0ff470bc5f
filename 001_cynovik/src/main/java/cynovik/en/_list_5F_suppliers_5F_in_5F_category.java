/*
 * Renders the list of suppliers linked to one category inside the framed navigation UI. It
 * resolves or creates the session, the per-request EPASSReferences and the UserDataContext. It
 * then hands the request to ListSuppliersInCategoryProcessor, which runs the posted action and
 * streams the table. _jspService writes the page as a fixed series of static text fragments mixed
 * with values computed for each request, and many fragments end mid-markup where the next value
 * belongs. State is shared through request attributes such as _REQUEST_REF_ and through the
 * session tracker, and an inner finally releases per-request caches, audit and profiling context
 * before the optional print and CSRF scripts are appended.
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
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableCustomizer;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.catalog.ListSuppliersInCategoryProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
 * The container normally serves every request through one instance, so the instance fields below
 * are shared between requests and only the locals of _jspService are private to one request.
 */
@SuppressWarnings("serial")
public final class _list_5F_suppliers_5F_in_5F_category extends HttpJspBase implements JspClassInformation {
    /**
     * Used for three things: to obtain the PageContext for each request, to release it again in
     * the outermost finally, and to reach the application context that supplies the expression
     * factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Sixteen dependency entries filled by the static block; getDependants returns this same array
     * object rather than a copy.
     */
    private static String[] dependants = new String[16];
    /**
     * Set in _jspInit and used for every ESAPI tag instance, which must be injected and
     * post-constructed before use and pre-destroyed after release.
     */
    private AnnotationHelper annotationHelper;

    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;
    
    @Override
	public String[] getDependants() {
        return dependants;
    }

    @Override
	public String getVersionInformation() {
        return classVersion;
    }

    /**
     * debugClassFile is only ever false in this class, so this always reports false.
     */
    @Override
	public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Stays false until _jspInit runs; _jspService calls _jspInit itself when it is still false,
     * so the expression factory and annotation helper exist before the first tag is built.
     */
    private boolean jspInited = false;
    static {
        // Each entry is a resource path, a millisecond timestamp and a readable time, separated by
        // '^'. Entry 0 is the ESAPI tag library descriptor; entries 1 to 15 are include fragments
        // under /en/include.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Static markup written verbatim by _jspService. Many fragments end inside an attribute, a
     * quoted string or a script call, and the out.print that follows supplies the missing value,
     * so each fragment and its following print must stay together and in order.
     */
    private static final char[] textChunk1 = "\n\n".toCharArray();
    private static final char[] textChunk2 = "\n".toCharArray();
    private static final char[] textChunk3 = "\n\n\n".toCharArray();
    private static final char[] textChunk4 = " \n".toCharArray();

    /**
     * Kept as a String constant so that the annotation default and the runtime fallback parsed
     * from it can never disagree.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
	/**
	 * Declares the configuration key as a boolean entry in SystemConfig.properties, with its
	 * default and description, for the configuration tooling.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Read once per instance when the instance is built. When false, the first request builds the
	 * logger at once; when true, the logger is built on the first log or level-check call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().
			getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
    /**
     * One log4j logger shared by all requests; it stays null until initializeLogger runs.
     */
    static Logger jspLogger = null;
    /**
     * Holds the logger name derived from the first request's servlet path until initializeLogger
     * uses it and sets it back to null; the null check in _jspService stops later requests from
     * overwriting it first.
     */
    static String loggerName = null;

    private static final char[] textChunk5 = "\n\t\t\t".toCharArray();
    private static final char[] textChunk6 = "\n\t\t".toCharArray();
    private static final char[] textChunk7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the page script that defines PAGE_HREF and CONTEXT_PATH; the request's context path is
     * printed between this fragment and the next, followed by the localized DEFAULT literal.
     */
    private static final char[] textChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] textChunk9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] textChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] textChunk11 = "</SCRIPT>\n".toCharArray();
    private static final char[] textChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] textChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] textChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] textChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] textChunk16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] textChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] textChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] textChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The Dojo loader configuration prefers canvas rendering for charts and switches the order to
     * SVG first when Util.isIE is true. The baseUrl and the script sources around it are each
     * completed by the request's context path.
     */
    private static final char[] textChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    private static final char[] textChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    private static final char[] textChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] textChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] textChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    private static final char[] textChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client helpers that put hidden form fields back to captured values and clear all error
     * messages when a form is reset.
     */
    private static final char[] textChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    /**
     * Binds two keyboard shortcuts that call top.Zissou.show(): one through a raw keypress
     * handler, and one through the jQuery hotkeys plugin on ctrl+shift+v. Errors from the second
     * are swallowed.
     */
    private static final char[] textChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * In supplier preview mode, navigation alerts are replaced by a no-op, and
     * doSupplierPreviewMode shows the localized message printed between this fragment and the
     * next.
     */
    private static final char[] textChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    private static final char[] textChunk29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] textChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] textChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * The nav.js and session_timeout_client.js sources are completed by the user path printed
     * before each; the session timeout client itself is left commented out in the script.
     */
    private static final char[] textChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();

    /**
     * The HTML form name used both in the FORM tag and in every document.<form>.<field> reference
     * written into the scripts. formNameJsp is the form's ACTION, so the page posts back to
     * itself.
     */
    public static final String formName = "list_suppliers_in_category";
    public static final String formNameJsp = "list_suppliers_in_category.jsp";

    private static final char[] textChunk33 = "  ".toCharArray();
    private static final char[] textChunk34 = "\t".toCharArray();
    private static final char[] textChunk35 = "\n\n<script>\n".toCharArray();
    private static final char[] textChunk36 = "\n\t".toCharArray();
    /**
     * submitReset sets the form's jspAction field to the value printed between the fragments (-1
     * below) and submits; -1 matches no case of the action switch.
     */
    private static final char[] textChunk37 = "\n\tfunction submitReset ()\n\t{\n\t\tvar actionField = document.".toCharArray();
    private static final char[] textChunk38 = ".".toCharArray();
    private static final char[] textChunk39 = ";\n\t\tactionField.value = ".toCharArray();
    private static final char[] textChunk40 = ";\n\t\tdocument.".toCharArray();
    private static final char[] textChunk41 = ".submit ();\n\t}\n".toCharArray();
    /**
     * doLinkCategory submits only when EPASSCheckbox.checkRequired finds at least one
     * EPASS_SEL_OBJ box checked, otherwise showing the printed message, and it posts jspAction
     * 101.
     */
    private static final char[] textChunk42 = "\n            //------------------------------------------------------------------------------\n            function doLinkCategory() {\n              if ( EPASSCheckbox.checkRequired (\n                    document."
            .toCharArray();
    private static final char[] textChunk43 = ",\n                    \"".toCharArray();
    private static final char[] textChunk44 = "\" ) )\n              {\n                var actionField = document.".toCharArray();
    private static final char[] textChunk45 = ";\n                actionField.value = ".toCharArray();
    private static final char[] textChunk46 = ";\n                document.".toCharArray();
    private static final char[] textChunk47 = ".submit ();\n              }\n            }\n".toCharArray();
    /**
     * doViewUnlinkedSuppliers opens NAV_Popup on the processor's detail link, with the height and
     * width printed between the fragments in that order.
     */
    private static final char[] textChunk48 = "\n            //------------------------------------------------------------------------------\n            function doViewUnlinkedSuppliers() {\n                NAV_Popup( top, -1, '"
            .toCharArray();
    private static final char[] textChunk49 = "',\n                    ".toCharArray();
    private static final char[] textChunk50 = ", ".toCharArray();
    private static final char[] textChunk51 = " );\n            }\n".toCharArray();
    /**
     * checkSelection returns false when no box is checked and otherwise asks for confirmation when
     * a message is passed; submitFormToDelete passes the delete confirmation and posts jspAction 5
     * only on a true result.
     */
    private static final char[] textChunk52 = "\n            //------------------------------------------------------------------------------\n            function checkSelection (are_you_sure)\n            {\n                if ( EPASSCheckbox.checkRequired (\n                    document."
            .toCharArray();
    private static final char[] textChunk53 = "\" ) )\n                {\n                    var conf = ( typeof ( are_you_sure ) == \"undefined\" ? true : confirm ( are_you_sure ) );\n                    return conf;\n                }\n                else\n                {\n                    return false;\n                }\n            }\n\n            //------------------------------------------------------------------------------\n            function submitFormToDelete ()\n            {\n                msg = \""
            .toCharArray();
    private static final char[] textChunk54 = "\";\n\n                if ( checkSelection ( msg ) )\n                {\n                    document."
            .toCharArray();
    private static final char[] textChunk55 = ".value=".toCharArray();
    private static final char[] textChunk56 = ";\n                    document.".toCharArray();
    private static final char[] textChunk57 = ".submit ();\n                }\n            }\n".toCharArray();
    private static final char[] textChunk58 = "\n</script>\n\n".toCharArray();
    /**
     * The two arrays printed after these fragments are JavaScript source from the processor (ruler
     * image names and header contents); the action bar header script reads rulerNames and
     * headerContents to size and fill the column headers.
     */
    private static final char[] textChunk59 = "\n<script language='javascript'>\n    // array of RULER_IMG names\n    ".toCharArray();
    private static final char[] textChunk60 = "\n    // array of contents to place into cells\n    ".toCharArray();
    private static final char[] textChunk61 = "\n<html lang=\"".toCharArray();
    private static final char[] textChunk62 = "\">\n<head>\n<TITLE>".toCharArray();
    private static final char[] textChunk63 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] textChunk64 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] textChunk65 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] textChunk66 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] textChunk67 = "'></SCRIPT>\n".toCharArray();
    /**
     * NAV_LIST is completed with "ctg,pcr" below, telling the navigation frame which contexts this
     * page lists; NAV_DEP stays empty.
     */
    private static final char[] textChunk68 = "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists Partners and depends on no other pages\nvar NAV_LIST='"
            .toCharArray();
    private static final char[] textChunk69 = "';\nvar NAV_DEP=\"\";\n\n".toCharArray();
    /**
     * Written only in wizard mode: it marks navigation as not blocked and turns off the maximize
     * and scroll-toggle buttons for this page.
     */
    private static final char[] textChunk70 = "\nvar isNavBlocked       = false;\nvar showmaxbtnlocal    = 'false';   // no maximize button\nvar showScrollBtnlocal = 'false';   // no toggle scroll button\n"
            .toCharArray();
    /**
     * NAV_HandleEvent, written only in wizard mode, splits a navigation payload "dir;param". A dir
     * starting with _close_ runs the close menu, _back_ or _next_ re-renders the wizard tree, and
     * anything else fires the node-selected notification. A SELECT_SUP_FROM_SEARCH payload
     * "id|name||" puts the id into the hidden form fields and posts jspAction 101.
     */
    private static final char[] textChunk71 = "\n    //----------------------------------------------------\n    //\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \""
            .toCharArray();
    private static final char[] textChunk72 = "\" && !isNavBlocked )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '"
            .toCharArray();
    private static final char[] textChunk73 = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
    private static final char[] textChunk74 = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
    private static final char[] textChunk75 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    private static final char[] textChunk76 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
    private static final char[] textChunk77 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
    private static final char[] textChunk78 = "\n\t            }\n\t\t\t}\n\t\t}\n\t    // pr 83161 : 'else if' added for enhancement pr 83161 to add omni search :\n\t\telse if (var1 == \"SELECT_SUP_FROM_SEARCH\" )\n        {\n            var arrayOfStrings = var2.split(\"|\");\n            \n            var partnerId = arrayOfStrings[0];\n            \n            document."
            .toCharArray();
    private static final char[] textChunk79 = ".value=partnerId;            \n            document.".toCharArray();
    private static final char[] textChunk80 = ".value=\"true\";\n            document.".toCharArray();
    private static final char[] textChunk81 = ";\n\t\t\tdocument.".toCharArray();
    private static final char[] textChunk82 = ".submit();\n        }\n\t}\n".toCharArray();
    private static final char[] textChunk83 = "\n    ".toCharArray();
    /**
     * goToSuppliersWizard opens a new work context; the pieces printed between these fragments
     * build its arguments, traced below where they are written.
     */
    private static final char[] textChunk84 = "\nfunction goToSuppliersWizard ( selectedId )\n{\n".toCharArray();
    private static final char[] textChunk85 = "\n    NAV_NewWorkAndCtx ( top,'".toCharArray();
    private static final char[] textChunk86 = "'+ selectedId,'".toCharArray();
    private static final char[] textChunk87 = "&".toCharArray();
    private static final char[] textChunk88 = "=".toCharArray();
    private static final char[] textChunk89 = "','".toCharArray();
    private static final char[] textChunk90 = "','*','".toCharArray();
    private static final char[] textChunk91 = "' );\n}\n\n</script>\n</head>\n\n".toCharArray();
    private static final char[] textChunk92 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
            .toCharArray();
    /**
     * Spacer table that separates the action bar from the list; the three image heights printed
     * into it depend on the browser branch the script takes at run time.
     */
    private static final char[] textChunk93 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private static final char[] textChunk94 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] textChunk95 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private static final char[] textChunk96 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] textChunk97 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * Opens the main POST form with its hidden fields; the field names and values are printed
     * between these fragments in the order the fragments list them.
     */
    private static final char[] textChunk98 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private static final char[] textChunk99 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    private static final char[] textChunk100 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] textChunk101 = " value=".toCharArray();
    private static final char[] textChunk102 = " >\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] textChunk103 = " value=\"\" >\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] textChunk104 = " value=\"".toCharArray();
    private static final char[] textChunk105 = "\" >\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] textChunk106 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] textChunk107 = " value=\"\">\n<input type=\"hidden\" name=".toCharArray();
    private static final char[] textChunk108 = " value=\"false\">\n".toCharArray();
    private static final char[] textChunk109 = "\n<tr><td>".toCharArray();
    private static final char[] textChunk110 = "</td></tr>\n".toCharArray();
    /**
     * A Close button in its own nested form that closes the parent window; its label is
     * HTML-attribute-encoded where it is printed.
     */
    private static final char[] textChunk111 = "\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\""
            .toCharArray();
    private static final char[] textChunk112 = "\"\n\t\t\t\t onclick=\"javascript: parent.close()\" >\n\t  </form>\n\t</td>\n</tr>\n"
            .toCharArray();
    private static final char[] textChunk113 = "\n\n</FORM>\n</table>\n\n".toCharArray();
    private static final char[] textChunk114 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] textChunk115 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] textChunk116 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] textChunk117 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    private static final char[] textChunk118 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] textChunk119 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n"
            .toCharArray();
    private static final char[] textChunk120 = "\n ".toCharArray();
    /**
     * The search box keeps a default text: keydown and click clear it only while it still equals
     * that text, and blur puts it back when the box is left empty.
     */
    private static final char[] textChunk121 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\""
            .toCharArray();
    private static final char[] textChunk122 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
    private static final char[] textChunk123 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
    private static final char[] textChunk124 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
    private static final char[] textChunk125 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n"
            .toCharArray();
    /**
     * The autocomplete source URL is completed with the current category id. A chosen entry has
     * its display name cut before the first "&nbsp;(" and is fired as SELECT_SUP_FROM_SEARCH with
     * "id|name||"; the handler for that event is written only when isWizard is true.
     */
    private static final char[] textChunk126 = "\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?supplierSearchNotLinkedToCategory=true&catId=\"+"
            .toCharArray();
    private static final char[] textChunk127 = ";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n    \t\n            var data;\n            var catId = dataObject.id;\n            var catName = this.specialText;\n\n            var idx = catName.indexOf(\"&nbsp;(\"); // clean it up\n            catName = catName.substr( 0, (idx == -1)? catName.length : idx );\n\n            data = catId + \"|\" + catName + \"||\";\n\n            NAV_FireEvent(top, \"SELECT_SUP_FROM_SEARCH\", data);\n      }\n    };\n}\n</script>\n\n\n"
            .toCharArray();
    private static final char[] textChunk128 = "\t\n\n".toCharArray();
    private static final char[] textChunk129 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] textChunk130 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Toolbar switches read once, when the class is initialized; a configuration change does not
     * affect an instance that is already loaded.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Frame maximize script: smoothResize walks percentageArray one step every 10 ms, setting this
     * frame's row to the next percentage and every other frame to "*", until the last entry (100)
     * is reached; resetFrames restores the saved rows.
     */
    private static final char[] textChunk131 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
            .toCharArray();
    private static final char[] textChunk132 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] textChunk133 = "' src='".toCharArray();
    private static final char[] textChunk134 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] textChunk135 = "\\\" title=\\\"".toCharArray();
    private static final char[] textChunk136 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
            .toCharArray();
    private static final char[] textChunk137 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
            .toCharArray();
    private static final char[] textChunk138 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
            .toCharArray();
    private static final char[] textChunk139 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
            .toCharArray();
    private static final char[] textChunk140 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
            .toCharArray();
    private static final char[] textChunk141 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
            .toCharArray();
    private static final char[] textChunk142 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
            .toCharArray();
    /**
     * Opens the action bar div. The NN6 branch pins it with position fixed and switches to
     * absolute while the page scrolls sideways; the other branch checks the form named by the
     * printed value for a debugRulers field.
     */
    private static final char[] textChunk143 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
            .toCharArray();
    private static final char[] textChunk144 = " && document.".toCharArray();
    private static final char[] textChunk145 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
            .toCharArray();
    private static final char[] textChunk146 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
            .toCharArray();
    private static final char[] textChunk147 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] textChunk148 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
            .toCharArray();
    private static final char[] textChunk149 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
            .toCharArray();
    private static final char[] textChunk150 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] textChunk151 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] textChunk152 = "</td>".toCharArray();
    private static final char[] textChunk153 = "\n        ".toCharArray();
    private static final char[] textChunk154 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] textChunk155 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
            .toCharArray();
    private static final char[] textChunk156 = "</td>\n\n\t\t".toCharArray();
    private static final char[] textChunk157 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    private static final char[] textChunk158 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    private static final char[] textChunk159 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] textChunk160 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] textChunk161 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] textChunk162 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the header row from the ruler images: each th takes its ruler image's current width.
     * The selected sort column gets SELECTED_LIST, a last image-only column gets
     * LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and all others get
     * NORMAL_LIST.
     */
    private static final char[] textChunk163 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
            .toCharArray();
    private static final char[] textChunk164 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] textChunk165 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
            .toCharArray();
    private static final char[] textChunk166 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] textChunk167 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * In the DHTML branch the frame-resize helpers are defined as empty functions, so calls to
     * them from other pages do nothing instead of failing.
     */
    private static final char[] textChunk168 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
            .toCharArray();
    private static final char[] textChunk169 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();
    private static final char[] textChunk170 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
            .toCharArray();
    private static final char[] textChunk171 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] textChunk172 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] textChunk173 = "</td>\n".toCharArray();
    private static final char[] textChunk174 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] textChunk175 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
            .toCharArray();
    private static final char[] textChunk176 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] textChunk177 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] textChunk178 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] textChunk179 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] textChunk180 = "\n\n</BODY>\n".toCharArray();
    private static final char[] textChunk181 = "\n\n</HTML>\n\n".toCharArray();
    /**
     * Error script: it alerts the JavaScript-encoded message, then either runs the viewContracts
     * menu or points the top panel at the encoded index URL, depending on the branch chosen in the
     * catch block.
     */
    private static final char[] textChunk182 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] textChunk183 = "\"  );\n            ".toCharArray();
    private static final char[] textChunk184 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] textChunk185 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] textChunk186 = "\";\n            ".toCharArray();
    private static final char[] textChunk187 = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Print support: the browser's before-print and after-print events add and then remove an RFQ
     * status block, which createHTMLStatusInformation builds in a div with id print_info that is
     * created on first use.
     */
    private static final char[] textChunk188 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private static final char[] textChunk189 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] textChunk190 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private static final char[] textChunk191 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] textChunk192 = "';\n\n\t".toCharArray();
    private static final char[] textChunk193 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] textChunk194 = "', '".toCharArray();
    private static final char[] textChunk195 = "');\n\t".toCharArray();
    private static final char[] textChunk196 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] textChunk197 = "');\t\n\t".toCharArray();
    private static final char[] textChunk198 = "\n\n    ".toCharArray();
    private static final char[] textChunk199 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private static final char[] textChunk200 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private static final char[] textChunk201 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] textChunk202 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] textChunk203 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] textChunk204 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] textChunk205 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] textChunk206 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private static final char[] textChunk207 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft turns the seconds until close into a "d hr m s" text. For example, 90061 seconds
     * gives "1d 1hr 1m 1s", since 90061 = 86400 + 3600 + 60 + 1. The condition printed between the
     * two fragments is the negated setTimeForStatus flag; "true" makes it return "n/a".
     */
    private static final char[] textChunk208 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    private static final char[] textChunk209 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private static final char[] textChunk210 = "';\n}\n\n</script>\n".toCharArray();
    /**
     * The hidden-field name and the per-request code are printed between these fragments. The
     * script then appends a hidden input to every form in the document that has no hma_code
     * element yet.
     */
    private static final char[] textChunk211 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private static final char[] textChunk212 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] textChunk213 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Null means "show"; nothing in this class assigns these fields, so the toggle and maximize
     * buttons are both written where the action bar code checks them.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * Set in _jspInit and stored on each page context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;
    
    /**
     * Synchronized, so concurrent first calls create the logger once. It returns at once when the
     * logger exists, and falls back to "JSP.unknown" when no request has supplied a name yet.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        // Worked example: loggerName "list_suppliers_in_category" gives the logger
        // "JSP.list_suppliers_in_category".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
       // The name is no longer needed once the logger exists; the jspLogger check in _jspService
       // then keeps it from being set again.
       loggerName = null;
    }
    
    /**
     * Builds the logger on first use, so callers never see null.
     */
    static Logger getLogger(){
    	initializeLogger();
    	return jspLogger;
    }
    
    /**
     * Each one-argument level method below delegates to its two-argument form with a null
     * throwable, and each of those forwards to logToFacility at the matching log4j level.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * The unsynchronized null check skips the lock once the logger exists; initializeLogger checks
     * again inside the lock, so racing callers still build only one logger.
     */
    static void logToFacility(Level severity, Object msg, Throwable t) {
    	if(jspLogger==null) {
    		initializeLogger();
    	}
        jspLogger.log(severity, msg, t);
    }

    static boolean isTraceEnabled() {
        return isEnabledFor( Level.TRACE );
    }

    static boolean isInfoEnabled() {
        return isEnabledFor( Level.INFO );
    }

    static boolean isDebugEnabled() {
        return isEnabledFor( Level.DEBUG );
    }

    /**
     * Builds the logger on demand like logToFacility, so callers can check a level before building
     * a costly message even before any request has named the logger.
     */
    static boolean isEnabledFor(Level severity) {
    	if(jspLogger==null) {
    		initializeLogger();
    	}
        return jspLogger.isEnabledFor(severity);
    }
    
    /**
     * Both delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
     */
    static boolean stringNotEmpty(String v) {
    	return EPASSQPretty.stringNotEmpty(v);
    }

    static boolean stringEmpty(String v) {
    	return !EPASSQPretty.stringNotEmpty(v);
    }
    /**
     * Q, UQ and TUQ are static wrappers that take the references first and pass the arguments on
     * to EPASSQPretty in its own (object, references) order.
     */
    static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, ref);
    }

    static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, ref);
    }

    static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /**
     * This overload formats with locEPRef; its first references argument is not used.
     */
    static String TUQ(EPASSReferences ref, Object obj, EPASSReferences locEPRef) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, locEPRef);
    }

    static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    }
    
    /**
     * Both arguments must be non-null, because toString is called on each; the result is a script
     * tag that alerts "key = value".
     */
    static String ALERT(Object key, Object value) {
        return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>");
    }
    
    /**
     * With epass.login.popBorder set to "Y" and bgColor "#ffffff", this returns
     * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0". Any other value,
     * including the default "N", returns only the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String bgColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    
    /**
     * Joins the localized "for" literal, one space and the help title.
     */
    static String createHelpAlt(EPASSReferences ep, String helpTitle) throws EPASSApplicationException, RemoteException {
        return ep.convertLiteral("form.head.help.alt.FOR") + " " + helpTitle;
    }
    
    /**
     * Appends "&name=value" to strQuery for every request parameter, in the order
     * getParameterNames gives. Names are JavaScript-encoded; values are first URL-encoded as UTF-8
     * and then JavaScript-encoded, so the result is meant for a JavaScript string literal.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ep, String strQuery, int iJspAction){

        Enumeration parmEnumerator = ep.req.getParameterNames();
        while (parmEnumerator.hasMoreElements()) {
            String parmName = (String) parmEnumerator.nextElement();
            // A posted jspAction is replaced rather than copied: with jspAction=5 in the request
            // and iJspAction 101, this appends "&jspAction=101".
            if (parmName.equals("jspAction")){
                strQuery += ("&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" +iJspAction);
                continue;
            }
            String parmValue = ep.req.getParameter(parmName);
            try {
				parmValue = URLEncoder.encode(parmValue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// Java platforms are required to support UTF-8, so this fallback to the platform
				// default encoding is not reached in practice.
				parmValue = URLEncoder.encode(parmValue);
			}
            strQuery += ("&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + ESAPI.encoder().encodeForJavaScript(parmValue));
        }
        return strQuery;
    }

    /**
     * The label is inserted as is; the callers in this class pass arrayNavAll entries that were
     * already passed through escapeForXSS. With TOOLBAR_USETABIMAGES on, a 14-pixel white tab
     * image cell follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String label, JspWriter pWriter ) {
        String retString = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";

        if( TOOLBAR_USETABIMAGES ) {
            retString +=
                "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return retString;
    }

    public String _ACTIONBAR_createTabItem( String label, JspWriter pWriter ) {
        return _ACTIONBAR_createTabItem( label, pWriter, false );
    }

    /**
     * The active flag only chooses between the actiontitlecell and actiontitlegrey classes. The
     * callers here pass hasSubTabs, which is false, so these tabs render grey, with an optional
     * gray tab image cell.
     */
    public String _ACTIONBAR_createTabItem( String label, JspWriter pWriter, boolean active ) {
        String retString = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";

        if( TOOLBAR_USETABIMAGES ) {
            retString +=
                "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return retString;
    }

    /**
     * Takes the EL expression factory and the annotation helper from the servlet context;
     * _jspService calls this itself when the container has not.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Runs one request: session and context setup, the processor's action, page output, cleanup in
     * the inner finally, then the optional print and CSRF scripts. Any Throwable that escapes goes
     * to the page's error handling below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        Object OPageOut = null;
        if (!jspInited) {
            _jspInit();
        }
        try {
            // Replaced at the setContentType call further down once the character encoding is set;
            // this earlier value applies only until then.
            response.setContentType("text/html");
            // Arguments in order: this servlet, the request, the response, errorpage.jsp as the
            // error page, a session is required, a 65536-character buffer, and auto-flush on.
            pageContext = jspFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // Keeps the original page writer, because out is later replaced by pushed body
            // buffers; the outer catch needs this one to clear its buffer.
            OPageOut = out;

            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

// Only whitespace is written before the session checks. It stays in the 64K buffer, so the
// forwards to the timeout and logout pages below can still take over the response.
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk3);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk4);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk1);

	// initialize the jsp logger
	if (jspLogger == null && loggerName == null) {
		// The regex "/../" matches a slash, any two characters and a slash, so for the servlet
		// path "/en/list_suppliers_in_category.jsp" it strips "/en/". The remaining slashes become
		// dots and ".jsp" is removed, leaving "list_suppliers_in_category".
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		// Eager construction happens only when lazy construction is configured off; otherwise the
		// first log or level-check call builds the logger from this name.
		if(!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

out.write(textChunk2);
out.write(textChunk1);

            // The request encoding only affects parameters read after it is set; the guest flag
            // and every later parameter read come after this line.
            request.setCharacterEncoding("UTF-8");
            // Asks the browser to use its IE7 emulation document mode for this page.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Overrides the plain text/html type set when the page context was created, adding the
            // UTF-8 charset.
            response.setContentType("text/html; charset=UTF-8");

out.write(textChunk1);
out.write(textChunk1);
out.write(textChunk3);
out.write(textChunk2);
out.write(textChunk2);

// Stays null if setup fails or stops early; the catch block, the inner finally and the print block
// all check it before use.
EPASSReferences ep = null;

// Nothing below changes this from 1, so NavSupport.buildMenu is always written near the end of the
// page.
int menuFlag    = 1;    // used to skip menu building

SessionTracker sessionTracker = null;
UserDataContext userDataContext = null;

long headEndTime = System.currentTimeMillis();
	
	// Passed as the active flag for non-active tabs, so those tabs use the grey class.
	boolean hasSubTabs = false;

try{

out.write(textChunk2);
 // Only the first pass through a request starts a timer; the _PAGE_COUNTED_ attribute stops a
 // second pass of the same request from starting another, and endEvent is called only for a timer
 // created here.
 EventDuration event = null; if (request.getAttribute("_PAGE_COUNTED_") == null) { event = new EventDuration(request.getRequestURI()); } request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE); 
    
// Enabled for this request only; the inner finally disables it on every exit from the try,
// including the early returns.
AssignmentSetCache.enableCache();

// Tag the data access profiling with the request so generated SQL can be matched to it
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    // Null means the request has no live application session.
    SessionService epassSessionService = ServletBase.getSessionTracker().getSessionService( request );

    // An absent or unparseable guest parameter counts as false.
    Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
    if ( guest == null )
    {
        guest = Boolean.FALSE;
    }    
    
    // A guest session is acquired only when there is no session and the request asks for guest
    // access.
    if ( epassSessionService == null && guest.booleanValue() )
    {
        epassSessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    
    // Without a session, the request is forwarded to the timeout page and nothing else renders.
    // The return still runs the inner finally, where the ep-dependent cleanup is skipped because
    // ep is null.
    if (epassSessionService == null) {

        String url = "timedout.jsp";

        // Read from the HTTP session. A missing ROLE_ID is null, which does not equal the survey
        // role, so it leads to timedout.jsp.
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
            url = "timeout_buyersurvey.jsp";
        }

out.write(textChunk5);
pageContext.forward (url);
return ;
    }

    epassSessionService.getUserContext();
    
    sessionTracker = ServletBase.getSessionTracker();
    // The UserDataContext lives in the session tracker under "userDataContext" and is created and
    // stored here on first use, so every page of the session shares one.
    userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters( request, response );

    if (userDataContext == null )
    {
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext( null );
        sessionTracker.setValue(request, "userDataContext", userDataContext);
    }
    /** stores the reference to the EPASSReferences object**/
    ep = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
    
    // An EPASSReferences left in the request by earlier processing of the same request is reused;
    // only its request and response are replaced by the current objects.
    if(ep == null){
        ep = new EPASSReferences(request, response, epassSessionService);
    }else{
        //update the session request context
        ep.req = request;
        ep.res = response;
    }

    // Attached before updateInfo and the branding and rfx calls, which work through ep.
    ep.userDataContext = userDataContext;

    userDataContext.updateInfo( epassSessionService );
    userDataContext.incPageCount();
    ep.sessionTracker = sessionTracker;
    ep.getBuyerBranding();
    
    ep.setRfxSubString();

    // Stored so that later code in this same request finds the same references object.
    request.setAttribute( "_REQUEST_REF_", ep );   //  SO that it persists between header and footer

    // For guests, the initial language placed in the request under _EP_LANGURI_INITIAL_LANG_
    // becomes the user locale; when it is absent, the locale is left unchanged.
    if ( guest.booleanValue() )
    {
        String sel_lang;
        sel_lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (sel_lang != null) {
           ep.getLocale().setUserLocales(sel_lang,null,null,null);
        }
    }

    boolean showTnC = false;
   
    // Terms must be shown only when the session needs them, buyer branding is active and the buyer
    // organisation's terms are not yet accepted.
    if(epassSessionService.needsTnC() && (ep.getBuyerBranding().isBranding()) && !(EPASSUiAdminServices.isTermsAndConditionsAccepted(ep,ep.getBuyerBranding().getBuyerOrgKey()))) {
        showTnC = true;
    }

    // While terms or an NDA are pending, only servlet paths containing one of these fragments may render.
    // The match is a plain substring test, so any servlet path containing "/frame_pop" passes. Every other
    // page is forwarded to logout.
    if( showTnC || epassSessionService.needsNDA() ) {
       boolean ok = false;
       if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
          ok = true;
       if (request.getServletPath().indexOf("/frame_pop") > -1)
          ok = true;
       if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
          ok = true;
       if (request.getServletPath().indexOf("/logout.jsp") > -1)
          ok = true;
       // Any other page is forwarded to logout.jsp; the return still runs the inner finally.
       if( ok == false ){
          
out.write(textChunk7);
pageContext.forward ("logout.jsp");
return ;
       }
    }

    new EPASSToolbarItems(ep);

    ep.convertLiteral("form.head.help.alt");
    ep.encodeURLwUP("support.jsp");
    ep.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(ep);
    // When this reports true, nothing more of the page is rendered.
    if (WrappedRequestHelper.sendRedirectJS(ep)) {
        return;
    }

    if( request.getParameter("INNER_PAGE") != null ) {
    }

    // A stored INNER_PAGE value is removed each time this page renders, so it does not carry over
    // to later pages.
    if (sessionTracker.getValue(request,"INNER_PAGE") != null ) {
        sessionTracker.removeValue(request, "INNER_PAGE" );
    }

    NavSupport.checkShutdownMessage(ep);

    // Paired with clearAuditContext in the inner finally, which runs on every exit from the try.
    AuditManager.getInstance().initAuditContext(epassSessionService);

out.write(textChunk8);
out.print( request.getContextPath() );
out.write(textChunk9);
out.print( ep.convertLiteral("DEFAULT") );
out.write(textChunk10);
// The routing options are JavaScript produced by NavSupport and are written as is into their own
// script block.
out.print( NavSupport.getJSOptionsForRouting(ep) );
out.write(textChunk11);
out.write(textChunk2);
out.write(textChunk12);
out.print(ep.getUserPath() + "js/");
out.write(textChunk13);
out.print(ep.getUserPath() + "js/");
out.write(textChunk14);
out.print(NavSupport.createLocaleStrings(ep));
out.write(textChunk15);
out.print(ep.getUserPath() + "js/");
out.write(textChunk16);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk17);
out.print(request.getContextPath());
out.write(textChunk18);
out.print(request.getContextPath());
out.write(textChunk19);
out.print(request.getContextPath());
out.write(textChunk20);
out.print(request.getContextPath());
out.write(textChunk21);
out.print(request.getContextPath());
out.write(textChunk22);
out.print(request.getContextPath());
out.write(textChunk23);
out.print(request.getContextPath());
out.write(textChunk24);
out.print(request.getContextPath());
out.write(textChunk25);
out.write(textChunk26);
out.write(textChunk2);
 // The shortcut script is written only outside supplier preview mode, and only while
 // epass.zissou.enable is true, its default.
 if (!ep.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk27);
out.write(textChunk2);
 } 
out.write(textChunk1);

	// In preview mode, the preview message is printed as is into the alert string.
	if (ep.isSupplierPreviewMode()) 
          { 
out.write(textChunk28);
out.print(ep.txt("supplier_preview.no_action_msg"));
out.write(textChunk29);
	} 
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk1);
out.write(textChunk30);
out.print( ep.getUserPath() + "js/" );
out.write(textChunk31);
out.print( ep.getUserPath() + "js/" );
out.write(textChunk32);
out.write(textChunk1);
out.write(textChunk1);
out.write(textChunk1);

// Retrieve the control mode and instantiate the form processor
ListSuppliersInCategoryProcessor processor = new ListSuppliersInCategoryProcessor(ep); 
// init must run before getControlMode, isWizard and the action calls below.
processor.init();
out.write(textChunk1);
out.write(textChunk2);
int controlMode = processor.getControlMode();

// Echoed back in the hidden control_mode field so that the mode survives the next post of this
// form.
Integer controlModeParamValue = new Integer( controlMode );
String controlModeParam = "control_mode";

// Determine if we're being called from a wizard
boolean isWizard = processor.isWizard();
// A set isConfigWizard flag is removed on this page, after isWizard has been taken from the
// processor, so it does not reach later pages.
if ( sessionTracker.getValue( request, "isConfigWizard" ) != null )
{
  sessionTracker.removeValue( request, "isConfigWizard" );
}
out.write(textChunk1);
out.write(textChunk2);
		// Dispatches on the posted jspAction: 5 deletes the checked suppliers and 101 links them.
		// Any other value, including the -1 posted by submitReset, just renders the list.
		switch (ep.getAction()) 
	    {
            case 5: // delete
                processor.doDeleteAction();
                break;
            case 101: // link to category
            {
                processor.doLinkToCategory();
                
                // A normal link with no error returns early with a script that updates the pcr
                // context and closes; a link from the omni search, or one that failed, falls
                // through so the page re-renders the list or the error.
                if (! "true".equals(ep.req.getParameter("isPartnerIdfromOmniSearch")) && !ep.isErrorMessage())
                {
// flush commits the response, and return ends rendering here; the inner finally still runs.
out.println(NavSupport.sendUpdateAndCloseTOP("pcr",ep));
out.flush();
return;
                }
                else
                {
                    break;
                }
            }
            default: 
                break;
        }
out.write(textChunk1);
out.write(textChunk2);
 
// Must run after the action switch, so it sees the result of any delete or link.
processor.doAfterActionControlBlock();
// Table id per organisation: an org key id of 42 gives "list_supplierInCategory_view_42".
String dTableID  = "list_supplierInCategory_view_" + ep.getOrgKey().getID();  
out.write(textChunk33);
// The customize-refresh script is keyed by the same table id, so customizing a column reloads this
// table.
out.print(EPASSTableCustomizer.getRefreshOnCustomizeScript(dTableID));
out.write(textChunk34);
out.write(textChunk35);

        // Control modes 3 and 4 get the search capture, reset and link scripts; any other mode
        // gets the popup and delete scripts.
        if( processor.getControlMode() == 4  ||
            processor.getControlMode() == 3 )
        {
out.write(textChunk36);
out.print( SearchManager.captureSearchEventFunction( ep, false ));
out.write(textChunk37);
out.print(formName);
out.write(textChunk38);
out.print("jspAction");
out.write(textChunk39);
// -1 is outside the action switch cases, so a reset post just re-renders.
out.print(-1);
out.write(textChunk40);
out.print(formName);
out.write(textChunk41);

            // The link script is written only when the processor allows create in these modes.
            if( processor.canCreate() )
            {
out.write(textChunk42);
out.print(formName);
out.write(textChunk38);
out.print("EPASS_SEL_OBJ");
out.write(textChunk43);
out.print(ep.convertLiteral("form.list_buyers_in_category.message.link_select")); 
out.write(textChunk44);
out.print(formName);
out.write(textChunk38);
out.print("jspAction");
out.write(textChunk45);
out.print( 101 );
out.write(textChunk46);
out.print(formName);
out.write(textChunk47);
            }
        }
        else
        {
            if( processor.canCreate() )
               {
                  // Get the screen width to determine how big to make the popup
                  double screenWidth = ep.userDataContext.getScreenWidth();
                  // Both popup sides are taken from the screen width: a width of 1280 gives a 1024
                  // wide, 768 high popup.
                  int popupWidth  = (int) ( 0.80 * screenWidth );
                  int popupHeight = (int) ( 0.60 * screenWidth );
                  
out.write(textChunk48);
out.print( processor.getDetailLink() );
out.write(textChunk49);
out.print( popupHeight );
out.write(textChunk50);
out.print( popupWidth );
out.write(textChunk51);
               }
            
            // The delete script is written only when the processor allows delete.
            if( processor.canDelete() )
            {
out.write(textChunk52);
out.print(formName);
out.write(textChunk38);
out.print("EPASS_SEL_OBJ");
out.write(textChunk43);
out.print(ep.convertLiteral("form.list_suppliers_in_category.message.delete_select")); 
out.write(textChunk53);
out.print(ep.convertLiteral("form.list_suppliers_in_category.message.delete_confirm")); 
out.write(textChunk54);
out.print(formName);
out.write(textChunk38);
out.print("jspAction");
out.write(textChunk55);
// 5 matches the delete case of the action switch.
out.print( 5 );
out.write(textChunk56);
out.print(formName);
out.write(textChunk57);
            }
        }
out.write(textChunk58);

// The title is passed through escapeForXSS only where the tab array is built below.
String actionBarTitle = processor.getActionBarTitle();
// Object, since the buttons are not necessarily an EPASSToolbarItems
Object buttonBar = processor.getActionBarButtons();
// Both strings are JavaScript array source and are printed into the script as is.
String arrayOfImages =  processor.getArrayOfImageNames();
String arrayOfContent = processor.getArrayOfHeaderContent(); 
out.write(textChunk59);
out.print( arrayOfImages );
out.write(textChunk60);
out.print( arrayOfContent );
out.write(textChunk58);
out.write(textChunk61);
// The preferred language code from the request is used for the lang attribute; "EN" when none is
// set.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(textChunk62);

// Tag results: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
// Each ESAPI encoding tag is injected and post-constructed before use, then pre-destroyed and
// released after doEndTag, on both the normal path and the early return.
annotationHelper.inject(titleTag);
annotationHelper.doPostConstruct(titleTag);
titleTag.setPageContext(pageContext);
titleTag.setParent(null);
// A start result other than 0 or 1 makes the body print into a pushed BodyContent instead of the
// page, which gives the tag the chance to encode it.
int titleStart = titleTag.doStartTag();
if (titleStart != 0) {
    out = pageContext.getOut();
    if (titleStart != 1) {
        // pushBody returns the new body writer, so out must be switched to it before the body loop
        // and switched back with popBody afterwards.
        out = pageContext.pushBody();
        titleTag.setBodyContent((BodyContent) out);
        titleTag.doInitBody();
    }
    // The body is printed again for as long as the tag asks to repeat it.
    do {
        out.print(ep.convertLiteral("epass.title"));
    } while (titleTag.doAfterBody() == 2);
    if (titleStart != 1) {
        out = pageContext.popBody();
    }
}
// When the tag asks to skip the rest of the page, the tag is cleaned up and rendering stops; the
// return still passes through the inner finally.
if (titleTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(titleTag);
    titleTag.release();
    return;
}
// Re-reads the writer so later writes go to the page even after the body stack has been pushed and
// popped.
out = pageContext.getOut();
annotationHelper.doPreDestroy(titleTag);
titleTag.release();

out.write(textChunk63);
out.print(request.getContextPath() ); 
out.write(textChunk64);
out.print(ep.getUserPath()); 
out.write(textChunk65);
out.print(ep.getUserPath() + "js/"+"epass_checkbox.js");
out.write(textChunk66);
out.print(ep.getUserPath() + "js/"+"epass_formValidation.js");
out.write(textChunk67);
out.write(textChunk30);
out.print(ep.getUserPath()+"js/" + "nav.js");
out.write(textChunk66);
out.print(ep.getUserPath()+"js/" + "dimensions_utility.js");
out.write(textChunk66);
out.print(ep.getUserPath()+"js/" + "actionbar.js");
out.write(textChunk66);
out.print(ep.getUserPath());
out.print("js/"); 
out.write("epass_tree_util.js");
out.write(textChunk68);
// Completes NAV_LIST as "ctg,pcr".
out.print("ctg");
out.write(",");
out.print("pcr");
out.write(textChunk69);
// The flags fragment is written only inside the wizard.
if( isWizard )
{
out.write(textChunk70);
}
out.write(textChunk1);

// The navigation event handler, including the omni-search branch that posts jspAction 101, exists
// only in wizard mode.
if( isWizard )
{
out.write(textChunk71);
out.print("_NavigationEvent_"); 
out.write(textChunk72);
out.print( "_close_" ); 
out.write(textChunk73);
// The menu run when a navigation target starts with _close_.
out.print( TreeWizUtility.getNavCloseMenuId( ep ) ); 
out.write(textChunk74);
out.print( "_back_" );
out.write(textChunk75);
out.print( "_next_" );
out.write(textChunk76);
// Re-renders the named wizard tree for back and next targets, reading the goToDir and goToParam
// script variables.
out.print( EPassTree.getInstance( ep, 
                      ep.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam") );
out.write(textChunk77);
out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", 
                      "goToDir", 
                      "goToParam"));
out.write(textChunk78);
out.print(formName);
out.write(textChunk38);
out.print("partnerIdByOmniSearch");
out.write(textChunk79);
out.print(formName);
out.write(textChunk38);
out.print("isPartnerIdfromOmniSearch");
out.write(textChunk80);
out.print(formName);
out.write(textChunk38);
out.print("jspAction");
out.write(textChunk55);
out.print( 101 );
out.write(textChunk81);
out.print(formName);
out.write(textChunk82);
}
out.write(textChunk1);

// Clear the supplier from the NAV context if it has been deleted
if( processor.isCurrentItemDeleted() )
{
// After the current supplier is deleted, the pcr context is cleared in the navigation frame so it
// no longer points at it.
out.write(textChunk83);
out.print(NavSupport.getContextClearJavascript(ep, "pcr"));
out.write(textChunk2);
}
out.write(textChunk84);

    // supplier capacity area
    final String pageCode = EPassArea.SP_CAP + "";
    // The area code becomes a String so it can be printed into the script.
    EPassArea uams = EPassArea.getAreaInstance( pageCode, ep );

    // Attribute 0 is used as the edit URL and attribute 1 as the page URL of this area.
    String uams_editProviderCapacityUrl = uams.getAttribute(0);
    String uams_providerCapacityPageUrl = uams.getAttribute(1);
out.write(textChunk85);
out.print("ptn");
out.write(textChunk86);

// The profile URL sits inside a single-quoted script string, hence JavaScript encoding rather than
// HTML encoding.
EncodeForJavaScriptTag profileUrlTag = new EncodeForJavaScriptTag();
annotationHelper.inject(profileUrlTag);
annotationHelper.doPostConstruct(profileUrlTag);
profileUrlTag.setPageContext(pageContext);
profileUrlTag.setParent(null);
int profileUrlStart = profileUrlTag.doStartTag();
if (profileUrlStart != 0) {
    out = pageContext.getOut();
    if (profileUrlStart != 1) {
        out = pageContext.pushBody();
        profileUrlTag.setBodyContent((BodyContent) out);
        profileUrlTag.doInitBody();
    }
    do {
        out.print(EPASSUiFactorServices.getEditProfileUrl(ep));
    } while (profileUrlTag.doAfterBody() == 2);
    if (profileUrlStart != 1) {
        out = pageContext.popBody();
    }
}
if (profileUrlTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(profileUrlTag);
    profileUrlTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(profileUrlTag);
profileUrlTag.release();

out.write(textChunk87);
// pp_ids is written with an empty value here.
out.print("pp_ids");
out.write(textChunk88);
out.print("");
out.write(textChunk89);

// The area code is written inside a JavaScript string and is JavaScript-encoded for that reason.
EncodeForJavaScriptTag pageCodeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(pageCodeTag);
annotationHelper.doPostConstruct(pageCodeTag);
pageCodeTag.setPageContext(pageContext);
pageCodeTag.setParent(null);
int pageCodeStart = pageCodeTag.doStartTag();
if (pageCodeStart != 0) {
    out = pageContext.getOut();
    if (pageCodeStart != 1) {
        out = pageContext.pushBody();
        pageCodeTag.setBodyContent((BodyContent) out);
        pageCodeTag.doInitBody();
    }
    do {
        out.print(pageCode);
    } while (pageCodeTag.doAfterBody() == 2);
    if (pageCodeStart != 1) {
        out = pageContext.popBody();
    }
}
if (pageCodeTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(pageCodeTag);
    pageCodeTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(pageCodeTag);
pageCodeTag.release();

out.write(textChunk90);

// The edit URL is JavaScript-encoded for the same single-quoted string context.
EncodeForJavaScriptTag editUrlTag = new EncodeForJavaScriptTag();
annotationHelper.inject(editUrlTag);
annotationHelper.doPostConstruct(editUrlTag);
editUrlTag.setPageContext(pageContext);
editUrlTag.setParent(null);
int editUrlStart = editUrlTag.doStartTag();
if (editUrlStart != 0) {
    out = pageContext.getOut();
    if (editUrlStart != 1) {
        out = pageContext.pushBody();
        editUrlTag.setBodyContent((BodyContent) out);
        editUrlTag.doInitBody();
    }
    do {
        out.print(uams_editProviderCapacityUrl);
    } while (editUrlTag.doAfterBody() == 2);
    if (editUrlStart != 1) {
        out = pageContext.popBody();
    }
}
if (editUrlTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(editUrlTag);
    editUrlTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(editUrlTag);
editUrlTag.release();

out.write(textChunk89);

// The page URL is JavaScript-encoded before it goes into the last argument of the call.
EncodeForJavaScriptTag pageUrlTag = new EncodeForJavaScriptTag();
annotationHelper.inject(pageUrlTag);
annotationHelper.doPostConstruct(pageUrlTag);
pageUrlTag.setPageContext(pageContext);
pageUrlTag.setParent(null);
int pageUrlStart = pageUrlTag.doStartTag();
if (pageUrlStart != 0) {
    out = pageContext.getOut();
    if (pageUrlStart != 1) {
        out = pageContext.pushBody();
        pageUrlTag.setBodyContent((BodyContent) out);
        pageUrlTag.doInitBody();
    }
    do {
        out.print(uams_providerCapacityPageUrl);
        // This suffix sits inside the tag body, so it is encoded with the URL; JavaScript escapes
        // read back as the same characters inside the string literal.
        out.write("?pp_ids=");
    } while (pageUrlTag.doAfterBody() == 2);
    if (pageUrlStart != 1) {
        out = pageContext.popBody();
    }
}
if (pageUrlTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(pageUrlTag);
    pageUrlTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(pageUrlTag);
pageUrlTag.release();

        out.write(textChunk91);
        out.write(textChunk92);
        out.write(textChunk1);
        out.write(textChunk2);

// The spacer is written only for normal pages: neither print pages nor DHTML pages get it.
if ( !ep.isPrintPage() && ep.getAttribute( "IS_DHTML" ) == null ) 
   { 
   int extraRows = 0; 
   // A table view control stored in the request by earlier processing can add user action bar
   // rows.
   EPASSTableViewControl xViewControl = ( EPASSTableViewControl ) request.getAttribute("_EPASS_TABLE_REQ_CODE");
   if( xViewControl != null )
   {
      extraRows = xViewControl.getCountOfUserActionBarRows();
   }
   // Worked example: with 2 user rows the count is 3, so the three script branches get spacer
   // heights of 90, 78 and 42 pixels.
   int actionBarRowCount = 1 + extraRows; // +1 for the normal row
out.write(textChunk93);
out.print("img/");
out.write(textChunk94);
out.print( ( 30 * actionBarRowCount ) );
out.write(textChunk95);
out.print("img/");
out.write(textChunk94);
out.print( ( 26 * actionBarRowCount ) );
out.write(textChunk96);
out.print("img/");
out.write(textChunk94);
out.print( ( 14 * actionBarRowCount ) );
out.write(textChunk97);
   } 
out.write(textChunk3);
out.write(textChunk98);
// The form posts back to this same page under the shared form name.
out.print(formName);
out.write(textChunk99);
out.print(formNameJsp);
out.write(textChunk100);
out.print("jspAction");
out.write(textChunk101);
// The hidden jspAction starts at 5; each client script sets its own value before it submits.
out.print(5);
out.write(textChunk102);
out.print("_next_page_param");
out.write(textChunk103);
out.print("_isRFXWizardParam_");
out.write(textChunk104);
// "1" marks a wizard post and an empty value marks a normal one.
out.print(isWizard ? "1" : ""); 
out.write(textChunk105);
out.print(controlModeParam);
out.write(textChunk104);
// Echoes the current control mode back to the next request.
out.print( controlModeParamValue);
out.write(textChunk106);
out.print("partnerIdByOmniSearch");
out.write(textChunk107);
out.print("isPartnerIdfromOmniSearch");
out.write(textChunk108);
// The session hidden field is written inside the form, so it is posted with every submit.
out.print(EPASSHTMLForm.getSessionHiddenField(ep));
out.write(textChunk109);
// The processor writes the supplier table straight into the page writer at this point in the form.
processor.stream( (Writer) out );
out.write(textChunk110);

// The Close button appears only outside the wizard.
if( !isWizard ){
out.write(textChunk111);

EncodeForHTMLAttributeTag closeTag = new EncodeForHTMLAttributeTag();
annotationHelper.inject(closeTag);
annotationHelper.doPostConstruct(closeTag);
closeTag.setPageContext(pageContext);
closeTag.setParent(null);
int closeStart = closeTag.doStartTag();
if (closeStart != 0) {
    out = pageContext.getOut();
    if (closeStart != 1) {
        out = pageContext.pushBody();
        closeTag.setBodyContent((BodyContent) out);
        closeTag.doInitBody();
    }
    do {
        // The button label is HTML-attribute-encoded because it lands in a value attribute.
        out.print(ep.convertLiteral("form.list_buyers_in_category.button.close"));
    } while (closeTag.doAfterBody() == 2);
    if (closeStart != 1) {
        out = pageContext.popBody();
    }
}
if (closeTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(closeTag);
    closeTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(closeTag);
closeTag.release();

out.write(textChunk112);
}
out.write(textChunk113);
out.write(textChunk1);
out.write(textChunk114);
out.print(request.getContextPath());
out.write(textChunk115);
out.print(request.getContextPath());
out.write(textChunk116);
out.print(request.getContextPath());
out.write(textChunk117);
out.print( ep.getUserPath() );
out.write(textChunk118);
out.print(request.getContextPath());
out.write(textChunk119);
out.write(textChunk120);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk121);
// The default search text is printed as is into the value attribute; the three handler copies
// below are JavaScript-encoded because they sit in single-quoted script strings.
out.print(ep.convertLiteral("form.searchForm.button.submit"));
out.write(textChunk122);
out.print( ESAPI.encoder().encodeForJavaScript(ep.convertLiteral("form.searchForm.button.submit")) );
out.write(textChunk123);
out.print( ESAPI.encoder().encodeForJavaScript(ep.convertLiteral("form.searchForm.button.submit")) );
out.write(textChunk124);
out.print( ESAPI.encoder().encodeForJavaScript(ep.convertLiteral("form.searchForm.button.submit")) );
out.write(textChunk125);
out.write(textChunk126);
// The category id must be set in the user context, because toString is called on it here.
out.print(ep.userDataContext.getCategoryId().toString());
out.write(textChunk127);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk128);

    // Only one tab exists, with index 0 active, so the tab loops below write one active tab and no
    // grey tabs.
    String []arrayNavAll = new String[1];
    // The title is escaped here because the tab builders insert labels as is.
    arrayNavAll[0] = EPASSQPrettyBase.escapeForXSS( actionBarTitle );
    int menuActiveTab = 0;

out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk129);
out.print(ep.getUserPath() + "js/" + "rollover.js");
out.write(textChunk130);
out.write(textChunk1);

 // Non-DHTML pages get the full action bar with the frame scripts; DHTML pages get the simpler
 // toolbar in the else branch.
 if ( ep.getAttribute( "IS_DHTML" ) == null ) { 
out.write(textChunk120);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk3);

    // Print pages skip the frame-resize scripts and the whole action bar.
    if ( !ep.isPrintPage() )
    {
out.write(textChunk131);
out.print("img/");
out.write(textChunk132);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(textChunk133);
out.print("img/");
out.write(textChunk134);
out.print(ep.convertLiteral("form.actionbar.minimizeframe"));
out.write(textChunk135);
out.print(ep.convertLiteral("form.actionbar.minimizeframe"));
out.write(textChunk136);
// The frame name the buttons test against; the buttons are shown only when self.name differs from
// it and the top-level setting is 'true'.
out.print( "mainData" );
out.write(textChunk137);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(textChunk138);
out.print(ep.convertLiteral("form.actionbar.maximizeframe"));
out.write(textChunk135);
out.print(ep.convertLiteral("form.actionbar.maximizeframe"));
out.write(textChunk139);
out.print( "mainData" );
out.write(textChunk140);
out.print((Image.IMAGE_CURSOR_CLASS));
out.write(textChunk141);
out.print(ep.convertLiteral("form.actionbar.togglescroll"));
out.write(textChunk135);
out.print(ep.convertLiteral("form.actionbar.togglescroll"));
out.write(textChunk142);
out.write(textChunk143);
out.print("actionbar_form");
out.write(textChunk144);
out.print("actionbar_form");
out.write(textChunk145);
out.print("actionbar_form");
out.write(textChunk146);
 // Both branches write the same table opening.
 if ( ep.userDataContext.isNetscape() ) 
      { 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } 
     else
 { 
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} 
out.write(textChunk147);
out.print(ep.getUserPath() + "img/");
out.write(textChunk148);
out.print("actionbar_form");
out.write(textChunk149);

// TOOLBAR_ACTIVETABFIRST writes the active tab before the others; with the single entry here, both
// orders write the same output.
if( TOOLBAR_ACTIVETABFIRST )
{
	// start by showing the active tab
	for( int i = 0; i < arrayNavAll.length; ++i )
	{
		if( i == menuActiveTab )
		{
out.println(_ACTIONBAR_createTabItemACTIVE( arrayNavAll[i], out ));
		}
	}

	// include the rest of them without showing them as active tabs
	for( int i = 0; i < arrayNavAll.length; ++i )
	{
		if( i != menuActiveTab )
		{
out.println(_ACTIONBAR_createTabItem( arrayNavAll[i], out, hasSubTabs ));
		}
	}
}
else
{
	//
	// put them all out without any subtab highlights
	//
	for( int i = 0; i < arrayNavAll.length; ++i )
	{
		if( i == menuActiveTab )
		{	
out.println(_ACTIONBAR_createTabItemACTIVE( arrayNavAll[i], out ));
		}
		else
		{
out.println(_ACTIONBAR_createTabItem( arrayNavAll[i], out, hasSubTabs ));
		}
	}
}
out.write(textChunk150);

	// Left and center buttons exist only when the button bar is an EPASSToolbarItems that has
	// them; the right side always prints buttonBar.toString().
	if ( ( buttonBar instanceof EPASSToolbarItems ) && ( ( ( EPASSToolbarItems ) buttonBar ).hasLeftButtons() ) )
	{
out.write(textChunk151);
out.print(((EPASSToolbarItems) buttonBar).toLeftHtml());
out.write(textChunk152);
	}
out.write(textChunk153);

	if ( ( buttonBar instanceof EPASSToolbarItems ) && ( ( ( EPASSToolbarItems ) buttonBar ).hasCenterButtons() ) )
	{
out.write(textChunk154);
out.print(((EPASSToolbarItems) buttonBar).toCenterHtml());
out.write(textChunk152);
	}
out.write(textChunk155);
// The right cell gets the button bar's toString for any type of object the processor returned.
out.print(buttonBar.toString());
out.write(textChunk156);

	// Hide the toggle scroll / maximize buttons where appropriate
	// By default, the html code renders all the buttons
	boolean showToggle = ( showToggleButton != null ? showToggleButton.booleanValue() : true );
	// A null field counts as true, so both buttons are written unless a field is set to false.
	boolean showMax = ( showMaxButton != null ? showMaxButton.booleanValue() : true );
	
	if( showToggle )
	{
out.write(textChunk157);
	}

	if( showMax )
	{
out.write(textChunk158);
	}
	
out.write(textChunk159);

    // Outside Netscape, the shade row, the table view rows and the header-building script are
    // added.
    if( !ep.userDataContext.isNetscape() )
    {
out.write(textChunk160);
out.print(ep.getUserPath() + "img/");
out.write(textChunk161);
out.print( ep.getUserPath() + "img/" );
out.write(textChunk162);
// The same request attribute the spacer read; when present, its user rows and scroller are written
// into the action bar.
EPASSTableViewControl tableViewControl = 
                        ( EPASSTableViewControl ) request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if( tableViewControl != null ){
		out.write(tableViewControl.getRenderedUserActionBarRows());
		out.write(tableViewControl.getRenderedScroller());
    }
out.write(textChunk163);
out.print("actionbar_form");
out.write(textChunk144);
out.print("actionbar_form");
out.write(textChunk164);
out.print("actionbar_form");
out.write(textChunk165);
out.print( ep.getUserPath() + "img/" );
out.write(textChunk166);
    } 
out.write(textChunk167);
}
out.write(textChunk1);
out.write(textChunk2);
} 
else
{
out.write(textChunk120);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk1);

   // No action bar when only rows (and headers) are requested
   boolean rowsDataOnly = !StringUtility.isEmpty( ep.req.getParameter( "IS_ROWS_DATA_ONLY" ) );
   boolean rowsAndHeaderOnly = !StringUtility.isEmpty( ep.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) );

   // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter removes the toolbar,
   // leaving only the data part.
   if( !rowsDataOnly && !rowsAndHeaderOnly )
   {
out.write(textChunk30);
out.print( ep.getUserPath() + "js/" + "rollover.js"); 
out.write(textChunk168);
out.write(textChunk169);
out.print(ep.getUserPath() + "img/");
out.write(textChunk148);
out.print("actionbar_form");
out.write(textChunk170);
 if( TOOLBAR_ACTIVETABFIRST ) {

                    for( int i = 0; i < arrayNavAll.length; ++i ) {
                        if( i == menuActiveTab ) {
out.println(_ACTIONBAR_createTabItemACTIVE( arrayNavAll[i], out ));
                        }
                    }

                    for( int i = 0; i < arrayNavAll.length; ++i ) {
                        if( i != menuActiveTab ) {
out.println(_ACTIONBAR_createTabItem( arrayNavAll[i], out, hasSubTabs ));
                        }
                    }
                } else {
                    for( int i = 0; i < arrayNavAll.length; ++i ) {
                        if( i == menuActiveTab ) {
out.println(_ACTIONBAR_createTabItemACTIVE( arrayNavAll[i], out ));
                        } else {
out.println(_ACTIONBAR_createTabItem( arrayNavAll[i], out, hasSubTabs ));
                        }
                    }
                }
out.write(textChunk171);

	if ( ( buttonBar instanceof EPASSToolbarItems ) && ( ( ( EPASSToolbarItems ) buttonBar ).hasLeftButtons() ) )
	{
out.write(textChunk172);
out.print(((EPASSToolbarItems) buttonBar).toLeftHtml());
out.write(textChunk173);
	}
out.write(textChunk2);

	if ( ( buttonBar instanceof EPASSToolbarItems ) && ( ( ( EPASSToolbarItems ) buttonBar ).hasCenterButtons() ) )
	{
out.write(textChunk174);
out.print(((EPASSToolbarItems) buttonBar).toCenterHtml());
out.write(textChunk173);
	}
out.write(textChunk175);
out.print(buttonBar.toString());
out.write(textChunk176);
out.write(textChunk2);

		// Other code may leave a list of extra action bar rows on the page context under
		// ADD_ACTIONBAR; each element's string form becomes one row.
		if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
		{
			List extraActionBars = (List)pageContext.getAttribute("ADD_ACTIONBAR");
			for (int iSize =0; iSize < extraActionBars.size(); iSize++)
			{
out.write(textChunk177);
out.print(extraActionBars.get(iSize) );
out.write(textChunk178);
			}
		}
out.write(textChunk179);
   }

out.write(textChunk3);
out.write(textChunk2);
}
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk180);

    // Script from the processor for the selected row is written after the body closes, and only
    // when there is some.
    String clientJavascriptFromProcessor = processor.getSelectedRowScript();
    if( clientJavascriptFromProcessor != null ) {
out.println(clientJavascriptFromProcessor);
    }
out.write(textChunk181);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk1);

    // Always true here, since menuFlag is never changed from 1.
    if( menuFlag != 0 )
    {
out.println(NavSupport.buildMenu(ep) );
}
out.write(textChunk2);

    // Writes whatever script code ep has collected for this request.
    ep.writeJSCode((Writer) out);
    // Ends the timer only when this pass started it.
    if( event != null ) event.endEvent();
}
catch (Exception pe){
    // Any failure in the page body is logged before the decision whether the user may see its
    // details.
    error("Exception in JSP", pe);

    // By default, security exceptions are not shown to the user.
    boolean showException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean showStackTrace = true;
    int visableFlag = 1;    // are the frames visible

    // A hidden security exception, or a user who cannot read the current RFQ and item, gets the
    // short message instead of the exception. When ep is null, showStackTrace stays true and the
    // exception is rethrown.
    if (!showException && pe instanceof EPASSSecurityException && ep != null) {
        showStackTrace = false;
    } else if (ep != null) {
        showStackTrace = ep.canUserReadCurrentRfqAndItem();
    }

    // The error is stored on the user context only when the session setup had got far enough.
    if (sessionTracker != null && ep != null) {
        ep.userDataContext.setErrorMessage(pe, ep);
    }

    // Rethrowing sends the wrapped exception to the outer catch, which hands it to errorpage.jsp;
    // the query string is added only when ep exists.
    if (showStackTrace) {
        error("", pe);
	throw new EPASSServletException
	    ("Exception occurred in request: " + request.getRequestURI() +
	     " Parms: " + (ep != null ? ep.getQueryString() : "") + "<br>", pe);
    }

    /* User not allowed to see the error: display a custom message and bounce */
	ContextSupport.clearContext(ep);
	// The context is cleared and the user is marked as just logged in before the page bounces to
	// the index.
	ep.userDataContext.setJustLoggedIn(true);

	String errorMsg = null;
	// A security exception gets the "not authorized" text; any other exception gets the "no longer
	// approved" text.
	if (pe instanceof EPASSSecurityException) {
	  errorMsg = ep.convertLiteral("epass.tail.notAuthorized");
	} else {
	  errorMsg = ep.convertLiteral("epass.tail.noLongerApproved");
	}

out.write(textChunk182);

EncodeForJavaScriptTag errorMsgTag = new EncodeForJavaScriptTag();
annotationHelper.inject(errorMsgTag);
annotationHelper.doPostConstruct(errorMsgTag);
errorMsgTag.setPageContext(pageContext);
errorMsgTag.setParent(null);
int errorMsgStart = errorMsgTag.doStartTag();
if (errorMsgStart != 0) {
    out = pageContext.getOut();
    if (errorMsgStart != 1) {
        out = pageContext.pushBody();
        errorMsgTag.setBodyContent((BodyContent) out);
        errorMsgTag.doInitBody();
    }
    do {
        out.print(errorMsg);
    } while (errorMsgTag.doAfterBody() == 2);
    if (errorMsgStart != 1) {
        out = pageContext.popBody();
    }
}
if (errorMsgTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(errorMsgTag);
    errorMsgTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(errorMsgTag);
errorMsgTag.release();

out.write(textChunk183);
               // visableFlag is set to 1 above and never changed, so the redirect to index.jsp is
               // the branch taken.
               if ( visableFlag == 0 ){
out.write(textChunk184);
} else {
out.write(textChunk185);
// Points the top panel at the session-encoded index page.
out.print(ep.encodeURL("index.jsp") );
out.write(textChunk186);
}
out.write(textChunk187);
}

finally{
   // Clear audit info: used only to collect data for this audit.
   AuditManager.getInstance().clearAuditContext();
   // AssignmentSet caching information:  cache is specific to the execution of the current transaction
   AssignmentSetCache.disableCache();
        // Clears the profiling tag set at the start of the request.
        DataAccessProfiler.setProfilingContext(null);
 
    // The per-session work runs only when the session, ep and its session service were all set up.
    if (sessionTracker != null && ep != null && ep.sessionService != null) {
        ep.popAllUDC();

        if (ep != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(),ep);    
        }
        
        // Session information is sent unless this page is excluded from clustering.
        if ( !AuctionServerSupport.isPageExcludedFromCluster(request))
        {
            SessionMonitorControl.getInstance().sendSessionInfo(ep);
        }

        // A dirty user context is saved once per request; the flag is cleared first, and the save
        // is timed.
        if( ep.userDataContext.isDirty() ) 
        {
            ep.userDataContext.setDirty( false );
            
            // Save the session if requested
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession( request );
            saveEvent.endEvent(); 
        }
    }

    // Routing data is switched back and ep is cleaned up on every exit, including the early
    // returns and errors.
    if( ep != null )
    {
        // Switch back the routing data
        WrappedRequestHelper.switchServerProcessing( ep );
        
        ep.cleanUp();
    }
}

 // Runs only when the try completed without returning or throwing; it needs epass.print.rfx_info
 // to be on and ep to ask for RFQ print information.
 if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && ep.isPrintRfxInfo() )  { 
out.write(textChunk153);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk188);

    // Stays false unless an end date is found below; getTimeLeft then returns "n/a".
    boolean setTimeForStatus = false;
out.write(textChunk189);
 // RFQ details are added only outside tutorial mode, with a current RFQ id that the user may read;
 // otherwise all the printed fields stay empty.
 if( !EPASSUiHelpServices.isTutorialMode(ep) && ep.userDataContext.getRfqId() != null 
             && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ep, new AuctionKeyImpl(ep.userDataContext.getRfqId()) ))         {             
            AuctionStruct currentRfq =                 EPASSUiRFQServices.getCurrentRFQ(ep,ep.userDataContext.getRfqId() );
            String RFQPrintName           = "";
            String RFQPrintStartDate      = "";
            String RFQPrintEndDate        = "";
            String RFQPrintEndDateInMilli = "";
            String RFQPrintStatus         = "";
             
             if( currentRfq != null )
             {
                 RFQPrintName  = currentRfq.getName();
                 // The name is HTML-encoded first and then formatted.
                 RFQPrintName  = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(RFQPrintName));
                 
                 if(currentRfq.getStartDate() != null)
                 {
                     // Dates are formatted in the user's locale and time zone, and the time zone's
                     // display name is appended.
                     RFQPrintStartDate = EPASSQPretty.toUQString(currentRfq.getStartDate(), ep.getLocale(), ep.getTimeZone(), true, false ) + " " + ep.getTimeZoneDisplay();
                 }
                 if(currentRfq.getEndDate() != null)
                 {
                     RFQPrintEndDate = EPASSQPretty.toUQString( currentRfq.getEndDate(), ep.getLocale(), ep.getTimeZone(), true, false ) + " " + ep.getTimeZoneDisplay();
                     // The print script shows a countdown only when an end date exists.
                     setTimeForStatus = true;
                 }
                 if(currentRfq.getEndDate() != null)
                 {
                     // The end time is also passed in epoch milliseconds so the script can compute
                     // the time left.
                     RFQPrintEndDateInMilli = String.valueOf( currentRfq.getEndDate().getTime() );
                 }
                 
                 Integer tempStatus = currentRfq.getStatus();
                 // A null status is treated as 0.
                 int status = tempStatus != null ? tempStatus.intValue() : 0;
                 
                 // A paused auction shows the paused status whatever its stored status is.
                 if(currentRfq.isAuctionPaused())    
                 {
                     status = AuctionStatus.PAUSED;
                 }
                 // The status code becomes its localized display text.
                 RFQPrintStatus = ep.convertServicesLiteral( AuctionStatus.getDisplayCode( status ) );
             }
out.write(textChunk190);

// Each value below lands in a quoted script string and is JavaScript-encoded for that reason.
EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(openTimeTag);
annotationHelper.doPostConstruct(openTimeTag);
openTimeTag.setPageContext(pageContext);
openTimeTag.setParent(null);
int openTimeStart = openTimeTag.doStartTag();
if (openTimeStart != 0) {
    out = pageContext.getOut();
    if (openTimeStart != 1) {
        out = pageContext.pushBody();
        openTimeTag.setBodyContent((BodyContent) out);
        openTimeTag.doInitBody();
    }
    do {
        out.print(RFQPrintStartDate);
    } while (openTimeTag.doAfterBody() == 2);
    if (openTimeStart != 1) {
        out = pageContext.popBody();
    }
}
if (openTimeTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(openTimeTag);
    openTimeTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(openTimeTag);
openTimeTag.release();

out.write(textChunk191);

EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(closeTimeTag);
annotationHelper.doPostConstruct(closeTimeTag);
closeTimeTag.setPageContext(pageContext);
closeTimeTag.setParent(null);
int closeTimeStart = closeTimeTag.doStartTag();
if (closeTimeStart != 0) {
    out = pageContext.getOut();
    if (closeTimeStart != 1) {
        out = pageContext.pushBody();
        closeTimeTag.setBodyContent((BodyContent) out);
        closeTimeTag.doInitBody();
    }
    do {
        out.print(RFQPrintEndDate);
    } while (closeTimeTag.doAfterBody() == 2);
    if (closeTimeStart != 1) {
        out = pageContext.popBody();
    }
}
if (closeTimeTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(closeTimeTag);
    closeTimeTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(closeTimeTag);
closeTimeTag.release();

out.write(textChunk192);
 
        // Non-DHTML pages add the block with a '<br><br>' prefix; DHTML pages use
        // createDHTMLStatusInformation, which positions the block absolutely and shifts the frozen
        // and scrolling headers and data below it.
        if( ep.getAttribute( "IS_DHTML" ) == null )
        {
out.write(textChunk193);

EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
annotationHelper.inject(nameTag);
annotationHelper.doPostConstruct(nameTag);
nameTag.setPageContext(pageContext);
nameTag.setParent(null);
int nameStart = nameTag.doStartTag();
if (nameStart != 0) {
    out = pageContext.getOut();
    if (nameStart != 1) {
        out = pageContext.pushBody();
        nameTag.setBodyContent((BodyContent) out);
        nameTag.doInitBody();
    }
    do {
        out.print(RFQPrintName);
    } while (nameTag.doAfterBody() == 2);
    if (nameStart != 1) {
        out = pageContext.popBody();
    }
}
if (nameTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(nameTag);
    nameTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(nameTag);
nameTag.release();

out.write(textChunk194);

EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
annotationHelper.inject(statusTag);
annotationHelper.doPostConstruct(statusTag);
statusTag.setPageContext(pageContext);
statusTag.setParent(null);
int statusStart = statusTag.doStartTag();
if (statusStart != 0) {
    out = pageContext.getOut();
    if (statusStart != 1) {
        out = pageContext.pushBody();
        statusTag.setBodyContent((BodyContent) out);
        statusTag.doInitBody();
    }
    do {
        out.print(RFQPrintStatus);
    } while (statusTag.doAfterBody() == 2);
    if (statusStart != 1) {
        out = pageContext.popBody();
    }
}
if (statusTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(statusTag);
    statusTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(statusTag);
statusTag.release();

out.write(textChunk194);

EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(startTimeTag);
annotationHelper.doPostConstruct(startTimeTag);
startTimeTag.setPageContext(pageContext);
startTimeTag.setParent(null);
int startTimeStart = startTimeTag.doStartTag();
if (startTimeStart != 0) {
    out = pageContext.getOut();
    if (startTimeStart != 1) {
        out = pageContext.pushBody();
        startTimeTag.setBodyContent((BodyContent) out);
        startTimeTag.doInitBody();
    }
    do {
        out.print(RFQPrintStartDate);
    } while (startTimeTag.doAfterBody() == 2);
    if (startTimeStart != 1) {
        out = pageContext.popBody();
    }
}
if (startTimeTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(startTimeTag);
    startTimeTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(startTimeTag);
startTimeTag.release();

out.write(textChunk194);

EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(endTimeTag);
annotationHelper.doPostConstruct(endTimeTag);
endTimeTag.setPageContext(pageContext);
endTimeTag.setParent(null);
int endTimeStart = endTimeTag.doStartTag();
if (endTimeStart != 0) {
    out = pageContext.getOut();
    if (endTimeStart != 1) {
        out = pageContext.pushBody();
        endTimeTag.setBodyContent((BodyContent) out);
        endTimeTag.doInitBody();
    }
    do {
        out.print(RFQPrintEndDate);
    } while (endTimeTag.doAfterBody() == 2);
    if (endTimeStart != 1) {
        out = pageContext.popBody();
    }
}
if (endTimeTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(endTimeTag);
    endTimeTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(endTimeTag);
endTimeTag.release();

out.write(textChunk194);

EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
annotationHelper.inject(endMilliTag);
annotationHelper.doPostConstruct(endMilliTag);
endMilliTag.setPageContext(pageContext);
endMilliTag.setParent(null);
int endMilliStart = endMilliTag.doStartTag();
if (endMilliStart != 0) {
    out = pageContext.getOut();
    if (endMilliStart != 1) {
        out = pageContext.pushBody();
        endMilliTag.setBodyContent((BodyContent) out);
        endMilliTag.doInitBody();
    }
    do {
        out.print(RFQPrintEndDateInMilli);
    } while (endMilliTag.doAfterBody() == 2);
    if (endMilliStart != 1) {
        out = pageContext.popBody();
    }
}
if (endMilliTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(endMilliTag);
    endMilliTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(endMilliTag);
endMilliTag.release();

out.write(textChunk195);
        }else{
// The same five values, in the same order, are passed to the DHTML variant.
out.write(textChunk196);

EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
annotationHelper.inject(nameTag);
annotationHelper.doPostConstruct(nameTag);
nameTag.setPageContext(pageContext);
nameTag.setParent(null);
int nameStart = nameTag.doStartTag();
if (nameStart != 0) {
    out = pageContext.getOut();
    if (nameStart != 1) {
        out = pageContext.pushBody();
        nameTag.setBodyContent((BodyContent) out);
        nameTag.doInitBody();
    }
    do {
        out.print(RFQPrintName);
    } while (nameTag.doAfterBody() == 2);
    if (nameStart != 1) {
        out = pageContext.popBody();
    }
}
if (nameTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(nameTag);
    nameTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(nameTag);
nameTag.release();

out.write(textChunk194);

EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
annotationHelper.inject(statusTag);
annotationHelper.doPostConstruct(statusTag);
statusTag.setPageContext(pageContext);
statusTag.setParent(null);
int statusStart = statusTag.doStartTag();
if (statusStart != 0) {
    out = pageContext.getOut();
    if (statusStart != 1) {
        out = pageContext.pushBody();
        statusTag.setBodyContent((BodyContent) out);
        statusTag.doInitBody();
    }
    do {
        out.print(RFQPrintStatus);
    } while (statusTag.doAfterBody() == 2);
    if (statusStart != 1) {
        out = pageContext.popBody();
    }
}
if (statusTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(statusTag);
    statusTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(statusTag);
statusTag.release();

out.write(textChunk194);

EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(startTimeTag);
annotationHelper.doPostConstruct(startTimeTag);
startTimeTag.setPageContext(pageContext);
startTimeTag.setParent(null);
int startTimeStart = startTimeTag.doStartTag();
if (startTimeStart != 0) {
    out = pageContext.getOut();
    if (startTimeStart != 1) {
        out = pageContext.pushBody();
        startTimeTag.setBodyContent((BodyContent) out);
        startTimeTag.doInitBody();
    }
    do {
        out.print(RFQPrintStartDate);
    } while (startTimeTag.doAfterBody() == 2);
    if (startTimeStart != 1) {
        out = pageContext.popBody();
    }
}
if (startTimeTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(startTimeTag);
    startTimeTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(startTimeTag);
startTimeTag.release();

out.write(textChunk194);

EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(endTimeTag);
annotationHelper.doPostConstruct(endTimeTag);
endTimeTag.setPageContext(pageContext);
endTimeTag.setParent(null);
int endTimeStart = endTimeTag.doStartTag();
if (endTimeStart != 0) {
    out = pageContext.getOut();
    if (endTimeStart != 1) {
        out = pageContext.pushBody();
        endTimeTag.setBodyContent((BodyContent) out);
        endTimeTag.doInitBody();
    }
    do {
        out.print(RFQPrintEndDate);
    } while (endTimeTag.doAfterBody() == 2);
    if (endTimeStart != 1) {
        out = pageContext.popBody();
    }
}
if (endTimeTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(endTimeTag);
    endTimeTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(endTimeTag);
endTimeTag.release();

out.write(textChunk194);

EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
annotationHelper.inject(endMilliTag);
annotationHelper.doPostConstruct(endMilliTag);
endMilliTag.setPageContext(pageContext);
endMilliTag.setParent(null);
int endMilliStart = endMilliTag.doStartTag();
if (endMilliStart != 0) {
    out = pageContext.getOut();
    if (endMilliStart != 1) {
        out = pageContext.pushBody();
        endMilliTag.setBodyContent((BodyContent) out);
        endMilliTag.doInitBody();
    }
    do {
        out.print(RFQPrintEndDateInMilli);
    } while (endMilliTag.doAfterBody() == 2);
    if (endMilliStart != 1) {
        out = pageContext.popBody();
    }
}
if (endMilliTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(endMilliTag);
    endMilliTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(endMilliTag);
endMilliTag.release();

out.write(textChunk197);
        }
out.write(textChunk198);
 } 
// The printed labels are localized and inserted as is into the script's string pieces.
out.write(textChunk199);
out.print(ep.convertLiteral("form.detailRfq.title.info") );
out.write(textChunk200);
out.print( ep.convertLiteral("form.wizrfxstart.header.name")+": ");
out.write(textChunk201);
out.print( ep.convertLiteral("form.detailRfqCap.header.status")+" " );
out.write(textChunk202);
out.print( ep.convertLiteral("form.detailRfqCap.header.start_time")+" " );
out.write(textChunk203);
out.print( ep.convertLiteral("form.detailRfqCap.header.end_time")+" " );
out.write(textChunk204);
out.print( ep.convertLiteral("form.detailRfqCap.header.current_time")+" " );
out.write(textChunk205);
out.print( ep.convertLiteral("form.detailRfqCap.header.remaining_time")+" " );
out.write(textChunk206);
 // removePrintInfo gets a body only when an RFQ is current; otherwise it does nothing.
 if( ep.userDataContext.getRfqId() != null){ 
out.write(textChunk207);
 } 
out.write(textChunk208);
// Prints "true" when there is no end date, which makes getTimeLeft return "n/a".
out.print(!setTimeForStatus );
out.write(textChunk209);

// The time zone display name is appended to the current time in the print block.
EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
annotationHelper.inject(timeZoneTag);
annotationHelper.doPostConstruct(timeZoneTag);
timeZoneTag.setPageContext(pageContext);
timeZoneTag.setParent(null);
int timeZoneStart = timeZoneTag.doStartTag();
if (timeZoneStart != 0) {
    out = pageContext.getOut();
    if (timeZoneStart != 1) {
        out = pageContext.pushBody();
        timeZoneTag.setBodyContent((BodyContent) out);
        timeZoneTag.doInitBody();
    }
    do {
        out.print(ep.getTimeZoneDisplay());
    } while (timeZoneTag.doAfterBody() == 2);
    if (timeZoneStart != 1) {
        out = pageContext.popBody();
    }
}
if (timeZoneTag.doEndTag() == 5) {
    annotationHelper.doPreDestroy(timeZoneTag);
    timeZoneTag.release();
    return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(timeZoneTag);
timeZoneTag.release();

out.write(textChunk210);
out.write(textChunk2);
 }

out.write(textChunk1);

   // Thermal mode adds its own script from ThermalEdit.
   if( ep.isThermalMode() )
   {
       ThermalEdit thermal = new ThermalEdit( ep );
out.print( thermal.getJavaScript() );
   }

out.write(textChunk1);
out.write(textChunk36);
out.write(textChunk1);
out.write(textChunk1);
out.write(textChunk2);

// Add the CSRF code to the page's forms when there is a session
if (ep != null && ep.sessionService != null && request.getSession(false) != null){
// Written only when ep, its session service and an existing HTTP session are all present;
// getSession(false) does not create one.
out.write(textChunk211);
out.print("hma_code");
out.write(textChunk212);
// The code is taken from CSRFHelper for this request; the script added to every form means each
// form posts it back with its fields.
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(textChunk213);
}

out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
// Normal end of the request; the outermost finally releases the page context.
return;

        } catch( Throwable t ) {
            // A skip-page request ends quietly; for the container's own subtype, a stack trace is
            // printed only at trace level.
            if( t instanceof SkipPageException ) {
                if( t instanceof WsSkipPageException ) {
                    // Print stack trace only if the log-level is trace
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Discards output still in the buffer so the error page starts clean; a buffer size of
            // 0 means the writer is unbuffered and there is nothing to clear.
            if( OPageOut != null && ((JspWriter)OPageOut).getBufferSize() != 0 )
                ((JspWriter)OPageOut).clearBuffer();
            // Hands the failure to the page's error handling, which uses errorpage.jsp as set up
            // when the page context was created.
            if( pageContext != null ) pageContext.handlePageException( t );
        } finally {
            // Releases the page context on every path, including the early returns and errors.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
