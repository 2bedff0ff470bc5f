package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.OptionalDisplayMessage;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/*
 * Renders the sealed-rule wizard page: it sets up the request context,
 * handles the save action, builds the form controls and action bar, and
 * writes the RFx information and error output.
 */
public final class _wiz_5F_rfx_5F_sealed_5F_rule extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private AnnotationHelper _jspx_iaHelper;


	private boolean _jspx_isJspInited = false;

	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;

	/**
	 * Read once per instance from configuration. It is true unless jsp.lazy.logger.construction
	 * says otherwise.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

	/**
	 * These are shared by all instances. loggerName is set on the first request and never changed
	 * by this page afterwards.
	 */
	static Logger jspLogger;
	static String loggerName;

	private static final char[] _jsp_string4;

	private static final char[] _jsp_string5;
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
	/**
	 * Sets the order in which action bar tabs are written.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	Boolean showToggleButton = null; // true=show // false=hide
	Boolean showMaxButton = null;// true=show // false=hide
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


	/**
	 * Handles one request for the page. The session is resolved and checked first, then the action
	 * is processed, then the form is built from the resulting struct, so a save shows the stored
	 * values. Request-scoped state is torn down in the inner finally block.
	 */
	@Override
	public void _jspService(HttpServletRequest req, HttpServletResponse res)
	throws java.io.IOException, ServletException{
		PageContext pc = null;
		JspWriter _jspx_out = null;
		if (!_jspx_isJspInited){
			_jspInit();
		}


		try {
			res.setContentType("text/html");
			// The page context uses errorpage.jsp as its error page, joins a session, and buffers
			// up to 65536 bytes with autoflush. The outer catch can only clear output that is
			// still in this buffer.
			pc = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);

			pc.getServletContext();
			pc.getServletConfig();
			pc.getSession();
			JspWriter out = pc.getOut();

			_jspx_out = out;

			pc.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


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
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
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
			// The logger name is derived once, on the first request served. For
			// "/en/wiz_rfx_sealed_rule.jsp" the first slash, two-character, slash segment is
			// removed, slashes then become dots and ".jsp" is dropped, giving
			// "wiz_rfx_sealed_rule". The dots in "/../" are regex wildcards, so any two-character
			// folder matches, not only a literal "..".
			if (jspLogger == null && loggerName == null) {
				loggerName = req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
				// With lazy construction on, which is the default, only the name is stored here
				// and the logger is not built.
				if (!lazyLoggerConstruction){// eager initialization
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);

	// setCharacterEncoding takes effect only if it runs before any request parameter is read. The
	// guest, action and form parameters are all read after this line.
	req.setCharacterEncoding("UTF-8");
	res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	// This replaces the plain text/html content type set at the top, so the response declares
	// UTF-8.
	res.setContentType("text/html; charset=UTF-8");


			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);

	// whether the navigation menu is written at the end of the page
	boolean showMenu = true;



			out.write(_jsp_string2);
			out.write(_jsp_string2);

	EPASSReferences references = null;
	SessionTracker sessionTracker = null;
	long duration = System.currentTimeMillis();
	try {




			out.write(_jsp_string2);

	EventDuration            _edp = null;
	// _PAGE_COUNTED_ marks the request once. When pages forward to or include one another, only
	// the first page starts a timer; later pages leave _edp null and never end one.
	if (req.getAttribute("_PAGE_COUNTED_") == null)
	{
		_edp = new EventDuration (req.getRequestURI());
	}
	req.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
	// The assignment-set cache and the profiling context are per request. The inner finally block
	// disables and clears them on every exit, including the early returns.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);

	Boolean guestParameter = ServletBase.getBooleanParameter(req, "guest");
	if(guestParameter == null)
		guestParameter = Boolean.FALSE;

	// A guest session is acquired only when no session exists and guest is true. A missing guest
	// parameter counts as false.
	if (sessionService == null && guestParameter.booleanValue())
	{
		//Temporary guest user
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// If there is still no session after the guest fallback, the page forwards to a timeout page
	// and stops. Users whose session ROLE_ID is the survey-only role get a separate timeout page.
	// The inner finally runs with nothing to save.
	if (sessionService == null)
	{
		String gotoPage = "timedout.jsp";
		Integer userRole = (Integer)req.getSession().getAttribute("ROLE_ID");
		if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole))
		{
			gotoPage = "timeout_buyersurvey.jsp";
		}

			out.write(_jsp_string5);
			pc.forward(gotoPage);
			return;
	}

	sessionService.getUserContext();

	sessionTracker = ServletBase.getSessionTracker();

	// The user data context lives in the session tracker. It is created on first use and shared by
	// later pages in the same session.
	UserDataContext udc = (UserDataContext)sessionTracker.getValue(req,"userDataContext");
	debug("Request Parameters: ===============================================================" + req.getRequestURI());
	ServletBase.dumpParameters(req, res);
	if(udc == null) {
		debug("Creating a new userContext! in head");
		udc = new UserDataContext(null);
		sessionTracker.setValue(req, "userDataContext",udc);
	}

	// The references object is shared through _REQUEST_REF_ by every page that handles the same
	// request. A forwarded page reuses it but has to point it at its own request and response
	// objects.
	references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
	if (references == null) //Create and save userContext and sessionTracker only on first Request
	{
		references = new EPASSReferences(req,res,sessionService);
	}
	else
	// needed as the reference may change on a forward request
	{
		references.req = req;
		references.res = res;
	}

	references.userDataContext = udc;

	// The context is refreshed from the session service and the page counter is incremented on
	// every page view.
	udc.updateInfo(sessionService);
	udc.incPageCount();

	references.sessionTracker = sessionTracker;
	references.getBuyerBranding();
	references.setRfxSubString();

	// Stored on the request so a forwarded page finds the same references.
	req.setAttribute("_REQUEST_REF_",references);

	// guest sets language if they didn't set it
	if (guestParameter) {
		String lang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (lang!=null)
			references.getLocale().setUserLocales(lang,null,null,null);
	}

	boolean needsTac = false;
	// Terms acceptance is checked only for a branded buyer. Otherwise needsTac stays false, and
	// only the NDA flag can gate the page.
	if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
		needsTac = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
	}

	// While terms or an NDA are pending, only a URI containing one of the four fragments below may
	// render. The test is a plain substring match, so any path containing a fragment passes. Every
	// other URI writes the forward markup and goes to logout.jsp.
	if (needsTac || sessionService.needsNDA())
	{
		// if signing NDA or checking T&C's, let through
		boolean allowThroughToNDA = false;

		if(req.getRequestURI().indexOf("/detail_nda.jsp")>-1 )
			allowThroughToNDA = true;

		if(req.getRequestURI().indexOf("/frame_pop")>-1 )
			allowThroughToNDA = true;

		if(req.getRequestURI().indexOf("/detail_terms_of_use")>-1 )
			allowThroughToNDA = true;

		if(req.getRequestURI().indexOf("/logout.jsp")>-1 )
			allowThroughToNDA = true;

		// otherwise the page is not opened and the user is sent to logout
		if (!allowThroughToNDA)
		{
			out.write(_jsp_string7);
			pc.forward("logout.jsp");
			return;
		}
	}

	EPASSToolbarItems tb = new EPASSToolbarItems(references);

	String helpText = references.convertLiteral("form.head.help.alt");// Help
	String helpHref = references.encodeURLwUP("support.jsp");
	String supportText = references.convertLiteral("form.head.support.alt");// Support
	NavSupport.updateContext(references);

	// When the helper has written a redirect script, the page stops here and the inner finally
	// still runs.
	if (WrappedRequestHelper.sendRedirectJS(references)) return;

	String innerPageValue = req.getParameter("INNER_PAGE");

	// The session copy of INNER_PAGE is removed whenever it is present, so it lasts for a single
	// page view.
	if(sessionTracker.getValue(req, "INNER_PAGE") != null)
	{
		sessionTracker.removeValue(req, "INNER_PAGE");
	}

	NavSupport.checkShutdownMessage(references);
	// This is paired with clearAuditContext in the inner finally block.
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
			out.print(references.getUserPath()+"js/");
			out.write(_jsp_string14);
			out.print(NavSupport.createLocaleStrings(references));
			out.write(_jsp_string15);
			out.print(references.getUserPath()+"js/");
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

// show the supplier preview link only if flag is enabled in config file
// and if you are not in supplier preview mode

	if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
	{


			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string27);
			out.write(_jsp_string2);

	}


			out.write(_jsp_string1);

