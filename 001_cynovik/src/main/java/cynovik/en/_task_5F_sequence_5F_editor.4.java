package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

// Generated page class that renders the task sequence editor page: request setup,
// session and role checks, sequence and task handling, and the markup output.
@SuppressWarnings({"unchecked","serial"})
public final class _task_5F_sequence_5F_editor extends HttpJspBase implements JspClassInformation {

    // Shared by all instances. It hands out and takes back the page context for each request.
    private static final JspFactory _jspxFactory =
    JspFactory.getDefaultFactory();

    // the annotation helper for injection support
    private AnnotationHelper _jspx_iaHelper;

	// Checked at the start of every request in _jspService.
	private boolean _jspx_isJspInited = false;

    // Fixed markup fragments written verbatim with out.write. The order of the writes is the order
    // of the markup, so moving a write changes the page.
    private static final char[]  _jsp_string1;
    private static final char[]  _jsp_string2;
    private static final char[]  _jsp_string3;
    // Read from configuration for each instance. parseBoolean("true") makes lazy construction the
    // default when the key is absent.
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    static Logger jspLogger;
    static String loggerName;
    private static final char[]  _jsp_string4;
    private static final char[]  _jsp_string5;
    private static final char[]  _jsp_string7;
    private static final char[]  _jsp_string8;
    private static final char[]  _jsp_string9;
    private static final char[]  _jsp_string10;
    private static final char[]  _jsp_string11;
    private static final char[]  _jsp_string12;
    private static final char[]  _jsp_string13;
    private static final char[]  _jsp_string14;
    private static final char[]  _jsp_string15;
    private static final char[]  _jsp_string16;
    private static final char[]  _jsp_string17;
    private static final char[]  _jsp_string18;
    private static final char[]  _jsp_string19;
    private static final char[]  _jsp_string20;
    private static final char[]  _jsp_string21;
    private static final char[]  _jsp_string22;
    private static final char[]  _jsp_string23;
    private static final char[]  _jsp_string24;
    private static final char[]  _jsp_string25;
    private static final char[]  _jsp_string26;
    private static final char[]  _jsp_string27;
    private static final char[]  _jsp_string28;
    private static final char[]  _jsp_string29;
    private static final char[]  _jsp_string30;
    private static final char[]  _jsp_string31;
    private static final char[]  _jsp_string32;
    private static final char[]  _jsp_string33;
    private static final char[]  _jsp_string34;
    private static final char[]  _jsp_string35;
    private static final char[]  _jsp_string36;
    private static final char[]  _jsp_string37;
    private static final char[]  _jsp_string38;
    private static final char[]  _jsp_string39;
    private static final char[]  _jsp_string40;
    private static final char[]  _jsp_string41;
    private static final char[]  _jsp_string42;
    private static final char[]  _jsp_string43;
    private static final char[]  _jsp_string44;
    private static final char[]  _jsp_string45;
    private static final char[]  _jsp_string46;
    private static final char[]  _jsp_string47;
    private static final char[]  _jsp_string48;
    private static final char[]  _jsp_string49;
    private static final char[]  _jsp_string50;
    private static final char[]  _jsp_string51;
    private static final char[]  _jsp_string52;
    private static final char[]  _jsp_string53;
    private static final char[]  _jsp_string54;
    private static final char[]  _jsp_string55;
    private static final char[]  _jsp_string56;
    private static final char[]  _jsp_string57;
    private static final char[]  _jsp_string58;
    private static final char[]  _jsp_string59;
    private static final char[]  _jsp_string60;
    private static final char[]  _jsp_string61;
    private static final char[]  _jsp_string62;
    private static final char[]  _jsp_string63;
    private static final char[]  _jsp_string64;
    private static final char[]  _jsp_string65;
    private static final char[]  _jsp_string66;
    private static final char[]  _jsp_string67;
    private static final char[]  _jsp_string68;
    private static final char[]  _jsp_string69;
    private static final char[]  _jsp_string70;
    private static final char[]  _jsp_string71;
    private static final char[]  _jsp_string72;
    private static final char[]  _jsp_string73;
    private static final char[]  _jsp_string74;
    private static final char[]  _jsp_string75;
    private static final char[]  _jsp_string76;
    private static final char[]  _jsp_string77;
    private static final char[]  _jsp_string78;
    private static final char[]  _jsp_string79;
    private static final char[]  _jsp_string80;
    private static final char[]  _jsp_string81;
    private static final char[]  _jsp_string82;
    private static final char[]  _jsp_string83;
    private static final char[]  _jsp_string84;
    private static final char[]  _jsp_string85;
    private static final char[]  _jsp_string86;
    private static final char[]  _jsp_string87;
    private static final char[]  _jsp_string88;
    private static final char[]  _jsp_string89;
    private static final char[]  _jsp_string90;
    private static final char[]  _jsp_string91;
    private static final char[]  _jsp_string92;
    private static final char[]  _jsp_string93;
    private static final char[]  _jsp_string94;
    private static final char[]  _jsp_string95;
    private static final char[]  _jsp_string96;
    private static final char[]  _jsp_string97;
    private static final char[]  _jsp_string98;
    private static final char[]  _jsp_string99;
    private static final char[]  _jsp_string100;
    private static final char[]  _jsp_string101;
    private static final char[]  _jsp_string102;
    private static final char[]  _jsp_string103;
    private static final char[]  _jsp_string104;
    private static final char[]  _jsp_string105;
    private static final char[]  _jsp_string106;
    private static final char[]  _jsp_string107;
    private static final char[]  _jsp_string108;
    private static final char[]  _jsp_string109;
    private static final char[]  _jsp_string110;
    private static final char[]  _jsp_string111;
    private static final char[]  _jsp_string112;
    private static final char[]  _jsp_string113;
    private static final char[]  _jsp_string114;
    private static final char[]  _jsp_string115;

    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

