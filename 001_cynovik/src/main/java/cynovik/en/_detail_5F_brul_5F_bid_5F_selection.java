/*
 * Renders the bid-selection step of a multi-step editor for a scenario constraint. The request
 * handler _jspService checks the session, then loads or rebuilds a ScenarioConstraintStruct
 * according to the jspAction value. It fills defaults, counts the bids matched by the current bid
 * query, and writes an HTML page with a form, inline JavaScript and navigation links. The helper
 * methods turn scope ids into keys and display strings, and swap a query's scope filters before
 * the count. The constraint and query are kept between requests through HttpSessionTracker under
 * SCENARIO_CONSTRAINT and CONSTRAINT_QUERY. A trip through the search popup comes back as action
 * 25 and reads back values the page saved as SearchManager custom parameters.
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
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Scenario.ScenarioBusinessRules;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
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
 * Request-handling page class. Each request runs _jspService on a shared instance, so per-request
 * state lives in locals and request attributes; the statics hold only the fixed page text, the
 * dependency list and the logger.
 */
public final class _detail_5F_brul_5F_bid_5F_selection extends HttpJspBase implements JspClassInformation {

    /**
     * Single factory shared by all instances. It hands out the PageContext at the start of
     * _jspService and takes it back in the outer finally, so every context obtained is released.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Sixteen entries, filled by the first static block: the included fragments and the tag
     * library the page text is built from. getDependants returns this array itself, so callers
     * share one instance.
     */
    private static String[] _jspx_dependants = new String[16];
    /**
     * Assigned in _jspInit and used around every custom tag instance: inject and doPostConstruct
     * before first use, doPreDestroy before release. It stays null until _jspInit runs, which is
     * why _jspService calls _jspInit when the init flag is still false.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion = new String("8.5.5.6");
    /**
     * Never assigned in this class, so it keeps Java's default of false, and isDebugClassFile
     * reports that.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * The three accessors satisfy JspClassInformation by returning the static dependency list, the
     * class version string and the debug flag without computing anything.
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
     * Starts false and becomes true at the end of _jspInit. _jspService checks it first on every
     * request, so the tag helper and expression factory are set before any tag is used.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fixed chunks of page text, each built once in a static block as a char array and written
     * verbatim by out.write between the dynamic values. The chunks only make sense in the order
     * _jspService writes them: many end halfway through an attribute or a script string that the
     * next printed value completes.
     */
    private static final char [] _jsp_string1;

    private static final char [] _jsp_string2;

    private static final char [] _jsp_string3;

    /**
     * One string serves as both the annotated default and, through Boolean.parseBoolean, the
     * fallback when the configuration has no value, so the documented and actual defaults agree.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * These annotations describe the jsp.lazy.logger.construction key as a boolean in
     * SystemConfig.properties with the default above. The actual read happens in the
     * lazyLoggerConstruction field initializer.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(value = LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")

    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per page instance at construction. When true, the shared logger is built only on
     * the first log call or level check. When false, _jspService builds it as soon as the first
     * request has set loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Class-wide log4j logger named 'JSP.' plus a name taken from the servlet path. It is null
     * until initializeLogger runs, and every logging and level helper checks for null and creates
     * it on demand.
     */
    static Logger jspLogger;

    /**
     * Set from the servlet path by the first request that finds both this and jspLogger null.
     * initializeLogger consumes it and resets it to null, so the derivation happens only while no
     * logger exists.
     */
    static String loggerName;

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

    /**
     * Supplier-count codes 0 and 1, as int constants and as boxed Integers. _jspService turns the
     * boxed pair into the strings '0' and '1' for supplierCountValues.
     */
    public static final int single_supplier = 0;

    public static final Integer SINGLE_SUPPLIER = new Integer(0);

    public static final int multiple_supplier = 1;

    public static final Integer MULTIPLE_SUPPLIER = new Integer(1);

    /**
     * Name of the custom search parameter that carries the current action through the search
     * popup. _jspService writes and reads a literal string with this same value: it stores the
     * action before showing the search and reads it back in action 25.
     */
    public static final String PARAM_CUR_ACTION = "PARAM_CUR_ACTION";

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

    private static final char [] _jsp_string168;

    private static final char [] _jsp_string169;

    private static final char [] _jsp_string170;

    private static final char [] _jsp_string171;

    private static final char [] _jsp_string172;

    private static final char [] _jsp_string173;

    private static final char [] _jsp_string174;

    private static final char [] _jsp_string175;

    private static final char [] _jsp_string176;

    private static final char [] _jsp_string177;

    private static final char [] _jsp_string178;

    private static final char [] _jsp_string179;

    private static final char [] _jsp_string180;

    private static final char [] _jsp_string181;

    private static final char [] _jsp_string182;

    private static final char [] _jsp_string183;

    private static final char [] _jsp_string184;

    private static final char [] _jsp_string185;

    private static final char [] _jsp_string186;

    private static final char [] _jsp_string187;

    private static final char [] _jsp_string188;

    private static final char [] _jsp_string189;

    private static final char [] _jsp_string190;

    private static final char [] _jsp_string191;

    private static final char [] _jsp_string192;

    private static final char [] _jsp_string193;

    private static final char [] _jsp_string194;

    private static final char [] _jsp_string195;

    private static final char [] _jsp_string196;

    private static final char [] _jsp_string197;

    private static final char [] _jsp_string198;

    private static final char [] _jsp_string199;

    private static final char [] _jsp_string200;