// show the a notice to the user that they cannot take any action in supplier preview mode

	if(references.isSupplierPreviewMode())
	{


			out.write(_jsp_string28);
			out.print(references.txt("supplier_preview.no_action_msg"));
			out.write(_jsp_string29);

	}


			out.write(_jsp_string2);
			out.write(_jsp_string2);

	// PROCESS ACTION BEFORE NAVIGATION

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string30);
			out.print(references.getUserPath() + "js/");
			out.write(_jsp_string31);
			out.print(references.getUserPath() + "js/");
			out.write(_jsp_string32);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
	// Field names of the form controls
	String idField = 					EPASSFieldName.addPrefix("id");
	String bbField = 					EPASSFieldName.addPrefix("use_bb");
	String vbField =                EPASSFieldName.addPrefix("use_vb");
	String bvdField =                EPASSFieldName.addPrefix("use_bvd");
	String isField =				EPASSFieldName.addPrefix("use_item_set");
	String allowOptFeedbackField = 	EPASSFieldName.addPrefix("allowBidOptimizationFeedback");
	String optPctDecField	= 		EPASSFieldName.addPrefix("feedbackPercentDecrement");
	String organizationField = 		EPASSFieldName.addPrefix("organizationId");
	String lockedRfxField =         EPASSFieldName.addPrefix("LOCKEDRFX");
	String allowBidderEventAttachmentField = 			EPASSFieldName.addPrefix("allowBidderEventAttachment");
	String allowBidderBidAttachmentField = 			EPASSFieldName.addPrefix("allowBidderBidAttachment");
	String allowBidderQuestionnaireAttachmentField = 			EPASSFieldName.addPrefix("allowBidderQuesionnaireResponseAttachment");
	String allowBidderQuestionAttachmentField = 			EPASSFieldName.addPrefix("allowBidderQuesionResponseAttachment");
	String supplierConstraintField   =		EPASSFieldName.addPrefix("allowSupplierConstraint");
	String enableEventNotificationsField	 = 		EPASSFieldName.addPrefix("enableEventNotifications");
	String allowSingleValidBidField	 = 		EPASSFieldName.addPrefix("allowSingleValidBidPerItem");

	// Page variables
	String lockedRfxValue=Boolean.FALSE.toString();
	Boolean allowOptFeedback = Boolean.FALSE;
	Integer organizationId = null;
	Boolean useBB = Boolean.TRUE;
	Boolean useVb = Boolean.TRUE;
	Boolean useBvd = Boolean.TRUE;
	Boolean AUse_item_set = Boolean.TRUE;
	Double feedbackPercentDecrement=0.0;
	boolean auctionStructRefresh = false;
	boolean isEditRequest = true;
	boolean needAuctionStatus = false;
	String message = null;
	String message2 = null;
	AttributeListImpl attributeList = new AttributeListImpl();
	String tabname= references.convertLiteral("form.wizSealedRule.label.title"); // Sealed Bid Rules
	String toolbarFlags = tb.toString();

	Boolean allowSupplierConstraint   = false;
	Boolean allowBidderEventAttachment = true ;
	Boolean allowBidderBidAttachment = true ;
	Boolean allowBidderQuestionnaireAttachment = true ;
	Boolean allowBidderQuestionAttachment = true ;
	int action = 0;

	boolean refreshProfile = false;

	boolean enableEventNotification = true;
	Boolean allowSingleValidBid = Boolean.FALSE;

	//Get state of action
	action = references.getAction();
	// Only actions 1, 2 and 4 are handled. Any other value throws, and the catch block below turns
	// that into either the error page or a message.
	switch (action) {
	case 1: // load
	{
			// Without an RFx id in the user context, the struct is left as it was.
			if(references.userDataContext.getRfqId()!=null)
			{
				references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			}
	}
		break;
	// Besides loading the RFx, this case makes the page read-only for canceled, awarded,
	// pending-closed and pending-paused auctions. It also asks for a tree event after rendering;
	// that request is made even when no RFx id is present.
	case 2: // status
	{
			if(references.userDataContext.getRfqId()!=null)
			{
				references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
				Integer status = references.structs.auctionStruct.getStatus();
				if (status.equals(AuctionStatus.CANCELED) ||
					status.equals(AuctionStatus.AWARDED) ||
					status.equals(AuctionStatus.PENDING_CLOSED) ||
					status.equals(AuctionStatus.PENDING_PAUSED))
				{
					references.setReadOnly(true);
				}
			}

			needAuctionStatus = true;
	}
		break;
	case 4:	{ // save
		/*** BEGIN UPDATE STATE ***/
		//Check if this is in save or "save via Next" mode
		String saveViaNext = req.getParameter("save_via_next");

		// only if the parameter is "true" we will navigate to the next page
		isEditRequest = !"true".equalsIgnoreCase(saveViaNext);

		// isEditRequest stays true when save_via_next is missing or holds anything other than
		// "true". The comparison ignores case.
		try
		{
			references.structs.auctionStruct = AuctionStruct.createNewAuction(attributeList);

			ServletBase.dumpParameters(req, res);

			// Every flag is set to false before the request is copied in, because a browser leaves
			// unchecked checkboxes out of a post. An unchecked box therefore saves as false. So
			// does any of these flags whose control the page did not render, such as the BVD box,
			// the single-valid-bid box, or the questionnaire attachment boxes on other auction
			// types.
			references.structs.auctionStruct.setUseBundleBid(Boolean.FALSE);
			references.structs.auctionStruct.setUseVolumeBid(Boolean.FALSE);
			references.structs.auctionStruct.setUseBVD(Boolean.FALSE);
			references.structs.auctionStruct.setUseItemSet(Boolean.FALSE);
			references.structs.auctionStruct.setAllowOptimizationFeedback(Boolean.FALSE);
			references.structs.auctionStruct.setAllowBidderEventAttachment(Boolean.FALSE);
			references.structs.auctionStruct.setAllowBidderBidAttachment(Boolean.FALSE);
			references.structs.auctionStruct.setAllowBidderQuestionnaireResponseAttachment(Boolean.FALSE);
			references.structs.auctionStruct.setAllowBidderQuestionResponseAttachment(Boolean.FALSE);

			references.structs.auctionStruct.setAllowSupplierConstraint(new Boolean(false));
			references.structs.auctionStruct.setEventNotificationsEnabled(Boolean.FALSE);
			references.structs.auctionStruct.setAllowSingleValidBidOnItem(Boolean.FALSE);

			// This runs after the resets, so any posted value takes precedence over the false
			// default set above.
			RequestUtility.convertToStruct(StructSchemaManager.getSchema(AuctionStruct.class),req, references.structs.auctionStruct);
			// The lock radio can post "false", "true", "oneenvelope" or "twoenvelope". An envelope
			// value becomes a subtype only while that mode is enabled system-wide. Any other
			// value, or an envelope value whose mode is switched off, is resolved into a plain
			// lock state instead.
			if(EPASSUiRFQServices.isTwoEnveBiddingEnabledAtSysLevel() && "twoenvelope".equals(references.req.getParameter(lockedRfxField)))
			{
				references.structs.auctionStruct.setSubType(AuctionSubtype.TWO_ENVELOPE);
			}
			else if(EPASSUiRFQServices.isOneEnveBiddingEnabledAtSysLevel() && "oneenvelope".equals(references.req.getParameter(lockedRfxField))){
				references.structs.auctionStruct.setSubType(AuctionSubtype.ONE_ENVELOPE);
			}
			else{
				boolean lockRFxOptionValue = EPASSUiRFQServices.getRFxLockValueAbsolute(references, lockedRfxField,references.structs.auctionStruct);

				references.structs.auctionStruct.setLockState(lockRFxOptionValue);
			}
			// The raw radio value is dropped once it has been turned into a subtype or lock state,
			// so it is not sent with the update.
			references.structs.auctionStruct.removeAttribute("LOCKEDRFX");

			if(references.structs.auctionStruct!=null){
				// The struct is read again using the ID the update returns. Everything rendered
				// below therefore shows the stored values, not the posted ones.
				references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, EPASSUiRFQServices.updateAuction(references).getID());

				auctionStructRefresh = true;
				references.setReadOnly(false);
				message = references.txt("Changes_Saved");

				// if this is an RFP we need to refresh the wiz tree too.
				refreshProfile = AuctionType.RFP.equals(references.structs.auctionStruct.getType());
			}
			else
			{
				references.setErrorMessage("Error. AuctionStruct not created by request. ");
				references.setReadOnly(false);
			}
		}
		catch (EPASSApplicationException e)
		{
			references.setErrorMessage(e);
			references.setReadOnly(false);
		}
		/*** END UPDATE STATE ***/

		 if (references.isMessage())
		 {

			 // The update notice reports through auctionStructRefresh whether the save succeeded.
			 out.write(_jsp_string7);
			 out.print(NavSupport.notifyOfUpdate("rfq",auctionStructRefresh));
			 out.write(_jsp_string5);

		 }
	}
		break;
	default:
	{
		String msg = "Missing jspAction";
		throw new EPassUIException("Invalid parameters: "+msg+": " + req.getRequestURI()+"?"+req.getQueryString());
	}
	}

	// This needs a current auction struct. A null struct raises an exception here, which the catch
	// block below handles.
	boolean isAnyNonPredefinedBidAttributeDefs = references.serviceRef.getAuctionDataService(references).isAnyNonPredefinedBidAttributeDefs(references.sessionService, new AuctionKeyImpl(references.structs.auctionStruct.getId()));

			out.write(_jsp_string4);

	if (references.structs.auctionStruct != null)
	{
		useBB = references.structs.auctionStruct.getUseBundleBid();
		useVb = references.structs.auctionStruct.getUseVolumeBid();
		useBvd = references.structs.auctionStruct.getUseBVD();
		AUse_item_set = references.structs.auctionStruct.getUseItemSet();
		allowOptFeedback = references.structs.auctionStruct.isAllowOptimizationFeedback();
		feedbackPercentDecrement = references.structs.auctionStruct.getFeedbackPercentDecrement();
		lockedRfxValue = EPASSUiRFQServices.getRFxLockValueFromStructOrDefault(references, references.structs.auctionStruct);
		organizationId = references.structs.auctionStruct.getOrganizationId();
		allowSupplierConstraint = references.structs.auctionStruct.isAllowSupplierConstraint();
		allowBidderEventAttachment = references.structs.auctionStruct.isAllowBidderEventAttachment();
		allowBidderQuestionnaireAttachment = references.structs.auctionStruct.isAllowBidderQuestionnaireResponseAttachment();
		allowBidderQuestionAttachment = references.structs.auctionStruct.isAllowBidderQuestionResponseAttachment();
		allowBidderBidAttachment = references.structs.auctionStruct.isAllowBidderBidAttachment();
		enableEventNotification = references.structs.auctionStruct.isEventNotificationsEnabled();
		allowSingleValidBid = references.structs.auctionStruct.isAllowSingleValidBidPerItem();
	}

	EPASSHTMLForm form = new EPASSHTMLForm(references, "auctionForm", "POST", references.getUserPath() + "wiz_rfx_sealed_rule.jsp", true);
	// Field monitoring is what backs the init-monitor and dirty-form scripts written further down.
	form.setFieldsMonitored(true);
	form.setUserInputWidth("60%");
	// The form is editable only when the user may update this RFx and its status is created,
	// closed, pending, pending invitation, pending closed or pending paused. Any other status,
	// canceled or awarded for example, makes it read-only.
	if (!EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(references, references.structs.auctionStruct.getKey()))
	{
		form.setReadOnly(true);
	}
	else if (!AuctionStatus.CREATED.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.PENDING.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.PENDING_INVITATION.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.PENDING_CLOSED.equals(references.structs.auctionStruct.getStatus())
			&& !AuctionStatus.PENDING_PAUSED.equals(references.structs.auctionStruct.getStatus()))
	{
		form.setReadOnly(true);
	}
	else
	{
		form.setReadOnly(false);
	}

	form.addSeparator(references.convertLiteral("form.wizConfigFormatReverse.title.param_reverse"));
	boolean oneValidBidPolicyApplicable = references.structs.auctionStruct.isOneValidBidPolicyApplicable();
	String checkedMessage = "";
	String uncheckedMessage = "";
	// The single-valid-bid checkbox exists only when the policy applies. The note after it starts
	// as the checked or unchecked text inside the onevalidbidmsg span, and the same two texts are
	// written into the script below. Both stay empty when the policy does not apply, and that
	// script is then not written.
	if (oneValidBidPolicyApplicable)
	{
		checkedMessage = references.convertLiteral("form.wizSealedRule.allowonlyonevalidbid.checked_msg");
		uncheckedMessage = references.convertLiteral("form.wizSealedRule.allowonlyonevalidbid.unchecked_msg");
		String oneValidBidMessage = "<br><span id='onevalidbidmsg'>" + (allowSingleValidBid.booleanValue() ? checkedMessage : uncheckedMessage) + "</span>";
		EPASSInputControl singleValidBidControl = new EPASSInputSingleCheckBox(allowSingleValidBidField, "true", allowSingleValidBid.booleanValue(), "", "validateSingleBidPerItemAndBundleVolumeBid()", references);
		form.addControl(references.convertLiteral("form.wizSealedRule.label.asbpi"), (EPASSInputControlInterface) singleValidBidControl);
		singleValidBidControl.setExtendedText(oneValidBidMessage);
	}
	form.addControl(references.convertLiteral("form.wizSealedRule.label.bb"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(bbField, "true", useBB.booleanValue(), "", references));
	form.addControl(references.convertLiteral("form.wizSealedRule.label.vb"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(vbField, "true", useVb.booleanValue(), "", references));
	// The BVD box appears only when the feature is active and the RFx is sealed or an RFP. When it
	// is hidden, a save stores false.
	if (references.structs.auctionStruct != null && EPASSUiRFQServices.ARE_BVD_ACTIVE
			&& (references.structs.auctionStruct.isSealedAuction() || references.structs.auctionStruct.isRFP()))
	{
		form.addControl(references.convertLiteral("form.wizSealedRule.label.bvd"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(bvdField, "true", useBvd.booleanValue(), "", references));
	}
	form.addControl(references.convertLiteral("form.wizSealedRule.label.is"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(isField, "true", AUse_item_set.booleanValue(), "", references));
	if (EPASSUiScenarioServices.isSupplierConstraintEnabled()
			&& (references.structs.auctionStruct.isSealedAuction() || references.structs.auctionStruct.isRFP()))
	{
		// The values are the strings Boolean.toString produces, so
		// allowSupplierConstraint.toString() selects the matching button.
		String[] values = {"true", "false"};
		String[] labels = {references.convertLiteral("Misc.YES"), references.convertLiteral("Misc.NO")};
		EPASSInputRadioButtons supplierConstraintButtons = new EPASSInputRadioButtons(supplierConstraintField, allowSupplierConstraint.toString(), values, labels, "<br>", "");
		supplierConstraintButtons.setEnabled(true);
		form.addControl(references.convertLiteral("form.wizSealedRule.label.supplier_constraint"), (EPASSInputControlInterface) supplierConstraintButtons);
	}

	AuctionUiBusinessRules auctionUiBusinessRules = EPASSUiRFQServices.getAuctionUiBusinessRules();
	boolean canShowLockRFx = EPASSUiRFQServices.canShowLockRFx(references.structs.auctionStruct);
	boolean canLockRFxNow = EPASSUiRFQServices.canLockRFxNow(references.structs.auctionStruct);
	boolean twoEnveBiddingEnabledAtSysLevel = EPASSUiRFQServices.isTwoEnveBiddingEnabledAtSysLevel();
	boolean oneEnveBiddingEnabledAtSysLevel = EPASSUiRFQServices.isOneEnveBiddingEnabledAtSysLevel();
	boolean lockedBiddingEnabledAtSysLevel = EPASSUiRFQServices.isLockedBiddingEnabledAtSysLevel();
	boolean unlockedBiddingEnabledAtSysLevel = EPASSUiRFQServices.isUnlockedBiddingEnabledAtSysLevel();
	boolean rfp = references.structs.auctionStruct.isRFP();
	if (canShowLockRFx)
	{
		String[] lockValues;
		String[] lockLabels;
		// For an RFP the options are added in this order: No ("false"), Yes ("true"), one
		// envelope, two envelope, each only when enabled system-wide. No and Yes are also withheld
		// from a closed RFP that already uses envelope bidding. For example, a closed two-envelope
		// RFP with every mode enabled offers only the two envelope options. With every mode
		// disabled the list is empty.
		if (rfp)
		{
			List<String> valueList = new ArrayList<>();
			List<String> labelList = new ArrayList<>();
			if (unlockedBiddingEnabledAtSysLevel
					&& (!references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
					&& !references.structs.auctionStruct.isOneEnvelopeBiddingEnabled()
					|| !AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus())))
			{
				valueList.add("false");
				labelList.add(references.convertLiteral("Misc.NO"));
			}
			if ((references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
					|| references.structs.auctionStruct.isOneEnvelopeBiddingEnabled())
					&& AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus()))
			{
				// A closed envelope RFP can change its lock only when the responses envelope is
				// enabled for it.
				canLockRFxNow = canLockRFxNow && auctionUiBusinessRules.isResponsesEnvelopEnabledForRFP(references.structs.auctionStruct);
			}
			if (lockedBiddingEnabledAtSysLevel
					&& (!references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
					&& !references.structs.auctionStruct.isOneEnvelopeBiddingEnabled()
					|| !AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus())))
			{
				valueList.add("true");
				labelList.add(references.convertLiteral("Misc.YES"));
			}
			if (oneEnveBiddingEnabledAtSysLevel)
			{
				valueList.add("oneenvelope");
				labelList.add(references.convertLiteral(references.convertLiteral("form.wizSealedRule.label.oneenvelopebidding")));
			}
			if (twoEnveBiddingEnabledAtSysLevel)
			{
				valueList.add("twoenvelope");
				labelList.add(references.convertLiteral(references.convertLiteral("form.wizSealedRule.label.twoenvelopebidding")));
			}
			lockValues = valueList.toArray(new String[valueList.size()]);
			lockLabels = labelList.toArray(new String[labelList.size()]);
		}
		else
		{
			// Other RFx types always get plain Yes and No.
			lockValues = new String[]{"true", "false"};
			lockLabels = new String[]{references.convertLiteral("Misc.YES"), references.convertLiteral("Misc.NO")};
		}
		// Once an envelope RFx in pending or pending invitation has had at least one round, its
		// lock can no longer be changed.
		if ((references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
				|| references.structs.auctionStruct.isOneEnvelopeBiddingEnabled())
				&& (AuctionStatus.PENDING.equals(references.structs.auctionStruct.getStatus())
				|| AuctionStatus.PENDING_INVITATION.equals(references.structs.auctionStruct.getStatus()))
				&& references.structs.auctionStruct.getRoundCount().intValue() > 0)
		{
			canLockRFxNow = false;
		}
		// A button is preselected only if lockedRfxValue equals one of lockValues. If it is not in
		// the list, no option starts selected.
		EPASSInputRadioButtons lockButtons = new EPASSInputRadioButtons(lockedRfxField, lockedRfxValue, lockValues, lockLabels, "<br>", "onClickLockBid(this)");
		lockButtons.setEnabled(canLockRFxNow);
		form.addControl(EPASSUiRFQServices.getRFxLockLabel(references, references.structs.auctionStruct), (EPASSInputControlInterface) lockButtons);
	}
	if (auctionUiBusinessRules.canEnableRealtimeFeedback(references))
	{
		String[] values = {"true", "false"};
		String[] labels = {references.convertLiteral("Misc.YES"), references.convertLiteral("Misc.NO")};
		EPASSInputRadioButtons feedbackButtons = new EPASSInputRadioButtons(allowOptFeedbackField, allowOptFeedback.toString(), values, labels, "<br>", "onClickOptFeedback(this)");
		// Once real-time feedback is on, these buttons are disabled, so this page can switch it on
		// but not off. They are also disabled for envelope RFx that have rounds and are closed,
		// pending or pending invitation, and whenever unlocked bidding is disabled system-wide.
		feedbackButtons.setEnabled(!Boolean.TRUE.equals(allowOptFeedback));
		if ((references.structs.auctionStruct.isTwoEnvelopeBiddingEnabled()
				|| references.structs.auctionStruct.isOneEnvelopeBiddingEnabled())
				&& (AuctionStatus.CLOSED.equals(references.structs.auctionStruct.getStatus())
				|| AuctionStatus.PENDING.equals(references.structs.auctionStruct.getStatus())
				|| AuctionStatus.PENDING_INVITATION.equals(references.structs.auctionStruct.getStatus()))
				&& references.structs.auctionStruct.getRoundCount().intValue() > 0)
		{
			feedbackButtons.setEnabled(false);
		}
		if (!unlockedBiddingEnabledAtSysLevel)
		{
			feedbackButtons.setEnabled(false);
		}
		form.addControl(references.convertLiteral("form.wizSealedRule.label.opt_feedback"), (EPASSInputControlInterface) feedbackButtons);
		// The decrement is formatted with the auction's decimal places in the user's locale, and a
		// null value gives an empty box. Accepted input runs from 0 to 100 inclusive, with the
		// field set to 2 decimals.
		EPASSRealInput decrementInput = new EPASSRealInput(references, optPctDecField,
				feedbackPercentDecrement == null ? ""
				: I18NFormats.getNumberFormat(references.getLocale(), references.structs.auctionStruct.getDecimalPlaces().intValue()).format(feedbackPercentDecrement).toString());
		decrementInput.setLowInclusive(0.0);
		decrementInput.setHighInclusive(100.0);
		decrementInput.setSize(5);
		decrementInput.setDecimals(2);
		if (!allowOptFeedback)
		{
			decrementInput.setAttribute("disabled", "");
		}
		String decrementLabel = references.convertLiteral("form.wizSealedRule.label.opt_pct_decrement");
		form.addControl(decrementLabel + " <span id = 'decrequired' style = 'color:red;font-size:16'></span>", decrementInput, true);
	}
	form.addSeparator(references.convertLiteral("form.wizRFx.AttachmentRule.label.title"));
	form.addControl(references.convertLiteral("form.wizRFx.AttachmentRule.label.event"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(allowBidderEventAttachmentField, "true", allowBidderEventAttachment.booleanValue(), "", references));
	// The questionnaire and question response attachment boxes appear only for type 7. For any
	// other type they are not posted and save as false.
	if (7 == references.structs.auctionStruct.getType().intValue())
	{
		form.addControl(references.convertLiteral("form.wizRFx.AttachmentRule.label.questionnaireResponse"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(allowBidderQuestionnaireAttachmentField, "true", allowBidderQuestionnaireAttachment.booleanValue(), "", references));
		form.addControl(references.convertLiteral("form.wizRFx.AttachmentRule.label.questionResponse"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(allowBidderQuestionAttachmentField, "true", allowBidderQuestionAttachment.booleanValue(), "", references));
	}
	form.addControl(references.convertLiteral("form.wizRFx.AttachmentRule.label.itemBid"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(allowBidderBidAttachmentField, "true", allowBidderBidAttachment.booleanValue(), "", references));
	form.addSeparator(references.convertLiteral("form.wizRFx.NotificationRule.label.title"));
	form.addControl(references.convertLiteral("form.wizRFx.NotificationRule.label.event"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox(enableEventNotificationsField, "true", enableEventNotification, "", references));
	// jspAction 4 makes every post of this form a save. The hidden id and organization fields
	// carry the RFx through it. save_via_next starts as "false", so a plain post stays on this
	// page.
	form.addHidden("jspAction", "4");
	form.addHidden(idField, references.userDataContext.getRfqId());
	form.addHidden("_next_page_param", "");
	form.addHidden(organizationField, organizationId);
	form.addHidden("save_via_next", "false");


			out.write(_jsp_string33);
			// Falls back to "EN" when no preferred language was set on the request.
			out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?req.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
			out.write(_jsp_string34);
			out.write(_jsp_string35);
			out.print(req.getContextPath());
			out.write(_jsp_string36);
			out.print(references.getUserPath());
			out.write(_jsp_string37);
			out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" +  "epass_formValidation.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" +  "epass_text.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "epass_select.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "epass.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" +  "dimensions_utility.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "actionbar.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath());out.print("js/");out.write("epass_tree_util.js");
			out.write(_jsp_string39);
			out.write(_jsp_string30);
			out.print(references.getUserPath() + "js/" + "nav.js");
			out.write(_jsp_string38);
			out.print(references.getUserPath());out.print("js/");out.write("epass_tree_util.js");out.write(_jsp_string38);
			out.print(references.getUserPath() + "js/" + "epass_radio.js");
			out.write(_jsp_string40);

	if (references.isMessage())
	{

			out.write(_jsp_string6);
			out.print( references.getMessage());
			out.write(_jsp_string2);
	}


	String wMask = "req,rit,bid,scn";

	// This is sent only after a successful save, the only place auctionStructRefresh becomes true.
	if(auctionStructRefresh){
		out.write(NavSupport.sendUpdateAndCtx("rfq",references.userDataContext.getRfqId() , wMask, references));
	}

	// After a status request or a plain save, a nonempty tree-event script replaces the rest of
	// the page: only that script is written and flushed. The return still runs the inner finally
	// block. It skips the timer end, the menu and the RFx information block. A save via next never
	// takes this path.
	if (isEditRequest)
	{
		if (needAuctionStatus || auctionStructRefresh) {
			String treeEventHelper = TreeWizUtility.getTreeFireEventJs(references);

			if(!StringUtility.isEmpty(treeEventHelper)) {

			out.write("<script>");out.write(treeEventHelper);out.write("</script>");
			out.flush();
			return;
			}
		}
	}

			out.write(_jsp_string2);

	// A saved RFP also re-renders the wizard tree.
	if(refreshProfile)
	{


			out.write(_jsp_string2);
			out.write("<script>");
			out.print(EPassTree.getInstance(references,references.userDataContext.getWizTreeName()).getReRenderTreeJS());
			out.write("</script>");
			out.write(_jsp_string2);

	}


			out.write(_jsp_string41);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
	// The spacer heights scale with the number of action bar rows: one, plus any rows a table
	// stored on this request adds. With a table adding 2 rows, rows is 3 and the heights are 90,
	// 78 and 42. Print pages and DHTML requests skip this block.
	if (!references.isPrintPage() && (references.getAttribute("IS_DHTML") == null))
	{
	    int rows =1;
            EPASSTableViewControl table = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");

            if(table!=null) rows+=table.getCountOfUserActionBarRows();

			out.write(_jsp_string42);
			out.print("img/");
			out.write(_jsp_string43);
			out.print(30 * rows);
			out.write(_jsp_string44);
			out.print("img/");
			out.write(_jsp_string43);
			out.print(26 * rows);
			out.write(_jsp_string45);
			out.print("img/");
			out.write(_jsp_string43);
			out.print(14 * rows);
			out.write(_jsp_string46);

	}


			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string47);

	// tag results: 0 skips the body, 1 includes it, 2 buffers or repeats it, 5 skips the page
	if (message != null)
	{


			out.write(_jsp_string48);
			// The save message goes through the ESAPI HTML encoding tag. Result codes have the
			// meanings listed above. The body is written at least once, and a page-skip result
			// releases the tag and ends the page at once.
			EncodeForHTMLTag messageTag = new EncodeForHTMLTag();
			_jspx_iaHelper.inject(messageTag);
			_jspx_iaHelper.doPostConstruct(messageTag);
			messageTag.setPageContext(pc);
			messageTag.setParent(null);
			int messageTagStart = messageTag.doStartTag();
			if (messageTagStart != 0) {
				out = pc.getOut();
				if (messageTagStart != 1) {
					out = pc.pushBody();
					messageTag.setBodyContent((BodyContent) out);
					messageTag.doInitBody();
				}
				do {
					// Repeated for as long as the tag asks to evaluate the body again.
					out.print(message);
				} while (messageTag.doAfterBody() == 2);
				if (messageTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (messageTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(messageTag);
				messageTag.release();
				return;
			}
			// Reset to the page's current writer, because the body branch switched out to a pushed
			// buffer and back.
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(messageTag);
			messageTag.release();
			out.write(_jsp_string49);

	}
	if (message2 != null)
	{


			out.write(_jsp_string50);
			EncodeForHTMLTag message2Tag = new EncodeForHTMLTag();
			_jspx_iaHelper.inject(message2Tag);
			_jspx_iaHelper.doPostConstruct(message2Tag);
			message2Tag.setPageContext(pc);
			message2Tag.setParent(null);
			int message2TagStart = message2Tag.doStartTag();
			if (message2TagStart != 0) {
				out = pc.getOut();
				if (message2TagStart != 1) {
					out = pc.pushBody();
					message2Tag.setBodyContent((BodyContent) out);
					message2Tag.doInitBody();
				}
				do {
					out.print(message2);
				} while (message2Tag.doAfterBody() == 2);
				if (message2TagStart != 1) {
					out = pc.popBody();
				}
			}
			if (message2Tag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(message2Tag);
				message2Tag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(message2Tag);
			message2Tag.release();
			out.write(_jsp_string49);

	}


			out.write(_jsp_string51);
			out.print(form);
			out.write(_jsp_string52);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string53);
	// There is only one tab, escaped before use, and it is the active one at index 0.
	String[] tabDescriptions = new String[]{EPASSQPrettyBase.escapeForXSS(tabname)};
	int selectedTab=0;
	boolean isClickable=false;

			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string54);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string55);
			out.write(_jsp_string1);

	// Normal pages get the full action bar. DHTML requests get the compact variant in the else
	// branch.
	if(references.getAttribute("IS_DHTML") == null){


			out.write(_jsp_string56);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string4);

	// Print pages get no action bar controls.
	if(!references.isPrintPage()){


			out.write(_jsp_string57);
			out.print("img/");
			out.write(_jsp_string58);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string59);
			out.print("img/");
			out.write(_jsp_string60);
			out.print(references.convertLiteral("form.actionbar.minimizeframe"));
			out.write(_jsp_string61);
			out.print(references.convertLiteral("form.actionbar.minimizeframe"));
			out.write(_jsp_string62);
			out.print("mainData");
			out.write(_jsp_string63);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string64);
			out.print(references.convertLiteral("form.actionbar.maximizeframe"));
			out.write(_jsp_string61);
			out.print(references.convertLiteral("form.actionbar.maximizeframe"));
			out.write(_jsp_string65);
			out.print("mainData");
			out.write(_jsp_string66);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(_jsp_string67);
			out.print(references.convertLiteral("form.actionbar.togglescroll"));
			out.write(_jsp_string61);
			out.print(references.convertLiteral("form.actionbar.togglescroll"));
			out.write(_jsp_string68);
			out.write(_jsp_string69);
			out.print("actionbar_form");
			out.write(_jsp_string70);
			out.print("actionbar_form");
			out.write(_jsp_string71);
			out.print("actionbar_form");
			out.write(_jsp_string72);

	if (references.userDataContext.isNetscape()){

			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class=actiontitleborder'>");

	}else{

			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

	}

			out.write(_jsp_string73);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string74);
			out.print("actionbar_form");
			out.write(_jsp_string75);
	// TOOLBAR_ACTIVETABFIRST puts the active tab ahead of the rest; otherwise tabs keep their
	// array order. With a single tab both orders give the same output.
	if(TOOLBAR_ACTIVETABFIRST){
		for (int i=0; i<tabDescriptions.length; i++) {if (i==selectedTab) {
			out.println(_ACTIONBAR_createTabItemACTIVE(tabDescriptions[i], out));}}
		for (int i=0; i<tabDescriptions.length; i++) {if (i!=selectedTab) {
			out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, isClickable));}}
	}
	else{
		for (int i=0; i<tabDescriptions.length; i++){
			if (i==selectedTab){
				out.println(_ACTIONBAR_createTabItemACTIVE(tabDescriptions[i], out));
			}else {
				out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, isClickable));
			}
		}
	}

			out.write(_jsp_string76);
	// the following code generates HTML code for buttons that appear on the left side
	// of action bar -- all the way to the left.

	if ((Object) toolbarFlags instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbarFlags).hasLeftButtons())
	{


			out.write(_jsp_string77);
			out.print( ((EPASSToolbarItems) (Object) toolbarFlags).toLeftHtml());
			out.write(_jsp_string78);

	}


			out.write(_jsp_string79);

	// the following code generates HTML code for buttons that appear in the center
	// of action bar.

	if ((Object) toolbarFlags instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbarFlags).hasCenterButtons())
	{


			out.write(_jsp_string80);
			out.print( ((EPASSToolbarItems) (Object) toolbarFlags).toCenterHtml());
			out.write(_jsp_string78);

	}


			out.write(_jsp_string81);
			out.print(toolbarFlags.toString());
			out.write(_jsp_string82);

	// A null setting means the button is shown.
	boolean showToggle = showToggleButton!=null ? showToggleButton.booleanValue():true;
	boolean showMax = showMaxButton!=null ? showMaxButton.booleanValue():true;
	if(showToggle){


			out.write(_jsp_string83);

	}
	if(showMax){


			out.write(_jsp_string84);

	}


			out.write(_jsp_string85);

	// no scrolling table for Netscape
	if (!references.userDataContext.isNetscape()){


			out.write(_jsp_string86);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string87);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string88);

	// Extra action bar rows and the scroller come from the table control stored on the request, if
	// there is one.
	EPASSTableViewControl table = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
        if(table!=null) {

			out.write(table.getRenderedUserActionBarRows());
			out.write(table.getRenderedScroller());

        }


			out.write(_jsp_string89);
			out.print("actionbar_form");
			out.write(_jsp_string70);
			out.print("actionbar_form");
			out.write(_jsp_string90);
			out.print("actionbar_form");
			out.write(_jsp_string91);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string92);

	}


			out.write(_jsp_string93);
			 }
			out.write(_jsp_string1);
			out.write(_jsp_string2);
	}
	else {


			out.write(_jsp_string56);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

	// Requests for rows only, or rows and header only, get no action bar markup. Any nonempty
	// value of either parameter counts.
	boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
        if(!(rowsDataOnly || rowsAndHeaderOnly)) {


			out.write(_jsp_string30);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string94);
			out.write(_jsp_string95);
			out.print(references.getUserPath() + "img/");
			out.write(_jsp_string74);
			out.print("actionbar_form");
			out.write(_jsp_string96);
	if(TOOLBAR_ACTIVETABFIRST){
		for (int i=0; i<tabDescriptions.length; i++) {if (i==selectedTab) {
			out.println(_ACTIONBAR_createTabItemACTIVE(tabDescriptions[i], out));}}
		for (int i=0; i<tabDescriptions.length; i++) {if (i!=selectedTab) {
			out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, isClickable));}}
	}
	else{
		for (int i=0; i<tabDescriptions.length; i++){
			if (i==selectedTab){
				out.println(_ACTIONBAR_createTabItemACTIVE(tabDescriptions[i], out));
			}else {
				out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, isClickable));
			}
		}
	}

			out.write(_jsp_string97);
	// the following code generates HTML code for buttons that appear on the left side
	// of action bar -- all the way to the left.

	if ((Object) toolbarFlags instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbarFlags).hasLeftButtons()){


			out.write(_jsp_string98);
			out.print( ((EPASSToolbarItems) (Object) toolbarFlags).toLeftHtml());
			out.write(_jsp_string99);

	}


			out.write(_jsp_string2);

	// the following code generates HTML code for buttons that appear in the center
	// of action bar.

	if ((Object) toolbarFlags instanceof EPASSToolbarItems && ((EPASSToolbarItems) (Object) toolbarFlags).hasCenterButtons()){


			out.write(_jsp_string100);
			out.print( ((EPASSToolbarItems) (Object) toolbarFlags).toCenterHtml());
			out.write(_jsp_string99);

	}


			out.write(_jsp_string101);
			out.print(toolbarFlags.toString());
			out.write(_jsp_string102);
			out.write(_jsp_string2);

		// Each entry of the ADD_ACTIONBAR page attribute list is printed as one extra action bar
		// item.
		if (pc.getAttribute("ADD_ACTIONBAR") != null)
		{
		   List listTabs = (List) pc.getAttribute("ADD_ACTIONBAR");
		   for (int x=0; x<listTabs.size(); x++){


			out.write(_jsp_string103);
			out.print(listTabs.get(x));
			out.write(_jsp_string104);

		   }
		}


			out.write(_jsp_string105);
			 } // endif end rows only


			out.write(_jsp_string4);
			out.write(_jsp_string2);
	}


			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string106);
			out.print(allowOptFeedback.booleanValue());
			out.write(_jsp_string107);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string108);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string110);
			out.print(references.convertLiteral("form.wizSealedRule.label.opt_provide_decrement"));
			out.write(_jsp_string111);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string112);
			out.print(references.convertLiteral("form.wizSealedRule.label.opt_provide_decrement"));
			out.write(_jsp_string113);
