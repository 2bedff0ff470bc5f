/*
 * Renders the item list page for the RFx whose id is held in the user data context, as one HTML
 * response: head scripts, client-side handlers for the list actions, the item table inside a form
 * that posts back to list_item.jsp, an action bar, and polling, clock, print and request-token
 * scripts. _jspService runs everything in document order: it resolves or creates a session,
 * forwards to a timeout page when none is usable or to logout while terms or an NDA are pending,
 * builds or reuses an EPASSReferences for the request, lets ItemListPageProcessor load the list,
 * and then interleaves the static char-array text with computed values. The static logging helpers
 * share one log4j logger whose name comes from the servlet path. An inner finally clears audit,
 * cache and profiling state whenever the inner try is left, and saves the session when one exists
 * and the user data context is dirty.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * Page servlet for the item list. Data shared across requests lives in static fields (logger,
 * toolbar flags, template text); per-request data stays in _jspService locals, except the two
 * button fields read by the action bar section.
 */
public final class _list_5F_item extends HttpJspBase
    implements JspClassInformation {

    /**
     * Hands out a PageContext for each request in _jspService and takes it back in the outermost
     * finally, so every exit path returns it.
     */
    private static final  JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Fourteen included fragments this page depends on, filled in by the static block; each entry
     * is a path and two stamps separated by '^', and getDependants returns the array itself rather
     * than a copy.
     */
    private static String[] _jspx_dependants = new String[14];
    /**
     * Used by every custom tag block to inject resources and to run the post-construct and
     * pre-destroy callbacks; it must be set by _jspInit before any tag block runs, which
     * _jspService ensures on entry.
     */
    private AnnotationHelper _jspx_iaHelper;
    public String[] getDependants()
    {
        return _jspx_dependants; 
    }
    public String getVersionInformation()
    {
        return _jspx_classVersion; 
    }
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile; 
    }

    /**
     * Lets _jspService call _jspInit itself on the first request if the container has not done so;
     * _jspInit sets it to true as its last step.
     */
    private boolean _jspx_isJspInited = false;

    // Template text chunks written to the page output
	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	private static final char[] _jsp_string2 = "\n".toCharArray();
	/**
	 * Records in loadStart the browser time at which the page started loading; it is the first
	 * script written to the page.
	 */
	private static final char[] _jsp_string3 = "\n\n\n<script>\nvar loadStart = (new Date()).getTime();\n</script>\n".toCharArray();
	private static final char[] _jsp_string4 = " \n".toCharArray();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Declares the SystemConfig.properties boolean key that chooses between building the logger on
	 * the first logging call (true, the default) and building it on the first request.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once per servlet instance when it is constructed; when false, the first request builds
	 * the logger at once, otherwise the first logging call does.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by all instances; stays null until initializeLogger runs, and every logging helper
	 * checks it so whichever runs first builds it.
	 */
	static Logger jspLogger;
	
	/**
	 * Holds the dotted name taken from the servlet path until initializeLogger uses it, then is
	 * cleared; the name is computed only while both this field and jspLogger are null.
	 */
	static String loggerName;

	private static final char[] _jsp_string5 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string7 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string8 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script that exposes the page URL, the context path and the localized DEFAULT literal
	 * to later scripts; the two server values are printed between this chunk and the next.
	 */
	private static final char[] _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string12 = "</SCRIPT>\n".toCharArray();
	private static final char[] _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Chooses the chart render order, preferring canvas but putting svg first when Util.isIE is
	 * true, then begins dojoConfig whose baseUrl is prefixed with the context path printed after
	 * this chunk.
	 */
	private static final char[] _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	/**
	 * Finishes dojoConfig with the dojo, dijit, dojox and app packages and the chosen renderer,
	 * then opens the loader script tag whose src is again prefixed with the context path.
	 */
	private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields writes each monitored recorded value back into the form input of the same
	 * name, skipping names the form lacks or whose input is not hidden; removeAllError only
	 * delegates to clearAllErrors.
	 */
	private static final char[] _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Adds two keyboard handlers that call top.Zissou.show(): one on keypress for Ctrl+Shift with
	 * key code 70 or 6 depending on navigator.appName, and one bound through jQuery hotkeys to
	 * ctrl+shift+v, which swallows any error.
	 */
	private static final char[] _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Silences NAV_alert and defines doSupplierPreviewMode, whose alert text is the localized
	 * message printed between this chunk and the next.
	 */
	private static final char[] _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	/**
	 * Narrows the mini search result list to 230 pixels on this page only.
	 */
	private static final char[] _jsp_string34 = "\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n\n\n".toCharArray();
	private static final char[] _jsp_string35 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string36 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string38 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string39 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Starts the mini search on document ready with the container, input, formatter and
	 * a_list_or_url; a_list_or_url is assigned by a later script, which runs before the ready
	 * handler fires.
	 */
	private static final char[] _jsp_string40 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
	private static final char[] _jsp_string41 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
	/**
	 * Sets a_list_or_url to the lookup URL with itemLotsSearch=true; the RFQ id from the user data
	 * context is printed right after this chunk as the rfxId value.
	 */
	private static final char[] _jsp_string42 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n//modified by kpw, original jsp?itemSearch...\n//#esp 52449\na_list_or_url = \"zissou_mini_find.jsp?itemLotsSearch=true&rfxId=".toCharArray();
    /**
     * isItem is compared with dataObject.section. When they are equal, the search uses the "name"
     * field; otherwise it uses "requisitionName". The text after "&nbsp;(" is cut off the display
     * name first, so "Bolt&nbsp;(12)" searches for "Bolt". A name without that marker is kept
     * whole.
     */
	private static final char[] _jsp_string43 = "\";\n// need this to search for categories\n// url is zissou_mini_find.jsp?itemSearch...\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var itemId = dataObject.id;\n            var itemName = this.specialText;\n\n            var idx = itemName.indexOf(\"&nbsp;(\"); // clean it up\n            itemName = itemName.substr( 0, (idx == -1)? itemName.length : idx );\n         \n            //added by kpw: check whether to see item or lot\n            var isItem = \"".toCharArray();
	/**
	 * Continues getDataAction with the isItem test and field choice, then opens doSearch, whose
	 * first quoted value is filled by the encoded _man_incum parameter.
	 */
	private static final char[] _jsp_string44 = "\"; \n            \n            var field = \"requisitionName\";\n            if (dataObject.section == isItem) \n                field = \"name\" ; \n            doSearch(itemId, itemName, field);\n\t\t    \n            //end of kpw adding\n            //doItemSearch(itemId, itemName);\n      }\n    };\n}\n/** added by kpw**/\nfunction doSearch(itemId, itemName, field){\n\t\t//Marlo - XSS fix\n\t\tvar _man_incum = '".toCharArray();
	private static final char[] _jsp_string45 = "';\n\t\tvar _isRFXWizardParam_ = '".toCharArray();
	private static final char[] _jsp_string46 = "';\n\t\tvar custom_parameters = '".toCharArray();
	private static final char[] _jsp_string47 = "';\n\t\tvar approval_page = '".toCharArray();
	private static final char[] _jsp_string48 = "';\n\t\tvar show_no_button = '".toCharArray();
	private static final char[] _jsp_string49 = "';\n\t\tvar approval_mode = '".toCharArray();
	/**
	 * Builds the search URL: when _man_incum is "true" it calls _TR1F (ignoring any error) and
	 * adds its own prefix, then appends the fixed search object, cached search id, jspAction and
	 * custom_parameters values.
	 */
	private static final char[] _jsp_string50 = "';\n\t\t\n\t\tvar url = \"?\";\n\t\tif (_man_incum == \"true\"){\n\t\t\ttry {\n\t\t\t\t_TR1F(itemId);\n\t\t\t} catch (e){}\n\t\t\turl+= \"_man_incum=true&ncx=r2t9950&\";\n\t\t}\n\t\t\n\t\t//jspAction=25:view query result(see EPASSJSPAction.java)\n\t\t//searchObject=9: ObejctType.item. ObjectType.lot= 35\n\t\t//CACHED_SEARCH_ID=BASIC_ITEM_SEARCH:\n\t\turl +=\"searchObject=9&CACHED_SEARCH_ID=BASIC_ITEM_SEARCH&jspAction=25&\";\n\t\turl += \"custom_parameters=ScsCSEARCH_TYPEScsCSEARCH_TYPE_ITEMScsCPAGE_MODEScsC1\";\n\t\t".toCharArray();
	/**
	 * Appends the approval marker when approval_page is Y or y, approval_mode is true or TRUE, or
	 * custom_parameters already contains either marker; the name approval_mode is printed after
	 * this chunk to complete the second marker.
	 */
	private static final char[] _jsp_string51 = "\n\t\tif ((approval_page == \"Y\" || approval_page == \"y\" || custom_parameters.indexOf(\"ScsCapprovalPageScsCtrue\") != -1)\n\t\t\t|| (approval_mode == \"true\" || approval_mode == \"TRUE\" || custom_parameters.indexOf(\"ScsC".toCharArray();
	/**
	 * Adds the show_no_button and wizard markers by the same rule, then the two QUERY_INPUT values
	 * with the chosen field and the URI-encoded item name, and navigates; e.g. field "name" and
	 * item "Bolt A" end the URL with XexEnameXexE6XexEBolt%20A. The chunk then opens doItemSearch.
	 */
	private static final char[] _jsp_string52 = "ScsCtrue\") != -1) ){\n\t\t\turl += \"ScsCapprovalPageScsCtrue\";\n\t\t}\n\t\tif (show_no_button == \"true\" || show_no_button == \"TRUE\" || custom_parameters.indexOf(\"ScsCshow_no_buttonScsCtrue\") != -1){\n\t\t\turl += \"ScsCshow_no_buttonScsCtrue\";\n\t\t}\n\t\tif (_isRFXWizardParam_ == \"1\" || custom_parameters.indexOf(\"_isRFXWizardParam_\") != -1){\n\t\t\turl += \"ScsC_isRFXWizardParam_ScsC1\";\n\t\t}\n\t\t\n\t\turl += \"&QUERY_INPUT=2XexEitemTypeXexE9XexE1YvyV4YvyV5YvyV6&\";\n\t\turl += \"QUERY_INPUT=1XexE\"+field+\"XexE6XexE\";//requisition is the lot attribute; and name for itemsearch\n\t\t//url += escape(itemName); escape is deprecated, using encodeURIComponent() to encode item name with UTF-8 encoding\n\t\turl += encodeURIComponent(itemName);\n\t\tlocation.href = url;\n}\n//end of kpw adding\nfunction doItemSearch(itemId, itemName){\n\t\t//Marlo - XSS fix for Northwind\n\t\tvar _man_incum = '".toCharArray();
	/**
	 * doItemSearch repeats doSearch's prefix and fixed parameters; its six quoted values come from
	 * escapeForXSS rather than from the encode tag.
	 */
	private static final char[] _jsp_string53 = "';\n\t\t\n\t\tvar url = \"?\";\n\t\tif (_man_incum == \"true\"){\n\t\t\ttry {\n\t\t\t\t_TR1F(itemId);\n\t\t\t} catch (e){}\n\t\t\turl+= \"_man_incum=true&ncx=r2t9950&\";\n\t\t}\n\t\turl +=\"searchObject=9&CACHED_SEARCH_ID=BASIC_ITEM_SEARCH&jspAction=25&\";\n\t\turl += \"custom_parameters=ScsCSEARCH_TYPEScsCSEARCH_TYPE_ITEMScsCPAGE_MODEScsC1\";\n\t\t".toCharArray();
	/**
	 * Differs from doSearch only in the last QUERY_INPUT, which always targets the name field with
	 * its own code; it also closes the page's main search script block.
	 */
	private static final char[] _jsp_string54 = "ScsCtrue\") != -1) ){\n\t\t\turl += \"ScsCapprovalPageScsCtrue\";\n\t\t}\n\t\tif (show_no_button == \"true\" || show_no_button == \"TRUE\" || custom_parameters.indexOf(\"ScsCshow_no_buttonScsCtrue\") != -1){\n\t\t\turl += \"ScsCshow_no_buttonScsCtrue\";\n\t\t}\n\t\tif (_isRFXWizardParam_ == \"1\" || custom_parameters.indexOf(\"_isRFXWizardParam_\") != -1){\n\t\t\turl += \"ScsC_isRFXWizardParam_ScsC1\";\n\t\t}\n\t\turl += \"&QUERY_INPUT=2XexEitemTypeXexE9XexE1YvyV4YvyV5YvyV6&\";\n\t\turl += \"QUERY_INPUT=1XexEnameXexE3XexE\";\n\t\t//url += escape(itemName);escape is deprecated, using encodeURIComponent() to encode item name with UTF-8 encoding\n\t\turl += encodeURIComponent(itemName);\n\t\tlocation.href = url;\n}\n</script>\n\n".toCharArray();
	/**
	 * Sends the top frame to the supplier RFx list through NAV_ExecuteMenu; written only for
	 * rejected subscriptions outside invitation view.
	 */
	private static final char[] _jsp_string55 = "\n\t<script>\n\t\t//location.href = 'list_rfq_seller.jsp';\n\t\tNAV_ExecuteMenu(top, 'supplierViewRFxs');\n\t</script>\n".toCharArray();
	private static final char[] _jsp_string56 = "\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string57 = "\">\n".toCharArray();
	private static final char[] _jsp_string58 = "\n<HEAD>\n<TITLE>".toCharArray();
	private static final char[] _jsp_string59 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string60 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string61 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	private static final char[] _jsp_string62 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	private static final char[] _jsp_string63 = "'>\n</SCRIPT>\n".toCharArray();
	private static final char[] _jsp_string64 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
	private static final char[] _jsp_string65 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string66 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string67 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * gotoPivotView shows the wait screen and opens the pivot view in the work area;
	 * createResponse then starts its popup URL.
	 */
	private static final char[] _jsp_string68 = "'></SCRIPT>\n\n<SCRIPT>\n\n\tfunction gotoPivotView(){\n        displayWaitScreenCSSDefault();\n        NAV_NewWork(top, './list_bids_pivot.jsp?PAGE_MODE=3', '4067','*','#ffffff','(JSP)detail_rfq_cap.jsp'); return false;\n\t}\n\t\n\tfunction createResponse(itemId){\n\n\t\tvar responseUrl = \"".toCharArray();
	private static final char[] _jsp_string69 = "\" + \"&\" +\n\t \t \"".toCharArray();
	private static final char[] _jsp_string70 = "\" + \"=\" + \"".toCharArray();
	private static final char[] _jsp_string71 = "\" +\n\t\t \"&\" + \"".toCharArray();
	private static final char[] _jsp_string72 = "\" + \"=\" + itemId +\n\t\t \"&\" + \"".toCharArray();
	/**
	 * Ends createResponse by opening an 800x1200 popup and starts editResponse, which builds the
	 * same URL with a different jspAction.
	 */
	private static final char[] _jsp_string73 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 800 , 1200);\n\n\n\t}\n\tfunction editResponse(itemId){\n\n\t\tvar responseUrl = \"".toCharArray();
	private static final char[] _jsp_string74 = "\" + \"=\" + itemId  +\n\t\t \"&\" + \"".toCharArray();
	private static final char[] _jsp_string75 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 800 , 1200);\n\n\n\t}\n\n    function reviewResponse(itemId){\n\n\t\tvar responseUrl = \"".toCharArray();
	/**
	 * Starts createBid, whose URL also carries BBID_ACTION_PARAM and isStart=true and opens in an
	 * 800x850 popup.
	 */
	private static final char[] _jsp_string76 = "\" + \"=true\";\n\n\t\tNAV_Popup( top, -1, responseUrl, 800 , 1200);\n\n\n\t}\n    function createBid(itemId) {\n        var bidUrl = \"".toCharArray();
	private static final char[] _jsp_string77 = "\" + \"&\" +\n         \"".toCharArray();
	private static final char[] _jsp_string78 = "\" +\n         \"&\" + \"".toCharArray();
	private static final char[] _jsp_string79 = "\" + \"=true\" +\n         \"&\" +\"".toCharArray();
	private static final char[] _jsp_string80 = "\" +\n         \"&\" + \"isStart=true\";\n\n        NAV_Popup( top, -1, bidUrl, 800 , 850);\n    }\n    \n    function updateBid(itemId) {\n        var bidUrl = \"".toCharArray();
	/**
	 * updateBid matches createBid without BBID_ACTION_PARAM; viewBidHistory then starts a URL that
	 * passes the item id as both cur_id and _it_id.
	 */
	private static final char[] _jsp_string81 = "\" + \"=true\" +\n         \"&\" + \"isStart=true\";\n\n        NAV_Popup( top, -1, bidUrl, 800 , 850);\n    }\n\n    function viewBidHistory(itemId) {\n        var bidUrl = \"".toCharArray();
	private static final char[] _jsp_string82 = "\" + \"=\" + itemId +\n         \"&\" + \"".toCharArray();
	private static final char[] _jsp_string83 = "\" + \"=true\";\n\n        NAV_Popup( top, -1, bidUrl, 600 , 850);\n    }\n\n    function viewHistory(itemId) {\n        var bidUrl = \"".toCharArray();
	/**
	 * viewHistory opens the RFI bid list in a 600x850 popup; doExpandAll then sets the form's
	 * jspAction, EXPAND_ALL to true and COLLAPSE_ALL to false and submits.
	 */
	private static final char[] _jsp_string84 = "\" + \"=true\";\n\n        NAV_Popup( top, -1, bidUrl, 600 , 850);\n    }\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n\n\tdocument.".toCharArray();
	private static final char[] _jsp_string85 = ".".toCharArray();
	private static final char[] _jsp_string86 = ".value='".toCharArray();
	private static final char[] _jsp_string87 = "';\n\tdocument.".toCharArray();
	private static final char[] _jsp_string88 = ".EXPAND_ALL.value='true';\n\tdocument.".toCharArray();
	private static final char[] _jsp_string89 = ".COLLAPSE_ALL.value='false';\n\tdocument.".toCharArray();
	/**
	 * doCollapseAll mirrors doExpandAll with the two flags swapped.
	 */
	private static final char[] _jsp_string90 = ".submit();\n\n\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n\n\tdocument.".toCharArray();
	private static final char[] _jsp_string91 = ".EXPAND_ALL.value='false';\n\tdocument.".toCharArray();
	private static final char[] _jsp_string92 = ".COLLAPSE_ALL.value='true';\n\tdocument.".toCharArray();
	private static final char[] _jsp_string93 = ".submit();\n\n}\n//--------------------------------------------------------------------------------------\n\n".toCharArray();
	/**
	 * Hides the maximize and scroll buttons while the page renders; a chunk written near the end
	 * of the page sets both flags back to "true".
	 */
	private static final char[] _jsp_string94 = "\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n".toCharArray();
	private static final char[] _jsp_string95 = "\n\n\tfunction NAV_NotifyOnReload( reason )\n\t{\n\t\t".toCharArray();
	private static final char[] _jsp_string96 = "\n\t}\n".toCharArray();
	/**
	 * NAV_LIST names the navigation context codes this page reacts to; the codes are printed
	 * between the quoted pieces, and ',bid' may be appended after them.
	 */
	private static final char[] _jsp_string97 = "\n\nvar NAV_LIST = '".toCharArray();
	private static final char[] _jsp_string98 = ",' +\n            '".toCharArray();
	private static final char[] _jsp_string99 = "';\n// only include 'bid' for item list and not questionnaire list\n".toCharArray();
	private static final char[] _jsp_string100 = "\n    NAV_LIST += ',".toCharArray();
	private static final char[] _jsp_string101 = "'\n".toCharArray();
	private static final char[] _jsp_string102 = "\nvar NAV_DEP = '".toCharArray();
	/**
	 * NAV_DEP_PROCESSOR shows the wait screen and then replaces the location with the refresh URL
	 * from a 1 ms timeout; the chunk then starts preloading the bid and blank icons.
	 */
	private static final char[] _jsp_string103 = "';\n\nfunction NAV_DEP_PROCESSOR(contextString, refreshUrl){\n    displayWaitScreenCSSDefault();\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\n\n\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
	private static final char[] _jsp_string104 = "\";\nblankIconImage.src = \"".toCharArray();
	/**
	 * NAV_HandleEvent: the navigation event name printed after this chunk selects the
	 * tree-notification branch; save-form, go-to-bids and KPI-linking events are handled in the
	 * next chunk.
	 */
	private static final char[] _jsp_string105 = "blank.gif\";\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n//\talert('in navHandleEvent '+var1);\n    if( var1 == \"".toCharArray();
	private static final char[] _jsp_string106 = "\" ){\n\t\t".toCharArray();
	/**
	 * onClickSaveForm reloads the right frame of mainData only when that frame exists;
	 * list_item_reverse_gotoBids calls gotoBids; KPILinkingDone reloads this page.
	 */
	private static final char[] _jsp_string107 = "\n\t} else if ( var1 == \"onClickSaveForm\" ) {\n\t//FOR chrome issue ESP-46796\n\t\tif(top.frames[\"mainData\"]!==undefined && top.frames[\"mainData\"]!==null){\n\t\tNAV_Reload(top.frames[\"mainData\"].frames[\"right\"]);\n\t\t}\n\t} else if (var1 == \"list_item_reverse_gotoBids\") {\n        gotoBids();\n    }\n\telse if(var1 == 'KPILinkingDone'){\n\t\tlocation.href = location.href;\n\t}\n}\n\n\n".toCharArray();
	/**
	 * Starts the action bar handlers; doViewScoresheet opens a 300x700 popup on the encoded score
	 * summary URL printed after this chunk.
	 */
	private static final char[] _jsp_string108 = "\n//**************************************************************************************\n// javascript handlers for the buttons on the action bar\n//**************************************************************************************\n\n\tfunction doViewScoresheet ()\n\t{\n\t\tNAV_Popup ( top\n\t\t\t\t\t, -1\n\t\t\t\t\t, '".toCharArray();
	private static final char[] _jsp_string109 = "'\n\t\t\t\t\t, 300\n\t\t\t\t\t, 700 );\n\t}\n\n\tfunction doCreateBundleBid()\n\t{\n\t\t\t// create the url for popup\n\t\t\tvar bidUrl = \"".toCharArray();
	private static final char[] _jsp_string110 = "\" + \"&\" +\n\t\t\t\t\"".toCharArray();
	private static final char[] _jsp_string111 = "\" + \"=\" +\n\t\t\t\t\"".toCharArray();
	private static final char[] _jsp_string112 = "\";\n\n\t\t\tNAV_Popup( top, -1, bidUrl, 500 , 750);\n\t}\n\n    function doBidSuggestions()\n    {\n\t\tvar bidUrl = \"".toCharArray();
	private static final char[] _jsp_string113 = "\";\n        NAV_Popup( top, -1, bidUrl, 500 , 750);\n    }\n\n\tfunction doCreateItem()\n\t{\n\t\t".toCharArray();
	private static final char[] _jsp_string114 = "\n\n\t\tNAV_Popup( top, 1, '".toCharArray();
	/**
	 * doCopyItem starts from the detail_item URL and reads the checked EPASS_SEL_OBJ values of the
	 * page form.
	 */
	private static final char[] _jsp_string115 = "', 480, 640 );\n\t}\n\t\n\tfunction doCopyItem()\n\t{\n\t\tvar strUrl = '".toCharArray();
	private static final char[] _jsp_string116 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(document.".toCharArray();
	private static final char[] _jsp_string117 = ").length;\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
	private static final char[] _jsp_string118 = ");\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
	private static final char[] _jsp_string119 = ",\"".toCharArray();
	/**
	 * These final fields get their text in the static block below rather than at their
	 * declarations.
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
	private static final char[] _jsp_string223;

		/**
		 * Read once from configuration when the class loads (actionGrip defaults to false,
		 * activeTabFirst to true, useTabImages to false), so a change takes effect only when the
		 * class is loaded again.
		 */
		private static final boolean TOOLBAR_USE_ACTIONGRIP;
		private static final boolean TOOLBAR_ACTIVETABFIRST;
		private static final boolean TOOLBAR_USETABIMAGES;

    /**
     * Synchronized and rechecking jspLogger so concurrent first callers build only one logger; the
     * name is "JSP." plus loggerName, or "JSP.unknown" when no request has set a name yet.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null)
	    return;
        
	// e.g. loggerName "list_item" gives the logger "JSP.list_item".
	jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
	if (jspLogger.isDebugEnabled())
	    jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

        // Clearing the name keeps the guard in _jspService from recomputing it, since that guard
        // needs both fields to be null.
        loggerName = null;
    }
    static Logger getLogger() {
        initializeLogger();
	return jspLogger;
    }
    /**
     * Each level has a message-only form that passes a null Throwable; all of them end in
     * logToFacility.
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
     * Builds the logger on first use when lazy construction left it null, then logs the message
     * with its optional Throwable at the given level.
     */
    static void logToFacility(Level level, Object message, Throwable t) {

        if (jspLogger == null)
	   initializeLogger();

        jspLogger.log(level, message, t);
    }
    /**
     * The enabled checks also build the logger on demand, so any of them can be the first logging
     * call.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }
    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }
    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null)
	   initializeLogger();
        
	return jspLogger.isEnabledFor(level);
    }
  	
	/**
	 * Thin wrappers over EPASSQPretty so page code can call them unqualified.
	 */
	static boolean stringNotEmpty(String tempString) {
		return EPASSQPretty.stringNotEmpty(tempString);
	}
	
	static boolean stringEmpty(String tempString) {
		return !(EPASSQPretty.stringNotEmpty(tempString));
	}
	
	/**
	 * Q, UQ and TUQ pass the input and one references object to the EPASSQPretty methods of the
	 * same names, with the argument order swapped.
	 */
	static String Q(EPASSReferences myRef, Object input)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(input, myRef);
	}
	
	static String UQ(EPASSReferences myRef, Object input)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(input, myRef);
	}
	
	static String TUQ(EPASSReferences myRef, Object input)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(input, myRef);
	}
	
	/**
	 * Only myRef2 reaches EPASSQPretty; myRef is accepted and not passed on.
	 */
	static String TUQ(EPASSReferences myRef, Object input,
			EPASSReferences myRef2) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(input, myRef2);
	}
	
	static String TUQ(Object input, EPASSReferences myRef2)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(input, myRef2);
	}
	
	/**
	 * Builds a script tag showing "title = message" in an alert; both are inserted as given inside
	 * a single-quoted string, so they must be non-null and free of quotes and line breaks. e.g.
	 * ALERT("count", 5) gives <script>alert('count = 5');</script>.
	 */
	static String ALERT(Object title, Object message) {
		return new String(new StringBuilder(
				"<script>alert(\'")
				.append(title.toString())
				.append(" = ")
				.append(message.toString())
				.append(
						"\');</script>")
				.toString());
	}
	
	/**
	 * Adds a background-color style only when epass.login.popBorder is "Y" (default "N"); e.g.
	 * "#ffffff" gives STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0",
	 * otherwise only the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String bodyBG) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder",
				"N").equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:")
					.append(bodyBG)
					.append(
							";\" marginwidth=\"0\" marginheight=\"0\"")
					.toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
	
	/**
	 * Joins the localized form.head.help.alt.FOR text, one space and the resource name.
	 */
	static String createHelpAlt(EPASSReferences myRef, String resourceName)
			throws EPASSApplicationException, RemoteException {
		return new StringBuilder(String.valueOf(myRef
				.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(
				resourceName).toString();
	}
	
	/**
	 * Appends every request parameter to targetUrl as &name=value, in the order the request lists
	 * the names. jspAction takes the argument as its value; every other name takes its first
	 * value, URL-encoded as UTF-8 and then JavaScript-encoded. e.g. target "a.jsp?x=1", parameters
	 * jspAction=5 and q=abc, and argument 25 give "a.jsp?x=1&jspAction=25&q=abc". The result is
	 * meant to sit inside a JavaScript string literal.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences myRef,
			String targetUrl, int jspAction) {
		String result = targetUrl;
		final Enumeration pNames = myRef.req.getParameterNames();
		while (pNames.hasMoreElements()) {
			String key = (String) pNames.nextElement();
			if (key.equals("jspAction")) {
				// special case where the client wants to modify the jspAction value
				result += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
			} else {
				// all other values transfer
				String value = myRef.req.getParameter(key);
				try {
					// Java requires UTF-8 support, so the fallback to the platform default
					// encoding is not expected to run.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException ue) {
					value = URLEncoder.encode(value);
				}
				result += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		return result;
	}
	
	/**
	 * null means show; the action bar section treats only an explicit false as hiding the button.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	private static final char[] _jsp_string224;
	private static final char[] _jsp_string225;
	private static final char[] _jsp_string226;
	private static final char[] _jsp_string227;
	private static final char[] _jsp_string228;
	private static final char[] _jsp_string229;
	private static final char[] _jsp_string230;
	private static final char[] _jsp_string231;
	private static final char[] _jsp_string232;
	private static final char[] _jsp_string233;
	private static final char[] _jsp_string234;
	private static final char[] _jsp_string235;
	private static final char[] _jsp_string236;
	private static final char[] _jsp_string237;
	private static final char[] _jsp_string238;
	private static final char[] _jsp_string239;
	private static final char[] _jsp_string240;
	private static final char[] _jsp_string241;
	private static final char[] _jsp_string242;
	private static final char[] _jsp_string243;
	private static final char[] _jsp_string244;
	private static final char[] _jsp_string245;
	private static final char[] _jsp_string246;
	private static final char[] _jsp_string247;
	private static final char[] _jsp_string248;
	private static final char[] _jsp_string249;
	private static final char[] _jsp_string250;
	private static final char[] _jsp_string251;
	private static final char[] _jsp_string252;
	private static final char[] _jsp_string253;
	private static final char[] _jsp_string254;
	private static final char[] _jsp_string255;
	private static final char[] _jsp_string256;
	private static final char[] _jsp_string257;
	private static final char[] _jsp_string258;
	private static final char[] _jsp_string259;
	private static final char[] _jsp_string260;
	private static final char[] _jsp_string261;
	private static final char[] _jsp_string262;
	private static final char[] _jsp_string263;
	private static final char[] _jsp_string264;
	private static final char[] _jsp_string265;
	private static final char[] _jsp_string266;
	private static final char[] _jsp_string267;
	private static final char[] _jsp_string268;
	private static final char[] _jsp_string269;
	private static final char[] _jsp_string270;
	private static final char[] _jsp_string271;
	private static final char[] _jsp_string272;
	private static final char[] _jsp_string273;
	private static final char[] _jsp_string274;
	private static final char[] _jsp_string275;
	private static final char[] _jsp_string276;
	private static final char[] _jsp_string277;
	private static final char[] _jsp_string278;
	private static final char[] _jsp_string279;
	private static final char[] _jsp_string280;
	private static final char[] _jsp_string281;
	private static final char[] _jsp_string282;
	private static final char[] _jsp_string283;
	private static final char[] _jsp_string284;
	private static final char[] _jsp_string285;
	private static final char[] _jsp_string286;
	private static final char[] _jsp_string287;
	private static final char[] _jsp_string288;
	private static final char[] _jsp_string289;
	private static final char[] _jsp_string290;
	private static final char[] _jsp_string291;
	private static final char[] _jsp_string292;
	private static final char[] _jsp_string293;
	private static final char[] _jsp_string294;
	private static final char[] _jsp_string295;
	private static final char[] _jsp_string296;
	private static final char[] _jsp_string297;
	private static final char[] _jsp_string298;
	private static final char[] _jsp_string299;
	private static final char[] _jsp_string300;
	private static final char[] _jsp_string301;
	private static final char[] _jsp_string302;
	private static final char[] _jsp_string303;
	private static final char[] _jsp_string304;
	private static final char[] _jsp_string305;
	private static final char[] _jsp_string306;
	private static final char[] _jsp_string307;
	private static final char[] _jsp_string308;
	private static final char[] _jsp_string309;
	private static final char[] _jsp_string310;
	private static final char[] _jsp_string311;
	private static final char[] _jsp_string312;
	private static final char[] _jsp_string313;
	private static final char[] _jsp_string314;
	private static final char[] _jsp_string315;
	private static final char[] _jsp_string316;
	private static final char[] _jsp_string317;
	private static final char[] _jsp_string318;
	private static final char[] _jsp_string319;
	private static final char[] _jsp_string320;
	private static final char[] _jsp_string321;
	private static final char[] _jsp_string322;
	private static final char[] _jsp_string323;
	private static final char[] _jsp_string324;
	private static final char[] _jsp_string325;
	private static final char[] _jsp_string326;
	private static final char[] _jsp_string327;
	private static final char[] _jsp_string328;
	private static final char[] _jsp_string329;
	private static final char[] _jsp_string330;
	private static final char[] _jsp_string331;
	private static final char[] _jsp_string332;
	private static final char[] _jsp_string333;

	/**
	 * Set in _jspInit and stored as a page attribute at the start of each request.
	 */
	private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Fills the dependants list, sets the class version, assigns the later template chunks and
        // reads the three toolbar flags from configuration.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        // doCopyItem: with more than one checked row it only shows a confirm and then returns;
        // with exactly one it adds the selection and a jspAction to the URL and opens a 480x640
        // popup.
        _jsp_string120 = "\" ) )\n\t\t{\n\t\t\tif (itemCount > 1)\n\t\t\t{\n\t\t\t\tif (!confirm(\"".toCharArray();
        _jsp_string121 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}else{\n\t\t\t\tstrUrl = NAV_addParam2 ( strUrl, '".toCharArray();
        _jsp_string122 = "',escape(checkBoxes));\n\t\t\t\tstrUrl = NAV_addParam2 ( strUrl, '".toCharArray();
        _jsp_string123 = "', '".toCharArray();
        // doCreateAllOrNone, doCreateSubstSet, doManageBVD and doManageConstraint each open a
        // 480x640 popup on an encoded URL printed between these chunks.
        _jsp_string124 = "');\n\t\t\t\tNAV_Popup( top, 1, strUrl, 480, 640 );\n\t\t\t}\n\t\t }\n\t }\n\n\tfunction doCreateAllOrNone()\n\t{\n\t\t".toCharArray();
        _jsp_string125 = "', 480, 640 );\n\n\t}\n\n\tfunction doCreateSubstSet()\n\t{\n\t\t".toCharArray();
        _jsp_string126 = "', 480, 640 );\n\t}\n\n\tfunction doManageBVD() {\n\t\t".toCharArray();
        _jsp_string127 = "', 480, 640 );\n\t}\n    //=== Advance Optimization Customization\n\tfunction doManageConstraint() {\n\t\t".toCharArray();
        // doViewBVD uses a 340x640 popup; doViewBSR goes back to 480x640.
        _jsp_string128 = "', 480, 640 );\n\t}\n\tfunction doViewBVD() {\n\t\t".toCharArray();
        _jsp_string129 = "\n\t\tNAV_Popup( top, 1, '".toCharArray();
        _jsp_string130 = "', 340, 640 );\n\t}\n\n\tfunction doViewBSR() {\n\t\t".toCharArray();
        // doMove starts with the localized cannot-move message and requires at least one checked
        // row.
        _jsp_string131 = "', 480, 640 );\n\t}\n\n\tfunction doMove()\n\t{\n\t\tvar errorMsg = \"".toCharArray();
        _jsp_string132 = "\";\n\t\tvar stop = false;\n\t\tvar lastVar;\n\t\tvar temp = \"\" ;\n\n\t\tif(\n\t\t\tEPASSCheckbox.checkRequired( document.".toCharArray();
        _jsp_string133 = ",\n\t\t\t\t\t\t\t\t\t\t \"".toCharArray();
        _jsp_string134 = "\"\n\t\t\t\t\t\t\t\t\t   )\n\t\t  )\n\t\t{\n        ".toCharArray();
        _jsp_string135 = "\n        \n\t\tvar selList = new Array();\n\t\tselList = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\tdocument.".toCharArray();
        // For each selected id, the per-item checks written between these chunks set stop and
        // break when the id belongs to an all-or-none or substitution item, which makes doMove
        // alert and return.
        _jsp_string136 = ");\t\n        \tif ( selList.length > 0 )\n\t\t\t{\n\t\t\t\tvar stop = false;\n\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t{\n\t\t\t\t\tid = selList[i];\n\t\t\t\t\t".toCharArray();
        _jsp_string137 = "\n\t\t\t\t\t\t\t\t\tif (id == ".toCharArray();
        _jsp_string138 = ")\n\t\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\t\t\tstop = true;\n\t\t\t\t\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t\t\t\t}".toCharArray();
        _jsp_string139 = "\n\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string140 = "\n\n\t\t\t\t}\n\t\n\t\t\t\tif (stop == true)\n\t\t\t\t{\n\t\t\t\t\talert(errorMsg);\n\t\t\t\t\treturn;\n\t\t\t\t}\n\t\n\t\t\t}\n        \t\n\t\t\tif( confirm( '".toCharArray();
        // After the confirm, each selected id adds "&ITEM_ID=<id>" to temp; e.g. ids 5 and 7 give
        // "&ITEM_ID=5&ITEM_ID=7".
        _jsp_string141 = "' ))\n\t\t\t{\n\t\t\t\tif ( selList.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tfor (var i=0; i < selList.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t\tid = selList[i];\n\t\t\t\t\t\tlastVar = \"&ITEM_ID\" + \"=\" + id;\n\t\t\t\t\t\ttemp = temp + lastVar;\n\t\t\t\t\t}".toCharArray();
        _jsp_string142 = "\n\n\t\t\t\t}".toCharArray();
        _jsp_string143 = "\n\n\t\t\t\tvar moveUrl = \"".toCharArray();
        _jsp_string144 = "\" + \"&\" +\n\t\t\t\t\t\"".toCharArray();
        _jsp_string145 = "\" + \"=\" +\n\t\t\t\t\t\"".toCharArray();
        // The move popup is 300x600 and gets the move URL, the jspAction pair and temp.
        _jsp_string146 = "\" +  temp;\n\t\t\t\t\tNAV_Popup( top, -1, moveUrl, 300, 600  );\n\t\t\t} ".toCharArray();
        _jsp_string147 = "\n\t\t}".toCharArray();
        // doCompareResponses opens a 650x900 popup on the compare URL with a numeric jspAction.
        _jsp_string148 = "\n\t}\n\n\tfunction doCompareResponses(questionnaireId) {\n        var compareUrl = \"".toCharArray();
        _jsp_string149 = "?\" +\n            \"".toCharArray();
        _jsp_string150 = "=\" + ".toCharArray();
        // doDelete reads the configured delete limit as a string and the checked count, and for
        // RFPs sets rfpPageMode (and in page mode 0 the PAGE_MODE field) before checking the
        // selection.
        _jsp_string151 = ";\n        NAV_Popup( top, -1, compareUrl, 650 , 900);\n\t}\n\n\tfunction doDelete()\n\t{\n\t\tvar maxDelete = '".toCharArray();
        _jsp_string152 = "';\n\t\tvar itemCount = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string153 = ").length;\n        var isRFP =".toCharArray();
        _jsp_string154 = ";\n        var rfpPageMode;\n        if (isRFP) {\n        ".toCharArray();
        _jsp_string155 = "\n              rfpPageMode = ".toCharArray();
        _jsp_string156 = ";\n              // PR-24030\n              document.".toCharArray();
        _jsp_string157 = ".value = rfpPageMode;\n        ".toCharArray();
        _jsp_string158 = ";\n        ".toCharArray();
        _jsp_string159 = "\n        }\n\n\t\tif( EPASSCheckbox.checkRequired(\n\t\t\tdocument.".toCharArray();
        _jsp_string160 = ",\n\t\t\t\"".toCharArray();
        // Selecting more rows than maxDelete asks for confirmation, and declining stops the
        // delete.
        _jsp_string161 = "\" ) )\n\t\t{\n\t\t\t// pr 6497 -rvl-\n\t\t\t// do to performance and integrity reasons, we can only delete a certain amount of items at once\n\t\t\tif (itemCount > parseInt(maxDelete))\n\t\t\t{\n\t\t\t\tif (!confirm(\"".toCharArray();
        _jsp_string162 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\tvar roundCount = ".toCharArray();
        _jsp_string163 = " + \"\";\n\t\t\tvar statusRFQ = ".toCharArray();
        _jsp_string164 = " + \"\";\n\t\t\tvar isRFI =".toCharArray();
        // RFIs and RFPs in page mode 0 get the questionnaire delete text; everything else gets the
        // item text. Both branches set the same jspAction and submit the form.
        _jsp_string165 = ";\n\n\t\t\t   if (isRFI || (isRFP && rfpPageMode == ".toCharArray();
        _jsp_string166 = "))\n\t\t\t   {\n\t\t\t\t  if ( confirm(\"".toCharArray();
        _jsp_string167 = "\"))\n\t\t\t\t  {\n\t\t\t\t\t document.".toCharArray();
        _jsp_string168 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string169 = ";\n\t\t\t\t\t document.".toCharArray();
        _jsp_string170 = ".submit();\n\t\t\t\t  }\n\t\t\t   } else {\n               ".toCharArray();
        _jsp_string171 = "\n\t\t\t\t\t  if ( confirm('".toCharArray();
        _jsp_string172 = "'))\n\t\t\t\t\t  {\n\t\t\t\t\t\t document.".toCharArray();
        _jsp_string173 = ";\n\t\t\t\t\t\t document.".toCharArray();
        // submitReset sets jspAction and the cancel-search flag and submits;
        // restoreDefaultSortOrder sets jspAction and RESTORE_DEFAULT_SORT_ORDER to '1' and
        // submits.
        _jsp_string174 = ".submit();\n\t\t\t\t\t   }\n\t\t\t\t }\n\n\t\t }//if(checkbox..\n\t }//function\n\n\tfunction submitReset ()\n\t{\n\t\tvar actionField = document.".toCharArray();
        _jsp_string175 = ";\n\t\tactionField.value = ".toCharArray();
        _jsp_string176 = ";\n        document.".toCharArray();
        _jsp_string177 = ".value=\"true\";\n\t\tdocument.".toCharArray();
        _jsp_string178 = ".submit ();\n\t}\n\n\tfunction restoreDefaultSortOrder ()\n\t{\n\t\tvar actionField = document.".toCharArray();
        _jsp_string179 = ".value= '1';\n\t\tdocument.".toCharArray();
        _jsp_string180 = ".submit ();\n\t}\n\n\tfunction doCreateQuestionnaire()\n\t{\n\t\t".toCharArray();
        // editItemSequence gets a body only when an RFx is loaded; otherwise it is written as an
        // empty function.
        _jsp_string181 = "', 800, 750 );\n\t}\n\n\tfunction editItemSequence(){\n        ".toCharArray();
        _jsp_string182 = "\n        var url = \"".toCharArray();
        _jsp_string183 = "?\" +\n         \"".toCharArray();
        _jsp_string184 = "=\" + \"".toCharArray();
        _jsp_string185 = "\" + \"&\" +\n\t\t\t \"".toCharArray();
        _jsp_string186 = "\";\n\t\tNAV_Popup( top, -1, url, 700 , 600);\n        ".toCharArray();
        // gotoQuestionnaireRead and gotoQuestionnaire build the same frames_questionnaire.jsp URL
        // with cur_id and jspAction and open it in a 700x750 popup.
        _jsp_string187 = "\n\t}\n\n\tfunction gotoQuestionnaireRead(questionnaireId)\n\t{\n\t\tvar url = \"".toCharArray();
        _jsp_string188 = "\" + \"?\" + \"".toCharArray();
        _jsp_string189 = "\" + \"=\" + questionnaireId + \"&\" +\n\t\t\t\t  \"".toCharArray();
        _jsp_string190 = "\" + \"=\" + ".toCharArray();
        _jsp_string191 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestionnaire(questionnaireId)\n\t{\n\t\tvar url = \"".toCharArray();
        // gotoQuestion builds
        // popUpPage?OWNER_ID=<questionnaire>&OWNER_TYPE=<type>&cur_id=<question>&jspAction=<n>&IATYPE_CUSTOM_PARAMETERS=<params>
        // and opens a 550x750 popup.
        _jsp_string192 = ";\n\t\tNAV_Popup( top, -1, url, 700 , 750);\n\t}\n\n\tfunction gotoQuestion(questionnaireId, questionId, popUpPage)\n\t{\n\n\t\tvar url = popUpPage +\n\t\t\t\t\t  '?".toCharArray();
        _jsp_string193 = "=' + questionnaireId +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string194 = "=".toCharArray();
        _jsp_string195 = "' +\n\t\t\t\t\t  '&".toCharArray();
        _jsp_string196 = "=' + questionId +\n\t\t\t\t\t  '&".toCharArray();
        // showEditMinQuantity treats a missing maxQ as an empty string, so the URL then ends with
        // "&MAXQ=".
        _jsp_string197 = "' ;\n\n\t\tNAV_Popup( top, -1, url, 550 , 750);\n\t}\n\n\tfunction showEditMinQuantity (itemId, maxQ)\n\t{\n".toCharArray();
        _jsp_string198 = "\n\t\tvar strMaxQnt = typeof (maxQ) == \"undefined\" ? \"\" : maxQ;\n\t\tvar url = \"".toCharArray();
        _jsp_string199 = "\" + itemId + \"".toCharArray();
        // gotoBids opens the supplier view in the work area with a context code, the encoded URL
        // and two area attributes printed between these chunks.
        _jsp_string200 = "\" + strMaxQnt;\n\n\t\tNAV_Popup( top, -1, url, 500, 800  );\n\t\treturn;\n\t}\n\n    function gotoBids(){\n        NAV_NewWorkAndCtx(top,\n                              '".toCharArray();
        _jsp_string201 = "',\n                              '".toCharArray();
        _jsp_string202 = "',\n                              '4063',\n                              '*',\n                              '".toCharArray();
        // openEnvelope goes to the bidding hall when the data sheet is enabled and either
        // one-envelope bidding is on or two-envelope bidding is on and this is the pricing
        // envelope; otherwise it uses openEnvelopeOnly. e.g. data sheet on, one-envelope off,
        // two-envelope on and isPricing false pick openEnvelopeOnly.
        _jsp_string203 = "');\n        return false;\n    }\n    \n    function openEnvelope(msg,isPricing)\n    {\n    \tvar isBiddingDataSheetEnabled = ".toCharArray();
        _jsp_string204 = ";\n    \tvar isOneEnvelopeBiddingEnabled = ".toCharArray();
        _jsp_string205 = ";\n    \tvar isTwoEnvelopeBiddingEnabled = ".toCharArray();
        // openEnvelopeOnly disables the matching button; on confirm it sets a pricing or
        // non-pricing jspAction and submits, and on cancel it re-enables the button and returns
        // false.
        _jsp_string206 = ";\n    \t\n    \tif(isBiddingDataSheetEnabled && (isOneEnvelopeBiddingEnabled || (isTwoEnvelopeBiddingEnabled && isPricing)))\n    \t\topenEnvelopeAndBiddingHall(isPricing);\n    \telse\n    \t\topenEnvelopeOnly(msg,isPricing);\t\n    }\n    \n    function openEnvelopeOnly(msg,isPricing)\n    {\n       \tvar openEnvBtn = isPricing ? document.getElementById(\"openBidsId\") :\n    \t\t\t\t\t\t\t\tdocument.getElementById(\"openResponsesId\");   \n    \topenEnvBtn.disabled=\"disabled\";\n    \tif(confirm(msg)){\n    \t\tif( isPricing ){\n   \t\t\t\tdocument.".toCharArray();
        _jsp_string207 = ".value = ".toCharArray();
        _jsp_string208 = ";\n   \t\t\t\tdocument.".toCharArray();
        _jsp_string209 = ".submit ();\n\t    \t} else {\n\t    \t\tdocument.".toCharArray();
        _jsp_string210 = ";\n\t    \t\tdocument.".toCharArray();
        // openEnvelopeAndBiddingHall opens a 430x430 popup whose URL adds jspAction and
        // IS_PRICING=<isPricing>.
        _jsp_string211 = ".submit ();\n\t    \t}\n    \t} else {\n    \t\topenEnvBtn.disabled=\"\";\n\t    \treturn false;\n\t    }\n   }\n   \n   function openEnvelopeAndBiddingHall(isPricing)\n   {\n   \t\tvar url = \"".toCharArray();
        _jsp_string212 = "\" + \"&\" +\n\t\t\"".toCharArray();
        _jsp_string213 = " +\n\t\t\"&".toCharArray();
        _jsp_string214 = "\"+\"=\"+isPricing;\n\t\tNAV_Popup( top, -1, url, 430, 430  );\n   \n   }\n    \n   \n    \n</script>\n<style type=\"text/css\">\n.zissou_mini_search_icon {\n\tmargin: 3px 3px 0px -22px;\n\tvertical-align: text-bottom;\n\tz-index: 10;\n\tposition: absolute;\n}\n#zissou_mini_container{\ndisplay:block;margin-right:3px;\n}\n</style>\n</HEAD>\n\n".toCharArray();
        // Calls startTable on load, hides body overflow, and opens the main form, whose name and
        // action are printed between these chunks.
        _jsp_string215 = "\n<body onload=\"startTable();\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<FORM name=\"".toCharArray();
        _jsp_string216 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        _jsp_string217 = "\" >\n\n".toCharArray();
        // Wraps the go-to-bid button, written only when the processor returns non-empty markup.
        _jsp_string218 = "\n<div id = 'tableBottomSection'>\n".toCharArray();
        _jsp_string219 = "\n</div>\n".toCharArray();
        _jsp_string220 = "\n\n</FORM>\n\n".toCharArray();
        _jsp_string221 = "\t\n\n".toCharArray();
        _jsp_string222 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string223 = "'></SCRIPT>\n\n".toCharArray();
        // The last two of these flags steer tab order and tab images in both action bar branches
        // for as long as the class stays loaded.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        _jsp_string224 = "\n ".toCharArray();
        // smoothResize grows this frame's row through percentageArray one step every 10 ms while
        // other rows get "*"; e.g. with three frames and this one second, the first step sets rows
        // to "*,20%,*". After the last step it calls showMaxButton in the other frames that have
        // it and resets startVal when it does.
        _jsp_string225 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string226 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string227 = "' src='".toCharArray();
        _jsp_string228 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string229 = "\\\" title=\\\"".toCharArray();
        // showMaxButton writes the maximize link into the resizer span only when this frame is not
        // the one named by the value printed next, top.showmaxbtn is 'true', and no page-level
        // showmaxbtnlocal is set to something other than 'true'.
        _jsp_string230 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string231 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string232 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal and
        // writes into the toggler span.
        _jsp_string233 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string234 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string235 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string236 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // When ec.isNN6() is true, the action bar div is fixed and a scroll handler switches it to
        // absolute on horizontal scrolling and back to fixed on vertical scrolling; otherwise a
        // plain div is written, with a status-bar hook when the debugRulers field exists.
        _jsp_string237 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string238 = " && document.".toCharArray();
        _jsp_string239 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string240 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        // Opens the first action bar rows; the form named next carries the debugRulers field that
        // the ruler script fills.
        _jsp_string241 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string242 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string243 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string244 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string245 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string246 = "</td>".toCharArray();
        _jsp_string247 = "\n        ".toCharArray();
        _jsp_string248 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string249 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string250 = "</td>\n\n\t\t".toCharArray();
        _jsp_string251 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string252 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string253 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string254 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string255 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string256 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header row from rulerNames, using each ruler image's current width;
        // the sorted column (selIndex) gets SELECTED_LIST, a last column containing <IMG gets
        // LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and the rest
        // NORMAL_LIST, each with a title tooltip when its full header is non-empty.
        _jsp_string257 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string258 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string259 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string260 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string261 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // In the DHTML branch the frame-resize functions are written as empty stubs, so pages
        // calling them raise no script error.
        _jsp_string262 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        // Opens the DHTML toolbar div and its first table row.
        _jsp_string263 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string264 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string265 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string266 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string267 = "</td>\n".toCharArray();
        _jsp_string268 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string269 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string270 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string271 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string272 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string273 = "\n</table>\n</div>\n\n".toCharArray();
        // Search input whose initial value is the localized submit label; keydown or click clears
        // it only while it still equals that label, and Enter runs doItemSearch with an empty id.
        _jsp_string274 = "\n\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
        _jsp_string275 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
        _jsp_string276 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
        _jsp_string277 = "') this.value = '';\"\n\t\tonkeypress=\"if (event.keyCode == 13) {doItemSearch('',this.value);return false;}\"\n\t\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n</body>\n".toCharArray();
        _jsp_string278 = "\n\n\n\n".toCharArray();
        _jsp_string279 = "\n\n\n<script>\nfunction NAV_PAGEUPDATE(parms){\n".toCharArray();
        _jsp_string280 = "\n\tNAV_Reload( this );\n}\n\n".toCharArray();
        // Restores the maximize and scroll flags hidden at the start, closes the html element, and
        // opens a script that captures the server and browser times.
        _jsp_string281 = "\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n<script>\nvar nav = NAV_getServerTime().getTime();\nvar sys = (new Date()).getTime();\n\n".toCharArray();
        _jsp_string282 = "\n\n            setClockNotOpened(document.".toCharArray();
        _jsp_string283 = ");\n        ".toCharArray();
        _jsp_string284 = "\n            setClockPaused(document.".toCharArray();
        _jsp_string285 = "\n            setClockNoLimitSet(document.".toCharArray();
        _jsp_string286 = "\n            var rfqCloseTime = ".toCharArray();
        // Computes the whole seconds until close from the server time, e.g. a close 90,500 ms
        // ahead gives 90.
        _jsp_string287 = ";\n            var timeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n            //There is a current item, calculate the time left\n            ".toCharArray();
        _jsp_string288 = "\n                if(timeDiffSec > 0)\n                {\n                    setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
        _jsp_string289 = "\" + \".".toCharArray();
        // With time left, the clock update starts after 50 ms; otherwise the clock shows n/a and
        // the update is retried after 5000 ms.
        _jsp_string290 = "\" + \")\",50);\n                } else {\n                    // There is a current item but the time is 0 or negative. This can only result\n                    //from the fact that there was a mismatch in time.\n                    //initiate another refresh in 5 seconds\n                    setClockNA(document.".toCharArray();
        _jsp_string291 = ");\n                    setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
        _jsp_string292 = "\" + \")\",5000);\n                }\n            ".toCharArray();
        _jsp_string293 = "\n                // There was no current item, but status is open. This could be because the supplier is\n                // not invited to the current item. Display time left for current item.\n                if(timeDiffSec > 0)\n                {\n                    setTimeout(\"updateTimeLeftSec(document.\" + \"".toCharArray();
        _jsp_string294 = "\" + \")\",50);\n                } else {\n                    // There was a mismatch in time.\n                    //initiate another refresh in 5 seconds\n                    setClockNA(document.".toCharArray();
        _jsp_string295 = "\n                //There was no current item, (pending) or the RFQ is already closed.\n                setClockClosed(document.".toCharArray();
        _jsp_string296 = ");\n            ".toCharArray();
        _jsp_string297 = "\n\n    function popupBidOff()\n    {\n        NAV_Popup(top, -1, '".toCharArray();
        _jsp_string298 = "', 550, 500);\n    }\n    \n   \t//PR#43114-Tobin: js function for Lot popup\n\tfunction viewLot (lotId) \n\t{\n\t\tvar lotUrl;\n\t\tlotUrl = \"".toCharArray();
        _jsp_string299 = "\"\n\t\t\t+ \"&\"+ \"".toCharArray();
        _jsp_string300 = "\n\t\t\t+ \"&\" + \"".toCharArray();
        _jsp_string301 = "\" + \"=\"\n\t\t\t+ lotId;\t\n\t\tNAV_Popup( top, -1, lotUrl, 370 , 500);\n    }\n    \n\n</script>\n".toCharArray();
        _jsp_string302 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string303 = "\"  );\n            ".toCharArray();
        _jsp_string304 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string305 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string306 = "\";\n            ".toCharArray();
        _jsp_string307 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string308 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string309 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string310 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string311 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string312 = "';\n\n\t".toCharArray();
        _jsp_string313 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string314 = "');\n\t".toCharArray();
        _jsp_string315 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string316 = "');\t\n\t".toCharArray();
        _jsp_string317 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation builds the box, positions it absolutely and moves both
        // header blocks down by its height and both data blocks by that plus the opener's header
        // row height; createHTMLStatusInformation reuses the print_info div or appends a new one
        // and fills it, ignoring errors.
        _jsp_string318 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string319 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string320 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string321 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string322 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string323 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string324 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string325 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string326 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft clamps negative seconds to 0 and splits the rest into days, hours and
        // minutes, each shown only when non-zero; e.g. 90061 seconds gives "1d 1hr 1m 1s" and 0
        // gives "0s". The value printed next decides whether "n/a" is returned instead.
        _jsp_string327 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime shows the server hour and zero-padded minutes followed by the time zone
        // text printed next, e.g. hour 9 and minute 5 give "9:05 <zone>".
        _jsp_string328 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string329 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string330 = "\n\t".toCharArray();
        _jsp_string331 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string332 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Adds a hidden input carrying the request token to every form that has no hma_code field
        // yet.
        _jsp_string333 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // The page uses no EL function mapper.
        _jspx_fnmap = null;
    }

    // Builds the header cell of the active tab, followed by the white tab image cell when tab images are on.
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        // The label is inserted as markup without escaping, so it must already be escaped; this
        // page passes an escapeForXSS result. e.g. "Items" with tab images off gives <th
        // class="actiontitlecell" nowrap>Items</th>.
        String cell = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        return cell;
    }

    /**
     * Defaults active to false, so the cell gets the grey class.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        return _ACTIONBAR_createTabItem(label, writer, false);
    }

    // Builds the header cell of a tab, followed by the gray tab image cell when tab images are on.
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
        // active picks actiontitlecell over actiontitlegrey; the trailing image cell uses the grey
        // background either way, unlike _ACTIONBAR_createTabItemACTIVE, which uses the white one.
        String cell = new StringBuilder("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey")
                .append("\" nowrap>").append(label).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        return cell;
    }

    /**
     * Gets the EL expression factory and the annotation helper from the servlet context; it must
     * run before any tag block because each block calls _jspx_iaHelper.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

/**
 * Handles one request from start to end of the page; every exit, including early returns and
 * forwards, passes through the outermost finally that releases the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException {
	
  PageContext pageContext = null;
  JspWriter out = null;
  JspWriter outer = null;

  if (!_jspx_isJspInited) {
    _jspInit();
  }

  try {
    response.setContentType("text/html");
    // Page context with errorpage.jsp as error page, a session, buffer size 65536 and auto-flush;
    // the error path later relies on this buffer to discard partial output.
    pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    // outer keeps the page-level writer, since out is swapped for body content inside tag blocks;
    // the error path clears this writer's buffer.
    outer = out;
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    // Blank-line text written ahead of the markup; it carries no content.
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
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    // Writes the loadStart timing script before any server-side work.
    out.write(_jsp_string3);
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
// Runs only while neither a logger nor a pending name exists. The first slash, any two characters
// and the next slash are dropped, slashes become dots and ".jsp" is removed: e.g.
// "/en/list_item.jsp" gives "list_item", so the logger becomes "JSP.list_item".
if (jspLogger == null && loggerName == null) {

        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction off, the logger is built here instead of at the first logging
        // call.
        if (!lazyLoggerConstruction) {
                initializeLogger();
        }  
}
    out.write(_jsp_string2);
    out.write(_jsp_string1);
// The request encoding must be set before the first parameter is read, which happens just below,
// so that parameters decode as UTF-8.
request.setCharacterEncoding("UTF-8");
// Sets the compatibility header; the second content type adds the UTF-8 charset to the type set on
// entry.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string5);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
      // Declared outside the inner try so the catch and finally below can use them; they stay null
      // or at their initial values if the request leaves before they are set.
      EPASSReferences epassRef = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      // Start time handed to the poll scripts near the end of the page.
      long startTime = System.currentTimeMillis();
      // Never set to true, so the non-active tab helper always receives active=false.
      boolean isTd = false;
      try {
        out.write(_jsp_string2);
          EventDuration pageDuration = null;
            // Only a page that finds no _PAGE_COUNTED_ attribute on the request starts a timing
            // event; the attribute then marks the request as counted. The event ends only if this
            // page completes normally.
            if (request.getAttribute("_PAGE_COUNTED_") == null) {
              pageDuration = new EventDuration(request.getRequestURI());
            }
          request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
          // Enabled for this request and disabled again in the finally block.
          AssignmentSetCache.enableCache();
          // Labels data-access profiling with the URI and the current time; the label is cleared
          // in the finally block.
          DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

          // Before we process any parameters, assign the session service:
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
            // A missing guest parameter counts as false.
            Boolean requestIsGuest = ServletBase.getBooleanParameter(request, "guest");
            if(requestIsGuest == null)
            {
                requestIsGuest = Boolean.FALSE;
            }
            // A guest session is acquired only when the request has no session and asks for guest
            // access.
            if(sessionService == null && requestIsGuest.booleanValue())
            {
                sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }
            // With no usable session the page forwards to timedout.jsp, or to
            // timeout_buyersurvey.jsp for the survey-only role, and stops; the finally block still
            // runs, with epassRef still null.
            if(sessionService == null)
            {
                String redirectTo = "timedout.jsp";
                // ROLE_ID is read from the HTTP session and must be an Integer or absent.
                Integer role_id = (Integer) (request.getSession()).getAttribute("ROLE_ID");
                if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)) {
                    redirectTo = "timeout_buyersurvey.jsp";
                }
                out.write(_jsp_string6);
                pageContext.forward(redirectTo);
                return;
            }
            sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();
          // The user data context lives in the session tracker; a new one is stored when missing,
          // so the rest of the page can rely on it.
          UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

          debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);

          if (userDataContext == null) {
            debug("Creating a new userContext! in head");
              userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", userDataContext);
          }
        // A references object already on the request under _REQUEST_REF_ is reused, with its
        // request and response replaced by this page's, so later writes and URL encodes act on the
        // current pair.
        epassRef = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
          if (epassRef == null) {
            epassRef = new EPASSReferences(request, response, sessionService);
          } else {
            epassRef.req = request;
            epassRef.res = response;
          }
          // Attaches the user data context, refreshes it from the session, counts the page, and
          // stores the references back on the request.
          epassRef.userDataContext = userDataContext;
            userDataContext.updateInfo(sessionService);
          userDataContext.incPageCount();
          epassRef.sessionTracker = sessionTracker;
            epassRef.getBuyerBranding();
              epassRef.setRfxSubString();
          request.setAttribute("_REQUEST_REF_", epassRef);
            // Guest requests take their locale from the initial-language request attribute when
            // one is present.
            if (requestIsGuest.booleanValue())
            {
                String defaultLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                if(defaultLanguage != null)
                    epassRef.getLocale().setUserLocales(defaultLanguage, null, null, null);
            }

            // Terms must be accepted only when the session needs them and buyer branding is
            // active.
            boolean mustAcceptTC = false;
            if (sessionService.needsTnC() && epassRef.getBuyerBranding().isBranding()) {
                mustAcceptTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRef, epassRef.getBuyerBranding().getBuyerOrgKey());
            }
            // While terms or an NDA are still pending, only the acceptance pages, popup frames and
            // logout may render. Every other servlet path is forwarded to logout.jsp.
            if ( (mustAcceptTC) || (sessionService.needsNDA()) )
            {
                boolean acceptPage=false;
                // These are substring tests on the full servlet path. Any servlet path containing one of the
                // fragments anywhere passes.
                if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                    acceptPage = true;
                if (request.getServletPath().indexOf("/frame_pop") > -1)
                    acceptPage = true;
                if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                    acceptPage = true;
                if (request.getServletPath().indexOf("/logout.jsp") > -1)
                    acceptPage = true;
                // Any other path forwards to logout.jsp and stops rendering; cleanup still runs in
                // the finally block.
                if (!acceptPage)
                {
                    out.write(_jsp_string8);
                    pageContext.forward("logout.jsp");
                    return;
                }
            }
        new EPASSToolbarItems(epassRef);
        epassRef.convertLiteral("form.head.help.alt");
        epassRef.encodeURLwUP("support.jsp");
        epassRef.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(epassRef);
        // When the helper answers true, the page returns without writing the rest; the finally
        // cleanup still runs.
        if (WrappedRequestHelper.sendRedirectJS(epassRef))
          return;
        if (request.getParameter("INNER_PAGE") != null) {
        }
        // The INNER_PAGE value is removed from the session tracker whenever this page finds it.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        // The audit context opened next for this session is closed in the finally block.
        NavSupport.checkShutdownMessage(epassRef);
        AuditManager.getInstance().initAuditContext(sessionService);
      // Fills the PAGE_HREF script: context path, localized DEFAULT, then the routing options as a
      // separate script body.
      out.write(_jsp_string9);
      out.print(request.getContextPath());
      out.write(_jsp_string10);
      out.print(epassRef.convertLiteral("DEFAULT"));
      out.write(_jsp_string11);
      out.print(NavSupport.getJSOptionsForRouting(epassRef));
      out.write(_jsp_string12);
      out.write(_jsp_string2);
      out.write(_jsp_string13);
      // Script URLs here are built from the user path; the dojo and jQuery files below are taken
      // from the context path instead.
      out.print(epassRef.getUserPath() + "js/");
      out.write(_jsp_string14);
      out.print(epassRef.getUserPath() + "js/");
      out.write(_jsp_string15);
      out.print(NavSupport.createLocaleStrings(epassRef));
      out.write(_jsp_string16);
      out.print(epassRef.getUserPath() + "js/");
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
      // The keyboard shortcut script is written only outside supplier preview and while
      // epass.zissou.enable is true, its default.
      if (!epassRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string28);
    out.write(_jsp_string2);
      }
    out.write(_jsp_string1);
      // Supplier preview mode adds the handler that explains no action is possible.
      if (epassRef.isSupplierPreviewMode()) {
    out.write(_jsp_string29);
    out.print(epassRef.txt("supplier_preview.no_action_msg"));
    out.write(_jsp_string30);
      }
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string31);
    out.print(epassRef.getUserPath() + "js/");
    out.write(_jsp_string32);
    out.print(epassRef.getUserPath() + "js/");
    out.write(_jsp_string33);
    out.write(_jsp_string1);
    out.write(_jsp_string34);
    out.write(_jsp_string1);
    out.write(_jsp_string35);
    out.print(request.getContextPath());
    out.write(_jsp_string36);
    out.print(request.getContextPath());
    out.write(_jsp_string37);
    out.print(request.getContextPath());
    out.write(_jsp_string38);
    out.print(epassRef.getUserPath());
    out.write(_jsp_string39);
    out.print(request.getContextPath());
    out.write(_jsp_string40);
    out.write(_jsp_string41);
    out.print(request.getContextPath());
    out.write(_jsp_string42);
    // The RFQ id is printed as is into the lookup URL string; a null id prints the text null.
    out.print(epassRef.userDataContext.getRfqId());
    out.write(_jsp_string43);
    // The isItem value is the localized item-name section label, HTML-encoded, compared in the
    // browser with each result's section.
    out.print(ESAPI.encoder().encodeForHTML(epassRef.txt("zissou_mini.search.section.select_itemname")));
    out.write(_jsp_string44);

  // Each block below runs the ESAPI encodeForJavaScript / encodeForHTML custom tag around its body.
  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_0 = null;
    _jspx_th_ESAPI_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_0);
    _jspx_th_ESAPI_encodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_0.setParent(null);
    // doStartTag decides how the body is handled: SKIP_BODY skips it, EVAL_BODY_INCLUDE writes it
    // straight to the page, and any other value buffers it in a pushed BodyContent that the tag
    // encodes.
    int _jspx_eval_ESAPI_encodeForJavaScript_0 = _jspx_th_ESAPI_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        // From here until popBody, prints go into the tag's buffer rather than the page.
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_0.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_0.doInitBody();
      }
      do {
        // Encodes the _man_incum parameter into doSearch's single-quoted value; a missing
        // parameter prints null, which never equals "true" in the script.
        out.print(request.getParameter("_man_incum"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // SKIP_PAGE from doEndTag ends the page at once after releasing the tag; the inner finally
    // still runs.
    if (_jspx_th_ESAPI_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_0);
      _jspx_th_ESAPI_encodeForJavaScript_0.release();
      return;
    }
    out = pageContext.getOut();
    // Pre-destroy callbacks run before release on both exit paths of each tag block.
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_0);
    _jspx_th_ESAPI_encodeForJavaScript_0.release();
  }

    out.write(_jsp_string45);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_1 = null;
    _jspx_th_ESAPI_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_1);
    _jspx_th_ESAPI_encodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_1 = _jspx_th_ESAPI_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_1.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_1.doInitBody();
      }
      do {
        // Encodes _isRFXWizardParam_; only the value "1", or the marker inside custom_parameters,
        // adds the wizard marker.
        out.print(request.getParameter("_isRFXWizardParam_"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_1);
      _jspx_th_ESAPI_encodeForJavaScript_1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_1);
    _jspx_th_ESAPI_encodeForJavaScript_1.release();
  }

    out.write(_jsp_string46);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_2 = null;
    _jspx_th_ESAPI_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_2);
    _jspx_th_ESAPI_encodeForJavaScript_2.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_2 = _jspx_th_ESAPI_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_2.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_2.doInitBody();
      }
      do {
        // Encodes custom_parameters, which doSearch searches for the approval, show_no_button and
        // wizard markers.
        out.print(request.getParameter("custom_parameters"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_2);
      _jspx_th_ESAPI_encodeForJavaScript_2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_2);
    _jspx_th_ESAPI_encodeForJavaScript_2.release();
  }

    out.write(_jsp_string47);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_3 = null;
    _jspx_th_ESAPI_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_3);
    _jspx_th_ESAPI_encodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_3 = _jspx_th_ESAPI_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_3.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_3.doInitBody();
      }
      do {
        // The request parameter approvalPage feeds the script variable approval_page.
        out.print(request.getParameter("approvalPage"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_3);
      _jspx_th_ESAPI_encodeForJavaScript_3.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_3);
    _jspx_th_ESAPI_encodeForJavaScript_3.release();
  }

    out.write(_jsp_string48);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_4 = null;
    _jspx_th_ESAPI_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_4);
    _jspx_th_ESAPI_encodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_4 = _jspx_th_ESAPI_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_4.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_4.doInitBody();
      }
      do {
        // Encodes show_no_button; "true" or "TRUE" adds its marker.
        out.print(request.getParameter("show_no_button"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_4);
      _jspx_th_ESAPI_encodeForJavaScript_4.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_4);
    _jspx_th_ESAPI_encodeForJavaScript_4.release();
  }

    out.write(_jsp_string49);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_5 = null;
    _jspx_th_ESAPI_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_5);
    _jspx_th_ESAPI_encodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_5 = _jspx_th_ESAPI_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_5.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_5.doInitBody();
      }
      do {
        // Encodes approval_mode; "true" or "TRUE" adds the approval marker.
        out.print(request.getParameter("approval_mode"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_5);
      _jspx_th_ESAPI_encodeForJavaScript_5.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_5);
    _jspx_th_ESAPI_encodeForJavaScript_5.release();
  }

    out.write(_jsp_string50);
    out.write(_jsp_string51);
    // Printing the name completes the marker looked for in custom_parameters,
    // ScsCapproval_modeScsCtrue.
    out.print("approval_mode");
    out.write(_jsp_string52);
    // The six values for doItemSearch, in the same order as for doSearch, go through escapeForXSS
    // instead of the encode tag.
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("_man_incum")));
    out.write(_jsp_string45);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("_isRFXWizardParam_")));
    out.write(_jsp_string46);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("custom_parameters")));
    out.write(_jsp_string47);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("approvalPage")));
    out.write(_jsp_string48);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("show_no_button")));
    out.write(_jsp_string49);
    out.print(EPASSQPrettyBase.escapeForXSS(request.getParameter("approval_mode")));
    out.write(_jsp_string53);
    out.write(_jsp_string51);
    out.print("approval_mode");
    out.write(_jsp_string54);
    out.write(_jsp_string5);
    // Both later IS_DHTML checks, for the action bar and for the print box, read this attribute.
    epassRef.setAttribute("IS_DHTML", Boolean.TRUE);
      // The processor loads the list for the current RFQ in init(), which must run before any
      // getter; form name, title, toolbar and RFx struct all come from it.
      ItemListPageProcessor list = new ItemListPageProcessor(epassRef, epassRef.userDataContext.getRfqId());
        list.init();
      String FormName = list.getFormName();
      String Title = list.getTitle();
      EPASSToolbarItems tool = list.getToolBar();
      AuctionStruct rfi = list.getRfxStruct();
      boolean bIsRfi = false;
      boolean bIsRfp = false;
      boolean bIsRfpOrSealed = false;
      boolean bIsRFQTemplate = false;
      int roundCount = 0;
      Integer auctionStatusCode = null;
      boolean paramBidSheetEnabled = false;
      boolean paramOnEnEnabled = false;
      boolean paramTwoEnEnabled = false;
      // With no RFx, all flags stay false, roundCount stays 0 and the status stays null, which the
      // delete script then receives as null.
      if (rfi != null) {
        bIsRfi = rfi.isRFI();
        bIsRfp = rfi.isRFP();
        if (rfi.getRoundCount() != null)
          roundCount = rfi.getRoundCount().intValue();
          auctionStatusCode = rfi.getStatus();
          // treat sealed bid auction as RFP
          bIsRfpOrSealed = rfi.isRFP() || rfi.isSealedAuction();
          bIsRFQTemplate = rfi.isTemplate();
          paramBidSheetEnabled = rfi.isBiddingDataSheetEnabled();
          paramOnEnEnabled = rfi.isOneEnvelopeBiddingEnabled();
          paramTwoEnEnabled = rfi.isTwoEnvelopeBiddingEnabled();
      } // rfi not null
    out.write(_jsp_string1);

        // Any value of isSupInvitationView, even an empty one, suppresses the redirect for
        // rejected subscriptions.
        boolean isSupInvitationView_fromJSP = (epassRef.req.getParameter("isSupInvitationView") != null) ? true : false;
        if(!isSupInvitationView_fromJSP && SubscriptionStatus.REJECTED.equals(list.getSubscriptionStatus())){
    out.write(_jsp_string55);
        }

    out.write(_jsp_string56);
    // The html lang attribute falls back to "EN" when no preferred language is set on the request.
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
            request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_jsp_string57);
    out.write(_jsp_string58);

  {
    EncodeForHTMLTag _jspx_th_ESAPI_encodeForHTML_0 = null;
    _jspx_th_ESAPI_encodeForHTML_0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_th_ESAPI_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForHTML_0.setParent(null);
    int _jspx_eval_ESAPI_encodeForHTML_0 = _jspx_th_ESAPI_encodeForHTML_0.doStartTag();
    if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForHTML_0.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForHTML_0.doInitBody();
      }
      do {
        // The localized page title is HTML-encoded by the tag before it lands in TITLE.
        out.print(epassRef.convertLiteral("epass.title"));
      } while (_jspx_th_ESAPI_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTML_0);
      _jspx_th_ESAPI_encodeForHTML_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTML_0);
    _jspx_th_ESAPI_encodeForHTML_0.release();
  }

    out.write(_jsp_string59);
    out.print(request.getContextPath());
    out.write(_jsp_string60);
    out.print(epassRef.getUserPath());
    out.write(_jsp_string61);
    // Page scripts for checkboxes, validation, navigation, dimensions, the action bar, the
    // staggered close clock, tree utilities, the dynamic table and drag and drop, all under the
    // user path.
    out.print(epassRef.getUserPath() + "js/" + "epass_checkbox.js");
    out.write(_jsp_string62);
    out.print(epassRef.getUserPath() + "js/" + "epass_formValidation.js");
    out.write(_jsp_string63);
    out.write(_jsp_string64);
    out.print(epassRef.getUserPath() + "js/" + "nav.js");
    out.write(_jsp_string62);
    out.print(epassRef.getUserPath() + "js/" + "dimensions_utility.js");
    out.write(_jsp_string62);
    out.print(epassRef.getUserPath() + "js/" + "actionbar.js");
    out.write(_jsp_string62);
    out.print(epassRef.getUserPath() + "js/" + "stagger_close_clock.js");    
    out.write(_jsp_string65);
    out.print(epassRef.getUserPath());
    out.print("js/");
    out.write("epass_tree_util.js");
    out.write(_jsp_string66);
    out.print(epassRef.getUserPath());
    out.print("js/");
    out.write("epass_dtable.js");
    out.write(_jsp_string67);
    out.print(epassRef.getUserPath());
    out.print("js/");
    out.write("dragDrop3.js");
    out.write(_jsp_string68);
    // createResponse: the URL becomes "<encoded
    // detail_response.jsp?>&jspAction=6&_it_id=<itemId>&_bid_r_param=true", e.g. item 42 gives
    // ...&_it_id=42&_bid_r_param=true.
    out.print(epassRef.encodeURLwUP("detail_response.jsp?"));
    out.write(_jsp_string69);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(6);
    out.write(_jsp_string71);
    out.print("_it_id");
    out.write(_jsp_string72);
    out.print("_bid_r_param");
    out.write(_jsp_string73);
    // editResponse uses jspAction 2 and reviewResponse jspAction 1, otherwise the same URL.
    out.print(epassRef.encodeURLwUP("detail_response.jsp?"));
    out.write(_jsp_string69);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(2);
    out.write(_jsp_string71);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string75);
    out.print(epassRef.encodeURLwUP("detail_response.jsp?"));
    out.write(_jsp_string69);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(1);
    out.write(_jsp_string71);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string76);
    // createBid: "<encoded
    // frames_detail_bid_sealed.jsp?>&jspAction=6&_it_id=<itemId>&_bid_r_param=true&BBID_ACTION_PARAM=6&isStart=true".
    out.print(epassRef.encodeURLwUP("frames_detail_bid_sealed.jsp?"));
    out.write(_jsp_string77);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(6);
    out.write(_jsp_string78);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string79);
    out.print("BBID_ACTION_PARAM");
    out.write(_jsp_string70);
    out.print(6);
    out.write(_jsp_string80);
    // updateBid uses jspAction 2 and no BBID_ACTION_PARAM.
    out.print(epassRef.encodeURLwUP("frames_detail_bid_sealed.jsp?"));
    out.write(_jsp_string77);
    out.print("jspAction");
    out.write(_jsp_string70);
    out.print(2);
    out.write(_jsp_string78);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string81);
    // viewBidHistory and viewHistory pass the item id as both cur_id and _it_id, to the sealed and
    // the RFI bid lists respectively.
    out.print(epassRef.encodeURLwUP("frames_list_bid_sealed.jsp?"));
    out.write(_jsp_string77);
    out.print("cur_id");
    out.write(_jsp_string82);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string83);
    out.print(epassRef.encodeURLwUP("frames_list_bid_rfi.jsp?"));
    out.write(_jsp_string77);
    out.print("cur_id");
    out.write(_jsp_string82);
    out.print("_it_id");
    out.write(_jsp_string74);
    out.print("_bid_r_param");
    out.write(_jsp_string84);
    // doExpandAll submits jspAction 900 and doCollapseAll jspAction 901 on the page form.
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string86);
    out.print(900);
    out.write(_jsp_string87);
    out.print(FormName);
    out.write(_jsp_string88);
    out.print(FormName);
    out.write(_jsp_string89);
    out.print(FormName);
    out.write(_jsp_string90);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string86);
    out.print(901);
    out.write(_jsp_string87);
    out.print(FormName);
    out.write(_jsp_string91);
    out.print(FormName);
    out.write(_jsp_string92);
    out.print(FormName);
    out.write(_jsp_string93);
    out.write(_jsp_string2);
    // JavaScript array of the ids of rows that have children, taken from the processor.
    out.print(EPASSTableModel.getParentIdsJSArray(list.getParentsWithChildren()) );
    out.write(_jsp_string94);
      // In wizard mode NAV_NotifyOnReload re-renders the tree, and when the action is -1 and the
      // list is empty the re-render script is also written to run at once. Otherwise a pending
      // update notifies the dependent contexts.
      if (list.isWizardMode()) { 
    out.write(_jsp_string95);
    out.print(EPassTree.getInstance(epassRef,epassRef.userDataContext.getWizTreeName()).getReRenderTreeJS());
    out.write(_jsp_string96);
        if (epassRef.getAction().intValue() == -1 && list.getItemCount() == 0)
          out.println(EPassTree.getInstance(epassRef,epassRef.userDataContext.getWizTreeName()).getReRenderTreeJS());
      } else  if (list.isNotifyUpdate()) { 
      out.write(_jsp_string7);
      out.print(NavSupport.notifyOfUpdate(list.getDependentContextCodes(), true));
      out.write(_jsp_string2);
      } 
    out.write(_jsp_string97);
    out.print("rfq");
    out.write(_jsp_string98);
    out.print("rit");
    out.write(_jsp_string98);
    out.print("att");
    out.write(_jsp_string98);
    out.print("msg");
    out.write(_jsp_string98);
    out.print("atr");
    out.write(_jsp_string98);
    out.print("que");
    out.write(_jsp_string98);
    out.print("qst");
    out.write(_jsp_string99);
      // Adds 'bid' to NAV_LIST except for RFIs and for RFPs in page mode 0; e.g. an RFP in page
      // mode 1 gets it.
      if (! (bIsRfi || 
      (bIsRfp  && 0 == list.getPageMode())  )) { 
      out.write(_jsp_string100);
      out.print("bid");
      out.write(_jsp_string101);
      } 
    out.write(_jsp_string102);
    out.print("rfq");
    out.write(_jsp_string103);
    // Preloads the bid icon and the blank image used to swap it.
    out.print(epassRef.getUserPath() + "img/" + "bid_display_icon.gif");
    out.write(_jsp_string104);
    out.print(epassRef.getUserPath() + "img/");
    out.write(_jsp_string105);
    // The navigation event name selects the branch that forwards var2 to the tree as an externally
    // selected node.
    out.print("_NavigationEvent_");
    out.write(_jsp_string106);
    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
    out.write(_jsp_string107);
      // Ruler image names and header contents for the action bar header script, written only when
      // the processor has a table control.
      if (list.getTableControl() != null) { 
    out.write(_jsp_string2);
    out.print(list.getTableControl().getJSArrayOfRulerImageNames());
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.print(list.getTableControl().getJSArrayOfHeaderContents());
    out.write(_jsp_string2);
      } 
    out.write(_jsp_string108);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_6 = null;
    _jspx_th_ESAPI_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_6);
    _jspx_th_ESAPI_encodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_6 = _jspx_th_ESAPI_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_6.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_6.doInitBody();
      }
      do {
        // The score summary URL is JavaScript-encoded into doViewScoresheet's quoted argument.
        out.print(new EPASSLink(epassRef.getUserPath() + "frames_score_summary.jsp",epassRef).toURL());
      } while (_jspx_th_ESAPI_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_6);
      _jspx_th_ESAPI_encodeForJavaScript_6.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_6);
    _jspx_th_ESAPI_encodeForJavaScript_6.release();
  }

    out.write(_jsp_string109);
    // doCreateBundleBid: "<encoded frames_create_bundle.jsp?>&BBID_ACTION_PARAM=6" in a 500x750
    // popup.
    out.print(epassRef.encodeURLwUP("frames_create_bundle.jsp?"));
    out.write(_jsp_string110);
    out.print("BBID_ACTION_PARAM");
    out.write(_jsp_string111);
    out.print(6);
    out.write(_jsp_string112);
    // doBidSuggestions opens the suggestions frame with expand_all=true in a 500x750 popup.
    out.print(epassRef.encodeURLwUP("frames_bid_suggestions.jsp?expand_all=true&"));
    out.write(_jsp_string113);

// URL for creating a single item; doCreateItem opens it in a 480x640 popup.
String detailItemurl1 = epassRef.encodeURL(epassRef.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" +
                        "ItemTypePassed" + "=" + ItemType.SINGLE_ITEM.intValue() );

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_7 = null;
    _jspx_th_ESAPI_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_7);
    _jspx_th_ESAPI_encodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_7 = _jspx_th_ESAPI_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_7.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_7.doInitBody();
      }
      do {
        // The encoding changes only how characters are written inside the quoted string, so the
        // popup still receives the same URL.
        out.print(detailItemurl1);
      } while (_jspx_th_ESAPI_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_7);
      _jspx_th_ESAPI_encodeForJavaScript_7.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_7);
    _jspx_th_ESAPI_encodeForJavaScript_7.release();
  }

    out.write(_jsp_string115);
    out.print(epassRef.encodeURL(epassRef.getUserPath() + "detail_item.jsp"));
    out.write(_jsp_string116);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string117);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string118);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string119);
    // The none-selected message goes into a double-quoted string unencoded, so the literal must
    // not contain double quotes or line breaks.
    out.print(epassRef.convertLiteral("form.listRfq.message.none_selected"));
    out.write(_jsp_string120);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_8 = null;
    _jspx_th_ESAPI_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_8);
    _jspx_th_ESAPI_encodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_8 = _jspx_th_ESAPI_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_8.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_8.doInitBody();
      }
      do {
        // Confirm text shown when more than one row is checked.
        out.print(epassRef.convertLiteral("form.listRfq.message.one_selected_required"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_8);
      _jspx_th_ESAPI_encodeForJavaScript_8.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_8);
    _jspx_th_ESAPI_encodeForJavaScript_8.release();
  }

    out.write(_jsp_string121);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string122);
    out.print("jspAction");
    out.write(_jsp_string123);
    // jspAction 9308 goes with the single selected id to the copy popup.
    out.print(9308);
    out.write(_jsp_string124);

// Same URL as for a single item but with the all-or-none item type.
String addItemUrl = epassRef.encodeURL(epassRef.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" +
                    "ItemTypePassed" + "=" + ItemType.ALL_OR_NONE.intValue());

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_9 = null;
    _jspx_th_ESAPI_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_9);
    _jspx_th_ESAPI_encodeForJavaScript_9.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_9.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_9 = _jspx_th_ESAPI_encodeForJavaScript_9.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_9.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_9.doInitBody();
      }
      do {
        // Encoded into doCreateAllOrNone's popup call.
        out.print(addItemUrl);
      } while (_jspx_th_ESAPI_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_9);
      _jspx_th_ESAPI_encodeForJavaScript_9.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_9);
    _jspx_th_ESAPI_encodeForJavaScript_9.release();
  }

    out.write(_jsp_string125);

// Same URL with the substitution item type, for doCreateSubstSet.
String addItemUrl2 = epassRef.encodeURL(epassRef.getUserPath() + "detail_item.jsp" + "?" + "jspAction" + "=" + 6 + "&" +
                    "ItemTypePassed" + "=" + ItemType.SUBSTITUTION.intValue());

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_10 = null;
    _jspx_th_ESAPI_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_10);
    _jspx_th_ESAPI_encodeForJavaScript_10.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_10.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_10 = _jspx_th_ESAPI_encodeForJavaScript_10.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_10.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_10.doInitBody();
      }
      do {
        // Encoded into doCreateSubstSet's popup call.
        out.print(addItemUrl2);
      } while (_jspx_th_ESAPI_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_10);
      _jspx_th_ESAPI_encodeForJavaScript_10.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_10);
    _jspx_th_ESAPI_encodeForJavaScript_10.release();
  }

    out.write(_jsp_string126);

// Supplier volume discount page for doManageBVD.
String volDiscountSupplier = epassRef.encodeURL(epassRef.getUserPath() + "frames_bus_vol_discount_supplier.jsp" );

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_11 = null;
    _jspx_th_ESAPI_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_11);
    _jspx_th_ESAPI_encodeForJavaScript_11.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_11.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_11 = _jspx_th_ESAPI_encodeForJavaScript_11.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_11.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_11.doInitBody();
      }
      do {
        // Encoded into doManageBVD's popup call.
        out.print(volDiscountSupplier);
      } while (_jspx_th_ESAPI_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_11);
      _jspx_th_ESAPI_encodeForJavaScript_11.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_11);
    _jspx_th_ESAPI_encodeForJavaScript_11.release();
  }

    out.write(_jsp_string127);

// Supplier constraint page for doManageConstraint.
String supplierConstraint = epassRef.encodeURL(epassRef.getUserPath() + "frames_supplier_constraint.jsp" );

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_12 = null;
    _jspx_th_ESAPI_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_12);
    _jspx_th_ESAPI_encodeForJavaScript_12.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_12.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_12 = _jspx_th_ESAPI_encodeForJavaScript_12.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_12.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_12.doInitBody();
      }
      do {
        // Encoded into doManageConstraint's popup call.
        out.print(supplierConstraint);
      } while (_jspx_th_ESAPI_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_12);
      _jspx_th_ESAPI_encodeForJavaScript_12.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_12);
    _jspx_th_ESAPI_encodeForJavaScript_12.release();
  }

    out.write(_jsp_string128);

// Volume discount page in view mode (view_bvd_ind=1) for doViewBVD.
String bvdURL = epassRef.encodeURL(epassRef.getUserPath() + "frames_bus_vol_discount.jsp?" + 
                 "view_bvd_ind" + "=1" );

    out.write(_jsp_string129);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_13 = null;
    _jspx_th_ESAPI_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_13);
    _jspx_th_ESAPI_encodeForJavaScript_13.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_13.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_13 = _jspx_th_ESAPI_encodeForJavaScript_13.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_13.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_13.doInitBody();
      }
      do {
        // Encoded into doViewBVD's popup call.
        out.print(bvdURL);
      } while (_jspx_th_ESAPI_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_13);
      _jspx_th_ESAPI_encodeForJavaScript_13.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_13);
    _jspx_th_ESAPI_encodeForJavaScript_13.release();
  }

    out.write(_jsp_string130);

// Bid summary report page for doViewBSR.
String bsrURL = epassRef.encodeURL(epassRef.getUserPath() + "bid_summary_report.jsp" );

    out.write(_jsp_string129);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_14 = null;
    _jspx_th_ESAPI_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_14);
    _jspx_th_ESAPI_encodeForJavaScript_14.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_14.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_14 = _jspx_th_ESAPI_encodeForJavaScript_14.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_14.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_14.doInitBody();
      }
      do {
        // Encoded into doViewBSR's popup call.
        out.print(bsrURL);
      } while (_jspx_th_ESAPI_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_14);
      _jspx_th_ESAPI_encodeForJavaScript_14.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_14);
    _jspx_th_ESAPI_encodeForJavaScript_14.release();
  }

    out.write(_jsp_string131);
    // Alert text used when the selection contains an item that cannot be moved.
    out.print(epassRef.convertLiteral("form.listItem.message.can_not_move"));
    out.write(_jsp_string132);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string133);
    // Required-selection message for doMove's checkbox check.
    out.print(epassRef.convertLiteral("form.list_item.Pleaseselecttheitemtodeletefirst"));
    out.write(_jsp_string134);

        // message for the Move Item confirmation popup
        String moveItem_message = "";
        // Templates get their own move confirmation text.
        if (bIsRFQTemplate)
        {
            moveItem_message = epassRef.convertLiteral("form.listItem.message.move_item_template");
        }
        else
        {
            moveItem_message = epassRef.convertLiteral("form.listItem.message.move_item");
        }
    out.write(_jsp_string135);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string136);

        // For each all-or-none or substitution item in the list, one check comparing the selected
        // id with that item's id is written into doMove's loop; e.g. items 11 (single) and 12
        // (all-or-none) give one check for 12, and selecting 12 blocks the move. Null entries are
        // skipped, and getData must return an ItemStruct array.
        if (list.getItemCount()> 0)
        {

            ItemStruct[] currItems = (ItemStruct[])list.getData();

            for ( int itemIndex = 0; itemIndex < currItems.length; itemIndex++ )
            {
                ItemStruct currItem = currItems[itemIndex];

                if( (currItem != null) && (currItem.getItemType().equals(ItemType.ALL_OR_NONE) || currItem.getItemType().equals(ItemType.SUBSTITUTION) ) )
                {
    out.write(_jsp_string137);
    out.print(currItem.getId());
    out.write(_jsp_string138);
    out.write(_jsp_string139);
                }
            }

        }
    out.write(_jsp_string140);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_15 = null;
    _jspx_th_ESAPI_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_15);
    _jspx_th_ESAPI_encodeForJavaScript_15.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_15.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_15 = _jspx_th_ESAPI_encodeForJavaScript_15.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_15.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_15.doInitBody();
      }
      do {
        // Move confirmation text, JavaScript-encoded.
        out.print(moveItem_message);
      } while (_jspx_th_ESAPI_encodeForJavaScript_15.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_15);
      _jspx_th_ESAPI_encodeForJavaScript_15.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_15);
    _jspx_th_ESAPI_encodeForJavaScript_15.release();
  }

    // The popup URL is "<encoded detail_move_item.jsp?>&jspAction=6" followed by one ITEM_ID pair
    // per selected id.
    out.write(_jsp_string141);
    out.write(_jsp_string142);
    out.write(_jsp_string143);
    out.print(epassRef.encodeURLwUP("detail_move_item.jsp?"));
    out.write(_jsp_string144);
    out.print("jspAction");
    out.write(_jsp_string145);
    out.print(6);
    out.write(_jsp_string146);
    out.write(_jsp_string147);
    out.write(_jsp_string148);
    // doCompareResponses uses jspAction 200.
    out.print(epassRef.encodeURLwUP("detail_compare_responses.jsp"));
    out.write(_jsp_string149);
    out.print("jspAction");
    out.write(_jsp_string150);
    out.print(200);
    out.write(_jsp_string151);
    // The delete limit is written as a quoted string and parsed with parseInt in the script.
    out.print(ItemListPageProcessor.MAX_ITEM_DELETE);
    out.write(_jsp_string152);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string153);
    // isRFP becomes the literal true or false.
    out.print(bIsRfp);
    out.write(_jsp_string154);
      // Page mode 0 sets rfpPageMode to 0 and copies it into the PAGE_MODE field; any other mode
      // sets it to 1.
      if (list.getPageMode() == 0 ) {
    out.write(_jsp_string155);
    out.print(0);
    out.write(_jsp_string156);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("PAGE_MODE");
    out.write(_jsp_string157);
      } else {
    out.write(_jsp_string155);
    out.print(1);
    out.write(_jsp_string158);
      }
    out.write(_jsp_string159);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("EPASS_SEL_OBJ");
    out.write(_jsp_string160);
    out.print(epassRef.convertLiteral("Select_Delete"));
    out.write(_jsp_string161);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_16 = null;
    _jspx_th_ESAPI_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_16);
    _jspx_th_ESAPI_encodeForJavaScript_16.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_16.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_16 = _jspx_th_ESAPI_encodeForJavaScript_16.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_16.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_16.doInitBody();
      }
      do {
        // Warning text with the delete limit filled into both placeholders.
        out.print(epassRef.convertLiteral(
          "form.listItem.message.delete_item_count_warning",
          new Object[] {ItemListPageProcessor.MAX_ITEM_DELETE, ItemListPageProcessor.MAX_ITEM_DELETE }
   ));
      } while (_jspx_th_ESAPI_encodeForJavaScript_16.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_16);
      _jspx_th_ESAPI_encodeForJavaScript_16.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_16);
    _jspx_th_ESAPI_encodeForJavaScript_16.release();
  }

    out.write(_jsp_string162);
    // These three values are written as bare expressions; a null status prints null and a round
    // count of 0 prints 0.
    out.print(roundCount);
    out.write(_jsp_string163);
    out.print(auctionStatusCode);
    out.write(_jsp_string164);
    out.print(bIsRfi);
    out.write(_jsp_string165);
    // Compared with rfpPageMode to pick the questionnaire delete message for RFPs.
    out.print(0);
    out.write(_jsp_string166);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_17 = null;
    _jspx_th_ESAPI_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_17);
    _jspx_th_ESAPI_encodeForJavaScript_17.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_17.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_17 = _jspx_th_ESAPI_encodeForJavaScript_17.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_17.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_17.doInitBody();
      }
      do {
        // Questionnaire delete confirmation text.
        out.print(epassRef.convertLiteral("form.listItem.message.delete_questionnaire"));
      } while (_jspx_th_ESAPI_encodeForJavaScript_17.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_17);
      _jspx_th_ESAPI_encodeForJavaScript_17.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_17);
    _jspx_th_ESAPI_encodeForJavaScript_17.release();
  }

    out.write(_jsp_string167);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string168);
    // Both delete branches submit jspAction 5; only the confirmation text differs.
    out.print(5);
    out.write(_jsp_string169);
    out.print(FormName);
    out.write(_jsp_string170);
      String deleteItemOrQuestionnaireDescription = null;
        // RFPs and sealed auctions use the item delete text, other auctions the auction variant.
        if (bIsRfpOrSealed) 
            deleteItemOrQuestionnaireDescription = epassRef.convertLiteral("form.listItem.message.delete_item");
         else 
            deleteItemOrQuestionnaireDescription = epassRef.convertLiteral("form.listItem.message.delete_item_auction");
    out.write(_jsp_string171);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_18 = null;
    _jspx_th_ESAPI_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_18);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_18);
    _jspx_th_ESAPI_encodeForJavaScript_18.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_18.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_18 = _jspx_th_ESAPI_encodeForJavaScript_18.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_18.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_18.doInitBody();
      }
      do {
        // Item delete confirmation text.
        out.print(deleteItemOrQuestionnaireDescription);
      } while (_jspx_th_ESAPI_encodeForJavaScript_18.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_18);
      _jspx_th_ESAPI_encodeForJavaScript_18.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_18);
    _jspx_th_ESAPI_encodeForJavaScript_18.release();
  }

    out.write(_jsp_string172);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string168);
    out.print(5);
    out.write(_jsp_string173);
    out.print(FormName);
    out.write(_jsp_string174);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string175);
    // submitReset and restoreDefaultSortOrder both submit jspAction -1, each with a different flag
    // field set.
    out.print(-1);
    out.write(_jsp_string176);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("LIST_ITEMS_CANCEL_SEARCH");
    out.write(_jsp_string177);
    out.print(FormName);
    out.write(_jsp_string178);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string175);
    out.print(-1);
    out.write(_jsp_string176);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("RESTORE_DEFAULT_SORT_ORDER");
    out.write(_jsp_string179);
    out.print(FormName);
    out.write(_jsp_string180);

// Questionnaire creation URL for doCreateQuestionnaire, opened at 800x750.
String questionnaireURL1 = epassRef.encodeURL(epassRef.getUserPath() + "frames_questionnaire.jsp" + "?" + "jspAction" + "=" + 6 );

    out.write(_jsp_string114);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_19 = null;
    _jspx_th_ESAPI_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_19);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_19);
    _jspx_th_ESAPI_encodeForJavaScript_19.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_19.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_19 = _jspx_th_ESAPI_encodeForJavaScript_19.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_19.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_19.doInitBody();
      }
      do {
        out.print(questionnaireURL1);
      } while (_jspx_th_ESAPI_encodeForJavaScript_19.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_19);
      _jspx_th_ESAPI_encodeForJavaScript_19.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_19);
    _jspx_th_ESAPI_encodeForJavaScript_19.release();
  }

    out.write(_jsp_string181);
      // The sequencer type: RFIs edit questionnaires, RFPs edit questionnaires in page mode 0 and
      // items otherwise, and any other RFx edits items. The same id is passed as SEQUENCER_TYPE
      // and as sequence_editor_scope.
      if (list.getRfxStruct() != null) {

            Integer seqtypeID =null;
            if (list.getRfxStruct().isRFI() ) {
                seqtypeID =StructsSequencer.SEQUENCER_QUESTIONNAIRES;
            } else if (list.getRfxStruct().isRFP() ) {
                if (list.getPageMode() == 0 ) {
                    seqtypeID =StructsSequencer.SEQUENCER_QUESTIONNAIRES;
                } else {
                    seqtypeID =StructsSequencer.SEQUENCER_ITEMS;
                }
            } else {
                // we shall not be here, but to be safe, will set it to item.
                seqtypeID =StructsSequencer.SEQUENCER_ITEMS;
            }
    out.write(_jsp_string182);
    out.print("sequence_editor.jsp");
    out.write(_jsp_string183);
    out.print("SEQUENCER_TYPE");
    out.write(_jsp_string184);
    out.print(seqtypeID);
    out.write(_jsp_string185);
    out.print("sequence_editor_scope");
    out.write(_jsp_string184);
    out.print(seqtypeID);
    out.write(_jsp_string186);
      }
    out.write(_jsp_string187);
    // gotoQuestionnaireRead and gotoQuestionnaire get the same URL:
    // frames_questionnaire.jsp?cur_id=<id>&jspAction=2.
    out.print("frames_questionnaire.jsp");
    out.write(_jsp_string188);
    out.print("cur_id");
    out.write(_jsp_string189);
    out.print("jspAction");
    out.write(_jsp_string190);
    out.print(2);
    out.write(_jsp_string191);
    out.print("frames_questionnaire.jsp");
    out.write(_jsp_string188);
    out.print("cur_id");
    out.write(_jsp_string189);
    out.print("jspAction");
    out.write(_jsp_string190);
    out.print(2);
    out.write(_jsp_string192);
    // gotoQuestion's owner type is the RFI question owner level.
    out.print("OWNER_ID");
    out.write(_jsp_string193);
    out.print("OWNER_TYPE");
    out.write(_jsp_string194);
    out.print(Misc.OWNER_RFI_LEVEL_QUESTION);
    out.write(_jsp_string195);
    out.print("cur_id");
    out.write(_jsp_string196);
    out.print("jspAction");
    out.write(_jsp_string194);
    out.print(2);
    out.write(_jsp_string195);
    out.print("IATYPE_CUSTOM_PARAMETERS");
    out.write(_jsp_string194);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_20 = null;
    _jspx_th_ESAPI_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_20);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_20);
    _jspx_th_ESAPI_encodeForJavaScript_20.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_20.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_20 = _jspx_th_ESAPI_encodeForJavaScript_20.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_20.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_20.doInitBody();
      }
      do {
        // The processor's custom parameter string, JavaScript-encoded, is passed on as
        // IATYPE_CUSTOM_PARAMETERS.
        out.print(list.getCustomParametersString());
      } while (_jspx_th_ESAPI_encodeForJavaScript_20.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_20 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_20);
      _jspx_th_ESAPI_encodeForJavaScript_20.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_20);
    _jspx_th_ESAPI_encodeForJavaScript_20.release();
  }

    out.write(_jsp_string197);

// showEditMinQuantity builds "<url>&cur_id=<itemId>&MAXQ=<maxQ>", e.g. item 42 and maxQ 100 give
// ...&cur_id=42&MAXQ=100, in a 500x800 popup.
String minQuantity1 = epassRef.encodeURLwUP("detail_item_edit_min_quantity.jsp");

String curId = "&cur_id=";
String MAXQ = "&MAXQ=";

    out.write(_jsp_string198);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_21 = null;
    _jspx_th_ESAPI_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_21);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_21);
    _jspx_th_ESAPI_encodeForJavaScript_21.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_21.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_21 = _jspx_th_ESAPI_encodeForJavaScript_21.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_21.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_21.doInitBody();
      }
      do {
        // The encoded "&cur_id=" reads back as the same characters inside the script string.
        out.print(minQuantity1 + curId);
      } while (_jspx_th_ESAPI_encodeForJavaScript_21.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_21 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_21);
      _jspx_th_ESAPI_encodeForJavaScript_21.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_21);
    _jspx_th_ESAPI_encodeForJavaScript_21.release();
  }

    out.write(_jsp_string199);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_22 = null;
    _jspx_th_ESAPI_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_22);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_22);
    _jspx_th_ESAPI_encodeForJavaScript_22.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_22.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_22 = _jspx_th_ESAPI_encodeForJavaScript_22.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_22.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_22.doInitBody();
      }
      do {
        out.print(MAXQ);
      } while (_jspx_th_ESAPI_encodeForJavaScript_22.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_22 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_22);
      _jspx_th_ESAPI_encodeForJavaScript_22.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_22);
    _jspx_th_ESAPI_encodeForJavaScript_22.release();
  }

    out.write(_jsp_string200);
    // The gotoBids context is "rit" plus the context item id, or "rit-1" when there is none; e.g.
    // item 42 gives "rit42".
    out.print("rit" + ((list.getContextItem() != null) ? list.getContextItem().intValue() : -1));
    out.write(_jsp_string201);
    out.print(epassRef.encodeURLwUP(epassRef.getUserPath() + "frames_supplier_view.jsp"));
    out.write(_jsp_string202);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_23 = null;
    _jspx_th_ESAPI_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_23);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_23);
    _jspx_th_ESAPI_encodeForJavaScript_23.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_23.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_23 = _jspx_th_ESAPI_encodeForJavaScript_23.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_23.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_23.doInitBody();
      }
      do {
        // First and second area attributes, passed to NAV_NewWorkAndCtx as its last two arguments.
        out.print(list.getArea().getAttribute(0));
      } while (_jspx_th_ESAPI_encodeForJavaScript_23.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_23 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_23);
      _jspx_th_ESAPI_encodeForJavaScript_23.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_23);
    _jspx_th_ESAPI_encodeForJavaScript_23.release();
  }

    out.write(_jsp_string201);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_24 = null;
    _jspx_th_ESAPI_encodeForJavaScript_24 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_24);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_24);
    _jspx_th_ESAPI_encodeForJavaScript_24.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_24.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_24 = _jspx_th_ESAPI_encodeForJavaScript_24.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_24.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_24.doInitBody();
      }
      do {
        out.print(list.getArea().getAttribute(1));
      } while (_jspx_th_ESAPI_encodeForJavaScript_24.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_24 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_24);
      _jspx_th_ESAPI_encodeForJavaScript_24.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_24);
    _jspx_th_ESAPI_encodeForJavaScript_24.release();
  }

    out.write(_jsp_string203);
    // Flags for openEnvelope, written as true or false literals.
    out.print(paramBidSheetEnabled); 
    out.write(_jsp_string204);
    out.print(paramOnEnEnabled); 
    out.write(_jsp_string205);
    out.print(paramTwoEnEnabled); 
    out.write(_jsp_string206);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string207);
    // jspAction 9101 opens the pricing envelope and 9102 the other one.
    out.print(9101);
    out.write(_jsp_string208);
    out.print(FormName);
    out.write(_jsp_string209);
    out.print(FormName);
    out.write(_jsp_string85);
    out.print("jspAction");
    out.write(_jsp_string207);
    out.print(9102);
    out.write(_jsp_string210);
    out.print(FormName);
    out.write(_jsp_string211);
    // Bidding hall URL: "<encoded open_bidding_hall.jsp>&jspAction=-1&IS_PRICING=<isPricing>".
    out.print(epassRef.encodeURLwUP("open_bidding_hall.jsp"));
    out.write(_jsp_string212);
    out.print("jspAction");
    out.write(_jsp_string190);
    out.print(-1);
    out.write(_jsp_string213);
    out.print("IS_PRICING");
    out.write(_jsp_string214);
    out.write(_jsp_string215);
    out.print(FormName);
    out.write(_jsp_string216);
    // The form posts back to this page.
    out.print("list_item.jsp");
    out.write(_jsp_string217);
    out.write(_jsp_string2);
      // getGoToBidButton must return a string, not null; an empty string means no button.
      String goToBidButton = list.getGoToBidButton();
      if (goToBidButton.length() > 0) {
    out.write(_jsp_string218);
    out.print(goToBidButton);
    out.write(_jsp_string219);
      }
    out.write(_jsp_string1);
    // Hidden fields from the processor, the session hidden field and the search capture script go
    // inside the form, ahead of the table.
    out.print(list.getHiddenFields());
    out.write(_jsp_string1);
    out.print(EPASSHTMLForm.getSessionHiddenField(epassRef));
    out.write(_jsp_string1);
    out.print(SearchManager.captureSearchEventFunction(epassRef, true) );
    out.write(_jsp_string5);
      // The table is streamed straight into the current writer, so no tag body may be pushed at
      // this point.
      if (list.getTableControl() != null) {
        list.getTableControl().stream((Writer) out);
      }
    out.write(_jsp_string220);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string221);

          // A single tab holding the escaped title, with activeTab 0, so in either tab ordering
          // only the active-tab helper produces output.
          String[] tabname = new String[1];
            tabname[0] = EPASSQPrettyBase.escapeForXSS(Title);
          int activeTab = 0;
        
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string222);
      out.print(epassRef.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string223);
      out.write(_jsp_string1);
// Without IS_DHTML the classic action bar with frame resize scripts is written, unless this is a
// print page; with it, the DHTML toolbar is written instead.
if(epassRef.getAttribute("IS_DHTML") == null) {
    out.write(_jsp_string224);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      if(!epassRef.isPrintPage()){
    out.write(_jsp_string225);
      out.print("img/");
    out.write(_jsp_string226);
      out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_jsp_string227);
      out.print("img/");
    out.write(_jsp_string228);
      out.print(epassRef.convertLiteral("form.actionbar.minimizeframe"));
    out.write(_jsp_string229);
      out.print(epassRef.convertLiteral("form.actionbar.minimizeframe"));
    out.write(_jsp_string230);
      out.print("mainData");
    out.write(_jsp_string231);
      out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_jsp_string232);
      out.print(epassRef.convertLiteral("form.actionbar.maximizeframe"));
    out.write(_jsp_string229);
      out.print(epassRef.convertLiteral("form.actionbar.maximizeframe"));
    out.write(_jsp_string233);
      out.print("mainData");
    out.write(_jsp_string234);
      out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(_jsp_string235);
      out.print(epassRef.convertLiteral("form.actionbar.togglescroll"));
    out.write(_jsp_string229);
      out.print(epassRef.convertLiteral("form.actionbar.togglescroll"));
    out.write(_jsp_string236);
    out.write(_jsp_string237);
      out.print("actionbar_form");
    out.write(_jsp_string238);
      out.print("actionbar_form");
    out.write(_jsp_string239);
      out.print("actionbar_form");
    out.write(_jsp_string240);
      // Both browser branches write the same table tag.
      if (epassRef.userDataContext.isNetscape()) { 
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>"); 
      } 
      else { 
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" ); 
      } 
    out.write(_jsp_string241);
      out.print(epassRef.getUserPath() + "img/");
    out.write(_jsp_string242);
      out.print("actionbar_form"); 
    out.write(_jsp_string243);
            // With activeTabFirst, the active tab is written first and the rest after it;
            // otherwise tabs keep their array order.
            if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < tabname.length; i++)
                    if (i == activeTab)
        {
    out.println(_ACTIONBAR_createTabItemACTIVE(tabname[i],out)); 
        }
                for (int j = 0; j < tabname.length; j++)
                    if (j != activeTab)
        {
    out.println(_ACTIONBAR_createTabItem(tabname[j],out,isTd)); 
        }
            }
            else {  
                for (int i = 0; i < tabname.length; i++) {
                    if (i == activeTab)
        {
    out.println(_ACTIONBAR_createTabItemACTIVE(tabname[i],out)); 
        }
        else {
    out.println(_ACTIONBAR_createTabItem(tabname[i],out,isTd)); 
        }
     } 
        } 
    out.write(_jsp_string244);
       // Left and center button cells appear only when the toolbar has such buttons; the right
       // part always calls tool.toString(), so a toolbar is required.
       if(tool instanceof EPASSToolbarItems && tool.hasLeftButtons()){
    out.write(_jsp_string245);
      out.print(tool.toLeftHtml()); 
    out.write(_jsp_string246);
       } 
    out.write(_jsp_string247);
       if(tool instanceof EPASSToolbarItems && tool.hasCenterButtons()){
    out.write(_jsp_string248);
      out.print(tool.toCenterHtml() ); 
    out.write(_jsp_string246);
       } 
    out.write(_jsp_string249);
      out.print(tool.toString());
    out.write(_jsp_string250);

            // Each button shows unless its field was explicitly set to false.
            boolean toggle = true;
            if (showToggleButton != null)
                toggle = showToggleButton.booleanValue();

            boolean maximize = true;
            if (showMaxButton != null )
                maximize = showMaxButton.booleanValue();
            
        if ((toggle)) { 
    out.write(_jsp_string251); 
       } 
        if ((maximize)) { 
    out.write(_jsp_string252); 
        } 
    out.write(_jsp_string253);
      // The shade row, table control rows and ruler header are skipped when
      // userDataContext.isNetscape() is true.
      if(!epassRef.userDataContext.isNetscape()){ 
    out.write(_jsp_string254);
      out.print(epassRef.getUserPath() + "img/"); 
    out.write(_jsp_string255);
      out.print(epassRef.getUserPath() + "img/"); 
    out.write(_jsp_string256);

                    // A table control left on the request under _EPASS_TABLE_REQ_CODE adds its
                    // action bar rows and scroller.
                    EPASSTableViewControl controlDecl = (EPASSTableViewControl) (request.getAttribute("_EPASS_TABLE_REQ_CODE"));
                    if (controlDecl != null)
                    {
    out.write(controlDecl.getRenderedUserActionBarRows()); 
    out.write(controlDecl.getRenderedScroller());
                    } 
    out.write(_jsp_string257);
      out.print("actionbar_form");
    out.write(_jsp_string238);
      out.print("actionbar_form");
    out.write(_jsp_string258);
      out.print("actionbar_form");
    out.write(_jsp_string259);
      out.print(epassRef.getUserPath() + "img/");
    out.write(_jsp_string260);
      } 
    out.write(_jsp_string261);
      } 
    out.write(_jsp_string1);
    out.write(_jsp_string2);
}
else {
    out.write(_jsp_string224);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
        // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the
        // DHTML toolbar.
        boolean IsDataOnly = StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
        boolean IsRowHeaderOnly = StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
        if ( (!IsDataOnly) && (!IsRowHeaderOnly)) {
      out.write(_jsp_string31);
      out.print(epassRef.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string262);
      out.write(_jsp_string263);
      out.print(epassRef.getUserPath() + "img/"); 
    out.write(_jsp_string242);
      out.print("actionbar_form"); 
    out.write(_jsp_string264);
            if (TOOLBAR_ACTIVETABFIRST) {
                for (int i = 0; i < tabname.length; i++)
                if (i == activeTab)
        {
    out.println(_ACTIONBAR_createTabItemACTIVE(tabname[i],out)); 
        }

            for (int j = 0; j < tabname.length; j++)
                if (j != activeTab)
        {
    out.println(_ACTIONBAR_createTabItem(tabname[j],out,isTd)); 
        }
            }
            else {
                for (int i = 0; i < tabname.length; i++)
                    if (i == activeTab) {
    out.println(_ACTIONBAR_createTabItemACTIVE(tabname[i],out)); 
            }
                    else
        {
    out.println(_ACTIONBAR_createTabItem(tabname[i],out,isTd)); 
        }
            } 
    out.write(_jsp_string265);
       if(tool instanceof EPASSToolbarItems && tool.hasLeftButtons()){
    out.write(_jsp_string266);
      out.print(tool.toLeftHtml()); 
    out.write(_jsp_string267);
       } 
    out.write(_jsp_string2);
       if(tool instanceof EPASSToolbarItems && tool.hasCenterButtons()){
    out.write(_jsp_string268);
      out.print(tool.toCenterHtml() ); 
    out.write(_jsp_string267);
       } 
    out.write(_jsp_string269);
      out.print(tool.toString());
    out.write(_jsp_string270);
    out.write(_jsp_string2);
          // Extra action bar entries from the ADD_ACTIONBAR page attribute are written one per
          // table row.
          if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
            List addedActionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
            for (int i1=0; i1<addedActionbar.size();i1++) {
    out.write(_jsp_string271);
      out.print(addedActionbar.get(i1));
    out.write(_jsp_string272);
            }
          }
    out.write(_jsp_string273);
        } 
    out.write(_jsp_string5);
    out.write(_jsp_string2);
}
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    // The submit label is printed raw as the input value and JavaScript-encoded in the two
    // handlers that compare against it.
    out.write(_jsp_string274);
    out.print(epassRef.convertLiteral("form.searchForm.button.submit"));
    out.write(_jsp_string275);
    out.print(ESAPI.encoder().encodeForJavaScript(epassRef.convertLiteral("form.searchForm.button.submit")));
    out.write(_jsp_string276);
    out.print(ESAPI.encoder().encodeForJavaScript(epassRef.convertLiteral("form.searchForm.button.submit")));
    out.write(_jsp_string277);
      // Script that restores the selected row, written when a table control exists.
      if (list.getTableControl() != null) 
        out.println(list.getTableControl().getSelectedRowScript());
    out.write(_jsp_string278);
    	// Reverse auctions poll three subjects for this RFx id every 10000 ms.
    	if (list.getRfxStruct() != null && list.getRfxStruct().isReverseAuction()) {
    		String id = list.getRfxStruct().getId().toString();
    		out.println(Poll.getPollScripts(startTime, "LIST_ITEM", new String[] { "Rfq","Rfq.Item","RTBID-ITEMLIST"}, new String[] { id+"" , id+"",id+""}, 10000));
        }

// Scenario Optimization Feedback
        if (list.getRfxStruct() != null 
        	&& (list.getRfxStruct().isSealedAuction() || list.getRfxStruct().isRFP()) 
        	&& (list.getRfxStruct().isAllowOptimizationFeedback()) ) {
        	        	
			// Sealed auctions and RFPs with optimization feedback poll for new scenario runs every
			// 10000 ms and record the check time in the session.
			out.println(Poll.getPollScripts(startTime, FormName, 
												new String[]{"FEEDBACK_SCENARIO_RUN"}, 
												new String[]{"NEW"}, 
												10000));
        
			Date now = new Date();
			epassRef.sessionTracker.setValue(epassRef.req, "LAST_SCENARIO_CHECK_TIME_ITEM_LIST", now); 
        }
        // Envelope polling script from the processor, based on the page start time.
        out.println(list.getEnvelopePollingScript(startTime));

    // NAV_PAGEUPDATE reloads this frame.
    out.write(_jsp_string279);
    out.write(_jsp_string280);
    out.write(_jsp_string281);
// Staggered close clock for the action bar form's clock field: pending or created shows not
// opened, paused shows paused, no end date shows no limit, and otherwise a countdown starts from
// the end time.
AuctionStruct as2 = list.getRfxStruct();
// staggered close clock
if (as2 != null && list.getIsStaggered()) {
    String formName2 = "actionbar_form";
    Date auctionEndTime =  as2.getEndDate();

    Integer currentItem = list.getCurrentItem();
    if (as2!=null && (AuctionStatus.PENDING.equals(as2.getStatus()) || AuctionStatus.CREATED.equals(as2.getStatus()))) {
    out.write(_jsp_string282);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string283);
    }
    else if (as2!=null && as2.isAuctionPaused()) {
    out.write(_jsp_string284);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string283);
    } // as2.isAuctionPaused()
    else if (auctionEndTime==null) {  // Closed
    out.write(_jsp_string285);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string283);
    }
    else {
    out.write(_jsp_string286);
      out.print(auctionEndTime.getTime());
    out.write(_jsp_string287);
      // A current item counts down directly; an open RFx without one also counts down; anything
      // else shows closed.
      if (currentItem!=null && currentItem.intValue()>= 0) { 
    out.write(_jsp_string288);
      out.print("actionbar_form");
    out.write(_jsp_string289);
      out.print("clock");
    out.write(_jsp_string290);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string291);
      out.print("actionbar_form");
    out.write(_jsp_string289);
      out.print("clock");
    out.write(_jsp_string292);
      } // currentItem!=null && currentItem.intValue()>=0
      else
        if (as2!=null && AuctionStatus.OPEN.equals(as2.getStatus())) { // Auction Open  
    out.write(_jsp_string293);
      out.print("actionbar_form");
    out.write(_jsp_string289);
      out.print("clock");
    out.write(_jsp_string294);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string291);
      out.print("actionbar_form");
    out.write(_jsp_string289);
      out.print("clock");
    out.write(_jsp_string292);
        } //close auction status is open
        else {  
    out.write(_jsp_string295);
      out.print(formName2);
    out.write(_jsp_string85);
      out.print("clock");
    out.write(_jsp_string296);
            }
    } //auctionEndTime!=null
} // as2!=null
    out.write(_jsp_string297);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_25 = null;
    _jspx_th_ESAPI_encodeForJavaScript_25 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_25);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_25);
    _jspx_th_ESAPI_encodeForJavaScript_25.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_25.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_25 = _jspx_th_ESAPI_encodeForJavaScript_25.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_25.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_25.doInitBody();
      }
      do {
        // Bid-off URL encoded into popupBidOff's 550x500 popup.
        out.print(list.getBidOffLink().toURL());
      } while (_jspx_th_ESAPI_encodeForJavaScript_25.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_25 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_25);
      _jspx_th_ESAPI_encodeForJavaScript_25.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_25);
    _jspx_th_ESAPI_encodeForJavaScript_25.release();
  }

    out.write(_jsp_string298);
    // viewLot URL: "<encoded detail_lot.jsp?>&jspAction=1&cur_id=<lotId>" in a 370x500 popup.
    out.print(epassRef.encodeURLwUP("detail_lot.jsp?"));
    out.write(_jsp_string299);
    out.print("jspAction");
    out.write(_jsp_string190);
    out.print(1);
    out.write(_jsp_string300);
    out.print("cur_id");
    out.write(_jsp_string301);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
        // showMenu is never cleared, so the navigation menu is always written.
        if (showMenu)
            out.println(NavSupport.buildMenu(epassRef));
    out.write(_jsp_string2);
    // Lets the references object write its JavaScript to the page writer.
    epassRef.writeJSCode((Writer) out);
      // Ends the timing event only when this page started it and rendering finished normally.
      if (pageDuration != null) {
        pageDuration.endEvent();
      }
        } catch (Exception eVar) {
            // Any exception in rendering lands here; the RFx read check decides between rethrowing
            // toward the error page and showing an alert that sends the user back to index.jsp.
            error("Exception in JSP", eVar);
              boolean showExceptionThreeLevelsAbove = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
              boolean canUserReadRfq = true;
              boolean showIndexLink = true;
              // With epass.tail.showSecurityExceptionInUI at its default false, a security
              // exception means no read access; otherwise read access is asked of the references
              // object. With no references object the flag stays true and the exception is
              // rethrown.
              if (!showExceptionThreeLevelsAbove && eVar instanceof EPASSSecurityException && epassRef != null) {
                canUserReadRfq = false;
              } else if (epassRef != null) {
                canUserReadRfq = epassRef.canUserReadCurrentRfqAndItem();
              }
            // The error message is stored in the user context only when both tracker and
            // references exist.
            if (sessionTracker != null && epassRef != null) {
              epassRef.userDataContext.setErrorMessage(eVar, epassRef);
            }
            if (canUserReadRfq) {
  error("", eVar);
                  // Rethrown wrapped with the URI and query string; the outer catch passes it to
                  // handlePageException, which uses errorpage.jsp.
                  throw new EPASSServletException("Exception occurred in request: "+request.getRequestURI()+" Parms: "+(epassRef!=null?epassRef.getQueryString():"")+"<br>", eVar);
            } 

              // Without read access the RFx context is cleared, the user is marked as just logged
              // in, and the message chosen next is shown in an alert.
              ContextSupport.clearContext(epassRef);
              epassRef.userDataContext.setJustLoggedIn( true ) ;
              String strMsg = null;
              if (eVar instanceof EPASSSecurityException)  {
                strMsg = epassRef.convertLiteral("epass.tail.notAuthorized");
              } else {
                strMsg = epassRef.convertLiteral("epass.tail.noLongerApproved");
              }
    out.write(_jsp_string302);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_26 = null;
    _jspx_th_ESAPI_encodeForJavaScript_26 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_26);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_26);
    _jspx_th_ESAPI_encodeForJavaScript_26.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_26.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_26 = _jspx_th_ESAPI_encodeForJavaScript_26.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_26.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_26.doInitBody();
      }
      do {
        out.print(strMsg);
      } while (_jspx_th_ESAPI_encodeForJavaScript_26.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_26 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_26);
      _jspx_th_ESAPI_encodeForJavaScript_26.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_26);
    _jspx_th_ESAPI_encodeForJavaScript_26.release();
  }

    out.write(_jsp_string303);
        // showIndexLink is never cleared, so the top panel is always sent to index.jsp.
        if (showIndexLink == false)
        {
    out.write(_jsp_string304);
        }
        else  /* show the error message, but with an anchor back to index.jsp */
        {
    out.write(_jsp_string305);
      out.print(epassRef.encodeURL("index.jsp"));
    out.write(_jsp_string306);
        }
    out.write(_jsp_string307);
        } finally {
          // Runs on every exit from the inner try: closes the audit context, disables the cache
          // and clears the profiling label set earlier.
          AuditManager.getInstance().clearAuditContext();
          AssignmentSetCache.disableCache();
          DataAccessProfiler.setProfilingContext(null);
            // With a live session, user data contexts are popped, debug and session info are sent
            // (session info unless the page is excluded from the cluster), and the session is
            // saved when the context is dirty, clearing the flag first.
            if (sessionTracker != null &&
              epassRef != null && epassRef.sessionService != null) {
              epassRef.popAllUDC();
              if (epassRef != null)
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);
            if (!AuctionServerSupport.isPageExcludedFromCluster(request))
              SessionMonitorControl.getInstance().sendSessionInfo(epassRef);
              if (epassRef.userDataContext.isDirty()) {
                epassRef.userDataContext.setDirty(false);
                EventDuration eventDur2 = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession( request);
                eventDur2.endEvent();
              } 
            }
          if (epassRef != null) {
            // Whenever a references object exists, server processing is switched and the object
            // cleaned up.
            WrappedRequestHelper.switchServerProcessing(epassRef);
                epassRef.cleanUp();
          }
        }

        // The print info script is written after cleanup, only when epass.print.rfx_info is true
        // (default false) and the references object asks for it.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && epassRef.isPrintRfxInfo()) {
    out.write(_jsp_string247);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string308);

 // True only when the RFx has an end date; the time-left function returns n/a while it is false.
 boolean rfxStart = false;
    out.write(_jsp_string309);
      // RFx details are filled only outside tutorial mode, with an RFQ id and read access;
      // otherwise all values stay empty strings.
      if (!EPASSUiHelpServices.isTutorialMode(epassRef) &&
              epassRef.userDataContext.getRfqId() != null &&
              EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(
                      epassRef, new AuctionKeyImpl (epassRef.userDataContext.getRfqId()))) {
          String rfiRFQName = "";
          String rfiRFQStart = "";
          String rfiRFQEnd = "";
          String rfiRFQEndMillis = "";
          String rfiRFQStatus = "";

        AuctionStruct rfiRFQ = EPASSUiRFQServices.getCurrentRFQ(epassRef, epassRef.userDataContext.getRfqId());

          if (rfiRFQ != null) {
              // The name is encoded for HTML because the print box inserts it as markup;
              // the encode tag below adds the JavaScript encoding.
              rfiRFQName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfiRFQ.getName()));
              // Start and end times are formatted in the user's locale and time zone with the zone
              // name appended; a missing date gives an empty string.
              rfiRFQStart = (rfiRFQ.getStartDate() != null) ? 
                  (EPASSQPretty.toUQString(rfiRFQ.getStartDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false) + " " + epassRef.getTimeZoneDisplay()) : 
                      "";
              rfiRFQEnd = (rfiRFQ.getEndDate() != null) ? (EPASSQPretty.toUQString(rfiRFQ.getEndDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false) + " " + epassRef.getTimeZoneDisplay()) : 
                      "";
              rfxStart = ( rfiRFQ.getEndDate() != null ) ? true : false;
              rfiRFQEndMillis = (rfiRFQ.getEndDate() != null) ? Long.toString(rfiRFQ.getEndDate().getTime()) : "";
              Integer nAuctionStatus = rfiRFQ.getStatus();
              // A null status counts as 0, and a paused RFx shows as paused whatever its stored
              // status.
              int iAuctionStatus = nAuctionStatus != null ? nAuctionStatus.intValue() : 0;
              if (rfiRFQ.isAuctionPaused())
                  iAuctionStatus = AuctionStatus.PAUSED;
              rfiRFQStatus = epassRef.convertServicesLiteral(AuctionStatus.getDisplayCode(iAuctionStatus));
          }
    out.write(_jsp_string310);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_27 = null;
    _jspx_th_ESAPI_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_27);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_27);
    _jspx_th_ESAPI_encodeForJavaScript_27.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_27.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_27 = _jspx_th_ESAPI_encodeForJavaScript_27.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_27 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_27.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_27.doInitBody();
      }
      do {
        // addPrintInfo's quoted start and end values are JavaScript-encoded.
        out.print(rfiRFQStart);
      } while (_jspx_th_ESAPI_encodeForJavaScript_27.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_27 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_27);
      _jspx_th_ESAPI_encodeForJavaScript_27.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_27);
    _jspx_th_ESAPI_encodeForJavaScript_27.release();
  }

    out.write(_jsp_string311);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_28 = null;
    _jspx_th_ESAPI_encodeForJavaScript_28 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_28);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_28);
    _jspx_th_ESAPI_encodeForJavaScript_28.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_28.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_28 = _jspx_th_ESAPI_encodeForJavaScript_28.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_28 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_28.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_28.doInitBody();
      }
      do {
        out.print(rfiRFQEnd);
      } while (_jspx_th_ESAPI_encodeForJavaScript_28.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_28 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_28);
      _jspx_th_ESAPI_encodeForJavaScript_28.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_28);
    _jspx_th_ESAPI_encodeForJavaScript_28.release();
  }

    out.write(_jsp_string312);
           // Classic pages call createHTMLStatusInformation with a "<br><br>" prefix; DHTML pages
           // call createDHTMLStatusInformation. Both get name, status, start, end and end millis,
           // in that order.
           if(epassRef.getAttribute("IS_DHTML")==null){ 
    out.write(_jsp_string313);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_29 = null;
    _jspx_th_ESAPI_encodeForJavaScript_29 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_29);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_29);
    _jspx_th_ESAPI_encodeForJavaScript_29.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_29.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_29 = _jspx_th_ESAPI_encodeForJavaScript_29.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_29 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_29.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_29.doInitBody();
      }
      do {
        // The name was HTML-encoded earlier and is JavaScript-encoded here for the quoted
        // argument.
        out.print(rfiRFQName);
      } while (_jspx_th_ESAPI_encodeForJavaScript_29.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_29 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_29);
      _jspx_th_ESAPI_encodeForJavaScript_29.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_29);
    _jspx_th_ESAPI_encodeForJavaScript_29.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_30 = null;
    _jspx_th_ESAPI_encodeForJavaScript_30 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_30);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_30);
    _jspx_th_ESAPI_encodeForJavaScript_30.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_30.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_30 = _jspx_th_ESAPI_encodeForJavaScript_30.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_30 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_30.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_30.doInitBody();
      }
      do {
        // The localized status text.
        out.print(rfiRFQStatus);
      } while (_jspx_th_ESAPI_encodeForJavaScript_30.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_30 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_30);
      _jspx_th_ESAPI_encodeForJavaScript_30.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_30);
    _jspx_th_ESAPI_encodeForJavaScript_30.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_31 = null;
    _jspx_th_ESAPI_encodeForJavaScript_31 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_31);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_31);
    _jspx_th_ESAPI_encodeForJavaScript_31.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_31.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_31 = _jspx_th_ESAPI_encodeForJavaScript_31.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_31 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_31.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_31.doInitBody();
      }
      do {
        out.print(rfiRFQStart);
      } while (_jspx_th_ESAPI_encodeForJavaScript_31.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_31 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_31);
      _jspx_th_ESAPI_encodeForJavaScript_31.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_31);
    _jspx_th_ESAPI_encodeForJavaScript_31.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_32 = null;
    _jspx_th_ESAPI_encodeForJavaScript_32 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_32);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_32);
    _jspx_th_ESAPI_encodeForJavaScript_32.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_32.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_32 = _jspx_th_ESAPI_encodeForJavaScript_32.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_32 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_32.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_32.doInitBody();
      }
      do {
        out.print(rfiRFQEnd);
      } while (_jspx_th_ESAPI_encodeForJavaScript_32.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_32 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_32);
      _jspx_th_ESAPI_encodeForJavaScript_32.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_32);
    _jspx_th_ESAPI_encodeForJavaScript_32.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_33 = null;
    _jspx_th_ESAPI_encodeForJavaScript_33 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_33);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_33);
    _jspx_th_ESAPI_encodeForJavaScript_33.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_33.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_33 = _jspx_th_ESAPI_encodeForJavaScript_33.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_33 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_33.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_33.doInitBody();
      }
      do {
        // End time in milliseconds, used for the remaining time; empty when there is no end date.
        out.print(rfiRFQEndMillis);
      } while (_jspx_th_ESAPI_encodeForJavaScript_33.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_33 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_33);
      _jspx_th_ESAPI_encodeForJavaScript_33.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_33);
    _jspx_th_ESAPI_encodeForJavaScript_33.release();
  }

    out.write(_jsp_string314);
           }
           else { 
    out.write(_jsp_string315);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_34 = null;
    _jspx_th_ESAPI_encodeForJavaScript_34 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_34);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_34);
    _jspx_th_ESAPI_encodeForJavaScript_34.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_34.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_34 = _jspx_th_ESAPI_encodeForJavaScript_34.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_34 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_34.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_34.doInitBody();
      }
      do {
        // The DHTML branch receives the same five values in the same order.
        out.print(rfiRFQName);
      } while (_jspx_th_ESAPI_encodeForJavaScript_34.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_34 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_34);
      _jspx_th_ESAPI_encodeForJavaScript_34.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_34);
    _jspx_th_ESAPI_encodeForJavaScript_34.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_35 = null;
    _jspx_th_ESAPI_encodeForJavaScript_35 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_35);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_35);
    _jspx_th_ESAPI_encodeForJavaScript_35.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_35.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_35 = _jspx_th_ESAPI_encodeForJavaScript_35.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_35 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_35.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_35.doInitBody();
      }
      do {
        out.print(rfiRFQStatus);
      } while (_jspx_th_ESAPI_encodeForJavaScript_35.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_35 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_35);
      _jspx_th_ESAPI_encodeForJavaScript_35.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_35);
    _jspx_th_ESAPI_encodeForJavaScript_35.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_36 = null;
    _jspx_th_ESAPI_encodeForJavaScript_36 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_36);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_36);
    _jspx_th_ESAPI_encodeForJavaScript_36.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_36.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_36 = _jspx_th_ESAPI_encodeForJavaScript_36.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_36 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_36.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_36.doInitBody();
      }
      do {
        out.print(rfiRFQStart);
      } while (_jspx_th_ESAPI_encodeForJavaScript_36.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_36 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_36);
      _jspx_th_ESAPI_encodeForJavaScript_36.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_36);
    _jspx_th_ESAPI_encodeForJavaScript_36.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_37 = null;
    _jspx_th_ESAPI_encodeForJavaScript_37 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_37);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_37);
    _jspx_th_ESAPI_encodeForJavaScript_37.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_37.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_37 = _jspx_th_ESAPI_encodeForJavaScript_37.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_37 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_37.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_37.doInitBody();
      }
      do {
        out.print(rfiRFQEnd);
      } while (_jspx_th_ESAPI_encodeForJavaScript_37.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_37 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_37);
      _jspx_th_ESAPI_encodeForJavaScript_37.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_37);
    _jspx_th_ESAPI_encodeForJavaScript_37.release();
  }

    out.write(_jsp_string123);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_38 = null;
    _jspx_th_ESAPI_encodeForJavaScript_38 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_38);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_38);
    _jspx_th_ESAPI_encodeForJavaScript_38.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_38.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_38 = _jspx_th_ESAPI_encodeForJavaScript_38.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_38 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_38.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_38.doInitBody();
      }
      do {
        out.print(rfiRFQEndMillis);
      } while (_jspx_th_ESAPI_encodeForJavaScript_38.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_38 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_38);
      _jspx_th_ESAPI_encodeForJavaScript_38.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_38);
    _jspx_th_ESAPI_encodeForJavaScript_38.release();
  }

    out.write(_jsp_string316);
      } 
    out.write(_jsp_string317);
   } 
    out.write(_jsp_string318);
    // Localized labels for the print box heading and its rows.
    out.print(epassRef.convertLiteral("form.detailRfq.title.info"));
    out.write(_jsp_string319);
    out.print(epassRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(_jsp_string320);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(_jsp_string321);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(_jsp_string322);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(_jsp_string323);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(_jsp_string324);
    out.print(epassRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(_jsp_string325);
// removePrintInfo empties the box only when an RFQ id exists; otherwise it is written as an empty
// function.
if (epassRef.userDataContext.getRfqId() != null) {
    out.write(_jsp_string326);
} 
    out.write(_jsp_string327);
    // Prints true when there is no end date, so getTimeLeft returns "n/a".
    out.print(rfxStart==false);
    out.write(_jsp_string328);

  {
    EncodeForJavaScriptTag _jspx_th_ESAPI_encodeForJavaScript_39 = null;
    _jspx_th_ESAPI_encodeForJavaScript_39 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForJavaScript_39);
    _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForJavaScript_39);
    _jspx_th_ESAPI_encodeForJavaScript_39.setPageContext(pageContext);
    _jspx_th_ESAPI_encodeForJavaScript_39.setParent(null);
    int _jspx_eval_ESAPI_encodeForJavaScript_39 = _jspx_th_ESAPI_encodeForJavaScript_39.doStartTag();
    if (_jspx_eval_ESAPI_encodeForJavaScript_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_ESAPI_encodeForJavaScript_39 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_ESAPI_encodeForJavaScript_39.setBodyContent((BodyContent) out);
        _jspx_th_ESAPI_encodeForJavaScript_39.doInitBody();
      }
      do {
        // Time zone text appended to the current time.
        out.print(epassRef.getTimeZoneDisplay());
      } while (_jspx_th_ESAPI_encodeForJavaScript_39.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_ESAPI_encodeForJavaScript_39 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_ESAPI_encodeForJavaScript_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_39);
      _jspx_th_ESAPI_encodeForJavaScript_39.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForJavaScript_39);
    _jspx_th_ESAPI_encodeForJavaScript_39.release();
  }

    out.write(_jsp_string329);
    out.write(_jsp_string2);
          } 
    out.write(_jsp_string1);
      // Thermal mode adds its edit script.
      if ( epassRef.isThermalMode() ) {
    out.print( new ThermalEdit ( epassRef ) .getJavaScript() );
      } 
    out.write(_jsp_string1);
    out.write(_jsp_string330);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
 // The request-token script runs only with a session service and an existing HTTP session;
 // getSession(false) does not create one.
 if ( ( epassRef != null ) && (epassRef.sessionService != null) && (request.getSession(false) != null) )
                {
    out.write(_jsp_string331);
      out.print("hma_code");
    out.write(_jsp_string332);
      // The HMA code is printed into a double-quoted string as returned.
      out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jsp_string333);
                } 
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    return;
  } catch( Throwable t){
    if (!(t instanceof SkipPageException)){
      if ((outer != null) && (outer.getBufferSize() != 0)){
        outer.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    if (t instanceof WsSkipPageException){
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    return;
}
 finally {
    // Returns the page context on every exit.
    _jspxFactory.releasePageContext(pageContext);
 }
}

}
