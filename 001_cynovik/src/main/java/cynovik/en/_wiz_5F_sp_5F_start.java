/*
 * Renders one section of a partner profile as an HTML page with an edit form and its scripts.
 * _jspService first checks the session and any pending terms or NDA, then builds EPASSReferences
 * and switches on references.getAction() to view, save, clear the parent of, or re-parent a
 * profile. It then fills an EPASSHTMLForm named editPartnerProfileStruct through
 * setGlobalProfileView or setOrganizationView, which build their rows with
 * getGlobalRowForOrganization, getLocalRow and the two escaping helpers. Static char arrays hold
 * the literal page text written between printed values, and static logging helpers share one
 * lazily created log4j logger. The emitted scripts post the form back with jspAction values 3,
 * 9002, 9003 or 2, and a finally block clears per-request context and saves the session when it is
 * dirty.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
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
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Partner.PartnerUiBusinessRules;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSGenericStringControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSNavFunctionGenerator;
import com.fendano.WebInterface.Utility.HTML.EPASSPointerLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableData;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRow;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.PartnerService.ProfileInfo;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.SupplierSpecificIAHelper;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP servlet class for Supplier start page wizard.
 */
/*
 * Wizard start page for partner profiles: loads the partner profile for the
 * requested section and renders the edit form and its scripts.
 */

public final class _wiz_5F_sp_5F_start extends HttpJspBase implements JspClassInformation {

   /**
     * JSP factory used to obtain the application context.
     */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Seventeen slots, one per included file, each filled in the first static block with a path
	 * and stamps joined by '^'. getDependants hands out this same array, not a copy, so a caller
	 * that writes into it changes what every later caller sees.
	 */
	private static String[] _jspx_dependants = new String[17];
	/**
	 * Set in _jspInit from the servlet context. Every ESAPI tag handler created in _jspService is
	 * passed to it for inject and doPostConstruct, and again for doPreDestroy after its end tag.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion = new String("8.5.5.6");
	/**
	 * Never assigned in this class, so it keeps the default false that isDebugClassFile reports.
	 */
	private static boolean _jspx_isDebugClassFile;

	/**
	 * These three accessors implement JspClassInformation and return the static values unchanged.
	 */
	public String[] getDependants() { return _jspx_dependants; }
	public String getVersionInformation() { return _jspx_classVersion; }
	public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

   /**
    * Determines whether the JSP has been initialized.
    */
	private boolean _jspx_isJspInited = false;
	/**
	 * Each _jsp_stringN holds one literal piece of page text, filled once per class load by the
	 * static block. _jspService writes the pieces in a fixed order between printed values, and
	 * they only form valid HTML and JavaScript in that order.
	 */
	private final static char[] _jsp_string1;
	private final static char[] _jsp_string2;
	private final static char[] _jsp_string3;
	private final static char[] _jsp_string4;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION  = "jsp.lazy.logger.construction";
	/**
	 * Read once per servlet instance from the configuration, falling back to true. When false,
	 * _jspService builds the logger as soon as it has derived the logger name, instead of waiting
	 * for the first log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Synchronized and static, so concurrent first requests build exactly one logger; once
	 * jspLogger is set the method returns at the top. The name is "JSP." plus loggerName, or
	 * "JSP.unknown" when no name has been derived yet. A log call made before _jspService sets
	 * loggerName therefore fixes the name to JSP.unknown for the life of the class.
	 */
	static synchronized void initializeLogger() {

		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Clearing the name after use works with the jspLogger == null && loggerName == null test
		// in _jspService, so the servlet path is not parsed again on later requests.
		loggerName = null;
	}



	/**
	 * Calls initializeLogger every time; after the first call that costs only a synchronized null
	 * check, and the logger returned is never null.
	 */
	static Logger getLogger() {

		initializeLogger();
		return jspLogger;
	}

	// The logger is created on first use and is named "JSP.unknown" when no loggerName has been set.

	static Logger jspLogger;
	/**
	 * Written only by _jspService, from the servlet path, and consumed by initializeLogger.
	 * Because it is static, every instance of this class shares it.
	 */
	static String loggerName;

	/**
	 * Second run of page-text fragments, filled in the same static block as the first run.
	 */
	private final static char[] _jsp_string5;
	private final static char[] _jsp_string6;
	private final static char[] _jsp_string7;
	private final static char[] _jsp_string8;
	private final static char[] _jsp_string9;
	private final static char[] _jsp_string10;
	private final static char[] _jsp_string11;
	private final static char[] _jsp_string12;
	private final static char[] _jsp_string13;
	private final static char[] _jsp_string14;
	private final static char[] _jsp_string15;
	private final static char[] _jsp_string16;
	private final static char[] _jsp_string17;
	private final static char[] _jsp_string18;
	private final static char[] _jsp_string19;
	private final static char[] _jsp_string20;
	private final static char[] _jsp_string21;
	private final static char[] _jsp_string22;
	private final static char[] _jsp_string23;
	private final static char[] _jsp_string24;
	private final static char[] _jsp_string25;
	private final static char[] _jsp_string26;
	private final static char[] _jsp_string27;
	private final static char[] _jsp_string28;
	private final static char[] _jsp_string29;
	private final static char[] _jsp_string30;
	private final static char[] _jsp_string31;
	private final static char[] _jsp_string32;
	private final static char[] _jsp_string33;
	private final static char[] _jsp_string34;
	private final static char[] _jsp_string35;
	private final static char[] _jsp_string36;
	private final static char[] _jsp_string37;
	private final static char[] _jsp_string38;
	private final static char[] _jsp_string39;
	private final static char[] _jsp_string40;
	private final static char[] _jsp_string41;
	private final static char[] _jsp_string42;
	private final static char[] _jsp_string43;
	private final static char[] _jsp_string44;
	private final static char[] _jsp_string45;
	private final static char[] _jsp_string46;
	private final static char[] _jsp_string47;
	private final static char[] _jsp_string48;
	private final static char[] _jsp_string49;
	private final static char[] _jsp_string50;
	private final static char[] _jsp_string51;
	private final static char[] _jsp_string52;
	private final static char[] _jsp_string53;
	private final static char[] _jsp_string54;
	private final static char[] _jsp_string55;
	private final static char[] _jsp_string56;
	private final static char[] _jsp_string57;
	private final static char[] _jsp_string58;
	private final static char[] _jsp_string59;
	private final static char[] _jsp_string60;
	private final static char[] _jsp_string61;
	private final static char[] _jsp_string62;
	private final static char[] _jsp_string63;
	private final static char[] _jsp_string64;
	private final static char[] _jsp_string65;
	private final static char[] _jsp_string66;
	private final static char[] _jsp_string67;
	private final static char[] _jsp_string68;
	private final static char[] _jsp_string69;
	private final static char[] _jsp_string70;
	private final static char[] _jsp_string71;
	private final static char[] _jsp_string72;
	private final static char[] _jsp_string73;
	private final static char[] _jsp_string74;
	private final static char[] _jsp_string75;
	private final static char[] _jsp_string76;
	private final static char[] _jsp_string77;
	private final static char[] _jsp_string78;
	private final static char[] _jsp_string79;
	private final static char[] _jsp_string80;
	private final static char[] _jsp_string81;
	private final static char[] _jsp_string82;
	private final static char[] _jsp_string83;
	private final static char[] _jsp_string84;
	private final static char[] _jsp_string85;
	private final static char[] _jsp_string86;
	private final static char[] _jsp_string87;
	private final static char[] _jsp_string88;
	private final static char[] _jsp_string89;
	private final static char[] _jsp_string90;
	private final static char[] _jsp_string91;
	private final static char[] _jsp_string92;
	private final static char[] _jsp_string93;
	private final static char[] _jsp_string94;
	private final static char[] _jsp_string95;
	private final static char[] _jsp_string96;
	private final static char[] _jsp_string97;
	private final static char[] _jsp_string98;
	private final static char[] _jsp_string99;
	private final static char[] _jsp_string100;
	private final static char[] _jsp_string101;
	private final static char[] _jsp_string102;
	private final static char[] _jsp_string103;
	private final static char[] _jsp_string104;
	private final static char[] _jsp_string105;
	private final static char[] _jsp_string106;
	private final static char[] _jsp_string107;
	private final static char[] _jsp_string108;
	private final static char[] _jsp_string109;
	private final static char[] _jsp_string110;
	private final static char[] _jsp_string111;
	private final static char[] _jsp_string112;
	private final static char[] _jsp_string113;
	private final static char[] _jsp_string114;
	private final static char[] _jsp_string115;
	private final static char[] _jsp_string116;
	private final static char[] _jsp_string117;
	private final static char[] _jsp_string118;
	private final static char[] _jsp_string119;
	private final static char[] _jsp_string120;
	private final static char[] _jsp_string121;
	private final static char[] _jsp_string122;
	private final static char[] _jsp_string123;
	private final static char[] _jsp_string124;
	private final static char[] _jsp_string125;
	private final static char[] _jsp_string126;
	private final static char[] _jsp_string127;
	private final static char[] _jsp_string128;
	private final static char[] _jsp_string129;
	private final static char[] _jsp_string130;
	private final static char[] _jsp_string131;
	private final static char[] _jsp_string132;
	private final static char[] _jsp_string133;
	private final static char[] _jsp_string134;
	private final static char[] _jsp_string135;
	private final static char[] _jsp_string136;
	private final static char[] _jsp_string137;
	private final static char[] _jsp_string138;
	private final static char[] _jsp_string139;
	private final static char[] _jsp_string140;

	// Public static methods like debug() are available for light-weight logging within the context of JSPs and not dependent on a servlet.

	static void trace(Object message) {
		// Each log level below has two forms. The one-argument form passes a null throwable, and
		// the two-argument form forwards to logToFacility with the matching log4j Level, so all
		// levels go through one lazy-initialization path.
		trace(message, null);
	}

	static void trace(Object message, Throwable throwable) {
		logToFacility(Level.TRACE, message, throwable);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable throwable) {
		logToFacility(Level.DEBUG, message, throwable);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable throwable) {
		logToFacility(Level.INFO, message, throwable);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable throwable) {
		logToFacility(Level.WARN, message, throwable);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable throwable) {
		logToFacility(Level.ERROR, message, throwable);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable throwable) {
		logToFacility(Level.FATAL, message, throwable);
	}

	/**
	 * The null test avoids entering the synchronized initializeLogger on every log call. The first
	 * call on any path creates the logger; log4j then filters each message against the logger's
	 * effective level.
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, throwable);
	}

	/**
	 * The isXxxEnabled checks use the same lazy initialization as logToFacility. Calling one
	 * before any logging still creates the logger and answers from its level.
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
	 * Thin wrappers over EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so for
	 * null or blank input it always returns the opposite of stringNotEmpty.
	 */
	static boolean stringNotEmpty(String stringValue) {
		return EPASSQPretty.stringNotEmpty(stringValue);
	}

	static boolean stringEmpty(String stringValue) {
		return ! EPASSQPretty.stringNotEmpty(stringValue);
	}

	/**
	 * Q, UQ and the TUQ forms only reorder arguments for the EPASSQPretty methods, which take the
	 * value first and the references second.
	 */
	static String Q(EPASSReferences thisRef, Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(str, thisRef);
	}


	static String UQ(EPASSReferences thisRef,Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(str, thisRef);
	}