    /**
     * Filled by _jspInit from the application's JSP context and stored on each request's page
     * context under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * No expression-language functions are mapped; the last static block sets this to null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each entry is a path, then '^'-separated modification information, for one of the
        // included fragments or the tag library the page text comes from. These are the values
        // getDependants returns.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static {
        // Whitespace chunks: string1 is two newlines, string2 one newline and string3 a space and
        // a newline. Most of the early writes in _jspService use them and only add blank lines
        // before the document.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
    }

    static {
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens a script that sets PAGE_HREF and starts the CONTEXT_PATH string. _jspService
        // prints the context path next, and string9 and string10 close that value and the DEFAULT
        // value, so the three chunks and their inserted values must stay in this order.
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
        // Each chunk from here to string25 ends with the opening of a src or href that the next
        // printed context path completes. Together they load the Dojo theme, the util scripts, the
        // Dojo configuration and loader, and the jQuery plugins.
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Sets chartRenderType, putting svg first when Util.isIE is true and canvas first
        // otherwise, then opens dojoConfig with a baseUrl that the next printed context path fills
        // in.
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
        // Defines resetHiddenFields, which copies original values from monitoredFields back into
        // matching hidden inputs of the form, and removeAllError, which delegates to
        // clearAllErrors.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Keyboard script. A keypress with ctrl and shift and key code 70 or 6, depending on the
        // browser branch, calls top.Zissou.show(), and a jQuery hotkeys binding does the same for
        // ctrl+shift+v with errors swallowed. _jspService writes it only outside supplier preview
        // mode and while epass.zissou.enable is true.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. That function alerts
        // the translated supplier_preview.no_action_msg, which _jspService prints between this
        // chunk and string29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Defines showHelp(msg). It builds a small HTML document holding the message and a close
        // button and writes it into a new 200 by 200 window. The language code, the stylesheet's
        // context path and the translated close label are printed between string33, 34, 35 and 36.
        _jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='"
                .toCharArray();
        _jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
        _jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\""
                .toCharArray();
        _jsp_string36 = "\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n"
                .toCharArray();
    }

    static {
        _jsp_string37 = "\n   ".toCharArray();
        // The page's own document starts here; everything written before it is head-level script
        // and whitespace from the included fragments.
        _jsp_string38 = "\n\n<html lang=\"".toCharArray();
        _jsp_string39 = "\">\n<head>\n".toCharArray();
        _jsp_string40 = "\n<TITLE>".toCharArray();
        _jsp_string41 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string42 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string43 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        _jsp_string44 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string45 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string46 = "'></SCRIPT>\n   ".toCharArray();
        _jsp_string47 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
        // Holds replaceString, the unit-type change flags and the start of next(). next() sets the
        // form's action to the encoded next URL and submits only when both validateSelection and
        // validate accept the form. validateSelection and prev follow in the next chunks.
        _jsp_string48 = "\n   </script>\n\n   <script>\n      //------------------------------------------------------------------------\n      //\n      function replaceString( oldS, newS, fullS )\n      {// Replaces oldS with newS in the string fullS\n         for( var i=0; i < fullS.length; i++ )\n         {\n            if( fullS.substring( i, i+oldS.length ) == oldS )\n            {\n               fullS = fullS.substring( 0, i ) + newS +\n                       fullS.substring( i + oldS.length, fullS.length )\n            }\n         }\n\n         return fullS\n      }\n\n\n      //------------------------------------------------------------------------\n      //\n      var inUnitTypeChange = false;\n      var inMinPercentUnitTypeChange = false;\n\n      //------------------------------------------------------------------------\n      //\n      function next()\n      {\n      \t document."
                .toCharArray();
        _jsp_string49 = ".action = '".toCharArray();
        _jsp_string50 = "';\n         if( validateSelection() )\n         {\n\t\t\tif( validate(document.".toCharArray();
        _jsp_string51 = ") )\n\t\t\t{\n            \tdocument.".toCharArray();
        _jsp_string52 = ".submit();\n           \t}\n         }\n      }\n\n\t // ----------------------------------------------------------------------\n\t function validateSelection()\n\t {\n\t\t var intScopeTypeSelected = getSelectedBidScopeType();\n\t\t var isFilteredBid = intScopeTypeSelected == "
                .toCharArray();
        _jsp_string53 = ";\n\t \t if (intScopeTypeSelected == ".toCharArray();
        _jsp_string54 = ")\n      \t {\n      \t \tif(".toCharArray();
        _jsp_string55 = ")\n      \t \t{\n      \t \t\talert(\"".toCharArray();
        _jsp_string56 = "\");\n      \t \t\treturn false;\n      \t \t}\n      \t }\n \t\treturn true;\n\t }\n\t \n\t \n\t \n\t \n      //------------------------------------------------------------------------\n      //\n      function prev()\n      {\n\t\t document."
                .toCharArray();
        _jsp_string57 = "';\n         if( validate(document.".toCharArray();
        _jsp_string58 = ") )\n         {\n\n            document.".toCharArray();
        _jsp_string59 = ".submit();\n         }\n      }\n\n      //------------------------------------------------------------------------\n\n\n function onChangeSensitivity( rb ) {\n        var myForm = document.forms."
                .toCharArray();
        _jsp_string60 = ";\n        myForm.sensitivity.value = rb.value;\n        myForm.submit();\n    }\n\n      //----------------------------------------------------------------------------\n      //\n      function viewSelectedBids()\n      {\n      \tNAV_Popup( top, 1, \""
                .toCharArray();
        _jsp_string61 = "\", 500, 700 );\n      }\n\n\n\tfunction setBidScope()\n\t{\n\t\tvar intScopeTypeSelected = getSelectedBidScopeType();\n\t\tsetTempStorage ( '"
                .toCharArray();
        _jsp_string62 = "', intScopeTypeSelected );\t\t\n\t }\n\n      //------------------------------------------------------------------------\n\t  function getSelectedBidScopeType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntScopeTypeRadio = document."
                .toCharArray();
        _jsp_string63 = ".".toCharArray();
        _jsp_string64 = ";\n\t\t\tfor( var i = 0; i < cntScopeTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntScopeTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntScopeTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\t  \n    function setValueFromControlPanel()\n    {\n\t"
                .toCharArray();
        _jsp_string65 = "\n        var val = getTempStorage ( '".toCharArray();
        _jsp_string66 = "' );\n        var controls = document.".toCharArray();
        _jsp_string67 = ".elements;\n        var i;\n        for ( i = 0; i < controls.length; i++ )\n        {\n            if ( controls [ i ].type == 'radio' && controls [ i ].value == val )\n            {\n                controls [ i ].checked = true;\n                break;\n            }\n        }\n\t"
                .toCharArray();
        _jsp_string68 = "\n        setTempStorage ( '".toCharArray();
        _jsp_string69 = "', '".toCharArray();
        _jsp_string70 = "' );\n\t".toCharArray();
        _jsp_string71 = "\n    return true;\n    }\n\tfunction onClickSearchButton(){\n\t\tdocument.".toCharArray();
        _jsp_string72 = "[1].checked=true;\n\t\tsetTempStorage ( '".toCharArray();
        _jsp_string73 = "' );\n\t}\n\t  \n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" onLoad='setValueFromControlPanel ()'>\n"
                .toCharArray();
        // The banner fragments from here on use CRLF line endings, unlike the earlier chunks. This
        // changes only whitespace in the output.
        _jsp_string74 = "\r\n\r\n".toCharArray();
        _jsp_string75 = "\r\n".toCharArray();
        _jsp_string76 = "\t\r\n".toCharArray();
        _jsp_string77 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string78 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string79 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string80 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string81 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                .toCharArray();
        _jsp_string82 = "\" title=\"".toCharArray();
        _jsp_string83 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string84 = "'); \" alt=\"".toCharArray();
        _jsp_string85 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string86 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string87 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string88 = "\"></map>\r\n".toCharArray();
        // Top banner table. The left logo's src is the public URL followed by
        // '/branding_logos/leftHeaderLogo?_=' and the logos deploy time. Its onerror handler hides
        // the image when it cannot load.
        _jsp_string89 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                .toCharArray();
        _jsp_string90 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string91 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                .toCharArray();
        _jsp_string92 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                .toCharArray();
        _jsp_string93 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string94 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string95 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string96 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string97 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string98 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string99 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string100 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string101 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                .toCharArray();
        _jsp_string102 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string103 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string104 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string105 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string106 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                .toCharArray();
        _jsp_string107 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string108 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                .toCharArray();
        // Alternative header made of line images and the title icon. It is used when showHelpLinks
        // is not 0; the other branch writes only a line break.
        _jsp_string109 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                .toCharArray();
        _jsp_string110 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string111 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string112 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string113 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string114 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string115 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string116 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                .toCharArray();
        _jsp_string117 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string118 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string119 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string120 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string121 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string122 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // The session-timeout script keeps its own jQuery copy by calling noConflict(true). It
        // then requests the timeout settings as JSON from the public URL with caching off and, on
        // success, configures and shows the timeout display.
        _jsp_string123 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                .toCharArray();
        _jsp_string124 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                .toCharArray();
        // Start of the body table. Optional error and direction paragraphs come first, then the
        // form rows built from the controls added in _jspService.
        _jsp_string125 = "\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n".toCharArray();
        _jsp_string126 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string127 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string128 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
        _jsp_string129 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string130 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
        _jsp_string131 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string132 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            "
                .toCharArray();
        _jsp_string133 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string134 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string135 = "\n         </td>\n      </tr>\n\t ".toCharArray();
        _jsp_string136 = "\n      ".toCharArray();
        _jsp_string137 = "\n\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string138 = "\n            ".toCharArray();
        _jsp_string139 = "\n         </td>\n      </tr>\n\t".toCharArray();
        _jsp_string140 = "\n         </th>                                                                                                             \n         <td>                                                                                                                                                   \n            "
                .toCharArray();
        _jsp_string141 = "\n         </td>\n      </tr>\n     ".toCharArray();
        _jsp_string142 = "\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t"
                .toCharArray();
        _jsp_string143 = "\n                           </th>                                                                  \n                        </tr>\n                     </table>      \n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                  \t\t\t<td>\n\t\t\t                     "
                .toCharArray();
        _jsp_string144 = "\n\t\t\t                     ".toCharArray();
        _jsp_string145 = "\n\t\t\t                  </td>\n\t\t\t                  <td>\n\t\t\t                     "
                .toCharArray();
        _jsp_string146 = "\n\t\t\t                  </td>\n               \t\t\t</tr>\n\t\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n\t\t\t                  <td valign=\"top\">\n\t\t\t                     "
                .toCharArray();
        _jsp_string147 = "\n\t\t\t                  </td>\n\t\t\t                  <td valign=\"top\">\n\t\t\t                  "
                .toCharArray();
        _jsp_string148 = "  \n\t\t\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string149 = "\n\t\t\t\t\t\t\t\t\t  &nbsp;\n\t\t\t\t\t\t\t          ".toCharArray();
        _jsp_string150 = "\n\t\t\t\t\t\t\t\t\t  ".toCharArray();
        _jsp_string151 = "\n\t\t\t\t\t\t\t\t\t  \t<br>\n\t\t\t\t\t\t\t\t\t  \t".toCharArray();
        _jsp_string152 = "\n\t\t\t\t\t\t\t\t\t  \t&nbsp;\n\t           \t                      \t".toCharArray();
        _jsp_string153 = "\n\t               \t                  \t&nbsp;\n\t                   \t              \t("
                .toCharArray();
        _jsp_string154 = ")\n\t                   \t            ".toCharArray();
        _jsp_string155 = "\n\t                                ".toCharArray();
        _jsp_string156 = "\n\t                                <br>\n\t                                ".toCharArray();
        _jsp_string157 = "\n\t                          \t\t".toCharArray();
        _jsp_string158 = "\n\t\t\t                  ".toCharArray();
        _jsp_string159 = " \n\t\t\t                  \t".toCharArray();
        _jsp_string160 = "\n\t\t\t                  </td>\n\t\t\t               </tr>\n\t\t\t             \n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr height=\"100\" align=\"bottom\">\n         <td colspan=\"2\">\n            <table width=\"100%\">\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  "
                .toCharArray();
        _jsp_string161 = "\n                  </td>\n         \t\t  <td align=\"center\">\n            \t  "
                .toCharArray();
        _jsp_string162 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  "
                .toCharArray();
        _jsp_string163 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n</table>\n\n"
                .toCharArray();
        _jsp_string164 = "\t\n".toCharArray();
        _jsp_string165 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
                .toCharArray();
        _jsp_string166 = "\n ".toCharArray();
        _jsp_string167 = "\n</body>\n\n</html>\n\n".toCharArray();
        // Alert-and-redirect script used by the exception path. After the encoded message it
        // either opens the contracts menu or sends the top panel to the logout page, depending on
        // the logout switch.
        _jsp_string168 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string169 = "\"  );\n            ".toCharArray();
        _jsp_string170 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string171 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string172 = "\";\n            ".toCharArray();
        _jsp_string173 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string174 = "\n        ".toCharArray();
        _jsp_string175 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string176 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string177 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string178 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string179 = "';\n\n\t".toCharArray();
        _jsp_string180 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string181 = "');\n\t".toCharArray();
        _jsp_string182 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string183 = "');\t\n\t".toCharArray();
        _jsp_string184 = "\n\n    ".toCharArray();
        // Defines the print helpers. createHTMLStatusInformation creates or reuses the print_info
        // div and fills it with the translated labels and the RFX values.
        // createDHTMLStatusInformation also positions the box absolutely and moves the frozen and
        // scrolling header and data elements below it.
        _jsp_string185 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string186 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string187 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string188 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string189 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string190 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string191 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string192 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string193 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft converts the milliseconds between the end time and the server clock into
        // seconds, clamped at 0, and splits them into days, hours and minutes. The condition that
        // _jspService prints next decides whether it returns 'n/a'.
        _jsp_string194 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        _jsp_string195 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string196 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string197 = "\n\t".toCharArray();
        // Script that adds a hidden input named by hmaCodeName, holding hmaCodeValue, to every
        // form without an hma_code element. _jspService prints the name and the value between this
        // chunk, string199 and string200.
        _jsp_string198 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string199 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string200 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Synchronized and null-checked, so threads that arrive together on the first log call create
     * one logger. It uses 'JSP.unknown' when no request has set loggerName yet, and clears
     * loggerName afterwards because the name is no longer needed.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Makes sure the logger exists, then returns it; the result is never null after
     * initializeLogger.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable and a two-argument form that
     * forwards to logToFacility with the matching log4j Level. All six levels follow this pattern.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable e) {
        logToFacility(Level.TRACE, message, e);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable e) {
        logToFacility(Level.DEBUG, message, e);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable e) {
        logToFacility(Level.INFO, message, e);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable e) {
        logToFacility(Level.WARN, message, e);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable e) {
        logToFacility(Level.ERROR, message, e);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable e) {
        logToFacility(Level.FATAL, message, e);
    }

    /**
     * Common sink for all level helpers. The null check makes the first log call build the logger,
     * which is what lazy construction relies on. After that it logs the message and the optional
     * Throwable at the given level.
     */
    static void logToFacility(Level level, Object message, Throwable e) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, e);
    }

    /**
     * Level checks let callers skip building costly messages. Like logging, they create the logger
     * on first use. Only trace, info and debug have dedicated checks; other levels go through
     * isEnabledFor.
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
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * The emptiness test is delegated to EPASSQPretty, and stringEmpty is its exact negation, so
     * the two helpers never disagree on a value.
     */
    static boolean stringNotEmpty(java.lang.String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(java.lang.String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and TUQ only reorder their arguments for the matching EPASSQPretty static methods.
     * _jspService uses UQ to turn ids, numbers, types and strings into text for form fields and
     * search parameters.
     */
    static java.lang.String Q(EPASSReferences refs, java.lang.Object rawObj) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.Q(rawObj, refs);
    }

    static java.lang.String UQ(EPASSReferences refs, java.lang.Object arg) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(arg, refs);
    }

    static java.lang.String TUQ(EPASSReferences refs, java.lang.Object arg) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(arg, refs);
    }

    /**
     * This overload ignores its first references argument and formats with the third one.
     */
    static java.lang.String TUQ(EPASSReferences ref, java.lang.Object arg, EPASSReferences s) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(arg, s);
    }


    static java.lang.String TUQ(java.lang.Object arg, EPASSReferences refs) throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ(arg, refs);
    }

    /**
     * Returns a script tag that alerts the two values joined by ' = ' from their toString results.
     * A null argument throws NullPointerException.
     */
    static java.lang.String ALERT(java.lang.Object query, java.lang.Object refs) {
        return new String("<script>alert('" + query.toString() + " = " + refs.toString() + "');</script>");
    }

    /**
     * With epass.login.popBorder set to 'Y' (default 'N'), the color becomes an inline background
     * style before the zero-margin attributes. Otherwise only the margins are returned. Example:
     * '#FFFFFF' with the setting on gives STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0".
     */
    static java.lang.String getPopupBodyTagAttribute(java.lang.String color) {
        String str = null; 
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            str = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        } else {
            str = "marginwidth=\"0\" marginheight=\"0\"";
        }
        
        return str;
    }

    /**
     * Returns the translated form.head.help.alt.FOR literal, a space, then arg unchanged, for use
     * as help alt text.
     */
    static java.lang.String createHelpAlt(EPASSReferences ref, java.lang.String arg) throws EPASSApplicationException, RemoteException{
        return (new StringBuilder()).append(ref.convertLiteral("form.head.help.alt.FOR")).append(" ").append(arg).toString();
    }

    /**
     * Appends all request parameters to the given query string. The value of the
     * {@code jspAction} parameter is replaced by the given action.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String qryString, int action) {
        String name;
        String qyStr = qryString;
        // Every parameter name in the request is appended as '&name=value', so the input query
        // string should already hold the page and its own leading part. A parameter sent twice
        // keeps only its first value, since getParameter returns one.
        Enumeration paramNames = refs.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            name = (String) paramNames.nextElement();
            // jspAction keeps its name but takes the action argument as its value, so the link
            // asks for that action instead of repeating the current one. For example, with action
            // 2 the request's jspAction=6 becomes jspAction=2.
            if (name.equals("jspAction")) {
                qyStr += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
            } else {
                // Other values are URL-encoded and then JavaScript-encoded. For example, 'a b'
                // becomes 'a+b' before the JavaScript encoder escapes its non-alphanumeric
                // characters.
                String value = refs.req.getParameter(name);
                
                // Java always supports UTF-8, so the catch with the platform-default encoder is
                // there only because the checked exception must be handled.
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    value = URLEncoder.encode(value);
                }
                
                qyStr += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
            }
        }
        return qyStr;
    }


    void populateScopeCollection(EPASSReferences refs, Collection scopeColl) {
        // Requires a current constraint on refs.structs. The key class follows the scope type:
        // item, category, auction or requisition. Any other type adds nothing. The collection is
        // appended to, not cleared, so each caller passes a new list. Example: item scope with ids
        // [5, 9] adds ItemKeyImpl(5) and ItemKeyImpl(9).
        Integer[] scopeIds = refs.structs.scenarioConstraintStruct.getScopeIds();
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            int len = scopeIds.length;
            for (int i = 0; i < len; i++) {
                scopeColl.add(new ItemKeyImpl(scopeIds[i]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            int len = scopeIds.length;
            for (int i = 0; i < len; i++) {
                scopeColl.add(new CategoryKeyImpl(scopeIds[i]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            int len = scopeIds.length;
            for (int i = 0; i < len; i++) {
                scopeColl.add(new AuctionKeyImpl(scopeIds[i]));
            }
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            int len = scopeIds.length;
            for (int i = 0; i < len; i++) {
                scopeColl.add(new RequisitionKeyImpl(scopeIds[i]));
            }
        }
    }
    
    EPASSQuery removeScopesFromQuery(EPASSQuery query) {
        // Repeat until none of the scope filters is left in the query
        boolean removeDone = true;
        while (removeDone == true) {
            // The non-short-circuit | makes all five removals run on every pass. The loop repeats
            // while any of them returned true, so a field filtered more than once is cleared one
            // filter per pass until none is left. The same query object is changed and returned.
            removeDone = (query.removeFilter("lineItemId") |
            query.removeFilter("categoryKey") |
            query.removeFilter("organizationId") |
            query.removeFilter("status") | 
            query.removeFilter("lotId"));        
        }
        
        return query;
    }        
    
    /**
     * Adds the filters that removeScopesFromQuery clears, so calling remove then add replaces them
     * instead of stacking them. The field for scope ids follows the scope type: lineItemId for
     * item, categoryKey for category, lotId for requisition. Auction scope adds no id filter.
     */
    EPASSQuery addScopesToQuery(EPASSReferences refs, EPASSQuery query, Collection scope) {
        
        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lineItemId", 9, Utility.getIdsFromKeyCollectin(scope)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("categoryKey", 9, Utility.getIdsFromKeyCollectin(scope)));
        } else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
            query.addToFilter(new EPASSExpression("lotId", 9, Utility.getIdsFromKeyCollectin(scope)));
        }
        
        // Suppliers are filtered when the constraint does not apply to all suppliers, or when it
        // is a supplier-entered capacity constraint.
        if (refs.structs.scenarioConstraintStruct.isApplyToAllSuppliers() == false || BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY
                .equals(refs.structs.scenarioConstraintStruct.getConstraintType()) == true) {
            // The organization filter is added only when at least one id exists, so an empty
            // selection does not turn into a filter on an empty list.
            Vector v = new Vector(Arrays.asList(refs.structs.scenarioConstraintStruct.getOrganizationIds()));
            if (v.size()>0)
            query.addToFilter(new EPASSExpression("organizationId", 9, v));
        }
        
        // Every query counted through here is also limited to bids whose status is
        // BidStatusType.NORMAL.
        ArrayList bidStatus = new ArrayList(1);
        bidStatus.add(BidStatusType.NORMAL);
        query.addToFilter(new EPASSExpression("status", 9, bidStatus));

        return query;
    }     

    /**
     * Looks up each organization's name, escapes it for HTML, sorts the names and joins them with
     * ', '. Example: ids [7, -1, 3] naming 'Beta' and 'Acme' give 'Acme, Beta'.
     */
    String getSortedOrganizations(EPASSReferences refs, Integer[] orgs) throws RemoteException, EPASSApplicationException {
        int len = orgs.length;        
        String[] value = new String[len];
        int newLen = 0;
        Integer ZERO = new Integer(-1);
        // Entries equal to -1 (the variable named ZERO) are skipped. They leave the tail of value
        // null, which the sort range and the join loop below both respect.
        for (int i = 0; i < len; i++) {
            Integer org = orgs[i];
            if (org.equals(ZERO) == false) {
               String val = EPASSQPrettyBase.escapeForXSS(EPASSUiAdminServices.getOrganization(refs, org).getName());
               value[newLen++] = val;
            } 
        } 
        
        // Sort and convert it to a string for prettier display
        Arrays.sort(value, 0, newLen);
        StringBuffer bf = new StringBuffer();
        // The join stops at the first null, so only the first newLen names are used. A separator
        // goes after every name except the last of those, so no comma trails.
        for (int i = 0 ; i < value.length && value[i] != null; i++) {
            bf.append(value[i]);
            
            if (i < newLen - 1) {
                bf.append(", ");
            }
        } // end of for

        return bf.toString();
    }

    /**
     * Works like getSortedOrganizations for categories. It also skips categories that cannot be
     * found or have no name, so they leave no gap or extra separator in the joined list.
     */
    String getSortedCategories(EPASSReferences refs, Integer[] categories) throws RemoteException, EPASSApplicationException {
        int len = categories.length;        
        String[] value = new String[len];
        int newLen = 0;
        Integer ZERO = new Integer(-1);
        for (int i = 0; i < len; i++) {
            Integer category = categories[i];
            // Entries equal to -1 are skipped before any lookup.
            if (category.equals(ZERO) == false) {
                CategoryStruct catStruct = EPASSUiRFQServices.getCategory(refs, category);

                if (catStruct != null && catStruct.getName() != null) {
                    String val = EPASSQPrettyBase.escapeForXSS(catStruct.getName());
                    value[newLen++] = val;
                } // end of inner if
            } 
        } // end of outer for
        
        // Sort and convert it to a string for prettier display
        Arrays.sort(value, 0, newLen);
        StringBuffer bf = new StringBuffer();
        for (int i = 0 ; i < value.length && value[i] != null; i++) {
            bf.append(value[i]);
            
            if (i < newLen - 1) {
                bf.append(", ");
            }
        } // end of for

        return bf.toString();
    }

    /**
     * Joins requisition names in input order, without sorting. Entries equal to -1 are skipped. A
     * requisition that cannot be found shows as the translated unknown literal instead of failing
     * the page.
     */
    String getSelectedLots(EPASSReferences refs, Integer[] lots) throws RemoteException, EPASSApplicationException {
        StringBuffer buf = new StringBuffer();
        Integer ZERO = new Integer(-1);
        for (int i = 0; i < lots.length; i++) {
            Integer lot = lots[i];
            if (lot.equals(ZERO) == false) {
                RequisitionStruct struct= null;
                // Only EPASSObjectNotFoundException is absorbed, leaving struct null so the
                // unknown label is used. Any other exception reaches the caller.
                try {
                    struct = EPASSUiRFQServices.getRequisitionStruct(refs, lot);
                } catch (EPASSObjectNotFoundException nfe) {
                    // It's okay. Just display as unknown
                }

                String name = new String(refs.convertLiteral("form.detailBrulStep3.header.unknown"));

                // A name that is itself a translation key is translated before escaping; any other
                // name is only escaped. Both paths end HTML-escaped.
                if (struct != null && struct.getName() != null) {
                    name = struct.getName();
                    // Names that are translation keys are resolved through convertLiteral and
                    // escaped for XSS; other names are escaped as they are.
                    if (name != null && TranslationUtility.isTranslationKey(name)) {
                        name = EPASSQPrettyBase.escapeForXSS(refs.convertLiteral(name));
                    } else {
                        name = EPASSQPrettyBase.escapeForXSS(name);
                    }
                    
                    name = new String(name);
                } 
                
                buf.append(name);

                if (i < lots.length - 1) {
                    buf.append(", ");
                }
            } 
        } 
        return buf.toString();
    }

    /**
     * Returns one table row with a header cell spanning four columns, a 1x15 spacer image and the
     * title inserted as given.
     */
    String addTitleRow(String title) {
        StringBuffer buf = new StringBuffer();
        buf.append("<tr>");
        buf.append("<TH class='REPORTFORMTITLE' colspan='4' >");        
        buf.append("<img border='0' src='img/1x1_trans.gif' width='1' height='15'>");
        buf.append(title);
        buf.append("</TH>");
        buf.append("</tr>");
        return buf.toString();
    }
    
    /**
     * Wraps each profile id in a PartnerProfileKeyImpl, keeping order and length. The update
     * action uses this to look up the partner organizations of selected profiles.
     */
    PartnerProfileKeyImpl[] createKeysFromIds(Integer[] ids) {
        PartnerProfileKeyImpl[] keys =  new PartnerProfileKeyImpl[ids.length];
        for (int i = 0 ; i < ids.length ; i++) {
            keys[i] = new PartnerProfileKeyImpl(ids[i]);
        }
        return keys;
    }
    
    /**
     * Goes the other way for organization keys: each key's id goes into a new array of the same
     * length and order.
     */
    Integer[] createIdsFromKeys(OrganizationKeyImpl[] keys) {
        Integer[] ids = new Integer[keys.length];
        for (int i = 0 ; i < keys.length ; i++) {
            ids[i] = keys[i].getID();
        }
        return ids;
    }
        
    
    /**
     * Sets enforced, ranged, cover-all-in-scope, apply-to-all-organization and binary to FALSE on
     * the current constraint. A null constraint is left alone.
     */
    public static void _fixFieldsForRequestUtility(EPASSReferences refs) {
        if (refs.structs.scenarioConstraintStruct != null) {
            refs.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
            refs.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
            refs.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
            refs.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
            refs.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
        }
    }

    /**
     * Reads the expression factory and the annotation helper from the servlet context, then sets
     * the flag that _jspService checks. Both must exist before the first tag runs.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }

   /**
    * Handles one request: session and navigation checks, building the constraint for the action,
    * defaults, bid count, rendering, then cleanup. Writes before the inner try and after its
    * finally produce whitespace and trailing scripts. Early returns for timeout, logout, redirect
    * or a skipped page leave the rest of the output unwritten.
    */
   @Override
   public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter savedOut = null;

      // Covers a request that reaches the page before the container has called _jspInit.
      if (!_jspx_isJspInited)
         _jspInit();

      // Outer try. Anything that escapes the work below, including the EPASSServletException
      // thrown by the inner catch, goes to the Throwable catch at the end, which hands it to the
      // error page.
      try {
         // set content type and other response header fields first
         res.setContentType("text/html");

         // get page context
         pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);

         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         // savedOut keeps the page's own writer. Tag bodies later swap out for a body buffer, and
         // the outer catch must clear the real writer's buffer, not a tag buffer.
         out = pageContext.getOut();
         savedOut = out;

         // The expression factory is made available to expression-language evaluation on this page
         // through the page context.
         pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

         // Whitespace from the include directives at the top of the page; it only adds blank lines
         // before the document.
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
         // Only the first request after the class loads derives the logger name; later requests
         // skip this once either field is set. With lazy construction turned off, the logger is
         // built right away.
         if (jspLogger == null && loggerName == null) {
            // replaceFirst takes a regex, so '/../' matches a slash, any two characters and a
            // slash. Example: '/en/detail_brul_bid_selection.jsp' loses '/en/', the remaining
            // slashes become dots, and '.jsp' is removed, giving 'detail_brul_bid_selection'.
            loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            if (!lazyLoggerConstruction) {
               initializeLogger();
            }
         }
         out.write(_jsp_string2);
         out.write(_jsp_string1);

         // The request encoding must be set before any parameter is read, or the container may
         // decode the parameters with its default. The content type is set again with a charset,
         // replacing the plain text/html set earlier.
         req.setCharacterEncoding("UTF-8");
         res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
         res.setContentType("text/html; charset=UTF-8");

         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string4);
         out.write(_jsp_string2);
         out.write(_jsp_string2);

         // Declared outside the inner try so its catch and finally can tell how far setup got. A
         // null references means the failure happened before the references were built.
         EPASSReferences references = null;
         // Display switches kept as ints. Only showSidebar changes on this page; it drops to 0 for
         // inner pages.
         int showMenu = 1;

         // Stays null until the session checks pass, and the finally block skips the session
         // bookkeeping while it is null.
         SessionTracker sessionTracker = null;
         String helpAltText = null;
         String supportAltText = null;
         String blankImg = "img/blank.gif";
         int showHelpLinks = 1;
         int showSidebar = 1;

         // Inner try around the page's work. Its catch turns exceptions into an error page or an
         // alert with a redirect, and its finally undoes the request-scoped audit, cache, profiler
         // and session state whatever the outcome.
         try {

            out.write(_jsp_string2);

            /*
             * Use a EventDuration item to log the time spent servicing this page.
             */
            EventDuration __eventDuration = null;
            // The request attribute _PAGE_COUNTED_ marks the request as timed. Only the first page
            // that sees a request starts an EventDuration; a page reached by include or forward in
            // the same request leaves __eventDuration null and does not end it.
            Object __pageCountedKey = "_PAGE_COUNTED_";

            if (req.getAttribute((String) __pageCountedKey) == null) {
               String __pageName = req.getRequestURI();
               __eventDuration = new EventDuration(__pageName);
            }

            req.setAttribute((String) __pageCountedKey, Boolean.TRUE);

            // The assignment-set cache is turned on for this request only; the finally block turns
            // it off again.
            AssignmentSetCache.enableCache();

            // Tags the data-access profiling of this request with the request URI and the current
            // time. The finally block resets the context to null.
            DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());

            // forward to the timeout page if there is no valid session
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);

            // guest=true lets a request without a session get a guest session. A missing value
            // counts as false.
            Boolean guestRequested = ServletBase.getBooleanParameter(req, "guest");

            if (guestRequested == null) {
               guestRequested = Boolean.FALSE;
            }

            if (sessionService == null && guestRequested) {
               sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // With no session, the page forwards to the timeout page and returns. Users whose
            // ROLE_ID session attribute is the survey-only role get timeout_buyersurvey.jsp
            // instead of timedout.jsp. The return still runs both finally blocks; sessionTracker
            // and references are still null, so only the audit, cache and profiler cleanup
            // applies.
            if (sessionService == null) {

               String expiredPage = "timedout.jsp";

               //If its a role for Buyer Survey
               Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
               if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                  expiredPage = "timeout_buyersurvey.jsp";
               }

               out.write(_jsp_string5);
               pageContext.forward(expiredPage);
               return;
            }
            sessionService.getUserContext();

            sessionTracker = ServletBase.getSessionTracker();
            // get the data Context
            UserDataContext dataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");

            debug("Request Parameters: ===============================================================" + req.getRequestURI());

            ServletBase.dumpParameters(req, res);
            // A session without a UserDataContext gets a new one, which is stored back so later
            // requests in the same session share it.
            if (dataContext == null) {
               debug("Creating a new userContext! in head");
               dataContext = new UserDataContext(null);

               sessionTracker.setValue(req, "userDataContext", dataContext);
            }

            // Get the references
            references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
            // The references object is shared under _REQUEST_REF_ by every page in one request
            // chain. A reused one gets this page's req and res so that its later writes and reads
            // go to the objects this page was given.
            if (references == null) {
               references = new EPASSReferences(req, res, sessionService);
            } else {
               // Update pointers for req and res
               references.req = req;
               references.res = res;
            }

            references.userDataContext = dataContext;

            // The data context is refreshed from the session and the page view is counted before
            // the references are published on the request below.
            dataContext.updateInfo(sessionService);
            dataContext.incPageCount();

            references.sessionTracker = sessionTracker;
            references.getBuyerBranding();
            references.setRfxSubString();
            req.setAttribute("_REQUEST_REF_", references);

            // For guest requests, a language placed on the request as _EP_LANGURI_INITIAL_LANG_
            // becomes the user locale; the other locale arguments are passed as null.
            if (guestRequested) {
               // Apply the initial language to the user locale
               String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
               if (initialLang != null) {
                  references.getLocale().setUserLocales(initialLang, null, null, null);
               }
            }

            // check termsAndConditions
            boolean tcRequired = false;

            //CHECK IF TERMS AND CONDITIONS IS REQUIRED
            if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
               //check if Buyer has needed TnC approved
               tcRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
            }

            // tcRequired is computed only for sessions that need terms and conditions under buyer
            // branding; an outstanding NDA alone is enough to enter this block. When noForwardOK
            // stays 0, the page forwards to logout.jsp and returns, and the finally blocks still
            // run.
            if (tcRequired || sessionService.needsNDA()) {
               int noForwardOK = 0;
               // The NDA page, popup frames, the terms-of-use page and logout.jsp itself are
               // exempt. The user must still be able to reach the pages that settle terms or NDA,
               // and logout.jsp is the forward target. Matching is by substring anywhere in the
               // servlet path.
               if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                  noForwardOK = 1;
               }
               if (req.getServletPath().indexOf("/frame_pop") > -1) {
                  noForwardOK = 1;
               }
               if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                  noForwardOK = 1;
               }
               if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                  noForwardOK = 1;
               }
               if (noForwardOK == 0) {
                  out.write(_jsp_string7);
                  pageContext.forward("logout.jsp");
                  return;
               }
            }

            /*
             * Build Help/Support links.
             */
            new EPASSToolbarItems(references);
            // The fixed value HELP_AUTODETECT is what every help link in the banner passes to
            // NAV_PopupHelp or NAV_PopupHelpGuest.
            String helpLocation = "HELP_AUTODETECT";

            helpAltText = references.convertLiteral("form.head.help.alt");

            String supportLoc = references.encodeURLwUP("support.jsp");
            supportAltText = references.convertLiteral("form.head.support.alt");

            /*
             * Check for navigation
             */
            NavSupport.updateContext(references);

            // When a JavaScript redirect has already been sent, the page stops here; the finally
            // blocks still run.
            if (WrappedRequestHelper.sendRedirectJS(references)) {
               return;
            }

            // an inner page is shown without the sidebar
            if (req.getParameter("INNER_PAGE") != null)
               showSidebar = 0;
            // support previously set parameter INNER_PAGE here.
            if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
               sessionTracker.removeValue(req, "INNER_PAGE");
               showSidebar = 0;
            }

            // The shutdown message check and the audit context are set up before any page content
            // is written. The audit context is cleared in the finally block.
            NavSupport.checkShutdownMessage(references);
            AuditManager.getInstance().initAuditContext(sessionService);
            // Writes the routing script: PAGE_HREF, the context path, the translated DEFAULT
            // literal, then the JavaScript options NavSupport builds for routing.
            out.write(_jsp_string8);
            out.print(req.getContextPath());
            out.write(_jsp_string9);
            out.print(references.convertLiteral("DEFAULT"));
            out.write(_jsp_string10);
            out.print(NavSupport.getJSOptionsForRouting(references));
            out.write(_jsp_string11);
            out.write(_jsp_string2);
            // ep_req.js, dimensions_utility.js and rollover.js load from the js folder under the
            // user path, with NavSupport's locale strings inlined between them.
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
            // Each context path printed in this run completes the src or href that the chunk
            // before it opened; dropping or reordering one breaks the URL that follows.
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
            // The shortcut script is left out in supplier preview mode and whenever
            // epass.zissou.enable is false; the setting defaults to true.
            if (!references.isSupplierPreviewMode() && (EPASSConfig.getInstance()).getBooleanParameter("epass.zissou.enable", true)) {
               out.write(_jsp_string2);
               out.write(_jsp_string1);
               out.write(_jsp_string27);
               out.write(_jsp_string2);
            }
            out.write(_jsp_string1);

            // supplier preview mode shows a no-action message
            if (references.isSupplierPreviewMode()) {
               // In supplier preview mode, doSupplierPreviewMode is defined with the translated
               // no-action message.
               out.write(_jsp_string28);
               out.print(references.txt("supplier_preview.no_action_msg"));
               out.write(_jsp_string29);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // nav.js and the client session-timeout script load from the user path. The inline
            // script after them holds only comments.
            out.write(_jsp_string30);
            out.print(references.getUserPath() + "js/");
            out.write(_jsp_string31);
            out.print(references.getUserPath() + "js/");
            out.write(_jsp_string32);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // The help popup's lang attribute is the request's PREFERRED_LANGUAGE_CODE, or EN when
            // it is absent.
            out.write(_jsp_string33);
            out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(_jsp_string34);
            out.print(req.getContextPath());
            out.write(_jsp_string35);
            out.print(references.convertLiteral("form.terminology.button.close"));
            out.write(_jsp_string36);
            out.write(_jsp_string1);

            out.write(_jsp_string4);
            out.write(_jsp_string1);

            references.getArea().getAttribute(0);

            // These business rules decide below whether the ranged control and its row appear.
            ScenarioBusinessRules scenarioBusinessRules = ScenarioBusinessRules.getInstance(false);

            // isSeller drives several branches: sellers always get a binary constraint, default to
            // supplier-entered capacity, submit enforced as a hidden field, and see no enforce
            // row, supplier row or bid-filter help.
            boolean isSeller = references.isUserSeller();

            out.write(_jsp_string1);
            out.write(_jsp_string37);
            out.write(_jsp_string37);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string4);

            // Field names are built by EPASSFieldName.addPrefix from the struct property names.
            // The page uses the same names for request reads, hidden fields and search custom
            // parameters, so it reads back what it writes. FIELD_SCOPE_IDS_ATTACHED has the same
            // value as FIELD_SCOPE_IDS.
            final String FIELD_ID = EPASSFieldName.addPrefix("id");
            final String FIELD_NAME = EPASSFieldName.addPrefix("name");
            final String FIELD_CODE = EPASSFieldName.addPrefix("code");
            final String FIELD_DESCRIPTION = EPASSFieldName.addPrefix("description");
            final String FIELD_ENFORCED = EPASSFieldName.addPrefix("enforced");
            final String FIELD_SIZED = EPASSFieldName.addPrefix("rangedConstraint");
            final String FIELD_BINARY = EPASSFieldName.addPrefix("binaryConstraint");
            final String FIELD_CONSTRAINT_TYPE = EPASSFieldName.addPrefix("constraintType");
            final String FIELD_SCENARIO = EPASSFieldName.addPrefix("scenario");
            final String FIELD_COVER_ALL_IN_SCOPE = EPASSFieldName.addPrefix("coverAllInScope");
            final String FIELD_SCOPE_TYPE = EPASSFieldName.addPrefix("scopeType");
            final String FIELD_SUPPLIER_SELECTION_TYPE = EPASSFieldName.addPrefix("supplierSelectionType");
            final String FIELD_SCENARIO_SCOPE_TYPE = EPASSFieldName.addPrefix("scenario_scope_type");
            final String FIELD_SCOPE_IDS = EPASSFieldName.addPrefix("scopeIds");
            final String FIELD_SCOPE_IDS_ATTACHED = EPASSFieldName.addPrefix("scopeIds");

            final String FIELD_APPLY_ALL_ORG = EPASSFieldName.addPrefix("applyToAllOrganization");

            final String FIELD_ORGANIZATION_IDS = EPASSFieldName.addPrefix("organizationIds");
            final String FIELD_MIN_PERCENT_QUANTITY = EPASSFieldName.addPrefix("minPercentQuantity");
            final String FIELD_MIN_PERCENT_UNIT_TYPE = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
            final String FIELD_UNIT_TYPE = EPASSFieldName.addPrefix("unitType");
            final String FIELD_LOWER_BOUND = EPASSFieldName.addPrefix("lowerBound");
            final String FIELD_UPPER_BOUND = EPASSFieldName.addPrefix("upperBound");
            final String FIELD_LB_ALTERNATE_BOUND = EPASSFieldName.addPrefix("lBAlternateBound");
            final String FIELD_UB_ALTERNATE_BOUND = EPASSFieldName.addPrefix("uBAlternateBound");
            final String FIELD_PERC_ALTERNATE_BOUND = EPASSFieldName.addPrefix("percAlternateBound");
            final String FIELD_BID_SELECTION_TYPE = EPASSFieldName.addPrefix("bidSelectionType");
            final String FIELD_ATTRIBUTE_TO_OPTIMIZE = EPASSFieldName.addPrefix("attributeToOptimize");
            final String FIELD_COUNT_SELECTION_TYPE = EPASSFieldName.addPrefix("countSelectionType");
            final String FIELD_COUNT_ATTRIBUTE = EPASSFieldName.addPrefix("countAttribute");
            final String FIELD_BID_ADJUSTMENT_FIELDS = EPASSFieldName.addPrefix("bidAdjustmentFields");
            final String FIELD_ALL_OR_FILTERED_ITEMS = EPASSFieldName.addPrefix("allOrFilteredItems");

            final String FIELD_SUPPLIER_SELECTION_OPTION = EPASSFieldName.addPrefix("supplierSelectionOption");

            //Conditional Controls
            Integer bidSelectionType = null;
            // Locals filled from the constraint after the action switch. Each starts null, and
            // most get a default further down if they are still null.
            String attributeToOptimize = null;
            Integer countSelectionType = null;
            String countAttribute = null;
            String[] bidAdjustmentFields = null;
            Boolean allItems = null; //  all or filtered items

            Integer supplierSelectionOption = null;

            String name = null;
            String code = null;
            String description = null;
            Boolean enforced = null;
            Boolean fixedSize = null;
            Boolean binary = null;
            Boolean coverAllInScope = null;
            Boolean applyToAllOrganization = null;
            Integer constraintType = null;

            Integer scenarioId = null;
            Integer scopeType = null;
            Integer supplierSelectionType = null;

            Integer[] scopeIds = null;
            Integer[] organizationIds = null;
            Double minPercQuantity = null;
            Integer minPercUnitType = null;
            Integer unitType = null;

            Double lowerBound = null;
            Double upperBound = null;
            Double lbAlternateBound = null;
            Double ubAlternateBound = null;
            Double percAlternateBound = null;

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            String[] temporaryUnitTypeArray = references.req.getParameterMap().get(FIELD_MIN_PERCENT_UNIT_TYPE);

            // sensitivity is 0 when the request has no value. A non-numeric value throws
            // NumberFormatException, which the inner catch handles like any other failure. A
            // ranged constraint with sensitivity 0 gets its bounds reset further down.
            String sensitivityFromUI = references.req.getParameter("sensitivity");
            Integer sensitivity = new Integer(0);
            if (!StringUtility.isEmpty(sensitivityFromUI))
               sensitivity = new Integer(sensitivityFromUI);

            // The current RFQ is looked up twice. auctionStruct decides whether the bid search is
            // offered; auctionStruct_1 feeds the bid count, the search context and the
            // vendor-count attribute lookup.
            AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references);
            AuctionUiBusinessRules rules = EPASSUiRFQServices.getAuctionUiBusinessRules();

            ScenarioDataServiceIntf scenarioDataServiceRef = references.serviceRef.getScenarioDataService(references);

            Integer scenarioParamId = null;
            ScenarioKeyImpl idkey = null;
            AuctionStruct auctionStruct_1 = EPASSUiRFQServices.getCurrentRFQ(references);

            int fromSearchForm = 0;

            // Each request value here falls back to the SearchManager custom parameter of the same
            // name. The page stores these same names as custom parameters before showing the
            // search, so after the search popup they still come back.
            String rfx_scenario = references.req.getParameter(FIELD_SCENARIO);

            if (stringEmpty(rfx_scenario)) {
               rfx_scenario = SearchManager.getCustomParameter(references, FIELD_SCENARIO);
            }

            // A scenario value that is not an integer throws NumberFormatException into the inner
            // catch. Without one, idkey stays null and a new empty ScenarioStruct is used below.
            if (!stringEmpty(rfx_scenario)) {
               scenarioParamId = Integer.valueOf(rfx_scenario);
               idkey = new ScenarioKeyImpl(scenarioParamId);
            }

            String coverAll = references.req.getParameter(FIELD_COVER_ALL_IN_SCOPE);
            if (stringEmpty(coverAll)) {
               coverAll = SearchManager.getCustomParameter(references, FIELD_COVER_ALL_IN_SCOPE);
            }
            // Only 'true', in any case, counts as true; a missing or other value gives FALSE.
            // These parsed flags go back out as hidden fields and search parameters, so they
            // survive the next step and the search round-trip.
            Boolean coverAllInScopeParam = new Boolean("true".equalsIgnoreCase(coverAll));

            String applyToAllOrg = references.req.getParameter(FIELD_APPLY_ALL_ORG);
            if (stringEmpty(applyToAllOrg)) {
               applyToAllOrg = SearchManager.getCustomParameter(references, FIELD_APPLY_ALL_ORG);
            }
            Boolean applyToAllOrgParam = new Boolean("true".equalsIgnoreCase(applyToAllOrg));

            String bin = references.req.getParameter(FIELD_BINARY);
            if (stringEmpty(bin)) {
               bin = SearchManager.getCustomParameter(references, FIELD_BINARY);
            }
            // The binary flag also accepts 'yes', in any case.
            Boolean binaryParam = new Boolean("yes".equalsIgnoreCase(bin) || "true".equalsIgnoreCase(bin));

            String skip_step = references.req.getParameter("SKIP_STEP");
            if (stringEmpty(skip_step)) {
               skip_step = SearchManager.getCustomParameter(references, "SKIP_STEP");
            }
            // SKIP_STEP must be exactly 'true', case-sensitive. It changes the step title and
            // where the back link points.
            boolean SKIP_STEP = "true".equals(skip_step);

            String _allOrFilteredItems = references.req.getParameter(FIELD_ALL_OR_FILTERED_ITEMS);
            if (stringEmpty(_allOrFilteredItems)) {
               _allOrFilteredItems = SearchManager.getCustomParameter(references, FIELD_ALL_OR_FILTERED_ITEMS);
            }
            boolean allOrFilteredItems = "true".equals(_allOrFilteredItems);

            // sellers always get a binary constraint
            if (isSeller) {
               binaryParam = Boolean.TRUE;
            }

            // Session access for the keys this page shares with neighbouring steps: selected_ids,
            // selected_profile_ids, CONSTRAINT_QUERY and SCENARIO_CONSTRAINT.
            HttpSessionTracker sessionTrack = new HttpSessionTracker();
            String stepText = null;
            // stepText is never assigned, so title_suffix is empty and the starting title ends
            // with ' : '. The update and add actions replace the title; action 25 keeps it.
            String title_suffix = (stepText == null) ? "" : ": " + stepText;
            String title = references.convertLiteral("form.detailBrulBidSelection.title.create") + " : " + title_suffix;
            SearchManager search = null;
            String FILENAME_SEARCH = "frames_search_form_popup.jsp";
            String FILENAME_THIS = "detail_brul_bid_selection.jsp";
            String detail_message = null;
            String iconPath = null;
            AttributeListImpl attributeList = new AttributeListImpl();
            boolean dirty = false;
            String returnPage = "";
            int editable = 1;
            // update_suppliers set to 'add' or 'delete', in any case, marks a supplier list
            // change. It is read only in the update action.
            boolean isAddSupplier = ("add").equalsIgnoreCase(references.req.getParameter("update_suppliers"));
            boolean isDeleteSupplier = ("delete").equalsIgnoreCase(references.req.getParameter("update_suppliers"));
            // The name and code inputs use width 42 and maximum length 80. The description area is
            // given 10 and 42 - 11 = 31 as its size arguments.
            int maxLen = 80;
            int textfieldSize = 42;

            // The page processor loads the scenario and maps selected partner profiles to
            // organizations for the update action.
            DetailBrulPageProcessor pageProcessor = new DetailBrulPageProcessor(references);

            /*
             * Build the context ScenarioStruct
             */
            ScenarioStruct scenario = null;
            // With a scenario parameter the scenario is loaded through the page processor;
            // otherwise a new empty ScenarioStruct is used so later calls such as getAuctionId
            // have an object.
            if (scenarioParamId != null) {
               scenario = pageProcessor.findScenario();
            } else {
               scenario = new ScenarioStruct();
            }
            boolean hasCompReady = scenario.isComparisonsEnabled();

            String STEP_TITLE = null;
            // When a step was skipped, this page's title names it step 3 instead of step 4.
            if (SKIP_STEP)
               STEP_TITLE = references.convertLiteral("form.detailBrulStep4.title.step3");
            else
               STEP_TITLE = references.convertLiteral("form.detailBrulStep4.title.step4");

            out.write(_jsp_string4);
            out.write(_jsp_string2);

            Integer[] csAuctionIds = null;
            // Typed scope keys built from the final scope ids. They feed the constraint query
            // lookup, the bid count and the search context, so all three see the same scope.
            ArrayList scope = new ArrayList();
            // getAction must not be null here, since intValue would throw. The value is re-boxed
            // because action 25 replaces it with the action saved before the search.
            Integer action = references.getAction().intValue();
            Integer[] updateBidIds = null;
            EPASSQuery bidQuery = null;

            // Three actions are handled. Any other value throws an EPassUIException carrying the
            // canceled message and the full request URL, which the inner catch logs and reports.
            switch (action.intValue()) {
               case 2: { // update action
                  // Loads the stored constraint for the scenario and the current id, then copies
                  // the submitted request values onto it, using the user's locale and time zone
                  // for conversion.
                  references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references, idkey,
                        new ScenarioConstraintKeyImpl(references.getCurId()));

                  RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), req,
                        references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());
                  // For item scope, item ids kept in the session under selected_ids replace the
                  // scope ids. Other scope types rebuild their arrays from the request: first by
                  // the default lookup, then by FIELD_SCOPE_IDS when the first attempt returns
                  // false.
                  if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
                     Integer[] selectedItemIds = (Integer[]) sessionTrack.getValue(references.req, "selected_ids");
                     if (selectedItemIds != null) {
                        references.structs.scenarioConstraintStruct.setScopeIds(selectedItemIds);
                     }
                  }
                  //build arrays given the fact that the struct cant be built automatically
                  else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
                     EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, FIELD_SCOPE_IDS);
                  }

                  // Profiles kept in the session under selected_profile_ids are mapped to their
                  // partner organizations, and those ids replace the constraint's. The map's value
                  // order decides the id order. Without a selection, the ids come from the
                  // request's organizationIds field.
                  Integer[] selectedIds = (Integer[]) sessionTrack.getValue(references.req, "selected_profile_ids");
                  if (selectedIds != null) {
                     Map map = pageProcessor.getPartnerKeysByProfileKey(createKeysFromIds(selectedIds));
                     ArrayList<OrganizationKeyImpl> orgKeysList = new ArrayList<OrganizationKeyImpl>(map.values());

                     OrganizationKeyImpl[] orgKeys = orgKeysList.toArray(new OrganizationKeyImpl[0]);
                     Integer[] orgIds = createIdsFromKeys(orgKeys);
                     references.structs.scenarioConstraintStruct.setOrganizationIds(orgIds);
                  } else {
                     EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, FIELD_ORGANIZATION_IDS);
                  }

                  if (isAddSupplier || isDeleteSupplier) {
                     // add the selected profiles to the current constraint
                     Integer[] profileIds = (Integer[]) sessionTrack.getValue(references.req, "selected_profile_ids");

                     if (isAddSupplier && profileIds != null) {
                        Map map = pageProcessor.getPartnerKeysByProfileKey(createKeysFromIds(profileIds));
                        ArrayList<OrganizationKeyImpl> orgKeysList = new ArrayList<OrganizationKeyImpl>(map.values());

                        OrganizationKeyImpl[] orgKeys = orgKeysList.toArray(new OrganizationKeyImpl[0]);
                        Integer[] orgIds = createIdsFromKeys(orgKeys);
                        references.structs.scenarioConstraintStruct.setOrganizationIds(orgIds);
                     }
                  }

                  iconPath = "./img/title/analysis/edit_business_constraint.gif";
                  title = references.convertLiteral("form.detailBrulBidSelection.title.edit") + " : " + STEP_TITLE;
                  detail_message = (new StringBuffer(references.convertLiteral("form.detailBrulBidSelection.message.update_info"))).toString();

                  // Runs after the scope ids are final, so the keys match what the constraint now
                  // holds.
                  populateScopeCollection(references, scope);

                  // A query already in the session under CONSTRAINT_QUERY is reused. Otherwise the
                  // scenario service builds one for this constraint, the scenario's auction and
                  // the scope, and it is stored for the following requests.
                  bidQuery = (EPASSQuery) (sessionTrack.getValue(references.req, "CONSTRAINT_QUERY"));

                  if (bidQuery == null) {
                     bidQuery = scenarioDataServiceRef.getConstraintQuery(references.sessionService, references.structs.scenarioConstraintStruct.getKey(),
                           new AuctionKeyImpl(scenario.getAuctionId()), scope);

                     sessionTrack.setValue(references.req, "CONSTRAINT_QUERY", bidQuery);
                  }

                  break;
               }

               case 6: { // add action
                  // Starts a new constraint from the empty attribute list, then fills it from the
                  // request the same way the update action does.
                  references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(attributeList);

                  RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), req,
                        references.structs.scenarioConstraintStruct, references.getLocale(), references.getTimeZone());
                  //build arrays given the fact that the struct cant be built automatically
                  if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references))
                     EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, FIELD_SCOPE_IDS);

                  // Session item selections are used only when the request supplied no scope ids,
                  // while in the update action they replace item-scope ids whenever present.
                  Integer[] selectedIds = (Integer[]) sessionTrack.getValue(references.req, "selected_ids");
                  if (references.structs.scenarioConstraintStruct.getScopeIds().length == 0 && selectedIds != null)
                     references.structs.scenarioConstraintStruct.setScopeIds(selectedIds);

                  EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, FIELD_ORGANIZATION_IDS);

                  // Only the add action reads bid-adjustment fields from the request; the update
                  // action keeps the ones stored with the constraint.
                  EPASSUiScenarioServices.buildArraysOfBidAdjustmentFieldsFromRef(references, FIELD_BID_ADJUSTMENT_FIELDS);

                  iconPath = "./img/title/analysis/create_business_constraint.gif";
                  title = references.convertLiteral("form.detailBrulBidSelection.title.create") + " : " + STEP_TITLE;
                  detail_message = references.convertLiteral("form.detailBrulBidSelection.message.enter_info");
                  // The add action reuses a session query but never builds one. A new constraint
                  // therefore has no query, and shows no count, until a search has run.
                  bidQuery = (EPASSQuery) (sessionTrack.getValue(references.req, "CONSTRAINT_QUERY"));

                  populateScopeCollection(references, scope);

                  break;
               }

               case 25: // back from the search form
                  // Makes setValueFromControlPanel restore the radio choice saved in temporary
                  // storage instead of overwriting it with the server's value.
                  fromSearchForm = 1;
                  // Restores the action saved before the search as PARAM_CUR_ACTION, so the hidden
                  // jspAction and later steps see 2 or 6 instead of 25. A missing value throws
                  // NumberFormatException into the inner catch.
                  action = Integer.valueOf(SearchManager.getCustomParameter(references, "PARAM_CUR_ACTION"));
                  // Only the icon and directions change with the restored action; the title keeps
                  // its starting text.
                  if (6 == action.intValue()) {
                     iconPath = "./img/title/analysis/create_business_constraint.gif";
                     detail_message = references.convertLiteral("form.detailBrulBidSelection.message.enter_info");
                  } else {
                     iconPath = "./img/title/analysis/edit_business_constraint.gif";
                     detail_message = references.convertLiteral("form.detailBrulBidSelection.message.update_info");
                  }

                  // The query the user just built in the search form replaces any earlier one and
                  // is saved for later requests.
                  bidQuery = SearchManager.getRequestQuery(references);
                  // The constraint comes only from the session here. If the session lost it, a
                  // new constraint is started and the defaults supply the locals.
                  references.structs.scenarioConstraintStruct = (ScenarioConstraintStruct) sessionTrack.getValue(references.req, "SCENARIO_CONSTRAINT");
                  // Because a new constraint may be created here, the locals below may all come
                  // from the defaults.
                  if (references.structs.scenarioConstraintStruct == null) {
                     references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(attributeList);
                  }

                  sessionTrack.setValue(references.req, "CONSTRAINT_QUERY", bidQuery);
                  populateScopeCollection(references, scope);
                  break;

               default:
                  EPassUIException ex = new EPassUIException(references.convertLiteral("form.detailBrulBidSelection.message.action_canceled")
                        + req.getRequestURI() + "?" + req.getQueryString());

                  throw ex;
            }
            out.write(_jsp_string4);
            out.write(_jsp_string37);
            out.write(_jsp_string37);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Read the values of the constraint
            if (references.structs.scenarioConstraintStruct != null) {
               // All locals come from the struct. Besides SCT_ID and the data context for a
               // missing scenario id, nothing is read from the request again.
               references.structs.scenarioConstraintStruct.getId();
               name = references.structs.scenarioConstraintStruct.getName();
               code = references.structs.scenarioConstraintStruct.getCode();
               description = references.structs.scenarioConstraintStruct.getDescription();
               enforced = references.structs.scenarioConstraintStruct.isEnforced();
               fixedSize = references.structs.scenarioConstraintStruct.isRangedConstraint();
               binary = references.structs.scenarioConstraintStruct.isBinaryConstraint();
               references.structs.scenarioConstraintStruct.getConstraintType();
               coverAllInScope = references.structs.scenarioConstraintStruct.isCoverAllInScope();
               applyToAllOrganization = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();
               constraintType = references.structs.scenarioConstraintStruct.getConstraintType();
               scenarioId = references.structs.scenarioConstraintStruct.getScenario();
               supplierSelectionType = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
               scopeType = references.structs.scenarioConstraintStruct.getScopeType();

               scopeIds = references.structs.scenarioConstraintStruct.getScopeIds();
               references.structs.scenarioConstraintStruct.getOrganizationIds();

               minPercQuantity = references.structs.scenarioConstraintStruct.getMinPercQuantity();
               minPercUnitType = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();

               unitType = references.structs.scenarioConstraintStruct.getUnitType();

               lowerBound = references.structs.scenarioConstraintStruct.getLowerBound();
               upperBound = references.structs.scenarioConstraintStruct.getUpperBound();
               lbAlternateBound = references.structs.scenarioConstraintStruct.getLbAlternateBound();
               ubAlternateBound = references.structs.scenarioConstraintStruct.getUbAlternateBound();
               percAlternateBound = references.structs.scenarioConstraintStruct.getPercAlternateBound();

               bidSelectionType = references.structs.scenarioConstraintStruct.getBidSelectionType();
               attributeToOptimize = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
               countSelectionType = references.structs.scenarioConstraintStruct.getCountSelectionType();
               countAttribute = references.structs.scenarioConstraintStruct.getCountAttribute();

               bidAdjustmentFields = references.structs.scenarioConstraintStruct.getBidAdjustmentFields();

               allItems = references.structs.scenarioConstraintStruct.isAllItems();

               // When counting by another attribute, all organization ids are removed from the
               // constraint itself, so neither the hidden fields nor the supplier text carry any.
               if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
                  references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
               }

               organizationIds = references.structs.scenarioConstraintStruct.getOrganizationIds();

               // A constraint with no stored supplier option counts as filtered when it is a
               // supplier-entered capacity type or already lists organizations. Otherwise the
               // option stays null and becomes ALL_SELECTION below.
               supplierSelectionOption = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();
               if (supplierSelectionOption == null) {
                  if (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType())
                        || (organizationIds != null && organizationIds.length > 0)) {
                     supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
                  }
               }

            }

            // Defaults for anything the constraint left null. Minimum percent and alternate
            // percent become 0.0; enforced becomes TRUE and ranged FALSE.
            if (minPercQuantity == null)
               minPercQuantity = new Double(0.0);

            if (percAlternateBound == null)
               percAlternateBound = new Double(0.0);

            if (enforced == null)
               enforced = Boolean.TRUE;

            if (fixedSize == null)
               fixedSize = Boolean.FALSE;

            // Sellers default to a binary, supplier-entered capacity constraint; buyers default to
            // a non-binary capacity constraint.
            if (binary == null) {
               if (references.isUserSeller()) {
                  binary = Boolean.TRUE;
               } else {
                  binary = Boolean.FALSE;
               }
            }

            if (constraintType == null) {
               if (references.isUserSeller()) {
                  constraintType = BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY;
               } else {
                  constraintType = BusinessConstraintType.CAPACITY;
               }
            }

            // A missing scenario id falls back to a non-empty SCT_ID request parameter, then to
            // the scenario remembered in the user data context. A non-numeric SCT_ID throws
            // NumberFormatException.
            if (scenarioId == null) {
               String tmpCtg = req.getParameter("SCT_ID");
               if (tmpCtg != null && tmpCtg != "" && tmpCtg.length() > 0)
                  scenarioId = new Integer(tmpCtg);
               if (scenarioId == null && references.userDataContext.getScenarioId() != null) {
                  scenarioId = references.userDataContext.getScenarioId();
               }
            }

            // Supplier selection defaults to search selection, and scope defaults to the auction.
            // coverAllInScope, applyToAllOrganization, organizationIds and bidAdjustmentFields
            // default to FALSE or empty, so later loops and tests never see null.
            if (supplierSelectionType == null)
               supplierSelectionType = BusinessConstraintType.SelectionType.SEARCH_SELECTION;

            if (scopeType == null)
               scopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;

            if (coverAllInScope == null)
               coverAllInScope = Boolean.FALSE;

            if (applyToAllOrganization == null)
               applyToAllOrganization = Boolean.FALSE;

            if (organizationIds == null)
               organizationIds = new Integer[0];

            if (bidAdjustmentFields == null)
               bidAdjustmentFields = new String[0];

            // The unit type follows the constraint type: absolute units for capacity; dollars for
            // performance cost, cost and bid adjustment; plain numbers for every other type.
            // Example: a buyer with no stored type gets CAPACITY and therefore UNIT_ABSOLUTE_TYPE.
            if (unitType == null) {
               if (constraintType.equals(BusinessConstraintType.CAPACITY)) {
                  unitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
               } else if (constraintType.equals(BusinessConstraintType.PERFORMANCE_COST) || constraintType.equals(BusinessConstraintType.COST)
                     || constraintType.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
                  unitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
               } else {
                  unitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
               }
            }

            // Vendor-count constraints get a percentage unit for the minimum when none is stored.
            // Other types may keep null, and the matching search parameter is then skipped.
            if (minPercUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals(constraintType)) {
               minPercUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
            }

            // Both selection types default to ALL_BID, the attribute to optimize to variableCost,
            // and the count attribute to the literal 'None'.
            if (bidSelectionType == null)
               bidSelectionType = BusinessConstraintType.ALL_BID;

            // default attribute to optimize is variableCost
            if (attributeToOptimize == null)
               attributeToOptimize = "variableCost";

            if (countSelectionType == null)
               countSelectionType = BusinessConstraintType.ALL_BID;

            if (countAttribute == null)
               countAttribute = "None";

            // allItems defaults to TRUE and the supplier option to ALL_SELECTION.
            if (allItems == null) {
               allItems = Boolean.TRUE;
            }

            if (supplierSelectionOption == null) {
               supplierSelectionOption = EPASSUiScenarioServices.ALL_SELECTION;
            }

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // The constraint as built so far is saved under SCENARIO_CONSTRAINT, which action 25
            // resumes from after the search. This happens before rendering, so the stored
            // constraint survives a later rendering failure.
            sessionTrack.setValue(references.req, "SCENARIO_CONSTRAINT", references.structs.scenarioConstraintStruct);

            // count the bids selected by the query within the scope
            Integer bidCount = null;
            // The count is fetched only when both a query and a current auction exist. The query's
            // scope filters are replaced first, so a query saved under an older scope or supplier
            // list is counted against the current ones.
            if (bidQuery != null && auctionStruct_1 != null) {
               bidQuery = removeScopesFromQuery(bidQuery);
               bidQuery = addScopesToQuery(references, bidQuery, scope);

               bidCount = references.serviceRef.getBiddingService(references).getBidCountForConstraint(references.sessionService,
                     new AuctionKeyImpl(auctionStruct_1.getId()), scope, bidQuery);
            }

            // Next goes to step 4, or to bid-adjustment selection for bid-adjustment constraints.
            EPASSLink nextLink = new EPASSLink(references.getUserPath() + "detail_brul_step4.jsp", references, false);
            if (BusinessConstraintType.BID_ADJUSTMENT.equals(constraintType)) {
               nextLink = new EPASSLink(references.getUserPath() + "detail_brul_bidadj_select.jsp", references, false);
            }
            EPASSLink backLink = null;
            // Back goes to step 3 normally. When a step was skipped, it goes to count-field
            // selection for vendor-count constraints and to step 2 for everything else.
            if (SKIP_STEP) {
               if (BusinessConstraintType.VENDOR_COUNT.equals(constraintType))
                  backLink = new EPASSLink(references.getUserPath() + "detail_brul_count_field_select.jsp", references, false);
               else
                  backLink = new EPASSLink(references.getUserPath() + "detail_brul_step2.jsp", references, false);
            } else
               backLink = new EPASSLink(references.getUserPath() + "detail_brul_step3.jsp", references, false);

            // The selected-bids popup link asks for action 2 and passes the scenario's auction id.
            EPASSLink viewSelectedBidsLink = new EPASSLink(references.getUserPath() + "frames_list_bid_for_constraint.jsp", references, false);
            viewSelectedBidsLink.setParameter("jspAction", "2");
            viewSelectedBidsLink.setParameter("AUCTION_ID", "" + scenario.getAuctionId());

            // Description strings start as the translated unknown literal and are overwritten
            // where the rules below apply.
            String bidScopeDesc = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
            String supplierListDesc = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
            String supplierScopeDesc = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
            String supplierListHeader = references.convertLiteral("form.detailBrulBidSelection.header.unknown");

            // The form posts to step 4 by default; next() and prev() in the page script set its
            // action in the browser before submitting.
            EPASSHTMLForm form = new EPASSHTMLForm(references, "editScenarioConstraint", "POST", references.getUserPath()
                  + "detail_brul_step4.jsp", true);
            // The scenario is reloaded from the resolved id, which may come from SCT_ID or the
            // data context instead of the request parameter used earlier.
            if (scenarioId != null) {
               scenario = EPASSUiScenarioServices.getScenario(references, new ScenarioKeyImpl(scenarioId));
            }

            boolean existAllOrganizationsSelected = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(organizationIds);
            // Under the filtered option, an apply-to-all flag, an entry of -1 or an empty id list
            // shows the all-approved message; otherwise the sorted organization names are shown.
            // Any other option shows the translated 'all' services literal.
            if (EPASSUiScenarioServices.FILTERED_SELECTION.equals(supplierSelectionOption)) {
               if (applyToAllOrganization || existAllOrganizationsSelected || organizationIds == null || organizationIds.length == 0) {
                  supplierListDesc = references.convertLiteral("form.detailBrulStep4.message.all_approved_orgss");
               } else if (organizationIds != null && organizationIds.length > 0 && !existAllOrganizationsSelected) {
                  supplierListDesc = getSortedOrganizations(references, organizationIds);
               } else {
                  supplierListDesc = references.convertLiteral("form.detailBrulBidSelection.header.unknown");
               }
            } else {
               supplierListDesc = references.convertServicesLiteral("EPASSUiScenarioServices.SelectionOption.ALL");
            }

            boolean existAllItemsSelected = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scopeIds);
            // Cover-all, no ids, or an entry of -1 gives the all-in-scope literal. Otherwise the
            // text depends on the scope type. Example: item scope with ids [4, 8, 15] gives the
            // translated selected-items label followed by ' 3'.
            if (coverAllInScope || scopeIds == null || scopeIds.length <= 0 || existAllItemsSelected) {
               bidScopeDesc = references.convertLiteral("form.detailBrulBidSelection.header.all_in_scope");
            } else {
               // scopeType was defaulted above, so unboxing it here cannot meet null. A scope type
               // outside 1 to 4 keeps the unknown literal.
               switch (scopeType) {
                  case 1: // auction
                     AuctionStruct auctionStruct2 = EPASSUiRFQServices.getCurrentRFQ(references);
                     bidScopeDesc = EPASSQPrettyBase.escapeForXSS(auctionStruct2.getName());
                     break;

                  case 2: // lot
                     bidScopeDesc = getSelectedLots(references, scopeIds);
                     break;

                  case 3: // category
                     bidScopeDesc = getSortedCategories(references, scopeIds);
                     break;

                  case 4: // item
                     bidScopeDesc = references.convertLiteral("form.detailBrulStep2.title.number_of_selected_items") + " " + scopeIds.length;
                     break;

                  default:
                     break;
               }
            }

            // editable is always 1 on this page, so the form is not read-only and the directions
            // paragraph is printed.
            form.setReadOnly(editable == 0);

            // step1
            form.addControl("id_name", references.convertLiteral("form.detailBrulBidSelection.header.name"), new EPASSInputControl("TEXT", FIELD_NAME,
                  UQ(references, name), textfieldSize, maxLen, false));
            form.addControl("id_code", references.convertLiteral("form.detailBrulBidSelection.header.unique_id"), new EPASSInputControl("TEXT",
                  FIELD_CODE, UQ(references, code), textfieldSize, maxLen, false));
            // The description area and the enforce radios are disabled, so this step shows them
            // but does not let the user change them.
            EPASSTextAreaControl textArea = new EPASSTextAreaControl(FIELD_DESCRIPTION, UQ(references, description), 10,
                  textfieldSize - 11);

            textArea.setEnabled(false);
            form.addControl("id_descr", references.convertLiteral("form.detailBrulBidSelection.header.description"), textArea);

            EPASSInputRadioButtons textRadio = new EPASSInputRadioButtons(FIELD_ENFORCED, enforced.toString(), new String[] {
               "true", "false"
            }, references.convertLiteral(new String[] {
               Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]
            }));
            textRadio.setEnabled(false);

            form.addControl("id_enforce", references.convertLiteral("form.detailBrulBidSelection.header.enforce"), textRadio);

            // The ranged yes/no control is created only when the business rules allow
            // supplier-count sensitivity for this scenario and constraint; the same flag decides
            // whether its row is printed.
            boolean allowSupplierCountConstraint = scenarioBusinessRules.isSupplierCountSensitivityAllowed(references.sessionService, scenario,
                  references.structs.scenarioConstraintStruct);
            if (allowSupplierCountConstraint) {
               EPASSInputRadioButtons radioButtons = new EPASSInputRadioButtons(FIELD_SIZED, fixedSize.toString(), new String[] {
                  "true", "false"
               }, references.convertLiteral(new String[] {
                  Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]
               }));

               radioButtons.setEnabled(false);

               form.addControl("id_ranged", references.convertLiteral("form.detailBrulBidSelection.header.ranged"), radioButtons);
            }

            // One radio per bid-selection code, labelled from bidSelectionDisplayCodes and valued
            // from bidSelectioncodeValues at the same index, so the value array must be at least
            // as long. The radio matching the current selection is checked. Controls are named
            // id_st1, id_st2 and so on, and the page prints only the first two.
            String docCodeList[] = BusinessConstraintType.bidSelectionDisplayCodes;
            Integer docValue = bidSelectionType;
            for (int i = 0; i < docCodeList.length; i++) {
               EPASSInputControl control = new EPASSInputControl("RADIO", FIELD_BID_SELECTION_TYPE, "" + BusinessConstraintType.bidSelectioncodeValues[i]);
               if (docValue.equals(BusinessConstraintType.bidSelectioncodeValues[i])) {
                  control.setAttribute("checked", "true");
               }
               // Each click saves the choice to temporary storage through setBidScope, so it
               // survives the search popup.
               control.setAttribute("ONCLICK", "javascript:setBidScope();");
               form.addControl("id_st" + (i + 1), references.convertServicesLiteral(docCodeList[i]), control);
            }

            references.structs.scenarioConstraintStruct.getConstraintType();
            // step2
            String constraintTypeDesc = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraintType));
            // The scope cell shows the scope type label with the description in parentheses.
            // Example: category scope with 'Paint, Wood' gives '<category label> (Paint, Wood)'.
            String scopeTtypeDesc = references.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scopeType));
            String scopeDesc = scopeTtypeDesc + " (" + bidScopeDesc + ")";
            // A description over 256 characters is shown as a tooltip on the scope type label,
            // wrapped at 256, instead of inline.
            if (bidScopeDesc.length() > 256) {
               EPASSTooltip tooltip = new EPASSTooltip(references, scopeTtypeDesc, bidScopeDesc);
               tooltip.setTipLineLength(256);
               scopeDesc = tooltip.toString();
            }

            String constraintTypeExt = "";
            // Vendor-count constraints get a suffix naming what is counted: the bid attribute's
            // translated name when counting another attribute, otherwise the translated supplier
            // label. The attribute lookup calls auctionStruct_1.getId, so it needs a current
            // auction.
            if (BusinessConstraintType.VENDOR_COUNT.equals(constraintType)) {
               if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
                  AuctionDataServiceIntf auctionDataServiceRef = references.serviceRef.getAuctionDataService(references);
                  AuctionKeyImpl ak = new AuctionKeyImpl(auctionStruct_1.getId());
                  EPASSAttributeDefStruct attDefStruct = auctionDataServiceRef.getBidAttributeDef(references.sessionService, ak, countAttribute, null);
                  constraintTypeExt = (" ( ")
                        + references.convertLiteral(attDefStruct.getName(), attDefStruct.getName()) + " )";
               } else {
                  constraintTypeExt = (" ( ")
                        + references.convertLiteral("form.detailBrulCountFieldSelect.label.supplier") + " )";
               }
            }

            String[] supplierCountValues = {
               SINGLE_SUPPLIER.toString(), MULTIPLE_SUPPLIER.toString()
            };

            // A ranged constraint with sensitivity 0, which is also the default when the request
            // has none, gets lower bound 0 and upper bound 1 on the struct.
            if (references.structs.scenarioConstraintStruct.isRangedConstraint() != null
                  && references.structs.scenarioConstraintStruct.isRangedConstraint() && sensitivity != null
                  && sensitivity.intValue() == 0) {
               references.structs.scenarioConstraintStruct.setLowerBound(new Double(0.0));
               references.structs.scenarioConstraintStruct.setUpperBound(new Double(1.0));
            }

            // cost codes included in and excluded from the bid search
            HashSet hset = new HashSet();
            // These two sets go into the search's query context below as includeCodes and
            // excludeCodes.
            hset.add("variableCost");
            hset.add("fixedCost");

            HashSet excludeHset = new HashSet();
            excludeHset.add("baseVariableCost");
            excludeHset.add("baseFixedCost");

            // The constraint id is null for a new constraint, in which case the cur_id and
            // FIELD_ID search parameters are not set.
            Integer id = references.structs.scenarioConstraintStruct.getId();
            // Create a SearchManager object that sets up the form
            search = new SearchManager(ObjectType.BID, FILENAME_SEARCH, FILENAME_THIS);

            // Query context handed to the bid search.
            EPASSQueryContext _cntConstraintSearchQueryContext = new EPASSQueryContext();

            // The search context is keyed to the current auction, when there is one, and the same
            // scope list used for the count, so searched bids match the counted ones.
            if (auctionStruct_1 != null) {
               AuctionKeyImpl bidAuctionKey = new AuctionKeyImpl(auctionStruct_1.getId());
               _cntConstraintSearchQueryContext.setContext("auctionKey", bidAuctionKey);
            }
            // The scope list passed here is the same list used for the bid count.
            _cntConstraintSearchQueryContext.setContext("scope", scope);
            _cntConstraintSearchQueryContext.setContext("includeCodes", hset);
            _cntConstraintSearchQueryContext.setContext("excludeCodes", excludeHset);

            // The search reads its query context from the request attribute with this name.
            String SEARCH_CONTEXT_REQUEST_ATTR = "_query_context_CONSTRAINT_BID_SEARCH";

            search.setQueryContext(references, SEARCH_CONTEXT_REQUEST_ATTR, _cntConstraintSearchQueryContext);
            // Everything the page needs to rebuild itself after the search is stored as a custom
            // parameter: the action (read back as PARAM_CUR_ACTION in action 25), ids, types,
            // flags, scenario, scope and supplier option. These parameters are the fallback for
            // the request reads at the top of the page.
            search.setCustomParameter("PARAM_CUR_ACTION", action);
            search.setCustomParameter(FIELD_UNIT_TYPE, UQ(references, unitType));

            if (minPercUnitType != null) {
               search.setCustomParameter(FIELD_MIN_PERCENT_UNIT_TYPE, UQ(references, minPercUnitType));
            }
            if (id != null) {
               search.setCustomParameter("cur_id", UQ(references, id));
               search.setCustomParameter(FIELD_ID, UQ(references, id));
            }

            search.setCustomParameter("SKIP_STEP", "" + SKIP_STEP);
            search.setCustomParameter(FIELD_CONSTRAINT_TYPE, UQ(references, constraintType));
            search.setCustomParameter(FIELD_COVER_ALL_IN_SCOPE, coverAllInScopeParam);
            search.setCustomParameter(FIELD_APPLY_ALL_ORG, applyToAllOrgParam);
            search.setCustomParameter(FIELD_BINARY, binary);
            search.setCustomParameter(FIELD_SCENARIO, UQ(references, scenarioId));
            search.setCustomParameter(FIELD_SCOPE_TYPE, UQ(references, scopeType));
            search.setCustomParameter(FIELD_ALL_OR_FILTERED_ITEMS, "" + allOrFilteredItems);
            search.setCustomParameter(FIELD_SUPPLIER_SELECTION_OPTION, UQ(references, supplierSelectionOption));
            // onClickSearchButton in the page script checks the second bid-selection radio and
            // saves that value when the search button is used, so the page reopens with it.
            search.setAdditionalJSFunction("onClickSearchButton()");

            // Only item and category scopes pass scope ids to the search, one setCustomParameter
            // call per id under the same name.
            if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())
                  || BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
               for (int i = 0; i < scopeIds.length; i++) {
                  search.setCustomParameter(FIELD_SCOPE_IDS, UQ(references, scopeIds[i]));
               }
            }
            // The cached search id includes the constraint name after single quotes are escaped
            // and HTML is escaped, so constraints with different names keep separate cached
            // searches.
            String escapedValue = EPASSUiScenarioServices.escapeSingleQuote(name);

            escapedValue = EPASSQPrettyBase.escapeForXSS(escapedValue);

            search.setCachedSearchId("CONSTRAINT_BID_SEARCH" + escapedValue);

            // The bid-type filter starts out with single, volume and bundle bids.
            search.presetInListField("bidType", new Object[] {
               BidType.SINGLE_BID, BidType.VOLUME_BID, BidType.BUNDLE_BID
            });

            // The left and right arrow images call prev() and next() from the page script; both
            // run the form's validate before submitting.
            StringBuffer image_path = new StringBuffer();
            EPASSImageControl image = null;
            image_path.append(references.getUserPath());
            image_path.append("img/");
            image_path.append("detail_left_arrow.gif");
            image = new EPASSImageControl(image_path.toString());

            image.setEnabled(true);
            form.addControl("id_prev", "", image);
            image.setAttribute("ONCLICK", "prev()");

            image_path = new StringBuffer();
            image_path.append(references.getUserPath()).append("img/");
            image_path.append("detail_right_arrow.gif");
            image = new EPASSImageControl(image_path.toString());

            image.setEnabled(true);
            form.addControl("id_next", "", image);
            image.setAttribute("ONCLICK", "next()");

            // Button that opens the selected-bids popup through viewSelectedBids(); it is printed
            // only when a bid query exists and the search is not locked.
            form.addControl("id_view_selected_bids", "", EPASSButtonDivControl.getSingleTaskTextButton(references, "viewSelectedBidsBtnId",
                  references.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids"), "javascript:viewSelectedBids()",
                  references.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids")));

            form.addCloseButton();
            // bidCount stays null when there is no query or no current auction.
            form.addHidden("bidCount", bidCount);

            // Hidden fields carry every constraint value to the next step, since this page edits
            // only the bid selection. Multi-valued fields, namely organizations, bid adjustments
            // and scope ids, are added once per value under one name.
            form.addHidden("jspAction", UQ(references, action));
            form.addHidden("cur_id", UQ(references, id));
            form.addHidden("SKIP_STEP", "" + SKIP_STEP);

            form.addHidden(FIELD_ID, UQ(references, id));
            form.addHidden(FIELD_CONSTRAINT_TYPE, UQ(references, constraintType));
            form.addHidden(FIELD_COVER_ALL_IN_SCOPE, coverAllInScopeParam);
            form.addHidden(FIELD_APPLY_ALL_ORG, applyToAllOrgParam);

            // The hidden binary field takes binaryParam, parsed from the request and forced to
            // TRUE for sellers.
            form.addHidden(FIELD_BINARY, binaryParam);
            for (int i = 0; i < organizationIds.length; i++) {
               form.addHidden(FIELD_ORGANIZATION_IDS, UQ(references, organizationIds[i]));
            }

            for (int i = 0; i < bidAdjustmentFields.length; i++) {
               form.addHidden(FIELD_BID_ADJUSTMENT_FIELDS, UQ(references, bidAdjustmentFields[i]));
            }

            form.addHidden(FIELD_SUPPLIER_SELECTION_TYPE, UQ(references, supplierSelectionType));
            form.addHidden(FIELD_SCENARIO, UQ(references, scenarioId));
            form.addHidden(FIELD_SCOPE_TYPE, UQ(references, scopeType));
            // Hidden scope ids are written for requisition scope as well as item and category
            // scope, while the search parameters above cover only item and category.
            if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())
                  || BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())
                  || BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
               for (int i = 0; i < scopeIds.length; i++) {
                  form.addHidden(FIELD_SCOPE_IDS, UQ(references, scopeIds[i]));
               }
            }

            form.addHidden(FIELD_MIN_PERCENT_QUANTITY, UQ(references, minPercQuantity));
            form.addHidden(FIELD_MIN_PERCENT_UNIT_TYPE, UQ(references, minPercUnitType));
            form.addHidden(FIELD_UNIT_TYPE, UQ(references, unitType));

            form.addHidden(FIELD_LOWER_BOUND, UQ(references, lowerBound));
            form.addHidden(FIELD_UPPER_BOUND, UQ(references, upperBound));
            form.addHidden(FIELD_LB_ALTERNATE_BOUND, UQ(references, lbAlternateBound));
            form.addHidden(FIELD_UB_ALTERNATE_BOUND, UQ(references, ubAlternateBound));
            form.addHidden(FIELD_PERC_ALTERNATE_BOUND, UQ(references, percAlternateBound));

            form.addHidden("sensitivity", sensitivity.toString());

            form.addHidden(FIELD_ATTRIBUTE_TO_OPTIMIZE, UQ(references, attributeToOptimize));

            form.addHidden(FIELD_COUNT_SELECTION_TYPE, UQ(references, countSelectionType));
            form.addHidden(FIELD_COUNT_ATTRIBUTE, UQ(references, countAttribute));
            form.addHidden(FIELD_ALL_OR_FILTERED_ITEMS, Boolean.valueOf(allOrFilteredItems));
            // sellers submit the enforced flag as a hidden field
            if (isSeller) {
               form.addHidden(FIELD_ENFORCED, enforced);
            }
            // The supplier option is always set here after the defaults, so step 4 receives it.
            form.addHidden(FIELD_SUPPLIER_SELECTION_OPTION, supplierSelectionOption);

            String savedDocument = title;
            Boolean temporaryEnforced = references.structs.scenarioConstraintStruct.isRangedConstraint();
            if (temporaryEnforced != null && temporaryEnforced) {
            }

            System.out.println("viewBidsLink.toURL() - " + viewSelectedBidsLink.toURL());
            // Head of the page: lang from PREFERRED_LANGUAGE_CODE or EN, then the title text
            // passed through the HTML-encoding tag.
            out.write(_jsp_string38);
            out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(_jsp_string39);
            out.write(_jsp_string40);

            {
               //  epass:encodeForHTML
               EncodeForHTMLTag _jspx_th_epass_encodeForHTML_0 = new EncodeForHTMLTag();
               // Every encoding tag on the page runs the same lifecycle: inject and
               // post-construct, start, open a body buffer unless the tag asks for direct
               // inclusion, print the value into it, close the buffer, end, then pre-destroy and
               // release. The tag encodes what was printed inside it.
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_0);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_0);
               _jspx_th_epass_encodeForHTML_0.setPageContext(pageContext);
               _jspx_th_epass_encodeForHTML_0.setParent(null);
               int _jspx_eval_epass_encodeForHTML_0 = _jspx_th_epass_encodeForHTML_0.doStartTag();
               if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     // pushBody replaces out with a body buffer so the tag receives the raw text.
                     // popBody below returns to the page writer; without the pop, the rest of the
                     // page would go into the tag's buffer.
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForHTML_0.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForHTML_0.doInitBody();
                  }
                  do {
                     out.print(references.convertLiteral("epass.title"));
                  } while (_jspx_th_epass_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               // A SKIP_PAGE result ends the request right here after releasing the tag; the
               // finally blocks still run, but nothing after this is written.
               if (_jspx_th_epass_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_0);
                  _jspx_th_epass_encodeForHTML_0.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_0);
               _jspx_th_epass_encodeForHTML_0.release();
            }
            out.write(_jsp_string41);
            out.print(req.getContextPath());
            out.write(_jsp_string42);
            out.print(references.getUserPath());
            out.write(_jsp_string43);
            out.write(_jsp_string44);
            // Scripts for the form controls and for validation, then nav.js, all loaded from the
            // js folder under the user path.
            out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass_radio.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass_text.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass_select.js");
            out.write(_jsp_string45);
            out.print(references.getUserPath() + "js/" + "epass.js");
            out.write(_jsp_string46);
            out.write(_jsp_string44);
            out.print(references.getUserPath() + "js/" + "nav.js");
            out.write(_jsp_string47);
            // dirty is false throughout this page, so NavSupport is told the ctg context has no
            // pending update.
            out.print(NavSupport.notifyOfUpdate("ctg", dirty));
            out.write(_jsp_string48);
            // The form name editScenarioConstraint is printed into the scripts several times and
            // must match the name given to EPASSHTMLForm above.
            out.print("editScenarioConstraint");
            out.write(_jsp_string49);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_0);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_0);
               _jspx_th_epass_encodeForJavaScript_0.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_0.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_0 = _jspx_th_epass_encodeForJavaScript_0.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_0.doInitBody();
                  }
                  do {
                     // The next URL is JavaScript-encoded because it sits inside a single-quoted
                     // string in next().
                     out.print(nextLink.toURL());
                  } while (_jspx_th_epass_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_0);
                  _jspx_th_epass_encodeForJavaScript_0.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_0);
               _jspx_th_epass_encodeForJavaScript_0.release();
            }
            out.write(_jsp_string50);
            out.print("editScenarioConstraint");
            out.write(_jsp_string51);
            out.print("editScenarioConstraint");
            out.write(_jsp_string52);
            // validateSelection stops the submit when the checked radio equals FILTERED_BID and no
            // query existed on the server. The test is printed as a literal: with no search run,
            // 'if(true)' is written, so next() shows the encoded select_bid alert and returns.
            out.print(BusinessConstraintType.FILTERED_BID.toString());
            out.write(_jsp_string53);
            out.print(BusinessConstraintType.FILTERED_BID.toString());
            out.write(_jsp_string54);
            out.print(bidQuery == null);
            out.write(_jsp_string55);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_1);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_1);
               _jspx_th_epass_encodeForJavaScript_1.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_1.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_1 = _jspx_th_epass_encodeForJavaScript_1.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_1.doInitBody();
                  }
                  do {
                     out.print(references.convertLiteral("form.detailBrulBidSelection.message.select_bid"));
                  } while (_jspx_th_epass_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_1);
                  _jspx_th_epass_encodeForJavaScript_1.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_1);
               _jspx_th_epass_encodeForJavaScript_1.release();
            }
            out.write(_jsp_string56);
            out.print("editScenarioConstraint");
            out.write(_jsp_string49);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_2);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_2);
               _jspx_th_epass_encodeForJavaScript_2.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_2.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_2 = _jspx_th_epass_encodeForJavaScript_2.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_2.doInitBody();
                  }
                  do {
                     // prev() aims the form at the back link and submits after validate only; it
                     // does not check the bid selection.
                     out.print(backLink.toURL());
                  } while (_jspx_th_epass_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
                  _jspx_th_epass_encodeForJavaScript_2.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
               _jspx_th_epass_encodeForJavaScript_2.release();
            }
            out.write(_jsp_string57);
            out.print("editScenarioConstraint");
            out.write(_jsp_string58);
            out.print("editScenarioConstraint");
            out.write(_jsp_string59);
            // onChangeSensitivity copies the clicked radio's value into the form's sensitivity
            // field and submits at once, which the server reads as the sensitivity parameter.
            out.print("editScenarioConstraint");
            out.write(_jsp_string60);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_3);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_3);
               _jspx_th_epass_encodeForJavaScript_3.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_3.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_3 = _jspx_th_epass_encodeForJavaScript_3.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_3.doInitBody();
                  }
                  do {
                     // viewSelectedBids opens the selected-bids list through NAV_Popup with this
                     // encoded URL.
                     out.print(viewSelectedBidsLink.toURL());
                  } while (_jspx_th_epass_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_3);
                  _jspx_th_epass_encodeForJavaScript_3.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_3);
               _jspx_th_epass_encodeForJavaScript_3.release();
            }
            out.write(_jsp_string61);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_4);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_4);
               _jspx_th_epass_encodeForJavaScript_4.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_4.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_4 = _jspx_th_epass_encodeForJavaScript_4.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_4.doInitBody();
                  }
                  do {
                     // setBidScope saves the checked radio's value in temporary storage under the
                     // bid-selection field name. setValueFromControlPanel reads it back when the
                     // page returns from the search.
                     out.print(FIELD_BID_SELECTION_TYPE);
                  } while (_jspx_th_epass_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
                  _jspx_th_epass_encodeForJavaScript_4.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
               _jspx_th_epass_encodeForJavaScript_4.release();
            }
            out.write(_jsp_string62);
            out.print("editScenarioConstraint");
            out.write(_jsp_string63);
            // getSelectedBidScopeType walks the radio group and returns the value of the first
            // checked radio, or 0 when none is checked.
            out.print(FIELD_BID_SELECTION_TYPE);
            out.write(_jsp_string64);
            // The body's onLoad runs setValueFromControlPanel. After a search it checks the first
            // radio whose value matches the saved choice; otherwise it saves the server's current
            // selection, so the stored value matches what the page shows.
            if (fromSearchForm != 0) {
               out.write(_jsp_string65);
               out.print(FIELD_BID_SELECTION_TYPE);
               out.write(_jsp_string66);
               out.print("editScenarioConstraint");
               out.write(_jsp_string67);
            } else if (docValue != null) {
               out.write(_jsp_string68);
               out.print(FIELD_BID_SELECTION_TYPE);
               out.write(_jsp_string69);
               out.print(docValue);
               out.write(_jsp_string70);
            }
            out.write(_jsp_string71);
            out.print("editScenarioConstraint");
            out.write(_jsp_string63);
            out.print(FIELD_BID_SELECTION_TYPE);
            out.write(_jsp_string72);
            out.print(FIELD_BID_SELECTION_TYPE);
            out.write(_jsp_string69);
            // onClickSearchButton checks radio index 1 and saves bidSelectioncodeValues[1],
            // keeping the saved value and the checked radio in step.
            out.print(BusinessConstraintType.bidSelectioncodeValues[1]);
            out.write(_jsp_string73);
            out.write(_jsp_string1);

            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // Start of the popup banner; the sidebar part is written only when showSidebar is not
            // 0.
            out.write(_jsp_string74);
            out.write(_jsp_string75);
            out.write(_jsp_string76);
            out.write(_jsp_string75);
            out.write(_jsp_string75);

            // Banner logos and the session-timeout scripts load from ssm.public.url with a fixed
            // path suffix appended.
            String sslPublicUrl = (EPASSConfig.getInstance()).getStringParameter("ssm.public.url") + "/melnenix";
            // The logos deploy time goes into the logo URLs as the '_' query value, so the logo
            // URLs change whenever that value changes.
            String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

            out.write(_jsp_string75);

            // Separator list item written after each help link and before the print link.
            String divider = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

            if (showSidebar != 0) {
               out.write(_jsp_string77);
               out.print("js/");
               out.write(_jsp_string78);
               out.print(req.getContextPath());
               out.write(_jsp_string79);
               out.print(references.getUserPath());
               out.write(_jsp_string80);
               // The image map with both print and help areas is used when the print icon is shown
               // and the data context does not flag Netscape. Otherwise non-guests get a help-only
               // map and guests get none.
               if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                  out.write(_jsp_string81);
                  out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                  out.write(_jsp_string82);
                  out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                  out.write(_jsp_string83);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_0);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_0);
                     _jspx_th_epass_encodeForHTMLAttribute_0.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_0.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_0 = _jspx_th_epass_encodeForHTMLAttribute_0.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_0.doInitBody();
                        }
                        do {
                           out.print(helpLocation);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_0);
                        _jspx_th_epass_encodeForHTMLAttribute_0.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_0);
                     _jspx_th_epass_encodeForHTMLAttribute_0.release();
                  }
                  out.write(_jsp_string84);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_1);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_1);
                     _jspx_th_epass_encodeForHTMLAttribute_1.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_1.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_1 = _jspx_th_epass_encodeForHTMLAttribute_1.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_1.doInitBody();
                        }
                        do {
                           out.print(helpAltText);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_1);
                        _jspx_th_epass_encodeForHTMLAttribute_1.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_1);
                     _jspx_th_epass_encodeForHTMLAttribute_1.release();
                  }
                  out.write(_jsp_string82);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_2);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_2);
                     _jspx_th_epass_encodeForHTMLAttribute_2.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_2.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_2 = _jspx_th_epass_encodeForHTMLAttribute_2.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_2.doInitBody();
                        }
                        do {
                           out.print(helpAltText);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
                        _jspx_th_epass_encodeForHTMLAttribute_2.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
                     _jspx_th_epass_encodeForHTMLAttribute_2.release();
                  }
                  out.write(_jsp_string85);
               } else if (!guestRequested) {
                  out.write(_jsp_string86);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_3);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_3);
                     _jspx_th_epass_encodeForHTMLAttribute_3.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_3.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_3 = _jspx_th_epass_encodeForHTMLAttribute_3.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_3.doInitBody();
                        }
                        do {
                           out.print(helpLocation);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
                        _jspx_th_epass_encodeForHTMLAttribute_3.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
                     _jspx_th_epass_encodeForHTMLAttribute_3.release();
                  }
                  out.write(_jsp_string87);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_4);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_4);
                     _jspx_th_epass_encodeForHTMLAttribute_4.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_4.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_4 = _jspx_th_epass_encodeForHTMLAttribute_4.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_4.doInitBody();
                        }
                        do {
                           out.print(helpAltText);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
                        _jspx_th_epass_encodeForHTMLAttribute_4.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
                     _jspx_th_epass_encodeForHTMLAttribute_4.release();
                  }
                  out.write(_jsp_string82);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_5);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_5);
                     _jspx_th_epass_encodeForHTMLAttribute_5.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_5.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_5 = _jspx_th_epass_encodeForHTMLAttribute_5.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_5.doInitBody();
                        }
                        do {
                           out.print(helpAltText);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
                        _jspx_th_epass_encodeForHTMLAttribute_5.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
                     _jspx_th_epass_encodeForHTMLAttribute_5.release();
                  }
                  out.write(_jsp_string88);
               }
               out.write(_jsp_string75);
               // The top banner is left out only when ShowHelpButton is explicitly FALSE; a
               // missing attribute shows it.
               if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
                  out.write(_jsp_string89);
                  out.print(sslPublicUrl);
                  out.write(_jsp_string90);
                  out.print(logosDeployTime);
                  out.write(_jsp_string91);
                  {
                     //  epass:encodeForHTML
                     EncodeForHTMLTag _jspx_th_epass_encodeForHTML_1 = new EncodeForHTMLTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_1);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_1);
                     _jspx_th_epass_encodeForHTML_1.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTML_1.setParent(null);
                     int _jspx_eval_epass_encodeForHTML_1 = _jspx_th_epass_encodeForHTML_1.doStartTag();
                     if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTML_1.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTML_1.doInitBody();
                        }
                        do {
                           out.print(references.convertLiteral("epass.title.trademark"));
                        } while (_jspx_th_epass_encodeForHTML_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
                        _jspx_th_epass_encodeForHTML_1.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
                     _jspx_th_epass_encodeForHTML_1.release();
                  }
                  out.write(_jsp_string92);
                  out.write(_jsp_string93);
                  // With the print icon shown, a help link is added unless ShowHelpIcon is
                  // explicitly FALSE, using NAV_PopupHelpGuest for guests and NAV_PopupHelp
                  // otherwise, followed by the print link. Without the print icon, only non-guests
                  // get a help link.
                  if (references.isPrintIconDisplayed()) {
                     out.write(_jsp_string93);
                     out.write(_jsp_string93);
                     if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                        if (guestRequested) {
                           out.write(_jsp_string94);
                           {
                              //  epass:encodeForHTMLAttribute
                              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_6);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_6);
                              _jspx_th_epass_encodeForHTMLAttribute_6.setPageContext(pageContext);
                              _jspx_th_epass_encodeForHTMLAttribute_6.setParent(null);
                              int _jspx_eval_epass_encodeForHTMLAttribute_6 = _jspx_th_epass_encodeForHTMLAttribute_6.doStartTag();
                              if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 out = pageContext.getOut();
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_encodeForHTMLAttribute_6.doInitBody();
                                 }
                                 do {
                                    out.print(helpLocation);
                                 } while (_jspx_th_epass_encodeForHTMLAttribute_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                              if (_jspx_th_epass_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
                                 _jspx_th_epass_encodeForHTMLAttribute_6.release();
                                 return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
                              _jspx_th_epass_encodeForHTMLAttribute_6.release();
                           }
                           out.write(_jsp_string95);
                           {
                              //  epass:encodeForHTMLAttribute
                              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_7);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_7);
                              _jspx_th_epass_encodeForHTMLAttribute_7.setPageContext(pageContext);
                              _jspx_th_epass_encodeForHTMLAttribute_7.setParent(null);
                              int _jspx_eval_epass_encodeForHTMLAttribute_7 = _jspx_th_epass_encodeForHTMLAttribute_7.doStartTag();
                              if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 out = pageContext.getOut();
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_encodeForHTMLAttribute_7.doInitBody();
                                 }
                                 do {
                                    out.print(helpLocation);
                                 } while (_jspx_th_epass_encodeForHTMLAttribute_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                              if (_jspx_th_epass_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
                                 _jspx_th_epass_encodeForHTMLAttribute_7.release();
                                 return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
                              _jspx_th_epass_encodeForHTMLAttribute_7.release();
                           }
                           out.write(_jsp_string96);
                           out.print(references.convertLiteral("form.mainMenu.label.help"));
                           out.write(_jsp_string97);
                           out.print(divider);
                           out.write(_jsp_string98);
                        } else {
                           out.write(_jsp_string99);
                           {
                              //  epass:encodeForHTMLAttribute
                              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_8);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_8);
                              _jspx_th_epass_encodeForHTMLAttribute_8.setPageContext(pageContext);
                              _jspx_th_epass_encodeForHTMLAttribute_8.setParent(null);
                              int _jspx_eval_epass_encodeForHTMLAttribute_8 = _jspx_th_epass_encodeForHTMLAttribute_8.doStartTag();
                              if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 out = pageContext.getOut();
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_encodeForHTMLAttribute_8.doInitBody();
                                 }
                                 do {
                                    out.print(helpLocation);
                                 } while (_jspx_th_epass_encodeForHTMLAttribute_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                              if (_jspx_th_epass_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_8);
                                 _jspx_th_epass_encodeForHTMLAttribute_8.release();
                                 return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_8);
                              _jspx_th_epass_encodeForHTMLAttribute_8.release();
                           }
                           out.write(_jsp_string100);
                           {
                              //  epass:encodeForHTMLAttribute
                              EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                              _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_9);
                              _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_9);
                              _jspx_th_epass_encodeForHTMLAttribute_9.setPageContext(pageContext);
                              _jspx_th_epass_encodeForHTMLAttribute_9.setParent(null);
                              int _jspx_eval_epass_encodeForHTMLAttribute_9 = _jspx_th_epass_encodeForHTMLAttribute_9.doStartTag();
                              if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 out = pageContext.getOut();
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_epass_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                                    _jspx_th_epass_encodeForHTMLAttribute_9.doInitBody();
                                 }
                                 do {
                                    out.print(helpLocation);
                                 } while (_jspx_th_epass_encodeForHTMLAttribute_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                 if (_jspx_eval_epass_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                 }
                              }
                              if (_jspx_th_epass_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                 _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_9);
                                 _jspx_th_epass_encodeForHTMLAttribute_9.release();
                                 return;
                              }
                              out = pageContext.getOut();
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_9);
                              _jspx_th_epass_encodeForHTMLAttribute_9.release();
                           }
                           out.write(_jsp_string96);
                           out.print(references.convertLiteral("form.mainMenu.label.help"));
                           out.write(_jsp_string97);
                           out.print(divider);
                           out.write(_jsp_string98);
                        }
                     }
                     out.write(_jsp_string101);
                     out.print(references.convertLiteral("form.mainMenu.label.print"));
                     out.write(_jsp_string102);
                  } else if (!guestRequested) {
                     out.write(_jsp_string103);
                     {
                        //  epass:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_10);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_10);
                        _jspx_th_epass_encodeForHTMLAttribute_10.setPageContext(pageContext);
                        _jspx_th_epass_encodeForHTMLAttribute_10.setParent(null);
                        int _jspx_eval_epass_encodeForHTMLAttribute_10 = _jspx_th_epass_encodeForHTMLAttribute_10.doStartTag();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           out = pageContext.getOut();
                           if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                              _jspx_th_epass_encodeForHTMLAttribute_10.doInitBody();
                           }
                           do {
                              out.print(helpLocation);
                           } while (_jspx_th_epass_encodeForHTMLAttribute_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           if (_jspx_eval_epass_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                           }
                        }
                        if (_jspx_th_epass_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_10);
                           _jspx_th_epass_encodeForHTMLAttribute_10.release();
                           return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_10);
                        _jspx_th_epass_encodeForHTMLAttribute_10.release();
                     }
                     out.write(_jsp_string100);
                     {
                        //  epass:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_11);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_11);
                        _jspx_th_epass_encodeForHTMLAttribute_11.setPageContext(pageContext);
                        _jspx_th_epass_encodeForHTMLAttribute_11.setParent(null);
                        int _jspx_eval_epass_encodeForHTMLAttribute_11 = _jspx_th_epass_encodeForHTMLAttribute_11.doStartTag();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           out = pageContext.getOut();
                           if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                              _jspx_th_epass_encodeForHTMLAttribute_11.doInitBody();
                           }
                           do {
                              out.print(helpLocation);
                           } while (_jspx_th_epass_encodeForHTMLAttribute_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           if (_jspx_eval_epass_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                           }
                        }
                        if (_jspx_th_epass_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_11);
                           _jspx_th_epass_encodeForHTMLAttribute_11.release();
                           return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_11);
                        _jspx_th_epass_encodeForHTMLAttribute_11.release();
                     }
                     out.write(_jsp_string104);
                     out.print(references.convertLiteral("form.mainMenu.label.help"));
                     out.write(_jsp_string105);
                  }
                  out.write(_jsp_string106);
                  out.print(sslPublicUrl);
                  out.write(_jsp_string107);
                  out.print(logosDeployTime);
                  out.write(_jsp_string108);
               }
               out.write(_jsp_string75);
               // showHelpLinks is 1 on this page, so the header with the title icon is written and
               // the plain line break branch is not used.
               if (showHelpLinks != 0) {
                  out.write(_jsp_string109);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_12);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_12);
                     _jspx_th_epass_encodeForHTMLAttribute_12.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_12.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_12 = _jspx_th_epass_encodeForHTMLAttribute_12.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_12.doInitBody();
                        }
                        do {
                           out.print(references.getUserPath());
                        } while (_jspx_th_epass_encodeForHTMLAttribute_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_12);
                        _jspx_th_epass_encodeForHTMLAttribute_12.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_12);
                     _jspx_th_epass_encodeForHTMLAttribute_12.release();
                  }
                  out.write(_jsp_string110);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_13);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_13);
                     _jspx_th_epass_encodeForHTMLAttribute_13.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_13.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_13 = _jspx_th_epass_encodeForHTMLAttribute_13.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_13.doInitBody();
                        }
                        do {
                           out.print(references.getUserPath());
                        } while (_jspx_th_epass_encodeForHTMLAttribute_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_13);
                        _jspx_th_epass_encodeForHTMLAttribute_13.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_13);
                     _jspx_th_epass_encodeForHTMLAttribute_13.release();
                  }
                  out.write(_jsp_string111);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_14);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_14);
                     _jspx_th_epass_encodeForHTMLAttribute_14.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_14.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_14 = _jspx_th_epass_encodeForHTMLAttribute_14.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_14.doInitBody();
                        }
                        do {
                           out.print(references.getUserPath());
                        } while (_jspx_th_epass_encodeForHTMLAttribute_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_14);
                        _jspx_th_epass_encodeForHTMLAttribute_14.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_14);
                     _jspx_th_epass_encodeForHTMLAttribute_14.release();
                  }
                  out.write(_jsp_string112);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_15);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_15);
                     _jspx_th_epass_encodeForHTMLAttribute_15.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_15.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_15 = _jspx_th_epass_encodeForHTMLAttribute_15.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_15.doInitBody();
                        }
                        do {
                           // The title icon chosen by the action: create for add, edit for update,
                           // and either one after a search depending on the restored action.
                           out.print(iconPath);
                        } while (_jspx_th_epass_encodeForHTMLAttribute_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_15);
                        _jspx_th_epass_encodeForHTMLAttribute_15.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_15);
                     _jspx_th_epass_encodeForHTMLAttribute_15.release();
                  }
                  out.write(_jsp_string113);
                  {
                     //  epass:encodeForHTMLAttribute
                     EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                     _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_16);
                     _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_16);
                     _jspx_th_epass_encodeForHTMLAttribute_16.setPageContext(pageContext);
                     _jspx_th_epass_encodeForHTMLAttribute_16.setParent(null);
                     int _jspx_eval_epass_encodeForHTMLAttribute_16 = _jspx_th_epass_encodeForHTMLAttribute_16.doStartTag();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.pushBody();
                           _jspx_th_epass_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                           _jspx_th_epass_encodeForHTMLAttribute_16.doInitBody();
                        }
                        do {
                           out.print(references.getUserPath());
                        } while (_jspx_th_epass_encodeForHTMLAttribute_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_epass_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                           out = pageContext.popBody();
                        }
                     }
                     if (_jspx_th_epass_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_16);
                        _jspx_th_epass_encodeForHTMLAttribute_16.release();
                        return;
                     }
                     out = pageContext.getOut();
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_16);
                     _jspx_th_epass_encodeForHTMLAttribute_16.release();
                  }
                  out.write(_jsp_string114);
               } else {
                  out.write(_jsp_string115);
               }
               // Opens the content table whose first cell holds a spacer; the closing chunk after
               // the page body closes it again when the sidebar is shown.
               out.write(_jsp_string116);
               {
                  //  epass:encodeForHTMLAttribute
                  EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                  _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_17);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_17);
                  _jspx_th_epass_encodeForHTMLAttribute_17.setPageContext(pageContext);
                  _jspx_th_epass_encodeForHTMLAttribute_17.setParent(null);
                  int _jspx_eval_epass_encodeForHTMLAttribute_17 = _jspx_th_epass_encodeForHTMLAttribute_17.doStartTag();
                  if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                     out = pageContext.getOut();
                     if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_epass_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                        _jspx_th_epass_encodeForHTMLAttribute_17.doInitBody();
                     }
                     do {
                        out.print(references.getUserPath());
                     } while (_jspx_th_epass_encodeForHTMLAttribute_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     if (_jspx_eval_epass_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                     }
                  }
                  if (_jspx_th_epass_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_17);
                     _jspx_th_epass_encodeForHTMLAttribute_17.release();
                     return;
                  }
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_17);
                  _jspx_th_epass_encodeForHTMLAttribute_17.release();
               }
               out.write(_jsp_string117);
            }
            // The timeout stylesheet and scripts are written whether or not the sidebar is shown,
            // all from the public URL.
            out.write(_jsp_string118);
            out.print(sslPublicUrl);
            out.write(_jsp_string119);
            out.print(sslPublicUrl);
            out.write(_jsp_string120);
            out.print(sslPublicUrl);
            out.write(_jsp_string121);
            out.print(sslPublicUrl);
            out.write(_jsp_string122);
            out.print(sslPublicUrl);
            out.write(_jsp_string123);
            out.print(sslPublicUrl);
            out.write(_jsp_string124);
            out.write(_jsp_string1);
            out.write(_jsp_string125);

            // Messages queued on the references appear first, in an error paragraph.
            if (references.isMessage()) {
               out.write(_jsp_string126);
               out.print(references.getMessage());
               out.write(_jsp_string127);
            }
            out.write(_jsp_string1);

            if (editable != 0) {
               out.write(_jsp_string128);
               out.print(detail_message);
               out.write(_jsp_string127);
            }
            out.write(_jsp_string129);
            // form.getTop opens the form. The rows below fetch each control's title and field by
            // the ids given to addControl, so those ids must match.
            out.print(form.getTop());
            out.write(_jsp_string130);
            out.print(form.getTitle("id_name"));
            out.write(_jsp_string131);
            out.print(form.getField("id_name"));
            out.write(_jsp_string132);
            out.print(form.getTitle("id_code"));
            out.write(_jsp_string131);
            out.print(form.getField("id_code"));
            out.write(_jsp_string132);
            out.print(form.getTitle("id_descr"));
            out.write(_jsp_string131);
            out.print(form.getField("id_descr"));
            out.write(_jsp_string133);
            // Sellers see neither the enforce row nor, further down, the supplier row.
            if (!isSeller) {
               out.write(_jsp_string134);
               out.print(form.getTitle("id_enforce"));
               out.write(_jsp_string131);
               out.print(form.getField("id_enforce"));
               out.write(_jsp_string135);
            }
            out.write(_jsp_string136);
            if (allowSupplierCountConstraint) {
               out.write(_jsp_string134);
               out.print(form.getTitle("id_ranged"));
               out.write(_jsp_string131);
               out.print(form.getField("id_ranged"));
               out.write(_jsp_string133);
            }

            // The constraint type and its vendor-count suffix go through the HTML-encoding tag.
            // The scope text is printed without a tag because its names were escaped when built
            // and the tooltip form is markup.
            out.write(_jsp_string137);
            out.print(references.convertLiteral("form.detailBrulBidSelection.header.type"));
            out.write(_jsp_string131);
            {
               //  epass:encodeForHTML
               EncodeForHTMLTag _jspx_th_epass_encodeForHTML_2 = new EncodeForHTMLTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_2);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_2);
               _jspx_th_epass_encodeForHTML_2.setPageContext(pageContext);
               _jspx_th_epass_encodeForHTML_2.setParent(null);
               int _jspx_eval_epass_encodeForHTML_2 = _jspx_th_epass_encodeForHTML_2.doStartTag();
               if (_jspx_eval_epass_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForHTML_2.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForHTML_2.doInitBody();
                  }
                  do {
                     out.print(constraintTypeDesc);
                  } while (_jspx_th_epass_encodeForHTML_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_2);
                  _jspx_th_epass_encodeForHTML_2.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_2);
               _jspx_th_epass_encodeForHTML_2.release();
            }
            out.write(_jsp_string138);
            {
               //  epass:encodeForHTML
               EncodeForHTMLTag _jspx_th_epass_encodeForHTML_3 = new EncodeForHTMLTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_3);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_3);
               _jspx_th_epass_encodeForHTML_3.setPageContext(pageContext);
               _jspx_th_epass_encodeForHTML_3.setParent(null);
               int _jspx_eval_epass_encodeForHTML_3 = _jspx_th_epass_encodeForHTML_3.doStartTag();
               if (_jspx_eval_epass_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForHTML_3.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForHTML_3.doInitBody();
                  }
                  do {
                     out.print(constraintTypeExt);
                  } while (_jspx_th_epass_encodeForHTML_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForHTML_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForHTML_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_3);
                  _jspx_th_epass_encodeForHTML_3.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_3);
               _jspx_th_epass_encodeForHTML_3.release();
            }
            out.write(_jsp_string132);
            out.print(references.convertLiteral("form.detailBrulBidSelection.header.scope"));
            out.write(_jsp_string131);
            out.print(scopeDesc);
            out.write(_jsp_string139);

            if (!isSeller) {
               out.write(_jsp_string134);

               out.print(references.convertLiteral("form.detailBrulBidSelection.header.supplier"));
               out.write(_jsp_string140);
               out.print(supplierListDesc);
               out.write(_jsp_string141);
            }
            // Header of the bid-affected section and the two bid-selection radios, id_st1 and
            // id_st2, with their labels.
            out.write(_jsp_string142);
            out.print(references.convertLiteral("form.detailBrulBidSelection.title.bid_affected_rule"));
            out.write(_jsp_string143);
            out.print(form.getField("id_st1"));
            out.write(_jsp_string144);
            out.print(form.getTitle("id_st1"));
            out.write(_jsp_string145);
            out.print(references.convertLiteral("form.detailBrulBidSelection.label.scope_all_bid"));
            out.write(_jsp_string146);
            out.print(form.getField("id_st2"));
            out.write(_jsp_string144);
            out.print(form.getTitle("id_st2"));
            out.write(_jsp_string147);

            // The bid search is replaced by the locked message when there is no current RFQ, the
            // auction is locked, or pricing envelopes are on for it. Otherwise the search button
            // appears, plus the view button and the count when a query exists.
            if (auctionStruct == null || auctionStruct.isAuctionLocked() || rules.isPricingEnvelopEnabledForRFP(auctionStruct)) {
               out.write(_jsp_string159);
               out.print(references.convertLiteral("form.listBid.locked"));
               out.write(_jsp_string158);
            } else {
               out.write(_jsp_string148);
               out.print(search.getStandAloneButton(references));
               out.write(_jsp_string149);
               out.print(references.convertLiteral("form.detailBrulBidSelection.label.search_bid"));
               out.write(_jsp_string150);
               if (bidQuery != null) {
                  out.write(_jsp_string151);
                  out.print(form.getField("id_view_selected_bids"));
                  out.write(_jsp_string152);
                  out.print(references.convertLiteral("form.detailBrulBidSelection.title.number_of_selected_bids"));
                  out.write(_jsp_string153);
                  // Shows 0 when the count was not fetched.
                  out.print(bidCount != null ? bidCount.intValue() : 0);
                  out.write(_jsp_string154);
               }
               out.write(_jsp_string155);
               if (!isSeller) {
                  out.write(_jsp_string156);

                  // Buyers get a help image whose click calls showHelp with the message. Single
                  // quotes are escaped because the text sits inside a single-quoted JavaScript
                  // argument.
                  String tmp = EPASSUiScenarioServices.escapeSingleQuote(references.convertLiteral("form.detailbrulbidselection.bid_filter_field.message.help"));
                  EPASSImageControl imageControl = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_help_up.gif", "showHelp('"
                        + tmp + "')", references.convertLiteral("form.detailBrulStep4.tooltip.help"));

                  out.write(_jsp_string155);
                  out.print(imageControl);
                  out.write(_jsp_string155);
                  out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + references.convertLiteral("form.detailBrulBidSelection.help.bid_filter_query"));
                  out.write(_jsp_string157);
               }
               out.write(_jsp_string158);
            }

            // Bottom row: the previous arrow, the form's buttons including the close button, and
            // the next arrow.
            out.write(_jsp_string160);
            out.print(form.getField("id_prev"));
            out.write(_jsp_string161);
            out.print(form.getButtons());
            out.write(_jsp_string162);
            out.print(form.getField("id_next"));
            out.write(_jsp_string163);
            out.print(SearchManager.captureSearchEventFunction(references, true));
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string164);
            out.write(_jsp_string1);
            if (showSidebar != 0) {
               out.write(_jsp_string4);

               out.write(_jsp_string165);
            }
            out.write(_jsp_string1);

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string166);
            out.write(_jsp_string167);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            // showMenu is 1 on this page, so the navigation menu is always added.
            if (showMenu != 0) {
               out.println(NavSupport.buildMenu(references));
            }
            out.write(_jsp_string2);

            // Script collected on the references during the request is written last. The timing
            // event ends only if this page started it.
            references.writeJSCode((Writer) out);
            if (__eventDuration != null)
               __eventDuration.endEvent();

         } catch (Exception e) {
            // Any failure in the page's work lands here and is logged first. Security exceptions
            // are hidden from the UI unless epass.tail.showSecurityExceptionInUI is true. Other
            // errors show the error page only when the user can still read the current RFQ and
            // item.
            error("Exception in JSP", e);

            boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean showErrorPage = true;
            // logout is always 1, so the hidden-error path sends the top panel to the encoded
            // index.jsp after the alert instead of opening the contracts menu.
            int logout = 1;
            if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
               showErrorPage = false;
            } else if (references != null) {
               showErrorPage = references.canUserReadCurrentRfqAndItem();
            }

            // The error is recorded on the user's data context whenever the session objects exist,
            // whichever path follows.
            if (sessionTracker != null && references != null) {
               references.userDataContext.setErrorMessage(e, references);
            }
            // With a null references there is nothing to build the alert from, so the exception is
            // always rethrown as EPASSServletException with the request URI and query string. The
            // outer catch sends it to the error page.
            if (showErrorPage || references == null) {
               error("", e);
               throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
                     + (references != null ? references.getQueryString() : req.getQueryString()) + "<br>", e);
            } else {
               // first clear out context objects.
               ContextSupport.clearContext(references);

               // Need to make sure popping MENU does not "navigate" to the top of the stack
               references.userDataContext.setJustLoggedIn(true);

               String logoutPage = "index.jsp";
               String message = null;

               // Security exceptions show the not-authorized message; anything else shows the
               // no-longer-approved message.
               if (e instanceof EPASSSecurityException) {
                  message = references.convertLiteral("epass.tail.notAuthorized");
               } else {
                  message = references.convertLiteral("epass.tail.noLongerApproved");
               }

               // Alert script with the JavaScript-encoded message, followed by the redirect chosen
               // by logout.
               out.write(_jsp_string168);
               {
                  //  epass:encodeForJavaScript
                  EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                  _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_5);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_5);
                  _jspx_th_epass_encodeForJavaScript_5.setPageContext(pageContext);
                  _jspx_th_epass_encodeForJavaScript_5.setParent(null);
                  int _jspx_eval_epass_encodeForJavaScript_5 = _jspx_th_epass_encodeForJavaScript_5.doStartTag();
                  if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                     out = pageContext.getOut();
                     if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_epass_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                        _jspx_th_epass_encodeForJavaScript_5.doInitBody();
                     }
                     do {
                        out.print(message);
                     } while (_jspx_th_epass_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                     if (_jspx_eval_epass_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                     }
                  }
                  if (_jspx_th_epass_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_5);
                     _jspx_th_epass_encodeForJavaScript_5.release();
                     return;
                  }
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_5);
                  _jspx_th_epass_encodeForJavaScript_5.release();
               }
               out.write(_jsp_string169);
               if (logout == 0) {
                  out.write(_jsp_string170);
               } else {
                  out.write(_jsp_string171);
                  out.print(references.encodeURL(logoutPage));
                  out.write(_jsp_string172);
               }
               out.write(_jsp_string173);
            }
         } finally {
            // Runs on every exit from the inner try, including the early returns for timeout,
            // logout and redirects. Audit context, assignment cache and profiling context are
            // always cleared; the session bookkeeping below needs the tracker, the references and
            // a session service.
            AuditManager.getInstance().clearAuditContext();
            // Disable Assignment Cache
            AssignmentSetCache.disableCache();

            DataAccessProfiler.setProfilingContext(null);
            if (sessionTracker != null && references != null && references.sessionService != null) {
               // popAllUDC, debug logging and cluster session info run in that order. The session
               // is saved only when the data context was marked dirty, and the flag is cleared
               // just before the save.
               references.popAllUDC();

               if (references != null) {
                  UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
               }

               // Pages excluded from the cluster do not send session information.
               boolean isPageExcludedFromCluster = AuctionServerSupport.isPageExcludedFromCluster(req);
               if (!isPageExcludedFromCluster) {
                  SessionMonitorControl.getInstance().sendSessionInfo(references);
               }

               if (references.userDataContext.isDirty()) {
                  references.userDataContext.setDirty(false);
                  EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                  sessionTracker.saveSession(req);
                  saveEvent.endEvent();
               }
            }
            // Whenever references exist, server processing is switched back and the references are
            // cleaned up, even on the error paths.
            if (references != null) {
               WrappedRequestHelper.switchServerProcessing(references);
               references.cleanUp();
            }
         }
         // Print support, written only when epass.print.rfx_info is on and the references ask for
         // RFX information. It sets onbeforeprint and onafterprint to add and remove an
         // information box. Early returns in the blocks above skip this and everything after it.
         if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {

            out.write(_jsp_string174);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            out.write(_jsp_string175);

            boolean endDateSet = false;
            out.write(_jsp_string176);

            // addPrintInfo gets a body only outside tutorial mode and for a current RFQ the user
            // can read; otherwise the function is empty.
            if (!EPASSUiHelpServices.isTutorialMode(references)) {
               if (references.userDataContext.getRfqId() != null) {
                  if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                     AuctionStruct curAuction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                     String rfxName = "";
                     String tmpStart = "";
                     String tmpEnd = "";
                     String tmpEnum = "";
                     String rfxStatus = "";

                     // All five values stay empty strings when the RFQ cannot be loaded.
                     if (curAuction != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(curAuction.getName()));

                        // Start and end times are formatted in the user's locale and time zone
                        // with the zone's display name appended; a missing date leaves an empty
                        // string.
                        tmpStart = (curAuction.getStartDate() != null) ? EPASSQPretty.toUQString(curAuction.getStartDate(), references.getLocale(),
                              references.getTimeZone(), true, false)
                              + " " + references.getTimeZoneDisplay() : "";

                        tmpEnd = (curAuction.getEndDate() != null) ? EPASSQPretty.toUQString(curAuction.getEndDate(), references.getLocale(),
                              references.getTimeZone(), true, false)
                              + " " + references.getTimeZoneDisplay() : "";
                        // endDateSet decides below whether getTimeLeft returns 'n/a'.
                        if (curAuction.getEndDate() != null)
                           endDateSet = true;
                        // tmpEnum is the end date as milliseconds since the epoch in text, which
                        // getTimeLeft subtracts the server time from.
                        tmpEnum = (curAuction.getEndDate() != null) ? ((new Long(curAuction.getEndDate().getTime())).toString()) : "";

                        Integer rfxStatusInt = curAuction.getStatus();

                        // A null status counts as 0, and a paused auction shows as PAUSED whatever
                        // its stored status.
                        int status = (rfxStatusInt != null) ? rfxStatusInt.intValue() : 0;

                        if (curAuction.isAuctionPaused()) {
                           status = AuctionStatus.PAUSED;
                        }
                        rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                     }

                     out.write(_jsp_string177);
                     {
                        //  epass:encodeForJavaScript
                        EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_6);
                        _jspx_th_epass_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_epass_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_epass_encodeForJavaScript_6 = _jspx_th_epass_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           out = pageContext.getOut();
                           if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                              _jspx_th_epass_encodeForJavaScript_6.doInitBody();
                           }
                           do {
                              out.print(tmpStart);
                           } while (_jspx_th_epass_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           if (_jspx_eval_epass_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                           }
                        }
                        if (_jspx_th_epass_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
                           _jspx_th_epass_encodeForJavaScript_6.release();
                           return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
                        _jspx_th_epass_encodeForJavaScript_6.release();
                     }
                     out.write(_jsp_string178);
                     {
                        //  epass:encodeForJavaScript
                        EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_7);
                        _jspx_th_epass_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_epass_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_epass_encodeForJavaScript_7 = _jspx_th_epass_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                           out = pageContext.getOut();
                           if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_th_epass_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                              _jspx_th_epass_encodeForJavaScript_7.doInitBody();
                           }
                           do {
                              out.print(tmpEnd);
                           } while (_jspx_th_epass_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                           if (_jspx_eval_epass_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                           }
                        }
                        if (_jspx_th_epass_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
                           _jspx_th_epass_encodeForJavaScript_7.release();
                           return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
                        _jspx_th_epass_encodeForJavaScript_7.release();
                     }
                     out.write(_jsp_string179);
                     // Without IS_DHTML, the information box is added as plain HTML after two line
                     // breaks. With it, the DHTML variant is used, which also moves the frozen and
                     // scrolling header and data elements down by the box height.
                     if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string180);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_8);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_8);
                           _jspx_th_epass_encodeForJavaScript_8.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_8.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_8 = _jspx_th_epass_encodeForJavaScript_8.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_8.doInitBody();
                              }
                              do {
                                 out.print(rfxName);
                              } while (_jspx_th_epass_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
                              _jspx_th_epass_encodeForJavaScript_8.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
                           _jspx_th_epass_encodeForJavaScript_8.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_9);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_9);
                           _jspx_th_epass_encodeForJavaScript_9.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_9.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_9 = _jspx_th_epass_encodeForJavaScript_9.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_9.doInitBody();
                              }
                              do {
                                 out.print(rfxStatus);
                              } while (_jspx_th_epass_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
                              _jspx_th_epass_encodeForJavaScript_9.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
                           _jspx_th_epass_encodeForJavaScript_9.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_10);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_10);
                           _jspx_th_epass_encodeForJavaScript_10.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_10.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_10 = _jspx_th_epass_encodeForJavaScript_10.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_10.doInitBody();
                              }
                              do {
                                 out.print(tmpStart);
                              } while (_jspx_th_epass_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
                              _jspx_th_epass_encodeForJavaScript_10.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
                           _jspx_th_epass_encodeForJavaScript_10.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_11);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_11);
                           _jspx_th_epass_encodeForJavaScript_11.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_11.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_11 = _jspx_th_epass_encodeForJavaScript_11.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_11.doInitBody();
                              }
                              do {
                                 out.print(tmpEnd);
                              } while (_jspx_th_epass_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
                              _jspx_th_epass_encodeForJavaScript_11.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
                           _jspx_th_epass_encodeForJavaScript_11.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_12);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_12);
                           _jspx_th_epass_encodeForJavaScript_12.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_12.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_12 = _jspx_th_epass_encodeForJavaScript_12.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_12.doInitBody();
                              }
                              do {
                                 out.print(tmpEnum);
                              } while (_jspx_th_epass_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_12);
                              _jspx_th_epass_encodeForJavaScript_12.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_12);
                           _jspx_th_epass_encodeForJavaScript_12.release();
                        }
                        out.write(_jsp_string181);
                     } else {
                        out.write(_jsp_string182);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_13);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_13);
                           _jspx_th_epass_encodeForJavaScript_13.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_13.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_13 = _jspx_th_epass_encodeForJavaScript_13.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_13.doInitBody();
                              }
                              do {
                                 out.print(rfxName);
                              } while (_jspx_th_epass_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_13);
                              _jspx_th_epass_encodeForJavaScript_13.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_13);
                           _jspx_th_epass_encodeForJavaScript_13.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_14);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_14);
                           _jspx_th_epass_encodeForJavaScript_14.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_14.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_14 = _jspx_th_epass_encodeForJavaScript_14.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_14.doInitBody();
                              }
                              do {
                                 out.print(rfxStatus);
                              } while (_jspx_th_epass_encodeForJavaScript_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_14);
                              _jspx_th_epass_encodeForJavaScript_14.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_14);
                           _jspx_th_epass_encodeForJavaScript_14.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_15);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_15);
                           _jspx_th_epass_encodeForJavaScript_15.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_15.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_15 = _jspx_th_epass_encodeForJavaScript_15.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_15.doInitBody();
                              }
                              do {
                                 out.print(tmpStart);
                              } while (_jspx_th_epass_encodeForJavaScript_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_15);
                              _jspx_th_epass_encodeForJavaScript_15.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_15);
                           _jspx_th_epass_encodeForJavaScript_15.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_16);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_16);
                           _jspx_th_epass_encodeForJavaScript_16.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_16.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_16 = _jspx_th_epass_encodeForJavaScript_16.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_16.doInitBody();
                              }
                              do {
                                 out.print(tmpEnd);
                              } while (_jspx_th_epass_encodeForJavaScript_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_16);
                              _jspx_th_epass_encodeForJavaScript_16.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_16);
                           _jspx_th_epass_encodeForJavaScript_16.release();
                        }
                        out.write(_jsp_string69);
                        {
                           //  epass:encodeForJavaScript
                           EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
                           _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_17);
                           _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_17);
                           _jspx_th_epass_encodeForJavaScript_17.setPageContext(pageContext);
                           _jspx_th_epass_encodeForJavaScript_17.setParent(null);
                           int _jspx_eval_epass_encodeForJavaScript_17 = _jspx_th_epass_encodeForJavaScript_17.doStartTag();
                           if (_jspx_eval_epass_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out = pageContext.getOut();
                              if (_jspx_eval_epass_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.pushBody();
                                 _jspx_th_epass_encodeForJavaScript_17.setBodyContent((BodyContent) out);
                                 _jspx_th_epass_encodeForJavaScript_17.doInitBody();
                              }
                              do {
                                 out.print(tmpEnum);
                              } while (_jspx_th_epass_encodeForJavaScript_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_epass_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                 out = pageContext.popBody();
                              }
                           }
                           if (_jspx_th_epass_encodeForJavaScript_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_17);
                              _jspx_th_epass_encodeForJavaScript_17.release();
                              return;
                           }
                           out = pageContext.getOut();
                           _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_17);
                           _jspx_th_epass_encodeForJavaScript_17.release();
                        }
                        out.write(_jsp_string183);
                     }
                     out.write(_jsp_string184);
                  }
               }
            }
            // print RFX info data
            out.write(_jsp_string185);
            // Translated labels inserted into createHTMLStatusInformation's markup; each one
            // carries its own trailing ': ' or space.
            out.print(references.convertLiteral("form.detailRfq.title.info"));
            out.write(_jsp_string186);
            out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(_jsp_string187);
            out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(_jsp_string188);
            out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(_jsp_string189);
            out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(_jsp_string190);
            out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(_jsp_string191);
            out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(_jsp_string192);
            // removePrintInfo empties the box only when an RFQ id exists; otherwise its body is
            // empty.
            if (references.userDataContext.getRfqId() != null) {
               out.write(_jsp_string193);
            }
            out.write(_jsp_string194);
            // Printed as the literal true or false. With no end date, getTimeLeft returns 'n/a'.
            // Otherwise it splits the remaining seconds into parts: 90061 seconds gives 1 day, 1
            // hour, 1 minute and 1 second, shown as '1d 1hr 1m 1s'.
            out.print(!endDateSet);
            out.write(_jsp_string195);
            {
               //  epass:encodeForJavaScript
               EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
               _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_18);
               _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_18);
               _jspx_th_epass_encodeForJavaScript_18.setPageContext(pageContext);
               _jspx_th_epass_encodeForJavaScript_18.setParent(null);
               int _jspx_eval_epass_encodeForJavaScript_18 = _jspx_th_epass_encodeForJavaScript_18.doStartTag();
               if (_jspx_eval_epass_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_epass_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.pushBody();
                     _jspx_th_epass_encodeForJavaScript_18.setBodyContent((BodyContent) out);
                     _jspx_th_epass_encodeForJavaScript_18.doInitBody();
                  }
                  do {
                     // getCurrentTime prints the server clock's hours, the zero-padded minutes and
                     // this encoded time zone text, so 9:05 shows as '9:05 ' followed by the zone.
                     out.print(references.getTimeZoneDisplay());
                  } while (_jspx_th_epass_encodeForJavaScript_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_epass_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th_epass_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_18);
                  _jspx_th_epass_encodeForJavaScript_18.release();
                  return;
               }
               out = pageContext.getOut();
               _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_18);
               _jspx_th_epass_encodeForJavaScript_18.release();
            }
            out.write(_jsp_string196);
            out.write(_jsp_string2);
         }

         out.write(_jsp_string1);
         // In thermal mode, the ThermalEdit script is appended after the page body.
         if (references.isThermalMode()) {
            ThermalEdit thermal = new ThermalEdit(references);
            out.print(thermal.getJavaScript());
         }
         out.write(_jsp_string1);
         out.write(_jsp_string197);
         out.write(_jsp_string1);
         out.write(_jsp_string1);
         out.write(_jsp_string2);

         // When a session exists, the script adds a hidden hma_code field with this request's code
         // from CSRFHelper to every form that does not already have one, so each post carries it.
         if (references != null && references.sessionService != null && req.getSession(false) != null) {
            out.write(_jsp_string198);
            out.print("hma_code");
            out.write(_jsp_string199);
            out.print(CSRFHelper.getInstance().getHMACode(req));
            out.write(_jsp_string200);
         }
         out.write(_jsp_string2);
         out.write(_jsp_string2);
         out.write(_jsp_string2);

      } catch (Throwable t) {
         // Skip-page signals only end the page; a WsSkipPageException prints its trace when
         // tracing is on. Any other throwable resets out to savedOut, clears its buffer and goes
         // to the error page through the page context.
         if (!(t instanceof SkipPageException)) {
            out = savedOut;
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (pageContext != null)
               pageContext.handlePageException(t);
         } else {
            if (t instanceof WsSkipPageException)
               ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
         }
      } finally {
         // The page context goes back to the factory on every path, including forwards, early
         // returns and errors.
         _jspxFactory.releasePageContext(pageContext);
      }
   }

}
