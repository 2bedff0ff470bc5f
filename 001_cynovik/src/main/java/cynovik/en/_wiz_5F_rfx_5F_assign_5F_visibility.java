/*
 * Renders and saves which parts of one RFx event a single business user may see: the whole event,
 * chosen categories, lots or questionnaires, or, for RFPs, a separate questionnaire-side and
 * item-side level. _jspService checks the session, builds or reuses the request's EPASSReferences,
 * and resolves the event and the user from request parameters. When jspAction is 4 it calls the
 * auction workflow service to apply the posted level, and then draws the form again. The form
 * posts back to this same page. Radio and tab changes resubmit with jspAction 10 so the page only
 * re-renders, while a plain submit sends the hidden jspAction of 4. splitApprovalLevel splits a
 * combined level into its questionnaire and item parts, the getAuction* helpers load and sort the
 * candidate lists, and a static log4j logger that is named lazily is shared by every request
 * through the static logging helpers.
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
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Collections;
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
 * Page class whose _jspService writes the whole response. Its per-instance state is only the
 * expression factory, the annotation helper, the init flag and the lazy-logger switch; the logger
 * and all template text are static and shared by every request.
 */
public final class _wiz_5F_rfx_5F_assign_5F_visibility extends HttpJspBase
        implements JspClassInformation {

    /**
     * Single JspFactory used to obtain the PageContext at the start of each request and to release
     * it in the outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the included fragments and the tag library this page depends on, each joined to a
     * timestamp with '^'. The first static block replaces the array, and getDependants returns it
     * as is.
     */
    private static String[] _jspx_dependants = new String[13];

    /**
     * Runs inject, post-construct and pre-destroy on each ESAPI tag handler the page creates. It
     * is set in _jspInit, so _jspInit must have run before the first tag is used; _jspService
     * makes sure of this through _jspx_isJspInited.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Version string and debug flag reported by getVersionInformation and isDebugClassFile; both
     * are assigned once in the first static block.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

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
     * Set by _jspInit. _jspService checks it on every request and calls _jspInit itself while the
     * flag is still false, so the factory and helper exist before any tag is created.
     */
    private boolean _jspx_isJspInited = false;

    // Static template text chunks written out by the page
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    // BEGIN: Lazy Logger Construction
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Annotated configuration key read into lazyLoggerConstruction. True delays creating the log4j
     * logger until the first log or level call; false creates it as soon as the first request has
     * worked out the logger name.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read when each page instance is constructed, so a changed property takes effect only for
     * instances created afterwards.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static logger shared by every request of this page. It is null until initializeLogger
     * assigns it, and no shown code sets it back to null afterwards.
     */
    static Logger jspLogger;
    /**
     * Pending logger name that the first request computes from its servlet path. initializeLogger
     * consumes it and clears it, and _jspService runs the naming step only while both this field
     * and jspLogger are null.
     */
    static String loggerName;
    // END: Lazy Logger Construction

    private static final char[] _jsp_string5;
    /**
     * Further template chunks, all assigned in the second static block; each holds literal HTML or
     * script that _jspService writes between printed values.
     */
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

    /**
     * Request parameter name for the RFP tab selector; getRFPTabSet passes the same literal,
     * "rfp_tab", to EPASSHTMLFilterSelectTabs.
     */
    static final String RFP_TAB_NAME = "rfp_tab";
    /**
     * Tab shown when the request has picked none; the third static block fills it from
     * configuration.
     */
    static final Integer DEFAULT_RFP_TAB_VALUE;

    /**
     * Same values that _jspService passes as the level argument of splitApprovalLevel: 1 selects
     * the questionnaire part and 2 the item part.
     */
    static final int question_approval_level = 1;
    static final int item_approval_level = 2;

    /**
     * Names of hidden fields the form posts back. _jspService reads and writes these same names as
     * string literals, so renaming a field means changing the literals as well.
     */
    static final String ITEM_APPROVAL_LEVEL = "item_approval_level";
    static final String QUESTION_APPROVAL_LEVEL = "question_approval_level";
    static final String ORIGINAL_APPROVAL_LEVEL = "original_approval_level";
    static final String ORIGINAL_SELECTED_IDS = "originalSelectedIds";

    /**
     * Expression-language factory fetched in _jspInit; each request stores it in its page context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * EL function mapper; the static block sets it to null and no function map is registered.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Recreates the dependants array with one entry per included fragment or tag library. The
        // number of entries must match the array size of 13.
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
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    static {
        // Template chunks carry the page's literal HTML and script. _jspService writes them with
        // out.write and prints dynamic values between them, so a chunk often ends inside an
        // attribute or a JavaScript string that the next print completes. Any edit must keep those
        // split points, or the markup and scripts break.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = " \n".toCharArray();
        // Logger state starts empty; the first request supplies the name and initializeLogger
        // creates the logger.
        jspLogger = null;
        loggerName = null;
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens an inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. _jspService
        // prints the context path and the localized DEFAULT literal into the two open string
        // literals, then the routing options into the script that follows.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // Chunks 12 to 16 load ep_req.js, dimensions_utility.js and rollover.js from the user
        // path's js folder. The locale strings from NavSupport are printed into an inline script
        // between them.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Chunks 17 to 25 load the Dojo theme, the utility scripts, the Dojo loader and the jQuery
        // plugins. Each URL is prefixed with the context path that _jspService prints just before
        // the chunk.
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The inline script picks the renderer order for Dojo charts from Util.isIE before
        // dojoConfig is declared. That is why util.js must be loaded before it and dojo.js after
        // it.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
          .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies recorded values back into hidden inputs named in
        // monitoredFields, and removeAllError, which clears every shown error through
        // clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
          .toCharArray();
        // Key handlers that call top.Zissou.show: a keypress handler for Ctrl+Shift with key code
        // 70 or 6 depending on the browser check, and a jQuery hotkeys binding for ctrl+shift+v.
        // Errors inside the second handler are swallowed.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
          .toCharArray();
        // Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, which
        // alerts the localized no-action text that _jspService prints between chunks 28 and 29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
          .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
          .toCharArray();
        _jsp_string33 = "\n\n\n\n".toCharArray();
        // Starts the document with the language code, then the head with the title, the style
        // sheets and the script includes; _jspService interleaves paths between these chunks.
        _jsp_string34 = "\n\n<html lang=\"".toCharArray();
        _jsp_string35 = "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n"
          .toCharArray();
        _jsp_string36 = "\n<TITLE>".toCharArray();
        _jsp_string37 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string38 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string39 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
        _jsp_string41 = "'>\n   </SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
        _jsp_string42 = "'>\n   </SCRIPT>\n   ".toCharArray();
        _jsp_string43 = "'>\n    </SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string44 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Begins the page script. gotoItemTab and gotoQuestionTab set the jspAction and
        // RFP_PAGE_MODE fields whose names and values are printed into them, then submit
        // visibilityForm, which reloads this page on the chosen tab without saving.
        _jsp_string45 = "'></SCRIPT>\n\n    <SCRIPT>\n\t\n    function gotoItemTab()\n    {\n        var myForm = document.forms.visibilityForm;\n        myForm."
          .toCharArray();
        _jsp_string46 = ".value=\"".toCharArray();
        _jsp_string47 = "\";\n        myForm.".toCharArray();
        _jsp_string48 = ".value = ".toCharArray();
        _jsp_string49 = ";\n        myForm.submit();\n    }\n\n    function gotoQuestionTab()\n    {\n        var myForm = document.forms.visibilityForm;\n        myForm."
          .toCharArray();
        // onChangeVisibility copies the clicked radio value into approval_level and, for RFPs,
        // into the visible tab's level field, then shows the wait screen and submits.
        _jsp_string50 = ";\n        myForm.submit();\n    }\n\n    function onChangeVisibility( rb ) {\n        var myForm = document.forms.visibilityForm;\n        myForm."
          .toCharArray();
        _jsp_string51 = ".value = rb.value;\n        ".toCharArray();
        _jsp_string52 = "\n                myForm.".toCharArray();
        _jsp_string53 = ".value = rb.value;\n         ".toCharArray();
        // validate2 builds a '|'-delimited string from the options of InvitedBy_SELECTED and
        // compares it with the original selection printed after this chunk. When there is no
        // selection list, the list counts as unchanged and only the level decides.
        _jsp_string54 = "\n        showWait();\n        myForm.submit();\n    }\n\n    function showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\t\n     function validate2()\n     {\n    \t\n\t    var isSaveWithoutChange = false;\n\t    var approvalElement;\n\t    // Get the selected ids from the multiple select control\n\t    var selectedArray = '|';\n\t\tvar selectedBox = document.getElementById('InvitedBy_SELECTED');\n\t\tif(selectedBox) { // Case when a multiple select is present\n\t\t\tfor(var i = 0; i < selectedBox.options.length -1; i++){\n\t\t\t\tselectedArray += (selectedBox.options[i].value + '|');\n\t\t\t}\n\t\t\n\t\t\tisSaveWithoutChange = (selectedArray == '".toCharArray();
        _jsp_string55 = "');\n    \t} else { // case when the multiple select is not present and only radio buttons are there\n\t\t\tisSaveWithoutChange = true; \n\t\t}\n\t\t"
          .toCharArray();
        // RFP-only part of validate2: the save also counts as unchanged only while the visible
        // tab's level field still equals the level derived from the original value.
        _jsp_string56 = " //In case of RFP there are two tabs one for questionnaire level and other for item, hence it needs separate handling\n\t\t    "
          .toCharArray();
        _jsp_string57 = "\n\t\t    \n\t\t    \tapprovalElement = document.forms.visibilityForm.".toCharArray();
        _jsp_string58 = ";\n\t\t    \tisSaveWithoutChange = isSaveWithoutChange && (approvalElement.value == "
          .toCharArray();
        _jsp_string59 = ");\n\t\t    \t                           \n\t\t   ".toCharArray();
        _jsp_string60 = "\n\t\t   \n\t\t   \t\tapprovalElement = document.forms.visibilityForm.".toCharArray();
        _jsp_string61 = ";\n\t\t   \t\tisSaveWithoutChange = isSaveWithoutChange && (approvalElement.value == "
          .toCharArray();
        _jsp_string62 = ");\n\t\t   \t\t\n\t\t    ".toCharArray();
        _jsp_string63 = "\n\t    \t\n\t    \tif (isSaveWithoutChange && approvalElement) {\n\t    \t\tshowError(approvalElement,\""
          .toCharArray();
        _jsp_string64 = "\");\n\t    \t\treturn false;\n\t    \t}\n\t    ".toCharArray();
        // Non-RFP part. It is written only when the current level equals the original, and then an
        // unchanged list alone blocks the save with an error on original_approval_level.
        _jsp_string65 = " //Non RFP Case\n\t    \tif (isSaveWithoutChange) {\n\t    \t\tshowError(document.forms.visibilityForm."
          .toCharArray();
        _jsp_string66 = ",\"".toCharArray();
        // Rejects the save when the InvitedBy list is present and InvitedBy_SELECTED has one
        // option or fewer, showing the localized select_one message on that list.
        _jsp_string67 = "\n   \t\n       var myForm \t  = document.forms.visibilityForm;\n       if (myForm.InvitedBy != null && myForm.InvitedBy_SELECTED != null) {\n           if (myForm.InvitedBy_SELECTED.options.length <= 1) {\n\t\t\t//alert ( '"
          .toCharArray();
        _jsp_string68 = "' );\n\t\t\tshowError(myForm.InvitedBy_SELECTED,\"".toCharArray();
        _jsp_string69 = "\");\n               return false;\n           }\n       }\n        ".toCharArray();
        // RFP check that rejects the save when item_approval_level and question_approval_level
        // both equal the value printed between the chunks, which _jspService sets to 202.
        _jsp_string70 = "\n           if (myForm.".toCharArray();
        _jsp_string71 = ".value == ".toCharArray();
        _jsp_string72 = " &&\n               myForm.".toCharArray();
        _jsp_string73 = ") {\n\t\t\t//alert ( '".toCharArray();
        _jsp_string74 = "' );\n\t\t\tshowError(myForm.".toCharArray();
        _jsp_string75 = "\");\n               return false;\n           }\n       ".toCharArray();
        // viewLineItems builds the line-items URL from the encoded link, cur_id, subscription_type
        // and one id parameter per non-empty selected option. It opens NAV_Popup only when at
        // least one such option was added; otherwise it shows the select_one error and returns
        // false.
        _jsp_string76 = "\n        return true;\n     }\n\n    function viewLineItems( ){\n\n    var myForm \t  = document.forms.visibilityForm;\n\n\t"
          .toCharArray();
        _jsp_string77 = "\n\n\tvar lineItemsUrl = \"".toCharArray();
        _jsp_string78 = "\"\n        + \"&\" + \"".toCharArray();
        _jsp_string79 = "\" + \"=\" + \"".toCharArray();
        _jsp_string80 = "\"\n        + \"&\" + \"subscription_type\" + \"=\" + \"".toCharArray();
        _jsp_string81 = "\";\n\n    var count = 0;\n    if ( myForm.InvitedBy != null\n         && myForm.InvitedBy_SELECTED != null\n         && myForm.InvitedBy_SELECTED.options.length > 0 ) {\n\n        for ( var i=0; i< myForm.InvitedBy_SELECTED.options.length; i++ ) {\n            if ( myForm.InvitedBy_SELECTED.options[i].value != '' ) {\n                lineItemsUrl += \"&\" + \""
          .toCharArray();
        _jsp_string82 = "\" + \"=\" + myForm.InvitedBy_SELECTED.options[i].value;\n                count++;\n            }\n        }\n\n    }\n    if (count <= 0) {\n        //alert ( '"
          .toCharArray();
        _jsp_string83 = "' );\n        showError(myForm.InvitedBy_SELECTED,\"".toCharArray();
        _jsp_string84 = "\");\n        return false;\n    }\n\n\tNAV_Popup( top, -1, lineItemsUrl, 500 , 600);\n    return true;\n\n}\n    </SCRIPT>\n\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n"
          .toCharArray();
        // From here the chunks use CRLF line ends. They hold the popup banner, the print and help
        // image map, the title image table and the session-timeout scripts.
        _jsp_string85 = "\r\n\r\n".toCharArray();
        _jsp_string86 = "\r\n".toCharArray();
        _jsp_string87 = "\t\r\n".toCharArray();
        _jsp_string88 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string89 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string90 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Image map with print and help areas. Which areas are written depends on the browser
        // check, the print icon setting and the guest flag evaluated in _jspService.
        _jsp_string91 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string92 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
          .toCharArray();
        _jsp_string93 = "\" title=\"".toCharArray();
        _jsp_string94 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
          .toCharArray();
        _jsp_string95 = "'); \" alt=\"".toCharArray();
        _jsp_string96 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string97 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
          .toCharArray();
        _jsp_string98 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string99 = "\"></map>\r\n".toCharArray();
        // Banner table with the left logo, the product name, the help and print links and the
        // corporate logo. Each logo URL ends with _= followed by the deploy time, so the URL
        // changes whenever the deploy time changes.
        _jsp_string100 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
          .toCharArray();
        _jsp_string101 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string102 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
          .toCharArray();
        _jsp_string103 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
          .toCharArray();
        _jsp_string104 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string105 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string106 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string107 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string108 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string109 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string110 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string111 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string112 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
          .toCharArray();
        _jsp_string113 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string114 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string115 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string116 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string117 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
          .toCharArray();
        _jsp_string118 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string119 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
          .toCharArray();
        _jsp_string120 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
          .toCharArray();
        _jsp_string121 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
          .toCharArray();
        _jsp_string122 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
          .toCharArray();
        _jsp_string123 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
          .toCharArray();
        _jsp_string124 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string125 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string126 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string127 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
          .toCharArray();
        _jsp_string128 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
          .toCharArray();
        // Session-timeout client. It loads a separate jQuery copy under the noConflict alias
        // jquery183 so the page's other jQuery stays in place, fetches the timeout settings as
        // JSON with caching off, and passes them to SESSION_TIMEOUT.
        _jsp_string129 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string130 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string131 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string132 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string133 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
          .toCharArray();
        _jsp_string134 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
          .toCharArray();
        _jsp_string135 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
          .toCharArray();
        // Wraps the visibility form and the optional help message in a table inside a div.
        _jsp_string136 = "\n\n<div>\n\n".toCharArray();
        _jsp_string137 = "\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\">\n<TR CLASS=\"POPFORMBODY\">\n\t<TD>"
          .toCharArray();
        _jsp_string138 = "</TD>\n</TR>\n".toCharArray();
        _jsp_string139 = "\n    <TR>\n        <TD>\n        <br><br>\n        <p class=\"DIRECTIONS\">\n        "
          .toCharArray();
        _jsp_string140 = "\n        </TD>\n    </TR>\n".toCharArray();
        _jsp_string141 = "\n</TABLE>\n\n</div>\n".toCharArray();
        _jsp_string142 = "\t\n".toCharArray();
        _jsp_string143 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
          .toCharArray();
        _jsp_string144 = "\n ".toCharArray();
        _jsp_string145 = "\n</body>\n</html>\n\n".toCharArray();
        // Error-path script. It alerts the JavaScript-encoded message, then either runs the
        // viewContracts menu or points the top panel at the URL printed into it.
        _jsp_string146 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string147 = "\"  );\n            ".toCharArray();
        _jsp_string148 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string149 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string150 = "\";\n            ".toCharArray();
        _jsp_string151 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string152 = "\n        ".toCharArray();
        // Print support. addPrintInfo and removePrintInfo are bound to the window's before-print
        // and after-print events; they fill and clear a print_info block with the event's name,
        // status and times.
        _jsp_string153 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
          .toCharArray();
        _jsp_string154 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string155 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
          .toCharArray();
        _jsp_string156 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string157 = "';\n\n\t".toCharArray();
        _jsp_string158 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string159 = "', '".toCharArray();
        _jsp_string160 = "');\n\t".toCharArray();
        _jsp_string161 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string162 = "');\t\n\t".toCharArray();
        _jsp_string163 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation positions the status block absolutely and moves the frozen
        // and scrolling header and data layers down by its height, adding the opener's header row
        // height for the data layers. createHTMLStatusInformation reuses or creates the print_info
        // div and fills it with the localized labels printed between these chunks.
        _jsp_string164 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
          .toCharArray();
        _jsp_string165 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
          .toCharArray();
        _jsp_string166 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string167 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string168 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string169 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string170 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string171 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
          .toCharArray();
        _jsp_string172 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
          .toCharArray();
        // getTimeLeft turns the end time in milliseconds into a countdown against the server
        // clock, clamped at zero. For example, 90061 seconds left gives 1 day, 1 hour and 1 minute
        // with 1 second remaining, shown as 1d 1hr 1m 1s. The condition printed after this chunk
        // is true when the event has no end date, and then the function returns n/a.
        _jsp_string173 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
          .toCharArray();
        // getCurrentTime formats the server time as hours and zero-padded minutes, so 9 hours and
        // 5 minutes becomes 9:05, followed by the time zone label printed next.
        _jsp_string174 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
          .toCharArray();
        _jsp_string175 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string176 = "\n\t".toCharArray();
        // Adds a hidden input, named by the first printed value and holding the second, to every
        // form in the document that has no hma_code element yet.
        _jsp_string177 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
          .toCharArray();
        _jsp_string178 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string179 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
          .toCharArray();
    }

    static {
        // Configured starting RFP tab. Its default of 0 matches the questionnaire tab value from
        // getQuestionnaireTabAttribute; 1 would open the item tab.
        DEFAULT_RFP_TAB_VALUE = new Integer(
                                        EPASSConfig.getInstance().getIntParameter(
                                                "epass.wiz_rfx_assign_visibility.default.rfp_tab",
                                                 0));
        _jspx_fnmap = null;
    }

	/**
	 * Creates the shared logger at most once; it is synchronized so that two concurrent first
	 * requests cannot both build it. The name is JSP. followed by the pending loggerName, or
	 * JSP.unknown when none was set, and the pending name is cleared afterwards.
	 */
	static synchronized void initializeLogger()
	{
		if(jspLogger != null) {
			return;
		}
		StringBuilder sb = new StringBuilder("JSP").append(".");
		sb.append(loggerName != null ? loggerName : "unknown");
		jspLogger = Logger.getLogger(sb.toString());
		if(jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
		}
		loggerName = null;
	}
	/**
	 * Returns the shared logger, creating it first if needed; the early return in initializeLogger
	 * makes repeated calls cheap.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}
	/**
	 * All level helpers below funnel into logToFacility; the one-argument forms pass a null
	 * Throwable.
	 */
	static void trace(Object message)
	{
		trace(message, null);
	}
	static void trace(Object message, Throwable t)
	{
		logToFacility(Level.TRACE, message, t);
	}
	static void debug(Object message)
	{
		debug(message, null);
	}
	static void debug(Object message, Throwable t)
	{
		logToFacility(Level.DEBUG, message, t);
	}
	static void info(Object message)
	{
		info(message, null);
	}
	static void info(Object message, Throwable t)
	{
		logToFacility(Level.INFO, message, t);
	}
	static void warn(Object message)
	{
		warn(message, null);
	}
	static void warn(Object message, Throwable t)
	{
		logToFacility(Level.WARN, message, t);
	}
	static void error(Object message)
	{
		error(message, null);
	}
	static void error(Object message, Throwable t)
	{
		logToFacility(Level.ERROR, message, t);
	}
	static void fatal(Object message)
	{
		fatal(message, null);
	}
	static void fatal(Object message, Throwable t)
	{
		logToFacility(Level.FATAL, message, t);
	}
	/**
	 * Checks for null before entering the synchronized initializeLogger, so once the logger exists
	 * no log call takes the class lock.
	 */
	static void logToFacility(Level level, Object message, Throwable t)
	{
		if(jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
	}
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled()
	{
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled()
	{
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Level test that also creates the logger on first use, so callers can skip building expensive
	 * messages.
	 */
	static boolean isEnabledFor(Level level)
	{
		if(jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Emptiness checks delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
	 */
	static boolean stringNotEmpty(String s) {
		return  EPASSQPretty.stringNotEmpty(s);
	}
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Formatting shortcuts that take the references first and pass the object and references to
	 * EPASSQPretty in that class's own argument order.
	 */
	static String Q(EPASSReferences epassRef, Object epassObj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(epassObj, epassRef);
	}
	static String UQ(EPASSReferences epassRef, Object epassObj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(epassObj, epassRef);
	}
	static String TUQ(EPASSReferences epassRef, Object epassObj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(epassObj, epassRef);
	}
	static String TUQ(EPASSReferences epassRef1, Object epassObj, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(epassObj, epassRef);
	}
	
	/**
	 * Same call as the references-first TUQ, but with EPASSQPretty's own argument order.
	 */
	static String TUQ(Object epassObj, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(epassObj, epassRef);
	}
	
	/**
	 * Builds an inline alert script that shows name = value. For example, ALERT("tab", 0) returns
	 * <script>alert('tab = 0');</script>.
	 */
	static String ALERT(Object filterAttrTypeValue, Object defaultValue) {
		return new String("<script>alert('"+filterAttrTypeValue.toString()+" = "+defaultValue.toString()+"');</script>");
	}
	
	/**
	 * When epass.login.popBorder is Y, the body attributes gain an inline background colour: for
	 * "#EEEEEE" the result is STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0".
	 * Any other value, including the default N, gives only the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String bColorValue) {
		String aVLessSubValue = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
		if(aVLessSubValue.equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:").append(bColorValue).append(";\"")
					 .append(" marginwidth=\"0\" marginheight=\"0\"").toString();
		} else {
			return new StringBuilder("marginwidth=\"0\" marginheight=\"0\"").toString();
		}
	}
	
	/**
	 * Joins the localized help alt prefix and alt_FOR with a single space. String.valueOf turns a
	 * null literal into the text null instead of throwing.
	 */
	static String createHelpAlt(EPASSReferences epassRef, String alt_FOR) throws EPASSApplicationException, RemoteException {
		String altVal = epassRef.convertLiteral("form.head.help.alt.FOR");
		return new StringBuilder(String.valueOf(altVal)).append(" ").append(alt_FOR).toString();
	}

	/**
	 * Appends every request parameter to queryString as &name=value, starting each pair with '&'
	 * even when queryString is empty. A parameter named jspAction gets the jspAction argument
	 * instead of its request value: a=1, with jspAction=4 in the request and argument 10, yields
	 * a=1&jspAction=10. Other values are URL-encoded as UTF-8 and then escaped for a JavaScript
	 * string, so the result belongs inside script text. Only the first value of a repeated
	 * parameter is used, and pairs follow the container's enumeration order.
	 */
	public String buildQueryStringFromRequestParams(
		EPASSReferences epassRef, 
		String queryString,
		int jspAction) 
	{
		String str = queryString;

		Enumeration pnames = epassRef.req.getParameterNames();
		while (pnames.hasMoreElements()) {
			String pname = (String)pnames.nextElement();

			if (pname.equals("jspAction")) {
				str = str + "&" + ESAPI.encoder().encodeForJavaScript(pname) + "=" + jspAction;	
			} else {
				String pvalue = epassRef.req.getParameter(pname);
				
				try {
					// UTF-8 is a charset every Java platform must support, so the one-argument
					// fallback is there only for the checked exception.
					pvalue = URLEncoder.encode(pvalue, "UTF-8");
				} catch(UnsupportedEncodingException ex) {
					pvalue = URLEncoder.encode(pvalue);
				}		
			
				str = str + "&" + ESAPI.encoder().encodeForJavaScript(pname) + "=" + ESAPI.encoder().encodeForJavaScript(pvalue);
			}
			
		}
		return str;
	}	

	/**
	 * Returns the event's items sorted with a name StructComparator, or null when auctionId is
	 * null or the service returns null.
	 */
	public ItemStruct[] getAuctionItems(EPASSReferences epassRef, Integer auctionId) throws EPASSApplicationException, RemoteException {
		ItemStruct[] items = null;

		if (auctionId != null) {
			items = epassRef.serviceRef.getAuctionDataService(epassRef).getItems(epassRef.sessionService, new AuctionKeyImpl(auctionId));
			if (items != null)
				Arrays.sort(items, new StructComparator("name", true));
		}

		return items;
	}

	/**
	 * Requisitions (lots) of the event, loaded through EPASSUiRFQServices and sorted by name.
	 * _jspService passes them to getInvitedLots for level 3; a null result leaves the list empty.
	 */
	public RequisitionStruct[] getAuctionReqs(EPASSReferences epassRef, Integer auctionId) throws EPASSApplicationException, RemoteException {
		RequisitionStruct[] reqStructs = null;

		if (auctionId != null) {
			reqStructs = EPASSUiRFQServices.getRequisitions(epassRef, new AuctionKeyImpl(auctionId));
			if (reqStructs != null) {
				Arrays.sort(reqStructs, new StructComparator("name", true));
			}
		}

		return reqStructs;
	}
	
	/**
	 * Categories used for level 2 lists. A null id or a null result gives null, which _jspService
	 * treats as zero entries.
	 */
	public CategoryStruct[] getAuctionCategories(EPASSReferences epassRef, Integer auctionId) throws EPASSApplicationException, RemoteException {
		CategoryStruct[] catStructs = null;

		if (auctionId != null) {
			catStructs = EPASSUiRFQServices.getCategoriesForRfx(epassRef, new AuctionKeyImpl(auctionId));
			if (catStructs != null) {
				Arrays.sort(catStructs, new StructComparator("name", true));
			}
		}

		return catStructs;
	}	

	/**
	 * Questionnaires from the RFI service, used for level 4 lists and sorted by name in the same
	 * way.
	 */
	public QuestionnaireStruct[] getAuctionQuestionnaires(EPASSReferences epassRef, Integer auctionId) throws EPASSApplicationException, RemoteException {
		QuestionnaireStruct[] quests = null;

		if (auctionId != null) {
			quests = epassRef.serviceRef.getRFIService(epassRef).getQuestionnaires(epassRef.sessionService, new AuctionKeyImpl(auctionId));
			if (quests != null)
				Arrays.sort(quests, new StructComparator("name", true));
		}

		return quests;
	}
	
	/**
	 * Builds the two-tab selector shown on RFP events: tab value 0 is the questionnaire tab and 1
	 * the item tab, both labelled from localized literals. A click runs gotoQuestionTab or
	 * gotoItemTab, which post RFP_PAGE_MODE back. _jspService reads getFilterValue to choose which
	 * tab's options to draw when no page mode is known.
	 */
	public EPASSHTMLFilterSelectTabs getRFPTabSet(EPASSReferences epassRef, Integer auctionType) throws EPASSApplicationException {
		ArrayList<EPASSAttribute> attributes = new ArrayList<EPASSAttribute>();
		attributes.add(getQuestionnaireTabAttribute(epassRef));
		attributes.add(getItemTabAttribute(epassRef));
		String tname = "rfp_tab";

		EPASSHTMLFilterSelectTabs tabs = new EPASSHTMLFilterSelectTabs(epassRef.req, "visibilityForm", tname, attributes, DEFAULT_RFP_TAB_VALUE, 
																		"", "visibilityForm_RFP_PAGE_MODE");
		// The filter name must match the RFP_PAGE_MODE hidden field that gotoItemTab and
		// gotoQuestionTab set; otherwise the tab choice would not survive the resubmit.
		tabs.setFilterName("RFP_PAGE_MODE");

		HashMap altLinks = new HashMap();
		// The alternate links and tooltips are keyed by the same Integer tab values as the
		// attributes, so all three must keep using 0 and 1.
		altLinks.put(new Integer(0), getQuestionTabLink(epassRef, auctionType));
		altLinks.put(new Integer(1), getItemTabLink(epassRef, auctionType));

		HashMap altTips = new HashMap();
		altTips.put(new Integer(0), getQuestionTabTooltip(epassRef));
		altTips.put(new Integer(1), getItemTabTooltip(epassRef));

		tabs.setIsJavascriptHandler(true);
		tabs.setAltLinkMap(altLinks);
		tabs.setAltTooltipLinkMap(altTips);
		tabs.isSortUsed(false);

		return tabs;
	}

	/**
	 * The item tab carries value 1, the same value gotoItemTab posts as RFP_PAGE_MODE.
	 */
	private EPASSAttribute getItemTabAttribute(EPASSReferences epassRef) throws EPASSApplicationException {
		String val = epassRef.convertLiteral("form.wiz_rfx_assign_visibility.title.items");
		return new EPASSAttribute(val, new Integer(1));
	}

	/**
	 * The questionnaire tab carries value 0, matching gotoQuestionTab and the rfpPageMode == 0
	 * branch in _jspService.
	 */
	private EPASSAttribute getQuestionnaireTabAttribute(EPASSReferences epassRef) throws EPASSApplicationException {
		String val = epassRef.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaire");
		return new EPASSAttribute(val, new Integer(0));
	}

	/**
	 * Returns the name of a JavaScript function written into the page head; renaming either side
	 * breaks the tab click.
	 */
	private String getItemTabLink(EPASSReferences epassRef, Integer auctionType)  throws EPASSApplicationException {
		return "gotoItemTab();";
	}

	private String getQuestionTabLink(EPASSReferences epassRef, Integer auctionType)  throws EPASSApplicationException {
		return "gotoQuestionTab();";
	}

	private String getItemTabTooltip(EPASSReferences epassRef) throws EPASSApplicationException {
		return epassRef.convertLiteral("form.wiz_rfx_assign_visibility.tooltip.assign_item_visibility");
	}

	private String getQuestionTabTooltip(EPASSReferences epassRef) throws EPASSApplicationException {
		return epassRef.convertLiteral("form.wiz_rfx_assign_visibility.tooltip.assign_question_visibility");
	}

	// Maps a combined subscription type to its questionnaire part (level 1) or its item part (level 2).
	private Integer splitApprovalLevel(int level, Integer approval) {
		// Stays null for any level other than 1 or 2 and for any approval value not listed. The
		// combined constants read as the questionnaire part followed by the item part: for
		// SOME_CAT, level 1 yields ITEM and level 2 yields CATEGORY. RFX yields ALL_QUESTIONNAIRES
		// and ALL_ITEMS, so a whole-event level becomes full access on both sides.
		Integer compLevel = null;
		if(level == 1)
		{	
			if (SubscriptionType.NONE_ALL.equals(approval) || SubscriptionType.NONE_CAT.equals(approval) || SubscriptionType.NONE_LOT.equals(approval))
			{
				compLevel = SubscriptionType.NONE;
			} else if (SubscriptionType.SOME_ALL.equals(approval) || SubscriptionType.SOME_CAT.equals(approval) || SubscriptionType.SOME_LOT.equals(approval) || SubscriptionType.SOME_NONE.equals(approval))
			{
				// On the questionnaire side, SOME maps to ITEM, the same constant the RFP
				// questionnaire tab and the RFI options label as chosen questionnaires.
				compLevel = SubscriptionType.ITEM;
			} else if (SubscriptionType.RFX.equals(approval))
			{
				compLevel = SubscriptionType.ALL_QUESTIONNAIRES;
			} else if (SubscriptionType.ALL_NONE.equals(approval) || SubscriptionType.ALL_CAT.equals(approval) || SubscriptionType.ALL_LOT.equals(approval)) 
			{
				compLevel = SubscriptionType.ALL_QUESTIONNAIRES;
			}
		} else if (level == 2)
		{
			if (SubscriptionType.ALL_NONE.equals(approval) || SubscriptionType.SOME_NONE.equals(approval))
			{
				compLevel = SubscriptionType.NONE;
			} else if (SubscriptionType.ALL_CAT.equals(approval) || SubscriptionType.SOME_CAT.equals(approval) || SubscriptionType.NONE_CAT.equals(approval))
			{
				compLevel = SubscriptionType.CATEGORY;
			} else if (SubscriptionType.ALL_LOT.equals(approval) || SubscriptionType.SOME_LOT.equals(approval) || SubscriptionType.NONE_LOT.equals(approval))
			{
				compLevel = SubscriptionType.REQUISITION;
			} else if (SubscriptionType.RFX.equals(approval))
			{
				compLevel = SubscriptionType.ALL_ITEMS;
			} else if (SubscriptionType.NONE_ALL.equals(approval) || SubscriptionType.SOME_ALL.equals(approval)) 
			{
				compLevel = SubscriptionType.ALL_ITEMS;
			}
		}
		
		return compLevel;
	}

	/**
	 * Fetches the EL expression factory and the annotation helper from the servlet context and
	 * marks the page as initialised. _jspService calls it itself while the flag is still false.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Handles each request. It sets up the page context, runs the session, save and render steps
	 * inside an inner try whose finally always tidies the per-request state, and then writes the
	 * print, thermal and hidden-field scripts. Any Throwable other than SkipPageException clears
	 * the unflushed output and goes to the page context's error handling, and the page context is
	 * released in every case.
	 */
	@Override
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		// Declared outside the try so the outer catch can clear the buffer and the outer finally
		// can release the page context even when setup fails.
		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		if (!_jspx_isJspInited) {
			_jspInit();
		}

		try {
			response.setContentType("text/html");
			// The arguments set errorpage.jsp as the error page, require a session, use a
			// 65536-character buffer and turn autoflush on. Output can be discarded by the outer
			// catch only while it is still in that buffer.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true,
					65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			// Makes the EL factory available to anything that reads the page context under this
			// attribute name.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// These writes only emit the blank lines left by the included header fragments. They
			// add whitespace to the response and no markup.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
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

			// The first request names the logger from its servlet path. replaceFirst treats /../
			// as a regular expression (slash, any two characters, slash), so /en/page.jsp loses
			// /en/ and becomes page.jsp; slashes then turn into dots and .jsp is removed, giving
			// page and a logger called JSP.page. The name is kept for lazy creation, or the logger
			// is made at once when lazy construction is off.
			if (jspLogger == null && loggerName == null) {
				String pageLoggerName = request.getServletPath();
				pageLoggerName = pageLoggerName.replaceFirst("/../", "");
				pageLoggerName = pageLoggerName.replaceAll("/", ".");
				pageLoggerName = pageLoggerName.replaceAll("\\.jsp", "");
				loggerName = pageLoggerName;
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Must be set prior to request.getParameter();
			request.setCharacterEncoding("UTF-8");

			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

			// Response content type must reflect UTF-8 usage.
			// This does not affect incoming character set in request.
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			// Declared before the inner try so the catch and finally blocks can tell how far setup
			// got. In particular, references still being null means the failure happened before
			// the references object existed.
			EPASSReferences references = null;
			int showMenu = 1;
			SessionTracker curSessionTracker = null;
			long beginMS = System.currentTimeMillis();
			String titleImage = "img/blank.gif";
			int showExtraLinks = 1;
			int showNavigation = 1;

			try {
				out.write(_jsp_string2);
				EventDuration event = null;
				// When the request already carries _PAGE_COUNTED_, no new timing event starts. The
				// event started here is ended only after the page body has been written without an
				// exception.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					event = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Assignment-set caching is switched on here and switched off again in the inner
				// finally, whatever the outcome.
				AssignmentSetCache.enableCache();

				// Tags data-access profiling with the URI and the current time; the inner finally
				// clears it.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "
						+ new Date().toString());

				// A missing session is replaced by a guest session only when the guest parameter
				// is true; a missing guest parameter counts as false.
				SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
				Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
				if (isGuest == null)
					isGuest = Boolean.FALSE;
				if (ss == null && isGuest) {
					ss = ServiceManager.getSessionManager().acquireGuestSession();
				}
				if (ss == null) {
					// not logged in or timed out: send them to the timeout page
					String timedout = "timedout.jsp";
					// Users whose session ROLE_ID equals the survey-only role get
					// timeout_buyersurvey.jsp, and everyone else gets timedout.jsp. The return
					// after the forward still runs the inner finally, which skips the session
					// steps because references and curSessionTracker are still null.
					Integer role = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role)) {
						timedout = "timeout_buyersurvey.jsp";
					}

					out.write(_jsp_string5);
					pageContext.forward(timedout);

					return;
				}
				ss.getUserContext();

				curSessionTracker = ServletBase.getSessionTracker();
				// Per-session UserDataContext held by the session tracker. A fresh one is created
				// and stored when none exists, before anything reads it.
				UserDataContext udc = (UserDataContext) curSessionTracker.getValue(request,
						"userDataContext");
				debug("Request Parameters: ==============================================================="
						+ request.getRequestURI());
				ServletBase.dumpParameters(request, response);
				if (udc == null) {
					debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					curSessionTracker.setValue(request, "userDataContext", udc);
				}

				// One EPASSReferences object is shared through the _REQUEST_REF_ request
				// attribute, so code that runs later in the same request finds it. An existing
				// object only gets the current request and response and keeps the rest of its
				// state.
				references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(request, response, ss);
				} else {
					references.req = request;
					references.res = response;
				}
				references.userDataContext = udc;
				// Refreshes the user context from the session and counts the page view before the
				// references object is published on the request.
				udc.updateInfo(ss);
				udc.incPageCount();

				references.sessionTracker = curSessionTracker;
				references.getBuyerBranding();

				references.setRfxSubString();

				request.setAttribute("_REQUEST_REF_", references);

				// Guests get the language passed in _EP_LANGURI_INITIAL_LANG_ as their user locale
				// when that attribute is present.
				if (isGuest) {
					String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (lang != null) {
						references.getLocale().setUserLocales(lang, null, null, null);
					}
				}

				boolean termsNotAccepted = false;
				// Terms acceptance is looked up only when the session needs terms and buyer
				// branding is on. Otherwise termsNotAccepted stays false, and only the NDA flag
				// can trigger the logout forward.
				if (ss.needsTnC() && references.getBuyerBranding().isBranding()) {
					termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
							references.getBuyerBranding().getBuyerOrgKey());
				}

				/*
				 * Check to see if the user needs to accept terms and
				 * conditions.
				 */
				if (termsNotAccepted || ss.needsNDA()) {
					// The exempt pages are matched with indexOf on the servlet path, so any path
					// that contains one of the listed fragments is let through. Every other path
					// is forwarded to logout.jsp, after which the inner finally runs.
					String url = request.getServletPath();
					boolean redirect = true;

					// The NDA, terms of use, popup frame and logout pages
					// still load; everything else goes to logout.
					if (url.indexOf("/detail_nda.jsp") > -1) {
						redirect = false;
					}
					if (url.indexOf("/frame_pop") > -1) {
						redirect = false;
					}
					if (url.indexOf("/detail_terms_of_use") > -1) {
						redirect = false;
					}
					if (url.indexOf("/logout.jsp") > -1) {
						redirect = false;
					}
					if (redirect) {
						out.write(_jsp_string7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

				// The help key and labels are reused further down by the image map and the banner
				// links.
				String helpKeyCode = "HELP_AUTODETECT";
				String helpLabel = references.convertLiteral("form.head.help.alt");
				String supportURL = references.encodeURLwUP("support.jsp");
				String supportLabel = references.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(references);

				// When the wrapped-request helper has already sent a JavaScript redirect, the page
				// stops here; the inner finally still runs.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				// Ask the content frame to not print out the navigation stuff
				if (request.getParameter("INNER_PAGE") != null) {
					showNavigation = 0;
				}
				// An INNER_PAGE flag stored in the session hides navigation for a single request,
				// because it is removed as soon as it is read.
				if (curSessionTracker.getValue(request, "INNER_PAGE") != null) {
					curSessionTracker.removeValue(request, "INNER_PAGE");
					showNavigation = 0;
				}

				NavSupport.checkShutdownMessage(references);

				// Binds the audit context to this session for the rest of the request; the inner
				// finally clears it.
				AuditManager.getInstance().initAuditContext(ss);

				// Head scripts follow: PAGE_HREF, CONTEXT_PATH, DEFAULT and the routing options,
				// then the shared includes and the locale strings.
				out.write(_jsp_string8);
				out.print(request.getContextPath());
				out.write(_jsp_string9);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(_jsp_string10);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(_jsp_string11);
				out.write(_jsp_string2);
				out.write(_jsp_string12);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string13);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string14);
				out.print(NavSupport.createLocaleStrings(references));
				out.write(_jsp_string15);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string16);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string17);
				out.print(request.getContextPath());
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
				out.write(_jsp_string26);
				out.write(_jsp_string2);
				// Supplier preview mode suppresses the Zissou key handlers. epass.zissou.enable
				// counts as true when it is unset.
				if (!references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);

				// In supplier preview the page gets doSupplierPreviewMode, which alerts the
				// localized no-action message.
				if (references.isSupplierPreviewMode()) {
					out.write(_jsp_string28);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string29);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string31);
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string32);
				out.write(_jsp_string1);
				out.write(_jsp_string1);

				EPassArea.getAreaInstance(EPassArea.TOOLS, references).getBGColor();
				out.write(_jsp_string3);
				out.write(_jsp_string2);

				// Title image shown later in the title table, in place of the blank placeholder
				// assigned at the start.
				titleImage = "img/title/team/select_invitation_type.gif";

				// Event id resolution: a cur_id parameter that is not blank wins, then
				// references.getCurId(), then the session's current RFQ id. A cur_id of two spaces
				// counts as absent. A non-numeric cur_id throws NumberFormatException, which the
				// inner catch handles.
				String curIdParmValue = references.req.getParameter("cur_id");
				Integer rfqId_int = curIdParmValue != null && !"".equals(curIdParmValue.trim())
						? Integer.valueOf(curIdParmValue) : references.getCurId();
				if (rfqId_int == null) {
					rfqId_int = references.userDataContext.getRfqId();
				}

				// The event is loaded once here and drives every isRFP and isRFI branch below.
				AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, rfqId_int);

				// The id parameter names the business user being configured. When it is blank,
				// buyerId stays null and userFullName stays empty.
				String userIdParam = references.req.getParameter("id");
				Integer buyerId = null;
				if (userIdParam != null && !"".equals(userIdParam.trim())) {
					buyerId = Integer.valueOf(userIdParam);
				}

				String userFullName = "";
				if (buyerId != null) {
					BusinessUserStruct user_struct = EPASSUiAdminServices.getBusinessUser(references,
							new BusinessUserKeyImpl(buyerId));

					userFullName = user_struct.getFirstName() + " " + user_struct.getLastName();
				}

				// Posted form state: InvitedBy is the '|'-separated selection, the level fields
				// hold the radio choice and the per-tab RFP levels, and original_approval_level
				// carries the level the page first opened with.
				String InvitedBy = references.req.getParameter("InvitedBy");
				String assignedRoleIdParam = references.req.getParameter("assignedRoleId");
				String approval_level_string = references.req.getParameter("approval_level");
				String item_approval_level_string = references.req.getParameter("item_approval_level");
				String question_approval_level_string = references.req.getParameter("question_approval_level");
				String original_approval_level_str = references.req.getParameter("original_approval_level");
				// approval_level has to be a numeric parameter. When it is missing or not a number
				// the constructor throws and the inner catch takes over.
				Integer approval_level = new Integer(approval_level_string);

				// rfpPageMode selects the RFP tab: 0 is the questionnaire tab and 1 the item tab.
				// A value of -1 is replaced further down by the tab set's filter value.
				int rfpPageMode = EPASSUiJSPServices.getRFPPageMode(references);
				Integer item_approval_level = null;
				Integer question_approval_level = null;
				// "-1" remains in the JavaScript comparison when the event is not an RFP or no
				// original level is known.
				String item_approval_level_str = "-1";
				String question_approval_level_str = "-1";

				// RFPs keep separate item and questionnaire levels
				if (currentRFQ.isRFP()) {
					// On the first RFP visit the two per-tab levels are not posted yet, so both
					// are derived from approval_level with splitApprovalLevel and approval_level
					// is recorded as the original. Later posts carry both hidden levels, which are
					// used as they are.
					if (!StringUtility.isEmpty(item_approval_level_string)
							&& !StringUtility.isEmpty(question_approval_level_string)) {
						item_approval_level = new Integer(item_approval_level_string);
						question_approval_level = new Integer(question_approval_level_string);
					} else {
						original_approval_level_str = approval_level.toString();
						item_approval_level = splitApprovalLevel(2, approval_level);
						question_approval_level = splitApprovalLevel(1, approval_level);
					}
				} else if (StringUtility.isEmpty(original_approval_level_str)) {
					// For other events, the first approval_level seen becomes the original unless
					// the form already posted one.
					original_approval_level_str = approval_level_string;
				}

				// The per-tab strings always come from the original level and not from the posted
				// ones, so validate2 compares the tab's current level with the level the user
				// started from.
				if (original_approval_level_str != null && currentRFQ.isRFP()) {
					item_approval_level_str = splitApprovalLevel(2, Integer.valueOf(original_approval_level_str)).toString();
					question_approval_level_str = splitApprovalLevel(1, Integer.valueOf(original_approval_level_str)).toString();
				}

				out.write(_jsp_string33);
				out.write(_jsp_string1);

				// action 4 applies the submitted visibility for the user
				switch (references.getAction()) {
				// 4 is the value of the form's jspAction hidden field, so a plain submit applies
				// the posted settings. Tab and radio changes post 10, skip this block and only
				// re-render.
				case 4: {
					// Splits the '|'-separated selection. When the split yields null, the count
					// stays zero and the key arrays below are empty.
					String[] invitedIds = StringUtility.stringToArray(InvitedBy, "|");
					int invitedCount = 0;
					if (invitedIds != null) {
						invitedCount = invitedIds.length;
					}
					AuctionWorkflowServiceIntf ps = references.serviceRef.getAuctionWorkflowService(references);
					// The level selects the workflow call. 1 approves the whole event; 2, 3 and 4
					// approve the listed categories, lots or questionnaires; 101 and 102 grant all
					// items or all questionnaires with status ACCEPTED; 202 is acted on only for
					// RFPs. Any other value saves nothing.
					switch (approval_level) {
					case 1:
						ps.approveBuyerByRfx(references.sessionService, new AuctionKeyImpl(rfqId_int),
								new BusinessUserKeyImpl(buyerId));
						break;
					case 2: {
						// Each selected id becomes a key; an entry that is not a number throws
						// NumberFormatException before anything is saved.
						CategoryKeyImpl[] ckey = new CategoryKeyImpl[invitedCount];
						for (int i = 0; i < invitedCount; i++) {
							ckey[i] = new CategoryKeyImpl(new Integer(invitedIds[i]));
						}
						ps.approveBuyerByCategories(references.sessionService, new AuctionKeyImpl(rfqId_int),
								new BusinessUserKeyImpl(buyerId), ckey);
						break;
					}
					case 3: {
						RequisitionKeyImpl[] lot_iKeys = new RequisitionKeyImpl[invitedCount];
						for (int i = 0; i < invitedCount; i++) {
							lot_iKeys[i] = new RequisitionKeyImpl(new Integer(invitedIds[i]));
						}
						ps.approveBuyerByLots(references.sessionService, new AuctionKeyImpl(rfqId_int),
								new BusinessUserKeyImpl(buyerId), lot_iKeys);
						break;
					}
					case 4: {
						QuestionnaireKeyImpl[] questionnaire_iKeys = new QuestionnaireKeyImpl[invitedCount];
						for (int i = 0; i < invitedCount; i++) {
							questionnaire_iKeys[i] = new QuestionnaireKeyImpl(new Integer(invitedIds[i]));
						}
						ps.approveBuyerByQuestionnaires(references.sessionService,
								new AuctionKeyImpl(rfqId_int), new BusinessUserKeyImpl(buyerId), questionnaire_iKeys);
						break;
					}
					case 101:
						// A null role key is passed here; only the 202 path builds a role key from
						// assignedRoleId.
						references.serviceRef.getAuctionWorkflowService(references).approveToAllItems(
								references.sessionService, new BusinessUserKeyImpl(buyerId),
								new AuctionKeyImpl(rfqId_int), null, SubscriptionStatus.ACCEPTED);
						break;
					case 102:
						references.serviceRef.getAuctionWorkflowService(references).approveToAllQuestionaires(
								references.sessionService, new BusinessUserKeyImpl(buyerId),
								new AuctionKeyImpl(rfqId_int), null, SubscriptionStatus.ACCEPTED);
						break;
					case 202:
						// On the item tab (mode 1): when the original level was RFX, the user is
						// uninvited and then approved to all questionnaires under the posted role;
						// otherwise category or lot access and all-item access are revoked. The
						// questionnaire tab does the reverse, re-approving all items or revoking
						// questionnaire access. For non-RFP events 202 does nothing.
						if (currentRFQ.isRFP()) {
							if (rfpPageMode == 1) {
								// assignedRoleId must be numeric on this branch, because the role
								// key is built from it.
								if (SubscriptionType.RFX.equals(Integer.valueOf(original_approval_level_str))) {
									BusinessUserKeyImpl revokeUserKey = new BusinessUserKeyImpl(buyerId);
									AuctionKeyImpl revokeAuction = new AuctionKeyImpl(rfqId_int);
									references.serviceRef.getAuctionWorkflowService(references).uninviteUsers(
											references.sessionService, revokeAuction,
											Collections.singleton(revokeUserKey), true);
									references.serviceRef.getAuctionWorkflowService(references).approveToAllQuestionaires(
											references.sessionService, revokeUserKey, revokeAuction,
											new RoleKeyImpl(Integer.valueOf(assignedRoleIdParam)),
											SubscriptionStatus.ACCEPTED);
								} else {
									references.serviceRef.getAuctionWorkflowService(references).revokeBuyerForCategoryLot(
											references.sessionService, new AuctionKeyImpl(rfqId_int),
											new BusinessUserKeyImpl(buyerId));
									references.serviceRef.getAuctionWorkflowService(references).revokeBuyerFromAllItems(
											references.sessionService, new AuctionKeyImpl(rfqId_int),
											new BusinessUserKeyImpl(buyerId));
								}
							} else {
								if (SubscriptionType.RFX.equals(Integer.valueOf(original_approval_level_str))) {
									references.serviceRef.getAuctionWorkflowService(references).uninviteUsers(
											references.sessionService, new AuctionKeyImpl(rfqId_int),
											Collections.singleton(new BusinessUserKeyImpl(buyerId)), true);
									references.serviceRef.getAuctionWorkflowService(references).approveToAllItems(
											references.sessionService, new BusinessUserKeyImpl(buyerId),
											new AuctionKeyImpl(rfqId_int),
											new RoleKeyImpl(Integer.valueOf(assignedRoleIdParam)),
											SubscriptionStatus.ACCEPTED);
								} else {
									references.serviceRef.getAuctionWorkflowService(references).revokeBuyerForQuestionnaires(
											references.sessionService, new AuctionKeyImpl(rfqId_int),
											new BusinessUserKeyImpl(buyerId));
									references.serviceRef.getAuctionWorkflowService(references).revokeBuyerFromAllQuestionnaires(
											references.sessionService, new AuctionKeyImpl(rfqId_int),
											new BusinessUserKeyImpl(buyerId));
								}
							}
						}
						break;
					default:
						break;
					}
					// Prints the update-and-close script for the usr area and flushes it. The rest
					// of the page is still rendered after it, and output that has been flushed can
					// no longer be cleared by the outer catch.
					out.println(NavSupport.sendUpdateAndClose("usr", references));
					out.flush();
					break;
				}
				default:
					break;
				}

				out.write(_jsp_string3);
				out.write(_jsp_string2);

				// The form posts back to this same page in the user path, with the please-wait
				// flag set.
				EPASSHTMLForm form = new EPASSHTMLForm(references, "visibilityForm", "POST",
						references.getUserPath() + "wiz_rfx_assign_visibility.jsp", false);
				form.setPleaseWait(true);
				// canAssignTeam decides whether the form is read-only, whether the selection list
				// is enabled and whether the help message is shown.
				boolean canAssignTeam = EPASSUiRFQServices.getAuctionUiBusinessRules()
						.canAssignTeam(references, currentRFQ);
				String rfpTabs = "";
				form.setReadOnly(!canAssignTeam);
				form.setUserInputWidth("100%");
				// For RFPs the tab set is rendered into the separator above the options. When no
				// page mode was resolved (-1), the tab set's filter value decides which tab is
				// shown.
				if (currentRFQ.isRFP()) {
					EPASSHTMLFilterSelectTabs rfpTabSet = getRFPTabSet(references, rfqId_int);
					rfpTabs = rfpTabSet.toString();
					Integer filterValue = rfpTabSet.getFilterValue();
					if (rfpPageMode == -1 && filterValue != null) {
						rfpPageMode = filterValue;
					}
				}
				// The user name is HTML-encoded before it is joined to the localized title; the
				// tab markup follows after a paragraph break.
				String userTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.user")
						+ ":  " + ESAPI.encoder().encodeForHTML(userFullName);
				form.addSeparator(userTitle + "<p></p>" + rfpTabs);

				String visibilityOptionsParamName = "visibility_options";
				String[] optionValues;
				String[] optionLabels;
				// Radio options depend on the event type. RFP questionnaire tab: all
				// questionnaires, chosen questionnaires or none. RFP item tab: all items,
				// categories, lots or none. RFI: entire event or questionnaires. Any other event:
				// entire event, categories or lots. On RFPs approval_level is swapped for the
				// tab's own level, so the radio preselection and the list chosen below follow the
				// tab.
				if (currentRFQ.isRFP()) {
					if (rfpPageMode == 0) {
						optionValues = new String[] { SubscriptionType.ALL_QUESTIONNAIRES.toString(),
								SubscriptionType.ITEM.toString(), SubscriptionType.NONE.toString() };
						optionLabels = new String[] {
								references.convertLiteral("form.wiz_rfx_assign_visibility.title.all_questionnaires") + "<br>",
								references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaires") + "<br>",
								references.convertLiteral("form.wiz_rfx_assign_visibility.title.no_questionnaires") + "<br>" };
						approval_level = question_approval_level;
						approval_level_string = String.valueOf(approval_level);
					} else {
						optionValues = new String[] { SubscriptionType.ALL_ITEMS.toString(),
								SubscriptionType.CATEGORY.toString(), SubscriptionType.REQUISITION.toString(),
								SubscriptionType.NONE.toString() };
						optionLabels = new String[] {
								references.convertLiteral("form.wiz_rfx_assign_visibility.title.all_items") + "<br>",
								references.convertLiteral("form.wiz_rfx_assign_visibility.title.categories") + "<br>",
								references.convertLiteral("form.wiz_rfx_assign_visibility.title.lots") + "<br>",
								references.convertLiteral("form.wiz_rfx_assign_visibility.title.no_items") + "<br>" };
						approval_level = item_approval_level;
						approval_level_string = String.valueOf(approval_level);
					}
				} else if (currentRFQ.isRFI()) {
					optionValues = new String[] { SubscriptionType.RFX.toString(), SubscriptionType.ITEM.toString() };
					optionLabels = new String[] {
							references.convertLiteral("form.wiz_rfx_assign_visibility.title.entire_rfx") + "<br>",
							references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaires") + "<br>" };
				} else {
					optionValues = new String[] { SubscriptionType.RFX.toString(), SubscriptionType.CATEGORY.toString(),
							SubscriptionType.REQUISITION.toString() };
					optionLabels = new String[] {
							references.convertLiteral("form.wiz_rfx_assign_visibility.title.entire_rfx") + "<br>",
							references.convertLiteral("form.wiz_rfx_assign_visibility.title.categories") + "<br>",
							references.convertLiteral("form.wiz_rfx_assign_visibility.title.lots") + "<br>" };
				}
				// Each click runs onChangeVisibility, which resubmits with jspAction 10 so the
				// list for the new level is drawn.
				form.addControl("",
						(EPASSInputControlInterface) new EPASSInputRadioButtons(visibilityOptionsParamName,
								approval_level_string, optionValues, optionLabels, "<br>", "onChangeVisibility( this )"));

				WrapperObjectStruct[] structs = null;
				Collection collection = null;
				String sourceTitle = new String("");
				String selectedTitle = new String("");
				int structCount = 0;
				// Only levels 2, 3 and 4 load a list: every candidate of that type plus the ids
				// already invited for this user. Other levels leave structs and collection null,
				// which gives an empty list.
				switch (approval_level) {
				case 2:
					structs = getAuctionCategories(references, rfqId_int);
					collection = references.serviceRef.getAuctionDataService(references).getInvitedCategories(
							references.sessionService, new AuctionKeyImpl(rfqId_int),
							new BusinessUserKeyImpl(buyerId), (CategoryStruct[]) structs);
					sourceTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.categories.source");
					selectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.categories.selected");
					break;
				case 3:
					structs = getAuctionReqs(references, rfqId_int);
					collection = references.serviceRef.getAuctionDataService(references).getInvitedLots(
							references.sessionService, new AuctionKeyImpl(rfqId_int),
							new BusinessUserKeyImpl(buyerId), (RequisitionStruct[]) structs);
					sourceTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.lots.source");
					selectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.lots.selected");
					break;
				case 4:
					structs = getAuctionQuestionnaires(references, rfqId_int);
					collection = references.serviceRef.getAuctionDataService(references).getInvitedQuestionnaires(
							references.sessionService, new AuctionKeyImpl(rfqId_int),
							new BusinessUserKeyImpl(buyerId), (QuestionnaireStruct[]) structs);
					sourceTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaires.source");
					selectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaires.selected");
					break;
				default:
					break;
				}
				if (structs != null) {
					structCount = structs.length;
				}
				String[] names = new String[structCount];
				Integer[] ids = new Integer[structCount];
				for (int i = 0; i < structCount; i++) {
					// names and ids are parallel arrays: entry i of each describes the same
					// struct.
					names[i] = new String((String) structs[i].getAttribute("name"));
					ids[i] = new Integer(structs[i].getId().intValue());
				}
				// invited ids are kept as a '|' separated list
				if (collection != null) {
					// Rebuilds the selection from the service and replaces any posted InvitedBy.
					// Invited ids 12 and 15 give |12|15|, and an empty collection gives |.
					String selectedIds = new String();
					for (Integer invitedId : (Collection<Integer>) collection) {
						selectedIds = selectedIds + "|" + invitedId.toString();
					}
					InvitedBy = selectedIds + "|";
				}
				// Snapshot of the starting selection, printed into validate2 so a save without
				// changes can be detected.
				String originalSelectedIds = InvitedBy;
				EPASSMultipleSelectControl control = new EPASSMultipleSelectControl(references, "InvitedBy",
						InvitedBy, names, ids);
				control.setEnabled(canAssignTeam);
				control.setSourceTitle(sourceTitle);
				// For category and lot lists a View Items button, which calls viewLineItems, is
				// appended to the selected-list title.
				if (approval_level.intValue() == 2 || approval_level.intValue() == 3) {
					EPASSInputButton button = new EPASSInputButton("button", "btnItems",
							references.convertLiteral("form.wiz_rfx_assign_visibility.view_items"),
							"javascript:viewLineItems();");
					selectedTitle = selectedTitle + "&nbsp;&nbsp;&nbsp;&nbsp;" + button.toString();
				}
				control.setSelectedTitle(selectedTitle);
				control.setAttribute("ONCHANGE", "clearAllErrors()");
				// Levels 1, 101, 102 and 202 get no list control, so only the radio buttons and
				// hidden fields are posted for them.
				if (approval_level.intValue() != 1 && approval_level.intValue() != 101
						&& approval_level.intValue() != 102 && approval_level.intValue() != 202) {
					form.addControl("", control);
				}
				// Hidden fields carry the state into the next request: jspAction 4 to save, the
				// event and user ids, the original and current levels, the RFP tab, the per-tab
				// levels and the role id used on the 202 path.
				form.addHidden("jspAction", "4");
				form.addHidden("cur_id", "" + rfqId_int);
				form.addHidden("id", "" + buyerId);
				if (currentRFQ.isRFP()) {
					form.addHidden("item_approval_level", item_approval_level);
					form.addHidden("question_approval_level", question_approval_level);
					form.addHidden("originalSelectedIds", InvitedBy);
				}
				form.addHidden("original_approval_level", original_approval_level_str);
				form.addHidden("approval_level", approval_level_string);
				form.addHidden("RFP_PAGE_MODE", String.valueOf(rfpPageMode));
				form.addHidden("assignedRoleId", assignedRoleIdParam);
				form.addSaveClose();

				out.write(_jsp_string34);
				// The language attribute falls back to EN when PREFERRED_LANGUAGE_CODE is not set.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string35);
				out.write(_jsp_string36);
				// Every ESAPI encode tag follows the tag-handler lifecycle. doStartTag returning 0
				// (SKIP_BODY) writes nothing, 1 (EVAL_BODY_INCLUDE) writes straight to out, and
				// any other value buffers the body through pushBody so the tag can encode it. The
				// body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). When doEndTag
				// returns 5 (SKIP_PAGE) the page stops with a return, and the finally blocks still
				// run. Here the body is the localized page title, HTML-encoded.
				EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(titleTag);
				_jspx_iaHelper.doPostConstruct(titleTag);
				titleTag.setPageContext(pageContext);
				titleTag.setParent(null);
				int titleTagStart = titleTag.doStartTag();
				if (titleTagStart != 0) {
					out = pageContext.getOut();
					if (titleTagStart != 1) {
						out = pageContext.pushBody();
						titleTag.setBodyContent((BodyContent) out);
						titleTag.doInitBody();
					}
					do {
						out.print(references.convertLiteral("epass.title"));
					} while (titleTag.doAfterBody() == 2);
					if (titleTagStart != 1) {
						out = pageContext.popBody();
					}
				}
				if (titleTag.doEndTag() == 5) {
					_jspx_iaHelper.doPreDestroy(titleTag);
					titleTag.release();
					return;
				}
				// Resets out to the page writer, because a buffered tag body may have left a
				// different writer in the variable.
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(titleTag);
				titleTag.release();
				out.write(_jsp_string37);
				out.print(request.getContextPath());
				out.write(_jsp_string38);
				out.print(references.getUserPath());
				out.write(_jsp_string39);
				out.write(_jsp_string40);
				// Loads the form, checkbox, text, select and general scripts from the user path's
				// js folder, then nav.js, the tree utility and the dimensions utility.
				out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jsp_string41);
				out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jsp_string41);
				out.print(references.getUserPath() + "js/" + "epass_text.js");
				out.write(_jsp_string41);
				out.print(references.getUserPath() + "js/" + "epass_select.js");
				out.write(_jsp_string41);
				out.print(references.getUserPath() + "js/" + "epass.js");
				out.write(_jsp_string42);
				out.write(_jsp_string40);
				out.print(references.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string43);
				out.print(references.getUserPath());
				out.print("js/");
				out.write("epass_tree_util.js");
				out.write(_jsp_string44);
				out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
				// The printed names and numbers complete gotoItemTab and gotoQuestionTab: both set
				// jspAction to 10, and RFP_PAGE_MODE to 1 for items or 0 for questionnaires.
				out.write(_jsp_string45);
				out.print("jspAction");
				out.write(_jsp_string46);
				out.print(10);
				out.write(_jsp_string47);
				out.print("RFP_PAGE_MODE");
				out.write(_jsp_string48);
				out.print(1);
				out.write(_jsp_string49);
				out.print("jspAction");
				out.write(_jsp_string46);
				out.print(10);
				out.write(_jsp_string47);
				out.print("RFP_PAGE_MODE");
				out.write(_jsp_string48);
				out.print(0);
				out.write(_jsp_string50);
				out.print("jspAction");
				out.write(_jsp_string46);
				out.print(10);
				out.write(_jsp_string47);
				out.print("approval_level");
				out.write(_jsp_string51);
				// onChangeVisibility also updates the visible tab's level field, so the tab keeps
				// the new radio choice after the resubmit.
				if (currentRFQ.isRFP()) {
					if (1 == rfpPageMode) {
						out.write(_jsp_string52);
						out.print("item_approval_level");
						out.write(_jsp_string53);
					} else {
						out.write(_jsp_string52);
						out.print("question_approval_level");
						out.write(_jsp_string53);
					}
				}
				out.write(_jsp_string54);
				// originalSelectedIds is JavaScript-encoded into the quoted literal that validate2
				// compares against.
				EncodeForJavaScriptTag selectedIdsTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(selectedIdsTag);
				_jspx_iaHelper.doPostConstruct(selectedIdsTag);
				selectedIdsTag.setPageContext(pageContext);
				selectedIdsTag.setParent(null);
				int selectedIdsTagStart = selectedIdsTag.doStartTag();
				if (selectedIdsTagStart != 0) {
					out = pageContext.getOut();
					if (selectedIdsTagStart != 1) {
						out = pageContext.pushBody();
						selectedIdsTag.setBodyContent((BodyContent) out);
						selectedIdsTag.doInitBody();
					}
					do {
						out.print(originalSelectedIds);
					} while (selectedIdsTag.doAfterBody() == 2);
					if (selectedIdsTagStart != 1) {
						out = pageContext.popBody();
					}
				}
				if (selectedIdsTag.doEndTag() == 5) {
					_jspx_iaHelper.doPreDestroy(selectedIdsTag);
					selectedIdsTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(selectedIdsTag);
				selectedIdsTag.release();
				out.write(_jsp_string55);
				// For RFPs, the save is blocked when the list is unchanged and the visible tab's
				// level field still equals its original split level. For other events, the check
				// is written only when the current level equals the original. The message is
				// JavaScript-encoded in both cases.
				if (currentRFQ.isRFP()) {
					out.write(_jsp_string56);
					if (rfpPageMode == 0) {
						out.write(_jsp_string57);
						out.print("question_approval_level");
						out.write(_jsp_string58);
						out.print(question_approval_level_str);
						out.write(_jsp_string59);
					} else if (rfpPageMode == 1) {
						out.write(_jsp_string60);
						out.print("item_approval_level");
						out.write(_jsp_string61);
						out.print(item_approval_level_str);
						out.write(_jsp_string62);
					}
					out.write(_jsp_string63);
					out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_save_without_change")));
					out.write(_jsp_string64);
				} else if (approval_level_string != null && approval_level_string.equals(original_approval_level_str)) {
					out.write(_jsp_string65);
					out.print("original_approval_level");
					out.write(_jsp_string66);
					out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_save_without_change")));
					out.write(_jsp_string64);
				}
				out.write(_jsp_string67);
				// The same select_one text is printed twice, once into the commented-out alert and
				// once into showError.
				out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one")));
				out.write(_jsp_string68);
				out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one")));
				out.write(_jsp_string69);
				// RFPs also reject a save in which both per-tab levels are 202, showing
				// rfp_select_one on the item level field.
				if (currentRFQ.isRFP()) {
					out.write(_jsp_string70);
					out.print("item_approval_level");
					out.write(_jsp_string71);
					out.print(202);
					out.write(_jsp_string72);
					out.print("question_approval_level");
					out.write(_jsp_string71);
					out.print(202);
					out.write(_jsp_string73);
					out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_select_one")));
					out.write(_jsp_string74);
					out.print("item_approval_level");
					out.write(_jsp_string66);
					out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_select_one")));
					out.write(_jsp_string75);
				}
				out.write(_jsp_string76);
				// Link to the line-items frame page. viewLineItems appends cur_id, the current
				// level as subscription_type and one id parameter per selected entry.
				EPASSLink link = new EPASSLink(references.getUserPath() + "frames_list_invitation_items.jsp",
						references);
				out.write(_jsp_string77);
				EncodeForJavaScriptTag itemsLinkTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(itemsLinkTag);
				_jspx_iaHelper.doPostConstruct(itemsLinkTag);
				itemsLinkTag.setPageContext(pageContext);
				itemsLinkTag.setParent(null);
				int itemsLinkTagStart = itemsLinkTag.doStartTag();
				if (itemsLinkTagStart != 0) {
					out = pageContext.getOut();
					if (itemsLinkTagStart != 1) {
						out = pageContext.pushBody();
						itemsLinkTag.setBodyContent((BodyContent) out);
						itemsLinkTag.doInitBody();
					}
					do {
						out.print(link.toString());
					} while (itemsLinkTag.doAfterBody() == 2);
					if (itemsLinkTagStart != 1) {
						out = pageContext.popBody();
					}
				}
				if (itemsLinkTag.doEndTag() == 5) {
					_jspx_iaHelper.doPreDestroy(itemsLinkTag);
					itemsLinkTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(itemsLinkTag);
				itemsLinkTag.release();
				out.write(_jsp_string78);
				out.print("cur_id");
				out.write(_jsp_string79);
				out.print(rfqId_int);
				out.write(_jsp_string80);
				out.print(approval_level);
				out.write(_jsp_string81);
				out.print("id");
				out.write(_jsp_string82);
				out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one")));
				out.write(_jsp_string83);
				out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one")));
				out.write(_jsp_string84);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string85);
				out.write(_jsp_string86);
				out.write(_jsp_string87);
				out.write(_jsp_string86);
				out.write(_jsp_string86);

				// Base URL for the branding logos and the session-timeout assets: the
				// ssm.public.url setting followed by a fixed path.
				String ssmPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				// Deploy time appended to the logo URLs as the _ query value.
				String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				out.write(_jsp_string86);
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				// The banner, the help map and the title table are written only when neither the
				// INNER_PAGE parameter nor the session flag turned navigation off.
				if (showNavigation != 0) {
					out.write(_jsp_string88);
					out.print("js/");
					out.write(_jsp_string89);
					out.print(request.getContextPath());
					out.write(_jsp_string90);
					out.print(references.getUserPath());
					out.write(_jsp_string91);
					// The print and help image map is written when userDataContext.isNetscape() is
					// false and the print icon is enabled. Otherwise signed-in users get a
					// help-only map and guests get none.
					if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
						out.write(_jsp_string92);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string93);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string94);
						// helpKeyCode and helpLabel pass through HTML attribute encoding because
						// they land inside href, alt and title attributes.
						EncodeForHTMLAttributeTag helpKeyTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(helpKeyTag);
						_jspx_iaHelper.doPostConstruct(helpKeyTag);
						helpKeyTag.setPageContext(pageContext);
						helpKeyTag.setParent(null);
						int helpKeyTagStart = helpKeyTag.doStartTag();
						if (helpKeyTagStart != 0) {
							out = pageContext.getOut();
							if (helpKeyTagStart != 1) {
								out = pageContext.pushBody();
								helpKeyTag.setBodyContent((BodyContent) out);
								helpKeyTag.doInitBody();
							}
							do {
								out.print(helpKeyCode);
							} while (helpKeyTag.doAfterBody() == 2);
							if (helpKeyTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (helpKeyTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(helpKeyTag);
							helpKeyTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(helpKeyTag);
						helpKeyTag.release();
						out.write(_jsp_string95);
						EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(helpAltTag);
						_jspx_iaHelper.doPostConstruct(helpAltTag);
						helpAltTag.setPageContext(pageContext);
						helpAltTag.setParent(null);
						int helpAltTagStart = helpAltTag.doStartTag();
						if (helpAltTagStart != 0) {
							out = pageContext.getOut();
							if (helpAltTagStart != 1) {
								out = pageContext.pushBody();
								helpAltTag.setBodyContent((BodyContent) out);
								helpAltTag.doInitBody();
							}
							do {
								out.print(helpLabel);
							} while (helpAltTag.doAfterBody() == 2);
							if (helpAltTagStart != 1) {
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
						out.write(_jsp_string93);
						EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(helpTitleTag);
						_jspx_iaHelper.doPostConstruct(helpTitleTag);
						helpTitleTag.setPageContext(pageContext);
						helpTitleTag.setParent(null);
						int helpTitleTagStart = helpTitleTag.doStartTag();
						if (helpTitleTagStart != 0) {
							out = pageContext.getOut();
							if (helpTitleTagStart != 1) {
								out = pageContext.pushBody();
								helpTitleTag.setBodyContent((BodyContent) out);
								helpTitleTag.doInitBody();
							}
							do {
								out.print(helpLabel);
							} while (helpTitleTag.doAfterBody() == 2);
							if (helpTitleTagStart != 1) {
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
						out.write(_jsp_string96);
					} else if (!isGuest) {
						out.write(_jsp_string97);
						EncodeForHTMLAttributeTag helpKeyTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(helpKeyTag);
						_jspx_iaHelper.doPostConstruct(helpKeyTag);
						helpKeyTag.setPageContext(pageContext);
						helpKeyTag.setParent(null);
						int helpKeyTagStart = helpKeyTag.doStartTag();
						if (helpKeyTagStart != 0) {
							out = pageContext.getOut();
							if (helpKeyTagStart != 1) {
								out = pageContext.pushBody();
								helpKeyTag.setBodyContent((BodyContent) out);
								helpKeyTag.doInitBody();
							}
							do {
								out.print(helpKeyCode);
							} while (helpKeyTag.doAfterBody() == 2);
							if (helpKeyTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (helpKeyTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(helpKeyTag);
							helpKeyTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(helpKeyTag);
						helpKeyTag.release();
						out.write(_jsp_string98);
						EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(helpAltTag);
						_jspx_iaHelper.doPostConstruct(helpAltTag);
						helpAltTag.setPageContext(pageContext);
						helpAltTag.setParent(null);
						int helpAltTagStart = helpAltTag.doStartTag();
						if (helpAltTagStart != 0) {
							out = pageContext.getOut();
							if (helpAltTagStart != 1) {
								out = pageContext.pushBody();
								helpAltTag.setBodyContent((BodyContent) out);
								helpAltTag.doInitBody();
							}
							do {
								out.print(helpLabel);
							} while (helpAltTag.doAfterBody() == 2);
							if (helpAltTagStart != 1) {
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
						out.write(_jsp_string93);
						EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(helpTitleTag);
						_jspx_iaHelper.doPostConstruct(helpTitleTag);
						helpTitleTag.setPageContext(pageContext);
						helpTitleTag.setParent(null);
						int helpTitleTagStart = helpTitleTag.doStartTag();
						if (helpTitleTagStart != 0) {
							out = pageContext.getOut();
							if (helpTitleTagStart != 1) {
								out = pageContext.pushBody();
								helpTitleTag.setBodyContent((BodyContent) out);
								helpTitleTag.doInitBody();
							}
							do {
								out.print(helpLabel);
							} while (helpTitleTag.doAfterBody() == 2);
							if (helpTitleTagStart != 1) {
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
						out.write(_jsp_string99);
					}
					out.write(_jsp_string86);
					// The banner is skipped only when the ShowHelpButton attribute is
					// Boolean.FALSE; a missing attribute still shows it.
					if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
						out.write(_jsp_string100);
						out.print(ssmPublicUrl);
						out.write(_jsp_string101);
						out.print(logosDeployTime);
						out.write(_jsp_string102);
						EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
						_jspx_iaHelper.inject(trademarkTag);
						_jspx_iaHelper.doPostConstruct(trademarkTag);
						trademarkTag.setPageContext(pageContext);
						trademarkTag.setParent(null);
						int trademarkTagStart = trademarkTag.doStartTag();
						if (trademarkTagStart != 0) {
							out = pageContext.getOut();
							if (trademarkTagStart != 1) {
								out = pageContext.pushBody();
								trademarkTag.setBodyContent((BodyContent) out);
								trademarkTag.doInitBody();
							}
							do {
								// Product trademark name, HTML-encoded inside the banner span.
								out.print(references.convertLiteral("epass.title.trademark"));
							} while (trademarkTag.doAfterBody() == 2);
							if (trademarkTagStart != 1) {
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
						out.write(_jsp_string103);
						out.write(_jsp_string104);
						// With the print icon enabled: a help link first, unless ShowHelpIcon is
						// Boolean.FALSE, then the print link. Guests get NAV_PopupHelpGuest and
						// others NAV_PopupHelp, each followed by the menu separator.
						if (references.isPrintIconDisplayed()) {
							out.write(_jsp_string104);
							out.write(_jsp_string104);
							if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
								if (isGuest) {
									out.write(_jsp_string105);
									EncodeForHTMLAttributeTag helpIconKeyTag = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(helpIconKeyTag);
									_jspx_iaHelper.doPostConstruct(helpIconKeyTag);
									helpIconKeyTag.setPageContext(pageContext);
									helpIconKeyTag.setParent(null);
									int helpIconKeyTagStart = helpIconKeyTag.doStartTag();
									if (helpIconKeyTagStart != 0) {
										out = pageContext.getOut();
										if (helpIconKeyTagStart != 1) {
											out = pageContext.pushBody();
											helpIconKeyTag.setBodyContent((BodyContent) out);
											helpIconKeyTag.doInitBody();
										}
										do {
											out.print(helpKeyCode);
										} while (helpIconKeyTag.doAfterBody() == 2);
										if (helpIconKeyTagStart != 1) {
											out = pageContext.popBody();
										}
									}
									if (helpIconKeyTag.doEndTag() == 5) {
										_jspx_iaHelper.doPreDestroy(helpIconKeyTag);
										helpIconKeyTag.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(helpIconKeyTag);
									helpIconKeyTag.release();
									out.write(_jsp_string106);
									EncodeForHTMLAttributeTag helpLinkKeyTag = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(helpLinkKeyTag);
									_jspx_iaHelper.doPostConstruct(helpLinkKeyTag);
									helpLinkKeyTag.setPageContext(pageContext);
									helpLinkKeyTag.setParent(null);
									int helpLinkKeyTagStart = helpLinkKeyTag.doStartTag();
									if (helpLinkKeyTagStart != 0) {
										out = pageContext.getOut();
										if (helpLinkKeyTagStart != 1) {
											out = pageContext.pushBody();
											helpLinkKeyTag.setBodyContent((BodyContent) out);
											helpLinkKeyTag.doInitBody();
										}
										do {
											out.print(helpKeyCode);
										} while (helpLinkKeyTag.doAfterBody() == 2);
										if (helpLinkKeyTagStart != 1) {
											out = pageContext.popBody();
										}
									}
									if (helpLinkKeyTag.doEndTag() == 5) {
										_jspx_iaHelper.doPreDestroy(helpLinkKeyTag);
										helpLinkKeyTag.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(helpLinkKeyTag);
									helpLinkKeyTag.release();
									out.write(_jsp_string107);
									out.print(references.convertLiteral("form.mainMenu.label.help"));
									out.write(_jsp_string108);
									out.print(menuSeparator);
									out.write(_jsp_string109);
								} else {
									out.write(_jsp_string110);
									EncodeForHTMLAttributeTag helpIconKeyTag = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(helpIconKeyTag);
									_jspx_iaHelper.doPostConstruct(helpIconKeyTag);
									helpIconKeyTag.setPageContext(pageContext);
									helpIconKeyTag.setParent(null);
									int helpIconKeyTagStart = helpIconKeyTag.doStartTag();
									if (helpIconKeyTagStart != 0) {
										out = pageContext.getOut();
										if (helpIconKeyTagStart != 1) {
											out = pageContext.pushBody();
											helpIconKeyTag.setBodyContent((BodyContent) out);
											helpIconKeyTag.doInitBody();
										}
										do {
											out.print(helpKeyCode);
										} while (helpIconKeyTag.doAfterBody() == 2);
										if (helpIconKeyTagStart != 1) {
											out = pageContext.popBody();
										}
									}
									if (helpIconKeyTag.doEndTag() == 5) {
										_jspx_iaHelper.doPreDestroy(helpIconKeyTag);
										helpIconKeyTag.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(helpIconKeyTag);
									helpIconKeyTag.release();
									out.write(_jsp_string111);
									EncodeForHTMLAttributeTag helpLinkKeyTag = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(helpLinkKeyTag);
									_jspx_iaHelper.doPostConstruct(helpLinkKeyTag);
									helpLinkKeyTag.setPageContext(pageContext);
									helpLinkKeyTag.setParent(null);
									int helpLinkKeyTagStart = helpLinkKeyTag.doStartTag();
									if (helpLinkKeyTagStart != 0) {
										out = pageContext.getOut();
										if (helpLinkKeyTagStart != 1) {
											out = pageContext.pushBody();
											helpLinkKeyTag.setBodyContent((BodyContent) out);
											helpLinkKeyTag.doInitBody();
										}
										do {
											out.print(helpKeyCode);
										} while (helpLinkKeyTag.doAfterBody() == 2);
										if (helpLinkKeyTagStart != 1) {
											out = pageContext.popBody();
										}
									}
									if (helpLinkKeyTag.doEndTag() == 5) {
										_jspx_iaHelper.doPreDestroy(helpLinkKeyTag);
										helpLinkKeyTag.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(helpLinkKeyTag);
									helpLinkKeyTag.release();
									out.write(_jsp_string107);
									out.print(references.convertLiteral("form.mainMenu.label.help"));
									out.write(_jsp_string108);
									out.print(menuSeparator);
									out.write(_jsp_string109);
								}
							}
							out.write(_jsp_string112);
							out.print(references.convertLiteral("form.mainMenu.label.print"));
							out.write(_jsp_string113);
						} else if (!isGuest) {
							// Without the print icon only signed-in users get a help link, and it
							// has no separator.
							out.write(_jsp_string114);
							EncodeForHTMLAttributeTag helpIconKeyTag = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(helpIconKeyTag);
							_jspx_iaHelper.doPostConstruct(helpIconKeyTag);
							helpIconKeyTag.setPageContext(pageContext);
							helpIconKeyTag.setParent(null);
							int helpIconKeyTagStart = helpIconKeyTag.doStartTag();
							if (helpIconKeyTagStart != 0) {
								out = pageContext.getOut();
								if (helpIconKeyTagStart != 1) {
									out = pageContext.pushBody();
									helpIconKeyTag.setBodyContent((BodyContent) out);
									helpIconKeyTag.doInitBody();
								}
								do {
									out.print(helpKeyCode);
								} while (helpIconKeyTag.doAfterBody() == 2);
								if (helpIconKeyTagStart != 1) {
									out = pageContext.popBody();
								}
							}
							if (helpIconKeyTag.doEndTag() == 5) {
								_jspx_iaHelper.doPreDestroy(helpIconKeyTag);
								helpIconKeyTag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(helpIconKeyTag);
							helpIconKeyTag.release();
							out.write(_jsp_string111);
							EncodeForHTMLAttributeTag helpLinkKeyTag = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(helpLinkKeyTag);
							_jspx_iaHelper.doPostConstruct(helpLinkKeyTag);
							helpLinkKeyTag.setPageContext(pageContext);
							helpLinkKeyTag.setParent(null);
							int helpLinkKeyTagStart = helpLinkKeyTag.doStartTag();
							if (helpLinkKeyTagStart != 0) {
								out = pageContext.getOut();
								if (helpLinkKeyTagStart != 1) {
									out = pageContext.pushBody();
									helpLinkKeyTag.setBodyContent((BodyContent) out);
									helpLinkKeyTag.doInitBody();
								}
								do {
									out.print(helpKeyCode);
								} while (helpLinkKeyTag.doAfterBody() == 2);
								if (helpLinkKeyTagStart != 1) {
									out = pageContext.popBody();
								}
							}
							if (helpLinkKeyTag.doEndTag() == 5) {
								_jspx_iaHelper.doPreDestroy(helpLinkKeyTag);
								helpLinkKeyTag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(helpLinkKeyTag);
							helpLinkKeyTag.release();
							out.write(_jsp_string115);
							out.print(references.convertLiteral("form.mainMenu.label.help"));
							out.write(_jsp_string116);
						}
						out.write(_jsp_string117);
						out.print(ssmPublicUrl);
						out.write(_jsp_string118);
						out.print(logosDeployTime);
						out.write(_jsp_string119);
					}
					out.write(_jsp_string86);
					// Title image table. The user path and titleImage are attribute-encoded
					// because they sit inside src and background attributes.
					if (showExtraLinks != 0) {
						out.write(_jsp_string120);
						EncodeForHTMLAttributeTag firstPathTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(firstPathTag);
						_jspx_iaHelper.doPostConstruct(firstPathTag);
						firstPathTag.setPageContext(pageContext);
						firstPathTag.setParent(null);
						int firstPathTagStart = firstPathTag.doStartTag();
						if (firstPathTagStart != 0) {
							out = pageContext.getOut();
							if (firstPathTagStart != 1) {
								out = pageContext.pushBody();
								firstPathTag.setBodyContent((BodyContent) out);
								firstPathTag.doInitBody();
							}
							do {
								out.print(references.getUserPath());
							} while (firstPathTag.doAfterBody() == 2);
							if (firstPathTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (firstPathTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(firstPathTag);
							firstPathTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(firstPathTag);
						firstPathTag.release();
						out.write(_jsp_string121);
						EncodeForHTMLAttributeTag secondPathTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(secondPathTag);
						_jspx_iaHelper.doPostConstruct(secondPathTag);
						secondPathTag.setPageContext(pageContext);
						secondPathTag.setParent(null);
						int secondPathTagStart = secondPathTag.doStartTag();
						if (secondPathTagStart != 0) {
							out = pageContext.getOut();
							if (secondPathTagStart != 1) {
								out = pageContext.pushBody();
								secondPathTag.setBodyContent((BodyContent) out);
								secondPathTag.doInitBody();
							}
							do {
								out.print(references.getUserPath());
							} while (secondPathTag.doAfterBody() == 2);
							if (secondPathTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (secondPathTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(secondPathTag);
							secondPathTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(secondPathTag);
						secondPathTag.release();
						out.write(_jsp_string122);
						EncodeForHTMLAttributeTag thirdPathTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(thirdPathTag);
						_jspx_iaHelper.doPostConstruct(thirdPathTag);
						thirdPathTag.setPageContext(pageContext);
						thirdPathTag.setParent(null);
						int thirdPathTagStart = thirdPathTag.doStartTag();
						if (thirdPathTagStart != 0) {
							out = pageContext.getOut();
							if (thirdPathTagStart != 1) {
								out = pageContext.pushBody();
								thirdPathTag.setBodyContent((BodyContent) out);
								thirdPathTag.doInitBody();
							}
							do {
								out.print(references.getUserPath());
							} while (thirdPathTag.doAfterBody() == 2);
							if (thirdPathTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (thirdPathTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(thirdPathTag);
							thirdPathTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(thirdPathTag);
						thirdPathTag.release();
						out.write(_jsp_string123);
						EncodeForHTMLAttributeTag titleImageTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(titleImageTag);
						_jspx_iaHelper.doPostConstruct(titleImageTag);
						titleImageTag.setPageContext(pageContext);
						titleImageTag.setParent(null);
						int titleImageTagStart = titleImageTag.doStartTag();
						if (titleImageTagStart != 0) {
							out = pageContext.getOut();
							if (titleImageTagStart != 1) {
								out = pageContext.pushBody();
								titleImageTag.setBodyContent((BodyContent) out);
								titleImageTag.doInitBody();
							}
							do {
								out.print(titleImage);
							} while (titleImageTag.doAfterBody() == 2);
							if (titleImageTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (titleImageTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(titleImageTag);
							titleImageTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(titleImageTag);
						titleImageTag.release();
						out.write(_jsp_string124);
						EncodeForHTMLAttributeTag fourthPathTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(fourthPathTag);
						_jspx_iaHelper.doPostConstruct(fourthPathTag);
						fourthPathTag.setPageContext(pageContext);
						fourthPathTag.setParent(null);
						int fourthPathTagStart = fourthPathTag.doStartTag();
						if (fourthPathTagStart != 0) {
							out = pageContext.getOut();
							if (fourthPathTagStart != 1) {
								out = pageContext.pushBody();
								fourthPathTag.setBodyContent((BodyContent) out);
								fourthPathTag.doInitBody();
							}
							do {
								out.print(references.getUserPath());
							} while (fourthPathTag.doAfterBody() == 2);
							if (fourthPathTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (fourthPathTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(fourthPathTag);
							fourthPathTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(fourthPathTag);
						fourthPathTag.release();
						out.write(_jsp_string125);
					} else {
						out.write(_jsp_string126);
					}
					// Opens the content cell that holds the form; it is closed after the form when
					// navigation is shown.
					out.write(_jsp_string127);
					EncodeForHTMLAttributeTag menuPathTag = new EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(menuPathTag);
					_jspx_iaHelper.doPostConstruct(menuPathTag);
					menuPathTag.setPageContext(pageContext);
					menuPathTag.setParent(null);
					int menuPathTagStart = menuPathTag.doStartTag();
					if (menuPathTagStart != 0) {
						out = pageContext.getOut();
						if (menuPathTagStart != 1) {
							out = pageContext.pushBody();
							menuPathTag.setBodyContent((BodyContent) out);
							menuPathTag.doInitBody();
						}
						do {
							out.print(references.getUserPath());
						} while (menuPathTag.doAfterBody() == 2);
						if (menuPathTagStart != 1) {
							out = pageContext.popBody();
						}
					}
					if (menuPathTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(menuPathTag);
						menuPathTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(menuPathTag);
					menuPathTag.release();
					out.write(_jsp_string128);
				}
				// The session-timeout styles and scripts are written whether or not navigation is
				// shown.
				out.write(_jsp_string129);
				out.print(ssmPublicUrl);
				out.write(_jsp_string130);
				out.print(ssmPublicUrl);
				out.write(_jsp_string131);
				out.print(ssmPublicUrl);
				out.write(_jsp_string132);
				out.print(ssmPublicUrl);
				out.write(_jsp_string133);
				out.print(ssmPublicUrl);
				out.write(_jsp_string134);
				out.print(ssmPublicUrl);
				out.write(_jsp_string135);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string136);
				out.write(_jsp_string137);
				// The form prints its own markup, controls and hidden fields through toString.
				out.print(form);
				out.write(_jsp_string138);
				// Help note shown only for editable category and lot lists.
				if (canAssignTeam && (approval_level.intValue() == 2 || approval_level.intValue() == 3)) {
					out.write(_jsp_string139);
					out.print(EPASSUiHelpServices.getHappyHelpIcon(references)
							+ references.convertLiteral("form.wiz_rfx_assign_visibility.message.help_msg"));
					out.write(_jsp_string140);
				}
				out.write(_jsp_string141);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string142);
				out.write(_jsp_string1);
				// Closes the content table opened with the navigation markup, so it is written
				// only when that markup was written.
				if (showNavigation != 0) {
					out.write(_jsp_string3);
					out.write(_jsp_string143);
				}
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// The body and html close here; the menu and the queued JavaScript are printed
				// after the closing tag.
				out.write(_jsp_string144);
				out.write(_jsp_string145);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// The navigation menu script is built from the references for this request.
				if (showMenu != 0) {
					out.println(NavSupport.buildMenu(references));
				}
				out.write(_jsp_string2);
				// Writes the JavaScript that was queued on the references object during the
				// request.
				references.writeJSCode((Writer) out);
				// Timing ends only when this request started the event and rendering reached this
				// point without an exception.
				if (event != null) {
					event.endEvent();
				}
			} catch (Exception e) {
				// Logs the exception, then decides between rethrowing it and showing a message. A
				// security exception becomes a message unless epass.tail.showSecurityExceptionInUI
				// is true. Any other exception becomes a message only when references reports that
				// the user can no longer read the current RFQ and item, giving the
				// noLongerApproved text. Otherwise the exception is wrapped in
				// EPASSServletException together with the URI and the query string.
				error("Exception in JSP", e);
				boolean showSecurityException = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				// canRead stays true while references is null, so a failure that happens before
				// references exists is always rethrown, and the message path below can rely on
				// references.
				boolean canRead = true;
				int showLogin = 1;
				if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
					canRead = false;
				} else if (references != null) {
					canRead = references.canUserReadCurrentRfqAndItem();
				}
				// The error is stored on the user context when both the tracker and the references
				// exist.
				if (curSessionTracker != null && references != null) {
					references.userDataContext.setErrorMessage(e, references);
				}
				if (canRead) {
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
							+ " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
				}
				// Clears the navigation context and marks the user as just logged in before the
				// alert sends them to the start page.
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				String message;
				if (e instanceof EPASSSecurityException) {
					message = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					message = references.convertLiteral("epass.tail.noLongerApproved");
				}
				out.write(_jsp_string146);
				EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(messageTag);
				_jspx_iaHelper.doPostConstruct(messageTag);
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				int messageTagStart = messageTag.doStartTag();
				if (messageTagStart != 0) {
					out = pageContext.getOut();
					if (messageTagStart != 1) {
						out = pageContext.pushBody();
						messageTag.setBodyContent((BodyContent) out);
						messageTag.doInitBody();
					}
					do {
						out.print(message);
					} while (messageTag.doAfterBody() == 2);
					if (messageTagStart != 1) {
						out = pageContext.popBody();
					}
				}
				if (messageTag.doEndTag() == 5) {
					_jspx_iaHelper.doPreDestroy(messageTag);
					messageTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(messageTag);
				messageTag.release();
				out.write(_jsp_string147);
				if (showLogin == 0) {
					out.write(_jsp_string148);
				} else {
					out.write(_jsp_string149);
					out.print(references.encodeURL("index.jsp"));
					out.write(_jsp_string150);
				}
				out.write(_jsp_string151);
			} finally {
				// Runs on every exit from the inner try, including the early returns: the audit
				// context, the assignment cache and the profiling context are reset whatever the
				// outcome.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

				// Session bookkeeping runs only when the tracker, the references and the session
				// service all exist. User data contexts are popped, debug messages sent, session
				// info reported unless the page is excluded from the cluster, and the session
				// saved only when the user context is dirty, with the dirty flag cleared first.
				if (curSessionTracker != null && references != null && references.sessionService != null) {
					references.popAllUDC();
					// log any messages that were generated
					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}

					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					}
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						curSessionTracker.saveSession(request);
						saveEvent.endEvent();
					}
				}

				// Switches server processing back for the wrapped request and cleans up the
				// references object.
				if (references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			// The print-info script is written only when epass.print.rfx_info is on and the
			// references ask for it.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& references.isPrintRfxInfo()) {
				out.write(_jsp_string152);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string153);
				int hasEndDate = 0;
				out.write(_jsp_string154);
				// Status values are filled only outside tutorial mode and when the session has a
				// current RFQ the user may read. Otherwise the variable declarations in
				// addPrintInfo are not written and hasEndDate stays 0.
				if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,
								new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
					AuctionStruct current_rfq_struct = EPASSUiRFQServices.getCurrentRFQ(references,
							references.userDataContext.getRfqId());
					String name_value = "";
					String startDate = "";
					String endDate = "";
					String endTimeMillis = "";
					String auctionStatus = "";
					if (current_rfq_struct != null) {
						// The name is HTML-encoded before toUQString and JavaScript-encoded later
						// by the tag, because it ends up in a script string that becomes
						// innerHTML.
						name_value = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(current_rfq_struct.getName()));
						// Dates are formatted in the user's locale and time zone with the zone
						// label appended; a missing date gives an empty string.
						startDate = current_rfq_struct.getStartDate() != null
								? EPASSQPretty.toUQString(current_rfq_struct.getStartDate(), references.getLocale(),
										references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
								: "";
						endDate = current_rfq_struct.getEndDate() != null
								? EPASSQPretty.toUQString(current_rfq_struct.getEndDate(), references.getLocale(),
										references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()
								: "";
						if (current_rfq_struct.getEndDate() != null) {
							hasEndDate = 1;
						}
						// End time as epoch milliseconds, used by getTimeLeft in the browser;
						// empty when there is no end date.
						endTimeMillis = current_rfq_struct.getEndDate() != null
								? new Long(current_rfq_struct.getEndDate().getTime()).toString() : "";
						Integer auction_status = current_rfq_struct.getStatus();
						int status = auction_status != null ? auction_status.intValue() : 0;
						// A paused auction shows the paused status whatever its stored status is;
						// a null status counts as 0 before the display code lookup.
						if (current_rfq_struct.isAuctionPaused()) {
							status = AuctionStatus.PAUSED;
						}
						auctionStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
					}
					out.write(_jsp_string155);
					EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(startDateTag);
					_jspx_iaHelper.doPostConstruct(startDateTag);
					startDateTag.setPageContext(pageContext);
					startDateTag.setParent(null);
					int startDateTagStart = startDateTag.doStartTag();
					if (startDateTagStart != 0) {
						out = pageContext.getOut();
						if (startDateTagStart != 1) {
							out = pageContext.pushBody();
							startDateTag.setBodyContent((BodyContent) out);
							startDateTag.doInitBody();
						}
						do {
							out.print(startDate);
						} while (startDateTag.doAfterBody() == 2);
						if (startDateTagStart != 1) {
							out = pageContext.popBody();
						}
					}
					if (startDateTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(startDateTag);
						startDateTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(startDateTag);
					startDateTag.release();
					out.write(_jsp_string156);
					EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(endDateTag);
					_jspx_iaHelper.doPostConstruct(endDateTag);
					endDateTag.setPageContext(pageContext);
					endDateTag.setParent(null);
					int endDateTagStart = endDateTag.doStartTag();
					if (endDateTagStart != 0) {
						out = pageContext.getOut();
						if (endDateTagStart != 1) {
							out = pageContext.pushBody();
							endDateTag.setBodyContent((BodyContent) out);
							endDateTag.doInitBody();
						}
						do {
							out.print(endDate);
						} while (endDateTag.doAfterBody() == 2);
						if (endDateTagStart != 1) {
							out = pageContext.popBody();
						}
					}
					if (endDateTag.doEndTag() == 5) {
						_jspx_iaHelper.doPreDestroy(endDateTag);
						endDateTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(endDateTag);
					endDateTag.release();
					out.write(_jsp_string157);
					// Without IS_DHTML the status is added as a plain block after two line breaks;
					// with it the positioned DHTML variant is used.
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string158);
						EncodeForJavaScriptTag rfqNameTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqNameTag);
						_jspx_iaHelper.doPostConstruct(rfqNameTag);
						rfqNameTag.setPageContext(pageContext);
						rfqNameTag.setParent(null);
						int rfqNameTagStart = rfqNameTag.doStartTag();
						if (rfqNameTagStart != 0) {
							out = pageContext.getOut();
							if (rfqNameTagStart != 1) {
								out = pageContext.pushBody();
								rfqNameTag.setBodyContent((BodyContent) out);
								rfqNameTag.doInitBody();
							}
							do {
								out.print(name_value);
							} while (rfqNameTag.doAfterBody() == 2);
							if (rfqNameTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqNameTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqNameTag);
							rfqNameTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqNameTag);
						rfqNameTag.release();
						out.write(_jsp_string159);
						EncodeForJavaScriptTag rfqStatusTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqStatusTag);
						_jspx_iaHelper.doPostConstruct(rfqStatusTag);
						rfqStatusTag.setPageContext(pageContext);
						rfqStatusTag.setParent(null);
						int rfqStatusTagStart = rfqStatusTag.doStartTag();
						if (rfqStatusTagStart != 0) {
							out = pageContext.getOut();
							if (rfqStatusTagStart != 1) {
								out = pageContext.pushBody();
								rfqStatusTag.setBodyContent((BodyContent) out);
								rfqStatusTag.doInitBody();
							}
							do {
								out.print(auctionStatus);
							} while (rfqStatusTag.doAfterBody() == 2);
							if (rfqStatusTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqStatusTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqStatusTag);
							rfqStatusTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqStatusTag);
						rfqStatusTag.release();
						out.write(_jsp_string159);
						EncodeForJavaScriptTag rfqStartTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqStartTag);
						_jspx_iaHelper.doPostConstruct(rfqStartTag);
						rfqStartTag.setPageContext(pageContext);
						rfqStartTag.setParent(null);
						int rfqStartTagStart = rfqStartTag.doStartTag();
						if (rfqStartTagStart != 0) {
							out = pageContext.getOut();
							if (rfqStartTagStart != 1) {
								out = pageContext.pushBody();
								rfqStartTag.setBodyContent((BodyContent) out);
								rfqStartTag.doInitBody();
							}
							do {
								out.print(startDate);
							} while (rfqStartTag.doAfterBody() == 2);
							if (rfqStartTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqStartTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqStartTag);
							rfqStartTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqStartTag);
						rfqStartTag.release();
						out.write(_jsp_string159);
						EncodeForJavaScriptTag rfqEndTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqEndTag);
						_jspx_iaHelper.doPostConstruct(rfqEndTag);
						rfqEndTag.setPageContext(pageContext);
						rfqEndTag.setParent(null);
						int rfqEndTagStart = rfqEndTag.doStartTag();
						if (rfqEndTagStart != 0) {
							out = pageContext.getOut();
							if (rfqEndTagStart != 1) {
								out = pageContext.pushBody();
								rfqEndTag.setBodyContent((BodyContent) out);
								rfqEndTag.doInitBody();
							}
							do {
								out.print(endDate);
							} while (rfqEndTag.doAfterBody() == 2);
							if (rfqEndTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqEndTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqEndTag);
							rfqEndTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqEndTag);
						rfqEndTag.release();
						out.write(_jsp_string159);
						EncodeForJavaScriptTag rfqEndMillisTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqEndMillisTag);
						_jspx_iaHelper.doPostConstruct(rfqEndMillisTag);
						rfqEndMillisTag.setPageContext(pageContext);
						rfqEndMillisTag.setParent(null);
						int rfqEndMillisTagStart = rfqEndMillisTag.doStartTag();
						if (rfqEndMillisTagStart != 0) {
							out = pageContext.getOut();
							if (rfqEndMillisTagStart != 1) {
								out = pageContext.pushBody();
								rfqEndMillisTag.setBodyContent((BodyContent) out);
								rfqEndMillisTag.doInitBody();
							}
							do {
								out.print(endTimeMillis);
							} while (rfqEndMillisTag.doAfterBody() == 2);
							if (rfqEndMillisTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqEndMillisTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqEndMillisTag);
							rfqEndMillisTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqEndMillisTag);
						rfqEndMillisTag.release();
						out.write(_jsp_string160);
					} else {
						out.write(_jsp_string161);
						EncodeForJavaScriptTag rfqNameTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqNameTag);
						_jspx_iaHelper.doPostConstruct(rfqNameTag);
						rfqNameTag.setPageContext(pageContext);
						rfqNameTag.setParent(null);
						int rfqNameTagStart = rfqNameTag.doStartTag();
						if (rfqNameTagStart != 0) {
							out = pageContext.getOut();
							if (rfqNameTagStart != 1) {
								out = pageContext.pushBody();
								rfqNameTag.setBodyContent((BodyContent) out);
								rfqNameTag.doInitBody();
							}
							do {
								out.print(name_value);
							} while (rfqNameTag.doAfterBody() == 2);
							if (rfqNameTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqNameTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqNameTag);
							rfqNameTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqNameTag);
						rfqNameTag.release();
						out.write(_jsp_string159);
						EncodeForJavaScriptTag rfqStatusTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqStatusTag);
						_jspx_iaHelper.doPostConstruct(rfqStatusTag);
						rfqStatusTag.setPageContext(pageContext);
						rfqStatusTag.setParent(null);
						int rfqStatusTagStart = rfqStatusTag.doStartTag();
						if (rfqStatusTagStart != 0) {
							out = pageContext.getOut();
							if (rfqStatusTagStart != 1) {
								out = pageContext.pushBody();
								rfqStatusTag.setBodyContent((BodyContent) out);
								rfqStatusTag.doInitBody();
							}
							do {
								out.print(auctionStatus);
							} while (rfqStatusTag.doAfterBody() == 2);
							if (rfqStatusTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqStatusTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqStatusTag);
							rfqStatusTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqStatusTag);
						rfqStatusTag.release();
						out.write(_jsp_string159);
						EncodeForJavaScriptTag rfqStartTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqStartTag);
						_jspx_iaHelper.doPostConstruct(rfqStartTag);
						rfqStartTag.setPageContext(pageContext);
						rfqStartTag.setParent(null);
						int rfqStartTagStart = rfqStartTag.doStartTag();
						if (rfqStartTagStart != 0) {
							out = pageContext.getOut();
							if (rfqStartTagStart != 1) {
								out = pageContext.pushBody();
								rfqStartTag.setBodyContent((BodyContent) out);
								rfqStartTag.doInitBody();
							}
							do {
								out.print(startDate);
							} while (rfqStartTag.doAfterBody() == 2);
							if (rfqStartTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqStartTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqStartTag);
							rfqStartTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqStartTag);
						rfqStartTag.release();
						out.write(_jsp_string159);
						EncodeForJavaScriptTag rfqEndTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqEndTag);
						_jspx_iaHelper.doPostConstruct(rfqEndTag);
						rfqEndTag.setPageContext(pageContext);
						rfqEndTag.setParent(null);
						int rfqEndTagStart = rfqEndTag.doStartTag();
						if (rfqEndTagStart != 0) {
							out = pageContext.getOut();
							if (rfqEndTagStart != 1) {
								out = pageContext.pushBody();
								rfqEndTag.setBodyContent((BodyContent) out);
								rfqEndTag.doInitBody();
							}
							do {
								out.print(endDate);
							} while (rfqEndTag.doAfterBody() == 2);
							if (rfqEndTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqEndTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqEndTag);
							rfqEndTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqEndTag);
						rfqEndTag.release();
						out.write(_jsp_string159);
						EncodeForJavaScriptTag rfqEndMillisTag = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(rfqEndMillisTag);
						_jspx_iaHelper.doPostConstruct(rfqEndMillisTag);
						rfqEndMillisTag.setPageContext(pageContext);
						rfqEndMillisTag.setParent(null);
						int rfqEndMillisTagStart = rfqEndMillisTag.doStartTag();
						if (rfqEndMillisTagStart != 0) {
							out = pageContext.getOut();
							if (rfqEndMillisTagStart != 1) {
								out = pageContext.pushBody();
								rfqEndMillisTag.setBodyContent((BodyContent) out);
								rfqEndMillisTag.doInitBody();
							}
							do {
								out.print(endTimeMillis);
							} while (rfqEndMillisTag.doAfterBody() == 2);
							if (rfqEndMillisTagStart != 1) {
								out = pageContext.popBody();
							}
						}
						if (rfqEndMillisTag.doEndTag() == 5) {
							_jspx_iaHelper.doPreDestroy(rfqEndMillisTag);
							rfqEndMillisTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(rfqEndMillisTag);
						rfqEndMillisTag.release();
						out.write(_jsp_string162);
					}
					out.write(_jsp_string163);
				}
				out.write(_jsp_string164);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string165);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string166);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string167);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string168);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string169);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string170);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string171);
				if (references.userDataContext.getRfqId() != null) {
					out.write(_jsp_string172);
				}
				out.write(_jsp_string173);
				// Prints true when no end date was found, which makes getTimeLeft return n/a.
				out.print(hasEndDate == 0);
				out.write(_jsp_string174);
				EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(timeZoneTag);
				_jspx_iaHelper.doPostConstruct(timeZoneTag);
				timeZoneTag.setPageContext(pageContext);
				timeZoneTag.setParent(null);
				int timeZoneTagStart = timeZoneTag.doStartTag();
				if (timeZoneTagStart != 0) {
					out = pageContext.getOut();
					if (timeZoneTagStart != 1) {
						out = pageContext.pushBody();
						timeZoneTag.setBodyContent((BodyContent) out);
						timeZoneTag.doInitBody();
					}
					do {
						// The time zone label completes the output of getCurrentTime.
						out.print(references.getTimeZoneDisplay());
					} while (timeZoneTag.doAfterBody() == 2);
					if (timeZoneTagStart != 1) {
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
				out.write(_jsp_string175);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);

			// In thermal mode the ThermalEdit script is added after the page body.
			if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string176);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The hidden-field script is written only when there is a session service and an HTTP
			// session already exists; getSession(false) does not create a session for this check.
			if (references != null && references.sessionService != null && request.getSession(false) != null) {
				out.write(_jsp_string177);
				out.print("hma_code");
				out.write(_jsp_string178);
				// Value from CSRFHelper for this request, which the script adds to each form that
				// has no hma_code field yet.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string179);
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			return;
		} catch (Throwable t) {
			// SkipPageException means the page asked to stop, so it is not reported. Every other
			// Throwable clears any unflushed output and goes to handlePageException, which uses
			// the errorpage.jsp given when the page context was created.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
					_jspx_out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			// The runtime's subclass prints its stack trace only when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Always returns the page context to the factory, including after the return at the
			// end of the try.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