	static String TUQ(EPASSReferences thisRef, Object str)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(str, thisRef);
	}

	/**
	 * This overload passes rb, not thisRef, to EPASSQPretty.TUQ, so the caller picks which
	 * references object drives the conversion. thisRef is accepted only to match the shape of the
	 * other signatures.
	 */
	static String TUQ(EPASSReferences thisRef, Object str, EPASSReferences rb)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(str, rb);
	}

	static String TUQ(Object str, EPASSReferences thisRef)
			throws EPASSApplicationException, RemoteException {

		return EPASSQPretty.TUQ(str, thisRef);
	}

	/**
	 * Builds an inline alert script showing "o = oo"; for example ALERT("count", 3) returns
	 * <script>alert('count = 3');</script>. Both arguments are turned into text with toString, so
	 * a null argument throws NullPointerException.
	 */
	static String ALERT(Object o, Object oo) {
		return new String("<script>" + "alert('" + o.toString() + " = "
				+ oo.toString() + "')" + ";" + "</script>");
	}

	/**
	 * Reads epass.login.popBorder, default "N", on every call, and only the exact value "Y" adds
	 * the background style. With bgColor "#FFFFFF" and the flag "Y", the result is
	 * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". With "y" or any other
	 * value, only the two margin attributes are returned.
	 */
	static String getPopupBodyTagAttribute(String bgColor)
	{
		String popupBorderFlag = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
		String retval="";
		if(popupBorderFlag.equals("Y"))
			retval = "STYLE=\"background-color:"+ bgColor +";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			retval = "marginwidth=\"0\" marginheight=\"0\"";
		return retval;
	}

	/**
	 * Joins the localized help-alt text and alt with one space; a literal "Help for" and alt
	 * "Search" give "Help for Search".
	 */
	static String createHelpAlt(EPASSReferences thisRef, String alt)
			throws EPASSApplicationException, RemoteException {
		return new String(thisRef.convertLiteral("form.head.help.alt.FOR")
				+ " " + alt);
	}

	/*
	 * Appends every request parameter to the query string.
	 */
	/**
	 * @param query
	 *            The query string (without ?). For instance:
	 *            QNC=AGG&QTF=true&jspTarget=..
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences thisRef,
			String query, int action) {

		// Starts from query and appends one "&name=value" pair per request parameter, in the order
		// getParameterNames yields them, so an empty query gives a result that begins with "&".
		// Only the first value of a repeated parameter is used, because getParameter returns the
		// first. For query "QNC=AGG", parameters jspAction=1 and sec=abc, and action 3, the result
		// is "QNC=AGG&jspAction=3&sec=abc", or the same with the two pairs swapped.
		String retval = query;

		EPASSReferences r = thisRef;

		Enumeration e = r.req.getParameterNames();
		String parameterName, parameterValue;
		while (e.hasMoreElements()) {
			parameterName = (String) e.nextElement();

			/** jspAction takes the given action instead of its request value **/
			if (parameterName.equals("jspAction")) {
				// The request's own jspAction value is never read; the action argument replaces
				// it. A caller can therefore rebuild the current request's parameters with a
				// different action.
				retval += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + action;
				continue;
			} else {
				parameterValue = r.req.getParameter(parameterName);
				try {
					// The value is URL-encoded as UTF-8, and that result is then passed through
					// ESAPI's JavaScript encoder, so the pair can sit inside a JavaScript string.
					// The name gets only the JavaScript encoding.
					parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
				} catch (UnsupportedEncodingException ex) {
					// Every Java runtime must support UTF-8, so this fallback to the
					// platform-default encoding is reached only if that lookup fails.
					parameterValue = URLEncoder.encode(parameterValue);
				}
				retval += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);
			}
		}
		return retval;
	}

	/**
	 * Read only while the action bar is rendered. Nothing in this class assigns these fields, so
	 * they stay null, which leads to both the toggle and the maximize button cells being written.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * Third run of page-text fragments, used for the action bar, tooltip, print and HMA-code
	 * scripts.
	 */
	private final static char[] _jsp_string141;
	private final static char[] _jsp_string142;
	private final static char[] _jsp_string143;
	private final static char[] _jsp_string144;
	private final static char[] _jsp_string145;
	private final static char[] _jsp_string146;
	private final static char[] _jsp_string147;
	private final static char[] _jsp_string148;
	private final static char[] _jsp_string149;
	private final static char[] _jsp_string150;
	private final static char[] _jsp_string151;
	private final static char[] _jsp_string152;
	private final static char[] _jsp_string153;
	private final static char[] _jsp_string154;
	private final static char[] _jsp_string155;
	private final static char[] _jsp_string156;
	private final static char[] _jsp_string157;
	private final static char[] _jsp_string158;
	private final static char[] _jsp_string159;
	private final static char[] _jsp_string160;
	private final static char[] _jsp_string161;
	private final static char[] _jsp_string162;
	private final static char[] _jsp_string163;
	private final static char[] _jsp_string164;
	private final static char[] _jsp_string165;
	private final static char[] _jsp_string166;
	private final static char[] _jsp_string167;
	private final static char[] _jsp_string168;
	private final static char[] _jsp_string169;
	private final static char[] _jsp_string170;
	private final static char[] _jsp_string171;
	private final static char[] _jsp_string172;
	private final static char[] _jsp_string173;
	private final static char[] _jsp_string174;
	private final static char[] _jsp_string175;
	private final static char[] _jsp_string176;
	private final static char[] _jsp_string177;
	private final static char[] _jsp_string178;
	private final static char[] _jsp_string179;
	private final static char[] _jsp_string180;
	private final static char[] _jsp_string181;
	private final static char[] _jsp_string182;
	private final static char[] _jsp_string183;
	private final static char[] _jsp_string184;
	private final static char[] _jsp_string185;
	private final static char[] _jsp_string186;
	private final static char[] _jsp_string187;
	private final static char[] _jsp_string188;
	private final static char[] _jsp_string189;
	private final static char[] _jsp_string190;
	private final static char[] _jsp_string191;


	/**
	 * Returns the active tab as a header cell of class actiontitlecell. When
	 * epass.toolbar.useTabImages is on, a 14-pixel spacer cell with the white tab background
	 * follows. Nothing is written to the out parameter; the caller prints the returned markup
	 * itself.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {

		String retval = new String(
				"<th class=\"actiontitlecell\" nowrap>" + label + "</th>");

		if (TOOLBAR_USETABIMAGES) {
			retval +=
					  "<td width=\"14\" height=\"14\" background=\""
					+ "img/" + "tab_white_bak.gif"
					+ "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>"
					;
		}

		return retval;
	}

	/**
	 * Shortcut for an inactive tab: the same as the three-argument form with bold false, which
	 * gives class actiontitlegrey.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
		return this._ACTIONBAR_createTabItem(label, out, false);
	}

	/**
	 * bold chooses between the actiontitlecell and actiontitlegrey classes. The optional spacer
	 * cell uses the gray tab background, not the active tab's white one.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean bold) {

		String retval = new String(
				"<th class=\"" + (bold ? "actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + label + "</th>");

		if (TOOLBAR_USETABIMAGES) {
			retval +=
					  "<td width=\"14\" height=\"14\" background=\""
					+ "img/" + "tab_gray_bak.gif"
					+ "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>"
					;
		}

		return retval;
	}

	// ==========================================================================
	// Field name constants
	// ==========================================================================

	final Integer FIRST_SECTION = new Integer(51);
	/**
	 * When sectionId equals this value, setGlobalProfileView asks the partner service for
	 * attribute definitions with a null section instead of the id.
	 */
	static final java.lang.Integer INT_REGISTRATION_SECTION  = new Integer(999);
	/**
	 * Read from EPASSUiFactorServices when each instance is built. When the requested section
	 * equals it, a save applies PARENT_NAME to the profile, and the page writes the
	 * parent-hierarchy reset calls and dirty-flag checks into its scripts.
	 */
	Integer PARENT_PROFILE_SECTION = EPASSUiFactorServices.getParentProfileNameSection();

	/**
	 * Shown in a local-value cell when an attribute has no local value. The configuration default
	 * is an empty string, so such cells stay blank unless the key is set.
	 */
	static final java.lang.String LIT_NA  = EPASSConfig.getInstance().getStringParameter("form.listSpStart.title.na","");
	/**
	 * These names match the hidden fields and request parameters that _jspService reads and
	 * writes. _jspService spells the same strings out as literals instead of using these
	 * constants, so renaming a constant here does not rename the field.
	 */
	final static String UNIQUE_ID = "uniqueId";
	/**
	 * The prefixed form of parentProfileName built by EPASSFieldName.addPrefix, the form that form
	 * controls use. The parentProfileCode and global parent constants below stay unprefixed.
	 */
	static final java.lang.String fieldNamePARENTPROFILENAME = EPASSFieldName.addPrefix("parentProfileName");
	final static String fieldNamePARENTPROFILECODE = "parentProfileCode";
	final static String fieldNameGLOBALPARENTNAME = "globalParentName";
	final static String fieldNameGLOBALPARENTCODE = "globalParentCode";

	// --------------- Tags --------------
	final static String PARENT_ID = "PARENTID";
	/**
	 * NO_PARENT matches the marker clearSupplier writes into PARENT_NAME. On a save of the parent
	 * section, that value clears parentProfileName instead of storing the text.
	 */
	final static String PARENT_NAME = "PARENT_NAME";
	final static String IS_PARENT_ORG_DIRTY = "IS_PARENT_ORG_DIRTY";
	final static String NO_PARENT = "NOPARENT";

	private final static char[] _jsp_string192;
	private final static char[] _jsp_string193;
	private final static char[] _jsp_string194;
	private final static char[] _jsp_string195;
	private final static char[] _jsp_string196;
	private final static char[] _jsp_string197;
	private final static char[] _jsp_string198;
	private final static char[] _jsp_string199;
	private final static char[] _jsp_string200;
	private final static char[] _jsp_string201;
	private final static char[] _jsp_string202;
	private final static char[] _jsp_string203;
	private final static char[] _jsp_string204;
	private final static char[] _jsp_string205;
	private final static char[] _jsp_string206;
	private final static char[] _jsp_string207;
	private final static char[] _jsp_string208;
	private final static char[] _jsp_string209;
	private final static char[] _jsp_string210;
	private final static char[] _jsp_string211;
	private final static char[] _jsp_string212;
	private final static char[] _jsp_string213;
	private final static char[] _jsp_string214;
	private final static char[] _jsp_string215;
	private final static char[] _jsp_string216;
	private final static char[] _jsp_string217;
	private final static char[] _jsp_string218;
	private final static char[] _jsp_string219;
	private final static char[] _jsp_string220;
	private final static char[] _jsp_string221;
	private final static char[] _jsp_string222;
	private final static char[] _jsp_string223;
	private final static char[] _jsp_string224;
	private final static char[] _jsp_string225;
	private final static char[] _jsp_string226;
	private final static char[] _jsp_string227;
	private final static char[] _jsp_string228;
	private final static char[] _jsp_string229;
	private final static char[] _jsp_string230;
	private final static char[] _jsp_string231;
	private final static char[] _jsp_string232;

	/**
	 * Filled from configuration in the second static block, with defaults false for actionGrip,
	 * true for activeTabFirst and false for useTabImages. They are fixed for the life of the
	 * class.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;

   /**
    * Expression factory used for evaluation.
    */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Set to null in the static block, so no expression-language functions are mapped for this
	 * page.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;
  static {
    // Records each included fragment with its stamps. The entries are only handed out through
    // getDependants and do not affect rendering.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    // Short whitespace pieces come first. Many longer pieces below stop in the middle of a script
    // string or tag attribute, so each must be followed by a print of the matching value before
    // the next piece closes the string or attribute.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens a script that defines PAGE_HREF and starts CONTEXT_PATH. _jspService prints the
    // context path next, then _jsp_string9 closes it and opens DEFAULT, which receives the
    // localized DEFAULT literal.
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
    // Chooses the chart renderer order in the browser, putting svg first for Internet Explorer,
    // and starts dojoConfig, whose baseUrl is completed by the context path printed next.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields, which copies each monitored original value back into the form's
    // hidden inputs, and removeAllError, which calls clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Registers a keypress handler and a ctrl+shift+v keydown binding that both open top.Zissou.
    // The second binding swallows any error, so a missing top.Zissou shows nothing.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Written only in supplier preview mode. It replaces NAV_alert with an empty function and
    // defines doSupplierPreviewMode, whose alert text is printed between this piece and
    // _jsp_string29.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    // Fires the wizSpStartReload event on the top window. _jspService writes it only after a
    // successful save of the first section.
    _jsp_string33 = "\n\n\t\t\t\t   <script>NAV_FireEvent( top, 'wizSpStartReload', '' );</script>\n\n\t\t\t\t".toCharArray();
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n\n<head>\n<title>".toCharArray();
    _jsp_string36 = "</title>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n".toCharArray();
    // Starts NAV_HandleEvent(var1, var2): when var1 equals the name printed next, it calls
    // selectOrganization.
    _jsp_string41 = "' ></SCRIPT>\n<script>\n\nvar isNavBlocked = false;\n\nfunction NAV_HandleEvent(var1, var2)\n{\n   \tif (var1 == \"".toCharArray();
    _jsp_string42 = "\")\n\t{\n\t\tselectOrganization();\n\t}\n\n    if ( var1 == \"".toCharArray();
    // For the navigation event, var2 is split on ";" into a target and an optional parameter.
    // "_next_;5" gives goToDir "_next_" and goToParam "5", while "_next_" alone leaves goToParam
    // empty.
    _jsp_string43 = "\" )\n    {\n        var splitted  = var2.split( \";\" );\n   \t\tvar goToDir   = splitted[0];\n  \t\tvar goToParam = (splitted.length == 2) ? splitted[1] : \"\";\n\n\t\t".toCharArray();
    _jsp_string44 = "\n\t\tif ( goToDir.indexOf( '".toCharArray();
    // A target starting with the reset marker asks for confirmation, then resets the form and
    // re-runs the printed monitor initialization, so the reset state becomes the clean baseline.
    _jsp_string45 = "' ) == 0 )\n        {\n            if( document.".toCharArray();
    _jsp_string46 = " != null && confirm( \"".toCharArray();
    _jsp_string47 = "\" ) )\n            {\n                document.".toCharArray();
    _jsp_string48 = ".reset();\n                ".toCharArray();
    _jsp_string49 = "                \n\t\t\t\t".toCharArray();
    _jsp_string50 = "\n\t\t\t\t\tresetSHAttributes();\n\t\t\t\t".toCharArray();
    _jsp_string51 = "\n        \t}\n  \t\t}\n\n\t\t".toCharArray();
    // The condition after "else if (" is a Java boolean printed as the text true or false, so
    // which branch the browser takes is decided on the server, here by whether partnerId is null.
    _jsp_string52 = "\n\t\telse if ( ".toCharArray();
    _jsp_string53 = " )\n        {\n   \t\t\tdocument.".toCharArray();
    _jsp_string54 = ".".toCharArray();
    // For a partner with no id yet, any navigation stores var2 in _next_page_param and saves at
    // once, with no dirty check.
    _jsp_string55 = ".value = var2;\n\t\t\tonClickSaveForm();\n   \t\t}\n\t\t".toCharArray();
    _jsp_string56 = "\n                && ( ".toCharArray();
    _jsp_string57 = "\n                    || var2 == \"".toCharArray();
    _jsp_string58 = "\"\n                    || var2 == \"".toCharArray();
    _jsp_string59 = "\"\n\t\t\t\t\t".toCharArray();
    _jsp_string60 = "\n\t\t\t\t\t|| document.".toCharArray();
    _jsp_string61 = ".value == \"1\"\n\t\t\t\t\t".toCharArray();
    _jsp_string62 = "\n                    )\n\t\t\t\t&& ".toCharArray();
    // For an existing partner, this branch runs when the form is dirty, when var2 is the save or
    // close marker, or, on the parent section, when IS_PARENT_ORG_DIRTY is "1". The save marker
    // saves without asking and the others ask first. The printed tutorial test turns the whole
    // branch off during a tutorial.
    _jsp_string63 = "\n                )\n        {\n            if ( var2 == \"".toCharArray();
    _jsp_string64 = "\"\n                ||  confirm( \"".toCharArray();
    _jsp_string65 = "\" ) )\n            {\n                // this handles the case when save is entered and there are no fields on the form\n                if (document.".toCharArray();
    _jsp_string66 = " != null) {\n\t\t\t\t\t".toCharArray();
    _jsp_string67 = "\n\t\t\t\t\tdocument.".toCharArray();
    // Before saving on the parent section, the dirty flag is set back to "0", so the same change
    // does not raise the prompt again after the reload.
    _jsp_string68 = ".value = \"0\";\n\t\t\t\t\t".toCharArray();
    _jsp_string69 = "\n                    document.".toCharArray();
    // Declining the prompt resets the form, and on the parent section its hierarchy fields,
    // re-initializes the monitor and forwards the original event to the top window instead of
    // saving.
    _jsp_string70 = ".value = var2;\n                    onClickSaveForm();\n                }\n            }\n            else\n            {\n\t\t\t\tdocument.".toCharArray();
    _jsp_string71 = ".reset();\n\t\t\t\t".toCharArray();
    _jsp_string72 = "\n\t\t\t\t \tresetSHAttributes();\n\t\t\t\t".toCharArray();
    _jsp_string73 = "\n               \t".toCharArray();
    _jsp_string74 = "\n               \tNAV_FireEvent( top, '".toCharArray();
    _jsp_string75 = "', var2 );\n\t\t\t}\n\t\t}\n        else\n        {\n            if (document.".toCharArray();
    // When no prompt applies, required-field validation runs first, and a failure returns false,
    // which stops the navigation.
    _jsp_string76 = " != null && !validateFormRequiredFields(document.".toCharArray();
    _jsp_string77 = "))\n            {\n                return false;\n            }\n            if ( var2 == \"".toCharArray();
    _jsp_string78 = "\" )\n            {\n        \t\t".toCharArray();
    // The close marker does nothing. Back and next targets re-render the wizard tree with the
    // printed tree script, and any other target raises the printed node-selection notification.
    _jsp_string79 = "\n                ;\n            }\n        \telse if( goToDir.indexOf( '".toCharArray();
    _jsp_string80 = "' ) == 0 ||\n\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jsp_string81 = "' ) == 0)\n            {\n                ".toCharArray();
    _jsp_string82 = "\n            }\n\t\t\telse\n            {\n\t\t\t\t".toCharArray();
    // Handles SELECT_SUP_FROM_OMNI_SEARCH. var2 is split on "|" into a profile id and a parent
    // name, so "77|North" gives "77" and "North". The id goes into profileIdByOmniSearch, the
    // dirty flag becomes "1", jspAction is set to the printed value and the form is submitted.
    _jsp_string83 = "\n            }\n\t\t}\n\t}\n    // pr 83304 added for enhancement pr 83304 to add omni search :\n    else if (var1 == \"SELECT_SUP_FROM_OMNI_SEARCH\")\n    {\n    \tvar arrayOfStrings = var2.split(\"|\");\n        var profileId = arrayOfStrings[0];\n        var parentName = arrayOfStrings[1];\n        document.".toCharArray();
    _jsp_string84 = ".value=profileId;\n        document.".toCharArray();
    _jsp_string85 = ".value =\"1\";\n        document.".toCharArray();
    _jsp_string86 = ".value=".toCharArray();
    _jsp_string87 = ";\n\t\tdocument.".toCharArray();
    _jsp_string88 = ".submit();\n    }\n}\n \n</script>\n".toCharArray();
    _jsp_string89 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string90 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string91 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string92 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string93 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Loads the autocomplete script and styles, and starts ZissouMini on the zissou_mini_container
    // and zissou_mini_input elements once the document is ready.
    _jsp_string94 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    _jsp_string95 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    _jsp_string96 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script>\n\n// ----------- Supplier Hierarchy ------------------------------------------\n\n\n ".toCharArray();
    // selectOrganization sets jspAction to the printed value, marks IS_PARENT_ORG_DIRTY "1" and
    // submits. clearSupplier, which follows, empties PARENTID and profileIdByOmniSearch, writes
    // the no-parent marker into PARENT_NAME, marks the form dirty and submits with its own printed
    // action.
    _jsp_string97 = "\n\t\tfunction selectOrganization ()\n\t\t{\n\t   \t\tdocument.".toCharArray();
    _jsp_string98 = ".jspAction.value=".toCharArray();
    _jsp_string99 = ";\n\t\t\tdocument.".toCharArray();
    _jsp_string100 = ".value =\"1\";\n    \t\tdocument.".toCharArray();
    _jsp_string101 = ".submit();\n\t\t}\n\n    \tfunction clearSupplier()\n\t    {\n    \t    document.".toCharArray();
    _jsp_string102 = ".value = \"\";\n    \t    document.".toCharArray();
    _jsp_string103 = ".value = \"\";\n\t\t\tdocument.".toCharArray();
    _jsp_string104 = ".value = \"".toCharArray();
    _jsp_string105 = "\";\n\t\t\tdocument.".toCharArray();
    _jsp_string106 = ".value =\"1\";\n   \t\t\tdocument.".toCharArray();
    _jsp_string107 = ";\n\t    \tdocument.".toCharArray();
    // resetSHAttributes empties PARENTID and puts back the parent code, global parent name and
    // global parent code printed for this request, then clears the dirty flag. When PARENT_NAME no
    // longer equals the loaded parent name, it also resubmits the form.
    _jsp_string108 = ".submit();\n    \t}\n\n\t    function resetSHAttributes()\n    \t{\n        \tdocument.".toCharArray();
    _jsp_string109 = ".value = \"\";\n\t        document.".toCharArray();
    _jsp_string110 = "\";\n        \tdocument.".toCharArray();
    _jsp_string111 = "\";\n\t        document.".toCharArray();
    _jsp_string112 = ".value =\"0\";\n\t\t\t//we need to submit form to clear selected parent name from omnisearch , pr 83304\n\t\t\tif(document.".toCharArray();
    _jsp_string113 = ".value != '".toCharArray();
    _jsp_string114 = "')\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
    _jsp_string115 = "\";\n\t\t\t\tdocument.".toCharArray();
    _jsp_string116 = ";\n\t\t\t\tdocument.".toCharArray();
    _jsp_string117 = ".submit();\n\t\t\t}\n\t\t\t\n\t    }\n\t".toCharArray();
    _jsp_string118 = "\n//----------------------------------------------------------------------------\n\n//----------------------------------------------------------------------------\nfunction onClickSaveForm() {\n\t".toCharArray();
    _jsp_string119 = "\n\tvar frm = document.".toCharArray();
    // onClickSaveForm validates the named form and returns false on failure. The script then sets
    // the top window's maximize and scroll-toggle flags to "false" before the head closes.
    _jsp_string120 = ";\n\t//always perform validation while submitting form\n\tif (!validate(frm)){\n        return false;\n    }\n}\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n</head>\n\n".toCharArray();
    // Search box whose value starts as the localized submit label. The handlers clear it on
    // keydown or click while it still equals that label, and restore the label on blur when it is
    // left empty, so the label acts as a placeholder.
    _jsp_string121 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string122 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
    _jsp_string123 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
    _jsp_string124 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
    _jsp_string125 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
    _jsp_string126 = "\n\n\n\n".toCharArray();
    // Opens the body, calling init on load and nsResize on resize.
    _jsp_string127 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    // Spacer table below the action bar. The height printed into its image is 30, 26 or 14 pixels
    // per row, depending on browser checks and on whether rulerNames exists.
    _jsp_string128 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string129 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string130 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string131 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string132 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string133 = "\n   ".toCharArray();
    _jsp_string134 = "\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH=\"100%\">\n\t<TR class=\"POPFORMBODY\">\n\t\t<TD>".toCharArray();
    _jsp_string135 = "</TD>\n\t</TR>\n</TABLE>\n".toCharArray();
    _jsp_string136 = "\n<BR><P CLASS=\"STATUS_MESSAGE\">\n".toCharArray();
    _jsp_string137 = "\n</P>\n".toCharArray();
    _jsp_string138 = "\t\n\n".toCharArray();
    _jsp_string139 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string140 = "'></SCRIPT>\n\n".toCharArray();
    TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    _jsp_string141 = "\n ".toCharArray();
    // Frame maximize support. smoothResize sets the parent frameset rows in steps taken from
    // percentageArray, one step every 10 ms, until the last entry, then restores the max button in
    // the other frames. resetFrames puts back the rows captured at load.
    _jsp_string142 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string143 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string144 = "' src='".toCharArray();
    _jsp_string145 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string146 = "\\\" title=\\\"".toCharArray();
    // showMaxButton, and showToggleButton after it, write their links only when this window's name
    // differs from the printed frame name, the top-level flag is "true" and no page-level override
    // sets it to "false".
    _jsp_string147 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string148 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string149 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string150 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string151 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string152 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string153 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Writes the actionbar div. On browsers passing ec.isNN6, a scroll handler switches the div to
    // absolute positioning on horizontal scroll and back to fixed on vertical scroll. Otherwise a
    // debugRulers input, when present, feeds the window status line.
    _jsp_string154 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string155 = " && document.".toCharArray();
    _jsp_string156 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string157 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string158 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string159 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string160 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string161 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string162 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string163 = "</td>".toCharArray();
    _jsp_string164 = "\n        ".toCharArray();
    _jsp_string165 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string166 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string167 = "</td>\n\n\t\t".toCharArray();
    _jsp_string168 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string169 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string170 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string171 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string172 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string173 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the column header row for list pages. For each ruler image it reads the rendered
    // width and writes a header cell of that width, marking the selected sort column and, when
    // checkboxes are in use, an image header in the last column. The measured widths go into
    // debugRulers.
    _jsp_string174 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string175 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string176 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string177 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string178 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // In the DHTML layout the frame-resize functions become empty stubs, so pages that still call
    // them raise no script error.
    _jsp_string179 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string180 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string181 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string182 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string183 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string184 = "</td>\n".toCharArray();
    _jsp_string185 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string186 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string187 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string188 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string189 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string190 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string191 = "\n\n</body>\n\n</html>\n\n\n".toCharArray();
    _jsp_string192 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n".toCharArray();
    // Tooltip bubble script. The two double-byte language codes and the user's language are
    // printed into it, and isDoubleByteLanguage widens the bubble for messages over 100 characters
    // in those languages instead of over 300.
    _jsp_string193 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\"".toCharArray();
    _jsp_string194 = "\",\n\t\t\t\t\"".toCharArray();
    _jsp_string195 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
    // When a message carries no direction tag, the arrow index is computed from the element's
    // position against the window centre. Timed bubbles step through bubbleElems with per-bubble
    // delays from bubbleTimes or defaultTime. removeUnwantedLinks neutralizes the handlers of
    // links, images, inputs and selects before formatElements runs.
    _jsp_string196 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\"".toCharArray();
    _jsp_string197 = "\":\"".toCharArray();
    _jsp_string198 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" ".toCharArray();
    _jsp_string199 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n".toCharArray();
    // Error script: alerts the message printed next, then either runs the viewContracts menu or
    // points the top panel at the printed login URL.
    _jsp_string200 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string201 = "\"  );\n            ".toCharArray();
    _jsp_string202 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string203 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string204 = "\";\n            ".toCharArray();
    _jsp_string205 = "\n\t\t</script>\n\t\t".toCharArray();
    // Print support: addPrintInfo and removePrintInfo are bound to onbeforeprint and onafterprint,
    // so the RFx header appears only while printing.
    _jsp_string206 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string207 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string208 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string209 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string210 = "';\n\n\t".toCharArray();
    _jsp_string211 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string212 = "', '".toCharArray();
    _jsp_string213 = "');\n\t".toCharArray();
    _jsp_string214 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string215 = "');\t\n\t".toCharArray();
    _jsp_string216 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses or creates a print_info div and fills it with the
    // localized labels printed into these pieces. createDHTMLStatusInformation also moves the
    // frozen and scrolling header and data blocks down by the div's height.
    _jsp_string217 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string218 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string219 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string220 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string221 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string222 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string223 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string224 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string225 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the milliseconds until close into days, hours, minutes and seconds,
    // clamping negative values to zero, so 90061 seconds left gives "1d 1hr 1m 1s". The condition
    // printed next returns "n/a" when the RFx has no end date.
    _jsp_string226 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime formats the server clock as the hour and a two-digit minute followed by the
    // printed time-zone label, so hour 9 and minute 5 give "9:05 " and then the label.
    _jsp_string227 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string228 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string229 = "\n\t".toCharArray();
    // Adds a hidden input carrying the session's HMA code to every form on the page that has no
    // hma_code field yet, so later posts from any of them carry it.
    _jsp_string230 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string231 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string232 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }
    /**
     * Builds the edit form for a profile. It loads attribute definitions for subOrgKey and the
     * section and drops hidden matrix fields, the last-RFx attribute and the SPM-data attribute.
     * It removes EM_NodeID when spend listing is denied, and exposes EM_NodeID and ndaSigned for
     * system organizations. With a parent id, the parent's name, code and global parent values are
     * copied onto pp before controls are built. Returns whether any definitions remain; the
     * approval select is not counted.
     */
    boolean setGlobalProfileView(EPASSReferences refs, EPASSHTMLForm partnerStartSection, Integer sectionId, PartnerProfileStruct pp, OrganizationKeyImpl subOrgKey, Integer parentProfileKeyId)
    throws EPASSApplicationException, RemoteException
    {
        // The registration section id is turned into null before the service call; any other id is
        // passed through as is.
        EPASSAttributeDefStruct[] attrs = EPASSUiAttributeDefServices.filterOutHiddenMatrixProfileFields(refs, refs.serviceRef.getPartnerServiceIntf(refs).getProfileAttributeDefs(refs.sessionService, subOrgKey, (INT_REGISTRATION_SECTION.equals(sectionId) ? null : sectionId), true));    
        attrs = EPASSUiAttributeDefServices.filterOutLastRfxAttribute(refs, AttributeDefHelper.sortAttributeDefs(attrs));
        attrs = EPASSUiAttributeDefServices.filterOutSeeSPMDataAttribute(refs, attrs);
        // Removal happens before the system-organization loop, so when spend listing is denied
        // EM_NodeID is already gone and only ndaSigned can be exposed there.
        if(!EPASSUiFactorServices.getPartnerUiBusinessRules().canListSpend(refs))
            attrs = WrapperObjectStruct.filterRemoveAttributes( attrs, "code", "EM_NodeID").toArray( EPASSAttributeDefStruct.EMPTYARRAY );
        // Visibility is changed on the definition objects themselves; the loop mutates the array's
        // elements in place.
        if(OrganizationType.SYSTEM.equals(refs.getOrganizationType()))
            for(int i = 0; i < attrs.length; i++)
            {
                EPASSAttributeDefStruct atr = attrs[i];
                String code = atr.getCode();
                if("EM_NodeID".equals(code) || "ndaSigned".equals(code))
                    atr.setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
            }

        if(pp != null && parentProfileKeyId != null)
        {
            // Copying onto pp overwrites any parent values that came from the request or the
            // stored profile, so the parent chosen by id is the one the form shows.
            PartnerProfileStruct parentProfile = EPASSUiFactorServices.getPartnerProfile(refs, new PartnerProfileKeyImpl(parentProfileKeyId));
            pp.setAttribute("parentProfileName", parentProfile.getPartnerName());
            pp.setAttribute("parentProfileCode", parentProfile.getPartnerCode());
            pp.setAttribute("globalParentName", parentProfile.getAttribute("globalParentName"));
            pp.setAttribute("globalParentCode", parentProfile.getAttribute("globalParentCode"));
        }
        // Adds one control per remaining definition, filled from pp.
        EPASSUiAttributeDefServices.addUDAControlsToForm(refs, attrs, pp, partnerStartSection, 20);
        // On the first section the select offers exactly the approved and unapproved statuses,
        // preselects pp's current status and is always disabled in this view. pp.getApprovedStatus
        // must not be null, since toString is called on it.
        if(FIRST_SECTION.equals(sectionId) && pp != null)
        {
            partnerStartSection.addSeparator(refs.convertLiteral("form.wizSpStart.title.approval_status"));
            Integer appStatus = pp.getApprovedStatus();
            String stats[] = new String[2];
            stats[0] = ProfileStatus.APPROVED.toString();
            stats[1] = ProfileStatus.UNAPPROVED.toString();
            String structs[] = new String[2];
            structs[0] = refs.convertLiteral("term.ipa.approvedstatus.approved");
            structs[1] = refs.convertLiteral("term.ipa.approvedstatus.unapproved");
            EPASSInputSimpleSelect sSelect = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("approvedStatus"), stats, structs, appStatus.toString());
            EPASSUiFactorServices.getPartnerUiBusinessRules();
            sSelect.setEnabled(false);
            partnerStartSection.addControl(refs.convertLiteral("term.ipa.approvedstatus"), (EPASSInputControlInterface) sSelect);
            partnerStartSection.manuallyRegisterFieldToMonotor(sSelect);
        }
        // An empty definition list makes _jspService print the no-fields message instead of the
        // form, even on the first section, where the approval select was still added.
        return attrs.length > 0;
    }

    // Appends a red asterisk to the heading of a spacer whose group holds a required attribute.
    void addRequiredMark(EPASSAttributeDefStruct attributeDefs[], EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
    {
        // Walks the definitions once, remembering the last spacer not yet marked. The first
        // required attribute after that spacer appends a red asterisk to the spacer's translated
        // heading and clears the mark, so each spacer gets at most one. For [spacer S, A required,
        // B required, spacer T, C optional], S gets one asterisk and T none. Required attributes
        // before any spacer are ignored, and a null array does nothing.
        int spacerPosition = -1;
        if(attributeDefs != null)
        {
            for(int i = 0; i < attributeDefs.length; i++)
            {
                EPASSAttributeDefStruct aStruct = attributeDefs[i];
                if(AttributeDefDataType.SPACER_TYPE.equals(aStruct.getDataType()))
                    spacerPosition = i;
                else if(spacerPosition >= 0 && Boolean.TRUE.equals(aStruct.isRequired()))
                {
                    // The heading goes through convertLiteral first, so the stored default value
                    // becomes translated text with markup in the caller's own struct and is no
                    // longer a literal key.
                    attributeDefs[spacerPosition].setDefaultValue((new StringBuilder()).append(refs.convertLiteral(attributeDefs[spacerPosition].getDefaultValue())).append("<span style = \"color:red;font-size:18px\">*</span>").toString());
                    spacerPosition = -1;
                }
            }
        }
    }

    /**
     * Builds the buyer's organization view of a supplier profile in ten columns. First come the
     * global attributes from the root organization, each row showing the global value and, where
     * allowed, a local override. Then comes a local-fields block with the buyer organization's own
     * attributes, and on the first section an approval select. Spacers with expand/collapse give
     * the rows after them ids and a display style. Returns true when any visible attribute,
     * spacers included, was added.
     */
    boolean setOrganizationView(EPASSReferences refs, EPASSHTMLForm orgSection, Integer sectionId, PartnerProfileStruct gProfile, PartnerProfileStruct lProfile, boolean isMyOrgView)
    throws EPASSApplicationException, RemoteException
    {
        PartnerServiceIntf partServiceIntf = refs.serviceRef.getPartnerServiceIntf(refs);
        OrganizationKeyImpl rootOrgKey = refs.serviceRef.getOrganizationService(refs).getRootOrganizationKey(refs.sessionService);
        // Global definitions come from the root organization; they are sorted, then stripped of
        // the last-RFx and SPM-data attributes. The local list from the user's organization below
        // is only sorted.
        EPASSAttributeDefStruct[] gAttrs = EPASSUiAttributeDefServices.filterOutSeeSPMDataAttribute(refs, EPASSUiAttributeDefServices.filterOutLastRfxAttribute(refs, AttributeDefHelper.sortAttributeDefs(partServiceIntf.getProfileAttributeDefs(refs.sessionService, rootOrgKey, sectionId, false))));
        // addRequiredMark runs before the rows are built, so spacer headings already carry their
        // asterisk when getUDAControl renders them.
        addRequiredMark(gAttrs, refs);
        EPASSAttributeDefStruct[] lAttrs = AttributeDefHelper.sortAttributeDefs(partServiceIntf.getProfileAttributeDefs(refs.sessionService, refs.getOrgKey(), sectionId, false));
        addRequiredMark(lAttrs, refs);
        EPASSInputControlInterface value = null;
        orgSection.setNumColumns(10);
        orgSection.addColumnsHeaders(getColumnHeadersForOrganization(refs));
        boolean atLeastOneFlag = false;
        String idPreFix = null;
        int counter = 0;
        int decIdx = 0;
        String globalFieldsStatus = "none";
        for(int i = 0; i < gAttrs.length; i++)
        {
            EPASSAttributeDefStruct gAttr = gAttrs[i];
            // Visibility depends on whether the user is a seller. ABSENT and HIDDEN attributes add
            // nothing, not even an empty row.
            Integer vis = AttributeDefHelper.isUDAVisible(refs.isUserSeller(), gAttr);
            if(AttributeDefVisibility.ABSENT.equals(vis) || AttributeDefVisibility.HIDDEN.equals(vis))
                continue;
            atLeastOneFlag = true;
            if(AttributeDefDataType.SPACER_TYPE.equals(gAttr.getDataType()))
            {
                // A spacer starts a group, and its control fills the row. idPreFix becomes
                // "SPACER_IDENTIFIER_PREFIX" plus the spacer id plus "_" only when the spacer is
                // expand/collapse, and the row counter restarts at zero.
                value = EPASSUiAttributeDefServices.getUDAControl(refs, gAttr, null, 10);
                orgSection.addControl("", value);
                idPreFix = Boolean.TRUE.equals(gAttr.isExpandCollapse()) ? (new StringBuilder()).append("SPACER_IDENTIFIER_PREFIX").append(gAttr.getId()).append("_").toString() : null;
                counter = 0;
                // The group's rows start visible only when the spacer control's EXPAND_STATUS is
                // "true". The display is then "table-row" for isNS6 browsers and "block"
                // otherwise; in every other case it is "none".
                globalFieldsStatus = value.getAttribute("EXPAND_STATUS") != null && "true".equals(value.getAttribute("EXPAND_STATUS").getObject()) ? (refs.userDataContext.isNS6() ? "table-row" : "block") : "none";
                continue;
            }
            // Each non-spacer row is a pre-built four-cell string wrapped in a generic string
            // control, so the form places it without adding an input of its own.
            String accumulatedString = getGlobalRowForOrganization(refs, orgSection, gAttrs[i], gProfile, lProfile, isMyOrgView);
            value = new EPASSGenericStringControl(new EPASSAttributeDefStruct(), accumulatedString);
            if(idPreFix != null)
            {
                // Rows inside an expandable group get the required asterisk in their header and
                // ids numbered from the prefix. Under spacer id 42 they become
                // SPACER_IDENTIFIER_PREFIX42_0, then _1, and so on, each styled display:none while
                // collapsed. Rows outside such a group use the plain header with no asterisk.
                orgSection.addControl((new StringBuilder()).append(EPASSUiAttributeDefServices.getUDAHeader(refs, gAttr, 80)).append(Boolean.TRUE.equals(gAttr.isRequired()) ? "<span style='color:red;font-size:18px'>*</span>" : "").toString(), value);
                EPASSDetailViewRowBase detailView = orgSection.getLastAddedControlRow();
                detailView.setDetailRowAttribute(new EPASSAttribute("id", (new StringBuilder()).append(idPreFix).append(counter++).toString()));
                detailView.setDetailRowAttribute(new EPASSAttribute("style", (new StringBuilder()).append("display:").append(globalFieldsStatus).toString()));
                continue;
            }
            orgSection.addControl(EPASSUiAttributeDefServices.getUDAHeader(refs, gAttr, 80), value);
        }

        // The prefix is cleared so global grouping does not spill into local rows. counter and the
        // display status are reset only when the next spacer appears.
        idPreFix = null;
        boolean addLocalListHeader = false;
        for(int i = 0; i < lAttrs.length; i++)
        {
            EPASSAttributeDefStruct lAttr = lAttrs[i];
            Integer vis = AttributeDefHelper.isUDAVisible(refs.isUserSeller(), lAttr);
            if(AttributeDefVisibility.ABSENT.equals(vis) || AttributeDefVisibility.HIDDEN.equals(vis))
                continue;
            // The local-fields separator is added once, before the first visible local attribute,
            // so an empty or fully hidden local list adds no separator.
            if(!addLocalListHeader)
            {
                orgSection.addSeparator(refs.convertLiteral("form.wizSpStart.title.local_fields"));
                addLocalListHeader = true;
            }
            atLeastOneFlag = true;
            if(AttributeDefDataType.SPACER_TYPE.equals(lAttr.getDataType()))
            {
                value = EPASSUiAttributeDefServices.getUDAControl(refs, lAttr, null, 10);
                orgSection.addControl("", value);
                idPreFix = Boolean.TRUE.equals(lAttr.isExpandCollapse()) ? (new StringBuilder()).append("SPACER_IDENTIFIER_PREFIX").append(lAttr.getId()).append("_").toString() : null;
                counter = 0;
                globalFieldsStatus = value.getAttribute("EXPAND_STATUS") != null && "true".equals(value.getAttribute("EXPAND_STATUS").getObject()) ? (refs.userDataContext.isNS6() ? "table-row" : "block") : "none";
                continue;
            }
            // Local rows show "n/a" in the global column, and an editable control only when the
            // view allows editing and the attribute is exposed.
            String s = getLocalRow(refs, orgSection, lAttrs[i], lProfile, isMyOrgView);
            value = new EPASSGenericStringControl(new EPASSAttributeDefStruct(), s);
            if(idPreFix != null)
            {
                orgSection.addControl((new StringBuilder()).append(EPASSUiAttributeDefServices.getUDAHeader(refs, lAttr, 80)).append(Boolean.TRUE.equals(lAttr.isRequired()) ? "<span style='color:red;font-size:18px'>*</span>" : "").toString(), value);
                EPASSDetailViewRowBase detailView = orgSection.getLastAddedControlRow();
                detailView.setDetailRowAttribute(new EPASSAttribute("id", (new StringBuilder()).append(idPreFix).append(counter++).toString()));
                detailView.setDetailRowAttribute(new EPASSAttribute("style", (new StringBuilder()).append("display:").append(globalFieldsStatus).toString()));
                continue;
            }
            orgSection.addControl(EPASSUiAttributeDefServices.getUDAHeader(refs, lAttr, 80), value);
        }

        // Unlike setGlobalProfileView, the select here is enabled when the user may approve
        // partner profiles, and it takes its status from the global profile.
        if(FIRST_SECTION.equals(sectionId) && gProfile != null)
        {
            orgSection.addSeparator(refs.convertLiteral("form.wizSpStart.title.approval_status"));
            Integer appStatus = gProfile.getApprovedStatus();
            String stats[] = new String[2];
            stats[0] = ProfileStatus.APPROVED.toString();
            stats[1] = ProfileStatus.UNAPPROVED.toString();
            String structs[] = new String[2];
            structs[0] = refs.convertLiteral("term.ipa.approvedstatus.approved");
            structs[1] = refs.convertLiteral("term.ipa.approvedstatus.unapproved");
            EPASSInputSimpleSelect sSelect = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("approvedStatus"), stats, structs, appStatus.toString());
            sSelect.setEnabled(EPASSUiFactorServices.getPartnerUiBusinessRules().canApprovePartnerProfile(refs));
            orgSection.addControl(refs.convertLiteral("term.ipa.approvedstatus"), (EPASSInputControlInterface) sSelect);
            orgSection.manuallyRegisterFieldToMonotor(sSelect);
        }
        return atLeastOneFlag;
    }

    /**
     * Builds one row for a global attribute: the formatted global value, then a local control. The
     * global value is shown as text, a disabled multi-select, a confirmed link for URLs, a mailto
     * link for e-mails, or text wrapped at 30 characters. The local cell holds an editable
     * override when overrides are allowed, otherwise the read-only local value or LIT_NA, and
     * stays empty for partnerCode and partnerName.
     */
    String getGlobalRowForOrganization(EPASSReferences refs, EPASSHTMLForm form, EPASSAttributeDefStruct attr, PartnerProfileStruct gProfile, PartnerProfileStruct lProfile, boolean isMyOrg)
    throws EPASSApplicationException, RemoteException
    {
        boolean isUrl = AttributeDefValidation.URL.equals(attr.getValidationType());
        boolean isEmail = AttributeDefValidation.EMAIL.equals(attr.getValidationType());
        Object gValue = AttributeDefHelper.getUdaValue(attr, gProfile, false);
        EPASSInputControlInterface gControl = EPASSUiAttributeDefServices.getUDAControl(refs, attr, gValue, 10);
        String s = gControl.getValue();
        // Formatting happens only when the control produced text or the attribute is a matrix; an
        // empty non-matrix value is passed on as the empty string.
        if(!StringUtility.isEmpty(s) || AttributeDefDataType.MATRIX_TYPE.equals(attr.getAttributeDefType()))
            if(gControl instanceof EPASSMultipleSelectControl)
            {
                // Multi-selects are rebuilt from the whole profile with the "gl" argument and
                // disabled, so the row shows the selection as a read-only control instead of a
                // flat value.
                EPASSInputControlInterface temp = EPASSUiAttributeDefServices.getUDAControl(refs, attr, gProfile, "gl", 10);
                temp.setEnabled(false);
                s = (new StringBuilder()).append(temp.getValue()).toString();
            } else
            if(isUrl)
            {
                if(-1 == s.indexOf("://") || s.replaceAll("[\\x00-\\x20]", "").toLowerCase().startsWith("javascript:"))
                    s = (new StringBuilder()).append("http://").append(s).toString();
                // The URL is escaped for JavaScript first and for HTML second, because it sits in
                // a JavaScript string inside an HTML onclick attribute and the browser decodes the
                // attribute before parsing the script. The new window opens only after the user
                // accepts the localized warning.
                s = (new StringBuilder()).append("<A HREF=\"javascript:void 0\" onclick = \"confirm('").append(refs.convertLiteral("form.link.url.unsafe.warning.message")).append("')?").append("window.open('").append(escapeHtml(escapeJsString(s))).append("','plain','resizable,scrollbars,status,titlebar,toolbar,menubar,location'):void(0);\">").append(escapeHtml(s)).append("</A>").toString();
            } else
            if(isEmail)
                s = (new StringBuilder()).append("<A HREF=\"mailTo:").append(escapeHtml(s)).append("\" >").append(escapeHtml(s)).append("</A>").toString();
            else
            if(!AttributeDefDataType.MATRIX_TYPE.equals(attr.getAttributeDefType()))
                s = StringUtility.wrapString(s, 30, "<br>");
        // The local value is read from lProfile with the same helper, and may be null when the
        // buyer organization holds no value of its own.
        Object lValue = AttributeDefHelper.getUdaValue(attr, lProfile, false);
        EPASSInputControlInterface lControl = null;
        boolean partnerCodeName = true;
        // partnerCode and partnerName, compared without regard to case, never get a local control,
        // so their local cell ends up empty.
        if("partnerCode".equalsIgnoreCase((String)attr.getAttribute("code")) || "partnerName".equalsIgnoreCase((String)attr.getAttribute("code")))
            partnerCodeName = false;
        if(Boolean.TRUE.equals(attr.isAllowValueOverride()) && partnerCodeName)
        {
            // An override control is 30 wide. When enforceDisabled is null or false, it is enabled
            // only for the user's own organization and is registered with the form monitor.
            // Otherwise it keeps the enabled state getUDAControl gave it and is not registered.
            lControl = EPASSUiAttributeDefServices.getUDAControl(refs, attr, lValue, 30);
            if(attr.isEnforceDisabled() == null || !attr.isEnforceDisabled().booleanValue())
            {
                lControl.setEnabled(isMyOrg);
                form.manuallyRegisterFieldToMonotor(lControl);
            }
        } else
        if(partnerCodeName)
            if(lValue == null)
                lControl = new EPASSGenericStringControl(new EPASSAttributeDefStruct(), LIT_NA);
            else
            {
                lControl = EPASSUiAttributeDefServices.getUDAControl(refs, attr, lValue, 30);
                lControl.setEnabled(false);
            }
        StringBuilder row = new StringBuilder();
        PartnerUiBusinessRules buyerPUIBR = EPASSUiFactorServices.getPartnerUiBusinessRules();
        // The row is built for every attribute except supplierPerfVisibility, which appears only
        // when canAnySellerSeeSPMDataInMyOrg is true; otherwise an empty string is returned.
        if(!"supplierPerfVisibility".equals(attr.getCode()) || buyerPUIBR.canAnySellerSeeSPMDataInMyOrg(refs.getOrgID()))
            row = getHtmlRowWithGlobalAndLocalValue(s, lControl != null ? lControl.toString() : "");
        return row.toString();
    }

    /**
     * Replaces &, <, >, double quote and single quote with entities in one pass, so a<b & "c"
     * becomes a&lt;b &amp; &quot;c&quot;. A null argument throws NullPointerException from length.
     */
    private static String escapeHtml(String v)
    {
        StringBuilder b = new StringBuilder(v.length());
        for(int i = 0; i < v.length(); i++)
        {
            char c = v.charAt(i);
            switch(c)
            {
            case '&': b.append("&amp;"); break;
            case '<': b.append("&lt;"); break;
            case '>': b.append("&gt;"); break;
            case '"': b.append("&quot;"); break;
            case '\'': b.append("&#39;"); break;
            default: b.append(c);
            }
        }
        return b.toString();
    }

    private static String escapeJsString(String v)
    {
        StringBuilder b = new StringBuilder(v.length());
        for(int i = 0; i < v.length(); i++)
        {
            char c = v.charAt(i);
            switch(c)
            {
            case '\\': b.append("\\\\"); break;
            case '\'': b.append("\\'"); break;
            case '"': b.append("\\\""); break;
            case '<': b.append("\\u003c"); break;
            case '>': b.append("\\u003e"); break;
            case '\n': b.append("\\n"); break;
            case '\r': b.append("\\r"); break;
            case '\u2028': b.append("\\u2028"); break;
            case '\u2029': b.append("\\u2029"); break;
            default: b.append(c);
            }
        }
        return b.toString();
    }

    /**
     * Always four cells: the global value, two padding cells and the local value. s and s1 are
     * inserted unchanged, so they may carry markup.
     */
    StringBuilder getHtmlRowWithGlobalAndLocalValue(String s, String s1)
    {
        StringBuilder row = new StringBuilder();
        row.append("<TD>").append(s).append("</TD>").append("<TD CLASS='POPFORMFIELD'>&nbsp;&nbsp;</TD>").append("<TD CLASS='POPFORMFIELD'>&nbsp;&nbsp;</TD>").append("<TD CLASS='POPFORMFIELD'>").append(s1).append("</TD>");
        return row;
    }

	/**
	 *
	 * @param userRefs EPASSReferences
	 * @return EPASSTableRow
	 * @throws EPASSApplicationException
	 */
	EPASSTableRow getColumnHeadersForOrganization(EPASSReferences userRefs) throws EPASSApplicationException
	{
		// Initialize
		EPASSTableRow trow = new EPASSTableRow();
		// Nine header cells in a fixed order: a transparent 25-pixel image that sets the row
		// height, the field-name title, three padding cells, the global-values title, two padding
		// cells and the local-values title. All are styled POPFORMLABELCOLUMN.
		EPASSTableData tdata = null;

		tdata = new EPASSTableData("<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData(userRefs.convertLiteral("form.wizSpStart.title.field_name"));
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData(userRefs.convertLiteral("form.wizSpStart.title.global_values"));
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData("&nbsp;&nbsp;");
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		tdata = new EPASSTableData(userRefs.convertLiteral("form.wizSpStart.title.local_values"));
		tdata.setAttribute("CLASS", "POPFORMLABELCOLUMN");
		trow.addEntry(tdata);

		return trow;
	}

	/**
	 *
	 * @param userRefs EPASSReferences
	 * @param form EPASSHTMLForm
	 * @param udaDef EPASSAttributeDefStruct
	 * @param partnerProfile PartnerProfileStruct
	 * @param isEditApplicable boolean
	 * @return String
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	String getLocalRow(EPASSReferences userRefs, EPASSHTMLForm form, EPASSAttributeDefStruct udaDef, PartnerProfileStruct partnerProfile,
										 boolean isEditApplicable) throws EPASSApplicationException, RemoteException
	{
		// Initialize
		String NA = "n/a";
		// A local control is enabled only when editing applies and the attribute's visibility is
		// exactly EXPOSED; any other visible state gives a disabled control.
		Integer uda_visible = AttributeDefHelper.isUDAVisible(userRefs.isUserSeller(), udaDef);
		boolean enabledFlag = isEditApplicable && AttributeDefVisibility.EXPOSED.equals(uda_visible);

		Object udaValue = AttributeDefHelper.getUdaValue(udaDef, partnerProfile, false);
		EPASSInputControlInterface epassici = null;

		// Need to skip the partnerCode and parnerName attributes from being added to UDA list
		if ((!"partnerCode".equalsIgnoreCase((String) udaDef.getAttribute("code"))) &&
				(!"partnerName".equalsIgnoreCase((String) udaDef.getAttribute("code"))))
		{
			// Every local control is registered with the form monitor, enabled or not; partnerCode
			// and partnerName get no control at all.
			epassici = EPASSUiAttributeDefServices.getUDAControl(userRefs, udaDef, udaValue, 30);

			// Add to monitor
			epassici.setEnabled(enabledFlag);
			form.manuallyRegisterFieldToMonotor(epassici);
		}

		StringBuffer data = new StringBuffer();

		/**
		 * If Supplier Performance then only display it if our organization
		 * contains sellers that want to see it.
		 */
		PartnerUiBusinessRules partnerUiBusinessRules = EPASSUiFactorServices.getPartnerUiBusinessRules();
		// The row is skipped only for supplierPerfVisibility when no seller in the organization
		// may see SPM data; the method then returns an empty string.
		if (!("supplierPerfVisibility".equals(udaDef.getCode()) && !partnerUiBusinessRules.canAnySellerSeeSPMDataInMyOrg(userRefs.getOrgID())))
		{
			// The global column holds the fixed text "n/a", not the configurable LIT_NA.
			data.append("<TD>").append(NA).append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>");
			if (epassici != null)
			{
				data.append(epassici.toString());
			}
			data.append("</TD>");
		}

		return data.toString();
	}

	/**
	 *
	 * @param userRefs EPASSReferences
	 * @param form EPASSHTMLForm
   * @throws EPASSApplicationException
   * @throws RemoteException
	 */
	void addRFILinks(EPASSReferences userRefs, EPASSHTMLForm form) throws EPASSApplicationException, RemoteException

	{
		//RFI 
		if (EPASSUiRFIServices.getRFIUiBusinessRules().canShowRFILinkForSupplier(userRefs))
		{
			EPASSLink eplnk = null;

			// Points at frames_rfq_view.jsp for the user's organization id with approval mode
			// HOST. The URL then becomes parameter 1 of a NAV_Popup call sized 700 by 900.
			eplnk = new EPASSLink("frames_rfq_view.jsp", userRefs);
			eplnk.setParameter("partnerIds", userRefs.getOrgKey().getID());
			eplnk.setParameter("approval_mode", ParticipantSide.HOST);

			String linkLabel = userRefs.convertLiteral("form.detailSupplier.header.link_to_rfis");
			EPASSNavFunctionGenerator navHandler = new EPASSNavFunctionGenerator("javascript:NAV_Popup( top, -1, '?', 700, 900 )");

			navHandler.setParameter(1, eplnk.toURL());

			String statement = navHandler.getStatement();

			EPASSLink.toAnchor(statement, linkLabel);
			
			// The link shows the localized label and runs the popup statement. It is enabled and
			// then held in that state with lockEnabledFlag.
			EPASSPointerLink epassPointerLink = new EPASSPointerLink(linkLabel, statement, userRefs);
			epassPointerLink.setEnabled(true);
			epassPointerLink.lockEnabledFlag();
			
			// The link goes in the first cell, followed by three padding cells, matching the
			// four-cell shape of the other rows.
			StringBuffer data = new StringBuffer();
			data.append("<TD>").append(epassPointerLink.toString()).append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>")
							 .append("<TD CLASS='POPFORMFIELD'>").append("&nbsp;&nbsp;").append("</TD>");

			/**
			 * Add the row cells to the form as a generic string control.
			 */
			EPASSGenericStringControl epassGenericStringControl = new EPASSGenericStringControl(new EPASSAttributeDefStruct(), data.toString());
			// The row is added only when the RFI rules allow an RFI link for the supplier;
			// otherwise the form is left unchanged.
			form.addControl(userRefs.convertLiteral("form.detailSupplier.header.rfi"), epassGenericStringControl);
		}

	}

  /**
   * Fetches the expression factory and annotation helper from the servlet context and sets the
   * init flag. _jspService calls this on first use if the flag is still false.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    Object page2 = null;
    // Ensures the annotation helper exists before any tag handler is created below.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try
    {
      response.setContentType("text/html");
      // Arguments follow JspFactory.getPageContext: error page errorpage.jsp, a session is
      // required, buffer size 65536, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      _jspx_out = pageContext.getOut();
      // Keeps the page writer even after _jspx_out is switched to pushed body content for tags, so
      // the outer catch can clear the buffer it actually owns.
      page2 = _jspx_out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      
      // Whitespace left by the directives and includes; it shapes the output but carries no
      // markup.
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);

// Only the logger name is derived here; the logger itself may be built lazily
if (jspLogger == null && loggerName == null) {
    // Derives the logger name from the servlet path. The first "/" followed by any two characters
    // and "/" is removed, remaining slashes become dots and ".jsp" is dropped.
    // "/en/wiz_sp_start.jsp" becomes "wiz_sp_start", giving logger JSP.wiz_sp_start. Because the
    // dots in the pattern are wildcards, any two-character first segment is removed.
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/","\\.").replaceAll("\\.jsp", "");
    // With lazy construction off, the logger is built now; otherwise the name waits for the first
    // log call.
    if (!lazyLoggerConstruction)
        initializeLogger();
}

      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
 
    // Set before any parameter is read, because the servlet API ignores the request encoding once
    // parameters have been parsed. The header and content type ask the browser for IE7 emulation
    // and UTF-8.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");   
  
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
 // Declared outside the try so the catch and finally can reach them. showMenu stays 1, so the menu
 // is always built at the end.
 EPASSReferences references = null;
	 int showMenu = 1;
	 SessionService sessionService = null;
	 SessionTracker sessionTracker = null;
	 String _IMGNAME_="img/blank.gif";
      try {
      _jspx_out.write(_jsp_string1);
        EventDuration eventDuration = null;
        // Only the first page that handles this request starts an EventDuration. The attribute
        // stays set, so a forwarded or included page sees it and does not count the request again.
        if(request.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enable the assignment set cache for this request
        AssignmentSetCache.enableCache();

        //
        // Tag the data access profiling with this request; the context is reset in the finally.
        //
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        // The session comes from the tracker; a "guest" parameter that is missing or unreadable
        // counts as false.
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        Boolean isGuestSession = ServletBase.getBooleanParameter(request, "guest");
        if (isGuestSession == null) {
            isGuestSession = Boolean.FALSE;
        }

        // Only a guest request without a session gets a new guest session; any other request
        // without a session goes to a timeout page below.
        if(sessionService == null && isGuestSession) {//acquire guest session
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        if(sessionService == null) {
                // Users whose session ROLE_ID is the survey-only role get the buyer-survey timeout
                // page, and everyone else gets timedout.jsp. After the forward the method returns,
                // but the finally block still clears the audit, cache and profiling state.
                String timedOutPage = "timedout.jsp";
                Integer roleID =  (Integer)request.getSession().getAttribute("ROLE_ID");
                if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)){
                   timedOutPage = "timeout_buyersurvey.jsp";
                      }
  
              _jspx_out.write(_jsp_string5);
            pageContext.forward(timedOutPage);
            return;
        }
        sessionService.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();

	    // The per-user data context lives in the session tracker. When it is absent, a new one is
	    // created and stored so later requests find it.
	    UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");


	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	// Logs the request URI at debug level and dumps the parameters.
	ServletBase.dumpParameters(request, response);
	    if(userDataContext == null) {
	      debug("Creating a new userContext! in head");
	      userDataContext = new UserDataContext(null);
	      sessionTracker.setValue(request, "userDataContext", userDataContext);
	      
	    }
	  
/* Find the reference object or in Autotest this may be set in a different method */
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        // A references object left on the request by an earlier page is reused, with its request
        // and response swapped for the current ones; otherwise a new one is built.
        if(references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
	    }
        
	references.userDataContext = userDataContext;

	    // The data context is refreshed from the session, and its page count goes up once for each
	    // request that reaches this point.
	    userDataContext.updateInfo(sessionService);
	    userDataContext.incPageCount();
		

	    references.sessionTracker = sessionTracker;	    
	    references.getBuyerBranding();

	    references.setRfxSubString();

		
	// Stored on the request so pages included or forwarded later in the same request reuse this
	// object.
	request.setAttribute("_REQUEST_REF_",references);

        // For guest sessions, the language chosen on entry, if any, becomes the user's locale
        // before any text is converted.
        if(isGuestSession) {
            // look up "initial_lang"
            String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (initialLang != null) {
                references.getLocale().setUserLocales(initialLang, null, null, null);
            }
        }


     /* Check if Buyer requires Terms and Conditions */
     boolean tncRequired = false;
     // Terms are required only when the session needs them, the buyer branding is active and the
     // terms of that buyer organization are not yet accepted.
     if(sessionService.needsTnC() && references.getBuyerBranding().isBranding()){
	  if(EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
			                  references.getBuyerBranding().getBuyerOrgKey()))
	     tncRequired = false;
	  else 
	     tncRequired = true;
     }
     
     // While terms or an NDA are pending, only servlet paths containing one of these four fragments may
     // render. The match is a substring test anywhere in the servlet path. Every other page is forwarded to
     // logout.jsp.
     if(tncRequired || sessionService.needsNDA()) {

	   // Session has not agreed to the NDA: allow only the NDA, popup frame, terms of use and logout pages
	   boolean notNDA = false;
	   // notNDA becomes true when the servlet path contains one of the allowed fragments. A path
	   // such as "/en/wiz_sp_start.jsp" contains none, so while terms or an NDA are pending this
	   // page forwards to logout.jsp.
	   if(request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
	    notNDA = true;
	   }
	   if(request.getServletPath().indexOf("/frame_pop") > -1) {
	    notNDA = true;
	   }
	   if(request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
		notNDA = true;
	   }	  
	   if(request.getServletPath().indexOf("/logout.jsp") > -1) {
	     notNDA = true;
	   }


	   // Force the logout
	   if(!notNDA) {
        _jspx_out.write(_jsp_string7);
      pageContext.forward("logout.jsp");
	     return;
	   }
	
	
    }


    // Collects the action-bar buttons. The print button is added after the form is built, and the
    // right-hand markup is then read from it once.
    EPASSToolbarItems epassToolbarItems = new EPASSToolbarItems(references);

    references.convertLiteral("form.head.help.alt");
    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");  

	  // Updates navigation state; when WrappedRequestHelper answers with a redirect script, the
	  // page ends here.
	  NavSupport.updateContext(references); 
    if(WrappedRequestHelper.sendRedirectJS(references)){
      return;

     }

			
	if(request.getParameter("INNER_PAGE") != null) {
	  
	  }

	// The INNER_PAGE flag held in the session tracker is removed on every request that reaches
	// this point.
	if(sessionTracker.getValue(request, "INNER_PAGE") != null) {
	  sessionTracker.removeValue(request, "INNER_PAGE");
	  
	}


	/* check for shutdown message */


	NavSupport.checkShutdownMessage(references);

	/* Audit Context Init */
	AuditManager.getInstance().initAuditContext(sessionService);     
      // Head scripts follow; each print fills the open string left by the piece before it.
      _jspx_out.write(_jsp_string8);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string9);
      _jspx_out.print(references.convertLiteral("DEFAULT"));
      _jspx_out.write(_jsp_string10);
      _jspx_out.print(NavSupport.getJSOptionsForRouting(references));
      _jspx_out.write(_jsp_string11);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string12);
      // Script URLs are built from the user path plus "js/".
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string13);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string14);
      _jspx_out.print(NavSupport.createLocaleStrings(references));
      _jspx_out.write(_jsp_string15);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string16);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string17);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string18);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string19);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string20);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string21);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string22);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string23);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string24);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string25);
      _jspx_out.write(_jsp_string26);
      _jspx_out.write(_jsp_string1);
 // The Zissou shortcut script is written only outside supplier preview mode and when
 // epass.zissou.enable, default true, is on.
 if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string27);
      _jspx_out.write(_jsp_string1);
 } 
      _jspx_out.write(_jsp_string2);
 // The preview-mode script carries the converted text of supplier_preview.no_action_msg.
 if(references.isSupplierPreviewMode()) { 
      _jspx_out.write(_jsp_string28);
      _jspx_out.print(references.txt("supplier_preview.no_action_msg"));
      _jspx_out.write(_jsp_string29);
}
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string30);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string31);
      _jspx_out.print(references.getUserPath() + "js/");
      _jspx_out.write(_jsp_string32);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      
	    // isSaved decides later whether the page ends with only the tree-event script.
	    boolean isSaved =  false;
	    
	    EPASSTableViewControl tableView = null;
		
            // Global-profile support decides which builder runs. editAllowedBuyer, true when the
            // user may update either the local or the global partner profile in their
            // organization, becomes the edit flag of the organization view.
            boolean globalProfileSupported = EPASSUiFactorServices.getPartnerUiBusinessRules().canUseGlobalProfile(references);
            boolean editAllowedBuyer = PartnerAuthorizationHelper.canPerformEither(references.sessionService, null, ActionType.Update, ObjectType.PartnerProfileLocal, ObjectType.PartnerProfileGlobal, null, references.getOrgID());

	    // The title image name from the request is kept unless the action below replaces it;
	    // actions 1, 2, 3 and 9002 do, while 9003 and unknown actions keep it.
	    _IMGNAME_ = (request.getParameter("_IMGNAME_") != null) ? request.getParameter("_IMGNAME_") : "img/blank.gif";

	    String profileSection= (references.req.getParameter("PROFILE_SECTION"));
	    // An empty PROFILE_SECTION means the first section. A non-numeric value throws
	    // NumberFormatException, which the inner catch handles like any other page error.
	    Integer sectionId = (!StringUtility.isEmpty(profileSection)?new Integer(profileSection):FIRST_SECTION);

		PartnerProfileKeyImpl partnerProfileKey  = null;
	    PartnerProfileStruct partnerProfileSupplier =null;
	    PartnerProfileStruct partnerProfileBuyer = null;
      PartnerServiceIntf partnerSvc  = references.serviceRef.getPartnerServiceIntf(references); 
      ProfileInfo profileInfo = null;


      // The partner id comes from the user data context and may be null, which the scripts treat
      // as a new partner; the key is built from it either way.
      Integer partnerId = references.userDataContext.getPartnerId();

      partnerProfileKey = new PartnerProfileKeyImpl(partnerId);
      OrganizationKeyImpl buyerOrgKey = references.getOrgKey();
      OrganizationKeyImpl supplierOrgKey = references.serviceRef.getOrganizationService(references).getRootOrganizationKey(references.sessionService);
      // Sellers work against the root organization and buyers against their own; this key picks
      // the attribute definitions and fills the organizationId hidden field.
      OrganizationKeyImpl orgKey = references.isUserSeller() ? supplierOrgKey : buyerOrgKey;

      String uniqueId = references.req.getParameter("uniqueId");
      UniqueIDMode uniqueIDMode = new UniqueIDMode();
      String newParentProfileName = "";
      String isParentOrgDirty = "0";

      // A missing parent name defaults to "" and a missing dirty flag to "0".
      newParentProfileName = references.req.getParameter("PARENT_NAME") != null ? references.req.getParameter("PARENT_NAME") : "";
      isParentOrgDirty = references.req.getParameter("IS_PARENT_ORG_DIRTY") != null ? references.req.getParameter("IS_PARENT_ORG_DIRTY") : "0";

	    Integer newParentId = null;

	    // Action 1 views read-only, 2 edits, 3 saves the submitted form, 9002 clears the parent
	    // and 9003 applies a newly chosen parent; any other action builds the form with no profile
	    // loaded. The page's scripts post 3 by default, 9003 from selectOrganization and the omni
	    // search, 9002 from clearSupplier and 2 from resetSHAttributes.
	    switch(references.getAction()) {
	    case 1:
               _IMGNAME_ = "img/title/suppliers/view_profile.gif";
               // Read-only is set on the references before the form copies it, so view mode
               // disables the whole form.
               references.setReadOnly(true);
          try {
            // The profile info holds a global-scope and a local-scope profile. On a service error
            // the message is recorded and both stay null, so the form is built without values.
            profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileKey);
            partnerProfileSupplier = profileInfo.getProfile(AttributeDefScope.SUPPLIER_GLOBAL_SCOPE);
            partnerProfileBuyer = profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE);
	    } catch (EPASSApplicationException e) {
          references.setErrorMessage(e);
        }
		break;
		
	    case 2:
               _IMGNAME_ = "img/title/suppliers/edit_supplier.gif";
          try {
            profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileKey);
            partnerProfileSupplier = profileInfo.getProfile(AttributeDefScope.SUPPLIER_GLOBAL_SCOPE);
            partnerProfileBuyer = profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE);
	    } catch (EPASSApplicationException e) {
          references.setErrorMessage(e);
        }
		break;
	    case 3:{
               _IMGNAME_ = "img/title/suppliers/edit_supplier.gif";
          // The submitted profile is built from the request parameters using the struct's schema.
          PartnerProfileStruct submittedProfile = new PartnerProfileStruct();

          RequestUtility.convertToStruct(StructSchemaManager.getSchema(PartnerProfileStruct.class),
                                      request, submittedProfile);      
      
          
          // A non-empty uniqueId parameter overrides the partner code sent with the form.
          if(!StringUtility.isEmpty(uniqueId)) {
                submittedProfile.setPartnerCode(uniqueId);
              }

          // Applies only on the parent section and only when a name was sent: the no-parent marker
          // clears parentProfileName, and any other text is stored as the new name.
          if (PARENT_PROFILE_SECTION.equals(sectionId) && !StringUtility.isEmpty(newParentProfileName)) {
            if ("NOPARENT".equals(newParentProfileName)) {
              submittedProfile.setAttribute("parentProfileName",null);
            }
            else {
              submittedProfile.setAttribute("parentProfileName", newParentProfileName);
            }
          }

          EPASSAttributeDefStruct invitationEnabledAttrDef = SupplierSpecificIAHelper.getAttributeDefStructByCode("invitationEnabled");
          String invitationEnabled = references.req.getParameter(EPASSFieldName.addPrefix("invitationEnabled"));
          // The invitation checkbox counts as shown when its definition exists, is exposed for the
          // current user type, sits in this section and global profiles are supported.
          boolean inviteCheckboxExists = (invitationEnabledAttrDef != null
              && invitationEnabledAttrDef.isExposedToUser(!references.isUserBuyer())
              && (invitationEnabledAttrDef.getSectionId().equals(sectionId))
              && globalProfileSupported);          
          // Browsers do not submit unchecked checkboxes, so a shown checkbox with no value means
          // it was cleared, and the profile is explicitly set to not invitation-enabled.
          boolean inviteCheckboxValueAbsent = inviteCheckboxExists && StringUtility.isEmpty(invitationEnabled);

          if(inviteCheckboxValueAbsent) {
              submittedProfile.setInvitationEnabled(false);
          }
          try {
            // On success the new key replaces partnerProfileKey, but neither profile variable is
            // filled, so any form built afterwards holds no values. When the first section was
            // saved, the reload event script is written at once.
            partnerProfileKey = partnerSvc.savePartnerProfile(references.sessionService, submittedProfile, globalProfileSupported);
            isSaved = true;
                       if(FIRST_SECTION.equals(sectionId)) {
                   _jspx_out.write(_jsp_string33);
         }
          } catch(Exception e){
            // On failure the message is shown and the stored profile is reloaded with the original
            // key. The submitted values are kept on the side being edited: the global profile when
            // global profiles are supported, the local one otherwise. The form is made editable
            // again so the user can correct it.
            references.setErrorMessage(e.getMessage());
            isSaved = false;
            // This reload sits outside any try, so if it fails as well, its exception reaches the
            // inner catch.
            profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileKey);
            partnerProfileSupplier = (globalProfileSupported) ? submittedProfile :profileInfo.getProfile(AttributeDefScope.SUPPLIER_GLOBAL_SCOPE);
            partnerProfileBuyer = (globalProfileSupported) ? profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE) : submittedProfile;
            references.setReadOnly(false);
          }
           
	    }
		break; 
            case 9002:
               _IMGNAME_ = "img/title/suppliers/edit_supplier.gif";
               try {
                   // Rebuilds the profile from the request and loads the local profile when the
                   // struct has a key. It then clears the parent: parent name and code become
                   // null, and the global parent is set to the profile's own name and code.
                   partnerProfileSupplier = new PartnerProfileStruct();
                   RequestUtility.convertToStruct(StructSchemaManager.getSchema(PartnerProfileStruct.class),
                           request, partnerProfileSupplier);

                   if (partnerProfileSupplier.getKey() != null ) {
                       profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileSupplier.getKey());
                   }
                   partnerProfileBuyer = (profileInfo != null) ? profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE) : null;
                   if(partnerProfileSupplier != null)
                   {
                     partnerProfileSupplier.setAttribute("parentProfileName",null);
                     partnerProfileSupplier.setAttribute("parentProfileCode",null);
                     partnerProfileSupplier.setAttribute("globalParentName",partnerProfileSupplier.getPartnerName());
                     partnerProfileSupplier.setAttribute("globalParentCode",partnerProfileSupplier.getPartnerCode());
                   }
               } catch (EPASSApplicationException ex) {
                   references.setErrorMessage(ex);
               }
               break;
		case 9003: {
           // The new parent id comes from profileIdByOmniSearch when that is sent, parsed with
           // parseInt, and otherwise from the first element of the search-result array stored in
           // the session. With neither present, newParentId stays null.
           Integer[] result =(Integer[]) new HttpSessionTracker().getValue(references.req, "supplier_serach_res_update_cookie");
           if(!StringUtility.isEmpty(references.req.getParameter("profileIdByOmniSearch"))) {
             newParentId = Integer.parseInt(references.req.getParameter("profileIdByOmniSearch"));
           }else if(result != null){
             newParentId = result[0];
           }

           // The chosen parent is validated against this partner. A rejected parent is dropped and
           // its message shown, so the page falls back to the PARENTID parameter further down.
           if(partnerId != null && newParentId != null) {
             try {
                EPASSUiFactorServices.getPartnerUiBusinessRules().validateParentProfile(references, partnerId, newParentId);
             } catch (EPASSApplicationException exception) {
               newParentId = null;
               references.setErrorMessage(exception);
             }
           }
           // The profile is then rebuilt from the request and the local profile loaded, as for
           // clearing the parent but without touching the parent fields.
           partnerProfileSupplier = new PartnerProfileStruct();
           RequestUtility.convertToStruct(StructSchemaManager.getSchema(PartnerProfileStruct.class), request, partnerProfileSupplier);

          try {
           if (partnerProfileSupplier.getKey() != null ) {
               profileInfo = partnerSvc.getProfileInfo(references.sessionService, references.getOrgKey(), partnerProfileSupplier.getKey());
           }
           partnerProfileBuyer = (profileInfo != null) ? profileInfo.getProfile(AttributeDefScope.SUPPLIER_LOCAL_SCOPE) : null;

         } catch (EPASSApplicationException e) {
                   references.setErrorMessage(e);

               }
        }
               break;
	    default:
               break;
	    }

	

          // The form name must match the literal "editPartnerProfileStruct" that the scripts use
          // to reach it, and the form posts back to this same page.
          EPASSHTMLForm main_form=new EPASSHTMLForm(references,"editPartnerProfileStruct", "POST", references.getUserPath()+"wiz_sp_start.jsp",true);

    /* we need more space for the header */
    main_form.setHeaderWrapLength(80);

    
    /* monitor the fields so that changes can be detected */
    main_form.setFieldsMonitored(true);

    // Copies the read-only state decided by the action; the global-view rules below may still
    // switch it on.
    main_form.setReadOnly(references.isReadOnly());  // if viewing only...set to uneditable


      // Blocks plain submission. The scripts submit through form.submit(), which does not fire
      // onsubmit, so only script-driven posts go through.
      main_form.setAttribute("onsubmit","return(false);");
      
      boolean bHasFields = false;
      
      String globalParentName = null;
      String parentProfileCode = null;
      String globalParentCode = null;
      String parentProfileName = null;
      Integer parentId = null;

      // Parent values are read only when a supplier profile exists and global profiles are
      // supported; missing attributes become "".
      if(partnerProfileSupplier != null && globalProfileSupported) {
                 parentProfileName = partnerProfileSupplier.getAttribute("parentProfileName") != null ? (String) partnerProfileSupplier.getAttribute("parentProfileName") : "";
       parentProfileCode = partnerProfileSupplier.getAttribute("parentProfileCode") != null ? (String) partnerProfileSupplier.getAttribute("parentProfileCode") : "";
           globalParentName = partnerProfileSupplier.getAttribute("globalParentName") != null ? (String) partnerProfileSupplier.getAttribute("globalParentName") : "";
       globalParentCode = partnerProfileSupplier.getAttribute("globalParentCode") != null ? (String) partnerProfileSupplier.getAttribute("globalParentCode") : "";
       // The parent id prefers the one chosen in this request, then the PARENTID parameter, then
       // null. With action 9003 and profileIdByOmniSearch 77, the id is 77 even if PARENTID is 12.
       // If validation rejected 77, PARENTID 12 is used instead.
       parentId = newParentId != null ? newParentId : (!StringUtility.isEmpty(references.req.getParameter("PARENTID")) ? Integer.valueOf(references.req.getParameter("PARENTID")) : null);
      }

      if(globalProfileSupported) {
      // The global builder runs whenever global profiles are supported, for buyers and sellers
      // alike, and parentId makes it copy the parent's values onto the profile.
      bHasFields = setGlobalProfileView(references, main_form, sectionId, partnerProfileSupplier, orgKey, parentId);

      // A user who may not update this profile gets a read-only form. Otherwise a seller is locked
      // out when the profile's allowMaintenance is "false" in any letter case.
      if(partnerProfileSupplier != null &&!EPASSUiFactorServices.getPartnerUiBusinessRules().canUpdatePartnerProfile(references, partnerProfileSupplier.getKey())) {
        main_form.setReadOnly(true);
      } else if(partnerProfileSupplier != null && references.isUserSeller()) {
        String allowMaintenance = (String)partnerProfileSupplier.getAttribute("allowMaintenance");
        if(allowMaintenance != null && allowMaintenance.equalsIgnoreCase("false")) {
          main_form.setReadOnly(true);
        }
      }
    }
    else if(references.isUserBuyer()) {
      // Without global profiles only buyers get fields; a seller's page then shows the no-fields
      // message.
      bHasFields = setOrganizationView(references, main_form, sectionId, partnerProfileSupplier, partnerProfileBuyer, editAllowedBuyer);
    }
      

	    // Hidden fields carry the ids, the section and the title image into the next post.
	    // jspAction defaults to 3, so a plain script submit saves, and the navigation script fills
	    // _next_page_param before saving.
	    main_form.addHidden(EPASSFieldName.addPrefix("id"), partnerId);
	    Integer spnam = partnerProfileSupplier == null ? null : partnerProfileSupplier.getPartnerId();
	    main_form.addHidden(EPASSFieldName.addPrefix("partnerId"),spnam);
	    main_form.addHidden(EPASSFieldName.addPrefix("organizationId"), orgKey.getID() + "");
	    main_form.addHidden("jspAction", "3");
	    main_form.addHidden("_next_page_param","");

	    main_form.addHidden("_IMGNAME_",""+_IMGNAME_);
        // PROFILE_SECTION echoes the raw parameter, possibly null, so the next post returns to the
        // same section.
        main_form.addHidden("PROFILE_SECTION",profileSection);
	    if(partnerProfileSupplier != null) 
	    main_form.addHidden(EPASSFieldName.addPrefix("vsmInternalId"), partnerProfileSupplier.getVsmInternalId());

    // The partner code travels as uniqueId when the unique id cannot be edited, so a save keeps
    // the stored code.
    if (globalProfileSupported && partnerProfileSupplier != null && partnerId != null && !uniqueIDMode.isEditable()) {
    main_form.addHidden("uniqueId", partnerProfileSupplier.getPartnerCode());
    }

    // These hidden fields carry the parent hierarchy between requests; they are the fields
    // selectOrganization, clearSupplier and resetSHAttributes read and write. PARENT_NAME falls
    // back to the requested name when the profile has none.
    if(partnerProfileSupplier!=null&&globalProfileSupported) {	
    main_form.addHidden("PARENTID", parentId != null ? parentId.toString() : "");
    main_form.addHidden("PARENT_NAME",partnerProfileSupplier.getAttribute("parentProfileName") != null ? (String) partnerProfileSupplier.getAttribute("parentProfileName") : newParentProfileName);

    main_form.addHidden("globalParentName", partnerProfileSupplier.getAttribute("globalParentName") != null ? (String) partnerProfileSupplier.getAttribute("globalParentName") : "");
    String parentProfileCodeValue = (partnerProfileSupplier.getAttribute("parentProfileCode") != null) ? (String) partnerProfileSupplier.getAttribute("parentProfileCode") : "";
    main_form.addHidden("parentProfileCode", parentProfileCodeValue);     
    String globalParentCodeValue = (partnerProfileSupplier.getAttribute("globalParentCode") != null) ? (String) partnerProfileSupplier.getAttribute("globalParentCode") : "";
    main_form.addHidden("globalParentCode", globalParentCodeValue);
    main_form.addHidden("IS_PARENT_ORG_DIRTY", isParentOrgDirty);
    }
    // Always present and empty; the omni-search handler fills it before submitting.
    main_form.addHidden("profileIdByOmniSearch","");

    // The print button calls window.print and carries the localized label.
    epassToolbarItems.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskImageButton(references, "printId", references.getUserPath() + "img/btns/up/" + "btn_print_up.gif", "window.print()",references.convertLiteral("form.actionbar.print")));

    // The tab shows the administrator title when global profiles are supported and the
    // organization title otherwise.
    String _TAB_TITLE_ = globalProfileSupported ? references.convertLiteral("form.wizSpStart.title.administrator") : references.convertLiteral("form.wizSpStart.title.organization");
    // Read after the print button is added. Controls added to the right of epassToolbarItems after
    // this point do not appear in the action bar.
    String _LHS_ACTIONBAR_ = epassToolbarItems.toString();
	
	

      _jspx_out.write(_jsp_string34);
      // Uses the request's preferred language code, defaulting to "EN".
      _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      _jspx_out.write(_jsp_string35);

                // Pattern used for every ESAPI-encoded value below. The body is printed into a
                // pushed BodyContent, and the tag writes the encoded body when it finishes.
                // popBody then restores the enclosing writer, and a SKIP_PAGE result from doEndTag
                // ends the page at once. Re-reading pageContext.getOut afterwards puts _jspx_out
                // back on the page writer whichever path the tag took.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent((Tag) null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                        _jspx_out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                                _jspx_out = pageContext.pushBody();
                                _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) _jspx_out);
                                _jspx_th_esapi_encodeForHTML_0.doInitBody();
                        }
        
      // The body runs once unless doAfterBody asks for it again.
      do {
      _jspx_out.print(references.convertLiteral("epass.title"));
                                int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                }
      } while (true);
                        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                                _jspx_out = pageContext.popBody();
                        }
                }
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.release();
                        return;
                }
                _jspx_out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
      _jspx_out.write(_jsp_string36);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string37);
      _jspx_out.print(references.getUserPath());
      _jspx_out.write(_jsp_string38);
      _jspx_out.print(references.getUserPath()+"js/"+"epass_checkbox.js");
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()+"js/"+"epass_formValidation.js");
      _jspx_out.write(_jsp_string40);
      _jspx_out.write(_jsp_string30);
      _jspx_out.print(references.getUserPath()+"js/"+"nav.js");
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()+"js/"+"dimensions_utility.js");
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()+"js/"+"actionbar.js");
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()); _jspx_out.print("js/");  _jspx_out.write("epass_tree_util.js"); 
      _jspx_out.write(_jsp_string39);
      _jspx_out.print(references.getUserPath()); _jspx_out.print("js/");  _jspx_out.write("epass.js"); 
      // Fills NAV_HandleEvent with the search-result session key as the organization event name,
      // then the navigation event name and the reset marker.
      _jspx_out.write(_jsp_string41);
      _jspx_out.print("supplier_serach_res_update_cookie");
      _jspx_out.write(_jsp_string42);
      _jspx_out.print("_NavigationEvent_");
      _jspx_out.write(_jsp_string43);
      _jspx_out.write(_jsp_string44);
      _jspx_out.print("_reset_");
      _jspx_out.write(_jsp_string45);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string46);

	    // JavaScript-encodes the localized reset confirmation, because it lands inside a
	    // double-quoted confirm string.
	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_0.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                }

      do {
      _jspx_out.print(references.convertLiteral("form.wizConfigSchedule.message.reset"));
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
      _jspx_out.write(_jsp_string47);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string48);
      // The monitor initialization is written after the reset, so the reset values become the new
      // baseline.
      _jspx_out.print(main_form.getInitMonitorJS());
      _jspx_out.write(_jsp_string49);
  // Only the parent section also resets the hierarchy fields.
  if(partnerProfileSupplier != null && globalProfileSupported && PARENT_PROFILE_SECTION.equals(sectionId))
