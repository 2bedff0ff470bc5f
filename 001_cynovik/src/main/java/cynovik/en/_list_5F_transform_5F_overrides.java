/*
 * Renders an HTML page that lists the parent items of the event held in the user's data context,
 * with an item-type filter in the action bar and a folder icon on each row that switches the item
 * in context through client-side navigation events. _jspService resolves the session, builds or
 * reuses the EPASSReferences object for the request, then loads the items and passes them through
 * limitToParentItems, filterDiscountItems and processItems before sorting them and handing them to
 * a table control whose column keys come from createItemTableModel. Static character arrays hold
 * the fixed markup and scripts, written in a set order between computed values, and
 * writeEncodedBody runs ESAPI tags wherever text must be encoded. The inner finally block undoes
 * per-request caches, profiling and audit state and saves the session, while the outer finally
 * always releases the page context; the logger is static and named from the first request's
 * servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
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
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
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
import java.util.ArrayList;
import java.util.Arrays;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService on one instance for many requests, so the instance fields (the
 * init flag, helper, factory, button flags and lazy-logger setting) are shared by concurrent
 * requests, and the logger fields are shared through static state.
 */
@SuppressWarnings({"unchecked", "unused"})
 public final class _list_5F_transform_5F_overrides extends HttpJspBase
    implements JspClassInformation
 {
	
	// Supplies the PageContext for each request in _jspService; every context it hands out goes
	// back through releasePageContext in the outer finally block, even when the page forwards or
	// fails.
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	
	// Each of the fourteen entries joins the path of a file the page includes with further fields
	// separated by carets; getDependants returns the array itself.
	private static String[] dependants = new String[14];
	static {
		dependants[0]="/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1]="/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2]="/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3]="/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4]="/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5]="/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6]="/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7]="/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8]="/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9]="/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10]="/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11]="/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12]="/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[13]="/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	 
	private static String classVersion = new String ("8.5.5.6");
	// Only read, never assigned after this point, so isDebugClassFile always reports false.
	private static boolean isDebugClass = false;

	// Set by _jspInit and used by writeEncodedBody to inject into each ESAPI tag and run its
	// post-construct and pre-destroy callbacks; _jspService checks jspInited first so the helper
	// is set before any tag needs it.
	private AnnotationHelper annotationHelper;
	// Stored as a page-context attribute at the start of every request so expression evaluation on
	// the page can reach it.
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;

	public String[] getDependants() {
		return dependants;
	}
	
	/**
	 * @return the version of the JSP compiler that generated this class
	 */

	public String getVersionInformation() {
		return classVersion;
	}
	
	
	/**
	 * @return true if debug information is packaged in
	 *    this classfile, false if it is not present.
	 */
    
    public boolean isDebugClassFile() {
		return isDebugClass;
	}
    
    // Starts false so the first _jspService call runs _jspInit; it turns true only at the end of
    // _jspInit, after both fields it guards hold values.
    private boolean jspInited = false;
    
    /*
	 * Sets up the expression factory and the annotation helper used for the custom tags.
	 */
	public void _jspInit()
	{
		// Both lookups go through the servlet context of this servlet's config, so _jspInit needs
		// the servlet to be initialised: the expression factory comes from the JSP application
		// context and the annotation helper from the manager bound to that same context.
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().
				getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(
          getServletConfig().getServletContext()).getAnnotationHelper();
		this.jspInited = true;
	}	

    // Kept as text so one value serves both as the annotation default below and, parsed, as the
    // fallback for lazyLoggerConstruction.
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    // The annotations only describe the key, its property file, type and default; the actual value
    // is read through EPASSConfig when each instance is built.
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    // Read once per instance. When true (the default, also used if the key is missing) the logger
    // is created on the first log call; when false, the first request that records a logger name
    // also creates the logger at once.
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    // The literal arrays hold the fixed markup and scripts of the page; _jspService writes them in
    // a set order with computed values printed between them, so a literal that ends inside a
    // quoted string or tag attribute must be followed by exactly the value that completes it.
    private static final char[] literal1 = "\n\n".toCharArray();
            private static final char[] literal2 = "\n".toCharArray();
            private static final char[] literal3 = " \n".toCharArray();
            // Shared by all requests: jspLogger stays null until initializeLogger runs, and
            // loggerName carries the name from the first request to initializeLogger, which clears
            // it again.
            static       Logger  jspLogger                      = null;
            static       String  loggerName                     = null;
            private static final char[] literal4 = "\n\n\n".toCharArray();
            private static final char[] literal5 = "\n\t\t\t".toCharArray();
            private static final char[] literal6 = "\n\t\t".toCharArray();
            private static final char[] literal7 = "\n\t\t\t\t".toCharArray();
            // Opens a script that stores the page address and, from the values printed after this
            // chunk, the context path and the localized DEFAULT text; the routing options from
            // NavSupport follow in their own script block.
            private static final char[] literal8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
            private static final char[] literal9 = "\";\nvar DEFAULT = \"".toCharArray();
            private static final char[] literal10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
            private static final char[] literal11 = "</SCRIPT>\n".toCharArray();
            private static final char[] literal12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
            private static final char[] literal13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
            private static final char[] literal14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
            private static final char[] literal15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
            private static final char[] literal16 = "rollover.js\"></script>\n\n".toCharArray();
            private static final char[] literal17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
            private static final char[] literal18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
            private static final char[] literal19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
            // The chart renderer order is chosen in the browser: when Util.isIE holds, svg moves
            // ahead of canvas, otherwise canvas is tried first; the context path printed after
            // this chunk becomes the base URL of the script loader configuration.
            private static final char[] literal20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
            private static final char[] literal21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
            private static final char[] literal22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
            private static final char[] literal23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
            private static final char[] literal24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
            private static final char[] literal25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
            // resetHiddenFields copies each value in monitoredFields into the form's hidden field
            // of the same name, skipping names that are undefined in either place or belong to
            // fields that are not hidden; removeAllError relies on clearAllErrors being defined by
            // another script on the page.
            private static final char[] literal26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
            // Installs two key handlers that call top.Zissou.show(): a keypress handler that needs
            // Shift and Ctrl with a browser-specific key code, and a ctrl+shift+v binding through
            // the jQuery hotkeys plugin whose failures are swallowed.
            private static final char[] literal27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
            // In supplier preview mode NAV_alert becomes an empty function and
            // doSupplierPreviewMode shows the localized no-action message printed right after this
            // chunk.
            private static final char[] literal28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
            private static final char[] literal29 = "\");\n    }\n</script>\n".toCharArray();
            private static final char[] literal30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
            private static final char[] literal31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
            private static final char[] literal32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
            private static final char[] literal33 = "\n\n<html lang=\"".toCharArray();
            private static final char[] literal34 = "\">\n".toCharArray();
            private static final char[] literal35 = "\n<HEAD>\n<TITLE>".toCharArray();
            private static final char[] literal36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
            private static final char[] literal37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
            private static final char[] literal38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
            private static final char[] literal39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
            private static final char[] literal40 = "'>\n</SCRIPT>\n".toCharArray();
            private static final char[] literal41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
            // Switches the maximize and scroll-toggle buttons off while the page loads (the
            // closing script turns them on again), then starts NAV_LIST, whose members and NAV_DEP
            // are printed between the following chunks.
            private static final char[] literal42 = "'>\n</SCRIPT>\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n\n<SCRIPT>\n// Update the Bid List\n\tvar NAV_LIST = '".toCharArray();
            private static final char[] literal43 = ",".toCharArray();
            private static final char[] literal44 = "';\n\tvar NAV_DEP = '".toCharArray();
            // Preloads the bid and blank images; the paths printed between these chunks start with
            // the user path, so the image folder is resolved per user.
            private static final char[] literal45 = "';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
            private static final char[] literal46 = "\";\nblankIconImage.src = \"".toCharArray();
            private static final char[] literal47 = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();
            private static final char[] literal48 = "\n// array of contents to place into cells\n".toCharArray();
            private static final char[] literal49 = "\nvar currentItemId = '".toCharArray();
            private static final char[] literal50 = "';\n\n".toCharArray();
            private static final char[] literal51 = "\n\nvar previousItemIdInContext;\n\n".toCharArray();
            private static final char[] literal52 = "\nvar canChangeItem = 'true';\nvar resetTimeout;\n\n".toCharArray();
            // changeOverriddenItem lets one item change run at a time: it sets canChangeItem to
            // 'false', schedules a reset after 10000 ms, saves the previous item for
            // restorePreviousItemId, swaps the folder icon named RB_ plus the id, sets the r2t
            // context and fires _changeOverriddenItem_ 250 ms later; a second click inside that
            // window shows the please-wait alert printed after this chunk.
            private static final char[] literal53 = "\nfunction changeOverriddenItem(itemId){\n\n    if ( canChangeItem == 'true' ) {\n        canChangeItem = 'false';\n        resetTimeout = setTimeout('resetCanChangeItem(\\'true\\')', 10000);\n        previousItemIdInContext = currentItemId;\n        currentItemId = itemId;\n        checkAndSwitch('RB_' + itemId, 'img/folder_open.gif', 'img/folder_closed.gif');\n        //highlightRow('ID_' + itemId);\n        NAV_Ctx( top, 'r2t'+ itemId + '');\n        setTimeout( \"NAV_FireEvent(top,'_changeOverriddenItem_', \" + itemId + \") \", 250 );\n        return false;\n    } else {\n        alert(\"".toCharArray();
            // resetCanChangeItem ends the wait either from the timeout or when the _canChangeItem_
            // navigation event arrives; restorePreviousItemId puts the folder icon and r2t context
            // back on the item saved by changeOverriddenItem.
            private static final char[] literal54 = "\");\n    }\n }\n\n function resetCanChangeItem(var2) {\n    clearTimeout(resetTimeout);\n    canChangeItem = var2;\n }\n\n function NAV_HandleEvent__canChangeItem_(var2) {\n    resetCanChangeItem(var2);\n }\n\n //-----------------------------------------------------------------------------\n function restorePreviousItemId(){\n \t currentItemId = previousItemIdInContext;\n    checkAndSwitch('RB_' + currentItemId, 'img/folder_open.gif', 'img/folder_closed.gif');\n    //highlightRow('ID_' + itemId);\n    NAV_Ctx( top, 'r2t'+ currentItemId + '');\n   return false;\n }\n</script>\n\n\n</HEAD>\n\n".toCharArray();
            private static final char[] literal55 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
            // Writes a one-row spacer table whose image height is filled in per browser branch:
            // one height when rulerNames is undefined, another when it is defined, and a third
            // when ec.isNN4() holds, each scaled by the action bar row count.
            private static final char[] literal56 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
            private static final char[] literal57 = "blank.gif' width='100%' height='".toCharArray();
            private static final char[] literal58 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
            private static final char[] literal59 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
            private static final char[] literal60 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
            // The form opened here wraps the streamed item table; its name, action and the hidden
            // jspAction and bid_button_clicked fields are printed between these chunks.
            private static final char[] literal61 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
            private static final char[] literal62 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
            private static final char[] literal63 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
            private static final char[] literal64 = " value=\"".toCharArray();
            private static final char[] literal65 = "\" >\n<input type=\"hidden\" name=".toCharArray();
            private static final char[] literal66 = " value='' >\n".toCharArray();
            private static final char[] literal67 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
            private static final char[] literal68 = "\n</td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
            private static final char[] literal69 = "\t\n\n".toCharArray();
            private static final char[] literal70 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
            private static final char[] literal71 = "'></SCRIPT>\n\n".toCharArray();
            // These three flags are read once when the class loads, so a configuration change
            // takes effect only after the class is loaded again.
            private static final boolean  TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false); // Use an actionGrip
            private static final boolean  TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true); // Place the active tab first
            private static final boolean  TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false); // Use images for the tabs.
            private static final char[] literal72 = "\n ".toCharArray();
            // smoothResize rewrites the parent frameset's rows every 10 ms, giving this frame the
            // next of the 19 percentages from 20 to 100 and "*" to every other frame; after the
            // last step it calls showMaxButton in each other frame that defines it and resets the
            // step counter. resetFrames restores the rows saved at load.
            private static final char[] literal73 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
            private static final char[] literal74 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
            private static final char[] literal75 = "' src='".toCharArray();
            private static final char[] literal76 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
            private static final char[] literal77 = "\\\" title=\\\"".toCharArray();
            // showMaxButton draws the button only when this frame is not the one named by the
            // printed value, top.showmaxbtn is 'true' and a page-level showmaxbtnlocal is either
            // undefined or 'true'.
            private static final char[] literal78 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
            private static final char[] literal79 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
            private static final char[] literal80 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
            // showToggleButton follows the same rule as showMaxButton, using top.showScrollBtn and
            // showScrollBtnlocal, and writes into the toggler span.
            private static final char[] literal81 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
            private static final char[] literal82 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
            private static final char[] literal83 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
            private static final char[] literal84 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
            // Where ec.isNN6() holds, the action bar div is fixed at the top and switches to
            // absolute positioning while the page scrolls sideways, back to fixed on vertical
            // scroll; elsewhere the printed form name decides whether a ruler debug handler is
            // attached to the div.
            private static final char[] literal85 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
            private static final char[] literal86 = " && document.".toCharArray();
            private static final char[] literal87 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
            private static final char[] literal88 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
            private static final char[] literal89 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
            private static final char[] literal90 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
            private static final char[] literal91 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
            private static final char[] literal92 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
            private static final char[] literal93 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
            private static final char[] literal94 = "</td>".toCharArray();
            private static final char[] literal95 = "\n        ".toCharArray();
            private static final char[] literal96 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
            private static final char[] literal97 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
            private static final char[] literal98 = "</td>\n\n\t\t".toCharArray();
            private static final char[] literal99 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
            private static final char[] literal100 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
            private static final char[] literal101 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
            private static final char[] literal102 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
            private static final char[] literal103 = "2x5shade.gif\" nowrap><img src='".toCharArray();
            private static final char[] literal104 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
            // Builds the column header table of the action bar from the widths of the ruler
            // images: column selIndex gets the selected class, and when a checkbox column is
            // expected the last header gets the selector class if it contains an image;
            // headerContents and fullHeaderContents come from the arrays printed in the page head.
            private static final char[] literal105 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
            private static final char[] literal106 = ".debugRulers){\n            document.".toCharArray();
            private static final char[] literal107 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
            private static final char[] literal108 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
            private static final char[] literal109 = "\n\t</table>\n</div>\n\n\n".toCharArray();
            private static final char[] literal110 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
            private static final char[] literal111 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
            private static final char[] literal112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
            private static final char[] literal113 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
            private static final char[] literal114 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
            private static final char[] literal115 = "</td>\n".toCharArray();
            private static final char[] literal116 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
            private static final char[] literal117 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
            private static final char[] literal118 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
            private static final char[] literal119 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
            private static final char[] literal120 = "\n\t\t\t</td></tr>\n".toCharArray();
            private static final char[] literal121 = "\n</table>\n</div>\n\n".toCharArray();
            private static final char[] literal122 = "\n\n</body>\n".toCharArray();
            // currentItemId is printed from the item id in context, so with no item the script
            // sees the text 'null' and skips the folder switch and row highlight.
            private static final char[] literal123 = "\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n//Set the folder and highlight on the current item\nif(currentItemId != '' &&  currentItemId != 'null'){\n\tcheckAndSwitch('RB_' + currentItemId, 'img/folder_open.gif', 'img/folder_closed.gif');\n    highlightRow('ID_' + currentItemId);\n}\n".toCharArray();
            // Written only when the page picked the first item as default, so other frames learn
            // about the new context.
            private static final char[] literal124 = "\n\tNAV_FireEvent(top,'_setDefaultItemInCintext_', ''); \n".toCharArray();
            private static final char[] literal125 = "\n</script>\n</html>\n\n\n".toCharArray();
            private static final char[] literal126 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
            private static final char[] literal127 = "\"  );\n            ".toCharArray();
            private static final char[] literal128 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
            private static final char[] literal129 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
            private static final char[] literal130 = "\";\n            ".toCharArray();
            private static final char[] literal131 = "\n\t\t</script>\n\t\t".toCharArray();
            private static final char[] literal132 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
            private static final char[] literal133 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
            private static final char[] literal134 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
            private static final char[] literal135 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
            private static final char[] literal136 = "';\n\n\t".toCharArray();
            private static final char[] literal137 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
            private static final char[] literal138 = "', '".toCharArray();
            private static final char[] literal139 = "');\n\t".toCharArray();
            private static final char[] literal140 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
            private static final char[] literal141 = "');\t\n\t".toCharArray();
            private static final char[] literal142 = "\n\n    ".toCharArray();
            // createHTMLStatusInformation reuses the print_info div when present and otherwise
            // appends a new one; createDHTMLStatusInformation positions that div absolutely and
            // moves the frozen and scrolling header and data blocks down by its height plus the
            // opener's header row height.
            private static final char[] literal143 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
            private static final char[] literal144 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
            private static final char[] literal145 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
            private static final char[] literal146 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
            private static final char[] literal147 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
            private static final char[] literal148 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
            private static final char[] literal149 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
            private static final char[] literal150 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
            private static final char[] literal151 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
            // getTimeLeft splits the seconds until close into days, hours and minutes, skipping
            // zero parts: 90061 seconds gives 1d, leaving 3661 for 1hr, leaving 61 for 1m and 1s,
            // so "1d 1hr 1m 1s"; a negative difference counts as 0, and the condition printed
            // after this chunk makes it return "n/a".
            private static final char[] literal152 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
            // getCurrentTime pads minutes to two digits (5 becomes "05") and appends the time zone
            // text printed after this chunk; hours come from the server clock without padding.
            private static final char[] literal153 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
            private static final char[] literal154 = "';\n}\n\n</script>\n".toCharArray();
            private static final char[] literal155 = "\n\t".toCharArray();
            // Adds a hidden field with the printed name and value to every form on the page that
            // has no hma_code element yet, so forms written earlier on the page carry the token
            // when submitted.
            private static final char[] literal156 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
            private static final char[] literal157 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
            private static final char[] literal158 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    public _list_5F_transform_5F_overrides()
	{
		super();
	}
    
    /*
     * Inits a logger for this JSP using the JSP filename.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) { return; }

            jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
            if (jspLogger.isDebugEnabled()) { jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel()); }
    
            loggerName = null; // this member should not be hanging around
    }

    /*
     * Returns the lazily constructed logger for this JSP.
     */
    static Logger getLogger() {
        // Builds the shared logger first if needed, so callers never receive null.
        initializeLogger();
        return jspLogger;
    }

    // Each one-argument form passes a null throwable, and every level ends in logToFacility.
    static void trace(Object message) { trace(message, null); }
    static void trace(Object message, Throwable e) { logToFacility(Level.TRACE, message, e); }

    static void debug(Object message) { debug(message, null); }
    static void debug(Object message, Throwable e) { logToFacility(Level.DEBUG, message, e); }

    static void info(Object message) { info(message, null); }
    static void info(Object message, Throwable e) { logToFacility(Level.INFO, message, e); }

    static void warn(Object message) { warn(message, null); }
    static void warn(Object message, Throwable e) { logToFacility(Level.WARN, message, e); }

    static void error(Object message) { error(message, null); }
    static void error(Object message, Throwable e) { logToFacility(Level.ERROR, message, e); }

    static void fatal(Object message) { fatal(message, null); }
    static void fatal(Object message, Throwable e) { logToFacility(Level.FATAL, message, e); }

    // The null check outside the lock avoids entering the synchronized initializeLogger on every
    // call once the logger exists; initializeLogger checks again under its lock, so racing callers
    // still create it only once.
    static void logToFacility(Level level, Object message, Throwable e) {
        if (jspLogger == null) { initializeLogger(); }
        jspLogger.log(level, message, e);
    }


    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }

    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }

    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

    // Creates the logger on first use like logToFacility, so asking whether a level is enabled can
    // be the call that names and builds it.
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) { initializeLogger(); }
        return jspLogger.isEnabledFor(level);
    }

	    // Both delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation.
	    static boolean stringNotEmpty(String string) { return EPASSQPretty.stringNotEmpty(string); }
	
	    static boolean stringEmpty(String string) { return !EPASSQPretty.stringNotEmpty(string); }
	
	    // Q, UQ and TUQ swap the argument order and delegate to EPASSQPretty with the value first.
	    static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException,RemoteException { return EPASSQPretty.Q(value, ref); }
	    static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException,RemoteException { return EPASSQPretty.UQ(value, ref); }
	    static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException,RemoteException { return EPASSQPretty.TUQ(value, ref); }
	
	    // Some special case methods for certain One-off strings that use the old syntax.
	    static String TUQ(EPASSReferences ref, Object value, EPASSReferences loginRef) throws EPASSApplicationException,RemoteException { return EPASSQPretty.TUQ(value, loginRef); }
	    // The three-argument TUQ above ignores ref and, like this one, formats with loginRef.
	    static String TUQ(Object value, EPASSReferences loginRef) throws EPASSApplicationException,RemoteException { return EPASSQPretty.TUQ(value, loginRef); }
	
	    // Calls toString on both arguments, so a null label or value throws NullPointerException.
	    static String ALERT(Object label, Object value) {
	    	return new String("<script>alert('" + label.toString() + " = " + value.toString() + "');</script>");
        }
    
    // Only the exact value "Y" for epass.login.popBorder adds a background-color style; with "N",
    // the default, or any other value only the margins are returned. Color "#FFFFFF" with "Y"
    // yields STYLE="background-color:#FFFFFF;" followed by the margin attributes.
    static String getPopupBodyTagAttribute(String color) {

        final EPASSConfig config = EPASSConfig.getInstance();
        return (config.getProperty("epass.login.popBorder", "N").equals("Y"))
                ? "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\""
                : "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    // The localized help text and the vendor are joined by one space, so text T and vendor V give
    // "T V".
    static String createHelpAlt(EPASSReferences ref, String vendor)
        throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + vendor;
    }
        /**
     * Builds a query string from the request parameters (based on the current
     * page) as a JavaScript string for an anchor tag (ie &param1=value1&...
     * &paramN=valueN)
     *
     * @param references
     *            EPASSReferences
     * @param queryString
     *            String the base query string
     * @param action
     *            int the next jspAction value
     * @return String JavaScript string for an anchor tag (ie &param1=value1&
     *         ...&paramN=valueN)
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references,
            String queryString, int action) {

        String qs = queryString;
        Enumeration requestParams = references.req.getParameterNames();
        while (requestParams.hasMoreElements()) {

            String paramName = (String) requestParams.nextElement();
            if (paramName.equals("jspAction")) // next action
            {
                // jspAction keeps its name but takes the action argument, so action 54 gives
                // "&jspAction=54" whatever value the request held.
                qs += "&" + ESAPI.encoder().encodeForJavaScript(paramName)
                    + "=" + action;
                }
            else {
                String paramValue = references.req.getParameter(paramName);
                String encodedParamValue;
                try {
                    encodedParamValue = URLEncoder
                        .encode(paramValue, "UTF-8");
                } catch (UnsupportedEncodingException uee) {
                    encodedParamValue = URLEncoder.encode(paramValue);
                }

                                                 qs += "&"
                                                               + ESAPI.encoder().encodeForJavaScript(paramName)
                                                               + "="
                                                               + ESAPI.encoder().encodeForJavaScript(encodedParamValue);

            }

        }

        return qs;

    }

    // Null means shown: the action bar code treats a null flag as true and writes the button
    // placeholder.
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

              // Method for creating the active tab
        public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter jspWriter)
                                                                                       {

               String tabItemHTML = "<th class=\"actiontitlecell\" nowrap>"
                                                               + label + "</th>";
                          if (TOOLBAR_USETABIMAGES)
                      {
                          tabItemHTML += "<td width=\"14\" height=\"14\" background=\""
                                                               + "img/" + "tab_white_bak.gif\" nowrap><img src=\""
                                                               + "img/" + "blank.gif\" width=\"14\"></td>";

                       }
                          return tabItemHTML;
        }


        // Method for creating the tabs.
        public String _ACTIONBAR_createTabItem(String label, JspWriter jspWriter)  {
                        return _ACTIONBAR_createTabItem(label, jspWriter, false);
        }


        // Method for creating the tabs.
        public String _ACTIONBAR_createTabItem( String label, JspWriter jspWriter, boolean active)
                                                                                                {

                        String tabItemHTML = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"
                                                           + label + "</th>";
                             if (TOOLBAR_USETABIMAGES)
                         {
                                     tabItemHTML += "<td width=\"14\" height=\"14\" background=\""
                                                                       + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
                                                                       + "img/" + "blank.gif\" width=\"14\"></td>";

                     }
                         return tabItemHTML;
        }

    	/**
        * Builds the column model of the item list.
        *
        * @param references
        *            EPASSReferences
        * @return ArrayList the item model
        *
        */
       ArrayList createItemTableModel(EPASSReferences references) throws EPASSApplicationException, RemoteException {
               ArrayList columns = new ArrayList();
               EPASSTableColumnModel model = null;

               //Folder Icon
               String hdr  = "&nbsp;";
               model = new EPASSTableColumnModel(hdr, 9, "FOLDER_ICON");
               columns.add(model);

               //Section Name
               if (EPASSUiJSPServices.isSectionDisplayed()) {
                       hdr  = references.convertLiteral("form.listItem.header.section_name");
                       model = new EPASSTableColumnModel(hdr, 0, "tmp_section_name");
                       columns.add(model);
               }

               //Category Name
               hdr  = references.convertLiteral("form.listItem.header.category_name");
               model = new EPASSTableColumnModel(hdr, 0, "tmp_category_name");
               columns.add(model);

               //Description
               hdr  = references.convertLiteral("form.listItem.header.name");
               model = new EPASSTableColumnModel(hdr, 0, "name");
               columns.add(model);

               //Item Type
               hdr  = references.convertLiteral("form.listItem.header.type");
               model = new EPASSTableColumnModel(hdr, 0, "tmp_rfq_type_name");
               columns.add(model);

               //Min Desired Quantity
               hdr  = references.convertLiteral("form.listItem.header.min_desired_quantity");
               model = new EPASSTableColumnModel(hdr, 0, "minQuantity");
            // The quantity columns are formatted through the EPASSIntegerFormat code.
            model.setFormatCode("EPASSIntegerFormat");
               columns.add(model);

               //Max Desired Quantity
               hdr  = references.convertLiteral("form.listItem.header.max_desired_quantity");
               model = new EPASSTableColumnModel(hdr, 0, "maxQuantity");
            model.setFormatCode("EPASSIntegerFormat");
               columns.add(model);



               return columns;
       }

       // Builds the type filter shown in the action bar: all, single item and all-or-none are
       // always offered, and substitution is added only for an event that exists and is not a
       // reverse auction. ItemType.ALL is the default selection, and the form link uses
       // list_transform_overrides.jsp.
       EPASSHTMLFilterSelect statusFilter(EPASSReferences references, String formName, AuctionStruct rfq)
               throws EPASSApplicationException, RemoteException {

               ArrayList attributes = new ArrayList();

               attributes.add(new EPASSAttribute(references.convertServicesLiteral(ItemType.getDisplayCode(-1)),
            		   ItemType.ALL));

               attributes.add(new EPASSAttribute(references.convertServicesLiteral(ItemType.getDisplayCode(1)),
            		   ItemType.SINGLE_ITEM));

               attributes.add(new EPASSAttribute(references.convertServicesLiteral(ItemType.getDisplayCode(4)),
            		   ItemType.ALL_OR_NONE));

               if (rfq != null && !rfq.isReverseAuction())
                       attributes.add(new EPASSAttribute(references.convertServicesLiteral(ItemType.getDisplayCode(5)),
                    		   ItemType.SUBSTITUTION));
               String name = EPASSFieldName.addPrefix("status");
               String form = new EPASSLink("list_transform_overrides.jsp", references)
                       .toString();
               String link = "list_item.jsp";
               EPASSHTMLFilterSelect epfs = new EPASSHTMLFilterSelect(references.req, formName,
                               name, attributes, ItemType.ALL, form, link, references.getCollator(), true, "");
               return epfs;
       }

       // Replaces every element of the caller's array with its local version in place before
       // testing it, so the array passed in changes too; only items without a parent item are
       // returned, in their original order, and an empty input gives an empty array.
       ItemStruct[] limitToParentItems(ItemStruct struct[], EPASSReferences references)
               throws EPASSApplicationException, RemoteException {
               ArrayList items = new ArrayList();
               for (int i = 0; i < struct.length; i++) {
                       struct[i] = (ItemStruct) struct[i].getLocalVersion();

                       if (struct[i].getParentItem() == null)
                               items.add(struct[i]);

               }

               ItemStruct retStruct[] = (ItemStruct[])items.toArray(new ItemStruct[0]);
               return retStruct;
       }

       // Adds the display attributes the table columns read. The folder anchor calls
       // changeOverriddenItem with the item id and wraps an image named RB_ plus the id, which the
       // page scripts switch between open and closed folders; itemType must hold a non-null
       // Integer or the unboxing throws.
       void processItems(ItemStruct[] in, EPASSReferences references)
               throws EPASSApplicationException, RemoteException {

               for (int s = 0; s < in.length; s++) {

            	   ItemStruct item = in[s];
                       // The anchor's name is the item id, and its click handler returns what
                       // changeOverriddenItem returns, which is false once a change starts, so the
                       // void link does not navigate.
                       StringBuffer rfqTreeStr = new StringBuffer();
                       rfqTreeStr
                                       .append(
                                                               "<A name = '"
                                                                               + item.getId()
                                                                               + "' href='javascript:void 0' ONCLICK='javascript:return changeOverriddenItem("
                                                                               + item.getId()
                                                                               + ")' ONMOUSEOVER='return NAV_Status()' ONMOUSEOUT='return NAV_Status()'>")
                                       .append("<IMG SRC='img/folder_closed.gif' HSPACE='0' VSPACE='0' BORDER='0' NAME='RB_"
                                                               + item.getId() + "'></A>");

                    item.setAttribute("FOLDER_ICON", rfqTreeStr.toString());
                    // The type column shows the translated display code of the item's itemType.
                    item.setAttribute("tmp_rfq_type_name", references
                            .convertServicesLiteral(ItemType
                                    .getDisplayCode(((Integer) item
                                            .getAttribute("itemType")).intValue())));

                    // Items without a parent item show their requisition name, or "" when there is
                    // none; items with one get ""; either value then passes through
                    // translateLotName.
                    if (EPASSUiJSPServices.isSectionDisplayed()) {
                       String rfxSections = null;
                       if (item.getAttribute("parentItem") == null) {
                               rfxSections = EPASSUiRFQServices.getReqName(references,item);
                               if (rfxSections == null)
                                       rfxSections = "";
                       } else
                               rfxSections = "";

                       rfxSections = EPASSUiRFQServices.translateLotName(references, rfxSections);
                     item
                                       .setAttribute("tmp_section_name",rfxSections);
                       }

                       String category_name = "&nbsp;";
                       // udaString1, when set, is shown as the category; otherwise the category is
                       // looked up by id, which must then be non-null. Items with a parentItem
                       // keep "&nbsp;".
                       if (item.getAttribute("parentItem") == null) {
                               category_name = (String) item.getAttribute("udaString1");
                               if (category_name == null)
                                       category_name = EPASSUiCategoryServices
                                                       .getCategory(
                                                                               references,
                                                                               new CategoryKeyImpl(
                                                                                               item
                                                                                                               .getCategoryId()
                                                                                                               .intValue()))
                                                       .getName();
                       }

                       item.setAttribute("tmp_category_name", category_name);

               }
       }

    /**
     * This method takes in an array of item struct and returns an array which
     * contains only non discount items.
     */
    private ItemStruct[] filterDiscountItems(ItemStruct[] in, EPASSReferences references) {

        ArrayList itemList = new ArrayList();
            for (int s = 0; s < in.length; s++) {
                // Check whether allowDiscountBidding attribute is set to
                // true, set to true means the item is a discount item.
                // If yes, then donot add to the list
                if (!Boolean.TRUE.equals(in[s]
                        .getAttribute("allowDiscountBidding"))) {
                itemList.add(in[s]);
                }

            }

        ItemStruct[] itemArray = (ItemStruct[]) itemList
            .toArray(new ItemStruct[] {});
        return itemArray;
    }

    /*
     * Runs an ESAPI encoding tag around the given text.
     * Returns false when the tag asks to skip the rest of the page.
     */
    private boolean writeEncodedBody(BodyTag tag, PageContext pageContext, String text) throws Exception {
        annotationHelper.inject(tag);
        annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int startResult = tag.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                tag.setBodyContent((BodyContent) bodyOut);
                tag.doInitBody();
            }
            do {
                bodyOut.print(text);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        // doEndTag is called after the buffer is popped, and the pre-destroy callback and release
        // run whatever it returns.
        boolean skipPage = tag.doEndTag() == Tag.SKIP_PAGE;
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return !skipPage;
    }


    // Early returns, forwards and exceptions all pass through the finally blocks, so per-request
    // cleanup and the release of the page context run on every exit.
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
    {

	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	// Make sure the page has been initialized before serving it.
	if (!this.jspInited) {
		_jspInit();
	}

    try {

	    response.setContentType("text/html");
        // Requests a page context with errorpage.jsp as error page, a session, a 65536-byte buffer
        // and auto-flush; the buffer keeps the leading newlines uncommitted, so headers set
        // further down still apply.
        pageContext = jspFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

		// Blank lines of fixed page text; they stay in the buffer, so the header and content-type
		// changes below still take effect.
		out.write(literal1);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal1);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal3);
		out.write(literal1);
		out.write(literal2);
		out.write(literal1);
		out.write(literal1);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal1);
		out.write(literal1);
			
    // Only the first request records a name. With servlet path "/en/list_transform_overrides.jsp"
    // the regex "/../" strips "/en/", slashes become dots and ".jsp" is removed, giving
    // "list_transform_overrides" and the logger "JSP.list_transform_overrides"; when lazy
    // construction is off the logger is built right away.
    if (jspLogger == null && loggerName == null)
    {

        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        if (!lazyLoggerConstruction) {
            initializeLogger();
        }
    }

		out.write(literal2);
		out.write(literal1);
							
			// Request parameters are read only after this point in the page, so they decode as
			// UTF-8; the content type set here replaces the plain one set at the start.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

		out.write(literal1);
		out.write(literal1);
		out.write(literal4);
		out.write(literal2);
		out.write(literal2);
    
	EPASSReferences references = null;
	boolean showMenu = true;
	SessionTracker sessionTracker = null;
	System.currentTimeMillis();
	boolean tabsActive = false;

	try {
		out.write(literal2);
		EventDuration pageTimer = null;
 
    // A request passed on to another page keeps its attributes, so only the first page to serve it
    // starts a timer; later pages leave pageTimer null and skip endEvent.
    if (request.getAttribute("_PAGE_COUNTED_") == null) { 
         pageTimer = new EventDuration(request.getRequestURI());
         } 
    
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE); 
		// The assignment cache and profiling context switched on here are switched off again in
		// the inner finally block, so every exit after this point undoes them.
		AssignmentSetCache.enableCache(); 
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

         SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
         // A missing session is replaced by a guest session only when the guest parameter is true;
         // a parameter read as null counts as false.
         Boolean isGuest = ServletBase.getBooleanParameter( request, "guest" );

