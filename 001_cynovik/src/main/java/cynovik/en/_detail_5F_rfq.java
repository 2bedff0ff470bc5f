/*
 * Renders a read-only summary page for one RFQ as HTML. Each request first passes session, terms
 * and NDA checks and builds or reuses the EPASSReferences context, then loads the auction from the
 * current or archive store. The auction's values go into an EPASSHTMLForm of disabled controls,
 * and the page prints the organization and contact rows, RFQ information, attribute rows,
 * schedule, attachments, aggregated originals and the action buttons the business rules allow.
 * Fixed markup sits in static char arrays, and dynamic values are printed between them, many
 * through ESAPI encode tags. A lazily built static log4j logger is shared by all requests, and the
 * inner finally block undoes the per-request cache, audit and profiling state and saves changed
 * session data.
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
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.CommaSeparatedIntegerList;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ReportLinkService;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDate;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.text.Collator;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * Serves each request through _jspService. A servlet container normally runs one instance for
 * concurrent requests, so everything that varies per request lives in locals of _jspService. Only
 * the static logger fields and the constant char-array chunks are shared across requests, and the
 * small accessor methods here return static values that are fixed when the class loads.
 */
public final class _detail_5F_rfq extends HttpJspBase implements JspClassInformation {
	/**
	 * Default JspFactory of the platform. _jspService borrows a PageContext from it for every
	 * request and returns it in the outermost finally, and _jspInit reaches the expression factory
	 * through it.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory(); 

	/**
	 * One entry for each included fragment, fourteen in all, filled in the first static block.
	 * Each entry joins a fragment path to further fields with ^ separators, and getDependants
	 * returns this same array.
	 */
	private static String[] _jspx_dependants = new String[14];
	/**
	 * Annotation helper taken from the servlet context in _jspInit. Every ESAPI tag handler below
	 * goes through inject and doPostConstruct before doStartTag and through doPreDestroy before
	 * release, so the helper must exist before the first tag is built.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/**
	 * Returned unchanged by getVersionInformation; nothing else in the class reads it.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");
	/**
	 * Static flag with no assignment anywhere in the class, so it keeps the default false and
	 * isDebugClassFile reports false.
	 */
	private static boolean _jspx_isDebugClassFile;
	public String[] getDependants()
	{
		return _jspx_dependants;
	}

	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}

    /**
     * Set at the end of _jspInit. _jspService checks it before anything else and calls _jspInit
     * while it is still false, so the expression factory and annotation helper are in place before
     * any page context attribute or tag handler needs them.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Each _jsp_stringN array holds one fixed stretch of page text (markup, whitespace or script)
     * and is filled once in the second static block. _jspService writes the arrays with
     * out.write(char[]) between dynamic values, so the page layout follows the order of those
     * writes and not the numbering. Several arrays, _jsp_string1 and _jsp_string2 above all, are
     * written at many points.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    private static final char[] _jsp_string5;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key in SystemConfig.properties that switches lazy logger creation. The
     * annotations declare it a boolean defaulting to true and document it for configuration
     * tooling.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(value = LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Read from EPASSConfig once per instance, when the instance is constructed. When false, the
	 * first request that derives the logger name also builds the logger right away inside
	 * _jspService. When true, building waits for the first logging call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared log4j logger, null until initializeLogger runs. Once set it is never replaced, and
	 * _jspService stops deriving a logger name from then on, because that step needs both this
	 * field and loggerName to be null.
	 */
	static Logger jspLogger;

	/**
	 * Logger name suffix derived from the servlet path by the first request. initializeLogger uses
	 * it and then sets it back to null. If a logging call comes before any request has set it, the
	 * logger is named JSP.unknown.
	 */
	static String loggerName;

    /**
     * The remaining arrays follow the same scheme. Arrays 51 to 101 use CRLF line endings and
     * carry the popup banner, help and print map, header images and session-timeout script. The
     * later arrays hold the RFQ detail tables, the buttons, the print-information script and the
     * CSRF form script.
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

    /**
     * Expression factory fetched in _jspInit. At the start of each request _jspService stores it
     * in the page context under the _jspx_ExpressionFactoryImplObject attribute.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Set to null in the static block, and nothing else in this class reads it.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

  static { 
    // Registers the included fragments: the head and logging includes, script and shortcut
    // includes, session timeout, the top and popup chrome, the RFQ detail body, the popup and page
    // bottoms, the tail, the print script and the CSRF include. The order of the indices has no
    // effect on rendering.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_rfq_detail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    // Turns every fixed page chunk into a char array once, when the class loads, so a request only
    // copies characters into the writer and never rebuilds these strings.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n".toCharArray();
    _jsp_string4 = "\n\n\n\n".toCharArray();
    _jsp_string5 = " \n".toCharArray();
    _jsp_string6 = "\n\n\n".toCharArray();
    _jsp_string7 = "\n\t\t\t".toCharArray();
    _jsp_string8 = "\n\t\t".toCharArray();
    _jsp_string9 = "\n\t\t\t\t".toCharArray();
    // Opens the first inline script. PAGE_HREF captures the browser location, the request context
    // path is printed right after this chunk as CONTEXT_PATH, and the DEFAULT literal follows
    // _jsp_string11. Both values land inside double-quoted JavaScript strings.
    _jsp_string10 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string11 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string12 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string13 = "</SCRIPT>\n".toCharArray();
    _jsp_string14 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string15 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string16 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string17 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string18 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string19 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Dojo loader setup. The chart renderer list puts canvas first, but Util.isIE reorders it to
    // try svg first. The context path printed before _jsp_string23 becomes the start of the Dojo
    // baseUrl, and the same path prefixes the Dojo and jQuery script sources that follow.
    _jsp_string22 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string27 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Client helpers shared by forms. resetHiddenFields copies values from a monitoredFields map
    // back into hidden inputs only, because a form reset does not restore hidden inputs in some
    // browsers. removeAllError simply delegates to clearAllErrors.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Keyboard shortcut script, written only outside supplier preview and when its configuration
    // flag allows. Ctrl+Shift with key code 70 (F) on browsers reporting Netscape, or code 6
    // elsewhere, calls show() on a top-frame object. A jQuery hotkeys binding does the same for
    // Ctrl+Shift+V and swallows any error.
    _jsp_string29 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Supplier-preview script. NAV_alert is replaced by an empty function so navigation error
    // messages stay silent, and doSupplierPreviewMode alerts the localized no-action message
    // printed between this chunk and _jsp_string31.
    _jsp_string30 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string31 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string32 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string33 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string34 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string35 = "\n<html lang=\"".toCharArray();
    _jsp_string36 = "\">\n<head>\n\t<title>".toCharArray();
    _jsp_string37 = " : ".toCharArray();
    _jsp_string38 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string39 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string40 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string41 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string42 = "'></SCRIPT>\n\t".toCharArray();
    _jsp_string43 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string44 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // NAV_HandleEvent reloads the window through NAV_Reload on an updateAttachmentsNumber event.
    // For the event name printed after this chunk (_NavigationEvent_) it runs the tree
    // notification call printed after _jsp_string46.
    _jsp_string45 = "'></SCRIPT>\n\n<script LANGUAGE=\"JavaScript\">\nfunction NAV_HandleEvent(var1, var2){\n\t\tif (var1 == \"updateAttachmentsNumber\"){\n\t\t\t// location.href = location.href;\n\t\t\tNAV_Reload(this);\n\t\t}\n\t\tif( var1 == \"".toCharArray();
    _jsp_string46 = "\" )\n\t\t{\n\t\t\t".toCharArray();
    _jsp_string47 = "\n\t\t}\n\t}\n\n\n</SCRIPT>\n\n".toCharArray();
    _jsp_string48 = "\n\n</head>\n\n".toCharArray();
    _jsp_string49 = "\n\n<body style=\"background-color:".toCharArray();
    _jsp_string50 = ";\" marginwidth=\"15\" marginheight=\"15\" leftmargin=\"15\" topmargin=\"15\">\n\n".toCharArray();
    _jsp_string51 = "\r\n\r\n".toCharArray();
    _jsp_string52 = "\r\n".toCharArray();
    _jsp_string53 = "\t\r\n".toCharArray();
    _jsp_string54 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string55 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string56 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string57 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string58 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string59 = "\" title=\"".toCharArray();
    _jsp_string60 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string61 = "'); \" alt=\"".toCharArray();
    _jsp_string62 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string63 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string64 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string65 = "\"></map>\r\n".toCharArray();
    // Popup banner table. The left logo URL is logoUrl followed by
    // /branding_logos/leftHeaderLogo?_= and the logos deploy time, and the image's onerror handler
    // hides it when it cannot load.
    _jsp_string66 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string67 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string68 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string69 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string70 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string71 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string72 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string73 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string74 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string75 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string76 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string77 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string78 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string79 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string80 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string81 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string82 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string83 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string84 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string85 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string86 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string87 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string88 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string89 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string90 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string91 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string92 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string93 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string94 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string95 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string96 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string97 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string98 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string99 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Session-timeout setup. jQuery.noConflict(true) gives this script a private jQuery copy,
    // leaving the page's other jQuery untouched. An AJAX call to logoUrl plus
    // /jaxrs/session-timeout-config, with caching off, passes the returned JSON to
    // SESSION_TIMEOUT.config and then shows the timeout component.
    _jsp_string100 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string101 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string102 = "\n\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" bgcolor=\"#B5B4B4\">\n<tr>\n<td align=\"center\">\n".toCharArray();
    _jsp_string103 = "\n\n<div>\n  ".toCharArray();
    _jsp_string104 = "\n\n\t".toCharArray();
    _jsp_string105 = "\n\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n".toCharArray();
    _jsp_string106 = "\n\t\t\t\t<tr>\n\t\t\t\t\t\t<TH width=\"50%\" class=\"REPORTFORMTITLE\" colspan=\"4\" ><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string107 = "</TH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t\t<TH width=\"50%\" colspan=\"2\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string108 = " : </TH>\n\t\t\t\t\t\t<td width=\"50%\" colspan=\"2\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string109 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"4\">\n\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string110 = " </TH>\n                       \t\t \t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string111 = "  </TH>\n                       \t\t \t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string112 = "  </TH> </tr>\n       ".toCharArray();
    _jsp_string113 = "\n\t".toCharArray();
    _jsp_string114 = "\n\n\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string115 = "</td>\n\n\n\t\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string116 = "</td>\n\n\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string117 = "</td></tr>\n\n\n\t".toCharArray();
    _jsp_string118 = "\n\t\t\t</table>\n".toCharArray();
    _jsp_string119 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n                <tr>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string120 = "</tH>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'></tH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string121 = " : </td>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string122 = "</td>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string123 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t \t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string124 = "<img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string125 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t".toCharArray();
    _jsp_string126 = "\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string127 = "</td>\n\t\t\t\t".toCharArray();
    _jsp_string128 = "\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string129 = " \t</tr>\n\t\t\t\t".toCharArray();
    _jsp_string130 = "\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t".toCharArray();
    _jsp_string131 = "\n\t\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string132 = " : </td>\n\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string133 = "\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>&nbsp; </td>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">".toCharArray();
    _jsp_string134 = "<img border='0' src='img/1x1_trans.gif' width='1' height='25'>&nbsp;</td>\n\t\t\t\t\t</tr>\n\t\t\t\t".toCharArray();
    _jsp_string135 = "\n\t<tr><td colspan=\"4\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n ".toCharArray();
    _jsp_string136 = "\n\t\t<tr>\n\t\t\t<td colspan=\"4\" class=\"REPORTFORMTITLE\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string137 = "</td>\n\t\t</tr>\n".toCharArray();
    _jsp_string138 = "\n\t\t<tr>\n\t\t\t<td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string139 = " : </td>\n\t\t\t<td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string140 = "</td>\n".toCharArray();
    _jsp_string141 = "\t\t \t\n\t\t\t\t<td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string142 = " : </td>\n\t\t\t\t<td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string143 = "</td>\n\t\t\t\t</tr>\n".toCharArray();
    _jsp_string144 = "\t\t \t<td width=\"25%\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'></td>\n\t\t\t<td width=\"25%\" class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string145 = "</td>\n\t\t\t</tr>\n".toCharArray();
    _jsp_string146 = "\t".toCharArray();
    _jsp_string147 = "\n\t</table></td></tr>\n".toCharArray();
    _jsp_string148 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" colspan=\"4\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string149 = "</tH>\n\t\t\t\t</tr>\n\t\t\t\t\t".toCharArray();
    _jsp_string150 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"4\">".toCharArray();
    _jsp_string151 = "\n    ".toCharArray();
    _jsp_string152 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<th class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string153 = "</th>\n\t\t\t\t\t<th class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
    _jsp_string154 = "</th>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string155 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\n\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string156 = "</td>\n\t\t\t\t</tr>\n                ".toCharArray();
    _jsp_string157 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" colspan = 2>&nbsp;</td>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string158 = "\n ".toCharArray();
    _jsp_string159 = "                \n\t\t</table>\n\n".toCharArray();
    _jsp_string160 = "\n\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t<tr >\n\n".toCharArray();
    _jsp_string161 = "\n\t\t\t\t</tr>\n\n\t\t\t\t<tr>\n\t\t\t\t\t<TH class=\"REPORTFORMTITLE\" colspan=\"4\" height=\"17\">\n\t\t\t\t\t<img border='0' src='img/1x1_trans.gif' width='1' height='15'>\n\t\t\t".toCharArray();
    _jsp_string162 = "</TH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t  \t\t\t<TD class=\"REPORTFORMLABEL\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
    _jsp_string163 = "</TD>\n\t\t  \t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"2\">\n\t\t  \t<table>\n\t\t  \t <td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string164 = "</td>\n\t\t     <td class=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string165 = "</td>\n\t\t\t</table>\n\n\t\t </td>\n\t\t</tr>\n".toCharArray();
    // The header of the aggregated-originals list is fixed English text in this chunk, not a
    // converted literal, so it is not translated like the other section titles.
    _jsp_string166 = "\n\t\t<tr><td class=\"REPORTFORMTITLE\" colspan=\"4\">Original RFQs which have been Aggregated</td></tr>\n".toCharArray();
    _jsp_string167 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"4\">\n\t\t\t\t\t\t".toCharArray();
    _jsp_string168 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n".toCharArray();
    _jsp_string169 = "\n\n\t\t<TR><TD align=\"center\">".toCharArray();
    // showOriginalRFQSummary builds its URL from the encoded summaryURL printed after
    // _jsp_string171, plus & and cur_id= and the clicked id. It opens the URL through NAV_Popup
    // with 500 and 800 as size arguments and then closes the current window.
    _jsp_string170 = "</td></tr>\n\t</table>\n\n<script>\n\tfunction showOriginalRFQSummary( rfqid ) {\n\t\t".toCharArray();
    _jsp_string171 = "\n\t\tvar tmpUrl = \"".toCharArray();
    _jsp_string172 = "\"\n\t\t\t+ \"&".toCharArray();
    _jsp_string173 = "=\" + rfqid;\n\t\tNAV_Popup( top, -1, tmpUrl, 500, 800  );\n\t\twindow.close();\n\t}\n</script>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string174 = "\n\n</td>\n</tr>\n<tr>\n<td bgcolor=\"ffffff\" align=\"center\"><br><br>\n\n<form name=\"".toCharArray();
    _jsp_string175 = "\">\n\n".toCharArray();
    _jsp_string176 = "\n\t\t<input type=button\n\t\t\t   value=\"".toCharArray();
    _jsp_string177 = "\"\n\t    \t   onClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    _jsp_string178 = "', 470 , 500);\" >\n\n".toCharArray();
    _jsp_string179 = "\n\t\t\t<input  type=button\n\t\t\t\t\tvalue=\"".toCharArray();
    _jsp_string180 = "\"\n\t\t\t\t    onClick=\"javascript:".toCharArray();
    _jsp_string181 = "; window.close();\" >\n\t".toCharArray();
    _jsp_string182 = "\n                <input  type=button\n                ".toCharArray();
    _jsp_string183 = "\n                value=\"".toCharArray();
    _jsp_string184 = "\"\n                ".toCharArray();
    _jsp_string185 = "\n                onClick=\"".toCharArray();
    _jsp_string186 = " javascript:".toCharArray();
    _jsp_string187 = ";setTimeout(NAV_Reload(top.frames['controlPanel']),100);".toCharArray();
    _jsp_string188 = " window.close();".toCharArray();
    _jsp_string189 = "\" >\n".toCharArray();
    _jsp_string190 = "\n        <input  type=button\n                value=\"".toCharArray();
    _jsp_string191 = "\"\n                onClick=\"javascript:if (confirm('".toCharArray();
    _jsp_string192 = "')) {\n                ".toCharArray();
    _jsp_string193 = " }\" >\n".toCharArray();
    _jsp_string194 = "\n \t\t<input type=button value=\"".toCharArray();
    _jsp_string195 = "\"\n\t\tonClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    _jsp_string196 = "', 470 , 500);\">\n".toCharArray();
    _jsp_string197 = "\n        <input type=button value=\"".toCharArray();
    _jsp_string198 = "\" onClick=\"javascript:NAV_Popup( top, -1, '".toCharArray();
    _jsp_string199 = "&cur_id=".toCharArray();
    _jsp_string200 = "&jspAction=".toCharArray();
    _jsp_string201 = "&SORT_ON=".toCharArray();
    _jsp_string202 = "&".toCharArray();
    _jsp_string203 = "=Y".toCharArray();
    _jsp_string204 = "', 750 , 575);\">\n        ".toCharArray();
    _jsp_string205 = "\" onClick=\"javascript:window.location='".toCharArray();
    _jsp_string206 = "';\">\n        ".toCharArray();
    _jsp_string207 = "\n                <input type=button value=\"".toCharArray();
    _jsp_string208 = "', 750 , 575);\">\n                ".toCharArray();
    _jsp_string209 = "';\">\n                ".toCharArray();
    _jsp_string210 = "\n            <input type=button value=\"".toCharArray();
    _jsp_string211 = "&QuestionChosen=true', 750 , 575);\">\n            ".toCharArray();
    _jsp_string212 = "&QuestionChosen=true';\">\n            ".toCharArray();
    _jsp_string213 = "\n    <input type=button value=\"".toCharArray();
    _jsp_string214 = "&rfxId=".toCharArray();
    _jsp_string215 = "', 575 , 750);\">\n    ".toCharArray();
    _jsp_string216 = "\n    \t<input type=button value=\"".toCharArray();
    _jsp_string217 = "\" onClick=\"javascript:popupExport();\">\n   ".toCharArray();
    _jsp_string218 = "\n\t\t<input type=button value=\"".toCharArray();
    _jsp_string219 = "\" onClick=\"javascript:popupExport();\">\n".toCharArray();
    _jsp_string220 = "\" onClick=\"javascript:runActivityLogReport();\">\n".toCharArray();
    _jsp_string221 = "\n<input type=\"button\" value=\"".toCharArray();
    _jsp_string222 = "\"  onclick=\"javascript: self.close()\" >\n".toCharArray();
    // After the form closes, NAV_LIST is set to the list name printed next, 'rfq'. Setting it
    // after the page content keeps the first context change from submitting this page a second
    // time.
    _jsp_string223 = "\n\n</form>\n\n\t\t</td>\n\t</tr>\n</table>\n\n<script>\n// Note: Done after the page so that the initial context change doesnt double submit this page\nvar NAV_LIST='".toCharArray();
    _jsp_string224 = "'; \t// I list rfq's on this page\n// enable/disable the send/resend invitation button\n".toCharArray();
    _jsp_string225 = "\nsetSendInvitationButtonState(".toCharArray();
    _jsp_string226 = ");\nsetSendInvitationButtonState(".toCharArray();
    _jsp_string227 = ");\n//change for PR RTC 35354\n".toCharArray();
    // popupExport opens rfx_export_validator.jsp with EPASS_SEL_OBJ set to curId, which is printed
    // bare as a JavaScript expression, in a popup sized 550 by 500. runActivityLogReport opens the
    // JavaScript-encoded activity log URL printed after _jsp_string229 with the same size.
    _jsp_string228 = "\n\n//PR77062-start\nfunction popupExport(){\n\tvar exportUrl = 'rfx_export_validator.jsp?' + 'EPASS_SEL_OBJ=' + ".toCharArray();
    _jsp_string229 = " ;\n\tNAV_Popup( top, -1, exportUrl, 550, 500 );\n}\n//PR77062-end\nfunction runActivityLogReport(){\n\tvar activityLogURL = '".toCharArray();
    _jsp_string230 = "' \n\tNAV_Popup( top, -1, activityLogURL, 550, 500 );\n}\n</script>\n".toCharArray();
    _jsp_string231 = "\t\n".toCharArray();
    _jsp_string232 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string233 = "\n</body>\n</html>\n".toCharArray();
    _jsp_string234 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string235 = "\"  );\n            ".toCharArray();
    _jsp_string236 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string237 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string238 = "\";\n            ".toCharArray();
    _jsp_string239 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string240 = "\n        ".toCharArray();
    _jsp_string241 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string242 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string243 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string244 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string245 = "';\n\n\t".toCharArray();
    _jsp_string246 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string247 = "', '".toCharArray();
    _jsp_string248 = "');\n\t".toCharArray();
    _jsp_string249 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string250 = "');\t\n\t".toCharArray();
    _jsp_string251 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div or creates and appends one, then fills
    // it with the title and five labeled values. Errors while building that text are ignored.
    // createDHTMLStatusInformation calls it, adds a rule, positions the div absolutely and moves
    // the frozen and scrolling header and data blocks down by its height, reading the header row
    // height from the opener document.
    _jsp_string252 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string253 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string254 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string255 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string256 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string257 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string258 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string259 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string260 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the end time in milliseconds into day, hour, minute and second text
    // measured against server time. For example, 90061 seconds left gives 1 day with 3661
    // remaining, then 1 hour with 61 remaining, then 1 minute and 1 second: "1d 1hr 1m 1s". A
    // negative remainder becomes 0. The condition printed after this chunk is !rfqDisp, so an RFQ
    // without an end date returns n/a.
    _jsp_string261 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime builds hours and minutes from NAV_getServerTime, padding a one-digit minute
    // so 9 becomes 09. The time zone text printed after this chunk is appended after a space.
    _jsp_string262 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string263 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string264 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string265 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Adds a hidden input, named by hmaCodeName and carrying the session's HMA code, to every form
    // on the page that has no hma_code element yet. Each form post then sends the code along.
    _jsp_string266 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Builds the shared logger at most once. Because the method is synchronized, threads that queued
   * on the lock while another thread built the logger find it set and return at once. The name is
   * JSP. plus loggerName, or JSP.unknown when no request has named it, and loggerName is cleared
   * afterwards because it serves only this one build.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) // multiple waiters
      return;
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) 
      jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
    loggerName = null;
  }

  /**
   * Returns the shared logger and builds it through initializeLogger first if needed. Unlike
   * logToFacility, it always takes the class lock.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Level helpers. Each one-argument form passes a null Throwable to its two-argument form, and
   * every form ends in logToFacility with the matching log4j Level.
   */
  static void trace(Object message) { trace(message,null); }
  static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
  static void debug(Object message) { debug(message,null); }
  static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
  static void info(Object message) { info(message,null); }
  static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
  static void warn(Object message) { warn(message,null); }
  static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
  static void error(Object message) { error(message,null); }
  static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
  static void fatal(Object message) { fatal(message,null); }
  static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }

  /**
   * Checks for the logger without the lock first, so once the logger exists logging calls skip
   * synchronization. Only early calls pay for initializeLogger, which repeats the check under the
   * lock.
   */
  static void logToFacility(Level level, Object message, Throwable throwable)
  {
    if (jspLogger == null) initializeLogger();
    jspLogger.log(level,message,throwable);
  }

  /**
   * Level checks that, like the logging helpers, build the logger on first use. Callers can test
   * them before building expensive messages.
   */
  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  /**
   * Uses the same unlocked null check as logToFacility, then asks log4j whether the given level is
   * enabled for the shared logger.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }

//******************************* End JSP Log ***************************



static boolean stringNotEmpty(String s)
{
	// Thin wrapper over EPASSQPretty.stringNotEmpty. stringEmpty below is its exact negation, so
	// the two always agree under whatever null and blank rules that method applies.
	return EPASSQPretty.stringNotEmpty(s);
}


 /**
  * Negation of EPASSQPretty.stringNotEmpty, so every string is either stringEmpty or
  * stringNotEmpty and never both.
  */
 static boolean stringEmpty(String s)
{
	return !EPASSQPretty.stringNotEmpty(s);
}


    /**
     * Delegates to EPASSQPretty.Q with the arguments reversed: the object first, then refs. Both
     * checked exceptions pass through unchanged to the caller.
     */
    static String Q(EPASSReferences  refs, Object o)
throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.Q(o, refs);
	}
	/**
	 * Same reversed-argument delegation to EPASSQPretty.UQ. _jspService wraps most form control
	 * values in this call before building the disabled controls, so any exception it raises ends
	 * in the page's catch block.
	 */
	static String UQ(EPASSReferences  refs, Object o)
throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.UQ(o, refs);
	}
	/**
	 * Reversed-argument delegation to EPASSQPretty.TUQ, using the single refs argument.
	 */
	static String TUQ(EPASSReferences  refs, Object o)
throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.TUQ(o, refs);
	}
	 /**
	  * This overload ignores its first refs argument and passes optionalRefs to EPASSQPretty.TUQ,
	  * so the result depends only on o and optionalRefs.
	  */
	 static String TUQ(EPASSReferences refs, Object o, EPASSReferences optionalRefs)
throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.TUQ(o, optionalRefs);
	}
	 /**
	  * Object-first overload of the same TUQ call. Java chooses it over the refs-first forms by
	  * argument order, since (Object, EPASSReferences) matches only this signature.
	  */
	 static String TUQ(Object o,  EPASSReferences refs)
  throws com.fendano.Utility.Exception.EPASSApplicationException,
java.rmi.RemoteException
	{
		return EPASSQPretty.TUQ(o, refs);
	}
	/**
	 * Builds an inline alert script that shows "key = value". Both arguments go through toString,
	 * so a null key or value throws NullPointerException, and the text is placed as-is inside a
	 * single-quoted JavaScript string.
	 */
	static String ALERT (Object key, Object coval)
	{
		return (new String ("<script>alert('"+key.toString()+" = "+coval.toString()+"');</script>"));
	}

/**
 * Body-tag attributes for popups. Only the exact value Y of epass.login.popBorder, whose default
 * is N, adds a background colour: bgcolor white gives STYLE="background-color:white;" followed by
 * zero margins. Any other value, lowercase y included, yields the zero margins alone.
 */
static String getPopupBodyTagAttribute(String bgcolor)
{
	String popBorder = com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

	if (popBorder.equals("Y"))
		return new String("STYLE=\"background-color:"+bgcolor+";\" marginwidth=\"0\" marginheight=\"0\"");
	else
		return "marginwidth=\"0\" marginheight=\"0\"";
}

/**
 * Alt text for a help icon: the converted form.head.help.alt.FOR literal, a space, then the field
 * name. String.valueOf turns a null literal into the text "null" rather than throwing.
 */
static String createHelpAlt(EPASSReferences refs, String inputfieldname)
throws EPASSApplicationException, java.rmi.RemoteException
{
	return String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))+" "+inputfieldname;
}