	// If the flag is not yet set, _jspInit runs on the request that finds it false.
	if (!_jspx_isJspInited) {
		_jspInit();
	}

        try {
            // A UTF-8 content type replaces this once the encoding has been set further down.
            res.setContentType("text/html");
            // After the response come the error page, whether a session is needed, the buffer size
            // in bytes and auto-flush. Output is held until 65536 bytes (64 KB) build up. The
            // forward calls further down work only while nothing has been flushed, because a
            // committed response cannot be forwarded.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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

// check for lazy logger construction
if(jspLogger == null && loggerName == null) {
    // Worked example: servlet path "/en/task_sequence_editor.jsp" first loses "/en/". The dots in
    // "/../" are regex wildcards, so a slash, any two characters and a slash are removed. No
    // slashes remain to turn into dots, and dropping ".jsp" gives "task_sequence_editor". Both
    // fields are static, so the first request that finds them null sets them for every instance.
    loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");
    // With lazy construction on, only the name is kept here and the logger is not built yet.
    if(!lazyLoggerConstruction) {
        initializeLogger();
    }
}

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // This must stay ahead of the first parameter read (the guest flag further down).
            // Parameters are decoded only once, so a later call cannot change the encoding for
            // this request.
            req.setCharacterEncoding("UTF-8");
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// This overrides the plain text/html type set at the start and adds the UTF-8 charset.
			res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

    // page specific variable declarations
    SessionService sessionService = null;
    EPASSReferences references = null;
    boolean showMenu = true;
    SessionTracker st = null;
    UserDataContext userDataContext = null;
	long startTime = System.currentTimeMillis();
	String logoLocation = "img/blank.gif";
	boolean showHelp = true;
	boolean showToolbar = true;

    try {
                out.write(_jsp_string2);

    // Setup Performance Logging
    EventDuration pageTimer = null;
    // Only the first page handled in a request gets a timer. Pages included or forwarded within
    // the same request find the attribute and are not timed twice. The attribute is set every time
    // so that rule holds for any later page.
    if (req.getAttribute("_PAGE_COUNTED_")==null) {
        pageTimer = new EventDuration(req.getRequestURI());
    }
    req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Performance change, AssignmentSet Cache
    AssignmentSetCache.enableCache();

    // The profiling context is the request URI and the current time joined by three spaces. It is
    // set back to null in the finally block.
    DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

            sessionService = ServletBase.getSessionTracker().getSessionService(req);
            Boolean isGuestParameter = ServletBase.getBooleanParameter(req, "guest");

            // set as false if null
            isGuestParameter = isGuestParameter == null ? Boolean.FALSE : isGuestParameter;

            // if no session_service, create it here for guest users
            if (sessionService == null && isGuestParameter) {
                // Only guests get a session created on demand. For any other user a missing
                // session leads to the timeout page.
                sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // If the session service couldn't be created, forward to the timeout page.
            // The URL stays the same but the content of the timeout page is displayed.
        if (sessionService == null)
        {
            String timeoutUrl = "timedout.jsp";
            // getSession() creates a session if none exists. A missing ROLE_ID gives null, which
            // never equals the survey role, so the generic timeout page is used.
            final Integer roleVal = (Integer) req.getSession().getAttribute("ROLE_ID");
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleVal)){
                timeoutUrl = "timeout_buyersurvey.jsp";
            }

            out.write(_jsp_string5);
            // The forward discards whatever is still buffered, including the fragment just
            // written, and serves the target under the current URL.
            pageContext.forward(timeoutUrl);
            // Both finally blocks still run on this return. st and references are still null at
            // this point, so only the audit, cache, profiler and page context resets take effect.
            return; // avoid uneccessary page rendering
        }

        sessionService.getUserContext();

    // note:
    // use 'st' and 'tracker' instead of "sessionTracker" here
    // because in the JSP page, "sessionTracker" is implicitly
    // defined, and can't be redefined => compile error.
    st = ServletBase.getSessionTracker();

            // Initialize Page-Specific Global Variables
            userDataContext =
                   (UserDataContext) st.getValue(req, "userDataContext");

            debug("Request Parameters: ===============================================================" + req.getRequestURI());
            ServletBase.dumpParameters(req, res);

            // Special case, the user data context is missing
            if (userDataContext == null) {
                debug("Creating a new userContext! in head");

                    userDataContext = new UserDataContext(null);

                // The new context is stored in the session tracker so later requests in the same
                // session reuse it instead of creating another.
                st.setValue(req, "userDataContext", userDataContext);
             }

            // Setting references to this JSP Page
            // First check to see if a reference was set by a child/parent page
            references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");

            // A page that includes or forwards to this one leaves its references in the request.
            // Reusing that object keeps one per request, but its request and response are pointed
            // at this page's objects.
            if (references == null) {
                references = new EPASSReferences(req, res, sessionService);
            }
            else {
                references.req = req;
                references.res = res;
            }

            // Set the user data context reference for this page view
            references.userDataContext = userDataContext;

            // Update the User Data Context with session information
            userDataContext.updateInfo(sessionService);

            // Update the page count
            userDataContext.incPageCount();

        references.sessionTracker = st;
            // Update the references with buyer branding
        references.getBuyerBranding();
            references.setRfxSubString();

            // Pass the references between pages in a requestscope object
            // So no more than one reference is instantiated per request
            req.setAttribute("_REQUEST_REF_", references);

            // Guest login: apply the initial language
        if (isGuestParameter)
        {
            // For a guest the initial language comes from a request attribute, not a parameter.
            // When none was set the locale is left as it is.
            String internalInitialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (internalInitialLang != null)
            {
                // Only the first language argument is supplied; the other three are passed as
                // null.
                references.getLocale().setUserLocales(internalInitialLang, null, null, null);
            }
        }

        //check to see if Term and Condition is accepted
        boolean needAcceptTnC = false;
         //check to see if the user status is set to needs term and condition
         if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
            // needAcceptTnC is the negation of the accepted check. It is evaluated only when the
            // session needs terms and the page carries buyer branding, since the buyer
            // organisation key is taken from that branding.
            needAcceptTnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) ? false : true;
         }

        // Log the user out if terms and conditions or the NDA are still pending,
        // unless the current page is one of the allowed ones
        if ( needAcceptTnC  || sessionService.needsNDA()) {
            boolean isNdaUrl = false;
            // The allowed pages are matched as substrings anywhere in the URI. Any URI containing
            // "/frame_pop", such as one ending in "/frame_popup.jsp", also passes.
            if (req.getRequestURI().indexOf("/detail_nda.jsp") > -1) {
               isNdaUrl = true;
            }
            if (req.getRequestURI().indexOf("/frame_pop") > -1) {
               isNdaUrl = true;
            }
            if (req.getRequestURI().indexOf("/detail_terms_of_use") > -1) {
               isNdaUrl = true;
            }
            if (req.getRequestURI().indexOf("/logout.jsp") > -1) {
               isNdaUrl = true;
            }

            //if this is a nda url then we allow the action to be performed
            if (!isNdaUrl) {
               String url = "logout.jsp";
               out.write(_jsp_string7);
              // The logout page replaces this page's output. The return skips the rest of
              // rendering while the finally blocks still clean up.
              pageContext.forward(url);
              return;
            }
        }

	    new EPASSToolbarItems(references);

    // Add support for protected help system
    String buttonHelp = "HELP_AUTODETECT";

    String buttonAlt = references.convertLiteral("form.head.help.alt");

    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(references);

	// Once a script redirect has been issued, the page stops here; cleanup still runs in the
	// finally blocks.
	if (WrappedRequestHelper.sendRedirectJS(references)) {
		return;
	}

	if ((req.getParameter("INNER_PAGE") != null)) {
		showToolbar = false;
	}
	// The session flag is removed as soon as it is read, so it hides the toolbar for one render
	// only. The request parameter hides it without being consumed.
	if ((st.getValue(req, "INNER_PAGE") != null)) {
		st.removeValue(req, "INNER_PAGE");
		showToolbar = false;
	}

	NavSupport.checkShutdownMessage(references);

    // Initializes the data necessary for audit logging
	AuditManager.getInstance().initAuditContext(sessionService);

                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
               out.print( NavSupport.getJSOptionsForRouting(references) );
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print( NavSupport.createLocaleStrings(references) );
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

	// This fragment is written only outside supplier preview, and only while epass.zissou.enable
	// is on (default true).
	if (!references.isSupplierPreviewMode()&&EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string27);
                out.write(_jsp_string2);
	}
                out.write(_jsp_string1);

	// In supplier preview mode the page shows the no-action message.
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
                out.write(_jsp_string4);
                out.write(_jsp_string2);

    WorkflowTaskStruct project = null;
    WorkflowTaskStruct[] taskList = null;
    String taskId = null;
    String sequence = null;
    String parentId = null;

    // Integer.valueOf throws NumberFormatException when sequence_editor_parentid is missing or is
    // not a whole number. That sends the request into the exception handling at the end of the try
    // block.
    Integer currTaskId = Integer.valueOf(references.req.getParameter("sequence_editor_parentid"));
    // A missing X or Y becomes an empty string, so the test before they are emitted only compares
    // with "".
    String xPass = references.req.getParameter("X") == null ? ""
                    : references.req.getParameter("X");
    String yPass = references.req.getParameter("Y") == null ? ""
                    : references.req.getParameter("Y");

    Integer tabType = EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_TASK;

    int selectedIndex = -1;

    boolean isModified = false;

    String savedNewSequenceStr = references.convertLiteral("form.taskSequenceEditor.instruction");

    String action = "ItemSequenceEditor";
    String base = "img/btns/up/";

    //Set the correct form heading
    EPASSUiJSPServices.buildSequenceEditorHeading(references, tabType);
    // The heading image is the user path followed by the fixed title folder and file name, so
    // getUserPath must end in a slash for the path to join correctly.
    String headingImage = references.getUserPath() + "img/" + "title/" + "projects/" + "adjust_task_sequence.gif";

	// 4: save, 519: promote, 520: demote
	switch (references.getAction()) {
		// Each case code must match the jspAction value the page posts back. 519 and 520 are
		// printed into the promote and demote scripts, and 4 into the save form, so a change here
		// must be made there too.
		case 4:
			if ((saveSequence(references))) {
				// isModified becomes true only when the chosen action reports success. It is
				// passed to NavSupport.notifyOfUpdate further down.
				isModified = true;
			}
			break;
		case 519:
			if ((promoteTask(references))) {
				isModified = true;
			}
			break;
        case 520:
            if ((demoteTask(references))) {
				isModified = true;
            }
            break;
		default:
			break;
	}

    if (currTaskId != null) {
        // The project and tasks are loaded after the action switch has run, so the arrays and rows
        // below reflect a save, promote or demote made in this same request.
        project = getProject( references, currTaskId);
        taskList = getTasks(references, currTaskId);
        Integer projectStatus = project.getStatus();
        // The largest sequence number for this parent is handed to updateNullSequenceNumber as a
        // double.
        double totalRFQDuration = getLargestSequenceNumber(taskList, currTaskId);

        // Both calls work on taskList before the three arrays are built, so the arrays come from
        // the list as it stands after them.
        setReadOnly(references, projectStatus, taskList);
        updateNullSequenceNumber(references, taskList, totalRFQDuration);
        StringBuffer idStr1 = prepareIDArray(references, taskList);
        StringBuffer seqStr = prepareSequenceArray(references, taskList);
        StringBuffer parentIdStr = prepareParentIdArray(references, taskList);

           // drop the trailing comma
           String temp = idStr1.toString();
           // Each builder leaves a comma after every element, so whenever a comma is present the
           // last character is dropped. "12,15,18," becomes "12,15,18" and "12," becomes "12"; an
           // empty builder stays "".
           taskId = (temp.indexOf(",")>=0) ? temp.substring(0,temp.length()-1) :temp;
           temp = seqStr.toString();
           sequence = (temp.indexOf(",")>=0) ? temp.substring(0,temp.length()-1) :temp;
           temp = parentIdStr.toString();
           parentId = (temp.indexOf(",")>=0) ? temp.substring(0,temp.length()-1) :temp;
    }

                out.write(_jsp_string33);
                // The page falls back to "EN" when no preferred language code is stored on the
                // request.
                out.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
                out.write(_jsp_string34);
                {
                    // Every encode block in this page follows the same tag protocol. doStartTag
                    // returns 0 to skip the body, 1 to write the body straight to the current
                    // writer, or 2 to buffer it in a pushed BodyContent for the tag to encode.
                    // doAfterBody returning 2 runs the body again, and doEndTag returning 5 stops
                    // the page. Each pushBody is matched by a popBody. out is read back from the
                    // page context afterwards because the tag may have swapped the writer.
                    EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        // This return leaves _jspService at once. Both finally blocks still run,
                        // so the audit context, cache flag, profiler context and page context are
                        // reset as on a normal exit.
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string39);
                out.print(selectedIndex);
                out.write(_jsp_string40);
                out.print(taskId);
                out.write(_jsp_string41);
                out.print(sequence);
                out.write(_jsp_string42);
                out.print(parentId);
                out.write(_jsp_string43);
                out.print(sequence);
                out.write(_jsp_string44);