if( isGuest == null )
{
	isGuest = Boolean.FALSE ;
}

 if ( ss == null && isGuest.booleanValue() ) {   
 ss = ServiceManager.getSessionManager().acquireGuestSession();   }
 
// Without a session the request is forwarded to a timeout page, and nothing below it runs. references is
// still null, so the finally block skips all session bookkeeping.
if (null == ss)
{
    String jsp = "timedout.jsp";
    
    // The role comes from the container session, not from the session service; any role other than
    // the survey-only one, or none, keeps timedout.jsp.
    Integer role = (Integer) request.getSession().
	            getAttribute("ROLE_ID");

    // Survey-only users get their own timeout page.
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)){   
        jsp = "timeout_buyersurvey.jsp";
    }
    
  			// The return after the forward passes through both finally blocks, so the page context
  			// is released and no further page output is written.
  			out.write(literal5);
pageContext.forward(jsp);
    return;
}

              ss.getUserContext();

           /*************getting user context******************/  
         sessionTracker = ServletBase.getSessionTracker();         
         // The user data context lives in the session tracker across requests; when absent, a new
         // one is stored before EPASSReferences is built, so references.userDataContext is never
         // null afterwards.
         UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" + request.getRequestURI());
         ServletBase.dumpParameters(request, response);

         /*************Check and Create User Data Context *************/  
          if(userDataContext == null){
          	debug("Creating a new userContext! in head");
          	userDataContext = new UserDataContext(null);
          	sessionTracker.setValue(request, "userDataContext", userDataContext);
          }
    
         /*************Create EPASSReferences Object***************************/
        
	//get the references object from this thread.
	references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

	//EPASSReferences null means first time.
	if(references == null){
		references = new EPASSReferences(request, response, ss);
	}
	else{ 		
	//re-set the request/response for every new incoming request.
            	references.req = request;
            	references.res = response;
	}
        
         //save user data context
         references.userDataContext = userDataContext; 

         // Refreshes the context from the session service and counts the page view; the references
         // object is then stored back on the request for later pages of the same request.
         references.userDataContext.updateInfo(ss);
        userDataContext.incPageCount();
    
    references.sessionTracker = sessionTracker;

    references.getBuyerBranding();
    references.setRfxSubString();  
    
    //reset references in this thread. 
	request.setAttribute("_REQUEST_REF_", references);

    //Check to see if we were passed in a locale - if we were, make sure to set the references locale
    if ( isGuest.booleanValue() ) {   
     //If we are in guest mode and not logged in
     //then we want to pick up the locale from the URI
     String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
     if ( lang != null ) { 
        references.getLocale().setUserLocales(lang, null, null, null);   }
    }
	boolean needsTnC = false;

	// Terms acceptance is checked only when the session needs it and buyer branding is active,
	// against the branding's buyer organization; the NDA check needs no branding. Either condition
	// sends the user to logout.jsp unless the servlet path contains one of the listed pages.
	if (ss.needsTnC() == true) { if (references.getBuyerBranding().isBranding()) {   
            needsTnC = ! EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());   
        }
    }

	if (needsTnC || ss.needsNDA()) {

                        boolean okToGo = false;

                        // These are servlet path substrings, not exact paths: any servlet path containing one of
                        // them is let through. logout.jsp is on the list, so a request for it is
                        // never forwarded to itself.
                        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                            okToGo = true;
                            }
                        else if (request.getServletPath().indexOf("/frame_pop") > -1) {
                            okToGo = true;
                            }
                        else if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                            okToGo = true;
                            }
                        else if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                            okToGo = true;
                            } 
                            
                        if (okToGo == false) 
			{
			
  			out.write(literal7);
				pageContext.forward("logout.jsp"); return; } }

	EPASSToolbarItems toolBar = new EPASSToolbarItems (references);
         String helpAlt = references.convertLiteral("form.head.help.alt") ;
         String imgUrl = references.encodeURLwUP("support.jsp") ;
         String imgAlt = references.convertLiteral("form.head.support.alt");

        	// After NavSupport.updateContext, a true result from sendRedirectJS ends the page
        	// here; the return still runs the inner finally block, since references is set by now.
        	NavSupport.updateContext(references);

        	//$context was set, stop processing this page.
        if (WrappedRequestHelper.sendRedirectJS(references))
        {
                return;
        }

                    if (request.getParameter("INNER_PAGE") != null) { }
                    // A stored INNER_PAGE value is removed every time this page loads, whatever
                    // the request carries.
                    if (sessionTracker.getValue(request, "INNER_PAGE") != null) {   
                        sessionTracker.removeValue(request, "INNER_PAGE");   }

                    // Check if a shutdown notice wants us to say something...
        NavSupport.checkShutdownMessage(references);

	//Initialize event audit context to provide details to admin-tier
	AuditManager.getInstance().initAuditContext(ss);

  			// The context path and the localized DEFAULT text complete the JavaScript variables
  			// opened by the preceding chunk.
  			out.write(literal8);
