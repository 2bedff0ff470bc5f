package cynovik.en;

import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _wiz_5F_rfx_5F_assign_5F_visibility extends HttpJspBase
    implements JspClassInformation {

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private AnnotationHelper _jspx_iaHelper;

	private boolean _jspx_isJspInited = false;

	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;

	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

	static Logger jspLogger;
	static String loggerName;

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

	@Override
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter _jspx_out = null;

		if (!_jspx_isJspInited) {
			_jspInit();
		}

		try {
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true,
					65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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

			if (jspLogger == null && loggerName == null) {
				loggerName = request.getServletPath();
				loggerName = loggerName.replaceFirst("/../", "");
				loggerName = loggerName.replaceAll("/", ".");
				loggerName = loggerName.replaceAll("\\.jsp", "");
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
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					event = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				AssignmentSetCache.enableCache();

				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "
						+ new Date().toString());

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

				references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(request, response, ss);
				} else {
					references.req = request;
					references.res = response;
				}
				references.userDataContext = udc;
				udc.updateInfo(ss);
				udc.incPageCount();

				references.sessionTracker = curSessionTracker;
				references.getBuyerBranding();

				references.setRfxSubString();

				request.setAttribute("_REQUEST_REF_", references);

				if (isGuest) {
					String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (lang != null) {
						references.getLocale().setUserLocales(lang, null, null, null);
					}
				}

				boolean termsNotAccepted = false;
				if (ss.needsTnC() && references.getBuyerBranding().isBranding()) {
					termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
							references.getBuyerBranding().getBuyerOrgKey());
				}

				/*
				 * Check to see if the user needs to accept terms and
				 * conditions.
				 */
				if (termsNotAccepted || ss.needsNDA()) {
					String url = request.getRequestURI();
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

				String helpKeyCode = "HELP_AUTODETECT";
				String helpLabel = references.convertLiteral("form.head.help.alt");
				String supportURL = references.encodeURLwUP("support.jsp");
				String supportLabel = references.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(references);

				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				// Ask the content frame to not print out the navigation stuff
				if (request.getParameter("INNER_PAGE") != null) {
					showNavigation = 0;
				}
				if (curSessionTracker.getValue(request, "INNER_PAGE") != null) {
					curSessionTracker.removeValue(request, "INNER_PAGE");
					showNavigation = 0;
				}

				NavSupport.checkShutdownMessage(references);

				AuditManager.getInstance().initAuditContext(ss);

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
				if (!references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);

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

				titleImage = "img/title/team/select_invitation_type.gif";

				String curIdParmValue = references.req.getParameter("cur_id");
				Integer rfqId_int = curIdParmValue != null && !"".equals(curIdParmValue.trim())
						? Integer.valueOf(curIdParmValue) : references.getCurId();
				if (rfqId_int == null) {
					rfqId_int = references.userDataContext.getRfqId();
				}

				AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, rfqId_int);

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

				String InvitedBy = references.req.getParameter("InvitedBy");
				String assignedRoleIdParam = references.req.getParameter("assignedRoleId");
				String approval_level_string = references.req.getParameter("approval_level");
				String item_approval_level_string = references.req.getParameter("item_approval_level");
				String question_approval_level_string = references.req.getParameter("question_approval_level");
				String original_approval_level_str = references.req.getParameter("original_approval_level");
				Integer approval_level = new Integer(approval_level_string);

				int rfpPageMode = EPASSUiJSPServices.getRFPPageMode(references);
				Integer item_approval_level = null;
				Integer question_approval_level = null;
				String item_approval_level_str = "-1";
				String question_approval_level_str = "-1";

				// RFPs keep separate item and questionnaire levels
				if (currentRFQ.isRFP()) {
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
					original_approval_level_str = approval_level_string;
				}

				if (original_approval_level_str != null && currentRFQ.isRFP()) {
					item_approval_level_str = splitApprovalLevel(2, Integer.valueOf(original_approval_level_str)).toString();
					question_approval_level_str = splitApprovalLevel(1, Integer.valueOf(original_approval_level_str)).toString();
				}

				out.write(_jsp_string33);
				out.write(_jsp_string1);

				// action 4 applies the submitted visibility for the user
				switch (references.getAction()) {
				case 4: {
					String[] invitedIds = StringUtility.stringToArray(InvitedBy, "|");
					int invitedCount = 0;
					if (invitedIds != null) {
						invitedCount = invitedIds.length;
					}
					AuctionWorkflowServiceIntf ps = references.serviceRef.getAuctionWorkflowService(references);
					switch (approval_level) {
					case 1:
						ps.approveBuyerByRfx(references.sessionService, new AuctionKeyImpl(rfqId_int),
								new BusinessUserKeyImpl(buyerId));
						break;
					case 2: {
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
						if (currentRFQ.isRFP()) {
							if (rfpPageMode == 1) {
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
					out.println(NavSupport.sendUpdateAndClose("usr", references));
					out.flush();
					break;
				}
				default:
					break;
				}

				out.write(_jsp_string3);
				out.write(_jsp_string2);

				EPASSHTMLForm form = new EPASSHTMLForm(references, "visibilityForm", "POST",
						references.getUserPath() + "wiz_rfx_assign_visibility.jsp", false);
				form.setPleaseWait(true);
				boolean canAssignTeam = EPASSUiRFQServices.getAuctionUiBusinessRules()
						.canAssignTeam(references, currentRFQ);
				String rfpTabs = "";
				form.setReadOnly(!canAssignTeam);
				form.setUserInputWidth("100%");
				if (currentRFQ.isRFP()) {
					EPASSHTMLFilterSelectTabs rfpTabSet = getRFPTabSet(references, rfqId_int);
					rfpTabs = rfpTabSet.toString();
					Integer filterValue = (Integer) rfpTabSet.getFilterValue();
					if (rfpPageMode == -1 && filterValue != null) {
						rfpPageMode = filterValue;
					}
				}
				String userTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.user")
						+ ":  " + ESAPI.encoder().encodeForHTML(userFullName);
				form.addSeparator(userTitle + "<p></p>" + rfpTabs);

				String visibilityOptionsParamName = "visibility_options";
				String[] optionValues;
				String[] optionLabels;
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
				form.addControl("",
						(EPASSInputControlInterface) new EPASSInputRadioButtons(visibilityOptionsParamName,
								approval_level_string, optionValues, optionLabels, "<br>", "onChangeVisibility( this )"));

				WrapperObjectStruct[] structs = null;
				Collection collection = null;
				String sourceTitle = new String("");
				String selectedTitle = new String("");
				int structCount = 0;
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
					names[i] = new String((String) structs[i].getAttribute("name"));
					ids[i] = new Integer(structs[i].getId().intValue());
				}
				// invited ids are kept as a '|' separated list
				if (collection != null) {
					String selectedIds = new String();
					for (Integer invitedId : (Collection<Integer>) collection) {
						selectedIds = selectedIds + "|" + invitedId.toString();
					}
					InvitedBy = selectedIds + "|";
				}
				String originalSelectedIds = InvitedBy;
				EPASSMultipleSelectControl control = new EPASSMultipleSelectControl(references, "InvitedBy",
						InvitedBy, names, ids);
				control.setEnabled(canAssignTeam);
				control.setSourceTitle(sourceTitle);
				if (approval_level.intValue() == 2 || approval_level.intValue() == 3) {
					EPASSInputButton button = new EPASSInputButton("button", "btnItems",
							references.convertLiteral("form.wiz_rfx_assign_visibility.view_items"),
							"javascript:viewLineItems();");
					selectedTitle = selectedTitle + "&nbsp;&nbsp;&nbsp;&nbsp;" + button.toString();
				}
				control.setSelectedTitle(selectedTitle);
				control.setAttribute("ONCHANGE", "clearAllErrors()");
				if (approval_level.intValue() != 1 && approval_level.intValue() != 101
						&& approval_level.intValue() != 102 && approval_level.intValue() != 202) {
					form.addControl("", control);
				}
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
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
						? (Object) request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string35);
				out.write(_jsp_string36);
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
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(titleTag);
				titleTag.release();
				out.write(_jsp_string37);
				out.print(request.getContextPath());
				out.write(_jsp_string38);
				out.print(references.getUserPath());
				out.write(_jsp_string39);
				out.write(_jsp_string40);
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
					out.print(references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_save_without_change"));
					out.write(_jsp_string64);
				} else if (approval_level_string != null && approval_level_string.equals(original_approval_level_str)) {
					out.write(_jsp_string65);
					out.print("original_approval_level");
					out.write(_jsp_string66);
					out.print(references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_save_without_change"));
					out.write(_jsp_string64);
				}
				out.write(_jsp_string67);
				out.print(references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one"));
				out.write(_jsp_string68);
				out.print(references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one"));
				out.write(_jsp_string69);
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
					out.print(references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_select_one"));
					out.write(_jsp_string74);
					out.print("item_approval_level");
					out.write(_jsp_string66);
					out.print(references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_select_one"));
					out.write(_jsp_string75);
				}
				out.write(_jsp_string76);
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
				out.print(references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one"));
				out.write(_jsp_string83);
				out.print(references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one"));
				out.write(_jsp_string84);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string85);
				out.write(_jsp_string86);
				out.write(_jsp_string87);
				out.write(_jsp_string86);
				out.write(_jsp_string86);

				String ssmPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				out.write(_jsp_string86);
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				if (showNavigation != 0) {
					out.write(_jsp_string88);
					out.print("js/");
					out.write(_jsp_string89);
					out.print(request.getContextPath());
					out.write(_jsp_string90);
					out.print(references.getUserPath());
					out.write(_jsp_string91);
					if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
						out.write(_jsp_string92);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string93);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string94);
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
				out.print(form);
				out.write(_jsp_string138);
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
				if (showNavigation != 0) {
					out.write(_jsp_string3);
					out.write(_jsp_string143);
				}
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string144);
				out.write(_jsp_string145);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				if (showMenu != 0) {
					out.println(NavSupport.buildMenu(references));
				}
				out.write(_jsp_string2);
				references.writeJSCode((Writer) out);
				if (event != null) {
					event.endEvent();
				}
			} catch (Exception e) {
				error("Exception in JSP", e);
				boolean showSecurityException = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean canRead = true;
				int showLogin = 1;
				if (!showSecurityException && e instanceof EPASSSecurityException) {
					canRead = false;
				} else if (references != null) {
					canRead = references.canUserReadCurrentRfqAndItem();
				}
				if (curSessionTracker != null && references != null) {
					references.userDataContext.setErrorMessage(e, references);
				}
				if (canRead) {
					error("", e);
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
							+ " Parms: " + references.getQueryString() + "<br>", e);
				}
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
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);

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
						curSessionTracker.saveSession(request);
						new EventDuration("UDC: Saved Session").endEvent();
					}
				}

				if (references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
					&& references.isPrintRfxInfo()) {
				out.write(_jsp_string152);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string153);
				int hasEndDate = 0;
				out.write(_jsp_string154);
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
						name_value = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(
								EPASSQPrettyBase.escapeBackSlash(current_rfq_struct.getName())));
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
						endTimeMillis = current_rfq_struct.getEndDate() != null
								? new Long(current_rfq_struct.getEndDate().getTime()).toString() : "";
						Integer auction_status = current_rfq_struct.getStatus();
						int status = auction_status != null ? auction_status.intValue() : 0;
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

			if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string176);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			if (references != null && references.sessionService != null && request.getSession(false) != null) {
				out.write(_jsp_string177);
				out.print("hma_code");
				out.write(_jsp_string178);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string179);
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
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
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			_jspxFactory.releasePageContext(pageContext);
		}
	}

}