_jspx_out.write(_jsp_string50);        
      _jspx_out.write(_jsp_string51);
      _jspx_out.write(_jsp_string52);
      // Prints whether the partner is new, deciding the first navigation branch on the server.
      _jspx_out.print(partnerId == null);
      _jspx_out.write(_jsp_string53);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("_next_page_param");
      _jspx_out.write(_jsp_string55);
      _jspx_out.write(_jsp_string6);
      _jspx_out.write(_jsp_string52);
      _jspx_out.print(partnerId != null);
      _jspx_out.write(_jsp_string56);
      // The form's own dirty-check expression becomes part of the save condition.
      _jspx_out.print(main_form.getIsFormDirtyJS());
      _jspx_out.write(_jsp_string57);
      _jspx_out.print("_save_");
      _jspx_out.write(_jsp_string58);
      _jspx_out.print("_close_");
      _jspx_out.write(_jsp_string59);
// Parent section only: a pending parent change counts as dirty even when no visible field changed.
if(partnerProfileSupplier != null && globalProfileSupported && PARENT_PROFILE_SECTION.equals(sectionId)) {
      _jspx_out.write(_jsp_string60);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string61);
}
      _jspx_out.write(_jsp_string62);
      // Tutorial mode prints false here, so the save branch is never taken during a tutorial.
      _jspx_out.print(!EPASSUiHelpServices.isTutorialMode(references));
      _jspx_out.write(_jsp_string63);
      _jspx_out.print("_save_");
      _jspx_out.write(_jsp_string64);

	    // Encodes the localized save confirmation for the same kind of JavaScript string.
	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_1.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                }

      do {
      _jspx_out.print(references.convertLiteral("form.wizConfig.message.save"));
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
      _jspx_out.write(_jsp_string65);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string66);
  // Clears the parent dirty flag before saving on the parent section.
  if(partnerProfileSupplier != null && globalProfileSupported && PARENT_PROFILE_SECTION.equals(sectionId)) { 
      _jspx_out.write(_jsp_string67);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string68);
}
      _jspx_out.write(_jsp_string69);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("_next_page_param");
      _jspx_out.write(_jsp_string70);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string71);