/* works for GET and POST request params */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String FORWARDURL, int jspAction)
{
	// Starts from FORWARDURL and appends &name=value for each request parameter in the order
	// getParameterNames yields them. For example, with FORWARDURL x.jsp?a=1, argument jspAction 2
	// and request parameters jspAction=5 and q="a b", q's value is URL-encoded to a+b, and the
	// result is x.jsp?a=1&jspAction=2&q= followed by the JavaScript-encoded a+b. For a repeated
	// parameter only its first value is used.
	String ESAPIFORWARDURL = FORWARDURL;
	Enumeration allreqparams = refs.req.getParameterNames();

	while(allreqparams.hasMoreElements())
		{
		String argname = (String)allreqparams.nextElement();

		// The incoming jspAction value is dropped and the method's jspAction argument is written
		// instead, so the forward target sees the caller's action rather than the one this request
		// arrived with.
		if (argname.equals("jspAction"))
			{
			ESAPIFORWARDURL = ESAPIFORWARDURL + "&" + ESAPI.encoder().encodeForJavaScript(argname) + "=" + jspAction;
			}
		else
			{
			// The name comes from getParameterNames, so getParameter returns a value for it, at
			// worst an empty string, and URLEncoder is not handed null here.
			String argvalue = refs.req.getParameter(argname);

			try {
				// Every Java platform must support UTF-8, so in practice the catch branch never
				// runs; it would fall back to the deprecated one-argument encode, which uses the
				// platform default encoding.
				argvalue = URLEncoder.encode(argvalue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				argvalue = URLEncoder.encode(argvalue);
			}

			// After URL encoding, both name and value are JavaScript-encoded with ESAPI, so
			// characters such as + and % in the encoded value become JavaScript escape sequences.
			// The result is meant to sit inside a JavaScript string literal, not to be used as a
			// raw href.
			ESAPIFORWARDURL = ESAPIFORWARDURL + "&" +
							 ESAPI.encoder().encodeForJavaScript(argname) + "=" + ESAPI.encoder().encodeForJavaScript(argvalue);
			}
		}

	return ESAPIFORWARDURL;
}




  /**
   * Fetches the expression factory and the annotation helper from the servlet context, then marks
   * the instance as initialized. _jspService calls it lazily whenever the flag is still false.
   */
  public void _jspInit()
  {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_isJspInited = true;
  }

    /**
     * Renders the page. An outer try catches any Throwable and hands it to the error page. An
     * inner try builds and prints the body and turns an Exception into either an in-page alert or
     * an EPASSServletException; its finally undoes per-request caches and audit state and saves
     * changed session data. The print-information, thermal-edit and CSRF scripts come after that
     * finally, so every early return inside the inner try skips them.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext pageContext = null;
        Object page = null;
        Object _jspx_out = null;
        // Lazy initialization covers a container that calls _jspService before _jspInit has run
        // for this instance.
        if (!_jspx_isJspInited)
            _jspInit();
        try {
            response.setContentType("text/html");
            // Gets a page context with errorpage.jsp as the error page, a session required, a
            // 65536-character buffer and auto-flush on. Because of this buffer, the outer catch
            // can discard page text written so far only while none of it has been flushed to the
            // client.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // The original page writer is kept in _jspx_out because out is reassigned each time a
            // tag pushes or pops a body. The outer catch has to clear the real page buffer, not a
            // tag's body content.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // These runs of newline-only chunks reproduce the template's spacing and carry no
            // data; changing them affects only whitespace in the HTML.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Emits the HTML 4.0 Transitional DOCTYPE, preceded only by whitespace chunks, so the
            // document type comes before any markup.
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
            out.write(_jsp_string4);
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
            out.write(_jsp_string5);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Derives the logger name once, from the servlet path. replaceFirst uses "/../" as a
            // regex, which matches a slash, any two characters and a slash. A path such as
            // /en/detail_rfq.jsp loses "/en/" and then ".jsp", giving detail_rfq, so the logger
            // becomes JSP.detail_rfq. A path such as /abc/x.jsp has no two-character segment, so
            // it only has its slashes turned into dots, giving .abc.x.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction switched off, the logger is built on this first request.
                // With it on, loggerName just waits for the first logging call.
                if (!lazyLoggerConstruction)
                    initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Request decoding is set to UTF-8 before this method reads any parameter, because the
            // servlet API ignores the setting once parameters have been parsed. Reading a
            // parameter above this line would fix the default encoding for the rest of the
            // request.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation. The content type now also
            // declares UTF-8, so the response encoding matches how requests are decoded.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string6);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Declared before the inner try so that the catch and finally blocks can inspect them.
            // epassRef and sessionTracker stay null when the request leaves early, and both
            // cleanup blocks test for that.
            SessionService sessionService = null;
            EPASSReferences epassRef = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            UserDataContext udc = null;
            long timeStart = System.currentTimeMillis();
            java.lang.String imgBlank = "img/blank.gif";
            Object userPath = null;
            Object broker = null;
            boolean showPathLinks = true;
            boolean showOuterChrome = true;
            try {
                out.write(_jsp_string2);
                // A request attribute marks the page as counted, so if the same request reaches
                // this page again through a forward or include, only the first pass creates an
                // EventDuration. When it stays null, endEvent is skipped at the end of the body.
                EventDuration ed = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                    ed = new EventDuration(request.getRequestURI());
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turns on the assignment-set cache and names the profiling context with the
                // request URI, three spaces and the current date text. The inner finally disables
                // the cache and clears the context on every exit path, early returns included.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(new StringBuilder(String.valueOf(request.getRequestURI()))
                        .append("   ").append(new Date().toString()).toString());
                // Finds the session service for this request. A guest parameter that
                // getBooleanParameter turns into true lets a request without a session obtain a
                // guest session. A missing guest value, returned as null, counts as false.
                sessionService = ServletBase.getSessionTracker().getSessionService(request);
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                if (isGuest == null)
                    isGuest = Boolean.FALSE;
                if (sessionService == null && isGuest.booleanValue())
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                // Without a session service the request is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals the survey-only
                // role, and rendering stops. request.getSession() creates an HTTP session if none
                // exists, and the inner finally still runs with epassRef null.
                if (sessionService == null) {
                    String redirectURL = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                        redirectURL = "timeout_buyersurvey.jsp";
                    out.write(_jsp_string7);
                    pageContext.forward(redirectURL);
                    return;
                }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker. A missing one is created
                // empty and stored back at once, so later pages in the same session share it.
                udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                debug(new StringBuilder(
                        "Request Parameters: ===============================================================")
                        .append(request.getRequestURI()).toString());
                ServletBase.dumpParameters(request, response);
                if (udc == null) {
                    debug("Creating a new userContext! in head");
                    udc = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", udc);
                }
                // One EPASSReferences object serves the whole request. If an earlier page or
                // include of this request stored it under _REQUEST_REF_, it is reused with req and
                // res switched to the current objects; otherwise a new one is built. It is stored
                // again below so later includes find it.
                epassRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (epassRef == null) {
                    epassRef = new EPASSReferences(request, response, sessionService);
                } else {
                    epassRef.req = request;
                    epassRef.res = response;
                }
                // The user context is refreshed from the session service and its page count goes
                // up on every pass. The tracker is attached and buyer branding and RFx
                // substitution are prepared before the reference is published as a request
                // attribute.
                epassRef.userDataContext = udc;
                udc.updateInfo(sessionService);
                udc.incPageCount();
                epassRef.sessionTracker = sessionTracker;
                epassRef.getBuyerBranding();
                epassRef.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", epassRef);
                // A guest takes the locale from the _EP_LANGURI_INITIAL_LANG_ request attribute
                // when present. The three other locale arguments are passed as null.
                if (isGuest.booleanValue()) {
                    String langUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (langUri != null)
                        epassRef.getLocale().setUserLocales(langUri, null, null, null);
                }
                // redirectPage ends up true only when terms are needed, buyer branding is active
                // and that branding organization's terms are not yet accepted; without branding,
                // pending terms never force a logout. A pending NDA forces the check below by
                // itself.
                boolean redirectPage = false;
                if (sessionService.needsTnC())
                    if (!epassRef.getBuyerBranding().isBranding()) {
                        redirectPage = false;
                    } else {
                        redirectPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRef, epassRef
                                .getBuyerBranding().getBuyerOrgKey());
                    }
                if ((redirectPage) || (sessionService.needsNDA())) {
                    // these pages stay reachable while terms of use or an NDA are still pending
                    boolean isBypassPage = false;
                    // Matching uses indexOf on the full servlet path, so each fragment may appear
                    // anywhere in it.
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                        isBypassPage = true;
                    if (request.getServletPath().indexOf("/frame_pop") > -1)
                        isBypassPage = true;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                        isBypassPage = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1)
                        isBypassPage = true;
                    // While terms or an NDA are outstanding, any page not on the bypass list is
                    // forwarded to logout.jsp and nothing more of this page is rendered.
                    if (!isBypassPage) {
                        out.write(_jsp_string9);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
                new EPASSToolbarItems(epassRef);
                // Help key and the help and support texts for the banner. helpKey is printed only
                // through the ESAPI attribute-encoding tags further down, both in href and in
                // onClick values.
                java.lang.String helpKey = "HELP_AUTODETECT";
                String helpAlt = epassRef.convertLiteral("form.head.help.alt");
                String supportLink = epassRef.encodeURLwUP("support.jsp");
                String supportAlt = epassRef.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(epassRef);
                // When sendRedirectJS reports that it took over the response, rendering stops
                // here. The inner finally still runs and cleans up the reference.
                if (WrappedRequestHelper.sendRedirectJS(epassRef))
                    return;
                // Outer chrome is hidden by an INNER_PAGE request parameter with any value, or by
                // an INNER_PAGE session value. The session value is removed as soon as it is seen,
                // so it affects a single request only.
                if (request.getParameter("INNER_PAGE") != null)
                    showOuterChrome = false;
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    showOuterChrome = false;
                }
                NavSupport.checkShutdownMessage(epassRef);
                // Shutdown notices are checked first. The audit context is then bound to this
                // session and cleared again in the inner finally, so every exit after this point
                // unbinds it.
                AuditManager.getInstance().initAuditContext(sessionService);
                // The context path and the DEFAULT literal are printed straight into the script
                // opened by _jsp_string10, followed by the routing options from NavSupport inside
                // a second script block.
                out.write(_jsp_string10);
                out.print(request.getContextPath());
                out.write(_jsp_string11);
                out.print(epassRef.convertLiteral("DEFAULT"));
                out.write(_jsp_string12);
                out.print(NavSupport.getJSOptionsForRouting(epassRef));
                out.write(_jsp_string13);
                out.write(_jsp_string2);
                out.write(_jsp_string14);
                // Script sources resolve under the user path plus js/; if getUserPath returned
                // en/, this tag would load en/js/ep_req.js. The same prefix is rebuilt for each
                // script below.
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/").toString());
                out.write(_jsp_string15);
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/").toString());
                out.write(_jsp_string16);
                out.print(NavSupport.createLocaleStrings(epassRef));
                out.write(_jsp_string17);
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/").toString());
                out.write(_jsp_string18);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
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
                out.print(request.getContextPath());
                out.write(_jsp_string27);
                out.write(_jsp_string28);
                out.write(_jsp_string2);
                // The shortcut script is written only outside supplier preview and when the
                // configuration flag, which defaults to true, allows it.
                if ((!epassRef.isSupplierPreviewMode())
                        && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string29);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview an extra script silences navigation alerts and defines
                // doSupplierPreviewMode with the localized no-action message.
                if (epassRef.isSupplierPreviewMode()) {
                    out.write(_jsp_string30);
                    out.print(epassRef.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string31);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string32);
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/").toString());
                out.write(_jsp_string33);
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/").toString());
                out.write(_jsp_string34);
                out.write(_jsp_string1);
                out.write(_jsp_string35);
                // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute
                // and falls back to EN when the attribute is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                        .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string36);
                // ESAPI tag pattern, repeated for every encoded value below. The handler is
                // injected and post-constructed, and doStartTag decides whether the body runs.
                // Unless it returns EVAL_BODY_INCLUDE, out becomes a pushed BodyContent, so the
                // printed value becomes the tag body, which the tag writes out encoded, here for
                // HTML text in the window title. The loop repeats while doAfterBody asks for it,
                // and popBody restores the writer.
                EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_0);
                _jspx_th_esapi4jsp_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi4jsp_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi4jsp_encodeForHTML_0 = _jspx_th_esapi4jsp_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi4jsp_encodeForHTML_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi4jsp_encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi4jsp_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(epassRef.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi4jsp_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi4jsp_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                // A SKIP_PAGE result from doEndTag releases the handler and ends rendering at
                // once. The inner finally still runs, but the scripts written after it are
                // skipped.
                if (_jspx_th_esapi4jsp_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_0);
                    _jspx_th_esapi4jsp_encodeForHTML_0.release();
                    return;
                }
                // Back on the page writer. The handler gets its pre-destroy callback and is
                // released, since every encoded value uses a fresh handler.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_0);
                _jspx_th_esapi4jsp_encodeForHTML_0.release();
                out.write(_jsp_string37);
                // The window title is the encoded product title, " : ", then the
                // basic-configuration title, which is printed without a tag.
                out.print(epassRef.convertLiteral("form.detailRfq.title.basic_config"));
                out.write(_jsp_string38);
                out.print(request.getContextPath());
                out.write(_jsp_string39);
                out.print(epassRef.getUserPath());
                out.write(_jsp_string40);
                // Per-page scripts for checkboxes, form validation, navigation, dimensions and the
                // action bar, all loaded from the user path plus js/.
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/")
                        .append("epass_checkbox.js").toString());
                out.write(_jsp_string41);
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/")
                        .append("epass_formValidation.js").toString());
                out.write(_jsp_string42);
                out.write(_jsp_string43);
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/")
                        .append("nav.js").toString());
                out.write(_jsp_string44);
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/")
                        .append("dimensions_utility.js").toString());
                out.write(_jsp_string44);
                out.print(new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/")
                        .append("actionbar.js").toString());
                out.write(_jsp_string45);
                // Event name that NAV_HandleEvent matches. The call printed next is built by
                // EPassTree for _OnNodeExternalySelectedEvent_ with var2 and '' as its arguments.
                out.print("_NavigationEvent_");
                out.write(_jsp_string46);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2",
                        "''"));
                out.write(_jsp_string47);
                // An action of -1 appears as 1 in the report and print links, and every other
                // action passes through unchanged: -1 becomes 1, 2 stays 2.
                int userAction = epassRef.getAction().intValue();
                int displayAction = userAction == -1 ? 1 : userAction;
                Integer curId = epassRef.userDataContext.getRfqId();
                // True when the invite_for_rfi parameter is not empty by StringUtility.isEmpty. It
                // then hides the copy and clone buttons and adds invite_for_rfi=Y to the report
                // link.
                boolean inviteForRfi = StringUtility.isEmpty(epassRef.req.getParameter("invite_for_rfi")) ? false
                        : true;
                // Wizard mode adds ?_isRFXWizardParam_=1 to report and print URLs, opens them as
                // popups and leaves out the outer chrome and the close button.
                boolean isWizardParam = TreeWizUtility.getIsWizardParam(epassRef);
                String wizardParam = "";
                if (isWizardParam)
                    wizardParam = "?_isRFXWizardParam_=1";
                // Only the exact parameter value true selects the archive; values such as True or
                // 1 leave it off.
                boolean inArchive = "true".equals(epassRef.req.getParameter("inArchive"));
                boolean bLocked;
                // Actions 1 and -1 and every archive view count as locked. A locked view does not
                // move the session's current RFQ and offers neither the edit button nor the bidder
                // message button.
                if ((userAction == 1) || (userAction == -1) || inArchive)
                    bLocked = true;
                else
                    bLocked = false;
                // The copy button stays on unless show_copy_to is exactly 0; a missing parameter
                // leaves it on.
                boolean copySetting = "0".equals(epassRef.req.getParameter("show_copy_to")) ? false : true;
                boolean rfqHadBeenChanged = false;
                boolean sendInvitationImageState = false;
                boolean sendInvitationButtonState = false;
                // When the request names a different RFQ than the user context, an unlocked view
                // moves the context to it and sets rfqHadBeenChanged, and a locked view just uses
                // the new id for this page. For example, with the context on 10, request id 12 and
                // action 2, the context becomes 12; with action 1, only curId becomes 12. Without
                // a request id, curId keeps the context value.
                if ((curId == null || !curId.equals(epassRef.getCurId())) && epassRef.getCurId() != null) {
                    if (!bLocked) {
                        rfqHadBeenChanged = true;
                        epassRef.userDataContext.setRfqId(epassRef, epassRef.getCurId());
                        curId = epassRef.userDataContext.getRfqId();
                    } else {
                        curId = epassRef.getCurId();
                    }
                }
                // Print and report buttons appear only while the item count, and for the
                // questionnaire print the questionnaire count, stays at or below this configured
                // limit. Archive views skip both counts and leave them at 0.
                int printItemLimit = EPASSConfig.getInstance().getIntParameter(
                        "epass.detail_rfq.print.item_limit");
                int nbItems = 0;
                if ((curId != null) && !inArchive)
                    nbItems = EPASSUiRFQServices.getItemCount(epassRef, curId);
                int nbQuestionnaire = 0;
                if ((curId != null) && !inArchive)
                    nbQuestionnaire = EPASSUiRFQServices.getQuestionnaireCount(epassRef, curId);
                out.write(_jsp_string2);
                // Makes the page require the rfq context; the returned text is printed into the
                // head just before it closes.
                out.print(NavSupport.requireContext("rfq", epassRef));
                out.write(_jsp_string48);
                String copyTo = "";
                Object copyFrom = null;
                AuctionStruct auction;
                // Archived RFQs load through getArchiveRFQ and current ones through getCurrentRFQ,
                // each keyed by curId in an AuctionKeyImpl.
                if (inArchive) {
                    auction = EPASSUiRFQServices.getArchiveRFQ(epassRef, new AuctionKeyImpl(curId));
                } else {
                    auction = EPASSUiRFQServices.getCurrentRFQ(epassRef, new AuctionKeyImpl(curId));
                }
                // Resend invitation is on unless show_resend is exactly 0, and it also needs event
                // notifications to be enabled on the auction. It is used only for the wizard
                // invitation buttons further down.
                boolean resendInvitation = "0".equals(epassRef.req.getParameter("show_resend")) ? false : true;
                resendInvitation = (resendInvitation) && (auction.isEventNotificationsEnabled());
                epassRef.setRfxLiteralSub(auction);
                String aggregatedId = request.getParameter("aggregatedId");
                String programTitle = epassRef.convertLiteral("form.detailRfq.title.basic_config");
                String securityFunction = epassRef.getArea().getAttribute(0);
                String summaryImage;
                // Picks the header image in order: a non-empty aggregatedId parameter gives the
                // original summary, then buyer RFI gives the survey summary, then RFI gives the
                // RFI summary, and otherwise the standard summary results image.
                if (EPASSUiJSPServices.stringNotEmpty(aggregatedId)) {
                    summaryImage = "img/title/rfqs/original_summary.gif";
                } else if (auction.isBuyerRFI()) {
                    summaryImage = "img/title/rfqs/survey_survey_summary.gif";
                } else if (auction.isRFI()) {
                    summaryImage = "img/title/rfi/rfi_summary_results_view.gif";
                } else {
                    summaryImage = "img/title/rfqs/summary_results_view.gif";
                }
                // An auction that has aggregation originals always shows the aggregated summary
                // image, even over the aggregatedId choice. Both invitation states come from the
                // same enableSendInvitationButton call and so always match.
                if (auction != null) {
                    if (auction.getAggregationOriginalAuction() != null)
                        summaryImage = "img/title/rfqs/aggregated_rfq_summary.gif";
                    sendInvitationImageState = EPASSUiInvitationServices.enableSendInvitationButton(epassRef,
                            auction.getInvitationMode(), auction);
                    sendInvitationButtonState = EPASSUiInvitationServices.enableSendInvitationButton(epassRef,
                            auction.getInvitationMode(), auction);
                }
                out.write(_jsp_string49);
                // The first attribute of the current area becomes the body background colour.
                out.print(securityFunction);
                out.write(_jsp_string50);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Popup chrome (banner, help and print links, header images and timeout scripts)
                // is written only outside wizard mode. In wizard mode the summary content starts
                // straight after the body tag.
                if (!isWizardParam) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string51);
                    out.write(_jsp_string52);
                    out.write(_jsp_string53);
                    out.write(_jsp_string52);
                    out.write(_jsp_string52);
                    // Base URL for logos and timeout assets: the ssm.public.url setting plus a
                    // fixed path segment.
                    String logoUrl = new StringBuilder(String.valueOf(EPASSConfig.getInstance().getStringParameter(
                            "ssm.public.url"))).append("/melnenix").toString();
                    // The logos deploy time is appended as the _ query value of each logo URL, so
                    // the image URLs change whenever that time changes.
                    String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                    out.write(_jsp_string52);
                    java.lang.String divider2 = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                    if (showOuterChrome) {
                        out.write(_jsp_string54);
                        out.print("js/");
                        out.write(_jsp_string55);
                        out.print(request.getContextPath());
                        out.write(_jsp_string56);
                        out.print(epassRef.getUserPath());
                        out.write(_jsp_string57);
                        // Image map for help and print. When the browser is not flagged as
                        // Netscape and the print icon is enabled, the map has print at 61,3 to
                        // 115,23 and help at 6,3 to 58,23. Otherwise non-guests get a help-only
                        // map and guests get none.
                        if (!epassRef.userDataContext.isNetscape() && epassRef.isPrintIconDisplayed()) {
                            out.write(_jsp_string58);
                            out.print(epassRef.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string59);
                            out.print(epassRef.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                            out.write(_jsp_string60);
                            // helpKey is HTML-attribute encoded inside a javascript: href. The
                            // browser decodes attribute entities before running the script, so
                            // NAV_PopupHelp still receives the plain key.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_1);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_1);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_1.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_1.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_1 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_1
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_1.doInitBody();
                                }
                                do {
                                    out.print(helpKey);
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_1);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_1);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_1.release();
                            out.write(_jsp_string61);
                            // helpAlt is attribute-encoded as the alt text of the print area.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_2);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_2);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_2.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_2.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_2 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_2
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_2.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_2);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_2.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_2);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_2.release();
                            out.write(_jsp_string59);
                            // helpAlt again, encoded as the print area's title attribute.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_3);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_3);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_3.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_3.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_3 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_3
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_3.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_3 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_3);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_3.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_3);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_3.release();
                            out.write(_jsp_string62);
                        } else if (!isGuest.booleanValue()) {
                            out.write(_jsp_string63);
                            // helpKey attribute-encoded inside the help-only area's javascript:
                            // href.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_4);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_4);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_4.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_4.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_4 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_4
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_4.doInitBody();
                                }
                                do {
                                    out.print(helpKey);
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_4 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_4);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_4.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_4);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_4.release();
                            out.write(_jsp_string64);
                            // helpAlt encoded as the alt text of the help-only area.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_5);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_5);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_5.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_5.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_5 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_5
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_5.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_5 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_5);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_5.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_5);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_5.release();
                            out.write(_jsp_string59);
                            // helpAlt encoded as the title attribute of the help-only area, after
                            // which _jsp_string65 closes the map.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_6);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_6);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_6.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_6.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_6 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_6
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_6.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_6 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_6);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_6.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_6);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_6.release();
                            out.write(_jsp_string65);
                        }
                        out.write(_jsp_string52);
                        // The banner table is shown unless the ShowHelpButton attribute is exactly
                        // Boolean.FALSE; a missing attribute or TRUE both show it.
                        if (!Boolean.FALSE.equals(epassRef.getAttribute("ShowHelpButton"))) {
                            out.write(_jsp_string66);
                            out.print(logoUrl);
                            out.write(_jsp_string67);
                            out.print(deployTime);
                            out.write(_jsp_string68);
                            // Product trademark title, HTML-encoded inside the banner's
                            // product-name span.
                            EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_1 = new EncodeForHTMLTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_1);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_1);
                            _jspx_th_esapi4jsp_encodeForHTML_1.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTML_1.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTML_1 = _jspx_th_esapi4jsp_encodeForHTML_1.doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTML_1 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTML_1.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTML_1.doInitBody();
                                }
                                do {
                                    out.print(epassRef.convertLiteral("epass.title.trademark"));
                                } while (_jspx_th_esapi4jsp_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_1);
                                _jspx_th_esapi4jsp_encodeForHTML_1.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_1);
                            _jspx_th_esapi4jsp_encodeForHTML_1.release();
                            out.write(_jsp_string69);
                            out.write(_jsp_string70);
                            // With the print icon enabled, the banner list gets a help link,
                            // unless ShowHelpIcon is Boolean.FALSE, then a separator and a print
                            // link. Without it, only signed-in users get a help link, and guests
                            // get neither.
                            if (epassRef.isPrintIconDisplayed()) {
                                out.write(_jsp_string70);
                                out.write(_jsp_string70);
                                if (!Boolean.FALSE.equals(epassRef.getAttribute("ShowHelpIcon"))) {
                                    // Guests get NAV_PopupHelpGuest and signed-in users get
                                    // NAV_PopupHelp. Both links pass false as the last argument
                                    // and return false, so the href is not followed.
                                    if (isGuest.booleanValue()) {
                                        out.write(_jsp_string71);
                                        // helpKey attribute-encoded as the href of the guest help
                                        // link, before the onClick that opens the guest help
                                        // popup.
                                        EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_7);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_7.setPageContext(pageContext);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_7.setParent(null);
                                        int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_7 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_7
                                                .doStartTag();
                                        if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_7.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_7 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_7);
                                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_7.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_7);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_7.release();
                                        out.write(_jsp_string72);
                                        // helpKey attribute-encoded again inside the guest link's
                                        // onClick script string.
                                        EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_8);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_8.setPageContext(pageContext);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_8.setParent(null);
                                        int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_8 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_8
                                                .doStartTag();
                                        if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_8.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_8 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_8);
                                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_8.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_8);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_8.release();
                                        out.write(_jsp_string73);
                                        out.print(epassRef.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string74);
                                        out.print(divider2);
                                        out.write(_jsp_string75);
                                    } else {
                                        // Signed-in help link: helpKey attribute-encoded as the
                                        // href.
                                        out.write(_jsp_string76);
                                        EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_9);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_9.setPageContext(pageContext);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_9.setParent(null);
                                        int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_9 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_9
                                                .doStartTag();
                                        if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_9.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_9 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_9);
                                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_9.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_9);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_9.release();
                                        out.write(_jsp_string77);
                                        // helpKey attribute-encoded inside the onClick call to
                                        // NAV_PopupHelp.
                                        EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_10);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_10);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_10.setPageContext(pageContext);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_10.setParent(null);
                                        int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_10 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_10
                                                .doStartTag();
                                        if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
                                            out = pageContext.getOut();
                                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_10.doInitBody();
                                            }
                                            do {
                                                out.print(helpKey);
                                            } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_10 != BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                        if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_10);
                                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_10.release();
                                            return;
                                        }
                                        out = pageContext.getOut();
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_10);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_10.release();
                                        out.write(_jsp_string73);
                                        out.print(epassRef.convertLiteral("form.mainMenu.label.help"));
                                        out.write(_jsp_string74);
                                        out.print(divider2);
                                        out.write(_jsp_string75);
                                    }
                                }
                                // The print entry calls self.print() and restores focus, and its
                                // label is the converted print literal.
                                out.write(_jsp_string78);
                                out.print(epassRef.convertLiteral("form.mainMenu.label.print"));
                                out.write(_jsp_string79);
                            } else if (!isGuest.booleanValue()) {
                                out.write(_jsp_string80);
                                EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_11);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_11);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_11.setPageContext(pageContext);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_11.setParent(null);
                                int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_11 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_11
                                        .doStartTag();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_11.doInitBody();
                                    }
                                    do {
                                        out.print(helpKey);
                                    } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_11 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_11);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_11.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_11);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_11.release();
                                out.write(_jsp_string77);
                                EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_12);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_12);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_12.setPageContext(pageContext);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_12.setParent(null);
                                int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_12 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_12
                                        .doStartTag();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_12.doInitBody();
                                    }
                                    do {
                                        out.print(helpKey);
                                    } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_12 != BodyTag.EVAL_BODY_INCLUDE)
                                        out = pageContext.popBody();
                                }
                                if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_12);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_12.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_12);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_12.release();
                                out.write(_jsp_string81);
                                out.print(epassRef.convertLiteral("form.mainMenu.label.help"));
                                out.write(_jsp_string82);
                            }
                            // The corporate logo uses the same logoUrl and deploy-time query as
                            // the left logo, and its onerror handler hides it as well.
                            out.write(_jsp_string83);
                            out.print(logoUrl);
                            out.write(_jsp_string84);
                            out.print(deployTime);
                            out.write(_jsp_string85);
                        }
                        out.write(_jsp_string52);
                        // showPathLinks is set to true at its declaration and never changed, so
                        // the three-part header image strip is written and the plain line break in
                        // the else branch is not.
                        if (showPathLinks) {
                            out.write(_jsp_string86);
                            // The user path is attribute-encoded into the src of the left header
                            // image, and into the middle cell's background and the right image
                            // that follow.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_13);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_13);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_13.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_13.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_13 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_13
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_13.doInitBody();
                                }
                                do {
                                    out.print(epassRef.getUserPath());
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_13 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_13);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_13);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_13.release();
                            out.write(_jsp_string87);
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_14);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_14);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_14.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_14.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_14 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_14
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_14.doInitBody();
                                }
                                do {
                                    out.print(epassRef.getUserPath());
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_14 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_14);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_14.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_14);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_14.release();
                            out.write(_jsp_string88);
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_15);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_15);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_15.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_15.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_15 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_15
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_15.doInitBody();
                                }
                                do {
                                    out.print(epassRef.getUserPath());
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_15 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_15);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_15.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_15);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_15.release();
                            out.write(_jsp_string89);
                            // The header image chosen earlier (summaryImage) is attribute-encoded
                            // into the title image src, which is drawn 45 pixels high.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_16);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_16);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_16.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_16.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_16 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_16
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_16.doInitBody();
                                }
                                do {
                                    out.print(summaryImage);
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_16 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_16);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_16.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_16);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_16.release();
                            out.write(_jsp_string90);
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_17);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_17);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_17.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_17.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_17 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_17
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_17.doInitBody();
                                }
                                do {
                                    out.print(epassRef.getUserPath());
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_17 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_17);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_17.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_17);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_17.release();
                            out.write(_jsp_string91);
                        } else {
                            out.write(_jsp_string92);
                        }
                        // Opens the content table. Its left spacer image src is the
                        // attribute-encoded user path followed by img/blank.gif.
                        out.write(_jsp_string93);
                        EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_18);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_18);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_18.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_18.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_18 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_18
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_18 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_18 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_18.doInitBody();
                            }
                            do {
                                out.print(epassRef.getUserPath());
                            } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_18 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_18);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_18.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_18);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_18.release();
                        out.write(_jsp_string94);
                    }
                    // The session-timeout stylesheet and scripts load from logoUrl. They are
                    // written only outside wizard mode and regardless of showOuterChrome.
                    out.write(_jsp_string95);
                    out.print(logoUrl);
                    out.write(_jsp_string96);
                    out.print(logoUrl);
                    out.write(_jsp_string97);
                    out.print(logoUrl);
                    out.write(_jsp_string98);
                    out.print(logoUrl);
                    out.write(_jsp_string99);
                    out.print(logoUrl);
                    out.write(_jsp_string100);
                    out.print(logoUrl);
                    out.write(_jsp_string101);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string102);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Control names for the disabled form, each passed through
                // EPASSFieldName.addPrefix. The tables later find controls by the keys passed to
                // addControl, not by these names.
                String templateFieldName = EPASSFieldName.addPrefix("template");
                String typeFieldName = EPASSFieldName.addPrefix("type");
                String minBidChangeFieldName = EPASSFieldName.addPrefix("minBidChangeValue");
                String endDateFieldName = EPASSFieldName.addPrefix("endDate");
                String codeFieldName = EPASSFieldName.addPrefix("code");
                String enforceReservedPriceFieldName = EPASSFieldName.addPrefix("enforceReservedPrice");
                String priceDeterminationTypeFieldName = EPASSFieldName.addPrefix("priceDeterminationType");
                String statusFieldName = EPASSFieldName.addPrefix("status");
                String idFieldName = EPASSFieldName.addPrefix("id");
                String descriptionFieldName = EPASSFieldName.addPrefix("description");
                String roundNameFieldName = EPASSFieldName.addPrefix("roundName");
                String roundDescriptionFieldName = EPASSFieldName.addPrefix("roundDescription");
                String organizationIdFieldName = EPASSFieldName.addPrefix("organizationId");
                String awardScenarioIdFieldName = EPASSFieldName.addPrefix("awardScenarioId");
                String currencyCodeFieldName = EPASSFieldName.addPrefix("primaryCurrencyCode");
                String nameFieldName = EPASSFieldName.addPrefix("name");
                String startDateFieldName = EPASSFieldName.addPrefix("startDate");
                String firstNameFieldName = EPASSFieldName.addPrefix("firstName");
                String workPhoneNumberFieldName = EPASSFieldName.addPrefix("workPhoneNumber");
                String emailAddressFieldName = EPASSFieldName.addPrefix("emailAddress");
                String staggerCloseIntervalFieldName = EPASSFieldName.addPrefix("staggerCloseInterval");
                String hideRfxFieldName = EPASSFieldName.addPrefix("hide_rfx");
                String gracePeriodSecsFieldName = EPASSFieldName.addPrefix("gracePeriodSecs");
                String extensionSecsFieldName = EPASSFieldName.addPrefix("extensionSecs");
                String lockedRfxFieldName = EPASSFieldName.addPrefix("LOCKEDRFX");
                // Defaults used when no auction is loaded; the block below overwrites them from
                // the auction's attributes.
                Boolean template = new Boolean(false);
                Integer subtype = null;
                Double minBidChangeValue = null;
                Integer minBidChangeType = null;
                Date endDate = new Date();
                String code = null;
                Boolean enforceReservedPrice = new Boolean(false);
                Integer priceDeterminationType = null;
                Integer id = null;
                String description = null;
                String roundName = null;
                String roundDescription = null;
                Integer organizationId = null;
                Integer awardScenarioId = null;
                String name = null;
                new Boolean(false);
                Date startDate = new Date();
                Object firstName = null;
                Object workPhoneNumber = null;
                Object emailAddress = null;
                Double staggerCloseInterval = null;
                String hideRfx = null;
                Integer gracePeriodSecs = null;
                Integer extensionSecs = null;
                new Boolean(false);
                // Literal keys for the hidden-from setting, indexed by its integer value: 0 None,
                // 1 BuyerObserver, 2 Supplier, 3 Both. A stored "2" therefore selects the Supplier
                // literal.
                String[] jshideRfx = { "form.inc_rfq_detail.None", "form.inc_rfq_detail.BuyerObserver",
                        "form.inc_rfq_detail.Supplier", "form.inc_rfq_detail.Both" };
                // Caches the current business user struct on epassRef.structs for later use within
                // this request.
                epassRef.structs.businessUserStruct = epassRef.getBusinessUserStruct();
                BusinessUserStruct[] businessUserLeads = null;
                EPASSQuery queryLead = new EPASSQuery();
                queryLead.addToFilter(new EPASSExpression("approval.side", 3, ParticipantSide.HOST));
                queryLead.addToFilter(new EPASSExpression("approval.subscriptionStatus", 3,
                        SubscriptionStatus.ACCEPTED));
                // When the show_buyer_all_hosts setting (default false) is on and the user is a
                // host of the auction, every host is listed in service order. Otherwise the leads
                // are listed, sorted by lastName with a locale-aware Collator. Archive views load
                // no one, so no contact rows appear.
                boolean showAllHosts = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.detail_rfq.print.show_buyer_all_hosts", false);
                if (!inArchive) {
                    if ((showAllHosts) && (EPASSReferences.isUserHost(epassRef, auction))) {
                        businessUserLeads = EPASSUiRFQServices.getAuctionHosts(epassRef, auction);
                    } else {
                        businessUserLeads = EPASSUiRFQServices.getAuctionLeads(epassRef, auction);
                        if (businessUserLeads != null) {
                            Arrays.sort(businessUserLeads, new StructComparator("lastName", Collator
                                    .getInstance()));
                        }
                    }
                }
                // Display switches from configuration: the locked-RFx row and the participation
                // section both default to shown.
                boolean showLockedRfx = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.detail_rfq.print.show_locked_rfx", true);
                boolean showParticipation = EPASSConfig.getInstance().getBooleanParameter(
                        "epass.detail_rfq.print.show_participation", true);
                // Copies the auction attributes into the locals the controls are built from.
                // Several values read here serve no further purpose on this page.
                if (auction != null) {
                    template = (Boolean) auction.getAttribute("template");
                    Integer nullableType = (Integer) auction.getAttribute("type");
                    Integer nullableSubType = (Integer) auction.getAttribute("subType");
                    minBidChangeType = auction.getMinBidChangeType();
                    // The minimum bid change value is read only when a change type is set, so
                    // without a type it stays null and the control shows UQ of null.
                    if (minBidChangeType != null) {
                        minBidChangeValue = auction.getMinBidChangeValue();
                    }
                    endDate = (Date) auction.getAttribute("endDate");
                    code = (String) auction.getAttribute("code");
                    enforceReservedPrice = (Boolean) auction.getAttribute("enforceReservedPrice");
                    Integer defaultRequisitionId = (Integer) auction.getAttribute("defaultRequisitionId");
                    priceDeterminationType = (Integer) auction.getAttribute("priceDeterminationType");
                    Integer auctionStatus = (Integer) auction.getAttribute("status");
                    id = (Integer) auction.getAttribute("id");
                    description = (String) auction.getAttribute("description");
                    roundName = (String) auction.getAttribute("roundName");
                    roundDescription = (String) auction.getAttribute("roundDescription");
                    organizationId = (Integer) auction.getAttribute("organizationId");
                    awardScenarioId = (Integer) auction.getAttribute("awardScenarioId");
                    String primaryCurrencyCode = (String) auction.getAttribute("primaryCurrencyCode");
                    name = (String) auction.getAttribute("name");
                    startDate = (Date) auction.getAttribute("startDate");
                    Integer type = (Integer) auction.getAttribute("type");
                    subtype = (Integer) auction.getAttribute("subType");
                    staggerCloseInterval = (Double) auction.getAttribute("staggerCloseInterval");
                    // The stored stagger interval is divided by 60 before display. A stored 300
                    // becomes 5.0 and is shown as 5 minutes; 90 becomes 1.5 and is shown as 1,
                    // because intValue truncates.
                    if (staggerCloseInterval != null)
                        staggerCloseInterval = new Double(staggerCloseInterval.doubleValue() / 60.0D);
                    hideRfx = (String) auction.getAttribute("hide_rfx");
                    // Grace period and extension come from the minute getters and are copied
                    // unchanged into the Secs locals, then shown with the minutes literal.
                    gracePeriodSecs = auction.getGracePeriodMinutes();
                    extensionSecs = auction.getExtensionMinutes();
                    new Boolean(auction.getLockState());
                }
                out.write(_jsp_string6);
                // Form named editAuctionStruct, posting to detail_rfq.jsp under the user path's
                // js/ folder. The form itself is not read-only, but each control added below is
                // disabled one by one, so the page only displays values.
                EPASSHTMLForm f = new EPASSHTMLForm(epassRef, "editAuctionStruct", "POST",
                        new StringBuilder(String.valueOf(epassRef.getUserPath())).append("js/")
                                .append("detail_rfq.jsp").toString(), false);
                EPASSInputControl ctrl = null;
                f.setReadOnly(false);
                new AuctionPolicyStruct();
                AuctionDataServiceIntf auctionDataService = epassRef.serviceRef.getAuctionDataService(epassRef);
                String policyRoleIdParam = request.getParameter("policy");
                if (!inArchive)
                    auctionDataService.getAuctionPolicy(epassRef.sessionService, new AuctionKeyImpl(id));
                EPASSConfig config = EPASSConfig.getInstance();
                // The public and private policy role ids come from configuration. Their string
                // forms are both the radio values and the fallback choice below.
                int publicPolicyRoleId = config.getIntParameter("epass.role.id.policy.auction.public");
                int privatePolicyRoleId = config.getIntParameter("epass.role.id.policy.auction.private");
                String[] rolePolicyList = { new StringBuilder().append(publicPolicyRoleId).toString(),
                        new StringBuilder().append(privatePolicyRoleId).toString() };
                // Resolves the participation policy shown in the radio buttons. A policy request
                // parameter wins. Otherwise, action 2 takes the role id of the locked auction
                // policy, for example 12 gives "12", or the private id when there is no policy or
                // no role id. Every other action takes the private id.
                if (policyRoleIdParam == null) {
                    if (epassRef.getAction().intValue() == 2) {
                        AuctionPolicyStruct lockedPolicy = auctionDataService.getAuctionPolicy(
                                epassRef.sessionService, auction.getKey());
                        if (lockedPolicy != null) {
                            Object temp = null;
                            Integer policyRoleId = lockedPolicy.getPolicyRoleId();
                            if (policyRoleId != null) {
                                policyRoleIdParam = policyRoleId.toString();
                            } else {
                                policyRoleIdParam = rolePolicyList[1];
                            }
                        } else {
                            policyRoleIdParam = rolePolicyList[1];
                        }
                    } else {
                        policyRoleIdParam = rolePolicyList[1];
                    }
                }
                if (policyRoleIdParam.equals(rolePolicyList[0])) {
                }
                // Each control takes the UQ text of its value and is then disabled. The first
                // argument (ID, NAME, and so on) is the key that getTitle and getField use when
                // the tables are printed later.
                f.addControl("ID", epassRef.convertLiteral("form.inc_rfqDetail.header.id"),
                        ctrl = new EPASSIntegerInput(idFieldName, UQ(epassRef, id)));
                ctrl.setEnabled(false);
                f.addControl("NAME", epassRef.convertLiteral("form.inc_rfqDetail.header.name"),
                        ctrl = new EPASSInputControl("TEXT", nameFieldName, UQ(epassRef, name), 30, 12));
                ctrl.setEnabled(false);
                f.addControl("CONTACTEMAIL", epassRef.convertLiteral("form.inc_rfqDetail.title.contactemail"),
                        ctrl = new EPASSInputControl("TEXT", emailAddressFieldName, UQ(epassRef, emailAddress),
                                30, 12));
                ctrl.setEnabled(false);
                // Participation radio with two choices, public and invitation-only, valued with
                // the two role ids, with the resolved policyRoleIdParam passed as the current
                // value.
                if (showParticipation) {
                    String[] rfqPolicyList = { epassRef.convertLiteral("header.public_rfx"),
                            epassRef.convertLiteral("header.invitation_only") };
                    f.addControl("rfq_policy", epassRef.convertLiteral("form.wizConfigStart.radio.auction_policy"),
                            ctrl = new EPASSInputRadioButtons("policy", policyRoleIdParam, rolePolicyList,
                                    rfqPolicyList, "<br>"));
                    ctrl.setEnabled(false);
                }
                f.addControl("DESCRIPTION", epassRef.convertLiteral("form.wizConfigRouter.tab.notes"),
                        ctrl = new EPASSInputControl("TEXT", descriptionFieldName, UQ(epassRef, description),
                                30, 12));
                ctrl.setEnabled(false);
                f.addControl("CODE", epassRef.convertLiteral("form.inc_rfqDetail.header.unique_id"),
                        ctrl = new EPASSInputControl("TEXT", codeFieldName, UQ(epassRef, code), 30, 12));
                ctrl.setEnabled(false);
                String hideRfxEmpty = "";
                // A null hidden-from value uses EnumType.HideRfxFrom.NONE as the index. Any other
                // value is parsed as an integer, so a non-numeric value or one outside 0 to 3
                // throws and ends in the page's catch block.
                String hideRfxLabel = epassRef.convertLiteral(jshideRfx[(hideRfx == null ? EnumType.HideRfxFrom.NONE
                        : new Integer(hideRfx)).intValue()]);
                f.addControl("HIDERFX", epassRef.convertLiteral("form.inc_rfq_detail.header.HiddenFrom"),
                        ctrl = new EPASSInputControl("TEXT", hideRfxFieldName, UQ(epassRef, hideRfxLabel), 30, 12));
                ctrl.setEnabled(false);
                // The lock row shows the localized name of the auction's subtype.
                if (showLockedRfx) {
                    String lockType = AuctionSubtype.getLocalizedSubType(epassRef, auction.getSubType());
                    f.addControl("LOCKEDRFX", epassRef.convertLiteral("form.detailRfq.label.rfq_lock"),
                            ctrl = new EPASSInputControl("TEXT", lockedRfxFieldName, lockType));
                    ctrl.setEnabled(false);
                }
                f.addControl("ORGANIZATIONID", epassRef.convertLiteral("form.inc_rfqDetail.header.org_id"),
                        ctrl = new EPASSIntegerInput(organizationIdFieldName, UQ(epassRef, organizationId)));
                ctrl.setEnabled(false);
                // Status and type labels come from resource keys that AuctionStatus and
                // AuctionTypeDisplay pick for the auction, converted through the services literal
                // table.
                f.addControl("STATUS", epassRef.convertLiteral("form.inc_rfqDetail.title.status"),
                        ctrl = new EPASSInputControl("TEXT", statusFieldName,
                                epassRef.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(auction)),
                                30, 12));
                ctrl.setEnabled(false);
                Object typeHolder = null;
                // The type control is built and disabled before it is added to the form, unlike
                // the others, which are added and then disabled; the result is the same.
                String typeLabel = epassRef.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(auction));
                ctrl = new EPASSInputControl("TEXT", typeFieldName, typeLabel, 30, 12);
                ctrl.setEnabled(false);
                f.addControl("TYPE", epassRef.convertLiteral("form.inc_rfqDetail.header.type"), ctrl);
                f.addControl("STARTDATE", epassRef.convertLiteral("form.inc_rfqDetail.header.start_date"),
                        ctrl = new EPASSInputControlDate(startDateFieldName, startDate, epassRef));
                ctrl.setEnabled(false);
                f.addControl("ENDDATE", epassRef.convertLiteral("form.inc_rfqDetail.header.end_date"),
                        ctrl = new EPASSInputControlDate(endDateFieldName, endDate, epassRef));
                ctrl.setEnabled(false);
                Object templateHolder = null;
                String templateChecked;
                // The template flag is shown as the converted Yes or No literal rather than as a
                // checkbox.
                if (template.booleanValue()) {
                    templateChecked = epassRef.convertLiteral("Misc.YES");
                } else {
                    templateChecked = epassRef.convertLiteral("Misc.NO");
                }
                f.addControl("TEMPLATE", epassRef.convertLiteral("form.inc_rfqDetail.header.template"),
                        ctrl = new EPASSInputControl("TEXT", templateFieldName, templateChecked, 30, 12));
                ctrl.setEnabled(false);
                // Only reverse auctions get the minimum bid change row. A PERCENT type adds the
                // locale's percent symbol in parentheses, an AMOUNT type adds the primary currency
                // code, such as " (USD)", and any other type adds nothing to the label.
                if (auction.isReverseAuction()) {
                    String addedString;
                    if (MinBidChangeType.PERCENT.equals(minBidChangeType)) {
                        addedString = new StringBuilder(" (")
                                .append(new String(new StringBuilder()
                                        .append(I18NFormats.getPercentSymbol(epassRef.getLocale())).toString()))
                                .append(")").toString();
                    } else if (MinBidChangeType.AMOUNT.equals(minBidChangeType)) {
                        addedString = new StringBuilder(" (").append(auction.getPrimaryCurrencyCode()).append(
                                ")").toString();
                    } else {
                        addedString = "";
                    }
                    f.addControl("MINBIDCHANGE", new StringBuilder(
                            String.valueOf(epassRef.convertLiteral("form.inc_rfqDetail.header.min_bid_change")))
                            .append(addedString).toString(),
                            ctrl = new EPASSRealInput(epassRef, minBidChangeFieldName, UQ(epassRef,
                                    minBidChangeValue)));
                    ctrl.setEnabled(false);
                }
                // The reserved-price radio has values true and false, labelled TRUE and FALSE. Its
                // current value is the text form of the Boolean attribute.
                f.addControl("ENFORCERESERVEDPRICE", epassRef
                        .convertLiteral("form.inc_rfqDetail.header.enforce_res_price"),
                        ctrl = new EPASSInputRadioButtons(enforceReservedPriceFieldName, new StringBuilder()
                                .append(enforceReservedPrice).toString(), new String[] { "true", "false" },
                                new String[] { "TRUE", "FALSE" }, "&nbsp;"));
                ctrl.setEnabled(false);
                // Whole minutes for display; fractions are dropped by intValue as shown above, and
                // a missing interval stays null.
                Integer staggerMinutes = (staggerCloseInterval != null) ? new Integer(staggerCloseInterval
                        .intValue()) : null;
                f.addControl("STAGGERINTERVAL", epassRef.convertLiteral("form.detailRfqSupplier.header.staggered"),
                        ctrl = new EPASSInputControl("text", staggerCloseIntervalFieldName, new StringBuilder(
                                String.valueOf(UQ(epassRef, staggerMinutes))).append(" ").append(
                                epassRef.convertLiteral("form.terminology.minutes")).toString()));
                ctrl.setEnabled(false);
                f.addControl("PRICEDETERMINATIONTYPE", epassRef
                        .convertLiteral("form.inc_rfqDetail.header.price_det_type"),
                        ctrl = new EPASSInputControl("TEXT", priceDeterminationTypeFieldName,
                                epassRef.convertLiteral(AuctionType.PriceDetermination
                                        .getPriceDeterminationResource(priceDeterminationType)), 30, 12));
                ctrl.setEnabled(false);
                f.addControl("ROUND_NAME", epassRef.convertLiteral("form.inc_rfqDetail.header.round_name"),
                        ctrl = new EPASSInputControl("TEXT", roundNameFieldName, UQ(epassRef, roundName), 30,
                                12));
                ctrl.setEnabled(false);
                f.addControl("ROUND_DESCRIPTION", epassRef
                        .convertLiteral("form.inc_rfqDetail.header.round_description"),
                        ctrl = new EPASSInputControl("TEXT", roundDescriptionFieldName, UQ(epassRef,
                                roundDescription), 30, 12));
                ctrl.setEnabled(false);
                f.addControl("AWARDSCENARIOID", epassRef.convertLiteral("form.inc_rfqDetail.header.award_scen_id"),
                        ctrl = new EPASSIntegerInput(awardScenarioIdFieldName, UQ(epassRef, awardScenarioId)));
                ctrl.setEnabled(false);
                // Grace period and extension are shown with the minutes literal appended, for
                // example 5 becomes "5 minutes" using the converted literal.
                Integer gracePeriodMinutes = (gracePeriodSecs != null) ? new Integer(gracePeriodSecs.intValue())
                        : null;
                f.addControl("GRACEPERIOD", epassRef.convertLiteral("form.wizrfxreverse.grace_period"),
                        ctrl = new EPASSInputControl("text", gracePeriodSecsFieldName, new StringBuilder(String
                                .valueOf(UQ(epassRef, gracePeriodMinutes))).append(" ").append(
                                epassRef.convertLiteral("form.terminology.minutes")).toString()));
                ctrl.setEnabled(false);
                Integer extensionMinutes = (extensionSecs != null) ? new Integer(extensionSecs.intValue()) : null;
                f.addControl("EXTENSION", epassRef.convertLiteral("form.wizrfxreverse.extension"),
                        ctrl = new EPASSInputControl("text", extensionSecsFieldName, new StringBuilder(
                                String.valueOf(UQ(epassRef, extensionMinutes))).append(" ").append(
                                epassRef.convertLiteral("form.terminology.minutes")).toString()));
                ctrl.setEnabled(false);
                // Attachment buttons exist only for a saved, current RFQ. Otherwise a text control
                // says attachments become available once the RFQ is saved.
                if (id != null && !inArchive) {
                    boolean rfiInvitation = StringUtility.isEmpty(epassRef.req.getParameter("invite_for_rfi")) ? false
                            : true;
                    // Viewing attachments also moves the session's current RFQ to this id, except
                    // when the page is opened for an RFI invitation.
                    if (epassRef.userDataContext != null && !rfiInvitation)
                        epassRef.userDataContext.setRfqId(epassRef, id);
                    Pair attachButton = EPASSUiAttachmentServices.getAttachmentButton(epassRef,
                            Misc.OWNER_AUCTION, id, null, "form.inc_rfq_detail.RFQattachments", null,
                            new Integer(480), new Integer(800), new Boolean(true));
                    f.addControl("ATTACHMENTBUTTON_HOST", (String) attachButton.getFirst(),
                            (EPASSInputControlInterface) attachButton.getSecond());
                    Pair attachOthers = EPASSUiAttachmentServices.getAttachmentButton(epassRef,
                            Misc.OWNER_AUCTION, id, null, "form.inc_rfq_detail.RFQattachments", null,
                            new Integer(480), new Integer(800), new Boolean(false));
                    // The host attachments button is always enabled. The supplier attachments
                    // button is enabled only when both canShowBids and
                    // canShowQuestionnaireResponses allow it, checked in that order.
                    boolean canShowBids = EPASSUiRFQServices.getAuctionUiBusinessRules().canShowBids(
                            epassRef, auction);
                    if (canShowBids) {
                        canShowBids = EPASSUiRFQServices.getAuctionUiBusinessRules()
                                .canShowQuestionnaireResponses(epassRef, auction);
                    }
                    EPASSInputControlInterface attachOthersButton = (EPASSInputControlInterface) attachOthers
                            .getSecond();
                    attachOthersButton.setEnabled(canShowBids);
                    f.addControl("ATTACHMENTBUTTON_SUPPLIER", (String) attachOthers.getFirst(),
                            attachOthersButton);
                } else {
                    // Without a saved current RFQ, this read-only text stands in for the
                    // attachment buttons.
                    f.addControl(epassRef.convertLiteral("form.inc_rfq_detail.Attachments"),
                            (EPASSInputControlInterface) new EPASSInputGenericString(epassRef.convertLiteral(
                                    "form.inc_rfq_detail.Willbeavailablewhenbidwillbesaved")));
                }
                out.write(_jsp_string103);
                // Opening markup of the form. Every getTitle and getField below reads controls
                // added above, so a control must be added before its key is printed.
                out.print(f.getTop());
                out.write(_jsp_string104);
                out.write(_jsp_string105);
                // The organization and contact section appears only for current RFQs, since
                // archive views load neither organization details nor contacts.
                if (!inArchive) {
                    out.write(_jsp_string106);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_2 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_2);
                    _jspx_th_esapi4jsp_encodeForHTML_2.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_2.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_2 = _jspx_th_esapi4jsp_encodeForHTML_2.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_2 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_2 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_2.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.org_info"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_2 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_2);
                        _jspx_th_esapi4jsp_encodeForHTML_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_2);
                    _jspx_th_esapi4jsp_encodeForHTML_2.release();
                    out.write(_jsp_string107);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_3 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_3);
                    _jspx_th_esapi4jsp_encodeForHTML_3.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_3.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_3 = _jspx_th_esapi4jsp_encodeForHTML_3.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_3 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_3 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_3.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_3.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.org_name"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_3 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_3);
                        _jspx_th_esapi4jsp_encodeForHTML_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_3);
                    _jspx_th_esapi4jsp_encodeForHTML_3.release();
                    out.write(_jsp_string108);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    // The organization name is looked up by organizationId and printed through
                    // toUQString after the standard field spacer.
                    out.print(EPASSQPretty.toUQString(EPASSUiAdminServices.getOrganizationName(epassRef,
                            organizationId)));
                    out.write(_jsp_string109);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_4 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_4);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_4);
                    _jspx_th_esapi4jsp_encodeForHTML_4.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_4.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_4 = _jspx_th_esapi4jsp_encodeForHTML_4.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_4 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_4 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_4.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_4.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.host_name"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_4 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_4);
                        _jspx_th_esapi4jsp_encodeForHTML_4.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_4);
                    _jspx_th_esapi4jsp_encodeForHTML_4.release();
                    out.write(_jsp_string110);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_5 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_5);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_5);
                    _jspx_th_esapi4jsp_encodeForHTML_5.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_5.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_5 = _jspx_th_esapi4jsp_encodeForHTML_5.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_5 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_5 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_5.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_5.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.contact_number"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_5 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_5.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_5);
                        _jspx_th_esapi4jsp_encodeForHTML_5.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_5);
                    _jspx_th_esapi4jsp_encodeForHTML_5.release();
                    out.write(_jsp_string111);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_6 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_6);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_6);
                    _jspx_th_esapi4jsp_encodeForHTML_6.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_6.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_6 = _jspx_th_esapi4jsp_encodeForHTML_6.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_6 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_6 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_6.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_6.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.contactemail"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_6 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_6.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_6);
                        _jspx_th_esapi4jsp_encodeForHTML_6.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_6);
                    _jspx_th_esapi4jsp_encodeForHTML_6.release();
                    out.write(_jsp_string112);
                    out.print(f.getRuleLine(5));
                    out.write(_jsp_string113);
                    // One row per host or lead, with name, work phone and e-mail, each printed
                    // through toUQString after the field spacer.
                    if ((businessUserLeads != null) && (businessUserLeads.length > 0)) {
                        boolean hideContactInfoFromBuyer = false;
                        // When the epass.hide.team.contact.info setting is on and the viewer is a
                        // seller, only the primary contact's row is shown.
                        boolean showLeadOnly = EPASSConfig.getInstance().getBooleanParameter(
                                "epass.hide.team.contact.info") && epassRef.isUserSeller();
                        Integer contactPrimaryId = auction.getPrimaryContactId();
                        for (int i = 0; i < businessUserLeads.length; i++) {
                            // A lead is skipped only when both ids are known and differ. For
                            // example, with leads 5, 7 and 9, primary contact 7 and showLeadOnly
                            // on, only lead 7 gets a row; if the primary contact id is null, all
                            // three rows are shown.
                            if (showLeadOnly && businessUserLeads[i].getId() != null && contactPrimaryId != null
                                    && !businessUserLeads[i].getId().equals(contactPrimaryId))
                                hideContactInfoFromBuyer = true;
                            if (!hideContactInfoFromBuyer) {
                                String userFirstName = businessUserLeads[i].getFirstName();
                                // A missing first name becomes an empty string. A missing last
                                // name is concatenated as "null". The &nbsp; survives because
                                // toUQString is applied to the joined value.
                                String userName = (userFirstName != null ? userFirstName : "") + "&nbsp;"
                                        + businessUserLeads[i].getLastName();
                                String userProfilePhone = businessUserLeads[i].getWorkPhoneNumber();
                                String userProfileEmail = businessUserLeads[i].getEmailAddress();
                                out.write(_jsp_string114);
                                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                                out.print(EPASSQPretty.toUQString(userName));
                                out.write(_jsp_string115);
                                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                                out.print(EPASSQPretty.toUQString(userProfilePhone));
                                out.write(_jsp_string116);
                                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                                out.print(EPASSQPretty.toUQString(userProfileEmail));
                                out.write(_jsp_string117);
                            }
                            // Resets the skip flag so each lead is judged on its own.
                            hideContactInfoFromBuyer = false;
                        }
                    }
                    out.write(_jsp_string118);
                }
                // RFQ information section: the title, then name and id in one row, description and
                // template in the next, then the lock and type rows.
                out.write(_jsp_string119);
                EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_7 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_7);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_7);
                _jspx_th_esapi4jsp_encodeForHTML_7.setPageContext(pageContext);
                _jspx_th_esapi4jsp_encodeForHTML_7.setParent(null);
                int _jspx_eval_esapi4jsp_encodeForHTML_7 = _jspx_th_esapi4jsp_encodeForHTML_7.doStartTag();
                if (_jspx_eval_esapi4jsp_encodeForHTML_7 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_7 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi4jsp_encodeForHTML_7.setBodyContent((BodyContent) out);
                        _jspx_th_esapi4jsp_encodeForHTML_7.doInitBody();
                    }
                    do {
                        out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.rfqinfo"));
                    } while (_jspx_th_esapi4jsp_encodeForHTML_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi4jsp_encodeForHTML_7 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi4jsp_encodeForHTML_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_7);
                    _jspx_th_esapi4jsp_encodeForHTML_7.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_7);
                _jspx_th_esapi4jsp_encodeForHTML_7.release();
                out.write(_jsp_string120);
                EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_8 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_8);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_8);
                _jspx_th_esapi4jsp_encodeForHTML_8.setPageContext(pageContext);
                _jspx_th_esapi4jsp_encodeForHTML_8.setParent(null);
                int _jspx_eval_esapi4jsp_encodeForHTML_8 = _jspx_th_esapi4jsp_encodeForHTML_8.doStartTag();
                if (_jspx_eval_esapi4jsp_encodeForHTML_8 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_8 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi4jsp_encodeForHTML_8.setBodyContent((BodyContent) out);
                        _jspx_th_esapi4jsp_encodeForHTML_8.doInitBody();
                    }
                    do {
                        out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.rfqName"));
                    } while (_jspx_th_esapi4jsp_encodeForHTML_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi4jsp_encodeForHTML_8 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi4jsp_encodeForHTML_8.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_8);
                    _jspx_th_esapi4jsp_encodeForHTML_8.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_8);
                _jspx_th_esapi4jsp_encodeForHTML_8.release();
                out.write(_jsp_string121);
                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                // Fields are printed by key, so the NAME and CODE controls show here even though
                // the form holds more controls than this table prints.
                out.print(f.getField("NAME"));
                out.write(_jsp_string122);
                EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_9 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_9);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_9);
                _jspx_th_esapi4jsp_encodeForHTML_9.setPageContext(pageContext);
                _jspx_th_esapi4jsp_encodeForHTML_9.setParent(null);
                int _jspx_eval_esapi4jsp_encodeForHTML_9 = _jspx_th_esapi4jsp_encodeForHTML_9.doStartTag();
                if (_jspx_eval_esapi4jsp_encodeForHTML_9 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_9 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi4jsp_encodeForHTML_9.setBodyContent((BodyContent) out);
                        _jspx_th_esapi4jsp_encodeForHTML_9.doInitBody();
                    }
                    do {
                        out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.rfqId"));
                    } while (_jspx_th_esapi4jsp_encodeForHTML_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi4jsp_encodeForHTML_9 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi4jsp_encodeForHTML_9.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_9);
                    _jspx_th_esapi4jsp_encodeForHTML_9.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_9);
                _jspx_th_esapi4jsp_encodeForHTML_9.release();
                out.write(_jsp_string121);
                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                out.print(f.getField("CODE"));
                out.write(_jsp_string123);
                // The description title comes from the control's own label (the notes tab literal)
                // rather than from a tag-encoded literal.
                out.print(f.getTitle("DESCRIPTION"));
                out.write(_jsp_string121);
                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                out.write(_jsp_string124);
                out.print(f.getField("DESCRIPTION"));
                out.write(_jsp_string122);
                out.print(f.getTitle("TEMPLATE"));
                out.write(_jsp_string121);
                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                out.print(f.getField("TEMPLATE"));
                out.write(_jsp_string125);
                // The locked-RFx cell opens the row and TYPE fills its second half. It is left out
                // for buyer RFIs and when the configuration hides it.
                boolean lockedRFxDisplayed = false;
                boolean rfqTypeDisplayed = true;
                if (!auction.isBuyerRFI() && showLockedRfx) {
                    lockedRFxDisplayed = true;
                    int mergeColOf2 = 0;
                    out.write(_jsp_string126);
                    out.print(f.getTitle("LOCKEDRFX"));
                    out.write(_jsp_string121);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    out.write(_jsp_string124);
                    out.print(f.getField("LOCKEDRFX"));
                    out.write(_jsp_string127);
                }
                out.write(_jsp_string128);
                EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_10 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_10);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_10);
                _jspx_th_esapi4jsp_encodeForHTML_10.setPageContext(pageContext);
                _jspx_th_esapi4jsp_encodeForHTML_10.setParent(null);
                int _jspx_eval_esapi4jsp_encodeForHTML_10 = _jspx_th_esapi4jsp_encodeForHTML_10.doStartTag();
                if (_jspx_eval_esapi4jsp_encodeForHTML_10 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_10 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi4jsp_encodeForHTML_10.setBodyContent((BodyContent) out);
                        _jspx_th_esapi4jsp_encodeForHTML_10.doInitBody();
                    }
                    do {
                        out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.rfqFormat"));
                    } while (_jspx_th_esapi4jsp_encodeForHTML_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi4jsp_encodeForHTML_10 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi4jsp_encodeForHTML_10.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_10);
                    _jspx_th_esapi4jsp_encodeForHTML_10.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_10);
                _jspx_th_esapi4jsp_encodeForHTML_10.release();
                out.write(_jsp_string121);
                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                out.print(f.getField("TYPE"));
                out.write(_jsp_string127);
                // With the lock cell shown, the row is already complete after TYPE and is closed
                // here.
                if (lockedRFxDisplayed)
                    out.write(_jsp_string129);
                // decides whether an empty cell is still needed to complete the table row
                boolean addFillerCell;
                // Hidden-from appears only for non-RFI theater auctions viewed by an event
                // manager. After a full lock and type row it starts a new row that then needs a
                // filler cell. Without the lock cell it takes the second half of the type row.
                if (!auction.isBuyerRFI() && AuctionSubtype.THEATER.equals(subtype)
                        && epassRef.isUserEventManager()) {
                    if (lockedRFxDisplayed) {
                        addFillerCell = true;
                        out.write(_jsp_string130);
                    } else {
                        addFillerCell = false;
                    }
                    out.write(_jsp_string131);
                    out.print(f.getTitle("HIDERFX"));
                    out.write(_jsp_string132);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    out.write(_jsp_string124);
                    out.print(f.getField("HIDERFX"));
                    out.write(_jsp_string127);
                } else {
                    addFillerCell = !lockedRFxDisplayed;
                }
                // Traced cases: lock and type only, no filler; type alone, filler; lock, type and
                // hidden-from, hidden-from plus filler in a new row; type and hidden-from, no
                // filler.
                if (addFillerCell) {
                    out.write(_jsp_string133);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    out.write(_jsp_string134);
                }
                out.write(_jsp_string113);
                out.print(f.getRuleLine(4));
                out.write(_jsp_string135);
                // RFQ attribute definitions for the auction's organization, filtered on the system
                // attribute and sorted with StructComparator on preferredOrder.
                EPASSAttributeDefStruct[] udaDefs = WrapperObjectStruct.filterAttributes(
                        EPASSUiAttributeDefServices.getRfqAttributeDefs(epassRef, auction.getOrganizationId()),
                        "system", Boolean.TRUE, false).toArray(new EPASSAttributeDefStruct[0]);
                Arrays.sort(udaDefs, new StructComparator("preferredOrder", true));
                // Every definition is marked SKIP_HELPTIP before its controls are built, so the
                // control builder sees the flag.
                for (int i = 0; i < udaDefs.length; i++)
                    udaDefs[i].setAttribute("SKIP_HELPTIP", Boolean.TRUE);
                // The reference is switched to read-only only while the attribute controls are
                // added, and the earlier setting is restored right after.
                boolean bReadOnly = epassRef.getReadOnly();
                epassRef.setReadOnly(true);
                EPASSUiAttributeDefServices.addUDAControlsToForm(epassRef, udaDefs, auction, f, true, 30, null);
                epassRef.setReadOnly(bReadOnly);
                boolean isSeller = epassRef.isUserSeller();
                // Lays out displayable attributes two per row. A spacer gets its own title row. A
                // normal attribute looks ahead for the next displayable one to share its row, or
                // gets an empty second cell.
                for (int i = 0; i < udaDefs.length; i++) {
                    EPASSAttributeDefStruct udaDef = udaDefs[i];
                    // Whether an attribute shows depends on the seller flag, the auction and the
                    // definition, so sellers and buyers can see different rows.
                    boolean canDisplay = EPASSUiRFQServices.canDisplayRFxAttribute(isSeller, auction, udaDef);
                    if (canDisplay) {
                        String fieldName = udaDef.getCode();
                        // A spacer definition becomes a full-width title row with its label and no
                        // field.
                        if (AttributeDefDataType.SPACER_TYPE.equals(udaDef.getDataType())) {
                            out.write(_jsp_string136);
                            // Attribute titles are escaped for XSS before printing, while field
                            // markup from getField is printed as built.
                            out.print(EPASSQPrettyBase.escapeForXSS(f.getTitle(fieldName)));
                            out.write(_jsp_string137);
                        } else {
                            out.write(_jsp_string138);
                            out.print(EPASSQPrettyBase.escapeForXSS(f.getTitle(fieldName)));
                            out.write(_jsp_string139);
                            out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                            out.print(f.getField(fieldName));
                            out.write(_jsp_string140);
                            boolean hasLastElement = true;
                            // Look-ahead example with displayable A, B, spacer S and C: A takes B
                            // as its partner and the index moves to B; S then gets its own title
                            // row; C finds no partner and gets an empty cell. Definitions that
                            // cannot display are stepped over.
                            if (i + 1 < udaDefs.length) {
                                // look ahead for the next displayable attribute to share this row
                                for (int k = i + 1; k < udaDefs.length; k++) {
                                    udaDef = udaDefs[k];
                                    canDisplay = EPASSUiRFQServices.canDisplayRFxAttribute(isSeller, auction,
                                            udaDef);
                                    if (canDisplay) {
                                        // A spacer found ahead sets the index to one before it, so
                                        // the outer loop's increment lands on the spacer and
                                        // prints it as a title row. A normal attribute sets the
                                        // index to itself, so it is not printed twice.
                                        i = AttributeDefDataType.SPACER_TYPE.equals(udaDef.getDataType()) ? k - 1
                                                : k;
                                        break;
                                    }
                                }
                                // After a spacer, or when nothing further can display, the row
                                // gets no partner and keeps hasLastElement true.
                                if (canDisplay && !AttributeDefDataType.SPACER_TYPE.equals(udaDef.getDataType())) {
                                    String secondFieldName = udaDef.getCode();
                                    hasLastElement = false;
                                    out.write(_jsp_string141);
                                    out.print(EPASSQPrettyBase.escapeForXSS(f.getTitle(secondFieldName)));
                                    out.write(_jsp_string142);
                                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                                    out.print(f.getField(secondFieldName));
                                    out.write(_jsp_string143);
                                }
                            }
                            // An empty label and an empty field cell close a row that has only one
                            // attribute.
                            if (hasLastElement) {
                                out.write(_jsp_string144);
                                out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                                out.write(_jsp_string145);
                            }
                        }
                        // Each attribute row, or pair, is followed by a rule line from the form.
                        out.write(_jsp_string146);
                        out.print(f.getRuleLine(4));
                        out.write(_jsp_string2);
                    }
                }
                out.write(_jsp_string147);
                // Participation section with the policy radio, shown for anything but buyer RFIs
                // and only when the configuration allows it.
                if (!auction.isBuyerRFI() && showParticipation) {
                    out.write(_jsp_string148);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_11 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_11);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_11);
                    _jspx_th_esapi4jsp_encodeForHTML_11.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_11.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_11 = _jspx_th_esapi4jsp_encodeForHTML_11.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_11 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_11 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_11.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_11.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.rfqsubscription"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_11 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_11.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_11);
                        _jspx_th_esapi4jsp_encodeForHTML_11.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_11);
                    _jspx_th_esapi4jsp_encodeForHTML_11.release();
                    out.write(_jsp_string149);
                    out.write(_jsp_string150);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    out.write(_jsp_string124);
                    out.print(f.getField("rfq_policy"));
                    out.write(_jsp_string143);
                }
                out.write(_jsp_string151);
                // Schedule section for non-templates: start date and status, end date and round
                // name, then the round description for non-sellers only.
                if (!auction.isTemplate().booleanValue()) {
                    out.write(_jsp_string152);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_12 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_12);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_12);
                    _jspx_th_esapi4jsp_encodeForHTML_12.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_12.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_12 = _jspx_th_esapi4jsp_encodeForHTML_12.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_12 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_12 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_12.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_12.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.schedule"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_12 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_12.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_12);
                        _jspx_th_esapi4jsp_encodeForHTML_12.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_12);
                    _jspx_th_esapi4jsp_encodeForHTML_12.release();
                    out.write(_jsp_string153);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_13 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_13);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_13);
                    _jspx_th_esapi4jsp_encodeForHTML_13.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_13.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_13 = _jspx_th_esapi4jsp_encodeForHTML_13.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_13 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_13 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_13.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_13.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.status"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_13 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_13.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_13);
                        _jspx_th_esapi4jsp_encodeForHTML_13.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_13);
                    _jspx_th_esapi4jsp_encodeForHTML_13.release();
                    out.write(_jsp_string154);
                    out.print(f.getTitle("STARTDATE"));
                    out.write(_jsp_string121);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    out.print(f.getField("STARTDATE"));
                    out.write(_jsp_string122);
                    out.print(f.getTitle("STATUS"));
                    out.write(_jsp_string121);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    out.print(f.getField("STATUS"));
                    out.write(_jsp_string155);
                    out.print(f.getTitle("ENDDATE"));
                    out.write(_jsp_string121);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    out.print(f.getField("ENDDATE"));
                    out.write(_jsp_string122);
                    out.print(f.getTitle("ROUND_NAME"));
                    out.write(_jsp_string121);
                    out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                    out.print(f.getField("ROUND_NAME"));
                    out.write(_jsp_string156);
                    // Sellers never see the round description row; buyers see it in its own
                    // half-blank row.
                    if (!isSeller) {
                        out.write(_jsp_string157);
                        out.print(f.getTitle("ROUND_DESCRIPTION"));
                        out.write(_jsp_string121);
                        out.print(EPASSHTMLForm.SPACERSBEFOREFIELD_STRING);
                        out.print(f.getField("ROUND_DESCRIPTION"));
                        out.write(_jsp_string156);
                    }
                    out.write(_jsp_string158);
                }
                out.write(_jsp_string159);
                out.write(_jsp_string6);
                out.write(_jsp_string160);
                out.write(_jsp_string1);
                // Attachment buttons row for current RFQs, with host and supplier buttons side by
                // side in a nested table.
                if (!inArchive) {
                    out.write(_jsp_string161);
                    EncodeForHTMLTag _jspx_th_esapi4jsp_encodeForHTML_14 = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTML_14);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTML_14);
                    _jspx_th_esapi4jsp_encodeForHTML_14.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForHTML_14.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForHTML_14 = _jspx_th_esapi4jsp_encodeForHTML_14.doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForHTML_14 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForHTML_14 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForHTML_14.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForHTML_14.doInitBody();
                        }
                        do {
                            out.print(epassRef.convertLiteral("form.inc_rfqDetail.title.add_attachments"));
                        } while (_jspx_th_esapi4jsp_encodeForHTML_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForHTML_14 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForHTML_14.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_14);
                        _jspx_th_esapi4jsp_encodeForHTML_14.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTML_14);
                    _jspx_th_esapi4jsp_encodeForHTML_14.release();
                    out.write(_jsp_string162);
                    out.print(f.getTitle("ATTACHMENTBUTTON_HOST"));
                    out.write(_jsp_string163);
                    out.print(f.getField("ATTACHMENTBUTTON_HOST"));
                    out.write(_jsp_string164);
                    out.print(f.getField("ATTACHMENTBUTTON_SUPPLIER"));
                    out.write(_jsp_string165);
                }
                out.write(_jsp_string158);
                // Lists the originals of an aggregated RFQ. The comma-separated id string is
                // parsed, so "12,15" yields two lookups, and ids whose auction cannot be loaded
                // are left out.
                String originalIds = auction.getAggregationOriginalAuction();
                if (EPASSUiJSPServices.stringNotEmpty(originalIds)) {
                    out.write(_jsp_string166);
                    List idList = CommaSeparatedIntegerList.fromString(originalIds);
                    for (int i = 0; i < idList.size(); i++) {
                        AuctionStruct original = epassRef.serviceRef.getAuctionDataService(epassRef)
                                .getAuction(epassRef.sessionService, new AuctionKeyImpl((Integer) idList.get(i)));
                        if (original != null) {
                            String unusedLink = "";
                            String originalLink;
                            // Readable originals become links that call showOriginalRFQSummary
                            // with the id and show the XSS-escaped name. Others show the fixed
                            // text Permission Denied.
                            if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassRef, original)) {
                                originalLink = new StringBuilder("<a href=\"javascript: showOriginalRFQSummary(")
                                        .append(idList.get(i)).append(");\">")
                                        .append(EPASSQPrettyBase.escapeForXSS(original.getName())).append("</a>")
                                        .toString();
                            } else {
                                originalLink = "Permission Denied";
                            }
                            out.write(_jsp_string167);
                            out.print(originalLink);
                            out.write(_jsp_string168);
                        }
                    }
                }
                out.write(_jsp_string169);
                // Closing markup of the form, followed by the script that defines
                // showOriginalRFQSummary.
                out.print(f.getBottom());
                out.write(_jsp_string170);
                // The summary link opened for an original carries aggregatedId set to this
                // auction's id, and that parameter is what selects the original-summary header
                // image at the top of the opened page.
                String summaryURL = new StringBuilder("detail_rfq.jsp?jspAction=1&aggregatedId=").append(
                        auction.getId()).toString();
                out.write(_jsp_string171);
                out.print(epassRef.encodeURLwUP(summaryURL));
                out.write(_jsp_string172);
                out.print("cur_id");
                out.write(_jsp_string173);
                out.write(_jsp_string174);
                // The button form is named detailRfq, the same name passed to the invitation
                // scripts near the end.
                out.print("detailRfq");
                out.write(_jsp_string175);
                // Every action button except Close is offered only for current RFQs; archive views
                // get the Close button alone.
                if (!inArchive) {
                    boolean hasSendMsgPermission = EPASSUiMessageServices.getMessagingUiBusinessRules()
                            .canPerformCreateMessage(epassRef, ObjectType.Message);
                    new EPASSLink(new StringBuilder(String.valueOf(epassRef.getUserPath()))
                            .append("send_invitation_result.jsp").toString(), epassRef);
                    // When this request moved the session to a different RFQ, a context update for
                    // rfq with related lists req, rit, bid and scn is printed.
                    if (rfqHadBeenChanged && !bLocked)
                        out.println(NavSupport.sendUpdateAndCtx("rfq", epassRef.getCurId(), "req,rit,bid,scn",
                                epassRef));
                    // One message link object serves both message buttons. Its recipient group is
                    // set to bidders for users who can update and to the auction host in the other
                    // branch, so each button prints the link as set just before it.
                    EPASSLink messageLink = new EPASSLink(new StringBuilder(String.valueOf(epassRef.getUserPath()))
                            .append("detail_message_create.jsp").toString(), epassRef);
                    messageLink.setParameter("jspAction", "6");
                    messageLink.setParameter("msgCreateContextType",
                            new StringBuilder().append(MessageContextType.AUCTION).toString());
                    if (curId != null)
                        messageLink.setParameter("msgCreateContextId", new StringBuilder().append(curId).toString());
                    // Buttons for users allowed to update the RFx: a message-to-bidders button and
                    // an edit button.
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFx(epassRef)) {
                        messageLink.setParameter("msgCreateRecipietGroup",
                                new StringBuilder().append(MessageRecipientGroupType.BIDDERS).toString());
                        new StringBuilder(String.valueOf(epassRef.encodeURLwUP("wiz_rfq_config_router.jsp")))
                                .append("&").append("jspAction").append("=").append(2).toString();
                        Boolean isTemplateBoolean = new Boolean(false);
                        if (auction != null)
                            isTemplateBoolean = auction.isTemplate();
                        out.write(_jsp_string4);
                        // The bidder message button needs a non-template, unlocked view and
                        // create-message permission. It opens the message page in a popup of 470
                        // by 500.
                        if (!isTemplateBoolean.booleanValue() && !bLocked && hasSendMsgPermission) {
                            out.write(_jsp_string176);
                            out.print(epassRef.convertLiteral("form.detailRfq.button.message"));
                            out.write(_jsp_string177);
                            out.print(messageLink);
                            out.write(_jsp_string178);
                        }
                        // The edit button, for unlocked views only, runs the wizard navigation
                        // script built for this RFQ and then closes the window.
                        if (!bLocked) {
                            String wizardActionStr = NavSupport.createNewWorkAndCtxAndUpdate(new StringBuilder("rfq")
                                    .append(epassRef.getCurId()).append(",").append("rf2").toString(),
                                    "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
                                    EPassArea.RFX_CREATE, epassRef);
                            out.write(_jsp_string179);
                            out.print(epassRef.convertLiteral("form.detailRfq.button.edit"));
                            out.write(_jsp_string180);
                            // The wizard navigation script is attribute-encoded into onClick, and
                            // the browser decodes it back before running it.
                            EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_19 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_19);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_19);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_19.setPageContext(pageContext);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_19.setParent(null);
                            int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_19 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_19
                                    .doStartTag();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_19 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_19 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_19.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi4jsp_encodeForHTMLAttribute_19.doInitBody();
                                }
                                do {
                                    out.print(wizardActionStr);
                                } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_19 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_19.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_19);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_19.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_19);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_19.release();
                            out.write(_jsp_string181);
                        }
                    }
                    // Copy button when the copy setting is on, the page is not an RFI invitation,
                    // the action is not -1 and the rules allow copying. Templates label it copy
                    // from template.
                    if (copySetting && !inviteForRfi && userAction != -1 && EPASSUiRFQServices
                            .getAuctionUiBusinessRules().canCopyRFxToTemplate(epassRef, auction)) {
                        out.write(_jsp_string182);
                        if (auction.isTemplate().booleanValue()) {
                            out.write(_jsp_string183);
                            out.print(epassRef.convertLiteral("form.detailRfq.button.copy_from_template"));
                            out.write(_jsp_string184);
                        } else {
                            out.write(_jsp_string183);
                            out.print(epassRef.convertLiteral("form.detailRfq.button.copy"));
                            out.write(_jsp_string184);
                        }
                        out.write(_jsp_string185);
                        // copyTo is always the empty string here, so the onClick starts directly
                        // with the encoded new-work script that opens the wizard with action 126.
                        EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_20 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_20);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_20);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_20.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_20.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_20 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_20
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_20 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_20 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_20.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_20.doInitBody();
                            }
                            do {
                                out.print(copyTo);
                            } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_20 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_20.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_20);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_20.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_20);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_20.release();
                        out.write(_jsp_string186);
                        // New-work script for the copy wizard, attribute-encoded so quotes and
                        // ampersands in the generated script survive the attribute.
                        EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_21 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_21);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_21);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_21.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_21.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_21 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_21
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_21 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_21 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_21.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_21.doInitBody();
                            }
                            do {
                                out.print(NavSupport.createNewWork(
                                        "wiz_tree_frames.jsp?jspAction=126&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
                                        EPassArea.RFX_CREATE, epassRef));
                            } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_21 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_21.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_21);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_21.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_21);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_21.release();
                        // After the encoded script the handler reloads the control panel frame
                        // and, outside wizard mode, closes the window.
                        out.write(_jsp_string187);
                        if (!isWizardParam)
                            out.write(_jsp_string188);
                        out.write(_jsp_string189);
                        // Rendering the copy button already sets both session RFQ ids to curId,
                        // before the user clicks anything.
                        epassRef.userDataContext.setRfq2Id(curId);
                        epassRef.userDataContext.setRfqId(epassRef, curId);
                    }
                    // Clone button under the same invitation and action rules, permitted by
                    // canCreateCloneRfx. It first asks the user to confirm.
                    if (!inviteForRfi && userAction != -1
                            && EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateCloneRfx(epassRef, auction)) {
                        out.write(_jsp_string190);
                        out.print(auction != null && auction.isTemplate().booleanValue()
                                ? epassRef.convertLiteral("form.detailRfq.button.create_clone_rfx_template")
                                : epassRef.convertLiteral("form.detailRfq.button.create_clone_rfx"));
                        out.write(_jsp_string191);
                        // The confirm message is JavaScript-encoded because it sits inside a
                        // single-quoted string in the onClick script.
                        out.print(auction != null && auction.isTemplate().booleanValue()
                                ? ESAPI.encoder().encodeForJavaScript(
                                        epassRef.convertLiteral("form.detailRfq.message.create_clone_rfx_template"))
                                : ESAPI.encoder().encodeForJavaScript(
                                        epassRef.convertLiteral("form.detailRfq.message.create_clone_rfx")));
                        out.write(_jsp_string192);
                        // Clone wizard script, opened with action 12600 and attribute-encoded into
                        // the confirm branch.
                        EncodeForHTMLAttributeTag _jspx_th_esapi4jsp_encodeForHTMLAttribute_22 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForHTMLAttribute_22);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForHTMLAttribute_22);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_22.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_22.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForHTMLAttribute_22 = _jspx_th_esapi4jsp_encodeForHTMLAttribute_22
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_22 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_22 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_22.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForHTMLAttribute_22.doInitBody();
                            }
                            do {
                                out.print(NavSupport.createNewWork(
                                        "wiz_tree_frames.jsp?jspAction=12600&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
                                        EPassArea.RFX_CREATE, epassRef));
                            } while (_jspx_th_esapi4jsp_encodeForHTMLAttribute_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForHTMLAttribute_22 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForHTMLAttribute_22.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_22);
                            _jspx_th_esapi4jsp_encodeForHTMLAttribute_22.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForHTMLAttribute_22);
                        _jspx_th_esapi4jsp_encodeForHTMLAttribute_22.release();
                        out.write(_jsp_string187);
                        if (!isWizardParam)
                            out.write(_jsp_string188);
                        out.write(_jsp_string193);
                        epassRef.userDataContext.setRfq2Id(curId);
                        epassRef.userDataContext.setRfqId(epassRef, curId);
                    }
                    // Users who cannot update but may send RFx messages, and have create
                    // permission, get a message-to-host button. It reuses the link with the
                    // recipient group changed.
                    if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFx(epassRef)
                            && EPASSUiRFQServices.getAuctionUiBusinessRules().canSendRFxMessage(epassRef)
                            && hasSendMsgPermission) {
                        messageLink.setParameter("msgCreateRecipietGroup",
                                new StringBuilder().append(MessageRecipientGroupType.AUCTIONHOST).toString());
                        out.write(_jsp_string194);
                        out.print(epassRef.convertLiteral("form.detailRfq.button.message"));
                        out.write(_jsp_string195);
                        out.print(messageLink);
                        out.write(_jsp_string196);
                    }
                    out.write(_jsp_string6);
                    // In wizard mode with resend enabled, co-host and supplier invitation buttons
                    // are printed when the service returns them.
                    if (isWizardParam && resendInvitation) {
                        EPASSInputButton coHostbutton = EPASSUiInvitationServices.addSendInvitationButtonForCohost(
                                epassRef, auction);
                        EPASSInputButton supplierbutton = EPASSUiInvitationServices
                                .addSendInvitationButtonForSupplier(epassRef, auction);
                        if ((coHostbutton != null) || (supplierbutton != null)) {
                            if (coHostbutton != null)
                                out.println(coHostbutton.toString());
                            if (supplierbutton != null)
                                out.println(supplierbutton.toString());
                        }
                    }
                    out.write(_jsp_string1);
                    // Report and print buttons are skipped for large RFQs. With a configured limit
                    // of 500, for example, 500 items still show them and 501 do not.
                    if (nbItems <= printItemLimit) {
                        if (EPASSUiRFQServices.getAuctionUiBusinessRules().canViewDetails(epassRef, auction)) {
                            // The report button opens report_rfq.jsp, in a 750 by 575 popup in
                            // wizard mode or in this window otherwise. The URL carries cur_id, the
                            // displayAction value and SORT_ON=tmp_section_name.
                            if (isWizardParam) {
                                out.write(_jsp_string197);
                                out.print(epassRef.convertLiteral("form.detailRfq.button.report"));
                                out.write(_jsp_string198);
                                out.print(epassRef.encodeURLwUP("report_rfq.jsp" + wizardParam));
                                out.write(_jsp_string199);
                                out.print(epassRef.getCurId());
                                out.write(_jsp_string200);
                                out.print(displayAction);
                                out.write(_jsp_string201);
                                out.print("tmp_section_name");
                                // An RFI invitation view adds invite_for_rfi=Y so the report keeps
                                // that mode.
                                if (inviteForRfi) {
                                    out.write(_jsp_string202);
                                    out.print("invite_for_rfi");
                                    out.write(_jsp_string203);
                                }
                                out.write(_jsp_string204);
                            } else {
                                out.write(_jsp_string197);
                                out.print(epassRef.convertLiteral("form.detailRfq.button.report"));
                                out.write(_jsp_string205);
                                out.print(epassRef.encodeURLwUP("report_rfq.jsp" + wizardParam));
                                out.write(_jsp_string199);
                                out.print(epassRef.getCurId());
                                out.write(_jsp_string200);
                                out.print(displayAction);
                                out.write(_jsp_string201);
                                out.print("tmp_section_name");
                                if (inviteForRfi) {
                                    out.write(_jsp_string202);
                                    out.print("invite_for_rfi");
                                    out.write(_jsp_string203);
                                }
                                out.write(_jsp_string206);
                            }
                        }
                        // RFP auctions label the item print button print item, and the button
                        // needs print-preview permission.
                        if (auction != null) {
                            String printLabel = epassRef.convertLiteral("form.detailRfq.button.print");
                            if (auction.isRFP())
                                printLabel = epassRef.convertLiteral("form.detailRfq.button.print_item");
                            // The print button opens report_detail_rfq_item.jsp with the same
                            // cur_id, action and sort parameters as the report button.
                            if (EPASSUiRFQServices.getAuctionUiBusinessRules().canViewPrintPreview(epassRef, auction)) {
                                if (isWizardParam) {
                                    out.write(_jsp_string207);
                                    out.print(printLabel);
                                    out.write(_jsp_string198);
                                    out.print(epassRef.encodeURLwUP("report_detail_rfq_item.jsp" + wizardParam));
                                    out.write(_jsp_string199);
                                    out.print(epassRef.getCurId());
                                    out.write(_jsp_string200);
                                    out.print(displayAction);
                                    out.write(_jsp_string201);
                                    out.print("tmp_section_name");
                                    out.write(_jsp_string208);
                                } else {
                                    out.write(_jsp_string207);
                                    out.print(printLabel);
                                    out.write(_jsp_string205);
                                    out.print(epassRef.encodeURLwUP("report_detail_rfq_item.jsp" + wizardParam));
                                    out.write(_jsp_string199);
                                    out.print(epassRef.getCurId());
                                    out.write(_jsp_string200);
                                    out.print(displayAction);
                                    out.write(_jsp_string201);
                                    out.print("tmp_section_name");
                                    out.write(_jsp_string209);
                                }
                            }
                        }
                    }
                    out.write(_jsp_string1);
                    // The questionnaire print button appears for RFPs within the questionnaire
                    // limit and adds QuestionChosen=true to the item print URL.
                    if (auction != null && auction.isRFP() && nbQuestionnaire <= printItemLimit
                            && EPASSUiRFQServices.getAuctionUiBusinessRules().canViewPrintPreview(epassRef, auction)) {
                        if (isWizardParam) {
                            out.write(_jsp_string210);
                            out.print(epassRef.convertLiteral("form.detailRfq.button.print_question"));
                            out.write(_jsp_string198);
                            out.print(epassRef.encodeURLwUP("report_detail_rfq_item.jsp" + wizardParam));
                            out.write(_jsp_string199);
                            out.print(epassRef.getCurId());
                            out.write(_jsp_string200);
                            out.print(displayAction);
                            out.write(_jsp_string201);
                            out.print("tmp_section_name");
                            out.write(_jsp_string211);
                        } else {
                            out.write(_jsp_string210);
                            out.print(epassRef.convertLiteral("form.detailRfq.button.print_question"));
                            out.write(_jsp_string205);
                            out.print(epassRef.encodeURLwUP("report_detail_rfq_item.jsp" + wizardParam));
                            out.write(_jsp_string199);
                            out.print(epassRef.getCurId());
                            out.write(_jsp_string200);
                            out.print(displayAction);
                            out.write(_jsp_string201);
                            out.print("tmp_section_name");
                            out.write(_jsp_string212);
                        }
                    }
                    // The round history button opens rfx_round_history.jsp with rfxId set to the
                    // auction id, in a popup of 575 by 750.
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canViewRoundHisotory(epassRef, auction)) {
                        out.write(_jsp_string213);
                        out.print(epassRef.convertLiteral("form.detailRfq.button.round_history"));
                        out.write(_jsp_string198);
                        out.print(epassRef.encodeURLwUP("rfx_round_history.jsp" + wizardParam));
                        out.write(_jsp_string214);
                        out.print(auction.getId());
                        out.write(_jsp_string215);
                    }
                    out.write(_jsp_string1);
                    // The envelope rule is read separately, and an EPASSApplicationException from
                    // it counts as not enabled, so the export check can go on.
                    if (auction != null) {
                        boolean isResponsesEnvlopEnabledForRFP = false;
                        try {
                            isResponsesEnvlopEnabledForRFP = AuctionBusinessRules.getInstance(true)
                                    .isResponsesEnvelopEnabledForRFP(auction);
                        } catch (EPASSApplicationException e) {
                            isResponsesEnvlopEnabledForRFP = false;
                        }
                        // With epass.allow.locked.rfx.export on, its default, export is always
                        // offered. Otherwise the rules must allow it, the action must not be -1,
                        // the envelope rule must be off, and the auction must be either unlocked
                        // or locked in a status other than open, pending closed, pending paused or
                        // pending.
                        if (EPASSConfig.getInstance().getBooleanParameter("epass.allow.locked.rfx.export", true)) {
                            out.write(_jsp_string216);
                            out.print(epassRef.convertLiteral("form.detailRfq.button.export"));
                            out.write(_jsp_string217);
                        } else if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowExportButtonSummaryPage(
                                epassRef)
                                && userAction != -1
                                && !isResponsesEnvlopEnabledForRFP
                                && (!auction.isAuctionLocked()
                                        || !AuctionStatus.OPEN.equals(auction.getStatus())
                                        && !AuctionStatus.PENDING_CLOSED.equals(auction.getStatus())
                                        && !AuctionStatus.PENDING_PAUSED.equals(auction.getStatus())
                                        && !AuctionStatus.PENDING.equals(auction.getStatus()))) {
                            out.write(_jsp_string218);
                            out.print(epassRef.convertLiteral("form.detailRfq.button.export"));
                            out.write(_jsp_string219);
                        }
                    }
                    // The activity log report button needs permission from
                    // canShowActivityLotReportLink and an action other than -1.
                    if (EPASSUiRFQServices.getAuctionUiBusinessRules().canShowActivityLotReportLink(epassRef, auction)
                            && userAction != -1) {
                        out.write(_jsp_string218);
                        out.print(epassRef.convertLiteral("form.detailRfq.button.run_activity_log_rpt"));
                        out.write(_jsp_string220);
                    }
                }
                out.write(_jsp_string1);
                // The Close button is written outside wizard mode, for archive views too.
                if (!isWizardParam) {
                    out.write(_jsp_string221);
                    out.print(epassRef.convertLiteral("form.detailRfq.button.close"));
                    out.write(_jsp_string222);
                }
                // The list name printed after NAV_LIST is the fixed word rfq.
                out.write(_jsp_string223);
                out.print("rfq");
                out.write(_jsp_string224);
                // For current RFQs that may show the invitation button, both state flags are
                // passed to setSendInvitationButtonState, followed by the click handler and state
                // scripts bound to the detailRfq form.
                if (!inArchive && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canShowSendInvitationButton(epassRef, auction)) {
                    out.write(_jsp_string225);
                    out.print(sendInvitationImageState);
                    out.write(_jsp_string226);
                    out.print(sendInvitationButtonState);
                    out.write(_jsp_string227);
                    out.print(EPASSUiInvitationServices.writeJSOnClickSendInvitationButton(epassRef, "detailRfq",
                            curId));
                    out.write(_jsp_string2);
                    out.print(EPASSUiInvitationServices.writeJSSetSendInvitationButtonState(epassRef, "detailRfq"));
                    out.write(_jsp_string1);
                }
                // curId is printed bare into popupExport's URL expression, so a null curId becomes
                // the JavaScript null.
                out.write(_jsp_string228);
                out.print(curId);
                out.write(_jsp_string229);
                // The activity log URL is JavaScript-encoded because it lands in a single-quoted
                // string inside runActivityLogReport.
                EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_0);
                _jspx_th_esapi4jsp_encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi4jsp_encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi4jsp_encodeForJavaScript_0 = _jspx_th_esapi4jsp_encodeForJavaScript_0
                        .doStartTag();
                if (_jspx_eval_esapi4jsp_encodeForJavaScript_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi4jsp_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi4jsp_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi4jsp_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(ReportLinkService.getActivityLogReportLink(epassRef, auction));
                    } while (_jspx_th_esapi4jsp_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi4jsp_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi4jsp_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_0);
                    _jspx_th_esapi4jsp_encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_0);
                _jspx_th_esapi4jsp_encodeForJavaScript_0.release();
                out.write(_jsp_string230);
                // Outside wizard mode the closing layout cells are written, and with the outer
                // chrome shown, the trailing spacer column as well.
                if (!isWizardParam) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string231);
                    out.write(_jsp_string1);
                    if (showOuterChrome) {
                        out.write(_jsp_string6);
                        out.write(_jsp_string232);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string158);
                out.write(_jsp_string233);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // showMenu is never changed from true, so the navigation menu is always built and
                // printed.
                if (showMenu)
                    out.println(NavSupport.buildMenu(epassRef));
                out.write(_jsp_string2);
                // Whatever script the reference gathered during the request is written to the page
                // writer here, after the page body.
                epassRef.writeJSCode((Writer) out);
                // Ends the page timing only when this pass created it.
                if (ed != null)
                    ed.endEvent();
            } catch (Exception e) {
                // Exceptions from the page body are logged first. The code below decides between
                // rethrowing to the error page and an in-page alert that sends the user back to
                // the start.
                error("Exception in JSP", e);
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean canReadCurrent = true;
                boolean redirectToIndex = true;
                // With the config flag off, a security exception reaches the rethrow branch only without epassRef
                // and otherwise takes the redirect branch. Any other exception asks epassRef whether
                // the current RFQ and item are still readable. With no epassRef, canReadCurrent
                // stays true and the exception is rethrown.
                if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException) {
                    canReadCurrent = false;
                } else if (epassRef != null) {
                    canReadCurrent = epassRef.canUserReadCurrentRfqAndItem();
                }
                // The error is stored on the user context whenever a tracker and reference exist,
                // so it is recorded whichever branch follows.
                if (sessionTracker != null && epassRef != null)
                    epassRef.userDataContext.setErrorMessage(e, epassRef);
                // Rethrown errors are wrapped with the request URI and the reference's query
                // string. The outer catch then hands them to handlePageException, which shows
                // errorpage.jsp.
                if (canReadCurrent || epassRef == null) {
                    error("", e);
                    throw new EPASSServletException(new StringBuilder("Exception occurred in request: ")
                            .append(request.getRequestURI()).append(" Parms: ")
                            .append(epassRef != null ? epassRef.getQueryString() : null)
                            .append("<br>").toString(), e);
                }
                // Before the alert, the navigation context is cleared and the user is marked as
                // just logged in.
                ContextSupport.clearContext(epassRef);
                epassRef.userDataContext.setJustLoggedIn(true);
                Object unusedError = null;
                String errorMessage;
                // A security exception shows the not-authorized text, and anything else shows the
                // no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    errorMessage = epassRef.convertLiteral("epass.tail.notAuthorized");
                } else {
                    errorMessage = epassRef.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string234);
                // The message is JavaScript-encoded because it sits inside the alert's
                // double-quoted string.
                EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_1);
                _jspx_th_esapi4jsp_encodeForJavaScript_1.setPageContext(pageContext);
                _jspx_th_esapi4jsp_encodeForJavaScript_1.setParent(null);
                int _jspx_eval_esapi4jsp_encodeForJavaScript_1 = _jspx_th_esapi4jsp_encodeForJavaScript_1
                        .doStartTag();
                if (_jspx_eval_esapi4jsp_encodeForJavaScript_1 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi4jsp_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi4jsp_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                        _jspx_th_esapi4jsp_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                        out.print(errorMessage);
                    } while (_jspx_th_esapi4jsp_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi4jsp_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi4jsp_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_1);
                    _jspx_th_esapi4jsp_encodeForJavaScript_1.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_1);
                _jspx_th_esapi4jsp_encodeForJavaScript_1.release();
                out.write(_jsp_string235);
                if (!redirectToIndex) {
                    out.write(_jsp_string236);
                } else {
                    // After the alert, the top panel is sent to the encoded index.jsp.
                    out.write(_jsp_string237);
                    out.print(epassRef.encodeURL("index.jsp"));
                    out.write(_jsp_string238);
                }
                out.write(_jsp_string239);
            } finally {
                // Runs on every exit from the body, early returns included: it unbinds the audit
                // context, disables the assignment cache and clears the profiling name set at the
                // start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work runs only when tracker, reference and session service all exist,
                // which excludes the early timeout forward.
                if ((sessionTracker != null) && (epassRef != null) && (epassRef.sessionService != null)) {
                    epassRef.popAllUDC();
                    if (epassRef != null)
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                        SessionMonitorControl.getInstance().sendSessionInfo(epassRef);
                    // The session is saved only when the user context is dirty. The flag is
                    // cleared before the save, and the save itself is timed.
                    if (epassRef.userDataContext.isDirty()) {
                        epassRef.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // Any existing reference switches server processing back and is cleaned up,
                // whether the page finished or failed.
                if (epassRef != null) {
                    WrappedRequestHelper.switchServerProcessing(epassRef);
                    epassRef.cleanUp();
                }
            }
            // The print-information script is written only when epass.print.rfx_info is on, its
            // default being off, and the reference asks for it. An early return inside the body
            // never reaches this point.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && epassRef.isPrintRfxInfo()) {
                out.write(_jsp_string240);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string241);
                // rfqDisp records whether the RFQ has an end date, and getTimeLeft prints n/a when
                // it has none.
                boolean rfqDisp = false;
                out.write(_jsp_string242);
                // RFQ details are filled in only outside tutorial mode, for a current RFQ the user
                // can read. Otherwise addPrintInfo ends up without status text.
                if (!EPASSUiHelpServices.isTutorialMode(epassRef) && epassRef.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassRef,
                                new AuctionKeyImpl(epassRef.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(epassRef,
                            epassRef.userDataContext.getRfqId());
                    String _rfqName = "";
                    String _startDate = "";
                    String _endDate = "";
                    String _endDateFull = "";
                    String _status = "";
                    if (currentRFQ != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        _rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        // Start and end dates are formatted in the user's locale and time zone,
                        // followed by the zone's display text; a missing date gives an empty
                        // string.
                        _startDate = (currentRFQ.getStartDate() != null) ? EPASSQPretty.toUQString(
                                currentRFQ.getStartDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false)
                                + " " + epassRef.getTimeZoneDisplay() : "";
                        _endDate = (currentRFQ.getEndDate() != null) ? EPASSQPretty.toUQString(
                                currentRFQ.getEndDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false)
                                + " " + epassRef.getTimeZoneDisplay() : "";
                        if (currentRFQ.getEndDate() != null)
                            rfqDisp = true;
                        // The end time in milliseconds is passed to getTimeLeft as its
                        // endTimeMilli argument, as the text of a long.
                        _endDateFull = (currentRFQ.getEndDate() != null) ? new Long(currentRFQ.getEndDate()
                                .getTime()).toString() : "";
                        Integer status = currentRFQ.getStatus();
                        // A null status counts as 0, and a paused auction shows the paused status
                        // whatever the stored value is.
                        int intStatus = (status != null) ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused())
                            intStatus = AuctionStatus.PAUSED;
                        _status = epassRef.convertServicesLiteral(AuctionStatus.getDisplayCode(intStatus));
                    }
                    out.write(_jsp_string243);
                    // Start and end texts are JavaScript-encoded into the single-quoted
                    // rfqOpenTime and rfqCloseTime variables of addPrintInfo.
                    EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_2);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_2);
                    _jspx_th_esapi4jsp_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForJavaScript_2.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForJavaScript_2 = _jspx_th_esapi4jsp_encodeForJavaScript_2
                            .doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            out.print(_startDate);
                        } while (_jspx_th_esapi4jsp_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_2);
                        _jspx_th_esapi4jsp_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_2);
                    _jspx_th_esapi4jsp_encodeForJavaScript_2.release();
                    out.write(_jsp_string244);
                    // The end text goes to rfqCloseTime with the same JavaScript encoding.
                    EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_3);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_3);
                    _jspx_th_esapi4jsp_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi4jsp_encodeForJavaScript_3.setParent(null);
                    int _jspx_eval_esapi4jsp_encodeForJavaScript_3 = _jspx_th_esapi4jsp_encodeForJavaScript_3
                            .doStartTag();
                    if (_jspx_eval_esapi4jsp_encodeForJavaScript_3 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi4jsp_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                            _jspx_th_esapi4jsp_encodeForJavaScript_3.doInitBody();
                        }
                        do {
                            out.print(_endDate);
                        } while (_jspx_th_esapi4jsp_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    if (_jspx_th_esapi4jsp_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_3);
                        _jspx_th_esapi4jsp_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_3);
                    _jspx_th_esapi4jsp_encodeForJavaScript_3.release();
                    out.write(_jsp_string245);
                    // Without the IS_DHTML attribute the plain version runs with a two-line-break
                    // prefix; with it, the positioned DHTML version runs.
                    if (epassRef.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string246);
                        // The arguments are encoded in order: name, status, start, end and end
                        // milliseconds. The name was already HTML-encoded above because the print
                        // box inserts it as markup.
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_4);
                        _jspx_th_esapi4jsp_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_4.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_4 = _jspx_th_esapi4jsp_encodeForJavaScript_4
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                out.print(_rfqName);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_4);
                            _jspx_th_esapi4jsp_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_4);
                        _jspx_th_esapi4jsp_encodeForJavaScript_4.release();
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_5);
                        _jspx_th_esapi4jsp_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_5 = _jspx_th_esapi4jsp_encodeForJavaScript_5
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out.print(_status);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_5);
                            _jspx_th_esapi4jsp_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_5);
                        _jspx_th_esapi4jsp_encodeForJavaScript_5.release();
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_6);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_6);
                        _jspx_th_esapi4jsp_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_6 = _jspx_th_esapi4jsp_encodeForJavaScript_6
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out.print(_startDate);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_6);
                            _jspx_th_esapi4jsp_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_6);
                        _jspx_th_esapi4jsp_encodeForJavaScript_6.release();
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_7);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_7);
                        _jspx_th_esapi4jsp_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_7 = _jspx_th_esapi4jsp_encodeForJavaScript_7
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out.print(_endDate);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_7);
                            _jspx_th_esapi4jsp_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_7);
                        _jspx_th_esapi4jsp_encodeForJavaScript_7.release();
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_8);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_8);
                        _jspx_th_esapi4jsp_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_8.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_8 = _jspx_th_esapi4jsp_encodeForJavaScript_8
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out.print(_endDateFull);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_8);
                            _jspx_th_esapi4jsp_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_8);
                        _jspx_th_esapi4jsp_encodeForJavaScript_8.release();
                        out.write(_jsp_string248);
                    } else {
                        // The DHTML call takes the same five values, encoded the same way but
                        // without the prefix argument.
                        out.write(_jsp_string249);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_9);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_9);
                        _jspx_th_esapi4jsp_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_9.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_9 = _jspx_th_esapi4jsp_encodeForJavaScript_9
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                out.print(_rfqName);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_9);
                            _jspx_th_esapi4jsp_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_9);
                        _jspx_th_esapi4jsp_encodeForJavaScript_9.release();
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_10);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_10);
                        _jspx_th_esapi4jsp_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_10.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_10 = _jspx_th_esapi4jsp_encodeForJavaScript_10
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                out.print(_status);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_10);
                            _jspx_th_esapi4jsp_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_10);
                        _jspx_th_esapi4jsp_encodeForJavaScript_10.release();
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_11);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_11);
                        _jspx_th_esapi4jsp_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_11.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_11 = _jspx_th_esapi4jsp_encodeForJavaScript_11
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                out.print(_startDate);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_11);
                            _jspx_th_esapi4jsp_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_11);
                        _jspx_th_esapi4jsp_encodeForJavaScript_11.release();
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_12);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_12);
                        _jspx_th_esapi4jsp_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_12.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_12 = _jspx_th_esapi4jsp_encodeForJavaScript_12
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_12 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                out.print(_endDate);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_12);
                            _jspx_th_esapi4jsp_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_12);
                        _jspx_th_esapi4jsp_encodeForJavaScript_12.release();
                        out.write(_jsp_string247);
                        EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_13);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_13);
                        _jspx_th_esapi4jsp_encodeForJavaScript_13.setPageContext(pageContext);
                        _jspx_th_esapi4jsp_encodeForJavaScript_13.setParent(null);
                        int _jspx_eval_esapi4jsp_encodeForJavaScript_13 = _jspx_th_esapi4jsp_encodeForJavaScript_13
                                .doStartTag();
                        if (_jspx_eval_esapi4jsp_encodeForJavaScript_13 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi4jsp_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi4jsp_encodeForJavaScript_13.doInitBody();
                            }
                            do {
                                out.print(_endDateFull);
                            } while (_jspx_th_esapi4jsp_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi4jsp_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE)
                                out = pageContext.popBody();
                        }
                        if (_jspx_th_esapi4jsp_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_13);
                            _jspx_th_esapi4jsp_encodeForJavaScript_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_13);
                        _jspx_th_esapi4jsp_encodeForJavaScript_13.release();
                        out.write(_jsp_string250);
                    }
                    out.write(_jsp_string251);
                }
                // The print box title and field labels are converted literals, concatenated into
                // the script with no JavaScript encoding.
                out.write(_jsp_string252);
                out.print(epassRef.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string253);
                out.print(epassRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string254);
                out.print(epassRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string255);
                out.print(epassRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string256);
                out.print(epassRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string257);
                out.print(epassRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string258);
                out.print(epassRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string259);
                // removePrintInfo empties the print_info div only when the session has a current
                // RFQ; otherwise its body is empty.
                if (epassRef.userDataContext.getRfqId() != null)
                    out.write(_jsp_string260);
                out.write(_jsp_string261);
                // Prints true when there is no end date, making getTimeLeft return n/a.
                out.print(!rfqDisp);
                out.write(_jsp_string262);
                // The time zone display is JavaScript-encoded into the single-quoted string that
                // getCurrentTime appends after the time.
                EncodeForJavaScriptTag _jspx_th_esapi4jsp_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi4jsp_encodeForJavaScript_14);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi4jsp_encodeForJavaScript_14);
                _jspx_th_esapi4jsp_encodeForJavaScript_14.setPageContext(pageContext);
                _jspx_th_esapi4jsp_encodeForJavaScript_14.setParent(null);
                int _jspx_eval_esapi4jsp_encodeForJavaScript_14 = _jspx_th_esapi4jsp_encodeForJavaScript_14
                        .doStartTag();
                if (_jspx_eval_esapi4jsp_encodeForJavaScript_14 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi4jsp_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi4jsp_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                        _jspx_th_esapi4jsp_encodeForJavaScript_14.doInitBody();
                    }
                    do {
                        out.print(epassRef.getTimeZoneDisplay());
                    } while (_jspx_th_esapi4jsp_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi4jsp_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
                if (_jspx_th_esapi4jsp_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_14);
                    _jspx_th_esapi4jsp_encodeForJavaScript_14.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi4jsp_encodeForJavaScript_14);
                _jspx_th_esapi4jsp_encodeForJavaScript_14.release();
                out.write(_jsp_string263);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // In thermal mode, the ThermalEdit script for this reference is written before the
            // CSRF block.
            if (epassRef.isThermalMode()) {
                out.print(new ThermalEdit(epassRef).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string113);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The CSRF script is written only with a live reference, a session service and an
            // existing HTTP session. getSession(false) checks for the session without creating
            // one.
            if ((epassRef != null) && (epassRef.sessionService != null) && (request.getSession(false) != null)) {
                out.write(_jsp_string264);
                out.print("hma_code");
                out.write(_jsp_string265);
                // The HMA code for this request comes from CSRFHelper and becomes the hmaCodeValue
                // added to every form.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string266);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. The WebSphere variant only prints its trace
            // when tracing is on, and any other Throwable goes to the error page.
            if (!(t instanceof SkipPageException)) {
                JspWriter writer = (JspWriter) _jspx_out;
                // Clears unflushed page text so the error page does not follow half a page. A
                // zero-size buffer has nothing to clear.
                if ((writer != null) && (writer.getBufferSize() != 0))
                    writer.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory on every path, including forwards and
            // errors.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