out.print( request.getContextPath() );
		out.write(literal9);
out.print( references.convertLiteral("DEFAULT") );
		out.write(literal10);
out.print( NavSupport.getJSOptionsForRouting(references) );
		out.write(literal11);
		out.write(literal2);
  			out.write(literal12);
out.print(references.getUserPath() + "js/");
		out.write(literal13);
out.print(references.getUserPath() + "js/");
		out.write(literal14);
out.print(NavSupport.createLocaleStrings(references));
		out.write(literal15);
out.print(references.getUserPath() + "js/");
		out.write(literal16);
		out.write(literal2);
out.write(literal1);
						  		out.write(literal2);
		out.write(literal17);
out.print(request.getContextPath());
	  		out.write(literal18);
out.print(request.getContextPath());
		out.write(literal19);
out.print(request.getContextPath());
		out.write(literal20);
out.print(request.getContextPath());
		out.write(literal21);
out.print(request.getContextPath());
		out.write(literal22);
out.print(request.getContextPath());
		out.write(literal23);
out.print(request.getContextPath());
		out.write(literal24);
out.print(request.getContextPath());
		out.write(literal25);
		out.write(literal26);
		out.write(literal2);
			// The key handlers are left out in supplier preview mode and when epass.zissou.enable
			// is false; the flag defaults to true.
			if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
                
		out.write(literal2);