// After the user declines to save, the parent fields are also reset, then the monitor is
// re-initialized.
if(partnerProfileSupplier != null && globalProfileSupported && PARENT_PROFILE_SECTION.equals(sectionId)) {
      _jspx_out.write(_jsp_string72);
      }
      _jspx_out.write(_jsp_string73);
      _jspx_out.print(main_form.getInitMonitorJS());
      _jspx_out.write(_jsp_string74);
      _jspx_out.print("_NavigationEvent_");
      _jspx_out.write(_jsp_string75);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string76);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string77);
      _jspx_out.print("_close_");
      _jspx_out.write(_jsp_string78);
      _jspx_out.write(_jsp_string79);
      _jspx_out.print("_back_");
      _jspx_out.write(_jsp_string80);
      _jspx_out.print("_next_");
      _jspx_out.write(_jsp_string81);
      // The tree for the wizard named in the user data context supplies the re-render call used
      // for back and next.
      _jspx_out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam"));
      _jspx_out.write(_jsp_string82);
      _jspx_out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir","goToParam"));
      _jspx_out.write(_jsp_string83);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("profileIdByOmniSearch");
      _jspx_out.write(_jsp_string84);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string85);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("jspAction");
      _jspx_out.write(_jsp_string86);
      // 9003 is the action that applies a newly chosen parent.
      _jspx_out.print(9003);
      _jspx_out.write(_jsp_string87);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string88);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string89);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string90);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string91);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string92);
      _jspx_out.print(references.getUserPath());
      _jspx_out.write(_jsp_string93);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string94);
      _jspx_out.write(_jsp_string95);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string96);
 // The hierarchy functions are written only when a supplier profile exists and global profiles are
 // supported.
 if (partnerProfileSupplier != null && globalProfileSupported) { 
      _jspx_out.write(_jsp_string97);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string98);
      // selectOrganization posts action 9003.
      _jspx_out.print(9003);
      _jspx_out.write(_jsp_string99);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string100);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string101);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("PARENTID");
      _jspx_out.write(_jsp_string102);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("profileIdByOmniSearch");
      _jspx_out.write(_jsp_string103);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("PARENT_NAME");
      _jspx_out.write(_jsp_string104);
      _jspx_out.print("NOPARENT");
      _jspx_out.write(_jsp_string105);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string106);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string98);
      // clearSupplier posts action 9002.
      _jspx_out.print(9002);
      _jspx_out.write(_jsp_string107);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string108);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("PARENTID");
      _jspx_out.write(_jsp_string109);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("parentProfileCode");
      _jspx_out.write(_jsp_string104);

	    // The loaded parent code, global parent name, global parent code and parent name are each
	    // JavaScript-encoded into resetSHAttributes, so it can restore them in the browser.
	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_2.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                }

      do {
      _jspx_out.print(parentProfileCode);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
      _jspx_out.write(_jsp_string110);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("globalParentName");
      _jspx_out.write(_jsp_string104);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                }

      do {
      _jspx_out.print(globalParentName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
      _jspx_out.write(_jsp_string111);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("globalParentCode");
      _jspx_out.write(_jsp_string104);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_4.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                }

      do {
      _jspx_out.print(globalParentCode);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
      _jspx_out.write(_jsp_string105);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("IS_PARENT_ORG_DIRTY");
      _jspx_out.write(_jsp_string112);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("PARENT_NAME");
      _jspx_out.write(_jsp_string113);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_5.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                }

      do {
      _jspx_out.print(parentProfileName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
      _jspx_out.write(_jsp_string114);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string54);
      _jspx_out.print("profileIdByOmniSearch");
      _jspx_out.write(_jsp_string104);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_6.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                }

      do {
      _jspx_out.print(parentProfileName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
      _jspx_out.write(_jsp_string115);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string98);
      // The resubmit after a changed parent name uses action 2, reloading the profile for editing.
      _jspx_out.print(2);
      _jspx_out.write(_jsp_string116);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string117);
     } 
      // onClickSaveForm follows; it always validates the form first.
      _jspx_out.write(_jsp_string118);
      _jspx_out.write(_jsp_string119);
      _jspx_out.print("editPartnerProfileStruct");
      _jspx_out.write(_jsp_string120);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string121);
      // The first box value is printed as converted text. The three handler values are
      // JavaScript-encoded because they sit in single-quoted strings inside attributes.
      _jspx_out.print(references.convertLiteral("form.searchForm.button.submit"));
      _jspx_out.write(_jsp_string122);
      _jspx_out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      _jspx_out.write(_jsp_string123);
      _jspx_out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      _jspx_out.write(_jsp_string124);
      _jspx_out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      _jspx_out.write(_jsp_string125);
      _jspx_out.write(_jsp_string126);
      _jspx_out.write(_jsp_string127);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
    /* ACTION/TAB BAR RENDERING */ 
        if(!references.isPrintPage() && !(references.getAttribute("IS_DHTML") != null)) {

      // The spacer height grows with the number of user action-bar rows. With no table control,
      // row is 1, giving 30, 26 or 14 pixels; with two extra rows, row is 3, giving 90, 78 or 42.
      int numOfTabRows = 0;
      EPASSTableViewControl _tableCtrl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if(_tableCtrl != null) {
        numOfTabRows = _tableCtrl.getCountOfUserActionBarRows();
      }  
       int row = numOfTabRows + 1;
        

      _jspx_out.write(_jsp_string128);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string129);
      _jspx_out.print(30 * row);
      _jspx_out.write(_jsp_string130);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string129);
      _jspx_out.print(26 * row);
      _jspx_out.write(_jsp_string131);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string129);
      _jspx_out.print(14 * row);
      _jspx_out.write(_jsp_string132);
   
      }
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string2);


          // After a successful save that yields a tree-event script, only that script is written
          // and flushed, and the method returns. The rest of the page, including the form and
          // closing tags, is not sent, but the finally blocks still run.
          if(isSaved) {
              String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
              if(!StringUtility.isEmpty(treeFireEventJs)) {
                _jspx_out.write("<script>");
                  _jspx_out.write(treeFireEventJs);
                  _jspx_out.write("</script>");
                  _jspx_out.flush();
                  return;
             }
          }


      _jspx_out.write(_jsp_string2);
 // Any message recorded above, such as a save or load error, is printed before the form.
 if(references.isMessage()) { 
      _jspx_out.write(_jsp_string133);
      _jspx_out.print(references.getMessage());
      _jspx_out.write(_jsp_string1);
 } 
      _jspx_out.write(_jsp_string2);
 // bHasFields chooses between the form and the encoded no-fields message.
 if (bHasFields) { 
  _jspx_out.write(_jsp_string134);
  _jspx_out.print(main_form);
  _jspx_out.write(_jsp_string135);
  }  else { 
  _jspx_out.write(_jsp_string136);

	    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
            _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTML_1.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForHTML_1.doInitBody();
                }

      do {
      _jspx_out.print(references.convertLiteral("form.detailSupplier.message.no_fields_in_this_section"));
               
int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
            _jspx_th_esapi_encodeForHTML_1.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
            _jspx_th_esapi_encodeForHTML_1.release();
      _jspx_out.write(_jsp_string137);
  } 
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string138);
 // A single tab, index 0, is active; its title is escaped before it goes into the tab cell.
 String[] _TAB_TITLES_= new String[1];
    _TAB_TITLES_[0] = EPASSQPrettyBase.escapeForXSS(_TAB_TITLE_);
    int _TABS_= 0;
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string139);
      _jspx_out.print(references.getUserPath()+"js/"+"rollover.js");
      _jspx_out.write(_jsp_string140);
      _jspx_out.write(_jsp_string2);
  // Standard layout unless IS_DHTML is set; the DHTML branch further down writes a simpler
  // toolbar.
  if(!(references.getAttribute("IS_DHTML") != null)) { 
      _jspx_out.write(_jsp_string141);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string3);
 // Print pages leave out the frame resize and button scripts.
 if(!references.isPrintPage()) { 
      _jspx_out.write(_jsp_string142);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string143);
      _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
      _jspx_out.write(_jsp_string144);
      _jspx_out.print("img/");
      _jspx_out.write(_jsp_string145);
      _jspx_out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      _jspx_out.write(_jsp_string146);
      _jspx_out.print(references.convertLiteral("form.actionbar.minimizeframe"));
      _jspx_out.write(_jsp_string147);
      _jspx_out.print("mainData");
      _jspx_out.write(_jsp_string148);
      _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
      _jspx_out.write(_jsp_string149);
      _jspx_out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      _jspx_out.write(_jsp_string146);
      _jspx_out.print(references.convertLiteral("form.actionbar.maximizeframe"));
      _jspx_out.write(_jsp_string150);
      _jspx_out.print("mainData");
      _jspx_out.write(_jsp_string151);
      _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
      _jspx_out.write(_jsp_string152);
      _jspx_out.print(references.convertLiteral("form.actionbar.togglescroll"));
      _jspx_out.write(_jsp_string146);
      _jspx_out.print(references.convertLiteral("form.actionbar.togglescroll"));
      _jspx_out.write(_jsp_string153);
      _jspx_out.write(_jsp_string154);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string155);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string156);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string157);
 if(userDataContext.isNetscape()) { 
      _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else { 
      _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } 
      _jspx_out.write(_jsp_string158);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string159);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string160);
 // With activeTabFirst the active tab is written before the others; otherwise tabs keep their
 // order. With a single title both give the same output.
 if(TOOLBAR_ACTIVETABFIRST) { 
   for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ) {
    if(_t == _TABS_) {
    
      _jspx_out.println(this._ACTIONBAR_createTabItemACTIVE(_TAB_TITLES_[_t], _jspx_out));
          }
      }
   for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ) {
    if(_t != _TABS_) {
      _jspx_out.println(this._ACTIONBAR_createTabItem(_TAB_TITLES_[_t], _jspx_out, false));
          }
      }
 } else { 
for(int _t = 0; _t < _TAB_TITLES_.length; _t++ )
    if(_t == _TABS_) {
			
      _jspx_out.println(this._ACTIONBAR_createTabItemACTIVE(_TAB_TITLES_[_t], _jspx_out));
      } else {
      _jspx_out.println(this._ACTIONBAR_createTabItem(_TAB_TITLES_[_t], _jspx_out, false));
      } 
 } 
      _jspx_out.write(_jsp_string161);