if(oneValidBidPolicyApplicable){

			out.write(_jsp_string114);

}


			out.write(_jsp_string115);
			out.print("_NavigationEvent_");
			out.write(_jsp_string116);
			out.print("_reset_");
			out.write(_jsp_string117);
			EncodeForJavaScriptTag resetTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(resetTag);
			_jspx_iaHelper.doPostConstruct(resetTag);
			resetTag.setPageContext(pc);
			resetTag.setParent(null);
			int resetTagStart = resetTag.doStartTag();
			if (resetTagStart != 0) {
				out = pc.getOut();
				if (resetTagStart != 1) {
					out = pc.pushBody();
					resetTag.setBodyContent((BodyContent) out);
					resetTag.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.wizConfigSchedule.message.reset"));
				} while (resetTag.doAfterBody() == 2);
				if (resetTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (resetTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(resetTag);
				resetTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(resetTag);
			resetTag.release();
			out.write(_jsp_string118);
			out.print("auctionForm");
			out.write(_jsp_string119);
			out.print( form.getInitMonitorJS());
			out.write(_jsp_string120);
			out.print("_close_");
			out.write(_jsp_string121);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print("_next_page_param");
			out.write(_jsp_string122);
			out.print("_close_");
			out.write(_jsp_string123);
			out.print("auctionForm");
			out.write(_jsp_string124);
			out.print("_save_");
			out.write(_jsp_string125);
			out.print(form.getIsFormDirtyJS());
			out.write(_jsp_string126);
			out.print("_save_");
			out.write(_jsp_string127);
			EncodeForJavaScriptTag saveTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(saveTag);
			_jspx_iaHelper.doPostConstruct(saveTag);
			saveTag.setPageContext(pc);
			saveTag.setParent(null);
			int saveTagStart = saveTag.doStartTag();
			if (saveTagStart != 0) {
				out = pc.getOut();
				if (saveTagStart != 1) {
					out = pc.pushBody();
					saveTag.setBodyContent((BodyContent) out);
					saveTag.doInitBody();
				}
				do {
					out.print(references.convertLiteral("form.wizConfig.message.save"));
				} while (saveTag.doAfterBody() == 2);
				if (saveTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (saveTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(saveTag);
				saveTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(saveTag);
			saveTag.release();
			out.write(_jsp_string128);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print("_next_page_param");
			out.write(_jsp_string129);
			out.print("_save_");
			out.write(_jsp_string130);
			out.print("auctionForm");
			out.write(_jsp_string131);
			out.print("auctionForm");
			out.write(_jsp_string132);
			out.print("auctionForm");
			out.write(_jsp_string119);
			out.print( form.getInitMonitorJS());
			out.write(_jsp_string133);
			out.print("_NavigationEvent_");
			out.write(_jsp_string134);
			out.print("_back_");
			out.write(_jsp_string135);
			out.print("_next_");
			out.write(_jsp_string136);
			out.print( EPassTree.getInstance(references,references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam"));
			out.write(_jsp_string137);
			out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam"));
			out.write(_jsp_string138);
			out.print(rfp);
			out.write(_jsp_string139);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string140);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string141);
			out.write(_jsp_string109);
			out.write(_jsp_string142);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string140);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string143);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string144);
			out.write(_jsp_string1);
			out.write(_jsp_string145);
			out.print(rfp);
			out.write(_jsp_string146);
			out.print(unlockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string147);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string148);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string149);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string150);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string151);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string152);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string153);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string154);
			out.print(rfp);
			out.write(_jsp_string155);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg3"));
			out.write(_jsp_string156);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg3"));
			out.write(_jsp_string157);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg2"));
			out.write(_jsp_string156);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg2"));
			out.write(_jsp_string158);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string159);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string160);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string161);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string162);
			out.print(unlockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string163);
			out.print(lockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string164);
			out.print(oneEnveBiddingEnabledAtSysLevel);
			out.write(_jsp_string165);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string166);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string167);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string168);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string169);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string170);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string171);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string172);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string173);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string174);
			out.print(unlockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string163);
			out.print(lockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string165);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string175);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string176);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string149);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(lockedRfxField);
			out.write(_jsp_string177);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(supplierConstraintField);
			out.write(_jsp_string178);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(supplierConstraintField);
			out.write(_jsp_string179);
			out.print(twoEnveBiddingEnabledAtSysLevel);
			out.write(_jsp_string180);
			out.print(oneEnveBiddingEnabledAtSysLevel);
			out.write(_jsp_string181);
			out.print(lockedBiddingEnabledAtSysLevel);
			out.write(_jsp_string182);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg3"));
			out.write(_jsp_string156);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg3"));
			out.write(_jsp_string157);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg2"));
			out.write(_jsp_string156);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg2"));
			out.write(_jsp_string183);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string159);
			out.print(references.convertLiteral("form.wizSealedRule.error.msg1"));
			out.write(_jsp_string184);