out.write(literal1);
		out.write(literal27);
		out.write(literal2);

            }
		out.write(literal1);

                if (references.isSupplierPreviewMode()) {


		out.write(literal28);
out.print( references.txt("supplier_preview.no_action_msg") );
		out.write(literal29);

                }

		out.write(literal2);
out.write(literal2);
out.write(literal1);
						  out.write(literal1);

		out.write(literal30);
out.print(references.getUserPath() + "js/");
		out.write(literal31);
out.print(references.getUserPath() + "js/");
		out.write(literal32);
out.write(literal1);
						  out.write(literal1);

	// The event comes from the rfq id in the user data context. statusFilter accepts a null event,
	// but the discount check below reads an attribute from it, so the page needs an event in
	// context.
	Integer rfqId = references.userDataContext.getRfqId();
	AuctionStruct rfq = EPASSUiRFQServices.getRFQ(references, rfqId);
	EPASSHTMLFilterSelect statusSelect = statusFilter(references, "actionbar_form", rfq);
	// The selected filter value, defaulting to ItemType.ALL as set in statusFilter; the select's
	// markup enters the toolbar through its string form.
	Integer filterValue = statusSelect.getFilterValue();
	toolBar.addControl("" + statusSelect);

	// Line numbers are assigned to the full item list before the type filter runs; ItemType.ALL
	// skips filtering altogether.
	ItemStruct[] items = EPASSUiRFQServices.assignItemLineNumber(
			EPASSUiRFQServices.getAllRfqItemsExceptChildrenOfAllOrNoneItemSets(references, rfqId), references);
	if (!ItemType.ALL.equals(filterValue)) {
		items = EPASSUiRFQServices.filterItems(references, items, filterValue);
	}
	// Child items are dropped before the discount filter, and processItems then adds display
	// attributes only to the items that remain.
	ItemStruct[] parentItems = limitToParentItems(items, references);
	// The discount filter runs only when the event's allowDiscountBidding attribute equals
	// Boolean.TRUE.
	if (Boolean.TRUE.equals(rfq.getAttribute("allowDiscountBidding"))) {
		parentItems = filterDiscountItems(parentItems, references);
	}
	processItems(parentItems, references);

	// Sorting by requistionSeqNo with udaDouble1 added as a further key happens before the default
	// item is chosen, so the default is the first item in this order.
	StructComparator comparator = new StructComparator("requistionSeqNo");
	comparator.add("udaDouble1");
	Arrays.sort(parentItems, comparator);

	StringBuffer title = new StringBuffer("");
	// A filter value above EPASSHTMLStringFilterSelect.NONE puts the translated type name before
	// the item title; other values add nothing.
	if (filterValue.intValue() > EPASSHTMLStringFilterSelect.NONE.intValue()) {
		title.append(references.convertServicesLiteral(ItemType.getDisplayCode(filterValue.intValue())) + " ");
	}
	title.append(references.convertLiteral("form.listItem.title.item"));

	// set when no item was in context and the first one is picked as default
	boolean defaultItemSet = false;
	ArrayList columns = createItemTableModel(references);
	// Only when no item is in context and at least one item remains does the first sorted item
	// become the context item; defaultItemSet then makes the closing script announce it.
	if (references.userDataContext.getRfqItemId2() == null && parentItems != null && parentItems.length > 0) {
		references.userDataContext.setRfqItemId2(parentItems[0].getId());
		defaultItemSet = true;
	}

	// The table shows parentItems with the columns from createItemTableModel; it must be
	// constructed before its ruler and header arrays are printed and before it is streamed into
	// the form.
	EPASSTableViewControl control = new EPASSTableViewControl(references, null,
			references.getUserPath() + "list_item_simple_popup.jsp",
			references.getUserPath() + "test", false,
			columns, parentItems, "ITEM_VIEW_CONTEXT_2", null, null, references.getCollator(), true, true, true, true);
	control.setParentContext("rfq");
	// The selected row follows the item in context, which may just have been set to the default.
	control.setSelectedRowID(references.userDataContext.getRfqItemId2());
	control.constructTable();

	// The tab label appends the count from EPASSUiRFQServices.itemsCount, so a title "Items" with
	// twelve counted items gives "Items (12)".
	String listTitle = title + " ("
			+ (parentItems != null ? EPASSUiRFQServices.itemsCount(parentItems, true, false) : 0) + ")";
	String tabLabel = new String(listTitle);
	Object toolbarHtml = toolBar;

		// lang falls back to "EN" when no PREFERRED_LANGUAGE_CODE attribute is set on the request.
		out.write(literal33);
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
		? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
		out.write(literal34);
		out.write(literal35);
	// The page title goes through the HTML encoding tag; a false result ends the page at once, and
	// out is fetched again because the tag may have swapped the page writer.
	if (!writeEncodedBody(new EncodeForHTMLTag(), pageContext, references.convertLiteral("epass.title"))) {
		return;
	}
	out = pageContext.getOut();
		out.write(literal36);