// Left and centre buttons get their own cells only when present; the right side always prints the
// markup captured in _LHS_ACTIONBAR_.
if(epassToolbarItems instanceof EPASSToolbarItems && epassToolbarItems.hasLeftButtons()) { 
      _jspx_out.write(_jsp_string162);
      _jspx_out.print(epassToolbarItems.toLeftHtml());
      _jspx_out.write(_jsp_string163);
 } 
      _jspx_out.write(_jsp_string164);
if (epassToolbarItems instanceof EPASSToolbarItems && epassToolbarItems.hasCenterButtons()) { 
      _jspx_out.write(_jsp_string165);
      _jspx_out.print(epassToolbarItems.toCenterHtml());
      _jspx_out.write(_jsp_string163);
 } 
      _jspx_out.write(_jsp_string166);
      _jspx_out.print(_LHS_ACTIONBAR_.toString());
      _jspx_out.write(_jsp_string167);
       // Both values are true while the fields are null, so the toggler and resizer cells are
       // written.
       boolean hideToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
       boolean hideMax    = showMaxButton != null ? showMaxButton.booleanValue() : true;
       if(hideToggle) {
      _jspx_out.write(_jsp_string168);
       }
	 if(hideMax) {
      _jspx_out.write(_jsp_string169);
       }
      _jspx_out.write(_jsp_string170);
 // Non-Netscape browsers also get a shading row, any user action-bar rows and scroller from the
 // table control, and the ruler-driven header script.
 if(!userDataContext.isNetscape()) { 
      _jspx_out.write(_jsp_string171);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string172);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string173);
 tableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if(tableView != null){
      _jspx_out.write(tableView.getRenderedUserActionBarRows());
      _jspx_out.write(tableView.getRenderedScroller());
             }
      _jspx_out.write(_jsp_string174);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string155);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string175);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string176);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string177);
 } 
      _jspx_out.write(_jsp_string178);
 } 
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
 } else { 
      _jspx_out.write(_jsp_string141);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);

	// A request for rows only, or for rows and header only, skips the whole DHTML toolbar.
	int _IS_RD_ONLY = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
	int _IS_RD_AND_H_ONLY = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

	if(_IS_RD_ONLY == 0 && _IS_RD_AND_H_ONLY == 0) {	
      _jspx_out.write(_jsp_string30);
      _jspx_out.print(references.getUserPath()+"js/"+"rollover.js");
      _jspx_out.write(_jsp_string179);
      _jspx_out.write(_jsp_string180);
      _jspx_out.print(references.getUserPath()+"img/");
      _jspx_out.write(_jsp_string159);
      _jspx_out.print("actionbar_form");
      _jspx_out.write(_jsp_string181);
if(TOOLBAR_ACTIVETABFIRST){
for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ){
                        if(_t == _TABS_)
             {
      _jspx_out.println(this._ACTIONBAR_createTabItemACTIVE(_TAB_TITLES_[_t], _jspx_out));

             }
          }
          for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ){
                        if(_t != _TABS_)
             {

      _jspx_out.println(this._ACTIONBAR_createTabItem(_TAB_TITLES_[_t], _jspx_out,false));


           }
		 }
}
else
{
for(int _t = 0; _t < _TAB_TITLES_.length; _t++ ){
                        if(_t == _TABS_)
             {

      _jspx_out.println(this._ACTIONBAR_createTabItemACTIVE(_TAB_TITLES_[_t], _jspx_out));
               
           }
      else
           {
                     
     _jspx_out.println(this._ACTIONBAR_createTabItem(_TAB_TITLES_[_t], _jspx_out,false));
                  
          }
          }
}
      _jspx_out.write(_jsp_string182);