if(isAnyNonPredefinedBidAttributeDefs){

			out.write(_jsp_string185);

}


			out.write(_jsp_string186);

	// If the RFx has bid attribute definitions that are not predefined, the feedback notice is the
	// error text in the error div. Otherwise it is the warning text in the warning div.
	boolean warnMsg = false;
	String messageDiv = "";
	String feedbackMessage;
	if (isAnyNonPredefinedBidAttributeDefs) {
		feedbackMessage = references.convertLiteral("form.wizSealedRule.error.bidfields");
		messageDiv = "optFeedBackMsgError";
	}
	else {
		feedbackMessage = references.convertLiteral("form.wizSealedRule.warning.feedback");
		messageDiv = "optFeedBackMsgWarn";
	}
	feedbackMessage = EPASSUiHelpServices.getHelpDirectionString(references, feedbackMessage) ;

	OptionalDisplayMessage mText = new OptionalDisplayMessage(references, messageDiv, feedbackMessage, true, warnMsg);
	mText.setPopupWidth(300);
	mText.setMessageStyle("font-family:sans-serif;font-size:12;");
	mText.setShowScrollBars(true);


			out.write(_jsp_string187);
			out.print(mText.InsertOptionalDisplayMessage());
			out.write(_jsp_string188);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string189);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string190);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowOptFeedbackField);
			out.write(_jsp_string191);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string192);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string193);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(optPctDecField);
			out.write(_jsp_string194);