out.print(request.getContextPath());
		out.write(literal37);
out.print(references.getUserPath());
		out.write(literal38);
out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
		out.write(literal39);
out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
		out.write(literal40);
		out.write(literal41);
out.print(references.getUserPath() + "js/" + "nav.js");
		out.write(literal39);
out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
		out.write(literal39);
out.print(references.getUserPath() + "js/" + "actionbar.js");
		out.write(literal39);
out.print(references.getUserPath() + "js/" + "stagger_close_clock.js");
		out.write(literal42);
// NAV_LIST becomes 'rfq,r2t,att,msg' and NAV_DEP becomes 'rfq'.
out.print("rfq");
		out.write(literal43);
out.print("r2t");
		out.write(literal43);
out.print("att");
		out.write(literal43);
out.print("msg");
		out.write(literal44);
out.print("rfq");
		out.write(literal45);
out.print(references.getUserPath() + "img/" + "bid_display_icon.gif");
		out.write(literal46);
out.print(references.getUserPath() + "img/");
		out.write(literal47);
// The ruler image names and header contents are written as JavaScript arrays that the action bar
// script reads to size and fill the column headers.
out.print(control.getJSArrayOfRulerImageNames());
		out.write(literal48);
out.print(control.getJSArrayOfHeaderContents());
		out.write(literal1);
		out.write(literal49);