// The X and Y values are emitted only when at least one was supplied. Both go through the
// JavaScript encoder.
if (!"".equals(xPass) || !"".equals(yPass)) {

                out.write(_jsp_string45);
                {
                    // xPass comes straight from the request, so it is written only inside this
                    // encoder, using the same tag protocol as the first encode block.
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(xPass);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string46);
                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(yPass);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string47);
}
                out.write(_jsp_string48);
                out.print(action);
                out.write(_jsp_string49);
                out.print(action);
                out.write(_jsp_string50);
                out.write(_jsp_string51);
                out.print(base);
                out.write(_jsp_string52);
                out.print("btn_move_to_up.gif");
                out.write(_jsp_string53);
                out.print(references.convertLiteral("form.taskSequenceEditor.tooltip.move_to"));
                out.write(_jsp_string54);
                out.print(references.convertLiteral("form.taskSequenceEditor.tooltip.move_to"));
                out.write(_jsp_string55);
                out.write(_jsp_string56);
                out.print(action);
                out.write(_jsp_string57);
                out.write(_jsp_string58);
                out.print(base);
                out.write(_jsp_string52);
                out.print("btn_select_up.gif");
                out.write(_jsp_string59);
                out.print(references.convertLiteral("form.taskSequenceEditor.tooltip.select"));
                out.write(_jsp_string60);
                out.print(references.convertLiteral("form.taskSequenceEditor.tooltip.select"));
                out.write(_jsp_string61);
                out.write(_jsp_string62);
                out.print(action);
                out.write(_jsp_string63);
                out.print(action);
                out.write(_jsp_string64);
                out.print(action);
                out.write(_jsp_string65);
                out.print(action);
                out.write(_jsp_string66);
                out.print(changesSummaryField);
                out.write(_jsp_string67);
                out.print(currTaskId);
                out.write(_jsp_string68);
                out.print(action);
                out.write(_jsp_string66);
                out.print("jspAction");
                out.write(_jsp_string69);
                // This number must equal the promote case in the action switch.
                out.print(519);
                out.write(_jsp_string70);
                out.print(action);
                out.write(_jsp_string66);
                out.print("promote_task_id");
                out.write(_jsp_string71);
                out.print(action);
                out.write(_jsp_string66);
                out.print("new_parent_task_id");
                out.write(_jsp_string72);
                out.print(action);
                out.write(_jsp_string66);
                out.print("leaf_task");
                out.write(_jsp_string73);
                out.print(action);
                out.write(_jsp_string74);
                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.taskSequenceEditor.complete_move_insert"));
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string75);
                out.print(action);
                out.write(_jsp_string66);
                out.print("jspAction");
                out.write(_jsp_string69);
                // This number must equal the demote case in the action switch.
                out.print(520);
                out.write(_jsp_string70);
                out.print(action);
                out.write(_jsp_string66);
                out.print("demote_task_id");
                out.write(_jsp_string71);
                out.print(action);
                out.write(_jsp_string66);
                out.print("new_parent_task_id");
                out.write(_jsp_string76);
                out.print(action);
                out.write(_jsp_string74);
                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.taskSequenceEditor.complete_move_insert"));
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string77);
                out.print(action);
                out.write(_jsp_string78);
                out.print(action);
                out.write(_jsp_string79);
                // This reports whether the current request changed the task sequence, using the
                // flag set by the action switch.
                out.print(NavSupport.notifyOfUpdate("tsk", isModified));
                out.write(_jsp_string80);

    // Summary Label
    String summaryLabel = "";

                out.write(_jsp_string81);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(summaryLabel);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string82);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string83);
                out.write(_jsp_string84);
                out.write(_jsp_string85);
                out.write(_jsp_string84);
                out.write(_jsp_string84);

    // The configured public URL gets a fixed path suffix; the result is printed into several links
    // below.
    String ssmPortalUrl =  EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string84);

     String menuSeqSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

            // Everything up to the matching brace after the help area belongs to the toolbar. A
            // request carrying INNER_PAGE, as a parameter or as the one-shot session value, skips
            // it.
            if (showToolbar) {

                out.write(_jsp_string86);
                out.print("js/");

                out.write(_jsp_string87);
                out.print(req.getContextPath());

                out.write(_jsp_string88);
                out.print(references.getUserPath());
                out.write(_jsp_string89);
// The print and help icons here need a browser other than Netscape and the print icon enabled.
// Otherwise signed-in users get the help links only and guests get nothing.
if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {

                out.write(_jsp_string90);
                out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                out.write(_jsp_string91);
                out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                out.write(_jsp_string92);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonHelp);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string93);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonAlt);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string91);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonAlt);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string94);
} else if (!isGuestParameter) {

                out.write(_jsp_string95);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonHelp);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string96);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonAlt);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string91);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonAlt);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string97);
}

                out.write(_jsp_string84);
	// An absent attribute counts as shown; only an explicit Boolean.FALSE hides this block.
	if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {

                out.write(_jsp_string98);
                out.print(ssmPortalUrl);

                out.write(_jsp_string99);
                out.print(logosDeployTime);

                out.write(_jsp_string100);
                {
                    EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title.trademark"));
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string101);
                out.write(_jsp_string102);
            // Guests and signed-in users get the same help markup behind different opening
            // fragments. When the print icon is hidden, guests get no help link at all.
            if (references.isPrintIconDisplayed()) {
                out.write(_jsp_string102);
                out.write(_jsp_string102);
                // As with ShowHelpButton, only an explicit Boolean.FALSE hides the help icon; null
                // shows it.
                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                    if (isGuestParameter) {
                        out.write(_jsp_string103);
                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalBody = encodeTag.doStartTag();
                            if (evalBody != 0) {
                                out = pageContext.getOut();
                                if (evalBody != 1) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    out.print(buttonHelp);
                                } while (encodeTag.doAfterBody() == 2);
                                if (evalBody != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (encodeTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(_jsp_string104);
                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalBody = encodeTag.doStartTag();
                            if (evalBody != 0) {
                                out = pageContext.getOut();
                                if (evalBody != 1) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    out.print(buttonHelp);
                                } while (encodeTag.doAfterBody() == 2);
                                if (evalBody != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (encodeTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(_jsp_string105);
                        out.print(references.convertLiteral("form.mainMenu.label.help")); out.write(_jsp_string106);

                        out.print(menuSeqSeparator);

                        out.write(_jsp_string107);
					} else {
                        out.write(_jsp_string108);
                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalBody = encodeTag.doStartTag();
                            if (evalBody != 0) {
                                out = pageContext.getOut();
                                if (evalBody != 1) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    out.print(buttonHelp);
                                } while (encodeTag.doAfterBody() == 2);
                                if (evalBody != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (encodeTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(_jsp_string109);
                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalBody = encodeTag.doStartTag();
                            if (evalBody != 0) {
                                out = pageContext.getOut();
                                if (evalBody != 1) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    out.print(buttonHelp);
                                } while (encodeTag.doAfterBody() == 2);
                                if (evalBody != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (encodeTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(_jsp_string105);
                        out.print(references.convertLiteral("form.mainMenu.label.help")); out.write(_jsp_string106);

                        out.print(menuSeqSeparator);

                        out.write(_jsp_string107);
					}

                }

                out.write(_jsp_string110);
                out.print(references.convertLiteral("form.mainMenu.label.print")); out.write(_jsp_string111);

            } else {
					if (!isGuestParameter) {

                out.write(_jsp_string112);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonHelp);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string109);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonHelp);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string113);
                out.print(references.convertLiteral("form.mainMenu.label.help")); out.write(_jsp_string114);
					}
			}

                out.write(_jsp_string115);
                out.print(ssmPortalUrl);

                out.write(_jsp_string116);
                out.print(logosDeployTime);

                out.write(_jsp_string117);
	}
                out.write(_jsp_string84);

	if (showHelp) {

                out.write(_jsp_string118);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string119);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string120);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string121);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(headingImage);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string122);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string123);
	} else {

                out.write(_jsp_string124);
	}

                out.write(_jsp_string125);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string126);
            }
                out.write(_jsp_string127);
                out.print(ssmPortalUrl); out.write(_jsp_string128);
                out.print(ssmPortalUrl); out.write(_jsp_string129);
                out.print(ssmPortalUrl); out.write(_jsp_string130);
                out.print(ssmPortalUrl); out.write(_jsp_string131);
                out.print(ssmPortalUrl); out.write(_jsp_string132);
                out.print(ssmPortalUrl); out.write(_jsp_string133);
                out.write(_jsp_string1);