if(oneValidBidPolicyApplicable){

			out.write(_jsp_string195);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(allowSingleValidBidField);
			out.write(_jsp_string196);
			out.print(checkedMessage);
			out.write(_jsp_string197);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(bbField);
			out.write(_jsp_string198);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(vbField);
			out.write(_jsp_string199);
			out.print(references.convertLiteral("form.wizSealedRule.allowonebidperitem_bundleVolumeBid_error.msg"));
			out.write(_jsp_string200);
			out.print(uncheckedMessage);
			out.write(_jsp_string201);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(bbField);
			out.write(_jsp_string198);
			out.print("auctionForm");
			out.write(_jsp_string109);
			out.print(vbField);
			out.write(_jsp_string202);
			out.print(references.convertLiteral("form.wizSealedRule.allowonebidperitem_bundleVolumeBid_error.msg"));
			out.write(_jsp_string203);
}


			out.write(_jsp_string204);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);

	if (showMenu)
	{
		out.println(NavSupport.buildMenu(references));
	}


			out.write(_jsp_string2);

references.writeJSCode((Writer) out);

	// Only the page that started the timer ends it.
	if(_edp != null)
	{
		_edp.endEvent();
	}

	} catch (Exception e) {

	error("Exception in JSP",e);

	// Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true; they set
	// showReadOnly to false, so the user gets a message instead of the error page. For any other
	// exception, showReadOnly is whether the user can still read the current RFx and item.
	boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

	boolean showReadOnly = true;
	boolean showIndexHRef = true;

	if(!showSecurityExceptionInUI && (e instanceof EPASSSecurityException))
	{
			showReadOnly = false;
	}
	else {
			if(references != null)
				showReadOnly = references.canUserReadCurrentRfqAndItem();
	}

	// The error is stored in the user context only when both the tracker and the references exist.
	if(sessionTracker != null && references != null){
		references.userDataContext.setErrorMessage(e, references);
	}

	// A readable case rethrows the exception wrapped, and the outer catch hands it to
	// errorpage.jsp. Otherwise the RFx context is cleared and a not-authorized or
	// no-longer-approved message is written with a link to index.jsp.
	if(showReadOnly)
	{
			error("",e);
			throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " +
								references.getQueryString() + "<br>", e);
	}
	else {
        	// update the UDC to remove RFQ id
		ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);

		String errorMessage;
		if(e instanceof EPASSSecurityException)
			errorMessage= references.convertLiteral("epass.tail.notAuthorized");
		else
		{
			errorMessage= references.convertLiteral("epass.tail.noLongerApproved");
		}

			out.write(_jsp_string205);
			EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(errorTag);
			_jspx_iaHelper.doPostConstruct(errorTag);
			errorTag.setPageContext(pc);
			errorTag.setParent(null);
			int errorTagStart = errorTag.doStartTag();
			if (errorTagStart != 0) {
				out = pc.getOut();
				if (errorTagStart != 1) {
					out = pc.pushBody();
					errorTag.setBodyContent((BodyContent) out);
					errorTag.doInitBody();
				}
				do {
					out.print(errorMessage);
				} while (errorTag.doAfterBody() == 2);
				if (errorTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (errorTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(errorTag);
				errorTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(errorTag);
			errorTag.release();
			out.write(_jsp_string206);

	if(!showIndexHRef) {


			out.write(_jsp_string207);

	}
	else {


			out.write(_jsp_string208);
			out.print(references.encodeURL("index.jsp"));
			out.write(_jsp_string209);

	}


			out.write(_jsp_string210);

	}

	} finally {
		// This runs on every exit from the page body, including the early returns for a missing
		// session, the NDA gate, a redirect and the tree-event script. It undoes the audit, cache
		// and profiling state set up at the top.
		AuditManager.getInstance().clearAuditContext();
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext(null);
			if (sessionTracker != null)
			{
				// Session work needs both the references and a live session service. The user data
				// context is saved only when dirty, and the flag is cleared before the save.
				if (references != null && references.sessionService!=null)
				{
					references.popAllUDC();
					if(references!=null)
						UILogSupport.getInstance().sendDebug(getClass().getName(), references);
					// Pages excluded from clustering do not report session info.
					if(!AuctionServerSupport.isPageExcludedFromCluster(req))
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					if(references.userDataContext.isDirty())//Only save when changes made
					{
						references.userDataContext.setDirty(false);
						sessionTracker.saveSession(req);
						new EventDuration("UDC: Saved Session").endEvent();
					}
				}
			}
			if (references != null)
			{
				// This runs whenever references exist, even when no session service was found.
				WrappedRequestHelper.switchServerProcessing(references);
				references.cleanUp();
			}

	}

	// RFx information block, written only when enabled and allowed
	if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)
        && references.isPrintRfxInfo()){


			out.write(_jsp_string79);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string211);

	boolean hasEndDate = false;


			out.write(_jsp_string212);

	// In tutorial mode, with no current RFx, or without read permission, no RFx values are written
	// and hasEndDate stays false. The labels below are still written.
	if (EPASSUiHelpServices.isTutorialMode(references)){

	}
	else if (references.userDataContext.getRfqId() == null ||!EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,new AuctionKeyImpl(references.userDataContext.getRfqId())))
	{

	}
	else
	{
		AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String rfqName = "";
		String rfqStartDate = "";
		String rfqEndDate = "";
		String rfqEndDateToMillisconds = "";
		String rfqStatus = "";
		if (auction != null)
		{
			rfqName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(auction.getName())));
		    rfqStartDate = (auction.getStartDate()!=null)?EPASSQPretty.toUQString(auction.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay():"";
			rfqEndDate = (auction.getEndDate()!=null)?EPASSQPretty.toUQString(auction.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay():"";
			hasEndDate = (auction.getEndDate()!=null);
			// The end time as epoch milliseconds in text form, or empty when there is no end date.
			rfqEndDateToMillisconds=(auction.getEndDate()!=null)?(new Long(auction.getEndDate().getTime())).toString():"";
			Integer status = auction.getStatus();
			// A null status displays as 0. A paused auction displays as PAUSED whatever its stored
			// status is.
			int rfqStatusLocalVar = status!=null?status.intValue():0;
			if (auction.isAuctionPaused()) rfqStatusLocalVar = AuctionStatus.PAUSED;  // display AuctionStatus.PAUSED instead in this case
			rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusLocalVar));
		}


			out.write(_jsp_string213);
			// Each value is encoded for JavaScript through its own ESAPI tag, with the same result
			// handling as the message tags above.
			EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(startDateTag);
			_jspx_iaHelper.doPostConstruct(startDateTag);
			startDateTag.setPageContext(pc);
			startDateTag.setParent(null);
			int startDateTagStart = startDateTag.doStartTag();
			if (startDateTagStart != 0) {
				out = pc.getOut();
				if (startDateTagStart != 1) {
					out = pc.pushBody();
					startDateTag.setBodyContent((BodyContent) out);
					startDateTag.doInitBody();
				}
				do {
					out.print(rfqStartDate);
				} while (startDateTag.doAfterBody() == 2);
				if (startDateTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (startDateTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(startDateTag);
				startDateTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(startDateTag);
			startDateTag.release();
			out.write(_jsp_string214);
			EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(endDateTag);
			_jspx_iaHelper.doPostConstruct(endDateTag);
			endDateTag.setPageContext(pc);
			endDateTag.setParent(null);
			int endDateTagStart = endDateTag.doStartTag();
			if (endDateTagStart != 0) {
				out = pc.getOut();
				if (endDateTagStart != 1) {
					out = pc.pushBody();
					endDateTag.setBodyContent((BodyContent) out);
					endDateTag.doInitBody();
				}
				do {
					out.print(rfqEndDate);
				} while (endDateTag.doAfterBody() == 2);
				if (endDateTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (endDateTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(endDateTag);
				endDateTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(endDateTag);
			endDateTag.release();
			out.write(_jsp_string215);

	// Normal pages and DHTML requests write the same five values into different surrounding
	// markup.
	if(references.getAttribute("IS_DHTML") == null){


			out.write(_jsp_string216);
			EncodeForJavaScriptTag rowNameTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowNameTag);
			_jspx_iaHelper.doPostConstruct(rowNameTag);
			rowNameTag.setPageContext(pc);
			rowNameTag.setParent(null);
			int rowNameTagStart = rowNameTag.doStartTag();
			if (rowNameTagStart != 0) {
				out = pc.getOut();
				if (rowNameTagStart != 1) {
					out = pc.pushBody();
					rowNameTag.setBodyContent((BodyContent) out);
					rowNameTag.doInitBody();
				}
				do {
					out.print(rfqName);
				} while (rowNameTag.doAfterBody() == 2);
				if (rowNameTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowNameTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowNameTag);
				rowNameTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowNameTag);
			rowNameTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowStatusTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowStatusTag);
			_jspx_iaHelper.doPostConstruct(rowStatusTag);
			rowStatusTag.setPageContext(pc);
			rowStatusTag.setParent(null);
			int rowStatusTagStart = rowStatusTag.doStartTag();
			if (rowStatusTagStart != 0) {
				out = pc.getOut();
				if (rowStatusTagStart != 1) {
					out = pc.pushBody();
					rowStatusTag.setBodyContent((BodyContent) out);
					rowStatusTag.doInitBody();
				}
				do {
					out.print(rfqStatus);
				} while (rowStatusTag.doAfterBody() == 2);
				if (rowStatusTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowStatusTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowStatusTag);
				rowStatusTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowStatusTag);
			rowStatusTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowStartTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowStartTag);
			_jspx_iaHelper.doPostConstruct(rowStartTag);
			rowStartTag.setPageContext(pc);
			rowStartTag.setParent(null);
			int rowStartTagStart = rowStartTag.doStartTag();
			if (rowStartTagStart != 0) {
				out = pc.getOut();
				if (rowStartTagStart != 1) {
					out = pc.pushBody();
					rowStartTag.setBodyContent((BodyContent) out);
					rowStartTag.doInitBody();
				}
				do {
					out.print(rfqStartDate);
				} while (rowStartTag.doAfterBody() == 2);
				if (rowStartTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowStartTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowStartTag);
				rowStartTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowStartTag);
			rowStartTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowEndTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowEndTag);
			_jspx_iaHelper.doPostConstruct(rowEndTag);
			rowEndTag.setPageContext(pc);
			rowEndTag.setParent(null);
			int rowEndTagStart = rowEndTag.doStartTag();
			if (rowEndTagStart != 0) {
				out = pc.getOut();
				if (rowEndTagStart != 1) {
					out = pc.pushBody();
					rowEndTag.setBodyContent((BodyContent) out);
					rowEndTag.doInitBody();
				}
				do {
					out.print(rfqEndDate);
				} while (rowEndTag.doAfterBody() == 2);
				if (rowEndTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowEndTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowEndTag);
				rowEndTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowEndTag);
			rowEndTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowMillisTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowMillisTag);
			_jspx_iaHelper.doPostConstruct(rowMillisTag);
			rowMillisTag.setPageContext(pc);
			rowMillisTag.setParent(null);
			int rowMillisTagStart = rowMillisTag.doStartTag();
			if (rowMillisTagStart != 0) {
				out = pc.getOut();
				if (rowMillisTagStart != 1) {
					out = pc.pushBody();
					rowMillisTag.setBodyContent((BodyContent) out);
					rowMillisTag.doInitBody();
				}
				do {
					out.print(rfqEndDateToMillisconds);
				} while (rowMillisTag.doAfterBody() == 2);
				if (rowMillisTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowMillisTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowMillisTag);
				rowMillisTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowMillisTag);
			rowMillisTag.release();
			out.write(_jsp_string218);

	}
	else {


			out.write(_jsp_string219);
			EncodeForJavaScriptTag rowNameTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowNameTag);
			_jspx_iaHelper.doPostConstruct(rowNameTag);
			rowNameTag.setPageContext(pc);
			rowNameTag.setParent(null);
			int rowNameTagStart = rowNameTag.doStartTag();
			if (rowNameTagStart != 0) {
				out = pc.getOut();
				if (rowNameTagStart != 1) {
					out = pc.pushBody();
					rowNameTag.setBodyContent((BodyContent) out);
					rowNameTag.doInitBody();
				}
				do {
					out.print(rfqName);
				} while (rowNameTag.doAfterBody() == 2);
				if (rowNameTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowNameTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowNameTag);
				rowNameTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowNameTag);
			rowNameTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowStatusTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowStatusTag);
			_jspx_iaHelper.doPostConstruct(rowStatusTag);
			rowStatusTag.setPageContext(pc);
			rowStatusTag.setParent(null);
			int rowStatusTagStart = rowStatusTag.doStartTag();
			if (rowStatusTagStart != 0) {
				out = pc.getOut();
				if (rowStatusTagStart != 1) {
					out = pc.pushBody();
					rowStatusTag.setBodyContent((BodyContent) out);
					rowStatusTag.doInitBody();
				}
				do {
					out.print(rfqStatus);
				} while (rowStatusTag.doAfterBody() == 2);
				if (rowStatusTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowStatusTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowStatusTag);
				rowStatusTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowStatusTag);
			rowStatusTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowStartTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowStartTag);
			_jspx_iaHelper.doPostConstruct(rowStartTag);
			rowStartTag.setPageContext(pc);
			rowStartTag.setParent(null);
			int rowStartTagStart = rowStartTag.doStartTag();
			if (rowStartTagStart != 0) {
				out = pc.getOut();
				if (rowStartTagStart != 1) {
					out = pc.pushBody();
					rowStartTag.setBodyContent((BodyContent) out);
					rowStartTag.doInitBody();
				}
				do {
					out.print(rfqStartDate);
				} while (rowStartTag.doAfterBody() == 2);
				if (rowStartTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowStartTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowStartTag);
				rowStartTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowStartTag);
			rowStartTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowEndTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowEndTag);
			_jspx_iaHelper.doPostConstruct(rowEndTag);
			rowEndTag.setPageContext(pc);
			rowEndTag.setParent(null);
			int rowEndTagStart = rowEndTag.doStartTag();
			if (rowEndTagStart != 0) {
				out = pc.getOut();
				if (rowEndTagStart != 1) {
					out = pc.pushBody();
					rowEndTag.setBodyContent((BodyContent) out);
					rowEndTag.doInitBody();
				}
				do {
					out.print(rfqEndDate);
				} while (rowEndTag.doAfterBody() == 2);
				if (rowEndTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowEndTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowEndTag);
				rowEndTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowEndTag);
			rowEndTag.release();
			out.write(_jsp_string217);
			EncodeForJavaScriptTag rowMillisTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(rowMillisTag);
			_jspx_iaHelper.doPostConstruct(rowMillisTag);
			rowMillisTag.setPageContext(pc);
			rowMillisTag.setParent(null);
			int rowMillisTagStart = rowMillisTag.doStartTag();
			if (rowMillisTagStart != 0) {
				out = pc.getOut();
				if (rowMillisTagStart != 1) {
					out = pc.pushBody();
					rowMillisTag.setBodyContent((BodyContent) out);
					rowMillisTag.doInitBody();
				}
				do {
					out.print(rfqEndDateToMillisconds);
				} while (rowMillisTag.doAfterBody() == 2);
				if (rowMillisTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (rowMillisTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(rowMillisTag);
				rowMillisTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(rowMillisTag);
			rowMillisTag.release();
			out.write(_jsp_string220);

	}


			out.write(_jsp_string221);

	}


			out.write(_jsp_string222);
			out.print(references.convertLiteral("form.detailRfq.title.info"));
			out.write(_jsp_string223);
			out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
			out.write(_jsp_string224);
			out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
			out.write(_jsp_string225);
			out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			out.write(_jsp_string226);
			out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
			out.write(_jsp_string227);
			out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
			out.write(_jsp_string228);
			out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
			out.write(_jsp_string229);

	if (references.userDataContext.getRfqId() != null){


			out.write(_jsp_string230);

	}


			out.write(_jsp_string231);
			// Prints true when there is no end date.
			out.print(hasEndDate==false);
			out.write(_jsp_string232);
			EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(timeZoneTag);
			_jspx_iaHelper.doPostConstruct(timeZoneTag);
			timeZoneTag.setPageContext(pc);
			timeZoneTag.setParent(null);
			int timeZoneTagStart = timeZoneTag.doStartTag();
			if (timeZoneTagStart != 0) {
				out = pc.getOut();
				if (timeZoneTagStart != 1) {
					out = pc.pushBody();
					timeZoneTag.setBodyContent((BodyContent) out);
					timeZoneTag.doInitBody();
				}
				do {
					out.print(references.getTimeZoneDisplay());
				} while (timeZoneTag.doAfterBody() == 2);
				if (timeZoneTagStart != 1) {
					out = pc.popBody();
				}
			}
			if (timeZoneTag.doEndTag() == 5) {
				_jspx_iaHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();
				return;
			}
			out = pc.getOut();
			_jspx_iaHelper.doPreDestroy(timeZoneTag);
			timeZoneTag.release();
			out.write(_jsp_string233);
			out.write(_jsp_string2);
	}


			out.write(_jsp_string1);

	if (references.isThermalMode()){

			out.print((new ThermalEdit(references)).getJavaScript());

	}


			out.write(_jsp_string1);
			out.write(_jsp_string234);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The CSRF HMAC code is written only with a live session service and an existing HTTP
			// session. getSession(false) never creates one.
			if(references != null && references.sessionService!=null)
		{
		if(null != req.getSession(false) ){//handle deleted session

			out.write(_jsp_string235);
			out.print("hma_code");
			out.write(_jsp_string236);
			out.print(CSRFHelper.getInstance().getHMACode(req));
			out.write(_jsp_string237);

		}
		}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

	}
	catch (Throwable t) {
		// SkipPageException ends the page normally. Anything else discards output that has not yet
		// been flushed and is passed to errorpage.jsp.
		if (!(t instanceof SkipPageException)){
			JspWriter out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pc != null) pc.handlePageException(t);
		}
		else
		{
			if (t instanceof WsSkipPageException)
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// The page context is released on every path, including the early returns.
		_jspxFactory.releasePageContext(pc);
	}
}

}