// Printing a null id writes the text null, which the closing script treats like no item.
out.print(references.userDataContext.getRfqItemId2());
		out.write(literal50);
		out.write(literal51);
		out.write(literal52);
		out.write(literal53);
	// The wait message is encoded for JavaScript because it sits inside the alert string of
	// changeOverriddenItem.
	if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext,
			references.convertLiteral("form.listTransform.messages.please_wait"))) {
		return;
	}
	out = pageContext.getOut();
		out.write(literal54);
		out.write(literal55);
		out.write(literal1);
		out.write(literal2);

	// Spacer between the action bar and the data list
	if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
		int userActionBarRows = 0;
		EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if (tableControl != null) {
			userActionBarRows = tableControl.getCountOfUserActionBarRows();
		}
		int actionBarRows = 1 + userActionBarRows;
		out.write(literal56);
out.print("img/");
		out.write(literal57);
out.print(30 * actionBarRows);
		out.write(literal58);
out.print("img/");
		out.write(literal57);
out.print(26 * actionBarRows);
		out.write(literal59);
out.print("img/");
		out.write(literal57);
out.print(14 * actionBarRows);
		out.write(literal60);
	}
		out.write(literal4);
		// The form posts to list_item_simple_popup.jsp with jspAction 54, an empty
		// bid_button_clicked field and the session hidden field.
		out.write(literal61);
