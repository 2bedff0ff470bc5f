/*
 * Renders the item detail page for one HTTP request. _jspService checks the session and the terms,
 * NDA and cancelled-event gates, then builds or reuses the request's EPASSReferences. It runs
 * DetailItemPageProcessor.doAction and writes the head scripts, banner, rendered form and trailing
 * scripts as static char fragments mixed with printed values. Many fragments end inside a
 * JavaScript or HTML string and need the very next print to finish it, so write and print calls
 * must stay paired and in order. A nested try's catch either rethrows to errorpage.jsp or emits an
 * alert and redirect, and its finally undoes the request-scoped setup and saves a dirty session.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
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
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.item.DetailItemPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.translation.service.impl.TranslationService;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Date;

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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Request handling happens in _jspService. The static logger, the logger name and the char
 * fragments are shared by all requests. The expression factory, the annotation helper and the init
 * flag belong to the instance.
 */
public final class _detail_5F_item extends HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
    /**
     * Default JSP factory. It supplies the page context at the start of each request, and the
     * outermost finally of _jspService hands that context back through it.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Filled once by the static initializer with sixteen entries. getDependants hands out this
     * same array, not a copy, so a caller that changes it changes it for everyone.
     */
    private static java.lang.String[] _jspx_dependants;
    
    /**
     * Set by _jspInit from the servlet context. Each ESAPI tag instance created in _jspService
     * goes through inject and doPostConstruct before use, and through doPreDestroy before release.
     */
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
    private static java.lang.String _jspx_classVersion = "8.5.5.6";
    private static boolean _jspx_isDebugClassFile = false;

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return this._jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return this._jspx_isDebugClassFile;
    }

    /**
     * False until _jspInit runs. _jspService checks it on every request and calls _jspInit itself
     * when the container has not already done so.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fixed markup is held as static char arrays so out.write can emit it without building a
     * string per request. One array is reused wherever the same text recurs, so editing an array
     * changes every place that writes it. The single-newline array, for example, is written dozens
     * of times.
     */
    private final static char _jsp_string1[] = "\n\n".toCharArray();
private final static char _jsp_string2[] = "\n ".toCharArray();
private final static char _jsp_string3[] = "\n".toCharArray();
private final static char _jsp_string4[] = " \n".toCharArray();
    /**
     * Fallback for the lazy-logger switch, parsed with Boolean.parseBoolean when the configuration
     * has no value. The ConfigDefault annotation below names the same constant, so the documented
     * default and the default actually used cannot drift apart.
     */
    private static final java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @com.melnenix.utility.configuration.ConfigKey(
        propertyFile="SystemConfig.properties", 
        type=com.melnenix.utility.configuration.ConfigDataType.BOOLEAN
    )
    @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once, when the instance is created. When true, the logger is built on the first log
     * call or level check. When false, the first request builds it right after computing
     * loggerName. A later configuration change only affects a new instance.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every instance and every request. It stays null until initializeLogger succeeds
	 * and is never reset after that.
	 */
	static org.apache.log4j.Logger jspLogger = null;
	/**
	 * Carries the name from the first request to initializeLogger, which clears it again. The
	 * request-time check tests both fields, so the name is computed only while no logger exists
	 * and no name is pending.
	 */
	static java.lang.String loggerName = null;
private final static char _jsp_string5[] = "\n\n\n".toCharArray();
private final static char _jsp_string6[] = "\n\t\t\t".toCharArray();
private final static char _jsp_string7[] = "\n\t\t".toCharArray();
private final static char _jsp_string8[] = "\n\t\t\t\t".toCharArray();
/**
 * Opens the first head script. PAGE_HREF comes from the browser. CONTEXT_PATH and DEFAULT are left
 * open inside quotes for the context path and the DEFAULT literal printed next.
 */