if (references.isMessage()) {
                   out.println(references.getMessage());
}

                out.write(_jsp_string134);
                out.print(savedNewSequenceStr);
                out.write(_jsp_string135);
if (references.userDataContext.isNetscape()) {

                out.write(_jsp_string136);
}

                out.write(_jsp_string137);
                out.print(action);
                out.write(_jsp_string138);
                out.print("jspAction");
                out.write(_jsp_string139);
                // This number and the one written just after it must equal the save case in the
                // action switch.
                out.print(4);
                out.write(_jsp_string140);
                out.print(4);
                out.write(_jsp_string141);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(changesSummaryField);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string142);
                out.print("sequence_editor_parentid");
                out.write(_jsp_string143);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.write("");
                            out.print(currTaskId);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string141);
                out.print("promote_task_id");
                out.write(_jsp_string144);
                out.print("demote_task_id");
                out.write(_jsp_string144);
                out.print("new_parent_task_id");
                out.write(_jsp_string144);
                out.print("leaf_task");
                out.write(_jsp_string145);
                // The rows are built from the same project and task list that were loaded after
                // the action switch.
                out.print(getTasksRows(references, project, taskList));
                out.write(_jsp_string146);
                out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
                out.write(_jsp_string147);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string148);
                out.write(_jsp_string1);
                 // The closing toolbar fragment is written under the same showToolbar test that
                 // opened the toolbar. The flag does not change in between, so the opening and
                 // closing always pair.
                 if (showToolbar) {
                out.write(_jsp_string4);
                out.write(_jsp_string149);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string150);
                out.write(_jsp_string151);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