out.print("transformOverrides");
		out.write(literal62);
out.print("list_item_simple_popup.jsp");
		out.write(literal63);
out.print("jspAction");
		out.write(literal64);
out.print(54);
		out.write(literal65);
out.print("bid_button_clicked");
		out.write(literal66);
out.print(EPASSHTMLForm.getSessionHiddenField(references));
		out.write(literal67);
	// Streams the constructed table into the form through the current writer.
	control.stream((Writer) out);
		out.write(literal68);
		out.write(literal1);
		out.write(literal2);
		out.write(literal2);
		out.write(literal69);

	// A single tab labelled with the item count, escaped for markup because the tab methods insert
	// labels as given; activeTabIndex 0 makes it the active tab.
	String[] tabs = new String[1];
	tabs[0] = EPASSQPrettyBase.escapeForXSS(tabLabel);
	int activeTabIndex = 0;

		out.write(literal2);
		out.write(literal1);
		out.write(literal2);
		out.write(literal1);
		out.write(literal2);
		out.write(literal70);
out.print(references.getUserPath() + "js/" + "rollover.js");
		out.write(literal71);
		out.write(literal1);

	// With IS_DHTML unset, the frame action bar is written, and left out completely on print
	// pages; with IS_DHTML set, a toolbar div is written instead.
	if (references.getAttribute("IS_DHTML") == null) {
		out.write(literal72);
		out.write(literal1);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal4);
		if (!references.isPrintPage()) {
			out.write(literal73);
out.print("img/");
			out.write(literal74);
out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(literal75);
out.print("img/");
			out.write(literal76);
out.print(references.convertLiteral("form.actionbar.minimizeframe"));
			out.write(literal77);
out.print(references.convertLiteral("form.actionbar.minimizeframe"));
			out.write(literal78);
out.print("mainData");
			out.write(literal79);
out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(literal80);
out.print(references.convertLiteral("form.actionbar.maximizeframe"));
			out.write(literal77);
out.print(references.convertLiteral("form.actionbar.maximizeframe"));
			out.write(literal81);
out.print("mainData");
			out.write(literal82);
out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(literal83);
out.print(references.convertLiteral("form.actionbar.togglescroll"));
			out.write(literal77);
out.print(references.convertLiteral("form.actionbar.togglescroll"));
			out.write(literal84);
			out.write(literal85);
out.print("actionbar_form");
			out.write(literal86);
out.print("actionbar_form");
			out.write(literal87);
out.print("actionbar_form");
			out.write(literal88);
			if (references.userDataContext.isNetscape()) {
				out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
			} else {
				out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
			}
			out.write(literal89);
out.print(references.getUserPath() + "img/");
			out.write(literal90);
out.print("actionbar_form");
			out.write(literal91);
			// With one tab both orderings draw the same single active cell; TOOLBAR_ACTIVETABFIRST
			// changes the order only when there are more tabs.
			if (TOOLBAR_ACTIVETABFIRST) {
				for (int tab = 0; tab < tabs.length; tab++) {
					if (tab == activeTabIndex) {
						out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tab], out));
					}
				}
				for (int tab = 0; tab < tabs.length; tab++) {
					if (tab != activeTabIndex) {
						out.println(_ACTIONBAR_createTabItem(tabs[tab], out, tabsActive));
					}
				}
			} else {
				for (int tab = 0; tab < tabs.length; tab++) {
					if (tab == activeTabIndex) {
						out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tab], out));
					} else {
						out.println(_ACTIONBAR_createTabItem(tabs[tab], out, tabsActive));
					}
				}
			}
			out.write(literal92);
			// Left and center buttons get their own cells only when the toolbar has them; the
			// right cell always gets the toolbar's full string form.
			if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()) {
				out.write(literal93);
out.print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
				out.write(literal94);
			}
			out.write(literal95);
			if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()) {
				out.write(literal96);
out.print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
				out.write(literal94);
			}
			out.write(literal97);
out.print(toolbarHtml.toString());
			out.write(literal98);
			// The toggle and maximize placeholders are written unless the matching flag field
			// holds false.
			boolean toggleShown = showToggleButton != null ? showToggleButton.booleanValue() : true;
			boolean maxShown = showMaxButton != null ? showMaxButton.booleanValue() : true;
			if (toggleShown) {
				out.write(literal99);
			}
			if (maxShown) {
				out.write(literal100);
			}
			out.write(literal101);
			// The shading strip, the user action bar rows and scroller of a table control stored
			// under _EPASS_TABLE_REQ_CODE, and the column header script appear only when
			// isNetscape is false.
			if (!references.userDataContext.isNetscape()) {
				out.write(literal102);
out.print(references.getUserPath() + "img/");
				out.write(literal103);
out.print(references.getUserPath() + "img/");
				out.write(literal104);
				EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
				if (tableControl != null) {
					out.write(tableControl.getRenderedUserActionBarRows());
					out.write(tableControl.getRenderedScroller());
				}
				out.write(literal105);
out.print("actionbar_form");
				out.write(literal86);
out.print("actionbar_form");
				out.write(literal106);
out.print("actionbar_form");
				out.write(literal107);
out.print(references.getUserPath() + "img/");
				out.write(literal108);
			}
			out.write(literal109);
		}
		out.write(literal1);
		out.write(literal2);
	} else {
		out.write(literal72);
		out.write(literal1);
		out.write(literal2);
		out.write(literal1);
		out.write(literal1);
		// DHTML requests that carry IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY with any
		// non-empty value get no toolbar at all.
		boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
		boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
		if (!rowsDataOnly && !rowsAndHeaderOnly) {
			out.write(literal30);
out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(literal110);
			out.write(literal111);
out.print(references.getUserPath() + "img/");
			out.write(literal90);
out.print("actionbar_form");
			out.write(literal112);
			if (TOOLBAR_ACTIVETABFIRST) {
				for (int tab = 0; tab < tabs.length; tab++) {
					if (tab == activeTabIndex) {
						out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tab], out));
					}
				}
				for (int tab = 0; tab < tabs.length; tab++) {
					if (tab != activeTabIndex) {
						out.println(_ACTIONBAR_createTabItem(tabs[tab], out, tabsActive));
					}
				}
			} else {
				for (int tab = 0; tab < tabs.length; tab++) {
					if (tab == activeTabIndex) {
						out.println(_ACTIONBAR_createTabItemACTIVE(tabs[tab], out));
					} else {
						out.println(_ACTIONBAR_createTabItem(tabs[tab], out, tabsActive));
					}
				}
			}
			out.write(literal113);
			if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()) {
				out.write(literal114);
out.print(((EPASSToolbarItems) toolbarHtml).toLeftHtml());
				out.write(literal115);
			}
			out.write(literal2);
			if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()) {
				out.write(literal116);
out.print(((EPASSToolbarItems) toolbarHtml).toCenterHtml());
				out.write(literal115);
			}
			out.write(literal117);