if(epassToolbarItems instanceof EPASSToolbarItems && epassToolbarItems.hasLeftButtons()) { 
      _jspx_out.write(_jsp_string183);
      _jspx_out.print(epassToolbarItems.toLeftHtml());
      _jspx_out.write(_jsp_string184);
 } 
      _jspx_out.write(_jsp_string1);
if (epassToolbarItems instanceof EPASSToolbarItems && epassToolbarItems.hasCenterButtons()) { 
      _jspx_out.write(_jsp_string185);
      _jspx_out.print(epassToolbarItems.toCenterHtml());
      _jspx_out.write(_jsp_string184);
 } 
      _jspx_out.write(_jsp_string186);
      _jspx_out.print(_LHS_ACTIONBAR_.toString());
      _jspx_out.write(_jsp_string187);
      _jspx_out.write(_jsp_string1);
 // Extra rows placed in the page context under ADD_ACTIONBAR are written one per table row below
 // the toolbar.
 if(pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                List aab = (List)pageContext.getAttribute("ADD_ACTIONBAR");
                for(int i = 0; i < aab.size(); i++) {
      _jspx_out.write(_jsp_string188);
      _jspx_out.print(aab.get(i));
      _jspx_out.write(_jsp_string189);
 }
              }
      _jspx_out.write(_jsp_string190);
 } 
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
}
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      // Closes the body and the document; the bubble, menu, print and HMA scripts below are
      // written after this point.
      _jspx_out.write(_jsp_string191);
      _jspx_out.write(_jsp_string1);

    // When disableUnwantedLinks is set, the help bubble initialization is written. With
    // tutorial=true the bubble script is also added, which neutralizes links and inputs and shows
    // timed help bubbles.
    if(!StringUtility.isEmpty(request.getParameter("disableUnwantedLinks"))) {

	      _jspx_out.write(_jsp_string1);
	      _jspx_out.print(EPASSUiHelpServices.getBubbleInitScript(references));
	      _jspx_out.write(_jsp_string1);
	      _jspx_out.write(_jsp_string2);
	      _jspx_out.write(_jsp_string1);
              _jspx_out.write(_jsp_string2);

	    if("true".equalsIgnoreCase(references.req.getParameter("tutorial"))) {

      _jspx_out.write(_jsp_string192);
      _jspx_out.write(_jsp_string193);
      // Locale.JAPANESE and Locale.CHINESE print as "ja" and "zh" in the double-byte language
      // list.
      _jspx_out.print(Locale.JAPANESE);
      _jspx_out.write(_jsp_string194);
      _jspx_out.print(Locale.CHINESE);
      _jspx_out.write(_jsp_string195);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_7.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                }

      do {
      // The user's language is JavaScript-encoded into userLanguage.
      _jspx_out.print(references.getLocale().getLanguage());
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
      _jspx_out.write(_jsp_string196);
      // The pause link switches between the localized resume and pause labels.
      _jspx_out.print(references.convertLiteral("tutorial.bubble.bubble_actions.resume"));
      _jspx_out.write(_jsp_string197);
      _jspx_out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
      _jspx_out.write(_jsp_string198);
      _jspx_out.print(references.convertLiteral("tutorial.bubble.bubble_actions.pause"));
      _jspx_out.write(_jsp_string199);

	     }

 	      _jspx_out.write(_jsp_string1);
	}
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
 // showMenu is never changed, so the navigation menu is always appended.
 if(showMenu != 0) { 
      _jspx_out.println(NavSupport.buildMenu(references));
 } 
      _jspx_out.write(_jsp_string1);
 // Script collected on the references object during the request is written last.
 references.writeJSCode(_jspx_out); 
