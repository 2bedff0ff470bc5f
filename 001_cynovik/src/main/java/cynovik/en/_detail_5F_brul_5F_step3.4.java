package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Scenario.ScenarioBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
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
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * This page renders step 3 of the business constraint wizard, where the suppliers the constraint
 * applies to are chosen. It rebuilds the constraint from the posted fields of the earlier steps
 * and fills defaults. It shows a fixed summary with the supplier options, passes every other value
 * on in hidden fields, and links back and forward by constraint type.
 */
public final class _detail_5F_brul_5F_step3 extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private AnnotationHelper _jspx_iaHelper;
	private boolean _jspx_isJspInited = false;
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	/**
	 * This is read per instance from configuration, with a default of true. When true, the first
	 * request only records the logger name and does not build the logger.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction",
			Boolean.parseBoolean("true"));
	static Logger jspLogger;
	static String loggerName;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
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

	/**
	 * Steps run in a fixed order: the session and terms gate, the constraint struct, defaults, the
	 * form, then output. Failures in the body are handled by the inner catch. Cleanup in the inner
	 * finally must run before the trailing rfx info, thermal script and CSRF field are written.
	 */
	public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		PageContext context = null;
		JspWriter jspxOut = null;
		// The page initializes itself on its first request if the container has not done so.
		if (!this._jspx_isJspInited) {
			_jspInit();
		}
		try {
			res.setContentType("text/html");
			// The page context names "errorpage.jsp" as the error page that handlePageException
			// forwards to. It joins the HTTP session and uses a 65536-byte (64 KB) auto-flushing
			// buffer. The buffer size decides how much output the error path can still discard.
			context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
			context.getServletContext();
			context.getServletConfig();
			context.getSession();
			JspWriter out = context.getOut();
			jspxOut = out;
			context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
			// This runs only while both static fields are null. Once loggerName is set it never
			// runs again for this class, even when lazy construction leaves jspLogger null until
			// first use.
			if (jspLogger == null && loggerName == null) { // the logger static members are not initialized
				// The logger name is derived from the servlet path. replaceFirst takes "/../" as a
				// regex: a slash, any two characters, a slash. So a leading two-character folder
				// is dropped, slashes become dots and ".jsp" is removed. Example:
				// "/en/detail_brul_step3.jsp" gives "detail_brul_step3".
				loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", "\\.").replaceAll("\\.jsp",
						"");
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// The request encoding must be set before any parameter is read. The first read is the
			// "guest" parameter just below.
			req.setCharacterEncoding("UTF-8");
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// This replaces the plain "text/html" set at the start with one that names UTF-8.
			res.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			EPASSReferences references = null;
			boolean showMenu = true;
			SessionTracker trackerEP = null;
			System.currentTimeMillis();
			boolean showUserLinks = true;
			boolean showNavigation = true;

			try {
				out.write(_jsp_string2);
				EventDuration event = null;
				// Only the first page to handle a request starts a duration event. Forwarded or
				// included pages see _PAGE_COUNTED_ and leave event null, so endEvent is called
				// once per request.
				if (req.getAttribute("_PAGE_COUNTED_") == null) {
					event = new EventDuration(req.getRequestURI());
				}
				req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// The cache and the profiling context are process-wide switches for this request.
				// Both are reset in the outer finally, whatever path the page takes.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
				// A missing or unreadable guest parameter is treated as false.
				Boolean isGuestUser = ServletBase.getBooleanParameter(req, "guest");
				if (isGuestUser == null) {
					isGuestUser = Boolean.FALSE;
				}
				// A guest session is acquired only when the request has no session and guest=true.
				// A missing or non-boolean guest parameter counts as false.
				if (sessionService == null && isGuestUser) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// Without a session the page forwards to a timeout page and returns. Survey-only
				// users get a different timeout page. The return still runs the finally block,
				// where references is null, so no per-session cleanup happens.
				if (sessionService == null) {
					String timeoutUrl = "timedout.jsp";
					// The constant is on the left, so a missing ROLE_ID attribute simply compares
					// false.
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals((Integer) req.getSession().getAttribute("ROLE_ID"))) {
						timeoutUrl = "timeout_buyersurvey.jsp";
					}
					out.write(_jsp_string5);
					context.forward(timeoutUrl);
					return;
				}
				sessionService.getUserContext();
				trackerEP = ServletBase.getSessionTracker();
				// A new user data context is stored in the tracker right away, so later pages of
				// the session find it.
				UserDataContext userDataContext = (UserDataContext) trackerEP.getValue(req, "userDataContext");
				debug("Request Parameters: ===============================================================" + req.getRequestURI());
				ServletBase.dumpParameters(req, res);
				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					// stored right away so it is available before the references are built
					trackerEP.setValue(req, "userDataContext", userDataContext);
				}
				// A references object built by an earlier page of the same request is reused with
				// this page's request and response swapped in. Otherwise a new one is made. It is
				// stored back only after the user data context, branding and rfx substring are
				// set, so later pages get a complete object.
				references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(req, res, sessionService);
				} else {
					references.req = req;
					references.res = res;
				}
				references.userDataContext = userDataContext;
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();
				references.sessionTracker = trackerEP;
				references.getBuyerBranding();
				references.setRfxSubString();
				req.setAttribute("_REQUEST_REF_", references);
				// Guests take their language from the initial-language request attribute when it
				// is present.
				if (isGuestUser) {
					String languageUri = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (languageUri != null) {
						references.getLocale().setUserLocales(languageUri, null, null, null);
					}
				}

				// check terms and conditions
				boolean termsAndConditionsAccepted = true;
				// Terms and conditions are checked only when the session needs them and buyer
				// branding is on. In every other case they count as accepted.
				if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
					termsAndConditionsAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
							references.getBuyerBranding().getBuyerOrgKey());
				}

				// Until terms are accepted or while an NDA is pending, only pages whose URI
				// contains one of these fragments may render. indexOf matches anywhere in the URI,
				// so any path containing "/frame_pop" also passes. Every other page forwards to
				// logout.
				if (!termsAndConditionsAccepted || sessionService.needsNDA()) {
					boolean allowed = false;
					if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) allowed = true;
					if (req.getRequestURI().indexOf("/frame_pop") > -1) allowed = true;
					if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) allowed = true;
					if (req.getRequestURI().indexOf("/logout.jsp") > -1) allowed = true;
					if (!allowed) {
						out.write(_jsp_string7);
						context.forward("logout.jsp");
						return;
					}
				}

				new EPASSToolbarItems(references);
				String titleHelp = "HELP_AUTODETECT";
				String toolTipHelp = references.convertLiteral("form.head.help.alt");
				references.encodeURLwUP("support.jsp");
				references.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(references);
				// When a script redirect has been written the page stops here. The finally block
				// still runs.
				if (WrappedRequestHelper.sendRedirectJS(references)) return;
				if (req.getParameter("INNER_PAGE") != null) {
					showNavigation = false;
				}
				// A session-held INNER_PAGE marker is removed on first use, so only this page
				// hides the navigation. The request parameter form hides it just for requests that
				// carry it.
				if (trackerEP.getValue(req, "INNER_PAGE") != null) {
					// hide the nav bar this time only
					trackerEP.removeValue(req, "INNER_PAGE");
					showNavigation = false;
				}
				NavSupport.checkShutdownMessage(references);
				// The audit context starts only after the session, terms and redirect checks have
				// passed. It is cleared in the outer finally.
				AuditManager.getInstance().initAuditContext(sessionService);

				out.write(_jsp_string8);
				out.print(req.getContextPath());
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
				if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);
				if (references.isSupplierPreviewMode()) { // shown in a javascript alert, so not escaped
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
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string33);
				out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);
				out.print(req.getContextPath());
				out.write(_jsp_string35);
				out.print(references.convertLiteral("form.terminology.button.close"));
				out.write(_jsp_string36);
				out.write(_jsp_string1);
				out.write(_jsp_string4);

				references.getArea().getAttribute(0);

				out.write(_jsp_string4);
				out.write(_jsp_string37);
				out.write(_jsp_string37);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string4);

				// Constants
				final String CHANGE_SUPPLIERS    = "update_suppliers"; // parameter
				// The supplier-change parameter carries "add" or "delete". "remove_all" is the
				// value the page script writes for clearing. These names are also printed into the
				// script, so both sides must match.
				final String REMOVE_ALL_SUPPLIER = "remove_all";       // parameter value
				final String FORM_NAME           = "editScenarioConstraint";

				String fn_id                     = EPASSFieldName.addPrefix("id");
				String fn_name                   = EPASSFieldName.addPrefix("name");
				String fn_code                   = EPASSFieldName.addPrefix("code");
				String fn_descr                  = EPASSFieldName.addPrefix("description");
				String fn_enforce                = EPASSFieldName.addPrefix("enforced");
				String fn_ranged_constraint      = EPASSFieldName.addPrefix("rangedConstraint");
				String fn_binary_constraint      = EPASSFieldName.addPrefix("binaryConstraint"); // hidden value
				String fn_constraint_type        = EPASSFieldName.addPrefix("constraintType");
				String fn_scenario               = EPASSFieldName.addPrefix("scenario");
				String fn_cover_all_in_scope     = EPASSFieldName.addPrefix("coverAllInScope");

				String fn_scope_type             = EPASSFieldName.addPrefix("scopeType");
				String fn_supp_sel_type          = EPASSFieldName.addPrefix("supplierSelectionType");
				EPASSFieldName.addPrefix("scenario_scope_type");
				String fn_scope_ids              = EPASSFieldName.addPrefix("scopeIds");
				EPASSFieldName.addPrefix("scopeIds");
				String fn_apply_all_orgs         = EPASSFieldName.addPrefix("applyToAllOrganization");
				String fn_org_ids                = EPASSFieldName.addPrefix("organizationIds");
				String fn_min_perc_quantity      = EPASSFieldName.addPrefix("minPercentQuantity");
				String fn_min_perc_unit_type     = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
				String fn_unit_type              = EPASSFieldName.addPrefix("unitType");
				String fn_lower_bound            = EPASSFieldName.addPrefix("lowerBound");
				String fn_upper_bound            = EPASSFieldName.addPrefix("upperBound");
				String fn_lower_alt_bound        = EPASSFieldName.addPrefix("lBAlternateBound");
				String fn_upper_alt_bound        = EPASSFieldName.addPrefix("uBAlternateBound");
				String fn_perc_alt_bound         = EPASSFieldName.addPrefix("percAlternateBound");

				// additional fields needed for bid selection
				String fn_bid_selection_type     = EPASSFieldName.addPrefix("bidSelectionType");
				String fn_attribute_to_optimize  = EPASSFieldName.addPrefix("attributeToOptimize");
				String fn_count_selection_type   = EPASSFieldName.addPrefix("countSelectionType");
				String fn_count_attribute        = EPASSFieldName.addPrefix("countAttribute");
				EPASSFieldName.addPrefix("bidAdjustmentFields");
				String fn_all_or_filtered_items  = EPASSFieldName.addPrefix("allOrFilteredItems");
				String fn_sup_sel_options        = EPASSFieldName.addPrefix("supplierSelectionOption");

				Integer sac_bid_selection_type = null;
				String sac_attribute_to_optimize = null;
				Integer sac_count_selection_type = null;
				String sac_count_attribute = null;
				Boolean sac_all_or_filtered_items = null;

				// an option for the suppliers selection step
				Integer sac_supplier_selection_option = null;

				String name = null;
				String code = null;
				String descr = null;
				Boolean enforce = null;
				Boolean ranged = null;
				Boolean binary = null;     // hidden value
				Boolean isCoverAllInScope = null;
				Boolean isApplyToAllOrganization = null; // check box
				Integer constraint_type = null;
				Integer sct_id = null;
				Integer scope_type = null;
				Integer supp_sel_type = null;
				Integer[] scope_ids = null;
				Integer[] organization_ids = null;
				Double min_perc_quantity = null;
				Integer min_perc_qty_unit_type = null;
				Integer uom_unit_type = null;
				Double lower_bound = null;
				Double upper_bound = null;
				Double lower_alternate_bound = null;
				Double upper_alternate_bound = null;
				Double perc_alternate_bound = null;

				out.write(_jsp_string2);
				out.write(_jsp_string1);

				HttpSessionTracker httpTracker = new HttpSessionTracker();
				String step3Title = references.convertLiteral("form.detailBrulStep3.title.step3");
				String page_title = references.convertLiteral("form.detailBrulStep3.title.create") + " : " + step3Title;
				AttributeListImpl attributeList = new AttributeListImpl();
				boolean editFlag = true;
				boolean addSuppliers = "add".equalsIgnoreCase(references.req.getParameter(CHANGE_SUPPLIERS));
				boolean deleteSuppliers = "delete".equalsIgnoreCase(references.req.getParameter(CHANGE_SUPPLIERS));

				// Name and code fields are 42 wide and take up to 80 characters. The description
				// area is 10 rows by 42 - 11 = 31 columns.
				int MAX_TEXT_LENGTH = 80;
				int FIELD_WIDTH = 42;

				ScenarioKeyImpl scenarioKey = null;
				// the rfx on session
				AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references);
				// wrapper that does the data work of the supplier selection step
				DetailBrulPageProcessor processor = new DetailBrulPageProcessor(references);

				// A non-numeric scenario parameter throws NumberFormatException into the page
				// catch.
				ScenarioStruct scenario;
				String sctIdString = req.getParameter(fn_scenario);
				if ((sctIdString != null) && !(sctIdString.equals(""))) {
					Integer scenarioId = new Integer(sctIdString);
					scenario = processor.findScenario();
					scenarioKey = new ScenarioKeyImpl(scenarioId);
				} else {
					scenario = new ScenarioStruct();
				}
				scenario.isComparisonsEnabled();

				out.write(_jsp_string4);
				out.write(_jsp_string2);

				String icon_url;
				String page_message;
				// The action decides the mode. 2 edits an existing constraint and 6 creates a new
				// one. Any other action throws, and the message carries the URI and query string;
				// a request without a query string ends in "?null".
				switch (references.getAction()) {
				case 2: {
					// Edit mode loads the stored constraint, and convertToStruct then overlays the
					// submitted fields. Values posted from the earlier steps therefore win over
					// the stored ones. scenarioKey is null when no scenario parameter was posted.
					references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references, scenarioKey,
							new ScenarioConstraintKeyImpl(references.getCurId()));
					_fixFieldsForRequestUtility(references);
					RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
							req, references.structs.scenarioConstraintStruct, references.getLocale(),
							references.getTimeZone());

					// Supplier profiles picked in a search, held under "selected_profile_ids",
					// replace the organization ids with the partner organizations of those
					// profiles. Without them the ids come from the posted organization field.
					Integer[] profile_ids = (Integer[]) httpTracker.getValue(references.req, "selected_profile_ids");
					if (profile_ids != null) {
						Map partnerKeys = processor.getPartnerKeysByProfileKey(createKeysFromIds(profile_ids));
						// The key array is sized from the map values. Its order follows the map's
						// iteration order, not the order of the profile ids.
						OrganizationKeyImpl[] keys = (OrganizationKeyImpl[]) new ArrayList(partnerKeys.values()).toArray(new OrganizationKeyImpl[0]);
						references.structs.scenarioConstraintStruct.setOrganizationIds(createIdsFromKeys(keys));
					} else {
						EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, fn_org_ids);
					}
					// With "add" the tracked profiles set the ids again, the same way as above.
					// "delete" makes no change in this block, and any other value leaves both
					// flags false.
					if (addSuppliers || deleteSuppliers) {
						Integer[] addedProfileIds = (Integer[]) httpTracker.getValue(references.req, "selected_profile_ids");
						if (addSuppliers && addedProfileIds != null) {
							Map partnerKeys = processor.getPartnerKeysByProfileKey(createKeysFromIds(addedProfileIds));
							OrganizationKeyImpl[] keys = (OrganizationKeyImpl[]) new ArrayList(partnerKeys.values()).toArray(new OrganizationKeyImpl[0]);
							references.structs.scenarioConstraintStruct.setOrganizationIds(createIdsFromKeys(keys));
						}
					}

					icon_url = "./img/title/analysis/edit_business_constraint.gif";
					page_title = references.convertLiteral("form.detailBrulStep3.title.edit") + " : " + step3Title;
					page_message = references.convertLiteral("form.detailBrulStep3.message.update_info");
					break;
				}
				case 6: {
					// Create mode starts from a new constraint built on an empty attribute list.
					// Every field shown comes from the request or from the defaults below.
					references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(attributeList);
					_fixFieldsForRequestUtility(references);
					RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
							req, references.structs.scenarioConstraintStruct, references.getLocale(),
							references.getTimeZone());

					Integer[] profile_ids = (Integer[]) httpTracker.getValue(references.req, "selected_profile_ids");
					if (profile_ids != null) {
						Map partnerKeys = processor.getPartnerKeysByProfileKey(createKeysFromIds(profile_ids));
						OrganizationKeyImpl[] keys = (OrganizationKeyImpl[]) new ArrayList(partnerKeys.values()).toArray(new OrganizationKeyImpl[0]);
						references.structs.scenarioConstraintStruct.setOrganizationIds(createIdsFromKeys(keys));
					} else {
						EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, fn_org_ids);
					}
					icon_url     = "./img/title/analysis/create_business_constraint.gif";
					page_title   = references.convertLiteral("form.detailBrulStep3.title.create") + " : " + step3Title;
					page_message = references.convertLiteral("form.detailBrulStep3.message.enter_info");
					break;
				}
				default:
					throw new EPassUIException(references.convertLiteral("form.detailBrulStep3.message.action_canceled")
							+ req.getRequestURI() + "?" + req.getQueryString());
				}

				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
					// item scope: ids come from the http tracker
					Integer[] selectedItemIds = (Integer[]) httpTracker.getValue(references.req, "selected_ids");
					// Item scope takes its ids only from the tracked "selected_ids" list. When
					// nothing is tracked, the ids converted from the request stay in place.
					if (selectedItemIds != null) {
						references.structs.scenarioConstraintStruct.setScopeIds(selectedItemIds);
					}
				} else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
					// fall back to the array from the request parameter
					EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, fn_scope_ids);
				}

				out.write(_jsp_string4);
				out.write(_jsp_string37);
				out.write(_jsp_string37);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);

				// Init struct into form components
				if (references.structs.scenarioConstraintStruct != null) {
					// Both actions assign the struct, so the guard matters only if the edit lookup
					// returns nothing.
					references.structs.scenarioConstraintStruct.getId();
					name = references.structs.scenarioConstraintStruct.getName();
					code = references.structs.scenarioConstraintStruct.getCode();
					descr = references.structs.scenarioConstraintStruct.getDescription();
					enforce = references.structs.scenarioConstraintStruct.isEnforced();
					ranged = references.structs.scenarioConstraintStruct.isRangedConstraint();
					binary = references.structs.scenarioConstraintStruct.isBinaryConstraint();
					references.structs.scenarioConstraintStruct.getConstraintType();
					isCoverAllInScope = references.structs.scenarioConstraintStruct.isCoverAllInScope();
					isApplyToAllOrganization = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();
					constraint_type = references.structs.scenarioConstraintStruct.getConstraintType();
					sct_id = references.structs.scenarioConstraintStruct.getScenario();
					supp_sel_type = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
					scope_type = references.structs.scenarioConstraintStruct.getScopeType();
					scope_ids = references.structs.scenarioConstraintStruct.getScopeIds();
					references.structs.scenarioConstraintStruct.getOrganizationIds();
					min_perc_quantity = references.structs.scenarioConstraintStruct.getMinPercQuantity();
					min_perc_qty_unit_type = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
					uom_unit_type = references.structs.scenarioConstraintStruct.getUnitType();
					lower_bound = references.structs.scenarioConstraintStruct.getLowerBound();
					upper_bound = references.structs.scenarioConstraintStruct.getUpperBound();
					lower_alternate_bound = references.structs.scenarioConstraintStruct.getLbAlternateBound();
					upper_alternate_bound = references.structs.scenarioConstraintStruct.getUbAlternateBound();
					perc_alternate_bound = references.structs.scenarioConstraintStruct.getPercAlternateBound();

					// additional fields needed for bid selection
					sac_bid_selection_type = references.structs.scenarioConstraintStruct.getBidSelectionType();
					sac_attribute_to_optimize = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
					sac_count_selection_type = references.structs.scenarioConstraintStruct.getCountSelectionType();
					sac_count_attribute = references.structs.scenarioConstraintStruct.getCountAttribute();
					references.structs.scenarioConstraintStruct.getBidAdjustmentFields();
					sac_all_or_filtered_items = references.structs.scenarioConstraintStruct.isAllItems();

					// a population count keeps no organization ids
					if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(sac_count_selection_type)) {
						// A count on another attribute keeps no organizations. This must come
						// before organization_ids is read below, so the select list shows none and
						// the option default sees an empty array.
						references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
					}

					organization_ids = references.structs.scenarioConstraintStruct.getOrganizationIds();
					sac_supplier_selection_option = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();
					// Older constraints have no stored selection option. They get the filtered
					// option when they are supplier-entered capacity or already list
					// organizations. All others fall through to ALL_SELECTION further down.
					if (sac_supplier_selection_option == null && (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()) || (organization_ids != null && organization_ids.length > 0))) {
						sac_supplier_selection_option = ScenarioConstraintStruct.FILTERED_SELECTION;  // default for compatibility
					}
				}
				// These defaults apply whether or not the struct was read above.
				if (min_perc_quantity == null) min_perc_quantity = new Double(0);
				if (perc_alternate_bound == null) perc_alternate_bound = new Double(0);
				if (enforce == null) enforce = true;
				if (ranged == null) ranged = false;
				// A null binary flag defaults to true for seller users and false otherwise. A null
				// constraint type defaults to supplier-entered capacity for sellers and capacity
				// for everyone else.
				if (binary == null)
					if (references.isUserSeller()) binary = true;
					else binary = false;
				if (constraint_type == null)
					if (references.isUserSeller()) constraint_type = BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY;
					else constraint_type = BusinessConstraintType.CAPACITY;

				// A missing scenario id falls back to the SCT_ID parameter and then to the
				// scenario on the user data context. The length check is what rejects an empty
				// SCT_ID. A non-numeric value throws NumberFormatException into the page catch.
				if (sct_id == null) {
					String sctId = req.getParameter("SCT_ID");
					if ((sctId != null) && sctId != "" && (sctId.length()) > 0) {
						sct_id = new Integer(sctId);
					}
					if (sct_id == null && references.userDataContext.getScenarioId() != null) {
						sct_id = references.userDataContext.getScenarioId();
					}
				}

				if (supp_sel_type == null) {
					supp_sel_type = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
				}
				if (scope_type == null) {
					scope_type = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
				}

				if (isCoverAllInScope == null) isCoverAllInScope = false;
				if (isApplyToAllOrganization == null) isApplyToAllOrganization = false;
				// constraint_type is non-null here after the defaulting above. Capacity defaults
				// to absolute units; performance cost, cost and bid adjustment default to dollars;
				// every other type defaults to plain numbers.
				if (uom_unit_type == null) {
					if (constraint_type.equals(BusinessConstraintType.CAPACITY)) {
						uom_unit_type = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
					} else if (constraint_type.equals(BusinessConstraintType.PERFORMANCE_COST) ||
							constraint_type.equals(BusinessConstraintType.COST) ||
							constraint_type.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
						uom_unit_type = BusinessConstraintType.UnitType.UNIT_DOLLAR;
					} else {
						uom_unit_type = BusinessConstraintType.UnitType.UNIT_NUMBER;
					}
				}
				// Only vendor count gets a percentage unit by default. Other types keep a null
				// unit, which is passed on as is.
				if (min_perc_qty_unit_type == null && BusinessConstraintType.VENDOR_COUNT.equals(constraint_type)) {
					min_perc_qty_unit_type = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
				}

				// bid selection
				if (sac_bid_selection_type == null) {
					// The bid selection defaults are ALL_BID for both selection types,
					// "variableCost" as the optimized attribute, "None" as the count attribute and
					// all items.
					sac_bid_selection_type = BusinessConstraintType.ALL_BID;
				}
				if (sac_attribute_to_optimize == null) {
					sac_attribute_to_optimize = "variableCost";
				}
				if (sac_count_selection_type == null) {
					sac_count_selection_type = BusinessConstraintType.ALL_BID;
				}
				if (sac_count_attribute == null) {
					sac_count_attribute = "None";
				}
				if (sac_all_or_filtered_items == null) {
					sac_all_or_filtered_items = true;
				}

				// for suppliers selection
				if (sac_supplier_selection_option == null) {
					// This is the last fallback for the selection option, so selectedOption below
					// is never null.
					sac_supplier_selection_option = EPASSUiScenarioServices.ALL_SELECTION;
				}

				out.write(_jsp_string2);
				// Init the links
				out.write(_jsp_string1);
				// The type is read from the struct, not the defaulted local constraint_type. A
				// struct with no type gets none of the seller or capacity defaults here, and falls
				// through to step 4 as next and step 2 as previous.
				Integer sct_type = references.structs.scenarioConstraintStruct.getConstraintType();
				EPASSLink nextLink;
				// The order of the checks matters. Bid filter and supplier cost take their own
				// next pages before the general bid-selectable test is applied.
				if (BusinessConstraintType.BID_FILTER.equals(sct_type)) {
					nextLink = new EPASSLink(references.getUserPath() + "detail_brul_parameters.jsp", references, false);
				} else if (BusinessConstraintType.SUPPLIER_COST.equals(sct_type)) {
					nextLink = new EPASSLink(references.getUserPath() + "detail_brul_costs.jsp", references, false);
				} else if (BusinessConstraintType.isBidSelectable(sct_type)) {
					nextLink = new EPASSLink(references.getUserPath() + "detail_brul_bid_selection.jsp", references, false);
				} else {
					nextLink = new EPASSLink(references.getUserPath() + "detail_brul_step4.jsp", references, false);
				}

				EPASSLink previousLink;
				// Vendor count goes back to the count-field page, because that page comes before
				// this step for counts.
				if (BusinessConstraintType.VENDOR_COUNT.equals(sct_type)) {
					previousLink = new EPASSLink(references.getUserPath() + "detail_brul_count_field_select.jsp", references, false);
				} else {
					previousLink = new EPASSLink(references.getUserPath() + "detail_brul_step2.jsp", references, false);
				}

				EPASSLink searchLink = new EPASSLink(references.getUserPath() + "list_supplier_ia_search.jsp", references, false);
				searchLink.setParameter("found_suppliers_view", "true");
				searchLink.setParameter("jspAction", "2");

				// The "unknown" text stays when the scope type matches none of the cases below.
				String selected_associated_object_string = references.convertLiteral("form.detailBrulStep3.header.unknown");
				references.convertLiteral("form.detailBrulStep3.header.unknown");
				references.convertLiteral("form.detailBrulStep3.header.unknown");

				EPASSHTMLForm f = new EPASSHTMLForm(references, FORM_NAME, "POST", "", true);

				Integer ssm_auction_id;
				if (sct_id != null) {
					// the auction id comes from the scenario
					scenario = processor.findScenario();
					// With a known scenario, the auction comes from the scenario itself. Otherwise
					// it comes from the rfx on the session, which must then be present.
					ssm_auction_id = scenario.getAuctionId();
				} else {
					// use the rfx id on session
					ssm_auction_id = rfx.getId();
				}

				OrganizationStruct[] members = EPASSUiRFQServices.getParticipantAppdOrganizations(references, ParticipantSide.BIDDER, new AuctionKeyImpl(ssm_auction_id));
				// Members are sorted by name, so the hidden supplier_cost_ fields and the select
				// options come out in a stable order.
				Arrays.sort(members, new StructComparator("name"));

				// A -1 in scope_ids means the whole scope. The scope text is built only when the
				// cover-all flag is off, ids exist and none is -1; otherwise it reads "all in
				// scope".
				boolean coverAllInScope = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scope_ids);
				if (!isCoverAllInScope && (scope_ids != null && scope_ids.length > 0) && !coverAllInScope) {
					// build the description of the scope from the scope type and the ids
					switch (scope_type) {
					// scope_type was defaulted above, so unboxing it cannot fail. Case 1 shows the
					// current rfx name, 2 the selected lots, 3 the sorted categories and 4 the
					// item count. Any other value keeps the "unknown" text.
					case 1:
						selected_associated_object_string = EPASSUiRFQServices.getCurrentRFQ(references).getName();
						break;
					case 2:
						selected_associated_object_string = getSelectedLots(references, scope_ids);
						break;
					case 3:
						selected_associated_object_string = getSortedCategories(references, scope_ids);
						break;
					case 4:
						selected_associated_object_string = references
								.convertLiteral("form.detailBrulStep2.title.number_of_selected_items")
								+ " " + scope_ids.length;
						break;
					default:
						break;
					}
				} else {
					selected_associated_object_string = references.convertLiteral("form.detailBrulStep3.header.all_in_scope");
				}

				// editFlag is always true here, so the form is never read-only.
				f.setReadOnly(!editFlag);

				// name
				f.addControl("id_name",
						references.convertLiteral("form.detailBrulStep3.header.name"),
						new EPASSInputControl("TEXT", fn_name,
								UQ(references, name),
								FIELD_WIDTH, MAX_TEXT_LENGTH, false));

				// code
				f.addControl("id_code",
						references.convertLiteral("form.detailBrulStep3.header.unique_id"),
						new EPASSInputControl("TEXT", fn_code,
								UQ(references, code),
								FIELD_WIDTH, MAX_TEXT_LENGTH, false));

				// description
				EPASSTextAreaControl tac = new EPASSTextAreaControl(fn_descr, UQ(references, descr), 10, FIELD_WIDTH - 11);
				// The description and the enforce choice are shown but not editable on this step.
				// Name and code stay editable.
				tac.setEnabled(false);
				f.addControl("id_descr",
						references.convertLiteral("form.detailBrulStep3.header.description"),
						tac);

				// enforce
				EPASSInputRadioButtons radioBtnGrp = new EPASSInputRadioButtons(fn_enforce, enforce.toString(),
						new String[] { "true", "false" },
						references.convertLiteral(new String[] { Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1] }));
				radioBtnGrp.setEnabled(false);
				f.addControl("id_enforce",
						references.convertLiteral("form.detailBrulStep3.header.enforce"),
						radioBtnGrp);

				// The ranged row is added only when the business rules allow it. The same flag
				// guards its output further down, so the two checks must stay in step.
				boolean rangedAllowed = ScenarioBusinessRules.getInstance(false).isSupplierCountSensitivityAllowed(references.sessionService, scenario, references.structs.scenarioConstraintStruct);

				if (rangedAllowed) {
					// ranged
					radioBtnGrp = new EPASSInputRadioButtons(fn_ranged_constraint,
							ranged.toString(), new String[] { "true", "false" },
							references.convertLiteral(new String[] { Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1] }));
					radioBtnGrp.setEnabled(false);
					f.addControl("id_ranged",
							references.convertLiteral("form.detailBrulStep3.header.ranged"),
							radioBtnGrp);
				}
				// The apply-to-all checkbox is built for every non-count type. It is printed only
				// when the type is also expandable across organizations.
				boolean expandable = BusinessConstraintType.isExpandableAcrossOrganization(sct_type);
				boolean isCount = BusinessConstraintType.VENDOR_COUNT.equals(references.structs.scenarioConstraintStruct.getConstraintType());
				if (!isCount) {
					// apply_to_all_organizations
					EPASSInputSingleCheckBox singleChkBox = new EPASSInputSingleCheckBox(fn_apply_all_orgs, "true", isApplyToAllOrganization.toString(), "", references);
					// Single quotes are escaped because the help text goes inside showHelp('...').
					String helpText = EPASSUiScenarioServices.escapeSingleQuote(references.convertLiteral("form.detailbrulstep3.apply_to_all_organization.message.help"));
					EPASSImageControl helpControl = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
							"showHelp('" + helpText + "')", references.convertLiteral("form.detailBrulStep4.tooltip.help"));
					singleChkBox.setExtendedText("&nbsp;" + helpControl.toString());
					f.addControl("id_apply_to_all_organizations", references.convertLiteral("form.detailBrulStep3.header.apply_to_all_organizations"), singleChkBox);
				}
				String typeString = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraint_type));
				String scopeDisplay = references.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scope_type));
				String scopeString = scopeDisplay + "(" + selected_associated_object_string + ")";
				// Scope text over 256 characters is replaced by a tooltip that shows the scope
				// name and wraps the full text at 256 characters per line.
				if (selected_associated_object_string != null && selected_associated_object_string.length() > 256) {
					EPASSTooltip tooltip = new EPASSTooltip(references, scopeDisplay, selected_associated_object_string);
					tooltip.setTipLineLength(256);
					scopeString = tooltip.toString();
				}

				// values and names of the participating organizations
				String[] orgIdValues = new String[members.length];
				String[] orgNames = new String[members.length];
				for (int i = 0; i < members.length; i++) {
					OrganizationStruct member = members[i];
					orgIdValues[i] = member.getId().toString();
					orgNames[i] = member.getName();
				}
				// organization_ids must be non-null here. The ids are joined with "|" to mark the
				// selected options, so [12, 40, 7] gives "12|40|7" and an empty array gives "".
				StringBuffer selectedOrgIds = new StringBuffer();
				for (int i = 0; i < organization_ids.length; i++) {
					selectedOrgIds.append(organization_ids[i].toString());
					if (i < organization_ids.length - 1) {
						selectedOrgIds.append("|");
					}
				}

				// supplier cost rules only offer the filtered selection
				boolean isSupplierCost = BusinessConstraintType.SUPPLIER_COST.equals(references.structs.scenarioConstraintStruct.getConstraintType());
				// Supplier cost offers only the filtered selection. The first option is skipped
				// and forced unchecked, and the filtered option's position passed to the page
				// script drops from "2" to "1".
				Integer selectedOption = sac_supplier_selection_option;
				int firstOption = 0;
				String filteredOptionIndex = "2";
				if (isSupplierCost) {
					selectedOption = EPASSUiScenarioServices.FILTERED_SELECTION;
					firstOption = 1;
					filteredOptionIndex = "1";
				}
				String[] selectionDisplayCodes = EPASSUiScenarioServices.selectionDisplayCodes;
				// Control ids are numbered from i + 1. When the first option is skipped, "id_st1"
				// never exists, which is why its output is guarded by the same supplier-cost flag.
				for (int i = firstOption; i < selectionDisplayCodes.length; i++) {
					EPASSInputControl optionControl = new EPASSInputControl("RADIO", fn_sup_sel_options,
							String.valueOf(EPASSUiScenarioServices.selectionCodeValues[i]));
					if (selectedOption.equals(EPASSUiScenarioServices.selectionCodeValues[i])) {
						optionControl.setAttribute("checked", "true");
					}
					optionControl.setAttribute("ONCLICK", "javascript:setSupplierSelectionOption();");
					f.addControl("id_st" + (i + 1),
							references.convertServicesLiteral(selectionDisplayCodes[i]), optionControl);
				}

				// organization selection
				EPASSInputSimpleSelect simpleSelect = new EPASSInputSimpleSelect(fn_org_ids, orgIdValues, orgNames, selectedOrgIds.toString(),
						"onSelectFilteredSuppliers()");
				simpleSelect.setMultiple(references.convertLiteral("Multi_Select_Text"));
				simpleSelect.showDescription(false);
				// The options are sorted by display text with the default-locale Collator. The
				// name order of members does not survive into the list.
				simpleSelect.sortByDisplay(Collator.getInstance(), true);
				String searchHelpTitle;
				if (BusinessConstraintType.VENDOR_COUNT.equals(sct_type)) {
					searchHelpTitle = references.convertLiteral("form.detailbrulstep3.organizationids_field_count.message.help");
				} else {
					searchHelpTitle = references.convertLiteral("form.detailbrulstep3.organizationids_field_cap.message.help");
				}
				searchHelpTitle = EPASSUiScenarioServices.escapeSingleQuote(searchHelpTitle);
				EPASSImageControl imgControl = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
						"showHelp('" + searchHelpTitle + "')", references.convertLiteral("form.detailBrulStep4.tooltip.help"));
				simpleSelect.setExtendedText("&nbsp;" + imgControl.toString());
				f.addControl("id_org_sel", "", simpleSelect);

				// supplier search
				SearchManager searchRef = new SearchManager(ObjectType.PartnerProfile.getIntegerValue(), "frames_search_form.jsp", "list_supplier_ia_search.jsp");
				// The search covers partner profiles limited to seller organizations, scoped by
				// the user's organization key.
				searchRef.presetMatchField("organizationType", OrganizationType.SELLER.toString());
				Integer rfqId = references.userDataContext.getRfqId();
				EPASSQueryContext supplierQueryContext = new EPASSQueryContext();
				supplierQueryContext.setContext("orgKey", references.getOrgKey());
				searchRef.setQueryContext(references, "_query_context_SUPPLIER_ORG_SEARCH", supplierQueryContext);
				// The cached search id is kept per rfx, so rfx 123 uses "BRUL_SUPPLIER_SEARCH123".
				// The rfx id on the user data context must be non-null here.
				searchRef.setAdditionalJSFunction("onSelectFilteredSuppliersSearch()");
				// keeps the previous search per rfx
				searchRef.setCachedSearchId("BRUL_SUPPLIER_SEARCH" + rfqId.toString());

				// the view-selected-suppliers button is built but not shown
				EPASSImageControl viewSelectedControl = new EPASSImageControl(references.getUserPath() + "img/" + "btns/up/btn_view_suppliers_up.gif",
						"viewSelectedOrganizations()",
						references.convertLiteral("form.detailBrulStep2.btn.view_selected_items"));
				viewSelectedControl.setEnabled(true);
				boolean showViewSelected = false;
				if (showViewSelected) {
					f.addControl("id_view_selected_items", "", viewSelectedControl);
				}

				// previous
				EPASSImageControl prevControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_left_arrow.gif");
				prevControl.setEnabled(true);
				f.addControl("id_prev", "", prevControl);
				prevControl.setAttribute("ONCLICK", "prev()");

				// next
				EPASSImageControl nextControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_right_arrow.gif");
				nextControl.setEnabled(true);
				f.addControl("id_next", "", nextControl);
				nextControl.setAttribute("ONCLICK", "next()");

				f.addCloseButton();

				// Fields
				StringBuffer bidOrgFieldName = new StringBuffer();
				// One hidden supplier_cost_<orgId> field is written per member, for example
				// "supplier_cost_55" with the field prefix added. A single buffer is cleared and
				// reused on each pass. The stored attribute must be a String, or the cast fails.
				for (int i = 0; i < members.length; i++) {
					OrganizationStruct currentSeller = members[i];
					bidOrgFieldName.delete(0, bidOrgFieldName.length());
					bidOrgFieldName.append("supplier_cost_");
					bidOrgFieldName.append(currentSeller.getId());
					String bidOrgFieldValue = (String) references.structs.scenarioConstraintStruct.getAttribute(bidOrgFieldName.toString());
					// an unset value is sent as an empty string
					if (bidOrgFieldValue == null) {
						// An unset value is sent as "" so every member has a field.
						bidOrgFieldValue = "";
					}
					f.addHidden(EPASSFieldName.addPrefix(bidOrgFieldName.toString()), bidOrgFieldValue);
				}
				// These hidden fields carry the action, current id and values from earlier steps
				// on to the next page.
				f.addHidden("jspAction", UQ(references, references.getAction()));
				f.addHidden("cur_id", UQ(references, references.getCurId())); // save for edit links
				f.addHidden(fn_id, UQ(references, references.getCurId()));
				f.addHidden("SKIP_STEP", UQ(references, "false")); // set to false to show the page
				f.addHidden(fn_constraint_type, UQ(references, constraint_type));
				// The cover-all, binary and all-items flags are passed as Boolean values without
				// UQ, unlike the other hidden fields.
				f.addHidden(fn_cover_all_in_scope, isCoverAllInScope);
				f.addHidden(fn_binary_constraint, binary);
				f.addHidden(fn_scenario, UQ(references, sct_id));
				f.addHidden(fn_scope_type, UQ(references, scope_type));
				// pass in the scope ids as well for item, category and requisition scopes
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())
						|| BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())
						|| BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
					// Each scope id becomes its own hidden field under the same name. scope_ids
					// must be non-null for item, category and requisition scopes.
					for (int i = 0; i < scope_ids.length; i++) {
						f.addHidden(fn_scope_ids, UQ(references, scope_ids[i]));
					}
				}
				// min percent quantity
				f.addHidden(fn_min_perc_quantity, UQ(references, min_perc_quantity));
				// min percent quantity unit type
				f.addHidden(fn_min_perc_unit_type, UQ(references, min_perc_qty_unit_type));
				// unit type
				f.addHidden(fn_unit_type, UQ(references, uom_unit_type));
				// lower bound
				f.addHidden(fn_lower_bound, UQ(references, lower_bound));
				// upper bound
				f.addHidden(fn_upper_bound, UQ(references, upper_bound));
				// alternate lower bound
				f.addHidden(fn_lower_alt_bound, UQ(references, lower_alternate_bound));
				// alternate upper bound
				f.addHidden(fn_upper_alt_bound, UQ(references, upper_alternate_bound));
				// alternate percentage bound
				f.addHidden(fn_perc_alt_bound, UQ(references, perc_alternate_bound));

				// The supplier-change field starts empty, so a plain submit is read as neither
				// "add" nor "delete".
				f.addHidden(CHANGE_SUPPLIERS, "");

				// The include/exclude bids value is passed through unchanged. A missing or empty
				// value becomes "".
				String all_or_filtered_items = references.req.getParameter("PARAM_INCLUDE_EXCLUDE_BIDS");
				f.addHidden("PARAM_INCLUDE_EXCLUDE_BIDS", (!stringNotEmpty(all_or_filtered_items)) ? "" : all_or_filtered_items);

				// bid selection fields
				f.addHidden(fn_bid_selection_type, UQ(references, sac_bid_selection_type));
				f.addHidden(fn_attribute_to_optimize, UQ(references, sac_attribute_to_optimize));
				f.addHidden(fn_count_selection_type, UQ(references, sac_count_selection_type));
				f.addHidden(fn_count_attribute, UQ(references, sac_count_attribute));
				f.addHidden(fn_all_or_filtered_items, sac_all_or_filtered_items);

				out.write(_jsp_string38);
				out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string39);
				out.write(_jsp_string40);
				{
					// Every encoder block follows the same tag order. doStartTag runs first, and
					// the body goes into a pushed buffer unless EVAL_BODY_INCLUDE is returned. The
					// body repeats while EVAL_BODY_AGAIN comes back. popBody restores the writer,
					// and out is then fetched again so no later write lands in the tag's buffer.
					// SKIP_PAGE ends the page after the tag is destroyed and released.
					EncodeForHTMLTag encoder = new EncodeForHTMLTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("epass.title"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string41);
				out.print(req.getContextPath());
				out.write(_jsp_string42);
				out.print(references.getUserPath());
				out.write(_jsp_string43);
				out.write(_jsp_string44);
				out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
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
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string48);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string50);
				out.print(FORM_NAME);
				out.write(_jsp_string51);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string52);
				out.print(FORM_NAME);
				out.write(_jsp_string53);
				out.write(_jsp_string49);
				out.write(_jsp_string54);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string55);
				{
					// URLs printed into script are JavaScript-encoded, not HTML-encoded.
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(searchLink.toURL());
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string56);
				out.print(FORM_NAME);
				out.write(_jsp_string57);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(previousLink.toURL());
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string58);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string59);
				out.print(FORM_NAME);
				out.write(_jsp_string60);
				out.print(FORM_NAME);
				out.write(_jsp_string61);
				out.print(FORM_NAME);
				out.write(_jsp_string57);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(nextLink.toURL());
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string58);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string59);
				out.print(FORM_NAME);
				out.write(_jsp_string60);
				out.print(FORM_NAME);
				out.write(_jsp_string62);
				out.print(filteredOptionIndex);
				out.write(_jsp_string63);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string64);
				out.write(_jsp_string65);
				out.print(references.convertLiteral("detail_brul_step3.filtered_suppliers.required"));
				out.write(_jsp_string66);
				out.print(references.convertLiteral("detail_brul_step3.filtered_suppliers.required"));
				out.write(_jsp_string67);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_supp_sel_type);
				out.write(_jsp_string68);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string69);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print("supplier_sel");
				out.write(_jsp_string70);
				// The count comes from the struct, which matches the local ids after the clearing
				// for population counts.
				out.print(references.structs.scenarioConstraintStruct.getOrganizationIds().length);
				out.write(_jsp_string71);
				out.print(1);
				out.write(_jsp_string72);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("form.detailBrulStep2.message.items_will_be_lost_1"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string73);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string74);
				out.print(REMOVE_ALL_SUPPLIER);
				out.write(_jsp_string75);
				out.print(FORM_NAME);
				out.write(_jsp_string76);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string77);
				out.print(2);
				out.write(_jsp_string78);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("form.detailBrulStep2.message.items_will_be_lost_2"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string73);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string74);
				out.print(REMOVE_ALL_SUPPLIER);
				out.write(_jsp_string79);
				out.print(FORM_NAME);
				out.write(_jsp_string76);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string80);
				out.print(3);
				out.write(_jsp_string81);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print("supplier_sel");
				out.write(_jsp_string70);
				out.print(references.structs.scenarioConstraintStruct.getOrganizationIds().length);
				out.write(_jsp_string71);
				out.print(1);
				out.write(_jsp_string72);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("form.detailBrulStep2.message.items_will_be_lost_1"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string73);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string74);
				out.print(REMOVE_ALL_SUPPLIER);
				out.write(_jsp_string75);
				out.print(FORM_NAME);
				out.write(_jsp_string76);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string77);
				out.print(2);
				out.write(_jsp_string78);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("form.detailBrulStep2.message.items_will_be_lost_2"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string73);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string74);
				out.print(REMOVE_ALL_SUPPLIER);
				out.write(_jsp_string79);
				out.print(FORM_NAME);
				out.write(_jsp_string76);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string80);
				out.print(3);
				out.write(_jsp_string82);
				out.write(_jsp_string83);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string84);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string85);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string86);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string87);
				// isSupplierCost is printed as the literal true or false in the page script.
				out.print(isSupplierCost);
				out.write(_jsp_string88);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string89);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string90);
				out.print(isSupplierCost);
				out.write(_jsp_string88);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string91);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string92);
				out.print(isSupplierCost);
				out.write(_jsp_string93);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string94);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string95);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string96);
				out.write(_jsp_string97);
				out.write(_jsp_string98);
				out.write(_jsp_string97);
				out.write(_jsp_string97);
				String thedge_url = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				out.write(_jsp_string97);

				// right table
				String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				// The navigation bar is left out for inner pages.
				if (showNavigation) {
					out.write(_jsp_string99);
					out.print("js/");
					out.write(_jsp_string100);
					out.print(req.getContextPath());
					out.write(_jsp_string101);
					out.print(references.getUserPath());
					out.write(_jsp_string102);
					if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
						out.write(_jsp_string103);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string104);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string105);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(titleHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string106);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(toolTipHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string104);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(toolTipHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string107);
					} else if (!isGuestUser) {
						out.write(_jsp_string108);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(titleHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string109);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(toolTipHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string104);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(toolTipHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string110);
					}
					out.write(_jsp_string97);
					// The help button is shown unless ShowHelpButton is explicitly Boolean.FALSE.
					// A missing attribute means shown.
					if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
						out.write(_jsp_string111);
						out.print(thedge_url);
						out.write(_jsp_string112);
						out.print(deployTime);
						out.write(_jsp_string113);
						{
							EncodeForHTMLTag encoder = new EncodeForHTMLTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.convertLiteral("epass.title.trademark"));
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string114);
						out.write(_jsp_string115);
						if (references.isPrintIconDisplayed()) {
							out.write(_jsp_string115);
							out.write(_jsp_string115);
							if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
								if (isGuestUser) {
									out.write(_jsp_string116);
								} else {
									out.write(_jsp_string121);
								}
								{
									EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(encoder);
									_jspx_iaHelper.doPostConstruct(encoder);
									encoder.setPageContext(context);
									encoder.setParent(null);
									int eval = encoder.doStartTag();
									if (eval != Tag.SKIP_BODY) {
										out = context.getOut();
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = context.pushBody();
											encoder.setBodyContent((BodyContent) out);
											encoder.doInitBody();
										}
										do {
											out.print(titleHelp);
										} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = context.popBody();
										}
									}
									if (encoder.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(encoder);
										encoder.release();
										return;
									}
									out = context.getOut();
									_jspx_iaHelper.doPreDestroy(encoder);
									encoder.release();
								}
								if (isGuestUser) {
									out.write(_jsp_string117);
								} else {
									out.write(_jsp_string122);
								}
								{
									EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(encoder);
									_jspx_iaHelper.doPostConstruct(encoder);
									encoder.setPageContext(context);
									encoder.setParent(null);
									int eval = encoder.doStartTag();
									if (eval != Tag.SKIP_BODY) {
										out = context.getOut();
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = context.pushBody();
											encoder.setBodyContent((BodyContent) out);
											encoder.doInitBody();
										}
										do {
											out.print(titleHelp);
										} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = context.popBody();
										}
									}
									if (encoder.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(encoder);
										encoder.release();
										return;
									}
									out = context.getOut();
									_jspx_iaHelper.doPreDestroy(encoder);
									encoder.release();
								}
								out.write(_jsp_string118);
								out.print(references.convertLiteral("form.mainMenu.label.help"));
								out.write(_jsp_string119);
								out.print(separator);
								out.write(_jsp_string120);
							}
							out.write(_jsp_string123);
							out.print(references.convertLiteral("form.mainMenu.label.print"));
							out.write(_jsp_string124);
						} else if (!isGuestUser) {
							out.write(_jsp_string125);
							{
								EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(encoder);
								_jspx_iaHelper.doPostConstruct(encoder);
								encoder.setPageContext(context);
								encoder.setParent(null);
								int eval = encoder.doStartTag();
								if (eval != Tag.SKIP_BODY) {
									out = context.getOut();
									if (eval != Tag.EVAL_BODY_INCLUDE) {
										out = context.pushBody();
										encoder.setBodyContent((BodyContent) out);
										encoder.doInitBody();
									}
									do {
										out.print(titleHelp);
									} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (eval != Tag.EVAL_BODY_INCLUDE) {
										out = context.popBody();
									}
								}
								if (encoder.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(encoder);
									encoder.release();
									return;
								}
								out = context.getOut();
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
							}
							out.write(_jsp_string122);
							{
								EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(encoder);
								_jspx_iaHelper.doPostConstruct(encoder);
								encoder.setPageContext(context);
								encoder.setParent(null);
								int eval = encoder.doStartTag();
								if (eval != Tag.SKIP_BODY) {
									out = context.getOut();
									if (eval != Tag.EVAL_BODY_INCLUDE) {
										out = context.pushBody();
										encoder.setBodyContent((BodyContent) out);
										encoder.doInitBody();
									}
									do {
										out.print(titleHelp);
									} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (eval != Tag.EVAL_BODY_INCLUDE) {
										out = context.popBody();
									}
								}
								if (encoder.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(encoder);
									encoder.release();
									return;
								}
								out = context.getOut();
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
							}
							out.write(_jsp_string126);
							out.print(references.convertLiteral("form.mainMenu.label.help"));
							out.write(_jsp_string127);
						}
						out.write(_jsp_string128);
						out.print(thedge_url);
						out.write(_jsp_string129);
						out.print(deployTime);
						out.write(_jsp_string130);
					}
					out.write(_jsp_string97);
					// logout, exit question, user's links
					if (showUserLinks) {
						out.write(_jsp_string131);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string132);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string133);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string134);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(icon_url);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string135);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string136);
					} else {
						out.write(_jsp_string137);
					}
					out.write(_jsp_string138);
					{
						EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(references.getUserPath());
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string139);
				}
				out.write(_jsp_string140);
				out.print(thedge_url);
				out.write(_jsp_string141);
				out.print(thedge_url);
				out.write(_jsp_string142);
				out.print(thedge_url);
				out.write(_jsp_string143);
				out.print(thedge_url);
				out.write(_jsp_string144);
				out.print(thedge_url);
				out.write(_jsp_string145);
				out.print(thedge_url);
				out.write(_jsp_string146);
				out.write(_jsp_string1);
				out.write(_jsp_string147);
				// Messages queued on the references are printed above the form.
				if (references.isMessage()) {
					out.write(_jsp_string148);
					out.print(references.getMessage());
					out.write(_jsp_string149);
				}
				out.write(_jsp_string1);
				// editFlag is never changed from true, so the update or create message is always
				// written.
				if (editFlag) {
					out.write(_jsp_string150);
					out.print(page_message);
					out.write(_jsp_string149);
				}
				out.write(_jsp_string151);
				out.print(f.getTop());
				out.write(_jsp_string152);
				out.print(f.getTitle("id_name"));
				out.write(_jsp_string153);
				out.print(f.getField("id_name"));
				out.write(_jsp_string154);
				out.print(f.getTitle("id_code"));
				out.write(_jsp_string153);
				out.print(f.getField("id_code"));
				out.write(_jsp_string154);
				out.print(f.getTitle("id_descr"));
				out.write(_jsp_string153);
				out.print(f.getField("id_descr"));
				out.write(_jsp_string154);
				out.print(f.getTitle("id_enforce"));
				out.write(_jsp_string153);
				out.print(f.getField("id_enforce"));
				out.write(_jsp_string155);
				if (rangedAllowed) {
					out.write(_jsp_string156);
					out.print(f.getTitle("id_ranged"));
					out.write(_jsp_string153);
					out.print(f.getField("id_ranged"));
					out.write(_jsp_string157);
				}
				out.write(_jsp_string158);
				if (expandable && !isCount) {
					out.write(_jsp_string159);
					out.print(f.getTitle("id_apply_to_all_organizations"));
					out.write(_jsp_string153);
					out.print(f.getField("id_apply_to_all_organizations"));
					out.write(_jsp_string160);
				}
				out.write(_jsp_string156);
				out.print(references.convertLiteral("form.detailBrulStep3.title.type"));
				out.write(_jsp_string153);
				out.print(typeString);
				out.write(_jsp_string161);
				if (BusinessConstraintType.VENDOR_COUNT.equals(constraint_type)) {
					out.print(" ( " + references.convertLiteral("form.detailBrulCountFieldSelect.label.supplier") + " )");
				}
				out.write(_jsp_string154);
				out.print(references.convertLiteral("form.detailBrulStep3.title.scope"));
				out.write(_jsp_string153);
				out.print(scopeString);
				out.write(_jsp_string162);
				out.print(references.convertLiteral("form.detailBrulStep3.title.supp_affected_rule"));
				out.write(_jsp_string163);
				if (!isSupplierCost) {
					out.write(_jsp_string164);
					out.print(f.getField("id_st1"));
					out.write(_jsp_string165);
					out.print(f.getTitle("id_st1"));
					out.write(_jsp_string166);
					out.print(references.convertLiteral("form.detailBrulStep3.label.all_suppliers"));
					out.write(_jsp_string167);
				}
				out.write(_jsp_string168);
				out.print(f.getField("id_st2"));
				out.write(_jsp_string165);
				out.print(f.getTitle("id_st2"));
				out.write(_jsp_string169);
				out.print(f.getField("id_org_sel"));
				out.write(_jsp_string165);
				out.print(f.getTitle("id_org_sel"));
				out.write(_jsp_string170);
				out.print(searchRef.getStandAloneButton(references));
				out.write(_jsp_string165);
				out.print(references.convertLiteral("form.detailBrulStep3.label.search_suppliers"));
				out.write(_jsp_string171);
				out.print(references.convertLiteral("Multi_Select_Text"));
				out.write(_jsp_string172);
				out.print(f.getField("id_prev"));
				out.write(_jsp_string173);
				out.write(_jsp_string174);
				out.print(f.getButtons());
				out.write(_jsp_string175);
				out.print(f.getField("id_next"));
				out.write(_jsp_string176);
				out.print(f.getBottom());
				out.write(_jsp_string177);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string178);
				out.write(_jsp_string1);
				if (showNavigation) {
					out.write(_jsp_string4);
					out.write(_jsp_string179);
				}
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string180);
				out.write(_jsp_string181);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				if (showMenu) out.println(NavSupport.buildMenu(references));
				out.write(_jsp_string2);
				references.writeJSCode(out);

				// The event is ended only on the normal path. After an exception no duration is
				// recorded for this request.
				if (event != null) {
					event.endEvent();
				}
			} catch (Exception e) {
				// Failures inside the page body end here rather than at the outer catch. A
				// security exception is hidden unless epass.tail.showSecurityExceptionInUI
				// (default false) forces it. Other exceptions are shown only when the user can
				// still read the current rfx and item. Shown errors are rethrown and reach the
				// error page. Hidden ones render a short message with a login link, and rendering
				// then goes on after the finally block.
				error("Exception in JSP", e);
				boolean forceShowError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean showError = true;
				boolean renderLoginHyperlink = true;
				if (!forceShowError && e instanceof EPASSSecurityException) {
					showError = false;
				} else if (references != null) {
					showError = references.canUserReadCurrentRfqAndItem();
				}
				// The error is recorded on the user data context only when both the tracker and
				// the references were built before the failure. A failure in the early session
				// steps leaves no message behind.
				if (trackerEP != null && references != null) {
					references.userDataContext.setErrorMessage(e, references);
				}

				if (showError) {
					// writes the exception to the error log
					error("", e);
					// The wrapped exception leaves this catch, so the outer Throwable handler
					// clears the buffer and shows the error page. The finally block below still
					// runs first.
					throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() +
							" Parms: " + references.getQueryString() + "<br>", e);
				}
				// Hidden-error path. The navigation context is cleared and the user is flagged as
				// just logged in, then a message chosen by exception type is written. Security
				// exceptions read "not authorized"; everything else reads "no longer approved".
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				String exceptMessage;
				if (e instanceof EPASSSecurityException) {
					exceptMessage = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					exceptMessage = references.convertLiteral("epass.tail.noLongerApproved");
				}

				out.write(_jsp_string182);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(exceptMessage);
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string183);
				// renderLoginHyperlink is set true at the top of the catch and never changed, so
				// the login link to index.jsp is the branch that is written.
				if (renderLoginHyperlink) {
					out.write(_jsp_string185);
					out.print(references.encodeURL("index.jsp"));
					out.write(_jsp_string186);
				} else {
					out.write(_jsp_string184);
				}
				out.write(_jsp_string187);
			} finally {
				// These three calls undo the audit context, assignment-set cache and profiling
				// context set up at the start. They run on every exit, including the early returns
				// for timeout, terms and conditions, and redirect. clearAuditContext runs even
				// when initAuditContext was never reached.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Per-session wrap-up needs a tracker, references and a session service. A request
				// that forwarded to the timeout page has none of these and skips it.
				if (trackerEP != null && references != null && references.sessionService != null) {
					references.popAllUDC();

					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}

					if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					}

					// The dirty flag is reset before saving, so each page saves the user data
					// context at most once. Pages that changed nothing cost no save.
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						trackerEP.saveSession(req);
						new EventDuration("UDC: Saved Session").endEvent();
					}
				}

				// switch back to the low priority server and release the request references
				if (references != null) {
					// This runs for any request that built references, with or without a session.
					// cleanUp is the last use of the references inside the try.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			// This block runs after the finally above, on the normal path and on the hidden-error
			// path. The early returns and the rethrow never reach it. It needs both the
			// epass.print.rfx_info setting (default false) and the page's own isPrintRfxInfo.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
				out.write(_jsp_string188);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string189);
				// stays true unless the rfx has an end date
				boolean rfqIsOpenEnded = true;
				out.write(_jsp_string190);

				// Rfx details are filled in only outside tutorial mode, with an rfx id on the user
				// data context and read rights on that rfx. Otherwise all values stay empty and
				// rfqIsOpenEnded stays true.
				if (!EPASSUiHelpServices.isTutorialMode(references)
						&& references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

					String rfqName = "";
					String rfqStartDate = "";
					String rfqEndDate = "";
					String rfqEndDateForCounter = "";
					String rfqStatusString = "";
					if (rfq != null) {
						rfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(rfq.getName())));
						rfqStartDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
						rfqEndDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
						if (rfq.getEndDate() != null) {
							rfqIsOpenEnded = false;
						}
						// The countdown end is the end date in epoch milliseconds as a string. An
						// end date 90 seconds after the epoch gives "90000". No end date gives "".
						rfqEndDateForCounter = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
						Integer rfqStatusInt = rfq.getStatus();
						// A null status counts as 0. A paused auction always shows PAUSED,
						// whatever its stored status.
						int rfqStatus = rfqStatusInt != null ? rfqStatusInt.intValue() : 0;
						if (rfq.isAuctionPaused()) {
							rfqStatus = AuctionStatus.PAUSED;
						}
						rfqStatusString = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
					}

					out.write(_jsp_string191);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqStartDate);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string192);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqEndDate);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string193);
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string194);
					} else {
						out.write(_jsp_string197);
					}
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string195);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqStatusString);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string195);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqStartDate);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string195);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqEndDate);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string195);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqEndDateForCounter);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string196);
					} else {
						out.write(_jsp_string198);
					}
					out.write(_jsp_string199);
				}
				out.write(_jsp_string200);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string201);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string202);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string203);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string204);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string205);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string206);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string207);
				if (references.userDataContext.getRfqId() != null) {
					out.write(_jsp_string208);
				}
				out.write(_jsp_string209);
				// This prints true when no rfx was shown or the rfx has no end date.
				out.print(rfqIsOpenEnded);
				out.write(_jsp_string210);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.getTimeZoneDisplay());
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string211);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);
			// in thermal mode, add its javascript
			if (references.isThermalMode()) {
				// Thermal mode adds its own script after the page body. This needs references,
				// which exist on every path that gets this far.
				out.print(new ThermalEdit(references).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string212);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The CSRF code goes into a hidden "hma_code" field only for a request that has a
			// session service and an existing HTTP session. getSession(false) never creates a
			// session here.
			if (references != null && references.sessionService != null && req.getSession(false) != null) {
				out.write(_jsp_string213);
				out.print("hma_code");
				out.write(_jsp_string214);
				out.print(CSRFHelper.getInstance().getHMACode(req));
				out.write(_jsp_string215);
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			return;
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				JspWriter writer = jspxOut;
				if (writer != null && writer.getBufferSize() != 0) {
					writer.clearBuffer();
				}
				if (context != null) {
					context.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// The page context is released on every exit, normal or not.
			_jspxFactory.releasePageContext(context);
		}
	}
}