out.print(toolbarHtml.toString());
			out.write(literal118);
			out.write(literal2);
			// Each element of a list stored under ADD_ACTIONBAR in the page context becomes its
			// own row below the toolbar.
			if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
				List extraRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
				for (int row = 0; row < extraRows.size(); row++) {
					out.write(literal119);
out.print(extraRows.get(row));
					out.write(literal120);
				}
			}
			out.write(literal121);
		}
		out.write(literal4);
		out.write(literal2);
	}
		out.write(literal2);
		out.write(literal1);
		out.write(literal122);
	if (control != null) {
		// The selected-row script follows the closing body tag and runs before the script that
		// highlights currentItemId.
		out.println(control.getSelectedRowScript());
	}
		out.write(literal123);
	if (defaultItemSet) {
		out.write(literal124);
	}
		out.write(literal125);
		out.write(literal1);
		out.write(literal1);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		out.write(literal1);
	if (showMenu) {
		// The navigation menu and the JavaScript collected by references follow the closing html
		// tag.
		out.println(NavSupport.buildMenu(references));
	}
		out.write(literal2);
	references.writeJSCode((Writer) out);
	// The page timer is ended only when the page body completes; an exception skips it.
	if (pageTimer != null) {
		pageTimer.endEvent();
	}
	} catch (Exception e) {
		// Logged before the decision below, so the exception is recorded even when the user only
		// sees an alert.
		error("Exception in JSP", e);
		boolean showSecurityException = EPASSConfig.getInstance()
				.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean rethrow = true;
		boolean redirectToIndex = true;
		// Security exceptions are swallowed unless epass.tail.showSecurityExceptionInUI is on.
		// Other exceptions are rethrown when the user can still read the current event and item.
		// Otherwise the user gets an alert and is sent to index.jsp. Without references, a non-security
		// exception is always rethrown.
		if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
			rethrow = false;
		} else if (references != null) {
			rethrow = references.canUserReadCurrentRfqAndItem();
		}
		if (sessionTracker != null && references != null) {
			// The error is stored on the user data context whenever the tracker and references
			// exist, whether or not it is rethrown.
			references.userDataContext.setErrorMessage(e, references);
		}
		if (rethrow) {
			error("", e);
			// The query string goes into the wrapped exception's message; without references it is empty.
			throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
					+ " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
		}
		// Reached only with references set: the event and item context is cleared and the user is
		// marked as just logged in before the alert is written.
		ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn(true);
		String message;
		// Security exceptions show the not-authorized text; all others show the no-longer-approved
		// text.
		if (e instanceof EPASSSecurityException) {
			message = references.convertLiteral("epass.tail.notAuthorized");
		} else {
			message = references.convertLiteral("epass.tail.noLongerApproved");
		}
		out.write(literal126);
		if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, message)) {
			return;
		}
		out = pageContext.getOut();
		out.write(literal127);
		if (!redirectToIndex) {
			out.write(literal128);
		} else {
			// After the alert, the top panel is sent to the encoded index.jsp address.
			out.write(literal129);
out.print(references.encodeURL("index.jsp"));
			out.write(literal130);
		}
		out.write(literal131);
	} finally {
		// Undoes the audit context, assignment cache and profiling context on every exit path,
		// including the timeout forward and a rethrow.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		// Session bookkeeping needs the tracker, references and a session service. None of it runs for a
		// timed-out request.
		if (sessionTracker != null && references != null && references.sessionService != null) {
			references.popAllUDC();
			if (references != null) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
			}
			// Pages excluded from the cluster by AuctionServerSupport send no session info.
			if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(references);
			}
			// The session is saved at most once per request and only when the user data context
			// changed; the dirty flag is cleared before the timed save.
			if (references.userDataContext.isDirty()) {
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);
				saveEvent.endEvent();
			}
		}
		if (references != null) {
			// Runs whenever references exists, even after an error or an early return.
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();
		}
	}

	// Event information shown when the page is printed
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
		out.write(literal95);
		out.write(literal1);
		out.write(literal2);
		out.write(literal1);
		out.write(literal132);
		boolean hasEndDate = false;
		out.write(literal133);
		// Event details go into addPrintInfo only outside tutorial mode, with an event in context
		// that the user may read; otherwise the function holds no status call.
		if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules()
						.canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
			AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			String rfxName = "";
			String openTime = "";
			String closeTime = "";
			String closeTimeMillis = "";
			String statusText = "";
			// Without a current event every field stays empty; a missing date leaves its text
			// empty, and a missing end date keeps hasEndDate false.
			if (currentRFQ != null) {
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
				openTime = currentRFQ.getStartDate() != null
						? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)
								+ " " + references.getTimeZoneDisplay()
						: "";
				closeTime = currentRFQ.getEndDate() != null
						? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)
								+ " " + references.getTimeZoneDisplay()
						: "";
				if (currentRFQ.getEndDate() != null) {
					hasEndDate = true;
				}
				// The close time in epoch milliseconds, from which getTimeLeft subtracts the
				// server time.
				closeTimeMillis = currentRFQ.getEndDate() != null
						? Long.toString(currentRFQ.getEndDate().getTime()) : "";
				// A null status counts as 0, and a paused event shows the paused status whatever
				// its stored status is.
				Integer status = currentRFQ.getStatus();
				int statusCode = status != null ? status.intValue() : 0;
				if (currentRFQ.isAuctionPaused()) {
					statusCode = AuctionStatus.PAUSED;
				}
				statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
			}
			out.write(literal134);
			if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, openTime)) {
				return;
			}
			out = pageContext.getOut();
			out.write(literal135);
			if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, closeTime)) {
				return;
			}
			out = pageContext.getOut();
			out.write(literal136);
			// Pages without IS_DHTML call createHTMLStatusInformation with a '<br><br>' prefix,
			// DHTML pages call createDHTMLStatusInformation; both get name, status, open time,
			// close time and close milliseconds, each encoded for JavaScript and separated by
			// quote-comma-quote chunks.
			if (references.getAttribute("IS_DHTML") == null) {
				out.write(literal137);
			} else {
				out.write(literal140);
			}
			if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, rfxName)) {
				return;
			}
			out = pageContext.getOut();
			out.write(literal138);
			if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, statusText)) {
				return;
			}
			out = pageContext.getOut();
			out.write(literal138);
			if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, openTime)) {
				return;
			}
			out = pageContext.getOut();
			out.write(literal138);
			if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, closeTime)) {
				return;
			}
			out = pageContext.getOut();
			out.write(literal138);
			if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, closeTimeMillis)) {
				return;
			}
			out = pageContext.getOut();
			if (references.getAttribute("IS_DHTML") == null) {
				out.write(literal139);
			} else {
				out.write(literal141);
			}
			out.write(literal142);
		}
		out.write(literal143);
out.print(references.convertLiteral("form.detailRfq.title.info"));
		out.write(literal144);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
		out.write(literal145);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
		out.write(literal146);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
		out.write(literal147);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
		out.write(literal148);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
		out.write(literal149);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
		out.write(literal150);
		// removePrintInfo empties the print_info div only when an event id is in context;
		// otherwise its body stays empty.
		if (references.userDataContext.getRfqId() != null) {
			out.write(literal151);
		}
		out.write(literal152);
// Prints true or false into the getTimeLeft condition, so without an end date the remaining time
// reads "n/a".
out.print(!hasEndDate);
		out.write(literal153);
		if (!writeEncodedBody(new EncodeForJavaScriptTag(), pageContext, references.getTimeZoneDisplay())) {
			return;
		}
		out = pageContext.getOut();
		out.write(literal154);
		out.write(literal2);
	}
		out.write(literal1);
	// Thermal mode appends the script from ThermalEdit.
	if (references.isThermalMode()) {
		out.print(new ThermalEdit(references).getJavaScript());
	}
		out.write(literal1);
		out.write(literal155);
		out.write(literal1);
		out.write(literal1);
		out.write(literal2);
	// Adds the CSRF token to every form of the page
	if (references != null && references.sessionService != null && request.getSession(false) != null) {
		out.write(literal156);
out.print("hma_code");
		out.write(literal157);
out.print(CSRFHelper.getInstance().getHMACode(request));
		out.write(literal158);
	}
		out.write(literal2);
		out.write(literal2);
		out.write(literal2);
		return;
    } catch (Throwable t) {
        if (!(t instanceof SkipPageException)) {
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                _jspx_out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
            return;
        }
        // A WsSkipPageException prints its stack trace only when trace is enabled.
        if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
        return;
    } finally {
        // Runs on every exit, including forwards and early returns, so each page context from
        // getPageContext is returned to the factory.
        jspFactory.releasePageContext(pageContext);
    }
    }
}