//-------- completed rendering page --------- 
	if(eventDuration != null) {
          eventDuration.endEvent();
        }
        
	} catch(Exception e) {
          // Two kinds of failure go to an alert-and-redirect script instead of the error page: a
          // security exception while configuration hides such exceptions, and a user who can no
          // longer read the current RFx and item. Everything else is rethrown wrapped, so
          // errorpage.jsp handles it. With references null the flag stays true, so the redirect
          // path, which uses references, is reached only when references exists.
          error("Exception in JSP", e);
          boolean showSecExc = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
          boolean sendUserTo500Page = true;
          boolean noLoginLink = false;
          if(!showSecExc && e instanceof EPASSSecurityException && references != null) {
              sendUserTo500Page = false;
          } else if(references != null) {
              sendUserTo500Page = references.canUserReadCurrentRfqAndItem();
          }

	  /* put error in user data context */	  
	  if(sessionTracker != null && references != null) {
            // The error is stored in the user data context when the tracker and references are
            // available.
            references.userDataContext.setErrorMessage(e, references); 
           }

	  /* page error...if allowed to see */
	  if(sendUserTo500Page) {
	    error("", e);
	    // The wrapped exception names the URI and query string and reaches the outer catch, which
	    // passes it to handlePageException.
	    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "")
					  + "<br>", e);
	    }  else {
            // The redirect path clears the context and marks the user as just logged in, so the
            // next request starts from the beginning. The message shown depends on whether the
            // failure was a security exception.
            ContextSupport.clearContext(references);

	    /* needed to force a logout here */
	    references.userDataContext.setJustLoggedIn(true);  // force the user to start from the beginning...
		String msgURL = "";
	    if(e instanceof EPASSSecurityException) {
	      msgURL = references.convertLiteral("epass.tail.notAuthorized"); 
	    } else {
              msgURL = references.convertLiteral("epass.tail.noLongerApproved");
            }

     _jspx_out.write(_jsp_string200);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_8.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                }

      do {
      _jspx_out.print(msgURL);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
      _jspx_out.write(_jsp_string201);
        // noLoginLink is always false here, so the script sends the top panel to index.jsp.
        if(noLoginLink) {
      _jspx_out.write(_jsp_string202);
            } else {
      _jspx_out.write(_jsp_string203);
      _jspx_out.print(references.encodeURL("index.jsp"));
      _jspx_out.write(_jsp_string204);
	    }
      _jspx_out.write(_jsp_string205);
	}

	} finally {
            /* Audit Context Clear */
            AuditManager.getInstance().clearAuditContext();

        // Disable cache
        AssignmentSetCache.disableCache();

        //
        // End of page rendered, reset the context to null so subsequent statements do not get the context.
        //
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping runs only when a tracker, references and a session service exist.
        // The session is saved only when the data context is dirty, and the dirty flag is cleared
        // before saving.
        if(sessionTracker != null && references!= null && references.sessionService != null) {
            references.popAllUDC();
	  if(references != null)
	    UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
	  // Pages excluded from clustering skip the session-monitor update.
	  if(!AuctionServerSupport.isPageExcludedFromCluster(request))
            SessionMonitorControl.getInstance().sendSessionInfo(references);
	  if(references.userDataContext.isDirty())  {
	    references.userDataContext.setDirty(false);
	    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
	    sessionTracker.saveSession(request);
	    saveEvent.endEvent();
	  }
	  
	}

	// The server-processing switch and cleanup run whenever references exist, even without a
	// session.
	if(references != null)
	  WrappedRequestHelper.switchServerProcessing(references);
	if(references != null) {
	  references.cleanUp();	 
	}
       }
      // Runs after the finally above. Print information is added only when epass.print.rfx_info is
      // on and the references ask for it.
      if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
      _jspx_out.write(_jsp_string164);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string206);