private final static char _jsp_string9[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private final static char _jsp_string10[] = "\";\nvar DEFAULT = \"".toCharArray();
private final static char _jsp_string11[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private final static char _jsp_string12[] = "</SCRIPT>\n".toCharArray();
private final static char _jsp_string13[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char _jsp_string14[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char _jsp_string15[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private final static char _jsp_string16[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private final static char _jsp_string17[] = "rollover.js\"></script>\n\n".toCharArray();
private final static char _jsp_string18[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
/**
 * Configures Dojo before dojo.js loads. The chart renderer order depends on Util.isIE, so util.js
 * must already be loaded when this script runs. baseUrl is left open for the context path supplied
 * by the next print.
 */
private final static char _jsp_string19[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string20[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string21[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private final static char _jsp_string22[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private final static char _jsp_string23[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Loads jQuery and its corner and hotkeys plugins from the context path. The ctrl+shift+v binding
 * in the shortcut script uses the hotkeys plugin loaded here.
 */
private final static char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string26[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Client helpers. resetHiddenFields copies each monitored original value back into the hidden
 * inputs of the form and skips names that are undefined in either the map or the form.
 * removeAllError simply calls clearAllErrors.
 */
private final static char _jsp_string27[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Shortcut script, written only outside supplier preview and when epass.zissou.enable allows it.
 * It opens top.Zissou on a ctrl+shift key press, branching on navigator.appName to read the key
 * from different event fields. It also binds ctrl+shift+v through the hotkeys plugin and swallows
 * any error from that call.
 */
private final static char _jsp_string28[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Supplier-preview script. It replaces NAV_alert with a function that does nothing. It defines
 * doSupplierPreviewMode to alert the localized message printed between this fragment and the next.
 */
private final static char _jsp_string29[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private final static char _jsp_string30[] = "\");\n    }\n</script>\n".toCharArray();
private final static char _jsp_string31[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string32[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private final static char _jsp_string33[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
/**
 * Opens the html element. The value of the lang attribute is printed right after this fragment.
 */
private final static char _jsp_string34[] = "\n\n<html lang=\"".toCharArray();
private final static char _jsp_string35[] = "\">\n<HEAD>\n\n".toCharArray();
private final static char _jsp_string36[] = "\n<TITLE>".toCharArray();
private final static char _jsp_string37[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private final static char _jsp_string38[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string39[] = "branding/jsp/branding.jsp\"/>\n".toCharArray();
private final static char _jsp_string40[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string41[] = "'></SCRIPT>\n".toCharArray();
private final static char _jsp_string42[] = "'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string43[] = "/dhtml_lib/js/util/translation.js\"></script>\n\n".toCharArray();
/**
 * Declares the page-level variables that later scripts read. The last declaration stays open
 * inside quotes for the stale-response value printed next.
 */
private final static char _jsp_string44[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" >\n\n\n\t//-------------------------------------------------------------------------------------------\n\tvar initialized = false;\n\tvar frm;\n\tvar fieldNameCATEGORY;\n\tvar fieldNameCATEGORYNAME;\n\tvar fieldNamePRODUCT;\n\tvar fieldNameACTION;\n\tvar fieldNameMINQUANTITY;\n\tvar fieldNameMAXQUANTITY;\n\tvar fieldNameMINBIDQUANTITY;\n\tvar fieldNameMAXBIDQUANTITY;\n    var fieldNameDUEDATE;\n    var fieldNameLEADDAYS;\n    var fieldNameDELIVERYDATEPOLICY;\n    var fieldNameMINBIDCHANGEAMOUNT;\n    var fieldNameMINBIDCHANGEPERCENTAGE;\n    var fieldNameMINBIDCHANGETYPE;\n    var fieldNameNAME;\n    //added by jdev\n    var fieldNameDESCRIPTION;\n    var isDataCollectionEnforced;\n    var productChanged;\n    var fieldNameSTALERESPONSE;\n    var staleResponseValueRunLowestCostScenario = \"".toCharArray();
/**
 * initFieldNames does its work only once, guarded by the initialized flag, and must run after the
 * form exists. It binds frm to document.<form name>, and each following fragment binds one field
 * variable to frm.<field name>. The names printed between these fragments must therefore keep this
 * exact order.
 */
private final static char _jsp_string45[] = "\";\n    // Call after the form exists.\n    function initFieldNames() {\n        if (initialized) {\n            return;\n        }\n        frm = document.".toCharArray();
private final static char _jsp_string46[] = ";\n        fieldNameCATEGORY = frm.".toCharArray();
private final static char _jsp_string47[] = ";\n        fieldNameCATEGORYNAME = frm.".toCharArray();
private final static char _jsp_string48[] = ";\n        fieldNamePRODUCT = frm.".toCharArray();
private final static char _jsp_string49[] = ";\n        fieldNameACTION = frm.".toCharArray();
private final static char _jsp_string50[] = ";\n        fieldNameMINQUANTITY = frm.".toCharArray();
private final static char _jsp_string51[] = ";\n        fieldNameMAXQUANTITY = frm.".toCharArray();
private final static char _jsp_string52[] = ";\n        fieldNameMINBIDQUANTITY = frm.".toCharArray();
private final static char _jsp_string53[] = ";\n        fieldNameMAXBIDQUANTITY = frm.".toCharArray();
private final static char _jsp_string54[] = ";\n        fieldNameDUEDATE = frm.".toCharArray();
private final static char _jsp_string55[] = ";\n        fieldNameLEADDAYS = frm.".toCharArray();
private final static char _jsp_string56[] = ";\n        fieldNameDELIVERYDATEPOLICY = frm.".toCharArray();
private final static char _jsp_string57[] = ";\n        fieldNameMINBIDCHANGEAMOUNT = frm.".toCharArray();
private final static char _jsp_string58[] = ";\n        fieldNameMINBIDCHANGEPERCENTAGE = frm.".toCharArray();
private final static char _jsp_string59[] = ";\n        fieldNameMINBIDCHANGETYPE = frm.".toCharArray();
private final static char _jsp_string60[] = ";\n        fieldNameNAME = frm.".toCharArray();
private final static char _jsp_string61[] = ";\n        fieldNameDESCRIPTION = frm.".toCharArray();
private final static char _jsp_string62[] = ";\n        fieldNameSTALERESPONSE = frm.".toCharArray();
/**
 * Closes initFieldNames and starts the string variables that carry localized validation messages.
 * Each one is left open inside quotes for a literal printed next.
 */
private final static char _jsp_string63[] = ";\n        initialized = true;\n    }\n\n    var item_min_desire = \"".toCharArray();
private final static char _jsp_string64[] = "\";\n    var item_max_desire = \"".toCharArray();
private final static char _jsp_string65[] = "\";\n    var min_bid_quantity = \"".toCharArray();
private final static char _jsp_string66[] = "\";\n    var max_bid_quantity = \"".toCharArray();
private final static char _jsp_string67[] = "\";\n    var enter_category = \"".toCharArray();
private final static char _jsp_string68[] = "\";\n    var delivery_date_or_lead_days = \"".toCharArray();
private final static char _jsp_string69[] = "\";\n    var due_date_must_be_future = \"".toCharArray();
private final static char _jsp_string70[] = "\";\n    var min_change_amount_or_percent = \"".toCharArray();
private final static char _jsp_string71[] = "\";\n    var product_changed_warning = \"".toCharArray();
/**
 * From here the slots switch from quoted strings to bare values. Every print that fills them must
 * produce a valid JavaScript number or boolean literal.
 */
private final static char _jsp_string72[] = "\";\n\n\tvar NONE = ".toCharArray();
private final static char _jsp_string73[] = ";\n\tvar SET_SAVE_SET = ".toCharArray();
private final static char _jsp_string74[] = "; // Used to get multiround frame popup to return to edit item mode\n    var action_SELECT_CATEGORY_PRODUCT = ".toCharArray();
private final static char _jsp_string75[] = ";\n    var action_SET_SAVE_SET = ".toCharArray();
private final static char _jsp_string76[] = ";\n    var action_SAVE_NEW = ".toCharArray();
private final static char _jsp_string77[] = ";\n    var action_REFRESH_PAGE = ".toCharArray();
private final static char _jsp_string78[] = ";\n    var action_READ_VIEW = ".toCharArray();
private final static char _jsp_string79[] = "\n    var action_EDIT_VIEW = ".toCharArray();
private final static char _jsp_string80[] = ";\n    var SET_ADD_SIMPLE_TO = ".toCharArray();
private final static char _jsp_string81[] = ";\n    var SAVE_CREATE_NEW = ".toCharArray();
private final static char _jsp_string82[] = ";\n    var CREATE_CHILD_VIEW = ".toCharArray();
private final static char _jsp_string83[] = ";\n    var SET_DONE = ".toCharArray();
private final static char _jsp_string84[] = ";\n    var action_int_value = ".toCharArray();
private final static char _jsp_string85[] = ";\n    var action_MULTI_ROUND_BIDDING = ".toCharArray();
private final static char _jsp_string86[] = ";\n    var form_is_readonly = ".toCharArray();
private final static char _jsp_string87[] = ";\n    var isAllOrNone = ".toCharArray();
private final static char _jsp_string88[] = ";\n\tvar isSealed = ".toCharArray();
private final static char _jsp_string89[] = ";\n\tvar isRFP = ".toCharArray();
private final static char _jsp_string90[] = ";\n    var isReverseAuction = ".toCharArray();
private final static char _jsp_string91[] = ";\n    var DUE_DATE = '".toCharArray();
private final static char _jsp_string92[] = "';\n    var LEAD_DAYS = '".toCharArray();
private final static char _jsp_string93[] = "';\n    var AMOUNT = '".toCharArray();
private final static char _jsp_string94[] = "';\n    var PERCENT = '".toCharArray();
private final static char _jsp_string95[] = "';\n    var displayMultiRoundBiddingPopup = ".toCharArray();
private final static char _jsp_string96[] = ";\n    var isDiscountItemWithDiscountInBid = ".toCharArray();
private final static char _jsp_string97[] = ";\n\n\n   ".toCharArray();
/**
 * setNextAction receives the server-side bReset decision as a bare boolean.
 */
private final static char _jsp_string98[] = "\n    var setNextAction = ".toCharArray();
/**
 * Closes the variable script and loads inc_detail_item_functions.js from the user path printed
 * just before. It then opens a script for the update-notification snippet.
 */
private final static char _jsp_string99[] = ";\n\n\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char _jsp_string100[] = "inc_detail_item_functions.js'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" >\n\n".toCharArray();
/**
 * Sets the search result width used on this page to 230.
 */
private final static char _jsp_string101[] = "\n\n\n</script>\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n".toCharArray();
private final static char _jsp_string102[] = "\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string103[] = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string104[] = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string105[] = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string106[] = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Starts the ZissouMini autocomplete on document ready, using whatever a_list_or_url holds at that
 * moment. The category script written next assigns it while the page is still parsing, so its
 * value is in place before the ready handler runs.
 */
private final static char _jsp_string107[] = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
private final static char _jsp_string108[] = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
/**
 * For each chosen category search result, clears the category error and fires
 * SelectCategoryProduct with the id followed by a pipe. init then puts the cursor on the element
 * whose id is printed next, which is the requisition field name.
 */
private final static char _jsp_string109[] = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n\n// need this to search for categories\na_list_or_url = \"zissou_mini_find.jsp?catSearch=true\";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            clearError($(\"#category_wrapper_error\"));\n            var data;\n            var catId = dataObject.id;\n            data = catId +  \"|\";\n            NAV_FireEvent(top, \"SelectCategoryProduct\", data);\n      }\n    };\n}\n</script>\n\n<script type=\"text/javascript\">\n    function init(){\n    \n\t\t//Setting cursor to lot field to avoid onload validation message on Name field: ESP-56054\n        setCursorOn(document.getElementById('".toCharArray();
private final static char _jsp_string110[] = "'));\n\n    ".toCharArray();
/**
 * Makes init hide the category picker. It is written only for action codes 1 and 16.
 */
private final static char _jsp_string111[] = "\n        try{Util.hide(\"select_category_wrapper\");}catch(e){}\n    ".toCharArray();
/**
 * Finishes init: it runs initTranslation, stretches both currency selectors to full width when
 * they exist, and calls setCursor. init is attached to the window load event. initTranslation
 * starts here and takes its data as JSON literals printed into the slots that follow.
 */
private final static char _jsp_string112[] = "\n    \n  \t\t//added by jdev\n    \tinitTranslation();\n  \n    //for firefox setting the size of currency\n        var curSource=document.getElementById('_uda_Available_Currencies_SOURCE');\n         var curselected=document.getElementById('_uda_Available_Currencies_SELECTED');\n       \n        if( curSource!=null && typeof curSource!=undefined){\n         curSource.style.width=\"100%\"      \n        }\n        if( curselected!=null && typeof curselected!=undefined ){\n         curselected.style.width=\"100%\"      \n        }\n        \n        setCursor();\n    }\n\n    Util.addEvent( window, \"load\", init );\n    \n    //added by jdev\n    function initTranslation(){\n\t\tvar localeIDs = ".toCharArray();
private final static char _jsp_string113[] = ";\n\t\tvar availableLocales = ".toCharArray();
private final static char _jsp_string114[] = ";\n\t\t".toCharArray();
private final static char _jsp_string115[] = "\n\t\tvar translations = ".toCharArray();
private final static char _jsp_string116[] = ";\n\t\tvar translationEnabled = ".toCharArray();
/**
 * On the client, translationEnabled becomes the global switch ANDed with the page not being in
 * read mode. The two booleans are printed on either side of this operator.
 */
private final static char _jsp_string117[] = " && ".toCharArray();
private final static char _jsp_string118[] = ";\n\t\tvar translationButtonEnabled = ".toCharArray();
private final static char _jsp_string119[] = ";\n\t    var currentLocale = '".toCharArray();
private final static char _jsp_string120[] = "';\n        ".toCharArray();
/**
 * Creates the translation widget for the name field with both translation and its button turned
 * off. The quoted slots take the name translation key and the two tooltip literals.
 */
private final static char _jsp_string121[] = "\n\t\tnew TranslationWidget(fieldNameNAME, localeIDs, availableLocales, translations, false, false, currentLocale, \"".toCharArray();
private final static char _jsp_string122[] = "\",\n\t\t\t\t\"".toCharArray();
private final static char _jsp_string123[] = "\", \"".toCharArray();
private final static char _jsp_string124[] = "\");\n\t\t\n\t\t".toCharArray();
/**
 * The description widget is created only when the description field exists in the form. Unlike the
 * name widget, it uses the computed translationEnabled and translationButtonEnabled flags.
 */
private final static char _jsp_string125[] = "\n\t\tif(typeof(fieldNameDESCRIPTION) != \"undefined\") {//if description field is hidden it is not rendered and not available in the form\n\t\t\tnew TranslationWidget(fieldNameDESCRIPTION, localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \"".toCharArray();
private final static char _jsp_string126[] = "\",\n\t\t\t\t\t\"".toCharArray();
private final static char _jsp_string127[] = "\");\n\t\t}\n\t\t\n\t}\n\n</script>\n\n</HEAD>\n\n".toCharArray();
private final static char _jsp_string128[] = "\n<body style=\"background-color:".toCharArray();
/**
 * Completes the body tag after the background color. The tip popup is hidden when the page
 * unloads.
 */
private final static char _jsp_string129[] = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\"  onUnLoad=\"hideTipPopup()\" >\n\n".toCharArray();
private final static char _jsp_string130[] = "\r\n\r\n".toCharArray();
private final static char _jsp_string131[] = "\r\n".toCharArray();
private final static char _jsp_string132[] = "\t\r\n".toCharArray();
private final static char _jsp_string133[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
private final static char _jsp_string134[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
private final static char _jsp_string135[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string136[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
/**
 * Image map areas for print and help inside the popup banner. The coordinates place them over the
 * banner image, and the alt and title slots take encoded literals.
 */
private final static char _jsp_string137[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
private final static char _jsp_string138[] = "\" title=\"".toCharArray();
private final static char _jsp_string139[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
private final static char _jsp_string140[] = "'); \" alt=\"".toCharArray();
private final static char _jsp_string141[] = "\">\r\n</map>\r\n".toCharArray();
private final static char _jsp_string142[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
private final static char _jsp_string143[] = "'); blur();\" alt=\"".toCharArray();
private final static char _jsp_string144[] = "\"></map>\r\n".toCharArray();
/**
 * Outer banner layout. The left logo URL is built from the configured base URL, this path and the
 * deploy stamp as the _ query value, and the image hides itself if it fails to load.
 */
private final static char _jsp_string145[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
private final static char _jsp_string146[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
private final static char _jsp_string147[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
private final static char _jsp_string148[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
private final static char _jsp_string149[] = "\r\n\t\t\t          ".toCharArray();
private final static char _jsp_string150[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
private final static char _jsp_string151[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
private final static char _jsp_string152[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
private final static char _jsp_string153[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
private final static char _jsp_string154[] = "\r\n\t\t\t          \t\t".toCharArray();
private final static char _jsp_string155[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
private final static char _jsp_string156[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
private final static char _jsp_string157[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
private final static char _jsp_string158[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
private final static char _jsp_string159[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
private final static char _jsp_string160[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
private final static char _jsp_string161[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
private final static char _jsp_string162[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
private final static char _jsp_string163[] = "/branding_logos/corporateLogo?_=".toCharArray();
private final static char _jsp_string164[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
private final static char _jsp_string165[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
private final static char _jsp_string166[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
private final static char _jsp_string167[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
private final static char _jsp_string168[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
private final static char _jsp_string169[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
private final static char _jsp_string170[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
private final static char _jsp_string171[] = "\r\n<br/>\r\n".toCharArray();
private final static char _jsp_string172[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
private final static char _jsp_string173[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
private final static char _jsp_string174[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char _jsp_string175[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string176[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string177[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char _jsp_string178[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Idle-timeout client. jQuery 1.8.3 is taken with noConflict(true), which restores the globals the
 * page's other jQuery had set. The timeout settings are fetched as JSON from the jaxrs endpoint
 * under the base URL printed next, with caching off so every page load asks again.
 */
private final static char _jsp_string179[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
private final static char _jsp_string180[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
/**
 * Search box behaviour: keydown and click clear the input while it still shows the label, blur
 * puts the label back when the box is left empty, and focus selects the text.
 */
private final static char _jsp_string181[] = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
private final static char _jsp_string182[] = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
private final static char _jsp_string183[] = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
private final static char _jsp_string184[] = "';\"\n        onclick=\"if (this.value == '".toCharArray();
private final static char _jsp_string185[] = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
private final static char _jsp_string186[] = "\t\n".toCharArray();
private final static char _jsp_string187[] = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
/**
 * Closes the document and then opens one more script after the closing HTML tag. That script holds
 * the multi-round trigger and the currency checks.
 */
private final static char _jsp_string188[] = "\n</BODY>\n</HTML>\n\n<SCRIPT LANGUAGE=\"JavaScript\" >\n".toCharArray();
private final static char _jsp_string189[] = "\n    setTimeout(\"NAV_FireEvent( top, 'multi_round_bidding_focus', '')\", 2000);\n".toCharArray();
private final static char _jsp_string190[] = "\n\n    isDataCollectionEnforced = ".toCharArray();
private final static char _jsp_string191[] = ";\n    productChanged = ".toCharArray();
/**
 * Each CheckCurrency wrapper calls its save or navigation handler only when
 * checkRestrictedCurrency passes. That check alerts and fails when the currency field named by the
 * two prints that follow has an empty value.
 */
private final static char _jsp_string192[] = ";\n    \n    function onClickSaveCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickSave();\n\t\t}\n\t\t\n\t\treturn false;\n\t}   \n\n    function onClickSaveAndAddItemsCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickSaveAndAddItems();\n\t\t}\n\t\t\n\t\treturn false;\n\t}\n\n    function onClickNextItemCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickNextItem();\n\t\t}\n\t\t\n\t\treturn false;\n\t}\n\n    function onClickNextCheckCurrency()\n\t{\n\t\tif(checkRestrictedCurrency())\n\t\t{\n\t\t\treturn onClickNext();\n\t\t}\n\t\t\n\t\treturn false;\n\t}\n\n\tfunction checkRestrictedCurrency()\n\t{\n\t\tif(document.".toCharArray();
private final static char _jsp_string193[] = ".".toCharArray();
private final static char _jsp_string194[] = ".value == '')\n\t\t{\n\t\t\talert(\"".toCharArray();
private final static char _jsp_string195[] = "\");\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\treturn true;\n\t}\n\t\n</SCRIPT>\n\n\n".toCharArray();
/**
 * Alert-and-redirect script for the error path. The redirect target depends on showIndex.
 */
private final static char _jsp_string196[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private final static char _jsp_string197[] = "\"  );\n            ".toCharArray();
private final static char _jsp_string198[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private final static char _jsp_string199[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private final static char _jsp_string200[] = "\";\n            ".toCharArray();
private final static char _jsp_string201[] = "\n\t\t</script>\n\t\t".toCharArray();
private final static char _jsp_string202[] = "\n        ".toCharArray();
/**
 * Hooks the print events: addPrintInfo runs before printing and removePrintInfo runs after.
 */
private final static char _jsp_string203[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private final static char _jsp_string204[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private final static char _jsp_string205[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private final static char _jsp_string206[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private final static char _jsp_string207[] = "';\n\n\t".toCharArray();
private final static char _jsp_string208[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private final static char _jsp_string209[] = "', '".toCharArray();
private final static char _jsp_string210[] = "');\n\t".toCharArray();
private final static char _jsp_string211[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private final static char _jsp_string212[] = "');\t\n\t".toCharArray();
private final static char _jsp_string213[] = "\n\n    ".toCharArray();
/**
 * createDHTMLStatusInformation builds the status block, appends a rule and makes the block
 * absolutely positioned. It pushes the frozen and scrolling headers down by the block's height,
 * and the data areas further down by the header row height read from the opener window.
 * createHTMLStatusInformation reuses an existing print_info div or appends a new one.
 */
private final static char _jsp_string214[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string215[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string216[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string217[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string218[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string219[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private final static char _jsp_string220[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
/**
 * The time left closes the status block. removePrintInfo's body follows in the next fragment and
 * is written only when an event id exists.
 */
private final static char _jsp_string221[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private final static char _jsp_string222[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft turns the close time in milliseconds into seconds left, floored at zero, then peels
 * off days, hours and minutes. For 90061 seconds it returns 1d 1hr 1m 1s. The if condition is
 * completed by the printed noEndTime flag, which makes the function return n/a for events without
 * an end.
 */
private final static char _jsp_string223[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * getCurrentTime formats the server clock as the hour and zero-padded minutes, for example 9:05.
 * The time zone text printed next follows it.
 */
private final static char _jsp_string224[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private final static char _jsp_string225[] = "';\n}\n\n</script>\n".toCharArray();
private final static char _jsp_string226[] = "\n\t".toCharArray();
/**
 * Adds a hidden input carrying the CSRF code to every form that has no hma_code element yet. The
 * field name and its value are printed into the two quoted slots.
 */
private final static char _jsp_string227[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private final static char _jsp_string228[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private final static char _jsp_string229[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Creates the shared logger once, holding the class lock. The name is JSP. followed by
     * loggerName, or JSP.unknown if no request has set a name yet; for loggerName detail_item the
     * logger is JSP.detail_item. Clearing loggerName afterwards marks the name as used, and the
     * early return stops a second caller from replacing the logger.
     */
    static final synchronized void initializeLogger() {
        if (null != jspLogger) {
            return;
        }
        jspLogger = org.apache.log4j.Logger.getLogger(new StringBuilder("JSP.").append(null != loggerName ? loggerName : "unknown").toString());
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
        }
        loggerName = null;
    }

    /**
     * Always runs the initializer first, so callers get the shared logger even before any message
     * has been logged.
     */
    static final org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Every level method pair has the same shape. The one-argument form passes a null throwable,
     * and the two-argument form hands its log4j level to logToFacility.
     */
    static final void trace(final java.lang.Object message) {
        trace(message, null);
    }

    static final void trace(final java.lang.Object message, final java.lang.Throwable exception) {
        logToFacility(org.apache.log4j.Level.TRACE, message, exception);
    }

    static final void debug(final java.lang.Object message) {
        debug(message, null);
    }

    static final void debug(final java.lang.Object message, final java.lang.Throwable exception) {
        logToFacility(org.apache.log4j.Level.DEBUG, message, exception);
    }

    static final void info(final java.lang.Object message) {
        info(message, null);
    }

    static final void info(final java.lang.Object message, final java.lang.Throwable exception) {
        logToFacility(org.apache.log4j.Level.INFO, message, exception);
    }

    static final void warn(final java.lang.Object message) {
        warn(message, null);
    }

    static final void warn(final java.lang.Object message, final java.lang.Throwable exception) {
        logToFacility(org.apache.log4j.Level.WARN, message, exception);
    }

    static final void error(final java.lang.Object message) {
        error(message, null);
    }

    static final void error(final java.lang.Object message, final java.lang.Throwable exception) {
        logToFacility(org.apache.log4j.Level.ERROR, message, exception);
    }

    static final void fatal(final java.lang.Object message) {
        fatal(message, null);
    }

    static final void fatal(final java.lang.Object message, final java.lang.Throwable exception) {
        logToFacility(org.apache.log4j.Level.FATAL, message, exception);
    }

    /**
     * Checks for a missing logger without the lock and only then enters the synchronized
     * initializer. log4j itself drops any message below the logger's effective level.
     */
    static final void logToFacility(final org.apache.log4j.Level level, final java.lang.Object message, final java.lang.Throwable exception) {
        if (null == jspLogger) {
            initializeLogger();
        }
        jspLogger.log(level, message, exception);
    }

    /**
     * The level checks all go through isEnabledFor, which creates the logger on demand. A guard
     * built from these checks therefore never meets a null logger.
     */
    static final boolean isTraceEnabled() {
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    static final boolean isInfoEnabled() {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    static final boolean isDebugEnabled() {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    static final boolean isEnabledFor(final org.apache.log4j.Level level) {
        if (null == jspLogger) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Delegates the emptiness test to EPASSQPretty. stringEmpty is its exact negation.
     */
    final static boolean stringNotEmpty(java.lang.String aStr) {
        return EPASSQPretty.stringNotEmpty(aStr);
    }

    final static boolean stringEmpty(java.lang.String aStr) {
        return ! stringNotEmpty(aStr);
    }

    /**
     * Q, UQ and TUQ forward to EPASSQPretty with the arguments reordered into its object-first
     * order.
     */
    final static java.lang.String Q( EPASSReferences refs, final java.lang.Object obj ) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.Q( obj, refs );
    }

    final static java.lang.String UQ( EPASSReferences refs, final java.lang.Object obj ) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.UQ( obj, refs );
    }

    final static java.lang.String TUQ( EPASSReferences refs, final java.lang.Object obj ) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.TUQ( obj, refs );
    }

    /**
     * This overload ignores its first refs argument and formats with refs1, which matches the
     * two-argument form that takes refs1 directly.
     */
    final static java.lang.String TUQ( EPASSReferences refs, final java.lang.Object obj, EPASSReferences refs1 ) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.TUQ( obj, refs1 );
    }

    final static java.lang.String TUQ( final java.lang.Object obj, EPASSReferences refs1 ) throws EPASSApplicationException, java.rmi.RemoteException {
        return EPASSQPretty.TUQ( obj, refs1 );
    }

    /**
     * Builds an inline alert script from the toString of both arguments. ALERT("qty", 5) returns
     * <script>alert('qty = 5');</script>. A null argument throws NullPointerException.
     */
    final static java.lang.String ALERT(final java.lang.Object variable, final java.lang.Object value) {
        return new String(new StringBuilder("<script>alert('").append(variable.toString()).append(" = ").append(value.toString()).append("');</script>").toString());
    }

    /**
     * Adds a background style only when epass.login.popBorder is exactly Y; the default is N. For
     * color #FFFFFF it returns STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
     * Otherwise it returns only the two margin attributes.
     */
    final static java.lang.String getPopupBodyTagAttribute(final java.lang.String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    /**
     * Joins the localized help-alt prefix and the given text with a single space. String.valueOf
     * turns a null literal into the text null.
     */
    final static java.lang.String createHelpAlt(EPASSReferences refs, final java.lang.String a) throws EPASSApplicationException, java.rmi.RemoteException {
        return new StringBuilder(java.lang.String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(a).toString();
    }

	/**
	 * Appends every current request parameter to retQueryString as &name=value, in the order
	 * getParameterNames returns them. A jspAction parameter gets the jspAction argument in place
	 * of its request value. Other values are URL-encoded as UTF-8 and then JavaScript-encoded, and
	 * every name is JavaScript-encoded.
	 */
	final public java.lang.String buildQueryStringFromRequestParams(EPASSReferences refs, 
																	java.lang.String retQueryString, 
																	int jspAction) {
		
		java.lang.String queryString = retQueryString;
		java.util.Enumeration paramNamesEnum = refs.req.getParameterNames(); 
		
		while (paramNamesEnum.hasMoreElements()) {			
			java.lang.String name = (java.lang.String) paramNamesEnum.nextElement();
			if (name.equals("jspAction")) {
				//replace the parameter value by calling action
				queryString = new StringBuilder(java.lang.String.valueOf(queryString)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(jspAction).toString();				
			}
			else {
				// getParameter returns only the first value, so a repeated parameter contributes a
				// single pair.
				java.lang.String value = refs.req.getParameter(name);									
				try {
					value = java.net.URLEncoder.encode(value, "UTF-8");
				} catch (java.io.UnsupportedEncodingException e) {
					// this should never happen
					value = java.net.URLEncoder.encode(value);
				} 
				
				// Worked example: with retQueryString page.jsp?x=1, request parameters jspAction=5
				// and q=abc in that order, and a jspAction argument of 2, the result is
				// page.jsp?x=1&jspAction=2&q=abc.
				queryString = new StringBuilder(java.lang.String.valueOf(queryString)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
				
			}
		}
		return queryString;				
	}
	

    /**
     * Created in _jspInit. Each page context stores it under _jspx_ExpressionFactoryImplObject.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
	
    static {
        // Each entry joins the path of an included resource and two stamps with ^ separators.
        // top.inc appears twice, at indexes 7 and 9.
        _jspx_dependants = new String[16];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Sets up the expression factory and the annotation helper.
     */
    public void _jspInit() {
        // Both values come from the servlet context, so the servlet config must already be set
        // when this runs. The flag is set last, so if either call throws, _jspService tries
        // initialization again on the next request.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request in stages: the main body inside a nested try, then the optional
     * print-info script, the thermal script and the CSRF script. A return inside the nested try
     * still runs its finally but skips those later stages. Any Throwable that escapes reaches the
     * outer catch, and the outer finally releases the page context.
     */
    public void _jspService(final HttpServletRequest request,
                                  final HttpServletResponse response) throws java.io.IOException, ServletException {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter bufferedWriter = null;
        // Covers the case where the service method is reached before _jspInit has been called.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
		    jspxFactory = _jspxFactory;

            // Set before the page context exists. It is replaced later by the UTF-8 content type.
            response.setContentType("text/html");

            // Arguments: errorpage.jsp as the error page for handlePageException, a session is
            // required, a 65536-byte output buffer, and auto-flush on. The buffer keeps early
            // output uncommitted, which the later forwards to the timeout and logout pages rely
            // on.
            pageContext = jspxFactory.getPageContext(this, request, response, "errorpage.jsp",true,65536,true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            bufferedWriter = out;
            // Makes the expression factory available to code that looks it up through the page
            // context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);

            // Only line breaks and tabs are written before the first forward, far below the
            // 65536-byte buffer. The response is therefore still uncommitted when a forward
            // discards that output.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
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
            out.write(_jsp_string4);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // derive the logger name from the servlet path, e.g. "en.detail_item"
            if (jspLogger == null && loggerName == null) {
                // replaceFirst takes a regex, so /../ matches a slash, any two characters and
                // another slash. For /en/detail_item.jsp this removes /en/ and leaves
                // detail_item.jsp. The last step removes .jsp, so the logger becomes
                // JSP.detail_item.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction on, the name waits for the first log call or level check.
                // Otherwise the logger is created here.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

out.write(_jsp_string3);
out.write(_jsp_string1);
    // The request encoding applies only to parameters that have not been read yet, so this call
    // must stay ahead of the first parameter read below.
    request.setCharacterEncoding("UTF-8");
    // Asks Internet Explorer to render the page in IE7 emulation mode.
    response.setHeader("X-UA-Compatible","IE=EmulateIE7");
    // Replaces the earlier text/html type so the response declares UTF-8 as its charset.
    response.setContentType("text/html; charset=UTF-8");
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string5);
out.write(_jsp_string3);
out.write(_jsp_string3);

    // Declared outside the nested try so its catch and finally can tell which objects existed when
    // a failure happened. refs stays null until the reference object is fetched or created.
    EPASSReferences refs = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    System.currentTimeMillis();

    java.lang.String vBoxBgImage = "img/blank.gif";

    boolean showGreenLines = true;
    boolean showBanner = true;

    try {

out.write(_jsp_string3);

	// Non-null only for the first page that runs in this request. The success path of the nested
	// try ends the event.
	EventDuration jspDurationEvent = null;

	// the 'if' should only be entered once
	if (request.getAttribute("_PAGE_COUNTED_") == null) {
    // record JSP processing duration
		jspDurationEvent = new EventDuration(request.getRequestURI());    	
	}
	// Set after the check, so a page reached later in the same request by forward or include sees
	// the flag and records no second duration.
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	
	// Both settings are scoped to this request. The nested finally turns the cache off again and
	// clears the profiling context, including after early returns.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    UserDataContext userDataContext;

    // Null when the request carries no live application session.
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

    // The guest parameter is optional. A null result becomes false so that the later boolean uses
    // never unbox null.
    Boolean logonThroughPopUp = ServletBase.getBooleanParameter(request, "guest");
    if (logonThroughPopUp == null) {
        logonThroughPopUp = Boolean.FALSE;
    }
    // A guest request without a session gets a newly acquired guest session instead of the timeout
    // page.
    if (sessionService == null && logonThroughPopUp.booleanValue()) {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // A request still without a session goes to timedout.jsp, or to the survey timeout page when
    // the HTTP session records the survey-only role. The role is read as an Integer, and calling
    // equals on the constant copes with a missing attribute.
    if (sessionService == null) {
		String LyTimeOutPg = "timedout.jsp";
        Integer roleSESS = (Integer)request.getSession().getAttribute("ROLE_ID");
		if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleSESS) ){
			LyTimeOutPg = "timeout_buyersurvey.jsp";
		}

out.write(_jsp_string6);

        // Forwards and then returns. The nested finally still runs, and the outer finally releases
        // the page context.
        pageContext.forward(LyTimeOutPg);
        return;
    }

    sessionService.getUserContext(); // make sure userContext is already initialized

    sessionTracker = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker. When it is missing, a new one is created
    // and stored so that later pages in the session reuse it.
    userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

    debug( "Request Parameters: ===============================================================" + request.getRequestURI());    	
    ServletBase.dumpParameters(request, response);

    if (userDataContext == null) {
     debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue(request, "userDataContext", userDataContext);
    }

	// A page that ran earlier in this request may already have stored the reference object. It is
	// reused with this request and response, so state built there carries over; otherwise a new
	// one is built from the session service.
	refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	if (refs == null) {
		refs = new EPASSReferences(request, response, sessionService);
	}
	else {
		refs.req = request;
		refs.res = response;
	}
    
    // Attaches the session-scoped user context to refs, refreshes it from the session service and
    // counts this page view.
    refs.userDataContext = userDataContext;
    refs.userDataContext.updateInfo(sessionService);

    refs.userDataContext.incPageCount();
    refs.sessionTracker = sessionTracker;

    refs.getBuyerBranding();
    refs.setRfxSubString();

	// Set the refs object in request attribute so that it can be retrieved by the calling jsp, if necessary.
	request.setAttribute("_REQUEST_REF_", refs);

    // For guest logons, an initial language URI left in the request replaces the user's locale
    // settings before any literal is converted.
    if (logonThroughPopUp) {
        String initialLangURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (initialLangURI != null) {
            refs.getLocale().setUserLocales(initialLangURI, null, null, null);
        }
    }

    // Terms must be accepted again only when the session requires them and buyer branding is
    // active. Acceptance is checked against the branding's buyer organization.
    boolean userMustReacceptT_CAndNDA = false;
    if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
        userMustReacceptT_CAndNDA = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
    }
    // The four servlet path checks are substring matches, so any servlet path containing one of those fragments is
    // let through. They keep the NDA, terms and logout pages reachable while acceptance is
    // pending.
    if (userMustReacceptT_CAndNDA || sessionService.needsNDA()) {
        // forward to the logout page unless the request is already for one of the allowed pages
        boolean redir = true;
        // Example: a request for /en/detail_item.jsp matches none of the four fragments and is
        // forwarded to logout.jsp, while /en/detail_nda.jsp is let through.
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            redir = false;
        }
        if (request.getServletPath().indexOf("/frame_pop") > -1) {
            redir = false;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            redir = false;
        }
        if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            redir = false;
        }
        if (redir) {
out.write(_jsp_string8);

            pageContext.forward("logout.jsp"); 
            return;
        }
    }

    new EPASSToolbarItems(refs);

	// menuName and help_alt feed the help links in the banner. Both pass through the
	// attribute-encoding tag when they are written.
	String menuName = "HELP_AUTODETECT";
	String help_alt = refs.convertLiteral("form.head.help.alt");

    refs.encodeURLwUP("support.jsp");
 	refs.convertLiteral("form.head.support.alt");

 	NavSupport.updateContext( refs );

	if( WrappedRequestHelper.sendRedirectJS( refs ) ) {
		return; // the above does all the necessary output stuff
	}

    // The banner is hidden when INNER_PAGE arrives as a request parameter or as a session value.
    // The session value is removed here, so it hides the banner for one page only.
    if(request.getParameter("INNER_PAGE") != null) {
        showBanner = false;
    }

    if(sessionTracker.getValue(request, "INNER_PAGE") != null) {
        sessionTracker.removeValue(request, "INNER_PAGE");
        showBanner = false;
    }

    NavSupport.checkShutdownMessage( refs );

    // Opens the audit context that the nested finally clears.
    AuditManager.getInstance().initAuditContext(sessionService);

// First head script: the context path, the DEFAULT literal and the routing options are printed
// into its open slots.
out.write(_jsp_string9);
out.print( request.getContextPath() );
out.write(_jsp_string10);
out.print( refs.convertLiteral("DEFAULT") );
out.write(_jsp_string11);
out.print( NavSupport.getJSOptionsForRouting(refs) );
out.write(_jsp_string12);
out.write(_jsp_string3);
out.write(_jsp_string13);
// Script URLs are relative to the user path plus js/. With a user path of en/, the first one
// becomes en/js/ep_req.js.
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string14);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string15);
// The locale strings for client scripts are written as an inline script between the two script
// includes.
out.print(NavSupport.createLocaleStrings( refs ));
out.write(_jsp_string16);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string17);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string3);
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
out.print( request.getContextPath() );
out.write(_jsp_string26);
out.write(_jsp_string27);
out.write(_jsp_string3);

// The shortcut script is skipped in supplier preview and when epass.zissou.enable is false. The
// flag defaults to true.
if( ! refs.isSupplierPreviewMode() 
		&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){

out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string28);
out.write(_jsp_string3);
}
out.write(_jsp_string1);
if ( refs.isSupplierPreviewMode() ) {
out.write(_jsp_string29);
out.print( refs.txt("supplier_preview.no_action_msg") );
out.write(_jsp_string30);
}

out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string31);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string32);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string33);
out.write(_jsp_string1);
out.write(_jsp_string3);

    	// A supplier opening a cancelled event gets only the localized authorization error, placed
    	// after the head scripts already written, and the request ends. The nested finally still
    	// runs.
    	if( EPASSUiRFQServices.isSupplierAccessingCancelledRFq(refs) ){    		
    		out.print(refs.getLocalization().convertLiteral("epass.nav.error.auth"));
    		return;
    	}
    
    // Created only after every session, terms and cancelled-event gate has passed. The rest of the
    // body reads its fields and calls its methods.
    DetailItemPageProcessor ps = new DetailItemPageProcessor(refs);

out.write(_jsp_string34);
// The lang attribute falls back to EN when the request carries no preferred language code.
out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" );
out.write(_jsp_string35);
out.write(_jsp_string36);
          {
            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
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
                  out.print(refs.convertLiteral("epass.title") );
              } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
              _jspx_th_esapi_encodeForHTML_0.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
          }
out.write(_jsp_string37);
out.print( request.getContextPath() );
out.write(_jsp_string38);
out.print(refs.getUserPath());
out.write(_jsp_string39);
out.write(_jsp_string31);
out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
out.write(_jsp_string40);
out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
out.write(_jsp_string40);
out.print(refs.getUserPath() + "js/" + "epass_text.js");
out.write(_jsp_string40);
out.print(refs.getUserPath() + "js/" + "epass_select.js");
out.write(_jsp_string40);
out.print(refs.getUserPath() + "js/" + "epass.js");
out.write(_jsp_string41);
out.write(_jsp_string31);
out.print(refs.getUserPath() + "js/" + "nav.js");
out.write(_jsp_string40);
out.print(refs.getUserPath() + "js/" + "epass_radio.js");
out.write(_jsp_string42);
out.print( request.getContextPath() );
out.write(_jsp_string43);
// Runs the page action and prints its result as page text. It comes before every read of
// DetailItemPageProcessor fields and methods below.
out.println(ps.doAction());
out.write(_jsp_string44);
// The stale-response value and the form name editItem are fixed strings. editItem is also printed
// as the form in checkRestrictedCurrency, so the two prints must match.
out.print("runLowestCostScenario");
out.write(_jsp_string45);
out.print("editItem");
out.write(_jsp_string46);
// The field names come from DetailItemPageProcessor constants, so the client variables follow any
// renaming there without edits here.
out.print(DetailItemPageProcessor.fieldNameCATEGORY);
out.write(_jsp_string47);
out.print("CategoryName");
out.write(_jsp_string48);
out.print(DetailItemPageProcessor.fieldNamePRODUCT);
out.write(_jsp_string49);
out.print("jspAction");
out.write(_jsp_string50);
out.print(DetailItemPageProcessor.fieldNameMINQUANTITY);
out.write(_jsp_string51);
out.print(DetailItemPageProcessor.fieldNameMAXQUANTITY);
out.write(_jsp_string52);
out.print(DetailItemPageProcessor.fieldNameMINBIDQUANTITY);
out.write(_jsp_string53);
out.print(DetailItemPageProcessor.fieldNameMAXBIDQUANTITY);
out.write(_jsp_string54);
out.print(DetailItemPageProcessor.fieldNameDUEDATE);
out.write(_jsp_string55);
out.print(DetailItemPageProcessor.fieldNameLEADDAYS);
out.write(_jsp_string56);
out.print(DetailItemPageProcessor.fieldNameDELIVERYDATEPOLICY);
out.write(_jsp_string57);
out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGEAMOUNT);
out.write(_jsp_string58);
out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGEPERCENTAGE);
out.write(_jsp_string59);
out.print(DetailItemPageProcessor.fieldNameMINBIDCHANGETYPE);
out.write(_jsp_string60);
out.print(DetailItemPageProcessor.fieldNameNAME);
out.write(_jsp_string61);
out.print(DetailItemPageProcessor.fieldNameDESCRIPTION);
out.write(_jsp_string62);
out.print("StaleResponse");
out.write(_jsp_string63);
// Localized messages are printed straight into double-quoted JavaScript strings.
out.print(refs.convertLiteral("form.detailItem.header.item_min_desire"));
out.write(_jsp_string64);
out.print(refs.convertLiteral("form.detailItem.header.item_max_desire"));
out.write(_jsp_string65);
out.print(refs.convertLiteral("form.detailItem.header.min_bid_quantity"));
out.write(_jsp_string66);
out.print(refs.convertLiteral("form.detailItem.header.max_bid_quantity"));
out.write(_jsp_string67);
out.print(refs.convertLiteral("form.detailItem.message.enter_category"));
out.write(_jsp_string68);
out.print(refs.convertLiteral("form.detailItem.message.delivery_date_or_lead_days"));
out.write(_jsp_string69);
out.print(refs.convertLiteral("form.detailItem.message.due_date_must_be_future"));
out.write(_jsp_string70);
out.print(refs.convertLiteral("form.detailItem.message.min_change_amount_or_percent"));
out.write(_jsp_string71);
out.print(refs.convertLiteral("form.detailItem.message.product_changed"));
out.write(_jsp_string72);
out.print(EPASSHTMLSelect.NONE);
out.write(_jsp_string73);
out.print(ps.SET_SAVE_SET);
out.write(_jsp_string74);
// Each number lands in the variable named at the end of the fragment before it. For example, 3001
// goes to action_SELECT_CATEGORY_PRODUCT, 16 to action_SET_SAVE_SET, 4 to action_SAVE_NEW, 10 to
// action_REFRESH_PAGE, 1 to action_READ_VIEW and 2 to action_EDIT_VIEW. Reordering the write and
// print pairs would swap codes between variables.
out.print(3001);
out.write(_jsp_string75);
out.print(16);
out.write(_jsp_string76);
out.print(4);
out.write(_jsp_string77);
out.print(10);
out.write(_jsp_string78);
out.print(1);
out.write(_jsp_string79);
out.print(2);
out.write(_jsp_string80);
out.print(17);
out.write(_jsp_string81);
out.print(141);
out.write(_jsp_string82);
out.print(57);
out.write(_jsp_string83);
out.print(18);
out.write(_jsp_string84);
out.print(refs.getAction().intValue());
out.write(_jsp_string85);
out.print(52);
out.write(_jsp_string86);
out.print(refs.isReadOnly());
out.write(_jsp_string87);
// These flags are printed as bare booleans. All-or-none comes from the parent item type; sealed
// and RFP come from comparing the auction type string with the toString of the AuctionType
// constants; reverse auction comes from DetailItemPageProcessor.
out.print(ItemType.ALL_OR_NONE.equals(ps.parentItemType));
out.write(_jsp_string88);
out.print(ps.auctionType.equals(AuctionType.SEALED.toString()));
out.write(_jsp_string89);
out.print(ps.auctionType.equals(AuctionType.RFP.toString()));
out.write(_jsp_string90);
out.print(ps.isReverseAuction());
out.write(_jsp_string91);
// DUE_DATE and LEAD_DAYS are printed inside single quotes, so the client sees the strings '0' and
// '1', not numbers.
out.print(0);
out.write(_jsp_string92);
out.print(1);
out.write(_jsp_string93);
out.print(MinBidChangeType.AMOUNT);
out.write(_jsp_string94);
out.print(MinBidChangeType.PERCENT);
out.write(_jsp_string95);
out.print(ps.displayMultiRoundBiddingPopup);
out.write(_jsp_string96);
out.print(ps.isDiscountItemWithDiscountInBid());
out.write(_jsp_string97);

                // multiRoundsStarted is taken from the item's hasBids attribute. It stays false
                // when there is no item or no such attribute.
                boolean multiRoundsStarted = false;
                if(refs.structs.itemStruct != null) {
                    Boolean mr = (Boolean)refs.structs.itemStruct.getAttribute( "hasBids" );
                    if (mr != null){
                        multiRoundsStarted = mr.booleanValue();
                    }
                }

                boolean bReset = false;
                // bReset is true only when the saved original action parses to 2, the value
                // written above as action_EDIT_VIEW, and either at least one round exists or bids
                // are present. Saved action 2 with round count 0 and hasBids true gives true.
                // Saved action 2 with no round count and no hasBids gives false. A non-numeric
                // saved action throws NumberFormatException, which the nested catch handles.
                if (ps.savedOriginalAction != null
                    && ps.savedOriginalAction.length() > 0
                    && new Integer(ps.savedOriginalAction).intValue() == 2
                    && ((ps.roundCount != null
                    &&ps.roundCount.intValue() >= 1)||multiRoundsStarted )) {
                    bReset = true;
                }

out.write(_jsp_string98);
out.print(bReset);
out.write(_jsp_string99);
out.print(refs.getUserPath() + "js/");
out.write(_jsp_string100);
// Inserts the update-notification snippet for the req scope, driven by bNotifyOfUpdate.
out.print( NavSupport.notifyOfUpdate( "req", ps.bNotifyOfUpdate ) );
out.write(_jsp_string101);
out.write(_jsp_string1);
out.write(_jsp_string102);
out.print( request.getContextPath() );
out.write(_jsp_string103);
out.print( request.getContextPath() );
out.write(_jsp_string104);
out.print( request.getContextPath() );
out.write(_jsp_string105);
out.print(refs.getUserPath());
out.write(_jsp_string106);
out.print( request.getContextPath() );
out.write(_jsp_string107);
out.write(_jsp_string108);
out.print( request.getContextPath() );
out.write(_jsp_string109);
out.print( DetailItemPageProcessor.fieldNameRequisitionId );
out.write(_jsp_string110);
// Action codes 1 and 16 are the values written above as action_READ_VIEW and action_SET_SAVE_SET.
// For these actions, init hides the category picker.
if (refs.getAction().intValue() == 1
    || refs.getAction().intValue() == 16) {
out.write(_jsp_string111);
}
out.write(_jsp_string112);
// The available locale ids and locales are printed as JSON literals.
out.print(TranslationUtility.getInstance().getJSONAvailableLocaleIDs(false));
out.write(_jsp_string113);
out.print(TranslationUtility.getInstance().getJSONAvailableLocales(refs));
out.write(_jsp_string114);
 // The item's translations are loaded before DetailItemPageProcessor serializes them into the
 // translations variable.
 TranslationService.getInstance().loadTranslations(refs.structs.itemStruct);
out.write(_jsp_string115);
out.print(ps.getJSONTranslationsForItem(refs.structs.itemStruct));
out.write(_jsp_string116);
out.print(TranslationUtility.getInstance().isTranslationEnabled());
out.write(_jsp_string117);
out.print(!ps.getIsRead());
out.write(_jsp_string118);
// The button flag combines the global switch with the session not being a supplier session. It
// does not depend on read mode, unlike translationEnabled.
out.print(TranslationUtility.getInstance().isTranslationEnabled() && !refs.sessionService.isSupplierSession());
out.write(_jsp_string119);
out.print(refs.getLocale().getLanguage());
out.write(_jsp_string120);

                        // The widget receives the item name only when that name is a translation
                        // key. Otherwise an empty string is passed, and the description below is
                        // handled the same way.
                        String productNameField = refs.structs.itemStruct.getName();
                        if(! TranslationUtility.isTranslationKey(productNameField))
                            productNameField = "";

out.write(_jsp_string121);
out.print(productNameField);
out.write(_jsp_string122);
out.print(refs.convertLiteral("form.translateButton.tooltip.translate"));
out.write(_jsp_string123);
out.print(refs.convertLiteral("form.translateButton.tooltip.hide_translate"));
out.write(_jsp_string124);

                        String productDesc = refs.structs.itemStruct.getDescription();
                        if(! TranslationUtility.isTranslationKey(productDesc))
                            productDesc = "";

out.write(_jsp_string125);
out.print(productDesc);
out.write(_jsp_string126);
out.print(refs.convertLiteral("form.translateButton.tooltip.translate"));
out.write(_jsp_string123);
out.print(refs.convertLiteral("form.translateButton.tooltip.hide_translate"));
out.write(_jsp_string127);

	// Area attribute 0 supplies the body background color, which is attribute-encoded. popupImage
	// is the border image used in the green-line strip.
	String name = refs.getArea().getAttribute( 0 );
	String border = ps.popupImage;

out.write(_jsp_string128);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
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
	                                  out.print( name );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
              _jspx_th_esapi_encodeForHTMLAttribute_0.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
            _jspx_th_esapi_encodeForHTMLAttribute_0.release();
          }
out.write(_jsp_string129);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string130);
out.write(_jsp_string131);
out.write(_jsp_string132);
out.write(_jsp_string131);
out.write(_jsp_string131);

		// This value prefixes the logo, timeout stylesheet and timeout script URLs below. All of
		// them are therefore served from ssm.public.url plus "/melnenix", not from this
		// application's context path.
		String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url")+ "/melnenix";

		// The logo deploy stamp is appended as the _ query value of both logo URLs, so the URLs
		// change whenever the stamp changes.
		String timestamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();

out.write(_jsp_string131);

		// Markup placed after a help link when the print link follows it.
		final String SEPARATOR = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

		// Everything up to the closing brace before the timeout scripts is banner markup, and
		// inner pages skip all of it.
		if (showBanner) {

out.write(_jsp_string133);
out.print("js/" );
out.write(_jsp_string134);
out.print( request.getContextPath() );
out.write(_jsp_string135);
out.print(refs.getUserPath());
out.write(_jsp_string136);

            // The print-and-help image map is written only for non-Netscape browsers with the
            // print icon enabled. Otherwise non-guest users get a help-only map and guests get no
            // areas.
            if ( !userDataContext.isNetscape() && refs.isPrintIconDisplayed()) {

out.write(_jsp_string137);
out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
out.write(_jsp_string138);
out.print( refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
out.write(_jsp_string139);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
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
						out.print( menuName );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
              _jspx_th_esapi_encodeForHTMLAttribute_1.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
            _jspx_th_esapi_encodeForHTMLAttribute_1.release();
          }
out.write(_jsp_string140);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
            _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
              }
              do {
						out.print( help_alt );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
              _jspx_th_esapi_encodeForHTMLAttribute_2.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
            _jspx_th_esapi_encodeForHTMLAttribute_2.release();
          }
out.write(_jsp_string138);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
            _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
              }
              do {
						out.print( help_alt );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
              _jspx_th_esapi_encodeForHTMLAttribute_3.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
            _jspx_th_esapi_encodeForHTMLAttribute_3.release();
          }
out.write(_jsp_string141);

                } else if (!logonThroughPopUp){

out.write(_jsp_string142);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
            _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
              }
              do {
						out.print( menuName );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
              _jspx_th_esapi_encodeForHTMLAttribute_4.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
            _jspx_th_esapi_encodeForHTMLAttribute_4.release();
          }
out.write(_jsp_string143);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
            _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
              }
              do {
						out.print( help_alt );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
              _jspx_th_esapi_encodeForHTMLAttribute_5.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
            _jspx_th_esapi_encodeForHTMLAttribute_5.release();
          }
out.write(_jsp_string138);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
            _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
              }
              do {
						out.print( help_alt );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
              _jspx_th_esapi_encodeForHTMLAttribute_6.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
            _jspx_th_esapi_encodeForHTMLAttribute_6.release();
          }
out.write(_jsp_string144);

                }

out.write(_jsp_string131);

	// Only an explicit Boolean.FALSE under ShowHelpButton hides the header table. A missing
	// attribute shows it.
	if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {

out.write(_jsp_string145);
out.print(melnenixUrl);
out.write(_jsp_string146);
out.print(timestamp);
out.write(_jsp_string147);
          {
            // The product name is HTML-encoded inside the banner span.
            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
            _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTML_1.setParent(null);
            int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTML_1.doInitBody();
              }
              do {
                  out.print( refs.convertLiteral("epass.title.trademark") );
              } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
              _jspx_th_esapi_encodeForHTML_1.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
            _jspx_th_esapi_encodeForHTML_1.release();
          }
out.write(_jsp_string148);
out.write(_jsp_string149);
			// With the print icon enabled, the list holds an optional help link, a separator and
			// the print link. Without it, non-guest users get only a help link and guests get
			// none.
			if (refs.isPrintIconDisplayed()) {
out.write(_jsp_string149);
out.write(_jsp_string149);
 // ShowHelpIcon follows the same rule: only an explicit Boolean.FALSE drops the help link.
 if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))) {
						// Guests open help through NAV_PopupHelpGuest, while signed-in users go
						// through NAV_PopupHelp. Both links use the encoded menuName as the href
						// and as the popup argument.
						if (logonThroughPopUp) {

out.write(_jsp_string150);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
            _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
              }
              do {
							out.print( menuName );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
              _jspx_th_esapi_encodeForHTMLAttribute_7.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
            _jspx_th_esapi_encodeForHTMLAttribute_7.release();
          }
out.write(_jsp_string151);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
            _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
              }
              do {
							out.print( menuName );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
              _jspx_th_esapi_encodeForHTMLAttribute_8.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
            _jspx_th_esapi_encodeForHTMLAttribute_8.release();
          }
out.write(_jsp_string152);
out.print( refs.convertLiteral( "form.mainMenu.label.help" ) );
out.write(_jsp_string153);
out.print( SEPARATOR );
out.write(_jsp_string154);

						} else {

out.write(_jsp_string155);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
            _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
              }
              do {
							out.print( menuName );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
              _jspx_th_esapi_encodeForHTMLAttribute_9.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
            _jspx_th_esapi_encodeForHTMLAttribute_9.release();
          }
out.write(_jsp_string156);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
            _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
              }
              do {
							out.print( menuName );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
              _jspx_th_esapi_encodeForHTMLAttribute_10.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
            _jspx_th_esapi_encodeForHTMLAttribute_10.release();
          }
out.write(_jsp_string152);
out.print( refs.convertLiteral( "form.mainMenu.label.help" ) );
out.write(_jsp_string153);
out.print( SEPARATOR );
out.write(_jsp_string154);

						}
 }

out.write(_jsp_string157);
out.print( refs.convertLiteral( "form.mainMenu.label.print" ) );
out.write(_jsp_string158);

			} else if (!logonThroughPopUp) {

out.write(_jsp_string159);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
            _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
              }
              do {
					out.print( menuName );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
              _jspx_th_esapi_encodeForHTMLAttribute_11.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
            _jspx_th_esapi_encodeForHTMLAttribute_11.release();
          }
out.write(_jsp_string156);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
            _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
              }
              do {
						out.print( menuName );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
              _jspx_th_esapi_encodeForHTMLAttribute_12.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
            _jspx_th_esapi_encodeForHTMLAttribute_12.release();
          }
out.write(_jsp_string160);
out.print( refs.convertLiteral( "form.mainMenu.label.help" ) );
out.write(_jsp_string161);

			}
		
// The corporate logo uses the same base URL and deploy-stamp query as the left logo.
out.write(_jsp_string162);
out.print(melnenixUrl);
out.write(_jsp_string163);
out.print(timestamp);
out.write(_jsp_string164);

	}

out.write(_jsp_string131);

			// The green-line strip takes three images from the user path and the border image from
			// DetailItemPageProcessor. The alternative is a plain line break.
			if(showGreenLines){

out.write(_jsp_string165);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
            _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
              }
              do {
					out.print( refs.getUserPath() );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
              _jspx_th_esapi_encodeForHTMLAttribute_13.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
            _jspx_th_esapi_encodeForHTMLAttribute_13.release();
          }
out.write(_jsp_string166);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
            _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
              }
              do {
					out.print( refs.getUserPath() );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
              _jspx_th_esapi_encodeForHTMLAttribute_14.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
            _jspx_th_esapi_encodeForHTMLAttribute_14.release();
          }
out.write(_jsp_string167);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
            _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
              }
              do {
                                  out.print( refs.getUserPath() );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
              _jspx_th_esapi_encodeForHTMLAttribute_15.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
            _jspx_th_esapi_encodeForHTMLAttribute_15.release();
          }
out.write(_jsp_string168);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
            _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
              }
              do {
				    out.print( border );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
              _jspx_th_esapi_encodeForHTMLAttribute_16.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
            _jspx_th_esapi_encodeForHTMLAttribute_16.release();
          }
out.write(_jsp_string169);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
            _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
              }
              do {
                                  out.print( refs.getUserPath() );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
              _jspx_th_esapi_encodeForHTMLAttribute_17.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
            _jspx_th_esapi_encodeForHTMLAttribute_17.release();
          }
out.write(_jsp_string170);
} else {
out.write(_jsp_string171);
 }

// Opens the content table. Its closing cell and table are written after the form, again only when
// the banner is shown.
out.write(_jsp_string172);
          {
            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
              }
              do {
                                  out.print( refs.getUserPath() );
              } while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
              _jspx_th_esapi_encodeForHTMLAttribute_18.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
            _jspx_th_esapi_encodeForHTMLAttribute_18.release();
          }
out.write(_jsp_string173);
}

// The idle-timeout stylesheet, scripts and configuration request are written for every page, with
// or without a banner, all from the configured base URL.
out.write(_jsp_string174);
out.print( melnenixUrl );
out.write(_jsp_string175);
out.print( melnenixUrl );
out.write(_jsp_string176);
out.print( melnenixUrl );
out.write(_jsp_string177);
out.print( melnenixUrl );
out.write(_jsp_string178);
out.print( melnenixUrl );
out.write(_jsp_string179);
out.print( melnenixUrl );
out.write(_jsp_string180);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string181);
// The input shows the submit-button literal. The three handler comparisons use its
// JavaScript-encoded form, so they compare against the same text.
out.print(refs.convertLiteral("form.searchForm.button.submit"));
out.write(_jsp_string182);
out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")) );
out.write(_jsp_string183);
out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")) );
out.write(_jsp_string184);
out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.searchForm.button.submit")) );
out.write(_jsp_string185);
out.write(_jsp_string1);

// A pending page message is printed before the form.
if (refs.isMessage()) {
out.println( refs.getMessage() );
 }

 // A save message is printed once: the form is marked clean, the message is written, and the
 // message state in refs is reset.
 if (refs.getSaveMessage() != null && refs.getSaveMessage() != "") {
 	ps.setDirty(false);
	out.println(refs.getSaveMessage());
	refs.setSaveMessage(false);
 }
// The form markup comes from DetailItemPageProcessor after the action has run.
out.println( ps.renderForm() );
out.write(_jsp_string5);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string186);
out.write(_jsp_string1);
if (showBanner) {
out.write(_jsp_string5);
out.write(_jsp_string187);
}
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string188);

	// When the multi-round popup is requested, the page fires multi_round_bidding_focus on the top
	// window 2000 ms after this script runs.
	if ( ps.displayMultiRoundBiddingPopup ) {
out.write(_jsp_string189);
	}

out.write(_jsp_string190);
// Both flags are printed as bare booleans into variables declared in the head script.
out.print(ps.isDataCollectionEnforced());
out.write(_jsp_string191);
out.print(ps.productChanged());
out.write(_jsp_string192);
out.print("editItem");
out.write(_jsp_string193);
// The currency field name carries the EPASSFieldName prefix. Together with the form name, it
// builds the document.form.field path that checkRestrictedCurrency tests.
out.print(EPASSFieldName.addPrefix("Available_Currencies"));
out.write(_jsp_string194);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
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
                  out.print( refs.convertLiteral("form.detailItem.message.valid_currency_for_item") );
              } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
              _jspx_th_esapi_encodeForJavaScript_0.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
          }
out.write(_jsp_string195);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string1);

          if (showMenu)
		  {
            // Appends the navigation menu built from refs.
            out.println(NavSupport.buildMenu(refs));
          }

out.write(_jsp_string3);

	// refs writes out any script it has gathered during the request.
	refs.writeJSCode(out);

          	// Reached only when the body completes without an exception.
          	if (jspDurationEvent != null) {
          		 jspDurationEvent.endEvent();
          	} 

} catch(Exception e) {

          // Every exception from the body is logged first, whichever path follows.
          error("Exception in JSP", e);

	        // Chooses between rethrowing to the error page and showing an alert followed by a
	        // redirect. A non-security exception, or any exception when
	        // epass.tail.showSecurityExceptionInUI is true, is rethrown if the user can still read
	        // the current RFQ and item, or if refs was never built. Otherwise it falls through to
	        // the alert. A security exception with that setting false gets the alert once refs exist.
	        boolean errorPage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	        
	        boolean displayUI = true;
	        if (errorPage || !(e instanceof EPASSSecurityException))
	        {
		        if (refs != null)
		        {
		        	// canUserReadCurrentRfqAndItem decides the outcome for non-security errors.
		        	// True leads to a rethrow to the error page; false leads to the alert and
		        	// redirect.
		        	displayUI = refs.canUserReadCurrentRfqAndItem();
		        }
	        }
	        else
	        {
	        	displayUI = false;
	        }
	        
	        boolean showIndex = true;

	        // The error is recorded in the user context only when the session tracker and refs
	        // were both built before the failure.
	        if (sessionTracker != null && refs != null)
	        {
	        	refs.userDataContext.setErrorMessage( e, refs ) ;
	        }

	        if (displayUI || refs == null)
	        {
		        error("", e);
		        // The wrapped exception carries the URI and, when refs exists, its query string.
		        // It leaves through the outer catch, which passes it to errorpage.jsp after the
		        // nested finally has run.
		        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>" ,e );
	        }

            // refs is non-null on this path, because a null refs always takes the rethrow above.
            ContextSupport.clearContext( refs );

	        refs.userDataContext.setJustLoggedIn( true ); // make sure if we got to this page that this is set to true

            String localString;
            // A security exception shows the not-authorized literal. Any other exception shows the
            // no-longer-approved literal.
            if (e instanceof EPASSSecurityException)
            {
                localString = refs.convertLiteral("epass.tail.notAuthorized");
            }
            else
            {
                localString = refs.convertLiteral("epass.tail.noLongerApproved");
            }

// The alert text is JavaScript-encoded inside the quoted alert argument.
out.write(_jsp_string196);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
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
						out.print( localString );
              } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
              _jspx_th_esapi_encodeForJavaScript_1.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
          }
out.write(_jsp_string197);

	                     	// When showIndex is true, the top panel is sent to the encoded
	                     	// index.jsp URL. Otherwise the viewContracts menu runs.
	                     	if (showIndex == false)
	                     	{

out.write(_jsp_string198);

	                     	}
	                     	else
	                     	{

out.write(_jsp_string199);
out.print(refs.encodeURL("index.jsp"));
out.write(_jsp_string200);

	                     	}

out.write(_jsp_string201);
 } finally {	
    // Clears what the start of the request set up: the audit context, the assignment cache and the
    // profiling context. These run on every exit from the nested try, including returns and
    // rethrows.
    AuditManager.getInstance().clearAuditContext();
    
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    
    // Session bookkeeping runs only when the tracker, refs and its session service all exist.
    if( sessionTracker != null && refs != null && refs.sessionService != null ) 
    {
		refs.popAllUDC();
		
		if( refs != null )
		    UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );

		// Session information is sent to the monitor unless this request's page is excluded from
		// the cluster.
		if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
		    SessionMonitorControl.getInstance().sendSessionInfo( refs );

		// The dirty flag is cleared before saveSession, and the save is timed as a UDC: Saved
		// Session event.
		if ( refs.userDataContext.isDirty() ) {
			refs.userDataContext.setDirty( false );
        		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        		sessionTracker.saveSession( request );
        		
        		saveEvent.endEvent();
        	}   
    }
    
	if( refs != null )
	{
		// Runs whenever refs was built, even when the session bookkeeping was skipped. cleanUp
		// comes last.
		WrappedRequestHelper.switchServerProcessing( refs );
		refs.cleanUp();
	}    
}

	// refs is non-null here: a null refs always takes the rethrow in the catch, and the normal
	// path assigns it early. The print script is written only when epass.print.rfx_info is true
	// (default false) and refs asks for it.
	if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())
	{

out.write(_jsp_string202);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string203);

	// Stays true unless the event has an end date. Its printed value completes the n/a check in
	// getTimeLeft.
	boolean noEndTime = true;
	
out.write(_jsp_string204);

	// Event details are filled in only outside tutorial mode, with an event id in the user
	// context, and with read permission on that event. Otherwise addPrintInfo is written with an
	// empty body.
	if( !EPASSUiHelpServices.isTutorialMode( refs ) && 
		refs.userDataContext.getRfqId() != null && 
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ))){
		
		// A null struct leaves all five values as empty strings.
		AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
		String rfxName = "";
		String rfxOpenDate = "";
		String rfxCloseDate = "";
		String rfxCloseTime = "";
		String eventStatus = "";

		if (rfqStruct != null) {              
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfxName = EPASSQPrettyBase.toUQString(
                ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                // Dates are formatted in the user's locale and time zone, followed by the time
                // zone label. A missing date gives an empty string.
                rfxOpenDate = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(
                rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false
                ) + " " +
                refs.getTimeZoneDisplay() : "";
                // When the event's end date is null, we have a no Time Limitation scenario.
                rfxCloseDate = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(
                rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false
                ) + " " +
                refs.getTimeZoneDisplay() : "";
                if( rfqStruct.getEndDate() != null){
                	noEndTime = false;
                }
                // rfxCloseTime holds the end date as milliseconds since the epoch, which
                // getTimeLeft subtracts from the server time.
                rfxCloseTime = rfqStruct.getEndDate() != null ? new Long(
                rfqStruct.getEndDate().getTime()).toString() : "";
                // The status code defaults to 0 when the struct has none. A paused event reports
                // AuctionStatus.PAUSED whatever its stored status is.
                int statusCode = 0;
                Integer status = rfqStruct.getStatus();
                if (status != null) { 
                    statusCode = status.intValue();
                }
                if (rfqStruct.isAuctionPaused()) {
                    statusCode = AuctionStatus.PAUSED;
                }
                eventStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
		}

// The open and close dates are JavaScript-encoded into rfqOpenTime and rfqCloseTime.
out.write(_jsp_string205);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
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
					out.print(rfxOpenDate );
              } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
              _jspx_th_esapi_encodeForJavaScript_2.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
          }
out.write(_jsp_string206);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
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
					out.print(rfxCloseDate );
              } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
          }
out.write(_jsp_string207);
 // Without the IS_DHTML attribute, the status block is a plain div prefixed by two line breaks.
 // With it, the DHTML variant also shifts the grid headers. Both receive the name, status, dates
 // and close time in milliseconds, each JavaScript-encoded.
 if (refs.getAttribute("IS_DHTML") == null) { 
out.write(_jsp_string208);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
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
							out.print( rfxName );
              } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
          }
out.write(_jsp_string209);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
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
                                  out.print(eventStatus );
              } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
          }
out.write(_jsp_string209);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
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
							out.print( rfxOpenDate );
              } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
          }
out.write(_jsp_string209);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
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
                                  out.print( rfxCloseDate );
              } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
          }
out.write(_jsp_string209);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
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
                                  out.print( rfxCloseTime );
              } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
          }
out.write(_jsp_string210);
 } else {
out.write(_jsp_string211);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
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
							out.print( rfxName );
              } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
          }
out.write(_jsp_string209);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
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
                                  out.print(eventStatus );
              } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
          }
out.write(_jsp_string209);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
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
							out.print( rfxOpenDate );
              } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
          }
out.write(_jsp_string209);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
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
                                  out.print( rfxCloseDate );
              } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
          }
out.write(_jsp_string209);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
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
                                  out.print( rfxCloseTime );
              } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
              _jspx_th_esapi_encodeForJavaScript_13.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
          }
out.write(_jsp_string212);
 }

out.write(_jsp_string213);
 } 
// The status labels are localized here. Each is printed into a JavaScript string with a trailing
// colon or space.
out.write(_jsp_string214);
out.print( refs.convertLiteral("form.detailRfq.title.info") );
out.write(_jsp_string215);
out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(_jsp_string216);
out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write(_jsp_string217);
out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(_jsp_string218);
out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(_jsp_string219);
out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_jsp_string220);
out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(_jsp_string221);
// removePrintInfo empties the print_info div only when an event id is set. Otherwise its body is
// empty.
if (refs.userDataContext.getRfqId() != null){
out.write(_jsp_string222);
}
out.write(_jsp_string223);
// noEndTime is printed as the bare boolean in the first condition of getTimeLeft.
out.print( noEndTime );
out.write(_jsp_string224);
          {
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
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
	      				   out.print( refs.getTimeZoneDisplay() );
              } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
              _jspx_th_esapi_encodeForJavaScript_14.release();
              return ;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.release();
          }
out.write(_jsp_string225);
out.write(_jsp_string3);
	}
out.write(_jsp_string1);

   	// Thermal mode appends the JavaScript produced by a ThermalEdit built for refs.
   	if (refs.isThermalMode() )
   	{
		ThermalEdit first = new ThermalEdit( refs );
out.print(first.getJavaScript());
	}

out.write(_jsp_string1);
out.write(_jsp_string226);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string3);

    // the CSRF token is added as a hidden field to every form on the page
    if( refs != null && refs.sessionService != null && request.getSession( false ) != null)
    {
// Written only when refs, its session service and an existing HTTP session are all present.
// getSession(false) never creates a session.
out.write(_jsp_string227);
out.print( "hma_code" );
out.write(_jsp_string228);
// The code value comes from CSRFHelper for this request.
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(_jsp_string229);
 }
      
out.write(_jsp_string3);
out.write(_jsp_string3);
out.write(_jsp_string1); } catch (java.lang.Throwable t) {
  // A SkipPageException ends the page quietly, and the container's own variant prints its trace
  // when tracing is on. Anything else clears the unflushed output and goes to handlePageException,
  // which forwards to errorpage.jsp.
  if (!(t instanceof SkipPageException)) {
    // Only output still in the buffer can be discarded. Anything flushed earlier stays in the
    // response.
    if (bufferedWriter != null && bufferedWriter.getBufferSize() != 0)
      bufferedWriter.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } else if (t instanceof WsSkipPageException) {
    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
  }
} finally {
  // Releases the page context on every path, including the early returns.
  _jspxFactory.releasePageContext(pageContext);
}
}
}