if (showMenu) {
                out.println(NavSupport.buildMenu(references));
}
                out.write(_jsp_string2);
references.writeJSCode(out);

	if (pageTimer != null) {
        pageTimer.endEvent();
	}

            } // end of try

    catch (Exception e) {

            // Generate the log message
            error("Exception in JSP", e);
            // Security exceptions reach the error page only when this setting is on, and it
            // defaults to off. Any other exception shows the error page only if the user may still
            // read the current RFQ and item.
            boolean showSecEx = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean displayErrorPage = true;
            boolean redirectToIndex = true;
            if (!showSecEx && e instanceof EPASSSecurityException)
            {
               displayErrorPage = false;
            }
            else if (references != null)
            {
               displayErrorPage = references.canUserReadCurrentRfqAndItem();
            }

            if (st!=null && references != null) {
                // The message is recorded on the user's context before either branch, so it is
                // kept whether the error page or the redirect follows.
                references.userDataContext.setErrorMessage(e, references);
            }

            if (displayErrorPage) {
                error("",e);
                // Rethrowing passes the exception to the outer Throwable handler and from there to
                // the error page. The message carries the URI and the query string.
                throw new EPASSServletException("Exception occurred in request: "
                                                + req.getRequestURI() + " Parms: "
                                                + references.getQueryString() + "<br>", e );
            }

            // This point is reached only when the error page is withheld. The context is cleared
            // and the client gets a script redirect instead.
            ContextSupport.clearContext(references);
            // Instead we force the user to have to log back in
            references.userDataContext.setJustLoggedIn(true);

            String destURI = null;
            if (e instanceof EPASSSecurityException)
            {
                // notAuthorized is used for security failures and noLongerApproved for every other
                // exception.
                destURI = references.convertLiteral("epass.tail.notAuthorized");
            }
            else
            {
                destURI = references.convertLiteral("epass.tail.noLongerApproved");
            }

            out.write(_jsp_string152);
            {
                // The destination literal is written through the JavaScript encoder because it
                // lands in a script context.
                EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(encodeTag);
                _jspx_iaHelper.doPostConstruct(encodeTag);
                encodeTag.setPageContext(pageContext);
                encodeTag.setParent(null);
                int evalBody = encodeTag.doStartTag();
                if (evalBody != 0) {
                    out = pageContext.getOut();
                    if (evalBody != 1) {
                        out = pageContext.pushBody();
                        encodeTag.setBodyContent((BodyContent) out);
                        encodeTag.doInitBody();
                    }
                    do {
                        out.print(destURI);
                    } while (encodeTag.doAfterBody() == 2);
                    if (evalBody != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (encodeTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(encodeTag);
                encodeTag.release();
            }
            out.write(_jsp_string153);
if (!redirectToIndex)
{
            out.write(_jsp_string154);

}
else
{
            out.write(_jsp_string155);
            // The index page URL goes through encodeURL before it is written into the redirect
            // script.
            out.print(references.encodeURL("index.jsp"));
            out.write(_jsp_string156);

}
            out.write(_jsp_string157);
     }

    finally
    {
        // Cleans up the audit Context.
        AuditManager.getInstance().clearAuditContext();

		// Performance change, AssignmentSet Cache
		AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);

        // Session bookkeeping runs only after a session service was established. The early returns
        // before that point skip it.
        if (st!=null && references!=null && references.sessionService!=null) {
           // Pops the session service, locale etc. tokens pushed into
           // the shared UserDataContext.
           references.popAllUDC();
           // Log debug statements for the current request to the
           // appropriate log files
           if (references != null) {
               UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
           }

           // Session details go to the session monitor unless this page is excluded from cluster
           // handling.
           if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
        	   SessionMonitorControl.getInstance().sendSessionInfo(references);
           }

           // The session is written back only when the context changed. The dirty flag is cleared
           // first, and the save is timed as its own event.
           if (references.userDataContext.isDirty()) {
               references.userDataContext.setDirty(false);
               st.saveSession(req);
               new EventDuration("UDC: Saved Session").endEvent();
           }
        }
        // after everything, reset references.
        if (references!=null) {
            // This runs after the session bookkeeping above has finished with references.
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
        }
    }
	// This is reached only when the try block ends without returning or throwing. The RFX info
	// panel also needs the epass.print.rfx_info setting, which defaults to false.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
				out.write(_jsp_string158);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string159);

    AuctionStruct currentRFQ = null;
    String eventName = "";
    String eventStart = "";
    String eventEnd = "";
    boolean noEndTime = true;
    String endTime = "";
    String eventStatus = "";

				out.write(_jsp_string160);

	// The RFX fields are filled only outside tutorial mode, with an RFQ in the user context that
	// the user may read. Otherwise they keep their empty defaults and noEndTime stays true.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
			  && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {

		currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

        if (currentRFQ != null) {
            eventName = EPASSQPrettyBase.toUQString(EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(currentRFQ.getName())));
            eventStart = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            eventEnd = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            noEndTime = currentRFQ.getEndDate() != null ? false : true;
            // Without an end date, eventEnd and endTime stay empty and noEndTime is true. With
            // one, endTime holds its epoch milliseconds as text; an end date 90000 ms after the
            // epoch gives "90000".
            endTime = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
            Integer statusInt = currentRFQ.getStatus();
            // A null status counts as 0, and a paused auction reports PAUSED whatever its stored
            // status is.
            int tempStatus = statusInt != null ? statusInt.intValue() : 0;
            tempStatus = currentRFQ.isAuctionPaused() ? AuctionStatus.PAUSED : tempStatus;
            eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(tempStatus));
        }

				out.write(_jsp_string161);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventStart);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string162);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventEnd);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string163);
	// The same IS_DHTML test chooses the closing fragment further down, so the opening and closing
	// layouts always pair.
	if (references.getAttribute("IS_DHTML") == null) {

				out.write(_jsp_string164);
	} else {

				out.write(_jsp_string167);
	}
				// the same five values follow in both layouts
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventName);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string165);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventStatus);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string165);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventStart);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string165);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventEnd);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string165);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(endTime);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

	// This must make the same choice as the IS_DHTML test above; the two fragments belong
	// together.
	if (references.getAttribute("IS_DHTML") == null) {
				out.write(_jsp_string166);
	} else {
				out.write(_jsp_string168);
	}

				out.write(_jsp_string169);
	}

				out.write(_jsp_string170);
				out.print(references.convertLiteral("form.detailRfq.title.info"));

				out.write(_jsp_string171);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));

				out.write(_jsp_string172);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));

				out.write(_jsp_string173);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));

				out.write(_jsp_string174);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));

				out.write(_jsp_string175);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));

				out.write(_jsp_string176);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

				out.write(_jsp_string177);

	// The extra fragment is written only when the user context holds an RFQ id.
	if (references.userDataContext.getRfqId() != null) {

				out.write(_jsp_string178);

	}

				out.write(_jsp_string179);
				out.print(noEndTime);

				out.write(_jsp_string180);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(references.getTimeZoneDisplay());
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string181);
				out.write(_jsp_string2);

			} //end if showRFXInfo

			out.write(_jsp_string1);
if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
}

			out.write(_jsp_string1);
			out.write(_jsp_string182);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
      		// add the HMA code to the page
      		if (references != null && references.sessionService!=null && req.getSession(false)!=null) {

			out.write(_jsp_string183);
			out.print("hma_code");
			out.write(_jsp_string184);
			out.print(CSRFHelper.getInstance().getHMACode(req));
			out.write(_jsp_string185);

       		}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
    } catch (Throwable t) {
        // A SkipPageException means a tag ended the page on purpose and is not an error. Any other
        // Throwable goes to the page's error page through handlePageException.
        if (!(t instanceof SkipPageException)){
            // _jspx_out is the page's own writer. out may still point at a pushed body content if
            // the failure happened inside a tag.
            out = _jspx_out;
            // clearBuffer drops only output not yet flushed. Anything already sent once the 64 KB
            // buffer filled stays with the client.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
            // put the stack dump in the TRACE log (if the Trace Level is on)
            if(t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // This always runs, including after the early returns, so every page context is handed
        // back to the factory.
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