AuctionStruct rfx_h = null; boolean hasEndDate = false;
      _jspx_out.write(_jsp_string207);
// RFx details are loaded only outside tutorial mode, with an RFx id in the data context and read
// permission; otherwise the print fields stay empty.
if(!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
      
							//
							// Get the RFx information and format it for display
							//   and for the JS below
							//
							
							rfx_h = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
							String strRfxName = "", strRfxStartDate = "", strRfxEndDate = "", strRfxEndDateJS = "", strRfxStatus ="";

							if(rfx_h != null) {
								// The name is HTML-encoded here and JavaScript-encoded again when
								// printed, because the script inserts it into innerHTML from a
								// JavaScript string.
								strRfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx_h.getName()));
							
								// Dates use the user's locale and time zone and are followed by
								// the time-zone label; a missing date gives "".
								strRfxStartDate = (rfx_h.getStartDate() != null) ?
									EPASSQPretty.toUQString(rfx_h.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() :
										"";
									
								strRfxEndDate = rfx_h.getEndDate() != null ?
										EPASSQPretty.toUQString(rfx_h.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
									if(rfx_h.getEndDate() != null)
										hasEndDate = true;
								// The end time in epoch milliseconds feeds getTimeLeft in the
								// browser.
								strRfxEndDateJS = rfx_h.getEndDate() != null ? new Long(rfx_h.getEndDate().getTime()).toString() : "";

								
								Integer status = rfx_h.getStatus();
								// A null status counts as 0, and a paused auction shows the paused
								// status whatever its stored status.
								int sts = status != null ? status : 0;
								if (rfx_h.isAuctionPaused())
									sts = AuctionStatus.PAUSED;
								strRfxStatus = references.convertServicesLiteral (AuctionStatus.getDisplayCode(sts));
							}
	
      _jspx_out.write(_jsp_string208);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_9.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStartDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
      _jspx_out.write(_jsp_string209);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_10.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
      _jspx_out.write(_jsp_string210);
     
		// Standard pages call createHTMLStatusInformation with a prefix of two line breaks. DHTML
		// pages call createDHTMLStatusInformation, which also moves the grid down.
		if(references.getAttribute("IS_DHTML") == null) {
      _jspx_out.write(_jsp_string211);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_11.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                }

      do {
      _jspx_out.print(strRfxName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_12.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStatus);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_13.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStartDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_14.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_15.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDateJS);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_th_esapi_encodeForJavaScript_15.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_th_esapi_encodeForJavaScript_15.release();
      _jspx_out.write(_jsp_string213);
	 } else {
      _jspx_out.write(_jsp_string214);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
            _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_16.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
                }

      do {
      _jspx_out.print(strRfxName);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_16.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
            _jspx_th_esapi_encodeForJavaScript_16.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
            _jspx_th_esapi_encodeForJavaScript_16.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
            _jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_17.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_17.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStatus);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_17.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
            _jspx_th_esapi_encodeForJavaScript_17.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
            _jspx_th_esapi_encodeForJavaScript_17.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
            _jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_18.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_18 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_18 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
                }

      do {
      _jspx_out.print(strRfxStartDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_18.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_18 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
            _jspx_th_esapi_encodeForJavaScript_18.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
            _jspx_th_esapi_encodeForJavaScript_18.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
            _jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_19.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_19 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_19 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDate);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_19.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_19 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
            _jspx_th_esapi_encodeForJavaScript_19.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
            _jspx_th_esapi_encodeForJavaScript_19.release();
      _jspx_out.write(_jsp_string212);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_20);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_20);
            _jspx_th_esapi_encodeForJavaScript_20.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_20.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_20 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_20 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_20.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
                }

      do {
      _jspx_out.print(strRfxEndDateJS);
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_20.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_20 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
            _jspx_th_esapi_encodeForJavaScript_20.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_20);
            _jspx_th_esapi_encodeForJavaScript_20.release();
      _jspx_out.write(_jsp_string215);
	 }
      _jspx_out.write(_jsp_string216);
}
      _jspx_out.write(_jsp_string217);
      _jspx_out.print(references.convertLiteral("form.detailRfq.title.info"));
      _jspx_out.write(_jsp_string218);
      _jspx_out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      _jspx_out.write(_jsp_string219);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      _jspx_out.write(_jsp_string220);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      _jspx_out.write(_jsp_string221);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      _jspx_out.write(_jsp_string222);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      _jspx_out.write(_jsp_string223);
      _jspx_out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      _jspx_out.write(_jsp_string224);
// removePrintInfo clears the div only when an RFx is in context.
if(references.userDataContext.getRfqId() != null){
      _jspx_out.write(_jsp_string225);
}
      _jspx_out.write(_jsp_string226);
      // Prints whether the end date is missing, which makes getTimeLeft return "n/a".
      _jspx_out.print(!hasEndDate);
      _jspx_out.write(_jsp_string227);

	    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_21);
            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_21);
            _jspx_th_esapi_encodeForJavaScript_21.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_21.setParent((Tag) null);
            int _jspx_eval_esapi_encodeForJavaScript_21 = _jspx_th_esapi_encodeForJavaScript_21.doStartTag();
if (_jspx_eval_esapi_encodeForJavaScript_21 != Tag.SKIP_BODY) {
            _jspx_out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_21 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_21.setBodyContent((BodyContent) _jspx_out);
                        _jspx_th_esapi_encodeForJavaScript_21.doInitBody();
                }

      do {
      // The time-zone label is JavaScript-encoded into getCurrentTime.
      _jspx_out.print(references.getTimeZoneDisplay());
               
int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_21.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
         if (_jspx_eval_esapi_encodeForJavaScript_21 != Tag.EVAL_BODY_INCLUDE) {
                        _jspx_out = pageContext.popBody();
                }
        }
if (_jspx_th_esapi_encodeForJavaScript_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
            _jspx_th_esapi_encodeForJavaScript_21.release();
            return;
           }
 _jspx_out = pageContext.getOut(); 
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_21);
            _jspx_th_esapi_encodeForJavaScript_21.release();
      _jspx_out.write(_jsp_string228);
      _jspx_out.write(_jsp_string1);
      }
      _jspx_out.write(_jsp_string2);
 // Thermal mode appends its own script.
 if(references.isThermalMode()) {
      _jspx_out.print(new ThermalEdit(references).getJavaScript());
 } 
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string229);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
 // getSession(false) never creates a session, so the HMA code script is written only for an
 // existing one.
 if (references != null && references.sessionService != null && request.getSession(false) != null) {    
      _jspx_out.write(_jsp_string230);
      _jspx_out.print("hma_code");
      _jspx_out.write(_jsp_string231);
      _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
      _jspx_out.write(_jsp_string232);
    } 
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
    } catch( Throwable t ) {
       // Any error other than a skip-page signal discards the buffered output and goes to
       // handlePageException, which uses the error page set on the page context. A
       // WsSkipPageException only prints its stack trace when tracing is on.
       if (!(t instanceof SkipPageException)){
          if( page2 != null && ((JspWriter)page2).getBufferSize() != 0 )
             ((JspWriter)page2).clearBuffer();
          if( pageContext != null )
             pageContext.handlePageException( t );
        } else {
             if (t instanceof WsSkipPageException )
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, early returns included.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
